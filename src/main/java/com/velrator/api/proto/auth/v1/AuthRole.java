/*
 * Defines role-maintenance and role-function-authorization messages as protobuf nano types that
 * can also be passed as Android Parcelables. Each nested class keeps public fields, pairs most
 * scalar fields with a has-flag, and relies on clear() for the defaults that both the constructor
 * and the serializers assume. writeTo and computeSerializedSize test the same condition for each
 * field, so the byte count the library sizes buffers from matches what is written. mergeFrom
 * consumes tags until it reads 0 or the library refuses to skip a tag, and appends repeated values
 * to any already held. The static parseFrom helpers run mergeFrom on a freshly cleared instance,
 * and the item classes supply the shared zero-length arrays that their container messages start
 * from.
 */
package com.velrator.api.proto.auth.v1;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import com.velrator.api.proto.v1.ProtoBufResponse;

import java.io.IOException;

/**
 * Serves only as a namespace: it declares no methods of its own, and its member classes are
 * implicitly static, so each message can be created without any AuthRole instance.
 */
public interface AuthRole {

    /**
     * Message with three strings, a list of strings and one int, numbered 1 to 5. roleMaintainType
     * is the only field whose incoming values are filtered during parsing.
     */
    public static final class RoleMaintainRequest extends
            ParcelableMessageNano {
        /**
         * One zero-length array shared by every caller of emptyArray(). It is volatile so that a
         * thread which reads a non-null reference also sees a fully constructed array.
         */
        private static volatile RoleMaintainRequest[] _emptyArray;

        /**
         * Uses double-checked locking on the library's shared lock. The unsynchronized check keeps
         * later calls lock-free, and the second check inside the lock stops two racing threads
         * from each installing their own array.
         */
        public static RoleMaintainRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RoleMaintainRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string roleName = 1;
        public String roleName;
        /**
         * Set to true only by mergeFrom when field 1 arrives. writeTo emits field 1 whenever this
         * flag is true, even if roleName is empty, so setting it forces an explicit empty string
         * onto the wire.
         */
        public boolean hasRoleName;

        // optional string roleDescription = 2;
        public String roleDescription;
        /**
         * Follows the same rule as hasRoleName, for field 2. A received empty description sets the
         * flag, and the empty string is then written back out.
         */
        public boolean hasRoleDescription;

        // repeated string velratorSuperiorRoleIds = 3;
        public String[] velratorSuperiorRoleIds;

        // optional string velratorRoleId = 4;
        public String velratorRoleId;
        /**
         * Marks field 4 as received. Like the other string flags, it only adds output when the
         * string is empty, because a non-empty string is written regardless.
         */
        public boolean hasVelratorRoleId;

        // optional roleMaintainType = 5; 取值 -1, 1, 2, 3
        public int roleMaintainType;
        /**
         * roleMaintainType defaults to -1 rather than 0, so -1 acts as "not set". writeTo skips -1
         * unless this flag is true, while 0 is always written because it differs from -1.
         */
        public boolean hasRoleMaintainType;

        /**
         * Android's Parcelable contract requires this creator. The nano creator rebuilds instances
         * of this class from a Parcel by parsing the protobuf bytes stored there.
         */
        public static final Creator<RoleMaintainRequest> CREATOR
                = new ParcelableMessageNanoCreator<>(RoleMaintainRequest.class);

        /**
         * Every instance starts from clear(), so no String field is null. The serializers call
         * equals on these strings and would throw on null, so callers must not assign null to
         * them.
         */
        public RoleMaintainRequest() {
            clear();
        }

        /**
         * Restores every field default and sets cachedSize to -1 so the next size query recomputes
         * it. It returns this for chaining. The repeated field points at the library's shared
         * empty String array rather than a new one.
         */
        public RoleMaintainRequest clear() {
            roleName = "";
            hasRoleName = false;
            roleDescription = "";
            hasRoleDescription = false;
            velratorSuperiorRoleIds = WireFormatNano.EMPTY_STRING_ARRAY;
            velratorRoleId = "";
            hasVelratorRoleId = false;
            // This is the same -1 that writeTo treats as absent, so a cleared message writes no
            // field 5 at all.
            roleMaintainType = -1;
            hasRoleMaintainType = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasRoleName || !this.roleName.equals("")) {
                output.writeString(1, this.roleName);
            }
            if (hasRoleDescription || !this.roleDescription.equals("")) {
                output.writeString(2, this.roleDescription);
            }
            // Null elements are skipped rather than written, so an array holding one id and one
            // null emits a single field-3 entry. The size count skips them in the same way.
            if (this.velratorSuperiorRoleIds != null && this.velratorSuperiorRoleIds.length > 0) {
                for (int i = 0; i < this.velratorSuperiorRoleIds.length; i++) {
                    String element = this.velratorSuperiorRoleIds[i];
                    if (element != null) {
                        output.writeString(3, element);
                    }
                }
            }
            if (hasVelratorRoleId || !this.velratorRoleId.equals("")) {
                output.writeString(4, this.velratorRoleId);
            }
            // Written when the value differs from the -1 default or was explicitly received. For
            // example, a value of 2 produces tag byte 40 followed by varint byte 2.
            if (this.roleMaintainType != -1 || hasRoleMaintainType) {
                output.writeInt32(5, this.roleMaintainType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasRoleName || !this.roleName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.roleName);
            }
            if (hasRoleDescription || !this.roleDescription.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.roleDescription);
            }
            if (this.velratorSuperiorRoleIds != null && this.velratorSuperiorRoleIds.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.velratorSuperiorRoleIds.length; i++) {
                    String element = this.velratorSuperiorRoleIds[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano
                                .computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                // Each non-null string adds its length-prefixed payload plus one tag byte, since
                // field 3 with wire type 2 encodes as the single byte 26. For example, ids "a" and
                // "bc" give (1+1) + (1+2) + 2 tags = 7 bytes.
                size += 1 * dataCount;
            }
            if (hasVelratorRoleId || !this.velratorRoleId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.velratorRoleId);
            }
            // A -1 here costs ten payload bytes, because negative int32 values are sign-extended
            // to 64-bit varints. That case only arises when hasRoleMaintainType is true.
            if (this.roleMaintainType != -1  || hasRoleMaintainType) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.roleMaintainType);
            }
            return size;
        }

        @Override
        public RoleMaintainRequest mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 10 is field 1 with wire type 2, computed as (1 << 3) | 2. The other
                    // cases follow the same formula; for example, 40 is field 5 as a varint, (5 <<
                    // 3) | 0.
                    case 10:
                        this.roleName = input.readString();
                        this.hasRoleName = true;
                        break;
                    case 18:
                        this.roleDescription = input.readString();
                        this.hasRoleDescription = true;
                        break;
                    case 26:
                        // The library counts how many consecutive tag-26 entries follow and then
                        // rewinds to just after the current tag. This lets the array be allocated
                        // once. For example, three adjacent ids arriving with two already held
                        // give a five-slot array.
                        int arraySize = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int i = this.velratorSuperiorRoleIds == null
                                ? 0
                                : this.velratorSuperiorRoleIds.length;
                        String[] newArray = new String[i + arraySize];
                        if (i != 0) {
                            System.arraycopy(this.velratorSuperiorRoleIds, 0, newArray, 0, i);
                        }
                        // Every slot but the last reads a value and then consumes the next tag,
                        // which the count guarantees is another 26. The final value is read
                        // without a tag so that the outer loop's readTag sees the next field.
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readString();
                        this.velratorSuperiorRoleIds = newArray;
                        break;
                    case 34:
                        this.velratorRoleId = input.readString();
                        this.hasVelratorRoleId = true;
                        break;
                    case 40: {
                        int value = input.readInt32();
                        // Only -1, 1, 2 and 3 are accepted. Any other number is read and
                        // discarded, leaving the field and its flag unchanged. For example,
                        // receiving 7 on a fresh message leaves roleMaintainType at -1 and
                        // hasRoleMaintainType false.
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                                this.roleMaintainType = value;
                                this.hasRoleMaintainType = true;
                                break;
                        }
                        break;
                    }
                    default: {
                        // The library skips a field with an unrecognized tag and returns false
                        // only for an end-group tag, which ends this message. Nothing in this
                        // class stores the skipped bytes, so writeTo cannot re-emit them.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }

            }
        }

        /**
         * Parses a complete byte array into a new instance. The library throws
         * InvalidProtocolBufferNanoException for malformed input, and also rejects input whose
         * parsing stopped on an end-group tag instead of tag 0.
         */
        public static RoleMaintainRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RoleMaintainRequest(), data);
        }

        /**
         * Reads from a stream the caller has already positioned, up to the stream's current limit
         * or end. Unlike the byte-array form, it does not check which tag ended the parse.
         */
        public static RoleMaintainRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new RoleMaintainRequest().mergeFrom(input);
        }
    }

    /**
     * Message with three independent string fields, numbered 1 to 3. It has no repeated fields and
     * no filtered values.
     */
    public static final class CopyRoleAuthorityRequest extends ParcelableMessageNano {
        private static volatile CopyRoleAuthorityRequest[] _emptyArray;

        /**
         * Lazily creates the shared zero-length array, using the same double-checked locking as
         * the other message classes in this interface.
         */
        public static CopyRoleAuthorityRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CopyRoleAuthorityRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string oldVelratorRoleId = 1;
        public String oldVelratorRoleId;
        /**
         * Set only by mergeFrom, on tag 10. When it is true, writeTo sends field 1 even if
         * oldVelratorRoleId is empty.
         */
        public boolean hasOldVelratorRoleId;

        // optional string newVelratorRoleId = 2;
        public String newVelratorRoleId;
        /**
         * Marks field 2 as received. It matters only when the string is empty, since a non-empty
         * value is always written.
         */
        public boolean hasNewVelratorRoleId;

        // optional string functionEnv = 3
        public String functionEnv;
        /**
         * Marks field 3 as received. Here field 3 is a single string, not a list.
         */
        public boolean hasFunctionEnv;

        public static final Creator<CopyRoleAuthorityRequest> CREATOR
                = new ParcelableMessageNanoCreator<>(CopyRoleAuthorityRequest.class);

        public CopyRoleAuthorityRequest() {
            clear();
        }

        /**
         * Resets all three strings to empty and their flags to false, and drops the cached size so
         * it is recomputed.
         */
        public CopyRoleAuthorityRequest clear() {
            oldVelratorRoleId = "";
            hasOldVelratorRoleId = false;
            newVelratorRoleId = "";
            hasNewVelratorRoleId = false;
            functionEnv = "";
            hasFunctionEnv = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Overrides MessageNano.writeTo without the annotation, since the signature matches. Each
         * string is written when its flag is set or the string is non-empty, in field order 1, 2,
         * 3.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (hasOldVelratorRoleId || !this.oldVelratorRoleId.equals("")) {
                output.writeString(1, this.oldVelratorRoleId);
            }
            if (hasNewVelratorRoleId || !this.newVelratorRoleId.equals("")) {
                output.writeString(2, this.newVelratorRoleId);
            }
            if (hasFunctionEnv || !this.functionEnv.equals("")) {
                output.writeString(3, this.functionEnv);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo's conditions exactly. computeStringSize includes the one-byte tag, the
         * length varint and the UTF-8 bytes; for example, "ab" in field 1 counts 1 + 1 + 2 = 4.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasOldVelratorRoleId || !this.oldVelratorRoleId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.oldVelratorRoleId);
            }
            if (hasNewVelratorRoleId || !this.newVelratorRoleId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.newVelratorRoleId);
            }
            if (hasFunctionEnv || !this.functionEnv.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.functionEnv);
            }
            return size;
        }

        /**
         * Tag 26 here is a single string, so a second occurrence replaces functionEnv instead of
         * adding to it. The same applies to tags 10 and 18.
         */
        public CopyRoleAuthorityRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        this.oldVelratorRoleId = input.readString();
                        this.hasOldVelratorRoleId = true;
                        break;
                    case 18:
                        this.newVelratorRoleId = input.readString();
                        this.hasNewVelratorRoleId = true;
                        break;
                    case 26:
                        this.functionEnv = input.readString();
                        this.hasFunctionEnv = true;
                        break;
                    default: {
                        // Unrecognized fields are skipped and dropped. A false return, which the
                        // library gives for an end-group tag, stops parsing with the fields read
                        // so far.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }

        /**
         * Builds a fresh instance from a full byte array. Malformed input raises
         * InvalidProtocolBufferNanoException.
         */
        public static CopyRoleAuthorityRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CopyRoleAuthorityRequest(), data);
        }

        /**
         * Parses from the caller's stream, starting wherever that stream is positioned.
         */
        public static CopyRoleAuthorityRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new CopyRoleAuthorityRequest().mergeFrom(input);
        }
    }

    /**
     * Message pairing a nested base-response message (field 1) with a role id string (field 2).
     */
    public static final class RoleMaintainResponse extends ParcelableMessageNano {
        private static volatile RoleMaintainResponse[] _emptyArray;

        /**
         * Returns the shared zero-length array, creating it once under the library's lazy-init
         * lock.
         */
        public static RoleMaintainResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RoleMaintainResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional string velratorRoleId = 2;
        public String velratorRoleId;
        /**
         * Marks field 2 as received. A received empty id keeps being written back out because of
         * this flag.
         */
        public boolean hasVelratorRoleId;

        public static final Creator<RoleMaintainResponse> CREATOR
                = new ParcelableMessageNanoCreator<>(RoleMaintainResponse.class);

        public RoleMaintainResponse() {
            clear();
        }

        /**
         * Sets response to null rather than to an empty message, so a cleared response writes no
         * field 1 at all.
         */
        public RoleMaintainResponse clear() {
            response = null;
            velratorRoleId = "";
            hasVelratorRoleId = false;
            cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // The nested message's presence is decided by null alone; it has no has-flag. An empty
            // but non-null BaseResponse is still written, as tag 10 followed by a zero length.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (hasVelratorRoleId || !this.velratorRoleId.equals("")) {
                output.writeString(2, this.velratorRoleId);
            }
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                // computeMessageSize counts the tag, the length prefix and the nested message's
                // size, and caches that size on the nested object. writeTo reuses the cached size,
                // so the nested message must not change between sizing and writing.
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (hasVelratorRoleId || !this.velratorRoleId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.velratorRoleId);
            }
            return size;
        }

        public RoleMaintainResponse mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        // A repeated field 1 merges into the existing BaseResponse instead of
                        // replacing it, following protobuf's rule for embedded messages. A new one
                        // is created only the first time the field is seen.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    case 18:
                        this.velratorRoleId = input.readString();
                        this.hasVelratorRoleId = true;
                        break;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }

        /**
         * Parses a full byte array into a new response. Malformed bytes raise
         * InvalidProtocolBufferNanoException.
         */
        public static RoleMaintainResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RoleMaintainResponse(), data);
        }

        /**
         * Parses a new response from the caller's stream, up to its current limit.
         */
        public static RoleMaintainResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new RoleMaintainResponse().mergeFrom(input);
        }
    }

    /**
     * Message with a role id string, a list of nested RoleFunctionMaintainItem messages (field 2),
     * and two more strings (fields 3 and 4).
     */
    public static final class RoleFunctionMaintainRequest extends ParcelableMessageNano {
        private static volatile RoleFunctionMaintainRequest[] _emptyArray;

        /**
         * Provides the shared zero-length array of this type, created once under the library's
         * lazy-init lock.
         */
        public static RoleFunctionMaintainRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RoleFunctionMaintainRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string velratorRoleId = 1;
        public String velratorRoleId;
        /**
         * Marks field 1 as received. It forces an empty id to be written.
         */
        public boolean hasVelratorRoleId;

        // repeated RoleFunctionMaintainItem roleFunctionItems = 2
        public RoleFunctionMaintainItem[] roleFunctionItems;

        // optional string firstFunctionCode = 3;
        public String firstFunctionCode;
        /**
         * Marks field 3 as received. An empty firstFunctionCode is written only when this flag is
         * true.
         */
        public boolean hasFirstFunctionCode;

        // optional string functionEnv = 4
        public String functionEnv;
        /**
         * Marks field 4 as received. It follows the same empty-string rule as the other flags.
         */
        public boolean hasFunctionEnv;

        public static final Creator<RoleFunctionMaintainRequest> CREATOR
                = new ParcelableMessageNanoCreator<>(RoleFunctionMaintainRequest.class);

        public RoleFunctionMaintainRequest() {
            clear();
        }

        /**
         * roleFunctionItems starts as RoleFunctionMaintainItem's shared empty array, so clear()
         * can trigger that class's lazy initializer. mergeFrom never writes into the existing
         * array; it always allocates a new one when appending.
         */
        public RoleFunctionMaintainRequest clear() {
            velratorRoleId = "";
            hasVelratorRoleId = false;
            roleFunctionItems = RoleFunctionMaintainItem.emptyArray();
            firstFunctionCode = "";
            hasFirstFunctionCode = false;
            functionEnv = "";
            hasFunctionEnv = false;
            cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (hasVelratorRoleId || !this.velratorRoleId.equals("")) {
                output.writeString(1, this.velratorRoleId);
            }
            // Each non-null item is written as its own length-delimited field 2. Null slots are
            // skipped in both writing and sizing, so item order on the wire is array order with
            // the nulls removed.
            if (this.roleFunctionItems != null && this.roleFunctionItems.length > 0) {
                for (int i = 0; i < this.roleFunctionItems.length; i++) {
                    RoleFunctionMaintainItem element = this.roleFunctionItems[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (hasFirstFunctionCode || !this.firstFunctionCode.equals("")) {
                output.writeString(3, this.firstFunctionCode);
            }
            if (hasFunctionEnv || !this.functionEnv.equals("")) {
                output.writeString(4, this.functionEnv);
            }
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorRoleId || !this.velratorRoleId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.velratorRoleId);
            }
            // Items are sized one at a time with computeMessageSize, which includes each item's
            // one-byte tag and length prefix. The string lists in this interface instead add their
            // tag bytes in bulk.
            if (this.roleFunctionItems != null && this.roleFunctionItems.length > 0) {
                for (int i = 0; i < this.roleFunctionItems.length; i++) {
                    RoleFunctionMaintainItem element = this.roleFunctionItems[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (hasFirstFunctionCode || !this.firstFunctionCode.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.firstFunctionCode);
            }
            if (hasFunctionEnv || !this.functionEnv.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.functionEnv);
            }
            return size;
        }

        public RoleFunctionMaintainRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        this.velratorRoleId = input.readString();
                        this.hasVelratorRoleId = true;
                        break;
                    case 18:
                        // Counts adjacent tag-18 entries, allocates once, then fills the new
                        // slots. Each new item is created empty and filled by readMessage, which
                        // bounds it by its length prefix. Items already held stay in front, in
                        // their original order.
                        int arraySize = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.roleFunctionItems == null
                                ? 0
                                : this.roleFunctionItems.length;
                        RoleFunctionMaintainItem[] newArray = new RoleFunctionMaintainItem[i + arraySize];
                        if (i != 0) {
                            System.arraycopy(this.roleFunctionItems, 0, newArray, 0, i);
                        }
                        // All new items except the last consume the following tag, which the count
                        // proves is 18. The last one leaves its following tag for the outer loop.
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = new RoleFunctionMaintainItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new RoleFunctionMaintainItem();
                        input.readMessage(newArray[i]);
                        this.roleFunctionItems = newArray;
                        break;
                    case 26:
                        this.firstFunctionCode = input.readString();
                        this.hasFirstFunctionCode = true;
                        break;
                    case 34:
                        this.functionEnv = input.readString();
                        this.hasFunctionEnv = true;
                        break;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }

        /**
         * Builds a new request from a full byte array, including every nested item.
         */
        public static RoleFunctionMaintainRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RoleFunctionMaintainRequest(), data);
        }

        /**
         * Builds a new request from the caller's stream.
         */
        public static RoleFunctionMaintainRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new RoleFunctionMaintainRequest().mergeFrom(input);
        }
    }

    /**
     * Message with a code string and two int lists. The parser keeps only -1 and 1 to 11 in
     * functionScopeTypes and keeps authOpenCity values unfiltered. Both lists are read in either
     * packed or unpacked form but are always written unpacked.
     */
    public static final class RoleFunctionMaintainItem extends ParcelableMessageNano {
        private static volatile RoleFunctionMaintainItem[] _emptyArray;

        /**
         * Lazily creates the shared empty item array; RoleFunctionMaintainRequest.clear() also
         * uses it.
         */
        public static RoleFunctionMaintainItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RoleFunctionMaintainItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string functionCode = 1;
        public String functionCode;
        /**
         * Marks field 1 as received. It forces an empty functionCode to be written.
         */
        public boolean hasFunctionCode;

        // repeated int32 functionScopeTypes = 2;
        // 权限范围类型，取值 -1, 1 ~ 11
        public int[] functionScopeTypes;

        // repeated int32 authOpenCity = 3
        public int[] authOpenCity;

        /**
         * Lets Android recreate items from a Parcel using their protobuf bytes.
         */
        public static final Creator<RoleFunctionMaintainItem> CREATOR
                = new ParcelableMessageNanoCreator<>(RoleFunctionMaintainItem.class);

        public RoleFunctionMaintainItem() {
            clear();
        }

        /**
         * Both int lists start as the library's shared empty int array. The parsers only replace
         * these arrays and never write into them, so this class does not modify the shared array.
         */
        public RoleFunctionMaintainItem clear() {
            functionCode = "";
            hasFunctionCode = false;
            functionScopeTypes = WireFormatNano.EMPTY_INT_ARRAY;
            authOpenCity = WireFormatNano.EMPTY_INT_ARRAY;
            cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (hasFunctionCode || !this.functionCode.equals("")) {
                output.writeString(1, this.functionCode);
            }
            // Writes each value as its own field-2 varint (tag 16), that is, unpacked. No range
            // check is applied here, so a stored 0 is written but is dropped when this class
            // parses the bytes back.
            if (this.functionScopeTypes != null && this.functionScopeTypes.length > 0) {
                for (int i = 0; i < this.functionScopeTypes.length; i++) {
                    int element = this.functionScopeTypes[i];
                    output.writeInt32(2, element);
                }
            }
            // Writes authOpenCity the same way, one tag-24 varint per value, with no filtering.
            if (this.authOpenCity != null && this.authOpenCity.length > 0) {
                for (int i = 0; i < this.authOpenCity.length; i++) {
                    int element = this.authOpenCity[i];
                    output.writeInt32(3, element);
                }
            }
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasFunctionCode || !this.functionCode.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.functionCode);
            }
            if (this.functionScopeTypes != null && this.functionScopeTypes.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.functionScopeTypes.length; i++) {
                    int element = this.functionScopeTypes[i];
                    dataSize += CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(element);
                }
                size += dataSize;
                // Each value costs its varint size plus one tag byte. For example, {1, -1} gives 1
                // + 10 payload bytes plus 2 tag bytes, 13 in total, because a negative int32 takes
                // ten bytes.
                size += 1 * this.functionScopeTypes.length;
            }
            if (this.authOpenCity != null && this.authOpenCity.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.authOpenCity.length; i++) {
                    int element = this.authOpenCity[i];
                    dataSize += CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(element);
                }
                size += dataSize;
                // authOpenCity is sized the same way, one tag byte per element plus each value's
                // varint length.
                size += 1 * this.authOpenCity.length;
            }
            return size;
        }

        public RoleFunctionMaintainItem mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        this.functionCode = input.readString();
                        this.hasFunctionCode = true;
                        break;
                    // Handles unpacked scope types. The counted values go into a scratch array of
                    // that length and only -1 and 1 to 11 are kept, so tempIndex can end below
                    // arrayLength. For example, values 3, 0, 12 and 5 give arrayLength 4 and
                    // tempIndex 2.
                    case 16: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                        int[] tempArray = new int[arrayLength];
                        int tempIndex = 0;
                        for (int i = 0; i < arrayLength; i++) {
                            // The outer loop already read the first value's tag, so a tag is
                            // consumed only before the second and later values. The tag after the
                            // last value is left for the outer loop.
                            if (i != 0) {
                                input.readTag();
                            }
                            int element = input.readInt32();
                            switch (element) {
                                case -1:
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                case 9:
                                case 10:
                                case 11:
                                    tempArray[tempIndex++] = element;
                                    break;
                                default:
                                    // 忽略错误
                                    break;
                            }
                        }
                        // If every value was rejected, the field is left exactly as it was,
                        // including any list already held.
                        if (tempIndex != 0) {
                            int i = this.functionScopeTypes == null
                                    ? 0
                                    : this.functionScopeTypes.length;
                            // When nothing was held and nothing was rejected, the scratch array
                            // becomes the field directly. This break leaves the switch case, not
                            // the outer while loop.
                            if (i == 0 && tempIndex == tempArray.length) {
                                this.functionScopeTypes = tempArray;
                                break;
                            }
                            // Otherwise existing values stay in front and only the tempIndex
                            // accepted values are appended. For example, existing {1} plus
                            // accepted {3, 5} gives {1, 3, 5}.
                            int[] newArray = new int[i + tempIndex];
                            if (i != 0) {
                                System.arraycopy(this.functionScopeTypes, 0, newArray, 0, i);
                            }
                            System.arraycopy(tempArray, 0, newArray, i, tempIndex);
                            this.functionScopeTypes = newArray;
                        }
                        break;
                    }
                    case 18: {
                        // Handles packed scope types. The length prefix becomes a limit, a first
                        // pass counts the accepted values, and after rewinding to startPos a
                        // second pass copies them. This sizes the new array exactly without a
                        // scratch buffer.
                        int limit = input.pushLimit(input.readRawVarint32());
                        // First pass to compute array length.
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            int element = input.readInt32();
                            switch (element) {
                                case -1:
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                case 9:
                                case 10:
                                case 11:
                                    arrayLength++;
                                    break;
                                default:
                                    // 忽略错误
                                    break;
                            }
                        }
                        // When nothing in the packed run is accepted, no rewind is needed, because
                        // the first pass already consumed the run up to the limit.
                        if (arrayLength != 0) {
                            input.rewindToPosition(startPos);
                            int i = this.functionScopeTypes == null
                                    ? 0
                                    : this.functionScopeTypes.length;
                            int[] newArray = new int[i + arrayLength];
                            if (i != 0) {
                                System.arraycopy(this.functionScopeTypes, 0, newArray, 0, i);
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                int element = input.readInt32();
                                switch (element) {
                                    case -1:
                                    case 1:
                                    case 2:
                                    case 3:
                                    case 4:
                                    case 5:
                                    case 6:
                                    case 7:
                                    case 8:
                                    case 9:
                                    case 10:
                                    case 11:
                                        newArray[i++] = element;
                                        break;
                                    default:
                                        // 忽略错误
                                        break;
                                }
                            }
                            this.functionScopeTypes = newArray;
                        }
                        // Restores the enclosing limit after both passes, so the following fields
                        // are read against the parent's bounds again.
                        input.popLimit(limit);
                        break;
                    }
                    case 24: {
                        // Handles unpacked authOpenCity values with the count, allocate and fill
                        // pattern, and no range check, so any int32 including 0 is kept.
                        int arraySize = WireFormatNano.getRepeatedFieldArrayLength(input, 24);
                        int i = this.authOpenCity == null
                                ? 0
                                : this.authOpenCity.length;
                        int[] newArray = new int[i + arraySize];
                        if (i != 0) {
                            System.arraycopy(this.authOpenCity, 0, newArray, 0, i);
                        }
                        // As with the other lists, every value but the last consumes the following
                        // tag, known from the count to be 24.
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readInt32();
                        this.authOpenCity = newArray;
                        break;
                    }
                    case 26: {
                        // Handles packed authOpenCity values. It counts every varint up to the
                        // limit, rewinds, then reads exactly that many, so a run holding the
                        // values 3 and 5, with one value already stored, yields three values.
                        int limit = input.pushLimit(input.readRawVarint32());
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        // Unlike the scope-type path, this always rewinds and reallocates. A
                        // zero-length packed run still replaces the field with an equal copy of
                        // the existing values.
                        input.rewindToPosition(startPos);
                        int i = this.authOpenCity == null
                                ? 0
                                : this.authOpenCity.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.authOpenCity, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.authOpenCity = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    default: {
                        // Skips fields with unrecognized tags without keeping them. It stops only
                        // when the library reports an end-group tag.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }

            }
        }

        /**
         * Builds a new item from a complete byte array.
         */
        public static RoleFunctionMaintainItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RoleFunctionMaintainItem(), data);
        }

        /**
         * Builds a new item from the caller's positioned stream.
         */
        public static RoleFunctionMaintainItem parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new RoleFunctionMaintainItem().mergeFrom(input);
        }
    }

    /**
     * Message with a role id string and a single boolean (field 2) that defaults to true.
     */
    public static final class ControlRoleSwitchRequest extends
            ParcelableMessageNano {
        private static volatile ControlRoleSwitchRequest[] _emptyArray;

        /**
         * Provides the shared zero-length array, created once under the library's lock.
         */
        public static ControlRoleSwitchRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ControlRoleSwitchRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string velratorRoleId = 1;
        public String velratorRoleId;
        /**
         * Marks field 1 as received. It forces an empty id to be written.
         */
        public boolean hasVelratorRoleId;

        // optional bool switch = 2;
        public boolean switch_;
        /**
         * The field is named switch_ because switch is a Java keyword and cannot be used as a
         * field name. This flag records that field 2 arrived on the wire.
         */
        public boolean hasSwitch;

        public static final Creator<ControlRoleSwitchRequest> CREATOR
                = new ParcelableMessageNanoCreator<>(ControlRoleSwitchRequest.class);

        public ControlRoleSwitchRequest() {
            clear();
        }

        public ControlRoleSwitchRequest clear() {
            velratorRoleId = "";
            hasVelratorRoleId = false;
            // Because the default is true, an unset switch and an explicit true are
            // indistinguishable once hasSwitch is false.
            switch_ = true;
            hasSwitch = false;
            cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (hasVelratorRoleId || !this.velratorRoleId.equals("")) {
                output.writeString(1, this.velratorRoleId);
            }
            // Sent only when the value is false or the flag is set. For example, false encodes as
            // tag 16 followed by byte 0, two bytes in all.
            if (hasSwitch || !this.switch_) {
                output.writeBool(2, this.switch_);
            }
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorRoleId || !this.velratorRoleId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.velratorRoleId);
            }
            if (hasSwitch || !this.switch_) {
                // computeBoolSize counts one tag byte and one value byte, matching what writeBool
                // emits.
                size += CodedOutputByteBufferNano.computeBoolSize(2, this.switch_);
            }
            return size;
        }

        public ControlRoleSwitchRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        this.velratorRoleId = input.readString();
                        this.hasVelratorRoleId = true;
                        break;
                    // Tag 16 is field 2 as a varint. readBool treats any non-zero varint as true.
                    case 16:
                        this.switch_ = input.readBool();
                        this.hasSwitch = true;
                        break;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }

        public static ControlRoleSwitchRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ControlRoleSwitchRequest(), data);
        }

        public static ControlRoleSwitchRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new ControlRoleSwitchRequest().mergeFrom(input);
        }
    }

    /**
     * Message with one id string (field 1) and a list of role id strings (field 2).
     */
    public static final class AssistantRoleMaintainRequest extends
            ParcelableMessageNano {
        private static volatile AssistantRoleMaintainRequest[] _emptyArray;

        /**
         * Returns the shared zero-length array, created lazily under the library's lock.
         */
        public static AssistantRoleMaintainRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AssistantRoleMaintainRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string velratorAssistantId = 1;
        public String velratorAssistantId;
        /**
         * Marks field 1 as received. It forces an empty id to be written.
         */
        public boolean hasVelratorAssistantId;

        // repeated string velratorRoleIds = 2;
        public String[] velratorRoleIds;

        public static final Creator<AssistantRoleMaintainRequest> CREATOR
                = new ParcelableMessageNanoCreator<>(AssistantRoleMaintainRequest.class);

        public AssistantRoleMaintainRequest() {
            clear();
        }

        public AssistantRoleMaintainRequest clear() {
            velratorAssistantId = "";
            hasVelratorAssistantId = false;
            // The list starts as the library's shared empty String array and is only ever
            // replaced, never filled in place.
            velratorRoleIds = WireFormatNano.EMPTY_STRING_ARRAY;
            cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (hasVelratorAssistantId || !this.velratorAssistantId.equals("")) {
                output.writeString(1, this.velratorAssistantId);
            }
            // Null ids in the list are skipped both here and in the size count, keeping the two in
            // step.
            if (this.velratorRoleIds != null && this.velratorRoleIds.length > 0) {
                for (int i = 0; i < this.velratorRoleIds.length; i++) {
                    String element = this.velratorRoleIds[i];
                    if (element != null) {
                        output.writeString(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorAssistantId || !this.velratorAssistantId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.velratorAssistantId);
            }
            if (this.velratorRoleIds != null && this.velratorRoleIds.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.velratorRoleIds.length; i++) {
                    String element = this.velratorRoleIds[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano
                                .computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                // Adds one tag byte per non-null id, because tag 18 fits in a single byte. Two ids
                // of three characters each therefore total 2 × (1 + 3) + 2 = 10 bytes.
                size += 1 * dataCount;
            }
            return size;
        }

        public AssistantRoleMaintainRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        this.velratorAssistantId = input.readString();
                        this.hasVelratorAssistantId = true;
                        break;
                    case 18:
                        // New ids are appended after any already held, using the library's count
                        // of adjacent tag-18 entries to allocate once.
                        int arraySize = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.velratorRoleIds == null
                                ? 0
                                : this.velratorRoleIds.length;
                        String[] newArray = new String[i + arraySize];
                        if (i != 0) {
                            System.arraycopy(this.velratorRoleIds, 0, newArray, 0, i);
                        }
                        // Each id except the last consumes the following tag. The last leaves its
                        // tag for the outer loop.
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readString();
                        this.velratorRoleIds = newArray;
                        break;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }

        /**
         * Builds a new request from a full byte array.
         */
        public static AssistantRoleMaintainRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AssistantRoleMaintainRequest(), data);
        }

        /**
         * Builds a new request from the caller's stream.
         */
        public static AssistantRoleMaintainRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new AssistantRoleMaintainRequest().mergeFrom(input);
        }
    }

    /**
     * Message with three string fields, numbered 1 to 3, and no repeated or filtered values.
     */
    public static final class FunctionsAuthForRoleRequest extends
            ParcelableMessageNano {
        private static volatile FunctionsAuthForRoleRequest[] _emptyArray;

        /**
         * Lazily creates the shared zero-length array under the library's lock.
         */
        public static FunctionsAuthForRoleRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new FunctionsAuthForRoleRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, encoded with tag 10. It is written when its flag is set or the string is
         * non-empty.
         */
        public String velratorRoleId;
        public boolean hasVelratorRoleId;

        // optional string velratorAssistantId = 2;
        // 小助手的id
        public String velratorAssistantId;
        /**
         * Marks field 2 as received. It forces an empty value to be written.
         */
        public boolean hasVelratorAssistantId;

        // optional string functionEnv = 3;
        public String functionEnv;
        /**
         * Marks field 3 as received. It follows the same rule as the other string flags.
         */
        public boolean hasFunctionEnv;

        public static final Creator<FunctionsAuthForRoleRequest> CREATOR
                = new ParcelableMessageNanoCreator<>(FunctionsAuthForRoleRequest.class);

        public FunctionsAuthForRoleRequest() {
            clear();
        }

        /**
         * Resets all three strings and flags and clears the cached size.
         */
        public FunctionsAuthForRoleRequest clear() {
            velratorRoleId = "";
            hasVelratorRoleId = false;
            velratorAssistantId = "";
            hasVelratorAssistantId = false;
            functionEnv = "";
            hasFunctionEnv = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 3 in order, each under the same "flag set or non-empty" condition
         * used when sizing.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (hasVelratorRoleId || !this.velratorRoleId.equals("")) {
                output.writeString(1, this.velratorRoleId);
            }
            if (hasVelratorAssistantId || !this.velratorAssistantId.equals("")) {
                output.writeString(2, this.velratorAssistantId);
            }
            if (hasFunctionEnv || !this.functionEnv.equals("")) {
                output.writeString(3, this.functionEnv);
            }
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorRoleId || !this.velratorRoleId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.velratorRoleId);
            }
            if (hasVelratorAssistantId || !this.velratorAssistantId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.velratorAssistantId);
            }
            if (hasFunctionEnv || !this.functionEnv.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.functionEnv);
            }
            return size;
        }

        /**
         * A repeated tag for any of the three fields simply overwrites the earlier string, leaving
         * the last value read.
         */
        public FunctionsAuthForRoleRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        this.velratorRoleId = input.readString();
                        this.hasVelratorRoleId = true;
                        break;
                    case 18:
                        this.velratorAssistantId = input.readString();
                        this.hasVelratorAssistantId = true;
                        break;
                    case 26:
                        this.functionEnv = input.readString();
                        this.hasFunctionEnv = true;
                        break;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }

        /**
         * Builds a new request from a full byte array.
         */
        public static FunctionsAuthForRoleRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new FunctionsAuthForRoleRequest(), data);
        }

        /**
         * Builds a new request from the caller's stream.
         */
        public static FunctionsAuthForRoleRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new FunctionsAuthForRoleRequest().mergeFrom(input);
        }
    }

    /**
     * Message pairing a nested base-response message, a role id, and a list of
     * FunctionAuthForRoleItem messages (field 3).
     */
    public static final class FunctionsAuthForRoleResponse extends
            ParcelableMessageNano {
        private static volatile FunctionsAuthForRoleResponse[] _emptyArray;

        /**
         * Lazily creates the shared zero-length array under the library's lock.
         */
        public static FunctionsAuthForRoleResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new FunctionsAuthForRoleResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        /**
         * Field 2, encoded with tag 18. The flag below forces an empty id to be written.
         */
        public String velratorRoleId;
        public boolean hasVelratorRoleId;

        // repeated FunctionAuthForRoleItem functionItems = 3;
        public FunctionAuthForRoleItem[] functionItems;

        /**
         * Lets Android recreate responses from a Parcel using their protobuf bytes.
         */
        public static final Creator<FunctionsAuthForRoleResponse> CREATOR
                = new ParcelableMessageNanoCreator<>(FunctionsAuthForRoleResponse.class);

        public FunctionsAuthForRoleResponse() {
            clear();
        }

        /**
         * response returns to null, and functionItems points at FunctionAuthForRoleItem's shared
         * empty array, which is replaced rather than modified when items arrive.
         */
        public FunctionsAuthForRoleResponse clear() {
            response = null;
            velratorRoleId = "";
            hasVelratorRoleId = false;
            functionItems = FunctionAuthForRoleItem.emptyArray();
            cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (hasVelratorRoleId || !this.velratorRoleId.equals("")) {
                output.writeString(2, this.velratorRoleId);
            }
            // Each non-null item becomes a length-delimited field 3; null slots are skipped both
            // here and when sizing.
            if (this.functionItems != null && this.functionItems.length > 0) {
                for (int i = 0; i < this.functionItems.length; i++) {
                    FunctionAuthForRoleItem element = this.functionItems[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (hasVelratorRoleId || !this.velratorRoleId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.velratorRoleId);
            }
            if (this.functionItems != null && this.functionItems.length > 0) {
                for (int i = 0; i < this.functionItems.length; i++) {
                    FunctionAuthForRoleItem element = this.functionItems[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            return size;
        }

        public FunctionsAuthForRoleResponse mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        // A second field 1 merges into the existing BaseResponse rather than
                        // replacing it.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    case 18:
                        this.velratorRoleId = input.readString();
                        this.hasVelratorRoleId = true;
                        break;
                    case 26:
                        // Appends the counted run of tag-26 items after any already held. Each new
                        // item starts cleared and is filled by readMessage within its length
                        // limit.
                        int arraySize = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int i = this.functionItems == null
                                ? 0
                                : this.functionItems.length;
                        FunctionAuthForRoleItem[] newArray = new FunctionAuthForRoleItem[i
                                + arraySize];
                        if (i != 0) {
                            System.arraycopy(this.functionItems, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = new FunctionAuthForRoleItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new FunctionAuthForRoleItem();
                        input.readMessage(newArray[i]);
                        this.functionItems = newArray;
                        break;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }

        /**
         * Builds a new response, including all nested items, from a full byte array.
         */
        public static FunctionsAuthForRoleResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new FunctionsAuthForRoleResponse(), data);
        }

        /**
         * Builds a new response from the caller's stream.
         */
        public static FunctionsAuthForRoleResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new FunctionsAuthForRoleResponse().mergeFrom(input);
        }
    }

    /**
     * Message with ten fields numbered 1 to 10: strings, a scope-type list filtered like
     * RoleFunctionMaintainItem's, ints, a boolean, and a list of
     * AuthFunction.ProtectedUrlFunctionRelationItem messages. functionType and functionLevel use
     * -1 as their unset default and are filtered on input, while belongSystem and sortNum default
     * to 0.
     */
    public static final class FunctionAuthForRoleItem extends ParcelableMessageNano {
        private static volatile FunctionAuthForRoleItem[] _emptyArray;

        /**
         * Lazily creates the shared empty array that FunctionsAuthForRoleResponse.clear() relies
         * on.
         */
        public static FunctionAuthForRoleItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new FunctionAuthForRoleItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 后台功能项code
        public String functionCode;
        /**
         * Marks field 1 as received. It forces an empty functionCode to be written.
         */
        public boolean hasFunctionCode;


        // repeated int32 authScopeTypes = 2;
        // 权限范围类型，取值 -1, 1 ~ 11
        public int[] authScopeTypes;

        // 所属系统，默认 0
        public int belongSystem;
        /**
         * 0 is both the cleared value and the value writeTo skips, so a 0 is sent only when this
         * flag is set. Any received int32 is accepted.
         */
        public boolean hasBelongSystem;

        /**
         * Defaults to true. Only false, or a value whose flag is set, is written as field 4.
         */
        public boolean isOpen;
        public boolean hasIsOpen;

        /**
         * 功能类型
         */
        public int functionType;
        /**
         * mergeFrom accepts only -1 and 0 to 4 for this field; other values are read and
         * discarded.
         */
        public boolean hasFunctionType;
        /**
         * 功能层级
         */
        public int functionLevel;
        /**
         * mergeFrom accepts only -1, 1, 2 and 3 for this field, so a received 0 is dropped, unlike
         * functionType.
         */
        public boolean hasFunctionLevel;


        public String functionName;
        /**
         * Marks field 7 as received. It forces an empty functionName to be written.
         */
        public boolean hasFunctionName;

        /**
         * Field 8 holds repeated nested messages, appended on each parse like the other message
         * lists in this interface.
         */
        public AuthFunction.ProtectedUrlFunctionRelationItem []functionPath;

        //父项功能编码
        public String parentFunctionCode;
        /**
         * Marks field 9 as received. It forces an empty parentFunctionCode to be written.
         */
        public boolean hasParentFunctionCode;

        /**
         * 显示排序号，默认 0
         */
        public int sortNum;
        /**
         * Like hasBelongSystem, this flag is the only way a sortNum of 0 reaches the wire.
         */
        public boolean hasSortNum;


        public static final Creator<FunctionAuthForRoleItem> CREATOR
                = new ParcelableMessageNanoCreator<>(FunctionAuthForRoleItem.class);

        public FunctionAuthForRoleItem() {
            clear();
        }

        /**
         * Sets each field to the default that writeTo treats as absent: empty strings, 0, true, or
         * -1. A cleared item therefore serializes to zero bytes.
         */
        public FunctionAuthForRoleItem clear() {
            functionCode = "";
            hasFunctionCode = false;
            authScopeTypes = WireFormatNano.EMPTY_INT_ARRAY;
            belongSystem = 0;
            hasBelongSystem = false;
            isOpen = true;
            hasIsOpen = false;
            functionType = -1;
            hasFunctionType = false;
            functionLevel = -1;
            hasFunctionLevel = false;
            functionName = "";
            hasFunctionName = false;
            functionPath = AuthFunction.ProtectedUrlFunctionRelationItem.emptyArray();
            parentFunctionCode = "";
            hasParentFunctionCode = false;
            sortNum = 0;
            hasSortNum = false;
            cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (hasFunctionCode || !this.functionCode.equals("")) {
                output.writeString(1, this.functionCode);
            }
            // Scope types are written unpacked with tag 16 and without the range check the parser
            // applies.
            if (this.authScopeTypes != null && this.authScopeTypes.length > 0) {
                for (int i = 0; i < this.authScopeTypes.length; i++) {
                    int element = this.authScopeTypes[i];
                    output.writeInt32(2, element);
                }
            }
            if (hasBelongSystem || this.belongSystem != 0) {
                output.writeInt32(3, this.belongSystem);
            }
            if (hasIsOpen || !this.isOpen) {
                output.writeBool(4, this.isOpen);
            }
            // Both fields test against -1 first. A received -1 with its flag set is still written
            // and costs ten payload bytes.
            if (this.functionType != -1 || hasFunctionType) {
                output.writeInt32(5, this.functionType);
            }
            if (this.functionLevel != -1 || hasFunctionLevel) {
                output.writeInt32(6, this.functionLevel);
            }
            if (hasFunctionName || !this.functionName.equals("")) {
                output.writeString(7, this.functionName);
            }
            // Null path entries are skipped. Every other entry is written as its own
            // length-delimited field 8.
            if (this.functionPath != null && this.functionPath.length > 0) {
                for (int i = 0; i < this.functionPath.length; i++) {
                    AuthFunction.ProtectedUrlFunctionRelationItem element = this.functionPath[i];
                    if (element != null) {
                        output.writeMessage(8, element);
                    }
                }
            }
            if (hasParentFunctionCode || !this.parentFunctionCode.equals("")) {
                output.writeString(9, this.parentFunctionCode);
            }
            if (hasSortNum || this.sortNum != 0) {
                output.writeInt32(10, this.sortNum);
            }
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasFunctionCode || !this.functionCode.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.functionCode);
            }
            if (this.authScopeTypes != null && this.authScopeTypes.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.authScopeTypes.length; i++) {
                    int element = this.authScopeTypes[i];
                    dataSize += CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(element);
                }
                size += dataSize;
                // Each scope type adds one tag byte plus its varint size. For example, {2, 11}
                // adds 2 + 2 = 4 bytes.
                size += 1 * this.authScopeTypes.length;
            }
            if (hasBelongSystem || this.belongSystem != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.belongSystem);
            }
            if (hasIsOpen || !this.isOpen) {
                size += CodedOutputByteBufferNano.computeBoolSize(4, this.isOpen);
            }
            if (this.functionType != -1 || hasFunctionType) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.functionType);
            }
            if (this.functionLevel != -1 || hasFunctionLevel) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.functionLevel);
            }
            if (hasFunctionName || !this.functionName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.functionName);
            }
            if (this.functionPath != null && this.functionPath.length > 0) {
                for (int i = 0; i < this.functionPath.length; i++) {
                    AuthFunction.ProtectedUrlFunctionRelationItem element = this.functionPath[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(8, element);
                    }
                }
            }
            if (hasParentFunctionCode || !this.parentFunctionCode.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(9, this.parentFunctionCode);
            }
            if (hasSortNum || this.sortNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(10, this.sortNum);
            }
            return size;
        }

        public FunctionAuthForRoleItem mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        this.functionCode = input.readString();
                        this.hasFunctionCode = true;
                        break;
                    // Handles unpacked scope types with the same scratch-array filtering as
                    // RoleFunctionMaintainItem. For example, values 0 and 4 leave only 4 appended.
                    case 16: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                        int[] tempArray = new int[arrayLength];
                        int tempIndex = 0;
                        for (int i = 0; i < arrayLength; i++) {
                            if (i != 0) {
                                input.readTag();
                            }
                            int element = input.readInt32();
                            switch (element) {
                                case -1:
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                case 9:
                                case 10:
                                case 11:
                                    tempArray[tempIndex++] = element;
                                    break;
                                default:
                                    // 忽略错误
                                    break;
                            }
                        }
                        if (tempIndex != 0) {
                            int i = this.authScopeTypes == null
                                    ? 0
                                    : this.authScopeTypes.length;
                            // With nothing already held and nothing rejected, the scratch array
                            // becomes the field directly. The break exits only this switch case.
                            if (i == 0 && tempIndex == tempArray.length) {
                                this.authScopeTypes = tempArray;
                                break;
                            }
                            int[] newArray = new int[i + tempIndex];
                            if (i != 0) {
                                System.arraycopy(this.authScopeTypes, 0, newArray, 0, i);
                            }
                            System.arraycopy(tempArray, 0, newArray, i, tempIndex);
                            this.authScopeTypes = newArray;
                        }
                        break;
                    }
                    case 18: {
                        // Handles packed scope types in two passes within the pushed limit: count
                        // the accepted values, rewind, then copy them. This path does not rewind
                        // when no value passes.
                        int limit = input.pushLimit(input.readRawVarint32());
                        // First pass to compute array length.
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            int element = input.readInt32();
                            switch (element) {
                                case -1:
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                case 9:
                                case 10:
                                case 11:
                                    arrayLength++;
                                    break;
                                default:
                                    // 忽略错误
                                    break;
                            }
                        }
                        if (arrayLength != 0) {
                            input.rewindToPosition(startPos);
                            int i = this.authScopeTypes == null
                                    ? 0
                                    : this.authScopeTypes.length;
                            int[] newArray = new int[i + arrayLength];
                            if (i != 0) {
                                System.arraycopy(this.authScopeTypes, 0, newArray, 0, i);
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                int element = input.readInt32();
                                switch (element) {
                                    case -1:
                                    case 1:
                                    case 2:
                                    case 3:
                                    case 4:
                                    case 5:
                                    case 6:
                                    case 7:
                                    case 8:
                                    case 9:
                                    case 10:
                                    case 11:
                                        newArray[i++] = element;
                                        break;
                                    default:
                                        // 忽略错误
                                        break;
                                }
                            }
                            this.authScopeTypes = newArray;
                        }
                        // Restores the parent limit once the packed run is consumed, whether or
                        // not anything was accepted.
                        input.popLimit(limit);
                        break;
                    }
                    case 24:
                        // belongSystem takes any int32 without a range check, including 0, which
                        // then sets the flag so it is written back.
                        this.belongSystem = input.readInt32();
                        this.hasBelongSystem = true;
                        break;
                    case 32:
                        this.isOpen = input.readBool();
                        this.hasIsOpen = true;
                        break;
                    // A value outside -1 and 0 to 4 is read and dropped, leaving any earlier
                    // functionType in place. For example, receiving 2 and then 9 ends with 2.
                    case 40: {
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case -1:
                                this.functionType = value;
                                this.hasFunctionType = true;
                                break;
                        }
                        break;
                    }
                    // Only -1, 1, 2 and 3 are kept. For example, receiving 3 and then 0 ends with
                    // functionLevel 3 and its flag true.
                    case 48: {
                        int value = input.readInt32();
                        switch (value) {
                            case 1:
                            case 2:
                            case 3:
                            case -1:
                                this.functionLevel = value;
                                this.hasFunctionLevel = true;
                                break;
                        }
                        break;
                    }
                    case 58:
                        this.functionName = input.readString();
                        this.hasFunctionName = true;
                        break;
                    case 66: {
                        // Counts adjacent tag-66 entries and appends that many new path items
                        // after any already held. Each item is filled by readMessage under its own
                        // length limit.
                        int arraySize = WireFormatNano.getRepeatedFieldArrayLength(input, 66);
                        int i = this.functionPath == null
                                ? 0
                                : this.functionPath.length;
                        AuthFunction.ProtectedUrlFunctionRelationItem[] newArray = new AuthFunction.ProtectedUrlFunctionRelationItem[i
                                + arraySize];
                        if (i != 0) {
                            System.arraycopy(this.functionPath, 0, newArray, 0, i);
                        }
                        // Every new path item but the last consumes the following tag, which the
                        // count guarantees is 66.
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = new AuthFunction.ProtectedUrlFunctionRelationItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new AuthFunction.ProtectedUrlFunctionRelationItem();
                        input.readMessage(newArray[i]);
                        this.functionPath = newArray;
                        break;
                    }
                    case 74:
                        this.parentFunctionCode = input.readString();
                        this.hasParentFunctionCode = true;
                        break;
                    case 80:
                        // sortNum accepts any int32 without filtering.
                        this.sortNum = input.readInt32();
                        this.hasSortNum = true;
                        break;
                    default: {
                        // Skips fields with unrecognized tags without storing them. An end-group
                        // tag ends parsing early.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }

        /**
         * Builds a new item, including its path list, from a full byte array.
         */
        public static FunctionAuthForRoleItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new FunctionAuthForRoleItem(), data);
        }

        /**
         * Builds a new item from the caller's positioned stream.
         */
        public static FunctionAuthForRoleItem parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new FunctionAuthForRoleItem().mergeFrom(input);
        }
    }
}
