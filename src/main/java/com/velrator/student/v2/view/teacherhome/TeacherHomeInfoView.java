/*
 * Fills the header block of a teacher page: name, rating, package price, feature phrase tags, a
 * line combining grade and course, seniority and total teaching time, and a horizontal strip of
 * image tabs. bindData rebuilds the strip on each call. It adds an avatar tab first, optional
 * audio and video tabs, picture tabs while fewer than five tabs exist, and a view-all tab last,
 * each tagged with an action code. Selecting or reselecting a tab routes through handleTabAction,
 * which opens images in ImageShowActivity or the gallery. bindData must run before any tab action,
 * since the actions read the userInfo and pictures it stores.
 */
package com.velrator.student.v2.view.teacherhome;

import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import format.DistanceFormatter;
import com.velrator.base.core.EventTracker;
import course.GradeCourseManager;
import app.core.ImageUrls;
import app.config.UserManager;
import util.ToastUtil;

import com.velrator.api.proto.v1.GradeCourseProto;
import com.velrator.api.proto.v1.PhraseProto;
import com.velrator.api.proto.v1.TeacherPictureProto;
import com.velrator.api.proto.v1.TeacherProto;
import com.velrator.api.proto.v1.UserProto;
import com.velrator.base.activity.ImageShowActivity;
import com.velrator.base.bean.ImageGroup;
import com.velrator.base.bean.MultiMediaItem;
import com.velrator.base.bean.MultiMediaItems;
import com.velrator.base.view.TagLayout;
import com.velrator.base.view.ratingbar.AutoResizeRatingBar;
import com.velrator.base.view.tab.SlidingHorTabLayout;
import com.velrator.base.view.tab.TabHostView;
import com.velrator.base.view.tab.TabItem;
import com.velrator.student.R;
import com.velrator.student.v2.view.AutoResizeTextView;
import com.velrator.student.v2.view.PhraseTagView;

import java.util.ArrayList;

public class TeacherHomeInfoView extends RelativeLayout implements TabItem.TabSelectListener {
    private AutoResizeTextView   teacherName;
    private TextView             priceView;
    private AutoResizeRatingBar  ratingBar;
    private TextView             gradeCourseView;
    private TagLayout            featureTags;
    private SlidingHorTabLayout  tabImage;
    private TabHostView          tabHost;
    private UserProto.SimpleUserInfoV2 userInfo;
    private String     pageId;
    /**
     * Holds only the pictures that got a tab, in tab order. bindData clears and refills this list.
     */
    ArrayList<TeacherPictureProto.TeacherPicture> pictures = new ArrayList<>();

    public TeacherHomeInfoView(Context context) {
        this(context, null);
    }

