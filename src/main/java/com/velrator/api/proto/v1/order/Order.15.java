package com.velrator.api.proto.v1.order;

public interface Order {

  public static final class GroupOrderMember extends
      com.google.protobuf.nano.android.ParcelableMessageNano {
    /**
     * volatile is required for the double-checked locking below, so a thread reading without the
     * lock never sees a half-built array.
     */
    private static volatile Order.GroupOrderMember[] _emptyArray;
    /**
     * Returns one shared zero-length array, which cannot be modified. clear() uses it so that "no
     * elements" never needs a new allocation.
     */
    public static Order.GroupOrderMember[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          // Checked again under the lock, so two threads racing past the first check still create
          // only one array.
          if (_emptyArray == null) {
            _emptyArray = new Order.GroupOrderMember[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional UserProto.MiniUserInfo studentInfo = 1;
    public com.velrator.api.proto.v1.UserProto.MiniUserInfo studentInfo;

    // optional enum status = 2 [default = 1];
    public int status;
    /**
     * Lets a value equal to the default (1) still be written. mergeFrom sets it whenever it
     * accepts a value.
     */
    public boolean hasStatus;

    public GroupOrderMember() {
      clear();
    }

    public GroupOrderMember clear() {
      studentInfo = null;
      status = 1;
      hasStatus = false;
      // -1 marks the cached serialized size as stale, so it is recomputed on the next size query.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.studentInfo != null) {
        output.writeMessage(1, this.studentInfo);
      }
      // The default 1 is skipped on the wire unless hasStatus is set. A status set to 1 explicitly
      // is written only if the flag is also set.
      if (this.status != 1 || this.hasStatus) {
        output.writeInt32(2, this.status);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.studentInfo != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(1, this.studentInfo);
      }
      // Must use the same condition as writeTo. A mismatch would give the parent's length prefix
      // the wrong value and corrupt the stream.
      if (this.status != 1 || this.hasStatus) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(2, this.status);
      }
      return size;
    }

    @Override
    public Order.GroupOrderMember mergeFrom(
        com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 means the input is used up, so parsing ends normally.
          case 0:
            return this;
          // Unrecognised fields are skipped. parseUnknownField returns false on an end-group tag,
          // which also ends this message.
          default: {
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Tag 10 is field 1, wire type 2 (1 << 3 | 2): a length-delimited sub-message.
          case 10: {
            // A repeated occurrence merges into the existing studentInfo rather than replacing it.
            if (this.studentInfo == null) {
              this.studentInfo = new com.velrator.api.proto.v1.UserProto.MiniUserInfo();
            }
            input.readMessage(this.studentInfo);
            break;
          }
          // Tag 16 is field 2, wire type 0 (varint).
          case 16: {
            int value = input.readInt32();
            // Only these enum values are accepted. Any other value is dropped silently, and status
            // and hasStatus keep what they held before.
            switch (value) {
              case 1:
              case 2:
              case 8:
              case 101:
              case 102:
                this.status = value;
                this.hasStatus = true;
                break;
            }
            break;
          }
        }
      }
    }

    /**
     * Throws InvalidProtocolBufferNanoException on malformed bytes. It never returns a partially
     * parsed object.
     */
    public static Order.GroupOrderMember parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new Order.GroupOrderMember(), data);
    }

    public static Order.GroupOrderMember parseFrom(
        com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new Order.GroupOrderMember().mergeFrom(input);
    }

    /**
     * Android looks this field up by the name CREATOR to rebuild the message from a Parcel.
     */
    public static final android.os.Parcelable.Creator<GroupOrderMember>
        CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<
        Order.GroupOrderMember>(
            Order.GroupOrderMember.class);
  }

  /**
   * Every scalar field comes with a has-flag. A field is written when its flag is set or its value
   * differs from the default, so defaults cost no bytes unless marked explicitly.
   */
  public static final class GroupOrderListInfo extends
      com.google.protobuf.nano.android.ParcelableMessageNano {
    private static volatile Order.GroupOrderListInfo[] _emptyArray;
    public static Order.GroupOrderListInfo[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Order.GroupOrderListInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string velratorOrderId = 1;
    public java.lang.String velratorOrderId;
    public boolean hasVelratorOrderId;

    // optional GradeCourseProto.GradeCourseWithName gradeCourseInfo = 2;
    public com.velrator.api.proto.v1.GradeCourseProto.GradeCourseWithName gradeCourseInfo;

    // optional int64 createTime = 3;
    public long createTime;
    public boolean hasCreateTime;

    // optional enum orderStatus = 4 [default = 1];
    public int orderStatus;
    public boolean hasOrderStatus;

    // optional UserProto.SimpleUserInfoV2 teacherInfo = 5;
    public com.velrator.api.proto.v1.UserProto.SimpleUserInfoV2 teacherInfo;

    // optional int32 classTimes = 6;
    public int classTimes;
    public boolean hasClassTimes;

    // optional int32 classHours = 7;
    public int classHours;
    public boolean hasClassHours;

    // optional int32 makeUpStudentCount = 8;
    public int makeUpStudentCount;
    public boolean hasMakeUpStudentCount;

    // optional double orderAmount = 9;
    public double orderAmount;
    public boolean hasOrderAmount;

    // optional enum chargeType = 10 [default = -1];
    public int chargeType;
    public boolean hasChargeType;

    // optional int32 paiedStudentCount = 11;
    public int paiedStudentCount;
    public boolean hasPaiedStudentCount;

    // optional enum friendGroupType = 12 [default = -1];
    public int friendGroupType;
    public boolean hasFriendGroupType;

    // optional string velratorLeaderUserId = 13;
    public java.lang.String velratorLeaderUserId;
    public boolean hasVelratorLeaderUserId;

    // optional double joinPricePerPerson = 14;
    public double joinPricePerPerson;
    public boolean hasJoinPricePerPerson;

    // optional double originPricePerPerson = 15;
    public double originPricePerPerson;
    public boolean hasOriginPricePerPerson;

    // optional string address = 16;
    public java.lang.String address;
    public boolean hasAddress;

    // optional int64 effectTime = 17;
    public long effectTime;
    public boolean hasEffectTime;

    // optional int32 bookStudentCount = 18;
    public int bookStudentCount;
    public boolean hasBookStudentCount;

    // optional UserProto.LimitUserInfoV2 leaderUserInfo = 19;
    public com.velrator.api.proto.v1.UserProto.LimitUserInfoV2 leaderUserInfo;

    // repeated GroupOrderMember members = 20;
    public Order.GroupOrderMember[] members;

    // optional CourseContentPackageProto.CourseContentPackageSimpleBrief
    // courseContentPackageBrief = 21;
    public com.velrator.api.proto.v1.coursecontentpackage.CourseContentPackageProto.CourseContentPackageSimpleBrief courseContentPackageBrief;

    // optional string remark = 22;
    public java.lang.String remark;
    public boolean hasRemark;

    // optional enum discountType = 23 [default = -1];
    public int discountType;
    public boolean hasDiscountType;

    public GroupOrderListInfo() {
      clear();
    }

    /**
     * Strings are reset to "" rather than null, because writeTo and computeSerializedSize call
     * equals on them. A null string field throws NullPointerException during serialization.
     */
    public GroupOrderListInfo clear() {
      velratorOrderId = "";
      hasVelratorOrderId = false;
      gradeCourseInfo = null;
      createTime = 0L;
      hasCreateTime = false;
      orderStatus = 1;
      hasOrderStatus = false;
      teacherInfo = null;
      classTimes = 0;
      hasClassTimes = false;
      classHours = 0;
      hasClassHours = false;
      makeUpStudentCount = 0;
      hasMakeUpStudentCount = false;
      orderAmount = 0D;
      hasOrderAmount = false;
      chargeType = -1;
      hasChargeType = false;
      paiedStudentCount = 0;
      hasPaiedStudentCount = false;
      friendGroupType = -1;
      hasFriendGroupType = false;
      velratorLeaderUserId = "";
      hasVelratorLeaderUserId = false;
      joinPricePerPerson = 0D;
      hasJoinPricePerPerson = false;
      originPricePerPerson = 0D;
      hasOriginPricePerPerson = false;
      address = "";
      hasAddress = false;
      effectTime = 0L;
      hasEffectTime = false;
      bookStudentCount = 0;
      hasBookStudentCount = false;
      leaderUserInfo = null;
      // The shared empty array is used instead of null. writeTo also tolerates null members.
      members = Order.GroupOrderMember.emptyArray();
      courseContentPackageBrief = null;
      remark = "";
      hasRemark = false;
      discountType = -1;
      hasDiscountType = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.hasVelratorOrderId
        || !this.velratorOrderId.equals("")) {
        output.writeString(1, this.velratorOrderId);
      }
      if (this.gradeCourseInfo != null) {
        output.writeMessage(2, this.gradeCourseInfo);
      }
      if (this.hasCreateTime
        || this.createTime != 0L) {
        output.writeInt64(3, this.createTime);
      }
      // orderStatus defaults to 1, and chargeType, friendGroupType and discountType default to -1.
      // The skip conditions must match these defaults in clear().
      if (this.orderStatus != 1 || this.hasOrderStatus) {
        output.writeInt32(4, this.orderStatus);
      }
      if (this.teacherInfo != null) {
        output.writeMessage(5, this.teacherInfo);
      }
      if (this.hasClassTimes
        || this.classTimes != 0) {
        output.writeInt32(6, this.classTimes);
      }
      if (this.hasClassHours
        || this.classHours != 0) {
        output.writeInt32(7, this.classHours);
      }
      if (this.hasMakeUpStudentCount
        || this.makeUpStudentCount != 0) {
        output.writeInt32(8, this.makeUpStudentCount);
      }
      // Doubles are compared by bit pattern. -0.0 is therefore written, because its bits differ
      // from 0.0, and a NaN is written as well. Both would be skipped or mishandled by a plain ==
      // test.
      if (this.hasOrderAmount
        || java.lang.Double.doubleToLongBits(this.orderAmount) != java.lang.Double
            .doubleToLongBits(0D)) {
        output.writeDouble(9, this.orderAmount);
      }
      if (this.chargeType != -1 || this.hasChargeType) {
        output.writeInt32(10, this.chargeType);
      }
      if (this.hasPaiedStudentCount
        || this.paiedStudentCount != 0) {
        output.writeInt32(11, this.paiedStudentCount);
      }
      if (this.friendGroupType != -1 || this.hasFriendGroupType) {
        output.writeInt32(12, this.friendGroupType);
      }
      if (this.hasVelratorLeaderUserId
        || !this.velratorLeaderUserId.equals("")) {
        output.writeString(13, this.velratorLeaderUserId);
      }
      if (this.hasJoinPricePerPerson
        || java.lang.Double.doubleToLongBits(this.joinPricePerPerson) != java.lang.Double
            .doubleToLongBits(0D)) {
        output.writeDouble(14, this.joinPricePerPerson);
      }
      if (this.hasOriginPricePerPerson
        || java.lang.Double.doubleToLongBits(this.originPricePerPerson) != java.lang.Double
            .doubleToLongBits(0D)) {
        output.writeDouble(15, this.originPricePerPerson);
      }
      if (this.hasAddress
        || !this.address.equals("")) {
        output.writeString(16, this.address);
      }
      if (this.hasEffectTime
        || this.effectTime != 0L) {
        output.writeInt64(17, this.effectTime);
      }
      if (this.hasBookStudentCount
        || this.bookStudentCount != 0) {
        output.writeInt32(18, this.bookStudentCount);
      }
      if (this.leaderUserInfo != null) {
        output.writeMessage(19, this.leaderUserInfo);
      }
      // Null entries in members are skipped, so the count on the wire can be smaller than
      // members.length.
      if (this.members != null && this.members.length > 0) {
        for (int i = 0; i < this.members.length; i++) {
          Order.GroupOrderMember element = this.members[i];
          if (element != null) {
            output.writeMessage(20, element);
          }
        }
      }
      if (this.courseContentPackageBrief != null) {
        output.writeMessage(21, this.courseContentPackageBrief);
      }
      if (this.hasRemark
        || !this.remark.equals("")) {
        output.writeString(22, this.remark);
      }
      if (this.discountType != -1 || this.hasDiscountType) {
        output.writeInt32(23, this.discountType);
      }
      super.writeTo(output);
    }

    /**
     * Each condition here must match its counterpart in writeTo exactly, including the null-member
     * skip.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.hasVelratorOrderId
        || !this.velratorOrderId.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(1, this.velratorOrderId);
      }
      if (this.gradeCourseInfo != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2, this.gradeCourseInfo);
      }
      if (this.hasCreateTime
        || this.createTime != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(3, this.createTime);
      }
      if (this.orderStatus != 1 || this.hasOrderStatus) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(4, this.orderStatus);
      }
      if (this.teacherInfo != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(5, this.teacherInfo);
      }
      if (this.hasClassTimes
        || this.classTimes != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(6, this.classTimes);
      }
      if (this.hasClassHours
        || this.classHours != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(7, this.classHours);
      }
      if (this.hasMakeUpStudentCount
        || this.makeUpStudentCount != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(8, this.makeUpStudentCount);
      }
      if (this.hasOrderAmount
        || java.lang.Double.doubleToLongBits(this.orderAmount) != java.lang.Double
            .doubleToLongBits(0D)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeDoubleSize(9, this.orderAmount);
      }
      if (this.chargeType != -1 || this.hasChargeType) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(10, this.chargeType);
      }
      if (this.hasPaiedStudentCount
        || this.paiedStudentCount != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(11, this.paiedStudentCount);
      }
      if (this.friendGroupType != -1 || this.hasFriendGroupType) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(12, this.friendGroupType);
      }
      if (this.hasVelratorLeaderUserId
        || !this.velratorLeaderUserId.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(13, this.velratorLeaderUserId);
      }
      if (this.hasJoinPricePerPerson
        || java.lang.Double.doubleToLongBits(this.joinPricePerPerson) != java.lang.Double
            .doubleToLongBits(0D)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeDoubleSize(14, this.joinPricePerPerson);
      }
      if (this.hasOriginPricePerPerson
        || java.lang.Double.doubleToLongBits(this.originPricePerPerson) != java.lang.Double
            .doubleToLongBits(0D)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeDoubleSize(15, this.originPricePerPerson);
      }
      if (this.hasAddress
        || !this.address.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(16, this.address);
      }
      if (this.hasEffectTime
        || this.effectTime != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(17, this.effectTime);
      }
      if (this.hasBookStudentCount
        || this.bookStudentCount != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(18, this.bookStudentCount);
      }
      if (this.leaderUserInfo != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(19, this.leaderUserInfo);
      }
      if (this.members != null && this.members.length > 0) {
        for (int i = 0; i < this.members.length; i++) {
          Order.GroupOrderMember element = this.members[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeMessageSize(20, element);
          }
        }
      }
      if (this.courseContentPackageBrief != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(21, this.courseContentPackageBrief);
      }
      if (this.hasRemark
        || !this.remark.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(22, this.remark);
      }
      if (this.discountType != -1 || this.hasDiscountType) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(23, this.discountType);
      }
      return size;
    }

    @Override
    public Order.GroupOrderListInfo mergeFrom(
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
            this.velratorOrderId = input.readString();
            this.hasVelratorOrderId = true;
            break;
          }
          case 18: {
            if (this.gradeCourseInfo == null) {
              this.gradeCourseInfo = new com.velrator.api.proto.v1.GradeCourseProto.GradeCourseWithName();
            }
            input.readMessage(this.gradeCourseInfo);
            break;
          }
          case 24: {
            this.createTime = input.readInt64();
            this.hasCreateTime = true;
            break;
          }
          // Tag 32 is field 4, varint. The accepted set here is 1, 2, 8 and 102. Other values
          // leave orderStatus unchanged.
          case 32: {
            int value = input.readInt32();
            switch (value) {
              case 1:
              case 2:
              case 8:
              case 102:
                this.orderStatus = value;
                this.hasOrderStatus = true;
                break;
            }
            break;
          }
          case 42: {
            if (this.teacherInfo == null) {
              this.teacherInfo = new com.velrator.api.proto.v1.UserProto.SimpleUserInfoV2();
            }
            input.readMessage(this.teacherInfo);
            break;
          }
          case 48: {
            this.classTimes = input.readInt32();
            this.hasClassTimes = true;
            break;
          }
          case 56: {
            this.classHours = input.readInt32();
            this.hasClassHours = true;
            break;
          }
          case 64: {
            this.makeUpStudentCount = input.readInt32();
            this.hasMakeUpStudentCount = true;
            break;
          }
          // Tag 73 is field 9, wire type 1 (9 << 3 | 1): a fixed 64-bit double.
          case 73: {
            this.orderAmount = input.readDouble();
            this.hasOrderAmount = true;
            break;
          }
          // Accepted chargeType values are -1 to 2. An out-of-range value is ignored rather than
          // stored.
          case 80: {
            int value = input.readInt32();
            switch (value) {
              case -1:
              case 0:
              case 1:
              case 2:
                this.chargeType = value;
                this.hasChargeType = true;
                break;
            }
            break;
          }
          case 88: {
            this.paiedStudentCount = input.readInt32();
            this.hasPaiedStudentCount = true;
            break;
          }
          case 96: {
            int value = input.readInt32();
            switch (value) {
              case -1:
              case 1:
              case 2:
              case 3:
              case 4:
              case 5:
              case 6:
              case 7:
              case 8:
                this.friendGroupType = value;
                this.hasFriendGroupType = true;
                break;
            }
            break;
          }
          case 106: {
            this.velratorLeaderUserId = input.readString();
            this.hasVelratorLeaderUserId = true;
            break;
          }
          case 113: {
            this.joinPricePerPerson = input.readDouble();
            this.hasJoinPricePerPerson = true;
            break;
          }
          case 121: {
            this.originPricePerPerson = input.readDouble();
            this.hasOriginPricePerPerson = true;
            break;
          }
          // Field 16 onward needs a two-byte tag. 130 is 16 << 3 | 2.
          case 130: {
            this.address = input.readString();
            this.hasAddress = true;
            break;
          }
          case 136: {
            this.effectTime = input.readInt64();
            this.hasEffectTime = true;
            break;
          }
          case 144: {
            this.bookStudentCount = input.readInt32();
            this.hasBookStudentCount = true;
            break;
          }
          case 154: {
            if (this.leaderUserInfo == null) {
              this.leaderUserInfo = new com.velrator.api.proto.v1.UserProto.LimitUserInfoV2();
            }
            input.readMessage(this.leaderUserInfo);
            break;
          }
          // Tag 162 is field 20, length-delimited. This reads a run of consecutive members entries
          // in one pass.
          case 162: {
            // Counts how many tag-162 entries follow back to back, starting with the current one,
            // and leaves the input at the first entry. For example, three adjacent members give 3.
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 162);
            // New entries are appended after any members already present, so merging twice
            // concatenates the lists.
            int i = this.members == null ? 0 : this.members.length;
            Order.GroupOrderMember[] newArray = new Order.GroupOrderMember[i
                + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.members, 0, newArray, 0, i);
            }
            // Every entry except the last is followed by readTag, which consumes the next tag.
            // That tag is already known to be 162 from the count above.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new Order.GroupOrderMember();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new Order.GroupOrderMember();
            // The last entry is read without readTag, so the outer loop reads the next tag itself.
            // An extra readTag here would swallow a different field's tag.
            input.readMessage(newArray[i]);
            this.members = newArray;
            break;
          }
          case 170: {
            if (this.courseContentPackageBrief == null) {
              this.courseContentPackageBrief = new com.velrator.api.proto.v1.coursecontentpackage.CourseContentPackageProto.CourseContentPackageSimpleBrief();
            }
            input.readMessage(this.courseContentPackageBrief);
            break;
          }
          case 178: {
            this.remark = input.readString();
            this.hasRemark = true;
            break;
          }
          // Tag 184 is field 23, varint. Accepted discountType values are -1 and 1 to 4.
          case 184: {
            int value = input.readInt32();
            switch (value) {
              case -1:
              case 1:
              case 2:
              case 3:
              case 4:
                this.discountType = value;
                this.hasDiscountType = true;
                break;
            }
            break;
          }
        }
      }
    }

    /**
     * Builds a fresh message, so fields missing from data keep their clear() defaults.
     */
    public static Order.GroupOrderListInfo parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new Order.GroupOrderListInfo(), data);
    }

    /**
     * Reads until tag 0 or an end-group tag. It does not stop at a length limit unless the caller
     * has set one on input.
     */
    public static Order.GroupOrderListInfo parseFrom(
        com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new Order.GroupOrderListInfo().mergeFrom(input);
    }

    public static final android.os.Parcelable.Creator<GroupOrderListInfo>
        CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<
        Order.GroupOrderListInfo>(
            Order.GroupOrderListInfo.class);
  }
}
