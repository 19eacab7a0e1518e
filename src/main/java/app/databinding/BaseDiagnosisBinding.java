/*
 * Base for diagnosis card bindings: subclasses implement setDiagnosisModel for a HomeTaskVM. The
 * constructor forwards only the component, root and observed-field count to ViewDataBinding and
 * keeps none of its six view arguments as fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.velrator.student.ui.tab.home.view.view.CourseCardShadowView;
import com.velrator.student.ui.tab.home.view.view.DashPointView;
import com.velrator.student.ui.tab.home.view.view.HomeDiagnosisView;

import app.hometask.HomeTaskVM;

public abstract class BaseDiagnosisBinding extends ViewDataBinding {

    public abstract void setDiagnosisModel(@Nullable HomeTaskVM diagnosisModel);
    
    public BaseDiagnosisBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clContent
        , HomeDiagnosisView diagnosisView
        , CourseCardShadowView diagnosisViewShadow
        , DashPointView pvImage
        , TextView tvTitle
        , ViewPager2 vpCourse
    ) {
        super(bindingComponent, root, localFieldCount);
    }
}
