/*
 * Declares the phrase messages and integer code sets this program exchanges as protobuf bytes.
 * Each message can also cross an Android Parcel. Every message class follows one pattern: the
 * constructor calls clear() to set defaults, and writeTo emits each field whose has-flag is set or
 * whose value differs from its default. computeSerializedSize adds up the same fields under the
 * same conditions, and mergeFrom loops over tags, overwriting scalars, merging into nested
 * messages it already holds and appending repeated entries. PhraseItem is nested inside the
 * response, statistic and school messages, and some integer code fields are filtered in mergeFrom
 * so that values outside a fixed list are read and then dropped.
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
 * Acts only as a namespace: it holds two constant sets and the message classes, and has no
 * behaviour of its own.
 */
public interface PhraseProto {

    /**
     * Holds a single constant; SpecialActivityMarkPhrase uses it both as the default markType and
     * as the only value its parser will store.
     */
    public interface SpecialActivityMarkType {
        // 组合套餐活动标签
        int share_course_content_package_discount_activity_mark_type = 1;
    }

    /**
     * The numbers skip 8 and 9, so the phraseType filters in PhraseItem and CreatePhraseRequest
     * drop those two along with any other unlisted value.
     */
    public interface PhraseType {
        /**
         * The same -1 is the default phraseType set by clear(), but the parser filters spell it as
         * a literal -1 rather than by this name.
         */
        int unknown_phrase_type = -1;
        // 学生课程评价短语
        int student_course_comment_phrase_type = 1;
        // 老师课程评价短语
        int teacher_content_phrase_type = 2;
        // 第二堂课短语
        int second_course_phrase_type = 3;
        // 学习目的短语
        int study_purpose_phrase_type = 4;
        // 老师简介短语
        int teacher_profile_phrase_type = 5;
        // 老师评价标签短语
        int teacher_evaluate_tag_phrase_type = 6;
        // 学校别名短语
        int school_alias_phrase_type = 7;

        // 教学计划阶段目标短语
        int teach_plan_stage_goal_phrase_type = 10;

        // 直播订单课程短语
        int live_order_course_phrase_type = 11;

        // 课件类型短语
        int courseware_type_phrase_type = 12;
    }

    // 短语
    public static final class PhraseItem extends ParcelableMessageNano {
        /**
         * Volatile so that a thread which sees a non-null value in the unlocked check also sees a
         * fully built array.
         */
        private static volatile PhraseItem[] _emptyArray;
        /**
         * Lets a PhraseItem be written into and read back from an Android Parcel through the
         * protobuf creator built from this class object.
         */
        public static final Parcelable.Creator<PhraseItem> CREATOR = new ParcelableMessageNanoCreator<>(PhraseItem.class);

        /**
         * Returns one shared zero-length array. Repeated PhraseItem fields in other messages start
         * as this array, so they are empty rather than null after clear().
         */
        public static PhraseItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // The check is repeated inside the lock so two threads racing past the first check
                // cannot both assign an array. The lock object is shared by every message's
                // emptyArray.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PhraseItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int64 phraseId = 1;
        public long phraseId;
        /**
         * Set by mergeFrom when field 1 arrives. It makes writeTo emit phraseId even when it is 0,
         * so an explicit zero survives a round trip.
         */
        public boolean hasPhraseId;

        // optional string phrase = 2;
        public String phrase;
        public boolean hasPhrase;

        // 短语的类型
        // optional int32 phraseType = 3;
        public int phraseType;
        public boolean hasPhraseType;

        /**
         * Defaults are set only in clear(), so the constructor and a later reset give the same
         * state.
         */
        public PhraseItem() {
            clear();
        }

