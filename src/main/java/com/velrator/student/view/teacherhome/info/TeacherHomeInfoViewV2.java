/*
 * Renders the top of a teacher's home page as a custom RelativeLayout: the name, level and role
 * icons, a line with grade, subject and experience, feature and certification tags, online and
 * offline class tags, a distance label and a horizontal strip of media tabs. bindData is the entry
 * point. It calls the binders in a fixed order, and populateMediaTabs fills the tab strip while
 * refilling videoItems, audioItems, imageItems, imageUrls and teacherHomeData, which the tap
 * handlers later index into. Tab taps arrive through the TabSelectListener callbacks and are
 * routed by each tab's integer tag to the image viewer, audio playback or video playback. Audio
 * goes through a PlaylistPlayer whose PlayerListener records request, start and stall timings in
 * shared fields, and those timings are logged as o_av_qos events on stop, error and stopped. The
 * constructor binds the views, and bindData must run before any tap handler, because the handlers
 * read what it fills.
 */
package com.velrator.student.view.teacherhome.info;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velrator.base.view.tab.TabItem;
import com.velrator.base.view.tab.TabHost;
import app.analytics.UserBehaviorLogManager;
import app.config.AccountManager;
import app.config.PrefUtil;
import app.order.teacherhome.OrderPriceUtils;
import app.navigation.LevelIconHelper;
import app.navigation.Navigator;
import app.enums.FormatUtils;
import app.core.ImageUrls;
import app.core.BitmapUtils;
import app.core.DoubleUtil;
import app.core.NumberUtil;
import app.core.KeyboardUtil;
import app.core.TeachingRoleIcons;
import app.widget.ToastManager;
import app.proto9.CoursePrice;
import app.proto9.ItemEntry;
import app.proto9.MediaItem;
import app.proto9.AudioResult;
import app.proto9.Identity;
import app.proto9.Item2;
import app.proto9.ProfileRequest;
import app.proto9.SyncMessage;
import app.proto9.Header;
import app.proto9.ModeSettings;
import app.proto9.RecordKey;
import app.proto9.CourseItem;
import app.proto.PhotoInfo;
import app.proto.VideoInfo;
import app.proto.StyleGroup;
import app.playback.PlaylistPlayer;
import app.media.playback.MediaSource;
import app.media.playback.MediaSourceFactory;
import app.media.playback.MediaController;
import app.media.playback.MediaLoader;
import app.media.playback.DefaultMediaController;
import app.playback.MediaPlayerListener;
import app.deeplink.StudentAccount;
import ce.cache.TimeUtils;
import app.util.ResourceUtils;
import app.common.Attribute;
import app.address.AddressInfo;
import app.image.ImageGroup;
import app.image.ImageHelper;
import app.image.ImageInfo2;
import app.log.LogParams;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.hyphenate.util.DensityUtil;
import com.velrator.base.activity.ImageShowActivity;
import com.velrator.base.activity.VideoPlayActivity;
import com.velrator.base.view.TagLayout;
import com.velrator.base.view.tab.SlidingHorTabLayout;
import com.velrator.base.view.text.ColorfulTextView;
import com.velrator.student.R;
import com.velrator.student.view.teacherhome.ItemTeacherHomeInfoImage;
import com.velrator.student.view.teacherhome.TagTeacherHomeItemViewV2;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 新版老师首页详情
 */
