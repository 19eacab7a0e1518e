package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.viewmodel.CardViewModel;

import com.velrator.base.view.AsyncImageViewV2;

/**
 * Base for bindings that show a CardViewModel with an image, an icon and two texts. The anchor
 * view passed to the constructor is not kept in any field.
 */
public abstract class ImageTextBaseBinding extends ViewDataBinding {

    public CardViewModel viewModel;
    public final AsyncImageViewV2 image;
    public final ImageView icon;
    public final TextView titleText;
    public final TextView subtitleText;

    public ImageTextBaseBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            AsyncImageViewV2 image,
            ImageView icon,
            TextView titleText,
            TextView subtitleText,
            View anchor) {
        super(bindingComponent, root, localFieldCount);

        this.image = image;
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public CardViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(CardViewModel value);

}
