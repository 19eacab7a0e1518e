/*
 * Builds the header of a teacher's home page: avatar, name, role icon, price line, rating bars, a
 * summary line and a strip of media thumbnails. bindMedia picks one of two layouts. With any video
 * briefs, a ViewPager shows up to five media pages plus a trailing "more" page. Otherwise a tab
 * strip inside a pull layout shows up to five thumbnails. Audio clicks resolve play URLs
 * asynchronously and queue the segments in an AudioQueuePlayer, whose callback records load, start
 * and stall timings in shared fields and reports them as "o_av_qos" analytics events.
 * currentAudioId and videoMediaId let late async responses for superseded media be dropped. The
 * lists audioBriefs, audioTabViews, videoTabViews and imageUrls are rebuilt on each bind and share
 * index positions with the tabs or pages built from them.
 */
package com.velrator.student.view.teacherhome.info;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.support.v4.view.ViewPager;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import util.DeviceChecker;

import analytics.AnalyticsTracker;

import config.ConfigManager;

import audio.MediaSource;
import app.media.playback.MediaSourceFactory;
import audio.AudioPlayItem;
import audio.AudioQueuePlayer;
import audio.AudioPlayerManager;
import audio.PlayerCallback;
import audio.PlayUrlResolver;

import com.velrator.api.proto.v1.GradeCourseProto;
import com.velrator.api.proto.v1.Play;
import com.velrator.api.proto.v1.TeacherPictureProto;
import com.velrator.api.proto.v1.TeacherProfileProto;
import com.velrator.api.proto.v1.TeacherProto;
import com.velrator.api.proto.v1.UserProto;
import com.velrator.base.activity.ImageShowActivity;
import com.velrator.base.activity.VideoPlayActivity;
import com.velrator.base.bean.ImageGroup;
import com.velrator.base.bean.MultiMediaItem;
import com.velrator.base.bean.EventParams;
import com.velrator.base.bean.MediaItemFactory;
import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.base.view.BaseViewPagerAdapter;
import com.velrator.base.view.PtiLayout;
import com.velrator.base.view.PtiListener;
import com.velrator.base.view.TagLayout;
import com.velrator.base.view.ToastUtil;
import com.velrator.base.view.PtiMode;
import com.velrator.base.view.pager.IconPageIndicator;
import com.velrator.base.view.pager.IconPagerAdapter;
import com.velrator.base.view.ratingbar.AutoResizeRatingBar;
import com.velrator.base.view.tab.SlidingHorTabLayout;
import com.velrator.base.view.tab.Tab;
import com.velrator.base.view.tab.TabHost;
import com.velrator.student.R;
import com.velrator.student.ui.order.CoursePriceUtil;
import com.velrator.student.view.AutoResizeTextView;
import com.velrator.student.view.teacherhome.PriceListOrderFragment;

import app.core.ImageUrls;
import image.ImageSaver;

import clock.ServerClock;

import teacher.MoreActions;
import teacher.RoleTypes;

import java.util.ArrayList;

/**
 * 教师主页用户信息
 */
public class TeacherHomeInfoView extends RelativeLayout implements Tab.TabListener {
    private PagerAdapter pagerAdapter;
    private AsyncImageViewV2 headImage;
    private ImageView roleTypeIcon;
    private AutoResizeTextView nameView;
    private TextView priceView;
    private AutoResizeRatingBar qualityRatingBar;
    private AutoResizeRatingBar qualityRatingBarBelow;
    private TextView gradeCourseView;
    private TagLayout featureTags;
    private TabHost tabHost;
    private UserProto.SimpleUserInfoV2 userInfo;
    private String pageId;
    private PtiLayout ptiLayout;
    private ViewPager viewPager;
    private SlidingHorTabLayout tabLayout;
    private IconPageIndicator pageIndicator;
    /**
     * URLs used by the image viewers, with teacher pictures first and then student praise images.
     * The tab layout stores raw URLs here and showImageViewer converts them to original size. The
     * pager layout already stores original-size URLs. Each praise thumbnail records its position
     * in this list as its index.
     */
    ArrayList<String> imageUrls = new ArrayList<>();
    /**
     * Page models for the ViewPager. This list is the same instance the adapter reads, so
     * bindVideoAndMedia clears and refills it in place and then notifies the adapter. After a
     * bind, its last entry is always a MoreItem.
     */
    ArrayList<InfoItemView.InfoItem> pageItems = new ArrayList<>();

