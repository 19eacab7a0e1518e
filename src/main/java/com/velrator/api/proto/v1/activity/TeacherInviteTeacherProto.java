/*
 * Defines the message types for a feature in which teachers invite other teachers, as protocol
 * buffer nano classes. They cover requests to invite and to register an invited teacher, status
 * queries, record statistics and record pages, and a per-city, per-course and per-grade-group
 * reward configuration in two layouts. Every class follows one cycle: the constructor calls
 * clear() to set defaults, computeSerializedSize() must predict exactly the bytes writeTo() emits,
 * and mergeFrom() consumes tags until the input ends. Each class keeps a shared zero-length array,
 * created lazily under one lock common to all of them. Status integers in two record types are
 * screened against the status constant set as they are parsed.
 */
package com.velrator.api.proto.v1.activity;

import android.os.Parcelable;

import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

/**
 * Acts only as a namespace: it declares no methods, so nested types are reached as
 * TeacherInviteTeacherProto.TypeName, or unqualified from any class that implements the interface.
 */
public interface TeacherInviteTeacherProto {
    /**
     * The status codes that the status item and invite record parsers accept: -1 and 1 through 9.
     * Zero is not a member, so a status of 0 read from the wire is dropped by those parsers and
     * the field keeps its prior value. Because the constants are compile-time ints, they can serve
     * as switch case labels, which is how the parsers test membership.
     */
    public static interface TeacherInviteTeacherStatus {
        // 未知
        public final static int unknown_teacher_invite_teacher_status = -1;
        /**
         * The codes from 1 run without gaps to 9. Adding a code here does not make the parsers
         * accept it, because each status switch below lists the accepted constants one by one and
         * would need the new label too.
         */
        public final static int wait_interview_teacher_invite_teacher_status = 1;
        public final static int pass_interview_teacher_invite_teacher_status = 2;
        // 有预约
        public final static int ordered_teacher_invite_teacher_status = 3;
        public final static int finish_class_teacher_invite_teacher_status = 4;
        // 已淘汰
        public final static int rejected_interview_teacher_invite_teacher_status = 5;
        // 处理中
        public final static int in_apply_interview_teacher_invite_teacher_status = 6;
        // 邀约人数已满
        public final static int reward_number_full_teacher_invite_teacher_status = 7;
        // 需要跟进邀约
        public final static int operation_invite_teacher_invite_teacher_status = 8;
        public final static int on_shelf_teacher_invite_teacher_status = 9;
    }
    
