package com.velrator.student.ui.homework;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velrator.api.image.proto.v1.MediaResource;
import com.velrator.api.proto.v1.ImageProto;
import com.velrator.api.proto.v1.UserProto;
import com.velrator.api.proto.v1.serviceslice.ServiceSliceProto;
import com.velrator.api.proto.v1.util.Common;
import com.velrator.base.activity.ImageShowActivity;
import com.velrator.base.bean.BannerItem;
import com.velrator.base.bean.EventParams;
import com.velrator.base.bean.ImageGroup;
import com.velrator.base.bean.MultiMediaItem;
import com.velrator.base.bean.MultiMediaItemFactory;
import com.velrator.base.config.CommonUrl;
import com.velrator.base.core.EventTracker;
import com.velrator.base.data.CourseDataManager;
import com.velrator.base.dialog.CommonDialog;
import com.velrator.base.dialog.component.CompContent;
import com.velrator.base.dialog.component.CompFooter;
import com.velrator.base.dialog.component.CompHeader;
import app.core.DateFormats;
import com.velrator.base.utils.ImageUrlUtil;
import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.base.view.ToastUtils;
import com.velrator.qingqingbase.ui.BaseFragment;
import com.velrator.student.R;
import com.velrator.student.core.VipManager;
import com.velrator.student.view.homework.HomeworkCardView;

import navigation.ActivityNavigator;
import network.ProtoResponseCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

/**
 * 学生--复习作业详情
 */
