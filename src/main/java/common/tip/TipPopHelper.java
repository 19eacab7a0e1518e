package common.tip;

import android.app.Activity;

import kotlin.jvm.functions.Function1;

import com.velrator.student.ui.liveclass.live.TipPopView;

/**
 * Shows a TipPopView over an activity: the initializer sets its text and buttons (they are put in
 * the content when it is first laid out), then the popup is attached to the activity and shown.
 */
public final class TipPopHelper {

    private TipPopHelper() {
    }

    public static TipPopView show(Activity activity, Function1<? super TipPopView, ?> initializer) {
        TipPopView tipPopView = TipPopView.create(activity);
        initializer.invoke(tipPopView);
        return tipPopView.attachToActivity();
    }
}
