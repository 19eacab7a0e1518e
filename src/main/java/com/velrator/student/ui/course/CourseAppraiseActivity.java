/*
 * Lets a student rate a teacher after a course and sends the rating as one SubmitAppraiseRequest.
 * The rating holds an overall star level, service and effect levels, phrase tags, up to 200
 * characters of text, photos and a list of principles that may be unticked. Star changes decide
 * which phrase tags show (fetched per level and cached) and whether principles reload. Submitting
 * runs validateAndUpload, uploadPictures, confirmThenSubmit and submitAppraise, each calling the
 * next only when its step succeeds. The photo list always ends with a shared add sentinel, and on
 * success a result page opens whose result is passed back to this screen's caller.
 */
package com.velrator.student.ui.course;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.LongSparseArray;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.analytics.AppConfig;
import app.analytics.FileUploader;
import app.base.BaseActivity;
import app.config.AccountManager;
import app.core.ActivityUtils;
import app.core.DisplayInfo;
import app.core.DoubleUtil;
import app.core.KeyboardUtil;
import app.core.PhoneValidator;
import app.core.SpanUtil;
import app.deeplink.PrivilegeManager;
import app.deeplink.StudentAccount;
import ce.dialog.CustomDialog;
import app.log.Logger2;
import app.navigation.DialogHelper;
import app.net.url.ApiUrl;
import app.error.ErrorInfo;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest2;
import photopick.SelectPictureManager;
import app.proto9.AddCommentResponse;
import app.proto9.ConfigEntry;
import app.proto9.Event;
import app.proto9.ItemEntry;
import app.proto9.Label;
import app.proto9.ResponseBatch;
import app.proto9.SubmitAppraiseRequest;
import app.widget.LimitTextWatcher;
import app.widget.ListItemAdapter;
import app.widget.ToastManager;

import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.base.view.AtMostListView;
import com.velrator.base.view.TagLayout;
import com.velrator.base.view.check.CheckImageView;
import com.velrator.base.view.editor.LimitEditText;
import com.velrator.student.R;
import com.velrator.student.ui.appraise.CourseAppraiseSuccessActivity;
import com.velrator.student.view.AppraiseStarLayout;
import com.velrator.student.view.course.AppraiseSatisfactionView;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

/**
 * 学生评价老师
 *
 */

