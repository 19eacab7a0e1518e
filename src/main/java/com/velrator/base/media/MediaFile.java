/*
 * Holds what is known about one audio or video file: a fixed id, source URL and type, plus
 * duration, size and local URL that start at zero or empty and can be filled in later through the
 * setters.
 */
package com.velrator.base.media;

/**
 * 媒体文件信息
 */
public class MediaFile {

    /**
     * 媒体类型
     */
    public enum Type {
        Audio, Video, None
    }

    /**
     * Shared placeholder with empty id and URL and type None; it is one mutable instance, so
     * setters called on it affect every holder.
     */
    public static final MediaFile EMPTY = new MediaFile("", "", Type.None);

    // 唯一Id
    public final String mediaId;
    // 原始下载地址
    public final String url;

    // 时长
    private long duration;
    // 文件大小
    private long size;
    // 本地Url
    private String localUrl;
    // 媒体类型
    public final Type type;

    MediaFile(String mediaId, String url, Type type) {
        this(mediaId, url, type, "", 0, 0);
    }

    MediaFile(String mediaId, String url, Type type, String localUrl,
            long duration, long size) {
        this.mediaId = mediaId;
        this.url = url;
        this.duration = duration;
        this.size = size;
        this.localUrl = localUrl;
        this.type = type;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public String getLocalUrl() {
        return localUrl;
    }

    public void setLocalUrl(String localUrl) {
        this.localUrl = localUrl;
    }

}
