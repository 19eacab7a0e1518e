/*
 * Abstract base for list-item bindings with a content ConstraintLayout, a left image, a
 * RecyclerView and two text views; it passes only the root and observer count to ViewDataBinding
 * and leaves setViewModel to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.hometask.ContentViewModel;

public abstract class RecyclerItemBaseBinding extends ViewDataBinding {

    public RecyclerItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            ,ConstraintLayout content
            ,ImageView ivLeft
            ,RecyclerView vList
            ,TextView tvMore
            ,TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(ContentViewModel viewModel);
}
