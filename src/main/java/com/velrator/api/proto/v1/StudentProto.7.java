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
 * Groups the student request and response messages as nested classes.
 */
public interface StudentProto {

    // 答谢列表
    final class StudentAppraisePageRequest extends
            ParcelableMessageNano {
        private static volatile StudentAppraisePageRequest[] _emptyArray;
        /**
         * Required for Parcelable; instances passed through a Parcel are recreated by this
         * creator.
         */
        public static final Creator<StudentAppraisePageRequest> CREATOR = new ParcelableMessageNanoCreator<StudentAppraisePageRequest>(
                StudentAppraisePageRequest.class);

        /**
         * Lazily creates one shared zero-length array. The volatile field plus the second null
         * check under the lock ensure only one instance is ever published. A zero-length array has
         * no slots to change, so callers can share it.
         */
        public static StudentAppraisePageRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentAppraisePageRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 学生ID
        public String velratorStudentId;

        /**
         * True once the field is parsed or set, so a default value can still be sent.
         */
        public boolean hasVelratorStudentId;

        // next页的tag
        public String tag;

        public boolean hasTag;

        // 一页的数量
        public int count;

        public boolean hasCount;

        public StudentAppraisePageRequest() {
            // clear() sets every string to "" and every array to an empty one, so a new instance
            // can be written without null checks failing.
            clear();
        }

        public StudentAppraisePageRequest clear() {
            velratorStudentId = "";
            hasVelratorStudentId = false;
            tag = "";
            hasTag = false;
            count = 0;
            hasCount = false;
            // Setting cachedSize to -1 forces the size to be computed again after the fields
            // change.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // A field is written when its has-flag is set or it differs from its default, so an
            // explicitly set empty string or zero still goes on the wire. String fields must be
            // non-null here because equals is called on them.
            if (hasVelratorStudentId || !velratorStudentId.equals("")) {
                output.writeString(1, velratorStudentId);
            }
            if (hasTag || !tag.equals("")) {
                output.writeString(3, tag);
            }
            if (hasCount || count != 0) {
                output.writeInt32(4, count);
            }
            // The base class output follows the fields, and its size is counted first in
            // computeSerializedSize.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Conditions and field numbers must match writeTo exactly, or the computed size will
            // not match the bytes written.
            if (hasVelratorStudentId || !velratorStudentId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, velratorStudentId);
            }
            if (hasTag || !tag.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, tag);
            }
            if (hasCount || count != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, count);
            }
            return size;
        }

        @Override
        public StudentAppraisePageRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        // Tag 0 means the input or the current limit is used up, which ends this
                        // message.
                        return this;
                    default: {
                        // Unknown fields are skipped and not kept. A false result ends the
                        // message, as happens on an end-group tag.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // A tag is the field number shifted left by three plus the wire type. 10 is
                    // field 1 length-delimited, 26 is field 3 length-delimited, and 32 is field 4
                    // varint. This message uses no field 2.
                    case 10: {
                        velratorStudentId = input.readString();
                        hasVelratorStudentId = true;
                        break;
                    }
                    case 26: {
                        // The local variable tag holds the wire tag and hides the string field of
                        // the same name, so the field must be set through this.tag. Without the
                        // prefix the loop variable would be overwritten instead.
                        this.tag = input.readString();
                        hasTag = true;
                        break;
                    }
                    case 32: {
                        count = input.readInt32();
                        hasCount = true;
                        break;
                    }
                }
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException when the bytes are not a well-formed message.
         */
        public static StudentAppraisePageRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new StudentAppraisePageRequest(), data);
        }

        public static StudentAppraisePageRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Merges into a fresh instance, so every field absent from the input keeps its
            // default.
            return new StudentAppraisePageRequest().mergeFrom(input);
        }
    }

    final class StudentAppraisePageResponse extends
            ParcelableMessageNano {
        private static volatile StudentAppraisePageResponse[] _emptyArray;
        public static final Creator<StudentAppraisePageResponse> CREATOR = new ParcelableMessageNanoCreator<StudentAppraisePageResponse>(
                StudentAppraisePageResponse.class);

        public static StudentAppraisePageResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentAppraisePageResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Null until a field-1 message is read or assigned. It is written only when non-null.
         */
        public ProtoBufResponse.BaseResponse response;

        // 答谢课程列表
        public StudentCourseAppraiseInfo[] courseAppraiseInfos;
        // 下一页的tag
        public String nextTag;
        public boolean hasNextTag;

        public StudentAppraisePageResponse() {
            clear();
        }

        public StudentAppraisePageResponse clear() {
            response = null;
            // Starts as the shared empty array, so length checks work before any parsing.
            courseAppraiseInfos = StudentCourseAppraiseInfo.emptyArray();
            nextTag = "";
            hasNextTag = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            if (courseAppraiseInfos != null
                    && courseAppraiseInfos.length > 0) {
                for (int i = 0; i < courseAppraiseInfos.length; i++) {
                    StudentCourseAppraiseInfo element = courseAppraiseInfos[i];
                    // Null slots are skipped, and the size loop skips them the same way. A null or
                    // empty array writes nothing.
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (hasNextTag || !nextTag.equals("")) {
                output.writeString(3, nextTag);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, response);
            }
            if (courseAppraiseInfos != null
                    && courseAppraiseInfos.length > 0) {
                for (int i = 0; i < courseAppraiseInfos.length; i++) {
                    StudentCourseAppraiseInfo element = courseAppraiseInfos[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (hasNextTag || !nextTag.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, nextTag);
            }
            return size;
        }

        @Override
        public StudentAppraisePageResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                        // An existing response is reused, so a repeated field 1 merges into it
                        // instead of replacing it.
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    case 18: {
                        // Counts how many tag-18 entries follow back to back, without consuming
                        // them, so the array is sized once. Entries already held are kept and the
                        // new ones are appended after them: 2 held plus 3 read gives 5.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = courseAppraiseInfos == null ? 0
                                : courseAppraiseInfos.length;
                        StudentCourseAppraiseInfo[] newArray = new StudentCourseAppraiseInfo[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(courseAppraiseInfos, 0, newArray, 0, i);
                        }
                        // Between elements the next tag is consumed here. The count above
                        // guarantees it is another 18. The last element is read outside the loop
                        // so the tag after it is left for the outer readTag.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new StudentCourseAppraiseInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new StudentCourseAppraiseInfo();
                        input.readMessage(newArray[i]);
                        courseAppraiseInfos = newArray;
                        break;
                    }
                    case 26: {
                        nextTag = input.readString();
                        hasNextTag = true;
                        break;
                    }
                }
            }
        }

        public static StudentAppraisePageResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new StudentAppraisePageResponse(), data);
        }

        public static StudentAppraisePageResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new StudentAppraisePageResponse().mergeFrom(input);
        }
    }

    // set学生自动记录老师上课的开关
    final class SetStudentToTeacherConfigRequest extends
            ParcelableMessageNano {
        private static volatile SetStudentToTeacherConfigRequest[] _emptyArray;
        public static final Parcelable.Creator<SetStudentToTeacherConfigRequest> CREATOR = new ParcelableMessageNanoCreator<SetStudentToTeacherConfigRequest>(
                SetStudentToTeacherConfigRequest.class);

        public static SetStudentToTeacherConfigRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SetStudentToTeacherConfigRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Sent as field 1. The has-flag records an explicit false.
         */
        public boolean isAutoFinishClass;

        public boolean hasIsAutoFinishClass;

        // 学生自己老师的ID
        public String velratorTeacherId;

        public boolean hasVelratorTeacherId;

        public SetStudentToTeacherConfigRequest() {
            clear();
        }

        public SetStudentToTeacherConfigRequest clear() {
            isAutoFinishClass = false;
            hasIsAutoFinishClass = false;
            velratorTeacherId = "";
            hasVelratorTeacherId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // False with no has-flag is the default and is left off the wire. A reader then sees
            // false with hasIsAutoFinishClass unset.
            if (hasIsAutoFinishClass || isAutoFinishClass) {
                output.writeBool(1, isAutoFinishClass);
            }
            if (hasVelratorTeacherId || !velratorTeacherId.equals("")) {
                output.writeString(2, velratorTeacherId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasIsAutoFinishClass || isAutoFinishClass) {
                size += CodedOutputByteBufferNano.computeBoolSize(1,
                        isAutoFinishClass);
            }
            if (hasVelratorTeacherId || !velratorTeacherId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, velratorTeacherId);
            }
            return size;
        }

        @Override
        public SetStudentToTeacherConfigRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                    // Tag 8 is field 1 as a varint bool. Tag 18 is field 2 length-delimited.
                    case 8: {
                        isAutoFinishClass = input.readBool();
                        hasIsAutoFinishClass = true;
                        break;
                    }
                    case 18: {
                        velratorTeacherId = input.readString();
                        hasVelratorTeacherId = true;
                        break;
                    }
                }
            }
        }

        public static SetStudentToTeacherConfigRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SetStudentToTeacherConfigRequest(), data);
        }

        public static SetStudentToTeacherConfigRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new SetStudentToTeacherConfigRequest().mergeFrom(input);
        }
    }

    // get学生自动记录老师上课的开关
    final class GetStudentToTeacherConfigResponse extends
            ParcelableMessageNano {
        private static volatile GetStudentToTeacherConfigResponse[] _emptyArray;
        public static final Parcelable.Creator<GetStudentToTeacherConfigResponse> CREATOR = new ParcelableMessageNanoCreator<GetStudentToTeacherConfigResponse>(
                GetStudentToTeacherConfigResponse.class);

        public static GetStudentToTeacherConfigResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetStudentToTeacherConfigResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1 of the response. Null when the reply carried none.
         */
        public ProtoBufResponse.BaseResponse response;

        public boolean isAutoFinishClass;

        public boolean hasIsAutoFinishClass;

        public GetStudentToTeacherConfigResponse() {
            clear();
        }

        public GetStudentToTeacherConfigResponse clear() {
            response = null;
            isAutoFinishClass = false;
            hasIsAutoFinishClass = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            if (hasIsAutoFinishClass || isAutoFinishClass) {
                output.writeBool(2, isAutoFinishClass);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        response);
            }
            if (hasIsAutoFinishClass || isAutoFinishClass) {
                size += CodedOutputByteBufferNano.computeBoolSize(2,
                        isAutoFinishClass);
            }
            return size;
        }

        @Override
        public GetStudentToTeacherConfigResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    // Tag 16 is field 2 as a varint bool.
                    case 16: {
                        isAutoFinishClass = input.readBool();
                        hasIsAutoFinishClass = true;
                        break;
                    }
                }
            }
        }

        public static GetStudentToTeacherConfigResponse parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetStudentToTeacherConfigResponse(), data);
        }

        public static GetStudentToTeacherConfigResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new GetStudentToTeacherConfigResponse().mergeFrom(input);
        }
    }

    // 学生新订单数据
    final class AddFreshStudentRecordRequest extends
            ParcelableMessageNano {
        private static volatile AddFreshStudentRecordRequest[] _emptyArray;
        public static final Parcelable.Creator<AddFreshStudentRecordRequest> CREATOR = new ParcelableMessageNanoCreator<AddFreshStudentRecordRequest>(
                AddFreshStudentRecordRequest.class);

        public static AddFreshStudentRecordRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AddFreshStudentRecordRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 城市id
        public int cityId;

        public boolean hasCityId;

        // 城市名
        public String cityName;

        public boolean hasCityName;

        // 手机号
        public String phoneNumber;

        public boolean hasPhoneNumber;

        // 课程id
        public int[] courseIds;

        // 年级id
        public int gradeId;

        public boolean hasGradeId;

        // 来源
        public String spreadSource;

        public boolean hasSpreadSource;

        // 推广用户id
        public String spreadVelratorUserId;

        public boolean hasSpreadVelratorUserId;

        // 附加字段
        public String extendInfo;

        public boolean hasExtendInfo;

        public AddFreshStudentRecordRequest() {
            clear();
        }

        public AddFreshStudentRecordRequest clear() {
            cityId = 0;
            hasCityId = false;
            cityName = "";
            hasCityName = false;
            phoneNumber = "";
            hasPhoneNumber = false;
            // Parsing always builds a new array instead of writing into this one, so the shared
            // empty array is never modified.
            courseIds = WireFormatNano.EMPTY_INT_ARRAY;
            gradeId = 0;
            hasGradeId = false;
            spreadSource = "";
            hasSpreadSource = false;
            spreadVelratorUserId = "";
            hasSpreadVelratorUserId = false;
            extendInfo = "";
            hasExtendInfo = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (hasCityId || cityId != 0) {
                output.writeInt32(1, cityId);
            }
            if (hasCityName || !cityName.equals("")) {
                output.writeString(2, cityName);
            }
            if (hasPhoneNumber || !phoneNumber.equals("")) {
                output.writeString(3, phoneNumber);
            }
            // Course ids are always written unpacked, one field-4 entry per value, though parsing
            // also accepts the packed form under tag 34. This loop and the size loop must stay in
            // step.
            if (courseIds != null && courseIds.length > 0) {
                for (int i = 0; i < courseIds.length; i++) {
                    output.writeInt32(4, courseIds[i]);
                }
            }
            if (hasGradeId || gradeId != 0) {
                output.writeInt32(5, gradeId);
            }
            if (hasSpreadSource || !spreadSource.equals("")) {
                output.writeString(6, spreadSource);
            }
            if (hasSpreadVelratorUserId || !spreadVelratorUserId.equals("")) {
                output.writeString(7, spreadVelratorUserId);
            }
            if (hasExtendInfo || !extendInfo.equals("")) {
                output.writeString(8, extendInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasCityId || cityId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, cityId);
            }
            if (hasCityName || !cityName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, cityName);
            }
            if (hasPhoneNumber || !phoneNumber.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, phoneNumber);
            }
            if (courseIds != null && courseIds.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < courseIds.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(courseIds[i]);
                }
                size += dataSize;
                // Every course id is written with its own tag, and tag 32 fits in one varint byte,
                // so each value adds one byte of tag. For ids {5, 300} the values take 1 + 2 bytes
                // and the tags 2, so 5 bytes in all.
                size += 1 * courseIds.length;
            }
            if (hasGradeId || gradeId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, gradeId);
            }
            if (hasSpreadSource || !spreadSource.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, spreadSource);
            }
            if (hasSpreadVelratorUserId || !spreadVelratorUserId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7,
                        spreadVelratorUserId);
            }
            if (hasExtendInfo || !extendInfo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, extendInfo);
            }
            return size;
        }

        @Override
        public AddFreshStudentRecordRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                    // Tags 8 and 40 are varint fields 1 and 5. Tags 18, 26, 50, 58 and 66 are the
                    // length-delimited strings of fields 2, 3, 6, 7 and 8.
                    case 8: {
                        cityId = input.readInt32();
                        hasCityId = true;
                        break;
                    }
                    case 18: {
                        cityName = input.readString();
                        hasCityName = true;
                        break;
                    }
                    case 26: {
                        phoneNumber = input.readString();
                        hasPhoneNumber = true;
                        break;
                    }
                    case 32: {
                        // In unpacked form each course id has its own tag 32. The run of
                        // consecutive 32 tags is counted first, then read as in the message array
                        // above.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 32);
                        int i = courseIds == null ? 0 : courseIds.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(courseIds, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readInt32();
                        courseIds = newArray;
                        break;
                    }
                    case 34: {
                        // Packed encoding: count the values first, then read them.
                        int length = input.readRawVarint32();
                        // The length prefix bounds reading to this packed run. The limit must be
                        // popped after reading so the rest of the message is read past it.
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        // The first pass only counts values. Rewinding lets the second pass read
                        // the same bytes into the array, now that its size is known.
                        input.rewindToPosition(startPos);
                        int i = courseIds == null ? 0 : courseIds.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(courseIds, 0, newArray, 0, i);
                        }
                        // Reads exactly the counted number of values, appending them after any
                        // course ids already held.
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        courseIds = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    case 40: {
                        gradeId = input.readInt32();
                        hasGradeId = true;
                        break;
                    }
                    case 50: {
                        spreadSource = input.readString();
                        hasSpreadSource = true;
                        break;
                    }
                    case 58: {
                        spreadVelratorUserId = input.readString();
                        hasSpreadVelratorUserId = true;
                        break;
                    }
                    case 66: {
                        extendInfo = input.readString();
                        hasExtendInfo = true;
                        break;
                    }
                }
            }
        }

        public static AddFreshStudentRecordRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AddFreshStudentRecordRequest(), data);
        }

        public static AddFreshStudentRecordRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new AddFreshStudentRecordRequest().mergeFrom(input);
        }
    }

}
