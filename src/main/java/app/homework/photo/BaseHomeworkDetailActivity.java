/*
 * Shows the detail page of one homework and adapts it to the account role: role 0 gets submit,
 * upload and answer entries, and role 1 gets a collapsible content panel. onCreate reads the
 * homework id, caches the views, then requests the detail from an endpoint chosen by role. The
 * response callback stores homeworkType and teacherInfo before calling bindHomeworkDetail, which
 * sets texts, visibility and click handlers, then calls the subclass hook onHomeworkLoaded. Click
 * handlers later read the state set during binding: answerId, homeworkStatus, canAddScore and
 * imageList. Subclasses supply the answer screen class, the audio layout and the reactions to
 * banner, upload and submit events.
 */
package app.homework.photo;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.sync.HomeworkAnswerSummary;
import app.sync.HomeworkDetail;
import app.sync.HomeworkDetailResponse;
import app.sync.HomeworkInfo;
import app.sync.SubmitHomeworkRequest;
import app.analytics.AnalyticsManager;
import app.analytics.UserBehaviorLogManager;
import app.homework.request.AnswerDetailRequest;
import app.config.AccountManager;
import app.config.UserManager;
import app.res.ColorRes;
import app.res.DrawableRes;
import app.res.IdRes;
import app.res.LayoutIds;
import app.res.StringResources;
import app.core.DateFormats;
import app.core.DisplayInfo;
import app.core.ImageUrls;
import app.core.ClickThrottle;
import app.proto.MessageItem;
import app.proto9.HomeworkPhoto;
import app.proto9.PreOrderBookResponse;
import app.model.ConfigItem;
import app.image.ImageGroup;
import app.image.ImageHelper;
import app.image.ImageInfo2;
import app.log.LogParams;
import app.network.ApiUrl;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest2;
import app.enums.ApiType;
import app.base.BaseActivity;
import app.widget.ToastManager;
import app.audio.AudioPlayListener;
import app.media.playback.DefaultMediaController;

import com.velrator.base.activity.ImageShowActivity;
import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.base.view.AtMostListView;
import com.velrator.base.view.TagLayout;
import com.velrator.base.view.audio.AudioDownloadView;

import java.util.ArrayList;
import java.util.Arrays;

public abstract class BaseHomeworkDetailActivity extends BaseActivity {

    /**
     * Stays -1 until the detail response arrives; the code treats 1 as new-lesson preview and 2 as
     * review, and any other value skips the type-specific texts.
     */
    public int homeworkType = -1;
    /**
     * Only roles 0 and 1 have branches; any other role makes loadHomeworkDetail return before
     * sending a request.
     */
    public int userRole = -1;
    /**
     * -1 means the "homework_id" extra was missing.
     */
    public long homeworkId = -1;
    /**
     * For role 0 it comes from the intent first, and only a null value is filled from the
     * response's teacher name.
     */
    public String teacherName = null;
    /**
     * Grade and course joined by one space, e.g. grade "Grade 7" and course "Math" give "Grade 7
     * Math", then formatted into gradeCourseText.
     */
    public String teacherInfo = null;

    /**
     * The photo grid adapter and showImagePreview both read this list, so an adapter position is
     * also an index into the preview group.
     */
    public ArrayList<HomeworkPhoto> imageList = new ArrayList<>();
    // 公共资源
    public TextView messageTitleText;
    public TextView gradeCourseText;
    public TextView messageText;
    public RecyclerView photoList;
    public TextView createTimeText;
    public TextView seeTikuText;
    public ImageView seeTikuArrow;
    public View myHomeworkLayout;
    public View seeMyHomeworkLayout;
    public TextView seeMyHomeworkText;
    public TextView submitText;
    public TextView uploadText;
    public ImageView onlyTikuIcon;
    public TextView onlyTikuText;
    public ImageView onlyTikuArrow;
    public View prepOfflineLayout;
    public ImageView prepOfflineIcon;
    public TextView prepOfflineText;
    public AudioDownloadView audioPlayView;
    // 老师端资源
    public ImageView controlIcon;
    public View contentView;
    public View fuwuhaoLayout;
    public AsyncImageViewV2 fuwuhaoImage;
    public TextView fuwuhaoText;
    public View messageTitleLayout;
    public TextView myHomeworkText;
    public LinearLayout previewKnowledgeLayout;
    public TagLayout previewKnowledgeTags;

