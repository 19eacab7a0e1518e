/*
 * Holds the exam messages: option items, question items that nest option arrays, a create-paper
 * request, a question add-or-edit request, a list response that wraps questions with a base
 * response, and a single-string id holder. Each message keeps public value fields plus has-flags.
 * clear() resets both, and writeTo and computeSerializedSize walk the same fields under the same
 * tests so the counted size matches the bytes written. mergeFrom reads tags until end of input.
 * The two constant interfaces hold the only enum numbers that mergeFrom accepts for question type
 * and content type.
 */
package com.velrator.api.proto.v1.activity;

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

import java.io.IOException;

/**
 * 考试相关
 *
 */
public interface ExamProto {

    /**
     * 试卷题目类型
     */
    interface ExamPaperQuestionType {
        /**
         * Wire numbers for question type. mergeFrom keeps only 1 to 4 and drops any other number.
         * single (1) is the value clear() sets and the value writeTo leaves out unless the
         * has-flag is set.
         */
        int single = 1;// 单选
        int multi = 2;// 多选
        int judge = 3;// 判断
        int fill = 4;// 填空
    }

    /**
     * 试卷题目（选项）内容类型
     */
    interface ExamPaperContentType {
        /** 文本 */
        int txt = 1;
        /** 图片 */
        int picture = 2;
    }

    /**
     * 题目选项
     */
    final class ExamQuestionOptionItem extends ParcelableMessageNano {
        /**
         * Zero-length array built on the first call and handed to every caller. It has no slots to
         * change, so one instance serves all. The volatile field and the second null check inside
         * the library lock ensure at most one array is ever stored.
         */
        private static volatile ExamQuestionOptionItem[] _emptyArray;
        public static ExamQuestionOptionItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    // A second thread may have filled the field while this one waited for the
                    // lock, so the null test runs again before allocating.
                    if (_emptyArray == null) {
                        _emptyArray = new ExamQuestionOptionItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        /** 选项Id */
        public long questionOptionId;
        /** 选项内容 */
        public String optionContent;
        /** 选项内容类型 @see ExamPaperContentType */
        public int contentType;
        /** 排序编号 */
        public int sortId;
        /** 是否正确答案 */
        public boolean isCorrect;

        /**
         * Delegates to clear() so a new item starts with every value at its default and every
         * has-flag false.
         */
        public ExamQuestionOptionItem() {
            clear();
        }

        /**
         * Values and has-flags are reset together, otherwise writeTo could still emit a cleared
         * field. cachedSize -1 marks the stored serialized size as stale, so the next size query
         * recomputes it. Returns this so a reused object can be cleared and refilled in one
         * expression.
         */
        public ExamQuestionOptionItem clear() {
            questionOptionId = 0L;
            hasQuestionOptionId = false;
            optionContent = "";
            hasOptionContent = false;
            // The content type default is txt (1), not 0, so writeTo and computeSerializedSize
            // compare against txt when deciding whether to emit field 3.
            contentType = ExamPaperContentType.txt;
            hasContentType = false;
            sortId = 0;
            hasSortId = false;
            isCorrect = false;
            hasIsCorrect = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Emits fields 1 to 5 in number order. Each is written when its has-flag is set or its
         * value differs from the default. For example, isCorrect false with hasIsCorrect false
         * writes nothing for field 5, but the same false after mergeFrom read it is written back.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (hasQuestionOptionId || questionOptionId != 0L) {
                output.writeInt64(1, questionOptionId);
            }
            if (hasOptionContent || !optionContent.equals("")) {
                output.writeString(2, optionContent);
            }
            if (contentType != ExamPaperContentType.txt || hasContentType) {
                output.writeInt32(3, contentType);
            }
            if (hasSortId || sortId != 0) {
                output.writeInt32(4, sortId);
            }
            if (hasIsCorrect || isCorrect != false) {
                output.writeBool(5, isCorrect);
            }
            super.writeTo(output);
        }

        /**
         * Must test exactly the same conditions as writeTo. When this item is nested in another
         * message, the number is used as its length prefix, and a mismatch would shift every later
         * byte. Example: optionContent "ab" costs 1 tag byte, 1 length byte and 2 data bytes, 4 in
         * all.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Example: questionOptionId 5 costs 1 tag byte plus 1 varint byte, 2 in all. A
            // negative id costs 1 plus 10 bytes, because int64 varints carry the sign bits.
            if (hasQuestionOptionId || questionOptionId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, questionOptionId);
            }
            if (hasOptionContent || !optionContent.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, optionContent);
            }
            if (contentType != ExamPaperContentType.txt || hasContentType) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, contentType);
            }
            if (hasSortId || sortId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, sortId);
            }
            if (hasIsCorrect || isCorrect != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(5, isCorrect);
            }
            return size;
        }

        /**
         * Reads tags until readTag returns 0 at end of input. Each tag is the field number shifted
         * left three bits plus the wire type: field 1 as varint gives 8, and field 2 as
         * length-delimited string gives 18. Fields missing from the input keep the value this
         * object already had, because nothing here calls clear().
         */
        @Override
        public ExamQuestionOptionItem mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tags not listed below are skipped. parseUnknownField returns false on an
                    // end-group tag, which ends this message.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        questionOptionId = input.readInt64();
                        hasQuestionOptionId = true;
                        break;
                    }
                    case 18: {
                        optionContent = input.readString();
                        hasOptionContent = true;
                        break;
                    }
                    // Field 3 (3 << 3 = 24): only txt or picture is stored. Any other number, such
                    // as 3, is read and dropped, leaving contentType and hasContentType as they
                    // were.
                    case 24: {
                        int temp = input.readInt32();
                        switch (temp) {
                            case ExamPaperContentType.txt:
                            case ExamPaperContentType.picture:
                                contentType = temp;
                                hasContentType = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 32: {
                        sortId = input.readInt32();
                        hasSortId = true;
                        break;
                    }
                    // Field 5 as varint, 5 << 3 = 40. Any nonzero varint reads as true.
                    case 40: {
                        isCorrect = input.readBool();
                        hasIsCorrect = true;
                        break;
                    }
                }
            }
        }

