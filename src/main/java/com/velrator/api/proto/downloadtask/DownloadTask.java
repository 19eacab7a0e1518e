/*
 * Defines the protobuf-nano message types and integer constant sets for download tasks: a request
 * that adds a download, callbacks for task start and finish, and records that describe results.
 * Each message class keeps public fields with paired has-flags. clear() resets those fields, while
 * writeTo() and computeSerializedSize() walk the same fields under identical conditions, and
 * mergeFrom() reads tags until the input ends. ResourceTaskFinishedCallbackRequest nests a
 * repeated list of ResourceTaskFinished, and TaskFinishedCallbackRequest nests one
 * TaskUploadResult, so encoding and parsing of those two recurse into the inner types. Each class
 * is also an Android Parcelable through its own CREATOR.
 */
package com.velrator.api.proto.downloadtask;

/**
 * Serves only as a namespace for the nested constant interfaces and message classes; it declares
 * no methods of its own.
 */
public interface DownloadTask {


    /**
     * Integer codes 0 to 7 for kinds of resource. No field in this file is typed by them, so
     * callers compare and store them as plain ints.
     */
    public interface DownloadResourceTypeEnum {
        /**
         * 音频资源
         */
        public static final int download_resource_type_enum_audio = 0;
        /**
         * 视频资源
         */
        public static final int download_resource_type_enum_vedio = 1;
        /**
         * 图片资源
         */
        public static final int download_resource_type_enum_picture = 2;
        /**
         * 文本文件
         */
        public static final int download_resource_type_enum_txtfile = 3;
        /**
         * word文档
         */
        public static final int download_resource_type_enum_wordfile = 4;
        /**
         * excel文档
         */
        public static final int download_resource_type_enum_excelfile = 5;
        /**
         * ppt文档
         */
        public static final int download_resource_type_enum_pptfile = 6;
        /**
         * pdf文档
         */
        public static final int download_resource_type_enum_pdffile = 7;
    }

    /**
     * Holds a single task-type code, 0. If it is placed in an int field such as
     * AddDownloadTaskRequest.taskType, it is encoded only when that field's has-flag is true,
     * because 0 is also the cleared default and writeTo skips defaults.
     */
    public interface DownloadTaskTypeEnum {
        /**
         * voip下载
         */
        public static final int download_task_type_enum_voip = 0;
    }

