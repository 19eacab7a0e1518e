/*
 * Abstract data binding base for a learning screen that keeps the views a concrete binding wires
 * to click handlers and text, plus the view model and fragment that feed them. The constructor
 * receives every view of the layout but stores only the seven that LearnPracticeBinding writes to.
 * Subclasses implement setAction and setViewModel, and they decide when a rebind is requested.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;

import com.velrator.base.view.NestedScrollView;
import com.velrator.student.ui.tab.learn.view.LearnActionView;
import com.velrator.student.ui.tab.learn.view.LearnLoginPracticeView;
import com.velrator.student.ui.tab.learn.view.LearnOutsideClassView;
import com.velrator.student.ui.tab.learn.view.LearnUnLoginAndEmptyPracticeView;
import com.velrator.student.ui.tab.learn.view.acticonview.LearnActionStageFeedbackView;
import com.velrator.student.ui.tab.learn.view.acticonview.LearnActionWrongView;

import app.evralin.vm.EvraLinViewModel;
import app.learning.LearnFragment;

public abstract class LearnBaseBinding extends ViewDataBinding {
    public final LearnActionView learnActionView;
    public final LearnActionStageFeedbackView learnActionStageFeedbackView;
    public final LearnActionView learnActionView2;
    public final LearnActionWrongView learnActionWrongView;
    public final LearnOutsideClassView learnOutsideClassView;
    public final LearnOutsideClassView learnOutsideClassView2;
    public final TextView tvPracticeTitle;
    /**
     * Filled by the subclass's setViewModel; executeBindings reads it to supply the practice title
     * text.
     */
    public EvraLinViewModel mViewModel;
    /**
     * The fragment whose onClick receives taps on the action and outside-class views once the
     * subclass binds it.
     */
    public LearnFragment mAction;

    public LearnBaseBinding(Object bindingComponent, View root, int localFieldCount,
                            Barrier barrierPractice, ConstraintLayout clContainer, ConstraintLayout clTitleTop, GridLayout glActions, LearnActionView learnActionBoutique,
                            LearnActionStageFeedbackView learnActionFeedback, LearnActionView learnActionVacations, LearnActionWrongView learnActionWrongbook,
                            LearnUnLoginAndEmptyPracticeView noDataPracticeView, LearnOutsideClassView outsideClass1v1,
                            LearnOutsideClassView outsideClassGroup, LearnLoginPracticeView showDataPracticeView, NestedScrollView svContent, TextView tvCourseOutTitle,
                            TextView tvPractice, TextView tvTitle, TextView tvTitleTop, View vOutsideDivide) {
        super(bindingComponent, root, localFieldCount);
        // Parameter and field names differ: the boutique view becomes learnActionView and the
        // vacations view learnActionView2. The feedback and wrongbook views fill the two typed
        // action fields, the 1v1 and group views the two outside-class fields, and tvPractice
        // becomes tvPracticeTitle.
        this.learnActionView = learnActionBoutique;
        this.learnActionStageFeedbackView = learnActionFeedback;
        this.learnActionView2 = learnActionVacations;
        this.learnActionWrongView = learnActionWrongbook;
        this.learnOutsideClassView = outsideClass1v1;
        this.learnOutsideClassView2 = outsideClassGroup;
        this.tvPracticeTitle = tvPractice;
    }

    public abstract void setAction(LearnFragment action);

    /**
     * Returns the stored field directly; reading it does not trigger a rebind.
     */
    public EvraLinViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(EvraLinViewModel viewModel);
}
