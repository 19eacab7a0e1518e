/*
 * Shows a teacher's media, honors and photos in three grid sections, and plays the audio and video
 * clips from them. onCreate reads the teacher id and head image from the intent and binds the
 * grids to three shared lists. It then either sends one praise-mode request or two separate
 * requests (media and honors). Each response callback appends to the lists and calls the matching
 * refresh method, which shows or hides a section. The media holders keep the activity-level QoS
 * fields up to date through a player listener, and onPause reports these fields and then releases
 * the player.
 */
package com.velrator.student.ui.honor;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.analytics.UserBehaviorLogManager;
import app.base.BaseActivity;
import ce.cache.TimeUtils;
import app.image.ImageGroup;
import app.image.ImageHelper;
import app.image.ImageInfo2;
import app.log.LogParams;
import app.config.AccountManager;
import app.core.ImageUrls;
import app.core.NumberUtil;
import app.media.playback.DefaultMediaController;
import app.media.playback.MediaController;
import app.media.playback.MediaLoader;
import app.media.playback.MediaSource;
import app.media.playback.MediaSourceFactory;
import app.media.playback.PlayerListener;
import app.playback.PlaylistPlayer;
import app.net.url.ApiUrl;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest2;
import app.order.teacherhome.OrderPriceUtils;
import app.proto8.PraiseHonorGroup;
import app.proto8.PraiseHonorItem;
import app.proto8.PraiseRequest;
import app.proto8.PraiseResponse;
import app.proto9.AudioResult;
import app.proto9.Event;
import app.proto9.HonorGroup;
import app.proto9.Identity;
import app.proto9.Item2;
import app.proto9.MediaItem;
import app.proto9.PreOrderBookRequest;
import app.proto9.ProfileRequest;
import app.proto9.TeacherHonorResponse;
import app.proto9.TeacherMediaResponse;
import app.widget.ListItemAdapter;
import app.widget.ListItemAdapter.ViewHolder;
import app.widget.ToastManager;

import com.velrator.base.activity.ImageShowActivity;
import com.velrator.base.activity.VideoPlayActivity;
import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.base.view.AtMostGridView;
import com.velrator.student.R;
import com.velrator.student.view.teacherhome.AwardItemView;

import java.util.ArrayList;
import java.util.List;

/**
 * 老师的照片墙 + 语音视频 + 获奖情况
 * 
 */
public class GalleryAndHonorActivity extends BaseActivity {
    /**
     * Read from the intent in onCreate. When empty, onCreate sends no request, so every section
     * keeps the visibility its layout gives it.
     */
    public String teacherUserId;
    /**
     * Turned into an original-size URL. When that URL is non-empty, it is put ahead of the server
     * pictures so it opens first in the viewer.
     */
    public String teacherHeadImage;
    // 语音&视频
    public LinearLayout mediaLayout;
    public AtMostGridView mediaGrid;
    public MediaAdapter mediaAdapter;
    /**
     * Backs mediaAdapter directly, so response callbacks append here and then call
     * notifyDataSetChanged. Nothing clears this list, so each response adds to what is already
     * there.
     */
    public ArrayList<ImageInfo2> mediaItems = new ArrayList<>();

    // 获奖情况
    public LinearLayout honorLayout;
    public AtMostGridView honorGrid;
    public TextView honorNumText;
    public AwardAdapter honorAdapter;
    /**
     * One ImageGroup per honor. The honor count text uses this list's size, so it counts groups,
     * not images. ImageShowActivity receives the whole list when an honor is tapped.
     */
    public ArrayList<ImageGroup> honorItems = new ArrayList<>();

    // 图片
    public LinearLayout pictureLayout;
    public AtMostGridView pictureGrid;
    public GalleryAdapter pictureAdapter;
    /**
     * Filled with the optional head image first, then one entry per server picture, each with an
     * original URL for the viewer and a thumbnail URL for the grid.
     */
    public ArrayList<ImageInfo2> pictureItems = new ArrayList<>();
    /**
     * Id of the audio the user last asked for. enqueueAudioList plays a fetched playlist only when
     * its id still matches this value. It is set to "" on stop, which makes any fetch still in
     * flight be dropped.
     */
    public String audioUrl;
    /**
     * Id of the video last requested. openVideoPlayer compares against it so that a slower, older
     * fetch cannot open a player.
     */
    public String videoUrl;

    /**
     * Creates the player on first use, so callers always get a non-null instance.
     */
    public PlaylistPlayer getPlayerHelper() {
        if (this.playerHelper == null) {
            this.playerHelper = new PlaylistPlayer();
        }
        return this.playerHelper;
    }