    /**
     * Callback message with three strings: velratorTaskId as field 1, resultId as field 2 and
     * resultPath as field 3. Its wire layout matches ResourceTaskFinished field for field, except
     * that field 1 here carries velratorTaskId where that type carries resourceId.
     */
    public static final class CallBackForDownloadSvcRequest extends
            com.google.protobuf.nano.android.ParcelableMessageNano {
        /**
         * Android Parcelable hook, built from the class object so it can make new instances of
         * this type when a parcel is read back.
         */
        public static final Creator<CallBackForDownloadSvcRequest> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<>(
                CallBackForDownloadSvcRequest.class);
        /**
         * Cached zero-length array. It is volatile so that a thread which sees it as non-null also
         * sees a fully built array.
         */
        private static volatile CallBackForDownloadSvcRequest[] _emptyArray;

        /**
         * Returns one shared zero-length array and creates it on the first call with
         * double-checked locking. The unsynchronized check skips the lock once the array exists,
         * and the second check inside the lock stops two racing threads from each creating one.
         * The lock is the InternalNano object shared by all message classes.
         */
        public static CallBackForDownloadSvcRequest[] emptyArray() {
            if ( _emptyArray == null) {
                synchronized (
                                com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if ( _emptyArray == null) {
                        _emptyArray = new CallBackForDownloadSvcRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 业务自定义的下载任务ID
         */
        public String velratorTaskId;
        /**
         * mergeFrom sets this flag when field 1 is read. When it is true, writeTo sends
         * velratorTaskId even if the string is empty, so an explicit empty value survives a round
         * trip.
         */
        public boolean hasVelratorTaskId;
        /**
         * Field 2. An empty string counts as absent unless hasResultId is true.
         */
        public String resultId;
        public boolean hasResultId;
        /**
         * 下载或者生成后的资源路径
         */
        public String resultPath;
        public boolean hasResultPath;

        /**
         * Starts from clear(), so every string is empty rather than null. writeTo and
         * computeSerializedSize call equals on these strings, so a field later assigned null makes
         * them throw NullPointerException.
         */
        public CallBackForDownloadSvcRequest() {
            clear();
        }

        /**
         * Resets every field to its default and returns this, which allows chaining. Setting
         * cachedSize to -1 marks the earlier computed byte size as stale, so the next size query
         * recomputes it instead of reusing a value from before the reset.
         */
        public CallBackForDownloadSvcRequest clear() {
            velratorTaskId = "";
            hasVelratorTaskId = false;
            resultId = "";
            hasResultId = false;
            resultPath = "";
            hasResultPath = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes each field in field-number order, and only when its has-flag is true or its value
         * differs from the default. Example: velratorTaskId "a" with all flags false writes tag
         * 10, length 1 and one byte, while the empty resultId and resultPath write nothing.
         */
        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
                                        /* optional */ 
            if ( hasVelratorTaskId || !this.velratorTaskId.equals("")) {
                output.writeString(1, this.velratorTaskId);
            }
                                        /* optional */ 
            if ( hasResultId || !this.resultId.equals("")) {
                output.writeString(2, this.resultId);
            }
                                        /* optional */ 
            if ( hasResultPath || !this.resultPath.equals("")) {
                output.writeString(3, this.resultPath);
            }
            // Runs after the known fields. The conditions above must match computeSerializedSize
            // exactly, because a parent that embeds this message uses that computed size as its
            // length prefix.
            super.writeTo(output);
        }

        /**
         * Sums the encoded length of the same fields that writeTo emits. Each computeStringSize
         * call counts the tag byte, the length varint and the UTF-8 bytes, so a three-character
         * ASCII ID in field 1 adds 1 + 1 + 3 = 5.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
                                        /* optional */ 
            if ( hasVelratorTaskId || !this.velratorTaskId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, this.velratorTaskId);
            }
                                        /* optional */ 
            if ( hasResultId || !this.resultId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, this.resultId);
            }
                                        /* optional */ 
            if ( hasResultPath || !this.resultPath.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(3, this.resultPath);
            }
            return size;
        }

        /**
         * Reads tagged fields until readTag returns 0 at the end of input. Each tag is the field
         * number shifted left by three plus the wire type, so 10, 18 and 26 are fields 1, 2 and 3
         * as length-delimited strings. Fields that are already set get overwritten, and nothing is
         * cleared first, so merging into a used object keeps any field the input lacks.
         */
        @Override
        public CallBackForDownloadSvcRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // parseUnknownField skips a field with an unrecognized tag and returns false
                    // on an end-group tag, which ends this message. This object stores nothing
                    // about the skipped data, so encoding it again drops that data.
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        this.velratorTaskId = input.readString();
                        // Setting the flag keeps a received empty string from being treated as
                        // absent when the message is encoded again.
                        hasVelratorTaskId = true;
                        break;
                    }
                    case 18: {
                        this.resultId = input.readString();
                        hasResultId = true;
                        break;
                    }
                    case 26: {
                        this.resultPath = input.readString();
                        hasResultPath = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a new instance through MessageNano.mergeFrom, which
         * reports malformed data as InvalidProtocolBufferNanoException.
         */
        public static CallBackForDownloadSvcRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new CallBackForDownloadSvcRequest(), 
                    data);
        }

