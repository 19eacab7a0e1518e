/*
 * A fragment whose only behavior is routing a tap on its password row to the host listener, when
 * that host supports it.
 */
package app.safety;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.base.BaseFragment;
import app.ui.ChildFragment;

import com.velrator.student.R;

/**
 * The account safety page: its password row asks the host (an AccountSafetyListener) to show the
 * password setting page.
 */
public class AccountSafetyFragment extends BaseFragment {

    public interface AccountSafetyListener extends ChildFragment.FragmentListener {
        void onShowSettingFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_account_safety, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.account_safety_password).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A listener that is null or lacks this interface fails the instanceof test, so
                // the tap does nothing rather than throwing.
                if (mFragListener instanceof AccountSafetyListener) {
                    ((AccountSafetyListener) mFragListener).onShowSettingFragment();
                }
            }
        });
    }
}
