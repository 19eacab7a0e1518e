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

public interface ServiceSliceProto {

    /**
     * Protobuf message with an answer id, a score, a teacher comment and repeated images. Scalars
     * go on the wire when their has-flag is set or their value differs from the default.
     */
    public final static class AibeikeQuesCorrection extends ParcelableMessageNano {

        /**
         * Volatile so the double-checked lazy init below publishes the array fully built.
         */
        private static volatile AibeikeQuesCorrection[] _emptyArray;

        /**
         * Returns one shared zero-length array. It has no elements to change, so every caller can
         * share it.
         */
        public static AibeikeQuesCorrection[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // Shared lock for every lazily built empty array in the library.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    // Checked again under the lock: another thread may have built the array while
                    // this one waited.
                    if (_emptyArray == null) {
                        _emptyArray = new AibeikeQuesCorrection[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int64 aibeike_answer_id = 1;
        public long aibeikeAnswerId;
        /**
         * Set this to send aibeikeAnswerId even when it equals 0. Otherwise a 0 is left off the
         * wire.
         */
        public boolean hasAibeikeAnswerId;

        // optional double score = 2;
        public double score;
        public boolean hasScore;

        // optional string teacher_comment = 3;
        public String teacherComment;
        public boolean hasTeacherComment;

        /**
         * Repeated field 4. May be null: writeTo skips it and mergeFrom treats null as empty.
         */
        public ImageProto.ImageItem[] imgs;

        public AibeikeQuesCorrection() {
            clear();
        }

        /**
         * Resets every field to its default and returns this for chaining. The constructor relies
         * on it.
         */
        public AibeikeQuesCorrection clear() {
            aibeikeAnswerId = 0L;
            hasAibeikeAnswerId = false;
            score = 0D;
            hasScore = false;
            teacherComment = "";
            hasTeacherComment = false;
            imgs = ImageProto.ImageItem.emptyArray();
            // -1 marks the cached size as stale, so the next size query recomputes it.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (hasAibeikeAnswerId || aibeikeAnswerId != 0L) {
                output.writeInt64(1, aibeikeAnswerId);
            }
            // Compares bits, not values, so -0.0 counts as non-default and is written. Only a +0.0
            // with hasScore false is omitted.
            if (hasScore || Double.doubleToLongBits(score) != Double.doubleToLongBits(0D)) {
                output.writeDouble(2, score);
            }
            // teacherComment must not be null while hasTeacherComment is false, since equals is
            // called on it.
            if (hasTeacherComment || !teacherComment.equals("")) {
                output.writeString(3, teacherComment);
            }
            // Null elements are skipped. The rest are written in array order, one tag-4 entry
            // each.
            if (imgs != null && imgs.length > 0) {
                for (int i = 0; i < imgs.length; i++) {
                    ImageProto.ImageItem element = imgs[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Each condition here must match writeTo exactly, or a length prefix for this message
            // will disagree with the bytes written.
            int size = super.computeSerializedSize();
            if (hasAibeikeAnswerId || aibeikeAnswerId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, aibeikeAnswerId);
            }
            if (hasScore || Double.doubleToLongBits(score) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(2, score);
            }
            if (hasTeacherComment || !teacherComment.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, teacherComment);
            }
            if (imgs != null && imgs.length > 0) {
                for (int i = 0; i < imgs.length; i++) {
                    ImageProto.ImageItem element = imgs[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                    }
                }
            }
            return size;
        }

        @Override
        public AibeikeQuesCorrection mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            // Reads tags until end of input or an end-group tag. Fields seen again overwrite
            // scalars and append to arrays.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at end of input.
                    case 0:
                        return this;
                    default: {
                        // Unknown fields are skipped. A false result means an end-group tag, which
                        // ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // A tag is (field number << 3) | wire type. 8 is field 1 as a varint.
                    case 8: {
                        aibeikeAnswerId = input.readInt64();
                        hasAibeikeAnswerId = true;
                        break;
                    }
                    // 17 is field 2 with wire type 1 (fixed 64 bits).
                    case 17: {
                        score = input.readDouble();
                        hasScore = true;
                        break;
                    }
                    // 26 is field 3, length-delimited.
                    case 26: {
                        teacherComment = input.readString();
                        hasTeacherComment = true;
                        break;
                    }
                    case 34: {
                        // Counts the run of consecutive tag-34 entries starting here. The run is
                        // appended to what is already held: 2 existing images plus a run of 3
                        // gives 5.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                        int i = imgs == null ? 0 : imgs.length;
                        ImageProto.ImageItem[] newArray = new ImageProto.ImageItem[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(imgs, 0, newArray, 0, i);
                        }
                        // The tag read between elements is the known 34 of the same run, so it is
                        // consumed without checking.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ImageProto.ImageItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last element is read without consuming the next tag, so the outer
                        // loop's readTag sees it.
                        newArray[i] = new ImageProto.ImageItem();
                        input.readMessage(newArray[i]);
                        imgs = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Fails on malformed bytes rather than returning a partly filled message.
         */
        public static AibeikeQuesCorrection parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AibeikeQuesCorrection(), data);
        }

        public static AibeikeQuesCorrection parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new AibeikeQuesCorrection().mergeFrom(input);
        }

        /**
         * Parcelable requires this public static CREATOR. The message crosses a Parcel as its
         * serialized bytes.
         */
        @SuppressWarnings("unchecked")
        public static final Parcelable.Creator<AibeikeQuesCorrection> CREATOR = new ParcelableMessageNanoCreator<AibeikeQuesCorrection>(
                AibeikeQuesCorrection.class);
    }

    /**
     * Protobuf message with a list of per-question corrections and an overall teacher comment.
     * This comment is field 2 here, separate from each item's own teacherComment.
     */
    public final static class AibeikeQuesCorrectionList extends ParcelableMessageNano {

        private static volatile AibeikeQuesCorrectionList[] _emptyArray;

        public static AibeikeQuesCorrectionList[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AibeikeQuesCorrectionList[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Repeated field 1. Null is tolerated the same way as imgs above.
         */
        public AibeikeQuesCorrection[] quesCorrection;

        // optional string teacher_comment = 2;
        public String teacherComment;
        public boolean hasTeacherComment;

        public AibeikeQuesCorrectionList() {
            clear();
        }

        public AibeikeQuesCorrectionList clear() {
            quesCorrection = AibeikeQuesCorrection.emptyArray();
            teacherComment = "";
            hasTeacherComment = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (quesCorrection != null && quesCorrection.length > 0) {
                for (int i = 0; i < quesCorrection.length; i++) {
                    AibeikeQuesCorrection element = quesCorrection[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            // teacherComment must be non-null while hasTeacherComment is false.
            if (hasTeacherComment || !teacherComment.equals("")) {
                output.writeString(2, teacherComment);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (quesCorrection != null && quesCorrection.length > 0) {
                for (int i = 0; i < quesCorrection.length; i++) {
                    AibeikeQuesCorrection element = quesCorrection[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            if (hasTeacherComment || !teacherComment.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, teacherComment);
            }
            return size;
        }

        @Override
        public AibeikeQuesCorrectionList mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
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
                    // 10 is field 1, length-delimited.
                    case 10: {
                        // Same append-a-run scheme as the images above, for tag 10.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = quesCorrection == null ? 0 : quesCorrection.length;
                        AibeikeQuesCorrection[] newArray = new AibeikeQuesCorrection[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(quesCorrection, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new AibeikeQuesCorrection();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new AibeikeQuesCorrection();
                        input.readMessage(newArray[i]);
                        quesCorrection = newArray;
                        break;
                    }
                    // 18 is field 2, length-delimited.
                    case 18: {
                        teacherComment = input.readString();
                        hasTeacherComment = true;
                        break;
                    }
                }
            }
        }

        public static AibeikeQuesCorrectionList parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AibeikeQuesCorrectionList(), data);
        }

        public static AibeikeQuesCorrectionList parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new AibeikeQuesCorrectionList().mergeFrom(input);
        }

        @SuppressWarnings("unchecked")
        public static final Parcelable.Creator<AibeikeQuesCorrectionList> CREATOR = new ParcelableMessageNanoCreator<AibeikeQuesCorrectionList>(
                AibeikeQuesCorrectionList.class);
    }

    /**
     * Protobuf message with text, one optional audio item and repeated images.
     */
    public final static class ContentAudioImageItem extends ParcelableMessageNano {

        private static volatile ContentAudioImageItem[] _emptyArray;

        public static ContentAudioImageItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ContentAudioImageItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string content = 1;
        public String content;
        public boolean hasContent;

        /**
         * Has no has-flag: null means absent, and any non-null value is written.
         */
        public MediaResource.EncodedAudioItem audio;

        public ImageProto.ImageItem[] imgs;

        public ContentAudioImageItem() {
            clear();
        }

        public ContentAudioImageItem clear() {
            content = "";
            hasContent = false;
            audio = null;
            imgs = ImageProto.ImageItem.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (hasContent || !content.equals("")) {
                output.writeString(1, content);
            }
            if (audio != null) {
                output.writeMessage(2, audio);
            }
            if (imgs != null && imgs.length > 0) {
                for (int i = 0; i < imgs.length; i++) {
                    ImageProto.ImageItem element = imgs[i];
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
            if (hasContent || !content.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, content);
            }
            if (audio != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, audio);
            }
            if (imgs != null && imgs.length > 0) {
                for (int i = 0; i < imgs.length; i++) {
                    ImageProto.ImageItem element = imgs[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            return size;
        }

        @Override
        public ContentAudioImageItem mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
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
                    // 10 is field 1, length-delimited.
                    case 10: {
                        content = input.readString();
                        hasContent = true;
                        break;
                    }
                    // 18 is field 2, length-delimited.
                    case 18: {
                        // A second occurrence of field 2 merges into the held audio instead of
                        // replacing it.
                        if (audio == null) {
                            audio = new MediaResource.EncodedAudioItem();
                        }
                        input.readMessage(audio);
                        break;
                    }
                    // 26 is field 3, length-delimited, read in runs like the other repeated
                    // fields.
                    case 26: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int i = imgs == null ? 0 : imgs.length;
                        ImageProto.ImageItem[] newArray = new ImageProto.ImageItem[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(imgs, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ImageProto.ImageItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new ImageProto.ImageItem();
                        input.readMessage(newArray[i]);
                        imgs = newArray;
                        break;
                    }
                }
            }
        }

        public static ContentAudioImageItem parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ContentAudioImageItem(), data);
        }

        public static ContentAudioImageItem parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new ContentAudioImageItem().mergeFrom(input);
        }

        @SuppressWarnings("unchecked")
        public static final Parcelable.Creator<ContentAudioImageItem> CREATOR = new ParcelableMessageNanoCreator<ContentAudioImageItem>(
                ContentAudioImageItem.class);
    }

    /**
     * Protobuf request with an answer id and a one-of "correction": either a question-correction
     * list (field 101) or a user-defined correction (field 102), never both.
     */
    public final static class HomeworkCorrectionRequest extends ParcelableMessageNano {

        private static volatile HomeworkCorrectionRequest[] _emptyArray;

        public static HomeworkCorrectionRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new HomeworkCorrectionRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // Oneof "correction": which field is set (0 = none) and its value
        private int correctionCase_ = 0;
        /**
         * Holds an AibeikeQuesCorrectionList when the case is 101 and a ContentAudioImageItem when
         * it is 102. It is null when the case is 0.
         */
        private Object correction_;

        public HomeworkCorrectionRequest() {
            clear();
        }

        // optional int64 homework_answer_id = 1;
        public long homeworkAnswerId;
        public boolean hasHomeworkAnswerId;
        public static final int AIBEIKE_QUES_CORRECTION_LIST_FIELD_NUMBER = 101;

        public int getCorrectionCase() {
            return correctionCase_;
        }

        /**
         * Clears only the one-of. homeworkAnswerId is left as is.
         */
        public HomeworkCorrectionRequest clearCorrection() {
            correctionCase_ = 0;
            correction_ = null;
            return this;
        }

        public HomeworkCorrectionRequest clear() {
            homeworkAnswerId = 0L;
            hasHomeworkAnswerId = false;
            clearCorrection();
            cachedSize = -1;
            return this;
        }

        public boolean hasAibeikeQuesCorrectionList() {
            return correctionCase_ == 101;
        }

        /**
         * Returns null whenever the other member, or none, is set.
         */
        public AibeikeQuesCorrectionList getAibeikeQuesCorrectionList() {
            if (correctionCase_ == 101) {
                return (AibeikeQuesCorrectionList) correction_;
            }
            return null;
        }

        /**
         * Replaces whichever member was set. Null is rejected, so a set case never points at null.
         */
        public HomeworkCorrectionRequest setAibeikeQuesCorrectionList(AibeikeQuesCorrectionList value) {
            if (value == null) {
                throw new java.lang.NullPointerException();
            }
            correctionCase_ = 101;
            correction_ = value;
            return this;
        }

        public static final int USER_DEFINED_QUES_CORRECTION_FIELD_NUMBER = 102;

        public boolean hasUserDefinedQuesCorrection() {
            return correctionCase_ == 102;
        }

        public ContentAudioImageItem getUserDefinedQuesCorrection() {
            if (correctionCase_ == 102) {
                return (ContentAudioImageItem) correction_;
            }
            return null;
        }

        public HomeworkCorrectionRequest setUserDefinedQuesCorrection(ContentAudioImageItem value) {
            if (value == null) {
                throw new java.lang.NullPointerException();
            }
            correctionCase_ = 102;
            correction_ = value;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (hasHomeworkAnswerId || homeworkAnswerId != 0L) {
                output.writeInt64(1, homeworkAnswerId);
            }
            if (correctionCase_ == 101) {
                // The cast relies on correction_ being non-null and a message whenever the case is
                // 101 or 102.
                output.writeMessage(101, (MessageNano) correction_);
            }
            if (correctionCase_ == 102) {
                output.writeMessage(102, (MessageNano) correction_);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasHomeworkAnswerId || homeworkAnswerId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, homeworkAnswerId);
            }
            if (correctionCase_ == 101) {
                // Tag 810 exceeds 127, so it costs two bytes here rather than one.
                size += CodedOutputByteBufferNano.computeMessageSize(101, (MessageNano) correction_);
            }
            if (correctionCase_ == 102) {
                size += CodedOutputByteBufferNano.computeMessageSize(102, (MessageNano) correction_);
            }
            return size;
        }

        @Override
        public HomeworkCorrectionRequest mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    case 8:
                        homeworkAnswerId = input.readInt64();
                        hasHomeworkAnswerId = true;
                        break;
                    // 810 = (101 << 3) | 2, field 101 length-delimited.
                    case 810: {
                        // If field 101 is already held, the new bytes merge into it. Otherwise a
                        // fresh list replaces any field-102 value.
                        if (correctionCase_ != 101) {
                            correction_ = new AibeikeQuesCorrectionList();
                        }
                        input.readMessage((MessageNano) correction_);
                        // The case is updated only after the read returns.
                        correctionCase_ = 101;
                        break;
                    }
                    // 818 = (102 << 3) | 2, field 102 length-delimited.
                    case 818: {
                        if (correctionCase_ != 102) {
                            correction_ = new ContentAudioImageItem();
                        }
                        input.readMessage((MessageNano) correction_);
                        correctionCase_ = 102;
                        break;
                    }
                }
            }
        }

