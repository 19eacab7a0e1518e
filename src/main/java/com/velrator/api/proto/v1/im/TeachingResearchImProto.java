/*
 * Defines four protocol buffer nano message classes and one nested class: a teacher brief, a
 * response wrapping that brief, a group member entry with an optional teacher extension, and a
 * group detail response that holds a list of member entries. Each message keeps its data in public
 * fields, many paired with a has-flag. clear() resets all fields to defaults, and writeTo and
 * computeSerializedSize visit the same fields, in the same field-number order, under the same
 * conditions. mergeFrom reads tags until it gets tag 0 and fills or extends the current state.
 * Both parseFrom overloads build a fresh instance and merge the input into it.
 */
package com.velrator.api.proto.v1.im;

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

/**
 * The interface only groups the message classes. Classes nested in an interface are implicitly
 * public and static, so callers reach them as TeachingResearchImProto.ClassName.
 */
public interface TeachingResearchImProto {

    /**
     * 教研组群 teacher为教研组管理员时 返回的 老师信息
     */
    final class TeacherBriefForTeachingResearchGroupAdmin extends
            ParcelableMessageNano {

        /**
         * Holds one zero-length array shared by all callers. It is volatile so that the
         * double-checked initialization in emptyArray() publishes the array to other threads.
         */
        private static volatile TeacherBriefForTeachingResearchGroupAdmin[] _emptyArray;

        /**
         * Returns the same zero-length instance on every call. The first null check skips the lock
         * once the array exists. The second check, inside the lock shared through InternalNano,
         * stops two threads that both saw null from each allocating an array.
         */
        public static TeacherBriefForTeachingResearchGroupAdmin[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherBriefForTeachingResearchGroupAdmin[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 老师的基础信息
        public UserProto.SimpleUserInfoV2 teacherInfo;
        // 老师授课年龄
        public int schoolAge;
        /**
         * Set by mergeFrom whenever field 2 arrives, even when its value is 0. writeTo and
         * computeSerializedSize then emit a zero that was received, and leave out a zero that was
         * never set.
         */
        public boolean hasSchoolAge;
        // 老师真实姓名
        public String teacherRealName;
        public boolean hasTeacherRealName;
        // 老师手机号码 去除不可见数字
        public String maskPhone;
        public boolean hasMaskPhone;

        /**
         * Calling clear() here makes the string fields start as "" and not null. writeTo and
         * computeSerializedSize call equals on them, so each string field must stay non-null, or a
         * NullPointerException is thrown.
         */
        public TeacherBriefForTeachingResearchGroupAdmin() {
            clear();
        }

        /**
         * The Android Parcelable creator for this message, built from the class object. Android
         * needs it to rebuild instances that were written into a Parcel.
         */
        public static final Creator<TeacherBriefForTeachingResearchGroupAdmin> CREATOR = new ParcelableMessageNanoCreator<TeacherBriefForTeachingResearchGroupAdmin>(
                TeacherBriefForTeachingResearchGroupAdmin.class);

        /**
         * Resets every field to the same state a new instance has, and returns this so calls can
         * be chained. The nested teacherInfo is dropped, not cleared in place. Setting cachedSize
         * to -1 marks the cached serialized size as stale.
         */
        public TeacherBriefForTeachingResearchGroupAdmin clear() {
            teacherInfo = null;
            schoolAge = 0;
            hasSchoolAge = false;
            teacherRealName = "";
            hasTeacherRealName = false;
            maskPhone = "";
            hasMaskPhone = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Fields are written in ascending field-number order. Each condition here must match
         * computeSerializedSize, because an embedding message writes this message's length prefix
         * from that size before these bytes.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.teacherInfo != null) {
                output.writeMessage(1, this.teacherInfo);
            }
            // A field is written when its has-flag is set or its value differs from the default.
            // For example, schoolAge 0 with the flag false writes nothing, while schoolAge 0 with
            // the flag true writes tag 16 followed by the varint 0.
            if (this.hasSchoolAge || this.schoolAge != 0) {
                output.writeInt32(2, this.schoolAge);
            }
            // For the string fields, a non-empty value or a set flag writes the field. This means
            // an empty string that was explicitly received is sent again.
            if (this.hasTeacherRealName || !this.teacherRealName.equals("")) {
                output.writeString(3, this.teacherRealName);
            }
            if (this.hasMaskPhone || !this.maskPhone.equals("")) {
                output.writeString(4, this.maskPhone);
            }
            super.writeTo(output);
        }

        /**
         * Starts from the superclass size and adds each field's tag and payload size under exactly
         * the same conditions that writeTo uses.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.teacherInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.teacherInfo);
            }
            if (this.hasSchoolAge || this.schoolAge != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.schoolAge);
            }
            if (this.hasTeacherRealName || !this.teacherRealName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3,
                        this.teacherRealName);
            }
            if (this.hasMaskPhone || !this.maskPhone.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.maskPhone);
            }
            return size;
        }

        /**
         * Merges into the current state and does not clear it first. A nested message that is
         * already present is merged into, and a scalar or string is overwritten. Tag 0 means the
         * input, or the limit of the current embedded message, is exhausted.
         */
        @Override
        public TeacherBriefForTeachingResearchGroupAdmin mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tags not listed below are skipped through WireFormatNano. If that call
                    // returns false, parsing stops and the message is returned as it stands.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // A tag is the field number shifted left by three, OR the wire type. So 10 is
                    // field 1 with wire type 2 (length-delimited). An existing teacherInfo is
                    // reused, so repeated occurrences of field 1 merge together.
                    case 10: {
                        if (this.teacherInfo == null) {
                            this.teacherInfo = new UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(this.teacherInfo);
                        break;
                    }
                    // Tag 16 is field 2 with wire type 0 (varint).
                    case 16: {
                        this.schoolAge = input.readInt32();
                        this.hasSchoolAge = true;
                        break;
                    }
                    // Tags 26 and 34 are fields 3 and 4, both length-delimited strings. A later
                    // occurrence replaces the earlier value.
                    case 26: {
                        this.teacherRealName = input.readString();
                        this.hasTeacherRealName = true;
                        break;
                    }
                    case 34: {
                        this.maskPhone = input.readString();
                        this.hasMaskPhone = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a new instance. Malformed bytes are reported as
         * InvalidProtocolBufferNanoException.
         */
        public static TeacherBriefForTeachingResearchGroupAdmin parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TeacherBriefForTeachingResearchGroupAdmin(),
                    data);
        }

        /**
         * Reads from the stream's current position until a tag of 0 is returned.
         */
        public static TeacherBriefForTeachingResearchGroupAdmin parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new TeacherBriefForTeachingResearchGroupAdmin().mergeFrom(input);
        }
    }

