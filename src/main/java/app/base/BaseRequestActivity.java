package app.base;

import android.app.ProgressDialog;

import api.ApiUrls;

import app.network.ApiUrl;
import app.network.ProtoRequestManager;
import app.network2.ProtoRequest2;

import com.velrator.base.ui.AbstractActivity;

/**
 * Activity base that makes requests tied to the screen (newProtoReq: they carry mReqTag and are
 * cancelled when the screen is destroyed) and shows a progress dialog while one runs.
 */
public class BaseRequestActivity extends AbstractActivity {

    /** Tag of every request made through newProtoReq. */
    public final Object mReqTag = new Object();

    private ProgressDialog progressDialog;

    @Override
    protected void onDestroy() {
        ProtoRequestManager.getInstance().cancelByTag(mReqTag);
        dismissProgressDialogDialog();
        super.onDestroy();
    }

    public ProtoRequest2 newProtoReq(ApiUrl url) {
        ProtoRequest2 req = new ProtoRequest2(url);
        req.setTag(mReqTag);
        return req;
    }

    public ProtoRequest2 newProtoReq(ApiUrls url) {
        return newProtoReq(url.getUrl());
    }

    public void showProgressDialogDialog(boolean cancelable, String message) {
        if (!couldOperateUI()) {
            return;
        }
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
        }
        progressDialog.setCancelable(cancelable);
        progressDialog.setMessage(message);
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    /** The progress dialog with an icon (drawable resource) beside the message. */
    public void showProgressDialogDialog(boolean cancelable, String message, int iconResId) {
        showProgressDialogDialog(cancelable, message);
        if (progressDialog != null) {
            progressDialog.setIcon(iconResId);
        }
    }

    public void dismissProgressDialogDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
