/*
 * Base for frame-rooted card bindings: it passes the component, root and observed-field count to
 * ViewDataBinding, keeps only the frame container as a field, and leaves setCardModel to
 * subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.hometask.CardViewModel;

public abstract class BaseFrameBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameContainer;

    public abstract void setCardModel(@Nullable CardViewModel cardModel);
    
    public BaseFrameBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , FrameLayout frameContainer
        , LinearLayout linearLayout4
        , TextView tvTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        // BannerFrameBinding passes its slot-0 root frame here and clears that view's tag through
        // this field, so it must be non-null.
        this.frameContainer = frameContainer;
    }
}
