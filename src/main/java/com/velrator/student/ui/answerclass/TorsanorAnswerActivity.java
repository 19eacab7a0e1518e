/*
 * Lets a student book a question-answer session with one teacher. The teacher's details come from
 * the launching intent's extras, a bottom dialog wrapping TorsanorTimePicker sets selectedTime,
 * and a four-column grid holds up to nine attached photos. Confirming runs submitTorsanor, which
 * first uploads any photo not yet in uploadedItems; only when an upload round ends with no failure
 * does commitBookAnswer build and send a BookAnswerRequest. uploadedItems maps each photo file to
 * the Event built from its upload, so photos sent in an earlier round are skipped on retry and
 * deleting a photo drops its record. A successful commit sets RESULT_OK and closes the screen.
 */
package com.velrator.student.ui.answerclass;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.FileUploader;
import app.analytics.UserBehaviorLogManager;
import ce.answer.BookAnswerRequest;
import app.base.BaseActivity;
import ce.cache.TimeUtils;
import app.config.AccountManager;
import app.core.DateFormats;
import app.core.ImageUrls;
import app.time.DateUtils2;
import ce.dialog.CustomDialog;
import app.enums.FormatUtils;
import app.image.ImageGroup;
import app.image.ImageHelper;
import app.image.ImageInfo2;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest2;
import photopick.SelectPictureManager;
import app.proto9.AddCommentResponse;
import app.proto9.Event;
import ce.sharedialog.PhotoSelectAdapter;
import app.net.url.ApiUrl;
import app.widget.ToastManager;
import com.velrator.base.activity.ImageShowActivity;
import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.base.view.text.ColorfulTextView;
import com.velrator.student.R;
import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * 预约答疑页面
 */
public class TorsanorAnswerActivity extends BaseActivity {

    private String userId, paramUrl, teacherName;
    private int courseId, gradeId;
    private AsyncImageViewV2 teacherAvatar;
    private TextView teacherNick, teacherCourseGrade;
    private TextView torsanorTimeValue;
    private ColorfulTextView noButton, yesButton;
    /**
     * 0 means nothing chosen yet; refreshTimeText and submitTorsanor both treat any value <= 0 as
     * unset.
     */
    private long selectedTime; // 预约时间

    private ce.sharedialog.PhotoSelectAdapter imageGridAdapter;
    private RecyclerView recyclerView;
    private LinkedList<File> imageFiles;
    private SelectPictureManager picPicker;
    private HashMap<File, Event> uploadedItems; // 已上传的，用于处理重新上传
    /**
     * Count of failed uploads in the current round. uploadImages resets it to 0, and the callback
     * adds it to uploadedItems.size() and compares the sum with imageFiles.size() to tell when the
     * round is over.
     */
    private int uploadCount;
    /**
     * Handles taps from the photo grid. Every position it receives is an index into imageFiles,
     * the same list the adapter displays.
     */
    private ce.sharedialog.PhotoSelectAdapter.PhotoActionListener myItemSelectedListener = new ce.sharedialog.PhotoSelectAdapter.PhotoActionListener() {

        @Override
        public void onItemClick(int position) {
            // Opens the full-screen viewer on all photos, starting at the tapped one, with
            // deletion allowed. Request code 59 routes the viewer's result to the delete branch of
            // onActivityResult.
            Intent i = new Intent(TorsanorAnswerActivity.this, ImageShowActivity.class);
            final int size = imageFiles.size();
            ArrayList<ImageInfo2> infos = new ArrayList<>(size);
            for (int index = 0; index < size; index++) {
                infos.add(ImageHelper.fromPath(imageFiles.get(index).getAbsolutePath()));
            }
            i.putExtra("img_group", new ImageGroup(infos));
            i.putExtra("img_idx_in_group", position);
            i.putExtra("support_delete", true);
            startActivityForResult(i, 59);
        }

        @Override
        public void onDeleteClick(int position) {

            // Dropping the upload record too keeps a removed photo's Event out of the request. It
            // also keeps uploadedItems.size() comparable with imageFiles.size().
            File removed = imageFiles.remove(position);
            uploadedItems.remove(removed);
            imageGridAdapter.notifyItemRemoved(position);

        }

        @Override
        public void onAddClick() {
            SelectPictureManager manager = picPicker;
            // The picker is limited to the free slots; e.g. with 3 photos already chosen it may
            // return at most 6 more.
            manager.setMaxCount(9 - imageFiles.size());
            manager.createSelectDialog();
        }
    };
    private FileUploader.UploadCallback uploadCallback;

