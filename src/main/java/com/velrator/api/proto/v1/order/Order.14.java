package com.velrator.api.proto.v1.order;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import com.velrator.api.proto.v1.GradeCourseProto;
import com.velrator.api.proto.v1.ProtoBufResponse;
import com.velrator.api.proto.v1.UserProto;
import com.velrator.api.proto.v1.coursecontentpackage.CourseContentPackageProto;

import java.io.IOException;

/**
 * Nested protobuf message classes for group order lists: sub-order info, the
 * sub-order list request, and the group order list response.
 */
public interface Order {

    /**
     * Message for one sub-order in a group order list. Each scalar field has a has-flag, and a
     * field is written when its flag is set or its value differs from the default that clear()
     * assigns.
     */
    final class GroupSubOrderListInfo extends ParcelableMessageNano {
        private static volatile GroupSubOrderListInfo[] _emptyArray;
        /**
         * Android looks up this static CREATOR field to rebuild the message from a Parcel, so it
         * must stay public, static and named exactly CREATOR.
         */
        public static final Parcelable.Creator<GroupSubOrderListInfo> CREATOR = new ParcelableMessageNanoCreator<>(GroupSubOrderListInfo.class);

        // field 1
        public String velratorOrderId;
        /**
         * Parsing sets the has-flags even when the value equals the default. A received 0 or "" is
         * then written again when the message is re-serialized, instead of being dropped.
         */
        public boolean hasVelratorOrderId;
        // field 2
        public GradeCourseProto.GradeCourseWithName gradeCourseInfo;
        // field 3
        public long createTime;
        public boolean hasCreateTime;
        // field 4
        public int orderStatus;
        public boolean hasOrderStatus;
        // field 5
        public UserProto.SimpleUserInfoV2 teacherInfo;
        // field 6
        public int classTimes;
        public boolean hasClassTimes;
        // field 7
        public int classHours;
        public boolean hasClassHours;
        // field 8
        public int makeUpStudentCount;
        public boolean hasMakeUpStudentCount;
        // field 9
        public double orderAmount;
        public boolean hasOrderAmount;
        // field 10
        public boolean isLeader;
        public boolean hasIsLeader;
        // field 11
        public int chargeType;
        public boolean hasChargeType;
        // field 12
        public String velratorGroupOrderId;
        public boolean hasVelratorGroupOrderId;
        // field 13
        public int parentOrderStatus;
        public boolean hasParentOrderStatus;
        // field 14
        public int friendGroupType;
        public boolean hasFriendGroupType;
        // field 15
        public double studentTotalAmountWithWallet;
        public boolean hasStudentTotalAmountWithWallet;
        // field 16
        public int bookStudentCount;
        public boolean hasBookStudentCount;
        // field 17
        public int paidStudentCount;
        public boolean hasPaidStudentCount;
        // field 18
        public CourseContentPackageProto.CourseContentPackageSimpleBrief courseContentPackageBrief;
        // field 19
        public int discountType;
        public boolean hasDiscountType;

        /**
         * The constructor goes through clear(), so the defaults are defined in one place only.
         */
        public GroupSubOrderListInfo() {
            clear();
        }

