/*
 * Defines five protocol buffer nano message classes for recording tasks, failures, file items and
 * encoding products, and makes each one an Android Parcelable through ParcelableMessageNano. Each
 * class follows one cycle: clear() sets defaults, mergeFrom() reads tagged fields from a
 * CodedInputByteBufferNano, computeSerializedSize() predicts the byte count, and writeTo() emits
 * the same fields in field-number order. A field is written when its has-flag is set or its value
 * differs from the default, so sizing and writing must test identical conditions.
 * RecordingFileItem is embedded as repeated field 2 in both the status request and the
 * task-success request, and those two share the same layout.
 */
package com.velrator.api.proto.liverres;

/**
 * The interface has no members of its own and serves only as a namespace for the nested message
 * classes.
 */
public interface RrwStatusProto {

    /**
     * Carries a recording task id as field 1 and any number of RecordingFileItem messages as
     * repeated field 2.
     */
    public static final class RecordingStatusRequest extends
            com.google.protobuf.nano.android.ParcelableMessageNano {

        /**
         * Zero-length array created lazily and shared by every caller; volatile lets a thread that
         * skips the lock still see the reference another thread assigned.
         */
        private static volatile RecordingStatusRequest[] _emptyArray;
        /**
         * Double-checked lazy init: the outer null test avoids locking once the array exists, and
         * the inner test stops two threads that both passed the outer test from creating separate
         * arrays; the lock object is shared by all nano classes.
         */
        public static RecordingStatusRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RecordingStatusRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int64 recordingTaskId = 1;
        public long recordingTaskId;
        /**
         * Set only by mergeFrom when field 1 is read; it makes writeTo emit the field even when
         * the value is 0, so an explicit zero survives a round trip.
         */
        public boolean hasRecordingTaskId;

        // repeated RecordingFileItem file = 2;
        public RecordingFileItem[] file;

        /**
         * Calling clear() here gives every field its protobuf default instead of the Java default,
         * so file starts as an empty array rather than null.
         */
        public RecordingStatusRequest() {
            super();
            clear();
        }

        /**
         * Resets every field to its default and returns this so calls can be chained; setting
         * cachedSize to -1 marks any stored size as stale so the base class recomputes it on the
         * next size query.
         */
        public RecordingStatusRequest clear() {
            recordingTaskId = 0L;
            hasRecordingTaskId = false;
            // The shared empty array means a cleared message allocates nothing for the repeated
            // field; sizing and writing still guard against a null array.
            file = RecordingFileItem.emptyArray();
            cachedSize = -1;
            return this;
        }

        /**
         * Must test exactly the same conditions as writeTo, or the predicted length will not match
         * the bytes written; for example recordingTaskId 5 costs one tag byte plus one varint
         * byte, 2 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasRecordingTaskId || recordingTaskId != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(1, recordingTaskId);
            }
            // Null slots are skipped here and in writeTo alike, so a null element simply vanishes
            // from the output instead of throwing.
            if (file != null && file.length > 0) {
                for (int i = 0; i < file.length; i++) {
                    RecordingFileItem element = file[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        /**
         * Reads tags until readTag returns 0 at end of input or an end-group tag stops parsing;
         * scalar fields are overwritten by each occurrence while repeated field 2 appends to what
         * is already present. A tag is the field number shifted left three bits, OR'd with the
         * wire type.
         */
        @Override
        public RecordingStatusRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Unknown fields are skipped and not kept; parseUnknownField returns false on
                    // an end-group tag, which ends this message.
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // 8 = field 1 << 3 with wire type 0, a varint.
                    case 8: {
                        recordingTaskId = input.readInt64();
                        hasRecordingTaskId = true;
                        break;
                    }
                    // 18 = field 2 << 3 with wire type 2, length-delimited;
                    // getRepeatedFieldArrayLength counts this entry plus the tag-18 entries
                    // directly after it and rewinds, so the whole run is read into one newly sized
                    // array.
                    case 18: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        // Existing elements are kept and the new ones go after them; with 2 items
                        // already present and 3 in the run, i starts at 2, newArray has length 5,
                        // slots 0 and 1 are copied, the loop fills 2 and 3, and the final read
                        // fills 4.
                        int i = file == null ? 0 : file.length;
                        RecordingFileItem[] newArray = new RecordingFileItem[i
                                + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(file, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new RecordingFileItem();
                            input.readMessage(newArray[i]);
                            // Consumes the next tag-18 header, which the count guarantees is
                            // present, so the following readMessage starts at that element's
                            // length prefix.
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new RecordingFileItem();
                        // After the final element the next tag is left unread for the outer loop's
                        // readTag, which then decides whether another field follows or input
                        // ended.
                        input.readMessage(newArray[i]);
                        file = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Writes fields in ascending field number under the same conditions used by
         * computeSerializedSize, then lets the base class write its own part.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasRecordingTaskId || recordingTaskId != 0L) {
                output.writeInt64(1, recordingTaskId);
            }
            if (file != null && file.length > 0) {
                for (int i = 0; i < file.length; i++) {
                    RecordingFileItem element = file[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Parses a whole byte array into a fresh message; malformed or truncated bytes surface as
         * InvalidProtocolBufferNanoException.
         */
        public static RecordingStatusRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new RecordingStatusRequest(), data);
        }

        /**
         * Reads from the stream's current position until a 0 tag or end-group tag; any length
         * limit is whatever the caller set on the input.
         */
        public static RecordingStatusRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new RecordingStatusRequest().mergeFrom(input);
        }

        /**
         * Android's Parcelable contract requires a public static CREATOR; the creator is given the
         * class so it can build this message type when unparcelling.
         */
        public static final android.os.Parcelable.Creator<RecordingStatusRequest> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<RecordingStatusRequest>(
                RecordingStatusRequest.class);
    }

    /**
     * Describes one recording file as path, size and last-modified time; it is the element type of
     * field 2 in both request classes that carry file lists.
     */
    public static final class RecordingFileItem extends
            com.google.protobuf.nano.android.ParcelableMessageNano {

        private static volatile RecordingFileItem[] _emptyArray;

        /**
         * Same double-checked lazy init as the other classes; clear() in the status and
         * task-success requests uses this shared array as their default file list.
         */
        public static RecordingFileItem[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RecordingFileItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string filePath = 1;
        public String filePath;

        /**
         * Set only when mergeFrom reads field 1; lets an empty path be written explicitly.
         */
        public boolean hasFilePath;

        // optional int32 fileSize = 2;
        public int fileSize;

        public boolean hasFileSize;

        // optional int64 fileLastModifyTime = 3;
        public long fileLastModifyTime;

        public boolean hasFileLastModifyTime;

        public RecordingFileItem() {
            super();
            clear();
        }

        /**
         * filePath starts as "" rather than null because sizing and writing call filePath.equals,
         * which would throw NullPointerException on a null path.
         */
        public RecordingFileItem clear() {
            filePath = "";
            hasFilePath = false;
            fileSize = 0;
            hasFileSize = false;
            fileLastModifyTime = 0L;
            hasFileLastModifyTime = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Example: filePath "a.mp4" costs 1 tag byte, 1 length byte and 5 UTF-8 bytes, 7 in all;
         * fileSize 1024 needs a two-byte varint plus a tag byte, 3.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasFilePath || !filePath.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, filePath);
            }
            // A negative fileSize is sign-extended to 64 bits on the wire, so it takes a 10-byte
            // varint plus the tag byte.
            if (hasFileSize || fileSize != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(2, fileSize);
            }
            if (hasFileLastModifyTime || fileLastModifyTime != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(3, fileLastModifyTime);
            }
            return size;
        }

        /**
         * Same read loop as the other messages; each recognised field overwrites the previous
         * value and sets its has-flag.
         */
        @Override
        public RecordingFileItem mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // 10 = field 1 with wire type 2, a length-prefixed UTF-8 string.
                    case 10: {
                        filePath = input.readString();
                        hasFilePath = true;
                        break;
                    }
                    // 16 = field 2 with wire type 0, a varint.
                    case 16: {
                        fileSize = input.readInt32();
                        hasFileSize = true;
                        break;
                    }
                    // 24 = field 3 with wire type 0, a varint.
                    case 24: {
                        fileLastModifyTime = input.readInt64();
                        hasFileLastModifyTime = true;
                        break;
                    }
                }
            }
        }

        /**
         * Emits fields 1 to 3 in order under the same conditions as computeSerializedSize.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasFilePath || !filePath.equals("")) {
                output.writeString(1, filePath);
            }
            if (hasFileSize || fileSize != 0) {
                output.writeInt32(2, fileSize);
            }
            if (hasFileLastModifyTime || fileLastModifyTime != 0L) {
                output.writeInt64(3, fileLastModifyTime);
            }
            super.writeTo(output);
        }

        /**
         * Parses a full byte array; bad input throws InvalidProtocolBufferNanoException.
         */
        public static RecordingFileItem parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new RecordingFileItem(), data);
        }

        public static RecordingFileItem parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new RecordingFileItem().mergeFrom(input);
        }

        /**
         * Lets Android rebuild a RecordingFileItem from a Parcel.
         */
        public static final android.os.Parcelable.Creator<RecordingFileItem> CREATOR =
                new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<RecordingFileItem>(
                        RecordingFileItem.class);
    }

    /**
     * Reports a failed recording task: task id as field 1, error code as field 2 and error message
     * as field 3.
     */
    public static final class RecordingFailRequest extends
            com.google.protobuf.nano.android.ParcelableMessageNano {

        private static volatile RecordingFailRequest[] _emptyArray;

        public static RecordingFailRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RecordingFailRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int64 recordingTaskId = 1;
        public long recordingTaskId;

        /**
         * Marks that field 1 came from input, so an explicit 0 task id is written back.
         */
        public boolean hasRecordingTaskId;

        // optional int32 errorCode = 2;
        public int errorCode;

        public boolean hasErrorCode;

        // optional string errorMsg = 3;

        public String errorMsg;

        public boolean hasErrorMsg;

        public RecordingFailRequest() {
            super();
            clear();
        }

        /**
         * errorMsg is reset to "" rather than null because sizing and writing call errorMsg.equals
         * on it.
         */
        public RecordingFailRequest clear() {
            recordingTaskId = 0L;
            hasRecordingTaskId = false;
            errorCode = 0;
            hasErrorCode = false;
            errorMsg = "";
            hasErrorMsg = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Example: recordingTaskId 300 takes a two-byte varint plus a tag byte, 3 bytes; errorCode
         * 0 with hasErrorCode false adds nothing.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasRecordingTaskId || recordingTaskId != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(1, recordingTaskId);
            }
            if (hasErrorCode || errorCode != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(2, errorCode);
            }
            if (hasErrorMsg || !errorMsg.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(3, errorMsg);
            }
            return size;
        }

        /**
         * Recognises tags 8, 16 and 26 for fields 1, 2 and 3; any other tag is skipped.
         */
        @Override
        public RecordingFailRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        recordingTaskId = input.readInt64();
                        hasRecordingTaskId = true;
                        break;
                    }
                    case 16: {
                        errorCode = input.readInt32();
                        hasErrorCode = true;
                        break;
                    }
                    // 26 = field 3 with wire type 2, a length-prefixed string.
                    case 26: {
                        errorMsg = input.readString();
                        hasErrorMsg = true;
                        break;
                    }
                }
            }
        }

        /**
         * Writes task id, error code and message in field order, matching computeSerializedSize.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasRecordingTaskId || recordingTaskId != 0L) {
                output.writeInt64(1, recordingTaskId);
            }
            if (hasErrorCode || errorCode != 0) {
                output.writeInt32(2, errorCode);
            }
            if (hasErrorMsg || !errorMsg.equals("")) {
                output.writeString(3, errorMsg);
            }
            super.writeTo(output);
        }

        /**
         * Parses a complete byte array into a new failure message.
         */
        public static RecordingFailRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new RecordingFailRequest(), data);
        }

        public static RecordingFailRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new RecordingFailRequest().mergeFrom(input);
        }

        /**
         * Creator used by Android to rebuild the message from a Parcel.
         */
        public static final android.os.Parcelable.Creator<RecordingFailRequest> CREATOR =
                new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<RecordingFailRequest>(
                        RecordingFailRequest.class);
    }

    /**
     * Seven scalar fields and no repeated field; unlike the others, fileType defaults to -1 and
     * only a fixed set of values is accepted when parsing.
     */
    public static final class EncodingProduction extends
            com.google.protobuf.nano.android.ParcelableMessageNano {

        private static volatile EncodingProduction[] _emptyArray;

        public static EncodingProduction[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new EncodingProduction[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field numbers 1 to 7 follow the declaration order: liveOrderCourseId, encodingTaskId,
         * mediaId, filePath, fileType, fileTime, isCleared.
         */
        public long liveOrderCourseId;
        public boolean hasLiveOrderCourseId;
        public long encodingTaskId;
        public boolean hasEncodingTaskId;
        public String mediaId;
        public boolean hasMediaId;
        public String filePath;
        public boolean hasFilePath;
        /**
         * Default is -1, and mergeFrom stores only the listed values; writeTo compares against -1
         * rather than 0.
         */
        public int fileType;
        public boolean hasFileType;
        public long fileTime;
        public boolean hasFileTime;
        /**
         * Any int32 read from field 7 is stored as is; there is no value filter as with fileType.
         */
        public int isCleared;
        public boolean hasIsCleared;

        public EncodingProduction() {
            super();
            clear();
        }

        /**
         * Resetting fileType to -1 matches the default test in sizing and writing, so a cleared
         * message omits field 5 while a fileType of 0 would be written.
         */
        public EncodingProduction clear() {
            liveOrderCourseId = 0L;
            hasLiveOrderCourseId = false;
            encodingTaskId = 0L;
            hasEncodingTaskId = false;
            mediaId = "";
            hasMediaId = false;
            filePath = "";
            hasFilePath = false;
            fileType = -1;
            hasFileType = false;
            fileTime = 0L;
            hasFileTime = false;
            isCleared = 0;
            hasIsCleared = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Example: liveOrderCourseId 1 adds 2 bytes and mediaId "m1" adds 1 tag + 1 length + 2 = 4
         * bytes, 6 in all when every other field is at its default.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasLiveOrderCourseId || liveOrderCourseId != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(1, liveOrderCourseId);
            }
            if (hasEncodingTaskId || encodingTaskId != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(2, encodingTaskId);
            }
            if (hasMediaId || !mediaId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(3, mediaId);
            }
            if (hasFilePath || !filePath.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(4, filePath);
            }
            // The operands are in the other order but the rule is the same; if hasFileType is set
            // with fileType -1, the negative value costs a 10-byte varint plus the tag byte, 11.
            if (fileType != -1 || hasFileType) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(5, fileType);
            }
            if (hasFileTime || fileTime != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(6, fileTime);
            }
            if (hasIsCleared || isCleared != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(7, isCleared);
            }
            return size;
        }

        /**
         * Reads tags 8 to 56 for fields 1 to 7; fileType is the only field whose value is checked
         * before it is stored.
         */
        @Override
        public EncodingProduction mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        liveOrderCourseId = input.readInt64();
                        hasLiveOrderCourseId = true;
                        break;
                    }
                    case 16: {
                        encodingTaskId = input.readInt64();
                        hasEncodingTaskId = true;
                        break;
                    }
                    case 26: {
                        mediaId = input.readString();
                        hasMediaId = true;
                        break;
                    }
                    // 34 = field 4 with wire type 2, the file path string.
                    case 34: {
                        filePath = input.readString();
                        hasFilePath = true;
                        break;
                    }
                    // 40 = field 5 with wire type 0; the varint is always consumed even when its
                    // value is then rejected.
                    case 40: {
                        int value = input.readInt32();
                        // A value not in this list is dropped: fileType and hasFileType keep their
                        // earlier state, so after a fresh parse an input value of 5 leaves
                        // fileType at -1 and hasFileType false.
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
                                fileType = value;
                                hasFileType = true;
                                break;
                        }
                        break;
                    }
                    // 48 = field 6 with wire type 0, fileTime.
                    case 48: {
                        fileTime = input.readInt64();
                        hasFileTime = true;
                        break;
                    }
                    // 56 = field 7 with wire type 0, isCleared.
                    case 56: {
                        isCleared = input.readInt32();
                        hasIsCleared = true;
                        break;
                    }
                }
            }
        }

        /**
         * Writes fields 1 to 7 in order under the same presence tests as computeSerializedSize.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasLiveOrderCourseId || liveOrderCourseId != 0L) {
                output.writeInt64(1, liveOrderCourseId);
            }
            if (hasEncodingTaskId || encodingTaskId != 0L) {
                output.writeInt64(2, encodingTaskId);
            }
            if (hasMediaId || !mediaId.equals("")) {
                output.writeString(3, mediaId);
            }
            if (hasFilePath || !filePath.equals("")) {
                output.writeString(4, filePath);
            }
            if (fileType != -1 || hasFileType) {
                output.writeInt32(5, fileType);
            }
            if (hasFileTime || fileTime != 0L) {
                output.writeInt64(6, fileTime);
            }
            if (hasIsCleared || isCleared != 0) {
                output.writeInt32(7, isCleared);
            }
            super.writeTo(output);
        }

        /**
         * Parses a full byte array into a new EncodingProduction.
         */
        public static EncodingProduction parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new EncodingProduction(), data);
        }

        public static EncodingProduction parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new EncodingProduction().mergeFrom(input);
        }

        /**
         * Creator used by Android to rebuild the message from a Parcel.
         */
        public static final android.os.Parcelable.Creator<EncodingProduction> CREATOR =
                new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<EncodingProduction>(
                        EncodingProduction.class);
    }

    /**
     * Field layout is the same as RecordingStatusRequest, so both classes produce identical bytes
     * for identical values and can parse each other's output.
     */
    public static final class RecordingTaskSuccessReqeust extends
            com.google.protobuf.nano.android.ParcelableMessageNano {

        private static volatile RecordingTaskSuccessReqeust[] _emptyArray;

        public static RecordingTaskSuccessReqeust[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RecordingTaskSuccessReqeust[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, a varint; written when hasRecordingTaskId is set or the value is nonzero.
         */
        public long recordingTaskId;

        public boolean hasRecordingTaskId;

        /**
         * Repeated field 2 of embedded RecordingFileItem messages; defaults to the shared empty
         * array.
         */
        public RecordingFileItem[] file;

        public RecordingTaskSuccessReqeust() {
            super();
            clear();
        }

        /**
         * Resets the id and flag, points file at the shared empty array and marks cachedSize as
         * stale.
         */
        public RecordingTaskSuccessReqeust clear() {
            recordingTaskId = 0L;
            hasRecordingTaskId = false;
            file = RecordingFileItem.emptyArray();
            cachedSize = -1;
            return this;
        }

        /**
         * Each file element costs its tag byte, its length varint and its own serialized size;
         * null elements add nothing.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasRecordingTaskId || recordingTaskId != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(1, recordingTaskId);
            }
            if (file != null && file.length > 0) {
                for (int i = 0; i < file.length; i++) {
                    RecordingFileItem element = file[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        /**
         * Same loop as the status request: scalar field 1 is overwritten, field 2 appends to any
         * elements already present.
         */
        @Override
        public RecordingTaskSuccessReqeust mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        recordingTaskId = input.readInt64();
                        hasRecordingTaskId = true;
                        break;
                    }
                    // The run of consecutive tag-18 entries is counted first, so the array grows
                    // once per run instead of once per element.
                    case 18: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = file == null ? 0 : file.length;
                        RecordingFileItem[] newArray = new RecordingFileItem[i
                                + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(file, 0, newArray, 0, i);
                        }
                        // Each element except the last is followed by a readTag that consumes the
                        // next known tag-18 header.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new RecordingFileItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new RecordingFileItem();
                        // The final element skips readTag so the outer loop reads whatever tag
                        // follows the run.
                        input.readMessage(newArray[i]);
                        file = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Writes field 1 then every non-null file element as field 2, matching
         * computeSerializedSize.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasRecordingTaskId || recordingTaskId != 0L) {
                output.writeInt64(1, recordingTaskId);
            }
            if (file != null && file.length > 0) {
                for (int i = 0; i < file.length; i++) {
                    RecordingFileItem element = file[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Parses a complete byte array; malformed input throws InvalidProtocolBufferNanoException.
         */
        public static RecordingTaskSuccessReqeust parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new RecordingTaskSuccessReqeust(), data);
        }

        public static RecordingTaskSuccessReqeust parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new RecordingTaskSuccessReqeust().mergeFrom(input);
        }

        /**
         * Creator that lets Android rebuild this message from a Parcel.
         */
        public static final android.os.Parcelable.Creator<RecordingTaskSuccessReqeust> CREATOR =
                new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<RecordingTaskSuccessReqeust>(
                        RecordingTaskSuccessReqeust.class);
    }

}
