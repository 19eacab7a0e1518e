/*
 * Holds two protobuf-nano message classes that Android can also pass as Parcelables: a homework
 * item with a numeric id, a title and an encoded id, and a response that pairs an optional
 * BaseResponse with a repeated list of those items. In each class, clear() sets the defaults and
 * runs from the constructor. writeTo and computeSerializedSize emit fields under the same
 * conditions, so the computed size matches the bytes written. mergeFrom reads tags until it
 * reaches end of input or an end-group tag, and parseFrom merges into a fresh instance.
 */
package com.velrator.api.proto.v1.homework;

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

public interface HomeworkExtendProto {


    public static final class HomeworkBriefInfoItem extends
            ParcelableMessageNano {
        /**
         * Uses double-checked locking, and volatile makes the array written inside the lock
         * visible to other threads on the unlocked first check; one zero-length array is then
         * shared, for example as the default for the response's item list.
         */
        private static volatile HomeworkBriefInfoItem[] _emptyArray;
        public static HomeworkBriefInfoItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new HomeworkBriefInfoItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int64 homeworkId = 1;
        public long homeworkId;
        /**
         * Each has-flag is set to true by mergeFrom when its field is read, so writeTo re-emits a
         * field that was read with a default value such as 0 or "" even though it would otherwise
         * be skipped.
         */
        public boolean hasHomeworkId;

        // optional string homeworkTitle = 2;
        public String homeworkTitle;
        public boolean hasHomeworkTitle;

        // optional string encodeHomeworkId = 3;
        public String encodeHomeworkId;
        public boolean hasEncodeHomeworkId;

        /**
         * The strings start as "" rather than null so the equals checks in writeTo and
         * computeSerializedSize have a receiver; cachedSize of -1 marks the serialized size as not
         * yet computed.
         */
        public HomeworkBriefInfoItem clear() {
            homeworkId = 0L;
            hasHomeworkId = false;
            homeworkTitle = "";
            hasHomeworkTitle = false;
            encodeHomeworkId = "";
            hasEncodeHomeworkId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // A field is written when its flag is set or its value differs from the default, so a
            // fresh item with homeworkId 0 and no flag writes nothing for field 1.
            if (hasHomeworkId || homeworkId != 0L) {
                output.writeInt64(1, homeworkId);
            }
            if (hasHomeworkTitle || !this.homeworkTitle.equals("")) {
                output.writeString(2, homeworkTitle);
            }
            if (hasEncodeHomeworkId || !this.encodeHomeworkId.equals("")) {
                output.writeString(3, encodeHomeworkId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Starts from the base class's size and adds each field under exactly the conditions
            // writeTo uses; if the two differ, length prefixes computed from this size would not
            // match the bytes written.
            int size = super.computeSerializedSize();
            if (hasHomeworkId || homeworkId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, homeworkId);
            }
            if (hasHomeworkTitle || !this.homeworkTitle.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, homeworkTitle);
            }
            if (hasEncodeHomeworkId || !this.encodeHomeworkId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, encodeHomeworkId);
            }
            return size;
        }

