/*
 * Base for the app's fragments. It binds a view model to the page and to its data-binding layout,
 * and passes toolbar, title and progress-dialog calls on to the host activity. It tags network
 * requests so they are cancelled on destroy, and reports page and click events for statistics.
 * Property changes on the bound view model arrive through one shared callback at onPropChanged,
 * which subclasses override. Visibility is tracked by isShowFragment, which onViewCreated and
 * onHiddenChanged set and which is combined with the resumed state and the user-visible hint;
 * click logging needs setBIPageId to be called first.
 */
package app.base;

import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.analytics.UserBehaviorLogManager;
import androidx.databinding.Observable;
import androidx.fragment.app.FragmentActivity;
import app.log.LogParams;
import app.log.Logger2;
import app.network.ApiUrl;
import app.network.ProtoRequestManager;
import app.network2.ProtoRequest2;
import app.resources.AttrIds;
import app.resources.ColorRes;
import app.ui.BaseViewModel;
import app.ui.UiState;

import com.velrator.base.BaseApplication;
import com.velrator.base.view.Toolbar;

public abstract class BaseFragment extends BaseUiFragment {

    // 用于BI统计页面
    public String biPageId;
    
    /**
     * Called after every setTitle that reaches the activity, so a custom toolbar can refresh; null
     * means no callback.
     */
    public Toolbar.OnToolbarAction mToolBarListener;
    /**
     * Colour chosen through setMenuTextColor or lightMenu; it stays 0 until one of them is called.
     */
    public int mMenuTextColor = 0;
    /**
     * Set true in onViewCreated and then follows onHiddenChanged; on its own it does not mean the
     * page is visible, see getFragmentShow.
     */
    public boolean isShowFragment = false;

