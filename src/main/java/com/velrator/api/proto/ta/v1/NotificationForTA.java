/*
 * Protocol buffer nano message classes for notifications, questionnaires and the answers sent
 * back, each convertible to and from the protobuf wire format and passable as an Android
 * Parcelable. Every message class follows the same pattern: public fields with optional has-flags,
 * clear() for defaults, writeTo and computeSerializedSize, which must agree byte for byte, and
 * mergeFrom, which reads wire tags until the input ends. Messages nest: CommitNotificationRequest
 * holds QuestionAnswer entries, NotificationQuestionnaireResponse holds QuestionnaireQuestion
 * entries, and those hold QuestionnaireQuestionOption entries. Each response class carries a
 * BaseResponse from another package at field 1, followed by its own payload. For sizes,
 * serialization first computes and caches each message's size, and writeTo then uses those cached
 * sizes as length prefixes, so fields must not change between the two steps.
 */
package com.velrator.api.proto.ta.v1;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;

import java.io.IOException;

/**
 * The interface only groups the nested types and constants. Members of an interface are implicitly
 * public and static, so callers refer to them as NotificationForTA.NotificationInfo and so on, and
 * no instance of the interface is ever needed.
 */
public interface NotificationForTA {

    /**
     * 通知类型
     */
    public static interface NotificationType {
        // 选择题类型的
        static final int multiple_choice = 1;
        // 只要知道的
        static final int need_to_know = 2;
        // 需要后续跟进
        static final int need_to_follow_up = 3;
    }

    /**
     * One answer to one question: questionId at field 1 and the chosen optionId values at repeated
     * int64 field 2. On reading it accepts both the one-tag-per-value form and the packed form of
     * field 2, but writeTo always emits one tag per value.
     */
    public static final class QuestionAnswer extends ParcelableMessageNano {

        /**
         * Volatile, so a thread that sees the field as non-null also sees a fully built array.
         */
        private static volatile QuestionAnswer[] _emptyArray;

