package com.velrator.api.proto.v1.coursecontentpackage;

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
import com.velrator.api.proto.v1.UserProto;

import java.io.IOException;

public interface CourseContentPackageProto {

    final class StudentOfficialCourseContentPackageListResponse extends
            ParcelableMessageNano {
        private static volatile StudentOfficialCourseContentPackageListResponse[] _emptyArray;
        public static final Parcelable.Creator<StudentOfficialCourseContentPackageListResponse> CREATOR =
                new ParcelableMessageNanoCreator<StudentOfficialCourseContentPackageListResponse>(
                        StudentOfficialCourseContentPackageListResponse.class);

        /**
         * Shared zero-length array, created lazily under the library-wide lock. The volatile field
         * makes the double check see a fully published array.
         */
        public static StudentOfficialCourseContentPackageListResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentOfficialCourseContentPackageListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse
                response;
        public StudentOfficialCourseContentPackageListInfo[] contentPackageListInfo;
        public String nextTag;
        public boolean hasNextTag;

        public StudentOfficialCourseContentPackageListResponse() {
            // Starts from the cleared state: null message, empty list, "" string and false flags.
            clear();
        }

        public StudentOfficialCourseContentPackageListResponse clear() {
            response = null;
            contentPackageListInfo = StudentOfficialCourseContentPackageListInfo
                    .emptyArray();
            nextTag = "";
            hasNextTag = false;
            // -1 marks the cached size as stale, so the next size query recomputes it from the
            // cleared fields.
            cachedSize = -1;
            return this;
        }

        /**
         * Fields are written in ascending field number. Every condition here must match
         * computeSerializedSize, or the cached size will disagree with the bytes written.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Null entries in the array are skipped, so the decoded list can be shorter than the
            // array that was written.
            if (this.contentPackageListInfo != null
                    && this.contentPackageListInfo.length > 0) {
                for (int i = 0; i < this.contentPackageListInfo.length; i++) {
                    StudentOfficialCourseContentPackageListInfo element = this.contentPackageListInfo[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // nextTag must not be null, since equals() is called on it. It is written when
            // hasNextTag is set, even if the value is "", or whenever it is non-empty.
            if (this.hasNextTag || !this.nextTag.equals("")) {
                output.writeString(3, this.nextTag);
            }
            // The base class writes nothing of its own here; it only follows the field calls.
            super.writeTo(output);
        }

        /**
         * Uses the same conditions and field numbers as writeTo, so both agree on which fields are
         * present.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (this.contentPackageListInfo != null
                    && this.contentPackageListInfo.length > 0) {
                for (int i = 0; i < this.contentPackageListInfo.length; i++) {
                    StudentOfficialCourseContentPackageListInfo element = this.contentPackageListInfo[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(
                                2, element);
                    }
                }
            }
            if (this.hasNextTag || !this.nextTag.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3,
                        this.nextTag);
            }
            return size;
        }

        @Override
        public StudentOfficialCourseContentPackageListResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Decodes until end of input or an end-group tag. Later occurrences of a scalar
            // overwrite earlier ones, and message fields merge into the existing instance.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // A tag of 0 means the input is exhausted.
                    case 0:
                        return this;
                    // Unknown fields are skipped and not stored, so re-serialising drops them. A
                    // false return signals an end-group tag, which ends this message.
                    default: {
                        if (!WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is (1 << 3) | 2, field 1 with the length-delimited wire type.
                    case 10: {
                        // An existing response is merged into rather than replaced.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        // The tag 18 that selected this case has already been read.
                        // getRepeatedFieldArrayLength counts it plus every directly following
                        // tag-18 record, then rewinds so the records can be read below.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        // Repeated messages are appended, not replaced: merging twice concatenates
                        // both lists. A null array is treated as empty.
                        int i = this.contentPackageListInfo == null ? 0
                                : this.contentPackageListInfo.length;
                        StudentOfficialCourseContentPackageListInfo[] newArray = new StudentOfficialCourseContentPackageListInfo[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.contentPackageListInfo, 0,
                                    newArray, 0, i);
                        }
                        // Reads all but the last of the counted elements. Each readTag() swallows
                        // the tag-18 header of the next element so that readMessage() starts on
                        // its length. For example, with 2 elements already held and 3 consecutive
                        // records, newArray has length 5; indices 2 and 3 are read here, each
                        // followed by readTag().
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new StudentOfficialCourseContentPackageListInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last element is read without consuming the tag after it, so the
                        // outer loop's readTag() sees whatever field comes next. This needs
                        // arrayLength >= 1, which holds because the current tag was itself a
                        // tag-18 record.
                        newArray[i] = new StudentOfficialCourseContentPackageListInfo();
                        input.readMessage(newArray[i]);
                        this.contentPackageListInfo = newArray;
                        break;
                    }
                    // Tag 26 is (3 << 3) | 2, field 3 as a length-delimited string.
                    case 26: {
                        this.nextTag = input.readString();
                        this.hasNextTag = true;
                        break;
                    }
                }
            }
        }

        /**
         * Decodes a complete buffer into a fresh instance. Malformed data surfaces as
         * InvalidProtocolBufferNanoException.
         */
        public static StudentOfficialCourseContentPackageListResponse parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(
                            new StudentOfficialCourseContentPackageListResponse(),
                            data);
        }

