/*
 * Stand-in for the Agora RTC SDK's io.agora.rtc.internal.LastmileProbeConfig, which no registry
 * serves: the probe settings the live room fills in.
 */
package io.agora.rtc.internal;

public class LastmileProbeConfig {
    public boolean probeUplink;
    public boolean probeDownlink;
    public int expectedUplinkBitrate;
    public int expectedDownlinkBitrate;
}
