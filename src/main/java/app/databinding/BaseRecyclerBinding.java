/*
 * Base for list-card bindings that declares setItemData for a ContentViewModel and forwards the
 * component, root and observed-field count to ViewDataBinding; the content layout, list and title
 * views it receives are not stored on this class.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.hometask.ContentViewModel;

public abstract class BaseRecyclerBinding extends ViewDataBinding {

    
    public BaseRecyclerBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , RecyclerView recyclerView
        , TextView titleLabel
    ) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setItemData(@Nullable ContentViewModel itemData);

}