public class CourseAppraiseActivity extends BaseActivity
        implements AppraiseStarLayout.OnStarChangeListener {

    /**
     * Binds one principle row and keeps the two principle collections in step with its check box:
     * ticking moves the sequence into selectedPrincipleIds, unticking moves it into
     * deselectedPrinciples along with its name.
     */
    class PrincipleHolder extends ListItemAdapter.ViewHolder<ConfigEntry>
            implements CompoundButton.OnCheckedChangeListener {
        public TextView nameText;
        public TextView detailText;
        public CheckImageView checkBox;

        @Override
        public void initViews(Context context, View view) {
            nameText = view.findViewById(R.id.tv_principle_name);
            detailText = view.findViewById(R.id.tv_principle_detail);
            checkBox = view.findViewById(R.id.civ_principle_select);
        }

        @Override
        public void bindData(Context context, ConfigEntry entry) {
            // Puts a dot marker before the name; append keeps the marker and adds the name after
            // it.
            nameText.setText("· ");
            nameText.append(entry.name);
            detailText.setText(entry.value);
            // The tick comes from the shared set, not from the view, so a recycled row shows the
            // state of the principle it now holds.
            boolean selected = selectedPrincipleIds.contains(entry.sequence);
            checkBox.setChecked(selected);
            // The holder itself is the listener, so onCheckedChanged finds its row through the
            // holder's position.
            checkBox.setOnCheckedChangeListener(this);

        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Looks the entry up by position instead of a captured entry, so it matches whatever
            // item the row was last bound to.
            ConfigEntry entry = principleAdapter.getItem(position);
            // The name is dimmed while the principle is unticked.
            nameText.setEnabled(isChecked);
            // After each toggle a sequence sits in at most one of the two collections; the name is
            // kept for unticked ones, though only the keys are sent on submit.
            if (isChecked) {
                selectedPrincipleIds.add(entry.sequence);
                deselectedPrinciples.remove(entry.sequence);
            }
            else {
                selectedPrincipleIds.remove(entry.sequence);
                deselectedPrinciples.put(entry.sequence, entry.name);
            }
        }
    }

    /**
     * Adapter for the principle list; each row is bound by PrincipleHolder.
     */
    class PrincipleAdapter extends ListItemAdapter<ConfigEntry> {

        public PrincipleAdapter(Context context, List<ConfigEntry> data) {
            super(context, data);

        }

        @Override
        public View createView(Context context, ViewGroup parent) {
            // Rows are inflated without a parent.
            return LayoutInflater.from(context).inflate(R.layout.q8, null);
        }

        @Override
        public ViewHolder<ConfigEntry> createViewHolder() {
            return new PrincipleHolder();
        }

    }

    /**
     * Holds the phrase tags; addTagView stays one of its children, so a child count above one
     * means tags are shown.
     */
    public TagLayout tagLayout;
    public View addTagView;
    public LimitEditText contentEdit;
    public TextView remainLengthText;

    public GridView pictureGrid;
    public PhotoAdapter pictureAdapter;

    /**
     * Overall, service and effect star views; all three report to onStarChanged.
     */
    public AppraiseStarLayout wholeStarLayout;
    public View serviceEffectLayout;
    public AppraiseSatisfactionView serviceStarView;
    public AppraiseSatisfactionView effectStarView;

    public AtMostListView serviceDetailList;
    public PrincipleAdapter principleAdapter;

    public String orderCourseId;
    public String teacherUserId;

    /**
     * Scores read from AppConfig and shown on the submit button for short and long text; a
     * non-positive value makes the button fall back to its plain label.
     */
    public int appraiseLowScore;
    public int appraiseHighScore;
    public TextView submitText;

    /**
     * System phrases per overall star level, filled by loadPhrases and reused when the same level
     * is picked again.
     */
    public SparseArray<List<ItemEntry>> sysPhrases = new SparseArray<>(6);
    /**
     * Phrases the user typed, per overall star level, at most three per level.
     */
    public SparseArray<List<String>> customPhrases = new SparseArray<>(6);

    public SelectPictureManager imagePicker;
    public CustomDialog inputDialog;
    public CustomDialog exitDialog;
    public PopupWindow tipPopup;

    /**
     * Levels on a 0 to 5 scale, where 0 means not yet rated; they are doubled when sent.
     */
    public int currentLevel;
    public int serviceLevel;
    public int effectLevel;
    /**
     * Picked photos followed by the add sentinel, which is kept last.
     */
    public List<PhotoItem> pictures = new ArrayList<>(9);
    /**
     * Upload results, created lazily in uploadPictures; entries are not linked to a photo, so
     * removing an uploaded photo clears the whole list.
     */
    public List<Event> uploadedPics;

    /**
     * One grid cell: either a picked file, or the add cell, which has empty paths and only a
     * drawable.
     */
    private static class PhotoItem {
        public final String displayPath;
        public final String filePath;
        public final int resId;
        public boolean uploaded;
        /**
         * Static sentinel shared by every instance of the screen; cells are compared to it by
         * identity.
         */
        public final static PhotoItem addItem = new PhotoItem(R.drawable.alf);

        public PhotoItem(String displayPath, String filePath) {
            this.displayPath = displayPath;
            this.filePath = filePath;
            // -1 marks that no drawable is attached.
            this.resId = -1;
        }

        public PhotoItem(int resId) {
            this.displayPath = "";
            this.filePath = "";
            this.resId = resId;
        }
    }

    /**
     * Binds one grid cell; the delete button is hidden on the add cell.
     */
    class PhotoHolder extends ListItemAdapter.ViewHolder<PhotoItem> {
        public AsyncImageViewV2 imageView;
        public ImageView deleteView;

        public PhotoHolder() {
            super();
        }

        @Override
        public void initViews(Context context, View view) {
            imageView = view.findViewById(R.id.img_appraise_picture);
            deleteView = view.findViewById(R.id.img_delete);
        }

        @Override
        public void bindData(Context context, final PhotoItem item) {
            if (item == PhotoItem.addItem) {
                deleteView.setVisibility(View.GONE);
            }
            else {
                deleteView.setVisibility(View.VISIBLE);
            }
            // The handler reads the holder's position at click time, so it removes the cell's
            // current item.
            deleteView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getOuter().removePicture(position);
                }
            });
            // Photo cells pass -1 as resId, while the add cell passes its drawable together with
            // an empty path.
            Uri imgUri = Uri.fromFile(new File(item.displayPath));
            imageView.loadImage(imgUri, item.resId);
        }

        final CourseAppraiseActivity getOuter() {
            return CourseAppraiseActivity.this;
        }
    }

    /**
     * Adapter for the photo grid over the shared pictures list.
     */
    class PhotoAdapter extends ListItemAdapter<PhotoItem> {

        public PhotoAdapter(Context context, List<PhotoItem> data) {
            super(context, data);
        }

        @Override
        public View createView(Context context, ViewGroup parent) {
            return LayoutInflater.from(context).inflate(R.layout.ph, parent, false);
        }

        @Override
        public ViewHolder<PhotoItem> createViewHolder() {
            return new PhotoHolder();
        }

        /**
         * Worked numbers: with 9 photos the list holds 10 items, so only the 9 photos show and the
         * add cell is hidden; with 8 photos all 9 items show, the add cell included.
         */
        @Override
        public int getCount() {
            //有add item，最大上限是9张
            return Math.min(super.getCount(), 9);
        }
    }

    /**
     * Principle ids sent as selected; reset to the full loaded list on each principle load.
     */
    public HashSet<Long> selectedPrincipleIds = new HashSet<>();
    /**
     * Principles the user unticked, keyed by sequence; while it is not empty, a confirm dialog
     * comes before submit.
     */
    public LongSparseArray<String> deselectedPrinciples = new LongSparseArray<>();

    /**
     * True while the service level is 1 to 4; decides whether loaded principles are shown.
     */
    public boolean showServiceDetail = false;
    /**
     * Set the first time the tip popup shows, so it shows at most once per screen.
     */
    public boolean tipShown;

    /**
     * Read from the intent and passed on to the success page.
     */
    public boolean fromMyAppraiseList;

    /**
     * Handles a principle load: every loaded principle starts ticked and all unticks are dropped,
     * so a reload undoes any unticking.
     */
    public StudentAccount.PrincipleCallback principleCallback = new StudentAccount.PrincipleCallback() {
        @Override
        public void onPrincipleLoaded(List<ConfigEntry> principles) {
            // An empty result keeps the old selected ids but still clears the unticks.
            if (!principles.isEmpty()) {
                selectedPrincipleIds.clear();
            }
            deselectedPrinciples.clear();
            for (ConfigEntry principle : principles) {
                selectedPrincipleIds.add(principle.sequence);
            }
            // Without the list view only the two collections are updated.
            if (serviceDetailList == null) {
                return;
            }
            if (!principles.isEmpty()) {
                if (principleAdapter == null) {
                    // The adapter is created on the first non-empty load and reused after that.
                    principleAdapter = new PrincipleAdapter(CourseAppraiseActivity.this, principles);
                    serviceDetailList.setAdapter(principleAdapter);
                }
                else {
                    principleAdapter.updateItems(principles);
                }
                // The list shows only while service is rated 1 to 4.
                if (showServiceDetail) {
                    serviceDetailList.setVisibility(View.VISIBLE);
                    principleAdapter.notifyDataSetChanged();
                }
                else {
                    serviceDetailList.setVisibility(View.GONE);
                }
            }
            else {
                serviceDetailList.setVisibility(View.GONE);
            }
        }
    };

    /**
     * Each returned file is inserted just before the add sentinel, keeping it last; display and
     * upload use the same path.
     */
    public SelectPictureManager.ResultListener pickerCallback = new SelectPictureManager.ResultListener() {
        @Override
        public void onFileResult(int requestType, File file) {
            PhotoItem photoItem = new PhotoItem(file.getPath(), file.getPath());
            pictures.add(pictures.size() - 1, photoItem);
            pictureAdapter.notifyDataSetChanged();
        }
    };

    /**
     * Reads the order id, teacher id and source flag from the intent, wires every view, then
     * starts a principle load and applies any star level passed in.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.bg);

        orderCourseId = getIntent().getStringExtra("order_course_id");
        teacherUserId = getIntent().getStringExtra("teacher_velrator_userid");
        fromMyAppraiseList = getIntent().getBooleanExtra(
                "is_from_my_appraise_list", false);

        wholeStarLayout = findViewById(R.id.layout_whole_star);
        wholeStarLayout.setOnAppraiseStarChangeListener(this);
        wholeStarLayout.setRatingBarPadding(R.drawable.as2, R.drawable.as3, 0);
        serviceStarView = findViewById(R.id.layout_service_star);
        serviceStarView.setOnAppraiseStarChangeListener(this);
        effectStarView = findViewById(R.id.layout_effect_star);
        effectStarView.setOnAppraiseStarChangeListener(this);

        submitText = findViewById(R.id.tv_submit);
        // A positive low score is shown on the button from the start, before any text is typed.
        appraiseLowScore = AppConfig.getInstance()
                .getInt(9);
        appraiseHighScore = AppConfig.getInstance()
                .getInt(10);
        if (appraiseLowScore > 0) {
            refreshScoreText(appraiseLowScore);
        }
        submitText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                validateAndUpload();
            }
        });

        serviceDetailList = findViewById(R.id.lv_service_detail);
        serviceDetailList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (view.getTag() != null
                        && view.getTag() instanceof PrincipleHolder) {
                    // 点击后修改取消状态
                    ((PrincipleHolder) view.getTag()).checkBox.toggle();
                }
            }
        });
        serviceEffectLayout = findViewById(R.id.layout_service_effect);

        // The sentinel goes in before the adapter is built, so the grid starts with just the add
        // cell.
        pictures.add(PhotoItem.addItem);
        pictureAdapter = new PhotoAdapter(this, pictures);
        pictureGrid = findViewById(R.id.gv_appraise_picture);
        pictureGrid.setAdapter(pictureAdapter);
        pictureGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Picker limit worked through: with only the sentinel the size is 1 and up to 9
                // may be picked; with 3 photos the size is 4 and up to 6 more. imagePicker is
                // created below, but clicks only arrive after onCreate has finished.
                PhotoItem item = pictures.get(position);
                if (item == PhotoItem.addItem) {
                    // 可以添加图片
                    imagePicker.setMaxCount(10 - pictures.size());
                    imagePicker.createSelectDialog();
                }
            }
        });
        imagePicker = new SelectPictureManager(this);
        imagePicker.setResultListener(pickerCallback);

        tagLayout = findViewById(R.id.layout_appraise_tag);
        addTagView = findViewById(R.id.tv_add_tag);
        addTagView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAddTagDialog();
            }
        });

        // Input is capped at 200 characters with emoji filtered out.
        contentEdit = findViewById(R.id.et_appraise_text);
        remainLengthText = findViewById(R.id.tv_appraise_input_remain_length);
        contentEdit.addTextChangedListener(
                new LimitTextWatcher(200, LimitTextWatcher.FilterMode.NO_EMOJI) {
                    @Override
                    public void afterTextChecked(Editable s) {
                        // Shows used characters over the limit, e.g. 35 typed gives 35/200.
                        remainLengthText.setText(
                                getMaxLength() - getLeftCount() + "/" + getMaxLength());
                        // Above 20 characters the high score is shown, otherwise the low one; if
                        // the chosen score is not positive the button gets its plain label
                        // instead. Example: 21 characters with a high score of 10 shows 10,
                        // possibly discounted.
                        if (getCurrentLength() > 20) {
                            if (appraiseHighScore > 0) {
                                refreshScoreText(appraiseHighScore);
                                return;
                            }
                        }
                        else {
                            if (appraiseLowScore > 0) {
                                refreshScoreText(appraiseLowScore);
                                return;
                            }
                        }
                        submitText.setText(R.string.c7r);
                    }
                });

        // Loads principles now, so selectedPrincipleIds is filled even before service is rated.
        StudentAccount.getInstance().loadPrincipleList(true, principleCallback);

        // Star level handed in by the caller, 0 when absent.
        int appraise_star = getIntent().getIntExtra("appraise_star", 0);
        wholeStarLayout.setStarLevel(appraise_star);
    }

    /**
     * Message 112 toggles the tip popup: it is sent 500 ms after an overall star change to show
     * it, and 4 s after showing to hide it.
     */
    @Override
    public boolean onHandlerUIMsg(Message msg) {
        if (msg.what == 112) {
            if (tipPopup != null && tipPopup.isShowing()) {
                dismissTipPopup();
            }
            else {
                showTipPopup();
            }
        }
        return super.onHandlerUIMsg(msg);
    }

    // 如果打了一行字，或者评了一颗星，回退后会提醒保存
    public final boolean hasUnsavedInput() {
        // More than one photo item or tag child means something beyond the add cell or add-tag
        // view, so shown system phrases also count.
        return currentLevel > 0 || serviceLevel > 0 || effectLevel > 0
                || !TextUtils.isEmpty(contentEdit.getText().toString()) || pictures.size() > 1
                || tagLayout.getChildCount() > 1;

    }

    /**
     * With unsaved input, a confirm dialog built once is shown instead of leaving.
     */
    @Override
    public void onBackPressed() {
        if (hasUnsavedInput()) {
            if (exitDialog == null) {
                CustomDialog.ConfirmDialogBuilder builder = new CustomDialog.ConfirmDialogBuilder(
                        this, R.style.t0);
                builder.setTitle(R.string.atz);
                builder.setMessage(R.string.g2);
                builder.setPositiveButton(R.string.aic,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Calls the base back handler directly so the unsaved-input check
                                // does not run again.
                                CourseAppraiseActivity.super.onBackPressed();
                                exitDialog.dismiss();
                            }
                        });
                builder.setNegativeButton(R.string.l2, null);
                exitDialog = builder.create();
            }
            exitDialog.show();
        }
        else {
            super.onBackPressed();
        }
    }

    /**
     * Picker results are handed on first. 5010 is the request code of the success page started in
     * submitAppraise; its result goes to this screen's caller, and RESULT_OK also closes this
     * screen.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (imagePicker != null) {
            imagePicker.handleActivityResult(requestCode, resultCode, data);
        }

        // 提交成功后转发
        if (requestCode == 5010) {
            setResult(resultCode, data);
            if (resultCode == RESULT_OK) {
                finish();
            }
        }
    }

    // 显示发表页面的提示
    public final void showTipPopup() {
        // The popup shows at most once per screen.
        if (tipShown) {
            return;
        }
        // Nothing to show when the high score is not above the low one.
        int score = appraiseHighScore - appraiseLowScore;
        if (score <= 0) {
            return;
        }

        tipShown = true;
        if (tipPopup == null) {
            FrameLayout layout = new FrameLayout(this);
            TextView text = new TextView(this);
            double discount = PrivilegeManager.getInstance().getDiscount();
            int score1 = score;
            // With a discount each score is rounded up on its own before subtracting, matching the
            // button text: high 10, low 5 and discount 0.7 give 7 minus 4, so 3, not ceil(3.5) =
            // 4.
            if (!DoubleUtil.isEqual(discount, 1.0D)) {
                int i = (int) Math.ceil(appraiseHighScore * discount);
                int j = (int) Math.ceil(appraiseLowScore * discount);
                score1 = i - j;
            }
            text.setText(getString(R.string.bbv, score1));
            text.setTextColor(getResources().getColor(R.color.a0i));
            int padding = getResources().getDimensionPixelSize(R.dimen.gd);
            text.setPaddingRelative(padding * 3, padding * 2, padding * 3,
                    padding * 2);
            text.setBackgroundResource(R.drawable.apb);
            text.setGravity(Gravity.CENTER);
            text.setMinHeight(getResources().getDimensionPixelSize(R.dimen.hl));

            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
            layout.addView(text, lp);

            // The popup is built once and reused.
            tipPopup = new PopupWindow(layout, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // Shown under the text field, raised by 60 dp, and never while the screen is finishing.
        if (!tipPopup.isShowing() && !isFinishing()) {
            tipPopup.showAsDropDown(contentEdit, 0,
                    -DisplayInfo.dpToPx(60.0F));
            // 4s后自动消失
            sendEmptyMessageDelayed(112, 4000L);
        }
    }

    /**
     * Shows a score on the submit button, rounded up after the discount: base 15 with discount 0.5
     * gives 8. With a discount the last six characters get their own text size; without one a
     * different plain string is used.
     */
    public final void refreshScoreText(int base) {
        double discount = PrivilegeManager.getInstance().getDiscount();
        if (!DoubleUtil.isEqual(discount, 1.0D)) {
            base = (int) Math.ceil(base * discount);
            String text = getString(R.string.bbx, base);
            final SpannableString spanText = new SpannableString(text);
            SpanUtil.setSpan(spanText, SpanUtil.absoluteSizeSpan(
                    getResources().getDimensionPixelSize(R.dimen.it)),
                    text.length() - 6, text.length());
            submitText.setText(spanText);
        }
        else {
            submitText.setText(getString(R.string.bbw, base));
        }
    }

    /**
     * Does nothing if the popup was never built or is already hidden.
     */
    public final void dismissTipPopup() {
        if (tipPopup != null && tipPopup.isShowing()) {
            tipPopup.dismiss();
        }
    }

    /**
     * Dismisses the popup so it is not left showing after the window goes.
     */
    @Override
    public void onDestroy() {
        dismissTipPopup();
        super.onDestroy();
    }

    /**
     * Shared listener for the three star views, told apart by view id.
     */
    @Override
    public void onStarChanged(View whichLayout, int starLevel) {
        // Levels outside 0 to 5 are ignored.
        if (starLevel < 0 || starLevel >= 6) {
            return;
        }

        switch (whichLayout.getId()) {
            case R.id.layout_whole_star:

                // Nothing is done before the service and effect row exists.
                if (serviceEffectLayout == null) {
                    return;
                }

                if (starLevel == 0) {
                    // 最少1星
                    wholeStarLayout.setStarLevel(1);
                    return;
                }
                // Picking the same level again returns early, so phrases and the tip request are
                // not repeated.
                if (currentLevel != starLevel) {
                    currentLevel = starLevel;
                } else {
                    return;
                }
                // Five stars overall forces service and effect to 5, hides their row and reloads
                // principles. Lower levels show the row again, and a forced 5 goes back to what
                // the row shows, as the user never gave it.
                if(currentLevel == 5) {
                    serviceLevel = currentLevel;
                    effectLevel = currentLevel;
                    serviceEffectLayout.setVisibility(View.GONE);
                    StudentAccount.getInstance().loadPrincipleList(false, principleCallback);
                }else {
                    if (serviceEffectLayout.getVisibility() == View.GONE) {
                        serviceLevel = serviceStarView.getStarLevel();
                        effectLevel = effectStarView.getStarLevel();
                    }
                    serviceEffectLayout.setVisibility(View.VISIBLE);
                }
                // Cached phrases for this level show at once; otherwise they are fetched and shown
                // on arrival if this level is still current.
                List<ItemEntry> phrases = sysPhrases.get(starLevel);
                if (phrases != null) {
                    renderPhrases(phrases);
                }
                else {
                    loadPhrases(starLevel);
                }
                // Asks for the tip popup half a second later.
                sendEmptyMessageDelayed(112, 500L);
                break;
            case R.id.layout_service_star:
                serviceLevel = starLevel;

                if (starLevel <= 1) {
                    // 一星和故事笑脸的缺省图是不同风格的
                    serviceStarView.setStarImages(R.drawable.ads,
                            R.drawable.adt);
                }
                else {
                    serviceStarView.setStarImages(R.drawable.ads,
                            R.drawable.adu);
                }

                // Worked cases: levels 1 to 4 set showServiceDetail and reload principles only if
                // the list is hidden, so a visible list keeps its ticks; 0 hides the list and
                // stops; 5 hides the list and still reloads, which resets all ticks.
                if (serviceLevel != 5 && serviceLevel != 0) {
                    showServiceDetail = true;
                    if (serviceDetailList == null || serviceDetailList.getVisibility() != View.GONE) {
                        return;
                    }
                }
                else {
                    showServiceDetail = false;
                    if (serviceDetailList != null) {
                        serviceDetailList.setVisibility(View.GONE);
                    }

                    if (serviceLevel != 5) {
                        return;
                    }
                }

                StudentAccount.getInstance().loadPrincipleList(false, principleCallback);
                break;

            case R.id.layout_effect_star:
                // Effect only records the level and swaps the image set; it never touches
                // principles.
                effectLevel = starLevel;
                if (starLevel <= 1) {
                    // 一星和故事笑脸的缺省图是不同风格的
                    effectStarView.setStarImages(R.drawable.ads,
                            R.drawable.adt);
                }
                else {
                    effectStarView.setStarImages(R.drawable.ads,
                            R.drawable.adu);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Fetches this teacher's system phrases for one overall level, stored under that level in
     * sysPhrases.
     */
    public final void loadPhrases(final int level) {
        Label label = new Label();
        label.label = teacherUserId;
        label.count = level * 2; // 0-10
        label.hasCount = true;

        ProtoRequest2 request = newProtoReq(
                ApiUrl.GET_PHRASES_BY_QUALITY.getRoute());
        request.setMessage(label);
        request.setCallback(new ProtoCallback(ResponseBatch.class) {
            @Override
            public void onDealResult(Object result) {
                ResponseBatch response = (ResponseBatch) result;

                List<ItemEntry> list = new ArrayList<>();
                Collections.addAll(list, response.items);

                // The result is cached under its level even if the user has moved on, so going
                // back to that level needs no request.
                sysPhrases.put(level, list);

                // Rendered only if the level is still current and the screen can still take UI
                // work, so a late reply does not replace another level's tags.
                if (currentLevel == level && couldOperateUI()) {
                    renderPhrases(list);
                }
            }
        });
        request.send();
    }

    /**
     * Replaces the tags with the given system phrases followed by the current level's custom
     * phrases; when only the add-tag view is present, nothing is removed.
     */
    public final void renderPhrases(List<ItemEntry> phrases) {
        int tagCount = tagLayout.getChildCount();
        if (tagCount > 1) {
            tagLayout.removeAllViews();
            // add tag 不会删除
            tagLayout.addView(addTagView);
        }
        int systemPhraseSize = phrases.size();
        for (int i = 0; i < systemPhraseSize; i++) {
            ItemEntry phrase = phrases.get(i);
            addTagLabel(phrase.text);
        }

        List<String> customPhraseList = customPhrases.get(currentLevel);
        int customSize = 0;
        if (customPhraseList != null) {
            customSize = customPhraseList.size();
            for (int i = 0; i < customSize; i++) {
                addTagLabel(customPhraseList.get(i));
            }
        }
    }

    /**
     * Shows or hides the progress dialog used across upload and submit; each failure or cancel
     * path hides it.
     */
    public final void setProgressVisible(boolean progressing) {
        if (progressing) {
            showProgressDialogDialog(false, getString(R.string.g1));
        }
        else {
            dismissProgressDialogDialog();
        }
    }

    /**
     * Uploads each photo not yet marked uploaded, then calls confirmThenSubmit once the number of
     * results equals the number of photos.
     */
    public final void uploadPictures() {
        // The add sentinel is last, so this is the number of photos.
        final int needUpload = pictures.size() - 1;
        if (uploadedPics == null) {
            uploadedPics = new ArrayList<>();
        }
        setProgressVisible(true);

        // Matching counts mean every photo is already uploaded or there are none, as on a retry,
        // so nothing is sent again.
        if (uploadedPics.size() == needUpload) {
            confirmThenSubmit();
        }
        else {// 检查图片是否有未上传的
            if (needUpload > 0) {// 有图片需要但还没又上传
                for (int i = 0; i < needUpload; i++) {
                    PhotoItem item = pictures.get(i);
                    if (!item.uploaded) {// 此图没有上传成功
                        File file = new File(item.filePath);
                        // The photo's index is the upload id and comes back in the callbacks to
                        // mark that photo.
                        FileUploader.getInstance().upload(
                                5, i,
                                file, new FileUploader.UploadCallback() {
                                    @Override
                                    public void onUploadSuccess(
                                            int id, long size, String path) {
                                        Event event = new Event();
                                        event.timestamp = size;
                                        event.label = path;
                                        uploadedPics.add(event);
                                        pictures.get(id).uploaded = true;// 标记上传结果

                                        // Every success checks the count, so only the upload that
                                        // completes the set submits; with 3 photos, the third
                                        // success does.
                                        if (uploadedPics.size() == needUpload) {
                                            confirmThenSubmit();
                                        }
                                    }

                                    @Override
                                    public void onUploadFailed(int id,
                                            boolean isCanceled) {
                                        // A failure shows a toast and hides progress, a cancel
                                        // does neither; photos already marked uploaded are skipped
                                        // on the next submit.
                                        if (!isCanceled) {
                                            ToastManager.showText(
                                                    R.string.g7);
                                            setProgressVisible(false);
                                        }
                                    }
                                });
                    }
                }
            }
            else {// 无图片需上传
                confirmThenSubmit();
            }
        }
    }

    /**
     * If any principle was unticked, asks first: confirming submits, cancelling only hides
     * progress. Otherwise submits at once.
     */
    public final void confirmThenSubmit() {
        // 可能取消了某些指标，先提示
        if (deselectedPrinciples.size() > 0) {
            DialogHelper.showTwoButtonDialog(this, getString(R.string.ay7),
                    getString(R.string.ay6), getString(R.string.qn),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            submitAppraise();
                        }
                    }, getString(R.string.l2),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            setProgressVisible(false);
                        }
                    });
        }
        else {
            submitAppraise();
        }
    }

    /**
     * Builds the request from screen state and sends it; on success the success page is opened for
     * a result.
     */
    public final void submitAppraise() {
        final String content = contentEdit.getText().toString().trim();
        final SubmitAppraiseRequest appraise = new SubmitAppraiseRequest();
        appraise.orderCourseId = orderCourseId;
        // Text that is empty after trimming is replaced by the current account's nickname.
        if (!TextUtils.isEmpty(content)) {
            appraise.content = content;
        }
        else {
            appraise.content = AccountManager.getCurrentAccount().getNickname();
        }
        // Levels are doubled to the 0 to 10 scale, e.g. 4 stars is sent as 8.
        appraise.wholeStarLevel = currentLevel * 2;
        appraise.serviceStarLevel = serviceLevel * 2;
        appraise.effectStarLevel = effectLevel * 2;
        appraise.clientInfo = ActivityUtils.getClientInfo();

        int picSize = uploadedPics.size();
        // pictures stays unset when nothing was uploaded.
        if (picSize > 0) {
            appraise.pictures = uploadedPics.toArray(new Event[picSize]);
        }

        List<Object> selectedTags = tagLayout.getSelectedTags();
        List<ItemEntry> phrases = sysPhrases.get(currentLevel);
        // Selected tags are matched by text: system phrases keep their server entry, custom ones
        // become new entries holding only text. tags stays unset when none is selected.
        if (!selectedTags.isEmpty()) {
            List<ItemEntry> tags = new ArrayList<>();
            if (phrases != null && !phrases.isEmpty()) {
                for (ItemEntry ac : phrases) {
                    if (selectedTags.contains(ac.text)) {
                        tags.add(ac);
                    }
                }
            }
            else {
                Logger2.warn("appraise", "sys phrase is empty @level " + currentLevel);
            }

            List<String> customPhraseList = customPhrases
                    .get(currentLevel);
            if (customPhraseList != null && customPhraseList.size() > 0) {
                for (String str : customPhraseList) {
                    if (selectedTags.contains(str)) {
                        ItemEntry phrase = new ItemEntry();
                        phrase.text = str;
                        tags.add(phrase);
                    }
                }
            }

            appraise.tags = tags.toArray(new ItemEntry[tags.size()]);
        }
        // HashSet iteration gives the ids in no set order.
        appraise.selectedPrincipleIds = new long[selectedPrincipleIds.size()];
        int i = 0;
        for (Long id : selectedPrincipleIds) {
            appraise.selectedPrincipleIds[i++] = id;
        }
        // LongSparseArray keys come out in ascending order.
        appraise.deselectedPrincipleIds = new long[deselectedPrinciples.size()];
        for (int j = 0; j < deselectedPrinciples.size(); j++) {
            appraise.deselectedPrincipleIds[j] = deselectedPrinciples.keyAt(j);
        }

        ProtoRequest2 request = newProtoReq(
                ApiUrl.STUDENT_APPRAISE_URL.getRoute());
        request.setMessage(appraise);
        request.setCallback(new ProtoCallback(AddCommentResponse.class) {
            @Override
            public void onDealError(ErrorInfo error, boolean parseOk,
                    int rspCode, Object t) {
                // Hides progress on a request error so the user can submit again.
                super.onDealError(error, parseOk, rspCode, t);
                setProgressVisible(false);
            }

            @Override
            public boolean onDealError(int resultCode, Object message) {
                return false;
            }

            @Override
            public void onDealResult(Object result) {
                // content is the trimmed typed text, so empty text counts as short even though the
                // nickname was sent.
                Intent it = new Intent(CourseAppraiseActivity.this,
                        CourseAppraiseSuccessActivity.class);
                it.putExtra("is_from_my_appraise_list", fromMyAppraiseList);
                if (content.length() >= 20) {// 大于等于20字算好评
                    it.putExtra("appraise_score_type", 10);
                }
                else {
                    it.putExtra("appraise_score_type", 9);

                }

                // 5010 lets onActivityResult recognise this page's result.
                startActivityForResult(it, 5010);
                setProgressVisible(false);
            }
        });
        request.send();
    }

    /**
     * Opens the custom phrase dialog unless the current level already has three.
     */
    public final void showAddTagDialog() {
        List<String> customPhraseList = customPhrases.get(currentLevel);
        if (customPhraseList != null && customPhraseList.size() >= 3) {
            ToastManager.showText(R.string.g4);
            return;
        }
        // The dialog and its field are built once and reused.
        if (inputDialog == null) {
            View root = LayoutInflater.from(this).inflate(R.layout.wl, null);
            final LimitEditText ackEdit = root
                    .findViewById(R.id.layout_appraise_edit_text);
            CustomDialog.ConfirmDialogBuilder builder = new CustomDialog.ConfirmDialogBuilder(
                    this, R.style.t0);
            builder.setView(root);
            builder.setPositiveButton(R.string.aic,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            String phrase = ackEdit.getText().toString()
                                    .trim();
                            // Blank input is ignored. Text is added only if PhoneValidator.isNickname
                            // accepts it (Chinese characters, letters, digits); otherwise a toast is shown and the text stays in the
                            // field.
                            if (phrase.length() > 0) {
                                if (PhoneValidator.isNickname(phrase)) {
                                    addCustomPhrase(phrase);
                                    ackEdit.setText("");
                                    inputDialog.dismiss();
                                }
                                else {
                                    ToastManager.showText(R.string.g3);
                                }
                            }
                        }
                    });

            builder.setNegativeButton(R.string.l2,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Cancel clears the field so the next opening starts empty.
                            ackEdit.setText("");
                        }
                    });

            inputDialog = builder.create();
        }
        inputDialog.show();
        // The keyboard is hidden after the dialog is shown.
        KeyboardUtil.hideKeyboard(this);
    }

    /**
     * Adds a typed phrase to the current level's list and to the tag layout, creating that list on
     * first use.
     */
    public final void addCustomPhrase(String phrase) {
        List<String> phrases = customPhrases.get(currentLevel);
        if (phrases == null) {
            phrases = new ArrayList<>();
            customPhrases.put(currentLevel, phrases);
        }
        // A phrase already in this level's list is ignored, though the dialog still closes.
        if (!phrases.contains(phrase)) {
            final TextView tag = (TextView) LayoutInflater.from(this).inflate(
                    R.layout.a20, tagLayout, false);
            tag.setText(phrase);

            phrases.add(phrase);
            tagLayout.addTag(phrase, tag, true);
        }
    }

    /**
     * Inflates one tag view and adds it under its text, which submitAppraise later matches against
     * the selected tags.
     */
    public final void addTagLabel(final String tagName) {
        final TextView tag = (TextView) LayoutInflater.from(this).inflate(
                R.layout.a20, tagLayout, false);
        tag.setText(tagName);
        tagLayout.addTag(tagName, tag);
    }

    /**
     * All three levels must be at least 1; the first missing one shows the toast and ends the
     * check.
     */
    public final boolean isScoreComplete() {
        if (currentLevel <= 0) {
            ToastManager.showText(R.string.g5);
            return false;
        }
        if (serviceLevel <= 0) {
            ToastManager.showText(R.string.g5);
            return false;
        }
        if (effectLevel <= 0) {
            ToastManager.showText(R.string.g5);
            return false;
        }
        return true;
    }

    /**
     * Entry point of the submit button: scores first, then uploads.
     */
    public final void validateAndUpload() {
        if (!isScoreComplete()) {
            return;
        }

        uploadPictures();
    }

    /**
     * Removes the photo at a grid position; the add cell has no delete button, so the sentinel is
     * not removed through the grid.
     */
    public void removePicture(int position) {
        PhotoItem removed = pictures.remove(position);
        // Uploaded images are not tied to their photos, so the remaining photos upload again.
        if (removed.uploaded) {
            uploadedPics.clear();
            // The loop also reaches the sentinel, which has no effect since uploadPictures never
            // reaches it.
            for (PhotoItem item : pictures) {
                item.uploaded = false;
            }
        }
        // Redraws the grid; a removal below nine photos brings the add cell back.
        pictureAdapter.notifyDataSetChanged();
    }
}
