/*
 * Defines a nano protobuf message with two optional string fields, a user name (field 1) and a
 * phone number (field 2), that Android can also pass in a Parcel. clear(), called from the
 * constructor, resets both strings to "" and their flags to false. writeTo and
 * computeSerializedSize share one emit test per field, and mergeFrom fills fields from tags 10 and
 * 18 until the input ends.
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
 * 公司人员信息
 */
public interface StaffProto {

    /**
     * 人员信息
     */
    final public static class Staff extends ParcelableMessageNano {

        /**
         * Lazily creates one shared empty array. The volatile field plus the double check under
         * the library lock let later calls skip locking.
         */
        public static Staff[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Staff[0];
                    }
                }
            }
            return _emptyArray;
        }

        private static volatile Staff[] _emptyArray;

        /**
         * Marks the cached size stale with -1, so the next size query recomputes it after fields
         * change.
         */
        public StaffProto.Staff clear() {
            this.userName = "";
            this.hasUserName = false;
            this.phoneNumber = "";
            this.hasPhoneNumber = false;
            this.cachedSize = -1;
            return this;
        }

        /**
         * string user_name = 1;
         */
        public String userName = "";
        public boolean hasUserName;
        /**
         * string phone_number = 2;
         */
        public String phoneNumber = "";
        public boolean hasPhoneNumber;

        public Staff() {
            super();
            this.clear();
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {

            // Each string is written only if it is flagged or non-empty. For example, userName
            // "abc" with no phone number gives 5 bytes: tag 10, length 3 and three characters.
            if ((this.hasUserName) || (!this.userName.equals(""))) {
                // string user_name = 1;
                output.writeString(1, this.userName);
            }

            if ((this.hasPhoneNumber) || (!this.phoneNumber.equals(""))) {
                // string phone_number = 2;
                output.writeString(2, this.phoneNumber);
            }

            super.writeTo(output);
        }

        /**
         * Must apply the same tests as writeTo so that the computed size matches the bytes
         * produced.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();

            if ((this.hasUserName) || (!this.userName.equals(""))) {
                // string user_name = 1;
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.userName);
            }

            if ((this.hasPhoneNumber) || (!this.phoneNumber.equals(""))) {
                // string phone_number = 2;
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        this.phoneNumber);
            }

            return size;
        }

        @Override
        public StaffProto.Staff mergeFrom(CodedInputByteBufferNano input)
                throws IOException {

            int tag;
            // Stops when readTag returns 0 at end of input. Tag 10 is field 1 and tag 18 is field
            // 2, both length-delimited.
            while ((tag = input.readTag()) != 0) {
                switch (tag) {
                    case 10: {
                        // string user_name = 1;
                        this.userName = input.readString();
                        this.hasUserName = true;
                    }
                        break;
                    case 18: {
                        // string phone_number = 2;
                        this.phoneNumber = input.readString();
                        this.hasPhoneNumber = true;
                    }
                        break;

                    // Unknown tags are skipped and dropped; a false result from parseUnknownField
                    // ends parsing early and returns what was read so far.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    }
                        break;
                }
            }
            return this;
        }

        /**
         * Throws InvalidProtocolBufferNanoException on malformed bytes.
         */
        public static StaffProto.Staff parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new StaffProto.Staff(), data);
        }

        public static StaffProto.Staff parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new StaffProto.Staff().mergeFrom(input);
        }

        /**
         * Used by Android to recreate a Staff when it is unparceled.
         */
        public static final Parcelable.Creator<Staff> CREATOR = new ParcelableMessageNanoCreator<Staff>(
                Staff.class);
    }
}
