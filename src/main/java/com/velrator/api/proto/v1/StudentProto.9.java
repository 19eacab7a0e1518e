package com.velrator.api.proto.v1;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

/**
 * Each message pairs every scalar field with a has-flag. A set flag forces the field onto the wire
 * even when it holds its default value.
 */
public interface StudentProto {
    /**
     * Field 1 is the assistant id string. Field 2 is bindSource, which defaults to -1 and is
     * filtered against a fixed set on read.
     */
    public static final class BindStudentAssistantRequest extends
            ParcelableMessageNano {

        private static volatile BindStudentAssistantRequest[] _emptyArray;

        /**
         * This is double-checked locking. The volatile field makes the array created inside the
         * lock visible to threads that skip the lock. All callers share one zero-length array.
         */
        public static BindStudentAssistantRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BindStudentAssistantRequest[0];
                    }
                }
            }
            return _emptyArray;
        }
        public String velratorAssistantId;
        public boolean hasVelratorAssistantId;
        public int bindSource;
        public boolean hasBindSource;

        /**
         * A new instance gets exactly the defaults that clear() sets.
         */
        public BindStudentAssistantRequest() {
            clear();
        }

        /**
         * Restores every default and resets every has-flag. It returns this so calls can be
         * chained.
         */
        public BindStudentAssistantRequest clear() {
            velratorAssistantId = "";
            hasVelratorAssistantId = false;
            bindSource = -1;
            hasBindSource = false;
            // Marks the cached serialized size as stale, so the next size query recomputes it
            // after the reset.
            cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // An empty string is sent only when its flag is set. Otherwise it is indistinguishable
            // from an absent field and is skipped.
            if (hasVelratorAssistantId
                    || !this.velratorAssistantId.equals("")) {
                output.writeString(1, this.velratorAssistantId);
            }
            // The field is written when its flag is set or when it differs from the default -1.
            // Assigning -1 without setting the flag leaves it off the wire. With the flag set, -1
            // goes out as a negative int32, which costs ten varint bytes plus one tag byte.
            if (this.bindSource != -1
                    || hasBindSource) {
                output.writeInt32(2, this.bindSource);
            }
            super.writeTo(output);
        }

        /**
         * Every condition here must match writeTo exactly. This size becomes the length prefix
         * when the message is nested, so a mismatch corrupts the surrounding encoding.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorAssistantId
                    || !this.velratorAssistantId.equals("")) {
                // For "abc" this adds 5: one tag byte, one length byte and three UTF-8 bytes.
                size += CodedOutputByteBufferNano.computeStringSize(1, this.velratorAssistantId);
            }
            if (this.bindSource != -1
                    || hasBindSource) {
                // For -1 this adds 11: one tag byte and ten bytes, because a negative int32 is
                // sign-extended to 64 bits on the wire.
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.bindSource);
            }
            return size;
        }

        public BindStudentAssistantRequest mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Fields are applied as they arrive and nothing is cleared first. Merging into a used
            // instance keeps old values for fields absent from the input. A field that appears
            // twice ends with its last occurrence.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input is exhausted, which ends the message.
                    case 0:
                        return this;
                    default: {
                        // Unknown tags are skipped without being kept. A false return means an
                        // end-group tag, which also ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2.
                    case 10: {
                        this.velratorAssistantId = input.readString();
                        this.hasVelratorAssistantId = true;
                        break;
                    }
                    // Tag 16 is field 2 as a varint: (2 << 3) | 0.
                    case 16: {
                        int value = input.readInt32();
                        // Only the listed values are accepted. Any other int32, such as 0, 5 or
                        // 49, is consumed from the stream and then dropped, so bindSource and
                        // hasBindSource keep whatever they held before. A value the sender adds
                        // stays invisible here until it is added to this list.
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 6:
                            case 7:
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
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 41:
                            case 42:
                            case 43:
                            case 44:
                            case 45:
                            case 46:
                            case 47:
                            case 48:
                                this.bindSource = value;
                                this.hasBindSource = true;
                                break;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a fresh instance. Malformed input surfaces as
         * InvalidProtocolBufferNanoException.
         */
        public static BindStudentAssistantRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new BindStudentAssistantRequest(), data);
        }

        /**
         * Starts from a fresh instance, so any field absent from the input keeps the default that
         * clear() set.
         */
        public static BindStudentAssistantRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new BindStudentAssistantRequest()
                    .mergeFrom(input);
        }
        /**
         * Parcelable support for this type goes through its serialized message form.
         */
        public static final Parcelable.Creator<BindStudentAssistantRequest> CREATOR = new ParcelableMessageNanoCreator<>(BindStudentAssistantRequest.class);
    }

    /**
     * This adds velratorStudentId as field 2 and moves bindSource to field 3. Its bytes therefore
     * do not line up with BindStudentAssistantRequest for that field.
     */
    public static final class BindStudentAssistantRequestV2 extends
            ParcelableMessageNano {

        private static volatile BindStudentAssistantRequestV2[] _emptyArray;

        public static BindStudentAssistantRequestV2[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BindStudentAssistantRequestV2[0];
                    }
                }
            }
            return _emptyArray;
        }
        public String velratorAssistantId;
        public boolean hasVelratorAssistantId;
        public String velratorStudentId;
        public boolean hasVelratorStudentId;
        public int bindSource;
        public boolean hasBindSource;

        public BindStudentAssistantRequestV2() {
            clear();
        }

        public BindStudentAssistantRequestV2 clear() {
            velratorAssistantId = "";
            hasVelratorAssistantId = false;
            velratorStudentId = "";
            hasVelratorStudentId = false;
            bindSource = -1;
            hasBindSource = false;
            cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasVelratorAssistantId
                    || !this.velratorAssistantId.equals("")) {
                output.writeString(1, this.velratorAssistantId);
            }
            if (hasVelratorStudentId
                    || !this.velratorStudentId.equals("")) {
                output.writeString(2, this.velratorStudentId);
            }
            if (this.bindSource != -1
                    || hasBindSource) {
                output.writeInt32(3, this.bindSource);
            }
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorAssistantId
                    || !this.velratorAssistantId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.velratorAssistantId);
            }
            if (hasVelratorStudentId
                    || !this.velratorStudentId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.velratorStudentId);
            }
            if (this.bindSource != -1
                    || hasBindSource) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.bindSource);
            }
            return size;
        }

        public BindStudentAssistantRequestV2 mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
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
                        this.velratorAssistantId = input.readString();
                        this.hasVelratorAssistantId = true;
                        break;
                    }
                    // Tag 18 is field 2 with wire type 2: (2 << 3) | 2.
                    case 18: {
                        this.velratorStudentId = input.readString();
                        this.hasVelratorStudentId = true;
                        break;
                    }
                    // Tag 24 is field 3 as a varint: (3 << 3) | 0.
                    case 24: {
                        int value = input.readInt32();
                        // This is the same accepted set as in BindStudentAssistantRequest. Values
                        // outside it, including 0 and 5, are read and discarded, leaving
                        // bindSource and its flag unchanged.
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 6:
                            case 7:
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
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 41:
                            case 42:
                            case 43:
                            case 44:
                            case 45:
                            case 46:
                            case 47:
                            case 48:
                                this.bindSource = value;
                                this.hasBindSource = true;
                                break;
                        }
                        break;
                    }
                }
            }
        }

        public static BindStudentAssistantRequestV2 parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new BindStudentAssistantRequestV2(), data);
        }

        public static BindStudentAssistantRequestV2 parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new BindStudentAssistantRequestV2()
                    .mergeFrom(input);
        }
        public static final Parcelable.Creator<BindStudentAssistantRequestV2> CREATOR = new ParcelableMessageNanoCreator<>(BindStudentAssistantRequestV2.class);
    }

    /**
     * Field numbers are as in the V2 request, but bindSource defaults to 0 and is stored
     * unfiltered on read.
     */
    public static final class BindStudentAssistantRequestV3 extends
            ParcelableMessageNano {

        private static volatile BindStudentAssistantRequestV3[] _emptyArray;

        public static BindStudentAssistantRequestV3[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BindStudentAssistantRequestV3[0];
                    }
                }
            }
            return _emptyArray;
        }
        public String velratorAssistantId;
        public boolean hasVelratorAssistantId;
        public String velratorStudentId;
        public boolean hasVelratorStudentId;
        public int bindSource;
        public boolean hasBindSource;

        public BindStudentAssistantRequestV3() {
            clear();
        }

        public BindStudentAssistantRequestV3 clear() {
            velratorAssistantId = "";
            hasVelratorAssistantId = false;
            velratorStudentId = "";
            hasVelratorStudentId = false;
            // The default is 0, not -1 as in the other bind requests. writeTo and
            // computeSerializedSize test against 0 to match.
            bindSource = 0;
            hasBindSource = false;
            cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasVelratorAssistantId
                    || !this.velratorAssistantId.equals("")) {
                output.writeString(1, this.velratorAssistantId);
            }
            if (hasVelratorStudentId
                    || !this.velratorStudentId.equals("")) {
                output.writeString(2, this.velratorStudentId);
            }
            if (hasBindSource
                    || this.bindSource != 0) {
                output.writeInt32(3, this.bindSource);
            }
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorAssistantId
                    || !this.velratorAssistantId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.velratorAssistantId);
            }
            if (hasVelratorStudentId
                    || !this.velratorStudentId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.velratorStudentId);
            }
            if (hasBindSource
                    || this.bindSource != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.bindSource);
            }
            return size;
        }

        public BindStudentAssistantRequestV3 mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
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
                        this.velratorAssistantId = input.readString();
                        this.hasVelratorAssistantId = true;
                        break;
                    }
                    case 18: {
                        this.velratorStudentId = input.readString();
                        this.hasVelratorStudentId = true;
                        break;
                    }
                    case 24: {
                        // Unlike the other bind requests, any int32 is stored here without being
                        // checked against a fixed set.
                        this.bindSource = input.readInt32();
                        this.hasBindSource = true;
                        break;
                    }
                }
            }
        }

        public static BindStudentAssistantRequestV3 parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new BindStudentAssistantRequestV3(), data);
        }

        public static BindStudentAssistantRequestV3 parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new BindStudentAssistantRequestV3()
                    .mergeFrom(input);
        }
        public static final Parcelable.Creator<BindStudentAssistantRequestV3> CREATOR = new ParcelableMessageNanoCreator<>(BindStudentAssistantRequestV3.class);
    }

    /**
     * This message carries only the two id strings and has no bindSource.
     */
    public static final class UnBindStudentAssistantRequest extends
            ParcelableMessageNano {

        private static volatile UnBindStudentAssistantRequest[] _emptyArray;

        public static UnBindStudentAssistantRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UnBindStudentAssistantRequest[0];
                    }
                }
            }
            return _emptyArray;
        }
        public String velratorAssistantId;
        public boolean hasVelratorAssistantId;
        public String velratorStudentId;
        public boolean hasVelratorStudentId;

        public UnBindStudentAssistantRequest() {
            clear();
        }

        public UnBindStudentAssistantRequest clear() {
            velratorAssistantId = "";
            hasVelratorAssistantId = false;
            velratorStudentId = "";
            hasVelratorStudentId = false;
            cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasVelratorAssistantId
                    || !this.velratorAssistantId.equals("")) {
                output.writeString(1, this.velratorAssistantId);
            }
            if (hasVelratorStudentId
                    || !this.velratorStudentId.equals("")) {
                output.writeString(2, this.velratorStudentId);
            }
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorAssistantId
                    || !this.velratorAssistantId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.velratorAssistantId);
            }
            if (hasVelratorStudentId
                    || !this.velratorStudentId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.velratorStudentId);
            }
            return size;
        }

        public UnBindStudentAssistantRequest mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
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
                        this.velratorAssistantId = input.readString();
                        this.hasVelratorAssistantId = true;
                        break;
                    }
                    case 18: {
                        this.velratorStudentId = input.readString();
                        this.hasVelratorStudentId = true;
                        break;
                    }
                }
            }
        }

        public static UnBindStudentAssistantRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new UnBindStudentAssistantRequest(), data);
        }

        public static UnBindStudentAssistantRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new UnBindStudentAssistantRequest()
                    .mergeFrom(input);
        }
        public static final Parcelable.Creator<UnBindStudentAssistantRequest> CREATOR = new ParcelableMessageNanoCreator<>(UnBindStudentAssistantRequest.class);
    }

    /**
     * This holds a nested UserProto.User at field 1, an int64 studentId at field 2, a filtered
     * bindSource at field 3 and velratorStudentId at field 4.
     */
    public static final class BindAssistantByUserRequest extends
            ParcelableMessageNano {

        private static volatile BindAssistantByUserRequest[] _emptyArray;

        public static BindAssistantByUserRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BindAssistantByUserRequest[0];
                    }
                }
            }
            return _emptyArray;
        }
        public UserProto.User user;
        public long studentId;
        public boolean hasStudentId;
        public int bindSource;
        public boolean hasBindSource;
        public String velratorStudentId;
        public boolean hasVelratorStudentId;

        public BindAssistantByUserRequest() {
            clear();
        }

        public BindAssistantByUserRequest clear() {
            user = null;
            studentId = 0L;
            hasStudentId = false;
            bindSource = -1;
            hasBindSource = false;
            velratorStudentId = "";
            hasVelratorStudentId = false;
            cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // user has no presence flag, so null alone decides whether field 1 is written.
            if (this.user != null) {
                output.writeMessage(1, this.user);
            }
            // A studentId of 0 is sent only when hasStudentId is set. It then costs two bytes: the
            // tag and a single zero varint.
            if (hasStudentId
                    || this.studentId != 0L) {
                output.writeInt64(2, this.studentId);
            }
            if (this.bindSource != -1
                    || hasBindSource) {
                output.writeInt32(3, this.bindSource);
            }
            if (hasVelratorStudentId
                    || !this.velratorStudentId.equals("")) {
                output.writeString(4, this.velratorStudentId);
            }
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.user != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.user);
            }
            if (hasStudentId
                    || this.studentId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.studentId);
            }
            if (this.bindSource != -1
                    || hasBindSource) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.bindSource);
            }
            if (hasVelratorStudentId
                    || !this.velratorStudentId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.velratorStudentId);
            }
            return size;
        }

        public BindAssistantByUserRequest mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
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
                        // An existing user is merged into rather than replaced. Its earlier fields
                        // survive unless the incoming bytes overwrite them.
                        if (this.user == null) {
                            this.user = new UserProto.User();
                        }
                        input.readMessage(this.user);
                        break;
                    }
                    case 16: {
                        this.studentId = input.readInt64();
                        this.hasStudentId = true;
                        break;
                    }
                    case 24: {
                        int value = input.readInt32();
                        // This is the same filter again. An unlisted value is read past but not
                        // stored, so an earlier bindSource from this stream or from a reused
                        // instance survives.
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 6:
                            case 7:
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
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 41:
                            case 42:
                            case 43:
                            case 44:
                            case 45:
                            case 46:
                            case 47:
                            case 48:
                                this.bindSource = value;
                                this.hasBindSource = true;
                                break;
                        }
                        break;
                    }
                    // Tag 34 is field 4 with wire type 2: (4 << 3) | 2.
                    case 34: {
                        this.velratorStudentId = input.readString();
                        this.hasVelratorStudentId = true;
                        break;
                    }
                }
            }
        }

        public static BindAssistantByUserRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new BindAssistantByUserRequest(), data);
        }

        public static BindAssistantByUserRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new BindAssistantByUserRequest()
                    .mergeFrom(input);
        }
        public static final Parcelable.Creator<BindAssistantByUserRequest> CREATOR = new ParcelableMessageNanoCreator<>(BindAssistantByUserRequest.class);
    }

}
