/*
 * Abstract base for the binding of layout R.layout.ks. It holds the week, block and scale views,
 * the scroll view and the title text. It also holds the TimeSelectViewModel and QuadaNexFragment
 * that the concrete binding stores through the abstract setters. The static bind methods attach a
 * binding to an already inflated view instead of inflating one.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.quadanex.QuadaNexFragment;
import app.quadanex.TimeSelectViewModel;
import com.velrator.base.view.NestedScrollView;
import com.velrator.base.view.text.TextView;
import com.velrator.student.R;
import com.velrator.student.ui.course.coursedetail.coursedetailv2.view.SelectTimeScaleView;
import com.velrator.student.ui.course.coursedetail.coursedetailv2.view.SelectTimeWeekBlockView;
import com.velrator.student.ui.course.coursedetail.coursedetailv2.view.SelectTimeWeekView;

public abstract class FragmentAdjustCourseTimeBinding extends ViewDataBinding {
    public final SelectTimeWeekView weekView;
    public final SelectTimeWeekBlockView blockView;
    public final SelectTimeScaleView scaleView;
    public final NestedScrollView nsvScale;
    public final TextView titleText;
    public TimeSelectViewModel mViewModel;
    public QuadaNexFragment mListener;

    public FragmentAdjustCourseTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
            ,android.widget.TextView _tvTip
            ,ConstraintLayout clBottom
            ,LinearLayout llIndication
            ,NestedScrollView nsvScale
            ,SelectTimeWeekView weekView
            ,SelectTimeWeekBlockView blockView
            ,SelectTimeScaleView scaleView
            ,TextView titleText
            ,View vHoriLine) {
        super(_bindingComponent, _root, _localFieldCount);
        // Only these five views are kept as fields for direct access.
        this.nsvScale = nsvScale;
        this.weekView = weekView;
        this.blockView = blockView;
        this.scaleView = scaleView;
        this.titleText = titleText;
    }

    public abstract void setListener(QuadaNexFragment listener);
    public abstract void setViewModel(TimeSelectViewModel viewModel);

    /**
     * Returns whatever the last setListener call stored, or null before any call.
     */
    public QuadaNexFragment getListener() {
        return mListener;
    }

    public TimeSelectViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentAdjustCourseTimeBinding bind(View view) {
        // Uses the default component from DataBindingUtil, which is null unless one has been set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAdjustCourseTimeBinding bind(View view, Object bindingComponent) {
        // ViewDataBinding.bind returns the binding generated for R.layout.ks. The cast holds only
        // when that binding extends this class, and the view is expected to be the root of that
        // layout.
        return (FragmentAdjustCourseTimeBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.ks);
    }
}
