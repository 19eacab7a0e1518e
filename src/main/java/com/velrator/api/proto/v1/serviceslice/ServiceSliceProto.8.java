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

public interface ServiceSliceProto {
    /**
     * One answer option with a value and a content string. Both are optional, and reading either
     * field sets its has-flag.
     */
    public static final class AibeikeAnswerOption extends ParcelableMessageNano {

        /**
         * volatile so a thread that sees a non-null value outside the lock also sees a fully built
         * array.
         */
        private static volatile AibeikeAnswerOption[] _emptyArray;

        /**
         * Lazily builds one shared zero-length array. Sharing is harmless because an empty array
         * has no slots to change. The second null check inside the lock stops two threads from
         * both creating one.
         */
        public static AibeikeAnswerOption[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AibeikeAnswerOption[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string value = 1;
        public String value;
        /**
         * Records that value was set, so writeTo can tell an explicitly set "" from the default.
         */
        public boolean hasValue;
        // optional string content = 2;
        public String content;
        public boolean hasContent;

        public AibeikeAnswerOption() {
            clear();
        }

        public AibeikeAnswerOption clear() {
            value = "";
            hasValue = false;
            content = "";
            hasContent = false;
            // -1 marks the serialized size as not yet computed, so it is recomputed after fields
            // change through clear.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A field is written if it was explicitly set or differs from the default, so an
            // explicitly set empty string still goes out and a non-empty one set without the flag
            // is not lost. The strings must be non-null here; clear sets them to "".
            if (hasValue || !this.value.equals("")) {
                output.writeString(1, this.value);
            }
            if (hasContent || !this.content.equals("")) {
                output.writeString(2, this.content);
            }
            // Base-class output follows the known fields.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Must apply exactly the same conditions as writeTo, otherwise the length prefix
            // written for a nested message will not match the bytes that follow.
            int size = super.computeSerializedSize();
            if (hasValue || !this.value.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.value);
            }
            if (hasContent || !this.content.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.content);
            }
            return size;
        }

