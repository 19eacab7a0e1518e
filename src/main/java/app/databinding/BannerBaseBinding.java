/*
 * Declares the shared shape of the banner layout binding. The constructor forwards component, root
 * and observed-field count to ViewDataBinding, and the current BannerViewModel sits in a public
 * field that subclasses assign through setViewModel2.
 */
package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.hometask.BannerViewModel;

import com.velrator.base.view.pager.AutoSlidePager;
import com.velrator.base.view.text.ColorfulTextView;

public abstract class BannerBaseBinding extends ViewDataBinding {

    public BannerViewModel viewModel;

    public BannerBaseBinding(
            Object component
            , View root
            , int localFieldCount
            , CardView cardBanner
            , ColorfulTextView tvBanners
            , AutoSlidePager vpBanner
    ) {
        super(component
                , root
                , localFieldCount
        );
    }

    public abstract void setViewModel2(BannerViewModel value);
}
