/*
 * Handles broadcasts from a third-party push service: it reads the integer "action" extra and, for
 * action 10001, logs the "payload" byte array as text.
 */
package com.velrator.student.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import logging.Logger;

import java.nio.charset.Charset;

/**
 * 第三方推送透传的消息处理
 */
public class ThirdPushReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        Logger.i("GetuiSdkDemo", "onReceive() action=" + bundle.getInt("action"));
        // Only action 10001 is handled; every other action value falls to the default branch and
        // is ignored.
        switch (bundle.getInt("action")) {
            case 10001:
                // 获取透传数据
                byte[] payload = bundle.getByteArray("payload");

                if (payload != null) {
                    // The bytes are decoded with the platform default charset, not a fixed one.
                    String data = new String(payload, Charset.defaultCharset());

                    Logger.i("GetuiSdkDemo", "Got Payload:" + data);
                }
                break;
            default:
                break;
        }
    }
}
