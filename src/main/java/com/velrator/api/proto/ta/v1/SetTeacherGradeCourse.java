/*
 * Holds the wire messages for course price and group discount applications: adding, cancelling,
 * modifying, reviewing (one at a time or in a batch) and deleting them, plus a batch review reply
 * and a reply listing lowest prices and discounts. Each message class keeps public fields, and
 * clear() resets them to their defaults. writeTo emits the fields, and computeSerializedSize
 * applies the same per-field conditions so the computed size matches the bytes written. mergeFrom
 * loops over incoming tags and dispatches each to its field until input ends, and the static
 * parseFrom methods feed a fresh instance to it. Every scalar and string field has a has flag that
 * mergeFrom sets on read and that makes writeTo send the field even at its default value.
 */
package com.velrator.api.proto.ta.v1;

import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

/**
 * Serves only to group the message classes and one set of constants. It declares no methods, and
 * the classes share no instance state, only the library lock each one uses while building its
 * empty array.
 */
public interface SetTeacherGradeCourse {
    /**
     * Its three values are exactly the ones SetGradeCourseApplyRequest.mergeFrom accepts for
     * applyType, and add_grade_course_apply (1) is also the applyType that clear() restores. The
     * constants are not listed in numeric order, so match them by value, not by position.
     */
    public interface TeacherCourseInfoApplyTypeEnum {
        public static final int add_grade_course_apply = 1;
        public static final int delete_grade_course_apply = 3;
        public static final int edit_grade_course_apply = 2;
    }

    // 设置课程价格申请请求
    public static final class SetGradeCourseApplyRequest extends ParcelableMessageNano {
        /**
         * Lets the message travel through an Android Parcel. The creator is handed this class so
         * it knows which message type to rebuild when the Parcel is read back.
         */
        public static final android.os.Parcelable.Creator<SetGradeCourseApplyRequest> CREATOR = new ParcelableMessageNanoCreator<SetGradeCourseApplyRequest>(
                SetGradeCourseApplyRequest.class);
        /**
         * Volatile so that a thread seeing a non-null reference also sees the finished array,
         * which the unlocked first check in emptyArray relies on.
         */
        private static volatile SetGradeCourseApplyRequest[] _emptyArray;