    /**
     * Message for inviting a teacher: eight scalar fields numbered 1 to 8, each paired with a has
     * flag. Strings default to the empty string, ints to 0 and the boolean to false. A field
     * reaches the wire when it differs from that default or when its flag is set, so an explicit
     * default survives a round trip only through the flag.
     */
    public final static class TeacherInviteTeacherRequest extends
            ParcelableMessageNano {
        /**
         * Volatile so that a thread which sees a non-null reference also sees the fully built
         * array; the unlocked first read in emptyArray() relies on this, since it runs outside the
         * synchronized block.
         */
        private static volatile TeacherInviteTeacherRequest[] _emptyArray;
        /**
         * Double-checked lazy creation: the unlocked null test keeps every call after the first
         * lock-free, and the second test inside the lock stops two racing threads from each
         * building an array. All callers get the same zero-length instance, which has no slots and
         * so cannot be changed by anyone holding it. The lock object is shared by every lazily
         * built empty array in these classes, so first calls across different types briefly wait
         * on each other.
         */
        public static TeacherInviteTeacherRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherInviteTeacherRequest[0];
                    }
                }
            }
            return _emptyArray;
        }
        
        /**
         * Parcelable creator that Android uses to rebuild this message from a Parcel. It is
         * constructed with this class object, which tells it which message type to produce; each
         * message class in this file declares its own.
         */
        public static final Parcelable.Creator<TeacherInviteTeacherRequest> CREATOR = new ParcelableMessageNanoCreator<TeacherInviteTeacherRequest>(
                TeacherInviteTeacherRequest.class);
        
        // 待邀约老师手机号
        public java.lang.String phoneNumber;
        // 老师的邀约的城市id
        public int cityId;
        // 老师的邀约的课程id
        public int courseId;
        // 老师的邀约的年级组
        public int gradeGroup;
        // 备注
        public java.lang.String remark;
        // 专员qingqingId
        public java.lang.String bindAssistantVelratorId;
        // 是否匿名
        public boolean isAnonymous;
        // 活动编号
        public java.lang.String activityNo;
        
        /**
         * Has flags record that a field was explicitly present. mergeFrom() sets a flag whenever
         * its field is read, even if the value read equals the default, and clear() resets all of
         * them. Setting a flag by hand forces writeTo() to emit the field: hasCityId true with
         * cityId 0 emits field 2 with value 0, while cityId 5 is emitted whatever the flag says.
         */
        public boolean hasPhoneNumber;
        public boolean hasCityId;
        public boolean hasCourseId;
        public boolean hasGradeGroup;
        public boolean hasRemark;
        public boolean hasBindAssistantVelratorId;
        public boolean hasIsAnonymous;
        public boolean hasActivityNo;
        
        /**
         * Runs clear() so every string starts as the empty string rather than null. writeTo() and
         * computeSerializedSize() call equals on each string field, so assigning null to any of
         * them makes serialization throw NullPointerException; callers must keep them non-null.
         */
        public TeacherInviteTeacherRequest() {
            clear();
        }
        
        /**
         * Restores every field to its default and drops all has flags, then returns this so the
         * call can be chained. Reusing one instance for several parses needs a clear() in between,
         * because mergeFrom() only overwrites fields that appear in the input and leaves the rest
         * untouched.
         */
        public TeacherInviteTeacherRequest clear() {
            phoneNumber = "";
            hasPhoneNumber = false;
            cityId = 0;
            hasCityId = false;
            courseId = 0;
            hasCourseId = false;
            gradeGroup = 0;
            hasGradeGroup = false;
            remark = "";
            hasRemark = false;
            bindAssistantVelratorId = "";
            hasBindAssistantVelratorId = false;
            isAnonymous = false;
            hasIsAnonymous = false;
            activityNo = "";
            hasActivityNo = false;
            // Marks the cached serialized size as unknown; the nano base class treats a negative
            // cache as a signal to run computeSerializedSize() again. Changing a public field
            // directly does not reset the cache, so a value from getCachedSize() may be stale
            // until getSerializedSize() is called, which always recomputes and stores.
            cachedSize = -1;
            return this;
        }
        
        /**
         * Writes present fields in ascending field-number order, each as a tag followed by its
         * value. Defaults with their flags cleared cost no bytes. The presence tests here must
         * stay identical to those in computeSerializedSize(), because when this message is nested,
         * writeMessage() prefixes its body with the size computed there, and any disagreement
         * corrupts the enclosing message.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasPhoneNumber || !this.phoneNumber.equals("")) {
                output.writeString(1, this.phoneNumber);
            }
            // Ints go out as varints. A negative cityId such as -1 is sign-extended to 64 bits and
            // takes 10 bytes after the 1-byte tag, while 300 takes 2 bytes after the tag and 5
            // takes one.
            if (hasCityId || this.cityId != 0) {
                output.writeInt32(2, this.cityId);
            }
            if (hasCourseId || this.courseId != 0) {
                output.writeInt32(3, this.courseId);
            }
            if (hasGradeGroup || this.gradeGroup != 0) {
                output.writeInt32(4, this.gradeGroup);
            }
            if (hasRemark || !this.remark.equals("")) {
                output.writeString(5, this.remark);
            }
            if (hasBindAssistantVelratorId
                    || !this.bindAssistantVelratorId.equals("")) {
                output.writeString(6, this.bindAssistantVelratorId);
            }
            // The test reduces to isAnonymous being true. A false value is written only when
            // hasIsAnonymous is set, and then it appears as tag 56 followed by a single 0 byte.
            if (hasIsAnonymous || this.isAnonymous != false) {
                output.writeBool(7, this.isAnonymous);
            }
            if (hasActivityNo || !this.activityNo.equals("")) {
                output.writeString(8, this.activityNo);
            }
            // Hands the stream to the base class only after all fields, so this class's fields
            // always lead the output in field order.
            super.writeTo(output);
        }
        
        /**
         * Sums the encoded length of every field writeTo() would emit, using the same presence
         * tests; each compute call includes the tag byte. For example, a phoneNumber of "ab" alone
         * gives 1 tag byte, 1 length byte and 2 data bytes, 4 in total. The base class stores the
         * result as the cached size that writeMessage() uses when this message is nested inside
         * another.
         */
        @Override
        protected int computeSerializedSize() {
            // Starts from the base class's contribution so the per-field sums below only add this
            // class's own fields.
            int size = super.computeSerializedSize();
            if (hasPhoneNumber || !this.phoneNumber.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, this.phoneNumber);
            }
            if (hasCityId || this.cityId != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(2, this.cityId);
            }
            if (hasCourseId || this.courseId != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(3, this.courseId);
            }
            if (hasGradeGroup || this.gradeGroup != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(4, this.gradeGroup);
            }
            if (hasRemark || !this.remark.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(5, this.remark);
            }
            if (hasBindAssistantVelratorId
                    || !this.bindAssistantVelratorId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(6, this.bindAssistantVelratorId);
            }
            if (hasIsAnonymous || this.isAnonymous != false) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBoolSize(7, this.isAnonymous);
            }
            if (hasActivityNo || !this.activityNo.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(8, this.activityNo);
            }
            return size;
        }
        
        /**
         * Reads tag after tag and assigns the matching field until the input ends or an end-group
         * tag appears. Scalar fields take the last value read, so a field that repeats on the wire
         * keeps its final occurrence. Fields absent from the input keep whatever they held, which
         * is why parsing into a used instance merges rather than replaces.
         */
        @Override
        public TeacherInviteTeacherRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                // A tag packs the field number and the wire type as (number << 3) | type.
                // readTag() returns 0 once the buffer or the current nested length limit is
                // exhausted, and the case 0 branch then ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Any tag not listed below is skipped by parseUnknownField(), and the skipped
                    // bytes are not stored anywhere in this class, so re-serializing drops fields
                    // it does not know. The call returns false only for an end-group tag, which
                    // also ends the parse.
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1 (1 << 3 = 8) with wire type 2, length-delimited, which is
                    // how strings travel.
                    case 10: {
                        this.phoneNumber = input.readString();
                        hasPhoneNumber = true;
                        break;
                    }
                    // Tag 16 is field 2 (2 << 3) with wire type 0, a varint; fields 3 and 4 follow
                    // the same pattern as tags 24 and 32.
                    case 16: {
                        this.cityId = input.readInt32();
                        hasCityId = true;
                        break;
                    }
                    case 24: {
                        this.courseId = input.readInt32();
                        hasCourseId = true;
                        break;
                    }
                    case 32: {
                        this.gradeGroup = input.readInt32();
                        hasGradeGroup = true;
                        break;
                    }
                    case 42: {
                        this.remark = input.readString();
                        hasRemark = true;
                        break;
                    }
                    case 50: {
                        this.bindAssistantVelratorId = input.readString();
                        hasBindAssistantVelratorId = true;
                        break;
                    }
                    // Tag 56 is field 7 (7 << 3) with wire type 0; readBool() turns any non-zero
                    // varint into true.
                    case 56: {
                        this.isAnonymous = input.readBool();
                        hasIsAnonymous = true;
                        break;
                    }
                    // Tag 66 is field 8 (8 << 3 = 64) plus wire type 2, the last string of this
                    // message.
                    case 66: {
                        this.activityNo = input.readString();
                        hasActivityNo = true;
                        break;
                    }
                }
            }
        }
        
        /**
         * Builds a fresh message and merges the whole array into it. Malformed or truncated bytes
         * raise InvalidProtocolBufferNanoException instead of returning a partly filled message.
         */
        public static TeacherInviteTeacherRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new TeacherInviteTeacherRequest(), data);
        }
        
        /**
         * Parses from the stream's current position up to its end or current limit. The new
         * instance starts from the defaults its constructor set, so nothing from earlier parses
         * leaks in.
         */
        public static TeacherInviteTeacherRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new TeacherInviteTeacherRequest().mergeFrom(input);
        }
    }
    
    /**
     * Message for registering an invited teacher: thirteen scalar fields plus a nested location
     * message at field 11. Field numbers differ from the invite request even for fields with the
     * same name: cityId is field 5 here but field 2 there, so bytes of one message do not parse as
     * the other.
     */
    public final static class TeacherInviteTeacherRegisterRequest extends
            ParcelableMessageNano {
        private static volatile TeacherInviteTeacherRegisterRequest[] _emptyArray;
        public static TeacherInviteTeacherRegisterRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherInviteTeacherRegisterRequest[0];
                    }
                }
            }
            return _emptyArray;
        }
        
        public static final Parcelable.Creator<TeacherInviteTeacherRegisterRequest> CREATOR = new ParcelableMessageNanoCreator<TeacherInviteTeacherRegisterRequest>(
                TeacherInviteTeacherRegisterRequest.class);
        
        // 手机号
        public java.lang.String phoneNumber;
        // 验证码
        public java.lang.String captchaCode;
        // 邀约老师的老师id
        public java.lang.String inviterVelratorId;
        // 专员qingqingId
        public java.lang.String bindAssistantVelratorId;
        // 老师的邀约的城市id
        public int cityId;
        // 老师的邀约的课程id
        public int courseId;
        // 老师的邀约的年级组
        public int gradeGroup;
        // 自我介绍
        public java.lang.String selfIntroduction;
        // 设备id
        public java.lang.String deviceId;
        /**
         * Field 10 on the wire; like the other strings in this message it must not be null when
         * serializing.
         */
        public java.lang.String channelNo;
        /**
         * Nested message at field 11 with no has flag: null means absent, and any non-null
         * instance is written whatever its contents.
         */
        public com.velrator.api.proto.v1.Geo.GeoPoint geoPoint;
        // 推广码
        public java.lang.String spreadSource;
        // 活动编号
        public java.lang.String activityNo;
        // 注册来源
        public java.lang.String registerSource;
        
        /**
         * Thirteen flags, one for each scalar field; geoPoint has none because its null test
         * serves as its presence marker.
         */
        public boolean hasPhoneNumber;
        public boolean hasCaptchaCode;
        public boolean hasInviterVelratorId;
        public boolean hasBindAssistantVelratorId;
        public boolean hasCityId;
        public boolean hasCourseId;
        public boolean hasGradeGroup;
        public boolean hasSelfIntroduction;
        public boolean hasDeviceId;
        public boolean hasChannelNo;
        public boolean hasSpreadSource;
        public boolean hasActivityNo;
        public boolean hasRegisterSource;
        
        public TeacherInviteTeacherRegisterRequest() {
            clear();
        }
        
        public TeacherInviteTeacherRegisterRequest clear() {
            phoneNumber = "";
            hasPhoneNumber = false;
            captchaCode = "";
            hasCaptchaCode = false;
            inviterVelratorId = "";
            hasInviterVelratorId = false;
            bindAssistantVelratorId = "";
            hasBindAssistantVelratorId = false;
            cityId = 0;
            hasCityId = false;
            courseId = 0;
            hasCourseId = false;
            gradeGroup = 0;
            hasGradeGroup = false;
            selfIntroduction = "";
            hasSelfIntroduction = false;
            deviceId = "";
            hasDeviceId = false;
            channelNo = "";
            hasChannelNo = false;
            // Resetting to null drops the reference rather than clearing the old instance, so a
            // GeoPoint handed out earlier keeps its values but is no longer part of this message.
            geoPoint = null;
            spreadSource = "";
            hasSpreadSource = false;
            activityNo = "";
            hasActivityNo = false;
            registerSource = "";
            hasRegisterSource = false;
            cachedSize = -1;
            return this;
        }
        
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasPhoneNumber || !this.phoneNumber.equals("")) {
                output.writeString(1, this.phoneNumber);
            }
            if (hasCaptchaCode || !this.captchaCode.equals("")) {
                output.writeString(2, this.captchaCode);
            }
            // Field 3 carries the inviter's id as a string. An empty string with its flag unset is
            // omitted, so a receiver sees the field as absent rather than empty.
            if (hasInviterVelratorId || !this.inviterVelratorId.equals("")) {
                output.writeString(3, this.inviterVelratorId);
            }
            if (hasBindAssistantVelratorId
                    || !this.bindAssistantVelratorId.equals("")) {
                output.writeString(4, this.bindAssistantVelratorId);
            }
            if (hasCityId || this.cityId != 0) {
                output.writeInt32(5, this.cityId);
            }
            if (hasCourseId || this.courseId != 0) {
                output.writeInt32(6, this.courseId);
            }
            if (hasGradeGroup || this.gradeGroup != 0) {
                output.writeInt32(7, this.gradeGroup);
            }
            if (hasSelfIntroduction || !this.selfIntroduction.equals("")) {
                output.writeString(8, this.selfIntroduction);
            }
            if (hasDeviceId || !this.deviceId.equals("")) {
                output.writeString(9, this.deviceId);
            }
            if (hasChannelNo || !this.channelNo.equals("")) {
                output.writeString(10, this.channelNo);
            }
            // writeMessage() emits tag 90, then the nested size as a varint, then the nested body.
            // The size comes from the GeoPoint's cached size, so the GeoPoint must not change
            // between computing this message's size and writing it.
            if (this.geoPoint != null) {
                output.writeMessage(11, this.geoPoint);
            }
            if (hasSpreadSource || !this.spreadSource.equals("")) {
                output.writeString(12, this.spreadSource);
            }
            if (hasActivityNo || !this.activityNo.equals("")) {
                output.writeString(13, this.activityNo);
            }
            if (hasRegisterSource || !this.registerSource.equals("")) {
                output.writeString(14, this.registerSource);
            }
            super.writeTo(output);
        }
        
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasPhoneNumber || !this.phoneNumber.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, this.phoneNumber);
            }
            if (hasCaptchaCode || !this.captchaCode.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, this.captchaCode);
            }
            if (hasInviterVelratorId || !this.inviterVelratorId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(3, this.inviterVelratorId);
            }
            if (hasBindAssistantVelratorId
                    || !this.bindAssistantVelratorId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(4, this.bindAssistantVelratorId);
            }
            if (hasCityId || this.cityId != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(5, this.cityId);
            }
            if (hasCourseId || this.courseId != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(6, this.courseId);
            }
            if (hasGradeGroup || this.gradeGroup != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(7, this.gradeGroup);
            }
            if (hasSelfIntroduction || !this.selfIntroduction.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(8, this.selfIntroduction);
            }
            if (hasDeviceId || !this.deviceId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(9, this.deviceId);
            }
            if (hasChannelNo || !this.channelNo.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(10, this.channelNo);
            }
            // Counts the 1-byte tag, the varint holding the nested length, and the nested body,
            // matching what writeMessage() produces in writeTo().
            if (this.geoPoint != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(11, this.geoPoint);
            }
            if (hasSpreadSource || !this.spreadSource.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(12, this.spreadSource);
            }
            if (hasActivityNo || !this.activityNo.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(13, this.activityNo);
            }
            if (hasRegisterSource || !this.registerSource.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(14, this.registerSource);
            }
            return size;
        }
        
        /**
         * Same loop as the other parsers. Fields 1 to 10 and 12 to 14 are replaced outright, while
         * field 11 is merged into any GeoPoint already present.
         */
        @Override
        public TeacherInviteTeacherRegisterRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        this.phoneNumber = input.readString();
                        hasPhoneNumber = true;
                        break;
                    }
                    // Tag 18 is field 2 (16) with wire type 2; tags 26 and 34 continue the pattern
                    // for fields 3 and 4.
                    case 18: {
                        this.captchaCode = input.readString();
                        hasCaptchaCode = true;
                        break;
                    }
                    case 26: {
                        this.inviterVelratorId = input.readString();
                        hasInviterVelratorId = true;
                        break;
                    }
                    case 34: {
                        this.bindAssistantVelratorId = input.readString();
                        hasBindAssistantVelratorId = true;
                        break;
                    }
                    // Tag 40 is field 5 (5 << 3) with wire type 0; tags 48 and 56 are fields 6 and
                    // 7 as varints.
                    case 40: {
                        this.cityId = input.readInt32();
                        hasCityId = true;
                        break;
                    }
                    case 48: {
                        this.courseId = input.readInt32();
                        hasCourseId = true;
                        break;
                    }
                    case 56: {
                        this.gradeGroup = input.readInt32();
                        hasGradeGroup = true;
                        break;
                    }
                    case 66: {
                        this.selfIntroduction = input.readString();
                        hasSelfIntroduction = true;
                        break;
                    }
                    case 74: {
                        this.deviceId = input.readString();
                        hasDeviceId = true;
                        break;
                    }
                    case 82: {
                        this.channelNo = input.readString();
                        hasChannelNo = true;
                        break;
                    }
                    // Tag 90 is field 11 (88) with wire type 2. An existing GeoPoint is reused, so
                    // its fields from an earlier read stay unless the new bytes overwrite them,
                    // and readMessage() confines the nested parse to the declared length.
                    case 90: {
                        if (this.geoPoint == null) {
                            this.geoPoint = new com.velrator.api.proto.v1.Geo.GeoPoint();
                        }
                        input.readMessage(this.geoPoint);
                        break;
                    }
                    case 98: {
                        this.spreadSource = input.readString();
                        hasSpreadSource = true;
                        break;
                    }
                    case 106: {
                        this.activityNo = input.readString();
                        hasActivityNo = true;
                        break;
                    }
                    // Tag 114 is field 14 (112) with wire type 2, the highest field number of this
                    // message.
                    case 114: {
                        this.registerSource = input.readString();
                        hasRegisterSource = true;
                        break;
                    }
                }
            }
        }
        
        public static TeacherInviteTeacherRegisterRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new TeacherInviteTeacherRegisterRequest(), data);
        }
        
        public static TeacherInviteTeacherRegisterRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new TeacherInviteTeacherRegisterRequest().mergeFrom(input);
        }
    }
    
    /**
     * Response to a status query: an optional common response header at field 1 and a repeated
     * list of status items at field 2.
     */
    public final static class TeacherInviteTeacherStatusResponse extends
            ParcelableMessageNano {
        private static volatile TeacherInviteTeacherStatusResponse[] _emptyArray;
        public static TeacherInviteTeacherStatusResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherInviteTeacherStatusResponse[0];
                    }
                }
            }
            return _emptyArray;
        }
        
        public static final Parcelable.Creator<TeacherInviteTeacherStatusResponse> CREATOR = new ParcelableMessageNanoCreator<TeacherInviteTeacherStatusResponse>(
                TeacherInviteTeacherStatusResponse.class);
        
        // 通用返回
        public com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse response;
        // 老师状态
        public TeacherInviteTeacherStatusItem[] items;
        
        public TeacherInviteTeacherStatusResponse() {
            clear();
        }
        
        /**
         * Sets response to null and items to the shared empty array, so items is not null straight
         * after construction. The serializers still check for null because the field is public and
         * may be reassigned.
         */
        public TeacherInviteTeacherStatusResponse clear() {
            response = null;
            // The shared zero-length array stands in for an empty list; assigning elements
            // requires a new array, since this one has no slots.
            items = TeacherInviteTeacherStatusItem.emptyArray();
            cachedSize = -1;
            return this;
        }
        
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // The header has no flag of its own; it is written whenever it is non-null.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Each item is written as its own field-2 record in array order. Null slots are
            // skipped, so an array of three with one null produces two records, and a parser
            // rebuilds a two-element array.
            if (this.items != null && this.items.length > 0) {
                for (int i = 0; i < this.items.length; i++) {
                    TeacherInviteTeacherStatusItem element = this.items[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }
        
        @Override
        protected int computeSerializedSize() {
            // Mirrors writeTo(): one computeMessageSize() per non-null item, each including that
            // item's tag and length prefix.
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (this.items != null && this.items.length > 0) {
                for (int i = 0; i < this.items.length; i++) {
                    TeacherInviteTeacherStatusItem element = this.items[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }
        
        @Override
        public TeacherInviteTeacherStatusResponse mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 merges into an existing header, so a second header record in the
                    // input updates fields of the first rather than replacing it.
                    case 10: {
                        if (this.response == null) {
                            this.response = new com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Tag 18 is field 2 (16) with wire type 2, one list element. New elements are
                    // appended to any list already held rather than replacing it.
                    case 18: {
                        // Counts how many records with tag 18 follow back to back, including the
                        // one whose tag was just read, then rewinds so the reads below start at
                        // that first element. For input with three consecutive item records this
                        // returns 3.
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        // Starts the write index at the current length: with 2 items already held
                        // and 3 counted, the new array has 5 slots and slots 2 to 4 get filled.
                        int i = this.items == null ? 0 : this.items.length;
                        TeacherInviteTeacherStatusItem[] newArray = new TeacherInviteTeacherStatusItem[i
                                + arrayLength];
                        // Copies existing items so the merge keeps them ahead of the newly read
                        // ones.
                        if (i != 0) {
                            java.lang.System.arraycopy(this.items, 0, newArray, 0, i);
                        }
                        // Every element except the last is followed by readTag() to consume the
                        // next item's tag, which the count above guarantees is 18. In the 5-slot
                        // example this reads slots 2 and 3 and the tag after each.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new TeacherInviteTeacherStatusItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last element is read without consuming a further tag, so the outer
                        // loop's readTag() sees whatever field comes next. Items split into
                        // separate runs by other fields reach this case once per run, each run
                        // appended after the previous ones.
                        newArray[i] = new TeacherInviteTeacherStatusItem();
                        input.readMessage(newArray[i]);
                        this.items = newArray;
                        break;
                    }
                }
            }
        }
        
        public static TeacherInviteTeacherStatusResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new TeacherInviteTeacherStatusResponse(), data);
        }
        
        public static TeacherInviteTeacherStatusResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new TeacherInviteTeacherStatusResponse().mergeFrom(input);
        }
    }
    
    /**
     * Request carrying status items to query. Its list sits at field 1, tag 10, whereas the
     * response puts its list at field 2, so the bytes of one do not fill the other's list.
     */
    public final static class TeacherInviteTeacherStatusRequest extends
            ParcelableMessageNano {
        private static volatile TeacherInviteTeacherStatusRequest[] _emptyArray;
        public static TeacherInviteTeacherStatusRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherInviteTeacherStatusRequest[0];
                    }
                }
            }
            return _emptyArray;
        }
        
        public static final Parcelable.Creator<TeacherInviteTeacherStatusRequest> CREATOR = new ParcelableMessageNanoCreator<TeacherInviteTeacherStatusRequest>(
                TeacherInviteTeacherStatusRequest.class);
        
        /**
         * Field 1 list; reset to the shared empty array by clear().
         */
        public TeacherInviteTeacherStatusItem[] items;
        
        public TeacherInviteTeacherStatusRequest() {
            clear();
        }
        
        public TeacherInviteTeacherStatusRequest clear() {
            items = TeacherInviteTeacherStatusItem.emptyArray();
            cachedSize = -1;
            return this;
        }
        
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.items != null && this.items.length > 0) {
                for (int i = 0; i < this.items.length; i++) {
                    TeacherInviteTeacherStatusItem element = this.items[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            super.writeTo(output);
        }
        
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.items != null && this.items.length > 0) {
                for (int i = 0; i < this.items.length; i++) {
                    TeacherInviteTeacherStatusItem element = this.items[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(1, element);
                    }
                }
            }
            return size;
        }
        
        @Override
        public TeacherInviteTeacherStatusRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2; the append sequence matches the
                    // response's item list, with the count taken for tag 10.
                    case 10: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 10);
                        int i = this.items == null ? 0 : this.items.length;
                        TeacherInviteTeacherStatusItem[] newArray = new TeacherInviteTeacherStatusItem[i
                                + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.items, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new TeacherInviteTeacherStatusItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new TeacherInviteTeacherStatusItem();
                        input.readMessage(newArray[i]);
                        this.items = newArray;
                        break;
                    }
                }
            }
        }
        
        public static TeacherInviteTeacherStatusRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new TeacherInviteTeacherStatusRequest(), data);
        }
        
        public static TeacherInviteTeacherStatusRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new TeacherInviteTeacherStatusRequest().mergeFrom(input);
        }
    }
    
    /**
     * One teacher's invite status: a phone number string at field 1, a 64-bit teacher id at field
     * 2 and a status code at field 3 drawn from the status constants.
     */
    public final static class TeacherInviteTeacherStatusItem extends
            ParcelableMessageNano {
        private static volatile TeacherInviteTeacherStatusItem[] _emptyArray;
        public static TeacherInviteTeacherStatusItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherInviteTeacherStatusItem[0];
                    }
                }
            }
            return _emptyArray;
        }
        
        public static final Parcelable.Creator<TeacherInviteTeacherStatusItem> CREATOR = new ParcelableMessageNanoCreator<TeacherInviteTeacherStatusItem>(
                TeacherInviteTeacherStatusItem.class);
        
        /**
         * Field 1; must stay non-null for serialization.
         */
        public java.lang.String phoneNumber;
        // 老师id
        public long teacherId;
        /**
         * Defaults to -1, the unknown code, rather than 0, since 0 is not an accepted status.
         */
        public int status;
        
        public boolean hasPhoneNumber;
        public boolean hasTeacherId;
        public boolean hasStatus;
        
        public TeacherInviteTeacherStatusItem() {
            clear();
        }
        
        public TeacherInviteTeacherStatusItem clear() {
            phoneNumber = "";
            hasPhoneNumber = false;
            teacherId = 0L;
            hasTeacherId = false;
            // With -1 as the default, the presence test in writeTo() compares against -1, not 0.
            status = -1;
            hasStatus = false;
            cachedSize = -1;
            return this;
        }
        
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasPhoneNumber || !this.phoneNumber.equals("")) {
                output.writeString(1, this.phoneNumber);
            }
            // A 64-bit varint; a teacherId of 0 is emitted only when its flag is set.
            if (hasTeacherId || this.teacherId != 0L) {
                output.writeInt64(2, this.teacherId);
            }
            // Status is written whenever it differs from -1 or its flag is set. A status of 0 set
            // by hand is therefore written, though parsing that record drops it. Writing -1 with
            // the flag set costs 11 bytes: the tag plus a 10-byte sign-extended varint.
            if (this.status != -1 || hasStatus) {
                output.writeInt32(3, this.status);
            }
            super.writeTo(output);
        }
        
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasPhoneNumber || !this.phoneNumber.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, this.phoneNumber);
            }
            if (hasTeacherId || this.teacherId != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(2, this.teacherId);
            }
            if (this.status != -1 || hasStatus) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(3, this.status);
            }
            return size;
        }
        
        @Override
        public TeacherInviteTeacherStatusItem mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        this.phoneNumber = input.readString();
                        hasPhoneNumber = true;
                        break;
                    }
                    case 16: {
                        this.teacherId = input.readInt64();
                        hasTeacherId = true;
                        break;
                    }
                    // Tag 24 is field 3 with wire type 0. The value is kept only if it equals one
                    // of the listed codes; anything else, such as 0 or 10, is read and dropped,
                    // leaving status and hasStatus as they were.
                    case 24: {
                        int value = input.readInt32();
                        switch (value) {
                            case TeacherInviteTeacherStatus.unknown_teacher_invite_teacher_status:
                            case TeacherInviteTeacherStatus.wait_interview_teacher_invite_teacher_status:
                            case TeacherInviteTeacherStatus.pass_interview_teacher_invite_teacher_status:
                            case TeacherInviteTeacherStatus.ordered_teacher_invite_teacher_status:
                            case TeacherInviteTeacherStatus.finish_class_teacher_invite_teacher_status:
                            case TeacherInviteTeacherStatus.rejected_interview_teacher_invite_teacher_status:
                            case TeacherInviteTeacherStatus.in_apply_interview_teacher_invite_teacher_status:
                            case TeacherInviteTeacherStatus.reward_number_full_teacher_invite_teacher_status:
                            case TeacherInviteTeacherStatus.operation_invite_teacher_invite_teacher_status:
                            case TeacherInviteTeacherStatus.on_shelf_teacher_invite_teacher_status:
                                // An accepted code, including an explicit -1, sets the has flag so
                                // a later writeTo() reproduces it.
                                this.status = value;
                                hasStatus = true;
                                break;
                        }
                        // Leaves the outer switch; the inner break only left the status switch.
                        break;
                    }
                }
            }
        }
        
        public static TeacherInviteTeacherStatusItem parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new TeacherInviteTeacherStatusItem(), data);
        }
        
        public static TeacherInviteTeacherStatusItem parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new TeacherInviteTeacherStatusItem().mergeFrom(input);
        }
    }
    
    /**
     * Request for invite statistics, carrying one 64-bit activity id at field 1.
     */
    public final static class TeacherInviteTeacherRecordStatisticsRequest
            extends ParcelableMessageNano {
        private static volatile TeacherInviteTeacherRecordStatisticsRequest[] _emptyArray;
        public static TeacherInviteTeacherRecordStatisticsRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherInviteTeacherRecordStatisticsRequest[0];
                    }
                }
            }
            return _emptyArray;
        }
        
        public static final Parcelable.Creator<TeacherInviteTeacherRecordStatisticsRequest> CREATOR = new ParcelableMessageNanoCreator<TeacherInviteTeacherRecordStatisticsRequest>(
                TeacherInviteTeacherRecordStatisticsRequest.class);
        
        // 活动id
        public long activityId;
        
        public boolean hasActivityId;
        
        public TeacherInviteTeacherRecordStatisticsRequest() {
            clear();
        }
        
        public TeacherInviteTeacherRecordStatisticsRequest clear() {
            activityId = 0L;
            hasActivityId = false;
            cachedSize = -1;
            return this;
        }
        
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Omitted when activityId is 0 and its flag is unset, so a request for activity 0 goes
            // out empty unless hasActivityId is set.
            if (hasActivityId || this.activityId != 0L) {
                output.writeInt64(1, this.activityId);
            }
            super.writeTo(output);
        }
        
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasActivityId || this.activityId != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(1, this.activityId);
            }
            return size;
        }
        
        @Override
        public TeacherInviteTeacherRecordStatisticsRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8 is field 1 (1 << 3) with wire type 0.
                    case 8: {
                        this.activityId = input.readInt64();
                        hasActivityId = true;
                        break;
                    }
                }
            }
        }
        
        public static TeacherInviteTeacherRecordStatisticsRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new TeacherInviteTeacherRecordStatisticsRequest(), data);
        }
        
        public static TeacherInviteTeacherRecordStatisticsRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new TeacherInviteTeacherRecordStatisticsRequest().mergeFrom(input);
        }
    }
    
    /**
     * Statistics reply: a common response header at field 1, a reward amount as a double at field
     * 2, success and total invite counts at fields 3 and 4, and a city id at field 5, all 64-bit
     * integers except the amount.
     */
    public final static class TeacherInviteTeacherRecordStatisticsResponse extends
            ParcelableMessageNano {
        private static volatile TeacherInviteTeacherRecordStatisticsResponse[] _emptyArray;
        public static TeacherInviteTeacherRecordStatisticsResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherInviteTeacherRecordStatisticsResponse[0];
                    }
                }
            }
            return _emptyArray;
        }
        
        public static final Parcelable.Creator<TeacherInviteTeacherRecordStatisticsResponse> CREATOR = new ParcelableMessageNanoCreator<TeacherInviteTeacherRecordStatisticsResponse>(
                TeacherInviteTeacherRecordStatisticsResponse.class);
        
        // 通用返回
        public com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse response;
        // 奖励金额
        public double rewardMoney;
        // 邀约成功人数
        public long inviteSuccessCount;
        // 邀约人数
        public long inviteTotalCount;
        /**
         * A 64-bit city id here, while the invite request uses a 32-bit int. Both travel as
         * varints, and a negative int32 is sign-extended on the wire, so values within int range
         * read back the same with either type.
         */
        public long cityId;
        
        public boolean hasRewardMoney;
        public boolean hasInviteSuccessCount;
        public boolean hasInviteTotalCount;
        public boolean hasCityId;
        
        public TeacherInviteTeacherRecordStatisticsResponse() {
            clear();
        }
        
        public TeacherInviteTeacherRecordStatisticsResponse clear() {
            // The header goes back to null; the amount, both counts and cityId return to zero with
            // their flags cleared.
            response = null;
            rewardMoney = 0.0;
            hasRewardMoney = false;
            inviteSuccessCount = 0L;
            hasInviteSuccessCount = false;
            inviteTotalCount = 0L;
            hasInviteTotalCount = false;
            cityId = 0L;
            hasCityId = false;
            cachedSize = -1;
            return this;
        }
        
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Compares bit patterns rather than using !=, so -0.0, whose bits differ from 0.0,
            // counts as present and is written, and NaN is written too; only positive zero with
            // the flag cleared is omitted.
            if (hasRewardMoney
                    || Double.doubleToLongBits(this.rewardMoney) != Double
                            .doubleToLongBits(0.0)) {
                // Doubles use wire type 1, a fixed 8 bytes, so any present amount costs 9 bytes
                // with its tag.
                output.writeDouble(2, this.rewardMoney);
            }
            if (hasInviteSuccessCount || this.inviteSuccessCount != 0L) {
                output.writeInt64(3, this.inviteSuccessCount);
            }
            if (hasInviteTotalCount || this.inviteTotalCount != 0L) {
                output.writeInt64(4, this.inviteTotalCount);
            }
            if (hasCityId || this.cityId != 0L) {
                output.writeInt64(5, this.cityId);
            }
            super.writeTo(output);
        }
        
        @Override
        protected int computeSerializedSize() {
            // Starts from the base class's contribution, then adds each present field exactly as
            // writeTo() emits it.
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (hasRewardMoney
                    || Double.doubleToLongBits(this.rewardMoney) != Double
                            .doubleToLongBits(0.0)) {
                // Adds the 1-byte tag and 8 value bytes, 9 in total, under the same bit-pattern
                // test as writeTo().
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(2, this.rewardMoney);
            }
            if (hasInviteSuccessCount || this.inviteSuccessCount != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(3, this.inviteSuccessCount);
            }
            if (hasInviteTotalCount || this.inviteTotalCount != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(4, this.inviteTotalCount);
            }
            if (hasCityId || this.cityId != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(5, this.cityId);
            }
            return size;
        }
        
        @Override
        public TeacherInviteTeacherRecordStatisticsResponse mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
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
                    // Tag 17 is field 2 (16) with wire type 1, the fixed 64-bit encoding used for
                    // doubles.
                    case 17: {
                        this.rewardMoney = input.readDouble();
                        hasRewardMoney = true;
                        break;
                    }
                    // Tag 24 is field 3 as a varint; tags 32 and 40 are fields 4 and 5.
                    case 24: {
                        this.inviteSuccessCount = input.readInt64();
                        hasInviteSuccessCount = true;
                        break;
                    }
                    case 32: {
                        this.inviteTotalCount = input.readInt64();
                        hasInviteTotalCount = true;
                        break;
                    }
                    case 40: {
                        this.cityId = input.readInt64();
                        hasCityId = true;
                        break;
                    }
                }
            }
        }
        
        public static TeacherInviteTeacherRecordStatisticsResponse parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new TeacherInviteTeacherRecordStatisticsResponse(), data);
        }
        
        public static TeacherInviteTeacherRecordStatisticsResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new TeacherInviteTeacherRecordStatisticsResponse().mergeFrom(input);
        }
    }
    
    /**
     * Page request for invite records: a 64-bit activity id at field 1, a string paging tag at
     * field 2 and an int count at field 3.
     */
    public final static class TeacherInviteTeacherRecordPageRequest extends
            ParcelableMessageNano {
        private static volatile TeacherInviteTeacherRecordPageRequest[] _emptyArray;
        public static TeacherInviteTeacherRecordPageRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherInviteTeacherRecordPageRequest[0];
                    }
                }
            }
            return _emptyArray;
        }
        
        public static final Parcelable.Creator<TeacherInviteTeacherRecordPageRequest> CREATOR = new ParcelableMessageNanoCreator<TeacherInviteTeacherRecordPageRequest>(
                TeacherInviteTeacherRecordPageRequest.class);
        
        // 活动id
        public long activityId;
        // 上次请求返回的nextTag
        public java.lang.String tag;
        /**
         * Field 3, a 32-bit count; 0 stays off the wire unless hasCount is set.
         */
        public int count;
        
        public boolean hasActivityId;
        public boolean hasTag;
        public boolean hasCount;
        
        public TeacherInviteTeacherRecordPageRequest() {
            clear();
        }
        
        /**
         * Resets the activity id and count to 0 and the tag to the empty string, so a reused
         * request starts without paging state.
         */
        public TeacherInviteTeacherRecordPageRequest clear() {
            activityId = 0L;
            hasActivityId = false;
            tag = "";
            hasTag = false;
            count = 0;
            hasCount = false;
            cachedSize = -1;
            return this;
        }
        
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasActivityId || this.activityId != 0L) {
                output.writeInt64(1, this.activityId);
            }
            // this.tag is the paging string. An empty string with its flag clear is omitted, so a
            // request with no tag carries no field 2 at all.
            if (hasTag || !this.tag.equals("")) {
                output.writeString(2, this.tag);
            }
            if (hasCount || this.count != 0) {
                output.writeInt32(3, this.count);
            }
            super.writeTo(output);
        }
        
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasActivityId || this.activityId != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(1, this.activityId);
            }
            if (hasTag || !this.tag.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, this.tag);
            }
            if (hasCount || this.count != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(3, this.count);
            }
            return size;
        }
        
        @Override
        public TeacherInviteTeacherRecordPageRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                // The local int named tag shadows the string field of the same name for the whole
                // method, which is why the field is assigned through this.tag below; without this.
                // the assignment would try to put a String into the int.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        this.activityId = input.readInt64();
                        hasActivityId = true;
                        break;
                    }
                    // Tag 18 is field 2 with wire type 2; the string read goes into the field, not
                    // into the local tag.
                    case 18: {
                        this.tag = input.readString();
                        hasTag = true;
                        break;
                    }
                    case 24: {
                        this.count = input.readInt32();
                        hasCount = true;
                        break;
                    }
                }
            }
        }
        
        public static TeacherInviteTeacherRecordPageRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new TeacherInviteTeacherRecordPageRequest(), data);
        }
        
        public static TeacherInviteTeacherRecordPageRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new TeacherInviteTeacherRecordPageRequest().mergeFrom(input);
        }
    }
    
    /**
     * One page of invite records: a common header at field 1, the records as repeated field 2 and
     * a string continuation tag at field 3.
     */
    public final static class TeacherInviteTeacherRecordPageResponse extends
            ParcelableMessageNano {
        private static volatile TeacherInviteTeacherRecordPageResponse[] _emptyArray;
        public static TeacherInviteTeacherRecordPageResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherInviteTeacherRecordPageResponse[0];
                    }
                }
            }
            return _emptyArray;
        }
        
        public static final Parcelable.Creator<TeacherInviteTeacherRecordPageResponse> CREATOR = new ParcelableMessageNanoCreator<TeacherInviteTeacherRecordPageResponse>(
                TeacherInviteTeacherRecordPageResponse.class);
        
        // 通用返回
        public com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse response;
        // 邀约记录
        public TeacherInviteTeacherItem[] recordList;
        /**
         * Field 3, written after the record list; an empty, unflagged value is treated as absent.
         */
        public java.lang.String nextTag;
        
        public boolean hasNextTag;
        
        public TeacherInviteTeacherRecordPageResponse() {
            clear();
        }
        
        /**
         * Clears the header, installs the shared empty record array and empties nextTag, so a
         * reused response holds no records from a previous page.
         */
        public TeacherInviteTeacherRecordPageResponse clear() {
            response = null;
            recordList = TeacherInviteTeacherItem.emptyArray();
            nextTag = "";
            hasNextTag = false;
            cachedSize = -1;
            return this;
        }
        
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Each non-null record becomes one field-2 message; null slots vanish from the output.
            if (this.recordList != null && this.recordList.length > 0) {
                for (int i = 0; i < this.recordList.length; i++) {
                    TeacherInviteTeacherItem element = this.recordList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (hasNextTag || !this.nextTag.equals("")) {
                output.writeString(3, this.nextTag);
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
            if (this.recordList != null && this.recordList.length > 0) {
                for (int i = 0; i < this.recordList.length; i++) {
                    TeacherInviteTeacherItem element = this.recordList[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            if (hasNextTag || !this.nextTag.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(3, this.nextTag);
            }
            return size;
        }
        
        @Override
        public TeacherInviteTeacherRecordPageResponse mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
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
                    // Appends records as the status lists do: count consecutive tag-18 records,
                    // copy the existing array, read all but the last with a tag read after each,
                    // then read the last alone.
                    case 18: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = this.recordList == null ? 0 : this.recordList.length;
                        TeacherInviteTeacherItem[] newArray = new TeacherInviteTeacherItem[i
                                + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.recordList, 0, newArray, 0,
                                    i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new TeacherInviteTeacherItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new TeacherInviteTeacherItem();
                        input.readMessage(newArray[i]);
                        this.recordList = newArray;
                        break;
                    }
                    // Tag 26 is field 3 (24) with wire type 2.
                    case 26: {
                        this.nextTag = input.readString();
                        hasNextTag = true;
                        break;
                    }
                }
            }
        }
        
        public static TeacherInviteTeacherRecordPageResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new TeacherInviteTeacherRecordPageResponse(), data);
        }
        
        public static TeacherInviteTeacherRecordPageResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new TeacherInviteTeacherRecordPageResponse().mergeFrom(input);
        }
    }
    
    /**
     * One invite record: a masked phone string, a status code, three reward amounts as doubles,
     * city, grade group and course as strings, and a 64-bit invite time. Unlike the request
     * messages, city, grade group and course are strings here rather than numeric ids.
     */
    public final static class TeacherInviteTeacherItem extends ParcelableMessageNano {
        private static volatile TeacherInviteTeacherItem[] _emptyArray;
        public static TeacherInviteTeacherItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherInviteTeacherItem[0];
                    }
                }
            }
            return _emptyArray;
        }
        
        public static final Parcelable.Creator<TeacherInviteTeacherItem> CREATOR = new ParcelableMessageNanoCreator<TeacherInviteTeacherItem>(
                TeacherInviteTeacherItem.class);
        
        // 老师的手机号（掩码）
        public java.lang.String maskPhoneNumber;
        /**
         * Status code at field 2, default -1 as in the status item, and filtered against the same
         * constant set when parsed.
         */
        public int status;
        // 完课推荐奖励
        public double finishClassRewardAmount;
        // 额外奖励
        public double extraRewardAmount;
        public java.lang.String city;
        public java.lang.String gradeGroup;
        public java.lang.String course;
        // 用户邀请的时间
        public long inviteTime;
        // 用户上线的奖励
        public double onShelfRewardAmount;
        
        public boolean hasMaskPhoneNumber;
        public boolean hasStatus;
        public boolean hasFinishClassRewardAmount;
        public boolean hasExtraRewardAmount;
        public boolean hasCity;
        public boolean hasGradeGroup;
        public boolean hasCourse;
        public boolean hasInviteTime;
        public boolean hasOnShelfRewardAmount;
        
        public TeacherInviteTeacherItem() {
            clear();
        }
        
        /**
         * Returns every field to its default; status goes to -1, not 0, matching the presence test
         * in writeTo().
         */
        public TeacherInviteTeacherItem clear() {
            maskPhoneNumber = "";
            hasMaskPhoneNumber = false;
            status = -1;
            hasStatus = false;
            finishClassRewardAmount = 0.0;
            hasFinishClassRewardAmount = false;
            extraRewardAmount = 0.0;
            hasExtraRewardAmount = false;
            city = "";
            hasCity = false;
            gradeGroup = "";
            hasGradeGroup = false;
            course = "";
            hasCourse = false;
            inviteTime = 0L;
            hasInviteTime = false;
            onShelfRewardAmount = 0.0;
            hasOnShelfRewardAmount = false;
            cachedSize = -1;
            return this;
        }
        
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasMaskPhoneNumber || !this.maskPhoneNumber.equals("")) {
                output.writeString(1, this.maskPhoneNumber);
            }
            // Written unless it is the -1 default with no flag, so any code other than -1 reaches
            // the wire.
            if (this.status != -1 || hasStatus) {
                output.writeInt32(2, this.status);
            }
            // Amounts use the bit-pattern test, so -0.0 and NaN are written; each present amount
            // takes 9 bytes.
            if (hasFinishClassRewardAmount
                    || Double.doubleToLongBits(this.finishClassRewardAmount) != Double
                            .doubleToLongBits(0.0)) {
                output.writeDouble(3, this.finishClassRewardAmount);
            }
            if (hasExtraRewardAmount
                    || Double.doubleToLongBits(this.extraRewardAmount) != Double
                            .doubleToLongBits(0.0)) {
                output.writeDouble(4, this.extraRewardAmount);
            }
            if (hasCity || !this.city.equals("")) {
                output.writeString(5, this.city);
            }
            if (hasGradeGroup || !this.gradeGroup.equals("")) {
                output.writeString(6, this.gradeGroup);
            }
            if (hasCourse || !this.course.equals("")) {
                output.writeString(7, this.course);
            }
            // Field 8 as a 64-bit varint; a zero time is omitted unless flagged.
            if (hasInviteTime || this.inviteTime != 0L) {
                output.writeInt64(8, this.inviteTime);
            }
            if (hasOnShelfRewardAmount
                    || Double.doubleToLongBits(this.onShelfRewardAmount) != Double
                            .doubleToLongBits(0.0)) {
                output.writeDouble(9, this.onShelfRewardAmount);
            }
            super.writeTo(output);
        }
        
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasMaskPhoneNumber || !this.maskPhoneNumber.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, this.maskPhoneNumber);
            }
            if (this.status != -1 || hasStatus) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(2, this.status);
            }
            if (hasFinishClassRewardAmount
                    || Double.doubleToLongBits(this.finishClassRewardAmount) != Double
                            .doubleToLongBits(0.0)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(3, this.finishClassRewardAmount);
            }
            if (hasExtraRewardAmount
                    || Double.doubleToLongBits(this.extraRewardAmount) != Double
                            .doubleToLongBits(0.0)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(4, this.extraRewardAmount);
            }
            if (hasCity || !this.city.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(5, this.city);
            }
            if (hasGradeGroup || !this.gradeGroup.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(6, this.gradeGroup);
            }
            if (hasCourse || !this.course.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(7, this.course);
            }
            if (hasInviteTime || this.inviteTime != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(8, this.inviteTime);
            }
            if (hasOnShelfRewardAmount
                    || Double.doubleToLongBits(this.onShelfRewardAmount) != Double
                            .doubleToLongBits(0.0)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(9, this.onShelfRewardAmount);
            }
            return size;
        }
        
        @Override
        public TeacherInviteTeacherItem mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        this.maskPhoneNumber = input.readString();
                        hasMaskPhoneNumber = true;
                        break;
                    }
                    // Tag 16 is field 2 as a varint. Codes outside the listed constants are
                    // consumed and ignored, so a record with status 0 parses as if the status
                    // field were missing.
                    case 16: {
                        int value = input.readInt32();
                        switch (value) {
                            case TeacherInviteTeacherStatus.unknown_teacher_invite_teacher_status:
                            case TeacherInviteTeacherStatus.wait_interview_teacher_invite_teacher_status:
                            case TeacherInviteTeacherStatus.pass_interview_teacher_invite_teacher_status:
                            case TeacherInviteTeacherStatus.ordered_teacher_invite_teacher_status:
                            case TeacherInviteTeacherStatus.finish_class_teacher_invite_teacher_status:
                            case TeacherInviteTeacherStatus.rejected_interview_teacher_invite_teacher_status:
                            case TeacherInviteTeacherStatus.in_apply_interview_teacher_invite_teacher_status:
                            case TeacherInviteTeacherStatus.reward_number_full_teacher_invite_teacher_status:
                            case TeacherInviteTeacherStatus.operation_invite_teacher_invite_teacher_status:
                            case TeacherInviteTeacherStatus.on_shelf_teacher_invite_teacher_status:
                                this.status = value;
                                hasStatus = true;
                                break;
                        }
                        break;
                    }
                    // Tag 25 is field 3 (24) with wire type 1, a double.
                    case 25: {
                        this.finishClassRewardAmount = input.readDouble();
                        hasFinishClassRewardAmount = true;
                        break;
                    }
                    // Tag 33 is field 4 (32) with wire type 1.
                    case 33: {
                        this.extraRewardAmount = input.readDouble();
                        hasExtraRewardAmount = true;
                        break;
                    }
                    case 42: {
                        this.city = input.readString();
                        hasCity = true;
                        break;
                    }
                    case 50: {
                        this.gradeGroup = input.readString();
                        hasGradeGroup = true;
                        break;
                    }
                    case 58: {
                        this.course = input.readString();
                        hasCourse = true;
                        break;
                    }
                    case 64: {
                        this.inviteTime = input.readInt64();
                        hasInviteTime = true;
                        break;
                    }
                    // Tag 73 is field 9 (72) with wire type 1, the last field of the record.
                    case 73: {
                        this.onShelfRewardAmount = input.readDouble();
                        hasOnShelfRewardAmount = true;
                        break;
                    }
                }
            }
        }
        
        public static TeacherInviteTeacherItem parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new TeacherInviteTeacherItem(), data);
        }
        
        public static TeacherInviteTeacherItem parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new TeacherInviteTeacherItem().mergeFrom(input);
        }
    }
    
    /**
     * Activity configuration holding a list of city entries at field 1. Its nested CityConfigItem
     * differs from the one inside TeacherInviteTeacherActivityBufV2 despite the shared simple
     * name, and cityConfigList here refers to this class's own nested type.
     */
    public final static class TeacherInviteTeacherActivityBuf extends
            ParcelableMessageNano {
        private static volatile TeacherInviteTeacherActivityBuf[] _emptyArray;
        public static TeacherInviteTeacherActivityBuf[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherInviteTeacherActivityBuf[0];
                    }
                }
            }
            return _emptyArray;
        }
        
        public static final Parcelable.Creator<TeacherInviteTeacherActivityBuf> CREATOR = new ParcelableMessageNanoCreator<TeacherInviteTeacherActivityBuf>(
                TeacherInviteTeacherActivityBuf.class);
        
        // city config
        public CityConfigItem[] cityConfigList;
        
        public TeacherInviteTeacherActivityBuf() {
            clear();
        }
        
        public TeacherInviteTeacherActivityBuf clear() {
            // Installs this class's own CityConfigItem empty array, not the V2 one.
            cityConfigList = CityConfigItem.emptyArray();
            cachedSize = -1;
            return this;
        }
        
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Each non-null city entry is written as one field-1 message, in array order.
            if (this.cityConfigList != null && this.cityConfigList.length > 0) {
                for (int i = 0; i < this.cityConfigList.length; i++) {
                    CityConfigItem element = this.cityConfigList[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            super.writeTo(output);
        }
        
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.cityConfigList != null && this.cityConfigList.length > 0) {
                for (int i = 0; i < this.cityConfigList.length; i++) {
                    CityConfigItem element = this.cityConfigList[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(1, element);
                    }
                }
            }
            return size;
        }
        
        @Override
        public TeacherInviteTeacherActivityBuf mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2; the count is taken for tag 10, and new
                    // cities are appended after existing ones.
                    case 10: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 10);
                        int i = this.cityConfigList == null ? 0
                                : this.cityConfigList.length;
                        CityConfigItem[] newArray = new CityConfigItem[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.cityConfigList, 0, newArray,
                                    0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new CityConfigItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new CityConfigItem();
                        input.readMessage(newArray[i]);
                        this.cityConfigList = newArray;
                        break;
                    }
                }
            }
        }
        
        public static TeacherInviteTeacherActivityBuf parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new TeacherInviteTeacherActivityBuf(), data);
        }
        
        public static TeacherInviteTeacherActivityBuf parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new TeacherInviteTeacherActivityBuf().mergeFrom(input);
        }
        
        /**
         * Course entry of the first configuration layout: a 64-bit course at field 1 and a
         * repeated list of grade-group rewards at field 2.
         */
        public static final class UrgentNeedCourseItem extends ParcelableMessageNano {
            private static volatile UrgentNeedCourseItem[] _emptyArray;
            public static UrgentNeedCourseItem[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new UrgentNeedCourseItem[0];
                        }
                    }
                }
                return _emptyArray;
            }
            
            public static final Parcelable.Creator<UrgentNeedCourseItem> CREATOR = new ParcelableMessageNanoCreator<UrgentNeedCourseItem>(
                    UrgentNeedCourseItem.class);
            
            /**
             * 64-bit here, while the second layout's CourseItem holds a 32-bit courseId.
             */
            public long course;
            public UrgentNeedGradeGroupItem[] gradeGroupItem;
            
            public boolean hasCourse;
            
            public UrgentNeedCourseItem() {
                clear();
            }
            
            /**
             * Resets the course to 0 and installs the shared empty grade-group array.
             */
            public UrgentNeedCourseItem clear() {
                course = 0L;
                hasCourse = false;
                gradeGroupItem = UrgentNeedGradeGroupItem.emptyArray();
                cachedSize = -1;
                return this;
            }
            
            @Override
            public void writeTo(
                    com.google.protobuf.nano.CodedOutputByteBufferNano output)
                    throws java.io.IOException {
                // A zero course with its flag cleared is omitted, so course 0 must be flagged to
                // reach the wire.
                if (hasCourse || this.course != 0L) {
                    output.writeInt64(1, this.course);
                }
                if (this.gradeGroupItem != null && this.gradeGroupItem.length > 0) {
                    for (int i = 0; i < this.gradeGroupItem.length; i++) {
                        UrgentNeedGradeGroupItem element = this.gradeGroupItem[i];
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
                if (hasCourse || this.course != 0L) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeInt64Size(1, this.course);
                }
                if (this.gradeGroupItem != null && this.gradeGroupItem.length > 0) {
                    for (int i = 0; i < this.gradeGroupItem.length; i++) {
                        UrgentNeedGradeGroupItem element = this.gradeGroupItem[i];
                        if (element != null) {
                            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                    .computeMessageSize(2, element);
                        }
                    }
                }
                return size;
            }
            
            @Override
            public UrgentNeedCourseItem mergeFrom(
                    com.google.protobuf.nano.CodedInputByteBufferNano input)
                    throws java.io.IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        default: {
                            if (!com.google.protobuf.nano.WireFormatNano
                                    .parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                        case 8: {
                            this.course = input.readInt64();
                            hasCourse = true;
                            break;
                        }
                        // Tag 18 is field 2 with wire type 2; grade-group entries are appended
                        // with the same count, copy and read sequence as the other lists.
                        case 18: {
                            int arrayLength = com.google.protobuf.nano.WireFormatNano
                                    .getRepeatedFieldArrayLength(input, 18);
                            int i = this.gradeGroupItem == null ? 0
                                    : this.gradeGroupItem.length;
                            UrgentNeedGradeGroupItem[] newArray = new UrgentNeedGradeGroupItem[i
                                    + arrayLength];
                            if (i != 0) {
                                java.lang.System.arraycopy(this.gradeGroupItem, 0,
                                        newArray, 0, i);
                            }
                            for (; i < newArray.length - 1; i++) {
                                newArray[i] = new UrgentNeedGradeGroupItem();
                                input.readMessage(newArray[i]);
                                input.readTag();
                            }
                            newArray[i] = new UrgentNeedGradeGroupItem();
                            input.readMessage(newArray[i]);
                            this.gradeGroupItem = newArray;
                            break;
                        }
                    }
                }
            }
            
            public static UrgentNeedCourseItem parseFrom(byte[] data)
                    throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
                return com.google.protobuf.nano.MessageNano.mergeFrom(
                        new UrgentNeedCourseItem(), data);
            }
            
            public static UrgentNeedCourseItem parseFrom(
                    com.google.protobuf.nano.CodedInputByteBufferNano input)
                    throws java.io.IOException {
                return new UrgentNeedCourseItem().mergeFrom(input);
            }
        }
        
        /**
         * Grade-group reward entry with a 64-bit grade group at field 1 and a double amount at
         * field 2.
         */
        public static final class UrgentNeedGradeGroupItem extends
                ParcelableMessageNano {
            private static volatile UrgentNeedGradeGroupItem[] _emptyArray;
            public static UrgentNeedGradeGroupItem[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new UrgentNeedGradeGroupItem[0];
                        }
                    }
                }
                return _emptyArray;
            }
            
            public static final Parcelable.Creator<UrgentNeedGradeGroupItem> CREATOR = new ParcelableMessageNanoCreator<UrgentNeedGradeGroupItem>(
                    UrgentNeedGradeGroupItem.class);
            
            // 年级组
            public long gradeGroup;
            // 奖励金额
            public double rewardAmount;
            
            public boolean hasGradeGroup;
            public boolean hasRewardAmount;
            
            public UrgentNeedGradeGroupItem() {
                clear();
            }
            
            /**
             * Zeroes both values and drops their flags.
             */
            public UrgentNeedGradeGroupItem clear() {
                gradeGroup = 0L;
                hasGradeGroup = false;
                rewardAmount = 0.0;
                hasRewardAmount = false;
                cachedSize = -1;
                return this;
            }
            
            @Override
            public void writeTo(
                    com.google.protobuf.nano.CodedOutputByteBufferNano output)
                    throws java.io.IOException {
                if (hasGradeGroup || this.gradeGroup != 0L) {
                    output.writeInt64(1, this.gradeGroup);
                }
                // Bit-pattern test: -0.0 is written, while +0.0 is written only if flagged.
                if (hasRewardAmount
                        || Double.doubleToLongBits(this.rewardAmount) != Double
                                .doubleToLongBits(0.0)) {
                    output.writeDouble(2, this.rewardAmount);
                }
                super.writeTo(output);
            }
            
            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (hasGradeGroup || this.gradeGroup != 0L) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeInt64Size(1, this.gradeGroup);
                }
                if (hasRewardAmount
                        || Double.doubleToLongBits(this.rewardAmount) != Double
                                .doubleToLongBits(0.0)) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeDoubleSize(2, this.rewardAmount);
                }
                return size;
            }
            
            @Override
            public UrgentNeedGradeGroupItem mergeFrom(
                    com.google.protobuf.nano.CodedInputByteBufferNano input)
                    throws java.io.IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        default: {
                            if (!com.google.protobuf.nano.WireFormatNano
                                    .parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                        case 8: {
                            this.gradeGroup = input.readInt64();
                            hasGradeGroup = true;
                            break;
                        }
                        // Tag 17 is field 2 (16) with wire type 1, the double reward amount.
                        case 17: {
                            this.rewardAmount = input.readDouble();
                            hasRewardAmount = true;
                            break;
                        }
                    }
                }
            }
            
            public static UrgentNeedGradeGroupItem parseFrom(byte[] data)
                    throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
                return com.google.protobuf.nano.MessageNano.mergeFrom(
                        new UrgentNeedGradeGroupItem(), data);
            }
            
            public static UrgentNeedGradeGroupItem parseFrom(
                    com.google.protobuf.nano.CodedInputByteBufferNano input)
                    throws java.io.IOException {
                return new UrgentNeedGradeGroupItem().mergeFrom(input);
            }
        }
        
        /**
         * City entry of the first layout: a 64-bit city id, a list of UrgentNeedCourseItem at
         * field 2, a rule string at field 3 and two doubles at fields 4 and 5.
         */
        public static final class CityConfigItem extends ParcelableMessageNano {
            private static volatile CityConfigItem[] _emptyArray;
            public static CityConfigItem[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new CityConfigItem[0];
                        }
                    }
                }
                return _emptyArray;
            }
            
            public static final Parcelable.Creator<CityConfigItem> CREATOR = new ParcelableMessageNanoCreator<CityConfigItem>(
                    CityConfigItem.class);
            
            /**
             * Field 1, a 64-bit city id; 0 is omitted unless hasCityId is set.
             */
            public long cityId;
            public UrgentNeedCourseItem[] courseItemList;
            public java.lang.String rule;
            // 完课推荐奖励的时间
            public double finishClassHour;
            // 完课推荐奖励
            public double finishClassRewardAmount;
            
            public boolean hasCityId;
            public boolean hasRule;
            public boolean hasFinishClassHour;
            public boolean hasFinishClassRewardAmount;
            
            public CityConfigItem() {
                clear();
            }
            
            /**
             * Clears all five fields; the course list goes back to the shared empty
             * UrgentNeedCourseItem array.
             */
            public CityConfigItem clear() {
                cityId = 0L;
                hasCityId = false;
                courseItemList = UrgentNeedCourseItem.emptyArray();
                rule = "";
                hasRule = false;
                finishClassHour = 0.0;
                hasFinishClassHour = false;
                finishClassRewardAmount = 0.0;
                hasFinishClassRewardAmount = false;
                cachedSize = -1;
                return this;
            }
            
            @Override
            public void writeTo(
                    com.google.protobuf.nano.CodedOutputByteBufferNano output)
                    throws java.io.IOException {
                if (hasCityId || this.cityId != 0L) {
                    output.writeInt64(1, this.cityId);
                }
                if (this.courseItemList != null && this.courseItemList.length > 0) {
                    for (int i = 0; i < this.courseItemList.length; i++) {
                        UrgentNeedCourseItem element = this.courseItemList[i];
                        if (element != null) {
                            output.writeMessage(2, element);
                        }
                    }
                }
                if (hasRule || !this.rule.equals("")) {
                    output.writeString(3, this.rule);
                }
                // Doubles at fields 4 and 5 use the bit-pattern presence test, so an hour value of
                // 0.0 is omitted unless flagged while -0.0 is written.
                if (hasFinishClassHour
                        || Double.doubleToLongBits(this.finishClassHour) != Double
                                .doubleToLongBits(0.0)) {
                    output.writeDouble(4, this.finishClassHour);
                }
                if (hasFinishClassRewardAmount
                        || Double.doubleToLongBits(this.finishClassRewardAmount) != Double
                                .doubleToLongBits(0.0)) {
                    output.writeDouble(5, this.finishClassRewardAmount);
                }
                super.writeTo(output);
            }
            
            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (hasCityId || this.cityId != 0L) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeInt64Size(1, this.cityId);
                }
                if (this.courseItemList != null && this.courseItemList.length > 0) {
                    for (int i = 0; i < this.courseItemList.length; i++) {
                        UrgentNeedCourseItem element = this.courseItemList[i];
                        if (element != null) {
                            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                    .computeMessageSize(2, element);
                        }
                    }
                }
                if (hasRule || !this.rule.equals("")) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeStringSize(3, this.rule);
                }
                if (hasFinishClassHour
                        || Double.doubleToLongBits(this.finishClassHour) != Double
                                .doubleToLongBits(0.0)) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeDoubleSize(4, this.finishClassHour);
                }
                if (hasFinishClassRewardAmount
                        || Double.doubleToLongBits(this.finishClassRewardAmount) != Double
                                .doubleToLongBits(0.0)) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeDoubleSize(5, this.finishClassRewardAmount);
                }
                return size;
            }
            
            @Override
            public CityConfigItem mergeFrom(
                    com.google.protobuf.nano.CodedInputByteBufferNano input)
                    throws java.io.IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        default: {
                            if (!com.google.protobuf.nano.WireFormatNano
                                    .parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                        case 8: {
                            this.cityId = input.readInt64();
                            hasCityId = true;
                            break;
                        }
                        // Tag 18 appends UrgentNeedCourseItem entries; each entry's own
                        // grade-group list is parsed inside readMessage() within that entry's
                        // length limit.
                        case 18: {
                            int arrayLength = com.google.protobuf.nano.WireFormatNano
                                    .getRepeatedFieldArrayLength(input, 18);
                            int i = this.courseItemList == null ? 0
                                    : this.courseItemList.length;
                            UrgentNeedCourseItem[] newArray = new UrgentNeedCourseItem[i
                                    + arrayLength];
                            if (i != 0) {
                                java.lang.System.arraycopy(this.courseItemList, 0,
                                        newArray, 0, i);
                            }
                            for (; i < newArray.length - 1; i++) {
                                newArray[i] = new UrgentNeedCourseItem();
                                input.readMessage(newArray[i]);
                                input.readTag();
                            }
                            newArray[i] = new UrgentNeedCourseItem();
                            input.readMessage(newArray[i]);
                            this.courseItemList = newArray;
                            break;
                        }
                        case 26: {
                            this.rule = input.readString();
                            hasRule = true;
                            break;
                        }
                        // Tag 33 is field 4 (32) with wire type 1.
                        case 33: {
                            this.finishClassHour = input.readDouble();
                            hasFinishClassHour = true;
                            break;
                        }
                        // Tag 41 is field 5 (40) with wire type 1.
                        case 41: {
                            this.finishClassRewardAmount = input.readDouble();
                            hasFinishClassRewardAmount = true;
                            break;
                        }
                    }
                }
            }
            
            public static CityConfigItem parseFrom(byte[] data)
                    throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
                return com.google.protobuf.nano.MessageNano.mergeFrom(
                        new CityConfigItem(), data);
            }
            
            public static CityConfigItem parseFrom(
                    com.google.protobuf.nano.CodedInputByteBufferNano input)
                    throws java.io.IOException {
                return new CityConfigItem().mergeFrom(input);
            }
        }
    }
    
    /**
     * Second configuration layout with the same outer shape: city entries at field 1. Its city
     * entries lack the two double fields and use CourseItem and GradeGroupItem with 32-bit ids;
     * fields 4 and 5 of a city entry are unknown here and are skipped when parsing.
     */
    public final static class TeacherInviteTeacherActivityBufV2 extends
            ParcelableMessageNano {
        private static volatile TeacherInviteTeacherActivityBufV2[] _emptyArray;
        public static TeacherInviteTeacherActivityBufV2[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherInviteTeacherActivityBufV2[0];
                    }
                }
            }
            return _emptyArray;
        }
        
        public static final Parcelable.Creator<TeacherInviteTeacherActivityBufV2> CREATOR = new ParcelableMessageNanoCreator<TeacherInviteTeacherActivityBufV2>(
                TeacherInviteTeacherActivityBufV2.class);
        
        // city config
        public CityConfigItem[] cityConfigList;
        
        public TeacherInviteTeacherActivityBufV2() {
            clear();
        }
        
        public TeacherInviteTeacherActivityBufV2 clear() {
            // Uses the V2 nested CityConfigItem's empty array; the same simple name in the first
            // layout refers to a different class.
            cityConfigList = CityConfigItem.emptyArray();
            cachedSize = -1;
            return this;
        }
        
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.cityConfigList != null && this.cityConfigList.length > 0) {
                for (int i = 0; i < this.cityConfigList.length; i++) {
                    CityConfigItem element = this.cityConfigList[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            super.writeTo(output);
        }
        
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.cityConfigList != null && this.cityConfigList.length > 0) {
                for (int i = 0; i < this.cityConfigList.length; i++) {
                    CityConfigItem element = this.cityConfigList[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(1, element);
                    }
                }
            }
            return size;
        }
        
        @Override
        public TeacherInviteTeacherActivityBufV2 mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 appends city entries after any already held.
                    case 10: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 10);
                        int i = this.cityConfigList == null ? 0
                                : this.cityConfigList.length;
                        CityConfigItem[] newArray = new CityConfigItem[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.cityConfigList, 0, newArray,
                                    0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new CityConfigItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new CityConfigItem();
                        input.readMessage(newArray[i]);
                        this.cityConfigList = newArray;
                        break;
                    }
                }
            }
        }
        
        public static TeacherInviteTeacherActivityBufV2 parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new TeacherInviteTeacherActivityBufV2(), data);
        }
        
        public static TeacherInviteTeacherActivityBufV2 parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new TeacherInviteTeacherActivityBufV2().mergeFrom(input);
        }
        
        /**
         * City entry of the second layout: a 64-bit city id at field 1, a CourseItem list at field
         * 2 and a rule string at field 3.
         */
        public static final class CityConfigItem extends ParcelableMessageNano {
            private static volatile CityConfigItem[] _emptyArray;
            public static CityConfigItem[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new CityConfigItem[0];
                        }
                    }
                }
                return _emptyArray;
            }
            
            public static final Parcelable.Creator<CityConfigItem> CREATOR = new ParcelableMessageNanoCreator<CityConfigItem>(
                    CityConfigItem.class);
            
            public long cityId;
            /**
             * Field 2 list of the second layout's course entries; never null after clear().
             */
            public CourseItem[] courseItemList;
            public java.lang.String rule;
            
            public boolean hasCityId;
            public boolean hasRule;
            
            public CityConfigItem() {
                clear();
            }
            
            public CityConfigItem clear() {
                cityId = 0L;
                hasCityId = false;
                courseItemList = CourseItem.emptyArray();
                rule = "";
                hasRule = false;
                cachedSize = -1;
                return this;
            }
            
            @Override
            public void writeTo(
                    com.google.protobuf.nano.CodedOutputByteBufferNano output)
                    throws java.io.IOException {
                if (hasCityId || this.cityId != 0L) {
                    output.writeInt64(1, this.cityId);
                }
                if (this.courseItemList != null && this.courseItemList.length > 0) {
                    for (int i = 0; i < this.courseItemList.length; i++) {
                        CourseItem element = this.courseItemList[i];
                        if (element != null) {
                            output.writeMessage(2, element);
                        }
                    }
                }
                // The rule string at field 3, omitted when empty and unflagged.
                if (hasRule || !this.rule.equals("")) {
                    output.writeString(3, this.rule);
                }
                super.writeTo(output);
            }
            
            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (hasCityId || this.cityId != 0L) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeInt64Size(1, this.cityId);
                }
                if (this.courseItemList != null && this.courseItemList.length > 0) {
                    for (int i = 0; i < this.courseItemList.length; i++) {
                        CourseItem element = this.courseItemList[i];
                        if (element != null) {
                            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                    .computeMessageSize(2, element);
                        }
                    }
                }
                if (hasRule || !this.rule.equals("")) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeStringSize(3, this.rule);
                }
                return size;
            }
            
            @Override
            public CityConfigItem mergeFrom(
                    com.google.protobuf.nano.CodedInputByteBufferNano input)
                    throws java.io.IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        default: {
                            if (!com.google.protobuf.nano.WireFormatNano
                                    .parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                        case 8: {
                            this.cityId = input.readInt64();
                            hasCityId = true;
                            break;
                        }
                        // Tag 18 appends CourseItem entries using the count, copy and read
                        // sequence shared by all lists here.
                        case 18: {
                            int arrayLength = com.google.protobuf.nano.WireFormatNano
                                    .getRepeatedFieldArrayLength(input, 18);
                            int i = this.courseItemList == null ? 0
                                    : this.courseItemList.length;
                            CourseItem[] newArray = new CourseItem[i + arrayLength];
                            if (i != 0) {
                                java.lang.System.arraycopy(this.courseItemList, 0,
                                        newArray, 0, i);
                            }
                            for (; i < newArray.length - 1; i++) {
                                newArray[i] = new CourseItem();
                                input.readMessage(newArray[i]);
                                input.readTag();
                            }
                            newArray[i] = new CourseItem();
                            input.readMessage(newArray[i]);
                            this.courseItemList = newArray;
                            break;
                        }
                        case 26: {
                            this.rule = input.readString();
                            hasRule = true;
                            break;
                        }
                    }
                }
            }
            
            public static CityConfigItem parseFrom(byte[] data)
                    throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
                return com.google.protobuf.nano.MessageNano.mergeFrom(
                        new CityConfigItem(), data);
            }
            
            public static CityConfigItem parseFrom(
                    com.google.protobuf.nano.CodedInputByteBufferNano input)
                    throws java.io.IOException {
                return new CityConfigItem().mergeFrom(input);
            }
        }
        
        /**
         * Course entry of the second layout: a 32-bit course id at field 1 and a GradeGroupItem
         * list at field 2.
         */
        public static final class CourseItem extends ParcelableMessageNano {
            private static volatile CourseItem[] _emptyArray;
            public static CourseItem[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new CourseItem[0];
                        }
                    }
                }
                return _emptyArray;
            }
            
            public static final Parcelable.Creator<CourseItem> CREATOR = new ParcelableMessageNanoCreator<CourseItem>(
                    CourseItem.class);
            
            public int courseId;
            public GradeGroupItem[] gradeGroupItem;
            
            public boolean hasCourseId;
            
            public CourseItem() {
                clear();
            }
            
            /**
             * Resets courseId to 0 and the grade-group list to the shared empty array.
             */
            public CourseItem clear() {
                courseId = 0;
                hasCourseId = false;
                gradeGroupItem = GradeGroupItem.emptyArray();
                cachedSize = -1;
                return this;
            }
            
            @Override
            public void writeTo(
                    com.google.protobuf.nano.CodedOutputByteBufferNano output)
                    throws java.io.IOException {
                // A 32-bit varint; a negative id costs 10 bytes like any negative int32.
                if (hasCourseId || this.courseId != 0) {
                    output.writeInt32(1, this.courseId);
                }
                if (this.gradeGroupItem != null && this.gradeGroupItem.length > 0) {
                    for (int i = 0; i < this.gradeGroupItem.length; i++) {
                        GradeGroupItem element = this.gradeGroupItem[i];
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
                if (hasCourseId || this.courseId != 0) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeInt32Size(1, this.courseId);
                }
                if (this.gradeGroupItem != null && this.gradeGroupItem.length > 0) {
                    for (int i = 0; i < this.gradeGroupItem.length; i++) {
                        GradeGroupItem element = this.gradeGroupItem[i];
                        if (element != null) {
                            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                    .computeMessageSize(2, element);
                        }
                    }
                }
                return size;
            }
            
            @Override
            public CourseItem mergeFrom(
                    com.google.protobuf.nano.CodedInputByteBufferNano input)
                    throws java.io.IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        default: {
                            if (!com.google.protobuf.nano.WireFormatNano
                                    .parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                        case 8: {
                            this.courseId = input.readInt32();
                            hasCourseId = true;
                            break;
                        }
                        // Tag 18 appends grade-group entries. With an empty list and one record, i
                        // starts at 0, the new array has 1 slot, the loop is skipped since 0 < 0
                        // fails, and slot 0 is read directly.
                        case 18: {
                            int arrayLength = com.google.protobuf.nano.WireFormatNano
                                    .getRepeatedFieldArrayLength(input, 18);
                            int i = this.gradeGroupItem == null ? 0
                                    : this.gradeGroupItem.length;
                            GradeGroupItem[] newArray = new GradeGroupItem[i
                                    + arrayLength];
                            if (i != 0) {
                                java.lang.System.arraycopy(this.gradeGroupItem, 0,
                                        newArray, 0, i);
                            }
                            for (; i < newArray.length - 1; i++) {
                                newArray[i] = new GradeGroupItem();
                                input.readMessage(newArray[i]);
                                input.readTag();
                            }
                            newArray[i] = new GradeGroupItem();
                            input.readMessage(newArray[i]);
                            this.gradeGroupItem = newArray;
                            break;
                        }
                    }
                }
            }
            
            public static CourseItem parseFrom(byte[] data)
                    throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
                return com.google.protobuf.nano.MessageNano.mergeFrom(new CourseItem(),
                        data);
            }
            
            public static CourseItem parseFrom(
                    com.google.protobuf.nano.CodedInputByteBufferNano input)
                    throws java.io.IOException {
                return new CourseItem().mergeFrom(input);
            }
        }
        
        /**
         * Grade-group entry of the second layout: a 32-bit id at field 1, a reward double at field
         * 2, an int urgentType at field 3 and an on-shelf double at field 4.
         */
        public static final class GradeGroupItem extends ParcelableMessageNano {
            private static volatile GradeGroupItem[] _emptyArray;
            public static GradeGroupItem[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new GradeGroupItem[0];
                        }
                    }
                }
                return _emptyArray;
            }
            
            public static final Parcelable.Creator<GradeGroupItem> CREATOR = new ParcelableMessageNanoCreator<GradeGroupItem>(
                    GradeGroupItem.class);
            
            // 年级组
            public int gradeGroupId;
            // 奖励金额
            public double rewardAmount;
            /**
             * Field 3, a plain int with default 0; unlike the status fields, its values are not
             * screened when parsed.
             */
            public int urgentType;
            // 上架金额
            public double onShelfAmount;
            
            public boolean hasGradeGroupId;
            public boolean hasRewardAmount;
            public boolean hasUrgentType;
            public boolean hasOnShelfAmount;
            
            public GradeGroupItem() {
                clear();
            }
            
            /**
             * Clears all four values and flags; urgentType returns to 0.
             */
            public GradeGroupItem clear() {
                gradeGroupId = 0;
                hasGradeGroupId = false;
                rewardAmount = 0.0;
                hasRewardAmount = false;
                urgentType = 0;
                hasUrgentType = false;
                onShelfAmount = 0.0;
                hasOnShelfAmount = false;
                cachedSize = -1;
                return this;
            }
            
            @Override
            public void writeTo(
                    com.google.protobuf.nano.CodedOutputByteBufferNano output)
                    throws java.io.IOException {
                if (hasGradeGroupId || this.gradeGroupId != 0) {
                    output.writeInt32(1, this.gradeGroupId);
                }
                if (hasRewardAmount
                        || Double.doubleToLongBits(this.rewardAmount) != Double
                                .doubleToLongBits(0.0)) {
                    output.writeDouble(2, this.rewardAmount);
                }
                // An urgentType of 0 is omitted unless flagged.
                if (hasUrgentType || this.urgentType != 0) {
                    output.writeInt32(3, this.urgentType);
                }
                if (hasOnShelfAmount
                        || Double.doubleToLongBits(this.onShelfAmount) != Double
                                .doubleToLongBits(0.0)) {
                    output.writeDouble(4, this.onShelfAmount);
                }
                super.writeTo(output);
            }
            
            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (hasGradeGroupId || this.gradeGroupId != 0) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeInt32Size(1, this.gradeGroupId);
                }
                if (hasRewardAmount
                        || Double.doubleToLongBits(this.rewardAmount) != Double
                                .doubleToLongBits(0.0)) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeDoubleSize(2, this.rewardAmount);
                }
                if (hasUrgentType || this.urgentType != 0) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeInt32Size(3, this.urgentType);
                }
                if (hasOnShelfAmount
                        || Double.doubleToLongBits(this.onShelfAmount) != Double
                                .doubleToLongBits(0.0)) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeDoubleSize(4, this.onShelfAmount);
                }
                return size;
            }
            
            @Override
            public GradeGroupItem mergeFrom(
                    com.google.protobuf.nano.CodedInputByteBufferNano input)
                    throws java.io.IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        default: {
                            if (!com.google.protobuf.nano.WireFormatNano
                                    .parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                        case 8: {
                            this.gradeGroupId = input.readInt32();
                            hasGradeGroupId = true;
                            break;
                        }
                        // Tag 17 is field 2 with wire type 1; tag 24 is field 3 as a varint, and
                        // tag 33 is field 4 with wire type 1.
                        case 17: {
                            this.rewardAmount = input.readDouble();
                            hasRewardAmount = true;
                            break;
                        }
                        case 24: {
                            this.urgentType = input.readInt32();
                            hasUrgentType = true;
                            break;
                        }
                        case 33: {
                            this.onShelfAmount = input.readDouble();
                            hasOnShelfAmount = true;
                            break;
                        }
                    }
                }
            }
            
            /**
             * Parses one grade-group entry from a standalone byte array; entries nested inside a
             * CourseItem come through readMessage() instead.
             */
            public static GradeGroupItem parseFrom(byte[] data)
                    throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
                return com.google.protobuf.nano.MessageNano.mergeFrom(
                        new GradeGroupItem(), data);
            }
            
            public static GradeGroupItem parseFrom(
                    com.google.protobuf.nano.CodedInputByteBufferNano input)
                    throws java.io.IOException {
                return new GradeGroupItem().mergeFrom(input);
            }
        }
    }
}