    /**
     * 教研组群 teacher为教研组管理员时 返回的 老师信息响应
     */
    final class TeacherBriefForTeachingResearchGroupAdminResponse extends
            ParcelableMessageNano {

        /**
         * Shared empty array for this type. It follows the same lazy, locked initialization as
         * above.
         */
        private static volatile TeacherBriefForTeachingResearchGroupAdminResponse[] _emptyArray;

        public static TeacherBriefForTeachingResearchGroupAdminResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherBriefForTeachingResearchGroupAdminResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 请求结果
        public ProtoBufResponse.BaseResponse response;
        // 老师的基础信息
        public TeacherBriefForTeachingResearchGroupAdmin teacherInfo;

        /**
         * Both message fields start as null, and a null field is simply not serialized.
         */
        public TeacherBriefForTeachingResearchGroupAdminResponse() {
            clear();
        }

        public static final Creator<TeacherBriefForTeachingResearchGroupAdminResponse> CREATOR = new ParcelableMessageNanoCreator<TeacherBriefForTeachingResearchGroupAdminResponse>(
                TeacherBriefForTeachingResearchGroupAdminResponse.class);

        /**
         * Dropping both references is enough to reset the response, because neither field has a
         * has-flag.
         */
        public TeacherBriefForTeachingResearchGroupAdminResponse clear() {
            response = null;
            teacherInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // The status message goes first as field 1, and the teacher brief follows as field 2.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.teacherInfo != null) {
                output.writeMessage(2, this.teacherInfo);
            }
            super.writeTo(output);
        }

