/*
 * Abstract holder for a layout's list and two text views plus a RecommendTeacherViewModel
 * variable. Subclasses implement setViewModel and write the viewModel field that getViewModel
 * returns.
 */
package app.databinding;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.recommend.RecommendTeacherViewModel;

public abstract class ListItemBindingBase extends ViewDataBinding {

    public final ListView listView;
    public final TextView titleView;
    public final TextView subtitleView;

    /**
     * This field is written by the subclass setter and stays null until one is called.
     */
    public RecommendTeacherViewModel viewModel;

    public ListItemBindingBase(Object bindingComponent, View root, int localFieldCount
        , ListView listView
        , TextView titleView
        , TextView subtitleView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.listView = listView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setViewModel(RecommendTeacherViewModel viewModel);

    public RecommendTeacherViewModel getViewModel() {
        return viewModel;
    }

}
