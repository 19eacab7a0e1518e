/*
 * Lets the student rate an assistant and write a short review of them. The assistant data arrives
 * either as a parcelable intent extra or is fetched by id through loadAssistant, and bindData
 * fills the header and wires the listeners once reviewInfo is set. findViews must run before
 * either path, because bindData and the listeners use the views it looks up. Choosing more than
 * zero stars reveals the text editor and enables save. Save sends the assistant id, the text and
 * the whole star count, and the screen closes on success. Back asks for confirmation only when
 * text has been typed.
 */
package com.velrator.student.ui.help;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import ce.analytics.UserBehaviorLogger;
import app.proto9.AddCommentResponse;
import app.proto9.BatchReply;
import app.proto9.Credential;
import app.proto9.Header;
import app.proto9.RequestParams;
import app.base.BaseActivity2;
import app.enums.ApiType;
import app.enums.FormatUtils;
import app.config.AccountManager;
import app.config.UserManager;
import ce.dialog.AppDialogBuilder;
import ce.dialog.DialogBuilder;
import app.network.ApiUrl;
import app.address.AddressInfo;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest2;
import app.proto3.Record;
import app.core.ImageUrls;
import app.widget.LimitTextWatcher;
import app.widget.ToastManager;

import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.base.view.editor.LimitEditText;
import com.velrator.base.view.ratingbar.AutoResizeRatingBar;
import com.velrator.student.R;

public class AssistantReviewActivity extends BaseActivity2 implements View.OnClickListener{
    public ImageView backButton;
    public TextView reviewHistoryView;
    public AsyncImageViewV2 avatarView;
    public TextView nickView;
    public TextView cityView;
    public TextView serviceCountView;
    public AutoResizeRatingBar ratingBar;
    public TextView reviewStarTipView;
    public View editBanner;
    public LimitEditText contentEdit;
    public TextView lengthView;
    public TextView saveButton;

    /**
     * The assistant record comes from the intent or from the load response. bindData reads
     * detail.assistant.userInfo from it without null checks.
     */
    public RequestParams reviewInfo;

    public final void findViews(){
        backButton = findViewById(R.id.img_back);
        reviewHistoryView = findViewById(R.id.tv_review_history);
        avatarView = findViewById(R.id.iv_assistant_avatar);
        nickView = findViewById(R.id.tv_assistant_nick);
        cityView = findViewById(R.id.tv_address_city);
        serviceCountView = findViewById(R.id.tv_service_family_count);
        ratingBar = findViewById(R.id.rating_bar);
        //重新设置RatingBar的drawable，使得高度根据图片自动调整
        ratingBar.setDrawables(R.drawable.as2,R.drawable.as3);
        reviewStarTipView = findViewById(R.id.tv_review_star_tip);
        editBanner = findViewById(R.id.fl_edit_banner);
        contentEdit = findViewById(R.id.edt_commend_content);
        lengthView = findViewById(R.id.tv_input_length);
        saveButton = findViewById(R.id.btn_save);
        // Save starts disabled and is enabled only by the rating listener once the rating is above
        // zero.
        saveButton.setEnabled(false);
    }