    public TeacherHomeInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        View v = inflater.inflate(R.layout.view_teacher_home_user_info_new, this);
        initViews(v);
    }

    /**
     * Returns the course name of the first entry, within groups of price type 1 in array order,
     * whose student-home or teacher-home price is at least 0.01. Returns an empty string when the
     * array is null or nothing qualifies. It uses the same test and order as findGradeId, but does
     * not depend on the grade that updateInfo picks.
     */
    private String getFirstCourseName(GradeCourseProto.TeacherCoursePrice[] coursePrices) {
        if (coursePrices == null) {
            return "";
        }
        for (int i = 0; i < coursePrices.length; i++) {
            GradeCourseProto.TeacherCoursePrice coursePrice = coursePrices[i];
            if (coursePrice.priceType == 1) {
                // 取第一个类型为1的
                for (int j = 0; j < coursePrice.priceInfos.length; j++) {
                    GradeCourseProto.GradeCoursePriceInfoV2 priceInfo = coursePrice.priceInfos[j];
                    // Prices below 0.01, such as 0, count as unset; either of the two prices being
                    // set is enough.
                    if (priceInfo.priceInfo.priceToStudentHome >= 0.01
                            || priceInfo.priceInfo.priceToTeacherHome >= 0.01) {
                        return priceInfo.gradeCourse.courseName;
                    }
                }
            }
        }
        return "";
    }

    /**
     * Dispatches on the tag set in bindData: 1 avatar, 2 audio, 3 video, 4 a picture, 5 view all.
     * Audio, video and view-all all open the same gallery for this teacher.
     */
    private void handleTabAction(final int action, final TeacherHomeTabItemView tabView) {
        switch (action) {
        // 讲师头像点击打开大图功能
            case 1:
                // Without a head image nothing opens, but the click is still logged when a page id
                // has been set.
                if (!TextUtils.isEmpty(userInfo.newHeadImage)) {
                    ArrayList<MultiMediaItem> itemList = new ArrayList<>();
                    MultiMediaItem item = MultiMediaItems.fromImageUrl(ImageUrls
                            .getOriginalUrl(userInfo.newHeadImage));
                    itemList.add(item);
                    // The viewer receives a one-item group starting at index 0, built from the
                    // original-size URL of the head image.
                    Intent intent = new Intent(getContext(), ImageShowActivity.class);
                    ImageGroup group = new ImageGroup(itemList);
                    intent.putExtra("img_group", group);
                    intent.putExtra("img_idx_in_group", 0);
                    getContext().startActivity(intent);
                }
                if (!TextUtils.isEmpty(pageId)) {
                    EventTracker.getInstance().logClick(pageId, "tr_avatar");
                }
                break;
            // 打开图片列表
            case 5:
            case 2:
            case 3:
                ToastUtil.enterGallery(getContext(), userInfo.velratorUserId,
                        userInfo.newHeadImage, -1L, "Gallery", null);
                break;
            // 打开讲师相关图片
            case 4:
                // The group holds only the pictures that received a tab, and the viewer starts at
                // the tapped picture's index.
                ArrayList<MultiMediaItem> itemList = new ArrayList<>();
                for (int i = 0; i < pictures.size(); i++) {
                    MultiMediaItem item = MultiMediaItems.fromImageUrl(ImageUrls.getOriginalUrl(pictures
                            .get(i).imageUrl));
                    itemList.add(item);
                }
                Intent intent = new Intent(getContext(), ImageShowActivity.class);
                ImageGroup group = new ImageGroup(itemList);
                intent.putExtra("img_group", group);
                intent.putExtra("img_idx_in_group",
                        tabView.getIndex());
                getContext().startActivity(intent);
                break;
        }
    }

    private void initViews(View v) {
        teacherName = (AutoResizeTextView) v.findViewById(R.id.tv_name);
        priceView = (TextView) v.findViewById(R.id.tv_price);
        ratingBar = (AutoResizeRatingBar) v.findViewById(R.id.rb_quality_course);
        gradeCourseView = (TextView) v.findViewById(R.id.tv_grade_course);
        featureTags = (TagLayout) v.findViewById(R.id.tag_feature);
        tabImage = (SlidingHorTabLayout) v.findViewById(R.id.tab_image);
        // The tab host is taken once here and reused by bindData for every rebuild.
        tabImage.setup();
        tabHost = tabImage.getTabHost();
        // The rating bar draws its unfilled and filled states from these two drawables.
        ratingBar.setRatingDrawables(R.drawable.icon_rating_bar_normal,
                R.drawable.icon_rating_bar_selected);
    }

    /**
     * True when a type-1 group has an entry for filterGradeId with either price at least 0.01. The
     * array is read without a null check, so it must be non-null.
     */
    private boolean hasPriceForGrade(int filterGradeId,
            GradeCourseProto.TeacherCoursePrice[] coursePrices) {
        for (int i = 0; i < coursePrices.length; i++) {
            GradeCourseProto.TeacherCoursePrice coursePrice = coursePrices[i];
            if (coursePrice.priceType == 1) {
                // 只看类型为1的价格
                for (int j = 0; j < coursePrice.priceInfos.length; j++) {
                    GradeCourseProto.GradeCoursePriceInfoV2 priceInfo = coursePrice.priceInfos[j];
                    if (priceInfo.priceInfo.priceToStudentHome >= 0.01
                            || priceInfo.priceInfo.priceToTeacherHome >= 0.01) {
                        if (filterGradeId == priceInfo.gradeCourse.gradeId) {
                            return true;
                        }
                    }
                }
            }
        }

        return false;
    }

    /**
     * Returns the grade id of the first priced type-1 entry, or defaultGradeId when the array is
     * null or no entry qualifies.
     */
    private int findGradeId(int defaultGradeId,
            GradeCourseProto.TeacherCoursePrice[] coursePrices) {
        if (coursePrices != null) {
            for (int i = 0; i < coursePrices.length; i++) {
                GradeCourseProto.TeacherCoursePrice cp = coursePrices[i];
                if (cp.priceType == 1) {
                    for (int j = 0; j < cp.priceInfos.length; j++) {
                        GradeCourseProto.GradeCoursePriceInfoV2 info = cp.priceInfos[j];
                        if (info.priceInfo.priceToStudentHome >= 0.01
                                || info.priceInfo.priceToTeacherHome >= 0.01) {
                            return info.gradeCourse.gradeId;
                        }
                    }
                }
            }
        }
        return defaultGradeId;
    }

    // 显示年级科目、教龄和总课时
    public void updateInfo(int gradeId, TeacherProto.GetMainTeacherInfoV2Response response) {
        String grade = "";
        boolean useUserSetting = true;
        int findGradeId = -1;
        // Grade choice order: first the requested gradeId if the teacher has a price for it, then
        // the user's own grade under the same test, then the first priced grade. For example,
        // gradeId 0 and user grade 7 with no price for 7 fall through to findGradeId.
        if (gradeId > 0) {
            if (hasPriceForGrade(gradeId, response.coursePrices)) {
                useUserSetting = false;
                findGradeId = gradeId;
            }
        }
        if (useUserSetting) {
            int userGradeId = UserManager.getInstance().getGradeId();
            // The user grade is only used when positive, so an unset grade of 0 or less skips to
            // the first priced grade.
            if (userGradeId > 0 && hasPriceForGrade(userGradeId, response.coursePrices)) {
                findGradeId = userGradeId;
            } else if (response.coursePrices != null && response.coursePrices.length > 0) {
                findGradeId = findGradeId(-1, response.coursePrices);
            }
        }

        // The grade part appears only when some grade was found; it is the grade name followed
        // directly by the first priced course name.
        if (findGradeId > 0) {
            grade = GradeCourseManager.getInstance().getGradeName(findGradeId)
                    + getFirstCourseName(response.coursePrices) + " | ";
        }
        if (response.hasSchoolAge) {
            grade += getResources().getString(R.string.teacher_seniority_text,
                    String.valueOf(response.schoolAge)) + " | ";
        }
        if (response.hasTotalTeachTime) {
            grade += getResources().getString(R.string.total_teach_time_text,
                    DistanceFormatter.format(response.totalTeachTime)) + " | ";
        }
        // Every part ends with the three-character separator, so the last one is cut off; for
        // example, A | B | becomes A | B, and no parts leave an empty line.
        if (grade.endsWith(" | "))
            grade = grade.substring(0, grade.length() - 3);
        gradeCourseView.setText(grade);
    }

    public void bindData(UserProto.SimpleUserInfoV2 userInfo,
            TeacherPictureProto.TeacherVideoBrief[] videos,
            TeacherPictureProto.TeacherAudioBrief[] audios,
            TeacherPictureProto.TeacherPicture[] teacherPictures) {
        // Clearing the tabs and the pictures list together keeps picture tabs and pictures in step
        // across repeated binds.
        tabHost.removeAllTabs();
        pictures.clear();

        // 第一个是头像
        TeacherHomeTabItemView header = new TeacherHomeTabItemView(getContext());
        // The avatar tab uses the user's head image URL, with a default head resource as fallback.
        header.setImage(ImageUrls.getHeadImageUrl(userInfo), DistanceFormatter.getDefaultHeadResId(userInfo));
        tabHost.addTab(
                tabHost.newTab().setListener((TabItem.TabSelectListener) this).setView(header)
                        .setTag(Integer.valueOf(1)), false, false);
        // userInfo is kept for handleTabAction. audios, videos and teacherPictures must be
        // non-null, because their lengths are read directly.
        this.userInfo = userInfo;

        // 语音图片的Tab
        if (audios.length > 0) {
            TeacherHomeTabItemView aitem = new TeacherHomeTabItemView(getContext());
            // An empty URL with a fixed placeholder drawable makes the tab show only that
            // drawable.
            aitem.setImage("", R.drawable.bg_teacherpage_audiopicture);
            tabHost.addTab(
                    tabHost.newTab().setListener((TabItem.TabSelectListener) this).setView(aitem)
                            .setTag(Integer.valueOf(2)), false, false);
        }

        // 视频图片的Tab
        if (videos.length > 0) {
            TeacherHomeTabItemView vitem = new TeacherHomeTabItemView(getContext());
            vitem.setImage("", R.drawable.bg_teacherpage_videopicture);
            tabHost.addTab(
                    tabHost.newTab().setListener((TabItem.TabSelectListener) this).setView(vitem)
                            .setTag(Integer.valueOf(3)), false, false);
        }

        // 普通的图片
        if (teacherPictures.length > 0) {
            for (int i = 0; i < teacherPictures.length; ++i) {
                // Avatar, audio and video tabs count toward the limit of five. With all three
                // present, only pictures 0 and 1 get tabs, the count reaches 5, and the view-all
                // tab then makes six.
                if (tabHost.getTabCount() < 5) {
                    // Tab总数少于5个时才添加图片
                    TeacherHomeTabItemView pitem = new TeacherHomeTabItemView(
                            getContext());
                    pitem.setImage(ImageUrls.getThumbnailUrl(teacherPictures[i].imageUrl),
                            R.drawable.bg_teacherpage_nopic);
                    // The index is the position in teacherPictures. Pictures are taken only from
                    // the start of the array until the strip is full, so it also equals the
                    // position in pictures.
                    pitem.setIndex(i);
                    tabHost.addTab(
                            tabHost.newTab().setListener((TabItem.TabSelectListener) this)
                                    .setView(pitem).setTag(Integer.valueOf(4)), false, false);
                    // Only pictures that got a tab are kept, so the viewer opened for tag 4 shows
                    // the same images as the strip.
                    pictures.add(teacherPictures[i]);
                }
            }
        }

        // 最后一个是查看全部
        TeacherHomeTabItemView courseScan = new TeacherHomeTabItemView(getContext());
        courseScan.setText(getResources().getString(R.string.text_course_scan_all));
        // The view-all tab is always added last, after every other tab, with tag 5.
        tabHost.addTab(
                tabHost.newTab().setListener((TabItem.TabSelectListener) this).setView(courseScan)
                        .setTag(Integer.valueOf(5)), false, false);
    }

    /**
     * Any selection runs the tab's action; the tag is cast to Integer, so every tab added here
     * must carry an Integer tag.
     */
    @Override
    public void onTabSelected(TabItem item) {
        // 选中的处理也直接是点击的处理
        handleTabAction((Integer) item.getTag(), (TeacherHomeTabItemView) item.getView());
    }

    /**
     * When show is true, all but the last character of the formatted price are enlarged 1.2 times;
     * a five-character string enlarges characters 0 to 3 and leaves the last at normal size.
     * Otherwise the no-course text replaces the price.
     */
    public void setPackagePrice(boolean show, double priceV) {
        if (show) {
            String price = getResources().getString(
                    R.string.text_course_content_package_price,
                    DistanceFormatter.format(priceV));
            SpannableString span = new SpannableString(price);
            span.setSpan(new RelativeSizeSpan(1.2f), 0, price.length() - 1,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            priceView.setText(span);
        }
        else {
            priceView.setText(getResources()
                    .getString(R.string.no_course_text));
        }
    }

    /**
     * Hides the tag layout when both arrays are empty. Otherwise it adds one tag per phrase, items
     * first then moreItems, keyed by the phrase text. No tags are removed first, and both arrays
     * must be non-null.
     */
    public void setPhrases(PhraseProto.PhraseItem[] items, PhraseProto.PhraseItem[] moreItems) {
        if (items.length == 0 && moreItems.length == 0) {
            featureTags.setVisibility(View.GONE);
        }
        else {
            featureTags.setVisibility(View.VISIBLE);

            for (int i = 0; i < items.length; ++i) {
                PhraseTagView tagView = new PhraseTagView(getContext());
                tagView.setText(items[i].phrase);
                featureTags.addTag(items[i].phrase, tagView);
            }

            for (int i = 0; i < moreItems.length; ++i) {
                PhraseTagView tagView = new PhraseTagView(getContext());
                tagView.setText(moreItems[i].phrase);
                featureTags.addTag(moreItems[i].phrase, tagView);
            }
        }
    }

    /**
     * Reselecting repeats the action, so a second tap on the current tab opens it again.
     */
    @Override
    public void onTabReselected(TabItem item) {
        // 选中的处理也直接是点击的处理
        handleTabAction((Integer) item.getTag(), (TeacherHomeTabItemView) item.getView());
    }

    @Override
    public void onTabUnselected(TabItem item) {

    }

    /**
     * Without a page id, avatar clicks are not logged.
     */
    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    /**
     * The rating bar is made visible only here, so it keeps its layout visibility until a rating
     * is set.
     */
    public void setRating(float ratingValue) {
        ratingBar.setVisibility(View.VISIBLE);
        ratingBar.setRating(ratingValue);
    }

    public void setTeacherName(String name) {
        teacherName.setText(name);
    }
}