    public PlaylistPlayer playerHelper;

    /**
     * Praise mode uses this single endpoint in place of loadTeacherMedia and loadTeacherHonors.
     * One response fills all three sections.
     */
    public final void loadTeacherPraise() {
        PraiseRequest praiseRequest = new PraiseRequest();
        praiseRequest.teacherId = this.teacherUserId;

        ProtoRequest2 praiseReq = newProtoReq(ApiUrl.TEACHER_MULTIMEDIA_PRAISE.getRoute());
        praiseReq.setMessage(praiseRequest);
        praiseReq.setCallback(new ProtoCallback(PraiseResponse.class) {
            @Override
            public void onDealResult(Object result) {
                PraiseResponse response = (PraiseResponse) result;
                // The two appliers write to separate lists, so their order changes only which
                // sections refresh first.
                applyPraiseMedia(response);
                applyHonorGroups(response);
            }
        });
        praiseReq.send();
    }

    /**
     * Does the same work as the loadTeacherMedia callback, but reads a PraiseResponse. Videos are
     * added before audios, so videos come first in the media grid.
     */
    public final void applyPraiseMedia(PraiseResponse response) {
        String headUrl = ImageUrls.getOriginalUrl(teacherHeadImage);
        // 媒体文件
        if (response.videos.length > 0) {
            for (int i = 0; i < response.videos.length; i++) {
                // Each video passes its coverUrl as the first two arguments, videoType as a string
                // as the third (for example 3 becomes "3"), and videoId as the fourth. bindData
                // later parses an item's extra as an int to choose the badge icon.
                String durationString = response.videos[i].coverUrl;
                String duration = response.videos[i].videoType + "";
                String coverUrl = response.videos[i].videoId;
                mediaItems.add(ImageHelper.createVideo(durationString, durationString,
                        duration, coverUrl));
            }
        }
        if (response.audios.length > 0) {
            for (int i = 0; i < response.audios.length; i++) {
                // An audio entry carries only its audioId and duration. The first three arguments
                // are empty strings, so the grid cell depends on the default audio cover passed in
                // bindData.
                String durationString = response.audios[i].audioId;
                int duration = response.audios[i].duration;
                mediaItems.add(ImageHelper.createAudio("", "", "", durationString,
                        duration));
            }
        }
        // Refreshed once after both loops, so a single notify covers every appended item.
        refreshMediaSection();

        // 汇总图片用以进入大图浏览
        if (!TextUtils.isEmpty(headUrl)) {
            // 取head放到最前面
            pictureItems.add(ImageHelper.createImage(headUrl, headUrl, ""));
        }
        // Each picture path is expanded twice: to the original URL for the full-screen viewer and
        // to the thumbnail URL that the grid cell loads.
        if (response.pictures.length > 0) {
            for (int i = 0; i < response.pictures.length; i++) {
                pictureItems.add(ImageHelper.createImage(ImageUrls
                        .getOriginalUrl(response.pictures[i].imagePath),
                        ImageUrls.getThumbnailUrl(response.pictures[i].imagePath), ""));
            }

        }
        refreshPictureSection();
    }

    /**
     * A null honorGroups array skips the refresh, so the section keeps its current visibility. An
     * empty array still refreshes, which hides the section when no honors exist.
     */
    public final void applyHonorGroups(PraiseResponse response) {
        // 荣誉
        if (response.honorGroups != null) {
            if (response.honorGroups.length > 0) {
                for (int i = 0; i < response.honorGroups.length; i++) {
                    PraiseHonorGroup group = response.honorGroups[i];
                    // Both URL lists are filled in the same loop, so they always have equal length
                    // and the thumbnail fallback to "" below is never reached.
                    ArrayList<String> origUrlList = new ArrayList<>();
                    ArrayList<String> thumbUrlList = new ArrayList<>();
                    ArrayList<ImageInfo2> listGroup = new ArrayList<>();
                    String description = group.description;
                    PraiseHonorItem[] urlArray = group.images;
                    if (urlArray != null && urlArray.length > 0) {
                        for (int j = 0; j < urlArray.length; j++) {
                            String url = urlArray[j].imagePath;
                            origUrlList.add(ImageUrls.getOriginalUrl(url));
                            thumbUrlList.add(ImageUrls.getMiddleUrl(url));
                        }
                    }

                    for (int k = 0; k < origUrlList.size(); k++) {
                        // Every image in a group carries the group's description. For example, a
                        // group with three images becomes an ImageGroup of three items, and the
                        // award cell reads its thumbnail and description from item 0.
                        listGroup.add(ImageHelper.createImage(origUrlList.get(k),
                                k < thumbUrlList.size() ? thumbUrlList.get(k) : "",
                                description));
                    }
                    // Added even when the group has no images. AwardItemHolder then leaves that
                    // cell unbound, but the group still counts toward the honor total.
                    honorItems.add(new ImageGroup(listGroup));
                }
            }
            refreshHonorSection();
        }
    }

