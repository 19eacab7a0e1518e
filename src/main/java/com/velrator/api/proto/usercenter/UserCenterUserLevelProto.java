/*
 * Serializes and parses a set of protocol buffer nano messages that carry level definitions,
 * level-to-privilege links, a user's growth value and level, per-level privilege lists and a
 * journal of growth value changes, and lets each of them pass through an Android Parcel. Every
 * message class follows one pattern: the constructor calls clear() to set defaults, writeTo and
 * computeSerializedSize test the same fields under the same conditions so the counted size matches
 * the written bytes, and mergeFrom reads tags until the input ends. Each class named as a response
 * carries a BaseResponse as field 1, and several requests and items nest UCBasicLevelInfo or
 * UCBasicLevelPrivilegeRelationInfo.
 */
package com.velrator.api.proto.usercenter;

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
 * Groups the message classes and one constant holder as nested members; members of an interface
 * are implicitly public and static, so each class is used as UserCenterUserLevelProto.Name without
 * any outer instance.
 */
public interface UserCenterUserLevelProto {

    /**
     * Holds the int codes that UCGrowthValueJournalDetail.refType accepts; mergeFrom there keeps a
     * parsed value only when it is one of these six codes, -1 or 1 through 5, and drops any other
     * number.
     */
    interface UCGrowthValueChangeRefType {
        /**
         * Default that UCGrowthValueJournalDetail.clear() gives refType; a field still holding
         * this value is left out of the encoded output unless hasRefType is set.
         */
        int unknown_growth_value_change_ref_type = -1;

        // 开始上课
        int start_class_growth_value_change_ref_type = 1;

        // 系统初始化
        int system_init_growth_value_change_ref_type = 2;

        // 开新科目
        int start_new_subject_growth_value_change_ref_type = 3;

        // 上个月未上课
        int no_class_in_last_month_growth_value_change_ref_type = 4;

        // 订单课程第三方判定
        int order_course_third_party_judge_growth_value_change_ref_type = 5;
    }

    /**
     * Response holding a BaseResponse and two user lists, written as repeated message field 2 for
     * noUpgrade and repeated message field 3 for notFound; both lists are plain arrays that
     * mergeFrom grows by appending.
     */
    final class NoUpgradeUserResponse extends ParcelableMessageNano {
        /**
         * Null means absent: writeTo skips it, and mergeFrom creates it on the first field-1 entry
         * and merges any later field-1 entries into that same object.
         */
        public ProtoBufResponse.BaseResponse response;

        /**
         * Never null after clear(), which points it at the shared empty array; null elements are
         * skipped when writing, so they do not survive an encode and parse round trip.
         */
        public UserProto.User[] noUpgrade;

        /**
         * Same rules as noUpgrade, encoded under field number 3 instead of 2.
         */
        public UserProto.User[] notFound;

        /**
         * Runs clear() so every field starts at its default and the cached size is marked unknown
         * before first use.
         */
        public NoUpgradeUserResponse() {
            clear();
        }

        /**
         * Resets every field and returns this for chaining; cachedSize -1 marks any earlier size
         * computation stale so the next size request recomputes it from the current fields.
         */
        public NoUpgradeUserResponse clear() {
            response = null;
            noUpgrade = UserProto.User.emptyArray();
            notFound = UserProto.User.emptyArray();
            cachedSize = -1;
            return this;
        }