        /**
         * Returns one shared zero-length array, created lazily with double-checked locking on the
         * lock object that every emptyArray method here uses. CommitNotificationRequest.clear()
         * uses it as the default answerList, so clearing never allocates.
         */
        public static QuestionAnswer[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    // Checked again inside the lock, because another thread may have created the
                    // array between the first check and taking the lock. Without this second
                    // check, two different arrays could be published.
                    if (_emptyArray == null) {
                        _emptyArray = new QuestionAnswer[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 问卷调查中的问题
        public long questionId;
        /**
         * Set by mergeFrom whenever field 1 arrives. It makes writeTo emit questionId even when
         * the value is 0, which otherwise counts as absent.
         */
        public boolean hasQuestionId;
        // 问题中被选中的选项，比如"你手机用的的什么" 答案可能是苹果，安卓，或者别的
        public long[] optionId;

        /**
         * Every constructor runs clear(), so a new message starts with the same defaults that
         * clear() restores.
         */
        public QuestionAnswer() {
            clear();
        }

        /**
         * Restores defaults and sets cachedSize to -1, so the next size request recomputes instead
         * of reusing a stale size. It returns this so calls can be chained.
         */
        public QuestionAnswer clear() {
            questionId = 0L;
            hasQuestionId = false;
            // The shared empty constant is never modified, because mergeFrom always builds a new
            // array and copies into it rather than writing into the current one.
            optionId = WireFormatNano.EMPTY_LONG_ARRAY;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A value is written if it was explicitly marked present or differs from the default.
            // For example, questionId 0 with hasQuestionId false produces no bytes at all.
            if (hasQuestionId || this.questionId != 0L) {
                output.writeInt64(1, this.questionId);
            }
            // A null or empty array writes nothing. Each element gets its own tag 16 (field 2,
            // varint), so {1, 300} becomes 10 01 10 AC 02 in hex.
            if (this.optionId != null && this.optionId.length > 0) {
                for (int i = 0; i < this.optionId.length; i++) {
                    output.writeInt64(2, this.optionId[i]);
                }
            }
            // Called after the declared fields, so anything the base class writes follows them.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // This must match writeTo exactly: the total is cached, and a parent message uses it
            // as this message's length prefix.
            int size = super.computeSerializedSize();
            if (hasQuestionId || this.questionId != 0L) {
                // For example, questionId 300 needs a two-byte varint plus a one-byte tag, which
                // adds 3. A negative value always takes 10 varint bytes.
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.questionId);
            }
            if (this.optionId != null && this.optionId.length > 0) {
                int dataSize = 0;
                for (long element : this.optionId) {
                    dataSize += CodedOutputByteBufferNano.computeInt64SizeNoTag(element);
                }
                size += dataSize;
                // Every element carries its own tag 16, and field number 2 fits in a one-byte tag,
                // hence one byte per element. For {1, 300}: data 1 + 2 = 3, plus 2 tag bytes,
                // gives 5.
                size += 1 * this.optionId.length;
            }
            return size;
        }

        @Override
        public QuestionAnswer mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Each pass reads one field. Repeated occurrences of a scalar overwrite the earlier
            // value, while repeated-field entries are appended.
            while (true) {
                // readTag yields 0 at the end of the input or of the current pushed limit, which
                // ends the merge normally.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 8 is field 1 with varint wire type (1 << 3 | 0).
                    case 8: {
                        this.questionId = input.readInt64();
                        hasQuestionId = true;
                        break;
                    }
                    // Tag 16 is field 2 sent as separate varints, one tag per value.
                    case 16: {
                        // The library looks ahead, counts this entry plus any immediately
                        // following entries with the same tag, and rewinds. This lets the array be
                        // sized once, and the count is at least 1.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                        // Values already present are kept and the new ones are appended. Merging
                        // two inputs with {1} and {2} therefore yields {1, 2}.
                        int i = this.optionId == null ? 0 : this.optionId.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.optionId, 0, newArray, 0, i);
                        }
                        // Between values, readTag consumes the next tag 16, which the look-ahead
                        // has already proven is present. The final value is read without it, so
                        // the outer loop's readTag sees the following field.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt64();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readInt64();
                        // The field is replaced only after the new array is fully filled.
                        this.optionId = newArray;
                        break;
                    }
                    // Tag 18 is field 2 in packed form: a byte length followed by bare varints.
                    // For example, 12 03 01 AC 02 in hex carries the two values 1 and 300.
                    case 18: {
                        int length = input.readRawVarint32();
                        // The limit stops reads at the end of the packed bytes, so the counting
                        // loop cannot run into the next field. The returned old limit is restored
                        // below.
                        int limit = input.pushLimit(length);
                        // First pass to compute array length.
                        int arrayLength = 0;
                        // The first pass only counts varints to size the array. The position is
                        // then rewound so the same bytes can be read again into the array.
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt64();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.optionId == null ? 0 : this.optionId.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.optionId, 0, newArray, 0, i);
                        }
                        // Unlike the unpacked case, no tags sit between packed values, so every
                        // slot is read directly.
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt64();
                        }
                        this.optionId = newArray;
                        // The outer limit must be restored only after all packed bytes are
                        // consumed. Otherwise later fields would be read under the wrong limit.
                        input.popLimit(limit);
                        break;
                    }
                    // Unknown fields are skipped and dropped, not kept. parseUnknownField returns
                    // false only for an end-group tag, which ends this message.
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
         * Builds a fresh message from a complete byte array. Malformed input surfaces as
         * InvalidProtocolBufferNanoException instead of a partly filled result.
         */
        public static QuestionAnswer parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new QuestionAnswer(), data);
        }

        /**
         * Reads from the stream's current position until its end or its current limit, into a new
         * instance.
         */
        public static QuestionAnswer parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new QuestionAnswer().mergeFrom(input);
        }

        /**
         * Android's Parcelable convention looks up this static CREATOR to rebuild instances from a
         * Parcel. The creator is given the class so it can construct them.
         */
        @SuppressWarnings("hiding")
        public static final android.os.Parcelable.Creator<QuestionAnswer> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<QuestionAnswer>(
                QuestionAnswer.class);
    }

    /**
     * The user's submission for one notification: notificationId at field 1 and any number of
     * QuestionAnswer messages at repeated field 2, covering one or several questions.
     */
    public static final class CommitNotificationRequest extends ParcelableMessageNano {

        private static volatile CommitNotificationRequest[] _emptyArray;

        public static CommitNotificationRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CommitNotificationRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 通知ID
        public long notificationId;
        /**
         * Lets a notificationId of 0 still be written when it was explicitly set or parsed.
         */
        public boolean hasNotificationId;
        // 用户的选择，有点可能是一个题，多个选项，或者多个题多个选项
        public QuestionAnswer[] answerList;

        public CommitNotificationRequest() {
            clear();
        }

        /**
         * answerList starts as the shared empty array from QuestionAnswer.emptyArray(), never
         * null.
         */
        public CommitNotificationRequest clear() {
            notificationId = 0L;
            hasNotificationId = false;
            answerList = QuestionAnswer.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasNotificationId || this.notificationId != 0L) {
                output.writeInt64(1, this.notificationId);
            }
            // A null array and null elements are skipped. computeSerializedSize skips the same
            // ones, so the size and the written bytes stay consistent.
            if (this.answerList != null && this.answerList.length > 0) {
                for (int i = 0; i < this.answerList.length; i++) {
                    QuestionAnswer element = this.answerList[i];
                    if (element != null) {
                        // Writes tag 18, then the element's cached size as a length prefix, then
                        // its body. This relies on computeSerializedSize having run first, as
                        // MessageNano.toByteArray does.
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Computing the size here also caches each answer's size, which writeTo later uses as
            // that answer's length prefix.
            int size = super.computeSerializedSize();
            if (hasNotificationId || this.notificationId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.notificationId);
            }
            if (this.answerList != null && this.answerList.length > 0) {
                for (int i = 0; i < this.answerList.length; i++) {
                    QuestionAnswer element = this.answerList[i];
                    if (element != null) {
                        // Each answer costs one tag byte, a length varint and its body. For
                        // example, an answer with questionId 300 and optionId {1, 300} has a 3 + 5
                        // = 8 byte body, so it adds 10.
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public CommitNotificationRequest mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 8 carries notificationId as a varint. A later occurrence overwrites an
                    // earlier one.
                    case 8: {
                        this.notificationId = input.readInt64();
                        hasNotificationId = true;
                        break;
                    }
                    // Tag 18 is field 2 length-delimited, with one record per QuestionAnswer.
                    // Consecutive records are counted ahead so the array grows once.
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        // Existing answers are kept and parsed ones are appended after them.
                        int i = this.answerList == null ? 0 : this.answerList.length;
                        QuestionAnswer[] newArray = new QuestionAnswer[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.answerList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            // Each element is a fresh instance. readMessage reads the length,
                            // limits input to it and merges the body, so a broken length fails
                            // here.
                            newArray[i] = new QuestionAnswer();
                            input.readMessage(newArray[i]);
                            // Consumes the next tag 18, known to be present from the look-ahead
                            // count.
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new QuestionAnswer();
                        input.readMessage(newArray[i]);
                        // Assigned only after the last element is read, so a failure partway
                        // leaves the previous array in place.
                        this.answerList = newArray;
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
         * Decodes a whole byte array into a new request. Bad bytes raise
         * InvalidProtocolBufferNanoException.
         */
        public static CommitNotificationRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CommitNotificationRequest(), data);
        }

        public static CommitNotificationRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new CommitNotificationRequest().mergeFrom(input);
        }

        @SuppressWarnings("hiding")
        public static final android.os.Parcelable.Creator<CommitNotificationRequest> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<CommitNotificationRequest>(
                CommitNotificationRequest.class);
    }

    /**
     * 问卷调查问题的选项
     */
    public static final class QuestionnaireQuestionOption extends ParcelableMessageNano {

        /**
         * Lazily created zero-length array shared by every caller of emptyArray().
         * QuestionnaireQuestion.clear() uses it as its default option list.
         */
        private static volatile QuestionnaireQuestionOption[] _emptyArray;

        public static QuestionnaireQuestionOption[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QuestionnaireQuestionOption[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 问卷调查中的选项
        public long optionId;
        /**
         * Marks optionId as explicitly present, so 0 is still written.
         */
        public boolean hasOptionId;
        // 选项内容描述
        public String optionContent;
        /**
         * Marks optionContent as present, so an empty string is still written when it was
         * explicitly set or parsed.
         */
        public boolean hasOptionContent;

        public QuestionnaireQuestionOption() {
            clear();
        }

        /**
         * optionContent resets to an empty string, not null. writeTo and computeSerializedSize
         * call equals on it, so it must stay non-null.
         */
        public QuestionnaireQuestionOption clear() {
            optionId = 0L;
            hasOptionId = false;
            optionContent = "";
            hasOptionContent = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasOptionId || this.optionId != 0L) {
                output.writeInt64(1, this.optionId);
            }
            // Sent if flagged or non-empty. writeString encodes the text as UTF-8 behind a length
            // prefix.
            if (hasOptionContent || !this.optionContent.equals("")) {
                output.writeString(2, this.optionContent);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasOptionId || this.optionId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.optionId);
            }
            if (hasOptionContent || !this.optionContent.equals("")) {
                // The size is the tag byte, a length varint and the UTF-8 byte count. "Yes" gives
                // 1 + 1 + 3 = 5, while the two-character "安卓" gives 1 + 1 + 6 = 8, since each of
                // those characters takes 3 UTF-8 bytes.
                size += CodedOutputByteBufferNano.computeStringSize(2, this.optionContent);
            }
            return size;
        }

        @Override
        public QuestionnaireQuestionOption mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 8 is optionId as a varint.
                    case 8: {
                        this.optionId = input.readInt64();
                        hasOptionId = true;
                        break;
                    }
                    // Tag 18 is field 2 length-delimited, read as a UTF-8 string.
                    case 18: {
                        this.optionContent = input.readString();
                        hasOptionContent = true;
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
         * Parses one option from a standalone byte array. Inside a question, options are instead
         * read through readMessage in QuestionnaireQuestion.mergeFrom.
         */
        public static QuestionnaireQuestionOption parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new QuestionnaireQuestionOption(), data);
        }

        public static QuestionnaireQuestionOption parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new QuestionnaireQuestionOption().mergeFrom(input);
        }

        @SuppressWarnings("hiding")
        public static final android.os.Parcelable.Creator<QuestionnaireQuestionOption> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<QuestionnaireQuestionOption>(
                QuestionnaireQuestionOption.class);
    }

    /**
     * 问卷调查问题
     */
    public static final class QuestionnaireQuestion extends ParcelableMessageNano {

        /**
         * Shared empty array, used by NotificationQuestionnaireResponse.clear() as its default
         * questionList.
         */
        private static volatile QuestionnaireQuestion[] _emptyArray;

        public static QuestionnaireQuestion[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QuestionnaireQuestion[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 问卷调查中的问题
        public long questionId;
        /**
         * Set on parse or by a caller, so questionId is written even when it is 0.
         */
        public boolean hasQuestionId;
        // 问题内容描述
        public String questionContent;
        /**
         * Same role for questionContent: an explicitly set empty text is still sent.
         */
        public boolean hasQuestionContent;
        // 问题中包含的选项
        public QuestionnaireQuestionOption[] questionOptionList;

        public QuestionnaireQuestion() {
            clear();
        }

        /**
         * questionContent is reset to an empty string, which must not become null because of the
         * equals checks below. The option list is reset to the shared empty array.
         */
        public QuestionnaireQuestion clear() {
            questionId = 0L;
            hasQuestionId = false;
            questionContent = "";
            hasQuestionContent = false;
            questionOptionList = QuestionnaireQuestionOption.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasQuestionId || this.questionId != 0L) {
                output.writeInt64(1, this.questionId);
            }
            // The string is written when flagged or non-empty.
            if (hasQuestionContent || !this.questionContent.equals("")) {
                output.writeString(2, this.questionContent);
            }
            // Options go out in array order as field 3 messages, and null slots are skipped.
            if (this.questionOptionList != null && this.questionOptionList.length > 0) {
                for (int i = 0; i < this.questionOptionList.length; i++) {
                    QuestionnaireQuestionOption element = this.questionOptionList[i];
                    if (element != null) {
                        // Tag 26 with the option's cached size as the length prefix, which
                        // computeSerializedSize must have set beforehand.
                        output.writeMessage(3, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasQuestionId || this.questionId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.questionId);
            }
            if (hasQuestionContent || !this.questionContent.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.questionContent);
            }
            // This loop mirrors the writeTo loop and also fills each option's cached size for the
            // write that follows.
            if (this.questionOptionList != null && this.questionOptionList.length > 0) {
                for (int i = 0; i < this.questionOptionList.length; i++) {
                    QuestionnaireQuestionOption element = this.questionOptionList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            return size;
        }

        @Override
        public QuestionnaireQuestion mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 8 is questionId.
                    case 8: {
                        this.questionId = input.readInt64();
                        hasQuestionId = true;
                        break;
                    }
                    // Tag 18 is questionContent as a UTF-8 string.
                    case 18: {
                        this.questionContent = input.readString();
                        hasQuestionContent = true;
                        break;
                    }
                    // Tag 26 is field 3 length-delimited (3 << 3 | 2), with one record per option.
                    case 26: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        // A question that arrives in several chunks collects options from all of
                        // them, in order.
                        int i = this.questionOptionList == null ? 0 : this.questionOptionList.length;
                        QuestionnaireQuestionOption[] newArray = new QuestionnaireQuestionOption[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.questionOptionList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            // Each option gets its own new instance, filled only from bytes inside
                            // its length prefix.
                            newArray[i] = new QuestionnaireQuestionOption();
                            input.readMessage(newArray[i]);
                            // The tag read here is the next tag 26, already counted by the
                            // look-ahead.
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new QuestionnaireQuestionOption();
                        input.readMessage(newArray[i]);
                        // Published after the final element is read.
                        this.questionOptionList = newArray;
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
         * Parses a single question with its options from bytes.
         */
        public static QuestionnaireQuestion parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new QuestionnaireQuestion(), data);
        }

        public static QuestionnaireQuestion parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new QuestionnaireQuestion().mergeFrom(input);
        }

        @SuppressWarnings("hiding")
        public static final android.os.Parcelable.Creator<QuestionnaireQuestion> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<QuestionnaireQuestion>(
                QuestionnaireQuestion.class);
    }

    /**
     * 问卷调查回调数据
     */
    public static final class NotificationQuestionnaireResponse extends ParcelableMessageNano {

        /**
         * Shared empty array for callers that need a zero-length result of this type.
         */
        private static volatile NotificationQuestionnaireResponse[] _emptyArray;

        public static NotificationQuestionnaireResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new NotificationQuestionnaireResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Nested message from another package at field 1. null means it was absent, and it is
         * created only when field 1 is parsed.
         */
        public com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse response;
        /**
         * Questions at repeated field 2, each holding its own options.
         */
        public QuestionnaireQuestion[] questionList;

        public NotificationQuestionnaireResponse() {
            clear();
        }

        /**
         * response goes back to null rather than to an empty message, so writeTo then omits field
         * 1.
         */
        public NotificationQuestionnaireResponse clear() {
            response = null;
            questionList = QuestionnaireQuestion.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Only a non-null response is written. There is no has-flag for message fields, so
            // nullness alone decides.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Null questions are skipped here and in the size computation alike.
            if (this.questionList != null && this.questionList.length > 0) {
                for (int i = 0; i < this.questionList.length; i++) {
                    QuestionnaireQuestion element = this.questionList[i];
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
            // computeMessageSize asks the response for its size, which also caches it for writeTo.
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.questionList != null && this.questionList.length > 0) {
                for (int i = 0; i < this.questionList.length; i++) {
                    QuestionnaireQuestion element = this.questionList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public NotificationQuestionnaireResponse mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 10 is field 1 length-delimited. An existing response is reused, so a
                    // second occurrence merges into it instead of replacing it.
                    case 10: {
                        if (this.response == null) {
                            this.response = new com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Tag 18 carries one question per record, appended after any questions already
                    // held.
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.questionList == null ? 0 : this.questionList.length;
                        QuestionnaireQuestion[] newArray = new QuestionnaireQuestion[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.questionList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            // Each question parses its own nested option records inside
                            // readMessage.
                            newArray[i] = new QuestionnaireQuestion();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new QuestionnaireQuestion();
                        input.readMessage(newArray[i]);
                        // Replaces the list only once it is complete.
                        this.questionList = newArray;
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
         * Full decode from bytes into a new response.
         */
        public static NotificationQuestionnaireResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new NotificationQuestionnaireResponse(), data);
        }

        public static NotificationQuestionnaireResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new NotificationQuestionnaireResponse().mergeFrom(input);
        }

        @SuppressWarnings("hiding")
        public static final android.os.Parcelable.Creator<NotificationQuestionnaireResponse> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<NotificationQuestionnaireResponse>(
                NotificationQuestionnaireResponse.class);
    }

    /**
     * 一条通知的详细信息，包含了通知id，类型，内容等信息
     */
    public static final class NotificationInfo extends ParcelableMessageNano {

        /**
         * Shared zero-length array of notifications.
         */
        private static volatile NotificationInfo[] _emptyArray;

        public static NotificationInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new NotificationInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 通知ID
        public long notificationId;
        /**
         * Present-flag for notificationId, letting 0 be sent.
         */
        public boolean hasNotificationId;
        // 通知标题
        public String notificationTitle;
        /**
         * Present-flag for notificationTitle, letting an empty title be sent.
         */
        public boolean hasNotificationTitle;
        // 通知内容的URL
        public String notificationUrl;
        /**
         * Present-flag for notificationUrl, with the same rule as the title.
         */
        public boolean hasNotificationUrl;
        // 通知类型
        public int notificationType;
        /**
         * notificationType holds one of the NotificationType constants. Its flag decides whether
         * the default 1 is written.
         */
        public boolean hasNotificationType;
        // 是否允许跳过
        public boolean canSkipNotification;
        /**
         * canSkipNotification is sent when true or when this flag is set, so an explicit false
         * still reaches the wire.
         */
        public boolean hasCanSkipNotification;
        // 是否已经完成过此通知
        public boolean hasNotificationFinished;
        /**
         * Flag for the field named hasNotificationFinished: set by mergeFrom on tag 48, and it
         * forces that boolean to be written even when false.
         */
        public boolean hasHasNotificationFinished;

        public NotificationInfo() {
            clear();
        }

        /**
         * The defaults are 0, empty strings, false and type multiple_choice (1), not 0. The
         * strings must stay non-null because of the equals checks in writeTo.
         */
        public NotificationInfo clear() {
            notificationId = 0L;
            hasNotificationId = false;
            notificationTitle = "";
            hasNotificationTitle = false;
            notificationUrl = "";
            hasNotificationUrl = false;
            notificationType = NotificationType.multiple_choice;
            hasNotificationType = false;
            canSkipNotification = false;
            hasCanSkipNotification = false;
            hasNotificationFinished = false;
            hasHasNotificationFinished = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Field 1 is written as an int64 varint when flagged or non-zero.
            if (hasNotificationId || this.notificationId != 0L) {
                output.writeInt64(1, this.notificationId);
            }
            if (hasNotificationTitle || !this.notificationTitle.equals("")) {
                output.writeString(2, this.notificationTitle);
            }
            if (hasNotificationUrl || !this.notificationUrl.equals("")) {
                output.writeString(3, this.notificationUrl);
            }
            // The default here is multiple_choice, so a type of 1 is left out unless flagged.
            // need_to_know (2) writes 20 02 in hex: tag 32, then the value.
            if (this.notificationType != NotificationType.multiple_choice
                    || hasNotificationType) {
                output.writeInt32(4, this.notificationType);
            }
            // A false value without the flag writes nothing, and a reader then sees the default
            // false.
            if (hasCanSkipNotification || this.canSkipNotification) {
                output.writeBool(5, this.canSkipNotification);
            }
            // Tag 48 with one byte for the boolean.
            if (hasHasNotificationFinished || this.hasNotificationFinished) {
                output.writeBool(6, this.hasNotificationFinished);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // The size checks mirror writeTo in the same order, so both include the same fields.
            if (hasNotificationId || this.notificationId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.notificationId);
            }
            if (hasNotificationTitle || !this.notificationTitle.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.notificationTitle);
            }
            if (hasNotificationUrl || !this.notificationUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.notificationUrl);
            }
            if (this.notificationType != NotificationType.multiple_choice
                    || hasNotificationType) {
                // A type from 1 to 3 costs 2 bytes: one tag byte and one value byte.
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.notificationType);
            }
            if (hasCanSkipNotification || this.canSkipNotification) {
                // computeBoolSize counts a tag byte plus one value byte, 2 in total.
                size += CodedOutputByteBufferNano.computeBoolSize(5, this.canSkipNotification);
            }
            if (hasHasNotificationFinished || this.hasNotificationFinished) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(6, this.hasNotificationFinished);
            }
            return size;
        }

        @Override
        public NotificationInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 8 is notificationId.
                    case 8: {
                        this.notificationId = input.readInt64();
                        hasNotificationId = true;
                        break;
                    }
                    // Tag 18 is the title string.
                    case 18: {
                        this.notificationTitle = input.readString();
                        hasNotificationTitle = true;
                        break;
                    }
                    // Tag 26 is the url string.
                    case 26: {
                        this.notificationUrl = input.readString();
                        hasNotificationUrl = true;
                        break;
                    }
                    // Tag 32 is field 4 as a varint. Only 1, 2 and 3 are accepted. Any other
                    // number is read and discarded, leaving notificationType and its flag as they
                    // were.
                    case 32: {
                        int value = input.readInt32();
                        switch (value) {
                            case NotificationType.multiple_choice:
                            case NotificationType.need_to_know:
                            case NotificationType.need_to_follow_up:
                                this.notificationType = value;
                                hasNotificationType = true;
                                break;
                        }
                        break;
                    }
                    // Tag 40 is field 5, canSkipNotification, read as a boolean.
                    case 40: {
                        this.canSkipNotification = input.readBool();
                        hasCanSkipNotification = true;
                        break;
                    }
                    // Tag 48 is field 6, stored in hasNotificationFinished, with its flag set to
                    // true.
                    case 48: {
                        this.hasNotificationFinished = input.readBool();
                        hasHasNotificationFinished = true;
                        break;
                    }
                    // Unknown fields such as a future field 7 are skipped and lost on
                    // re-serialization.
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
         * Decodes one notification's full details from bytes.
         */
        public static NotificationInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new NotificationInfo(), data);
        }

        public static NotificationInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new NotificationInfo().mergeFrom(input);
        }

        /**
         * Lets a NotificationInfo travel inside an Android Parcel.
         */
        @SuppressWarnings("hiding")
        public static final android.os.Parcelable.Creator<NotificationInfo> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<NotificationInfo>(
                NotificationInfo.class);
    }

    /**
     * 一条通知的简要信息，只提供id、标题、发布时间（可以不提供）信息
     */
    public static final class NotificationBrief extends ParcelableMessageNano {

        /**
         * Shared empty array, used by NotificationListResponse.clear() as the default list.
         */
        private static volatile NotificationBrief[] _emptyArray;

        public static NotificationBrief[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new NotificationBrief[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 通知ID
        public long notificationId;
        /**
         * Flag so that notificationId 0 is still serialized.
         */
        public boolean hasNotificationId;
        // 通知标题
        public String notificationTitle;
        /**
         * Flag so that an explicitly empty title is still serialized.
         */
        public boolean hasNotificationTitle;
        // 发布时间
        public long pulishTime;
        /**
         * Flag for pulishTime, letting a value of 0 be sent. When flag and value are both unset,
         * field 3 is omitted.
         */
        public boolean hasPulishTime;

        public NotificationBrief() {
            clear();
        }

        /**
         * pulishTime and notificationId reset to 0, and the title to an empty, non-null string.
         */
        public NotificationBrief clear() {
            notificationId = 0L;
            hasNotificationId = false;
            notificationTitle = "";
            hasNotificationTitle = false;
            pulishTime = 0L;
            hasPulishTime = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasNotificationId || this.notificationId != 0L) {
                output.writeInt64(1, this.notificationId);
            }
            if (hasNotificationTitle || !this.notificationTitle.equals("")) {
                output.writeString(2, this.notificationTitle);
            }
            // Field 3 is written as an int64 varint, tag 24.
            if (hasPulishTime || this.pulishTime != 0L) {
                output.writeInt64(3, this.pulishTime);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Each part mirrors a condition in writeTo.
            if (hasNotificationId || this.notificationId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.notificationId);
            }
            if (hasNotificationTitle || !this.notificationTitle.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.notificationTitle);
            }
            if (hasPulishTime || this.pulishTime != 0L) {
                // A larger value needs more varint bytes: up to 127 takes 1 byte, and 300 takes 2,
                // so the field adds 3.
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.pulishTime);
            }
            return size;
        }

        @Override
        public NotificationBrief mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 8 is notificationId.
                    case 8: {
                        this.notificationId = input.readInt64();
                        hasNotificationId = true;
                        break;
                    }
                    // Tag 18 is notificationTitle.
                    case 18: {
                        this.notificationTitle = input.readString();
                        hasNotificationTitle = true;
                        break;
                    }
                    // Tag 24 is field 3 as a varint, pulishTime.
                    case 24: {
                        this.pulishTime = input.readInt64();
                        hasPulishTime = true;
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
         * Decodes a brief from bytes into a new instance.
         */
        public static NotificationBrief parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new NotificationBrief(), data);
        }

        public static NotificationBrief parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new NotificationBrief().mergeFrom(input);
        }

        @SuppressWarnings("hiding")
        public static final android.os.Parcelable.Creator<NotificationBrief> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<NotificationBrief>(
                NotificationBrief.class);
    }

    /**
     * 通过id获取一条通知的详情的回应
     */
    public static final class NotificationInfoResponse extends ParcelableMessageNano {

        /**
         * Shared empty array of this response type.
         */
        private static volatile NotificationInfoResponse[] _emptyArray;

        public static NotificationInfoResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new NotificationInfoResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, null when absent. There is no has-flag, so null means omitted on write.
         */
        public com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse response;
        /**
         * Field 2 carries the full NotificationInfo and is null until set or parsed.
         */
        public NotificationInfo notificationInfo;

        public NotificationInfoResponse() {
            clear();
        }

        /**
         * Both nested messages are dropped rather than cleared, so a reused response holds no
         * stale data.
         */
        public NotificationInfoResponse clear() {
            response = null;
            notificationInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // The NotificationInfo is written with its cached size as the length prefix.
            if (this.notificationInfo != null) {
                output.writeMessage(2, this.notificationInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            // The nested size includes the tag, the length varint and NotificationInfo's own
            // computed size.
            if (this.notificationInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, this.notificationInfo);
            }
            return size;
        }

        @Override
        public NotificationInfoResponse mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 10 merges into an existing response if there is one.
                    case 10: {
                        if (this.response == null) {
                            this.response = new com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Tag 18 is field 2. Repeated occurrences merge into one NotificationInfo,
                    // with later scalars overwriting earlier ones.
                    case 18: {
                        if (this.notificationInfo == null) {
                            this.notificationInfo = new NotificationInfo();
                        }
                        input.readMessage(this.notificationInfo);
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
         * Decodes a whole details response from bytes.
         */
        public static NotificationInfoResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new NotificationInfoResponse(), data);
        }

        public static NotificationInfoResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new NotificationInfoResponse().mergeFrom(input);
        }

        @SuppressWarnings("hiding")
        public static final android.os.Parcelable.Creator<NotificationInfoResponse> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<NotificationInfoResponse>(
                NotificationInfoResponse.class);
    }

    /**
     * 返回最新一条通知
     */
    public static final class LatestNotificationResponse extends ParcelableMessageNano {

        /**
         * Shared empty array for this response type.
         */
        private static volatile LatestNotificationResponse[] _emptyArray;

        public static LatestNotificationResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LatestNotificationResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Status message at field 1, created only when parsed or set.
         */
        public com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse response;
        /**
         * Field 2 is a single NotificationBrief, not a list. It stays null when no notification
         * was sent.
         */
        public NotificationBrief latestNotification;

        public LatestNotificationResponse() {
            clear();
        }

        /**
         * Both fields go back to null, so writeTo emits nothing for them.
         */
        public LatestNotificationResponse clear() {
            response = null;
            latestNotification = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Written only when non-null, as tag 18 with a length prefix.
            if (this.latestNotification != null) {
                output.writeMessage(2, this.latestNotification);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            // Skipped when null, matching writeTo.
            if (this.latestNotification != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2,
                        this.latestNotification);
            }
            return size;
        }

        @Override
        public LatestNotificationResponse mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 10 fills or merges the response.
                    case 10: {
                        if (this.response == null) {
                            this.response = new com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Tag 18 fills latestNotification, reusing an existing instance so its fields
                    // merge.
                    case 18: {
                        if (this.latestNotification == null) {
                            this.latestNotification = new NotificationBrief();
                        }
                        input.readMessage(this.latestNotification);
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
         * Decodes the latest-notification response from bytes.
         */
        public static LatestNotificationResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LatestNotificationResponse(), data);
        }

        public static LatestNotificationResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new LatestNotificationResponse().mergeFrom(input);
        }

        @SuppressWarnings("hiding")
        public static final android.os.Parcelable.Creator<LatestNotificationResponse> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<LatestNotificationResponse>(
                LatestNotificationResponse.class);
    }

    /**
     * 一次性获取所有注册过的通知
     */
    public static final class NotificationListResponse extends ParcelableMessageNano {

        /**
         * Shared zero-length array for this response type.
         */
        private static volatile NotificationListResponse[] _emptyArray;

        public static NotificationListResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new NotificationListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Status message at field 1.
         */
        public com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse response;
        /**
         * NotificationBrief entries at repeated field 2, appended in wire order.
         */
        public NotificationBrief[] notificationBriefList;
        /**
         * nextTag is a string at field 3. It must stay non-null because writeTo calls equals on
         * it.
         */
        public String nextTag;
        /**
         * Set when field 3 is parsed, so an empty nextTag is still written back.
         */
        public boolean hasNextTag;

        public NotificationListResponse() {
            clear();
        }

        /**
         * The list is reset to NotificationBrief's shared empty array, and nextTag to an empty
         * string.
         */
        public NotificationListResponse clear() {
            response = null;
            notificationBriefList = NotificationBrief.emptyArray();
            nextTag = "";
            hasNextTag = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Each non-null brief is written as its own field 2 record, in array order.
            if (this.notificationBriefList != null && this.notificationBriefList.length > 0) {
                for (int i = 0; i < this.notificationBriefList.length; i++) {
                    NotificationBrief element = this.notificationBriefList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // Field 3 is written after the list, when flagged or non-empty.
            if (hasNextTag || !this.nextTag.equals("")) {
                output.writeString(3, this.nextTag);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            // Sizes are summed over the same non-null briefs that writeTo emits.
            if (this.notificationBriefList != null && this.notificationBriefList.length > 0) {
                for (int i = 0; i < this.notificationBriefList.length; i++) {
                    NotificationBrief element = this.notificationBriefList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (hasNextTag || !this.nextTag.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.nextTag);
            }
            return size;
        }

        @Override
        public NotificationListResponse mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (this.response == null) {
                            this.response = new com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Tag 18 is one or more consecutive brief records, counted ahead so the array
                    // grows once.
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        // Briefs already held from an earlier merge stay in front.
                        int i = this.notificationBriefList == null
                                ? 0
                                : this.notificationBriefList.length;
                        NotificationBrief[] newArray = new NotificationBrief[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.notificationBriefList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            // Each brief gets a fresh instance and is limited to its own length
                            // prefix.
                            newArray[i] = new NotificationBrief();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new NotificationBrief();
                        input.readMessage(newArray[i]);
                        this.notificationBriefList = newArray;
                        break;
                    }
                    // Tag 26 is field 3, nextTag, as a string.
                    case 26: {
                        this.nextTag = input.readString();
                        hasNextTag = true;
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
         * Decodes a list response from bytes.
         */
        public static NotificationListResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new NotificationListResponse(), data);
        }

        public static NotificationListResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new NotificationListResponse().mergeFrom(input);
        }

        @SuppressWarnings("hiding")
        public static final android.os.Parcelable.Creator<NotificationListResponse> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<NotificationListResponse>(
                NotificationListResponse.class);
    }

    /**
     * 如果一次性获取所有注册过的通知，返回没看过没回过的通知列表
     */
    public static final class UnfinishedNotificationListResponse extends
            ParcelableMessageNano {

        /**
         * Shared empty array for this response type.
         */
        private static volatile UnfinishedNotificationListResponse[] _emptyArray;

        public static UnfinishedNotificationListResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UnfinishedNotificationListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Status message at field 1, null when absent.
         */
        public com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse response;
        /**
         * Notification ids at repeated int64 field 2. Written one tag per id, but readable in
         * packed form too.
         */
        public long[] notificationIdList;

        public UnfinishedNotificationListResponse() {
            clear();
        }

        /**
         * The id list resets to the library's shared empty long array, which mergeFrom never
         * writes into.
         */
        public UnfinishedNotificationListResponse clear() {
            response = null;
            notificationIdList = WireFormatNano.EMPTY_LONG_ARRAY;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Each id gets its own tag 16, so ids {7, 300} become 10 07 10 AC 02 in hex.
            if (this.notificationIdList != null && this.notificationIdList.length > 0) {
                for (int i = 0; i < this.notificationIdList.length; i++) {
                    output.writeInt64(2, this.notificationIdList[i]);
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.notificationIdList != null && this.notificationIdList.length > 0) {
                int dataSize = 0;
                for (long element : this.notificationIdList) {
                    dataSize += CodedOutputByteBufferNano.computeInt64SizeNoTag(element);
                }
                size += dataSize;
                // One tag byte per id, because field 2 fits in a one-byte tag. For {7, 300}: data
                // 1 + 2 = 3, plus 2, gives 5.
                size += 1 * this.notificationIdList.length;
            }
            return size;
        }

        @Override
        public UnfinishedNotificationListResponse mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 10 creates or merges the response.
                    case 10: {
                        if (this.response == null) {
                            this.response = new com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Tag 16 is unpacked ids. The run of consecutive tag-16 entries is counted
                    // first, then read with a readTag between values but not after the last.
                    case 16: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                        int i = this.notificationIdList == null
                                ? 0
                                : this.notificationIdList.length;
                        // The new array holds the old ids followed by the new ones.
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.notificationIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt64();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readInt64();
                        this.notificationIdList = newArray;
                        break;
                    }
                    // Tag 18 is packed ids: a byte length, then bare varints. A first pass under
                    // the pushed limit counts them, and the input is rewound before they are
                    // stored.
                    case 18: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        // First pass to compute array length.
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt64();
                            arrayLength++;
                        }
                        // Rewinding to startPos lets the second loop read the same bytes again
                        // into the sized array.
                        input.rewindToPosition(startPos);
                        int i = this.notificationIdList == null
                                ? 0
                                : this.notificationIdList.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.notificationIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt64();
                        }
                        this.notificationIdList = newArray;
                        // Restores the outer limit once every packed byte has been read.
                        input.popLimit(limit);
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
         * Decodes the id-list response from bytes.
         */
        public static UnfinishedNotificationListResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UnfinishedNotificationListResponse(), data);
        }

        public static UnfinishedNotificationListResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new UnfinishedNotificationListResponse().mergeFrom(input);
        }

        @SuppressWarnings("hiding")
        public static final android.os.Parcelable.Creator<UnfinishedNotificationListResponse> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<UnfinishedNotificationListResponse>(
                UnfinishedNotificationListResponse.class);
    }

    /**
     * 给定一个id，获取通知信息
     */
    public static final class SimpleNotificationIdRequest extends ParcelableMessageNano {

        /**
         * Shared empty array for this request type.
         */
        private static volatile SimpleNotificationIdRequest[] _emptyArray;

        public static SimpleNotificationIdRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SimpleNotificationIdRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 通知ID
        public long notificationId;
        /**
         * Marks notificationId as set, so a request for id 0 still carries field 1.
         */
        public boolean hasNotificationId;

        public SimpleNotificationIdRequest() {
            clear();
        }

        /**
         * Resets the id and its flag, and invalidates the cached size.
         */
        public SimpleNotificationIdRequest clear() {
            notificationId = 0L;
            hasNotificationId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Without the flag, an id of 0 produces an empty message.
            if (hasNotificationId || this.notificationId != 0L) {
                output.writeInt64(1, this.notificationId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // An id of 300 adds 3 bytes: one tag byte and two varint bytes. A negative id adds 11.
            if (hasNotificationId || this.notificationId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.notificationId);
            }
            return size;
        }

        @Override
        public SimpleNotificationIdRequest mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 8 carries the id. A later occurrence replaces an earlier one.
                    case 8: {
                        this.notificationId = input.readInt64();
                        hasNotificationId = true;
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
         * Decodes the request from bytes into a new instance.
         */
        public static SimpleNotificationIdRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SimpleNotificationIdRequest(), data);
        }

        public static SimpleNotificationIdRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new SimpleNotificationIdRequest().mergeFrom(input);
        }

        /**
         * CREATOR used by the Android Parcelable mechanism to recreate this request from a Parcel.
         */
        @SuppressWarnings("hiding")
        public static final android.os.Parcelable.Creator<SimpleNotificationIdRequest> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<SimpleNotificationIdRequest>(
                SimpleNotificationIdRequest.class);
    }
}
