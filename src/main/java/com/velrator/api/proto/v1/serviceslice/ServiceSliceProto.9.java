package com.velrator.api.proto.v1.serviceslice;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import com.velrator.api.image.proto.v1.MediaResource;
import com.velrator.api.proto.v1.ImageProto;

import java.io.IOException;

/**
 * Holder for the nano message classes; classes nested in an interface are implicitly public and
 * static.
 */
public interface ServiceSliceProto {
    /**
     * Question message with fields 1 to 24. A question can hold child questions of the same type
     * in questionChildList, so sizing and parsing recurse into them.
     */
    final class AibeikeQuestionItem extends
            ParcelableMessageNano {
        // optional string queId = 1;
        public String queId;
        /**
         * Each has flag is set when the field is assigned explicitly or read from input. While it
         * is true, the field is counted even if it holds the default value.
         */
        public boolean hasQueId;
        // optional string logicQuesTypeName = 2;
        public String logicQuesTypeName;
        public boolean hasLogicQuesTypeName;
        // optional string logicQuestTypeId = 3;
        public String logicQuestTypeId;
        public boolean hasLogicQuestTypeId;
        // optional string writtenQuesTypeName = 4;
        public String writtenQuesTypeName;
        public boolean hasWrittenQuesTypeName;
        // optional string writtenQuesTypeId = 5;
        public String writtenQuesTypeId;
        public boolean hasWrittenQuesTypeId;
        // optional int32 difficulty = 6;
        public int difficulty;
        public boolean hasDifficulty;
        // optional string content = 7;
        public String content;
        public boolean hasContent;
        // repeated AibeikeAnswerList answerList = 8;
        public ServiceSliceProto.AibeikeAnswerList[] answerList;
        // repeated string analysis = 9;
        public String[] analysis;
        // repeated AibeikeAnswerOptionListList answerOptionListList = 10;
        public ServiceSliceProto.AibeikeAnswerOptionListList[] answerOptionListList;
        // repeated AibeikeExamPointOption examPointOptionList = 11;
        public ServiceSliceProto.AibeikeExamPointOption[] examPointOptionList;
        // repeated AibeikeAnswerList normalAnswer = 12;
        public ServiceSliceProto.AibeikeAnswerList[] normalAnswer;
        // repeated AibeikeQuestionItem questionChildList = 13;
        public ServiceSliceProto.AibeikeQuestionItem[] questionChildList;
        // optional double score = 14;
        public double score;
        public boolean hasScore;
        // optional double totalScore = 15;
        public double totalScore;
        public boolean hasTotalScore;
        // optional bool isDecidable = 16;
        public boolean isDecidable;
        public boolean hasIsDecidable;
        // optional int32 answerResult = 17;
        public int answerResult;
        public boolean hasAnswerResult;
        // optional string studentAnswer = 18;
        public String studentAnswer;
        public boolean hasStudentAnswer;
        // optional EncodedAudioItem audio = 19;
        public MediaResource.EncodedAudioItem audio;
        // repeated ImageItem imgs = 20;
        public ImageProto.ImageItem[] imgs;
        // optional TeacherCorrectionItem correctionItem = 21;
        public ServiceSliceProto.TeacherCorrectionItem correctionItem;
        // optional int64 homeworkAibeikeAnswerId = 22;
        public long homeworkAibeikeAnswerId;
        public boolean hasHomeworkAibeikeAnswerId;
        // optional string aibeikeQuestionJsonData = 23;
        public String aibeikeQuestionJsonData;
        public boolean hasAibeikeQuestionJsonData;
        // repeated int32 judgeList = 24;
        public int[] judgeList;

        /**
         * A field is counted only when its has flag is set or its value differs from the default.
         * Each counted field adds its tag, a length prefix where the wire type needs one, and its
         * payload.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // String fields must not be null here, because equals is called on them and a null
            // value throws NullPointerException.
            if (hasQueId || !this.queId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.queId);
            }
            if (hasLogicQuesTypeName || !this.logicQuesTypeName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.logicQuesTypeName);
            }
            if (hasLogicQuestTypeId || !this.logicQuestTypeId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.logicQuestTypeId);
            }
            if (hasWrittenQuesTypeName || !this.writtenQuesTypeName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.writtenQuesTypeName);
            }
            if (hasWrittenQuesTypeId || !this.writtenQuesTypeId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.writtenQuesTypeId);
            }
            if (hasDifficulty || this.difficulty != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.difficulty);
            }
            if (hasContent || !this.content.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.content);
            }
            // Null entries in repeated message arrays are skipped. A null or empty array adds
            // nothing.
            if (this.answerList != null && this.answerList.length > 0) {
                for (int i = 0; i < this.answerList.length; i++) {
                    ServiceSliceProto.AibeikeAnswerList element = this.answerList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(8, element);
                    }
                }
            }
            // Each repeated string gets its own tag. dataSize sums the length prefix and the UTF-8
            // bytes, so ["ab"] gives 1 + 2 = 3.
            if (this.analysis != null && this.analysis.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.analysis.length; i++) {
                    String element = this.analysis[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                // Tag 74 is field 9 with wire type 2. It fits in one varint byte, so each non-null
                // element adds one byte, and ["ab"] totals 4.
                size += 1 * dataCount;
            }
            if (this.answerOptionListList != null && this.answerOptionListList.length > 0) {
                for (int i = 0; i < this.answerOptionListList.length; i++) {
                    ServiceSliceProto.AibeikeAnswerOptionListList element = this.answerOptionListList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(10, element);
                    }
                }
            }
            if (this.examPointOptionList != null && this.examPointOptionList.length > 0) {
                for (int i = 0; i < this.examPointOptionList.length; i++) {
                    ServiceSliceProto.AibeikeExamPointOption element = this.examPointOptionList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(11, element);
                    }
                }
            }
            if (this.normalAnswer != null && this.normalAnswer.length > 0) {
                for (int i = 0; i < this.normalAnswer.length; i++) {
                    ServiceSliceProto.AibeikeAnswerList element = this.normalAnswer[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(12, element);
                    }
                }
            }
            if (this.questionChildList != null && this.questionChildList.length > 0) {
                for (int i = 0; i < this.questionChildList.length; i++) {
                    ServiceSliceProto.AibeikeQuestionItem element = this.questionChildList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(13, element);
                    }
                }
            }
            // Doubles are compared by bit pattern, so -0.0 and NaN count as non-default and are
            // sized. A plain == 0 test would treat -0.0 as default and drop it.
            if (hasScore
                    || Double.doubleToLongBits(this.score) != Double.doubleToLongBits(0)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(14, this.score);
            }
            if (hasTotalScore
                    || Double.doubleToLongBits(this.totalScore) != Double
                    .doubleToLongBits(0)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(15, this.totalScore);
            }
            // false is the default, so only true or a set has flag counts the field.
            if (hasIsDecidable || this.isDecidable) {
                size += CodedOutputByteBufferNano.computeBoolSize(16, this.isDecidable);
            }
            if (hasAnswerResult || this.answerResult != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(17, this.answerResult);
            }
            if (hasStudentAnswer || !this.studentAnswer.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(18, this.studentAnswer);
            }
            // Sub-messages have no has flag. Being non-null alone makes them present, even if the
            // sub-message is empty.
            if (this.audio != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(19, this.audio);
            }
            if (this.imgs != null && this.imgs.length > 0) {
                for (int i = 0; i < this.imgs.length; i++) {
                    ImageProto.ImageItem element = this.imgs[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(20, element);
                    }
                }
            }
            if (this.correctionItem != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(21, this.correctionItem);
            }
            if (hasHomeworkAibeikeAnswerId || this.homeworkAibeikeAnswerId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(22, this.homeworkAibeikeAnswerId);
            }
            if (hasAibeikeQuestionJsonData || !this.aibeikeQuestionJsonData.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(23, this.aibeikeQuestionJsonData);
            }
            // judgeList is sized as unpacked: every element carries its own tag.
            if (this.judgeList != null && this.judgeList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.judgeList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.judgeList[i]);
                }
                size += dataSize;
                // Tag 192 is field 24 shifted left by 3 with varint type. It exceeds 127, so each
                // element costs two tag bytes. For example, {1, 300} gives 1 + 2 payload bytes
                // plus 2 * 2 tag bytes, 7 in total. A negative value takes 10 payload bytes.
                size += 2 * this.judgeList.length;
            }
            return size;
        }

        /**
         * Reads tags until the input ends or parseUnknownField returns false. Scalars overwrite
         * earlier values, repeated fields append to existing arrays, and sub-messages merge into
         * existing instances. Each tag is the field number shifted left by 3, ORed with the wire
         * type; for example, 10 is 1 << 3 | 2.
         */
        @Override
        public AibeikeQuestionItem mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input is exhausted.
                    case 0:
                        return this;
                    case 10: {
                        this.queId = input.readString();
                        this.hasQueId = true;
                        break;
                    }
                    case 18: {
                        this.logicQuesTypeName = input.readString();
                        this.hasLogicQuesTypeName = true;
                        break;
                    }
                    case 26: {
                        this.logicQuestTypeId = input.readString();
                        this.hasLogicQuestTypeId = true;
                        break;
                    }
                    case 34: {
                        this.writtenQuesTypeName = input.readString();
                        this.hasWrittenQuesTypeName = true;
                        break;
                    }
                    case 42: {
                        this.writtenQuesTypeId = input.readString();
                        this.hasWrittenQuesTypeId = true;
                        break;
                    }
                    case 48: {
                        this.difficulty = input.readInt32();
                        this.hasDifficulty = true;
                        break;
                    }
                    case 58: {
                        this.content = input.readString();
                        this.hasContent = true;
                        break;
                    }
                    case 66: {
                        // Counts how many consecutive entries carry this same tag, without
                        // consuming them, so the array is sized once.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                66);
                        // Merge rule: new entries go after the existing ones instead of replacing
                        // them.
                        int i = this.answerList == null ? 0 : this.answerList.length;
                        ServiceSliceProto.AibeikeAnswerList[] newArray = new ServiceSliceProto.AibeikeAnswerList[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.answerList, 0, newArray, 0, i);
                        }
                        // Each element except the last is followed by a readTag that consumes the
                        // repeated tag. The last one is left alone, so the outer loop's readTag
                        // reads whatever tag comes next.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ServiceSliceProto.AibeikeAnswerList();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Deal with the last element
                        newArray[i] = new ServiceSliceProto.AibeikeAnswerList();
                        input.readMessage(newArray[i]);
                        this.answerList = newArray;
                        break;
                    }
                    case 74: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                74);
                        int i = this.analysis == null ? 0 : this.analysis.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.analysis, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        // Deal with the last element
                        newArray[i] = input.readString();
                        this.analysis = newArray;
                        break;
                    }
                    case 82: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                82);
                        int i = this.answerOptionListList == null ? 0 : this.answerOptionListList.length;
                        ServiceSliceProto.AibeikeAnswerOptionListList[] newArray = new ServiceSliceProto.AibeikeAnswerOptionListList[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.answerOptionListList, 0, newArray, 0,
                                    i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ServiceSliceProto.AibeikeAnswerOptionListList();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Deal with the last element
                        newArray[i] = new ServiceSliceProto.AibeikeAnswerOptionListList();
                        input.readMessage(newArray[i]);
                        this.answerOptionListList = newArray;
                        break;
                    }
                    case 90: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                90);
                        int i = this.examPointOptionList == null ? 0 : this.examPointOptionList.length;
                        ServiceSliceProto.AibeikeExamPointOption[] newArray = new ServiceSliceProto.AibeikeExamPointOption[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.examPointOptionList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ServiceSliceProto.AibeikeExamPointOption();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Deal with the last element
                        newArray[i] = new ServiceSliceProto.AibeikeExamPointOption();
                        input.readMessage(newArray[i]);
                        this.examPointOptionList = newArray;
                        break;
                    }
                    case 98: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                98);
                        int i = this.normalAnswer == null ? 0 : this.normalAnswer.length;
                        ServiceSliceProto.AibeikeAnswerList[] newArray = new ServiceSliceProto.AibeikeAnswerList[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.normalAnswer, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ServiceSliceProto.AibeikeAnswerList();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Deal with the last element
                        newArray[i] = new ServiceSliceProto.AibeikeAnswerList();
                        input.readMessage(newArray[i]);
                        this.normalAnswer = newArray;
                        break;
                    }
                    case 106: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                106);
                        int i = this.questionChildList == null ? 0 : this.questionChildList.length;
                        ServiceSliceProto.AibeikeQuestionItem[] newArray = new ServiceSliceProto.AibeikeQuestionItem[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.questionChildList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ServiceSliceProto.AibeikeQuestionItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Deal with the last element
                        newArray[i] = new ServiceSliceProto.AibeikeQuestionItem();
                        input.readMessage(newArray[i]);
                        this.questionChildList = newArray;
                        break;
                    }
                    // Tag 113 is 14 << 3 | 1, the fixed 64-bit wire type used for doubles. Tag 121
                    // is field 15 in the same way.
                    case 113: {
                        this.score = input.readDouble();
                        this.hasScore = true;
                        break;
                    }
                    case 121: {
                        this.totalScore = input.readDouble();
                        this.hasTotalScore = true;
                        break;
                    }
                    // Tag 128 is 16 << 3 with varint type. From here on, tags need two varint
                    // bytes.
                    case 128: {
                        this.isDecidable = input.readBool();
                        this.hasIsDecidable = true;
                        break;
                    }
                    case 136: {
                        this.answerResult = input.readInt32();
                        this.hasAnswerResult = true;
                        break;
                    }
                    case 146: {
                        this.studentAnswer = input.readString();
                        this.hasStudentAnswer = true;
                        break;
                    }
                    case 154: {
                        // An existing audio message is reused, so repeated occurrences of field 19
                        // merge into it rather than replacing it.
                        if (this.audio == null) {
                            this.audio = new MediaResource.EncodedAudioItem();
                        }
                        input.readMessage(this.audio);
                        break;
                    }
                    case 162: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                162);
                        int i = this.imgs == null ? 0 : this.imgs.length;
                        ImageProto.ImageItem[] newArray = new ImageProto.ImageItem[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.imgs, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ImageProto.ImageItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Deal with the last element
                        newArray[i] = new ImageProto.ImageItem();
                        input.readMessage(newArray[i]);
                        this.imgs = newArray;
                        break;
                    }
                    case 170: {
                        if (this.correctionItem == null) {
                            this.correctionItem = new ServiceSliceProto.TeacherCorrectionItem();
                        }
                        input.readMessage(this.correctionItem);
                        break;
                    }
                    case 176: {
                        this.homeworkAibeikeAnswerId = input.readInt64();
                        this.hasHomeworkAibeikeAnswerId = true;
                        break;
                    }
                    case 186: {
                        this.aibeikeQuestionJsonData = input.readString();
                        this.hasAibeikeQuestionJsonData = true;
                        break;
                    }
                    // Field 24 may arrive unpacked (tag 192, one varint per tag) or packed (tag
                    // 194, one length-delimited block). Both forms append to judgeList.
                    case 192: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                192);
                        int i = this.judgeList == null ? 0 : this.judgeList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.judgeList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        // Deal with the last element
                        newArray[i] = input.readInt32();
                        this.judgeList = newArray;
                        break;
                    }
                    case 194: {
                        int length = input.readRawVarint32();
                        // Confines reads to the packed block so the counting loop stops at its
                        // end. The outer limit returned here is restored by popLimit after both
                        // passes.
                        int limit = input.pushLimit(length);
                        // First pass to compute array length
                        int arrayLength = 0;
                        // The first pass only counts varints. Rewinding to startPos lets the
                        // second pass read the same bytes into the correctly sized array.
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.judgeList == null ? 0 : this.judgeList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.judgeList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.judgeList = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    // Unknown fields are skipped. parseUnknownField returns false on an end-group
                    // tag, which ends this message.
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
         * Parses one complete message from the byte array. Malformed input raises
         * InvalidProtocolBufferNanoException.
         */
        public static AibeikeQuestionItem parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AibeikeQuestionItem(), data);
        }

        /**
         * Reads from the current stream position into a fresh instance, so nothing from earlier
         * data is merged in.
         */
        public static AibeikeQuestionItem parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new AibeikeQuestionItem().mergeFrom(input);
        }
    }

    /**
     * Paper message holding a name, an id and an ordered list of AibeikeQuestionItem.
     */
    final class HomeworkPaperItem extends
            ParcelableMessageNano {
        /**
         * volatile is required for the double-checked locking in emptyArray to publish the array
         * to other threads fully built.
         */
        private static volatile HomeworkPaperItem[] _emptyArray;
        /**
         * Lets Android rebuild this message from a Parcel, as Parcelable requires.
         */
        public static final Parcelable.Creator<HomeworkPaperItem> CREATOR = new ParcelableMessageNanoCreator<HomeworkPaperItem>(
                HomeworkPaperItem.class);

        /**
         * Returns one shared zero-length array. It has no elements to change, so a single instance
         * serves every caller.
         */
        public static HomeworkPaperItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    // The second check, under the lock, stops two threads that both saw null from
                    // each creating an array.
                    if (_emptyArray == null) {
                        _emptyArray = new HomeworkPaperItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string paperName = 1;
        public String paperName;
        public boolean hasPaperName;
        // optional string paperId = 2;
        public String paperId;
        public boolean hasPaperId;
        // repeated AibeikeQuestionItem questionList = 3;
        public ServiceSliceProto.AibeikeQuestionItem[] questionList;

        /**
         * Running clear makes the string fields non-null from the start, so the equals checks in
         * writeTo and computeSerializedSize cannot throw on a new instance.
         */
        public HomeworkPaperItem() {
            clear();
        }

        public HomeworkPaperItem clear() {
            paperName = "";
            hasPaperName = false;
            paperId = "";
            hasPaperId = false;
            // Resets to an empty array rather than null; the null checks in writeTo and
            // computeSerializedSize still cover a null set later.
            questionList = ServiceSliceProto.AibeikeQuestionItem.emptyArray();
            // -1 marks the cached serialized size as unknown, so it is recomputed after the reset.
            cachedSize = -1;
            return this;
        }

        /**
         * The write conditions and order here match computeSerializedSize. Changing one without
         * the other makes the precomputed size disagree with the bytes written.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (hasPaperName || !this.paperName.equals("")) {
                output.writeString(1, this.paperName);
            }
            if (hasPaperId || !this.paperId.equals("")) {
                output.writeString(2, this.paperId);
            }
            if (this.questionList != null && this.questionList.length > 0) {
                for (int i = 0; i < this.questionList.length; i++) {
                    ServiceSliceProto.AibeikeQuestionItem element = this.questionList[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            // The superclass output follows this message's own fields.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasPaperName || !this.paperName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.paperName);
            }
            if (hasPaperId || !this.paperId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.paperId);
            }
            if (this.questionList != null && this.questionList.length > 0) {
                for (int i = 0; i < this.questionList.length; i++) {
                    ServiceSliceProto.AibeikeQuestionItem element = this.questionList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            return size;
        }

        @Override
        public HomeworkPaperItem mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        this.paperName = input.readString();
                        this.hasPaperName = true;
                        break;
                    }
                    case 18: {
                        this.paperId = input.readString();
                        this.hasPaperId = true;
                        break;
                    }
                    // Uses the same append-and-consume-tag pattern as the repeated message fields
                    // of AibeikeQuestionItem.
                    case 26: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                26);
                        int i = this.questionList == null ? 0 : this.questionList.length;
                        ServiceSliceProto.AibeikeQuestionItem[] newArray = new ServiceSliceProto.AibeikeQuestionItem[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.questionList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ServiceSliceProto.AibeikeQuestionItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Deal with the last element
                        newArray[i] = new ServiceSliceProto.AibeikeQuestionItem();
                        input.readMessage(newArray[i]);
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

        public static HomeworkPaperItem parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new HomeworkPaperItem(), data);
        }

        public static HomeworkPaperItem parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new HomeworkPaperItem().mergeFrom(input);
        }
    }

}