        /**
         * Writes present fields in field-number order, then the base class part;
         * computeSerializedSize must test exactly the same conditions, because a parent message
         * writes this message's size as a length prefix before these bytes and a mismatch would
         * break the framing.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Each non-null user becomes its own field-2 entry with its own tag, so an array of
            // three users produces three tagged, length-prefixed entries.
            if (this.noUpgrade != null && this.noUpgrade.length > 0) {
                for (int i = 0; i < this.noUpgrade.length; i++) {
                    UserProto.User element = this.noUpgrade[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (this.notFound != null && this.notFound.length > 0) {
                for (int i = 0; i < this.notFound.length; i++) {
                    UserProto.User element = this.notFound[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Sums the encoded size of each field writeTo emits, tag and length prefix included, plus
         * what the base class reports; for example no BaseResponse and one user whose own encoding
         * is 5 bytes gives 1 tag byte + 1 length byte + 5 = 7.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.noUpgrade != null && this.noUpgrade.length > 0) {
                for (int i = 0; i < this.noUpgrade.length; i++) {
                    UserProto.User element = this.noUpgrade[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (this.notFound != null && this.notFound.length > 0) {
                for (int i = 0; i < this.notFound.length; i++) {
                    UserProto.User element = this.notFound[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            return size;
        }

        /**
         * Updates this object in place, so parsing into a filled object merges rather than
         * replaces: nested messages merge into the existing instance and the arrays grow. It
         * returns on tag 0, which readTag gives at the end of the input.
         */
        public NoUpgradeUserResponse mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default:
                        // Unknown tags are skipped by the wire-format helper; when it returns
                        // false, meaning it met a tag that closes an enclosing group, parsing
                        // stops here and the caller sees the rest.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    // Tag 10 is field 1 with the length-delimited wire type, (1 << 3) | 2.
                    case 10:
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    // Tag 18 is field 2, length-delimited. The helper looks ahead and counts how
                    // many field-2 entries follow back to back, then rewinds, so the array is
                    // resized once per run instead of once per element.
                    case 18:
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        // Starting at the current length appends the run after existing users;
                        // with 2 users already present and a run of 3, newArray has 5 slots, slots
                        // 0 and 1 are copied and slots 2, 3 and 4 are read.
                        int i = this.noUpgrade == null ? 0 : this.noUpgrade.length;
                        UserProto.User[] newArray = new UserProto.User[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.noUpgrade, 0, newArray, 0, i);
                        }
                        // Every element but the last is followed by readTag, which consumes the
                        // next tag of the run, already counted as 18; the last element skips that
                        // call so the outer loop reads whatever tag follows the run.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UserProto.User();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // arrayLength is at least 1 because the run includes the tag just read, so
                        // there is always a last slot for this final read.
                        newArray[i] = new UserProto.User();
                        input.readMessage(newArray[i]);
                        this.noUpgrade = newArray;
                        break;
                    // Tag 26 is field 3, length-delimited; the same run-based append used for
                    // field 2 is applied to notFound here.
                    case 26:
                        arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                26);
                        i = this.notFound == null ? 0 : this.notFound.length;
                        newArray = new UserProto.User[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.notFound, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UserProto.User();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UserProto.User();
                        input.readMessage(newArray[i]);
                        this.notFound = newArray;
                }
            }
        }

        /**
         * Parses a whole byte array into a new instance; malformed or truncated bytes raise
         * InvalidProtocolBufferNanoException instead of returning a partial object.
         */
        public static NoUpgradeUserResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new NoUpgradeUserResponse(), data);
        }

        /**
         * Reads from a stream already positioned at this message's fields into a fresh instance,
         * stopping at end of input or at a group end.
         */
        public static NoUpgradeUserResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new NoUpgradeUserResponse().mergeFrom(input);
        }

        /**
         * Zero-length array shared by all callers; volatile so a thread that sees it non-null also
         * sees the finished array.
         */
        private static volatile NoUpgradeUserResponse[] _emptyArray;

        /**
         * Parcelable factory that Android uses to rebuild instances of this exact class when they
         * are read back from a Parcel.
         */
        public static final android.os.Parcelable.Creator<NoUpgradeUserResponse> CREATOR = new ParcelableMessageNanoCreator<NoUpgradeUserResponse>(
                NoUpgradeUserResponse.class);

        /**
         * Double-checked lazy creation: the first test avoids locking once the array exists, and
         * the second test under the lock shared by nano messages stops two threads from each
         * creating one. A zero-length array holds nothing to change, so one instance serves every
         * caller.
         */
        public static NoUpgradeUserResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new NoUpgradeUserResponse[0];
                    }
                }
            }
            return _emptyArray;
        }
    }

    /**
     * Request wrapping a single UCBasicLevelInfo as message field 1; with levelInfo null it
     * encodes to no bytes of its own.
     */
    final class UCAddLevelRequest extends ParcelableMessageNano {
        /**
         * mergeFrom reuses an object already set here, so parsing into a request whose levelInfo
         * was assigned from elsewhere also changes that same UCBasicLevelInfo for anyone else
         * holding it.
         */
        public UCBasicLevelInfo levelInfo;

        public UCAddLevelRequest() {
            clear();
        }

        /**
         * Sets levelInfo to null rather than clearing the nested object, so a UCBasicLevelInfo
         * held elsewhere keeps its values.
         */
        public UCAddLevelRequest clear() {
            levelInfo = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Emits field 1 only when levelInfo is non-null; an empty but non-null UCBasicLevelInfo is
         * still written as a tag plus a zero length.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.levelInfo != null) {
                output.writeMessage(1, this.levelInfo);
            }
            super.writeTo(output);
        }

        /**
         * A set levelInfo whose own encoding is 10 bytes adds 1 tag byte, 1 length byte and 10,
         * giving 12.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.levelInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.levelInfo);
            }
            return size;
        }

        /**
         * Only tag 10 reaches a field; every other tag is skipped or ends parsing through the
         * default branch.
         */
        public UCAddLevelRequest mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    // Several field-1 entries in one input all merge into the same levelInfo, so a
                    // later entry overwrites only the fields it carries.
                    case 10:
                        if (this.levelInfo == null) {
                            this.levelInfo = new UCBasicLevelInfo();
                        }
                        input.readMessage(this.levelInfo);
                }
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException for bytes that do not form a valid message.
         */
        public static UCAddLevelRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UCAddLevelRequest(), data);
        }

        public static UCAddLevelRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UCAddLevelRequest().mergeFrom(input);
        }

        private static volatile UCAddLevelRequest[] _emptyArray;

        public static final android.os.Parcelable.Creator<UCAddLevelRequest> CREATOR = new ParcelableMessageNanoCreator<UCAddLevelRequest>(
                UCAddLevelRequest.class);

        /**
         * Lazily builds the shared zero-length array, the same pattern every class here uses.
         */
        public static UCAddLevelRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UCAddLevelRequest[0];
                    }
                }
            }
            return _emptyArray;
        }
    }

    /**
     * Request holding a level id as int64 field 1 and new level data as message field 2.
     */
    final class UCUpdateLevelRequest extends ParcelableMessageNano {
        public long levelId;

        /**
         * Set true by mergeFrom whenever field 1 is read, even with value 0; writeTo sends the id
         * if this flag is set or the id is non-zero, so an explicit 0 survives a parse and
         * re-encode while a never-set 0 is left out.
         */
        public boolean hasLevelId;

        public UCBasicLevelInfo levelInfo;

        public UCUpdateLevelRequest() {
            clear();
        }

        /**
         * Both the id and its flag must be reset together, or an old hasLevelId would force a 0 id
         * onto the wire.
         */
        public UCUpdateLevelRequest clear() {
            levelId = 0L;
            hasLevelId = false;
            levelInfo = null;
            cachedSize = -1;
            return this;
        }

        /**
         * The id goes before levelInfo to keep field-number order, matching the order
         * computeSerializedSize counts in.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.hasLevelId || this.levelId != 0L) {
                output.writeInt64(1, this.levelId);
            }
            if (this.levelInfo != null) {
                output.writeMessage(2, this.levelInfo);
            }
            super.writeTo(output);
        }

        /**
         * computeInt64Size counts the varint length, so a negative id costs 10 bytes plus one tag
         * byte, while id 300 costs 2 plus 1.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasLevelId || this.levelId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.levelId);
            }
            if (this.levelInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.levelInfo);
            }
            return size;
        }

        public UCUpdateLevelRequest mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    // Tag 8 is field 1 with the varint wire type; the value is read as a signed
                    // 64-bit number and the flag records that it was present.
                    case 8:
                        this.levelId = input.readInt64();
                        this.hasLevelId = true;
                        break;
                    // Tag 18 is field 2, length-delimited; repeated entries merge into one
                    // levelInfo instead of replacing it.
                    case 18:
                        if (this.levelInfo == null) {
                            this.levelInfo = new UCBasicLevelInfo();
                        }
                        input.readMessage(this.levelInfo);
                }
            }
        }

        /**
         * Builds a fresh instance, so hasLevelId reflects only what these bytes contain.
         */
        public static UCUpdateLevelRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UCUpdateLevelRequest(), data);
        }

        public static UCUpdateLevelRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UCUpdateLevelRequest().mergeFrom(input);
        }

        private static volatile UCUpdateLevelRequest[] _emptyArray;

        public static final android.os.Parcelable.Creator<UCUpdateLevelRequest> CREATOR = new ParcelableMessageNanoCreator<UCUpdateLevelRequest>(
                UCUpdateLevelRequest.class);

        public static UCUpdateLevelRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UCUpdateLevelRequest[0];
                    }
                }
            }
            return _emptyArray;
        }
    }

    /**
     * Response pairing a BaseResponse with a level id in int64 field 2.
     */
    final class UCUpsertLevelResponse extends ParcelableMessageNano {
        public ProtoBufResponse.BaseResponse response;

        public long levelId;

        /**
         * Lets a level id of 0 be sent explicitly; without it a 0 id is treated as unset and
         * omitted.
         */
        public boolean hasLevelId;

        public UCUpsertLevelResponse() {
            clear();
        }

        /**
         * Leaves response null, so a response parsed from bytes without field 1 also has null here
         * and callers must check before use.
         */
        public UCUpsertLevelResponse clear() {
            response = null;
            levelId = 0L;
            hasLevelId = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the BaseResponse before the id to keep field order 1 then 2.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.hasLevelId || this.levelId != 0L) {
                output.writeInt64(2, this.levelId);
            }
            super.writeTo(output);
        }

        /**
         * With no BaseResponse and levelId 5 the total is one tag byte plus one value byte, 2
         * bytes.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.hasLevelId || this.levelId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.levelId);
            }
            return size;
        }

        public UCUpsertLevelResponse mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    // Field 1 arrives as tag 10 and merges into an existing BaseResponse if one is
                    // already present.
                    case 10:
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    // Tag 16 is field 2 as a varint, (2 << 3) | 0.
                    case 16:
                        this.levelId = input.readInt64();
                        this.hasLevelId = true;
                }
            }
        }

        /**
         * Malformed bytes raise InvalidProtocolBufferNanoException.
         */
        public static UCUpsertLevelResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UCUpsertLevelResponse(), data);
        }

        public static UCUpsertLevelResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UCUpsertLevelResponse().mergeFrom(input);
        }

        private static volatile UCUpsertLevelResponse[] _emptyArray;

        public static final android.os.Parcelable.Creator<UCUpsertLevelResponse> CREATOR = new ParcelableMessageNanoCreator<UCUpsertLevelResponse>(
                UCUpsertLevelResponse.class);

        /**
         * Returns one cached zero-length array for every call.
         */
        public static UCUpsertLevelResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UCUpsertLevelResponse[0];
                    }
                }
            }
            return _emptyArray;
        }
    }

    /**
     * Request carrying only a level id in int64 field 1; with levelId 0 and hasLevelId false it
     * serializes to zero bytes.
     */
    final class UCDeleteLevelRequest extends ParcelableMessageNano {
        public long levelId;

        public boolean hasLevelId;

        public UCDeleteLevelRequest() {
            clear();
        }

        /**
         * Resetting hasLevelId matters because writeTo trusts it even when levelId is 0.
         */
        public UCDeleteLevelRequest clear() {
            levelId = 0L;
            hasLevelId = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Sends field 1 when the id was set explicitly or differs from 0; otherwise writes nothing
         * but the base class part.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.hasLevelId || this.levelId != 0L) {
                output.writeInt64(1, this.levelId);
            }
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasLevelId || this.levelId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.levelId);
            }
            return size;
        }

        /**
         * If field 1 appears twice, the last value read wins and hasLevelId stays true.
         */
        public UCDeleteLevelRequest mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    // Tag 8 is field 1 as a varint.
                    case 8:
                        this.levelId = input.readInt64();
                        this.hasLevelId = true;
                }
            }
        }

        /**
         * An empty array parses to an instance whose levelId is 0 and hasLevelId is false.
         */
        public static UCDeleteLevelRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UCDeleteLevelRequest(), data);
        }

        public static UCDeleteLevelRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UCDeleteLevelRequest().mergeFrom(input);
        }

        private static volatile UCDeleteLevelRequest[] _emptyArray;

        public static final android.os.Parcelable.Creator<UCDeleteLevelRequest> CREATOR = new ParcelableMessageNanoCreator<UCDeleteLevelRequest>(
                UCDeleteLevelRequest.class);

        public static UCDeleteLevelRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UCDeleteLevelRequest[0];
                    }
                }
            }
            return _emptyArray;
        }
    }

    /**
     * Request wrapping one UCBasicLevelPrivilegeRelationInfo as message field 1.
     */
    final class UCAddLevelPrivilegeRelationRequest extends ParcelableMessageNano {
        /**
         * Null means absent; mergeFrom creates it on demand and merges repeated field-1 entries
         * into it.
         */
        public UCBasicLevelPrivilegeRelationInfo relationInfo;

        public UCAddLevelPrivilegeRelationRequest() {
            clear();
        }

        public UCAddLevelPrivilegeRelationRequest clear() {
            relationInfo = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the nested relation with its length prefix, taken from that object's computed
         * size.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.relationInfo != null) {
                output.writeMessage(1, this.relationInfo);
            }
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.relationInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.relationInfo);
            }
            return size;
        }

        /**
         * Reads until tag 0; any field other than 1 is skipped.
         */
        public UCAddLevelPrivilegeRelationRequest mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    // Tag 10 is field 1, length-delimited, holding the nested relation.
                    case 10:
                        if (this.relationInfo == null) {
                            this.relationInfo = new UCBasicLevelPrivilegeRelationInfo();
                        }
                        input.readMessage(this.relationInfo);
                }
            }
        }

        /**
         * Returns a new request parsed from the whole array or throws on invalid bytes.
         */
        public static UCAddLevelPrivilegeRelationRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UCAddLevelPrivilegeRelationRequest(), data);
        }

        public static UCAddLevelPrivilegeRelationRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UCAddLevelPrivilegeRelationRequest().mergeFrom(input);
        }

        private static volatile UCAddLevelPrivilegeRelationRequest[] _emptyArray;

        public static final android.os.Parcelable.Creator<UCAddLevelPrivilegeRelationRequest> CREATOR = new ParcelableMessageNanoCreator<UCAddLevelPrivilegeRelationRequest>(
                UCAddLevelPrivilegeRelationRequest.class);

        /**
         * Shared zero-length array, built once under the common lock.
         */
        public static UCAddLevelPrivilegeRelationRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UCAddLevelPrivilegeRelationRequest[0];
                    }
                }
            }
            return _emptyArray;
        }
    }

    /**
     * Response pairing a BaseResponse with a relation id in int64 field 2.
     */
    final class UCAddLevelPrivilegeRelationResponse extends ParcelableMessageNano {
        public ProtoBufResponse.BaseResponse response;

        public long relationId;

        /**
         * Distinguishes an explicit relation id of 0 from an unset one; only mergeFrom sets it in
         * this class.
         */
        public boolean hasRelationId;

        public UCAddLevelPrivilegeRelationResponse() {
            clear();
        }

        /**
         * Resets response, id and flag so an instance can be reused for a new parse.
         */
        public UCAddLevelPrivilegeRelationResponse clear() {
            response = null;
            relationId = 0L;
            hasRelationId = false;
            cachedSize = -1;
            return this;
        }

        /**
         * BaseResponse is written first as field 1, then the relation id as field 2 when present.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.hasRelationId || this.relationId != 0L) {
                output.writeInt64(2, this.relationId);
            }
            super.writeTo(output);
        }

        /**
         * Counts the same two fields under the same tests writeTo uses, so the length prefix stays
         * correct.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.hasRelationId || this.relationId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.relationId);
            }
            return size;
        }

        public UCAddLevelPrivilegeRelationResponse mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    // Tag 10 merges into any BaseResponse already present.
                    case 10:
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    // Tag 16 is field 2 as a varint; reading it sets the id and the presence flag
                    // together.
                    case 16:
                        this.relationId = input.readInt64();
                        this.hasRelationId = true;
                }
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException when the bytes are not a valid message.
         */
        public static UCAddLevelPrivilegeRelationResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UCAddLevelPrivilegeRelationResponse(), data);
        }

        public static UCAddLevelPrivilegeRelationResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new UCAddLevelPrivilegeRelationResponse().mergeFrom(input);
        }

        private static volatile UCAddLevelPrivilegeRelationResponse[] _emptyArray;

        public static final android.os.Parcelable.Creator<UCAddLevelPrivilegeRelationResponse> CREATOR = new ParcelableMessageNanoCreator<UCAddLevelPrivilegeRelationResponse>(
                UCAddLevelPrivilegeRelationResponse.class);

        public static UCAddLevelPrivilegeRelationResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UCAddLevelPrivilegeRelationResponse[0];
                    }
                }
            }
            return _emptyArray;
        }
    }

    /**
     * Request carrying only a relation id, int64 field 1.
     */
    final class UCDeleteLevelPrivilegeRelationRequest extends ParcelableMessageNano {
        public long relationId;

        /**
         * Set by mergeFrom on every read of field 1; writeTo also sends the id whenever it is
         * non-zero, flag or not.
         */
        public boolean hasRelationId;

        public UCDeleteLevelPrivilegeRelationRequest() {
            clear();
        }

        /**
         * Clears the id together with its flag.
         */
        public UCDeleteLevelPrivilegeRelationRequest clear() {
            relationId = 0L;
            hasRelationId = false;
            cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.hasRelationId || this.relationId != 0L) {
                output.writeInt64(1, this.relationId);
            }
            super.writeTo(output);
        }

        /**
         * A relation id of 1 adds 2 bytes, one for the tag and one for the value.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasRelationId || this.relationId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.relationId);
            }
            return size;
        }

        public UCDeleteLevelPrivilegeRelationRequest mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    // Tag 8 is field 1 as a varint; a later occurrence overwrites an earlier one.
                    case 8:
                        this.relationId = input.readInt64();
                        this.hasRelationId = true;
                }
            }
        }

        /**
         * Builds a fresh instance from the full byte array.
         */
        public static UCDeleteLevelPrivilegeRelationRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UCDeleteLevelPrivilegeRelationRequest(), data);
        }

        public static UCDeleteLevelPrivilegeRelationRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new UCDeleteLevelPrivilegeRelationRequest().mergeFrom(input);
        }

        private static volatile UCDeleteLevelPrivilegeRelationRequest[] _emptyArray;

        public static final android.os.Parcelable.Creator<UCDeleteLevelPrivilegeRelationRequest> CREATOR = new ParcelableMessageNanoCreator<UCDeleteLevelPrivilegeRelationRequest>(
                UCDeleteLevelPrivilegeRelationRequest.class);

        public static UCDeleteLevelPrivilegeRelationRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UCDeleteLevelPrivilegeRelationRequest[0];
                    }
                }
            }
            return _emptyArray;
        }
    }

    /**
     * Links a level number in int32 field 1 to a privilege id in int64 field 2, each with a
     * presence flag.
     */
    final class UCBasicLevelPrivilegeRelationInfo extends ParcelableMessageNano {
        /**
         * Encoded as int32, so a negative level takes 10 bytes on the wire, since protobuf
         * sign-extends int32 varints to 64 bits.
         */
        public int level;

        /**
         * Lets level 0 be sent explicitly; otherwise 0 is treated as unset and omitted.
         */
        public boolean hasLevel;

        /**
         * int64 field 2; its presence flag follows the same rule as hasLevel.
         */
        public long privilegeId;

        public boolean hasPrivilegeId;

        public UCBasicLevelPrivilegeRelationInfo() {
            clear();
        }

        /**
         * Resets both values and both flags together so no stale flag forces a 0 onto the wire.
         */
        public UCBasicLevelPrivilegeRelationInfo clear() {
            level = 0;
            hasLevel = false;
            privilegeId = 0L;
            hasPrivilegeId = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes level and then privilegeId, each only if flagged or non-zero; an all-default
         * instance encodes to nothing.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.hasLevel || this.level != 0) {
                output.writeInt32(1, this.level);
            }
            if (this.hasPrivilegeId || this.privilegeId != 0L) {
                output.writeInt64(2, this.privilegeId);
            }
            super.writeTo(output);
        }

        /**
         * Level 3 and privilege id 200 give 1+1 for field 1 and 1+2 for field 2, 5 bytes in all.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasLevel || this.level != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.level);
            }
            if (this.hasPrivilegeId || this.privilegeId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.privilegeId);
            }
            return size;
        }

        public UCBasicLevelPrivilegeRelationInfo mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    // Tag 8 is field 1 as a varint, read as int32.
                    case 8:
                        this.level = input.readInt32();
                        this.hasLevel = true;
                        break;
                    // Tag 16 is field 2 as a varint, read as int64.
                    case 16:
                        this.privilegeId = input.readInt64();
                        this.hasPrivilegeId = true;
                }
            }
        }

        /**
         * Parses one relation from a standalone byte array.
         */
        public static UCBasicLevelPrivilegeRelationInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UCBasicLevelPrivilegeRelationInfo(), data);
        }

        public static UCBasicLevelPrivilegeRelationInfo parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new UCBasicLevelPrivilegeRelationInfo().mergeFrom(input);
        }

        private static volatile UCBasicLevelPrivilegeRelationInfo[] _emptyArray;

        public static final android.os.Parcelable.Creator<UCBasicLevelPrivilegeRelationInfo> CREATOR = new ParcelableMessageNanoCreator<UCBasicLevelPrivilegeRelationInfo>(
                UCBasicLevelPrivilegeRelationInfo.class);

        /**
         * Returns the shared zero-length array of this type.
         */
        public static UCBasicLevelPrivilegeRelationInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UCBasicLevelPrivilegeRelationInfo[0];
                    }
                }
            }
            return _emptyArray;
        }
    }

    /**
     * Response carrying a BaseResponse, a growth value amount in int32 field 2 and a level in
     * int32 field 3.
     */
    final class UCUserLevelInfoResponse extends ParcelableMessageNano {
        public ProtoBufResponse.BaseResponse response;

        /**
         * Signed int32; 0 is omitted on write unless hasUserGrowthValueAmount is set.
         */
        public int userGrowthValueAmount;

        public boolean hasUserGrowthValueAmount;

        /**
         * Signed int32 with the same presence rule, through hasUserLevel.
         */
        public int userLevel;

        public boolean hasUserLevel;

        public UCUserLevelInfoResponse() {
            clear();
        }

        /**
         * Resets all three fields and both presence flags.
         */
        public UCUserLevelInfoResponse clear() {
            response = null;
            userGrowthValueAmount = 0;
            hasUserGrowthValueAmount = false;
            userLevel = 0;
            hasUserLevel = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Field order is 1, 2, 3; each scalar is written only when flagged or non-zero.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.hasUserGrowthValueAmount || this.userGrowthValueAmount != 0) {
                output.writeInt32(2, this.userGrowthValueAmount);
            }
            if (this.hasUserLevel || this.userLevel != 0) {
                output.writeInt32(3, this.userLevel);
            }
            super.writeTo(output);
        }

        /**
         * With userGrowthValueAmount 150, userLevel 2 and no response the size is 1+2 for field 2
         * and 1+1 for field 3, 5 bytes, since 150 needs a two-byte varint.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.hasUserGrowthValueAmount || this.userGrowthValueAmount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.userGrowthValueAmount);
            }
            if (this.hasUserLevel || this.userLevel != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.userLevel);
            }
            return size;
        }

        public UCUserLevelInfoResponse mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    case 10:
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    // Tag 16 is field 2 as a varint.
                    case 16:
                        this.userGrowthValueAmount = input.readInt32();
                        this.hasUserGrowthValueAmount = true;
                        break;
                    // Tag 24 is field 3 as a varint, (3 << 3) | 0.
                    case 24:
                        this.userLevel = input.readInt32();
                        this.hasUserLevel = true;
                }
            }
        }

        /**
         * Parses a standalone array into a new response.
         */
        public static UCUserLevelInfoResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UCUserLevelInfoResponse(), data);
        }

        public static UCUserLevelInfoResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UCUserLevelInfoResponse().mergeFrom(input);
        }

        private static volatile UCUserLevelInfoResponse[] _emptyArray;

        public static final android.os.Parcelable.Creator<UCUserLevelInfoResponse> CREATOR = new ParcelableMessageNanoCreator<UCUserLevelInfoResponse>(
                UCUserLevelInfoResponse.class);

        /**
         * Returns the cached zero-length array.
         */
        public static UCUserLevelInfoResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UCUserLevelInfoResponse[0];
                    }
                }
            }
            return _emptyArray;
        }
    }

    /**
     * Describes one level: its number, name and start and end growth values, as int32 field 1,
     * string field 2, int32 field 3 and int32 field 4.
     */
    final class UCBasicLevelInfo extends ParcelableMessageNano {
        public int level;

        public boolean hasLevel;

        /**
         * Starts as the empty string, not null; writeTo and computeSerializedSize call equals on
         * it, so it must stay non-null or both throw NullPointerException.
         */
        public String levelName;

        public boolean hasLevelName;

        /**
         * int32 field 3; its presence flag lets a start value of 0 be sent explicitly.
         */
        public int startGrowthValue;

        public boolean hasStartGrowthValue;

        /**
         * int32 field 4, handled exactly like startGrowthValue.
         */
        public int endGrowthValue;

        public boolean hasEndGrowthValue;

        public UCBasicLevelInfo() {
            clear();
        }

        /**
         * Sets levelName to the empty string so the equals checks in writeTo and
         * computeSerializedSize have an object to call.
         */
        public UCBasicLevelInfo clear() {
            level = 0;
            hasLevel = false;
            levelName = "";
            hasLevelName = false;
            startGrowthValue = 0;
            hasStartGrowthValue = false;
            endGrowthValue = 0;
            hasEndGrowthValue = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the four fields in field-number order, each only when flagged or not at its
         * default.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.hasLevel || this.level != 0) {
                output.writeInt32(1, this.level);
            }
            // A name is written when hasLevelName is set or the name is non-empty, so an empty
            // name read from input is written back as a zero-length string.
            if (this.hasLevelName || !this.levelName.equals("")) {
                output.writeString(2, this.levelName);
            }
            if (this.hasStartGrowthValue || this.startGrowthValue != 0) {
                output.writeInt32(3, this.startGrowthValue);
            }
            if (this.hasEndGrowthValue || this.endGrowthValue != 0) {
                output.writeInt32(4, this.endGrowthValue);
            }
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasLevel || this.level != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.level);
            }
            // computeStringSize counts UTF-8 bytes, not Java chars, so a two-character name whose
            // characters each take three bytes costs 1 tag + 1 length + 6 = 8 bytes.
            if (this.hasLevelName || !this.levelName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.levelName);
            }
            if (this.hasStartGrowthValue || this.startGrowthValue != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3,
                        this.startGrowthValue);
            }
            if (this.hasEndGrowthValue || this.endGrowthValue != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.endGrowthValue);
            }
            return size;
        }

        /**
         * Scalars take the last value read for each field; unknown fields are skipped.
         */
        public UCBasicLevelInfo mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    // Tag 8 is field 1 as a varint.
                    case 8:
                        this.level = input.readInt32();
                        this.hasLevel = true;
                        break;
                    // Here tag 18 is a string field, not a repeated message; readString decodes it
                    // as UTF-8.
                    case 18:
                        this.levelName = input.readString();
                        this.hasLevelName = true;
                        break;
                    // Tag 24 is field 3 as a varint.
                    case 24:
                        this.startGrowthValue = input.readInt32();
                        this.hasStartGrowthValue = true;
                        break;
                    // Tag 32 is field 4 as a varint, (4 << 3) | 0.
                    case 32:
                        this.endGrowthValue = input.readInt32();
                        this.hasEndGrowthValue = true;
                }
            }
        }

        /**
         * Parses one level definition from a standalone byte array.
         */
        public static UCBasicLevelInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UCBasicLevelInfo(), data);
        }

        public static UCBasicLevelInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UCBasicLevelInfo().mergeFrom(input);
        }

        private static volatile UCBasicLevelInfo[] _emptyArray;

        public static final android.os.Parcelable.Creator<UCBasicLevelInfo> CREATOR = new ParcelableMessageNanoCreator<UCBasicLevelInfo>(
                UCBasicLevelInfo.class);

        /**
         * Lazily builds the shared zero-length array.
         */
        public static UCBasicLevelInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UCBasicLevelInfo[0];
                    }
                }
            }
            return _emptyArray;
        }
    }

    /**
     * Response listing UCLevelDetailItem entries as repeated message field 2 after the
     * BaseResponse.
     */
    final class UCAllLevelDetailResponse extends ParcelableMessageNano {
        public ProtoBufResponse.BaseResponse response;

        /**
         * Never null after clear(); mergeFrom appends parsed entries after any already present.
         */
        public UCLevelDetailItem[] items;

        public UCAllLevelDetailResponse() {
            clear();
        }

        /**
         * Points items at the shared empty array instead of null, so callers can read its length
         * without a null check.
         */
        public UCAllLevelDetailResponse clear() {
            response = null;
            items = UCLevelDetailItem.emptyArray();
            cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Each non-null item gets its own field-2 tag and length prefix; null entries are
            // skipped.
            if (this.items != null && this.items.length > 0) {
                for (int i = 0; i < this.items.length; i++) {
                    UCLevelDetailItem element = this.items[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Each item adds its own encoded size plus one tag byte and the size of its length varint.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.items != null && this.items.length > 0) {
                for (int i = 0; i < this.items.length; i++) {
                    UCLevelDetailItem element = this.items[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        public UCAllLevelDetailResponse mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    case 10:
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    // Tag 18 starts a run of field-2 items; its length is counted once and the
                    // array grows by that many.
                    case 18:
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        // With 4 items already present and a run of 2, newArray has 6 slots and
                        // slots 4 and 5 are read.
                        int i = this.items == null ? 0 : this.items.length;
                        UCLevelDetailItem[] newArray = new UCLevelDetailItem[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.items, 0, newArray, 0, i);
                        }
                        // The readTag inside the loop consumes the tag between two items of the
                        // run; the last item is read without it, so the outer loop sees the next
                        // tag.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UCLevelDetailItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UCLevelDetailItem();
                        input.readMessage(newArray[i]);
                        this.items = newArray;
                }
            }
        }

        /**
         * Parses a full response from a byte array.
         */
        public static UCAllLevelDetailResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UCAllLevelDetailResponse(), data);
        }

        public static UCAllLevelDetailResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UCAllLevelDetailResponse().mergeFrom(input);
        }

        private static volatile UCAllLevelDetailResponse[] _emptyArray;

        public static final android.os.Parcelable.Creator<UCAllLevelDetailResponse> CREATOR = new ParcelableMessageNanoCreator<UCAllLevelDetailResponse>(
                UCAllLevelDetailResponse.class);

        /**
         * Returns the cached zero-length array.
         */
        public static UCAllLevelDetailResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UCAllLevelDetailResponse[0];
                    }
                }
            }
            return _emptyArray;
        }
    }

    /**
     * Pairs one UCBasicLevelInfo, message field 1, with UCBasicPrivilegeInfo messages from the
     * companion privilege proto as repeated field 2.
     */
    final class UCLevelDetailItem extends ParcelableMessageNano {
        public UCBasicLevelInfo levelInfo;

        /**
         * Holds element objects of another proto class; clear() sets it to that class's shared
         * empty array.
         */
        public UserCenterUserPrivilegeProto.UCBasicPrivilegeInfo[] privilegeInfo;

        public UCLevelDetailItem() {
            clear();
        }

        /**
         * levelInfo becomes null while privilegeInfo becomes an empty array, so only levelInfo
         * needs a null check.
         */
        public UCLevelDetailItem clear() {
            levelInfo = null;
            privilegeInfo = UserCenterUserPrivilegeProto.UCBasicPrivilegeInfo
                    .emptyArray();
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the level first and then one field-2 entry for each non-null privilege.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.levelInfo != null) {
                output.writeMessage(1, this.levelInfo);
            }
            if (this.privilegeInfo != null && this.privilegeInfo.length > 0) {
                for (int i = 0; i < this.privilegeInfo.length; i++) {
                    UserCenterUserPrivilegeProto.UCBasicPrivilegeInfo element = this.privilegeInfo[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Follows the same conditions as writeTo so a parent's length prefix for this item stays
         * exact.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.levelInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.levelInfo);
            }
            if (this.privilegeInfo != null && this.privilegeInfo.length > 0) {
                for (int i = 0; i < this.privilegeInfo.length; i++) {
                    UserCenterUserPrivilegeProto.UCBasicPrivilegeInfo element = this.privilegeInfo[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        public UCLevelDetailItem mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    // Tag 10 merges into any existing levelInfo.
                    case 10:
                        if (this.levelInfo == null) {
                            this.levelInfo = new UCBasicLevelInfo();
                        }
                        input.readMessage(this.levelInfo);
                        break;
                    // Tag 18 is a run of privilege entries appended after existing ones, counted
                    // ahead by the helper.
                    case 18:
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = this.privilegeInfo == null ? 0 : this.privilegeInfo.length;
                        UserCenterUserPrivilegeProto.UCBasicPrivilegeInfo[] newArray = new UserCenterUserPrivilegeProto.UCBasicPrivilegeInfo[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.privilegeInfo, 0, newArray, 0, i);
                        }
                        // Reads each privilege but the last and then consumes the following tag,
                        // which the helper already counted as 18.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UserCenterUserPrivilegeProto.UCBasicPrivilegeInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UserCenterUserPrivilegeProto.UCBasicPrivilegeInfo();
                        input.readMessage(newArray[i]);
                        this.privilegeInfo = newArray;
                }
            }
        }

        /**
         * Parses a single item from a standalone byte array.
         */
        public static UCLevelDetailItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UCLevelDetailItem(), data);
        }

        public static UCLevelDetailItem parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UCLevelDetailItem().mergeFrom(input);
        }

        private static volatile UCLevelDetailItem[] _emptyArray;

        public static final android.os.Parcelable.Creator<UCLevelDetailItem> CREATOR = new ParcelableMessageNanoCreator<UCLevelDetailItem>(
                UCLevelDetailItem.class);

        /**
         * Returns the shared zero-length array; UCAllLevelDetailResponse.clear() uses it as its
         * default.
         */
        public static UCLevelDetailItem[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UCLevelDetailItem[0];
                    }
                }
            }
            return _emptyArray;
        }
    }

    /**
     * Response carrying a BaseResponse, a level in int32 field 2, a growth value in int32 field 3
     * and privileges with status as repeated message field 4.
     */
    final class UCPersonalLevelDetailResponse extends ParcelableMessageNano {
        public ProtoBufResponse.BaseResponse response;

        /**
         * int32 field 2, omitted when 0 unless hasLevel is set.
         */
        public int level;

        public boolean hasLevel;

        /**
         * int32 field 3, with the same presence rule through hasGrowthValue.
         */
        public int growthValue;

        public boolean hasGrowthValue;

        /**
         * Defaults to the shared empty array; mergeFrom appends rather than replaces.
         */
        public UCPrivilegeInfoWithStatus[] privilegeWithStatus;

        public UCPersonalLevelDetailResponse() {
            clear();
        }

        /**
         * Resets scalars, flags and the list, and marks the cached size stale.
         */
        public UCPersonalLevelDetailResponse clear() {
            response = null;
            level = 0;
            hasLevel = false;
            growthValue = 0;
            hasGrowthValue = false;
            privilegeWithStatus = UCPrivilegeInfoWithStatus.emptyArray();
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 4 in order; the list is written last, one tagged entry per non-null
         * element.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.hasLevel || this.level != 0) {
                output.writeInt32(2, this.level);
            }
            if (this.hasGrowthValue || this.growthValue != 0) {
                output.writeInt32(3, this.growthValue);
            }
            if (this.privilegeWithStatus != null && this.privilegeWithStatus.length > 0) {
                for (int i = 0; i < this.privilegeWithStatus.length; i++) {
                    UCPrivilegeInfoWithStatus element = this.privilegeWithStatus[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Level 1, growth value 0 without its flag and an empty list give just 2 bytes, one tag
         * and one value byte for the level.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.hasLevel || this.level != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.level);
            }
            if (this.hasGrowthValue || this.growthValue != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.growthValue);
            }
            if (this.privilegeWithStatus != null && this.privilegeWithStatus.length > 0) {
                for (int i = 0; i < this.privilegeWithStatus.length; i++) {
                    UCPrivilegeInfoWithStatus element = this.privilegeWithStatus[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                    }
                }
            }
            return size;
        }

        public UCPersonalLevelDetailResponse mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    case 10:
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    // Tag 16 is field 2 as a varint.
                    case 16:
                        this.level = input.readInt32();
                        this.hasLevel = true;
                        break;
                    // Tag 24 is field 3 as a varint.
                    case 24:
                        this.growthValue = input.readInt32();
                        this.hasGrowthValue = true;
                        break;
                    // Tag 34 is field 4, length-delimited, (4 << 3) | 2.
                    case 34:
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 34);
                        // Appending starts after existing entries; a run of 1 into an empty list
                        // gives a one-slot array and skips the loop, reading only the final
                        // element.
                        int i = this.privilegeWithStatus == null ? 0
                                : this.privilegeWithStatus.length;
                        UCPrivilegeInfoWithStatus[] newArray = new UCPrivilegeInfoWithStatus[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.privilegeWithStatus, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UCPrivilegeInfoWithStatus();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UCPrivilegeInfoWithStatus();
                        input.readMessage(newArray[i]);
                        this.privilegeWithStatus = newArray;
                }
            }
        }

        /**
         * Parses a full personal level response from a byte array.
         */
        public static UCPersonalLevelDetailResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UCPersonalLevelDetailResponse(), data);
        }

        public static UCPersonalLevelDetailResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UCPersonalLevelDetailResponse().mergeFrom(input);
        }

        private static volatile UCPersonalLevelDetailResponse[] _emptyArray;

        public static final android.os.Parcelable.Creator<UCPersonalLevelDetailResponse> CREATOR = new ParcelableMessageNanoCreator<UCPersonalLevelDetailResponse>(
                UCPersonalLevelDetailResponse.class);

        /**
         * Returns the cached zero-length array.
         */
        public static UCPersonalLevelDetailResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UCPersonalLevelDetailResponse[0];
                    }
                }
            }
            return _emptyArray;
        }
    }

    /**
     * Couples a privilege detail message from the companion privilege proto, field 1, with an
     * int32 status code, field 2.
     */
    final class UCPrivilegeInfoWithStatus extends ParcelableMessageNano {
        public UserCenterUserPrivilegeProto.UCPrivilegeInfoWithExtendInfoDetail privilegeInfo;

        /**
         * Defaults to -1, not 0; writeTo tests status != -1, so a status of 0 set in code is
         * written while -1 is written only when hasStatus is set.
         */
        public int status;

        public boolean hasStatus;

        public UCPrivilegeInfoWithStatus() {
            clear();
        }

        /**
         * Resets status to -1 to match the default that writeTo and computeSerializedSize test
         * against.
         */
        public UCPrivilegeInfoWithStatus clear() {
            privilegeInfo = null;
            status = -1;
            hasStatus = false;
            cachedSize = -1;
            return this;
        }

        /**
         * privilegeInfo is written only if non-null; status only when it differs from -1 or is
         * flagged.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.privilegeInfo != null) {
                output.writeMessage(1, this.privilegeInfo);
            }
            if (this.status != -1 || this.hasStatus) {
                output.writeInt32(2, this.status);
            }
            super.writeTo(output);
        }

        /**
         * A status of 2 with no privilegeInfo gives 2 bytes; a status of -1 without its flag gives
         * 0.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.privilegeInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        this.privilegeInfo);
            }
            if (this.status != -1 || this.hasStatus) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.status);
            }
            return size;
        }

        public UCPrivilegeInfoWithStatus mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    // Tag 10 merges into any privilegeInfo already present.
                    case 10:
                        if (this.privilegeInfo == null) {
                            this.privilegeInfo = new UserCenterUserPrivilegeProto.UCPrivilegeInfoWithExtendInfoDetail();
                        }
                        input.readMessage(this.privilegeInfo);
                        break;
                    // Tag 16 is field 2; the value is read even if it is then discarded, so the
                    // stream stays aligned.
                    case 16:
                        int value = input.readInt32();
                        // Only -1 and 1 through 5 are stored; any other number, 0 included, leaves
                        // status and hasStatus unchanged. Reading 7 right after clear() leaves
                        // status -1 and hasStatus false.
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                                this.status = value;
                                this.hasStatus = true;
                                break;
                            default:
                                break;
                        }
                        break;
                }
            }
        }

        /**
         * Parses one status entry from a byte array.
         */
        public static UCPrivilegeInfoWithStatus parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UCPrivilegeInfoWithStatus(), data);
        }

        public static UCPrivilegeInfoWithStatus parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UCPrivilegeInfoWithStatus().mergeFrom(input);
        }

        private static volatile UCPrivilegeInfoWithStatus[] _emptyArray;

        public static final android.os.Parcelable.Creator<UCPrivilegeInfoWithStatus> CREATOR = new ParcelableMessageNanoCreator<UCPrivilegeInfoWithStatus>(
                UCPrivilegeInfoWithStatus.class);

        /**
         * Returns the shared zero-length array; UCPersonalLevelDetailResponse.clear() uses it as
         * its default.
         */
        public static UCPrivilegeInfoWithStatus[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UCPrivilegeInfoWithStatus[0];
                    }
                }
            }
            return _emptyArray;
        }
    }

    /**
     * Response carrying a BaseResponse, a string in field 2 and journal entries as repeated
     * message field 3.
     */
    final class UCGrowthValueJournalResponse extends ParcelableMessageNano {
        public ProtoBufResponse.BaseResponse response;

        /**
         * A string field named tag; inside mergeFrom a local variable of the same name hides it,
         * so the field is reached there as this.tag. It must stay non-null, since writeTo calls
         * equals on it.
         */
        public String tag;

        public boolean hasTag;

        /**
         * Defaults to the shared empty array and grows by appending when parsed.
         */
        public UCGrowthValueJournalDetail[] items;

        public UCGrowthValueJournalResponse() {
            clear();
        }

        /**
         * Sets tag to the empty string so the equals checks in writeTo and computeSerializedSize
         * never meet null.
         */
        public UCGrowthValueJournalResponse clear() {
            response = null;
            tag = "";
            hasTag = false;
            items = UCGrowthValueJournalDetail.emptyArray();
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the BaseResponse, then the string when flagged or non-empty, then one field-3
         * entry per non-null journal item.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.hasTag || !this.tag.equals("")) {
                output.writeString(2, this.tag);
            }
            if (this.items != null && this.items.length > 0) {
                for (int i = 0; i < this.items.length; i++) {
                    UCGrowthValueJournalDetail element = this.items[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * The string adds one tag byte, the length varint and its UTF-8 byte count; each item adds
         * its size plus tag and length prefix.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.hasTag || !this.tag.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.tag);
            }
            if (this.items != null && this.items.length > 0) {
                for (int i = 0; i < this.items.length; i++) {
                    UCGrowthValueJournalDetail element = this.items[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            return size;
        }

        public UCGrowthValueJournalResponse mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    case 10:
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    // Tag 18 is the string field 2, stored in the field and not in the local tag
                    // variable.
                    case 18:
                        this.tag = input.readString();
                        this.hasTag = true;
                        break;
                    // Tag 26 is field 3; the run of journal entries is counted ahead and appended
                    // in one resize.
                    case 26:
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 26);
                        int i = this.items == null ? 0 : this.items.length;
                        UCGrowthValueJournalDetail[] newArray = new UCGrowthValueJournalDetail[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.items, 0, newArray, 0, i);
                        }
                        // Each entry but the last is followed by a readTag that consumes the next
                        // tag of the run.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UCGrowthValueJournalDetail();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UCGrowthValueJournalDetail();
                        input.readMessage(newArray[i]);
                        this.items = newArray;
                }
            }
        }

        /**
         * Parses a full journal response from a byte array.
         */
        public static UCGrowthValueJournalResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UCGrowthValueJournalResponse(), data);
        }

        public static UCGrowthValueJournalResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UCGrowthValueJournalResponse().mergeFrom(input);
        }

        private static volatile UCGrowthValueJournalResponse[] _emptyArray;

        public static final android.os.Parcelable.Creator<UCGrowthValueJournalResponse> CREATOR = new ParcelableMessageNanoCreator<UCGrowthValueJournalResponse>(
                UCGrowthValueJournalResponse.class);

        /**
         * Returns the cached zero-length array.
         */
        public static UCGrowthValueJournalResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UCGrowthValueJournalResponse[0];
                    }
                }
            }
            return _emptyArray;
        }
    }

    /**
     * One journal entry: an int32 change amount, an int64 date, an int32 reference code and a
     * string description, fields 1 to 4.
     */
    final class UCGrowthValueJournalDetail extends ParcelableMessageNano {
        /**
         * Signed int32, so a negative change is allowed and costs 10 bytes on the wire as a
         * sign-extended varint.
         */
        public int changeAmount;

        public boolean hasChangeAmount;

        /**
         * Read and written as a signed 64-bit varint; the code gives it no unit.
         */
        public long date;

        public boolean hasDate;

        /**
         * Holds one of the UCGrowthValueChangeRefType codes; clear() sets -1, and only codes -1
         * and 1 to 5 are kept when parsing.
         */
        public int refType;

        public boolean hasRefType;

        /**
         * Must stay non-null, since writeTo and computeSerializedSize call equals on it.
         */
        public String description;

        public boolean hasDescription;

        public UCGrowthValueJournalDetail() {
            clear();
        }

        /**
         * refType is reset to -1 rather than 0, matching the default that writeTo tests against.
         */
        public UCGrowthValueJournalDetail clear() {
            changeAmount = 0;
            hasChangeAmount = false;
            date = 0L;
            hasDate = false;
            refType = -1;
            hasRefType = false;
            description = "";
            hasDescription = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Scalars are written when flagged or non-default, where the default is 0 for amount and
         * date, -1 for refType and the empty string for description.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.hasChangeAmount || this.changeAmount != 0) {
                output.writeInt32(1, this.changeAmount);
            }
            if (this.hasDate || this.date != 0L) {
                output.writeInt64(2, this.date);
            }
            if (this.refType != -1 || this.hasRefType) {
                output.writeInt32(3, this.refType);
            }
            if (this.hasDescription || !this.description.equals("")) {
                output.writeString(4, this.description);
            }
            super.writeTo(output);
        }

        /**
         * An entry with changeAmount 10, refType 1 and everything else unset is 2 + 2 = 4 bytes.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasChangeAmount || this.changeAmount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.changeAmount);
            }
            if (this.hasDate || this.date != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.date);
            }
            if (this.refType != -1 || this.hasRefType) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.refType);
            }
            if (this.hasDescription || !this.description.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.description);
            }
            return size;
        }

        public UCGrowthValueJournalDetail mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    // Tag 8 is field 1 as a varint.
                    case 8:
                        this.changeAmount = input.readInt32();
                        this.hasChangeAmount = true;
                        break;
                    // Tag 16 is field 2 as a varint, read as int64.
                    case 16:
                        this.date = input.readInt64();
                        this.hasDate = true;
                        break;
                    // Tag 24 is field 3; the code is read, then kept only if it is a known
                    // reference code.
                    case 24:
                        int value = input.readInt32();
                        // A value such as 6 or 0 is consumed but ignored, leaving refType and
                        // hasRefType as they were before this entry.
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                                this.refType = value;
                                this.hasRefType = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    // Tag 34 is the string field 4, decoded as UTF-8.
                    case 34:
                        this.description = input.readString();
                        this.hasDescription = true;
                }
            }
        }

        /**
         * Parses one journal entry from a standalone byte array.
         */
        public static UCGrowthValueJournalDetail parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UCGrowthValueJournalDetail(), data);
        }

        public static UCGrowthValueJournalDetail parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UCGrowthValueJournalDetail().mergeFrom(input);
        }

        private static volatile UCGrowthValueJournalDetail[] _emptyArray;

        public static final android.os.Parcelable.Creator<UCGrowthValueJournalDetail> CREATOR = new ParcelableMessageNanoCreator<UCGrowthValueJournalDetail>(
                UCGrowthValueJournalDetail.class);

        /**
         * Returns the shared zero-length array; UCGrowthValueJournalResponse.clear() uses it as
         * its default.
         */
        public static UCGrowthValueJournalDetail[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UCGrowthValueJournalDetail[0];
                    }
                }
            }
            return _emptyArray;
        }
    }
}
