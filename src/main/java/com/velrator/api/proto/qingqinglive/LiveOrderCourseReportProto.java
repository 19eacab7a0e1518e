/*
 * Defines three nested protocol buffer nano messages that Android can also pass as Parcelables: a
 * batch response holding a base response and a list of course entries, where each course entry
 * holds four numeric ids and an optional report entry. In every class, clear() sets the defaults,
 * and the constructor calls it. writeTo emits a field when its presence flag is set or its value
 * differs from the default, and computeSerializedSize adds the size of each field under the same
 * test. mergeFrom reads tags in a loop and stops at tag 0 or when parseUnknownField returns false.
 * Nested messages are parsed into objects that are reused when they already exist.
 */
package com.velrator.api.proto.qingqinglive;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public interface LiveOrderCourseReportProto {

    final class LiveGroupOrderCourseReportInfo extends ParcelableMessageNano {
        /**
         * Holds one shared zero-length array for each class. It is volatile so the reference
         * published inside the lock is visible to threads that read it without the lock.
         */
        private static volatile LiveGroupOrderCourseReportInfo[] _emptyArray;

        /**
         * Uses double-checked locking. The first null test avoids taking the lock once the array
         * exists, and the second test, made under the shared nano lock, stops two racing threads
         * from each creating an array.
         */
        public static LiveGroupOrderCourseReportInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LiveGroupOrderCourseReportInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 评价id
         */
        public long id;
        /**
         * 评课状态，只接受 -1、1、2、3、4
         */
        public int reportStatus;
        /**
         * Set only by mergeFrom when field 1 is read, so an id of 0 that came off the wire is
         * still written back. A 0 assigned in code without setting this flag is left out.
         */
        public boolean hasId;
        public boolean hasReportStatus;

        public LiveGroupOrderCourseReportInfo() {
            clear();
        }

        public LiveGroupOrderCourseReportInfo clear() {
            id = 0L;
            hasId = false;
            // The default is -1, not 0, so writeTo skips -1 but writes 0. A status of 0 set in
            // code is therefore serialized, while a fresh instance writes nothing for field 2.
            reportStatus = -1;
            hasReportStatus = false;
            // A cachedSize of -1 marks the stored size as unknown, so the next size request
            // recomputes it instead of reusing a value from before the reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output) throws java.io
                .IOException {
            // Writes the id when it was parsed or is non-zero. For example, id 0 with hasId false
            // writes no bytes, and id 0 with hasId true writes tag 8 followed by a single zero
            // byte.
            if (hasId || this.id != 0L) {
                output.writeInt64(1, this.id);
            }
            // Tests against -1, the default set in clear(), rather than 0.
            if (this.reportStatus != -1
                    || hasReportStatus) {
                output.writeInt32(2, this.reportStatus);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Each condition here must match the one in writeTo. If they differ, the length
            // recorded for a nested message will not match the bytes actually written.
            int size = super.computeSerializedSize();
            if (hasId || this.id != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(1, this.id);
            }
            if (this.reportStatus != -1
                    || hasReportStatus) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(2, this.reportStatus);
            }
            return size;
        }

        @Override
        public LiveGroupOrderCourseReportInfo mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                // A tag is the field number shifted left by 3, combined with the wire type. Here 8
                // is field 1 as a varint and 16 is field 2 as a varint. A tag of 0 means the input
                // has ended.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Skips a field this class does not know. A false result, which
                        // parseUnknownField gives for an end-group tag, ends parsing of this
                        // message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        this.id = input.readInt64();
                        hasId = true;
                        break;
                    }
                    case 16: {
                        // The value is read in every case, so the input moves past it whatever the
                        // value is.
                        int value = input.readInt32();
                        // Only -1, 1, 2, 3 and 4 are kept. Any other value, such as 5, is dropped
                        // and leaves reportStatus and hasReportStatus as they were, which is -1
                        // and false on a fresh instance.
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.reportStatus = value;
                                hasReportStatus = true;
                                break;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses an entire byte array into a new instance. Malformed input raises
         * InvalidProtocolBufferNanoException instead of returning a partly filled object.
         */
        public static LiveGroupOrderCourseReportInfo parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LiveGroupOrderCourseReportInfo(), data);
        }

        /**
         * Reads from the stream until tag 0 or an end-group tag, so the caller must limit the
         * input to this one message.
         */
        public static LiveGroupOrderCourseReportInfo parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new LiveGroupOrderCourseReportInfo().mergeFrom(input);
        }

        /**
         * Provides the creator that the Android Parcelable contract requires, built by the nano
         * library for this class.
         */
        public static final Parcelable.Creator<LiveGroupOrderCourseReportInfo> CREATOR
                = new ParcelableMessageNanoCreator<>(
                LiveGroupOrderCourseReportInfo.class);
    }

    final class LiveGroupOrderCourseInfo extends ParcelableMessageNano {
        private static volatile LiveGroupOrderCourseInfo[] _emptyArray;

        public static LiveGroupOrderCourseInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LiveGroupOrderCourseInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 直播团购课程id
         */
        public long groupOrderCourseId;
        /**
         * 老师id
         */
        public long teacherId;
        /**
         * 课程年级
         */
        public int gradeId;
        /**
         * 课程id
         */
        public int courseId;
        /**
         * 评课信息
         */
        public LiveGroupOrderCourseReportInfo reportInfo;
        /**
         * Only the four scalar fields have flags. For reportInfo, absence is shown by null.
         */
        public boolean hasGroupOrderCourseId;
        public boolean hasTeacherId;
        public boolean hasGradeId;
        public boolean hasCourseId;

        public LiveGroupOrderCourseInfo() {
            clear();
        }

        public LiveGroupOrderCourseInfo clear() {
            groupOrderCourseId = 0L;
            hasGroupOrderCourseId = false;
            teacherId = 0L;
            hasTeacherId = false;
            gradeId = 0;
            hasGradeId = false;
            courseId = 0;
            hasCourseId = false;
            // With null, field 5 is left out of both writeTo and computeSerializedSize.
            reportInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output) throws java.io
                .IOException {
            // Follows the same rule as in the report class: a field is written when its flag is
            // set or its value is not zero.
            if (hasGroupOrderCourseId || this.groupOrderCourseId != 0L) {
                output.writeInt64(1, this.groupOrderCourseId);
            }
            if (hasTeacherId || this.teacherId != 0L) {
                output.writeInt64(2, this.teacherId);
            }
            if (hasGradeId || this.gradeId != 0) {
                output.writeInt32(3, this.gradeId);
            }
            if (hasCourseId || this.courseId != 0) {
                output.writeInt32(4, this.courseId);
            }
            // Writes the nested report as a length-delimited field. Its length comes from the
            // report's own computeSerializedSize, which is why that method must agree with the
            // report's writeTo.
            if (this.reportInfo != null) {
                output.writeMessage(5, this.reportInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasGroupOrderCourseId || this.groupOrderCourseId != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(1, this.groupOrderCourseId);
            }
            if (hasTeacherId || this.teacherId != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(2, this.teacherId);
            }
            if (hasGradeId || this.gradeId != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(3, this.gradeId);
            }
            if (hasCourseId || this.courseId != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(4, this.courseId);
            }
            if (this.reportInfo != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(5, this.reportInfo);
            }
            return size;
        }

        @Override
        public LiveGroupOrderCourseInfo mergeFrom(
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
                    case 8: {
                        this.groupOrderCourseId = input.readInt64();
                        hasGroupOrderCourseId = true;
                        break;
                    }
                    case 16: {
                        this.teacherId = input.readInt64();
                        hasTeacherId = true;
                        break;
                    }
                    // Tag 24 is field 3 as a varint, and tag 32 is field 4 as a varint. These
                    // values are stored without any range check, unlike reportStatus.
                    case 24: {
                        this.gradeId = input.readInt32();
                        hasGradeId = true;
                        break;
                    }
                    case 32: {
                        this.courseId = input.readInt32();
                        hasCourseId = true;
                        break;
                    }
                    // Tag 42 is field 5 with wire type 2. If field 5 appears more than once, later
                    // occurrences merge into the existing report object rather than replacing it,
                    // so any fields they carry override earlier ones.
                    case 42: {
                        if (this.reportInfo == null) {
                            this.reportInfo = new LiveGroupOrderCourseReportInfo();
                        }
                        input.readMessage(this.reportInfo);
                        break;
                    }
                }
            }
        }

        /**
         * Works the same way as the report class's parseFrom, and also parses the nested report
         * when field 5 is present.
         */
        public static LiveGroupOrderCourseInfo parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LiveGroupOrderCourseInfo(), data);
        }

        public static LiveGroupOrderCourseInfo parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new LiveGroupOrderCourseInfo().mergeFrom(input);
        }

        public static final Parcelable.Creator<LiveGroupOrderCourseInfo> CREATOR
                = new ParcelableMessageNanoCreator<>(
                LiveGroupOrderCourseInfo.class);
    }

    /**
     * 批量获取直播团购订单中的课程及评课信息
     */
    final class LiveGroupOrderBatchCourseInfoResponse extends ParcelableMessageNano {
        private static volatile LiveGroupOrderBatchCourseInfoResponse[] _emptyArray;

        public static LiveGroupOrderBatchCourseInfoResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LiveGroupOrderBatchCourseInfoResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Null means field 1 is absent and will not be written.
         */
        public com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse response;
        /**
         * 团购订单评课列表
         */
        public LiveGroupOrderCourseInfo[] groupOrderCourseInfos;

        public LiveGroupOrderBatchCourseInfoResponse() {
            clear();
        }

        public LiveGroupOrderBatchCourseInfoResponse clear() {
            response = null;
            // Uses the shared empty array instead of null, so a freshly cleared instance
            // serializes no entries. Sharing the array is harmless because a zero-length array has
            // no slots to change.
            groupOrderCourseInfos = LiveGroupOrderCourseInfo.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output) throws java.io
                .IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Null elements are skipped here and again in computeSerializedSize, so they disappear
            // when the message is written and parsed back.
            if (this.groupOrderCourseInfos != null && this.groupOrderCourseInfos.length > 0) {
                for (int i = 0; i < this.groupOrderCourseInfos.length; i++) {
                    LiveGroupOrderCourseInfo element = this.groupOrderCourseInfos[i];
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
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (this.groupOrderCourseInfos != null && this.groupOrderCourseInfos.length > 0) {
                for (int i = 0; i < this.groupOrderCourseInfos.length; i++) {
                    LiveGroupOrderCourseInfo element = this.groupOrderCourseInfos[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public LiveGroupOrderBatchCourseInfoResponse mergeFrom(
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
                    // Tag 10 is field 1 as a length-delimited message. A repeated field 1 merges
                    // into the existing response object.
                    case 10: {
                        if (this.response == null) {
                            this.response = new com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        // Counts how many field-2 entries appear back to back, starting with the
                        // one whose tag was just read, and then rewinds the input. This lets the
                        // array grow once for the whole run.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        // Entries kept from earlier runs of field 2 are copied in front, so
                        // separate runs are appended rather than replacing one another.
                        int i = this.groupOrderCourseInfos == null ? 0 : this.groupOrderCourseInfos.length;
                        LiveGroupOrderCourseInfo[] newArray = new LiveGroupOrderCourseInfo[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.groupOrderCourseInfos, 0, newArray, 0, i);
                        }
                        // Each entry except the last is followed by another tag 18, which readTag
                        // consumes. For example, with 2 existing entries and a run of 3, the new
                        // length is 5: the loop fills indexes 2 and 3, and index 4 is filled after
                        // the loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new LiveGroupOrderCourseInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new LiveGroupOrderCourseInfo();
                        // The last entry is read without consuming the tag that follows, so the
                        // outer loop's readTag sees the next field.
                        input.readMessage(newArray[i]);
                        // Replaces the array with the new one. The old array is never changed, so
                        // the shared empty array from clear() stays empty.
                        this.groupOrderCourseInfos = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Starts from a cleared instance, so the result holds only what the bytes contain.
         */
        public static LiveGroupOrderBatchCourseInfoResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LiveGroupOrderBatchCourseInfoResponse(), data);
        }

        public static LiveGroupOrderBatchCourseInfoResponse parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new LiveGroupOrderBatchCourseInfoResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<LiveGroupOrderBatchCourseInfoResponse> CREATOR
                = new ParcelableMessageNanoCreator<>(
                LiveGroupOrderBatchCourseInfoResponse.class);
    }
}
