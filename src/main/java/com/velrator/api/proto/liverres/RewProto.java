/*
 * Defines two protobuf-nano messages for reporting the end of an encoding task.
 * EncodingTaskFinishedRequest carries a task id, a success flag, an error code and message, an
 * optional nested EncodingFileItem and a second-encode flag, and EncodingFileItem describes one
 * file. Both classes follow the same cycle: clear() sets defaults and has-flags, mergeFrom reads
 * tagged fields from a CodedInputByteBufferNano, and writeTo and computeSerializedSize emit the
 * same fields in field-number order. The request writes and reads its nested item through
 * writeMessage and readMessage, and both classes can travel through Android Parcels via their
 * CREATOR.
 */
package com.velrator.api.proto.liverres;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;

/**
 * 转码相关
 */
public interface RewProto {

    /**
     * 编码任务完成的请求
     */
    final class EncodingTaskFinishedRequest extends
            ParcelableMessageNano {

        /**
         * Shared zero-length array, built once and handed to every caller of emptyArray();
         * volatile so that the double-checked initialization below publishes it fully to other
         * threads.
         */
        private static volatile EncodingTaskFinishedRequest[] _emptyArray;

        /**
         * Builds the shared empty array on first use under the library-wide lazy-init lock; the
         * second null check inside the lock stops two racing threads from each assigning a new
         * array.
         */
        public static EncodingTaskFinishedRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new EncodingTaskFinishedRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1; each value field is paired with a has-flag that mergeFrom sets when the field
         * arrives on the wire and that writeTo uses to emit the field even when it equals its
         * default.
         */
        public long encodingTaskId;
        public boolean hasEncodingTaskId;
        public boolean isSuccess;
        public boolean hasIsSuccess;
        public int errorCode;
        public boolean hasErrorCode;
        public String errorMsg;
        public boolean hasErrorMsg;
        /**
         * Field 5 has no has-flag: null means absent, and mergeFrom creates the object only when
         * the field is read.
         */
        public EncodingFileItem encodingFileItem;
        public boolean noNeedSecondEncode;
        public boolean hasNoNeedSecondEncode;

        /**
         * Starting from clear() gives every field its default, so the has-flags begin false and
         * errorMsg begins as an empty string rather than null.
         */
        public EncodingTaskFinishedRequest() {
            clear();
        }

        /**
         * Resets every field to its default and drops the nested item; setting cachedSize to -1
         * marks any cached serialized size as stale so the next size query recomputes it. Returns
         * this so calls can be chained.
         */
        public EncodingTaskFinishedRequest clear() {
            encodingTaskId = 0L;
            hasEncodingTaskId = false;
            isSuccess = false;
            hasIsSuccess = false;
            errorCode = 0;
            hasErrorCode = false;
            errorMsg = "";
            hasErrorMsg = false;
            encodingFileItem = null;
            noNeedSecondEncode = false;
            hasNoNeedSecondEncode = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes each field whose has-flag is set or whose value differs from its default, in
         * ascending field number. For example, encodingTaskId = 7 assigned directly, with
         * hasEncodingTaskId still false, is still written because 7 differs from 0, while
         * isSuccess false with hasIsSuccess false is skipped. These conditions must match
         * computeSerializedSize, because a parent's length prefix for this message comes from that
         * size.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.hasEncodingTaskId || this.encodingTaskId != 0L) {
                output.writeInt64(1, this.encodingTaskId);
            }
            if (this.hasIsSuccess || this.isSuccess != false) {
                output.writeBool(2, this.isSuccess);
            }
            if (this.hasErrorCode || this.errorCode != 0) {
                output.writeInt32(3, this.errorCode);
            }
            // errorMsg must not be null here, since calling equals on a null field throws a
            // NullPointerException.
            if (this.hasErrorMsg || !this.errorMsg.equals("")) {
                output.writeString(4, this.errorMsg);
            }
            if (encodingFileItem != null) {
                // Written as a length-delimited message whose length prefix is the item's own
                // serialized size.
                output.writeMessage(5, encodingFileItem);
            }
            if (this.hasNoNeedSecondEncode || this.noNeedSecondEncode != false) {
                output.writeBool(6, this.noNeedSecondEncode);
            }
            // Appends whatever the base class contributes after the known fields.
            super.writeTo(output);
        }

