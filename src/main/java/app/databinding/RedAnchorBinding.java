/*
 * Binds a card with an image, an unread icon, a red anchor view and two texts to a CardViewModel
 * observed as local field 0. setViewModel and the property callbacks OR bits into mDirtyFlags
 * under a lock and request a rebind; executeBindings snapshots and clears the mask, calls only the
 * getters whose bits are set and updates their views. Bit 0x1 (new or wholly changed model) and
 * 0x40 (invalidateAll) reach every view, and bits 0x2 to 0x20 each tie one property id to one
 * view. A null model binds no header, empty texts, the icon GONE and the anchor VISIBLE.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import app.core.ViewBindingsKt;
import app.proto9.Header;
import app.viewmodel.CardViewModel;

import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.student.R;

public class RedAnchorBinding extends ImageTextBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the red anchor id to slot 6, which the constructor passes to the base class as its last
     * argument.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.v_red_anchor, 6);
    }

    /**
     * All bits set until the constructor's invalidateAll replaces the mask with 0x40.
     */
    public long mDirtyFlags = -1L;

    public final ConstraintLayout rootLayout;
    public final View redAnchor;

    public RedAnchorBinding(
            DataBindingComponent component,
            View root) {
        // Seven slots, indices 0 to 6.
        this(component, root,
                ViewDataBinding.mapBindings(component, root,
                        7, sIncludes, sViewsWithIds));
    }


    public RedAnchorBinding(
            DataBindingComponent component
            , View root
            , Object[] bindings) {
        // Slot 1 is the image, 3 the icon, 5 the title and 4 the subtitle; slot 0 is the root and
        // slot 2 the anchor view held here.
        super(component
                , root
                , 1
                , (AsyncImageViewV2) bindings[1]
                , (ImageView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (View) bindings[6]
        );
        image.setTag(null);
        icon.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        redAnchor = (View) bindings[2];
        redAnchor.setTag(null);
        titleText.setTag(null);
        subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Any set bit, including the constructor's 0x40, means a pass is still due.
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
            // 0x40 is part of every view mask, so the next pass rebinds all views.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    // field id 0 means that every property of the view model changed
    public final boolean onFieldChange(
            CardViewModel value,
            int fieldId
    ) {
        // Recognised ids OR one bit and return true; other ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 101) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 69) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 96) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 110) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 48) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only slot 0 is registered; its callbacks go to the typed handler above.
     */
    @Override
    public boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId
    ) {
        switch (localFieldId) {
            case 0:
                return onFieldChange((CardViewModel) object, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(CardViewModel value) {
        // Moves the listener from the old model to the new one, or only removes it for null.
        updateRegistration(0, value);
        this.viewModel = value;

        synchronized (this) {
            // Bit 0x1 makes every view re-read the new model.
            mDirtyFlags |= 0x1;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock; changes arriving during the pass set bits for the
        // next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CardViewModel viewModel = this.viewModel;
        int viewModelUnreadCount = 0;
        boolean viewModelRedAnchorHidden = false;
        String viewModelSubtitle = null;
        String viewModelTitle = null;
        Header viewModelHeader = null;
        int viewModelUnreadCountViewVISIBLEViewGONE = 0;
        boolean viewModelUnreadCountJavaLangIntegerCompareTo0 = false;
        int viewModelRedAnchorHiddenViewINVISIBLEViewVISIBLE = 0;

        // 0x7f covers all seven bits, so an empty snapshot skips every getter.
        if ((dirtyFlags & 0x7f) != 0) {

            // 0x45 is 0x1, 0x4 or 0x40; a hidden anchor turns INVISIBLE, keeping its space, rather
            // than GONE.
            if ((dirtyFlags & 0x45) != 0) {
                if (viewModel != null) {
                    viewModelRedAnchorHidden = viewModel.isRedAnchorHidden();
                }
                if ((dirtyFlags & 0x45) != 0) {
                    if (viewModelRedAnchorHidden) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }

                viewModelRedAnchorHiddenViewINVISIBLEViewVISIBLE = ((viewModelRedAnchorHidden) ? (View.INVISIBLE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x51) != 0) {

                if (viewModel != null) {
                    viewModelSubtitle = viewModel.getSubtitle();
                }
            }
            // Only a count above zero shows the icon: 3 gives VISIBLE, while 0 or a negative count
            // gives GONE.
            if ((dirtyFlags & 0x49) != 0) {

                if (viewModel != null) {
                    viewModelUnreadCount = viewModel.getUnreadCount();
                }

                viewModelUnreadCountJavaLangIntegerCompareTo0 = (viewModelUnreadCount) > (0);
                if ((dirtyFlags & 0x49) != 0) {
                    if (viewModelUnreadCountJavaLangIntegerCompareTo0) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }

                viewModelUnreadCountViewVISIBLEViewGONE = ((viewModelUnreadCountJavaLangIntegerCompareTo0) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x61) != 0) {

                if (viewModel != null) {
                    viewModelTitle = viewModel.getTitle();
                }
            }
            // 0x43 adds bit 0x2; the header goes to setAsyncImageViewImageUrl, and is null when
            // there is no model.
            if ((dirtyFlags & 0x43) != 0) {

                if (viewModel != null) {
                    viewModelHeader = viewModel.getHeader();
                }
            }
        }
        if ((dirtyFlags & 0x43) != 0) {
            ViewBindingsKt.setAsyncImageViewImageUrl(this.image, viewModelHeader);
        }
        if ((dirtyFlags & 0x49) != 0) {
            this.icon.setVisibility(viewModelUnreadCountViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x45) != 0) {
            this.redAnchor.setVisibility(viewModelRedAnchorHiddenViewINVISIBLEViewVISIBLE);
        }
        // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged.
        if ((dirtyFlags & 0x61) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
        }
        if ((dirtyFlags & 0x51) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, viewModelSubtitle);
        }
    }

    /**
     * Accepts only BR.viewModel; other ids return false and change nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (app.res.BR.viewModel == variableId) {
            setViewModel((CardViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
