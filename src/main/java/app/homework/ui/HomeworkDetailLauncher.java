/*
 * Fetches one homework's detail from the v3 detail endpoint and, when the response arrives, opens
 * either the preview or the review screen based on the response's otherOrderBadge. Both
 * launchDetail overloads build the same request. The one-argument form navigates from the
 * application context, while the three-argument form passes the given activity and request code to
 * the ForResult navigator calls. Navigation happens only inside the callback, so each call returns
 * before any screen opens.
 */
package app.homework.ui;

import android.app.Activity;

import app.homework.request.AnswerDetailRequest;
import app.core.AppContext;
import app.enums.ApiType;
import app.navigation.Navigator;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest2;
import app.sync.HomeworkDetailResponse;

public class HomeworkDetailLauncher {

    /**
     * Sends the request and returns at once; the screen is chosen later, in the callback.
     */
    public static void launchDetail(final long homeworkId) {

        ProtoRequest2 request = new ProtoRequest2(ApiType.HOMEWORK_DETAIL_V3.getUrl());

        AnswerDetailRequest msg = new AnswerDetailRequest();
        msg.homeworkId = homeworkId;
        request.setMessage(msg);

        request.setCallback(new ProtoCallback(HomeworkDetailResponse.class) {
            @Override
            public void onDealResult(final Object result) {
                super.onDealResult(result);
                // The result is cast to HomeworkDetailResponse, the class passed to the callback's
                // constructor.
                HomeworkDetailResponse response = (HomeworkDetailResponse) result;

                int otherBadge = response.data.detail.otherOrderBadge;

                // A badge of 1 opens the preview screen and 2 opens the review screen; any other
                // value opens nothing.
                if (otherBadge == 1) {
                    // 预习
                    Navigator.openPreviewHomeworkByContext(AppContext.getContext(), null,
                            homeworkId);

                } else if (otherBadge == 2) {
                    Navigator.openReviewHomework(AppContext.getContext(), homeworkId);
                }

            }
        });

        request.send();
    }

    /** launchDetail under the name the deep link router calls it by. */
    public static void openHomeworkDetail(long homeworkId) {
        launchDetail(homeworkId);
    }

    /**
     * Same lookup as the one-argument form, but activity and requestCode go to the ForResult
     * navigator calls so the caller can react when the screen closes.
     */
    public static void launchDetail(final long homeworkId, final int requestCode, final Activity activity) {

        ProtoRequest2 request = new ProtoRequest2(ApiType.HOMEWORK_DETAIL_V3.getUrl());

        AnswerDetailRequest msg = new AnswerDetailRequest();
        msg.homeworkId = homeworkId;
        request.setMessage(msg);

        request.setCallback(new ProtoCallback(HomeworkDetailResponse.class) {
            @Override
            public void onDealResult(final Object result) {
                super.onDealResult(result);
                HomeworkDetailResponse response = (HomeworkDetailResponse) result;

                int otherBadge = response.data.detail.otherOrderBadge;

                if (otherBadge == 1) {
                    // 预习
                    Navigator.openPreviewHomeworkForResult(activity, null, homeworkId, requestCode
                    );

                } else if (otherBadge == 2) {
                    Navigator.openReviewHomeworkForResult(activity, homeworkId, requestCode);
                }

            }
        });

        request.send();
    }
}
