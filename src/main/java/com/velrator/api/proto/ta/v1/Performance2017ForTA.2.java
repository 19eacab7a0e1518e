package com.velrator.api.proto.ta.v1;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import com.velrator.api.proto.v1.CommonPage;
import com.velrator.api.proto.v1.ProtoBufResponse;
import com.velrator.api.proto.v1.UserProto;

/**
 * Groups the message classes of this file; the interface itself declares no methods.
 */
public interface Performance2017ForTA {

    /**
     * Request carrying studentId as field 1 (int64) and courseId as field 2 (int32), both encoded
     * as varints.
     */
    public final static class CheckDetailForRenewFeeRewardRequest extends
            ParcelableMessageNano {

        /**
         * The Parcelable creator that Android requires; it rebuilds instances of this class from a
         * Parcel.
         */
        public static final Parcelable.Creator<CheckDetailForRenewFeeRewardRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                CheckDetailForRenewFeeRewardRequest.class);

        private static volatile CheckDetailForRenewFeeRewardRequest[] _emptyArray;

        /**
         * A zero-length array cannot be modified, so one shared instance serves every caller.
         * Declaring the field volatile and checking for null a second time inside the lock make
         * concurrent first calls create the array only once.
         */
        public static CheckDetailForRenewFeeRewardRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CheckDetailForRenewFeeRewardRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // int64 studentId = 1;
        public long studentId;
        public boolean hasStudentId;

        // optional int32 courseId = 2;
        public int courseId;
        public boolean hasCourseId;

        /**
         * The constructor goes through clear, so a new message and a cleared one start in the same
         * default state.
         */
        public CheckDetailForRenewFeeRewardRequest() {
            clear();
        }

        public CheckDetailForRenewFeeRewardRequest clear() {
            studentId = 0L;
            hasStudentId = false;
            courseId = 0;
            hasCourseId = false;
            // -1 marks the cached serialized size as stale, so the next size query recomputes it
            // from the reset fields.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // A field is written when its has-flag is set or its value differs from the default.
            // An explicit 0 therefore reaches the wire only if hasStudentId was set to true; a
            // nonzero value is written even with the flag false.
            if (hasStudentId || this.studentId != 0L) {
                output.writeInt64(1, this.studentId);
            }
            if (hasCourseId || this.courseId != 0) {
                output.writeInt32(2, this.courseId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // These conditions must match writeTo exactly. When this message is nested, the
            // computed size becomes its length prefix, and any mismatch corrupts the surrounding
            // stream.
            int size = super.computeSerializedSize();
            if (hasStudentId || this.studentId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, this.studentId);
            }
            if (hasCourseId || this.courseId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.courseId);
            }
            return size;
        }

        @Override
        public CheckDetailForRenewFeeRewardRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                // Each tag is the field number shifted left by 3, plus the wire type. Here 8 is
                // field 1 as a varint and 16 is field 2 as a varint. Changing a field's number or
                // type means changing both the case label and the matching write and size calls.
                switch (tag) {
                    // A tag of 0 means the input is exhausted.
                    case 0:
                        return this;
                    default: {
                        // Fields this class does not know are skipped, so senders can add fields
                        // without breaking parsing. A false result means an end-group tag, which
                        // also ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        this.studentId = input.readInt64();
                        hasStudentId = true;
                        break;
                    }
                    case 16: {
                        this.courseId = input.readInt32();
                        hasCourseId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException when the bytes are truncated or malformed. The
         * result is always a fresh instance, never one carrying earlier state.
         */
        public static CheckDetailForRenewFeeRewardRequest parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CheckDetailForRenewFeeRewardRequest(),
                    data);
        }

