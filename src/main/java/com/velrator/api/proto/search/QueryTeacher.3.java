package com.velrator.api.proto.search;

import android.os.Parcelable;

import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public interface QueryTeacher {

    /**
     * Paged query request: criteria in field 1, page size count (default 10) in field 2, page
     * number pageNo (default 0) in field 3.
     */
    final class SEARCHQueryTeacherPagedRequest extends
            ParcelableMessageNano {
        /**
         * volatile together with the lock below gives double-checked lazy initialization; one
         * zero-length array serves all callers since it has no elements to change.
         */
        private static volatile SEARCHQueryTeacherPagedRequest[] _emptyArray;
        /**
         * Null means field 1 is left out on write.
         */
        public com.velrator.api.proto.search.QueryTeacher.SEARCHQueryTeacherQuery query;
        // optional
        public int count;
        public boolean hasCount;
        // optional
        public int pageNo;
        public boolean hasPageNo;

        public static SEARCHQueryTeacherPagedRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SEARCHQueryTeacherPagedRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public SEARCHQueryTeacherPagedRequest() {
            super();
            // clear applies the field defaults; without it count would start at 0 instead of 10.
            clear();
        }

        public SEARCHQueryTeacherPagedRequest clear() {
            query = null;
            // count defaults to 10 and pageNo to 0; writeTo and computeSerializedSize compare
            // against these same values, so a change here must be made there too.
            count = 10;
            hasCount = false;
            pageNo = 0;
            hasPageNo = false;
            // -1 marks the cached serialized size as stale so it is recomputed on next use.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.query != null) {
                output.writeMessage(1, this.query);
            }
            // Field 2 is omitted only when hasCount is false and count is the default 10; a reader
            // of this class gets 10 back from its own default.
            if (this.hasCount || this.count != 10) {
                output.writeInt32(2, this.count);
            }
            if (this.hasPageNo || this.pageNo != 0) {
                output.writeInt32(3, this.pageNo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.query != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(
                        1, this.query);
            }
            // These conditions must match writeTo exactly; otherwise the cached size disagrees
            // with the bytes actually written.
            if (this.hasCount || this.count != 10) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(2,
                        this.count);
            }
            if (this.hasPageNo || this.pageNo != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(3,
                        this.pageNo);
            }
            return size;
        }

        @Override
        public SEARCHQueryTeacherPagedRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                // A tag is field number << 3 | wire type: 10 is field 1 length-delimited (1 << 3 |
                // 2), 16 is field 2 varint (2 << 3 | 0), 24 is field 3 varint.
                switch (tag) {
                    // readTag returns 0 at end of input, which ends the merge.
                    case 0:
                        return this;
                    default: {
                        // Unknown fields are skipped; a false result means an end-group tag, which
                        // closes this message.
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // An existing query is merged into rather than replaced, so a second field
                        // 1 combines with the first.
                        if (this.query == null) {
                            this.query = new com.velrator.api.proto.search.QueryTeacher.SEARCHQueryTeacherQuery();
                        }
                        input.readMessage(this.query);
                        break;
                    }
                    case 16: {
                        this.count = input.readInt32();
                        // hasCount records that count came from input, so writeTo sends it back
                        // even when it equals the default 10.
                        this.hasCount = true;
                        break;
                    }
                    case 24: {
                        this.pageNo = input.readInt32();
                        this.hasPageNo = true;
                        break;
                    }
                }
            }
        }

        public static SEARCHQueryTeacherPagedRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            // Malformed bytes raise InvalidProtocolBufferNanoException.
            return com.google.protobuf.nano.MessageNano.mergeFrom(new SEARCHQueryTeacherPagedRequest(),
                    data);
        }

        public static SEARCHQueryTeacherPagedRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new SEARCHQueryTeacherPagedRequest().mergeFrom(input);
        }

        /**
         * Android looks up this public static CREATOR to rebuild the message from a Parcel; the
         * class argument tells the creator which type to instantiate.
         */
        public static final Parcelable.Creator<SEARCHQueryTeacherPagedRequest> CREATOR
                = new ParcelableMessageNanoCreator<SEARCHQueryTeacherPagedRequest>(
                SEARCHQueryTeacherPagedRequest.class);

    }

    /**
     * Paged query response: base response, matching teachers, totalCount and four aggregation
     * lists, in fields 1 through 7.
     */
    final class SEARCHQueryTeacherPagedResponse extends
            ParcelableMessageNano {
        private static volatile SEARCHQueryTeacherPagedResponse[] _emptyArray;
        public com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse response;
        // repeated
        public com.velrator.api.proto.search.QueryTeacher.SEARCHTeacherItem[] teachers;
        // optional
        public int totalCount;
        public boolean hasTotalCount;
        // repeated
        public com.velrator.api.proto.v1.util.Common.IntLongKeyValue[] courseAggs;
        // repeated
        public com.velrator.api.proto.v1.util.Common.StringLongKeyValue[] subCourseAggs;
        // repeated
        public com.velrator.api.proto.v1.util.Common.StringLongKeyValue[] courseCommentPhraseAggs;
        // repeated
        public com.velrator.api.proto.v1.util.Common.StringLongKeyValue[] teachContentPhraseAggs;

        public static SEARCHQueryTeacherPagedResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SEARCHQueryTeacherPagedResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public SEARCHQueryTeacherPagedResponse() {
            super();
            clear();
        }

        public SEARCHQueryTeacherPagedResponse clear() {
            response = null;
            // Repeated fields start as empty arrays rather than null, so writing an unfilled
            // response emits nothing for them.
            teachers = SEARCHTeacherItem.emptyArray();
            totalCount = 0;
            hasTotalCount = false;
            courseAggs = com.velrator.api.proto.v1.util.Common.IntLongKeyValue.emptyArray();
            subCourseAggs = com.velrator.api.proto.v1.util.Common.StringLongKeyValue.emptyArray();
            courseCommentPhraseAggs = com.velrator.api.proto.v1.util.Common.StringLongKeyValue.emptyArray();
            teachContentPhraseAggs = com.velrator.api.proto.v1.util.Common.StringLongKeyValue.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // A null array or null elements are skipped rather than written, and
            // computeSerializedSize skips the same ones.
            if (this.teachers != null && this.teachers.length > 0) {
                for (int i = 0; i < this.teachers.length; i++) {
                    com.velrator.api.proto.search.QueryTeacher.SEARCHTeacherItem element = this.teachers[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // totalCount follows the same has-flag rule as count, with default 0.
            if (this.hasTotalCount || this.totalCount != 0) {
                output.writeInt32(3, this.totalCount);
            }
            if (this.courseAggs != null && this.courseAggs.length > 0) {
                for (int i = 0; i < this.courseAggs.length; i++) {
                    com.velrator.api.proto.v1.util.Common.IntLongKeyValue element = this.courseAggs[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
            if (this.subCourseAggs != null && this.subCourseAggs.length > 0) {
                for (int i = 0; i < this.subCourseAggs.length; i++) {
                    com.velrator.api.proto.v1.util.Common.StringLongKeyValue element = this.subCourseAggs[i];
                    if (element != null) {
                        output.writeMessage(5, element);
                    }
                }
            }
            if (this.courseCommentPhraseAggs != null && this.courseCommentPhraseAggs.length > 0) {
                for (int i = 0; i < this.courseCommentPhraseAggs.length; i++) {
                    com.velrator.api.proto.v1.util.Common.StringLongKeyValue element = this.courseCommentPhraseAggs[i];
                    if (element != null) {
                        output.writeMessage(6, element);
                    }
                }
            }
            if (this.teachContentPhraseAggs != null && this.teachContentPhraseAggs.length > 0) {
                for (int i = 0; i < this.teachContentPhraseAggs.length; i++) {
                    com.velrator.api.proto.v1.util.Common.StringLongKeyValue element = this.teachContentPhraseAggs[i];
                    if (element != null) {
                        output.writeMessage(7, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(
                        1, this.response);
            }
            if (this.teachers != null && this.teachers.length > 0) {
                for (int i = 0; i < this.teachers.length; i++) {
                    com.velrator.api.proto.search.QueryTeacher.SEARCHTeacherItem element = this.teachers[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            if (this.hasTotalCount || this.totalCount != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(3,
                        this.totalCount);
            }
            if (this.courseAggs != null && this.courseAggs.length > 0) {
                for (int i = 0; i < this.courseAggs.length; i++) {
                    com.velrator.api.proto.v1.util.Common.IntLongKeyValue element = this.courseAggs[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(4, element);
                    }
                }
            }
            if (this.subCourseAggs != null && this.subCourseAggs.length > 0) {
                for (int i = 0; i < this.subCourseAggs.length; i++) {
                    com.velrator.api.proto.v1.util.Common.StringLongKeyValue element = this.subCourseAggs[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(5, element);
                    }
                }
            }
            if (this.courseCommentPhraseAggs != null && this.courseCommentPhraseAggs.length > 0) {
                for (int i = 0; i < this.courseCommentPhraseAggs.length; i++) {
                    com.velrator.api.proto.v1.util.Common.StringLongKeyValue element = this.courseCommentPhraseAggs[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(6, element);
                    }
                }
            }
            if (this.teachContentPhraseAggs != null && this.teachContentPhraseAggs.length > 0) {
                for (int i = 0; i < this.teachContentPhraseAggs.length; i++) {
                    com.velrator.api.proto.v1.util.Common.StringLongKeyValue element = this.teachContentPhraseAggs[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(7, element);
                    }
                }
            }
            return size;
        }

        @Override
        public SEARCHQueryTeacherPagedResponse mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        if (this.response == null) {
                            this.response = new com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        // getRepeatedFieldArrayLength counts how many consecutive fields carry tag
                        // 18, starting with the one just read, and leaves the input at the first
                        // of them; three back-to-back teachers give 3.
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        // New entries are appended to those from earlier runs of field 2 rather
                        // than replacing them, since a repeated field may arrive in separate runs;
                        // with 2 kept and 3 new the array grows to 5.
                        int i = this.teachers == null ? 0 : this.teachers.length;
                        com.velrator.api.proto.search.QueryTeacher.SEARCHTeacherItem[] newArray = new com.velrator.api.proto.search.QueryTeacher.SEARCHTeacherItem[i
                                + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.teachers, 0, newArray, 0, i);
                        }
                        // Every element but the last is followed by readTag to consume the next
                        // tag 18 already counted; in the 5-slot example, indices 2 and 3 do so and
                        // index 4 does not.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new com.velrator.api.proto.search.QueryTeacher.SEARCHTeacherItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new com.velrator.api.proto.search.QueryTeacher.SEARCHTeacherItem();
                        // Reading no tag here leaves the following tag for the outer loop's
                        // readTag, which dispatches whatever field comes next.
                        input.readMessage(newArray[i]);
                        this.teachers = newArray;
                        break;
                    }
                    case 24: {
                        this.totalCount = input.readInt32();
                        this.hasTotalCount = true;
                        break;
                    }
                    // Field 4 (4 << 3 | 2 = 34), read with the same count-and-append scheme as
                    // teachers.
                    case 34: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 34);
                        int i = this.courseAggs == null ? 0 : this.courseAggs.length;
                        com.velrator.api.proto.v1.util.Common.IntLongKeyValue[] newArray = new com.velrator.api.proto.v1.util.Common.IntLongKeyValue[i
                                + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.courseAggs, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new com.velrator.api.proto.v1.util.Common.IntLongKeyValue();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new com.velrator.api.proto.v1.util.Common.IntLongKeyValue();
                        input.readMessage(newArray[i]);
                        this.courseAggs = newArray;
                        break;
                    }
                    // Field 5 (5 << 3 | 2 = 42), read with the same count-and-append scheme as
                    // teachers.
                    case 42: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 42);
                        int i = this.subCourseAggs == null ? 0 : this.subCourseAggs.length;
                        com.velrator.api.proto.v1.util.Common.StringLongKeyValue[] newArray = new com.velrator.api.proto.v1.util.Common.StringLongKeyValue[i
                                + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.subCourseAggs, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new com.velrator.api.proto.v1.util.Common.StringLongKeyValue();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new com.velrator.api.proto.v1.util.Common.StringLongKeyValue();
                        input.readMessage(newArray[i]);
                        this.subCourseAggs = newArray;
                        break;
                    }
                    // Field 6 (6 << 3 | 2 = 50), read with the same count-and-append scheme as
                    // teachers.
                    case 50: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 50);
                        int i = this.courseCommentPhraseAggs == null ? 0 : this.courseCommentPhraseAggs.length;
                        com.velrator.api.proto.v1.util.Common.StringLongKeyValue[] newArray = new com.velrator.api.proto.v1.util.Common.StringLongKeyValue[i
                                + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.courseCommentPhraseAggs, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new com.velrator.api.proto.v1.util.Common.StringLongKeyValue();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new com.velrator.api.proto.v1.util.Common.StringLongKeyValue();
                        input.readMessage(newArray[i]);
                        this.courseCommentPhraseAggs = newArray;
                        break;
                    }
                    // Field 7 (7 << 3 | 2 = 58), read with the same count-and-append scheme as
                    // teachers.
                    case 58: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 58);
                        int i = this.teachContentPhraseAggs == null ? 0 : this.teachContentPhraseAggs.length;
                        com.velrator.api.proto.v1.util.Common.StringLongKeyValue[] newArray = new com.velrator.api.proto.v1.util.Common.StringLongKeyValue[i
                                + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.teachContentPhraseAggs, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new com.velrator.api.proto.v1.util.Common.StringLongKeyValue();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new com.velrator.api.proto.v1.util.Common.StringLongKeyValue();
                        input.readMessage(newArray[i]);
                        this.teachContentPhraseAggs = newArray;
                        break;
                    }
                }
            }
        }

        public static SEARCHQueryTeacherPagedResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new SEARCHQueryTeacherPagedResponse(),
                    data);
        }

        public static SEARCHQueryTeacherPagedResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new SEARCHQueryTeacherPagedResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<SEARCHQueryTeacherPagedResponse> CREATOR
                = new ParcelableMessageNanoCreator<SEARCHQueryTeacherPagedResponse>(
                SEARCHQueryTeacherPagedResponse.class);
    }
}
