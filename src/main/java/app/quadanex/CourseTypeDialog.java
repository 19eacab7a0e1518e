/*
 * A bottom-anchored dialog where the user picks a student or parent card and then confirms or
 * backs out. The current pick is not held by the dialog: it lives in the cancel-status LiveData of
 * a CancelCourseViewModel scoped to the host activity. A card tap writes that LiveData, and the
 * observer registered in onViewCreated repaints both cards and the finish button from it. The two
 * buttons dismiss the dialog and report to the optional ChooseRoleListener; finish also resets the
 * status to COURSE_NONE. Every view lookup goes through a per-view-hierarchy cache that
 * onDestroyView empties.
 */
package app.quadanex;

import android.view.Gravity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.classcheck.ClassEnter.LiveClass.ChooseRoleListener;
import app.ui.ids.ViewIds;

import com.velrator.base.view.text.ColorfulTextView;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CourseTypeDialog extends androidx.fragment.app.DialogFragment {

    public CourseTypeDialog() {
        super();
    }

    /**
     * Created on the first getViewModel call, so the fragment must already be attached to an
     * activity at that point; onViewCreated is the first place that asks for it.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(new ViewModelInitializer());
    /**
     * Optional callback target; every call site checks it for null, so a dialog shown without a
     * listener just dismisses.
     */
    public ChooseRoleListener listener;
    /**
     * Maps a view id to the view found for it in the current hierarchy; created lazily by
     * getCachedView.
     */
    public HashMap viewCache;

    // Resolves the view model shared with the host activity
    private final class ViewModelInitializer extends Lambda<CancelCourseViewModel>
            implements Function0<CancelCourseViewModel> {

        /**
         * Arity 0 matches Function0, whose invoke takes no arguments.
         */
        ViewModelInitializer() {
            super(0);
        }

        @Override
        public final CancelCourseViewModel invoke() {
            androidx.fragment.app.FragmentActivity activity = getActivity();
            // Using the activity as the owner means the dialog and the activity share one
            // instance, so the chosen role outlives the dialog.
            return new ViewModelProvider(activity).get(CancelCourseViewModel.class);
        }
    }

    public final CancelCourseViewModel getViewModel() {
        Lazy lazy = viewModel$delegate;
        return (CancelCourseViewModel) lazy.getValue();
    }

    public final ChooseRoleListener getListener() {
        return listener;
    }

    public final void setListener(ChooseRoleListener listener) {
        this.listener = listener;
    }

    /**
     * Returns the cached view or, on a miss, finds it in the fragment's root view and caches it; a
     * null lookup result is stored but still counts as a miss next time. Returns null when there
     * is no root view, and callers cast and dereference the result directly, so they must run
     * between onCreateView and onDestroyView.
     */
    public View getCachedView(int id) {
        if (viewCache == null) viewCache = new HashMap();
        View cache = (View) viewCache.get(id);
        if (cache == null) {
            View layout = getView();
            if (layout == null) return null;
            cache = layout.findViewById(id);
            viewCache.put(id, cache);
            return cache;
        } else return cache;
    }

    /**
     * Without this, a recreated view would be served views from the destroyed hierarchy.
     */
    public void clearViewCache() {
        HashMap cache = viewCache;
        if (cache != null) cache.clear();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Tied to the view lifecycle, so the observer stops at onDestroyView and, once started,
        // receives the current status, which also paints the initial state.
        getViewModel().getCancelStatus().observe(getViewLifecycleOwner(), new Observer<CourseChoice>() {
            @Override
            public void onChanged(CourseChoice ele) {
                if (ele != null) {
                    // For COURSE_PARENT the finish button is enabled, the parent card is
                    // highlighted and the student card is cleared at the end. A null status or
                    // COURSE_NONE disables finish and clears both cards.
                    switch (ele) {
                        case COURSE_STUDENT:
                            ((ColorfulTextView) getCachedView(ViewIds.tv_finish)).setEnabledAlpha(true);
                            updateParentView(CourseTypeDialog.this, false);
                            updateStudentView(CourseTypeDialog.this, true);
                            // Returning here is required, because the shared final line would
                            // otherwise un-highlight the student card just highlighted.
                            return;
                        case COURSE_PARENT:
                            ((ColorfulTextView) getCachedView(ViewIds.tv_finish)).setEnabledAlpha(true);
                            updateParentView(CourseTypeDialog.this, true);
                            break;
                        default:
                            ((ColorfulTextView) getCachedView(ViewIds.tv_finish)).setEnabledAlpha(false);
                            updateParentView(CourseTypeDialog.this, false);
                            break;
                    }
                } else {
                    ((ColorfulTextView) getCachedView(ViewIds.tv_finish)).setEnabledAlpha(false);
                    updateParentView(CourseTypeDialog.this, false);
                }
                // Reached for every case except COURSE_STUDENT.
                updateStudentView(CourseTypeDialog.this, false);
            }
        });
        // The disabled finish look set by initView is only a starting state; the observer repaints
        // once the view lifecycle starts and the status has a value.
        initView();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Window styling needs the dialog created by the framework, so it is done here rather than
        // in onCreateView.
        setCancelable(true);
        Dialog dialog = requireDialog();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
        }

        if (window != null) {
            // A fully transparent background replaces the window's default frame, leaving only the
            // inflated layout visible.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }

        if (window != null) {
            // -1 and -2 are LayoutParams MATCH_PARENT and WRAP_CONTENT: full screen width, height
            // of the content.
            window.setLayout(-1, -2);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super so the cache is emptied as the old hierarchy goes away.
        clearViewCache();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery attaches the returned view itself.
        View view = inflater.inflate(com.velrator.student.R.layout.ln, container, false);
        return view;
    }

    /**
     * Static helpers used by the anonymous listeners to reach the outer dialog's view model and
     * repaint methods.
     */
    public static final CancelCourseViewModel viewModelOf(final CourseTypeDialog dialog) {
        return dialog.getViewModel();
    }

    public static final void updateParentView(final CourseTypeDialog dialog, boolean update) {
        dialog.updateParentSelection(update);
    }

    public static final void updateStudentView(final CourseTypeDialog dialog, boolean update) {
        dialog.updateStudentSelection(update);
    }

    public final void initView() {
        ((ColorfulTextView) getCachedView(ViewIds.tv_finish)).setEnabledAlpha(false);
        ((ColorfulTextView) getCachedView(ViewIds.tv_apprise)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                dismiss();
                ChooseRoleListener listener = getListener();
                if (listener != null) {
                    listener.onCancel();
                }
            }
        });

        ((ColorfulTextView) getCachedView(ViewIds.tv_finish)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // The dialog is dismissed before the status is read. Mapping: COURSE_STUDENT calls
                // onConfirm, COURSE_PARENT calls onSwitch, COURSE_NONE calls onCancel.
                dismiss();
                CancelCourseViewModel viewModel = viewModelOf(CourseTypeDialog.this);
                LiveData cancelStatus = viewModel.getCancelStatus();
                Object value = cancelStatus.getValue();
                CourseChoice choice = (CourseChoice) value;
                switch (choice) {
                    case COURSE_STUDENT: {
                        ChooseRoleListener listener = getListener();
                        if (listener != null) {
                            listener.onConfirm();
                        }
                        break;
                    }
                    case COURSE_PARENT: {
                        ChooseRoleListener listener = getListener();
                        if (listener != null) {
                            listener.onSwitch();
                        }
                        break;
                    }
                    case COURSE_NONE: {
                        ChooseRoleListener listener = getListener();
                        if (listener != null) {
                            listener.onCancel();
                        }
                        break;
                    }
                }

                // Resetting the shared status stops the next showing of the dialog from starting
                // with the previous pick.
                CancelCourseViewModel model = viewModelOf(CourseTypeDialog.this);
                MutableLiveData status = model.getCancelStatus();
                status.setValue(CourseChoice.COURSE_NONE);
            }
        });

        ((ColorfulTextView) getCachedView(ViewIds.ctv_parent)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Card taps only write the status; painting is left to the observer, so the state
                // has one source.
                CancelCourseViewModel viewModel = viewModelOf(CourseTypeDialog.this);
                MutableLiveData status = viewModel.getCancelStatus();
                status.setValue(CourseChoice.COURSE_PARENT);
            }
        });

        ((ColorfulTextView) getCachedView(ViewIds.ctv_student)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                CancelCourseViewModel viewModel = viewModelOf(CourseTypeDialog.this);
                MutableLiveData status = viewModel.getCancelStatus();
                status.setValue(CourseChoice.COURSE_STUDENT);
            }
        });
    }

    /**
     * true paints the parent card as selected, with a light blue fill, a blue stroke and blue
     * title and description; false restores a white fill, a gray stroke, a dark title and a gray
     * description. Does nothing when the fragment has no context.
     */
    public final void updateParentSelection(boolean isLeft) {
        Context context = getContext();
        if (context != null) {
            if (isLeft) {
                ((ColorfulTextView) getCachedView(ViewIds.ctv_parent)).setBackgroundColor(ContextCompat.getColor(context, com.easemob.easeui.R.color.blue_fff0faff));
                ((ColorfulTextView) getCachedView(ViewIds.ctv_parent)).setBgStrokeColor(ContextCompat.getColor(context, com.easemob.easeui.R.color.blue_00aafa));
                ((TextView) getCachedView(ViewIds.tv_parent)).setTextColor(ContextCompat.getColor(context, com.easemob.easeui.R.color.blue_00aafa));
                ((TextView) getCachedView(ViewIds.tv_parent_desc)).setTextColor(ContextCompat.getColor(context, com.easemob.easeui.R.color.blue_00aafa));
            } else {
                ((ColorfulTextView) getCachedView(ViewIds.ctv_parent)).setBackgroundColor(ContextCompat.getColor(context, com.quanotor.author.R.color.white));
                ((ColorfulTextView) getCachedView(ViewIds.ctv_parent)).setBgStrokeColor(ContextCompat.getColor(context, com.easemob.easeui.R.color.gray_CCCCCC));
                ((TextView) getCachedView(ViewIds.tv_parent)).setTextColor(ContextCompat.getColor(context, com.easemob.easeui.R.color.black_333333));
                ((TextView) getCachedView(ViewIds.tv_parent_desc)).setTextColor(ContextCompat.getColor(context, com.easemob.easeui.R.color.gray_999999));
            }
        }
    }

    /**
     * Same styling rules as updateParentSelection, applied to the student card and its texts.
     */
    public final void updateStudentSelection(boolean isLeft) {
        Context context = getContext();
        if (context != null) {
            if (isLeft) {
                ((ColorfulTextView) getCachedView(ViewIds.ctv_student)).setBackgroundColor(ContextCompat.getColor(context, com.easemob.easeui.R.color.blue_fff0faff));
                ((ColorfulTextView) getCachedView(ViewIds.ctv_student)).setBgStrokeColor(ContextCompat.getColor(context, com.easemob.easeui.R.color.blue_00aafa));
                ((TextView) getCachedView(ViewIds.tv_student)).setTextColor(ContextCompat.getColor(context, com.easemob.easeui.R.color.blue_00aafa));
                ((TextView) getCachedView(ViewIds.tv_student_desc)).setTextColor(ContextCompat.getColor(context, com.easemob.easeui.R.color.blue_00aafa));
            } else {
                ((ColorfulTextView) getCachedView(ViewIds.ctv_student)).setBackgroundColor(ContextCompat.getColor(context, com.quanotor.author.R.color.white));
                ((ColorfulTextView) getCachedView(ViewIds.ctv_student)).setBgStrokeColor(ContextCompat.getColor(context, com.easemob.easeui.R.color.gray_CCCCCC));
                ((TextView) getCachedView(ViewIds.tv_student)).setTextColor(ContextCompat.getColor(context, com.easemob.easeui.R.color.black_333333));
                ((TextView) getCachedView(ViewIds.tv_student_desc)).setTextColor(ContextCompat.getColor(context, com.easemob.easeui.R.color.gray_999999));
            }
        }
    }

    /**
     * COURSE_NONE means no card is chosen; it is the value restored after finish and is reported
     * as onCancel.
     */
    public enum CourseChoice {
        COURSE_STUDENT,
        COURSE_PARENT,
        COURSE_NONE
    }
}
