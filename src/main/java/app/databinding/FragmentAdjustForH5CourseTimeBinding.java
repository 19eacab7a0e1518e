/*
 * Declares the view and variable fields that the concrete R.layout.kt binding fills: the views
 * once, in the constructor, and the two variables through the abstract setters. The static bind
 * overloads attach a binding to an already inflated view rather than inflating one.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.adjusttime.ui.AdjustTimeFragment;
import app.adjusttime.ui.WeekViewModel;
import com.velrator.base.view.NestedScrollView;
import com.velrator.base.view.text.TextView;
import com.velrator.student.R;
import com.velrator.student.ui.course.coursedetail.coursedetailv2.view.SelectTimeScaleView;
import com.velrator.student.ui.course.coursedetail.coursedetailv2.view.SelectTimeWeekView;

/**
 * Base for the R.layout.kt binding with week, scale and pager views and three labels. It takes two
 * variables, weekViewModel and scaleViewModel, which are set through the abstract setters.
 */
public abstract class FragmentAdjustForH5CourseTimeBinding extends ViewDataBinding {
    public final TextView leftLabel;
    public final TextView centerLabel;
    public final TextView rightLabel;
    public final SelectTimeWeekView weekView;
    public final SelectTimeScaleView scaleView;
    public final NestedScrollView nsvScale;
    public final ViewPager2 pager;
    public AdjustTimeFragment weekViewModel;
    public WeekViewModel scaleViewModel;

    public FragmentAdjustForH5CourseTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
            ,LinearLayout llIndication
            ,NestedScrollView scrollView
            ,SelectTimeWeekView weekView
            ,SelectTimeScaleView scaleView
            ,TextView leftLabel
            ,TextView centerLabel
            ,TextView rightLabel
            ,ViewPager2 pager) {
        super(_bindingComponent, _root, _localFieldCount);
        // The scroll view argument is stored under the name nsvScale.
        this.nsvScale = scrollView;
        this.weekView = weekView;
        this.scaleView = scaleView;
        this.leftLabel = leftLabel;
        this.centerLabel = centerLabel;
        this.rightLabel = rightLabel;
        this.pager = pager;
    }

    /**
     * Both setters are abstract, so whether a new value triggers a rebind depends on the subclass.
     */
    public abstract void setWeekViewModel(AdjustTimeFragment weekViewModel);
    public abstract void setScaleViewModel(WeekViewModel scaleViewModel);

    public static FragmentAdjustForH5CourseTimeBinding bind(View view) {
        // Delegates with the default component from DataBindingUtil, which is null unless one has
        // been set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAdjustForH5CourseTimeBinding bind(View view, Object bindingComponent) {
        // The cast succeeds only when the binding generated for R.layout.kt is a subclass of this
        // class; the view should be the root of that layout.
        return (FragmentAdjustForH5CourseTimeBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.kt);
    }
}
