/*
 * Defines two protobuf nano messages for updating courseware shelf information, plus the integer
 * constants that the status field is checked against. The request carries scalar fields, several
 * strings, a double price, two nested user messages, four nested integer-list messages and a
 * status. The response carries a nested base response and a numeric id. In each class, clear()
 * sets the defaults and the constructor calls it. writeTo and computeSerializedSize use the same
 * presence tests and must be kept in step, and mergeFrom reads tags until end of input.
 */
package com.velrator.api.trm.proto;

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
import com.velrator.api.proto.v1.util.Common;

import java.io.IOException;

public interface TrmCoursewareUpdate {
    /**
     * mergeFrom keeps only -1 and these four values for coursewareOnShelfStatus; any other number
     * is dropped.
     */
    public interface TRMAPICoursewareOnShelfStatus {
        public static final int unknown_courseware_type = -1;
        public static final int trmapi_courseware_on_shelf_status = 0x01;
        public static final int trmapi_courseware_off_shelf_status = 0x02;
        public static final int trmapi_courseware_need_check_status = 0x03;
        public static final int trmapi_courseware_check_fail_status = 0x04;
    };

    public static final class TRMAPIUpdateOnShelfInfoRequest extends ParcelableMessageNano {

        /**
         * A shared zero-length array, created at most once through double-checked locking on the
         * library's lazy-init lock.
         */
        private static volatile TRMAPIUpdateOnShelfInfoRequest[] _emptyArray;

        public static TRMAPIUpdateOnShelfInfoRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TRMAPIUpdateOnShelfInfoRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int64 coursewareId = 1;
        public long coursewareId;
        /**
         * Each has-flag forces its field to be written even when the value equals the default.
         * mergeFrom sets the flag whenever the field is read.
         */
        public boolean hasCoursewareId;

        // optional string coursewareTitle = 2;
        public java.lang.String coursewareTitle;
        public boolean hasCoursewareTitle;

        // optional string introduction = 3;
        public java.lang.String introduction;
        public boolean hasIntroduction;

        // optional double price = 4;
        public double price;
        /**
         * A zero price is written only if hasPrice is set. The comparison in writeTo is made on
         * the bit pattern, not on ==.
         */
        public boolean hasPrice;

        // optional User ownerUser = 5;
        public UserProto.User ownerUser;

        // optional SimpleIntListItem coursewarePhraseIdList = 6;
        public Common.SimpleIntListItem coursewarePhraseIdList;

        // optional SimpleIntListItem textbookCategoryIdList = 7;
        public Common.SimpleIntListItem textbookCategoryIdList;

        // optional SimpleIntListItem gradeIdList = 8;
        public Common.SimpleIntListItem gradeIdList;

        // optional SimpleIntListItem knowledgePointIdList = 9;
        public Common.SimpleIntListItem knowledgePointIdList;

        // optional User operator = 10;
        public UserProto.User operator;

        // optional TRMAPICoursewareOnShelfStatus coursewareOnShelfStatus = 11;
        public int coursewareOnShelfStatus;
        public boolean hasCoursewareOnShelfStatus;

        // optional string reason = 12;
        public java.lang.String reason;
        public boolean hasReason;

        // optional int32 courseId = 13;
        public int courseId;
        public boolean hasCourseId;

        public TRMAPIUpdateOnShelfInfoRequest() {
            clear();
        }

