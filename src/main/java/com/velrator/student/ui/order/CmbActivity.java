/*
 * Hands a payment protocol string from the "cmb_protocol" extra to CmbPayLauncher, then waits for
 * the outcome to come back through onNewIntent as a JSON string. The respCode from that JSON picks
 * success, cancel or dismiss on a static callback that callers set beforehand with setCallback,
 * and the callback is cleared once a result is reported. If the screen starts again with no result
 * yet, a check after one second reports dismiss and closes.
 */
package com.velrator.student.ui.order;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.velrator.base.activity.BaseFragmentActivity;
import ce.cmb.CmbPayLauncher;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

/**
 * 招行一网通支付的中转界面，接收支付结果并回调
 */
public class CmbActivity extends BaseFragmentActivity {

	public interface PayCallback {
		void onSuccess();

		void onCancel();

		// 支付失败或支付窗口被关闭
		void onDismiss();
	}

	/**
	 * Static so it outlives this instance; setCallback ignores null, so clearing happens only
	 * inside this class.
	 */
	private static PayCallback pendingCallback;

	public static void setCallback(PayCallback callback) {
		if (null != callback) {
			pendingCallback = callback;
		}
	}

	// 上个界面跳转过来的数据协议中带的参数
	private String protocolUrl;

	// 0 成功，2 取消，其他为失败
	private void finishWithResult(int code) {
		// Each branch fires at most one callback method, and the shared clear below it means the
		// callback is never called twice through this path.
		if (code == 0) {
			if (null != pendingCallback) {
				pendingCallback.onSuccess();
				pendingCallback = null;
			}
		} else if (code == 2) {
			if (null != pendingCallback) {
				pendingCallback.onCancel();
			}
		} else {
			if (null != pendingCallback) {
				pendingCallback.onDismiss();
			}
		}

		pendingCallback = null;
		finish();
	}

	@Override
	public void onBackPressed() {
		// Back reports onDismiss but does not clear pendingCallback.
		super.onBackPressed();
		if (null != pendingCallback) {
			pendingCallback.onDismiss();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Makes the first onStart after creation skip the timeout check, so only a later start,
		// such as returning from the payment app, can close the screen.
		skipNextStart = true;
		Intent intent = getIntent();
		protocolUrl = intent.getStringExtra("cmb_protocol");
		// isAwaitingResult is set only when a protocol string was given; with an empty one nothing
		// is launched.
		if (!TextUtils.isEmpty(protocolUrl)) {
			isAwaitingResult = true;
			// 调用招行跳转
			CmbPayLauncher.launch(this, protocolUrl, CmbActivity.class, "");
		}
	}

	private boolean isAwaitingResult;
	private boolean skipNextStart;

	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		Map<String, String> clientParams = null;
		if (null != intent) {
			try {
				String payResult = intent.getStringExtra("result");
				String requestType = intent.getStringExtra("requestCode");
				// Each JSON key is copied as a string into a flat map; a parse error falls to the
				// catch and is reported as a failure.
				if (null != payResult && !"".equals(payResult)) {
					JSONObject jsPayResult = new JSONObject(payResult);
					clientParams = new HashMap<String, String>();
					Iterator<String> keys = jsPayResult.keys();
					while (keys.hasNext()) {
						String key = keys.next();
						clientParams.put(key, jsPayResult.getString(key));
					}

					if ("pay".equals(requestType)) {
						// 支付
						// 1000支付成功
						// 2000支付取消
						String respCode = clientParams.get("respCode");
						// Codes map as 1000 to success (0), 2000 to cancel (2), anything else such
						// as 3000 to dismiss (1).
						if ("1000".equals(respCode)) {
							finishWithResult(0);
						} else if ("2000".equals(respCode)) {
							finishWithResult(2);
						} else {
							finishWithResult(1);
						}
					}
					// Cleared for any non-empty result, even one whose requestType is not "pay",
					// so the delayed check will not close the screen.
					isAwaitingResult = false;
				}
			} catch (Exception e) {
				finishWithResult(1);
			}
		}
	}

	@Override
	public void onStart() {
		super.onStart();
		if (skipNextStart) {
			skipNextStart = false;
			return;
		}
		// 从支付界面返回后仍未收到结果，则关闭界面
		postDelayed(new Runnable() {
			@Override
			public void run() {
				if (isAwaitingResult) {
					if (null != pendingCallback) {
						pendingCallback.onDismiss();
					}
					finish();
				}
			}
		}, 1000);
	}
}
