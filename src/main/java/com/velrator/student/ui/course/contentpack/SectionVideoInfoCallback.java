/*
 * Middle stage of the playback chain. It turns the section's live-course info (source and id) into
 * a play-info request whose response goes to PlayInfoCallback. It carries the activity, the start
 * second and the chapter, row and lesson indices so the final stage can find the lesson's stored
 * resume point.
 */
package com.velrator.student.ui.course.contentpack;

import app.net.url.ApiUrl;
import ce.livecourse.LiveCourseInfoResponse;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest2;
import app.proto9.ProfileRequest;
import app.proto9.VideoRequest;

public class SectionVideoInfoCallback extends ProtoCallback {

    public final int startSeconds;
    public final OfficialContentPackPlayActivity activity;
    public final int chapterIndex;
    public final int lessonInChapter;
    public final int lessonIndex;

    public SectionVideoInfoCallback(OfficialContentPackPlayActivity activity, Class clazz,
            int startSeconds, int chapterIndex, int lessonInChapter, int lessonIndex) {
        super(clazz);
        this.activity = activity;
        this.startSeconds = startSeconds;
        this.chapterIndex = chapterIndex;
        this.lessonInChapter = lessonInChapter;
        this.lessonIndex = lessonIndex;
    }

    @Override
    public void onDealResult(Object result) {
        LiveCourseInfoResponse response = (LiveCourseInfoResponse) result;

        VideoRequest videoRequest = new VideoRequest();

        videoRequest.source = response.info.source;
        videoRequest.id = response.info.id;
        videoRequest.hasId = true;
        videoRequest.hasSource = true;

        ProtoRequest2 playInfoReq = activity
                .newProtoReq(ApiUrl.GET_PLAY_INFO_VIDEO.getRoute());
        playInfoReq.setMessage(videoRequest);
        playInfoReq.setCallback(new PlayInfoCallback(SectionVideoInfoCallback.this, ProfileRequest.class));
        // Tagged "get_video" so that loadVideo can cancel this stage when another lesson is
        // chosen.
        playInfoReq.setTag("get_video");
        playInfoReq.send();
    }
}