        /**
         * Double-checked lazy init under the shared nano lock. The volatile field makes the array
         * visible to other threads once it is assigned. A zero-length array cannot change, so
         * every caller can share the same instance.
         */
        public static GroupSubOrderListInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GroupSubOrderListInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Resets every field to its default. Several defaults are not zero: orderStatus and
         * parentOrderStatus are 1, and chargeType, friendGroupType and discountType are -1.
         * writeTo and computeSerializedSize compare against these same values, so a default
         * changed here must also be changed in both of those methods.
         */
        public GroupSubOrderListInfo clear() {
            // field 1
            velratorOrderId = "";
            hasVelratorOrderId = false;
            // field 2
            gradeCourseInfo = null;
            // field 3
            createTime = 0L;
            hasCreateTime = false;
            // field 4
            orderStatus = 1;
            hasOrderStatus = false;
            // field 5
            teacherInfo = null;
            // field 6
            classTimes = 0;
            hasClassTimes = false;
            // field 7
            classHours = 0;
            hasClassHours = false;
            // field 8
            makeUpStudentCount = 0;
            hasMakeUpStudentCount = false;
            // field 9
            orderAmount = 0.0;
            hasOrderAmount = false;
            // field 10
            isLeader = false;
            hasIsLeader = false;
            // field 11
            chargeType = -1;
            hasChargeType = false;
            // field 12
            velratorGroupOrderId = "";
            hasVelratorGroupOrderId = false;
            // field 13
            parentOrderStatus = 1;
            hasParentOrderStatus = false;
            // field 14
            friendGroupType = -1;
            hasFriendGroupType = false;
            // field 15
            studentTotalAmountWithWallet = 0.0;
            hasStudentTotalAmountWithWallet = false;
            // field 16
            bookStudentCount = 0;
            hasBookStudentCount = false;
            // field 17
            paidStudentCount = 0;
            hasPaidStudentCount = false;
            // field 18
            courseContentPackageBrief = null;
            // field 19
            discountType = -1;
            hasDiscountType = false;
            // -1 marks the cached size as stale, so the next size query recomputes it after the
            // reset.
            cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // An empty string is written only when hasVelratorOrderId is set.
            if (hasVelratorOrderId || !this.velratorOrderId.equals("")) {
                output.writeString(1, this.velratorOrderId);
            }
            if (gradeCourseInfo != null) {
                output.writeMessage(2, this.gradeCourseInfo);
            }
            if (hasCreateTime || this.createTime != 0L) {
                output.writeInt64(3, this.createTime);
            }
            // The default here is 1, not 0. A status of 1 goes on the wire only if hasOrderStatus
            // is set.
            if (orderStatus != 1 || hasOrderStatus) {
                output.writeInt32(4, this.orderStatus);
            }
            if (teacherInfo != null) {
                output.writeMessage(5, this.teacherInfo);
            }
            if (hasClassTimes || this.classTimes != 0) {
                output.writeInt32(6, this.classTimes);
            }
            if (hasClassHours || this.classHours != 0) {
                output.writeInt32(7, this.classHours);
            }
            if (hasMakeUpStudentCount || this.makeUpStudentCount != 0) {
                output.writeInt32(8, this.makeUpStudentCount);
            }
            // Comparing raw bits instead of using == means -0.0 is written, because its bits
            // differ from 0.0. NaN is written too. Only a positive zero with the flag clear is
            // omitted.
            if (hasOrderAmount || Double.doubleToLongBits(this.orderAmount)
                    != Double.doubleToLongBits(0.0)) {
                output.writeDouble(9, this.orderAmount);
            }
            if (hasIsLeader || this.isLeader != false) {
                output.writeBool(10, this.isLeader);
            }
            // chargeType defaults to -1, so 0 counts as a real value and is always written.
            if (chargeType != -1 || hasChargeType) {
                output.writeInt32(11, this.chargeType);
            }
            if (hasVelratorGroupOrderId || !this.velratorGroupOrderId.equals("")) {
                output.writeString(12, this.velratorGroupOrderId);
            }
            if (parentOrderStatus != 1 || hasParentOrderStatus) {
                output.writeInt32(13, this.parentOrderStatus);
            }
            if (friendGroupType != -1|| hasFriendGroupType) {
                output.writeInt32(14, this.friendGroupType);
            }
            if (hasStudentTotalAmountWithWallet || Double.doubleToLongBits(this.studentTotalAmountWithWallet)
                    != Double.doubleToLongBits(0.0)) {
                output.writeDouble(15, this.studentTotalAmountWithWallet);
            }
            if (hasBookStudentCount || this.bookStudentCount != 0) {
                output.writeInt32(16, this.bookStudentCount);
            }
            if (hasPaidStudentCount || this.paidStudentCount != 0) {
                output.writeInt32(17, this.paidStudentCount);
            }
            if (courseContentPackageBrief != null) {
                output.writeMessage(18, this.courseContentPackageBrief);
            }
            if (discountType != -1 || hasDiscountType) {
                output.writeInt32(19, this.discountType);
            }
            // The base class output comes after this message's own fields.
            super.writeTo(output);
        }

