/*
 * Binds its layout to a TimeSelectViewModel: the block view shows the value of the model's
 * block-data LiveData, and the title shows its date-title LiveData. Each LiveData has its own
 * observer slot (0 and 1) and its own dirty bit, so an emission from one re-reads only that one. A
 * new model or invalidateAll re-reads both. The listener is only stored for callers to read back
 * and plays no part in binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.quadanex.QuadaNexFragment;
import app.quadanex.TimeSelectViewModel;
import app.schedule.SelectTimeWeekBlockData;
import com.velrator.base.view.NestedScrollView;
import com.velrator.student.R;
import com.velrator.student.ui.course.coursedetail.coursedetailv2.view.SelectTimeScaleView;
import com.velrator.student.ui.course.coursedetail.coursedetailv2.view.SelectTimeWeekBlockView;
import com.velrator.student.ui.course.coursedetail.coursedetailv2.view.SelectTimeWeekView;

public class TimeSelectBinding extends FragmentAdjustCourseTimeBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 3 through 9 are found by id; slots 1 and 2, the title and the block view, come
        // from binding tags, which the constructor clears.
        sViewsWithIds.put(R.id._tv_tip, 3);
        sViewsWithIds.put(R.id.ll_indication, 4);
        sViewsWithIds.put(R.id.st_view_week, 5);
        sViewsWithIds.put(R.id.nsv_scale, 6);
        sViewsWithIds.put(R.id.stv_scale, 7);
        sViewsWithIds.put(com.easemob.easeui.R.id.cl_bottom, 8);
        sViewsWithIds.put(R.id.v_hori_line, 9);
    }
    @androidx.annotation.NonNull
    public final ConstraintLayout mboundView0;

    public long mDirtyFlags = -1L;

    public TimeSelectBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10,
                sIncludes, sViewsWithIds));
    }

    public TimeSelectBinding(DataBindingComponent bindingComponent, View root,
                              Object[] bindings) {
        // Two observer slots: 0 for the block data and 1 for the title LiveData.
        super(bindingComponent, root, 2,
                (TextView) bindings[3],
                (ConstraintLayout) bindings[8],
                (LinearLayout) bindings[4],
                (NestedScrollView) bindings[6],
                (SelectTimeWeekView) bindings[5],
                (SelectTimeWeekBlockView) bindings[2],
                (SelectTimeScaleView) bindings[7],
                (com.velrator.base.view.text.TextView) bindings[1],
                (View) bindings[9]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.blockView.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setListener(@androidx.annotation.Nullable QuadaNexFragment listener) {
        // Stores the reference without marking anything dirty, so it causes no rebind.
        this.mListener = listener;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable TimeSelectViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x8 means a new view model; both LiveData branches in executeBindings include it
            // in their masks.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelBlockData((LiveData<SelectTimeWeekBlockData>) object, fieldId);
            case 1:
                return onChangeViewModelTitle((LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelBlockData(LiveData<SelectTimeWeekBlockData> ViewModelBlockData, int fieldId) {
        // 0 means every property changed
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelTitle(LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // As with block data, only fieldId 0 counts; it sets bit 0x2, so only the title is
        // refreshed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<SelectTimeWeekBlockData> viewModelBlockData = null;
        java.lang.String viewModelTitleGetValue = null;
        LiveData<java.lang.String> viewModelTitle = null;
        SelectTimeWeekBlockData viewModelBlockDataGetValue = null;
        TimeSelectViewModel viewModel = mViewModel;

        // 0x1b is the union of the bits in use: 0x1 block data, 0x2 title, 0x8 new model, 0x10
        // invalidate. A title emission, for example, leaves 0x2: this outer test passes, 0x19
        // fails so block data is skipped, and 0x1a passes so the title is re-read.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.blockData
                    viewModelBlockData = viewModel.getBlockDataLive();
                }
                // Re-registering on each pass moves the observer to the current model's LiveData,
                // or drops it when there is none.
                updateLiveDataRegistration(0, viewModelBlockData);

                if (viewModelBlockData != null) {
                    // read viewModel.blockData.getValue()
                    viewModelBlockDataGetValue = viewModelBlockData.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getDateTitleLive();
                }
                updateLiveDataRegistration(1, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // A null model or a LiveData with no value passes null to the block view.
            this.blockView.setBlockData(viewModelBlockDataGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // A null title likewise reaches the text view as null.
            TextViewBindingAdapter.setText(this.titleText, viewModelTitleGetValue);
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 0x10, which lies in both branch masks, so the first rebind reads both the
            // block data and the title.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variables are set only through setViewModel and setListener.
        return false;
    }
}
