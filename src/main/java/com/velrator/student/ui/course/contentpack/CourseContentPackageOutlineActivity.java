/*
 * Shows a course content package outline. It sets an empty CourseOutlineFragment as root, reads
 * the relation id from the extras, requests the package detail, and passes the returned outlines
 * to the fragment.
 */
package com.velrator.student.ui.course.contentpack;

import android.os.Bundle;

import app.net.url.ApiUrl;
import app.base.BaseActivity;
import app.config.UserManager;
import app.contentpack.ContentPackageDetail;
import app.contentpack.DetailRequest;
import ce.coursecontentpack.CourseOutlineFragment;
import app.deeplink.StudentAccount;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest2;

import com.velrator.student.R;

public class CourseContentPackageOutlineActivity extends BaseActivity {

    public long relationId;

    public CourseOutlineFragment detailFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.c0);

        setFragGroupID(R.id.full_screen_fragment_container);

        detailFragment = new CourseOutlineFragment();
        mFragAssist.setRootFragment(detailFragment);

        if (getIntent() != null && getIntent().getExtras() != null) {
            // Defaults to 0 when the extra is absent, which loadContentPackage treats as nothing
            // to load.
            relationId = getIntent().getExtras().getLong("course_content_package_relation_id",
                    0);
        }

        loadContentPackage();
    }

    public final void loadContentPackage() {
        // Zero or negative ids send no request, so the outline fragment stays empty.
        if (relationId <= 0) {
            return;
        }

        DetailRequest detailReq = new DetailRequest();
        detailReq.relationId = relationId;
        // Tells the server whether the student account has been initialized yet.
        detailReq.accountNotInitialized = !StudentAccount.getInstance().isInitialized();

        // Logged-in users hit the login variant of the detail route, and guests hit the plain one.
        ProtoRequest2 request = newProtoReq(UserManager.isLoggedIn() ?
                ApiUrl.COURSE_CONTENT_PACKAGE_DETAIL_LOGIN.getRoute()
                : ApiUrl.COURSE_CONTENT_PACKAGE_DETAIL.getRoute());
        request.setMessage(detailReq);
        request.setResponseHandler(new ProtoCallback(ContentPackageDetail.class) {

            @Override
            public void onDealResult(Object result) {
                // Drops the result when couldOperateUI returns false, so the fragment is not
                // touched.
                if (!couldOperateUI()) {
                    return;
                }

                ContentPackageDetail detail = (ContentPackageDetail) result;
                detailFragment.setOutlines(detail.outlines);
            }
        });
        request.send();
    }

}
