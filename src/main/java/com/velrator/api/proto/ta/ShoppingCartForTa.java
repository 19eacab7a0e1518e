/*
 * Defines three protocol-buffer nano message classes, nested in one interface: a per-teacher
 * record, a list response holding a base response plus repeated teacher records, and an operation
 * response with a success flag and a count. Each class resets itself through clear() in its
 * constructor, writes only fields that are set or differ from their default, computes the matching
 * byte size, and parses by looping over wire tags until the input ends. The list response uses the
 * teacher record both as its repeated element type and, through that class's shared empty array,
 * as its default. CREATOR on each class lets the messages travel through an Android Parcel.
 */
package com.velrator.api.proto.ta;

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

import java.io.IOException;

/**
 * The interface only groups the message classes; it declares no methods of its own.
 */
public interface ShoppingCartForTa {

    // 消息类型
    public final static class TeacherInfoForShoppingCart extends
            ParcelableMessageNano {

        /**
         * Volatile, so a thread that sees a non-null value also sees the finished array built
         * under the lock.
         */
        private static volatile TeacherInfoForShoppingCart[] _emptyArray;
        /**
         * Returns one shared zero-length array, created on first use with double-checked locking.
         * Repeated fields of this type default to it, so clear() does not allocate. Being empty,
         * it cannot be changed by callers.
         */
        public static TeacherInfoForShoppingCart[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherInfoForShoppingCart[0];
                    }
                }
            }
            return _emptyArray;
        }

        // field 1
        public UserProto.SimpleUserInfoV2 teacherInfo;

        // field 2
        public String teacherRemarkName;
        /**
         * Set by mergeFrom when field 2 appears on the wire, even if the value is empty. writeTo
         * then still emits the field, so an explicitly sent default round-trips.
         */
        public boolean hasTeacherRemarkName;

        // field 3
        public int courseId;
        public boolean hasCourseId;

        // field 4, enum value (-1 by default)
        public int teacherLevel;
        /**
         * The default is -1 rather than 0, so writeTo and computeSerializedSize compare against -1
         * when deciding whether the field is present.
         */
        public boolean hasTeacherLevel;

        // field 5
        public boolean isIvrOpen;
        public boolean hasIsIvrOpen;

        // field 6
        public int havingClassStudentCount;
        public boolean hasHavingClassStudentCount;

        /**
         * Running clear() here gives every field its default before any merge, which mergeFrom
         * relies on (for example teachers is non-null).
         */
        public TeacherInfoForShoppingCart() {
            clear();
        }

        public TeacherInfoForShoppingCart clear() {
            teacherInfo = null;
            teacherRemarkName = "";
            hasTeacherRemarkName = false;
            courseId = 0;
            hasCourseId = false;
            teacherLevel = -1;
            hasTeacherLevel = false;
            isIvrOpen = false;
            hasIsIvrOpen = false;
            havingClassStudentCount = 0;
            hasHavingClassStudentCount = false;
            // Marks the cached serialized size as unknown, so the next size query recomputes it
            // instead of reusing a value from before the reset.
            cachedSize = -1;
            return this;
        }

        /**
         * Writes field 1 only when non-null, and each scalar only when its has-flag is set or it
         * differs from its default. The tests here must match computeSerializedSize exactly, since
         * an enclosing message writes this one's length prefix from that size.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.teacherInfo != null) {
                output.writeMessage(1, this.teacherInfo);
            }
            // The remark name must not be null here: equals is called on it directly, and clear()
            // sets it to "".
            if (this.hasTeacherRemarkName
                    || !this.teacherRemarkName.equals("")) {
                output.writeString(2, this.teacherRemarkName);
            }
            if (this.hasCourseId || this.courseId != 0) {
                output.writeInt32(3, this.courseId);
            }
            // With the default -1, a level of -1 is written only if hasTeacherLevel was set; 0 is
            // written because it differs from -1.
            if (this.teacherLevel != -1 || this.hasTeacherLevel) {
                output.writeInt32(4, this.teacherLevel);
            }
            if (this.hasIsIvrOpen || this.isIvrOpen != false) {
                output.writeBool(5, this.isIvrOpen);
            }
            if (this.hasHavingClassStudentCount
                    || this.havingClassStudentCount != 0) {
                output.writeInt32(6, this.havingClassStudentCount);
            }
            // Lets the base class append anything it contributes after the known fields.
            super.writeTo(output);
        }

        /**
         * Adds up the encoded size of exactly the fields writeTo would emit, under the same
         * conditions and in the same order.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.teacherInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        this.teacherInfo);
            }
            if (this.hasTeacherRemarkName
                    || !this.teacherRemarkName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        this.teacherRemarkName);
            }
            if (this.hasCourseId || this.courseId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3,
                        this.courseId);
            }
            if (this.teacherLevel != -1 || this.hasTeacherLevel) {
                size += CodedOutputByteBufferNano.computeInt32Size(4,
                        this.teacherLevel);
            }
            if (this.hasIsIvrOpen || this.isIvrOpen != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(5,
                        this.isIvrOpen);
            }
            if (this.hasHavingClassStudentCount
                    || this.havingClassStudentCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6,
                        this.havingClassStudentCount);
            }
            return size;
        }

        /**
         * Reads tags until the input ends and assigns each known field. A tag's value is the field
         * number shifted left three bits plus the wire type: 10 is field 1 length-delimited, 24 is
         * field 3 varint. A repeated scalar field keeps the last value read.
         */
        @Override
        public TeacherInfoForShoppingCart mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // A tag of 0 means the input is exhausted, which ends the merge normally.
                    case 0:
                        return this;
                    // Unknown tags are skipped by WireFormatNano.parseUnknownField. A false
                    // result, as for an end-group tag, stops parsing and returns what was read so
                    // far.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // An existing teacherInfo is reused, so a second occurrence merges into it
                    // field by field instead of replacing it.
                    case 10: {
                        if (this.teacherInfo == null) {
                            this.teacherInfo = new UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(this.teacherInfo);
                        break;
                    }
                    case 18: {
                        this.teacherRemarkName = input.readString();
                        this.hasTeacherRemarkName = true;
                        break;
                    }
                    case 24: {
                        this.courseId = input.readInt32();
                        this.hasCourseId = true;
                        break;
                    }
                    case 32: {
                        // Only the listed values are accepted. Any other number, including 0, is
                        // read and dropped, and teacherLevel keeps its previous value and flag.
                        int temp = input.readInt32();
                        switch (temp) {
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
                            case 12:
                                this.teacherLevel = temp;
                                this.hasTeacherLevel = true;
                                break;
                            default:
                                // continue goes straight to the next tag of the outer loop,
                                // skipping the assignment.
                                continue;
                        }
                        break;
                    }
                    case 40: {
                        this.isIvrOpen = input.readBool();
                        this.hasIsIvrOpen = true;
                        break;
                    }
                    case 48: {
                        this.havingClassStudentCount = input.readInt32();
                        this.hasHavingClassStudentCount = true;
                        break;
                    }
                }
            }
            
        }

        /**
         * Parses a whole byte array into a fresh instance. A malformed encoding is reported as
         * InvalidProtocolBufferNanoException.
         */
        public static TeacherInfoForShoppingCart parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TeacherInfoForShoppingCart(), data);
        }

        /**
         * Parses from an already-open stream, reading until a zero tag or an end-group tag.
         */
        public static TeacherInfoForShoppingCart parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new TeacherInfoForShoppingCart().mergeFrom(input);
        }

        /**
         * Used by Android to rebuild instances of this exact class from a Parcel.
         */
        public static final Parcelable.Creator<TeacherInfoForShoppingCart> CREATOR = new ParcelableMessageNanoCreator<TeacherInfoForShoppingCart>(
                TeacherInfoForShoppingCart.class);

    }
    // 消息类型
    public final static class AssistantShoppingCartResponse extends
            ParcelableMessageNano {

        private static volatile AssistantShoppingCartResponse[] _emptyArray;
        public static AssistantShoppingCartResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AssistantShoppingCartResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // field 1
        public ProtoBufResponse.BaseResponse response;

        // field 2, repeated
        public TeacherInfoForShoppingCart[] teachers;

        public AssistantShoppingCartResponse() {
            clear();
        }

        /**
         * teachers is reset to the shared empty array, not null, so the repeated-field code can
         * read its length without a null check on fresh objects.
         */
        public AssistantShoppingCartResponse clear() {
            response = null;
            teachers = TeacherInfoForShoppingCart
                    .emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Each non-null element is written as its own field-2 entry. Null slots are skipped
            // here and in computeSerializedSize alike, so the size stays consistent.
            if (this.teachers != null && this.teachers.length > 0) {
                for (int i = 0; i < this.teachers.length; i++) {
                    TeacherInfoForShoppingCart element = this.teachers[i];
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
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        this.response);
            }
            if (this.teachers != null && this.teachers.length > 0) {
                for (int i = 0; i < this.teachers.length; i++) {
                    TeacherInfoForShoppingCart element = this.teachers[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2,
                                element);
                    }
                }
            }
            return size;
        }

        /**
         * Same tag loop as the teacher record. Field 2 entries are appended to the existing
         * teachers array, so merging twice concatenates the lists.
         */
        @Override
        public AssistantShoppingCartResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        // Counts how many field-18 entries follow back-to-back, starting with the
                        // current one. The input position is left where it was, so the loop below
                        // can read them.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 18);
                        // Example: with 2 existing teachers and 3 consecutive entries, newArray
                        // has length 5. Slots 0 and 1 are copied over, and slots 2 to 4 are parsed
                        // below.
                        int i = this.teachers == null ? 0
                                : this.teachers.length;
                        TeacherInfoForShoppingCart[] newArray = new TeacherInfoForShoppingCart[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.teachers, 0, newArray, 0, i);
                        }
                        // All entries but the last are read here. After each one the next tag is
                        // consumed; the count guarantees that tag is 18, so its value is not
                        // checked.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new TeacherInfoForShoppingCart();
                            input.readMessage(newArray[i]);
                            // Leaves the last entry's trailing tag for the outer loop's readTag,
                            // which must see whatever field comes next.
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new TeacherInfoForShoppingCart();
                        input.readMessage(newArray[i]);
                        // The array is replaced as a whole, so any caller still holding the old
                        // array keeps the old contents.
                        this.teachers = newArray;
                        break;
                    }
                }
            }
            
        }

        /**
         * Decodes a complete byte array into a new list response. Bad input raises
         * InvalidProtocolBufferNanoException.
         */
        public static AssistantShoppingCartResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AssistantShoppingCartResponse(), data);
        }

        /**
         * Reads a list response from an open stream into a fresh instance.
         */
        public static AssistantShoppingCartResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new AssistantShoppingCartResponse().mergeFrom(input);
        }

        /**
         * Parcel creator for the list response class.
         */
        public static final Parcelable.Creator<AssistantShoppingCartResponse> CREATOR = new ParcelableMessageNanoCreator<AssistantShoppingCartResponse>(
                AssistantShoppingCartResponse.class);

    }
    // 消息类型
    public final static class AssistantOperateShoppingCartResponse extends
            ParcelableMessageNano {

        private static volatile AssistantOperateShoppingCartResponse[] _emptyArray;
        public static AssistantOperateShoppingCartResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AssistantOperateShoppingCartResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // field 1
        public ProtoBufResponse.BaseResponse response;

        // field 2
        public boolean isSuccess;
        /**
         * Lets an explicitly sent false survive a parse and rewrite; without it, false would be
         * treated as absent.
         */
        public boolean hasIsSuccess;

        // field 3
        public int shoppingCartTeacherCount;
        public boolean hasShoppingCartTeacherCount;

        /**
         * Calling clear() leaves every field at its default, with response null and both has-flags
         * false.
         */
        public AssistantOperateShoppingCartResponse() {
            clear();
        }

        public AssistantOperateShoppingCartResponse clear() {
            response = null;
            isSuccess = false;
            hasIsSuccess = false;
            shoppingCartTeacherCount = 0;
            hasShoppingCartTeacherCount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // The bool is written when the flag is set or the value is true, so writeTo omits it
            // only when it is both false and unflagged.
            if (this.hasIsSuccess || this.isSuccess != false) {
                output.writeBool(2, this.isSuccess);
            }
            if (this.hasShoppingCartTeacherCount
                    || this.shoppingCartTeacherCount != 0) {
                output.writeInt32(3, this.shoppingCartTeacherCount);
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
            if (this.hasIsSuccess || this.isSuccess != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(2,
                        this.isSuccess);
            }
            if (this.hasShoppingCartTeacherCount
                    || this.shoppingCartTeacherCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3,
                        this.shoppingCartTeacherCount);
            }
            return size;
        }

        @Override
        public AssistantOperateShoppingCartResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Tag 16 is field 2 as a varint; the bool is decoded from that varint.
                    case 16: {
                        this.isSuccess = input.readBool();
                        this.hasIsSuccess = true;
                        break;
                    }
                    // Tag 24 is field 3 as a varint, read as a signed 32-bit count.
                    case 24: {
                        this.shoppingCartTeacherCount = input.readInt32();
                        this.hasShoppingCartTeacherCount = true;
                        break;
                    }
                }
            }
            
        }

        /**
         * Decodes a full byte array into a new operation response.
         */
        public static AssistantOperateShoppingCartResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AssistantOperateShoppingCartResponse(), data);
        }

        /**
         * Reads an operation response from an open stream into a fresh instance.
         */
        public static AssistantOperateShoppingCartResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new AssistantOperateShoppingCartResponse().mergeFrom(input);
        }

        /**
         * Parcel creator for the operation response class.
         */
        public static final Parcelable.Creator<AssistantOperateShoppingCartResponse> CREATOR = new ParcelableMessageNanoCreator<AssistantOperateShoppingCartResponse>(
                AssistantOperateShoppingCartResponse.class);

    }
}
