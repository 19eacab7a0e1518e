/*
 * Stand-in for the Hyphenate (Easemob) IM SDK (com.hyphenate), which no registry serves.
 * This file: com.hyphenate.util.TextFormater.getDataSize, a byte count in bytes, KB, MB or GB.
 */
package com.hyphenate.util;

import java.text.DecimalFormat;

public class TextFormater {
    public static String getDataSize(long size) {
        DecimalFormat format = new DecimalFormat("###.00");
        if (size < 1024) {
            return size + "bytes";
        } else if (size < 1024 * 1024) {
            return format.format(size / 1024f) + "KB";
        } else if (size < 1024 * 1024 * 1024) {
            return format.format(size / 1024f / 1024f) + "MB";
        } else if (size < 1024L * 1024 * 1024 * 1024) {
            return format.format(size / 1024f / 1024f / 1024f) + "GB";
        }
        return "size: error";
    }
}
