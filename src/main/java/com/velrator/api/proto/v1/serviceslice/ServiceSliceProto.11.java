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
 * Message types for the service slice API. Each encodes its fields in the protobuf wire format
 * through the nano runtime and can be passed through Android Parcels.
 */
public interface ServiceSliceProto {

    // 老师批改意见详情
    final class TeacherCorrectionItem extends ParcelableMessageNano {

        private static volatile TeacherCorrectionItem[] _emptyArray;

        /**
         * Double-checked locking on the library's shared lock. The volatile field makes the single
         * zero-length array visible to every thread once it is created.
         */
        public static TeacherCorrectionItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherCorrectionItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 文字内容
        public String teacherComment;

        public boolean hasTeacherComment;

        // 语音内容
        public MediaResource.EncodedAudioItem correctionAudio;

        // 图片
        public ImageProto.ImageItem[] correctionImgs;

        /**
         * Starts from cleared defaults, so a new instance encodes none of its declared fields
         * until they are set.
         */
        public TeacherCorrectionItem() {
            clear();
        }

        /**
         * Restores defaults: empty strings with cleared has flags, null for embedded messages, and
         * a shared zero-length array rather than null for images. Returns this for chaining.
         */
        public TeacherCorrectionItem clear() {
            teacherComment = "";
            hasTeacherComment = false;
            correctionAudio = null;
            correctionImgs = ImageProto.ImageItem.emptyArray();
            // -1 marks the cached size as stale so it is recomputed after the reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // The has flag lets an explicitly set empty string still be written, so its presence
            // survives a round trip. A non-empty value is written even if the flag was never set.
            if (hasTeacherComment || !this.teacherComment.equals("")) {
                output.writeString(1, this.teacherComment);
            }
            if (this.correctionAudio != null) {
                output.writeMessage(2, this.correctionAudio);
            }
            // Null entries are skipped here and in computeSerializedSize, so they are dropped from
            // the encoded form and a parsed copy is shorter.
            if (this.correctionImgs != null && this.correctionImgs.length > 0) {
                for (int i = 0; i < this.correctionImgs.length; i++) {
                    ImageProto.ImageItem element = this.correctionImgs[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            // Superclass contributions are written after the declared fields;
            // computeSerializedSize counts them first, which leaves the total unchanged.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Must test the same conditions as writeTo, field by field, or the length prefix given
            // to an enclosing message will not match the bytes written.
            if (hasTeacherComment || !this.teacherComment.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.teacherComment);
            }
            if (this.correctionAudio != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.correctionAudio);
            }
            if (this.correctionImgs != null && this.correctionImgs.length > 0) {
                for (int i = 0; i < this.correctionImgs.length; i++) {
                    ImageProto.ImageItem element = this.correctionImgs[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            return size;
        }

        @Override
        public TeacherCorrectionItem mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input is exhausted, which ends the message.
                    case 0:
                        return this;
                    default: {
                        // Unknown tags are skipped so data carrying extra fields still parses.
                        // Parsing stops when the helper reports an end-group tag.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1 as a length-delimited string (1 << 3 | 2); 18 is field 2
                    // by the same rule.
                    case 10: {
                        this.teacherComment = input.readString();
                        this.hasTeacherComment = true;
                        break;
                    }
                    case 18: {
                        // A repeated occurrence of the field merges into the existing message
                        // instead of replacing it, as protobuf merge rules require.
                        if (correctionAudio == null) {
                            correctionAudio = new MediaResource.EncodedAudioItem();
                        }
                        input.readMessage(correctionAudio);
                        break;
                    }
                    case 26: {
                        // Tag 26 is field 3 as a length-delimited record (3 << 3 | 2). The helper
                        // counts how many tag-26 records follow back to back, then rewinds, so one
                        // allocation covers the whole run.
                        int repeatedFieldArrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 26);
                        // Parsed images are appended to any already held, as repeated fields
                        // merge. With 2 existing images and a run of 3, the new array has length 5
                        // and slots 2 to 4 are filled.
                        int i = this.correctionImgs == null ? 0
                                : this.correctionImgs.length;
                        ImageProto.ImageItem[] newArray = new ImageProto.ImageItem[i
                                + repeatedFieldArrayLength];
                        if (i != 0) {
                            System.arraycopy(this.correctionImgs, 0, newArray, 0, i);
                        }
                        // Each record but the last is followed by reading the next tag, which the
                        // count above guarantees is another 26. The last record skips that read so
                        // the outer loop's readTag sees the tag after the run.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ImageProto.ImageItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new ImageProto.ImageItem();
                        input.readMessage(newArray[i]);
                        this.correctionImgs = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Android finds this field by the name CREATOR to rebuild instances from a Parcel.
         */
        public static final Parcelable.Creator<TeacherCorrectionItem> CREATOR = new ParcelableMessageNanoCreator<>(TeacherCorrectionItem.class);

        /**
         * Throws InvalidProtocolBufferNanoException when the bytes are not a well-formed message.
         */
        public static TeacherCorrectionItem parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TeacherCorrectionItem(), data);
        }

        /**
         * Reads until end of input or an end-group tag, starting from cleared defaults.
         */
        public static TeacherCorrectionItem parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new TeacherCorrectionItem().mergeFrom(input);
        }
    }

    // 用户自定义作业答案
    final class UserDefinedHomeworkAnswer extends ParcelableMessageNano {

        private static volatile UserDefinedHomeworkAnswer[] _emptyArray;

        public static UserDefinedHomeworkAnswer[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UserDefinedHomeworkAnswer[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 文字内容
        public String content;

        public boolean hasContent;

        // 语音内容
        public MediaResource.EncodedAudioItem audio;

        // 图片
        public ImageProto.ImageItem[] imgs;

        // 作答情况记录
        public HomeworkAnswerBrief answers;

        // 批改信息
        public TeacherCorrectionItem correctionItem;

        public UserDefinedHomeworkAnswer() {
            clear();
        }

        public UserDefinedHomeworkAnswer clear() {
            content = "";
            hasContent = false;
            audio = null;
            imgs = ImageProto.ImageItem.emptyArray();
            answers = null;
            correctionItem = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // An explicitly set empty content is still written; see hasContent.
            if (hasContent || !this.content.equals("")) {
                output.writeString(1, this.content);
            }
            if (this.audio != null) {
                output.writeMessage(2, this.audio);
            }
            if (this.imgs != null && this.imgs.length > 0) {
                for (int i = 0; i < this.imgs.length; i++) {
                    ImageProto.ImageItem element = this.imgs[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            if (this.answers != null) {
                output.writeMessage(5, this.answers);
            }
            if (this.correctionItem != null) {
                output.writeMessage(6, this.correctionItem);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasContent || !this.content.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.content);
            }
            if (this.audio != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.audio);
            }
            if (this.imgs != null && this.imgs.length > 0) {
                for (int i = 0; i < this.imgs.length; i++) {
                    ImageProto.ImageItem element = this.imgs[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            if (this.answers != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, this.answers);
            }
            if (this.correctionItem != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(6, this.correctionItem);
            }
            return size;
        }

        @Override
        public UserDefinedHomeworkAnswer mergeFrom(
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
                        this.content = input.readString();
                        this.hasContent = true;
                        break;
                    }
                    case 18: {
                        if (audio == null) {
                            audio = new MediaResource.EncodedAudioItem();
                        }
                        input.readMessage(audio);
                        break;
                    }
                    case 26: {
                        // Same run-counting as for correctionImgs: one allocation per run of
                        // consecutive tag-26 records.
                        int repeatedFieldArrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 26);
                        // New images are appended after any parsed earlier; an earlier run is
                        // never discarded.
                        int i = this.imgs == null ? 0 : this.imgs.length;
                        ImageProto.ImageItem[] newArray = new ImageProto.ImageItem[i
                                + repeatedFieldArrayLength];
                        if (i != 0) {
                            System.arraycopy(this.imgs, 0, newArray, 0, i);
                        }
                        // The tag read between records belongs to the run; the last record leaves
                        // the next tag for the outer loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ImageProto.ImageItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new ImageProto.ImageItem();
                        input.readMessage(newArray[i]);
                        this.imgs = newArray;
                        break;
                    }
                    // Tags 42 and 50 are fields 5 (5 << 3 | 2) and 6 (6 << 3 | 2). No field 4 is
                    // read here, so a tag-34 record is skipped as unknown.
                    case 42: {
                        if (answers == null) {
                            answers = new HomeworkAnswerBrief();
                        }
                        input.readMessage(answers);
                        break;
                    }
                    case 50: {
                        if (correctionItem == null) {
                            correctionItem = new TeacherCorrectionItem();
                        }
                        input.readMessage(correctionItem);
                        break;
                    }
                }
            }
        }

        public static final Parcelable.Creator<UserDefinedHomeworkAnswer> CREATOR = new ParcelableMessageNanoCreator<>(UserDefinedHomeworkAnswer.class);

        public static UserDefinedHomeworkAnswer parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UserDefinedHomeworkAnswer(), data);
        }

        public static UserDefinedHomeworkAnswer parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new UserDefinedHomeworkAnswer().mergeFrom(input);
        }
    }

