/*
 * Abstract base for the banner layout binding: it holds the BannerViewModel field that subclasses
 * set in setViewModel and read when they rebind, and passes the root and observer count on to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.hometask.BannerViewModel;
import com.velrator.base.view.pager.AutoSlidePager;
import com.velrator.base.view.text.ColorfulTextView;

public abstract class BannerBaseBinding2 extends ViewDataBinding {
    public BannerViewModel mViewModel;

    public BannerBaseBinding2(Object _bindingComponent, View _root, int _localFieldCount
             ,CardView cardBanner
            ,ColorfulTextView tvBanners
            ,AutoSlidePager vpBanner
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(BannerViewModel viewModel);
}
