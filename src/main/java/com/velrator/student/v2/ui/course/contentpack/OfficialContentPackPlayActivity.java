/*
 * Plays the videos of a content pack for one sub-order. On creation it fetches the pack's outline,
 * builds one tag per group of ten outlines, and lists each outline of the selected group with one
 * tag per section. The lastWatchOutlineIdx and lastWatchSectionIdx fields of the stored outline
 * response act as a shared cursor: loadVideo writes them, and the completion handler, the section
 * listener and the periodic report read them to find the current section. Loading a section takes
 * two requests in sequence, one for the encoded media id and key and then one for the play URLs,
 * before playback starts. While a video plays, a runnable on a background handler thread reports
 * the position, and completion sends a final report and moves to the next section, the next group,
 * or back to the start screen.
 */
package com.velrator.student.v2.ui.course.contentpack;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.support.v7.widget.LinearLayoutCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.velrator.api.image.proto.v1.MediaResource;
import com.velrator.api.proto.v1.OrderDetail;
import com.velrator.api.proto.v1.Play;
import com.velrator.api.proto.v1.ProtoBufResponse;
import com.velrator.api.proto.v1.coursecontentpackage.CourseContentPackageProto;
import com.velrator.base.ServerTime;
import com.velrator.base.activity.BaseFragmentActivity;
import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.base.view.TagLayout;
import com.velrator.base.view.TagTextItemView;
import com.velrator.base.view.video.VideoController;
import com.velrator.base.view.video.VideoPlayView;
import com.velrator.student.R;
import network.ProtoResponseCallback;
import api.ApiUrls;
import requests.RequestManager;