public class StudentReviewHomeworkFragment extends BaseFragment implements View.OnClickListener, HomeworkCardView.OnEnterGalleryListener,
        HomeworkCardView.OnAnswerEditListener {
    /**
     * Tags let enterGallery tell which card's images were tapped.
     */
    private static final String TAG_QUESTION = "question";
    private static final String TAG_ANSWER = "answer";
    private static final String TAG_REMAKE = "remake";

    /**
     * These codes let onActivityResult tell a submit result from an edit result.
     */
    private static final int REQUEST_CODE_SUBMIT = 111;
    private static final int REQUEST_CODE_EDIT = 222;

    private HomeworkCardView questionCard;
    private HomeworkCardView answerCard;
    // 作业提交
    private TextView submitButton;

    private LinearLayout activityLayout;
    private TextView activityText;
    private AsyncImageViewV2 activityImage;

    /**
     * These are set by showHomework. Submit, score and expiry checks read answerBase, so they need
     * a homework shown first.
     */
    private ServiceSliceProto.HomeworkQuestionBase questionBase;
    private ServiceSliceProto.HomeworkAnswerBase answerBase;

    /**
     * Kept for the gallery and edit screens. Each stays null until its bind method runs.
     */
    private ServiceSliceProto.UserDefinedHomeworkQuestion userQuestion;
    private ServiceSliceProto.UserDefinedHomeworkAnswer userAnswer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.fragment_review_homework, container, false);
        return contentView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        questionCard = (HomeworkCardView) view.findViewById(R.id.card_question);
        questionCard.setOnEnterGalleryListener(this);
        questionCard.setTag(TAG_QUESTION);

        answerCard = (HomeworkCardView) view.findViewById(R.id.card_answer);
        answerCard.setOnEnterGalleryListener(this);
        answerCard.setTag(TAG_ANSWER);

        submitButton = (TextView) view.findViewById(R.id.tv_do_homework);
        submitButton.setOnClickListener(this);

        activityLayout = (LinearLayout) view.findViewById(R.id.ll_activity);
        activityLayout.setOnClickListener(this);
        activityText = (TextView) view.findViewById(R.id.tv_activity);
        activityImage = (AsyncImageViewV2) view.findViewById(R.id.iv_activity);

        // Without arguments nothing is shown and no request is made here.
        Bundle arg = getArguments();
        if (arg != null) {
            ServiceSliceProto.HomeworkItem homework = arg.getParcelable("homework_item");
            showHomework(homework);
        }

    }

    /**
     * A null homework leaves the screen as inflated.
     */
    private void showHomework(ServiceSliceProto.HomeworkItem homework) {
        if (homework != null) {
            this.questionBase = homework.questionBase;
            this.answerBase = homework.answerBase;
            // Order matters. updateCardStatus sets answer card visibility and card statuses, which
            // bindUserDefined then reads to choose what to fill.
            updateCardStatus(questionBase, answerBase);
            bindUserDefined(homework);
            loadBottomBanner();
        }
    }

    /**
     * 加载作业
     */
    private void loadHomeworkDetail() {
        Common.SimpleLongRequest req = new Common.SimpleLongRequest();
        // getLong returns 0 when "homework_id" was never put in the arguments.
        req.data = getArguments().getLong("homework_id");

        newProtoReq(CommonUrl.HOMEWORK_DETAIL_V2.url()).setSendMsg(req)
                .setRspListener(new ProtoResponseCallback(ServiceSliceProto.HomeworkDetailResponseV2.class) {
                    @Override
                    public void onDealResult(Object result) {
                        super.onDealResult(result);
                        // The instanceof check also rejects a null result.
                        if (result instanceof ServiceSliceProto.HomeworkDetailResponseV2) {
                            ServiceSliceProto.HomeworkDetailResponseV2 rsp = (ServiceSliceProto.HomeworkDetailResponseV2) result;
                            // 缺少题目或答案数据时不处理
                            if (rsp.homework.questionBase != null && rsp.homework.answerBase != null)
                                showHomework(rsp.homework);
                        }
                    }
                }).addToRequestQueue(getContext()).showLoading();
    }

    /**
     * 用服务器的作业卡片状态，设置本地作业卡片状态
     * 
     * @param questionBase
     * @param answerBase
     */
    private void updateCardStatus(ServiceSliceProto.HomeworkQuestionBase questionBase,
            ServiceSliceProto.HomeworkAnswerBase answerBase) {
        // Server statuses map to card statuses. Question status 2 gives 1, 4 gives 2, and any
        // other leaves the card as initialised.
        int questionStatus = questionBase.status;
        int answerStatus = answerBase.homeworkAnswerStatus;
        int checkStatus = answerBase.correctionStatus;

        // This also runs after every reload, so both cards are re-initialised before new statuses
        // apply.
        questionCard.init();
        answerCard.init();
        switch (questionStatus) {
            case 2:
                questionCard.setStatus(1);
                break;
            case 4:
                questionCard.setStatus(2);
                break;
            default:
                break;
        }

        // Statuses 1 and 5 show only the submit button. 2 and 8 show the answer card with status
        // 1. 3, 9 and 10 show it with status 2. Any other status hides both.
        switch (answerStatus) {
            case 1:
            case 5:
                answerCard.setVisibility(View.GONE);
                submitButton.setVisibility(View.VISIBLE);
                break;
            case 2:
            case 8:
                answerCard.setVisibility(View.VISIBLE);
                submitButton.setVisibility(View.GONE);
                answerCard.setStatus(1);
                break;
            case 3:
            case 9:
            case 10:
                answerCard.setVisibility(View.VISIBLE);
                submitButton.setVisibility(View.GONE);
                answerCard.setStatus(2);
                break;

            default:
                answerCard.setVisibility(View.GONE);
                submitButton.setVisibility(View.GONE);
                break;
        }
        // The button text is set only when the switch above left the button visible.
        if (submitButton.getVisibility() == View.VISIBLE) {
            int score = calculateScore(this.answerBase.homeworkAnswerStatus);
            // A zero score, or a status that can't earn points, uses the text without an amount.
            boolean noScore = score == 0 || !canAddScore();
            if (noScore) {
                submitButton.setText(getString(R.string.text_has_completed_homework_can_add_score_new_without_doudou));
            } else {
                // The scored text goes through Html.fromHtml so markup in the string resource
                // renders.
                submitButton.setText(Html
                        .fromHtml(getString(R.string.text_has_completed_homework_can_add_score_new, score)));
            }
        }
    }

    /**
     * 绑定作业信息
     * 
     * @param homework
     */
    private void bindUserDefined(ServiceSliceProto.HomeworkItem homework) {

        // 绑定问题(如果有)
        if (homework.userDefinedHomework.userQuestion != null) {
            bindQuestion(homework.questionBase, homework.userDefinedHomework.userQuestion);
        }

        // 绑定作业
        if (homework.userDefinedHomework.userAnswer != null && answerCard.getVisibility() == View.VISIBLE) {
            bindAnswer(homework.answerBase, homework.userDefinedHomework.userAnswer);
        }
    }

    private void bindQuestion(ServiceSliceProto.HomeworkQuestionBase question,
            ServiceSliceProto.UserDefinedHomeworkQuestion user) {
        userQuestion = user;
        UserProto.SimpleUserInfoV2 teacherInfo = question.teacherInfo;
        setCardTitle(questionCard, getString(R.string.text_message_title_review_student, teacherInfo.nick));
        setCardGrade(questionCard, question.homeworkTitle);
        // Card status 1 shows the teacher's content. Any other status shows the offline
        // placeholder.
        if (questionCard.getStatus() == 1) {
            setCardTime(questionCard, DateFormats.TIME_FORMAT.format(new Date(question.createTime)));
            setCardMessage(questionCard, user.content);
            setCardAudio(questionCard, user.audio);
            setCardImages(questionCard, user.imgs);
        } else {
            questionCard.showOfflineQuestion();
        }
    }

    private void bindAnswer(ServiceSliceProto.HomeworkAnswerBase answerBase,
            ServiceSliceProto.UserDefinedHomeworkAnswer user) {
        userAnswer = user;
        setCardTitle(answerCard, getString(R.string.my_homework));
        // An empty answer is forced to status 2, so it shows as offline even when the server
        // status gave 1.
        if (isAnswerEmpty(user)) {
            answerCard.setStatus(2);
        }
        if (answerCard.getStatus() == 1) {
            setCardTime(answerCard, DateFormats.TIME_FORMAT.format(new Date(answerBase.answerTime)));
            setCardMessage(answerCard, user.content);
            setCardAudio(answerCard, user.audio);
            setCardImages(answerCard, user.imgs);
            // Editing is offered only while correctionStatus is not 3.
            if (answerBase.correctionStatus != 3) {
                answerCard.setAnswerEditable(this);
            }
        } else {
            answerCard.showOfflineAnswer();
        }
    }

    /**
     * A null answer, or one with no text, no audio and no images, counts as empty.
     */
    private boolean isAnswerEmpty(ServiceSliceProto.UserDefinedHomeworkAnswer answer) {
        return answer == null
                || ((TextUtils.isEmpty(answer.content)) && answer.audio == null && (answer.imgs == null || answer.imgs.length == 0));
    }

    private void setCardTitle(HomeworkCardView cardView, String title) {
        cardView.setTitle(title);
    }

    private void setCardGrade(HomeworkCardView cardView, String grade) {
        cardView.setGrade(grade);
    }

    private void setCardTime(HomeworkCardView cardView, String time) {
        cardView.setTime(time);
    }

    private void setCardMessage(HomeworkCardView cardView, String message) {
        if (!TextUtils.isEmpty(message)) {
            cardView.setMessage(message);
        }
    }

    private void setCardAudio(HomeworkCardView cardView, MediaResource.EncodedAudioItem audio) {
        // Audio with zero length is not shown.
        if (audio != null && audio.timeLength != 0) {
            cardView.setAudioInfo(audio.encodedMediaId, audio.timeLength);
        }
    }

    private void setCardImages(HomeworkCardView cardView, ImageProto.ImageItem[] images) {
        if (images != null && images.length != 0) {
            cardView.setImages(Arrays.asList(images));
        }
    }

    // banner
    private void loadBottomBanner() {

        if (CourseDataManager.getInstance().getBanner("learn_center_bottom_banner") != null) {
            activityLayout.setVisibility(View.VISIBLE);
            BannerItem bannerItem = CourseDataManager.getInstance().getBanner("learn_center_bottom_banner");
            activityText.setText(bannerItem.getTitle());
            // The listener is set before the URL so a failure during this load hides the banner.
            activityImage.setImageLoadFailListener(new AsyncImageViewV2.OnImageLoadFailListener() {
                @Override
                public void onLoadingFailed(String s, View view, String s2) {
                    activityLayout.setVisibility(View.GONE);
                }
            });
            activityImage.setImageUrl(ImageUrlUtil.getBannerImageUrl(bannerItem.getImageUrl()));
        }
    }

    /**
     * 作业提交 OR banner click
     * 
     * @param view
     */
    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        switch (viewId) {
            case R.id.tv_do_homework:
                goSubmitHomework();
                break;
            case R.id.ll_activity:
                // The banner is read again at click time. If it is gone, the click does nothing.
                BannerItem banner = CourseDataManager.getInstance().getBanner("learn_center_bottom_banner");
                if (banner != null) {
                    EventTracker.getInstance().trackClick("learning_center_homework", "c_banner",
                            new EventParams.Builder().put("adr", banner.getLinkUrl()).build());
                    ActivityNavigator.openUrl(getActivity(), banner.getLinkUrl());
                }
                break;

        }
    }

    /**
     * Needs answerBase, so it runs only after a homework was shown.
     */
    private void goSubmitHomework() {
        EventTracker.getInstance().trackClick("homework_detail", "c_upload");
        Intent intent = new Intent(getContext(), StudentSubmitHomeworkAnswerActivity.class);
        intent.putExtra("answer_id", answerBase.answerId);
        intent.putExtra("can_add_score", canAddScore());
        // Type 2 marks review homework. Extra keys must match what
        // StudentSubmitHomeworkAnswerActivity reads.
        intent.putExtra("homeword_type", 2);
        intent.putExtra("homework_expired", isHomeworkExpired());
        startActivityForResult(intent, REQUEST_CODE_SUBMIT);
    }

    private int calculateScore(int status) {
        return HomeworkScoreCalculator.getScoreByStatus(status);
    }

    /**
     * Statuses 3, 4 and 7 can't earn points; any other status can.
     */
    private boolean canAddScore() {
        int answerStatus = answerBase.homeworkAnswerStatus;
        return !(answerStatus == 4
                || answerStatus == 3
                || answerStatus == 7);
    }

    /**
     * 提交作业成功后，按奖励积分显示提示或弹窗
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // RESULT_OK is passed on to the host activity for either request code.
        if (resultCode == Activity.RESULT_OK) {

            Activity act = getActivity();
            if (act != null)
                act.setResult(Activity.RESULT_OK);

            if (requestCode == REQUEST_CODE_SUBMIT) {
                // Missing result data counts as an online submit.
                boolean isOfflineSubmit = data == null ? false : data.getBooleanExtra("is_offline_submit", false);
                int addScore = HomeworkScoreCalculator.getSubmitScore(isOfflineSubmit, isHomeworkExpired());
                // A zero reward shows a toast and reloads at once. Otherwise the dialog reloads
                // when it is dismissed.
                if (addScore == 0) {
                    ToastUtils.show(getString(R.string.homework_submit_success));
                    loadHomeworkDetail();
                } else {
                    showCommitDialog(addScore);
                }

            } else if (requestCode == REQUEST_CODE_EDIT) {
                loadHomeworkDetail();
            }
        }
    }

    /**
     * Header and footer are removed, so the content layout supplies its own button.
     */
    private void showCommitDialog(final int addScore) {
        ((CommonDialog) new CommonDialog(getContext()).setHeader((CompHeader) null).setFooter((CompFooter) null)
                .setMargin(getResources().getDimensionPixelSize(R.dimen.dimen_12)))
                .setContent(new CompContent(getContext()) {

                    @Override
                    public View createView(Context context) {
                        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_do_homework_commit, null);
                        TextView tip = (TextView) contentView.findViewById(R.id.tv_tip);

                        TextView know = (TextView) contentView.findViewById(R.id.tv_know);
                        TextView addDouds = (TextView) contentView.findViewById(R.id.tv_add_doudou);

                        // For expired homework the tip is replaced with the plain success text.
                        if (isHomeworkExpired()) {
                            tip.setText(R.string.homework_submit_success);
                        }

                        if (addScore == 0) {
                            addDouds.setVisibility(View.GONE);
                        } else {
                            double speed = VipManager.getInstance().getSpeedRatio();
                            // The speed-up text is used only when the status can earn points and
                            // the VIP ratio is above 1.
                            if (canAddScore() && speed > 1) {
                                addDouds.setText(getString(R.string.get_doudou_speed, addScore));
                            } else {
                                addDouds.setText(getString(R.string.get_doudou, addScore));
                            }
                            // The button gets its dismiss handler only in the scored branch.
                            know.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    getDialog().dismiss();
                                }
                            });
                        }

                        return contentView;
                    }
                }).show().setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        loadHomeworkDetail();
                    }
                });
    }

    @Override
    public void enterGallery(Object tag, int position) {
        // position indexes the tapped card's image array. Full URLs are rebuilt on each tap.
        if (TAG_QUESTION.equals(tag)) {
            Intent intent = new Intent(getActivity(), ImageShowActivity.class);
            ArrayList<MultiMediaItem> items = new ArrayList<>(userQuestion.imgs.length);
            for (int i = 0; i < userQuestion.imgs.length; i++) {
                items.add(MultiMediaItemFactory.createImage(ImageUrlUtil.getFullImageUrl(userQuestion.imgs[i].imagePath)));
            }
            ImageGroup imgGroup = new ImageGroup(items);
            intent.putExtra("img_group", imgGroup);
            intent.putExtra("img_idx_in_group", position);
            intent.putExtra("support_save", true);
            startActivity(intent);
        } else if (TAG_ANSWER.equals(tag)) {
            Intent intent = new Intent(getActivity(), ImageShowActivity.class);
            ArrayList<MultiMediaItem> items = new ArrayList<>(userAnswer.imgs.length);
            for (int i = 0; i < userAnswer.imgs.length; i++) {
                items.add(MultiMediaItemFactory.createImage(ImageUrlUtil.getFullImageUrl(userAnswer.imgs[i].imagePath)));
            }
            ImageGroup imgGroup = new ImageGroup(items);
            intent.putExtra("img_group", imgGroup);
            intent.putExtra("img_idx_in_group", position);
            intent.putExtra("support_save", true);
            startActivity(intent);
        }
    }

    @Override
    public void edit() {
        // Hands the current answer to the submit screen. Its result comes back as
        // REQUEST_CODE_EDIT, which only reloads.
        Intent intent = new Intent(getContext(), StudentSubmitHomeworkAnswerActivity.class);
        intent.putExtra("is_edit", true);
        intent.putExtra("answer_content", userAnswer.content);
        ArrayList<ImageProto.ImageItem> images = new ArrayList<ImageProto.ImageItem>();
        // putParcelableArrayListExtra needs an ArrayList, so the array is copied into one.
        for (ImageProto.ImageItem image : userAnswer.imgs) {
            images.add(image);
        }
        intent.putParcelableArrayListExtra("answer_image", images);
        intent.putExtra("answer_audio", userAnswer.audio);
        intent.putExtra("homework_expired", isHomeworkExpired());
        intent.putExtra("answer_id", answerBase.answerId);
        intent.putExtra("homeword_type", 2);
        startActivityForResult(intent, REQUEST_CODE_EDIT);
    }

    /**
     * Statuses 5, 8 and 9 count as expired. This is passed to the submit screen and changes the
     * reward.
     */
    private boolean isHomeworkExpired() {
        return answerBase.homeworkAnswerStatus == 5
                || answerBase.homeworkAnswerStatus == 9
                || answerBase.homeworkAnswerStatus == 8;
    }

}