    /**
     * The teacher id is sent in the teacherUserId field of the request.
     */
    public final void loadTeacherHonors() {
        // Uses the same request type as loadTeacherMedia, carrying only the teacher id.
        PreOrderBookRequest honorRequest = new PreOrderBookRequest();
        honorRequest.teacherUserId = this.teacherUserId;

        ProtoRequest2 honorReq = newProtoReq(ApiUrl.TEACHER_HONOR_URL.getRoute());
        honorReq.setMessage(honorRequest);
        honorReq.setCallback(new ProtoCallback(TeacherHonorResponse.class) {
            @Override
            public void onDealResult(Object result) {
                TeacherHonorResponse response = (TeacherHonorResponse) result;
                // 获奖情况
                if (response.honorGroups != null) {
                    if (response.honorGroups.length > 0) {
                        for (int i = 0; i < response.honorGroups.length; i++) {
                            HonorGroup group = response.honorGroups[i];
                            ArrayList<String> origUrlList = new ArrayList<>();
                            ArrayList<String> thumbUrlList = new ArrayList<>();
                            ArrayList<ImageInfo2> listGroup = new ArrayList<>();
                            String description = group.description;
                            // Honor images arrive here as Event entries, and their label is
                            // treated as the image path.
                            Event[] urlArray = group.images;
                            if (urlArray != null && urlArray.length > 0) {
                                for (int j = 0; j < urlArray.length; j++) {
                                    String url = urlArray[j].label;
                                    origUrlList.add(ImageUrls.getOriginalUrl(url));
                                    thumbUrlList.add(ImageUrls.getMiddleUrl(url));
                                }
                            }

                            for (int k = 0; k < origUrlList.size(); k++) {
                                listGroup.add(ImageHelper.createImage(origUrlList.get(k),
                                        k < thumbUrlList.size() ? thumbUrlList.get(k)
                                                : "",
                                        description));
                            }
                            honorItems.add(new ImageGroup(listGroup));
                        }
                    }
                    // Placed inside the null check, with the same effect as in applyHonorGroups: a
                    // null array leaves visibility unchanged.
                    refreshHonorSection();
                }
            }
        });
        honorReq.send();
    }

    /**
     * Sent together with loadTeacherHonors from onCreate. The two responses fill different lists,
     * so they may arrive in either order.
     */
    public final void loadTeacherMedia() {
        PreOrderBookRequest request = new PreOrderBookRequest();
        request.teacherUserId = this.teacherUserId;

        ProtoRequest2 req = newProtoReq(ApiUrl.TEACHER_MULTIMEDIA.getRoute());
        req.setMessage(request);
        req.setCallback(new ProtoCallback(TeacherMediaResponse.class) {
            @Override
            public void onDealResult(Object result) {
                TeacherMediaResponse response = (TeacherMediaResponse) result;
                // The head URL is worked out when the response arrives, so the teacherHeadImage
                // read at onCreate is used.
                String headUrl = ImageUrls.getOriginalUrl(teacherHeadImage);
                // 媒体文件
                if (response.videos.length > 0) {
                    for (int i = 0; i < response.videos.length; i++) {
                        String durationString = response.videos[i].coverUrl;
                        String duration = response.videos[i].videoType + "";
                        String coverUrl = response.videos[i].videoId;
                        mediaItems.add(ImageHelper.createVideo(durationString, durationString,
                                duration, coverUrl));
                    }
                }
                if (response.audios.length > 0) {
                    for (int i = 0; i < response.audios.length; i++) {
                        String durationString = response.audios[i].audioId;
                        int duration = response.audios[i].duration;
                        mediaItems.add(ImageHelper.createAudio("", "", "", durationString,
                                duration));
                    }
                }
                // Media is refreshed before pictures are built, so the media section can appear
                // first.
                refreshMediaSection();

                // 汇总图片用以进入大图浏览
                if (!TextUtils.isEmpty(headUrl)) {
                    // 取head放到最前面
                    pictureItems.add(ImageHelper.createImage(headUrl, headUrl, ""));
                }
                if (response.pictures.length > 0) {
                    for (int i = 0; i < response.pictures.length; i++) {
                        pictureItems.add(ImageHelper.createImage(ImageUrls
                                .getOriginalUrl(response.pictures[i].imagePath),
                                ImageUrls.getThumbnailUrl(response.pictures[i].imagePath), ""));
                    }

                }
                refreshPictureSection();
            }
        });
        req.send();
    }

