/*
 * Abstract binding for the photo preview screen: a top bar with title, count, action, share and
 * more controls above a photo pager. The constructor keeps every view except the top bar container
 * as a public field under a new name. The generated subclass supplies the view model handling.
 */
package ce.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ce.preview.PhotoPreviewViewModel;

import com.photoview.PhotoViewPager;
import com.velrator.base.view.text.ColorfulTextView;

public abstract class PhotoPreviewBinding extends ViewDataBinding {
  // views
  public final ImageView actionButton;
  public final ColorfulTextView countText;
  public final ImageView moreButton;
  public final PhotoViewPager photoPager;
  public final ImageView shareButton;
  public final TextView titleText;
  // variables
  public PhotoPreviewViewModel viewModel;

  public PhotoPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clTopBar,
      ImageView ivAction, TextView tvTitle, ColorfulTextView tvCount, ImageView ivShare,
      ImageView ivMore, PhotoViewPager vpPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    // Parameters arrive in the subclass's slot order (top bar 7, action 6, title 5, count 2, share
    // 4, more 3, pager 1), so swapping two here assigns the wrong view.
    actionButton = ivAction;
    titleText = tvTitle;
    countText = tvCount;
    shareButton = ivShare;
    moreButton = ivMore;
    photoPager = vpPhoto;
  }

  public PhotoPreviewViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(PhotoPreviewViewModel value);
}
