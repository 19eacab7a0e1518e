/*
 * Nano protobuf message classes for knowledge points: a query by grade ids and course id, a tree
 * node that nests child nodes and course and grade-group messages, and update and create requests.
 * Each class keeps its values in public fields. clear() resets them to defaults. writeTo and
 * computeSerializedSize apply the same presence tests, so the computed size matches the bytes
 * written. mergeFrom reads tags until input ends and dispatches on each tag, which packs field
 * number and wire type. The static parseFrom helpers and the Parcelable CREATOR build fresh
 * instances and feed them through mergeFrom.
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
 * The message classes are nested in an interface, so Java makes each of them implicitly public and
 * static; callers refer to them as KnowledgePointProto.X.
 */
public interface KnowledgePointProto {
    /**
     * Query message with a repeated int grade list as field 1 and a single int course id as field
     * 2.
     */
    final class KnowledgePointAndTextbookQueryRequest extends
            ParcelableMessageNano {
        /**
         * Holds one shared zero-length array once it is built; volatile so other threads see the
         * published reference after the locked check.
         */
        private static volatile KnowledgePointAndTextbookQueryRequest[] _emptyArray;

        /**
         * Double-checked lazy init on the library-wide lock, so at most one instance is ever
         * assigned and callers can share it because a zero-length array cannot be modified.
         */
        public static KnowledgePointAndTextbookQueryRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    // Checked again inside the lock because another thread may have assigned the
                    // array between the first check and acquiring the lock.
                    if (_emptyArray == null) {
                        _emptyArray = new KnowledgePointAndTextbookQueryRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Written as field 1 and appended to, not replaced, by mergeFrom, so parsing twice into
         * one instance concatenates the lists.
         */
        public int[] gradeIds;
        /**
         * 学科ID
         */
        public int courseId;
        /**
         * Set only when courseId is read from input, so an explicit zero received on the wire is
         * written back out even though it equals the default.
         */
        public boolean hasCourseId;

        public KnowledgePointAndTextbookQueryRequest() {
            clear();
        }

        /**
         * Returns this so a reset instance can be reused in a call chain; the empty grade list is
         * the library's shared empty int array.
         */
        public KnowledgePointAndTextbookQueryRequest clear() {
            gradeIds = WireFormatNano.EMPTY_INT_ARRAY;
            courseId = 0;
            hasCourseId = false;
            // Minus one marks the cached serialized size as stale, so the next size query
            // recomputes it instead of reusing a value from before the reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output) throws IOException {
            // Emits each grade as its own tag-plus-varint pair (unpacked); mergeFrom still accepts
            // the packed form under tag 10.
            if (this.gradeIds != null
                    && this.gradeIds.length > 0) {
                for (int i = 0;
                        i < this.gradeIds.length; i++) {
                    output.writeInt32(1, this.gradeIds[i]);
                }
            }
            // A course id of zero that was never flagged as present is omitted, which is how
            // proto2-style optional defaults stay off the wire.
            if (this.hasCourseId
                    || this.courseId != 0) {
                output.writeInt32(2, this.courseId);
            }
            // Called last so anything the base class adds is written after the known fields.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Starts from the base class size so the total agrees with what super.writeTo adds in
            // writeTo.
            int size = super.computeSerializedSize();
            if (this.gradeIds != null
                    && this.gradeIds.length > 0) {
                int dataSize = 0;
                for (int i = 0;
                        i < this.gradeIds.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(this.gradeIds[i]);
                }
                size += dataSize;
                // Tag 8 fits in one byte, so each element costs one tag byte plus its varint; for
                // grades {3, 300} the varints take 1 + 2 = 3 bytes and the tags 2, giving 5.
                size += 1 * this.gradeIds.length;
            }
            if (this.hasCourseId
                    || this.courseId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.courseId);
            }
            return size;
        }

        @Override
        public KnowledgePointAndTextbookQueryRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Reads one field per iteration until a zero tag (end of input) or a tag the
            // unknown-field helper refuses.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag yields 0 at the end of the buffer, which ends parsing normally.
                    case 0:
                        return this;
                    // Tag 8 is field 1 with varint wire type, meaning one unpacked grade.
                    case 8: {
                        // Counts how many consecutive tag-8 entries start here and restores the
                        // read position, so the array can be sized once instead of grown per
                        // element.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 8);
                        int i = this.gradeIds == null
                                ? 0
                                : this.gradeIds.length;
                        int[] newArray = new int[i
                                + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.gradeIds, 0,
                                    newArray, 0, i);
                        }
                        // Each value except the last is followed by reading the repeated tag,
                        // which the count guaranteed is another tag 8; e.g. 2 existing plus 3 new
                        // gives slots 2 and 3 here and slot 4 below.
                        for (; i < newArray.length
                                - 1; ++i) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readInt32();
                        this.gradeIds = newArray;
                        break;
                    }
                    // Tag 10 is field 1 with length-delimited wire type, the packed form where all
                    // grades share one length prefix.
                    case 10: {
                        int length = input.readRawVarint32();
                        // Caps reads at the packed payload so the counting loop stops at its end;
                        // the returned old limit is restored after the values are read.
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        // First pass only counts varints, because varints vary in length and the
                        // element count is not known from the byte length.
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        // Returns to the start of the payload so the second pass can store the
                        // values it just counted.
                        input.rewindToPosition(startPos);
                        int i = this.gradeIds == null
                                ? 0
                                : this.gradeIds.length;
                        int[] newArray = new int[i
                                + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.gradeIds, 0,
                                    newArray, 0, i);
                        }
                        for (; i < newArray.length; ++i) {
                            newArray[i] = input.readInt32();
                        }
                        this.gradeIds = newArray;
                        // Restores the outer limit so parsing continues with the fields after the
                        // packed block.
                        input.popLimit(limit);
                        break;
                    }
                    // Tag 16 is field 2 varint; a later duplicate overwrites the earlier value.
                    case 16: {
                        this.courseId = input.readInt32();
                        this.hasCourseId = true;
                        break;
                    }
                    // Unknown tags are skipped so newer senders with extra fields still parse; a
                    // false return, such as at an end-group tag, ends this message.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a new instance; malformed data surfaces as
         * InvalidProtocolBufferNanoException.
         */
        public static KnowledgePointAndTextbookQueryRequest parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new KnowledgePointAndTextbookQueryRequest(), data);
        }

        /**
         * Reads from an existing stream until its end or an end-group tag, so the caller controls
         * limits for embedded use.
         */
        public static KnowledgePointAndTextbookQueryRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new KnowledgePointAndTextbookQueryRequest().mergeFrom(input);
        }

        /**
         * Lets Android recreate instances from a Parcel; the creator is given this class so it can
         * instantiate it.
         */
        public static final Parcelable.Creator<KnowledgePointAndTextbookQueryRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                KnowledgePointAndTextbookQueryRequest.class);
    }

    /**
     * Tree node: id (1), name (2), course (3), grade group (4) and repeated child nodes of the
     * same type (5), nested to any depth.
     */
    final class KnowledgePointItem extends ParcelableMessageNano {
        private static volatile KnowledgePointItem[] _emptyArray;

        public static KnowledgePointItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new KnowledgePointItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int id;
        public boolean hasId;
        public String name;
        public boolean hasName;
        /**
         * Null means absent; writeTo emits it only when non-null, and mergeFrom creates it on
         * first sight.
         */
        public GradeCourseProto.Course course;
        public GradeCourseProto.GradeGroup gradeGroup;
        /**
         * 子节点
         */
        public KnowledgePointItem[] childItems;

        public KnowledgePointItem() {
            clear();
        }

        /**
         * Resets the nested messages to null and the children to the shared empty array rather
         * than clearing them in place.
         */
        public KnowledgePointItem clear() {
            id = 0;
            hasId = false;
            name = "";
            hasName = false;
            course = null;
            gradeGroup = null;
            // Every cleared node shares this one empty array; mergeFrom replaces it with a new
            // array rather than writing into it.
            childItems = emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output) throws IOException {
            if (this.hasId || this.id != 0) {
                output.writeInt32(1, this.id);
            }
            // name must be non-null here; clear() sets it to the empty string, and a received
            // empty name is still written because hasName is set.
            if (this.hasName || !this.name.equals("")) {
                output.writeString(2, this.name);
            }
            if (this.course != null) {
                output.writeMessage(3, this.course);
            }
            if (this.gradeGroup != null) {
                output.writeMessage(4, this.gradeGroup);
            }
            // Null slots in the child array are skipped, so the array may hold gaps without
            // breaking serialization.
            if (this.childItems != null
                    && this.childItems.length > 0) {
                for (int i = 0; i < this.childItems.length; i++) {
                    KnowledgePointItem element = this.childItems[i];
                    if (element != null) {
                        output.writeMessage(5, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasId || this.id != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1,
                        this.id);
            }
            // Counts the tag, the length prefix and the UTF-8 bytes of name.
            if (this.hasName || !this.name.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
            }
            if (this.course != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3,
                        this.course);
            }
            if (this.gradeGroup != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4,
                        this.gradeGroup);
            }
            // Uses the same null-skipping test as writeTo so the computed size matches the bytes
            // written.
            if (this.childItems != null
                    && this.childItems.length > 0) {
                for (int i = 0; i < this.childItems.length; i++) {
                    KnowledgePointItem element = this.childItems[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(
                                5, element);
                    }
                }
            }
            return size;
        }

        @Override
        public KnowledgePointItem mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        this.id = input.readInt32();
                        this.hasId = true;
                        break;
                    }
                    case 18: {
                        this.name = input.readString();
                        this.hasName = true;
                        break;
                    }
                    // Tag 26 is field 3, length-delimited; an existing course instance is reused,
                    // so a second occurrence merges into it instead of replacing it.
                    case 26: {
                        if (this.course == null) {
                            this.course = new GradeCourseProto.Course();
                        }
                        input.readMessage(this.course);
                        break;
                    }
                    case 34: {
                        if (this.gradeGroup == null) {
                            this.gradeGroup = new GradeCourseProto.GradeGroup();
                        }
                        input.readMessage(this.gradeGroup);
                        break;
                    }
                    // Tag 42 is field 5; children are appended after any already present, using
                    // the same count-then-read pattern as the grade list.
                    case 42: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 42);
                        int i = this.childItems == null
                                ? 0
                                : this.childItems.length;
                        KnowledgePointItem[] newArray = new KnowledgePointItem[i
                                + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.childItems, 0,
                                    newArray, 0, i);
                        }
                        for (; i < newArray.length
                                - 1; ++i) {
                            // Each child gets its own fresh node, and readMessage bounds it by its
                            // length prefix, so nested children parse recursively within that
                            // length.
                            newArray[i] = new KnowledgePointItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new KnowledgePointItem();
                        input.readMessage(newArray[i]);
                        this.childItems = newArray;
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static KnowledgePointItem parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new KnowledgePointItem(), data);
        }

        public static KnowledgePointItem parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new KnowledgePointItem().mergeFrom(input);
        }

        public static final Parcelable.Creator<KnowledgePointItem> CREATOR = new ParcelableMessageNanoCreator<>(
                KnowledgePointItem.class);
    }

    /**
     * Update request: node id (1), name (2), parent id (3), course id (4) and grade-group type
     * (5), each with a presence flag.
     */
    final class UpdateKnowledgePointRequest extends ParcelableMessageNano {
        private static volatile UpdateKnowledgePointRequest[] _emptyArray;

        public static UpdateKnowledgePointRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UpdateKnowledgePointRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 节点id
         */
        public int id;
        public boolean hasId;
        /**
         * 名称
         */
        public String name;
        public boolean hasName;
        /**
         * 父节点
         */
        public int parentId;
        public boolean hasParentId;
        /**
         * 学科id
         */
        public int courseId;
        public boolean hasCourseId;
        /**
         * 年级组类型，默认 -1
         */
        public int gradeGroupType;
        /**
         * Presence flag for the grade-group type, which defaults to -1 rather than 0.
         */
        public boolean hasGradeGroupType;

        public UpdateKnowledgePointRequest() {
            clear();
        }

        public UpdateKnowledgePointRequest clear() {
            id = 0;
            hasId = false;
            name = "";
            hasName = false;
            parentId = 0;
            hasParentId = false;
            courseId = 0;
            hasCourseId = false;
            // The type starts at -1 to match the field's declared default, so the write test below
            // compares against -1, not zero.
            gradeGroupType = -1;
            hasGradeGroupType = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output) throws IOException {
            if (this.hasId || this.id != 0) {
                output.writeInt32(1, this.id);
            }
            if (this.hasName || !this.name.equals("")) {
                output.writeString(2, this.name);
            }
            if (this.hasParentId || this.parentId != 0) {
                output.writeInt32(3, this.parentId);
            }
            if (this.hasCourseId || this.courseId != 0) {
                output.writeInt32(4, this.courseId);
            }
            // Emitted when it differs from -1 or was read from input, so a received -1 is sent
            // back unchanged.
            if (this.gradeGroupType != -1
                    || this.hasGradeGroupType) {
                output.writeInt32(5, this.gradeGroupType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasId || this.id != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1,
                        this.id);
            }
            if (this.hasName || !this.name.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
            }
            if (this.hasParentId || this.parentId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3,
                        this.parentId);
            }
            if (this.hasCourseId || this.courseId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4,
                        this.courseId);
            }
            // A negative int32 is encoded as a 10-byte varint, so an explicit -1 costs 1 tag byte
            // plus 10, giving 11 bytes.
            if (this.gradeGroupType != -1
                    || this.hasGradeGroupType) {
                size += CodedOutputByteBufferNano.computeInt32Size(5,
                        this.gradeGroupType);
            }
            return size;
        }

        @Override
        public UpdateKnowledgePointRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        this.id = input.readInt32();
                        this.hasId = true;
                        break;
                    }
                    case 18: {
                        this.name = input.readString();
                        this.hasName = true;
                        break;
                    }
                    case 24: {
                        this.parentId = input.readInt32();
                        this.hasParentId = true;
                        break;
                    }
                    case 32: {
                        this.courseId = input.readInt32();
                        this.hasCourseId = true;
                        break;
                    }
                    // Tag 40 is field 5 varint; an unlisted value such as 7 is consumed but leaves
                    // the prior value and flag as they were, so after clear() the field stays -1
                    // and unwritten.
                    case 40: {
                        int value = input.readInt32();
                        // 只接受已知的枚举值，其余忽略
                        switch (value) {
                            // The accepted set is -1, 1, 2, 3 and 4; zero is not in it, so a
                            // received 0 is dropped.
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.gradeGroupType = value;
                                this.hasGradeGroupType = true;
                                break;
                        }
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Same whole-array parse as the other messages, into a fresh update request.
         */
        public static UpdateKnowledgePointRequest parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UpdateKnowledgePointRequest(),
                    data);
        }

        public static UpdateKnowledgePointRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new UpdateKnowledgePointRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<UpdateKnowledgePointRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                UpdateKnowledgePointRequest.class);
    }

    /**
     * Create request: the update layout without the id, so name, parent id, course id and
     * grade-group type move down to fields 1 to 4.
     */
    final class CreateKnowledgePointRequest extends ParcelableMessageNano {
        private static volatile CreateKnowledgePointRequest[] _emptyArray;

        public static CreateKnowledgePointRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CreateKnowledgePointRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 名称
         */
        public String name;
        public boolean hasName;
        /**
         * 父节点
         */
        public int parentId;
        public boolean hasParentId;
        /**
         * 学科id
         */
        public int courseId;
        public boolean hasCourseId;
        /**
         * 年级组类型，默认 -1
         */
        public int gradeGroupType;
        public boolean hasGradeGroupType;

        public CreateKnowledgePointRequest() {
            clear();
        }

        public CreateKnowledgePointRequest clear() {
            name = "";
            hasName = false;
            parentId = 0;
            hasParentId = false;
            courseId = 0;
            hasCourseId = false;
            gradeGroupType = -1;
            hasGradeGroupType = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output) throws IOException {
            // Field numbers here are one lower than in the update request, so the two messages
            // cannot be parsed as each other.
            if (this.hasName || !this.name.equals("")) {
                output.writeString(1, this.name);
            }
            if (this.hasParentId || this.parentId != 0) {
                output.writeInt32(2, this.parentId);
            }
            if (this.hasCourseId || this.courseId != 0) {
                output.writeInt32(3, this.courseId);
            }
            // Same -1 default rule as in the update request, here on field 4.
            if (this.gradeGroupType != -1
                    || this.hasGradeGroupType) {
                output.writeInt32(4, this.gradeGroupType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasName || !this.name.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
            }
            if (this.hasParentId || this.parentId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2,
                        this.parentId);
            }
            if (this.hasCourseId || this.courseId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3,
                        this.courseId);
            }
            if (this.gradeGroupType != -1
                    || this.hasGradeGroupType) {
                size += CodedOutputByteBufferNano.computeInt32Size(4,
                        this.gradeGroupType);
            }
            return size;
        }

        @Override
        public CreateKnowledgePointRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // In this message tag 10 is the name string (field 1, length-delimited), not a
                    // packed list.
                    case 10: {
                        this.name = input.readString();
                        this.hasName = true;
                        break;
                    }
                    case 16: {
                        this.parentId = input.readInt32();
                        this.hasParentId = true;
                        break;
                    }
                    case 24: {
                        this.courseId = input.readInt32();
                        this.hasCourseId = true;
                        break;
                    }
                    // Tag 32 is field 4 varint and passes through the same value filter as the
                    // update request.
                    case 32: {
                        int value = input.readInt32();
                        // 只接受已知的枚举值，其余忽略
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.gradeGroupType = value;
                                this.hasGradeGroupType = true;
                                break;
                        }
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a fresh create request.
         */
        public static CreateKnowledgePointRequest parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CreateKnowledgePointRequest(), data);
        }

        public static CreateKnowledgePointRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new CreateKnowledgePointRequest().mergeFrom(input);
        }

        /**
         * Parcel support for create requests, built the same way as for the other messages.
         */
        public static final Parcelable.Creator<CreateKnowledgePointRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                CreateKnowledgePointRequest.class);
    }
}
