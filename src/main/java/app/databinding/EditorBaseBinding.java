/*
 * Declares the shared view fields and the view-model slot of the limited-length editor layout
 * binding. The constructor forwards component, root and observed-field count to ViewDataBinding
 * and stores the input, the counter, three tag layouts and the action text, which the subclass
 * writes in its binding pass. The view model is kept in a public field, read through getViewModel
 * and replaced through the subclass's setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.editor.EditorViewModel;

import com.velrator.base.view.TagLayout;
import com.velrator.base.view.editor.LimitEditText;
import com.velrator.base.view.text.ColorfulTextView;

public abstract class EditorBaseBinding extends ViewDataBinding {

    /**
     * Null until setViewModel runs; the subclass then binds default values to every view.
     */
    public EditorViewModel viewModel;
    public final LimitEditText inputText;
    public final TextView countText;
    public final TagLayout tagLayoutPrimary;
    public final TagLayout tagLayoutSecondary;
    public final TagLayout tagLayoutTertiary;
    public final ColorfulTextView actionText;

    public EditorBaseBinding(
            Object component
            , View root
            , int localFieldCount
            , LimitEditText inputText
            , TextView countText
            , TagLayout tagLayout1
            , TagLayout tagLayout2
            , TagLayout tagLayout3
            , ColorfulTextView actionText
    ) {
        super(component
                , root
                , localFieldCount
        );

        this.inputText = inputText;
        this.countText = countText;
        this.tagLayoutPrimary = tagLayout1;
        this.tagLayoutSecondary = tagLayout2;
        this.tagLayoutTertiary = tagLayout3;
        this.actionText = actionText;
    }

    public EditorViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(EditorViewModel value);
}
