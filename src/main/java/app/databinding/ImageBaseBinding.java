/*
 * Abstract base for image item bindings; it forwards the root and observer count to
 * ViewDataBinding and requires subclasses to accept an ImageViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.hometask.ImageViewModel;

public abstract class ImageBaseBinding extends ViewDataBinding {

    public ImageBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            ,ImageView ivContent) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(ImageViewModel viewModel);
}
