/*
 * Defines the wire messages for paged queries as Android-parcelable protocol buffer nano messages,
 * plus two groups of int constants for paging direction and sort order. Each message class follows
 * the same cycle: the constructor calls clear() to set defaults, callers set the public value
 * fields and optional has flags, writeTo and computeSerializedSize emit a field when its flag is
 * set or its value differs from the default, and mergeFrom reads wire tags back into the same
 * fields. The write and size paths must test identical conditions, because the base class keeps a
 * computed size in cachedSize, which clear() resets to -1. Messages cross process boundaries
 * through each class's CREATOR, and each class builds one shared empty array on first use under a
 * single library lock.
 */
package com.velrator.api.proto.v1;

import android.os.Parcelable;

import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

/**
 * Acts only as a namespace: types nested in an interface are implicitly public and static, so
 * callers write new CommonPage.SimplePageRequest() with no enclosing instance.
 */
public interface CommonPage {

    /** 分页方式 **/
    interface FallTagType {
        /**
         * Paging-direction codes are plain int constants; no field in this file is typed by them,
         * so any int can be passed where one is expected and nothing here rejects other values.
         */
        int next_fall_tag_type = 1;
        int previous_fall_tag_type = 2;
    }

    /** 排序顺序 **/
    interface CommonQueryOrderType {
        /**
         * The unknown code is -1 rather than 0, so an int field left at Java's default of 0 reads
         * as the popular order, not as unknown.
         */
        int unknown_query_order_type = -1;
        int popular_query_order_type = 0;
        int latest_query_order_type = 1;
    }

    /**
     * 基础分页查询条件
     */
    final class SimplePageCondition extends com.google.protobuf.nano.android.ParcelableMessageNano {

        /**
         * Holds the shared zero-length array; volatile makes the array written inside the lock
         * visible to threads that read it on the unlocked fast path.
         */
        private static volatile com.velrator.api.proto.v1.CommonPage.SimplePageCondition[] _emptyArray;

