/*
 * Gives fragments a base that ties network requests and page statistics to the fragment lifecycle,
 * and forwards title and toolbar changes to the host activity. Requests built through newProtoReq
 * carry the inherited request tag. onDestroy then cancels every request with that tag through the
 * shared ProtoRequestManager singleton. Resume and pause report page start and end to the
 * application-wide statistics listener when one is registered. The title and toolbar setters act
 * only when couldOperateUI allows it, and most of them also need a BaseActivity host; the progress
 * dialog pair checks only for an attached BaseActivity.
 */
package com.velrator.qingqingbase.ui;

import android.graphics.drawable.Drawable;
import androidx.fragment.app.FragmentActivity;
import android.view.View;

import com.velrator.base.BaseApplication;
import com.velrator.base.ui.AbstractFragment;
import com.velrator.base.view.Toolbar;

import app.base.BaseActivity;

import app.network.ProtoRequestManager;
import network.ProtoUrl;

import app.network2.ProtoRequest;

public abstract class BaseFragment extends AbstractFragment {

    @Override
    public void onDestroy() {
        // Cancelling before super.onDestroy stops requests made by newProtoReq from finishing into
        // a fragment that is being torn down. Requests built without this tag are not cancelled
        // here.
        ProtoRequestManager.getInstance().cancelAll(mReqTag);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The statistics listener is static on BaseApplication and may be absent, so the null
        // check lets the page work without it. onPageEnd is sent after super.onPause, matching
        // onPageStart after super.onResume.
        if (BaseApplication.getOnPageStatisticListener() != null) {
            BaseApplication.getOnPageStatisticListener().onPageEnd(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (BaseApplication.getOnPageStatisticListener() != null) {
            BaseApplication.getOnPageStatisticListener().onPageStart(this);
        }
    }

    /**
     * Build requests here rather than with the ProtoRequest constructor, so the request gets this
     * fragment's tag and is cancelled in onDestroy.
     */
    public ProtoRequest newProtoReq(ProtoUrl url) {
        ProtoRequest req = new ProtoRequest(url);
        req.setTag(mReqTag);
        return req;
    }

    /**
     * Optional and null by default; while it is null, title changes are applied but not announced.
     */
    private Toolbar.OnToolBarListener mToolBarListener;

    public void setToolBarListener(Toolbar.OnToolBarListener listener) {
        mToolBarListener = listener;
    }

    public void setTitle(int titleResId) {
        if (couldOperateUI()) {
            getActivity().setTitle(titleResId);
            // The listener is called only after the activity title has been set, so it can read
            // the new title from the activity. Both setTitle overloads keep this order and, unlike
            // the setters below, work with any FragmentActivity host.
            if (mToolBarListener != null) {
                mToolBarListener.onTitleChanged();
            }
        }
    }

    public void setTitle(CharSequence title) {
        if (couldOperateUI()) {
            getActivity().setTitle(title);
            if (mToolBarListener != null) {
                mToolBarListener.onTitleChanged();
            }
        }
    }

    /**
     * This and the setters below quietly do nothing when the UI cannot be operated or the host is
     * not a BaseActivity.
     */
    public void setExtendTitle(int titleResId) {
        if (couldOperateUI() && getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).setExtendTitle(titleResId);
        }
    }

    public void setExtendTitle(CharSequence title) {
        if (couldOperateUI() && getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).setExtendTitle(title);
        }
    }

    public void setSubtitle(int titleResId) {
        if (couldOperateUI() && getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).setSubtitle(titleResId);
        }
    }

    public void setSubtitle(CharSequence title) {
        if (couldOperateUI() && getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).setSubtitle(title);
        }
    }

    public void setExtendView(int resId) {
        if (couldOperateUI() && getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).setExtendView(resId);
        }
    }

    public void setExtendView(View view) {
        if (couldOperateUI() && getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).setExtendView(view);
        }
    }

    public void setExtendNavigation(int layoutResId) {
        if (couldOperateUI() && getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).setExtendNavigation(layoutResId);
        }
    }

    public void setExtendNavigation(View extendNavigationView) {
        if (couldOperateUI() && getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).setExtendNavigation(extendNavigationView);
        }
    }

    public void setExtendNavigationClickListener(View.OnClickListener l) {
        if (couldOperateUI() && getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).setExtendNavigationClickListener(l);
        }
    }

    /**
     * The gravity value is passed to the activity unchanged; this fragment does not check it.
     */
    public void setTitleGravity(int gravity) {
        if (couldOperateUI() && getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).setTitleGravity(gravity);
        }
    }

    public void setTitleLeftDrawable(Drawable left) {
        if (couldOperateUI() && getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).setTitleLeftDrawable(left);
        }
    }

    public void setTitleRightDrawable(Drawable right) {
        if (couldOperateUI() && getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).setTitleRightDrawable(right);
        }
    }

    public void setTitleClickListener(View.OnClickListener listener) {
        if (couldOperateUI() && getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).setTitleClickListener(listener);
        }
    }

    public void setTitleLongClickListener(View.OnLongClickListener listener) {
        if (couldOperateUI() && getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).setTitleLongClickListener(listener);
        }
    }

    /**
     * The CharSequence and resource-id overloads differ only in which BaseActivity overload they
     * reach.
     */
    public void setNavigationText(CharSequence text) {
        if (couldOperateUI() && getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).setNavigationText(text);
        }
    }

    public void setNavigationText(int resId) {
        if (couldOperateUI() && getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).setNavigationText(resId);
        }
    }

    /**
     * Unlike the setters above, this checks only that a BaseActivity is attached and not
     * couldOperateUI, so it is not gated the way the title setters are.
     */
    public void showProgressDialogDialog(boolean cancelable, String message) {
        FragmentActivity activity = getActivity();
        if (activity != null && activity instanceof BaseActivity) {
            ((BaseActivity) activity).showProgressDialogDialog(cancelable, message);
        }
    }

    /**
     * If the fragment has been detached since showProgressDialogDialog, this call is dropped and
     * any dialog the activity is showing stays as it was.
     */
    public void dismissProgressDialogDialog() {
        FragmentActivity activity = getActivity();
        if (activity != null && activity instanceof BaseActivity) {
            ((BaseActivity) activity).dismissProgressDialogDialog();
        }
    }

}
