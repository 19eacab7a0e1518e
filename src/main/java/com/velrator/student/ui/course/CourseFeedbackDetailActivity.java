/*
 * Shows one course feedback, either from a parcelable passed in the intent or fetched by order
 * course id, and handles each item's reply, thank and share buttons. FeedbackItemHandler is handed
 * to the detail view with every bind and receives those buttons' clicks. A thank sends a request;
 * on success the button turns into a thanked state and a dialog opens whose share button leads to
 * a share panel built from the same feedback. Coming back from the reply screen with success
 * reloads the feedback by the stored courseId. A bottom banner appears only when the account
 * config holds one, and is hidden again if its image fails to load.
 */
package com.velrator.student.ui.course;

import android.content.Context;
import android.content.Intent;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import app.model.ConfigItem;
import app.log.LogParams;
import app.base.BaseActivity;
import app.analytics.UserBehaviorLogManager;
import app.config.AccountManager;
import app.core.ImageUrls;
import app.deeplink.StudentAccount;
import ce.dialog.CustomDialog;
import app.enums.ApiType;
import app.init.AppInit;
import app.log.Logger2;
import app.navigation.Navigator;
import app.net.url.ApiUrl;
import app.net.url.H5PageUrl;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest2;
import app.proto9.AddCommentResponse;
import app.proto9.CourseFeedback;
import app.proto9.FeedbackItem;
import app.proto9.FeedbackRequest;
import app.proto9.FeedbackResponse;
import app.util.ResourceUtils;
import app.share.HeaderBanner;
import app.widget.ToastManager;

import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.student.R;
import com.velrator.student.view.course.CourseFeedbackDetailView;

