/*
 * Defines two nano protobuf messages for a pulled list of teachers: each item pairs a teacher's
 * info with a limited assistant user record, and the response wraps a base response plus a
 * repeated list of those items. In each message, writeTo emits the non-null fields in field-number
 * order and computeSerializedSize adds up the same fields, so the two must change together.
 * mergeFrom reads tags until the input ends, merging into fields that are already set.
 */
package com.velrator.api.proto.ta.v1;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import com.velrator.api.proto.v1.ProtoBufResponse;
import com.velrator.api.proto.v1.UserProto;

import java.io.IOException;

public interface ColumbusActivityForTA {

    /**
     * One teacher entry of the pulled list; both fields are optional messages and stay null when
     * absent on the wire.
     */
    public static final class TeacherItemForPullStock extends
            ParcelableMessageNano {

        /**
         * Volatile so the double-checked lazy init below publishes the array to other threads only
         * once it is fully built.
         */
        private static volatile TeacherItemForPullStock[] _emptyArray;

        /**
         * Returns one shared zero-length array; it has no slots, so every message instance can
         * share it.
         */
        public static TeacherItemForPullStock[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    // Checked again under the lock because another thread may have created the
                    // array between the first check and taking the lock.
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherItemForPullStock[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .TeacherInfo teacherInfo = 1;
        public FindTeacherForTA.TeacherInfo teacherInfo = null;

        // optional .LimitUserInfoV2 assitantInfo = 2;
        public UserProto.LimitUserInfoV2 assitantInfo = null;

        public TeacherItemForPullStock() {
            clear();
        }

        /**
         * Resets every field to unset and returns this so calls can chain; the constructor relies
         * on it for initial values.
         */
        public TeacherItemForPullStock clear() {
            teacherInfo = null;
            assitantInfo = null;
            // Marks the cached serialized size as unknown so the next size query recomputes it.
            cachedSize = -1;
            return this;
        }

        /**
         * Null fields are skipped, so a message with neither field set writes nothing of its own.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.teacherInfo != null) {
                output.writeMessage(1, this.teacherInfo);
            }
            if (this.assitantInfo != null) {
                output.writeMessage(2, this.assitantInfo);
            }
            super.writeTo(output);
        }

        /**
         * Must count exactly what writeTo writes; computeMessageSize includes the tag and length
         * prefix as well as the nested message bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.teacherInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        this.teacherInfo);
            }
            if (this.assitantInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2,
                        this.assitantInfo);
            }
            return size;
        }

        /**
         * A field that appears more than once is merged into the existing nested object rather
         * than replacing it.
         */
        @Override
        public TeacherItemForPullStock mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // A tag of 0 means the input is exhausted, which ends parsing normally.
                    case 0:
                        return this;
                    default: {
                        // Unknown fields are skipped; parseUnknownField returns false on an
                        // end-group tag, which also stops this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with the length-delimited wire type, (1 << 3) | 2 = 10;
                    // likewise 18 is (2 << 3) | 2 for field 2.
                    case 10: {
                        if (this.teacherInfo == null) {
                            this.teacherInfo = new
                                    FindTeacherForTA.TeacherInfo();
                        }
                        input.readMessage(this.teacherInfo);
                        break;
                    }
                    case 18: {
                        if (this.assitantInfo == null) {
                            this.assitantInfo = new
                                    UserProto.LimitUserInfoV2();
                        }
                        input.readMessage(this.assitantInfo);
                        break;
                    }
                }
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException when the bytes are not a well-formed message.
         */
        public static TeacherItemForPullStock parseFrom(
                byte[]
                        data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return
                    MessageNano.mergeFrom(new
                            TeacherItemForPullStock(), data);
        }

        public static TeacherItemForPullStock parseFrom(
                CodedInputByteBufferNano
                        input)
                throws IOException {
            return new TeacherItemForPullStock().mergeFrom(input);
        }

        /**
         * Lets the message travel in Android Parcels by way of its serialized form.
         */
        public static final Parcelable.Creator<TeacherItemForPullStock>
                CREATOR =
                new ParcelableMessageNanoCreator<>(
                        TeacherItemForPullStock.class);
    }

    public static final class TeacherListForPullStockResponse extends
            ParcelableMessageNano {

        private static volatile TeacherListForPullStockResponse[] _emptyArray;

        public static TeacherListForPullStockResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherListForPullStockResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response = null;

        // repeated .ColumbusActivityForTA.TeacherItemForPullStock teacherItem =
        // 2;
        public TeacherItemForPullStock[] teacherItem;

        public TeacherListForPullStockResponse() {
            clear();
        }

        public TeacherListForPullStockResponse clear() {
            response = null;
            // Uses the shared empty array instead of null, so an unset list reads as length 0.
            teacherItem = TeacherItemForPullStock.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Each element becomes its own field-2 entry; null elements are skipped here and in
            // computeSerializedSize, keeping the two in step.
            if (this.teacherItem != null && this.teacherItem.length > 0) {
                for (int i = 0; i < this.teacherItem.length; i++) {
                    TeacherItemForPullStock element = this.teacherItem[i];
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
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        this.response);
            }
            if (this.teacherItem != null && this.teacherItem.length > 0) {
                for (int i = 0; i < this.teacherItem.length; i++) {
                    TeacherItemForPullStock element = this.teacherItem[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2,
                                element);
                    }
                }
            }
            return size;
        }

        @Override
        public TeacherListForPullStockResponse mergeFrom(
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
                        // Counts the field-18 entries that follow back to back, starting with the
                        // one whose tag was just read, and leaves the input positioned at that
                        // first entry.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 18);
                        // New items are appended after any already parsed, so entries separated by
                        // other fields accumulate instead of overwriting.
                        int i = this.teacherItem == null ? 0
                                : this.teacherItem.length;
                        TeacherItemForPullStock[] newArray = new
                                TeacherItemForPullStock[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.teacherItem, 0, newArray, 0,
                                    i);
                        }
                        // Every entry but the last is followed by readTag to consume the next
                        // field-18 tag; with 2 existing items and 3 on the wire, the array has 5
                        // slots, slots 2 and 3 are read here and slot 4 after the loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new TeacherItemForPullStock();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last entry is read without consuming a tag, so the outer loop's
                        // readTag picks up whatever field comes next.
                        newArray[i] = new TeacherItemForPullStock();
                        input.readMessage(newArray[i]);
                        // The field is replaced only after every entry has been read.
                        this.teacherItem = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * An empty byte array yields a response with a null base response and no items.
         */
        public static TeacherListForPullStockResponse parseFrom(
                byte[] data)
                throws com
                .google
                .protobuf
                .nano
                .InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TeacherListForPullStockResponse(),
                    data);
        }

        public static TeacherListForPullStockResponse parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new TeacherListForPullStockResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<TeacherListForPullStockResponse>
                CREATOR =
                new ParcelableMessageNanoCreator<>(
                        TeacherListForPullStockResponse.class);
    }

}
