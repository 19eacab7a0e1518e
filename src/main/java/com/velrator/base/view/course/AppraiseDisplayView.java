/*
 * Shows one course comment. initView inflates the layout once, looks up the child views and sets
 * fixed styling, and both constructors call it before bindData can run. bindData then fills the
 * views from an OrderCourseCommentForDetail. The user role from UserManager picks one theme
 * colour, used by both the title and the tags, and decides whether the rating row is filled.
 * Student images go into a grid whose adapter and click listener read the imageUrls field; tapping
 * an image opens ImageShowActivity with the whole set.
 */
package com.velrator.base.view.course;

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

import com.velrator.api.proto.v1.MyComment;
import com.velrator.base.activity.ImageShowActivity;
import com.velrator.base.bean.ImageGroup;
import com.velrator.base.bean.MultiMediaItem;
import com.velrator.base.bean.MultiMediaItemFactory;
import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.base.view.AtMostGridView;
import com.velrator.base.view.TagLayout;
import com.velrator.base.view.ratingbar.AutoResizeRatingBar;

import app.core.ImageUrls;
import util.TimeUtil;
import util.ScreenUtil;

import app.config.UserManager;

import res.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * 课程点评的展示view
 */
public class AppraiseDisplayView extends LinearLayout {

    private TextView teacherReplyTitle;
    private TextView appraiseTime;
    private TextView appraiseContent;
    private View ratingLayout;
    private AutoResizeRatingBar totalRatingBar;
    private TextView serviceScore;
    private TextView effectScore;
    private TagLayout tagLayout;
    private AtMostGridView gridView;
    /**
     * Image paths of the bound comment, rebuilt on each bind that has images; the grid adapter and
     * click listener read this field when they run, not when they are created.
     */
    private ArrayList<String> imageUrls;
    private View teacherReplyLayout;

    /**
     * Pattern for the student's comment time, built once in initView and reused on every bind.
     */
    private SimpleDateFormat dateFormat ;
    public AppraiseDisplayView(Context context) {
        super(context);
        initView(context);
    }

    public AppraiseDisplayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {

        // Inflates into this view itself, so the findViewById calls below find the new children.
        inflate(context, R.layout.view_appraise_displayer, this);

        teacherReplyTitle = (TextView) findViewById(R.id.view_appraise_teacher_reply_title);
        appraiseTime = (TextView) findViewById(R.id.view_appraise_tv_appraise_time);
        appraiseContent = (TextView) findViewById(R.id.view_appraise_tv_appraise_content);
        ratingLayout = findViewById(R.id.view_appraise_rating_layout);
        totalRatingBar = (AutoResizeRatingBar) findViewById(R.id.rb_total);
        totalRatingBar.setStarDrawables(R.drawable.icon_rating_bar_normal, R.drawable.icon_rating_bar_selected);
        serviceScore = (TextView) findViewById(R.id.tv_service_score);
        effectScore = (TextView) findViewById(R.id.tv_effect_score);
        tagLayout = (TagLayout) findViewById(R.id.view_appraise_tag_layout);
        tagLayout.setTagRejectSelected(true); // 显示点评无选中态
        gridView = (AtMostGridView) findViewById(R.id.view_appraise_grid_view);
        // Sets the grid to three quarters of the screen width, e.g. 810 px on a 1080 px screen;
        // the int cast drops any fraction.
        gridView.getLayoutParams().width = (int) (ScreenUtil.getScreenWidth() * 0.75);

        teacherReplyLayout = findViewById(R.id.view_appraise_layout_teacher_reply_appraise);
        dateFormat = new SimpleDateFormat("yyyy年MM月dd日 HH:mm", Locale.CHINA);
    }