    public final void bindData(){
        backButton.setOnClickListener(this);
        reviewHistoryView.setOnClickListener(this);

        final Header headerInfo = reviewInfo.detail.assistant.userInfo;
        // The newer head image id is preferred; headImage is used only when newHeadImage is empty.
        String avatarId = TextUtils.isEmpty(headerInfo.newHeadImage) ? headerInfo.headImage:headerInfo.newHeadImage;
        avatarView.setImageUrl(ImageUrls.getUrl(avatarId), FormatUtils.avatarIdFor(headerInfo));
        avatarView.setOnClickListener(this);
        nickView.setText(headerInfo.nick);

        // The limit field serves as the city id here. Zero or a negative value falls back to the
        // current city from AddressInfo.
        int cityId = reviewInfo.limit;
        if(cityId <=0 ){
            cityId = AddressInfo.getInstance().currentCity.id;
        }
        String cityName = AccountManager.getInstance().getCityName(cityId);
        cityView.setText(cityName);

        serviceCountView.setText(getString(R.string.axp,reviewInfo.detail.serviceFamilyCount));


        ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                // The cast truncates the rating, so 3.5 becomes 3 and picks that star's text. A
                // rating of 0 falls to the default text.
                reviewStarTipView.setText(getStarTextResId((int)rating));
                // At zero stars the editor is hidden and save is disabled, so no review can be
                // sent without a rating.
                if(rating > 0){
                    reviewStarTipView.setTextColor(getResources().getColor(R.color.n5));
                    editBanner.setVisibility(View.VISIBLE);
                    saveButton.setEnabled(true);
                }else{
                    reviewStarTipView.setTextColor(getResources().getColor(R.color.lx));
                    editBanner.setVisibility(View.GONE);
                    saveButton.setEnabled(false);
                }
            }
        });

        contentEdit.addTextChangedListener(new LimitTextWatcher(120) {
            @Override
            public void afterTextChecked(Editable arg0) {
                // The counter shows the current length over the fixed 120 passed to the watcher,
                // for example "35/120" after 35 characters.
                lengthView.setText(arg0.length() + "/" + 120);
            }
        });

        saveButton.setOnClickListener(this);

    }

    /**
     * Stars 1 to 5 each map to their own tip string; any other count, including 0, gets the
     * default string.
     */
    public final int getStarTextResId(int starCount){
        switch (starCount){
            case 1:
                return R.string.b0o;
            case 2:
                return R.string.b0p;
            case 3:
                return R.string.b0q;
            case 4:
                return R.string.b0r;
            case 5:
                return R.string.b0s;
            default:
                return R.string.b0t;
        }
    }

    public final void openReviewHistory(){
        Intent intent = new Intent(this,AssistantReviewListActivity.class);
        // The key matches the one AssistantReviewListActivity reads to load this assistant's
        // reviews.
        intent.putExtra("assitant_velrator_id",reviewInfo.detail.assistant.userInfo.velratorUserId);
        startActivity(intent);
    }


    public final void submitReview(float rating,String content){

        Record recordReq = new Record();
        recordReq.name = reviewInfo.detail.assistant.userInfo.velratorUserId;
        recordReq.value = content;
        // The rating is truncated to an int. The text may be empty, because only the rating gates
        // the save button.
        recordReq.count = (int) rating;

        ProtoRequest2 request = newProtoReq(app.net.url.ApiUrl.HELP_REVIEW_ASSISTANT_AND_TEACHER.getRoute());
        request.setMessage(recordReq);
        request.setCallback(new ProtoCallback(AddCommentResponse.class) {
            @Override
            public boolean onDealError(int errorCode, Object rspData) {

                // Errors are left entirely to the base callback's handling.
                return super.onDealError(errorCode, rspData);
            }

            @Override
            public void onDealResultData(Object rspData) {
                // The toast and finish run only while couldOperateUI reports true, for example not
                // after the screen has already gone.
                if(AssistantReviewActivity.this.couldOperateUI()){
                    ToastManager.showTextWithIcon(R.string.qg, R.drawable.ava);
                    AssistantReviewActivity.this.finish();
                }
            }
        });
        request.send();
    }

    public final void loadAssistant(String assistantId){
        // The route depends on login state: logged-out users get the plain lookup and logged-in
        // users the login variant.
        final ApiUrl apiType = !UserManager.isLoggedIn()? app.net.url.ApiUrl.FIND_ASSITANT_BY_ID.getRoute()
                : ApiType.FIND_ASSITANT_BY_ID_LOGIN.getRoute();
        Credential credential = new Credential();
        // The assistant id travels in the token field of the Credential message.
        credential.token = assistantId;
        ProtoRequest2 request2 = newProtoReq(apiType);
        request2.setMessage(credential);
        request2.setCallback(new ProtoCallback(BatchReply.class) {
            @Override
            public boolean onDealError(int errorCode, Object rspData) {
                // Any load error shows a hint and closes the screen. Returning true marks the
                // error as handled.
                ToastManager.showMessage(getErrorHintMessage(R.string.ahs));
                AssistantReviewActivity.this.finish();
                return true;
            }

            @Override
            public void onDealResult(Object rspData) {
                BatchReply assistantInfo  = (BatchReply) rspData;
                // The views are bound only when both the reply and its config are present;
                // otherwise the screen stays unfilled.
                if(assistantInfo != null && assistantInfo.config != null){
                    reviewInfo = assistantInfo.config;
                    bindData();
                }
            }
        });
        request2.send();
    }

    public final void confirmExit(){
        // Any typed text triggers the discard dialog. Its positive button closes the screen, while
        // the negative button has only a label and no listener.
        if(contentEdit.getText().toString().length() > 0){
            DialogBuilder builder = new AppDialogBuilder(this).setTitle(R.string.a3a)
                                .setMessage(R.string.a_k);
            builder.setPositiveText(R.string.a2j);
            builder.setPositiveListener(new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        finish();
                                    }
                                });
            builder.setNegativeText(R.string.l2);
            ((AppDialogBuilder) builder).create().show();
        }else{
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // System back and the on-screen back button both go through the same unsaved-text check.
        confirmExit();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.img_back:
                onBackPressed();
                break;
            case R.id.tv_review_history:
                UserBehaviorLogger.getInstance().logEvent("evaluation_assistant","c_evaluation_history");
                openReviewHistory();
                break;
            case R.id.btn_save:
                UserBehaviorLogger.getInstance().logEvent("evaluation_assistant","c_appraise");
                // Sends the rating bar's current value and the editor's text as they are at the
                // moment of the tap.
                submitReview(ratingBar.getRating(),contentEdit.getText().toString());
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.at);
        // The parcelable extra takes precedence; the id extra is used only when it is absent.
        reviewInfo = getIntent().getParcelableExtra("full_assistant_info");
        String assistantId = getIntent().getStringExtra("assitant_velrator_id");
        // Views must exist before bindData or the load callback touches them.
        findViews();
        if(reviewInfo != null){
            bindData();
        }else if(!TextUtils.isEmpty(assistantId)){
            loadAssistant(assistantId);
        }else{
            // With neither extra the screen only shows a toast and stays open with empty views.
            ToastManager.showText(R.string.ahs);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        UserBehaviorLogger.getInstance().logEventNoCallback("evaluation_assistant");
    }
}
