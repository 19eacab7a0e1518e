package com.velrator.api.proto.ta.v1;

/**
 * Holds the message classes. Each class keeps its fields public and mutable and serializes through
 * the nano runtime.
 */
public interface Performance2017ForTA {
  /**
   * Four optional double values. Each has a has-flag, so an explicit zero can still be sent.
   */
  public static final class PerformanceStudentCollect extends
      com.google.protobuf.nano.android.ParcelableMessageNano {
    /**
     * volatile so that the double-checked initialization below publishes the finished array to
     * other threads.
     */
    private static volatile PerformanceStudentCollect[] _emptyArray;

    /**
     * Returns one shared zero-length array. Sharing it is harmless because it has no slots to
     * change.
     */
    public static PerformanceStudentCollect[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new PerformanceStudentCollect[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional double performanceStudentNum = 1;
    public double performanceStudentNum;
    /**
     * Set by mergeFrom when the field arrives and cleared by clear(). While it is true, writeTo
     * sends the field even when its value is 0.
     */
    public boolean hasPerformanceStudentNum;

    // optional double targetPerformanceStudentNum = 2;
    public double targetPerformanceStudentNum;
    public boolean hasTargetPerformanceStudentNum;

    // optional double performanceStudentNumCompleteRate = 3;
    public double performanceStudentNumCompleteRate;
    public boolean hasPerformanceStudentNumCompleteRate;

    // optional double potentialPerformanceStudentNum = 4;
    public double potentialPerformanceStudentNum;
    public boolean hasPotentialPerformanceStudentNum;

    /**
     * Defaults come only from clear(), so the constructor and a reset always agree.
     */
    public PerformanceStudentCollect() {
      clear();
    }

    /**
     * Resets every field to its default and drops the cached size. It returns this so calls can be
     * chained.
     */
    public PerformanceStudentCollect clear() {
      performanceStudentNum = 0D;
      hasPerformanceStudentNum = false;
      targetPerformanceStudentNum = 0D;
      hasTargetPerformanceStudentNum = false;
      performanceStudentNumCompleteRate = 0D;
      hasPerformanceStudentNumCompleteRate = false;
      potentialPerformanceStudentNum = 0D;
      hasPotentialPerformanceStudentNum = false;
      // -1 marks the cached size as stale, so the next size query recomputes it instead of reusing
      // a length from before the reset.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Bits are compared rather than values because -0.0 == 0.0 is true, yet the two have
      // different bit patterns, so -0.0 is still written. This condition must match the one in
      // computeSerializedSize, or the size given for the message disagrees with the bytes actually
      // written.
      if (hasPerformanceStudentNum
          || Double.doubleToLongBits(performanceStudentNum) != Double
              .doubleToLongBits(0D)) {
        output.writeDouble(1, this.performanceStudentNum);
      }
      if (hasTargetPerformanceStudentNum
          || Double.doubleToLongBits(targetPerformanceStudentNum) != Double
              .doubleToLongBits(0D)) {
        output.writeDouble(2, this.targetPerformanceStudentNum);
      }
      if (hasPerformanceStudentNumCompleteRate
          || Double.doubleToLongBits(performanceStudentNumCompleteRate) != Double
              .doubleToLongBits(0D)) {
        output.writeDouble(3, this.performanceStudentNumCompleteRate);
      }
      if (hasPotentialPerformanceStudentNum
          || Double.doubleToLongBits(potentialPerformanceStudentNum) != Double
              .doubleToLongBits(0D)) {
        output.writeDouble(4, this.potentialPerformanceStudentNum);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (hasPerformanceStudentNum
          || Double.doubleToLongBits(performanceStudentNum) != Double
              .doubleToLongBits(0D)) {
        // A double costs one tag byte plus 8 fixed bytes for field numbers 1 to 15, so all four
        // fields set give 4 × 9 = 36 bytes.
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeDoubleSize(1, this.performanceStudentNum);
      }
      if (hasTargetPerformanceStudentNum
          || Double.doubleToLongBits(targetPerformanceStudentNum) != Double
              .doubleToLongBits(0D)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeDoubleSize(2, this.targetPerformanceStudentNum);
      }
      if (hasPerformanceStudentNumCompleteRate
          || Double.doubleToLongBits(performanceStudentNumCompleteRate) != Double
              .doubleToLongBits(0D)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeDoubleSize(3, this.performanceStudentNumCompleteRate);
      }
      if (hasPotentialPerformanceStudentNum
          || Double.doubleToLongBits(potentialPerformanceStudentNum) != Double
              .doubleToLongBits(0D)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeDoubleSize(4, this.potentialPerformanceStudentNum);
      }
      return size;
    }

    @Override
    public PerformanceStudentCollect mergeFrom(
        com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      // Reads tags until the input ends. Fields merge into this object rather than replacing it,
      // so a message can be built from several pieces.
      while (true) {
        int tag = input.readTag();
        switch (tag) {
        // Tag 0 means the input has ended.
        case 0:
          return this;
        default: {
          // Unknown tags are skipped, so a sender may include fields this class does not know. A
          // false result means an end-group tag, which ends this message.
          if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        // A tag is the field number shifted left 3, ORed with the wire type. 9 = 1 << 3 | 1, where
        // wire type 1 is a fixed 64-bit value such as a double; 17, 25 and 33 follow the same rule
        // for fields 2 to 4.
        case 9: {
          performanceStudentNum = input.readDouble();
          hasPerformanceStudentNum = true;
          break;
        }
        case 17: {
          targetPerformanceStudentNum = input.readDouble();
          hasTargetPerformanceStudentNum = true;
          break;
        }
        case 25: {
          performanceStudentNumCompleteRate = input.readDouble();
          hasPerformanceStudentNumCompleteRate = true;
          break;
        }
        case 33: {
          potentialPerformanceStudentNum = input.readDouble();
          hasPotentialPerformanceStudentNum = true;
          break;
        }
        }
      }
    }

    public static PerformanceStudentCollect parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      // Parses a complete buffer into a new instance. Malformed bytes raise
      // InvalidProtocolBufferNanoException.
      return com.google.protobuf.nano.MessageNano.mergeFrom(new PerformanceStudentCollect(), data);
    }

    public static PerformanceStudentCollect parseFrom(
        com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
      // Reads from the stream's current position until tag 0 or an end-group tag.
      return new PerformanceStudentCollect().mergeFrom(input);
    }

    /**
     * Lets Android pass this message through a Parcel by rebuilding instances of the named class.
     */
    public static final android.os.Parcelable.Creator<PerformanceStudentCollect> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<PerformanceStudentCollect>(
        PerformanceStudentCollect.class);
  }

  /**
   * Three optional sub-messages, each null when absent.
   */
  public static final class AssistantPerformanceStudentCollect extends
      com.google.protobuf.nano.android.ParcelableMessageNano {
    private static volatile AssistantPerformanceStudentCollect[] _emptyArray;

    public static AssistantPerformanceStudentCollect[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new AssistantPerformanceStudentCollect[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional SimpleUserInfoV2 assistantInfo = 1;
    public com.velrator.api.proto.v1.UserProto.SimpleUserInfoV2 assistantInfo;

    // optional PerformanceStudentCollect performanceStudentCollect = 2;
    public com.velrator.api.proto.ta.v1.Performance2017ForTA.PerformanceStudentCollect performanceStudentCollect;

    // optional AssistantInfoWithStatus assistantWithStatus = 3;
    public com.velrator.api.proto.ta.v1.AssistantForTa.AssistantInfoWithStatus assistantWithStatus;

    public AssistantPerformanceStudentCollect() {
      clear();
    }

    public AssistantPerformanceStudentCollect clear() {
      assistantInfo = null;
      performanceStudentCollect = null;
      assistantWithStatus = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Null means absent, so nothing is written for a null sub-message.
      if (assistantInfo != null) {
        output.writeMessage(1, this.assistantInfo);
      }
      if (performanceStudentCollect != null) {
        output.writeMessage(2, this.performanceStudentCollect);
      }
      if (assistantWithStatus != null) {
        output.writeMessage(3, this.assistantWithStatus);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (assistantInfo != null) {
        // Counts the tag and the length prefix as well. A 36-byte PerformanceStudentCollect in
        // field 2 costs 1 + 1 + 36 = 38 bytes.
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(1, this.assistantInfo);
      }
      if (performanceStudentCollect != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2, this.performanceStudentCollect);
      }
      if (assistantWithStatus != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(3, this.assistantWithStatus);
      }
      return size;
    }

    @Override
    public AssistantPerformanceStudentCollect mergeFrom(
        com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
        case 0:
          return this;
        default: {
          if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        // 10 = 1 << 3 | 2, where wire type 2 is length-delimited, as used for sub-messages.
        case 10: {
          // An existing sub-message is reused, so a second occurrence of field 1 merges into the
          // first instead of replacing it.
          if (assistantInfo == null) {
            assistantInfo = new com.velrator.api.proto.v1.UserProto.SimpleUserInfoV2();
          }
          input.readMessage(assistantInfo);
          break;
        }
        case 18: {
          if (performanceStudentCollect == null) {
            performanceStudentCollect = new com.velrator.api.proto.ta.v1.Performance2017ForTA.PerformanceStudentCollect();
          }
          input.readMessage(performanceStudentCollect);
          break;
        }
        case 26: {
          if (assistantWithStatus == null) {
            assistantWithStatus = new com.velrator.api.proto.ta.v1.AssistantForTa.AssistantInfoWithStatus();
          }
          input.readMessage(assistantWithStatus);
          break;
        }
        }
      }
    }

    public static AssistantPerformanceStudentCollect parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(
          new AssistantPerformanceStudentCollect(), data);
    }

    public static AssistantPerformanceStudentCollect parseFrom(
        com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
      return new AssistantPerformanceStudentCollect().mergeFrom(input);
    }

    public static final android.os.Parcelable.Creator<AssistantPerformanceStudentCollect> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<AssistantPerformanceStudentCollect>(
        AssistantPerformanceStudentCollect.class);
  }

  /**
   * A base response plus a list of per-assistant entries.
   */
  public static final class AssistantPerformanceStudentCollectResponse extends
      com.google.protobuf.nano.android.ParcelableMessageNano {
    private static volatile AssistantPerformanceStudentCollectResponse[] _emptyArray;

    public static AssistantPerformanceStudentCollectResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new AssistantPerformanceStudentCollectResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional BaseResponse response = 1;
    public com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse response;

    // repeated AssistantPerformanceStudentCollect assistantPerformanceStudentCollects = 2;
    public com.velrator.api.proto.ta.v1.Performance2017ForTA.AssistantPerformanceStudentCollect[] assistantPerformanceStudentCollects;

    public AssistantPerformanceStudentCollectResponse() {
      clear();
    }

    public AssistantPerformanceStudentCollectResponse clear() {
      response = null;
      // The list defaults to an empty array, not null. writeTo and computeSerializedSize still
      // accept null if a caller assigns it.
      assistantPerformanceStudentCollects = com.velrator.api.proto.ta.v1.Performance2017ForTA.AssistantPerformanceStudentCollect
          .emptyArray();
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (response != null) {
        output.writeMessage(1, this.response);
      }
      if (assistantPerformanceStudentCollects != null
          && assistantPerformanceStudentCollects.length > 0) {
        for (int i = 0; i < assistantPerformanceStudentCollects.length; i++) {
          com.velrator.api.proto.ta.v1.Performance2017ForTA.AssistantPerformanceStudentCollect element = assistantPerformanceStudentCollects[i];
          // Null elements are skipped here and in computeSerializedSize alike, so the two stay in
          // step.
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
      if (response != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(1, this.response);
      }
      if (assistantPerformanceStudentCollects != null
          && assistantPerformanceStudentCollects.length > 0) {
        for (int i = 0; i < assistantPerformanceStudentCollects.length; i++) {
          com.velrator.api.proto.ta.v1.Performance2017ForTA.AssistantPerformanceStudentCollect element = assistantPerformanceStudentCollects[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeMessageSize(2, element);
          }
        }
      }
      return size;
    }

    @Override
    public AssistantPerformanceStudentCollectResponse mergeFrom(
        com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
        case 0:
          return this;
        default: {
          if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        case 10: {
          if (response == null) {
            response = new com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse();
          }
          input.readMessage(response);
          break;
        }
        case 18: {
          // Counts how many tag-18 entries follow in a row, starting with the current one, so the
          // array grows once per run instead of once per element.
          int arrayLength = com.google.protobuf.nano.WireFormatNano
              .getRepeatedFieldArrayLength(input, 18);
          // New elements go after any already present. For example, 2 existing entries plus a run
          // of 3 give a 5-slot array filled at indexes 2 to 4.
          int i = assistantPerformanceStudentCollects == null ? 0
                  : assistantPerformanceStudentCollects.length;
          com.velrator.api.proto.ta.v1.Performance2017ForTA.AssistantPerformanceStudentCollect[] newArray = new com.velrator.api.proto.ta.v1.Performance2017ForTA.AssistantPerformanceStudentCollect[i
              + arrayLength];
          if (i != 0) {
            java.lang.System.arraycopy(assistantPerformanceStudentCollects, 0, newArray, 0, i);
          }
          // Each element except the last reads the tag that follows it, which is known to be 18.
          // The last element leaves the next tag for the outer loop's readTag, so that tag is not
          // consumed twice.
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new com.velrator.api.proto.ta.v1.Performance2017ForTA.AssistantPerformanceStudentCollect();
            input.readMessage(newArray[i]);
            input.readTag();
          }
          // Last one without readTag.
          newArray[i] = new com.velrator.api.proto.ta.v1.Performance2017ForTA.AssistantPerformanceStudentCollect();
          input.readMessage(newArray[i]);
          // The array is replaced only after every element in the run has been read.
          assistantPerformanceStudentCollects = newArray;
          break;
        }
        }
      }
    }

    public static AssistantPerformanceStudentCollectResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(
          new AssistantPerformanceStudentCollectResponse(), data);
    }

    public static AssistantPerformanceStudentCollectResponse parseFrom(
        com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
      return new AssistantPerformanceStudentCollectResponse().mergeFrom(input);
    }

    public static final android.os.Parcelable.Creator<AssistantPerformanceStudentCollectResponse> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<AssistantPerformanceStudentCollectResponse>(
        AssistantPerformanceStudentCollectResponse.class);
  }

  /**
   * Optional customer info plus three optional scalar fields: an int32, a double and an int64.
   */
  public static final class PotentialPerformanceStudentItem extends
      com.google.protobuf.nano.android.ParcelableMessageNano {
    private static volatile PotentialPerformanceStudentItem[] _emptyArray;

    public static PotentialPerformanceStudentItem[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new PotentialPerformanceStudentItem[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional LimitCustomerInfo limitCustomerInfo = 1;
    public com.velrator.api.proto.ta.v1.CustomerForTA.LimitCustomerInfo limitCustomerInfo;

    // optional int32 courseId = 2;
    public int courseId;
    public boolean hasCourseId;

    // optional double shareCourseTime = 3;
    public double shareCourseTime;
    public boolean hasShareCourseTime;

    // optional int64 nextCourseTime = 4;
    public long nextCourseTime;
    public boolean hasNextCourseTime;

    public PotentialPerformanceStudentItem() {
      clear();
    }

    public PotentialPerformanceStudentItem clear() {
      limitCustomerInfo = null;
      courseId = 0;
      hasCourseId = false;
      shareCourseTime = 0D;
      hasShareCourseTime = false;
      nextCourseTime = 0L;
      hasNextCourseTime = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Written in field-number order, matching the order computeSerializedSize counts them.
      if (limitCustomerInfo != null) {
        output.writeMessage(1, this.limitCustomerInfo);
      }
      // A negative int32 is sign-extended and takes 10 bytes on the wire. A value of 0 is skipped
      // unless hasCourseId is set.
      if (hasCourseId || courseId != 0) {
        output.writeInt32(2, this.courseId);
      }
      if (hasShareCourseTime
          || Double.doubleToLongBits(shareCourseTime) != Double
              .doubleToLongBits(0D)) {
        output.writeDouble(3, this.shareCourseTime);
      }
      // Written as a varint, so small values are short, but any negative value takes the full 10
      // bytes.
      if (hasNextCourseTime || nextCourseTime != 0L) {
        output.writeInt64(4, this.nextCourseTime);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (limitCustomerInfo != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(1, this.limitCustomerInfo);
      }
      if (hasCourseId || courseId != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(2, this.courseId);
      }
      if (hasShareCourseTime
          || Double.doubleToLongBits(shareCourseTime) != Double
              .doubleToLongBits(0D)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeDoubleSize(3, this.shareCourseTime);
      }
      if (hasNextCourseTime || nextCourseTime != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(4, this.nextCourseTime);
      }
      return size;
    }

    @Override
    public PotentialPerformanceStudentItem mergeFrom(
        com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
        case 0:
          return this;
        default: {
          if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        case 10: {
          if (limitCustomerInfo == null) {
            limitCustomerInfo = new com.velrator.api.proto.ta.v1.CustomerForTA.LimitCustomerInfo();
          }
          input.readMessage(limitCustomerInfo);
          break;
        }
        // 16 = 2 << 3 | 0 and 32 = 4 << 3 | 0, where wire type 0 is a varint. Field 3 is a double,
        // so its tag is 25.
        case 16: {
          courseId = input.readInt32();
          hasCourseId = true;
          break;
        }
        case 25: {
          shareCourseTime = input.readDouble();
          hasShareCourseTime = true;
          break;
        }
        case 32: {
          nextCourseTime = input.readInt64();
          hasNextCourseTime = true;
          break;
        }
        }
      }
    }

    public static PotentialPerformanceStudentItem parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new PotentialPerformanceStudentItem(),
          data);
    }

    public static PotentialPerformanceStudentItem parseFrom(
        com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
      return new PotentialPerformanceStudentItem().mergeFrom(input);
    }

    public static final android.os.Parcelable.Creator<PotentialPerformanceStudentItem> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<PotentialPerformanceStudentItem>(
        PotentialPerformanceStudentItem.class);
  }

}
