/*
 * Base for course card bindings. It declares setCardData for a CourseViewModel. Of the thirteen
 * views its constructor takes, it stores only rootLayout, after handing the component, root and
 * observed-field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import app.course.CourseViewModel;

public abstract class BaseCardBinding extends ViewDataBinding {

    /**
     * Must be non-null, since LoginPromptBinding calls setTag on it right after construction.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    public abstract void setCardData(@Nullable CourseViewModel cardData);
    
    public BaseCardBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clAssign
        , ConstraintLayout rootLayout
        , com.velrator.base.view.text.ColorfulTextView ctvToLogin
        , FrameLayout fragmentContainer
        , Group group
        , ImageView ivChange
        , ImageView ivRight
        , RelativeLayout rlAuditionCard
        , RelativeLayout rlToLogin
        , TextView tvChange
        , TextView tvDesc
        , TextView tvTitle
        , TextView tvTopToLogin
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }
}
