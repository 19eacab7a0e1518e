package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.adjusttime.ui.SelectTimeWeekBlockData;
import com.velrator.base.view.NestedScrollView;
import com.velrator.student.ui.course.adjust.forh5.SelectTimeWeekBlockView;

/**
 * Base for the week block binding. nsvBlock is the layout root, and blockView receives the
 * SelectTimeWeekBlockData each time the view model is set.
 */
public abstract class TimeBlockBaseBinding extends ViewDataBinding {
    public final SelectTimeWeekBlockView blockView;
    public final NestedScrollView nsvBlock;
    public SelectTimeWeekBlockData mViewModel;

    public TimeBlockBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            ,NestedScrollView scrollView
            ,SelectTimeWeekBlockView blockView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nsvBlock = scrollView;
        this.blockView = blockView;
    }

    public abstract void setViewModel(SelectTimeWeekBlockData viewModel);
}