        /**
         * Returns this so a reset can be chained with assignments. Setting cachedSize back to -1
         * keeps a size computed for the old contents from being reused.
         */
        public PhraseItem clear() {
            phraseId = 0L;
            hasPhraseId = false;
            phrase = "";
            hasPhrase = false;
            // The default is -1, not 0, so writeTo and computeSerializedSize compare phraseType
            // against -1 when deciding whether to emit field 3.
            phraseType = -1;
            hasPhraseType = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Field 1 is omitted only when the flag is false and the value is 0. For example, a
            // fresh item with phraseId 0 writes nothing here, while phraseId 7 writes a tag byte
            // and one value byte.
            if (hasPhraseId || phraseId != 0L) {
                output.writeInt64(1, phraseId);
            }
            // phrase must be non-null here because equals is called on it; clear() sets it to the
            // empty string for that reason.
            if (hasPhrase || !phrase.equals("")) {
                output.writeString(2, phrase);
            }
            // The flag matters for the default: phraseType -1 is written only when hasPhraseType
            // is true, which mergeFrom sets whenever it accepts a -1 from the wire.
            if (phraseType != -1 || hasPhraseType) {
                output.writeInt32(3, phraseType);
            }
            // The base writer runs after the known fields, so fields always leave in number order
            // 1, 2, 3.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Each condition below must match its counterpart in writeTo exactly. A nested
            // writeMessage writes the length reported by this method before the bytes themselves,
            // so any mismatch corrupts the enclosing message.
            int size = super.computeSerializedSize();
            if (hasPhraseId || phraseId != 0L) {
                // Counts the tag and the varint value. For phraseId 300 that is 1 tag byte plus 2
                // varint bytes, since 300 needs 9 bits, giving 3.
                size += CodedOutputByteBufferNano.computeInt64Size(1, phraseId);
            }
            if (hasPhrase || !phrase.equals("")) {
                // Counts the tag, the length prefix and the UTF-8 bytes. For example "abc" takes 1
                // + 1 + 3 = 5 bytes.
                size += CodedOutputByteBufferNano.computeStringSize(2, phrase);
            }
            if (phraseType != -1 || hasPhraseType) {
                // Negative int32 values are sign-extended to 10 varint bytes, so a flagged
                // phraseType of -1 costs 1 tag byte plus 10, giving 11.
                size += CodedOutputByteBufferNano.computeInt32Size(3, phraseType);
            }
            return size;
        }

        @Override
        public PhraseItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Each pass reads one tag and handles one field; the loop exits only through the
            // return statements.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the input. The merge then stops and keeps
                    // whatever fields were read.
                    case 0:
                        return this;
                    default: {
                        // Unrecognised fields are skipped over and not stored, so they are lost if
                        // this item is written again. A false result means an end-group tag, which
                        // also ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8 is field 1 shifted left by 3 with wire type 0 (varint).
                    case 8: {
                        phraseId = input.readInt64();
                        hasPhraseId = true;
                        break;
                    }
                    // Tag 18 is field 2 with wire type 2 (length-delimited). A later occurrence
                    // replaces an earlier string.
                    case 18: {
                        phrase = input.readString();
                        hasPhrase = true;
                        break;
                    }
                    // Tag 24 is field 3 as a varint. The value is always consumed, but values
                    // missing from the list fall through the inner switch untouched. For example,
                    // a wire value of 8 leaves phraseType and hasPhraseType as they were.
                    case 24: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case PhraseType.student_course_comment_phrase_type: // 1
                            case PhraseType.teacher_content_phrase_type: // 2
                            case PhraseType.second_course_phrase_type: // 3
                            case PhraseType.study_purpose_phrase_type: // 4
                            case PhraseType.teacher_profile_phrase_type: // 5
                            case PhraseType.teacher_evaluate_tag_phrase_type: // 6
                            case PhraseType.school_alias_phrase_type: // 7
                            case PhraseType.teach_plan_stage_goal_phrase_type: // 10
                            case PhraseType.live_order_course_phrase_type: // 11
                            case PhraseType.courseware_type_phrase_type: // 12
                                phraseType = value;
                                hasPhraseType = true;
                                break;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * The byte array must hold exactly one message. MessageNano.mergeFrom reports malformed or
         * truncated bytes as InvalidProtocolBufferNanoException.
         */
        public static PhraseItem parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PhraseItem(), data);
        }

