/*
 * Encodes and decodes chat-group, chat-room, announcement and message-history records as protocol
 * buffer nano messages, which can also travel as Android Parcelables. Each message follows the
 * same cycle: the constructor calls clear() to set defaults, writeTo and computeSerializedSize
 * emit fields in ascending field-number order under matching conditions, and mergeFrom reads tags
 * until tag 0, appending to repeated fields and merging nested messages into instances it already
 * holds. Messages nest, for example ChatRoomUser inside PiChatGroupDetailResponseV2 and
 * ChatGroupUserWithRole inside the V2 add and create requests, so parsing recurses through
 * readMessage. Role lists are filtered on read against the ChatGroupRoleType values. Each type
 * shares one static zero-length array, created lazily under the library's lock.
 */
package com.velrator.api.push.proto.v1;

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

/**
 * Groups the message types as nested members; classes declared inside an interface are implicitly
 * public and static, so callers refer to them as PrivateIm.Name without any outer instance.
 */
public interface PrivateIm {

    /** 聊天组员列表 */
    final class PiChatGroupMembersResponse extends ParcelableMessageNano {
        /**
         * Holds a result code in field 1 and a repeated User list in field 2. This volatile array
         * is created once on first use and then handed out by emptyArray() to any field of this
         * element type that has no entries.
         */
        private static volatile PiChatGroupMembersResponse[] _emptyArray;

        /**
         * Double-checked lazy creation: the unlocked null test is the fast path, the second test
         * inside the lock keeps two racing threads from each creating an array, and volatile makes
         * the published reference visible to other threads. An array with no elements can be
         * shared by every caller because there is nothing in it to change.
         */
        public static PiChatGroupMembersResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PiChatGroupMembersResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /** 通用返回码 */
        public ProtoBufResponse.BaseResponse response;
        /** 成员信息 */
        public UserProto.User[] members;

        /**
         * Calls clear() so members starts as a non-null empty array; writeTo and
         * computeSerializedSize still test for null, so a caller who assigns null later gets no
         * output for field 2 rather than an exception.
         */
        public PiChatGroupMembersResponse() {
            clear();
        }

        /**
         * Resets both fields and returns this so calls can be chained. Setting cachedSize to -1
         * marks the size remembered by the base class as stale, so the next size query recomputes
         * it instead of reusing a figure from before the reset.
         */
        public PiChatGroupMembersResponse clear() {
            response = null;
            members = UserProto.User.emptyArray();
            cachedSize = -1;
            return this;
        }

