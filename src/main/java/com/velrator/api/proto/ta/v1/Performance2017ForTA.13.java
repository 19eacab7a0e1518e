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

import java.io.IOException;

public interface Performance2017ForTA {

    /**
     * Wire tags used here: 10 for response, 18 for each retentionList entry, 26 for nextTag. The
     * tag is the field number shifted left by 3, plus the wire type, so 2 << 3 | 2 gives 18.
     */
    final class StudentCourseRetentionAppResponse extends ParcelableMessageNano {
        private static volatile StudentCourseRetentionAppResponse[] _emptyArray;

        /**
         * Android needs this to rebuild the message from a Parcel.
         */
        public static final Parcelable.Creator<StudentCourseRetentionAppResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                StudentCourseRetentionAppResponse.class);

        public ProtoBufResponse.BaseResponse response;

        public StudentCourseRetention[] retentionList;

        public String nextTag;

        public boolean hasNextTag;

        public static StudentCourseRetentionAppResponse[] emptyArray() {
            // Double-checked lazy init. The volatile field makes the array visible to other
            // threads once published, and a zero-length array can be shared because nothing can be
            // stored in it.
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentCourseRetentionAppResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public StudentCourseRetentionAppResponse() {
            // Starting from clear() means strings are "" and arrays are empty, never null, on a
            // new instance.
            clear();
        }

        public StudentCourseRetentionAppResponse clear() {
            response = null;
            // A shared zero-length array rather than null, so callers can loop without a null
            // check. writeTo still tolerates null if a caller assigns it.
            retentionList = StudentCourseRetention.emptyArray();
            nextTag = "";
            hasNextTag = false;
            // -1 marks the cached size stale, so the next size query recomputes it after fields
            // change.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.retentionList != null && this.retentionList.length > 0) {
                for (StudentCourseRetention element : this.retentionList) {
                    // Null elements are skipped here and in computeSerializedSize, so they leave
                    // no trace on the wire.
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // The has flag sends an empty string that was set or parsed explicitly. Without it the
            // default "" is left off the wire.
            if (hasNextTag || !this.nextTag.equals("")) {
                output.writeString(3, this.nextTag);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.retentionList != null && this.retentionList.length > 0) {
                for (StudentCourseRetention element : this.retentionList) {
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            // Must test exactly what writeTo tests, or the size reserved for this message won't
            // match the bytes written. Example: nextTag "abc" costs 1 tag byte + 1 length byte + 3
            // UTF-8 bytes = 5.
            if (hasNextTag || !this.nextTag.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.nextTag);
            }
            return size;
        }

        @Override
        public StudentCourseRetentionAppResponse mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            // mergeFrom does not clear first. Scalars read later overwrite earlier values,
            // repeated fields append, and sub-messages merge. Call clear() before reusing an
            // instance for a fresh parse.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of input, which ends the merge.
                    case 0:
                        return this;
                    // Unknown fields are skipped and not kept, so writing the message again drops
                    // them. A false result means an end-group tag closed this message.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // Reuses an existing sub-message, so a second field 1 merges into it
                        // instead of replacing it.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        // getRepeatedFieldArrayLength counts how many tag-18 entries follow back
                        // to back, this one included, and leaves the input at this entry's
                        // payload. The count is therefore at least 1, so newArray always has a
                        // last slot.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                18);
                        // New elements go after those already held, so entries spread over several
                        // runs all survive. With 2 held and a run of 3, newArray has 5 slots and
                        // indices 2 to 4 are read.
                        int i = this.retentionList == null ? 0 : this.retentionList.length;
                        StudentCourseRetention[] newArray = new StudentCourseRetention[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.retentionList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new StudentCourseRetention();
                            input.readMessage(newArray[i]);
                            // Consumes the next tag 18 of the run counted above, so the following
                            // readMessage starts at a payload.
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new StudentCourseRetention();
                        // The tag after the last element is left for the outer loop's readTag,
                        // which dispatches whatever field follows the run.
                        input.readMessage(newArray[i]);
                        this.retentionList = newArray;
                        break;
                    }
                    case 26: {
                        this.nextTag = input.readString();
                        hasNextTag = true;
                        break;
                    }
                }
            }
        }

        public static StudentCourseRetentionAppResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Malformed bytes raise InvalidProtocolBufferNanoException rather than returning a
            // partial message.
            return MessageNano.mergeFrom(new StudentCourseRetentionAppResponse(), data);
        }

        public static StudentCourseRetentionAppResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new StudentCourseRetentionAppResponse().mergeFrom(input);
        }
    }

    /**
     * Same layout as the app response, except field 3 is the int32 pageTotalCount. Its tag is 24
     * (3 << 3 | 0, varint), not a string.
     */
    final class StudentCourseRetentionWebResponse extends ParcelableMessageNano {
        private static volatile StudentCourseRetentionWebResponse[] _emptyArray;

        public static final Parcelable.Creator<StudentCourseRetentionWebResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                StudentCourseRetentionWebResponse.class);

        public ProtoBufResponse.BaseResponse response;

        public StudentCourseRetention[] retentionList;

        public int pageTotalCount;

        public boolean hasPageTotalCount;

        public static StudentCourseRetentionWebResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentCourseRetentionWebResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public StudentCourseRetentionWebResponse() {
            clear();
        }

        public StudentCourseRetentionWebResponse clear() {
            response = null;
            retentionList = StudentCourseRetention.emptyArray();
            pageTotalCount = 0;
            hasPageTotalCount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.retentionList != null && this.retentionList.length > 0) {
                for (StudentCourseRetention element : this.retentionList) {
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // int32 goes out as a varint, and negatives are sign-extended to 10 bytes.
            // computeInt32Size(3, 5) is 1 + 1 = 2, while computeInt32Size(3, -1) is 1 + 10 = 11.
            if (hasPageTotalCount || this.pageTotalCount != 0) {
                output.writeInt32(3, this.pageTotalCount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.retentionList != null && this.retentionList.length > 0) {
                for (StudentCourseRetention element : this.retentionList) {
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            // Same condition as writeTo, so a zero count is counted only when hasPageTotalCount is
            // set.
            if (hasPageTotalCount || this.pageTotalCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.pageTotalCount);
            }
            return size;
        }

        @Override
        public StudentCourseRetentionWebResponse mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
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
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        // Same append-and-read scheme as the app response's repeated list.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                18);
                        int i = this.retentionList == null ? 0 : this.retentionList.length;
                        StudentCourseRetention[] newArray = new StudentCourseRetention[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.retentionList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new StudentCourseRetention();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new StudentCourseRetention();
                        input.readMessage(newArray[i]);
                        this.retentionList = newArray;
                        break;
                    }
                    case 24: {
                        // Reading sets the has flag, so an explicit 0 from the wire is written
                        // back out.
                        this.pageTotalCount = input.readInt32();
                        hasPageTotalCount = true;
                        break;
                    }
                }
            }
        }

        public static StudentCourseRetentionWebResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new StudentCourseRetentionWebResponse(), data);
        }

        public static StudentCourseRetentionWebResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new StudentCourseRetentionWebResponse().mergeFrom(input);
        }
    }

    /**
     * Tag 8 is courseId (field 1, varint). Tag 18 is a single CourseConsumption message, not a
     * repeated list.
     */
    final class SubjectCourseConsumptionItem extends ParcelableMessageNano {
        private static volatile SubjectCourseConsumptionItem[] _emptyArray;

        public static final Parcelable.Creator<SubjectCourseConsumptionItem> CREATOR = new ParcelableMessageNanoCreator<>(
                SubjectCourseConsumptionItem.class);

        public int courseId;

        public boolean hasCourseId;

        public CourseConsumption courseConsumption;

        public static SubjectCourseConsumptionItem[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SubjectCourseConsumptionItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        public SubjectCourseConsumptionItem() {
            clear();
        }

        public SubjectCourseConsumptionItem clear() {
            courseId = 0;
            hasCourseId = false;
            courseConsumption = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A courseId of 0 is written only when hasCourseId is set.
            if (hasCourseId || this.courseId != 0) {
                output.writeInt32(1, this.courseId);
            }
            if (this.courseConsumption != null) {
                output.writeMessage(2, this.courseConsumption);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasCourseId || this.courseId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.courseId);
            }
            if (this.courseConsumption != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2,
                        this.courseConsumption);
            }
            return size;
        }

        @Override
        public SubjectCourseConsumptionItem mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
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
                        this.courseId = input.readInt32();
                        hasCourseId = true;
                        break;
                    }
                    case 18: {
                        // A later field 2 merges into the same CourseConsumption rather than
                        // replacing it.
                        if (this.courseConsumption == null) {
                            this.courseConsumption = new CourseConsumption();
                        }
                        input.readMessage(this.courseConsumption);
                        break;
                    }
                }
            }
        }

        public static SubjectCourseConsumptionItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SubjectCourseConsumptionItem(), data);
        }

        public static SubjectCourseConsumptionItem parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new SubjectCourseConsumptionItem().mergeFrom(input);
        }
    }

    /**
     * Tag 10 is response and each tag 18 is one SubjectCourseConsumptionItem.
     */
    final class SubjectCourseConsumptionResponse extends ParcelableMessageNano {
        private static volatile SubjectCourseConsumptionResponse[] _emptyArray;

        public static final Parcelable.Creator<SubjectCourseConsumptionResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                SubjectCourseConsumptionResponse.class);

        public ProtoBufResponse.BaseResponse response;

        public SubjectCourseConsumptionItem[] subjectConsumptionItems;

        public static SubjectCourseConsumptionResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SubjectCourseConsumptionResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public SubjectCourseConsumptionResponse() {
            clear();
        }

        public SubjectCourseConsumptionResponse clear() {
            response = null;
            subjectConsumptionItems = SubjectCourseConsumptionItem.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Null elements are skipped here and in computeSerializedSize alike.
            if (this.subjectConsumptionItems != null
                    && this.subjectConsumptionItems.length > 0) {
                for (SubjectCourseConsumptionItem element : this.subjectConsumptionItems) {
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
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.subjectConsumptionItems != null
                    && this.subjectConsumptionItems.length > 0) {
                for (SubjectCourseConsumptionItem element : this.subjectConsumptionItems) {
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public SubjectCourseConsumptionResponse mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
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
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        // Same append-and-read scheme as the retention lists. Each element is a
                        // full item read through its own mergeFrom.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                18);
                        int i = this.subjectConsumptionItems == null ? 0
                                : this.subjectConsumptionItems.length;
                        SubjectCourseConsumptionItem[] newArray = new SubjectCourseConsumptionItem[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.subjectConsumptionItems, 0, newArray, 0,
                                    i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new SubjectCourseConsumptionItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new SubjectCourseConsumptionItem();
                        input.readMessage(newArray[i]);
                        this.subjectConsumptionItems = newArray;
                        break;
                    }
                }
            }
        }

        public static SubjectCourseConsumptionResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SubjectCourseConsumptionResponse(), data);
        }

        public static SubjectCourseConsumptionResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new SubjectCourseConsumptionResponse().mergeFrom(input);
        }
    }

    /**
     * Tag 8 is queryId (int64 varint), tag 18 is indicationName and tag 26 is targetValue, both
     * strings. targetValue is carried as text, not a number.
     */
    final class IndicationTargetValueItem extends ParcelableMessageNano {
        private static volatile IndicationTargetValueItem[] _emptyArray;

        public static final Parcelable.Creator<IndicationTargetValueItem> CREATOR = new ParcelableMessageNanoCreator<>(
                IndicationTargetValueItem.class);

        public long queryId;

        public boolean hasQueryId;

        public String indicationName;

        public boolean hasIndicationName;

        public String targetValue;

        public boolean hasTargetValue;

        public static IndicationTargetValueItem[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new IndicationTargetValueItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        public IndicationTargetValueItem() {
            clear();
        }

        public IndicationTargetValueItem clear() {
            queryId = 0L;
            hasQueryId = false;
            indicationName = "";
            hasIndicationName = false;
            targetValue = "";
            hasTargetValue = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // int64 varint size grows with magnitude. queryId 300 costs 1 tag byte + 2 = 3, and
            // any negative value costs 1 + 10 = 11.
            if (hasQueryId || this.queryId != 0L) {
                output.writeInt64(1, this.queryId);
            }
            if (hasIndicationName || !this.indicationName.equals("")) {
                output.writeString(2, this.indicationName);
            }
            if (hasTargetValue || !this.targetValue.equals("")) {
                output.writeString(3, this.targetValue);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasQueryId || this.queryId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.queryId);
            }
            // Strings are sized by their UTF-8 bytes plus a length prefix, matching what
            // writeString emits.
            if (hasIndicationName || !this.indicationName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.indicationName);
            }
            if (hasTargetValue || !this.targetValue.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.targetValue);
            }
            return size;
        }

        @Override
        public IndicationTargetValueItem mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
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
                        this.queryId = input.readInt64();
                        // Setting the flag keeps a parsed 0 on the wire when the item is written
                        // again.
                        hasQueryId = true;
                        break;
                    }
                    case 18: {
                        // Here 18 is a string field. Tag numbers only mean something within their
                        // own message class.
                        this.indicationName = input.readString();
                        hasIndicationName = true;
                        break;
                    }
                    case 26: {
                        this.targetValue = input.readString();
                        hasTargetValue = true;
                        break;
                    }
                }
            }
        }

        public static IndicationTargetValueItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new IndicationTargetValueItem(), data);
        }

        public static IndicationTargetValueItem parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new IndicationTargetValueItem().mergeFrom(input);
        }
    }

}
