/*
 * Lists appraisals that are still waiting, fetched from the wait-list endpoint, and opens the page
 * for writing one. A course item opens the appraisal H5 page for a result under request code 5010,
 * and its return reloads the list from the start. A stage item sets the activity result to OK,
 * raises resultSet and opens the stage page without waiting for a result; onResume then sees the
 * flag, clears it and reloads. An item whose sharing is enabled goes to the app-sharing call
 * instead.
 */
package app.appraise;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.navigation.LiveShareKt;
import app.navigation.Navigator;
import app.net.UrlInfo;
import app.net.url.ApiUrl;
import app.net.url.H5PageUrl;
import app.proto9.AppraiseListResponse;

import com.velrator.student.R;
import com.velrator.student.ui.StudentHtmlActivity;

public class AppraiseWaitFragment extends AppraiseListFragment {


    /**
     * Raised when a stage page is opened and consumed once by onResume.
     */
    public boolean resultSet;

    public AppraiseWaitFragment() {
        listType = 7;
    }


    @Override
    public UrlInfo getRequestType() {
        return ApiUrl.STUDENT_APPRAISE_LIST_WAIT_V4.getUrlInfo();
    }

    @Override
    public void setMode(AppraiseListResponse.AppraiseItem item) {
        if (item.getCourseAppraise() != null) {
            final String orderId = item.getCourseAppraise().id;

            if (!LiveShareKt.isShareEnabled(item.getCourseAppraise().shareInfo)) {
                openAppraisePage(orderId);
                return;
            }
        } else if (item.getStageAppraise() != null) {
            if (!LiveShareKt.isShareEnabled(item.getStageAppraise().shareInfo)) {
                // Raised before the page opens so that the next onResume reloads the list.
                resultSet = true;
                if (getActivity() != null) {
                    // The fragment may not be attached to an activity, so the result is set only
                    // when one is present.
                    getActivity().setResult(Activity.RESULT_OK);
                }

                openStagePage(item.getStageAppraise().stageId);
                return;
            }
        } else {
            // An item with neither appraise type is ignored.
            return;
        }
        LiveShareKt.shareLiveApp(getContext(), emptyView, true);
    }

    public final void openAppraisePage(String orderId) {
        // The id fills the appraisal URL template; 5010 must match the request code checked in
        // onActivityResult.
        startActivityForResult(new Intent(getContext(), StudentHtmlActivity.class)
                .putExtra("param_url", String.format(H5PageUrl.APPRAISE_H5_URL.getUrlInfo().getUrl(), orderId))
                .putExtra("show_title_bar", true), 5010);
    }

    public final void openStagePage(String stageId) {
        String url = String.format(H5PageUrl.STAGE_APPRAISE_H5_URL.getUrlInfo().getUrl(), "", stageId);
        Navigator.openStudentH5WithTitle(getContext(), url);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 5010) {
            // Any result code triggers the reload; only the request code is checked.
            refreshFromStart();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (resultSet) {
            // Cleared first so each stage visit causes exactly one reload.
            resultSet = false;
            refreshFromStart();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        emptyView.setText(R.string.bl3);
        emptyView.setIcon(com.easemob.easeui.R.drawable.icon_empty_blank);
    }
}