        public TRMAPIUpdateOnShelfInfoRequest clear() {
            // Every scalar and string goes back to its default and every nested message to null.
            // Message fields carry no has-flag, so null alone means absent.
            coursewareId = 0L;
            hasCoursewareId = false;
            // Strings default to the empty string because writeTo calls equals on them; each must
            // stay non-null.
            coursewareTitle = "";
            hasCoursewareTitle = false;
            introduction = "";
            hasIntroduction = false;
            price = 0D;
            hasPrice = false;
            ownerUser = null;
            coursewarePhraseIdList = null;
            textbookCategoryIdList = null;
            gradeIdList = null;
            knowledgePointIdList = null;
            operator = null;
            // The status default is -1, the unknown value, not 0.
            coursewareOnShelfStatus = -1;
            hasCoursewareOnShelfStatus = false;
            reason = "";
            hasReason = false;
            courseId = 0;
            hasCourseId = false;
            // Resetting cachedSize to -1 forces the serialized size to be recomputed after the
            // fields change.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Fields are emitted in field-number order, each only when its flag is set or its
            // value differs from the default.
            if (hasCoursewareId || this.coursewareId != 0L) {
                output.writeInt64(1, this.coursewareId);
            }
            if (hasCoursewareTitle || !this.coursewareTitle.equals("")) {
                output.writeString(2, this.coursewareTitle);
            }
            if (hasIntroduction || !this.introduction.equals("")) {
                output.writeString(3, this.introduction);
            }
            // Comparing bit patterns separates -0.0 from 0.0. For example, price -0.0 has a
            // non-zero bit pattern, so it is written even with hasPrice false, and NaN is written
            // as well.
            if (hasPrice || Double.doubleToLongBits(this.price) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(4, this.price);
            }
            if (this.ownerUser != null) {
                output.writeMessage(5, this.ownerUser);
            }
            // Any non-null list message is written, even one whose own encoding is empty. In that
            // case field 6 costs 2 bytes: 1 tag byte and a length of 0.
            if (this.coursewarePhraseIdList != null) {
                output.writeMessage(6, this.coursewarePhraseIdList);
            }
            if (this.textbookCategoryIdList != null) {
                output.writeMessage(7, this.textbookCategoryIdList);
            }
            if (this.gradeIdList != null) {
                output.writeMessage(8, this.gradeIdList);
            }
            if (this.knowledgePointIdList != null) {
                output.writeMessage(9, this.knowledgePointIdList);
            }
            if (this.operator != null) {
                output.writeMessage(10, this.operator);
            }
            // A negative status such as -1, when flagged, is written as a ten-byte varint.
            if ((this.coursewareOnShelfStatus != -1)
                    || hasCoursewareOnShelfStatus) {
                output.writeInt32(11, this.coursewareOnShelfStatus);
            }
            if (hasReason || !this.reason.equals("")) {
                output.writeString(12, this.reason);
            }
            if (hasCourseId || this.courseId != 0) {
                output.writeInt32(13, this.courseId);
            }
            // Output from the base class is written after this message's own fields.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Each branch mirrors a condition in writeTo. Adding a field to one method without the
            // other makes the declared size differ from the bytes actually written.
            int size = super.computeSerializedSize();
            if (hasCoursewareId || this.coursewareId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1,
                        this.coursewareId);
            }
            if (hasCoursewareTitle || !this.coursewareTitle.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        this.coursewareTitle);
            }
            if (hasIntroduction || !this.introduction.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3,
                        this.introduction);
            }
            // A double always costs 9 bytes here: 1 tag byte plus 8 fixed bytes, whatever its
            // value.
            if (hasPrice || Double.doubleToLongBits(this.price) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(4,
                        this.price);
            }
            if (this.ownerUser != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5,
                        this.ownerUser);
            }
            if (this.coursewarePhraseIdList != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(6,
                        this.coursewarePhraseIdList);
            }
            if (this.textbookCategoryIdList != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(7,
                        this.textbookCategoryIdList);
            }
            if (this.gradeIdList != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(8,
                        this.gradeIdList);
            }
            if (this.knowledgePointIdList != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(9,
                        this.knowledgePointIdList);
            }
            if (this.operator != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(10,
                        this.operator);
            }
            if ((this.coursewareOnShelfStatus != -1)
                    || hasCoursewareOnShelfStatus) {
                // For status -1, this gives 1 tag byte plus 10 varint bytes, 11 bytes in total.
                size += CodedOutputByteBufferNano.computeInt32Size(11,
                        this.coursewareOnShelfStatus);
            }
            if (hasReason || !this.reason.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(12,
                        this.reason);
            }
            // For example, courseId 5 adds 2 bytes: tag 104 fits in one varint byte and 5 fits in
            // one more.
            if (hasCourseId || this.courseId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(13,
                        this.courseId);
            }
            return size;
        }

        @Override
        public TRMAPIUpdateOnShelfInfoRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // Each tag is (field << 3) | wire type. Varints use type 0 (8, 88, 104),
                // length-delimited strings and messages use type 2 (18 through 82, and 98), and
                // the double uses type 1.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Unknown fields are skipped. A false result for an end-group tag ends
                        // parsing early and returns what has been read.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        this.coursewareId = input.readInt64();
                        this.hasCoursewareId = true;
                        break;
                    }
                    case 18: {
                        this.coursewareTitle = input.readString();
                        this.hasCoursewareTitle = true;
                        break;
                    }
                    case 26: {
                        this.introduction = input.readString();
                        this.hasIntroduction = true;
                        break;
                    }
                    // Tag 33 is field 4 with wire type 1, so readDouble consumes exactly 8 bytes.
                    case 33: {
                        this.price = input.readDouble();
                        this.hasPrice = true;
                        break;
                    }
                    case 42: {
                        // Each nested message is created only on first sight and then merged into,
                        // so repeated occurrences of a field accumulate into one object.
                        if (this.ownerUser == null) {
                            this.ownerUser = new UserProto.User();
                        }
                        input.readMessage(this.ownerUser);
                        break;
                    }
                    case 50: {
                        if (this.coursewarePhraseIdList == null) {
                            this.coursewarePhraseIdList = new Common.SimpleIntListItem();
                        }
                        input.readMessage(this.coursewarePhraseIdList);
                        break;
                    }
                    case 58: {
                        if (this.textbookCategoryIdList == null) {
                            this.textbookCategoryIdList = new Common.SimpleIntListItem();
                        }
                        input.readMessage(this.textbookCategoryIdList);
                        break;
                    }
                    case 66: {
                        if (this.gradeIdList == null) {
                            this.gradeIdList = new Common.SimpleIntListItem();
                        }
                        input.readMessage(this.gradeIdList);
                        break;
                    }
                    case 74: {
                        if (this.knowledgePointIdList == null) {
                            this.knowledgePointIdList = new Common.SimpleIntListItem();
                        }
                        input.readMessage(this.knowledgePointIdList);
                        break;
                    }
                    case 82: {
                        if (this.operator == null) {
                            this.operator = new UserProto.User();
                        }
                        input.readMessage(this.operator);
                        break;
                    }
                    case 88: {
                        int value = input.readInt32();
                        // Numbers outside the accepted set are consumed but discarded; the status
                        // and its flag stay unchanged.
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.coursewareOnShelfStatus = value;
                                this.hasCoursewareOnShelfStatus = true;
                                break;
                        }
                        break;
                    }
                    case 98: {
                        // For the string and integer fields, a later occurrence overwrites an
                        // earlier one.
                        this.reason = input.readString();
                        this.hasReason = true;
                        break;
                    }
                    case 104: {
                        this.courseId = input.readInt32();
                        this.hasCourseId = true;
                        break;
                    }
                }
            }
        }

        public static TRMAPIUpdateOnShelfInfoRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Malformed bytes raise InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new TRMAPIUpdateOnShelfInfoRequest(),
                    data);
        }

        public static TRMAPIUpdateOnShelfInfoRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new TRMAPIUpdateOnShelfInfoRequest().mergeFrom(input);
        }

        /**
         * CREATOR lets Android rebuild this request from a Parcel.
         */
        public static final Parcelable.Creator<TRMAPIUpdateOnShelfInfoRequest> CREATOR = new ParcelableMessageNanoCreator<TRMAPIUpdateOnShelfInfoRequest>(
                TRMAPIUpdateOnShelfInfoRequest.class);
    }

    /**
     * The reply to the shelf update: a nested base response (field 1) and a numeric id (field 2),
     * with the same presence rules as the request.
     */
    public static final class TRMAPIUpdateOnShelfInfoResponse extends
            ParcelableMessageNano {

        private static volatile TRMAPIUpdateOnShelfInfoResponse[] _emptyArray;

        public static TRMAPIUpdateOnShelfInfoResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TRMAPIUpdateOnShelfInfoResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional int64 coursewareOnshelfId = 2;
        public long coursewareOnshelfId;
        /**
         * Set by mergeFrom when field 2 arrives; when true, it makes writeTo emit the id even if
         * it is 0.
         */
        public boolean hasCoursewareOnshelfId;

        public TRMAPIUpdateOnShelfInfoResponse() {
            clear();
        }

        public TRMAPIUpdateOnShelfInfoResponse clear() {
            // The response starts out absent (null), and the id starts at 0 and unflagged.
            response = null;
            coursewareOnshelfId = 0L;
            hasCoursewareOnshelfId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // The id goes out when it is non-zero or explicitly flagged. For example, id 0 with
            // the flag false produces no bytes for field 2.
            if (hasCoursewareOnshelfId || this.coursewareOnshelfId != 0L) {
                output.writeInt64(2, this.coursewareOnshelfId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        this.response);
            }
            // This test must stay identical to the one in writeTo so that the reported size
            // matches the encoding.
            if (hasCoursewareOnshelfId || this.coursewareOnshelfId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2,
                        this.coursewareOnshelfId);
            }
            return size;
        }

        @Override
        public TRMAPIUpdateOnShelfInfoResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // Tag 10 is field 1, length-delimited, and tag 16 is field 2, a varint. A tag of 0
                // means the end of input.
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
                        // An existing base response is merged into rather than replaced.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 16: {
                        this.coursewareOnshelfId = input.readInt64();
                        this.hasCoursewareOnshelfId = true;
                        break;
                    }
                }
            }
        }

        public static TRMAPIUpdateOnShelfInfoResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Malformed input raises InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(
                    new TRMAPIUpdateOnShelfInfoResponse(), data);
        }

        public static TRMAPIUpdateOnShelfInfoResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new TRMAPIUpdateOnShelfInfoResponse().mergeFrom(input);
        }

        /**
         * CREATOR lets Android rebuild this response from a Parcel.
         */
        public static final Parcelable.Creator<TRMAPIUpdateOnShelfInfoResponse> CREATOR = new ParcelableMessageNanoCreator<TRMAPIUpdateOnShelfInfoResponse>(
                TRMAPIUpdateOnShelfInfoResponse.class);
    }
}
