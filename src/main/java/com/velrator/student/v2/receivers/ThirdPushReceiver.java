/*
 * Logs push broadcasts. For action code 10001 it reads the "payload" byte array from the extras
 * and logs it as text; every other code is only logged.
 */
package com.velrator.student.v2.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import logging.AppLog;

public class ThirdPushReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        AppLog.info("GetuiSdkDemo", "onReceive() action=" + bundle.getInt("action"));
        switch (bundle.getInt("action")) {
            case 10001:
                // 获取透传数据
                byte[] payload = bundle.getByteArray("payload");

                if (payload != null) {
                    // Decodes with the platform default charset. A null payload is skipped without
                    // logging.
                    String data = new String(payload);
                    AppLog.info("GetuiSdkDemo", "Got Payload:" + data);
                }
                break;
            default:
                break;
        }
    }
}
