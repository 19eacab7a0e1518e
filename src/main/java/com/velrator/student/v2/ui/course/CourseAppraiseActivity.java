/*
 * Collects and submits a student's appraisal of one ordered course. The appraisal has an overall
 * star level, service and effect levels, phrase tags, optional photos and a checklist of the
 * teacher's service principles. Star changes all arrive at onStarLevelChanged, which stores
 * qualityLevel, serviceLevel and effectLevel, swaps the tag set for the overall level, and shows
 * or hides the principle list. Tags come from the server per overall level and are cached, with at
 * most three user-added tags per level. Submitting validates the levels, uploads photos not yet
 * uploaded into imageItems, and sends the comment only once imageItems matches the photo count.
 * Each 1–5 level is doubled to the server's scale; pictureItems always ends with the shared add
 * slot, and photos are inserted before it.
 */
package com.velrator.student.v2.ui.course;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.velrator.api.proto.v1.ImageProto;
import com.velrator.api.proto.v1.MyComment;
import com.velrator.api.proto.v1.PhraseProto;
import com.velrator.api.proto.v1.ProtoBufResponse;
import com.velrator.api.proto.v1.TeacherServicePrinciple;
import com.velrator.base.ImagePicker;
import com.velrator.base.activity.BaseFragmentActivity;
import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.base.view.AtMostListView;
import ce.recycler.BaseItemAdapter;
import app.widget.LimitTextWatcher;
import com.velrator.base.view.TagLayout;
import com.velrator.base.view.ToastHelper;
import com.velrator.base.view.check.CheckImageView;
import com.velrator.student.R;
import com.velrator.student.v2.view.AppraiseStarLayout;
import com.velrator.student.v2.view.course.AppraiseSatisfactionView;

import ce.upload.ImageUploader;
import dialog.CustomDialog;
import manager.GradeCourseManager;
import app.error.ErrorInfo;
import network.ProtoResponseCallback;
import logging.AppLog;
import util.AnalyticsHelper;
import app.core.DeviceUtil;
import com.velrator.base.config.PriceFormatter;
import api.ApiUrls;
import app.config.UserManager;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * 课程评价Activity
 */