        /**
         * Returns one zero-length array per class, built on first use. Because the array has no
         * slots, handing the same instance to every caller and to every cleared repeated field
         * shares nothing that can be changed.
         */
        public static SetGradeCourseApplyRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // The lock object comes from the library and is shared by every message class.
                // First calls from different classes may wait on each other briefly, but only
                // until their arrays exist.
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    // Checked again under the lock because another thread may have created the
                    // array between the outer check and entering this block. Without the second
                    // check, two arrays could be built and the single-instance rule would not
                    // hold.
                    if (_emptyArray == null) {
                        _emptyArray = new SetGradeCourseApplyRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string velratorTeacherId = 1;
        public String velratorTeacherId;

        /**
         * Set by mergeFrom whenever field 1 is read. While it is true, writeTo sends the id even
         * if it is the empty string, so an id that was explicitly empty stays distinct from one
         * that was never set.
         */
        public boolean hasVelratorTeacherId;

        // optional GradeCoursePriceInfo gradeCoursePrice = 2;
        public com.velrator.api.proto.v1.GradeCourseProto.GradeCoursePriceInfo gradeCoursePrice;

        // optional string applyRemark = 3;
        public String applyRemark;

        /**
         * Plays the same role for field 3 as hasVelratorTeacherId does for field 1: a remark read
         * from the wire is sent again by writeTo even when it is empty.
         */
        public boolean hasApplyRemark;

        /**
         * Sent as field 4. clear() sets -1, which writeTo treats as unset. mergeFrom stores only
         * -1 or 1 through 8, so after parsing this value is never 0 and never above 8.
         */
        public int priceType;

        /**
         * Forces field 4 onto the wire even when priceType is -1. For example, a flagged -1 costs
         * 11 bytes, while an unflagged -1 costs none.
         */
        public boolean hasPriceType;

        /**
         * Sent as field 5 and takes the values of TeacherCourseInfoApplyTypeEnum. The default is
         * 1, the add value, and mergeFrom keeps only 1, 2 or 3.
         */
        public int applyType;

        /**
         * Lets the default 1 be sent explicitly. Without this flag, an add application produces no
         * field 5 at all.
         */
        public boolean hasApplyType;

        /**
         * Runs clear() so the non-zero defaults (priceType -1, applyType 1) and the empty strings
         * hold from the start. With Java's zero and null defaults, writeTo would emit both ints,
         * and the string equals checks would throw on null.
         */
        public SetGradeCourseApplyRequest() {
            clear();
        }

        /**
         * Restores every field to its default and returns this so calls can be chained. The
         * constructor uses it, and it is needed before reusing an instance, because mergeFrom
         * alone only adds to what is already held.
         */
        public SetGradeCourseApplyRequest clear() {
            velratorTeacherId = "";
            hasVelratorTeacherId = false;
            // Set to null rather than an empty instance, so writeTo and computeSerializedSize skip
            // field 2 entirely.
            gradeCoursePrice = null;
            applyRemark = "";
            hasApplyRemark = false;
            priceType = -1;
            hasPriceType = false;
            applyType = 1;
            hasApplyType = false;
            // Setting -1 marks the cached size as stale, so the next size request recomputes it
            // instead of reusing a size from before the reset.
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields in ascending field-number order. Each condition here must match the one in
         * computeSerializedSize exactly, because that size becomes the length prefix when this
         * message is nested; a mismatch would misalign every byte that follows in the enclosing
         * message.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output) throws java.io.IOException {
            // A string is written when it is flagged or non-empty. For example, an unflagged id
            // "T1" gives tag byte 10, length byte 2, then the two UTF-8 bytes: four bytes in all.
            if (hasVelratorTeacherId || !this.velratorTeacherId.equals("")) {
                output.writeString(1, this.velratorTeacherId);
            }
            // Any non-null instance is written, even one holding only defaults, which then appears
            // as tag 18 followed by length 0.
            if (this.gradeCoursePrice != null) {
                output.writeMessage(2, this.gradeCoursePrice);
            }
            if (hasApplyRemark || !this.applyRemark.equals("")) {
                output.writeString(3, this.applyRemark);
            }
            // Tested against -1 rather than 0. A priceType of 3 is written without the flag, while
            // -1 is skipped unless hasPriceType is true.
            if (this.priceType != -1 || hasPriceType) {
                output.writeInt32(4, this.priceType);
            }
            // The default 1 is left out unless flagged. So a 2 or 3 always appears on the wire,
            // and a 1 appears only when hasApplyType is set.
            if (this.applyType != 1 || hasApplyType) {
                output.writeInt32(5, this.applyType);
            }
            // Called after this message's own fields, so whatever the base class writes comes
            // last.
            super.writeTo(output);
        }

        /**
         * Adds up the encoded length of every field writeTo would emit, under the same conditions.
         * The base class's getSerializedSize calls this and keeps the result in cachedSize.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorTeacherId || !this.velratorTeacherId.equals("")) {
                // Counts one tag byte, a varint length and the UTF-8 bytes; for the id "T1" that
                // is 1 + 1 + 2 = 4.
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(1, this.velratorTeacherId);
            }
            if (this.gradeCoursePrice != null) {
                // Includes the nested message's own size plus its tag and length prefix, so this
                // step calls into that message's size computation.
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(2, this.gradeCoursePrice);
            }
            if (hasApplyRemark || !this.applyRemark.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(3, this.applyRemark);
            }
            if (this.priceType != -1 || hasPriceType) {
                // A negative int32 is sign-extended to 64 bits before varint encoding. So a
                // flagged -1 adds 1 + 10 = 11 bytes, while a priceType of 5 adds 1 + 1 = 2.
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(4, this.priceType);
            }
            if (this.applyType != 1 || hasApplyType) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(5, this.applyType);
            }
            return size;
        }

        /**
         * Merges into the current values without clearing them. A string or scalar field that
         * appears again overwrites the earlier value, while a nested message that appears again is
         * merged into the instance already held.
         */
        @Override
        public SetGradeCourseApplyRequest mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 once the input is exhausted, which ends a normal parse.
                    case 0:
                        return this;
                    default: {
                        // Skips any field number this class does not know. The skipped value is
                        // not kept, so serializing again drops it. A false result marks an
                        // end-group tag, and parsing returns at that point.
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1 shifted left by three, plus wire type 2: the
                    // length-delimited form used for strings and nested messages.
                    case 10: {
                        this.velratorTeacherId = input.readString();
                        hasVelratorTeacherId = true;
                        break;
                    }
                    // Tag 18 is field 2, length-delimited. Reusing an existing instance makes a
                    // second occurrence merge into the first instead of replacing it.
                    case 18: {
                        if (this.gradeCoursePrice == null) {
                            this.gradeCoursePrice = new com.velrator.api.proto.v1.GradeCourseProto.GradeCoursePriceInfo();
                        }
                        input.readMessage(this.gradeCoursePrice);
                        break;
                    }
                    // Tag 26 is field 3, length-delimited; a later remark replaces an earlier one.
                    case 26: {
                        this.applyRemark = input.readString();
                        hasApplyRemark = true;
                        break;
                    }
                    // Tag 32 is field 4 as a varint. The value is always consumed from the stream,
                    // but one outside the accepted list, such as 0 or 9, leaves priceType and its
                    // flag unchanged.
                    case 32: {
                        int value = input.readInt32();
                        switch (value) {
                            default:
                                break;
                            // -1 is accepted here as well, so an explicit -1 read from the wire
                            // sets hasPriceType and will be written out again, unlike the -1 that
                            // clear() sets.
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                                this.priceType = value;
                                hasPriceType = true;
                                break;
                        }
                        break;
                    }
                    // Tag 40 is field 5 as a varint. Only 1, 2 and 3 are stored: a 4 is read and
                    // dropped, and applyType keeps its earlier value, which is 1 right after
                    // clear().
                    case 40: {
                        int value = input.readInt32();
                        switch (value) {
                            default:
                                break;
                            case 1:
                            case 2:
                            case 3:
                                this.applyType = value;
                                hasApplyType = true;
                                break;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a new instance. Malformed or truncated input raises
         * InvalidProtocolBufferNanoException, so no partly filled message is returned.
         */
        public static SetGradeCourseApplyRequest parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new SetGradeCourseApplyRequest(), data);
        }

        /**
         * Reads from a stream the caller already holds and stops at end of input or at an
         * end-group tag. Parsing into a fresh instance means no earlier values carry over.
         */
        public static SetGradeCourseApplyRequest parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new SetGradeCourseApplyRequest().mergeFrom(input);
        }
    }

    // 取消设置课程价格申请请求
    public static final class CancelSetGradeCourseApplyRequest extends ParcelableMessageNano {
        /**
         * Parcel creator for this class, used the same way as in the other messages here.
         */
        public static final android.os.Parcelable.Creator<CancelSetGradeCourseApplyRequest> CREATOR = new ParcelableMessageNanoCreator<CancelSetGradeCourseApplyRequest>(
                CancelSetGradeCourseApplyRequest.class);
        private static volatile CancelSetGradeCourseApplyRequest[] _emptyArray;

        public static CancelSetGradeCourseApplyRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CancelSetGradeCourseApplyRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int64 applyId = 1;
        public long applyId;

        /**
         * Lets an applyId of 0 be sent. An unflagged 0 is omitted, and its bytes are then
         * identical to those of a message with no id.
         */
        public boolean hasApplyId;

        public CancelSetGradeCourseApplyRequest() {
            clear();
        }

