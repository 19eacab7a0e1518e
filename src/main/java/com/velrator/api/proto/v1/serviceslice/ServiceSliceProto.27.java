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
import com.velrator.api.proto.v1.GradeCourseProto;
import com.velrator.api.proto.v1.ImageProto;
import com.velrator.api.proto.v1.ProtoBufResponse;
import com.velrator.api.proto.v1.UserProto;
import com.velrator.api.proto.v1.coursecontentpackage.CourseContentPackageProto;

import java.io.IOException;

/**
 * 此文件为服务切片相关protocol buffer
 */
public interface ServiceSliceProto {

    /**
     * 作业解答概要
     */
    final class HomeworkAnswerBrief extends ParcelableMessageNano {
        private static volatile HomeworkAnswerBrief[] _emptyArray;
        /**
         * This returns one shared zero-length array. Sharing is fine because it has no slots to
         * modify. The volatile field plus the second null check under the lock ensure that only
         * one array is ever published.
         */
        public static HomeworkAnswerBrief[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new HomeworkAnswerBrief[0];
                    }
                }
            }
            return _emptyArray;
        }

        public long answerId;
        public boolean hasAnswerId;
        public UserProto.SimpleUserInfoV2 studentInfo;
        public long answerTime;
        public boolean hasAnswerTime;

        public int homeworkAnswerStatus;
        public boolean hasHomeworkAnswerStatus;

        public int correctionStatus;
        public boolean hasCorrectionStatus;

        /**
         * The constructor calls clear() so that the defaults are defined in one place.
         */
        public HomeworkAnswerBrief() {
            clear();
        }

        /**
         * This resets every field to its default: 0, "", null, an empty array, or -1 for the
         * enum-like fields. It also clears every has-flag.
         */
        public HomeworkAnswerBrief clear() {
            answerId = 0L;
            hasAnswerId = false;
            studentInfo = null;
            answerTime = 0L;
            hasAnswerTime = false;
            homeworkAnswerStatus = -1;
            hasHomeworkAnswerStatus = false;
            correctionStatus = -1;
            hasCorrectionStatus = false;
            // -1 marks the cached serialized size as stale, so it is recomputed after the fields
            // are reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // The has-flag forces the field out even when it holds 0, so an explicit zero survives
            // a round trip. A non-zero value is written even if the flag was never set.
            if (hasAnswerId || answerId != 0L) {
                output.writeInt64(1, answerId);
            }
            if (studentInfo != null) {
                output.writeMessage(2, studentInfo);
            }
            if (hasAnswerTime || answerTime != 0L) {
                output.writeInt64(3, answerTime);
            }
            // -1 is the unset default. An explicit -1 is written as an int32, which sign-extends
            // to a 10-byte varint, costing 11 bytes with its tag.
            if(homeworkAnswerStatus!=-1||hasHomeworkAnswerStatus) {
                output.writeInt32(4, homeworkAnswerStatus);
            }

            if(correctionStatus!=-1||hasCorrectionStatus){
                output.writeInt32(5,correctionStatus);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Each condition here must match writeTo exactly. The computed size becomes the length
            // prefix when this message is nested, so any mismatch corrupts the enclosing stream.
            if (hasAnswerId || answerId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, answerId);
            }
            if (studentInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, studentInfo);
            }
            if (hasAnswerTime || answerTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, answerTime);
            }
            if(homeworkAnswerStatus!=-1||hasHomeworkAnswerStatus) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, homeworkAnswerStatus);
            }
            if(correctionStatus!=-1||hasCorrectionStatus){
                size+=CodedOutputByteBufferNano.computeInt32Size(5,correctionStatus);
            }
            return size;
        }

        @Override
        public HomeworkAnswerBrief mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                // A tag is fieldNumber << 3 | wireType. For example, 8 is field 1 as a varint, 18
                // is field 2 length-delimited, and 40 is field 5 as a varint.
                int tag = input.readTag();
                switch (tag) {
                    // A tag of 0 means the input is exhausted, so parsing stops.
                    case 0:
                        return this;
                    case 8: {
                        // Scalar fields take the last value seen when a field occurs more than
                        // once.
                        answerId = input.readInt64();
                        hasAnswerId = true;
                        break;
                    }
                    case 18: {
                        // If studentInfo already exists, the incoming bytes merge into it. A
                        // second occurrence of field 2 therefore combines with the first instead
                        // of replacing it.
                        if (studentInfo == null) {
                            studentInfo = new UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(studentInfo);
                        break;
                    }
                    case 24: {
                        answerTime = input.readInt64();
                        hasAnswerTime = true;
                        break;
                    }
                    case 32:{
                        int value=input.readInt32();
                        // Only the listed values are accepted; 6 is not among them. Any other
                        // value is read and dropped, leaving homeworkAnswerStatus and its has-flag
                        // as they were. A status value added later on the sending side therefore
                        // reads as absent here until it is added to this list.
                        switch (value){
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                                homeworkAnswerStatus=value;
                                hasHomeworkAnswerStatus=true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 40:{
                        int value=input.readInt32();
                        // Only -1 through 4 are kept. Other values are dropped without changing
                        // correctionStatus or hasCorrectionStatus.
                        switch (value){
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                correctionStatus=value;
                                hasCorrectionStatus=true;break;
                            default:
                                break;
                        }
                        break;
                    }
                    default: {
                        // Unrecognised fields are skipped and not kept. A false return comes from
                        // an end-group tag and ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static HomeworkAnswerBrief parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Malformed or truncated bytes raise InvalidProtocolBufferNanoException instead of
            // returning a partial message.
            return MessageNano.mergeFrom(new HomeworkAnswerBrief(), data);
        }

        public static HomeworkAnswerBrief parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            // This reads until the input ends or an end-group tag is seen, so the stream must be
            // limited to this message.
            return new HomeworkAnswerBrief().mergeFrom(input);
        }

        /**
         * Android requires a public static CREATOR for Parcelable. This one rebuilds the class
         * named here from the parcel.
         */
        public static final Parcelable.Creator<HomeworkAnswerBrief> CREATOR = new ParcelableMessageNanoCreator<>(
                HomeworkAnswerBrief.class);
    }

    /**
     * 爱贝壳试卷概要
     */
    final class AibeikePaperBrief extends ParcelableMessageNano {
        private static volatile AibeikePaperBrief[] _emptyArray;
        public static AibeikePaperBrief[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AibeikePaperBrief[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String paperName;
        public boolean hasPaperName;
        public int quesCount;
        public boolean hasQuesCount;

        public AibeikePaperBrief() {
            clear();
        }

        public AibeikePaperBrief clear() {
            paperName = "";
            hasPaperName = false;
            quesCount = 0;
            hasQuesCount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // paperName must be non-null when writing, because equals is called on it. clear()
            // sets it to "".
            if (hasPaperName || !paperName.equals("")) {
                output.writeString(1, paperName);
            }
            if (hasQuesCount || quesCount != 0) {
                output.writeInt32(2, quesCount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasPaperName || !paperName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, paperName);
            }
            if (hasQuesCount || quesCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, quesCount);
            }
            return size;
        }

        @Override
        public AibeikePaperBrief mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        paperName = input.readString();
                        hasPaperName = true;
                        break;
                    }
                    case 16: {
                        quesCount = input.readInt32();
                        hasQuesCount = true;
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

        public static AibeikePaperBrief parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AibeikePaperBrief(), data);
        }

        public static AibeikePaperBrief parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new AibeikePaperBrief().mergeFrom(input);
        }

        public static final Parcelable.Creator<AibeikePaperBrief> CREATOR = new ParcelableMessageNanoCreator<>(
                AibeikePaperBrief.class);
    }

    /**
     * 作业详情
     */
    final class HomeworkDetailResponse extends ParcelableMessageNano {
        private static volatile HomeworkDetailResponse[] _emptyArray;
        public static HomeworkDetailResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new HomeworkDetailResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse response;
        public long homeworkId;
        public boolean hasHomeworkId;
        public int type;
        public boolean hasType;
        public long createTime;
        public boolean hasCreateTime;
        public String content;
        public boolean hasContent;
        public MediaResource.EncodedAudioItem audio;
        public ImageProto.ImageItem[] imgs;
        public String thirdPartQuestion;
        public boolean hasThirdPartQuestion;
        public HomeworkAnswerBrief[] answers;
        public int status;
        public boolean hasStatus;
        public long effectTime;
        public boolean hasEffectTime;
        public double award;
        public boolean hasAward;
        public int friendGroupType;
        public boolean hasFriendGroupType;
        public GradeCourseProto.GradeCourseWithName gradeCourseInfo;
        public UserProto.SimpleUserInfoV2 teacherInfo;
        public String address;
        public boolean hasAddress;
        public long orderCourseTime;
        public boolean hasOrderCourseTime;
        public CourseContentPackageProto.CourseContentPackageSimpleBrief
                courseContentPackageBrief;
        public AibeikePaperBrief aibeikePaperBrief;
        public long deadline;
        public boolean hasDeadline;

        public HomeworkDetailResponse() {
            clear();
        }

        /**
         * This resets every field so that a reused instance parses like a new one. Without it, the
         * repeated fields would keep appending.
         */
        public HomeworkDetailResponse clear() {
            response = null;
            homeworkId = 0L;
            hasHomeworkId = false;
            // type defaults to 1 and the enum-like fields to -1. These are the values writeTo
            // treats as "do not write" when the has-flag is unset.
            type = 1;
            hasType = false;
            createTime = 0L;
            hasCreateTime = false;
            content = "";
            hasContent = false;
            audio = null;
            imgs = ImageProto.ImageItem.emptyArray();
            thirdPartQuestion = "";
            hasThirdPartQuestion = false;
            answers = HomeworkAnswerBrief.emptyArray();
            status = -1;
            hasStatus = false;
            effectTime = 0;
            hasEffectTime = false;
            award = 0;
            hasAward = false;
            friendGroupType = -1;
            hasFriendGroupType = false;
            gradeCourseInfo = null;
            teacherInfo = null;
            address = "";
            hasAddress = false;
            orderCourseTime = 0L;
            hasOrderCourseTime = false;
            courseContentPackageBrief = null;
            aibeikePaperBrief = null;
            deadline = 0L;
            hasDeadline = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            if (hasHomeworkId || homeworkId != 0L) {
                output.writeInt64(2, homeworkId);
            }
            // The default for type is 1, not 0, so this skip condition must stay in step with
            // clear() and computeSerializedSize.
            if (type != 1 || hasType) {
                output.writeInt32(3, type);
            }
            if (hasCreateTime || createTime != 0L) {
                output.writeInt64(4, createTime);
            }
            // content, thirdPartQuestion and address must be non-null at write time, for the same
            // reason.
            if (hasContent || !content.equals("")) {
                output.writeString(5, content);
            }
            if (audio != null) {
                output.writeMessage(6, audio);
            }
            // Null entries are skipped, so a round trip can return fewer elements than this array
            // held.
            if (imgs != null && imgs.length > 0) {
                for (int i = 0; i < imgs.length; i++) {
                    ImageProto.ImageItem element = imgs[i];
                    if (element != null) {
                        output.writeMessage(7, element);
                    }
                }
            }
            if (hasThirdPartQuestion || !thirdPartQuestion.equals("")) {
                output.writeString(8, thirdPartQuestion);
            }
            if (answers != null && answers.length > 0) {
                for (int i = 0; i < answers.length; i++) {
                    HomeworkAnswerBrief element = answers[i];
                    if (element != null) {
                        output.writeMessage(9, element);
                    }
                }
            }
            // -1 is the default and is skipped unless hasStatus is set. Written, -1 takes 10
            // varint bytes plus 1 tag byte.
            if (status != -1 || hasStatus) {
                output.writeInt32(10, status);
            }
            if (hasEffectTime || effectTime != 0L) {
                output.writeInt64(11, effectTime);
            }
            // The comparison uses bits rather than ==, so -0.0 differs from 0.0 and is still
            // written. NaN is also written.
            if (hasAward ||
                    Double.doubleToLongBits(award)
                            != Double.doubleToLongBits(0)) {
                output.writeDouble(12, award);
            }
            if (friendGroupType != -1 || hasFriendGroupType) {
                output.writeInt32(13, friendGroupType);
            }
            if (gradeCourseInfo != null) {
                output.writeMessage(14, gradeCourseInfo);
            }
            if (teacherInfo != null) {
                output.writeMessage(15, teacherInfo);
            }
            if (hasAddress || !address.equals("")) {
                output.writeString(16, address);
            }
            if (hasOrderCourseTime || orderCourseTime != 0L) {
                output.writeInt64(17, orderCourseTime);
            }
            if (courseContentPackageBrief != null) {
                output.writeMessage(18, courseContentPackageBrief);
            }
            if (aibeikePaperBrief != null) {
                output.writeMessage(19, aibeikePaperBrief);
            }
            if (hasDeadline || deadline != 0L) {
                output.writeInt64(20, deadline);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, response);
            }
            if (hasHomeworkId || homeworkId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, homeworkId);
            }
            if (type != 1 || hasType) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, type);
            }
            if (hasCreateTime || createTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(4, createTime);
            }
            if (hasContent || !content.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, content);
            }
            if (audio != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(6, audio);
            }
            if (imgs != null && imgs.length > 0) {
                for (int i = 0; i < imgs.length; i++) {
                    ImageProto.ImageItem element = imgs[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(7, element);
                    }
                }
            }
            if (hasThirdPartQuestion || !thirdPartQuestion.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, thirdPartQuestion);
            }
            if (answers != null && answers.length > 0) {
                for (int i = 0; i < answers.length; i++) {
                    HomeworkAnswerBrief element = answers[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(9, element);
                    }
                }
            }
            if (status != -1 || hasStatus) {
                size += CodedOutputByteBufferNano.computeInt32Size(10, status);
            }
            if (hasEffectTime || effectTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(11, effectTime);
            }
            if (hasAward ||
                    Double.doubleToLongBits(award)
                            != Double.doubleToLongBits(0)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(12, award);
            }
            if (friendGroupType != -1 || hasFriendGroupType) {
                size += CodedOutputByteBufferNano.computeInt32Size(13, friendGroupType);
            }
            if (gradeCourseInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(14, gradeCourseInfo);
            }
            if (teacherInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(15, teacherInfo);
            }
            if (hasAddress || !address.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(16, address);
            }
            if (hasOrderCourseTime || orderCourseTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(17, orderCourseTime);
            }
            if (courseContentPackageBrief != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(18, courseContentPackageBrief);
            }
            if (aibeikePaperBrief != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(19, aibeikePaperBrief);
            }
            if (hasDeadline || deadline != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(20, deadline);
            }
            return size;
        }

        @Override
        public HomeworkDetailResponse mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            int repeatedSize;
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        // Like every nested message here, response is merged into any existing
                        // instance rather than replaced.
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    case 16: {
                        homeworkId = input.readInt64();
                        hasHomeworkId = true;
                        break;
                    }
                    case 24: {
                        int value = input.readInt32();
                        // Only 1 and 2 are kept. Any other value leaves type at its current value
                        // (1 after clear) and hasType unset.
                        switch (value) {
                            case 1:
                            case 2:
                                type = value;
                                hasType = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 32: {
                        createTime = input.readInt64();
                        hasCreateTime = true;
                        break;
                    }
                    case 42: {
                        content = input.readString();
                        hasContent = true;
                        break;
                    }
                    case 50: {
                        if (audio == null) {
                            audio = new MediaResource.EncodedAudioItem();
                        }
                        input.readMessage(audio);
                        break;
                    }
                    case 58: {
                        // This counts this entry plus any entries directly after it with tag 58
                        // (field 7, length-delimited), then rewinds the input. That makes
                        // repeatedSize at least 1. Example: two images already held and three
                        // consecutive tag-58 entries on the wire give a new array of length 5.
                        repeatedSize = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 58);
                        // Existing elements are copied to the front, so merging appends to imgs
                        // rather than replacing it. Call clear() first if a fresh list is wanted.
                        int i = imgs == null ? 0 : imgs.length;
                        ImageProto.ImageItem[] newArray =
                                new ImageProto.ImageItem[i + repeatedSize];
                        if (i != 0) {
                            System.arraycopy(imgs, 0, newArray, 0, i);
                        }
                        // Each pass reads one element and then consumes the tag of the next entry.
                        // This is safe because repeatedSize counted only consecutive entries with
                        // this same tag. The last element is read outside the loop with no
                        // readTag, so the outer loop's own readTag picks up whatever field
                        // follows.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ImageProto.ImageItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new ImageProto.ImageItem();
                        input.readMessage(newArray[i]);
                        imgs = newArray;
                        break;
                    }
                    case 66: {
                        thirdPartQuestion = input.readString();
                        hasThirdPartQuestion = true;
                        break;
                    }
                    case 74: {
                        // Same scheme as imgs. Tag 74 is field 9, length-delimited, and the
                        // answers read here are appended after any already present.
                        repeatedSize = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 74);
                        int i = answers == null ? 0 : answers.length;
                        HomeworkAnswerBrief[] newArray =
                                new HomeworkAnswerBrief[i + repeatedSize];
                        if (i != 0) {
                            System.arraycopy(answers, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new HomeworkAnswerBrief();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new HomeworkAnswerBrief();
                        input.readMessage(newArray[i]);
                        answers = newArray;
                        break;
                    }
                    case 80: {
                        int value = input.readInt32();
                        // Accepted values are -1 through 6. Anything else is discarded and status
                        // keeps its previous value.
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                                status = value;
                                hasStatus = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 88: {
                        effectTime = input.readInt64();
                        hasEffectTime = true;
                        break;
                    }
                    // 97 is 12 << 3 | 1: field 12 with wire type 1, a fixed 8-byte value, matching
                    // writeDouble.
                    case 97: {
                        award = input.readDouble();
                        hasAward = true;
                        break;
                    }
                    case 104: {
                        int value = input.readInt32();
                        // Accepted values are -1 through 8. Others are skipped without marking the
                        // field present.
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                                friendGroupType = value;
                                hasFriendGroupType = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 114: {
                        if (gradeCourseInfo == null) {
                            gradeCourseInfo = new GradeCourseProto.GradeCourseWithName();
                        }
                        input.readMessage(gradeCourseInfo);
                        break;
                    }
                    case 122: {
                        if (teacherInfo == null) {
                            teacherInfo = new UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(teacherInfo);
                        break;
                    }
                    // 130 is 16 << 3 | 2. Tags from field 16 up take two varint bytes on the wire
                    // instead of one.
                    case 130: {
                        address = input.readString();
                        hasAddress = true;
                        break;
                    }
                    case 136: {
                        orderCourseTime = input.readInt64();
                        hasOrderCourseTime = true;
                        break;
                    }
                    case 146: {
                        if (courseContentPackageBrief == null) {
                            courseContentPackageBrief = new CourseContentPackageProto.CourseContentPackageSimpleBrief();
                        }
                        input.readMessage(courseContentPackageBrief);
                        break;
                    }
                    case 154: {
                        if (aibeikePaperBrief == null) {
                            aibeikePaperBrief = new AibeikePaperBrief();
                        }
                        input.readMessage(aibeikePaperBrief);
                        break;
                    }
                    // 160 is 20 << 3 | 0, field 20 as a varint.
                    case 160: {
                        deadline = input.readInt64();
                        hasDeadline = true;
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

        public static HomeworkDetailResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new HomeworkDetailResponse(), data);
        }

        public static HomeworkDetailResponse parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new HomeworkDetailResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<HomeworkDetailResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                HomeworkDetailResponse.class);
    }

}
