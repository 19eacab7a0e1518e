/*
 * Abstract base for the pull-to-refresh empty layout. The constructor takes the recycler and empty
 * views but forwards only the component, root and slot count, and keeps no view references.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.course.CourseListViewModel;
import com.velrator.base.view.EmptyView;
import com.velrator.base.view.ptr.PtrRecyclerView;

public abstract class PtrEmptyBindingBase extends ViewDataBinding {

    public PtrEmptyBindingBase(Object bindingComponent, View root, int localFieldCount
        , PtrRecyclerView ptrRecyclerview
        , EmptyView viewEmpty
    ) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setListViewModel(CourseListViewModel listViewModel);

}
