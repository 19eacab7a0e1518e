/*
 * Reads memory figures from ActivityManager for the device and for the current process, converting
 * bytes or kilobytes to megabytes. readMemoryInfo combines system totals, the low-memory flag and
 * threshold, this process's PSS from getProcessPssMb, and the per-app heap classes into one
 * MemoryInfo snapshot. Exceptions from ActivityManager queries are swallowed, so callers get zeros
 * or unfilled values instead of a thrown error.
 */
package app.core

import android.app.ActivityManager
import android.content.Context
import android.os.Process

object MemoryInspector {

    /**
     * Sizes are whole megabytes; totalAppMemoryMin and totalAppMemoryMax hold memoryClass and
     * largeMemoryClass.
     */
    data class MemoryInfo(
        val availableSystemMemory: Int,
        val totalSystemMemory: Int,
        val currentAppMemory: Int,
        val totalAppMemoryMin: Int,
        val totalAppMemoryMax: Int,
        val isLowMemory: Boolean,
        val threshold: Int
    )

    fun readMemoryInfo(context: Context): MemoryInfo {
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val memInfo = ActivityManager.MemoryInfo()
        try {
            // If this throws, memInfo keeps its freshly constructed values, and the megabyte
            // fields below are derived from those.
            am.getMemoryInfo(memInfo)
        } catch (e: Exception) {
        }
        
        val currentAppMemory = getProcessPssMb(am)
        val lowMemory = memInfo.lowMemory
        /**
         * Integer division truncates, so 1,610,612,735 bytes becomes 1535 MB, not 1536.
         */
        val availableSystemMemory = (memInfo.availMem / (1024 * 1024)).toInt()
        val totalSystemMemory = (memInfo.totalMem / (1024 * 1024)).toInt()
        val thresholdSystemMemory = (memInfo.threshold / (1024 * 1024)).toInt()

        return MemoryInfo(
            availableSystemMemory = availableSystemMemory,
            totalSystemMemory = totalSystemMemory,
            currentAppMemory = currentAppMemory,
            totalAppMemoryMin = am.memoryClass,
            totalAppMemoryMax = am.largeMemoryClass,
            isLowMemory = lowMemory,
            threshold = thresholdSystemMemory
        )
    }

    // Total PSS of this process is reported in KB; converted to MB here.
    fun getProcessPssMb(am: ActivityManager): Int {
        return try {
            val pid = Process.myPid()
            val procInfo = am.getProcessMemoryInfo(intArrayOf(pid))
            if (procInfo.isNotEmpty()) {
                val pss = procInfo[0].totalPss
                // Integer division truncates, so 2047 KB gives 1 MB; a negative PSS yields 0.
                if (pss >= 0) pss / 1024 else 0
            } else 0
        } catch (e: Exception) {
            0
        }
    }

    fun getAppPssMb(context: Context): Float {
        return try {
            val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val pid = Process.myPid()
            val procInfo = am.getProcessMemoryInfo(intArrayOf(pid))
            if (procInfo.isNotEmpty()) {
                val pss = procInfo[0].totalPss
                // Float division keeps the fraction, so 1536 KB gives 1.5 MB.
                if (pss >= 0) pss / 1024f else 0f
            } else 0f
        } catch (e: Exception) {
            0f
        }
    }

    fun getSystemMemoryInfo(context: Context): ActivityManager.MemoryInfo {
        val memInfo = ActivityManager.MemoryInfo()
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        try {
            activityManager.getMemoryInfo(memInfo)
        } catch (e: Exception) {}
        // Returned even when the query failed.
        return memInfo
    }

    fun getTotalMemoryMb(context: Context): Double {
        // Double division keeps fractions, so 3,221,225,472 bytes gives 3072.0.
        return getSystemMemoryInfo(context).totalMem.toDouble() / (1024 * 1024)
    }
}