        /**
         * Every condition here must match the one in writeTo exactly. Enclosing messages take
         * their length prefix from this size, so a mismatch corrupts the encoded bytes.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorOrderId || !this.velratorOrderId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.velratorOrderId);
            }
            if (gradeCourseInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, this.gradeCourseInfo);
            }
            if (hasCreateTime || this.createTime != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(3, this.createTime);
            }
            if (orderStatus != 1 || hasOrderStatus) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(4, this.orderStatus);
            }
            if (teacherInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(5, this.teacherInfo);
            }
            if (hasClassTimes || this.classTimes != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(6, this.classTimes);
            }
            if (hasClassHours || this.classHours != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(7, this.classHours);
            }
            if (hasMakeUpStudentCount || this.makeUpStudentCount != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(8, this.makeUpStudentCount);
            }
            if (hasOrderAmount || Double.doubleToLongBits(this.orderAmount)
                    != Double.doubleToLongBits(0.0)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(9, this.orderAmount);
            }
            if (hasIsLeader || this.isLeader != false) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(10, this.isLeader);
            }
            if (chargeType != -1 || hasChargeType) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(11, this.chargeType);
            }
            if (hasVelratorGroupOrderId || !this.velratorGroupOrderId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(12, this.velratorGroupOrderId);
            }
            if (parentOrderStatus != 1 || hasParentOrderStatus) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(13, this.parentOrderStatus);
            }
            if (friendGroupType != -1|| hasFriendGroupType) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(14, this.friendGroupType);
            }
            if (hasStudentTotalAmountWithWallet || Double.doubleToLongBits(this.studentTotalAmountWithWallet)
                    != Double.doubleToLongBits(0.0)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(15, this.studentTotalAmountWithWallet);
            }
            if (hasBookStudentCount || this.bookStudentCount != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(16, this.bookStudentCount);
            }
            if (hasPaidStudentCount || this.paidStudentCount != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(17, this.paidStudentCount);
            }
            if (courseContentPackageBrief != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(18, this.courseContentPackageBrief);
            }
            if (discountType != -1 || hasDiscountType) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(19, this.discountType);
            }
            return size;
        }

        /**
         * Reads until tag 0, which marks end of input, or until parseUnknownField returns false.
         * If a scalar field repeats, the last value wins. Nested messages are merged, not
         * replaced.
         */
        public GroupSubOrderListInfo mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Each tag is the field number shifted left by three, OR'd with the wire type.
                    // For example, 10 = 1<<3 | 2 is field 1, length-delimited.
                    case 10: {
                        this.velratorOrderId = input.readString();
                        hasVelratorOrderId = true;
                        break;
                    }
                    case 18: {
                        // The existing instance is reused, so a second occurrence of field 2
                        // merges into the first.
                        if (this.gradeCourseInfo == null) {
                            this.gradeCourseInfo = new GradeCourseProto.GradeCourseWithName();
                        }
                        input.readMessage(this.gradeCourseInfo);
                        break;
                    }
                    case 24: {
                        this.createTime = input.readInt64();
                        hasCreateTime = true;
                        break;
                    }
                    // Enum check: a value outside the listed set is read and then discarded.
                    // orderStatus and hasOrderStatus keep whatever they held before, and the value
                    // is not kept anywhere, so re-serializing loses it.
                    case 32: {
                        int value = input.readInt32();
                        switch (value) {
                            case 1:
                            case 2:
                            case 8:
                            case 101:
                            case 102: {
                                orderStatus = value;
                                hasOrderStatus = true;
                                break;
                            }
                        }
                        break;
                    }
                    case 42: {
                        if (this.teacherInfo == null) {
                            this.teacherInfo = new UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(this.teacherInfo);
                        break;
                    }
                    case 48: {
                        this.classTimes = input.readInt32();
                        hasClassTimes = true;
                        break;
                    }
                    case 56: {
                        this.classHours = input.readInt32();
                        hasClassHours = true;
                        break;
                    }
                    case 64: {
                        this.makeUpStudentCount = input.readInt32();
                        hasMakeUpStudentCount = true;
                        break;
                    }
                    // 73 = 9<<3 | 1, the fixed 64-bit wire type that doubles use.
                    case 73: {
                        this.orderAmount = input.readDouble();
                        hasOrderAmount = true;
                        break;
                    }
                    case 80: {
                        this.isLeader = input.readBool();
                        hasIsLeader = true;
                        break;
                    }
                    // -1 is both the default and an accepted wire value, so a parsed -1 differs
                    // from the default only through hasChargeType.
                    case 88: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 0:
                            case 1:
                            case 2: {
                                chargeType = value;
                                hasChargeType = true;
                                break;
                            }
                        }
                        break;
                    }
                    case 98: {
                        this.velratorGroupOrderId = input.readString();
                        hasVelratorGroupOrderId = true;
                        break;
                    }
                    // Accepts the same values as orderStatus except 101. A 101 in field 13 is
                    // dropped.
                    case 104: {
                        int value = input.readInt32();
                        switch (value) {
                            case 1:
                            case 2:
                            case 8:
                            case 102: {
                                parentOrderStatus = value;
                                hasParentOrderStatus = true;
                                break;
                            }
                        }
                        break;
                    }
                    // 0 is not accepted here, although -1 and 1 through 8 are.
                    case 112: {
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
                            case 8: {
                                friendGroupType = value;
                                hasFriendGroupType = true;
                                break;
                            }
                        }
                        break;
                    }
                    // 121 = 15<<3 | 1, a fixed 64-bit double.
                    case 121: {
                        this.studentTotalAmountWithWallet = input.readDouble();
                        hasStudentTotalAmountWithWallet = true;
                        break;
                    }
                    // 128 = 16<<3 | 0. From field 16 upward the tag no longer fits in one varint
                    // byte.
                    case 128: {
                        this.bookStudentCount = input.readInt32();
                        hasBookStudentCount = true;
                        break;
                    }
                    case 136: {
                        this.paidStudentCount = input.readInt32();
                        hasPaidStudentCount = true;
                        break;
                    }
                    // 146 = 18<<3 | 2, a length-delimited nested message, merged into any existing
                    // instance.
                    case 146: {
                        if (this.courseContentPackageBrief == null) {
                            this.courseContentPackageBrief = new CourseContentPackageProto.CourseContentPackageSimpleBrief();
                        }
                        input.readMessage(this.courseContentPackageBrief);
                        break;
                    }
                    case 152: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4: {
                                discountType = value;
                                hasDiscountType = true;
                                break;
                            }
                        }
                        break;
                    }
                    // Tags not listed above are skipped. A false return means an end-group tag was
                    // reached, which ends this message.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Malformed bytes cause an InvalidProtocolBufferNanoException. The stream overload reports
         * the same failures as IOException.
         */
        public static GroupSubOrderListInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GroupSubOrderListInfo(), data);
        }

        public static GroupSubOrderListInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new GroupSubOrderListInfo().mergeFrom(input);
        }
    }

    /**
     * Request message with a user order status, a count and a tag string. The status defaults to 1
     * and accepts the same values as GroupSubOrderListInfo.orderStatus.
     */
    final class GroupSubOrderListRequest extends ParcelableMessageNano {
        private static volatile GroupSubOrderListRequest[] _emptyArray;
        public int userOrderStatus;
        public boolean hasUserOrderStatus;
        public int count;
        public boolean hasCount;
        public String tag;
        public boolean hasTag;
        public static final Parcelable.Creator<GroupSubOrderListRequest> CREATOR = new ParcelableMessageNanoCreator<>(GroupSubOrderListRequest.class);

        public GroupSubOrderListRequest() {
            this.clear();
        }

        public static GroupSubOrderListRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GroupSubOrderListRequest[0];
                    }
                }
            }

            return _emptyArray;
        }

        /**
         * userOrderStatus defaults to 1. writeTo and computeSerializedSize test against that same
         * value.
         */
        public GroupSubOrderListRequest clear() {
            this.userOrderStatus = 1;
            this.hasUserOrderStatus = false;
            this.count = 0;
            this.hasCount = false;
            this.tag = "";
            this.hasTag = false;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Fields are written in ascending field-number order, followed by the base class output.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.userOrderStatus != 1 || this.hasUserOrderStatus) {
                output.writeInt32(1, this.userOrderStatus);
            }

            if (this.hasCount || this.count != 0) {
                output.writeInt32(2, this.count);
            }

            if (this.hasTag || !this.tag.equals("")) {
                output.writeString(3, this.tag);
            }

            super.writeTo(output);
        }

        /**
         * The conditions must match writeTo one for one, or the length prefix will disagree with
         * the bytes written.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.userOrderStatus != 1 || this.hasUserOrderStatus) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.userOrderStatus);
            }

            if (this.hasCount || this.count != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.count);
            }

            if (this.hasTag || !this.tag.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.tag);
            }

            return size;
        }

        public GroupSubOrderListRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // This local variable hides the field with the same name. Inside this method the
                // string field has to be written as this.tag.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // 8 = 1<<3 | 0, the varint user order status. Values outside the listed set
                    // are discarded and the previous value is kept.
                    case 8:
                        int value = input.readInt32();
                        switch (value) {
                            case 1:
                            case 2:
                            case 8:
                            case 101:
                            case 102:
                                this.userOrderStatus = value;
                                this.hasUserOrderStatus = true;
                            // Accepted values fall through to this break, which has no effect
                            // beyond ending the inner switch.
                            default:
                                break;
                        }
                        break;
                    case 16:
                        this.count = input.readInt32();
                        this.hasCount = true;
                        break;
                    case 26:
                        this.tag = input.readString();
                        this.hasTag = true;
                        break;
                    default:
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        }

                        return this;
                }
            }
        }

        public static GroupSubOrderListRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GroupSubOrderListRequest(), data);
        }

        public static GroupSubOrderListRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new GroupSubOrderListRequest()).mergeFrom(input);
        }
    }

    /**
     * Response message: a base response, a repeated list of GroupOrderListInfo in field 2, and a
     * nextTag string.
     */
    final class GroupOrderListResponse extends ParcelableMessageNano {
        private static volatile GroupOrderListResponse[] _emptyArray;
        public ProtoBufResponse.BaseResponse response;
        public GroupOrderListInfo[] groupOrders;
        public String nextTag;
        public boolean hasNextTag;
        public static final Parcelable.Creator<GroupOrderListResponse> CREATOR = new ParcelableMessageNanoCreator<>(GroupOrderListResponse.class);

        public GroupOrderListResponse() {
            this.clear();
        }

        public static GroupOrderListResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GroupOrderListResponse[0];
                    }
                }
            }

            return _emptyArray;
        }

        public GroupOrderListResponse clear() {
            this.response = null;
            // The list defaults to the shared empty array rather than null. writeTo still checks
            // for null because callers can assign null directly.
            this.groupOrders = GroupOrderListInfo.emptyArray();
            this.nextTag = "";
            this.hasNextTag = false;
            this.cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }

            // Null elements are skipped, so fewer records than groupOrders.length can be written.
            // The size loop below skips them the same way.
            if (this.groupOrders != null && this.groupOrders.length > 0) {
                for(int i = 0; i < this.groupOrders.length; ++i) {
                    GroupOrderListInfo element = this.groupOrders[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }

            if (this.hasNextTag || !this.nextTag.equals("")) {
                output.writeString(3, this.nextTag);
            }

            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }

            // Each element adds its own tag and length prefix. For example, two non-null elements
            // of 5 bytes each add 7 bytes apiece, 14 in total.
            if (this.groupOrders != null && this.groupOrders.length > 0) {
                for(int i = 0; i < this.groupOrders.length; ++i) {
                    GroupOrderListInfo element = this.groupOrders[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }

            if (this.hasNextTag || !this.nextTag.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.nextTag);
            }

            return size;
        }

        /**
         * A repeated field 2 appends to groupOrders instead of replacing it. The other fields
         * follow the usual merge rules.
         */
        public GroupOrderListResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while(true) {
                int tag = input.readTag();
                switch(tag) {
                    case 0:
                        return this;
                    case 10:
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }

                        input.readMessage(this.response);
                        break;
                    case 18:
                        // Counts how many field-2 records follow in a row, starting with the one
                        // whose tag was just read, and then rewinds the input to that record.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        // New elements go after any existing ones. For example, 2 existing
                        // elements plus 3 on the wire give an array of 5, and slots 2 to 4 are
                        // filled.
                        int i = this.groupOrders == null ? 0 : this.groupOrders.length;
                        GroupOrderListInfo[] newArray = new GroupOrderListInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.groupOrders, 0, newArray, 0, i);
                        }

                        // After each element except the last, readTag consumes the next field-2
                        // tag, which the count has already included. The last element is read
                        // without that call, so the outer loop reads whatever tag comes next.
                        while (i < newArray.length - 1) {
                            newArray[i] = new GroupOrderListInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            ++i;
                        }

                        newArray[i] = new GroupOrderListInfo();
                        input.readMessage(newArray[i]);
                        // The array is swapped in only after every element has been read. If a
                        // read fails, groupOrders keeps its earlier contents.
                        this.groupOrders = newArray;
                        break;
                    case 26:
                        this.nextTag = input.readString();
                        this.hasNextTag = true;
                        break;
                    default:
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        }

                        return this;
                }
            }
        }

        /**
         * Starts from a freshly cleared message, so nothing is merged from earlier state.
         */
        public static GroupOrderListResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GroupOrderListResponse(), data);
        }

        public static GroupOrderListResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new GroupOrderListResponse()).mergeFrom(input);
        }
    }

}
