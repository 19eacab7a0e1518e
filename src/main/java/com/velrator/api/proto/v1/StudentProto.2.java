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

public interface StudentProto {

    /**
     *  学生：课时数量与课次数量。
     */
    final class GetStudentTotalClassHourResponse extends
            ParcelableMessageNano {
        private static volatile GetStudentTotalClassHourResponse[] _emptyArray;

        public static GetStudentTotalClassHourResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // The volatile field lets other threads see a fully built array once it is
                // published. The second null check keeps two threads that both passed the first
                // check from each creating one.
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetStudentTotalClassHourResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse response;
        public StudentClassHourEntry[] studentClassHour;
        public StudentClassCountEntry[] studentClassCount;

        public GetStudentTotalClassHourResponse() {
            clear();
        }

        public GetStudentTotalClassHourResponse clear() {
            response = null;
            // Unset repeated fields point at the shared zero-length array rather than null. It has
            // no slots, so sharing it between instances exposes nothing.
            studentClassHour = StudentClassHourEntry.emptyArray();
            studentClassCount = StudentClassCountEntry.emptyArray();
            // -1 marks the cached size as stale, so the next size query recomputes it after fields
            // change.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // A non-null response is always written, even when empty. Only null leaves field 1
            // out.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.studentClassHour != null && this.studentClassHour.length > 0) {
                for (int i = 0; i < this.studentClassHour.length; i++) {
                    StudentClassHourEntry element = this.studentClassHour[i];
                    // Null slots are skipped both here and in computeSerializedSize, so they leave
                    // nothing on the wire and are absent after a parse.
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (this.studentClassCount != null && this.studentClassCount.length > 0) {
                for (int i = 0; i < this.studentClassCount.length; i++) {
                    StudentClassCountEntry element = this.studentClassCount[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            // Base-class output follows the declared fields. The size starts from the base-class
            // size, so the two stay consistent.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.studentClassHour != null && this.studentClassHour.length > 0) {
                for (int i = 0; i < this.studentClassHour.length; i++) {
                    StudentClassHourEntry element = this.studentClassHour[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (this.studentClassCount != null && this.studentClassCount.length > 0) {
                for (int i = 0; i < this.studentClassCount.length; i++) {
                    StudentClassCountEntry element = this.studentClassCount[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            return size;
        }

        @Override
        public GetStudentTotalClassHourResponse mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means readTag reached the end of the input or of the enclosing
                    // length-delimited message.
                    case 0:
                        return this;
                    // Unknown tags are skipped, so input carrying fields this class does not
                    // declare still parses. parseUnknownField returns false on an end-group tag,
                    // which ends this message.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). An existing response is
                    // merged into rather than replaced when the field appears again.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        // Counts how many tag-18 entries appear back to back from the current one,
                        // then returns the input to where it was so the first entry is read below.
                        // The count is at least 1 because the current tag is one of them.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        // New entries go after the existing ones, so merging input that carries
                        // field 2 again extends the list instead of replacing it.
                        int i = this.studentClassHour == null ? 0 : this.studentClassHour.length;
                        StudentClassHourEntry[] newArray = new StudentClassHourEntry[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.studentClassHour, 0, newArray, 0, i);
                        }
                        // Every element but the last is followed by a readTag that consumes the
                        // next tag-18 key, which getRepeatedFieldArrayLength already counted. The
                        // last element gets no readTag, so the outer loop reads whatever tag
                        // follows. Example: with 2 entries already held and 3 in a row on the
                        // wire, the array has 5 slots; indices 2 and 3 are read in the loop and
                        // index 4 after it.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new StudentClassHourEntry();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new StudentClassHourEntry();
                        input.readMessage(newArray[i]);
                        this.studentClassHour = newArray;
                        break;
                    }
                    case 26: {
                        // Tag 26 is field 3 with wire type 2 (3 << 3 | 2). The count covers
                        // consecutive tag-26 entries starting at the current one.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        // Appends to any existing class-count entries rather than replacing them.
                        int i = this.studentClassCount == null ? 0 : this.studentClassCount.length;
                        StudentClassCountEntry[] newArray = new StudentClassCountEntry[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.studentClassCount, 0, newArray, 0, i);
                        }
                        // Same read pattern as field 2: the loop reads the following tag-26 key
                        // after each element except the last, whose next tag is left for the outer
                        // loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new StudentClassCountEntry();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new StudentClassCountEntry();
                        input.readMessage(newArray[i]);
                        this.studentClassCount = newArray;
                        break;
                    }
                }
            }
        }

        public static GetStudentTotalClassHourResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Parses one whole byte array. Malformed input is reported as
            // InvalidProtocolBufferNanoException rather than a plain IOException.
            return MessageNano.mergeFrom(new GetStudentTotalClassHourResponse(), data);
        }

        public static GetStudentTotalClassHourResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            // Reads until tag 0 or an end-group tag, so on a shared stream the input must be
            // limited to this message's bytes.
            return new GetStudentTotalClassHourResponse().mergeFrom(input);
        }

        /**
         * Lets the message travel in a Parcel. The creator builds instances of the named class
         * when unparceling.
         */
        public static final Parcelable.Creator<GetStudentTotalClassHourResponse> CREATOR
                = new ParcelableMessageNanoCreator<GetStudentTotalClassHourResponse>(GetStudentTotalClassHourResponse.class);

        public static final class StudentClassHourEntry extends
                ParcelableMessageNano {
            private static volatile StudentClassHourEntry[] _emptyArray;

            public static StudentClassHourEntry[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new StudentClassHourEntry[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * key is written as int64 and value as a fixed double, under fields 1 and 2.
             */
            public long key;
            public double value;
            public boolean hasKey;
            public boolean hasValue;

            public StudentClassHourEntry() {
                clear();
            }

            public StudentClassHourEntry clear() {
                key = 0L;
                hasKey = false;
                value = 0D;
                hasValue = false;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                // A field is written when its has flag is set, even at the default 0, so an
                // explicitly set 0 reaches the wire. A nonzero value is written even when the flag
                // is unset.
                if (this.hasKey || this.key != 0L) {
                    output.writeInt64(1, this.key);
                }
                // Comparing bit patterns instead of using == means -0.0 counts as non-default and
                // is written, where -0.0 == 0D would drop its sign. NaN is also written.
                if (this.hasValue || Double.doubleToLongBits(this.value) != Double.doubleToLongBits(0D)) {
                    output.writeDouble(2, this.value);
                }
                super.writeTo(output);
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                // This must use the same condition as writeTo, or the computed size will disagree
                // with the bytes written. Example: key 300 takes 1 tag byte plus a 2-byte varint,
                // 3 bytes in all.
                if (this.hasKey || this.key != 0L) {
                    size += CodedOutputByteBufferNano.computeInt64Size(1, this.key);
                }
                if (this.hasValue || Double.doubleToLongBits(this.value) != Double.doubleToLongBits(0D)) {
                    // A double always costs 1 tag byte plus 8 fixed bytes, 9 in total.
                    size += CodedOutputByteBufferNano.computeDoubleSize(2, this.value);
                }
                return size;
            }

            @Override
            public StudentClassHourEntry mergeFrom(CodedInputByteBufferNano input)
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
                        // Tag 8 is field 1 as a varint (1 << 3 | 0).
                        case 8: {
                            this.key = input.readInt64();
                            this.hasKey = true;
                            break;
                        }
                        // Tag 17 is field 2 with wire type 1 (2 << 3 | 1), the fixed 64-bit
                        // encoding used for a double.
                        case 17: {
                            this.value = input.readDouble();
                            this.hasValue = true;
                            break;
                        }
                    }
                }
            }

            public static StudentClassHourEntry parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new StudentClassHourEntry(), data);
            }

