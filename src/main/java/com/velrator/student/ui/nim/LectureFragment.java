/*
 * Student-side lecture screen built on BaseLectureFragment. After the base view setup it installs
 * a redirect listener that opens a lecture, URL, teacher home or the settings screen, and a share
 * listener that builds a share of the current lecture. When ShareCallback reports a finished
 * share, onShareComplete posts the lecture id to the share-feedback endpoint, toasts the returned
 * amount and resets the stored feedback amount to zero. Share errors are ignored.
 */
package com.velrator.student.ui.nim;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.velrator.api.proto.v1.LectureProto;
import com.velrator.api.proto.v1.ProtoBufResponse;
import com.velrator.base.config.CommonUrl;
import com.velrator.base.config.PriceFormatter;
import com.velrator.base.data.AppInfo;
import com.velrator.base.nim.ui.lecture.BaseLectureFragment;
import com.velrator.base.nim.ui.lecture.LectureRoleHelper;
import com.velrator.base.share.ShareCallback;
import com.velrator.base.utils.ImageUrlUtil;
import com.velrator.base.view.ToastUtils;
import com.velrator.student.R;
import com.velrator.student.config.UrlConfig;
import com.velrator.student.ui.lecture.LectureNavigator;
import com.velrator.student.ui.share.ShareBuilder;

import java.util.HashMap;

import logging.Logger;
import app.config.AccountManager;
import app.core.UrlBuilder;
import app.navigation.Navigator;
import app.network2.ProtoCallback;

public class LectureFragment extends BaseLectureFragment implements ShareCallback {

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The listeners are installed only after the base fragment has set up the view.
        super.onViewCreated(view, savedInstanceState);

        setOnPageRedirectListener(new PageRedirectListener() {
            @Override
            public void onLectureClick(String qqLectureId) {
                LectureNavigator.openLecture(getActivity(), qqLectureId);
            }

            @Override
            public void onUrlClick(String url) {
                // Empty or null URLs are ignored. A URL is also not opened when couldOperateUI
                // reports that the UI cannot be used.
                if (!TextUtils.isEmpty(url) && couldOperateUI()) {
                    Navigator.openUrl(getActivity(), url);
                }
            }

            @Override
            public void onTeacherClick(String teacherId) {
                // Only the teacher id, the current lecture id and the channel string vary between
                // calls. The remaining arguments are fixed values.
                LectureNavigator.openTeacherHome(getActivity(),
                        teacherId,
                        -1,
                        getLectureId(),
                        "",
                        getString(R.string.chid_teacher_lecture),
                        "",
                        null);
            }

            @Override
            public void onSettingClick() {
                Intent intent = new Intent();
                intent.setClass(getActivity(), LectureSettingActivity.class);
                intent.putExtra("lecture_id", getLectureId());
                intent.putExtra("chat_room_id", getConversationId());
                // The role extra is derived from the coordinator's role holder through
                // LectureRoleHelper.
                intent.putExtra("chat_room_role_type",
                        LectureRoleHelper.getRole(getCoordinator().getRoleHolder().getRole()));

                // Uses request code 10000. The result is not handled in this class.
                startActivityForResult(intent, 10000);
            }
        });

        setOnShareFeedbackListener(new ShareFeedbackListener() {
            @Override
            public void onShareClick() {
                // 准备分享
                ShareBuilder shareBuilder = new ShareBuilder(getActivity(),
                        "invited_speakers_introduce");

                // The feedback text is built from the current share feedback amount, so it
                // reflects whatever onShareComplete last reset.
                CharSequence feedbackContent = buildShareFeedbackText(getShareFeedbackAmount());

                String title = getString(
                        R.string.lecture_detail_share_title,
                        getLectureInfo().title);
                String content = getLectureInfo().description;

                // The URL is the H5 lecture share base plus the lecture id. city_id and a fixed
                // actid are then appended, so a cityId of 5 adds city_id=5.
                String url = CommonUrl.H5_SHARE_LECTURE.url() + getLectureInfo().velratorLectureId;
                HashMap<String, String> params = new HashMap<>();
                params.put("city_id", String.valueOf(getLectureInfo().cityId));
                params.put("actid", "201610HBLIVE");
                url = UrlBuilder.appendParams(url, params);

                String imageUrl = ImageUrlUtil
                        .getSmallUrl(getLectureInfo().coverImage);

                // On zbkt builds the channel is "zbkt_" plus the zbkt id. Otherwise it is the
                // chnid_lecture string.
                shareBuilder.setUrl(url,
                        AppInfo.isZbkt() ? "zbkt_" + AppInfo.getZbktId() : getString(R.string.chnid_lecture),
                        getString(R.string.chid_share_feedback))
                        .setFeedback(feedbackContent).setTitle(title)
                        .setDescription(content).setImageUrl(imageUrl)
                        .setIconRes(R.drawable.share).share();
                Logger.debug("share Url: " + url);
            }
        });
    }

    private CharSequence buildShareFeedbackText(
            double shareFeedbackAmount) {
        // The first line states the formatted feedback amount. A reward line is added only when
        // the reward is at least 0.01, so zero rewards are left out.
        String shareFeedback = getString(
                R.string.lecture_detail_share_feedback,
                PriceFormatter.formatDouble(shareFeedbackAmount));
        if(AccountManager.getInstance().getRewardAmount() >= 0.01) {
            shareFeedback += "\n" + getString(
                    R.string.share_show_tile_live_register_bonus,
                    PriceFormatter.formatDouble(AccountManager.getInstance().getRewardAmount())
            );
        }
        String shareReturnNotice = getString(R.string.lecture_detail_share_feedback_return);
        SpannableString returnContent = new SpannableString(shareFeedback + "\n" + shareReturnNotice);
        // The span starts just after shareFeedback and its newline. With a shareFeedback length of
        // 10 and a notice length of 6, characters 11 to 16 are coloured gray, which covers only
        // the return notice.
        returnContent.setSpan(
                new ForegroundColorSpan(getResources().getColor(R.color.gray_dark)),
                shareFeedback.length() + 1,
                shareFeedback.length() + shareReturnNotice.length() + 1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return returnContent;
    }

    @Override
    public void onShareComplete(int channel) {
        // The request carries only the lecture id. The server returns the amount credited.
        LectureProto.SimpleVelraTorLectureIdRequest request = new LectureProto.SimpleVelraTorLectureIdRequest();
        request.velratorLectureId = getLectureInfo().velratorLectureId;
        newProtoReq(UrlConfig.LECTURE_SHARE_FEEDBACK_URL.url())
                .setRequestMessage(request)
                .setResponseListener(new ProtoCallback(
                        ProtoBufResponse.SimpleDoubleDataResponse.class) {
                    @Override
                    public void onDealResult(Object result) {
                        // The returned amount is shown in a toast. The local feedback amount is
                        // then reset to 0.0, so the next share text shows zero.
                        ProtoBufResponse.SimpleDoubleDataResponse response = (ProtoBufResponse.SimpleDoubleDataResponse) result;
                        ToastUtils.show(getResources()
                                .getString(R.string.lecture_detail_share_feedback_success,
                                        PriceFormatter.formatDouble(response.data)));
                        // 重置
                        setShareFeedbackAmount(0.0);
                    }
                })
                .send();
    }

    /**
     * Share errors are ignored, and the feedback amount is left unchanged.
     */
    @Override
    public void onShareError(int channel, int error) {

    }
}