public class TeacherHomeInfoViewV2 extends RelativeLayout
        implements TabItem.TabSelectListener, View.OnClickListener {

    /**
     * Page id for the avatar tap event. bindData sets it to a fixed value, and the event is
     * skipped while the id is empty.
     */
    public String pageId;

    public ImageView teachingRoleIcon;
    public TextView teacherNameView;
    public ImageView kabcIcon;
    public TextView gradeCourseView;
    public TagLayout featureTagLayout;

    public SlidingHorTabLayout tabLayout;
    public TabHost imageGroup;
    public TagLayout certifyTagLayout;

    /**
     * Receives clicks forwarded by onClick. It may be null, and clicks are then dropped.
     */
    public OnClickListener mListener;
    /**
     * Computed in bindData from enabled48, prices and acList. It is exposed through isOnlineClass
     * and passed to updateClassTags and formatDistance.
     */
    public boolean hasOnlineClass;
    /**
     * Id of the audio last asked to play, or empty once stopped. playAudio drops fetch results
     * whose id no longer matches, and a second tap on the same id stops it.
     */
    public String currentAudioId;
    /**
     * Id of the latest requested video. Fetch callbacks for any other id are ignored, so only the
     * last tap opens a player or shows an error.
     */
    public String currentVideoId;
    /**
     * Raw paths of photo and style images in tab order. openImageViewer shows them after the head
     * image, so an image tab's index plus one is its slot in the viewer.
     */
    public ArrayList<String> imageUrls = new ArrayList<>();
    /**
     * Header stored by populateMediaTabs. openTeacherDetail and openImageViewer dereference it, so
     * they need a prior bind.
     */
    public Header teacherHomeData;
    public boolean hasOfflineClass;
    public ColorfulTextView onlineClassTag;
    public ColorfulTextView offlineClassTag;
    public TextView distanceView;
    public PullToSeekMoreFrameLayout pullMoreLayout;

    /**
     * Time of the last playlist request. The gap from here to playbackStartTime is reported as
     * play_start_time.
     */
    public long requestTime = 0L;
    public long playbackStartTime = 0L;
    /**
     * Stall counters for the current source. They are reset whenever a source is prepared or
     * changed, and grown by onInfo buffering events.
     */
    public int stuckCount = 0;
    public long stuckDuration = 0L;
    public long stuckStartTime = 0L;
    /**
     * URL of the source currently reported in QoS logs. It is cleared before each new playlist and
     * set again on prepare or source change.
     */
    public String currentPlayUrl;

    /**
     * Holds the audio entries behind the audio tabs. An audio tab's index equals its position
     * here.
     */
    public ArrayList<RecordKey> audioItems = new ArrayList<>();
    public ArrayList<VideoInfo> videoItems = new ArrayList<>();
    /**
     * Holds only the views of audio tabs, in the same order as audioItems, so currentIndex
     * addresses both. resetItemViews and onStarted use it for icon state.
     */
    public ArrayList<ItemTeacherHomeInfoImage> imageItems = new ArrayList<>();
    /**
     * Iterated by resetItemViews and onStarted with the same currentIndex as imageItems.
     */
    public ArrayList<AudioSlidingItemView> audioItemViews = new ArrayList<>();
    /**
     * Position in audioItems of the audio being played, or -1 for none. onStarted bounds-checks it
     * against both view lists.
     */
    public int currentIndex = -1;
    /**
     * Created lazily by the first playAudio call and reused afterwards.
     */
    public PlaylistPlayer audioPlaylist;
    /**
     * The same listener instance is attached to the playlist on every playAudio call.
     */
    public MediaPlayerListener playerListener = new PlayerListener();


    public TeacherHomeInfoViewV2(Context context) {
        this(context, null);
    }

    /**
     * Inflates the layout with this view as parent, so the children attach directly, then caches
     * them. Every setter below depends on these cached fields.
     */
    public TeacherHomeInfoViewV2(Context context, AttributeSet attrs) {
        super(context, attrs);
        bindViews(LayoutInflater.from(context).inflate(R.layout.a78, this));
    }


    /**
     * 停止正在播放的声音并上报，返回是否有播放
     */
    public boolean stopAudioAndReport() {
        boolean isPlaying = false;
        // Only a controller reported as active counts as playing. With none active, nothing is
        // logged or reset and false is returned, which playAudioItem uses to tell whether a repeat
        // tap switched playback off.
        MediaController controller = DefaultMediaController.getCurrent();
        if (controller != null && controller.isActive()) {
            isPlaying = true;

            // play_time is wall time since onPrepared or onSourceChanged, and play_start_time is
            // the delay from onRequest to that point. For example, request at 1000, prepared at
            // 1300 and stopped at 6300 give 300 and 5000.
            UserBehaviorLogManager.getInstance()
                    .logWithParams(
                            "o_av_qos",
                            new LogParams.ParamsBuilder()
                                    .put("status",
                                            Integer.toString(0))
                                    .put("play_time",
                                            Long.toString(TimeUtils.now()
                                                    - playbackStartTime))
                                    .put("play_start_time",
                                            Long.toString(
                                                    playbackStartTime - requestTime))
                                    .put("play_stuck_num",
                                            Integer.toString(stuckCount))
                                    .put("play_stuck_time",
                                            Long.toString(stuckDuration))
                                    .put("play_url",
                                            currentPlayUrl)
                                    .put("player_type",
                                            Integer.toString(1))
                                    .put("play_type",
                                            Integer.toString(2))
                                    .put("content_type",
                                            Integer.toString(1))
                                    .put("status_code",
                                            Integer.toString(2))
                                    .build());

            // 停止声音播放
            controller.stopPlayback();
            // Stops the playlist as well, so it does not move on to another controller after the
            // current one stops.
            if (null != audioPlaylist) {
                audioPlaylist.stop();
            }

            // Clearing the id makes a later tap on the same audio start it again instead of
            // toggling it.
            currentAudioId = "";
            resetItemViews();
        }
        return isPlaying;
    }

    /**
     * Returns every audio tab icon and audio item view to its idle look. It is called when
     * playback is stopped here and when playback completes.
     */
    public final void resetItemViews() {
        for (int i = 0; i < imageItems.size(); i++) {
            imageItems.get(i).resetTypeIcon();
        }

        for (int i = 0; i < audioItemViews.size(); i++) {
            audioItemViews.get(i).showIdleImage();
        }
    }

    public void setClickListener(OnClickListener listener) {
        mListener = listener;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    // 老师姓名
    public void setTeacherName(String name) {
        teacherNameView.setText(name);
    }

    // kabc标签
    public void setKabcType(int type) {
        // A zero resource id means there is no icon for this type, so the view is hidden rather
        // than left showing an earlier icon.
        int iconRes = LevelIconHelper.getLevelIcon(type);
        if (iconRes == 0) {
            kabcIcon.setVisibility(GONE);
        } else {
            kabcIcon.setVisibility(VISIBLE);
            kabcIcon.setImageResource(iconRes);
        }
    }

    public void setTeachingRoleType(int type) {
        // Same zero-means-none rule as the level icon. The image is set only for a non-zero id.
        int drawableId = TeachingRoleIcons.getIcon(type);
        teachingRoleIcon.setVisibility(drawableId == 0 ? View.GONE : View.VISIBLE);
        if (drawableId != 0) {
            teachingRoleIcon.setImageResource(drawableId);
        }
    }

    public void bindGradeInfo(int serviceType, SyncMessage s1,
            CoursePrice[] coursePrices) {
        SpannableStringBuilder sb = new SpannableStringBuilder();

        // Falls back to s1.aaItems when the passed prices are null or empty. The stage label and
        // the subject name both come from the chosen array.
        CoursePrice[] coursePricesTemp = coursePrices != null && coursePrices.length > 0
                ? coursePrices : s1.aaItems;
        // 年级
        String gradeString = getSchoolStage(coursePricesTemp);
        sb.append(gradeString);
        // 科目
        sb.append(findCourseName(coursePricesTemp, s1.useModePrice)).append("  ");
        // 教龄
        if (s1.hasZoom) {
            // The s1.zoom part is hidden only when mode pricing is on, the config display switch
            // is on and zoom is below the configured teachAge. For example, with the switch on and
            // teachAge 3, zoom 2 is hidden and zoom 5 is shown.
            if (!s1.useModePrice
                    || !AccountManager.getSettings().getTeachAgeConfig().displaySwitch
                    || s1.zoom >= AccountManager.getSettings().getTeachAgeConfig().teachAge) {
                sb.append("教龄 ");
                SpannableString spannableString = new SpannableString(s1.zoom + "年");
                StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
                spannableString.setSpan(styleSpan, 0, spannableString.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                sb.append(spannableString);
                sb.append("  ");
            }
        }
        // 已授课时
        if (s1.hasPitch) {
            // The s1.pitch part is hidden when isDefaultCount is set and pitch equals 100. It is
            // also hidden when mode pricing and the switch are on and pitch equals the configured
            // teachHour. Both checks use DoubleUtil.isEqual rather than ==.
            if ((!s1.isDefaultCount || !DoubleUtil.isEqual(s1.pitch, 100.0))
                    && (!s1.useModePrice
                    || !AccountManager.getSettings().getTeachAgeConfig().displaySwitch
                    || !DoubleUtil.isEqual(s1.pitch,
                            AccountManager.getSettings().getTeachAgeConfig().teachHour))) {
                sb.append("已授 ");
                // Math.round turns, for example, 57.6 into 58 before formatting, so the bold count
                // never shows a fraction.
                String valueStr = FormatUtils.formatDecimal(Math.round(s1.pitch));
                SpannableString spannableString = new SpannableString(valueStr);
                StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
                spannableString.setSpan(styleSpan, 0, spannableString.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                sb.append(spannableString);
                sb.append("课");
            }
        }
        gradeCourseView.setText(sb);
    }

    /**
     * 获取老师年级科目简要信息
     */
    public final String getSchoolStage(CoursePrice[] coursePrices) {
        // Sets one flag per stage from gradeId ranges 1–6, 7–9 and 10–12. Ids outside these ranges
        // are ignored, and null arrays or no course items give an empty string.
        boolean isP = false, isM = false, isT = false;
        if (coursePrices != null) {
            for (int j = 0; j < coursePrices.length; j++) {
                CoursePrice cp = coursePrices[j];
                if (cp.courseItems != null) {
                    for (int i = 0; i < cp.courseItems.length; i++) {
                        CourseItem ci = cp.courseItems[i];
                        int s = ci.gradeCourse.gradeId;
                        if (s >= 1 && s <= 6)
                            isP = true;
                        else if (s >= 7 && s <= 9)
                            isM = true;
                        else if (s >= 10 && s <= 12)
                            isT = true;
                    }
                }
            }
        }
        // Picks one label for the combination of flags. For example, grade ids 3 and 8 set isP and
        // isM and yield the two-stage label; only the first matching branch applies.
        String grade = "";
        if (isP && isM && isT) {
            grade = "小初高";
        } else if (isP && isM) {
            grade = "小初";
        } else if (isM && isT) {
            grade = "初高";
        } else if (isP && isT) {
            grade = "小高";
        } else if (isP) {
            grade = "小学";
        } else if (isM) {
            grade = "初中";
        } else if (isT) {
            grade = "高中";
        }
        return grade;
    }

    /**
     * 获取老师科目名
     */
    public final String findCourseName(CoursePrice[] coursePrices, boolean hasModal) {
        // Scans only price groups of type 1 or 10 and returns the name of the first course item
        // priced at 0.01 or more. Without a match it returns an empty string. courseItems of those
        // groups is read without a null check.
        if (coursePrices == null) {
            return "";
        }
        for (int i = 0; i < coursePrices.length; i++) {
            // 获取教授阶段
            if (coursePrices[i].priceType == 1
                    || coursePrices[i].priceType == 10) {
                // 遍历该教授阶段下科目
                for (int j = 0; j < coursePrices[i].courseItems.length; j++) {
                    CourseItem CourseItem = coursePrices[i].courseItems[j];
                    // With hasModal only packagePrice counts. Otherwise either experiencePrice or
                    // normalPrice being 0.01 or more is enough, so experience 0 and normal 80
                    // qualifies.
                    if (hasModal ? CourseItem.priceInfo.packagePrice >= 0.01
                            : CourseItem.priceInfo.experiencePrice >= 0.01 || CourseItem.priceInfo.normalPrice >= 0.01) {
                        return CourseItem.gradeCourse.courseName;
                    }
                }
            }
        }
        return "";
    }

    /**
     * 格式化距离
     *
     * @param s1 老师里面包含老师的经纬度
     * @return 距离字符串
     */
    public final String formatDistance(SyncMessage s1, boolean hasModal, boolean isOffline) {
        String distanceStr = "";
        // The offline branch wins when both flags are true. With neither flag set, an empty string
        // is returned.
        if (isOffline) {
            // 判断是否是当前城市
            String lastCityIdStr = PrefUtil.getString("last_city_id");
            // The city comes from the saved last_city_id preference when present, and otherwise
            // from the account's city or its default.
            int lastCityId = !TextUtils.isEmpty(lastCityIdStr)
                    ? NumberUtil.parseInt(lastCityIdStr)
                    : StudentAccount.getInstance().getCityIdOrDefault();
            // A distance is computed only when s1.offset equals that city id and metadata holds
            // coordinates. Otherwise the label stays empty.
            if (s1.offset == lastCityId && s1.metadata != null) {
                // 读取上一次定位，没有时使用当前定位
                double lastLat = 0, lastLng = 0;
                String latStr = PrefUtil.getString("last_latitude");
                String lngStr = PrefUtil.getString("last_longitude");
                if (!TextUtils.isEmpty(latStr) && !TextUtils.isEmpty(lngStr)) {
                    lastLat = NumberUtil.parseDouble(latStr);
                    lastLng = NumberUtil.parseDouble(lngStr);
                }
                // Non-positive coordinates, including the zero start left when the preferences are
                // missing, fall back to the current located position.
                if (lastLat <= 0 || lastLng <= 0) {
                    lastLat = AddressInfo.getInstance().location.latitude;
                    lastLng = AddressInfo.getInstance().location.longitude;
                }
                // Straight-line distance in metres between the teacher's coordinates and the
                // user's.
                float distance = AMapUtils.calculateLineDistance(new LatLng(s1.metadata.latitude,
                        s1.metadata.longitude), new LatLng(lastLat, lastLng));
                // Distances above 20000 m get a fixed over-20km label. Above 100 m they show
                // kilometres with one decimal, so 1234 m gives 1.2km and exactly 20000 m gives
                // 20.0km. Up to 100 m they get a fixed under-100m label.
                if (distance > 20000) {
                    // 20公里以外
                    distanceStr = "＞20km";
                } else {
                    if (distance > 100) {
                        DecimalFormat df = new DecimalFormat("0.0");
                        distanceStr = df.format(distance / 1000) + "km";
                    } else {
                        // 100米以内
                        distanceStr = "＜100m";
                    }
                }
            }
        } else if (hasModal) {
            // Without the offline flag, a true hasModal shows the city name for s1.offset instead
            // of a distance.
            distanceStr = AccountManager.getCityManager().getCityName(s1.offset);
        }
        return distanceStr;
    }

    /**
     * Dispatches by the tag value: 1 is the head image, 2 audio, 3 video, 4 a photo or style image
     * and 5 the detail gallery. Any other value does nothing.
     */
    public final void onImageItemClicked(int type, ItemTeacherHomeInfoImage ci) {
        switch (type) {
            case 1: // 老师头像
                if (!TextUtils.isEmpty(pageId)) {
                    UserBehaviorLogManager.getInstance().logEvent(pageId, "tr_avatar");
                }
                openImageViewer(type, ci);
                break;
            case 2: // 老师音频
                // The index is checked against audioItems, so a stale view index is ignored.
                // Entries with an empty audioId are neither played nor logged.
                int pos = ci.getIndex();
                if ((pos >= 0 && pos < audioItems.size())
                        && !TextUtils.isEmpty(audioItems.get(pos).audioId)) {
                    playAudioItem(audioItems.get(pos));
                    UserBehaviorLogManager.getInstance().logEventCallback("tr_page",
                            "c_audio",
                            new LogParams.ParamsBuilder()
                                    .put("e_object_id",
                                            audioItems.get(pos).audioId)
                                    .build());
                }
                break;
            case 3: // 老师视频
                // Reuses pos from the audio case. Video taps only start the fetch and log nothing
                // here.
                pos = ci.getIndex();
                if (pos >= 0 && pos < videoItems.size()) {
                    playVideoItem(videoItems.get(pos));
                }
                break;
            case 4: // 老师照片和风采
                openImageViewer(type, ci);
                break;
            case 5: // 更多
                openTeacherDetail();
                break;
            default:
                break;
        }
    }

    public final void openTeacherDetail() {
        // Needs teacherHomeData from a previous bind. It is reached from the type-5 tab and from
        // releasing the pull-for-more gesture.
        Navigator.openGallery(getContext(), teacherHomeData.userId,
                teacherHomeData.headImage);
    }

    public final void openImageViewer(int type,
            ItemTeacherHomeInfoImage ci) {

        // Builds the viewer list with the head image first, followed by every entry of imageUrls
        // in tab order, converted to original-size URLs.
        ArrayList<ImageInfo2> ii = new ArrayList<ImageInfo2>();
        int selIdx = 0;
        // 首先把头像传入
        String teacherHeadImg;
        // Without a head image path, a bundled avatar chosen by FormatUtils.avatarIdFor is shown
        // instead.
        if (!TextUtils.isEmpty(teacherHomeData.headImage)) {
            teacherHeadImg = ImageUrls.originalUrl(teacherHomeData.headImage);
        } else {
            teacherHeadImg = BitmapUtils
                    .resourceUrl(FormatUtils.avatarIdFor(teacherHomeData));
        }
        final ImageInfo2 headImgInfo = ImageHelper.create(teacherHeadImg);
        ii.add(headImgInfo);

        // The head image takes slot 0, so other images shift by one. A photo tab with index 2
        // opens at position 3.
        if (type == 1) {
            selIdx = 0;
        } else {
            selIdx = ci.getIndex() + 1;
        }

        for (int i = 0; i < imageUrls.size(); i++) {
            String url = imageUrls.get(i);
            final ImageInfo2 imgf = ImageHelper.create(ImageUrls.originalUrl(url));
            ii.add(imgf);
        }
        // Besides the image group and start position, the intent carries a prebuilt gallery intent
        // under view_more.
        final Intent i = new Intent(getContext(), ImageShowActivity.class);
        i.putExtra("img_group", new ImageGroup(ii));
        i.putExtra("img_idx_in_group", selIdx);
        i.putExtra("view_more",
                Navigator.buildGalleryIntent(getContext(), teacherHomeData.userId,
                        teacherHomeData.headImage));
        getContext().startActivity(i);
    }

    @Override
    public void onTabUnselected(TabItem tabItem) {

    }

    @Override
    public void onTabReselected(TabItem tabItem) {
        // Reselection is handled like selection, so tapping the same tab again repeats its action,
        // for example switching the same audio off. Tabs are added unselected, so every tap
        // arrives through one of these two callbacks.
        onImageItemClicked(((Integer) tabItem.getTag()).intValue(),
                (ItemTeacherHomeInfoImage) tabItem.getCustomView());
    }

    @Override
    public void onTabSelected(TabItem tabItem) {
        onImageItemClicked(((Integer) tabItem.getTag()).intValue(),
                (ItemTeacherHomeInfoImage) tabItem.getCustomView());
    }


    /**
     * bindContent, called partway through, must have run before any tap handler, since it fills
     * the lists and teacherHomeData. acList must be non-null because its size is read below.
     */
    public void bindData(SyncMessage s1, int serviceType,
            CoursePrice[] coursePrices, List<CoursePrice> modeCourses,
            List<Attribute> acList) {
        // 1. 老师名称
        setTeacherName(s1.header.nick);
        // 2. KABC
        setKabcType(s1.state);
        // 3. 老师教授年级 科目 教龄 授课时长
        bindGradeInfo(serviceType, s1, coursePrices);
        // 音频 视频 头像
        bindContent(s1.header, s1.veItems, s1.seItems, s1.ueItems, s1.geList);
        // 老师角色
        setTeachingRoleType(s1.kind);
        // 特色标签
        bindTags(s1.acList, s1.acSecondList);
        // 资质认证
        setCertifyTags(s1.efList);
        // 上课标签
        hasOnlineClass = s1.enabled48;
        // The online flag stays true only if enabled48 is set and either a non-zero minimum online
        // price exists or acList has entries. enabled48 with price 0 and an empty acList clears
        // it.
        if (hasOnlineClass) { //当teacher enabled48
            if (OrderPriceUtils.getMinPriceForMode(modeCourses, false) == 0d
                    && acList.size() <= 0) {
                hasOnlineClass = false;
            } else {
                hasOnlineClass = true;
            }
        }
        // The offline flag starts from whether StudentAccount is initialized. It then needs a
        // non-zero offline price from either helper, or a non-empty acList.
        hasOfflineClass = StudentAccount.getInstance().isInitialized();
        if (hasOfflineClass) {
            if ((OrderPriceUtils.getMinPriceForMode(modeCourses, true) != 0d
                    || OrderPriceUtils.getMinPriceByMode(modeCourses, true) != 0d)
                    || acList.size() > 0) {
                hasOfflineClass = true;
            } else {
                hasOfflineClass = false;
            }
        }
        updateClassTags(hasOnlineClass, hasOfflineClass);
        // 距离
        String distance = formatDistance(s1, hasOnlineClass, hasOfflineClass);
        distanceView.setText(distance);
        // Fixed page id used for the avatar tap event from this section.
        setPageId("new_tr_page_stu_app");

        // Requests a new layout pass after text, tags and tabs have changed size.
        requestLayout();
    }

    public final void bindViews(View v) {
        // Caches child views by id. All later methods read these fields, so this runs once from
        // the constructor before any binding.
        teachingRoleIcon = (ImageView) v.findViewById(R.id.iv_teaching_role_type);
        teacherNameView = (TextView) v.findViewById(R.id.tv_name);
        kabcIcon = (ImageView) v.findViewById(R.id.iv_kabc);

        gradeCourseView = (TextView) v.findViewById(R.id.tv_grade_course);
        featureTagLayout = (TagLayout) v.findViewById(R.id.tag_feature);
        certifyTagLayout = (TagLayout) v.findViewById(R.id.tag_certify);

        tabLayout = (SlidingHorTabLayout) v
                .findViewById(R.id.tab_horizontal_sliding);
        tabLayout.setStartAligned();
        // The tab host inside the sliding layout is where populateMediaTabs adds the media tabs.
        imageGroup = tabLayout.getTabHost();

        onlineClassTag = (ColorfulTextView) v.findViewById(R.id.tag_online_class);
        offlineClassTag = (ColorfulTextView) v.findViewById(R.id.tag_offline_class);


        distanceView = (TextView) v.findViewById(R.id.tv_distance);
        pullMoreLayout = (PullToSeekMoreFrameLayout) v
                .findViewById(R.id.pull_more_layout_icon);
        // The label under the pull handle switches between two strings depending on whether
        // releasing would trigger. On release it returns to the first string and opens the detail
        // gallery only when canRelease is true.
        pullMoreLayout.setPullListener(new PullToSeekMoreFrameLayout.PullListener() {
            @Override
            public void onPull(float distance, final boolean canRelease) {
                ((TextView) findViewById(R.id.check_more_text_icon)).setText(
                        canRelease ? R.string.c34
                                : R.string.cao);
            }

            @Override
            public void onRelease(float distance, boolean canRelease) {
                ((TextView) findViewById(R.id.check_more_text_icon))
                        .setText(R.string.cao);
                if (canRelease) {
                    openTeacherDetail();
                }
            }
        });
    }

    /**
     * 开始绑定一些数据
     *
     * @param h         老师头像信息
     * @param ves       老师视频信息
     * @param ls        老师音频信息
     * @param ues       老师照片信息
     * @param geResult  老师风采信息
     */
    public void bindContent(Header h,
            VideoInfo[] ves,
            RecordKey[] ls,
            PhotoInfo[] ues,
            StyleGroup[] geResult) {
        // Shows the pull handle again before the strip is rebuilt. The posted check in
        // populateMediaTabs may then disable pulling.
        pullMoreLayout.setVisibility(View.VISIBLE);
        populateMediaTabs(h, ves, ls, ues, geResult);
    }


    public void updateClassTags(boolean hasOnlineClass, boolean hasOfflineClass) {
        // Each tag's visibility follows its own flag.
        KeyboardUtil.setVisible(hasOnlineClass, onlineClassTag);
        KeyboardUtil.setVisible(hasOfflineClass, offlineClassTag);
    }


    /**
     * 老师媒体数据
     *
     * @param teacherData     老师头像信息
     * @param videoArray      老师视频信息
     * @param audioArray      老师音频信息
     * @param photoArray      老师美照信息
     * @param lookingInfoGrop 老师风采信息
     */
    public final void populateMediaTabs(Header teacherData,
            VideoInfo[] videoArray,
            RecordKey[] audioArray,
            PhotoInfo[] photoArray,
            StyleGroup[] lookingInfoGrop) {
        // The strip is rebuilt from scratch on each bind. The lists behind its tabs are also
        // cleared before refilling.
        imageGroup.removeAllTabs();
        // videoItems is rebuilt together with the video tabs. A video tab's index i matches its
        // position here, because entries are added in array order until the cap is reached.
        videoItems.clear();


        if (videoArray.length > 0) {
            for (int i = 0; i < videoArray.length; i++) {
                // The five-tab cap is checked before the head image is added. Videos take slots
                // first, then audio, then photos, then style photos, so 3 videos and 4 audio yield
                // 3 video tabs and 2 audio tabs.
                if (imageGroup.getTabCount() < 5) {
                    ItemTeacherHomeInfoImage item = new ItemTeacherHomeInfoImage(
                            getContext());
                    item.setSubjectImage(videoArray[i].coverImage,
                            R.drawable.b3a);
                    item.setTypeIcon(1);
                    item.setIndex(i);
                    TabItem tabItem = imageGroup.newTab();
                    tabItem.setTabSelectListener(this);
                    tabItem.setCustomView(item);
                    tabItem.setTag(3);
                    imageGroup.addTab(tabItem, false, false);
                    videoItems.add(videoArray[i]);
                }
            }
        }


        // audioItems and imageItems are refilled in step, so both hold the same audio at each
        // audio tab index.
        audioItems.clear();
        imageItems.clear();
        if (audioArray.length > 0) {
            for (int i = 0; i < audioArray.length; i++) {
                if (imageGroup.getTabCount() < 5) {
                    ItemTeacherHomeInfoImage item = new ItemTeacherHomeInfoImage(
                            getContext());
                    // Audio tabs have no cover image, only the placeholder drawable.
                    item.setSubjectImage("", R.drawable.a6v);
                    item.setTypeIcon(2);
                    item.setIndex(i);
                    TabItem tabItem = imageGroup.newTab();
                    tabItem.setTabSelectListener(this);
                    tabItem.setCustomView(item);
                    tabItem.setTag(2);
                    imageGroup.addTab(tabItem, false, false);
                    audioItems.add(audioArray[i]);
                    imageItems.add(item);
                }
            }
        }

        // 总是显示老师头像
        ItemTeacherHomeInfoImage headerImage = new ItemTeacherHomeInfoImage(
                getContext());
        // The head tab is added without the cap check, so the strip can reach six tabs. In the
        // 3-video, 2-audio case the head becomes the sixth tab and no photos follow.
        headerImage.setSubjectImage(ImageUrls.headImageUrl(teacherData),
                FormatUtils.avatarIdFor(teacherData));
        headerImage.setTypeIcon(0);
        TabItem tabItem = imageGroup.newTab();
        tabItem.setTabSelectListener(this);
        tabItem.setCustomView(headerImage);
        tabItem.setTag(1);
        imageGroup.addTab(tabItem, false, false);

        // Stored here because openImageViewer and openTeacherDetail read the header later.
        teacherHomeData = teacherData;
        imageUrls.clear();
        // Photo indices equal their positions in imageUrls, since the list was just cleared and
        // both grow together. The tab shows a thumbnail URL while imageUrls keeps the raw path for
        // the viewer.
        if (photoArray.length > 0) {
            for (int i = 0; i < photoArray.length; i++) {
                if (imageGroup.getTabCount() < 5) {
                    ItemTeacherHomeInfoImage item = new ItemTeacherHomeInfoImage(
                            getContext());
                    item.setSubjectImage(ImageUrls.thumbUrl(photoArray[i].imagePath), R.drawable.a8_);
                    item.setTypeIcon(0);
                    item.setIndex(i);
                    tabItem = imageGroup.newTab();
                    tabItem.setTabSelectListener(this);
                    tabItem.setCustomView(item);
                    tabItem.setTag(4);
                    imageGroup.addTab(tabItem, false, false);
                    imageUrls.add(photoArray[i].imagePath);
                }
            }
        }

        // Style photos are flattened across all groups. Each gets imageUrls.size() as its index,
        // so the viewer opens at its own slot, and each group's photos array must be non-null.
        if (lookingInfoGrop.length > 0) {
            for (int j = 0; j < lookingInfoGrop.length; j++) {
                for (int i1 = 0; i1 < lookingInfoGrop[j].photos.length; i1++) {
                    if (imageGroup.getTabCount() < 5) {
                        ItemTeacherHomeInfoImage item = new ItemTeacherHomeInfoImage(
                                getContext());
                        item.setSubjectImage(
                                ImageUrls.thumbUrl(lookingInfoGrop[j].photos[i1].imagePath),
                                R.drawable.a8_);
                        item.setTypeIcon(0);
                        // 在大图列表中的位置（头像之后）
                        item.setIndex(imageUrls.size());
                        tabItem = imageGroup.newTab();
                        tabItem.setTabSelectListener(this);
                        tabItem.setCustomView(item);
                        tabItem.setTag(4);
                        imageGroup.addTab(tabItem, false, false);
                        imageUrls.add(lookingInfoGrop[j].photos[i1].imagePath);
                    }
                }
            }
        }
        // Posted so the check runs after layout. If the tab content is no wider than this view,
        // pulling is disabled; otherwise the pull state is left unchanged.
        post(new Runnable() {
            @Override
            public void run() {
                if (tabLayout.computeHorizontalScrollRange() <= getWidth()) {
                    pullMoreLayout.setCanPull(false);
                }
            }
        });
    }

    public final void playAudioItem(RecordKey audio) {
        final String audioId = audio.audioId;
        // A tap on the current audio stops it and returns if something was actually playing. If
        // nothing was active, control falls through and the audio starts again.
        if (!TextUtils.isEmpty(currentAudioId) && currentAudioId.equals(audioId)) {
            if (stopAudioAndReport()) {
                return;
            }
        } else {
            // A tap on a different audio first stops and reports whatever is playing.
            stopAudioAndReport();
        }

        // currentIndex becomes the last position whose audioId matches. It stays unchanged if none
        // matches.
        for (int i = 0; i < audioItems.size(); i++) {
            if (audioItems.get(i).audioId.equals(audio.audioId)) {
                currentIndex = i;
            }
        }

        // Set before the fetch, so playAudio can drop the result if another tap changes the id
        // meanwhile.
        currentAudioId = audioId;

        // Fetch failures are silent, and currentAudioId stays set.
        MediaLoader.fetchAudio(audioId, new MediaLoader.AudioCallback() {

            @Override
            public void onFailure() {

            }

            @Override
            public void onSuccess(AudioResult resultEntry) {
                MediaItem h = resultEntry.highQuality;
                MediaItem l = resultEntry.lowQuality;
                // The playlist order is high quality, then low quality. Entries without a URL are
                // left out, so the list may be empty.
                ArrayList<MediaItem> playlist = new ArrayList<>();
                if (h != null && h.url != null) {
                    playlist.add(h);
                }
                if (l != null && l.url != null) {
                    playlist.add(l);
                }
                playAudio(audioId, playlist);
            }
        });
    }

    public final void playVideoItem(VideoInfo video) {
        final String videoId = video.videoId;
        // Set before fetching, so only the latest request's callbacks act.
        currentVideoId = videoId;
        MediaLoader.fetchVideo(videoId, "", new MediaLoader.VideoCallback() {

            @Override
            public void onSuccess(ProfileRequest profileEntry) {
                playVideo(videoId, profileEntry);
            }

            @Override
            public void onFailure() {
                if (videoId != null && videoId.equals(currentVideoId)) {
                    ToastManager.showText(R.string.bo5);
                }
            }
        });
    }

    public final void playVideo(String videoId, ProfileRequest profileEntry) {
        // Drops results for a video that is no longer the latest request.
        if (TextUtils.isEmpty(videoId) || TextUtils.isEmpty(currentVideoId)
                || !videoId.equals(currentVideoId)) {
            return;
        }
        // When no stream can be selected from the profile items, the same error toast as a failed
        // fetch is shown.
        Item2 profileItem = MediaLoader.selectBestStream(profileEntry.items);
        if (profileItem == null) {
            ToastManager.showText(R.string.bo5);
        } else {
            final Intent videoIntent = new Intent(getContext(), VideoPlayActivity.class);
            videoIntent.putExtra("video_url", profileItem.url);
            Identity titleInfo = profileEntry.identity;
            // Title and trailer URLs are added only when the profile carries them.
            if (titleInfo != null) {
                videoIntent.putExtra("titles_of_movie_url", titleInfo.url);
            }
            Identity trailerInfo = profileEntry.secondaryIdentity;
            if (trailerInfo != null) {
                videoIntent.putExtra("trailer_of_movie_url",
                        trailerInfo.url);
            }
            videoIntent.putExtra("VideoPlayActivity_need_qos", true);

            videoIntent.putExtra("use_custom_media_controller", true);

            getContext().startActivity(videoIntent);
        }
    }

    public final void playAudio(String audioId, ArrayList<MediaItem> playlist) {
        // Same stale-result guard as playVideo, keyed on currentAudioId.
        if (TextUtils.isEmpty(audioId) || TextUtils.isEmpty(currentAudioId)
                || !audioId.equals(currentAudioId)) {
            return;
        }
        // Builds one controller per stream, in playlist order, each with the audio id and the
        // stream's media key.
        ArrayList<MediaController> playList = new ArrayList<>();
        for (MediaItem info : playlist) {
            MediaSource mediaSource = MediaSourceFactory.create(audioId,
                    info.url, info.mediaKey, 0L, info.url);
            MediaController controller = MediaController.create(getContext(),
                    mediaSource);
            playList.add(controller);
        }
        if (null == audioPlaylist) {
            audioPlaylist = new PlaylistPlayer();
        }

        // The shared playlist is stopped and the URL cleared before the new controllers play.
        // onPrepared records the URL again.
        audioPlaylist.stop();
        currentPlayUrl = null;
        audioPlaylist.setListener(playerListener);
        audioPlaylist
                .play(playList.toArray(new MediaController[playList.size()]));
    }

    public void bindTags(ItemEntry[] acList, ItemEntry[] acSecondList) {

        // Both arrays must be non-null. With both empty the layout is hidden; otherwise it is
        // cleared and refilled with acList names followed by acSecondList names, each keyed by its
        // name.
        if (acList.length == 0 && acSecondList.length == 0) { // 标签个数
            // 为 0 时 隐藏
            featureTagLayout.setVisibility(GONE);
        } else {
            featureTagLayout.setVisibility(VISIBLE);
            featureTagLayout.removeAllViews();
            for (int i = 0; i < acList.length; i++) {
                TagTeacherHomeItemViewV2 tagItem = new TagTeacherHomeItemViewV2(
                        getContext());
                tagItem.setTextSize(13);
                tagItem.setText(acList[i].name);
                featureTagLayout.addTag(acList[i].name, tagItem);
            }

            for (int i = 0; i < acSecondList.length; i++) {
                TagTeacherHomeItemViewV2 tagItem = new TagTeacherHomeItemViewV2(
                        getContext());
                tagItem.setTextSize(13);
                tagItem.setText(acSecondList[i].name);
                featureTagLayout.addTag(acSecondList[i].name, tagItem);
            }
        }
    }

    public void setCertifyTags(ModeSettings[] certifyTags) {
        // The layout is hidden when the authentication switch is off or there are no entries.
        if (!AccountManager.getSettings().isTeacherAuthenticationSwitch() || certifyTags == null
                || certifyTags.length == 0) {
            certifyTagLayout.setVisibility(GONE);
            return;
        }
        certifyTagLayout.setVisibility(VISIBLE);
        SparseArray<Integer> authenticationMap = new SparseArray<>();
        // Only enabled modes are collected, and the sparse array is used as a set keyed by mode.
        for (ModeSettings certify : certifyTags) {
            if (certify.enabled) {
                authenticationMap.put(certify.mode, certify.mode);
            }
        }
        // Insertion order fixes the display order as 2, 4, 3, 8, 7. Modes outside these five are
        // never shown.
        LinkedHashMap<Integer, String> authenticationDrawableMap = new LinkedHashMap<>();
        authenticationDrawableMap.put(2,
                getContext().getString(R.string.b3d));
        authenticationDrawableMap.put(4,
                getContext().getString(R.string.b3a));
        authenticationDrawableMap.put(3,
                getContext().getString(R.string.at2));
        authenticationDrawableMap.put(8,
                getContext().getString(R.string.b3b));
        authenticationDrawableMap.put(7,
                getContext().getString(R.string.du));

        int i = 0;
        for (Map.Entry<Integer, String> entry : authenticationDrawableMap.entrySet()) {
            // Skips modes missing from the enabled set. With modes 3 and 7 enabled, two tags
            // appear, 3 first.
            if (authenticationMap.get(entry.getKey()) == null) {
                continue;
            }
            // Each tag is a horizontal row of an icon and a label, padded 8dp on the right to
            // space the tags apart.
            LinearLayout tagLayout = new LinearLayout(getContext());
            tagLayout.setOrientation(LinearLayout.HORIZONTAL);
            tagLayout.setPadding(0, 0, DensityUtil.dip2px(getContext(), 8), 0);
            tagLayout.setGravity(Gravity.CENTER_VERTICAL);

            ImageView iconView = new ImageView(getContext());
            iconView.setImageResource(R.drawable.adv);

            TextView textView = new TextView(getContext());
            textView.setPadding(DensityUtil.dip2px(getContext(), 2), 0, 0, 0);
            textView.setTextSize(13);
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(ResourceUtils.getColor(getContext(), R.color.c6));
            textView.setText(entry.getValue());

            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0,
                    DensityUtil.dip2px(getContext(), 1), 0, 0);
            layoutParams.gravity = Gravity.CENTER_VERTICAL;

            tagLayout.addView(iconView, layoutParams);
            tagLayout.addView(textView);

            // Tags are keyed by a running counter, starting at 0 for the first tag shown.
            certifyTagLayout.addTag(i++, tagLayout);
        }
    }


    /**
     * Used by every playlist started here. All the state it writes lives in the outer view's
     * fields, so it reads and resets the same timings that stopAudioAndReport logs.
     */
    class PlayerListener implements MediaPlayerListener {

        public PlayerListener() {}

        @Override
        public void onRequest() {
            // Marks the start of the request, which is the base for play_start_time.
            requestTime = TimeUtils.now();
        }

        @Override
        public void onPrepared(MediaSource mediaItem) {
            // Each newly prepared source restarts the play clock and clears the stall counters.
            playbackStartTime = TimeUtils.now();
            stuckCount = 0;
            stuckDuration = 0;
            stuckStartTime = 0;
            currentPlayUrl = mediaItem.getUrl();

        }

        @Override
        public void onErrorMessage(MediaSource mediaItem, int errorMessageId) {

        }

        @Override
        public void onInfo(MediaSource mediaItem, int status, int extra) {
            // 701 and 702 are the standard Android MediaPlayer info codes for buffering start and
            // buffering end.
            switch (status) {
                case 701: { // 开始缓冲
                    // Buffering within the first second after start is not counted as a stall.
                    // With prepared at 0, buffering at 500 ms is ignored, while buffering at 3000
                    // ms increments the count and marks the stall start.
                    if (TimeUtils.now() - playbackStartTime > 1000) {
                        stuckCount++;
                        stuckStartTime = TimeUtils.now();
                    }
                    break;
                }
                case 702: { // 缓冲结束
                    // Adds the time since the marked stall start, so a stall from 3000 to 3800 ms
                    // adds 800 ms.
                    if (stuckStartTime != 0) {
                        stuckDuration += TimeUtils.now() - stuckStartTime;
                    }
                    break;
                }
                default:
                    break;
            }
        }

        @Override
        public void onError(MediaSource mediaItem, Throwable e) {
            // The error report uses status 2 and play_time 0. The other fields come from the
            // timing state.
            UserBehaviorLogManager.getInstance()
                    .logWithParams(
                            "o_av_qos",
                            new LogParams.ParamsBuilder()
                                    .put("status",
                                            Integer.toString(2))
                                    .put("play_time",
                                            Long.toString(0))
                                    .put("play_start_time",
                                            Long.toString(
                                                    playbackStartTime - requestTime))
                                    .put("play_stuck_num",
                                            Integer.toString(stuckCount))
                                    .put("play_stuck_time",
                                            Long.toString(stuckDuration))
                                    .put("play_url",
                                            currentPlayUrl)
                                    .put("player_type",
                                            Integer.toString(1))
                                    .put("play_type",
                                            Integer.toString(2))
                                    .put("content_type",
                                            Integer.toString(1))
                                    .put("status_code",
                                            Integer.toString(2))
                                    .build());
        }

        @Override
        public void onSourceChanged(MediaSource mediaItem) {
            // Restarts the timing exactly as onPrepared does when the playlist moves to another
            // source.
            playbackStartTime = TimeUtils.now();
            stuckCount = 0;
            stuckDuration = 0;
            stuckStartTime = 0;
            currentPlayUrl = mediaItem.getUrl();

        }

        @Override
        public void onStopped(MediaSource mediaItem) {
            // Here play_time is the source's duration multiplied by 1000, not elapsed wall time.
            UserBehaviorLogManager.getInstance()
                    .logWithParams(
                            "o_av_qos",
                            new LogParams.ParamsBuilder()
                                    .put("status",
                                            Integer.toString(0))
                                    .put("play_time",
                                            Long.toString(mediaItem.getDuration() * 1000L))
                                    .put("play_start_time",
                                            Long.toString(
                                                    playbackStartTime - requestTime))
                                    .put("play_stuck_num",
                                            Integer.toString(stuckCount))
                                    .put("play_stuck_time",
                                            Long.toString(stuckDuration))
                                    .put("play_url",
                                            currentPlayUrl)
                                    .put("player_type",
                                            Integer.toString(1))
                                    .put("play_type",
                                            Integer.toString(2))
                                    .put("content_type",
                                            Integer.toString(1))
                                    .put("status_code",
                                            Integer.toString(2))
                                    .build());
        }

        @Override
        public void onCompleted() {
            // Completion returns all audio tab icons and audio item views to idle.
            resetItemViews();
        }

        @Override
        public void onStarted() {

            // Starts the loading animation on the current audio tab, and the matching audio item
            // view animation, only when currentIndex is in range for each list.
            if (currentIndex >= 0 && currentIndex < imageItems.size()) {
                imageItems.get(currentIndex).playLoadingAnimation();
            }

            if (currentIndex >= 0 && currentIndex < audioItemViews.size()) {
                audioItemViews.get(currentIndex).playAnimation();
            }

        }
    }

    /**
     * Reflects the value computed by the last bindData call.
     */
    public boolean isOnlineClass() {
        return hasOnlineClass;
    }

    public boolean isOfflineClass() {
        return hasOfflineClass;
    }

    @Override
    public void onClick(View view) {
        // Forwards to the listener set by setClickListener. Nothing happens when none is set.
        if (mListener != null) {
            mListener.onClick(view);
        }
    }
}
