/*
 * Displays one course appraise: initViews inflates the layout once and caches the child views,
 * then setAppraise fills them from a CourseAppraise and restyles them by
 * UserManager.getRoleType(). The role picks one color shared by the reply title and every tag, and
 * decides whether the rating values are filled. Tags are rebuilt on each call, and images get a
 * fresh adapter backed by imageUrls. Tapping an image opens ImageShowActivity with the full-size
 * list and the tapped index.
 */
package com.velrator.project.offline.view.course;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.config.UserManager;
import app.core.DateFormats;
import app.core.DisplayInfo;
import app.core.ImageUrls;
import app.image.ImageGroup;
import app.image.ImageHelper;
import app.image.ImageInfo2;
import app.proto.CourseAppraise;
import app.res.ColorRes;
import app.res.DrawableRes;
import app.res.IdRes;
import app.res.LayoutIds;
import app.res.StringResources;

import com.velrator.base.activity.ImageShowActivity;
import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.base.view.AtMostGridView;
import com.velrator.base.view.TagLayout;
import com.velrator.base.view.ratingbar.AutoResizeRatingBar;

import java.util.ArrayList;
import java.util.Date;

public class AppraiseDisplayView extends LinearLayout{
    // 老师回复的标题
    public TextView teacherReplyTitle;
    // 评论时间
    public TextView appraiseTime;
    // 评论内容
    public TextView appraiseContent;
    // 老师回复的评论内容
    public View teacherReplyLayout;
    // 评分布局栏
    public View ratingLayout;
    // 总体评分
    public AutoResizeRatingBar totalRatingBar;

    /**
     * Shows appraise.serviceScore; filled only in the default role branch.
     */
    public TextView serviceScore;
    // 效果评分
    public TextView  effectScore;
    // 标签布局
    public TagLayout tagLayout;
    // 照片显示栏
    public AtMostGridView imageGrid;

    // 拥有照片（url）的集合
    public ArrayList<String> imageUrls;

    public AppraiseDisplayView(Context context) {
        super(context);
        initViews(context);
    }

    public AppraiseDisplayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    /**
     * Both constructors call this, and it must run before setAppraise, which uses every cached
     * view.
     */
    public final void initViews(Context context) {
        inflate(context, LayoutIds.view_appraise_displayer, this);

        teacherReplyTitle = (TextView) findViewById(IdRes.view_appraise_teacher_reply_title);
        appraiseTime = (TextView) findViewById(IdRes.view_appraise_tv_appraise_time);
        appraiseContent = (TextView) findViewById(IdRes.view_appraise_tv_appraise_content);
        ratingLayout = findViewById(IdRes.view_appraise_rating_layout);
        totalRatingBar = (AutoResizeRatingBar) findViewById(IdRes.rb_total);
        totalRatingBar.setDrawables(DrawableRes.icon_rating_bar_normal, DrawableRes.icon_rating_bar_selected);
        serviceScore = (TextView) findViewById(IdRes.tv_service_score);
        effectScore = (TextView) findViewById(IdRes.tv_effect_score);
        tagLayout = (TagLayout) findViewById(IdRes.view_appraise_tag_layout);
        tagLayout.setTagRejectSelected(true);
        imageGrid = (AtMostGridView) findViewById(IdRes.view_appraise_grid_view);
        ViewGroup.LayoutParams layoutParams = imageGrid.getLayoutParams();
        // Caps the image grid at three quarters of the screen width, e.g. a 1080 px wide screen
        // gives 810 px; the grid's own params object is edited before its first layout.
        layoutParams.width = (int) (DisplayInfo.getWidthPixels()*0.75);

        teacherReplyLayout = findViewById(IdRes.view_appraise_layout_teacher_reply_appraise);

    }