    /**
     * Filled from the answer summary for role 0 only; the submit handler sends nothing while it is
     * still -1.
     */
    public long answerId = -1;
    /**
     * Answer status from the summary (role 0): 1 and 5 show submit, 2 shows the answer entry, 3
     * shows upload, 5 also marks the homework expired, and 7 swaps in the no-need text.
     */
    public int homeworkStatus = -1;
    /**
     * True only for status 1 or 3; passed to the answer screen as "can_add_score".
     */
    public boolean canAddScore = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_homework_detail);

        initArguments();
        initViews();
        loadHomeworkDetail();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        DefaultMediaController.release();
    }

    /**
     * The role is read before the intent, so it is known even when the intent is null.
     */
    public void initArguments() {
        userRole = AccountManager.getUser().getRole();
        if (getIntent() != null) {
            // A missing extra falls back to -1, which shows the data error toast and finishes the
            // activity.
            homeworkId = getIntent().getLongExtra("homework_id", -1);
            if (homeworkId == -1) {
                showDataErrorAndFinish();
            }
            // Only role 0 takes the name from the intent; a null here is filled later in
            // bindHomeworkDetail.
            if (userRole == 0) {
                teacherName = getIntent().getStringExtra("teacher_name");
            }
        }
    }

    public void initViews() {
        AtMostListView listView = (AtMostListView) findViewById(IdRes.lv_student);
        messageTitleText = (TextView) findViewById(IdRes.tv_message_title);
        gradeCourseText = (TextView) findViewById(IdRes.tv_grade_course);
        messageText = (TextView) findViewById(IdRes.tv_message);
        photoList = (RecyclerView) findViewById(IdRes.rv_photo);
        createTimeText = (TextView) findViewById(IdRes.tv_create_time);
        findViewById(IdRes.ll_tiku);
        findViewById(
                IdRes.ll_see_tiku);
        seeTikuText = (TextView) findViewById(IdRes.tv_see_tiku);
        seeTikuArrow = (ImageView) findViewById(IdRes.iv_see_tiku);
        myHomeworkLayout = findViewById(IdRes.ll_my_homework);
        seeMyHomeworkLayout = findViewById(IdRes.ll_see_my_homework);
        seeMyHomeworkText = (TextView) findViewById(IdRes.tv_see_my_homework);
        submitText = (TextView) findViewById(IdRes.tv_submit);
        uploadText = (TextView) findViewById(IdRes.tv_upload);
        findViewById(IdRes.ll_only_tiku_container);
        onlyTikuIcon = (ImageView) findViewById(IdRes.iv_only_tiku);
        onlyTikuText = (TextView) findViewById(IdRes.tv_only_tiku);
        onlyTikuArrow = (ImageView) findViewById(IdRes.iv_only_tiku_arrow);
        prepOfflineLayout = findViewById(IdRes.ll_prep_offline_container);
        prepOfflineIcon = (ImageView) findViewById(IdRes.iv_prep_offline);
        prepOfflineText = (TextView) findViewById(IdRes.tv_prep_offline);

        // setLayoutResource has to run before inflate(), so each subclass decides which audio view
        // replaces the stub; the view stays hidden until the detail carries audio.
        ViewStub audioPlaceHolder = (ViewStub) findViewById(IdRes.av_audio_play);
        audioPlaceHolder.setLayoutResource(getAudioPlayLayoutId());
        audioPlayView = (AudioDownloadView) audioPlaceHolder.inflate();
        audioPlayView.setVisibility(View.GONE);

        // 老师端资源
        controlIcon = (ImageView) findViewById(IdRes.iv_control);
        contentView = findViewById(IdRes.ll_content);
        findViewById(
                IdRes.ll_no_student);
        fuwuhaoLayout = findViewById(IdRes.ll_fuwuhao);
        fuwuhaoImage = (AsyncImageViewV2) findViewById(IdRes.iv_fuwuhao);
        fuwuhaoText = (TextView) findViewById(IdRes.tv_fuwuhao);
        messageTitleLayout = findViewById(IdRes.ll_message_title);
        myHomeworkText = (TextView) findViewById(IdRes.tv_my_homework);
        previewKnowledgeLayout = (LinearLayout) findViewById(
                IdRes.ll_preview_knowledge_point);
        previewKnowledgeTags = (TagLayout) findViewById(
                IdRes.tag_preview_knowledge_point);
    }

    public void loadHomeworkDetail() {
        // The request carries only the homework id; the role decides which endpoint receives it.
        AnswerDetailRequest builder = new AnswerDetailRequest();
        builder.homeworkId = homeworkId;
        ApiUrl url = null;
        // Role 0 uses the V3 detail endpoint and role 1 the V5 one; any other role leaves url
        // null.
        switch (userRole) {
            case 0: {
                url = ApiType.HOMEWORK_DETAIL_V3.getUrl();
                break;
            }
            case 1: {
                url = ApiType.GET_HOMEWORK_DETAIL_V5.getUrl();
                break;
            }
            default:
                break;
        }
        // Without an endpoint nothing is sent, so bindHomeworkDetail and onHomeworkLoaded never
        // run.
        if (url == null) {
            return;
        }

        ProtoRequest2 req = newProtoReq(url);
        req.setMessage(builder);
        req.setCallback(new ProtoCallback(HomeworkDetailResponse.class) {

            @Override
            public void onDealResult(Object result) {
                // homeworkType and teacherInfo are stored before binding because
                // bindHomeworkDetail branches on the type and formats teacherInfo into the grade
                // text.
                HomeworkDetailResponse homeworkDetailResponse = (HomeworkDetailResponse) result;
                // 1=新课预习，2=复习
                homeworkType = homeworkDetailResponse.detail.info.answerType;
                teacherInfo = homeworkDetailResponse.detail.info.courseInfo.grade + " "
                        + homeworkDetailResponse.detail.info.courseInfo.course;
                bindHomeworkDetail(homeworkDetailResponse);
                // Runs after binding, so the subclass sees the views already filled.
                onHomeworkLoaded();

                // 日志
                UserBehaviorLogManager logManager = UserBehaviorLogManager.getInstance();
                LogParams.ParamsBuilder params = new LogParams.ParamsBuilder();
                // Logs status 1 for preview and 2 for every other type, including -1.
                params.put("status", homeworkType != 1 ? 2 : 1);
                logManager.registerLogCallback("homework_detail", params.build());

            }
        });
        req.send();
    }

    /**
     * Fills the page in three stages: a role branch (texts, icons, colors, click handlers), a type
     * branch (grade text and preview tags), then common content (create time, audio, message,
     * photos), and last a role 0 override for status 7.
     */
    public void bindHomeworkDetail(HomeworkDetailResponse response) {
        switch (userRole) {
            case 0: {
                // The summary supplies the answer id and status that the click handlers and score
                // texts below depend on.
                HomeworkAnswerSummary summary = response.detail.summary;
                answerId = summary.answerId;
                homeworkStatus = summary.status;
                // 按作业状态显示提交、上传或查看入口
                switch (homeworkStatus) {
                    case 1:
                        submitText.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        myHomeworkLayout.setVisibility(View.VISIBLE);
                        break;
                    case 3:
                        uploadText.setVisibility(View.VISIBLE);
                        break;
                    case 5:
                        submitText.setVisibility(View.VISIBLE);
                        break;
                    default:
                        // Other statuses, such as 7, show none of the three entries here.
                        break;
                }
                // 初始化服务号,默认不显示
                fuwuhaoLayout.setVisibility(View.GONE);
                // The banner is shown only when the config item exists, and the failure listener
                // hides it again if its image fails to load.
                if (AccountManager.getInstance().getConfigItem("learn_center_bottom_banner") != null) {
                    // 有服务号,显示,服务号加载失败,不显示
                    fuwuhaoLayout.setVisibility(View.VISIBLE);
                    ConfigItem configItem = AccountManager.getInstance().getConfigItem("learn_center_bottom_banner");
                    fuwuhaoText.setText(configItem.getTitle());
                    // The listener is set before setImageUrl so a failed load of this URL is
                    // caught.
                    fuwuhaoImage.setImageLoadFailListener(new AsyncImageViewV2.ImageLoadFailListener() {
                        @Override
                        public void onLoadFailed(String url, View image, String loadingState) {
                            fuwuhaoLayout.setVisibility(View.GONE);
                        }
                    });
                    fuwuhaoImage.setImageUrl(ImageUrls.toUrl(configItem.getImageUrl()));
                }
                // 服务号点击
                fuwuhaoImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (ClickThrottle.isFastClick(
                                hashCode() + "-" + v.hashCode(), 600L)) {
                            return;
                        }
                        onBannerClick();
                    }
                });

                // A name passed in the intent wins over the one in the response.
                if (teacherName == null) {
                    teacherName = response.detail.info.teacher.name;
                }
                // Only types 2 and 1 set these texts; any other type keeps the layout defaults.
                switch (homeworkType) {
                    case 2:
                        // 复习
                        setTitle(StringResources.title_review_detail_student);
                        myHomeworkText.setText(
                                getString(StringResources.title_homework_answer_detail_activity_student));
                        seeMyHomeworkText.setText(
                                getString(StringResources.text_see_my_homework_review));
                        messageTitleText.setText(getString(
                                StringResources.text_message_title_review_student, teacherName));
                        prepOfflineText.setText(
                                getString(StringResources.text_see_review_prep_offline_student));
                        onlyTikuText.setText(
                                getString(StringResources.text_see_review_tiku_only_student));

                        break;
                    case 1:
                        // 新课预习
                        setTitle(StringResources.title_preview_detail_student);
                        myHomeworkText.setText(
                                getString(StringResources.title_preview_answer_detail_activity_student));
                        seeMyHomeworkText.setText(
                                getString(StringResources.text_see_my_homework_preview));
                        messageTitleText.setText(getString(
                                StringResources.text_message_title_preview_student, teacherName));
                        prepOfflineText.setText(
                                getString(StringResources.text_see_preview_prep_offline_student));
                        onlyTikuText.setText(
                                getString(StringResources.text_see_preview_tiku_only_student));
                        break;
                    default:
                        break;
                }
                seeTikuText.setText(getString(StringResources.text_see_tiku_student));
                uploadText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (ClickThrottle.isFastClick(
                                hashCode() + "-" + v.hashCode(), 600L)) {
                            return;
                        }
                        onUploadClick();
                    }
                });

                // Submits the answer with type 3; the handler reads answerId when clicked, not
                // when bound.
                submitText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (ClickThrottle.isFastClick(
                                hashCode() + "-" + v.hashCode(), 600L)) {
                            return;
                        }
                        if (answerId != -1) {
                            SubmitHomeworkRequest req = new SubmitHomeworkRequest();
                            req.answerId = answerId;
                            req.type = 3;
                            ProtoRequest2 reqS = newProtoReq(ApiType.SUBMIT_HOMEWORK_ANSWER_V1.getUrl());
                            reqS.setMessage(req);
                            reqS.bindActivity(BaseHomeworkDetailActivity.this, false);
                            reqS.setCallback(new ProtoCallback(
                                    PreOrderBookResponse.class) {
                                @Override
                                public void onDealResult(Object result) {
                                    // On success, submit swaps for upload and RESULT_OK tells the
                                    // calling screen that the state changed, then the subclass
                                    // hook runs.
                                    submitText.setVisibility(View.GONE);
                                    uploadText.setVisibility(View.VISIBLE);
                                    setResult(RESULT_OK);
                                    onSubmitSuccess();
                                }
                            });
                            reqS.send();
                        } else {
                            // Reached when no summary supplied an answer id; the page shows the
                            // data error and closes.
                            showDataErrorAndFinish();
                        }
                    }
                });

                seeMyHomeworkLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (ClickThrottle.isFastClick(
                                hashCode() + "-" + v.hashCode(), 600L)) {
                            return;
                        }
                        // Passes the answer id as it is when clicked, which can still be -1.
                        openAnswerDetail(answerId);
                    }
                });

                // Role 0 styling: the see-exam arrow is shown and icons and text colors use the
                // student-named resources.
                seeTikuArrow.setVisibility(View.VISIBLE);
                onlyTikuArrow.setImageResource(DrawableRes.ic_arrow_right_student);
                onlyTikuIcon.setImageResource(DrawableRes.icon_student_exam);
                prepOfflineIcon.setImageResource(DrawableRes.icon_student_prep_offline);
                onlyTikuText.setTextColor(getResources().getColor(ColorRes.primary_student));
                prepOfflineText.setTextColor(getResources().getColor(ColorRes.primary_student));

                // 作业过期
                boolean isExpired = homeworkStatus == 5;
                // 积分可以加的状态
                boolean canAddScoreStatus = homeworkStatus == 3
                        || homeworkStatus == 1;
                // Example: status 3 gives canAddScore true; status 5 gives false, and both buttons
                // show the out-of-date text and are disabled.
                canAddScore = canAddScoreStatus && !isExpired;

                if (isExpired) {
                    uploadText.setText(StringResources.text_is_out_of_date);
                    submitText.setText(StringResources.text_is_out_of_date);

                    submitText.setEnabled(false);
                    uploadText.setEnabled(false);
                } else {
                    // The score texts depend on message items found by key: a non-zero count puts
                    // the number in the text, while a zero count or a missing item falls back to
                    // plain wording.
                    if (canAddScore) {
                        switch (homeworkType) {
                            case 2:
                                // 复习
                                MessageItem homework_completed = AnalyticsManager.getInstance()
                                        .getMessageItem("finish_imgage_and_text_homework_for_score");
                                MessageItem homework_upload = AnalyticsManager.getInstance()
                                        .getMessageItem("overdue_finish_imgage_and_text_homework_for_score");

                                if (homework_completed != null) {
                                    // Example: count 5 uses the score text with 5; count 0 uses
                                    // the "_0" variant; a missing item uses the plain completed
                                    // text.
                                    if (homework_completed.count != 0) {
                                        submitText.setText(
                                                getString(StringResources.text_has_completed_homework_can_add_score,
                                                        homework_completed.count));
                                    } else {
                                        submitText.setText(
                                                StringResources.text_has_completed_homework_can_add_score_0);
                                    }
                                } else {
                                    submitText.setText(StringResources.text_has_completed_homework);
                                }
                                // A missing upload item and a zero count both give the plain
                                // upload text.
                                if (homework_upload == null) {
                                    uploadText.setText(StringResources.text_upload_homework);
                                } else {
                                    if (homework_upload.count == 0) {
                                        uploadText.setText(StringResources.text_upload_homework);
                                    } else {
                                        uploadText.setText(getString(
                                                StringResources.text_upload_homework_can_add_score,
                                                homework_upload.count));
                                    }
                                }
                                break;
                            case 1:
                                // 新课预习
                                MessageItem course_completed = AnalyticsManager.getInstance().getMessageItem(
                                        "finish_preview_for_score");
                                MessageItem course_upload = AnalyticsManager.getInstance()
                                        .getMessageItem("upload_preview_content_for_score");
                                // In the preview case a zero count gives the completed-preview
                                // text, but a missing item gives the homework wording.
                                if (course_completed != null) {
                                    if (course_completed.count != 0) {
                                        submitText.setText(getString(
                                                StringResources.text_has_completed_preview_can_add_score,
                                                course_completed.count));
                                    } else {
                                        submitText.setText(StringResources.text_has_completed_preview);
                                    }
                                } else {
                                    submitText.setText(StringResources.text_has_completed_homework);
                                }
                                if (course_upload == null) {
                                    uploadText.setText(StringResources.text_upload_homework);
                                } else {
                                    if (course_upload.count == 0) {
                                        uploadText.setText(StringResources.text_upload_homework);
                                    } else {
                                        uploadText.setText(getString(
                                                StringResources.text_upload_preview_can_add_score,
                                                course_upload.count));
                                    }
                                }
                                break;
                            default:
                                break;
                        }
                    } else {
                        // Without score, submit keeps plain wording and only the upload text
                        // differs by type; any other type keeps the layout default.
                        submitText.setText(StringResources.text_has_completed_homework);
                        switch (homeworkType) {
                            case 2:
                                // 复习
                                uploadText.setText(StringResources.text_upload_homework);

                                break;
                            case 1:
                                // 新课预习
                                uploadText.setText(StringResources.text_upload_preview_v2);
                                break;
                            default:
                                break;
                        }
                    }
                }

                break;
            }
            case 1:
                // Role 1 never shows the banner; its texts come from the teacher-named resources.
                fuwuhaoLayout.setVisibility(View.GONE);
                switch (homeworkType) {
                    case 2:
                        // 复习
                        setTitle(StringResources.title_review_detail_teacher);
                        messageTitleText.setText(
                                getString(StringResources.text_message_title_review_preview_teacher));
                        prepOfflineText.setText(
                                getString(StringResources.text_see_review_prep_offline_teacher));
                        onlyTikuText.setText(
                                getString(StringResources.text_see_tiku_teacher_review));
                        seeTikuText.setText(
                                getString(StringResources.text_see_tiku_teacher_review));
                        break;
                    case 1:
                        // 新课预习
                        setTitle(StringResources.title_preview_detail_teacher);
                        messageTitleText.setText(
                                getString(StringResources.text_message_title_review_preview_teacher));
                        prepOfflineText.setText(
                                getString(StringResources.text_see_preview_prep_offline_teacher));
                        onlyTikuText.setText(
                                getString(StringResources.text_see_tiku_teacher_preview));
                        seeTikuText.setText(
                                getString(StringResources.text_see_tiku_teacher_preview));
                        break;
                    default:
                        break;
                }

                // Both arrows are hidden for this role; the arrow image is still set before it is
                // hidden.
                seeTikuArrow.setVisibility(View.GONE);
                onlyTikuArrow.setImageResource(DrawableRes.ic_arrow_right_teacher);
                onlyTikuArrow.setVisibility(View.GONE);
                onlyTikuIcon.setImageResource(DrawableRes.icon_teacher_exam);
                prepOfflineIcon.setImageResource(DrawableRes.icon_teacher_prep_offline);
                onlyTikuText.setTextColor(getResources().getColor(ColorRes.primary_blue));
                prepOfflineText.setTextColor(getResources().getColor(ColorRes.primary_blue));

                // The content starts collapsed under a visible toggle icon.
                controlIcon.setVisibility(View.VISIBLE);
                contentView.setVisibility(View.GONE);
                messageTitleLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (ClickThrottle.isFastClick(
                                hashCode() + "-" + v.hashCode(), 600L)) {
                            return;
                        }
                        // The icon's rotation is the expanded flag: near 0 (under 1 degree)
                        // expands and turns it to 180, any other value collapses and turns it back
                        // to 0.
                        if (Math.abs(controlIcon.getRotation()) < 1f) {
                            controlIcon.setRotation(180f);
                            contentView.setVisibility(View.VISIBLE);
                        } else {
                            controlIcon.setRotation(0);
                            contentView.setVisibility(View.GONE);
                        }
                    }
                });
                break;
            default:
                break;
        }

        // Runs for both roles; type 1 also builds the knowledge tags, and any other type keeps the
        // layout default grade text.
        switch (homeworkType) {
            case 2:
                gradeCourseText.setText(getString(
                        StringResources.text_grade_course_review, teacherInfo));
                break;
            case 1:
                gradeCourseText.setText(getString(
                        StringResources.text_grade_course_preview, teacherInfo));
                // 主副标签初始化
                if (response.detail.getPreview() != null) {
                    // Tag ids start at 1 because of the pre-increment, and removeAllViews keeps a
                    // repeated bind from duplicating tags.
                    int tagId = 0;
                    previewKnowledgeTags.removeAllViews();
                    // Only the first main tag is shown, cut to its first 7 characters plus "..."
                    // when it has 8 or more, e.g. "Quadratic equations" becomes "Quadrat..."; a
                    // 7-character tag stays whole. The other tags are added uncut.
                    if (response.detail.getPreview().content.mainTags.length > 0) {
                        previewKnowledgeTags.addTag(++tagId, createTagView(
                                response.detail.getPreview().content.mainTags[0].length() >= 8
                                        ? response.detail.getPreview().content.mainTags[0].substring(0, 7) + "..."
                                        : response.detail.getPreview().content.mainTags[0]));
                    }
                    if (response.detail.getPreview().content.tags.length > 0) {
                        for (String tag : response.detail.getPreview().content.tags) {
                            previewKnowledgeTags.addTag(++tagId, createTagView(tag));
                        }
                    }
                    // The section is shown only if at least one tag was added.
                    previewKnowledgeLayout
                            .setVisibility(previewKnowledgeTags.getChildCount() > 0 ? View.VISIBLE : View.GONE);
                }
                break;
            default:
                break;
        }

        // 创建时间
        HomeworkInfo info = response.detail.info;
        // Without a create time the text keeps its layout default.
        if (info.hasCreateTime) {
            createTimeText.setText(getString(
                    StringResources.text_homework_create_time,
                    DateFormats.dateTimeFormat.format(info.createTime)));
        }

        // 状态为 4 时只显示线下备课入口
        HomeworkDetail detail = response.detail;
        // This checks the homework info status, not the answer status: status 4 shows only the
        // offline prep entry and hides the grade text, so audio, message and photos are skipped.
        if (detail.info.status == 4) {
            prepOfflineLayout.setVisibility(View.VISIBLE);
            gradeCourseText.setVisibility(View.GONE);
        } else if (detail.isHomeworkReady()) {
            // 语音消息
            if (detail.getPreview().content.audio != null) {
                // The listener gets the audio URL and title, and the page id tags playback with
                // "homework_detail".
                audioPlayView.setAudioPlayListener(
                        new AudioPlayListener(this, detail.getPreview().content.audio.url,
                                detail.getPreview().content.audio.title));
                audioPlayView.setPageId("homework_detail");
                audioPlayView.setVisibility(View.VISIBLE);
            } else {
                audioPlayView.setVisibility(View.GONE);
            }

            // 文本消息
            if (!TextUtils.isEmpty(detail.getPreview().content.message)) {
                messageText.setVisibility(View.VISIBLE);
                messageText.setText(detail.getPreview().content.message);
            }
            // 图片消息
            if (detail.getPreview().content.photos.length > 0) {
                // Cleared before refilling so the grid and the preview index the same photos.
                imageList.clear();
                imageList.addAll(Arrays.asList(detail.getPreview().content.photos));
                photoList.setVisibility(View.VISIBLE);
                // The photos appear in a 4-column grid.
                GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
                photoList.setLayoutManager(layoutManager);
                HomeworkPhotoAdapter adapter = new HomeworkPhotoAdapter(this, imageList);
                // A tap opens the preview at that position; long presses are ignored.
                adapter.setOnItemClickListener(
                        new OnPhotoClickListener() {
                            @Override
                            public void onItemClick(View view, int position) {
                                showImagePreview(position);
                            }

                            @Override
                            public void onItemLongClick(View view, int position) {
                            }
                        });
                photoList.setAdapter(adapter);
                photoList.addItemDecoration(new HomeworkPhotoAdapter.GridSpacingDecoration(this));
            }
        }

        // Runs last so it can move the already formatted grade text into messageText; type 2 then
        // gets the no-homework wording, and every other type the no-preview wording.
        if (userRole == 0 && homeworkStatus == 7) {
            messageText.setText(gradeCourseText.getText());
            messageText.setVisibility(View.VISIBLE);
            gradeCourseText.setText(getString(homeworkType == 2
                    ? StringResources.text_no_need_homework : StringResources.text_no_need_preview));
        }
    }

    /**
     * Builds one knowledge tag chip: 13sp text, padded 14dp left and right and 6dp top and bottom,
     * dark gray for role 0 and light black for every other role.
     */
    public final TextView createTagView(String name) {
        TextView tagTextView = new TextView(this);
        tagTextView.setGravity(Gravity.CENTER_VERTICAL);
        tagTextView.setText(name);
        tagTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        tagTextView.setTextColor(userRole != 0
                ? getResources().getColor(ColorRes.black_light)
                : getResources().getColor(ColorRes.gray_dark_deep));
        tagTextView.setBackgroundResource(DrawableRes.shape_2dp_corner_rect_f8f8f8_solid);
        tagTextView.setPadding(DisplayInfo.dpToPx(14f), DisplayInfo.dpToPx(6f),
                DisplayInfo.dpToPx(14f), DisplayInfo.dpToPx(6f));
        return tagTextView;
    }

    /**
     * Turns every photo into image info from its URL, keeping the list order, so pos selects the
     * tapped photo; saving is enabled in the viewer.
     */
    public final void showImagePreview(final int pos) {
        Intent intent = new Intent(this, ImageShowActivity.class);
        ArrayList<ImageInfo2> imgList = new ArrayList<ImageInfo2>(imageList.size());
        for (int i = 0; i < imageList.size(); ++i) {
            imgList.add(ImageHelper.toImageInfo(ImageUrls.getUrl(imageList.get(i))));
        }
        intent.putExtra("img_group", new ImageGroup(imgList));
        intent.putExtra("img_idx_in_group", pos);
        intent.putExtra("support_save", true);
        startActivity(intent);
    }

    public void openAnswerDetail(long answerId) {
        try {
            // The subclass chooses the target screen; only role 0 also gets the "can_add_score"
            // flag.
            Intent in = new Intent(this, getAnswerActivityClass());
            in.putExtra("answer_id", answerId);
            if (userRole == 0) {
                in.putExtra("can_add_score", canAddScore);
            }
            startActivity(in);
            // The event is logged only after startActivity returns, and only when UserManager
            // reports role 0.
            if (UserManager.getUserRole() == 0) {
                UserBehaviorLogManager.getInstance().logEvent("homework_detail", "c_show");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Used for a missing homework id and for submit without an answer id: it shows a toast, then
     * closes the page.
     */
    public final void showDataErrorAndFinish() {
        ToastManager.showMessage("数据错误");
        finish();
    }

    /**
     * Read by openAnswerDetail as the target of the answer intent.
     */
    public abstract Class getAnswerActivityClass();
    /**
     * Read once in initViews, before the audio stub is inflated.
     */
    public abstract int getAudioPlayLayoutId();

    /**
     * Called after bindHomeworkDetail finishes for each successful detail response.
     */
    public abstract void onHomeworkLoaded();
    /**
     * Called on a banner image tap that passes the 600 ms click throttle.
     */
    public abstract void onBannerClick();
    /**
     * Called on an upload tap that passes the throttle; the base class sends no request of its own
     * here.
     */
    public abstract void onUploadClick();
    /**
     * Called after a successful submit, once submit is hidden, upload is shown and RESULT_OK is
     * set.
     */
    public abstract void onSubmitSuccess();
}