        @Override
        public HomeworkBriefInfoItem mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                // A tag is the field number shifted left by 3, ORed with the wire type: 8 is field
                // 1 as a varint, 18 is field 2 and 26 is field 3, both length-delimited; 0 means
                // input is exhausted.
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Unknown fields are skipped; parseUnknownField returns false on an
                        // end-group tag, which ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        homeworkId = input.readInt64();
                        hasHomeworkId = true;
                        break;
                    }
                    case 18: {
                        homeworkTitle = input.readString();
                        hasHomeworkTitle = true;
                        break;
                    }
                    case 26: {
                        encodeHomeworkId = input.readString();
                        hasEncodeHomeworkId = true;
                        break;
                    }
                }
            }
        }

        public static HomeworkBriefInfoItem parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            // Malformed bytes surface as InvalidProtocolBufferNanoException rather than a partly
            // filled item being returned.
            return MessageNano.mergeFrom(
                    new HomeworkBriefInfoItem(), data);
        }

        public static HomeworkBriefInfoItem parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new HomeworkBriefInfoItem()
                    .mergeFrom(input);
        }

        public HomeworkBriefInfoItem() {
            clear();
        }

        /**
         * Android looks up this static CREATOR field to rebuild an item of this class from a
         * Parcel.
         */
        public static final Parcelable.Creator<HomeworkExtendProto.HomeworkBriefInfoItem> CREATOR = new ParcelableMessageNanoCreator<>(
                HomeworkExtendProto.HomeworkBriefInfoItem.class);
    }

    public static final class HomeworkBriefInfoResponse extends ParcelableMessageNano {
        /**
         * Shares the same lazy, double-checked setup as the item class's empty array.
         */
        private static volatile HomeworkBriefInfoResponse[] _emptyArray;
        public static HomeworkBriefInfoResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new HomeworkBriefInfoResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // repeated HomeworkBriefInfoItem homeworkBriefInfoList = 2;
        public HomeworkBriefInfoItem[] homeworkBriefInfoList;

        public HomeworkBriefInfoResponse clear() {
            response = null;
            // The list is reset to the shared empty array rather than null, so the writeTo loop
            // finds length 0 and writes no items.
            homeworkBriefInfoList = HomeworkBriefInfoItem.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, response);
            }
            // Null entries in the list are skipped here and in computeSerializedSize alike, so
            // they never reach the output.
            if (this.homeworkBriefInfoList != null
                    && this.homeworkBriefInfoList.length > 0) {
                for (int i = 0; i < this.homeworkBriefInfoList.length; i++) {
                    HomeworkBriefInfoItem element = this.homeworkBriefInfoList[i];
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
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, response);
            }
            if (this.homeworkBriefInfoList != null
                    && this.homeworkBriefInfoList.length > 0) {
                for (int i = 0; i < this.homeworkBriefInfoList.length; i++) {
                    HomeworkBriefInfoItem element = this.homeworkBriefInfoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public HomeworkBriefInfoResponse mergeFrom(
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
                    case 10: {
                        // When field 1 appears again, its contents merge into the existing
                        // response instead of replacing it.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        // Counts how many field-2 entries follow one another, starting with the
                        // current one, without consuming input.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 18);
                        // New entries are appended to any existing ones; with 2 items already held
                        // and 3 consecutive entries, newArray has 5 slots and slots 0 and 1 are
                        // copied over.
                        int i = this.homeworkBriefInfoList == null ? 0
                                : this.homeworkBriefInfoList.length;
                        HomeworkBriefInfoItem[] newArray =
                                new HomeworkBriefInfoItem[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.homeworkBriefInfoList, 0, newArray, 0, i);
                        }
                        // Fills every slot but the last; in the example above it reads slots 2 and
                        // 3.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new HomeworkBriefInfoItem();
                            input.readMessage(newArray[i]);
                            // Consumes the tag of 18 that sits in front of the next entry, so the
                            // next readMessage starts at that entry's length.
                            input.readTag();
                        }
                        // The tag following the last element is left for the outer loop.
                        newArray[i] = new HomeworkBriefInfoItem();
                        input.readMessage(newArray[i]);
                        // Field-2 runs that are separated by other fields each go through this
                        // path, so the list keeps growing across them.
                        this.homeworkBriefInfoList = newArray;
                        break;
                    }
                }
            }
        }

        public static HomeworkExtendProto.HomeworkBriefInfoResponse parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            // Builds the response from a complete byte array, where malformed input raises
            // InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(
                    new HomeworkExtendProto.HomeworkBriefInfoResponse(), data);
        }

        public static HomeworkExtendProto.HomeworkBriefInfoResponse parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            // Reads from a stream that is already positioned, continuing until its end or an
            // end-group tag.
            return new HomeworkExtendProto.HomeworkBriefInfoResponse()
                    .mergeFrom(input);
        }

        public HomeworkBriefInfoResponse() {
            clear();
        }

        /**
         * Android uses this creator to rebuild the response, with its nested messages, from a
         * Parcel.
         */
        public static final Parcelable.Creator<HomeworkExtendProto.HomeworkBriefInfoResponse> CREATOR
                = new ParcelableMessageNanoCreator<>(HomeworkExtendProto
                .HomeworkBriefInfoResponse.class);
    }
}
