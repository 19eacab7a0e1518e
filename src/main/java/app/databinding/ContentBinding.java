/*
 * Holds direct references to the views of one content item layout (header, image, icons, name,
 * price, rating bar, two tag rows, footer, close icon, description and divider) so code can reach
 * them without view lookups. The constructor hands binding setup to ViewDataBinding and fills the
 * public final fields once. getViewModel reads the viewModel2 field, while setViewModel is
 * abstract and left to a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.recommend.TeacherItemViewModel;

import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.base.view.TagLayout;
import com.velrator.base.view.ratingbar.AutoResizeRatingBar;

public abstract class ContentBinding extends ViewDataBinding {
    public final TextView  titleView;
    public final FrameLayout frameContainer;
    public final AsyncImageViewV2 imageView;
    public final ImageView iconView;
    public final ImageView  secondIconView;
    public final LinearLayout listLayout;
    public final TextView nameView;
    public final TextView priceView;
    public final AutoResizeRatingBar ratingBar;
    public final RelativeLayout headerLayout;
    public final TagLayout  tagLayout;
    public final TagLayout  subTagLayout;
    public final LinearLayout footerLayout;
    public final ImageView closeIcon;
    public final TextView descriptionView;
    public final View divider;
    /**
     * Value returned by getViewModel; this class never assigns it, so it is null unless a subclass
     * or caller writes the public field.
     */
    public TeacherItemViewModel viewModel2;
    /**
     * _bindingComponent, _root and _localFieldCount go unchanged to ViewDataBinding; the fields
     * are then assigned once from the view arguments of the same name and cannot be replaced
     * afterwards.
     */
    public ContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleView,
            FrameLayout frameContainer,
            AsyncImageViewV2 imageView,
            ImageView iconView,
            ImageView secondIconView,
            LinearLayout listLayout,
            TextView nameView,
            TextView priceView,
            AutoResizeRatingBar ratingBar,
            RelativeLayout headerLayout,
            TagLayout tagLayout,
            TagLayout subTagLayout,
            LinearLayout footerLayout,
            LinearLayout contentLayout,
            ImageView closeIcon,
            TextView descriptionView,
            View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.frameContainer = frameContainer;
        this.imageView = imageView;
        this.iconView = iconView;
        this.secondIconView = secondIconView;
        this.listLayout = listLayout;
        this.nameView = nameView;
        this.priceView = priceView;
        this.ratingBar = ratingBar;
        this.headerLayout = headerLayout;
        this.tagLayout = tagLayout;
        this.subTagLayout = subTagLayout;
        this.footerLayout = footerLayout;
        this.closeIcon = closeIcon;
        this.descriptionView = descriptionView;
        this.divider = divider;
    }

    /**
     * Each concrete subclass supplies how a TeacherItemViewModel is bound to the views above.
     */
    public abstract void setViewModel(TeacherItemViewModel viewModel);
    public TeacherItemViewModel getViewModel() { return  viewModel2; }

}
