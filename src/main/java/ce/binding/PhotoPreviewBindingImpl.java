/*
 * Drives the photo preview views from a PhotoPreviewViewModel. setViewModel observes the model in
 * slot 0, and each property change sets one bit in the dirty mask: 0x1 any change, 0x2 index, 0x4
 * count visibility, 0x8 more, 0x10 share, 0x20 action. invalidateAll sets 0x40. executeBindings
 * snapshots the mask, computes only the values whose masks overlap it, then writes them to the
 * views, and three reusable listeners forward throttled clicks to the model.
 */
package ce.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import ce.preview.PhotoPreviewViewModel;
import app.res.BR;
import app.resources.IdRes;
import app.resources.StringResourceIds;
import app.core.ClickThrottle;
import app.core.ViewBindingsKt;

import com.photoview.PhotoViewPager;
import com.velrator.base.view.text.ColorfulTextView;

public class PhotoPreviewBindingImpl extends PhotoPreviewBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Only the top bar is looked up by id, into slot 7, while slots 0 to 6 hold the root and the
   * bound views.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(IdRes.cl_top_bar, 7);
  }

  // views
  public final FrameLayout frameLayout;
  // listeners
  public PhotoPreviewBindingImpl.NextClickListener mNextClickListener;
  public PhotoPreviewBindingImpl.PreviousClickListener mPreviousClickListener;
  /**
   * Like the two fields above, created on first use in executeBindings and then reused, each
   * rebind pointing it at the current model.
   */
  public PhotoPreviewBindingImpl.ItemClickListener mViewModelClickListener;

  /**
   * The model and invalidateAll set bits 0x1 to 0x40, and the higher bits are set only on the
   * local copy in executeBindings.
   */
  public long mDirtyFlags = -1;

  public PhotoPreviewBindingImpl(ce.la.e bindings, View root) {
    // 8 slots: the root FrameLayout at 0, six bound views at 1 to 6, and the top bar at 7.
    this(bindings, root, mapBindings(bindings, root, 8, sIncludes, sViewsWithIds));
  }

  public PhotoPreviewBindingImpl(ce.la.e bindings, View root, Object[] bindings1) {
    // Slots map to views as pager 1, count 2, more 3, share 4, title 5, action 6, and are passed
    // in the super constructor's parameter order.
    super(bindings, root, 1, (ConstraintLayout) bindings1[7], (ImageView) bindings1[6],
        (TextView) bindings1[5], (ColorfulTextView) bindings1[2], (ImageView) bindings1[4],
        (ImageView) bindings1[3], (PhotoViewPager) bindings1[1]);
    // Tags are cleared once mapped, and setRootTag then stores this binding on the root.
    this.actionButton.setTag(null);
    this.frameLayout = (FrameLayout) bindings1[0];
    this.frameLayout.setTag(null);
    this.titleText.setTag(null);
    this.countText.setTag(null);
    this.shareButton.setTag(null);
    this.moreButton.setTag(null);
    this.photoPager.setTag(null);
    setRootTag(root);
    // Queues the first full bind with bit 0x40.
    invalidateAll();
  }

  /**
   * Returns true only for the properties this binding reads, so other changes schedule no rebind.
   */
  public final boolean onChangeViewModel(PhotoPreviewViewModel ViewModel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    } else if (fieldId == BR.currentIndex) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    } else if (fieldId == BR.countVisible) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    } else if (fieldId == BR.moreVisible) {
      synchronized (this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    } else if (fieldId == BR.shareVisible) {
      synchronized (this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    } else if (fieldId == BR.actionVisible) {
      synchronized (this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override public void executeBindings() {
    long dirtyFlags;
    // Snapshot and clear under the lock, so bits set during this pass schedule another one.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PhotoPreviewViewModel viewModel1 = viewModel;
    String title = null;
    String countFormat;
    PhotoPreviewBindingImpl.NextClickListener nextClickListener;
    PhotoPreviewBindingImpl.PreviousClickListener previousClickListener;
    PhotoPreviewBindingImpl.ItemClickListener itemClickListener;
    ViewPager.j pageChangeListener;
    int countVisibility;
    int moreVisibility;
    int actionVisibility;
    int shareVisibility;

    // 0x7f covers every model bit and the full-refresh bit, and with none set every local stays
    // null or 0 and no view is written.
    if ((dirtyFlags & 0x7fL) != 0) {

      // 0x45 is any change, count visibility or full refresh, so a currentIndex change alone (0x2)
      // skips this branch.
      if ((dirtyFlags & 0x45L) != 0) {
        boolean countVisible;
        if (viewModel1 != null) {
          countVisible = viewModel1.isCountVisible();
        } else {
          countVisible = false;
        }

        if ((dirtyFlags & 0x45L) != 0) {
          if (countVisible) {
            dirtyFlags |= 0x1000L;
          } else {
            dirtyFlags |= 0x800L;
          }
        }

        // Hidden controls use GONE, so they give up their layout space.
        countVisibility = countVisible ? View.VISIBLE : View.GONE;
      } else {
        countVisibility = 0;
      }

      // 0x43 adds the index bit, so the count text is rebuilt when the index or the whole model
      // changes.
      if ((dirtyFlags & 0x43L) != 0) {
        int totalCount;
        int currentIndex;
        if (viewModel1 != null) {
          totalCount = viewModel1.getTotalCount();
          currentIndex = viewModel1.getCurrentIndex();
        } else {
          totalCount = 0;
          currentIndex = 0;
        }

        // the index is zero-based, the text shows it one-based
        currentIndex += 1;

        // For example, index 2 of 10 passes 3 and 10 to the format string, and a null model passes
        // 1 and 0.
        countFormat = countText.getResources().getString(StringResourceIds.format_int_current_in_total,
            Integer.valueOf(currentIndex), Integer.valueOf(totalCount));
      } else {
        countFormat = null;
      }

      // Title, click listeners and page listener refresh only on any change or full refresh, and
      // stay null for a null model, which clears the click listeners.
      if ((dirtyFlags & 0x41L) != 0 && viewModel1 != null) {
        title = viewModel1.getTitle();
        if (this.mNextClickListener == null) {
          this.mNextClickListener = new PhotoPreviewBindingImpl.NextClickListener();
        }
        // setValue points the shared listener at this model and returns it.
        nextClickListener = this.mNextClickListener.setValue(viewModel1);
        if (this.mPreviousClickListener == null) {
          this.mPreviousClickListener = new PhotoPreviewBindingImpl.PreviousClickListener();
        }
        previousClickListener = this.mPreviousClickListener.setValue(viewModel1);
        if (this.mViewModelClickListener == null) {
          this.mViewModelClickListener = new PhotoPreviewBindingImpl.ItemClickListener();
        }
        itemClickListener = this.mViewModelClickListener.setValue(viewModel1);
        pageChangeListener = viewModel1.getPageChangeListener();
      } else {
        pageChangeListener = null;
        nextClickListener = null;
        previousClickListener = null;
        itemClickListener = null;
      }

      // 0x61 is any change, action visibility or full refresh.
      if ((dirtyFlags & 0x61L) != 0) {
        boolean actionVisible;
        if (viewModel1 != null) {
          actionVisible = viewModel1.isActionVisible();
        } else {
          actionVisible = false;
        }

        if ((dirtyFlags & 0x61L) != 0) {
          if (actionVisible) {
            dirtyFlags |= 0x4000L;
          } else {
            dirtyFlags |= 0x2000L;
          }
        }

        actionVisibility = actionVisible ? View.VISIBLE : View.GONE;
      } else {
        actionVisibility = 0;
      }

      // 0x51 is any change, share visibility or full refresh.
      if ((dirtyFlags & 0x51L) != 0) {
        boolean shareVisible;
        if (viewModel1 != null) {
          shareVisible = viewModel1.isShareVisible();
        } else {
          shareVisible = false;
        }

        if ((dirtyFlags & 0x51L) != 0) {
          if (shareVisible) {
            dirtyFlags |= 0x100L;
          } else {
            dirtyFlags |= 0x80L;
          }
        }

        shareVisibility = shareVisible ? View.VISIBLE : View.GONE;
      } else {
        shareVisibility = 0;
      }

      // 0x49 is any change, more visibility or full refresh.
      if ((dirtyFlags & 0x49L) != 0) {
        boolean moreVisible;
        if (viewModel1 != null) {
          moreVisible = viewModel1.isMoreVisible();
        } else {
          moreVisible = false;
        }

        if ((dirtyFlags & 0x49L) != 0) {
          if (moreVisible) {
            dirtyFlags |= 0x400L;
          } else {
            dirtyFlags |= 0x200L;
          }
        }

        moreVisibility = moreVisible ? View.VISIBLE : View.GONE;
      } else {
        moreVisibility = 0;
      }
    } else {
      title = null;
      countFormat = null;
      pageChangeListener = null;
      nextClickListener = null;
      previousClickListener = null;
      itemClickListener = null;
      actionVisibility = 0;
      countVisibility = 0;
      shareVisibility = 0;
      moreVisibility = 0;
    }

    // Each write uses the same mask that computed its value, so a skipped computation never pushes
    // a default 0 or null to a view.
    if ((dirtyFlags & 0x61L) != 0) {
      this.actionButton.setVisibility(actionVisibility);
    }
    if ((dirtyFlags & 0x41L) != 0) {
      // The action button calls the model's previous handler and the share button its next
      // handler.
      this.actionButton.setOnClickListener(previousClickListener);
      ce.ma.d.a(this.titleText, title);
      this.shareButton.setOnClickListener(nextClickListener);
      this.moreButton.setOnClickListener(itemClickListener);
      // The page change listener is taken from the model, not built here.
      ViewBindingsKt.setViewPagerPageChangeListener(this.photoPager, pageChangeListener);
    }
    if ((dirtyFlags & 0x43L) != 0) {
      ce.ma.d.a(this.countText, countFormat);
    }
    if ((dirtyFlags & 0x45L) != 0) {
      this.countText.setVisibility(countVisibility);
    }
    if ((dirtyFlags & 0x51L) != 0) {
      this.shareButton.setVisibility(shareVisibility);
    }
    if ((dirtyFlags & 0x49L) != 0) {
      this.moreButton.setVisibility(moreVisibility);
    }
  }

  /**
   * Slot 0 is the only observed field, registered by setViewModel.
   */
  @Override public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeViewModel((PhotoPreviewViewModel) object, fieldId);
    }
    return false;
  }

  @Override public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public void invalidateAll() {
    synchronized (this) {
      // 0x40 is in every mask test of executeBindings, so it refreshes every view.
      mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override public void setViewModel(PhotoPreviewViewModel ViewModel) {
    // Moves the observer to the new model, or drops it for null, before storing the field.
    updateRegistration(0, ViewModel);
    this.viewModel = ViewModel;
    synchronized (this) {
      // Bit 0x1 is in every mask, so a new model refreshes every view.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  /**
   * Forwards clicks to the model's more handler and is shared across rebinds, updated through
   * setValue.
   */
  public static class ItemClickListener
      implements View.OnClickListener {

    public PhotoPreviewViewModel value;

    /**
     * Returns null for a null model, so executeBindings never keeps a listener without a model.
     */
    public PhotoPreviewBindingImpl.ItemClickListener setValue(PhotoPreviewViewModel value) {
      this.value = value;
      return this.value == null ? null : this;
    }

    @Override public void onClick(View arg0) {

      // ignore repeated clicks on the same view within 600 ms
      if (ClickThrottle.isThrottled(this.hashCode() + "-" + arg0.hashCode(), 600L)) {
        // The throttle key joins this listener's and the view's hash codes, so each listener and
        // view pair gets its own 600 ms window, and a throttled click is dropped here.
        return;
      }

      // Reads the model at click time, so a click after a later setValue reaches the latest model.
      this.value.onMoreClick(arg0);
    }
  }

  /**
   * Same throttled pattern as ItemClickListener, forwarding to the previous handler, and the
   * binding attaches it to the action button.
   */
  public static class PreviousClickListener
      implements View.OnClickListener {

    public PhotoPreviewViewModel value;

    public PhotoPreviewBindingImpl.PreviousClickListener setValue(PhotoPreviewViewModel value) {
      this.value = value;
      return this.value == null ? null : this;
    }

    @Override public void onClick(View arg0) {

      // ignore repeated clicks on the same view within 600 ms
      if (ClickThrottle.isThrottled(this.hashCode() + "-" + arg0.hashCode(), 600L)) {
        return;
      }

      this.value.onPreviousClick(arg0);
    }
  }

  /**
   * Same throttled pattern, forwarding to the next handler, and the binding attaches it to the
   * share button.
   */
  public static class NextClickListener
      implements View.OnClickListener {

    public PhotoPreviewViewModel value;

    public PhotoPreviewBindingImpl.NextClickListener setValue(PhotoPreviewViewModel value) {
      this.value = value;
      return this.value == null ? null : this;
    }

    @Override public void onClick(View arg0) {

      // ignore repeated clicks on the same view within 600 ms
      if (ClickThrottle.isThrottled(this.hashCode() + "-" + arg0.hashCode(), 600L)) {
        return;
      }

      this.value.onNextClick(arg0);
    }
  }
}
