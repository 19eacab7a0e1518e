/*
 * Abstract base for bindings of an item with a title and an image; it keeps both views as public
 * fields and leaves setViewModel to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.hometask.ImageViewModel;

public abstract class TitleImageBaseBinding extends ViewDataBinding {

    public final ImageView ivContent;

    public final TextView tvTitle;

    public TitleImageBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            ,ImageView ivContent
            ,TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivContent = ivContent;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(ImageViewModel viewModel);
}
