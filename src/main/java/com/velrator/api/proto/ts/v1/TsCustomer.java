/*
 * Declares the protobuf nano messages and integer code sets used for customer listing,
 * distribution, per-assistant limits and settings, circulation rules and confirm-task creation.
 * Each message keeps public fields, most paired with has-flags, and resets them in clear().
 * writeTo and computeSerializedSize must test the same conditions in the same field order.
 * mergeFrom walks tags until the input ends, folding each known field into the current object and
 * skipping unknown ones. In the request messages, the nested code sets list exactly the values
 * that mergeFrom keeps for the matching enum-like fields; other numbers are read and dropped. Each
 * class also carries an Android Parcelable CREATOR.
 */
package com.velrator.api.proto.ts.v1;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import com.velrator.api.proto.v1.ProtoBufResponse;
import com.velrator.api.proto.v1.UserProto;

import java.io.IOException;

/**
 * Outer type with no members of its own, used only to group the code sets and message classes.
 * Every message nested here extends ParcelableMessageNano and has the same clear, writeTo,
 * computeSerializedSize, mergeFrom and parseFrom layout, so changing one field means editing each
 * of those methods in the same class.
 */
public interface TsCustomer {

    //------------------------------------------------------------------枚举--------------------------------------------------------

    public interface TsCustomerStatus {

        /**
         * Besides naming the unknown state, -1 is the value clear() gives
         * TsCustomerListRequest.customerStatus. That field therefore goes on the wire only when it
         * differs from -1 or hasCustomerStatus is set; 0 and 1 are the other two values its parser
         * keeps.
         */
        public static final int unknow_ts_customer_status_type = -1;

        /** 新生 */
        public static final int new_ts_customer_status_type = 0;

        /** 老生 */
        public static final int old_ts_customer_status_type = 1;

    }

    /**
     * Codes read into distributeStatus by both TsCustomerListRequest and TsCustomerItem; both
     * parsers keep exactly -1, 0 and 1 and discard any other number.
     */
    public interface TsCustomerDistributeStatus {
        public static final int unknow_ts_customer_distribute_type = -1;

        /**
         * The field default is -1 rather than 0, so a distributeStatus of 0 counts as non-default
         * and is written even when hasDistributeStatus is false.
         */
        public static final int never_ts_customer_distribute_type = 0;

        public static final int already_ts_customer_distribute_type = 1;

    }

    /**
     * Codes for TsCustomerListRequest.sortType, whose parser keeps only -1 and 1. A code added
     * here is still dropped by that parser until its case list includes the new value.
     */
    public interface TsCustomerSortType {
        /**
         * There is no 0 code. A sortType of 0 is still written, since it differs from the -1
         * default, but the receiving mergeFrom discards it and leaves sortType at -1 after
         * clear().
         */
        public static final int unknow_ts_customer_sort_type = -1;

        /** 沟通时间 */
        public static final int communicate_time_ts_customer_sort_type = 1;

    }

    /**
     * Direction codes for TsCustomerListRequest.sortValue; that parser keeps -1, 1 and 2, which
     * are the three constants here.
     */
    public interface TsCustomerSortValue {
        public static final int unknow_ts_customer_sort_value_type = -1;

        /** 升序 */
        public static final int asc_ts_customer_sort_value_type = 1;

        /** 降序 */
        public static final int desc_ts_customer_sort_value_type = 2;

    }

    //客户分配类型
    public interface TsCustomerDistributeMethodStatus {

        /**
         * Codes held in AddOrEditTsCustomerCirculateRequest.distributeMethod, whose default and
         * unknown value is -1; mergeFrom there keeps only -1, 1 and 2.
         */
        public static final int unknow_ts_customer_distribute_method_type = -1;

        /**人工分配*/
        public static final int Artificial_ts_customer_distribute_method_type = 1;

        /**按级别年级段分配*/
        public static final int grade_group_ts_customer_distribute_method_type = 2;
    }

    //客户流转
    public interface TsCustomerCirculateMethodStatus {

        /**
         * Codes for AddOrEditTsCustomerCirculateRequest.circulateMethod. As with distributeMethod,
         * the field defaults to -1 and its parser keeps only -1, 1 and 2.
         */
        public static final int unknow_ts_customer_circulate_method_type = -1;

        /**只有新生*/
        public static final int only_new_student_ts_customer_circulate_method_type = 1;

        /**新老生*/
        public static final int all_ts_customer_circulate_method_type = 2;
    }

    //老师管家任务 -> 确认意向信息任务 -> 来源类型
    public interface TsCustomerOrderCourseConfirmTaskSource {

        /**
         * Source codes for
         * CreateTsCustomerOrderCourseConfirmTaskRequest.tsCustomerOrderCourseConfirmTaskSource.
         * Its parser keeps -1 through 4 and drops the rest, so a 0 never survives a parse.
         */
        public static final int unknow_ts_customer_order_course_confirm_task_source_type = -1;

        /** 绑定代理 */
        public static final int bind_ts_customer_order_course_confirm_task_source_type = 1;

        /** 变更代理 */
        public static final int change_bind_ts_customer_order_course_confirm_task_source_type = 2;

        /** 续科目 */
        public static final int extend_subject_ts_customer_order_course_confirm_task_source_type = 3;

        /** 再次购买 */
        public static final int repeat_order_ts_customer_order_course_confirm_task_source_type = 4;


    }
    //------------------------------------------------------------------结构---------------------------------------------------------------------------

    public static final class TsCustomerWaterLevelInfoRequest extends ParcelableMessageNano {
        /**
         * Request carrying a single string, velratorAssistantId, as field 1. CREATOR is the
         * Android Parcelable factory for this class; ParcelableMessageNanoCreator builds it from
         * the class object so the message can pass through a Parcel.
         */
        public static final Creator<TsCustomerWaterLevelInfoRequest> CREATOR = new ParcelableMessageNanoCreator<TsCustomerWaterLevelInfoRequest>(
                TsCustomerWaterLevelInfoRequest.class);
        /**
         * Holds the zero-length array returned by emptyArray(). It is volatile so that the
         * reference written inside the lock is visible to threads that read it without locking.
         */
        private static volatile TsCustomerWaterLevelInfoRequest[] _emptyArray;
        /**
         * Empty by default. writeTo and computeSerializedSize call equals on it, so it must not be
         * set to null.
         */
        public String velratorAssistantId;
        /**
         * Set by mergeFrom whenever field 1 arrives. Setting it by hand forces an empty id onto
         * the wire, which the non-empty check alone would skip.
         */
        public boolean hasVelratorAssistantId;

        /**
         * Returns one shared zero-length array, created on first use with double-checked locking.
         * The outer null test avoids taking the lock once the array exists. The inner test, made
         * under the lock shared across the nano runtime, stops two racing threads from each
         * creating an array.
         */
        public static TsCustomerWaterLevelInfoRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TsCustomerWaterLevelInfoRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Delegates to clear() so a new instance starts from the same defaults that a reused one
         * is reset to.
         */
        public TsCustomerWaterLevelInfoRequest() {
            clear();
        }

        /**
         * Restores every field to its default and returns this for chaining. Setting cachedSize to
         * -1 marks any earlier size as stale, so the next size query runs computeSerializedSize
         * again instead of reusing a figure for the old contents.
         */
        public TsCustomerWaterLevelInfoRequest clear() {
            velratorAssistantId = "";
            hasVelratorAssistantId = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Emits field 1 when the flag is set or the id is non-empty. With an empty id and the flag
         * false, nothing is written and the encoding is zero bytes long; a receiver parsing it
         * ends up with the same defaults.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.hasVelratorAssistantId
                    || !this.velratorAssistantId.equals("")) {
                output.writeString(1, this.velratorAssistantId);
            }
            super.writeTo(output);
        }

