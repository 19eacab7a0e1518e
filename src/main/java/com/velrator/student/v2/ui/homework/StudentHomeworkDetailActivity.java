/*
 * Drives the student's homework detail screen on top of a shared base activity. It supplies the
 * layout, the button backgrounds, the answer screen class and the follow-service action, and it
 * logs page views and clicks. When the base asks for it, a completion dialog is built once and
 * then reused. Its upload button dismisses it and opens the submit screen. Its other button
 * dismisses it and closes this screen. submitAnswer also finishes this activity, so the student
 * does not come back here after submitting.
 */
package com.velrator.student.v2.ui.homework;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Matrix;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.homework.photo.BaseHomeworkDetailActivity;
import support.FollowServiceHelper;
import com.velrator.base.core.EventTracker;

import com.velrator.student.R;

public class StudentHomeworkDetailActivity extends BaseHomeworkDetailActivity implements View.OnClickListener {

    /**
     * The first showCompleteDialog call creates this and later calls reuse it. onClick relies on
     * it being set, because this listener is registered only on the dialog's two buttons.
     */
    private Dialog completeDialog;

    @Override
    protected void submitAnswer() {
        // 学生提交作业埋点
        EventTracker.getInstance().logClick("homework_detail", "c_upload");

        Intent intent = new Intent(this, StudentSubmitHomeworkAnswerActivity.class);
        intent.putExtra("answer_id", answerId);
        startActivity(intent);
        finish();
    }

    @Override
    protected void showCompleteDialog() {
        if (completeDialog == null) {
            completeDialog = new Dialog(this);
            completeDialog.setCanceledOnTouchOutside(false);

            // The dialog's default window content is removed and the background made transparent,
            // so only the inflated layout is drawn.
            FrameLayout decorView = (FrameLayout) completeDialog.getWindow().getDecorView();
            decorView.removeAllViews();
            decorView.setBackgroundResource(R.color.transparent);

            // Passing decorView as parent with attachToRoot false applies the layout params of the
            // XML root before the view is added by hand.
            View view = LayoutInflater.from(this).inflate(R.layout.dlg_homework_complete, decorView, false);
            decorView.addView(view);

            // The headline depends on completeType. For any value other than 1 or 2, it keeps the
            // text set in the layout.
            switch (completeType) {
                case 1:
                    ((TextView) view.findViewById(R.id.tv_1)).setText(getString(R.string.text_preview_complete_dialog_1));

                    break;
                case 2:
                    ((TextView) view.findViewById(R.id.tv_1)).setText(getString(R.string.text_review_complete_dialog_1));

                    break;
            }


            view.findViewById(R.id.tv_upload).setOnClickListener(this);
            view.findViewById(R.id.tv_not_upload).setOnClickListener(this);

            final View container = view.findViewById(R.id.ll_container);
            final ImageView image = (ImageView) view.findViewById(R.id.image);
            final View title = view.findViewById(R.id.tv_1);

            // Both top margins are scaled from the drawn height of the header image: the
            // drawable's bounds height times the vertical scale of the image matrix.
            completeDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialog) {
                    // position the content relative to the scaled height of the header image
                    float[] values = new float[9];
                    image.getImageMatrix().getValues(values);

                    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) container.getLayoutParams();
                    // For a bounds height of 750 and a vertical scale of 0.5, the container's top
                    // margin is 750 * 0.5 * 216 / 375 = 216 pixels. The cast truncates the float
                    // result.
                    params.setMargins(0, (int) (image.getDrawable().getBounds().height() * values[Matrix.MSCALE_Y] * 216 / 375), 0, 0);
                    container.setLayoutParams(params);
                    container.requestLayout();

                    params = (ViewGroup.MarginLayoutParams) title.getLayoutParams();
                    // This is the same computation with 239 in place of 216, so the title sits
                    // below the container's top edge. With the numbers above it gets 239 pixels.
                    params.setMargins(0, (int) (image.getDrawable().getBounds().height() * values[Matrix.MSCALE_Y] * 239 / 375), 0, 0);
                    title.setLayoutParams(params);
                    title.requestLayout();
                }
            });
        }

        completeDialog.show();
    }

    @Override
    protected void setButtonBackgrounds() {
        uploadButton.setBackgroundResource(R.drawable.a_button);
        followButton.setBackgroundResource(R.drawable.a_button);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_audio_download_view;
    }

    @Override
    protected Class getAnswerActivityClass() {
        return StudentHomeworkAnswerDetailActivity.class;
    }

    @Override
    protected void followService() {
        FollowServiceHelper.show(this);
        EventTracker.getInstance().logClick("homework_detail", "c_follow_service");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_upload:
                // The dialog is dismissed before submitAnswer, which starts the submit screen and
                // finishes this activity.
                if (completeDialog.isShowing()) {
                    completeDialog.dismiss();
                }
                submitAnswer();
                break;

            case R.id.tv_not_upload:
                if (completeDialog.isShowing()) {
                    completeDialog.dismiss();
                }

                // Declining to upload closes the detail screen as well.
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // A page view is logged on every resume, including returns from other screens, not only on
        // first creation.
        EventTracker.getInstance().logPageView("homework_detail");
    }
}
