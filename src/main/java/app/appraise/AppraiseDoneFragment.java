/*
 * Shows the list of finished appraisals fetched from the done-list endpoint, and acts on a tapped
 * row. The parent's click listener calls setMode, which checks the course appraise first and then
 * the stage appraise. When the chosen appraise's share info has sharing off, it opens an H5 detail
 * page; otherwise it falls through to the shared app-sharing call. onViewCreated runs after the
 * parent has found emptyView, so it can set that view's text and icon.
 */
package app.appraise;

import android.os.Bundle;
import android.view.View;

import app.log.Logger2;
import app.navigation.LiveShareKt;
import app.navigation.Navigator;
import app.net.UrlInfo;
import app.net.url.ApiUrl;
import app.net.url.H5PageUrl;
import app.proto9.AppraiseListResponse;

import com.velrator.student.R;

public class AppraiseDoneFragment extends AppraiseListFragment {

    public AppraiseDoneFragment() {
        // Set in the constructor so the value is in place before the parent's row holder passes it
        // to each row's bind call.
        listType = 9;
    }

    @Override
    public UrlInfo getRequestType() {
        return ApiUrl.STUDENT_APPRAISE_LIST_DONE.getUrlInfo();
    }

    @Override
    public void setMode(AppraiseListResponse.AppraiseItem item) {
        if (item.getCourseAppraise() != null) {
            final String appraiseId = item.getCourseAppraise().id;

            if (!LiveShareKt.isShareEnabled(item.getCourseAppraise().shareInfo)) {
                Navigator.openAppraiseDetailH5(getActivity(), appraiseId);
                return;
            }
        } else if (item.getStageAppraise() != null) {
            final String stageId = item.getStageAppraise().stageId;
            // The template's first placeholder gets an empty string and the second gets stageId.
            String url = String.format(H5PageUrl.STAGE_APPRAISE_DETAIL_H5_URL.getUrlInfo().getUrl(), "", stageId);

            if (!LiveShareKt.isShareEnabled(item.getStageAppraise().shareInfo)) {
                Navigator.openStudentH5WithTitle(getContext(), url);
                return;
            }
        } else {
            // An item with neither a course nor a stage appraise is logged and dropped, so no page
            // opens and no sharing happens.
            Logger2.error();
            return;
        }

        // Reached only when the chosen appraise has sharing enabled.
        LiveShareKt.shareLiveApp(getContext(), emptyView, true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        emptyView.setText(R.string.bl2);
        emptyView.setIcon(com.easemob.easeui.R.drawable.icon_empty_blank);
    }
}
