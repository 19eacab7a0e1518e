/*
 * Defines two Android-parcelable nano-protobuf request messages for syncing user data, each
 * encoding and decoding itself with the nano runtime. Both hold repeated fields that are appended
 * to on every merge and never replaced, so parsing into a reused instance accumulates values
 * unless clear() is called first. The parse path for enum-like user type codes keeps only a fixed
 * set of codes (-1 to 5 and 8 to 17) and silently drops any other value. computeSerializedSize
 * must agree byte for byte with writeTo, because the nano runtime caches the size and uses it when
 * nesting or pre-sizing buffers.
 */
package com.velrator.api.proto.userdp;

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

public interface UserDpProto {
    /**
     * Holds field 1 as a repeated list of user type codes. Readers accept both one-tag-per-value
     * and packed encodings, but writeTo always emits one tag per value.
     */
    final class UserDpFullSyncRequest extends ParcelableMessageNano {

        /**
         * Lets the message travel through an Android Parcel; the creator needs the concrete class
         * to build new instances.
         */
        public static final Parcelable.Creator<UserDpFullSyncRequest> CREATOR = new ParcelableMessageNanoCreator<UserDpFullSyncRequest>(
                UserDpFullSyncRequest.class);
        /**
         * Shared zero-length array, created lazily and published through a volatile field so that
         * the double-checked lock in emptyArray() is correct.
         */
        private static volatile UserDpFullSyncRequest[] _emptyArray;

        /**
         * Returns the same zero-length instance on every call, taking the runtime's global
         * lazy-init lock only on the first one.
         */
        public static UserDpFullSyncRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UserDpFullSyncRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Reset to the runtime's shared empty int array, not null, by clear(); writeTo and
         * computeSerializedSize still guard against null in case a caller assigns it.
         */
        public int[] userType;

        public UserDpFullSyncRequest() {
            clear();
        }

        public UserDpFullSyncRequest clear() {
            userType = WireFormatNano.EMPTY_INT_ARRAY;
            // Invalidates the cached serialized size so the next size query recomputes it from the
            // reset fields.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Each element is written as its own tag-8 varint entry; an empty or null array writes
            // nothing for this field.
            if (this.userType != null && this.userType.length > 0) {
                for (int i = 0; i < this.userType.length; i++) {
                    output.writeInt32(1, this.userType[i]);
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.userType != null && this.userType.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.userType.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(this.userType[i]);
                }
                size += dataSize;
                // One tag byte per element, since the tag for field 1 as a varint fits in one
                // byte. Example: {3, 17} gives 2 data bytes plus 2 tag bytes, 4 in all; a value of
                // -1 costs 10 data bytes because negative int32 values are sign-extended to 64
                // bits.
                size += 1 * this.userType.length;
            }
            return size;
        }

