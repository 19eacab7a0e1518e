/*
 * Binds an observable ConnectingViewModel to the connecting screen's loading group, battery group,
 * progress bar and status texts. setViewModel registers the view model as observed slot 0. Its
 * property notifications pass through onFieldChange to onChangeViewModel, which sets one dirty bit
 * per property and returns true so the binding rebinds. executeBindings then snapshots and clears
 * the bits under the lock, reads only the properties whose bits are set, and writes only the views
 * that depend on them. Bit 0x20 marks a full invalidation and bit 0x1 a new or wholly changed view
 * model, and every mask contains both.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.connecting.ConnectingViewModel;

import com.velrator.student.R;

public class ConnectingBinding extends ConnectingBaseBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry no binding expression sit in slots 7–9 of the bindings array. Slots 0–6
     * hold the root and the views this class writes.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivBattery, 7);
        sViewsWithIds.put(R.id.gifViewLoading, 8);
        sViewsWithIds.put(R.id.tvConnecting, 9);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final androidx.constraintlayout.widget.Group groupLoading;
    // Each bit marks an observed property or a derived value that needs rebinding.
    public long mDirtyFlags = -1L;
    public ConnectingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and fills a 10-slot array, indexes 0–9. The
        // casts in the next constructor must use the same slot numbers.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes,
                sViewsWithIds));
    }
    public ConnectingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings
            ) {
        // The slots are 1 tvStatus, 2 groupLoading, 3 pbProgress, 4 groupBattery, 5 ctvStatusTwo
        // and 6 ctvStatusOne. The count of 1 means only one local field is observed: the view
        // model.
        super(bindingComponent, root, 1, (com.velrator.base.view.AsyncGifView) bindings[8],
                (androidx.constraintlayout.widget.Group) bindings[4],
                (android.widget.ImageView) bindings[7], (android.widget.ProgressBar) bindings[3],
                (com.velrator.base.view.text.ColorfulTextView) bindings[6],
                (com.velrator.base.view.text.ColorfulTextView) bindings[5],
                (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[1]);
        // Clears the tags that mapBindings used to find each bound view.
        this.groupBattery.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.groupLoading = (androidx.constraintlayout.widget.Group) bindings[2];
        this.groupLoading.setTag(null);
        this.pbProgress.setTag(null);
        this.ctvStatusOne.setTag(null);
        this.ctvStatusTwo.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation, so the first executeBindings writes every view even
        // before a view model is set.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This is true from construction until executeBindings clears the snapshot, and again
            // after any setter or property change sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void setViewModel(app.connecting.ConnectingViewModel ViewModel) {
        // Observes the view model as local field 0, replacing any earlier registration in that
        // slot, so its notifications reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports property id 28 to this binding's own listeners before it schedules the rebind.
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ConnectingViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * The field ids map to bits, read from the masks in executeBindings: 82 is hint text (0x2), 79
     * is loading (0x4), 94 is percent (0x8) and 106 is status (0x10).
     */
    public final boolean onChangeViewModel(ConnectingViewModel ViewModel, int fieldId) {
        // fieldId 0 reports a change to the whole object. It sets the same bit as a new view
        // model, which every mask includes, so everything is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 82) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 79) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 106) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Any other field id returns false, and no rebind follows.
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits set by another thread after this snapshot survive into mDirtyFlags and trigger
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied into a local so that every block in this pass reads the same view model.
        ConnectingViewModel viewModel = this.viewModel;
        int status;
        int statusIsOne;
        String hintText;
        int loadingVisibility;
        int batteryVisibility;
        int percent;
        // 0x3f covers bits 0–5. When none of them is set, every value keeps its default and all
        // the guarded setters below are skipped.
        if ((0x3fL & dirtyFlags) != 0L) {
            // 0x25 combines the full-invalidate bit, the loading bit 0x4 and the view-model bit
            // 0x1.
            long loadingBits = dirtyFlags & 0x25L;
            if (loadingBits != 0L) {
                boolean loading;
                if (viewModel != null) {
                    loading = viewModel.isLoading();
                } else {
                    loading = false;
                }
                if (loadingBits != 0L) {
                    dirtyFlags |= loading ? 32768L : 16384L;
                }
                // 8 and 0 are View.GONE and View.VISIBLE. The loading group shows only while
                // isLoading is true, and a null view model hides it.
                if (!loading) {
                    loadingVisibility = 8;
                } else {
                    loadingVisibility = 0;
                }
            } else {
                loadingVisibility = 0;
            }
            // 0x31 combines the full-invalidate bit, the status bit 0x10 and the view-model bit.
            long statusBits = dirtyFlags & 0x31L;
            if (statusBits != 0L) {
                if (viewModel != null) {
                    status = viewModel.getStatus();
                } else {
                    status = 0;
                }
                if (status == 1) {
                    statusIsOne = 1;
                } else {
                    statusIsOne = 0;
                }
                // Status 1 adds bits 0x800, 0x2000 and 0x20000. Any other status adds 0x400,
                // 0x1000 and 0x10000, and the hide checks below read those.
                if (statusBits != 0L) {
                    if (statusIsOne != 0) {
                        dirtyFlags = dirtyFlags | 0x800L | 0x2000L | 0x20000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x400L | 0x1000L | 0x10000L;
                    }
                }
                // The battery group is visible only when status is 1. A null view model gives
                // status 0, which hides the group.
                if (statusIsOne != 0) {
                    batteryVisibility = 0;
                } else {
                    batteryVisibility = 8;
                }
            } else {
                status = 0;
                batteryVisibility = 0;
                statusIsOne = 0;
            }
            // 0x29 adds the percent bit 0x8, and 0x23 below adds the hint-text bit 0x2. A null
            // view model yields a percent of 0 and null text.
            if ((dirtyFlags & 0x29L) != 0L && viewModel != null) {
                percent = viewModel.getPercent();
            } else {
                percent = 0;
            }
            if ((dirtyFlags & 0x23L) != 0L && viewModel != null) {
                hintText = viewModel.getHintText();
            } else {
                hintText = null;
            }
        } else {
            loadingVisibility = 0;
            percent = 0;
            batteryVisibility = 0;
            status = 0;
            statusIsOne = 0;
            hintText = null;
        }
        // Status 1 hides both status texts; status 2 hides the second, status 4 the first.
        int hideStatusTwo;
        // Example: status 2 sets 0x1000, so hideStatusTwo is 1 and hideStatusOne is 0. As a result
        // ctvStatusTwo is GONE, ctvStatusOne is VISIBLE and groupBattery is GONE.
        if ((dirtyFlags & 0x1000L) != 0L && status == 2) {
            hideStatusTwo = 1;
        } else {
            hideStatusTwo = 0;
        }
        int hideStatusOne = (0x10000L & dirtyFlags) != 0L && status == 4 ? 1 : 0;
        long statusDirty = dirtyFlags & 0x31L;
        int statusTwoVisibility;
        int statusOneVisibility;
        // When status is 1, both hide flags are forced on after the earlier checks, so both status
        // texts become GONE while the battery group shows.
        if (statusDirty != 0L) {
            if (statusIsOne != 0) {
                hideStatusTwo = 1;
            }
            if (statusIsOne != 0) {
                hideStatusOne = 1;
            }
            if (statusDirty != 0L) {
                dirtyFlags |= hideStatusTwo != 0 ? 512L : 256L;
            }
            if ((dirtyFlags & 0x31L) != 0L) {
                dirtyFlags |= hideStatusOne != 0 ? 128L : 64L;
            }
            statusTwoVisibility = hideStatusTwo != 0 ? 8 : 0;
            statusOneVisibility = hideStatusOne != 0 ? 8 : 0;
        } else {
            statusOneVisibility = 0;
            statusTwoVisibility = 0;
        }
        // Each view is written only when a bit it depends on is dirty, so a change to one property
        // leaves the other views untouched.
        if ((dirtyFlags & 0x31L) != 0) {
            this.groupBattery.setVisibility(batteryVisibility);
            this.ctvStatusOne.setVisibility(statusOneVisibility);
            this.ctvStatusTwo.setVisibility(statusTwoVisibility);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            this.groupLoading.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            this.pbProgress.setProgress(percent);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, hintText);
        }
    }
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is part of every mask in executeBindings, so this value forces every value to
            // be recomputed and every view to be written.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted. Any other id returns false and changes
        // nothing.
        if (app.res.BR.viewModel == variableId) {
            setViewModel((app.connecting.ConnectingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
