/*
 * Shows a test screen with two switch rows. At creation, only the native teacher-home switch is
 * set from AccountManager, and only changes to that switch are written back through
 * onSwitchChanged. The zk switch gets the same listener, but its id falls to the default branch,
 * so toggling it changes no setting.
 */
package com.velrator.student.ui.test;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velrator.qingqingbase.ui.BaseFragment;
import com.velrator.student.R;
import app.config.AccountManager;
import com.velrator.student.view.SwitchItemView;

public class TestConfigFragment extends BaseFragment implements SwitchItemView.SwitchItemClickListener {

    private SwitchItemView nativeHomeSwitch;
    private SwitchItemView zkSwitch;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_test_config, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        nativeHomeSwitch = (SwitchItemView) view.findViewById(R.id.sv_teacher_home_native);
        zkSwitch = (SwitchItemView) view.findViewById(R.id.sv_is_zk);

        nativeHomeSwitch.setSwitchItemClickListener(this);
        zkSwitch.setSwitchItemClickListener(this);
        // Runs after both listeners are attached, so the initial state is read from AccountManager
        // once the view is built.
        refreshSwitchStates();
    }

    private void refreshSwitchStates() {
        nativeHomeSwitch.setChecked(AccountManager.getInstance().isTeacherHomeNative());
    }

    @Override
    public void onSwitchChanged(SwitchItemView view, boolean isSelect) {
        // Switches on the view id, which onViewCreated set up by passing this fragment as the
        // listener for both rows.
        switch (view.getId()) {
            case R.id.sv_teacher_home_native:
                AccountManager.getInstance().setTeacherHomeNative(isSelect);
                break;
            default:
                break;
        }
    }
}
