/*
 * Holds the message classes for a paged courseware search: a query of filters and sort options,
 * two paged request wrappers that carry that query with a page size and page number, a paged
 * response with result items and per-type aggregates, and the item record that the response lists.
 * Each class runs the same cycle: the constructor calls clear() to set defaults, writeTo() and
 * computeSerializedSize() test the same conditions per field so the size always matches the bytes
 * written, and mergeFrom() reads tags until end of input. Repeated int fields are written one tag
 * per value but are read in both that form and the length-prefixed packed form. The two int
 * interfaces below list the only values the query's parser keeps for its sortType and
 * keywordsCalculateType fields. Every class also exposes a CREATOR so instances can travel as
 * Android Parcelables.
 */
package com.velrator.api.proto.search;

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
import com.velrator.api.proto.v1.app.AppCommon;
import com.velrator.api.proto.v1.util.Common;

import java.io.IOException;

/**
 * 搜索课件接口
 */
public interface QueryCourseware {

    /**
     * 课件搜索的排序类型
     */
    public interface SEARCHQueryCoursewareSortType {
        // 未指定
        int unknown_courseware_sort_type = -1;
        // 相关度排序
        int keywords_intelligent_courseware_sort_type = 1;
        // 购买人数优先，然后上架时间（后上优先）
        int sold_count_then_latest_onshelf_time_courseware_sort_type = 2;
        // 创建时间优先
        int create_time_courseware_sort_type = 3;
    }

    /**
     * 课件搜索的关键词智能计算方法
     */
    public interface SearchCoursewareKeywordsCalculateType {
        // 未指定
        int unknown_sck_calculate_type = -1;
        // 默认算法
        int default_sck_calculate_type = 1;
        // 课件检索算法
        int courseware_review_sck_calculate_type = 2;
    }

    /**
     * Search filter that both paged request classes embed as their field 1. Fields 1 to 14 map to
     * the tag numbers checked in mergeFrom (tag = field number times 8 plus wire type), and the
     * has-flags record that a scalar was seen on the wire even when it equals its default.
     */
    public static final class SEARCHQueryCoursewareQuery extends ParcelableMessageNano {
        /**
         * Shared zero-length array handed out by emptyArray(); volatile so the double-checked lazy
         * creation below publishes a fully built array to other threads.
         */
        private static volatile SEARCHQueryCoursewareQuery[] _emptyArray;

