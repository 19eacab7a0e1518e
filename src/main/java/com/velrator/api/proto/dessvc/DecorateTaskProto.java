/*
 * Defines four protobuf nano messages for document decoration tasks: a success report, a failure
 * report, a request naming a document, and a response that carries a nested base response and a
 * list of image paths. Every message follows the same cycle. clear() sets defaults and resets
 * cachedSize, computeSerializedSize() and writeTo() apply identical presence tests so the computed
 * length matches the bytes written, and mergeFrom() reads tags until input ends. The static
 * parseFrom overloads build a fresh instance and merge into it, and CREATOR lets each message pass
 * through an Android Parcel.
 */
package com.velrator.api.proto.dessvc;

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

import java.io.IOException;

public interface DecorateTaskProto {

    /**
     * Success report for a task: an int64 task id, a media id string and an int32 file size, as
     * fields 1 to 3.
     */
    final class DocumentDecorateSucRequest extends
            ParcelableMessageNano {
        /**
         * Shared zero-length array, volatile so that a thread which sees it non-null also sees the
         * fully built array.
         */
        private static volatile DocumentDecorateSucRequest[] _emptyArray;

        public static DocumentDecorateSucRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // Double-checked locking: the second null test inside the lock stops two threads
                // that both passed the first test from each allocating an array.
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new DocumentDecorateSucRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Each value field is paired with a has-flag that mergeFrom sets when the field arrives on
         * the wire. writeTo sends the field when its flag is true, even if the value equals its
         * default.
         */
        public long taskId;
        public boolean hasTaskId;
        public String mediaId;
        public boolean hasMediaId;
        /**
         * fileSize is an int32, so a size above 2147483647 cannot be held here.
         */
        public int fileSize;
        public boolean hasFileSize;

        /**
         * Runs clear() so every field starts at its default and the cached size is marked unknown.
         */
        public DocumentDecorateSucRequest() {
            super();
            clear();
        }

        public DocumentDecorateSucRequest clear() {
            taskId = 0L;
            hasTaskId = false;
            mediaId = "";
            hasMediaId = false;
            fileSize = 0;
            hasFileSize = false;
            // A cachedSize of -1 marks the cached length as stale, so the next size query
            // recomputes it after the fields have changed.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Example: taskId 0 with hasTaskId false writes nothing, while taskId 0 with hasTaskId
            // true writes two bytes, tag 8 and then 0.
            if (hasTaskId || this.taskId != 0L) {
                output.writeInt64(1, this.taskId);
            }
            if (hasMediaId || !this.mediaId.equals("")) {
                output.writeString(2, this.mediaId);
            }
            if (hasFileSize || this.fileSize != 0) {
                output.writeInt32(3, this.fileSize);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // These tests must stay identical to the ones in writeTo, because a buffer or a
            // containing message is sized from this result; if the two disagree, the encoding is
            // misframed.
            int size = super.computeSerializedSize();
            if (hasTaskId || this.taskId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.taskId);
            }
            if (hasMediaId || !this.mediaId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.mediaId);
            }
            if (hasFileSize || this.fileSize != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.fileSize);
            }
            return size;
        }

        @Override
        public DocumentDecorateSucRequest mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Reads tag by tag. A field seen twice keeps its last value, because each case simply
            // overwrites it.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag yields 0 at end of input, which ends the merge.
                    case 0:
                        return this;
                    default: {
                        // Tags not listed below are skipped; when parseUnknownField returns false,
                        // the merge stops and returns the message as filled so far.
                        if (!WireFormatNano.parseUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8 is field 1 with varint wire type, (1 << 3) | 0. Tag 18 is field 2
                    // length-delimited, (2 << 3) | 2. Tag 24 is field 3 varint, (3 << 3) | 0.
                    case 8: {
                        this.taskId = input.readInt64();
                        hasTaskId = true;
                        break;
                    }
                    case 18: {
                        this.mediaId = input.readString();
                        hasMediaId = true;
                        break;
                    }
                    case 24: {
                        this.fileSize = input.readInt32();
                        hasFileSize = true;
                        break;
                    }
                }
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException when the bytes are not a valid encoding.
         */
        public static DocumentDecorateSucRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new DocumentDecorateSucRequest(), data);
        }

        /**
         * Reads from the stream's current position and stops at end of input, or when an unknown
         * tag makes parseUnknownField return false.
         */
        public static DocumentDecorateSucRequest parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new DocumentDecorateSucRequest().mergeFrom(input);
        }

        /**
         * Creator that Android uses to rebuild the message from a Parcel.
         */
        public static final Parcelable.Creator<DocumentDecorateSucRequest> CREATOR =
                new ParcelableMessageNanoCreator<>(
                        DocumentDecorateSucRequest.class);
    }

    /**
     * Failure report for a task: an int64 task id, an int32 error code and an error message, as
     * fields 1 to 3. It uses the same presence and merge rules as the success report, but fields 2
     * and 3 have swapped wire types, so their tags differ.
     */
    final class DocumentDecorateFailRequest extends
            ParcelableMessageNano {
        private static volatile DocumentDecorateFailRequest[] _emptyArray;

        public static DocumentDecorateFailRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new DocumentDecorateFailRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public long taskId;
        public boolean hasTaskId;
        /**
         * An errorCode of 0 is indistinguishable from unset unless hasErrorCode is true.
         */
        public int errorCode;
        public boolean hasErrorCode;
        public String errorMsg;
        public boolean hasErrorMsg;

        public DocumentDecorateFailRequest() {
            super();
            clear();
        }

        public DocumentDecorateFailRequest clear() {
            taskId = 0L;
            hasTaskId = false;
            errorCode = 0;
            hasErrorCode = false;
            errorMsg = "";
            hasErrorMsg = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasTaskId || this.taskId != 0L) {
                output.writeInt64(1, this.taskId);
            }
            // A negative errorCode still encodes as a ten-byte sign-extended varint, because int32
            // is written as int64 on the wire.
            if (hasErrorCode || this.errorCode != 0) {
                output.writeInt32(2, this.errorCode);
            }
            if (hasErrorMsg || !this.errorMsg.equals("")) {
                output.writeString(3, this.errorMsg);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasTaskId || this.taskId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.taskId);
            }
            if (hasErrorCode || this.errorCode != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.errorCode);
            }
            if (hasErrorMsg || !this.errorMsg.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.errorMsg);
            }
            return size;
        }

        @Override
        public DocumentDecorateFailRequest mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        this.taskId = input.readInt64();
                        hasTaskId = true;
                        break;
                    }
                    // Tag 16 is field 2 as varint, (2 << 3) | 0, and tag 26 is field 3
                    // length-delimited, (3 << 3) | 2.
                    case 16: {
                        this.errorCode = input.readInt32();
                        hasErrorCode = true;
                        break;
                    }
                    case 26: {
                        this.errorMsg = input.readString();
                        hasErrorMsg = true;
                        break;
                    }
                }
            }
        }

        public static DocumentDecorateFailRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new DocumentDecorateFailRequest(), data);
        }

        public static DocumentDecorateFailRequest parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new DocumentDecorateFailRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<DocumentDecorateFailRequest> CREATOR =
                new ParcelableMessageNanoCreator<>(
                        DocumentDecorateFailRequest.class);
    }

    /**
     * Response with an optional nested base response in field 1 and a repeated string field 2 of
     * image paths. It has no has-flags, so presence is decided by null and empty checks.
     */
    final class DocumentDecorateImagesPathResponse extends
            ParcelableMessageNano {
        private static volatile DocumentDecorateImagesPathResponse[] _emptyArray;

        public static DocumentDecorateImagesPathResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new DocumentDecorateImagesPathResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Null means absent; mergeFrom creates the object the first time it sees tag 10.
         */
        public ProtoBufResponse.BaseResponse response;
        /**
         * Starts as the library's empty string array. Elements may be null; null elements are
         * skipped when writing and when sizing.
         */
        public String[] imagePaths;

        public DocumentDecorateImagesPathResponse() {
            super();
            clear();
        }

        public DocumentDecorateImagesPathResponse clear() {
            response = null;
            imagePaths = WireFormatNano.EMPTY_STRING_ARRAY;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Each non-null path is written as its own tag-18 entry, in array order, not packed.
            if (this.imagePaths != null && this.imagePaths.length > 0) {
                for (int i = 0; i < this.imagePaths.length; i++) {
                    String element = this.imagePaths[i];
                    if (element != null) {
                        output.writeString(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.imagePaths != null && this.imagePaths.length > 0) {
                // Null entries are left out of both the count and the byte total, which keeps this
                // in step with writeTo.
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.imagePaths.length; i++) {
                    String element = this.imagePaths[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano
                                .computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                // Tag 18 fits in one varint byte, so each written path adds exactly 1 tag byte.
                // For example, paths a and bc give (1+1) + (1+2) string bytes plus 2 tag bytes, 7
                // in all.
                size += 1 * dataCount;
            }
            return size;
        }

        @Override
        public DocumentDecorateImagesPathResponse mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // A repeated tag 10 merges into the existing nested message rather than
                        // replacing it.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        // getRepeatedFieldArrayLength counts how many tag-18 entries follow in a
                        // row and then rewinds to the first one, so this block consumes that whole
                        // run at once.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        // Existing paths are kept and the new ones appended, so merging twice
                        // concatenates the lists.
                        int i = this.imagePaths == null ? 0 : this.imagePaths.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.imagePaths, 0, newArray, 0, i);
                        }
                        // Reads every entry but the last, calling readTag to step over the tag of
                        // the next entry in the run. For example, with 2 existing paths and a run
                        // of 3, the new array has 5 slots, the loop fills slots 2 and 3, and the
                        // line below fills slot 4.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readString();
                        this.imagePaths = newArray;
                        break;
                    }
                }
            }
        }

        public static DocumentDecorateImagesPathResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new DocumentDecorateImagesPathResponse(), data);
        }

        public static DocumentDecorateImagesPathResponse parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new DocumentDecorateImagesPathResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<DocumentDecorateImagesPathResponse> CREATOR =
                new ParcelableMessageNanoCreator<>(
                        DocumentDecorateImagesPathResponse.class);
    }

    /**
     * Request naming a document by an int64 id in field 1 and a name string in field 2.
     */
    final class DocumentDecorateRequest extends
            ParcelableMessageNano {
        private static volatile DocumentDecorateRequest[] _emptyArray;

        public static DocumentDecorateRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new DocumentDecorateRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * A documentId of 0 is indistinguishable from unset unless hasDocumentId is true, and the
         * same holds for an empty name.
         */
        public long documentId;
        public boolean hasDocumentId;
        public String documentName;
        public boolean hasDocumentName;

        public DocumentDecorateRequest() {
            super();
            clear();
        }

        public DocumentDecorateRequest clear() {
            documentId = 0L;
            hasDocumentId = false;
            documentName = "";
            hasDocumentName = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasDocumentId || this.documentId != 0L) {
                output.writeInt64(1, this.documentId);
            }
            // When written, the name goes out as tag 18, then a varint byte length, then its UTF-8
            // bytes.
            if (hasDocumentName || !this.documentName.equals("")) {
                output.writeString(2, this.documentName);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasDocumentId || this.documentId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1,
                        this.documentId);
            }
            if (hasDocumentName || !this.documentName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        this.documentName);
            }
            return size;
        }

        @Override
        public DocumentDecorateRequest mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }
                    // Same tags as fields 1 and 2 of the success report: 8 for the int64 id and 18
                    // for the string.
                    case 8: {
                        this.documentId = input.readInt64();
                        hasDocumentId = true;
                        break;
                    }
                    case 18: {
                        this.documentName = input.readString();
                        hasDocumentName = true;
                        break;
                    }
                }
            }
        }

        public static DocumentDecorateRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new DocumentDecorateRequest(), data);
        }

        public static DocumentDecorateRequest parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new DocumentDecorateRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<DocumentDecorateRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                DocumentDecorateRequest.class);
    }
}
