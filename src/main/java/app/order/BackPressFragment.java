/*
 * Fragment that shows a fixed layout under a set title. When its host listener is a
 * CourseCallback, it turns the back press into that callback's onComplete.
 */
package app.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.base.BaseFragment;
import app.listener.CourseCallback;

import com.velrator.student.R;

public class BackPressFragment extends BaseFragment {
    @Override
    public boolean onBackPressed() {
        if (this.mFragListener instanceof CourseCallback) {
            ((CourseCallback) this.mFragListener).onComplete();
            // Returning true marks the back press as handled, so the base behaviour is skipped.
            return true;
        }
        return super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.kp, container, false);
        return contentView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTitle(R.string.al_);
    }
}
