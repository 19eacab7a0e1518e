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
     * Response carrying a student's own profile: the base response, the user and assistant info,
     * school, learning-hour items, and several optional scalars. Each scalar has a has-flag that
     * records whether it was set or parsed.
     */
    final class StudentBaseInfoForStudentResponse extends ParcelableMessageNano {
        private static volatile StudentBaseInfoForStudentResponse[] _emptyArray;

        /**
         * Shared zero-length array created once under the library lock. The volatile field and
         * second null check keep it to a single instance across threads.
         */
        public static StudentBaseInfoForStudentResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentBaseInfoForStudentResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse response;

        public UserProto.LimitUserInfoV2 studentInfo;

        public int gradeId;

        public boolean hasGradeId;

        public int cityId;

        public boolean hasCityId;

        public String email;

        public boolean hasEmail;

        public UserProto.LimitUserInfoV2 assistantInfo;

        public int userRoleType;

        public boolean hasUserRoleType;

        public InvestigationProto.SchoolInfo schoolInfo;

        public StudentCourseLearningHourItem[] learningHourItems;

        public String readyEmail;

        public boolean hasReadyEmail;

        public int growthValue;

        public boolean hasGrowthValue;

        public int level;

        public boolean hasLevel;

        public boolean haveBindWechat;

        public boolean hasHaveBindWechat;

        public boolean supportWechatLogin;

        public boolean hasSupportWechatLogin;

        public boolean hasValidOrderCourse;

        public boolean hasHasValidOrderCourse;

        public int assistantCityId;

        public boolean hasAssistantCityId;

        /**
         * All defaults are set by clear, so a new instance and a cleared one are identical.
         */
        public StudentBaseInfoForStudentResponse() {
            clear();
        }

        /**
         * Resets every field to its default and returns this for chaining. learningHourItems
         * becomes the shared empty array rather than null.
         */
        public StudentBaseInfoForStudentResponse clear() {
            response = null;
            studentInfo = null;
            gradeId = 0;
            hasGradeId = false;
            cityId = 0;
            hasCityId = false;
            email = "";
            hasEmail = false;
            assistantInfo = null;
            userRoleType = -1;
            hasUserRoleType = false;
            schoolInfo = null;
            // Starts from the shared empty array, so the append path in mergeFrom sees length 0
            // and copies nothing.
            learningHourItems = StudentCourseLearningHourItem.emptyArray();
            readyEmail = "";
            hasReadyEmail = false;
            growthValue = 0;
            hasGrowthValue = false;
            level = 0;
            hasLevel = false;
            haveBindWechat = false;
            hasHaveBindWechat = false;
            supportWechatLogin = false;
            hasSupportWechatLogin = false;
            hasValidOrderCourse = false;
            hasHasValidOrderCourse = false;
            assistantCityId = 0;
            hasAssistantCityId = false;
            // -1 marks the serialized size as not yet computed, so stale sizes are not reused
            // after a clear.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.studentInfo != null) {
                output.writeMessage(2, this.studentInfo);
            }
            // A field is written when its has-flag is set, even if the value is 0. This lets a
            // caller send an explicit zero, while an untouched default is omitted.
            if (this.hasGradeId || this.gradeId != 0) {
                output.writeInt32(3, this.gradeId);
            }
            if (this.hasCityId || this.cityId != 0) {
                output.writeInt32(4, this.cityId);
            }
            // email must not be null here, since equals is called on it. clear and mergeFrom only
            // ever assign non-null strings.
            if (this.hasEmail || !this.email.equals("")) {
                output.writeString(5, this.email);
            }
            if (this.assistantInfo != null) {
                output.writeMessage(6, this.assistantInfo);
            }
            // The default here is -1, not 0, so the value is written whenever it differs from -1.
            // As an int32 varint, -1 is sign-extended to 10 bytes, so with its one-byte tag it
            // costs 11 bytes.
            if (this.userRoleType != -1
                || this.hasUserRoleType) {
                output.writeInt32(7, this.userRoleType);
            }
            if (this.schoolInfo != null) {
                output.writeMessage(8, this.schoolInfo);
            }
            // Null slots in the array are skipped. The count of items written can be smaller than
            // the array length.
            if (this.learningHourItems != null && this.learningHourItems.length > 0) {
                for (int i = 0; i < this.learningHourItems.length; i++) {
                    StudentCourseLearningHourItem element = this.learningHourItems[i];
                    if (element != null) {
                        output.writeMessage(9, element);
                    }
                }
            }
            if (this.hasReadyEmail || !this.readyEmail.equals("")) {
                output.writeString(10, this.readyEmail);
            }
            if (this.hasGrowthValue || this.growthValue != 0) {
                output.writeInt32(11, this.growthValue);
            }
            if (this.hasLevel || this.level != 0) {
                output.writeInt32(12, this.level);
            }
            if (this.hasHaveBindWechat || this.haveBindWechat) {
                output.writeBool(13, this.haveBindWechat);
            }
            if (this.hasSupportWechatLogin || this.supportWechatLogin) {
                output.writeBool(14, this.supportWechatLogin);
            }
            // hasValidOrderCourse is the value of field 15. hasHasValidOrderCourse is its presence
            // flag.
            if (this.hasHasValidOrderCourse || this.hasValidOrderCourse) {
                output.writeBool(15, this.hasValidOrderCourse);
            }
            if (this.hasAssistantCityId || this.assistantCityId != 0) {
                output.writeInt32(16, this.assistantCityId);
            }
            // Base-class output comes after all declared fields.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Every condition below must match the one in writeTo. If they differ, the size given
            // to length-delimited parents disagrees with the bytes actually written.
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.studentInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.studentInfo);
            }
            if (this.hasGradeId || this.gradeId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.gradeId);
            }
            if (this.hasCityId || this.cityId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.cityId);
            }
            if (this.hasEmail || !this.email.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.email);
            }
            if (this.assistantInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(6, this.assistantInfo);
            }
            if (this.userRoleType != -1
                || this.hasUserRoleType) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, this.userRoleType);
            }
            if (this.schoolInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(8, this.schoolInfo);
            }
            if (this.learningHourItems != null && this.learningHourItems.length > 0) {
                for (int i = 0; i < this.learningHourItems.length; i++) {
                    StudentCourseLearningHourItem element = this.learningHourItems[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(9, element);
                    }
                }
            }
            if (this.hasReadyEmail || !this.readyEmail.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(10, this.readyEmail);
            }
            if (this.hasGrowthValue || this.growthValue != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(11, this.growthValue);
            }
            if (this.hasLevel || this.level != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(12, this.level);
            }
            if (this.hasHaveBindWechat || this.haveBindWechat) {
                size += CodedOutputByteBufferNano.computeBoolSize(13, this.haveBindWechat);
            }
            if (this.hasSupportWechatLogin || this.supportWechatLogin) {
                size += CodedOutputByteBufferNano.computeBoolSize(14, this.supportWechatLogin);
            }
            if (this.hasHasValidOrderCourse || this.hasValidOrderCourse) {
                size += CodedOutputByteBufferNano.computeBoolSize(15, this.hasValidOrderCourse);
            }
            if (this.hasAssistantCityId || this.assistantCityId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(16, this.assistantCityId);
            }
            return size;
        }

        /**
         * Reads fields until the end of input or an ending tag. Scalars overwrite earlier values
         * and set their has-flag; messages merge and repeated items append.
         */
        @Override
        public StudentBaseInfoForStudentResponse mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
            while (true) {
                int tag = input.readTag();
                // Each tag is (field number << 3) | wire type. For example 10 = field 1, type 2
                // (length-delimited), and 24 = field 3, type 0 (varint).
                switch (tag) {
                    // readTag returns 0 at the end of the input, which ends the merge.
                    case 0:
                        return this;
                    case 10: {
                        // An embedded message already present is merged into, not replaced.
                        // Repeated occurrences of field 1 combine their contents.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        if (this.studentInfo == null) {
                            this.studentInfo = new UserProto.LimitUserInfoV2();
                        }
                        input.readMessage(this.studentInfo);
                        break;
                    }
                    case 24: {
                        this.gradeId = input.readInt32();
                        this.hasGradeId = true;
                        break;
                    }
                    case 32: {
                        this.cityId = input.readInt32();
                        this.hasCityId = true;
                        break;
                    }
                    case 42:
                        this.email = input.readString();
                        this.hasEmail = true;
                        break;
                    case 50: {
                        if (this.assistantInfo == null) {
                            this.assistantInfo = new UserProto.LimitUserInfoV2();
                        }
                        input.readMessage(this.assistantInfo);
                        break;
                    }
                    // Only -1, 1, 2 and 3 are stored. Any other value is read and then dropped,
                    // leaving userRoleType and hasUserRoleType as they were. It is not kept as an
                    // unknown field.
                    case 56: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                                this.userRoleType = value;
                                this.hasUserRoleType = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 66: {
                        if (this.schoolInfo == null) {
                            this.schoolInfo = new InvestigationProto.SchoolInfo();
                        }
                        input.readMessage(this.schoolInfo);
                        break;
                    }
                    case 74: {
                        // Counts how many field-9 entries sit back to back from here (the current
                        // tag included), so the array is grown once rather than once per element.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 74);
                        // New items are appended after any already held, so merging twice yields
                        // the items of both inputs.
                        int i = this.learningHourItems == null ? 0 : this.learningHourItems.length;
                        StudentCourseLearningHourItem[] newArray = new StudentCourseLearningHourItem[i
                            + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.learningHourItems, 0, newArray, 0, i);
                        }
                        // Every element but the last is followed by reading the next tag, which is
                        // the repeated 74 that getRepeatedFieldArrayLength already counted. The
                        // last element skips it so the outer loop reads whatever tag follows.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new StudentCourseLearningHourItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new StudentCourseLearningHourItem();
                        input.readMessage(newArray[i]);
                        this.learningHourItems = newArray;
                        break;
                    }
                    case 82:
                        this.readyEmail = input.readString();
                        this.hasReadyEmail = true;
                        break;
                    case 88: {
                        this.growthValue = input.readInt32();
                        this.hasGrowthValue = true;
                        break;
                    }
                    case 96: {
                        this.level = input.readInt32();
                        this.hasLevel = true;
                        break;
                    }
                    case 104:
                        this.haveBindWechat = input.readBool();
                        this.hasHaveBindWechat = true;
                        break;
                    case 112:
                        this.supportWechatLogin = input.readBool();
                        this.hasSupportWechatLogin = true;
                        break;
                    case 120:
                        this.hasValidOrderCourse = input.readBool();
                        this.hasHasValidOrderCourse = true;
                        break;
                    // Tag 128 is field 16 with wire type 0. As a varint it takes two bytes (0x80
                    // 0x01), unlike the one-byte tags below it.
                    case 128: {
                        this.assistantCityId = input.readInt32();
                        this.hasAssistantCityId = true;
                        break;
                    }
                    // parseUnknownField skips a field it does not know and returns false on a tag
                    // that ends the message, such as an end-group tag. Parsing then stops there.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a fresh instance. Malformed input raises
         * InvalidProtocolBufferNanoException.
         */
        public static StudentBaseInfoForStudentResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new StudentBaseInfoForStudentResponse(), data);
        }

        /**
         * Parses from an already open stream into a fresh instance, reading until the stream's end
         * or an ending tag.
         */
        public static StudentBaseInfoForStudentResponse parseFrom(
            CodedInputByteBufferNano input) throws IOException {
            return new StudentBaseInfoForStudentResponse().mergeFrom(input);
        }

        /**
         * Lets the message travel in an Android Parcel by way of its serialized bytes.
         */
        public static final Parcelable.Creator<StudentBaseInfoForStudentResponse> CREATOR = new ParcelableMessageNanoCreator<StudentBaseInfoForStudentResponse>(
                StudentBaseInfoForStudentResponse.class);
    }

    /**
     * Request naming a student and an assistant by 64-bit ids, fields 1 and 2.
     */
    final class GetStudentDetailForAssistantRequest extends ParcelableMessageNano {
        private static volatile GetStudentDetailForAssistantRequest[] _emptyArray;

        public static GetStudentDetailForAssistantRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetStudentDetailForAssistantRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public long studentId;

        public boolean hasStudentId;

        public long assistantId;

        public boolean hasAssistantId;

        public GetStudentDetailForAssistantRequest() {
            clear();
        }

        public GetStudentDetailForAssistantRequest clear() {
            studentId = 0L;
            hasStudentId = false;
            assistantId = 0L;
            hasAssistantId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A zero id is written only when hasStudentId is set.
            if (this.hasStudentId || this.studentId != 0L) {
                output.writeInt64(1, this.studentId);
            }
            if (this.hasAssistantId || this.assistantId != 0L) {
                output.writeInt64(2, this.assistantId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasStudentId || this.studentId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.studentId);
            }
            if (this.hasAssistantId || this.assistantId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.assistantId);
            }
            return size;
        }

        @Override
        public GetStudentDetailForAssistantRequest mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 8 is field 1 as a varint. The int64 is read whole, with no narrowing to
                    // int.
                    case 8:
                        this.studentId = input.readInt64();
                        this.hasStudentId = true;
                        break;
                    case 16: {
                        this.assistantId = input.readInt64();
                        this.hasAssistantId = true;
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

        public static GetStudentDetailForAssistantRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetStudentDetailForAssistantRequest(), data);
        }

        public static GetStudentDetailForAssistantRequest parseFrom(
            CodedInputByteBufferNano input) throws IOException {
            return new GetStudentDetailForAssistantRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<GetStudentDetailForAssistantRequest> CREATOR = new ParcelableMessageNanoCreator<GetStudentDetailForAssistantRequest>(
                GetStudentDetailForAssistantRequest.class);
    }

    /**
     * Request to update a student's nick, grade, sex, city and email. Only fields set or holding
     * non-default values go on the wire.
     */
    final class SetStudentBaseInfoRequest extends ParcelableMessageNano {
        private static volatile SetStudentBaseInfoRequest[] _emptyArray;

        public static SetStudentBaseInfoRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SetStudentBaseInfoRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String nick;

        public boolean hasNick;


        public int gradeId;

        public boolean hasGradeId;


        public int sex;

        public boolean hasSex;


        public int cityId;

        public boolean hasCityId;

        public String email;

        public boolean hasEmail;

        public SetStudentBaseInfoRequest() {
            clear();
        }

        public SetStudentBaseInfoRequest clear() {
            nick = "";
            hasNick = false;
            gradeId = 0;
            hasGradeId = false;
            sex = 0;
            hasSex = false;
            cityId = 0;
            hasCityId = false;
            email = "";
            hasEmail = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // nick and email must be non-null for these checks. clear sets them to "".
            if (this.hasNick || !this.nick.equals("")) {
                output.writeString(1, this.nick);
            }
            if (this.hasGradeId || this.gradeId != 0) {
                output.writeInt32(2, this.gradeId);
            }
            // sex 0 is both the default and one of the accepted values, so only hasSex tells an
            // explicit 0 from an unset field.
            if ((this.sex != 0) || this.hasSex) {
                output.writeInt32(3, this.sex);
            }
            if (this.hasCityId || this.cityId != 0) {
                output.writeInt32(4, this.cityId);
            }
            if (this.hasEmail || !this.email.equals("")) {
                output.writeString(5, this.email);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasNick || !this.nick.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.nick);
            }
            if (this.hasGradeId || this.gradeId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.gradeId);
            }
            if ((this.sex != 0) || this.hasSex) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.sex);
            }
            if (this.hasCityId || this.cityId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.cityId);
            }
            if (this.hasEmail || !this.email.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.email);
            }
            return size;
        }

        @Override
        public SetStudentBaseInfoRequest mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        this.nick = input.readString();
                        this.hasNick = true;
                        break;
                    case 16: {
                        this.gradeId = input.readInt32();
                        this.hasGradeId = true;
                        break;
                    }
                    // Only 0, 1 and 2 are stored. Any other value is consumed and discarded
                    // without setting sex or hasSex.
                    case 24: {
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                this.sex = value;
                                this.hasSex = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 32: {
                        this.cityId = input.readInt32();
                        this.hasCityId = true;
                        break;
                    }
                    case 42:
                        this.email = input.readString();
                        this.hasEmail = true;
                        break;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static SetStudentBaseInfoRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SetStudentBaseInfoRequest(), data);
        }

        public static SetStudentBaseInfoRequest parseFrom(CodedInputByteBufferNano input)
            throws IOException {
            return new SetStudentBaseInfoRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<SetStudentBaseInfoRequest> CREATOR = new ParcelableMessageNanoCreator<SetStudentBaseInfoRequest>(
                SetStudentBaseInfoRequest.class);
    }

    /**
     * Request carrying a student id and the isZhikangStudent flag.
     */
    final class PrivateStudentOptionsRequest extends ParcelableMessageNano {
        private static volatile PrivateStudentOptionsRequest[] _emptyArray;

        public static PrivateStudentOptionsRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PrivateStudentOptionsRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public long studentId;

        public boolean hasStudentId;

        public boolean isZhikangStudent;

        public boolean hasIsZhikangStudent;

        public PrivateStudentOptionsRequest() {
            clear();
        }

        public PrivateStudentOptionsRequest clear() {
            studentId = 0L;
            hasStudentId = false;
            isZhikangStudent = false;
            hasIsZhikangStudent = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.hasStudentId || this.studentId != 0L) {
                output.writeInt64(1, this.studentId);
            }
            // false is sent only when hasIsZhikangStudent is set. Otherwise an unset flag and
            // false are indistinguishable on the wire.
            if (this.hasIsZhikangStudent || this.isZhikangStudent) {
                output.writeBool(2, this.isZhikangStudent);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasStudentId || this.studentId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.studentId);
            }
            if (this.hasIsZhikangStudent || this.isZhikangStudent) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, this.isZhikangStudent);
            }
            return size;
        }

        @Override
        public PrivateStudentOptionsRequest mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        this.studentId = input.readInt64();
                        this.hasStudentId = true;
                        break;
                    // Tag 16 is field 2 as a varint. Any non-zero varint reads as true.
                    case 16: {
                        this.isZhikangStudent = input.readBool();
                        this.hasIsZhikangStudent = true;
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

        public static PrivateStudentOptionsRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PrivateStudentOptionsRequest(), data);
        }

        public static PrivateStudentOptionsRequest parseFrom(CodedInputByteBufferNano input)
            throws IOException {
            return new PrivateStudentOptionsRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<PrivateStudentOptionsRequest> CREATOR = new ParcelableMessageNanoCreator<PrivateStudentOptionsRequest>(
                PrivateStudentOptionsRequest.class);
    }
}
