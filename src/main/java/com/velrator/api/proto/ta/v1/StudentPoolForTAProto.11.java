package com.velrator.api.proto.ta.v1;

import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;

public interface StudentPoolForTAProto {

  /**
   * Message with an optional BaseResponse (field 1) and a repeated list of RecommendTeacherItem
   * (field 2).
   */
  public static final class StudentPoolRecommendListResponse extends
      ParcelableMessageNano {

    private static volatile StudentPoolRecommendListResponse[] _emptyArray;

    /**
     * Shared zero-length array. Double-checked locking on the volatile field creates it only once
     * across threads.
     */
    public static StudentPoolRecommendListResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new StudentPoolRecommendListResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse response;
    public RecommendTeacherItem[] recommendItem;

    /**
     * Starting from clear() means a fresh instance writes nothing but unknown fields kept by the
     * base class.
     */
    public StudentPoolRecommendListResponse() {
      clear();
    }

    public StudentPoolRecommendListResponse clear() {
      response = null;
      recommendItem = RecommendTeacherItem.emptyArray();
      // -1 marks the cached size as stale so the next size query recomputes it.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.response != null) {
        output.writeMessage(1, this.response);
      }
      if (this.recommendItem != null && this.recommendItem.length > 0) {
        for (int i = 0; i < this.recommendItem.length; i++) {
          RecommendTeacherItem element = this.recommendItem[i];
          // Null entries are skipped, so fewer elements may be written than recommendItem.length.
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
      if (this.response != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(1, this.response);
      }
      if (this.recommendItem != null && this.recommendItem.length > 0) {
        for (int i = 0; i < this.recommendItem.length; i++) {
          RecommendTeacherItem element = this.recommendItem[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeMessageSize(2, element);
          }
        }
      }
      return size;
    }

    @Override
    public StudentPoolRecommendListResponse mergeFrom(
        com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 means the input is exhausted.
          case 0:
            return this;
          default: {
            // Unknown fields are skipped. A false result (an end-group tag) ends this message.
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            // An existing nested message is merged into rather than replaced, so repeated
            // occurrences of field 1 combine.
            if (this.response == null) {
              this.response = new com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse();
            }
            input.readMessage(this.response);
            break;
          }
          case 18: {
            // Counts how many consecutive field-2 entries follow, including this one. The array
            // grows by that count and keeps existing items, so repeated occurrences append rather
            // than replace.
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 18);
            int i = this.recommendItem == null ? 0 : this.recommendItem.length;
            RecommendTeacherItem[] newArray =
                new RecommendTeacherItem[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.recommendItem, 0, newArray, 0, i);
            }
            // Every element but the last is followed by a readTag that consumes the next element's
            // tag. The count came from that run of identical tags, so each tag consumed here is
            // known to be 18.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new RecommendTeacherItem();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new RecommendTeacherItem();
            input.readMessage(newArray[i]);
            this.recommendItem = newArray;
            break;
          }
        }
      }
    }

    /**
     * Parses a complete byte array. Malformed data raises InvalidProtocolBufferNanoException.
     */
    public static StudentPoolRecommendListResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(
          new StudentPoolRecommendListResponse(), data);
    }

    /**
     * Reads until the stream's end or an end-group tag. A fresh instance ensures no prior fields
     * are merged in.
     */
    public static StudentPoolRecommendListResponse parseFrom(
        com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new StudentPoolRecommendListResponse().mergeFrom(input);
    }

    /**
     * Lets the message be passed through an Android Parcel.
     */
    public static final android.os.Parcelable.Creator<StudentPoolRecommendListResponse> CREATOR
        = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<
            StudentPoolRecommendListResponse>(
            StudentPoolRecommendListResponse.class);
  }

  /**
   * Message with fields 1 to 17. Most scalar fields pair with a has-flag that forces writing even
   * when the value equals its default.
   */
  public static final class StudentPoolEnrollmentDetailResponse extends
      ParcelableMessageNano {

    private static volatile StudentPoolEnrollmentDetailResponse[] _emptyArray;

    public static StudentPoolEnrollmentDetailResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new StudentPoolEnrollmentDetailResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse response;
    public com.velrator.api.proto.v1.UserProto.SimpleUserInfoV2 teacherInfo;
    public int enrollmentStatus;
    public boolean hasEnrollmentStatus;
    public double bidPrice;
    public boolean hasBidPrice;
    public com.velrator.api.proto.v1.StudentPoolProto.StudentPoolTimeV2[] teachingTimes;
    public String enrollReason;
    public boolean hasEnrollReason;
    public int[] siteType;
    public String teacherRealName;
    public boolean hasTeacherRealName;
    public int enrollUserType;
    public boolean hasEnrollUserType;
    public com.velrator.api.proto.v1.UserProto.LimitUserInfoV2 teacherAssistantInfo;
    public int ivrStatus;
    public boolean hasIvrStatus;
    public int teacherCityId;
    public boolean hasTeacherCityId;
    public int ensureLevel;
    public boolean hasEnsureLevel;
    public int adminEvaluateCount;
    public boolean hasAdminEvaluateCount;
    public boolean isJoinThroughTrain;
    public boolean hasIsJoinThroughTrain;
    public double throughTrainRate;
    public boolean hasThroughTrainRate;
    public StudentPoolAssistantShareRate assistantShateRate;

    public StudentPoolEnrollmentDetailResponse() {
      clear();
    }

    /**
     * Defaults differ per field: enrollmentStatus 1, ivrStatus and ensureLevel -1, the rest zero,
     * false, empty or null. writeTo and computeSerializedSize compare against exactly these
     * values.
     */
    public StudentPoolEnrollmentDetailResponse clear() {
      response = null;
      teacherInfo = null;
      enrollmentStatus = 1;
      hasEnrollmentStatus = false;
      bidPrice = 0D;
      hasBidPrice = false;
      teachingTimes = com.velrator.api.proto.v1.StudentPoolProto.StudentPoolTimeV2
          .emptyArray();
      enrollReason = "";
      hasEnrollReason = false;
      siteType = com.google.protobuf.nano.WireFormatNano.EMPTY_INT_ARRAY;
      teacherRealName = "";
      hasTeacherRealName = false;
      enrollUserType = 0;
      hasEnrollUserType = false;
      teacherAssistantInfo = null;
      ivrStatus = -1;
      hasIvrStatus = false;
      teacherCityId = 0;
      hasTeacherCityId = false;
      ensureLevel = -1;
      hasEnsureLevel = false;
      adminEvaluateCount = 0;
      hasAdminEvaluateCount = false;
      isJoinThroughTrain = false;
      hasIsJoinThroughTrain = false;
      throughTrainRate = 0D;
      hasThroughTrainRate = false;
      assistantShateRate = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.response != null) {
        output.writeMessage(1, this.response);
      }
      if (this.teacherInfo != null) {
        output.writeMessage(2, this.teacherInfo);
      }
      // Written when it differs from the default 1 or when explicitly set, so an explicit 1 still
      // reaches the output.
      if (this.enrollmentStatus != 1
          || this.hasEnrollmentStatus) {
        output.writeInt32(3, this.enrollmentStatus);
      }
      // Compares bits rather than using ==, so -0.0 counts as non-default and is written.
      if (this.hasBidPrice
          || Double.doubleToLongBits(this.bidPrice) != Double.doubleToLongBits(0D)) {
        output.writeDouble(4, this.bidPrice);
      }
      if (this.teachingTimes != null && this.teachingTimes.length > 0) {
        for (int i = 0; i < this.teachingTimes.length; i++) {
          com.velrator.api.proto.v1.StudentPoolProto.StudentPoolTimeV2 element = this.teachingTimes[i];
          if (element != null) {
            output.writeMessage(5, element);
          }
        }
      }
      // The has-flag forces even an empty string to be written. enrollReason must not be null, or
      // equals throws.
      if (this.hasEnrollReason
          || !this.enrollReason.equals("")) {
        output.writeString(6, this.enrollReason);
      }
      if (this.siteType != null && this.siteType.length > 0) {
        for (int i = 0; i < this.siteType.length; i++) {
          output.writeInt32(7, this.siteType[i]);
        }
      }
      if (this.hasTeacherRealName
          || !this.teacherRealName.equals("")) {
        output.writeString(8, this.teacherRealName);
      }
      if (this.hasEnrollUserType
          || this.enrollUserType != 0) {
        output.writeInt32(9, this.enrollUserType);
      }
      if (this.teacherAssistantInfo != null) {
        output.writeMessage(10, this.teacherAssistantInfo);
      }
      if (this.ivrStatus != -1
          || this.hasIvrStatus) {
        output.writeInt32(11, this.ivrStatus);
      }
      if (this.hasTeacherCityId
          || this.teacherCityId != 0) {
        output.writeInt32(12, this.teacherCityId);
      }
      if (this.ensureLevel != -1
          || this.hasEnsureLevel) {
        output.writeInt32(13, this.ensureLevel);
      }
      if (this.hasAdminEvaluateCount
          || this.adminEvaluateCount != 0) {
        output.writeInt32(14, this.adminEvaluateCount);
      }
      if (this.hasIsJoinThroughTrain
          || this.isJoinThroughTrain != false) {
        output.writeBool(15, this.isJoinThroughTrain);
      }
      if (this.hasThroughTrainRate
          || Double.doubleToLongBits(this.throughTrainRate) != Double.doubleToLongBits(0D)) {
        output.writeDouble(16, this.throughTrainRate);
      }
      if (this.assistantShateRate != null) {
        output.writeMessage(17, this.assistantShateRate);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.response != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(1, this.response);
      }
      if (this.teacherInfo != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2, this.teacherInfo);
      }
      // Every condition here must match the one in writeTo. Otherwise the computed size disagrees
      // with the bytes actually written.
      if (this.enrollmentStatus != 1
          || this.hasEnrollmentStatus) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(3, this.enrollmentStatus);
      }
      if (this.hasBidPrice
          || Double.doubleToLongBits(this.bidPrice) != Double.doubleToLongBits(0D)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeDoubleSize(4, this.bidPrice);
      }
      if (this.teachingTimes != null && this.teachingTimes.length > 0) {
        for (int i = 0; i < this.teachingTimes.length; i++) {
          com.velrator.api.proto.v1.StudentPoolProto.StudentPoolTimeV2 element = this.teachingTimes[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeMessageSize(5, element);
          }
        }
      }
      if (this.hasEnrollReason
          || !this.enrollReason.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(6, this.enrollReason);
      }
      if (this.siteType != null && this.siteType.length > 0) {
        int dataSize = 0;
        for (int i = 0; i < this.siteType.length; i++) {
          dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeInt32SizeNoTag(this.siteType[i]);
        }
        size += dataSize;
        // Each siteType element carries its own one-byte tag, since the field is written unpacked.
        // For {1, -1}: 1 + 10 data bytes (a negative int32 takes a 10-byte varint) plus 2 tag
        // bytes, 13 in all.
        size += 1 * this.siteType.length;
      }
      if (this.hasTeacherRealName
          || !this.teacherRealName.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(8, this.teacherRealName);
      }
      if (this.hasEnrollUserType
          || this.enrollUserType != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(9, this.enrollUserType);
      }
      if (this.teacherAssistantInfo != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(10, this.teacherAssistantInfo);
      }
      if (this.ivrStatus != -1
          || this.hasIvrStatus) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(11, this.ivrStatus);
      }
      if (this.hasTeacherCityId
          || this.teacherCityId != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(12, this.teacherCityId);
      }
      if (this.ensureLevel != -1
          || this.hasEnsureLevel) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(13, this.ensureLevel);
      }
      if (this.hasAdminEvaluateCount
          || this.adminEvaluateCount != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(14, this.adminEvaluateCount);
      }
      if (this.hasIsJoinThroughTrain
          || this.isJoinThroughTrain != false) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(15, this.isJoinThroughTrain);
      }
      if (this.hasThroughTrainRate
          || Double.doubleToLongBits(this.throughTrainRate) != Double.doubleToLongBits(0D)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeDoubleSize(16, this.throughTrainRate);
      }
      if (this.assistantShateRate != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(17, this.assistantShateRate);
      }
      return size;
    }

    @Override
    public StudentPoolEnrollmentDetailResponse mergeFrom(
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
            if (this.response == null) {
              this.response = new com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse();
            }
            input.readMessage(this.response);
            break;
          }
          case 18: {
            if (this.teacherInfo == null) {
              this.teacherInfo = new com.velrator.api.proto.v1.UserProto.SimpleUserInfoV2();
            }
            input.readMessage(this.teacherInfo);
            break;
          }
          case 24: {
            int value = input.readInt32();
            // Values outside 1 to 3 are dropped silently. enrollmentStatus keeps its previous
            // value and hasEnrollmentStatus stays unchanged.
            switch (value) {
              case 1:
              case 2:
              case 3:
                this.enrollmentStatus = value;
                this.hasEnrollmentStatus = true;
                break;
            }
            break;
          }
          // 33 is (4 << 3) | 1, field 4 as a fixed 64-bit double.
          case 33: {
            this.bidPrice = input.readDouble();
            this.hasBidPrice = true;
            break;
          }
          case 42: {
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 42);
            // Same append scheme as field 2 of the list response: existing times are kept and new
            // ones follow.
            int i = this.teachingTimes == null ? 0 : this.teachingTimes.length;
            com.velrator.api.proto.v1.StudentPoolProto.StudentPoolTimeV2[] newArray =
                new com.velrator.api.proto.v1.StudentPoolProto.StudentPoolTimeV2[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.teachingTimes, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new com.velrator.api.proto.v1.StudentPoolProto.StudentPoolTimeV2();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new com.velrator.api.proto.v1.StudentPoolProto.StudentPoolTimeV2();
            input.readMessage(newArray[i]);
            this.teachingTimes = newArray;
            break;
          }
          case 50: {
            this.enrollReason = input.readString();
            this.hasEnrollReason = true;
            break;
          }
          case 56: {
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 56);
            // Sized for every entry in the run, but only accepted values are stored. j counts
            // them, so trailing slots may stay unused.
            int[] newArray = new int[arrayLength];
            int i = 0;
            int j = 0;
            for (; i < arrayLength; i++) {
              if (i != 0) {
                input.readTag();
              }
              int value = input.readInt32();
              // Values other than 0, 1, 2, 3 and -1 are dropped silently and do not count toward
              // the stored length.
              switch (value) {
                case 0:
                case 1:
                case 2:
                case 3:
                case -1:
                  newArray[j++] = value;
                  break;
              }
            }
            if (j != 0) {
              int k = this.siteType == null ? 0 : this.siteType.length;
              // The read array is reused only when siteType is empty and every value was accepted.
              // Otherwise exactly k + j values are copied, so unused slots never reach siteType.
              if (k == 0 && j == newArray.length) {
                this.siteType = newArray;
              } else {
                int[] result = new int[k + j];
                if (k != 0) {
                  System.arraycopy(this.siteType, 0, result, 0, k);
                }
                System.arraycopy(newArray, 0, result, k, j);
                this.siteType = result;
              }
            }
            break;
          }
          case 58: {
            // Tag 58 is field 7 in packed form ((7 << 3) | 2). It is accepted alongside the
            // unpacked tag 56, although writeTo only emits the unpacked form.
            int length = input.readRawVarint32();
            int limit = input.pushLimit(length);
            // First pass to compute array length.
            int arrayLength = 0;
            int startPos = input.getPosition();
            // The first pass counts only accepted values so the array can be sized exactly. The
            // position is then rewound so the second pass reads the same bytes again.
            while (input.getBytesUntilLimit() > 0) {
              switch (input.readInt32()) {
                case 0:
                case 1:
                case 2:
                case 3:
                case -1:
                  arrayLength++;
                  break;
              }
            }
            // If no value in the packed run is accepted, siteType is left unchanged. The first
            // pass has already consumed the run up to the limit.
            if (arrayLength != 0) {
              input.rewindToPosition(startPos);
              int i = this.siteType == null ? 0 : this.siteType.length;
              int[] newArray = new int[i + arrayLength];
              if (i != 0) {
                System.arraycopy(this.siteType, 0, newArray, 0, i);
              }
              while (input.getBytesUntilLimit() > 0) {
                int value = input.readInt32();
                switch (value) {
                  case 0:
                  case 1:
                  case 2:
                  case 3:
                  case -1:
                    newArray[i++] = value;
                    break;
                }
              }
              this.siteType = newArray;
            }
            // Restores the enclosing limit. In both branches the position is at the end of the
            // packed run by now.
            input.popLimit(limit);
            break;
          }
          case 66: {
            this.teacherRealName = input.readString();
            this.hasTeacherRealName = true;
            break;
          }
          case 72: {
            // Any int32 is accepted here, unlike the restricted fields 3, 11 and 13.
            this.enrollUserType = input.readInt32();
            this.hasEnrollUserType = true;
            break;
          }
          case 82: {
            if (this.teacherAssistantInfo == null) {
              this.teacherAssistantInfo = new com.velrator.api.proto.v1.UserProto.LimitUserInfoV2();
            }
            input.readMessage(this.teacherAssistantInfo);
            break;
          }
          case 88: {
            int value = input.readInt32();
            // Only the listed values are stored. Anything else leaves ivrStatus and hasIvrStatus
            // as they were.
            switch (value) {
              case -1:
              case 1:
              case 11:
              case 21:
              case 31:
              case 41:
                this.ivrStatus = value;
                this.hasIvrStatus = true;
                break;
            }
            break;
          }
          case 96: {
            this.teacherCityId = input.readInt32();
            this.hasTeacherCityId = true;
            break;
          }
          case 104: {
            int value = input.readInt32();
            // Only -1 through 5 are stored. Other values leave ensureLevel and hasEnsureLevel
            // untouched.
            switch (value) {
              case -1:
              case 0:
              case 1:
              case 2:
              case 3:
              case 4:
              case 5:
                this.ensureLevel = value;
                this.hasEnsureLevel = true;
                break;
            }
            break;
          }
          case 112: {
            this.adminEvaluateCount = input.readInt32();
            this.hasAdminEvaluateCount = true;
            break;
          }
          case 120: {
            this.isJoinThroughTrain = input.readBool();
            this.hasIsJoinThroughTrain = true;
            break;
          }
          // 129 is (16 << 3) | 1. Field numbers from 16 up take a two-byte tag.
          case 129: {
            this.throughTrainRate = input.readDouble();
            this.hasThroughTrainRate = true;
            break;
          }
          case 138: {
            if (this.assistantShateRate == null) {
              this.assistantShateRate = new StudentPoolAssistantShareRate();
            }
            input.readMessage(this.assistantShateRate);
            break;
          }
        }
      }
    }

    public static StudentPoolEnrollmentDetailResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(
          new StudentPoolEnrollmentDetailResponse(), data);
    }

    public static StudentPoolEnrollmentDetailResponse parseFrom(
        com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new StudentPoolEnrollmentDetailResponse().mergeFrom(input);
    }

    public static final android.os.Parcelable.Creator<StudentPoolEnrollmentDetailResponse> CREATOR
        = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<
            StudentPoolEnrollmentDetailResponse>(
            StudentPoolEnrollmentDetailResponse.class);
  }
}