    // 用户自定义作业题目
    final class UserDefinedHomeworkQuestion extends ParcelableMessageNano {

        private static volatile UserDefinedHomeworkQuestion[] _emptyArray;

        public static UserDefinedHomeworkQuestion[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UserDefinedHomeworkQuestion[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 文字内容
        public String content;

        public boolean hasContent;

        // 语音内容
        public MediaResource.EncodedAudioItem audio;

        // 图片
        public ImageProto.ImageItem[] imgs;

        // 第三方题目
        public String thirdPartQuestion;

        public boolean hasThirdPartQuestion;

        public UserDefinedHomeworkQuestion() {
            clear();
        }

        public UserDefinedHomeworkQuestion clear() {
            content = "";
            hasContent = false;
            audio = null;
            imgs = ImageProto.ImageItem.emptyArray();
            thirdPartQuestion = "";
            hasThirdPartQuestion = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (hasContent || !this.content.equals("")) {
                output.writeString(1, this.content);
            }
            if (this.audio != null) {
                output.writeMessage(2, this.audio);
            }
            if (this.imgs != null && this.imgs.length > 0) {
                for (int i = 0; i < this.imgs.length; i++) {
                    ImageProto.ImageItem element = this.imgs[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            // Same presence rule as content: an explicitly set empty string is still written.
            if (hasThirdPartQuestion || !this.thirdPartQuestion.equals("")) {
                output.writeString(4, this.thirdPartQuestion);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasContent || !this.content.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.content);
            }
            if (this.audio != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.audio);
            }
            if (this.imgs != null && this.imgs.length > 0) {
                for (int i = 0; i < this.imgs.length; i++) {
                    ImageProto.ImageItem element = this.imgs[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            if (hasThirdPartQuestion || !this.thirdPartQuestion.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4,
                        this.thirdPartQuestion);
            }
            return size;
        }

        @Override
        public UserDefinedHomeworkQuestion mergeFrom(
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
                        this.content = input.readString();
                        this.hasContent = true;
                        break;
                    }
                    case 18: {
                        if (audio == null) {
                            audio = new MediaResource.EncodedAudioItem();
                        }
                        input.readMessage(audio);
                        break;
                    }
                    case 26: {
                        int repeatedFieldArrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 26);
                        // Appends to images already held, so split runs of field 3 accumulate in
                        // wire order.
                        int i = this.imgs == null ? 0 : this.imgs.length;
                        ImageProto.ImageItem[] newArray = new ImageProto.ImageItem[i
                                + repeatedFieldArrayLength];
                        if (i != 0) {
                            System.arraycopy(this.imgs, 0, newArray, 0, i);
                        }
                        // Reads every record of the run but the last, consuming the known tag-26
                        // separator after each.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ImageProto.ImageItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new ImageProto.ImageItem();
                        input.readMessage(newArray[i]);
                        this.imgs = newArray;
                        break;
                    }
                    // Tag 34 is field 4 (4 << 3 | 2), the third-party question string; the has
                    // flag records that it appeared even when empty.
                    case 34: {
                        this.thirdPartQuestion = input.readString();
                        this.hasThirdPartQuestion = true;
                        break;
                    }
                }
            }
        }

        public static final Parcelable.Creator<UserDefinedHomeworkQuestion> CREATOR = new ParcelableMessageNanoCreator<>(UserDefinedHomeworkQuestion.class);

        public static UserDefinedHomeworkQuestion parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UserDefinedHomeworkQuestion(), data);
        }

