/*
 * Runs a self-repair screen: onCreate registers a receiver for the "patch_action_notify" broadcast
 * and starts the repair flow. On the 360 channel the flow gives up; otherwise it records startTime
 * and, two seconds later, asks UpgradeHelper to check for an upgrade. Progress broadcasts update
 * the on-screen text, and when PatchReporter marks a step as reportable they queue a result
 * message, held back until at least 30 seconds after startTime. Each text update re-arms a timeout
 * for 60 seconds after startTime. The result and timeout messages, handled in onHandlerUIMsg, both
 * end by killing the app's processes.
 */
package com.velrator.student.patch;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Message;
import android.widget.TextView;

import app.base.BaseActivity2;
import app.drarilia.DrariLiaManager;
import app.drarilia.PatchReporter;
import app.drarilia.UpgradeHelper;
import app.enums.FormatUtils;
import app.log.Logger2;
import app.ui.ActivityStack;
import app.widget.ToastManager;

import com.velrator.base.BaseApplication;
import com.velrator.student.R;
import com.tencent.tinker.lib.util.TinkerServiceInternals;
import com.tencent.tinker.loader.shareutil.ShareTinkerInternals;

public class FastDrariLiaActivity extends BaseActivity2 {

    private final static String TAG = "QDrariLia.Activity";

    /**
     * Private codes for the messages this activity queues for itself and dispatches in
     * onHandlerUIMsg.
     */
    private final static int MSG_START_PATCH = 555;
    private final static int MSG_PATCH_RESULT = 666;
    private final static int MSG_PATCH_TIMEOUT = 777;
    // 总共超时1分钟
    private final static long PATCH_TIMEOUT_TIME = 60 * 1000;
    // 最低等待时间
    private final static long MIN_DURATION_TIME = 30 * 1000;
    // 最少需要30秒，至少展示提示页面30秒
    public long startTime;

