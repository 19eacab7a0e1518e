/*
 * Defines two nano protobuf request messages and the int constant sets their enum-like fields draw
 * from. One is a complaint apply request carrying a reference string, an apply type and nested
 * content with images. The other is an audit request carrying teacher and student id strings, an
 * operation type and a remark. In both, clear sets the defaults, writeTo and computeSerializedSize
 * share the same presence tests, and mergeFrom dispatches on tags. The enum fields default to -1
 * rather than 0, and mergeFrom stores a value read from the wire only if it equals one of the
 * listed constants.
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

public interface TeacherComplaintsProto {

    public final static class TeacherComplaintsApplyRequest extends
            ParcelableMessageNano {
        /**
         * Android looks up this static CREATOR field to rebuild the request from a Parcel.
         */
        public static final Parcelable.Creator<TeacherComplaintsApplyRequest> CREATOR = new ParcelableMessageNanoCreator<TeacherComplaintsApplyRequest>(
                TeacherComplaintsApplyRequest.class);
        private static volatile TeacherComplaintsApplyRequest[] _emptyArray;

        /**
         * Returns one shared zero-length array, created once under double-checked locking on the
         * library-wide lock.
         */
        public static TeacherComplaintsApplyRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherComplaintsApplyRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * refId and applyType carry has flags, but applyContent does not, so null alone marks it
         * absent.
         */
        public String refId;
        public boolean hasRefId;
        public int applyType;
        public boolean hasApplyType;
        public ImageProto.ContentAndImages applyContent;

        public TeacherComplaintsApplyRequest() {
            clear();
        }

        public TeacherComplaintsApplyRequest clear() {
            refId = "";
            hasRefId = false;
            // Starts at -1, the unknown constant, rather than 0, which is not a
            // TeacherComplaintsApplyType value.
            applyType = -1;
            hasApplyType = false;
            applyContent = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Written when the flag is set or the string is non-empty; for example, "abc" costs 5
            // bytes: tag 10, length 3 and three bytes of text.
            if (this.hasRefId || !this.refId.equals("")) {
                output.writeString(1, this.refId);
            }
            // The default -1 stays off the wire unless hasApplyType is set, while any other value,
            // even 0, is written; a written -1 takes a 10-byte varint.
            if (this.applyType != -1 || this.hasApplyType) {
                output.writeInt32(2, this.applyType);
            }
            if (this.applyContent != null) {
                output.writeMessage(3, this.applyContent);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Uses the same tests as writeTo so the cached size matches the bytes written.
            if (this.hasRefId || !this.refId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.refId);
            }
            if (this.applyType != -1 || this.hasApplyType) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.applyType);
            }
            if (this.applyContent != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3,
                        this.applyContent);
            }
            return size;
        }

        @Override
        public TeacherComplaintsApplyRequest mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        refId = input.readString();
                        hasRefId = true;
                        break;
                    case 16:
                        // Tag 16 is field 2 as a varint. Only 1 and -1 are stored; any other
                        // value, say 2, is consumed but dropped, leaving applyType and
                        // hasApplyType as they were.
                        int value = input.readInt32();
                        switch (value) {
                            case TeacherComplaintsApplyType.lost_student_complaints_apply_type:
                            case TeacherComplaintsApplyType.unknown_complaints_apply_type:
                                applyType = value;
                                hasApplyType = true;
                                break;
                        }
                        break;
                    // Tag 26 is field 3, length-delimited; an existing applyContent is merged
                    // into, so repeated entries combine instead of the last one replacing the
                    // first.
                    case 26:
                        if (applyContent == null) {
                            applyContent = new ImageProto.ContentAndImages();
                        }
                        input.readMessage(applyContent);
                        break;
                    default:
                        // Unrecognized tags are skipped; a false return stops parsing and returns
                        // what has been read so far.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static TeacherComplaintsApplyRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Parses a whole byte array; malformed input raises
            // InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new TeacherComplaintsApplyRequest(), data);
        }

        public static TeacherComplaintsApplyRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new TeacherComplaintsApplyRequest().mergeFrom(input);
        }
    }

    public final static class StudentTeacherAuditRequest extends ParcelableMessageNano {
        /**
         * Android looks up this static CREATOR field to rebuild the audit request from a Parcel.
         */
        public static final Parcelable.Creator<StudentTeacherAuditRequest> CREATOR = new ParcelableMessageNanoCreator<StudentTeacherAuditRequest>(
                StudentTeacherAuditRequest.class);
        private static volatile StudentTeacherAuditRequest[] _emptyArray;

        /**
         * Returns one shared zero-length array, created once under double-checked locking on the
         * library-wide lock.
         */
        public static StudentTeacherAuditRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentTeacherAuditRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Three optional strings and one int, each with a has flag; clear gives the strings the
         * empty value and opsType -1.
         */
        public String velratorTeacherId;
        public boolean hasVelratorTeacherId;
        public String velratorStudentId;
        public boolean hasVelratorStudentId;
        public int opsType;
        public boolean hasOpsType;
        public String opRemark;
        public boolean hasOpRemark;

        public StudentTeacherAuditRequest() {
            clear();
        }

        public StudentTeacherAuditRequest clear() {
            velratorTeacherId = "";
            hasVelratorTeacherId = false;
            velratorStudentId = "";
            hasVelratorStudentId = false;
            opsType = -1;
            hasOpsType = false;
            opRemark = "";
            hasOpRemark = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Fields are written in order 1 to 4, and each test here must match the one in
            // computeSerializedSize.
            if (this.hasVelratorTeacherId || !this.velratorTeacherId.equals("")) {
                output.writeString(1, this.velratorTeacherId);
            }
            if (this.hasVelratorStudentId || !this.velratorStudentId.equals("")) {
                output.writeString(2, this.velratorStudentId);
            }
            // As in the apply request, -1 is omitted unless hasOpsType is set, and 0 is written
            // even though it is not an ApplyAuditOpsType value.
            if (this.opsType != -1 || this.hasOpsType) {
                output.writeInt32(3, this.opsType);
            }
            if (this.hasOpRemark || !this.opRemark.equals("")) {
                output.writeString(4, this.opRemark);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasVelratorTeacherId || !this.velratorTeacherId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1,
                        this.velratorTeacherId);
            }
            if (this.hasVelratorStudentId || !this.velratorStudentId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        this.velratorStudentId);
            }
            if (this.opsType != -1 || this.hasOpsType) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.opsType);
            }
            if (this.hasOpRemark || !this.opRemark.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.opRemark);
            }
            return size;
        }

        @Override
        public StudentTeacherAuditRequest mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            // String fields 1, 2 and 4 use wire type 2 (tags 10, 18 and 34), while opsType is
            // field 3 as a varint (tag 24).
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        velratorTeacherId = input.readString();
                        hasVelratorTeacherId = true;
                        break;
                    case 18:
                        velratorStudentId = input.readString();
                        hasVelratorStudentId = true;
                        break;
                    case 24:
                        int value = input.readInt32();
                        // Accepts 1, 2 and -1; a value such as 0 is read and discarded, leaving
                        // opsType and its flag unchanged.
                        switch (value) {
                            case ApplyAuditOpsType.agree_apply_audit_ops_type:
                            case ApplyAuditOpsType.reject_apply_audit_ops_type:
                            case ApplyAuditOpsType.unknown_apply_audit_ops_type:
                                opsType = value;
                                hasOpsType = true;
                                break;
                        }
                        break;
                    case 34:
                        opRemark = input.readString();
                        hasOpRemark = true;
                        break;
                    default:
                        // Unrecognized tags are skipped; a false return stops parsing early.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static StudentTeacherAuditRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Parses a whole byte array; malformed input raises
            // InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new StudentTeacherAuditRequest(), data);
        }

        public static StudentTeacherAuditRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new StudentTeacherAuditRequest().mergeFrom(input);
        }
    }

    /**
     * Plain int constants grouped in an interface rather than a Java enum; -1 marks unknown, the
     * same sentinel the requests here use as their enum default.
     */
    public interface TeacherComplaintsAuditStatus {
        int unknown_complaint_audit_status = -1,
                processing_complaint_audit_status = 0,
                agree_complaint_audit_status = 1,
                reject_complaint_audit_status = 2;
    }

    /**
     * These are the only values the apply request's mergeFrom keeps for field 2; a new constant
     * here is not accepted from the wire until a matching case is added to that switch.
     */
    public interface TeacherComplaintsApplyType {
        int unknown_complaints_apply_type = -1, lost_student_complaints_apply_type = 1;
    }

    /**
     * These are the only values the audit request's mergeFrom keeps for field 3; that switch must
     * list any constant added here.
     */
    public interface ApplyAuditOpsType {
        int unknown_apply_audit_ops_type = -1, agree_apply_audit_ops_type = 1,
                reject_apply_audit_ops_type = 2;
    }
}
