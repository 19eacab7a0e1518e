/*
 * Defines protobuf-nano messages that submit video clip and split tasks and report a split's
 * result. Each message can be encoded to the protobuf wire format and passed through Android
 * Parcels via its CREATOR. Every message pairs public fields with has-flags. clear() sets the
 * defaults and marks the cached size stale, writeTo and computeSerializedSize share the same emit
 * tests so the size matches the bytes written, and mergeFrom reads tags until the end of input.
 * Request messages nest parameter messages in repeated arrays, which mergeFrom appends to, and
 * enum-like fields keep only their listed values when parsed.
 */
package com.velrator.api.proto.liverres;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

// @formatter:off
public interface VswProto {

  /**
   * Constants for the refType field of VideoClipTaskSubmitRequest. The single value, 1, is both
   * that field's default and the only value its mergeFrom accepts.
   */
  interface VideoClipBusinessType {
    // 精彩时刻
    int video_clip_business_type_wonderful_time = 1;
  }

  /**
   * 视频分割任务类型
   */
  interface VideoSplitTaskType {
    // 精彩时刻分割
    int video_split_task_type_wonderful_time = 1;
  }

  /**
   * 视频输出参数
   */
  final class VideoClipTaskParamInfo extends
      ParcelableMessageNano {
    /**
     * Shared zero-length array. It is volatile so that a thread which sees it non-null also sees
     * the fully built array under the double-checked locking below.
     */
    private static volatile VideoClipTaskParamInfo[] _emptyArray;
    /**
     * Returns one shared empty array instead of allocating a new one;
     * VideoClipTaskSubmitRequest.clear() uses it as the default for its repeated field. The outer
     * null check skips the lock once the array exists, and the inner check inside the lock stops
     * two racing threads from both creating it.
     */
    public static VideoClipTaskParamInfo[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new VideoClipTaskParamInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional int32 videoStartTimeOffset = 1;
    public int videoStartTimeOffset;
    /**
     * Set by mergeFrom when field 1 is read. While true, writeTo emits the offset even when it is
     * 0, so an explicit zero survives a round trip.
     */
    public boolean hasVideoStartTimeOffset;

    // optional int32 videoEndTimeOffset = 2;
    public int videoEndTimeOffset;
    /**
     * Same role for field 2: set on parse, and forces the field out even at 0.
     */
    public boolean hasVideoEndTimeOffset;

    // optional string channel = 6;
    public String channel;
    /**
     * Set on parse of field 6. It forces channel to be written even when channel is the empty
     * string.
     */
    public boolean hasChannel;

    /**
     * Starts from clear(), so every field holds its default and cachedSize is marked stale before
     * first use.
     */
    public VideoClipTaskParamInfo() {
      clear();
    }

    /**
     * Resets all fields and flags in place and returns this for chaining. A cachedSize of -1 makes
     * the base class recompute the size on the next getCachedSize call instead of reusing a size
     * from before the reset.
     */
    public VideoClipTaskParamInfo clear() {
      videoStartTimeOffset = 0;
      hasVideoStartTimeOffset = false;
      videoEndTimeOffset = 0;
      hasVideoEndTimeOffset = false;
      // Uses the empty string rather than null, so writeTo and computeSerializedSize can call
      // equals on it without a null check.
      channel = "";
      hasChannel = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(
        CodedOutputByteBufferNano output) throws java.io.IOException {
      // A field is written when its has-flag is set or its value differs from the default.
      // computeSerializedSize repeats the same test, and the two must stay in step, or the length
      // prefix written for this message when nested will not match its bytes.
      if (hasVideoStartTimeOffset
          || videoStartTimeOffset != 0) {
        output.writeInt32(1, videoStartTimeOffset);
      }
      if (hasVideoEndTimeOffset
          || videoEndTimeOffset != 0) {
        output.writeInt32(2, videoEndTimeOffset);
      }
      if (hasChannel
          || !this.channel.equals("")) {
        // The field numbers used here are 1, 2 and 6. A tag for any other field number goes
        // through the default branch on parse.
        output.writeString(6, this.channel);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Starts from the base class size so that anything the base writeTo emits is counted too.
      int size = super.computeSerializedSize();
      if (hasVideoStartTimeOffset
          || videoStartTimeOffset != 0) {
        size += CodedOutputByteBufferNano
          .computeInt32Size(1, videoStartTimeOffset);
      }
      if (hasVideoEndTimeOffset
          || videoEndTimeOffset != 0) {
        size += CodedOutputByteBufferNano
          .computeInt32Size(2, videoEndTimeOffset);
      }
      if (hasChannel
          || !this.channel.equals("")) {
        size += CodedOutputByteBufferNano
          .computeStringSize(6, this.channel);
      }
      // Example: with only videoStartTimeOffset set to 5, the size is 1 tag byte plus 1 varint
      // byte, giving 2. A negative int32 is sign-extended to 10 varint bytes, giving 11.
      return size;
    }

    @Override
    public VideoClipTaskParamInfo mergeFrom(
        CodedInputByteBufferNano input) throws java.io.IOException {
      // Reads one tag per pass. A tag packs the field number and wire type as number*8+type, so 8
      // is field 1 varint, 16 is field 2 varint and 50 is field 6 length-delimited (6*8+2).
      for (;;) {
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at the end of input, which ends the merge normally.
          case 0:
            return this;
          default: {
            // Unknown tags are skipped. parseUnknownField returns false on an end-group tag, which
            // ends this message.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 8: {
            // If a field occurs more than once in the stream, each later value overwrites the
            // earlier one, so the last one wins.
            videoStartTimeOffset = input.readInt32();
            hasVideoStartTimeOffset = true;
            break;
          }
          case 16: {
            videoEndTimeOffset = input.readInt32();
            hasVideoEndTimeOffset = true;
            break;
          }
          case 50: {
            channel = input.readString();
            hasChannel = true;
            break;
          }
        }
      }
    }

    public static VideoClipTaskParamInfo parseFrom(
        byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      // Parses a whole byte array into a fresh instance. Malformed data surfaces as
      // InvalidProtocolBufferNanoException.
      return MessageNano.mergeFrom(new VideoClipTaskParamInfo(), data);
    }

    public static VideoClipTaskParamInfo parseFrom(
        CodedInputByteBufferNano input)
        throws java.io.IOException {
      // Merges into a fresh instance from the stream's current position until the end of input or
      // an end-group tag.
      return new VideoClipTaskParamInfo().mergeFrom(input);
    }

    /**
     * Lets Android rebuild this message from a Parcel; the class object tells the creator which
     * type to instantiate.
     */
    public static final Parcelable.Creator<VideoClipTaskParamInfo> CREATOR = new ParcelableMessageNanoCreator<VideoClipTaskParamInfo>(
        VideoClipTaskParamInfo.class);
  }

  final class VideoClipTaskSubmitRequest extends
      ParcelableMessageNano {
    private static volatile VideoClipTaskSubmitRequest[] _emptyArray;
    /**
     * Same shared, lazily built empty array as the other messages, under the same double-checked
     * lock.
     */
    public static VideoClipTaskSubmitRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new VideoClipTaskSubmitRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional int64 liveOrderCourseId = 1;
    public long liveOrderCourseId;
    /**
     * Has-flag for field 1. It is set on parse and forces the id out even at 0.
     */
    public boolean hasLiveOrderCourseId;

    // optional int64 refId = 2;
    public long refId;
    public boolean hasRefId;

    // optional int32 refType = 3;
    public int refType;
    /**
     * Set only when parse accepts the value. Unlike the numeric fields, refType defaults to 1, not
     * 0.
     */
    public boolean hasRefType;

    // optional string mediaId = 4;
    public String mediaId;
    public boolean hasMediaId;

    // repeated .velrator.api.proto.liverres.VideoClipTaskParamInfo taskParamInfo = 5;
    public VideoClipTaskParamInfo[] taskParamInfo;

    // optional enum storageSource = 6; accepted values are -1, 1, 2, 3 and 4
    public int storageSource;
    /**
     * Set only when a listed storageSource value is parsed. While it is false, writeTo skips the
     * field unless the value differs from -1.
     */
    public boolean hasStorageSource;

    public VideoClipTaskSubmitRequest() {
      clear();
    }

    /**
     * Puts every field back to its default. refType starts at 1 and storageSource at -1, so for
     * those two fields it is these values, not zero, that count as unset when writing.
     */
    public VideoClipTaskSubmitRequest clear() {
      liveOrderCourseId = 0L;
      hasLiveOrderCourseId = false;
      refId = 0L;
      hasRefId = false;
      refType = VideoClipBusinessType.video_clip_business_type_wonderful_time;
      hasRefType = false;
      mediaId = "";
      hasMediaId = false;
      // Uses the parameter type's shared empty array rather than null, so the loops see length 0.
      // The writers still check for null because the field is public and can be set to null.
      taskParamInfo = VideoClipTaskParamInfo.emptyArray();
      storageSource = -1;
      hasStorageSource = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(
        CodedOutputByteBufferNano output) throws java.io.IOException {
      if (hasLiveOrderCourseId
          || liveOrderCourseId != 0L) {
        output.writeInt64(1, liveOrderCourseId);
      }
      if (hasRefId
          || refId != 0L) {
        output.writeInt64(2, refId);
      }
      // The default here is 1, so refType is emitted only when it differs from 1 or is flagged. A
      // request with refType 1 and no flag sends nothing for field 3.
      if (refType != VideoClipBusinessType.video_clip_business_type_wonderful_time
          || hasRefType) {
        output.writeInt32(3, refType);
      }
      if (hasMediaId
          || !this.mediaId.equals("")) {
        output.writeString(4, this.mediaId);
      }
      // Each non-null element goes out as its own field-5 entry with a length prefix. Null slots
      // are skipped in both writing and sizing, so a null in the array is silently dropped.
      if (this.taskParamInfo != null && this.taskParamInfo.length > 0) {
        for (int i = 0; i < this.taskParamInfo.length; i++) {
          VideoClipTaskParamInfo element = this.taskParamInfo[i];
          if (element != null) {
            output.writeMessage(5, element);
          }
        }
      }
      // The value -1 counts as unset here. With storageSource 2, the field is written even though
      // hasStorageSource is false.
      if (storageSource != -1
          || hasStorageSource) {
        output.writeInt32(6, storageSource);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Mirrors writeTo test by test, adding the tag and payload size for each field that would be
      // written. computeMessageSize includes the nested message's own length prefix.
      int size = super.computeSerializedSize();
      if (hasLiveOrderCourseId
          || liveOrderCourseId != 0L) {
        size += CodedOutputByteBufferNano
          .computeInt64Size(1, liveOrderCourseId);
      }
      if (hasRefId
          || refId != 0L) {
        size += CodedOutputByteBufferNano
          .computeInt64Size(2, refId);
      }
      if (refType != VideoClipBusinessType.video_clip_business_type_wonderful_time
          || hasRefType) {
        size += CodedOutputByteBufferNano
          .computeInt32Size(3, refType);
      }
      if (hasMediaId
          || !this.mediaId.equals("")) {
        size += CodedOutputByteBufferNano
          .computeStringSize(4, this.mediaId);
      }
      if (this.taskParamInfo != null && this.taskParamInfo.length > 0) {
        for (int i = 0; i < this.taskParamInfo.length; i++) {
          VideoClipTaskParamInfo element = this.taskParamInfo[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
              .computeMessageSize(5, element);
          }
        }
      }
      if (storageSource != -1
          || hasStorageSource) {
        size += CodedOutputByteBufferNano
          .computeInt32Size(6, storageSource);
      }
      return size;
    }

    @Override
    public VideoClipTaskSubmitRequest mergeFrom(
        CodedInputByteBufferNano input) throws java.io.IOException {
      for (;;) {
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
          case 8: {
            liveOrderCourseId = input.readInt64();
            hasLiveOrderCourseId = true;
            break;
          }
          case 16: {
            refId = input.readInt64();
            hasRefId = true;
            break;
          }
          case 24: {
            // Enum field: the value is kept only if it is 1. Any other value, e.g. 2, is read and
            // discarded, leaving refType and hasRefType as they were.
            int value = input.readInt32();
            switch (value) {
              case VideoClipBusinessType.video_clip_business_type_wonderful_time:
                refType = value;
                hasRefType = true;
                break;
            }
            break;
          }
          case 34: {
            mediaId = input.readString();
            hasMediaId = true;
            break;
          }
          case 42: {
            // Tag 42 is field 5, length-delimited (5*8+2). getRepeatedFieldArrayLength counts how
            // many consecutive field-5 tags start here, the current one included, and then
            // rewinds, so the array is grown only once.
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 42);
            // Existing elements are kept, so runs of this field arriving separately are appended,
            // not replaced.
            int i = taskParamInfo == null ? 0 : taskParamInfo.length;
            VideoClipTaskParamInfo[] newArray = new VideoClipTaskParamInfo[i
                + arrayLength];
            if (i != 0) {
              System.arraycopy(taskParamInfo, 0, newArray, 0, i);
            }
            // Each element but the last is followed by readTag, which consumes the next identical
            // tag already counted. The last element skips it so the outer loop reads whatever tag
            // follows. Example: 2 existing and 3 incoming give length 5; slots 2 and 3 are read
            // with a tag skip, slot 4 without.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new VideoClipTaskParamInfo();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new VideoClipTaskParamInfo();
            input.readMessage(newArray[i]);
            taskParamInfo = newArray;
            break;
          }
          case 48: {
            // Only -1 and 1 to 4 are stored. Any other number is dropped, and the previous
            // storageSource stays.
            int value = input.readInt32();
            switch (value) {
              case -1:
              case 1:
              case 2:
              case 3:
              case 4:
                storageSource = value;
                hasStorageSource = true;
                break;
            }
            break;
          }
        }
      }
    }

    public static VideoClipTaskSubmitRequest parseFrom(
        byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      // Parses a whole byte array into a fresh request, nested parameter entries included.
      return MessageNano.mergeFrom(new VideoClipTaskSubmitRequest(), data);
    }

    public static VideoClipTaskSubmitRequest parseFrom(
        CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new VideoClipTaskSubmitRequest().mergeFrom(input);
    }

    public static final Parcelable.Creator<VideoClipTaskSubmitRequest> CREATOR = new ParcelableMessageNanoCreator<VideoClipTaskSubmitRequest>(
        VideoClipTaskSubmitRequest.class);
  }

  /**
   * Carries a task id, an error code and message, and a repeated list of SubVideoClipInfo entries
   * as field 4.
   */
  final class VideoSplitFailRequest extends ParcelableMessageNano {
    private static volatile VideoSplitFailRequest[] _emptyArray;
    public static VideoSplitFailRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new VideoSplitFailRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional int64 taskId = 1;
    public long taskId;
    /**
     * Has-flag for field 1. It forces taskId out even when taskId is 0.
     */
    public boolean hasTaskId;

    // optional int32 errorCode = 2;
    public int errorCode;
    /**
     * Set on parse of field 2. Without this flag, an error code of 0 is not written.
     */
    public boolean hasErrorCode;

    // optional string errorMsg = 3;
    public String errorMsg;
    /**
     * Set on parse of field 3. It forces errorMsg out even when errorMsg is empty.
     */
    public boolean hasErrorMsg;

    // repeated .velrator.api.proto.liverres.SubVideoClipInfo subVideoClipInfo = 4;
    public SubVideoClipInfo[] subVideoClipInfo;

    public VideoSplitFailRequest() {
      clear();
    }

    public VideoSplitFailRequest clear() {
      taskId = 0L;
      hasTaskId = false;
      errorCode = 0;
      hasErrorCode = false;
      errorMsg = "";
      hasErrorMsg = false;
      // Defaults to SubVideoClipInfo's shared empty array, so the loops below see length 0 rather
      // than null.
      subVideoClipInfo = SubVideoClipInfo.emptyArray();
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(
        CodedOutputByteBufferNano output) throws java.io.IOException {
      if (hasTaskId
          || taskId != 0L) {
        output.writeInt64(1, taskId);
      }
      if (hasErrorCode
          || errorCode != 0) {
        output.writeInt32(2, errorCode);
      }
      if (hasErrorMsg
          || !this.errorMsg.equals("")) {
        output.writeString(3, this.errorMsg);
      }
      // Null entries are skipped here and in computeSerializedSize alike, keeping the written
      // bytes and the computed size equal.
      if (this.subVideoClipInfo != null && this.subVideoClipInfo.length > 0) {
        for (int i = 0; i < this.subVideoClipInfo.length; i++) {
          SubVideoClipInfo element = this.subVideoClipInfo[i];
          if (element != null) {
            output.writeMessage(4, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (hasTaskId
          || taskId != 0L) {
        size += CodedOutputByteBufferNano
          .computeInt64Size(1, taskId);
      }
      if (hasErrorCode
          || errorCode != 0) {
        size += CodedOutputByteBufferNano
          .computeInt32Size(2, errorCode);
      }
      if (hasErrorMsg
          || !this.errorMsg.equals("")) {
        size += CodedOutputByteBufferNano
          .computeStringSize(3, this.errorMsg);
      }
      if (this.subVideoClipInfo != null && this.subVideoClipInfo.length > 0) {
        for (int i = 0; i < this.subVideoClipInfo.length; i++) {
          SubVideoClipInfo element = this.subVideoClipInfo[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
              .computeMessageSize(4, element);
          }
        }
      }
      return size;
    }

    @Override
    public VideoSplitFailRequest mergeFrom(
        CodedInputByteBufferNano input) throws java.io.IOException {
      for (;;) {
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
          case 8: {
            taskId = input.readInt64();
            hasTaskId = true;
            break;
          }
          case 16: {
            errorCode = input.readInt32();
            hasErrorCode = true;
            break;
          }
          // Tag 26 is field 3, length-delimited (3*8+2).
          case 26: {
            errorMsg = input.readString();
            hasErrorMsg = true;
            break;
          }
          case 34: {
            // Tag 34 is field 4 (4*8+2). It uses the same grow-once append as the other repeated
            // fields, and readMessage parses each element through SubVideoClipInfo.mergeFrom.
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 34);
            int i = subVideoClipInfo == null ? 0 : subVideoClipInfo.length;
            SubVideoClipInfo[] newArray = new SubVideoClipInfo[i + arrayLength];
            if (i != 0) {
              System.arraycopy(subVideoClipInfo, 0, newArray, 0, i);
            }
            // As in the other repeated fields, every element but the last consumes the following
            // identical tag, and the last leaves the next tag for the outer loop.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new SubVideoClipInfo();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new SubVideoClipInfo();
            input.readMessage(newArray[i]);
            subVideoClipInfo = newArray;
            break;
          }
        }
      }
    }

    public static VideoSplitFailRequest parseFrom(
        byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new VideoSplitFailRequest(), data);
    }

    public static VideoSplitFailRequest parseFrom(
        CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new VideoSplitFailRequest().mergeFrom(input);
    }

    public static final Parcelable.Creator<VideoSplitFailRequest> CREATOR = new ParcelableMessageNanoCreator<VideoSplitFailRequest>(
        VideoSplitFailRequest.class);
  }

  /**
   * 子视频 信息
   */
  final class SubVideoClipInfo extends
      ParcelableMessageNano {
    private static volatile SubVideoClipInfo[] _emptyArray;
    /**
     * Serves as the default for both VideoSplitFailRequest and VideoSplitSucRequest, so those
     * requests share one zero-length array.
     */
    public static SubVideoClipInfo[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SubVideoClipInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional int64 subVideoClipTaskId = 1;
    public long subVideoClipTaskId;
    /**
     * Has-flag for field 1. It forces the id out even at 0.
     */
    public boolean hasSubVideoClipTaskId;

    // optional string mediaId = 2;
    public String mediaId;
    /**
     * Set on parse of field 2. It forces mediaId out even when mediaId is empty.
     */
    public boolean hasMediaId;

    // optional string channel = 3;
    public String channel;
    /**
     * Set on parse of field 3, with the same effect for channel.
     */
    public boolean hasChannel;

    public SubVideoClipInfo() {
      clear();
    }

    /**
     * Resets the id to 0 and both strings to empty. The non-null strings let writeTo call equals
     * safely.
     */
    public SubVideoClipInfo clear() {
      subVideoClipTaskId = 0L;
      hasSubVideoClipTaskId = false;
      mediaId = "";
      hasMediaId = false;
      channel = "";
      hasChannel = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(
        CodedOutputByteBufferNano output) throws java.io.IOException {
      // Fields go out in number order 1 to 3, each only when flagged or non-default.
      if (hasSubVideoClipTaskId
          || subVideoClipTaskId != 0L) {
        output.writeInt64(1, subVideoClipTaskId);
      }
      if (hasMediaId
          || !this.mediaId.equals("")) {
        output.writeString(2, this.mediaId);
      }
      if (hasChannel
          || !this.channel.equals("")) {
        output.writeString(3, this.channel);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Must apply the same three tests as writeTo, because a containing request writes this size
      // as the length prefix.
      int size = super.computeSerializedSize();
      if (hasSubVideoClipTaskId
          || subVideoClipTaskId != 0L) {
        size += CodedOutputByteBufferNano
          .computeInt64Size(1, subVideoClipTaskId);
      }
      if (hasMediaId
          || !this.mediaId.equals("")) {
        size += CodedOutputByteBufferNano
          .computeStringSize(2, this.mediaId);
      }
      if (hasChannel
          || !this.channel.equals("")) {
        size += CodedOutputByteBufferNano
          .computeStringSize(3, this.channel);
      }
      return size;
    }

    @Override
    public SubVideoClipInfo mergeFrom(
        CodedInputByteBufferNano input) throws java.io.IOException {
      for (;;) {
        int tag = input.readTag();
        // Tags 8, 18 and 26 are fields 1 to 3: a varint followed by two length-delimited strings.
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 8: {
            subVideoClipTaskId = input.readInt64();
            hasSubVideoClipTaskId = true;
            break;
          }
          case 18: {
            // readString decodes UTF-8. An empty string that is read still sets hasMediaId, so it
            // is written back out.
            mediaId = input.readString();
            hasMediaId = true;
            break;
          }
          case 26: {
            channel = input.readString();
            hasChannel = true;
            break;
          }
        }
      }
    }

    public static SubVideoClipInfo parseFrom(
        byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      // Parses a whole byte array into a fresh entry; malformed data raises
      // InvalidProtocolBufferNanoException.
      return MessageNano.mergeFrom(new SubVideoClipInfo(), data);
    }

    public static SubVideoClipInfo parseFrom(
        CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new SubVideoClipInfo().mergeFrom(input);
    }

    public static final Parcelable.Creator<SubVideoClipInfo> CREATOR = new ParcelableMessageNanoCreator<SubVideoClipInfo>(
        SubVideoClipInfo.class);
  }

  /**
   * Holds a task id and a repeated list of SubVideoClipInfo as field 2, the same entry type that
   * VideoSplitFailRequest carries as field 4.
   */
  final class VideoSplitSucRequest extends ParcelableMessageNano {
    private static volatile VideoSplitSucRequest[] _emptyArray;
    public static VideoSplitSucRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new VideoSplitSucRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional int64 taskId = 1;
    public long taskId;
    /**
     * Has-flag for field 1. It forces taskId out even at 0.
     */
    public boolean hasTaskId;

    // repeated .velrator.api.proto.liverres.SubVideoClipInfo subVideoClipInfo = 2;
    public SubVideoClipInfo[] subVideoClipInfo;

    public VideoSplitSucRequest() {
      clear();
    }

    public VideoSplitSucRequest clear() {
      taskId = 0L;
      hasTaskId = false;
      // Shares SubVideoClipInfo's empty array, so a fresh request writes no field-2 entries.
      subVideoClipInfo = SubVideoClipInfo.emptyArray();
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(
        CodedOutputByteBufferNano output) throws java.io.IOException {
      if (hasTaskId
          || taskId != 0L) {
        output.writeInt64(1, taskId);
      }
      // Each non-null entry is written as a separate field-2 message. A null or empty array writes
      // nothing for this field.
      if (this.subVideoClipInfo != null && this.subVideoClipInfo.length > 0) {
        for (int i = 0; i < this.subVideoClipInfo.length; i++) {
          SubVideoClipInfo element = this.subVideoClipInfo[i];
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
      if (hasTaskId
          || taskId != 0L) {
        size += CodedOutputByteBufferNano
          .computeInt64Size(1, taskId);
      }
      if (this.subVideoClipInfo != null && this.subVideoClipInfo.length > 0) {
        for (int i = 0; i < this.subVideoClipInfo.length; i++) {
          SubVideoClipInfo element = this.subVideoClipInfo[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
              .computeMessageSize(2, element);
          }
        }
      }
      return size;
    }

    @Override
    public VideoSplitSucRequest mergeFrom(
        CodedInputByteBufferNano input) throws java.io.IOException {
      for (;;) {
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
          case 8: {
            taskId = input.readInt64();
            hasTaskId = true;
            break;
          }
          case 18: {
            // Tag 18 is field 2, length-delimited (2*8+2). New entries are appended after any
            // existing ones through one array allocation.
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 18);
            int i = subVideoClipInfo == null ? 0 : subVideoClipInfo.length;
            SubVideoClipInfo[] newArray = new SubVideoClipInfo[i + arrayLength];
            if (i != 0) {
              System.arraycopy(subVideoClipInfo, 0, newArray, 0, i);
            }
            // Same tag bookkeeping as the other repeated fields: it consumes the tag after every
            // element except the last.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new SubVideoClipInfo();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new SubVideoClipInfo();
            input.readMessage(newArray[i]);
            subVideoClipInfo = newArray;
            break;
          }
        }
      }
    }

    public static VideoSplitSucRequest parseFrom(
        byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      // Parses a whole byte array into a fresh request, nested entries included.
      return MessageNano.mergeFrom(new VideoSplitSucRequest(), data);
    }

    public static VideoSplitSucRequest parseFrom(
        CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new VideoSplitSucRequest().mergeFrom(input);
    }

    public static final Parcelable.Creator<VideoSplitSucRequest> CREATOR = new ParcelableMessageNanoCreator<VideoSplitSucRequest>(
        VideoSplitSucRequest.class);
  }

  /**
   * 视频切分输出参数
   */
  final class VideoSplitTaskParamInfo extends
      ParcelableMessageNano {
    private static volatile VideoSplitTaskParamInfo[] _emptyArray;
    /**
     * Lazily built shared empty array, used as the default in VideoSplitTaskRequest.clear().
     */
    public static VideoSplitTaskParamInfo[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new VideoSplitTaskParamInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string mediaId = 1;
    public String mediaId;
    /**
     * Set on parse of field 1. It forces mediaId out even when mediaId is empty.
     */
    public boolean hasMediaId;

    // optional int32 videoStartTime = 2;
    public int videoStartTime;
    /**
     * Has-flag for field 2. It forces videoStartTime out even at 0.
     */
    public boolean hasVideoStartTime;

    // optional int32 videoEndTime = 3;
    public int videoEndTime;
    /**
     * Has-flag for field 3, with the same effect for videoEndTime.
     */
    public boolean hasVideoEndTime;

    // optional int32 shareVideoStartTime = 4;
    public int shareVideoStartTime;
    /**
     * Has-flag for field 4, with the same effect for shareVideoStartTime.
     */
    public boolean hasShareVideoStartTime;

    // optional int32 shareVideoEndTime = 5;
    public int shareVideoEndTime;
    /**
     * Has-flag for field 5, with the same effect for shareVideoEndTime.
     */
    public boolean hasShareVideoEndTime;

    // optional int64 refId = 6;
    public long refId;
    /**
     * Has-flag for field 6. refId is an int64, so its size can reach 10 varint bytes.
     */
    public boolean hasRefId;

    // optional int32 refType = 7;
    public int refType;
    /**
     * Set only when parse accepts the value. refType defaults to 1, not 0.
     */
    public boolean hasRefType;

    public VideoSplitTaskParamInfo() {
      clear();
    }

    /**
     * Resets the six plain fields to zero or empty and refType to 1, clearing every flag.
     */
    public VideoSplitTaskParamInfo clear() {
      mediaId = "";
      hasMediaId = false;
      videoStartTime = 0;
      hasVideoStartTime = false;
      videoEndTime = 0;
      hasVideoEndTime = false;
      shareVideoStartTime = 0;
      hasShareVideoStartTime = false;
      shareVideoEndTime = 0;
      hasShareVideoEndTime = false;
      refId = 0L;
      hasRefId = false;
      // The default of 1 from VideoSplitTaskType is also the only value mergeFrom accepts for this
      // field.
      refType = VideoSplitTaskType.video_split_task_type_wonderful_time;
      hasRefType = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(
        CodedOutputByteBufferNano output) throws java.io.IOException {
      // Fields go out in number order 1 to 7, starting with the string mediaId under tag 10.
      if (hasMediaId
          || !this.mediaId.equals("")) {
        output.writeString(1, this.mediaId);
      }
      if (hasVideoStartTime
          || videoStartTime != 0) {
        output.writeInt32(2, videoStartTime);
      }
      if (hasVideoEndTime
          || videoEndTime != 0) {
        output.writeInt32(3, videoEndTime);
      }
      if (hasShareVideoStartTime
          || shareVideoStartTime != 0) {
        output.writeInt32(4, shareVideoStartTime);
      }
      if (hasShareVideoEndTime
          || shareVideoEndTime != 0) {
        output.writeInt32(5, shareVideoEndTime);
      }
      if (hasRefId
          || refId != 0L) {
        output.writeInt64(6, refId);
      }
      // Because refType defaults to 1, it is written only when it differs from 1 or its flag is
      // set.
      if (refType != VideoSplitTaskType.video_split_task_type_wonderful_time
          || hasRefType) {
        output.writeInt32(7, refType);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Repeats writeTo's seven tests exactly, so the size a containing request writes as the
      // length prefix matches these bytes.
      int size = super.computeSerializedSize();
      if (hasMediaId
          || !this.mediaId.equals("")) {
        size += CodedOutputByteBufferNano
          .computeStringSize(1, this.mediaId);
      }
      if (hasVideoStartTime
          || videoStartTime != 0) {
        size += CodedOutputByteBufferNano
          .computeInt32Size(2, videoStartTime);
      }
      if (hasVideoEndTime
          || videoEndTime != 0) {
        size += CodedOutputByteBufferNano
          .computeInt32Size(3, videoEndTime);
      }
      if (hasShareVideoStartTime
          || shareVideoStartTime != 0) {
        size += CodedOutputByteBufferNano
          .computeInt32Size(4, shareVideoStartTime);
      }
      if (hasShareVideoEndTime
          || shareVideoEndTime != 0) {
        size += CodedOutputByteBufferNano
          .computeInt32Size(5, shareVideoEndTime);
      }
      if (hasRefId
          || refId != 0L) {
        size += CodedOutputByteBufferNano
          .computeInt64Size(6, refId);
      }
      if (refType != VideoSplitTaskType.video_split_task_type_wonderful_time
          || hasRefType) {
        size += CodedOutputByteBufferNano
          .computeInt32Size(7, refType);
      }
      return size;
    }

    @Override
    public VideoSplitTaskParamInfo mergeFrom(
        CodedInputByteBufferNano input) throws java.io.IOException {
      for (;;) {
        // Tag 10 is field 1, length-delimited. Tags 16, 24, 32, 40 and 48 are fields 2 to 6 as
        // varints, and 56 is field 7.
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
            mediaId = input.readString();
            hasMediaId = true;
            break;
          }
          case 16: {
            videoStartTime = input.readInt32();
            hasVideoStartTime = true;
            break;
          }
          case 24: {
            videoEndTime = input.readInt32();
            hasVideoEndTime = true;
            break;
          }
          case 32: {
            shareVideoStartTime = input.readInt32();
            hasShareVideoStartTime = true;
            break;
          }
          case 40: {
            shareVideoEndTime = input.readInt32();
            hasShareVideoEndTime = true;
            break;
          }
          case 48: {
            // Tag 48 here is field 6 read as int64. In VideoClipTaskSubmitRequest the same tag
            // number is the storageSource enum.
            refId = input.readInt64();
            hasRefId = true;
            break;
          }
          case 56: {
            // Keeps only the value 1. Other values are read and discarded, so refType and
            // hasRefType keep their earlier state.
            int value = input.readInt32();
            switch (value) {
              case VideoSplitTaskType.video_split_task_type_wonderful_time:
                refType = value;
                hasRefType = true;
                break;
            }
            break;
          }
        }
      }
    }

    public static VideoSplitTaskParamInfo parseFrom(
        byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      // Parses a whole byte array into a fresh parameter entry.
      return MessageNano.mergeFrom(new VideoSplitTaskParamInfo(), data);
    }

    public static VideoSplitTaskParamInfo parseFrom(
        CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new VideoSplitTaskParamInfo().mergeFrom(input);
    }

    /**
     * Lets Android rebuild this message from a Parcel, by the same mechanism as the other
     * messages.
     */
    public static final Parcelable.Creator<VideoSplitTaskParamInfo> CREATOR = new ParcelableMessageNanoCreator<VideoSplitTaskParamInfo>(
        VideoSplitTaskParamInfo.class);
  }

  /**
   * 视频切分
   */
  final class VideoSplitTaskRequest extends
      ParcelableMessageNano {
    private static volatile VideoSplitTaskRequest[] _emptyArray;
    /**
     * Lazily built shared empty array, behind the same double-checked lock as the others.
     */
    public static VideoSplitTaskRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new VideoSplitTaskRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional int64 liveOrderCourseId = 1;
    public long liveOrderCourseId;
    /**
     * Has-flag for field 1. It forces the id out even at 0.
     */
    public boolean hasLiveOrderCourseId;

    // repeated .velrator.api.proto.liverres.VideoSplitTaskParamInfo taskParamInfo = 2;
    public VideoSplitTaskParamInfo[] taskParamInfo;

    public VideoSplitTaskRequest() {
      clear();
    }

    public VideoSplitTaskRequest clear() {
      liveOrderCourseId = 0L;
      hasLiveOrderCourseId = false;
      // Defaults to the parameter type's shared empty array, so an unset request writes no field-2
      // entries.
      taskParamInfo = VideoSplitTaskParamInfo.emptyArray();
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(
        CodedOutputByteBufferNano output) throws java.io.IOException {
      if (hasLiveOrderCourseId
          || liveOrderCourseId != 0L) {
        output.writeInt64(1, liveOrderCourseId);
      }
      // Each non-null VideoSplitTaskParamInfo becomes its own length-prefixed field-2 entry, and
      // null slots are skipped.
      if (this.taskParamInfo != null && this.taskParamInfo.length > 0) {
        for (int i = 0; i < this.taskParamInfo.length; i++) {
          VideoSplitTaskParamInfo element = this.taskParamInfo[i];
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Adds computeMessageSize for each non-null entry, which includes that entry's length
      // prefix, matching what writeTo emits.
      int size = super.computeSerializedSize();
      if (hasLiveOrderCourseId
          || liveOrderCourseId != 0L) {
        size += CodedOutputByteBufferNano
          .computeInt64Size(1, liveOrderCourseId);
      }
      if (this.taskParamInfo != null && this.taskParamInfo.length > 0) {
        for (int i = 0; i < this.taskParamInfo.length; i++) {
          VideoSplitTaskParamInfo element = this.taskParamInfo[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
              .computeMessageSize(2, element);
          }
        }
      }
      return size;
    }

    @Override
    public VideoSplitTaskRequest mergeFrom(
        CodedInputByteBufferNano input) throws java.io.IOException {
      for (;;) {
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
          case 8: {
            liveOrderCourseId = input.readInt64();
            hasLiveOrderCourseId = true;
            break;
          }
          case 18: {
            // Tag 18 is field 2, length-delimited. getRepeatedFieldArrayLength counts the
            // consecutive entries and rewinds so the array grows once.
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 18);
            int i = taskParamInfo == null ? 0 : taskParamInfo.length;
            VideoSplitTaskParamInfo[] newArray = new VideoSplitTaskParamInfo[i
                + arrayLength];
            if (i != 0) {
              System.arraycopy(taskParamInfo, 0, newArray, 0, i);
            }
            // Reads each entry through VideoSplitTaskParamInfo.mergeFrom. It consumes the
            // following identical tag after every entry but the last.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new VideoSplitTaskParamInfo();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new VideoSplitTaskParamInfo();
            input.readMessage(newArray[i]);
            taskParamInfo = newArray;
            break;
          }
        }
      }
    }

    public static VideoSplitTaskRequest parseFrom(
        byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      // Parses a whole byte array into a fresh request; malformed data raises
      // InvalidProtocolBufferNanoException.
      return MessageNano.mergeFrom(new VideoSplitTaskRequest(), data);
    }

    public static VideoSplitTaskRequest parseFrom(
        CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new VideoSplitTaskRequest().mergeFrom(input);
    }

    /**
     * Lets Android rebuild this request from a Parcel; the class object selects the type to
     * instantiate.
     */
    public static final Parcelable.Creator<VideoSplitTaskRequest> CREATOR = new ParcelableMessageNanoCreator<VideoSplitTaskRequest>(
        VideoSplitTaskRequest.class);
  }
}