    /** The page's view model (bindVM): its property changes reach onPropChanged. */
    public BaseViewModel boundVM;
    /**
     * Kept as a single instance so bindVM can remove the exact callback it added from the previous
     * model.
     */
    public final Observable.OnPropertyChangedCallback propChangedCallback =
            new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    onPropChanged(propertyId);
                }
            };

    /**
     * Null until bindVM is called with a model, and again after bindVM(null, ...).
     */
    public BaseViewModel getVM() {
        return boundVM;
    }

    /** Binds the view model and hands it the page's state (the listener it calls back). */
    public void bindVM(BaseViewModel vm, UiState state) {
        // The callback is detached from the old model first so its changes stop reaching this
        // page; rebinding the same model removes it and adds it again, so it is never registered
        // twice.
        if (boundVM != null) {
            boundVM.removeOnPropertyChangedCallback(propChangedCallback);
        }
        boundVM = vm;
        // A null model only unbinds: it gets no state and no callback, but the layout variable is
        // still set, to null.
        if (vm != null) {
            vm.setState(state);
            vm.addOnPropertyChangedCallback(propChangedCallback);
        }
        // the page's data-binding layout shows this model (its variable "viewModel")
        if (getDataBinding() != null) {
            // Before any layout is inflated there is no binding yet, so initUI sets the variable
            // later.
            getDataBinding().setVariable(com.easemob.easeui.BR.viewModel, vm);
        }
    }

    /** A data-binding layout inflated after bindVM shows the model bound before. */
    @Override
    public View initUI(int layoutId, LayoutInflater inflater, ViewGroup container) {
        // Setting the variable after inflation means bindVM and initUI can be called in either
        // order and the layout still shows the current model.
        View root = super.initUI(layoutId, inflater, container);
        if (getDataBinding() != null) {
            getDataBinding().setVariable(com.easemob.easeui.BR.viewModel, boundVM);
        }
        return root;
    }

    /** A property of the bound view model changed; true when handled. */
    protected boolean onPropChanged(int propId) {
        // The callback ignores this return value; subclasses override it to react to a changed
        // property id.
        return false;
    }

    public void dismissProgressDialogDialog() {
        FragmentActivity activity = getActivity();
        // Does nothing when the fragment is detached or the host is not a BaseRequestActivity.
        if (activity != null && activity instanceof BaseRequestActivity) {
            ((BaseRequestActivity) activity).dismissProgressDialogDialog();
        }
    }

    /**
     * BaseFragment 是否已经显示出来
     */
    @Deprecated
    public boolean getFragmentShow() {
        // All three must hold: not hidden since the view was created, resumed, and marked visible
        // to the user.
        return isShowFragment && isResumed() && getUserVisibleHint();
    }

    public boolean isFragmentShow() {
        return getFragmentShow();
    }

    /** Logs a message under this fragment's class name. */
    public void log(String msg) {
        Logger2.debug(getClass().getSimpleName(), msg);
    }

    public void lightMenu() {
        if (getActivity() == null) {
            return;
        }

        // Reads the theme's primaryColor attribute, falls back to the black_252c34 resource if the
        // theme lacks it, and recycles the TypedArray before using the colour.
        TypedArray ta = getActivity().obtainStyledAttributes(new int[] { AttrIds.primaryColor });
        int color = ta.getColor(0, getResources().getColor(ColorRes.black_252c34));
        ta.recycle();

        setMenuTextColor(color);
    }

    public ProtoRequest2 newProtoReq(ApiUrl apiUrl) {
        ProtoRequest2 r = new ProtoRequest2(apiUrl);
        // The shared mReqTag lets onDestroy cancel every request made here in one call.
        r.setTag(mReqTag);
        return r;
    }

    @Override
    public void onDestroy() {
        // Outstanding requests are cancelled before the fragment is torn down, so their callbacks
        // are not delivered to a destroyed page.
        ProtoRequestManager.getInstance().cancelByTag(mReqTag);
        super.onDestroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing through FragmentTransaction.show sets the flag back to true, and hiding sets it
        // to false.
        isShowFragment = !hidden;
    }

    @Override
    public void onPause() {
        super.onPause();
        // The statistics listener is optional; with none registered, pause and resume are not
        // reported.
        if (BaseApplication.getOnPageStatisticListener() != null) {
            BaseApplication.getOnPageStatisticListener().onPagePause(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (BaseApplication.getOnPageStatisticListener() != null) {
            BaseApplication.getOnPageStatisticListener().onPageResume(this);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Set before super so any code in super.onViewCreated already sees the fragment as shown.
        isShowFragment = true;
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * 记录BI点击日志
     */
    public void saveClickLog(String clickId) {
        saveClickLog(clickId, null);
    }

    public void saveClickLog(String clickId, LogParams logParams) {
        // Throws a RuntimeException when biPageId is null or empty, so setBIPageId must run before
        // any click is logged.
        if (TextUtils.isEmpty(biPageId)) {
            throw new RuntimeException("biPageId is empty，you should call method \"setBIPageId\" in \"onCreate\"");
        }
        UserBehaviorLogManager.getInstance().logEventCallback(biPageId, clickId, logParams);
    }

    public void setBIPageId(String biPageId) {
        this.biPageId = biPageId;
    }

    public void setDisplayHomeAsUpEnabled(boolean b) {
        // Like the other toolbar setters below, this is silently ignored unless couldOperateUI
        // passes and the host is a BaseActivity.
        if (couldOperateUI() && getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).setDisplayHomeAsUpEnabled(b);
        }
    }

    public void setExtendNavigation(int drawableId) {
        if (couldOperateUI() && getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).setExtendNavigation(drawableId);
        }
    }

    public void setExtendNavigation(View view) {
        if (couldOperateUI() && getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).setExtendNavigation(view);
        }
    }

    public void setStatusBarTextColor(boolean dark) {
        if (couldOperateUI() && getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).setStatusBarTextColor(dark);
        }
    }

    public void setExtendNavigationClickListener(View.OnClickListener l) {
        if (couldOperateUI() && getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).setExtendNavigationClickListener(l);
        }
    }

    public void setExtendTitle(int resId) {
        if (couldOperateUI() && getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).setExtendTitle(resId);
        }
    }

    public void setExtendTitle(CharSequence title) {
        if (couldOperateUI() && getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).setExtendTitle(title);
        }
    }

    public void setExtendView(int layoutResId) {
        if (couldOperateUI() && getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).setExtendView(layoutResId);
        }
    }

    public void setExtendView(View view) {
        if (couldOperateUI() && getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).setExtendView(view);
        }
    }

    public void setMenuTextColor(int menuTextColor) {
        mMenuTextColor = menuTextColor;
        // invalidateOptionsMenu makes the activity rebuild its menu so the new colour can be
        // applied; with no activity only the field changes.
        if (getActivity() != null) {
            getActivity().invalidateOptionsMenu();
        }
    }

    public void setNavigationText(int textId) {
        if (couldOperateUI() && getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).setNavigationText(textId);
        }
    }

    public void setNavigationText(CharSequence text) {
        if (couldOperateUI() && getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).setNavigationText(text);
        }
    }

    public void setSubtitle(int resId) {
        if (couldOperateUI() && getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).setSubtitle(resId);
        }
    }

    public void setSubtitle(CharSequence text) {
        if (couldOperateUI() && getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).setSubtitle(text);
        }
    }

    public void setTitle(int resId) {
        // Unlike the other setters, this works with any host activity, then notifies
        // mToolBarListener.
        if (couldOperateUI()) {
            getActivity().setTitle(resId);
            if (mToolBarListener != null) {
                mToolBarListener.onAction();
            }
        }
    }

    public void setTitle(CharSequence title) {
        if (couldOperateUI()) {
            getActivity().setTitle(title);
            if (mToolBarListener != null) {
                mToolBarListener.onAction();
            }
        }
    }

    public void setTitleClickListener(View.OnClickListener listener) {
        if (couldOperateUI() && getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).setTitleClickListener(listener);
        }
    }

    public void setTitleGravity(int gravity) {
        if (couldOperateUI() && getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).setTitleGravity(gravity);
        }
    }

    public void setTitleLeftDrawable(Drawable d) {
        if (couldOperateUI() && getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).setTitleLeftDrawable(d);
        }
    }

    public void setTitleLongClickListener(View.OnLongClickListener listener) {
        if (couldOperateUI() && getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).setTitleLongClickListener(listener);
        }
    }

    public void setTitleRightDrawable(Drawable d) {
        if (couldOperateUI() && getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).setTitleRightDrawable(d);
        }
    }

    public void setToolBarListener(Toolbar.OnToolbarAction actionListener) {
        mToolBarListener = actionListener;
    }

    public void showProgressDialogDialog(boolean bindView, String title) {
        FragmentActivity activity = getActivity();
        // Does nothing when the fragment is detached or the host is not a BaseRequestActivity,
        // just like dismissProgressDialogDialog.
        if (activity != null && activity instanceof BaseRequestActivity) {
            ((BaseRequestActivity) activity).showProgressDialogDialog(bindView, title);
        }
    }

    public void showProgressDialogDialog(boolean bindView, String title, int iconResId) {
        FragmentActivity activity = getActivity();
        if (activity != null && activity instanceof BaseRequestActivity) {
            ((BaseRequestActivity) activity).showProgressDialogDialog(bindView, title, iconResId);
        }
    }

}