        /**
         * Reads until the stream ends or an end-group tag appears, so every field left in the
         * stream is merged into the single new item.
         */
        public static PhraseItem parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new PhraseItem().mergeFrom(input);
        }
    }

    // 短语及其父短语
    public static final class PhraseItemResponse extends ParcelableMessageNano {
        /**
         * Same lazily built shared empty array as in PhraseItem, here for arrays of this response
         * type.
         */
        private static volatile PhraseItemResponse[] _emptyArray;
        public static final Parcelable.Creator<PhraseItemResponse> CREATOR = new ParcelableMessageNanoCreator<>(PhraseItemResponse.class);

        public static PhraseItemResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PhraseItemResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Message fields carry no has-flag; null means absent and is skipped by writeTo and by the
         * size calculation.
         */
        public ProtoBufResponse.BaseResponse response;
        /**
         * phraseItem and parentPhrase share the PhraseItem type and are told apart on the wire
         * only by field numbers 2 and 3.
         */
        public PhraseItem phraseItem;
        public PhraseItem parentPhrase;

        public PhraseItemResponse() {
            clear();
        }

        /**
         * Nested references are set to null rather than cleared in place, so objects a caller
         * still holds keep their contents.
         */
        public PhraseItemResponse clear() {
            response = null;
            phraseItem = null;
            parentPhrase = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A non-null but empty nested message is still written as its tag followed by a zero
            // length, so presence is kept.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.phraseItem != null) {
                output.writeMessage(2, this.phraseItem);
            }
            if (this.parentPhrase != null) {
                output.writeMessage(3, this.parentPhrase);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.phraseItem != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.phraseItem);
            }
            if (this.parentPhrase != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.parentPhrase);
            }
            return size;
        }

        @Override
        public PhraseItemResponse mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            // Same tag loop as PhraseItem.mergeFrom, with three length-delimited message fields.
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
                    // Tag 10 is field 1, length-delimited. An existing BaseResponse is reused, so
                    // a second occurrence merges into the first instead of replacing it.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Tag 18 is field 2; like the other nested fields it is created only when
                    // first seen, so it stays null if absent.
                    case 18: {
                        if (this.phraseItem == null) {
                            this.phraseItem = new PhraseItem();
                        }
                        input.readMessage(this.phraseItem);
                        break;
                    }
                    // Tag 26 is field 3 (3 << 3 | 2), the parent phrase.
                    case 26: {
                        if (this.parentPhrase == null) {
                            this.parentPhrase = new PhraseItem();
                        }
                        input.readMessage(this.parentPhrase);
                        break;
                    }
                }
            }
        }

        /**
         * Whole-array parse; bytes that do not end cleanly raise
         * InvalidProtocolBufferNanoException.
         */
        public static PhraseItemResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PhraseItemResponse(), data);
        }

        public static PhraseItemResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new PhraseItemResponse().mergeFrom(input);
        }
    }

    // response = 1;
    // repeated phrases = 2;
    public static final class GetTeacherPhrasesByQualityResponse extends
            ParcelableMessageNano {
        /**
         * Shared zero-length array for this type, built on first use under the common lock.
         */
        private static volatile GetTeacherPhrasesByQualityResponse[] _emptyArray;
        public static final Parcelable.Creator<GetTeacherPhrasesByQualityResponse> CREATOR = new ParcelableMessageNanoCreator<>(GetTeacherPhrasesByQualityResponse.class);

        public static GetTeacherPhrasesByQualityResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetTeacherPhrasesByQualityResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse response;
        /**
         * Non-null after clear(), but callers may assign null or put null elements in it. writeTo
         * and computeSerializedSize skip both cases.
         */
        public PhraseItem[] phrases;

        public GetTeacherPhrasesByQualityResponse() {
            clear();
        }

        public GetTeacherPhrasesByQualityResponse clear() {
            response = null;
            // Points at the shared empty array; mergeFrom never stores into it and always swaps in
            // a new array.
            phrases = PhraseItem.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // The null check allows a caller to have set phrases to null without writeTo failing.
            if (this.phrases != null && this.phrases.length > 0) {
                for (int i = 0; i < this.phrases.length; i++) {
                    // Each non-null element is written as its own field-2 entry, in array order,
                    // so order is kept across a round trip.
                    com.velrator.api.proto.v1.PhraseProto.PhraseItem element = this.phrases[i];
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
            // Must skip exactly the elements writeTo skips; each element's size includes its own
            // tag and length prefix.
            if (this.phrases != null && this.phrases.length > 0) {
                for (int i = 0; i < this.phrases.length; i++) {
                    com.velrator.api.proto.v1.PhraseProto.PhraseItem element = this.phrases[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public GetTeacherPhrasesByQualityResponse mergeFrom(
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
                    // Tag 18 marks one PhraseItem of the repeated field 2. Consecutive entries are
                    // read in one batch to allocate the array once.
                    case 18: {
                        // Counts how many consecutive entries carry tag 18, starting with the one
                        // just read, and leaves the read position where it was.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 18);
                        // Starts at the current length so new entries are appended; merging twice
                        // keeps the phrases from the first merge.
                        int i = this.phrases == null ? 0 : this.phrases.length;
                        // For example, 2 phrases already held and a run of 3 tagged entries give a
                        // new array of length 5.
                        PhraseItem[] newArray = new PhraseItem[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.phrases, 0, newArray, 0, i);
                        }
                        // Every entry except the last is followed by readTag, which consumes the
                        // next tag 18 of the run. With the example above, i takes 2 and 3 here,
                        // and the final entry goes to index 4.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new PhraseItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new PhraseItem();
                        // Skipping readTag after the last entry leaves the next field's tag for
                        // the outer loop's readTag to handle.
                        input.readMessage(newArray[i]);
                        // The field is replaced only after the whole run is read, so if a
                        // readMessage call throws, phrases still refers to the old array.
                        this.phrases = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a fresh response whose phrases start empty.
         */
        public static GetTeacherPhrasesByQualityResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetTeacherPhrasesByQualityResponse(),
                    data);
        }

        public static GetTeacherPhrasesByQualityResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new GetTeacherPhrasesByQualityResponse().mergeFrom(input);
        }
    }

    // optional string velratorTeacherId = 1;
    // optional int32 quality = 2;
    public static final class GetTeacherPhrasesByQualityRequest extends
            ParcelableMessageNano {
        /**
         * Shared empty array for this request type, built lazily under the common lock.
         */
        private static volatile GetTeacherPhrasesByQualityRequest[] _emptyArray;
        public static final Parcelable.Creator<GetTeacherPhrasesByQualityRequest> CREATOR = new ParcelableMessageNanoCreator<>(GetTeacherPhrasesByQualityRequest.class);

        public static GetTeacherPhrasesByQualityRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetTeacherPhrasesByQualityRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Must be non-null when writing, because writeTo calls equals on it; clear() sets it to
         * the empty string.
         */
        public String velratorTeacherId;
        public boolean hasVelratorTeacherId;
        /**
         * Defaults to 0. hasQuality lets a quality of 0 be sent on purpose instead of being
         * omitted.
         */
        public int quality;
        public boolean hasQuality;

        public GetTeacherPhrasesByQualityRequest() {
            clear();
        }

        /**
         * Resets both fields and their flags, so a reused request writes nothing until fields are
         * set again.
         */
        public GetTeacherPhrasesByQualityRequest clear() {
            velratorTeacherId = "";
            hasVelratorTeacherId = false;
            quality = 0;
            hasQuality = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // An empty velratorTeacherId is written only if hasVelratorTeacherId is set.
            if (this.hasVelratorTeacherId || !this.velratorTeacherId.equals("")) {
                output.writeString(1, this.velratorTeacherId);
            }
            // For example, quality 0 with hasQuality true writes tag 16 and one zero byte, 2 bytes
            // in all, while quality 0 with the flag false writes nothing.
            if (this.hasQuality || this.quality != 0) {
                output.writeInt32(2, this.quality);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Mirrors the string condition in writeTo, including the case of an empty string that
            // is flagged.
            if (this.hasVelratorTeacherId || !this.velratorTeacherId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1,
                        this.velratorTeacherId);
            }
            if (this.hasQuality || this.quality != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.quality);
            }
            return size;
        }

        @Override
        public GetTeacherPhrasesByQualityRequest mergeFrom(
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
                    // Tag 10 is field 1 as a length-delimited string; its content is not checked.
                    case 10: {
                        this.velratorTeacherId = input.readString();
                        this.hasVelratorTeacherId = true;
                        break;
                    }
                    // Tag 16 is field 2 as a varint. Any int32 is accepted here, unlike the
                    // filtered phraseType fields.
                    case 16: {
                        this.quality = input.readInt32();
                        this.hasQuality = true;
                        break;
                    }
                }
            }
        }

        /**
         * Whole-array parse into a fresh request.
         */
        public static GetTeacherPhrasesByQualityRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetTeacherPhrasesByQualityRequest(), data);
        }

        public static GetTeacherPhrasesByQualityRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new GetTeacherPhrasesByQualityRequest().mergeFrom(input);
        }
    }

    // 老师热门短语
    public static final class GetTeacherHotPhrasesResponse extends ParcelableMessageNano {
        /**
         * Shared empty array for this response type, built lazily.
         */
        private static volatile GetTeacherHotPhrasesResponse[] _emptyArray;
        public static final Parcelable.Creator<GetTeacherHotPhrasesResponse> CREATOR = new ParcelableMessageNanoCreator<>(GetTeacherHotPhrasesResponse.class);

        public static GetTeacherHotPhrasesResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetTeacherHotPhrasesResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse response;
        /**
         * Repeated field 2, holding PhraseStatistic entries rather than plain PhraseItem entries.
         */
        public PhraseStatistic[] phrases;
        // 已选择的评论数
        public int selectedCommentsCount;
        /**
         * Set when field 3 is parsed, so a count of 0 received from the wire is written back out.
         */
        public boolean hasSelectedCommentsCount;

        public GetTeacherHotPhrasesResponse() {
            clear();
        }

        public GetTeacherHotPhrasesResponse clear() {
            response = null;
            // Starts as PhraseStatistic's shared empty array, never null after clear().
            phrases = PhraseStatistic.emptyArray();
            selectedCommentsCount = 0;
            hasSelectedCommentsCount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Writes each non-null statistic as a separate field-2 entry and skips null slots.
            if (this.phrases != null && this.phrases.length > 0) {
                for (int i = 0; i < this.phrases.length; i++) {
                    PhraseStatistic element = this.phrases[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // selectedCommentsCount is omitted only when it is 0 and unflagged. A value of 12, for
            // example, writes tag 24 plus one byte.
            if (this.hasSelectedCommentsCount || this.selectedCommentsCount != 0) {
                output.writeInt32(3, this.selectedCommentsCount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            // Must skip exactly the entries writeTo skips.
            if (this.phrases != null && this.phrases.length > 0) {
                for (int i = 0; i < this.phrases.length; i++) {
                    PhraseStatistic element = this.phrases[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (this.hasSelectedCommentsCount || this.selectedCommentsCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3,
                        this.selectedCommentsCount);
            }
            return size;
        }

        @Override
        public GetTeacherHotPhrasesResponse mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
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
                    // Same batched append as the phrases field of
                    // GetTeacherPhrasesByQualityResponse, with PhraseStatistic elements.
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 18);
                        // Existing entries are kept, so this append grows the array.
                        int i = this.phrases == null ? 0 : this.phrases.length;
                        // With no prior entries and a run of 4, the new array has length 4 and
                        // nothing is copied.
                        PhraseStatistic[] newArray = new PhraseStatistic[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.phrases, 0, newArray, 0, i);
                        }
                        // Consumes the tag between entries of the run; stops one short of the end.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new PhraseStatistic();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new PhraseStatistic();
                        // The final entry is read without readTag so the outer loop sees the
                        // following tag.
                        input.readMessage(newArray[i]);
                        this.phrases = newArray;
                        break;
                    }
                    // Tag 24 is field 3 as a varint; any int32 is accepted and replaces the
                    // earlier count.
                    case 24: {
                        this.selectedCommentsCount = input.readInt32();
                        this.hasSelectedCommentsCount = true;
                        break;
                    }
                }
            }
        }

        /**
         * Whole-array parse; a malformed array raises InvalidProtocolBufferNanoException.
         */
        public static GetTeacherHotPhrasesResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetTeacherHotPhrasesResponse(), data);
        }

        public static GetTeacherHotPhrasesResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new GetTeacherHotPhrasesResponse().mergeFrom(input);
        }
    }

    // 短语统计
    public static final class PhraseStatistic extends ParcelableMessageNano {
        /**
         * Shared empty array, also used as the default phrases value in
         * GetTeacherHotPhrasesResponse.
         */
        private static volatile PhraseStatistic[] _emptyArray;
        public static final Parcelable.Creator<PhraseStatistic> CREATOR = new ParcelableMessageNanoCreator<>(PhraseStatistic.class);

        public static PhraseStatistic[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PhraseStatistic[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Nested PhraseItem; null means absent, and its serialized size is included through
         * computeMessageSize.
         */
        public PhraseItem phrase;
        /**
         * count defaults to 0 and is written when non-zero or when hasCount is set.
         */
        public int count;
        public boolean hasCount;

        public PhraseStatistic() {
            clear();
        }

        public PhraseStatistic clear() {
            phrase = null;
            count = 0;
            hasCount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // The nested phrase is written first as field 1, so writeTo relies on PhraseItem's own
            // size and writer.
            if (this.phrase != null) {
                output.writeMessage(1, this.phrase);
            }
            if (this.hasCount || this.count != 0) {
                output.writeInt32(2, this.count);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.phrase != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.phrase);
            }
            // For example, count 3 unflagged adds 1 tag byte plus 1 value byte.
            if (this.hasCount || this.count != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.count);
            }
            return size;
        }

        @Override
        public PhraseStatistic mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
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
                    // Tag 10 is field 1, length-delimited. An existing PhraseItem is merged into,
                    // so its earlier fields persist unless overwritten.
                    case 10: {
                        if (this.phrase == null) {
                            this.phrase = new PhraseItem();
                        }
                        input.readMessage(this.phrase);
                        break;
                    }
                    // Tag 16 is field 2 as a varint; a later count overwrites an earlier one.
                    case 16: {
                        this.count = input.readInt32();
                        this.hasCount = true;
                        break;
                    }
                }
            }
        }

        /**
         * Whole-array parse into a fresh statistic.
         */
        public static PhraseStatistic parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PhraseStatistic(), data);
        }

        public static PhraseStatistic parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new PhraseStatistic().mergeFrom(input);
        }
    }

    // 删除短语
    // optional int64 phraseId = 1;
    // optional int64 teacherId = 2;
    public static final class DeletePhraseRequest extends ParcelableMessageNano {
        /**
         * Shared empty array for this request type, built lazily.
         */
        private static volatile DeletePhraseRequest[] _emptyArray;
        public static final Parcelable.Creator<DeletePhraseRequest> CREATOR = new ParcelableMessageNanoCreator<>(DeletePhraseRequest.class);

        public static DeletePhraseRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new DeletePhraseRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Both ids are int64 and default to 0. A 0 id is sent only when its has-flag is set.
         */
        public long phraseId;
        public boolean hasPhraseId;
        public long teacherId;
        public boolean hasTeacherId;

        public DeletePhraseRequest() {
            clear();
        }

        public DeletePhraseRequest clear() {
            phraseId = 0L;
            hasPhraseId = false;
            teacherId = 0L;
            hasTeacherId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // For example, phraseId 5 unflagged writes tag 8 and one byte, while phraseId 0
            // unflagged writes nothing.
            if (this.hasPhraseId || this.phraseId != 0L) {
                output.writeInt64(1, this.phraseId);
            }
            if (this.hasTeacherId || this.teacherId != 0L) {
                output.writeInt64(2, this.teacherId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasPhraseId || this.phraseId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.phraseId);
            }
            // int64 sizes follow the varint length; a negative id costs 10 value bytes.
            if (this.hasTeacherId || this.teacherId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.teacherId);
            }
            return size;
        }

        @Override
        public DeletePhraseRequest mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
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
                    // Tag 8 is field 1 as a varint.
                    case 8: {
                        this.phraseId = input.readInt64();
                        this.hasPhraseId = true;
                        break;
                    }
                    // Tag 16 is field 2 as a varint, the teacher id.
                    case 16: {
                        this.teacherId = input.readInt64();
                        this.hasTeacherId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Whole-array parse into a fresh delete request.
         */
        public static DeletePhraseRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new DeletePhraseRequest(), data);
        }

        public static DeletePhraseRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new DeletePhraseRequest().mergeFrom(input);
        }
    }

    // 创建短语相关协议
    // optional string phrase = 1;
    // optional int32 phraseType = 2;
    // optional int64 parentId = 3;
    public static final class CreatePhraseRequest extends ParcelableMessageNano {
        /**
         * Shared empty array for this request type, built lazily.
         */
        private static volatile CreatePhraseRequest[] _emptyArray;
        public static final Parcelable.Creator<CreatePhraseRequest> CREATOR = new ParcelableMessageNanoCreator<>(CreatePhraseRequest.class);

        public static CreatePhraseRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CreatePhraseRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Must be non-null when writing, because writeTo calls equals on it.
         */
        public String phrase;
        public boolean hasPhrase;
        public int phraseType;
        public boolean hasPhraseType;
        public long parentId;
        public boolean hasParentId;

        public CreatePhraseRequest() {
            clear();
        }

        public CreatePhraseRequest clear() {
            phrase = "";
            hasPhrase = false;
            // Defaults to -1 like PhraseItem.phraseType, but here phraseType is field 2, not field
            // 3.
            phraseType = -1;
            hasPhraseType = false;
            parentId = 0L;
            hasParentId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.hasPhrase || !this.phrase.equals("")) {
                output.writeString(1, this.phrase);
            }
            // A -1 is written only when flagged; any other value is written whatever the flag
            // says.
            if (this.phraseType != -1 || this.hasPhraseType) {
                output.writeInt32(2, this.phraseType);
            }
            // parentId 0 is omitted unless hasParentId is set, so a receiver cannot tell an unset
            // parent from an explicit 0 without the flag.
            if (this.hasParentId || this.parentId != 0L) {
                output.writeInt64(3, this.parentId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasPhrase || !this.phrase.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.phrase);
            }
            if (this.phraseType != -1 || this.hasPhraseType) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.phraseType);
            }
            if (this.hasParentId || this.parentId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.parentId);
            }
            return size;
        }

        @Override
        public CreatePhraseRequest mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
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
                        this.phrase = input.readString();
                        this.hasPhrase = true;
                        break;
                    }
                    // Tag 16 is field 2 as a varint. Only listed phrase types are stored; for
                    // example, a 9 is consumed and discarded, leaving the previous phraseType.
                    case 16: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case PhraseType.student_course_comment_phrase_type: // 1
                            case PhraseType.teacher_content_phrase_type: // 2
                            case PhraseType.second_course_phrase_type: // 3
                            case PhraseType.study_purpose_phrase_type: // 4
                            case PhraseType.teacher_profile_phrase_type: // 5
                            case PhraseType.teacher_evaluate_tag_phrase_type: // 6
                            case PhraseType.school_alias_phrase_type: // 7
                            case PhraseType.teach_plan_stage_goal_phrase_type: // 10
                            case PhraseType.live_order_course_phrase_type: // 11
                            case PhraseType.courseware_type_phrase_type: // 12
                                this.phraseType = value;
                                this.hasPhraseType = true;
                                break;
                        }
                        break;
                    }
                    // Tag 24 is field 3 as a varint; any int64 is accepted.
                    case 24: {
                        this.parentId = input.readInt64();
                        this.hasParentId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Whole-array parse into a fresh create request.
         */
        public static CreatePhraseRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CreatePhraseRequest(), data);
        }

        public static CreatePhraseRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new CreatePhraseRequest().mergeFrom(input);
        }
    }

    /**
     * Pairs a nested school message with a nested PhraseItem and a filtered integer
     * createUserType.
     */
    public static final class SchoolPhraseItem extends ParcelableMessageNano {
        private static volatile SchoolPhraseItem[] _emptyArray;
        public static final Parcelable.Creator<SchoolPhraseItem> CREATOR = new ParcelableMessageNanoCreator<>(SchoolPhraseItem.class);

        public static SchoolPhraseItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SchoolPhraseItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Nested message of another proto type; null means absent.
         */
        public InvestigationProto.SchoolInfo schoolInfo;
        public PhraseItem phrase;
        /**
         * Defaults to -1 and is written when not -1 or when flagged.
         */
        public int createUserType;
        public boolean hasCreateUserType;

        public SchoolPhraseItem() {
            clear();
        }

        /**
         * Drops both nested references and returns createUserType to -1.
         */
        public SchoolPhraseItem clear() {
            schoolInfo = null;
            phrase = null;
            createUserType = -1;
            hasCreateUserType = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.schoolInfo != null) {
                output.writeMessage(1, this.schoolInfo);
            }
            if (this.phrase != null) {
                output.writeMessage(2, this.phrase);
            }
            // A flagged -1 is still written as 11 bytes: one tag byte and ten sign-extended varint
            // bytes.
            if (this.createUserType != -1 || this.hasCreateUserType) {
                output.writeInt32(3, this.createUserType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.schoolInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.schoolInfo);
            }
            if (this.phrase != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.phrase);
            }
            if (this.createUserType != -1 || this.hasCreateUserType) {
                size += CodedOutputByteBufferNano.computeInt32Size(3,
                        this.createUserType);
            }
            return size;
        }

        @Override
        public SchoolPhraseItem mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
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
                    // Tag 10 is field 1. An existing SchoolInfo is reused and merged into.
                    case 10: {
                        if (this.schoolInfo == null) {
                            this.schoolInfo = new InvestigationProto.SchoolInfo();
                        }
                        input.readMessage(this.schoolInfo);
                        break;
                    }
                    // Tag 18 is field 2, a nested PhraseItem that is itself subject to
                    // PhraseItem's phraseType filter.
                    case 18: {
                        if (this.phrase == null) {
                            this.phrase = new PhraseItem();
                        }
                        input.readMessage(this.phrase);
                        break;
                    }
                    // Tag 24 is field 3. Values 6, 7, anything above 17 and anything below -1 are
                    // read and discarded without touching the field or its flag.
                    case 24: {
                        int value = input.readInt32();
                        // Only known creator user types are accepted
                        switch (value) {
                            case -1:
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                                this.createUserType = value;
                                this.hasCreateUserType = true;
                                break;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Whole-array parse into a fresh school phrase item.
         */
        public static SchoolPhraseItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SchoolPhraseItem(), data);
        }

        public static SchoolPhraseItem parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new SchoolPhraseItem().mergeFrom(input);
        }
    }

    /**
     * Carries a name string and a markType whose only accepted value is the single
     * SpecialActivityMarkType constant.
     */
    public static final class SpecialActivityMarkPhrase extends ParcelableMessageNano {
        private static volatile SpecialActivityMarkPhrase[] _emptyArray;
        public static final Parcelable.Creator<SpecialActivityMarkPhrase> CREATOR = new ParcelableMessageNanoCreator<>(SpecialActivityMarkPhrase.class);

        public static SpecialActivityMarkPhrase[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SpecialActivityMarkPhrase[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Must be non-null when writing, because writeTo calls equals on it.
         */
        public String phraseName;
        public boolean hasPhraseName;
        public int markType;
        public boolean hasMarkType;

        public SpecialActivityMarkPhrase() {
            clear();
        }

        public SpecialActivityMarkPhrase clear() {
            phraseName = "";
            hasPhraseName = false;
            // Defaults to 1, the only defined mark type, not 0.
            markType = 1;
            hasMarkType = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.hasPhraseName || !this.phraseName.equals("")) {
                output.writeString(1, this.phraseName);
            }
            // Since the default is 1, a markType of 1 is written only when flagged. A fresh object
            // writes nothing here; after parsing a 1, it writes 2 bytes.
            if (this.markType != 1 || this.hasMarkType) {
                output.writeInt32(2, this.markType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasPhraseName || !this.phraseName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.phraseName);
            }
            // Mirrors the writeTo condition against the default of 1.
            if (this.markType != 1 || this.hasMarkType) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.markType);
            }
            return size;
        }

        @Override
        public SpecialActivityMarkPhrase mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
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
                    // Tag 10 is field 1, the phrase name string.
                    case 10: {
                        this.phraseName = input.readString();
                        this.hasPhraseName = true;
                        break;
                    }
                    // Tag 16 is field 2. Only 1 is stored; for example, a 2 is read and dropped,
                    // so markType keeps its earlier value and hasMarkType stays as it was.
                    case 16: {
                        int value = input.readInt32();
                        switch (value) {
                            case SpecialActivityMarkType.share_course_content_package_discount_activity_mark_type:
                                this.markType = value;
                                this.hasMarkType = true;
                                break;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Whole-array parse into a fresh mark phrase.
         */
        public static SpecialActivityMarkPhrase parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SpecialActivityMarkPhrase(), data);
        }

        public static SpecialActivityMarkPhrase parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new SpecialActivityMarkPhrase().mergeFrom(input);
        }
    }
}
