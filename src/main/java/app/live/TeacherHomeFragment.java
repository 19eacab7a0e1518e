/*
 * A web-bridge fragment that changes sharing and adds event logging. When the session scheme
 * matches one value, share opens a class entry using a course id from ConfigStore instead of the
 * default share. It then clears the scheme, so that diversion happens only once. Both share click
 * callbacks log the same event with the user id, and every resume after the first reloads the
 * page.
 */
package app.live;

import android.os.Bundle;
import android.view.View;

import app.analytics.UserBehaviorLogManager;
import app.base.BaseActivity2;
import app.classcheck.ClassEnter;
import app.config.UserManager;
import app.log.LogParams;
import app.session.AppSession;
import app.session.ConfigStore;
import app.webbridge.JsBridgeFragment;

public class TeacherHomeFragment extends JsBridgeFragment {

    public boolean teacherHome;
    public boolean firstResume = true;

    public String courseId;

    @Override
    public void share() {
        if ("mobile_answer_link_teacher".equals(AppSession.getScheme())) {
            courseId = ConfigStore.getString("velrator_live_order_course_id");
            showShareDialog();
            AppSession.clearScheme();
        } else {
            super.share();
        }
    }

    public void showShareDialog() {
        ClassEnter.OpenClass params = new ClassEnter.OpenClass();
        params.setRoomInfo((BaseActivity2) getActivity());
        params.setStatus(1);
        params.setTitle(courseId);
        params.enter();
    }

    @Override
    public void onShareChannelClick(int arg1, int arg2) {
        super.onShareChannelClick(arg1, arg2);
        UserBehaviorLogManager logManager = UserBehaviorLogManager.getInstance();
        LogParams.ParamsBuilder params = new LogParams.ParamsBuilder();
        params.put("e_user_id", UserManager.getUserId());
        // Logged under the same page and event name as onShareItemClick, so both click paths count
        // alike.
        logManager.logEventCallback("answer_teacher_home", "c_share", params.build());
    }

    @Override
    public void onShareItemClick(int arg1) {
        super.onShareItemClick(arg1);
        UserBehaviorLogManager logManager = UserBehaviorLogManager.getInstance();
        LogParams.ParamsBuilder params = new LogParams.ParamsBuilder();
        params.put("e_user_id", UserManager.getUserId());
        logManager.logEventCallback("answer_teacher_home", "c_share", params.build());
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume follows view creation, so only later resumes call reload.
        if (firstResume) {
            firstResume = false;
        } else {
            reload();
        }
        // teacherHome is set in onViewCreated, which runs before onResume, so the flag is ready
        // for this check.
        if (teacherHome)
            UserBehaviorLogManager.getInstance().logEventNoCallback("answer_teacher_home");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // With no arguments, or without the key, teacherHome stays false.
        if (getArguments() != null) {
            teacherHome = getArguments().getBoolean(
                    "answer_permission_check_is_teacher_home", false);
        }

    }
}
