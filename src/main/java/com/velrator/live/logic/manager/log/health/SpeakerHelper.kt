/*
 * Reports the name of the current audio output device to a SpeakerListener for one Fragment. It
 * reports once when the Fragment is created, and again whenever a wired headset is plugged in or
 * out or a Bluetooth headset connection changes. register ties a new helper to the Fragment
 * lifecycle: ON_CREATE sets the listener and AudioManager, ON_RESUME registers the receiver,
 * ON_PAUSE unregisters it, and ON_DESTROY drops the listener.
 */
package com.velrator.live.logic.manager.log.health

import android.bluetooth.BluetoothHeadset
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.os.Build

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import ce.listener.SpeakerListener
import app.core.ActivityUtils

class SpeakerHelper {

    private var listener: SpeakerListener? = null
    private var audioManager: AudioManager? = null
    private val receiver = HeadsetReceiver(this)

    companion object {
        @JvmStatic
        fun register(owner: Fragment, listener: SpeakerListener) {
            val helper = SpeakerHelper()
            // Shared by the observer's callbacks so the receiver is never registered twice across
            // resumes, and onPause unregisters only after a successful register; a failed register
            // leaves it false so the next resume retries.
            var registered = false
            owner.lifecycle.addObserver(object : LifecycleObserver {
                @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
                fun onCreate() {
                    helper.listener = listener
                    // Must be set before getSpeakerName runs, because on API 23 and above a null
                    // audioManager yields an empty name.
                    helper.audioManager = owner.requireContext().getSystemService(Context.AUDIO_SERVICE) as AudioManager
                    helper.listener?.onSpeakerChanged(helper.getSpeakerName())
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
                fun onResume() {
                    if (!registered) {
                        try {
                            val filter = IntentFilter()
                            filter.addAction(Intent.ACTION_HEADSET_PLUG)
                            filter.addAction(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED)
                            owner.requireContext().registerReceiver(helper.receiver, filter)
                            registered = true
                        } catch (e: Exception) {
                            val os = arrayOf<Any>("扬声器","监听失败")
                        }
                    }
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                fun onPause() {
                    if (registered) {
                        owner.requireContext().unregisterReceiver(helper.receiver)
                        registered = false
                    }
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                fun onDestroy() {
                    // With the listener cleared, any later broadcast reaching the helper does
                    // nothing.
                    helper.listener = null
                }
            })
        }
    }

    /**
     * Takes the first output of the first type found in priority order: wired headset, then
     * Bluetooth A2DP, then built-in speaker. For example, with a wired headset and the speaker
     * both present, the headset name wins. If none is found it returns an empty string, and below
     * API 23 it returns the device model instead.
     */
    fun getSpeakerName(): String {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            var name: String = ""
            val deviceList = audioManager?.getDevices(AudioManager.GET_DEVICES_OUTPUTS)
            // 有线耳机
            name = (deviceList?.find {
                it.type == AudioDeviceInfo.TYPE_WIRED_HEADSET
            }?.productName ?: "").toString()
            if(name.isBlank()){
                // 蓝牙
                deviceList?.find {
                    it.type == AudioDeviceInfo.TYPE_BLUETOOTH_A2DP
                }?.productName?.let {
                    name = it.toString()
                }
            }
            if(name.isBlank()){
                // 内置扬声器
                deviceList?.find {
                    it.type == AudioDeviceInfo.TYPE_BUILTIN_SPEAKER
                }?.let {
                    name = it.productName.toString()
                }
            }
            name
        } else {
            ActivityUtils.getDeviceModel()
        }
    }

    /**
     * Refreshes the name only for the two actions registered in onResume.
     */
    class HeadsetReceiver(private val speakerHelper: SpeakerHelper) : BroadcastReceiver() {

        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                Intent.ACTION_HEADSET_PLUG,
                BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED -> {
                    speakerHelper.listener?.onSpeakerChanged(speakerHelper.getSpeakerName())
                }
            }
        }
    }
}