        @Override
        public AibeikeAnswerOption mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                // readTag returns 0 once the input is exhausted, which ends the message.
                case 0:
                    return this;
                default: {
                    // Unknown fields are skipped and dropped. A false result means an end-group
                    // tag closed this message, so parsing stops there.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                // Tag 10 is field 1 shifted left by 3 with wire type 2 (length-delimited), i.e. 1
                // << 3 | 2.
                case 10: {
                    this.value = input.readString();
                    hasValue = true;
                    break;
                }
                // Tag 18 is field 2 with wire type 2: 2 << 3 | 2.
                case 18: {
                    this.content = input.readString();
                    hasContent = true;
                    break;
                }
                }
            }
        }

        /**
         * Parses a complete buffer into a fresh instance; malformed bytes raise
         * InvalidProtocolBufferNanoException.
         */
        public static AibeikeAnswerOption parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AibeikeAnswerOption(), data);
        }

        /**
         * Reads from the stream until end of input or an end-group tag, whichever comes first.
         */
        public static AibeikeAnswerOption parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new AibeikeAnswerOption().mergeFrom(input);
        }

        /**
         * Parcelable creator; it is given the class so it can build new instances of this message
         * type when unparcelling.
         */
        public static final Creator<AibeikeAnswerOption> CREATOR = new ParcelableMessageNanoCreator<AibeikeAnswerOption>(
                AibeikeAnswerOption.class);
    }

    /**
     * Wraps a repeated list of AibeikeAnswerOption so that a list of such lists can be carried as
     * a repeated message field.
     */
    public static final class AibeikeAnswerOptionListList extends ParcelableMessageNano {

        private static volatile AibeikeAnswerOptionListList[] _emptyArray;

        public static AibeikeAnswerOptionListList[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AibeikeAnswerOptionListList[0];
                    }
                }
            }
            return _emptyArray;
        }

        // repeated AibeikeAnswerOption answerOptionList = 1;
        public AibeikeAnswerOption[] answerOptionList;

        public AibeikeAnswerOptionListList() {
            clear();
        }

        public AibeikeAnswerOptionListList clear() {
            answerOptionList = AibeikeAnswerOption.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A null array and null elements are both skipped, so they serialize the same as an
            // empty list; a null entry is not preserved across a round trip.
            if (this.answerOptionList != null && this.answerOptionList.length > 0) {
                for (int i = 0; i < this.answerOptionList.length; i++) {
                    AibeikeAnswerOption element = this.answerOptionList[i];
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
            if (this.answerOptionList != null && this.answerOptionList.length > 0) {
                for (int i = 0; i < this.answerOptionList.length; i++) {
                    AibeikeAnswerOption element = this.answerOptionList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            return size;
        }

        @Override
        public AibeikeAnswerOptionListList mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // Counts how many field-1 entries sit back to back from the current position,
                    // without consuming them, so the array can be sized once. For example, with 2
                    // options already held and 3 consecutive tag-10 entries ahead, arrayLength is
                    // 3 and newArray has 5 slots.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    // New elements are appended after any already held, so merging two inputs
                    // concatenates their option lists rather than replacing them.
                    int i = this.answerOptionList == null ? 0 : this.answerOptionList.length;
                    AibeikeAnswerOption[] newArray = new AibeikeAnswerOption[i + arrayLength];
                    if (i != 0) {
                        java.lang.System.arraycopy(this.answerOptionList, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new AibeikeAnswerOption();
                        input.readMessage(newArray[i]);
                        // Consumes the tag of the next entry in the run;
                        // getRepeatedFieldArrayLength already confirmed it is another tag 10. The
                        // last entry skips this so the outer loop reads the following tag itself.
                        input.readTag();
                    }
                    // Last one without readTag.
                    newArray[i] = new AibeikeAnswerOption();
                    input.readMessage(newArray[i]);
                    this.answerOptionList = newArray;
                    break;
                }
                }
            }
        }

        public static AibeikeAnswerOptionListList parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AibeikeAnswerOptionListList(), data);
        }

        public static AibeikeAnswerOptionListList parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new AibeikeAnswerOptionListList().mergeFrom(input);
        }

        public static final Creator<AibeikeAnswerOptionListList> CREATOR = new ParcelableMessageNanoCreator<AibeikeAnswerOptionListList>(
                AibeikeAnswerOptionListList.class);
    }

    /**
     * An exam point with id and name that can hold child exam points of the same type, forming a
     * tree.
     */
    public static final class AibeikeExamPointOption extends ParcelableMessageNano {

        private static volatile AibeikeExamPointOption[] _emptyArray;

        public static AibeikeExamPointOption[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AibeikeExamPointOption[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string id = 1;
        public String id;
        public boolean hasId;
        // optional string name = 2;
        public String name;
        public boolean hasName;
        // repeated AibeikeExamPointOption examPointChildList = 3;
        public AibeikeExamPointOption[] examPointChildList;

        public AibeikeExamPointOption() {
            clear();
        }

        public AibeikeExamPointOption clear() {
            id = "";
            hasId = false;
            name = "";
            hasName = false;
            // Uses this class's own empty array because children are the same type as the parent.
            examPointChildList = emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasId || !this.id.equals("")) {
                output.writeString(1, this.id);
            }
            if (hasName || !this.name.equals("")) {
                output.writeString(2, this.name);
            }
            if (this.examPointChildList != null && this.examPointChildList.length > 0) {
                for (int i = 0; i < this.examPointChildList.length; i++) {
                    AibeikeExamPointOption element = this.examPointChildList[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasId || !this.id.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.id);
            }
            if (hasName || !this.name.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
            }
            if (this.examPointChildList != null && this.examPointChildList.length > 0) {
                for (int i = 0; i < this.examPointChildList.length; i++) {
                    AibeikeExamPointOption element = this.examPointChildList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            return size;
        }

        @Override
        public AibeikeExamPointOption mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    this.id = input.readString();
                    hasId = true;
                    break;
                }
                case 18: {
                    this.name = input.readString();
                    hasName = true;
                    break;
                }
                // Tag 26 is field 3 with wire type 2: 3 << 3 | 2. Each child is itself an
                // AibeikeExamPointOption, so parsing recurses to any depth the input has.
                case 26: {
                    // Same run-length sizing as for tag 10 elsewhere; children found here are
                    // appended after existing examPointChildList entries.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                    int i = this.examPointChildList == null ? 0 : this.examPointChildList.length;
                    AibeikeExamPointOption[] newArray = new AibeikeExamPointOption[i + arrayLength];
                    if (i != 0) {
                        java.lang.System.arraycopy(this.examPointChildList, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new AibeikeExamPointOption();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    // Last one without readTag.
                    newArray[i] = new AibeikeExamPointOption();
                    input.readMessage(newArray[i]);
                    this.examPointChildList = newArray;
                    break;
                }
                }
            }
        }

        public static AibeikeExamPointOption parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AibeikeExamPointOption(), data);
        }

        public static AibeikeExamPointOption parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new AibeikeExamPointOption().mergeFrom(input);
        }

        public static final Creator<AibeikeExamPointOption> CREATOR = new ParcelableMessageNanoCreator<AibeikeExamPointOption>(
                AibeikeExamPointOption.class);
    }

    /**
     * One question with scalar details, answer lists, exam points, media and nested child
     * questions. Fields 1 to 24 are written in ascending field-number order.
     */
    public static final class AibeikeQuestionItem extends ParcelableMessageNano {

        private static volatile AibeikeQuestionItem[] _emptyArray;

        public static AibeikeQuestionItem[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AibeikeQuestionItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string queId = 1;
        public String queId;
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
        public AibeikeAnswerList[] answerList;
        // repeated string analysis = 9;
        public String[] analysis;
        // repeated AibeikeAnswerOptionListList answerOptionListList = 10;
        public AibeikeAnswerOptionListList[] answerOptionListList;
        // repeated AibeikeExamPointOption examPointOptionList = 11;
        public AibeikeExamPointOption[] examPointOptionList;
        // repeated AibeikeAnswerList normalAnswer = 12;
        public AibeikeAnswerList[] normalAnswer;
        // repeated AibeikeQuestionItem questionChildList = 13;
        public AibeikeQuestionItem[] questionChildList;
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
        public TeacherCorrectionItem correctionItem;
        // optional int64 homeworkAibeikeAnswerId = 22;
        public long homeworkAibeikeAnswerId;
        public boolean hasHomeworkAibeikeAnswerId;
        // optional string aibeikeQuestionJsonData = 23;
        public String aibeikeQuestionJsonData;
        public boolean hasAibeikeQuestionJsonData;
        // repeated int32 judgeList = 24;
        public int[] judgeList;

        public AibeikeQuestionItem() {
            clear();
        }

        /**
         * Resets every scalar to its proto default, every repeated field to a shared empty array
         * and message fields to null, so a reused instance carries nothing from earlier data.
         */
        public AibeikeQuestionItem clear() {
            queId = "";
            hasQueId = false;
            logicQuesTypeName = "";
            hasLogicQuesTypeName = false;
            logicQuestTypeId = "";
            hasLogicQuestTypeId = false;
            writtenQuesTypeName = "";
            hasWrittenQuesTypeName = false;
            writtenQuesTypeId = "";
            hasWrittenQuesTypeId = false;
            difficulty = 0;
            hasDifficulty = false;
            content = "";
            hasContent = false;
            answerList = AibeikeAnswerList.emptyArray();
            analysis = WireFormatNano.EMPTY_STRING_ARRAY;
            answerOptionListList = AibeikeAnswerOptionListList.emptyArray();
            examPointOptionList = AibeikeExamPointOption.emptyArray();
            normalAnswer = AibeikeAnswerList.emptyArray();
            // Uses this class's own empty array because the child list holds AibeikeQuestionItem.
            questionChildList = emptyArray();
            score = 0.0D;
            hasScore = false;
            totalScore = 0.0D;
            hasTotalScore = false;
            isDecidable = false;
            hasIsDecidable = false;
            answerResult = 0;
            hasAnswerResult = false;
            studentAnswer = "";
            hasStudentAnswer = false;
            audio = null;
            imgs = ImageProto.ImageItem.emptyArray();
            correctionItem = null;
            homeworkAibeikeAnswerId = 0L;
            hasHomeworkAibeikeAnswerId = false;
            aibeikeQuestionJsonData = "";
            hasAibeikeQuestionJsonData = false;
            judgeList = WireFormatNano.EMPTY_INT_ARRAY;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasQueId || !this.queId.equals("")) {
                output.writeString(1, this.queId);
            }
            if (hasLogicQuesTypeName || !this.logicQuesTypeName.equals("")) {
                output.writeString(2, this.logicQuesTypeName);
            }
            if (hasLogicQuestTypeId || !this.logicQuestTypeId.equals("")) {
                output.writeString(3, this.logicQuestTypeId);
            }
            if (hasWrittenQuesTypeName || !this.writtenQuesTypeName.equals("")) {
                output.writeString(4, this.writtenQuesTypeName);
            }
            if (hasWrittenQuesTypeId || !this.writtenQuesTypeId.equals("")) {
                output.writeString(5, this.writtenQuesTypeId);
            }
            if (hasDifficulty || this.difficulty != 0) {
                output.writeInt32(6, this.difficulty);
            }
            if (hasContent || !this.content.equals("")) {
                output.writeString(7, this.content);
            }
            if (this.answerList != null && this.answerList.length > 0) {
                for (int i = 0; i < this.answerList.length; i++) {
                    AibeikeAnswerList element = this.answerList[i];
                    if (element != null) {
                        output.writeMessage(8, element);
                    }
                }
            }
            if (this.analysis != null && this.analysis.length > 0) {
                for (int i = 0; i < this.analysis.length; i++) {
                    String element = this.analysis[i];
                    if (element != null) {
                        output.writeString(9, element);
                    }
                }
            }
            if (this.answerOptionListList != null && this.answerOptionListList.length > 0) {
                for (int i = 0; i < this.answerOptionListList.length; i++) {
                    AibeikeAnswerOptionListList element = this.answerOptionListList[i];
                    if (element != null) {
                        output.writeMessage(10, element);
                    }
                }
            }
            if (this.examPointOptionList != null && this.examPointOptionList.length > 0) {
                for (int i = 0; i < this.examPointOptionList.length; i++) {
                    AibeikeExamPointOption element = this.examPointOptionList[i];
                    if (element != null) {
                        output.writeMessage(11, element);
                    }
                }
            }
            if (this.normalAnswer != null && this.normalAnswer.length > 0) {
                for (int i = 0; i < this.normalAnswer.length; i++) {
                    AibeikeAnswerList element = this.normalAnswer[i];
                    if (element != null) {
                        output.writeMessage(12, element);
                    }
                }
            }
            // Child questions nest AibeikeQuestionItem inside itself, so writing recurses through
            // every level present.
            if (this.questionChildList != null && this.questionChildList.length > 0) {
                for (int i = 0; i < this.questionChildList.length; i++) {
                    AibeikeQuestionItem element = this.questionChildList[i];
                    if (element != null) {
                        output.writeMessage(13, element);
                    }
                }
            }
            // Compares bit patterns, not values, so -0.0 and NaN count as non-default and are
            // written, while +0.0 is written only when hasScore is set.
            if (hasScore
                    || Double.doubleToLongBits(this.score) != Double.doubleToLongBits(0.0D)) {
                output.writeDouble(14, this.score);
            }
            if (hasTotalScore
                    || Double.doubleToLongBits(this.totalScore) != Double.doubleToLongBits(0.0D)) {
                output.writeDouble(15, this.totalScore);
            }
            // false is written only when hasIsDecidable is set; otherwise it is left out as the
            // default.
            if (hasIsDecidable || this.isDecidable) {
                output.writeBool(16, this.isDecidable);
            }
            if (hasAnswerResult || this.answerResult != 0) {
                output.writeInt32(17, this.answerResult);
            }
            if (hasStudentAnswer || !this.studentAnswer.equals("")) {
                output.writeString(18, this.studentAnswer);
            }
            // Message fields have no has-flag; null means absent, and any non-null item is written
            // even if all of its fields are defaults.
            if (this.audio != null) {
                output.writeMessage(19, this.audio);
            }
            if (this.imgs != null && this.imgs.length > 0) {
                for (int i = 0; i < this.imgs.length; i++) {
                    ImageProto.ImageItem element = this.imgs[i];
                    if (element != null) {
                        output.writeMessage(20, element);
                    }
                }
            }
            if (this.correctionItem != null) {
                output.writeMessage(21, this.correctionItem);
            }
            // An id of 0 is written only when hasHomeworkAibeikeAnswerId is set.
            if (hasHomeworkAibeikeAnswerId || this.homeworkAibeikeAnswerId != 0L) {
                output.writeInt64(22, this.homeworkAibeikeAnswerId);
            }
            if (hasAibeikeQuestionJsonData || !this.aibeikeQuestionJsonData.equals("")) {
                output.writeString(23, this.aibeikeQuestionJsonData);
            }
            // Each int is written with its own tag 24 (unpacked), one tag per element; an empty
            // array writes nothing.
            if (this.judgeList != null && this.judgeList.length > 0) {
                for (int i = 0; i < this.judgeList.length; i++) {
                    output.writeInt32(24, this.judgeList[i]);
                }
            }
            super.writeTo(output);
        }

        public static final Creator<AibeikeQuestionItem> CREATOR = new ParcelableMessageNanoCreator<AibeikeQuestionItem>(
                AibeikeQuestionItem.class);
    }
}
