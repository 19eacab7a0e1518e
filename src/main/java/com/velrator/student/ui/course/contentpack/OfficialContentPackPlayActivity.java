/*
 * Drives a paged course-outline player: it fetches the outline, builds one page tab per ten
 * outlines, and shows that page's outlines as expandable rows of lesson tags. Playing a lesson
 * chains two requests, section video info and then play info, through SectionVideoInfoCallback and
 * PlayInfoCallback, which start the video. While a video plays, a background handler sends a watch
 * report every 5 seconds. The shared cursor is sectionData.lastWatchOutlineIdx and
 * lastWatchSectionIdx, which loadVideo sets before any request goes out. Completing a video
 * advances to the next lesson, then the next outline, then the next page.
 */
package com.velrator.student.ui.course.contentpack;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.net.url.ApiUrl;
import app.base.BaseActivity;
import app.core.NumberUtil;
import com.velrator.api.proto.v1.coursecontentpackage.CourseContentPackageProto.ContentPackageVideoWatchReportRequest;
import com.velrator.api.proto.v1.coursecontentpackage.CourseContentPackageProto.CourseContentPackageOutlineForStudent;
import com.velrator.api.proto.v1.coursecontentpackage.CourseContentPackageProto.CourseContentPackageOutlineForStudentResponse;
import com.velrator.api.proto.v1.coursecontentpackage.CourseContentPackageProto.CourseContentPackageVideoCodeRequest;
import ce.livecourse.LiveCourseInfoResponse;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest2;
import app.proto9.AddCommentResponse;
import app.proto9.FirstOrderCourseRequest;
import app.network.ProtoRequestManager;

import com.velrator.base.ijkplayer.controller.StandardVideoController;
import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.base.view.TagLayout;
import com.velrator.base.view.TagTextItemView;
import com.velrator.base.view.video.VideoController;
import com.velrator.base.view.video.VideoPlayView;
import com.velrator.student.R;