        /**
         * Reads from a stream the caller already holds, until the end of the stream or its current
         * limit, into a fresh instance.
         */
        public static CallBackForDownloadSvcRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new CallBackForDownloadSvcRequest().mergeFrom(input);
        }
    }

    /**
     * Request to start a download, with resourceId as field 1, resourceUrl as field 2 and taskType
     * as field 3, the last encoded as an int32 varint.
     */
    public static final class AddDownloadTaskRequest extends com.google.protobuf.nano.android.ParcelableMessageNano {
        public static final Creator<AddDownloadTaskRequest> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<>(
                AddDownloadTaskRequest.class);
        private static volatile AddDownloadTaskRequest[] _emptyArray;

        public static AddDownloadTaskRequest[] emptyArray() {
            if ( _emptyArray == null) {
                synchronized (
                                com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if ( _emptyArray == null) {
                        _emptyArray = new AddDownloadTaskRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 下载任务唯一ID
         */
        public String resourceId;
        /**
         * When true, resourceId is written even if it is empty. mergeFrom sets this flag whenever
         * field 1 arrives.
         */
        public boolean hasResourceId;
        /**
         * 要下载的资源Url
         */
        public String resourceUrl;
        public boolean hasResourceUrl;
        /**
         * Encoded as int32. A negative value is sign-extended to 64 bits on the wire and so takes
         * a ten-byte varint.
         */
        public int taskType;
        /**
         * This flag is needed to send a taskType of 0. Without it, writeTo skips a zero taskType
         * and the receiver sees the default with hasTaskType false.
         */
        public boolean hasTaskType;

        public AddDownloadTaskRequest() {
            clear();
        }

        /**
         * Clears both strings to empty and taskType to 0, drops all three flags and invalidates
         * the cached size.
         */
        public AddDownloadTaskRequest clear() {
            resourceId = "";
            hasResourceId = false;
            resourceUrl = "";
            hasResourceUrl = false;
            taskType = 0;
            hasTaskType = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Uses the same presence rule as the other messages, with taskType compared against 0
         * instead of the empty string.
         */
        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
                                        /* optional */ 
            if ( hasResourceId || !this.resourceId.equals("")) {
                output.writeString(1, this.resourceId);
            }
                                        /* optional */ 
            if ( hasResourceUrl || !this.resourceUrl.equals("")) {
                output.writeString(2, this.resourceUrl);
            }
                                        /* optional */ 
            if ( hasTaskType || this.taskType != 0) {
                // Example: taskType 0 with hasTaskType true writes tag 24 and then a zero byte,
                // two bytes in total.
                output.writeInt32(3, this.taskType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
                                        /* optional */ 
            if ( hasResourceId || !this.resourceId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, this.resourceId);
            }
                                        /* optional */ 
            if ( hasResourceUrl || !this.resourceUrl.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, this.resourceUrl);
            }
                                        /* optional */ 
            if ( hasTaskType || this.taskType != 0) {
                // Matches the writeInt32 call in writeTo. A taskType of 1 adds one tag byte and
                // one value byte.
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(
                        3, this.taskType);
            }
            return size;
        }

        /**
         * Tag 24 is field 3 with wire type 0, the varint form that taskType uses. The string
         * fields use tags 10 and 18, as in the other messages.
         */
        @Override
        public AddDownloadTaskRequest mergeFrom(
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
                    case 10: {
                        this.resourceId = input.readString();
                        hasResourceId = true;
                        break;
                    }
                    case 18: {
                        this.resourceUrl = input.readString();
                        hasResourceUrl = true;
                        break;
                    }
                    case 24: {
                        this.taskType = input.readInt32();
                        // Recorded so that a received taskType of 0 is written out again rather
                        // than dropped.
                        hasTaskType = true;
                        break;
                    }
                }
            }
        }

        /**
         * Builds a new request from a complete byte array. Malformed input raises
         * InvalidProtocolBufferNanoException.
         */
        public static AddDownloadTaskRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new AddDownloadTaskRequest(), 
                    data);
        }

        /**
         * Reads a fresh request from an open stream up to its end or current limit.
         */
        public static AddDownloadTaskRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new AddDownloadTaskRequest().mergeFrom(input);
        }
    }

    /**
     * Wraps a repeated list of ResourceTaskFinished entries under field 1, and encodes each
     * element as its own length-delimited submessage.
     */
    public static final class ResourceTaskFinishedCallbackRequest extends
            com.google.protobuf.nano.android.ParcelableMessageNano {
        public static final Creator<ResourceTaskFinishedCallbackRequest> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<>(
                ResourceTaskFinishedCallbackRequest.class);
        private static volatile ResourceTaskFinishedCallbackRequest[] _emptyArray;

        /**
         * Returns this type's shared zero-length array. Its own clear() uses
         * ResourceTaskFinished's array instead, since that is the element type of the list.
         */
        public static ResourceTaskFinishedCallbackRequest[] emptyArray() {
            if ( _emptyArray == null) {
                synchronized (
                                com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if ( _emptyArray == null) {
                        _emptyArray = new ResourceTaskFinishedCallbackRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 音频下载任务结果
         */
        public ResourceTaskFinished[] audioTaskFinished;

        /**
         * Through clear(), the list starts as the shared empty array of ResourceTaskFinished, so
         * it is not null after construction.
         */
        public ResourceTaskFinishedCallbackRequest() {
            clear();
        }

        public ResourceTaskFinishedCallbackRequest clear() {
            // All cleared instances point at the same zero-length array. mergeFrom replaces the
            // reference with a new array and never writes into this one.
            audioTaskFinished = ResourceTaskFinished.emptyArray();
            cachedSize = -1;
            return this;
        }

        /**
         * Writes one field-1 record for each non-null element, in array order. Null entries are
         * skipped, so an array of [a, null, b] goes out as two entries and parses back with length
         * 2.
         */
        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
                                        /* repeated */ 
            if (audioTaskFinished != null && audioTaskFinished.length > 0) {
                for (int i = 0; i < audioTaskFinished.length; i++) {
                    ResourceTaskFinished element = audioTaskFinished[i];
                    if (element != null) {
                        // writeMessage writes tag 10, then the element's serialized size as a
                        // length prefix, then the element's own fields.
                        output.writeMessage(1, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Must skip the same null elements as writeTo, or the counted size and the bytes actually
         * written would disagree.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
                                        /* repeated */
            if (audioTaskFinished != null && audioTaskFinished.length > 0) {
                for (int i = 0; i < audioTaskFinished.length; i++) {
                    ResourceTaskFinished element = audioTaskFinished[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(1, element);
                    }
                }
            }
            return size;
        }

        /**
         * Repeated entries are appended to the current array instead of replacing it. Entries that
         * are separated by other fields are handled on later passes through case 10, and each pass
         * grows the array again.
         */
        @Override
        public ResourceTaskFinishedCallbackRequest mergeFrom(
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
                    case 10: {
                        // Counts how many consecutive field-1 tags begin here, including the one
                        // just read, and leaves the input position where it was.
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 10);
                        // i starts at the existing length, so new entries land after the old ones.
                        int i = audioTaskFinished == null ? 0 : audioTaskFinished.length;
                        // Example: 2 existing entries and 3 consecutive incoming ones give an
                        // array of 5. Slots 0 and 1 are copied, slots 2 and 3 are read in the
                        // loop, and slot 4 is read after it.
                        ResourceTaskFinished[] newArray = new ResourceTaskFinished[i
                                + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(audioTaskFinished, 0, newArray, 0, i);
                        }
                        // Each pass reads one message and then consumes the next tag, which the
                        // count guarantees is another 10. The last element is read outside the
                        // loop, so the tag that follows it is left for the outer readTag.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ResourceTaskFinished();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The final slot is always filled, because arrayLength is at least 1 for
                        // the tag that led into this case.
                        newArray[i] = new ResourceTaskFinished();
                        input.readMessage(newArray[i]);
                        audioTaskFinished = newArray;
                        break;
                    }
                }
            }
        }

        public static ResourceTaskFinishedCallbackRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new ResourceTaskFinishedCallbackRequest(), 
                    data);
        }

        public static ResourceTaskFinishedCallbackRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new ResourceTaskFinishedCallbackRequest().mergeFrom(input);
        }
    }

    /**
     * A record for one finished resource, with resourceId as field 1, resultId as field 2 and
     * resultPath as field 3, all strings. It serves as the element type of
     * ResourceTaskFinishedCallbackRequest.audioTaskFinished.
     */
    public static final class ResourceTaskFinished extends
            com.google.protobuf.nano.android.ParcelableMessageNano {
        public static final Creator<ResourceTaskFinished> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<>(
                ResourceTaskFinished.class);
        private static volatile ResourceTaskFinished[] _emptyArray;

        /**
         * The array returned here is what ResourceTaskFinishedCallbackRequest.clear() installs, so
         * every cleared request shares this one instance.
         */
        public static ResourceTaskFinished[] emptyArray() {
            if ( _emptyArray == null) {
                synchronized (
                                com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if ( _emptyArray == null) {
                        _emptyArray = new ResourceTaskFinished[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 同下载任务的相对应
         */
        public String resourceId;
        /**
         * Flags a field-1 value that must be sent even when it is empty. Without the flag, an
         * empty resourceId is omitted.
         */
        public boolean hasResourceId;
        /**
         * 下载或者生成后的资源ID
         */
        public String resultId;
        public boolean hasResultId;
        /**
         * 下载或者生成后的资源路径
         */
        public String resultPath;
        public boolean hasResultPath;

        /**
         * Starts from empty strings, so the equals checks in writeTo work until a field is set to
         * null.
         */
        public ResourceTaskFinished() {
            clear();
        }

        public ResourceTaskFinished clear() {
            resourceId = "";
            hasResourceId = false;
            resultId = "";
            hasResultId = false;
            resultPath = "";
            hasResultPath = false;
            cachedSize = -1;
            return this;
        }

        /**
         * When this record is nested in the callback request, writeTo runs once for each non-null
         * element, after writeMessage has written the length prefix.
         */
        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
                                        /* optional */ 
            if ( hasResourceId || !this.resourceId.equals("")) {
                output.writeString(1, this.resourceId);
            }
                                        /* optional */ 
            if ( hasResultId || !this.resultId.equals("")) {
                output.writeString(2, this.resultId);
            }
                                        /* optional */ 
            if ( hasResultPath || !this.resultPath.equals("")) {
                output.writeString(3, this.resultPath);
            }
            super.writeTo(output);
        }

        /**
         * When the record is embedded, writeMessage uses this result as the length prefix, so it
         * must match writeTo byte for byte.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
                                        /* optional */ 
            if ( hasResourceId || !this.resourceId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, this.resourceId);
            }
                                        /* optional */ 
            if ( hasResultId || !this.resultId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, this.resultId);
            }
                                        /* optional */ 
            if ( hasResultPath || !this.resultPath.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(3, this.resultPath);
            }
            return size;
        }

        /**
         * When the record is embedded, readMessage limits the input to this element's length.
         * readTag then returns 0 at the element's end, and the loop stops there instead of
         * consuming the parent's remaining fields.
         */
        @Override
        public ResourceTaskFinished mergeFrom(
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
                    case 10: {
                        this.resourceId = input.readString();
                        hasResourceId = true;
                        break;
                    }
                    case 18: {
                        this.resultId = input.readString();
                        hasResultId = true;
                        break;
                    }
                    case 26: {
                        this.resultPath = input.readString();
                        hasResultPath = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array as a single standalone record.
         */
        public static ResourceTaskFinished parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new ResourceTaskFinished(), 
                    data);
        }

        /**
         * Reads a fresh record from an open stream up to its end or current limit.
         */
        public static ResourceTaskFinished parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new ResourceTaskFinished().mergeFrom(input);
        }
    }

    /**
     * Finish callback with two strings in fields 1 and 2 and one nested TaskUploadResult in field
     * 3. Unlike the scalar fields, the nested result has no has-flag, and its presence depends
     * only on whether it is non-null.
     */
    public static final class TaskFinishedCallbackRequest extends
            com.google.protobuf.nano.android.ParcelableMessageNano {
        public static final Creator<TaskFinishedCallbackRequest> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<>(
                TaskFinishedCallbackRequest.class);
        private static volatile TaskFinishedCallbackRequest[] _emptyArray;

        public static TaskFinishedCallbackRequest[] emptyArray() {
            if ( _emptyArray == null) {
                synchronized (
                                com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if ( _emptyArray == null) {
                        _emptyArray = new TaskFinishedCallbackRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 业务自定义的下载任务ID
         */
        public String velratorTaskId;
        /**
         * When true, velratorTaskId is written even if it is empty.
         */
        public boolean hasVelratorTaskId;
        /**
         * 任务名称
         */
        public String taskName;
        public boolean hasTaskName;
        /**
         * 语音下载结果
         */
        public TaskUploadResult audioUploadResult;

        /**
         * Leaves audioUploadResult null through clear(), so a new request carries no nested result
         * until one is assigned.
         */
        public TaskFinishedCallbackRequest() {
            clear();
        }

        public TaskFinishedCallbackRequest clear() {
            velratorTaskId = "";
            hasVelratorTaskId = false;
            taskName = "";
            hasTaskName = false;
            // Set to null rather than to an empty instance, so a cleared request encodes no field
            // 3.
            audioUploadResult = null;
            cachedSize = -1;
            return this;
        }

        /**
         * The string fields follow the set-or-nondefault rule. The nested message is written
         * whenever the reference is non-null, whatever its contents.
         */
        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
                                        /* optional */ 
            if ( hasVelratorTaskId || !this.velratorTaskId.equals("")) {
                output.writeString(1, this.velratorTaskId);
            }
                                        /* optional */ 
            if ( hasTaskName || !this.taskName.equals("")) {
                output.writeString(2, this.taskName);
            }
                                        /* optional */ 
            if (this.audioUploadResult != null) {
                // An empty but non-null result still writes tag 26 and a zero length, two bytes,
                // so it parses back as present.
                output.writeMessage(3, this.audioUploadResult);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
                                        /* optional */ 
            if ( hasVelratorTaskId || !this.velratorTaskId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, this.velratorTaskId);
            }
                                        /* optional */ 
            if ( hasTaskName || !this.taskName.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, this.taskName);
            }
                                        /* optional */ 
            if (this.audioUploadResult != null) {
                // Counts the tag, the varint of the nested size and the nested bytes. A result
                // holding only resultCode 1 is 2 bytes long, so this adds 1 + 1 + 2 = 4.
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(3, this.audioUploadResult);
            }
            return size;
        }

        /**
         * Tags 10 and 18 are the two strings. Tag 26 is the nested result, which is read as a
         * length-limited submessage.
         */
        @Override
        public TaskFinishedCallbackRequest mergeFrom(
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
                    case 10: {
                        this.velratorTaskId = input.readString();
                        hasVelratorTaskId = true;
                        break;
                    }
                    case 18: {
                        this.taskName = input.readString();
                        hasTaskName = true;
                        break;
                    }
                    case 26: {
                        // Reuses an existing nested result, so a second field 3 merges into it:
                        // later values overwrite earlier ones, and fields missing from the later
                        // copy keep their earlier values.
                        if (this.audioUploadResult == null) {
                            this.audioUploadResult = new TaskUploadResult();
                        }
                        // readMessage reads the length prefix and confines the nested parse to
                        // that many bytes.
                        input.readMessage(this.audioUploadResult);
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array and builds the nested result only if field 3 is present.
         */
        public static TaskFinishedCallbackRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new TaskFinishedCallbackRequest(), 
                    data);
        }

        /**
         * Reads a fresh callback from an open stream up to its end or current limit.
         */
        public static TaskFinishedCallbackRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new TaskFinishedCallbackRequest().mergeFrom(input);
        }
    }

    /**
     * An outcome record with five fields numbered 1 to 5: resultCode as int32, resultMsg as
     * string, fileTotalSpace as int64, fileTimeLength as int32 and resourcePath as string.
     */
    public static final class TaskUploadResult extends
            com.google.protobuf.nano.android.ParcelableMessageNano {
        public static final Creator<TaskUploadResult> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<>(
                TaskUploadResult.class);
        private static volatile TaskUploadResult[] _emptyArray;

        public static TaskUploadResult[] emptyArray() {
            if ( _emptyArray == null) {
                synchronized (
                                com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if ( _emptyArray == null) {
                        _emptyArray = new TaskUploadResult[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 错误码
         */
        public int resultCode;
        /**
         * Allows a result code of 0 to be sent explicitly. Without this flag, writeTo omits a zero
         * code and the receiver sees only the default.
         */
        public boolean hasResultCode;
        /**
         * 错误描述,或者完成的描述
         */
        public String resultMsg;
        public boolean hasResultMsg;
        /**
         * 资源文件大小
         */
        public long fileTotalSpace;
        /**
         * Needed to send a fileTotalSpace of 0L, which writeTo otherwise omits.
         */
        public boolean hasFileTotalSpace;
        /**
         * Field 4, encoded as an int32 varint in the same way as resultCode.
         */
        public int fileTimeLength;
        public boolean hasFileTimeLength;
        /**
         * 资源文件的路径
         */
        public String resourcePath;
        public boolean hasResourcePath;

        public TaskUploadResult() {
            clear();
        }

        /**
         * Resets both int fields to 0, fileTotalSpace to 0L and the strings to empty, so all five
         * fields are omitted on write until they are set or flagged.
         */
        public TaskUploadResult clear() {
            resultCode = 0;
            hasResultCode = false;
            resultMsg = "";
            hasResultMsg = false;
            fileTotalSpace = 0L;
            hasFileTotalSpace = false;
            fileTimeLength = 0;
            hasFileTimeLength = false;
            resourcePath = "";
            hasResourcePath = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the fields in number order from 1 to 5, each under the same set-or-nondefault
         * test.
         */
        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
                                        /* optional */ 
            if ( hasResultCode || this.resultCode != 0) {
                output.writeInt32(1, this.resultCode);
            }
                                        /* optional */ 
            if ( hasResultMsg || !this.resultMsg.equals("")) {
                output.writeString(2, this.resultMsg);
            }
                                        /* optional */ 
            if ( hasFileTotalSpace || this.fileTotalSpace != 0L) {
                // Example: a fileTotalSpace of 300 writes tag 24 and then the varint bytes 0xAC
                // 0x02, three bytes in all.
                output.writeInt64(3, this.fileTotalSpace);
            }
                                        /* optional */ 
            if ( hasFileTimeLength || this.fileTimeLength != 0) {
                output.writeInt32(4, this.fileTimeLength);
            }
                                        /* optional */ 
            if ( hasResourcePath || !this.resourcePath.equals("")) {
                output.writeString(5, this.resourcePath);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo field by field, and its conditions must stay identical, because the
         * enclosing TaskFinishedCallbackRequest uses this result as its length prefix.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
                                        /* optional */ 
            if ( hasResultCode || this.resultCode != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(
                        1, this.resultCode);
            }
                                        /* optional */ 
            if ( hasResultMsg || !this.resultMsg.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, this.resultMsg);
            }
                                        /* optional */ 
            if ( hasFileTotalSpace || this.fileTotalSpace != 0L) {
                // computeInt64Size sizes the varint from the 64-bit value. A value of 300 needs
                // two bytes, plus one for the tag, giving 3.
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt64Size(
                        3, this.fileTotalSpace);
            }
                                        /* optional */ 
            if ( hasFileTimeLength || this.fileTimeLength != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(
                        4, this.fileTimeLength);
            }
                                        /* optional */ 
            if ( hasResourcePath || !this.resourcePath.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(5, this.resourcePath);
            }
            return size;
        }

        /**
         * Tags 8, 24 and 32 are the varint fields 1, 3 and 4, while 18 and 42 are the
         * length-delimited fields 2 and 5.
         */
        @Override
        public TaskUploadResult mergeFrom(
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
                        this.resultCode = input.readInt32();
                        hasResultCode = true;
                        break;
                    }
                    case 18: {
                        this.resultMsg = input.readString();
                        hasResultMsg = true;
                        break;
                    }
                    case 24: {
                        // Read as a 64-bit varint, so large file sizes do not wrap as they would
                        // in an int.
                        this.fileTotalSpace = input.readInt64();
                        hasFileTotalSpace = true;
                        break;
                    }
                    case 32: {
                        this.fileTimeLength = input.readInt32();
                        hasFileTimeLength = true;
                        break;
                    }
                    case 42: {
                        this.resourcePath = input.readString();
                        hasResourcePath = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array as a standalone result.
         */
        public static TaskUploadResult parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new TaskUploadResult(), 
                    data);
        }

        /**
         * Reads a fresh result from an open stream up to its end or current limit.
         */
        public static TaskUploadResult parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new TaskUploadResult().mergeFrom(input);
        }
    }

    /**
     * Start callback with three strings: velratorTaskId as field 1, taskName as field 2 and
     * resourceId as field 3. Its tags match CallBackForDownloadSvcRequest, so bytes from one parse
     * as the other, with fields paired by number.
     */
    public static final class TaskStartCallbackRequest extends
            com.google.protobuf.nano.android.ParcelableMessageNano {
        public static final Creator<TaskStartCallbackRequest> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<>(
                TaskStartCallbackRequest.class);
        private static volatile TaskStartCallbackRequest[] _emptyArray;

        public static TaskStartCallbackRequest[] emptyArray() {
            if ( _emptyArray == null) {
                synchronized (
                                com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if ( _emptyArray == null) {
                        _emptyArray = new TaskStartCallbackRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 业务自定义的下载任务ID
         */
        public String velratorTaskId;
        /**
         * When true, velratorTaskId is written even if it is empty.
         */
        public boolean hasVelratorTaskId;
        /**
         * 任务名称
         */
        public String taskName;
        public boolean hasTaskName;
        /**
         * Field 3 here, whereas resourceId is field 1 in AddDownloadTaskRequest and
         * ResourceTaskFinished, so the same name does not mean the same tag across these messages.
         */
        public String resourceId;
        /**
         * Forces resourceId to be written even when it is the empty default.
         */
        public boolean hasResourceId;

        public TaskStartCallbackRequest() {
            clear();
        }

        /**
         * Resets all three strings and their flags and invalidates the cached size.
         */
        public TaskStartCallbackRequest clear() {
            velratorTaskId = "";
            hasVelratorTaskId = false;
            taskName = "";
            hasTaskName = false;
            resourceId = "";
            hasResourceId = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the fields in order 1 to 3, each under the set-or-nondefault test.
         */
        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
                                        /* optional */ 
            if ( hasVelratorTaskId || !this.velratorTaskId.equals("")) {
                output.writeString(1, this.velratorTaskId);
            }
                                        /* optional */ 
            if ( hasTaskName || !this.taskName.equals("")) {
                output.writeString(2, this.taskName);
            }
                                        /* optional */ 
            if ( hasResourceId || !this.resourceId.equals("")) {
                output.writeString(3, this.resourceId);
            }
            super.writeTo(output);
        }

        /**
         * Must apply the same three conditions as writeTo, so the counted size matches the bytes
         * actually written.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
                                        /* optional */ 
            if (hasVelratorTaskId || !this.velratorTaskId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, this.velratorTaskId);
            }
                                        /* optional */ 
            if ( hasTaskName || !this.taskName.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, this.taskName);
            }
                                        /* optional */ 
            if ( hasResourceId || !this.resourceId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(3, this.resourceId);
            }
            return size;
        }

        /**
         * Tag 26 is field 3, which in this message is resourceId.
         */
        @Override
        public TaskStartCallbackRequest mergeFrom(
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
                    case 10: {
                        this.velratorTaskId = input.readString();
                        hasVelratorTaskId = true;
                        break;
                    }
                    case 18: {
                        this.taskName = input.readString();
                        hasTaskName = true;
                        break;
                    }
                    case 26: {
                        this.resourceId = input.readString();
                        hasResourceId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array as a standalone start callback.
         */
        public static TaskStartCallbackRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new TaskStartCallbackRequest(), 
                    data);
        }

        /**
         * Reads a fresh start callback from an open stream up to its end or current limit.
         */
        public static TaskStartCallbackRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new TaskStartCallbackRequest().mergeFrom(input);
        }
    }
}
