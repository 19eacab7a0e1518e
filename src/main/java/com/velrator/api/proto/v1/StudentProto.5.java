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
 * Holds the student-related request and response messages. Each nested class reads and writes its
 * fields in protobuf wire format, and can pass through an Android Parcel via CREATOR.
 */
public interface StudentProto {

    /**
     * 师生关联的统计数据
     */
    final class StudentStatisticWithTeacherResponse extends
            ParcelableMessageNano {
        /**
         * Volatile so that the double-checked lazy init in emptyArray publishes the finished array
         * to other threads.
         */
        private static volatile StudentStatisticWithTeacherResponse[] _emptyArray;

        /**
         * Returns one shared zero-length array, used as the "no elements" value for repeated
         * fields of this type.
         */
        public static StudentStatisticWithTeacherResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentStatisticWithTeacherResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 响应码
        public ProtoBufResponse.BaseResponse response;
        // 历史总课时
        public double totalClassHour;

        public boolean hasTotalClassHour;

        public StudentStatisticWithTeacherResponse() {
            // Construction goes through clear(), so a new object and a reused, cleared one start
            // from the same defaults.
            clear();
        }

        public StudentStatisticWithTeacherResponse clear() {
            response = null;
            totalClassHour = 0D;
            hasTotalClassHour = false;
            // -1 marks the cached serialized size as stale, so it is recomputed after the fields
            // are reset.
            cachedSize = -1;
            return this;
        }

        /**
         * A field is written only when its has-flag is set or it differs from its default, so an
         * untouched message encodes to zero bytes. These conditions must stay identical to those
         * in computeSerializedSize, or the length prefix of a nested copy will not match its
         * bytes.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Comparing bit patterns rather than using != means -0.0 counts as non-default and is
            // written. A plain 0.0 is written only when hasTotalClassHour is set.
            if (this.hasTotalClassHour
                    || Double.doubleToLongBits(this.totalClassHour)
                            != Double.doubleToLongBits(0D)) {
                output.writeDouble(2, this.totalClassHour);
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
            if (this.hasTotalClassHour
                    || Double.doubleToLongBits(this.totalClassHour)
                            != Double.doubleToLongBits(0D)) {
                // A double is a fixed 8 bytes, so this adds 9: one tag byte plus the value.
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(2, this.totalClassHour);
            }
            return size;
        }

        @Override
        public StudentStatisticWithTeacherResponse mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            // Reads tags until tag 0, the end of input. Fields may arrive in any order, and a
            // later occurrence of a scalar field overwrites an earlier one.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 10 is field 1, length-delimited ((1 << 3) | 2). A repeated occurrence
                    // merges into the existing response instead of replacing it.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        continue;
                    }
                    // Tag 17 is field 2 as a fixed 64-bit value ((2 << 3) | 1). Field 2 under any
                    // other wire type falls to default and is skipped.
                    case 17: {
                        this.totalClassHour = input.readDouble();
                        this.hasTotalClassHour = true;
                        continue;
                    }
                    default: {
                        // Unknown fields are skipped, so extra fields from the sender do not break
                        // parsing. A false result, an end-group tag, stops parsing and returns
                        // what was read so far.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        continue;
                    }
                }
            }
        }

        public static StudentStatisticWithTeacherResponse parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Throws InvalidProtocolBufferNanoException on malformed or truncated data.
            return MessageNano.mergeFrom(
                    new StudentStatisticWithTeacherResponse(), data);
        }

        public static StudentStatisticWithTeacherResponse parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new StudentStatisticWithTeacherResponse().mergeFrom(input);
        }

        /**
         * Lets the message be written to and read from an Android Parcel.
         */
        public static final Parcelable.Creator<StudentStatisticWithTeacherResponse> CREATOR = new ParcelableMessageNanoCreator<StudentStatisticWithTeacherResponse>(
                StudentStatisticWithTeacherResponse.class);
    }

    /**
     * 学生 id 和老师 id 的请求体
     */
    final class StudentIdAndTeacherIdRequest extends
            ParcelableMessageNano {
        private static volatile StudentIdAndTeacherIdRequest[] _emptyArray;

        public static StudentIdAndTeacherIdRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentIdAndTeacherIdRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 学生的 id
        public long studentId;
        // 老师的 id
        public long teacherId;

        public boolean hasStudentId;

        public boolean hasTeacherId;

        public StudentIdAndTeacherIdRequest() {
            clear();
        }

        public StudentIdAndTeacherIdRequest clear() {
            studentId = 0L;
            hasStudentId = false;
            teacherId = 0L;
            hasTeacherId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Zero ids are sent only when the has-flag is set. A negative id is encoded as a
            // 10-byte varint.
            if (this.hasStudentId || this.studentId != 0L) {
                output.writeInt64(1, this.studentId);
            }
            if (this.hasTeacherId || this.teacherId != 0L) {
                output.writeInt64(2, this.teacherId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasStudentId || this.studentId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1,
                        this.studentId);
            }
            if (this.hasTeacherId || this.teacherId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2,
                        this.teacherId);
            }
            return size;
        }

