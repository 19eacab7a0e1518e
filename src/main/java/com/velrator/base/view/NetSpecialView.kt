/*
 * Shows live network readings while the view is attached to a window: whether Wi-Fi is on, whether
 * it is connected, the SSID, and ping latency to two hosts. Attaching starts a Timer that calls
 * refreshNetworkInfo at once and then every 500 ms, and detaching cancels it. Each refresh reads
 * Wi-Fi state on the timer thread, starts two background pings whose results are posted to the
 * main thread, and posts the Wi-Fi fields to the main thread. The close button passes this view
 * and false to ViewUtils.setEnabled, skipping taps that ClickThrottle reports as fast.
 */
package com.velrator.base.view

import android.content.Context
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import ce.config.HostConfig
import app.core.ClickThrottle
import app.core.TaskRunner
import ce.network.PingNet
import ce.network.PingNetEntity
import ce.resources.R
import app.utils.ViewUtils
import com.velrator.base.view.text.ColorfulTextView
import java.util.Timer
import java.util.TimerTask

class NetSpecialView : LinearLayout {

    /**
     * Replaced on each start because a cancelled Timer cannot schedule again, and cancel drops its
     * pending tasks.
     */
    protected var mTimer: Timer = Timer()

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0)
            : super(context, attrs, defStyle) {
        LayoutInflater.from(context).inflate(R.layout.view_net_special, this)
        findViewById<ColorfulTextView>(R.id.close)
                .setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        // The throttle key joins this view's hash code with the clicked view's
                        // hash code, and 600 is the window passed with it.
                        if (ClickThrottle.isFastClick("${hashCode()}-${view.hashCode()}", 600)) {
                            return
                        }
                        ViewUtils.setEnabled(this@NetSpecialView, false)
                    }
                })
    }


    /**
     * Reports whether the Wi-Fi radio is switched on, which can be true while no network is
     * joined, so it is checked apart from the connection state.
     */
    fun isWifiEnabled3(): Boolean {
        val mWifiManager = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
        return mWifiManager.isWifiEnabled
    }
    protected fun refreshNetworkInfo() {
        // Display values are 是 (yes) or 否 (no). wifiName stays null unless Wi-Fi is connected with
        // a non-empty SSID, and then its TextView shows nothing.
        var isWifiOpen = "否"
        var isWifiConnected = "否"
        var wifiName: String? = null
        val connectivityManager = context
                .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager
                .getNetworkInfo(ConnectivityManager.TYPE_WIFI)
        if (networkInfo != null && networkInfo.isConnected) {
            val wifiManager = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
            val wifiInfo = wifiManager.connectionInfo
            if (wifiInfo != null && !TextUtils.isEmpty(wifiInfo.ssid)) {
                wifiName = wifiInfo.ssid
            }
            isWifiConnected = "是"
        } else {
            isWifiConnected = "否"
        }
        if (isWifiEnabled3()) {
            isWifiOpen = "是"
        } else {
            isWifiOpen = "否"
        }
        // PingNet.ping returns its result synchronously, so it runs as a background task, and the
        // text is set back on the main thread because views are only touched there.
        TaskRunner.runInBackground {
            val host = "www.baidu.com"
            var pingRst = ""
            var pingNetEntity = PingNetEntity(host, 3, 5, StringBuffer())
            pingNetEntity = PingNet.ping(pingNetEntity)
            // An unreachable host shows 不可用 (unavailable). Otherwise the label is latency()
            // followed by " ms".
            pingRst = if (pingNetEntity.isReachable) pingNetEntity.latency() + " ms" else "不可用"
            TaskRunner.runOnMainThread {
                run {
                    findViewById<TextView>(R.id.tvPing1).text = pingRst
                }
            }
        }
        TaskRunner.runInBackground {
            // The second host is resolved through HostConfig rather than fixed, and its result
            // goes to tvPing2.
            val host = HostConfig.getInstance().resolveHost("apigw.school.example")
            var pingRst = ""
            var pingNetEntity = PingNetEntity(host, 3, 5, StringBuffer())
            pingNetEntity = PingNet.ping(pingNetEntity)
            pingRst = if (pingNetEntity.isReachable) pingNetEntity.latency() + " ms" else "不可用"
            TaskRunner.runOnMainThread {
                run {
                    findViewById<TextView>(R.id.tvPing2).text = pingRst
                }
            }
        }

        // Posted to the main thread because refreshNetworkInfo runs on the Timer's own thread.
        TaskRunner.runOnMainThread {
            findViewById<TextView>(R.id.tvWifiOpen).text = isWifiOpen
            findViewById<TextView>(R.id.tvWifiConnected).text = isWifiConnected
            findViewById<TextView>(R.id.tvWifiName).text = wifiName
        }
    }

    protected fun startNetworkPolling() {

        // Set up a TimerTask to refresh network quality info periodically.
        val networkQualityTask = object : TimerTask() {
            override fun run() {

                // Debug values; not used further.
                arrayOf<Any>("xxxx", " run ${Thread.currentThread().name}")
                refreshNetworkInfo()
            }
        }

        // Cancelling first means repeated attaches never leave two timers polling.
        mTimer.cancel()
        mTimer = Timer()
        // Delay 0 runs the first refresh at once. Period 500 then repeats it with a fixed delay
        // between runs.
        mTimer.schedule(networkQualityTask, 0, 500)
    }

    protected fun stopNetworkPolling() {
        // We need to terminate the timer tasks at this point.
        mTimer.cancel()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startNetworkPolling()

    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops refreshes while the view is off screen. The next attach builds a new timer.
        stopNetworkPolling()
    }


}
