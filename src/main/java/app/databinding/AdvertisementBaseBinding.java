/*
 * Declares the shared shape of the advertisement layout binding. The constructor hands component,
 * root and observed-field count to ViewDataBinding and keeps the root ConstraintLayout, while
 * subclasses decide what setAdvertisement does.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.hometask.AdvertisementViewModel;

import com.velrator.student.ui.tab.home.view.view.HomeAdvertisement;

public abstract class AdvertisementBaseBinding extends ViewDataBinding {

    /**
     * Root view of the layout; the subclass clears its tag right after construction.
     */
    public final ConstraintLayout rootLayout;

    public AdvertisementBaseBinding(
            Object component
            , View root
            , int localFieldCount
            , HomeAdvertisement advertisement
            , ConstraintLayout rootLayout
            , FrameLayout layoutGridAdvertisement
            , TextView tvAdvertisementTitle) {
        super(component
                , root
                , localFieldCount
        );
        this.rootLayout = rootLayout;
    }

    public abstract void setAdvertisement(AdvertisementViewModel value);
}
