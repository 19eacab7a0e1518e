/*
 * Binds a schedule-style list item to a ScheduleItemView observed as local field 0. setViewModel
 * and the field callbacks only OR bits into mDirtyFlags under a lock and ask for a rebind;
 * executeBindings later snapshots and clears the mask, calls just the getters whose bits are set
 * and writes the matching views. Bit 0x1 (new or wholly changed model) and bit 0x1000
 * (invalidateAll) reach every view, while each bit from 0x2 to 0x800 stands for one property id. A
 * null model gives empty text, zero and the false branch of each visibility choice.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import app.core.ViewBindingsKt;
import app.navigation.GuideTextHelper;
import ce.schedule.ScheduleItemView;

import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.student.view.GuideJumpToOtherAppView;

public class GuideJumpItemBinding extends GuideBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * All bits set until the constructor's invalidateAll replaces the mask with 0x1000.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;
    public final TextView tvStatus;
    public final TextView tvBadge;
    public final TextView tvHint;
    public final TextView tvCount;
    public final TextView tvSubtitle;
    public final TextView tvPrice;
    public final TextView tvAddress;
    public final TextView tvSummary;
    public final TextView tvDescription;

    public GuideJumpItemBinding(
            DataBindingComponent component,
            View root) {

        // Twelve slots match the highest index, 11, that the next constructor reads.
        this(component, root,
                ViewDataBinding.mapBindings(component, root, 12, sIncludes, sViewsWithIds));
    }

    public GuideJumpItemBinding(
            DataBindingComponent component,
            View root,
            Object[] bindings) {
        // localFieldCount 1 gives the view model its single observed slot, index 0.
        super(component, root, 1
                , (AsyncImageViewV2) bindings[4]
                , (GuideJumpToOtherAppView) bindings[9]
        );

        imageView.setTag(null);
        guideView.setTag(null);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        tvStatus = (TextView) bindings[1];
        tvStatus.setTag(null);
        tvBadge = (TextView) bindings[10];
        tvBadge.setTag(null);
        tvHint = (TextView) bindings[11];
        tvHint.setTag(null);
        tvCount = (TextView) bindings[2];
        tvCount.setTag(null);
        tvSubtitle = (TextView) bindings[3];
        tvSubtitle.setTag(null);
        tvPrice = (TextView) bindings[5];
        tvPrice.setTag(null);
        tvAddress = (TextView) bindings[6];
        tvAddress.setTag(null);
        tvSummary = (TextView) bindings[7];
        tvSummary.setTag(null);
        tvDescription = (TextView) bindings[8];
        tvDescription.setTag(null);

        // Links the root view to this binding before the first rebind is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Any set bit, including the initial 0x1000, means executeBindings still has views to refresh.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    // marks every binding dirty and schedules a rebind
    public void invalidateAll() {
        synchronized (this) {
            // 0x1000 belongs to no property but is inside every view's mask, so the next pass
            // rebuilds all views; overwriting pending bits loses nothing.
            mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    // field id 0 means that every property of the view model changed
    public final boolean onFieldChange(
            ScheduleItemView value,
            int fieldId
    ) {
        // Each recognised id ORs one bit and returns true so the caller schedules a rebind;
        // unknown ids return false and leave the mask alone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 77) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 93) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 65) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 52) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 74) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 110) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 53) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 98) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 99) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 63) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 56) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Routes callbacks from observed slot 0 to the typed handler above; no other slot is
     * registered, so any other slot returns false.
     */
    @Override
    public boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId
    ) {
        switch (localFieldId) {
            case 0:
                return onFieldChange((ScheduleItemView) object, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(ScheduleItemView value) {
        // Moves the property listener from the previous view model to the new one; a null value
        // just removes it.
        updateRegistration(0, value);
        this.viewModel = value;

        synchronized (this) {
            // Bit 0x1 makes every view read the new model on the next pass.
            mDirtyFlags |= 0x1;
        }
        // Tells this binding's own observers that the variable changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * Each view is written only when its mask overlaps the snapshot, so a change of id 63 (bit
     * 0x400) calls only hasValidCountdown and updates only tvBadge.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock; bits set by a change arriving during this pass wait
        // for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works on a single view model.
        ScheduleItemView viewModel = this.viewModel;
        // These defaults are what the views receive when the view model is null.
        String viewModelTimeRange = null;
        int viewModelCancelableViewINVISIBLEViewVISIBLE = 0;
        int viewModelHasValidCountdownViewVISIBLEViewINVISIBLE = 0;
        int viewModelHasDetailViewVISIBLEViewGONE = 0;
        int viewModelHasDetailViewGONEViewVISIBLE = 0;
        int viewModelIsCountdownVisibleViewVISIBLEViewINVISIBLE = 0;
        int viewModelTeacherNamesIsEmptyViewGONEViewVISIBLE = 0;
        String viewModelPriceText = null;
        int viewModelPriceType = 0;
        String viewModelCurrencyUnit = null;
        String viewModelTeacherNames = null;
        int viewModelIconRes = 0;
        boolean viewModelHasDetail = false;
        boolean viewModelHasValidCountdown = false;
        boolean viewModelTeacherNamesEmpty = false;
        boolean viewModelCancelable = false;
        String viewModelTitle = null;
        String viewModelTimeDesc = null;
        boolean viewModelIsCountdownVisible = false;

        // 0x1fff covers all thirteen bits, so an empty snapshot skips every getter.
        if ((dirtyFlags & 0x1fffL) != 0) {

            // 0x1801 is bit 0x1, 0x800 (id 56) or 0x1000; a cancelable item gives tvHint
            // INVISIBLE, otherwise VISIBLE.
            if ((dirtyFlags & 0x1801L) != 0) {
                if (viewModel != null) {
                    viewModelCancelable = viewModel.isCancelable();
                }
                if ((dirtyFlags & 0x1801L) != 0) {
                    if (viewModelCancelable) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }

                viewModelCancelableViewINVISIBLEViewVISIBLE = ((viewModelCancelable) ? (View.INVISIBLE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x1041L) != 0) {

                if (viewModel != null) {
                    viewModelCurrencyUnit = viewModel.getCurrencyUnit();
                }
            }
            // A valid countdown shows tvBadge; otherwise it becomes INVISIBLE, keeping its space
            // in the layout.
            if ((dirtyFlags & 0x1401L) != 0) {
                if (viewModel != null) {
                    viewModelHasValidCountdown = viewModel.hasValidCountdown();
                }
                if ((dirtyFlags & 0x1401L) != 0) {
                    if (viewModelHasValidCountdown) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }

                viewModelHasValidCountdownViewVISIBLEViewINVISIBLE = ((viewModelHasValidCountdown) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            if ((dirtyFlags & 0x1005L) != 0) {

                if (viewModel != null) {
                    viewModelPriceType = viewModel.getPriceType();
                }
            }
            if ((dirtyFlags & 0x1011L) != 0) {

                if (viewModel != null) {
                    viewModelTitle = viewModel.getTitle();
                }
            }
            // TextUtils.isEmpty is true for null or empty names, so tvAddress is GONE both without
            // a view model and without names.
            if ((dirtyFlags & 0x1021L) != 0) {

                if (viewModel != null) {
                    viewModelTeacherNames = viewModel.getTeacherNames();
                }

                viewModelTeacherNamesEmpty = TextUtils.isEmpty(viewModelTeacherNames);
                if ((dirtyFlags & 0x1021L) != 0) {
                    if (viewModelTeacherNamesEmpty) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }

                viewModelTeacherNamesIsEmptyViewGONEViewVISIBLE = ((viewModelTeacherNamesEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x1003L) != 0) {

                if (viewModel != null) {
                    viewModelTimeRange = viewModel.getTimeRange();
                }
            }
            if ((dirtyFlags & 0x1009L) != 0) {

                if (viewModel != null) {
                    viewModelPriceText = viewModel.getPriceText();
                }
            }
            // Countdown visibility lands on tvDescription, whose text comes from the 0x1081 block;
            // the two bits update it independently.
            if ((dirtyFlags & 0x1101L) != 0) {
                if (viewModel != null) {
                    viewModelIsCountdownVisible = viewModel.isCountdownVisible();
                }
                if ((dirtyFlags & 0x1101L) != 0) {
                    if (viewModelIsCountdownVisible) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }

                viewModelIsCountdownVisibleViewVISIBLEViewINVISIBLE = ((viewModelIsCountdownVisible) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            if ((dirtyFlags & 0x1201L) != 0) {

                if (viewModel != null) {
                    viewModelIconRes = viewModel.getIconRes();
                }
            }
            if ((dirtyFlags & 0x1081L) != 0) {

                if (viewModel != null) {
                    viewModelTimeDesc = viewModel.getTimeText();
                }
            }
            // 0x1001 has no property bit of its own, so hasDetail is re-read only for a new model,
            // a whole-object change or invalidateAll. True gives tvStatus VISIBLE and tvCount
            // GONE, false the reverse.
            if ((dirtyFlags & 0x1001L) != 0) {
                if (viewModel != null) {
                    viewModelHasDetail = viewModel.hasDetail();
                }
                if ((dirtyFlags & 0x1001L) != 0) {
                    if (viewModelHasDetail) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                    }
                }

                viewModelHasDetailViewVISIBLEViewGONE = ((viewModelHasDetail) ? (View.VISIBLE) : (View.GONE));
                viewModelHasDetailViewGONEViewVISIBLE = ((viewModelHasDetail) ? (View.GONE) : (View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x1005L) != 0) {
            ViewBindingsKt.setAsyncImageViewImageUrl(this.imageView, viewModelPriceType);
        }
        if ((dirtyFlags & 0x1009L) != 0) {
            ViewBindingsKt.setAsyncImageViewImageUrl(this.imageView, viewModelPriceText);
        }
        // Receives the icon resource, 0 when there is no view model.
        if ((dirtyFlags & 0x1201L) != 0) {
            GuideTextHelper.applyAppTextType(this.guideView, viewModelIconRes);
        }
        if ((dirtyFlags & 0x1001L) != 0) {
            this.tvStatus.setVisibility(viewModelHasDetailViewVISIBLEViewGONE);
            this.tvCount.setVisibility(viewModelHasDetailViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1401L) != 0) {
            this.tvBadge.setVisibility(viewModelHasValidCountdownViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            this.tvHint.setVisibility(viewModelCancelableViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1003L) != 0) {
            // TextViewBindingAdapter.setText accepts null and leaves the view alone when the text
            // is unchanged, so repeated passes do not reset it.
            TextViewBindingAdapter.setText(this.tvSubtitle, viewModelTimeRange);
        }
        if ((dirtyFlags & 0x1011L) != 0) {
            TextViewBindingAdapter.setText(this.tvPrice, viewModelTitle);
        }
        // Text and visibility come from the same getter, so one bit keeps them in step.
        if ((dirtyFlags & 0x1021L) != 0) {
            TextViewBindingAdapter.setText(this.tvAddress, viewModelTeacherNames);
            this.tvAddress.setVisibility(viewModelTeacherNamesIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1041L) != 0) {
            TextViewBindingAdapter.setText(this.tvSummary, viewModelCurrencyUnit);
        }
        if ((dirtyFlags & 0x1081L) != 0) {
            TextViewBindingAdapter.setText(this.tvDescription, viewModelTimeDesc);
        }
        if ((dirtyFlags & 0x1101L) != 0) {
            this.tvDescription.setVisibility(viewModelIsCountdownVisibleViewVISIBLEViewINVISIBLE);
        }
    }

    /**
     * Accepts only BR.viewModel and returns false for any other id without touching the binding; a
     * value of another type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (app.res.BR.viewModel == variableId) {
            setViewModel((ScheduleItemView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
