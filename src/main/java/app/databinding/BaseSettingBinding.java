/*
 * Holds the views of a setting item layout as public final fields and declares setViewModel for an
 * ItemViewModel, which lives in the public viewModel field. The constructor first calls
 * ViewDataBinding with the component, root and observed-field count, then copies each view
 * argument into its field.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrator.base.view.setting.SimpleSettingItem;

import app.viewmodel.ItemViewModel;

public abstract class BaseSettingBinding extends ViewDataBinding {

    /**
     * Null until a subclass assigns it; getViewModel returns it as is, so callers must handle
     * null.
     */
    @Nullable
    public ItemViewModel viewModel;

    @NonNull
    public final ImageView iconView;
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final SimpleSettingItem firstSettingItem;
    @NonNull
    public final SimpleSettingItem secondSettingItem;
    @NonNull
    public final TextView valueView;
    @NonNull
    public final TextView descView;
    @NonNull
    public final TextView hintView;
    @NonNull
    public final TextView footerView;

    @Nullable
    public ItemViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable ItemViewModel viewModel);
    
    /**
     * Three parameters are stored under different names: linearLayout becomes containerLayout,
     * tvValue becomes valueView and tvIntroduction becomes descView, while the rest keep their
     * parameter names. Every view field is final, so the views stay fixed for the binding's life.
     */
    public BaseSettingBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView iconView
        , LinearLayout linearLayout
        , FrameLayout frameContainer
        , TextView titleView
        , TextView subtitleView
        , com.velrator.base.view.setting.SimpleSettingItem firstSettingItem
        , com.velrator.base.view.setting.SimpleSettingItem secondSettingItem
        , TextView tvValue
        , TextView tvIntroduction
        , TextView hintView
        , TextView footerView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.containerLayout = linearLayout;
        this.frameContainer = frameContainer;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.firstSettingItem = firstSettingItem;
        this.secondSettingItem = secondSettingItem;
        this.valueView = tvValue;
        this.descView = tvIntroduction;
        this.hintView = hintView;
        this.footerView = footerView;
    }
}
