package com.velrator.api.proto.v1;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Nested classes in an interface are implicitly public and static. The interface serves only to
 * group these messages.
 */
public interface TeachingResearchProto {

    /**
     * The request has three optional fields: two string ids (fields 1 and 2) and an int hour count
     * (field 3). Each field has a has-flag that forces it onto the wire even when it holds its
     * default.
     */
    final class AssignTutorTeachingRequest extends
            ParcelableMessageNano {

        public String velratorTeacherId;
        public boolean hasVelratorTeacherId;

        public String velratorTutorTeacherId;
        public boolean hasVelratorTutorTeacherId;

        public int tutorTeachingHour;
        public boolean hasTutorTeachingHour;

        private static volatile AssignTutorTeachingRequest[] _emptyArray;

        /**
         * This uses double-checked locking on a volatile field, so every caller shares one
         * zero-length array. It is never mutated, which is why sharing it is possible.
         */
        public static AssignTutorTeachingRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AssignTutorTeachingRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public AssignTutorTeachingRequest() {
            clear();
        }

        public AssignTutorTeachingRequest clear() {
            velratorTeacherId = "";
            hasVelratorTeacherId = false;
            velratorTutorTeacherId = "";
            hasVelratorTutorTeacherId = false;
            tutorTeachingHour = 0;
            hasTutorTeachingHour = false;
            // Setting this to -1 marks the cached serialized size as stale, so it is recomputed on
            // the next request.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A field is written when its has-flag is set or its value differs from the default.
            // An explicitly set empty string or a zero is therefore still sent, while an untouched
            // field is omitted.
            if (hasVelratorTeacherId || !this.velratorTeacherId.equals("")) {
                output.writeString(1, this.velratorTeacherId);
            }
            if (hasVelratorTutorTeacherId || !this.velratorTutorTeacherId.equals("")) {
                output.writeString(2, this.velratorTutorTeacherId);
            }
            // A negative hour is encoded by writeInt32 as a ten-byte varint. A value of -1 costs
            // 11 bytes including the tag.
            if (hasTutorTeachingHour || this.tutorTeachingHour != 0) {
                output.writeInt32(3, this.tutorTeachingHour);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // These conditions must match writeTo exactly. Otherwise the size reserved for this
            // message disagrees with the bytes actually written.
            if (hasVelratorTeacherId || !this.velratorTeacherId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.velratorTeacherId);
            }
            if (hasVelratorTutorTeacherId || !this.velratorTutorTeacherId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        this.velratorTutorTeacherId);
            }
            if (hasTutorTeachingHour || this.tutorTeachingHour != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, this.tutorTeachingHour);
            }
            return size;
        }

        @Override
        public AssignTutorTeachingRequest mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // A tag of 0 means the input is exhausted, so the message is complete.
                    case 0:
                        return this;
                    // Each tag is the field number shifted left by 3, OR'd with the wire type. 10
                    // is field 1 as length-delimited (1<<3|2), 18 is field 2 as length-delimited,
                    // and 24 is field 3 as a varint (3<<3|0).
                    case 10: {
                        this.velratorTeacherId = input.readString();
                        this.hasVelratorTeacherId = true;
                        break;
                    }
                    case 18: {
                        this.velratorTutorTeacherId = input.readString();
                        this.hasVelratorTutorTeacherId = true;
                        break;
                    }
                    case 24: {
                        this.tutorTeachingHour = input.readInt32();
                        this.hasTutorTeachingHour = true;
                        break;
                    }
                    default: {
                        // Unknown fields are skipped, so newer senders stay readable. A false
                        // result ends the message at an end-group tag.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static AssignTutorTeachingRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Malformed bytes raise InvalidProtocolBufferNanoException rather than returning a
            // partial object.
            return MessageNano.mergeFrom(new AssignTutorTeachingRequest(), data);
        }

        public static AssignTutorTeachingRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new AssignTutorTeachingRequest().mergeFrom(input);
        }

        /**
         * Parcelable requires a CREATOR. This one rebuilds the message from its serialized bytes,
         * using the class to make the new instance.
         */
        public static final Parcelable.Creator<AssignTutorTeachingRequest> CREATOR = new ParcelableMessageNanoCreator<AssignTutorTeachingRequest>(
                AssignTutorTeachingRequest.class);
    }

    /**
     * The response carries a base response (field 1), repeated items (field 2) and a nextTag
     * string (field 3).
     */
    final class TrmFollowTaskWeekListResponse extends ParcelableMessageNano {

        /**
         * One row of the list. Fields 1 and 2 are int64, field 3 is int32 and field 4 is a string.
         */
        public static final class TrmFollowTaskWeekListItem extends ParcelableMessageNano {
            public long taskId;
            public boolean hasTaskId;

            public long reportTime;
            public boolean hasReportTime;

            public int taskCount;
            public boolean hasTaskCount;

            public String weekInfo;
            public boolean hasWeekInfo;

            private static volatile TrmFollowTaskWeekListItem[] _emptyArray;

            public static TrmFollowTaskWeekListItem[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new TrmFollowTaskWeekListItem[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public TrmFollowTaskWeekListItem() {
                clear();
            }

            public TrmFollowTaskWeekListItem clear() {
                taskId = 0L;
                hasTaskId = false;
                reportTime = 0L;
                hasReportTime = false;
                taskCount = 0;
                hasTaskCount = false;
                weekInfo = "";
                hasWeekInfo = false;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                if (hasTaskId || this.taskId != 0L) {
                    output.writeInt64(1, this.taskId);
                }
                if (hasReportTime || this.reportTime != 0L) {
                    output.writeInt64(2, this.reportTime);
                }
                if (hasTaskCount || this.taskCount != 0) {
                    output.writeInt32(3, this.taskCount);
                }
                if (hasWeekInfo || !this.weekInfo.equals("")) {
                    output.writeString(4, this.weekInfo);
                }
                super.writeTo(output);
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (hasTaskId || this.taskId != 0L) {
                    size += CodedOutputByteBufferNano
                            .computeInt64Size(1, this.taskId);
                }
                if (hasReportTime || this.reportTime != 0L) {
                    size += CodedOutputByteBufferNano.computeInt64Size(2,
                            this.reportTime);
                }
                if (hasTaskCount || this.taskCount != 0) {
                    size += CodedOutputByteBufferNano
                            .computeInt32Size(3, this.taskCount);
                }
                if (hasWeekInfo || !this.weekInfo.equals("")) {
                    size += CodedOutputByteBufferNano
                            .computeStringSize(4, this.weekInfo);
                }
                return size;
            }

            @Override
            public TrmFollowTaskWeekListItem mergeFrom(CodedInputByteBufferNano input)
                    throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        // 8, 16 and 24 are fields 1 to 3 as varints. 34 is field 4 as a
                        // length-delimited string (4<<3|2).
                        case 8: {
                            this.taskId = input.readInt64();
                            this.hasTaskId = true;
                            break;
                        }
                        case 16: {
                            this.reportTime = input.readInt64();
                            this.hasReportTime = true;
                            break;
                        }
                        case 24: {
                            this.taskCount = input.readInt32();
                            this.hasTaskCount = true;
                            break;
                        }
                        case 34: {
                            this.weekInfo = input.readString();
                            this.hasWeekInfo = true;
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

            public static TrmFollowTaskWeekListItem parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new TrmFollowTaskWeekListItem(), data);
            }

            public static TrmFollowTaskWeekListItem parseFrom(
                    CodedInputByteBufferNano input) throws IOException {
                return new TrmFollowTaskWeekListItem().mergeFrom(input);
            }

            public static final Parcelable.Creator<TrmFollowTaskWeekListItem> CREATOR = new ParcelableMessageNanoCreator<TrmFollowTaskWeekListItem>(
                    TrmFollowTaskWeekListItem.class);

        }

        public ProtoBufResponse.BaseResponse response;
        public TrmFollowTaskWeekListItem[] itemList;
        public String nextTag;
        public boolean hasNextTag;

        private static volatile TrmFollowTaskWeekListResponse[] _emptyArray;

        public static TrmFollowTaskWeekListResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TrmFollowTaskWeekListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public TrmFollowTaskWeekListResponse() {
            clear();
        }

        public TrmFollowTaskWeekListResponse clear() {
            // A null response is simply left out when writing.
            response = null;
            // The list starts as the shared zero-length array rather than null. Callers can take
            // its length without a null check after clear().
            itemList = TrmFollowTaskWeekListItem.emptyArray();
            nextTag = "";
            hasNextTag = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // A null list and null elements are tolerated and skipped. The size computation below
            // applies the same checks, so the two stay in agreement.
            if (this.itemList != null && this.itemList.length > 0) {
                for (int i = 0; i < this.itemList.length; i++) {
                    TrmFollowTaskWeekListItem element = this.itemList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (hasNextTag || !this.nextTag.equals("")) {
                output.writeString(3, this.nextTag);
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
            if (this.itemList != null && this.itemList.length > 0) {
                for (int i = 0; i < this.itemList.length; i++) {
                    TrmFollowTaskWeekListItem element = this.itemList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2,
                                element);
                    }
                }
            }
            if (hasNextTag || !this.nextTag.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3,
                        this.nextTag);
            }
            return size;
        }

        @Override
        public TrmFollowTaskWeekListResponse mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        // A repeated field-1 record merges into the existing response rather than
                        // replacing it.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        // Counts how many field-2 records follow in a row, starting with the
                        // current one, without consuming them. Three adjacent items give an
                        // arrayLength of 3.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                18);
                        // Merging appends to any items already held instead of replacing them. An
                        // existing list of 2 plus a run of 3 yields 5 items, with the old ones
                        // kept at the front.
                        int i = this.itemList == null ? 0 : this.itemList.length;
                        TrmFollowTaskWeekListItem[] newArray = new TrmFollowTaskWeekListItem[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.itemList, 0, newArray, 0, i);
                        }
                        // The array was sized from the count of back-to-back field-2 tags, so each
                        // element but the last must consume the tag that follows it. Reading one
                        // tag too many would swallow the next field's tag, and reading one too few
                        // would leave the outer loop re-reading a tag of 18.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new TrmFollowTaskWeekListItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new TrmFollowTaskWeekListItem();
                        input.readMessage(newArray[i]);
                        this.itemList = newArray;
                        break;
                    }
                    case 26: {
                        // For a scalar field seen more than once, the last value read wins.
                        this.nextTag = input.readString();
                        this.hasNextTag = true;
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

        public static TrmFollowTaskWeekListResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TrmFollowTaskWeekListResponse(), data);
        }

        public static TrmFollowTaskWeekListResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new TrmFollowTaskWeekListResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<TrmFollowTaskWeekListResponse> CREATOR = new ParcelableMessageNanoCreator<TrmFollowTaskWeekListResponse>(
                TrmFollowTaskWeekListResponse.class);
    }

}