        /**
         * Writes field 1 only when response is non-null, then one field-2 entry per non-null
         * element of members. Null slots are skipped rather than written as empty messages, so a
         * parsed copy can be shorter: members {a, null, b} goes out as two entries and comes back
         * with length 2.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.members != null && this.members.length > 0) {
                for (int i = 0; i < this.members.length; i++) {
                    UserProto.User element = this.members[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // Appends whatever the base class contributes after the known fields;
            // computeSerializedSize starts from the same base amount, and the two must stay in
            // step.
            super.writeTo(output);
        }

        /**
         * Must mirror writeTo exactly, with the same null checks, field numbers and skipped slots,
         * because a parent's writeMessage writes this number as the length prefix before the bytes
         * writeTo produces; any mismatch corrupts everything that follows in the parent.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                // computeMessageSize counts the tag byte, the length varint and the nested
                // message's own size.
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.members != null && this.members.length > 0) {
                for (int i = 0; i < this.members.length; i++) {
                    UserProto.User element = this.members[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        /**
         * Reads tag after tag until the input or the current length limit runs out. A tag packs
         * field number and wire type as (field << 3) | type, so 10 is field 1 and 18 is field 2,
         * both length-delimited (type 2). Calling this on a filled object merges: the response is
         * merged into the existing instance and new members are appended.
         */
        @Override
        public PiChatGroupMembersResponse mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 is what readTag returns at the end of the buffer or at the limit set
                    // by an enclosing readMessage, so a nested parse stops exactly at its own
                    // bytes.
                    case 0:
                        return this;
                    case 10: {
                        // Reuses an existing response, so a second field 1 on the wire merges into
                        // the first instead of replacing it.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        // Counts how many tag-18 entries follow back to back without consuming
                        // them, so a single array allocation covers the whole run. Example: two
                        // members already held and three consecutive entries on the wire give a
                        // five-slot array, with the old two copied into slots 0 and 1.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.members == null ? 0 : this.members.length;
                        UserProto.User[] newArray = new UserProto.User[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.members, 0, newArray, 0, i);
                        }
                        // Continuing the example, this loop fills slots 2 and 3 and after each one
                        // consumes the tag 18 that the lookahead saw in front of the next entry;
                        // slot 4 is read after the loop, leaving the tag that follows it for
                        // readTag at the top of the outer loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UserProto.User();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new UserProto.User();
                        input.readMessage(newArray[i]);
                        this.members = newArray;
                        break;
                    }
                    default: {
                        // parseUnknownField skips the bytes of a field this class does not declare
                        // and returns false only for an end-group tag, which ends this message.
                        // Skipped fields are not kept, so re-serializing the object drops them.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a new instance; malformed bytes surface as
         * InvalidProtocolBufferNanoException and no partly filled object is returned.
         */
        public static PiChatGroupMembersResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PiChatGroupMembersResponse(), data);
        }

        /**
         * Parses from the current stream position until tag 0, for callers that are already
         * reading inside a larger buffer.
         */
        public static PiChatGroupMembersResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new PiChatGroupMembersResponse().mergeFrom(input);
        }

        /**
         * The Parcelable contract requires a public static CREATOR; this one is built from the
         * class object so that unparcelling can create an instance of the right message type and
         * merge the parcelled bytes into it.
         */
        public static final Parcelable.Creator<PiChatGroupMembersResponse> CREATOR = new ParcelableMessageNanoCreator<PiChatGroupMembersResponse>(
                PiChatGroupMembersResponse.class);
    }

    /**
     * Carries a result code, a User list and the group's id, name and creation time as fields 1 to
     * 5. The id, name and time each pair a value with a has-flag that records presence separately
     * from whether the value is the default.
     */
    final class PiChatGroupDetailResponse extends ParcelableMessageNano {
        /**
         * Shared zero-length array backing emptyArray() for fields whose element type is this
         * response.
         */
        private static volatile PiChatGroupDetailResponse[] _emptyArray;

        /**
         * Same double-checked lazy creation as the other emptyArray() methods, guarded by the
         * library-wide InternalNano.LAZY_INIT_LOCK rather than a per-class lock.
         */
        public static PiChatGroupDetailResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PiChatGroupDetailResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 通用返回码
         */
        public ProtoBufResponse.BaseResponse response;
        /**
         * 成员信息
         */
        public UserProto.User[] members;
        /**
         * 聊天组标识
         */
        public String chatGroupId;
        /**
         * Set to true by mergeFrom when tag 26 arrives; setting it by hand makes writeTo emit
         * chatGroupId as field 3 even when the string holds its default.
         */
        public boolean hasChatGroupId;
        /**
         * 聊天组名称
         */
        public String chatGroupName;
        /**
         * Presence flag for chatGroupName; writeTo sends field 4 when this is true or when the
         * name differs from the default.
         */
        public boolean hasChatGroupName;
        /**
         * 聊天组创建时间
         */
        public long createTime;
        /**
         * Presence flag for createTime, so that a creation time of 0 can still be sent: with the
         * flag true, writeInt64(5, 0) is emitted as two bytes, one for the tag and one for the
         * value.
         */
        public boolean hasCreateTime;

        /**
         * Calls clear() so the string fields start non-null; writeTo calls equals on them
         * directly, so a null assigned later makes writeTo and computeSerializedSize throw
         * NullPointerException.
         */
        public PiChatGroupDetailResponse() {
            clear();
        }

        /**
         * Restores every value and has-flag; members gets the shared empty User array rather than
         * null, and cachedSize -1 forces the next size query to recompute.
         */
        public PiChatGroupDetailResponse clear() {
            response = null;
            members = UserProto.User.emptyArray();
            chatGroupId = "";
            hasChatGroupId = false;
            chatGroupName = "";
            hasChatGroupName = false;
            createTime = 0L;
            hasCreateTime = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Emits fields 1 to 5 in order. Each optional scalar is written when its has-flag is set
         * or its value differs from the default, so an object produced by mergeFrom re-serializes
         * with the same fields present, even fields that carried the default value.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Null entries in members are skipped, so the number of field-2 entries written can be
            // smaller than members.length.
            if (this.members != null && this.members.length > 0) {
                for (int i = 0; i < this.members.length; i++) {
                    UserProto.User element = this.members[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // Without the has-flag, a chatGroupId equal to the default is omitted entirely, and a
            // reader then sees the same default, so for value-only use the flag changes nothing
            // but the byte count.
            if (this.hasChatGroupId || !this.chatGroupId.equals("")) {
                output.writeString(3, this.chatGroupId);
            }
            if (this.hasChatGroupName || !this.chatGroupName.equals("")) {
                output.writeString(4, this.chatGroupName);
            }
            // The test is against 0L, the int64 default; a negative createTime counts as
            // non-default and is written as a sign-extended ten-byte varint.
            if (this.hasCreateTime || this.createTime != 0L) {
                output.writeInt64(5, this.createTime);
            }
            super.writeTo(output);
        }

        /**
         * Sums the same fields under the same conditions as writeTo; a field added to one method
         * but not the other makes the length prefix a parent writes disagree with the bytes that
         * follow it.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.members != null && this.members.length > 0) {
                for (int i = 0; i < this.members.length; i++) {
                    UserProto.User element = this.members[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (this.hasChatGroupId || !this.chatGroupId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.chatGroupId);
            }
            if (this.hasChatGroupName || !this.chatGroupName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.chatGroupName);
            }
            if (this.hasCreateTime || this.createTime != 0L) {
                // computeInt64Size adds one byte for tag 40 plus the varint length of the value,
                // from 1 byte for 0 up to 10 bytes for negative values.
                size += CodedOutputByteBufferNano.computeInt64Size(5, this.createTime);
            }
            return size;
        }

        /**
         * Tags handled: 10 response, 18 members, 26 chatGroupId and 34 chatGroupName (all
         * length-delimited), and 40 createTime (field 5, varint wire type 0). Scalars overwrite
         * any earlier value and set their has-flag; members are appended after those the object
         * already holds.
         */
        @Override
        public PiChatGroupDetailResponse mergeFrom(CodedInputByteBufferNano input)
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
                        break;
                    }
                    case 18: {
                        // Looks ahead over the run of consecutive tag-18 entries and rewinds, so
                        // counting consumes no input; an entry that appears after some other field
                        // starts a new run and is appended by a later pass through this case.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 18);
                        int i = this.members == null ? 0 : this.members.length;
                        UserProto.User[] newArray = new UserProto.User[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.members, 0, newArray, 0, i);
                        }
                        // Each iteration reads one User inside its own length limit and then the
                        // following tag, which the lookahead guarantees to be another 18; the last
                        // User is read after the loop so that the next tag is left for the outer
                        // loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UserProto.User();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new UserProto.User();
                        input.readMessage(newArray[i]);
                        this.members = newArray;
                        break;
                    }
                    case 26: {
                        // A later field 3 replaces the earlier string, so the last value on the
                        // wire wins.
                        this.chatGroupId = input.readString();
                        this.hasChatGroupId = true;
                        break;
                    }
                    case 34: {
                        this.chatGroupName = input.readString();
                        this.hasChatGroupName = true;
                        break;
                    }
                    case 40: {
                        // readInt64 decodes the full 64-bit varint, so creation times outside the
                        // int range survive the round trip.
                        this.createTime = input.readInt64();
                        this.hasCreateTime = true;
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

        /**
         * Whole-array entry point; it starts from a new instance, so no state from an earlier
         * parse leaks into the result.
         */
        public static PiChatGroupDetailResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PiChatGroupDetailResponse(), data);
        }

        /**
         * Stream entry point for use when this message is read out of a larger buffer.
         */
        public static PiChatGroupDetailResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new PiChatGroupDetailResponse().mergeFrom(input);
        }

        /**
         * Parcelable creator for PiChatGroupDetailResponse, built from its class like every other
         * CREATOR in this interface.
         */
        public static final Parcelable.Creator<PiChatGroupDetailResponse> CREATOR = new ParcelableMessageNanoCreator<PiChatGroupDetailResponse>(
                PiChatGroupDetailResponse.class);
    }

    /**
     * Lays out ten fields: result code in 1, group id, name, creation time and type in 2 to 5,
     * ChatRoomUser entries in 6, an owner User in 7, a PiAnnounceInfoBrief in 8 and two strings in
     * 9 and 10. Its field numbers differ from PiChatGroupDetailResponse (the id is field 2 here
     * and field 3 there), so bytes of one type must not be parsed as the other.
     */
    final class PiChatGroupDetailResponseV2 extends ParcelableMessageNano {
        /**
         * Shared zero-length array for emptyArray() of this type.
         */
        private static volatile PiChatGroupDetailResponseV2[] _emptyArray;

        /**
         * Lazily creates the shared empty array under the library lock, checking twice so only one
         * array is ever published.
         */
        public static PiChatGroupDetailResponseV2[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PiChatGroupDetailResponseV2[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 通用返回码
         */
        public ProtoBufResponse.BaseResponse response;
        /**
         * 聊天组标识
         */
        public String chatGroupId;
        /**
         * Set when tag 18 is parsed; makes writeTo emit field 2 even when chatGroupId holds the
         * default.
         */
        public boolean hasChatGroupId;
        /**
         * 聊天组名称
         */
        public String chatGroupName;
        /**
         * Presence flag for chatGroupName, consulted together with the value by both writeTo and
         * computeSerializedSize for field 3.
         */
        public boolean hasChatGroupName;
        /**
         * 聊天组创建时间
         */
        public long createTime;
        /**
         * Presence flag for createTime, field 4, letting an explicit 0 be sent.
         */
        public boolean hasCreateTime;
        /**
         * 聊天组类型
         */
        public int chatGroupType;
        /**
         * Presence flag for chatGroupType, field 5; without it an int32 of 0, the default, is
         * omitted.
         */
        public boolean hasChatGroupType;
        /**
         * 聊天组成员
         */
        public ChatRoomUser[] users;
        /**
         * 聊天组owner信息
         */
        public UserProto.User owner;
        /**
         * 聊天组的公告
         */
        public PiAnnounceInfoBrief announceInfo;
        /**
         * 聊天组资料卡信息
         */
        public String groupInfoName;
        /**
         * Presence flag for groupInfoName, field 9, read from tag 74.
         */
        public boolean hasGroupInfoName;
        /**
         * String carried in field 10 and read from tag 82 (10 << 3 | 2); clear() gives it the
         * default and writeTo sends it when it differs from that or when hasGroupInfoUrl is set.
         */
        public String groupInfoUrl;
        /**
         * Presence flag for groupInfoUrl; it is set only by mergeFrom or by hand, not by assigning
         * the string.
         */
        public boolean hasGroupInfoUrl;

        /**
         * Runs clear() so users, the strings and all flags hold defaults before any parse or
         * write.
         */
        public PiChatGroupDetailResponseV2() {
            clear();
        }

        /**
         * Nulls the three nested message fields (response, owner, announceInfo) so writeTo omits
         * them until they are assigned, and gives users the shared empty ChatRoomUser array.
         */
        public PiChatGroupDetailResponseV2 clear() {
            response = null;
            chatGroupId = "";
            hasChatGroupId = false;
            chatGroupName = "";
            hasChatGroupName = false;
            createTime = 0L;
            hasCreateTime = false;
            chatGroupType = 0;
            hasChatGroupType = false;
            users = ChatRoomUser.emptyArray();
            owner = null;
            announceInfo = null;
            groupInfoName = "";
            hasGroupInfoName = false;
            groupInfoUrl = "";
            hasGroupInfoUrl = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 10 in order. The nested messages in fields 1, 7 and 8 go out only
         * when non-null, and null slots in users are skipped, so the count on the wire can be
         * below users.length.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.hasChatGroupId || !this.chatGroupId.equals("")) {
                output.writeString(2, this.chatGroupId);
            }
            if (this.hasChatGroupName || !this.chatGroupName.equals("")) {
                output.writeString(3, this.chatGroupName);
            }
            if (this.hasCreateTime || this.createTime != 0L) {
                output.writeInt64(4, this.createTime);
            }
            // chatGroupType goes out as int32; a negative type is sign-extended to ten bytes on
            // the wire, which computeInt32Size below accounts for.
            if (this.hasChatGroupType || this.chatGroupType != 0) {
                output.writeInt32(5, this.chatGroupType);
            }
            if (this.users != null && this.users.length > 0) {
                for (int i = 0; i < this.users.length; i++) {
                    ChatRoomUser element = this.users[i];
                    if (element != null) {
                        // Each ChatRoomUser is written length-delimited, so its nested User and
                        // role list travel inside this entry's bytes.
                        output.writeMessage(6, element);
                    }
                }
            }
            if (this.owner != null) {
                output.writeMessage(7, this.owner);
            }
            if (this.announceInfo != null) {
                output.writeMessage(8, this.announceInfo);
            }
            if (this.hasGroupInfoName || !this.groupInfoName.equals("")) {
                output.writeString(9, this.groupInfoName);
            }
            if (this.hasGroupInfoUrl || !this.groupInfoUrl.equals("")) {
                output.writeString(10, this.groupInfoUrl);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo field for field; for users, each non-null element adds its tag byte, its
         * length varint and the size its own computeSerializedSize reports.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.hasChatGroupId || !this.chatGroupId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.chatGroupId);
            }
            if (this.hasChatGroupName || !this.chatGroupName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.chatGroupName);
            }
            if (this.hasCreateTime || this.createTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(4, this.createTime);
            }
            if (this.hasChatGroupType || this.chatGroupType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.chatGroupType);
            }
            if (this.users != null && this.users.length > 0) {
                for (int i = 0; i < this.users.length; i++) {
                    ChatRoomUser element = this.users[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(6, element);
                    }
                }
            }
            if (this.owner != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(7, this.owner);
            }
            if (this.announceInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(8, this.announceInfo);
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
         * Dispatches on tags 10, 18, 26, 32, 40, 50, 58, 66, 74 and 82, which decode as fields 1
         * to 10; 32 and 40 are varints (wire type 0) and the rest are length-delimited. Unlisted
         * tags are skipped by the default branch.
         */
        @Override
        public PiChatGroupDetailResponseV2 mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        // Merges a repeated field 1 into the existing response instead of
                        // replacing it.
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
                    case 32: {
                        // Each field 4 overwrites createTime, so only the last occurrence is kept.
                        this.createTime = input.readInt64();
                        this.hasCreateTime = true;
                        break;
                    }
                    case 40: {
                        // readInt32 reads a varint and keeps its low 32 bits, so a ten-byte
                        // negative value comes back as the same negative int.
                        this.chatGroupType = input.readInt32();
                        this.hasChatGroupType = true;
                        break;
                    }
                    case 50: {
                        // Counts the run of consecutive tag-50 entries. Example: users holds one
                        // entry and the wire has two tag-50 entries, then tag 58, then one more
                        // tag 50; the first run grows users to 3, the owner is read, then the
                        // second run grows users to 4.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 50);
                        int i = this.users == null ? 0 : this.users.length;
                        ChatRoomUser[] newArray = new ChatRoomUser[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.users, 0, newArray, 0, i);
                        }
                        // Reads each ChatRoomUser, whose own mergeFrom stops at the end of its
                        // length-delimited bytes, then consumes the next tag 50 that the lookahead
                        // counted.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ChatRoomUser();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new ChatRoomUser();
                        input.readMessage(newArray[i]);
                        this.users = newArray;
                        break;
                    }
                    case 58: {
                        // Merges into an existing owner so fields from two occurrences combine; a
                        // new User is allocated only for the first one.
                        if (this.owner == null) {
                            this.owner = new UserProto.User();
                        }
                        input.readMessage(this.owner);
                        break;
                    }
                    case 66: {
                        // Same merge rule for the announcement: one PiAnnounceInfoBrief is
                        // created, and later occurrences merge into it.
                        if (this.announceInfo == null) {
                            this.announceInfo = new PiAnnounceInfoBrief();
                        }
                        input.readMessage(this.announceInfo);
                        break;
                    }
                    case 74: {
                        this.groupInfoName = input.readString();
                        this.hasGroupInfoName = true;
                        break;
                    }
                    case 82: {
                        // Tag 82 carries groupInfoUrl; the has-flag records that it was present
                        // even if its value matched the default.
                        this.groupInfoUrl = input.readString();
                        this.hasGroupInfoUrl = true;
                        break;
                    }
                    default: {
                        // A false return means an end-group tag was met, which closes this
                        // message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array into a new V2 detail response.
         */
        public static PiChatGroupDetailResponseV2 parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PiChatGroupDetailResponseV2(), data);
        }

        /**
         * Parses a V2 detail response from the current stream position.
         */
        public static PiChatGroupDetailResponseV2 parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new PiChatGroupDetailResponseV2().mergeFrom(input);
        }

        /**
         * Parcelable creator for PiChatGroupDetailResponseV2.
         */
        public static final Parcelable.Creator<PiChatGroupDetailResponseV2> CREATOR = new ParcelableMessageNanoCreator<PiChatGroupDetailResponseV2>(
                PiChatGroupDetailResponseV2.class);
    }

    /**
     * Holds a result code in field 1, group id, name, type and a membership bool in fields 2 to 5,
     * a single ChatRoomUser in field 6 and a PiAnnounceInfoBrief in field 7.
     */
    final class PiChatGroupUserInfoResponse extends ParcelableMessageNano {
        /**
         * Shared zero-length array for emptyArray() of this type.
         */
        private static volatile PiChatGroupUserInfoResponse[] _emptyArray;

        /**
         * Lazily creates the shared empty array under the library lock.
         */
        public static PiChatGroupUserInfoResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PiChatGroupUserInfoResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 通用返回码
         */
        public ProtoBufResponse.BaseResponse response;
        /**
         * 聊天组标识
         */
        public String chatGroupId;
        /**
         * Presence flag for chatGroupId, field 2.
         */
        public boolean hasChatGroupId;
        /**
         * 聊天组名称
         */
        public String chatGroupName;
        /**
         * Presence flag for chatGroupName, field 3.
         */
        public boolean hasChatGroupName;
        /**
         * 聊天组类型
         */
        public int chatGroupType;
        /**
         * Presence flag for chatGroupType, field 4.
         */
        public boolean hasChatGroupType;
        /**
         * 是否是聊天组成员
         */
        public boolean isInGroup;
        /**
         * Presence flag for isInGroup; false is the bool default, so an explicit false reaches the
         * wire only when this flag is true.
         */
        public boolean hasIsInGroup;
        /**
         * 聊天组成员信息
         */
        public ChatRoomUser user;
        /**
         * 聊天组的公告
         */
        public PiAnnounceInfoBrief announceInfo;

        /**
         * Starts from defaults through clear().
         */
        public PiChatGroupUserInfoResponse() {
            clear();
        }

        /**
         * Resets scalars and flags, nulls the user and announcement so writeTo omits them, and
         * marks the cached size stale.
         */
        public PiChatGroupUserInfoResponse clear() {
            response = null;
            chatGroupId = "";
            hasChatGroupId = false;
            chatGroupName = "";
            hasChatGroupName = false;
            chatGroupType = 0;
            hasChatGroupType = false;
            isInGroup = false;
            hasIsInGroup = false;
            user = null;
            announceInfo = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 7 in order; the nested messages are skipped while null, the scalars
         * when default and unflagged.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.hasChatGroupId || !this.chatGroupId.equals("")) {
                output.writeString(2, this.chatGroupId);
            }
            if (this.hasChatGroupName || !this.chatGroupName.equals("")) {
                output.writeString(3, this.chatGroupName);
            }
            if (this.hasChatGroupType || this.chatGroupType != 0) {
                output.writeInt32(4, this.chatGroupType);
            }
            // The condition isInGroup != false is simply isInGroup, so field 5 is written when the
            // value is true or when the has-flag is set.
            if (this.hasIsInGroup || this.isInGroup != false) {
                output.writeBool(5, this.isInGroup);
            }
            if (this.user != null) {
                output.writeMessage(6, this.user);
            }
            if (this.announceInfo != null) {
                output.writeMessage(7, this.announceInfo);
            }
            super.writeTo(output);
        }

        /**
         * Sums the same fields as writeTo; computeBoolSize for field 5 comes to two bytes, one for
         * tag 40 and one for the value.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.hasChatGroupId || !this.chatGroupId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.chatGroupId);
            }
            if (this.hasChatGroupName || !this.chatGroupName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.chatGroupName);
            }
            if (this.hasChatGroupType || this.chatGroupType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.chatGroupType);
            }
            if (this.hasIsInGroup || this.isInGroup != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(5, this.isInGroup);
            }
            if (this.user != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(6, this.user);
            }
            if (this.announceInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(7, this.announceInfo);
            }
            return size;
        }

        /**
         * Tags 32 and 40 are the varint fields 4 and 5; 50 and 58 are the nested user and
         * announcement. readBool returns true for any nonzero varint, so a peer writing 2 for true
         * still reads as true.
         */
        @Override
        public PiChatGroupUserInfoResponse mergeFrom(CodedInputByteBufferNano input)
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
                    case 32: {
                        this.chatGroupType = input.readInt32();
                        this.hasChatGroupType = true;
                        break;
                    }
                    case 40: {
                        this.isInGroup = input.readBool();
                        this.hasIsInGroup = true;
                        break;
                    }
                    case 50: {
                        // A second field 6 merges into the same ChatRoomUser, so role lists from
                        // both occurrences are concatenated by its mergeFrom.
                        if (this.user == null) {
                            this.user = new ChatRoomUser();
                        }
                        input.readMessage(this.user);
                        break;
                    }
                    case 58: {
                        // Creates the announcement once; later field 7 entries merge into it.
                        if (this.announceInfo == null) {
                            this.announceInfo = new PiAnnounceInfoBrief();
                        }
                        input.readMessage(this.announceInfo);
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

        /**
         * Parses a full byte array into a new PiChatGroupUserInfoResponse.
         */
        public static PiChatGroupUserInfoResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PiChatGroupUserInfoResponse(), data);
        }

        /**
         * Parses from the current stream position.
         */
        public static PiChatGroupUserInfoResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new PiChatGroupUserInfoResponse().mergeFrom(input);
        }

        /**
         * Parcelable creator for PiChatGroupUserInfoResponse.
         */
        public static final Parcelable.Creator<PiChatGroupUserInfoResponse> CREATOR = new ParcelableMessageNanoCreator<PiChatGroupUserInfoResponse>(
                PiChatGroupUserInfoResponse.class);
    }

    /**
     * Request carrying a group id in field 1 and one User in field 2; unlike the responses it has
     * no result code, so its tags start at 10 for the id.
     */
    final class PiChatGroupMemberRequest extends ParcelableMessageNano {
        /**
         * Shared zero-length array for emptyArray() of this type.
         */
        private static volatile PiChatGroupMemberRequest[] _emptyArray;

        /**
         * Lazily creates the shared empty array under the library lock.
         */
        public static PiChatGroupMemberRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PiChatGroupMemberRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 聊天组ID
         */
        public String chatGroupId;
        /**
         * Presence flag for chatGroupId, set on parse of tag 10.
         */
        public boolean hasChatGroupId;
        /**
         * 当前用户
         */
        public UserProto.User member;

        /**
         * Initialises through clear().
         */
        public PiChatGroupMemberRequest() {
            clear();
        }

        /**
         * Resets the id and flag and drops the member reference, so writeTo sends no field 2 until
         * one is assigned.
         */
        public PiChatGroupMemberRequest clear() {
            chatGroupId = "";
            hasChatGroupId = false;
            member = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the id first, then the member only when it is non-null.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.hasChatGroupId || !this.chatGroupId.equals("")) {
                output.writeString(1, this.chatGroupId);
            }
            if (this.member != null) {
                output.writeMessage(2, this.member);
            }
            super.writeTo(output);
        }

        /**
         * Adds the id's tag byte, its length varint and its UTF-8 bytes, plus the member's framed
         * size; example: an id of five ASCII characters costs 1 + 1 + 5 = 7 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasChatGroupId || !this.chatGroupId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.chatGroupId);
            }
            if (this.member != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.member);
            }
            return size;
        }

        /**
         * Here tag 10 is the id string and tag 18 the member, whereas in the response messages tag
         * 10 is the result code.
         */
        @Override
        public PiChatGroupMemberRequest mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        this.chatGroupId = input.readString();
                        this.hasChatGroupId = true;
                        break;
                    }
                    case 18: {
                        // Merges into an existing member if one is already set.
                        if (this.member == null) {
                            this.member = new UserProto.User();
                        }
                        input.readMessage(this.member);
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

        /**
         * Parses a full byte array into a new PiChatGroupMemberRequest.
         */
        public static PiChatGroupMemberRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PiChatGroupMemberRequest(), data);
        }

        /**
         * Parses from the current stream position.
         */
        public static PiChatGroupMemberRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new PiChatGroupMemberRequest().mergeFrom(input);
        }

        /**
         * Parcelable creator for PiChatGroupMemberRequest.
         */
        public static final Parcelable.Creator<PiChatGroupMemberRequest> CREATOR = new ParcelableMessageNanoCreator<PiChatGroupMemberRequest>(
                PiChatGroupMemberRequest.class);
    }

    /**
     * Wraps a result code in field 1 and a single ChatRoomUser in field 2.
     */
    final class ChatRoomUserResponse extends ParcelableMessageNano {
        /**
         * Shared zero-length array for emptyArray() of this type.
         */
        private static volatile ChatRoomUserResponse[] _emptyArray;

        /**
         * Lazily creates the shared empty array under the library lock.
         */
        public static ChatRoomUserResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ChatRoomUserResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 通用返回码
         */
        public ProtoBufResponse.BaseResponse response;
        /**
         * 返回成员用户
         */
        public ChatRoomUser charRoomUser;

        /**
         * Initialises through clear().
         */
        public ChatRoomUserResponse() {
            clear();
        }

        /**
         * Nulls both message fields, so a new instance serializes to the base class's bytes alone.
         */
        public ChatRoomUserResponse clear() {
            response = null;
            charRoomUser = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes each nested message only when non-null, field 1 before field 2.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.charRoomUser != null) {
                output.writeMessage(2, this.charRoomUser);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo: each present message adds tag, length varint and its own size.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.charRoomUser != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.charRoomUser);
            }
            return size;
        }

        /**
         * Tag 10 merges into the result code and tag 18 into the ChatRoomUser; both are created on
         * first sight and merged into afterwards.
         */
        @Override
        public ChatRoomUserResponse mergeFrom(CodedInputByteBufferNano input)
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
                        break;
                    }
                    case 18: {
                        // A repeated field 2 merges into the same ChatRoomUser, so its role lists
                        // are concatenated rather than replaced.
                        if (this.charRoomUser == null) {
                            this.charRoomUser = new ChatRoomUser();
                        }
                        input.readMessage(this.charRoomUser);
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

        /**
         * Parses a full byte array into a new ChatRoomUserResponse.
         */
        public static ChatRoomUserResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ChatRoomUserResponse(), data);
        }

        /**
         * Parses from the current stream position.
         */
        public static ChatRoomUserResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new ChatRoomUserResponse().mergeFrom(input);
        }

        /**
         * Parcelable creator for ChatRoomUserResponse.
         */
        public static final Parcelable.Creator<ChatRoomUserResponse> CREATOR = new ParcelableMessageNanoCreator<ChatRoomUserResponse>(
                ChatRoomUserResponse.class);
    }

    /**
     * Describes a user within a room: a User in field 1, a nickname string in field 2 and a
     * repeated int32 role list in field 3. roleType is written one tag per value, but read both in
     * that form (tag 24) and as a packed block (tag 26); on both read paths values other than the
     * four ChatGroupRoleType constants are dropped.
     */
    final class ChatRoomUser extends ParcelableMessageNano {
        /**
         * Shared zero-length array used as the default for ChatRoomUser[] fields elsewhere in this
         * interface, such as users in PiChatGroupDetailResponseV2.
         */
        private static volatile ChatRoomUser[] _emptyArray;

        /**
         * Lazily creates the shared empty array under the library lock.
         */
        public static ChatRoomUser[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ChatRoomUser[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 用户信息
         */
        public UserProto.User member;
        /**
         * 用户在聊天间中的名称
         */
        public String nickname;
        /**
         * Presence flag for nickname, field 2.
         */
        public boolean hasNickname;
        /**
         * 用户在该聊天组中的角色列表
         */
        public int[] roleType;

        /**
         * Initialises through clear() so roleType is a non-null empty array.
         */
        public ChatRoomUser() {
            clear();
        }

        /**
         * roleType defaults to the library's shared empty int array, so writeTo sees length 0 and
         * writes nothing for field 3.
         */
        public ChatRoomUser clear() {
            member = null;
            nickname = "";
            hasNickname = false;
            roleType = WireFormatNano.EMPTY_INT_ARRAY;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes roleType unpacked: each value gets its own tag 24 byte followed by its varint.
         * Writing does no filtering, so a value mergeFrom would reject is still sent.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.member != null) {
                output.writeMessage(1, this.member);
            }
            if (this.hasNickname || !this.nickname.equals("")) {
                output.writeString(2, this.nickname);
            }
            // A null or empty roleType writes nothing for field 3.
            if (this.roleType != null && this.roleType.length > 0) {
                for (int i = 0; i < this.roleType.length; i++) {
                    output.writeInt32(3, this.roleType[i]);
                }
            }
            super.writeTo(output);
        }

        /**
         * Sizes roleType as the varint bytes of every value plus one tag byte per value. Example:
         * {1, 4} gives 1 + 1 + 2 = 4 bytes; {-1} gives 10 + 1 = 11 bytes, because a negative int32
         * is sign-extended to ten varint bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.member != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.member);
            }
            if (this.hasNickname || !this.nickname.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.nickname);
            }
            if (this.roleType != null && this.roleType.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.roleType.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.roleType[i]);
                }
                size += dataSize;
                // One byte per element for tag 24; the factor 1 holds because field 3 is below 16,
                // and a field number of 16 or more would need a two-byte tag here and in writeTo.
                size += 1 * this.roleType.length;
            }
            return size;
        }

        /**
         * Tags: 10 member, 18 nickname, 24 one unpacked role value, 26 a packed block of role
         * values. Both role forms append to any roles already held, so a message can mix the two.
         */
        @Override
        public ChatRoomUser mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (this.member == null) {
                            this.member = new UserProto.User();
                        }
                        input.readMessage(this.member);
                        break;
                    }
                    case 18: {
                        this.nickname = input.readString();
                        this.hasNickname = true;
                        break;
                    }
                    case 24: {
                        // Counts consecutive tag-24 entries so a single temporary array can hold
                        // the run; rejected values leave its trailing slots unused.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 24);
                        int[] tmpArray = new int[arrayLength];
                        int i = 0;
                        int total = 0;
                        while (i < arrayLength) {
                            // The first value's tag was already read by the outer loop; every
                            // later one must be consumed here before its value, or readInt32 would
                            // read a tag as a role.
                            if (i != 0) {
                                input.readTag();
                            }
                            int value = input.readInt32();
                            // Keeps only the four known role constants; total counts the values
                            // kept. Example: wire values 1, 7, 2 give arrayLength 3 but total 2,
                            // and tmpArray holds {1, 2, 0}.
                            switch (value) {
                                case ChatGroupRoleType.unknown_chat_group_role_type:
                                case ChatGroupRoleType.normal_chat_group_role_type:
                                case ChatGroupRoleType.admin_chat_group_role_type:
                                case ChatGroupRoleType.owner_chat_group_role_type:
                                    tmpArray[total++] = value;
                                    break;
                                default:
                                    break;
                            }
                            i++;
                        }
                        // Nothing is stored when every value was rejected, so a run of unknown
                        // roles leaves roleType as it was.
                        if (total != 0) {
                            int existingSize = this.roleType == null ? 0 : this.roleType.length;
                            // Fast path: with no earlier roles and nothing rejected, the temporary
                            // array becomes the field directly; the break leaves the switch case,
                            // not the enclosing while loop.
                            if (existingSize == 0 && total == tmpArray.length) {
                                this.roleType = tmpArray;
                                break;
                            }
                            // Otherwise appends the kept values after the existing ones.
                            // Continuing the example with existing roles {4}, newArray becomes {4,
                            // 1, 2}, copying only total = 2 entries from tmpArray.
                            int[] newArray = new int[existingSize + total];
                            if (existingSize != 0) {
                                System.arraycopy(this.roleType, 0, newArray, 0, existingSize);
                            }
                            System.arraycopy(tmpArray, 0, newArray, existingSize, total);
                            this.roleType = newArray;
                        }
                        break;
                    }
                    case 26: {
                        // Packed form: a length varint bounds a block of values; pushLimit makes
                        // getBytesUntilLimit reach zero at the end of the block and returns the
                        // previous limit, which popLimit restores.
                        int limit = input.pushLimit(input.readRawVarint32());
                        // First pass to compute array length.
                        int arrayLength = 0;
                        // Remembers where the block's values start so the second pass can reread
                        // them.
                        int startPos = input.getPosition();
                        // First pass only counts accepted values, but it still reads through the
                        // whole block.
                        while (input.getBytesUntilLimit() > 0) {
                            switch (input.readInt32()) {
                                case ChatGroupRoleType.unknown_chat_group_role_type:
                                case ChatGroupRoleType.normal_chat_group_role_type:
                                case ChatGroupRoleType.admin_chat_group_role_type:
                                case ChatGroupRoleType.owner_chat_group_role_type:
                                    arrayLength++;
                                    break;
                                default:
                                    break;
                            }
                        }
                        // If nothing in the block was accepted, the input is already at the
                        // block's end and roleType is left unchanged.
                        if (arrayLength != 0) {
                            // Rewinds to reread the block and fill an array sized for existing
                            // plus accepted values. Example: existing {1} and block values 2, 9, 4
                            // give arrayLength 2 and the result {1, 2, 4}.
                            input.rewindToPosition(startPos);
                            int i = this.roleType == null ? 0 : this.roleType.length;
                            int[] newArray = new int[i + arrayLength];
                            if (i != 0) {
                                System.arraycopy(this.roleType, 0, newArray, 0, i);
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                int value = input.readInt32();
                                switch (value) {
                                    case ChatGroupRoleType.unknown_chat_group_role_type:
                                    case ChatGroupRoleType.normal_chat_group_role_type:
                                    case ChatGroupRoleType.admin_chat_group_role_type:
                                    case ChatGroupRoleType.owner_chat_group_role_type:
                                        newArray[i++] = value;
                                        break;
                                    default:
                                        break;
                                }
                            }
                            this.roleType = newArray;
                        }
                        // Restores the enclosing limit on both branches; leaving it pushed would
                        // stop later reads at this block's end.
                        input.popLimit(limit);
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

        /**
         * Parses a full byte array into a new ChatRoomUser.
         */
        public static ChatRoomUser parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ChatRoomUser(), data);
        }

        /**
         * Parses from the current stream position.
         */
        public static ChatRoomUser parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new ChatRoomUser().mergeFrom(input);
        }

        /**
         * Parcelable creator for ChatRoomUser.
         */
        public static final Parcelable.Creator<ChatRoomUser> CREATOR = new ParcelableMessageNanoCreator<ChatRoomUser>(
                ChatRoomUser.class);
    }

    /**
     * Role numbers accepted by the roleType filters in ChatRoomUser and ChatGroupUserWithRole;
     * ChatGroupCreatorInfoForList filters on the same numbers written as literals. The positive
     * values are powers of two, but the code here stores each role as its own list entry and never
     * combines them.
     */
    interface ChatGroupRoleType {
        /**
         * Negative, so on the wire it costs ten varint bytes, yet the filters keep it like the
         * other three values.
         */
        int unknown_chat_group_role_type = -1;
        int normal_chat_group_role_type = 1;
        int admin_chat_group_role_type = 2;
        int owner_chat_group_role_type = 4;
    }

    /**
     * Pairs a User in field 1 with a repeated role list in field 2 and is the element type of
     * users in PiAddChatGroupRequestV2 and PiCreateChatGroupRequestV2. Role handling matches
     * ChatRoomUser's but on field 2, so tag 16 is one unpacked value and tag 18 a packed block.
     */
    final class ChatGroupUserWithRole extends ParcelableMessageNano {
        /**
         * Shared zero-length array used as the default users array of the V2 add and create
         * requests.
         */
        private static volatile ChatGroupUserWithRole[] _emptyArray;

        /**
         * Lazily creates the shared empty array under the library lock.
         */
        public static ChatGroupUserWithRole[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ChatGroupUserWithRole[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 用户
         */
        public UserProto.User user;
        /**
         * 角色列表
         */
        public int[] roleType;

        /**
         * Initialises through clear().
         */
        public ChatGroupUserWithRole() {
            clear();
        }

        /**
         * Drops the user and resets roleType to the library's shared empty int array.
         */
        public ChatGroupUserWithRole clear() {
            user = null;
            roleType = WireFormatNano.EMPTY_INT_ARRAY;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the user, then each role with its own tag 16 and without filtering.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.user != null) {
                output.writeMessage(1, this.user);
            }
            if (this.roleType != null && this.roleType.length > 0) {
                for (int i = 0; i < this.roleType.length; i++) {
                    output.writeInt32(2, this.roleType[i]);
                }
            }
            super.writeTo(output);
        }

        /**
         * Role size is the sum of the value varints plus one tag byte per value; example {2, 2, 4}
         * comes to 3 + 3 = 6 bytes, with the duplicate counted each time since nothing removes
         * duplicates.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.user != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.user);
            }
            if (this.roleType != null && this.roleType.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.roleType.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.roleType[i]);
                }
                size += dataSize;
                size += 1 * this.roleType.length;
            }
            return size;
        }

        /**
         * Tag 10 merges the user, tag 16 carries one role value and tag 18 a packed block; roles
         * from both forms append to what is held.
         */
        @Override
        public ChatGroupUserWithRole mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (this.user == null) {
                            this.user = new UserProto.User();
                        }
                        input.readMessage(this.user);
                        break;
                    }
                    case 16: {
                        // Looks ahead over the run of consecutive tag-16 entries without consuming
                        // them.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                16);
                        int[] tmpArray = new int[arrayLength];
                        int i = 0;
                        int total = 0;
                        while (i < arrayLength) {
                            // Skips the first tag, already consumed by the outer loop, and reads
                            // each later one before its value.
                            if (i != 0) {
                                input.readTag();
                            }
                            int value = input.readInt32();
                            // Unknown role numbers are dropped; example: values 4, 3 give total 1
                            // and tmpArray {4, 0}.
                            switch (value) {
                                case ChatGroupRoleType.unknown_chat_group_role_type:
                                case ChatGroupRoleType.normal_chat_group_role_type:
                                case ChatGroupRoleType.admin_chat_group_role_type:
                                case ChatGroupRoleType.owner_chat_group_role_type:
                                    tmpArray[total++] = value;
                                    break;
                                default:
                                    break;
                            }
                            i++;
                        }
                        // When every value in the run was dropped, roleType is left untouched.
                        if (total != 0) {
                            int existingSize = this.roleType == null ? 0 : this.roleType.length;
                            // Adopts the temporary array directly only when it is completely
                            // filled and there is nothing to append to.
                            if (existingSize == 0 && total == tmpArray.length) {
                                this.roleType = tmpArray;
                                break;
                            }
                            // Appends to existing roles; duplicates are kept, so merging a role 1
                            // into {1} yields {1, 1}.
                            int[] newArray = new int[existingSize + total];
                            if (existingSize != 0) {
                                System.arraycopy(this.roleType, 0, newArray, 0, existingSize);
                            }
                            System.arraycopy(tmpArray, 0, newArray, existingSize, total);
                            this.roleType = newArray;
                        }
                        break;
                    }
                    case 18: {
                        // Packed block for field 2, bounded by its length varint.
                        int limit = input.pushLimit(input.readRawVarint32());
                        // First pass to compute array length.
                        int arrayLength = 0;
                        // Start of the block's values, used to rewind for the second pass.
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            switch (input.readInt32()) {
                                case ChatGroupRoleType.unknown_chat_group_role_type:
                                case ChatGroupRoleType.normal_chat_group_role_type:
                                case ChatGroupRoleType.admin_chat_group_role_type:
                                case ChatGroupRoleType.owner_chat_group_role_type:
                                    arrayLength++;
                                    break;
                                default:
                                    break;
                            }
                        }
                        // Skips the allocation when no value in the block passed the filter.
                        if (arrayLength != 0) {
                            // Second pass refills from the block start; example: existing {2} and
                            // block values -1, 5 give {2, -1}.
                            input.rewindToPosition(startPos);
                            int i = this.roleType == null ? 0 : this.roleType.length;
                            int[] newArray = new int[i + arrayLength];
                            if (i != 0) {
                                System.arraycopy(this.roleType, 0, newArray, 0, i);
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                int value = input.readInt32();
                                switch (value) {
                                    case ChatGroupRoleType.unknown_chat_group_role_type:
                                    case ChatGroupRoleType.normal_chat_group_role_type:
                                    case ChatGroupRoleType.admin_chat_group_role_type:
                                    case ChatGroupRoleType.owner_chat_group_role_type:
                                        newArray[i++] = value;
                                        break;
                                    default:
                                        break;
                                }
                            }
                            this.roleType = newArray;
                        }
                        // Pops the block limit so reading continues within the enclosing bounds.
                        input.popLimit(limit);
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

        /**
         * Parses a full byte array into a new ChatGroupUserWithRole.
         */
        public static ChatGroupUserWithRole parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ChatGroupUserWithRole(), data);
        }

        /**
         * Parses from the current stream position.
         */
        public static ChatGroupUserWithRole parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new ChatGroupUserWithRole().mergeFrom(input);
        }

        /**
         * Parcelable creator for ChatGroupUserWithRole.
         */
        public static final Parcelable.Creator<ChatGroupUserWithRole> CREATOR = new ParcelableMessageNanoCreator<ChatGroupUserWithRole>(
                ChatGroupUserWithRole.class);
    }

    /**
     * Request carrying a group id in field 1, a list of ChatGroupUserWithRole entries in field 2
     * and the acting User in field 3, so roles travel with each user being added.
     */
    final class PiAddChatGroupRequestV2 extends ParcelableMessageNano {
        /**
         * Shared zero-length array for emptyArray() of this type.
         */
        private static volatile PiAddChatGroupRequestV2[] _emptyArray;

        /**
         * Lazily creates the shared empty array under the library lock.
         */
        public static PiAddChatGroupRequestV2[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PiAddChatGroupRequestV2[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 聊天组ID
         */
        public String chatGroupId;
        /**
         * Presence flag for chatGroupId, field 1.
         */
        public boolean hasChatGroupId;
        /**
         *  用户列表
         */
        public ChatGroupUserWithRole[] users;
        /**
         *  操作人
         */
        public UserProto.User fromUser;

        /**
         * Initialises through clear().
         */
        public PiAddChatGroupRequestV2() {
            clear();
        }

        /**
         * Resets the id, gives users the shared empty ChatGroupUserWithRole array and drops
         * fromUser.
         */
        public PiAddChatGroupRequestV2 clear() {
            chatGroupId = "";
            hasChatGroupId = false;
            users = ChatGroupUserWithRole.emptyArray();
            fromUser = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes id, users and fromUser in field order; null slots in users are skipped.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.hasChatGroupId || !this.chatGroupId.equals("")) {
                output.writeString(1, this.chatGroupId);
            }
            if (this.users != null && this.users.length > 0) {
                for (int i = 0; i < this.users.length; i++) {
                    ChatGroupUserWithRole element = this.users[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (this.fromUser != null) {
                output.writeMessage(3, this.fromUser);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo; each user entry's size includes its nested User and role bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasChatGroupId || !this.chatGroupId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.chatGroupId);
            }
            if (this.users != null && this.users.length > 0) {
                for (int i = 0; i < this.users.length; i++) {
                    ChatGroupUserWithRole element = this.users[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (this.fromUser != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.fromUser);
            }
            return size;
        }

        /**
         * Tags: 10 id, 18 one ChatGroupUserWithRole, 26 fromUser. Users append and fromUser merges
         * into an existing instance.
         */
        @Override
        public PiAddChatGroupRequestV2 mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        this.chatGroupId = input.readString();
                        this.hasChatGroupId = true;
                        break;
                    }
                    case 18: {
                        // Counts consecutive tag-18 entries so the users array grows once per run.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 18);
                        int i = this.users == null ? 0 : this.users.length;
                        ChatGroupUserWithRole[] newArray = new ChatGroupUserWithRole[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.users, 0, newArray, 0, i);
                        }
                        // Fills all slots but the last, consuming the tag 18 before each following
                        // entry.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ChatGroupUserWithRole();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new ChatGroupUserWithRole();
                        input.readMessage(newArray[i]);
                        this.users = newArray;
                        break;
                    }
                    case 26: {
                        // Creates fromUser on first sight and merges later occurrences into it.
                        if (this.fromUser == null) {
                            this.fromUser = new UserProto.User();
                        }
                        input.readMessage(this.fromUser);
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

        /**
         * Parses a full byte array into a new PiAddChatGroupRequestV2.
         */
        public static PiAddChatGroupRequestV2 parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PiAddChatGroupRequestV2(), data);
        }

        /**
         * Parses from the current stream position.
         */
        public static PiAddChatGroupRequestV2 parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new PiAddChatGroupRequestV2().mergeFrom(input);
        }

        /**
         * Parcelable creator for PiAddChatGroupRequestV2.
         */
        public static final Parcelable.Creator<PiAddChatGroupRequestV2> CREATOR = new ParcelableMessageNanoCreator<PiAddChatGroupRequestV2>(
                PiAddChatGroupRequestV2.class);
    }

    /**
     * Request with a group name in field 1, users with roles in field 2 and a group type in field
     * 3 as int32; it carries no id, unlike the add request.
     */
    final class PiCreateChatGroupRequestV2 extends ParcelableMessageNano {
        /**
         * Shared zero-length array for emptyArray() of this type.
         */
        private static volatile PiCreateChatGroupRequestV2[] _emptyArray;

        /**
         * Lazily creates the shared empty array under the library lock.
         */
        public static PiCreateChatGroupRequestV2[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PiCreateChatGroupRequestV2[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 群组名字
         */
        public String chatGroupName;
        /**
         * Presence flag for chatGroupName, field 1.
         */
        public boolean hasChatGroupName;
        /**
         * 用户列表
         */
        public ChatGroupUserWithRole[] users;
        /**
         * 聊天组类型
         */
        public int chatGroupType;
        /**
         * Presence flag for chatGroupType, field 3; lets a type of 0 be sent explicitly.
         */
        public boolean hasChatGroupType;

        /**
         * Initialises through clear().
         */
        public PiCreateChatGroupRequestV2() {
            clear();
        }

        /**
         * Resets name, users and type along with both flags and the cached size.
         */
        public PiCreateChatGroupRequestV2 clear() {
            chatGroupName = "";
            hasChatGroupName = false;
            users = ChatGroupUserWithRole.emptyArray();
            chatGroupType = 0;
            hasChatGroupType = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes field 1, then one field-2 entry per non-null user, then field 3.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.hasChatGroupName || !this.chatGroupName.equals("")) {
                output.writeString(1, this.chatGroupName);
            }
            if (this.users != null && this.users.length > 0) {
                for (int i = 0; i < this.users.length; i++) {
                    ChatGroupUserWithRole element = this.users[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // A negative chatGroupType counts as non-default and is written as ten varint bytes.
            if (this.hasChatGroupType || this.chatGroupType != 0) {
                output.writeInt32(3, this.chatGroupType);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo under the same conditions.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasChatGroupName || !this.chatGroupName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.chatGroupName);
            }
            if (this.users != null && this.users.length > 0) {
                for (int i = 0; i < this.users.length; i++) {
                    ChatGroupUserWithRole element = this.users[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (this.hasChatGroupType || this.chatGroupType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.chatGroupType);
            }
            return size;
        }

        /**
         * Tags: 10 name, 18 one user entry, 24 the type as a varint (field 3, wire type 0).
         */
        @Override
        public PiCreateChatGroupRequestV2 mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        this.chatGroupName = input.readString();
                        this.hasChatGroupName = true;
                        break;
                    }
                    case 18: {
                        // Looks ahead over the run of tag-18 entries.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 18);
                        int i = this.users == null ? 0 : this.users.length;
                        ChatGroupUserWithRole[] newArray = new ChatGroupUserWithRole[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.users, 0, newArray, 0, i);
                        }
                        // Reads every user but the last and the tag in front of the next one.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ChatGroupUserWithRole();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new ChatGroupUserWithRole();
                        input.readMessage(newArray[i]);
                        this.users = newArray;
                        break;
                    }
                    // Overwrites the type with each occurrence and records its presence.
                    case 24: {
                        this.chatGroupType = input.readInt32();
                        this.hasChatGroupType = true;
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

        /**
         * Parses a full byte array into a new PiCreateChatGroupRequestV2.
         */
        public static PiCreateChatGroupRequestV2 parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PiCreateChatGroupRequestV2(), data);
        }

        /**
         * Parses from the current stream position.
         */
        public static PiCreateChatGroupRequestV2 parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new PiCreateChatGroupRequestV2().mergeFrom(input);
        }

        /**
         * Parcelable creator for PiCreateChatGroupRequestV2.
         */
        public static final Parcelable.Creator<PiCreateChatGroupRequestV2> CREATOR = new ParcelableMessageNanoCreator<PiCreateChatGroupRequestV2>(
                PiCreateChatGroupRequestV2.class);
    }

    /**
     * Uses the same field numbers as PiAddChatGroupRequestV2, but field 2 holds plain User
     * entries, so no roles travel with the users being added.
     */
    final class PiAddChatGroupRequest extends ParcelableMessageNano {
        /**
         * Shared zero-length array for emptyArray() of this type.
         */
        private static volatile PiAddChatGroupRequest[] _emptyArray;

        /**
         * Lazily creates the shared empty array under the library lock.
         */
        public static PiAddChatGroupRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PiAddChatGroupRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 聊天组ID
         */
        public String chatGroupId;
        /**
         * Presence flag for chatGroupId, field 1.
         */
        public boolean hasChatGroupId;
        /**
         * 待加入用户列表
         */
        public UserProto.User[] members;
        /**
         * 操作人
         */
        public UserProto.User fromUser;

        /**
         * Initialises through clear().
         */
        public PiAddChatGroupRequest() {
            clear();
        }

        /**
         * Resets the id, sets members to the shared empty User array and drops fromUser.
         */
        public PiAddChatGroupRequest clear() {
            chatGroupId = "";
            hasChatGroupId = false;
            members = UserProto.User.emptyArray();
            fromUser = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes id, members and fromUser in field order, skipping null members.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.hasChatGroupId || !this.chatGroupId.equals("")) {
                output.writeString(1, this.chatGroupId);
            }
            if (this.members != null && this.members.length > 0) {
                for (int i = 0; i < this.members.length; i++) {
                    UserProto.User element = this.members[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (this.fromUser != null) {
                output.writeMessage(3, this.fromUser);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo for the size a parent uses as the length prefix.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasChatGroupId || !this.chatGroupId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.chatGroupId);
            }
            if (this.members != null && this.members.length > 0) {
                for (int i = 0; i < this.members.length; i++) {
                    UserProto.User element = this.members[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (this.fromUser != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.fromUser);
            }
            return size;
        }

        /**
         * Tags: 10 id, 18 one member, 26 fromUser; members append, fromUser merges.
         */
        @Override
        public PiAddChatGroupRequest mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        this.chatGroupId = input.readString();
                        this.hasChatGroupId = true;
                        break;
                    }
                    case 18: {
                        // Counts the run of tag-18 members so the array grows once per run.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 18);
                        int i = this.members == null ? 0 : this.members.length;
                        UserProto.User[] newArray = new UserProto.User[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.members, 0, newArray, 0, i);
                        }
                        // Reads members and the tags between them; the last member's trailing tag
                        // is left for the outer loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UserProto.User();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new UserProto.User();
                        input.readMessage(newArray[i]);
                        this.members = newArray;
                        break;
                    }
                    case 26: {
                        // Merges repeated field 3 into one User instance.
                        if (this.fromUser == null) {
                            this.fromUser = new UserProto.User();
                        }
                        input.readMessage(this.fromUser);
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

        /**
         * Parses a full byte array into a new PiAddChatGroupRequest.
         */
        public static PiAddChatGroupRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PiAddChatGroupRequest(), data);
        }

        /**
         * Parses from the current stream position.
         */
        public static PiAddChatGroupRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new PiAddChatGroupRequest().mergeFrom(input);
        }

        /**
         * Parcelable creator for PiAddChatGroupRequest.
         */
        public static final Parcelable.Creator<PiAddChatGroupRequest> CREATOR = new ParcelableMessageNanoCreator<PiAddChatGroupRequest>(
                PiAddChatGroupRequest.class);
    }

    /**
     * Returns a result code in field 1 and a group id string in field 2.
     */
    final class PiCreateChatGroupResponse extends ParcelableMessageNano {
        /**
         * Shared zero-length array for emptyArray() of this type.
         */
        private static volatile PiCreateChatGroupResponse[] _emptyArray;

        /**
         * Lazily creates the shared empty array under the library lock.
         */
        public static PiCreateChatGroupResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PiCreateChatGroupResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1; null until assigned or parsed, and writeTo omits it while null.
         */
        public ProtoBufResponse.BaseResponse response;
        /** 聊天组标识 */
        public String chatGroupId;
        /**
         * Presence flag for chatGroupId, field 2.
         */
        public boolean hasChatGroupId;

        /**
         * Initialises through clear().
         */
        public PiCreateChatGroupResponse() {
            clear();
        }

        /**
         * Drops the response and resets the id and its flag.
         */
        public PiCreateChatGroupResponse clear() {
            response = null;
            chatGroupId = "";
            hasChatGroupId = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the response when present, then the id when flagged or non-default.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.hasChatGroupId || !this.chatGroupId.equals("")) {
                output.writeString(2, this.chatGroupId);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo for the two fields.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.hasChatGroupId || !this.chatGroupId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.chatGroupId);
            }
            return size;
        }

        /**
         * Tag 10 merges into the response; tag 18 overwrites the id and sets its flag.
         */
        @Override
        public PiCreateChatGroupResponse mergeFrom(CodedInputByteBufferNano input)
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
                        break;
                    }
                    case 18: {
                        this.chatGroupId = input.readString();
                        this.hasChatGroupId = true;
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

        /**
         * Parses a full byte array into a new PiCreateChatGroupResponse.
         */
        public static PiCreateChatGroupResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PiCreateChatGroupResponse(), data);
        }

        /**
         * Parses from the current stream position.
         */
        public static PiCreateChatGroupResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new PiCreateChatGroupResponse().mergeFrom(input);
        }

        /**
         * Parcelable creator for PiCreateChatGroupResponse.
         */
        public static final Parcelable.Creator<PiCreateChatGroupResponse> CREATOR = new ParcelableMessageNanoCreator<PiCreateChatGroupResponse>(
                PiCreateChatGroupResponse.class);
    }

    /**
     * Request with a group name in field 1, a repeated User list in field 2 and an owner User in
     * field 3; the users carry no roles.
     */
    final class PiCreateChatGroupRequest extends ParcelableMessageNano {
        /**
         * Shared zero-length array for emptyArray() of this type.
         */
        private static volatile PiCreateChatGroupRequest[] _emptyArray;

        /**
         * Lazily creates the shared empty array under the library lock.
         */
        public static PiCreateChatGroupRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PiCreateChatGroupRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, read from tag 10; must stay non-null because writeTo calls equals on it.
         */
        public String chatGroupName;
        /**
         * Presence flag for chatGroupName.
         */
        public boolean hasChatGroupName;
        /**
         * Field 2, repeated; clear() sets it to the shared empty User array and each parsed run is
         * appended to it.
         */
        public UserProto.User[] members;
        /** 拥有者 */
        public UserProto.User owner;

        /**
         * Initialises through clear().
         */
        public PiCreateChatGroupRequest() {
            clear();
        }

        /**
         * Resets the name, members and owner along with the flag and cached size.
         */
        public PiCreateChatGroupRequest clear() {
            chatGroupName = "";
            hasChatGroupName = false;
            members = UserProto.User.emptyArray();
            owner = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the name, each non-null member, then the owner.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.hasChatGroupName || !this.chatGroupName.equals("")) {
                output.writeString(1, this.chatGroupName);
            }
            if (this.members != null && this.members.length > 0) {
                for (int i = 0; i < this.members.length; i++) {
                    UserProto.User element = this.members[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (this.owner != null) {
                output.writeMessage(3, this.owner);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo under the same conditions.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasChatGroupName || !this.chatGroupName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.chatGroupName);
            }
            if (this.members != null && this.members.length > 0) {
                for (int i = 0; i < this.members.length; i++) {
                    UserProto.User element = this.members[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (this.owner != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.owner);
            }
            return size;
        }

        /**
         * Tags: 10 name, 18 one member, 26 owner; members append and the owner merges.
         */
        @Override
        public PiCreateChatGroupRequest mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        this.chatGroupName = input.readString();
                        this.hasChatGroupName = true;
                        break;
                    }
                    case 18: {
                        // Counts consecutive tag-18 members before growing the array.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 18);
                        int i = this.members == null ? 0 : this.members.length;
                        UserProto.User[] newArray = new UserProto.User[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.members, 0, newArray, 0, i);
                        }
                        // Reads all members but the last together with the separating tags.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UserProto.User();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new UserProto.User();
                        input.readMessage(newArray[i]);
                        this.members = newArray;
                        break;
                    }
                    case 26: {
                        // Creates the owner on first sight and merges later occurrences into it.
                        if (this.owner == null) {
                            this.owner = new UserProto.User();
                        }
                        input.readMessage(this.owner);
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

        /**
         * Parses a full byte array into a new PiCreateChatGroupRequest.
         */
        public static PiCreateChatGroupRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PiCreateChatGroupRequest(), data);
        }

        /**
         * Parses from the current stream position.
         */
        public static PiCreateChatGroupRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new PiCreateChatGroupRequest().mergeFrom(input);
        }

        /**
         * Parcelable creator for PiCreateChatGroupRequest.
         */
        public static final Parcelable.Creator<PiCreateChatGroupRequest> CREATOR = new ParcelableMessageNanoCreator<PiCreateChatGroupRequest>(
                PiCreateChatGroupRequest.class);
    }

    /**
     * Returns a result code in field 1 and a single User in field 2.
     */
    final class PiChatOwnerResponse extends ParcelableMessageNano {
        /**
         * Shared zero-length array for emptyArray() of this type.
         */
        private static volatile PiChatOwnerResponse[] _emptyArray;

        /**
         * Lazily creates the shared empty array under the library lock.
         */
        public static PiChatOwnerResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PiChatOwnerResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 通用返回码
         */
        public ProtoBufResponse.BaseResponse response;
        /**
         * 返回组owner
         */
        public UserProto.User user;

        /**
         * Initialises through clear().
         */
        public PiChatOwnerResponse() {
            clear();
        }

        /**
         * Nulls both message fields so nothing but base-class bytes is written.
         */
        public PiChatOwnerResponse clear() {
            response = null;
            user = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes each message only when it is non-null, in field order.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.user != null) {
                output.writeMessage(2, this.user);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.user != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.user);
            }
            return size;
        }

        /**
         * Tags 10 and 18 each merge into an instance created on first sight.
         */
        @Override
        public PiChatOwnerResponse mergeFrom(CodedInputByteBufferNano input)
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
                        break;
                    }
                    case 18: {
                        if (this.user == null) {
                            this.user = new UserProto.User();
                        }
                        input.readMessage(this.user);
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

        /**
         * Parses a full byte array into a new PiChatOwnerResponse.
         */
        public static PiChatOwnerResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PiChatOwnerResponse(), data);
        }

        /**
         * Parses from the current stream position.
         */
        public static PiChatOwnerResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new PiChatOwnerResponse().mergeFrom(input);
        }

        /**
         * Parcelable creator for PiChatOwnerResponse.
         */
        public static final Parcelable.Creator<PiChatOwnerResponse> CREATOR = new ParcelableMessageNanoCreator<PiChatOwnerResponse>(
                PiChatOwnerResponse.class);
    }

    /**
     * Request with a group id in field 1, the Users to remove in field 2 and the acting User in
     * field 3; its layout matches PiAddChatGroupRequest.
     */
    final class PiKickChatGroupRequest extends ParcelableMessageNano {
        /**
         * Shared zero-length array for emptyArray() of this type.
         */
        private static volatile PiKickChatGroupRequest[] _emptyArray;

        /**
         * Lazily creates the shared empty array under the library lock.
         */
        public static PiKickChatGroupRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PiKickChatGroupRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 聊天组标识
         */
        public String chatGroupId;
        /**
         * Presence flag for chatGroupId, field 1.
         */
        public boolean hasChatGroupId;
        /**
         * 删除成员列表
         */
        public UserProto.User[] members;
        /**
         * 操作人
         */
        public UserProto.User fromUser;

        /**
         * Initialises through clear().
         */
        public PiKickChatGroupRequest() {
            clear();
        }

        /**
         * Resets the id, members and fromUser.
         */
        public PiKickChatGroupRequest clear() {
            chatGroupId = "";
            hasChatGroupId = false;
            members = UserProto.User.emptyArray();
            fromUser = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes id, each non-null member, then fromUser.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.hasChatGroupId || !this.chatGroupId.equals("")) {
                output.writeString(1, this.chatGroupId);
            }
            if (this.members != null && this.members.length > 0) {
                for (int i = 0; i < this.members.length; i++) {
                    UserProto.User element = this.members[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (this.fromUser != null) {
                output.writeMessage(3, this.fromUser);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo for the length a parent writes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasChatGroupId || !this.chatGroupId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.chatGroupId);
            }
            if (this.members != null && this.members.length > 0) {
                for (int i = 0; i < this.members.length; i++) {
                    UserProto.User element = this.members[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (this.fromUser != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.fromUser);
            }
            return size;
        }

        /**
         * Tags: 10 id, 18 one member, 26 fromUser.
         */
        @Override
        public PiKickChatGroupRequest mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        this.chatGroupId = input.readString();
                        this.hasChatGroupId = true;
                        break;
                    }
                    case 18: {
                        // Counts the run of tag-18 members; a member list split by other fields is
                        // appended run by run.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 18);
                        int i = this.members == null ? 0 : this.members.length;
                        UserProto.User[] newArray = new UserProto.User[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.members, 0, newArray, 0, i);
                        }
                        // Reads members with the tags between them, leaving the last trailing tag
                        // to the outer loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UserProto.User();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new UserProto.User();
                        input.readMessage(newArray[i]);
                        this.members = newArray;
                        break;
                    }
                    case 26: {
                        // Merges repeated field 3 into one fromUser.
                        if (this.fromUser == null) {
                            this.fromUser = new UserProto.User();
                        }
                        input.readMessage(this.fromUser);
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

        /**
         * Parses a full byte array into a new PiKickChatGroupRequest.
         */
        public static PiKickChatGroupRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PiKickChatGroupRequest(), data);
        }

        /**
         * Parses from the current stream position.
         */
        public static PiKickChatGroupRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new PiKickChatGroupRequest().mergeFrom(input);
        }

        /**
         * Parcelable creator for PiKickChatGroupRequest.
         */
        public static final Parcelable.Creator<PiKickChatGroupRequest> CREATOR = new ParcelableMessageNanoCreator<PiKickChatGroupRequest>(
                PiKickChatGroupRequest.class);
    }

    /**
     * Request with a group id in field 1 and a single User in field 2; same layout as
     * PiChatGroupMemberRequest.
     */
    final class PiQuitChatGroupRequest extends ParcelableMessageNano {
        /**
         * Shared zero-length array for emptyArray() of this type.
         */
        private static volatile PiQuitChatGroupRequest[] _emptyArray;

        /**
         * Lazily creates the shared empty array under the library lock.
         */
        public static PiQuitChatGroupRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PiQuitChatGroupRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 聊天组标识
         */
        public String chatGroupId;
        /**
         * Presence flag for chatGroupId, field 1.
         */
        public boolean hasChatGroupId;
        /**
         * 退出成员
         */
        public UserProto.User member;

        /**
         * Initialises through clear().
         */
        public PiQuitChatGroupRequest() {
            clear();
        }

        /**
         * Resets the id and flag and drops the member.
         */
        public PiQuitChatGroupRequest clear() {
            chatGroupId = "";
            hasChatGroupId = false;
            member = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the id, then the member when non-null.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.hasChatGroupId || !this.chatGroupId.equals("")) {
                output.writeString(1, this.chatGroupId);
            }
            if (this.member != null) {
                output.writeMessage(2, this.member);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasChatGroupId || !this.chatGroupId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.chatGroupId);
            }
            if (this.member != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.member);
            }
            return size;
        }

        /**
         * Tag 10 overwrites the id; tag 18 merges into the member.
         */
        @Override
        public PiQuitChatGroupRequest mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        this.chatGroupId = input.readString();
                        this.hasChatGroupId = true;
                        break;
                    }
                    case 18: {
                        if (this.member == null) {
                            this.member = new UserProto.User();
                        }
                        input.readMessage(this.member);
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

        /**
         * Parses a full byte array into a new PiQuitChatGroupRequest.
         */
        public static PiQuitChatGroupRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PiQuitChatGroupRequest(), data);
        }

        /**
         * Parses from the current stream position.
         */
        public static PiQuitChatGroupRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new PiQuitChatGroupRequest().mergeFrom(input);
        }

        /**
         * Parcelable creator for PiQuitChatGroupRequest.
         */
        public static final Parcelable.Creator<PiQuitChatGroupRequest> CREATOR = new ParcelableMessageNanoCreator<PiQuitChatGroupRequest>(
                PiQuitChatGroupRequest.class);
    }

    /**
     * Request holding two Users, member in field 1 and owner in field 2, with no group id; it
     * relies on the two users alone.
     */
    final class PiDismissChatGroupByRelationRequest extends ParcelableMessageNano {
        /**
         * Shared zero-length array for emptyArray() of this type.
         */
        private static volatile PiDismissChatGroupByRelationRequest[] _emptyArray;

        /**
         * Lazily creates the shared empty array under the library lock.
         */
        public static PiDismissChatGroupByRelationRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PiDismissChatGroupByRelationRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, tag 10; merged rather than replaced if it appears twice on the wire.
         */
        public UserProto.User member;

        /**
         * Field 2, tag 18; follows the same merge rule as member.
         */
        public UserProto.User owner;

        /**
         * Initialises through clear().
         */
        public PiDismissChatGroupByRelationRequest() {
            clear();
        }

        /**
         * Nulls both users, so an empty request serializes to the base class's bytes only.
         */
        public PiDismissChatGroupByRelationRequest clear() {
            member = null;
            owner = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes member, then owner, each only when non-null.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.member != null) {
                output.writeMessage(1, this.member);
            }
            if (this.owner != null) {
                output.writeMessage(2, this.owner);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.member != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.member);
            }
            if (this.owner != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.owner);
            }
            return size;
        }

        /**
         * Tags 10 and 18 each create their User once and merge into it afterwards.
         */
        @Override
        public PiDismissChatGroupByRelationRequest mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (this.member == null) {
                            this.member = new UserProto.User();
                        }
                        input.readMessage(this.member);
                        break;
                    }
                    case 18: {
                        if (this.owner == null) {
                            this.owner = new UserProto.User();
                        }
                        input.readMessage(this.owner);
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

        /**
         * Parses a full byte array into a new PiDismissChatGroupByRelationRequest.
         */
        public static PiDismissChatGroupByRelationRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PiDismissChatGroupByRelationRequest(), data);
        }

        /**
         * Parses from the current stream position.
         */
        public static PiDismissChatGroupByRelationRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new PiDismissChatGroupByRelationRequest().mergeFrom(input);
        }

        /**
         * Parcelable creator for PiDismissChatGroupByRelationRequest.
         */
        public static final Parcelable.Creator<PiDismissChatGroupByRelationRequest> CREATOR = new ParcelableMessageNanoCreator<PiDismissChatGroupByRelationRequest>(
                PiDismissChatGroupByRelationRequest.class);
    }

    /**
     * List entry with group id, name, creation time, type, membership bool and nickname in fields
     * 1 to 6 and a role list in field 7. Its role parsing repeats ChatRoomUser's filter with the
     * literal values -1, 1, 2 and 4, equal to the ChatGroupRoleType constants: tag 56 is one
     * unpacked value and tag 58 a packed block.
     */
    final class ChatGroupCreatorInfoForList extends ParcelableMessageNano {
        /**
         * Shared zero-length array, the default for groupList in PiChatGroupCreatorResponse.
         */
        private static volatile ChatGroupCreatorInfoForList[] _emptyArray;

        /**
         * Lazily creates the shared empty array under the library lock.
         */
        public static ChatGroupCreatorInfoForList[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ChatGroupCreatorInfoForList[0];
                    }
                }
            }
            return _emptyArray;
        }

        /** 聊天组ID */
        public String chatGroupId;
        /**
         * Presence flag for chatGroupId, field 1.
         */
        public boolean hasChatGroupId;
        /** 聊天组名称 */
        public String chatGroupName;
        /**
         * Presence flag for chatGroupName, field 2.
         */
        public boolean hasChatGroupName;
        /** 聊天组创建时间 */
        public long createTime;
        /**
         * Presence flag for createTime, field 3; lets a time of 0 be sent.
         */
        public boolean hasCreateTime;
        /** 聊天组类型 */
        public int chatGroupType;
        /**
         * Presence flag for chatGroupType, field 4.
         */
        public boolean hasChatGroupType;
        /** 是否在当前聊天组 */
        public boolean isInGroup;
        /**
         * Presence flag for isInGroup, field 5; the only way an explicit false is written.
         */
        public boolean hasIsInGroup;
        /**
         * 昵称
         */
        public String nickName;
        /**
         * Presence flag for nickName, field 6.
         */
        public boolean hasNickName;
        /**
         * 角色列表
         */
        public int[] roleType;

        /**
         * Initialises through clear().
         */
        public ChatGroupCreatorInfoForList() {
            clear();
        }

        /**
         * Resets all six scalars with their flags and sets roleType to the library's shared empty
         * int array.
         */
        public ChatGroupCreatorInfoForList clear() {
            chatGroupId = "";
            hasChatGroupId = false;
            chatGroupName = "";
            hasChatGroupName = false;
            createTime = 0L;
            hasCreateTime = false;
            chatGroupType = 0;
            hasChatGroupType = false;
            isInGroup = false;
            hasIsInGroup = false;
            nickName = "";
            hasNickName = false;
            roleType = WireFormatNano.EMPTY_INT_ARRAY;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 7 in order; each scalar when flagged or non-default, and each role
         * value with its own tag 56, unfiltered.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.hasChatGroupId || !this.chatGroupId.equals("")) {
                output.writeString(1, this.chatGroupId);
            }
            if (this.hasChatGroupName || !this.chatGroupName.equals("")) {
                output.writeString(2, this.chatGroupName);
            }
            if (this.hasCreateTime || this.createTime != 0L) {
                output.writeInt64(3, this.createTime);
            }
            if (this.hasChatGroupType || this.chatGroupType != 0) {
                output.writeInt32(4, this.chatGroupType);
            }
            if (this.hasIsInGroup || this.isInGroup != false) {
                output.writeBool(5, this.isInGroup);
            }
            if (this.hasNickName || !this.nickName.equals("")) {
                output.writeString(6, this.nickName);
            }
            // A null or empty roleType writes nothing for field 7.
            if (this.roleType != null && this.roleType.length > 0) {
                for (int i = 0; i < this.roleType.length; i++) {
                    output.writeInt32(7, this.roleType[i]);
                }
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo; the role size is value varints plus one byte per value for tag 56.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasChatGroupId || !this.chatGroupId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.chatGroupId);
            }
            if (this.hasChatGroupName || !this.chatGroupName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.chatGroupName);
            }
            if (this.hasCreateTime || this.createTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.createTime);
            }
            if (this.hasChatGroupType || this.chatGroupType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.chatGroupType);
            }
            if (this.hasIsInGroup || this.isInGroup != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(5, this.isInGroup);
            }
            if (this.hasNickName || !this.nickName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.nickName);
            }
            if (this.roleType != null && this.roleType.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.roleType.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.roleType[i]);
                }
                size += dataSize;
                // One tag byte per role, valid because field 7's tag fits in one byte; example {4,
                // 1} sizes to 2 + 2 = 4 bytes.
                size += 1 * this.roleType.length;
            }
            return size;
        }

        /**
         * Tags 10 to 50 are fields 1 to 6 (24, 32 and 40 as varints); 56 and 58 are field 7
         * unpacked and packed.
         */
        @Override
        public ChatGroupCreatorInfoForList mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        this.chatGroupId = input.readString();
                        this.hasChatGroupId = true;
                        break;
                    }
                    case 18: {
                        this.chatGroupName = input.readString();
                        this.hasChatGroupName = true;
                        break;
                    }
                    case 24: {
                        this.createTime = input.readInt64();
                        this.hasCreateTime = true;
                        break;
                    }
                    case 32: {
                        this.chatGroupType = input.readInt32();
                        this.hasChatGroupType = true;
                        break;
                    }
                    case 40: {
                        this.isInGroup = input.readBool();
                        this.hasIsInGroup = true;
                        break;
                    }
                    case 50: {
                        this.nickName = input.readString();
                        this.hasNickName = true;
                        break;
                    }
                    case 56: {
                        // Counts the run of consecutive tag-56 values before filtering them.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 56);
                        int[] tmpArray = new int[arrayLength];
                        int i = 0;
                        int total = 0;
                        while (i < arrayLength) {
                            if (i != 0) {
                                input.readTag();
                            }
                            int value = input.readInt32();
                            switch (value) {
                                // Keeps only -1, 1, 2 and 4; example: values 2, 8, 4 give total 2
                                // and tmpArray {2, 4, 0}.
                                case -1:
                                case 1:
                                case 2:
                                case 4:
                                    tmpArray[total++] = value;
                                    break;
                                default:
                                    break;
                            }
                            i++;
                        }
                        // A run where every value was rejected leaves roleType unchanged.
                        if (total != 0) {
                            int existingSize = this.roleType == null ? 0 : this.roleType.length;
                            // Uses the temporary array as is when nothing was held and nothing was
                            // rejected.
                            if (existingSize == 0 && total == tmpArray.length) {
                                this.roleType = tmpArray;
                                break;
                            }
                            // Appends the kept values after the existing ones; example existing
                            // {1} plus {2, 4} gives {1, 2, 4}.
                            int[] newArray = new int[existingSize + total];
                            if (existingSize != 0) {
                                System.arraycopy(this.roleType, 0, newArray, 0, existingSize);
                            }
                            System.arraycopy(tmpArray, 0, newArray, existingSize, total);
                            this.roleType = newArray;
                        }
                        break;
                    }
                    case 58: {
                        // Packed block of field 7, bounded by its length varint.
                        int limit = input.pushLimit(input.readRawVarint32());
                        // First pass to compute array length.
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            switch (input.readInt32()) {
                                case -1:
                                case 1:
                                case 2:
                                case 4:
                                    arrayLength++;
                                    break;
                                default:
                                    break;
                            }
                        }
                        // Only rewinds and allocates when the first pass accepted at least one
                        // value.
                        if (arrayLength != 0) {
                            input.rewindToPosition(startPos);
                            int i = this.roleType == null ? 0 : this.roleType.length;
                            int[] newArray = new int[i + arrayLength];
                            if (i != 0) {
                                System.arraycopy(this.roleType, 0, newArray, 0, i);
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                int value = input.readInt32();
                                switch (value) {
                                    case -1:
                                    case 1:
                                    case 2:
                                    case 4:
                                        newArray[i++] = value;
                                        break;
                                    default:
                                        break;
                                }
                            }
                            this.roleType = newArray;
                        }
                        // Restores the enclosing limit so parsing continues past the block.
                        input.popLimit(limit);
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

        /**
         * Parses a full byte array into a new ChatGroupCreatorInfoForList.
         */
        public static ChatGroupCreatorInfoForList parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ChatGroupCreatorInfoForList(), data);
        }

        /**
         * Parses from the current stream position.
         */
        public static ChatGroupCreatorInfoForList parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new ChatGroupCreatorInfoForList().mergeFrom(input);
        }

        /**
         * Parcelable creator for ChatGroupCreatorInfoForList.
         */
        public static final Parcelable.Creator<ChatGroupCreatorInfoForList> CREATOR = new ParcelableMessageNanoCreator<ChatGroupCreatorInfoForList>(
                ChatGroupCreatorInfoForList.class);
    }

    /**
     * Returns a result code in field 1 and a repeated ChatGroupCreatorInfoForList in field 2.
     */
    final class PiChatGroupCreatorResponse extends ParcelableMessageNano {
        /**
         * Shared zero-length array for emptyArray() of this type.
         */
        private static volatile PiChatGroupCreatorResponse[] _emptyArray;

        /**
         * Lazily creates the shared empty array under the library lock.
         */
        public static PiChatGroupCreatorResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PiChatGroupCreatorResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 通用返回码
         */
        public ProtoBufResponse.BaseResponse response;
        /** 聊群列表 对应ChatGroupCreatorInfoForList */
        public ChatGroupCreatorInfoForList[] groupList;

        /**
         * Initialises through clear().
         */
        public PiChatGroupCreatorResponse() {
            clear();
        }

        /**
         * Drops the response and sets groupList to the shared empty array of its element type.
         */
        public PiChatGroupCreatorResponse clear() {
            response = null;
            groupList = ChatGroupCreatorInfoForList.emptyArray();
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the response, then one field-2 entry per non-null list element.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.groupList != null && this.groupList.length > 0) {
                for (int i = 0; i < this.groupList.length; i++) {
                    ChatGroupCreatorInfoForList element = this.groupList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo; each entry's size includes its own role list.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.groupList != null && this.groupList.length > 0) {
                for (int i = 0; i < this.groupList.length; i++) {
                    ChatGroupCreatorInfoForList element = this.groupList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        /**
         * Tag 10 merges the response; tag 18 appends list entries run by run.
         */
        @Override
        public PiChatGroupCreatorResponse mergeFrom(CodedInputByteBufferNano input)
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
                        break;
                    }
                    case 18: {
                        // Counts consecutive tag-18 entries so the list grows once per run.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 18);
                        int i = this.groupList == null ? 0 : this.groupList.length;
                        ChatGroupCreatorInfoForList[] newArray = new ChatGroupCreatorInfoForList[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.groupList, 0, newArray, 0, i);
                        }
                        // Reads all entries but the last together with the tags between them.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ChatGroupCreatorInfoForList();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new ChatGroupCreatorInfoForList();
                        input.readMessage(newArray[i]);
                        this.groupList = newArray;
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

        /**
         * Parses a full byte array into a new PiChatGroupCreatorResponse.
         */
        public static PiChatGroupCreatorResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PiChatGroupCreatorResponse(), data);
        }

        /**
         * Parses from the current stream position.
         */
        public static PiChatGroupCreatorResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new PiChatGroupCreatorResponse().mergeFrom(input);
        }

        /**
         * Parcelable creator for PiChatGroupCreatorResponse.
         */
        public static final Parcelable.Creator<PiChatGroupCreatorResponse> CREATOR = new ParcelableMessageNanoCreator<PiChatGroupCreatorResponse>(
                PiChatGroupCreatorResponse.class);
    }

    /**
     * Request with a User in field 1 and a repeated int32 chatGroupType in field 2. Unlike the
     * role lists, the types are not filtered on read, so every value on the wire is kept, whether
     * it arrives unpacked (tag 16) or packed (tag 18).
     */
    final class PiChatGroupCreatorRequest extends ParcelableMessageNano {
        /**
         * Shared zero-length array for emptyArray() of this type.
         */
        private static volatile PiChatGroupCreatorRequest[] _emptyArray;

        /**
         * Lazily creates the shared empty array under the library lock.
         */
        public static PiChatGroupCreatorRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PiChatGroupCreatorRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 用户信息
         */
        public UserProto.User user;
        /**
         * 聊天组类型
         */
        public int[] chatGroupType;

        /**
         * Initialises through clear().
         */
        public PiChatGroupCreatorRequest() {
            clear();
        }

        /**
         * Drops the user and sets chatGroupType to the library's shared empty int array.
         */
        public PiChatGroupCreatorRequest clear() {
            user = null;
            chatGroupType = WireFormatNano.EMPTY_INT_ARRAY;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the user, then each type value with its own tag 16.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.user != null) {
                output.writeMessage(1, this.user);
            }
            if (this.chatGroupType != null && this.chatGroupType.length > 0) {
                for (int i = 0; i < this.chatGroupType.length; i++) {
                    output.writeInt32(2, this.chatGroupType[i]);
                }
            }
            super.writeTo(output);
        }

        /**
         * Type size is the value varints plus one tag byte each; example {1, 3} comes to 2 + 2 = 4
         * bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.user != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.user);
            }
            if (this.chatGroupType != null && this.chatGroupType.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.chatGroupType.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.chatGroupType[i]);
                }
                size += dataSize;
                size += 1 * this.chatGroupType.length;
            }
            return size;
        }

        /**
         * Tag 10 merges the user; tags 16 and 18 append type values in their unpacked and packed
         * forms.
         */
        @Override
        public PiChatGroupCreatorRequest mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (this.user == null) {
                            this.user = new UserProto.User();
                        }
                        input.readMessage(this.user);
                        break;
                    }
                    case 16: {
                        // Counts consecutive tag-16 values; with no filter, the array is sized
                        // exactly for existing plus counted values.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 16);
                        int i = this.chatGroupType == null ? 0 : this.chatGroupType.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.chatGroupType, 0, newArray, 0, i);
                        }
                        // Reads each value and then the next tag 16; example existing {5} and
                        // values 1, 2 on the wire give {5, 1, 2}.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readInt32();
                        this.chatGroupType = newArray;
                        break;
                    }
                    case 18: {
                        // Packed block: the limit bounds the values to this field's length varint.
                        int limit = input.pushLimit(input.readRawVarint32());
                        // First pass to compute array length.
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        // First pass counts values only; the rewind below lets the second pass
                        // read them again.
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.chatGroupType == null ? 0 : this.chatGroupType.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.chatGroupType, 0, newArray, 0, i);
                        }
                        // Second pass fills the remaining slots; example existing {3} and block
                        // values 1, 5 give {3, 1, 5}.
                        while (i < newArray.length) {
                            newArray[i++] = input.readInt32();
                        }
                        this.chatGroupType = newArray;
                        // Pops the limit after both passes so the outer loop reads the next field.
                        input.popLimit(limit);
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

        /**
         * Parses a full byte array into a new PiChatGroupCreatorRequest.
         */
        public static PiChatGroupCreatorRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PiChatGroupCreatorRequest(), data);
        }

        /**
         * Parses from the current stream position.
         */
        public static PiChatGroupCreatorRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new PiChatGroupCreatorRequest().mergeFrom(input);
        }

        /**
         * Parcelable creator for PiChatGroupCreatorRequest.
         */
        public static final Parcelable.Creator<PiChatGroupCreatorRequest> CREATOR = new ParcelableMessageNanoCreator<PiChatGroupCreatorRequest>(
                PiChatGroupCreatorRequest.class);
    }

    /**
     *公告信息
     */
    final class PiAnnounceInfoBrief extends ParcelableMessageNano {
        /**
         * Holds an announcement string in field 1, the User who last changed it in field 2 and the
         * change time as int64 in field 3; it is nested in the V2 detail and user-info responses.
         */
        private static volatile PiAnnounceInfoBrief[] _emptyArray;

        /**
         * Lazily creates the shared empty array under the library lock.
         */
        public static PiAnnounceInfoBrief[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PiAnnounceInfoBrief[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 公告信息
         */
        public String announceInfo;
        /**
         * Presence flag for announceInfo, field 1.
         */
        public boolean hasAnnounceInfo;
        /**
         * 上次更新公告的人员
         */
        public UserProto.User lastUpdateAnnounceUser;
        /**
         * 公告最终更新时间
         */
        public long lastUpdateAnnounceTime;
        /**
         * Presence flag for lastUpdateAnnounceTime, field 3; lets a time of 0 be sent.
         */
        public boolean hasLastUpdateAnnounceTime;

        /**
         * Initialises through clear().
         */
        public PiAnnounceInfoBrief() {
            clear();
        }

        /**
         * Resets text, user and time with their flags and the cached size.
         */
        public PiAnnounceInfoBrief clear() {
            announceInfo = "";
            hasAnnounceInfo = false;
            lastUpdateAnnounceUser = null;
            lastUpdateAnnounceTime = 0L;
            hasLastUpdateAnnounceTime = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 3 in order; the user only when non-null.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.hasAnnounceInfo || !this.announceInfo.equals("")) {
                output.writeString(1, this.announceInfo);
            }
            if (this.lastUpdateAnnounceUser != null) {
                output.writeMessage(2, this.lastUpdateAnnounceUser);
            }
            if (this.hasLastUpdateAnnounceTime || this.lastUpdateAnnounceTime != 0L) {
                output.writeInt64(3, this.lastUpdateAnnounceTime);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo under the same conditions.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasAnnounceInfo || !this.announceInfo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.announceInfo);
            }
            if (this.lastUpdateAnnounceUser != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.lastUpdateAnnounceUser);
            }
            // The time adds one tag byte plus its varint length, up to ten bytes for a negative
            // value.
            if (this.hasLastUpdateAnnounceTime
                    || this.lastUpdateAnnounceTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3,
                        this.lastUpdateAnnounceTime);
            }
            return size;
        }

        /**
         * Tags: 10 text, 18 user, 24 time (field 3 as a varint).
         */
        @Override
        public PiAnnounceInfoBrief mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        this.announceInfo = input.readString();
                        this.hasAnnounceInfo = true;
                        break;
                    }
                    case 18: {
                        // Merges repeated field 2 into one User instance.
                        if (this.lastUpdateAnnounceUser == null) {
                            this.lastUpdateAnnounceUser = new UserProto.User();
                        }
                        input.readMessage(this.lastUpdateAnnounceUser);
                        break;
                    }
                    case 24: {
                        this.lastUpdateAnnounceTime = input.readInt64();
                        this.hasLastUpdateAnnounceTime = true;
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

        /**
         * Parses a full byte array into a new PiAnnounceInfoBrief.
         */
        public static PiAnnounceInfoBrief parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PiAnnounceInfoBrief(), data);
        }

        /**
         * Parses from the current stream position.
         */
        public static PiAnnounceInfoBrief parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new PiAnnounceInfoBrief().mergeFrom(input);
        }

        /**
         * Parcelable creator for PiAnnounceInfoBrief.
         */
        public static final Parcelable.Creator<PiAnnounceInfoBrief> CREATOR = new ParcelableMessageNanoCreator<PiAnnounceInfoBrief>(
                PiAnnounceInfoBrief.class);
    }

    /**
     * Request with a group id in field 1, an announcement string in field 2 and the acting User in
     * field 3.
     */
    final class PiUpdateAnnounceInfoRequest extends ParcelableMessageNano {
        /**
         * Shared zero-length array for emptyArray() of this type.
         */
        private static volatile PiUpdateAnnounceInfoRequest[] _emptyArray;

        /**
         * Lazily creates the shared empty array under the library lock.
         */
        public static PiUpdateAnnounceInfoRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PiUpdateAnnounceInfoRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 聊天组标识
         */
        public String chatGroupId;
        /**
         * Presence flag for chatGroupId, field 1.
         */
        public boolean hasChatGroupId;
        /**
         * 公告信息
         */
        public String announceInfo;
        /**
         * Presence flag for announceInfo, field 2; lets a default announcement be sent explicitly.
         */
        public boolean hasAnnounceInfo;
        /**
         *    更新人员
         */
        public UserProto.User fromUser;

        /**
         * Initialises through clear().
         */
        public PiUpdateAnnounceInfoRequest() {
            clear();
        }

        /**
         * Resets both strings with their flags and drops fromUser.
         */
        public PiUpdateAnnounceInfoRequest clear() {
            chatGroupId = "";
            hasChatGroupId = false;
            announceInfo = "";
            hasAnnounceInfo = false;
            fromUser = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes id, text and user in field order.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.hasChatGroupId || !this.chatGroupId.equals("")) {
                output.writeString(1, this.chatGroupId);
            }
            if (this.hasAnnounceInfo || !this.announceInfo.equals("")) {
                output.writeString(2, this.announceInfo);
            }
            if (this.fromUser != null) {
                output.writeMessage(3, this.fromUser);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo; each string costs tag, length varint and UTF-8 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasChatGroupId || !this.chatGroupId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.chatGroupId);
            }
            if (this.hasAnnounceInfo || !this.announceInfo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.announceInfo);
            }
            if (this.fromUser != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.fromUser);
            }
            return size;
        }

        /**
         * Tags: 10 id, 18 text, 26 fromUser; strings overwrite, the user merges.
         */
        @Override
        public PiUpdateAnnounceInfoRequest mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        this.chatGroupId = input.readString();
                        this.hasChatGroupId = true;
                        break;
                    }
                    case 18: {
                        this.announceInfo = input.readString();
                        this.hasAnnounceInfo = true;
                        break;
                    }
                    case 26: {
                        if (this.fromUser == null) {
                            this.fromUser = new UserProto.User();
                        }
                        input.readMessage(this.fromUser);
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

        /**
         * Parses a full byte array into a new PiUpdateAnnounceInfoRequest.
         */
        public static PiUpdateAnnounceInfoRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PiUpdateAnnounceInfoRequest(), data);
        }

        /**
         * Parses from the current stream position.
         */
        public static PiUpdateAnnounceInfoRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new PiUpdateAnnounceInfoRequest().mergeFrom(input);
        }

        /**
         * Parcelable creator for PiUpdateAnnounceInfoRequest.
         */
        public static final Parcelable.Creator<PiUpdateAnnounceInfoRequest> CREATOR = new ParcelableMessageNanoCreator<PiUpdateAnnounceInfoRequest>(
                PiUpdateAnnounceInfoRequest.class);
    }

    /**
     * Request with a group id in field 1, two strings in fields 2 and 3 and the acting User in
     * field 4; the strings are the same pair that PiChatGroupDetailResponseV2 carries in fields 9
     * and 10.
     */
    final class PiUpdateGroupReportRequest extends ParcelableMessageNano {
        /**
         * Shared zero-length array for emptyArray() of this type.
         */
        private static volatile PiUpdateGroupReportRequest[] _emptyArray;

        /**
         * Lazily creates the shared empty array under the library lock.
         */
        public static PiUpdateGroupReportRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PiUpdateGroupReportRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 聊天组标识
         */
        public String chatGroupId;
        /**
         * Presence flag for chatGroupId, field 1.
         */
        public boolean hasChatGroupId;
        /**
         * 资料卡名称
         */
        public String groupInfoName;
        /**
         * Presence flag for groupInfoName, field 2.
         */
        public boolean hasGroupInfoName;
        /**
         * 资料卡URL
         */
        public String groupInfoUrl;
        /**
         * Presence flag for groupInfoUrl, field 3.
         */
        public boolean hasGroupInfoUrl;
        /**
         *    更新人员
         */
        public UserProto.User fromUser;

        /**
         * Initialises through clear().
         */
        public PiUpdateGroupReportRequest() {
            clear();
        }

        /**
         * Resets the three strings with their flags and drops fromUser.
         */
        public PiUpdateGroupReportRequest clear() {
            chatGroupId = "";
            hasChatGroupId = false;
            groupInfoName = "";
            hasGroupInfoName = false;
            groupInfoUrl = "";
            hasGroupInfoUrl = false;
            fromUser = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 4 in order.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.hasChatGroupId || !this.chatGroupId.equals("")) {
                output.writeString(1, this.chatGroupId);
            }
            if (this.hasGroupInfoName || !this.groupInfoName.equals("")) {
                output.writeString(2, this.groupInfoName);
            }
            if (this.hasGroupInfoUrl || !this.groupInfoUrl.equals("")) {
                output.writeString(3, this.groupInfoUrl);
            }
            if (this.fromUser != null) {
                output.writeMessage(4, this.fromUser);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo under the same conditions.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasChatGroupId || !this.chatGroupId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.chatGroupId);
            }
            if (this.hasGroupInfoName || !this.groupInfoName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.groupInfoName);
            }
            if (this.hasGroupInfoUrl || !this.groupInfoUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.groupInfoUrl);
            }
            if (this.fromUser != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, this.fromUser);
            }
            return size;
        }

        /**
         * Tags: 10, 18 and 26 are the three strings; 34 is fromUser (field 4, length-delimited).
         */
        @Override
        public PiUpdateGroupReportRequest mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        this.chatGroupId = input.readString();
                        this.hasChatGroupId = true;
                        break;
                    }
                    case 18: {
                        this.groupInfoName = input.readString();
                        this.hasGroupInfoName = true;
                        break;
                    }
                    case 26: {
                        this.groupInfoUrl = input.readString();
                        this.hasGroupInfoUrl = true;
                        break;
                    }
                    case 34: {
                        // Merges repeated field 4 into one User instance.
                        if (this.fromUser == null) {
                            this.fromUser = new UserProto.User();
                        }
                        input.readMessage(this.fromUser);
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

        /**
         * Parses a full byte array into a new PiUpdateGroupReportRequest.
         */
        public static PiUpdateGroupReportRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PiUpdateGroupReportRequest(), data);
        }

        /**
         * Parses from the current stream position.
         */
        public static PiUpdateGroupReportRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new PiUpdateGroupReportRequest().mergeFrom(input);
        }

        /**
         * Parcelable creator for PiUpdateGroupReportRequest.
         */
        public static final Parcelable.Creator<PiUpdateGroupReportRequest> CREATOR = new ParcelableMessageNanoCreator<PiUpdateGroupReportRequest>(
                PiUpdateGroupReportRequest.class);
    }

    /** 环信聊天消息 */
    final class HuanXinChatHistory extends ParcelableMessageNano {
        /**
         * Holds one message record in 22 fields: mostly strings, three int64 values, one int32,
         * two doubles in fields 10 and 11, and sender and receiver Users in fields 3 and 17.
         * Fields 16 to 22 have field numbers above 15, so their tags take two bytes on the wire.
         */
        private static volatile HuanXinChatHistory[] _emptyArray;

        /**
         * Lazily creates the shared empty array under the library lock.
         */
        public static HuanXinChatHistory[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new HuanXinChatHistory[0];
                    }
                }
            }
            return _emptyArray;
        }

        /** 消息ID */
        public long id;
        /**
         * Presence flag for id, field 1, read from tag 8 as a varint.
         */
        public boolean hasId;
        /** 消息发送方 */
        public String from;
        public boolean hasFrom;
        /**
         * Field 3; a nested User sent only when non-null, with no has-flag because null already
         * marks absence.
         */
        public UserProto.User fromUser;
        /** 消息编号 */
        public String msgId;
        public boolean hasMsgId;
        /** 消息内容 */
        public String msgContent;
        public boolean hasMsgContent;
        /** 消息类型 */
        public String msgType;
        public boolean hasMsgType;
        /** 时长 */
        public int length;
        /**
         * Presence flag for length, field 7; lets a value of 0 be sent.
         */
        public boolean hasLength;
        /** Url */
        public String url;
        public boolean hasUrl;
        /** secret */
        public String secret;
        public boolean hasSecret;
        /** 纬度 */
        public double lat;
        /**
         * Presence flag for lat; without it a latitude of exactly 0.0 is not written.
         */
        public boolean hasLat;
        /** 经度 */
        public double lng;
        /**
         * Presence flag for lng; same rule as hasLat for field 11.
         */
        public boolean hasLng;
        /** 位置名称 */
        public String addr;
        public boolean hasAddr;
        /** 扩展 */
        public String ext;
        public boolean hasExt;
        /** 时间戳 */
        public long timestamp;
        public boolean hasTimestamp;
        /** 发送时间 */
        public long sendTime;
        public boolean hasSendTime;
        /** 消息接收方 */
        public String to;
        public boolean hasTo;
        /**
         * Field 17, the second nested User; like fromUser it is sent only when non-null.
         */
        public UserProto.User toUser;
        /** 群的id */
        public String chatGroupId;
        public boolean hasChatGroupId;
        /** 动作 */
        public String action;
        public boolean hasAction;
        /** 会话类型 */
        public String chatType;
        public boolean hasChatType;
        /** 文件名 */
        public String fileName;
        public boolean hasFileName;
        /** 媒体id */
        public String mediaId;
        public boolean hasMediaId;

        /**
         * Initialises through clear().
         */
        public HuanXinChatHistory() {
            clear();
        }

        /**
         * Resets all 22 fields: the strings, the numbers to zero, both Users to null and every
         * has-flag to false.
         */
        public HuanXinChatHistory clear() {
            id = 0L;
            hasId = false;
            from = "";
            hasFrom = false;
            fromUser = null;
            msgId = "";
            hasMsgId = false;
            msgContent = "";
            hasMsgContent = false;
            msgType = "";
            hasMsgType = false;
            length = 0;
            hasLength = false;
            url = "";
            hasUrl = false;
            secret = "";
            hasSecret = false;
            lat = 0D;
            hasLat = false;
            lng = 0D;
            hasLng = false;
            addr = "";
            hasAddr = false;
            ext = "";
            hasExt = false;
            timestamp = 0L;
            hasTimestamp = false;
            sendTime = 0L;
            hasSendTime = false;
            to = "";
            hasTo = false;
            toUser = null;
            chatGroupId = "";
            hasChatGroupId = false;
            action = "";
            hasAction = false;
            chatType = "";
            hasChatType = false;
            fileName = "";
            hasFileName = false;
            mediaId = "";
            hasMediaId = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 22 in order; each scalar when flagged or non-default, each User when
         * non-null.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.hasId || this.id != 0L) {
                output.writeInt64(1, this.id);
            }
            if (this.hasFrom || !this.from.equals("")) {
                output.writeString(2, this.from);
            }
            if (this.fromUser != null) {
                output.writeMessage(3, this.fromUser);
            }
            if (this.hasMsgId || !this.msgId.equals("")) {
                output.writeString(4, this.msgId);
            }
            if (this.hasMsgContent || !this.msgContent.equals("")) {
                output.writeString(5, this.msgContent);
            }
            if (this.hasMsgType || !this.msgType.equals("")) {
                output.writeString(6, this.msgType);
            }
            if (this.hasLength || this.length != 0) {
                output.writeInt32(7, this.length);
            }
            if (this.hasUrl || !this.url.equals("")) {
                output.writeString(8, this.url);
            }
            if (this.hasSecret || !this.secret.equals("")) {
                output.writeString(9, this.secret);
            }
            // Compares bit patterns rather than values: -0.0 == 0.0 is true, but their bits
            // differ, so a latitude of -0.0 is still written; NaN's bits also differ from 0.0's,
            // so NaN is written too.
            if (this.hasLat
                    || Double.doubleToLongBits(this.lat) != Double.doubleToLongBits(0D)) {
                // writeDouble emits one tag byte and then eight fixed little-endian bytes,
                // whatever the value.
                output.writeDouble(10, this.lat);
            }
            if (this.hasLng
                    || Double.doubleToLongBits(this.lng) != Double.doubleToLongBits(0D)) {
                output.writeDouble(11, this.lng);
            }
            if (this.hasAddr || !this.addr.equals("")) {
                output.writeString(12, this.addr);
            }
            if (this.hasExt || !this.ext.equals("")) {
                output.writeString(13, this.ext);
            }
            if (this.hasTimestamp || this.timestamp != 0L) {
                output.writeInt64(14, this.timestamp);
            }
            if (this.hasSendTime || this.sendTime != 0L) {
                output.writeInt64(15, this.sendTime);
            }
            if (this.hasTo || !this.to.equals("")) {
                // Field 16 is the first field whose tag needs two bytes; computeStringSize
                // accounts for that through the field number.
                output.writeString(16, this.to);
            }
            if (this.toUser != null) {
                output.writeMessage(17, this.toUser);
            }
            if (this.hasChatGroupId || !this.chatGroupId.equals("")) {
                output.writeString(18, this.chatGroupId);
            }
            if (this.hasAction || !this.action.equals("")) {
                output.writeString(19, this.action);
            }
            if (this.hasChatType || !this.chatType.equals("")) {
                output.writeString(20, this.chatType);
            }
            if (this.hasFileName || !this.fileName.equals("")) {
                output.writeString(21, this.fileName);
            }
            if (this.hasMediaId || !this.mediaId.equals("")) {
                output.writeString(22, this.mediaId);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo field for field; a mismatch in any of the 22 conditions would break the
         * length prefix when this record is nested in PiHuanXinChatHistoryResponse.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasId || this.id != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.id);
            }
            if (this.hasFrom || !this.from.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.from);
            }
            if (this.fromUser != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.fromUser);
            }
            if (this.hasMsgId || !this.msgId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.msgId);
            }
            if (this.hasMsgContent || !this.msgContent.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.msgContent);
            }
            if (this.hasMsgType || !this.msgType.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.msgType);
            }
            if (this.hasLength || this.length != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, this.length);
            }
            if (this.hasUrl || !this.url.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, this.url);
            }
            if (this.hasSecret || !this.secret.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(9, this.secret);
            }
            if (this.hasLat
                    || Double.doubleToLongBits(this.lat) != Double.doubleToLongBits(0D)) {
                // computeDoubleSize for field 10 is 1 + 8 = 9 bytes for any value.
                size += CodedOutputByteBufferNano.computeDoubleSize(10, this.lat);
            }
            if (this.hasLng
                    || Double.doubleToLongBits(this.lng) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(11, this.lng);
            }
            if (this.hasAddr || !this.addr.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(12, this.addr);
            }
            if (this.hasExt || !this.ext.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(13, this.ext);
            }
            if (this.hasTimestamp || this.timestamp != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(14, this.timestamp);
            }
            if (this.hasSendTime || this.sendTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(15, this.sendTime);
            }
            if (this.hasTo || !this.to.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(16, this.to);
            }
            if (this.toUser != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(17, this.toUser);
            }
            if (this.hasChatGroupId || !this.chatGroupId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(18, this.chatGroupId);
            }
            if (this.hasAction || !this.action.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(19, this.action);
            }
            if (this.hasChatType || !this.chatType.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(20, this.chatType);
            }
            if (this.hasFileName || !this.fileName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(21, this.fileName);
            }
            if (this.hasMediaId || !this.mediaId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(22, this.mediaId);
            }
            return size;
        }

        /**
         * Tag 8 is field 1 as a varint; 81 and 89 are fields 10 and 11 with wire type 1 (fixed
         * 64-bit); from 130 upward the field numbers exceed 15 and readTag returns the whole
         * two-byte tag as one int compared here.
         */
        @Override
        public HuanXinChatHistory mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        // Each field 1 overwrites id; the last occurrence wins.
                        this.id = input.readInt64();
                        this.hasId = true;
                        break;
                    }
                    case 18: {
                        this.from = input.readString();
                        this.hasFrom = true;
                        break;
                    }
                    case 26: {
                        // Merges repeated field 3 into one sender User.
                        if (this.fromUser == null) {
                            this.fromUser = new UserProto.User();
                        }
                        input.readMessage(this.fromUser);
                        break;
                    }
                    case 34: {
                        this.msgId = input.readString();
                        this.hasMsgId = true;
                        break;
                    }
                    case 42: {
                        this.msgContent = input.readString();
                        this.hasMsgContent = true;
                        break;
                    }
                    case 50: {
                        this.msgType = input.readString();
                        this.hasMsgType = true;
                        break;
                    }
                    case 56: {
                        this.length = input.readInt32();
                        this.hasLength = true;
                        break;
                    }
                    case 66: {
                        this.url = input.readString();
                        this.hasUrl = true;
                        break;
                    }
                    case 74: {
                        this.secret = input.readString();
                        this.hasSecret = true;
                        break;
                    }
                    case 81: {
                        // readDouble consumes exactly eight bytes, matching wire type 1 of tag 81.
                        this.lat = input.readDouble();
                        this.hasLat = true;
                        break;
                    }
                    case 89: {
                        this.lng = input.readDouble();
                        this.hasLng = true;
                        break;
                    }
                    case 98: {
                        this.addr = input.readString();
                        this.hasAddr = true;
                        break;
                    }
                    case 106: {
                        this.ext = input.readString();
                        this.hasExt = true;
                        break;
                    }
                    case 112: {
                        this.timestamp = input.readInt64();
                        this.hasTimestamp = true;
                        break;
                    }
                    case 120: {
                        this.sendTime = input.readInt64();
                        this.hasSendTime = true;
                        break;
                    }
                    case 130: {
                        // Tag 130 is field 16, length-delimited: (16 << 3) | 2.
                        this.to = input.readString();
                        this.hasTo = true;
                        break;
                    }
                    case 138: {
                        // Merges repeated field 17 into one receiver User.
                        if (this.toUser == null) {
                            this.toUser = new UserProto.User();
                        }
                        input.readMessage(this.toUser);
                        break;
                    }
                    case 146: {
                        this.chatGroupId = input.readString();
                        this.hasChatGroupId = true;
                        break;
                    }
                    case 154: {
                        this.action = input.readString();
                        this.hasAction = true;
                        break;
                    }
                    case 162: {
                        this.chatType = input.readString();
                        this.hasChatType = true;
                        break;
                    }
                    case 170: {
                        this.fileName = input.readString();
                        this.hasFileName = true;
                        break;
                    }
                    case 178: {
                        // Tag 178 is field 22, the last known field: (22 << 3) | 2.
                        this.mediaId = input.readString();
                        this.hasMediaId = true;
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

        /**
         * Parses a full byte array into a new HuanXinChatHistory.
         */
        public static HuanXinChatHistory parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new HuanXinChatHistory(), data);
        }

        /**
         * Parses from the current stream position.
         */
        public static HuanXinChatHistory parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new HuanXinChatHistory().mergeFrom(input);
        }

        /**
         * Parcelable creator for HuanXinChatHistory.
         */
        public static final Parcelable.Creator<HuanXinChatHistory> CREATOR = new ParcelableMessageNanoCreator<HuanXinChatHistory>(
                HuanXinChatHistory.class);
    }

    /**
     * Returns a result code in field 1 and a repeated HuanXinChatHistory list in field 2.
     */
    final class PiHuanXinChatHistoryResponse extends ParcelableMessageNano {
        /**
         * Shared zero-length array for emptyArray() of this type.
         */
        private static volatile PiHuanXinChatHistoryResponse[] _emptyArray;

        /**
         * Lazily creates the shared empty array under the library lock.
         */
        public static PiHuanXinChatHistoryResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PiHuanXinChatHistoryResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1; null until set or parsed, and omitted by writeTo while null.
         */
        public ProtoBufResponse.BaseResponse response;
        /**
         * 聊天消息列表
         */
        public HuanXinChatHistory[] histories;

        /**
         * Initialises through clear().
         */
        public PiHuanXinChatHistoryResponse() {
            clear();
        }

        /**
         * Drops the response and sets histories to the shared empty array.
         */
        public PiHuanXinChatHistoryResponse clear() {
            response = null;
            histories = HuanXinChatHistory.emptyArray();
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the response, then one field-2 entry per non-null record.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.histories != null && this.histories.length > 0) {
                for (int i = 0; i < this.histories.length; i++) {
                    HuanXinChatHistory element = this.histories[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo; each record's size is its full 22-field size plus framing.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.histories != null && this.histories.length > 0) {
                for (int i = 0; i < this.histories.length; i++) {
                    HuanXinChatHistory element = this.histories[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        /**
         * Tag 10 merges the response; tag 18 appends records run by run.
         */
        @Override
        public PiHuanXinChatHistoryResponse mergeFrom(CodedInputByteBufferNano input)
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
                        break;
                    }
                    case 18: {
                        // Counts consecutive tag-18 records so the array grows once per run;
                        // example: 10 held plus a run of 5 gives 15 slots.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 18);
                        int i = this.histories == null ? 0 : this.histories.length;
                        HuanXinChatHistory[] newArray = new HuanXinChatHistory[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.histories, 0, newArray, 0, i);
                        }
                        // Reads all records in the run but the last, each followed by its
                        // separating tag.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new HuanXinChatHistory();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new HuanXinChatHistory();
                        input.readMessage(newArray[i]);
                        this.histories = newArray;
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

        /**
         * Parses a full byte array into a new PiHuanXinChatHistoryResponse.
         */
        public static PiHuanXinChatHistoryResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PiHuanXinChatHistoryResponse(), data);
        }

        /**
         * Parses from the current stream position.
         */
        public static PiHuanXinChatHistoryResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new PiHuanXinChatHistoryResponse().mergeFrom(input);
        }

        /**
         * Parcelable creator for PiHuanXinChatHistoryResponse.
         */
        public static final Parcelable.Creator<PiHuanXinChatHistoryResponse> CREATOR = new ParcelableMessageNanoCreator<PiHuanXinChatHistoryResponse>(
                PiHuanXinChatHistoryResponse.class);
    }

    /**
     * Request with a room id string in field 1 and a single User in field 2.
     */
    final class PiChatRoomUserOperateRequest extends ParcelableMessageNano {
        /**
         * Shared zero-length array for emptyArray() of this type.
         */
        private static volatile PiChatRoomUserOperateRequest[] _emptyArray;

        /**
         * Lazily creates the shared empty array under the library lock.
         */
        public static PiChatRoomUserOperateRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PiChatRoomUserOperateRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 聊天室id
         */
        public String chatRoomId;
        /**
         * Presence flag for chatRoomId, field 1.
         */
        public boolean hasChatRoomId;
        /**
         * 聊天用户
         */
        public UserProto.User member;

        /**
         * Initialises through clear().
         */
        public PiChatRoomUserOperateRequest() {
            clear();
        }

        /**
         * Resets the room id and flag and drops the member.
         */
        public PiChatRoomUserOperateRequest clear() {
            chatRoomId = "";
            hasChatRoomId = false;
            member = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the room id, then the member when non-null.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.hasChatRoomId || !this.chatRoomId.equals("")) {
                output.writeString(1, this.chatRoomId);
            }
            if (this.member != null) {
                output.writeMessage(2, this.member);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasChatRoomId || !this.chatRoomId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.chatRoomId);
            }
            if (this.member != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.member);
            }
            return size;
        }

        /**
         * Tag 10 overwrites the room id; tag 18 merges into the member.
         */
        @Override
        public PiChatRoomUserOperateRequest mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        this.chatRoomId = input.readString();
                        this.hasChatRoomId = true;
                        break;
                    }
                    case 18: {
                        if (this.member == null) {
                            this.member = new UserProto.User();
                        }
                        input.readMessage(this.member);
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

        /**
         * Parses a full byte array into a new PiChatRoomUserOperateRequest.
         */
        public static PiChatRoomUserOperateRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PiChatRoomUserOperateRequest(), data);
        }

        /**
         * Parses from the current stream position.
         */
        public static PiChatRoomUserOperateRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new PiChatRoomUserOperateRequest().mergeFrom(input);
        }

        /**
         * Parcelable creator for PiChatRoomUserOperateRequest.
         */
        public static final Parcelable.Creator<PiChatRoomUserOperateRequest> CREATOR = new ParcelableMessageNanoCreator<PiChatRoomUserOperateRequest>(
                PiChatRoomUserOperateRequest.class);
    }

    /**
     * Request with a room name in field 1, an owner User in field 2 and an int32 user limit in
     * field 3.
     */
    final class PiChatRoomCreateRequest extends ParcelableMessageNano {
        /**
         * Shared zero-length array for emptyArray() of this type.
         */
        private static volatile PiChatRoomCreateRequest[] _emptyArray;

        /**
         * Lazily creates the shared empty array under the library lock.
         */
        public static PiChatRoomCreateRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PiChatRoomCreateRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 创建聊天间名称
         */
        public String chatRoomName;
        /**
         * Presence flag for chatRoomName, field 1.
         */
        public boolean hasChatRoomName;
        /**
         * 创建者user
         */
        public UserProto.User owner;
        /**
         * 聊天室最大允许的用户数量
         */
        public int maxUserCount;
        /**
         * Lets an explicit maxUserCount of 0 be sent; without it writeTo omits field 3 when the
         * count is 0, and a reader then sees 0 anyway.
         */
        public boolean hasMaxUserCount;

        /**
         * Initialises through clear().
         */
        public PiChatRoomCreateRequest() {
            clear();
        }

        /**
         * Resets the name, owner and count with their flags.
         */
        public PiChatRoomCreateRequest clear() {
            chatRoomName = "";
            hasChatRoomName = false;
            owner = null;
            maxUserCount = 0;
            hasMaxUserCount = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes name, owner and count in field order.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.hasChatRoomName || !this.chatRoomName.equals("")) {
                output.writeString(1, this.chatRoomName);
            }
            if (this.owner != null) {
                output.writeMessage(2, this.owner);
            }
            // A negative count counts as non-default and is written as ten varint bytes.
            if (this.hasMaxUserCount || this.maxUserCount != 0) {
                output.writeInt32(3, this.maxUserCount);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo under the same conditions.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasChatRoomName || !this.chatRoomName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.chatRoomName);
            }
            if (this.owner != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.owner);
            }
            if (this.hasMaxUserCount || this.maxUserCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.maxUserCount);
            }
            return size;
        }

        /**
         * Tags: 10 name, 18 owner, 24 count (field 3 as a varint).
         */
        @Override
        public PiChatRoomCreateRequest mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        this.chatRoomName = input.readString();
                        this.hasChatRoomName = true;
                        break;
                    }
                    case 18: {
                        if (this.owner == null) {
                            this.owner = new UserProto.User();
                        }
                        input.readMessage(this.owner);
                        break;
                    }
                    case 24: {
                        this.maxUserCount = input.readInt32();
                        this.hasMaxUserCount = true;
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

        /**
         * Parses a full byte array into a new PiChatRoomCreateRequest.
         */
        public static PiChatRoomCreateRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PiChatRoomCreateRequest(), data);
        }

        /**
         * Parses from the current stream position.
         */
        public static PiChatRoomCreateRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new PiChatRoomCreateRequest().mergeFrom(input);
        }

        /**
         * Parcelable creator for PiChatRoomCreateRequest.
         */
        public static final Parcelable.Creator<PiChatRoomCreateRequest> CREATOR = new ParcelableMessageNanoCreator<PiChatRoomCreateRequest>(
                PiChatRoomCreateRequest.class);
    }

    /**
     * Request with a room id in field 1 and a room name in field 2, both strings.
     */
    final class PiChatRoomUpdateRequest extends ParcelableMessageNano {
        /**
         * Shared zero-length array for emptyArray() of this type.
         */
        private static volatile PiChatRoomUpdateRequest[] _emptyArray;

        /**
         * Lazily creates the shared empty array under the library lock.
         */
        public static PiChatRoomUpdateRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PiChatRoomUpdateRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 聊天间标识
         */
        public String chatRoomId;
        /**
         * Presence flag for chatRoomId, field 1.
         */
        public boolean hasChatRoomId;
        /**
         * 聊天间名称
         */
        public String chatRoomName;
        /**
         * Presence flag for chatRoomName, field 2.
         */
        public boolean hasChatRoomName;

        /**
         * Initialises through clear().
         */
        public PiChatRoomUpdateRequest() {
            clear();
        }

        /**
         * Resets both strings and flags.
         */
        public PiChatRoomUpdateRequest clear() {
            chatRoomId = "";
            hasChatRoomId = false;
            chatRoomName = "";
            hasChatRoomName = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes each string when flagged or non-default, id before name.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.hasChatRoomId || !this.chatRoomId.equals("")) {
                output.writeString(1, this.chatRoomId);
            }
            if (this.hasChatRoomName || !this.chatRoomName.equals("")) {
                output.writeString(2, this.chatRoomName);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo; example: two five-character ASCII strings cost 7 + 7 = 14 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasChatRoomId || !this.chatRoomId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.chatRoomId);
            }
            if (this.hasChatRoomName || !this.chatRoomName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.chatRoomName);
            }
            return size;
        }

        /**
         * Tags 10 and 18 overwrite the two strings and set their flags.
         */
        @Override
        public PiChatRoomUpdateRequest mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        this.chatRoomId = input.readString();
                        this.hasChatRoomId = true;
                        break;
                    }
                    case 18: {
                        this.chatRoomName = input.readString();
                        this.hasChatRoomName = true;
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

        /**
         * Parses a full byte array into a new PiChatRoomUpdateRequest.
         */
        public static PiChatRoomUpdateRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PiChatRoomUpdateRequest(), data);
        }

        /**
         * Parses from the current stream position.
         */
        public static PiChatRoomUpdateRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new PiChatRoomUpdateRequest().mergeFrom(input);
        }

        /**
         * Parcelable creator for PiChatRoomUpdateRequest.
         */
        public static final Parcelable.Creator<PiChatRoomUpdateRequest> CREATOR = new ParcelableMessageNanoCreator<PiChatRoomUpdateRequest>(
                PiChatRoomUpdateRequest.class);
    }

    /** 聊天组成员查询请求 */
    final class PiChatRoomUserQueryRequest extends ParcelableMessageNano {
        /**
         * Holds a group id in field 1 and a repeated User array in field 2; the field is named
         * member but holds any number of users.
         */
        private static volatile PiChatRoomUserQueryRequest[] _emptyArray;

        /**
         * Lazily creates the shared empty array under the library lock.
         */
        public static PiChatRoomUserQueryRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PiChatRoomUserQueryRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 聊天组ID
         */
        public String chatGroupId;
        /**
         * Presence flag for chatGroupId, field 1.
         */
        public boolean hasChatGroupId;
        /**
         * 查询的用户
         */
        public UserProto.User[] member;

        /**
         * Initialises through clear().
         */
        public PiChatRoomUserQueryRequest() {
            clear();
        }

        /**
         * Resets the id and sets member to the shared empty User array.
         */
        public PiChatRoomUserQueryRequest clear() {
            chatGroupId = "";
            hasChatGroupId = false;
            member = UserProto.User.emptyArray();
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the id, then one field-2 entry per non-null user.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.hasChatGroupId || !this.chatGroupId.equals("")) {
                output.writeString(1, this.chatGroupId);
            }
            if (this.member != null && this.member.length > 0) {
                for (int i = 0; i < this.member.length; i++) {
                    UserProto.User element = this.member[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasChatGroupId || !this.chatGroupId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.chatGroupId);
            }
            if (this.member != null && this.member.length > 0) {
                for (int i = 0; i < this.member.length; i++) {
                    UserProto.User element = this.member[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        /**
         * Tag 10 overwrites the id; tag 18 appends users run by run.
         */
        @Override
        public PiChatRoomUserQueryRequest mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        this.chatGroupId = input.readString();
                        this.hasChatGroupId = true;
                        break;
                    }
                    case 18: {
                        // Counts consecutive tag-18 users before growing the array.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 18);
                        int i = this.member == null ? 0 : this.member.length;
                        UserProto.User[] newArray = new UserProto.User[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.member, 0, newArray, 0, i);
                        }
                        // Reads all users in the run but the last, with the tags between them.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UserProto.User();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new UserProto.User();
                        input.readMessage(newArray[i]);
                        this.member = newArray;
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

        /**
         * Parses a full byte array into a new PiChatRoomUserQueryRequest.
         */
        public static PiChatRoomUserQueryRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PiChatRoomUserQueryRequest(), data);
        }

        /**
         * Parses from the current stream position.
         */
        public static PiChatRoomUserQueryRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new PiChatRoomUserQueryRequest().mergeFrom(input);
        }

        /**
         * Parcelable creator for PiChatRoomUserQueryRequest.
         */
        public static final Parcelable.Creator<PiChatRoomUserQueryRequest> CREATOR = new ParcelableMessageNanoCreator<PiChatRoomUserQueryRequest>(
                PiChatRoomUserQueryRequest.class);
    }

    /**
     * Returns a result code in field 1 and a repeated User list in field 2, the same layout as
     * PiChatGroupMembersResponse, so the bytes of one parse as the other.
     */
    final class PiChatRoomMembersResponse extends ParcelableMessageNano {
        /**
         * Shared zero-length array for emptyArray() of this type.
         */
        private static volatile PiChatRoomMembersResponse[] _emptyArray;

        /**
         * Lazily creates the shared empty array under the library lock.
         */
        public static PiChatRoomMembersResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PiChatRoomMembersResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 通用返回码
         */
        public ProtoBufResponse.BaseResponse response;
        /**
         * 成员信息
         */
        public UserProto.User[] members;

        /**
         * Initialises through clear().
         */
        public PiChatRoomMembersResponse() {
            clear();
        }

        /**
         * Drops the response and sets members to the shared empty User array.
         */
        public PiChatRoomMembersResponse clear() {
            response = null;
            members = UserProto.User.emptyArray();
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the response, then one field-2 entry per non-null member.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.members != null && this.members.length > 0) {
                for (int i = 0; i < this.members.length; i++) {
                    UserProto.User element = this.members[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo so a parent's length prefix matches.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.members != null && this.members.length > 0) {
                for (int i = 0; i < this.members.length; i++) {
                    UserProto.User element = this.members[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        /**
         * Tag 10 merges the response; tag 18 appends members run by run.
         */
        @Override
        public PiChatRoomMembersResponse mergeFrom(CodedInputByteBufferNano input)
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
                        break;
                    }
                    case 18: {
                        // Counts consecutive tag-18 members; example: none held and a run of 4
                        // gives a 4-slot array.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 18);
                        int i = this.members == null ? 0 : this.members.length;
                        UserProto.User[] newArray = new UserProto.User[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.members, 0, newArray, 0, i);
                        }
                        // Fills slots 0 to 2 in that example, each followed by its separating tag;
                        // slot 3 is read after the loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UserProto.User();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new UserProto.User();
                        input.readMessage(newArray[i]);
                        this.members = newArray;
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

        /**
         * Parses a full byte array into a new PiChatRoomMembersResponse.
         */
        public static PiChatRoomMembersResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PiChatRoomMembersResponse(), data);
        }

        /**
         * Parses from the current stream position.
         */
        public static PiChatRoomMembersResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new PiChatRoomMembersResponse().mergeFrom(input);
        }

        /**
         * Parcelable creator for PiChatRoomMembersResponse.
         */
        public static final Parcelable.Creator<PiChatRoomMembersResponse> CREATOR = new ParcelableMessageNanoCreator<PiChatRoomMembersResponse>(
                PiChatRoomMembersResponse.class);
    }

}
