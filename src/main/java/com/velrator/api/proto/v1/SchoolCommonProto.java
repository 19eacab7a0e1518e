/*
 * Defines a nano protobuf message for a school's identifier (field 1) and name (field 2), both
 * strings, which can also be passed through Android Parcels via its CREATOR. Each string has a
 * presence flag that mergeFrom sets, and a field is written when its flag is set or the string is
 * non-empty, so a flagged empty name is still sent. writeTo and computeSerializedSize must apply
 * the same conditions so that the computed size matches the written bytes.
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

public interface SchoolCommonProto {

    final class SimpleSchoolInfo extends ParcelableMessageNano {

        /**
         * Shared zero-length array, published safely through volatile by emptyArray.
         */
        private static volatile SimpleSchoolInfo[] _emptyArray;
        public String velratorSchoolId;
        public String schoolName;
        public boolean hasVelratorSchoolId;
        public boolean hasSchoolName;

        /**
         * clear leaves both strings as "", which writeTo relies on when it calls equals on them.
         */
        public SimpleSchoolInfo() {
            clear();
        }

        public SimpleSchoolInfo clear() {
            velratorSchoolId = "";
            hasVelratorSchoolId = false;
            schoolName = "";
            hasSchoolName = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // An empty id without its flag is skipped entirely, so the reader sees the default "".
            if (hasVelratorSchoolId || !this.velratorSchoolId.equals("")) {
                output.writeString(1, this.velratorSchoolId);
            }
            if (hasSchoolName || !this.schoolName.equals("")) {
                output.writeString(2, this.schoolName);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorSchoolId || !this.velratorSchoolId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.velratorSchoolId);
            }
            if (hasSchoolName || !this.schoolName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.schoolName);
            }
            return size;
        }

        /**
         * Tags 10 and 18 are fields 1 and 2, length-delimited; a later occurrence of the same
         * field overwrites the earlier value.
         */
        @Override
        public SimpleSchoolInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default:
                        // A false result, returned for an end-group tag, ends parsing with the
                        // fields read so far.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    case 10:
                        this.velratorSchoolId = input.readString();
                        hasVelratorSchoolId = true;
                        break;
                    case 18:
                        this.schoolName = input.readString();
                        hasSchoolName = true;
                        break;
                }
            }
        }

        /**
         * Returns one zero-length instance, created once under the library's lazy-init lock.
         */
        public static SimpleSchoolInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SimpleSchoolInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Throws InvalidProtocolBufferNanoException when the bytes are not a valid encoding.
         */
        public static SimpleSchoolInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SimpleSchoolInfo(), data);
        }

        public static SimpleSchoolInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new SimpleSchoolInfo().mergeFrom(input);
        }

        /**
         * Creator required by Android's Parcelable contract for reading SimpleSchoolInfo back from
         * a Parcel.
         */
        public static final Parcelable.Creator<SimpleSchoolInfo> CREATOR = new ParcelableMessageNanoCreator<>(
                SimpleSchoolInfo.class);
    }
}