            public static StudentClassHourEntry parseFrom(CodedInputByteBufferNano input)
                    throws IOException {
                return new StudentClassHourEntry().mergeFrom(input);
            }
        }

        public static final class StudentClassCountEntry extends
                ParcelableMessageNano {
            private static volatile StudentClassCountEntry[] _emptyArray;

            public static StudentClassCountEntry[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new StudentClassCountEntry[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public long key;
            public int value;
            public boolean hasKey;
            public boolean hasValue;

            public StudentClassCountEntry() {
                clear();
            }

            public StudentClassCountEntry clear() {
                key = 0L;
                hasKey = false;
                value = 0;
                hasValue = false;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                if (this.hasKey || this.key != 0L) {
                    output.writeInt64(1, this.key);
                }
                if (this.hasValue || this.value != 0) {
                    output.writeInt32(2, this.value);
                }
                super.writeTo(output);
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (this.hasKey || this.key != 0L) {
                    size += CodedOutputByteBufferNano.computeInt64Size(1, this.key);
                }
                if (this.hasValue || this.value != 0) {
                    // A negative int32 is sign-extended to 64 bits, so -1 costs a 10-byte varint
                    // plus the tag byte.
                    size += CodedOutputByteBufferNano.computeInt32Size(2, this.value);
                }
                return size;
            }

            @Override
            public StudentClassCountEntry mergeFrom(CodedInputByteBufferNano input)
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
                            this.key = input.readInt64();
                            this.hasKey = true;
                            break;
                        }
                        // Tag 16 is field 2 as a varint (2 << 3 | 0).
                        case 16: {
                            this.value = input.readInt32();
                            this.hasValue = true;
                            break;
                        }
                    }
                }
            }

            public static StudentClassCountEntry parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new StudentClassCountEntry(), data);
            }

            public static StudentClassCountEntry parseFrom(CodedInputByteBufferNano input)
                    throws IOException {
                return new StudentClassCountEntry().mergeFrom(input);
            }
        }
    }

    /**
     *  设置学生课程是否自动完结
     */
    final class SetAutoFinishClassRequest extends ParcelableMessageNano {
        private static volatile SetAutoFinishClassRequest[] _emptyArray;

        public static SetAutoFinishClassRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SetAutoFinishClassRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public long studentId;
        public boolean isOpen;
        public boolean hasStudentId;
        public boolean hasIsOpen;

        public SetAutoFinishClassRequest() {
            clear();
        }

        /**
         * Resets every field and has flag, so a reused instance serializes as if new.
         */
        public SetAutoFinishClassRequest clear() {
            studentId = 0L;
            hasStudentId = false;
            isOpen = false;
            hasIsOpen = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.hasStudentId || this.studentId != 0L) {
                output.writeInt64(1, this.studentId);
            }
            // The has flag lets an explicit false be sent. Without it, false cannot be told apart
            // from an unset field and is left off the wire.
            if (this.hasIsOpen || this.isOpen != false) {
                output.writeBool(2, this.isOpen);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasStudentId || this.studentId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.studentId);
            }
            if (this.hasIsOpen || this.isOpen != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, this.isOpen);
            }
            return size;
        }

        @Override
        public SetAutoFinishClassRequest mergeFrom(CodedInputByteBufferNano input)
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
                        this.studentId = input.readInt64();
                        this.hasStudentId = true;
                        break;
                    }
                    case 16: {
                        // readBool treats any nonzero varint as true.
                        this.isOpen = input.readBool();
                        this.hasIsOpen = true;
                        break;
                    }
                }
            }
        }

        public static SetAutoFinishClassRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SetAutoFinishClassRequest(), data);
        }

        public static SetAutoFinishClassRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new SetAutoFinishClassRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<SetAutoFinishClassRequest> CREATOR
                = new ParcelableMessageNanoCreator<SetAutoFinishClassRequest>(SetAutoFinishClassRequest.class);
    }

    /**
     *  近期上过课的100名学生信息
     */
    final class GetOnehundredStudentsHaveClassRecentlyResponse extends
            ParcelableMessageNano {
        private static volatile GetOnehundredStudentsHaveClassRecentlyResponse[] _emptyArray;

        public static GetOnehundredStudentsHaveClassRecentlyResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetOnehundredStudentsHaveClassRecentlyResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse response;
        public UserProto.SimpleUserInfoV2[] studentInfo;

        public GetOnehundredStudentsHaveClassRecentlyResponse() {
            clear();
        }

        public GetOnehundredStudentsHaveClassRecentlyResponse clear() {
            response = null;
            studentInfo = UserProto.SimpleUserInfoV2.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.studentInfo != null && this.studentInfo.length > 0) {
                for (int i = 0; i < this.studentInfo.length; i++) {
                    UserProto.SimpleUserInfoV2 element = this.studentInfo[i];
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
            if (this.studentInfo != null && this.studentInfo.length > 0) {
                for (int i = 0; i < this.studentInfo.length; i++) {
                    UserProto.SimpleUserInfoV2 element = this.studentInfo[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public GetOnehundredStudentsHaveClassRecentlyResponse mergeFrom(CodedInputByteBufferNano input)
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
                        // Tag 18 is field 2 with wire type 2 (2 << 3 | 2). The count covers
                        // consecutive entries, including the current one.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        // Appends to any existing studentInfo entries, so repeated merges
                        // concatenate.
                        int i = this.studentInfo == null ? 0 : this.studentInfo.length;
                        UserProto.SimpleUserInfoV2[] newArray = new UserProto.SimpleUserInfoV2[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.studentInfo, 0, newArray, 0, i);
                        }
                        // Every element but the last consumes the following tag-18 key here. The
                        // last one leaves the next tag for the outer loop to read.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UserProto.SimpleUserInfoV2();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UserProto.SimpleUserInfoV2();
                        input.readMessage(newArray[i]);
                        this.studentInfo = newArray;
                        break;
                    }
                }
            }
        }

        public static GetOnehundredStudentsHaveClassRecentlyResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetOnehundredStudentsHaveClassRecentlyResponse(), data);
        }

        public static GetOnehundredStudentsHaveClassRecentlyResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new GetOnehundredStudentsHaveClassRecentlyResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<GetOnehundredStudentsHaveClassRecentlyResponse> CREATOR
                = new ParcelableMessageNanoCreator<GetOnehundredStudentsHaveClassRecentlyResponse>(GetOnehundredStudentsHaveClassRecentlyResponse.class);
    }

    /**
     *  课程简要信息
     */
    final class ClassBriefInfo extends ParcelableMessageNano {
        private static volatile ClassBriefInfo[] _emptyArray;

        public static ClassBriefInfo[] emptyArray() {
            // Same double-checked lazy initialization as the other messages. The volatile on
            // _emptyArray is what makes the unlocked first check valid.
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ClassBriefInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public long orderCourseId;
        public double feeTotal;
        public int classHour;
        public long time;
        public GradeCourseProto.Course course;
        public boolean hasOrderCourseId;
        public boolean hasFeeTotal;
        public boolean hasClassHour;
        public boolean hasTime;

        public ClassBriefInfo() {
            clear();
        }

        /**
         * Resets each has flag together with its value. Leaving a flag set would keep writing a
         * default value to the wire.
         */
        public ClassBriefInfo clear() {
            orderCourseId = 0L;
            hasOrderCourseId = false;
            feeTotal = 0D;
            hasFeeTotal = false;
            classHour = 0;
            hasClassHour = false;
            time = 0L;
            hasTime = false;
            course = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.hasOrderCourseId || this.orderCourseId != 0L) {
                output.writeInt64(1, this.orderCourseId);
            }
            // Uses the same bit-pattern test as the other doubles, so -0.0 is written.
            if (this.hasFeeTotal || Double.doubleToLongBits(this.feeTotal) != Double.doubleToLongBits(0D)) {
                output.writeDouble(2, this.feeTotal);
            }
            if (this.hasClassHour || this.classHour != 0) {
                output.writeInt32(3, this.classHour);
            }
            if (this.hasTime || this.time != 0L) {
                output.writeInt64(4, this.time);
            }
            // course has no has flag, so null alone marks it absent. An empty Course is still
            // written and costs 2 bytes: one tag byte and one zero length byte.
            if (this.course != null) {
                output.writeMessage(5, this.course);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasOrderCourseId || this.orderCourseId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.orderCourseId);
            }
            if (this.hasFeeTotal || Double.doubleToLongBits(this.feeTotal) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(2, this.feeTotal);
            }
            if (this.hasClassHour || this.classHour != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.classHour);
            }
            if (this.hasTime || this.time != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(4, this.time);
            }
            if (this.course != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, this.course);
            }
            return size;
        }

        @Override
        public ClassBriefInfo mergeFrom(CodedInputByteBufferNano input)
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
                        this.orderCourseId = input.readInt64();
                        this.hasOrderCourseId = true;
                        break;
                    }
                    // Tag 17 is field 2 as a fixed 64-bit double.
                    case 17: {
                        this.feeTotal = input.readDouble();
                        this.hasFeeTotal = true;
                        break;
                    }
                    // Tag 24 is field 3 and tag 32 is field 4, both varints.
                    case 24: {
                        this.classHour = input.readInt32();
                        this.hasClassHour = true;
                        break;
                    }
                    case 32: {
                        this.time = input.readInt64();
                        this.hasTime = true;
                        break;
                    }
                    // Tag 42 is field 5 with wire type 2 (5 << 3 | 2). A repeated occurrence
                    // merges into the existing course.
                    case 42: {
                        if (this.course == null) {
                            this.course = new GradeCourseProto.Course();
                        }
                        input.readMessage(this.course);
                        break;
                    }
                }
            }
        }

        public static ClassBriefInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ClassBriefInfo(), data);
        }

        public static ClassBriefInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new ClassBriefInfo().mergeFrom(input);
        }

        public static final Parcelable.Creator<ClassBriefInfo> CREATOR = new ParcelableMessageNanoCreator<ClassBriefInfo>(ClassBriefInfo.class);
    }

}
