/*
 * Stand-in for the media SDK's com.garrora.mediasdk.CaptureMediaStatistics (see TalMediaSdk): one
 * statistics report of the pushed stream, laid out as the played stream's report.
 */
package com.garrora.mediasdk;

public class CaptureMediaStatistics {
    public final PlayMediaStatistics.AudioStatistics a = new PlayMediaStatistics.AudioStatistics();
    public final PlayMediaStatistics.VideoStatistics v = new PlayMediaStatistics.VideoStatistics();
}
