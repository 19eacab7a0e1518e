/*
 * Defines five protocol buffer nano messages that describe recorded files and report a recording
 * task's status, success or failure, each able to serialize itself, parse itself and travel in an
 * Android Parcel. Each optional scalar is paired with a has flag. clear() sets defaults, writeTo()
 * emits a field when its flag is set or its value differs from the default, and
 * computeSerializedSize() applies the same tests. mergeFrom() reads tags until the input ends,
 * overwriting scalars, appending to repeated fields and flagging what it read. RecordingFileItem
 * is the element type of the repeated file field in two of the other messages.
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

/**
 * Only groups the message classes as nested static types; it declares nothing else.
 */
public interface RrwProto {
  //
  // Messages
  //
  public static final class RecordingFileItem extends
      ParcelableMessageNano {
    /**
     * Zero-length array created once on first use; volatile so a thread that sees it non-null also
     * sees the finished array.
     */
    private static volatile RecordingFileItem[] _emptyArray;
    /**
     * Double-checked locking: the first check keeps later calls lock-free, and the second check
     * inside the shared nano lock stops two threads that both saw null from creating separate
     * arrays, so every caller gets the same instance.
     */
    public static RecordingFileItem[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new RecordingFileItem[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string filePath = 1;
    public String filePath;
    /**
     * Set by mergeFrom() whenever field 1 is read, even when the value read is empty, so writeTo()
     * re-emits an explicitly sent empty path; a caller setting a non-empty filePath need not set
     * it, as non-default values are written anyway.
     */
    public boolean hasFilePath;

    // optional int64 fileSize = 2;
    public long fileSize;
    public boolean hasFileSize;

    // optional int64 fileLastModifyTime = 3;
    public long fileLastModifyTime;
    public boolean hasFileLastModifyTime;

    // optional int32 timeLength = 4;
    public int timeLength;
    public boolean hasTimeLength;

    /**
     * Starts every field at its default through clear(), so a fresh instance writes no field
     * bytes.
     */
    public RecordingFileItem() {
      clear();
    }

    /**
     * Values and has flags are reset together; resetting only values would leave a flag set and
     * make writeTo() emit a default. cachedSize is set to -1 so a size cached by an earlier
     * getSerializedSize() call is not reused for the changed content. Returns this for chaining.
     */
    public RecordingFileItem clear() {
      filePath = "";
      hasFilePath = false;
      fileSize = 0L;
      hasFileSize = false;
      fileLastModifyTime = 0L;
      hasFileLastModifyTime = false;
      timeLength = 0;
      hasTimeLength = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // A field is written when flagged present or holding a non-default value; filePath must not
      // be null here, since equals() is called on it. Fields go out in number order, 1 to 4.
      if (hasFilePath || !this.filePath.equals("")) {
        output.writeString(1, this.filePath);
      }
      if (hasFileSize || this.fileSize != 0L) {
        // int64 is a plain varint: a fileSize of 300 takes one tag byte plus two value bytes,
        // while any negative value takes ten.
        output.writeInt64(2, this.fileSize);
      }
      if (hasFileLastModifyTime || this.fileLastModifyTime != 0L) {
        output.writeInt64(3, this.fileLastModifyTime);
      }
      if (hasTimeLength || this.timeLength != 0) {
        // A negative int32 is sign-extended to ten varint bytes, so a timeLength of -1 costs 11
        // bytes including its tag.
        output.writeInt32(4, this.timeLength);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Every condition here must match its twin in writeTo(); if they differed, the length prefix
      // computed for this message when it is embedded in another would disagree with the bytes
      // actually written and corrupt the enclosing message.
      int size = super.computeSerializedSize();
      if (hasFilePath || !this.filePath.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.filePath);
      }
      if (hasFileSize || this.fileSize != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(2, this.fileSize);
      }
      if (hasFileLastModifyTime || this.fileLastModifyTime != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(3, this.fileLastModifyTime);
      }
      if (hasTimeLength || this.timeLength != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(4, this.timeLength);
      }
      return size;
    }

    @Override
    public RecordingFileItem mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        // A tag is (field number << 3) | wire type, so 10 is field 1 length-delimited, 16 is field
        // 2 varint, 24 is field 3 varint and 32 is field 4 varint; 0 means the input, or the limit
        // set for an embedded message, is used up.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          // Unrecognised tags are skipped so data carrying extra fields still parses;
          // parseUnknownField returns false on an end-group tag, which ends this message.
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            // If a scalar tag appears more than once, each read overwrites the last, so the final
            // occurrence on the wire wins.
            this.filePath = input.readString();
            hasFilePath = true;
            break;
          }
          case 16: {
            this.fileSize = input.readInt64();
            hasFileSize = true;
            break;
          }
          case 24: {
            this.fileLastModifyTime = input.readInt64();
            hasFileLastModifyTime = true;
            break;
          }
          case 32: {
            this.timeLength = input.readInt32();
            hasTimeLength = true;
            break;
          }
        }
      }
    }

    /**
     * Parses a whole byte array into a fresh instance; malformed input surfaces as
     * InvalidProtocolBufferNanoException rather than a general IOException.
     */
    public static RecordingFileItem parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new RecordingFileItem(), data);
    }

    /**
     * Reads from the stream's current position until a zero or end-group tag; any limit on the
     * stream stays the caller's to set.
     */
    public static RecordingFileItem parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new RecordingFileItem().mergeFrom(input);
    }

      /**
       * Lets instances be written to and rebuilt from a Parcel, for example inside an Intent,
       * through the nano creator bound to this class.
       */
      public static final Parcelable.Creator<RecordingFileItem> CREATOR
              = new ParcelableMessageNanoCreator<>(
              RecordingFileItem.class);
  }

  /**
   * Identifies a recording task by a varint id (field 1, tag 8) and a string media id (field 2,
   * tag 18).
   */
  public static final class RecordingAgoraLogRequest extends
      ParcelableMessageNano {
    private static volatile RecordingAgoraLogRequest[] _emptyArray;
    public static RecordingAgoraLogRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new RecordingAgoraLogRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional int64 recordingTaskId = 1;
    public long recordingTaskId;
    /**
     * True after mergeFrom() reads field 1, so an explicitly sent task id of 0 is written back out
     * rather than dropped.
     */
    public boolean hasRecordingTaskId;

    // optional string mediaId = 2;
    public String mediaId;
    public boolean hasMediaId;

    public RecordingAgoraLogRequest() {
      clear();
    }

    /**
     * mediaId resets to the empty string, not null, because both writeTo() and
     * computeSerializedSize() call equals() on it.
     */
    public RecordingAgoraLogRequest clear() {
      recordingTaskId = 0L;
      hasRecordingTaskId = false;
      mediaId = "";
      hasMediaId = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // With id 0, an empty media id and both flags false, nothing is written and the serialized
      // size is 0.
      if (hasRecordingTaskId || this.recordingTaskId != 0L) {
        output.writeInt64(1, this.recordingTaskId);
      }
      if (hasMediaId || !this.mediaId.equals("")) {
        output.writeString(2, this.mediaId);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Mirrors writeTo() condition for condition so the reported size equals the bytes emitted.
      int size = super.computeSerializedSize();
      if (hasRecordingTaskId || this.recordingTaskId != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(1, this.recordingTaskId);
      }
      if (hasMediaId || !this.mediaId.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.mediaId);
      }
      return size;
    }

    @Override
    public RecordingAgoraLogRequest mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        // Field 1 is accepted only as a varint and field 2 only as length-delimited; the same
        // numbers with any other wire type fall to the default branch and are skipped.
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
            this.recordingTaskId = input.readInt64();
            hasRecordingTaskId = true;
            break;
          }
          case 18: {
            this.mediaId = input.readString();
            hasMediaId = true;
            break;
          }
        }
      }
    }

    /**
     * Builds a new instance from the full array; an empty array yields an instance with all
     * defaults.
     */
    public static RecordingAgoraLogRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new RecordingAgoraLogRequest(), data);
    }

    public static RecordingAgoraLogRequest parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new RecordingAgoraLogRequest().mergeFrom(input);
    }

      /**
       * Parcel creator for this message type.
       */
      public static final Parcelable.Creator<RecordingAgoraLogRequest>
              CREATOR
              = new ParcelableMessageNanoCreator<>(
              RecordingAgoraLogRequest.class);
  }

  /**
   * Carries a task id plus any number of RecordingFileItem entries, each written as its own
   * length-delimited field-2 record.
   */
  public static final class RecordingStatusRequest extends
      ParcelableMessageNano {
    private static volatile RecordingStatusRequest[] _emptyArray;
    public static RecordingStatusRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new RecordingStatusRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional int64 recordingTaskId = 1;
    public long recordingTaskId;
    /**
     * The repeated file field below has no has flag; its length alone decides whether anything is
     * written.
     */
    public boolean hasRecordingTaskId;

    // repeated RecordingFileItem file = 2;
    public RecordingFileItem[] file;

    public RecordingStatusRequest() {
      clear();
    }

    public RecordingStatusRequest clear() {
      recordingTaskId = 0L;
      hasRecordingTaskId = false;
      // Uses the shared empty array instead of allocating; mergeFrom() replaces the array rather
      // than writing into it, so the shared instance stays empty.
      file = RecordingFileItem.emptyArray();
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (hasRecordingTaskId || this.recordingTaskId != 0L) {
        output.writeInt64(1, this.recordingTaskId);
      }
      // Each non-null element becomes a separate record: tag, length prefix, then the item's
      // bytes. Null slots are skipped and so disappear after a round trip, and a null array is
      // treated like an empty one.
      if (this.file != null && this.file.length > 0) {
        for (int i = 0; i < this.file.length; i++) {
          RecordingFileItem element = this.file[i];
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
      if (hasRecordingTaskId || this.recordingTaskId != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(1, this.recordingTaskId);
      }
      if (this.file != null && this.file.length > 0) {
        for (int i = 0; i < this.file.length; i++) {
          RecordingFileItem element = this.file[i];
          if (element != null) {
            // Adds tag, length prefix and the item's own serialized size for each non-null
            // element, matching what writeMessage() emits.
            size += CodedOutputByteBufferNano.computeMessageSize(2, element);
          }
        }
      }
      return size;
    }

    @Override
    public RecordingStatusRequest mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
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
          case 8: {
            this.recordingTaskId = input.readInt64();
            hasRecordingTaskId = true;
            break;
          }
          case 18: {
            // Counts how many consecutive field-2 tags follow, starting with the one already
            // consumed, then rewinds the input so the new array can be sized once.
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 18);
            // Items already present are kept and the new ones appended: with 1 existing item and a
            // run of 2 on the wire, newArray gets 3 slots, slot 0 is copied and slots 1 and 2 are
            // parsed.
            int i = this.file == null ? 0 : this.file.length;
            RecordingFileItem[] newArray =
                new RecordingFileItem[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.file, 0, newArray, 0, i);
            }
            // Each item except the last is followed by readTag(), which consumes the next field-2
            // tag of the run that was just counted.
            for (; i < newArray.length - 1; ++i) {
              newArray[i] = new RecordingFileItem();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new RecordingFileItem();
            // The tag after the final item is left for the outer loop's readTag(), since it may
            // belong to any field. In the 3-slot example the loop parses slot 1 and stops with i
            // at 2 for this read.
            input.readMessage(newArray[i]);
            // The array is swapped in only after every item has parsed; if a read throws, file
            // still refers to the previous array.
            this.file = newArray;
            break;
          }
        }
      }
    }

    /**
     * Parses a byte array; repeated file records anywhere in it are gathered in wire order.
     */
    public static RecordingStatusRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new RecordingStatusRequest(), data);
    }

    public static RecordingStatusRequest parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new RecordingStatusRequest().mergeFrom(input);
    }

      public static final Parcelable.Creator<RecordingStatusRequest>
              CREATOR
              = new ParcelableMessageNanoCreator<>(
              RecordingStatusRequest.class);
  }

  /**
   * Reports a finished task: id, repeated file items as field 2, then a bool flag, an int32 code,
   * a string message and an int32 attempt count as fields 3 to 6.
   */
  public static final class RecordingTaskSuccessReqeust extends
      ParcelableMessageNano {
    private static volatile RecordingTaskSuccessReqeust[] _emptyArray;
    public static RecordingTaskSuccessReqeust[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new RecordingTaskSuccessReqeust[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional int64 recordingTaskId = 1;
    public long recordingTaskId;
    public boolean hasRecordingTaskId;

    // repeated RecordingFileItem file = 2;
    public RecordingFileItem[] file;

    // optional bool needEncode = 3;
    public boolean needEncode;
    /**
     * needEncode defaults to false, so an explicit false is written only when this flag is set;
     * mergeFrom() sets it whenever field 3 is read.
     */
    public boolean hasNeedEncode;

    // optional int32 errorCode = 4;
    public int errorCode;
    public boolean hasErrorCode;

    // optional string errorMsg = 5;
    public String errorMsg;
    public boolean hasErrorMsg;

    // optional int32 runAttempt = 6;
    public int runAttempt;
    public boolean hasRunAttempt;

    public RecordingTaskSuccessReqeust() {
      clear();
    }

    /**
     * Resets all six fields; file goes back to the shared empty array, dropping every item
     * appended by earlier merges.
     */
    public RecordingTaskSuccessReqeust clear() {
      recordingTaskId = 0L;
      hasRecordingTaskId = false;
      file = RecordingFileItem.emptyArray();
      needEncode = false;
      hasNeedEncode = false;
      errorCode = 0;
      hasErrorCode = false;
      errorMsg = "";
      hasErrorMsg = false;
      runAttempt = 0;
      hasRunAttempt = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (hasRecordingTaskId || this.recordingTaskId != 0L) {
        output.writeInt64(1, this.recordingTaskId);
      }
      if (this.file != null && this.file.length > 0) {
        for (int i = 0; i < this.file.length; i++) {
          RecordingFileItem element = this.file[i];
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      // A bool is one varint byte, so when written this field costs 2 bytes with its tag.
      if (hasNeedEncode || this.needEncode) {
        output.writeBool(3, this.needEncode);
      }
      if (hasErrorCode || this.errorCode != 0) {
        output.writeInt32(4, this.errorCode);
      }
      // errorMsg must be non-null here, since equals() is called on it.
      if (hasErrorMsg || !this.errorMsg.equals("")) {
        output.writeString(5, this.errorMsg);
      }
      if (hasRunAttempt || this.runAttempt != 0) {
        output.writeInt32(6, this.runAttempt);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Conditions and field order mirror writeTo() so the size matches the bytes written.
      int size = super.computeSerializedSize();
      if (hasRecordingTaskId || this.recordingTaskId != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(1, this.recordingTaskId);
      }
      if (this.file != null && this.file.length > 0) {
        for (int i = 0; i < this.file.length; i++) {
          RecordingFileItem element = this.file[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, element);
          }
        }
      }
      if (hasNeedEncode || this.needEncode) {
        size += CodedOutputByteBufferNano.computeBoolSize(3, this.needEncode);
      }
      if (hasErrorCode || this.errorCode != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(4, this.errorCode);
      }
      if (hasErrorMsg || !this.errorMsg.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(5, this.errorMsg);
      }
      if (hasRunAttempt || this.runAttempt != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(6, this.runAttempt);
      }
      return size;
    }

    @Override
    public RecordingTaskSuccessReqeust mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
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
          case 8: {
            this.recordingTaskId = input.readInt64();
            hasRecordingTaskId = true;
            break;
          }
          case 18: {
            // Same append logic as in RecordingStatusRequest: count the run of field-2 tags, grow
            // the array once, copy old items, then parse new ones.
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 18);
            int i = this.file == null ? 0 : this.file.length;
            RecordingFileItem[] newArray =
                new RecordingFileItem[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.file, 0, newArray, 0, i);
            }
            // Consumes the field-2 tag between items; the tag after the last item is left for the
            // outer loop.
            for (; i < newArray.length - 1; ++i) {
              newArray[i] = new RecordingFileItem();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new RecordingFileItem();
            input.readMessage(newArray[i]);
            this.file = newArray;
            break;
          }
          // Tags 24, 32, 42 and 48 are fields 3 to 6 with wire types varint, varint,
          // length-delimited and varint.
          case 24: {
            this.needEncode = input.readBool();
            hasNeedEncode = true;
            break;
          }
          case 32: {
            this.errorCode = input.readInt32();
            hasErrorCode = true;
            break;
          }
          case 42: {
            this.errorMsg = input.readString();
            hasErrorMsg = true;
            break;
          }
          case 48: {
            this.runAttempt = input.readInt32();
            hasRunAttempt = true;
            break;
          }
        }
      }
    }

    /**
     * Parses a full byte array; fields absent from the input keep their clear() defaults and false
     * flags.
     */
    public static RecordingTaskSuccessReqeust parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new RecordingTaskSuccessReqeust(), data);
    }

    public static RecordingTaskSuccessReqeust parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new RecordingTaskSuccessReqeust().mergeFrom(input);
    }

      public static final Parcelable.Creator<RecordingTaskSuccessReqeust>
              CREATOR
              = new ParcelableMessageNanoCreator<>(
              RecordingTaskSuccessReqeust.class);
  }

  /**
   * Reports a failed task with a varint id, an int32 error code and a string message; it carries
   * no file list, and its error fields are numbered 2 and 3 rather than 4 and 5 as in the success
   * message.
   */
  public static final class RecordingFailRequest extends
      ParcelableMessageNano {
    private static volatile RecordingFailRequest[] _emptyArray;
    public static RecordingFailRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new RecordingFailRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional int64 recordingTaskId = 1;
    public long recordingTaskId;
    public boolean hasRecordingTaskId;

    // optional int32 errorCode = 2;
    public int errorCode;
    /**
     * Lets an explicitly sent error code of 0 survive a parse-and-write round trip.
     */
    public boolean hasErrorCode;

    // optional string errorMsg = 3;
    public String errorMsg;
    public boolean hasErrorMsg;

    public RecordingFailRequest() {
      clear();
    }

    /**
     * Restores all three fields and flags to their unset state and drops the cached size.
     */
    public RecordingFailRequest clear() {
      recordingTaskId = 0L;
      hasRecordingTaskId = false;
      errorCode = 0;
      hasErrorCode = false;
      errorMsg = "";
      hasErrorMsg = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (hasRecordingTaskId || this.recordingTaskId != 0L) {
        output.writeInt64(1, this.recordingTaskId);
      }
      // int32 sign extension makes a negative code cost ten varint bytes, so -1 takes 11 bytes
      // with its tag.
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
      // Must match writeTo() exactly for the cached size to stay correct.
      int size = super.computeSerializedSize();
      if (hasRecordingTaskId || this.recordingTaskId != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(1, this.recordingTaskId);
      }
      if (hasErrorCode || this.errorCode != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, this.errorCode);
      }
      if (hasErrorMsg || !this.errorMsg.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(3, this.errorMsg);
      }
      return size;
    }

    @Override
    public RecordingFailRequest mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        // Tag 8 is field 1 varint, 16 is field 2 varint and 26 is field 3 length-delimited;
        // anything else is skipped as unknown.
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
            this.recordingTaskId = input.readInt64();
            hasRecordingTaskId = true;
            break;
          }
          case 16: {
            this.errorCode = input.readInt32();
            hasErrorCode = true;
            break;
          }
          case 26: {
            this.errorMsg = input.readString();
            hasErrorMsg = true;
            break;
          }
        }
      }
    }

    /**
     * Parses a byte array into a fresh instance, throwing InvalidProtocolBufferNanoException on
     * malformed input.
     */
    public static RecordingFailRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new RecordingFailRequest(), data);
    }

    public static RecordingFailRequest parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new RecordingFailRequest().mergeFrom(input);
    }

      /**
       * Parcel creator for this message type.
       */
      public static final Parcelable.Creator<RecordingFailRequest>
              CREATOR
              = new ParcelableMessageNanoCreator<>(
              RecordingFailRequest.class);
  }

}