        /**
         * Resets the only field and its flag. 0L doubles as the absent value that writeTo skips.
         */
        public CancelSetGradeCourseApplyRequest clear() {
            applyId = 0L;
            hasApplyId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output) throws java.io.IOException {
            // An id such as 300 is written as tag byte 8 followed by a two-byte varint.
            if (hasApplyId || this.applyId != 0L) {
                output.writeInt64(1, this.applyId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasApplyId || this.applyId != 0L) {
                // computeInt64Size(1, 300) is 1 + 2 = 3. A negative id always needs 10 varint
                // bytes, so 11 bytes in all.
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt64Size(1, this.applyId);
            }
            return size;
        }

        /**
         * Knows only field 1; every other field is skipped and not kept.
         */
        @Override
        public CancelSetGradeCourseApplyRequest mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8 is field 1 as a varint; if the id appears twice, the later value wins.
                    case 8: {
                        this.applyId = input.readInt64();
                        hasApplyId = true;
                        break;
                    }
                }
            }
        }

        public static CancelSetGradeCourseApplyRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new CancelSetGradeCourseApplyRequest(), data);
        }

        /**
         * Builds a fresh instance, so ids from earlier parses never carry over.
         */
        public static CancelSetGradeCourseApplyRequest parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new CancelSetGradeCourseApplyRequest().mergeFrom(input);
        }
    }

    /**
     * 修改课程价格申请
     */
    public static final class ModifySetGradeCourseApplyRequest extends ParcelableMessageNano {
        public static final android.os.Parcelable.Creator<ModifySetGradeCourseApplyRequest> CREATOR = new ParcelableMessageNanoCreator<ModifySetGradeCourseApplyRequest>(
                ModifySetGradeCourseApplyRequest.class);
        private static volatile ModifySetGradeCourseApplyRequest[] _emptyArray;

        public static ModifySetGradeCourseApplyRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ModifySetGradeCourseApplyRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 申请记录id
        public long applyId;

        /**
         * Set on read, so an id of 0 received from the wire is sent out again by writeTo.
         */
        public boolean hasApplyId;

        // 新的课程价格
        public com.velrator.api.proto.v1.GradeCourseProto.CourseUnitPrice newCourseUnitPrice;

        // 申请备注
        public String applyRemark;

        public boolean hasApplyRemark;

        public ModifySetGradeCourseApplyRequest() {
            clear();
        }

        /**
         * newCourseUnitPrice goes back to null, so a cleared request carries no price message at
         * all rather than an empty one.
         */
        public ModifySetGradeCourseApplyRequest clear() {
            applyId = 0L;
            hasApplyId = false;
            newCourseUnitPrice = null;
            applyRemark = "";
            hasApplyRemark = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output) throws java.io.IOException {
            // Field 1 is skipped for an unflagged 0, so the id reaches the wire only when it is
            // non-zero or hasApplyId is set.
            if (hasApplyId || this.applyId != 0L) {
                output.writeInt64(1, this.applyId);
            }
            // The price is written as tag 18, then a length taken from the price's size as last
            // computed, then its own fields. Changing the price after sizing and before writing
            // would make that length wrong.
            if (this.newCourseUnitPrice != null) {
                output.writeMessage(2, this.newCourseUnitPrice);
            }
            if (hasApplyRemark || !this.applyRemark.equals("")) {
                output.writeString(3, this.applyRemark);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Mirrors writeTo's three conditions in the same order, so the total matches the bytes
            // actually written.
            if (hasApplyId || this.applyId != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt64Size(1, this.applyId);
            }
            if (this.newCourseUnitPrice != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(2, this.newCourseUnitPrice);
            }
            if (hasApplyRemark || !this.applyRemark.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(3, this.applyRemark);
            }
            return size;
        }

        /**
         * Handles tag 8 for the id, tag 18 for the price and tag 26 for the remark; anything else
         * is skipped.
         */
        @Override
        public ModifySetGradeCourseApplyRequest mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        this.applyId = input.readInt64();
                        hasApplyId = true;
                        break;
                    }
                    // If the price field appears again, it merges into the CourseUnitPrice already
                    // held, so sub-fields absent from the later copy keep their earlier values.
                    case 18: {
                        if (this.newCourseUnitPrice == null) {
                            this.newCourseUnitPrice = new com.velrator.api.proto.v1.GradeCourseProto.CourseUnitPrice();
                        }
                        input.readMessage(this.newCourseUnitPrice);
                        break;
                    }
                    // The remark is replaced on each occurrence, and its flag stays set even if
                    // the value read is empty.
                    case 26: {
                        this.applyRemark = input.readString();
                        hasApplyRemark = true;
                        break;
                    }
                }
            }
        }

        public static ModifySetGradeCourseApplyRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new ModifySetGradeCourseApplyRequest(), data);
        }

        /**
         * Builds a new instance and merges the stream into it, returning that instance.
         */
        public static ModifySetGradeCourseApplyRequest parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new ModifySetGradeCourseApplyRequest().mergeFrom(input);
        }
    }

    /**
     * 修改组课折扣申请
     */
    public static final class ModifySetGroupCourseApplyRequest extends ParcelableMessageNano {
        public static final android.os.Parcelable.Creator<ModifySetGroupCourseApplyRequest> CREATOR = new ParcelableMessageNanoCreator<ModifySetGroupCourseApplyRequest>(
                ModifySetGroupCourseApplyRequest.class);
        private static volatile ModifySetGroupCourseApplyRequest[] _emptyArray;

        public static ModifySetGroupCourseApplyRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ModifySetGroupCourseApplyRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 申请记录id
        public long applyId;

        public boolean hasApplyId;

        // 新的组课折扣
        public double groupCourseDiscount;

        /**
         * Needed because 0.0 is the default discount: only a flagged 0.0 is sent.
         */
        public boolean hasGroupCourseDiscount;

        // 申请备注
        public String applyRemark;

        public boolean hasApplyRemark;

        public ModifySetGroupCourseApplyRequest() {
            clear();
        }

        public ModifySetGroupCourseApplyRequest clear() {
            applyId = 0L;
            hasApplyId = false;
            // 0D is the value writeTo compares against, bit for bit.
            groupCourseDiscount = 0D;
            hasGroupCourseDiscount = false;
            applyRemark = "";
            hasApplyRemark = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output) throws java.io.IOException {
            if (hasApplyId || this.applyId != 0L) {
                output.writeInt64(1, this.applyId);
            }
            // Compares bit patterns, not values with ==. -0.0 has different bits from 0.0 and is
            // therefore written, and so is any NaN. A discount of 0.8 costs tag byte 17 plus 8
            // fixed bytes.
            if (hasGroupCourseDiscount || Double.doubleToLongBits(this.groupCourseDiscount) != Double.doubleToLongBits(0D)) {
                output.writeDouble(2, this.groupCourseDiscount);
            }
            if (hasApplyRemark || !this.applyRemark.equals("")) {
                output.writeString(3, this.applyRemark);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasApplyId || this.applyId != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt64Size(1, this.applyId);
            }
            if (hasGroupCourseDiscount || Double.doubleToLongBits(this.groupCourseDiscount) != Double.doubleToLongBits(0D)) {
                // A double always takes 1 + 8 = 9 bytes, whatever its value.
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeDoubleSize(2, this.groupCourseDiscount);
            }
            if (hasApplyRemark || !this.applyRemark.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(3, this.applyRemark);
            }
            return size;
        }

        @Override
        public ModifySetGroupCourseApplyRequest mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        this.applyId = input.readInt64();
                        hasApplyId = true;
                        break;
                    }
                    // Tag 17 is field 2 with wire type 1, a fixed 8-byte little-endian value, so
                    // no varint is involved.
                    case 17: {
                        this.groupCourseDiscount = input.readDouble();
                        hasGroupCourseDiscount = true;
                        break;
                    }
                    // Tag 26 is field 3, the remark; a later occurrence overwrites an earlier one.
                    case 26: {
                        this.applyRemark = input.readString();
                        hasApplyRemark = true;
                        break;
                    }
                }
            }
        }

        public static ModifySetGroupCourseApplyRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new ModifySetGroupCourseApplyRequest(), data);
        }

        public static ModifySetGroupCourseApplyRequest parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new ModifySetGroupCourseApplyRequest().mergeFrom(input);
        }
    }

    /**
     * 审核课程价格申请
     */
    public static final class DealSetGradeCourseApplyRequest extends ParcelableMessageNano {
        public static final android.os.Parcelable.Creator<DealSetGradeCourseApplyRequest> CREATOR = new ParcelableMessageNanoCreator<DealSetGradeCourseApplyRequest>(
                DealSetGradeCourseApplyRequest.class);
        private static volatile DealSetGradeCourseApplyRequest[] _emptyArray;

        public static DealSetGradeCourseApplyRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new DealSetGradeCourseApplyRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int64 applyId = 1;
        public long applyId;

        public boolean hasApplyId;

        // optional bool isAllowApply = 2;
        public boolean isAllowApply;

        /**
         * Because false is the default, only this flag can put an explicit false on the wire.
         * mergeFrom sets it whenever field 2 is read, so a received false is kept on output.
         */
        public boolean hasIsAllowApply;

        // optional string approveRemark = 3;
        public String approveRemark;

        public boolean hasApproveRemark;

        public DealSetGradeCourseApplyRequest() {
            clear();
        }

        /**
         * Leaves isAllowApply false and unflagged, and writeTo then omits field 2 entirely.
         */
        public DealSetGradeCourseApplyRequest clear() {
            applyId = 0L;
            hasApplyId = false;
            isAllowApply = false;
            hasIsAllowApply = false;
            approveRemark = "";
            hasApproveRemark = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output) throws java.io.IOException {
            if (hasApplyId || this.applyId != 0L) {
                output.writeInt64(1, this.applyId);
            }
            // With isAllowApply false and the flag set, writeTo writes tag 16 and a single 0 byte.
            // A value of true is always written.
            if (hasIsAllowApply || this.isAllowApply != false) {
                output.writeBool(2, this.isAllowApply);
            }
            if (hasApproveRemark || !this.approveRemark.equals("")) {
                output.writeString(3, this.approveRemark);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasApplyId || this.applyId != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt64Size(1, this.applyId);
            }
            if (hasIsAllowApply || this.isAllowApply != false) {
                // A bool takes 1 tag byte plus 1 value byte, so it adds 2 whenever it is included.
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeBoolSize(2, this.isAllowApply);
            }
            if (hasApproveRemark || !this.approveRemark.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(3, this.approveRemark);
            }
            return size;
        }

        @Override
        public DealSetGradeCourseApplyRequest mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        this.applyId = input.readInt64();
                        hasApplyId = true;
                        break;
                    }
                    // Tag 16 is field 2 as a varint, and readBool treats any non-zero varint as
                    // true.
                    case 16: {
                        this.isAllowApply = input.readBool();
                        hasIsAllowApply = true;
                        break;
                    }
                    // Tag 26 is field 3, the review remark; a later remark replaces an earlier
                    // one.
                    case 26: {
                        this.approveRemark = input.readString();
                        hasApproveRemark = true;
                        break;
                    }
                }
            }
        }

        public static DealSetGradeCourseApplyRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new DealSetGradeCourseApplyRequest(), data);
        }

        /**
         * Builds a new instance from the stream, so flags from a previous parse are never set.
         */
        public static DealSetGradeCourseApplyRequest parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new DealSetGradeCourseApplyRequest().mergeFrom(input);
        }
    }

    /**
     * 批量审核修改课程价格申请
     */
    public static final class BatchReviewModifyCoursePriceRequest extends ParcelableMessageNano {
        public static final android.os.Parcelable.Creator<BatchReviewModifyCoursePriceRequest> CREATOR = new ParcelableMessageNanoCreator<BatchReviewModifyCoursePriceRequest>(
                BatchReviewModifyCoursePriceRequest.class);
        private static volatile BatchReviewModifyCoursePriceRequest[] _emptyArray;

        public static BatchReviewModifyCoursePriceRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BatchReviewModifyCoursePriceRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * After clear() this is never null, but writeTo and computeSerializedSize still tolerate
         * null, and they skip null entries within the array.
         */
        public DealSetGradeCourseApplyRequest[] batchRequestList;

        public BatchReviewModifyCoursePriceRequest() {
            clear();
        }

        public BatchReviewModifyCoursePriceRequest clear() {
            // Starts from DealSetGradeCourseApplyRequest's shared empty array. Since that array
            // has no slots, filling the list always means assigning a new array rather than
            // writing into this one.
            batchRequestList = DealSetGradeCourseApplyRequest.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output) throws java.io.IOException {
            // Each non-null element goes out as its own field-1 entry, in array order. For
            // example, the list [a, null, b] sends two entries, and a reader rebuilds a
            // two-element array.
            if (batchRequestList != null && batchRequestList.length > 0) {
                for (int i = 0; i < batchRequestList.length; i++) {
                    DealSetGradeCourseApplyRequest element = batchRequestList[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (batchRequestList != null && batchRequestList.length > 0) {
                for (int i = 0; i < batchRequestList.length; i++) {
                    DealSetGradeCourseApplyRequest element = batchRequestList[i];
                    if (element != null) {
                        // Each element counts one tag byte, a varint length and that element's own
                        // size, which is computed and cached in the element along the way.
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            return size;
        }

        /**
         * Entries of field 1 are appended to batchRequestList, so parsing into an instance that
         * was not cleared keeps the old entries at the front.
         */
        @Override
        public BatchReviewModifyCoursePriceRequest mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // Counts how many field-1 entries follow in a row, starting with the one
                        // just read, and leaves the read position unchanged; the count is always
                        // at least 1.
                        int arrayLength = com.google.protobuf.nano.WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        // i starts at the current length, so new entries land after existing ones.
                        // For example, with 2 held and 3 arriving, newArray has 5 slots and
                        // reading fills slots 2, 3 and 4.
                        int i = batchRequestList == null ? 0 : batchRequestList.length;
                        DealSetGradeCourseApplyRequest[] newArray = new DealSetGradeCourseApplyRequest[i + arrayLength];
                        if (i != 0) {
                            // Copies the existing references into the front of the new array,
                            // because the old array cannot grow.
                            System.arraycopy(batchRequestList, 0, newArray, 0, i);
                        }
                        // Reads every new entry except the last. Each readTag between entries
                        // consumes the next entry's tag, which the count already showed to be 10.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new DealSetGradeCourseApplyRequest();
                            input.readMessage(newArray[i]);
                            // The returned tag is ignored because the count already proved it is
                            // another field-1 entry.
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new DealSetGradeCourseApplyRequest();
                        // The last entry is read without calling readTag, so the main loop's own
                        // readTag sees whatever field follows the run.
                        input.readMessage(newArray[i]);
                        // Replaces the list only after all entries have been read; if a read
                        // throws, the field still holds the old array.
                        batchRequestList = newArray;
                        break;
                    }
                }
            }
        }

        public static BatchReviewModifyCoursePriceRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new BatchReviewModifyCoursePriceRequest(), data);
        }

        public static BatchReviewModifyCoursePriceRequest parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new BatchReviewModifyCoursePriceRequest().mergeFrom(input);
        }
    }

    /**
     * Reply to a batch review: an optional status message in field 1, and in field 2 a list of
     * failure entries, each pairing an applyId with an errorMessage string.
     */
    public static final class BatchReviewModifyCoursePriceResponse extends ParcelableMessageNano {
        public static final android.os.Parcelable.Creator<BatchReviewModifyCoursePriceResponse> CREATOR = new ParcelableMessageNanoCreator<BatchReviewModifyCoursePriceResponse>(
                BatchReviewModifyCoursePriceResponse.class);
        private static volatile BatchReviewModifyCoursePriceResponse[] _emptyArray;

        public static BatchReviewModifyCoursePriceResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BatchReviewModifyCoursePriceResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional BaseResponse response = 1;
        public com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse response;

        // 失败内容
        public ApplyModifyCoursePriceFailedContent[] failedContent;

        public BatchReviewModifyCoursePriceResponse() {
            clear();
        }

        public BatchReviewModifyCoursePriceResponse clear() {
            response = null;
            // Starts from the failure class's shared empty array, so a fresh response lists no
            // failures.
            failedContent = ApplyModifyCoursePriceFailedContent.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output) throws java.io.IOException {
            // The status message is written first, as field 1, before any failure entries.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Null entries are skipped, as in the request list, so the count a reader sees can be
            // smaller than this array's length.
            if (failedContent != null && failedContent.length > 0) {
                for (int i = 0; i < failedContent.length; i++) {
                    ApplyModifyCoursePriceFailedContent element = failedContent[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (failedContent != null && failedContent.length > 0) {
                for (int i = 0; i < failedContent.length; i++) {
                    ApplyModifyCoursePriceFailedContent element = failedContent[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        /**
         * Tag 10 fills the status message, merging into any instance already held, and each run of
         * tag-18 entries is appended to failedContent.
         */
        @Override
        public BatchReviewModifyCoursePriceResponse mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // A repeated status field merges into the existing BaseResponse rather
                        // than replacing it.
                        if (this.response == null) {
                            this.response = new com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        // Uses the same run-counting as BatchReviewModifyCoursePriceRequest, but
                        // keyed on tag 18 (field 2, length-delimited).
                        int arrayLength = com.google.protobuf.nano.WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = failedContent == null ? 0 : failedContent.length;
                        ApplyModifyCoursePriceFailedContent[] newArray = new ApplyModifyCoursePriceFailedContent[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(failedContent, 0, newArray, 0, i);
                        }
                        // Every entry but the last is followed by a readTag that consumes the next
                        // tag-18 entry's tag.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ApplyModifyCoursePriceFailedContent();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new ApplyModifyCoursePriceFailedContent();
                        // The final entry leaves the next tag for the main loop to read.
                        input.readMessage(newArray[i]);
                        failedContent = newArray;
                        break;
                    }
                }
            }
        }

        public static BatchReviewModifyCoursePriceResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new BatchReviewModifyCoursePriceResponse(), data);
        }

        public static BatchReviewModifyCoursePriceResponse parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new BatchReviewModifyCoursePriceResponse().mergeFrom(input);
        }
    }

    /**
     * One failure entry: an applyId paired with an errorMessage string. Instances appear only
     * inside BatchReviewModifyCoursePriceResponse.
     */
    public static final class ApplyModifyCoursePriceFailedContent extends ParcelableMessageNano {
        public static final android.os.Parcelable.Creator<ApplyModifyCoursePriceFailedContent> CREATOR = new ParcelableMessageNanoCreator<ApplyModifyCoursePriceFailedContent>(
                ApplyModifyCoursePriceFailedContent.class);
        private static volatile ApplyModifyCoursePriceFailedContent[] _emptyArray;

        public static ApplyModifyCoursePriceFailedContent[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ApplyModifyCoursePriceFailedContent[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int64 applyId = 1;
        public long applyId;

        public boolean hasApplyId;

        // optional string errorMessage = 2;
        public String errorMessage;

        public boolean hasErrorMessage;

        public ApplyModifyCoursePriceFailedContent() {
            clear();
        }

        public ApplyModifyCoursePriceFailedContent clear() {
            applyId = 0L;
            hasApplyId = false;
            errorMessage = "";
            hasErrorMessage = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output) throws java.io.IOException {
            // An unflagged id of 0 is not sent, so a failure entry for id 0 reaches the wire only
            // when hasApplyId is set.
            if (hasApplyId || this.applyId != 0L) {
                output.writeInt64(1, this.applyId);
            }
            // The message is written whenever it is flagged or non-empty. For example, "x" costs 1
            // + 1 + 1 = 3 bytes.
            if (hasErrorMessage || !this.errorMessage.equals("")) {
                output.writeString(2, this.errorMessage);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasApplyId || this.applyId != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt64Size(1, this.applyId);
            }
            if (hasErrorMessage || !this.errorMessage.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(2, this.errorMessage);
            }
            return size;
        }

        @Override
        public ApplyModifyCoursePriceFailedContent mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8 is field 1 as a varint; negative ids are read back the same way they
                    // were written.
                    case 8: {
                        this.applyId = input.readInt64();
                        hasApplyId = true;
                        break;
                    }
                    // Tag 18 here is field 2 holding a string, not a nested message as in the
                    // request classes, so a tag's meaning depends on the class.
                    case 18: {
                        this.errorMessage = input.readString();
                        hasErrorMessage = true;
                        break;
                    }
                }
            }
        }

        public static ApplyModifyCoursePriceFailedContent parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new ApplyModifyCoursePriceFailedContent(), data);
        }

        public static ApplyModifyCoursePriceFailedContent parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new ApplyModifyCoursePriceFailedContent().mergeFrom(input);
        }
    }

    /**
     * Carries a teacher id, a nested GradeCourse and a remark in fields 1 to 3. This follows the
     * layout of SetGradeCourseApplyRequest's first three fields, but field 2 holds a different
     * message type and there is no priceType or applyType.
     */
    public static final class DeleteGradeCourseApplyRequest extends ParcelableMessageNano {
        public static final android.os.Parcelable.Creator<DeleteGradeCourseApplyRequest> CREATOR = new ParcelableMessageNanoCreator<DeleteGradeCourseApplyRequest>(
                DeleteGradeCourseApplyRequest.class);
        private static volatile DeleteGradeCourseApplyRequest[] _emptyArray;

        public static DeleteGradeCourseApplyRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new DeleteGradeCourseApplyRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string velratorTeacherId = 1;
        public String velratorTeacherId;

        public boolean hasVelratorTeacherId;

        // optional GradeCourse gradeCourse = 2;
        public com.velrator.api.proto.v1.GradeCourseProto.GradeCourse gradeCourse;

        // optional string applyRemark = 3;
        public String applyRemark;

        public boolean hasApplyRemark;

        public DeleteGradeCourseApplyRequest() {
            clear();
        }

        /**
         * Resets gradeCourse to null, so a cleared request sends only the fields the caller sets
         * afterwards.
         */
        public DeleteGradeCourseApplyRequest clear() {
            velratorTeacherId = "";
            hasVelratorTeacherId = false;
            gradeCourse = null;
            applyRemark = "";
            hasApplyRemark = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output) throws java.io.IOException {
            if (hasVelratorTeacherId || !this.velratorTeacherId.equals("")) {
                output.writeString(1, this.velratorTeacherId);
            }
            // The nested GradeCourse is written with a length taken from its cached size, so it
            // must not change between sizing and writing.
            if (this.gradeCourse != null) {
                output.writeMessage(2, this.gradeCourse);
            }
            if (hasApplyRemark || !this.applyRemark.equals("")) {
                output.writeString(3, this.applyRemark);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorTeacherId || !this.velratorTeacherId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(1, this.velratorTeacherId);
            }
            if (this.gradeCourse != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(2, this.gradeCourse);
            }
            if (hasApplyRemark || !this.applyRemark.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(3, this.applyRemark);
            }
            return size;
        }

        @Override
        public DeleteGradeCourseApplyRequest mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        this.velratorTeacherId = input.readString();
                        hasVelratorTeacherId = true;
                        break;
                    }
                    // If field 2 appears again, it merges into the held GradeCourse instead of
                    // replacing it.
                    case 18: {
                        if (this.gradeCourse == null) {
                            this.gradeCourse = new com.velrator.api.proto.v1.GradeCourseProto.GradeCourse();
                        }
                        input.readMessage(this.gradeCourse);
                        break;
                    }
                    case 26: {
                        this.applyRemark = input.readString();
                        hasApplyRemark = true;
                        break;
                    }
                }
            }
        }

        public static DeleteGradeCourseApplyRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new DeleteGradeCourseApplyRequest(), data);
        }

        public static DeleteGradeCourseApplyRequest parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new DeleteGradeCourseApplyRequest().mergeFrom(input);
        }
    }

    /**
     * Field numbers differ from SetGradeCourseApplyRequest: the remark is field 2, priceType is
     * field 3 and courseId is field 4, and there is no nested message.
     */
    public static final class DeleteGroupCourseApplyRequest extends ParcelableMessageNano {
        public static final android.os.Parcelable.Creator<DeleteGroupCourseApplyRequest> CREATOR = new ParcelableMessageNanoCreator<DeleteGroupCourseApplyRequest>(
                DeleteGroupCourseApplyRequest.class);
        private static volatile DeleteGroupCourseApplyRequest[] _emptyArray;

        public static DeleteGroupCourseApplyRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new DeleteGroupCourseApplyRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string velratorTeacherId = 1;
        public String velratorTeacherId;

        public boolean hasVelratorTeacherId;

        // optional string applyRemark = 2;
        public String applyRemark;

        public boolean hasApplyRemark;

        /**
         * Sent as field 3 here, not field 4, yet it follows the same rules: default -1 treated as
         * unset, and only -1 or 1 through 8 kept on read.
         */
        public int priceType;

        public boolean hasPriceType;

        // optional int32 courseId = 4;
        public int courseId;

        /**
         * Lets a courseId of 0 be sent explicitly; without the flag, 0 is dropped from the wire.
         */
        public boolean hasCourseId;

        public DeleteGroupCourseApplyRequest() {
            clear();
        }

        public DeleteGroupCourseApplyRequest clear() {
            velratorTeacherId = "";
            hasVelratorTeacherId = false;
            applyRemark = "";
            hasApplyRemark = false;
            // Resets priceType to -1, not 0, because writeTo compares against -1; a 0 would always
            // be written.
            priceType = -1;
            hasPriceType = false;
            courseId = 0;
            hasCourseId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output) throws java.io.IOException {
            if (hasVelratorTeacherId || !this.velratorTeacherId.equals("")) {
                output.writeString(1, this.velratorTeacherId);
            }
            if (hasApplyRemark || !this.applyRemark.equals("")) {
                output.writeString(2, this.applyRemark);
            }
            // Example: priceType 2 writes tag 24 and one byte, while an unflagged -1 writes
            // nothing.
            if (this.priceType != -1 || hasPriceType) {
                output.writeInt32(3, this.priceType);
            }
            // courseId is an int32, so a negative id is sign-extended and takes 10 varint bytes
            // after the tag.
            if (hasCourseId || this.courseId != 0) {
                output.writeInt32(4, this.courseId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorTeacherId || !this.velratorTeacherId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(1, this.velratorTeacherId);
            }
            if (hasApplyRemark || !this.applyRemark.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(2, this.applyRemark);
            }
            if (this.priceType != -1 || hasPriceType) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(3, this.priceType);
            }
            if (hasCourseId || this.courseId != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(4, this.courseId);
            }
            return size;
        }

        @Override
        public DeleteGroupCourseApplyRequest mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        this.velratorTeacherId = input.readString();
                        hasVelratorTeacherId = true;
                        break;
                    }
                    case 18: {
                        this.applyRemark = input.readString();
                        hasApplyRemark = true;
                        break;
                    }
                    // Tag 24 is field 3 as a varint. Values outside -1 and 1 through 8 are
                    // consumed but leave priceType and its flag unchanged.
                    case 24: {
                        int value = input.readInt32();
                        switch (value) {
                            default:
                                break;
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                                this.priceType = value;
                                hasPriceType = true;
                                break;
                        }
                        break;
                    }
                    // Tag 32 is field 4. Any int32 is accepted for courseId, with no range check,
                    // unlike priceType.
                    case 32: {
                        this.courseId = input.readInt32();
                        hasCourseId = true;
                        break;
                    }
                }
            }
        }

        public static DeleteGroupCourseApplyRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new DeleteGroupCourseApplyRequest(), data);
        }

        public static DeleteGroupCourseApplyRequest parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new DeleteGroupCourseApplyRequest().mergeFrom(input);
        }
    }

    /**
     * Carries an optional status message in field 1 and six doubles in fields 2 to 7, each with a
     * presence flag so that a 0.0 can be sent explicitly.
     */
    public static final class LowestPriceOrDiscountResponse extends ParcelableMessageNano {
        public static final android.os.Parcelable.Creator<LowestPriceOrDiscountResponse> CREATOR = new ParcelableMessageNanoCreator<LowestPriceOrDiscountResponse>(
                LowestPriceOrDiscountResponse.class);
        private static volatile LowestPriceOrDiscountResponse[] _emptyArray;

        public static LowestPriceOrDiscountResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LowestPriceOrDiscountResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional BaseResponse response = 1;
        public com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse response;

        // optional double generalOrderLowestPrice = 2;
        public double generalOrderLowestPrice;

        /**
         * Set on read, so a received 0.0 lowest price is written back out rather than dropped.
         */
        public boolean hasGeneralOrderLowestPrice;

        // optional double twoFriendGroupLowestOff = 3;
        public double twoFriendGroupLowestOff;

        public boolean hasTwoFriendGroupLowestOff;

        // optional double threeFriendGroupLowestOff = 4;
        public double threeFriendGroupLowestOff;

        public boolean hasThreeFriendGroupLowestOff;

        // optional double forFriendGroupLowestOff = 5;
        public double forFriendGroupLowestOff;

        public boolean hasForFriendGroupLowestOff;

        // optional double fiveFriendGroupLowestOff = 6;
        public double fiveFriendGroupLowestOff;

        public boolean hasFiveFriendGroupLowestOff;

        // optional double livingOrderLowestPrice = 7;
        public double livingOrderLowestPrice;

        public boolean hasLivingOrderLowestPrice;

        public LowestPriceOrDiscountResponse() {
            clear();
        }

        /**
         * Every double returns to 0D and every flag to false, so a cleared response serializes to
         * zero bytes.
         */
        public LowestPriceOrDiscountResponse clear() {
            response = null;
            generalOrderLowestPrice = 0D;
            hasGeneralOrderLowestPrice = false;
            twoFriendGroupLowestOff = 0D;
            hasTwoFriendGroupLowestOff = false;
            threeFriendGroupLowestOff = 0D;
            hasThreeFriendGroupLowestOff = false;
            forFriendGroupLowestOff = 0D;
            hasForFriendGroupLowestOff = false;
            fiveFriendGroupLowestOff = 0D;
            hasFiveFriendGroupLowestOff = false;
            livingOrderLowestPrice = 0D;
            hasLivingOrderLowestPrice = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Each double here follows the same rule: it is written when flagged or when its bits
            // differ from 0.0, so -0.0 is always sent and +0.0 only when flagged.
            if (hasGeneralOrderLowestPrice
                    || Double.doubleToLongBits(this.generalOrderLowestPrice) != Double.doubleToLongBits(0D)) {
                output.writeDouble(2, this.generalOrderLowestPrice);
            }
            if (hasTwoFriendGroupLowestOff
                    || Double.doubleToLongBits(this.twoFriendGroupLowestOff) != Double.doubleToLongBits(0D)) {
                output.writeDouble(3, this.twoFriendGroupLowestOff);
            }
            if (hasThreeFriendGroupLowestOff
                    || Double.doubleToLongBits(this.threeFriendGroupLowestOff) != Double.doubleToLongBits(0D)) {
                output.writeDouble(4, this.threeFriendGroupLowestOff);
            }
            if (hasForFriendGroupLowestOff
                    || Double.doubleToLongBits(this.forFriendGroupLowestOff) != Double.doubleToLongBits(0D)) {
                output.writeDouble(5, this.forFriendGroupLowestOff);
            }
            if (hasFiveFriendGroupLowestOff
                    || Double.doubleToLongBits(this.fiveFriendGroupLowestOff) != Double.doubleToLongBits(0D)) {
                output.writeDouble(6, this.fiveFriendGroupLowestOff);
            }
            if (hasLivingOrderLowestPrice
                    || Double.doubleToLongBits(this.livingOrderLowestPrice) != Double.doubleToLongBits(0D)) {
                output.writeDouble(7, this.livingOrderLowestPrice);
            }
            // Called after all seven fields, keeping field order ascending.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // With all six doubles present and no status message, the size is 6 × 9 = 54 bytes,
            // since every tag from 17 to 57 fits in one byte.
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (hasGeneralOrderLowestPrice
                    || Double.doubleToLongBits(this.generalOrderLowestPrice) != Double.doubleToLongBits(0D)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeDoubleSize(2, this.generalOrderLowestPrice);
            }
            if (hasTwoFriendGroupLowestOff
                    || Double.doubleToLongBits(this.twoFriendGroupLowestOff) != Double.doubleToLongBits(0D)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeDoubleSize(3, this.twoFriendGroupLowestOff);
            }
            if (hasThreeFriendGroupLowestOff
                    || Double.doubleToLongBits(this.threeFriendGroupLowestOff) != Double.doubleToLongBits(0D)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeDoubleSize(4, this.threeFriendGroupLowestOff);
            }
            if (hasForFriendGroupLowestOff
                    || Double.doubleToLongBits(this.forFriendGroupLowestOff) != Double.doubleToLongBits(0D)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeDoubleSize(5, this.forFriendGroupLowestOff);
            }
            if (hasFiveFriendGroupLowestOff
                    || Double.doubleToLongBits(this.fiveFriendGroupLowestOff) != Double.doubleToLongBits(0D)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeDoubleSize(6, this.fiveFriendGroupLowestOff);
            }
            if (hasLivingOrderLowestPrice
                    || Double.doubleToLongBits(this.livingOrderLowestPrice) != Double.doubleToLongBits(0D)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeDoubleSize(7, this.livingOrderLowestPrice);
            }
            return size;
        }

        @Override
        public LowestPriceOrDiscountResponse mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Doubles that appear more than once keep only their last value, while a repeated
            // status message merges into the one already held.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        if (this.response == null) {
                            this.response = new com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Tags step by 8 from 17 to 57 because each is the field number times 8 plus
                    // wire type 1; for example, field 7 gives 7 × 8 + 1 = 57.
                    case 17: {
                        this.generalOrderLowestPrice = input.readDouble();
                        hasGeneralOrderLowestPrice = true;
                        break;
                    }
                    case 25: {
                        this.twoFriendGroupLowestOff = input.readDouble();
                        hasTwoFriendGroupLowestOff = true;
                        break;
                    }
                    case 33: {
                        this.threeFriendGroupLowestOff = input.readDouble();
                        hasThreeFriendGroupLowestOff = true;
                        break;
                    }
                    case 41: {
                        this.forFriendGroupLowestOff = input.readDouble();
                        hasForFriendGroupLowestOff = true;
                        break;
                    }
                    case 49: {
                        this.fiveFriendGroupLowestOff = input.readDouble();
                        hasFiveFriendGroupLowestOff = true;
                        break;
                    }
                    // Tag 57 is field 7, the last field; its flag is set even when the value read
                    // is 0.0.
                    case 57: {
                        this.livingOrderLowestPrice = input.readDouble();
                        hasLivingOrderLowestPrice = true;
                        break;
                    }
                }
            }
        }

        public static LowestPriceOrDiscountResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new LowestPriceOrDiscountResponse(), data);
        }

        /**
         * Builds a fresh response from the stream, so no flag from an earlier parse carries over.
         */
        public static LowestPriceOrDiscountResponse parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new LowestPriceOrDiscountResponse().mergeFrom(input);
        }
    }
}
