/*
 * Inflates the example layout; passing false leaves attaching it to the container to the fragment
 * system.
 */
package ce.showcase;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.base.BaseFragment;

import com.velrator.student.R;

/**
 * Developer showcase page "kotlin 相关": shows the kotlin example layout.
 */
public class KotlinExampleFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_kotlin_example, container, false);
    }
}
