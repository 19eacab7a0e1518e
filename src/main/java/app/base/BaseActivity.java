package app.base;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;

import api.ApiUrls;

import app.network.ApiUrl;
import app.network.ProtoRequestManager;
import app.network2.ProtoRequest2;
import app.ui.ChildFragment;

import com.velrator.base.ui.AbstractActivity;
import com.velrator.base.view.Toolbar;

/**
 * Activity base of the app's screens: a UI message handler (sendEmptyMessage... reach
 * onHandlerUIMsg), requests tied to the screen (newProtoReq; cancelled when it is destroyed),
 * the title bar (mToolbar, when the layout has one and it is set as the action bar), full-screen
 * mode, a progress dialog, and the bottom fragment shown through mFragAssist.
 */
public class BaseActivity extends AbstractActivity {

    /** Tag of every request made through newProtoReq. */
    public final Object mReqTag = new Object();

    public Toolbar mToolbar;
    public ViewGroup mContentParent;
    /** Layout set as content in onCreate when not 0. */
    public int contentLayoutId;

    private final Handler uiHandler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            return couldOperateUI() && onHandlerUIMsg(msg);
        }
    });

    private ProgressDialog progressDialog;

    /** Hears the results of activities this screen started; true when it took the result. */
    public interface OnActivityResultListener {
        boolean onActivityResult(int requestCode, int resultCode, android.content.Intent data);
    }

    private final java.util.List<OnActivityResultListener> resultListeners =
            new java.util.concurrent.CopyOnWriteArrayList<>();

    public void registerOnActivityResultListener(OnActivityResultListener listener) {
        if (listener != null && !resultListeners.contains(listener)) {
            resultListeners.add(listener);
        }
    }

    public void unregisterOnActivityResultListener(OnActivityResultListener listener) {
        resultListeners.remove(listener);
    }

    /** Results go to the registered listeners, newest first, until one takes it. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        for (int i = resultListeners.size() - 1; i >= 0; i--) {
            if (resultListeners.get(i).onActivityResult(requestCode, resultCode, data)) {
                break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onSetStatusBarMode();
        if (contentLayoutId != 0) {
            setContentView(contentLayoutId);
        }
    }

    @Override
    public void onContentChanged() {
        super.onContentChanged();
        mContentParent = findViewById(android.R.id.content);
    }

    /** Sets a Toolbar view of the layout as this screen's action bar. */
    public void setToolbar(Toolbar toolbar) {
        mToolbar = toolbar;
        setSupportActionBar(toolbar);
    }

    @Override
    protected void onDestroy() {
        uiHandler.removeCallbacksAndMessages(null);
        ProtoRequestManager.getInstance().cancelByTag(mReqTag);
        dismissProgressDialogDialog();
        super.onDestroy();
    }

    /** Called from onCreate before the content is set: the place to choose the status bar mode. */
    public void onSetStatusBarMode() {
    }

    /** Messages sent through sendEmptyMessage...; returns whether the message was handled. */
    public boolean onHandlerUIMsg(Message msg) {
        return false;
    }

    public boolean sendEmptyMessage(int what) {
        return uiHandler.sendEmptyMessage(what);
    }

    public boolean sendEmptyMessageDelayed(int what, long delayMillis) {
        return uiHandler.sendEmptyMessageDelayed(what, delayMillis);
    }

    public boolean sendMessage(Message msg) {
        return uiHandler.sendMessage(msg);
    }

    public void removeMessages(int what) {
        uiHandler.removeMessages(what);
    }

    public boolean post(Runnable r) {
        return uiHandler.post(r);
    }

    public boolean postDelayed(Runnable r, long delayMillis) {
        return uiHandler.postDelayed(r, delayMillis);
    }

    public boolean postDelayed(long delayMillis, Runnable r) {
        return postDelayed(r, delayMillis);
    }

    public void removeCallbacks(Runnable r) {
        uiHandler.removeCallbacks(r);
    }

    public ProtoRequest2 newProtoReq(ApiUrl url) {
        ProtoRequest2 req = new ProtoRequest2(url);
        req.setTag(mReqTag);
        return req;
    }

    public ProtoRequest2 newProtoReq(ApiUrls url) {
        return newProtoReq(url.getUrl());
    }

    /** The extras the screen was started with (empty when none). */
    public Bundle getBundle() {
        Bundle extras = getIntent() != null ? getIntent().getExtras() : null;
        return extras != null ? extras : new Bundle();
    }

    /** No status bar: the content covers the whole screen. */
    public void setFullScreen() {
        Window window = getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    public void hideActionBar() {
        ActionBar bar = getSupportActionBar();
        if (bar != null) {
            bar.hide();
        }
        if (mToolbar != null) {
            mToolbar.setVisibility(View.GONE);
        }
    }

    public void showActionBar() {
        ActionBar bar = getSupportActionBar();
        if (bar != null) {
            bar.show();
        }
        if (mToolbar != null) {
            mToolbar.setVisibility(View.VISIBLE);
        }
    }

    public void setActionBarTitle(String title) {
        setTitle(title);
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        if (mToolbar != null) {
            mToolbar.setTitle(title);
        }
    }

    public void setDisplayHomeAsUpEnabled(boolean enabled) {
        if (mToolbar != null) {
            mToolbar.setDisplayHomeAsUpEnabled(enabled);
        }
    }

    public void setSubtitle(int resId) {
        if (mToolbar != null) {
            mToolbar.setSubtitle(resId);
        }
    }

    public void setSubtitle(CharSequence text) {
        if (mToolbar != null) {
            mToolbar.setSubtitle(text);
        }
    }

    public void setNavigationText(int resId) {
        if (mToolbar != null) {
            mToolbar.setNavigationText(resId);
        }
    }

    public void setNavigationText(CharSequence text) {
        if (mToolbar != null) {
            mToolbar.setNavigationText(text);
        }
    }

    public void setExtendNavigation(int layoutId) {
        if (mToolbar != null) {
            mToolbar.setExtendNavigationView(layoutId);
        }
    }

    public void setExtendNavigation(View view) {
        if (mToolbar != null) {
            mToolbar.setExtendNavigationView(view);
        }
    }

    public void setExtendNavigationClickListener(View.OnClickListener l) {
        if (mToolbar != null) {
            mToolbar.setExtendNavigationClickListener(l);
        }
    }

    public void setExtendTitle(int resId) {
        if (mToolbar != null) {
            mToolbar.setExtendTitle(resId);
        }
    }

    public void setExtendTitle(CharSequence title) {
        if (mToolbar != null) {
            mToolbar.setExtendTitle(title);
        }
    }

    public void setExtendView(int layoutId) {
        if (mToolbar != null) {
            mToolbar.setExtendView(layoutId);
        }
    }

    public void setExtendView(View view) {
        if (mToolbar != null) {
            mToolbar.setExtendView(view);
        }
    }

    public void setTitleGravity(int gravity) {
        if (mToolbar != null) {
            mToolbar.setTitleGravity(gravity);
        }
    }

    public void setTitleClickListener(View.OnClickListener listener) {
        if (mToolbar != null && mToolbar.getTitleCenterTextView() != null) {
            mToolbar.getTitleCenterTextView().setOnClickListener(listener);
        }
    }

    public void setTitleLongClickListener(View.OnLongClickListener listener) {
        if (mToolbar != null && mToolbar.getTitleCenterTextView() != null) {
            mToolbar.getTitleCenterTextView().setOnLongClickListener(listener);
        }
    }

    public void setTitleLeftDrawable(android.graphics.drawable.Drawable d) {
        if (mToolbar != null && mToolbar.getTitleCenterTextView() != null) {
            android.widget.TextView tv = mToolbar.getTitleCenterTextView();
            android.graphics.drawable.Drawable[] ds = tv.getCompoundDrawablesRelative();
            tv.setCompoundDrawablesRelativeWithIntrinsicBounds(d, ds[1], ds[2], ds[3]);
        }
    }

    public void setTitleRightDrawable(android.graphics.drawable.Drawable d) {
        if (mToolbar != null && mToolbar.getTitleCenterTextView() != null) {
            android.widget.TextView tv = mToolbar.getTitleCenterTextView();
            android.graphics.drawable.Drawable[] ds = tv.getCompoundDrawablesRelative();
            tv.setCompoundDrawablesRelativeWithIntrinsicBounds(ds[0], ds[1], d, ds[3]);
        }
    }

    /** The fragment added under the given tag, or null. */
    public Fragment findFragment(String tag) {
        return getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** Shows the fragment as the screen's bottom (first) fragment, in mFragAssist's container. */
    public void setBottomFragment(ChildFragment fragment) {
        if (fragment instanceof com.velrator.base.ui.AbstractFragment) {
            mFragAssist.setBottom((com.velrator.base.ui.AbstractFragment) fragment);
        } else {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, fragment).commitAllowingStateLoss();
        }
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

    public void dismissProgressDialogDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
