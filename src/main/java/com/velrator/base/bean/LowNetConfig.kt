/*
 * Holds weak-network test settings read by Gson: four NetworkConfig tiers, two integer intervals
 * and a socket-disconnect minimum. @Keep stops shrinking from stripping these reflectively filled
 * classes.
 */
package com.velrator.base.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as ConfigKey

/**
 * 弱网测试配置
 */
@Keep
data class LowNetConfig(
    @ConfigKey("network_down")
    var networkDown: NetworkConfig,
    @ConfigKey("network_bad")
    var networkBad: NetworkConfig,
    @ConfigKey("network_normal")
    var networkNormal: NetworkConfig,
    @ConfigKey("network_good")
    var networkGood: NetworkConfig,
    @ConfigKey("time_interval_one")
    var timeIntervalOne: Int,
    @ConfigKey("time_interval_three")
    var timeIntervalThree: Int,
    @ConfigKey("socket_disconnect_min")
    var socketDisconnectMin: Int
) {

    /**
     * The max fields are typed Any, so Gson fills them with whatever JSON type arrives (a number
     * becomes Double), while the min fields must parse as Int.
     */
    @Keep
    data class NetworkConfig(
        @ConfigKey("baidu_max")
        var baiduMax: Any,
        @ConfigKey("baidu_min")
        var baiduMin: Int,
        @ConfigKey("pingpong_max")
        var pingpongMax: Any,
        @ConfigKey("pingpong_min")
        var pingpongMin: Int
    )
}
