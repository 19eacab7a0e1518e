/*
 * Shows a start-up advertisement image with a "skip after N seconds" label, reading the image URL,
 * redirect URL and second count from the fragment arguments. Half a second after the view is
 * created it starts a countdown in CountDownManager under a fixed tag. Each tick refreshes the
 * label, and the zero tick reports to the host listener together with isActive. Tapping the label
 * cancels that countdown and reports a skip. Tapping the image opens the redirect page for a
 * result and clears isActive until the result comes back. The host listener must implement
 * AdvertisementFragmentListener, because every callback casts mFragListener to it.
 */
package com.velrator.base.start;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.velrator.base.activity.HtmlActivity;
import com.velrator.base.bean.EventParams;
import com.velrator.base.core.EventTracker;
import com.velrator.base.ui.AbstractFragment;
import app.core.DeviceUtil;
import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.qingqingbase.ui.BaseFragment;

import ce.cache.CountDownManager;
import resources.AppResources;

public class BaseAdvertisementFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Argument keys the creator must fill; PARAM_SECOND is read with getInt, so an absent value
     * gives 0.
     */
    public static final String PARAM_URL = "adv_url";
    public static final String PARAM_REDIRECT_URL = "adv_redirect_url";
    public static final String PARAM_SECOND = "adv_second";

    private TextView skipView;
    private String redirectUrl;
    /**
     * False only while the redirect page opened from the image is showing; passed to
     * onCountdownFinished, so a countdown that ends during that time reports false.
     */
    private boolean isActive = true;
    /**
     * Set in onDestroy so a countdown still waiting to start is never started.
     */
    private boolean countdownStopped;

    public interface AdvertisementFragmentListener extends
            AbstractFragment.FragmentListener {
        void onCountdownFinished(boolean showRealStart);

        void onSkip();

        void onReturnFromDetail();
    }

    /**
     * Same tag for start and both cancel calls; the countdown is only reachable through it.
     */
    private static final String FRAGMENT_TAG = "__adv_frag__";
    /**
     * Matched in onActivityResult to tell the return from the redirect page apart from other
     * results.
     */
    private static final int REQUEST_CODE_DETAIL = 900;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        return inflater.inflate(AppResources.layout.fragment_start_advertisement,
                container, false);
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);

        skipView = (TextView) v.findViewById(AppResources.id.tv_seconds);
        skipView.setOnClickListener(this);

        AsyncImageViewV2 aiv = (AsyncImageViewV2) v
                .findViewById(AppResources.id.aiv_advertisement);
        // Arguments must be set before the view is created; with none this throws a
        // NullPointerException.
        Bundle args = getArguments();
        aiv.setImageUrl(args.getString(PARAM_URL));
        aiv.setOnClickListener(this);

        final int second = args.getInt(PARAM_SECOND);
        redirectUrl = args.getString(PARAM_REDIRECT_URL);

        // 19机型状态栏透明，增加空间
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            // The cast assumes the skip label's parent is a FrameLayout; any other parent throws
            // ClassCastException.
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) skipView
                    .getLayoutParams();
            // Pushes the label below the status bar, for example a top margin of 20 plus a status
            // bar of 60 gives 80.
            params.setMargins(params.leftMargin, params.topMargin
                    + DeviceUtil.getStatusBarHeight(), params.rightMargin, params.bottomMargin);
            skipView.setLayoutParams(params);
        }

        // Shows the full count at once, so the label is filled during the 0.5 second delay.
        skipView.setText(getString(AppResources.string.skip_after_seconds, second));

        // 等0.5秒再开始倒计时
        skipView.postDelayed(new Runnable() {
            @Override
            public void run() {
                // onDestroy may already have run within the 0.5 seconds; starting then would run a
                // countdown for a destroyed view.
                if (countdownStopped) {
                    return;
                }
                CountDownManager.getInstance().start(FRAGMENT_TAG, second,
                        new CountDownManager.CountDownListener() {
                            @Override
                            public void onCountDown(String tag, int sec) {
                                // The label is only touched while couldOperateUI allows it, yet
                                // the zero tick below still notifies the listener.
                                if (sec >= 0 && couldOperateUI()) {
                                    skipView.setText(getString(AppResources.string.skip_after_seconds, sec));
                                }
                                if (sec == 0) {
                                    if (mFragListener != null) {
                                        ((AdvertisementFragmentListener) mFragListener)
                                                .onCountdownFinished(isActive);
                                    }
                                }
                            }
                        });
            }
        }, 500);

        // The page view is tracked only when a redirect target exists, with that URL as the type.
        if (!TextUtils.isEmpty(redirectUrl)) {
            EventTracker.getInstance().trackPage("start_available",
                    new EventParams.EventParamsBuilder().put("type", redirectUrl)
                            .build());
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == AppResources.id.tv_seconds) {
            // The countdown is cancelled before onSkip, so the host does not also act on a later
            // zero tick; with no listener the tap does nothing.
            if (mFragListener != null) {
                EventTracker.getInstance().trackEvent("start_available", "c_past");
                CountDownManager.getInstance().cancel(FRAGMENT_TAG);
                ((AdvertisementFragmentListener) mFragListener).onSkip();
            }

        } else if (id == AppResources.id.aiv_advertisement) {
            // Without a redirect URL, taps on the image are ignored.
            if (!TextUtils.isEmpty(redirectUrl)) {
                EventTracker.getInstance().trackEvent("start_available", "c_enter",
                        new EventParams.EventParamsBuilder().put("e_object_id", redirectUrl)
                                .build());
                isActive = false;
                Intent intent = new Intent();
                // The target class comes from getHtmlActivityClass, so a subclass can swap the
                // page.
                intent.setClass(getActivity(), getHtmlActivityClass());
                intent.putExtra("param_url", redirectUrl);
                startActivityForResult(intent, REQUEST_CODE_DETAIL);
            }
        }
    }

    /**
     * Subclasses override this to open a different activity.
     */
    protected Class getHtmlActivityClass(){
        return HtmlActivity.class;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The flag covers a countdown whose delayed start has not run yet, which cancel alone
        // would not reach.
        countdownStopped = true;
        CountDownManager.getInstance().cancel(FRAGMENT_TAG);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode,
            Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code counts, so returning by back or by finish both restore isActive.
        if (requestCode == REQUEST_CODE_DETAIL) {
            if (mFragListener != null) {
                isActive = true;
                ((AdvertisementFragmentListener) mFragListener).onReturnFromDetail();
            }
        }
    }
}