    private void initImageGrid() {
        imageFiles = new LinkedList<>();
        // The adapter is built over the new imageFiles list made just above, which replaces the
        // one made in onCreate. From here on the adapter and every other method share this one
        // list.
        imageGridAdapter = new ce.sharedialog.PhotoSelectAdapter(this,
                imageFiles);
        imageGridAdapter.setMaxCount(9);
        imageGridAdapter.setListener(myItemSelectedListener);

        recyclerView.setAdapter(imageGridAdapter);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        recyclerView.addItemDecoration(
                new ce.recycler.GridSpacingDecoration(4,
                        getResources().getDimensionPixelOffset(R.dimen.gd)));

        // Picked files are appended to the end of imageFiles. onActivityResult forwards every
        // result that is not an OK result from the viewer to this manager.
        picPicker = new SelectPictureManager(this);
        picPicker.setPicListener(new SelectPictureManager.PicSelectListener() {

            @Override
            public void onSelectCancel() {
            }

            @Override
            public void onPicSelected(int requestCode, List<File> data) {

                imageFiles.addAll(data);
                // The inserted range starts at the old size: with 2 photos and 3 picked, size
                // becomes 5 and rows 2 to 4 are announced.
                imageGridAdapter.notifyItemRangeInserted(imageFiles.size() - data.size(), data.size());
            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only an OK result from the viewer carries deletions. Every other result, including a
        // cancelled viewer, goes to the picture picker.
        if (requestCode == 59 && resultCode == Activity.RESULT_OK && data != null) { // 从大图显示处删除了图片

            ArrayList<Integer> result = data.getIntegerArrayListExtra("image_delete_result");
            if (result != null && result.size() > 0) {
                File f;
                // Positions are removed from the last entry of the result list back to the first.
                // When the positions are in ascending order, this keeps each removal from shifting
                // the positions still to be removed.
                for (int i = result.size() - 1; i >= 0; i--) {

                    f = imageFiles.remove((int) result.get(i));

                    if (uploadedItems.get(f) != null) { // 不为null表示该图片已经上传
                        uploadedItems.remove(f);
                    }
                }
                // A full refresh is used because the removed rows may be scattered through the
                // grid.
                imageGridAdapter.notifyDataSetChanged();
            }
        }
        else {
            if (picPicker != null) {
                picPicker.handleActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.b5);

        imageFiles = new LinkedList<>();
        uploadedItems = new HashMap<>();

        Bundle bundle = getIntent().getExtras();
        // Without extras the screen closes at once, and no view is bound and no listener is set.
        if (bundle != null) {
            userId = bundle.getString("velrator_user_id");
            paramUrl = bundle.getString("param_url");
            teacherName = bundle.getString("teacher_name");
            courseId = bundle.getInt("course_id");
            gradeId = bundle.getInt("grade_id");

            teacherAvatar = (AsyncImageViewV2) findViewById(
                    R.id.activity_torsanor_answer_teacher_avatar);
            teacherNick = findViewById(
                    R.id.activity_torsanor_answer_teacher_nick);
            teacherCourseGrade = findViewById(
                    R.id.activity_torsanor_answer_teacher_course_grade);
            TextView time = findViewById(
                    R.id.activity_torsanor_answer_teacher_time);
            time.setText(getString(R.string.b9t, AccountManager.getConfig().getAnswerServiceText()));

            torsanorTimeValue = (TextView) findViewById(
                    R.id.activity_torsanor_answer_torsanor_time_value);
            noButton = findViewById(
                    R.id.activity_torsanor_answer_btn_no);
            yesButton = findViewById(
                    R.id.activity_torsanor_answer_btn_yes);
            // One listener serves the time row and both buttons, telling them apart by view id in
            // onClick.
            ButtonClickListener listener = new ButtonClickListener();
            torsanorTimeValue.setOnClickListener(listener);
            noButton.setOnClickListener(listener);
            yesButton.setOnClickListener(listener);

            recyclerView = (RecyclerView) findViewById(
                    R.id.activity_torsanor_answer_recycler_view);
            // Must follow the recyclerView lookup, since initImageGrid sets that view's adapter
            // and layout.
            initImageGrid();

            bindTeacherInfo();
            // selectedTime is still 0 here, so this shows the unset prompt.
            refreshTimeText();
        }
        else {
            finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logged on every resume, so returning from the viewer or the picker logs it again.
        UserBehaviorLogManager.getInstance().logEventNoCallback("book_answer_teacher");
    }

    private class ButtonClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.activity_torsanor_answer_torsanor_time_value:
                    showTimePickerDialog();
                    break;
                case R.id.activity_torsanor_answer_btn_no:
                    UserBehaviorLogManager.getInstance().logEvent("book_answer_teacher",
                            "c_not_order_now");
                    finish();
                    break;
                case R.id.activity_torsanor_answer_btn_yes:
                    UserBehaviorLogManager.getInstance().logEvent("book_answer_teacher",
                            "c_order");
                    submitTorsanor();
                    break;

                default:
                    break;
            }
        }

    }

    private void showTimePickerDialog() {

        // The picker is seeded with the current time and the previous choice (0 when none), so
        // reopening the dialog restores the earlier day and slot while it is still offered.
        final TorsanorTimePicker picker = new TorsanorTimePicker(this);
        picker.setupPickers(TimeUtils.getRightNowMillis(), selectedTime);

        CustomDialog.ConfirmDialogBuilder
                builder = new CustomDialog.ConfirmDialogBuilder(this,
                        R.style.sx);
        builder.setCustomView(picker);
        builder.setGravity(Gravity.BOTTOM);
        builder.setCancelable(true);
        builder.setTitle(R.string.b9u);
        // Only the positive button updates selectedTime. The negative button has no listener and
        // leaves the earlier choice as it was.
        builder.setPositiveButton(getString(R.string.aic),
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();

                        selectedTime = picker.getSelectedTime();

                        // selectedTime is stored either way; the text is refreshed only while
                        // couldOperateUI allows it.
                        if (couldOperateUI()) {
                            refreshTimeText();
                        }
                    }
                });
        builder.setNegativeButton(getString(R.string.l2), null);
        builder.show();
    }