    /**
     * Must not run before initViews, because it dereferences mediaLayout and mediaAdapter.
     * Notifying only when visible is enough, because an empty list hides the whole section.
     */
    public final void refreshMediaSection() {
        // 语音&视频
        if (mediaItems.size() > 0) {
            mediaLayout.setVisibility(View.VISIBLE);
            mediaAdapter.notifyDataSetChanged();
        } else {
            mediaLayout.setVisibility(View.GONE);
        }
    }

    public final void refreshHonorSection() {
        // 获奖情况
        if (honorItems.size() > 0) {
            honorLayout.setVisibility(View.VISIBLE);
            // The format argument is the group count. For example, two honors with five images in
            // total pass 2.
            honorNumText.setText(getString(R.string.honor_count, honorItems.size()));
            honorAdapter.notifyDataSetChanged();
        } else {
            honorLayout.setVisibility(View.GONE);
        }
    }

    public final void refreshPictureSection() {
        // 照片
        if (pictureItems.size() > 0) {
            pictureLayout.setVisibility(View.VISIBLE);
            pictureAdapter.notifyDataSetChanged();
        } else {
            pictureLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Must run before any request is sent, because every refresh method dereferences these views
     * and adapters. Each adapter wraps the same list object the callbacks append to, which is why
     * notifyDataSetChanged alone shows new data.
     */
    public final void initViews() {
        mediaLayout = (LinearLayout) findViewById(R.id.ll_gallery_media);
        mediaGrid = (AtMostGridView) findViewById(R.id.grid_teacher_media);
        honorLayout = (LinearLayout) findViewById(R.id.ll_gallery_honor);
        honorGrid = (AtMostGridView) findViewById(R.id.grid_teacher_honor);
        pictureLayout = (LinearLayout) findViewById(R.id.ll_gallery_picture);
        pictureGrid = (AtMostGridView) findViewById(R.id.grid_teacher_picture);
        honorNumText = (TextView) findViewById(R.id.tv_honor_num);

        // 媒体文件
        mediaAdapter = new MediaAdapter(this, mediaItems);
        mediaGrid.setAdapter(mediaAdapter);
        // 获奖情况
        honorAdapter = new AwardAdapter(this, honorItems);
        honorGrid.setAdapter(honorAdapter);
        honorGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                    long id) {
                // 点击获奖
                Intent intent = new Intent(GalleryAndHonorActivity.this,
                        ImageShowActivity.class);
                // The viewer opens the tapped honor group at its first image. For example, tapping
                // the third honor sends group index 2 and image index 0, with all honor groups
                // available for swiping.
                intent.putExtra("img_idx_in_group", 0);
                intent.putExtra("img_group_idx", position);
                intent.putParcelableArrayListExtra("img_group_list", honorItems);
                startActivity(intent);
            }
        });
        // 照片
        pictureAdapter = new GalleryAdapter(this, pictureItems);
        pictureGrid.setAdapter(pictureAdapter);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        teacherUserId = getIntent().getStringExtra("teacher_velrator_userid");
        teacherHeadImage = getIntent().getStringExtra("teacher_head_image");
        // The content view must be set before initViews looks up the views.
        setContentView(R.layout.activity_gallery_and_honor);
        initViews();
        if (!TextUtils.isEmpty(teacherUserId)) {
            // Only one of the two loading paths runs per launch, so the lists are filled by a
            // single source.
            if (AccountManager.getInstance().isPraiseMode()) {
                loadTeacherPraise();
            } else {
                // 照片/视频/音频
                loadTeacherMedia();
                // 荣誉
                loadTeacherHonors();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logged on every resume, so returning from the image or video viewer logs it again.
        UserBehaviorLogManager.getInstance()
                .logEventNoCallback("tr_album");
    }

    @Override
    public void onPause() {
        // The report reads whether the current controller is active. It runs before release, so
        // the state it reads has not yet been touched by releasing.
        reportPlayQos();
        releasePlayer();
        super.onPause();
    }

    /**
     * Grid adapter over mediaItems. Each cell gets a MediaItemHolder, which handles clicks and
     * playback for that item.
     */
    private class MediaAdapter extends ListItemAdapter<ImageInfo2> {

        public MediaAdapter(Context context, List<ImageInfo2> dataList) {
            super(context, dataList);
        }

        @Override
        public View createView(Context context, ViewGroup parent) {
            return LayoutInflater.from(parent.getContext()).inflate(
                    R.layout.item_gallery_media, parent, false);
        }

        @Override
        public ViewHolder<ImageInfo2> createViewHolder() {
            return new MediaItemHolder();
        }
    }

    /**
     * These QoS fields live on the activity, so they are shared by every media holder. They
     * describe whichever audio the player last prepared.
     */
    public String playUrl;// 记录播放url供QoS报告
    /**
     * Set in onPreparing. play_start_time is reported as playStartTime minus this value.
     */
    public long prepareTime = 0;
    public long playStartTime = 0;
    /**
     * Counts buffering starts that happen more than 1000 after playStartTime. It is reset to 0 on
     * each prepare or restart.
     */
    public int stuckCount = 0;
    /**
     * Sum of the gaps from a counted buffering start to the next buffering end.
     */
    public long stuckTime = 0;
    /**
     * Zero means no counted stall since the last reset. onInfo uses this to ignore buffering ends
     * that have no matching counted start.
     */
    public long lastStuckTime = 0;

    /**
     * Binds one media cell and starts playback when it is tapped. Video opens a separate activity;
     * audio plays in place through the shared PlaylistPlayer.
     */
    private class MediaItemHolder extends ViewHolder<ImageInfo2>
            implements View.OnClickListener {
        // 有点击动作的有封面和类型icon
        public AsyncImageViewV2 coverImage;
        public ImageView typeIcon;
        public ImageView videoIcon;

        /**
         * Each holder has its own listener. enqueueAudioList installs it on the player, so the
         * play/playing icon changes on the cell that started the audio.
         */
        public PlayerListener showIconListener = new PlayerListener() {
            @Override
            public void onPreparing() {
                // For example, if prepare starts at 1000 and onPrepared fires at 1350, the
                // reported play_start_time is 350.
                prepareTime = TimeUtils.now();
            }

            @Override
            public void onPrepared(MediaSource item) {
                // Starts a new measurement for the newly prepared item, so stalls from an earlier
                // item are not carried over.
                playStartTime = TimeUtils.now();
                stuckCount = 0;
                stuckTime = 0;
                lastStuckTime = 0;
                playUrl = item.getUrl();
            }

            @Override
            public void onStarted() {
                showPlayingIcon();
                Object[] keys = { "Gallery", "onStarted" };
            }

            // A restart resets the counters the same way as a fresh prepare.
            @Override
            public void onRestarted(MediaSource item) {
                playStartTime = TimeUtils.now();
                stuckCount = 0;
                stuckTime = 0;
                lastStuckTime = 0;
                playUrl = item.getUrl();
            }

            @Override
            public void onError(MediaSource item, Throwable throwable) {
                // Sends the same field set as a normal end, but with play_time fixed at 0 and a
                // different status value.
                UserBehaviorLogManager.getInstance()
                        .logWithParams(
                                "o_av_qos",
                                new LogParams.ParamsBuilder()
                                        .put("status",
                                                Integer.toString(2))
                                        .put("play_time", Long.toString(0))
                                        .put("play_start_time",
                                                Long.toString(playStartTime
                                                        - prepareTime))
                                        .put("play_stuck_num",
                                                Integer.toString(stuckCount))
                                        .put("play_stuck_time",
                                                Long.toString(stuckTime))
                                        .put("play_url", playUrl)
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
            public void onStateChanged(MediaSource item, int state) {
            }

            @Override
            public void onInfo(MediaSource item, int what, int extra) {
                // Only buffering start and end are handled; every other info code is ignored.
                switch (what) {
                    case MediaPlayer.MEDIA_INFO_BUFFERING_START:
                        // Example: with playStartTime 5000, buffering at 5400 is not counted, but
                        // buffering at 8000 is counted and sets lastStuckTime to 8000. A buffering
                        // end at 8600 then adds 600 to stuckTime.
                        if (TimeUtils.now() - playStartTime > 1000) {
                            stuckCount++;
                            lastStuckTime = TimeUtils.now();
                        }
                        break;
                    case MediaPlayer.MEDIA_INFO_BUFFERING_END:
                        if (lastStuckTime != 0) {
                            stuckTime += TimeUtils.now() - lastStuckTime;
                        }
                        break;
                }
            }

            @Override
            public void onCompleted() {
                // Sets the icon back to idle when playback completes.
                showIdleIcon();
                Object[] keys = { "Gallery", "onCompleted" };
            }

            @Override
            public void onPlaybackEnded(MediaSource item) {
                // play_time is the item's duration multiplied by 1000; for example, a duration of
                // 12 is reported as 12000.
                UserBehaviorLogManager.getInstance()
                        .logWithParams(
                                "o_av_qos",
                                new LogParams.ParamsBuilder()
                                        .put("status",
                                                Integer.toString(0))
                                        .put("play_time",
                                                Long.toString(item.getDuration()*1000L))
                                        .put("play_start_time",
                                                Long.toString(playStartTime
                                                        - prepareTime))
                                        .put("play_stuck_num",
                                                Integer.toString(stuckCount))
                                        .put("play_stuck_time",
                                                Long.toString(stuckTime))
                                        .put("play_url", playUrl)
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
        };

        /**
         * Player callbacks can arrive after the activity can no longer take UI changes, so the
         * icon change is skipped in that case.
         */
        public void showIdleIcon() {
            if (!couldOperateUI()) {
                return;
            }
            typeIcon.setImageResource(R.drawable.icon_audio_play);
        }

        public void showPlayingIcon() {
            if (!couldOperateUI()) {
                return;
            }
            typeIcon.setImageResource(R.drawable.icon_audio_playing);
        }

        @Override
        public void initViews(Context context, View view) {
            view.setOnClickListener(this);
            coverImage = (AsyncImageViewV2) view.findViewById(R.id.img_gallery_item);
            typeIcon = (ImageView) view.findViewById(R.id.img_gallery_item_type);
            videoIcon = (ImageView) view.findViewById(R.id.icon_video);
        }

        @Override
        public void bindData(Context context, ImageInfo2 dataItem) {
            // Only AUDIO and VIDEO items change the cell. Any other type leaves the cell with
            // whatever it showed before.
            switch (dataItem.type) {
                case AUDIO:
                    videoIcon.setVisibility(View.GONE);
                    typeIcon.setImageResource(R.drawable.icon_audio_play);
                    coverImage.setImageUrl(dataItem.thumbUrl, R.drawable.default_audio_cover,
                            R.drawable.default_audio_cover);
                    break;
                case VIDEO:
                    videoIcon.setVisibility(View.VISIBLE);
                    // The item's extra is parsed as an int to choose the badge. A non-positive
                    // resource id leaves the badge with its current image.
                    int typeId = OrderPriceUtils
                            .getIconResource(NumberUtil.toInt(dataItem.extra));
                    if (typeId > 0) {
                        videoIcon.setImageResource(typeId);
                    }
                    typeIcon.setImageResource(R.drawable.icon_video_play);
                    coverImage.setImageUrl(dataItem.thumbUrl, R.drawable.default_video_cover,
                            R.drawable.default_video_cover);
                    break;
            }

        }

        /**
         * Stores the id before fetching, so openVideoPlayer can drop stale results. For example,
         * if the user taps video A and then B, and A's result arrives last, the ids differ and A
         * is ignored.
         */
        public final void playVideo(final ImageInfo2 dataItem) {
            final String videoId = ((ImageInfo2.VideoData) dataItem.data)
                    .getId();
            videoUrl = videoId;
            MediaLoader.fetchVideo(videoId, "", new MediaLoader.VideoCallback() {
                @Override
                public void onSuccess(final ProfileRequest req) {
                    // The fetch can finish after the activity has gone, so no player is opened in
                    // that case.
                    if (!couldOperateUI()){
                        return;
                    }
                    openVideoPlayer(videoId, req);
                }

                @Override
                public void onFailure() {
                }
            });
        }

        /**
         * Works as a toggle: if any audio controller is active, a tap on any audio cell stops
         * playback rather than switching clips. The session is logged first, with the time elapsed
         * since playStartTime.
         */
        public final void playAudio(final ImageInfo2 dataItem) {
            MediaController audioCtrl = DefaultMediaController.getCurrent();
            if (audioCtrl != null && audioCtrl.isActive()) {
                UserBehaviorLogManager.getInstance()
                        .logWithParams(
                                "o_av_qos",
                                new LogParams.ParamsBuilder()
                                        .put("status",
                                                Integer.toString(0))
                                        .put("play_time",
                                                Long.toString(TimeUtils.now()
                                                        - playStartTime))
                                        .put("play_start_time",
                                                Long.toString(playStartTime
                                                        - prepareTime))
                                        .put("play_stuck_num", Integer.toString(stuckCount))
                                        .put("play_stuck_time", Long.toString(stuckTime))
                                        .put("play_url", playUrl)
                                        .put("player_type",
                                                Integer.toString(1))
                                        .put("play_type",
                                                Integer.toString(2))
                                        .put("content_type",
                                                Integer.toString(1))
                                        .put("status_code",
                                                Integer.toString(2))
                                        .build());
                // Stops both the controller and the playlist. It then clears audioUrl, so a fetch
                // still in flight for another clip is discarded by enqueueAudioList.
                audioCtrl.stopPlayback();
                PlaylistPlayer playlistPlayer = getPlayerHelper();
                if (null != playlistPlayer) {
                    playlistPlayer.stop();
                }
                audioUrl = "";
                showIdleIcon();
                return;
            }
            // Recorded before the fetch starts, so only the most recently requested audio can be
            // enqueued.
            final String audioId = ((ImageInfo2.AudioData) dataItem.data)
                    .getId();
            audioUrl = audioId;
            MediaLoader.fetchAudio(audioId, new MediaLoader.AudioCallback() {
                @Override
                public void onSuccess(final AudioResult result) {
                    // The playlist holds at most two entries, intro then outro, and skips any
                    // entry with a null url. The list may be empty.
                    MediaItem intro = result.intro;
                    MediaItem outro = result.outro;
                    ArrayList<MediaItem> list = new ArrayList<>();
                    if (intro != null && intro.url != null) {
                        list.add(intro);
                    }
                    if (outro != null && outro.url != null) {
                        list.add(outro);
                    }
                    enqueueAudioList(audioId, list);
                }

                @Override
                public void onFailure() {
                }
            });
        }

        /**
         * Drops the result when no audio is pending or when the user has since asked for a
         * different audio.
         */
        public final void enqueueAudioList(String sourceId, ArrayList<MediaItem> audioArray) {
            if (TextUtils.isEmpty(sourceId) || TextUtils.isEmpty(audioUrl)) {
                return;
            }
            if (!sourceId.equals(audioUrl)) {
                return;
            }
            // 创建多媒体播放器
            MediaController[] mediaArray;
            final ArrayList<MediaController> mediaList = new ArrayList<>();

            // Each clip gets its own MediaController, and they all share the source id that was
            // requested.
            for (MediaItem audio : audioArray) {
                MediaSource source = MediaSourceFactory.create(sourceId,
                        audio.url, audio.title, 0, audio.url);
                MediaController media = MediaController
                        .create(GalleryAndHonorActivity.this, source);
                mediaList.add(media);
            }
            mediaArray = mediaList.toArray(new MediaController[] {});
            PlaylistPlayer playlistPlayer = getPlayerHelper();
            // The previous playlist is stopped first. playUrl stays null until onPrepared reports
            // the new item's url.
            playlistPlayer.stop();
            playUrl = null;
            playlistPlayer.setListener(showIconListener);
            playlistPlayer.play(mediaArray);
        }

        /**
         * Opens the player only when this result is for the most recent video request.
         */
        public final void openVideoPlayer(String sourceId, ProfileRequest req) {
            if (TextUtils.isEmpty(sourceId) || TextUtils.isEmpty(videoUrl)) {
                return;
            }
            if (!sourceId.equals(videoUrl)) {
                return;
            }
            // When no stream from the response is usable, a toast is shown and no activity is
            // started.
            Item2 stream = MediaLoader.selectBestStream(req.items);
            if (stream == null) {
                ToastManager.showText(R.string.video_unavailable);
            } else {
                Intent intent = new Intent(GalleryAndHonorActivity.this,
                        VideoPlayActivity.class);
                intent.putExtra("video_url", stream.url);
                // The titles and trailer URLs are optional extras, added only when the response
                // includes them.
                Identity titles = req.identity;
                if (null != titles) {
                    intent.putExtra("titles_of_movie_url", titles.url);
                }
                Identity trailer = req.secondaryIdentity;
                if (null != trailer) {
                    intent.putExtra("trailer_of_movie_url", trailer.url);
                }
                intent.putExtra("VideoPlayActivity_need_qos", true);
                intent.putExtra("use_custom_media_controller", true);
                startActivity(intent);
            }
        }

        @Override
        public void onClick(View v) {
            // position is the index the holder was last bound to, so it selects the matching entry
            // in mediaItems.
            ImageInfo2 dataItem = mediaItems.get(position);
            switch (dataItem.type) {
                case VIDEO:
                    playVideo(dataItem);
                    // The click is logged after playback starts, with the tapped item's id as the
                    // object id.
                    UserBehaviorLogManager
                            .getInstance()
                            .logEventCallback(
                                    "tr_album",
                                    "c_vodio",
                                    new LogParams.ParamsBuilder()
                                            .put("e_object_id",
                                                    ((ImageInfo2.VideoData) dataItem.data)
                                                            .getId())
                                            .build());
                    break;
                case AUDIO:
                    playAudio(dataItem);
                    UserBehaviorLogManager
                            .getInstance()
                            .logEventCallback(
                                    "tr_album",
                                    "c_audio",
                                    new LogParams.ParamsBuilder()
                                            .put("e_object_id",
                                                    ((ImageInfo2.AudioData) dataItem.data)
                                                            .getId())
                                            .build());
                    break;
            }
        }
    }

    /**
     * Grid adapter over pictureItems. Each cell opens the picture viewer when tapped.
     */
    private class GalleryAdapter extends ListItemAdapter<ImageInfo2> {

        public GalleryAdapter(Context context, List<ImageInfo2> dataList) {
            super(context, dataList);
        }

        @Override
        public View createView(Context context, ViewGroup parent) {
            return LayoutInflater.from(parent.getContext()).inflate(
                    R.layout.item_gallery_picture, parent, false);
        }

        @Override
        public ViewHolder<ImageInfo2> createViewHolder() {
            return new GalleryItemHolder();
        }
    }

    private class GalleryItemHolder extends ViewHolder<ImageInfo2>
            implements View.OnClickListener {
        public AsyncImageViewV2 coverImage;

        @Override
        public void initViews(Context context, View view) {
            view.setOnClickListener(this);
            coverImage = (AsyncImageViewV2) view.findViewById(R.id.img_gallery_item);
        }

        @Override
        public void bindData(Context context, ImageInfo2 dataItem) {
            // The first drawable is shown while loading and the second if loading fails.
            coverImage.setImageUrl(dataItem.thumbUrl,
                    R.drawable.default_picture, R.drawable.picture_load_failed);
        }

        @Override
        public void onClick(View v) {
            // The viewer receives every picture as one group, starting at the tapped picture's
            // index. When a head image exists it is index 0, so the first server picture is index
            // 1.
            ImageInfo2 dataItem = pictureItems.get(position);
            Intent intent = new Intent(GalleryAndHonorActivity.this,
                    ImageShowActivity.class);
            intent.putExtra("img_group", new ImageGroup(pictureItems));
            intent.putExtra("img_idx_in_group", pictureItems.indexOf(dataItem));
            startActivity(intent);
        }
    }

    /**
     * Adapter over honorItems. Each cell is an AwardItemView created in code rather than inflated.
     */
    private class AwardAdapter extends ListItemAdapter<ImageGroup> {

        public AwardAdapter(Context context, ArrayList<ImageGroup> dataList) {
            super(context, dataList);
        }

        @Override
        public View createView(Context context, ViewGroup parent) {
            return new AwardItemView(context);
        }

        @Override
        public ViewHolder<ImageGroup> createViewHolder() {
            return new AwardItemHolder();
        }

    }

    private class AwardItemHolder extends ViewHolder<ImageGroup> {
        public AwardItemView awardView;

        @Override
        public void initViews(Context context, View view) {
            // The view passed in is the AwardItemView made by AwardAdapter.createView, so this
            // cast holds.
            awardView = (AwardItemView) view;
        }

        @Override
        public void bindData(Context context, ImageGroup dataItem) {
            // An empty group leaves the cell unbound. Otherwise the first image supplies the
            // thumbnail and description, and the count shows how many images the group has.
            if (dataItem.getCount() > 0) {
                String imgUrl = dataItem.getItem(0).thumbUrl;
                awardView.setImageUrl(imgUrl);
                awardView.setCount(dataItem.getCount());
                awardView.setDescription(dataItem.getItem(0).extra);
            }
        }
    }

    /**
     * Logs the current session only while an audio controller is active. Play time is measured
     * from playStartTime, so a session that never reached onPrepared is measured from the last one
     * that did.
     */
    public void reportPlayQos() {
        MediaController currentAudioCtl = DefaultMediaController
                .getCurrent();
        if (currentAudioCtl != null && currentAudioCtl.isActive()) {
            UserBehaviorLogManager.getInstance()
                    .logWithParams(
                            "o_av_qos",
                            new LogParams.ParamsBuilder()
                                    .put("status", Integer.toString(0))
                                    .put("play_time",
                                            Long.toString(TimeUtils.now()
                                                    - playStartTime))
                                    .put("play_start_time", Long.toString(
                                            playStartTime - prepareTime))
                                    .put("play_stuck_num", Integer.toString(stuckCount))
                                    .put("play_stuck_time", Long.toString(stuckTime))
                                    .put("play_url", playUrl)
                                    .put("player_type", Integer.toString(1))
                                    .put("play_type", Integer.toString(2))
                                    .put("content_type", Integer.toString(1))
                                    .put("status_code", Integer.toString(0))
                                    .build());
        }
    }

    public final void releasePlayer() {
        // Releases the current audio controller held by DefaultMediaController, not just this
        // activity's playlist.
        DefaultMediaController.release();
    }
}