        /**
         * Returns the same zero-length array on every call once built, so callers can share it as
         * an empty value instead of allocating new ones; a zero-length array has no slots that
         * could be changed.
         */
        public static com.velrator.api.proto.v1.CommonPage.SimplePageCondition[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // Every class in this file locks the same library object, so first calls from
                // different message classes can briefly wait on each other.
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    // Re-checks under the lock so two threads that both saw null on the fast path
                    // still create only one array.
                    if (_emptyArray == null) {
                        _emptyArray = new com.velrator.api.proto.v1.CommonPage.SimplePageCondition[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int32 size = 1;
        public int size;

        /**
         * The has flag lets an explicit zero be sent: with size 0 and hasSize false field 1 is
         * omitted, while hasSize true writes it; mergeFrom sets the flag whenever field 1 arrives,
         * even carrying 0.
         */
        public boolean hasSize;

        // optional int32 page_num = 2;
        public int pageNum;

        public boolean hasPageNum;

        // optional int32 count = 3;
        public int count;

        public boolean hasCount;

        /**
         * Construction goes through clear(), so a new message and a reused one after clear() start
         * from identical defaults.
         */
        public SimplePageCondition() {
            clear();
        }

        /**
         * Resets every value and flag in place and returns this for chaining; nothing is
         * allocated, so references already handed out see the reset object.
         */
        public com.velrator.api.proto.v1.CommonPage.SimplePageCondition clear() {
            size = 0;
            hasSize = false;
            pageNum = 0;
            hasPageNum = false;
            count = 0;
            hasCount = false;
            // Setting cachedSize to -1 discards any size the base class remembered from an earlier
            // computation, which would be stale once the fields change.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output) throws java.io.IOException {
            // Writes a field when its flag is set or its value is non-zero; for example size 20
            // emits tag byte 8 then varint 20, two bytes, while size -1 takes eleven because a
            // negative int32 is sign-extended to a ten-byte varint.
            if (hasSize || size != 0) {
                output.writeInt32(1, size);
            }
            if (hasPageNum || pageNum != 0) {
                output.writeInt32(2, pageNum);
            }
            if (hasCount || count != 0) {
                output.writeInt32(3, count);
            }
            // The base writeTo runs last, so anything it adds follows the known fields.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // The local named size hides the field of the same name, which is why the field is
            // read as this.size below; mixing them up would add the running total instead of the
            // field's value.
            int size = super.computeSerializedSize();
            // Each condition here must match writeTo exactly, or the precomputed size and the
            // bytes actually written disagree; for size 20 in field 1 the addition is 1 tag byte
            // plus 1 value byte.
            if (hasSize || this.size != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(1, this.size);
            }
            if (hasPageNum || pageNum != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(2, pageNum);
            }
            if (hasCount || count != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(3, count);
            }
            return size;
        }

        @Override
        public com.velrator.api.proto.v1.CommonPage.SimplePageCondition mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            // Loops over tags until end of input or a group-end tag; values are merged into this
            // object, so fields absent from the input keep what it already held and a field seen
            // twice keeps its last value.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                // A zero tag is what readTag yields at end of input, ending the parse normally.
                case 0:
                    return this;
                default: {
                    // Unrecognized tags are skipped rather than stored on this object, so writeTo
                    // will not re-emit them; a false result, given for a group-end tag, stops
                    // parsing early.
                    if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                // Each case value is the field number shifted left three bits plus the wire type:
                // 8 is field 1 as varint, 16 field 2, 24 field 3.
                case 8: {
                    // Values are taken as raw int32; nothing here checks that size, page number or
                    // count are positive.
                    size = input.readInt32();
                    hasSize = true;
                    break;
                }
                case 16: {
                    pageNum = input.readInt32();
                    hasPageNum = true;
                    break;
                }
                case 24: {
                    count = input.readInt32();
                    hasCount = true;
                    break;
                }
                }
            }
        }

        /**
         * Builds a fresh message and lets the library parse the whole array; malformed bytes are
         * reported as InvalidProtocolBufferNanoException instead of a plain IOException.
         */
        public static com.velrator.api.proto.v1.CommonPage.SimplePageCondition parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new com.velrator.api.proto.v1.CommonPage.SimplePageCondition(), data);
        }