        /**
         * Returns one shared empty array, created at most once: the unlocked null check skips the
         * lock on every call after the first, and the second check inside the lock stops two
         * racing threads from each creating an array.
         */
        public static SEARCHQueryCoursewareQuery[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // Locks on the library-wide lazy-init lock rather than on this class, so every
                // message type's lazy setup is serialized on the same monitor.
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    // Re-checked under the lock because another thread may have filled the field
                    // between the first check and acquiring the monitor.
                    if (_emptyArray == null) {
                        _emptyArray = new SEARCHQueryCoursewareQuery[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Parcelable factory; the creator is given the class so it can build new instances of this
         * type when unparceling.
         */
        public static final Creator<SEARCHQueryCoursewareQuery> CREATOR = new ParcelableMessageNanoCreator<>(
                SEARCHQueryCoursewareQuery.class);

        // 查询字符串，默认为空
        public String queryString;
        /**
         * Set to true only by mergeFrom when field 1 arrives; it forces writeTo to emit
         * queryString even when it is the empty string, so a received empty query survives a round
         * trip.
         */
        public boolean hasQueryString;
        // 课件类型
        public int[] courewareTypes;
        // 课件年级组ID
        public int[] gradeGroupIds;
        // 课件涉及的知识点ID
        public int[] knowledgePointIds;
        // 课件涉及的分类ID
        public int[] textbookCategoryIds;
        // 高亮标签
        public AppCommon.HighlightTag highlightTag;
        // 课程id
        public int courseId;
        /**
         * Set when field 7 is parsed; with it, a courseId of 0 is still written back out instead
         * of being dropped as a default.
         */
        public boolean hasCourseId;
        // 课件源
        public int[] coursewareSource;
        // 课件状态
        public int[] coursewareStatuses;

        // 课件所有者
        public UserProto.User ownerUser;
        // 排序方向，只接受1或2，默认为1
        public int sortOrder;
        /**
         * Becomes true only when the parsed value is 1 or 2; any other value on the wire leaves
         * both sortOrder and this flag untouched.
         */
        public boolean hasSortOrder;
        // 排序类型，参见：SEARCHQueryCoursewareSortType，默认为未指定
        public int sortType;
        /**
         * Becomes true only when the parsed value is one of the four SEARCHQueryCoursewareSortType
         * constants (-1, 1, 2, 3).
         */
        public boolean hasSortType;
        // 课件关键字智能计算方法，参见：SearchCoursewareKeywordsCalculateType，默认为未指定
        public int keywordsCalculateType;
        /**
         * Becomes true only when the parsed value is one of the three
         * SearchCoursewareKeywordsCalculateType constants (-1, 1, 2).
         */
        public boolean hasKeywordsCalculateType;

        // 不展示的课件大类
        public int[] noShowCoursewareTypes;

        /**
         * Starts every new query from the defaults in clear(), so the field initial values always
         * equal the defaults that writeTo compares against.
         */
        public SEARCHQueryCoursewareQuery() {
            clear();
        }

        /**
         * Resets every field to its default and returns this so calls can be chained, for example
         * reusing one instance across parses. Arrays are reset to the shared empty int array
         * rather than null, so later length checks and appends start from zero elements.
         */
        public SEARCHQueryCoursewareQuery clear() {
            queryString = "";
            hasQueryString = false;
            courewareTypes = WireFormatNano.EMPTY_INT_ARRAY;
            gradeGroupIds = WireFormatNano.EMPTY_INT_ARRAY;
            knowledgePointIds = WireFormatNano.EMPTY_INT_ARRAY;
            textbookCategoryIds = WireFormatNano.EMPTY_INT_ARRAY;
            highlightTag = null;
            courseId = 0;
            hasCourseId = false;
            coursewareSource = WireFormatNano.EMPTY_INT_ARRAY;
            coursewareStatuses = WireFormatNano.EMPTY_INT_ARRAY;
            ownerUser = null;
            // Default of 1 matches the "!= 1" test in writeTo and computeSerializedSize; changing
            // one without the others would make the written bytes and the computed size disagree.
            sortOrder = 1;
            hasSortOrder = false;
            // Default -1 is the unknown_courseware_sort_type constant; the same literal appears in
            // the write and size tests.
            sortType = -1;
            hasSortType = false;
            // Default -1 is unknown_sck_calculate_type, mirrored by the "!= -1" tests when writing
            // and sizing.
            keywordsCalculateType = -1;
            hasKeywordsCalculateType = false;
            noShowCoursewareTypes = WireFormatNano.EMPTY_INT_ARRAY;
            // Marks the cached serialized size as not yet computed, so the next size request
            // recomputes it after the reset.
            cachedSize = -1;
            return this;
        }

        /**
         * Emits fields in ascending field-number order, skipping any scalar that equals its
         * default and has no has-flag set, then lets the superclass append whatever it writes.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // queryString must not be null here, since equals is called on it; clear() and
            // mergeFrom only ever store a non-null string.
            if (hasQueryString || !this.queryString.equals("")) {
                output.writeString(1, this.queryString);
            }
            // Null and empty arrays are both skipped. Each value is written with its own tag
            // (field 2, varint), not in packed form, even though mergeFrom also accepts packed
            // input.
            if (this.courewareTypes != null
                    && this.courewareTypes.length > 0) {
                for (int i = 0; i < this.courewareTypes.length; i++) {
                    output.writeInt32(2, this.courewareTypes[i]);
                }
            }
            if (this.gradeGroupIds != null
                    && this.gradeGroupIds.length > 0) {
                for (int i = 0; i < this.gradeGroupIds.length; i++) {
                    output.writeInt32(3, this.gradeGroupIds[i]);
                }
            }
            if (this.knowledgePointIds != null && this.knowledgePointIds.length > 0) {
                for (int i = 0; i < this.knowledgePointIds.length; i++) {
                    output.writeInt32(4, this.knowledgePointIds[i]);
                }
            }
            if (this.textbookCategoryIds != null && this.textbookCategoryIds.length > 0) {
                for (int i = 0; i < this.textbookCategoryIds.length; i++) {
                    output.writeInt32(5, this.textbookCategoryIds[i]);
                }
            }
            // Message fields are written only when non-null, as a length-prefixed nested message
            // under field 6.
            if (this.highlightTag != null) {
                output.writeMessage(6, this.highlightTag);
            }
            // Written when set from the wire or when non-zero, so courseId 0 goes out only if
            // hasCourseId is true.
            if (hasCourseId || this.courseId != 0) {
                output.writeInt32(7, this.courseId);
            }
            if (this.coursewareSource != null && this.coursewareSource.length > 0) {
                for (int i = 0; i < this.coursewareSource.length; i++) {
                    output.writeInt32(8, this.coursewareSource[i]);
                }
            }
            if (this.coursewareStatuses != null && this.coursewareStatuses.length > 0) {
                for (int i = 0; i < this.coursewareStatuses.length; i++) {
                    output.writeInt32(9, this.coursewareStatuses[i]);
                }
            }
            if (this.ownerUser != null) {
                output.writeMessage(10, this.ownerUser);
            }
            // Written when it differs from the default 1 or was seen on the wire. Example:
            // sortOrder 2 is always written; sortOrder 1 is written only if hasSortOrder is true.
            if (this.sortOrder != 1 || this.hasSortOrder) {
                output.writeInt32(11, this.sortOrder);
            }
            // A negative int32 such as -1 is sign-extended to a ten-byte varint, so writing the
            // default -1 with hasSortType set costs eleven bytes including the tag.
            if (this.sortType != -1 || this.hasSortType) {
                output.writeInt32(12, this.sortType);
            }
            if (this.keywordsCalculateType != -1 || this.hasKeywordsCalculateType) {
                output.writeInt32(13, this.keywordsCalculateType);
            }
            // Field 14 values, like the other repeated ints, are written one per tag; a value of
            // zero is still written because only array length is checked.
            if (this.noShowCoursewareTypes != null && this.noShowCoursewareTypes.length > 0) {
                for (int i = 0; i < this.noShowCoursewareTypes.length; i++) {
                    output.writeInt32(14, this.noShowCoursewareTypes[i]);
                }
            }
            // Runs after all own fields so anything the superclass emits lands at the end of the
            // message.
            super.writeTo(output);
        }

        /**
         * Must follow exactly the same conditions as writeTo, field by field; the total is what a
         * caller uses to size the buffer before writeTo runs.
         */
        @Override
        protected int computeSerializedSize() {
            // Starts from whatever byte count the superclass contributes, matching the
            // super.writeTo call at the end of writeTo.
            int size = super.computeSerializedSize();
            // Same test as in writeTo; computeStringSize adds the tag byte, the length prefix and
            // the UTF-8 bytes of the string.
            if (hasQueryString || !this.queryString.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.queryString);
            }
            if (this.courewareTypes != null
                    && this.courewareTypes.length > 0) {
                // Sums only the varint bytes of the values here; the tag bytes are added
                // separately below.
                int dataSize = 0;
                for (int i = 0; i < this.courewareTypes.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.courewareTypes[i]);
                }
                size += dataSize;
                // Fields 1 to 15 have tags below 128, so each tag fits in one byte. Example:
                // values {5, 300} give data bytes 1 + 2 = 3 and tag bytes 2, adding 5 in total.
                size += 1 * this.courewareTypes.length;
            }
            if (this.gradeGroupIds != null
                    && this.gradeGroupIds.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.gradeGroupIds.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.gradeGroupIds[i]);
                }
                size += dataSize;
                // Field 3 tag is 24, one byte, so one byte per element is added for tags.
                size += 1 * this.gradeGroupIds.length;
            }
            if (this.knowledgePointIds != null && this.knowledgePointIds.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.knowledgePointIds.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.knowledgePointIds[i]);
                }
                size += dataSize;
                size += 1 * this.knowledgePointIds.length;
            }
            if (this.textbookCategoryIds != null && this.textbookCategoryIds.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.textbookCategoryIds.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.textbookCategoryIds[i]);
                }
                size += dataSize;
                size += 1 * this.textbookCategoryIds.length;
            }
            // computeMessageSize counts the tag, the nested message's length prefix and the nested
            // message's own serialized size.
            if (this.highlightTag != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(6, this.highlightTag);
            }
            if (hasCourseId || this.courseId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, this.courseId);
            }
            if (this.coursewareSource != null && this.coursewareSource.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.coursewareSource.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.coursewareSource[i]);
                }
                size += dataSize;
                size += 1 * this.coursewareSource.length;
            }
            if (this.coursewareStatuses != null && this.coursewareStatuses.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.coursewareStatuses.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.coursewareStatuses[i]);
                }
                size += dataSize;
                size += 1 * this.coursewareStatuses.length;
            }
            if (this.ownerUser != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(10, this.ownerUser);
            }
            // Mirrors the sortOrder write test; a value of 1 without hasSortOrder adds nothing.
            if (this.sortOrder != 1 || this.hasSortOrder) {
                size += CodedOutputByteBufferNano.computeInt32Size(11, this.sortOrder);
            }
            // Mirrors the sortType write test, including the ten data bytes a negative value
            // takes.
            if (this.sortType != -1 || this.hasSortType) {
                size += CodedOutputByteBufferNano.computeInt32Size(12, this.sortType);
            }
            if (this.keywordsCalculateType != -1 || this.hasKeywordsCalculateType) {
                size += CodedOutputByteBufferNano.computeInt32Size(13, this.keywordsCalculateType);
            }
            if (this.noShowCoursewareTypes != null && this.noShowCoursewareTypes.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.noShowCoursewareTypes.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.noShowCoursewareTypes[i]);
                }
                size += dataSize;
                // Field 14 tag is 112, still below 128, so each element adds one tag byte.
                size += 1 * this.noShowCoursewareTypes.length;
            }
            return size;
        }

        /**
         * Reads fields until end of input and merges them into this instance: scalars take the
         * last value seen, nested messages merge into the existing object, and repeated fields are
         * appended after any elements already present, so parsing into a non-cleared object keeps
         * its earlier entries.
         */
        @Override
        public SEARCHQueryCoursewareQuery mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // readTag returns 0 at end of input, which ends the loop through case 0.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Unknown tags are skipped and dropped; parseUnknownField returns false on an
                    // end-group tag, which ends this message when it is being read as a group.
                    default: {
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        }
                        return this;
                    }
                    // Tag 10 is field 1 with wire type 2 (length-delimited): 1 * 8 + 2.
                    case 10: {
                        this.queryString = input.readString();
                        this.hasQueryString = true;
                        break;
                    }
                    // Tag 16 is field 2 as a plain varint, the unpacked form that writeTo
                    // produces.
                    case 16: {
                        // Counts how many consecutive entries carry tag 16, starting with the one
                        // whose tag was just read, and leaves the read position where it was so
                        // the values can be read next.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                        // A null array is treated as empty, so appending works whether or not
                        // clear() ran.
                        int i = this.courewareTypes == null ? 0 : this.courewareTypes.length;
                        int[] newArray = new int[i + arrayLength];
                        if (0 != i) {
                            System.arraycopy(this.courewareTypes, 0, newArray, 0, i);
                        }
                        // Reads every value but the last, consuming the repeated tag after each
                        // one. Example: existing [7] and two incoming entries 3 and 4 give a
                        // length-3 array; index 1 gets 3 and its following tag is consumed, then
                        // the loop ends.
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                            ++i;
                        }
                        // The last value is read without consuming a tag, so the outer loop's
                        // readTag sees whatever field follows. Continuing the example, index 2
                        // gets 4 and the result is [7, 3, 4].
                        newArray[i] = input.readInt32();
                        this.courewareTypes = newArray;
                        break;
                    }
                    // Tag 18 is field 2 with wire type 2, the packed form: one length prefix
                    // followed by back-to-back varints.
                    case 18: {
                        // Limits reading to the packed payload's byte length; the previous limit
                        // is kept to be restored after the values are read.
                        int limit = input.pushLimit(input.readRawVarint32());
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        // First pass only counts values, since the packed payload gives a byte
                        // length, not an element count. Example: values 1 and 150 take 1 + 2 = 3
                        // bytes and count as 2.
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        // Rewinds to the start of the payload so the second pass can read the
                        // values it just counted.
                        input.rewindToPosition(startPos);
                        int i = this.courewareTypes == null ? 0 : this.courewareTypes.length;
                        int[] newArray = new int[i + arrayLength];
                        if (0 != i) {
                            System.arraycopy(this.courewareTypes, 0, newArray, 0, i);
                        }
                        // Second pass fills the appended slots; the count from the first pass
                        // guarantees it stops exactly at the limit.
                        while (i < newArray.length) {
                            newArray[i] = input.readInt32();
                            ++i;
                        }
                        this.courewareTypes = newArray;
                        // Restores the outer limit so reading resumes with the rest of the
                        // message.
                        input.popLimit(limit);
                        break;
                    }
                    // Tag 24 is field 3 unpacked; same counting and appending as field 2.
                    case 24: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 24);
                        int i = this.gradeGroupIds == null ? 0 : this.gradeGroupIds.length;
                        int[] newArray = new int[i + arrayLength];
                        if (0 != i) {
                            System.arraycopy(this.gradeGroupIds, 0, newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                            ++i;
                        }
                        newArray[i] = input.readInt32();
                        this.gradeGroupIds = newArray;
                        break;
                    }
                    // Tag 26 is field 3 packed; same two-pass read as tag 18.
                    case 26: {
                        int limit = input.pushLimit(input.readRawVarint32());
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.gradeGroupIds == null ? 0 : this.gradeGroupIds.length;
                        int[] newArray = new int[i + arrayLength];
                        if (0 != i) {
                            System.arraycopy(this.gradeGroupIds, 0, newArray, 0, i);
                        }
                        while (i < newArray.length) {
                            newArray[i] = input.readInt32();
                            ++i;
                        }
                        this.gradeGroupIds = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    // Tag 32 is field 4 unpacked.
                    case 32: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 32);
                        int i = this.knowledgePointIds == null ? 0 : this.knowledgePointIds.length;
                        int[] newArray = new int[i + arrayLength];
                        if (0 != i) {
                            System.arraycopy(this.knowledgePointIds, 0, newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                            ++i;
                        }
                        newArray[i] = input.readInt32();
                        this.knowledgePointIds = newArray;
                        break;
                    }
                    // Tag 34 is field 4 packed.
                    case 34: {
                        int limit = input.pushLimit(input.readRawVarint32());
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.knowledgePointIds == null ? 0 : this.knowledgePointIds.length;
                        int[] newArray = new int[i + arrayLength];
                        if (0 != i) {
                            System.arraycopy(this.knowledgePointIds, 0, newArray, 0, i);
                        }
                        while (i < newArray.length) {
                            newArray[i] = input.readInt32();
                            ++i;
                        }
                        this.knowledgePointIds = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    // Tag 40 is field 5 unpacked.
                    case 40: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 40);
                        int i = this.textbookCategoryIds == null ? 0 : this.textbookCategoryIds.length;
                        int[] newArray = new int[i + arrayLength];
                        if (0 != i) {
                            System.arraycopy(this.textbookCategoryIds, 0, newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                            ++i;
                        }
                        newArray[i] = input.readInt32();
                        this.textbookCategoryIds = newArray;
                        break;
                    }
                    // Tag 42 is field 5 packed.
                    case 42: {
                        int limit = input.pushLimit(input.readRawVarint32());
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.textbookCategoryIds == null ? 0 : this.textbookCategoryIds.length;
                        int[] newArray = new int[i + arrayLength];
                        if (0 != i) {
                            System.arraycopy(this.textbookCategoryIds, 0, newArray, 0, i);
                        }
                        while (i < newArray.length) {
                            newArray[i] = input.readInt32();
                            ++i;
                        }
                        this.textbookCategoryIds = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    // Tag 50 is field 6, a nested message; an existing highlightTag is reused so
                    // repeated occurrences merge into one object instead of replacing it.
                    case 50: {
                        if (this.highlightTag == null) {
                            this.highlightTag = new AppCommon.HighlightTag();
                        }
                        input.readMessage(this.highlightTag);
                        break;
                    }
                    // Tag 56 is field 7; any int is accepted and the last occurrence wins.
                    case 56: {
                        this.courseId = input.readInt32();
                        this.hasCourseId = true;
                        break;
                    }
                    // Tag 64 is field 8 unpacked; tag 66 below is its packed form.
                    case 64: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 64);
                        int i = this.coursewareSource == null ? 0 : this.coursewareSource.length;
                        int[] newArray = new int[i + arrayLength];
                        if (0 != i) {
                            System.arraycopy(this.coursewareSource, 0, newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                            ++i;
                        }
                        newArray[i] = input.readInt32();
                        this.coursewareSource = newArray;
                        break;
                    }
                    case 66: {
                        int limit = input.pushLimit(input.readRawVarint32());
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.coursewareSource == null ? 0 : this.coursewareSource.length;
                        int[] newArray = new int[i + arrayLength];
                        if (0 != i) {
                            System.arraycopy(this.coursewareSource, 0, newArray, 0, i);
                        }
                        while (i < newArray.length) {
                            newArray[i] = input.readInt32();
                            ++i;
                        }
                        this.coursewareSource = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    // Tag 72 is field 9 unpacked; tag 74 below is its packed form.
                    case 72: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 72);
                        int i = this.coursewareStatuses == null ? 0 : this.coursewareStatuses.length;
                        int[] newArray = new int[i + arrayLength];
                        if (0 != i) {
                            System.arraycopy(this.coursewareStatuses, 0, newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                            ++i;
                        }
                        newArray[i] = input.readInt32();
                        this.coursewareStatuses = newArray;
                        break;
                    }
                    case 74: {
                        int limit = input.pushLimit(input.readRawVarint32());
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.coursewareStatuses == null ? 0 : this.coursewareStatuses.length;
                        int[] newArray = new int[i + arrayLength];
                        if (0 != i) {
                            System.arraycopy(this.coursewareStatuses, 0, newArray, 0, i);
                        }
                        while (i < newArray.length) {
                            newArray[i] = input.readInt32();
                            ++i;
                        }
                        this.coursewareStatuses = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    // Tag 82 is field 10, the owner as a nested message, merged into any existing
                    // instance.
                    case 82: {
                        if (this.ownerUser == null) {
                            this.ownerUser = new UserProto.User();
                        }
                        input.readMessage(this.ownerUser);
                        break;
                    }
                    // Tag 88 is field 11; unlike the other scalars, the value is filtered before
                    // it is stored.
                    case 88: {
                        int value = input.readInt32();
                        switch (value) {
                            // Only 1 and 2 are accepted for the sort direction; both set the value
                            // and the has-flag.
                            case 1:
                            case 2:
                                this.sortOrder = value;
                                this.hasSortOrder = true;
                                break;
                            // Any other value, such as 0 or 3, is discarded silently: sortOrder
                            // keeps its previous value and no error is raised.
                            default:
                                break;
                        }
                        break;
                    }
                    // Tag 96 is field 12; only the listed SEARCHQueryCoursewareSortType constants
                    // are kept.
                    case 96: {
                        int value = input.readInt32();
                        switch (value) {
                            case SEARCHQueryCoursewareSortType.unknown_courseware_sort_type:
                            case SEARCHQueryCoursewareSortType.keywords_intelligent_courseware_sort_type:
                            case SEARCHQueryCoursewareSortType.sold_count_then_latest_onshelf_time_courseware_sort_type:
                            case SEARCHQueryCoursewareSortType.create_time_courseware_sort_type:
                                this.sortType = value;
                                this.hasSortType = true;
                                break;
                            // Values outside -1, 1, 2 and 3 are dropped, leaving sortType and
                            // hasSortType as they were.
                            default:
                                break;
                        }
                        break;
                    }
                    // Tag 104 is field 13; only the listed SearchCoursewareKeywordsCalculateType
                    // constants are kept.
                    case 104: {
                        int value = input.readInt32();
                        switch (value) {
                            case SearchCoursewareKeywordsCalculateType.unknown_sck_calculate_type:
                            case SearchCoursewareKeywordsCalculateType.default_sck_calculate_type:
                            case SearchCoursewareKeywordsCalculateType.courseware_review_sck_calculate_type:
                                this.keywordsCalculateType = value;
                                this.hasKeywordsCalculateType = true;
                                break;
                            // A value such as 3 is dropped, leaving keywordsCalculateType at its
                            // previous value, by default -1.
                            default:
                                break;
                        }
                        break;
                    }
                    // Tag 112 is field 14 unpacked; tag 114 below is its packed form.
                    case 112: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 112);
                        int i = this.noShowCoursewareTypes == null ? 0 : this.noShowCoursewareTypes.length;
                        int[] newArray = new int[i + arrayLength];
                        if (0 != i) {
                            System.arraycopy(this.noShowCoursewareTypes, 0, newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                            ++i;
                        }
                        newArray[i] = input.readInt32();
                        this.noShowCoursewareTypes = newArray;
                        break;
                    }
                    case 114: {
                        int limit = input.pushLimit(input.readRawVarint32());
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.noShowCoursewareTypes == null ? 0 : this.noShowCoursewareTypes.length;
                        int[] newArray = new int[i + arrayLength];
                        if (0 != i) {
                            System.arraycopy(this.noShowCoursewareTypes, 0, newArray, 0, i);
                        }
                        while (i < newArray.length) {
                            newArray[i] = input.readInt32();
                            ++i;
                        }
                        this.noShowCoursewareTypes = newArray;
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a fresh query; MessageNano.mergeFrom reports malformed
         * input as InvalidProtocolBufferNanoException.
         */
        public static SEARCHQueryCoursewareQuery parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SEARCHQueryCoursewareQuery(), data);
        }

        /**
         * Parses from an already positioned stream into a fresh query, reading until end of input
         * or an end-group tag.
         */
        public static SEARCHQueryCoursewareQuery parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new SEARCHQueryCoursewareQuery().mergeFrom(input);
        }
    }


    /**
     * Paged search request: the query as field 1, page size as field 2 with default 10, and page
     * number as field 3 with default 0.
     */
    public static final class SEARCHQueryCoursewarePagedRequest extends ParcelableMessageNano {

        private static volatile SEARCHQueryCoursewarePagedRequest[] _emptyArray;
        /**
         * Returns the shared zero-length array with the same double-checked lazy creation used by
         * the query class.
         */
        public static SEARCHQueryCoursewarePagedRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SEARCHQueryCoursewarePagedRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Parcelable factory that creates instances of this request class when unparceling.
         */
        public static final Creator<SEARCHQueryCoursewarePagedRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                SEARCHQueryCoursewarePagedRequest.class);     



        // 查询参数
        public SEARCHQueryCoursewareQuery query;
        // 每页数量，默认为10
        public int count;
        /**
         * Set when field 2 is parsed, so an explicit 10 received on the wire is written back out.
         */
        public boolean hasCount;
        // 页码，默认为0
        public int pageNo;
        /**
         * Set when field 3 is parsed, so an explicit page 0 is written back out.
         */
        public boolean hasPageNo;

        public SEARCHQueryCoursewarePagedRequest() {
            clear();
        }

        /**
         * Defaults here, count 10 and pageNo 0, are the same values writeTo and
         * computeSerializedSize treat as omitted.
         */
        public SEARCHQueryCoursewarePagedRequest clear() {
            query = null;
            count = 10;
            hasCount = false;
            pageNo = 0;
            hasPageNo = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // The query is optional; when null nothing is written for field 1.
            if (this.query != null) {
                output.writeMessage(1, this.query);
            }
            // Example: count 20 is always written; count 10 is written only if hasCount is true.
            if (hasCount || this.count != 10) {
                output.writeInt32(2, this.count);
            }
            // Page 0 is the omitted default for this class, unlike the live request below where
            // page 1 is.
            if (hasPageNo || this.pageNo != 0) {
                output.writeInt32(3, this.pageNo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Each branch matches the corresponding writeTo branch so the size equals the bytes
            // written.
            int size = super.computeSerializedSize();
            if (this.query != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.query);
            }
            if (hasCount || this.count != 10) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.count);
            }
            if (hasPageNo || this.pageNo != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.pageNo);
            }
            return size;
        }

        /**
         * Reads the three fields until end of input; unknown fields are skipped and scalars keep
         * the last value seen.
         */
        @Override
        public SEARCHQueryCoursewarePagedRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        }
                        return this;
                    }
                    // Tag 10 is field 1; the query is created on first sight and later occurrences
                    // merge into the same object, so their repeated filters are appended.
                    case 10: {
                        if (this.query == null) {
                            this.query = new SEARCHQueryCoursewareQuery();
                        }
                        input.readMessage(this.query);
                        break;
                    }
                    // Tag 16 is field 2; any int is accepted, including 0 or negative.
                    case 16: {
                        this.count = input.readInt32();
                        this.hasCount = true;
                        break;
                    }
                    // Tag 24 is field 3; no range check is applied.
                    case 24: {
                        this.pageNo = input.readInt32();
                        this.hasPageNo = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a new request.
         */
        public static SEARCHQueryCoursewarePagedRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SEARCHQueryCoursewarePagedRequest(), data);
        }

        /**
         * Parses a new request from a positioned stream.
         */
        public static SEARCHQueryCoursewarePagedRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new SEARCHQueryCoursewarePagedRequest().mergeFrom(input);
        }
    }

    /**
     * Paged search result: a status response as field 1, result items as field 2, the total hit
     * count as field 3 and per-type aggregates as field 4.
     */
    public static final class SEARCHQueryCoursewarePagedResponse extends ParcelableMessageNano {

        /**
         * Shared empty array cache, created lazily under the library lock.
         */
        private static volatile SEARCHQueryCoursewarePagedResponse[] _emptyArray;
        public static SEARCHQueryCoursewarePagedResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SEARCHQueryCoursewarePagedResponse[0];
                    }
                }
            }
            return _emptyArray;
        }
        public static final Creator<SEARCHQueryCoursewarePagedResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                SEARCHQueryCoursewarePagedResponse.class);
        /**
         * Status block returned with every page, written as field 1 only when non-null.
         */
        public ProtoBufResponse.BaseResponse response;
        /**
         * Page of results; each element is serialized as its own field 2 entry.
         */
        public SEARCHCoursewareItem[] coursewareItems;
        // 总数
        public long totalCount;
        /**
         * Set when field 3 is parsed, so a total of 0 received on the wire is written back out.
         */
        public boolean hasTotalCount;

        // 课件类型聚合数据
        public Common.IntLongKeyValue[] coursewareTypeAggs;

        public SEARCHQueryCoursewarePagedResponse() {
            clear();
        }

        /**
         * The arrays are reset to the shared empty arrays of their element types, so no
         * per-message allocation happens until items arrive.
         */
        public SEARCHQueryCoursewarePagedResponse clear() {
            response = null;
            coursewareItems = SEARCHCoursewareItem.emptyArray();
            totalCount = 0L;
            hasTotalCount = false;
            coursewareTypeAggs = Common.IntLongKeyValue.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Null elements inside the array are skipped rather than causing an error, so a sparse
            // array writes only its filled slots.
            if (this.coursewareItems != null && this.coursewareItems.length > 0) {
                for (int i = 0; i < this.coursewareItems.length; i++) {
                    SEARCHCoursewareItem element = this.coursewareItems[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // totalCount is a 64-bit varint; it is omitted when 0 and hasTotalCount is false.
            if (hasTotalCount || this.totalCount != 0L) {
                output.writeInt64(3, this.totalCount);
            }
            // Aggregates are written the same way as items, one field 4 entry per non-null
            // element.
            if (this.coursewareTypeAggs != null && this.coursewareTypeAggs.length > 0) {
                for (int i = 0; i < this.coursewareTypeAggs.length; i++) {
                    Common.IntLongKeyValue element = this.coursewareTypeAggs[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Skips null elements exactly as writeTo does, so the size never counts an element
            // that is not written.
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.coursewareItems != null && this.coursewareItems.length > 0) {
                for (int i = 0; i < this.coursewareItems.length; i++) {
                    SEARCHCoursewareItem element = this.coursewareItems[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (hasTotalCount || this.totalCount != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.totalCount);
            }
            if (this.coursewareTypeAggs != null && this.coursewareTypeAggs.length > 0) {
                for (int i = 0; i < this.coursewareTypeAggs.length; i++) {
                    Common.IntLongKeyValue element = this.coursewareTypeAggs[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                    }
                }
            }
            return size;
        }

        /**
         * Reads until end of input, appending repeated messages after existing elements and
         * merging the status block into an existing instance.
         */
        @Override
        public SEARCHQueryCoursewarePagedResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        }
                        return this;
                    }
                    // Tag 10 is field 1; the status block is merged into any existing instance.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Tag 18 is field 2; each consecutive item gets a fresh instance, so parsed
                    // items never share an object.
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.coursewareItems == null ? 0 : this.coursewareItems.length;
                        SEARCHCoursewareItem[] newArray = new SEARCHCoursewareItem[i + arrayLength];
                        if (0 != i) {
                            System.arraycopy(this.coursewareItems, 0, newArray, 0, i);
                        }
                        // Every item but the last is followed by a consumed tag-18 header; the
                        // last is left for the outer loop to read the next tag.
                        while (i < newArray.length - 1) {
                            newArray[i] = new SEARCHCoursewareItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            ++i;
                        }
                        newArray[i] = new SEARCHCoursewareItem();
                        input.readMessage(newArray[i]);
                        this.coursewareItems = newArray;
                        break;
                    }
                    // Tag 24 is field 3, read as a signed 64-bit varint.
                    case 24: {
                        this.totalCount = input.readInt64();
                        this.hasTotalCount = true;
                        break;
                    }
                    // Tag 34 is field 4; aggregates are appended the same way as items.
                    case 34: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                        int i = this.coursewareTypeAggs == null ? 0 : this.coursewareTypeAggs.length;
                        Common.IntLongKeyValue[] newArray = new Common.IntLongKeyValue[i + arrayLength];
                        if (0 != i) {
                            System.arraycopy(this.coursewareTypeAggs, 0, newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = new Common.IntLongKeyValue();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            ++i;
                        }
                        newArray[i] = new Common.IntLongKeyValue();
                        input.readMessage(newArray[i]);
                        this.coursewareTypeAggs = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a new response.
         */
        public static SEARCHQueryCoursewarePagedResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SEARCHQueryCoursewarePagedResponse(), data);
        }

        /**
         * Parses a new response from a positioned stream.
         */
        public static SEARCHQueryCoursewarePagedResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new SEARCHQueryCoursewarePagedResponse().mergeFrom(input);
        }
    }

    /**
     * One courseware hit with 21 fields. String fields and the four message fields are optional on
     * the wire; scalars carry has-flags so values equal to their defaults still round-trip when
     * they were received.
     */
    public static final class SEARCHCoursewareItem extends ParcelableMessageNano {

        private static volatile SEARCHCoursewareItem[] _emptyArray;
        /**
         * Shared empty array, also used by the response's clear() as the initial coursewareItems
         * value.
         */
        public static SEARCHCoursewareItem[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SEARCHCoursewareItem[0];
                    }
                }
            }
            return _emptyArray;
        }
        public static final Creator<SEARCHCoursewareItem> CREATOR = new ParcelableMessageNanoCreator<>(
                SEARCHCoursewareItem.class);
        // 上架ID
        public long coursewareOnshelfId;
        /**
         * Set when field 1 is parsed; the same pattern holds for every has-flag below, each paired
         * with the field just above it.
         */
        public boolean hasCoursewareOnshelfId;
        // 课件上架名称
        public String name;
        public boolean hasName;
        // 课件上架说明
        public String introduction;
        public boolean hasIntroduction;
        // 课件价格（元）
        public double price;
        public boolean hasPrice;
        // 课件分类名称，可以有多个
        public String[] textbookCategoryNames;
        // 课件类型
        public int[] coursewareTypePhrases;
        // 所有者名称
        public String ownUserName;
        public boolean hasOwnUserName;
        // 售卖次数
        public int soldCount;
        public boolean hasSoldCount;
        // 所有者
        public UserProto.User ownerUser;
        // 首次创建时间
        public long createTime;
        public boolean hasCreateTime;
        // 课件来源
        public int source;
        public boolean hasSource;
        // 编辑人
        public UserProto.User editUser;
        // 上架者
        public UserProto.User onshelfUser;
        // 课件状态
        public int coursewareStatus;
        public boolean hasCoursewareStatus;

        // 高亮文本
        public AppCommon.HighlightText[] highlightTexts;
        // 课件ID
        public long coursewareId;
        public boolean hasCoursewareId;
        // 所有者电话号码，可能为空
        public String ownerPhoneNumber;
        public boolean hasOwnerPhoneNumber;
        // 课件所属课程ID
        public int courseId;
        public boolean hasCourseId;
        // 课件所属课程对应的年级组
        public int[] gradeGroupId;
        // 是否可以下载
        public boolean canDownload;
        public boolean hasCanDownload;

        // 课件复用类型
        public int coursewareReposityType;
        public boolean hasCoursewareReposityType;

        public SEARCHCoursewareItem() {
            clear();
        }

        /**
         * String fields become "" rather than null; writeTo calls equals on name, introduction,
         * ownUserName and ownerPhoneNumber, so those must never be set to null.
         */
        public SEARCHCoursewareItem clear() {
            coursewareOnshelfId = 0L;
            hasCoursewareOnshelfId = false;
            name = "";
            hasName = false;
            introduction = "";
            hasIntroduction = false;
            price = 0D;
            hasPrice = false;
            textbookCategoryNames = WireFormatNano.EMPTY_STRING_ARRAY;
            coursewareTypePhrases = WireFormatNano.EMPTY_INT_ARRAY;
            ownUserName = "";
            hasOwnUserName = false;
            soldCount = 0;
            hasSoldCount = false;
            ownerUser = null;
            createTime = 0L;
            hasCreateTime = false;
            source = 0;
            hasSource = false;
            editUser = null;
            onshelfUser = null;
            coursewareStatus = 0;
            hasCoursewareStatus = false;
            highlightTexts = AppCommon.HighlightText.emptyArray();
            coursewareId = 0L;
            hasCoursewareId = false;
            ownerPhoneNumber = "";
            hasOwnerPhoneNumber = false;
            courseId = 0;
            hasCourseId = false;
            gradeGroupId = WireFormatNano.EMPTY_INT_ARRAY;
            canDownload = false;
            hasCanDownload = false;
            coursewareReposityType = 0;
            hasCoursewareReposityType = false;
            // Marks the cached size as not computed so a reused item recomputes its size.
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 through 21 in order, each gated either by its has-flag or non-default
         * value, or, for arrays and messages, by being non-null and non-empty.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasCoursewareOnshelfId || this.coursewareOnshelfId != 0L) {
                output.writeInt64(1, this.coursewareOnshelfId);
            }
            if (hasName || !this.name.equals("")) {
                output.writeString(2, this.name);
            }
            if (hasIntroduction || !this.introduction.equals("")) {
                output.writeString(3, this.introduction);
            }
            // Compares bit patterns rather than using ==, so -0.0, whose bits differ from 0.0, is
            // written, and NaN is written rather than always failing the comparison.
            if (hasPrice || Double.doubleToLongBits(this.price) != Double.doubleToLongBits(0D)) {
                output.writeDouble(4, this.price);
            }
            // Each non-null category name becomes its own field 5 string; null entries are
            // dropped.
            if (this.textbookCategoryNames != null && this.textbookCategoryNames.length > 0) {
                for (int i = 0; i < this.textbookCategoryNames.length; i++) {
                    String element = this.textbookCategoryNames[i];
                    if (element != null) {
                        output.writeString(5, element);
                    }
                }
            }
            // Type values go out unpacked as field 6, one tag per value.
            if (this.coursewareTypePhrases != null
                    && this.coursewareTypePhrases.length > 0) {
                for (int i = 0; i < this.coursewareTypePhrases.length; i++) {
                    output.writeInt32(6, this.coursewareTypePhrases[i]);
                }
            }
            if (hasOwnUserName || !this.ownUserName.equals("")) {
                output.writeString(7, this.ownUserName);
            }
            if (hasSoldCount || this.soldCount != 0) {
                output.writeInt32(8, this.soldCount);
            }
            if (this.ownerUser != null) {
                output.writeMessage(9, this.ownerUser);
            }
            if (hasCreateTime || this.createTime != 0L) {
                output.writeInt64(10, this.createTime);
            }
            // source is written when non-zero or when received from the wire.
            if (hasSource || this.source != 0) {
                output.writeInt32(11, this.source);
            }
            // editUser and onshelfUser are independent optional messages; either may be null.
            if (this.editUser != null) {
                output.writeMessage(12, this.editUser);
            }
            if (this.onshelfUser != null) {
                output.writeMessage(13, this.onshelfUser);
            }
            if (hasCoursewareStatus || this.coursewareStatus != 0) {
                output.writeInt32(14, this.coursewareStatus);
            }
            // Highlight texts are written one field 15 entry per non-null element.
            if (this.highlightTexts != null && this.highlightTexts.length > 0) {
                for (int i = 0; i < this.highlightTexts.length; i++) {
                    AppCommon.HighlightText element = this.highlightTexts[i];
                    if (element != null) {
                        output.writeMessage(15, element);
                    }
                }
            }
            // Field 16 is the first whose tag exceeds one byte on the wire; writeInt64 encodes the
            // tag accordingly.
            if (hasCoursewareId || this.coursewareId != 0L) {
                output.writeInt64(16, this.coursewareId);
            }
            if (hasOwnerPhoneNumber || !this.ownerPhoneNumber.equals("")) {
                output.writeString(17, this.ownerPhoneNumber);
            }
            if (hasCourseId || this.courseId != 0) {
                output.writeInt32(18, this.courseId);
            }
            // Grade group ids are written unpacked under field 19.
            if (this.gradeGroupId != null
                    && this.gradeGroupId.length > 0) {
                for (int i = 0; i < this.gradeGroupId.length; i++) {
                    output.writeInt32(19, this.gradeGroupId[i]);
                }
            }
            // canDownload is written when true, or when false was explicitly received and
            // hasCanDownload is set.
            if (hasCanDownload || this.canDownload) {
                output.writeBool(20, this.canDownload);
            }
            if (hasCoursewareReposityType || this.coursewareReposityType != 0) {
                output.writeInt32(21, this.coursewareReposityType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Each branch mirrors the same branch in writeTo, including the null-element skipping
            // for the string and message arrays.
            int size = super.computeSerializedSize();
            if (hasCoursewareOnshelfId || this.coursewareOnshelfId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.coursewareOnshelfId);
            }
            if (hasName || !this.name.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
            }
            if (hasIntroduction || !this.introduction.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.introduction);
            }
            // Same bit comparison as writeTo; a double always takes eight data bytes plus one tag
            // byte.
            if (hasPrice || Double.doubleToLongBits(this.price) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(4, this.price);
            }
            if (this.textbookCategoryNames != null && this.textbookCategoryNames.length > 0) {
                int dataSize = 0;
                // Counts only non-null names so the tag bytes added below match the entries
                // writeTo actually emits. Example: {"a", null} adds 2 data bytes (length prefix
                // and one char) plus 1 tag byte.
                int dataCount = 0;
                for (int i = 0; i < this.textbookCategoryNames.length; i++) {
                    String element = this.textbookCategoryNames[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                size += 1 * dataCount;
            }
            if (this.coursewareTypePhrases != null
                    && this.coursewareTypePhrases.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.coursewareTypePhrases.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.coursewareTypePhrases[i]);
                }
                size += dataSize;
                // Field 6 tag is 48, below 128, so one tag byte per value.
                size += 1 * this.coursewareTypePhrases.length;
            }
            if (hasOwnUserName || !this.ownUserName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.ownUserName);
            }
            if (hasSoldCount || this.soldCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, this.soldCount);
            }
            if (this.ownerUser != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(9, this.ownerUser);
            }
            if (hasCreateTime || this.createTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(10, this.createTime);
            }
            if (hasSource || this.source != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(11, this.source);
            }
            if (this.editUser != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(12, this.editUser);
            }
            if (this.onshelfUser != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(13, this.onshelfUser);
            }
            if (hasCoursewareStatus || this.coursewareStatus != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(14, this.coursewareStatus);
            }
            if (this.highlightTexts != null && this.highlightTexts.length > 0) {
                for (int i = 0; i < this.highlightTexts.length; i++) {
                    AppCommon.HighlightText element = this.highlightTexts[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(15, element);
                    }
                }
            }
            if (hasCoursewareId || this.coursewareId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(16, this.coursewareId);
            }
            if (hasOwnerPhoneNumber || !this.ownerPhoneNumber.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(17, this.ownerPhoneNumber);
            }
            if (hasCourseId || this.courseId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(18, this.courseId);
            }
            if (this.gradeGroupId != null
                    && this.gradeGroupId.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.gradeGroupId.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.gradeGroupId[i]);
                }
                size += dataSize;
                // Field 19's tag is 19 * 8 = 152, which is at least 128 and so takes a two-byte
                // varint; hence two tag bytes per value instead of one.
                size += 2 * this.gradeGroupId.length;
            }
            if (hasCanDownload || this.canDownload) {
                size += CodedOutputByteBufferNano.computeBoolSize(20, this.canDownload);
            }
            if (hasCoursewareReposityType || this.coursewareReposityType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(21, this.coursewareReposityType);
            }
            return size;
        }

        /**
         * Reads until end of input; scalars and strings take the last value seen, messages merge
         * into existing instances, and arrays append.
         */
        @Override
        public SEARCHCoursewareItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        }
                        return this;
                    }
                    // Tag 8 is field 1 as a varint.
                    case 8: {
                        this.coursewareOnshelfId = input.readInt64();
                        this.hasCoursewareOnshelfId = true;
                        break;
                    }
                    case 18: {
                        this.name = input.readString();
                        this.hasName = true;
                        break;
                    }
                    case 26: {
                        this.introduction = input.readString();
                        this.hasIntroduction = true;
                        break;
                    }
                    // Tag 33 is field 4 with wire type 1, a fixed eight-byte value, since a double
                    // is not varint encoded.
                    case 33: {
                        this.price = input.readDouble();
                        this.hasPrice = true;
                        break;
                    }
                    // Tag 42 is field 5; strings are always length-delimited, so only this
                    // one-entry-per-tag form exists for them.
                    case 42: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                        int i = this.textbookCategoryNames == null ? 0
                                : this.textbookCategoryNames.length;
                        String[] newArray = new String[i + arrayLength];
                        if (0 != i) {
                            System.arraycopy(this.textbookCategoryNames, 0, newArray, 0, i);
                        }
                        // Same read-then-consume-tag loop as the int fields, reading strings
                        // instead.
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readString();
                            input.readTag();
                            ++i;
                        }
                        newArray[i] = input.readString();
                        this.textbookCategoryNames = newArray;
                        break;
                    }
                    // Tag 48 is field 6 unpacked.
                    case 48: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 48);
                        int i = this.coursewareTypePhrases == null ? 0
                                : this.coursewareTypePhrases.length;
                        int[] newArray = new int[i + arrayLength];
                        if (0 != i) {
                            System.arraycopy(this.coursewareTypePhrases, 0, newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                            ++i;
                        }
                        newArray[i] = input.readInt32();
                        this.coursewareTypePhrases = newArray;
                        break;
                    }
                    // Tag 50 is field 6 packed, read with the same count, rewind and fill passes
                    // as the query's packed fields.
                    case 50: {
                        int limit = input.pushLimit(input.readRawVarint32());
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.coursewareTypePhrases == null ? 0
                                : this.coursewareTypePhrases.length;
                        int[] newArray = new int[i + arrayLength];
                        if (0 != i) {
                            System.arraycopy(this.coursewareTypePhrases, 0, newArray, 0, i);
                        }
                        while (i < newArray.length) {
                            newArray[i] = input.readInt32();
                            ++i;
                        }
                        this.coursewareTypePhrases = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    // Tag 58 is field 7, a string.
                    case 58: {
                        this.ownUserName = input.readString();
                        this.hasOwnUserName = true;
                        break;
                    }
                    case 64: {
                        this.soldCount = input.readInt32();
                        this.hasSoldCount = true;
                        break;
                    }
                    // Tag 74 is field 9, the owner message.
                    case 74: {
                        if (this.ownerUser == null) {
                            this.ownerUser = new UserProto.User();
                        }
                        input.readMessage(this.ownerUser);
                        break;
                    }
                    // Tag 80 is field 10, a 64-bit varint.
                    case 80: {
                        this.createTime = input.readInt64();
                        this.hasCreateTime = true;
                        break;
                    }
                    case 88: {
                        this.source = input.readInt32();
                        this.hasSource = true;
                        break;
                    }
                    // Tag 98 is field 12 and tag 106 below is field 13; each creates its user on
                    // first sight and merges later occurrences into it.
                    case 98: {
                        if (this.editUser == null) {
                            this.editUser = new UserProto.User();
                        }
                        input.readMessage(this.editUser);
                        break;
                    }
                    case 106: {
                        if (this.onshelfUser == null) {
                            this.onshelfUser = new UserProto.User();
                        }
                        input.readMessage(this.onshelfUser);
                        break;
                    }
                    // Tag 112 is field 14; any int is stored, with no check against known values.
                    case 112: {
                        this.coursewareStatus = input.readInt32();
                        this.hasCoursewareStatus = true;
                        break;
                    }
                    // Tag 122 is field 15; each consecutive highlight text gets its own fresh
                    // instance.
                    case 122: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 122);
                        int i = this.highlightTexts == null ? 0
                                : this.highlightTexts.length;
                        AppCommon.HighlightText[] newArray = new AppCommon.HighlightText[i
                                + arrayLength];
                        if (0 != i) {
                            System.arraycopy(this.highlightTexts, 0, newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = new AppCommon.HighlightText();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            ++i;
                        }
                        newArray[i] = new AppCommon.HighlightText();
                        input.readMessage(newArray[i]);
                        this.highlightTexts = newArray;
                        break;
                    }
                    // Tag 128 is field 16; readTag returns the decoded number even though it spans
                    // two bytes on the wire.
                    case 128: {
                        this.coursewareId = input.readInt64();
                        this.hasCoursewareId = true;
                        break;
                    }
                    // Tag 138 is field 17 (17 * 8 + 2), a string.
                    case 138: {
                        this.ownerPhoneNumber = input.readString();
                        this.hasOwnerPhoneNumber = true;
                        break;
                    }
                    // Tag 144 is field 18 as a varint.
                    case 144: {
                        this.courseId = input.readInt32();
                        this.hasCourseId = true;
                        break;
                    }
                    // Tag 152 is field 19 unpacked; tag 154 below is its packed form.
                    case 152: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 152);
                        int i = this.gradeGroupId == null ? 0 : this.gradeGroupId.length;
                        int[] newArray = new int[i + arrayLength];
                        if (0 != i) {
                            System.arraycopy(this.gradeGroupId, 0, newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                            ++i;
                        }
                        newArray[i] = input.readInt32();
                        this.gradeGroupId = newArray;
                        break;
                    }
                    case 154: {
                        int limit = input.pushLimit(input.readRawVarint32());
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.gradeGroupId == null ? 0 : this.gradeGroupId.length;
                        int[] newArray = new int[i + arrayLength];
                        if (0 != i) {
                            System.arraycopy(this.gradeGroupId, 0, newArray, 0, i);
                        }
                        while (i < newArray.length) {
                            newArray[i] = input.readInt32();
                            ++i;
                        }
                        this.gradeGroupId = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    // Tag 160 is field 20; readBool treats any non-zero varint as true.
                    case 160: {
                        this.canDownload = input.readBool();
                        this.hasCanDownload = true;
                        break;
                    }
                    // Tag 168 is field 21; any int is accepted.
                    case 168: {
                        this.coursewareReposityType = input.readInt32();
                        this.hasCoursewareReposityType = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a new item.
         */
        public static SEARCHCoursewareItem parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SEARCHCoursewareItem(), data);
        }

        /**
         * Parses a new item from a positioned stream.
         */
        public static SEARCHCoursewareItem parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new SEARCHCoursewareItem().mergeFrom(input);
        }
    }

    /**
     * Same three fields and tags as SEARCHQueryCoursewarePagedRequest, so the two are
     * interchangeable on the wire, but here the omitted page number is 1, not 0. The same bytes
     * therefore read as page 0 in one class and page 1 in the other when field 3 is absent.
     */
    public static final class LiveSEARCHQueryCoursewarePagedRequest extends ParcelableMessageNano {

        private static volatile LiveSEARCHQueryCoursewarePagedRequest[] _emptyArray;
        /**
         * Shared empty array, created once under the library lock.
         */
        public static LiveSEARCHQueryCoursewarePagedRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LiveSEARCHQueryCoursewarePagedRequest[0];
                    }
                }
            }
            return _emptyArray;
        }
        public static final Creator<LiveSEARCHQueryCoursewarePagedRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                LiveSEARCHQueryCoursewarePagedRequest.class);

        // 查询参数
        public SEARCHQueryCoursewareQuery query;
        // 每页数量，默认为10
        public int count;
        /**
         * Set when field 2 is parsed so an explicit 10 is kept on re-serialization.
         */
        public boolean hasCount;
        // 页码，默认为1
        public int pageNo;
        /**
         * Set when field 3 is parsed so an explicit page 1 is kept on re-serialization.
         */
        public boolean hasPageNo;

        public LiveSEARCHQueryCoursewarePagedRequest() {
            clear();
        }

        /**
         * pageNo resets to 1 here, matching the "!= 1" tests below; count resets to 10.
         */
        public LiveSEARCHQueryCoursewarePagedRequest clear() {
            query = null;
            count = 10;
            hasCount = false;
            pageNo = 1;
            hasPageNo = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.query != null) {
                output.writeMessage(1, this.query);
            }
            if (hasCount || this.count != 10) {
                output.writeInt32(2, this.count);
            }
            // Example: pageNo 1 without hasPageNo writes nothing, while pageNo 0 is always
            // written.
            if (hasPageNo || this.pageNo != 1) {
                output.writeInt32(3, this.pageNo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.query != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.query);
            }
            if (hasCount || this.count != 10) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.count);
            }
            // Mirrors the write test so page 1 adds no bytes unless hasPageNo is set.
            if (hasPageNo || this.pageNo != 1) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.pageNo);
            }
            return size;
        }

        /**
         * Same read loop as the other paged request: the query is merged, and count and pageNo
         * take their last values without range checks.
         */
        @Override
        public LiveSEARCHQueryCoursewarePagedRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        }
                        return this;
                    }
                    // Tag 10 is field 1; an existing query object is reused and merged into.
                    case 10: {
                        if (this.query == null) {
                            this.query = new SEARCHQueryCoursewareQuery();
                        }
                        input.readMessage(this.query);
                        break;
                    }
                    case 16: {
                        this.count = input.readInt32();
                        this.hasCount = true;
                        break;
                    }
                    // Tag 24 is field 3; a received value sets hasPageNo, so even 1 is written
                    // back out.
                    case 24: {
                        this.pageNo = input.readInt32();
                        this.hasPageNo = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a new live request.
         */
        public static LiveSEARCHQueryCoursewarePagedRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LiveSEARCHQueryCoursewarePagedRequest(), data);
        }

        /**
         * Parses a new live request from a positioned stream.
         */
        public static LiveSEARCHQueryCoursewarePagedRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new LiveSEARCHQueryCoursewarePagedRequest().mergeFrom(input);
        }
    }
}