    /**
     * Fills the views from data; tagViewStyleResId is the background drawable given to each tag.
     * Times in data are millisecond values wrapped in Date.
     */
    public void bindData(MyComment.OrderCourseCommentForDetail data, int tagViewStyleResId) {

        // 显示老师回复信息
        if (data.hasTeacherAppraiseTime) {
            // The reply views are looked up inside the reply layout each time this branch runs.
            teacherReplyLayout.setVisibility(VISIBLE);
            TextView teacherReplyTime = (TextView) teacherReplyLayout
                    .findViewById(R.id.view_appraise_teacher_reply_time);
            TextView teacherReplyContent = (TextView) teacherReplyLayout
                    .findViewById(R.id.view_appraise_teacher_reply_content);

            // Role 1 formats the reply time with a pattern taken from string resources; every
            // other role uses TimeUtil.
            if(UserManager.getUserRole() == 1){
                SimpleDateFormat sFormat = new SimpleDateFormat(getContext().getString(R.string.text_base_appraise_teacher_reply_time_format), Locale.CHINA);
                teacherReplyTime.setText(sFormat.format(new Date(data.teacherAppraiseTime)));
            }else {
                teacherReplyTime.setText(TimeUtil.formatTime(new Date(data.teacherAppraiseTime)));
            }

            teacherReplyContent.setText(data.teacherCommentWord);
        }

        // 课程点评时间
        appraiseTime.setText(dateFormat.format(new Date(data.studentAppraiseTime)));
        // 课程点评内容
        appraiseContent.setText(data.studentCommentWord);
        // Roles 1 and 2 hide the rating row and get blue and orange; any other role gets green and
        // its ratings filled. Only role 1 sets the title text.
        int themeTextColor = 0;
        Context context = getContext();
        int userRole = UserManager.getUserRole();
        switch (userRole) {
            case 1:
                // 课程点评标题
                themeTextColor = context.getResources().getColor(R.color.primary_blue);
                teacherReplyTitle.setText(R.string.text_course_appraise_my_feedback);
                ratingLayout.setVisibility(View.GONE);
                break;
            case 2:
                themeTextColor = context.getResources().getColor(R.color.primary_orange);
                ratingLayout.setVisibility(View.GONE);
                break;
            // Only this branch fills the ratings. Course quality is halved on the bar, so 8 shows
            // as 4 stars; the other two scores are converted to float before going to their format
            // strings.
            default:
                themeTextColor = context.getResources().getColor(R.color.primary_green);
                // 课程总体评分，折半显示在评分条上
                totalRatingBar.setRating(data.qualityOfCourse * 0.5f);
                // 课程满意度评分
                serviceScore.setText(context.getString(R.string.text_base_appraise_service_score, data.qualityOfService * 1f));
                // 教学效果评分
                effectScore.setText(context.getString(R.string.text_base_appraise_effect_score, data.qualityOfEffect * 1f));

                break;
        }
        teacherReplyTitle.setTextColor(themeTextColor);
        // Old tags are cleared first so a repeated bind does not stack new phrases onto previous
        // ones.
        tagLayout.clearTags();
        if (data.studentPhrases.length > 0) {
            tagLayout.setVisibility(View.VISIBLE);
            for (String tag : data.studentPhrases) {
                // Each phrase becomes a TextView styled in code: 14sp, theme colour, the caller's
                // background, vertically centred. The phrase is also its tag key.
                TextView tagView = new TextView(context);
                tagView.setText(tag);
                tagView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                tagView.setTextColor(themeTextColor);
                tagView.setBackgroundResource(tagViewStyleResId);
                tagView.setGravity(Gravity.CENTER_VERTICAL);
                tagLayout.addTag(tag, tagView);
            }
        } else {
            tagLayout.setVisibility(View.GONE);
        }

        if (data.studentImages.length > 0) {
            // The adapter is built before imageUrls is filled below; this works because its
            // methods read the field only when the grid calls them.
            BaseAdapter gridViewAdapter = new BaseAdapter() {
                @Override
                public int getCount() {
                    return imageUrls.size();
                }

                @Override
                public Object getItem(int i) {
                    return imageUrls.get(i);
                }

                @Override
                public long getItemId(int i) {
                    return i;
                }

                @Override
                public View getView(int position, View view, ViewGroup viewGroup) {
                    AsyncImageViewV2 img = null;
                    // Reuses a recycled item view when the grid offers one, otherwise inflates the
                    // item layout without a parent.
                    if (view != null) {
                        img = (AsyncImageViewV2) view.findViewById(R.id.item_appraise_displayer_img);
                    } else {
                        view = LayoutInflater.from(getContext()).inflate(R.layout.item_appraise_displayer_img, null);
                        img = (AsyncImageViewV2) view.findViewById(R.id.item_appraise_displayer_img);
                    }
                    // Thumbnails use the display form of the URL, with a default picture shown
                    // while loading.
                    img.setImageUrl(ImageUrls.getDisplayUrl(imageUrls.get(position)), R.drawable.default_pic01);
                    return view;
                }
            };

            imageUrls = new ArrayList<String>();
            for (String imgUrl : data.studentImages) {
                imageUrls.add(imgUrl);
            }

            gridView.setVisibility(VISIBLE);
            gridView.setAdapter(gridViewAdapter);
            gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // 大图浏览
                    Intent intent = new Intent();
                    intent.setClass(getContext(), ImageShowActivity.class);
                    // The viewer gets full-size URLs for every image, not only the tapped one,
                    // plus the tapped position as the starting index; tapping the third image
                    // passes 2.
                    ArrayList<MultiMediaItem> items = new ArrayList<MultiMediaItem>(imageUrls.size());

                    for (String pic : imageUrls) {
                        MultiMediaItem multiMediaItem = MultiMediaItemFactory.fromUrl(ImageUrls.getFullUrl(pic));
                        items.add(multiMediaItem);
                    }
                    intent.putExtra("img_group", new ImageGroup(items));
                    intent.putExtra("img_idx_in_group", position);
                    getContext().startActivity(intent);
                }
            });
        } else {
            gridView.setVisibility(GONE);
        }

    }

}
