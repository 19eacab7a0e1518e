package com.velrator.api.proto.ta.v1;

import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;

public interface WorkTaskForTa {
    /**
     * Request for a page of history work tasks. Each scalar has a has-flag that records whether it
     * was set, so a default value can still be sent or detected. tag appears to carry the paging
     * position, and count the page size.
     */
    public static final class QueryHistoryWorkTaskListForAppRequest extends
            ParcelableMessageNano {
        private static volatile QueryHistoryWorkTaskListForAppRequest[] _emptyArray;

        /**
         * Shared zero-length array, created once. The volatile field and the second null check
         * inside the lock ensure only one instance is published across threads.
         */
        public static QueryHistoryWorkTaskListForAppRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QueryHistoryWorkTaskListForAppRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String velratorAssistantId;
        public boolean hasVelratorAssistantId;
        public int authType;
        public boolean hasAuthType;
        public String queryUserName;
        public boolean hasQueryUserName;
        public String queryPhoneNum;
        public boolean hasQueryPhoneNum;
        public long queryStartTime;
        public boolean hasQueryStartTime;
        public long queryEndTime;
        public boolean hasQueryEndTime;
        public int timeSortType;
        public boolean hasTimeSortType;
        public int valueSortType;
        public boolean hasValueSortType;
        public String tag;
        public boolean hasTag;
        public int count;
        public boolean hasCount;

        public QueryHistoryWorkTaskListForAppRequest() {
            clear();
        }

        /**
         * Resets every field to its default and drops the cached size; the constructor relies on
         * this for its initial state. timeSortType and valueSortType default to 1, the others to 0
         * or "".
         */
        public QueryHistoryWorkTaskListForAppRequest clear() {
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
            timeSortType = 1;
            hasTimeSortType = false;
            valueSortType = 1;
            hasValueSortType = false;
            tag = "";
            hasTag = false;
            count = 0;
            hasCount = false;
            // -1 marks the cached serialized size as stale so it is recomputed on next use.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // A field is written when its has-flag is set or its value differs from the default,
            // so an explicit empty string or 0 still goes on the wire. The string fields must not
            // be null here, because equals is called on them; clear sets them to "".
            if (hasVelratorAssistantId
                    || !this.velratorAssistantId
                            .equals("")) {
                output.writeString(1, this.velratorAssistantId);
            }
            if (this.authType != 0 || hasAuthType) {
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
            if (hasQueryStartTime || this.queryStartTime != 0L) {
                output.writeInt64(5, this.queryStartTime);
            }
            if (hasQueryEndTime || this.queryEndTime != 0L) {
                output.writeInt64(6, this.queryEndTime);
            }
            // The default is 1, not 0, matching clear, so 1 is sent only when hasTimeSortType is
            // set.
            if (this.timeSortType != 1 || hasTimeSortType) {
                output.writeInt32(7, this.timeSortType);
            }
            if (this.valueSortType != 1 || hasValueSortType) {
                output.writeInt32(8, this.valueSortType);
            }
            if (hasTag || !this.tag.equals("")) {
                output.writeString(9, this.tag);
            }
            // count is int32, so a negative value takes 10 bytes on the wire.
            if (hasCount || this.count != 0) {
                output.writeInt32(10, this.count);
            }
            // Writes any fields the superclass holds, after the known ones.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Every condition below must match the one in writeTo for the same field; otherwise
            // the computed size disagrees with the bytes written.
            int size = super.computeSerializedSize();
            if (hasVelratorAssistantId
                    || !this.velratorAssistantId
                            .equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, this.velratorAssistantId);
            }
            if (this.authType != 0 || hasAuthType) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(2, this.authType);
            }
            if (hasQueryUserName
                    || !this.queryUserName.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(3, this.queryUserName);
            }
            if (hasQueryPhoneNum
                    || !this.queryPhoneNum.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(4, this.queryPhoneNum);
            }
            if (hasQueryStartTime || this.queryStartTime != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(5, this.queryStartTime);
            }
            if (hasQueryEndTime || this.queryEndTime != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(6, this.queryEndTime);
            }
            // The default here is 1, as in writeTo.
            if (this.timeSortType != 1 || hasTimeSortType) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(7, this.timeSortType);
            }
            if (this.valueSortType != 1 || hasValueSortType) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(8, this.valueSortType);
            }
            if (hasTag || !this.tag.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(9, this.tag);
            }
            if (hasCount || this.count != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(10, this.count);
            }
            return size;
        }

        @Override
        public QueryHistoryWorkTaskListForAppRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Skips a field this message does not know. A false return ends the
                        // message, such as at an end-group tag.
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        velratorAssistantId = input.readString();
                        hasVelratorAssistantId = true;
                        break;
                    }
                    case 16: {
                        int value = input.readInt32();
                        // Only values 0 to 27 are accepted. Any other number is read and dropped,
                        // leaving authType and hasAuthType as they were, so an out-of-range value
                        // from the wire never reaches the field.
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
                                authType = value;
                                hasAuthType = true;
                                break;
                        }
                        break;
                    }
                    case 26: {
                        queryUserName = input.readString();
                        hasQueryUserName = true;
                        break;
                    }
                    case 34: {
                        queryPhoneNum = input.readString();
                        hasQueryPhoneNum = true;
                        break;
                    }
                    case 40: {
                        queryStartTime = input.readInt64();
                        hasQueryStartTime = true;
                        break;
                    }
                    case 48: {
                        queryEndTime = input.readInt64();
                        hasQueryEndTime = true;
                        break;
                    }
                    case 56: {
                        int value = input.readInt32();
                        // Only 1 to 3 are kept; anything else is consumed and ignored, so
                        // timeSortType stays at its earlier value (1 after clear).
                        switch (value) {
                            case 1:
                            case 2:
                            case 3:
                                timeSortType = value;
                                hasTimeSortType = true;
                                break;
                        }
                        break;
                    }
                    case 64: {
                        int value = input.readInt32();
                        // Only 1 and 2 are kept; other values are consumed and ignored without
                        // setting hasValueSortType.
                        switch (value) {
                            case 1:
                            case 2:
                                valueSortType = value;
                                hasValueSortType = true;
                                break;
                        }
                        break;
                    }
                    case 74: {
                        // The local int named tag hides the field, so the field must be reached
                        // through this.
                        this.tag = input.readString();
                        hasTag = true;
                        break;
                    }
                    case 80: {
                        count = input.readInt32();
                        hasCount = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses into a fresh instance, so no earlier state is merged in.
         */
        public static QueryHistoryWorkTaskListForAppRequest parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new QueryHistoryWorkTaskListForAppRequest(), data);
        }

        public static QueryHistoryWorkTaskListForAppRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new QueryHistoryWorkTaskListForAppRequest().mergeFrom(input);
        }

        /**
         * Lets the message cross Android Parcel boundaries by way of its protobuf bytes.
         */
        public static final android.os.Parcelable.Creator<QueryHistoryWorkTaskListForAppRequest> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<>(
                QueryHistoryWorkTaskListForAppRequest.class);
    }

    /**
     * App response: BaseResponse, nextTag for the following page, and the detail list.
     */
    public static final class QueryHistoryWorkTaskListForAppResponse extends
            ParcelableMessageNano {
        private static volatile QueryHistoryWorkTaskListForAppResponse[] _emptyArray;

        public static QueryHistoryWorkTaskListForAppResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QueryHistoryWorkTaskListForAppResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse response;
        public String nextTag;
        public boolean hasNextTag;
        public HistoryWorkTaskDetail[] details;

        public QueryHistoryWorkTaskListForAppResponse() {
            clear();
        }

        /**
         * details starts as the shared empty array, not null, so callers can read its length
         * without a null check.
         */
        public QueryHistoryWorkTaskListForAppResponse clear() {
            response = null;
            nextTag = "";
            hasNextTag = false;
            details = HistoryWorkTaskDetail
                    .emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // response has no has-flag; null means absent, and clear sets it to null.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (hasNextTag || !this.nextTag.equals("")) {
                output.writeString(2, this.nextTag);
            }
            // A null array or null elements are skipped. Each non-null element is written as its
            // own field 3, so the count on the wire can be lower than details.length.
            if (this.details != null && this.details.length > 0) {
                for (int i = 0; i < this.details.length; i++) {
                    HistoryWorkTaskDetail element = this.details[i];
                    if (element != null) {
                        output.writeMessage(3, element);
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
            if (hasNextTag || !this.nextTag.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, this.nextTag);
            }
            // Skips nulls exactly as writeTo does, so the size matches what is written.
            if (this.details != null && this.details.length > 0) {
                for (int i = 0; i < this.details.length; i++) {
                    HistoryWorkTaskDetail element = this.details[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(3, element);
                    }
                }
            }
            return size;
        }

        @Override
        public QueryHistoryWorkTaskListForAppResponse mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // A repeated field 1 merges into the existing BaseResponse instead of
                        // replacing it.
                        if (this.response == null) {
                            this.response = new com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        nextTag = input.readString();
                        hasNextTag = true;
                        break;
                    }
                    case 26: {
                        // Counts how many consecutive elements with tag 26 follow, so the array
                        // grows once per run instead of once per element.
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 26);
                        // New elements are appended after any already present; a second run of tag
                        // 26 later in the input extends the array rather than replacing it.
                        int i = this.details == null ? 0 : this.details.length;
                        HistoryWorkTaskDetail[] newArray = new HistoryWorkTaskDetail[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.details, 0, newArray, 0, i);
                        }
                        // Each element except the last is followed by readTag, which consumes the
                        // next tag 26 of the run. Example: 2 existing and 3 incoming gives length
                        // 5; slots 2 and 3 read a message and a tag, and slot 4 is read below.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new HistoryWorkTaskDetail();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new HistoryWorkTaskDetail();
                        // No readTag here, so the outer loop reads the tag that follows the run.
                        input.readMessage(newArray[i]);
                        this.details = newArray;
                        break;
                    }
                }
            }
        }

        public static QueryHistoryWorkTaskListForAppResponse parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new QueryHistoryWorkTaskListForAppResponse(), data);
        }

        public static QueryHistoryWorkTaskListForAppResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new QueryHistoryWorkTaskListForAppResponse().mergeFrom(input);
        }

        public static final android.os.Parcelable.Creator<QueryHistoryWorkTaskListForAppResponse> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<>(
                QueryHistoryWorkTaskListForAppResponse.class);
    }

    /**
     * Web response: like the app response, but pageTotalCount replaces nextTag.
     */
    public static final class QueryHistoryWorkTaskListForWebResponse extends
            ParcelableMessageNano {
        private static volatile QueryHistoryWorkTaskListForWebResponse[] _emptyArray;

        public static QueryHistoryWorkTaskListForWebResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QueryHistoryWorkTaskListForWebResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse response;
        public int pageTotalCount;
        public boolean hasPageTotalCount;
        public HistoryWorkTaskDetail[] details;

        public QueryHistoryWorkTaskListForWebResponse() {
            clear();
        }

        /**
         * details is reset to the shared empty array, as in the app response.
         */
        public QueryHistoryWorkTaskListForWebResponse clear() {
            response = null;
            pageTotalCount = 0;
            hasPageTotalCount = false;
            details = HistoryWorkTaskDetail
                    .emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // A page total of 0 is written only when hasPageTotalCount is set.
            if (hasPageTotalCount || this.pageTotalCount != 0) {
                output.writeInt32(2, this.pageTotalCount);
            }
            if (this.details != null && this.details.length > 0) {
                for (int i = 0; i < this.details.length; i++) {
                    HistoryWorkTaskDetail element = this.details[i];
                    if (element != null) {
                        output.writeMessage(3, element);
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
            if (hasPageTotalCount || this.pageTotalCount != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(2, this.pageTotalCount);
            }
            // Must skip nulls exactly as writeTo does.
            if (this.details != null && this.details.length > 0) {
                for (int i = 0; i < this.details.length; i++) {
                    HistoryWorkTaskDetail element = this.details[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(3, element);
                    }
                }
            }
            return size;
        }

        @Override
        public QueryHistoryWorkTaskListForWebResponse mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // Creates the nested message on first sight only, so later occurrences
                        // merge into it.
                        if (this.response == null) {
                            this.response = new com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 16: {
                        pageTotalCount = input.readInt32();
                        hasPageTotalCount = true;
                        break;
                    }
                    case 26: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 26);
                        // Same append rule as the app response: earlier elements stay and the new
                        // run is added after them.
                        int i = this.details == null ? 0 : this.details.length;
                        HistoryWorkTaskDetail[] newArray = new HistoryWorkTaskDetail[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.details, 0, newArray, 0, i);
                        }
                        // Example: 0 existing and 1 incoming gives length 1, so this loop does not
                        // run and the single element is read below without a trailing readTag.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new HistoryWorkTaskDetail();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new HistoryWorkTaskDetail();
                        input.readMessage(newArray[i]);
                        this.details = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses into a new instance, so no earlier state is carried over.
         */
        public static QueryHistoryWorkTaskListForWebResponse parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new QueryHistoryWorkTaskListForWebResponse(), data);
        }

        public static QueryHistoryWorkTaskListForWebResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new QueryHistoryWorkTaskListForWebResponse().mergeFrom(input);
        }

        public static final android.os.Parcelable.Creator<QueryHistoryWorkTaskListForWebResponse> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<>(
                QueryHistoryWorkTaskListForWebResponse.class);
    }
}
