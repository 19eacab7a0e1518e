package com.velrator.base.bean

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName as c

/**
 * 直播课内存配置
 */
@Keep
data class LiveClassMemoryTipsConfig(
    /**
     * 系统内存错误阈值比例
     */
    @c("total_mem_error_percent")
    var totalMemErrorPercent: Double = 0.9,

    /**
     * app内存错误阈值比例
     */
    @c("app_mem_error_percent")
    var appMemErrorPercent: Double = 2.0,

    /**
     * 系统内存警告阈值比例
     */
    @c("total_mem_warning_percent")
    var totalMemWarningPercent: Double = 0.8,

    /**
     * app内存警告阈值比例
     */
    @c("app_mem_warning_percent")
    var appMemWarningPercent: Double = 1.5,
)
