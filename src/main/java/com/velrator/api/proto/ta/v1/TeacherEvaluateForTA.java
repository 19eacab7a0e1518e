/*
 * Defines the wire messages and enum constants for assistants rating teachers: a daily subjective
 * evaluation request built from chosen and custom phrases, requests and responses that carry
 * per-dimension evaluation options, a form response describing rating dimensions as a tree with
 * tag choices, and a paged evaluation history. Every message class runs the same cycle: the
 * constructor calls clear() to set defaults, writeTo and computeSerializedSize must emit exactly
 * the same fields under the same conditions, and mergeFrom reads tags until the input ends,
 * skipping tags it does not know. The nested types connect upward: TeacherEvaluateTag sits inside
 * TeacherEvaluateDimension, which sits inside QueryTeacherEvaluateFormResponse.
 * TeacherEvaluateOption sits in both the add request and the query response, and TeacherEvaluate
 * sits in the history response. The int constants in the two inner interfaces are the only values
 * that the matching enum fields accept when parsed.
 */
package com.velrator.api.proto.ta.v1;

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
import com.velrator.api.proto.v1.TeacherProto;
import com.velrator.api.proto.v1.UserProto;

/**
 * 助教给教师打分相关接口
 */
public interface TeacherEvaluateForTA {

    /**
     * 教师每日主观点评类型
     */
    interface TeacherDailySubjectiveEvaluateType {
        // 课程老师
        int course_teacher_daily_subjective_evaluate_type = 1;
        // 公海老师
        int student_pool_teacher_daily_subjective_evaluate_type = 2;
        // 绑定老师
        int bind_teacher_daily_subjective_evaluate_type = 3;
        // 找老师
        int find_teacher_daily_subjective_evaluate_type = 4;
    }

    /**
     * 老师评价维度类型
     */
    interface TeacherEvaluateDimensionType {
        // 单选教师评价
        int single_selection_teacher_evaluate_dimension_type = 1;
        // 多选教师评价
        int multiple_selection_teacher_evaluate_dimension_type = 2;
        // 文本教师评价
        int text_selection_teacher_evaluate_dimension_type = 3;
    }

    /**
     * 助教给老师每日打分请求
     */
    final class AssistantTeacherDailySubjectiveEvaluateRequest extends ParcelableMessageNano {

        /**
         * Shared zero-length array handed out by emptyArray(); volatile so that a thread reading
         * it as non-null outside the lock also sees a fully built array.
         */
        private static volatile AssistantTeacherDailySubjectiveEvaluateRequest[] _emptyArray;

        /**
         * Returns one zero-length array for every caller, built on first use with double-checked
         * locking on the library's shared lazy-init lock. One instance can be shared because an
         * empty array has no slots anyone could change.
         */
        public static AssistantTeacherDailySubjectiveEvaluateRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray =
                                new AssistantTeacherDailySubjectiveEvaluateRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // string velratorTeacherId = 1;
        public String velratorTeacherId;
        /**
         * True once field 1 has been read, or when a caller wants an empty id sent anyway. writeTo
         * emits the id when this flag is true or the id is non-empty, so an empty id with the flag
         * false is left off the wire.
         */
        public boolean hasVelratorTeacherId;

        // TeacherDailySubjectiveEvaluateType evaluateType = 2 [default = 1];
        public int evaluateType;
        /**
         * The field holds one of the TeacherDailySubjectiveEvaluateType constants and defaults to
         * 1, not 0. Field 2 is therefore skipped only when the value is 1 and this flag is false,
         * and a reader of such a message gets 1 back from its own clear().
         */
        public boolean hasEvaluateType;

        // ChooseSubjectiveEvaluatePhrase goodPhrase = 3;
        public ChooseSubjectiveEvaluatePhrase goodPhrase;

        // ChooseSubjectiveEvaluatePhrase badPhrase = 4;
        public ChooseSubjectiveEvaluatePhrase badPhrase;

        // string remarks = 5;
        public String remarks;
        /**
         * Remarks follow the same rule as the id: they are sent when non-empty or when this flag
         * is true. The two phrase messages above have no flag; null means absent and any non-null
         * instance is written, even an empty one.
         */
        public boolean hasRemarks;

        /**
         * Every constructor goes through clear(), so a new instance never has null strings and its
         * type field starts at 1.
         */
        public AssistantTeacherDailySubjectiveEvaluateRequest() {
            clear();
        }