        public static com.velrator.api.proto.v1.CommonPage.SimplePageCondition parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            // Merges from the stream's current position into a new instance and returns at end of
            // input or at a group-end tag.
            return new com.velrator.api.proto.v1.CommonPage.SimplePageCondition().mergeFrom(input);
        }

        /**
         * Android uses this creator to rebuild messages from a Parcel; the library creator is
         * given the class so the objects it creates are of exactly this type.
         */
        public static final Parcelable.Creator<SimplePageCondition> CREATOR = new ParcelableMessageNanoCreator<>(SimplePageCondition.class);
    }

    /**
     * 支持分页的简单查询请求
     */
    final class SimplePageRequest extends com.google.protobuf.nano.android.ParcelableMessageNano {

        private static volatile com.velrator.api.proto.v1.CommonPage.SimplePageRequest[] _emptyArray;

        /**
         * Same lazy pattern as SimplePageCondition: one zero-length array for this class, created
         * on first use.
         */
        public static com.velrator.api.proto.v1.CommonPage.SimplePageRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new com.velrator.api.proto.v1.CommonPage.SimplePageRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string tag = 1;
        public String tag;

        /**
         * hasTag lets an empty tag string be sent explicitly; without it an empty tag counts as
         * absent and is omitted.
         */
        public boolean hasTag;

        // optional int32 count = 2;
        public int count;

        public boolean hasCount;

        public SimplePageRequest() {
            clear();
        }

        public com.velrator.api.proto.v1.CommonPage.SimplePageRequest clear() {
            // tag starts as an empty string, never null, because writeTo and computeSerializedSize
            // call tag.equals("") directly; it has to stay non-null whenever the message is
            // serialized.
            tag = "";
            hasTag = false;
            count = 0;
            hasCount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output) throws java.io.IOException {
            // An empty string written with hasTag set becomes tag byte 10 followed by length 0; a
            // tag of "ab" takes four bytes: the tag, length 2, then its two UTF-8 bytes.
            if (hasTag || !tag.equals("")) {
                output.writeString(1, tag);
            }
            if (hasCount || count != 0) {
                output.writeInt32(2, count);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasTag || !tag.equals("")) {
                // computeStringSize counts the tag, the length prefix and the UTF-8 byte length,
                // so multi-byte characters make the result larger than tag.length() suggests.
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(1, tag);
            }
            if (hasCount || count != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(2, count);
            }
            return size;
        }

        @Override
        public com.velrator.api.proto.v1.CommonPage.SimplePageRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                // This local holds the wire tag and hides the string field of the same name, which
                // is why the field is assigned through this.tag below.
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
                // Tag 10 is field 1 with wire type 2, the length-delimited form used for strings.
                case 10: {
                    this.tag = input.readString();
                    hasTag = true;
                    break;
                }
                case 16: {
                    count = input.readInt32();
                    hasCount = true;
                    break;
                }
                }
            }
        }

        public static com.velrator.api.proto.v1.CommonPage.SimplePageRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new com.velrator.api.proto.v1.CommonPage.SimplePageRequest(), data);
        }

        public static com.velrator.api.proto.v1.CommonPage.SimplePageRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new com.velrator.api.proto.v1.CommonPage.SimplePageRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<SimplePageRequest> CREATOR = new ParcelableMessageNanoCreator<>(SimplePageRequest.class);
    }

    /**
     * 支持分页的简单查询请求，附带助教 id。
     */
    final class SimpleValueAddedServiceRequest extends com.google.protobuf.nano.android.ParcelableMessageNano {

        private static volatile com.velrator.api.proto.v1.CommonPage.SimpleValueAddedServiceRequest[] _emptyArray;

        /**
         * Same lazy double-checked pattern as the other classes, one array per class.
         */
        public static com.velrator.api.proto.v1.CommonPage.SimpleValueAddedServiceRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new com.velrator.api.proto.v1.CommonPage.SimpleValueAddedServiceRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int32 page_no = 1;
        public int pageNo;

        public boolean hasPageNo;

        // optional int32 count = 2;
        public int count;

        public boolean hasCount;

        // optional int64 assistant_id = 3;
        public long assistantId;

        /**
         * hasAssistantId separates an explicit id of 0 from an unset one; with the flag false and
         * assistantId 0 no field 3 is written.
         */
        public boolean hasAssistantId;

        public SimpleValueAddedServiceRequest() {
            clear();
        }

        public com.velrator.api.proto.v1.CommonPage.SimpleValueAddedServiceRequest clear() {
            pageNo = 0;
            hasPageNo = false;
            count = 0;
            hasCount = false;
            // The 0L default pairs with the != 0L test in writeTo, so a cleared message writes no
            // assistant id.
            assistantId = 0L;
            hasAssistantId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output) throws java.io.IOException {
            if (hasPageNo || pageNo != 0) {
                output.writeInt32(1, pageNo);
            }
            if (hasCount || count != 0) {
                output.writeInt32(2, count);
            }
            if (hasAssistantId || assistantId != 0L) {
                // The id goes out as an int64 varint in field 3, whose wire tag is 24, the value
                // mergeFrom matches.
                output.writeInt64(3, assistantId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasPageNo || pageNo != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(1, pageNo);
            }
            if (hasCount || count != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(2, count);
            }
            if (hasAssistantId || assistantId != 0L) {
                // For an id of 300 this adds 3 bytes: 1 for the tag and 2 for the varint, since
                // 300 needs more than seven bits.
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt64Size(3, assistantId);
            }
            return size;
        }

        @Override
        public com.velrator.api.proto.v1.CommonPage.SimpleValueAddedServiceRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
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
                    pageNo = input.readInt32();
                    hasPageNo = true;
                    break;
                }
                case 16: {
                    count = input.readInt32();
                    hasCount = true;
                    break;
                }
                case 24: {
                    // readInt64 keeps the full 64-bit range, so ids above Integer.MAX_VALUE
                    // survive a round trip.
                    assistantId = input.readInt64();
                    hasAssistantId = true;
                    break;
                }
                }
            }
        }

        public static com.velrator.api.proto.v1.CommonPage.SimpleValueAddedServiceRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new com.velrator.api.proto.v1.CommonPage.SimpleValueAddedServiceRequest(),
                    data);
        }

        public static com.velrator.api.proto.v1.CommonPage.SimpleValueAddedServiceRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new com.velrator.api.proto.v1.CommonPage.SimpleValueAddedServiceRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<SimpleValueAddedServiceRequest> CREATOR = new ParcelableMessageNanoCreator<>(SimpleValueAddedServiceRequest.class);
    }

    /**
     * 支持分页的简单查询请求，应用于学生的接口请求。
     */
    final class SimpleStudentPageRequest extends ParcelableMessageNano {

        private static volatile com.velrator.api.proto.v1.CommonPage.SimpleStudentPageRequest[] _emptyArray;

        public static com.velrator.api.proto.v1.CommonPage.SimpleStudentPageRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new com.velrator.api.proto.v1.CommonPage.SimpleStudentPageRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string tag = 1;
        public String tag;

        /**
         * mergeFrom sets each has flag for every field it sees, so after parsing the flags show
         * which fields the sender wrote, including empty or zero ones.
         */
        public boolean hasTag;

        // optional int32 count = 2;
        public int count;

        public boolean hasCount;

        // optional string velrator_student_id = 3;
        public String velratorStudentId;

        public boolean hasVelratorStudentId;

        public SimpleStudentPageRequest() {
            clear();
        }

        public com.velrator.api.proto.v1.CommonPage.SimpleStudentPageRequest clear() {
            tag = "";
            hasTag = false;
            count = 0;
            hasCount = false;
            // velratorStudentId must also stay non-null because of the equals("") checks in
            // writeTo and computeSerializedSize.
            velratorStudentId = "";
            hasVelratorStudentId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output) throws java.io.IOException {
            if (hasTag || !tag.equals("")) {
                output.writeString(1, tag);
            }
            if (hasCount || count != 0) {
                output.writeInt32(2, count);
            }
            // An empty student id is written only when hasVelratorStudentId is set.
            if (hasVelratorStudentId || !velratorStudentId.equals("")) {
                // Field 3 is length-delimited, so this writes tag byte 26, the UTF-8 byte length,
                // then the bytes.
                output.writeString(3, velratorStudentId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasTag || !tag.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(1, tag);
            }
            if (hasCount || count != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(2, count);
            }
            if (hasVelratorStudentId || !velratorStudentId.equals("")) {
                // Uses the same test as the write so the computed size matches the bytes produced.
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(3, velratorStudentId);
            }
            return size;
        }

        @Override
        public com.velrator.api.proto.v1.CommonPage.SimpleStudentPageRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                // As in the other string-tag classes, this local is the wire tag and the string
                // field is reached as this.tag.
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
                    this.tag = input.readString();
                    hasTag = true;
                    break;
                }
                case 16: {
                    count = input.readInt32();
                    hasCount = true;
                    break;
                }
                // Tag 26 is field 3 with wire type 2; SimpleTeacherPageRequest uses the same tag
                // and type for its teacher id, so bytes from either class parse into the other
                // with the id landing in the other's field 3.
                case 26: {
                    // A repeated field 3 replaces the earlier value rather than appending.
                    velratorStudentId = input.readString();
                    hasVelratorStudentId = true;
                    break;
                }
                }
            }
        }

        public static com.velrator.api.proto.v1.CommonPage.SimpleStudentPageRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new com.velrator.api.proto.v1.CommonPage.SimpleStudentPageRequest(), data);
        }

        public static com.velrator.api.proto.v1.CommonPage.SimpleStudentPageRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new com.velrator.api.proto.v1.CommonPage.SimpleStudentPageRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<SimpleStudentPageRequest> CREATOR = new ParcelableMessageNanoCreator<>(SimpleStudentPageRequest.class);
    }

    /**
     * 支持分页的简单查询请求，使用页码作为分页
     */
    final class SimplePageNoRequest extends ParcelableMessageNano {

        private static volatile com.velrator.api.proto.v1.CommonPage.SimplePageNoRequest[] _emptyArray;

        public static com.velrator.api.proto.v1.CommonPage.SimplePageNoRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new com.velrator.api.proto.v1.CommonPage.SimplePageNoRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int32 page_no = 1;
        public int pageNo;

        /**
         * With pageNo 0 and hasPageNo false no field 1 is written, so the receiver cannot tell
         * page 0 from an unset page unless the flag is raised.
         */
        public boolean hasPageNo;

        // optional int32 count = 2;
        public int count;

        public boolean hasCount;

        public SimplePageNoRequest() {
            clear();
        }

        public com.velrator.api.proto.v1.CommonPage.SimplePageNoRequest clear() {
            pageNo = 0;
            hasPageNo = false;
            count = 0;
            hasCount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output) throws java.io.IOException {
            // Page number and count are the only fields; their layout matches fields 1 and 2 of
            // SimpleValueAddedServiceRequest and SimpleRefIdPageRequest, so those messages' bytes
            // parse here with field 3 skipped as unknown.
            if (hasPageNo || pageNo != 0) {
                output.writeInt32(1, pageNo);
            }
            if (hasCount || count != 0) {
                output.writeInt32(2, count);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasPageNo || pageNo != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(1, pageNo);
            }
            if (hasCount || count != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(2, count);
            }
            return size;
        }

        @Override
        public com.velrator.api.proto.v1.CommonPage.SimplePageNoRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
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
                // Unlike SimplePageCondition, where field 1 is size and the page number is field
                // 2, here field 1 is the page number; a SimplePageCondition encoded with size 20
                // would parse here as pageNo 20.
                case 8: {
                    pageNo = input.readInt32();
                    hasPageNo = true;
                    break;
                }
                case 16: {
                    count = input.readInt32();
                    hasCount = true;
                    break;
                }
                }
            }
        }

        public static com.velrator.api.proto.v1.CommonPage.SimplePageNoRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new com.velrator.api.proto.v1.CommonPage.SimplePageNoRequest(), data);
        }

        public static com.velrator.api.proto.v1.CommonPage.SimplePageNoRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new com.velrator.api.proto.v1.CommonPage.SimplePageNoRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<SimplePageNoRequest> CREATOR = new ParcelableMessageNanoCreator<>(SimplePageNoRequest.class);
    }

    /**
     * 支持分页的简单查询请求，应用于老师的接口请求。
     */
    final class SimpleTeacherPageRequest extends ParcelableMessageNano {

        private static volatile com.velrator.api.proto.v1.CommonPage.SimpleTeacherPageRequest[] _emptyArray;

        public static com.velrator.api.proto.v1.CommonPage.SimpleTeacherPageRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new com.velrator.api.proto.v1.CommonPage.SimpleTeacherPageRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string tag = 1;
        public String tag;

        /**
         * hasTag marks field 1 as present even when the tag string is empty.
         */
        public boolean hasTag;

        // optional int32 count = 2;
        public int count;

        public boolean hasCount;

        // optional string velrator_teacher_id = 3;
        public String velratorTeacherId;

        /**
         * hasVelratorTeacherId lets an empty id be sent; mergeFrom sets it again whenever field 3
         * was present.
         */
        public boolean hasVelratorTeacherId;

        public SimpleTeacherPageRequest() {
            clear();
        }

        public com.velrator.api.proto.v1.CommonPage.SimpleTeacherPageRequest clear() {
            tag = "";
            hasTag = false;
            count = 0;
            hasCount = false;
            // velratorTeacherId must stay non-null for the equals("") checks below.
            velratorTeacherId = "";
            hasVelratorTeacherId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output) throws java.io.IOException {
            // Fields are emitted in ascending number order: tag, count, then teacher id.
            if (hasTag || !tag.equals("")) {
                output.writeString(1, tag);
            }
            if (hasCount || count != 0) {
                output.writeInt32(2, count);
            }
            // An empty teacher id is written only when hasVelratorTeacherId is set.
            if (hasVelratorTeacherId || !velratorTeacherId.equals("")) {
                output.writeString(3, velratorTeacherId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasTag || !tag.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(1, tag);
            }
            if (hasCount || count != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(2, count);
            }
            // With the same condition as the write, an explicit empty id adds 2 bytes: the tag and
            // a zero length.
            if (hasVelratorTeacherId || !velratorTeacherId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(3, velratorTeacherId);
            }
            return size;
        }

        @Override
        public com.velrator.api.proto.v1.CommonPage.SimpleTeacherPageRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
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
                // Field 1 here is a string with tag 10, so a page number sent as a field 1 varint,
                // tag 8, is not matched and is skipped as unknown.
                case 10: {
                    this.tag = input.readString();
                    hasTag = true;
                    break;
                }
                case 16: {
                    count = input.readInt32();
                    hasCount = true;
                    break;
                }
                case 26: {
                    // readString decodes the length-delimited bytes as UTF-8 into the teacher id.
                    velratorTeacherId = input.readString();
                    hasVelratorTeacherId = true;
                    break;
                }
                }
            }
        }

        public static com.velrator.api.proto.v1.CommonPage.SimpleTeacherPageRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new com.velrator.api.proto.v1.CommonPage.SimpleTeacherPageRequest(), data);
        }

        public static com.velrator.api.proto.v1.CommonPage.SimpleTeacherPageRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new com.velrator.api.proto.v1.CommonPage.SimpleTeacherPageRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<SimpleTeacherPageRequest> CREATOR = new ParcelableMessageNanoCreator<>(SimpleTeacherPageRequest.class);
    }

    /**
     * 支持分页的简单查询请求，应用于老师的接口请求。
     */
    final class SimpleTeacherPageNoRequest extends ParcelableMessageNano {

        private static volatile com.velrator.api.proto.v1.CommonPage.SimpleTeacherPageNoRequest[] _emptyArray;

        public static com.velrator.api.proto.v1.CommonPage.SimpleTeacherPageNoRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new com.velrator.api.proto.v1.CommonPage.SimpleTeacherPageNoRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int32 page_no = 1;
        public int pageNo;

        /**
         * hasPageNo lets page 0 be sent explicitly; without it a zero page number is left off the
         * wire.
         */
        public boolean hasPageNo;

        // optional int32 count = 2;
        public int count;

        public boolean hasCount;

        // optional string velrator_teacher_id = 3;
        public String velratorTeacherId;

        /**
         * Field 3 here is a string, unlike the int64 field 3 of SimpleRefIdPageRequest; a ref id
         * sent with varint tag 24 is not matched by case 26 and is skipped.
         */
        public boolean hasVelratorTeacherId;

        public SimpleTeacherPageNoRequest() {
            clear();
        }

        public com.velrator.api.proto.v1.CommonPage.SimpleTeacherPageNoRequest clear() {
            pageNo = 0;
            hasPageNo = false;
            count = 0;
            hasCount = false;
            // velratorTeacherId must stay non-null for the equals("") checks in writeTo and
            // computeSerializedSize.
            velratorTeacherId = "";
            hasVelratorTeacherId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output) throws java.io.IOException {
            // Writes page number, count and teacher id in field order; pageNo 2, count 10 and id
            // "t1" give 2 + 2 + 4 = 8 bytes, the id taking its tag, a length of 2 and two
            // characters.
            if (hasPageNo || pageNo != 0) {
                output.writeInt32(1, pageNo);
            }
            if (hasCount || count != 0) {
                output.writeInt32(2, count);
            }
            if (hasVelratorTeacherId || !velratorTeacherId.equals("")) {
                output.writeString(3, velratorTeacherId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Must mirror writeTo field by field; for the example above it returns 8.
            int size = super.computeSerializedSize();
            if (hasPageNo || pageNo != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(1, pageNo);
            }
            if (hasCount || count != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(2, count);
            }
            if (hasVelratorTeacherId || !velratorTeacherId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(3, velratorTeacherId);
            }
            return size;
        }

        @Override
        public com.velrator.api.proto.v1.CommonPage.SimpleTeacherPageNoRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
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
                // Tag 8 is field 1 as varint, holding the page number.
                case 8: {
                    pageNo = input.readInt32();
                    hasPageNo = true;
                    break;
                }
                case 16: {
                    count = input.readInt32();
                    hasCount = true;
                    break;
                }
                case 26: {
                    // A later field 3 overwrites any teacher id read earlier in the same input.
                    velratorTeacherId = input.readString();
                    hasVelratorTeacherId = true;
                    break;
                }
                }
            }
        }

        public static com.velrator.api.proto.v1.CommonPage.SimpleTeacherPageNoRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new com.velrator.api.proto.v1.CommonPage.SimpleTeacherPageNoRequest(),
                    data);
        }

        public static com.velrator.api.proto.v1.CommonPage.SimpleTeacherPageNoRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new com.velrator.api.proto.v1.CommonPage.SimpleTeacherPageNoRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<SimpleTeacherPageNoRequest> CREATOR = new ParcelableMessageNanoCreator<>(SimpleTeacherPageNoRequest.class);
    }

    /**
     * 支持分页的简单查询请求，应用于老师的接口请求。
     */
    final class TeacherSecondIdPageRequest extends ParcelableMessageNano {

        private static volatile com.velrator.api.proto.v1.CommonPage.TeacherSecondIdPageRequest[] _emptyArray;

        public static com.velrator.api.proto.v1.CommonPage.TeacherSecondIdPageRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new com.velrator.api.proto.v1.CommonPage.TeacherSecondIdPageRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string tag = 1;
        public String tag;

        public boolean hasTag;

        // optional int32 count = 2;
        public int count;

        public boolean hasCount;

        // optional string teacher_second_id = 3;
        public String teacherSecondId;

        /**
         * hasTeacherSecondId marks field 3 as present even when the string is empty.
         */
        public boolean hasTeacherSecondId;

        public TeacherSecondIdPageRequest() {
            clear();
        }

        public com.velrator.api.proto.v1.CommonPage.TeacherSecondIdPageRequest clear() {
            tag = "";
            hasTag = false;
            count = 0;
            hasCount = false;
            // teacherSecondId must be non-null because writeTo and computeSerializedSize call
            // equals on it directly.
            teacherSecondId = "";
            hasTeacherSecondId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output) throws java.io.IOException {
            if (hasTag || !tag.equals("")) {
                output.writeString(1, tag);
            }
            if (hasCount || count != 0) {
                output.writeInt32(2, count);
            }
            // Field 3 has the same number and string type as velratorTeacherId in
            // SimpleTeacherPageRequest, so the two classes read each other's bytes with the ids
            // exchanged field for field.
            if (hasTeacherSecondId || !teacherSecondId.equals("")) {
                output.writeString(3, teacherSecondId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasTag || !tag.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(1, tag);
            }
            if (hasCount || count != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(2, count);
            }
            // Kept in step with the write above so the size and the output agree.
            if (hasTeacherSecondId || !teacherSecondId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(3, teacherSecondId);
            }
            return size;
        }

        @Override
        public com.velrator.api.proto.v1.CommonPage.TeacherSecondIdPageRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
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
                    this.tag = input.readString();
                    hasTag = true;
                    break;
                }
                case 16: {
                    count = input.readInt32();
                    hasCount = true;
                    break;
                }
                case 26: {
                    // A later occurrence of field 3 overwrites an earlier one.
                    teacherSecondId = input.readString();
                    hasTeacherSecondId = true;
                    break;
                }
                }
            }
        }

        public static com.velrator.api.proto.v1.CommonPage.TeacherSecondIdPageRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new com.velrator.api.proto.v1.CommonPage.TeacherSecondIdPageRequest(),
                    data);
        }

        public static com.velrator.api.proto.v1.CommonPage.TeacherSecondIdPageRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new com.velrator.api.proto.v1.CommonPage.TeacherSecondIdPageRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<TeacherSecondIdPageRequest> CREATOR = new ParcelableMessageNanoCreator<>(TeacherSecondIdPageRequest.class);
    }

    /**
     * 支持分页的简单查询请求，附带参考 id
     */
    final class SimpleRefIdPageRequest extends ParcelableMessageNano {

        private static volatile com.velrator.api.proto.v1.CommonPage.SimpleRefIdPageRequest[] _emptyArray;

        public static com.velrator.api.proto.v1.CommonPage.SimpleRefIdPageRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new com.velrator.api.proto.v1.CommonPage.SimpleRefIdPageRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int32 page_no = 1;
        public int pageNo;

        public boolean hasPageNo;

        // optional int32 count = 2;
        public int count;

        public boolean hasCount;

        // optional int64 ref_id = 3;
        public long refId;

        /**
         * hasRefId distinguishes a deliberate ref id of 0 from none.
         */
        public boolean hasRefId;

        public SimpleRefIdPageRequest() {
            clear();
        }

        public com.velrator.api.proto.v1.CommonPage.SimpleRefIdPageRequest clear() {
            pageNo = 0;
            hasPageNo = false;
            count = 0;
            hasCount = false;
            // Clearing to 0L with the flag down means a reset message writes no field 3.
            refId = 0L;
            hasRefId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output) throws java.io.IOException {
            if (hasPageNo || pageNo != 0) {
                output.writeInt32(1, pageNo);
            }
            if (hasCount || count != 0) {
                output.writeInt32(2, count);
            }
            // A negative refId is written as a ten-byte varint plus the tag, eleven bytes in all.
            if (hasRefId || refId != 0L) {
                output.writeInt64(3, refId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasPageNo || pageNo != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(1, pageNo);
            }
            if (hasCount || count != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(2, count);
            }
            if (hasRefId || refId != 0L) {
                // For refId 1 this adds 2 bytes; for Long.MAX_VALUE it adds 10, since 63 bits need
                // nine seven-bit groups plus the tag byte.
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt64Size(3, refId);
            }
            return size;
        }

        @Override
        public com.velrator.api.proto.v1.CommonPage.SimpleRefIdPageRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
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
                    pageNo = input.readInt32();
                    hasPageNo = true;
                    break;
                }
                case 16: {
                    count = input.readInt32();
                    hasCount = true;
                    break;
                }
                case 24: {
                    // Tag 24 matches what writeTo emits; SimpleValueAddedServiceRequest uses the
                    // same layout, so its bytes parse here with assistantId landing in refId.
                    refId = input.readInt64();
                    hasRefId = true;
                    break;
                }
                }
            }
        }

        public static com.velrator.api.proto.v1.CommonPage.SimpleRefIdPageRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new com.velrator.api.proto.v1.CommonPage.SimpleRefIdPageRequest(), data);
        }

        public static com.velrator.api.proto.v1.CommonPage.SimpleRefIdPageRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new com.velrator.api.proto.v1.CommonPage.SimpleRefIdPageRequest().mergeFrom(input);
        }

        /**
         * Parcel round trips for this class go through this creator, as for every message in this
         * file.
         */
        public static final Parcelable.Creator<SimpleRefIdPageRequest> CREATOR = new ParcelableMessageNanoCreator<>(SimpleRefIdPageRequest.class);
    }
}
