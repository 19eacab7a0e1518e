/*
 * Defines three protobuf-nano messages used to grant a feature to users. UpgradeWhitelistGroup
 * holds a feature name and description. UpgradeWhitelistGroupUserRequest wraps one such group with
 * a list of UserProto.User entries, and WhitelistUpgradeRelationRequest pairs two long ids.
 * Because the group is nested inside the user request, writing that request serializes the group
 * and each user as length-delimited sub-messages. Each class pairs clear(), writeTo,
 * computeSerializedSize and mergeFrom, and writeTo and computeSerializedSize test identical
 * conditions per field.
 */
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
 * 白名单升级信息
 */
public interface WhitelistUpgradeProto {

    /**
     * 开通新功能
     */
    public final static class UpgradeWhitelistGroup extends
            ParcelableMessageNano {

        /**
         * Cached zero-length array, created once under the library-wide lazy-init lock. A second
         * null check ensures racing callers share one instance.
         */
        private static volatile UpgradeWhitelistGroup[] _emptyArray;
        public static UpgradeWhitelistGroup[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UpgradeWhitelistGroup[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 功能名称
        public String name;
        /**
         * Marks that name was read or set, so an empty name is still written when this flag is
         * true.
         */
        public boolean hasName;
        // 功能描述
        public String description;
        /**
         * Same role for description: true forces the field onto the wire even when empty.
         */
        public boolean hasDescription;

        public UpgradeWhitelistGroup() {
            // Starts from the defaults in clear(), so name and description are empty strings, not
            // null, unless a caller assigns null.
            clear();
        }

        public UpgradeWhitelistGroup clear() {
            name = "";
            hasName = false;
            description = "";
            hasDescription = false;
            // Invalidates the cached size so it is recomputed after a reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output)
                throws IOException {
            // Written if explicitly set or non-empty. An empty name with hasName false adds
            // nothing, but with hasName true it writes tag 10 and a zero length byte.
            if (hasName
                    || !this.name.equals("")) {
                output.writeString(1, this.name);
            }
            if (hasDescription
                    || !this.description
                            .equals("")) {
                output.writeString(2,
                        this.description);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Mirrors the conditions in writeTo so the computed size matches the bytes actually
            // written.
            if (hasName
                    || !this.name.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1,
                                this.name);
            }
            if (hasDescription
                    || !this.description
                            .equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2,
                                this.description);
            }
            return size;
        }

        @Override
        public UpgradeWhitelistGroup mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            // Reads tags until the end of input. If a field appears twice, the later value
            // overwrites the earlier one, so the last name or description wins.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(
                                input, tag)) {
                            // Done.
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1 as a length-delimited string; tag 18 below is field 2.
                    case 10: {
                        this.name = input
                                .readString();
                        this.hasName = true;
                        break;
                    }
                    case 18: {
                        this.description = input
                                .readString();
                        this.hasDescription = true;
                        break;
                    }
                }
            }
        }

        /**
         * Builds a fresh group from a complete byte array; malformed input raises
         * InvalidProtocolBufferNanoException.
         */
        public static UpgradeWhitelistGroup parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new UpgradeWhitelistGroup(),
                    data);
        }

        public static UpgradeWhitelistGroup parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new UpgradeWhitelistGroup()
                    .mergeFrom(input);
        }

        public static final Parcelable.Creator<UpgradeWhitelistGroup> CREATOR =
                new ParcelableMessageNanoCreator<UpgradeWhitelistGroup>(
                        UpgradeWhitelistGroup.class);
    }

    /**
     * 开通新功能多用户绑定
     */
    public final static class UpgradeWhitelistGroupUserRequest extends
            ParcelableMessageNano {

        /**
         * Shared empty array for this request type, lazily created under the same lock pattern as
         * the other messages.
         */
        private static volatile UpgradeWhitelistGroupUserRequest[] _emptyArray;
        public static UpgradeWhitelistGroupUserRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UpgradeWhitelistGroupUserRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Optional nested group; when null, field 1 is left out of both writeTo and the size.
         */
        public UpgradeWhitelistGroup whitelistGroup;
        // 需要加入白名单的用户
        public UserProto.User[] groupUser;

        public UpgradeWhitelistGroupUserRequest() {
            clear();
        }

        public UpgradeWhitelistGroupUserRequest clear() {
            whitelistGroup = null;
            // Uses the shared empty array from UserProto.User, so groupUser is non-null after a
            // reset.
            groupUser = UserProto.User
                    .emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output)
                throws IOException {
            if (this.whitelistGroup != null) {
                output.writeMessage(1,
                        this.whitelistGroup);
            }
            // Each non-null user is written as a separate field-2 message. Null slots are skipped
            // in both writing and sizing.
            if (this.groupUser != null
                    && this.groupUser.length > 0) {
                for (int i = 0; i < this.groupUser.length; i++) {
                    UserProto.User element = this.groupUser[i];
                    if (element != null) {
                        output.writeMessage(2,
                                element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.whitelistGroup != null) {
                // computeMessageSize counts the tag, a length prefix and the nested message's own
                // serialized size.
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1,
                                this.whitelistGroup);
            }
            if (this.groupUser != null
                    && this.groupUser.length > 0) {
                // Sizes user by user because each nested message has its own length prefix, so no
                // shared per-tag shortcut applies.
                for (int i = 0; i < this.groupUser.length; i++) {
                    UserProto.User element = this.groupUser[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2,
                                        element);
                    }
                }
            }
            return size;
        }

        @Override
        public UpgradeWhitelistGroupUserRequest mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(
                                input, tag)) {
                            // Done.
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // A second field-1 occurrence merges into the group already held rather
                        // than replacing it, so fields absent from the later bytes keep their
                        // earlier values.
                        if (this.whitelistGroup == null) {
                            this.whitelistGroup = new UpgradeWhitelistGroup();
                        }
                        input.readMessage(
                                this.whitelistGroup);
                        break;
                    }
                    case 18: {
                        // Counts the run of consecutive tag-18 entries so the array is reallocated
                        // once per run.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(
                                        input, 18);
                        // Earlier users are copied to the front and new ones are appended after
                        // them.
                        int i = this.groupUser == null ? 0
                                : this.groupUser.length;
                        UserProto.User[] newArray = new UserProto.User[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(
                                    this.groupUser, 0,
                                    newArray, 0, i);
                        }
                        // Each slot gets a fresh User filled by readMessage, and readTag then
                        // consumes the next tag 18 in the run. This is skipped after the last
                        // entry, whose following tag the outer loop reads. For example, with two
                        // users already held and a run of three, newArray has length 5 and slots 2
                        // to 4 are filled.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UserProto.User();
                            input.readMessage(
                                    newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new UserProto.User();
                        input.readMessage(
                                newArray[i]);
                        this.groupUser = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a new request with its nested group and users.
         */
        public static UpgradeWhitelistGroupUserRequest parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new UpgradeWhitelistGroupUserRequest(),
                    data);
        }

        public static UpgradeWhitelistGroupUserRequest parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new UpgradeWhitelistGroupUserRequest()
                    .mergeFrom(input);
        }

        public static final Parcelable.Creator<UpgradeWhitelistGroupUserRequest> CREATOR =
                new ParcelableMessageNanoCreator<UpgradeWhitelistGroupUserRequest>(
                        UpgradeWhitelistGroupUserRequest.class);
    }

    /**
     * 白名单属性绑定
     */
    public final static class WhitelistUpgradeRelationRequest extends
            ParcelableMessageNano {

        private static volatile WhitelistUpgradeRelationRequest[] _emptyArray;
        public static WhitelistUpgradeRelationRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new WhitelistUpgradeRelationRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Both ids default to 0; the has-flags let an explicit 0 still be written.
         */
        public long displayId;
        public boolean hasDisplayId;
        public long groupId;
        public boolean hasGroupId;

        public WhitelistUpgradeRelationRequest() {
            clear();
        }

        public WhitelistUpgradeRelationRequest clear() {
            displayId = 0L;
            hasDisplayId = false;
            groupId = 0L;
            hasGroupId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output)
                throws IOException {
            // Written as int64 varints, so a negative id takes ten bytes on the wire.
            if (hasDisplayId
                    || this.displayId != 0L) {
                output.writeInt64(1,
                        this.displayId);
            }
            if (hasGroupId
                    || this.groupId != 0L) {
                output.writeInt64(2, this.groupId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Same conditions as writeTo, keeping the size and the written bytes in step.
            if (hasDisplayId
                    || this.displayId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1,
                                this.displayId);
            }
            if (hasGroupId
                    || this.groupId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(2,
                                this.groupId);
            }
            return size;
        }

        @Override
        public WhitelistUpgradeRelationRequest mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            // No clear() runs first, so fields absent from the input keep their current values.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(
                                input, tag)) {
                            // Done.
                            return this;
                        }
                        break;
                    }
                    // Tag 8 is field 1 as a varint; tag 16 below is field 2 as a varint.
                    case 8: {
                        this.displayId = input
                                .readInt64();
                        this.hasDisplayId = true;
                        break;
                    }
                    case 16: {
                        this.groupId = input
                                .readInt64();
                        this.hasGroupId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a new relation request.
         */
        public static WhitelistUpgradeRelationRequest parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new WhitelistUpgradeRelationRequest(),
                    data);
        }

        public static WhitelistUpgradeRelationRequest parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new WhitelistUpgradeRelationRequest()
                    .mergeFrom(input);
        }

        /**
         * Lets Android recreate this request from a Parcel by this class.
         */
        public static final Parcelable.Creator<WhitelistUpgradeRelationRequest> CREATOR =
                new ParcelableMessageNanoCreator<WhitelistUpgradeRelationRequest>(
                        WhitelistUpgradeRelationRequest.class);
    }

}