        /**
         * Must test exactly the same condition as writeTo, or the size used for buffer allocation
         * would disagree with the bytes written. A five-character ASCII id costs 7 bytes: one tag
         * byte, one length byte and five bytes of UTF-8.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasVelratorAssistantId
                    || !this.velratorAssistantId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.velratorAssistantId);
            }
            return size;
        }

        /**
         * Reads tags until the input ends and folds each known field into this object; values from
         * earlier calls stay unless they are overwritten. Tag 10 is field 1 with wire type 2
         * (length-delimited): (1 << 3) | 2.
         */
        @Override
        public TsCustomerWaterLevelInfoRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag yields 0 at the end of the input, which is the normal way out of the
                    // loop.
                    case 0:
                        return this;
                    case 10: {
                        // If field 1 appears more than once, each read overwrites the previous
                        // one, so the final occurrence wins.
                        velratorAssistantId = input.readString();
                        hasVelratorAssistantId = true;
                        break;
                    }
                    // Unknown tags are skipped, so input with extra fields still parses.
                    // parseUnknownField returns false on an end-group tag, and that ends this
                    // message.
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
         * Builds a fresh instance and parses the whole array into it; malformed bytes raise
         * InvalidProtocolBufferNanoException.
         */
        public static TsCustomerWaterLevelInfoRequest parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new TsCustomerWaterLevelInfoRequest(), data);
        }
        /**
         * Parses into a new instance from the stream's current position, stopping at end of input
         * or an end-group tag.
         */
        public static TsCustomerWaterLevelInfoRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new TsCustomerWaterLevelInfoRequest().mergeFrom(input);
        }
    }

    /**
     * Applies three int32 limits to a list of assistant ids. Field 1 is a repeated string; fields
     * 2, 3 and 4 are firstTypeCustomerLimitNum, secondTypeCustomerLimitNum and customerLimitNum.
     * TsCustomerWaterLevelInfoResponse numbers the same-named limits differently (customerLimitNum
     * is field 2 there), so bytes written by one must not be parsed as the other.
     */
    public static final class TsCustomerWaterLevelSettingRequest extends ParcelableMessageNano {
        public static final Creator<TsCustomerWaterLevelSettingRequest> CREATOR = new ParcelableMessageNanoCreator<TsCustomerWaterLevelSettingRequest>(
                TsCustomerWaterLevelSettingRequest.class);
        private static volatile TsCustomerWaterLevelSettingRequest[] _emptyArray;
        /**
         * Repeated ids, starting as the shared empty string array. Null elements are skipped when
         * writing and sizing, so they do not come back after a round trip.
         */
        public String[] velratorAssistantId;
        /**
         * A limit of 0 is written only when its has-flag is set. On the receiving side the
         * has-flag is true exactly when the field was on the wire, which is how an explicit 0 is
         * told apart from an absent limit.
         */
        public int firstTypeCustomerLimitNum;
        public boolean hasFirstTypeCustomerLimitNum;
        public int secondTypeCustomerLimitNum;
        public boolean hasSecondTypeCustomerLimitNum;
        public int customerLimitNum;
        public boolean hasCustomerLimitNum;

        public static TsCustomerWaterLevelSettingRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TsCustomerWaterLevelSettingRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public TsCustomerWaterLevelSettingRequest() {
            clear();
        }

        /**
         * Resets the id list to WireFormatNano.EMPTY_STRING_ARRAY and all three limits to 0 with
         * their flags cleared; cachedSize -1 forces the next size query to recompute.
         */
        public TsCustomerWaterLevelSettingRequest clear() {
            velratorAssistantId = WireFormatNano.EMPTY_STRING_ARRAY;
            firstTypeCustomerLimitNum = 0;
            hasFirstTypeCustomerLimitNum = false;
            secondTypeCustomerLimitNum = 0;
            hasSecondTypeCustomerLimitNum = false;
            customerLimitNum = 0;
            hasCustomerLimitNum = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes each non-null id as its own tag-1 record in array order, then each limit whose
         * flag is set or whose value is non-zero. Repeated strings have no packed form, so five
         * ids cost five tag bytes.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.velratorAssistantId != null
                    && this.velratorAssistantId.length > 0) {
                for (int i = 0; i < this.velratorAssistantId.length; i++) {
                    String element = this.velratorAssistantId[i];
                    if (element != null) {
                        output.writeString(1, element);
                    }
                }
            }
            if (this.hasFirstTypeCustomerLimitNum
                    || this.firstTypeCustomerLimitNum != 0) {
                output.writeInt32(2, this.firstTypeCustomerLimitNum);
            }
            if (this.hasSecondTypeCustomerLimitNum
                    || this.secondTypeCustomerLimitNum != 0) {
                output.writeInt32(3, this.secondTypeCustomerLimitNum);
            }
            if (this.hasCustomerLimitNum
                    || this.customerLimitNum != 0) {
                output.writeInt32(4, this.customerLimitNum);
            }
            super.writeTo(output);
        }

        /**
         * Sizes the same records writeTo emits and skips null ids the same way, so the computed
         * total matches the bytes written.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.velratorAssistantId != null
                    && this.velratorAssistantId.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.velratorAssistantId.length; i++) {
                    String element = this.velratorAssistantId[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano
                                .computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                // Adds one tag byte per written id, because tag 10 is below 128 and fits a single
                // varint byte. For ids {"ab", null, "xyz"}, dataSize is (1+2)+(1+3)=7 and
                // dataCount is 2, adding 9 bytes.
                size += 1 * dataCount;
            }
            if (this.hasFirstTypeCustomerLimitNum
                    || this.firstTypeCustomerLimitNum != 0) {
                // computeInt32Size counts tag and value together. A negative limit is
                // sign-extended to a 10-byte varint, so -1 costs 11 bytes here while 50 costs 2.
                size += CodedOutputByteBufferNano.computeInt32Size(2,
                        this.firstTypeCustomerLimitNum);
            }
            if (this.hasSecondTypeCustomerLimitNum
                    || this.secondTypeCustomerLimitNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3,
                        this.secondTypeCustomerLimitNum);
            }
            if (this.hasCustomerLimitNum
                    || this.customerLimitNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4,
                        this.customerLimitNum);
            }
            return size;
        }

        @Override
        public TsCustomerWaterLevelSettingRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        // getRepeatedFieldArrayLength counts this record plus each directly
                        // following record with the same tag, then rewinds, so the whole run fits
                        // one array allocation.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 10);
                        // Values from earlier records or earlier calls are kept, and the new run
                        // is appended after them.
                        int i = this.velratorAssistantId == null ? 0
                                : this.velratorAssistantId.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.velratorAssistantId, 0,
                                    newArray, 0, i);
                        }
                        // The tag of the first element was already consumed by the loop head, so
                        // every element but the last is followed by readTag to step over the next
                        // identical tag. The last element is read after the loop, leaving the tag
                        // that follows the run for the outer switch. With 2 ids held and 3 in the
                        // run, newArray has 5 slots: the loop fills 2 and 3, and the final read
                        // fills 4.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        newArray[i] = input.readString();
                        this.velratorAssistantId = newArray;
                        break;
                    }
                    // Tag 16 is field 2 as a varint: (2 << 3) | 0. Tags 24 and 32 below are fields
                    // 3 and 4, built the same way.
                    case 16: {
                        this.firstTypeCustomerLimitNum = input.readInt32();
                        this.hasFirstTypeCustomerLimitNum = true;
                        break;
                    }
                    case 24: {
                        this.secondTypeCustomerLimitNum = input.readInt32();
                        this.hasSecondTypeCustomerLimitNum = true;
                        break;
                    }
                    case 32: {
                        this.customerLimitNum = input.readInt32();
                        this.hasCustomerLimitNum = true;
                        break;
                    }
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
         * The byte-array form parses the whole buffer into a fresh message; the stream form below
         * stops at end of input or an end-group tag.
         */
        public static TsCustomerWaterLevelSettingRequest parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new TsCustomerWaterLevelSettingRequest(), data);
        }
        public static TsCustomerWaterLevelSettingRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new TsCustomerWaterLevelSettingRequest().mergeFrom(input);
        }
    }

    /**
     * Answer to the limit query: field 1 is the nested BaseResponse, then customerLimitNum,
     * firstTypeCustomerLimitNum and secondTypeCustomerLimitNum as fields 2, 3 and 4.
     */
    public static final class TsCustomerWaterLevelInfoResponse extends ParcelableMessageNano {
        public static final Creator<TsCustomerWaterLevelInfoResponse> CREATOR = new ParcelableMessageNanoCreator<TsCustomerWaterLevelInfoResponse>(
                TsCustomerWaterLevelInfoResponse.class);
        private static volatile TsCustomerWaterLevelInfoResponse[] _emptyArray;
        /**
         * Stays null until it is set or parsed. writeTo leaves field 1 out entirely while it is
         * null, and clear() drops the reference rather than clearing the nested object.
         */
        public ProtoBufResponse.BaseResponse response;
        public int customerLimitNum;
        public boolean hasCustomerLimitNum;
        public int firstTypeCustomerLimitNum;
        public boolean hasFirstTypeCustomerLimitNum;
        public int secondTypeCustomerLimitNum;
        public boolean hasSecondTypeCustomerLimitNum;

        public static TsCustomerWaterLevelInfoResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TsCustomerWaterLevelInfoResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public TsCustomerWaterLevelInfoResponse() {
            clear();
        }

        public TsCustomerWaterLevelInfoResponse clear() {
            response = null;
            customerLimitNum = 0;
            hasCustomerLimitNum = false;
            firstTypeCustomerLimitNum = 0;
            hasFirstTypeCustomerLimitNum = false;
            secondTypeCustomerLimitNum = 0;
            hasSecondTypeCustomerLimitNum = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A present response is written as one length-delimited record: tag byte 10, the
            // nested size as a varint, then the nested fields.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.hasCustomerLimitNum
                    || this.customerLimitNum != 0) {
                output.writeInt32(2, this.customerLimitNum);
            }
            if (this.hasFirstTypeCustomerLimitNum
                    || this.firstTypeCustomerLimitNum != 0) {
                output.writeInt32(3, this.firstTypeCustomerLimitNum);
            }
            if (this.hasSecondTypeCustomerLimitNum
                    || this.secondTypeCustomerLimitNum != 0) {
                output.writeInt32(4, this.secondTypeCustomerLimitNum);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                // computeMessageSize counts the tag, the length varint and the nested size, so a
                // BaseResponse whose own size is 20 adds 22 bytes.
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.hasCustomerLimitNum
                    || this.customerLimitNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2,
                        this.customerLimitNum);
            }
            if (this.hasFirstTypeCustomerLimitNum
                    || this.firstTypeCustomerLimitNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3,
                        this.firstTypeCustomerLimitNum);
            }
            if (this.hasSecondTypeCustomerLimitNum
                    || this.secondTypeCustomerLimitNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4,
                        this.secondTypeCustomerLimitNum);
            }
            return size;
        }

        @Override
        public TsCustomerWaterLevelInfoResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        // A second field-1 record merges into the existing BaseResponse instead of
                        // replacing it, so later nested values overwrite earlier ones field by
                        // field.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Tag 16 is field 2, which here fills customerLimitNum, not
                    // firstTypeCustomerLimitNum as in the setting request.
                    case 16: {
                        this.customerLimitNum = input.readInt32();
                        this.hasCustomerLimitNum = true;
                        break;
                    }
                    case 24: {
                        this.firstTypeCustomerLimitNum = input.readInt32();
                        this.hasFirstTypeCustomerLimitNum = true;
                        break;
                    }
                    case 32: {
                        this.secondTypeCustomerLimitNum = input.readInt32();
                        this.hasSecondTypeCustomerLimitNum = true;
                        break;
                    }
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
         * Parses a complete byte array into a new response; the stream overload below reads from
         * the current position instead.
         */
        public static TsCustomerWaterLevelInfoResponse parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new TsCustomerWaterLevelInfoResponse(), data);
        }
        public static TsCustomerWaterLevelInfoResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new TsCustomerWaterLevelInfoResponse().mergeFrom(input);
        }
    }

    /**
     * Filter, sort and paging request for the customer list. Field 1 is repeated user ids, 2
     * gradeId, 3 repeated departmentId, 4 distributeStatus, 5 customerStatus, 6 pageNum, 7
     * pageCount, 8 sortType, 9 sortValue and 10 cityId.
     */
    public static final class TsCustomerListRequest extends ParcelableMessageNano {
        public static final Creator<TsCustomerListRequest> CREATOR = new ParcelableMessageNanoCreator<TsCustomerListRequest>(
                TsCustomerListRequest.class);
        private static volatile TsCustomerListRequest[] _emptyArray;
        /**
         * Null elements are dropped when writing and when sizing, so a list holding nulls shrinks
         * on the receiving side.
         */
        public String[] velratorUserId;
        public int gradeId;
        public boolean hasGradeId;
        /**
         * Written with one tag-24 record per element, but accepted on input either that way or as
         * one packed block under tag 26; both forms append to the array.
         */
        public int[] departmentId;
        /**
         * Defaults to -1 through clear(); on input only the TsCustomerDistributeStatus values are
         * kept.
         */
        public int distributeStatus;
        public boolean hasDistributeStatus;
        /**
         * Defaults to -1; on input only the TsCustomerStatus values -1, 0 and 1 are kept.
         */
        public int customerStatus;
        public boolean hasCustomerStatus;
        /**
         * Paging numbers are plain int32 with 0 as the default. mergeFrom stores any int32 here
         * without range checks, including negative numbers.
         */
        public int pageNum;
        public boolean hasPageNum;
        public int pageCount;
        public boolean hasPageCount;
        /**
         * Defaults to -1; TsCustomerSortType's -1 and 1 are the only codes the parser keeps.
         */
        public int sortType;
        public boolean hasSortType;
        /**
         * Defaults to -1; the parser keeps -1, 1 and 2 from TsCustomerSortValue.
         */
        public int sortValue;
        public boolean hasSortValue;
        public int cityId;
        public boolean hasCityId;

        public static TsCustomerListRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TsCustomerListRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public TsCustomerListRequest() {
            clear();
        }

        /**
         * Sets the enum-like fields to -1 and the other numbers to 0. These defaults are what
         * writeTo and computeSerializedSize compare against, so changing one here means changing
         * both of those checks.
         */
        public TsCustomerListRequest clear() {
            velratorUserId = WireFormatNano.EMPTY_STRING_ARRAY;
            gradeId = 0;
            hasGradeId = false;
            departmentId = WireFormatNano.EMPTY_INT_ARRAY;
            distributeStatus = -1;
            hasDistributeStatus = false;
            customerStatus = -1;
            hasCustomerStatus = false;
            pageNum = 0;
            hasPageNum = false;
            pageCount = 0;
            hasPageCount = false;
            sortType = -1;
            hasSortType = false;
            sortValue = -1;
            hasSortValue = false;
            cityId = 0;
            hasCityId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.velratorUserId != null
                    && this.velratorUserId.length > 0) {
                for (int i = 0; i < this.velratorUserId.length; i++) {
                    String element = this.velratorUserId[i];
                    if (element != null) {
                        output.writeString(1, element);
                    }
                }
            }
            if (this.hasGradeId
                    || this.gradeId != 0) {
                output.writeInt32(2, this.gradeId);
            }
            // departmentId is never packed on output, so three ids cost three tag bytes plus their
            // varints.
            if (this.departmentId != null
                    && this.departmentId.length > 0) {
                for (int i = 0; i < this.departmentId.length; i++) {
                    output.writeInt32(3, this.departmentId[i]);
                }
            }
            // Written when distributeStatus differs from -1 or its flag is set. To send an
            // explicit -1, a caller has to set hasDistributeStatus; sortType and sortValue below
            // follow the same rule.
            if (this.distributeStatus != -1
                    || this.hasDistributeStatus) {
                output.writeInt32(4, this.distributeStatus);
            }
            if (this.customerStatus != -1
                    || this.hasCustomerStatus) {
                output.writeInt32(5, this.customerStatus);
            }
            if (this.hasPageNum
                    || this.pageNum != 0) {
                output.writeInt32(6, this.pageNum);
            }
            if (this.hasPageCount
                    || this.pageCount != 0) {
                output.writeInt32(7, this.pageCount);
            }
            if (this.sortType != -1
                    || this.hasSortType) {
                output.writeInt32(8, this.sortType);
            }
            if (this.sortValue != -1
                    || this.hasSortValue) {
                output.writeInt32(9, this.sortValue);
            }
            if (this.hasCityId
                    || this.cityId != 0) {
                output.writeInt32(10, this.cityId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.velratorUserId != null
                    && this.velratorUserId.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.velratorUserId.length; i++) {
                    String element = this.velratorUserId[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano
                                .computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                // Counts dataCount rather than the array length, because a null id is neither
                // written nor counted.
                size += 1 * dataCount;
            }
            if (this.hasGradeId
                    || this.gradeId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.gradeId);
            }
            if (this.departmentId != null
                    && this.departmentId.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.departmentId.length; i++) {
                    int element = this.departmentId[i];
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(element);
                }
                size += dataSize;
                // Tag 24 fits in one byte, so each id adds one tag byte. Ids {3, 300} give a
                // dataSize of 1 + 2 = 3 plus 2 tag bytes, 5 bytes in all; a negative id adds 10
                // data bytes.
                size += 1 * this.departmentId.length;
            }
            if (this.distributeStatus != -1
                    || this.hasDistributeStatus) {
                size += CodedOutputByteBufferNano.computeInt32Size(4,
                        this.distributeStatus);
            }
            if (this.customerStatus != -1
                    || this.hasCustomerStatus) {
                size += CodedOutputByteBufferNano.computeInt32Size(5,
                        this.customerStatus);
            }
            if (this.hasPageNum
                    || this.pageNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.pageNum);
            }
            if (this.hasPageCount
                    || this.pageCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, this.pageCount);
            }
            if (this.sortType != -1
                    || this.hasSortType) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, this.sortType);
            }
            if (this.sortValue != -1
                    || this.hasSortValue) {
                size += CodedOutputByteBufferNano.computeInt32Size(9, this.sortValue);
            }
            if (this.hasCityId
                    || this.cityId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(10, this.cityId);
            }
            return size;
        }

        @Override
        public TsCustomerListRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        // Tag 10 is field 1, length-delimited. The run is counted and then
                        // appended to any ids already held.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 10);
                        int i = this.velratorUserId == null ? 0
                                : this.velratorUserId.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.velratorUserId, 0,
                                    newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        newArray[i] = input.readString();
                        this.velratorUserId = newArray;
                        break;
                    }
                    case 16: {
                        this.gradeId = input.readInt32();
                        this.hasGradeId = true;
                        break;
                    }
                    case 24: {
                        // Tag 24 is field 3 sent as individual varints, read with the same
                        // count-then-fill pattern as the string runs.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 24);
                        int i = this.departmentId == null ? 0 : this.departmentId.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.departmentId, 0, newArray, 0,
                                    i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        this.departmentId = newArray;
                        break;
                    }
                    case 26: {
                        // Tag 26 is field 3 with wire type 2, the packed form: a byte length
                        // followed by back-to-back varints. A length of 3 holding the varints for
                        // 3 and 300 (one byte and two bytes) yields an arrayLength of 2.
                        int length = input.readRawVarint32();
                        // pushLimit caps reads at the block's end, so getBytesUntilLimit drops to
                        // 0 exactly when the block is used up.
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        // This first pass only counts values, because a byte length does not say
                        // how many varints it holds.
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        // Returns to the first value so the second pass can store the values the
                        // first pass counted.
                        input.rewindToPosition(startPos);
                        int i = this.departmentId == null ? 0 : this.departmentId.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.departmentId, 0, newArray, 0,
                                    i);
                        }
                        // No readTag between packed values, since they share one tag, unlike in
                        // the unpacked loop above.
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.departmentId = newArray;
                        // popLimit restores the enclosing limit. Without it, every later read in
                        // this message would stop at the packed block's end.
                        input.popLimit(limit);
                        break;
                    }
                    case 32: {
                        // Values outside -1, 0 and 1 hit the default branch, whose continue
                        // restarts the outer while loop and skips the break. The value is consumed
                        // but lost: a 5 leaves distributeStatus and its flag as they were, which
                        // is -1 and false after clear().
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 0:
                            case 1: {
                                this.distributeStatus = value;
                                this.hasDistributeStatus = true;
                                break;
                            }
                            default: {
                                continue;
                            }
                        }
                        break;
                    }
                    case 40: {
                        // Applies the same -1, 0, 1 filter to customerStatus; a rejected value
                        // leaves hasCustomerStatus untouched.
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 0:
                            case 1: {
                                this.customerStatus = value;
                                this.hasCustomerStatus = true;
                                break;
                            }
                            default: {
                                continue;
                            }
                        }
                        break;
                    }
                    case 48: {
                        this.pageNum = input.readInt32();
                        this.hasPageNum = true;
                        break;
                    }
                    case 56: {
                        this.pageCount = input.readInt32();
                        this.hasPageCount = true;
                        break;
                    }
                    case 64: {
                        // Only -1 and 1 survive; a 0 or a 2 is read and discarded.
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1: {
                                this.sortType = value;
                                this.hasSortType = true;
                                break;
                            }
                            default: {
                                continue;
                            }
                        }
                        break;
                    }
                    case 72: {
                        // sortValue accepts -1, 1 and 2; a 3 is consumed and ignored the same way.
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2: {
                                this.sortValue = value;
                                this.hasSortValue = true;
                                break;
                            }
                            default: {
                                continue;
                            }
                        }
                        break;
                    }
                    // Tag 80 is field 10. It is the only tag in this message above 127 and still
                    // fits one byte, since 80 < 128.
                    case 80: {
                        this.cityId = input.readInt32();
                        this.hasCityId = true;
                        break;
                    }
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
         * Parses a whole byte array into a new request; malformed input raises
         * InvalidProtocolBufferNanoException.
         */
        public static TsCustomerListRequest parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new TsCustomerListRequest(), data);
        }
        public static TsCustomerListRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new TsCustomerListRequest().mergeFrom(input);
        }
    }

    /**
     * One row of the customer list. It holds nested customerInfo (field 1) and tsInfo (field 4) of
     * type LimitUserInfoV2, several int32 ids and counters, three int64 times (fields 6, 9 and 13)
     * and two status codes (fields 7 and 12).
     */
    public static final class TsCustomerItem extends ParcelableMessageNano {
        public static final Creator<TsCustomerItem> CREATOR = new ParcelableMessageNanoCreator<TsCustomerItem>(
                TsCustomerItem.class);
        private static volatile TsCustomerItem[] _emptyArray;
        /**
         * Nested user info for field 1, where null means absent. Parsing allocates it on first
         * sight and merges later field-1 records into it.
         */
        public UserProto.LimitUserInfoV2 customerInfo;
        public int cityId;
        public boolean hasCityId;
        public int gradeId;
        public boolean hasGradeId;
        /**
         * Same type as customerInfo, carried as field 4 (tag 34).
         */
        public UserProto.LimitUserInfoV2 tsInfo;
        public int departmentId;
        public boolean hasDepartmentId;
        /**
         * The int64 fields bindTime, communicateTime and flowIntoTime are written with writeInt64.
         * 0L counts as absent unless the matching has-flag is set, and this class sets no unit for
         * them.
         */
        public long bindTime;
        public boolean hasBindTime;
        /**
         * Defaults to -1; the parser keeps only -1, 0 and 1.
         */
        public int distributeStatus;
        public boolean hasDistributeStatus;
        public int teacherNum;
        public boolean hasTeacherNum;
        public long communicateTime;
        public boolean hasCommunicateTime;
        public int communicateRecordNum;
        public boolean hasCommunicateRecordNum;
        public int remainCourseHour;
        public boolean hasRemainCourseHour;
        /**
         * Defaults to 101, not -1 or 0. Because writeTo compares against 101, a status of 101 is
         * written only when hasCustomerStatus is set. mergeFrom keeps only 101, 103, 106, 301,
         * 302, 402 and 403.
         */
        public int customerStatus;
        public boolean hasCustomerStatus;
        public long flowIntoTime;
        public boolean hasFlowIntoTime;

        public static TsCustomerItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TsCustomerItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        public TsCustomerItem() {
            clear();
        }

        /**
         * Clears both nested messages to null, the numeric fields to 0, distributeStatus to -1 and
         * customerStatus to 101, with every has-flag false.
         */
        public TsCustomerItem clear() {
            customerInfo = null;
            cityId = 0;
            hasCityId = false;
            gradeId = 0;
            hasGradeId = false;
            tsInfo = null;
            departmentId = 0;
            hasDepartmentId = false;
            bindTime = 0L;
            hasBindTime = false;
            distributeStatus = -1;
            hasDistributeStatus = false;
            teacherNum = 0;
            hasTeacherNum = false;
            communicateTime = 0L;
            hasCommunicateTime = false;
            communicateRecordNum = 0;
            hasCommunicateRecordNum = false;
            remainCourseHour = 0;
            hasRemainCourseHour = false;
            // 101 is the baseline that writeTo and computeSerializedSize test customerStatus
            // against, so changing it here means changing both checks.
            customerStatus = 101;
            hasCustomerStatus = false;
            flowIntoTime = 0L;
            hasFlowIntoTime = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Fields go out in field-number order; mergeFrom accepts them in any order.
            if (this.customerInfo != null) {
                output.writeMessage(1, this.customerInfo);
            }
            if (this.hasCityId
                    || this.cityId != 0) {
                output.writeInt32(2, this.cityId);
            }
            if (this.hasGradeId
                    || this.gradeId != 0) {
                output.writeInt32(3, this.gradeId);
            }
            if (this.tsInfo != null) {
                output.writeMessage(4, this.tsInfo);
            }
            if (this.hasDepartmentId
                    || this.departmentId != 0) {
                output.writeInt32(5, this.departmentId);
            }
            if (this.hasBindTime
                    || this.bindTime != 0L) {
                output.writeInt64(6, this.bindTime);
            }
            // Written when distributeStatus is not -1 or its flag is set, so a distributeStatus of
            // 0 always goes on the wire.
            if (this.distributeStatus != -1
                    || this.hasDistributeStatus) {
                output.writeInt32(7, this.distributeStatus);
            }
            if (this.hasTeacherNum
                    || this.teacherNum != 0) {
                output.writeInt32(8, this.teacherNum);
            }
            if (this.hasCommunicateTime
                    || this.communicateTime != 0L) {
                output.writeInt64(9, this.communicateTime);
            }
            if (this.hasCommunicateRecordNum
                    || this.communicateRecordNum != 0) {
                output.writeInt32(10, this.communicateRecordNum);
            }
            if (this.hasRemainCourseHour
                    || this.remainCourseHour != 0) {
                output.writeInt32(11, this.remainCourseHour);
            }
            // Here the comparison is with 101 rather than -1: a status of 103 is written, while
            // 101 needs the flag.
            if (this.customerStatus != 101
                    || this.hasCustomerStatus) {
                output.writeInt32(12, this.customerStatus);
            }
            if (this.hasFlowIntoTime
                    || this.flowIntoTime != 0L) {
                output.writeInt64(13, this.flowIntoTime);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Mirrors writeTo condition by condition; both nested messages contribute a tag, a
            // length varint and their own size.
            if (this.customerInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.customerInfo);
            }
            if (this.hasCityId
                    || this.cityId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.cityId);
            }
            if (this.hasGradeId
                    || this.gradeId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.gradeId);
            }
            if (this.tsInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, this.tsInfo);
            }
            if (this.hasDepartmentId
                    || this.departmentId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.departmentId);
            }
            if (this.hasBindTime
                    || this.bindTime != 0L) {
                // computeInt64Size works like the int32 case; a negative time takes a 10-byte
                // varint plus its tag.
                size += CodedOutputByteBufferNano.computeInt64Size(6, this.bindTime);
            }
            if (this.distributeStatus != -1
                    || this.hasDistributeStatus) {
                size += CodedOutputByteBufferNano.computeInt32Size(7,
                        this.distributeStatus);
            }
            if (this.hasTeacherNum
                    || this.teacherNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, this.teacherNum);
            }
            if (this.hasCommunicateTime
                    || this.communicateTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(9,
                        this.communicateTime);
            }
            if (this.hasCommunicateRecordNum
                    || this.communicateRecordNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(10,
                        this.communicateRecordNum);
            }
            if (this.hasRemainCourseHour
                    || this.remainCourseHour != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(11,
                        this.remainCourseHour);
            }
            if (this.customerStatus != 101
                    || this.hasCustomerStatus) {
                size += CodedOutputByteBufferNano.computeInt32Size(12,
                        this.customerStatus);
            }
            if (this.hasFlowIntoTime
                    || this.flowIntoTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(13,
                        this.flowIntoTime);
            }
            return size;
        }

        @Override
        public TsCustomerItem mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        // Tag 10 fills customerInfo, allocated lazily and merged into if the field
                        // repeats.
                        if (this.customerInfo == null) {
                            this.customerInfo = new UserProto.LimitUserInfoV2();
                        }
                        input.readMessage(this.customerInfo);
                        break;
                    }
                    case 16: {
                        this.cityId = input.readInt32();
                        this.hasCityId = true;
                        break;
                    }
                    case 24: {
                        this.gradeId = input.readInt32();
                        this.hasGradeId = true;
                        break;
                    }
                    // Tag 34 is field 4 with wire type 2: (4 << 3) | 2.
                    case 34: {
                        if (this.tsInfo == null) {
                            this.tsInfo = new UserProto.LimitUserInfoV2();
                        }
                        input.readMessage(this.tsInfo);
                        break;
                    }
                    case 40: {
                        this.departmentId = input.readInt32();
                        this.hasDepartmentId = true;
                        break;
                    }
                    // Tag 48 is field 6 as a varint, read with readInt64 so all 64 bits are kept.
                    case 48: {
                        this.bindTime = input.readInt64();
                        this.hasBindTime = true;
                        break;
                    }
                    case 56: {
                        // Tag 56 is field 7; values other than -1, 0 and 1 are consumed and
                        // dropped by continuing the outer loop.
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 0:
                            case 1: {
                                this.distributeStatus = value;
                                this.hasDistributeStatus = true;
                                break;
                            }
                            default: {
                                continue;
                            }
                        }
                        break;
                    }
                    case 64: {
                        this.teacherNum = input.readInt32();
                        this.hasTeacherNum = true;
                        break;
                    }
                    case 72: {
                        this.communicateTime = input.readInt64();
                        this.hasCommunicateTime = true;
                        break;
                    }
                    case 80: {
                        this.communicateRecordNum = input.readInt32();
                        this.hasCommunicateRecordNum = true;
                        break;
                    }
                    case 88: {
                        this.remainCourseHour = input.readInt32();
                        this.hasRemainCourseHour = true;
                        break;
                    }
                    case 96: {
                        // Tag 96 is field 12, and only the seven listed codes are kept. For
                        // example, 102 is read and discarded, which leaves customerStatus at 101
                        // and hasCustomerStatus false after clear().
                        int value = input.readInt32();
                        switch (value) {
                            case 101:
                            case 103:
                            case 106:
                            case 301:
                            case 302:
                            case 402:
                            case 403: {
                                this.customerStatus = value;
                                this.hasCustomerStatus = true;
                                break;
                            }
                            default: {
                                continue;
                            }
                        }
                        break;
                    }
                    // Tag 104 is field 13, another int64.
                    case 104: {
                        this.flowIntoTime = input.readInt64();
                        this.hasFlowIntoTime = true;
                        break;
                    }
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
         * Parses a byte array into a new item; list responses instead parse items through
         * readMessage inside their own mergeFrom.
         */
        public static TsCustomerItem parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new TsCustomerItem(), data);
        }
        public static TsCustomerItem parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new TsCustomerItem().mergeFrom(input);
        }
    }

    /**
     * One page of list results: BaseResponse as field 1, repeated TsCustomerItem as field 2, and
     * totalCount as field 3, a field of its own that is not derived from the array length.
     */
    public static final class TsCustomerListResponse extends ParcelableMessageNano {
        public static final Creator<TsCustomerListResponse> CREATOR = new ParcelableMessageNanoCreator<TsCustomerListResponse>(
                TsCustomerListResponse.class);
        private static volatile TsCustomerListResponse[] _emptyArray;
        public ProtoBufResponse.BaseResponse response;
        /**
         * Starts as TsCustomerItem.emptyArray(), a shared zero-length array. Parsing replaces it
         * with a new array rather than writing into it.
         */
        public TsCustomerItem[] tsCustomerItem;
        public int totalCount;
        public boolean hasTotalCount;

        public static TsCustomerListResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TsCustomerListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public TsCustomerListResponse() {
            clear();
        }

        public TsCustomerListResponse clear() {
            response = null;
            tsCustomerItem = TsCustomerItem.emptyArray();
            totalCount = 0;
            hasTotalCount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Each non-null item is written as its own length-delimited tag-2 record. Nulls are
            // skipped, so a round trip compacts the array.
            if (this.tsCustomerItem != null && this.tsCustomerItem.length > 0) {
                for (int i = 0; i < this.tsCustomerItem.length; i++) {
                    TsCustomerItem element = this.tsCustomerItem[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (this.hasTotalCount
                    || this.totalCount != 0) {
                output.writeInt32(3, this.totalCount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            // Adds computeMessageSize for each non-null item: tag byte, length varint and item
            // size. An item of 130 bytes takes 1 + 2 + 130 = 133 bytes, because a length of 130
            // needs two varint bytes.
            if (this.tsCustomerItem != null && this.tsCustomerItem.length > 0) {
                for (int i = 0; i < this.tsCustomerItem.length; i++) {
                    TsCustomerItem element = this.tsCustomerItem[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (this.hasTotalCount
                    || this.totalCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.totalCount);
            }
            return size;
        }

        @Override
        public TsCustomerListResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        // Tag 18 is field 2, length-delimited. The run of consecutive item records
                        // is counted first and appended after any items already present.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = this.tsCustomerItem == null ? 0 : this.tsCustomerItem.length;
                        TsCustomerItem[] newArray = new TsCustomerItem[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.tsCustomerItem, 0, newArray, 0,
                                    i);
                        }
                        // Every slot gets its own new TsCustomerItem. readMessage confines that
                        // item to its record's length, and readTag skips the tag of the next
                        // record in the run.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new TsCustomerItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last item is read outside the loop so that the tag following the run
                        // reaches the outer switch.
                        newArray[i] = new TsCustomerItem();
                        input.readMessage(newArray[i]);
                        this.tsCustomerItem = newArray;
                        break;
                    }
                    case 24: {
                        // Tag 24 is field 3; the last totalCount received wins.
                        this.totalCount = input.readInt32();
                        this.hasTotalCount = true;
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static TsCustomerListResponse parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new TsCustomerListResponse(), data);
        }
        public static TsCustomerListResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new TsCustomerListResponse().mergeFrom(input);
        }
    }

    /**
     * Covers many customers in one request: the assistant id is field 1 (string) and the customer
     * ids are field 2 (repeated string).
     */
    public static final class BatchDistributeCustomerRequest extends ParcelableMessageNano {
        public static final Creator<BatchDistributeCustomerRequest> CREATOR = new ParcelableMessageNanoCreator<BatchDistributeCustomerRequest>(
                BatchDistributeCustomerRequest.class);
        private static volatile BatchDistributeCustomerRequest[] _emptyArray;
        public String velratorAssistantId;
        public boolean hasVelratorAssistantId;
        /**
         * Null entries are skipped when writing, and computeSerializedSize does not count them
         * either.
         */
        public String[] velratorCustomerId;

        public static BatchDistributeCustomerRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BatchDistributeCustomerRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public BatchDistributeCustomerRequest() {
            clear();
        }

        public BatchDistributeCustomerRequest clear() {
            velratorAssistantId = "";
            hasVelratorAssistantId = false;
            velratorCustomerId = WireFormatNano.EMPTY_STRING_ARRAY;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Must not be null, because equals is called on it; an empty id is written only when
            // its flag is set.
            if (this.hasVelratorAssistantId
                    || !this.velratorAssistantId.equals("")) {
                output.writeString(1, this.velratorAssistantId);
            }
            // Customer ids follow the assistant id, each under its own tag 18.
            if (this.velratorCustomerId != null
                    && this.velratorCustomerId.length > 0) {
                for (int i = 0; i < this.velratorCustomerId.length; i++) {
                    String element = this.velratorCustomerId[i];
                    if (element != null) {
                        output.writeString(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasVelratorAssistantId
                    || !this.velratorAssistantId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.velratorAssistantId);
            }
            if (this.velratorCustomerId != null
                    && this.velratorCustomerId.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.velratorCustomerId.length; i++) {
                    String element = this.velratorCustomerId[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano
                                .computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                // Tag 18 takes one byte, so each written id adds one tag byte. Three ids of 10
                // ASCII characters each take 3 × (1 + 1 + 10) = 36 bytes.
                size += 1 * dataCount;
            }
            return size;
        }

        @Override
        public BatchDistributeCustomerRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        // Tag 10 overwrites any earlier assistant id, so the last occurrence wins.
                        velratorAssistantId = input.readString();
                        hasVelratorAssistantId = true;
                        break;
                    }
                    case 18: {
                        // The tag 18 run is counted and appended after the existing ids, with a
                        // readTag between elements and none after the last.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = this.velratorCustomerId == null ? 0
                                : this.velratorCustomerId.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.velratorCustomerId, 0,
                                    newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        newArray[i] = input.readString();
                        this.velratorCustomerId = newArray;
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static BatchDistributeCustomerRequest parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new BatchDistributeCustomerRequest(), data);
        }
        public static BatchDistributeCustomerRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new BatchDistributeCustomerRequest().mergeFrom(input);
        }
    }

    /**
     * Result of a batch distribution: BaseResponse (field 1), successNum (2), failNum (3) and
     * repeated customerName strings (4). Nothing in this class ties the counts to the number of
     * names; each is a separate field.
     */
    public static final class BatchDistributeCustomerResultResponse extends ParcelableMessageNano {
        public static final Creator<BatchDistributeCustomerResultResponse> CREATOR = new ParcelableMessageNanoCreator<BatchDistributeCustomerResultResponse>(
                BatchDistributeCustomerResultResponse.class);
        private static volatile BatchDistributeCustomerResultResponse[] _emptyArray;
        public ProtoBufResponse.BaseResponse response;
        public int successNum;
        public boolean hasSuccessNum;
        public int failNum;
        public boolean hasFailNum;
        /**
         * Defaults to the shared EMPTY_STRING_ARRAY; parsing builds a new array holding the old
         * names followed by the new ones.
         */
        public String[] customerName;

        public static BatchDistributeCustomerResultResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BatchDistributeCustomerResultResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public BatchDistributeCustomerResultResponse() {
            clear();
        }

        public BatchDistributeCustomerResultResponse clear() {
            response = null;
            successNum = 0;
            hasSuccessNum = false;
            failNum = 0;
            hasFailNum = false;
            customerName = WireFormatNano.EMPTY_STRING_ARRAY;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Counts of 0 are left off the wire unless their flags are set.
            if (this.hasSuccessNum
                    || this.successNum != 0) {
                output.writeInt32(2, this.successNum);
            }
            if (this.hasFailNum
                    || this.failNum != 0) {
                output.writeInt32(3, this.failNum);
            }
            // Names go out last, one tag-4 record each, skipping nulls.
            if (this.customerName != null
                    && this.customerName.length > 0) {
                for (int i = 0; i < this.customerName.length; i++) {
                    String element = this.customerName[i];
                    if (element != null) {
                        output.writeString(4, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.hasSuccessNum
                    || this.successNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.successNum);
            }
            if (this.hasFailNum
                    || this.failNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.failNum);
            }
            if (this.customerName != null
                    && this.customerName.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.customerName.length; i++) {
                    String element = this.customerName[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano
                                .computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                // Tag 34 is still below 128, so each name also adds a single tag byte.
                size += 1 * dataCount;
            }
            return size;
        }

        @Override
        public BatchDistributeCustomerResultResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 16: {
                        // Tag 16 is field 2 as a varint; tag 24 below is field 3.
                        this.successNum = input.readInt32();
                        this.hasSuccessNum = true;
                        break;
                    }
                    case 24: {
                        this.failNum = input.readInt32();
                        this.hasFailNum = true;
                        break;
                    }
                    case 34: {
                        // Tag 34 here is field 4 holding strings. StaffSettingRequest uses the
                        // same tag for a packed int run, so the meaning of a tag depends on which
                        // message is parsing it.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 34);
                        int i = this.customerName == null ? 0 : this.customerName.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.customerName, 0, newArray, 0,
                                    i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        newArray[i] = input.readString();
                        this.customerName = newArray;
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static BatchDistributeCustomerResultResponse parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new BatchDistributeCustomerResultResponse(), data);
        }
        public static BatchDistributeCustomerResultResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new BatchDistributeCustomerResultResponse().mergeFrom(input);
        }
    }

    /**
     * Single-customer form of the distribution request: the assistant id is field 1 and one
     * customer id is field 2, both strings.
     */
    public static final class DistributeCustomerRequest extends ParcelableMessageNano {
        public static final Creator<DistributeCustomerRequest> CREATOR = new ParcelableMessageNanoCreator<DistributeCustomerRequest>(
                DistributeCustomerRequest.class);
        private static volatile DistributeCustomerRequest[] _emptyArray;
        public String velratorAssistantId;
        public boolean hasVelratorAssistantId;
        /**
         * A single string where BatchDistributeCustomerRequest has an array. Both use tag 18, but
         * here a second record overwrites the first instead of being appended.
         */
        public String velratorCustomerId;
        public boolean hasVelratorCustomerId;

        public static DistributeCustomerRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new DistributeCustomerRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public DistributeCustomerRequest() {
            clear();
        }

        public DistributeCustomerRequest clear() {
            velratorAssistantId = "";
            hasVelratorAssistantId = false;
            velratorCustomerId = "";
            hasVelratorCustomerId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Each string goes out when it is non-empty or flagged; neither may be null, since
            // equals is called on both.
            if (this.hasVelratorAssistantId
                    || !this.velratorAssistantId.equals("")) {
                output.writeString(1, this.velratorAssistantId);
            }
            if (this.hasVelratorCustomerId
                    || !this.velratorCustomerId.equals("")) {
                output.writeString(2, this.velratorCustomerId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Two ids of 8 and 12 ASCII characters give (1+1+8) + (1+1+12) = 24 bytes.
            if (this.hasVelratorAssistantId
                    || !this.velratorAssistantId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.velratorAssistantId);
            }
            if (this.hasVelratorCustomerId
                    || !this.velratorCustomerId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.velratorCustomerId);
            }
            return size;
        }

        @Override
        public DistributeCustomerRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        velratorAssistantId = input.readString();
                        hasVelratorAssistantId = true;
                        break;
                    }
                    case 18: {
                        // Tag 18 overwrites velratorCustomerId, so if several customer ids are
                        // sent to this message, only the last is kept.
                        velratorCustomerId = input.readString();
                        hasVelratorCustomerId = true;
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static DistributeCustomerRequest parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new DistributeCustomerRequest(), data);
        }
        public static DistributeCustomerRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new DistributeCustomerRequest().mergeFrom(input);
        }
    }

    /**
     * Per-assistant settings: id (field 1), customerLimitNum (2), and two repeated int lists,
     * gradeId (3) and gradeGroup (4). Both lists are written with one tag per value but read in
     * either the unpacked or the packed form.
     */
    public static final class StaffSettingRequest extends ParcelableMessageNano {
        public static final Creator<StaffSettingRequest> CREATOR = new ParcelableMessageNanoCreator<StaffSettingRequest>(
                StaffSettingRequest.class);
        private static volatile StaffSettingRequest[] _emptyArray;
        public String velratorAssistantId;
        public boolean hasVelratorAssistantId;
        public int customerLimitNum;
        public boolean hasCustomerLimitNum;
        /**
         * Read from unpacked tag 24 or packed tag 26.
         */
        public int[] gradeId;
        /**
         * Read from unpacked tag 32 or packed tag 34.
         */
        public int[] gradeGroup;

        public static StaffSettingRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StaffSettingRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public StaffSettingRequest() {
            clear();
        }

        public StaffSettingRequest clear() {
            velratorAssistantId = "";
            hasVelratorAssistantId = false;
            customerLimitNum = 0;
            hasCustomerLimitNum = false;
            gradeId = WireFormatNano.EMPTY_INT_ARRAY;
            gradeGroup = WireFormatNano.EMPTY_INT_ARRAY;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.hasVelratorAssistantId
                    || !this.velratorAssistantId.equals("")) {
                output.writeString(1, this.velratorAssistantId);
            }
            if (this.hasCustomerLimitNum
                    || this.customerLimitNum != 0) {
                output.writeInt32(2, this.customerLimitNum);
            }
            // gradeId is written before gradeGroup, matching field order; each value is its own
            // record.
            if (this.gradeId != null
                    && this.gradeId.length > 0) {
                for (int i = 0; i < this.gradeId.length; i++) {
                    output.writeInt32(3, this.gradeId[i]);
                }
            }
            if (this.gradeGroup != null
                    && this.gradeGroup.length > 0) {
                for (int i = 0; i < this.gradeGroup.length; i++) {
                    output.writeInt32(4, this.gradeGroup[i]);
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasVelratorAssistantId
                    || !this.velratorAssistantId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.velratorAssistantId);
            }
            if (this.hasCustomerLimitNum
                    || this.customerLimitNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2,
                        this.customerLimitNum);
            }
            if (this.gradeId != null
                    && this.gradeId.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.gradeId.length; i++) {
                    int element = this.gradeId[i];
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(element);
                }
                size += dataSize;
                // One tag byte per grade id. The list {7, -1} costs (1 + 10) + 2 = 13 bytes,
                // because the negative value is a 10-byte varint.
                size += 1 * this.gradeId.length;
            }
            if (this.gradeGroup != null
                    && this.gradeGroup.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.gradeGroup.length; i++) {
                    int element = this.gradeGroup[i];
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(element);
                }
                size += dataSize;
                // gradeGroup follows the same one-byte-tag rule, since tag 32 is also below 128.
                size += 1 * this.gradeGroup.length;
            }
            return size;
        }

        @Override
        public StaffSettingRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        velratorAssistantId = input.readString();
                        hasVelratorAssistantId = true;
                        break;
                    }
                    case 16: {
                        this.customerLimitNum = input.readInt32();
                        this.hasCustomerLimitNum = true;
                        break;
                    }
                    case 24: {
                        // Tag 24 holds a run of unpacked grade ids, appended to those already
                        // held.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 24);
                        int i = this.gradeId == null ? 0 : this.gradeId.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.gradeId, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        this.gradeId = newArray;
                        break;
                    }
                    case 26: {
                        // Tag 26 holds packed grade ids: count within the pushed limit, rewind to
                        // startPos, fill, then popLimit. The counting pass is needed because a
                        // byte length does not say how many varints it holds.
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.gradeId == null ? 0 : this.gradeId.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.gradeId, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.gradeId = newArray;
                        // Restores the outer limit before the outer loop reads the next tag.
                        input.popLimit(limit);
                        break;
                    }
                    case 32: {
                        // Tag 32 is field 4, unpacked.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 32);
                        int i = this.gradeGroup == null ? 0 : this.gradeGroup.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.gradeGroup, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        this.gradeGroup = newArray;
                        break;
                    }
                    case 34: {
                        // Tag 34 is field 4, packed. Packed and unpacked records for the same list
                        // may be mixed, and each appends in arrival order.
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.gradeGroup == null ? 0 : this.gradeGroup.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.gradeGroup, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.gradeGroup = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static StaffSettingRequest parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new StaffSettingRequest(), data);
        }
        public static StaffSettingRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new StaffSettingRequest().mergeFrom(input);
        }
    }

    /**
     * Smaller settings message with just the assistant id (field 1) and gradeGroup as field 2. Its
     * tags therefore differ from StaffSettingRequest, where gradeGroup is field 4.
     */
    public static final class TsStaffSettingRequest extends ParcelableMessageNano {
        public static final Creator<TsStaffSettingRequest> CREATOR = new ParcelableMessageNanoCreator<TsStaffSettingRequest>(
                TsStaffSettingRequest.class);
        private static volatile TsStaffSettingRequest[] _emptyArray;
        public String velratorAssistantId;
        public boolean hasVelratorAssistantId;
        /**
         * Read from unpacked tag 16 or packed tag 18; written unpacked.
         */
        public int[] gradeGroup;

        public static TsStaffSettingRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TsStaffSettingRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public TsStaffSettingRequest() {
            clear();
        }

        public TsStaffSettingRequest clear() {
            velratorAssistantId = "";
            hasVelratorAssistantId = false;
            gradeGroup = WireFormatNano.EMPTY_INT_ARRAY;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.hasVelratorAssistantId
                    || !this.velratorAssistantId.equals("")) {
                output.writeString(1, this.velratorAssistantId);
            }
            // Unpacked output: gradeGroup {1, 2, 3} produces three two-byte records, 6 bytes in
            // total.
            if (this.gradeGroup != null
                    && this.gradeGroup.length > 0) {
                for (int i = 0; i < this.gradeGroup.length; i++) {
                    output.writeInt32(2, this.gradeGroup[i]);
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasVelratorAssistantId
                    || !this.velratorAssistantId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.velratorAssistantId);
            }
            if (this.gradeGroup != null
                    && this.gradeGroup.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.gradeGroup.length; i++) {
                    int element = this.gradeGroup[i];
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(element);
                }
                size += dataSize;
                size += 1 * this.gradeGroup.length;
            }
            return size;
        }

        @Override
        public TsStaffSettingRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        velratorAssistantId = input.readString();
                        hasVelratorAssistantId = true;
                        break;
                    }
                    case 16: {
                        // Tag 16 is field 2 as separate varints, appended after any values already
                        // held.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 16);
                        int i = this.gradeGroup == null ? 0 : this.gradeGroup.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.gradeGroup, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        this.gradeGroup = newArray;
                        break;
                    }
                    case 18: {
                        // Tag 18 is field 2, packed. A length of 3 holding 1, 2 and 3 yields three
                        // values appended after any already held.
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.gradeGroup == null ? 0 : this.gradeGroup.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.gradeGroup, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.gradeGroup = newArray;
                        // Restores the outer limit so the following tags are read from the whole
                        // message again.
                        input.popLimit(limit);
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static TsStaffSettingRequest parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new TsStaffSettingRequest(), data);
        }
        public static TsStaffSettingRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new TsStaffSettingRequest().mergeFrom(input);
        }
    }

    /**
     * Circulation rule message: velratorCirculateId (field 1), assistantDepartmentId (2),
     * tsDepartmentId (3), circulateMethod (4), isCirculate (5) and distributeMethod (6). An empty
     * velratorCirculateId with its flag unset leaves field 1 off the wire entirely.
     */
    public static final class AddOrEditTsCustomerCirculateRequest extends ParcelableMessageNano {
        public static final Creator<AddOrEditTsCustomerCirculateRequest> CREATOR = new ParcelableMessageNanoCreator<AddOrEditTsCustomerCirculateRequest>(
                AddOrEditTsCustomerCirculateRequest.class);
        private static volatile AddOrEditTsCustomerCirculateRequest[] _emptyArray;
        public String velratorCirculateId;
        public boolean hasVelratorCirculateId;
        public int assistantDepartmentId;
        public boolean hasAssistantDepartmentId;
        public int tsDepartmentId;
        public boolean hasTsDepartmentId;
        /**
         * Defaults to -1; the parser keeps the TsCustomerCirculateMethodStatus codes -1, 1 and 2.
         */
        public int circulateMethod;
        public boolean hasCirculateMethod;
        /**
         * Boolean field 5. False is omitted unless hasIsCirculate is set.
         */
        public boolean isCirculate;
        public boolean hasIsCirculate;
        /**
         * Defaults to -1; the parser keeps the TsCustomerDistributeMethodStatus codes -1, 1 and 2.
         */
        public int distributeMethod;
        public boolean hasDistributeMethod;

        public static AddOrEditTsCustomerCirculateRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AddOrEditTsCustomerCirculateRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public AddOrEditTsCustomerCirculateRequest() {
            clear();
        }

        /**
         * Both enum-like fields reset to -1, the department ids to 0 and isCirculate to false,
         * with all flags cleared.
         */
        public AddOrEditTsCustomerCirculateRequest clear() {
            velratorCirculateId = "";
            hasVelratorCirculateId = false;
            assistantDepartmentId = 0;
            hasAssistantDepartmentId = false;
            tsDepartmentId = 0;
            hasTsDepartmentId = false;
            circulateMethod = -1;
            hasCirculateMethod = false;
            isCirculate = false;
            hasIsCirculate = false;
            distributeMethod = -1;
            hasDistributeMethod = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.hasVelratorCirculateId
                    || !this.velratorCirculateId.equals("")) {
                output.writeString(1, this.velratorCirculateId);
            }
            if (this.hasAssistantDepartmentId
                    || this.assistantDepartmentId != 0) {
                output.writeInt32(2, this.assistantDepartmentId);
            }
            if (this.hasTsDepartmentId
                    || this.tsDepartmentId != 0) {
                output.writeInt32(3, this.tsDepartmentId);
            }
            // Written when circulateMethod is not -1 or its flag is set.
            if (this.circulateMethod != -1
                    || this.hasCirculateMethod) {
                output.writeInt32(4, this.circulateMethod);
            }
            // true is always written; false is written only with the flag set.
            if (this.hasIsCirculate
                    || this.isCirculate != false) {
                output.writeBool(5, this.isCirculate);
            }
            if (this.distributeMethod != -1
                    || this.hasDistributeMethod) {
                output.writeInt32(6, this.distributeMethod);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasVelratorCirculateId
                    || !this.velratorCirculateId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.velratorCirculateId);
            }
            if (this.hasAssistantDepartmentId
                    || this.assistantDepartmentId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2,
                        this.assistantDepartmentId);
            }
            if (this.hasTsDepartmentId
                    || this.tsDepartmentId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3,
                        this.tsDepartmentId);
            }
            if (this.circulateMethod != -1
                    || this.hasCirculateMethod) {
                size += CodedOutputByteBufferNano.computeInt32Size(4,
                        this.circulateMethod);
            }
            if (this.hasIsCirculate
                    || this.isCirculate != false) {
                // A bool is a one-byte varint, so field 5 costs 2 bytes whenever it is written.
                size += CodedOutputByteBufferNano.computeBoolSize(5, this.isCirculate);
            }
            if (this.distributeMethod != -1
                    || this.hasDistributeMethod) {
                size += CodedOutputByteBufferNano.computeInt32Size(6,
                        this.distributeMethod);
            }
            return size;
        }

        @Override
        public AddOrEditTsCustomerCirculateRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        velratorCirculateId = input.readString();
                        hasVelratorCirculateId = true;
                        break;
                    }
                    case 16: {
                        this.assistantDepartmentId = input.readInt32();
                        this.hasAssistantDepartmentId = true;
                        break;
                    }
                    case 24: {
                        this.tsDepartmentId = input.readInt32();
                        this.hasTsDepartmentId = true;
                        break;
                    }
                    case 32: {
                        // circulateMethod keeps -1, 1 and 2. Anything else is read and discarded
                        // by continuing the outer loop, leaving the field and its flag unchanged.
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2: {
                                this.circulateMethod = value;
                                this.hasCirculateMethod = true;
                                break;
                            }
                            default: {
                                continue;
                            }
                        }
                        break;
                    }
                    case 40: {
                        // readBool treats any non-zero varint as true.
                        this.isCirculate = input.readBool();
                        this.hasIsCirculate = true;
                        break;
                    }
                    case 48: {
                        // distributeMethod is filtered the same way; a 3 is consumed and ignored.
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2: {
                                this.distributeMethod = value;
                                this.hasDistributeMethod = true;
                                break;
                            }
                            default: {
                                continue;
                            }
                        }
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static AddOrEditTsCustomerCirculateRequest parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new AddOrEditTsCustomerCirculateRequest(), data);
        }
        public static AddOrEditTsCustomerCirculateRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new AddOrEditTsCustomerCirculateRequest().mergeFrom(input);
        }
    }

    /**
     * Creates a confirm task. The fields use the velraTor casing, which differs from the other
     * messages.
     */
    public static final class CreateTsCustomerOrderCourseConfirmTaskRequest extends ParcelableMessageNano {
        /**
         * Field layout: assistant id (field 1) and customer id (field 2) as strings, and the task
         * source code (field 3) from TsCustomerOrderCourseConfirmTaskSource, defaulting to -1.
         */
        public static final Creator<CreateTsCustomerOrderCourseConfirmTaskRequest> CREATOR = new ParcelableMessageNanoCreator<CreateTsCustomerOrderCourseConfirmTaskRequest>(
                CreateTsCustomerOrderCourseConfirmTaskRequest.class);
        private static volatile CreateTsCustomerOrderCourseConfirmTaskRequest[] _emptyArray;
        public String velraTorAssistantId;
        public boolean hasVelraTorAssistantId;
        public String velraTorCustomerId;
        public boolean hasVelraTorCustomerId;
        public int tsCustomerOrderCourseConfirmTaskSource;
        public boolean hasTsCustomerOrderCourseConfirmTaskSource;

        public static CreateTsCustomerOrderCourseConfirmTaskRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CreateTsCustomerOrderCourseConfirmTaskRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public CreateTsCustomerOrderCourseConfirmTaskRequest() {
            clear();
        }

        public CreateTsCustomerOrderCourseConfirmTaskRequest clear() {
            velraTorAssistantId = "";
            hasVelraTorAssistantId = false;
            velraTorCustomerId = "";
            hasVelraTorCustomerId = false;
            // -1 is the baseline that writeTo tests the source against, so any of the four real
            // codes is non-default and always written.
            tsCustomerOrderCourseConfirmTaskSource = -1;
            hasTsCustomerOrderCourseConfirmTaskSource = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Neither id may be null, since equals is called on both.
            if (this.hasVelraTorAssistantId
                    || !this.velraTorAssistantId.equals("")) {
                output.writeString(1, this.velraTorAssistantId);
            }
            if (this.hasVelraTorCustomerId
                    || !this.velraTorCustomerId.equals("")) {
                output.writeString(2, this.velraTorCustomerId);
            }
            if (this.tsCustomerOrderCourseConfirmTaskSource != -1
                    || this.hasTsCustomerOrderCourseConfirmTaskSource) {
                output.writeInt32(3, this.tsCustomerOrderCourseConfirmTaskSource);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasVelraTorAssistantId
                    || !this.velraTorAssistantId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.velraTorAssistantId);
            }
            if (this.hasVelraTorCustomerId
                    || !this.velraTorCustomerId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.velraTorCustomerId);
            }
            if (this.tsCustomerOrderCourseConfirmTaskSource != -1
                    || this.hasTsCustomerOrderCourseConfirmTaskSource) {
                // A source code from 1 to 4 takes 2 bytes: one tag byte and one value byte. An
                // explicit -1 takes 11.
                size += CodedOutputByteBufferNano.computeInt32Size(3,
                        this.tsCustomerOrderCourseConfirmTaskSource);
            }
            return size;
        }

        @Override
        public CreateTsCustomerOrderCourseConfirmTaskRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        velraTorAssistantId = input.readString();
                        hasVelraTorAssistantId = true;
                        break;
                    }
                    case 18: {
                        velraTorCustomerId = input.readString();
                        hasVelraTorCustomerId = true;
                        break;
                    }
                    case 24: {
                        // Tag 24 is field 3. Codes -1 and 1 to 4 are kept; a 0 or a 5 is consumed
                        // and ignored, so tsCustomerOrderCourseConfirmTaskSource keeps its prior
                        // value.
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4: {
                                this.tsCustomerOrderCourseConfirmTaskSource = value;
                                this.hasTsCustomerOrderCourseConfirmTaskSource = true;
                                break;
                            }
                            default: {
                                continue;
                            }
                        }
                        break;
                    }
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
         * Parses a whole byte array into a new request; malformed input raises
         * InvalidProtocolBufferNanoException.
         */
        public static CreateTsCustomerOrderCourseConfirmTaskRequest parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new CreateTsCustomerOrderCourseConfirmTaskRequest(), data);
        }
        public static CreateTsCustomerOrderCourseConfirmTaskRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new CreateTsCustomerOrderCourseConfirmTaskRequest().mergeFrom(input);
        }
    }

}