        /**
         * Has-flags mark values set by mergeFrom, or set directly by a caller since they are
         * public. They let writeTo emit a default value that was present in the input. clear()
         * resets them.
         */
        public boolean hasQuestionOptionId;
        public boolean hasOptionContent;
        public boolean hasContentType;
        public boolean hasSortId;
        public boolean hasIsCorrect;

        /**
         * Parses one whole byte array into a fresh item, so defaults from clear() apply to absent
         * fields. Malformed bytes surface as InvalidProtocolBufferNanoException.
         */
        public static ExamQuestionOptionItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ExamQuestionOptionItem(), data);
        }

        /**
         * Reads from the stream's current position until end of input or an end-group tag, so the
         * caller must limit the stream to one message.
         */
        public static ExamQuestionOptionItem parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new ExamQuestionOptionItem().mergeFrom(input);
        }

        /**
         * Parcelable hook so the item can travel in Android Bundles and Intents. The creator is
         * given the class so it can build a new instance when unparceling.
         */
        @SuppressWarnings("hiding")
        public static final Parcelable.Creator<ExamQuestionOptionItem> CREATOR =
                new ParcelableMessageNanoCreator<ExamQuestionOptionItem>(
                        ExamQuestionOptionItem.class);
    }

    /**
     * 考试题目
     */
    final class ExamQuestionItem extends ParcelableMessageNano {
        /**
         * Same lazily built shared empty array as in the option item. ExamListResponse.clear()
         * uses it as the default question list.
         */
        private static volatile ExamQuestionItem[] _emptyArray;
        public static ExamQuestionItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ExamQuestionItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        /** 题目Id */
        public long examQuestionId;
        /** 题目类型 @see ExamPaperQuestionType */
        public int questionType;
        /** 题目内容 */
        public String questionContent;
        /** 题目内容类型 @see ExamPaperContentType */
        public int contentType;
        /** 排序编号 */
        public int sortId;
        /** 题目选项 */
        public ExamQuestionOptionItem[] options;

        public ExamQuestionItem() {
            clear();
        }

        /**
         * Defaults are questionType single (1) and contentType txt (1). Option items have no
         * questionType, so only here and in the edit request does single act as a skip-on-write
         * default.
         */
        public ExamQuestionItem clear() {
            examQuestionId = 0L;
            hasExamQuestionId = false;
            questionType = ExamPaperQuestionType.single;
            hasQuestionType = false;
            questionContent = "";
            hasQuestionContent = false;
            contentType = ExamPaperContentType.txt;
            hasContentType = false;
            sortId = 0;
            hasSortId = false;
            // A fresh question holds the shared empty option array rather than null. A caller may
            // still assign null, which writeTo, computeSerializedSize and mergeFrom all accept.
            options = ExamQuestionOptionItem.emptyArray();
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 5 under the has-flag-or-non-default rule, then one field-6 entry per
         * option, each as a length-prefixed nested message.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (hasExamQuestionId || examQuestionId != 0L) {
                output.writeInt64(1, examQuestionId);
            }
            if (questionType != ExamPaperQuestionType.single || hasQuestionType) {
                output.writeInt32(2, questionType);
            }
            if (hasQuestionContent || !questionContent.equals("")) {
                output.writeString(3, questionContent);
            }
            if (contentType != ExamPaperContentType.txt || hasContentType) {
                output.writeInt32(4, contentType);
            }
            if (hasSortId || sortId != 0) {
                output.writeInt32(5, sortId);
            }
            // Null slots are skipped, so an array of three options with one null writes two
            // entries and a reader gets an array of two.
            if (options != null && options.length > 0) {
                for (int i = 0; i < options.length; i++) {
                    ExamQuestionOptionItem element = options[i];
                    if (element != null) {
                        output.writeMessage(6, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo exactly, including skipping null options. computeMessageSize adds the
         * tag, the length prefix and the option's own size, so the total matches the bytes writeTo
         * produces.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasExamQuestionId || examQuestionId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, examQuestionId);
            }
            if (questionType != ExamPaperQuestionType.single || hasQuestionType) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, questionType);
            }
            if (hasQuestionContent || !questionContent.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, questionContent);
            }
            if (contentType != ExamPaperContentType.txt || hasContentType) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, contentType);
            }
            if (hasSortId || sortId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, sortId);
            }
            if (options != null && options.length > 0) {
                for (int i = 0; i < options.length; i++) {
                    ExamQuestionOptionItem element = options[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(6, element);
                    }
                }
            }
            return size;
        }

        /**
         * Tags are 8 for the int64 id, 16 for type, 26 for the content string, 32 for content
         * type, 40 for sortId and 50 for nested options (field 6 times 8 plus wire type 2).
         */
        @Override
        public ExamQuestionItem mergeFrom(CodedInputByteBufferNano input)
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
                    case 8: {
                        examQuestionId = input.readInt64();
                        hasExamQuestionId = true;
                        break;
                    }
                    // questionType keeps only 1 to 4. An out-of-range value such as 5 is discarded
                    // without setting hasQuestionType, so the old value stays.
                    case 16: {
                        int temp = input.readInt32();
                        switch (temp) {
                            case ExamPaperQuestionType.single:
                            case ExamPaperQuestionType.multi:
                            case ExamPaperQuestionType.judge:
                            case ExamPaperQuestionType.fill:
                                questionType = temp;
                                hasQuestionType = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 26: {
                        questionContent = input.readString();
                        hasQuestionContent = true;
                        break;
                    }
                    case 32: {
                        int temp = input.readInt32();
                        switch (temp) {
                            case ExamPaperContentType.txt:
                            case ExamPaperContentType.picture:
                                contentType = temp;
                                hasContentType = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 40: {
                        sortId = input.readInt32();
                        hasSortId = true;
                        break;
                    }
                    // getRepeatedFieldArrayLength counts how many tag-50 entries follow back to
                    // back. The array then grows by that count and keeps existing options, so
                    // merging twice appends rather than replaces.
                    case 50: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 50);
                        int i = options == null ? 0 : options.length;
                        ExamQuestionOptionItem[] newArray =
                                new ExamQuestionOptionItem[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(options, 0, newArray, 0, i);
                        }
                        // Example: with 2 existing options and 3 consecutive entries, newArray has
                        // length 5. This loop fills indices 2 and 3, and after each one readTag
                        // steps over the next tag-50. Index 4 is read below.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ExamQuestionOptionItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new ExamQuestionOptionItem();
                        // The final entry skips readTag because the outer loop's readTag must see
                        // the tag that follows the run.
                        input.readMessage(newArray[i]);
                        // The field is replaced only after every entry is read, so an exception
                        // partway through leaves options holding the old array.
                        options = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * options has no has-flag, because an empty array already means absent on the wire.
         */
        public boolean hasExamQuestionId;
        public boolean hasQuestionType;
        public boolean hasQuestionContent;
        public boolean hasContentType;
        public boolean hasSortId;

        /**
         * Builds a fresh question from a whole byte array. Nested options are parsed as part of
         * the same call.
         */
        public static ExamQuestionItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ExamQuestionItem(), data);
        }

        public static ExamQuestionItem parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new ExamQuestionItem().mergeFrom(input);
        }

        /**
         * Parcel creator for question items, used the same way as the option item's creator.
         */
        @SuppressWarnings("hiding")
        public static final Parcelable.Creator<ExamQuestionItem> CREATOR =
                new ParcelableMessageNanoCreator<ExamQuestionItem>(
                        ExamQuestionItem.class);
    }

    /**
     * 创建试卷请求
     */
    final class CreateExamPaperRequest extends ParcelableMessageNano {
        /**
         * Shared empty array for this request type, built once under the library lock.
         */
        private static volatile CreateExamPaperRequest[] _emptyArray;
        public static CreateExamPaperRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CreateExamPaperRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /** 标题 */
        public String title;
        /** 别名 */
        public String aliasName;

        /**
         * Constructor leaves both strings empty and both has-flags false.
         */
        public CreateExamPaperRequest() {
            clear();
        }

        /**
         * Resets both strings to empty, clears their flags and marks the cached size stale.
         */
        public CreateExamPaperRequest clear() {
            title = "";
            hasTitle = false;
            aliasName = "";
            hasAliasName = false;
            cachedSize = -1;
            return this;
        }

        /**
         * title is field 1 and aliasName field 2. Each is written when its flag is set or its text
         * is non-empty, so an empty title that came from input is still written, because hasTitle
         * is true.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (hasTitle || !title.equals("")) {
                output.writeString(1, title);
            }
            if (hasAliasName || !aliasName.equals("")) {
                output.writeString(2, aliasName);
            }
            super.writeTo(output);
        }

        /**
         * computeStringSize counts UTF-8 bytes, not characters. Example: a two-character Chinese
         * title costs 1 tag byte, 1 length byte and 6 data bytes, 8 in all.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasTitle || !title.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, title);
            }
            if (hasAliasName || !aliasName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, aliasName);
            }
            return size;
        }

        /**
         * Tag 10 is field 1 and tag 18 is field 2, both length-delimited. If a field occurs twice,
         * the later value overwrites the earlier one.
         */
        @Override
        public CreateExamPaperRequest mergeFrom(CodedInputByteBufferNano input)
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
                        title = input.readString();
                        hasTitle = true;
                        break;
                    }
                    case 18: {
                        aliasName = input.readString();
                        hasAliasName = true;
                        break;
                    }
                }
            }
        }

        public boolean hasTitle;
        public boolean hasAliasName;

        /**
         * Parses a byte array into a fresh request. Absent strings stay empty with flags false.
         */
        public static CreateExamPaperRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CreateExamPaperRequest(), data);
        }

        public static CreateExamPaperRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new CreateExamPaperRequest().mergeFrom(input);
        }

        /**
         * Parcel creator so the request can be passed between Android components.
         */
        @SuppressWarnings("hiding")
        public static final Parcelable.Creator<CreateExamPaperRequest> CREATOR =
                new ParcelableMessageNanoCreator<CreateExamPaperRequest>(
                        CreateExamPaperRequest.class);
    }


    /**
     * 修改或增加试卷题目请求
     */
    final class ManagerExamQuestionRequest extends ParcelableMessageNano {
        /**
         * Shared empty array for this request type.
         */
        private static volatile ManagerExamQuestionRequest[] _emptyArray;
        public static ManagerExamQuestionRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ManagerExamQuestionRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /** 试卷Id */
        public long examPaperId;
        /** 试题Id */
        public long examQuestionId;
        /** 题目类型 @see ExamPaperQuestionType */
        public int questionType;
        /** 题目内容 */
        public String content;
        /** 题目内容类型 @see ExamPaperContentType */
        public int contentType;
        /** 排序编号 */
        public int sortId;
        /** 选项列表 */
        public ExamQuestionOptionItem[] options;

        public ManagerExamQuestionRequest() {
            clear();
        }

        /**
         * The layout matches ExamQuestionItem shifted by one: examPaperId takes field 1, so
         * examQuestionId is 2, type 3, content 4, content type 5, sort 6 and options 7. Code that
         * copies between the two classes must map fields by name, not number.
         */
        public ManagerExamQuestionRequest clear() {
            examPaperId = 0L;
            hasExamPaperId = false;
            examQuestionId = 0L;
            hasExamQuestionId = false;
            questionType = ExamPaperQuestionType.single;
            hasQuestionType = false;
            content = "";
            hasContent = false;
            contentType = ExamPaperContentType.txt;
            hasContentType = false;
            sortId = 0;
            hasSortId = false;
            options = ExamQuestionOptionItem.emptyArray();
            cachedSize = -1;
            return this;
        }

        /**
         * Writes both ids when flagged or non-zero. An examQuestionId of 0 without its has-flag is
         * left out entirely, so a reader sees it as absent, not as 0 sent explicitly.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (hasExamPaperId || examPaperId != 0L) {
                output.writeInt64(1, examPaperId);
            }
            if (hasExamQuestionId || examQuestionId != 0L) {
                output.writeInt64(2, examQuestionId);
            }
            if (questionType != ExamPaperQuestionType.single || hasQuestionType) {
                output.writeInt32(3, questionType);
            }
            if (hasContent || !content.equals("")) {
                output.writeString(4, content);
            }
            if (contentType != ExamPaperContentType.txt || hasContentType) {
                output.writeInt32(5, contentType);
            }
            if (hasSortId || sortId != 0) {
                output.writeInt32(6, sortId);
            }
            // One field-7 entry per non-null option. Null slots vanish on the wire, as in
            // ExamQuestionItem.
            if (options != null && options.length > 0) {
                for (int i = 0; i < options.length; i++) {
                    ExamQuestionOptionItem element = options[i];
                    if (element != null) {
                        output.writeMessage(7, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Must match writeTo test for test, because this size is what a length prefix would record
         * for the request.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasExamPaperId || examPaperId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, examPaperId);
            }
            if (hasExamQuestionId || examQuestionId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(2, examQuestionId);
            }
            if (questionType != ExamPaperQuestionType.single || hasQuestionType) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, questionType);
            }
            if (hasContent || !content.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, content);
            }
            if (contentType != ExamPaperContentType.txt || hasContentType) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, contentType);
            }
            if (hasSortId || sortId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, sortId);
            }
            if (options != null && options.length > 0) {
                for (int i = 0; i < options.length; i++) {
                    ExamQuestionOptionItem element = options[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(7, element);
                    }
                }
            }
            return size;
        }

        /**
         * Tags 8 and 16 are the two int64 ids, 24 the question type, 34 content, 40 content type,
         * 48 sortId and 58 options.
         */
        @Override
        public ManagerExamQuestionRequest mergeFrom(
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
                    case 8: {
                        examPaperId = input.readInt64();
                        hasExamPaperId = true;
                        break;
                    }
                    case 16: {
                        examQuestionId = input.readInt64();
                        hasExamQuestionId = true;
                        break;
                    }
                    // Question type keeps only 1 to 4. Other numbers are dropped and leave
                    // hasQuestionType untouched.
                    case 24: {
                        int temp = input.readInt32();
                        switch (temp) {
                            case ExamPaperQuestionType.single:
                            case ExamPaperQuestionType.multi:
                            case ExamPaperQuestionType.judge:
                            case ExamPaperQuestionType.fill:
                                questionType = temp;
                                hasQuestionType = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 34: {
                        content = input.readString();
                        hasContent = true;
                        break;
                    }
                    // Content type keeps only txt or picture, with the same drop rule as the other
                    // enum fields.
                    case 40: {
                        int temp = input.readInt32();
                        switch (temp) {
                            case ExamPaperContentType.txt:
                            case ExamPaperContentType.picture:
                                contentType = temp;
                                hasContentType = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 48: {
                        sortId = input.readInt32();
                        hasSortId = true;
                        break;
                    }
                    // Appends a run of tag-58 options (field 7, wire type 2) after any options
                    // already present.
                    case 58: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 58);
                        int i = options == null ? 0 : options.length;
                        ExamQuestionOptionItem[] newArray =
                                new ExamQuestionOptionItem[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(options, 0, newArray, 0, i);
                        }
                        // The bound length - 1 leaves the last slot for the read below. With no
                        // prior options and a run of one, the loop does not run at all.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ExamQuestionOptionItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new ExamQuestionOptionItem();
                        input.readMessage(newArray[i]);
                        // Assigned only after the whole run is read, so a failing nested read
                        // leaves the previous options in place.
                        options = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * These flags let explicit zeros and defaults from input survive a round trip through
         * writeTo.
         */
        public boolean hasExamPaperId;
        public boolean hasExamQuestionId;
        public boolean hasQuestionType;
        public boolean hasContent;
        public boolean hasContentType;
        public boolean hasSortId;

        /**
         * Parses a byte array into a fresh edit request.
         */
        public static ManagerExamQuestionRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ManagerExamQuestionRequest(), data);
        }

        public static ManagerExamQuestionRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new ManagerExamQuestionRequest().mergeFrom(input);
        }

        /**
         * Parcel creator for the edit request.
         */
        @SuppressWarnings("hiding")
        public static final Parcelable.Creator<ManagerExamQuestionRequest>
                CREATOR =
                new ParcelableMessageNanoCreator<ManagerExamQuestionRequest>(
                        ManagerExamQuestionRequest.class);
    }

    /**
     * 试题列表响应
     */
    final class ExamListResponse extends ParcelableMessageNano {
        /**
         * Shared empty array for list responses.
         */
        private static volatile ExamListResponse[] _emptyArray;
        public static ExamListResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ExamListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Nested base response as field 1. null means absent, and clear() sets it back to null
         * rather than to an empty instance.
         */
        public ProtoBufResponse.BaseResponse response;
        /** 试题列表 */
        public ExamQuestionItem[] questions;

        public ExamListResponse() {
            clear();
        }

        /**
         * Drops the response reference and points questions at the shared empty array. Neither the
         * old response nor the old questions are modified.
         */
        public ExamListResponse clear() {
            response = null;
            questions = ExamQuestionItem.emptyArray();
            cachedSize = -1;
            return this;
        }

        /**
         * Writes response only when non-null, then each non-null question as a field-2 nested
         * message. An empty question list writes nothing for field 2.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            if (questions != null && questions.length > 0) {
                for (int i = 0; i < questions.length; i++) {
                    ExamQuestionItem element = questions[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Adds the nested response size only when non-null, then each non-null question, matching
         * writeTo.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, response);
            }
            if (questions != null && questions.length > 0) {
                for (int i = 0; i < questions.length; i++) {
                    ExamQuestionItem element = questions[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        /**
         * Tag 10 is the base response and tag 18 a question entry, both nested messages.
         */
        @Override
        public ExamListResponse mergeFrom(CodedInputByteBufferNano input)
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
                        // An existing response is reused, so repeated field-1 entries merge into
                        // one object instead of the later replacing the earlier. A new instance is
                        // made only the first time.
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    // A run of consecutive tag-18 questions is counted, then appended after any
                    // questions already held.
                    case 18: {
                        int arrayLength =
                                WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = questions == null ? 0 : questions.length;
                        ExamQuestionItem[] newArray =
                                new ExamQuestionItem[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(questions, 0, newArray, 0, i);
                        }
                        // Example: no prior questions and a run of 2 gives length 2. This loop
                        // reads index 0 and its following tag, and the read below takes index 1.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ExamQuestionItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new ExamQuestionItem();
                        input.readMessage(newArray[i]);
                        // Assigned only after the run finishes, so a partial parse does not leave
                        // a half-filled array in the field.
                        questions = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a byte array into a fresh response. response stays null if field 1 is absent.
         */
        public static ExamListResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ExamListResponse(), data);
        }

        public static ExamListResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new ExamListResponse().mergeFrom(input);
        }

        /**
         * Parcel creator for list responses.
         */
        @SuppressWarnings("hiding")
        public static final Parcelable.Creator<ExamListResponse> CREATOR =
                new ParcelableMessageNanoCreator<ExamListResponse>(
                        ExamListResponse.class);
    }

    /**
     * 青青考试相关id
     */
    final class VelratorExamId extends ParcelableMessageNano {
        /**
         * Shared empty array for id holders.
         */
        private static volatile VelratorExamId[] _emptyArray;
        public static VelratorExamId[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new VelratorExamId[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * The only field, number 1, a string.
         */
        public String simpleExamId;

        public VelratorExamId() {
            clear();
        }

        /**
         * Resets the id to empty and clears its flag.
         */
        public VelratorExamId clear() {
            simpleExamId = "";
            hasSimpleExamId = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the id when flagged or non-empty. computeSerializedSize below uses the same test.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (hasSimpleExamId || !simpleExamId.equals("")) {
                output.writeString(1, simpleExamId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasSimpleExamId || !simpleExamId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, simpleExamId);
            }
            return size;
        }

        /**
         * Tag 10 (field 1, length-delimited) is the only field read. Anything else is skipped, and
         * a repeated field 1 keeps the last value.
         */
        @Override
        public VelratorExamId mergeFrom(CodedInputByteBufferNano input)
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
                        simpleExamId = input.readString();
                        hasSimpleExamId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Set by mergeFrom when field 1 appears, even if the string read is empty.
         */
        public boolean hasSimpleExamId;

        /**
         * Parses a byte array into a fresh id holder.
         */
        public static VelratorExamId parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new VelratorExamId(), data);
        }

        public static VelratorExamId parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new VelratorExamId().mergeFrom(input);
        }

        /**
         * Parcel creator for the id holder.
         */
        @SuppressWarnings("hiding")
        public static final Parcelable.Creator<VelratorExamId> CREATOR =
                new ParcelableMessageNanoCreator<VelratorExamId>(
                        VelratorExamId.class);
    }
}
