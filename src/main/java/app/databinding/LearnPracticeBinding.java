/*
 * Concrete binding for the learning practice layout. setAction and setViewModel store their value,
 * raise a dirty bit (1 for the fragment, 2 for the view model) and request a rebind.
 * executeBindings later snapshots and clears the bits and updates only the views those bits cover.
 * The fragment becomes the click handler of the six action and outside-class views through one
 * shared ActionClickListener, and the view model's URL becomes the practice title. Bit 4 stands
 * for a full rebind and is set by invalidateAll from the constructor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;

import com.velrator.base.view.NestedScrollView;
import com.velrator.student.R;
import com.velrator.student.ui.tab.learn.view.LearnActionView;
import com.velrator.student.ui.tab.learn.view.LearnLoginPracticeView;
import com.velrator.student.ui.tab.learn.view.LearnOutsideClassView;
import com.velrator.student.ui.tab.learn.view.LearnUnLoginAndEmptyPracticeView;
import com.velrator.student.ui.tab.learn.view.acticonview.LearnActionStageFeedbackView;
import com.velrator.student.ui.tab.learn.view.acticonview.LearnActionWrongView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.evralin.vm.EvraLinViewModel;
import app.learning.LearnFragment;

public class LearnPracticeBinding extends LearnBaseBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;


    static {
        // Views with plain ids take slots 8 to 18. Slots 0 to 7 are filled from layout tags and
        // are the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sv_content, 8);
        sViewsWithIds.put(R.id.clContainer, 9);
        sViewsWithIds.put(com.easemob.easeui.R.id.tvTitle, 10);
        sViewsWithIds.put(R.id.noDataPracticeView, 11);
        sViewsWithIds.put(R.id.showDataPracticeView, 12);
        sViewsWithIds.put(R.id.barrierPractice, 13);
        sViewsWithIds.put(R.id.glActions, 14);
        sViewsWithIds.put(R.id.tvCourseOutTitle, 15);
        sViewsWithIds.put(R.id.vOutsideDivide, 16);
        sViewsWithIds.put(R.id.clTitleTop, 17);
        sViewsWithIds.put(R.id.tvTitleTop, 18);
    }

    /**
     * Created on the first bind with a non-null fragment and reused afterwards, so a rebind swaps
     * its target instead of allocating a new listener.
     */
    public ActionClickListener mActionClickListener;
    public long mDirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    public LearnPracticeBinding(DataBindingComponent bindings, View root) {
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 19, sIncludes, sViewsWithIds));
    }

    public LearnPracticeBinding(DataBindingComponent bindings, View root,
                                Object[] bindings2) {
        super(bindings, root, 0, (Barrier) bindings2[13], (ConstraintLayout) bindings2[9],
                (ConstraintLayout) bindings2[17], (GridLayout) bindings2[14], (LearnActionView) bindings2[5],
                (LearnActionStageFeedbackView) bindings2[4], (LearnActionView) bindings2[3], (LearnActionWrongView) bindings2[2],
                (LearnUnLoginAndEmptyPracticeView) bindings2[11], (LearnOutsideClassView) bindings2[6],
                (LearnOutsideClassView) bindings2[7], (LearnLoginPracticeView) bindings2[12], (NestedScrollView) bindings2[8],
                (TextView) bindings2[15], (TextView) bindings2[1], (TextView) bindings2[10], (TextView) bindings2[18],
                (View) bindings2[16]);
        // Clears the tags that mapBindings used to find these views.
        this.learnActionView.setTag(null);
        this.learnActionStageFeedbackView.setTag(null);
        this.learnActionView2.setTag(null);
        this.learnActionWrongView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings2[0];
        this.rootLayout.setTag(null);
        this.learnOutsideClassView.setTag(null);
        this.learnOutsideClassView2.setTag(null);
        this.tvPracticeTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is included in both masks that executeBindings tests (5 and 6), so it
            // refreshes the listeners and the title together.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int index, Object arg1, int fieldId) {
        switch (index) {
            default:
                return false;
        }
    }

    @Override
    public void setAction(LearnFragment action) {
        this.mAction = action;
        synchronized (this) {
            // OR keeps any other pending bits; the next executeBindings consumes this one.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public void setViewModel(EvraLinViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing under the lock means a setter that runs during this pass raises
            // a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ActionClickListener androidViewViewOnClickListener = null;
        LearnFragment action = this.mAction;
        String viewModelUrl = null;
        EvraLinViewModel viewModel = this.mViewModel;
        // Mask 5 is the fragment bit plus the full-rebind bit. For example, setAction alone leaves
        // the flags at 1: 5&1 is nonzero, so the listeners are rebound, while 6&1 is zero and the
        // title is left alone. With a null fragment the listener stays null, and the views lose
        // any earlier listener.
        if ((5 & dirtyFlags) != 0) {
            if (action != null) {
                androidViewViewOnClickListener = this.mActionClickListener;
                if (androidViewViewOnClickListener == null) {
                    androidViewViewOnClickListener = new ActionClickListener();
                    this.mActionClickListener = androidViewViewOnClickListener;
                }
                androidViewViewOnClickListener = androidViewViewOnClickListener.bind(action);
            }
        }
        // Mask 6 covers the view model bit and the full-rebind bit; a null view model gives a null
        // title.
        if ((6 & dirtyFlags) != 0) {
            if (viewModel != null) {
                viewModelUrl = viewModel.getUrl();
            }
        }

        if ((5 & dirtyFlags) != 0) {
            // All six views share one listener, so LearnFragment.onClick must tell them apart by
            // the view it is passed.
            this.learnActionView.setOnClickListener(androidViewViewOnClickListener);
            this.learnActionStageFeedbackView.setOnClickListener(androidViewViewOnClickListener);
            this.learnActionView2.setOnClickListener(androidViewViewOnClickListener);
            this.learnActionWrongView.setOnClickListener(androidViewViewOnClickListener);
            this.learnOutsideClassView.setOnClickListener(androidViewViewOnClickListener);
            this.learnOutsideClassView2.setOnClickListener(androidViewViewOnClickListener);
        }
        if ((6 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvPracticeTitle, viewModelUrl);
        }
    }

    public static class ActionClickListener implements android.view.View.OnClickListener {
        public LearnFragment value;

        public ActionClickListener bind(LearnFragment value) {
            this.value = value;
            // Returning null for a null fragment makes callers install no listener at all.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the view model id is handled; any other id returns false and leaves the binding
        // unchanged.
        if (app.res.BR.viewModel == variableId) {
            setViewModel((EvraLinViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
