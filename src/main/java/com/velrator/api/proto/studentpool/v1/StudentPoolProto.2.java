package com.velrator.api.proto.studentpool.v1;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import com.velrator.api.proto.v1.ProtoBufResponse;
import com.velrator.api.proto.v1.TeacherProfileProto;

public interface StudentPoolProto {

    /**
     * Request with three int64 fields (1 to 3) and two repeated int32 fields (4 and 5). Each
     * scalar has a has-flag that records explicit presence separately from the value.
     */
    final class QueryTeacherEnrollInfoRequest extends ParcelableMessageNano {
        private static volatile QueryTeacherEnrollInfoRequest[] _emptyArray;

        public long studentId;

        public boolean hasStudentId;

        public long createTime;

        public boolean hasCreateTime;

        public long teacherId;

        public boolean hasTeacherId;

        public int[] poolStatus;

        public int[] applyStatus;

        /**
         * Double-checked locking. The volatile field makes other threads see the fully built
         * array. Every caller gets the same zero-length instance, so it can serve as a shared
         * default for a repeated field of this type.
         */
        public static QueryTeacherEnrollInfoRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QueryTeacherEnrollInfoRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public QueryTeacherEnrollInfoRequest() {
            super();
            clear();
        }

        public QueryTeacherEnrollInfoRequest clear() {
            studentId = 0L;
            hasStudentId = false;
            createTime = 0L;
            hasCreateTime = false;
            teacherId = 0L;
            hasTeacherId = false;
            poolStatus = WireFormatNano.EMPTY_INT_ARRAY;
            applyStatus = WireFormatNano.EMPTY_INT_ARRAY;
            // -1 marks the cached size as stale, so the next size query recomputes it after the
            // fields were reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // A field is written when its has-flag is set, even if the value is zero, so an
            // explicitly set 0 survives a round trip. mergeFrom sets the flag for every field it
            // reads. computeSerializedSize must test the same conditions, or the size it reports
            // will not match the bytes written here.
            if (hasStudentId || this.studentId != 0L) {
                output.writeInt64(1, this.studentId);
            }
            if (hasCreateTime || this.createTime != 0L) {
                output.writeInt64(2, this.createTime);
            }
            if (hasTeacherId || this.teacherId != 0L) {
                output.writeInt64(3, this.teacherId);
            }
            // Always written unpacked, one tag per value, even though mergeFrom also accepts the
            // packed form.
            if (this.poolStatus != null && this.poolStatus.length > 0) {
                for (int i = 0; i < this.poolStatus.length; i++) {
                    output.writeInt32(4, this.poolStatus[i]);
                }
            }
            if (this.applyStatus != null && this.applyStatus.length > 0) {
                for (int i = 0; i < this.applyStatus.length; i++) {
                    output.writeInt32(5, this.applyStatus[i]);
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasStudentId || this.studentId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1,
                        this.studentId);
            }
            if (hasCreateTime || this.createTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2,
                        this.createTime);
            }
            if (hasTeacherId || this.teacherId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3,
                        this.teacherId);
            }
            if (this.poolStatus != null && this.poolStatus.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.poolStatus.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                        .computeInt32SizeNoTag(this.poolStatus[i]);
                }
                size += dataSize;
                // Each element is written with its own tag, and tag 32 (or 40) fits in one varint
                // byte, so each element adds one tag byte. For example, {1, 300} costs 1 + 2 data
                // bytes plus 2 tag bytes, 5 in total. This must match writeTo, which writes the
                // unpacked form.
                size += 1 * this.poolStatus.length;
            }
            if (this.applyStatus != null && this.applyStatus.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.applyStatus.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                        .computeInt32SizeNoTag(this.applyStatus[i]);
                }
                size += dataSize;
                size += 1 * this.applyStatus.length;
            }
            return size;
        }

        @Override
        public QueryTeacherEnrollInfoRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                // readTag returns 0 at end of input, which ends the loop through case 0.
                int tag = input.readTag();
                // The default branch comes first, but a switch matches by value, so known tags
                // still reach their own cases.
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Unrecognised tags are skipped, so fields this class does not know do not
                        // stop parsing. When the helper returns false, parsing ends and the
                        // message is returned as read so far.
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
                        this.createTime = input.readInt64();
                        hasCreateTime = true;
                        break;
                    }
                    case 24: {
                        this.teacherId = input.readInt64();
                        hasTeacherId = true;
                        break;
                    }
                    // Tag 32 is field 4 with varint wire type, (4 << 3) | 0. This is the unpacked
                    // form, where every element carries its own tag.
                    case 32: {
                        int arrayLength = WireFormatNano
                            .getRepeatedFieldArrayLength(input, 32);
                        // Repeated fields merge by appending. Values already present from an
                        // earlier mergeFrom on the same object are copied to the front, and the
                        // new ones follow.
                        int i = this.poolStatus == null ? 0
                                : this.poolStatus.length;
                        int[] newArray = new int[i
                                + arrayLength];
                        if (i != 0) {
                            System
                                .arraycopy(this.poolStatus, 0, newArray, 0,
                                        i);
                        }
                        // Reads every element but the last and consumes the tag after each one.
                        // getRepeatedFieldArrayLength has already counted the run of consecutive
                        // tag-32 entries and rewound, so each readTag here only skips a tag known
                        // to be 32. The last value is read with no readTag after it, which leaves
                        // the next field's tag for the outer loop.
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        this.poolStatus = newArray;
                        break;
                    }
                    // Tag 34 is field 4 as one length-delimited block, (4 << 3) | 2. This is the
                    // packed form. Both forms append to the same array, so a sender may mix them.
                    case 34: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        // The first pass only counts varints up to the pushed limit, so the array
                        // can be sized exactly. The rewind then lets the second pass read the same
                        // bytes again. For example, block bytes 01 AC 02 hold two values, 1 and
                        // 300, so arrayLength is 2.
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.poolStatus == null ? 0
                                : this.poolStatus.length;
                        int[] newArray = new int[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.poolStatus, 0, newArray, 0,
                                    i);
                        }
                        for (; i < newArray.length; ++i) {
                            newArray[i] = input.readInt32();
                        }
                        this.poolStatus = newArray;
                        // Restores the enclosing limit. Without it, fields after the packed block
                        // could not be read.
                        input.popLimit(limit);
                        break;
                    }
                    // Same handling as field 4, with tag 40 = (5 << 3) | 0 for the unpacked form
                    // and tag 42 = (5 << 3) | 2 for the packed form.
                    case 40: {
                        int arrayLength = WireFormatNano
                            .getRepeatedFieldArrayLength(input, 40);
                        int i = this.applyStatus == null ? 0
                                : this.applyStatus.length;
                        int[] newArray = new int[i
                                + arrayLength];
                        if (i != 0) {
                            System
                                .arraycopy(this.applyStatus, 0, newArray, 0,
                                        i);
                        }
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        this.applyStatus = newArray;
                        break;
                    }
                    case 42: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.applyStatus == null ? 0
                                : this.applyStatus.length;
                        int[] newArray = new int[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.applyStatus, 0, newArray, 0,
                                    i);
                        }
                        for (; i < newArray.length; ++i) {
                            newArray[i] = input.readInt32();
                        }
                        this.applyStatus = newArray;
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        public static QueryTeacherEnrollInfoRequest parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Parses a complete byte array. Malformed input surfaces as
            // InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(
                    new QueryTeacherEnrollInfoRequest(), data);
        }

        public static QueryTeacherEnrollInfoRequest parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            // Reads from the stream's current position until tag 0 or until unknown-field skipping
            // stops. Any length bound has to be set on the input by the caller.
            return new QueryTeacherEnrollInfoRequest().mergeFrom(input);
        }

        /**
         * Lets the message travel through an Android Parcel. The creator rebuilds the instance
         * from its serialized protobuf bytes.
         */
        public static final android.os.Parcelable.Creator<QueryTeacherEnrollInfoRequest> CREATOR
                = new ParcelableMessageNanoCreator<QueryTeacherEnrollInfoRequest>(
                QueryTeacherEnrollInfoRequest.class);
    }

    /**
     * Response carrying the common BaseResponse (field 1), two repeated message lists (fields 2
     * and 3) and one string (field 4).
     */
    final class TeacherProfileForThroughTrainResponse extends
            ParcelableMessageNano {
        private static volatile TeacherProfileForThroughTrainResponse[] _emptyArray;

        public ProtoBufResponse.BaseResponse response;

        public TeacherProfileProto.TeachingExperienceItem[] teachingExperiences;

        public TeacherProfileProto.SuccessfulTeachingCaseItem[] successfulCases;

        public String teachingSpecialty;

        public boolean hasTeachingSpecialty;

        public static TeacherProfileForThroughTrainResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherProfileForThroughTrainResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public TeacherProfileForThroughTrainResponse() {
            super();
            clear();
        }

        public TeacherProfileForThroughTrainResponse clear() {
            response = null;
            teachingExperiences = com.velrator.api.proto.v1.TeacherProfileProto.TeachingExperienceItem.emptyArray();
            successfulCases = com.velrator.api.proto.v1.TeacherProfileProto.SuccessfulTeachingCaseItem.emptyArray();
            teachingSpecialty = "";
            hasTeachingSpecialty = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.teachingExperiences != null
                    && this.teachingExperiences.length > 0) {
                for (int i = 0; i < this.teachingExperiences.length; i++) {
                    com.velrator.api.proto.v1.TeacherProfileProto.TeachingExperienceItem element = this.teachingExperiences[i];
                    // Null slots are skipped both here and in computeSerializedSize, so they are
                    // dropped rather than written as empty messages.
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (this.successfulCases != null
                    && this.successfulCases.length > 0) {
                for (int i = 0; i < this.successfulCases.length; i++) {
                    com.velrator.api.proto.v1.TeacherProfileProto.SuccessfulTeachingCaseItem element = this.successfulCases[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            // An empty string is written only when hasTeachingSpecialty is set. mergeFrom sets
            // that flag whenever field 4 is present.
            if (hasTeachingSpecialty
                    || !this.teachingSpecialty
                    .equals("")) {
                output.writeString(4, this.teachingSpecialty);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        this.response);
            }
            if (this.teachingExperiences != null
                    && this.teachingExperiences.length > 0) {
                for (int i = 0; i < this.teachingExperiences.length; i++) {
                    com.velrator.api.proto.v1.TeacherProfileProto.TeachingExperienceItem element = this.teachingExperiences[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2,
                                element);
                    }
                }
            }
            if (this.successfulCases != null
                    && this.successfulCases.length > 0) {
                for (int i = 0; i < this.successfulCases.length; i++) {
                    com.velrator.api.proto.v1.TeacherProfileProto.SuccessfulTeachingCaseItem element = this.successfulCases[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3,
                                element);
                    }
                }
            }
            if (hasTeachingSpecialty
                    || !this.teachingSpecialty
                    .equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4,
                        this.teachingSpecialty);
            }
            return size;
        }

        @Override
        public TeacherProfileForThroughTrainResponse mergeFrom(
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
                        // An existing response object is reused, so a second occurrence of field 1
                        // merges into it instead of replacing it.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        int arrayLength = WireFormatNano
                            .getRepeatedFieldArrayLength(input, 18);
                        int i = this.teachingExperiences == null ? 0
                                : this.teachingExperiences.length;
                        com.velrator.api.proto.v1.TeacherProfileProto.TeachingExperienceItem[] newArray = new com.velrator.api.proto.v1.TeacherProfileProto.TeachingExperienceItem[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.teachingExperiences, 0,
                                    newArray, 0, i);
                        }
                        // Same pattern as the repeated scalar case. Each message but the last is
                        // followed by a tag 18 that is consumed here, and the tag after the last
                        // one is left for the outer loop. Every element is a fresh instance, so
                        // incoming elements never merge into existing ones.
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = new com.velrator.api.proto.v1.TeacherProfileProto.TeachingExperienceItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new com.velrator.api.proto.v1.TeacherProfileProto.TeachingExperienceItem();
                        input.readMessage(newArray[i]);
                        this.teachingExperiences = newArray;
                        break;
                    }
                    case 26: {
                        int arrayLength = WireFormatNano
                            .getRepeatedFieldArrayLength(input, 26);
                        int i = this.successfulCases == null ? 0
                                : this.successfulCases.length;
                        com.velrator.api.proto.v1.TeacherProfileProto.SuccessfulTeachingCaseItem[] newArray = new com.velrator.api.proto.v1.TeacherProfileProto.SuccessfulTeachingCaseItem[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.successfulCases, 0,
                                    newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = new com.velrator.api.proto.v1.TeacherProfileProto.SuccessfulTeachingCaseItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new com.velrator.api.proto.v1.TeacherProfileProto.SuccessfulTeachingCaseItem();
                        input.readMessage(newArray[i]);
                        this.successfulCases = newArray;
                        break;
                    }
                    // In this message tag 34 is field 4 as a length-delimited string. The same
                    // number means packed poolStatus in QueryTeacherEnrollInfoRequest, because
                    // tags are only unique within one message.
                    case 34: {
                        this.teachingSpecialty = input.readString();
                        hasTeachingSpecialty = true;
                        break;
                    }
                }
            }
        }

        public static TeacherProfileForThroughTrainResponse parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new TeacherProfileForThroughTrainResponse(), data);
        }

        public static TeacherProfileForThroughTrainResponse parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new TeacherProfileForThroughTrainResponse()
                    .mergeFrom(input);
        }

        public static final android.os.Parcelable.Creator<TeacherProfileForThroughTrainResponse> CREATOR
                = new ParcelableMessageNanoCreator<TeacherProfileForThroughTrainResponse>(
                TeacherProfileForThroughTrainResponse.class);
    }

    /**
     * Response with the common BaseResponse (field 1) and one bool (field 2). The bool's has-flag
     * lets an explicit false be sent.
     */
    final class TeacherInfoForThroughTrainResponse extends
            ParcelableMessageNano {
        private static volatile TeacherInfoForThroughTrainResponse[] _emptyArray;

        public ProtoBufResponse.BaseResponse response;

        public boolean isCanEnroll;

        public boolean hasIsCanEnroll;

        public static TeacherInfoForThroughTrainResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherInfoForThroughTrainResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public TeacherInfoForThroughTrainResponse() {
            super();
            clear();
        }

        public TeacherInfoForThroughTrainResponse clear() {
            response = null;
            isCanEnroll = false;
            hasIsCanEnroll = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // false is written only when hasIsCanEnroll is set, so a receiver can tell an explicit
            // false from an absent field.
            if (hasIsCanEnroll || this.isCanEnroll != false) {
                output.writeBool(2, this.isCanEnroll);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        this.response);
            }
            if (hasIsCanEnroll || this.isCanEnroll != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(2,
                        this.isCanEnroll);
            }
            return size;
        }

        @Override
        public TeacherInfoForThroughTrainResponse mergeFrom(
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
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 16: {
                        this.isCanEnroll = input.readBool();
                        hasIsCanEnroll = true;
                        break;
                    }
                }
            }
        }

        public static TeacherInfoForThroughTrainResponse parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new TeacherInfoForThroughTrainResponse(), data);
        }

        public static TeacherInfoForThroughTrainResponse parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new TeacherInfoForThroughTrainResponse()
                    .mergeFrom(input);
        }

        public static final android.os.Parcelable.Creator<TeacherInfoForThroughTrainResponse> CREATOR
                = new ParcelableMessageNanoCreator<TeacherInfoForThroughTrainResponse>(
                TeacherInfoForThroughTrainResponse.class);
    }

    /**
     * Response with the common BaseResponse (field 1) and a repeated list of
     * QueryMyTeacherEnrollStudentPoolDetail messages (field 2). writeTo emits fields in
     * field-number order, not in the order they are declared.
     */
    final class QueryMyTeacherEnrollStudentPoolDetailListResponse extends
            ParcelableMessageNano {
        private static volatile QueryMyTeacherEnrollStudentPoolDetailListResponse[] _emptyArray;

        public QueryMyTeacherEnrollStudentPoolDetail[] results;

        public ProtoBufResponse.BaseResponse response;

        public static QueryMyTeacherEnrollStudentPoolDetailListResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QueryMyTeacherEnrollStudentPoolDetailListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public QueryMyTeacherEnrollStudentPoolDetailListResponse() {
            super();
            clear();
        }

        public QueryMyTeacherEnrollStudentPoolDetailListResponse clear() {
            response = null;
            // A fresh or cleared message holds the shared empty array rather than null, so readers
            // can loop over results without a null check.
            results = QueryMyTeacherEnrollStudentPoolDetail.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.results != null && this.results.length > 0) {
                for (int i = 0; i < this.results.length; i++) {
                    QueryMyTeacherEnrollStudentPoolDetail element = this.results[i];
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
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        this.response);
            }
            if (this.results != null && this.results.length > 0) {
                for (int i = 0; i < this.results.length; i++) {
                    QueryMyTeacherEnrollStudentPoolDetail element = this.results[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2,
                                element);
                    }
                }
            }
            return size;
        }

        @Override
        public QueryMyTeacherEnrollStudentPoolDetailListResponse mergeFrom(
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
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        int arrayLength = WireFormatNano
                            .getRepeatedFieldArrayLength(input, 18);
                        int i = this.results == null ? 0
                                : this.results.length;
                        QueryMyTeacherEnrollStudentPoolDetail[] newArray = new QueryMyTeacherEnrollStudentPoolDetail[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.results, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = new QueryMyTeacherEnrollStudentPoolDetail();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new QueryMyTeacherEnrollStudentPoolDetail();
                        input.readMessage(newArray[i]);
                        this.results = newArray;
                        break;
                    }
                }
            }
        }

        public static QueryMyTeacherEnrollStudentPoolDetailListResponse parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new QueryMyTeacherEnrollStudentPoolDetailListResponse(),
                    data);
        }

        public static QueryMyTeacherEnrollStudentPoolDetailListResponse parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new QueryMyTeacherEnrollStudentPoolDetailListResponse()
                    .mergeFrom(input);
        }

        public static final android.os.Parcelable.Creator<QueryMyTeacherEnrollStudentPoolDetailListResponse> CREATOR
                = new ParcelableMessageNanoCreator<QueryMyTeacherEnrollStudentPoolDetailListResponse>(
                QueryMyTeacherEnrollStudentPoolDetailListResponse.class);
    }

}