    private void bindTeacherInfo() {
        teacherAvatar.loadUrl(ImageUrls.getFullUrl(paramUrl),
                FormatUtils.defaultAvatarId());
        teacherNick.setText(teacherName);
        // Shows the course name and the grade name joined by one space.
        StringBuilder s = new StringBuilder(
                AccountManager.getBaseData().getCourseName(courseId)).append(" ")
                        .append(AccountManager.getBaseData().getGradeName(gradeId));
        teacherCourseGrade.setText(s.toString());
    }

    private void refreshTimeText() {
        if (selectedTime > 0) {
            Date date = new Date(selectedTime);
            // The day's position relative to now selects the label from the R.array.b string
            // array, followed by the formatted clock time.
            int dayIndex = DateUtils2.getDayIndex(date, TimeUtils.getRightNowMillis());
            String dayText = getResources().getStringArray(R.array.b)[dayIndex];
            String timeText = DateFormats.TIME_FORMAT.format(date);

            torsanorTimeValue.setText(dayText + "    " + timeText);
            torsanorTimeValue.setTextColor(getResources().getColor(R.color.cj));
        }
        else {
            torsanorTimeValue.setText(R.string.b9r);
            torsanorTimeValue.setTextColor(getResources().getColor(R.color.u1));
        }

    }