        public static UserDefinedHomeworkQuestion parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new UserDefinedHomeworkQuestion().mergeFrom(input);
        }
    }

    // 作业条目；homeworkContent 为二选一字段：自定义作业或试卷作业
    final class HomeworkItem extends ParcelableMessageNano {

        private static volatile HomeworkItem[] _emptyArray;

        public static HomeworkItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new HomeworkItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 题目信息
        public HomeworkQuestionBase questionBase;

        // 作答记录
        public HomeworkAnswerBase answerBase;

        // 用户自定义作业
        public UserDefinedHomework userDefinedHomework;

        // 试卷作业
        public HomeworkPaperItem paperItem;

        /**
         * Holds the message for the selected branch of homeworkContent. Its type is fixed by
         * homeworkContentCase_, which is 0 when no branch is set, else field number 101 or 102.
         * The two must always change together, or the casts in the getters and writeTo fail.
         */
        private Object homeworkContent_;

        private int homeworkContentCase_ = 0;

        public static final int HOMEWORK_USER_DEFINED_FIELD_NUMBER = 101;

        public static final int HOMEPAPER_ITEM_FIELD_NUMBER = 102;

        public HomeworkItem() {
            clear();
        }

        public int getHomeworkContentCase() {
            return homeworkContentCase_;
        }

        public HomeworkItem clearHomeworkContent() {
            homeworkContentCase_ = 0;
            homeworkContent_ = null;
            return this;
        }

        public boolean hasHomeworkUserDefined() {
            return homeworkContentCase_ == HOMEWORK_USER_DEFINED_FIELD_NUMBER;
        }

        /**
         * Returns null, not a default instance, when no branch or the other branch is selected.
         */
        public UserDefinedHomework getHomeworkUserDefined() {
            if (homeworkContentCase_ == HOMEWORK_USER_DEFINED_FIELD_NUMBER) {
                return (UserDefinedHomework) homeworkContent_;
            }
            return null;
        }

        /**
         * Null is rejected; clearHomeworkContent is the way to unset the branch. Setting replaces
         * whatever the other branch held.
         */
        public HomeworkItem setHomeworkUserDefined(UserDefinedHomework value) {
            if (value == null) {
                throw new NullPointerException();
            }
            homeworkContentCase_ = HOMEWORK_USER_DEFINED_FIELD_NUMBER;
            this.homeworkContent_ = value;
            return this;
        }

        public boolean hasHomepaperItem() {
            return homeworkContentCase_ == HOMEPAPER_ITEM_FIELD_NUMBER;
        }

        public HomeworkPaperItem getHomepaperItem() {
            if (homeworkContentCase_ == HOMEPAPER_ITEM_FIELD_NUMBER) {
                return (HomeworkPaperItem) homeworkContent_;
            }
            return null;
        }

        public HomeworkItem setHomepaperItem(HomeworkPaperItem value) {
            if (value == null) {
                throw new NullPointerException();
            }
            homeworkContentCase_ = HOMEPAPER_ITEM_FIELD_NUMBER;
            this.homeworkContent_ = value;
            return this;
        }

        public HomeworkItem clear() {
            questionBase = null;
            answerBase = null;
            userDefinedHomework = null;
            paperItem = null;
            // Resets both the case and the held message, leaving no branch selected.
            clearHomeworkContent();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.questionBase != null) {
                output.writeMessage(1, this.questionBase);
            }
            if (this.answerBase != null) {
                output.writeMessage(2, this.answerBase);
            }
            // userDefinedHomework and paperItem are plain fields 3 and 4, separate from the oneof
            // fields 101 and 102. Setting them never changes getHomeworkContentCase, and both
            // kinds can be written in the same message.
            if (this.userDefinedHomework != null) {
                output.writeMessage(3, this.userDefinedHomework);
            }
            if (this.paperItem != null) {
                output.writeMessage(4, this.paperItem);
            }
            // At most one of the two branches is written, since the case holds a single value.
            if (this.homeworkContentCase_ == HOMEWORK_USER_DEFINED_FIELD_NUMBER) {
                output.writeMessage(HOMEWORK_USER_DEFINED_FIELD_NUMBER,
                        (MessageNano) this.homeworkContent_);
            }
            if (this.homeworkContentCase_ == HOMEPAPER_ITEM_FIELD_NUMBER) {
                output.writeMessage(HOMEPAPER_ITEM_FIELD_NUMBER,
                        (MessageNano) this.homeworkContent_);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.questionBase != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.questionBase);
            }
            if (this.answerBase != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.answerBase);
            }
            if (this.userDefinedHomework != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.userDefinedHomework);
            }
            if (this.paperItem != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, this.paperItem);
            }
            // Must match the branch tests in writeTo so the size equals the bytes written.
            if (this.homeworkContentCase_ == HOMEWORK_USER_DEFINED_FIELD_NUMBER) {
                size += CodedOutputByteBufferNano.computeMessageSize(HOMEWORK_USER_DEFINED_FIELD_NUMBER,
                        (MessageNano) this.homeworkContent_);
            }
            if (this.homeworkContentCase_ == HOMEPAPER_ITEM_FIELD_NUMBER) {
                size += CodedOutputByteBufferNano.computeMessageSize(HOMEPAPER_ITEM_FIELD_NUMBER,
                        (MessageNano) this.homeworkContent_);
            }
            return size;
        }

        @Override
        public HomeworkItem mergeFrom(CodedInputByteBufferNano input)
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
                        if (this.questionBase == null) {
                            this.questionBase = new HomeworkQuestionBase();
                        }
                        input.readMessage(this.questionBase);
                        break;
                    }
                    case 18: {
                        if (this.answerBase == null) {
                            this.answerBase = new HomeworkAnswerBase();
                        }
                        input.readMessage(this.answerBase);
                        break;
                    }
                    case 26: {
                        if (this.userDefinedHomework == null) {
                            this.userDefinedHomework = new UserDefinedHomework();
                        }
                        input.readMessage(this.userDefinedHomework);
                        break;
                    }
                    case 34: {
                        if (this.paperItem == null) {
                            this.paperItem = new HomeworkPaperItem();
                        }
                        input.readMessage(this.paperItem);
                        break;
                    }
                    // Tag 810 is field 101 as a message (101 << 3 | 2 = 810); 818 below is field
                    // 102 (102 << 3 | 2). A second record for the branch already selected merges
                    // into the held message. A record for the other branch replaces it with a
                    // fresh instance.
                    case 810: {
                        if (this.homeworkContentCase_ != HOMEWORK_USER_DEFINED_FIELD_NUMBER) {
                            this.homeworkContent_ = new UserDefinedHomework();
                        }
                        input.readMessage((MessageNano) this.homeworkContent_);
                        // The case is recorded after the read, so after parsing
                        // getHomeworkContentCase reports whichever branch came last on the wire.
                        this.homeworkContentCase_ = HOMEWORK_USER_DEFINED_FIELD_NUMBER;
                        break;
                    }
                    case 818: {
                        if (this.homeworkContentCase_ != HOMEPAPER_ITEM_FIELD_NUMBER) {
                            this.homeworkContent_ = new HomeworkPaperItem();
                        }
                        input.readMessage((MessageNano) this.homeworkContent_);
                        this.homeworkContentCase_ = HOMEPAPER_ITEM_FIELD_NUMBER;
                        break;
                    }
                }
            }
        }

        public static final Parcelable.Creator<HomeworkItem> CREATOR = new ParcelableMessageNanoCreator<>(HomeworkItem.class);

        public static HomeworkItem parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new HomeworkItem(), data);
        }

        public static HomeworkItem parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new HomeworkItem().mergeFrom(input);
        }
    }

}