    // 在线播放音频状态
    private String currentAudioId;
    private AudioQueuePlayer mediaPlayer;
    /**
     * Timing state for the audio QoS report. loadStartTime is set in onPrepare and playStartTime
     * in onStart or onRestart. Reports send play_start_time as their difference, so prepare at
     * 10000 ms and start at 10400 ms give 400.
     */
    private long loadStartTime = 0;
    private long playStartTime = 0;
    /**
     * Stall counters, reset whenever a new source starts. stuckStartTime stays 0 until a counted
     * buffering start.
     */
    private int stuckCount = 0;
    private long stuckTime = 0;
    private long stuckStartTime = 0;
    /**
     * Attached to the queue player in startAudioPlayback. It keeps the timing fields current and
     * drives the play or stop indicators on tabs and pages.
     */
    private PlayerCallback playerListener = new PlayerCallback() {

        @Override
        public void onInfo(MediaSource source, int code, int subCode) {
            switch (code) {
                case MediaPlayer.MEDIA_INFO_BUFFERING_START:
                    // 播放卡顿
                    if (ServerClock.currentTimeMillis() - playStartTime > 1000) {
                        stuckCount++;
                        stuckStartTime = ServerClock.currentTimeMillis();
                    }
                    break;
                case MediaPlayer.MEDIA_INFO_BUFFERING_END:
                    // Adds the time since the last counted stall began. A stall starting at 7000
                    // ms that ends at 7600 adds 600 to stuckTime. Nothing is added before the
                    // first counted stall, because stuckStartTime is still 0.
                    if (stuckStartTime != 0)
                        stuckTime += ServerClock.currentTimeMillis() - stuckStartTime;
                    break;
            }
        }

        @Override
        public void onError(MediaSource source, Throwable e) {
            // Failure report: status 2 with play_time 0, plus the startup delay and stall figures
            // gathered so far for this source.
            AnalyticsTracker.getInstance().trackEvent("o_av_qos", new EventParams.Builder()
                    .put("status", Integer.toString(2))
                    .put("play_time", Long.toString(0))
                    .put("play_start_time",
                            Long.toString(playStartTime - loadStartTime))
                    .put("play_stuck_num", Integer.toString(stuckCount))
                    .put("play_stuck_time", Long.toString(stuckTime))
                    .put("play_url", playUrl)
                    .put("player_type", Integer.toString(1))
                    .put("play_type", Integer.toString(2))
                    .put("content_type", Integer.toString(1)).put(
                            "status_code", Integer.toString(2)).build());
        }

        @Override
        public void onPlaying() {
            // currentAudioIndex is a position in audioBriefs. It is used against both
            // audioTabViews (tab layout) and videoTabViews (pager layout). The bounds and null
            // checks let the same index address whichever list holds a view there, since
            // videoTabViews has null gaps for pages not built yet.
            if (currentAudioIndex >= 0 && currentAudioIndex < audioTabViews.size()) {
                PriceListOrderFragment tabItemView = audioTabViews
                        .get(currentAudioIndex);
                tabItemView.onPlayStart();
            }
            if (currentAudioIndex >= 0 && currentAudioIndex < videoTabViews.size()
                    && videoTabViews.get(currentAudioIndex) != null) {
                VideoItemView tabItemView = videoTabViews.get(currentAudioIndex);
                tabItemView.onPlayStart();
            }
        }

        @Override
        public void onStopped() {
            // Clears the playing state on every audio tab and every built audio page, not just the
            // current one.
            resetTabItems();
        }

        @Override
        public void onProgress(MediaSource source, int duration) {

        }

        @Override
        public void onCompletion(MediaSource source) {
            // Completion report with status 0. play_time is the source duration times 1000, so a
            // duration of 30 is sent as 30000.
            AnalyticsTracker.getInstance().trackEvent("o_av_qos", new EventParams.Builder()
                    .put("status", Integer.toString(0))
                    .put("play_time",
                            Long.toString(source.getDuration() * 1000l))
                    .put("play_start_time",
                            Long.toString(playStartTime - loadStartTime))
                    .put("play_stuck_num", Integer.toString(stuckCount))
                    .put("play_stuck_time", Long.toString(stuckTime))
                    .put("play_url", playUrl)
                    .put("player_type", Integer.toString(1))
                    .put("play_type", Integer.toString(2))
                    .put("content_type", Integer.toString(1)).put(
                            "status_code", Integer.toString(2)).build());
        }

        @Override
        public void onPrepare() {
            loadStartTime = ServerClock.currentTimeMillis();
        }

        @Override
        public void onStart(MediaSource source) {
            // A new source starts fresh stall counters, and its URL is kept so later reports name
            // it.
            playStartTime = ServerClock.currentTimeMillis();
            stuckCount = 0;
            stuckTime = 0;
            stuckStartTime = 0;
            playUrl = source.getUrl();
        }

        @Override
        public void onRestart(MediaSource source) {
            // Same reset as onStart, applied when playback of a source starts again.
            playStartTime = ServerClock.currentTimeMillis();
            stuckCount = 0;
            stuckTime = 0;
            stuckStartTime = 0;
            playUrl = source.getUrl();
        }
    };

    /**
     * URL of the source now playing, taken from the callbacks. startAudioPlayback nulls it before
     * starting a new queue.
     */
    private String playUrl;
    /**
     * Id of the latest requested video. Failure toasts and player launches for any other id are
     * suppressed.
     */
    private String videoMediaId;
    /**
     * Audio briefs in display order, so a tab's or page's index is a position in this list.
     */
    private ArrayList<TeacherPictureProto.TeacherAudioBrief> audioBriefs = new ArrayList<>();
    /**
     * Tab views for the audio tabs, parallel to audioBriefs in the tab layout.
     */
    private ArrayList<PriceListOrderFragment> audioTabViews = new ArrayList<>();
    private ArrayList<com.velrator.student.view.teacherhome.info.VideoItemView> videoTabViews = new ArrayList<>();
    /**
     * -1 until an audio is played. playAudio sets it, and stopping does not reset it.
     */
    private int currentAudioIndex = -1;

    public TeacherHomeInfoView(Context context) {
        this(context, null);
    }

