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
import com.velrator.api.proto.v1.ProtoBufResponse;

public interface WorkTaskForTa {

    public final static class QueryDelayWorkTaskListForWebResponse extends ParcelableMessageNano {
        /**
         * Android looks up a public static field named CREATOR on every Parcelable type, so this
         * field must keep its name and modifiers.
         */
        public static final Parcelable.Creator<QueryDelayWorkTaskListForWebResponse> CREATOR = new ParcelableMessageNanoCreator<QueryDelayWorkTaskListForWebResponse>(QueryDelayWorkTaskListForWebResponse.class);

        private static volatile QueryDelayWorkTaskListForWebResponse[] _emptyArray;
        /**
         * Returns one shared zero-length array for this type. Double-checked locking on the
         * volatile field ensures it is created once and that other threads see it fully built.
         */
        public static QueryDelayWorkTaskListForWebResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QueryDelayWorkTaskListForWebResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse response;

        public int pageTotalCount;

        public DelayWorkTaskDetail[] details;

        public boolean hasPageTotalCount;

        /**
         * Runs clear() so a new message starts from the same defaults as a reused one.
         */
        public QueryDelayWorkTaskListForWebResponse() {
            clear();
        }

        public QueryDelayWorkTaskListForWebResponse clear() {
            response = null;
            pageTotalCount = 0;
            hasPageTotalCount = false;
            // Uses the shared zero-length array instead of null, so loops over an untouched
            // details array do nothing.
            details = DelayWorkTaskDetail.emptyArray();
            // -1 marks the cached serialized size as stale, so the next size request recomputes
            // it.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // A set has-flag forces field 2 out even when it holds 0, so an explicit zero survives
            // a round trip. Without the flag, 0 counts as unset and is omitted.
            if (hasPageTotalCount
                    || this.pageTotalCount != 0) {
                output.writeInt32(2, this.pageTotalCount);
            }
            if (this.details != null
                    && this.details.length > 0) {
                for (int i = 0; i < this.details.length; i++) {
                    DelayWorkTaskDetail element = this.details[i];
                    // Null slots in the public details array are skipped rather than written.
                    // computeSerializedSize skips them the same way, so the two stay in agreement.
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Every condition here must match writeTo exactly. The result is cached through
            // cachedSize, and a mismatch would produce a wrong length prefix when this message is
            // nested inside another.
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (hasPageTotalCount
                    || this.pageTotalCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.pageTotalCount);
            }
            if (this.details != null
                    && this.details.length > 0) {
                for (int i = 0; i < this.details.length; i++) {
                    DelayWorkTaskDetail element = this.details[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            return size;
        }

        @Override
        public QueryDelayWorkTaskListForWebResponse mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input, or the limit set by an enclosing readMessage, is
                    // exhausted, so the merge ends here.
                    case 0:
                        return this;
                    default: {
                        // Fields with unrecognised tags are skipped and nothing here stores them,
                        // so they are not written back out. A false result, such as on an
                        // end-group tag, also stops parsing.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with the length-delimited wire type, (1 << 3) | 2. A
                    // repeated field 1 merges into the existing response object instead of
                    // replacing it.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Tag 16 is field 2 as a varint, (2 << 3) | 0. The has-flag is set even when
                    // the value read is 0, so writing the message again keeps the field.
                    case 16: {
                        this.pageTotalCount = input.readInt32();
                        hasPageTotalCount = true;
                        break;
                    }
                    case 26: {
                        // Counts how many field-3 entries sit back to back in the input and then
                        // rewinds, so the whole run is read into one array. The count is always at
                        // least 1 because the current tag has already matched.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        // New entries are appended after any details already present, so merging a
                        // second encoded response extends the list instead of replacing it.
                        int i = this.details == null ? 0 : this.details.length;
                        DelayWorkTaskDetail[] newArray = new DelayWorkTaskDetail[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.details, 0, newArray, 0, i);
                        }
                        // Every element but the last reads its message and then consumes the next
                        // tag, which is known to be another 26. The last element leaves its
                        // following tag for the outer readTag so the next field is not lost.
                        // Example: with 1 existing detail and 3 new ones, newArray has length 4,
                        // this loop fills indexes 1 and 2, and index 3 is read below.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new DelayWorkTaskDetail();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new DelayWorkTaskDetail();
                        input.readMessage(newArray[i]);
                        this.details = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Starts from a cleared message, so absent fields keep clear()'s defaults. Malformed bytes
         * surface as InvalidProtocolBufferNanoException.
         */
        public static QueryDelayWorkTaskListForWebResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new QueryDelayWorkTaskListForWebResponse(), data);
        }

        /**
         * Reads until the stream's current limit or a zero tag, and reports read errors as
         * IOException.
         */
        public static QueryDelayWorkTaskListForWebResponse parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new QueryDelayWorkTaskListForWebResponse().mergeFrom(input);
        }
    }

    /**
     * The app variant of the query. It differs from the web request only in field 9, which is a
     * string tag here and an int pageNum there. Field numbers are part of the encoded form, so
     * renumbering breaks data that is already encoded.
     */
    public final static class QueryDelayWorkTaskListForAppRequest extends ParcelableMessageNano {
        public static final Parcelable.Creator<QueryDelayWorkTaskListForAppRequest> CREATOR = new ParcelableMessageNanoCreator<QueryDelayWorkTaskListForAppRequest>(QueryDelayWorkTaskListForAppRequest.class);

        private static volatile QueryDelayWorkTaskListForAppRequest[] _emptyArray;
        public static QueryDelayWorkTaskListForAppRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QueryDelayWorkTaskListForAppRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String velratorAssistantId;

        public int authType;

        public String queryUserName;

        public String queryPhoneNum;

        public long queryStartTime;

        public long queryEndTime;

        public int timeSortType;

        public int valueSortType;

        public String tag;

        public int count;

        public boolean hasVelratorAssistantId;

        public boolean hasAuthType;

        public boolean hasQueryUserName;

        public boolean hasQueryPhoneNum;

        public boolean hasQueryStartTime;

        public boolean hasQueryEndTime;

        public boolean hasTimeSortType;

        public boolean hasValueSortType;

        public boolean hasTag;

        public boolean hasCount;

        public QueryDelayWorkTaskListForAppRequest() {
            clear();
        }

        /**
         * Restores every field to the value writeTo treats as absent and drops all has-flags. A
         * reused request therefore serializes to nothing until fields are set again.
         */
        public QueryDelayWorkTaskListForAppRequest clear() {
            velratorAssistantId = "";
            hasVelratorAssistantId = false;
            authType = 0;
            hasAuthType = false;
            queryUserName = "";
            hasQueryUserName = false;
            queryPhoneNum = "";
            hasQueryPhoneNum = false;
            queryStartTime = 0L;
            hasQueryStartTime = false;
            queryEndTime = 0L;
            hasQueryEndTime = false;
            // Both sort types default to 1, not 0, and 1 is also the lowest value mergeFrom
            // accepts for them.
            timeSortType = 1;
            hasTimeSortType = false;
            valueSortType = 1;
            hasValueSortType = false;
            tag = "";
            hasTag = false;
            count = 0;
            hasCount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // A string is written when it is non-empty or its has-flag is set. An empty string
            // with the flag set still goes out as tag 10 followed by a length of 0.
            if (hasVelratorAssistantId
                    || !this.velratorAssistantId.equals("")) {
                output.writeString(1, this.velratorAssistantId);
            }
            if (this.authType != 0
                    || hasAuthType) {
                output.writeInt32(2, this.authType);
            }
            if (hasQueryUserName
                    || !this.queryUserName.equals("")) {
                output.writeString(3, this.queryUserName);
            }
            if (hasQueryPhoneNum
                    || !this.queryPhoneNum.equals("")) {
                output.writeString(4, this.queryPhoneNum);
            }
            if (hasQueryStartTime
                    || this.queryStartTime != 0L) {
                // Written as an int64 varint. A negative time costs 10 bytes, while 0 is omitted
                // entirely unless hasQueryStartTime is set.
                output.writeInt64(5, this.queryStartTime);
            }
            if (hasQueryEndTime
                    || this.queryEndTime != 0L) {
                output.writeInt64(6, this.queryEndTime);
            }
            // Compared against 1, the default from clear(), so a sort type of 1 is written only
            // when hasTimeSortType is set.
            if (this.timeSortType != 1
                    || hasTimeSortType) {
                output.writeInt32(7, this.timeSortType);
            }
            if (this.valueSortType != 1
                    || hasValueSortType) {
                output.writeInt32(8, this.valueSortType);
            }
            if (hasTag
                    || !this.tag.equals("")) {
                output.writeString(9, this.tag);
            }
            if (hasCount
                    || this.count != 0) {
                // Field 10 produces the one-byte tag 80. A count of 20 costs 2 bytes in total,
                // while a negative count is sign-extended to a 10-byte varint, 11 bytes in total.
                output.writeInt32(10, this.count);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorAssistantId
                    || !this.velratorAssistantId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.velratorAssistantId);
            }
            if (this.authType != 0
                    || hasAuthType) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.authType);
            }
            if (hasQueryUserName
                    || !this.queryUserName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.queryUserName);
            }
            if (hasQueryPhoneNum
                    || !this.queryPhoneNum.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.queryPhoneNum);
            }
            if (hasQueryStartTime
                    || this.queryStartTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(5, this.queryStartTime);
            }
            if (hasQueryEndTime
                    || this.queryEndTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(6, this.queryEndTime);
            }
            if (this.timeSortType != 1
                    || hasTimeSortType) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, this.timeSortType);
            }
            if (this.valueSortType != 1
                    || hasValueSortType) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, this.valueSortType);
            }
            if (hasTag
                    || !this.tag.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(9, this.tag);
            }
            if (hasCount
                    || this.count != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(10, this.count);
            }
            return size;
        }

        @Override
        public QueryDelayWorkTaskListForAppRequest mergeFrom(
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
                        this.velratorAssistantId = input.readString();
                        hasVelratorAssistantId = true;
                        break;
                    }
                    case 16: {
                        int value = input.readInt32();
                        // Only 0 through 27 are accepted. Any other value is dropped without error
                        // and leaves authType and hasAuthType as they were. For example, 28 read
                        // into a freshly cleared request leaves authType at 0 and the flag false.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 26:
                            case 27:
                                this.authType = value;
                                hasAuthType = true;
                                break;
                        }
                        break;
                    }
                    case 26: {
                        this.queryUserName = input.readString();
                        hasQueryUserName = true;
                        break;
                    }
                    case 34: {
                        this.queryPhoneNum = input.readString();
                        hasQueryPhoneNum = true;
                        break;
                    }
                    case 40: {
                        this.queryStartTime = input.readInt64();
                        hasQueryStartTime = true;
                        break;
                    }
                    case 48: {
                        this.queryEndTime = input.readInt64();
                        hasQueryEndTime = true;
                        break;
                    }
                    case 56: {
                        int value = input.readInt32();
                        // Accepts only 1 to 3. Other values are discarded without error, and the
                        // previous timeSortType and flag stay unchanged.
                        switch (value) {
                            case 1:
                            case 2:
                            case 3:
                                this.timeSortType = value;
                                hasTimeSortType = true;
                                break;
                        }
                        break;
                    }
                    case 64: {
                        int value = input.readInt32();
                        // Accepts only 1 or 2. Other values are discarded without error, and the
                        // previous valueSortType and flag stay unchanged.
                        switch (value) {
                            case 1:
                            case 2:
                                this.valueSortType = value;
                                hasValueSortType = true;
                                break;
                        }
                        break;
                    }
                    // Tag 74 is field 9 as a length-delimited string. The web request uses tag 72,
                    // a varint, for the same field number, so each request skips the other's field
                    // 9 as unknown.
                    case 74: {
                        this.tag = input.readString();
                        hasTag = true;
                        break;
                    }
                    case 80: {
                        this.count = input.readInt32();
                        hasCount = true;
                        break;
                    }
                }
            }
        }

        /**
         * Starts from a cleared request, so sort types missing from the bytes come back as 1 with
         * their has-flags false.
         */
        public static QueryDelayWorkTaskListForAppRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new QueryDelayWorkTaskListForAppRequest(), data);
        }

        public static QueryDelayWorkTaskListForAppRequest parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new QueryDelayWorkTaskListForAppRequest().mergeFrom(input);
        }
    }

    /**
     * The web variant of the query, paged by pageNum and count. Its field rules match the app
     * request except for field 9.
     */
    public final static class QueryDelayWorkTaskListForWebRequest extends ParcelableMessageNano {
        public static final Parcelable.Creator<QueryDelayWorkTaskListForWebRequest> CREATOR = new ParcelableMessageNanoCreator<QueryDelayWorkTaskListForWebRequest>(QueryDelayWorkTaskListForWebRequest.class);

        private static volatile QueryDelayWorkTaskListForWebRequest[] _emptyArray;
        public static QueryDelayWorkTaskListForWebRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QueryDelayWorkTaskListForWebRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String velratorAssistantId;

        public int authType;

        public String queryUserName;

        public String queryPhoneNum;

        public long queryStartTime;

        public long queryEndTime;

        public int timeSortType;

        public int valueSortType;

        public int pageNum;

        public int count;

        public boolean hasVelratorAssistantId;

        public boolean hasAuthType;

        public boolean hasQueryUserName;

        public boolean hasQueryPhoneNum;

        public boolean hasQueryStartTime;

        public boolean hasQueryEndTime;

        public boolean hasTimeSortType;

        public boolean hasValueSortType;

        public boolean hasPageNum;

        public boolean hasCount;

        public QueryDelayWorkTaskListForWebRequest() {
            clear();
        }

        public QueryDelayWorkTaskListForWebRequest clear() {
            velratorAssistantId = "";
            hasVelratorAssistantId = false;
            authType = 0;
            hasAuthType = false;
            queryUserName = "";
            hasQueryUserName = false;
            queryPhoneNum = "";
            hasQueryPhoneNum = false;
            queryStartTime = 0L;
            hasQueryStartTime = false;
            queryEndTime = 0L;
            hasQueryEndTime = false;
            // The default of 1 is kept out of the output unless hasTimeSortType is set, so a
            // reader cannot tell an explicit 1 from an absent field without the flag.
            timeSortType = 1;
            hasTimeSortType = false;
            valueSortType = 1;
            hasValueSortType = false;
            pageNum = 0;
            hasPageNum = false;
            count = 0;
            hasCount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (hasVelratorAssistantId
                    || !this.velratorAssistantId.equals("")) {
                output.writeString(1, this.velratorAssistantId);
            }
            if (this.authType != 0
                    || hasAuthType) {
                output.writeInt32(2, this.authType);
            }
            if (hasQueryUserName
                    || !this.queryUserName.equals("")) {
                output.writeString(3, this.queryUserName);
            }
            if (hasQueryPhoneNum
                    || !this.queryPhoneNum.equals("")) {
                output.writeString(4, this.queryPhoneNum);
            }
            if (hasQueryStartTime
                    || this.queryStartTime != 0L) {
                output.writeInt64(5, this.queryStartTime);
            }
            if (hasQueryEndTime
                    || this.queryEndTime != 0L) {
                output.writeInt64(6, this.queryEndTime);
            }
            if (this.timeSortType != 1
                    || hasTimeSortType) {
                output.writeInt32(7, this.timeSortType);
            }
            if (this.valueSortType != 1
                    || hasValueSortType) {
                output.writeInt32(8, this.valueSortType);
            }
            // pageNum 0 counts as unset and is omitted unless hasPageNum is set.
            // computeSerializedSize applies the same test.
            if (hasPageNum
                    || this.pageNum != 0) {
                output.writeInt32(9, this.pageNum);
            }
            if (hasCount
                    || this.count != 0) {
                output.writeInt32(10, this.count);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorAssistantId
                    || !this.velratorAssistantId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.velratorAssistantId);
            }
            if (this.authType != 0
                    || hasAuthType) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.authType);
            }
            if (hasQueryUserName
                    || !this.queryUserName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.queryUserName);
            }
            if (hasQueryPhoneNum
                    || !this.queryPhoneNum.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.queryPhoneNum);
            }
            if (hasQueryStartTime
                    || this.queryStartTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(5, this.queryStartTime);
            }
            if (hasQueryEndTime
                    || this.queryEndTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(6, this.queryEndTime);
            }
            if (this.timeSortType != 1
                    || hasTimeSortType) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, this.timeSortType);
            }
            if (this.valueSortType != 1
                    || hasValueSortType) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, this.valueSortType);
            }
            if (hasPageNum
                    || this.pageNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(9, this.pageNum);
            }
            if (hasCount
                    || this.count != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(10, this.count);
            }
            return size;
        }

        @Override
        public QueryDelayWorkTaskListForWebRequest mergeFrom(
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
                        this.velratorAssistantId = input.readString();
                        hasVelratorAssistantId = true;
                        break;
                    }
                    case 16: {
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 26:
                            case 27:
                                this.authType = value;
                                hasAuthType = true;
                                break;
                        }
                        break;
                    }
                    case 26: {
                        this.queryUserName = input.readString();
                        hasQueryUserName = true;
                        break;
                    }
                    case 34: {
                        this.queryPhoneNum = input.readString();
                        hasQueryPhoneNum = true;
                        break;
                    }
                    case 40: {
                        this.queryStartTime = input.readInt64();
                        hasQueryStartTime = true;
                        break;
                    }
                    case 48: {
                        this.queryEndTime = input.readInt64();
                        hasQueryEndTime = true;
                        break;
                    }
                    case 56: {
                        int value = input.readInt32();
                        switch (value) {
                            case 1:
                            case 2:
                            case 3:
                                this.timeSortType = value;
                                hasTimeSortType = true;
                                break;
                        }
                        break;
                    }
                    case 64: {
                        int value = input.readInt32();
                        switch (value) {
                            case 1:
                            case 2:
                                this.valueSortType = value;
                                hasValueSortType = true;
                                break;
                        }
                        break;
                    }
                    // Tag 72 is field 9 as a varint, (9 << 3) | 0. No range is enforced, so 0 or
                    // negative page numbers are stored as read.
                    case 72: {
                        this.pageNum = input.readInt32();
                        hasPageNum = true;
                        break;
                    }
                    case 80: {
                        this.count = input.readInt32();
                        hasCount = true;
                        break;
                    }
                }
            }
        }

        /**
         * Starts from a cleared request, so a missing pageNum reads back as 0 with hasPageNum
         * false.
         */
        public static QueryDelayWorkTaskListForWebRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new QueryDelayWorkTaskListForWebRequest(), data);
        }

        public static QueryDelayWorkTaskListForWebRequest parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new QueryDelayWorkTaskListForWebRequest().mergeFrom(input);
        }
    }

}
