/*
 * Runs a self-repeating message loop on a static handler. A button click sends the first message.
 * Each handled message computes a small sum and schedules the next message 30 ms later. onDestroy
 * removes every pending message, which stops the loop.
 */
package com.velrator.student.ui.test.memory;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import app.base.BaseActivity2;

import com.velrator.student.R;

public class MemoryShakeActivity extends BaseActivity2 implements View.OnClickListener {

    /**
     * The handler is static, so every instance shares it, and any instance's onDestroy clears
     * messages that any other instance sent.
     */
    @SuppressLint("HandlerLeak") public static Handler handler = new Handler() {
        @Override public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            int j = 0;
            for (int i = 0; i <= 100; i++)
            {
                j += i;
            }
            // Reposting from inside the handler keeps the loop alive until its messages are
            // removed. Each extra click starts another chain that runs alongside the existing
            // ones.
            getHandler().sendEmptyMessageDelayed(0, 30);
        }
    };

    public static Handler getHandler() {
        return handler;
    }

    @Override public void onClick(View view) {
        getHandler().sendEmptyMessage(0);
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cr);
        findViewById(R.id.bt_memory).setOnClickListener(this);
    }

    @Override public void onDestroy() {
        super.onDestroy();
        // 传入空,则清除全部消息
        getHandler().removeCallbacksAndMessages(null);
    }
}
