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

public interface ServiceSliceProto {

    /**
     * Request message with fields 1 to 5. The has flags record which scalars were parsed or set,
     * so that a default value can still be sent explicitly.
     */
    final class CreateHomeworkAnswerRequest extends ParcelableMessageNano {
        private static volatile CreateHomeworkAnswerRequest[] _emptyArray;
        public long answerId;
        public boolean hasAnswerId;
        public String content;
        public boolean hasContent;
        public MediaResource.EncodedAudioItem audio;
        public ImageProto.ImageItem[] imgs;
        public int status;
        public boolean hasStatus;

        /**
         * This returns one shared zero-length array, used as the cleared value of repeated fields.
         * The volatile field and the second null check under the lock make every caller see the
         * same instance.
         */
        public static CreateHomeworkAnswerRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CreateHomeworkAnswerRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Sets the defaults through clear, so a new message is identical to a cleared one.
         */
        public CreateHomeworkAnswerRequest() {
            clear();
        }

        public CreateHomeworkAnswerRequest clear() {
            answerId = 0L;
            hasAnswerId = false;
            content = "";
            hasContent = false;
            audio = null;
            imgs = ImageProto.ImageItem.emptyArray();
            status = -1;
            hasStatus = false;
            // -1 marks the serialized size as not yet computed, so a cleared and reused message
            // recomputes it.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // The has flag forces a zero answerId onto the wire; parsing sets it, and so can the
            // caller. Without the flag, 0 counts as absent and is skipped.
            if (hasAnswerId
                    || this.answerId != 0L) {
                output.writeInt64(1, this.answerId);
            }
            if (hasContent
                    || !this.content.equals("")) {
                output.writeString(2, this.content);
            }
            if (this.audio != null) {
                output.writeMessage(3, this.audio);
            }
            // Null entries in imgs are skipped rather than written, so a write and read round trip
            // drops them and shortens the array.
            if (this.imgs != null && this.imgs.length > 0) {
                for (int i = 0; i < this.imgs.length; i++) {
                    ImageProto.ImageItem element = this.imgs[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
            // -1 is the cleared value, so it goes on the wire only when hasStatus is set, for
            // example after parsing an explicit -1. This test must stay the same as the one in
            // computeSerializedSize.
            if (this.status != -1
                    || hasStatus) {
                output.writeInt32(5, this.status);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // This must add exactly the bytes writeTo emits, using the same condition per field. A
            // mismatch corrupts the length prefix when this message is nested inside another.
            int size = super.computeSerializedSize();
            if (hasAnswerId
                    || this.answerId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, this.answerId);
            }
            if (hasContent
                    || !this.content.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.content);
            }
            if (this.audio != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(3, this.audio);
            }
            if (this.imgs != null && this.imgs.length > 0) {
                for (int i = 0; i < this.imgs.length; i++) {
                    ImageProto.ImageItem element = this.imgs[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(4, element);
                    }
                }
            }
            if (this.status != -1
                    || hasStatus) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(5, this.status);
            }
            return size;
        }

        @Override
        public CreateHomeworkAnswerRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input is exhausted, which ends the message.
                    case 0:
                        return this;
                    // Although listed first, this branch is reached only for tags that no case
                    // below names. parseUnknownField skips the field and returns false on an
                    // end-group tag, which also ends this message.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        this.answerId = input.readInt64();
                        hasAnswerId = true;
                        break;
                    }
                    case 18: {
                        this.content = input.readString();
                        hasContent = true;
                        break;
                    }
                    // A second audio entry merges into the existing item instead of replacing it,
                    // following protobuf's rule for message fields seen more than once.
                    case 26: {
                        if (this.audio == null) {
                            this.audio = new MediaResource.EncodedAudioItem();
                        }
                        input.readMessage(this.audio);
                        break;
                    }
                    // Tag 34 is field 4 with wire type 2, since (4 << 3) | 2 = 34. The array
                    // length counts only the run of consecutive tag-34 entries that starts here.
                    // New items are appended after any already held, so merging twice keeps both
                    // sets. For example, with 2 images held and a run of 3, the new array has 5
                    // slots: slots 0 and 1 are copied and slots 2 to 4 are read.
                    case 34: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 34);
                        int i = this.imgs == null ? 0 : this.imgs.length;
                        ImageProto.ImageItem[] newArray = new ImageProto.ImageItem[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.imgs, 0, newArray, 0, i);
                        }
                        // Each entry except the last is followed by readTag, which consumes the
                        // next tag-34 header of the run. The last entry is read outside the loop
                        // so the tag after the run is left for the outer readTag. Calling readTag
                        // after the final entry too would swallow the next field's tag.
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
                    // Tag 40 is field 5 as a varint. Only -1, 1 to 5 and 7 to 10 are kept. Any
                    // other value, including 0 and 6, is read and dropped without error, and
                    // status and hasStatus keep their earlier values.
                    case 40: {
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
                                this.status = value;
                                hasStatus = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete buffer into a fresh message. Malformed bytes raise
         * InvalidProtocolBufferNanoException.
         */
        public static CreateHomeworkAnswerRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CreateHomeworkAnswerRequest(), data);
        }

        /**
         * Reads until the input ends or an end-group tag appears, so the input must be limited to
         * this one message.
         */
        public static CreateHomeworkAnswerRequest parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new CreateHomeworkAnswerRequest().mergeFrom(input);
        }

        /**
         * Lets this message be passed in a Parcel, such as an Intent extra, by way of the nano
         * Parcelable helper.
         */
        public static final Parcelable.Creator<CreateHomeworkAnswerRequest> CREATOR = new ParcelableMessageNanoCreator<CreateHomeworkAnswerRequest>(
                CreateHomeworkAnswerRequest.class);
    }

    /**
     * Fields 1 to 10 follow declaration order. Each scalar has a has flag that forces its default
     * value to be written.
     */
    final class CreateHomeworkRequest extends ParcelableMessageNano {
        private static volatile CreateHomeworkRequest[] _emptyArray;
        public long homeworkId;
        public boolean hasHomeworkId;
        public int status;
        public boolean hasStatus;
        public String content;
        public boolean hasContent;
        public MediaResource.EncodedAudioItem audio;
        public ImageProto.ImageItem[] imgs;
        public String thirdPartQuestion;
        public boolean hasThirdPartQuestion;
        public int qualityScore;
        public boolean hasQualityScore;
        public int scoreLevel;
        public boolean hasScoreLevel;
        public String paperId;
        public boolean hasPaperId;
        public long deadline;
        public boolean hasDeadline;

        public static CreateHomeworkRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CreateHomeworkRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public CreateHomeworkRequest() {
            clear();
        }

        public CreateHomeworkRequest clear() {
            homeworkId = 0L;
            hasHomeworkId = false;
            status = -1;
            hasStatus = false;
            content = "";
            hasContent = false;
            audio = null;
            imgs = ImageProto.ImageItem.emptyArray();
            thirdPartQuestion = "";
            hasThirdPartQuestion = false;
            // qualityScore has no value filter on parsing and clears to 0. An explicit 0 is sent
            // only when hasQualityScore is true.
            qualityScore = 0;
            hasQualityScore = false;
            // scoreLevel clears to -1 rather than 0, because 0 is a valid level that must reach
            // the wire. writeTo skips only -1, unless hasScoreLevel is set.
            scoreLevel = -1;
            hasScoreLevel = false;
            paperId = "";
            hasPaperId = false;
            deadline = 0L;
            hasDeadline = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasHomeworkId
                    || this.homeworkId != 0L) {
                output.writeInt64(1, this.homeworkId);
            }
            if (this.status != -1
                    || hasStatus) {
                output.writeInt32(2, this.status);
            }
            if (hasContent
                    || !this.content.equals("")) {
                output.writeString(3, this.content);
            }
            if (this.audio != null) {
                output.writeMessage(4, this.audio);
            }
            if (this.imgs != null && this.imgs.length > 0) {
                for (int i = 0; i < this.imgs.length; i++) {
                    ImageProto.ImageItem element = this.imgs[i];
                    if (element != null) {
                        output.writeMessage(5, element);
                    }
                }
            }
            if (hasThirdPartQuestion
                    || !this.thirdPartQuestion.equals("")) {
                output.writeString(6, this.thirdPartQuestion);
            }
            if (hasQualityScore
                    || this.qualityScore != 0) {
                output.writeInt32(7, this.qualityScore);
            }
            if (this.scoreLevel != -1
                    || hasScoreLevel) {
                output.writeInt32(8, this.scoreLevel);
            }
            if (hasPaperId
                    || !this.paperId.equals("")) {
                output.writeString(9, this.paperId);
            }
            if (hasDeadline
                    || this.deadline != 0L) {
                output.writeInt64(10, this.deadline);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasHomeworkId
                    || this.homeworkId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, this.homeworkId);
            }
            if (this.status != -1
                    || hasStatus) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.status);
            }
            if (hasContent
                    || !this.content.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, this.content);
            }
            if (this.audio != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(4, this.audio);
            }
            if (this.imgs != null && this.imgs.length > 0) {
                for (int i = 0; i < this.imgs.length; i++) {
                    ImageProto.ImageItem element = this.imgs[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(5, element);
                    }
                }
            }
            if (hasThirdPartQuestion
                    || !this.thirdPartQuestion.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(6, this.thirdPartQuestion);
            }
            if (hasQualityScore
                    || this.qualityScore != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(7, this.qualityScore);
            }
            if (this.scoreLevel != -1
                    || hasScoreLevel) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(8, this.scoreLevel);
            }
            if (hasPaperId
                    || !this.paperId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(9, this.paperId);
            }
            if (hasDeadline
                    || this.deadline != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(10, this.deadline);
            }
            return size;
        }

        @Override
        public CreateHomeworkRequest mergeFrom(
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
                        this.homeworkId = input.readInt64();
                        hasHomeworkId = true;
                        break;
                    }
                    // Tag 16 is field 2 as a varint. Only -1 and 1 to 6 are stored. Other values,
                    // such as 0 or 7, are dropped without error and leave status and hasStatus
                    // unchanged.
                    case 16: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                                this.status = value;
                                hasStatus = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 26: {
                        this.content = input.readString();
                        hasContent = true;
                        break;
                    }
                    case 34: {
                        if (this.audio == null) {
                            this.audio = new MediaResource.EncodedAudioItem();
                        }
                        input.readMessage(this.audio);
                        break;
                    }
                    // Uses the same run-and-append reading as above, under tag 42 = (5 << 3) | 2.
                    case 42: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 42);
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
                        newArray[i] = new ImageProto.ImageItem();
                        input.readMessage(newArray[i]);
                        this.imgs = newArray;
                        break;
                    }
                    case 50: {
                        this.thirdPartQuestion = input.readString();
                        hasThirdPartQuestion = true;
                        break;
                    }
                    case 56: {
                        this.qualityScore = input.readInt32();
                        hasQualityScore = true;
                        break;
                    }
                    // Tag 64 is field 8 as a varint. Unlike status, scoreLevel accepts 0; values
                    // from -1 to 5 are kept and anything else is dropped.
                    case 64: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                                this.scoreLevel = value;
                                hasScoreLevel = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 74: {
                        this.paperId = input.readString();
                        hasPaperId = true;
                        break;
                    }
                    // Tag 80 is field 10, the deadline, read as a signed 64-bit varint.
                    case 80: {
                        this.deadline = input.readInt64();
                        hasDeadline = true;
                        break;
                    }
                }
            }
        }

        public static CreateHomeworkRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CreateHomeworkRequest(), data);
        }

        public static CreateHomeworkRequest parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new CreateHomeworkRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<CreateHomeworkRequest> CREATOR = new ParcelableMessageNanoCreator<CreateHomeworkRequest>(
                CreateHomeworkRequest.class);
    }

    /**
     * Holds an optional response header and two independent repeated lists under fields 2 and 3.
     * Parsing appends to lists that are already present.
     */
    final class CourseTodoItemForTeacherListResponse extends ParcelableMessageNano {
        private static volatile CourseTodoItemForTeacherListResponse[] _emptyArray;
        public ProtoBufResponse.BaseResponse response;
        public CourseTodoItemForTeacherList[] items;
        public CourseTodoItem[] todoItems;

        public static CourseTodoItemForTeacherListResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CourseTodoItemForTeacherListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public CourseTodoItemForTeacherListResponse() {
            clear();
        }

        /**
         * Both lists reset to shared empty arrays, so after clear they are non-null with length 0.
         */
        public CourseTodoItemForTeacherListResponse clear() {
            response = null;
            items = CourseTodoItemForTeacherList.emptyArray();
            todoItems = CourseTodoItem.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.items != null && this.items.length > 0) {
                for (int i = 0; i < this.items.length; i++) {
                    CourseTodoItemForTeacherList element = this.items[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // Null entries are skipped here as in items, so neither list can send an empty
            // placeholder for a null slot.
            if (this.todoItems != null && this.todoItems.length > 0) {
                for (int i = 0; i < this.todoItems.length; i++) {
                    CourseTodoItem element = this.todoItems[i];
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
            if (this.response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (this.items != null && this.items.length > 0) {
                for (int i = 0; i < this.items.length; i++) {
                    CourseTodoItemForTeacherList element = this.items[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            if (this.todoItems != null && this.todoItems.length > 0) {
                for (int i = 0; i < this.todoItems.length; i++) {
                    CourseTodoItem element = this.todoItems[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(3, element);
                    }
                }
            }
            return size;
        }

        @Override
        public CourseTodoItemForTeacherListResponse mergeFrom(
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
                    // Tag 10 is field 1, length-delimited. A second header entry merges into the
                    // one already read.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Tag 18 is (2 << 3) | 2. Each run of items is appended, so field-2 entries
                    // split by other fields arrive as separate runs and still end up in wire
                    // order.
                    case 18: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = this.items == null ? 0 : this.items.length;
                        CourseTodoItemForTeacherList[] newArray = new CourseTodoItemForTeacherList[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.items, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new CourseTodoItemForTeacherList();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new CourseTodoItemForTeacherList();
                        input.readMessage(newArray[i]);
                        this.items = newArray;
                        break;
                    }
                    case 26: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 26);
                        int i = this.todoItems == null ? 0 : this.todoItems.length;
                        CourseTodoItem[] newArray = new CourseTodoItem[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.todoItems, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new CourseTodoItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new CourseTodoItem();
                        input.readMessage(newArray[i]);
                        this.todoItems = newArray;
                        break;
                    }
                }
            }
        }

        public static CourseTodoItemForTeacherListResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CourseTodoItemForTeacherListResponse(), data);
        }

        public static CourseTodoItemForTeacherListResponse parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new CourseTodoItemForTeacherListResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<CourseTodoItemForTeacherListResponse> CREATOR = new ParcelableMessageNanoCreator<CourseTodoItemForTeacherListResponse>(
                CourseTodoItemForTeacherListResponse.class);
    }
}