        /**
         * Message sizes include the tag, the length prefix and the nested message's own computed
         * size.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.teacherInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.teacherInfo);
            }
            return size;
        }

        /**
         * Tag 10 is field 1 and tag 18 is field 2, both length-delimited. Each nested message is
         * created only when its field first appears, and is merged into on later occurrences.
         */
        @Override
        public TeacherBriefForTeachingResearchGroupAdminResponse mergeFrom(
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
                    // The teacher brief parses itself through its own mergeFrom, which is called
                    // by readMessage within the embedded length.
                    case 18: {
                        if (this.teacherInfo == null) {
                            this.teacherInfo = new TeacherBriefForTeachingResearchGroupAdmin();
                        }
                        input.readMessage(this.teacherInfo);
                        break;
                    }
                }
            }
        }

        /**
         * Wraps the bytes and merges them into a fresh response.
         */
        public static TeacherBriefForTeachingResearchGroupAdminResponse parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TeacherBriefForTeachingResearchGroupAdminResponse(), data);
        }

        public static TeacherBriefForTeachingResearchGroupAdminResponse parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new TeacherBriefForTeachingResearchGroupAdminResponse().mergeFrom(input);
        }
    }

    /**
     * 教研组群 群成员用户信息
     */
    final class ChatUserInfoForTeachingResearchGroupAdmin extends
            ParcelableMessageNano {

        /**
         * Shared empty array used as the default for member lists in the group detail response.
         */
        private static volatile ChatUserInfoForTeachingResearchGroupAdmin[] _emptyArray;

        public static ChatUserInfoForTeachingResearchGroupAdmin[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ChatUserInfoForTeachingResearchGroupAdmin[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 基础信息
        public UserProto.ChatUserInfo chatUserInfo;
        // 老师拓展信息
        public ChatUserInfoForTeachingResearchGroupAdminTeacherExtend teacherExtend;

        /**
         * Starts with both nested messages null, so a member with no extension sends only field 1.
         */
        public ChatUserInfoForTeachingResearchGroupAdmin() {
            clear();
        }

        public static final Creator<ChatUserInfoForTeachingResearchGroupAdmin> CREATOR = new ParcelableMessageNanoCreator<ChatUserInfoForTeachingResearchGroupAdmin>(
                ChatUserInfoForTeachingResearchGroupAdmin.class);

        /**
         * Resets the member entry and invalidates the cached size.
         */
        public ChatUserInfoForTeachingResearchGroupAdmin clear() {
            chatUserInfo = null;
            teacherExtend = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Field 1 carries the basic user info, and field 2 the optional teacher extension.
            // Each is written only when it is non-null.
            if (this.chatUserInfo != null) {
                output.writeMessage(1, this.chatUserInfo);
            }
            if (this.teacherExtend != null) {
                output.writeMessage(2, this.teacherExtend);
            }
            super.writeTo(output);
        }

        /**
         * Must use the same null checks as writeTo, so that the size matches the bytes written.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.chatUserInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.chatUserInfo);
            }
            if (this.teacherExtend != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.teacherExtend);
            }
            return size;
        }

        /**
         * Tags 10 and 18 are fields 1 and 2, both length-delimited. Unknown tags are skipped.
         */
        @Override
        public ChatUserInfoForTeachingResearchGroupAdmin mergeFrom(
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
                        if (this.chatUserInfo == null) {
                            this.chatUserInfo = new UserProto.ChatUserInfo();
                        }
                        input.readMessage(this.chatUserInfo);
                        break;
                    }
                    // The extension object exists only once tag 18 has been seen, so teacherExtend
                    // stays null for members that were sent without it.
                    case 18: {
                        if (this.teacherExtend == null) {
                            this.teacherExtend = new ChatUserInfoForTeachingResearchGroupAdminTeacherExtend();
                        }
                        input.readMessage(this.teacherExtend);
                        break;
                    }
                }
            }
        }

        /**
         * Parses a single member entry from a full byte array.
         */
        public static ChatUserInfoForTeachingResearchGroupAdmin parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ChatUserInfoForTeachingResearchGroupAdmin(),
                    data);
        }

        /**
         * Parses a single member entry from the stream until a tag of 0 is returned.
         */
        public static ChatUserInfoForTeachingResearchGroupAdmin parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new ChatUserInfoForTeachingResearchGroupAdmin().mergeFrom(input);
        }

        /**
         * 教研组群 群成员用户信息中 老师拓展信息
         */
        public static final class ChatUserInfoForTeachingResearchGroupAdminTeacherExtend
                extends ParcelableMessageNano {

            /**
             * Shared empty array for the nested extension type.
             */
            private static volatile ChatUserInfoForTeachingResearchGroupAdminTeacherExtend[] _emptyArray;

            public static ChatUserInfoForTeachingResearchGroupAdminTeacherExtend[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new ChatUserInfoForTeachingResearchGroupAdminTeacherExtend[0];
                        }
                    }
                }
                return _emptyArray;
            }

            // 真实姓名
            public String teacherRealName;
            public boolean hasTeacherRealName;
            // 掩码后的手机
            public String maskPhone;
            public boolean hasMaskPhone;

            /**
             * Strings start as "" so that the equals checks in writeTo never see null.
             */
            public ChatUserInfoForTeachingResearchGroupAdminTeacherExtend() {
                clear();
            }

            public static final Creator<ChatUserInfoForTeachingResearchGroupAdminTeacherExtend> CREATOR = new ParcelableMessageNanoCreator<ChatUserInfoForTeachingResearchGroupAdminTeacherExtend>(
                    ChatUserInfoForTeachingResearchGroupAdminTeacherExtend.class);

            /**
             * Resets both strings and their has-flags, and invalidates the cached size.
             */
            public ChatUserInfoForTeachingResearchGroupAdminTeacherExtend clear() {
                teacherRealName = "";
                hasTeacherRealName = false;
                maskPhone = "";
                hasMaskPhone = false;
                cachedSize = -1;
                return this;
            }

            /**
             * Here the name and phone fields use field numbers 1 and 2. These are separate from
             * the numbers 3 and 4 that the teacher brief uses for fields of the same names.
             */
            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws java.io.IOException {
                if (this.hasTeacherRealName || !this.teacherRealName.equals("")) {
                    output.writeString(1, this.teacherRealName);
                }
                if (this.hasMaskPhone || !this.maskPhone.equals("")) {
                    output.writeString(2, this.maskPhone);
                }
                super.writeTo(output);
            }

            /**
             * Size computation under the same has-flag or non-empty conditions as writeTo.
             */
            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (this.hasTeacherRealName || !this.teacherRealName.equals("")) {
                    size += CodedOutputByteBufferNano.computeStringSize(1,
                            this.teacherRealName);
                }
                if (this.hasMaskPhone || !this.maskPhone.equals("")) {
                    size += CodedOutputByteBufferNano.computeStringSize(2, this.maskPhone);
                }
                return size;
            }

            /**
             * Reads the two string fields. A later occurrence overwrites the earlier one and sets
             * its has-flag.
             */
            @Override
            public ChatUserInfoForTeachingResearchGroupAdminTeacherExtend mergeFrom(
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
                        // Tag 10 is field 1 and tag 18 is field 2, both length-delimited strings.
                        case 10: {
                            this.teacherRealName = input.readString();
                            this.hasTeacherRealName = true;
                            break;
                        }
                        case 18: {
                            this.maskPhone = input.readString();
                            this.hasMaskPhone = true;
                            break;
                        }
                    }
                }
            }

            /**
             * Builds a fresh extension and merges the whole array into it.
             */
            public static ChatUserInfoForTeachingResearchGroupAdminTeacherExtend parseFrom(
                    byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano
                        .mergeFrom(
                                new ChatUserInfoForTeachingResearchGroupAdminTeacherExtend(),
                                data);
            }

            /**
             * Stream variant that reads until a tag of 0 is returned.
             */
            public static ChatUserInfoForTeachingResearchGroupAdminTeacherExtend parseFrom(
                    CodedInputByteBufferNano input) throws java.io.IOException {
                return new ChatUserInfoForTeachingResearchGroupAdminTeacherExtend()
                        .mergeFrom(input);
            }
        }
    }

    /**
     * 教研组群 teacher为教研组管理员时 返回的 群详情
     */
    final class ChatGroupDetailForTeachingResearchGroupAdminResponse extends
            ParcelableMessageNano {

        /**
         * Shared empty array for the group detail response type.
         */
        private static volatile ChatGroupDetailForTeachingResearchGroupAdminResponse[] _emptyArray;

        public static ChatGroupDetailForTeachingResearchGroupAdminResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ChatGroupDetailForTeachingResearchGroupAdminResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 请求结果
        public ProtoBufResponse.BaseResponse response;
        // 群id
        public String chatGroupId;
        public boolean hasChatGroupId;
        // 群名称
        public String chatGroupName;
        public boolean hasChatGroupName;
        // 群成员信息
        public ChatUserInfoForTeachingResearchGroupAdmin[] members;
        // 群主的用户id
        public String ownerVelratorUserId;
        public boolean hasOwnerVelratorUserId;
        // 群类型
        public int chatGroupType;
        /**
         * Set only when mergeFrom accepts a field-6 value. A value that is rejected leaves both
         * this flag and chatGroupType unchanged.
         */
        public boolean hasChatGroupType;
        // 群介绍
        public String groupAnnounce;
        public boolean hasGroupAnnounce;
        // 老师平均课时
        public double groupAverageCourseHours;
        /**
         * Flag for the average that is stored as a 64-bit double in field 8.
         */
        public boolean hasGroupAverageCourseHours;
        // 群信息名称
        public String groupInfoName;
        public boolean hasGroupInfoName;
        // 群信息链接
        public String groupInfoUrl;
        public boolean hasGroupInfoUrl;

        /**
         * The constructor runs clear(), so members starts as the shared empty array and not null.
         */
        public ChatGroupDetailForTeachingResearchGroupAdminResponse() {
            clear();
        }

        public static final Creator<ChatGroupDetailForTeachingResearchGroupAdminResponse> CREATOR = new ParcelableMessageNanoCreator<ChatGroupDetailForTeachingResearchGroupAdminResponse>(
                ChatGroupDetailForTeachingResearchGroupAdminResponse.class);

        /**
         * Resets every field. Note that chatGroupType defaults to -1, not 0, and that members gets
         * the shared zero-length array, so no allocation happens per reset.
         */
        public ChatGroupDetailForTeachingResearchGroupAdminResponse clear() {
            response = null;
            chatGroupId = "";
            hasChatGroupId = false;
            chatGroupName = "";
            hasChatGroupName = false;
            members = ChatUserInfoForTeachingResearchGroupAdmin.emptyArray();
            ownerVelratorUserId = "";
            hasOwnerVelratorUserId = false;
            // This -1 default is the value that writeTo and computeSerializedSize compare against
            // when deciding whether to emit field 6.
            chatGroupType = -1;
            hasChatGroupType = false;
            groupAnnounce = "";
            hasGroupAnnounce = false;
            groupAverageCourseHours = 0D;
            hasGroupAverageCourseHours = false;
            groupInfoName = "";
            hasGroupInfoName = false;
            groupInfoUrl = "";
            hasGroupInfoUrl = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Field 1 is the status message, written only when present.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.hasChatGroupId || !this.chatGroupId.equals("")) {
                output.writeString(2, this.chatGroupId);
            }
            if (this.hasChatGroupName || !this.chatGroupName.equals("")) {
                output.writeString(3, this.chatGroupName);
            }
            // Each non-null member is written as its own tag-4 record, in array order. Null slots
            // are skipped, so a list of three with one null slot writes two records.
            if (this.members != null && this.members.length > 0) {
                for (int i = 0; i < this.members.length; i++) {
                    ChatUserInfoForTeachingResearchGroupAdmin element = this.members[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
            if (this.hasOwnerVelratorUserId || !this.ownerVelratorUserId.equals("")) {
                output.writeString(5, this.ownerVelratorUserId);
            }
            // The value is emitted when it differs from the -1 default or the flag is set. For
            // example, 0 with the flag false is still written, because 0 is not -1.
            if ((this.chatGroupType != -1) || this.hasChatGroupType) {
                output.writeInt32(6, this.chatGroupType);
            }
            if (this.hasGroupAnnounce || !this.groupAnnounce.equals("")) {
                output.writeString(7, this.groupAnnounce);
            }
            // The comparison is on raw bits, not on ==. So -0.0, whose bits differ from those of
            // 0.0, is written, and NaN is written as well.
            if (this.hasGroupAverageCourseHours
                    || Double.doubleToLongBits(this.groupAverageCourseHours) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(8, this.groupAverageCourseHours);
            }
            if (this.hasGroupInfoName || !this.groupInfoName.equals("")) {
                output.writeString(9, this.groupInfoName);
            }
            if (this.hasGroupInfoUrl || !this.groupInfoUrl.equals("")) {
                output.writeString(10, this.groupInfoUrl);
            }
            // The superclass write runs after all known fields, matching the order in which
            // computeSerializedSize starts from the superclass size.
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo field for field, including the per-element null skip for members and the
         * bitwise double check.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.hasChatGroupId || !this.chatGroupId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.chatGroupId);
            }
            if (this.hasChatGroupName || !this.chatGroupName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.chatGroupName);
            }
            // Adds one tagged, length-prefixed size for each non-null member. Null slots add
            // nothing.
            if (this.members != null && this.members.length > 0) {
                for (int i = 0; i < this.members.length; i++) {
                    ChatUserInfoForTeachingResearchGroupAdmin element = this.members[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                    }
                }
            }
            if (this.hasOwnerVelratorUserId || !this.ownerVelratorUserId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5,
                        this.ownerVelratorUserId);
            }
            if ((this.chatGroupType != -1) || this.hasChatGroupType) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.chatGroupType);
            }
            if (this.hasGroupAnnounce || !this.groupAnnounce.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.groupAnnounce);
            }
            if (this.hasGroupAverageCourseHours
                    || Double.doubleToLongBits(this.groupAverageCourseHours) != Double
                            .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(8,
                        this.groupAverageCourseHours);
            }
            if (this.hasGroupInfoName || !this.groupInfoName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(9, this.groupInfoName);
            }
            if (this.hasGroupInfoUrl || !this.groupInfoUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(10, this.groupInfoUrl);
            }
            return size;
        }

        /**
         * Merges into existing state. Strings are overwritten, the status message is merged into,
         * and members are appended.
         */
        @Override
        public ChatGroupDetailForTeachingResearchGroupAdminResponse mergeFrom(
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
                        this.chatGroupId = input.readString();
                        this.hasChatGroupId = true;
                        break;
                    }
                    case 26: {
                        this.chatGroupName = input.readString();
                        this.hasChatGroupName = true;
                        break;
                    }
                    // Tag 34 is field 4. getRepeatedFieldArrayLength counts the run of consecutive
                    // tag-34 records ahead, so they are all read into one grown array. For
                    // example, with 2 existing members and 3 incoming, the new array has length 5:
                    // slots 0–1 are copied, and slots 2, 3 and 4 are parsed.
                    case 34: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                tag);
                        // Starts writing after any members that are already held, so repeated
                        // merges append to the list and do not replace it.
                        int i = this.members == null ? 0 : this.members.length;
                        ChatUserInfoForTeachingResearchGroupAdmin[] newArray = new ChatUserInfoForTeachingResearchGroupAdmin[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.members, 0, newArray, 0, i);
                        }
                        // Every member except the last is followed by a readTag that consumes the
                        // next tag-34 record. That tag is already known from the count.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ChatUserInfoForTeachingResearchGroupAdmin();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new ChatUserInfoForTeachingResearchGroupAdmin();
                        // The last member is read without a readTag, so that the outer loop reads
                        // the tag that follows this run.
                        input.readMessage(newArray[i]);
                        // The field is replaced only after all the new elements have been read.
                        this.members = newArray;
                        break;
                    }
                    case 42: {
                        this.ownerVelratorUserId = input.readString();
                        this.hasOwnerVelratorUserId = true;
                        break;
                    }
                    // Tag 48 is field 6 as a varint. Only 1, 2 and -1 are accepted. Any other
                    // value, such as 3, is read and then dropped, and the field keeps its earlier
                    // value.
                    case 48: {
                        int value = input.readInt32();
                        switch (value) {
                            case 1:
                            case 2:
                            case -1:
                                this.chatGroupType = value;
                                this.hasChatGroupType = true;
                                break;
                        }
                        break;
                    }
                    case 58: {
                        this.groupAnnounce = input.readString();
                        this.hasGroupAnnounce = true;
                        break;
                    }
                    // Tag 65 is field 8 with wire type 1, a fixed 64-bit value read as a double.
                    case 65: {
                        this.groupAverageCourseHours = input.readDouble();
                        this.hasGroupAverageCourseHours = true;
                        break;
                    }
                    case 74: {
                        this.groupInfoName = input.readString();
                        this.hasGroupInfoName = true;
                        break;
                    }
                    // Tag 82 is field 10, a length-delimited string. Tags 58 and 74 above follow
                    // the same pattern for fields 7 and 9.
                    case 82: {
                        this.groupInfoUrl = input.readString();
                        this.hasGroupInfoUrl = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete detail response, including all its members, from a byte array.
         */
        public static ChatGroupDetailForTeachingResearchGroupAdminResponse parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new ChatGroupDetailForTeachingResearchGroupAdminResponse(), data);
        }

        /**
         * Stream variant that reads until a tag of 0 is returned.
         */
        public static ChatGroupDetailForTeachingResearchGroupAdminResponse parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new ChatGroupDetailForTeachingResearchGroupAdminResponse()
                    .mergeFrom(input);
        }
    }
}
