/*
 * A promotion page offers a package for purchase over a background image, then routes the user on
 * once they pay or decline. The buy button and the positive choice in the exit dialog both call
 * addOrder, which creates an order on the server and opens the payment screen with request code
 * 1001. A successful payment comes back through onActivityResult. Both paying and declining end in
 * requestArrearsDetail, whose response decides in forwardArrearsDetail whether to open
 * AnswerClassDetailActivity or the H5 comment page before this activity finishes with the given
 * result.
 */
package com.velrator.student.ui.liveclass.answer;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.analytics.UserBehaviorLogManager;
import ce.answer.AnswerCourseDetailResponse;
import app.base.BaseActivity;
import app.log.LogParams;
import app.proto2.CourseIdRequest;
import ce.dialog.DialogBuilder;
import app.navigation.Navigator;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest;
import app.network2.ProtoRequest2;
import app.proto9.OrderPayResponse;
import app.sync.proto.SyncEnvelope;
import app.net.url.ApiUrl;
import app.net.url.H5PageUrl;
import app.widget.ToastManager;

import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.student.R;
import com.velrator.student.ui.answerclass.AnswerClassDetailActivity;

public class AnswerLiveBuyPromotionActivity extends BaseActivity
        implements View.OnClickListener {

    /**
     * These are read from the launching intent in onCreate and stay null if an extra is missing.
     * packageId is the order target, backgroundUrl the promotion image, and orderCourseId the
     * course looked up for the comment page.
     */
    public String packageId;
    public String backgroundUrl;
    public String orderCourseId;

    public AsyncImageViewV2 imageView;
    public LinearLayout loadFailLayout;
    public TextView retryButton;
    public RelativeLayout bottomLayout;
    public TextView buyButton;

    /**
     * Set when a background load starts; loadBackground returns early while it is true.
     */
    public boolean loading = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.aq);

        if (getIntent() != null) {
            packageId = getIntent().getStringExtra("velrator_package_id");
            backgroundUrl = getIntent().getStringExtra("background_img_url");
            orderCourseId = getIntent().getStringExtra("order_course_id");
        }

        imageView = (AsyncImageViewV2) findViewById(R.id.aiv_image);
        imageView.setFocusPoint(0.5f, 0.0f);
        loadFailLayout = (LinearLayout) findViewById(R.id.ll_load_fail);
        retryButton = (TextView) findViewById(R.id.tv_retry);
        bottomLayout = (RelativeLayout) findViewById(R.id.rl_bottom);
        buyButton = (TextView) findViewById(R.id.tv_buy);
        retryButton.setOnClickListener(this);
        buyButton.setOnClickListener(this);

        // 图片背景 没加载过，显示加载框
        loadBackground();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.a, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * The abandon item opens the same confirmation as the back key, and the superclass result is
     * still returned.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
        case R.id.menu_abandon:
            showExitDialog();
            break;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * super is not called, so back never closes the page directly; the user must choose in the
     * exit dialog.
     */
    @Override
    public void onBackPressed() {

        showExitDialog();
    }

    /**
     * Only a successful return from the payment screen opened with request code 1001 is handled.
     * The success toast shows, the payment result becomes this activity's result, and the next
     * screen is chosen from the arrears detail. Cancelled or other results leave the page open.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        if (requestCode == 1001 && resultCode == RESULT_OK) {
            // 支付成功
            ToastManager.showTextWithIcon(R.string.c_6,
                    R.drawable.ars);
            setResult(resultCode, intent);
            requestArrearsDetail(resultCode, intent);

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        UserBehaviorLogManager.getInstance().registerLogCallback("answer_after_buyactivity",
                new LogParams.ParamsBuilder().put("object_id", packageId).build());
    }

    /**
     * Logs the return event and asks for confirmation. The positive button places the order as the
     * buy button does. The negative one skips payment and goes straight to requestArrearsDetail
     * with result 0, which equals RESULT_CANCELED, and an empty intent.
     */
    public final void showExitDialog() {

        UserBehaviorLogManager.getInstance().logEvent("answer_after_buyactivity",
                "c_return");
        DialogBuilder dialogBuilder = new DialogBuilder(this).setMessage(R.string.f2);
        dialogBuilder.setPositiveButton(R.string.f3, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                UserBehaviorLogManager.getInstance().logEvent("answer_after_buyactivity",
                        "c_valuebuy");
                dialog.dismiss();
                // 下单
                addOrder();
            }
        });
        dialogBuilder.setNegativeButton(R.string.f1, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                UserBehaviorLogManager.getInstance().logEvent("answer_after_buyactivity",
                        "c_cancel");
                dialog.dismiss();
                requestArrearsDetail(0, new Intent());
            }
        });
        dialogBuilder.show();
    }

    // 下单
    public final void addOrder() {

        // With no package id there is nothing to order, so the call returns silently without any
        // feedback.
        if (TextUtils.isEmpty(packageId)) {
            return;
        }
        CourseIdRequest builder = new CourseIdRequest();
        builder.id = packageId;
        ProtoRequest2 req = newProtoReq(ApiUrl.ANSWER_CLASS_ADD_ORDER.getRoute());
        req.setMessage(builder);
        req.setCallback(new ProtoCallback(OrderPayResponse.class) {

            @Override
            public void onDealResult(Object result) {
                super.onDealResult(result);

                OrderPayResponse orderPayResponse = (OrderPayResponse) result;
                // The payment screen opens only when the server returned an order id; an empty id
                // leaves the user on this page. Request code 1001 must match the check in
                // onActivityResult.
                if (!TextUtils.isEmpty(orderPayResponse.orderId)) {
                    // 结算

                    Navigator.openPayWithTypeForResult(AnswerLiveBuyPromotionActivity.this,
                            orderPayResponse.orderId, 15, 1001);

                }
            }
        });
        req.send();
    }


    // 答疑结课信息
    public final void requestArrearsDetail(int resultCode, Intent data) {

        // The request carries no message body. The callback captures resultCode and data and
        // passes them unchanged to forwardArrearsDetail, which applies them when it finishes the
        // page. Errors go to the base callback, so no navigation happens and the page stays open.
        ProtoRequest req = newProtoReq(ApiUrl.ANSWER_ARREARS_DETAIL.getRoute());
        req.setCallback(new ProtoCallback(SyncEnvelope.class) {

            @Override
            public boolean onDealError(int errorCode, Object msg) {
                return super.onDealError(errorCode, msg);
            }

            @Override
            public void onDealResult(Object result) {
                super.onDealResult(result);

                forwardArrearsDetail((SyncEnvelope) result, resultCode, data);
            }
        });
        req.bindActivity(this, false);
        req.send();
    }

    /**
     * A null response does nothing. If settings holds at least one entry, the full response goes
     * to AnswerClassDetailActivity with the appraise flag set, and this page finishes at once.
     * Otherwise the course is fetched by orderCourseId, and the page finishes only after that
     * second response arrives and the comment page opens.
     */
    public final void forwardArrearsDetail(SyncEnvelope result, int resultCode, Intent data) {
        if (result != null) {
            if (result.settings != null && result.settings.count > 0) {
                Intent intent = new Intent(this, AnswerClassDetailActivity.class);
                intent.putExtra("AnswersvctArrearsDetailResponse", result);
                intent.putExtra("need_to_answer_appraise", true);
                startActivity(intent);

                setResult(resultCode, data);
                finish();
            }
            else {
                // 跳转评价页

                CourseIdRequest builder = new CourseIdRequest();
                builder.id = orderCourseId;

                ProtoRequest2 req2 = new ProtoRequest2(ApiUrl.LIVE_ANSWER_COURSE_DETAIL.getRoute());
                req2.setMessage(builder);
                req2.setCallback(new ProtoCallback(AnswerCourseDetailResponse.class){
                    @Override
                    public void onDealResultData(Object o) {
                        super.onDealResultData(o);
                        // Responses of any other type are ignored, which leaves the page open.
                        if(o instanceof AnswerCourseDetailResponse) {
                            AnswerCourseDetailResponse response = (AnswerCourseDetailResponse) o;
                            // The comment URL is the base page URL with the course id appended
                            // directly; no separator is added here.
                            String url = H5PageUrl.ANSWER_COMMENT.getUrlInfo().getUrl() + response.session.courseId;
                            Navigator.openStudentH5WithTitle((Context) AnswerLiveBuyPromotionActivity.this, url);
                            // 结束当前页
                            AnswerLiveBuyPromotionActivity.this.setResult(resultCode, data);
                            AnswerLiveBuyPromotionActivity.this.finish();
                        }
                    }
                });
                req2.bindActivity(this, false);
                req2.send();
            }
        }
    }

    @Override
    public void onClick(View view) {

        int id = view.getId();
        switch (id) {
        // 重试
        case R.id.tv_retry:
            loadBackground();
            break;
        // 购买 添加订单
        case R.id.tv_buy:
            UserBehaviorLogManager.getInstance().logEvent("answer_after_buyactivity",
                    "c_buy2");
            addOrder();
            break;

        }

    }

    /**
     * 加载背景图
     */
    public final void loadBackground() {

        // A second call while loading is true returns at once, so repeated taps cannot stack
        // progress dialogs or listeners.
        if (loading) {
            return;
        }
        // 加載框
        showProgressDialogDialog(false, null);
        loading = true;

        // The bottom buy bar appears only after the image loads. On failure the image and bar are
        // hidden and the retry layout is shown. Both paths dismiss the progress dialog, and the
        // listeners are attached before setImageUrl so this load's outcome reaches them.
        imageView.setLoadListener(new AsyncImageViewV2.ImageLoadListener() {

            @Override
            public void onImageLoaded(String url, View loadedImageView, Bitmap loadedBitmap) {
                imageView.setVisibility(View.VISIBLE);
                loadFailLayout.setVisibility(View.GONE);
                bottomLayout.setVisibility(View.VISIBLE);
                dismissProgressDialogDialog();
            }
        }).setFailureListener(new AsyncImageViewV2.ImageFailureListener() {
            @Override
            public void onImageFailed(String url, View loadedImageView,
                    String errorMsg) {
                imageView.setVisibility(View.GONE);
                loadFailLayout.setVisibility(View.VISIBLE);
                bottomLayout.setVisibility(View.GONE);
                dismissProgressDialogDialog();
            }
        }).setImageUrl(backgroundUrl);
    }

}
