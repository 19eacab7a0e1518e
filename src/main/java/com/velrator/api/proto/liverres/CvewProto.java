/*
 * Defines two messages that report the outcome of a video encode task, keyed by task id: one
 * carries an error code and message, the other the id of the produced media file. Both follow one
 * cycle: clear() sets defaults, writeTo() and computeSerializedSize() emit or measure each field
 * whose flag is set or whose value is not the default, mergeFrom() reads tagged fields until input
 * ends, and parseFrom() or CREATOR build instances from bytes, a stream or an Android Parcel.
 */
package com.velrator.api.proto.liverres;

import com.google.protobuf.nano.android.ParcelableMessageNano;

/**
 * Only a namespace for the two nested message classes.
 */
public interface CvewProto {
  /**
   * 视频剪辑合成失败信息请求
   */
  public static final class VideoEncodeFailRequest extends ParcelableMessageNano {
    private static volatile VideoEncodeFailRequest[] _emptyArray;
    /**
     * Double-checked lazy init on the shared library lock, so all callers receive one zero-length
     * array.
     */
    public static VideoEncodeFailRequest[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new VideoEncodeFailRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // 合成任务Id
    public long taskId;
    public boolean hasTaskId;
    // 错误码
    public int errorCode;
    public boolean hasErrorCode;
    // 错误消息
    public String errorMsg;
    public boolean hasErrorMsg;

    public VideoEncodeFailRequest() {
      clear();
    }

    /**
     * Resets every field and flag so the instance can be reused for a new mergeFrom.
     */
    public VideoEncodeFailRequest clear() {
      taskId = 0L;
      hasTaskId = false;
      errorCode = 0;
      hasErrorCode = false;
      errorMsg = "";
      hasErrorMsg = false;
      // Forces the next getCachedSize() to recompute instead of using a stale length.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (hasTaskId || this.taskId != 0L) {
        output.writeInt64(1, this.taskId);
      }
      // An errorCode of 0 is omitted unless hasErrorCode is set, so an explicit zero code needs
      // the flag.
      if (hasErrorCode || this.errorCode != 0) {
        output.writeInt32(2, this.errorCode);
      }
      if (hasErrorMsg || !this.errorMsg.equals("")) {
        output.writeString(3, this.errorMsg);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (hasTaskId || this.taskId != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(1, this.taskId);
      }
      // A negative code such as -1 is sign-extended and costs 1 tag byte plus 10 value bytes, 11
      // in all; 500 costs 1 + 2 = 3.
      if (hasErrorCode || this.errorCode != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(2, this.errorCode);
      }
      if (hasErrorMsg || !this.errorMsg.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(3, this.errorMsg);
      }
      return size;
    }

    @Override
    public VideoEncodeFailRequest mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      // Loops until readTag returns 0; fields missing from the input keep their values, and a
      // repeated field keeps the last one read.
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          // 8 and 16 are fields 1 and 2 as varints; 26 is field 3 as a length-delimited string.
          case 8: {
            this.taskId = input.readInt64();
            hasTaskId = true;
            break;
          }
          case 16: {
            // Unlike the mode field of LiveCommunicationModeSwitchRequest, any int32 is accepted
            // here without a range check.
            this.errorCode = input.readInt32();
            hasErrorCode = true;
            break;
          }
          case 26: {
            this.errorMsg = input.readString();
            hasErrorMsg = true;
            break;
          }
          default: {
            // Unknown fields are skipped; a false result signals an end-group tag and ends the
            // parse.
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    public static VideoEncodeFailRequest parseFrom(
            byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      // Bad bytes are reported as InvalidProtocolBufferNanoException.
      return com.google.protobuf.nano.MessageNano.mergeFrom(new VideoEncodeFailRequest(), data);
    }

    public static VideoEncodeFailRequest parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new VideoEncodeFailRequest().mergeFrom(input);
    }
    public static final android.os.Parcelable.Creator<VideoEncodeFailRequest> CREATOR
      = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<VideoEncodeFailRequest>(
            VideoEncodeFailRequest.class);
  }

  /**
   * 视频剪辑合成成功信息请求
   */
  public static final class VideoEncodeSucRequest extends ParcelableMessageNano {
    private static volatile VideoEncodeSucRequest[] _emptyArray;
    public static VideoEncodeSucRequest[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new VideoEncodeSucRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // 合成任务Id
    public long taskId;
    public boolean hasTaskId;
    // 合成视频文件Id
    public String mediaId;
    public boolean hasMediaId;

    public VideoEncodeSucRequest() {
      clear();
    }

    /**
     * mediaId starts as "" because writeTo calls equals on it and needs a non-null value.
     */
    public VideoEncodeSucRequest clear() {
      taskId = 0L;
      hasTaskId = false;
      mediaId = "";
      hasMediaId = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (hasTaskId || this.taskId != 0L) {
        output.writeInt64(1, this.taskId);
      }
      // An empty mediaId goes out only when hasMediaId is set.
      if (hasMediaId || !this.mediaId.equals("")) {
        output.writeString(2, this.mediaId);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (hasTaskId || this.taskId != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(1, this.taskId);
      }
      if (hasMediaId || !this.mediaId.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(2, this.mediaId);
      }
      return size;
    }

    @Override
    public VideoEncodeSucRequest mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          // 8 is field 1 as a varint; 18 is field 2 as a length-delimited string.
          case 8: {
            this.taskId = input.readInt64();
            hasTaskId = true;
            break;
          }
          case 18: {
            this.mediaId = input.readString();
            hasMediaId = true;
            break;
          }
          default: {
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    public static VideoEncodeSucRequest parseFrom(
            byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new VideoEncodeSucRequest(), data);
    }

    public static VideoEncodeSucRequest parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      // Reads from the stream's current position up to its end or limit.
      return new VideoEncodeSucRequest().mergeFrom(input);
    }
    /**
     * Lets Android recreate this message from a Parcel using this class object.
     */
    public static final android.os.Parcelable.Creator<VideoEncodeSucRequest> CREATOR
      = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<VideoEncodeSucRequest>(
            VideoEncodeSucRequest.class);
  }
}