        /**
         * Reads tags until end of input or an end-group tag, appending decoded codes to the
         * existing array rather than replacing it.
         */
        @Override
        public UserDpFullSyncRequest mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Unpacked form: tag 8 means field 1 as a varint.
                    case 8: {
                        // Counts the consecutive tag-8 entries starting here without consuming
                        // them, so that one array can hold the whole run.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 8);
                        int[] userType = new int[arrayLength];
                        int i = 0;
                        int j = 0;
                        for (; i < arrayLength; i++) {
                            // The first value's tag was already read by the outer loop; every
                            // later value in the run is preceded by its own tag, which must be
                            // consumed before reading the varint.
                            if (i != 0) {
                                input.readTag();
                            }
                            int value = input.readInt32();
                            // Codes outside this list are skipped, so j can end up smaller than
                            // arrayLength and only the first j slots are valid.
                            switch (value) {
                                case -1:
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                case 8:
                                case 9:
                                case 10:
                                case 11:
                                case 12:
                                case 13:
                                case 14:
                                case 15:
                                case 16:
                                case 17:
                                    userType[j++] = value;
                                    break;
                            }
                        }
                        // If every code in the run was rejected, the existing array is left
                        // untouched.
                        if (j != 0) {
                            int i2 = this.userType == null ? 0 : this.userType.length;
                            // Fast path when nothing was stored before and no code was dropped:
                            // the freshly read array is adopted as is.
                            if (i2 == 0 && j == userType.length) {
                                this.userType = userType;
                                break;
                            } else {
                                // Otherwise builds an array of exactly old length plus kept count.
                                // Example: an existing {1} with a run {2, 99, 3} keeps j = 2 and
                                // yields {1, 2, 3}.
                                int[] newArray = new int[i2 + j];
                                if (i2 != 0) {
                                    System.arraycopy(this.userType, 0, newArray, 0, i2);
                                }
                                System.arraycopy(userType, 0, newArray, i2, j);
                                this.userType = newArray;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    // Packed form: tag 10 means field 1 as a length-delimited block of varints,
                    // bounded here by a pushed limit.
                    case 10: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength2 = 0;
                        int startPos = input.getPosition();
                        // First pass only counts the accepted codes so the target array can be
                        // sized exactly.
                        while (input.getBytesUntilLimit() > 0) {
                            switch (input.readInt32()) {
                                case -1:
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                case 8:
                                case 9:
                                case 10:
                                case 11:
                                case 12:
                                case 13:
                                case 14:
                                case 15:
                                case 16:
                                case 17:
                                    arrayLength2++;
                                    break;
                            }
                        }
                        if (arrayLength2 != 0) {
                            // The second pass re-reads the same bytes. When nothing was accepted
                            // there is no rewind, because the block is already fully consumed.
                            input.rewindToPosition(startPos);
                            int i3 = this.userType == null ? 0 : this.userType.length;
                            int[] newArray2 = new int[i3 + arrayLength2];
                            if (i3 != 0) {
                                System.arraycopy(this.userType, 0, newArray2, 0, i3);
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                int value2 = input.readInt32();
                                switch (value2) {
                                    case -1:
                                    case 0:
                                    case 1:
                                    case 2:
                                    case 3:
                                    case 4:
                                    case 5:
                                    case 8:
                                    case 9:
                                    case 10:
                                    case 11:
                                    case 12:
                                    case 13:
                                    case 14:
                                    case 15:
                                    case 16:
                                    case 17:
                                        int i4 = i3 + 1;
                                        newArray2[i3] = value2;
                                        i3 = i4;
                                        break;
                                }
                            }
                            this.userType = newArray2;
                        }
                        // Restores the outer limit; this must run even when no codes were
                        // accepted.
                        input.popLimit(limit);
                        break;
                    }
                    default:
                        // Unknown fields are skipped; a false result, returned for an end-group
                        // tag, stops parsing and returns what has been read so far.
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        } else {
                            return this;
                        }
                }
            }
        }

        /**
         * Builds a fresh message and merges the whole byte array into it; malformed input surfaces
         * as InvalidProtocolBufferNanoException.
         */
        public static UserDpFullSyncRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UserDpFullSyncRequest(), data);
        }

        public static UserDpFullSyncRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UserDpFullSyncRequest().mergeFrom(input);
        }
    }

    /**
     * Carries an optional single user type code (field 1) and a repeated list of 64-bit user ids
     * (field 2).
     */
    final class UserDpNotifySyncRequest extends ParcelableMessageNano {

        public static final Parcelable.Creator<UserDpNotifySyncRequest> CREATOR = new ParcelableMessageNanoCreator<UserDpNotifySyncRequest>(
                UserDpNotifySyncRequest.class);
        private static volatile UserDpNotifySyncRequest[] _emptyArray;

        public static UserDpNotifySyncRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UserDpNotifySyncRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Defaults to -1 rather than 0, so -1 doubles as the unset marker when writing.
         */
        public int userType;
        /**
         * Forces userType to be written even when it equals the -1 default.
         */
        public boolean hasUserType;

        public long[] userId;

        public UserDpNotifySyncRequest() {
            clear();
        }

        public UserDpNotifySyncRequest clear() {
            // The same -1 default that writeTo compares against.
            userType = -1;
            hasUserType = false;
            userId = WireFormatNano.EMPTY_LONG_ARRAY;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // With the flag unset, the value is written only when it differs from -1. Example:
            // userType 0 is written, but a cleared message writes nothing for field 1.
            if (this.userType != -1 || hasUserType) {
                output.writeInt32(1, this.userType);
            }
            if (this.userId != null && this.userId.length > 0) {
                for (int i = 0; i < this.userId.length; i++) {
                    output.writeInt64(2, this.userId[i]);
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.userType != -1 || hasUserType) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.userType);
            }
            if (this.userId != null && this.userId.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.userId.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .computeInt64SizeNoTag(this.userId[i]);
                }
                size += dataSize;
                // One tag byte per id for field 2 as a varint; ids are not filtered, so every
                // element counts.
                size += 1 * this.userId.length;
            }
            return size;
        }

        @Override
        public UserDpNotifySyncRequest mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        int value = input.readInt32();
                        // An out-of-list code is dropped and both userType and hasUserType keep
                        // their previous values.
                        switch (value) {
                            case -1:
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                                this.userType = value;
                                this.hasUserType = true;
                                break;
                        }
                        break;
                    }
                    case 16: {
                        // Counts the run of consecutive tag-16 entries, that is field 2 as
                        // unpacked varints, and grows the array to old length plus that count.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 16);
                        int i = this.userId == null ? 0 : this.userId.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.userId, 0, newArray, 0, i);
                        }
                        // Reads a value and then the next element's tag for all but the last slot,
                        // leaving the outer loop to read the tag that follows the run.
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readInt64();
                            input.readTag();
                            i++;
                        }
                        newArray[i] = input.readInt64();
                        this.userId = newArray;
                        break;
                    }
                    // Packed ids under tag 18. Unlike user type codes, every value is kept, so the
                    // count pass and the fill pass always agree.
                    case 18: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength2 = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt64();
                            arrayLength2++;
                        }
                        // Rewinds to the start of the block so the second pass can store the
                        // values it just counted.
                        input.rewindToPosition(startPos);
                        int i2 = this.userId == null ? 0 : this.userId.length;
                        long[] jArr = new long[i2 + arrayLength2];
                        if (i2 != 0) {
                            System.arraycopy(this.userId, 0, jArr, 0, i2);
                        }
                        while (i2 < jArr.length) {
                            jArr[i2] = input.readInt64();
                            i2++;
                        }
                        this.userId = jArr;
                        input.popLimit(limit);
                        break;
                    }
                    default:
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        } else {
                            return this;
                        }
                }
            }
        }

        /**
         * Builds a fresh message from a complete serialized byte array.
         */
        public static UserDpNotifySyncRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UserDpNotifySyncRequest(), data);
        }

        /**
         * Parses into a fresh message from an already positioned stream, reading until end of
         * input or an end-group tag.
         */
        public static UserDpNotifySyncRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UserDpNotifySyncRequest().mergeFrom(input);
        }
    }

}