        @Override
        public StudentIdAndTeacherIdRequest mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 8 is field 1 as a varint and tag 16 is field 2 as a varint. Any other
                    // wire type for these fields is skipped as unknown.
                    case 8: {
                        this.studentId = input.readInt64();
                        this.hasStudentId = true;
                        continue;
                    }
                    case 16: {
                        this.teacherId = input.readInt64();
                        this.hasTeacherId = true;
                        continue;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        continue;
                    }
                }
            }
        }

        public static StudentIdAndTeacherIdRequest parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new StudentIdAndTeacherIdRequest(), data);
        }

        public static StudentIdAndTeacherIdRequest parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new StudentIdAndTeacherIdRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<StudentIdAndTeacherIdRequest> CREATOR = new ParcelableMessageNanoCreator<StudentIdAndTeacherIdRequest>(
                StudentIdAndTeacherIdRequest.class);
    }

    /*
     * 学生约云教室课请求体
     */
    final class StudentLiveCloudLessonApplyByTA extends ParcelableMessageNano {
        private static volatile StudentLiveCloudLessonApplyByTA[] _emptyArray;

        public static StudentLiveCloudLessonApplyByTA[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentLiveCloudLessonApplyByTA[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 上课日期
        public long appointmentDate;
        // 上课时间段，取值 1、2、3
        public int appointmentPeriod;
        //青青学号
        public String velratorStudentId;

        public boolean hasAppointmentDate;

        public boolean hasAppointmentPeriod;

        public boolean hasVelratorStudentId;

        public StudentLiveCloudLessonApplyByTA() {
            clear();
        }

        public StudentLiveCloudLessonApplyByTA clear() {
            appointmentDate = 0L;
            hasAppointmentDate = false;
            // The default period is 1, not 0. So 1 is the value left off the wire unless
            // hasAppointmentPeriod is set.
            appointmentPeriod = 1;
            hasAppointmentPeriod = false;
            // Empty string rather than null, because writeTo and computeSerializedSize call equals
            // on this field. It must never be set to null.
            velratorStudentId = "";
            hasVelratorStudentId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.hasAppointmentDate || this.appointmentDate != 0L) {
                output.writeInt64(1, this.appointmentDate);
            }
            // Any int is written here, including values outside 1-3, even though mergeFrom
            // discards such values on the way in.
            if (this.appointmentPeriod != 1
                    || this.hasAppointmentPeriod) {
                output.writeInt32(2, this.appointmentPeriod);
            }
            if (this.hasVelratorStudentId || !this.velratorStudentId.equals("")) {
                output.writeString(3, this.velratorStudentId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasAppointmentDate || this.appointmentDate != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1,
                        this.appointmentDate);
            }
            if (this.appointmentPeriod != 1
                    || this.hasAppointmentPeriod) {
                size += CodedOutputByteBufferNano.computeInt32Size(2,
                        this.appointmentPeriod);
            }
            if (this.hasVelratorStudentId || !this.velratorStudentId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.velratorStudentId);
            }
            return size;
        }

        @Override
        public StudentLiveCloudLessonApplyByTA mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        this.appointmentDate = input.readInt64();
                        this.hasAppointmentDate = true;
                        continue;
                    }
                    // Only 1, 2 and 3 are accepted. Any other value is dropped and leaves
                    // appointmentPeriod and hasAppointmentPeriod as they were, which is 1 and
                    // false on a fresh message.
                    case 16: {
                        int value = input.readInt32();
                        switch (value) {
                            case 1:
                            case 2:
                            case 3:
                                this.appointmentPeriod = value;
                                this.hasAppointmentPeriod = true;
                                break;
                            default:
                                // other values are ignored
                                break;
                        }
                        continue;
                    }
                    // Tag 26 is field 3, length-delimited.
                    case 26: {
                        this.velratorStudentId = input.readString();
                        this.hasVelratorStudentId = true;
                        continue;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        continue;
                    }
                }
            }
        }

        public static StudentLiveCloudLessonApplyByTA parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new StudentLiveCloudLessonApplyByTA(), data);
        }

        public static StudentLiveCloudLessonApplyByTA parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new StudentLiveCloudLessonApplyByTA().mergeFrom(input);
        }

        public static final Parcelable.Creator<StudentLiveCloudLessonApplyByTA> CREATOR = new ParcelableMessageNanoCreator<StudentLiveCloudLessonApplyByTA>(
                StudentLiveCloudLessonApplyByTA.class);
    }

    /*
     *调整学生云教室权限请求体
     */
    final class SetStudentLiveCloudLessonAttrRequest extends ParcelableMessageNano {
        private static volatile SetStudentLiveCloudLessonAttrRequest[] _emptyArray;

        public static SetStudentLiveCloudLessonAttrRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SetStudentLiveCloudLessonAttrRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 青青 id
        public String velratorStudentId;
        // 是否开通
        public boolean openOrNot;

        public boolean hasVelratorStudentId;

        public boolean hasOpenOrNot;

        public SetStudentLiveCloudLessonAttrRequest() {
            clear();
        }

        public SetStudentLiveCloudLessonAttrRequest clear() {
            // Must stay non-null, because writeTo calls equals on it.
            velratorStudentId = "";
            hasVelratorStudentId = false;
            openOrNot = false;
            hasOpenOrNot = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.hasVelratorStudentId || !this.velratorStudentId.equals("")) {
                output.writeString(1, this.velratorStudentId);
            }
            // false goes on the wire only when hasOpenOrNot is set. Without the flag, "not opened"
            // and "not given" encode the same way, as an absent field.
            if (this.hasOpenOrNot || this.openOrNot) {
                output.writeBool(2, this.openOrNot);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasVelratorStudentId || !this.velratorStudentId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.velratorStudentId);
            }
            if (this.hasOpenOrNot || this.openOrNot) {
                size += CodedOutputByteBufferNano.computeBoolSize(2,
                        this.openOrNot);
            }
            return size;
        }

        @Override
        public SetStudentLiveCloudLessonAttrRequest mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        this.velratorStudentId = input.readString();
                        this.hasVelratorStudentId = true;
                        continue;
                    }
                    case 16: {
                        this.openOrNot = input.readBool();
                        this.hasOpenOrNot = true;
                        continue;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        continue;
                    }
                }
            }
        }

        public static SetStudentLiveCloudLessonAttrRequest parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new SetStudentLiveCloudLessonAttrRequest(), data);
        }

        public static SetStudentLiveCloudLessonAttrRequest parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new SetStudentLiveCloudLessonAttrRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<SetStudentLiveCloudLessonAttrRequest> CREATOR = new ParcelableMessageNanoCreator<SetStudentLiveCloudLessonAttrRequest>(
                SetStudentLiveCloudLessonAttrRequest.class);
    }

    /*
     * 学生名下可续约教师的响应
     */
    final class StudentCanRenewTeacherResponse extends ParcelableMessageNano {
        private static volatile StudentCanRenewTeacherResponse[] _emptyArray;

        public static StudentCanRenewTeacherResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentCanRenewTeacherResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 响应码
        public ProtoBufResponse.BaseResponse response;
        // 可续约教师详情列表
        public StudentCanRenewTeacher[] orders;
        // 分页标签
        public String nextTag;

        public boolean hasNextTag;

        public StudentCanRenewTeacherResponse() {
            clear();
        }

        public StudentCanRenewTeacherResponse clear() {
            response = null;
            // Starts as the shared empty array rather than null, so a cleared message serializes
            // with no order entries.
            orders = StudentCanRenewTeacher
                    .emptyArray();
            nextTag = "";
            hasNextTag = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Null entries are skipped, so fewer messages than orders.length may be written.
            // computeSerializedSize skips the same entries, which keeps the two counts equal.
            if (this.orders != null && this.orders.length > 0) {
                for (int i = 0; i < this.orders.length; i++) {
                    StudentCanRenewTeacher element = this.orders[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // nextTag must be non-null here. The empty string is its default and is sent only when
            // hasNextTag is set.
            if (this.hasNextTag || !this.nextTag.equals("")) {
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
            if (this.orders != null && this.orders.length > 0) {
                for (int i = 0; i < this.orders.length; i++) {
                    StudentCanRenewTeacher element = this.orders[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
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
        public StudentCanRenewTeacherResponse mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        continue;
                    }
                    // Tag 18 is field 2, length-delimited. getRepeatedFieldArrayLength counts the
                    // tag-18 entries that follow back to back, then rewinds. The new entries are
                    // appended after any orders already present. For example, 2 existing orders
                    // plus 3 consecutive entries give an array of 5, with the new messages at
                    // indexes 2 to 4.
                    case 18: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(
                                        input, 18);
                        int i = this.orders == null ? 0 : this.orders.length;
                        StudentCanRenewTeacher[] newArray = new StudentCanRenewTeacher[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.orders, 0, newArray, 0, i);
                        }
                        // Each readTag here consumes the tag of the next counted entry. Tag-18
                        // entries separated by other fields arrive in later passes and are
                        // appended the same way.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new StudentCanRenewTeacher();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new StudentCanRenewTeacher();
                        input.readMessage(newArray[i]);
                        this.orders = newArray;
                        continue;
                    }
                    case 26: {
                        // The paging marker replaces any earlier value. An empty string is a value
                        // the server actually sent only when hasNextTag is true.
                        this.nextTag = input.readString();
                        this.hasNextTag = true;
                        continue;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        continue;
                    }
                }
            }
        }

        public static StudentCanRenewTeacherResponse parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new StudentCanRenewTeacherResponse(),
                    data);
        }

        public static StudentCanRenewTeacherResponse parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new StudentCanRenewTeacherResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<StudentCanRenewTeacherResponse> CREATOR = new ParcelableMessageNanoCreator<StudentCanRenewTeacherResponse>(
                StudentCanRenewTeacherResponse.class);
    }

}