        /**
         * Reads from the stream's current position until end of input or an end-group tag.
         */
        public static StudentOfficialCourseContentPackageListResponse parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new StudentOfficialCourseContentPackageListResponse()
                    .mergeFrom(input);
        }
    }

    final class StudentOfficialCourseContentPackageListInfo extends
            ParcelableMessageNano {
        private static volatile StudentOfficialCourseContentPackageListInfo[] _emptyArray;
        public static final Parcelable.Creator<StudentOfficialCourseContentPackageListInfo> CREATOR =
                new ParcelableMessageNanoCreator<StudentOfficialCourseContentPackageListInfo>(
                        StudentOfficialCourseContentPackageListInfo.class);

        public static StudentOfficialCourseContentPackageListInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentOfficialCourseContentPackageListInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public long contentPackageRelationId;
        public boolean hasContentPackageRelationId;
        public String contentPackageName;
        public boolean hasContentPackageName;
        public long orderTime;
        public boolean hasOrderTime;
        public String velratorGroupSubOrderId;
        public boolean hasVelratorGroupSubOrderId;
        public boolean canDownloadMaterial;
        public boolean hasCanDownloadMaterial;
        public UserProto.SimpleUserInfoV2 teacherInfo;

        public StudentOfficialCourseContentPackageListInfo() {
            clear();
        }

        public StudentOfficialCourseContentPackageListInfo clear() {
            contentPackageRelationId = 0L;
            hasContentPackageRelationId = false;
            contentPackageName = "";
            hasContentPackageName = false;
            orderTime = 0L;
            hasOrderTime = false;
            velratorGroupSubOrderId = "";
            hasVelratorGroupSubOrderId = false;
            canDownloadMaterial = false;
            hasCanDownloadMaterial = false;
            teacherInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Each has-flag forces the field to be written even when it holds its default. A
            // cleared field with a default value is omitted.
            if (this.hasContentPackageRelationId
                    || this.contentPackageRelationId != 0L) {
                // int64 is a plain varint, so negative values always take 10 bytes.
                output.writeInt64(1, this.contentPackageRelationId);
            }
            if (this.hasContentPackageName
                    || !this.contentPackageName.equals("")) {
                output.writeString(2, this.contentPackageName);
            }
            if (this.hasOrderTime || this.orderTime != 0L) {
                output.writeInt64(3, this.orderTime);
            }
            if (this.hasVelratorGroupSubOrderId
                    || !this.velratorGroupSubOrderId.equals("")) {
                output.writeString(4, this.velratorGroupSubOrderId);
            }
            // false is written only when hasCanDownloadMaterial is set. When the field is absent,
            // a reader cannot tell it apart from an explicit false unless it checks the has-flag.
            if (this.hasCanDownloadMaterial || this.canDownloadMaterial) {
                output.writeBool(5, this.canDownloadMaterial);
            }
            if (this.teacherInfo != null) {
                output.writeMessage(6, this.teacherInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasContentPackageRelationId
                    || this.contentPackageRelationId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1,
                        this.contentPackageRelationId);
            }
            if (this.hasContentPackageName
                    || !this.contentPackageName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        this.contentPackageName);
            }
            if (this.hasOrderTime || this.orderTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3,
                        this.orderTime);
            }
            if (this.hasVelratorGroupSubOrderId
                    || !this.velratorGroupSubOrderId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4,
                        this.velratorGroupSubOrderId);
            }
            if (this.hasCanDownloadMaterial || this.canDownloadMaterial) {
                size += CodedOutputByteBufferNano.computeBoolSize(5,
                        this.canDownloadMaterial);
            }
            if (this.teacherInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(6,
                        this.teacherInfo);
            }
            return size;
        }

        @Override
        public StudentOfficialCourseContentPackageListInfo mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8 is (1 << 3) | 0, field 1 as a varint. Scalar cases set the matching
                    // has-flag, so a value equal to the default is written back out again.
                    case 8: {
                        this.contentPackageRelationId = input.readInt64();
                        this.hasContentPackageRelationId = true;
                        break;
                    }
                    case 18: {
                        this.contentPackageName = input.readString();
                        this.hasContentPackageName = true;
                        break;
                    }
                    // Tag 24 is (3 << 3) | 0, field 3 as a varint.
                    case 24: {
                        this.orderTime = input.readInt64();
                        this.hasOrderTime = true;
                        break;
                    }
                    // Tag 34 is (4 << 3) | 2, field 4 as a length-delimited string.
                    case 34: {
                        this.velratorGroupSubOrderId = input.readString();
                        this.hasVelratorGroupSubOrderId = true;
                        break;
                    }
                    // Tag 40 is (5 << 3) | 0, field 5 as a varint bool.
                    case 40: {
                        this.canDownloadMaterial = input.readBool();
                        this.hasCanDownloadMaterial = true;
                        break;
                    }
                    // Tag 50 is (6 << 3) | 2, field 6. An existing teacherInfo is merged into.
                    case 50: {
                        if (this.teacherInfo == null) {
                            this.teacherInfo = new UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(this.teacherInfo);
                        break;
                    }
                }
            }
        }

        public static StudentOfficialCourseContentPackageListInfo parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(
                            new StudentOfficialCourseContentPackageListInfo(),
                            data);
        }

        public static StudentOfficialCourseContentPackageListInfo parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new StudentOfficialCourseContentPackageListInfo()
                    .mergeFrom(input);
        }
    }

    final class StudentOfficialCourseContentPackageListRequest extends
            ParcelableMessageNano {
        private static volatile StudentOfficialCourseContentPackageListRequest[] _emptyArray;
        public static final Parcelable.Creator<StudentOfficialCourseContentPackageListRequest> CREATOR =
                new ParcelableMessageNanoCreator<StudentOfficialCourseContentPackageListRequest>(
                        StudentOfficialCourseContentPackageListRequest.class);

        public static StudentOfficialCourseContentPackageListRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentOfficialCourseContentPackageListRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int count;
        public boolean hasCount;
        public String tag;
        public boolean hasTag;

        public StudentOfficialCourseContentPackageListRequest() {
            clear();
        }

        public StudentOfficialCourseContentPackageListRequest clear() {
            count = 0;
            hasCount = false;
            tag = "";
            hasTag = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // count is an int32 varint, so a negative count is sign-extended to 10 bytes on the
            // wire.
            if (this.hasCount || this.count != 0) {
                output.writeInt32(1, this.count);
            }
            // tag must not be null, since equals() is called on it.
            if (this.hasTag || !this.tag.equals("")) {
                output.writeString(2, this.tag);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasCount || this.count != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1,
                        this.count);
            }
            if (this.hasTag || !this.tag.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        this.tag);
            }
            return size;
        }

        @Override
        public StudentOfficialCourseContentPackageListRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // This local int hides the String field tag inside the loop. The field is reached
                // only as this.tag, as in case 18.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        this.count = input.readInt32();
                        this.hasCount = true;
                        break;
                    }
                    case 18: {
                        // Assigns the field, not the local tag int declared above.
                        this.tag = input.readString();
                        this.hasTag = true;
                        break;
                    }
                }
            }
        }

        public static StudentOfficialCourseContentPackageListRequest parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(
                            new StudentOfficialCourseContentPackageListRequest(),
                            data);
        }

        public static StudentOfficialCourseContentPackageListRequest parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new StudentOfficialCourseContentPackageListRequest()
                    .mergeFrom(input);
        }
    }

    final class CanApplyContentPackageListResponse extends ParcelableMessageNano {
        private static volatile CanApplyContentPackageListResponse[] _emptyArray;
        public static final Parcelable.Creator<CanApplyContentPackageListResponse> CREATOR =
                new ParcelableMessageNanoCreator<CanApplyContentPackageListResponse>(CanApplyContentPackageListResponse.class);

        public static CanApplyContentPackageListResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CanApplyContentPackageListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse response;
        public TeacherCourseContentListItem[] canApplyOfficialItems;
        public int canApplyCount;
        public boolean hasCanApplyCount;

        public CanApplyContentPackageListResponse() {
            clear();
        }

        public CanApplyContentPackageListResponse clear() {
            response = null;
            // Starts with the shared empty array rather than null. Parsing then appends to it
            // through a fresh array, so the shared one is never written to.
            canApplyOfficialItems = TeacherCourseContentListItem.emptyArray();
            canApplyCount = 0;
            hasCanApplyCount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Null entries are skipped on write, so the element count after a round trip can be
            // smaller.
            if (this.canApplyOfficialItems != null && this.canApplyOfficialItems.length > 0) {
                for (int i = 0; i < this.canApplyOfficialItems.length; i++) {
                    TeacherCourseContentListItem element = this.canApplyOfficialItems[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // Written when set or non-zero. A negative int32 costs 10 bytes because the varint is
            // sign-extended.
            if (this.hasCanApplyCount || this.canApplyCount != 0) {
                output.writeInt32(3, this.canApplyCount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.canApplyOfficialItems != null && this.canApplyOfficialItems.length > 0) {
                for (int i = 0; i < this.canApplyOfficialItems.length; i++) {
                    TeacherCourseContentListItem element = this.canApplyOfficialItems[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (this.hasCanApplyCount || this.canApplyCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.canApplyCount);
            }
            return size;
        }

        @Override
        public CanApplyContentPackageListResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // Tag 10 is (1 << 3) | 2. An existing response is merged into.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        // Same counting as the package list: the current tag-18 record plus the
                        // consecutive ones after it, with the input rewound afterwards.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.canApplyOfficialItems == null ? 0 : this.canApplyOfficialItems.length;
                        TeacherCourseContentListItem[] newArray = new TeacherCourseContentListItem[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.canApplyOfficialItems, 0, newArray, 0, i);
                        }
                        // Reads all but the last element, consuming the following tag-18 header
                        // each time. The last one is read after the loop so that the tag after it
                        // is left for the outer readTag().
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new TeacherCourseContentListItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new TeacherCourseContentListItem();
                        input.readMessage(newArray[i]);
                        this.canApplyOfficialItems = newArray;
                        break;
                    }
                    // Tag 24 is (3 << 3) | 0, field 3 as a varint.
                    case 24: {
                        this.canApplyCount = input.readInt32();
                        this.hasCanApplyCount = true;
                        break;
                    }
                }
            }
        }

        /**
         * Decodes a complete buffer into a fresh instance. Malformed data raises
         * InvalidProtocolBufferNanoException.
         */
        public static CanApplyContentPackageListResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CanApplyContentPackageListResponse(), data);
        }

        public static CanApplyContentPackageListResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new CanApplyContentPackageListResponse().mergeFrom(input);
        }
    }

}
