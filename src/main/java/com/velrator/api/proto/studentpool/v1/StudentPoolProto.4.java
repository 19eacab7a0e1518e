package com.velrator.api.proto.studentpool.v1;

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

import java.io.IOException;

public interface StudentPoolProto {

    /**
     * Optional fields pair each value with a has flag. A field is written when the flag is set or
     * the value differs from its default.
     */
    public static final class PiStudentPoolDetailForTeacherV3Response extends
            ParcelableMessageNano {

        public static final Parcelable.Creator<PiStudentPoolDetailForTeacherV3Response> CREATOR = new ParcelableMessageNanoCreator<PiStudentPoolDetailForTeacherV3Response>(
                PiStudentPoolDetailForTeacherV3Response.class);

        /**
         * volatile is required for the double-checked lazy init in emptyArray. Without it, another
         * thread could see the reference before the array is published.
         */
        private static volatile PiStudentPoolDetailForTeacherV3Response[] _emptyArray;

        public static PiStudentPoolDetailForTeacherV3Response[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // The lock is shared through InternalNano, and the null check is repeated inside
                // it, so only one array is ever created.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PiStudentPoolDetailForTeacherV3Response[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional BaseResponse
        public ProtoBufResponse.BaseResponse response;

        // optional StudentPoolDetailForTeacherV3Response
        public com.velrator.api.proto.v1.StudentPoolProto.StudentPoolDetailForTeacherV3Response detail;

        public long assiatantId;
        public boolean hasAssiatantId;

        public long dealTeacherId;
        public boolean hasDealTeacherId;

        public long groupOrderId;
        public boolean hasGroupOrderId;

        // string 学生电话号
        public String studentPhoneNumber;
        public boolean hasStudentPhoneNumber;

        /**
         * The constructor relies on clear to set the defaults, including torsanorStatus = -1 in
         * PiTorsanorTeacherInfo.
         */
        public PiStudentPoolDetailForTeacherV3Response() {
            clear();
        }

        public PiStudentPoolDetailForTeacherV3Response clear() {
            response = null;
            detail = null;
            assiatantId = 0L;
            hasAssiatantId = false;
            dealTeacherId = 0L;
            hasDealTeacherId = false;
            groupOrderId = 0L;
            hasGroupOrderId = false;
            // Reset to "" rather than null so the equals checks in writeTo and
            // computeSerializedSize cannot throw.
            studentPhoneNumber = "";
            hasStudentPhoneNumber = false;
            // -1 marks the serialized size as unknown, so it is recomputed after the fields
            // change.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.detail != null) {
                output.writeMessage(2, this.detail);
            }
            // A zero id is sent only if its has flag is true. A non-zero id is sent even when the
            // flag was never set.
            if (this.hasAssiatantId || this.assiatantId != 0L) {
                output.writeInt64(3, this.assiatantId);
            }
            if (this.hasDealTeacherId || this.dealTeacherId != 0L) {
                output.writeInt64(4, this.dealTeacherId);
            }
            if (this.hasGroupOrderId || this.groupOrderId != 0L) {
                output.writeInt64(5, this.groupOrderId);
            }
            // studentPhoneNumber must never be null, because equals is called on it here and again
            // in computeSerializedSize.
            if (this.hasStudentPhoneNumber || !this.studentPhoneNumber.equals("")) {
                output.writeString(6, this.studentPhoneNumber);
            }
            super.writeTo(output);
        }

        /**
         * Every condition here must match writeTo exactly. Otherwise the cached size disagrees
         * with the bytes actually written.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.detail != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.detail);
            }
            if (this.hasAssiatantId || this.assiatantId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.assiatantId);
            }
            if (this.hasDealTeacherId || this.dealTeacherId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(4, this.dealTeacherId);
            }
            if (this.hasGroupOrderId || this.groupOrderId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(5, this.groupOrderId);
            }
            if (this.hasStudentPhoneNumber || !this.studentPhoneNumber.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.studentPhoneNumber);
            }
            return size;
        }

        @Override
        public PiStudentPoolDetailForTeacherV3Response mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            // Reads until readTag returns 0, which marks the end of input.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Unrecognized tags are skipped. parseUnknownField returns false on an
                        // end-group tag, which ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Field 1 is length-delimited, so its tag is 1 << 3 | 2 = 10. Likewise field 2
                    // gives 18 and field 6 gives 50. Varint fields use wire type 0, so field 3
                    // gives 24.
                    case 10: {
                        // An existing sub-message is merged into, not replaced. If field 1 appears
                        // twice, the later occurrence only overwrites the parts it carries.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        if (this.detail == null) {
                            this.detail = new com.velrator.api.proto.v1.StudentPoolProto.StudentPoolDetailForTeacherV3Response();
                        }
                        input.readMessage(this.detail);
                        break;
                    }
                    // Scalar fields are simply overwritten, so the last occurrence in the input
                    // wins.
                    case 24: {
                        this.assiatantId = input.readInt64();
                        this.hasAssiatantId = true;
                        break;
                    }
                    case 32: {
                        this.dealTeacherId = input.readInt64();
                        this.hasDealTeacherId = true;
                        break;
                    }
                    case 40: {
                        this.groupOrderId = input.readInt64();
                        this.hasGroupOrderId = true;
                        break;
                    }
                    case 50: {
                        this.studentPhoneNumber = input.readString();
                        this.hasStudentPhoneNumber = true;
                        break;
                    }
                }
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException when the bytes are not a well-formed message.
         */
        public static PiStudentPoolDetailForTeacherV3Response parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PiStudentPoolDetailForTeacherV3Response(), data);
        }

        public static PiStudentPoolDetailForTeacherV3Response parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new PiStudentPoolDetailForTeacherV3Response().mergeFrom(input);
        }
    }

    /**
     * Same layout as above, except torsanorStatus defaults to -1 and distanceToMe is compared
     * bitwise.
     */
    public static final class PiTorsanorTeacherInfo extends ParcelableMessageNano {

        public static final Parcelable.Creator<PiTorsanorTeacherInfo> CREATOR = new ParcelableMessageNanoCreator<PiTorsanorTeacherInfo>(
                PiTorsanorTeacherInfo.class);

        private static volatile PiTorsanorTeacherInfo[] _emptyArray;

        public static PiTorsanorTeacherInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PiTorsanorTeacherInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        // int64 老师ID
        public long teacherId;
        public boolean hasTeacherId;

        // int32, only -1..4 are accepted when parsing
        public int torsanorStatus;
        public boolean hasTorsanorStatus;

        public boolean isWantToBook;
        public boolean hasIsWantToBook;

        // double 距离我
        public double distanceToMe;
        public boolean hasDistanceToMe;

        public PiTorsanorTeacherInfo() {
            clear();
        }

        public PiTorsanorTeacherInfo clear() {
            teacherId = 0L;
            hasTeacherId = false;
            // -1 is the default, and writeTo and computeSerializedSize compare against it.
            // Changing it means changing both conditions.
            torsanorStatus = -1;
            hasTorsanorStatus = false;
            isWantToBook = false;
            hasIsWantToBook = false;
            distanceToMe = 0D;
            hasDistanceToMe = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.hasTeacherId || this.teacherId != 0L) {
                output.writeInt64(1, this.teacherId);
            }
            // Unlike the other fields, the "unset" value here is -1, not 0. So 0 is written even
            // without the has flag, and -1 is written only when hasTorsanorStatus is set.
            if (this.torsanorStatus != -1 || this.hasTorsanorStatus) {
                output.writeInt32(2, this.torsanorStatus);
            }
            if (this.hasIsWantToBook || this.isWantToBook != false) {
                output.writeBool(3, this.isWantToBook);
            }
            // The comparison is on raw bits, not ==. So -0.0 (bits differ from 0.0) and NaN still
            // count as set and are written; == would treat -0.0 as zero and drop it.
            if (this.hasDistanceToMe
                    || Double.doubleToLongBits(this.distanceToMe) != Double.doubleToLongBits(0D)) {
                output.writeDouble(4, this.distanceToMe);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasTeacherId || this.teacherId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.teacherId);
            }
            if (this.torsanorStatus != -1 || this.hasTorsanorStatus) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.torsanorStatus);
            }
            if (this.hasIsWantToBook || this.isWantToBook != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(3, this.isWantToBook);
            }
            if (this.hasDistanceToMe
                    || Double.doubleToLongBits(this.distanceToMe) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(4, this.distanceToMe);
            }
            return size;
        }

        @Override
        public PiTorsanorTeacherInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    case 8: {
                        this.teacherId = input.readInt64();
                        this.hasTeacherId = true;
                        break;
                    }
                    case 16: {
                        int value = input.readInt32();
                        // Values outside -1..4 are still consumed from the stream but then
                        // dropped. The field keeps whatever it held before, and the has flag is
                        // not set, so an unrecognized status from the server looks the same as an
                        // absent one.
                        switch (value) {
                            case -1:
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.torsanorStatus = value;
                                this.hasTorsanorStatus = true;
                                break;
                        }
                        break;
                    }
                    case 24: {
                        this.isWantToBook = input.readBool();
                        this.hasIsWantToBook = true;
                        break;
                    }
                    // Tag = field number << 3 | wire type. Here 4 << 3 | 1 = 33, and wire type 1
                    // is the fixed 64-bit encoding a double uses.
                    case 33: {
                        this.distanceToMe = input.readDouble();
                        this.hasDistanceToMe = true;
                        break;
                    }
                }
            }
        }

        public static PiTorsanorTeacherInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PiTorsanorTeacherInfo(), data);
        }

        public static PiTorsanorTeacherInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new PiTorsanorTeacherInfo().mergeFrom(input);
        }
    }
}
