package app.base;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;

import app.ui.ChildFragment;

import com.velrator.base.view.Toolbar;

/**
 * Activity base of the app's screens: a UI message handler (sendEmptyMessage... reach
 * onHandlerUIMsg), requests and a progress dialog (BaseRequestActivity), the title bar
 * (mToolbar, when the layout has one and it is set as the action bar), full-screen mode, and the
 * bottom fragment shown through mFragAssist.
 */
public class BaseActivity extends BaseRequestActivity {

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

    /** The UI handler, for views that send this screen messages (they reach onHandlerUIMsg). */
    protected final Handler mUIHandler = uiHandler;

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

    /** Takes the page to the login page when the account logs out, while the page lives. */
    private final app.mqtt.LogoutReceiver logoutReceiver = new app.mqtt.LogoutReceiver(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logoutReceiver.register();
        onSetStatusBarMode();
        if (contentLayoutId != 0) {
            setContentView(contentLayoutId);
        }
        initEventListener();
    }

    /** Registers the observers of app-wide events; runs once per creation, after the base set up. */
    public void initEventListener() {
    }

    private int fragGroupId;

    /** The container (view id) the fragments shown through mFragAssist go in. */
    public void setFragGroupID(int groupId) {
        fragGroupId = groupId;
        mFragAssist.setGroupId(groupId);
    }

    private boolean msgReceiverEnabled = true;
    private app.mqtt.MsgReceiveListener msgReceiver;

    /** This screen takes no push messages in the foreground (start and login screens). */
    public void disableMsgReceiver() {
        msgReceiverEnabled = false;
        msgReceiver = null;
    }

    public boolean isMsgReceiverEnabled() {
        return msgReceiverEnabled;
    }

    /**
     * The foreground receiver of push messages for this screen: an instance of
     * UserManager.getMsgReceiverClass() made for this activity; null when disabled or none is set.
     */
    public app.mqtt.MsgReceiveListener getMsgReceiver() {
        Class<?> cls = app.config.UserManager.getMsgReceiverClass();
        if (msgReceiverEnabled && msgReceiver == null && cls != null) {
            try {
                msgReceiver = (app.mqtt.MsgReceiveListener) cls
                        .getConstructor(android.app.Activity.class).newInstance(this);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return msgReceiver;
    }

    /** Back: the top fragment may take it; else onPreActivityBackPressed runs before the screen's own back. */
    @Override
    public void onBackPressed() {
        Fragment top = mFragAssist.getTopFragment();
        if (top instanceof com.velrator.base.ui.AbstractFragment && ((com.velrator.base.ui.AbstractFragment) top).onBackPressed()) {
            return;
        }
        onPreActivityBackPressed();
        super.onBackPressed();
    }

    protected void onPreActivityBackPressed() {
    }

    /** The toolbar's navigation (its back area) arrives as android.R.id.home: the screen goes back. */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public Toolbar getToolBar() {
        return mToolbar;
    }

    /** The options menu is built again (onCreateOptionsMenu), so the bar shows it as it now stands. */
    public void refreshMenu() {
        invalidateOptionsMenu();
    }

    /** Status bar in the given color (resource), with dark icons when lightMode. */
    public void setStatusBarColor(int colorResId, boolean lightMode) {
        Window window = getWindow();
        setStatusBarBgColorAfterL(androidx.core.content.ContextCompat.getColor(this, colorResId));
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(lightMode ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /** Whether a status bar of this color needs dark text: it is mostly opaque and light. */
    public boolean isStatusBarBgColorNeedDarkText(int color) {
        return android.graphics.Color.alpha(color) > 127
                && androidx.core.graphics.ColorUtils.calculateLuminance(color) > 0.5;
    }

    /** Status bar background (Lollipop and later) in the given color value; full-screen pages override it. */
    public void setStatusBarBgColorAfterL(int color) {
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }

    /** Dark status bar icons and text when dark, light ones otherwise. */
    public void setStatusBarTextColor(boolean dark) {
        View decor = getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @Override
    public void setContentView(int layoutResID) {
        setContentView(getLayoutInflater().inflate(layoutResID, new FrameLayout(this), false));
    }

    /**
     * Screen mode 0: the content stands in a column under this screen's toolbar (ensureOnlyToolbar);
     * a full-screen window (setFullScreen) has its toolbar hidden.
     */
    @Override
    public void setContentView(View view) {
        LinearLayout column = new LinearLayout(this);
        column.setOrientation(LinearLayout.VERTICAL);
        mContentParent = column;
        if (mToolbar == null) {
            ensureOnlyToolbar();
        } else {
            ((ViewGroup) mToolbar.getParent()).removeView(mToolbar);
            column.addView(mToolbar);
        }
        if ((getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0) {
            mToolbar.setVisibility(View.GONE);
        }
        column.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        // the content is whole before onContentChanged runs (screens look their views up there)
        super.setContentView(column);
        mContentParent = column;
    }

    @Override
    public void onContentChanged() {
        super.onContentChanged();
        mContentParent = findViewById(android.R.id.content);
    }

    /** Sets a Toolbar view of the layout as this screen's action bar, in getActionBarColor. */
    public void setToolbar(Toolbar toolbar) {
        mToolbar = toolbar;
        if (getActionBarColor() != 0) {
            toolbar.setBackgroundResource(getActionBarColor());
        }
        setSupportActionBar(toolbar);
    }

    /** The colour resource of this screen's action bar; 0 keeps the theme's. */
    public int getActionBarColor() {
        return 0;
    }

    /** How the toolbar sits: 0 above the content, 1 over it (FloatingBarActivity). */
    public int getScreenMode() {
        return 0;
    }

    /**
     * Makes sure the screen has its toolbar (and no other title views): when it has none yet, one
     * is added to the content parent and set as the action bar.
     */
    public void ensureOnlyToolbar() {
        if (mContentParent == null) {
            mContentParent = findViewById(android.R.id.content);
        }
        if (mToolbar == null) {
            Toolbar toolbar = new Toolbar(this);
            mContentParent.addView(toolbar, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            setToolbar(toolbar);
        }
    }

    /**
     * This screen's recorder of frame blocks (an app.block.BlockDetector.BlockRecorder, switched in
     * when the screen resumes: app.block.BlockPageSwitcher), or null to keep the one before.
     */
    public Object getBlockBuilder() {
        return null;
    }

    @Override
    protected void onDestroy() {
        uiHandler.removeCallbacksAndMessages(null);
        logoutReceiver.unregister();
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

    public boolean sendMessageDelayed(Message msg, long delayMillis) {
        return uiHandler.sendMessageDelayed(msg, delayMillis);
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

    /** false: the saved state keeps no fragments (a screen that rebuilds its own pages when recreated). */
    private boolean mAutoSaveBundle = true;

    public void banAutoSaveBundle() {
        mAutoSaveBundle = false;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (!mAutoSaveBundle) {
            outState.remove("android:support:fragments");
        }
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

    public void setActionBarTitle(int titleRes) {
        setTitle(titleRes);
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

    /** The bar's title in bold. */
    public void setTitleTextStyleBold() {
        if (mToolbar != null && mToolbar.getTitleCenterTextView() != null) {
            mToolbar.getTitleCenterTextView().setTypeface(android.graphics.Typeface.DEFAULT_BOLD);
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
                    .replace(fragGroupId != 0 ? fragGroupId : android.R.id.content, fragment)
                    .commitAllowingStateLoss();
        }
    }
}