    private void submitTorsanor() {

        // Without a chosen time nothing is sent; the prompt is only recoloured with R.color.ux.
        if (selectedTime <= 0) {
            torsanorTimeValue.setTextColor(getResources().getColor(R.color.ux));
            return;
        }

        // 图片全部上传完成才提交
        if (imageFiles.size() > 0 && imageFiles.size() > uploadedItems.size()) {
            // More files than upload records means at least one photo still needs uploading, e.g.
            // 3 photos with 1 uploaded in an earlier failed round. With no photos, or all photos
            // uploaded, the request is committed straight away.
            uploadImages();
        }
        else {
            commitBookAnswer();
        }
    }

    private void commitBookAnswer() {
        BookAnswerRequest req = new BookAnswerRequest();
        req.userId = userId;
        req.courseId = courseId;
        req.hasCourseId = true;
        req.gradeId = gradeId;
        req.hasGradeId = true;
        req.bookTime = selectedTime;

        // Images are copied in the HashMap iteration order of uploadedItems, which need not match
        // the grid order.
        if (uploadedItems.size() > 0) {
            req.images = new Event[uploadedItems.size()];
            Iterator<Event> it = uploadedItems.values().iterator();
            int index = 0;
            while (it.hasNext()) {
                req.images[index] = it.next();
                index++;
            }

        }

        ProtoRequest2 r = newProtoReq(ApiUrl.COMMIT_BOOK_ANSWER_URL.getRoute());
        r.setMessage(req);
        r.setResponseListener(new ProtoCallback(AddCommentResponse.class) {

            @Override
            public void onDealResult(Object result) {
                super.onDealResult(result);
                // RESULT_OK is set even when the UI can no longer be touched; the toast and finish
                // run only while couldOperateUI allows it.
                setResult(Activity.RESULT_OK);
                if (couldOperateUI()) {
                    ToastManager.showTextWithIcon(
                            R.string.b9s, R.drawable.ars);
                    finish();
                }
            }
        });
        r.send();
    }

    private void uploadImages() {

        // The callback is created once and reused by every later round. It reads the uploadedItems
        // and uploadCount fields at call time, so it always sees the current round.
        if (uploadCallback == null) {
            uploadCallback = new FileUploader.UploadCallback() {

                @Override
                public void onUploadFinished(int index, boolean success, int statusCode) {

                    // Only failures are counted here; successes are counted through uploadedItems,
                    // which onUploadSuccess fills.
                    if (!success) {
                        uploadCount++;
                    }

                    // The round ends when records plus failures cover every photo. For example, 4
                    // photos with 1 uploaded earlier, 2 new successes and 1 failure give 3 + 1 =
                    // 4.
                    if (uploadedItems.size() + uploadCount == imageFiles.size()) {

                        dismissProgressDialogDialog();

                        // Any failure stops the commit and reports the count. The next confirm
                        // uploads only the photos still missing.
                        if (uploadCount > 0) {
                            ToastManager.showMessage(
                                    getString(R.string.fk, uploadCount));

                        }
                        else {
                            // 图片全部上传完成才提交
                            commitBookAnswer();
                        }
                    }

                }

                @Override
                public void onUploadSuccess(int index, long lastEndLen, String key) {
                    Event item = new Event();
                    item.timestamp = lastEndLen;
                    item.label = key;
                    item.hasTimestamp = true;
                    item.hasLabel = true;
                    // index is the position passed to upload, so imageFiles must keep the same
                    // order while uploads run for each Event to be stored under the right file.
                    uploadedItems.put(imageFiles.get(index), item);
                }

                @Override
                public void onUploadPrepared(int index, long lastEndLen,
                              String absPath, String contentType,
                              String[] uploadTokens) {
                    FileUploader.UploadCallback.super.onUploadPrepared(index, lastEndLen, absPath,
                            contentType, uploadTokens);
                }
            };
        }

        showProgressDialogDialog(false,
                getString(R.string.a7n));

        // Reset for each round so that failures from an earlier attempt are not counted again.
        uploadCount = 0;

        final int size = imageFiles.size();
        for (int index = 0; index < size; ++index) {
            File file = imageFiles.get(index);
            // Photos that already have an upload record are skipped. The index passed along is the
            // photo's position in imageFiles.
            if (uploadedItems.size() == 0 || uploadedItems.get(file) == null) {
                FileUploader.getInstance().upload(37, index, file, uploadCallback);
            }
        }
    }

}