public class OfficialContentPackPlayActivity extends BaseActivity
        implements TagLayout.OnTagSelectedListener, VideoPlayView.PlaybackListener, View.OnClickListener {
    public VideoPlayView videoView;
    public TextView outlineCount;
    public TagLayout outlineTag;

    /**
     * The fetched outline, kept as shared playback state, and written to in place: current
     * indices, per-lesson watchStatus and lastWatchSecond. Null until fetchOutline succeeds.
     */
    public CourseContentPackageOutlineForStudentResponse sectionData;

    public LinearLayoutCompat sectionLayout;

    /**
     * Zero-based index of the last page tab. Each page holds 10 outlines and the last page may
     * hold fewer.
     */
    public int maxPageIndex;
    public View playLayout;

    /**
     * Runs reportRunnable on reportThread's looper, not on the UI thread. Created in initViews and
     * quit in onDestroy.
     */
    public Handler reportHandler;
    public HandlerThread reportThread;

    /**
     * Order id taken from the launching intent and sent with every outline, video and report
     * request.
     */
    public String groupSubOrderId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.d2);

        groupSubOrderId = getIntent().getStringExtra("group_sub_order_id");
        setTitle(getIntent().getStringExtra("content_pack_name"));

        initViews();
        fetchOutline();
    }

    /**
     * Builds the page tabs, selects the page of the last watched outline and resumes that lesson.
     * Reached only from fetchOutline with a non-empty outline list.
     */
    public final void setSectionData(CourseContentPackageOutlineForStudentResponse data) {
        sectionData = data;

        // Example: 23 outlines gives ceil(2.3) - 1 = 2, so there are pages 0..2.
        maxPageIndex = (int) Math.ceil((double) sectionData.packageOutlines.length / 10d) - 1;
        outlineCount.setText(
                getString(R.string.bzt, sectionData.packageOutlines.length));
        for (int i = 0; i <= maxPageIndex; i++) {
            TagTextItemView.Builder builder = TagTextItemView
                    .newBuilder(OfficialContentPackPlayActivity.this);
            builder.setStyle(1);
            builder.setStateTextColor(1, R.color.u1);
            builder.setStateTextColor(3, R.color.lx);
            builder.setStateBackground(3, R.drawable.bf);

            TextView textView = builder.build();
            textView.setSingleLine(true);
            textView.setPadding(20, 0, 20, 0);
            // Full pages read "i*10+1 - i*10+10". The last page ends at the real count: with 23
            // outlines its label runs from 21 to 23.
            if (i < maxPageIndex) {
                textView.setText(getString(R.string.bzu, i * 10 + 1) + "-"
                        + getString(R.string.bzu, i * 10 + 10));
            }

            else {
                textView.setText(getString(R.string.bzu, i * 10 + 1) + "-"
                        + getString(R.string.bzu, sectionData.packageOutlines.length));
            }
            outlineTag.addTag(i, textView);

        }

        outlineTag.setOnTagSelectedListener(OfficialContentPackPlayActivity.this);

        // convert to zero-based indexes
        sectionData.lastWatchOutlineIdx--;
        sectionData.lastWatchSectionIdx--;
        // Java integer division truncates toward zero, so an index of -1 (nothing watched) still
        // selects page 0. Example: server index 14 becomes 13, which gives chapter 1 and section
        // 3.
        int chapter = sectionData.lastWatchOutlineIdx / 10;
        outlineTag.setSelectedIndex(chapter);

        int section = sectionData.lastWatchOutlineIdx - chapter * 10;

        // With no recorded lesson, nothing autoplays and the user starts playback through the
        // rl_play overlay.
        if (sectionData.lastWatchOutlineIdx >= 0 && sectionData.lastWatchSectionIdx >= 0) {
            loadVideo(chapter, section, sectionData.lastWatchSectionIdx, sectionData.lastWatchSectionSecond);
        }
    }

    // for OutlineTag
    @Override
    public void onTagSelectedChange(Object tag, boolean isSelected) {
        // Rebuilds sectionLayout from scratch for the chosen page. Child i of sectionLayout is
        // therefore outline page*10+i, and playNext and tagSelectListener index into it on that
        // basis.
        if (isSelected) {
            sectionLayout.removeAllViews();
            int page = (int) tag;
            // Only the last page is short. With 23 outlines, page 2 has 23 - 20 = 3 rows.
            int size = (int) tag == maxPageIndex ? sectionData.packageOutlines.length - maxPageIndex * 10
                    : 10;
            for (int i = 0; i < size; i++) {
                sectionLayout.addView(createSectionItem(page, i));
            }
        }
    }

    // for OutlineTag
    @Override
    public void onTagRejectSelected() {

    }

    /**
     * Inflates one outline row and fills it: number, title, lesson count, a collapse toggle and
     * one tag per lesson. Any exception while filling is printed and the row is returned partly
     * populated.
     */
    public final View createSectionItem(int page, final int position) {

        View view = LayoutInflater.from(this).inflate(R.layout.tu,
                sectionLayout, false);
        try {
            // The layout is read by child position. Child 1 is the lesson TagLayout, child 0/0
            // holds the number and title texts, and child 0/1 is the toggle group with the count
            // text and the arrow ImageView.
            final TagLayout lessonTags = (TagLayout) ((ViewGroup) view)
                    .getChildAt(1);
            TextView text1 = (TextView) ((ViewGroup) ((ViewGroup) ((ViewGroup) view).getChildAt(0))
                    .getChildAt(0)).getChildAt(0);
            TextView text2 = (TextView) ((ViewGroup) ((ViewGroup) ((ViewGroup) view).getChildAt(0))
                    .getChildAt(0)).getChildAt(1);
            ViewGroup hider = (ViewGroup) ((ViewGroup) ((ViewGroup) view).getChildAt(0))
                    .getChildAt(1);
            TextView text3 = (TextView) hider.getChildAt(0);

            // Converts a row on a page to an absolute outline index. Example: page 2, position 3
            // gives 23.
            int p = position + page * 10;

            text1.setText(getString(R.string.bzu, p + 1));
            text2.setText(sectionData.packageOutlines[p].title);
            int lessonTotance = sectionData.packageOutlines[p].sections.length;
            text3.setText(getString(R.string.c46, lessonTotance));

            hider.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ImageView iv = (ImageView) ((ViewGroup) view).getChildAt(1);
                    // The arrow's rotation holds the expanded state: 0 is collapsed and 180 shows
                    // the lesson tags.
                    if (Math.abs(iv.getRotation()) < 0.01) {
                        iv.setRotation(180);
                        lessonTags.setVisibility(View.VISIBLE);
                    } else {
                        iv.setRotation(0);
                        lessonTags.setVisibility(View.GONE);
                    }
                }
            });

            for (int i = 0; i < lessonTotance; i++) {
                TagTextItemView tv = new TagTextItemView(this);
                tv.setText(getString(R.string.c47, i + 1));
                tv.setStateTextColor(1, R.color.u1);
                tv.setStateTextColor(3, R.color.lx);
                // Lessons that onVideoCompleted has marked with status 3 get the be background,
                // and the rest get bf.
                if (sectionData.packageOutlines[p].sections[i].watchStatus == 3)
                    tv.setBackgroundResource(R.drawable.be);
                else
                    tv.setBackgroundResource(R.drawable.bf);
                tv.setPadding(20, 0, 20, 0);
                // key: page_position_lesson
                lessonTags.addTag(page + "_" + position + "_" + i, tv);
            }
            // expand the section that is currently playing
            int chapter = sectionData.lastWatchOutlineIdx / 10;
            int section = sectionData.lastWatchOutlineIdx - chapter * 10;
            // A lastWatchOutlineIdx of -1 yields section -1, so no row auto-expands when nothing
            // has been watched.
            if (chapter == page && section == position) {
                hider.performClick();
                lessonTags.setTagSelected(sectionData.lastWatchSectionIdx, true);
            }
            // The listener is attached after the initial setTagSelected, so restoring the
            // highlight does not start playback again.
            lessonTags.setOnTagSelectedListener(tagSelectListener);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return view;
    }

    // for lessonTag
    public TagLayout.OnTagSelectedListener tagSelectListener = new TagLayout.OnTagSelectedListener() {
        // Handles a tap on a lesson tag. The tag string "page_position_lesson" is split back into
        // the three playSection arguments.
        @Override
        public void onTagSelectedChange(Object tag, boolean isSelected) {
            if (isSelected) {
                try {
                    String tagStr = (String) tag;
                    String[] info = tagStr.split("_");
                    // Clears the old lesson's highlight only when its page is the one being shown,
                    // because only then is its row a child of sectionLayout.
                    if (sectionData.lastWatchOutlineIdx >= 0 && sectionData.lastWatchSectionIdx >= 0) {
                        int chapter = sectionData.lastWatchOutlineIdx / 10;
                        if (NumberUtil.toInt(info[0]) == chapter) {
                            int position = sectionData.lastWatchOutlineIdx - chapter * 10;
                            ((TagLayout) ((ViewGroup) sectionLayout.getChildAt(position))
                                    .getChildAt(1))
                                    .setTagSelected(sectionData.lastWatchSectionIdx, false);
                        }
                        // Saves the current position of the lesson being left. Because playSection
                        // passes a start of 0, PlayInfoCallback resumes from this lastWatchSecond
                        // when that lesson is picked again.
                        if (videoView.isPlaying()) {
                            sectionData.packageOutlines[sectionData.lastWatchOutlineIdx].sections[sectionData.lastWatchSectionIdx].lastWatchSecond = (int) (videoView
                                    .getCurrentPosition() / 1000);
                        }
                    }
                    playSection(NumberUtil.toInt(info[0]), NumberUtil.toInt(info[1]),
                            NumberUtil.toInt(info[2]));
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        }

        @Override
        public void onTagRejectSelected() {

        }
    };

    /**
     * On completion it stops the periodic reports, sends one final report using the full duration,
     * marks the lesson as finished and advances. On the last lesson of the last page it hides the
     * video and shows the replay overlay.
     */
    @Override
    public void onVideoCompleted() {
        if (videoView == null) {
            return;
        }
        // Stops the periodic reports first, so a later tick cannot send a mid-video position after
        // the completion report.
        reportHandler.removeCallbacks(reportRunnable);

        // Drops any report still in flight under the shared "watch_report" tag, so only this final
        // one is kept.
        ProtoRequestManager.getInstance().cancel("watch_report");
        ContentPackageVideoWatchReportRequest request = new ContentPackageVideoWatchReportRequest();

        request.velratorGroupSubOrderId = groupSubOrderId;
        request.hasVelratorGroupSubOrderId = true;
        request.sectionId = sectionData.packageOutlines[sectionData.lastWatchOutlineIdx].sections[sectionData.lastWatchSectionIdx].section.sectionId;
        request.hasSectionId = true;
        request.watchingSecond = (int) (videoView.getDuration() / 1000);
        request.hasWatchingSecond = true;

        ProtoRequest2 reportReq = newProtoReq(ApiUrl.CONTENT_PACK_WATCH_REPORT.getRoute());
        reportReq.setMessage(request);
        reportReq.setCallback(new ProtoCallback(AddCommentResponse.class) {
            @Override
            public void onDealResult(Object result) {

            }
        });
        reportReq.setTag("watch_report");
        reportReq.send();

        // lastWatchSecond is reset to 0 so the lesson restarts from the beginning if it is chosen
        // again.
        sectionData.packageOutlines[sectionData.lastWatchOutlineIdx].sections[sectionData.lastWatchSectionIdx].watchStatus = 3;
        sectionData.packageOutlines[sectionData.lastWatchOutlineIdx].sections[sectionData.lastWatchSectionIdx].lastWatchSecond = 0;

        // At the end of a page, playback moves to the first lesson of the next page's first
        // outline instead of calling playNext, which only steps inside a page.
        int page = sectionData.lastWatchOutlineIdx / 10;
        try {
            if (isLastSection()) {
                if (page == maxPageIndex) {
                    videoView.setVisibility(View.GONE);
                    playLayout.setVisibility(View.VISIBLE);
                } else {
                    jumpToSection(page + 1);
                }
            } else {
                playNext();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Wires the views and the video controller, and starts the report thread. onCreate calls this
     * before fetchOutline, because setSectionData and the callbacks use these fields.
     */
    public final void initViews() {
        AsyncImageViewV2 backgroundView = (AsyncImageViewV2) findViewById(
                R.id.iv_background);
        backgroundView.setImageResource(R.drawable.a8r);

        playLayout = findViewById(R.id.rl_play);
        playLayout.setOnClickListener(this);

        videoView = (VideoPlayView) findViewById(R.id.video);
        videoView.setPlaybackListener(this);
        StandardVideoController videoController = new StandardVideoController(this);
        videoController.setShowBackBtn(true);
        videoController.setControllerBtnListener(new VideoController.ControllerButtonListener() {
            @Override
            public void onControllerAction() {

            }

            @Override
            public void onButtonClick(String s) {

            }

            @Override
            public void onBackClick(String s) {
                // In portrait the back button leaves the screen. In landscape it only requests
                // portrait orientation.
                boolean isPortrait = videoView
                        .getScreenOrientation() == Configuration.ORIENTATION_PORTRAIT;
                if (isPortrait) {
                    OfficialContentPackPlayActivity.this.onBackPressed();
                } else {
                    OfficialContentPackPlayActivity.this.setRequestedOrientation(
                            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
            }

            @Override
            public void onExtraButtonClick(String s) {

            }
        });
        videoView.setMediaController(videoController);

        outlineCount = (TextView) findViewById(R.id.tv_outline_count);
        outlineTag = (TagLayout) findViewById(R.id.tag_outline);
        sectionLayout = (LinearLayoutCompat) findViewById(R.id.ll_section);
        // reportRunnable is not posted here. PlayInfoCallback posts it once a video starts.
        reportThread = new HandlerThread("handler_report");
        reportThread.start();
        reportHandler = new Handler(reportThread.getLooper());
    }

    /**
     * Requests the student's outline for groupSubOrderId.
     */
    public final void fetchOutline() {
        FirstOrderCourseRequest request = new FirstOrderCourseRequest();
        request.groupSubOrderId = groupSubOrderId;
        request.flag = true;

        ProtoRequest2 req = newProtoReq(ApiUrl.OUTLINE_STUDY_INFO.getRoute());
        req.setMessage(request);
        req.setCallback(new ProtoCallback(CourseContentPackageOutlineForStudentResponse.class) {
            @Override
            public void onDealResult(Object result) {
                CourseContentPackageOutlineForStudentResponse data = (CourseContentPackageOutlineForStudentResponse) result;
                // An empty outline list is ignored, so sectionData stays null and no tabs are
                // built.
                if (data.packageOutlines.length > 0) {
                    setSectionData(data);
                }
            }
        });
        req.send();
    }

    /**
     * Moves to the lesson after the current one inside the same page. onVideoCompleted calls it
     * only when isLastSection is false, so position + 1 stays within the page.
     */
    public final void playNext() {
        CourseContentPackageOutlineForStudent[] data = sectionData.packageOutlines;
        int size = data[sectionData.lastWatchOutlineIdx].sections.length;
        int chapter = sectionData.lastWatchOutlineIdx / 10;
        int position = sectionData.lastWatchOutlineIdx - chapter * 10;
        // The row views exist only when the playing chapter's page is the selected tab. Otherwise
        // only playback moves and no highlight changes.
        boolean selected = (int) outlineTag.getSelectedTag() == chapter;
        if (selected) {
            ((TagLayout) ((ViewGroup) sectionLayout.getChildAt(position))
                    .getChildAt(1))
                    .getChildAt(sectionData.lastWatchSectionIdx)
                    .setBackgroundResource(R.drawable.be);
            ((TagLayout) ((ViewGroup) sectionLayout.getChildAt(position))
                    .getChildAt(1)).setTagSelected(sectionData.lastWatchSectionIdx, false);
        }
        // Example: an outline with 4 lessons at lesson index 2 goes on to lesson 3. At lesson
        // index 3 it moves to lesson 0 of the next outline row.
        if (sectionData.lastWatchSectionIdx < size - 1) {
            if (selected)
                ((TagLayout) ((ViewGroup) sectionLayout.getChildAt(position))
                        .getChildAt(1)).setTagSelected(sectionData.lastWatchSectionIdx + 1, true);
            playSection(chapter, position, sectionData.lastWatchSectionIdx + 1);
        } else {
            if (selected)
                ((TagLayout) ((ViewGroup) sectionLayout.getChildAt(position + 1))
                        .getChildAt(1)).setTagSelected(0, true);
            playSection(chapter, position + 1, 0);
        }
    }

    /**
     * True when the current lesson is the last lesson of the last outline on its page. On full
     * pages that outline is page*10+9, and on the last page it is the final outline.
     */
    public final boolean isLastSection() {
        int page = sectionData.lastWatchOutlineIdx / 10;
        if (page != maxPageIndex) {
            // Example: on page 1, max is 19, so the result is true only at outline 19's last
            // lesson.
            int max = page * 10 + 9;
            if (sectionData.lastWatchOutlineIdx == max && sectionData.lastWatchSectionIdx == sectionData
                    .packageOutlines[max].sections.length - 1) {
                return true;
            }
            return false;
        } else {
            if (sectionData.lastWatchOutlineIdx == sectionData.packageOutlines.length - 1 && sectionData
                    .lastWatchSectionIdx == sectionData.packageOutlines[sectionData.packageOutlines.length
                    - 1].sections.length - 1) {
                return true;
            }
            return false;
        }
    }

    /**
     * Starts the first lesson of the first outline on the given page.
     */
    public final void jumpToSection(int page) {
        playSection(page, 0, 0);
    }

    /**
     * Periodic watch report. When a video is playing, it cancels the previous report and sends the
     * current position in whole seconds.
     */
    public Runnable reportRunnable = new Runnable() {
        @Override
        public void run() {
            if (videoView.isPlaying()) {
                ProtoRequestManager.getInstance().cancel("watch_report");
                ContentPackageVideoWatchReportRequest request = new ContentPackageVideoWatchReportRequest();

                request.velratorGroupSubOrderId = groupSubOrderId;
                request.hasVelratorGroupSubOrderId = true;
                request.sectionId = sectionData.packageOutlines[sectionData.lastWatchOutlineIdx].sections[sectionData.lastWatchSectionIdx].section.sectionId;
                request.hasSectionId = true;
                request.watchingSecond = (int) (videoView.getCurrentPosition() / 1000);
                request.hasWatchingSecond = true;

                ProtoRequest2 reportReq = newProtoReq(ApiUrl.CONTENT_PACK_WATCH_REPORT.getRoute());
                reportReq.setMessage(request);
                reportReq.setCallback(new ProtoCallback(AddCommentResponse.class) {
                    @Override
                    public void onDealResult(Object result) {

                    }
                });
                reportReq.setTag("watch_report");
                reportReq.send();
            }
            // The runnable reschedules itself even while paused. Only loadVideo, onVideoCompleted
            // and onDestroy remove it.
            reportHandler.postDelayed(this, 5000);
        }
    };

    /**
     * A start of 0 tells PlayInfoCallback to resume from the lesson's stored lastWatchSecond.
     */
    public final void playSection(int chapter, int position, int lessonIndex) {
        loadVideo(chapter, position, lessonIndex, 0);
    }

    /**
     * Sets the cursor to a lesson and starts the request chain that ends in playback.
     * startSeconds, when non-zero, overrides the stored resume point.
     */
    public final void loadVideo(int chapter, int position, int sectionIndex, int startSeconds) {
        // The cursor is set first because the report runnable, the request below and the
        // completion handling all read these indices.
        sectionData.lastWatchOutlineIdx = chapter * 10 + position;
        sectionData.lastWatchSectionIdx = sectionIndex;

        // Halts reports and playback for the previous lesson before switching.
        reportHandler.removeCallbacks(reportRunnable);
        videoView.stopPlayback();

        // Cancels both stages of any earlier chain, so a late response cannot start the wrong
        // lesson after a quick reselect.
        ProtoRequestManager.getInstance().cancel("get_video");
        ProtoRequestManager.getInstance().cancel("get_video_info");

        CourseContentPackageVideoCodeRequest sectionVideoInfoRequest = new CourseContentPackageVideoCodeRequest();
        sectionVideoInfoRequest.velratorGroupSubOrderId = groupSubOrderId;
        sectionVideoInfoRequest.hasVelratorGroupSubOrderId = true;
        sectionVideoInfoRequest.sectionId = sectionData.packageOutlines[sectionData.lastWatchOutlineIdx].sections[sectionData.lastWatchSectionIdx].section.sectionId;
        sectionVideoInfoRequest.hasSectionId = true;

        ProtoRequest2 sectionLiveInfoRequest = newProtoReq(
                ApiUrl.CONTENT_PACK_SECTION_VIDEO_INFO.getRoute());
        sectionLiveInfoRequest.setMessage(sectionVideoInfoRequest);
        sectionLiveInfoRequest.setCallback(new SectionVideoInfoCallback(OfficialContentPackPlayActivity.this,
                LiveCourseInfoResponse.class, startSeconds,
                chapter, position, sectionIndex));
        sectionLiveInfoRequest.setTag("get_video_info");
        sectionLiveInfoRequest.send();
    }

    /**
     * Pauses playback when the screen leaves the foreground. It does not resume automatically.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (videoView.isPlaying()) {
            videoView.setPlayState(VideoPlayView.STATE_PAUSED);
            videoView.pause();
        }
    }

    /**
     * Stops future report ticks and ends the report thread's looper.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (reportThread != null) {
            reportHandler.removeCallbacks(reportRunnable);
            reportThread.quit();
        }
    }

    @Override
    public void onBackPressed() {
        // In landscape, back is handed to the video view's changeScreenOrientation and the screen
        // is not closed.
        if (videoView != null
                && videoView.getScreenOrientation() == Configuration.ORIENTATION_LANDSCAPE) {
            videoView.changeScreenOrientation(
                    Configuration.ORIENTATION_LANDSCAPE);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * A tap on the rl_play overlay shows the video and plays the recorded lesson.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_play:
                videoView.setVisibility(View.VISIBLE);
                playLayout.setVisibility(View.GONE);
                try {
                    // With nothing recorded (index -1 after the zero-based shift), playback starts
                    // from the first lesson of the first outline.
                    if (sectionData.lastWatchOutlineIdx < 0 || sectionData.lastWatchSectionIdx < 0) {
                        sectionData.lastWatchOutlineIdx = 0;
                        sectionData.lastWatchSectionIdx = 0;
                    }
                    int chapter = sectionData.lastWatchOutlineIdx / 10;
                    outlineTag.setSelectedIndex(chapter);
                    int section = sectionData.lastWatchOutlineIdx - chapter * 10;
                    playSection(chapter, section, sectionData.lastWatchSectionIdx);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                break;
        }
    }
}
