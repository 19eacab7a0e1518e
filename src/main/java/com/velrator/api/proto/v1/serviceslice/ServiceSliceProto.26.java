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
import com.velrator.api.proto.v1.ProtoBufResponse;
import com.velrator.api.proto.v1.UserProto;

import java.io.IOException;

/**
 * Nested message types for teacher-side order course task and homework answer
 * responses, with their serialization, size computation and parsing logic.
 */
public interface ServiceSliceProto {

    /**
     * Teacher-side course task response. Fields 1–4 are single messages, 5 and 6 are repeated
     * messages, and 7 is a string with a presence flag.
     */
    final class OrderCourseTaskForTeacherResponse extends
            ParcelableMessageNano {
        private static volatile OrderCourseTaskForTeacherResponse[] _emptyArray;
        /**
         * Double-checked locking. The volatile field lets readers skip the lock once the array
         * exists, and the second null check stops two threads from each creating one.
         */
        public static OrderCourseTaskForTeacherResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new OrderCourseTaskForTeacherResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // Field Definition:
        // optional BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;
        // optional HomeworkBriefForTeacher preview = 2;
        public HomeworkBriefForTeacher preview;
        // optional HomeworkBriefForTeacher review = 3;
        public HomeworkBriefForTeacher review;
        // optional SummaryTodoItem teachPlan = 4;
        public SummaryTodoItem teachPlan;
        // repeated SummaryTodoItem summarize = 5;
        public SummaryTodoItem[] summarize;
        // repeated AppraiseTodoItem appraise = 6;
        public AppraiseTodoItem[] appraise;
        // optional string hintMsg = 7 ;
        public String hintMsg;
        public boolean hasHintMsg;

        public OrderCourseTaskForTeacherResponse() {
            clear();
        }

        /**
         * Resets every field to its default and marks the cached size stale with -1, so the next
         * size request recomputes it. Returns this for chaining.
         */
        public OrderCourseTaskForTeacherResponse clear() {
            response = null;
            preview = null;
            review = null;
            teachPlan = null;
            // Uses a shared zero-length array rather than null, so writeTo and the size pass see
            // length 0 and write nothing.
            summarize = SummaryTodoItem.emptyArray();
            appraise = AppraiseTodoItem.emptyArray();
            hintMsg = "";
            hasHintMsg = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.preview != null) {
                output.writeMessage(2, this.preview);
            }
            if (this.review != null) {
                output.writeMessage(3, this.review);
            }
            if (this.teachPlan != null) {
                output.writeMessage(4, this.teachPlan);
            }
            // Null entries are skipped, so a sparse array serializes only its non-null items. The
            // size pass skips them the same way.
            if (this.summarize != null && this.summarize.length > 0) {
                for (int i = 0; i < this.summarize.length; i++) {
                    SummaryTodoItem element = this.summarize[i];
                    if (element != null) {
                        output.writeMessage(5, element);
                    }
                }
            }
            if (this.appraise != null && this.appraise.length > 0) {
                for (int i = 0; i < this.appraise.length; i++) {
                    AppraiseTodoItem element = this.appraise[i];
                    if (element != null) {
                        output.writeMessage(6, element);
                    }
                }
            }
            // hintMsg must be non-null because equals is called on it. An empty string is written
            // only when hasHintMsg is set.
            if ((this.hasHintMsg) || !(this.hintMsg.equals(""))) {
                output.writeString(7, this.hintMsg);
            }
            // Base class output comes last, after all known fields.
            super.writeTo(output);
        }

