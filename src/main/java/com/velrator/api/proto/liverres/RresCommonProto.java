/*
 * Holds shared constants and two protobuf-nano messages for recorded playback. PlaybackTaskInfo
 * pairs a playback status with a repeated list of PlaybackProductionInfo entries, each giving a
 * media id, recording time and length. PlaybackTaskInfo.clear() fills the list from
 * PlaybackProductionInfo.emptyArray(), and its parser appends decoded entries to whatever array is
 * already held. The PlaybackStatus constants are the same values the status parser accepts, and
 * both messages serialize with writeTo and computeSerializedSize, parse with mergeFrom, and can
 * pass through Android Parcels via CREATOR.
 */
package com.velrator.api.proto.liverres;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;

/**
 * 共用的常量与消息定义
 */
public interface RresCommonProto {


    /**
     * 不同的播放获取资源的api可选models
     */
    interface PlayBackModel {
        /**
         * java model
         */
        int playback_model_java = 1;
        /**
         * python model
         */
        int playback_model_python = 2;
        /**
         * python灰度
         */
        int playback_model_python_grey =4;
    }

    /**
     * A status plus a list of production entries. The list is an empty array, not null, after
     * clear(), and writeTo, computeSerializedSize and mergeFrom all still accept a null list
     * assigned by a caller.
     */
    final class PlaybackTaskInfo extends
            ParcelableMessageNano {

        private static volatile PlaybackTaskInfo[] _emptyArray;

        /**
         * Builds the shared empty array once under the library-wide lock; the inner null check
         * stops two racing threads from each creating one.
         */
        public static PlaybackTaskInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PlaybackTaskInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, defaulting to -1, the same value as playback_status_unknown.
         */
        public int playbackStatus;
        public boolean hasPlaybackStatus;
        public PlaybackProductionInfo[] playbackProductionInfo;

        public PlaybackTaskInfo() {
            clear();
        }

        /**
         * Points the list at the shared empty array rather than null, so length checks work
         * without a null guard; cachedSize -1 forces the next size query to recompute.
         */
        public PlaybackTaskInfo clear() {
            playbackStatus = -1;
            hasPlaybackStatus = false;
            playbackProductionInfo = PlaybackProductionInfo.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.playbackStatus != -1 || this.hasPlaybackStatus) {
                output.writeInt32(1, this.playbackStatus);
            }
            // Each non-null element becomes its own field-2 record and null slots are skipped, so
            // [a, null, b] emits two entries; computeSerializedSize skips the same slots so the
            // size stays in step with the bytes written.
            if (this.playbackProductionInfo != null && this.playbackProductionInfo.length > 0) {
                for (int i = 0; i < this.playbackProductionInfo.length; i++) {
                    PlaybackProductionInfo element = this.playbackProductionInfo[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.playbackStatus != -1 || this.hasPlaybackStatus) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.playbackStatus);
            }
            if (this.playbackProductionInfo != null && this.playbackProductionInfo.length > 0) {
                for (int i = 0; i < this.playbackProductionInfo.length; i++) {
                    PlaybackProductionInfo element = this.playbackProductionInfo[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public PlaybackTaskInfo mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Only status codes -1 through 3 are stored; any other value is read and
                    // dropped, leaving the previous status and has-flag untouched.
                    case 8: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                this.playbackStatus = value;
                                this.hasPlaybackStatus = true;
                                break;
                        }
                        break;
                    }
                    // Counts the run of consecutive field-2 entries so the array grows once per
                    // run rather than once per element, and appends new entries after the existing
                    // ones. For example, with 2 entries already held and 3 arriving, the new array
                    // has length 5, slots 0 and 1 are copied and slots 2 to 4 are parsed.
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.playbackProductionInfo == null ? 0 : this.playbackProductionInfo.length;
                        PlaybackProductionInfo[] newArray = new PlaybackProductionInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.playbackProductionInfo, 0, newArray, 0, i);
                        }
                        // Between elements the next tag is consumed here because the count shows
                        // it is another field-2 entry; the last element skips this so the outer
                        // loop's readTag reads whatever follows the run.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new PlaybackProductionInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new PlaybackProductionInfo();
                        input.readMessage(newArray[i]);
                        this.playbackProductionInfo = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete task info from bytes and throws InvalidProtocolBufferNanoException on
         * malformed input.
         */
        public static PlaybackTaskInfo parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PlaybackTaskInfo(), data);
        }

        public static PlaybackTaskInfo parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new PlaybackTaskInfo().mergeFrom(input);
        }

        public static final Parcelable.Creator<PlaybackTaskInfo> CREATOR
                = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<PlaybackTaskInfo>(
                PlaybackTaskInfo.class);
    }

    /**
     * One recorded media item with its id, recording time and length, serialized as a field-2
     * entry of PlaybackTaskInfo.
     */
    final class PlaybackProductionInfo extends
            ParcelableMessageNano {

        private static volatile PlaybackProductionInfo[] _emptyArray;

        public static PlaybackProductionInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PlaybackProductionInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String mediaId;
        public boolean hasMediaId;
        public long recordingTime;
        public boolean hasRecordingTime;
        public int timeLength;
        public boolean hasTimeLength;

        public PlaybackProductionInfo() {
            clear();
        }

        /**
         * Resets the id to an empty string so writeTo can compare it without a null check, and
         * marks the cached size stale.
         */
        public PlaybackProductionInfo clear() {
            mediaId = "";
            hasMediaId = false;
            recordingTime = 0L;
            hasRecordingTime = false;
            timeLength = 0;
            hasTimeLength = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // Each field is written when its has-flag is set or its value differs from the
            // default, so a recordingTime of 0 with hasRecordingTime true is still emitted.
            if (this.hasMediaId || !this.mediaId.equals("")) {
                output.writeString(1, this.mediaId);
            }
            if (this.hasRecordingTime || this.recordingTime != 0L) {
                output.writeInt64(2, this.recordingTime);
            }
            if (this.hasTimeLength || this.timeLength != 0) {
                output.writeInt32(3, this.timeLength);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasMediaId || !this.mediaId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.mediaId);
            }
            if (this.hasRecordingTime || this.recordingTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.recordingTime);
            }
            if (this.hasTimeLength || this.timeLength != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.timeLength);
            }
            return size;
        }

        /**
         * Case 10 is field 1 as a string (1 × 8 + 2), and cases 16 and 24 are fields 2 and 3 as
         * varints; unknown tags are skipped and tag 0 ends the message.
         */
        @Override
        public PlaybackProductionInfo mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        this.mediaId = input.readString();
                        this.hasMediaId = true;
                        break;
                    }
                    case 16: {
                        this.recordingTime = input.readInt64();
                        this.hasRecordingTime = true;
                        break;
                    }
                    case 24: {
                        this.timeLength = input.readInt32();
                        this.hasTimeLength = true;
                        break;
                    }
                }
            }
        }

        public static PlaybackProductionInfo parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PlaybackProductionInfo(), data);
        }

        public static PlaybackProductionInfo parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new PlaybackProductionInfo().mergeFrom(input);
        }

        /**
         * Lets Android rebuild an entry from a Parcel through the parcelable base class.
         */
        public static final Parcelable.Creator<PlaybackProductionInfo> CREATOR
                = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<PlaybackProductionInfo>(
                PlaybackProductionInfo.class);
    }

    /**
     * 录播文件的编码状态
     */
    interface PlaybackStatus {
        /**
         * These five values, -1 through 3, are exactly the set PlaybackTaskInfo.mergeFrom keeps
         * for playbackStatus, and -1 is also the default that clear() sets.
         */
        int playback_status_unknown = -1;
        /**
         * 不可用，未转码或者转码失败
         */
        int playback_status_no_available = 0;
        /**
         * 转码中
         */
        int playback_status_in_process = 1;
        /**
         * 转码成功
         */
        int playback_status_success = 2;
        /**
         * 转码失败
         */
        int playback_status_failure = 3;

    }

}