    public TextView detailText;
    /**
     * Registered in onCreate and unregistered in onDestroy; only the patch_action_notify action is
     * acted on.
     */
    public BroadcastReceiver repairReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, final Intent intent) {
            if (intent != null) {
                final String action = intent.getAction();
                switch (action) {
                    case "patch_action_notify":
                        Bundle bundle = intent.getExtras();
                        final int step = bundle.getInt("action_step", -1);
                        final int result = bundle.getInt("action_result", 0);
                        final String description = bundle.getString("action_result_msg");
                        Logger2.info(TAG, "receive ACTION_NOTIFY : step=" + step
                                + "  result=" + result + "  description=" + description);
                        // The text update is posted rather than run here, and through
                        // setDetailText it also re-arms the timeout.
                        post(new Runnable() {
                            @Override
                            public void run() {
                                setDetailText(description);
                            }
                        });

                        // A result still queued from an earlier notification is dropped, so a
                        // newer reportable step replaces it; if this step is not reportable, no
                        // result stays queued.
                        removeMessages(MSG_PATCH_RESULT);
                        long dura = System.currentTimeMillis() - startTime;
                        if (PatchReporter.shouldReport(step, result)) {
                            final Message msg = Message.obtain();
                            msg.what = MSG_PATCH_RESULT;
                            // arg1 11 marks success; otherwise it stays 0, as Message.obtain
                            // returns it, and the handler takes the failure path.
                            if (PatchReporter.isPatchSuccess(step, result)) {
                                // 修复成功，需要重新启动
                                msg.arg1 = 11;
                            }
                            // Holds the result until 30 s after startTime: a notification at 12
                            // 000 ms is sent with an 18 000 ms delay, and one at 45 000 ms goes
                            // out at once.
                            if (dura < MIN_DURATION_TIME) {
                                sendMessageDelayed(msg, MIN_DURATION_TIME - dura);
                            } else {
                                sendMessage(msg);
                            }
                        }
                        break;
                }
            }
        }
    };

    public FastDrariLiaActivity() {
    }

    /**
     * Each call cancels the pending timeout and queues a new one for the 60-second mark counted
     * from startTime, not from this call: at 20 000 ms the delay is 40 000 ms, and past 60 000 ms
     * it fires at once.
     */
    public final void setDetailText(String s) {
        removeMessages(MSG_PATCH_TIMEOUT);
        if (detailText != null) {
            detailText.setText(s);
        }
        long dura = System.currentTimeMillis() - startTime;
        if (dura < PATCH_TIMEOUT_TIME) {
            sendEmptyMessageDelayed(MSG_PATCH_TIMEOUT, PATCH_TIMEOUT_TIME - dura);
        } else {
            sendEmptyMessage(MSG_PATCH_TIMEOUT);
        }
    }

    @Override
    public boolean onHandlerUIMsg(Message msg) {
        Logger2.info(TAG, "onHandlerUIMsg : msg=" + msg.what);
        switch (msg.what) {
            case MSG_PATCH_RESULT:
                // On success the fast-crash count is reset and the activities stay in place until
                // the processes are killed; any other result finishes them all first.
                if (msg.arg1 == 11) {
                    ToastManager.showMessage("尝试修复完成，重新启动");
                    // 修复结束了，清空crash计数
                    DrariLiaManager.getInstance().resetFastCrashCount();
                } else {
                    popAllUI();
                }
                killAllProcess();
                break;
            case MSG_START_PATCH:
                // The upgrade check runs only when the manager reports no UI shown and Tinker's
                // patch service is not already running.
                if (!DrariLiaManager.getInstance().isUiShown() &&
                        !TinkerServiceInternals.isTinkerPatchServiceRunning(
                                getApplicationContext())) {
                    UpgradeHelper.checkUpgrade();
                }
                break;
            case MSG_PATCH_TIMEOUT:
                ToastManager.showMessage("本次修复时间过长，自动终止，请稍候再试！");
                DrariLiaManager.getInstance().resetFastCrashCount();
                popAllUI();
                killAllProcess();
                break;
        }
        return super.onHandlerUIMsg(msg);
    }

    /**
     * Back is refused only while DrariLiaManager reports notifications enabled; startRepairFlow
     * turns this on and onDestroy turns it off.
     */
    @Override
    public void onBackPressed() {
        // 拦截按钮
        if (DrariLiaManager.getInstance().isNotifyEnabled()) {
            ToastManager.showMessage("正在尝试自动修复，请不要退出");
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bv);
        {
            detailText = (TextView) findViewById(R.id.tv_crash_repair_detail);
            // 注册广播
            IntentFilter filter = new IntentFilter();
            filter.addAction("patch_action_notify");
            registerReceiver(repairReceiver, filter);

            // 开始做修复工作
            startRepairFlow();

        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterReceiver(repairReceiver);
        DrariLiaManager.getInstance().setNotifyEnabled(false);
    }

    /**
     * Kills the app's other processes through Tinker's helper, then this process itself, so no
     * code after a call to it runs.
     */
    public final void killAllProcess() {
        Logger2.info(TAG, "killAllProcess");
        ShareTinkerInternals.killAllOtherProcess(BaseApplication.getCtx());
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    public final void popAllUI() {
        Logger2.info(TAG, "popAllUI");
        ActivityStack.finishAll();
    }

    /**
     * startTime is set before setDetailText, so the first timeout gets the full 60 seconds.
     */
    public final void startRepair() {
        startTime = System.currentTimeMillis();
        setDetailText("开始尝试修复");
        DrariLiaManager.getInstance().resetFastCrashCount();
        // 两秒后开始下载
        sendEmptyMessageDelayed(MSG_START_PATCH, 2 * 1000);
    }

    // 做patch的流程
    public final void startRepairFlow() {
        DrariLiaManager.getInstance().setNotifyEnabled(true);
        // On the 360 channel no repair is tried and no timeout is armed: a toast is shown, and a
        // result message with arg1 0 arrives after 5 s, taking the failure path that finishes all
        // activities and kills the processes.
        if (FormatUtils.isChannel360()) {
            ToastManager.showMessageWithDuration(
                    "对不起，您的版本不支持自动修复，请到官网下载最新版本！",
                    1);
            sendEmptyMessageDelayed(MSG_PATCH_RESULT, 5 * 1000);
        } else {
            startRepair();
        }
    }
}