public class CourseAppraiseActivity extends BaseFragmentActivity implements
        AppraiseStarLayout.OnAppraiseStarChangeListener {

    /**
     * One grid cell, either the shared add-photo slot (an icon resource with empty paths) or a
     * picked photo (a local file path, with -1 as its icon).
     */
    private static class PictureItem {
        /**
         * The single add-photo placeholder; callers tell it apart from photos by identity (==), so
         * it must never be copied or recreated.
         */
        static final PictureItem addItem = new PictureItem(
                R.drawable.icon_lesson_commnd_camera);
        public final String filePath;
        public final String thumbPath;
        /**
         * Set only when this photo's upload succeeds, so a retried submit skips it; removePicture
         * resets it on every item.
         */
        public boolean uploaded;
        public final int iconResId;

        PictureItem(int resId) {
            filePath = "";
            thumbPath = "";
            iconResId = resId;
        }

        PictureItem(String filePath, String thumbFilePath) {
            this.filePath = filePath;
            this.thumbPath = thumbFilePath;
            this.iconResId = -1;
        }
    }

    class PictureAdapter extends BaseItemAdapter<PictureItem> {

        public PictureAdapter(Context context, List<PictureItem> data) {
            super(context, data);
        }

        @Override
        public View createView(Context context, ViewGroup parent) {
            return LayoutInflater.from(context).inflate(R.layout.grid_item_appraise_picture,
                    parent, false);
        }

        @Override
        public BaseItemAdapter.BaseItemHolder<PictureItem> createViewHolder() {
            return new PictureViewHolder();
        }

        @Override
        public int getCount() {
            // Caps the grid at nine cells, add slot included. Example: with only the add slot, the
            // picker allows 10 - 1 = 9 photos; once nine photos are in, the list holds ten items
            // and the trailing add slot falls outside the nine shown, so no more can be added.
            return Math.min(super.getCount(), 9);
        }
    }

    class PictureViewHolder extends BaseItemAdapter.BaseItemHolder<PictureItem> {

        AsyncImageViewV2 pictureView;
        ImageView deleteButton;

        @Override
        public void initView(Context context, View itemRootView) {
            pictureView = (AsyncImageViewV2) itemRootView.findViewById(R.id.img_appraise_picture);
            deleteButton = (ImageView) itemRootView.findViewById(R.id.img_delete);
        }

        @Override
        public void bindData(Context context, final PictureItem data) {
            // The add slot has no delete button, so removePicture is never asked to remove it.
            deleteButton.setVisibility(data == PictureItem.addItem ? View.GONE : View.VISIBLE);
            deleteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Removes the entry at this holder's position in pictureItems.
                    removePicture(position);
                }
            });
            // A photo loads from its local file, while the add slot supplies its camera icon
            // resource as the second argument.
            pictureView.setImageUri(Uri.fromFile(new File(data.filePath)), data.iconResId);
        }
    }

    /**
     * Shows one service principle with a check mark. Checking moves the principle's id into
     * obeyPrincipleIds and out of violatePrincipleIds, and unchecking does the reverse, so after a
     * toggle the id sits in exactly one of the two sets.
     */
    class PrincipleViewHolder extends
            BaseItemAdapter.BaseItemHolder<TeacherServicePrinciple.TeacherServicePrincipleItem>
            implements CompoundButton.OnCheckedChangeListener {
        TextView nameText;
        TextView detailText;
        CheckImageView checkImage;

        @Override
        public void initView(Context context, View itemRootView) {
            nameText = (TextView) itemRootView.findViewById(R.id.tv_principle_name);
            detailText = (TextView) itemRootView.findViewById(R.id.tv_principle_detail);
            checkImage = (CheckImageView) itemRootView.findViewById(R.id.civ_principle_select);
        }

        @Override
        public void bindData(Context context, TeacherServicePrinciple.TeacherServicePrincipleItem data) {
            nameText.setText("· ");
            nameText.append(data.name);
            detailText.setText(data.description);
            // The check state is read from the obey set, which principleCallback fills with every
            // loaded principle, so all start checked.
            checkImage.setChecked(obeyPrincipleIds.contains(data.id));
            checkImage.setOnCheckedChangeListener(this);
        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Looks up the principle by this holder's position in the adapter, not by the bound
            // data.
            TeacherServicePrinciple.TeacherServicePrincipleItem item = (TeacherServicePrinciple.TeacherServicePrincipleItem) principleAdapter
                    .getItem(position);
            if (isChecked) {
                obeyPrincipleIds.add(item.id);
                violatePrincipleIds.remove(item.id);
            } else {
                obeyPrincipleIds.remove(item.id);
                violatePrincipleIds.add(item.id);
            }
        }
    }

    class PrincipleAdapter extends BaseItemAdapter<TeacherServicePrinciple.TeacherServicePrincipleItem> {

        PrincipleAdapter(Context context, List<TeacherServicePrinciple.TeacherServicePrincipleItem> data) {
            super(context, data);
        }

        @Override
        public View createView(Context context, ViewGroup parent) {
            return LayoutInflater.from(context).inflate(R.layout.item_apprarise_service_principle,
                    null);
        }

        @Override
        public BaseItemAdapter.BaseItemHolder<TeacherServicePrinciple.TeacherServicePrincipleItem> createViewHolder() {
            return new PrincipleViewHolder();
        }
    }

    /**
     * Server image records returned by successful uploads. It is created on the first submit, and
     * its size is compared with the photo count to decide when the comment can be sent.
     */
    private List<ImageProto.ImageItem> imageItems;

    private AppraiseStarLayout wholeStarLayout;
    private AppraiseSatisfactionView serviceStarView;
    private AppraiseSatisfactionView effectStarView;
    private View serviceEffectLayout;

    // 各评价维度等级
    private int qualityLevel;
    /**
     * Levels run 1–5 once rated; 0 means not rated yet, which validateScores rejects.
     */
    private int serviceLevel;
    private int effectLevel;

    private GridView pictureGrid;
    private PictureAdapter pictureAdapter;
    private ImagePicker imagePicker;

    private TagLayout tagLayout;
    private EditText commentEdit;
    private TextView remainLengthText;
    /**
     * Built on first use and reused, so the same EditText keeps its listeners across openings.
     */
    private CustomDialog tagInputDialog;
    private CustomDialog exitDialog;

    /**
     * Read from intent extras in onCreate; the order course id goes into the comment request and
     * the teacher id into the phrase request.
     */
    private String orderCourseId;
    private String teacherVelratorId;

    /**
     * The add-tag button, which refreshTags re-adds after clearing tagLayout.
     */
    private View addTagView;

    private AtMostListView principleListView;
    private PrincipleAdapter principleAdapter;

    /** 系统标签，key为评价等级，value为标签列表 */
    private SparseArray<List<PhraseProto.PhraseItem>> sysPhrasesByLevel = new SparseArray<List<PhraseProto.PhraseItem>>(
            6);
    /** 用户自定义的标签 */
    private SparseArray<List<String>> customTagsByLevel = new SparseArray<List<String>>(6);

    /**
     * Photos in pick order followed by PictureItem.addItem as the last element;
     * uploadPicturesThenSubmit relies on that final slot not being a photo.
     */
    private List<PictureItem> pictureItems = new ArrayList<PictureItem>(9);

    /**
     * Principle ids the student marks as kept or broken; both sets are sent with the comment and
     * reset whenever principles load.
     */
    private HashSet<Long> obeyPrincipleIds = new HashSet<Long>();
    private HashSet<Long> violatePrincipleIds = new HashSet<Long>();

    /**
     * True while the service level is 1–4; principleCallback shows the list only when this is set.
     */
    private boolean principleListVisible = false;

    private void showSubmitProgress(boolean show) {
        if (show) {
            showProgressDialogDialog(false, getString(R.string.appraise_committing));
        } else {
            dismissProgressDialogDialog();
        }
    }

    /**
     * Custom tags are limited per overall level. Example: with three custom tags already added at
     * level 4, the toast shows and no dialog opens, while level 3 still accepts new ones.
     */
    private void showTagInputDialog() {

        // 判断自定义标签是否已经超出限制
        List<String> customTags = customTagsByLevel.get(qualityLevel);
        if (null != customTags && customTags.size() >= 3) {
            ToastHelper.showToast(R.string.appraise_input_max_tag);
            return;
        }

        // 增加一个标签
        if (tagInputDialog == null) {
            View inputTagLayout = LayoutInflater.from(this).inflate(
                    R.layout.layout_appraise_input_tag, null);
            final EditText tagEdit = (EditText) inputTagLayout
                    .findViewById(R.id.layout_appraise_edit_text);
            tagInputDialog = new CustomDialog.AlertDialogBuilder(this, R.style.Theme_Dialog_Compat_Alert)
                    .setView(inputTagLayout)
                    .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Blank input does nothing. Text failing PriceFormatter.isValidTag
                            // keeps the dialog open with a notice. Valid text is added as a
                            // selected custom tag, and the field is cleared for the next opening.
                            String text = tagEdit.getText().toString().trim();
                            if (text.length() > 0) {
                                if (PriceFormatter.isValidTag(text)) {
                                    addCustomTag(text);
                                    tagEdit.setText("");
                                    tagInputDialog.dismiss();
                                } else {
                                    ToastHelper.showToast(R.string.appraise_input_limit_notice);
                                }
                            }
                        }
                    }).setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog,
                                int which) {
                            tagEdit.setText("");
                        }
                    }).create();
        }
        tagInputDialog.show();
        AnalyticsHelper.logTagDialogShow();
    }

    @Override
    public void onStarLevelChanged(View ratingBar, int level) {
        // Only 0–5 is handled; any other level from a view is ignored.
        if (level < 0 || level >= 6) {
            return;
        }
        switch (ratingBar.getId()) {
            // The null check drops callbacks that arrive before onCreate has found
            // serviceEffectLayout, such as any fired while listeners are being set.
            case R.id.layout_whole_star:
                // 整体评价
                if (serviceEffectLayout != null) {
                    // Zero stars is not accepted for the overall level; the bar is put back to one
                    // star and no level or tag changes here.
                    if (level == 0) {
                        // 星级为0时恢复为1星
                        wholeStarLayout.setStarLevel(1);
                    } else if (qualityLevel != level) {
                        qualityLevel = level;
                        // 整体评价为"五星"时，其他维度同为五星并隐藏
                        if (qualityLevel == 5) {
                            serviceEffectLayout.setVisibility(View.GONE);
                            serviceLevel = effectLevel = qualityLevel;
                        } else {
                            // Levels filled in by the five-star shortcut were never rated by the
                            // user, so they go back to what the views show when they come back.
                            if (serviceEffectLayout.getVisibility() == View.GONE) {
                                serviceLevel = serviceStarView.getStarLevel();
                                effectLevel = effectStarView.getStarLevel();
                            }
                            serviceEffectLayout.setVisibility(View.VISIBLE);
                        }
                        // Phrases are cached per level; only a level not seen yet triggers a
                        // request, whose response refreshes tags only if that level is still
                        // current.
                        List<PhraseProto.PhraseItem> tags = sysPhrasesByLevel.get(level);
                        if (tags != null) {
                            refreshTags(tags);
                        } else {
                            loadPhrases(level);
                        }
                    }
                }
                break;
            case R.id.layout_service_star:
                serviceLevel = level;
                // Levels 0 and 1 use the level-one face drawable and higher levels the yellow one;
                // the same rule applies to effect below.
                serviceStarView.setStarDrawables(R.drawable.icon_commnd_face_gary,
                        serviceLevel <= 1 ? R.drawable.icon_commnd_face_level1
                                : R.drawable.icon_commnd_face_yellow);

                // Levels 1–4 ask for the principle list and fetch principles only when the list is
                // currently hidden. Level 5 hides the list and reloads principles, which resets
                // every principle to obeyed. Level 0 only hides the list.
                if (serviceLevel != 5 && serviceLevel != 0) {
                    // 显示
                    principleListVisible = true;
                    if (null != principleListView
                            && principleListView.getVisibility() == View.GONE) {
                        UserManager.getInstance().loadPrinciples(false, principleCallback);
                    }
                } else {
                    // 隐藏
                    principleListVisible = false;
                    if (null != principleListView) {
                        principleListView.setVisibility(View.GONE);
                    }
                    if (serviceLevel == 5) {
                        UserManager.getInstance().loadPrinciples(false, principleCallback);
                    }
                }
                break;
            case R.id.layout_effect_star:
                effectLevel = level;

                effectStarView.setStarDrawables(R.drawable.icon_commnd_face_gary,
                        effectLevel <= 1 ? R.drawable.icon_commnd_face_level1
                                : R.drawable.icon_commnd_face_yellow);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result to the picker, which delivers chosen images through
        // pictureSelectCallback.
        imagePicker.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // Back always asks for confirmation; only the dialog's OK button leaves the screen,
        // through the superclass's back handling.
        if (exitDialog == null) {
            exitDialog = new CustomDialog.AlertDialogBuilder(this, R.style.Theme_Dialog_Compat_Alert)
                    .setTitle(R.string.remind_title).setMessage(R.string.appraise_exit_msg)
                    .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            CourseAppraiseActivity.super.onBackPressed();
                            exitDialog.dismiss();
                        }
                    }).setNegativeButton(R.string.cancel, null).create();
        }
        exitDialog.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course_appraise);
        orderCourseId = getIntent().getStringExtra("order_course_id");
        teacherVelratorId = getIntent().getStringExtra("teacher_velrator_userid");

        wholeStarLayout = (AppraiseStarLayout) findViewById(R.id.layout_whole_star);
        wholeStarLayout.setOnAppraiseStarChangeListener(this);
        wholeStarLayout.setStarStyle(R.drawable.icon_star_gary, R.drawable.icon_star_yellow, 0);
        serviceStarView = (AppraiseSatisfactionView) findViewById(R.id.layout_service_star);
        serviceStarView.setOnAppraiseStarChangeListener(this);
        effectStarView = (AppraiseSatisfactionView) findViewById(R.id.layout_effect_star);
        effectStarView.setOnAppraiseStarChangeListener(this);
        findViewById(R.id.tv_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitAppraise();
            }
        });

        // 服务质量，原则列表
        principleListView = (AtMostListView) findViewById(R.id.lv_service_detail);
        serviceEffectLayout = findViewById(R.id.layout_service_effect);
        // 图片控件
        pictureItems.add(PictureItem.addItem);
        pictureAdapter = new PictureAdapter(this, pictureItems);
        pictureGrid = (GridView) findViewById(R.id.gv_appraise_picture);
        pictureGrid.setAdapter(pictureAdapter);
        pictureGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                PictureItem item = pictureItems.get(position);
                if (item == PictureItem.addItem) {
                    // Limits the picker to the photos still allowed. Example: with three photos
                    // the list size is 4, so 10 - 4 = 6 more may be picked, keeping the total at
                    // nine.
                    imagePicker.selectMax(10 - pictureItems.size()).open();
                }
            }
        });

        // Created after the grid listener is set but within onCreate, so it exists before any cell
        // can be clicked.
        imagePicker = new ImagePicker(this);
        imagePicker.setCallback(pictureSelectCallback);

        // 标签
        tagLayout = (TagLayout) findViewById(R.id.layout_appraise_tag);
        addTagView = findViewById(R.id.tv_add_tag);
        addTagView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTagInputDialog();
            }
        });

        // 评论输入
        commentEdit = (EditText) findViewById(R.id.et_appraise_text);
        remainLengthText = (TextView) findViewById(R.id.tv_appraise_input_remain_length);
        commentEdit.addTextChangedListener(new LimitTextWatcher(200,
                LimitTextWatcher.FilterMode.NO_EMOJI) {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Shows remaining characters over the 200 limit. Example: if 35 characters are
                // counted, the text reads "165/200".
                remainLengthText.setText(getMaxLength() - getCurrentLength() + "/" + getMaxLength());
            }
        });

        // 获取服务原则
        UserManager.getInstance().loadPrinciples(true, principleCallback);
        // Applies the initial overall level from the "appraise_star" extra, defaulting to 0. This
        // runs after all views and serviceEffectLayout are found, so the callback handles it
        // fully.
        wholeStarLayout.setStarLevel(getIntent().getIntExtra("appraise_star", 0));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the field means any later onActivityResult call would fail, since it uses the
        // picker without a null check.
        imagePicker.release();
        imagePicker = null;
    }

    /**
     * Resets selections so every loaded principle starts as obeyed and none as violated. An empty
     * result still clears the violate set but keeps the earlier obey set, and hides the list. The
     * adapter is built from the first non-empty result; later results only notify it.
     */
    private UserManager.PrincipleCallback principleCallback = new UserManager.PrincipleCallback() {

        @Override
        public void onPrinciplesLoaded(List<TeacherServicePrinciple.TeacherServicePrincipleItem> principles) {
            if (!principles.isEmpty()) {
                // 非空才清除上次的数据
                obeyPrincipleIds.clear();
            }
            violatePrincipleIds.clear();
            for (TeacherServicePrinciple.TeacherServicePrincipleItem item : principles) {
                obeyPrincipleIds.add(item.id);
            }
            if (null != principleListView) {
                if (principles.isEmpty()) {
                    principleListView.setVisibility(View.GONE);
                } else {
                    if (null == principleAdapter) {
                        principleAdapter = new PrincipleAdapter(CourseAppraiseActivity.this,
                                principles);
                        principleListView.setAdapter(principleAdapter);
                    }
                    // The list is revealed only if the current service level is 1–4.
                    if (principleListVisible) {
                        principleListView.setVisibility(View.VISIBLE);
                        principleAdapter.notifyDataSetChanged();
                    }
                }
            }
        }
    };

    private void loadPhrases(final int level) {
        PhraseProto.GetTeacherPhrasesByQualityRequest req = new PhraseProto.GetTeacherPhrasesByQualityRequest();
        req.velratorTeacherId = teacherVelratorId;
        // 前端传过来的是从1~5等级，后端需要的2~10等级
        req.quality = level * 2;
        req.hasQuality = true;
        newProtoReq(ApiUrls.GET_PHRASES_BY_QUALITY.getUrl())
                .setRequestMessage(req)
                .setResponseCallback(new ProtoResponseCallback(
                        PhraseProto.GetTeacherPhrasesByQualityResponse.class) {
                    @Override
                    public void onDealResult(Object result) {
                        PhraseProto.GetTeacherPhrasesByQualityResponse response = (PhraseProto.GetTeacherPhrasesByQualityResponse) result;
                        List<PhraseProto.PhraseItem> items = new ArrayList<PhraseProto.PhraseItem>();
                        for (PhraseProto.PhraseItem item : response.phrases) {
                            items.add(item);
                        }
                        AppLog.d("appraise", "phrase level : " + level + ", size : "
                                + items.size());
                        // 无论请求回来的level是多少都放入内存
                        sysPhrasesByLevel.put(level, items);

                        // Only the level still selected repaints the tags, so a late response for
                        // an old level cannot overwrite the current set.
                        if (qualityLevel == level && couldOperateUI()) {
                            refreshTags(items);
                        }
                    }
                }).send();
    }

    /**
     * Rebuilds the tag area for the current overall level. Everything is cleared except the add
     * button, which is re-added; the given system phrases come next, then any custom tags stored
     * for qualityLevel. Both callers pass the phrase list for the level now in qualityLevel.
     */
    private void refreshTags(List<PhraseProto.PhraseItem> tags) {
        int childCount = tagLayout.getChildCount();
        AppLog.d("appraise","tag child count");
        // With one child or none there is nothing besides the add button to clear, so the views
        // are left as they are.
        if (childCount > 1) {
            tagLayout.removeAllViews();
            tagLayout.addView(addTagView);
        }

        AppLog.d("appraise","after rm child count " + tagLayout.getChildCount());

        int sysTagSize = tags.size();
        for (int i = 0; i < sysTagSize; i++) {
            addTag(tags.get(i).phrase);
        }

        // 自定义标签，如果有则加在后面
        int customTagSize = 0;
        List<String> customTags = customTagsByLevel.get(qualityLevel);
        if (customTags != null) {
            customTagSize = customTags.size();
            for (int i = 0; i < customTagSize; i++) {
                addTag(customTags.get(i));
            }
        }
        AppLog.d("appraise","custom : " + customTagSize + " system : " + sysTagSize);
    }

    private void addTag(String text) {
        TextView tag = (TextView) LayoutInflater.from(this).inflate(R.layout.tag_item_appraise,
                tagLayout, false);
        tag.setText(text);
        tagLayout.addTag(text, tag);
    }

    /**
     * Stores a custom tag under the current overall level and shows it already selected. Text
     * already in that level's custom list is ignored; the system phrases are not checked for
     * duplicates.
     */
    private void addCustomTag(String text) {
        List<String> customTags = customTagsByLevel.get(qualityLevel);
        if (customTags == null) {
            customTags = new ArrayList<String>();
            customTagsByLevel.put(qualityLevel, customTags);
        }
        if (!customTags.contains(text)) {
            TextView tag = (TextView) LayoutInflater.from(this).inflate(
                    R.layout.tag_item_appraise, tagLayout, false);
            tag.setText(text);
            customTags.add(text);
            tagLayout.addTagSelected(text, tag, true);
        }
    }

    private ImagePicker.PictureSelectCallback pictureSelectCallback = new ImagePicker.PictureSelectCallback() {
        @Override
        public void onImageSelected(int requestId, File file) {
            // The same path serves as both file and thumbnail; the thumbnail path is what gets
            // uploaded.
            PictureItem item = new PictureItem(file.getPath(), file.getPath());
            // Inserted just before the add slot so that slot stays last. Example: [add] becomes
            // [photo, add], then [photo, photo, add].
            pictureItems.add(pictureItems.size() - 1, item);
            pictureAdapter.notifyDataSetChanged();
        }
    };

    private void submitAppraise() {
        // 验证评分评价等级
        if (validateScores()) {
            // 上传图片，提交评价
            uploadPicturesThenSubmit();
        }
    }

    /**
     * 各项评分都不能为0
     */
    private boolean validateScores() {
        // Every level must be at least 1. All three cases show the same toast, and the first level
        // found unrated decides the result.
        boolean scoreValid;
        if (qualityLevel <= 0) {
            scoreValid = false;
            ToastHelper.showToast(R.string.appraise_input_score);
        } else if (serviceLevel <= 0) {
            scoreValid = false;
            ToastHelper.showToast(R.string.appraise_input_score);
        } else if (effectLevel <= 0) {
            scoreValid = false;
            ToastHelper.showToast(R.string.appraise_input_score);
        } else {
            scoreValid = true;
        }
        return scoreValid;
    }

    /**
     * Uploads photos that are not marked uploaded, then submits. Each photo's list index is its
     * upload request id, so pictureItems must not change while uploads run. A failed upload hides
     * progress and leaves succeeded photos marked, so the next submit uploads only the rest.
     * Example: with three photos, two succeed and one fails, leaving imageItems at 2; the next
     * submit uploads one more, reaching 3, which equals uploadTotal and sends the comment.
     */
    private void uploadPicturesThenSubmit() {
        // Excludes the trailing add slot from the photo count.
        final int uploadTotal = pictureItems.size() - 1;
        if (imageItems == null) {
            this.imageItems = new ArrayList<ImageProto.ImageItem>();
        }

        showSubmitProgress(true);
        // Submits at once when the uploaded count already matches, which covers both no photos and
        // a retry after every upload succeeded.
        if (imageItems.size() == uploadTotal) {
            submitComment();
        } else if (uploadTotal > 0) {
            ImageUploader.UploadCallback callback = null;
            for (int i = 0; i < uploadTotal; i++) {
                PictureItem item = pictureItems.get(i);
                if (!item.uploaded) {
                    final File file = new File(item.thumbPath);
                    final int finalUploadTotal = uploadTotal;
                    callback = new ImageUploader.UploadCallback() {
                        @Override
                        public void onUploadSuccess(int requestId, long imageId, String path) {
                            ImageProto.ImageItem imageItem = new ImageProto.ImageItem();
                            imageItem.imageId = imageId;
                            imageItem.imagePath = path;
                            imageItems.add(imageItem);
                            // The request id is the index i passed to upload below, which marks
                            // the right photo as done.
                            pictureItems.get(requestId).uploaded = true;
                            // Only the upload that brings the count to the total sends the
                            // comment, so it is sent once per completed set.
                            if (imageItems.size() == finalUploadTotal) {
                                submitComment();
                            }
                        }

                        @Override
                        public void onUploadResult(int requestId, boolean success) {
                            if (!success) {
                                ToastHelper.showToast(R.string.appraise_upload_img_fail);
                                showSubmitProgress(false);
                            }
                        }
                    };
                    ImageUploader.getInstance().upload(
                            Integer.valueOf(5), i, file,
                            callback);
                }
            }
        } else {
            submitComment();
        }
    }

    /**
     * Builds the comment request from the current screen state and sends it. The result screen is
     * closed with RESULT_OK only on success; an error only hides the progress dialog so the user
     * can submit again.
     */
    private void submitComment() {
        String content = commentEdit.getText().toString().trim();
        MyComment.StudentAddOrderCourseCommentRequest req = new MyComment.StudentAddOrderCourseCommentRequest();
        req.velratorOrderCourseId = orderCourseId;
        // A blank comment is replaced with the default text from GradeCourseManager.
        if (!TextUtils.isEmpty(content)) {
            req.commentWord = content;
        } else {
            req.commentWord = GradeCourseManager.getInstance()
                    .getDefaultCommentWord();
        }
        // 0-5改为0-10
        req.qualityOfCourse = qualityLevel * 2;
        req.qualityOfService = serviceLevel * 2;
        req.qualityOfEffect = effectLevel * 2;
        req.imei = DeviceUtil.getImei();
        int size = imageItems.size();
        AppLog.d("appraise", "upload pic size " + size);
        // The images field is left unset when there are no uploaded images.
        if (size > 0) {
            ImageProto.ImageItem[] tmp = new ImageProto.ImageItem[0];
            req.images = imageItems.toArray(tmp);
        }

        // Selected tags come back as their texts. System phrases for the current level are matched
        // by text so their full PhraseItem is sent, and custom tags are sent as new items carrying
        // only the text. Selected text matching neither list is not sent.
        List<Object> selectedTags = tagLayout.getSelectedTags();
        List<PhraseProto.PhraseItem> sysTags = sysPhrasesByLevel.get(qualityLevel);
        if (selectedTags.isEmpty()) {
            AppLog.d("appraise", "sel tag empty");
        } else {
            List<PhraseProto.PhraseItem> items = new ArrayList<PhraseProto.PhraseItem>();
            if (sysTags == null || sysTags.isEmpty()) {
                AppLog.e("appraise", "sys phrase is empty @level " + qualityLevel);
            } else {
                for (PhraseProto.PhraseItem item : sysTags) {
                    if (selectedTags.contains(item.phrase)) {
                        items.add(item);
                    }
                }
            }

            List<String> customTags = customTagsByLevel.get(qualityLevel);
            if (customTags != null && customTags.size() > 0) {
                for (String tag : customTags) {
                    if (selectedTags.contains(tag)) {
                        PhraseProto.PhraseItem item = new PhraseProto.PhraseItem();
                        item.phrase = tag;
                        items.add(item);
                    }
                }
            }

            req.phraseItems = items.toArray(new PhraseProto.PhraseItem[0]);
        }

        // 提交原则
        req.obeyServicePrincipleIds = new long[obeyPrincipleIds.size()];
        int index = 0;
        for (Long id : obeyPrincipleIds) {
            req.obeyServicePrincipleIds[index++] = id;
        }
        req.violateServicePrincipleIds = new long[violatePrincipleIds.size()];
        index = 0;
        for (Long id : violatePrincipleIds) {
            req.violateServicePrincipleIds[index++] = id;
        }
        newProtoReq(ApiUrls.STUDENT_APPRAISE_URL.getUrl())
                .setRequestMessage(req)
                .setResponseCallback(new ProtoResponseCallback(ProtoBufResponse.SimpleResponse.class) {

                    @Override
                    public void onDealError(ErrorInfo error, boolean handled, int errorCode,
                            Object responseObj) {
                        super.onDealError(error, handled, errorCode, responseObj);
                        // Hides the progress dialog on failure so the screen can be used again.
                        showSubmitProgress(false);
                    }

                    @Override
                    public boolean onDealError(int errorCode, Object errorObj) {
                        AppLog.d("appraise", "appraise fail errorCode : " + errorCode);
                        return false;
                    }

                    @Override
                    public void onDealResult(Object result) {
                        ToastHelper.showToast(R.string.appraise_suc);
                        showSubmitProgress(false);
                        setResult(RESULT_OK);
                        finish();
                    }
                }).send();
    }

    /**
     * Called from the delete button of a photo cell.
     */
    void removePicture(int pos) {
        PictureItem removed = pictureItems.remove(pos);
        // Uploaded images are not tied to their photos, so the remaining photos upload again.
        if (removed.uploaded) {
            imageItems.clear();
            for (PictureItem item : pictureItems) {
                item.uploaded = false;
            }
        }
        pictureAdapter.notifyDataSetChanged();
    }
}
