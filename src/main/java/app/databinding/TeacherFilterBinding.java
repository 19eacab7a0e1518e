/*
 * Abstract data binding base for a teacher filter screen that stores a TeacherFilterPresenter as
 * its view model. Subclasses implement setViewModel, and getViewModel returns the stored field
 * without triggering a rebind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.velrator.base.view.ptr.PtrListView;
import com.velrator.student.view.filter.FilterTeacherView;

import app.recommend.TeacherFilterPresenter;

public abstract class TeacherFilterBinding extends ViewDataBinding {
    public TeacherFilterPresenter mViewModel;

    public TeacherFilterBinding(Object bindingComponent, View root, int localFieldCount,
                                FilterTeacherView filterView, PtrListView listView) {
        super(bindingComponent, root, localFieldCount);
    }

    public TeacherFilterPresenter getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(TeacherFilterPresenter viewModel);
}