        public static HomeworkCorrectionRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new HomeworkCorrectionRequest(), data);
        }

        public static HomeworkCorrectionRequest parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new HomeworkCorrectionRequest().mergeFrom(input);
        }

        @SuppressWarnings("unchecked")
        public static final Parcelable.Creator<HomeworkCorrectionRequest> CREATOR = new ParcelableMessageNanoCreator<HomeworkCorrectionRequest>(
                HomeworkCorrectionRequest.class);
    }

    /**
     * Protobuf request with a correction status, a tag, a count and a user id.
     */
    public final static class HomeworkCorrectionManageRequest extends ParcelableMessageNano {

        private static volatile HomeworkCorrectionManageRequest[] _emptyArray;

        public static HomeworkCorrectionManageRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new HomeworkCorrectionManageRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // Enum value; -1 when unset
        public int correctionStatus;
        /**
         * Set this to send -1 explicitly. A status of -1 is otherwise left off the wire.
         */
        public boolean hasCorrectionStatus;

        // optional string tag = 2;
        public String tag;
        public boolean hasTag;

        // optional int32 count = 3;
        public int count;
        public boolean hasCount;

        // optional string velrator_user_id = 4;
        public String velratorUserId;
        public boolean hasVelratorUserId;

        public HomeworkCorrectionManageRequest() {
            clear();
        }

        public HomeworkCorrectionManageRequest clear() {
            // -1, not 0, is this field's default, matching the check in writeTo.
            correctionStatus = -1;
            hasCorrectionStatus = false;
            tag = "";
            hasTag = false;
            count = 0;
            hasCount = false;
            velratorUserId = "";
            hasVelratorUserId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // Negative int32 values are written as 10-byte varints, so a flagged -1 costs 11 bytes
            // with its tag.
            if (correctionStatus != -1 || hasCorrectionStatus) {
                output.writeInt32(1, correctionStatus);
            }
            if (hasTag || !tag.equals("")) {
                output.writeString(2, tag);
            }
            if (hasCount || count != 0) {
                output.writeInt32(3, count);
            }
            if (hasVelratorUserId || !velratorUserId.equals("")) {
                output.writeString(4, velratorUserId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (correctionStatus != -1 || hasCorrectionStatus) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, correctionStatus);
            }
            if (hasTag || !tag.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, tag);
            }
            if (hasCount || count != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, count);
            }
            if (hasVelratorUserId || !velratorUserId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, velratorUserId);
            }
            return size;
        }

        @Override
        public HomeworkCorrectionManageRequest mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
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
                        // Only -1 and 1 to 4 are accepted. Any other value is consumed and
                        // dropped, leaving status and flag unchanged.
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                correctionStatus = value;
                                hasCorrectionStatus = true;
                                break;
                        }
                        break;
                    }
                    case 18: {
                        // The local variable tag hides the field, hence this.tag.
                        this.tag = input.readString();
                        hasTag = true;
                        break;
                    }
                    // 24 is field 3 as a varint.
                    case 24: {
                        count = input.readInt32();
                        hasCount = true;
                        break;
                    }
                    // 34 is field 4, length-delimited.
                    case 34: {
                        velratorUserId = input.readString();
                        hasVelratorUserId = true;
                        break;
                    }
                }
            }
        }

        public static HomeworkCorrectionManageRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new HomeworkCorrectionManageRequest(), data);
        }

        public static HomeworkCorrectionManageRequest parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new HomeworkCorrectionManageRequest().mergeFrom(input);
        }

        @SuppressWarnings("unchecked")
        public static final Parcelable.Creator<HomeworkCorrectionManageRequest> CREATOR = new ParcelableMessageNanoCreator<HomeworkCorrectionManageRequest>(
                HomeworkCorrectionManageRequest.class);
    }
}