        /**
         * Must test the same fields under the same conditions as writeTo. The result is cached and
         * used as the length prefix when this message is nested, so any mismatch corrupts the
         * output.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (this.preview != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, this.preview);
            }
            if (this.review != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(3, this.review);
            }
            if (this.teachPlan != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(4, this.teachPlan);
            }
            if (this.summarize != null && this.summarize.length > 0) {
                for (int i = 0; i < this.summarize.length; i++) {
                    SummaryTodoItem element = this.summarize[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(5, element);
                    }
                }
            }
            if (this.appraise != null && this.appraise.length > 0) {
                for (int i = 0; i < this.appraise.length; i++) {
                    AppraiseTodoItem element = this.appraise[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(6, element);
                    }
                }
            }
            if ((this.hasHintMsg) || !(this.hintMsg.equals(""))) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(7, this.hintMsg);
            }
            return size;
        }

        /**
         * Reads fields until end of input or an end-group tag. Results merge into the current
         * contents; nothing is cleared first.
         */
        @Override
        public OrderCourseTaskForTeacherResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // readTag yields 0 at end of input, which ends the loop through case 0. Each tag
                // is (field number << 3) | wire type, so 10, 18, 26 and 34 are fields 1–4 as
                // length-delimited messages, and 58 is field 7 as a string.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Fields this class does not know are skipped. false comes back for an
                        // end-group tag, which closes this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // Reuses an existing instance, so a repeated occurrence of field 1 merges
                        // into the earlier value instead of replacing it. The other message fields
                        // behave the same way.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        if (this.preview == null) {
                            this.preview = new HomeworkBriefForTeacher();
                        }
                        input.readMessage(this.preview);
                        break;
                    }
                    case 26: {
                        if (this.review == null) {
                            this.review = new HomeworkBriefForTeacher();
                        }
                        input.readMessage(this.review);
                        break;
                    }
                    case 34: {
                        if (this.teachPlan == null) {
                            this.teachPlan = new SummaryTodoItem();
                        }
                        input.readMessage(this.teachPlan);
                        break;
                    }
                    case 42: {
                        // Counts how many field-5 entries sit back to back in the input, starting
                        // with this one, then rewinds so they can all be read in one pass. Tag 42
                        // is field 5 with wire type 2, since (5 << 3) | 2 = 42.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 42);
                        int i = this.summarize == null ? 0
                                : this.summarize.length;
                        // New entries go after any already present. A message that splits field 5
                        // across separate runs, or a second mergeFrom, therefore keeps every item
                        // in arrival order.
                        SummaryTodoItem[] newArray = new SummaryTodoItem[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.summarize, 0, newArray, 0,
                                    i);
                        }
                        // Every entry except the last is followed by its own tag 42. readTag
                        // consumes that tag so the next readMessage starts on the payload. The run
                        // length was counted in advance, so that tag is known to match.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new SummaryTodoItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new SummaryTodoItem();
                        input.readMessage(newArray[i]);
                        this.summarize = newArray;
                        break;
                    }
                    case 50: {
                        // Same counted run as summarize, for field 6: (6 << 3) | 2 = 50.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 50);
                        int i = this.appraise == null ? 0
                                : this.appraise.length;
                        AppraiseTodoItem[] newArray = new AppraiseTodoItem[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.appraise, 0, newArray, 0,
                                    i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new AppraiseTodoItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new AppraiseTodoItem();
                        input.readMessage(newArray[i]);
                        this.appraise = newArray;
                        break;
                    }
                    case 58: {
                        // Setting hasHintMsg records that the field was present, so an empty
                        // string read here is written back out.
                        this.hintMsg = input.readString();
                        this.hasHintMsg = true;
                        break;
                    }
                }
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException when the bytes are not a well-formed message.
         */
        public static OrderCourseTaskForTeacherResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new OrderCourseTaskForTeacherResponse(),
                    data);
        }

        public static OrderCourseTaskForTeacherResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new OrderCourseTaskForTeacherResponse()
                    .mergeFrom(input);
        }

        /**
         * Creator Android uses to rebuild this message from a Parcel.
         */
        public static final Parcelable.Creator<OrderCourseTaskForTeacherResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                OrderCourseTaskForTeacherResponse.class);
    }

    /**
     * Holds only a base response and the preview and review homework briefs. Each of the three is
     * omitted from output when null.
     */
    final class HomeworkAnswerForOrderCourseForTeacherResponse extends
            ParcelableMessageNano {
        private static volatile HomeworkAnswerForOrderCourseForTeacherResponse[] _emptyArray;
        public static HomeworkAnswerForOrderCourseForTeacherResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new HomeworkAnswerForOrderCourseForTeacherResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // Field Definition:
        // optional BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;
        // optional HomeworkBriefForTeacher preview = 2;
        public HomeworkBriefForTeacher preview;
        // optional HomeworkBriefForTeacher review = 3;
        public HomeworkBriefForTeacher review;

        public HomeworkAnswerForOrderCourseForTeacherResponse() {
            clear();
        }

        /**
         * Only three fields to reset. cachedSize is set to -1 so the size is recomputed after
         * clearing.
         */
        public HomeworkAnswerForOrderCourseForTeacherResponse clear() {
            response = null;
            preview = null;
            review = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.preview != null) {
                output.writeMessage(2, this.preview);
            }
            if (this.review != null) {
                output.writeMessage(3, this.review);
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
            if (this.preview != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, this.preview);
            }
            if (this.review != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(3, this.review);
            }
            return size;
        }

        @Override
        public HomeworkAnswerForOrderCourseForTeacherResponse mergeFrom(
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
                    case 18: {
                        if (this.preview == null) {
                            this.preview = new HomeworkBriefForTeacher();
                        }
                        input.readMessage(this.preview);
                        break;
                    }
                    case 26: {
                        if (this.review == null) {
                            this.review = new HomeworkBriefForTeacher();
                        }
                        input.readMessage(this.review);
                        break;
                    }
                }
            }
        }

        public static HomeworkAnswerForOrderCourseForTeacherResponse parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(
                            new HomeworkAnswerForOrderCourseForTeacherResponse(),
                            data);
        }

        public static HomeworkAnswerForOrderCourseForTeacherResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new HomeworkAnswerForOrderCourseForTeacherResponse()
                    .mergeFrom(input);
        }

        public static final Parcelable.Creator<HomeworkAnswerForOrderCourseForTeacherResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                HomeworkAnswerForOrderCourseForTeacherResponse.class);
    }

    /**
     * Answer detail response. Each scalar field pairs with a has-flag, so a value equal to its
     * default can still be sent.
     */
    final class HomeworkAnswerDetailResponse extends
            ParcelableMessageNano {
        private static volatile HomeworkAnswerDetailResponse[] _emptyArray;
        public static HomeworkAnswerDetailResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new HomeworkAnswerDetailResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // Field Definition:
        // optional BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;
        // optional int64 answerId = 2;
        public long answerId;
        public boolean hasAnswerId;
        // optional int32 type = 3;
        public int type;
        public boolean hasType;
        // optional SimpleUserInfoV2 studentInfo = 4;
        public UserProto.SimpleUserInfoV2 studentInfo;
        // optional int64 answerTime = 5;
        public long answerTime;
        public boolean hasAnswerTime;
        // optional int32 homeworkAnswerStatus = 6;
        public int homeworkAnswerStatus;
        public boolean hasHomeworkAnswerStatus;
        // optional string content = 7;
        public String content;
        public boolean hasContent;
        // optional EncodedAudioItem audio = 8;
        public MediaResource.EncodedAudioItem audio;
        // repeated ImageItem imgs = 9;
        public ImageProto.ImageItem[] imgs;

        public HomeworkAnswerDetailResponse() {
            clear();
        }

        /**
         * Defaults are not all zero: type starts at 1 and homeworkAnswerStatus at -1. These match
         * the write conditions that treat those values as absent.
         */
        public HomeworkAnswerDetailResponse clear() {
            response = null;
            answerId = 0L;
            hasAnswerId = false;
            type = 1;
            hasType = false;
            studentInfo = null;
            answerTime = 0L;
            hasAnswerTime = false;
            homeworkAnswerStatus = -1;
            hasHomeworkAnswerStatus = false;
            content = "";
            hasContent = false;
            audio = null;
            imgs = ImageProto.ImageItem.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Written when hasAnswerId is set or the value is non-zero, so an explicit 0 survives
            // only with the flag. For answerId = 300 this costs three bytes: tag 16 plus a
            // two-byte varint.
            if ((this.hasAnswerId) || !(this.answerId == 0L)) {
                output.writeInt64(2, this.answerId);
            }
            // type defaults to 1 in clear(), so it is left out unless it changed or hasType is
            // set. Writing type = 2 costs two bytes: tag 24 and the value.
            if (this.type != 1 || this.hasType) {
                output.writeInt32(3, this.type);
            }
            if (this.studentInfo != null) {
                output.writeMessage(4, this.studentInfo);
            }
            if ((this.hasAnswerTime) || !(this.answerTime == 0L)) {
                output.writeInt64(5, this.answerTime);
            }
            // -1 is the default, so it is written only when the flag is set. An int32 of -1 goes
            // on the wire as a ten-byte varint. With the one-byte tag 48, the field costs 11
            // bytes.
            if ((this.homeworkAnswerStatus != -1) || this.hasHomeworkAnswerStatus) {
                output.writeInt32(6, this.homeworkAnswerStatus);
            }
            // content must be non-null because equals is called on it. An empty string is written
            // only when hasContent is set.
            if ((this.hasContent) || !(this.content.equals(""))) {
                output.writeString(7, this.content);
            }
            if (this.audio != null) {
                output.writeMessage(8, this.audio);
            }
            // Null image entries are skipped, both here and in the size pass.
            if (this.imgs != null && this.imgs.length > 0) {
                for (int i = 0; i < this.imgs.length; i++) {
                    ImageProto.ImageItem element = this.imgs[i];
                    if (element != null) {
                        output.writeMessage(9, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Conditions here must match writeTo exactly, including the has-flag and default checks
         * for the scalar fields.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if ((this.hasAnswerId) || !(this.answerId == 0L)) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(2, this.answerId);
            }
            if (this.type != 1 || this.hasType) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, this.type);
            }
            if (this.studentInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(4, this.studentInfo);
            }
            if ((this.hasAnswerTime) || !(this.answerTime == 0L)) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(5, this.answerTime);
            }
            if ((this.homeworkAnswerStatus != -1) || this.hasHomeworkAnswerStatus) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(6, this.homeworkAnswerStatus);
            }
            if ((this.hasContent) || !(this.content.equals(""))) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(7, this.content);
            }
            if (this.audio != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(8, this.audio);
            }
            if (this.imgs != null && this.imgs.length > 0) {
                for (int i = 0; i < this.imgs.length; i++) {
                    ImageProto.ImageItem element = this.imgs[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(9, element);
                    }
                }
            }
            return size;
        }

        @Override
        public HomeworkAnswerDetailResponse mergeFrom(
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
                    // Tag 16 is field 2 as a varint. Likewise, 24, 40 and 48 are fields 3, 5 and
                    // 6.
                    case 16: {
                        this.answerId = input.readInt64();
                        this.hasAnswerId = true;
                        break;
                    }
                    case 24: {
                        // Only 1 and 2 are accepted. Any other value is read and dropped, so type
                        // and hasType keep their previous state.
                        int value = input.readInt32();
                        switch (value) {
                            case 1:
                            case 2:
                                this.type = value;
                                this.hasType = true;
                                break;
                        }
                        break;
                    }
                    case 34: {
                        if (this.studentInfo == null) {
                            this.studentInfo = new UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(this.studentInfo);
                        break;
                    }
                    case 40: {
                        this.answerTime = input.readInt64();
                        this.hasAnswerTime = true;
                        break;
                    }
                    case 48: {
                        // Only the listed values are accepted. Any other number is consumed and
                        // ignored, so homeworkAnswerStatus and its flag keep their previous state.
                        int value = input.readInt32();
                        switch (value) {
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
                                this.homeworkAnswerStatus = value;
                                this.hasHomeworkAnswerStatus = true;
                                break;
                        }
                        break;
                    }
                    case 58: {
                        // Setting hasContent keeps an empty string that was read here, so it is
                        // written back out.
                        this.content = input.readString();
                        this.hasContent = true;
                        break;
                    }
                    case 66: {
                        if (this.audio == null) {
                            this.audio = new MediaResource.EncodedAudioItem();
                        }
                        input.readMessage(this.audio);
                        break;
                    }
                    case 74: {
                        // Same counted run as summarize, for field 9: (9 << 3) | 2 = 74. Items are
                        // appended to any existing images.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 74);
                        int i = this.imgs == null ? 0 : this.imgs.length;
                        ImageProto.ImageItem[] newArray = new ImageProto.ImageItem[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.imgs, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ImageProto.ImageItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new ImageProto.ImageItem();
                        input.readMessage(newArray[i]);
                        this.imgs = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException when the bytes are not a well-formed message.
         */
        public static HomeworkAnswerDetailResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new HomeworkAnswerDetailResponse(),
                    data);
        }

        public static HomeworkAnswerDetailResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new HomeworkAnswerDetailResponse()
                    .mergeFrom(input);
        }

        public static final Parcelable.Creator<HomeworkAnswerDetailResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                HomeworkAnswerDetailResponse.class);
    }

}
