/*
 * Holds one stream's playback binding: a stream id, the view that renders it and a preview flag,
 * exposed as public fields with plain accessors.
 */
package com.velrator.live.logic.manager.model;

import com.velrator.live.logic.manager.view.BaseLivePlayView;

public final class LivePlayModel {

    public String streamId;
    public BaseLivePlayView livePlayView;
    public boolean isPreview;

    public LivePlayModel() {
        // Starts as an empty string so reads before setStreamId get a non-null id; setStreamId
        // itself assigns whatever it is given, null included.
        this.streamId = "";
    }

    /**
     * @return the streamId
     */
    public String getStreamId() {
        return this.streamId;
    }

    /**
     * @return the livePlayView
     */
    public BaseLivePlayView getLivePlayView() {
        return this.livePlayView;
    }

    /**
     * @return the isPreview
     */
    public boolean isPreview() {
        return this.isPreview;
    }

    public void setPreview(boolean isPreview) {
        this.isPreview = isPreview;
    }

    public void setLivePlayView(BaseLivePlayView livePlayView) {
        this.livePlayView = livePlayView;
    }

    public void setStreamId(String streamId) {
        this.streamId = streamId;
    }
}
