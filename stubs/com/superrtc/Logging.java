/*
 * Stand-in for the Easemob real-time media library (com.superrtc), which no registry serves.
 * This file: com.superrtc.Logging and its level type, named b in the library; the app's log sink
 * receives one of these levels with each line. The levels are WebRTC's, from most to least
 * detailed.
 */
package com.superrtc;

public class Logging {
    public enum b {
        LS_SENSITIVE, LS_VERBOSE, LS_INFO, LS_WARNING, LS_ERROR, LS_NONE
    }
}
