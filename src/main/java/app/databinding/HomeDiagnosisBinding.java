/*
 * Binds a diagnosis card whose root is a frame holding six id-mapped views, which are passed to
 * BaseDiagnosisBinding. mapBindings fills a seven-slot array with the root frame in slot 0, and
 * the constructor casts each slot to its view type. No value is ever pushed into the views:
 * invalidateAll schedules a pass, executeBindings only clears mDirtyFlags, and hasPendingBindings
 * reports whether that pass has happened yet.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.easemob.easeui.R;
import com.velrator.student.ui.tab.home.view.view.CourseCardShadowView;
import com.velrator.student.ui.tab.home.view.view.DashPointView;
import com.velrator.student.ui.tab.home.view.view.HomeDiagnosisView;

import app.hometask.HomeTaskVM;

public class HomeDiagnosisBinding extends BaseDiagnosisBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Ids come from two resource classes and each maps to a fixed slot; the casts in the
        // second constructor rely on these slot numbers, so changing one here means changing the
        // matching cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 1);
        sViewsWithIds.put(com.velrator.student.R.id.tv_title, 2);
        sViewsWithIds.put(com.velrator.student.R.id.diagnosis_view_shadow, 3);
        sViewsWithIds.put(com.velrator.student.R.id.diagnosis_view, 4);
        sViewsWithIds.put(com.velrator.student.R.id.vp_course, 5);
        sViewsWithIds.put(R.id.pv_image, 6);
    }

    /**
     * Starts at -1 so the binding counts as pending even before invalidateAll replaces it with
     * 0x2.
     */
    public long mDirtyFlags = -1L;
    public final FrameLayout rootFrame;

    public HomeDiagnosisBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root frame in slot 0 plus the six mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public HomeDiagnosisBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow BaseDiagnosisBinding's parameter order, not slot order, so slot 4 is
        // passed before slot 3 and slot 6 before slot 2.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (HomeDiagnosisView) bindings[4]
                , (CourseCardShadowView) bindings[3]
                , (DashPointView) bindings[6]
                , (TextView) bindings[2]
                , (androidx.viewpager2.widget.ViewPager2) bindings[5]
        );
        this.rootFrame = (FrameLayout) bindings[0];
        // The root frame's layout tag is cleared and the root is tagged with this binding instead,
        // so the binding can be recovered from the view.
        this.rootFrame.setTag(null);
        this.setRootTag(root);
        // Schedules the first executeBindings pass; until it runs, hasPendingBindings returns
        // true.
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setDiagnosisModel(@Nullable HomeTaskVM diagnosisModel) {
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

    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so no variable can be set through this path.
        return false;
    }
}