        /**
         * Resets every field to its default and returns this for chaining. Setting cachedSize to
         * -1 discards any stored size, so the next size query recomputes it instead of reusing a
         * value from before the reset.
         */
        public AssistantTeacherDailySubjectiveEvaluateRequest clear() {
            velratorTeacherId = "";
            hasVelratorTeacherId = false;
            evaluateType =
                    1;
            hasEvaluateType = false;
            goodPhrase = null;
            badPhrase = null;
            remarks = "";
            hasRemarks = false;
            cachedSize =
                    -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Fields are written in field-number order. Each condition here must match the one in
            // computeSerializedSize: a nested message's length prefix is taken from its computed
            // size, and any mismatch would produce bytes a reader cannot frame correctly.
            if (hasVelratorTeacherId
                    || !this.velratorTeacherId
                    .equals("")) {
                output.writeString(1, this.velratorTeacherId);
            }
            // Example: type 1 with the flag false writes nothing. Type 1 with the flag true writes
            // tag byte 16 and value byte 1. Type 3 writes tag 16 and 3 whatever the flag says.
            if (this.evaluateType !=
                    1 || hasEvaluateType) {
                output.writeInt32(2, this.evaluateType);
            }
            // A non-null good phrase is written as a length-prefixed nested message even when both
            // of its arrays are empty, which costs 2 bytes (tag 26 and length 0).
            if (this.goodPhrase !=
                    null) {
                output.writeMessage(3, this.goodPhrase);
            }
            if (this.badPhrase !=
                    null) {
                output.writeMessage(4, this.badPhrase);
            }
            if (hasRemarks
                    || !this.remarks
                    .equals("")) {
                output.writeString(5, this.remarks);
            }
            // Lets the base class write whatever it adds after the declared fields.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Starts from the base class size and adds, for each field writeTo would emit, the tag
            // size plus the encoded value. For example, a three-letter ASCII id costs 1 tag byte,
            // 1 length byte and 3 data bytes, which is 5.
            int size = super.computeSerializedSize();
            if (hasVelratorTeacherId
                    || !this.velratorTeacherId
                    .equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.velratorTeacherId);
            }
            if (this.evaluateType !=
                    1 || hasEvaluateType) {
                // int32 values are varints, so 1 to 4 take one byte here; a negative int32 would
                // be sign-extended to 10 bytes.
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.evaluateType);
            }
            if (this.goodPhrase !=
                    null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(3, this.goodPhrase);
            }
            if (this.badPhrase !=
                    null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(4, this.badPhrase);
            }
            if (hasRemarks
                    || !this.remarks
                    .equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(5, this.remarks);
            }
            return size;
        }

        @Override
        public AssistantTeacherDailySubjectiveEvaluateRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            // Each tag is the field number shifted left by three plus the wire type. So 10 is
            // field 1 length-delimited, 16 is field 2 as a varint, and 26, 34 and 42 are fields 3,
            // 4 and 5 length-delimited. readTag returns 0 at the end of the input, which ends the
            // loop.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Unrecognised fields are skipped rather than stored, so they are lost if
                        // this message is written back out. parseUnknownField returns false on an
                        // end-group tag, which also stops parsing here.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        this.velratorTeacherId =
                                input.readString();
                        // A repeated field 1 overwrites the earlier value, so the last occurrence
                        // wins. Each read also sets the flag, so an empty id that was explicitly
                        // sent will be re-sent.
                        this.hasVelratorTeacherId = true;
                        break;
                    }
                    case 16: {
                        int value = input.readInt32();
                        // Only values 1 to 4, the TeacherDailySubjectiveEvaluateType constants,
                        // are kept. Any other number, such as 7, is consumed and dropped, leaving
                        // both the type and its flag as they were before.
                        switch (value) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.evaluateType = value;
                                this.hasEvaluateType = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 26: {
                        // The nested message is created only when absent. A second field 3 in the
                        // same input therefore merges into the existing instance, appending to its
                        // arrays instead of replacing them.
                        if (this.goodPhrase == null) {
                            this.goodPhrase =
                                    new ChooseSubjectiveEvaluatePhrase();
                        }
                        input
                                .readMessage(
                                        this.goodPhrase);
                        break;
                    }
                    case 34: {
                        // Same merge rule for the bad phrase: repeated field 4 occurrences
                        // accumulate into one instance.
                        if (this.badPhrase == null) {
                            this.badPhrase =
                                    new ChooseSubjectiveEvaluatePhrase();
                        }
                        input
                                .readMessage(
                                        this.badPhrase);
                        break;
                    }
                    case 42: {
                        // Strings are decoded as UTF-8 from a length-prefixed block; the last
                        // occurrence of field 5 wins.
                        this.remarks = input
                                .readString();
                        this.hasRemarks = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a fresh instance, so nothing is merged into prior
         * state. Malformed or truncated data raises InvalidProtocolBufferNanoException instead of
         * returning a partial message.
         */
        public static AssistantTeacherDailySubjectiveEvaluateRequest parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new AssistantTeacherDailySubjectiveEvaluateRequest(),
                    data);
        }

        /**
         * Reads from an existing stream up to its end or its current limit, so any bytes left in
         * that range are taken as fields of this message.
         */
        public static AssistantTeacherDailySubjectiveEvaluateRequest parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new AssistantTeacherDailySubjectiveEvaluateRequest()
                    .mergeFrom(input);
        }

        /**
         * Android's Parcelable contract needs this public static CREATOR. The nano creator uses it
         * to rebuild instances of this class when a Parcel is read back, going through the
         * protobuf encoding.
         */
        public static final Parcelable.Creator<AssistantTeacherDailySubjectiveEvaluateRequest> CREATOR =
                new ParcelableMessageNanoCreator<AssistantTeacherDailySubjectiveEvaluateRequest>(
                        AssistantTeacherDailySubjectiveEvaluateRequest.class);
    }

    /**
     * 对老师的主观评价
     */
    final class ChooseSubjectiveEvaluatePhrase extends ParcelableMessageNano {

        /**
         * Backing field for emptyArray(); the same lazy, lock-guarded pattern as the other message
         * classes.
         */
        private static volatile ChooseSubjectiveEvaluatePhrase[] _emptyArray;

        /**
         * The shared empty array is not used by this class's own clear(), which uses the library's
         * empty primitive and string arrays. It serves other code that holds arrays of this type.
         */
        public static ChooseSubjectiveEvaluatePhrase[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray =
                                new ChooseSubjectiveEvaluatePhrase[0];
                    }
                }
            }
            return _emptyArray;
        }

        // repeated int64 phraseIds = 1;
        public long[] phraseIds;

        // repeated string customPhrases = 2;
        public String[] customPhrases;

        public ChooseSubjectiveEvaluatePhrase() {
            clear();
        }

        /**
         * Both arrays start as shared empty arrays rather than null. writeTo and
         * computeSerializedSize still test for null, so a caller may also set either array to null
         * to mean none.
         */
        public ChooseSubjectiveEvaluatePhrase clear() {
            phraseIds = WireFormatNano.EMPTY_LONG_ARRAY;
            customPhrases =
                    WireFormatNano.EMPTY_STRING_ARRAY;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Ids are written unpacked, with one tag-8 varint per element. mergeFrom accepts both
            // this form and the packed form under tag 10, so either encoding read from a peer ends
            // up in the same array.
            if (this.phraseIds != null
                    && this.phraseIds.length > 0) {
                for (int i = 0; i < this.phraseIds.length; i++) {
                    output.writeInt64(1, this.phraseIds[i]);
                }
            }
            if (this.customPhrases != null
                    && this.customPhrases.length > 0) {
                for (int i = 0; i < this.customPhrases.length; i++) {
                    String element = this.customPhrases[i];
                    // Null entries in the custom phrase array are skipped on output. The size
                    // computation skips the same entries, keeping the two in step.
                    if (element != null) {
                        output.writeString(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.phraseIds != null
                    && this.phraseIds.length > 0) {
                // The size is built without tags first: each id adds its varint length, for
                // example 5 takes 1 byte, 300 takes 2 and any negative id takes 10.
                int dataSize = 0;
                for (int i = 0; i < this.phraseIds.length; i++) {
                    dataSize +=
                            CodedOutputByteBufferNano.computeInt64SizeNoTag(this.phraseIds[i]);
                }
                size += dataSize;
                // Then one tag byte is added per element, because field 1 with wire type 0 encodes
                // as the single byte 8. For ids [5, 300] that gives 3 data bytes plus 2 tag bytes,
                // which is 5.
                size +=
                        1 * this.phraseIds.length;
            }
            if (this.customPhrases != null
                    && this.customPhrases.length > 0) {
                int dataSize = 0;
                // Only non-null strings are counted, so tags are charged only for elements writeTo
                // actually emits.
                int dataCount = 0;
                for (int i = 0; i < this.customPhrases.length; i++) {
                    String element = this.customPhrases[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano
                                .computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                // Example: ["ab", null] gives dataSize 3 (length byte 1 plus 2 data bytes) and
                // dataCount 1, so the total is 4 bytes.
                size +=
                        1 * dataCount;
            }
            return size;
        }

        @Override
        public ChooseSubjectiveEvaluatePhrase mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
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
                        // The outer readTag already consumed the first tag 8. This helper counts
                        // how many tag-8 fields follow back to back, that first one included, then
                        // rewinds so that the values can be read for real. A non-adjacent later
                        // run is handled by a second pass through this case.
                        int arrayLength =
                                WireFormatNano.getRepeatedFieldArrayLength(input, 8);
                        // Existing ids are kept so that merging appends. Example: with 2 ids
                        // already present and 3 adjacent tag-8 values in the input, the new array
                        // has 5 slots and the input fills slots 2 to 4.
                        int i = this.phraseIds == null ? 0 : this.phraseIds.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System
                                    .arraycopy(this.phraseIds, 0, newArray, 0, i);
                        }
                        // Every element except the last reads its value and then the next tag,
                        // which is known to be 8 from the count.
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = input.readInt64();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readInt64();
                        this.phraseIds = newArray;
                        break;
                    }
                    case 10: {
                        // Packed ids arrive as one length-delimited block of back-to-back varints
                        // with no tags between them.
                        int length =
                                input.readRawVarint32();
                        // pushLimit confines the reads to this block and returns the previous
                        // limit, which popLimit restores after the array is filled.
                        int limit = input.pushLimit(length);
                        // Count the packed varints first, then rewind and read them.
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        // The counting pass decodes each varint just to learn how many there are.
                        // For the block 01 AC 02 (length 3) it reads 1 and then 300, giving an
                        // arrayLength of 2.
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt64();
                            arrayLength++;
                        }
                        // Rewinds to the start of the block, so the second loop decodes the same
                        // values into the correctly sized array.
                        input.rewindToPosition(startPos);
                        int i = this.phraseIds == null ? 0 : this.phraseIds.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System
                                    .arraycopy(this.phraseIds, 0, newArray, 0, i);
                        }
                        // Unlike the unpacked case, no tags sit between elements, so every slot
                        // including the last is filled the same way.
                        for (; i < newArray.length; ++i) {
                            newArray[i] =
                                    input.readInt64();
                        }
                        this.phraseIds = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    case 18: {
                        // Custom phrases use the same run logic as the unpacked ids, with tag 18
                        // for field 2 length-delimited. Each string is appended after any phrases
                        // already present.
                        int arrayLength =
                                WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.customPhrases == null ? 0 : this.customPhrases.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System
                                    .arraycopy(this.customPhrases, 0, newArray, 0, i);
                        }
                        // Reads each string and then the next tag, which is known to be 18,
                        // leaving the last string's following tag for the outer loop.
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readString();
                        this.customPhrases = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Builds a fresh phrase message from bytes; used where a phrase set is decoded on its own
         * rather than inside the daily request.
         */
        public static ChooseSubjectiveEvaluatePhrase parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new ChooseSubjectiveEvaluatePhrase(), data);
        }

        public static ChooseSubjectiveEvaluatePhrase parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new ChooseSubjectiveEvaluatePhrase().mergeFrom(input);
        }

        /**
         * Parcelable creator, so a phrase set can also be passed between Android components by
         * itself.
         */
        public static final Parcelable.Creator<ChooseSubjectiveEvaluatePhrase> CREATOR =
                new ParcelableMessageNanoCreator<ChooseSubjectiveEvaluatePhrase>(
                        ChooseSubjectiveEvaluatePhrase.class);
    }

    /**
     * 对老师的评价
     */
    final class TeacherEvaluate extends ParcelableMessageNano {

        /**
         * Lazily created shared empty array for this type.
         * QueryTeacherEvaluateHistoryWebResponse.clear() uses it as the default for its history
         * list.
         */
        private static volatile TeacherEvaluate[] _emptyArray;

        public static TeacherEvaluate[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray =
                                new TeacherEvaluate[0];
                    }
                }
            }
            return _emptyArray;
        }

        // int64 evaluateId = 1;
        public long evaluateId;
        /**
         * The id is sent when non-zero or when this flag is true. Reading field 1 sets the flag,
         * so an explicit 0 survives a read-and-write cycle.
         */
        public boolean hasEvaluateId;

        // LimitUserInfoV2 createUser = 2;
        public UserProto.LimitUserInfoV2 createUser;

        // int64 createTime = 3;
        public long createTime;
        /**
         * Same presence rule as the id: 0 is omitted unless the flag says it was set.
         */
        public boolean hasCreateTime;

        public TeacherEvaluate() {
            clear();
        }

        /**
         * Both longs return to 0 and the nested user message to null, so a cleared instance
         * serialises to zero bytes from its own fields.
         */
        public TeacherEvaluate clear() {
            evaluateId = 0L;
            hasEvaluateId = false;
            createUser = null;
            createTime = 0L;
            hasCreateTime = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // int64 values are varints: 0 to 127 take one byte and a negative value takes 10.
            if (hasEvaluateId
                    || this.evaluateId != 0L) {
                output.writeInt64(1, this.evaluateId);
            }
            // A user message is written only when present, and its length prefix comes from that
            // message's own computed size.
            if (this.createUser !=
                    null) {
                output.writeMessage(2, this.createUser);
            }
            if (hasCreateTime
                    || this.createTime != 0L) {
                output.writeInt64(3, this.createTime);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // These conditions mirror writeTo one for one, so the reported size matches the bytes
            // written.
            if (hasEvaluateId
                    || this.evaluateId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, this.evaluateId);
            }
            if (this.createUser !=
                    null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, this.createUser);
            }
            if (hasCreateTime
                    || this.createTime != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(3, this.createTime);
            }
            return size;
        }

        @Override
        public TeacherEvaluate mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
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
                    // Tag 8 is field 1 as a varint; the last occurrence wins.
                    case 8: {
                        this.evaluateId = input.readInt64();
                        this.hasEvaluateId = true;
                        break;
                    }
                    case 18: {
                        // A repeated field 2 merges into the one user instance instead of
                        // replacing it.
                        if (this.createUser == null) {
                            this.createUser =
                                    new UserProto.LimitUserInfoV2();
                        }
                        input
                                .readMessage(
                                        this.createUser);
                        break;
                    }
                    // Tag 24 is field 3 as a varint.
                    case 24: {
                        this.createTime = input.readInt64();
                        this.hasCreateTime = true;
                        break;
                    }
                }
            }
        }

        /**
         * Fresh-instance parse from bytes; malformed input raises
         * InvalidProtocolBufferNanoException.
         */
        public static TeacherEvaluate parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TeacherEvaluate(), data);
        }

        public static TeacherEvaluate parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new TeacherEvaluate().mergeFrom(input);
        }

        public static final Parcelable.Creator<TeacherEvaluate> CREATOR =
                new ParcelableMessageNanoCreator<TeacherEvaluate>(
                        TeacherEvaluate.class);
    }

    /**
     * 老师评价历史
     */
    final class QueryTeacherEvaluateHistoryWebRequest extends
            ParcelableMessageNano {

        /**
         * Shared, lazily created empty array of this request type.
         */
        private static volatile QueryTeacherEvaluateHistoryWebRequest[] _emptyArray;

        public static QueryTeacherEvaluateHistoryWebRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray =
                                new QueryTeacherEvaluateHistoryWebRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // SimpleVelraTorTeacherIdRequest velratorTeacherIdRequest = 1;
        public TeacherProto.SimpleVelraTorTeacherIdRequest velratorTeacherIdRequest;

        // int32 pageNo = 2;
        public int pageNo;
        /**
         * The page number is sent when non-zero or when this flag is true. A 0 page with the flag
         * false is simply omitted, and a reader sees 0 from its own defaults, so the value is the
         * same either way.
         */
        public boolean hasPageNo;

        // int32 count = 3;
        public int count;
        /**
         * Same rule for count. Both are int32, so a negative value would cost 10 bytes on the
         * wire.
         */
        public boolean hasCount;

        public QueryTeacherEvaluateHistoryWebRequest() {
            clear();
        }

        /**
         * The teacher id request is nested rather than flat and starts as null, meaning absent.
         */
        public QueryTeacherEvaluateHistoryWebRequest clear() {
            velratorTeacherIdRequest = null;
            pageNo = 0;
            hasPageNo = false;
            count = 0;
            hasCount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // The nested id request is written only when set; without it the message carries no
            // teacher identifier of its own.
            if (this.velratorTeacherIdRequest !=
                    null) {
                output.writeMessage(1, this.velratorTeacherIdRequest);
            }
            if (hasPageNo
                    || this.pageNo != 0) {
                output.writeInt32(2, this.pageNo);
            }
            if (hasCount
                    || this.count != 0) {
                output.writeInt32(3, this.count);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Mirrors the writeTo conditions so that the length prefix given to this message by an
            // enclosing writer is correct.
            if (this.velratorTeacherIdRequest != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.velratorTeacherIdRequest);
            }
            if (hasPageNo
                    || this.pageNo != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.pageNo);
            }
            if (hasCount
                    || this.count != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, this.count);
            }
            return size;
        }

        @Override
        public QueryTeacherEvaluateHistoryWebRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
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
                        // As with the other nested messages, a repeated field 1 merges into the
                        // existing request instance.
                        if (this.velratorTeacherIdRequest == null) {
                            this.velratorTeacherIdRequest =
                                    new TeacherProto.SimpleVelraTorTeacherIdRequest();
                        }
                        input
                                .readMessage(
                                        this.velratorTeacherIdRequest);
                        break;
                    }
                    case 16: {
                        // Tag 16 is field 2 as a varint. The last page number read wins and the
                        // flag records that it was present.
                        this.pageNo = input.readInt32();
                        this.hasPageNo = true;
                        break;
                    }
                    case 24: {
                        // Tag 24 is field 3 as a varint.
                        this.count = input.readInt32();
                        this.hasCount = true;
                        break;
                    }
                }
            }
        }

        public static QueryTeacherEvaluateHistoryWebRequest parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new QueryTeacherEvaluateHistoryWebRequest(),
                    data);
        }

        public static QueryTeacherEvaluateHistoryWebRequest parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new QueryTeacherEvaluateHistoryWebRequest()
                    .mergeFrom(input);
        }

        public static final Parcelable.Creator<QueryTeacherEvaluateHistoryWebRequest> CREATOR =
                new ParcelableMessageNanoCreator<QueryTeacherEvaluateHistoryWebRequest>(
                        QueryTeacherEvaluateHistoryWebRequest.class);
    }

    /**
     * 老师评价历史
     */
    final class QueryTeacherEvaluateHistoryWebResponse extends
            ParcelableMessageNano {

        /**
         * Shared, lazily created empty array of this response type.
         */
        private static volatile QueryTeacherEvaluateHistoryWebResponse[] _emptyArray;

        public static QueryTeacherEvaluateHistoryWebResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray =
                                new QueryTeacherEvaluateHistoryWebResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // repeated TeacherEvaluate teacherEvaluate = 2;
        public TeacherEvaluate[] teacherEvaluate;

        // int32 pageTotalCount = 3;
        public int pageTotalCount;
        /**
         * The total page count follows the usual rule: 0 is left out unless this flag is true.
         */
        public boolean hasPageTotalCount;

        // int32 totalItem = 4;
        public int totalItem;
        /**
         * Same presence rule for the total item count.
         */
        public boolean hasTotalItem;

        public QueryTeacherEvaluateHistoryWebResponse() {
            clear();
        }

        public QueryTeacherEvaluateHistoryWebResponse clear() {
            response = null;
            // The history list starts as TeacherEvaluate's shared empty array, so code can read
            // its length without a null check after clear().
            teacherEvaluate = TeacherEvaluate
                    .emptyArray();
            pageTotalCount = 0;
            hasPageTotalCount = false;
            totalItem = 0;
            hasTotalItem = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Each non-null entry becomes its own field-2 occurrence. Null entries are dropped, so
            // a reader may see fewer entries than the array had slots.
            if (this.teacherEvaluate != null
                    && this.teacherEvaluate.length > 0) {
                for (int i = 0; i < this.teacherEvaluate.length; i++) {
                    TeacherEvaluate element = this.teacherEvaluate[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (hasPageTotalCount
                    || this.pageTotalCount != 0) {
                output.writeInt32(3, this.pageTotalCount);
            }
            if (hasTotalItem
                    || this.totalItem != 0) {
                output.writeInt32(4, this.totalItem);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (this.teacherEvaluate != null
                    && this.teacherEvaluate.length > 0) {
                // Size per entry is one tag byte plus a length varint plus the entry's own size,
                // matching what writeMessage emits in writeTo.
                for (int i = 0; i < this.teacherEvaluate.length; i++) {
                    TeacherEvaluate element = this.teacherEvaluate[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            if (hasPageTotalCount
                    || this.pageTotalCount != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, this.pageTotalCount);
            }
            if (hasTotalItem
                    || this.totalItem != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(4, this.totalItem);
            }
            return size;
        }

        @Override
        public QueryTeacherEvaluateHistoryWebResponse mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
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
                            this.response =
                                    new ProtoBufResponse.BaseResponse();
                        }
                        input
                                .readMessage(
                                        this.response);
                        break;
                    }
                    case 18: {
                        // Counts the adjacent tag-18 entries, including the one whose tag was just
                        // read, then rewinds. History entries already in the array are kept, and
                        // the new ones are appended after them.
                        int arrayLength =
                                WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.teacherEvaluate == null ? 0
                                : this.teacherEvaluate.length;
                        TeacherEvaluate[] newArray = new TeacherEvaluate[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.teacherEvaluate, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; ++i) {
                            // Each entry gets a fresh instance; readMessage reads the length
                            // prefix and parses within that limit.
                            newArray[i] = new TeacherEvaluate();
                            input.readMessage(newArray[i]);
                            // Consumes the next tag-18, which the count guarantees is there,
                            // before the following entry.
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new TeacherEvaluate();
                        input.readMessage(newArray[i]);
                        this.teacherEvaluate =
                                newArray;
                        break;
                    }
                    case 24: {
                        // Tag 24 is field 3 as a varint; tag 32 below is field 4.
                        this.pageTotalCount = input.readInt32();
                        this.hasPageTotalCount = true;
                        break;
                    }
                    case 32: {
                        this.totalItem = input.readInt32();
                        this.hasTotalItem = true;
                        break;
                    }
                }
            }
        }

        /**
         * Fresh-instance parse of a full history response from bytes.
         */
        public static QueryTeacherEvaluateHistoryWebResponse parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new QueryTeacherEvaluateHistoryWebResponse(),
                    data);
        }

        public static QueryTeacherEvaluateHistoryWebResponse parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new QueryTeacherEvaluateHistoryWebResponse()
                    .mergeFrom(input);
        }

        public static final Parcelable.Creator<QueryTeacherEvaluateHistoryWebResponse> CREATOR =
                new ParcelableMessageNanoCreator<QueryTeacherEvaluateHistoryWebResponse>(
                        QueryTeacherEvaluateHistoryWebResponse.class);
    }

    /**
     * Carries a single evaluation id; the response type that answers it is not bound here, so it
     * may be sent wherever such an id is needed.
     */
    final class QueryTeacherEvaluateRequest extends ParcelableMessageNano {

        private static volatile QueryTeacherEvaluateRequest[] _emptyArray;

        public static QueryTeacherEvaluateRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray =
                                new QueryTeacherEvaluateRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // int64 evaluateId = 1;
        public long evaluateId;
        /**
         * An id of 0 is sent only when this flag is true; otherwise an empty message goes out.
         */
        public boolean hasEvaluateId;

        public QueryTeacherEvaluateRequest() {
            clear();
        }

        public QueryTeacherEvaluateRequest clear() {
            evaluateId = 0L;
            hasEvaluateId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Without the flag, a cleared request writes nothing and its serialised size is 0.
            if (hasEvaluateId
                    || this.evaluateId != 0L) {
                output.writeInt64(1, this.evaluateId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasEvaluateId
                    || this.evaluateId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, this.evaluateId);
            }
            return size;
        }

        @Override
        public QueryTeacherEvaluateRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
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
                    // Tag 8 is field 1 as a varint; the last value wins and sets the flag.
                    case 8: {
                        this.evaluateId = input.readInt64();
                        this.hasEvaluateId = true;
                        break;
                    }
                }
            }
        }

        public static QueryTeacherEvaluateRequest parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new QueryTeacherEvaluateRequest(), data);
        }

        public static QueryTeacherEvaluateRequest parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new QueryTeacherEvaluateRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<QueryTeacherEvaluateRequest> CREATOR =
                new ParcelableMessageNanoCreator<QueryTeacherEvaluateRequest>(
                        QueryTeacherEvaluateRequest.class);
    }

    /**
     * Returns a base response plus a list of dimension id and value pairs, the same option type
     * the add request sends.
     */
    final class QueryTeacherEvaluateResponse extends ParcelableMessageNano {

        private static volatile QueryTeacherEvaluateResponse[] _emptyArray;

        public static QueryTeacherEvaluateResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray =
                                new QueryTeacherEvaluateResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // repeated TeacherEvaluateOption evaluateOption = 2;
        public TeacherEvaluateOption[] evaluateOption;

        public QueryTeacherEvaluateResponse() {
            clear();
        }

        public QueryTeacherEvaluateResponse clear() {
            response = null;
            // Options start as the shared empty TeacherEvaluateOption array, so a cleared response
            // has zero options rather than null.
            evaluateOption = TeacherEvaluateOption
                    .emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Null option entries are skipped on write, and also in the size computation below.
            if (this.evaluateOption != null
                    && this.evaluateOption.length > 0) {
                for (int i = 0; i < this.evaluateOption.length; i++) {
                    TeacherEvaluateOption element = this.evaluateOption[i];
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
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (this.evaluateOption != null
                    && this.evaluateOption.length > 0) {
                for (int i = 0; i < this.evaluateOption.length; i++) {
                    TeacherEvaluateOption element = this.evaluateOption[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public QueryTeacherEvaluateResponse mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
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
                            this.response =
                                    new ProtoBufResponse.BaseResponse();
                        }
                        input
                                .readMessage(
                                        this.response);
                        break;
                    }
                    case 18: {
                        // Appends the run of adjacent option entries after any options already
                        // held. With 1 existing option and 2 adjacent tag-18 fields, the new array
                        // has 3 slots.
                        int arrayLength =
                                WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.evaluateOption == null ? 0
                                : this.evaluateOption.length;
                        TeacherEvaluateOption[] newArray = new TeacherEvaluateOption[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.evaluateOption, 0, newArray, 0, i);
                        }
                        // All entries but the last read their message and then the next tag 18.
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = new TeacherEvaluateOption();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new TeacherEvaluateOption();
                        input.readMessage(newArray[i]);
                        this.evaluateOption =
                                newArray;
                        break;
                    }
                }
            }
        }

        public static QueryTeacherEvaluateResponse parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new QueryTeacherEvaluateResponse(), data);
        }

        public static QueryTeacherEvaluateResponse parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new QueryTeacherEvaluateResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<QueryTeacherEvaluateResponse> CREATOR =
                new ParcelableMessageNanoCreator<QueryTeacherEvaluateResponse>(
                        QueryTeacherEvaluateResponse.class);
    }

    /**
     * Carries the evaluation form as a list of top-level dimensions, each of which may hold tag
     * options and child dimensions.
     */
    final class QueryTeacherEvaluateFormResponse extends ParcelableMessageNano {

        private static volatile QueryTeacherEvaluateFormResponse[] _emptyArray;

        public static QueryTeacherEvaluateFormResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray =
                                new QueryTeacherEvaluateFormResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // repeated TeacherEvaluateDimension dimension = 2;
        public TeacherEvaluateDimension[] dimension;

        public QueryTeacherEvaluateFormResponse() {
            clear();
        }

        public QueryTeacherEvaluateFormResponse clear() {
            response = null;
            // Dimensions start as the shared empty array of TeacherEvaluateDimension.
            dimension = TeacherEvaluateDimension
                    .emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Each non-null top-level dimension is written as one field-2 occurrence; its children
            // are written inside it by the dimension's own writeTo.
            if (this.dimension != null
                    && this.dimension.length > 0) {
                for (int i = 0; i < this.dimension.length; i++) {
                    TeacherEvaluateDimension element = this.dimension[i];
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
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (this.dimension != null
                    && this.dimension.length > 0) {
                for (int i = 0; i < this.dimension.length; i++) {
                    TeacherEvaluateDimension element = this.dimension[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public QueryTeacherEvaluateFormResponse mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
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
                            this.response =
                                    new ProtoBufResponse.BaseResponse();
                        }
                        input
                                .readMessage(
                                        this.response);
                        break;
                    }
                    case 18: {
                        // Counts the adjacent tag-18 dimension entries, then rewinds; any
                        // dimensions already present are kept in front.
                        int arrayLength =
                                WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.dimension == null ? 0
                                : this.dimension.length;
                        TeacherEvaluateDimension[] newArray = new TeacherEvaluateDimension[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.dimension, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; ++i) {
                            // Each dimension parse recurses into its own children through
                            // TeacherEvaluateDimension.mergeFrom.
                            newArray[i] = new TeacherEvaluateDimension();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new TeacherEvaluateDimension();
                        input.readMessage(newArray[i]);
                        this.dimension =
                                newArray;
                        break;
                    }
                }
            }
        }

        public static QueryTeacherEvaluateFormResponse parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new QueryTeacherEvaluateFormResponse(), data);
        }

        public static QueryTeacherEvaluateFormResponse parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new QueryTeacherEvaluateFormResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<QueryTeacherEvaluateFormResponse> CREATOR =
                new ParcelableMessageNanoCreator<QueryTeacherEvaluateFormResponse>(
                        QueryTeacherEvaluateFormResponse.class);
    }

    /**
     * 老师评价维度
     */
    final class TeacherEvaluateDimension extends ParcelableMessageNano {

        /**
         * Shared empty array, also used by clear() below for a dimension's own child list.
         */
        private static volatile TeacherEvaluateDimension[] _emptyArray;

        public static TeacherEvaluateDimension[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray =
                                new TeacherEvaluateDimension[0];
                    }
                }
            }
            return _emptyArray;
        }

        // int32 dimensionId = 1;
        public int dimensionId;
        /**
         * The dimension id is sent when non-zero or when this flag is true.
         */
        public boolean hasDimensionId;

        // string dimensionName = 2;
        public String dimensionName;
        /**
         * Names follow the string rule: sent when non-empty or when this flag is true.
         */
        public boolean hasDimensionName;

        // TeacherEvaluateDimensionType type = 3 [default = 1];
        public int type;
        /**
         * The type holds a TeacherEvaluateDimensionType constant (1 to 3) and defaults to 1. So,
         * as with the daily request, field 3 is skipped only when the type is 1 and this flag is
         * false.
         */
        public boolean hasType;

        // repeated TeacherEvaluateTag dimensionOption = 4;
        public TeacherEvaluateTag[] dimensionOption;

        // repeated TeacherEvaluateDimension childDimension = 5;
        public TeacherEvaluateDimension[] childDimension;

        // bool isCore = 6;
        public boolean isCore;
        /**
         * false is omitted unless this flag is true, so a reader cannot tell an explicit false
         * from an absent field unless the sender set the flag.
         */
        public boolean hasIsCore;

        public TeacherEvaluateDimension() {
            clear();
        }

        public TeacherEvaluateDimension clear() {
            dimensionId = 0;
            hasDimensionId = false;
            dimensionName = "";
            hasDimensionName = false;
            // Type resets to 1, the default value used by the write condition, rather than 0.
            type = 1;
            hasType = false;
            dimensionOption = TeacherEvaluateTag
                    .emptyArray();
            // Children default to this class's own shared empty array, which makes a cleared
            // dimension a leaf.
            childDimension = emptyArray();
            isCore = false;
            hasIsCore = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasDimensionId
                    || this.dimensionId != 0) {
                output.writeInt32(1, this.dimensionId);
            }
            if (hasDimensionName
                    || !this.dimensionName
                    .equals("")) {
                output.writeString(2, this.dimensionName);
            }
            // Example: a multiple-choice dimension (type 2) always writes tag 24 and value 2; a
            // single-choice one (type 1) writes nothing unless hasType is true.
            if (this.type !=
                    1 || hasType) {
                output.writeInt32(3, this.type);
            }
            // Tag options go out as field 4 and child dimensions as field 5, each element as a
            // separate nested message, with null slots skipped.
            if (this.dimensionOption != null
                    && this.dimensionOption.length > 0) {
                for (int i = 0; i < this.dimensionOption.length; i++) {
                    TeacherEvaluateTag element = this.dimensionOption[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
            if (this.childDimension != null
                    && this.childDimension.length > 0) {
                for (int i = 0; i < this.childDimension.length; i++) {
                    TeacherEvaluateDimension element = this.childDimension[i];
                    if (element != null) {
                        // Writing a child calls that child's writeTo, so the whole subtree is
                        // written depth first inside this message's length-delimited block.
                        output.writeMessage(5, element);
                    }
                }
            }
            if (hasIsCore
                    || this.isCore) {
                // A bool takes one tag byte and one value byte, so this field adds 2 bytes when
                // present.
                output.writeBool(6, this.isCore);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasDimensionId
                    || this.dimensionId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, this.dimensionId);
            }
            if (hasDimensionName
                    || !this.dimensionName
                    .equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.dimensionName);
            }
            if (this.type !=
                    1 || hasType) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, this.type);
            }
            if (this.dimensionOption != null
                    && this.dimensionOption.length > 0) {
                for (int i = 0; i < this.dimensionOption.length; i++) {
                    TeacherEvaluateTag element = this.dimensionOption[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(4, element);
                    }
                }
            }
            if (this.childDimension != null
                    && this.childDimension.length > 0) {
                for (int i = 0; i < this.childDimension.length; i++) {
                    // A child's size comes from computeMessageSize, which totals the child's whole
                    // subtree; this is how the length prefixes of nested levels are known before
                    // any bytes are written.
                    TeacherEvaluateDimension element = this.childDimension[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(5, element);
                    }
                }
            }
            if (hasIsCore
                    || this.isCore) {
                // computeBoolSize gives 2 here: tag 48 and value byte.
                size += CodedOutputByteBufferNano
                        .computeBoolSize(6, this.isCore);
            }
            return size;
        }

        @Override
        public TeacherEvaluateDimension mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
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
                        this.dimensionId = input.readInt32();
                        this.hasDimensionId = true;
                        break;
                    }
                    case 18: {
                        this.dimensionName = input
                                .readString();
                        this.hasDimensionName = true;
                        break;
                    }
                    // Tag 24 is field 3 as a varint.
                    case 24: {
                        int value = input.readInt32();
                        // Only the three TeacherEvaluateDimensionType values are kept. Any other
                        // value, such as 0 or 4, is read and discarded, leaving type and hasType
                        // unchanged.
                        switch (value) {
                            case 1:
                            case 2:
                            case 3:
                                this.type = value;
                                this.hasType = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 34: {
                        // Tag 34 is field 4 length-delimited. Adjacent tag options are counted,
                        // then appended after any already present.
                        int arrayLength =
                                WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                        int i = this.dimensionOption == null ? 0
                                : this.dimensionOption.length;
                        TeacherEvaluateTag[] newArray = new TeacherEvaluateTag[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.dimensionOption, 0, newArray, 0, i);
                        }
                        // Every option but the last reads its message and then the next tag, which
                        // the count guarantees is 34.
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = new TeacherEvaluateTag();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new TeacherEvaluateTag();
                        input.readMessage(newArray[i]);
                        this.dimensionOption =
                                newArray;
                        break;
                    }
                    case 42: {
                        // Tag 42 is field 5. Child dimensions are parsed with this same method, so
                        // the depth of the tree is bounded only by the input and the stream's
                        // nesting limits.
                        int arrayLength =
                                WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                        int i = this.childDimension == null ? 0
                                : this.childDimension.length;
                        TeacherEvaluateDimension[] newArray = new TeacherEvaluateDimension[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.childDimension, 0, newArray, 0, i);
                        }
                        // Each child gets a fresh instance and is read within its length limit
                        // before the next tag-42 is consumed.
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = new TeacherEvaluateDimension();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new TeacherEvaluateDimension();
                        input.readMessage(newArray[i]);
                        this.childDimension =
                                newArray;
                        break;
                    }
                    // Tag 48 is field 6 as a varint; any non-zero varint reads as true.
                    case 48: {
                        this.isCore = input.readBool();
                        this.hasIsCore = true;
                        break;
                    }
                }
            }
        }

        /**
         * Fresh-instance parse of one dimension and its subtree from bytes.
         */
        public static TeacherEvaluateDimension parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new TeacherEvaluateDimension(), data);
        }

        public static TeacherEvaluateDimension parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new TeacherEvaluateDimension().mergeFrom(input);
        }

        public static final Parcelable.Creator<TeacherEvaluateDimension> CREATOR =
                new ParcelableMessageNanoCreator<TeacherEvaluateDimension>(
                        TeacherEvaluateDimension.class);
    }

    /**
     * 给老师打分
     */
    final class AddTeacherEvaluateRequest extends ParcelableMessageNano {

        /**
         * Shared empty array for this request type.
         */
        private static volatile AddTeacherEvaluateRequest[] _emptyArray;

        public static AddTeacherEvaluateRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray =
                                new AddTeacherEvaluateRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // SimpleVelraTorTeacherIdRequest velratorTeacherIdRequest = 1;
        public TeacherProto.SimpleVelraTorTeacherIdRequest velratorTeacherIdRequest;

        // repeated TeacherEvaluateOption evaluateOption = 2;
        public TeacherEvaluateOption[] evaluateOption;

        public AddTeacherEvaluateRequest() {
            clear();
        }

        /**
         * The teacher id request starts null and the option list starts as the shared empty option
         * array.
         */
        public AddTeacherEvaluateRequest clear() {
            velratorTeacherIdRequest = null;
            evaluateOption = TeacherEvaluateOption
                    .emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // The teacher id request is sent only when set; the options follow as separate field-2
            // messages.
            if (this.velratorTeacherIdRequest !=
                    null) {
                output.writeMessage(1, this.velratorTeacherIdRequest);
            }
            // Each non-null option becomes one field-2 occurrence, in array order; null slots are
            // dropped.
            if (this.evaluateOption != null
                    && this.evaluateOption.length > 0) {
                for (int i = 0; i < this.evaluateOption.length; i++) {
                    TeacherEvaluateOption element = this.evaluateOption[i];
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
            // Mirrors the writeTo conditions, so the size matches the written bytes.
            if (this.velratorTeacherIdRequest != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.velratorTeacherIdRequest);
            }
            if (this.evaluateOption != null
                    && this.evaluateOption.length > 0) {
                for (int i = 0; i < this.evaluateOption.length; i++) {
                    TeacherEvaluateOption element = this.evaluateOption[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public AddTeacherEvaluateRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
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
                        // A repeated field 1 merges into the same teacher id request instance.
                        if (this.velratorTeacherIdRequest == null) {
                            this.velratorTeacherIdRequest =
                                    new TeacherProto.SimpleVelraTorTeacherIdRequest();
                        }
                        input
                                .readMessage(
                                        this.velratorTeacherIdRequest);
                        break;
                    }
                    case 18: {
                        // Adjacent option entries are counted and appended after existing ones.
                        // Calling mergeFrom twice on the same bytes would therefore double the
                        // options.
                        int arrayLength =
                                WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.evaluateOption == null ? 0
                                : this.evaluateOption.length;
                        TeacherEvaluateOption[] newArray = new TeacherEvaluateOption[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.evaluateOption, 0, newArray, 0, i);
                        }
                        // All entries but the last read their message and then the next tag 18;
                        // the last leaves its trailing tag for the outer loop.
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = new TeacherEvaluateOption();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new TeacherEvaluateOption();
                        input.readMessage(newArray[i]);
                        this.evaluateOption =
                                newArray;
                        break;
                    }
                }
            }
        }

        public static AddTeacherEvaluateRequest parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new AddTeacherEvaluateRequest(), data);
        }

        public static AddTeacherEvaluateRequest parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new AddTeacherEvaluateRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<AddTeacherEvaluateRequest> CREATOR =
                new ParcelableMessageNanoCreator<AddTeacherEvaluateRequest>(
                        AddTeacherEvaluateRequest.class);
    }

    /**
     * 老师评价选项
     */
    final class TeacherEvaluateOption extends ParcelableMessageNano {

        /**
         * Shared empty array, used by both the add request and the query response as their default
         * option list.
         */
        private static volatile TeacherEvaluateOption[] _emptyArray;

        public static TeacherEvaluateOption[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray =
                                new TeacherEvaluateOption[0];
                    }
                }
            }
            return _emptyArray;
        }

        // int32 dimensionId = 1;
        public int dimensionId;
        /**
         * The dimension id is sent when non-zero or when this flag is true.
         */
        public boolean hasDimensionId;

        // string dimensionValue = 2;
        public String dimensionValue;
        /**
         * The value is a free string for any dimension type; an empty value is sent only when this
         * flag is true.
         */
        public boolean hasDimensionValue;

        public TeacherEvaluateOption() {
            clear();
        }

        /**
         * A cleared option has id 0 and an empty value, and with both flags false it serialises to
         * zero bytes.
         */
        public TeacherEvaluateOption clear() {
            dimensionId = 0;
            hasDimensionId = false;
            dimensionValue = "";
            hasDimensionValue = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Example: id 12 and value "A" write 08 0C 12 01 41, which is 5 bytes, matching the
            // computed size below.
            if (hasDimensionId
                    || this.dimensionId != 0) {
                output.writeInt32(1, this.dimensionId);
            }
            if (hasDimensionValue
                    || !this.dimensionValue
                    .equals("")) {
                output.writeString(2, this.dimensionValue);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasDimensionId
                    || this.dimensionId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, this.dimensionId);
            }
            if (hasDimensionValue
                    || !this.dimensionValue
                    .equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.dimensionValue);
            }
            return size;
        }

        @Override
        public TeacherEvaluateOption mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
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
                    // Tag 8 is field 1 as a varint; the last occurrence wins.
                    case 8: {
                        this.dimensionId = input.readInt32();
                        this.hasDimensionId = true;
                        break;
                    }
                    // Tag 18 is field 2, read as a UTF-8 string; the last occurrence wins.
                    case 18: {
                        this.dimensionValue = input
                                .readString();
                        this.hasDimensionValue = true;
                        break;
                    }
                }
            }
        }

        /**
         * Fresh-instance parse of one option from bytes.
         */
        public static TeacherEvaluateOption parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new TeacherEvaluateOption(), data);
        }

        public static TeacherEvaluateOption parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new TeacherEvaluateOption().mergeFrom(input);
        }

        public static final Parcelable.Creator<TeacherEvaluateOption> CREATOR =
                new ParcelableMessageNanoCreator<TeacherEvaluateOption>(
                        TeacherEvaluateOption.class);
    }

    /**
     * 老师评价标签
     */
    final class TeacherEvaluateTag extends ParcelableMessageNano {

        /**
         * Shared empty array, which TeacherEvaluateDimension.clear() uses as the default list of
         * tag options.
         */
        private static volatile TeacherEvaluateTag[] _emptyArray;

        public static TeacherEvaluateTag[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray =
                                new TeacherEvaluateTag[0];
                    }
                }
            }
            return _emptyArray;
        }

        // int32 tagId = 1;
        public int tagId;
        /**
         * The tag id is sent when non-zero or when this flag is true.
         */
        public boolean hasTagId;

        // string tagName = 2;
        public String tagName;
        /**
         * The tag name is sent when non-empty or when this flag is true.
         */
        public boolean hasTagName;

        public TeacherEvaluateTag() {
            clear();
        }

        /**
         * Resets id and name and drops the cached size, so a reused instance reports a fresh size.
         */
        public TeacherEvaluateTag clear() {
            tagId = 0;
            hasTagId = false;
            tagName = "";
            hasTagName = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Same id-then-name order and presence rules as TeacherEvaluateOption, and the size
            // computation below uses identical conditions.
            if (hasTagId
                    || this.tagId != 0) {
                output.writeInt32(1, this.tagId);
            }
            if (hasTagName
                    || !this.tagName.equals("")) {
                output.writeString(2, this.tagName);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasTagId
                    || this.tagId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, this.tagId);
            }
            if (hasTagName
                    || !this.tagName.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.tagName);
            }
            return size;
        }

        @Override
        public TeacherEvaluateTag mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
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
                    // Tag 8 is field 1 as a varint and tag 18 is field 2 length-delimited; in both
                    // cases the last occurrence wins.
                    case 8: {
                        this.tagId = input.readInt32();
                        this.hasTagId = true;
                        break;
                    }
                    case 18: {
                        this.tagName = input.readString();
                        this.hasTagName = true;
                        break;
                    }
                }
            }
        }

        /**
         * Fresh-instance parse of one tag option from bytes.
         */
        public static TeacherEvaluateTag parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TeacherEvaluateTag(),
                    data);
        }

        public static TeacherEvaluateTag parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new TeacherEvaluateTag().mergeFrom(input);
        }

        /**
         * Parcelable creator, so a single tag option can be passed between Android components.
         */
        public static final Parcelable.Creator<TeacherEvaluateTag> CREATOR =
                new ParcelableMessageNanoCreator<TeacherEvaluateTag>(
                        TeacherEvaluateTag.class);
    }
}
