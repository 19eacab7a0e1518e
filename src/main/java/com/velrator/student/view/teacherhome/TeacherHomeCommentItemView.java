/*
 * Renders one student comment card on the teacher home page. The constructor inflates the item
 * layout and records the picture grid's layout size so later binds can restore it. bindComment
 * fills in the avatar, name, course line, time, content, featured badge, learned value, up to
 * three pictures and the teacher reply; for null input it hides the comment block instead. Child
 * views are looked up through a lazily built id-to-view map, and picture click listeners are
 * forwarded to the grid.
 */
package com.velrator.student.view.teacherhome;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.config.AppBasicConfig;
import ce.cache.DefaultDataCache;
import app.enums.FormatUtils;
import app.proto9.Comment;
import app.core.DateFormats;
import app.core.DisplayInfo;
import app.core.ImageUrls;

import com.hyphenate.util.DensityUtil;
import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.base.view.NinePictureView;
import com.velrator.base.view.text.ColorfulTextView;
import com.velrator.student.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public final class TeacherHomeCommentItemView extends FrameLayout {
    public HashMap _$_findViewCache;
    private int defaultPictureWidth;
    private int defaultPictureHeight;

    public TeacherHomeCommentItemView(Context context) {
        this(context, null, 0);
    }

    public TeacherHomeCommentItemView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public TeacherHomeCommentItemView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        LayoutInflater.from(context).inflate(R.layout.item_teacher_home_comment, this);
        // Captures the grid size from the layout before any bind changes it; the multi-picture
        // branch restores these values after a single-picture bind has enlarged the grid.
        ViewGroup.LayoutParams pictureParams = _$_findCachedViewById(R.id.mItemCommentPicture).getLayoutParams();
        defaultPictureWidth = pictureParams.width;
        defaultPictureHeight = pictureParams.height;
    }

    /**
     * 绑定评论数据，评论为空时隐藏评论区域并返回 false
     */
    public final boolean bindComment(Comment comment) {
        // A null comment hides the container and returns false, so the caller can tell that
        // nothing was bound.
        if (comment == null) {
            _$_findCachedViewById(R.id.mRlComment).setVisibility(View.GONE);
            return false;
        }
        _$_findCachedViewById(R.id.mRlComment).setVisibility(View.VISIBLE);
        ((AsyncImageViewV2) _$_findCachedViewById(R.id.mIvAvatar)).setImageUrl(ImageUrls.getAvatarUrl(comment.student.avatarUrl), FormatUtils.avatarIdForGender(comment.student.gender));
        ((TextView) _$_findCachedViewById(R.id.mTvStudentName)).setText(comment.student.name);
        ((TextView) _$_findCachedViewById(R.id.mTvStudentCourseAndGrade)).setText(comment.courseAndGrade);
        ((TextView) _$_findCachedViewById(R.id.mTvCommentTime)).setText(DateFormats.timeFormat.format(new Date(comment.commentTime)));
        ((TextView) _$_findCachedViewById(R.id.mTvCommentContent)).setText(comment.content);
        ColorfulTextView colorfulTextView = (ColorfulTextView) _$_findCachedViewById(R.id.mTvFeaturedComment);
        AppBasicConfig basicConfig = DefaultDataCache.basicConfig();
        // 0 and 8 are View.VISIBLE and View.GONE, so the badge shows only when the basic config
        // enables appraise selection and the comment is featured.
        colorfulTextView.setVisibility(basicConfig.isShowOrderCourseAppraiseSelection() && comment.featured ? 0 : 8);
        double learnedValue = comment.learnedValue;
        // Values below 1 are shown as "1"; for example, 0.4 yields "1", while 3.456 is formatted
        // by formatDecimal2.
        String learnedValueText = learnedValue >= ((double) 1) ? FormatUtils.formatDecimal2(learnedValue) : String.valueOf(1);
        TextView learnedValueView = (TextView) _$_findCachedViewById(R.id.mTvLearnedValue);
        learnedValueView.setText(getContext().getString(R.string.teacher_home_comment_learned_value, learnedValueText));
        // 最多展示 3 张图片
        int length = comment.pictures.length;
        // Caps the number of shown pictures at 3; for example, 5 pictures give length 3, so only
        // the first three URLs are loaded below.
        if (length > 3) {
            length = 3;
        }
        ((NinePictureView) _$_findCachedViewById(R.id.mItemCommentPicture)).setViewNumber(length);
        ((NinePictureView) _$_findCachedViewById(R.id.mItemCommentPicture)).setImageRadius(DensityUtil.dip2px(getContext(), 8.0f));
        String[] pictures = comment.pictures;
        boolean noPictures = false;
        if (pictures != null) {
            if (pictures.length == 0) {
                noPictures = true;
            }
        }
        // Pictures load only when the array is non-empty and the capped count is non-zero;
        // otherwise the grid is set to zero views.
        if (!noPictures && length != 0) {
            String[] shownPictures = comment.pictures;
            // A single picture uses one column and a square grid two fifths of the screen width;
            // for example, a screen 1080px wide gives 432x432.
            if (shownPictures.length == 1) {
                NinePictureView pictureView = (NinePictureView) _$_findCachedViewById(R.id.mItemCommentPicture);
                pictureView.setNumColumns(1);
                NinePictureView targetPictureView = (NinePictureView) _$_findCachedViewById(R.id.mItemCommentPicture);
                NinePictureView sourcePictureView = (NinePictureView) _$_findCachedViewById(R.id.mItemCommentPicture);
                ViewGroup.LayoutParams layoutParams = sourcePictureView.getLayoutParams();
                layoutParams.width = (DisplayInfo.getWidthPixels() * 2) / 5;
                layoutParams.height = (DisplayInfo.getWidthPixels() * 2) / 5;
                targetPictureView.setLayoutParams(layoutParams);
            }
            else {
                // Two or more pictures use three columns and restore the constructor-time size,
                // because an earlier single-picture bind on this view may have enlarged the grid.
                NinePictureView pictureView = (NinePictureView) _$_findCachedViewById(R.id.mItemCommentPicture);
                pictureView.setNumColumns(3);
                ViewGroup.LayoutParams defaultParams = pictureView.getLayoutParams();
                defaultParams.width = defaultPictureWidth;
                defaultParams.height = defaultPictureHeight;
                pictureView.setLayoutParams(defaultParams);
            }
            // Builds URLs for only the first length entries, which matches the view count set
            // above.
            ArrayList<String> pictureUrls = new ArrayList<>();
            for (int i = 0; i < length; i++) {
                pictureUrls.add(ImageUrls.getImageUrl(comment.pictures[i]));
            }
            ((NinePictureView) _$_findCachedViewById(R.id.mItemCommentPicture)).setPictures(pictureUrls, R.drawable.comment_picture_placeholder);
        }
        else {
            ((NinePictureView) _$_findCachedViewById(R.id.mItemCommentPicture)).setViewNumber(0);
        }
        // Without feedback the reply line is hidden; with feedback, a fixed label is put before
        // the teacher's reply content.
        if (!comment.hasFeedback) {
            TextView feedbackView = (TextView) _$_findCachedViewById(R.id.mTvTeacherFeedbackContent);
            feedbackView.setVisibility(View.GONE);
        }
        else {
            TextView feedbackView = (TextView) _$_findCachedViewById(R.id.mTvTeacherFeedbackContent);
            feedbackView.setVisibility(View.VISIBLE);
            TextView feedbackTextView = (TextView) _$_findCachedViewById(R.id.mTvTeacherFeedbackContent);
            StringBuilder sb = new StringBuilder();
            sb.append("老师回复：");
            sb.append(comment.feedbackContent);
            feedbackTextView.setText(sb.toString());
        }
        return true;
    }

    /**
     * Searches the view hierarchy only on a cache miss. An id that is missing from the layout
     * yields null, and that null is stored but searched again on the next call.
     */
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view == null) {
            view = findViewById(i);
            this._$_findViewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    /**
     * Forwards picture taps to the grid, which exists from construction, so this can be called
     * before or after bindComment.
     */
    public final void setOnPictureClickListener(NinePictureView.PictureClickListener pictureClickListener) {
        ((NinePictureView) _$_findCachedViewById(R.id.mItemCommentPicture)).setPictureClickListener(pictureClickListener);
    }
}
