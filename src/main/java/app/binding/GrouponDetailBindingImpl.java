/*
 * Binds a groupon order detail view model to a scroll layout of cover image, texts, status block,
 * fold toggle, bottom button and pay label. Each bindable property owns one dirty bit, set by
 * onViewModelChanged or by setViewModel. invalidateAll sets a bit that every view mask includes.
 * executeBindings snapshots the flags, reads only the model values whose masks match, and derives
 * visibilities and strings. While it works, it ORs extra high bits into its local copy to record
 * which branch each boolean took, and later steps test those bits. Three reusable click listeners
 * forward throttled clicks to the model.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.core.ClickThrottle;
import app.core.ViewBindingsKt;
import app.calendar.model.GrouponOrderDetailViewModel;
import com.easemob.easeui.BR;
import app.res.R;

public class GrouponDetailBindingImpl extends GrouponDetailBindingBase  {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Gives layout ids that have no binding expression fixed slots 17 to 23 of the 24-slot array.
   * The constructor passes those slots to the base class, so the count-down hour, minute and
   * second texts become labelTwo, labelThree and labelFour.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.amlv_course_time_list, 17);
    sViewsWithIds.put(R.id.shtl_members, 18);
    sViewsWithIds.put(R.id.ll_count_down_time, 19);
    sViewsWithIds.put(R.id.tv_count_down_hour, 20);
    sViewsWithIds.put(R.id.tv_count_down_min, 21);
    sViewsWithIds.put(R.id.tv_count_down_sec, 22);
    sViewsWithIds.put(R.id.amlv_groupon_members, 23);
  }
  // views
  public final ScrollView scrollView;
  /**
   * Shows grouponMsg, not the title; nameText shows the title.
   */
  public final TextView titleText;
  public final ImageView statusIcon;
  public final TextView descriptionText;
  public final TextView statusText;
  /**
   * Visible only when success is false or the model is null.
   */
  public final RelativeLayout statusContainer;
  /**
   * Bottom button: its text, visibility and click listener are all bound.
   */
  public final TextView actionText;
  public final TextView nameText;
  public final TextView subtitleText;
  public final TextView detailText;
  public final LinearLayout foldContainer;
  public final TextView tagText;
  public final TextView firstCourseText;
  /**
   * Fold toggle: its text, visibility and click listener are bound.
   */
  public final TextView toggleText;
  public final LinearLayout countContainer;

  // click listeners
  public SecondActionListener secondListener;
  public ThirdActionListener thirdListener;
  public FirstActionListener firstListener;

  /**
   * Bits 0x1 to 0x10000 are the property bits assigned in onViewModelChanged, and 0x20000 is the
   * invalidate bit. Higher bits are only ever set in executeBindings' local copy.
   */
  public long mDirtyFlags = -1L;

  public GrouponDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Slots 0 to 16 are cast to views in the constructor and 17 to 23 come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }

  public GrouponDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 15 becomes labelOne and slot 19 is passed as the count-down layout.
    super(bindingComponent, root, 1
        , (com.velrator.base.view.AsyncImageViewV2) bindings[1]
        , (com.velrator.base.view.AtMostListView) bindings[17]
        , (com.velrator.base.view.AtMostListView) bindings[23]
        , (android.widget.LinearLayout) bindings[19]
        , (com.velrator.base.view.tab.SlidingHorTabLayout) bindings[18]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[22]
        );
    this.coverImage.setTag(null);
    this.scrollView = (android.widget.ScrollView) bindings[0];
    this.scrollView.setTag(null);
    this.titleText = (android.widget.TextView) bindings[10];
    this.titleText.setTag(null);
    this.statusIcon = (android.widget.ImageView) bindings[11];
    this.statusIcon.setTag(null);
    this.descriptionText = (android.widget.TextView) bindings[12];
    this.descriptionText.setTag(null);
    this.statusText = (android.widget.TextView) bindings[13];
    this.statusText.setTag(null);
    this.statusContainer = (android.widget.RelativeLayout) bindings[14];
    this.statusContainer.setTag(null);
    this.actionText = (android.widget.TextView) bindings[16];
    this.actionText.setTag(null);
    this.nameText = (android.widget.TextView) bindings[2];
    this.nameText.setTag(null);
    this.subtitleText = (android.widget.TextView) bindings[3];
    this.subtitleText.setTag(null);
    this.detailText = (android.widget.TextView) bindings[4];
    this.detailText.setTag(null);
    this.foldContainer = (android.widget.LinearLayout) bindings[5];
    this.foldContainer.setTag(null);
    this.tagText = (android.widget.TextView) bindings[6];
    this.tagText.setTag(null);
    this.firstCourseText = (android.widget.TextView) bindings[7];
    this.firstCourseText.setTag(null);
    this.toggleText = (android.widget.TextView) bindings[8];
    this.toggleText.setTag(null);
    this.countContainer = (android.widget.LinearLayout) bindings[9];
    this.countContainer.setTag(null);
    this.labelOne.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
        // 0x20000 is in every view mask below, so one pass rewrites every bound view.
        mDirtyFlags = 0x20000L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    if (variableId == BR.viewModel) {
        setViewModel((GrouponOrderDetailViewModel) variable);
        return true;
    }
    return false;
  }

  @Override
  public void setViewModel(GrouponOrderDetailViewModel ViewModel) {
    // Registers the model as local field 0, so its property changes come back through
    // onFieldChange case 0.
    updateRegistration(0, ViewModel);
    mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x1 is in every mask, so replacing the model, even with null, re-reads every value.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onViewModelChanged((GrouponOrderDetailViewModel) object, fieldId);
    }
    return false;
  }

  // Each bindable property of the view model owns one dirty bit.
  public final boolean onViewModelChanged(GrouponOrderDetailViewModel ViewModel, int fieldId) {
    // A notify-all uses the same bit as a new model and so refreshes everything.
    if (fieldId == BR._all) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
            return true;
        }
    }
    if (fieldId == BR.coverImageDefault) {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
            return true;
        }
    }
    if (fieldId == BR.coverImageUrl) {
        synchronized(this) {
            mDirtyFlags |= 0x4L;
            return true;
        }
    }
    if (fieldId == BR.title) {
        synchronized(this) {
            mDirtyFlags |= 0x8L;
            return true;
        }
    }
    if (fieldId == BR.subtitle) {
        synchronized(this) {
            mDirtyFlags |= 0x10L;
            return true;
        }
    }
    if (fieldId == BR.detailText) {
        synchronized(this) {
            mDirtyFlags |= 0x20L;
            return true;
        }
    }
    if (fieldId == BR.topCardVisible) {
        synchronized(this) {
            mDirtyFlags |= 0x40L;
            return true;
        }
    }
    if (fieldId == BR.tags) {
        synchronized(this) {
            mDirtyFlags |= 0x80L;
            return true;
        }
    }
    if (fieldId == BR.firstCourseTimeDisplay) {
        synchronized(this) {
            mDirtyFlags |= 0x100L;
            return true;
        }
    }
    if (fieldId == BR.showFoldText) {
        synchronized(this) {
            mDirtyFlags |= 0x200L;
            return true;
        }
    }
    if (fieldId == BR.foldable) {
        synchronized(this) {
            mDirtyFlags |= 0x400L;
            return true;
        }
    }
    if (fieldId == BR.grouponMsg) {
        synchronized(this) {
            mDirtyFlags |= 0x800L;
            return true;
        }
    }
    if (fieldId == BR.success) {
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
            return true;
        }
    }
    if (fieldId == BR.showDescription) {
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
            return true;
        }
    }
    if (fieldId == BR.description) {
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
            return true;
        }
    }
    if (fieldId == BR.groupChief) {
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
            return true;
        }
    }
    if (fieldId == BR.bottomButtonTitle) {
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
            return true;
        }
    }
    // Unknown property ids set no bit and return false, so no rebind is requested.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
        // Read and cleared under one lock, so changes that arrive during this pass set bits for
        // the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0L;
    }
    GrouponOrderDetailViewModel viewModel = mViewModel;
    Drawable statusIconDrawable;
    int statusContainerVisibility;
    String statusTextValue;
    boolean showFoldText;
    boolean showDescription;
    boolean groupChief;
    String subtitle;
    String detail;
    SecondActionListener payListener;
    ThirdActionListener foldToggleListener;
    int bottomButtonVisibility;
    String title;
    String bottomButtonTitle;
    int coverImageDefault;
    String grouponMsg;
    String firstCourseTimeDisplay;
    int foldToggleVisibility;
    int foldContainerVisibility;
    String tags;
    String coverImageUrl;
    int countContainerVisibility;
    FirstActionListener bottomButtonListener;
    CharSequence description;
    int statusVisibility;

    // 0x3ffff covers all 18 property and invalidate bits. When none is set, the else branch gives
    // neutral values, and no view write below runs because each write mask lies inside 0x3ffff.
    if ((dirtyFlags & 0x3ffffL) != 0L) {
        // Each read mask is the property bit plus 0x1 and 0x20000. For example, 0x20011 means a
        // subtitle change, a new model or invalidateAll reloads the subtitle.
        if ((dirtyFlags & 0x20011L) != 0L && viewModel != null) {
            subtitle = viewModel.getSubtitle();
        } else {
            subtitle = null;
        }
        if ((dirtyFlags & 0x20021L) != 0L && viewModel != null) {
            detail = viewModel.getDetailText();
        } else {
            detail = null;
        }
        long bottomButtonFlags = dirtyFlags & 0x30001L;
        if (bottomButtonFlags != 0L) {
            if (viewModel != null) {
                bottomButtonTitle = viewModel.getBottomButtonTitle();
            } else {
                bottomButtonTitle = null;
            }
            boolean bottomButtonTitleEmpty = TextUtils.isEmpty(bottomButtonTitle);
            if (bottomButtonFlags != 0L) {
                dirtyFlags |= bottomButtonTitleEmpty ? 35184372088832L : 17592186044416L;
            }
            // A null or empty title hides the bottom button. For example, "" gives GONE and "Join"
            // gives VISIBLE.
            if (bottomButtonTitleEmpty) {
                bottomButtonVisibility = View.GONE;
            } else {
                bottomButtonVisibility = View.VISIBLE;
            }
        } else {
            bottomButtonTitle = null;
            bottomButtonVisibility = 0;
        }
        if ((dirtyFlags & 0x20009L) != 0L && viewModel != null) {
            title = viewModel.getTitle();
        } else {
            title = null;
        }
        if ((dirtyFlags & 0x20003L) != 0L && viewModel != null) {
            coverImageDefault = viewModel.getCoverImageDefault();
        } else {
            coverImageDefault = 0;
        }
        long successFlags = dirtyFlags & 0x21001L;
        if (successFlags != 0L) {
            boolean success;
            if (viewModel != null) {
                success = viewModel.isSuccess();
            } else {
                success = false;
            }
            if (successFlags != 0L) {
                // A true success picks the success icon and text and hides statusContainer. A
                // false success, which is also what a null model gives, shows the fail icon, the
                // groupon_failed text and the container.
                if (success) {
                    dirtyFlags |= 0x8000000L | 0x200000000L | 8796093022208L;
                } else {
                    dirtyFlags |= 0x4000000L | 0x100000000L | 4398046511104L;
                }
            }
            statusIconDrawable = ViewDataBinding.getDrawableFromResource(this.statusIcon,
                    success ? R.drawable.icon_success : R.drawable.icon_fail);
            statusContainerVisibility = success ? View.GONE : View.VISIBLE;
            // The string comes from the status view's own Resources, so it follows that view's
            // configuration.
            statusTextValue = this.statusText.getResources()
                    .getString(success ? R.string.groupon_success : R.string.groupon_failed);
        } else {
            statusTextValue = null;
            statusIconDrawable = null;
            statusContainerVisibility = 0;
        }
        coverImageUrl = (dirtyFlags & 0x20005L) != 0L && viewModel != null ? viewModel.getCoverImageUrl() : null;
        long foldTextFlags = dirtyFlags & 0x20201L;
        if (foldTextFlags != 0L) {
            if (viewModel != null) {
                showFoldText = viewModel.isShowFoldText();
            } else {
                showFoldText = false;
            }
            if (foldTextFlags != 0L) {
                // Records the branch in the local flags: 0x20000000000 for true and 0x10000000000
                // for false. Later, these bits decide which toggle string is formatted.
                dirtyFlags |= showFoldText ? 2199023255552L : 1099511627776L;
            }
        } else {
            showFoldText = false;
        }
        if ((dirtyFlags & 0x24001L) != 0L && viewModel != null) {
            description = viewModel.getDescription();
        } else {
            description = null;
        }
        long grouponMsgFlags = dirtyFlags & 0x20801L;
        if (grouponMsgFlags != 0L) {
            if (viewModel != null) {
                grouponMsg = viewModel.getGrouponMsg();
            } else {
                grouponMsg = null;
            }
            boolean grouponMsgEmpty = TextUtils.isEmpty(grouponMsg);
            if (grouponMsgFlags != 0L) {
                dirtyFlags |= grouponMsgEmpty ? 2147483648L : 1073741824L;
            }
            if (grouponMsgEmpty) {
                countContainerVisibility = View.GONE;
            } else {
                countContainerVisibility = View.VISIBLE;
            }
        } else {
            grouponMsg = null;
            countContainerVisibility = 0;
        }
        // Listeners are handed out only with a non-null model. With a null model all three are
        // null, and the three click targets lose their listeners.
        if ((dirtyFlags & 0x20001L) != 0L && viewModel != null) {
            if (secondListener == null) {
                secondListener = new SecondActionListener();
            }
            payListener = secondListener.withViewModel(viewModel);
            if (firstListener == null) {
                firstListener = new FirstActionListener();
            }
            bottomButtonListener = firstListener.withViewModel(viewModel);
            if (thirdListener == null) {
                thirdListener = new ThirdActionListener();
            }
            foldToggleListener = thirdListener.withViewModel(viewModel);
        } else {
            payListener = null;
            bottomButtonListener = null;
            foldToggleListener = null;
        }
        if ((dirtyFlags & 0x26001L) != 0L) {
            if (viewModel != null) {
                showDescription = viewModel.isShowDescription();
            } else {
                showDescription = false;
            }
            // Only a change to showDescription, a new model or invalidateAll (0x22001) can hide
            // the status icon and text.
            if ((dirtyFlags & 0x22001L) != 0L) {
                dirtyFlags |= showDescription ? 8388608L : 4194304L;
            }
            if ((dirtyFlags & 0x26001L) != 0L) {
                if (showDescription) {
                    // 0x2000000 is the only route to re-reading the description and testing it for
                    // emptiness further down.
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x22001L) != 0L && showDescription) {
                // When showDescription is true the status icon and text are hidden; otherwise they
                // are shown.
                statusVisibility = View.GONE;
            } else {
                statusVisibility = View.VISIBLE;
            }
        } else {
            showDescription = false;
            statusVisibility = 0;
        }
        if ((dirtyFlags & 0x20101L) != 0L && viewModel != null) {
            firstCourseTimeDisplay = viewModel.getFirstCourseTimeDisplay();
        } else {
            firstCourseTimeDisplay = null;
        }
        long foldableFlags = dirtyFlags & 0x20401L;
        if (foldableFlags != 0L) {
            boolean foldable;
            if (viewModel != null) {
                foldable = viewModel.isFoldable();
            } else {
                foldable = false;
            }
            if (foldableFlags != 0L) {
                dirtyFlags |= foldable ? 536870912L : 268435456L;
            }
            // A false foldable, or a null model, hides the fold toggle.
            if (!foldable) {
                foldToggleVisibility = View.GONE;
            } else {
                foldToggleVisibility = View.VISIBLE;
            }
        } else {
            foldToggleVisibility = 0;
        }
        long groupChiefFlags = dirtyFlags & 0x28001L;
        if (groupChiefFlags != 0L) {
            if (viewModel != null) {
                groupChief = viewModel.isGroupChief();
            } else {
                groupChief = false;
            }
            if (groupChiefFlags != 0L) {
                if (groupChief) {
                    // This bit is what lets payAllowed become true below; a non-chief sets the
                    // other bit instead.
                    dirtyFlags |= 0x8000000000L;
                } else {
                    dirtyFlags |= 0x4000000000L;
                }
            }
        } else {
            groupChief = false;
        }
        long topCardFlags = dirtyFlags & 0x20041L;
        if (topCardFlags != 0L) {
            boolean topCardVisible;
            if (viewModel != null) {
                topCardVisible = viewModel.isTopCardVisible();
            } else {
                topCardVisible = false;
            }
            if (topCardFlags != 0L) {
                dirtyFlags |= topCardVisible ? 524288L : 262144L;
            }
            // A false topCardVisible, or a null model, hides foldContainer.
            if (!topCardVisible) {
                foldContainerVisibility = View.GONE;
            } else {
                foldContainerVisibility = View.VISIBLE;
            }
        } else {
            foldContainerVisibility = 0;
        }
        if ((dirtyFlags & 0x20081L) != 0L && viewModel != null) {
            tags = viewModel.getTags();
        } else {
            tags = null;
        }
    } else {
        grouponMsg = null;
        statusTextValue = null;
        coverImageUrl = null;
        statusIconDrawable = null;
        bottomButtonListener = null;
        description = null;
        foldToggleListener = null;
        payListener = null;
        bottomButtonTitle = null;
        title = null;
        subtitle = null;
        detail = null;
        tags = null;
        firstCourseTimeDisplay = null;
        coverImageDefault = 0;
        countContainerVisibility = 0;
        statusVisibility = 0;
        statusContainerVisibility = 0;
        showDescription = false;
        showFoldText = false;
        groupChief = false;
        bottomButtonVisibility = 0;
        foldContainerVisibility = 0;
        foldToggleVisibility = 0;
    }
    boolean descriptionNotEmpty;
    // Runs only when showDescription was true in this pass. It re-reads the description because
    // the earlier read needs 0x24001, which a change to showDescription alone (0x2000) does not
    // match.
    if ((dirtyFlags & 0x2000000L) != 0L) {
        if (viewModel != null) {
            description = viewModel.getDescription();
        }
        descriptionNotEmpty = !TextUtils.isEmpty(description);
    } else {
        descriptionNotEmpty = false;
    }
    boolean payAllowed;
    // True only when groupChief was true in this pass and the model does not report pay as
    // disabled; a null model counts as not disabled.
    if ((dirtyFlags & 0x8000000000L) != 0L && (viewModel != null ? !viewModel.isPayDisabled() : true)) {
        payAllowed = true;
    } else {
        payAllowed = false;
    }
    String unfoldText;
    String foldText;
    // Only the string that showFoldText's branch bit selects is built. For example, showFoldText
    // false with 12 courses formats groupon_detail_total_course_count_unfold with the argument 12.
    if ((dirtyFlags & 0x30000000000L) != 0L) {
        int totalCourseCount;
        if (viewModel != null) {
            totalCourseCount = viewModel.getTotalCourseCount();
        } else {
            totalCourseCount = 0;
        }
        if ((dirtyFlags & 0x10000000000L) != 0L) {
            unfoldText = this.toggleText.getResources()
                    .getString(R.string.groupon_detail_total_course_count_unfold, Integer.valueOf(totalCourseCount));
        } else {
            unfoldText = null;
        }
        foldText = (dirtyFlags & 0x20000000000L) != 0L
                ? this.toggleText.getResources().getString(R.string.groupon_detail_total_course_count_fold, Integer.valueOf(totalCourseCount))
                : null;
    } else {
        unfoldText = null;
        foldText = null;
    }
    long descriptionFlags = dirtyFlags & 0x26001L;
    int descriptionVisibility;
    if (descriptionFlags != 0L) {
        // The description is shown only when showDescription is true and the description is
        // non-empty. For example, showDescription true with "" gives GONE.
        if (!showDescription) {
            descriptionNotEmpty = false;
        }
        if (descriptionFlags != 0L) {
            dirtyFlags |= descriptionNotEmpty ? 34359738368L : 17179869184L;
        }
        if (!descriptionNotEmpty) {
            descriptionVisibility = View.GONE;
        } else {
            descriptionVisibility = View.VISIBLE;
        }
    } else {
        descriptionVisibility = 0;
    }
    long chiefFlags = dirtyFlags & 0x28001L;
    if (chiefFlags != 0L) {
        // A non-chief never gets the pay label.
        if (!groupChief) {
            payAllowed = false;
        }
        if (chiefFlags != 0L) {
            // 0x200000 is set only when pay is allowed, and it gates reading isPayButtonVisible
            // next.
            dirtyFlags |= payAllowed ? 2097152L : 1048576L;
        }
    } else {
        payAllowed = false;
    }
    // A true showFoldText shows the fold string and a false one shows the unfold string. Both are
    // null unless their branch bit was set.
    String toggleTextValue = (dirtyFlags & 0x20201L) != 0L ? showFoldText ? foldText : unfoldText : null;
    boolean payButtonVisible;
    if ((0x200000L & dirtyFlags) != 0L && viewModel != null) {
        payButtonVisible = viewModel.isPayButtonVisible();
    } else {
        payButtonVisible = false;
    }
    long payFlags = dirtyFlags & 0x28001L;
    int payVisibility;
    // labelOne is visible only for a group chief whose model reports pay not disabled and the pay
    // button visible. It is re-evaluated only for a groupChief change, a new model or
    // invalidateAll (0x28001).
    if (payFlags != 0L) {
        if (!payAllowed) {
            payButtonVisible = false;
        }
        if (payFlags != 0L) {
            dirtyFlags |= payButtonVisible ? 137438953472L : 68719476736L;
        }
        payVisibility = !payButtonVisible ? View.GONE : View.VISIBLE;
    } else {
        payVisibility = 0;
    }
    // When both 0x20003 and 0x20005 match, as after a new model, the default resource id is passed
    // first and the URL second.
    if ((dirtyFlags & 0x20003L) != 0L) {
        ViewBindingsKt.setAsyncImageViewImageUrl(this.coverImage, coverImageDefault);
    }
    if ((dirtyFlags & 0x20005L) != 0L) {
        ViewBindingsKt.setAsyncImageViewImageUrl(this.coverImage, coverImageUrl);
    }
    // grouponMsg fills titleText and also decides whether countContainer is shown.
    if ((dirtyFlags & 0x20801L) != 0L) {
        TextViewBindingAdapter.setText(this.titleText, grouponMsg);
        this.countContainer.setVisibility(countContainerVisibility);
    }
    if ((dirtyFlags & 0x21001L) != 0L) {
        ImageViewBindingAdapter.setImageDrawable(this.statusIcon, statusIconDrawable);
        TextViewBindingAdapter.setText(this.statusText, statusTextValue);
        this.statusContainer.setVisibility(statusContainerVisibility);
    }
    // The status icon and text share one visibility, driven by showDescription.
    if ((dirtyFlags & 0x22001L) != 0L) {
        this.statusIcon.setVisibility(statusVisibility);
        this.statusText.setVisibility(statusVisibility);
    }
    if ((dirtyFlags & 0x24001L) != 0L) {
        TextViewBindingAdapter.setText(this.descriptionText, description);
    }
    if ((dirtyFlags & 0x26001L) != 0L) {
        this.descriptionText.setVisibility(descriptionVisibility);
    }
    // Reattached on every new model so the listeners call the current model; null listeners clear
    // the clicks.
    if ((dirtyFlags & 0x20001L) != 0L) {
        this.actionText.setOnClickListener(bottomButtonListener);
        this.toggleText.setOnClickListener(foldToggleListener);
        this.labelOne.setOnClickListener(payListener);
    }
    if ((dirtyFlags & 0x30001L) != 0L) {
        TextViewBindingAdapter.setText(this.actionText, bottomButtonTitle);
        this.actionText.setVisibility(bottomButtonVisibility);
    }
    if ((dirtyFlags & 0x20009L) != 0L) {
        TextViewBindingAdapter.setText(this.nameText, title);
    }
    if ((dirtyFlags & 0x20011L) != 0L) {
        TextViewBindingAdapter.setText(this.subtitleText, subtitle);
    }
    if ((dirtyFlags & 0x20021L) != 0L) {
        TextViewBindingAdapter.setText(this.detailText, detail);
    }
    if ((dirtyFlags & 0x20041L) != 0L) {
        this.foldContainer.setVisibility(foldContainerVisibility);
    }
    if ((dirtyFlags & 0x20081L) != 0L) {
        TextViewBindingAdapter.setText(this.tagText, tags);
    }
    if ((dirtyFlags & 0x20101L) != 0L) {
        TextViewBindingAdapter.setText(this.firstCourseText, firstCourseTimeDisplay);
    }
    if ((dirtyFlags & 0x20201L) != 0L) {
        TextViewBindingAdapter.setText(this.toggleText, toggleTextValue);
    }
    if ((dirtyFlags & 0x20401L) != 0L) {
        this.toggleText.setVisibility(foldToggleVisibility);
    }
    if ((dirtyFlags & 0x28001L) != 0L) {
        this.labelOne.setVisibility(payVisibility);
    }
  }
    // Listener implementations
    public static class ThirdActionListener implements android.view.View.OnClickListener{
        /**
         * Click listener for toggleText that forwards to onMoreMembersClick on the model last
         * given to withViewModel.
         */
        public GrouponOrderDetailViewModel bind;
        public ThirdActionListener withViewModel(GrouponOrderDetailViewModel bind) {
            this.bind = bind;
            // Returning null for a null model means the caller attaches no listener rather than
            // one holding no model.
            return bind == null ? null : this;
        }

        @Override
        public void onClick(android.view.View v) {
            // Skips the click when ClickThrottle.isTooFrequent reports true for a key built from
            // this listener's and the view's hash codes, with 600 ms passed as the window.
            if (ClickThrottle.isTooFrequent(hashCode() + "-" + v.hashCode(), 600L)) {
                return;
            }
            bind.onMoreMembersClick(v);
        }
    }
    public static class FirstActionListener implements android.view.View.OnClickListener{
        /**
         * Click listener for actionText that forwards to onBottomButtonClick, throttled with the
         * same key scheme and 600 ms window.
         */
        public GrouponOrderDetailViewModel bind;
        public FirstActionListener withViewModel(GrouponOrderDetailViewModel bind) {
            this.bind = bind;
            return bind == null ? null : this;
        }

        @Override
        public void onClick(android.view.View v) {
            if (ClickThrottle.isTooFrequent(hashCode() + "-" + v.hashCode(), 600L)) {
                return;
            }
            bind.onBottomButtonClick(v);
        }
    }
    public static class SecondActionListener implements android.view.View.OnClickListener{
        /**
         * Click listener for labelOne that forwards to onPayClick, throttled with the same key
         * scheme and 600 ms window.
         */
        public GrouponOrderDetailViewModel bind;
        public SecondActionListener withViewModel(GrouponOrderDetailViewModel bind) {
            this.bind = bind;
            return bind == null ? null : this;
        }

        @Override
        public void onClick(android.view.View v) {
            if (ClickThrottle.isTooFrequent(hashCode() + "-" + v.hashCode(), 600L)) {
                return;
            }
            bind.onPayClick(v);
        }
    }
}
