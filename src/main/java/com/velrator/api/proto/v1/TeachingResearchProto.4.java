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

public interface TeachingResearchProto {

    /**
     * Holds the detail messages nested below. Each is a separate wire message with its own field
     * numbering, so one cannot be parsed as another.
     */
    public final static class TrmFollowTaskDetailResponse extends
            ParcelableMessageNano {

        private static volatile TrmFollowTaskDetailResponse[] _emptyArray;
        /**
         * Lets Android rebuild this message from a Parcel.
         */
        public static final Parcelable.Creator<TrmFollowTaskDetailResponse> CREATOR = new ParcelableMessageNanoCreator<>(TrmFollowTaskDetailResponse.class);

        // 首次课详情
        public static final class DetailForFirstCourse extends ParcelableMessageNano {

            private static volatile DetailForFirstCourse[] _emptyArray;
            public static final Parcelable.Creator<DetailForFirstCourse> CREATOR = new ParcelableMessageNanoCreator<>(DetailForFirstCourse.class);

            /**
             * Double-checked lazy initialisation. The volatile field makes the fully built array
             * visible to other threads, and one shared zero-length array serves every caller.
             */
            public static DetailForFirstCourse[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new DetailForFirstCourse[0];
                        }
                    }
                }
                return _emptyArray;
            }

            // 上完首次课的课程id
            public boolean hasVelratorOrderCourseId;
            public String velratorOrderCourseId;

            /**
             * Each has flag is set by mergeFrom whenever the field is read, even if the value read
             * equals the default. The flag is what lets such a value be written back out.
             */
            public boolean hasStudentNick;
            public String studentNick; // 学生昵称

            public boolean hasOrderTime;
            public long orderTime; // 下单时间

            public boolean hasCourseTime;
            public long courseTime; // 上完课时间

            public DetailForFirstCourse() {
                clear();
            }

            /**
             * Restores every field to its default value and clears every has flag. The constructor
             * relies on this for its initial state, and it returns this so calls can be chained.
             */
            public DetailForFirstCourse clear() {
                velratorOrderCourseId = "";
                hasVelratorOrderCourseId = false;
                studentNick = "";
                hasStudentNick = false;
                orderTime = 0;
                hasOrderTime = false;
                courseTime = 0;
                hasCourseTime = false;
                // Resets the cached size so the next size query recomputes it after the fields
                // have changed.
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                // A field is written when its has flag is set or its value differs from the
                // default. So an explicitly set default value is still sent, while an unset one is
                // omitted.
                if (hasVelratorOrderCourseId
                        || !velratorOrderCourseId.equals("")) {
                    output.writeString(1, this.velratorOrderCourseId);
                }
                if (hasStudentNick
                        || !studentNick.equals("")) {
                    output.writeString(2, this.studentNick);
                }
                if (hasOrderTime
                        || this.orderTime != 0) {
                    // Negative times are legal int64 values but encode as 10 bytes. For example,
                    // -1 takes 10 bytes plus one tag byte.
                    output.writeInt64(3, this.orderTime);
                }
                if (hasCourseTime
                        || this.courseTime != 0) {
                    output.writeInt64(4, this.courseTime);
                }
                super.writeTo(output);
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                // Every condition here mirrors writeTo. If the two drift apart, the computed size
                // no longer matches the bytes written.
                if (hasVelratorOrderCourseId
                        || !velratorOrderCourseId.equals("")) {
                    size += CodedOutputByteBufferNano
                            .computeStringSize(1, this.velratorOrderCourseId);
                }
                if (hasStudentNick
                        || !studentNick.equals("")) {
                    size += CodedOutputByteBufferNano.computeStringSize(2,
                            this.studentNick);
                }
                if (hasOrderTime
                        || this.orderTime != 0) {
                    size += CodedOutputByteBufferNano.computeInt64Size(3,
                            this.orderTime);
                }
                if (hasCourseTime
                        || this.courseTime != 0) {
                    size += CodedOutputByteBufferNano.computeInt64Size(4,
                            this.courseTime);
                }
                return size;
            }

            @Override
            public DetailForFirstCourse mergeFrom(CodedInputByteBufferNano input)
                    throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at end of input, which ends the merge.
                        case 0:
                            return this;
                        default: {
                            // Unknown field numbers are skipped and parsing continues. A false
                            // return ends the merge, as at an end-group tag.
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                        // Tag equals field number shifted left by 3, OR wire type. 10 is field 1
                        // length-delimited, 18 is field 2 length-delimited, 24 is field 3 varint,
                        // and 32 is field 4 varint.
                        case 10: {
                            // If a scalar field appears more than once, each occurrence overwrites
                            // the earlier value, so the last one wins.
                            velratorOrderCourseId = input.readString();
                            hasVelratorOrderCourseId = true;
                            break;
                        }
                        case 18: {
                            studentNick = input.readString();
                            hasStudentNick = true;
                            break;
                        }
                        case 24: {
                            orderTime = input.readInt64();
                            hasOrderTime = true;
                            break;
                        }
                        case 32: {
                            courseTime = input.readInt64();
                            hasCourseTime = true;
                            break;
                        }
                    }
                }
            }

            /**
             * Parses a whole byte array into a fresh instance. Malformed input raises
             * InvalidProtocolBufferNanoException.
             */
            public static DetailForFirstCourse parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new DetailForFirstCourse(),
                        data);
            }

            /**
             * Reads from the stream's current position into a fresh instance, until end of input
             * or an end-group tag.
             */
            public static DetailForFirstCourse parseFrom(CodedInputByteBufferNano input)
                    throws IOException {
                return new DetailForFirstCourse().mergeFrom(input);
            }
        }

        // 准备续课详情
        public static final class DetailForPrepareContinueCourse extends ParcelableMessageNano {

            private static volatile DetailForPrepareContinueCourse[] _emptyArray;
            public static final Parcelable.Creator<DetailForPrepareContinueCourse> CREATOR = new ParcelableMessageNanoCreator<>(DetailForPrepareContinueCourse.class);

            /**
             * Same lazy shared empty array as in the other detail messages, guarded by the common
             * nano lock.
             */
            public static DetailForPrepareContinueCourse[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new DetailForPrepareContinueCourse[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public boolean hasVelratorOrderCourseId;
            public String velratorOrderCourseId;

            public boolean hasStudentNick;
            public String studentNick;

            public boolean hasLastCourseStartTime;
            public long lastCourseStartTime; // 上次上课时间

            public DetailForPrepareContinueCourse() {
                clear();
            }

            public DetailForPrepareContinueCourse clear() {
                velratorOrderCourseId = "";
                hasVelratorOrderCourseId = false;
                studentNick = "";
                hasStudentNick = false;
                lastCourseStartTime = 0;
                hasLastCourseStartTime = false;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                if (hasVelratorOrderCourseId
                        || !velratorOrderCourseId.equals("")) {
                    output.writeString(1, this.velratorOrderCourseId);
                }
                if (hasStudentNick
                        || !studentNick.equals("")) {
                    output.writeString(2, this.studentNick);
                }
                // Field 3 here is a varint holding the last course start time. A zero time is
                // omitted unless its has flag is set.
                if (hasLastCourseStartTime
                        || this.lastCourseStartTime != 0) {
                    output.writeInt64(3, this.lastCourseStartTime);
                }
                super.writeTo(output);
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (hasVelratorOrderCourseId
                        || !velratorOrderCourseId.equals("")) {
                    size += CodedOutputByteBufferNano
                            .computeStringSize(1, this.velratorOrderCourseId);
                }
                if (hasStudentNick
                        || !studentNick.equals("")) {
                    size += CodedOutputByteBufferNano.computeStringSize(2,
                            this.studentNick);
                }
                if (hasLastCourseStartTime
                        || this.lastCourseStartTime != 0) {
                    size += CodedOutputByteBufferNano.computeInt64Size(3,
                            this.lastCourseStartTime);
                }
                return size;
            }

            @Override
            public DetailForPrepareContinueCourse mergeFrom(CodedInputByteBufferNano input)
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
                            velratorOrderCourseId = input.readString();
                            hasVelratorOrderCourseId = true;
                            break;
                        }
                        case 18: {
                            studentNick = input.readString();
                            hasStudentNick = true;
                            break;
                        }
                        // Tag 24 is field 3 as a varint. Field numbers 1 and 2 match
                        // DetailForFirstCourse, but field 3 carries a different meaning.
                        case 24: {
                            lastCourseStartTime = input.readInt64();
                            hasLastCourseStartTime = true;
                            break;
                        }
                    }
                }
            }

            public static DetailForPrepareContinueCourse parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new DetailForPrepareContinueCourse(),
                        data);
            }

            public static DetailForPrepareContinueCourse parseFrom(CodedInputByteBufferNano input)
                    throws IOException {
                return new DetailForPrepareContinueCourse().mergeFrom(input);
            }
        }

        /**
         * Complaint detail made of two int64 fields and a repeated string list. Unlike its sibling
         * messages, it carries no course id or student nick.
         */
        public static final class DetailForComplainChargeTeacher extends ParcelableMessageNano {

            private static volatile DetailForComplainChargeTeacher[] _emptyArray;
            public static final Parcelable.Creator<DetailForComplainChargeTeacher> CREATOR = new ParcelableMessageNanoCreator<>(DetailForComplainChargeTeacher.class);

            public static DetailForComplainChargeTeacher[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new DetailForComplainChargeTeacher[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public boolean hasReportId;
            public long reportId; // 投诉id
            public boolean hasReportTime;
            public long reportTime; // 投诉时间

            /**
             * 差评弹窗选中的负面评价
             */
            public String[] negatives;

            public DetailForComplainChargeTeacher() {
                clear();
            }

            public DetailForComplainChargeTeacher clear() {
                reportId = 0;
                hasReportId = false;
                reportTime = 0;
                hasReportTime = false;
                // Uses the shared empty array rather than null, so readers can take its length
                // without a check. writeTo and computeSerializedSize still tolerate null.
                negatives = WireFormatNano.EMPTY_STRING_ARRAY;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                // reportId is written when its flag is set or it is nonzero. A zero id is sent
                // only when the flag is set.
                if (hasReportId
                        || this.reportId != 0) {
                    output.writeInt64(1, this.reportId);
                }
                if (hasReportTime
                        || this.reportTime != 0) {
                    output.writeInt64(2, this.reportTime);
                }
                // Null elements are skipped here and in computeSerializedSize, so the two stay in
                // step. An array of [a, null, b] is written as two entries.
                if (this.negatives != null
                        && this.negatives.length > 0) {
                    for (int i = 0; i < this.negatives.length; i++) {
                        String element = this.negatives[i];
                        if (element != null) {
                            output.writeString(3, element);
                        }
                    }
                }
                super.writeTo(output);
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (hasReportId
                        || this.reportId != 0) {
                    size += CodedOutputByteBufferNano.computeInt64Size(1,
                            this.reportId);
                }
                if (hasReportTime
                        || this.reportTime != 0) {
                    size += CodedOutputByteBufferNano.computeInt64Size(2,
                            this.reportTime);
                }
                // This must count exactly the elements writeTo emits. Any difference would make
                // the computed size disagree with the bytes actually written.
                if (this.negatives != null
                        && this.negatives.length > 0) {
                    int dataCount = 0;
                    int dataSize = 0;
                    for (int i = 0; i < this.negatives.length; i++) {
                        String element = this.negatives[i];
                        if (element != null) {
                            dataCount++;
                            dataSize += CodedOutputByteBufferNano
                                    .computeStringSizeNoTag(element);
                        }
                    }
                    size += dataSize;
                    // Each element costs one tag byte. Field 3 with wire type 2 is tag 26, which
                    // fits in a single varint byte; a field number above 15 would make this 2
                    // bytes per element.
                    size += 1 * dataCount;
                }
                return size;
            }

            @Override
            public DetailForComplainChargeTeacher mergeFrom(CodedInputByteBufferNano input)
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
                        // In this message fields 1 and 2 are varints (tags 8 and 16), and field 3
                        // is length-delimited (tag 26).
                        case 8: {
                            reportId = input.readInt64();
                            hasReportId = true;
                            break;
                        }
                        case 16: {
                            reportTime = input.readInt64();
                            hasReportTime = true;
                            break;
                        }
                        case 26: {
                            // Counts the consecutive field-3 entries that start here, including
                            // the one whose tag was just read. The array then grows once per run
                            // rather than once per element.
                            int arrayLength = WireFormatNano
                                    .getRepeatedFieldArrayLength(input, 26);
                            // Starts at the current length, so a later run of field 3 is appended
                            // rather than replacing earlier values. For example, 2 existing plus 3
                            // new gives an array of 5.
                            int i = this.negatives == null ? 0
                                    : this.negatives.length;
                            String[] newArray = new String[i
                                    + arrayLength];
                            if (i != 0) {
                                System.arraycopy(this.negatives, 0, newArray, 0, i);
                            }
                            // Reads all but the last element of the run. After each string,
                            // readTag consumes the next tag, which getRepeatedFieldArrayLength has
                            // already confirmed to be 26.
                            for (; i < newArray.length - 1; i++) {
                                newArray[i] = input.readString();
                                input.readTag();
                            }
                            // The last element is read outside the loop. That leaves the tag after
                            // it for the outer readTag, which then dispatches whatever field comes
                            // next.
                            newArray[i] = input.readString();
                            this.negatives = newArray;
                            break;
                        }
                    }
                }
            }

            public static DetailForComplainChargeTeacher parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new DetailForComplainChargeTeacher(),
                        data);
            }

            public static DetailForComplainChargeTeacher parseFrom(CodedInputByteBufferNano input)
                    throws IOException {
                return new DetailForComplainChargeTeacher().mergeFrom(input);
            }
        }

        // 取消课程详情
        public static final class DetailForCancelCourse extends ParcelableMessageNano {

            private static volatile DetailForCancelCourse[] _emptyArray;
            public static final Parcelable.Creator<DetailForCancelCourse> CREATOR = new ParcelableMessageNanoCreator<>(DetailForCancelCourse.class);

            public static DetailForCancelCourse[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new DetailForCancelCourse[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public boolean hasVelratorOrderCourseId;
            public String velratorOrderCourseId;

            public boolean hasStudentNick;
            public String studentNick; // 学生昵称

            public boolean hasCancelTime;
            public long cancelTime; // 取消时间
            // 学生助教信息
            public UserProto.SimpleUserInfoV2 studentAssistantInfo;

            public DetailForCancelCourse() {
                clear();
            }

            public DetailForCancelCourse clear() {
                velratorOrderCourseId = "";
                hasVelratorOrderCourseId = false;
                studentNick = "";
                hasStudentNick = false;
                cancelTime = 0;
                hasCancelTime = false;
                // Null marks the nested message as absent; it has no has flag.
                studentAssistantInfo = null;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                if (hasVelratorOrderCourseId
                        || !velratorOrderCourseId.equals("")) {
                    output.writeString(1, this.velratorOrderCourseId);
                }
                if (hasStudentNick
                        || !studentNick.equals("")) {
                    output.writeString(2, this.studentNick);
                }
                if (hasCancelTime
                        || this.cancelTime != 0) {
                    output.writeInt64(3, this.cancelTime);
                }
                // A non-null nested message is always written, even if all of its own fields are
                // unset, because presence is judged by null alone.
                if (this.studentAssistantInfo != null) {
                    output.writeMessage(4, this.studentAssistantInfo);
                }
                super.writeTo(output);
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (hasVelratorOrderCourseId
                        || !velratorOrderCourseId.equals("")) {
                    size += CodedOutputByteBufferNano
                            .computeStringSize(1, this.velratorOrderCourseId);
                }
                if (hasStudentNick
                        || !studentNick.equals("")) {
                    size += CodedOutputByteBufferNano.computeStringSize(2,
                            this.studentNick);
                }
                if (hasCancelTime
                        || this.cancelTime != 0) {
                    size += CodedOutputByteBufferNano.computeInt64Size(3,
                            this.cancelTime);
                }
                // Mirrors the null check in writeTo. computeMessageSize covers the tag, the length
                // prefix and the nested body.
                if (this.studentAssistantInfo != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(4,
                            this.studentAssistantInfo);
                }
                return size;
            }

            @Override
            public DetailForCancelCourse mergeFrom(CodedInputByteBufferNano input)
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
                            velratorOrderCourseId = input.readString();
                            hasVelratorOrderCourseId = true;
                            break;
                        }
                        case 18: {
                            studentNick = input.readString();
                            hasStudentNick = true;
                            break;
                        }
                        case 24: {
                            cancelTime = input.readInt64();
                            hasCancelTime = true;
                            break;
                        }
                        // Tag 34 is field 4 length-delimited. An existing studentAssistantInfo is
                        // merged into rather than replaced, so fields from earlier occurrences
                        // persist unless they are overwritten.
                        case 34: {
                            if (this.studentAssistantInfo == null) {
                                this.studentAssistantInfo = new UserProto.SimpleUserInfoV2();
                            }
                            input.readMessage(this.studentAssistantInfo);
                            break;
                        }
                    }
                }
            }

            public static DetailForCancelCourse parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new DetailForCancelCourse(),
                        data);
            }

            public static DetailForCancelCourse parseFrom(CodedInputByteBufferNano input)
                    throws IOException {
                return new DetailForCancelCourse().mergeFrom(input);
            }
        }

        /**
         * Comment detail with strings in fields 1 and 3 and a time in field 2. Its field 3 is a
         * string, whereas in the sibling messages field 3 is a varint.
         */
        public static final class DetailForNotStarCourse extends ParcelableMessageNano {

            private static volatile DetailForNotStarCourse[] _emptyArray;
            public static final Parcelable.Creator<DetailForNotStarCourse> CREATOR = new ParcelableMessageNanoCreator<>(DetailForNotStarCourse.class);

            public static DetailForNotStarCourse[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new DetailForNotStarCourse[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public boolean hasVelratorOrderCourseId;

            public String velratorOrderCourseId; // 点评的课程的id

            public boolean hasAppariseTime;

            public long appariseTime; // 评价时间
            public boolean hasCommentInfo;
            public String commentInfo; // 评价内容

            public DetailForNotStarCourse() {
                clear();
            }

            public DetailForNotStarCourse clear() {
                velratorOrderCourseId = "";
                hasVelratorOrderCourseId = false;
                appariseTime = 0;
                hasAppariseTime = false;
                commentInfo = "";
                hasCommentInfo = false;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                if (hasVelratorOrderCourseId
                        || !velratorOrderCourseId.equals("")) {
                    output.writeString(1, this.velratorOrderCourseId);
                }
                if (hasAppariseTime
                        || this.appariseTime != 0) {
                    output.writeInt64(2, this.appariseTime);
                }
                // Unlike the other string checks in this file, this one reads the field through
                // this. The behaviour is the same.
                if (hasCommentInfo
                        || !this.commentInfo.equals("")) {
                    output.writeString(3, this.commentInfo);
                }
                super.writeTo(output);
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (hasVelratorOrderCourseId
                        || !velratorOrderCourseId.equals("")) {
                    size += CodedOutputByteBufferNano
                            .computeStringSize(1, this.velratorOrderCourseId);
                }
                if (hasAppariseTime
                        || this.appariseTime != 0) {
                    size += CodedOutputByteBufferNano.computeInt64Size(2,
                            this.appariseTime);
                }
                if (hasCommentInfo
                        || !this.commentInfo.equals("")) {
                    size += CodedOutputByteBufferNano.computeStringSize(3,
                            this.commentInfo);
                }
                return size;
            }

            @Override
            public DetailForNotStarCourse mergeFrom(CodedInputByteBufferNano input)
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
                            velratorOrderCourseId = input.readString();
                            hasVelratorOrderCourseId = true;
                            break;
                        }
                        // Tag 16 is field 2 as a varint. Tag 26 below is field 3 length-delimited.
                        case 16: {
                            appariseTime = input.readInt64();
                            hasAppariseTime = true;
                            break;
                        }
                        case 26: {
                            commentInfo = input.readString();
                            hasCommentInfo = true;
                            break;
                        }
                    }
                }
            }

            /**
             * Same contract as the other byte-array parsers: a fresh instance, and an exception on
             * malformed data.
             */
            public static DetailForNotStarCourse parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new DetailForNotStarCourse(), data);
            }

            public static DetailForNotStarCourse parseFrom(CodedInputByteBufferNano input)
                    throws IOException {
                return new DetailForNotStarCourse().mergeFrom(input);
            }
        }
    }
}