        public static CheckDetailForRenewFeeRewardRequest parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            // Parses into a new instance. To overlay fields onto an existing message, call
            // mergeFrom on that message instead.
            return new CheckDetailForRenewFeeRewardRequest().mergeFrom(input);
        }
    }

    /**
     * Paged list request: an optional nested page condition as field 1 and a phone number string
     * as field 2.
     */
    public final static class TadAdjustRenewFeeRewardListRequest extends
            ParcelableMessageNano {

        public static final Parcelable.Creator<TadAdjustRenewFeeRewardListRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                TadAdjustRenewFeeRewardListRequest.class);

        private static volatile TadAdjustRenewFeeRewardListRequest[] _emptyArray;

        public static TadAdjustRenewFeeRewardListRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TadAdjustRenewFeeRewardListRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // SimplePageCondition page = 1;
        public CommonPage.SimplePageCondition page;

        // optional string phoneNum = 2;
        public String phoneNum;
        public boolean hasPhoneNum;

        public TadAdjustRenewFeeRewardListRequest() {
            clear();
        }

        /**
         * Resets the message to defaults: page becomes null and phoneNum becomes "", so no field
         * is written until one is set.
         */
        public TadAdjustRenewFeeRewardListRequest clear() {
            page = null;
            phoneNum = "";
            hasPhoneNum = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.page != null) {
                output.writeMessage(1, this.page);
            }
            // phoneNum must stay non-null. clear sets it to "", and a null value here throws
            // NullPointerException in both writeTo and computeSerializedSize. An empty string is
            // written only when hasPhoneNum is set.
            if (hasPhoneNum || !this.phoneNum.equals("")) {
                output.writeString(2, this.phoneNum);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.page != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.page);
            }
            if (hasPhoneNum || !this.phoneNum.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.phoneNum);
            }
            return size;
        }

        @Override
        public TadAdjustRenewFeeRewardListRequest mergeFrom(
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
                    // 10 is field 1 with wire type 2 (length-delimited); 18 is field 2 with the
                    // same wire type.
                    case 10: {
                        // A second occurrence of field 1 merges into the existing page object
                        // instead of replacing it, following protobuf merge rules for message
                        // fields.
                        if (page == null) {
                            page = new CommonPage.SimplePageCondition();
                        }
                        input.readMessage(page);
                        break;
                    }
                    case 18: {
                        phoneNum = input.readString();
                        hasPhoneNum = true;
                        break;
                    }
                }
            }
        }

        public static TadAdjustRenewFeeRewardListRequest parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TadAdjustRenewFeeRewardListRequest(),
                    data);
        }

        public static TadAdjustRenewFeeRewardListRequest parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new TadAdjustRenewFeeRewardListRequest().mergeFrom(input);
        }
    }

    /**
     * Paged list response: a nested base response, any number of item rows, and a total count.
     */
    public final static class RenewFeeRewardListResponse extends
            ParcelableMessageNano {

        public static final Parcelable.Creator<RenewFeeRewardListResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                RenewFeeRewardListResponse.class);

        private static volatile RenewFeeRewardListResponse[] _emptyArray;

        public static RenewFeeRewardListResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RenewFeeRewardListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // repeated NewRelationOrderRenewItem newRelationOrderRenewItem = 2;
        public NewRelationOrderRenewItem[] newRelationOrderRenewItem;

        // optional int32 pageTotalCount = 3;
        public int pageTotalCount;
        public boolean hasPageTotalCount;

        public RenewFeeRewardListResponse() {
            clear();
        }

        public RenewFeeRewardListResponse clear() {
            response = null;
            // The default is the shared empty array, not null, although writeTo and mergeFrom also
            // accept null.
            newRelationOrderRenewItem = NewRelationOrderRenewItem.emptyArray();
            pageTotalCount = 0;
            hasPageTotalCount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Null slots are skipped on write, so they are lost in a round trip and the parsed
            // array can be shorter than the one sent. Each element goes out as a separate field-2
            // entry.
            if (this.newRelationOrderRenewItem != null
                    && this.newRelationOrderRenewItem.length > 0) {
                for (int i = 0; i < this.newRelationOrderRenewItem.length; i++) {
                    NewRelationOrderRenewItem element = this.newRelationOrderRenewItem[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // pageTotalCount 0 is sent only when hasPageTotalCount is set, so a reader cannot tell
            // an unset count from a count of 0 unless the sender sets the flag.
            if (hasPageTotalCount || this.pageTotalCount != 0) {
                output.writeInt32(3, this.pageTotalCount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (this.newRelationOrderRenewItem != null
                    && this.newRelationOrderRenewItem.length > 0) {
                for (int i = 0; i < this.newRelationOrderRenewItem.length; i++) {
                    NewRelationOrderRenewItem element = this.newRelationOrderRenewItem[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            if (hasPageTotalCount || this.pageTotalCount != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, this.pageTotalCount);
            }
            return size;
        }

        @Override
        public RenewFeeRewardListResponse mergeFrom(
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
                        // Field 1 merges into any response already present rather than replacing
                        // it.
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    case 18: {
                        // Counts how many tag-18 entries follow back to back, including the one
                        // just read, then rewinds to the first of them. The array therefore grows
                        // once per run rather than once per element. Example: 2 existing items and
                        // a run of 3 give a new array of length 5, filled at indices 2 to 4.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        // Items from an earlier merge are kept and the new run is appended after
                        // them, so merging twice concatenates the lists instead of replacing them.
                        int i = this.newRelationOrderRenewItem == null ? 0
                                : this.newRelationOrderRenewItem.length;
                        NewRelationOrderRenewItem[] newArray = new NewRelationOrderRenewItem[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.newRelationOrderRenewItem, 0, newArray, 0,
                                    i);
                        }
                        // Every element but the last is followed by reading the next tag. That tag
                        // is known to be another 18 because the run was counted beforehand, so its
                        // value can be dropped.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new NewRelationOrderRenewItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new NewRelationOrderRenewItem();
                        input.readMessage(newArray[i]);
                        this.newRelationOrderRenewItem = newArray;
                        break;
                    }
                    case 24: {
                        this.pageTotalCount = input.readInt32();
                        hasPageTotalCount = true;
                        break;
                    }
                }
            }
        }

        public static RenewFeeRewardListResponse parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RenewFeeRewardListResponse(),
                    data);
        }

        public static RenewFeeRewardListResponse parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new RenewFeeRewardListResponse().mergeFrom(input);
        }
    }

    /**
     * One row of the list. Fields 1 and 2 are nested messages, fields 3 to 14 are varints, and
     * field 15 is a string.
     */
    public final static class NewRelationOrderRenewItem extends
            ParcelableMessageNano {

        public static final Parcelable.Creator<NewRelationOrderRenewItem> CREATOR = new ParcelableMessageNanoCreator<>(
                NewRelationOrderRenewItem.class);

        private static volatile NewRelationOrderRenewItem[] _emptyArray;

        public static NewRelationOrderRenewItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new NewRelationOrderRenewItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        // LimitUserInfoV2 customerInfo = 1;
        public UserProto.LimitUserInfoV2 customerInfo;

        // LimitUserInfoV2 teacherInfo = 2;
        public UserProto.LimitUserInfoV2 teacherInfo;

        // optional int64 fistOverClassTime = 3;
        public long fistOverClassTime;
        public boolean hasFistOverClassTime;

        // optional int32 firstOrderClassNum = 4;
        public int firstOrderClassNum;
        public boolean hasFirstOrderClassNum;

        // optional int64 firstRenewOrderTime = 5;
        public long firstRenewOrderTime;
        public boolean hasFirstRenewOrderTime;

        // optional int32 firstRenewOrderClassNum = 6;
        public int firstRenewOrderClassNum;
        public boolean hasFirstRenewOrderClassNum;

        // optional int32 overClassNum = 7;
        public int overClassNum;
        public boolean hasOverClassNum;

        // optional int32 overPlusClassNum = 8;
        public int overPlusClassNum;
        public boolean hasOverPlusClassNum;

        // int32 isStudentPool = 9;
        public int isStudentPool;
        public boolean hasIsStudentPool;

        // int32 isSpreadSource = 10;
        public int isSpreadSource;
        public boolean hasIsSpreadSource;

        // optional int64 orderCourseId = 11;
        public long orderCourseId;
        public boolean hasOrderCourseId;

        // optional int32 courseId = 12;
        public int courseId;
        public boolean hasCourseId;

        // optional bool isConfirmRenewFeeReward = 13;
        public boolean isConfirmRenewFeeReward;
        public boolean hasIsConfirmRenewFeeReward;

        // optional int64 newOrderRenewRefundRecordId = 14;
        public long newOrderRenewRefundRecordId;
        public boolean hasNewOrderRenewRefundRecordId;

        // optional string assistantName = 15;
        public String assistantName;
        public boolean hasAssistantName;

        public NewRelationOrderRenewItem() {
            clear();
        }

        /**
         * Every has-flag is reset along with its value. Leaving a flag true would write a stale
         * default on the next writeTo.
         */
        public NewRelationOrderRenewItem clear() {
            customerInfo = null;
            teacherInfo = null;
            fistOverClassTime = 0L;
            hasFistOverClassTime = false;
            firstOrderClassNum = 0;
            hasFirstOrderClassNum = false;
            firstRenewOrderTime = 0L;
            hasFirstRenewOrderTime = false;
            firstRenewOrderClassNum = 0;
            hasFirstRenewOrderClassNum = false;
            overClassNum = 0;
            hasOverClassNum = false;
            overPlusClassNum = 0;
            hasOverPlusClassNum = false;
            isStudentPool = 0;
            hasIsStudentPool = false;
            isSpreadSource = 0;
            hasIsSpreadSource = false;
            orderCourseId = 0L;
            hasOrderCourseId = false;
            courseId = 0;
            hasCourseId = false;
            isConfirmRenewFeeReward = false;
            hasIsConfirmRenewFeeReward = false;
            newOrderRenewRefundRecordId = 0L;
            hasNewOrderRenewRefundRecordId = false;
            assistantName = "";
            hasAssistantName = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.customerInfo != null) {
                output.writeMessage(1, this.customerInfo);
            }
            if (this.teacherInfo != null) {
                output.writeMessage(2, this.teacherInfo);
            }
            if (hasFistOverClassTime || this.fistOverClassTime != 0L) {
                output.writeInt64(3, this.fistOverClassTime);
            }
            if (hasFirstOrderClassNum || this.firstOrderClassNum != 0) {
                output.writeInt32(4, this.firstOrderClassNum);
            }
            if (hasFirstRenewOrderTime || this.firstRenewOrderTime != 0L) {
                output.writeInt64(5, this.firstRenewOrderTime);
            }
            if (hasFirstRenewOrderClassNum || this.firstRenewOrderClassNum != 0) {
                output.writeInt32(6, this.firstRenewOrderClassNum);
            }
            if (hasOverClassNum || this.overClassNum != 0) {
                output.writeInt32(7, this.overClassNum);
            }
            if (hasOverPlusClassNum || this.overPlusClassNum != 0) {
                output.writeInt32(8, this.overPlusClassNum);
            }
            if (hasIsStudentPool || this.isStudentPool != 0) {
                output.writeInt32(9, this.isStudentPool);
            }
            if (hasIsSpreadSource || this.isSpreadSource != 0) {
                output.writeInt32(10, this.isSpreadSource);
            }
            if (hasOrderCourseId || this.orderCourseId != 0L) {
                output.writeInt64(11, this.orderCourseId);
            }
            if (hasCourseId || this.courseId != 0) {
                output.writeInt32(12, this.courseId);
            }
            // A false value is written only when hasIsConfirmRenewFeeReward is set.
            if (hasIsConfirmRenewFeeReward || this.isConfirmRenewFeeReward != false) {
                output.writeBool(13, this.isConfirmRenewFeeReward);
            }
            if (hasNewOrderRenewRefundRecordId || this.newOrderRenewRefundRecordId != 0L) {
                output.writeInt64(14, this.newOrderRenewRefundRecordId);
            }
            // assistantName must stay non-null for the same reason as a string field with an
            // equals check. An empty name is sent only with hasAssistantName set.
            if (hasAssistantName || !this.assistantName.equals("")) {
                output.writeString(15, this.assistantName);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.customerInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.customerInfo);
            }
            if (this.teacherInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, this.teacherInfo);
            }
            if (hasFistOverClassTime || this.fistOverClassTime != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(3, this.fistOverClassTime);
            }
            // A negative int32 is sign-extended to 64 bits on the wire, so it takes 10 bytes plus
            // the tag.
            if (hasFirstOrderClassNum || this.firstOrderClassNum != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(4, this.firstOrderClassNum);
            }
            if (hasFirstRenewOrderTime || this.firstRenewOrderTime != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(5, this.firstRenewOrderTime);
            }
            if (hasFirstRenewOrderClassNum || this.firstRenewOrderClassNum != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(6, this.firstRenewOrderClassNum);
            }
            if (hasOverClassNum || this.overClassNum != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(7, this.overClassNum);
            }
            if (hasOverPlusClassNum || this.overPlusClassNum != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(8, this.overPlusClassNum);
            }
            if (hasIsStudentPool || this.isStudentPool != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(9, this.isStudentPool);
            }
            if (hasIsSpreadSource || this.isSpreadSource != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(10, this.isSpreadSource);
            }
            if (hasOrderCourseId || this.orderCourseId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(11, this.orderCourseId);
            }
            if (hasCourseId || this.courseId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(12, this.courseId);
            }
            if (hasIsConfirmRenewFeeReward || this.isConfirmRenewFeeReward != false) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(13, this.isConfirmRenewFeeReward);
            }
            if (hasNewOrderRenewRefundRecordId || this.newOrderRenewRefundRecordId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(14, this.newOrderRenewRefundRecordId);
            }
            if (hasAssistantName || !this.assistantName.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(15, this.assistantName);
            }
            return size;
        }

        /**
         * When a field repeats, scalar fields overwrite the previous value so the last one wins.
         * Nested messages merge into the instance already present.
         */
        @Override
        public NewRelationOrderRenewItem mergeFrom(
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
                        // Repeated occurrences of customerInfo or teacherInfo merge field by field
                        // into the existing object.
                        if (customerInfo == null) {
                            customerInfo = new UserProto.LimitUserInfoV2();
                        }
                        input.readMessage(customerInfo);
                        break;
                    }
                    case 18: {
                        if (teacherInfo == null) {
                            teacherInfo = new UserProto.LimitUserInfoV2();
                        }
                        input.readMessage(teacherInfo);
                        break;
                    }
                    case 24: {
                        this.fistOverClassTime = input.readInt64();
                        hasFistOverClassTime = true;
                        break;
                    }
                    case 32: {
                        this.firstOrderClassNum = input.readInt32();
                        hasFirstOrderClassNum = true;
                        break;
                    }
                    case 40: {
                        this.firstRenewOrderTime = input.readInt64();
                        hasFirstRenewOrderTime = true;
                        break;
                    }
                    case 48: {
                        this.firstRenewOrderClassNum = input.readInt32();
                        hasFirstRenewOrderClassNum = true;
                        break;
                    }
                    case 56: {
                        this.overClassNum = input.readInt32();
                        hasOverClassNum = true;
                        break;
                    }
                    case 64: {
                        this.overPlusClassNum = input.readInt32();
                        hasOverPlusClassNum = true;
                        break;
                    }
                    case 72: {
                        this.isStudentPool = input.readInt32();
                        hasIsStudentPool = true;
                        break;
                    }
                    case 80: {
                        this.isSpreadSource = input.readInt32();
                        hasIsSpreadSource = true;
                        break;
                    }
                    case 88: {
                        this.orderCourseId = input.readInt64();
                        hasOrderCourseId = true;
                        break;
                    }
                    case 96: {
                        this.courseId = input.readInt32();
                        hasCourseId = true;
                        break;
                    }
                    // 104 is field 13 as a varint. readBool treats any nonzero varint as true.
                    case 104: {
                        this.isConfirmRenewFeeReward = input.readBool();
                        hasIsConfirmRenewFeeReward = true;
                        break;
                    }
                    case 112: {
                        this.newOrderRenewRefundRecordId = input.readInt64();
                        hasNewOrderRenewRefundRecordId = true;
                        break;
                    }
                    // 122 is field 15 with wire type 2, that is 15 × 8 + 2.
                    case 122: {
                        this.assistantName = input.readString();
                        hasAssistantName = true;
                        break;
                    }
                }
            }
        }

        public static NewRelationOrderRenewItem parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new NewRelationOrderRenewItem(),
                    data);
        }

        public static NewRelationOrderRenewItem parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new NewRelationOrderRenewItem().mergeFrom(input);
        }
    }

}