public class CourseFeedbackDetailActivity extends BaseActivity
        implements View.OnClickListener {

    public CourseFeedbackDetailView feedbackView;
    /**
     * Created once in onCreate and passed to every bindData call, so all item buttons route their
     * clicks through the same handler and its cached dialogs.
     */
    public FeedbackItemHandler itemHandler;
    /**
     * Taken from the intent extra or from the passed feedback's orderCourseId; onActivityResult
     * reuses it to reload after a reply.
     */
    public String courseId;

    /**
     * Kept as a field so the image failure listener can hide it after onCreate returns.
     */
    public View bannerLayout;

    /**
     * A dialog that dismisses itself when a touch lands outside its ll_content view, with the
     * check done in screen coordinates.
     */
    static class ContentTouchDialog extends CustomDialog {

        public ContentTouchDialog(Context context) {
            super(context);
        }

        public ContentTouchDialog(Context context, int theme) {
            super(context, theme);
        }

        public View contentView;

        /**
         * Converts the view's position and size to screen bounds so they can be compared with a
         * MotionEvent's raw coordinates; for example a 200x100 view placed at (40, 300) gives the
         * rectangle (40, 300, 240, 400).
         */
        public static RectF getScreenRect(View v) {
            int[] location = new int[2];
            v.getLocationOnScreen(location);
            return new RectF(location[0], location[1], location[0] + v.getWidth(),
                    location[1] + v.getHeight());
        }

        public boolean isTouchInside(MotionEvent event) {
            // The content view is looked up on the first touch and cached; the dialog's content
            // layout must contain R.id.ll_content.
            if (contentView == null) {
                contentView = getContentView().findViewById(R.id.ll_content);
            }
            return getScreenRect(contentView)
                    .contains(event.getRawX(), event.getRawY());
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // Dismisses only while still showing, and still passes the event on to the superclass.
            if (!isTouchInside(event) && isShowing()) {
                dismiss();
            }
            return super.onTouchEvent(event);
        }

        /**
         * Overrides the builder's factory methods so create() yields a ContentTouchDialog, which
         * showAppreciateDialog depends on when it casts the result.
         */
        static class ContentTouchDialogBuilder
                extends CustomDialog.ConfirmDialogBuilder {

            public ContentTouchDialogBuilder(Context context, int style) {
                super(context, style);
            }

            @Override
            public ContentTouchDialog createDialog(Context context) {
                return new ContentTouchDialog(context);
            }

            @Override
            public ContentTouchDialog createDialog(Context context, int theme) {
                return new ContentTouchDialog(context, theme);
            }
        }
    }

    /**
     * Handles the reply, thank and share buttons of feedback items; each button's tag carries what
     * its action needs: a String order course id for reply, a CourseFeedback for thank and share.
     */
    class FeedbackItemHandler implements View.OnClickListener {

        /**
         * Built on the first thank and kept; later calls only rebind its share listener and title.
         */
        public ContentTouchDialog appreciateDialog;
        public Drawable thankedIcon;
        public HeaderBanner shareDialog;

        public FeedbackItemHandler() {
            // Loaded once and applied to every thank button after its request succeeds.
            thankedIcon = getResources()
                    .getDrawable(R.drawable.ajy);
        }

        /**
         * Concatenates, for each item in order, its name, its content and the tip string once per
         * entry in item.tips, with no separators; an item with two tips yields name + content +
         * tip + tip, and no items yields an empty string.
         */
        public String buildTagsText(CourseFeedback feedback) {
            String textTips = getString(R.string.c6q);
            String itemTags = "";
            for (FeedbackItem item : feedback.items) {
                itemTags = itemTags + item.name;
                itemTags = itemTags + item.content;
                int correctCount = item.tips.length;
                while (correctCount > 0) {
                    itemTags = itemTags + textTips;
                    --correctCount;
                }
            }
            return itemTags;
        }

        public void showAppreciateDialog(View.OnClickListener mListeer) {
            // The layout, close button and dialog options are set up only on the first call; later
            // calls go straight to rebinding the share button and title.
            if (appreciateDialog == null) {
                View appreciateLayout = LayoutInflater
                        .from(CourseFeedbackDetailActivity.this)
                        .inflate(R.layout.wm, null);
                appreciateLayout.findViewById(R.id.layout_appreciate_close)
                        .setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Reads the field, which is assigned before the dialog can be
                                // shown and clicked.
                                appreciateDialog.dismiss();
                            }
                        });
                CustomDialog.ConfirmDialogBuilder builder = new ContentTouchDialog.ContentTouchDialogBuilder(
                        CourseFeedbackDetailActivity.this, R.style.th);
                builder.setCustomView(appreciateLayout);
                builder.setCancelable(true);
                builder.setWindowOptions(true, true);
                appreciateDialog = (ContentTouchDialog) builder.create();

                appreciateDialog.setCanceledOnTouchOutside(true);
            }
            // The share listener is replaced on every call so it belongs to the feedback of the
            // latest thank rather than the first.
            View shareView = appreciateDialog.getContentView()
                    .findViewById(R.id.layout_appreciate_share);
            shareView.setOnClickListener(mListeer);
            TextView ts = (TextView) appreciateDialog.getContentView()
                    .findViewById(R.id.layout_appreciate_title);
            String text = getString(R.string.vm);
            SpannableString spann = new SpannableString(text);
            // Colors the title from index 4 to the end, leaving the first four characters in the
            // default color; the title string must be at least four characters long, or setSpan
            // throws.
            spann.setSpan(new ForegroundColorSpan(
                            ResourceUtils.getColor(CourseFeedbackDetailActivity.this, R.color.lx)), 4,
                    spann.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ts.setText(spann);
            appreciateDialog.show();
        }

        /**
         * Sends a thank request for the feedback's order course id; the clicked TextView and its
         * feedback go into the callback so that same button is updated when the response arrives.
         */
        public void appreciate(View view) {
            final TextView appreciateView = (TextView) view;
            final CourseFeedback feedback = (CourseFeedback) view.getTag();
            FeedbackRequest request = new FeedbackRequest();
            request.id = feedback.orderCourseId;
            ProtoRequest2 appreciateRequest = newProtoReq(
                    ApiUrl.STUDYTRACE_APPRECIATE_URL.getUrlInfo());
            appreciateRequest.setMessage(request);
            appreciateRequest.setCallback(new AppreciateCallback(AddCommentResponse.class,
                    appreciateView, feedback));
            appreciateRequest.send();
        }

        /**
         * Both callbacks check couldOperateUI before touching any views, because the response may
         * arrive after the activity can no longer show UI.
         */
        private class AppreciateCallback extends ProtoCallback {

            TextView textView;
            CourseFeedback feedback;

            AppreciateCallback(Class msgClass, TextView textView, CourseFeedback feedback) {
                super(msgClass);
                this.textView = textView;
                this.feedback = feedback;
            }

            @Override
            public boolean onDealError(int errorCode, Object msg) {
                // On failure only a toast is shown; the button keeps its state and can be tapped
                // again.
                if (couldOperateUI()) {
                    ToastManager.showMessage(getErrorHintMessage(R.string.chf));
                }
                return true;
            }

            @Override
            public void onDealResult(Object result) {

                if (couldOperateUI()) {
                    // On success the app is notified, then the button is made unclickable and
                    // switched to the thanked text and icon, so the same feedback cannot be
                    // thanked twice from this screen.
                    AppInit.notifyAppreciated();

                    textView.setClickable(false);
                    textView.setText(R.string.b8e);
                    textView.setCompoundDrawablesWithIntrinsicBounds(
                            thankedIcon, null, null, null);

                    showAppreciateDialog(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Closes the dialog first, and skips sharing when the activity is
                            // already finishing.
                            appreciateDialog.dismiss(); // 关闭
                            if (isFinishing()) {
                                return;
                            }
                            share(feedback);
                        }
                    });
                }
            }
        }

        /**
         * 显示分享内容
         */
        public void showShareDialog(String feedbackId, CourseFeedback feedback) {

            // The share panel is created once and its link, title, content and icon are
            // overwritten on each share.
            if (shareDialog == null) {
                shareDialog = new HeaderBanner(CourseFeedbackDetailActivity.this,
                        "course_feedback_detail");
            }

            String shareTutor = getString(R.string.c6r, feedback.info.name);
            String shareContent = buildTagsText(feedback);
            String fillUrlFormat;
            // When the student profile is loaded, the user name is formatted into the share URL
            // template; otherwise the plain template is used.
            fillUrlFormat = StudentAccount.getInstance().isProfileLoaded() ? String.format(
                            H5PageUrl.H5_SHARE_SDUTY_TRACE_WITH_TA
                                    .getUrlInfo().getUrl(),
                            StudentAccount.getInstance().getUserName())
                    : H5PageUrl.H5_SHARE_SDUTY_TRACE
                            .getUrlInfo().getUrl();
            // The feedback type and id are appended to either URL; type 2 with id "abc" appends
            // "2/abc".
            fillUrlFormat += feedback.type + "/" + feedbackId;
            // The share icon is the head image built from feedback.info.
            String shareIcon = ImageUrls.getHeadImageUrl(feedback.info);

            shareDialog.setShareLink(fillUrlFormat,
                    getString(R.string.oq));

            shareDialog.setShareTitle(shareTutor);
            shareDialog.setShareContent(shareContent);
            shareDialog.setShareIcon(shareIcon);

            shareDialog.setDefaultIcon(R.drawable.b20);
            shareDialog.show();
            Object[] logArgs = { "share Url: " + fillUrlFormat };
        }

        /**
         * The id appended to the share link comes from feedback.info.id, not from orderCourseId.
         */
        public void share(CourseFeedback feedback) {
            String studyTraceId = feedback.info.id;

            showShareDialog(studyTraceId, feedback);
        }

        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.item_course_feedback_detail_tv_reply:
                    Intent intent = new Intent();
                    intent.setClass(CourseFeedbackDetailActivity.this,
                            FeedbackReplyActivity.class);
                    intent.putExtra("order_course_id", (String) view.getTag());
                    // Request code 101 is matched in onActivityResult to reload the feedback after
                    // a successful reply.
                    startActivityForResult(intent, 101);

                    // 记录行为日志
                    UserBehaviorLogManager.getInstance().logEvent("course_feedback_detail", "c_reply");
                    break;
                case R.id.item_course_feedback_detail_appreciate:
                    // 先更新内容，然后弹出分享弹框
                    appreciate(view);
                    // 记录行为日志
                    UserBehaviorLogManager.getInstance().logEvent("course_feedback_detail", "c_thank");
                    break;
                case R.id.item_course_feedback_detail_share:
                    // Sharing directly does not need a prior thank.
                    share((CourseFeedback) view.getTag());
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Fetches a feedback by order course id and binds the response with the shared item handler;
     * on error nothing is shown and the view keeps its current content.
     */
    public void loadFeedback(String courseId) {
        // 查看反馈详情
        FeedbackRequest request = new FeedbackRequest();
        request.id = courseId;
        ProtoRequest2 feedbackRequest = newProtoReq(ApiType.STUDYTRACE_DETAIL_URL.getUrlInfo());
        feedbackRequest.setMessage(request);
        feedbackRequest.bindUi(this);
        feedbackRequest.setCallback(new ProtoCallback(FeedbackResponse.class) {
            @Override
            public boolean onDealError(int errorCode, Object msg) {
                Object[] logArgs = { "feedback", "getFeedback fail ", errorCode };
                return true;
            }

            @Override
            public void onDealResult(Object result) {
                FeedbackResponse response = (FeedbackResponse) result;
                // Binding is skipped when the activity can no longer operate its UI.
                if (couldOperateUI()) {
                    feedbackView.bindData(response.feedback, itemHandler,
                            CourseFeedbackDetailActivity.this);
                }
            }
        });
        feedbackRequest.send();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode,
            Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only for the reply screen's request code and only when it finished with
        // RESULT_OK; a cancelled reply leaves the view as is.
        if (resultCode == RESULT_OK && requestCode == 101) {
            loadFeedback(courseId);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bl);
        feedbackView = (CourseFeedbackDetailView) findViewById(
                R.id.activity_course_feedback_detail_view);
        itemHandler = new FeedbackItemHandler();
        CourseFeedback feedback = getIntent()
                .getParcelableExtra("feedback_detail");
        // A full feedback passed in is preferred; only without it is order_course_id used to load
        // one, and when both are missing an error is logged and the view stays unbound.
        if (feedback == null) {
            courseId = getIntent().getStringExtra("order_course_id");
            if (courseId == null || courseId.length() == 0) {
                Logger2.e("feedback", "either feedback or course id is null ");
            } else {
                loadFeedback(courseId);
            }
        } else {
            feedbackView.bindData(feedback, itemHandler, this);

            // Stored so that a reload after replying uses the same order course id as the passed
            // feedback.
            courseId = feedback.orderCourseId;
        }

        bannerLayout = findViewById(R.id.ll_banner);
        TextView titleTv = findViewById(R.id.tv_banner);
        AsyncImageViewV2 bannerImage = (AsyncImageViewV2) findViewById(
                R.id.iv_banner);
        // The banner starts hidden and becomes visible only when the account config has a
        // learn_center_bottom_banner entry.
        bannerLayout.setVisibility(View.GONE);
        if (AccountManager.getInstance().getConfig("learn_center_bottom_banner") != null) {
            bannerLayout.setVisibility(View.VISIBLE);
            ConfigItem configItem = AccountManager.getInstance().getConfig("learn_center_bottom_banner");
            titleTv.setText(configItem.getTitle());
            // Banner taps go to this activity's onClick, not to the item handler.
            bannerImage.setOnClickListener(this);
            bannerImage.setFailureListener(new AsyncImageViewV2.ImageFailureListener() {
                @Override
                public void onImageFailed(String imgUrl, View view,
                        String imgStatus) {
                    // A failed image load hides the whole banner again, title included.
                    bannerLayout.setVisibility(View.GONE);
                }
            });
            bannerImage.setImageUrl(ImageUrls.getImageUrl(configItem.getImageUrl()));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_banner:
                // The config is read again at tap time, so if the entry is gone by then the tap
                // does nothing.
                ConfigItem configItem = AccountManager.getInstance().getConfig("learn_center_bottom_banner");
                if (configItem != null) {
                    UserBehaviorLogManager logManager = UserBehaviorLogManager.getInstance();
                    LogParams.ParamsBuilder paramsBuilder = new LogParams.ParamsBuilder();
                    paramsBuilder.put("adr", configItem.getUrl());
                    logManager.logEventCallback("learning_center_feedback", "c_banner", paramsBuilder.build());
                    // The tap is logged with the banner's URL before the web page opens.
                    Navigator.openStudentH5WithTitle(this, configItem.getUrl());
                }
                break;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu is inflated only when the launcher sets show_menu; otherwise no items are
        // added.
        if (getIntent().getBooleanExtra("show_menu", false)) {
            getMenuInflater().inflate(R.menu.y, menu);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final int itemId = item.getItemId();
        if (itemId == R.id.menu_course_detail) {
            // Opens course detail for the group_order_id extra passed in by the launcher.
            Navigator.openCourseDetail(this, getIntent().getStringExtra("group_order_id"));
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        // The page visit is logged on every resume, not only on first creation.
        super.onResume();
        // 日志采集
        UserBehaviorLogManager.getInstance().logEventNoCallback("learning_center_feedback");
    }
}