public class OfficialContentPackPlayActivity extends BaseFragmentActivity
        implements MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener, View.OnClickListener, TagLayout.OnTagSelectedListener {

    /**
     * Sub-order id read from the launching intent; it is sent with every outline, video and
     * watch-report request.
     */
    private String subOrderId;
    private VideoPlayView videoPlayView;
    private View playView;
    private TagLayout outlineTagLayout;
    private LinearLayoutCompat sectionLayout;
    private TextView outlineCountView;

    /**
     * Outline response kept after the first load. It also holds the mutable cursor, zero-based
     * after showOutline, and per-section watch state that this screen updates locally.
     */
    private CourseContentPackageProto.CourseContentPackageOutlineForStudentResponse outlineResponse;
    /**
     * Index of the final group of ten outlines, e.g. 23 outlines give ceil(2.3) - 1 = 2, so the
     * groups are 0, 1 and 2.
     */
    private int lastOutlineGroupIndex;

    /**
     * Background thread whose looper runs watchReportRunnable, so the reporting loop is queued on
     * its own thread rather than the main thread.
     */
    private HandlerThread reportThread;
    private Handler reportHandler;

    private final String emptyString = "";
    /**
     * Request tags let RequestManager cancel a pending request of the same kind before a new one
     * is sent; the video info step uses this tag plus a suffix.
     */
    private final String getVideoTag = "get_video";
    private final String watchReportTag = "watch_report";
    private final String handlerReportTag = "handler_report";

    /**
     * Server time at creation, handed on to the video view.
     */
    private long createTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Taken before initViews, because initViews passes it to the video view.
        createTime = ServerTime.now();
        setContentView(R.layout.activity_official_content_pack_play);
        subOrderId = getIntent().getStringExtra("group_sub_order_id");
        setTitle(getIntent().getStringExtra("content_pack_name"));
        // Views and the report thread must exist before the outline request, whose callback fills
        // the tag layouts and may start a video.
        initViews();
        requestOutline();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // reportThread is only assigned at the end of initViews, so the check skips cleanup when
        // it was never created; otherwise the reporting loop is removed and the thread's looper is
        // quit.
        if (reportThread != null) {
            reportHandler.removeCallbacks(watchReportRunnable);
            reportThread.quit();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses only a playing video, recording paused as the view's target state before calling
        // pause.
        if (videoPlayView.isPlaying()) {
            videoPlayView.setTargetState(VideoPlayView.STATE_PAUSED);
            videoPlayView.pause();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Start button: resumes at the saved cursor, or at the first section of the first
            // outline when the server had no watch history, which leaves the cursor below zero
            // after showOutline.
            case R.id.rl_play:
                videoPlayView.setVisibility(View.VISIBLE);
                playView.setVisibility(View.GONE);
                // Exceptions in the resume logic are caught and only printed.
                try {
                    if (outlineResponse.lastWatchOutlineIdx < 0 || outlineResponse.lastWatchSectionIdx < 0) {
                        outlineResponse.lastWatchOutlineIdx = 0;
                        outlineResponse.lastWatchSectionIdx = 0;
                    }
                    // Splits the flat outline index into group and position, e.g. outline 23 is
                    // group 2, position 3.
                    int groupIndex = outlineResponse.lastWatchOutlineIdx / 10;
                    // Selects the group tag for the section about to play.
                    outlineTagLayout.setSelectedIndex(groupIndex);
                    playSection(groupIndex, outlineResponse.lastWatchOutlineIdx - groupIndex * 10,
                            outlineResponse.lastWatchSectionIdx);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Called when a video ends: stops the periodic report, replaces any pending report with a
     * final one, marks the section locally as finished, then decides what plays next.
     */
    @Override
    public void onCompletion(MediaPlayer mp) {
        reportHandler.removeCallbacks(watchReportRunnable);
        RequestManager.getInstance().cancel(watchReportTag);
        CourseContentPackageProto.ContentPackageVideoWatchReportRequest reportRequest =
                new CourseContentPackageProto.ContentPackageVideoWatchReportRequest();
        reportRequest.velratorGroupSubOrderId = subOrderId;
        reportRequest.hasVelratorGroupSubOrderId = true;
        reportRequest.sectionId = outlineResponse.packageOutlines[outlineResponse.lastWatchOutlineIdx].sections[outlineResponse.lastWatchSectionIdx].section.sectionId;
        reportRequest.hasSectionId = true;
        // Reports the full duration as watched, e.g. 95400 ms becomes 95 seconds by integer
        // division.
        reportRequest.watchingSecond = mp.getDuration() / 1000;
        reportRequest.hasWatchingSecond = true;
        newProtoReq(ApiUrls.CONTENT_PACK_WATCH_REPORT.url())
                .setRequestMessage(reportRequest)
                .setResponseListener(new ProtoResponseCallback(ProtoBufResponse.SimpleResponse.class) {
                    @Override
                    public void onDealResult(Object result) {

                    }
                }).setTag(watchReportTag).send();

        // Status 3 is the value createSectionView draws as read, and a zero resume second makes a
        // replay of this section start from the beginning.
        outlineResponse.packageOutlines[outlineResponse.lastWatchOutlineIdx].sections[outlineResponse.lastWatchSectionIdx].watchStatus = 3;
        outlineResponse.packageOutlines[outlineResponse.lastWatchOutlineIdx].sections[outlineResponse.lastWatchSectionIdx].lastWatchSecond = 0;
        int groupIndex = outlineResponse.lastWatchOutlineIdx / 10;
        try {
            // At the end of a group, either the whole pack is done and the start screen returns,
            // or playback jumps to section 0 of the next group's first outline; otherwise
            // playNextSection advances inside the group.
            if (isLastSection()) {
                if (groupIndex == lastOutlineGroupIndex) {
                    videoPlayView.setVisibility(View.GONE);
                    playView.setVisibility(View.VISIBLE);
                } else {
                    playOutlineGroup(groupIndex + 1);
                }
            } else {
                playNextSection();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        // Only the reporting loop is stopped; false is returned to signal the error was not
        // handled here.
        reportHandler.removeCallbacks(watchReportRunnable);
        return false;
    }

    @Override
    public void onTagSelectedChange(Object tag, boolean selected) {
        // Group tag listener: rebuilds the section list with one item per outline in the selected
        // group; deselection is ignored.
        if (selected) {
            sectionLayout.removeAllViews();
            int groupIndex = (Integer) tag;
            // Outlines are shown in groups of ten; the last group may be shorter
            int count;
            if (groupIndex != lastOutlineGroupIndex) {
                count = 10;
            } else {
                // e.g. 23 outlines with last group 2 give 23 - 20 = 3 items.
                count = outlineResponse.packageOutlines.length - lastOutlineGroupIndex * 10;
            }
            for (int i = 0; i < count; i++) {
                sectionLayout.addView(createSectionView(groupIndex, i));
            }
        }
    }

    @Override
    public void onTagRejectSelected() {

    }

    @Override
    public void onBackPressed() {
        // In landscape, back leaves full screen instead of closing the activity.
        if (videoPlayView != null && (videoPlayView.getScreenOrientation() == Configuration.ORIENTATION_LANDSCAPE)) {
            videoPlayView.exitFullScreen();
        } else {
            super.onBackPressed();
        }
    }

    private void initViews() {
        AsyncImageViewV2 imageView = findViewById(R.id.iv_background);
        imageView.setImageResource(R.drawable.bg_xesjxkc_vedio_default);
        playView = findViewById(R.id.rl_play);
        playView.setOnClickListener(this);
        videoPlayView = findViewById(R.id.video);
        videoPlayView.setCreateTime(createTime);
        videoPlayView.setOnCompletionListener(this);
        videoPlayView.setOnErrorListener(this);
        // The controller's back button goes through onBackPressed in portrait and otherwise forces
        // portrait orientation; the full-screen button has no action here.
        VideoController controller = new VideoController(this);
        controller.setControllerBtnListener(new VideoController.ControllerBtnListener() {
            @Override
            public void onBackClick() {
                boolean full = videoPlayView.getScreenOrientation() == Configuration.ORIENTATION_PORTRAIT;
                if (full) {
                    onBackPressed();
                } else {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
            }

            @Override
            public void onFullScreenClick() {
            }
        });
        videoPlayView.setMediaController(controller);
        outlineCountView = findViewById(R.id.tv_outline_count);
        outlineTagLayout = findViewById(R.id.tag_outline);
        sectionLayout = findViewById(R.id.ll_section);
        // Started here and quit in onDestroy; reportHandler posts onto this thread's looper.
        reportThread = new HandlerThread(handlerReportTag);
        reportThread.start();
        reportHandler = new Handler(reportThread.getLooper());
    }

    /**
     * Asks for the outline and watch history of this sub-order; an empty outline list leaves
     * outlineResponse unset and builds no tags.
     */
    private void requestOutline() {
        OrderDetail.SimpleVelratorGroupSubOrderIdRequest request = new OrderDetail.SimpleVelratorGroupSubOrderIdRequest();
        request.velratorGroupSubOrderId = subOrderId;
        request.hasVelratorGroupSubOrderId = true;
        newProtoReq(ApiUrls.OUTLINE_STUDY_INFO.url())
                .setRequestMessage(request)
                .setResponseListener(new ProtoResponseCallback(CourseContentPackageProto.CourseContentPackageOutlineForStudentResponse.class) {
                    @Override
                    public void onDealResult(Object result) {
                        CourseContentPackageProto.CourseContentPackageOutlineForStudentResponse response = (CourseContentPackageProto.CourseContentPackageOutlineForStudentResponse) result;
                        if (response.packageOutlines.length > 0) {
                            showOutline(response);
                        }
                    }
                })
                .send();
    }

    /**
     * Stores the response, builds one tag per group labelled with its outline range, converts the
     * cursor to zero-based, selects the cursor's group and, when history exists, loads that
     * section at its saved second.
     */
    private void showOutline(CourseContentPackageProto.CourseContentPackageOutlineForStudentResponse response) {
        outlineResponse = response;
        lastOutlineGroupIndex = (int) Math.ceil(outlineResponse.packageOutlines.length / 10.0) - 1;
        outlineCountView.setText(getString(R.string.text_outline_count, outlineResponse.packageOutlines.length));
        for (int i = 0; i <= lastOutlineGroupIndex; i++) {
            TagTextItemView tagTextItemView = new TagTextItemView(this);
            tagTextItemView.setIsSingleLine(true);
            tagTextItemView.setTextSelectedColor(getResources().getColor(R.color.primary_green));
            tagTextItemView.setTextNormalColor(getResources().getColor(R.color.gray_dark));
            tagTextItemView.setBackgroundResource(R.drawable.bg_content_pack_outline_unreaded);
            tagTextItemView.setPadding(20, 0, 20, 0);
            if (i < lastOutlineGroupIndex) {
                // Full groups are labelled from first to first plus nine, e.g. group 1 gives
                // 11-20; the last group ends at the outline count, e.g. 21-23.
                tagTextItemView.setText(getString(R.string.text_outline_index, i * 10 + 1) + "-" + getString(R.string.text_outline_index, i * 10 + 10));
            } else {
                tagTextItemView.setText(getString(R.string.text_outline_index, i * 10 + 1) + "-" + getString(R.string.text_outline_index, outlineResponse.packageOutlines.length));
            }
            outlineTagLayout.addTag(i, tagTextItemView);
        }
        // Attached after all tags are added and before the group selection below.
        outlineTagLayout.setOnTagSelectedListener(this);
        // Server indices are 1-based
        outlineResponse.lastWatchOutlineIdx--;
        outlineResponse.lastWatchSectionIdx--;
        // With no history both server indices become -1, so groupIndex is 0 because integer
        // division truncates toward zero, and no video loads.
        int groupIndex = outlineResponse.lastWatchOutlineIdx / 10;
        outlineTagLayout.setSelectedIndex(groupIndex);
        int outlineIndex = outlineResponse.lastWatchOutlineIdx - groupIndex * 10;
        if (outlineResponse.lastWatchOutlineIdx >= 0 && outlineResponse.lastWatchSectionIdx >= 0) {
            // Resumes at the server's lastWatchSectionSecond rather than the per-section resume
            // point.
            loadVideo(groupIndex, outlineIndex, outlineResponse.lastWatchSectionIdx, outlineResponse.lastWatchSectionSecond);
        }
    }

    /**
     * Inflates one outline item and fills it by child position: child 0 holds a header with index
     * and text plus a clickable row with the section count and arrow, and child 1 holds the
     * section tag layout. Section tags are keyed group_outline_section so the listener can parse
     * the position back.
     */
    private View createSectionView(final int groupIndex, final int outlineIndex) {
        ViewGroup item = (ViewGroup) LayoutInflater.from(this).inflate(R.layout.item_official_content_pack_section, sectionLayout, false);
        try {
            // Child positions must match the item layout; a cast or index error is caught and
            // printed, and the item is still returned.
            final TagLayout sectionTagLayout = (TagLayout) item.getChildAt(1);
            TextView indexView = (TextView) ((ViewGroup) ((ViewGroup) item.getChildAt(0)).getChildAt(0)).getChildAt(0);
            TextView contentView = (TextView) ((ViewGroup) ((ViewGroup) item.getChildAt(0)).getChildAt(0)).getChildAt(1);
            ViewGroup layout = (ViewGroup) ((ViewGroup) item.getChildAt(0)).getChildAt(1);
            TextView tvCount = (TextView) layout.getChildAt(0);
            indexView.setText(getString(R.string.text_outline_index, groupIndex * 10 + outlineIndex + 1));
            contentView.setText(outlineResponse.packageOutlines[groupIndex * 10 + outlineIndex].content);
            int sectionCount = outlineResponse.packageOutlines[groupIndex * 10 + outlineIndex].sections.length;
            tvCount.setText(getString(R.string.text_section_count, sectionCount));
            // Toggles the section list and rotates the arrow
            layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ImageView ivArrow = (ImageView) ((ViewGroup) v).getChildAt(1);
                    // A rotation near zero means collapsed; 180 degrees marks expanded.
                    if (Math.abs(ivArrow.getRotation()) < 0.01) {
                        ivArrow.setRotation(180);
                        sectionTagLayout.setVisibility(View.VISIBLE);
                    } else {
                        ivArrow.setRotation(0);
                        sectionTagLayout.setVisibility(View.GONE);
                    }
                }
            });
            for (int j = 0; j < sectionCount; j++) {
                TagTextItemView tagTextItem = new TagTextItemView(this);
                tagTextItem.setText(getString(R.string.text_section_index, j + 1));
                tagTextItem.setTextSelectedColor(getResources().getColor(R.color.primary_green));
                tagTextItem.setTextNormalColor(getResources().getColor(R.color.gray_dark));
                // Status 3 marks a finished section, drawn with the read background.
                if (outlineResponse.packageOutlines[groupIndex * 10 + outlineIndex].sections[j].watchStatus == 3) {
                    tagTextItem.setBackgroundResource(R.drawable.bg_content_pack_outline_readed);
                } else {
                    tagTextItem.setBackgroundResource(R.drawable.bg_content_pack_outline_unreaded);
                }
                tagTextItem.setPadding(20, 0, 20, 0);
                // e.g. group 1, outline 4, section 2 gets the tag 1_4_2.
                sectionTagLayout.addTag(groupIndex + "_" + outlineIndex + "_" + j, tagTextItem);
            }
            // If this item holds the cursor's outline, it is expanded through the row's click
            // handler and the current section tag is selected before sectionSelectListener is
            // attached.
            int selectedGroup = outlineResponse.lastWatchOutlineIdx / 10;
            int selectedOutline = outlineResponse.lastWatchOutlineIdx - selectedGroup * 10;
            if (selectedGroup == groupIndex && selectedOutline == outlineIndex) {
                layout.performClick();
                sectionTagLayout.setTagSelected(outlineResponse.lastWatchSectionIdx, true);
            }
            sectionTagLayout.setOnTagSelectedListener(sectionSelectListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return item;
    }

    /**
     * Section tag listener: parses the tag into group, outline and section, deselects the
     * previously playing tag when it is in the same group, saves the playing video's position as
     * that section's resume second, then plays the chosen section.
     */
    private TagLayout.OnTagSelectedListener sectionSelectListener = new TagLayout.OnTagSelectedListener() {
        @Override
        public void onTagSelectedChange(Object tag, boolean selected) {
            if (selected) {
                try {
                    String selectedTag = (String) tag;
                    String[] selectedIndex = selectedTag.split("_");
                    if (outlineResponse.lastWatchOutlineIdx >= 0 && outlineResponse.lastWatchSectionIdx >= 0) {
                        int lastWatchGroup = outlineResponse.lastWatchOutlineIdx / 10;
                        if (Integer.parseInt(selectedIndex[0]) == lastWatchGroup) {
                            int lastWatchOutline = outlineResponse.lastWatchOutlineIdx - lastWatchGroup * 10;
                            // Items in sectionLayout are indexed by position within the shown
                            // group, so this lookup is only done when the group matches.
                            ViewGroup item = (ViewGroup) sectionLayout.getChildAt(lastWatchOutline);
                            TagLayout sectionTagLayout = (TagLayout) item.getChildAt(1);
                            sectionTagLayout.setTagSelected(outlineResponse.lastWatchSectionIdx, false);
                        }
                        if (videoPlayView.isPlaying()) {
                            // Milliseconds to whole seconds, e.g. 61500 becomes 61; loadVideo
                            // seeks back to it when this section is played again.
                            outlineResponse.packageOutlines[outlineResponse.lastWatchOutlineIdx].sections[outlineResponse.lastWatchSectionIdx].lastWatchSecond = videoPlayView.getCurrentPosition() / 1000;
                        }
                    }
                    // playSection passes start second 0, so loadVideo seeks to the chosen
                    // section's stored lastWatchSecond.
                    playSection(Integer.parseInt(selectedIndex[0]),
                            Integer.parseInt(selectedIndex[1]), Integer.parseInt(selectedIndex[2]));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onTagRejectSelected() {

        }
    };

    /**
     * Starts the first section of the first outline in the given group.
     */
    private void playOutlineGroup(int groupIndex) {
        playSection(groupIndex, 0, 0);
    }

    /**
     * A zero start second tells loadVideo to resume from the section's own saved second.
     */
    private void playSection(int groupIndex, int outlineIndex, int sectionIndex) {
        loadVideo(groupIndex, outlineIndex, sectionIndex, 0);
    }

    /**
     * Marks the finished tag as read and deselects it when its group is on screen, then selects
     * and plays the next section, or section 0 of the next outline in the same group. Its only
     * caller checks isLastSection first, so the last outline of a group is never followed by
     * outline plus one here.
     */
    private void playNextSection() {
        int currentSectionLength = outlineResponse.packageOutlines[outlineResponse.lastWatchOutlineIdx].sections.length;
        int groupIndex = outlineResponse.lastWatchOutlineIdx / 10;
        int outlineIndex = outlineResponse.lastWatchOutlineIdx - groupIndex * 10;
        // The section tags are only touched when the displayed group matches the cursor's group;
        // otherwise only playback changes.
        boolean isCurrentGroup = (Integer) outlineTagLayout.getSelectedTag() == groupIndex;
        if (isCurrentGroup) {
            ViewGroup item = (ViewGroup) sectionLayout.getChildAt(outlineIndex);
            TagLayout sectionTagLayout = (TagLayout) item.getChildAt(1);
            TagTextItemView currentSection = (TagTextItemView) sectionTagLayout.getChildAt(outlineResponse.lastWatchSectionIdx);
            currentSection.setBackgroundResource(R.drawable.bg_content_pack_outline_readed);
            sectionTagLayout.setTagSelected(outlineResponse.lastWatchSectionIdx, false);
        }
        // e.g. with 4 sections and the cursor at section 2, section 3 plays; at section 3, the
        // next outline's section 0 plays.
        if (outlineResponse.lastWatchSectionIdx < currentSectionLength - 1) {
            if (isCurrentGroup) {
                ViewGroup item = (ViewGroup) sectionLayout.getChildAt(outlineIndex);
                TagLayout sectionTagLayout = (TagLayout) item.getChildAt(1);
                sectionTagLayout.setTagSelected(outlineResponse.lastWatchSectionIdx + 1, true);
            }
            playSection(groupIndex, outlineIndex, outlineResponse.lastWatchSectionIdx + 1);
        } else {
            if (isCurrentGroup) {
                ViewGroup item = (ViewGroup) sectionLayout.getChildAt(outlineIndex + 1);
                TagLayout sectionTagLayout = (TagLayout) item.getChildAt(1);
                sectionTagLayout.setTagSelected(0, true);
            }
            playSection(groupIndex, outlineIndex + 1, 0);
        }
    }

    /**
     * True when the cursor is on the last section of the last outline of its group: outline
     * group*10+9 for a full group, or the pack's final outline for the last group. e.g. with 23
     * outlines, the cursor on outline 22 and its final section returns true.
     */
    private boolean isLastSection() {
        int groupIndex = outlineResponse.lastWatchOutlineIdx / 10;
        if (groupIndex != lastOutlineGroupIndex) {
            if (outlineResponse.lastWatchOutlineIdx == groupIndex * 10 + 9
                    && outlineResponse.lastWatchSectionIdx == outlineResponse.packageOutlines[groupIndex * 10 + 9].sections.length - 1) {
                return true;
            }
        } else {
            if (outlineResponse.lastWatchOutlineIdx == outlineResponse.packageOutlines.length - 1
                    && outlineResponse.lastWatchSectionIdx == outlineResponse.packageOutlines[outlineResponse.packageOutlines.length - 1].sections.length - 1) {
                return true;
            }
        }
        return false;
    }

    /**
     * Moves the cursor to the requested section first, so reports and the completion handler refer
     * to it, then stops the report loop and current playback and cancels both pending video
     * requests so an earlier response cannot start a different section.
     */
    private void loadVideo(final int groupIndex, final int outlineIndex, final int sectionIndex, final int startSecond) {
        outlineResponse.lastWatchOutlineIdx = groupIndex * 10 + outlineIndex;
        outlineResponse.lastWatchSectionIdx = sectionIndex;
        reportHandler.removeCallbacks(watchReportRunnable);
        videoPlayView.stopPlayback();
        RequestManager.getInstance().cancel(getVideoTag);
        RequestManager.getInstance().cancel(getVideoTag + "_info");
        CourseContentPackageProto.CourseContentPackageVideoCodeRequest req =
                new CourseContentPackageProto.CourseContentPackageVideoCodeRequest();
        req.velratorGroupSubOrderId = subOrderId;
        req.hasVelratorGroupSubOrderId = true;
        // The section id selects the encoded media on the server.
        req.sectionId = outlineResponse.packageOutlines[groupIndex * 10 + outlineIndex].sections[sectionIndex].section.sectionId;
        req.hasSectionId = true;
        // First fetch the encoded media info, then the actual play info
        newProtoReq(ApiUrls.CONTENT_PACK_SECTION_VIDEO_INFO.url())
                .setRequestMessage(req)
                .setResponseListener(new ProtoResponseCallback(MediaResource.EncodeMediaInfoResponse.class) {
                    @Override
                    public void onDealResult(Object result) {
                        MediaResource.EncodeMediaInfoResponse encodeMediaInfoResponse = (MediaResource.EncodeMediaInfoResponse) result;
                        Play.MediaPlayInfoRequest request = new Play.MediaPlayInfoRequest();
                        // The key and encoded id from the first response are passed on unchanged
                        // to the play-info request.
                        request.encryptKey = encodeMediaInfoResponse.encodeMediaInfo.encryptKey;
                        request.encodedMediaId = encodeMediaInfoResponse.encodeMediaInfo.encodedMediaId;
                        request.hasEncodedMediaId = true;
                        request.hasEncryptKey = true;
                        newProtoReq(ApiUrls.GET_PLAY_INFO_VIDEO.url())
                                .setRequestMessage(request)
                                .setResponseListener(new ProtoResponseCallback(Play.VideoPlayInfoResponse.class) {
                                    @Override
                                    public void onDealResult(Object result) {
                                        // Swaps the start screen for the player once play info
                                        // arrives.
                                        playView.setVisibility(View.GONE);
                                        videoPlayView.setVisibility(View.VISIBLE);
                                        Play.VideoPlayInfoResponse rsp = (Play.VideoPlayInfoResponse) result;
                                        // Optional head and tail segments are set on the view
                                        // before the main URL.
                                        if (null != rsp.headSegment) {
                                            videoPlayView.setTitlesOfMovieUri(Uri.parse(rsp.headSegment.fixedDownloadUrl));
                                        }
                                        if (null != rsp.tailSegment) {
                                            videoPlayView.setTrailerOfMovieUri(Uri.parse(rsp.tailSegment.fixedDownloadUrl));
                                        }
                                        // Plays the URL of the first play-info entry.
                                        videoPlayView.setVideoURI(Uri.parse(rsp.tencentPlayInfos[0].fixedPlayUrl));
                                        videoPlayView.startPlay();
                                        // A nonzero start second, from the server's history, takes
                                        // priority; otherwise the section's locally tracked resume
                                        // second is used, which is 0 after the section finished.
                                        if (startSecond != 0) {
                                            videoPlayView.seekTo(startSecond * 1000);
                                        } else {
                                            videoPlayView.seekTo(outlineResponse.packageOutlines[groupIndex * 10 + outlineIndex].sections[sectionIndex].lastWatchSecond * 1000);
                                        }
                                        // Starts the report loop at once; each run schedules the
                                        // next.
                                        reportHandler.post(watchReportRunnable);
                                    }
                                })
                                .setTag(getVideoTag).send();
                    }
                })
                .setTag(getVideoTag + "_info").send();
    }

    // Reports the watch progress every five seconds while playing
    private Runnable watchReportRunnable = new Runnable() {
        // Runs on the report thread and reads the cursor fields, so each report names the section
        // loadVideo last set; any unanswered earlier report is cancelled first.
        @Override
        public void run() {
            if (videoPlayView.isPlaying()) {
                RequestManager.getInstance().cancel(watchReportTag);
                CourseContentPackageProto.ContentPackageVideoWatchReportRequest reportRequest =
                        new CourseContentPackageProto.ContentPackageVideoWatchReportRequest();
                reportRequest.velratorGroupSubOrderId = subOrderId;
                reportRequest.hasVelratorGroupSubOrderId = true;
                reportRequest.sectionId = outlineResponse.packageOutlines[outlineResponse.lastWatchOutlineIdx].sections[outlineResponse.lastWatchSectionIdx].section.sectionId;
                reportRequest.hasSectionId = true;
                reportRequest.watchingSecond = videoPlayView.getCurrentPosition() / 1000;
                reportRequest.hasWatchingSecond = true;
                newProtoReq(ApiUrls.CONTENT_PACK_WATCH_REPORT.url())
                        .setRequestMessage(reportRequest)
                        .setResponseListener(new ProtoResponseCallback(ProtoBufResponse.SimpleResponse.class) {
                            @Override
                            public void onDealResult(Object result) {

                            }
                        }).setTag(watchReportTag).send();
            }
            // Reschedules whether or not the video is playing, so the loop runs until
            // removeCallbacks in loadVideo, onCompletion, onError or onDestroy.
            reportHandler.postDelayed(watchReportRunnable, 1000 * 5);
        }
    };
}
