/*
 * Carries a teacher identifier string and a business-type number in two request messages, one
 * whose string field 1 holds a phone number and one whose field 1 holds a teacher id. Both follow
 * the nano message pattern: clear() resets the string to empty, the type to 1 and both has-flags
 * to false; writeTo and computeSerializedSize emit fields under matching conditions; mergeFrom
 * reads tags until the input ends. The type is written only when it differs from 1 or its flag is
 * set, and parsing keeps a type value only when it equals a constant in
 * ValidateTeacherBusinessType.
 */
package com.velrator.api.proto.ta.v1;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public interface ValidateTeacherBusiness {

    /**
     * Enum-style constants for businessType; both mergeFrom methods check read values against this
     * set.
     */
    public interface ValidateTeacherBusinessType {
        /**
         * Also the default businessType that clear() assigns in both request classes.
         */
        public static final int can_receive_student_pool = 1;
    }

    public static final class ValidateTeacherBusinessRequest extends
            ParcelableMessageNano {

        /**
         * Zero-length array created lazily under the nano runtime's shared lock and published
         * through the volatile field.
         */
        private static volatile ValidateTeacherBusinessRequest[] _emptyArray;

        public static ValidateTeacherBusinessRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ValidateTeacherBusinessRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string teacherPhone = 1;
        public String teacherPhone;
        
        /**
         * Set by mergeFrom when field 1 arrives, so an explicitly sent empty phone is written back
         * out.
         */
        public boolean hasTeacherPhone;

        // optional .ValidateTeacherBusinessType businessType = 2 [default = 1];
        public int businessType;
        
        /**
         * Separates an explicit type 1 from the default: with the flag false and the type 1, field
         * 2 is omitted.
         */
        public boolean hasBusinessType;

        public ValidateTeacherBusinessRequest() {
            super();
            // Without clear() teacherPhone would be null and the equals calls in writeTo would
            // throw.
            clear();
        }

        /**
         * Parcel creator bound to this class, as Android requires for Parcelable types.
         */
        public static final Parcelable.Creator<ValidateTeacherBusinessRequest> CREATOR = new ParcelableMessageNanoCreator<ValidateTeacherBusinessRequest>(
                ValidateTeacherBusinessRequest.class);

        public ValidateTeacherBusinessRequest clear() {
            teacherPhone = "";
            hasTeacherPhone = false;
            businessType = 1;
            hasBusinessType = false;
            // Resets the cached size to "not computed" so a stale value is not reused after
            // clearing.
            cachedSize = -1;
            return this;
        }

        @Override
        public final void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.hasTeacherPhone
                    || !this.teacherPhone.equals("")) {
                output.writeString(1, this.teacherPhone);
            }
            // After clear() the type is 1 and the flag false, so nothing is written; with the flag
            // set, type 1 writes tag 16 then value 1, two bytes.
            if (this.businessType != 1
                    || hasBusinessType) {
                output.writeInt32(2, this.businessType);
            }
            super.writeTo(output);
        }

        @Override
        protected final int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasTeacherPhone
                    || !this.teacherPhone.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.teacherPhone);
            }
            // Mirrors the writeTo condition; computeInt32Size(2, 1) is 1 tag byte + 1 varint byte
            // = 2.
            if (this.businessType != 1
                    || hasBusinessType) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.businessType);
            }
            return size;
        }

        @Override
        public final ValidateTeacherBusinessRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                // A tag of 0 means end of input and returns the partly or fully filled message.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Skips fields this class does not know; an end-group tag makes it return
                        // instead.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1, length-delimited (1 << 3 | 2); the last occurrence wins.
                    case 10: {
                        this.teacherPhone = input.readString();
                        this.hasTeacherPhone = true;
                        break;
                    }
                    // Tag 16 is field 2 as a varint (2 << 3 | 0).
                    case 16: {
                        int value = input.readInt32();
                        // Any value other than 1 is read and then dropped: businessType and its
                        // flag keep their earlier values, e.g. 1 and false after clear().
                        switch (value) {
                            case ValidateTeacherBusinessType.can_receive_student_pool:
                                this.businessType = value;
                                this.hasBusinessType = true;
                                break;
                        }
                        break;
                    }
                }
            }
        }

        public static ValidateTeacherBusinessRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            // Parses the full byte array into a newly constructed request.
            return MessageNano.mergeFrom(
                    new ValidateTeacherBusinessRequest(), data);
        }

        public static ValidateTeacherBusinessRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Reads from a stream until end of input or an end-group tag.
            return new ValidateTeacherBusinessRequest().mergeFrom(input);
        }
    }

    /**
     * Same field numbers and wire types as ValidateTeacherBusinessRequest, with velratorTeacherId
     * in field 1. Bytes from either version therefore parse as the other.
     */
    public static final class ValidateTeacherBusinessRequestV2 extends
            ParcelableMessageNano {

        /**
         * Lazily created shared zero-length array, guarded by double-checked locking on
         * InternalNano.LAZY_INIT_LOCK.
         */
        private static volatile ValidateTeacherBusinessRequestV2[] _emptyArray;

        public static ValidateTeacherBusinessRequestV2[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ValidateTeacherBusinessRequestV2[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string velratorTeacherId = 1;
        public String velratorTeacherId;

        /**
         * True once field 1 is parsed, which makes an empty id be written again on output.
         */
        public boolean hasVelratorTeacherId;

        // optional .ValidateTeacherBusinessType businessType = 2 [default = 1];
        public int businessType;

        /**
         * Lets an explicit type 1 be sent; with it false the default type stays off the wire.
         */
        public boolean hasBusinessType;

        public ValidateTeacherBusinessRequestV2() {
            super();
            // Starts from the defaults so velratorTeacherId is never null when writeTo compares it
            // with "".
            clear();
        }

        /**
         * Parcel creator tied to this class so a Parcel can rebuild instances of it.
         */
        public static final Parcelable.Creator<ValidateTeacherBusinessRequestV2> CREATOR = new ParcelableMessageNanoCreator<ValidateTeacherBusinessRequestV2>(
                ValidateTeacherBusinessRequestV2.class);

        public ValidateTeacherBusinessRequestV2 clear() {
            velratorTeacherId = "";
            hasVelratorTeacherId = false;
            businessType = 1;
            hasBusinessType = false;
            // Forces the serialized size to be recomputed after the reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public final void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // An empty id is written only when its flag is set, as tag 10 followed by length 0.
            if (this.hasVelratorTeacherId
                    || !this.velratorTeacherId.equals("")) {
                output.writeString(1, this.velratorTeacherId);
            }
            // Same rule as the phone request: default type 1 without the flag produces no bytes
            // for field 2.
            if (this.businessType != 1
                    || hasBusinessType) {
                output.writeInt32(2, this.businessType);
            }
            super.writeTo(output);
        }

        @Override
        protected final int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Must agree with writeTo; an id of "t1" adds 1 tag byte + 1 length byte + 2 = 4.
            if (this.hasVelratorTeacherId
                    || !this.velratorTeacherId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.velratorTeacherId);
            }
            if (this.businessType != 1
                    || hasBusinessType) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.businessType);
            }
            return size;
        }

        @Override
        public final ValidateTeacherBusinessRequestV2 mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // End of input returns the message filled so far.
                    case 0:
                        return this;
                    default: {
                        // Unrecognized tags are skipped so newer senders can add fields; an
                        // end-group tag stops the loop.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // A repeated field 1 overwrites the earlier id.
                        this.velratorTeacherId = input.readString();
                        this.hasVelratorTeacherId = true;
                        break;
                    }
                    case 16: {
                        int value = input.readInt32();
                        // Only the known constant 1 is stored; other numbers are consumed and
                        // ignored without setting the flag.
                        switch (value) {
                            case ValidateTeacherBusinessType.can_receive_student_pool:
                                this.businessType = value;
                                this.hasBusinessType = true;
                                break;
                        }
                        break;
                    }
                }
            }
        }

        public static ValidateTeacherBusinessRequestV2 parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            // Builds a fresh V2 request from a complete byte array.
            return MessageNano.mergeFrom(
                    new ValidateTeacherBusinessRequestV2(), data);
        }

        public static ValidateTeacherBusinessRequestV2 parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Builds a fresh V2 request from the current stream position.
            return new ValidateTeacherBusinessRequestV2().mergeFrom(input);
        }
    }
}