    /**
     * 设置评论内容并随角色更改样式
     * @param appraise 评论内容
     */
    public void setAppraise(CourseAppraise appraise,int bgResId) {
        // 显示老师的回复
        if (appraise.hasTeacherReply) {
            teacherReplyLayout.setVisibility(VISIBLE);
            TextView replyTimeTextview = (TextView) teacherReplyLayout.findViewById(IdRes.view_appraise_teacher_reply_time);
            TextView replyContentTextView = (TextView) teacherReplyLayout.findViewById(IdRes.view_appraise_teacher_reply_content);
            // Role type 1 uses STUDENT_REPLY_TIME_FORMAT and every other role uses
            // REPLY_TIME_FORMAT; teacherReplyTime and createTime are read as epoch milliseconds by
            // Date.
            replyTimeTextview.setText(UserManager.getRoleType() == 1
                    ? DateFormats.STUDENT_REPLY_TIME_FORMAT.format(new Date(appraise.teacherReplyTime))
                    : DateFormats.REPLY_TIME_FORMAT.format(new Date(appraise.teacherReplyTime)));
            replyContentTextView.setText(appraise.teacherReplyContent);
        } else {
            teacherReplyLayout.setVisibility(GONE);
        }

        appraiseTime.setText(DateFormats.APPRAISE_TIME_FORMAT.format(new Date(appraise.createTime)));
        appraiseContent.setText(appraise.content);

        // roleColor is assigned in every branch, so it is set before the tag loop uses it. Role 1
        // gets blue, hidden ratings and the "my feedback" reply title; role 2 gets orange and
        // hidden ratings; any other role gets green with the rating values filled.
        int roleColor;
        Context context = getContext();
        switch (UserManager.getRoleType()) {
            case 1:
                roleColor = context.getResources().getColor(ColorRes.primary_blue);
                ratingLayout.setVisibility(GONE);
                teacherReplyTitle.setText(StringResources.text_course_appraise_my_feedback);
                break;
            case 2:
                roleColor = context.getResources().getColor(ColorRes.primary_orange);
                ratingLayout.setVisibility(GONE);
                break;
            default:
                roleColor = context.getResources().getColor(ColorRes.primary_green);
                // totalScore is halved for the star bar, e.g. 7 becomes 3.5 stars; dividing by 2f
                // keeps the half.
                totalRatingBar.setRating(appraise.totalScore / 2f);
                // Dividing by 1.0F passes the int score as a float format argument, e.g. 8 as
                // 8.0f.
                serviceScore.setText(context.getString(StringResources.text_base_appraise_service_score, appraise.serviceScore / 1.0F));
                effectScore.setText(context.getString(StringResources.text_base_appraise_effect_score, appraise.effectScore / 1.0F));
                break;
        }

        teacherReplyTitle.setTextColor(roleColor);

        // Old tags are cleared first so repeated setAppraise calls do not pile up tags; with no
        // tags the whole layout is hidden.
        tagLayout.clearTags();
        if (appraise.tags.length > 0) {
            tagLayout.setVisibility(VISIBLE);
            for (String tagText : appraise.tags) {
                // Each tag is a plain 14sp TextView in the role color over the caller's bgResId
                // background, keyed in the layout by its own text.
                TextView tag = new TextView(context);
                tag.setText(tagText);
                tag.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                tag.setTextColor(roleColor);
                tag.setBackgroundResource(bgResId);
                tag.setGravity(Gravity.CENTER_VERTICAL);

                tagLayout.addTag(tagText, tag);


            }
        } else {
            tagLayout.setVisibility(View.GONE);
        }

        if (appraise.imagePaths.length > 0) {
            // The adapter reads the imageUrls field on each call rather than holding its own list,
            // so the field must be filled before setAdapter hands the adapter to the grid.
            BaseAdapter mGridAdapter = new BaseAdapter() {
                @Override
                public int getCount() {
                    return imageUrls.size();
                }

                @Override
                public Object getItem(int position) {
                    return imageUrls.get(position);
                }

                @Override
                public long getItemId(int position) {
                    return position;
                }

                @Override
                public View getView(final int position, View convertView, ViewGroup parent) {
                    // A row is inflated only when no recycled view is offered, and the thumbnail
                    // URL is set every time so a reused row is pointed at its new image.
                    if(convertView == null)
                        convertView = LayoutInflater.from(getContext()).inflate(LayoutIds.item_appraise_displayer_img, null);
                    AsyncImageViewV2 imageView = (AsyncImageViewV2) convertView.findViewById(IdRes.item_appraise_displayer_img);
                    imageView.setImageUrl(ImageUrls.getThumbUrl(imageUrls.get(position)),
                            DrawableRes.default_pic01);
                    return convertView;
                }
            };

            // A new list is made per call; the click listener below reads this same field, so both
            // follow the latest appraise.
            imageUrls = new ArrayList<>();
            for (String url : appraise.imagePaths) {
                imageUrls.add(url);
            }

            imageGrid.setVisibility(View.VISIBLE);
            imageGrid.setAdapter(mGridAdapter);
            imageGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The grid shows thumbnails, but the viewer gets full URLs from
                    // ImageUrls.getFullUrl in grid order, plus the tapped position so it opens on
                    // that image.
                    Intent intent = new Intent();
                    intent.setClass(getContext(), ImageShowActivity.class);
                    ArrayList<ImageInfo2> imageInfos = new ArrayList<>(imageUrls.size());
                    for(String url : imageUrls)
                        imageInfos.add(ImageHelper.createImageInfo(ImageUrls.getFullUrl(url)));
                    intent.putExtra("img_group", new ImageGroup(imageInfos));
                    intent.putExtra("img_idx_in_group", position);
                    getContext().startActivity(intent);
                }
            });
        } else {
            imageGrid.setVisibility(View.GONE);
        }
    }
}
