/*
 * Defines nano-protobuf messages for expert data: a full expert record, a list entry that nests a
 * user message, an info response that nests a base response, a request that carries only an expert
 * id, and an update request that adds a title. Every class follows one pattern. Each has public
 * fields with has-flags, and clear() resets them and is called from the constructor. writeTo and
 * computeSerializedSize apply the same emit test per field, and mergeFrom dispatches on wire tags
 * until input ends. Instances are mutable, and each parseFrom builds a fresh one.
 */
package com.velrator.api.proto.v1;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

/**
 * Serves only as a container: it declares no methods, so its classes are reached as
 * ExpertProto.Expert, ExpertProto.ExpertForList and so on.
 */
public interface ExpertProto {
    /**
     * 专家信息
     */
    final class Expert extends
            ParcelableMessageNano {

        /**
         * Volatile, so a thread that sees a non-null value at the unlocked check also sees a fully
         * built array.
         */
        private static volatile Expert[] _emptyArray;

        /**
         * Returns one cached zero-length array, so callers need not allocate a new one each time;
         * a zero-length array has no elements that could be changed through it.
         */
        public static Expert[] emptyArray() {
            if (_emptyArray == null) {
                // Double-checked locking: the second null test stops two threads that both passed
                // the first test from each creating an array, and every emptyArray method here
                // locks the same library-wide InternalNano.LAZY_INIT_LOCK.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Expert[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 专家id
         */
        public String userName;

        /**
         * 登录手机号
         */
        public String phoneNumber;

        /**
         * writeTo sends a field whose has-flag is true even when its value equals the default.
         * Setting the flag is therefore the only way to put an empty string or zero on the wire;
         * without it such a field is omitted and looks the same as one never set.
         */
        public boolean hasPhoneNumber;

        /**
         * 专家昵称
         */
        public String nick;

        public boolean hasNick;

        /**
         * 专家描述
         */
        public String description;

        public boolean hasDescription;

        /**
         * 专家头像链接
         */
        public String headImageUrl;

        public boolean hasHeadImageUrl;

        /**
         * 专家头像文件id
         */
        public long headImageId;

        public boolean hasHeadImageId;

        /**
         * Delegates to clear(), so a new instance starts with empty strings, a zero id, every flag
         * false and no cached size.
         */
        public Expert() {
            clear();
        }

        /**
         * Android Parcelable factory; the generic creator is given the class so it can rebuild
         * Expert instances from their serialized bytes in a Parcel.
         */
        public static final android.os.Parcelable.Creator<Expert> CREATOR = new ParcelableMessageNanoCreator<Expert>(
                Expert.class);

        /**
         * Resets every value to its proto default and every flag to false and returns this for
         * chaining; after clear() a reused instance behaves like a new one.
         */
        public Expert clear() {
            userName = "";
            hasUserName = false;
            phoneNumber = "";
            hasPhoneNumber = false;
            nick = "";
            hasNick = false;
            description = "";
            hasDescription = false;
            headImageUrl = "";
            hasHeadImageUrl = false;
            headImageId = 0L;
            hasHeadImageId = false;
            // -1 marks the size as unknown, so the next getSerializedSize recomputes it instead of
            // returning a size from before the reset.
            cachedSize = -1;
            return this;
        }

        /**
         * Flag for userName; it is handled like the other flags: clear() resets it, mergeFrom sets
         * it on tag 10, and both writeTo and computeSerializedSize test it.
         */
        public boolean hasUserName;

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output) throws java.io.IOException {
            // When the flag is false, a null userName throws NullPointerException at equals, so
            // string fields must hold "" rather than null, as clear() leaves them. For userName
            // "abc" with no flag, the bytes are tag 10, length 3 and the three UTF-8 bytes.
            if (this.hasUserName || !this.userName.equals("")) {
                output.writeString(1, this.userName);
            }
            if (this.hasPhoneNumber || !this.phoneNumber.equals("")) {
                output.writeString(2, this.phoneNumber);
            }
            if (this.hasNick || !this.nick.equals("")) {
                output.writeString(3, this.nick);
            }
            if (this.hasDescription || !this.description.equals("")) {
                output.writeString(4, this.description);
            }
            if (this.hasHeadImageUrl || !this.headImageUrl.equals("")) {
                output.writeString(5, this.headImageUrl);
            }
            // Long fields use a zero test instead of equals. writeInt64 uses a plain varint, so
            // headImageId 300 costs 3 bytes (tag 48 plus two varint bytes) and any negative id
            // costs 11 (tag plus ten).
            if (this.hasHeadImageId || this.headImageId != 0L) {
                output.writeInt64(6, this.headImageId);
            }
            // Fields are written in ascending field-number order, the same order the size method
            // sums them in; the base class's output comes last.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Must test exactly the same conditions as writeTo. The library caches this total and
            // writes it as the length prefix when this message is nested in another, so any
            // mismatch would make that prefix disagree with the bytes actually written.
            int size = super.computeSerializedSize();
            if (this.hasUserName || !this.userName.equals("")) {
                // Tag byte, length varint and UTF-8 bytes: "abc" gives 1 + 1 + 3 = 5, and a
                // 200-byte description gives 1 + 2 + 200 = 203, because lengths above 127 need a
                // second varint byte.
                size += CodedOutputByteBufferNano.computeStringSize(1, this.userName);
            }
            if (this.hasPhoneNumber || !this.phoneNumber.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.phoneNumber);
            }
            if (this.hasNick || !this.nick.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.nick);
            }
            if (this.hasDescription || !this.description.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.description);
            }
            if (this.hasHeadImageUrl || !this.headImageUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.headImageUrl);
            }
            if (this.hasHeadImageId || this.headImageId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(6, this.headImageId);
            }
            return size;
        }

        @Override
        public Expert mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            // Loops over fields in whatever order they arrive. A repeated scalar field overwrites
            // the earlier value, so the last one wins. Nothing is cleared first, so merging into a
            // used instance keeps any field the input does not mention.
            while (true) {
                // Each tag packs field number and wire type as (field << 3) | type: 10 is field 1
                // length-delimited (1*8+2), 34 is field 4 (4*8+2), and 48 is field 6 varint
                // (6*8+0). Changing a field's type therefore changes its case label.
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of input, which ends the parse normally.
                    case 0:
                        return this;
                    case 10:
                        this.userName = input.readString();
                        this.hasUserName = true;
                        break;
                    case 18:
                        this.phoneNumber = input.readString();
                        this.hasPhoneNumber = true;
                        break;
                    case 26:
                        this.nick = input.readString();
                        this.hasNick = true;
                        break;
                    case 34:
                        this.description = input.readString();
                        this.hasDescription = true;
                        break;
                    case 42:
                        this.headImageUrl = input.readString();
                        this.hasHeadImageUrl = true;
                        break;
                    case 48:
                        this.headImageId = input.readInt64();
                        this.hasHeadImageId = true;
                        break;
                    // Catches unknown field numbers, and also known numbers sent with another wire
                    // type, such as field 1 as a varint (tag 8). Such fields are skipped and not
                    // kept, so writeTo never sends them back. parseUnknownField returns false on
                    // an end-group tag, which closes this message when it is read as a group.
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
         * Parses a whole byte array. MessageNano.mergeFrom also checks that parsing ended cleanly
         * and throws InvalidProtocolBufferNanoException on truncated or malformed data.
         */
        public static Expert parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Expert(), data);
        }

        /**
         * Parses from a stream already positioned at a message. Unlike the array form, it does not
         * check the final tag afterwards, so an end-group tag simply stops the read.
         */
        public static Expert parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new Expert().mergeFrom(input);
        }
    }

    /**
     * 专家信息
     */
    final class ExpertForList extends
            ParcelableMessageNano {

        private static volatile ExpertForList[] _emptyArray;

        public static ExpertForList[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ExpertForList[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Nested user message with no has-flag: null means absent, and writeTo and the size method
         * test only for non-null.
         */
        public UserProto.VelraTorUser user;

        /**
         * 专家描述
         */
        public String description;

        public boolean hasDescription;

        public ExpertForList() {
            clear();
        }

        public static final android.os.Parcelable.Creator<ExpertForList> CREATOR = new ParcelableMessageNanoCreator<ExpertForList>(
                ExpertForList.class);

        public ExpertForList clear() {
            // Drops the reference rather than clearing the user object, so a user instance also
            // held elsewhere keeps its fields.
            user = null;
            description = "";
            hasDescription = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output) throws java.io.IOException {
            // Written as tag 10, a length varint and the user's own bytes, so the user's size
            // calculation must match its writeTo for this length prefix to be right.
            if (this.user != null) {
                output.writeMessage(1, this.user);
            }
            if (this.hasDescription || !this.description.equals("")) {
                output.writeString(2, this.description);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.user != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.user);
            }
            if (this.hasDescription || !this.description.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.description);
            }
            return size;
        }

        @Override
        public ExpertForList mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        // Allocates the user only the first time field 1 is seen. A second field 1
                        // in the same input, or one parsed into a reused instance, merges into the
                        // existing user rather than replacing it, so their set fields combine.
                        if (this.user == null) {
                            this.user = new UserProto.VelraTorUser();
                        }
                        input.readMessage(this.user);
                        break;
                    case 18:
                        this.description = input.readString();
                        this.hasDescription = true;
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

        public static ExpertForList parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ExpertForList(), data);
        }

        public static ExpertForList parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new ExpertForList().mergeFrom(input);
        }
    }

    /**
     * 获取专家信息的回复
     */
    final class ExpertInfoResponse extends
            ParcelableMessageNano {

        /**
         * This response nests a base response as field 1. Fields 3 to 6 line up with Expert's
         * fields, but field 2 here is velratorExpertId, while in Expert it is phoneNumber, so the
         * two messages cannot stand in for each other.
         */
        private static volatile ExpertInfoResponse[] _emptyArray;

        public static ExpertInfoResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ExpertInfoResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * null means absent; writeTo omits field 1 then, and clear() resets it to null rather than
         * clearing the referenced object.
         */
        public ProtoBufResponse.BaseResponse response;

        /**
         * 亲亲专家id
         */
        public String velratorExpertId;

        public boolean hasVelratorExpertId;

        /**
         * 昵称
         */
        public String nick;

        public boolean hasNick;

        /**
         * 描述
         */
        public String description;

        public boolean hasDescription;

        /**
         * 头像链接
         */
        public String headImageUrl;

        public boolean hasHeadImageUrl;

        /**
         * 头像文件id
         */
        public long headImageId;

        public boolean hasHeadImageId;

        public ExpertInfoResponse() {
            clear();
        }

        public static final android.os.Parcelable.Creator<ExpertInfoResponse> CREATOR = new ParcelableMessageNanoCreator<ExpertInfoResponse>(
                ExpertInfoResponse.class);

        public ExpertInfoResponse clear() {
            response = null;
            velratorExpertId = "";
            hasVelratorExpertId = false;
            nick = "";
            hasNick = false;
            description = "";
            hasDescription = false;
            headImageUrl = "";
            hasHeadImageUrl = false;
            headImageId = 0L;
            hasHeadImageId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output) throws java.io.IOException {
            // The base response goes first on the wire, then the id and profile fields in
            // field-number order, matching the size method.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.hasVelratorExpertId || !this.velratorExpertId.equals("")) {
                output.writeString(2, this.velratorExpertId);
            }
            if (this.hasNick || !this.nick.equals("")) {
                output.writeString(3, this.nick);
            }
            if (this.hasDescription || !this.description.equals("")) {
                output.writeString(4, this.description);
            }
            if (this.hasHeadImageUrl || !this.headImageUrl.equals("")) {
                output.writeString(5, this.headImageUrl);
            }
            if (this.hasHeadImageId || this.headImageId != 0L) {
                output.writeInt64(6, this.headImageId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.hasVelratorExpertId || !this.velratorExpertId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        this.velratorExpertId);
            }
            if (this.hasNick || !this.nick.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.nick);
            }
            if (this.hasDescription || !this.description.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.description);
            }
            if (this.hasHeadImageUrl || !this.headImageUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.headImageUrl);
            }
            if (this.hasHeadImageId || this.headImageId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(6, this.headImageId);
            }
            return size;
        }

        @Override
        public ExpertInfoResponse mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        // As with the list entry's user, a base response that is already present
                        // is reused, so repeated field 1 entries, or old values in a reused
                        // instance, merge into one object.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    case 18:
                        this.velratorExpertId = input.readString();
                        this.hasVelratorExpertId = true;
                        break;
                    case 26:
                        this.nick = input.readString();
                        this.hasNick = true;
                        break;
                    case 34:
                        this.description = input.readString();
                        this.hasDescription = true;
                        break;
                    case 42:
                        this.headImageUrl = input.readString();
                        this.hasHeadImageUrl = true;
                        break;
                    case 48:
                        this.headImageId = input.readInt64();
                        this.hasHeadImageId = true;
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

        public static ExpertInfoResponse parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ExpertInfoResponse(), data);
        }

        public static ExpertInfoResponse parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new ExpertInfoResponse().mergeFrom(input);
        }
    }

    /**
     * 只含qingqingExpertId的请求
     */
    final class SimpleVelraTorExpertIdRequest extends
            ParcelableMessageNano {

        private static volatile SimpleVelraTorExpertIdRequest[] _emptyArray;

        public static SimpleVelraTorExpertIdRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SimpleVelraTorExpertIdRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 亲亲专家id
         */
        public String velratorExpertId;

        public boolean hasVelratorExpertId;

        /**
         * One field only: a cleared request writes no bytes of its own, and setting the id "e1"
         * adds 1 + 1 + 2 = 4 bytes.
         */
        public SimpleVelraTorExpertIdRequest() {
            clear();
        }

        public static final android.os.Parcelable.Creator<SimpleVelraTorExpertIdRequest> CREATOR = new ParcelableMessageNanoCreator<SimpleVelraTorExpertIdRequest>(
                SimpleVelraTorExpertIdRequest.class);

        public SimpleVelraTorExpertIdRequest clear() {
            velratorExpertId = "";
            hasVelratorExpertId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output) throws java.io.IOException {
            // Setting hasVelratorExpertId sends the id even when it is empty. An empty id then
            // costs 2 bytes instead of 0.
            if (this.hasVelratorExpertId || !this.velratorExpertId.equals("")) {
                output.writeString(1, this.velratorExpertId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasVelratorExpertId || !this.velratorExpertId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1,
                        this.velratorExpertId);
            }
            return size;
        }

        @Override
        public SimpleVelraTorExpertIdRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Any field 1 sets the flag, even with an empty string, so an empty id read
                    // from the wire is sent again by writeTo, unlike the empty id of a freshly
                    // cleared request.
                    case 10:
                        this.velratorExpertId = input.readString();
                        this.hasVelratorExpertId = true;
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

        public static SimpleVelraTorExpertIdRequest parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SimpleVelraTorExpertIdRequest(), data);
        }

        public static SimpleVelraTorExpertIdRequest parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new SimpleVelraTorExpertIdRequest().mergeFrom(input);
        }
    }

    /**
     * 更新专家信息的请求
     */
    final class ExpertForUpdateRequest extends
            ParcelableMessageNano {

        private static volatile ExpertForUpdateRequest[] _emptyArray;

        public static ExpertForUpdateRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ExpertForUpdateRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 亲亲专家id
         */
        public String velratorExpertId;

        public boolean hasVelratorExpertId;

        /**
         * 登录手机号
         */
        public String phoneNumber;

        public boolean hasPhoneNumber;

        /**
         * 专家昵称
         */
        public String nick;

        /**
         * As in Expert, a flagged field is sent even when empty or zero, so only the flags let
         * this request carry an emptied nick, description or link, or a zero image id, instead of
         * leaving the field off.
         */
        public boolean hasNick;

        /**
         * 专家描述
         */
        public String description;

        public boolean hasDescription;

        /**
         * 专家头像链接
         */
        public String headImageUrl;

        public boolean hasHeadImageUrl;

        /**
         * 专家头像文件id
         */
        public long headImageId;

        public boolean hasHeadImageId;

        /**
         * 标题
         */
        public String title;

        /**
         * Field 7, the one field beyond the Expert-style set; its wire tag is 58 (7*8+2), which
         * mergeFrom matches.
         */
        public boolean hasTitle;

        public ExpertForUpdateRequest() {
            clear();
        }

        public static final android.os.Parcelable.Creator<ExpertForUpdateRequest> CREATOR = new ParcelableMessageNanoCreator<ExpertForUpdateRequest>(
                ExpertForUpdateRequest.class);

        public ExpertForUpdateRequest clear() {
            velratorExpertId = "";
            hasVelratorExpertId = false;
            phoneNumber = "";
            hasPhoneNumber = false;
            nick = "";
            hasNick = false;
            description = "";
            hasDescription = false;
            headImageUrl = "";
            hasHeadImageUrl = false;
            headImageId = 0L;
            hasHeadImageId = false;
            title = "";
            hasTitle = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.hasVelratorExpertId || !this.velratorExpertId.equals("")) {
                output.writeString(1, this.velratorExpertId);
            }
            if (this.hasPhoneNumber || !this.phoneNumber.equals("")) {
                output.writeString(2, this.phoneNumber);
            }
            if (this.hasNick || !this.nick.equals("")) {
                output.writeString(3, this.nick);
            }
            if (this.hasDescription || !this.description.equals("")) {
                output.writeString(4, this.description);
            }
            if (this.hasHeadImageUrl || !this.headImageUrl.equals("")) {
                output.writeString(5, this.headImageUrl);
            }
            if (this.hasHeadImageId || this.headImageId != 0L) {
                output.writeInt64(6, this.headImageId);
            }
            if (this.hasTitle || !this.title.equals("")) {
                output.writeString(7, this.title);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasVelratorExpertId || !this.velratorExpertId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1,
                        this.velratorExpertId);
            }
            if (this.hasPhoneNumber || !this.phoneNumber.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.phoneNumber);
            }
            if (this.hasNick || !this.nick.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.nick);
            }
            if (this.hasDescription || !this.description.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.description);
            }
            if (this.hasHeadImageUrl || !this.headImageUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.headImageUrl);
            }
            if (this.hasHeadImageId || this.headImageId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(6, this.headImageId);
            }
            if (this.hasTitle || !this.title.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.title);
            }
            return size;
        }

        @Override
        public ExpertForUpdateRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                // Tags 10 to 48 map to the same field numbers and types as in Expert, except that
                // field 1 here is the expert id rather than userName; tag 58 reads the title.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        this.velratorExpertId = input.readString();
                        this.hasVelratorExpertId = true;
                        break;
                    case 18:
                        this.phoneNumber = input.readString();
                        this.hasPhoneNumber = true;
                        break;
                    case 26:
                        this.nick = input.readString();
                        this.hasNick = true;
                        break;
                    case 34:
                        this.description = input.readString();
                        this.hasDescription = true;
                        break;
                    case 42:
                        this.headImageUrl = input.readString();
                        this.hasHeadImageUrl = true;
                        break;
                    case 48:
                        this.headImageId = input.readInt64();
                        this.hasHeadImageId = true;
                        break;
                    case 58:
                        this.title = input.readString();
                        this.hasTitle = true;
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

        /**
         * Rejects truncated or malformed bytes with InvalidProtocolBufferNanoException; fields
         * missing from the data keep their cleared defaults and false flags.
         */
        public static ExpertForUpdateRequest parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ExpertForUpdateRequest(), data);
        }

        public static ExpertForUpdateRequest parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new ExpertForUpdateRequest().mergeFrom(input);
        }
    }
}
