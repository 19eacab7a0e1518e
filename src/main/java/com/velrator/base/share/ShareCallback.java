package com.velrator.base.share;

/**
 * Told how a share through a channel ended: done, or failed with the channel's error.
 */
public interface ShareCallback {
    void onShareComplete(int channel);

    void onShareError(int channel, int error);
}
