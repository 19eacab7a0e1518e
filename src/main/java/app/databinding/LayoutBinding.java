/*
 * Declares the generated view binding for a layout whose constructor receives every view in that
 * layout but keeps only the root ConstraintLayout as a field for callers.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.base.view.badge.StrokeBadgeView;
import com.velrator.student.view.CardShadowView;

public abstract class LayoutBinding extends ViewDataBinding {

  public final ConstraintLayout rootLayout;

  /**
   * The binding component, root and local field count go straight to ViewDataBinding. Of all the
   * views passed in, only rootLayout is stored, so the others cannot be reached through this
   * class.
   */
  public LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout2, ConstraintLayout rootLayout,
      FragmentContainerView fragment, AsyncImageViewV2 imgAvatar, ImageView imgBadge,
      ImageView imgOrnament, CardShadowView layoutAvatar, FrameLayout layoutContainer,
      StrokeBadgeView layoutRedDot, TextView txtAvatar, TextView txtLabel, TextView txtName,
      TextView txtUid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }
}
