package com.velrator.base.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

import app.ui.BaseViewModel;
import app.ui.UiState;

/**
 * Activity base that shows fragments through a FragmentAssist (mFragAssist, on the support
 * fragment manager) and tells whether its UI and fragments may still be changed.
 */
public abstract class AbstractActivity extends AppCompatActivity {

    public FragmentAssist mFragAssist;

    /** This screen's log tag. */
    protected String mTag = getClass().getSimpleName();

    private boolean destroyed;

    /** The binding of the layout initUI set, null for a plain layout. */
    private ViewDataBinding mDataBinding;

    /** The page's view model (bindVM): its property changes reach onPropChanged. */
    public BaseViewModel boundVM;
    public final Observable.OnPropertyChangedCallback propChangedCallback =
            new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    onPropChanged(propertyId);
                }
            };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // the full-screen container (activity_full_screen_fragment) until a screen names its own
        mFragAssist = new FragmentAssist(this, app.resources.IdRes.full_screen_fragment_container);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        destroyed = true;
        super.onDestroy();
    }

    /**
     * Sets the content view; a data-binding layout keeps its binding for getDataBinding. The layout's
     * root is bound itself: a screen may set it inside a frame of its own (BaseActivity's toolbar
     * column), where DataBindingUtil.setContentView would look for it as the content's child.
     */
    public void initUI(int layoutId) {
        android.view.View root = getLayoutInflater().inflate(layoutId, null, false);
        mDataBinding = DataBindingUtil.bind(root);
        setContentView(root);
    }

    public ViewDataBinding getDataBinding() {
        return mDataBinding;
    }

    public BaseViewModel getVM() {
        return boundVM;
    }

    /** The bound view model, under the name some pages use. */
    public BaseViewModel getUIModel() {
        return boundVM;
    }

    public void bindVM(BaseViewModel vm) {
        bindVM(vm, null);
    }

    /** Binds the view model and hands it the page's state (the listener it calls back). */
    public void bindVM(BaseViewModel vm, UiState state) {
        if (boundVM != null) {
            boundVM.removeOnPropertyChangedCallback(propChangedCallback);
        }
        boundVM = vm;
        if (vm != null) {
            vm.setState(state);
            vm.addOnPropertyChangedCallback(propChangedCallback);
        }
        // the page's data-binding layout shows this model (its variable "viewModel")
        if (mDataBinding != null) {
            mDataBinding.setVariable(com.easemob.easeui.BR.viewModel, vm);
        }
    }

    /** A property of the bound view model changed; true when handled. */
    public boolean onPropChanged(int propId) {
        return false;
    }

    /** The RetainFragment added under the tag, added now when there is none. */
    public <M> RetainFragment<M> findOrCreateRetainFragment(String tag) {
        return mFragAssist.getOrCreateRetainFragment(tag);
    }

    /** False once the activity is finishing or destroyed. */
    public boolean couldOperateUI() {
        return !isFinishing() && !destroyed;
    }

    /** Fragment transactions are safe: the UI may be changed and the state is not yet saved. */
    public boolean couldOperateFragment() {
        return couldOperateUI() && !getSupportFragmentManager().isStateSaved();
    }
}