    /**
     * Inflates the layout with this view as its parent, so the children exist before initViews
     * looks them up.
     */
    public TeacherHomeInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View view = LayoutInflater.from(context).inflate(
                R.layout.view_teacher_home_user_info_new, this);
        initViews(view);
    }

    /**
     * Looks only at price groups with priceType 1 and returns the course name of the first price
     * info whose student-home or teacher-home price is at least 0.01. For example, in groups [type
     * 2, type 1 with prices 0 and 80], the name on the 80 entry is returned. Returns "" for null
     * input or when nothing qualifies.
     */
    private String findFirstCourseName(GradeCourseProto.TeacherCoursePrice[] coursePrices) {
        String courseName = "";
        if (coursePrices == null) {
            return courseName;
        }

        for (int i = 0; i < coursePrices.length; i++) {
            if (coursePrices[i].priceType == 1) {
                for (int j = 0; j < coursePrices[i].priceInfos.length; j++) {
                    GradeCourseProto.GradeCoursePriceInfoV2 priceInfo = coursePrices[i].priceInfos[j];
                    if (priceInfo.priceInfo.priceToStudentHome >= 0.01
                            || priceInfo.priceInfo.priceToTeacherHome >= 0.01) {
                        return priceInfo.gradeCourse.courseName;
                    }
                }
            }
        }
        return courseName;
    }

    /**
     * Dispatches on the tag given when the tab was added: 1 is the avatar tab, 2 an audio tab, 4 a
     * picture tab; tag 5 opens the teacher page.
     */
    private void onTabItemClick(int tabType, PriceListOrderFragment baseTabView) {
        switch (tabType) {
            case 1:
                // The avatar click is tracked only once a page id has been set.
                if (!TextUtils.isEmpty(pageId)) {
                    AnalyticsTracker.getInstance().trackClick(pageId, "tr_avatar");
                }
                showImageViewer(tabType, baseTabView);
                break;
            case 2:
                int audioIndex = baseTabView.getIndex();
                // The tab's index must fall inside audioBriefs. An audio with an empty media id is
                // ignored entirely, with no playback and no tracking.
                if (audioIndex >= 0 && audioIndex < audioBriefs.size()) {
                    if (!TextUtils.isEmpty(audioBriefs.get(audioIndex).encodedMediaId)) {
                        playAudio(audioBriefs.get(audioIndex));

                        // Tracked on every accepted tap, including a tap that only stopped the
                        // same audio.
                        AnalyticsTracker
                                .getInstance()
                                .trackClick("tr_page",
                                        "c_audio",
                                        new EventParams.Builder().put(
                                                "e_object_id",
                                                audioBriefs.get(audioIndex).encodedMediaId)
                                                .build());
                    }
                }
                break;
            case 5:
                openTeacherPage();
                break;
            case 4:
                showImageViewer(tabType, baseTabView);
                break;
        }
    }


    private void initViews(View viewContent) {
        headImage = (AsyncImageViewV2) viewContent.findViewById(R.id.iv_head_image);
        // Opens the viewer with just the avatar, falling back to the default head icon resource
        // when the user has no head image. Does nothing before any user has been bound.
        headImage.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (userInfo != null) {
                    ArrayList<MultiMediaItem> mediaList = new ArrayList<>();
                    if (!TextUtils.isEmpty(userInfo.newHeadImage)) {
                        mediaList.add(MediaItemFactory.fromUrl(ImageUrls
                                .getOriginalUrl(userInfo.newHeadImage)));
                    } else {
                        mediaList.add(MediaItemFactory.fromUrl(ImageSaver
                                .getResourceUri(DeviceChecker.getDefaultHeadIcon(userInfo))));
                    }
                    Intent intent = new Intent(getContext(), ImageShowActivity.class);
                    intent.putExtra("img_group", new ImageGroup(mediaList));
                    intent.putExtra("img_idx_in_group", 0);

                    getContext().startActivity(intent);
                }
            }
        });
        roleTypeIcon = (ImageView) viewContent.findViewById(R.id.iv_teaching_role_type);
        nameView = (AutoResizeTextView) viewContent.findViewById(R.id.tv_name);
        priceView = (TextView) viewContent.findViewById(R.id.tv_price);
        qualityRatingBar = (AutoResizeRatingBar) viewContent
                .findViewById(R.id.rb_quality_course);
        qualityRatingBarBelow = (AutoResizeRatingBar) viewContent
                .findViewById(R.id.rb_quality_course_below);
        gradeCourseView = (TextView) viewContent.findViewById(R.id.tv_grade_course);
        featureTags = (TagLayout) viewContent.findViewById(R.id.tag_feature);
        tabLayout = (SlidingHorTabLayout) viewContent.findViewById(R.id.tab_image);
        // The tab layout must be initialised before its TabHost can be taken.
        tabLayout.init();
        tabHost = tabLayout.getTabHost();
        ptiLayout = (PtiLayout) viewContent.findViewById(R.id.pti_layout);
        // Pulling stays disabled until bindAudioAndImages builds more than three tabs.
        ptiLayout.setPtiMode(PtiMode.DISABLED);
        ptiLayout.setPtiListener(new PtiListener() {
            @Override
            public void onPullStart() {

            }

            @Override
            public void onPullEnd() {
                // Pulling past the end of the tab strip opens the full teacher page.
                openTeacherPage();
            }
        });
        viewPager = (ViewPager) viewContent.findViewById(R.id.vp_video_layout);
        // Keeping 4 pages on each side alive means that with at most 6 pages nearly all item views
        // stay built. Each rebuild of an audio page replaces its entry in videoTabViews.
        viewPager.setOffscreenPageLimit(4);
        pagerAdapter = new PagerAdapter(getContext(), pageItems);
        viewPager.setAdapter(pagerAdapter);
        pageIndicator = (IconPageIndicator) viewContent.findViewById(R.id.page_indicator);
        pageIndicator.setViewPager(viewPager);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset,
                    int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // 滑到最后一页时打开老师主页，并退回前一页
                if (position == pageItems.size() - 1) {
                    openTeacherPage();
                    // The guard avoids setCurrentItem(-1) when the more page is the only page.
                    // With four pages, selecting page 3 opens the teacher page and returns to page
                    // 2.
                    if (position > 0) {
                        viewPager.setCurrentItem(position - 1);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Both rating bars use the same drawables, since bindMedia shows only one of them per
        // layout.
        qualityRatingBar.setRatingDrawables(R.drawable.icon_rating_bar_normal,
                R.drawable.icon_rating_bar_selected);
        qualityRatingBarBelow.setRatingDrawables(R.drawable.icon_rating_bar_normal,
                R.drawable.icon_rating_bar_selected);
    }


    /**
     * Acts as a toggle. If the tapped audio is the current one and still playing, it is stopped
     * and nothing else happens. If it is current but no longer playing, it is requested again. Any
     * other audio first stops whatever is playing.
     */
    private void playAudio(final TeacherPictureProto.TeacherAudioBrief audioBrief) {
        final String mediaId = audioBrief.encodedMediaId;
        if (!TextUtils.isEmpty(currentAudioId) && currentAudioId.equals(mediaId)) {
            if (stopAudioIfPlaying()) {
                return;
            }
        } else {
            stopAudioIfPlaying();
        }
        // No break, so if two briefs share a media id, the last match becomes currentAudioIndex.
        for (int i = 0; i < audioBriefs.size(); i++) {
            if (audioBriefs.get(i).encodedMediaId
                    .equals(audioBrief.encodedMediaId)) {
                currentAudioIndex = i;
            }
        }
        // Set before the async request, so a later tap on another audio replaces it and the
        // earlier response is dropped in startAudioPlayback.
        currentAudioId = mediaId;
        PlayUrlResolver.requestAudioPlayInfo(mediaId, new PlayUrlResolver.AudioCallback() {
            @Override
            public void onFailed() {
            }

            @Override
            public void onSuccess(Play.AudioPlayInfoResponse rsp) {
                Play.AudioPlayInfo headSegment = rsp.headSegment;
                Play.AudioPlayInfo bodySegment = rsp.playInfo;
                ArrayList<Play.AudioPlayInfo> playInfos = new ArrayList<>();
                // The head segment is queued before the body segment. Either is skipped when
                // missing or when it has no download URL, so the queue may be empty.
                if (headSegment != null && headSegment.fixedDownloadUrl != null) {
                    playInfos.add(headSegment);
                }
                if (bodySegment != null && bodySegment.fixedDownloadUrl != null) {
                    playInfos.add(bodySegment);
                }
                startAudioPlayback(mediaId, playInfos);
            }
        });
    }

    private void playVideo(final TeacherPictureProto.TeacherVideoBrief videoBrief) {

        // Recorded before the request so that only the latest requested video may show a failure
        // toast or launch the player.
        final String mediaId = videoBrief.encodedMediaId;
        videoMediaId = mediaId;

        PlayUrlResolver.requestVideoPlayInfo(mediaId, "", new PlayUrlResolver.VideoCallback() {


            @Override
            public void onFailed() {
                if (mediaId != null && mediaId.equals(videoMediaId)) {
                    ToastUtil.show(R.string.text_get_video_fail);
                }
            }

            @Override
            public void onSuccess(Play.VideoPlayInfoResponse response) {
                openVideoPlayer(mediaId, response);
            }
        });

    }

    /**
     * Tab layout. The avatar tab always comes first, then audio tabs, teacher pictures and praise
     * images, each added only while fewer than five tabs exist. For example, with 2 audios and 3
     * pictures the tabs are avatar, a0, a1, p0, p1, and the third picture is dropped.
     */
    private void bindAudioAndImages(UserProto.SimpleUserInfoV2 userInfo,
            TeacherPictureProto.TeacherAudioBrief[] allAudioPictures,
            TeacherPictureProto.TeacherPicture[] teacherPictures,
            TeacherProfileProto.PraiseAndHonorItem[] studentPraises) {
        tabHost.clearTabs();
        PriceListOrderFragment baseTabView = new PriceListOrderFragment(
                getContext());
        baseTabView.setImage(ImageUrls.getHeadImageUrl(userInfo),
                DeviceChecker.getDefaultHeadIcon(userInfo));
        baseTabView.setTypeIcon(0);
        tabHost.addTab(
                tabHost.newTab().setTabListener((Tab.TabListener) this).setCustomView(baseTabView)
                        .setTag(1), false, false);

        // Stored here because showImageViewer and openTeacherPage read it once tabs are clicked.
        this.userInfo = userInfo;
        audioBriefs.clear();
        audioTabViews.clear();
        if (allAudioPictures.length > 0) {
            for (int i = 0; i < allAudioPictures.length; i++) {
                // The tab count only grows, so the audios that fit are always a prefix. Their loop
                // index i is then also their position in audioBriefs and audioTabViews.
                if (tabHost.getTabCount() < 5) {
                    baseTabView = new PriceListOrderFragment(
                            getContext());
                    baseTabView.setImage("",
                            R.drawable.bg_teacherpage_audiopicture);
                    baseTabView.setTypeIcon(2);
                    baseTabView.setIndex(i);
                    tabHost.addTab(
                            tabHost.newTab().setTabListener((Tab.TabListener) this).setCustomView(baseTabView)
                                    .setTag(2), false, false);
                    audioBriefs.add(allAudioPictures[i]);
                    audioTabViews.add(baseTabView);
                }
            }

        }
        imageUrls.clear();
        if (teacherPictures.length > 0) {
            for (int i = 0; i < teacherPictures.length; i++) {
                if (tabHost.getTabCount() < 5) {
                    baseTabView = new PriceListOrderFragment(
                            getContext());
                    // The thumbnail uses the thumbnail URL, but imageUrls keeps the raw URL for
                    // the viewer to convert.
                    baseTabView.setImage(ImageUrls.getThumbnailUrl(teacherPictures[i].imageUrl),
                            R.drawable.bg_teacherpage_nopic);
                    baseTabView.setTypeIcon(0);
                    baseTabView.setIndex(i);
                    tabHost.addTab(
                            tabHost.newTab().setTabListener((Tab.TabListener) this).setCustomView(baseTabView)
                                    .setTag(4), false, false);
                    imageUrls.add(teacherPictures[i].imageUrl);
                }
            }
        }

        if (studentPraises.length > 0) {
            for (int i = 0; i < studentPraises.length; i++) {
                for (int j = 0; j < studentPraises[i].imageItems.length; j++) {
                    if (tabHost.getTabCount() < 5) {
                        baseTabView = new PriceListOrderFragment(
                                getContext());
                        baseTabView.setImage(
                                ImageUrls.getThumbnailUrl(studentPraises[i].imageItems[j].imagePath),
                                R.drawable.bg_teacherpage_nopic);
                        baseTabView.setTypeIcon(0);
                        // 图片在 imageUrls 中的位置
                        baseTabView.setIndex(imageUrls.size());
                        tabHost.addTab(
                                tabHost.newTab().setTabListener((Tab.TabListener) this).setCustomView(baseTabView)
                                        .setTag(4), false,
                                false);
                        imageUrls.add(studentPraises[i].imageItems[j].imagePath);
                    }
                }
            }
        }
        // At least four tabs enable pulling from the end to open the teacher page. The mode is
        // never set back to disabled here.
        if (tabHost.getTabCount() > 3) {
            ptiLayout.setPtiMode(PtiMode.PULL_FROM_END);
        }
    }

    /**
     * Drops responses for any video other than the latest requested. A response with no usable
     * play info shows the failure toast instead of launching.
     */
    private void openVideoPlayer(String mediaId,
            Play.VideoPlayInfoResponse response) {
        if (TextUtils.isEmpty(mediaId) || TextUtils.isEmpty(videoMediaId) || !mediaId.equals(videoMediaId)) {
            return;
        }
        Play.TencentVideoPlayInfo tencentVideo = PlayUrlResolver
                .pickTencentPlayInfo(response.tencentPlayInfos);
        if (tencentVideo == null) {
            ToastUtil.show(R.string.text_get_video_fail);
            return;
        }

        Intent intent = new Intent(getContext(), VideoPlayActivity.class);
        intent.putExtra("video_url", tencentVideo.fixedPlayUrl);
        // Head and tail segments are optional extras, passed only when present.
        if (response.headSegment != null) {
            intent.putExtra("titles_of_movie_url",
                    response.headSegment.fixedDownloadUrl);
        }
        if (response.tailSegment != null) {
            intent.putExtra("trailer_of_movie_url",
                    response.tailSegment.fixedDownloadUrl);
        }
        intent.putExtra("VideoPlayActivity_need_qos", true);
        intent.putExtra("use_custom_media_controller", true);
        getContext().startActivity(intent);
    }

    /**
     * Runs on the URL response. It is ignored unless the id still matches currentAudioId. Each
     * segment becomes one MediaSource with its download URL and time length, queued in order.
     */
    private void startAudioPlayback(String mediaId, ArrayList<Play.AudioPlayInfo> playInfos) {

        if (TextUtils.isEmpty(mediaId) || TextUtils.isEmpty(currentAudioId) || !mediaId.equals(currentAudioId)) {
            return;
        }
        ArrayList<AudioPlayItem> queue = new ArrayList<>();
        for (Play.AudioPlayInfo info : playInfos) {
            MediaSource source = MediaSourceFactory.create(mediaId,
                    info.fixedDownloadUrl, info.timeLength, 0, info.fixedDownloadUrl);
            queue.add(AudioPlayItem.create(getContext(), source));
        }

        // The player is created once and reused. It is stopped before the new queue so two queues
        // never play together.
        if (mediaPlayer == null)
            mediaPlayer = new AudioQueuePlayer();
        mediaPlayer.stop();
        playUrl = null;
        mediaPlayer.setCallback(playerListener);
        mediaPlayer.play(queue.toArray(new AudioPlayItem[queue.size()]));
    }


    /**
     * A null entry in videoTabViews is an audio page the adapter has not built yet, so it is
     * skipped.
     */
    private void resetTabItems() {
        for (int i = 0; i < audioTabViews.size(); i++) {
            PriceListOrderFragment tabItemView = audioTabViews.get(i);
            tabItemView.onPlayStop();
        }
        for (int i = 0; i < videoTabViews.size(); i++) {
            VideoItemView videoItemView = videoTabViews.get(i);
            if (videoItemView != null)
                videoItemView.onPlayStop();
        }

    }

    /**
     * The avatar fills slot 0 of the viewer list and imageUrls follow it, converted to original
     * size. The avatar tab opens at 0, and any other tab opens at its index + 1: a picture tab
     * with index 2 opens at slot 3.
     */
    private void showImageViewer(int tabType, PriceListOrderFragment baseTabView) {
        ArrayList<MultiMediaItem> mediaList = new ArrayList<>();
        if (!TextUtils.isEmpty(userInfo.newHeadImage)) {
            mediaList.add(MediaItemFactory.fromUrl(ImageUrls.getOriginalUrl(userInfo.newHeadImage)));
        } else {
            mediaList.add(MediaItemFactory.fromUrl(ImageSaver
                    .getResourceUri(DeviceChecker.getDefaultHeadIcon(userInfo))));
        }

        for (int j = 0; j < imageUrls.size(); j++) {
            mediaList.add(MediaItemFactory.fromUrl(ImageUrls.getOriginalUrl(imageUrls.get(j))));
        }
        Intent intent = new Intent(getContext(), ImageShowActivity.class);
        intent.putExtra("img_group", new ImageGroup(mediaList));
        intent.putExtra("img_idx_in_group", tabType == 1 ? 0 : baseTabView.getIndex() + 1);
        intent.putExtra("view_more",
                MoreActions.buildViewMoreExtra(getContext(), userInfo.velratorUserId,
                        userInfo.newHeadImage));
        getContext().startActivity(intent);
    }

    /**
     * Pager layout. Video briefs become AudioItemView.AudioItem pages and audio briefs become
     * VideoItemView.VideoItem pages, followed by teacher pictures and praise images, capped at
     * five. A MoreItem is then always appended, so there are at most six pages. For example, 1
     * video, 2 audios and 4 pictures give v0, a0, a1, p0, p1, more.
     */
    private void bindVideoAndMedia(UserProto.SimpleUserInfoV2 userInfo,
            TeacherPictureProto.TeacherVideoBrief[] videoBriefs,
            TeacherPictureProto.TeacherAudioBrief[] allAudioPictures,
            TeacherPictureProto.TeacherPicture[] teacherPictures,
            TeacherProfileProto.PraiseAndHonorItem[] studentPraises) {
        this.userInfo = userInfo;
        headImage.setImageUrl(ImageUrls.getHeadImageUrl(userInfo),
                DeviceChecker.getDefaultHeadIcon(userInfo));
        // 加载视频
        pageItems.clear();
        if (videoBriefs.length > 0) {
            for (int i = 0; i < videoBriefs.length; i++) {
                if (pageItems.size() < 5) {
                    AudioItemView.AudioItem audioItem = new AudioItemView.AudioItem();
                    audioItem.index = i;
                    audioItem.brief = videoBriefs[i];
                    pageItems.add(audioItem);
                }
            }
        }
        audioBriefs.clear();
        // Emptied here and refilled lazily by the adapter as each audio page is built.
        videoTabViews.clear();
        if (allAudioPictures.length > 0) {
            for (int i = 0; i < allAudioPictures.length; i++) {
                if (pageItems.size() < 5) {
                    VideoItemView.VideoItem videoItem = new VideoItemView.VideoItem();
                    videoItem.index = i;
                    videoItem.brief = allAudioPictures[i];
                    // Added only when the item fits, so an item's index equals its position in
                    // audioBriefs.
                    audioBriefs.add(allAudioPictures[i]);
                    pageItems.add(videoItem);
                }
            }

        }
        imageUrls.clear();
        ImageItemView.ImageItem imageItem;
        if (teacherPictures.length > 0) {
            for (int i = 0; i < teacherPictures.length; i++) {
                if (pageItems.size() < 5) {
                    imageItem = new ImageItemView.ImageItem();
                    imageItem.index = i;
                    // This layout stores original-size URLs, which openImageAt uses as they are,
                    // with no avatar slot in front.
                    imageItem.url = ImageUrls.getOriginalUrl(teacherPictures[i].imageUrl);
                    pageItems.add(imageItem);
                    imageUrls.add(imageItem.url);
                }
            }
        }

        if (studentPraises.length > 0) {
            for (int i = 0; i < studentPraises.length; i++) {
                for (int j = 0; j < studentPraises[i].imageItems.length; j++) {
                    if (pageItems.size() < 5) {
                        imageItem = new ImageItemView.ImageItem();
                        // 图片在 imageUrls 中的位置
                        imageItem.index = imageUrls.size();
                        imageItem.url = ImageUrls
                                .getOriginalUrl(studentPraises[i].imageItems[j].imagePath);
                        pageItems.add(imageItem);
                        imageUrls.add(imageItem.url);
                    }
                }
            }
        }
        MoreItemView.MoreItem moreItem = new MoreItemView.MoreItem();
        pageItems.add(moreItem);
        // The indicator keeps its own icon count, so it must be notified along with the adapter.
        pagerAdapter.notifyDataSetChanged();
        pageIndicator.notifyDataSetChanged();
    }

    /**
     * Requires userInfo, which is set by either bind method.
     */
    private void openTeacherPage() {
        MoreActions.openTeacherHome(getContext(), userInfo.velratorUserId,
                userInfo.newHeadImage);
    }

    /**
     * Joins the present parts with " | ": price plus first course name (only when the unit price
     * is positive), then seniority, then total teaching time. For example, with only price and
     * seniority present the text is "<price><course> | <seniority>".
     */
    public void setTeacherSummary(int coupon,
            TeacherProto.GetMainTeacherInfoV2Response rsp) {
        String summary = "";
        int priceToStudentHomeUnit = CoursePriceUtil.getPriceToStudentHomeUnit(
                coupon, rsp.coursePrices);
        if (priceToStudentHomeUnit > 0) {
            summary += ConfigManager.getInstance().getPriceText(priceToStudentHomeUnit)
                    + findFirstCourseName(rsp.coursePrices) + " | ";
        }
        if (rsp.hasSchoolAge) {
            summary += getResources().getString(R.string.teacher_seniority_text,
                    String.valueOf(rsp.schoolAge)) + " | ";
        }
        if (rsp.hasTotalTeachTime) {
            summary += getResources().getString(R.string.total_teach_time_text,
                    DeviceChecker.formatNumber(rsp.totalTeachTime)) + " | ";
        }
        // Strips the trailing separator. When no part applies, the summary stays "" and the view
        // is cleared.
        if (summary.endsWith(" | ")) {
            int index = summary.length() - 3;
            summary = summary.substring(0, index);
        }
        gradeCourseView.setText(summary);
    }

    /**
     * Any video brief selects the pager layout; otherwise the tab layout is used. Each branch
     * hides one rating bar, but setRating makes both visible again, so calling it after this
     * method shows both.
     */
    public void bindMedia(UserProto.SimpleUserInfoV2 userInfo,
            TeacherPictureProto.TeacherVideoBrief[] vedioBriefs,
            TeacherPictureProto.TeacherAudioBrief[] audioBriefs,
            TeacherPictureProto.TeacherPicture[] pictureBriefs,
            TeacherProfileProto.PraiseAndHonorItem[] praises) {
        if (vedioBriefs.length > 0) {
            viewPager.setVisibility(VISIBLE);
            ptiLayout.setVisibility(GONE);
            qualityRatingBar.setVisibility(GONE);
            headImage.setVisibility(VISIBLE);
            bindVideoAndMedia(userInfo, vedioBriefs, audioBriefs, pictureBriefs, praises);
        } else {
            viewPager.setVisibility(GONE);
            ptiLayout.setVisibility(VISIBLE);
            qualityRatingBarBelow.setVisibility(GONE);
            headImage.setVisibility(GONE);
            bindAudioAndImages(userInfo, audioBriefs, pictureBriefs, praises);
        }

    }

    @Override
    public void onTabSelected(Tab tabItem) {
        // Every tab built here carries an Integer tag and a PriceListOrderFragment custom view,
        // which these casts rely on.
        int tabType = (Integer) tabItem.getTag();
        onTabItemClick(tabType, (PriceListOrderFragment) tabItem.getCustomView());
    }

    /**
     * A price at or below 0.001, or no course, shows the no-course text. Otherwise every character
     * of the formatted text except the last is drawn 1.2 times larger.
     */
    public void setPriceText(boolean hasCourse, double priceToStudentHome_unit) {
        if (hasCourse && priceToStudentHome_unit > 0.001) {
            String priceTextFormat = getResources().getString(
                    R.string.text_course_content_package_price,
                    DeviceChecker.formatNumber(priceToStudentHome_unit));
            SpannableString ss = new SpannableString(priceTextFormat);
            ss.setSpan(new RelativeSizeSpan(1.2f), 0, priceTextFormat.length() - 1,
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            priceView.setText(ss);
        } else {
            priceView.setText(getResources().getString(R.string.no_course_text));
        }
    }

    /**
     * Checks the item AudioPlayerManager reports as current, not only this view's player. When it
     * is playing, the method sends a QoS report with play_time measured from playStartTime to now,
     * stops the item and this player, clears currentAudioId and resets indicators, then returns
     * true. Returns false and changes nothing when nothing is playing.
     */
    public boolean stopAudioIfPlaying() {
        AudioPlayItem itemInfo = AudioPlayerManager.getCurrentItem();
        if (itemInfo != null && itemInfo.isPlaying()) {
            AnalyticsTracker.getInstance().trackEvent("o_av_qos", new EventParams.Builder()
                    .put("status", Integer.toString(0))
                    .put("play_time",
                            Long.toString(ServerClock.currentTimeMillis() - playStartTime))
                    .put("play_start_time",
                            Long.toString(playStartTime - loadStartTime))
                    .put("play_stuck_num", Integer.toString(stuckCount))
                    .put("play_stuck_time", Long.toString(stuckTime))
                    .put("play_url", playUrl)
                    .put("player_type", Integer.toString(1))
                    .put("play_type", Integer.toString(2))
                    .put("content_type", Integer.toString(1)).put(
                            "status_code", Integer.toString(2)).build());

            /*
             * 停止在线播放
             */
            itemInfo.stop();
            if (mediaPlayer != null)
                mediaPlayer.stop();
            currentAudioId = "";
            resetTabItems();

            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onTabReselected(Tab tab) {
        // Handled like a selection, so tapping an already selected audio tab again toggles its
        // playback.
        int tabType = (Integer) tab.getTag();
        onTabItemClick(tabType, (PriceListOrderFragment) tab.getCustomView());
    }

    @Override
    public void onTabUnselected(Tab tab) {

    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public void setRating(float rating) {
        qualityRatingBar.setVisibility(VISIBLE);
        qualityRatingBar.setRating(rating);

        qualityRatingBarBelow.setVisibility(VISIBLE);
        qualityRatingBarBelow.setRating(rating);
    }

    public void setTeacherName(String name) {
        nameView.setText(name);
    }

    /**
     * A resource id of 0 means the role has no icon, and the icon view is hidden.
     */
    public void setTeachingRoleType(int teachingRoleType) {
        int resId = RoleTypes.getIconRes(teachingRoleType);
        roleTypeIcon.setVisibility(resId != 0 ? VISIBLE : GONE);
        if (resId != 0)
            roleTypeIcon.setImageResource(resId);
    }

    /**
     * Builds the ViewPager pages from the shared pageItems list, supplies the page indicator's
     * icons and receives clicks on every built page.
     */
    private class PagerAdapter extends BaseViewPagerAdapter implements
            View.OnClickListener, IconPagerAdapter {
        private ArrayList<InfoItemView.InfoItem> imageItems = new ArrayList<>();

        public PagerAdapter(Context context, ArrayList<InfoItemView.InfoItem> imageItems) {
            super(context);
            // Keeps the caller's list rather than a copy; this is how pageItems updates reach the
            // pager.
            this.imageItems = imageItems;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        /**
         * Maps each item model to its view class and returns null for any other type. Building a
         * VideoItemView also records it in videoTabViews.
         */
        private InfoItemView buildItemView(Context context, InfoItemView.InfoItem item) {
            InfoItemView itemView = null;
            if (item instanceof AudioItemView.AudioItem) {
                itemView = new com.velrator.student.view.teacherhome.info.AudioItemView(
                        context, (AudioItemView.AudioItem) item);
            } else if (item instanceof VideoItemView.VideoItem) {
                itemView = new VideoItemView(
                        context, (VideoItemView.VideoItem) item);
                // item.index is the entry's position in audioBriefs, so this list can be read with
                // currentAudioIndex in onPlaying. The element is stored at that position, replacing
                // any view built earlier for it.
                while (videoTabViews.size() <= item.index) {
                    videoTabViews.add(null);
                }
                videoTabViews.set(item.index, (VideoItemView) itemView);
            } else if (item instanceof ImageItemView.ImageItem) {
                itemView = new com.velrator.student.view.teacherhome.info.ImageItemView(
                        context, (com.velrator.student.view.teacherhome.info.ImageItemView.ImageItem) item);
            } else if (item instanceof MoreItemView.MoreItem) {
                itemView = new com.velrator.student.view.teacherhome.info.MoreItemView(
                        context, (MoreItemView.MoreItem) item);
            }
            return itemView;
        }

        /**
         * The adapter is the click listener for every page it builds.
         */
        public InfoItemView instantiateItemView(ViewGroup container, int position) {
            InfoItemView infoItemView = buildItemView(TeacherHomeInfoView.this.getContext(),
                    imageItems.get(position));
            if (infoItemView != null) {
                infoItemView.setOnClickListener(this);
            }

            return infoItemView;
        }

        @Override
        public void destroyView(View view, int position) {
            destroyItemView((InfoItemView) view, position);
        }

        public void destroyItemView(InfoItemView infoItemView, int j) {

        }

        /**
         * An AudioItemView holds a video brief and starts video playback. A VideoItemView holds an
         * audio brief and toggles audio. An ImageItemView opens the viewer at its index. The more
         * page takes no click action here because selecting it already opens the teacher page.
         */
        private void onItemClicked(View view) {
            if (view instanceof AudioItemView) {
                com.velrator.student.view.teacherhome.info.AudioItemView itemView = (com.velrator.student.view.teacherhome.info.AudioItemView) view;
                playVideo(itemView.item.brief);
            } else if (view instanceof VideoItemView) {
                VideoItemView itemView = (VideoItemView) view;
                playAudio(itemView.item.brief);
            } else if (view instanceof ImageItemView) {
                ImageItemView itemView = (ImageItemView) view;
                openImageAt(itemView.item.index);
            }
        }

        /**
         * Unlike showImageViewer, the list has no avatar in front, so position maps straight to
         * imageUrls: a praise image stored at index 3 opens at slot 3.
         */
        private void openImageAt(int position) {
            ArrayList<MultiMediaItem> mediaList = new ArrayList<>();
            for (int j = 0; j < imageUrls.size(); j++) {
                mediaList.add(MediaItemFactory.fromUrl(imageUrls.get(j)));
            }
            Intent intent = new Intent(TeacherHomeInfoView.this.getContext(), ImageShowActivity.class);
            intent.putExtra("img_group", new ImageGroup(mediaList));
            intent.putExtra("img_idx_in_group", position);
            intent.putExtra("view_more",
                    MoreActions.buildViewMoreExtra(TeacherHomeInfoView.this.getContext(), userInfo.velratorUserId,
                            userInfo.newHeadImage));
            TeacherHomeInfoView.this.getContext().startActivity(intent);
        }

        @Override
        public void onClick(View v) {
            onItemClicked(v);
        }

        @Override
        public int getCount() {
            return imageItems != null ? imageItems.size() : 0;
        }

        @Override
        public ImageView createIconView(Context context, ViewGroup viewGroup) {
            return (ImageView) LayoutInflater.from(context).inflate(R.layout.indicator_icon,
                    viewGroup, false);
        }

        @Override
        public int getIconCount() {
            // 最后一页“更多”不显示指示点
            return imageItems != null && imageItems.size() > 1 ? (imageItems
                    .size() - 1) : 0;
        }

        @Override
        public View createView(ViewGroup viewGroup, int position) {
            // Page creation goes through instantiateItemView so every page gets the click
            // listener.
            return instantiateItemView(viewGroup, position);
        }

    }
}