        /**
         * Sums the encoded size of exactly the fields writeTo emits, starting from the base class
         * contribution; MessageNano keeps the result in cachedSize until clear() resets it.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasEncodingTaskId || this.encodingTaskId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, this.encodingTaskId);
            }
            if (this.hasIsSuccess || this.isSuccess != false) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(2, this.isSuccess);
            }
            if (this.hasErrorCode || this.errorCode != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, this.errorCode);
            }
            if (this.hasErrorMsg || !this.errorMsg.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(4, this.errorMsg);
            }
            if (encodingFileItem != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(5, encodingFileItem);
            }
            if (this.hasNoNeedSecondEncode || this.noNeedSecondEncode != false) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(6, this.noNeedSecondEncode);
            }
            return size;
        }

        /**
         * Reads tags until the input ends and fills fields in the order they appear; a later
         * occurrence of a scalar field overwrites an earlier one. Each tag is the field number
         * times 8 plus the wire type, so case 8 is field 1 as a varint and case 34 is field 4 (4 ×
         * 8 + 2) as a length-delimited string.
         */
        @Override
        public EncodingTaskFinishedRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // A tag of 0 means the input is exhausted, which ends this message.
                    case 0:
                        return this;
                    // Unknown tags are skipped; a false result from parseUnknownField stops
                    // parsing and returns the fields read so far.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        this.encodingTaskId = input.readInt64();
                        this.hasEncodingTaskId = true;
                        break;
                    }
                    case 16: {
                        this.isSuccess = input.readBool();
                        this.hasIsSuccess = true;
                        break;
                    }
                    case 24: {
                        this.errorCode = input.readInt32();
                        this.hasErrorCode = true;
                        break;
                    }
                    case 34: {
                        this.errorMsg = input.readString();
                        this.hasErrorMsg = true;
                        break;
                    }
                    // Reuses an item already present, so repeated occurrences of field 5 merge
                    // into one object instead of replacing each other; only the first occurrence
                    // allocates.
                    case 42: {
                        if (encodingFileItem == null) {
                            encodingFileItem = new EncodingFileItem();
                        }
                        input.readMessage(encodingFileItem);
                        break;
                    }
                    case 48: {
                        this.noNeedSecondEncode = input.readBool();
                        this.hasNoNeedSecondEncode = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete message from a byte array, throwing InvalidProtocolBufferNanoException
         * when the bytes are malformed.
         */
        public static EncodingTaskFinishedRequest parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new EncodingTaskFinishedRequest(), data);
        }

        /**
         * Parses from a stream the caller has already positioned, reading until that input ends.
         */
        public static EncodingTaskFinishedRequest parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new EncodingTaskFinishedRequest().mergeFrom(input);
        }

        /**
         * Lets Android rebuild an instance from a Parcel through the parcelable base class.
         */
        public static final Parcelable.Creator<EncodingTaskFinishedRequest> CREATOR
                = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<EncodingTaskFinishedRequest>(
                EncodingTaskFinishedRequest.class);
    }

    /**
     * One file produced by an encoding task, carried as field 5 of EncodingTaskFinishedRequest and
     * handled through the same clear, mergeFrom and writeTo cycle.
     */
    final class EncodingFileItem extends
            ParcelableMessageNano {

        private static volatile EncodingFileItem[] _emptyArray;

        public static EncodingFileItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new EncodingFileItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String filePath;
        public boolean hasFilePath;
        /**
         * Defaults to -1 rather than 0, and mergeFrom stores only a fixed set of codes for it.
         */
        public int fileType;
        public boolean hasFileType;
        public long fileTime;
        public boolean hasFileTime;
        public int isCleared;
        public boolean hasIsCleared;
        public String mediaId;
        public boolean hasMediaId;
        public long fileSize;
        public boolean hasFileSize;

        public EncodingFileItem() {
            clear();
        }

        public EncodingFileItem clear() {
            filePath = "";
            hasFilePath = false;
            fileType = -1;
            hasFileType = false;
            fileTime = 0L;
            hasFileTime = false;
            isCleared = 0;
            hasIsCleared = false;
            mediaId = "";
            hasMediaId = false;
            fileSize = 0L;
            hasFileSize = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.hasFilePath || !this.filePath.equals("")) {
                output.writeString(1, this.filePath);
            }
            // The absent value here is -1, the default from clear(), not 0 as for the other
            // numeric fields.
            if (this.fileType != -1 || this.hasFileType) {
                output.writeInt32(2, this.fileType);
            }
            if (this.hasFileTime || this.fileTime != 0L) {
                output.writeInt64(3, this.fileTime);
            }
            if (this.hasIsCleared || this.isCleared != 0) {
                output.writeInt32(4, this.isCleared);
            }
            if (this.hasMediaId || !this.mediaId.equals("")) {
                output.writeString(5, this.mediaId);
            }
            if (this.hasFileSize || this.fileSize != 0L) {
                output.writeInt64(6, this.fileSize);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasFilePath || !this.filePath.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.filePath);
            }
            if (this.fileType != -1 || this.hasFileType) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.fileType);
            }
            if (this.hasFileTime || this.fileTime != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(3, this.fileTime);
            }
            if (this.hasIsCleared || this.isCleared != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(4, this.isCleared);
            }
            if (this.hasMediaId || !this.mediaId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(5, this.mediaId);
            }
            if (this.hasFileSize || this.fileSize != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(6, this.fileSize);
            }
            return size;
        }

        /**
         * Uses the same tag loop as the request's parser: case 10 is field 1 as a string (1 × 8 +
         * 2), case 16 is field 2 as a varint, and so on up to case 48 for field 6.
         */
        @Override
        public EncodingFileItem mergeFrom(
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
                        this.filePath = input.readString();
                        this.hasFilePath = true;
                        break;
                    }
                    // The varint is always read in full, but only the listed codes are stored; any
                    // other value, for example 5, is consumed and dropped, leaving fileType and
                    // hasFileType as they were.
                    case 16: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 101:
                            case 102:
                            case 201:
                            case 301:
                            case 302:
                            case 303:
                            case 304:
                            case 401:
                            case 402:
                            case 403:
                            case 404:
                            case 405:
                            case 406:
                            case 407:
                            case 408:
                            case 409:
                            case 410:
                                this.fileType = value;
                                this.hasFileType = true;
                                break;
                        }
                        break;
                    }
                    case 24: {
                        this.fileTime = input.readInt64();
                        this.hasFileTime = true;
                        break;
                    }
                    case 32: {
                        this.isCleared = input.readInt32();
                        this.hasIsCleared = true;
                        break;
                    }
                    case 42: {
                        this.mediaId = input.readString();
                        this.hasMediaId = true;
                        break;
                    }
                    case 48: {
                        this.fileSize = input.readInt64();
                        this.hasFileSize = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete item from bytes and throws InvalidProtocolBufferNanoException on
         * malformed input.
         */
        public static EncodingFileItem parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new EncodingFileItem(), data);
        }

        public static EncodingFileItem parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new EncodingFileItem().mergeFrom(input);
        }

        /**
         * Lets Android rebuild an item from a Parcel through the parcelable base class.
         */
        public static final Parcelable.Creator<EncodingFileItem> CREATOR
                = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<EncodingFileItem>(
                EncodingFileItem.class);
    }
}
