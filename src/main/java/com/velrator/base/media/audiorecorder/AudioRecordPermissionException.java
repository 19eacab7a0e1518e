package com.velrator.base.media.audiorecorder;

/**
 * 录音时没有权限时抛异常
 */
public class AudioRecordPermissionException extends Exception {
}
