/*
 * Holds nano protobuf message classes for work-task requests and responses, plus four sets of int
 * constants for sort order, task status and close type. Most scalar values are public fields
 * paired with has-flags. clear() sets the defaults and resets cachedSize. writeTo() emits a field
 * when its flag is set or its value differs from the default, and computeSerializedSize() must
 * test the same conditions so the cached size matches the bytes written. mergeFrom() loops over
 * tags until tag 0, appending to repeated fields and merging nested messages in place; parseFrom()
 * runs it on a fresh instance, and CREATOR carries instances through Android Parcels.
 */
package com.velrator.api.proto.ta.v1;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.velrator.api.proto.v1.UserProto;
import com.velrator.api.proto.v1.ProtoBufResponse;

/**
 * Generated message types for work task data. The nested message classes here cover the topic
 * list response, the task description detail and response and request, and the task collection
 * summary response. Each one handles its own serialization, size computation and parsing.
 */
public interface WorkTaskForTa {
    /**
     * Request message with seven numbered fields: a user id string, a repeated list of int64 task
     * ids, an int64 time, two enum-like ints, a text and a bool. wayType and resultType default to
     * 1, not 0. So a message with neither one set leaves both off the wire, and a reader that
     * never sees them still reports 1 after clear().
     */
    final class BatchCloseTaskAndAddCommunicateRecordRequest extends
            ParcelableMessageNano {

        /**
         * Shared zero-length array returned by emptyArray(). It is volatile so that a thread
         * reading a non-null reference also sees the array fully built.
         */
        private static volatile BatchCloseTaskAndAddCommunicateRecordRequest[] _emptyArray;

        /**
         * Double-checked locking. The outer null test keeps every call after the first one free of
         * locking. The second test, under InternalNano.LAZY_INIT_LOCK, stops two threads that both
         * saw null from creating two arrays. Callers all receive the same instance, which is
         * harmless because a zero-length array holds nothing that could be changed.
         */
        public static BatchCloseTaskAndAddCommunicateRecordRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    // Rechecked inside the lock because another thread may have set the field
                    // between the first test and taking the lock.
                    if (_emptyArray == null) {
                        _emptyArray = new BatchCloseTaskAndAddCommunicateRecordRequest[ 0 ];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, a string. clear() sets it to the empty string, and writeTo() calls equals on
         * it, so it has to stay non-null whenever the message is written or sized.
         */
        public String velratorUserId;

        /**
         * Becomes true only through mergeFrom() or direct assignment. While it is true, field 1 is
         * written even when it holds the empty string, so an explicit blank value survives a round
         * trip.
         */
        public boolean hasVelratorUserId ;

        /**
         * Field 2, repeated int64. It starts as WireFormatNano.EMPTY_LONG_ARRAY. mergeFrom() never
         * writes into the existing array; it swaps in a longer copy instead.
         */
        public long[] taskIdList;

        /**
         * Field 3, int64. Zero is the default and is only written when hasCommunicateTime is true.
         */
        public long communicateTime;

        public boolean hasCommunicateTime;

        /**
         * Field 4. mergeFrom() stores only values 1 to 7. Any other number on the wire is dropped,
         * leaving this value and hasWayType as they were.
         */
        public int wayType;

        public boolean hasWayType ;

        /**
         * Field 5. mergeFrom() stores only values 1 to 6, so for example 7 on the wire is ignored
         * and resultType keeps its previous value.
         */
        public int resultType;

        public boolean hasResultType ;

        /**
         * Field 6, a string. It follows the same rule as field 1: it must be non-null before
         * writeTo() or computeSerializedSize() runs.
         */
        public String communicateContent;

        public boolean hasCommunicateContent ;

        /**
         * 是否关闭任务
         */
        public boolean isCloseTask;

        /**
         * Presence flag for field 7. With this flag set, a false isCloseTask is still written.
         */
        public boolean hasIsCloseTask ;

        /**
         * Only delegates to clear(), so a new instance and a cleared one hold identical defaults.
         */
        public BatchCloseTaskAndAddCommunicateRecordRequest() {
            clear();
        }

        /**
         * Puts every value back to its default and every flag to false. It returns this so calls
         * can be chained, for instance to reuse one object before another mergeFrom().
         */
        public BatchCloseTaskAndAddCommunicateRecordRequest clear() {
            velratorUserId = "";
            hasVelratorUserId  = false;
            // Shares the library's empty long array instead of allocating one. This is fine
            // because the reader always builds a new array when ids arrive and never writes into
            // this one.
            taskIdList = WireFormatNano.EMPTY_LONG_ARRAY;
            communicateTime = 0L;
            hasCommunicateTime = false;
            // This default of 1 must match the != 1 tests in writeTo() and
            // computeSerializedSize(). Changing one without the others would make the computed
            // size and the written bytes disagree.
            wayType = 1;
            hasWayType  = false;
            resultType = 1;
            hasResultType  = false;
            communicateContent = "";
            hasCommunicateContent  = false;
            isCloseTask = false;
            hasIsCloseTask  = false;
            // -1 marks the serialized size as unknown. The next getCachedSize() then recomputes it
            // instead of returning a size that belonged to the previous values.
            cachedSize = -1;
            return this;
        }

        /**
         * Emits fields in ascending field number. A field goes out when its flag is set or its
         * value differs from the default, so a freshly cleared message writes zero bytes. Setting
         * only wayType = 3 writes tag 32 and varint 3, two bytes in total.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasVelratorUserId || !this.velratorUserId.equals("")) {
                output.writeString(1, this.velratorUserId);
            }
            // Each id is written with its own tag 16 (field 2, varint); this is the unpacked form.
            // The null test guards a public field that callers may have set to null, and an empty
            // array writes nothing.
            if (this.taskIdList != null && this.taskIdList.length > 0) {
                for (int i = 0; i < this.taskIdList.length; i++) {
                    output.writeInt64(2, this.taskIdList[i]);
                }
            }
            // A time of 0 is skipped unless hasCommunicateTime is set, so a receiver parsing the
            // bytes cannot tell an unsent time from an explicit 0 without that flag.
            if (hasCommunicateTime || this.communicateTime != 0L) {
                output.writeInt64(3, this.communicateTime);
            }
            // The default test comes before the flag here, the reverse of the neighbouring fields.
            // This changes nothing, because both are plain booleans joined by ||.
            if (this.wayType != 1 || hasWayType ) {
                output.writeInt32(4, this.wayType);
            }
            if (this.resultType != 1 || hasResultType ) {
                output.writeInt32(5, this.resultType);
            }
            // Writes tag 50 (field 6, length-delimited), then the UTF-8 length and the bytes. An
            // empty text is written only when hasCommunicateContent is true.
            if (hasCommunicateContent || !this.communicateContent.equals("")) {
                output.writeString(6, this.communicateContent);
            }
            // With hasIsCloseTask true and isCloseTask false, this writes tag 56 and a single 0
            // byte, so the receiver sees an explicit false rather than an absent field.
            if (hasIsCloseTask || this.isCloseTask) {
                output.writeBool(7, this.isCloseTask);
            }
            // Appends whatever the base class contributes after the known fields.
            // computeSerializedSize() starts from the matching super value, so the two stay in
            // step.
            super.writeTo(output);
        }

        /**
         * Must use exactly the same conditions as writeTo(). MessageNano caches this result, and
         * an enclosing message writes it as the length prefix of this one, so any drift would
         * corrupt the bytes around it.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorUserId || !this.velratorUserId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.velratorUserId);
            }
            if (this.taskIdList != null && this.taskIdList.length > 0) {
                // Sums the varint width of each id, without tags. An int64 varint takes 1 byte for
                // 0 to 127, 2 bytes up to 16383, and 10 bytes for any negative value.
                int dataSize = 0;
                for (int i = 0; i < this.taskIdList.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .computeInt64SizeNoTag(this.taskIdList[i]);
                }
                size += dataSize;
                // Adds one tag byte per element, because tag 16 is below 128 and fits in a single
                // varint byte. Example: ids {5, 300} give 1 + 2 data bytes plus 2 tag bytes, 5
                // bytes in all.
                size += 1 * this.taskIdList.length;
            }
            if (hasCommunicateTime || this.communicateTime != 0L) {
                // The result includes the tag byte. communicateTime = 1000000 is below 2^21 and
                // needs a 3-byte varint, so this adds 4.
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.communicateTime);
            }
            // Same test order as the writer, so a wayType of 1 adds nothing unless flagged, while
            // wayType = 7 adds 2 bytes.
            if (this.wayType != 1 || hasWayType ) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(4, this.wayType);
            }
            if (this.resultType != 1 || hasResultType ) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.resultType);
            }
            if (hasCommunicateContent || !this.communicateContent.equals("")) {
                // A string costs a tag byte, a length varint and the UTF-8 bytes: "abc" adds 1 + 1
                // + 3 = 5, and each CJK character counts as 3 bytes.
                size += CodedOutputByteBufferNano.computeStringSize(6, this.communicateContent);
            }
            if (hasIsCloseTask || this.isCloseTask) {
                // A bool on a field numbered below 16 costs 2 bytes: one tag byte and one value
                // byte.
                size += CodedOutputByteBufferNano.computeBoolSize(7, this.isCloseTask);
            }
            return size;
        }

        /**
         * Reads tag by tag into this instance, so calling it on a populated message merges:
         * scalars are overwritten and the id list is extended. Java matches case labels by value,
         * so putting default before the numbered cases does not change which branch runs.
         */
        @Override
        public BatchCloseTaskAndAddCommunicateRecordRequest mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                // A tag is the field number times 8 plus the wire type. So 10 is field 1
                // length-delimited, 16 is field 2 varint, 18 is field 2 length-delimited, and 56
                // is field 7 varint.
                int tag = input.readTag();
                switch (tag) {
                    // readTag() returns 0 when the input or the current limit is exhausted. That
                    // is the normal end of the message.
                    case 0:
                        return this;
                    default: {
                        // Skips the bytes of a field this class does not know, so a sender with
                        // extra fields can still be read. A false return means an end-group tag,
                        // which ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // A later field 1 overwrites an earlier one; the flag records that the
                        // value came from the wire even if it is empty.
                        this.velratorUserId = input.readString();
                        this.hasVelratorUserId = true;
                        break;
                    }
                    case 16: {
                        // Counts how many tag-16 entries follow back to back, including the one
                        // just read, and then restores the position. This lets the array be sized
                        // once instead of growing per element.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                        // Existing ids are kept and new ones are appended after them. Two tag-16
                        // runs separated by another field end up concatenated in one array.
                        int i = this.taskIdList == null ? 0 : this.taskIdList.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.taskIdList, 0, newArray, 0, i);
                        }
                        // Each pass stores one id and then consumes the next tag, which the count
                        // above guarantees is another 16. Example: with 2 ids already held and 3
                        // in a row on the wire, the array has 5 slots; the loop fills slots 2 and
                        // 3, reading a tag after each.
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = input.readInt64();
                            input.readTag();

                        }
                        // The final id of the run is read without consuming a tag, leaving the
                        // next tag for the outer loop's readTag().
                        newArray[i] = input.readInt64();
                        this.taskIdList = newArray;
                        break;
                    }
                    // Packed form of field 2: one length prefix followed by bare varints. The
                    // reader accepts it even though writeTo() only produces the unpacked form.
                    case 18: {
                        int length = input.readRawVarint32();
                        // Limits reading to the packed bytes. The returned old limit is put back
                        // once the ids are stored.
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        // The first pass only counts, because varint widths vary and the byte
                        // length alone does not give the number of ids. Example: the 3 bytes 05 AC
                        // 02 hold two ids, 5 and 300.
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt64();
                            arrayLength++;
                        }
                        // Goes back to the start of the packed bytes to read them a second time,
                        // now storing each value.
                        input.rewindToPosition(startPos);
                        // As in the unpacked case, packed ids are appended to any already held, so
                        // both forms can mix in one message.
                        int i = this.taskIdList == null ? 0 : this.taskIdList.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.taskIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; ++i) {
                            newArray[i] = input.readInt64();
                        }
                        this.taskIdList = newArray;
                        // Restores the enclosing limit so reading continues with the rest of the
                        // message.
                        input.popLimit(limit);
                        break;
                    }
                    case 24: {
                        // Stored as read, with no range check, unlike the two enum-like fields
                        // that follow.
                        this.communicateTime = input.readInt64();
                        this.hasCommunicateTime = true;
                        break;
                    }
                    // Field 4 arrives as a varint. The nested switch stores it only when it lies
                    // between 1 and 7.
                    case 32: {
                        int value = input.readInt32();
                        // A value outside every case label skips the assignment silently. An
                        // unknown 9 therefore leaves wayType at its previous value (1 after
                        // clear()) and hasWayType false.
                        switch (value) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            {
                                this.wayType = value;
                                this.hasWayType = true;
                                break;
                            }
                        }
                        break;
                    }
                    case 40: {
                        // Same filter for field 5, with the range 1 to 6; for example 0 on the
                        // wire is discarded.
                        int value = input.readInt32();
                        switch (value) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            {
                                this.resultType = value;
                                this.hasResultType = true;
                                break;
                            }
                        }
                        break;
                    }
                    case 50: {
                        // 50 is field 6 times 8 plus wire type 2.
                        this.communicateContent = input.readString();
                        this.hasCommunicateContent = true;
                        break;
                    }
                    case 56: {
                        // readBool treats any nonzero varint as true.
                        this.isCloseTask = input.readBool();
                        this.hasIsCloseTask = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a new instance. MessageNano.mergeFrom reports truncated
         * or malformed input as InvalidProtocolBufferNanoException.
         */
        public static BatchCloseTaskAndAddCommunicateRecordRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano
                    .mergeFrom(new BatchCloseTaskAndAddCommunicateRecordRequest(), data);
        }

        /**
         * Reads from a stream that the caller positions and bounds. Parsing stops at tag 0 or at
         * the stream's current limit, so when this message is embedded the caller must set that
         * limit.
         */
        public static BatchCloseTaskAndAddCommunicateRecordRequest parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new BatchCloseTaskAndAddCommunicateRecordRequest().mergeFrom(
                    input);
        }

        /**
         * Lets Android recreate instances of this class from a Parcel. The creator is given the
         * class because it has to instantiate it.
         */
        public static final Parcelable.Creator<BatchCloseTaskAndAddCommunicateRecordRequest> CREATOR = new ParcelableMessageNanoCreator<BatchCloseTaskAndAddCommunicateRecordRequest>(
                BatchCloseTaskAndAddCommunicateRecordRequest.class);
    }

    /**
     * Response with a status message in field 1 and a repeated WorkTaskDetail list in field 2.
     * With no scalar fields it has no has-flags; the status counts as present only when it is
     * non-null.
     */
    final class AssistantUserNotCloseTaskListResponse extends
            ParcelableMessageNano {

        /**
         * Shared zero-length array for this type, created once under the library lock.
         */
        private static volatile AssistantUserNotCloseTaskListResponse[] _emptyArray;

        /**
         * Same double-checked creation as the other classes; the returned array is shared, so
         * callers must not rely on identity to tell instances apart.
         */
        public static AssistantUserNotCloseTaskListResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AssistantUserNotCloseTaskListResponse[ 0 ];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Null means the status was not sent. mergeFrom() creates it the first time field 1
         * appears.
         */
        public com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse response;

        /**
         * Starts as WorkTaskDetail.emptyArray(). Readers replace it with a new array instead of
         * writing into it.
         */
        public WorkTaskDetail[] details;

        public AssistantUserNotCloseTaskListResponse() {
            clear();
        }

        public AssistantUserNotCloseTaskListResponse clear() {
            // Drops the reference rather than clearing the old object, so anyone still holding the
            // previous status keeps its data.
            response = null;
            // Reuses the shared zero-length array, so clear() allocates nothing here.
            details = WorkTaskDetail.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // A nested message is written as tag 10, a length varint, then its body; the length is
            // the child's cached size.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Null slots are skipped, so {a, null, b} goes out as two elements and reads back with
            // length 2.
            if (this.details != null && this.details.length > 0) {
                for (int i = 0; i < this.details.length; i++) {
                    WorkTaskDetail element = this.details[i];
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
                // Costs a tag byte, a length varint and the nested size. This call also caches the
                // child's size, which writeMessage later reuses as the length prefix.
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (this.details != null && this.details.length > 0) {
                // Skips null slots exactly as writeTo() does, keeping the computed size equal to
                // the bytes written.
                for (int i = 0; i < this.details.length; i++) {
                    WorkTaskDetail element = this.details[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public AssistantUserNotCloseTaskListResponse mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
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
                        // A second tag 10 merges into the existing BaseResponse instead of
                        // replacing it.
                        if (this.response == null) {
                            this.response = new com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        // Counts the consecutive tag-18 entries, starting with the one just read,
                        // then rewinds, so the array grows once per run.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                18);
                        int i = this.details == null ? 0 : this.details.length;
                        // Sized as old length plus run length; earlier entries are copied first
                        // and the run is appended after them.
                        WorkTaskDetail[] newArray = new WorkTaskDetail[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.details, 0, newArray, 0, i);
                        }
                        // Each slot gets a fresh WorkTaskDetail. readMessage reads its length
                        // prefix and parses only that many bytes; then the next tag, another 18,
                        // is consumed.
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = new WorkTaskDetail();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new WorkTaskDetail();
                        // Parses the last element of the run. The tag after it is left for the
                        // outer loop.
                        input.readMessage(newArray[i]);
                        this.details = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Builds a new response from a complete byte array; malformed input raises
         * InvalidProtocolBufferNanoException.
         */
        public static AssistantUserNotCloseTaskListResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano
                    .mergeFrom(new AssistantUserNotCloseTaskListResponse(), data);
        }

        /**
         * Parses from a caller-owned stream until tag 0 or the stream's current limit.
         */
        public static AssistantUserNotCloseTaskListResponse parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new AssistantUserNotCloseTaskListResponse().mergeFrom(input);
        }

        /**
         * Parcel creator for this response type.
         */
        public static final Parcelable.Creator<AssistantUserNotCloseTaskListResponse> CREATOR = new ParcelableMessageNanoCreator<AssistantUserNotCloseTaskListResponse>(
                AssistantUserNotCloseTaskListResponse.class);
    }

    /**
     * Request with an int task type in field 1 and a bool in field 2. Unlike the enum-like ints
     * elsewhere in this interface, taskType is stored exactly as read, with no range check.
     */
    final class OperateAssistantTaskCityConfigRequest extends
            ParcelableMessageNano {

        private static volatile OperateAssistantTaskCityConfigRequest[] _emptyArray;

        public static OperateAssistantTaskCityConfigRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new OperateAssistantTaskCityConfigRequest[ 0 ];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1. mergeFrom() accepts any int32 here, including negatives.
         */
        public int taskType;

        public boolean hasTaskType ;

        /**
         * Field 2; false is the default.
         */
        public boolean isOpen;

        public boolean hasIsOpen ;

        public OperateAssistantTaskCityConfigRequest() {
            clear();
        }

        public OperateAssistantTaskCityConfigRequest clear() {
            // This 0 matches the != 0 tests in writeTo() and computeSerializedSize().
            taskType = 0;
            hasTaskType  = false;
            isOpen = false;
            hasIsOpen  = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Type 0 is sent only when hasTaskType is set, so a receiver can tell an explicit 0
            // from no value only through that flag.
            if (hasTaskType || this.taskType != 0) {
                output.writeInt32(1, this.taskType);
            }
            // With hasIsOpen true, an explicit false is written as tag 16 and byte 0.
            if (hasIsOpen || this.isOpen) {
                output.writeBool(2, this.isOpen);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // A tag byte plus the varint: taskType = 5 adds 2, while a negative value adds 11,
            // because int32 varints are sign-extended to 10 bytes.
            if (hasTaskType || this.taskType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.taskType);
            }
            if (hasIsOpen || this.isOpen) {
                // Two bytes whenever the bool is present.
                size += CodedOutputByteBufferNano.computeBoolSize(2, this.isOpen);
            }
            return size;
        }

        @Override
        public OperateAssistantTaskCityConfigRequest mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Same tag loop as the other messages: 8 is field 1 varint and 16 is field 2 varint.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Unknown fields are skipped; a false return means an end-group tag and
                        // ends parsing.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        this.taskType = input.readInt32();
                        this.hasTaskType = true;
                        break;
                    }
                    case 16: {
                        this.isOpen = input.readBool();
                        this.hasIsOpen = true;
                        break;
                    }
                }
            }
        }

        /**
         * Fresh instance parsed from a full byte array.
         */
        public static OperateAssistantTaskCityConfigRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano
                    .mergeFrom(new OperateAssistantTaskCityConfigRequest(), data);
        }

        /**
         * Stream variant; the caller sets any limit.
         */
        public static OperateAssistantTaskCityConfigRequest parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new OperateAssistantTaskCityConfigRequest().mergeFrom(input);
        }

        /**
         * Parcel creator for this request.
         */
        public static final Parcelable.Creator<OperateAssistantTaskCityConfigRequest> CREATOR = new ParcelableMessageNanoCreator<OperateAssistantTaskCityConfigRequest>(
                OperateAssistantTaskCityConfigRequest.class);
    }

    /**
     * Response pairing a status message (field 1) with a repeated AssistantTaskCityConfigItem list
     * (field 2).
     */
    final class AssistantTaskCityConfigListResponse extends
            ParcelableMessageNano {

        private static volatile AssistantTaskCityConfigListResponse[] _emptyArray;

        public static AssistantTaskCityConfigListResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AssistantTaskCityConfigListResponse[ 0 ];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Null when absent; mergeFrom() creates it on demand.
         */
        public com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse response;

        /**
         * Holds the shared empty array after clear(). The reader replaces it and never modifies
         * it.
         */
        public AssistantTaskCityConfigItem[] assistantTaskCityConfig;

        public AssistantTaskCityConfigListResponse() {
            clear();
        }

        public AssistantTaskCityConfigListResponse clear() {
            response = null;
            // Relies on AssistantTaskCityConfigItem.emptyArray(), so that class's lazy array is
            // created on the first clear() here.
            assistantTaskCityConfig = AssistantTaskCityConfigItem.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Status first, under tag 10, so its bytes precede the list.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // A null array and an empty one both write nothing; null items inside the array are
            // skipped.
            if (this.assistantTaskCityConfig != null
                    && this.assistantTaskCityConfig.length > 0) {
                for (int i = 0; i < this.assistantTaskCityConfig.length; i++) {
                    AssistantTaskCityConfigItem element = this.assistantTaskCityConfig[i];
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
                        .computeMessageSize(1, this.response);
            }
            // Mirrors the writer's null checks. Each item costs a tag byte, a length varint and
            // its own size.
            if (this.assistantTaskCityConfig != null
                    && this.assistantTaskCityConfig.length > 0) {
                for (int i = 0; i < this.assistantTaskCityConfig.length; i++) {
                    AssistantTaskCityConfigItem element = this.assistantTaskCityConfig[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public AssistantTaskCityConfigListResponse mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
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
                        // A repeated field 1 merges into the existing object.
                        if (this.response == null) {
                            this.response = new com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        // Counts the run of tag-18 items so that the new array is allocated once.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                18);
                        // Null-safe length, since the public field may have been set to null.
                        int i = this.assistantTaskCityConfig == null ? 0
                                : this.assistantTaskCityConfig.length;
                        AssistantTaskCityConfigItem[] newArray = new AssistantTaskCityConfigItem[i
                                + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.assistantTaskCityConfig, 0,
                                    newArray, 0, i);
                        }
                        // Reads each item into a fresh object and then consumes the tag that
                        // introduces the next item.
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = new AssistantTaskCityConfigItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new AssistantTaskCityConfigItem();
                        // Last item of the run; its following tag is left for readTag() above.
                        input.readMessage(newArray[i]);
                        this.assistantTaskCityConfig = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a new response.
         */
        public static AssistantTaskCityConfigListResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano
                    .mergeFrom(new AssistantTaskCityConfigListResponse(), data);
        }

        /**
         * Stream variant, bounded by the caller.
         */
        public static AssistantTaskCityConfigListResponse parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new AssistantTaskCityConfigListResponse().mergeFrom(input);
        }

        /**
         * Parcel creator for this response.
         */
        public static final Parcelable.Creator<AssistantTaskCityConfigListResponse> CREATOR = new ParcelableMessageNanoCreator<AssistantTaskCityConfigListResponse>(
                AssistantTaskCityConfigListResponse.class);
    }

    /**
     * One entry of the list above: a nested WorkTaskDescriptionDatail in field 1 and two bools in
     * fields 2 and 3.
     */
    final class AssistantTaskCityConfigItem extends
            ParcelableMessageNano {

        private static volatile AssistantTaskCityConfigItem[] _emptyArray;

        public static AssistantTaskCityConfigItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AssistantTaskCityConfigItem[ 0 ];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1; null means absent.
         */
        public WorkTaskDescriptionDatail assistantTask;

        /**
         * Field 2, with presence tracked by hasIsOpen.
         */
        public boolean isOpen;

        public boolean hasIsOpen ;

        /**
         * Field 3, with presence tracked by hasCanEdit.
         */
        public boolean canEdit;

        public boolean hasCanEdit ;

        public AssistantTaskCityConfigItem() {
            clear();
        }

        public AssistantTaskCityConfigItem clear() {
            // Reset to null, not to an empty object, so writeTo() leaves field 1 out after
            // clear().
            assistantTask = null;
            isOpen = false;
            hasIsOpen  = false;
            canEdit = false;
            hasCanEdit  = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Tag 10, then the nested description's length and bytes.
            if (this.assistantTask != null) {
                output.writeMessage(1, this.assistantTask);
            }
            // An explicit false is written only when hasIsOpen is set.
            if (hasIsOpen || this.isOpen) {
                output.writeBool(2, this.isOpen);
            }
            if (hasCanEdit || this.canEdit) {
                output.writeBool(3, this.canEdit);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.assistantTask != null) {
                // A tag byte plus a length varint plus the nested size. A description with only
                // taskType = 2 set is 2 bytes long, so this adds 4.
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.assistantTask);
            }
            if (hasIsOpen || this.isOpen) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, this.isOpen);
            }
            if (hasCanEdit || this.canEdit) {
                size += CodedOutputByteBufferNano.computeBoolSize(3, this.canEdit);
            }
            return size;
        }

        @Override
        public AssistantTaskCityConfigItem mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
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
                        // Repeated occurrences of field 1 merge into the same nested object.
                        if (this.assistantTask == null) {
                            this.assistantTask = new WorkTaskDescriptionDatail();
                        }
                        input.readMessage(this.assistantTask);
                        break;
                    }
                    // 16 is field 2 varint; 24 below is field 3.
                    case 16: {
                        this.isOpen = input.readBool();
                        this.hasIsOpen = true;
                        break;
                    }
                    case 24: {
                        this.canEdit = input.readBool();
                        this.hasCanEdit = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a new item.
         */
        public static AssistantTaskCityConfigItem parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano
                    .mergeFrom(new AssistantTaskCityConfigItem(), data);
        }

        /**
         * Stream variant.
         */
        public static AssistantTaskCityConfigItem parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new AssistantTaskCityConfigItem().mergeFrom(input);
        }

        /**
         * Parcel creator for the item.
         */
        public static final Parcelable.Creator<AssistantTaskCityConfigItem> CREATOR = new ParcelableMessageNanoCreator<AssistantTaskCityConfigItem>(
                AssistantTaskCityConfigItem.class);
    }

    /**
     *根据参数关闭任务
     */
    public final static class CloseTaskByParamRequest extends
            ParcelableMessageNano {

        /**
         * Shared zero-length array for this class.
         */
        private static volatile CloseTaskByParamRequest[] _emptyArray;
        /**
         * Same double-checked lazy creation as the other classes, under the library-wide lock.
         */
        public static CloseTaskByParamRequest[] emptyArray() {
            // 懒惰初始化
          if (_emptyArray == null) {
            synchronized (
                InternalNano.LAZY_INIT_LOCK) {
              if (_emptyArray == null) {
                _emptyArray = new CloseTaskByParamRequest[0];
              }
            }
          }
          return _emptyArray;
        }

        //任务id
        public long[] taskIdList;

        //是否清空
        public int isEmpty;

        //关闭任务备注内容
        public String closeTaskRemarks;

        /**
         * Only delegates to clear(), which also sets the has-flags declared near the end of the
         * class.
         */
        public CloseTaskByParamRequest() {
            clear();
        }

        /**
         * Resets ids to the shared empty long array and the int and the string to 0 and empty, and
         * clears their flags.
         */
        public CloseTaskByParamRequest clear() {
            taskIdList = WireFormatNano.EMPTY_LONG_ARRAY;
            isEmpty = 0;
            hasIsEmpty = false;
            closeTaskRemarks = "";
            hasCloseTaskRemarks = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // The ids sit in field 1 here, so each one is written with tag 8, unlike the batch
            // request where they use field 2.
            if (this.taskIdList != null && this.taskIdList.length > 0) {
                for (int i0 = 0; i0 < this.taskIdList.length; ++i0) {
                    output.writeInt64(1, this.taskIdList[i0]);
                }
            }
            // Field 2 is a plain int32 with no range check on read. Zero goes out only when
            // hasIsEmpty is set.
            if (this.hasIsEmpty || this.isEmpty != 0) {
                output.writeInt32(2, this.isEmpty);
            }
            // Field 3; it must be non-null because equals is called on it.
            if (this.hasCloseTaskRemarks || !this.closeTaskRemarks.equals("")) {
                output.writeString(3, this.closeTaskRemarks);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.taskIdList != null && this.taskIdList.length > 0) {
                int dataSize = 0;
                for (int i0 = 0; i0 < this.taskIdList.length; ++i0) {
                    dataSize += CodedOutputByteBufferNano
                            .computeInt64SizeNoTag(this.taskIdList[i0]);
                }
                size += dataSize;
                // Tag 8 is one byte, so each id adds one tag byte. Example: three ids each below
                // 128 give 3 + 3 = 6 bytes.
                size += 1 * this.taskIdList.length;
            }
            if (this.hasIsEmpty || this.isEmpty != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.isEmpty);
            }
            // Mirrors the writer; a remark of "ab" adds 1 + 1 + 2 = 4 bytes.
            if (this.hasCloseTaskRemarks || !this.closeTaskRemarks.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, this.closeTaskRemarks);
            }
            return size;
        }

        /**
         * Same merge behaviour as the other readers. Here default comes last, which makes no
         * difference in a Java switch.
         */
        @Override
        public CloseTaskByParamRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Unpacked field 1: a run of tag-8 varints, counted first so that the array is
                    // allocated once.
                    case 8: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 8);
                        // New ids are appended to any already present.
                        int i = this.taskIdList == null ? 0 : this.taskIdList.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.taskIdList, 0, newArray, 0, i);
                        }
                        // Reads one id, then the tag that introduces the next one in the run.
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = input.readInt64();
                            input.readTag();
                        }
                        // Last id of the run, read without its trailing tag.
                        newArray[i] = input.readInt64();
                        this.taskIdList = newArray;
                        break;
                    }
                    // Packed field 1 under tag 10: a length prefix, then bare varints, counted on
                    // a first pass and stored on a second.
                    case 10: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        // Counts values until the pushed limit is reached.
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt64();
                            arrayLength++;
                        }
                        // Back to the start of the packed bytes for the storing pass.
                        input.rewindToPosition(startPos);
                        int i = this.taskIdList == null ? 0 : this.taskIdList.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.taskIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; ++i) {
                            newArray[i] = input.readInt64();
                        }
                        this.taskIdList = newArray;
                        // Restores the outer limit before the loop continues.
                        input.popLimit(limit);
                        break;
                    }
                    case 16: {
                        // No filtering; any int32 is kept.
                        this.isEmpty = input.readInt32();
                        this.hasIsEmpty = true;
                        break;
                    }
                    case 26: {
                        this.closeTaskRemarks = input.readString();
                        this.hasCloseTaskRemarks = true;
                        break;
                    }
                    default: {
                        // Unknown tags are skipped; an end-group tag stops the parse.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a new request.
         */
        public static CloseTaskByParamRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CloseTaskByParamRequest(), data);
        }

        /**
         * Stream variant.
         */
        public static CloseTaskByParamRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new CloseTaskByParamRequest().mergeFrom(input);
        }

        /**
         * Declared after the methods, but clear() resets it and writeTo() consults it like any
         * other flag.
         */
        public boolean hasIsEmpty;

        /**
         * Presence flag for field 3; when set, an empty remark is still written.
         */
        public boolean hasCloseTaskRemarks;

        /**
         * Parcel creator for this request.
         */
        public static final Parcelable.Creator<CloseTaskByParamRequest> CREATOR
                = new ParcelableMessageNanoCreator<CloseTaskByParamRequest>(
                CloseTaskByParamRequest.class);

    }


    /**
     *根据任务id进行特殊处理的请求
     */
    public final static class SimpleTaskIdRequest extends
            ParcelableMessageNano {

        /**
         * Shared zero-length array for this class.
         */
        private static volatile SimpleTaskIdRequest[] _emptyArray;
        /**
         * Lazily created once and then returned to every caller.
         */
        public static SimpleTaskIdRequest[] emptyArray() {
            // 懒惰初始化
          if (_emptyArray == null) {
            synchronized (
                InternalNano.LAZY_INIT_LOCK) {
              if (_emptyArray == null) {
                _emptyArray = new SimpleTaskIdRequest[0];
              }
            }
          }
          return _emptyArray;
        }

        //任务id
        public long taskId;

        /**
         * Only delegates to clear().
         */
        public SimpleTaskIdRequest() {
            clear();
        }

        /**
         * Single field: taskId goes back to 0 and its flag to false.
         */
        public SimpleTaskIdRequest clear() {
            taskId = 0L;
            hasTaskId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Task id 0 is written only when hasTaskId is set; otherwise the message is empty on
            // the wire.
            if (this.hasTaskId || this.taskId != 0L) {
                output.writeInt64(1, this.taskId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // computeInt64Size(1, 1000000) is one tag byte plus a 3-byte varint, 4 in all.
            if (this.hasTaskId || this.taskId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, this.taskId);
            }
            return size;
        }

        @Override
        public SimpleTaskIdRequest mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // 8 is field 1 as a varint; a later occurrence overwrites an earlier one.
                    case 8: {
                        this.taskId = input.readInt64();
                        this.hasTaskId = true;
                        break;
                    }
                    // Unknown fields are skipped; an end-group tag ends the parse.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array; an empty array yields the defaults.
         */
        public static SimpleTaskIdRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SimpleTaskIdRequest(), data);
        }

        /**
         * Stream variant.
         */
        public static SimpleTaskIdRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new SimpleTaskIdRequest().mergeFrom(input);
        }

        /**
         * Presence flag for taskId, declared after the methods.
         */
        public boolean hasTaskId;

        /**
         * Parcel creator for this request.
         */
        public static final Parcelable.Creator<SimpleTaskIdRequest> CREATOR
                = new ParcelableMessageNanoCreator<SimpleTaskIdRequest>(
                SimpleTaskIdRequest.class);

    }


    /**
     * Request with a task id (field 1, int64) and a day count (field 2, int32), both plain scalars
     * with presence flags.
     */
    public final static class DelayWorkTaskRequest extends
            ParcelableMessageNano {

        /**
         * Shared zero-length array for this class.
         */
        private static volatile DelayWorkTaskRequest[] _emptyArray;
        public static DelayWorkTaskRequest[] emptyArray() {
            // 懒惰初始化
          if (_emptyArray == null) {
            synchronized (
                InternalNano.LAZY_INIT_LOCK) {
              if (_emptyArray == null) {
                _emptyArray = new DelayWorkTaskRequest[0];
              }
            }
          }
          return _emptyArray;
        }

        //任务id
        public long taskId;

        //延期天数
        public int dalayDayNum;

        /**
         * Only delegates to clear().
         */
        public DelayWorkTaskRequest() {
            clear();
        }

        /**
         * Both values go back to 0 and both flags to false.
         */
        public DelayWorkTaskRequest clear() {
            taskId = 0L;
            hasTaskId = false;
            // Field 2 defaults to 0; no range check is applied when it is read.
            dalayDayNum = 0;
            hasDalayDayNum = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Writes tag 8 and the id when nonzero or flagged.
            if (this.hasTaskId || this.taskId != 0L) {
                output.writeInt64(1, this.taskId);
            }
            // A count of 0 is sent only when hasDalayDayNum is set.
            if (this.hasDalayDayNum || this.dalayDayNum != 0) {
                output.writeInt32(2, this.dalayDayNum);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasTaskId || this.taskId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, this.taskId);
            }
            // dalayDayNum = 3 adds 2 bytes; a negative count would add 11.
            if (this.hasDalayDayNum || this.dalayDayNum != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.dalayDayNum);
            }
            return size;
        }

        @Override
        public DelayWorkTaskRequest mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        this.taskId = input.readInt64();
                        this.hasTaskId = true;
                        break;
                    }
                    // 16 is field 2 varint.
                    case 16: {
                        this.dalayDayNum = input.readInt32();
                        this.hasDalayDayNum = true;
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

        /**
         * Parses a complete byte array.
         */
        public static DelayWorkTaskRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new DelayWorkTaskRequest(), data);
        }

        /**
         * Stream variant.
         */
        public static DelayWorkTaskRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new DelayWorkTaskRequest().mergeFrom(input);
        }

        /**
         * Presence flags declared after the methods; clear() resets both.
         */
        public boolean hasTaskId;

        public boolean hasDalayDayNum;

        /**
         * Parcel creator for this request.
         */
        public static final Parcelable.Creator<DelayWorkTaskRequest> CREATOR
                = new ParcelableMessageNanoCreator<DelayWorkTaskRequest>(
                DelayWorkTaskRequest.class);

    }


    /**
     * Request with a task id (field 1), an enum-like close type (field 2, values 1 to 3, default
     * 1) and a remark string (field 3).
     */
    public final static class CloseWorkTaskRequest extends
            ParcelableMessageNano {

        /**
         * Shared zero-length array for this class.
         */
        private static volatile CloseWorkTaskRequest[] _emptyArray;
        public static CloseWorkTaskRequest[] emptyArray() {
            // 懒惰初始化
          if (_emptyArray == null) {
            synchronized (
                InternalNano.LAZY_INIT_LOCK) {
              if (_emptyArray == null) {
                _emptyArray = new CloseWorkTaskRequest[0];
              }
            }
          }
          return _emptyArray;
        }

        //根据任务id进行停课
        public long taskId;

        //停课类型
        public int closeTaskType;

        //备注内容
        public String remarks;

        /**
         * Only delegates to clear().
         */
        public CloseWorkTaskRequest() {
            clear();
        }

        /**
         * Resets all three values and their flags.
         */
        public CloseWorkTaskRequest clear() {
            taskId = 0L;
            hasTaskId = false;
            // Default 1, the value that the != 1 tests in writeTo() and computeSerializedSize()
            // treat as absent; it equals CloseWorkTaskType.finish_work_task_type.
            closeTaskType = 1;
            hasCloseTaskType = false;
            remarks = "";
            hasRemarks = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.hasTaskId || this.taskId != 0L) {
                output.writeInt64(1, this.taskId);
            }
            // closeTaskType = 2 writes tag 16 and byte 2; a value of 1 is written only with the
            // flag set.
            if (this.closeTaskType != 1 || this.hasCloseTaskType) {
                output.writeInt32(2, this.closeTaskType);
            }
            // remarks must be non-null here.
            if (this.hasRemarks || !this.remarks.equals("")) {
                output.writeString(3, this.remarks);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasTaskId || this.taskId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, this.taskId);
            }
            // Mirrors the writer, adding 2 bytes for any type from 1 to 3 that is sent.
            if (this.closeTaskType != 1 || this.hasCloseTaskType) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.closeTaskType);
            }
            if (this.hasRemarks || !this.remarks.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, this.remarks);
            }
            return size;
        }

        @Override
        public CloseWorkTaskRequest mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        this.taskId = input.readInt64();
                        this.hasTaskId = true;
                        break;
                    }
                    // Field 2: only 1 to 3, the three CloseWorkTaskType constants, are stored.
                    // Other values are dropped without touching the field or its flag.
                    case 16: {
                        int value = input.readInt32();
                        switch (value) {
                            case 1:
                            case 2:
                            case 3:
                                this.closeTaskType = value;
                                this.hasCloseTaskType = true;
                                break;
                        }
                        break;
                    }
                    // 26 is field 3, length-delimited.
                    case 26: {
                        this.remarks = input.readString();
                        this.hasRemarks = true;
                        break;
                    }
                    // Unknown fields are skipped; an end-group tag ends the parse.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array.
         */
        public static CloseWorkTaskRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CloseWorkTaskRequest(), data);
        }

        /**
         * Stream variant.
         */
        public static CloseWorkTaskRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new CloseWorkTaskRequest().mergeFrom(input);
        }

        /**
         * Presence flags declared after the methods; clear() resets all three.
         */
        public boolean hasTaskId;

        public boolean hasCloseTaskType;

        public boolean hasRemarks;

        /**
         * Parcel creator for this request.
         */
        public static final Parcelable.Creator<CloseWorkTaskRequest> CREATOR
                = new ParcelableMessageNanoCreator<CloseWorkTaskRequest>(
                CloseWorkTaskRequest.class);

    }


    /**
     *团队工作任务汇总信息
     */
    public final static class TeamWorkTaskCollectDetail extends
            ParcelableMessageNano {

        /**
         * Shared zero-length array; QueryTeamWorkTaskCollectResponse.clear() uses it as the
         * default list.
         */
        private static volatile TeamWorkTaskCollectDetail[] _emptyArray;
        /**
         * Lazily created once, under the library lock.
         */
        public static TeamWorkTaskCollectDetail[] emptyArray() {
            // 懒惰初始化
          if (_emptyArray == null) {
            synchronized (
                InternalNano.LAZY_INIT_LOCK) {
              if (_emptyArray == null) {
                _emptyArray = new TeamWorkTaskCollectDetail[0];
              }
            }
          }
          return _emptyArray;
        }

        //用户信息
        public UserProto.LimitUserInfoV2 userInfo;

        //总任务数
        public int totalTaskNum;

        //待处理任务数
        public int dealingTaskNum;

        //停单任务数
        public int closeTaskNum;

        //超时任务数
        public int overtimeTaskNum;

        //延期任务数
        public int delayTaskNum;

        //任务完成率
        public double taskFinishRate;

        //管家信息
        public AssistantForTa.AssistantInfoWithStatus assistantWithStatus;

        /**
         * Only delegates to clear().
         */
        public TeamWorkTaskCollectDetail() {
            clear();
        }

        /**
         * Nested messages are reset to null, the counts and the rate to 0, and the flags to false.
         */
        public TeamWorkTaskCollectDetail clear() {
            userInfo = null;
            totalTaskNum = 0;
            hasTotalTaskNum = false;
            dealingTaskNum = 0;
            hasDealingTaskNum = false;
            closeTaskNum = 0;
            hasCloseTaskNum = false;
            overtimeTaskNum = 0;
            hasOvertimeTaskNum = false;
            delayTaskNum = 0;
            hasDelayTaskNum = false;
            // This 0D matches the doubleToLongBits comparison against 0D below.
            taskFinishRate = 0D;
            hasTaskFinishRate = false;
            assistantWithStatus = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Field 1: tag 10 with the nested user info.
            if (this.userInfo != null) {
                output.writeMessage(1, this.userInfo);
            }
            // The counts in fields 2 to 6 follow the same rule: written when nonzero or flagged.
            if (this.hasTotalTaskNum || this.totalTaskNum != 0) {
                output.writeInt32(2, this.totalTaskNum);
            }
            if (this.hasDealingTaskNum || this.dealingTaskNum != 0) {
                output.writeInt32(3, this.dealingTaskNum);
            }
            if (this.hasCloseTaskNum || this.closeTaskNum != 0) {
                output.writeInt32(4, this.closeTaskNum);
            }
            if (this.hasOvertimeTaskNum || this.overtimeTaskNum != 0) {
                output.writeInt32(5, this.overtimeTaskNum);
            }
            if (this.hasDelayTaskNum || this.delayTaskNum != 0) {
                output.writeInt32(6, this.delayTaskNum);
            }
            // Compares bit patterns rather than using != 0. -0.0 has different bits from 0D and is
            // therefore written, and NaN, which never equals anything, is written too; only a
            // plain 0.0 without the flag is omitted.
            if (this.hasTaskFinishRate || Double.doubleToLongBits(
                    this.taskFinishRate) != Double
                    .doubleToLongBits(0D)) {
                // A double is written as 8 fixed bytes after tag 57 (field 7, wire type 1).
                output.writeDouble(7, this.taskFinishRate);
            }
            // Field 8, the nested assistant message, written last.
            if (this.assistantWithStatus != null) {
                output.writeMessage(8, this.assistantWithStatus);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Starts from the base size and adds each field under the writer's conditions.
            int size = super.computeSerializedSize();
            if (this.userInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.userInfo);
            }
            if (this.hasTotalTaskNum || this.totalTaskNum != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.totalTaskNum);
            }
            if (this.hasDealingTaskNum || this.dealingTaskNum != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, this.dealingTaskNum);
            }
            if (this.hasCloseTaskNum || this.closeTaskNum != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(4, this.closeTaskNum);
            }
            if (this.hasOvertimeTaskNum || this.overtimeTaskNum != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(5, this.overtimeTaskNum);
            }
            if (this.hasDelayTaskNum || this.delayTaskNum != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(6, this.delayTaskNum);
            }
            if (this.hasTaskFinishRate || Double.doubleToLongBits(
                    this.taskFinishRate) != Double
                    .doubleToLongBits(0D)) {
                // Always 9 bytes: one tag byte and 8 data bytes, whatever the value.
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(7, this.taskFinishRate);
            }
            if (this.assistantWithStatus != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(8, this.assistantWithStatus);
            }
            return size;
        }

        @Override
        public TeamWorkTaskCollectDetail mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // 10 is field 1, length-delimited; repeated occurrences merge into the same
                    // user info object.
                    case 10: {
                        if (this.userInfo == null) {
                            this.userInfo = new UserProto.LimitUserInfoV2();
                        }
                        input.readMessage(this.userInfo);
                        break;
                    }
                    // Tags 16 through 48 are fields 2 to 6 as varints, stored without range
                    // checks.
                    case 16: {
                        this.totalTaskNum = input.readInt32();
                        this.hasTotalTaskNum = true;
                        break;
                    }
                    case 24: {
                        this.dealingTaskNum = input.readInt32();
                        this.hasDealingTaskNum = true;
                        break;
                    }
                    case 32: {
                        this.closeTaskNum = input.readInt32();
                        this.hasCloseTaskNum = true;
                        break;
                    }
                    case 40: {
                        this.overtimeTaskNum = input.readInt32();
                        this.hasOvertimeTaskNum = true;
                        break;
                    }
                    case 48: {
                        this.delayTaskNum = input.readInt32();
                        this.hasDelayTaskNum = true;
                        break;
                    }
                    // 57 is field 7 times 8 plus wire type 1 (fixed 64-bit), the encoding
                    // writeDouble uses.
                    case 57: {
                        this.taskFinishRate = input.readDouble();
                        this.hasTaskFinishRate = true;
                        break;
                    }
                    // 66 is field 8 times 8 plus wire type 2; the nested object is created on
                    // first sight and merged into afterwards.
                    case 66: {
                        if (this.assistantWithStatus == null) {
                            this.assistantWithStatus = new AssistantForTa.AssistantInfoWithStatus();
                        }
                        input.readMessage(this.assistantWithStatus);
                        break;
                    }
                    // Here default comes last; unknown fields are skipped.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array.
         */
        public static TeamWorkTaskCollectDetail parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TeamWorkTaskCollectDetail(), data);
        }

        /**
         * Stream variant.
         */
        public static TeamWorkTaskCollectDetail parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new TeamWorkTaskCollectDetail().mergeFrom(input);
        }

        /**
         * Presence flags for fields 2 to 7, declared after the methods. Each is set by mergeFrom()
         * and forces a zero value to be written.
         */
        public boolean hasTotalTaskNum;

        public boolean hasDealingTaskNum;

        public boolean hasCloseTaskNum;

        public boolean hasOvertimeTaskNum;

        public boolean hasDelayTaskNum;

        public boolean hasTaskFinishRate;

        /**
         * Parcel creator for this detail.
         */
        public static final Parcelable.Creator<TeamWorkTaskCollectDetail> CREATOR
                = new ParcelableMessageNanoCreator<TeamWorkTaskCollectDetail>(
                TeamWorkTaskCollectDetail.class);

    }

    // 【ta】查询团队工作任务聚合信息
    final class QueryTeamWorkTaskCollectRequest extends
            ParcelableMessageNano {

        /**
         * Shared zero-length array for this class.
         */
        private static volatile QueryTeamWorkTaskCollectRequest[] _emptyArray;

        /**
         * Same lazy, locked creation as elsewhere.
         */
        public static QueryTeamWorkTaskCollectRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QueryTeamWorkTaskCollectRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // DES:青青老师id
        public String velratorAssistantId;
        /**
         * Flag for field 1; when true the id is written even if empty.
         */
        public boolean hasVelratorAssistantId;

        // DES:权限类型
        public int authType;
        /**
         * Flag for field 2; mergeFrom() sets it only after accepting a value between 0 and 27.
         */
        public boolean hasAuthType;

        // DES:老师名
        public String assistantName;
        /**
         * Flag for field 3, the name string.
         */
        public boolean hasAssistantName;

        // DES:查询开始时间
        public long queryStartTime;
        /**
         * Flag for field 4; field 5 has its own flag below.
         */
        public boolean hasQueryStartTime;

        // DES:查询结束时间
        public long queryEndTime;
        public boolean hasQueryEndTime;

        // DES:工作任务类型
        public int taskType;
        /**
         * Flag for field 6; taskType itself has no range check.
         */
        public boolean hasTaskType;

        /**
         * Only delegates to clear().
         */
        public QueryTeamWorkTaskCollectRequest() {
            clear();
        }

        /**
         * Resets all six fields. The enum-like authType defaults to 0, which also lies inside its
         * accepted range.
         */
        public QueryTeamWorkTaskCollectRequest clear() {
            velratorAssistantId = "";
            hasVelratorAssistantId = false;
            authType = 0;
            hasAuthType = false;
            assistantName = "";
            hasAssistantName = false;
            queryStartTime = 0L;
            hasQueryStartTime = false;
            queryEndTime = 0L;
            hasQueryEndTime = false;
            taskType = 0;
            hasTaskType = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // velratorAssistantId must not be null, because equals is called on it. The same holds
            // for assistantName.
            if (hasVelratorAssistantId
                    || !this.velratorAssistantId.equals("")) {
                output.writeString(1, this.velratorAssistantId);
            }
            // authType 0 is inside the accepted range 0 to 27 yet omitted unless hasAuthType is
            // set, so a receiver only sees an explicit 0 when the flag travels with it.
            if (this.authType != 0 || hasAuthType) {
                output.writeInt32(2, this.authType);
            }
            if (hasAssistantName
                    || !this.assistantName.equals("")) {
                output.writeString(3, this.assistantName);
            }
            // The times in fields 4 and 5 are int64 varints; a value of 1000000 costs 4 bytes with
            // its tag.
            if (hasQueryStartTime
                    || this.queryStartTime != 0L) {
                output.writeInt64(4, this.queryStartTime);
            }
            if (hasQueryEndTime
                    || this.queryEndTime != 0L) {
                output.writeInt64(5, this.queryEndTime);
            }
            // Field 6 goes out as tag 48.
            if (hasTaskType
                    || this.taskType != 0) {
                output.writeInt32(6, this.taskType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Starts from the base size; every test below copies the one in writeTo().
            int size = super.computeSerializedSize();
            if (hasVelratorAssistantId
                    || !this.velratorAssistantId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.velratorAssistantId);
            }
            // Keeps the writer's order of tests; the order itself has no effect, only the
            // conditions do.
            if (this.authType != 0 || hasAuthType) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.authType);
            }
            if (hasAssistantName
                    || !this.assistantName.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, this.assistantName);
            }
            if (hasQueryStartTime
                    || this.queryStartTime != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(4, this.queryStartTime);
            }
            if (hasQueryEndTime
                    || this.queryEndTime != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(5, this.queryEndTime);
            }
            if (hasTaskType
                    || this.taskType != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(6, this.taskType);
            }
            return size;
        }

        @Override
        public QueryTeamWorkTaskCollectRequest mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            // Same tag loop as elsewhere, with default placed before the numbered cases.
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
                        // 10 is field 1, length-delimited.
                        this.velratorAssistantId = input.readString();
                        hasVelratorAssistantId = true;
                        break;
                    }
                    // Field 2: values 0 to 27 are stored and anything else is discarded, keeping
                    // the previous authType and its flag.
                    case 16: {
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 26:
                            case 27:
                                this.authType = value;
                                hasAuthType = true;
                                break;
                        }
                        break;
                    }
                    case 26: {
                        // 26 is field 3, length-delimited.
                        this.assistantName = input.readString();
                        hasAssistantName = true;
                        break;
                    }
                    case 32: {
                        // 32 and 40 are fields 4 and 5 as varints.
                        this.queryStartTime = input.readInt64();
                        hasQueryStartTime = true;
                        break;
                    }
                    case 40: {
                        this.queryEndTime = input.readInt64();
                        hasQueryEndTime = true;
                        break;
                    }
                    case 48: {
                        // 48 is field 6; taskType is not range-checked, unlike authType.
                        this.taskType = input.readInt32();
                        hasTaskType = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array.
         */
        public static QueryTeamWorkTaskCollectRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new QueryTeamWorkTaskCollectRequest(), data);
        }

        /**
         * Stream variant.
         */
        public static QueryTeamWorkTaskCollectRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new QueryTeamWorkTaskCollectRequest().mergeFrom(input);
        }

        /**
         * Parcel creator for this request.
         */
        public static final Parcelable.Creator<QueryTeamWorkTaskCollectRequest> CREATOR = new    ParcelableMessageNanoCreator<                QueryTeamWorkTaskCollectRequest>(       QueryTeamWorkTaskCollectRequest.class);
    }

    /**
     * Response with a status message (field 1) and a repeated TeamWorkTaskCollectDetail list
     * (field 2).
     */
    final class QueryTeamWorkTaskCollectResponse extends
            ParcelableMessageNano {

        /**
         * Shared zero-length array for this class.
         */
        private static volatile QueryTeamWorkTaskCollectResponse[] _emptyArray;

        public static QueryTeamWorkTaskCollectResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QueryTeamWorkTaskCollectResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // DES:状态
        public ProtoBufResponse.BaseResponse response;

        // DES:工作任务信息
        public TeamWorkTaskCollectDetail[] details;

        /**
         * Only delegates to clear().
         */
        public QueryTeamWorkTaskCollectResponse() {
            clear();
        }

        /**
         * details goes back to TeamWorkTaskCollectDetail's shared empty array.
         */
        public QueryTeamWorkTaskCollectResponse clear() {
            response = null;
            details = TeamWorkTaskCollectDetail.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Status first under tag 10, when set.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Each non-null detail is written under tag 18.
            if (this.details != null && this.details.length > 0) {
                for (int i = 0; i < this.details.length; i++) {
                    TeamWorkTaskCollectDetail element = this.details[i];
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
                        .computeMessageSize(1, this.response);
            }
            // Mirrors the writer's null checks.
            if (this.details != null && this.details.length > 0) {
                for (int i = 0; i < this.details.length; i++) {
                    TeamWorkTaskCollectDetail element = this.details[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public QueryTeamWorkTaskCollectResponse mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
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
                        // Merges into an existing status rather than replacing it.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        // Counts the run of tag-18 entries, then allocates old length plus run
                        // length.
                        int arrayLength =      WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = this.details == null ? 0 : this.details.length;
                        TeamWorkTaskCollectDetail[] newArray = new TeamWorkTaskCollectDetail[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.details, 0, newArray, 0, i);
                        }
                        // A fresh detail per slot, parsed from its length-prefixed bytes; then the
                        // next tag of the run is consumed.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new TeamWorkTaskCollectDetail();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new TeamWorkTaskCollectDetail();
                        // Last detail of the run; the following tag is left for the outer loop.
                        input.readMessage(newArray[i]);
                        this.details = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array.
         */
        public static QueryTeamWorkTaskCollectResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new QueryTeamWorkTaskCollectResponse(), data);
        }

        /**
         * Stream variant.
         */
        public static QueryTeamWorkTaskCollectResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new QueryTeamWorkTaskCollectResponse().mergeFrom(input);
        }

        /**
         * Parcel creator for this response.
         */
        public static final Parcelable.Creator<QueryTeamWorkTaskCollectResponse> CREATOR = new    ParcelableMessageNanoCreator<                QueryTeamWorkTaskCollectResponse>(       QueryTeamWorkTaskCollectResponse.class);
    }

    /**
     * One task record with 13 numbered fields: an id, a type, an enum-like status (1 to 4, default
     * 1), nested user info, start, end and close times, a delay flag, close remarks, two reference
     * ids and two names.
     */
    final class HistoryWorkTaskDetail extends
            ParcelableMessageNano {

        /**
         * Shared zero-length array; the history list responses use it as their default.
         */
        private static volatile HistoryWorkTaskDetail[] _emptyArray;

        public static HistoryWorkTaskDetail[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new HistoryWorkTaskDetail[0];
                    }
                }
            }
            return _emptyArray;
        }

        // DES:任务id
        public long taskId;
        /**
         * Flag for field 1.
         */
        public boolean hasTaskId;

        // DES:任务类型
        public int taskType;
        /**
         * Field 2 flag; taskType has no range check.
         */
        public boolean hasTaskType;

        // DES:任务状态
        public int taskStatusType;
        /**
         * Flag for field 3; set only when a status between 1 and 4 was read.
         */
        public boolean hasTaskStatusType;

        // DES:用户信息
        public UserProto.LimitUserInfoV2 userInfo;

        // DES:开始时间
        public long startTaskTime;
        /**
         * Flags for fields 5 and 6 follow the same pattern.
         */
        public boolean hasStartTaskTime;

        // DES:结束时间
        public long endTaskTime;
        public boolean hasEndTaskTime;

        // DES:是否可延期
        public boolean isCanDelay;
        /**
         * Flag for field 7; lets an explicit false be sent.
         */
        public boolean hasIsCanDelay;

        // DES:关闭时间
        public long closeTaskTime;
        /**
         * Flag for field 8, the close time.
         */
        public boolean hasCloseTaskTime;

        // DES:结束理由/已完成描述
        public String closeRemarks;
        /**
         * Flag for field 9, the close remarks string.
         */
        public boolean hasCloseRemarks;

        // DES:关联id
        public long refId;
        /**
         * Flag for field 10.
         */
        public boolean hasRefId;

        // DES:第二关联id
        public String secondRefId;
        public boolean hasSecondRefId;

        // DES:客户备注名
        public String customerRemarkName;
        public boolean hasCustomerRemarkName;

        // DES:老师真实名字
        public String teacherRealName;
        public boolean hasTeacherRealName;

        /**
         * Only delegates to clear().
         */
        public HistoryWorkTaskDetail() {
            clear();
        }

        /**
         * Resets the 12 scalars and their flags plus the nested user info. taskStatusType goes to
         * 1, the value the writer treats as the default.
         */
        public HistoryWorkTaskDetail clear() {
            taskId = 0L;
            hasTaskId = false;
            taskType = 0;
            hasTaskType = false;
            // 1 matches WorkTaskStatusType.dealing_work_task_status_type and the != 1 tests below.
            taskStatusType = 1;
            hasTaskStatusType = false;
            // Null, so field 4 is omitted until a user info is assigned or read.
            userInfo = null;
            startTaskTime = 0L;
            hasStartTaskTime = false;
            endTaskTime = 0L;
            hasEndTaskTime = false;
            isCanDelay = false;
            hasIsCanDelay = false;
            closeTaskTime = 0L;
            hasCloseTaskTime = false;
            closeRemarks = "";
            hasCloseRemarks = false;
            refId = 0L;
            hasRefId = false;
            secondRefId = "";
            hasSecondRefId = false;
            customerRemarkName = "";
            hasCustomerRemarkName = false;
            teacherRealName = "";
            hasTeacherRealName = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // The tests are written value-first here; the order inside || has no effect.
            if (this.taskId != 0L || hasTaskId) {
                output.writeInt64(1, this.taskId);
            }
            if (this.taskType != 0 || hasTaskType) {
                output.writeInt32(2, this.taskType);
            }
            // Status 1 is omitted unless flagged, so a receiver that reads nothing for field 3
            // still ends up with 1 after clear().
            if (this.taskStatusType != 1 || hasTaskStatusType) {
                output.writeInt32(3, this.taskStatusType);
            }
            // Field 4 is a nested message under tag 34.
            if (this.userInfo != null) {
                output.writeMessage(4, this.userInfo);
            }
            if (this.startTaskTime != 0L || hasStartTaskTime) {
                output.writeInt64(5, this.startTaskTime);
            }
            if (this.endTaskTime != 0L || hasEndTaskTime) {
                output.writeInt64(6, this.endTaskTime);
            }
            // Equivalent to testing isCanDelay itself.
            if (this.isCanDelay != false || hasIsCanDelay) {
                output.writeBool(7, this.isCanDelay);
            }
            // Field 8, the close time, under tag 64.
            if (this.closeTaskTime != 0L || hasCloseTaskTime) {
                output.writeInt64(8, this.closeTaskTime);
            }
            // The strings in fields 9, 11, 12 and 13 must be non-null before writing.
            if (hasCloseRemarks
                    || !this.closeRemarks.equals("")) {
                output.writeString(9, this.closeRemarks);
            }
            // Field 10, the ref id; tag 80 is still one byte.
            if (this.refId != 0L || hasRefId) {
                output.writeInt64(10, this.refId);
            }
            if (hasSecondRefId
                    || !this.secondRefId.equals("")) {
                output.writeString(11, this.secondRefId);
            }
            if (hasCustomerRemarkName
                    || !this.customerRemarkName.equals("")) {
                output.writeString(12, this.customerRemarkName);
            }
            if (hasTeacherRealName
                    || !this.teacherRealName.equals("")) {
                output.writeString(13, this.teacherRealName);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Starts from the base size; the tests below copy the writer's.
            int size = super.computeSerializedSize();
            if (this.taskId != 0L || hasTaskId) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, this.taskId);
            }
            if (this.taskType != 0 || hasTaskType) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.taskType);
            }
            // Same != 1 default test as the writer.
            if (this.taskStatusType != 1 || hasTaskStatusType) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, this.taskStatusType);
            }
            if (this.userInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(4, this.userInfo);
            }
            if (this.startTaskTime != 0L || hasStartTaskTime) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(5, this.startTaskTime);
            }
            if (this.endTaskTime != 0L || hasEndTaskTime) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(6, this.endTaskTime);
            }
            // A bool costs 2 bytes when present.
            if (this.isCanDelay != false || hasIsCanDelay) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(7, this.isCanDelay);
            }
            if (this.closeTaskTime != 0L || hasCloseTaskTime) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(8, this.closeTaskTime);
            }
            if (hasCloseRemarks
                    || !this.closeRemarks.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(9, this.closeRemarks);
            }
            // Fields 10 to 13 still use one-byte tags, because field numbers up to 15 encode in a
            // single byte.
            if (this.refId != 0L || hasRefId) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(10, this.refId);
            }
            if (hasSecondRefId
                    || !this.secondRefId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(11, this.secondRefId);
            }
            if (hasCustomerRemarkName
                    || !this.customerRemarkName.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(12, this.customerRemarkName);
            }
            if (hasTeacherRealName
                    || !this.teacherRealName.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(13, this.teacherRealName);
            }
            return size;
        }

        @Override
        public HistoryWorkTaskDetail mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            // Tag loop with default placed before the numbered cases.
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
                    // 8 is field 1 varint.
                    case 8: {
                        this.taskId = input.readInt64();
                        hasTaskId = true;
                        break;
                    }
                    // taskType is stored as read, with no range filter.
                    case 16: {
                        this.taskType = input.readInt32();
                        hasTaskType = true;
                        break;
                    }
                    // Field 3: only 1 to 4, the four WorkTaskStatusType values, are kept; other
                    // values are dropped and the flag stays unchanged.
                    case 24: {
                        int value = input.readInt32();
                        switch (value) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.taskStatusType = value;
                                hasTaskStatusType = true;
                                break;
                        }
                        break;
                    }
                    // 34 is field 4, length-delimited; data merges into an existing user info.
                    case 34: {
                        if (this.userInfo == null) {
                            this.userInfo = new UserProto.LimitUserInfoV2();
                        }
                        input.readMessage(this.userInfo);
                        break;
                    }
                    case 40: {
                        this.startTaskTime = input.readInt64();
                        hasStartTaskTime = true;
                        break;
                    }
                    case 48: {
                        this.endTaskTime = input.readInt64();
                        hasEndTaskTime = true;
                        break;
                    }
                    case 56: {
                        this.isCanDelay = input.readBool();
                        hasIsCanDelay = true;
                        break;
                    }
                    // 64 is field 8 varint.
                    case 64: {
                        this.closeTaskTime = input.readInt64();
                        hasCloseTaskTime = true;
                        break;
                    }
                    // 74 is field 9, length-delimited.
                    case 74: {
                        this.closeRemarks = input.readString();
                        hasCloseRemarks = true;
                        break;
                    }
                    // 80 is field 10; 90, 98 and 106 below are fields 11 to 13, all
                    // length-delimited.
                    case 80: {
                        this.refId = input.readInt64();
                        hasRefId = true;
                        break;
                    }
                    case 90: {
                        this.secondRefId = input.readString();
                        hasSecondRefId = true;
                        break;
                    }
                    case 98: {
                        this.customerRemarkName = input.readString();
                        hasCustomerRemarkName = true;
                        break;
                    }
                    case 106: {
                        this.teacherRealName = input.readString();
                        hasTeacherRealName = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array.
         */
        public static HistoryWorkTaskDetail parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new HistoryWorkTaskDetail(), data);
        }

        /**
         * Stream variant.
         */
        public static HistoryWorkTaskDetail parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new HistoryWorkTaskDetail().mergeFrom(input);
        }

        /**
         * Parcel creator for this detail.
         */
        public static final Parcelable.Creator<HistoryWorkTaskDetail> CREATOR = new    ParcelableMessageNanoCreator<                HistoryWorkTaskDetail>(       HistoryWorkTaskDetail.class);
    }
    /**
     * Query request with ten fields: an id, an authType filter (0 to 27), name and phone strings,
     * a time range, two enum-like sort selectors (default 1), a string named tag, and a count.
     */
    public static final class QueryHistoryWorkTaskListForAppRequest extends
            ParcelableMessageNano {
        /**
         * Shared zero-length array for this class.
         */
        private static volatile QueryHistoryWorkTaskListForAppRequest[] _emptyArray;

        public static QueryHistoryWorkTaskListForAppRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QueryHistoryWorkTaskListForAppRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1; must be non-null when writing.
         */
        public String velratorAssistantId;
        public boolean hasVelratorAssistantId;
        /**
         * Field 2; the accepted range on read is 0 to 27.
         */
        public int authType;
        public boolean hasAuthType;
        /**
         * Field 3, a string.
         */
        public String queryUserName;
        public boolean hasQueryUserName;
        /**
         * Field 4, a string.
         */
        public String queryPhoneNum;
        public boolean hasQueryPhoneNum;
        /**
         * Fields 5 and 6 are int64 bounds of the query.
         */
        public long queryStartTime;
        public boolean hasQueryStartTime;
        public long queryEndTime;
        public boolean hasQueryEndTime;
        /**
         * Field 7. Only 1 to 3, the WorkTaskTimeSortType values, are accepted on read.
         */
        public int timeSortType;
        public boolean hasTimeSortType;
        /**
         * Field 8. Only 1 or 2, the WorkTaskValueSortType values, are accepted on read.
         */
        public int valueSortType;
        public boolean hasValueSortType;
        /**
         * Field 9, a string. Inside mergeFrom() a local int named tag hides this field, which is
         * why the reader assigns it through this.tag.
         */
        public String tag;
        public boolean hasTag;
        /**
         * Field 10, a plain int32.
         */
        public int count;
        public boolean hasCount;

        /**
         * Only delegates to clear().
         */
        public QueryHistoryWorkTaskListForAppRequest() {
            clear();
        }

        /**
         * Both sort selectors reset to 1, matching the != 1 tests in the writer and the sizer.
         */
        public QueryHistoryWorkTaskListForAppRequest clear() {
            velratorAssistantId = "";
            hasVelratorAssistantId = false;
            authType = 0;
            hasAuthType = false;
            queryUserName = "";
            hasQueryUserName = false;
            queryPhoneNum = "";
            hasQueryPhoneNum = false;
            queryStartTime = 0L;
            hasQueryStartTime = false;
            queryEndTime = 0L;
            hasQueryEndTime = false;
            timeSortType = 1;
            hasTimeSortType = false;
            valueSortType = 1;
            hasValueSortType = false;
            tag = "";
            hasTag = false;
            count = 0;
            hasCount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Field 1 is written when flagged or non-empty.
            if (hasVelratorAssistantId
                    || !this.velratorAssistantId
                            .equals("")) {
                output.writeString(1, this.velratorAssistantId);
            }
            // authType 0 is written only when flagged.
            if (this.authType != 0 || hasAuthType) {
                output.writeInt32(2, this.authType);
            }
            // Fields 3 and 4 follow the usual string rule.
            if (hasQueryUserName
                    || !this.queryUserName.equals("")) {
                output.writeString(3, this.queryUserName);
            }
            if (hasQueryPhoneNum
                    || !this.queryPhoneNum.equals("")) {
                output.writeString(4, this.queryPhoneNum);
            }
            // Time bounds are written when nonzero or flagged.
            if (hasQueryStartTime || this.queryStartTime != 0L) {
                output.writeInt64(5, this.queryStartTime);
            }
            if (hasQueryEndTime || this.queryEndTime != 0L) {
                output.writeInt64(6, this.queryEndTime);
            }
            // Sort selector 1 is sent only when flagged; a value of 2 or 3 always goes out.
            if (this.timeSortType != 1 || hasTimeSortType) {
                output.writeInt32(7, this.timeSortType);
            }
            if (this.valueSortType != 1 || hasValueSortType) {
                output.writeInt32(8, this.valueSortType);
            }
            // Here tag means the field; writeTo() has no local of that name.
            if (hasTag || !this.tag.equals("")) {
                output.writeString(9, this.tag);
            }
            // A count of 0 is sent only with hasCount set.
            if (hasCount || this.count != 0) {
                output.writeInt32(10, this.count);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Starts from the base size and copies each of the writer's tests.
            int size = super.computeSerializedSize();
            if (hasVelratorAssistantId
                    || !this.velratorAssistantId
                            .equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, this.velratorAssistantId);
            }
            if (this.authType != 0 || hasAuthType) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(2, this.authType);
            }
            if (hasQueryUserName
                    || !this.queryUserName.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(3, this.queryUserName);
            }
            if (hasQueryPhoneNum
                    || !this.queryPhoneNum.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(4, this.queryPhoneNum);
            }
            if (hasQueryStartTime || this.queryStartTime != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(5, this.queryStartTime);
            }
            if (hasQueryEndTime || this.queryEndTime != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(6, this.queryEndTime);
            }
            if (this.timeSortType != 1 || hasTimeSortType) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(7, this.timeSortType);
            }
            if (this.valueSortType != 1 || hasValueSortType) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(8, this.valueSortType);
            }
            // "abc" as tag adds 5 bytes: tag, length and 3 data bytes.
            if (hasTag || !this.tag.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(9, this.tag);
            }
            if (hasCount || this.count != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(10, this.count);
            }
            return size;
        }

        @Override
        public QueryHistoryWorkTaskListForAppRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            // The local int tag declared below shadows the string field of the same name for the
            // whole method.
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
                        velratorAssistantId = input.readString();
                        hasVelratorAssistantId = true;
                        break;
                    }
                    // authType values 0 to 27 are stored; other values are skipped.
                    case 16: {
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 26:
                            case 27:
                                authType = value;
                                hasAuthType = true;
                                break;
                        }
                        break;
                    }
                    case 26: {
                        // 26 is field 3 and 34 below is field 4, both strings.
                        queryUserName = input.readString();
                        hasQueryUserName = true;
                        break;
                    }
                    case 34: {
                        queryPhoneNum = input.readString();
                        hasQueryPhoneNum = true;
                        break;
                    }
                    case 40: {
                        // 40 and 48 are fields 5 and 6 as int64 varints.
                        queryStartTime = input.readInt64();
                        hasQueryStartTime = true;
                        break;
                    }
                    case 48: {
                        queryEndTime = input.readInt64();
                        hasQueryEndTime = true;
                        break;
                    }
                    // Field 7: 1 to 3 are stored and other values ignored.
                    case 56: {
                        int value = input.readInt32();
                        switch (value) {
                            case 1:
                            case 2:
                            case 3:
                                timeSortType = value;
                                hasTimeSortType = true;
                                break;
                        }
                        break;
                    }
                    // Field 8: 1 or 2 are stored.
                    case 64: {
                        int value = input.readInt32();
                        switch (value) {
                            case 1:
                            case 2:
                                valueSortType = value;
                                hasValueSortType = true;
                                break;
                        }
                        break;
                    }
                    case 74: {
                        // this. is required here, because the bare name tag would mean the local
                        // int.
                        this.tag = input.readString();
                        hasTag = true;
                        break;
                    }
                    case 80: {
                        // 80 is field 10 varint; no range check.
                        count = input.readInt32();
                        hasCount = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array.
         */
        public static QueryHistoryWorkTaskListForAppRequest parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new QueryHistoryWorkTaskListForAppRequest(), data);
        }

        /**
         * Stream variant.
         */
        public static QueryHistoryWorkTaskListForAppRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new QueryHistoryWorkTaskListForAppRequest().mergeFrom(input);
        }

        /**
         * Parcel creator, using the diamond to infer the type.
         */
        public static final android.os.Parcelable.Creator<QueryHistoryWorkTaskListForAppRequest> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<>(
                QueryHistoryWorkTaskListForAppRequest.class);
    }

    /**
     * Response with a status (field 1), a string named nextTag (field 2) and a repeated
     * HistoryWorkTaskDetail list (field 3).
     */
    public static final class QueryHistoryWorkTaskListForAppResponse extends
            ParcelableMessageNano {
        /**
         * Shared zero-length array for this class.
         */
        private static volatile QueryHistoryWorkTaskListForAppResponse[] _emptyArray;

        public static QueryHistoryWorkTaskListForAppResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QueryHistoryWorkTaskListForAppResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Null when absent.
         */
        public com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse response;
        /**
         * Field 2; must be non-null for writing.
         */
        public String nextTag;
        public boolean hasNextTag;
        /**
         * Field 3; the shared empty array after clear().
         */
        public HistoryWorkTaskDetail[] details;

        public QueryHistoryWorkTaskListForAppResponse() {
            clear();
        }

        /**
         * Resets the status, nextTag and the list.
         */
        public QueryHistoryWorkTaskListForAppResponse clear() {
            response = null;
            nextTag = "";
            hasNextTag = false;
            details = HistoryWorkTaskDetail
                    .emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // An empty nextTag is omitted unless hasNextTag is set.
            if (hasNextTag || !this.nextTag.equals("")) {
                output.writeString(2, this.nextTag);
            }
            // Each item goes out under tag 26; null slots are skipped.
            if (this.details != null && this.details.length > 0) {
                for (int i = 0; i < this.details.length; i++) {
                    HistoryWorkTaskDetail element = this.details[i];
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
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            // Mirrors the writer's string test.
            if (hasNextTag || !this.nextTag.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, this.nextTag);
            }
            // Mirrors the writer's null checks on the list.
            if (this.details != null && this.details.length > 0) {
                for (int i = 0; i < this.details.length; i++) {
                    HistoryWorkTaskDetail element = this.details[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(3, element);
                    }
                }
            }
            return size;
        }

        @Override
        public QueryHistoryWorkTaskListForAppResponse mergeFrom(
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
                        // Merges into an existing status.
                        if (this.response == null) {
                            this.response = new com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        // 18 is field 2, length-delimited; a later occurrence overwrites an
                        // earlier one.
                        nextTag = input.readString();
                        hasNextTag = true;
                        break;
                    }
                    case 26: {
                        // Counts consecutive tag-26 items, allocates once and appends them after
                        // any existing details.
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 26);
                        int i = this.details == null ? 0 : this.details.length;
                        HistoryWorkTaskDetail[] newArray = new HistoryWorkTaskDetail[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.details, 0, newArray, 0, i);
                        }
                        // Fresh detail per slot; the next tag of the run is consumed after each
                        // one.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new HistoryWorkTaskDetail();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new HistoryWorkTaskDetail();
                        // Last item of the run.
                        input.readMessage(newArray[i]);
                        this.details = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array.
         */
        public static QueryHistoryWorkTaskListForAppResponse parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new QueryHistoryWorkTaskListForAppResponse(), data);
        }

        /**
         * Stream variant.
         */
        public static QueryHistoryWorkTaskListForAppResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new QueryHistoryWorkTaskListForAppResponse().mergeFrom(input);
        }

        /**
         * Parcel creator for this response.
         */
        public static final android.os.Parcelable.Creator<QueryHistoryWorkTaskListForAppResponse> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<>(
                QueryHistoryWorkTaskListForAppResponse.class);
    }

    /**
     * Same shape as the app response, but with an int page total in field 2 instead of the string
     * nextTag.
     */
    public static final class QueryHistoryWorkTaskListForWebResponse extends
            ParcelableMessageNano {
        /**
         * Shared zero-length array for this class.
         */
        private static volatile QueryHistoryWorkTaskListForWebResponse[] _emptyArray;

        public static QueryHistoryWorkTaskListForWebResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QueryHistoryWorkTaskListForWebResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse response;
        /**
         * Field 2; 0 is sent only when flagged.
         */
        public int pageTotalCount;
        public boolean hasPageTotalCount;
        public HistoryWorkTaskDetail[] details;

        public QueryHistoryWorkTaskListForWebResponse() {
            clear();
        }

        /**
         * Resets the status, the page total and the list.
         */
        public QueryHistoryWorkTaskListForWebResponse clear() {
            response = null;
            pageTotalCount = 0;
            hasPageTotalCount = false;
            details = HistoryWorkTaskDetail
                    .emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Writes tag 16 and the total when nonzero or flagged.
            if (hasPageTotalCount || this.pageTotalCount != 0) {
                output.writeInt32(2, this.pageTotalCount);
            }
            if (this.details != null && this.details.length > 0) {
                for (int i = 0; i < this.details.length; i++) {
                    HistoryWorkTaskDetail element = this.details[i];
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
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            // pageTotalCount = 200 costs one tag byte plus 2 varint bytes, 3 in all.
            if (hasPageTotalCount || this.pageTotalCount != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(2, this.pageTotalCount);
            }
            if (this.details != null && this.details.length > 0) {
                for (int i = 0; i < this.details.length; i++) {
                    HistoryWorkTaskDetail element = this.details[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(3, element);
                    }
                }
            }
            return size;
        }

        @Override
        public QueryHistoryWorkTaskListForWebResponse mergeFrom(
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
                        // Merges into an existing status.
                        if (this.response == null) {
                            this.response = new com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 16: {
                        // 16 is field 2 varint.
                        pageTotalCount = input.readInt32();
                        hasPageTotalCount = true;
                        break;
                    }
                    case 26: {
                        // Counts the run of tag-26 items before allocating.
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 26);
                        int i = this.details == null ? 0 : this.details.length;
                        HistoryWorkTaskDetail[] newArray = new HistoryWorkTaskDetail[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.details, 0, newArray, 0, i);
                        }
                        // A fresh detail per slot, followed by the next tag of the run.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new HistoryWorkTaskDetail();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new HistoryWorkTaskDetail();
                        // Last item of the run.
                        input.readMessage(newArray[i]);
                        this.details = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array.
         */
        public static QueryHistoryWorkTaskListForWebResponse parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new QueryHistoryWorkTaskListForWebResponse(), data);
        }

        /**
         * Stream variant.
         */
        public static QueryHistoryWorkTaskListForWebResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new QueryHistoryWorkTaskListForWebResponse().mergeFrom(input);
        }

        /**
         * Parcel creator for this response.
         */
        public static final android.os.Parcelable.Creator<QueryHistoryWorkTaskListForWebResponse> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<>(
                QueryHistoryWorkTaskListForWebResponse.class);
    }

    /**
     * Web variant of the history query. It carries the same first eight fields as the app request,
     * then a page number (field 9), a count (field 10) and a task type (field 11) in place of the
     * string field tag.
     */
    public static final class QueryHistoryWorkTaskListForWebRequest extends
            com.google.protobuf.nano.android.ParcelableMessageNano {

        /**
         * Declared first here; its position among the static members does not affect behaviour,
         * since it only refers to the class.
         */
        public static final android.os.Parcelable.Creator<QueryHistoryWorkTaskListForWebRequest> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<>(
                QueryHistoryWorkTaskListForWebRequest.class);

        /**
         * Shared zero-length array for this class.
         */
        private static volatile QueryHistoryWorkTaskListForWebRequest[] _emptyArray;

        /**
         * Lazy, locked creation as elsewhere.
         */
        public static QueryHistoryWorkTaskListForWebRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QueryHistoryWorkTaskListForWebRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string velratorAssistantId = 1;
        public String      velratorAssistantId    = "";
        /**
         * The flags have no initializer and start false; clear() sets them false again.
         */
        public boolean     hasVelratorAssistantId;

        // authType = 2 (enum, values 0 to 27)
        public int         authType               = 0;
        /**
         * Flag for authType; set only after mergeFrom() accepts a value from 0 to 27.
         */
        public boolean     hasAuthType;

        // optional string queryUserName = 3;
        public String      queryUserName          = "";
        public boolean     hasQueryUserName;

        // optional string queryPhoneNum = 4;
        public String      queryPhoneNum          = "";
        public boolean     hasQueryPhoneNum;

        // optional int64 queryStartTime = 5;
        public long        queryStartTime         = 0L;
        public boolean     hasQueryStartTime;

        // optional int64 queryEndTime = 6;
        public long        queryEndTime           = 0L;
        public boolean     hasQueryEndTime;

        // timeSortType = 7 (enum, values 1 to 3, default 1)
        public int         timeSortType           = 1;
        /**
         * Flag for timeSortType.
         */
        public boolean     hasTimeSortType;

        // valueSortType = 8 (enum, values 1 to 2, default 1)
        public int         valueSortType          = 1;
        public boolean     hasValueSortType;

        // optional int32 pageNum = 9;
        public int         pageNum                = 0;
        /**
         * Flag for field 9, the page number.
         */
        public boolean     hasPageNum;

        // optional int32 count = 10;
        public int         count                  = 0;
        public boolean     hasCount;

        // optional int32 taskType = 11;
        public int         taskType               = 0;
        /**
         * Flag for field 11; taskType has no range check.
         */
        public boolean     hasTaskType;

        /**
         * Calls super() explicitly, then clear(). The field initializers above already hold the
         * same defaults, and clear() also resets the flags and cachedSize.
         */
        public QueryHistoryWorkTaskListForWebRequest() {
            super();
            clear();
        }

        /**
         * Resets all eleven fields and flags.
         */
        public QueryHistoryWorkTaskListForWebRequest clear() {
            velratorAssistantId = "";
            hasVelratorAssistantId = false;
            authType = 0;
            hasAuthType = false;
            queryUserName = "";
            hasQueryUserName = false;
            queryPhoneNum = "";
            hasQueryPhoneNum = false;
            queryStartTime = 0L;
            hasQueryStartTime = false;
            queryEndTime = 0L;
            hasQueryEndTime = false;
            timeSortType = 1;
            hasTimeSortType = false;
            valueSortType = 1;
            hasValueSortType = false;
            pageNum = 0;
            hasPageNum = false;
            count = 0;
            hasCount = false;
            taskType = 0;
            hasTaskType = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Field 1 goes out when flagged or non-empty.
            if (this.hasVelratorAssistantId || !this.velratorAssistantId.equals("")) {
                output.writeString(1, this.velratorAssistantId);
            }
            // authType 0 is written only with the flag set.
            if (this.authType != 0 || this.hasAuthType) {
                output.writeInt32(2, this.authType);
            }
            if (this.hasQueryUserName || !this.queryUserName.equals("")) {
                output.writeString(3, this.queryUserName);
            }
            if (this.hasQueryPhoneNum || !this.queryPhoneNum.equals("")) {
                output.writeString(4, this.queryPhoneNum);
            }
            if (this.hasQueryStartTime || this.queryStartTime != 0L) {
                output.writeInt64(5, this.queryStartTime);
            }
            if (this.hasQueryEndTime || this.queryEndTime != 0L) {
                output.writeInt64(6, this.queryEndTime);
            }
            // The sort selectors use 1 as their default, like the other query requests.
            if (this.timeSortType != 1 || this.hasTimeSortType) {
                output.writeInt32(7, this.timeSortType);
            }
            if (this.valueSortType != 1 || this.hasValueSortType) {
                output.writeInt32(8, this.valueSortType);
            }
            // Fields 9 to 11 are plain int32 values and follow the flag-or-nonzero rule.
            if (this.hasPageNum || this.pageNum != 0) {
                output.writeInt32(9, this.pageNum);
            }
            if (this.hasCount || this.count != 0) {
                output.writeInt32(10, this.count);
            }
            // taskType travels under tag 88.
            if (this.hasTaskType || this.taskType != 0) {
                output.writeInt32(11, this.taskType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Starts from the base size and copies each test in writeTo().
            int size = super.computeSerializedSize();
            if (this.hasVelratorAssistantId || !this.velratorAssistantId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, this.velratorAssistantId);
            }
            if (this.authType != 0 || this.hasAuthType) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(2,
                        this.authType);
            }
            if (this.hasQueryUserName || !this.queryUserName.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(3,
                        this.queryUserName);
            }
            if (this.hasQueryPhoneNum || !this.queryPhoneNum.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(4,
                        this.queryPhoneNum);
            }
            if (this.hasQueryStartTime || this.queryStartTime != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt64Size(5,
                        this.queryStartTime);
            }
            if (this.hasQueryEndTime || this.queryEndTime != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt64Size(6,
                        this.queryEndTime);
            }
            if (this.timeSortType != 1 || this.hasTimeSortType) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(7,
                        this.timeSortType);
            }
            if (this.valueSortType != 1 || this.hasValueSortType) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(8,
                        this.valueSortType);
            }
            // pageNum = 3 adds 2 bytes.
            if (this.hasPageNum || this.pageNum != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(9,
                        this.pageNum);
            }
            if (this.hasCount || this.count != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(10,
                        this.count);
            }
            if (this.hasTaskType || this.taskType != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(11,
                        this.taskType);
            }
            return size;
        }

        @Override
        public QueryHistoryWorkTaskListForWebRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Tag loop with default placed before the numbered cases.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    return this;
                default: {
                    if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 10: {
                    this.velratorAssistantId = input.readString();
                    this.hasVelratorAssistantId = true;
                    break;
                }
                // authType values 0 to 27 are stored; the explicit default branch below does
                // nothing, exactly as leaving it out would.
                case 16: {
                    int value = input.readInt32();
                    switch (value) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 13:
                    case 14:
                    case 15:
                    case 16:
                    case 17:
                    case 18:
                    case 19:
                    case 20:
                    case 21:
                    case 22:
                    case 23:
                    case 24:
                    case 25:
                    case 26:
                    case 27:
                        this.authType = value;
                        this.hasAuthType = true;
                        break;
                    default:
                        break;
                    }
                    break;
                }
                case 26: {
                    this.queryUserName = input.readString();
                    this.hasQueryUserName = true;
                    break;
                }
                case 34: {
                    this.queryPhoneNum = input.readString();
                    this.hasQueryPhoneNum = true;
                    break;
                }
                case 40: {
                    this.queryStartTime = input.readInt64();
                    this.hasQueryStartTime = true;
                    break;
                }
                case 48: {
                    this.queryEndTime = input.readInt64();
                    this.hasQueryEndTime = true;
                    break;
                }
                // timeSortType values 1 to 3 are kept.
                case 56: {
                    int value = input.readInt32();
                    switch (value) {
                    case 1:
                    case 2:
                    case 3:
                        this.timeSortType = value;
                        this.hasTimeSortType = true;
                        break;
                    default:
                        break;
                    }
                    break;
                }
                // valueSortType values 1 and 2 are kept.
                case 64: {
                    int value = input.readInt32();
                    switch (value) {
                    case 1:
                    case 2:
                        this.valueSortType = value;
                        this.hasValueSortType = true;
                        break;
                    default:
                        break;
                    }
                    break;
                }
                case 72: {
                    // 72 is field 9 varint, 80 is field 10 and 88 is field 11.
                    this.pageNum = input.readInt32();
                    this.hasPageNum = true;
                    break;
                }
                case 80: {
                    this.count = input.readInt32();
                    this.hasCount = true;
                    break;
                }
                case 88: {
                    this.taskType = input.readInt32();
                    this.hasTaskType = true;
                    break;
                }
                }
            }
        }

        /**
         * Parses a complete byte array.
         */
        public static QueryHistoryWorkTaskListForWebRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new QueryHistoryWorkTaskListForWebRequest(), data);
        }

        /**
         * Stream variant.
         */
        public static QueryHistoryWorkTaskListForWebRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new QueryHistoryWorkTaskListForWebRequest().mergeFrom(input);
        }
    }

    /**
     * Task record with 11 fields. It shares field names with HistoryWorkTaskDetail but not
     * numbers: refId is field 8 here while closeTaskTime is field 8 there, so bytes written by one
     * class and parsed by the other land that value in the wrong field.
     */
    public static final class DelayWorkTaskDetail extends
            com.google.protobuf.nano.android.ParcelableMessageNano {

        /**
         * Parcel creator, declared before the other members.
         */
        public static final android.os.Parcelable.Creator<DelayWorkTaskDetail> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<>(
                DelayWorkTaskDetail.class);

        /**
         * Shared zero-length array; the delay list responses use it as their default.
         */
        private static volatile DelayWorkTaskDetail[] _emptyArray;

        /**
         * Lazy, locked creation.
         */
        public static DelayWorkTaskDetail[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new DelayWorkTaskDetail[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int64 taskId = 1;
        public long                               taskId                = 0L;
        /**
         * Flag for field 1.
         */
        public boolean                            hasTaskId;

        // optional int32 taskType = 2;
        public int                                taskType              = 0;
        public boolean                            hasTaskType;

        // taskStatusType = 3 (enum, values 1 to 4, default 1)
        public int                                taskStatusType        = 1;
        /**
         * Flag for field 3; set only when a status from 1 to 4 was read.
         */
        public boolean                            hasTaskStatusType;

        // optional LimitUserInfoV2 userInfo = 4;
        public UserProto.LimitUserInfoV2          userInfo;

        // optional int64 startTaskTime = 5;
        public long                               startTaskTime         = 0L;
        /**
         * Flag for field 5; field 6 has its own below.
         */
        public boolean                            hasStartTaskTime;

        // optional int64 endTaskTime = 6;
        public long                               endTaskTime           = 0L;
        public boolean                            hasEndTaskTime;

        // optional bool isCanDelay = 7;
        public boolean                            isCanDelay            = false;
        /**
         * Flag for field 7, letting an explicit false travel.
         */
        public boolean                            hasIsCanDelay;

        // optional int64 refId = 8;
        public long                               refId                 = 0L;
        /**
         * Flag for field 8, refId.
         */
        public boolean                            hasRefId;

        // optional string secondRefId = 9;
        public String                             secondRefId           = "";
        public boolean                            hasSecondRefId;

        // optional string customerRemarkName = 10;
        public String                             customerRemarkName    = "";
        public boolean                            hasCustomerRemarkName;

        // optional string teacherRealName = 11;
        public String                             teacherRealName       = "";
        public boolean                            hasTeacherRealName;

        /**
         * super() then clear(); the initializers already gave the same values.
         */
        public DelayWorkTaskDetail() {
            super();
            clear();
        }

        /**
         * Resets every value and flag and nulls userInfo.
         */
        public DelayWorkTaskDetail clear() {
            taskId = 0L;
            hasTaskId = false;
            taskType = 0;
            hasTaskType = false;
            // Default 1, matching the != 1 tests in the writer and the sizer.
            taskStatusType = 1;
            hasTaskStatusType = false;
            userInfo = null;
            startTaskTime = 0L;
            hasStartTaskTime = false;
            endTaskTime = 0L;
            hasEndTaskTime = false;
            isCanDelay = false;
            hasIsCanDelay = false;
            refId = 0L;
            hasRefId = false;
            secondRefId = "";
            hasSecondRefId = false;
            customerRemarkName = "";
            hasCustomerRemarkName = false;
            teacherRealName = "";
            hasTeacherRealName = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Writes tag 8 when nonzero or flagged.
            if (this.hasTaskId || this.taskId != 0L) {
                output.writeInt64(1, this.taskId);
            }
            if (this.hasTaskType || this.taskType != 0) {
                output.writeInt32(2, this.taskType);
            }
            // Status 1 is omitted unless flagged.
            if (this.taskStatusType != 1 || this.hasTaskStatusType) {
                output.writeInt32(3, this.taskStatusType);
            }
            // Field 4 is a nested message.
            if (this.userInfo != null) {
                output.writeMessage(4, this.userInfo);
            }
            if (this.hasStartTaskTime || this.startTaskTime != 0L) {
                output.writeInt64(5, this.startTaskTime);
            }
            if (this.hasEndTaskTime || this.endTaskTime != 0L) {
                output.writeInt64(6, this.endTaskTime);
            }
            // Equivalent to testing isCanDelay directly.
            if (this.hasIsCanDelay || this.isCanDelay != false) {
                output.writeBool(7, this.isCanDelay);
            }
            // refId is field 8 here, under tag 64.
            if (this.hasRefId || this.refId != 0L) {
                output.writeInt64(8, this.refId);
            }
            // The strings in fields 9 to 11 must be non-null.
            if (this.hasSecondRefId || !this.secondRefId.equals("")) {
                output.writeString(9, this.secondRefId);
            }
            if (this.hasCustomerRemarkName || !this.customerRemarkName.equals("")) {
                output.writeString(10, this.customerRemarkName);
            }
            if (this.hasTeacherRealName || !this.teacherRealName.equals("")) {
                output.writeString(11, this.teacherRealName);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Starts from the base size and copies each of the writer's tests.
            int size = super.computeSerializedSize();
            if (this.hasTaskId || this.taskId != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt64Size(1,
                        this.taskId);
            }
            if (this.hasTaskType || this.taskType != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(2,
                        this.taskType);
            }
            if (this.taskStatusType != 1 || this.hasTaskStatusType) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(3,
                        this.taskStatusType);
            }
            // A tag byte, a length varint and the nested size.
            if (this.userInfo != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(4,
                        this.userInfo);
            }
            if (this.hasStartTaskTime || this.startTaskTime != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt64Size(5,
                        this.startTaskTime);
            }
            if (this.hasEndTaskTime || this.endTaskTime != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt64Size(6,
                        this.endTaskTime);
            }
            if (this.hasIsCanDelay || this.isCanDelay != false) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeBoolSize(7,
                        this.isCanDelay);
            }
            if (this.hasRefId || this.refId != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt64Size(8,
                        this.refId);
            }
            if (this.hasSecondRefId || !this.secondRefId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(9,
                        this.secondRefId);
            }
            if (this.hasCustomerRemarkName || !this.customerRemarkName.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(10,
                        this.customerRemarkName);
            }
            if (this.hasTeacherRealName || !this.teacherRealName.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(11,
                        this.teacherRealName);
            }
            return size;
        }

        @Override
        public DelayWorkTaskDetail mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Tag loop with default before the numbered cases.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    return this;
                default: {
                    if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 8: {
                    this.taskId = input.readInt64();
                    this.hasTaskId = true;
                    break;
                }
                case 16: {
                    // taskType is stored as read.
                    this.taskType = input.readInt32();
                    this.hasTaskType = true;
                    break;
                }
                // Only statuses 1 to 4 are stored.
                case 24: {
                    int value = input.readInt32();
                    switch (value) {
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                        this.taskStatusType = value;
                        this.hasTaskStatusType = true;
                        break;
                    default:
                        break;
                    }
                    break;
                }
                // 34 is field 4; data merges into an existing userInfo.
                case 34: {
                    if (this.userInfo == null) {
                        this.userInfo = new UserProto.LimitUserInfoV2();
                    }
                    input.readMessage(this.userInfo);
                    break;
                }
                case 40: {
                    this.startTaskTime = input.readInt64();
                    this.hasStartTaskTime = true;
                    break;
                }
                case 48: {
                    this.endTaskTime = input.readInt64();
                    this.hasEndTaskTime = true;
                    break;
                }
                case 56: {
                    this.isCanDelay = input.readBool();
                    this.hasIsCanDelay = true;
                    break;
                }
                case 64: {
                    // 64 means refId in this class.
                    this.refId = input.readInt64();
                    this.hasRefId = true;
                    break;
                }
                case 74: {
                    // 74, 82 and 90 are fields 9, 10 and 11, all strings.
                    this.secondRefId = input.readString();
                    this.hasSecondRefId = true;
                    break;
                }
                case 82: {
                    this.customerRemarkName = input.readString();
                    this.hasCustomerRemarkName = true;
                    break;
                }
                case 90: {
                    this.teacherRealName = input.readString();
                    this.hasTeacherRealName = true;
                    break;
                }
                }
            }
        }

        /**
         * Parses a complete byte array.
         */
        public static DelayWorkTaskDetail parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new DelayWorkTaskDetail(), data);
        }

        /**
         * Stream variant.
         */
        public static DelayWorkTaskDetail parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new DelayWorkTaskDetail().mergeFrom(input);
        }
    }

    /**
     * Response with a status (field 1), a string nextTag (field 2) and a repeated
     * DelayWorkTaskDetail list (field 3).
     */
    public static final class QueryDelayWorkTaskListForAppResponse extends
            com.google.protobuf.nano.android.ParcelableMessageNano {

        /**
         * Parcel creator for this response.
         */
        public static final android.os.Parcelable.Creator<QueryDelayWorkTaskListForAppResponse> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<>(
                QueryDelayWorkTaskListForAppResponse.class);

        /**
         * Shared zero-length array for this class.
         */
        private static volatile QueryDelayWorkTaskListForAppResponse[] _emptyArray;

        public static QueryDelayWorkTaskListForAppResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QueryDelayWorkTaskListForAppResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional string nextTag = 2;
        public String                        nextTag    = "";
        /**
         * Flag for nextTag; an empty value is written only while it is true.
         */
        public boolean                       hasNextTag;

        // repeated DelayWorkTaskDetail details = 3;
        public DelayWorkTaskDetail[]         details;

        /**
         * super() then clear().
         */
        public QueryDelayWorkTaskListForAppResponse() {
            super();
            clear();
        }

        /**
         * details goes back to DelayWorkTaskDetail's shared empty array.
         */
        public QueryDelayWorkTaskListForAppResponse clear() {
            response = null;
            nextTag = "";
            hasNextTag = false;
            details = DelayWorkTaskDetail.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Field 2 is written when flagged or non-empty.
            if (this.hasNextTag || !this.nextTag.equals("")) {
                output.writeString(2, this.nextTag);
            }
            // Null items are skipped.
            if (this.details != null && this.details.length > 0) {
                for (int i = 0; i < this.details.length; i++) {
                    DelayWorkTaskDetail element = this.details[i];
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
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(1,
                        this.response);
            }
            // Mirrors the writer.
            if (this.hasNextTag || !this.nextTag.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(2,
                        this.nextTag);
            }
            // Mirrors the writer's null checks.
            if (this.details != null && this.details.length > 0) {
                for (int i = 0; i < this.details.length; i++) {
                    DelayWorkTaskDetail element = this.details[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(3, element);
                    }
                }
            }
            return size;
        }

        @Override
        public QueryDelayWorkTaskListForAppResponse mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    return this;
                default: {
                    if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 10: {
                    // Merges into an existing status.
                    if (this.response == null) {
                        this.response = new ProtoBufResponse.BaseResponse();
                    }
                    input.readMessage(this.response);
                    break;
                }
                case 18: {
                    // 18 is field 2; a later value overwrites an earlier one.
                    this.nextTag = input.readString();
                    this.hasNextTag = true;
                    break;
                }
                case 26: {
                    // Run-counted append of DelayWorkTaskDetail items under tag 26.
                    int arrayLength = com.google.protobuf.nano.WireFormatNano
                            .getRepeatedFieldArrayLength(input, 26);
                    int i = this.details == null ? 0 : this.details.length;
                    DelayWorkTaskDetail[] newArray = new DelayWorkTaskDetail[i + arrayLength];
                    if (i != 0) {
                        java.lang.System.arraycopy(this.details, 0, newArray, 0, i);
                    }
                    // Fresh item per slot, then the next tag of the run.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new DelayWorkTaskDetail();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    // Last one without readTag.
                    newArray[i] = new DelayWorkTaskDetail();
                    // Last item of the run.
                    input.readMessage(newArray[i]);
                    this.details = newArray;
                    break;
                }
                }
            }
        }

        /**
         * Parses a complete byte array.
         */
        public static QueryDelayWorkTaskListForAppResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano
                    .mergeFrom(new QueryDelayWorkTaskListForAppResponse(), data);
        }

        /**
         * Stream variant.
         */
        public static QueryDelayWorkTaskListForAppResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new QueryDelayWorkTaskListForAppResponse().mergeFrom(input);
        }
    }

    /**
     * Page-based counterpart: a status, an int page total in field 2 and the same repeated
     * DelayWorkTaskDetail list in field 3.
     */
    public final static class QueryDelayWorkTaskListForWebResponse extends ParcelableMessageNano {
        /**
         * Parcel creator for this response.
         */
        public static final Parcelable.Creator<QueryDelayWorkTaskListForWebResponse> CREATOR = new ParcelableMessageNanoCreator<QueryDelayWorkTaskListForWebResponse>(QueryDelayWorkTaskListForWebResponse.class);

        /**
         * Shared zero-length array for this class.
         */
        private static volatile QueryDelayWorkTaskListForWebResponse[] _emptyArray;
        public static QueryDelayWorkTaskListForWebResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QueryDelayWorkTaskListForWebResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1; null when absent.
         */
        public ProtoBufResponse.BaseResponse response;

        /**
         * Field 2; 0 is sent only when flagged.
         */
        public int pageTotalCount;

        /**
         * Field 3; the shared empty array after clear().
         */
        public DelayWorkTaskDetail[] details;

        /**
         * Flag for pageTotalCount, declared after the array.
         */
        public boolean hasPageTotalCount;

        public QueryDelayWorkTaskListForWebResponse() {
            clear();
        }

        /**
         * Resets all three fields and the flag.
         */
        public QueryDelayWorkTaskListForWebResponse clear() {
            response = null;
            pageTotalCount = 0;
            hasPageTotalCount = false;
            details = DelayWorkTaskDetail.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Writes tag 16 and the total when nonzero or flagged.
            if (hasPageTotalCount
                    || this.pageTotalCount != 0) {
                output.writeInt32(2, this.pageTotalCount);
            }
            // Each non-null detail goes out under tag 26.
            if (this.details != null
                    && this.details.length > 0) {
                for (int i = 0; i < this.details.length; i++) {
                    DelayWorkTaskDetail element = this.details[i];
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
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            // Mirrors the writer.
            if (hasPageTotalCount
                    || this.pageTotalCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.pageTotalCount);
            }
            // Mirrors the writer's null checks.
            if (this.details != null
                    && this.details.length > 0) {
                for (int i = 0; i < this.details.length; i++) {
                    DelayWorkTaskDetail element = this.details[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            return size;
        }

        @Override
        public QueryDelayWorkTaskListForWebResponse mergeFrom(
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
                        // Merges into an existing status.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 16: {
                        // 16 is field 2 varint.
                        this.pageTotalCount = input.readInt32();
                        hasPageTotalCount = true;
                        break;
                    }
                    case 26: {
                        // Counts the run of tag-26 items, then appends after existing ones.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int i = this.details == null ? 0 : this.details.length;
                        DelayWorkTaskDetail[] newArray = new DelayWorkTaskDetail[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.details, 0, newArray, 0, i);
                        }
                        // Fresh item per slot, then the next tag.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new DelayWorkTaskDetail();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new DelayWorkTaskDetail();
                        // Last item of the run.
                        input.readMessage(newArray[i]);
                        this.details = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array.
         */
        public static QueryDelayWorkTaskListForWebResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new QueryDelayWorkTaskListForWebResponse(), data);
        }

        /**
         * Stream variant.
         */
        public static QueryDelayWorkTaskListForWebResponse parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new QueryDelayWorkTaskListForWebResponse().mergeFrom(input);
        }
    }

    /**
     * Carries the same ten fields, numbers and read-time ranges as
     * QueryHistoryWorkTaskListForAppRequest, so the bytes of one parse cleanly into the other. The
     * values and the flags are declared in two separate groups.
     */
    public final static class QueryDelayWorkTaskListForAppRequest extends ParcelableMessageNano {
        /**
         * Parcel creator for this request.
         */
        public static final Parcelable.Creator<QueryDelayWorkTaskListForAppRequest> CREATOR = new ParcelableMessageNanoCreator<QueryDelayWorkTaskListForAppRequest>(QueryDelayWorkTaskListForAppRequest.class);

        /**
         * Shared zero-length array for this class.
         */
        private static volatile QueryDelayWorkTaskListForAppRequest[] _emptyArray;
        public static QueryDelayWorkTaskListForAppRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QueryDelayWorkTaskListForAppRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1; must be non-null when writing.
         */
        public String velratorAssistantId;

        /**
         * Field 2; accepted range 0 to 27.
         */
        public int authType;

        public String queryUserName;

        public String queryPhoneNum;

        public long queryStartTime;

        public long queryEndTime;

        /**
         * Field 7; accepted range 1 to 3.
         */
        public int timeSortType;

        /**
         * Field 8; accepted values 1 and 2.
         */
        public int valueSortType;

        /**
         * Field 9, a string; inside mergeFrom() it is shadowed by the local int tag.
         */
        public String tag;

        public int count;

        /**
         * The flags start here, one for each value field above, in the same order.
         */
        public boolean hasVelratorAssistantId;

        public boolean hasAuthType;

        public boolean hasQueryUserName;

        public boolean hasQueryPhoneNum;

        public boolean hasQueryStartTime;

        public boolean hasQueryEndTime;

        public boolean hasTimeSortType;

        public boolean hasValueSortType;

        public boolean hasTag;

        public boolean hasCount;

        /**
         * Only delegates to clear().
         */
        public QueryDelayWorkTaskListForAppRequest() {
            clear();
        }

        /**
         * Resets all ten values and flags; both sort selectors go to 1.
         */
        public QueryDelayWorkTaskListForAppRequest clear() {
            velratorAssistantId = "";
            hasVelratorAssistantId = false;
            authType = 0;
            hasAuthType = false;
            queryUserName = "";
            hasQueryUserName = false;
            queryPhoneNum = "";
            hasQueryPhoneNum = false;
            queryStartTime = 0L;
            hasQueryStartTime = false;
            queryEndTime = 0L;
            hasQueryEndTime = false;
            timeSortType = 1;
            hasTimeSortType = false;
            valueSortType = 1;
            hasValueSortType = false;
            tag = "";
            hasTag = false;
            count = 0;
            hasCount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // Field 1 goes out when flagged or non-empty.
            if (hasVelratorAssistantId
                    || !this.velratorAssistantId.equals("")) {
                output.writeString(1, this.velratorAssistantId);
            }
            if (this.authType != 0
                    || hasAuthType) {
                output.writeInt32(2, this.authType);
            }
            if (hasQueryUserName
                    || !this.queryUserName.equals("")) {
                output.writeString(3, this.queryUserName);
            }
            if (hasQueryPhoneNum
                    || !this.queryPhoneNum.equals("")) {
                output.writeString(4, this.queryPhoneNum);
            }
            if (hasQueryStartTime
                    || this.queryStartTime != 0L) {
                output.writeInt64(5, this.queryStartTime);
            }
            if (hasQueryEndTime
                    || this.queryEndTime != 0L) {
                output.writeInt64(6, this.queryEndTime);
            }
            // Sort selector 1 is sent only when flagged.
            if (this.timeSortType != 1
                    || hasTimeSortType) {
                output.writeInt32(7, this.timeSortType);
            }
            if (this.valueSortType != 1
                    || hasValueSortType) {
                output.writeInt32(8, this.valueSortType);
            }
            // Here tag refers to the string field.
            if (hasTag
                    || !this.tag.equals("")) {
                output.writeString(9, this.tag);
            }
            if (hasCount
                    || this.count != 0) {
                output.writeInt32(10, this.count);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Starts from the base size and copies each of the writer's tests.
            int size = super.computeSerializedSize();
            if (hasVelratorAssistantId
                    || !this.velratorAssistantId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.velratorAssistantId);
            }
            if (this.authType != 0
                    || hasAuthType) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.authType);
            }
            if (hasQueryUserName
                    || !this.queryUserName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.queryUserName);
            }
            if (hasQueryPhoneNum
                    || !this.queryPhoneNum.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.queryPhoneNum);
            }
            if (hasQueryStartTime
                    || this.queryStartTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(5, this.queryStartTime);
            }
            if (hasQueryEndTime
                    || this.queryEndTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(6, this.queryEndTime);
            }
            if (this.timeSortType != 1
                    || hasTimeSortType) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, this.timeSortType);
            }
            if (this.valueSortType != 1
                    || hasValueSortType) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, this.valueSortType);
            }
            if (hasTag
                    || !this.tag.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(9, this.tag);
            }
            if (hasCount
                    || this.count != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(10, this.count);
            }
            return size;
        }

        @Override
        public QueryDelayWorkTaskListForAppRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            // Tag loop; the local tag below hides the string field.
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
                        this.velratorAssistantId = input.readString();
                        hasVelratorAssistantId = true;
                        break;
                    }
                    case 16: {
                        // authType values 0 to 27 are stored; others leave the field and its flag
                        // unchanged.
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 26:
                            case 27:
                                this.authType = value;
                                hasAuthType = true;
                                break;
                        }
                        break;
                    }
                    case 26: {
                        this.queryUserName = input.readString();
                        hasQueryUserName = true;
                        break;
                    }
                    case 34: {
                        this.queryPhoneNum = input.readString();
                        hasQueryPhoneNum = true;
                        break;
                    }
                    case 40: {
                        this.queryStartTime = input.readInt64();
                        hasQueryStartTime = true;
                        break;
                    }
                    case 48: {
                        this.queryEndTime = input.readInt64();
                        hasQueryEndTime = true;
                        break;
                    }
                    case 56: {
                        // Field 7: values 1 to 3 are kept.
                        int value = input.readInt32();
                        switch (value) {
                            case 1:
                            case 2:
                            case 3:
                                this.timeSortType = value;
                                hasTimeSortType = true;
                                break;
                        }
                        break;
                    }
                    case 64: {
                        // Field 8: values 1 and 2 are kept.
                        int value = input.readInt32();
                        switch (value) {
                            case 1:
                            case 2:
                                this.valueSortType = value;
                                hasValueSortType = true;
                                break;
                        }
                        break;
                    }
                    case 74: {
                        // this. is required because of the local tag.
                        this.tag = input.readString();
                        hasTag = true;
                        break;
                    }
                    case 80: {
                        // 80 is field 10 varint.
                        this.count = input.readInt32();
                        hasCount = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array.
         */
        public static QueryDelayWorkTaskListForAppRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new QueryDelayWorkTaskListForAppRequest(), data);
        }

        /**
         * Stream variant.
         */
        public static QueryDelayWorkTaskListForAppRequest parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new QueryDelayWorkTaskListForAppRequest().mergeFrom(input);
        }
    }

    /**
     * Same fields 1 to 8 as the app request, then pageNum (field 9) and count (field 10). It
     * matches QueryHistoryWorkTaskListForWebRequest except that the history one also carries
     * taskType in field 11.
     */
    public final static class QueryDelayWorkTaskListForWebRequest extends ParcelableMessageNano {
        /**
         * Parcel creator for this request.
         */
        public static final Parcelable.Creator<QueryDelayWorkTaskListForWebRequest> CREATOR = new ParcelableMessageNanoCreator<QueryDelayWorkTaskListForWebRequest>(QueryDelayWorkTaskListForWebRequest.class);

        /**
         * Shared zero-length array for this class.
         */
        private static volatile QueryDelayWorkTaskListForWebRequest[] _emptyArray;
        public static QueryDelayWorkTaskListForWebRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QueryDelayWorkTaskListForWebRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String velratorAssistantId;

        public int authType;

        public String queryUserName;

        public String queryPhoneNum;

        public long queryStartTime;

        public long queryEndTime;

        public int timeSortType;

        public int valueSortType;

        /**
         * Field 9, a plain int32.
         */
        public int pageNum;

        /**
         * Field 10, a plain int32.
         */
        public int count;

        /**
         * The flags start here, one per value above.
         */
        public boolean hasVelratorAssistantId;

        public boolean hasAuthType;

        public boolean hasQueryUserName;

        public boolean hasQueryPhoneNum;

        public boolean hasQueryStartTime;

        public boolean hasQueryEndTime;

        public boolean hasTimeSortType;

        public boolean hasValueSortType;

        public boolean hasPageNum;

        public boolean hasCount;

        /**
         * Only delegates to clear().
         */
        public QueryDelayWorkTaskListForWebRequest() {
            clear();
        }

        /**
         * Resets all ten values and flags.
         */
        public QueryDelayWorkTaskListForWebRequest clear() {
            velratorAssistantId = "";
            hasVelratorAssistantId = false;
            authType = 0;
            hasAuthType = false;
            queryUserName = "";
            hasQueryUserName = false;
            queryPhoneNum = "";
            hasQueryPhoneNum = false;
            queryStartTime = 0L;
            hasQueryStartTime = false;
            queryEndTime = 0L;
            hasQueryEndTime = false;
            timeSortType = 1;
            hasTimeSortType = false;
            valueSortType = 1;
            hasValueSortType = false;
            pageNum = 0;
            hasPageNum = false;
            count = 0;
            hasCount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (hasVelratorAssistantId
                    || !this.velratorAssistantId.equals("")) {
                output.writeString(1, this.velratorAssistantId);
            }
            if (this.authType != 0
                    || hasAuthType) {
                output.writeInt32(2, this.authType);
            }
            if (hasQueryUserName
                    || !this.queryUserName.equals("")) {
                output.writeString(3, this.queryUserName);
            }
            if (hasQueryPhoneNum
                    || !this.queryPhoneNum.equals("")) {
                output.writeString(4, this.queryPhoneNum);
            }
            if (hasQueryStartTime
                    || this.queryStartTime != 0L) {
                output.writeInt64(5, this.queryStartTime);
            }
            if (hasQueryEndTime
                    || this.queryEndTime != 0L) {
                output.writeInt64(6, this.queryEndTime);
            }
            // Selector 1 is sent only when flagged.
            if (this.timeSortType != 1
                    || hasTimeSortType) {
                output.writeInt32(7, this.timeSortType);
            }
            if (this.valueSortType != 1
                    || hasValueSortType) {
                output.writeInt32(8, this.valueSortType);
            }
            // Zero is sent only when hasPageNum is set.
            if (hasPageNum
                    || this.pageNum != 0) {
                output.writeInt32(9, this.pageNum);
            }
            if (hasCount
                    || this.count != 0) {
                output.writeInt32(10, this.count);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Starts from the base size and copies each of the writer's tests.
            int size = super.computeSerializedSize();
            if (hasVelratorAssistantId
                    || !this.velratorAssistantId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.velratorAssistantId);
            }
            if (this.authType != 0
                    || hasAuthType) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.authType);
            }
            if (hasQueryUserName
                    || !this.queryUserName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.queryUserName);
            }
            if (hasQueryPhoneNum
                    || !this.queryPhoneNum.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.queryPhoneNum);
            }
            if (hasQueryStartTime
                    || this.queryStartTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(5, this.queryStartTime);
            }
            if (hasQueryEndTime
                    || this.queryEndTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(6, this.queryEndTime);
            }
            if (this.timeSortType != 1
                    || hasTimeSortType) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, this.timeSortType);
            }
            if (this.valueSortType != 1
                    || hasValueSortType) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, this.valueSortType);
            }
            // pageNum = 3 adds 2 bytes.
            if (hasPageNum
                    || this.pageNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(9, this.pageNum);
            }
            if (hasCount
                    || this.count != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(10, this.count);
            }
            return size;
        }

        @Override
        public QueryDelayWorkTaskListForWebRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            // Tag loop with default before the numbered cases.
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
                        this.velratorAssistantId = input.readString();
                        hasVelratorAssistantId = true;
                        break;
                    }
                    case 16: {
                        // authType values 0 to 27 are stored.
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 26:
                            case 27:
                                this.authType = value;
                                hasAuthType = true;
                                break;
                        }
                        break;
                    }
                    case 26: {
                        this.queryUserName = input.readString();
                        hasQueryUserName = true;
                        break;
                    }
                    case 34: {
                        this.queryPhoneNum = input.readString();
                        hasQueryPhoneNum = true;
                        break;
                    }
                    case 40: {
                        this.queryStartTime = input.readInt64();
                        hasQueryStartTime = true;
                        break;
                    }
                    case 48: {
                        this.queryEndTime = input.readInt64();
                        hasQueryEndTime = true;
                        break;
                    }
                    case 56: {
                        // Field 7: values 1 to 3 are kept.
                        int value = input.readInt32();
                        switch (value) {
                            case 1:
                            case 2:
                            case 3:
                                this.timeSortType = value;
                                hasTimeSortType = true;
                                break;
                        }
                        break;
                    }
                    case 64: {
                        // Field 8: values 1 and 2 are kept.
                        int value = input.readInt32();
                        switch (value) {
                            case 1:
                            case 2:
                                this.valueSortType = value;
                                hasValueSortType = true;
                                break;
                        }
                        break;
                    }
                    case 72: {
                        // 72 is field 9 and 80 is field 10, both varints.
                        this.pageNum = input.readInt32();
                        hasPageNum = true;
                        break;
                    }
                    case 80: {
                        this.count = input.readInt32();
                        hasCount = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array.
         */
        public static QueryDelayWorkTaskListForWebRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new QueryDelayWorkTaskListForWebRequest(), data);
        }

        /**
         * Stream variant.
         */
        public static QueryDelayWorkTaskListForWebRequest parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new QueryDelayWorkTaskListForWebRequest().mergeFrom(input);
        }
    }

    /**
     * Task record with 12 fields. Fields 1 to 11 use the same numbers and encodings as
     * DelayWorkTaskDetail, so a DelayWorkTaskDetail's bytes parse into this class; field 12 adds
     * velratorRefId.
     */
    final class WorkTaskDetail extends ParcelableMessageNano {

        /**
         * Shared zero-length array, used as the default list by several responses here.
         */
        private static volatile WorkTaskDetail[] _emptyArray;

        /**
         * Parcel creator, declared before emptyArray(); declaration order does not matter.
         */
        public static final Parcelable.Creator<WorkTaskDetail> CREATOR =
                new ParcelableMessageNanoCreator<>(WorkTaskDetail.class);

        /**
         * Lazy, locked creation.
         */
        public static WorkTaskDetail[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new WorkTaskDetail[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int64 taskId = 1;
        public long taskId;
        /**
         * Flag for field 1.
         */
        public boolean hasTaskId;

        // optional int32 taskType = 2;
        public int taskType;
        public boolean hasTaskType;

        // optional int32 taskStatusType = 3;
        // //工作任务处理状态
        public int taskStatusType;
        /**
         * Flag for field 3; set only when mergeFrom() accepted a status from 1 to 4.
         */
        public boolean hasTaskStatusType;

        // optional LimitUserInfoV2 userInfo = 4; //用户信息
        public UserProto.LimitUserInfoV2 userInfo;

        // optional int64 startTaskTime = 5;
        public long startTaskTime;
        /**
         * Flags for fields 5 and 6 follow the same pattern.
         */
        public boolean hasStartTaskTime;

        // optional int64 endTaskTime = 6;
        public long endTaskTime;
        public boolean hasEndTaskTime;

        // optional bool isCanDelay = 7;       //是否可以延期
        public boolean isCanDelay;
        /**
         * Flag for field 7.
         */
        public boolean hasIsCanDelay;

        // optional int64 refId = 8;
        public long refId;
        /**
         * Flag for field 8.
         */
        public boolean hasRefId;

        // optional string secondRefId = 9;
        public String secondRefId;
        public boolean hasSecondRefId;

        // optional string customerRemarkName = 10;            //用户的备注姓名
        public String customerRemarkName;
        public boolean hasCustomerRemarkName;

        // optional string teacherRealName = 11;   //老师的真实姓名
        public String teacherRealName;
        public boolean hasTeacherRealName;

        // optional string velratorRefId = 12;
        public String velratorRefId;
        /**
         * Flag for field 12.
         */
        public boolean hasVelratorRefId;

        /**
         * Only delegates to clear().
         */
        public WorkTaskDetail() {
            clear();
        }

        /**
         * taskStatusType goes to 1, the strings to empty and userInfo to null.
         */
        public WorkTaskDetail clear() {
            taskId = 0L;
            hasTaskId = false;
            taskType = 0;
            hasTaskType = false;
            // 1 is the default that the writer's != 1 test skips.
            taskStatusType = 1;
            hasTaskStatusType = false;
            userInfo = null;
            startTaskTime = 0L;
            hasStartTaskTime = false;
            endTaskTime = 0L;
            hasEndTaskTime = false;
            isCanDelay = false;
            hasIsCanDelay = false;
            refId = 0L;
            hasRefId = false;
            secondRefId = "";
            hasSecondRefId = false;
            customerRemarkName = "";
            hasCustomerRemarkName = false;
            teacherRealName = "";
            hasTeacherRealName = false;
            velratorRefId = "";
            hasVelratorRefId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Writes tag 8 when nonzero or flagged.
            if (hasTaskId || this.taskId != 0L) {
                output.writeInt64(1, this.taskId);
            }
            if (hasTaskType || this.taskType != 0) {
                output.writeInt32(2, this.taskType);
            }
            // Status 1 is omitted unless flagged.
            if (this.taskStatusType != 1 || hasTaskStatusType) {
                output.writeInt32(3, this.taskStatusType);
            }
            // Nested user info under tag 34.
            if (this.userInfo != null) {
                output.writeMessage(4, this.userInfo);
            }
            if (hasStartTaskTime || this.startTaskTime != 0L) {
                output.writeInt64(5, this.startTaskTime);
            }
            if (hasEndTaskTime || this.endTaskTime != 0L) {
                output.writeInt64(6, this.endTaskTime);
            }
            // Written when flagged or true.
            if (hasIsCanDelay || this.isCanDelay) {
                output.writeBool(7, this.isCanDelay);
            }
            if (hasRefId || this.refId != 0L) {
                output.writeInt64(8, this.refId);
            }
            // The strings in fields 9 to 12 must be non-null.
            if (hasSecondRefId || !this.secondRefId.equals("")) {
                output.writeString(9, this.secondRefId);
            }
            if (hasCustomerRemarkName || !this.customerRemarkName.equals("")) {
                output.writeString(10, this.customerRemarkName);
            }
            if (hasTeacherRealName || !this.teacherRealName.equals("")) {
                output.writeString(11, this.teacherRealName);
            }
            // Field 12's tag, 98, is still one byte.
            if (hasVelratorRefId || !this.velratorRefId.equals("")) {
                output.writeString(12, this.velratorRefId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Starts from the base size and copies each of the writer's tests.
            int size = super.computeSerializedSize();
            if (hasTaskId || this.taskId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.taskId);
            }
            if (hasTaskType || this.taskType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.taskType);
            }
            // Same != 1 default test as the writer.
            if (this.taskStatusType != 1 || hasTaskStatusType) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.taskStatusType);
            }
            if (this.userInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, this.userInfo);
            }
            if (hasStartTaskTime || this.startTaskTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(5, this.startTaskTime);
            }
            if (hasEndTaskTime || this.endTaskTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(6, this.endTaskTime);
            }
            if (hasIsCanDelay || this.isCanDelay) {
                size += CodedOutputByteBufferNano.computeBoolSize(7, this.isCanDelay);
            }
            if (hasRefId || this.refId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(8, this.refId);
            }
            if (hasSecondRefId || !this.secondRefId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(9, this.secondRefId);
            }
            if (hasCustomerRemarkName || !this.customerRemarkName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(10, this.customerRemarkName);
            }
            if (hasTeacherRealName || !this.teacherRealName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(11, this.teacherRealName);
            }
            if (hasVelratorRefId || !this.velratorRefId.equals("")) {
                // "ab" in field 12 adds 4 bytes.
                size += CodedOutputByteBufferNano.computeStringSize(12, this.velratorRefId);
            }
            return size;
        }

        @Override
        public WorkTaskDetail mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Tag loop with default before the numbered cases.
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
                        this.taskId = input.readInt64();
                        hasTaskId = true;
                        break;
                    }
                    case 16: {
                        // taskType is stored as read.
                        this.taskType = input.readInt32();
                        hasTaskType = true;
                        break;
                    }
                    case 24: {
                        // Only statuses 1 to 4 are stored; others leave the field and its flag
                        // unchanged.
                        int value = input.readInt32();
                        switch (value) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.taskStatusType = value;
                                hasTaskStatusType = true;
                                break;
                        }
                        break;
                    }
                    case 34: {
                        // Data merges into an existing user info.
                        if (this.userInfo == null) {
                            this.userInfo = new UserProto.LimitUserInfoV2();
                        }
                        input.readMessage(this.userInfo);
                        break;
                    }
                    case 40: {
                        this.startTaskTime = input.readInt64();
                        hasStartTaskTime = true;
                        break;
                    }
                    case 48: {
                        this.endTaskTime = input.readInt64();
                        hasEndTaskTime = true;
                        break;
                    }
                    case 56: {
                        // Any nonzero varint reads as true.
                        this.isCanDelay = input.readBool();
                        hasIsCanDelay = true;
                        break;
                    }
                    case 64: {
                        this.refId = input.readInt64();
                        hasRefId = true;
                        break;
                    }
                    case 74: {
                        this.secondRefId = input.readString();
                        hasSecondRefId = true;
                        break;
                    }
                    case 82: {
                        this.customerRemarkName = input.readString();
                        hasCustomerRemarkName = true;
                        break;
                    }
                    case 90: {
                        this.teacherRealName = input.readString();
                        hasTeacherRealName = true;
                        break;
                    }
                    case 98: {
                        // 98 is field 12 times 8 plus 2.
                        this.velratorRefId = input.readString();
                        hasVelratorRefId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array.
         */
        public static WorkTaskDetail parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new WorkTaskDetail(), data);
        }

        /**
         * Stream variant.
         */
        public static WorkTaskDetail parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new WorkTaskDetail().mergeFrom(input);
        }

    }

    // 获取待处理的工作请求
    final class QueryWaitDealWorkTaskListForAppResponse extends ParcelableMessageNano {

        /**
         * Shared zero-length array for this class.
         */
        private static volatile QueryWaitDealWorkTaskListForAppResponse[] _emptyArray;

        /**
         * Parcel creator for this response.
         */
        public static final Parcelable.Creator<QueryWaitDealWorkTaskListForAppResponse> CREATOR =
                new ParcelableMessageNanoCreator<>(QueryWaitDealWorkTaskListForAppResponse.class);

        /**
         * Lazy, locked creation.
         */
        public static QueryWaitDealWorkTaskListForAppResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QueryWaitDealWorkTaskListForAppResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional string nextTag = 2;
        public String nextTag;
        /**
         * Flag for nextTag; an empty value is written only while it is true.
         */
        public boolean hasNextTag;

        // repeated WorkTaskDetail details = 3;
        public WorkTaskDetail[] details;

        /**
         * Only delegates to clear().
         */
        public QueryWaitDealWorkTaskListForAppResponse() {
            clear();
        }

        /**
         * Resets the status, nextTag and the details list.
         */
        public QueryWaitDealWorkTaskListForAppResponse clear() {
            response = null;
            nextTag = "";
            hasNextTag = false;
            details = WorkTaskDetail.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Field 2 is written when flagged or non-empty.
            if (hasNextTag || !this.nextTag.equals("")) {
                output.writeString(2, this.nextTag);
            }
            // Each non-null WorkTaskDetail goes out under tag 26.
            if (this.details != null && this.details.length > 0) {
                for (int i = 0; i < this.details.length; i++) {
                    WorkTaskDetail element = this.details[i];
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
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            // Mirrors the writer.
            if (hasNextTag || !this.nextTag.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.nextTag);
            }
            // Mirrors the writer's null checks.
            if (this.details != null && this.details.length > 0) {
                for (int i = 0; i < this.details.length; i++) {
                    WorkTaskDetail element = this.details[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            return size;
        }

        @Override
        public QueryWaitDealWorkTaskListForAppResponse mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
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
                        // Merges into an existing status.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        // 18 is field 2, a string.
                        this.nextTag = input.readString();
                        hasNextTag = true;
                        break;
                    }
                    case 26: {
                        // Counts the run of tag-26 items so that the array is allocated once.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int i = this.details == null ? 0 : this.details.length;
                        WorkTaskDetail[] newArray = new WorkTaskDetail[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.details, 0, newArray, 0, i);
                        }
                        // Fresh item per slot, then the tag that starts the next one.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new WorkTaskDetail();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last item of the run, read without consuming the following tag, which
                        // the outer loop then reads.
                        newArray[i] = new WorkTaskDetail();
                        input.readMessage(newArray[i]);
                        this.details = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array.
         */
        public static QueryWaitDealWorkTaskListForAppResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new QueryWaitDealWorkTaskListForAppResponse(), data);
        }

        /**
         * Stream variant.
         */
        public static QueryWaitDealWorkTaskListForAppResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new QueryWaitDealWorkTaskListForAppResponse().mergeFrom(input);
        }

    }

    // 获取待处理的工作请求，分页展示
    final class QueryWaitDealWorkTaskListForWebResponse extends ParcelableMessageNano {

        /**
         * Shared zero-length array for this class.
         */
        private static volatile QueryWaitDealWorkTaskListForWebResponse[] _emptyArray;

        /**
         * Parcel creator for this response.
         */
        public static final Parcelable.Creator<QueryWaitDealWorkTaskListForWebResponse> CREATOR =
                new ParcelableMessageNanoCreator<>(QueryWaitDealWorkTaskListForWebResponse.class);

        /**
         * Lazy, locked creation.
         */
        public static QueryWaitDealWorkTaskListForWebResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QueryWaitDealWorkTaskListForWebResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional int32 pageTotalCount = 2;
        public int pageTotalCount;
        /**
         * Flag for pageTotalCount.
         */
        public boolean hasPageTotalCount;

        // repeated WorkTaskDetail details = 3;
        public WorkTaskDetail[] details;

        /**
         * Only delegates to clear().
         */
        public QueryWaitDealWorkTaskListForWebResponse() {
            clear();
        }

        /**
         * Resets the status, the page total and the list.
         */
        public QueryWaitDealWorkTaskListForWebResponse clear() {
            response = null;
            pageTotalCount = 0;
            hasPageTotalCount = false;
            details = WorkTaskDetail.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Writes tag 16 when nonzero or flagged.
            if (hasPageTotalCount || this.pageTotalCount != 0) {
                output.writeInt32(2, this.pageTotalCount);
            }
            // Each non-null item goes under tag 26.
            if (this.details != null && this.details.length > 0) {
                for (int i = 0; i < this.details.length; i++) {
                    WorkTaskDetail element = this.details[i];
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
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            // pageTotalCount = 200 adds 3 bytes.
            if (hasPageTotalCount || this.pageTotalCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.pageTotalCount);
            }
            // Mirrors the writer's null checks.
            if (this.details != null && this.details.length > 0) {
                for (int i = 0; i < this.details.length; i++) {
                    WorkTaskDetail element = this.details[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            return size;
        }

        @Override
        public QueryWaitDealWorkTaskListForWebResponse mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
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
                        // Merges into an existing status.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 16: {
                        // 16 is field 2 varint.
                        this.pageTotalCount = input.readInt32();
                        hasPageTotalCount = true;
                        break;
                    }
                    case 26: {
                        // Counts the run before allocating.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int i = this.details == null ? 0 : this.details.length;
                        WorkTaskDetail[] newArray = new WorkTaskDetail[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.details, 0, newArray, 0, i);
                        }
                        // Fresh item per slot, then the next tag of the run.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new WorkTaskDetail();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last item of the run, with the following tag left for the outer
                        // readTag().
                        newArray[i] = new WorkTaskDetail();
                        input.readMessage(newArray[i]);
                        this.details = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array.
         */
        public static QueryWaitDealWorkTaskListForWebResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new QueryWaitDealWorkTaskListForWebResponse(), data);
        }

        /**
         * Stream variant.
         */
        public static QueryWaitDealWorkTaskListForWebResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new QueryWaitDealWorkTaskListForWebResponse().mergeFrom(input);
        }

    }

    /**
     * Request with nine fields: an id, authType (0 to 27), an enum-like taskStatus (1 to 4,
     * default 1), taskType, two sort selectors, a string tag, a count and a user id. Its field
     * numbers differ from the history and delay requests; timeSortType is field 5 here, not 7, so
     * these messages do not share a wire layout.
     */
    public final class QueryWaitDealWorkTaskListForAppRequest extends
            com.google.protobuf.nano.android.ParcelableMessageNano {
        /**
         * Shared zero-length array for this class.
         */
        private static volatile QueryWaitDealWorkTaskListForAppRequest[] _emptyArray;

        public static QueryWaitDealWorkTaskListForAppRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QueryWaitDealWorkTaskListForAppRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * The flags are declared before their values here; the order has no effect.
         */
        public boolean hasVelratorAssistantId;
        public String velratorAssistantId;

        public boolean hasAuthType;
        public int authType;

        /**
         * Flag for field 3; set only when a status from 1 to 4 was read.
         */
        public boolean hasTaskStatus;
        /**
         * Field 3; default 1, matching WorkTaskStatusType.dealing_work_task_status_type.
         */
        public int taskStatus;

        public boolean hasTaskType;
        /**
         * Field 4; no range check.
         */
        public int taskType;

        public boolean hasTimeSortType;
        /**
         * Field 5.
         */
        public int timeSortType;

        public boolean hasValueSortType;
        /**
         * Field 6.
         */
        public int valueSortType;

        public boolean hasTag;
        /**
         * Field 7, a string; shadowed inside mergeFrom() by the local int tag.
         */
        public String tag;

        public boolean hasCount;
        public int count;

        public boolean hasVelratorUserId;
        /**
         * Field 9; must be non-null when writing.
         */
        public String velratorUserId;

        /**
         * Only delegates to clear().
         */
        public QueryWaitDealWorkTaskListForAppRequest() {
            clear();
        }

        /**
         * Resets all nine fields; taskStatus and both sort selectors go to 1.
         */
        public QueryWaitDealWorkTaskListForAppRequest clear() {
            velratorAssistantId = "";
            hasVelratorAssistantId = false;
            authType = 0;
            hasAuthType = false;
            taskStatus = 1;
            hasTaskStatus = false;
            taskType = 0;
            hasTaskType = false;
            timeSortType = 1;
            hasTimeSortType = false;
            valueSortType = 1;
            hasValueSortType = false;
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
            // velratorAssistantId must be non-null here. When the flag is false, equals is still
            // called on it.
            if (hasVelratorAssistantId
                    || !this.velratorAssistantId.equals("")) {
                output.writeString(1, this.velratorAssistantId);
            }
            // authType 0 is written only when flagged.
            if (this.authType != 0 || hasAuthType) {
                output.writeInt32(2, this.authType);
            }
            // Status 1 is sent only when flagged.
            if (this.taskStatus != 1
                    || hasTaskStatus) {
                output.writeInt32(3, this.taskStatus);
            }
            // taskType goes out as tag 32.
            if (hasTaskType || this.taskType != 0) {
                output.writeInt32(4, this.taskType);
            }
            // timeSortType travels in field 5 (tag 40) in this class.
            if (this.timeSortType != 1
                    || hasTimeSortType) {
                output.writeInt32(5, this.timeSortType);
            }
            if (this.valueSortType != 1
                    || hasValueSortType) {
                output.writeInt32(6, this.valueSortType);
            }
            // Here tag is the string field.
            if (hasTag
                    || !this.tag.equals("")) {
                output.writeString(7, this.tag);
            }
            if (hasCount || this.count != 0) {
                output.writeInt32(8, this.count);
            }
            // Field 9, written under tag 74.
            if (hasVelratorUserId
                    || !this.velratorUserId.equals("")) {
                output.writeString(9, this.velratorUserId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Starts from the base size and copies each of the writer's tests.
            int size = super.computeSerializedSize();
            if (hasVelratorAssistantId
                    || !this.velratorAssistantId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1,
                        this.velratorAssistantId);
            }
            if (this.authType != 0 || hasAuthType) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.authType);
            }
            // Same != 1 default test as the writer.
            if (this.taskStatus != 1
                    || hasTaskStatus) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.taskStatus);
            }
            if (hasTaskType || this.taskType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.taskType);
            }
            if (this.timeSortType != 1
                    || hasTimeSortType) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.timeSortType);
            }
            if (this.valueSortType != 1
                    || hasValueSortType) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.valueSortType);
            }
            if (hasTag
                    || !this.tag.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.tag);
            }
            if (hasCount || this.count != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, this.count);
            }
            if (hasVelratorUserId
                    || !this.velratorUserId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(9, this.velratorUserId);
            }
            return size;
        }

        @Override
        public QueryWaitDealWorkTaskListForAppRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            // Tag loop with default before the numbered cases.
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
                        this.velratorAssistantId = input.readString();
                        hasVelratorAssistantId = true;
                        break;
                    }
                    case 16: {
                        // authType values 0 to 27 are stored.
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 26:
                            case 27:
                                this.authType = value;
                                hasAuthType = true;
                                break;
                        }
                        break;
                    }
                    case 24: {
                        // Field 3: statuses 1 to 4 are kept.
                        int value = input.readInt32();
                        switch (value) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.taskStatus = value;
                                hasTaskStatus = true;
                                break;
                        }
                        break;
                    }
                    case 32: {
                        // 32 is field 4; taskType is stored without a check.
                        this.taskType = input.readInt32();
                        hasTaskType = true;
                        break;
                    }
                    case 40: {
                        // 40 is field 5; timeSortType values 1 to 3 are kept.
                        int value = input.readInt32();
                        switch (value) {
                            case 1:
                            case 2:
                            case 3:
                                this.timeSortType = value;
                                hasTimeSortType = true;
                                break;
                        }
                        break;
                    }
                    case 48: {
                        // 48 is field 6; valueSortType values 1 and 2 are kept.
                        int value = input.readInt32();
                        switch (value) {
                            case 1:
                            case 2:
                                this.valueSortType = value;
                                hasValueSortType = true;
                                break;
                        }
                        break;
                    }
                    case 58: {
                        // 58 is field 7, length-delimited; this. is required because of the local
                        // tag.
                        this.tag = input.readString();
                        hasTag = true;
                        break;
                    }
                    case 64: {
                        // 64 is field 8.
                        this.count = input.readInt32();
                        hasCount = true;
                        break;
                    }
                    case 74: {
                        // 74 is field 9.
                        this.velratorUserId = input.readString();
                        hasVelratorUserId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array.
         */
        public static QueryWaitDealWorkTaskListForAppRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new QueryWaitDealWorkTaskListForAppRequest(),
                    data);
        }

        /**
         * Stream variant.
         */
        public static QueryWaitDealWorkTaskListForAppRequest parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new QueryWaitDealWorkTaskListForAppRequest().mergeFrom(input);
        }

        /**
         * Parcel creator for this request.
         */
        public static final Parcelable.Creator<QueryWaitDealWorkTaskListForAppRequest> CREATOR =
                new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<QueryWaitDealWorkTaskListForAppRequest>(
                        QueryWaitDealWorkTaskListForAppRequest.class);
    }

    /**
     * Web variant with twelve fields: the app request's first four, then name and phone strings
     * (5, 6), a time range (7, 8), the sort selectors (9, 10), pageNum (11) and count (12). It has
     * no user id field.
     */
    public final class QueryWaitDealWorkTaskListForWebRequest extends
            com.google.protobuf.nano.android.ParcelableMessageNano {
        /**
         * Shared zero-length array for this class.
         */
        private static volatile QueryWaitDealWorkTaskListForWebRequest[] _emptyArray;

        public static QueryWaitDealWorkTaskListForWebRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QueryWaitDealWorkTaskListForWebRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public boolean hasVelratorAssistantId;
        public String velratorAssistantId;

        public boolean hasAuthType;
        public int authType;

        public boolean hasTaskStatus;
        /**
         * Field 3; default 1, accepted range 1 to 4.
         */
        public int taskStatus;

        public boolean hasTaskType;
        public int taskType;

        public boolean hasQueryUserName;
        /**
         * Fields 5 and 6 are strings and must be non-null before writing.
         */
        public String queryUserName;

        public boolean hasQueryPhoneNum;
        public String queryPhoneNum;

        public boolean hasQueryStartTime;
        /**
         * Fields 7 and 8 are int64 bounds.
         */
        public long queryStartTime;

        public boolean hasQueryEndTime;
        public long queryEndTime;

        public boolean hasTimeSortType;
        /**
         * Field 9 here; accepted range 1 to 3.
         */
        public int timeSortType;

        public boolean hasValueSortType;
        public int valueSortType;

        public boolean hasPageNum;
        /**
         * Field 11.
         */
        public int pageNum;

        public boolean hasCount;
        public int count;

        /**
         * Only delegates to clear().
         */
        public QueryWaitDealWorkTaskListForWebRequest() {
            clear();
        }

        /**
         * Resets all twelve fields and flags.
         */
        public QueryWaitDealWorkTaskListForWebRequest clear() {
            velratorAssistantId = "";
            hasVelratorAssistantId = false;
            authType = 0;
            hasAuthType = false;
            taskStatus = 1;
            hasTaskStatus = false;
            taskType = 0;
            hasTaskType = false;
            queryUserName = "";
            hasQueryUserName = false;
            queryPhoneNum = "";
            hasQueryPhoneNum = false;
            queryStartTime = 0L;
            hasQueryStartTime = false;
            queryEndTime = 0L;
            hasQueryEndTime = false;
            timeSortType = 1;
            hasTimeSortType = false;
            valueSortType = 1;
            hasValueSortType = false;
            pageNum = 0;
            hasPageNum = false;
            count = 0;
            hasCount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (hasVelratorAssistantId
                    || !this.velratorAssistantId.equals("")) {
                output.writeString(1, this.velratorAssistantId);
            }
            // authType 0 is written only when flagged.
            if (this.authType != 0 || hasAuthType) {
                output.writeInt32(2, this.authType);
            }
            // Status 1 is sent only when flagged.
            if (this.taskStatus != 1
                    || hasTaskStatus) {
                output.writeInt32(3, this.taskStatus);
            }
            if (hasTaskType || this.taskType != 0) {
                output.writeInt32(4, this.taskType);
            }
            if (hasQueryUserName
                    || !this.queryUserName.equals("")) {
                output.writeString(5, this.queryUserName);
            }
            if (hasQueryPhoneNum
                    || !this.queryPhoneNum.equals("")) {
                output.writeString(6, this.queryPhoneNum);
            }
            // The time bounds use tags 56 and 64.
            if (hasQueryStartTime || this.queryStartTime != 0L) {
                output.writeInt64(7, this.queryStartTime);
            }
            if (hasQueryEndTime || this.queryEndTime != 0L) {
                output.writeInt64(8, this.queryEndTime);
            }
            // timeSortType is field 9, under tag 72.
            if (this.timeSortType != 1
                    || hasTimeSortType) {
                output.writeInt32(9, this.timeSortType);
            }
            if (this.valueSortType != 1
                    || hasValueSortType) {
                output.writeInt32(10, this.valueSortType);
            }
            // pageNum is field 11, under tag 88.
            if (hasPageNum || this.pageNum != 0) {
                output.writeInt32(11, this.pageNum);
            }
            if (hasCount || this.count != 0) {
                output.writeInt32(12, this.count);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Starts from the base size and copies each of the writer's tests.
            int size = super.computeSerializedSize();
            if (hasVelratorAssistantId
                    || !this.velratorAssistantId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1,
                        this.velratorAssistantId);
            }
            if (this.authType != 0 || hasAuthType) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.authType);
            }
            if (this.taskStatus != 1
                    || hasTaskStatus) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.taskStatus);
            }
            if (hasTaskType || this.taskType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.taskType);
            }
            if (hasQueryUserName
                    || !this.queryUserName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.queryUserName);
            }
            if (hasQueryPhoneNum
                    || !this.queryPhoneNum.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.queryPhoneNum);
            }
            // A bound of 1000000 adds 4 bytes.
            if (hasQueryStartTime || this.queryStartTime != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(7, this.queryStartTime);
            }
            if (hasQueryEndTime || this.queryEndTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(8, this.queryEndTime);
            }
            if (this.timeSortType != 1
                    || hasTimeSortType) {
                size += CodedOutputByteBufferNano.computeInt32Size(9, this.timeSortType);
            }
            if (this.valueSortType != 1
                    || hasValueSortType) {
                size += CodedOutputByteBufferNano.computeInt32Size(10, this.valueSortType);
            }
            if (hasPageNum || this.pageNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(11, this.pageNum);
            }
            if (hasCount || this.count != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(12, this.count);
            }
            return size;
        }

        @Override
        public QueryWaitDealWorkTaskListForWebRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            // Tag loop with default before the numbered cases.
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
                        this.velratorAssistantId = input.readString();
                        hasVelratorAssistantId = true;
                        break;
                    }
                    case 16: {
                        // authType values 0 to 27 are stored.
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 26:
                            case 27:
                                this.authType = value;
                                hasAuthType = true;
                                break;
                        }
                        break;
                    }
                    case 24: {
                        // Field 3: statuses 1 to 4 are kept.
                        int value = input.readInt32();
                        switch (value) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.taskStatus = value;
                                hasTaskStatus = true;
                                break;
                        }
                        break;
                    }
                    case 32: {
                        // 32 is field 4, stored without a check.
                        this.taskType = input.readInt32();
                        hasTaskType = true;
                        break;
                    }
                    case 42: {
                        // 42 is field 5 and 50 is field 6.
                        this.queryUserName = input.readString();
                        hasQueryUserName = true;
                        break;
                    }
                    case 50: {
                        this.queryPhoneNum = input.readString();
                        hasQueryPhoneNum = true;
                        break;
                    }
                    case 56: {
                        // 56 and 64 are fields 7 and 8, int64.
                        this.queryStartTime = input.readInt64();
                        hasQueryStartTime = true;
                        break;
                    }
                    case 64: {
                        this.queryEndTime = input.readInt64();
                        hasQueryEndTime = true;
                        break;
                    }
                    case 72: {
                        // 72 is field 9; timeSortType values 1 to 3 are kept.
                        int value = input.readInt32();
                        switch (value) {
                            case 1:
                            case 2:
                            case 3:
                                this.timeSortType = value;
                                hasTimeSortType = true;
                                break;
                        }
                        break;
                    }
                    case 80: {
                        // 80 is field 10; valueSortType values 1 and 2 are kept.
                        int value = input.readInt32();
                        switch (value) {
                            case 1:
                            case 2:
                                this.valueSortType = value;
                                hasValueSortType = true;
                                break;
                        }
                        break;
                    }
                    case 88: {
                        // 88 is field 11, pageNum; 96 is field 12, count.
                        this.pageNum = input.readInt32();
                        hasPageNum = true;
                        break;
                    }
                    case 96: {
                        this.count = input.readInt32();
                        hasCount = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array.
         */
        public static QueryWaitDealWorkTaskListForWebRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new QueryWaitDealWorkTaskListForWebRequest(),
                    data);
        }

        /**
         * Stream variant.
         */
        public static QueryWaitDealWorkTaskListForWebRequest parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new QueryWaitDealWorkTaskListForWebRequest().mergeFrom(input);
        }

        /**
         * Parcel creator for this request.
         */
        public static final Parcelable.Creator<QueryWaitDealWorkTaskListForWebRequest> CREATOR =
                new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<QueryWaitDealWorkTaskListForWebRequest>(
                        QueryWaitDealWorkTaskListForWebRequest.class);
    }

    /**
     * Pairs an id with a topic string. Field 1 is an int32 id, narrower than the int64 task ids
     * elsewhere, and field 2 is the text.
     */
    public final class WorkTaskTopicDetail extends
            com.google.protobuf.nano.android.ParcelableMessageNano {
        /**
         * Shared zero-length array; WorkTaskTopicResponse uses it as its default list.
         */
        private static volatile WorkTaskTopicDetail[] _emptyArray;

        public static WorkTaskTopicDetail[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new WorkTaskTopicDetail[0];
                    }
                }
            }
            return _emptyArray;
        }

        public boolean hasTaskId;
        /**
         * Field 1. Both writeInt32 and readInt32 are used, so the value stays within int range.
         */
        public int taskId;

        public boolean hasTaskTopic;
        /**
         * Field 2; must be non-null when writing.
         */
        public String taskTopic;

        /**
         * Only delegates to clear().
         */
        public WorkTaskTopicDetail() {
            clear();
        }

        /**
         * Resets both fields and flags.
         */
        public WorkTaskTopicDetail clear() {
            taskId = 0;
            hasTaskId = false;
            taskTopic = "";
            hasTaskTopic = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // Id 0 is written only when flagged.
            if (hasTaskId || this.taskId != 0) {
                output.writeInt32(1, this.taskId);
            }
            // An empty topic is written only when flagged.
            if (hasTaskTopic
                    || !this.taskTopic.equals("")) {
                output.writeString(2, this.taskTopic);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // An id of 5 adds 2 bytes.
            if (hasTaskId || this.taskId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.taskId);
            }
            if (hasTaskTopic
                    || !this.taskTopic.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.taskTopic);
            }
            return size;
        }

        @Override
        public WorkTaskTopicDetail mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            // Tag loop with default before the numbered cases.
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
                        // 8 is field 1 varint.
                        this.taskId = input.readInt32();
                        hasTaskId = true;
                        break;
                    }
                    case 18: {
                        // 18 is field 2, a string.
                        this.taskTopic = input.readString();
                        hasTaskTopic = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array.
         */
        public static WorkTaskTopicDetail parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new WorkTaskTopicDetail(), data);
        }

        /**
         * Stream variant.
         */
        public static WorkTaskTopicDetail parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new WorkTaskTopicDetail().mergeFrom(input);
        }

        /**
         * Parcel creator for this detail.
         */
        public static final Parcelable.Creator<WorkTaskTopicDetail> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<WorkTaskTopicDetail>(
                WorkTaskTopicDetail.class);
    }

    /**
     * Response with a status (field 1) and a repeated WorkTaskTopicDetail list (field 2).
     */
    final class WorkTaskTopicResponse extends
            ParcelableMessageNano {
        /**
         * Shared zero-length array for this class.
         */
        private static volatile WorkTaskTopicResponse[] _emptyArray;

        public static WorkTaskTopicResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new WorkTaskTopicResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // repeated WorkTaskTopicDetail taskTopicList = 2;
        public WorkTaskTopicDetail[] taskTopicList;

        /**
         * Only delegates to clear().
         */
        public WorkTaskTopicResponse() {
            clear();
        }

        /**
         * Resets the status and the list.
         */
        public WorkTaskTopicResponse clear() {
            response = null;
            taskTopicList = WorkTaskTopicDetail.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Each non-null topic goes under tag 18.
            if (this.taskTopicList != null && this.taskTopicList.length > 0) {
                for (int i = 0; i < this.taskTopicList.length; i++) {
                    WorkTaskTopicDetail element = this.taskTopicList[i];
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
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            // Mirrors the writer's null checks.
            if (this.taskTopicList != null && this.taskTopicList.length > 0) {
                for (int i = 0; i < this.taskTopicList.length; i++) {
                    WorkTaskTopicDetail element = this.taskTopicList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public WorkTaskTopicResponse mergeFrom(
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
                        // Merges into an existing status.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        // Counts the run of tag-18 topics before allocating.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.taskTopicList == null ? 0 : this.taskTopicList.length;
                        WorkTaskTopicDetail[] newArray = new WorkTaskTopicDetail[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.taskTopicList, 0, newArray, 0, i);
                        }
                        // Fresh topic per slot, then the next tag of the run.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new WorkTaskTopicDetail();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new WorkTaskTopicDetail();
                        // Last topic of the run.
                        input.readMessage(newArray[i]);
                        this.taskTopicList = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array.
         */
        public static WorkTaskTopicResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new WorkTaskTopicResponse(), data);
        }

        /**
         * Stream variant.
         */
        public static WorkTaskTopicResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new WorkTaskTopicResponse().mergeFrom(input);
        }

        /**
         * Parcel creator for this response.
         */
        public static final Parcelable.Creator<WorkTaskTopicResponse>
                CREATOR = new ParcelableMessageNanoCreator<WorkTaskTopicResponse>(
                WorkTaskTopicResponse.class);
    }

    /**
     * Describes one task type: an int32 type (field 1) and three strings (fields 2 to 4). None of
     * them is range-checked on read.
     */
    final class WorkTaskDescriptionDatail extends
            ParcelableMessageNano {
        /**
         * Shared zero-length array; WorkTaskDescriptionResponse uses it as its default list.
         */
        private static volatile WorkTaskDescriptionDatail[] _emptyArray;

        public static WorkTaskDescriptionDatail[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new WorkTaskDescriptionDatail[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int32 taskType = 1 [default = 0];
        public int taskType;
        /**
         * Flag for field 1.
         */
        public boolean hasTaskType;

        // optional string taskDescription = 2 [default = ""];
        public String taskDescription;
        /**
         * Flag for field 2.
         */
        public boolean hasTaskDescription;

        // optional string taskDemand = 3 [default = ""];
        public String taskDemand;
        /**
         * Flag for field 3.
         */
        public boolean hasTaskDemand;

        // optional string taskCreateRule = 4 [default = ""];
        public String taskCreateRule;
        /**
         * Flag for field 4.
         */
        public boolean hasTaskCreateRule;

        /**
         * Only delegates to clear().
         */
        public WorkTaskDescriptionDatail() {
            clear();
        }

        /**
         * Resets the type to 0 and the three strings to empty.
         */
        public WorkTaskDescriptionDatail clear() {
            taskType = 0;
            hasTaskType = false;
            taskDescription = "";
            hasTaskDescription = false;
            taskDemand = "";
            hasTaskDemand = false;
            taskCreateRule = "";
            hasTaskCreateRule = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Type 0 is written only when flagged.
            if (this.hasTaskType || this.taskType != 0) {
                output.writeInt32(1, this.taskType);
            }
            // The three strings must be non-null before writing.
            if (this.hasTaskDescription || !this.taskDescription.equals("")) {
                output.writeString(2, this.taskDescription);
            }
            if (this.hasTaskDemand || !this.taskDemand.equals("")) {
                output.writeString(3, this.taskDemand);
            }
            if (this.hasTaskCreateRule || !this.taskCreateRule.equals("")) {
                output.writeString(4, this.taskCreateRule);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // A type of 2 adds 2 bytes.
            if (this.hasTaskType || this.taskType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.taskType);
            }
            if (this.hasTaskDescription || !this.taskDescription.equals("")) {
                // A description of "abc" adds 5 bytes.
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        this.taskDescription);
            }
            if (this.hasTaskDemand || !this.taskDemand.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.taskDemand);
            }
            if (this.hasTaskCreateRule || !this.taskCreateRule.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4,
                        this.taskCreateRule);
            }
            return size;
        }

        @Override
        public WorkTaskDescriptionDatail mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Tag loop with default before the numbered cases.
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
                        // 8 is field 1 varint.
                        this.taskType = input.readInt32();
                        this.hasTaskType = true;
                        break;
                    }
                    case 18: {
                        // 18, 26 and 34 are fields 2, 3 and 4, all strings.
                        this.taskDescription = input.readString();
                        this.hasTaskDescription = true;
                        break;
                    }
                    case 26: {
                        this.taskDemand = input.readString();
                        this.hasTaskDemand = true;
                        break;
                    }
                    case 34: {
                        this.taskCreateRule = input.readString();
                        this.hasTaskCreateRule = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array.
         */
        public static WorkTaskDescriptionDatail parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new WorkTaskDescriptionDatail(), data);
        }

        /**
         * Stream variant.
         */
        public static WorkTaskDescriptionDatail parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new WorkTaskDescriptionDatail().mergeFrom(input);
        }

        /**
         * Parcel creator for this detail.
         */
        public static final Parcelable.Creator<WorkTaskDescriptionDatail>
                CREATOR = new ParcelableMessageNanoCreator<WorkTaskDescriptionDatail>(
                WorkTaskDescriptionDatail.class);
    }

    /**
     * Response with a status (field 1), a bool named hasUpdated (field 2), a repeated
     * WorkTaskDescriptionDatail list (field 3) and an int64 updateTime (field 4). Because the bool
     * itself is called hasUpdated, its presence flag is hasHasUpdated.
     */
    final class WorkTaskDescriptionResponse extends
            ParcelableMessageNano {
        /**
         * Shared zero-length array for this class.
         */
        private static volatile WorkTaskDescriptionResponse[] _emptyArray;

        public static WorkTaskDescriptionResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new WorkTaskDescriptionResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional bool hasUpdated = 2 [default = false];
        public boolean hasUpdated;
        /**
         * Presence flag for the bool hasUpdated, not a value of its own. Setting it forces field 2
         * to be written even when the bool is false.
         */
        public boolean hasHasUpdated;

        // repeated WorkTaskDescriptionDatail taskDescList = 3;
        public WorkTaskDescriptionDatail[] taskDescList;

        // optional int64 updateTime = 4 [default = 0];
        public long updateTime;
        /**
         * Flag for field 4.
         */
        public boolean hasUpdateTime;

        /**
         * Only delegates to clear().
         */
        public WorkTaskDescriptionResponse() {
            clear();
        }

        /**
         * Resets the status, the bool, the list and the time.
         */
        public WorkTaskDescriptionResponse clear() {
            response = null;
            hasUpdated = false;
            hasHasUpdated = false;
            taskDescList = WorkTaskDescriptionDatail.emptyArray();
            updateTime = 0L;
            hasUpdateTime = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Writes the bool when flagged or true.
            if (this.hasHasUpdated || this.hasUpdated != false) {
                output.writeBool(2, this.hasUpdated);
            }
            // The list goes out between fields 2 and 4 to keep ascending order; the reader accepts
            // fields in any order.
            if (this.taskDescList != null && this.taskDescList.length > 0) {
                for (int i = 0; i < this.taskDescList.length; i++) {
                    WorkTaskDescriptionDatail element = this.taskDescList[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            // A time of 0 is sent only when flagged.
            if (this.hasUpdateTime || this.updateTime != 0L) {
                output.writeInt64(4, this.updateTime);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            // The bool adds 2 bytes when written.
            if (this.hasHasUpdated || this.hasUpdated != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, this.hasUpdated);
            }
            if (this.taskDescList != null && this.taskDescList.length > 0) {
                for (int i = 0; i < this.taskDescList.length; i++) {
                    WorkTaskDescriptionDatail element = this.taskDescList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            // An updateTime of 1000000 adds 4 bytes.
            if (this.hasUpdateTime || this.updateTime != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(4, this.updateTime);
            }
            return size;
        }

        @Override
        public WorkTaskDescriptionResponse mergeFrom(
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
                        // Merges into an existing status.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 16: {
                        // 16 is field 2 varint.
                        this.hasUpdated = input.readBool();
                        this.hasHasUpdated = true;
                        break;
                    }
                    case 26: {
                        // Run-counted append under tag 26.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                26);
                        int i = this.taskDescList == null ? 0 : this.taskDescList.length;
                        WorkTaskDescriptionDatail[] newArray = new WorkTaskDescriptionDatail[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.taskDescList, 0, newArray, 0, i);
                        }
                        // Fresh item per slot, then the next tag.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new WorkTaskDescriptionDatail();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new WorkTaskDescriptionDatail();
                        // Last item of the run.
                        input.readMessage(newArray[i]);
                        this.taskDescList = newArray;
                        break;
                    }
                    case 32: {
                        // 32 is field 4, int64.
                        this.updateTime = input.readInt64();
                        this.hasUpdateTime = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array.
         */
        public static WorkTaskDescriptionResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new WorkTaskDescriptionResponse(), data);
        }

        /**
         * Stream variant.
         */
        public static WorkTaskDescriptionResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new WorkTaskDescriptionResponse().mergeFrom(input);
        }

        /**
         * Parcel creator for this response.
         */
        public static final Parcelable.Creator<WorkTaskDescriptionResponse>
                CREATOR = new ParcelableMessageNanoCreator<WorkTaskDescriptionResponse>(
                WorkTaskDescriptionResponse.class);
    }

    /**
     * Single-field request carrying an int64 lastUpdateTime in field 1.
     */
    final class WorkTaskDescriptionRequest extends
            ParcelableMessageNano {
        /**
         * Shared zero-length array for this class.
         */
        private static volatile WorkTaskDescriptionRequest[] _emptyArray;

        public static WorkTaskDescriptionRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new WorkTaskDescriptionRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int64 lastUpdateTime = 1 [default = 0];
        public long lastUpdateTime;
        public boolean hasLastUpdateTime;

        /**
         * Only delegates to clear().
         */
        public WorkTaskDescriptionRequest() {
            clear();
        }

        /**
         * Resets the time and its flag.
         */
        public WorkTaskDescriptionRequest clear() {
            lastUpdateTime = 0L;
            hasLastUpdateTime = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A time of 0 is sent only when flagged, so a cleared request is empty on the wire.
            if (this.hasLastUpdateTime || this.lastUpdateTime != 0L) {
                output.writeInt64(1, this.lastUpdateTime);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // computeInt64Size(1, 1000000) adds 4 bytes.
            if (this.hasLastUpdateTime || this.lastUpdateTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.lastUpdateTime);
            }
            return size;
        }

        @Override
        public WorkTaskDescriptionRequest mergeFrom(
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
                    case 8: {
                        // 8 is field 1 varint.
                        this.lastUpdateTime = input.readInt64();
                        this.hasLastUpdateTime = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array.
         */
        public static WorkTaskDescriptionRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new WorkTaskDescriptionRequest(), data);
        }

        /**
         * Stream variant.
         */
        public static WorkTaskDescriptionRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new WorkTaskDescriptionRequest().mergeFrom(input);
        }

        /**
         * Parcel creator for this request.
         */
        public static final Parcelable.Creator<WorkTaskDescriptionRequest>
                CREATOR = new ParcelableMessageNanoCreator<WorkTaskDescriptionRequest>(
                WorkTaskDescriptionRequest.class);
    }

    /**
     * Response with a status (field 1), four int32 counts (fields 2 to 5) and a double rate (field
     * 6).
     */
    final class WorkTaskCollectResponse extends
            ParcelableMessageNano {
        /**
         * Shared zero-length array for this class.
         */
        private static volatile WorkTaskCollectResponse[] _emptyArray;

        public static WorkTaskCollectResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new WorkTaskCollectResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional int32 totalTaskNum = 2 [default = 0];
        public int totalTaskNum;
        /**
         * Flag for field 2.
         */
        public boolean hasTotalTaskNum;

        // optional int32 dealingTaskNum = 3 [default = 0];
        public int dealingTaskNum;
        public boolean hasDealingTaskNum;

        // optional int32 closeTaskNum = 4 [default = 0];
        public int closeTaskNum;
        public boolean hasCloseTaskNum;

        // optional int32 overTimeTaskNum = 5 [default = 0];
        public int overTimeTaskNum;
        public boolean hasOverTimeTaskNum;

        // optional double taskFinishRate = 6 [default = 0];
        public double taskFinishRate;
        public boolean hasTaskFinishRate;

        /**
         * Only delegates to clear().
         */
        public WorkTaskCollectResponse() {
            clear();
        }

        /**
         * Resets the status, the counts and the rate with their flags.
         */
        public WorkTaskCollectResponse clear() {
            response = null;
            totalTaskNum = 0;
            hasTotalTaskNum = false;
            dealingTaskNum = 0;
            hasDealingTaskNum = false;
            closeTaskNum = 0;
            hasCloseTaskNum = false;
            overTimeTaskNum = 0;
            hasOverTimeTaskNum = false;
            taskFinishRate = 0D;
            hasTaskFinishRate = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // The counts are written when nonzero or flagged.
            if (this.hasTotalTaskNum || this.totalTaskNum != 0) {
                output.writeInt32(2, this.totalTaskNum);
            }
            if (this.hasDealingTaskNum || this.dealingTaskNum != 0) {
                output.writeInt32(3, this.dealingTaskNum);
            }
            if (this.hasCloseTaskNum || this.closeTaskNum != 0) {
                output.writeInt32(4, this.closeTaskNum);
            }
            if (this.hasOverTimeTaskNum || this.overTimeTaskNum != 0) {
                output.writeInt32(5, this.overTimeTaskNum);
            }
            // Bit-pattern comparison, as in TeamWorkTaskCollectDetail: -0.0 and NaN are written,
            // while a plain 0.0 is written only with the flag.
            if (this.hasTaskFinishRate || Double.doubleToLongBits(this.taskFinishRate) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(6, this.taskFinishRate);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Starts from the base size and copies each of the writer's tests.
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.hasTotalTaskNum || this.totalTaskNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.totalTaskNum);
            }
            if (this.hasDealingTaskNum || this.dealingTaskNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.dealingTaskNum);
            }
            if (this.hasCloseTaskNum || this.closeTaskNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.closeTaskNum);
            }
            if (this.hasOverTimeTaskNum || this.overTimeTaskNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5,
                        this.overTimeTaskNum);
            }
            // Adds 9 bytes whenever the rate is written.
            if (this.hasTaskFinishRate || Double.doubleToLongBits(this.taskFinishRate) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(6,
                        this.taskFinishRate);
            }
            return size;
        }

        @Override
        public WorkTaskCollectResponse mergeFrom(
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
                        // Merges into an existing status.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 16: {
                        // 16 to 40 are fields 2 to 5 as varints.
                        this.totalTaskNum = input.readInt32();
                        this.hasTotalTaskNum = true;
                        break;
                    }
                    case 24: {
                        this.dealingTaskNum = input.readInt32();
                        this.hasDealingTaskNum = true;
                        break;
                    }
                    case 32: {
                        this.closeTaskNum = input.readInt32();
                        this.hasCloseTaskNum = true;
                        break;
                    }
                    case 40: {
                        this.overTimeTaskNum = input.readInt32();
                        this.hasOverTimeTaskNum = true;
                        break;
                    }
                    // 49 is field 6 times 8 plus wire type 1, fixed 64-bit.
                    case 49: {
                        this.taskFinishRate = input.readDouble();
                        this.hasTaskFinishRate = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array.
         */
        public static WorkTaskCollectResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new WorkTaskCollectResponse(), data);
        }

        /**
         * Stream variant.
         */
        public static WorkTaskCollectResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new WorkTaskCollectResponse().mergeFrom(input);
        }

        /**
         * Parcel creator for this response.
         */
        public static final Parcelable.Creator<WorkTaskCollectResponse>
                CREATOR = new ParcelableMessageNanoCreator<WorkTaskCollectResponse>(
                WorkTaskCollectResponse.class);
    }

    /**
     * Request with two int64 bounds in fields 1 and 2.
     */
    public static final class WorkTaskCollectRequest extends
            ParcelableMessageNano {

        /**
         * Shared zero-length array for this class.
         */
        private static volatile WorkTaskCollectRequest[] _emptyArray;
        public static WorkTaskCollectRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new WorkTaskCollectRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 按开始-结束时间筛选
        public long queryStartTime;
        /**
         * Flag for field 1.
         */
        public boolean hasQueryStartTime;
        public long queryEndTime;
        /**
         * Flag for field 2.
         */
        public boolean hasQueryEndTime;

        /**
         * super() then clear().
         */
        public WorkTaskCollectRequest() {
            super();
            clear();
        }

        /**
         * Resets both bounds and flags.
         */
        public WorkTaskCollectRequest clear() {
            queryStartTime = 0L;
            hasQueryStartTime = false;
            queryEndTime = 0L;
            hasQueryEndTime = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Each bound is written when nonzero or flagged.
            if (hasQueryStartTime || this.queryStartTime != 0L) {
                output.writeInt64(1, this.queryStartTime);
            }
            if (hasQueryEndTime || this.queryEndTime != 0L) {
                output.writeInt64(2, this.queryEndTime);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Each bound of 1000000 adds 4 bytes.
            if (hasQueryStartTime || this.queryStartTime != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, this.queryStartTime);
            }
            if (hasQueryEndTime || this.queryEndTime != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(2, this.queryEndTime);
            }
            return size;
        }

        @Override
        public WorkTaskCollectRequest mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Tag loop with default placed after the numbered cases.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        // 8 is field 1 and 16 is field 2.
                        this.queryStartTime = input.readInt64();
                        this.hasQueryStartTime = true;
                        break;
                    }
                    case 16: {
                        this.queryEndTime = input.readInt64();
                        this.hasQueryEndTime = true;
                        break;
                    }
                    default: {
                        // Unknown fields are skipped; an end-group tag ends the parse.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array.
         */
        public static WorkTaskCollectRequest parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new WorkTaskCollectRequest(), data);
        }

        /**
         * Stream variant.
         */
        public static WorkTaskCollectRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new WorkTaskCollectRequest().mergeFrom(input);
        }

        /**
         * Parcel creator for this request.
         */
        public static final Parcelable.Creator<WorkTaskCollectRequest> CREATOR =
                new ParcelableMessageNanoCreator<WorkTaskCollectRequest>(
                        WorkTaskCollectRequest.class);
    }

    /**
     * Entry of two strings (fields 1 and 2) and an int32 count (field 3); WorkTaskRankResponse
     * holds two of them.
     */
    public static final class TaWorkTaskRankDetail extends ParcelableMessageNano {

        /**
         * Shared zero-length array for this class.
         */
        private static volatile TaWorkTaskRankDetail[] _emptyArray;
        public static TaWorkTaskRankDetail[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TaWorkTaskRankDetail[0];
                    }
                }
            }
            return _emptyArray;
        }

        // TA的id
        public String velratorAssistantId;
        /**
         * Flag for field 1.
         */
        public boolean hasVelratorAssistantId;
        // TA的名字
        public String assistantName;
        /**
         * Flag for field 2.
         */
        public boolean hasAssistantName;
        // TA关闭的工作任务数
        public int closeTaskNum;
        /**
         * Flag for field 3.
         */
        public boolean hasCloseTaskNum;

        /**
         * super() then clear().
         */
        public TaWorkTaskRankDetail() {
            super();
            clear();
        }

        /**
         * Resets both strings and the count.
         */
        public TaWorkTaskRankDetail clear() {
            velratorAssistantId = "";
            hasVelratorAssistantId = false;
            assistantName = "";
            hasAssistantName = false;
            closeTaskNum = 0;
            hasCloseTaskNum = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // The strings must be non-null before writing.
            if (hasVelratorAssistantId || !this.velratorAssistantId.equals("")) {
                output.writeString(1, this.velratorAssistantId);
            }
            if (hasAssistantName || !this.assistantName.equals("")) {
                output.writeString(2, this.assistantName);
            }
            // A count of 0 is written only when flagged.
            if (hasCloseTaskNum || this.closeTaskNum != 0) {
                output.writeInt32(3, this.closeTaskNum);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Starts from the base size and copies each of the writer's tests.
            if (hasVelratorAssistantId || !this.velratorAssistantId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.velratorAssistantId);
            }
            if (hasAssistantName || !this.assistantName.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.assistantName);
            }
            if (hasCloseTaskNum || this.closeTaskNum != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, this.closeTaskNum);
            }
            return size;
        }

        @Override
        public TaWorkTaskRankDetail mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Tag loop with default after the numbered cases.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        // 10 and 18 are fields 1 and 2, 24 is field 3.
                        this.velratorAssistantId = input.readString();
                        this.hasVelratorAssistantId = true;
                        break;
                    }
                    case 18: {
                        this.assistantName = input.readString();
                        this.hasAssistantName = true;
                        break;
                    }
                    case 24: {
                        this.closeTaskNum = input.readInt32();
                        this.hasCloseTaskNum = true;
                        break;
                    }
                    default: {
                        // Unknown fields are skipped.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array.
         */
        public static TaWorkTaskRankDetail parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TaWorkTaskRankDetail(), data);
        }

        /**
         * Stream variant.
         */
        public static TaWorkTaskRankDetail parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new TaWorkTaskRankDetail().mergeFrom(input);
        }

        /**
         * Parcel creator for this detail.
         */
        public static final Parcelable.Creator<TaWorkTaskRankDetail> CREATOR =
                new ParcelableMessageNanoCreator<TaWorkTaskRankDetail>(
                        TaWorkTaskRankDetail.class);
    }

    /**
     * Response with a status (field 1), three int32 counts (fields 2 to 4) and two nested
     * TaWorkTaskRankDetail messages in fields 5 and 6.
     */
    public static final class WorkTaskRankResponse extends ParcelableMessageNano {

        /**
         * Shared zero-length array for this class.
         */
        private static volatile WorkTaskRankResponse[] _emptyArray;
        public static WorkTaskRankResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new WorkTaskRankResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 标准回包
        public com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse response;
        // 关闭的工作任务数
        public int closeTaskNum;
        /**
         * Flag for field 2.
         */
        public boolean hasCloseTaskNum;
        // TA在本市的排名
        public int rankInCity;
        /**
         * Flag for field 3.
         */
        public boolean hasRankInCity;
        /**
         * Field 4, with flag below; no check ties it to the other counts.
         */
        public int totalNumInCity;
        public boolean hasTotalNumInCity;
        /**
         * Field 5; null when absent.
         */
        public TaWorkTaskRankDetail firstTaRankDetail;
        /**
         * Field 6; same type as field 5 but a separate object.
         */
        public TaWorkTaskRankDetail previousTaRankDetail;

        /**
         * super() then clear().
         */
        public WorkTaskRankResponse() {
            super();
            clear();
        }

        /**
         * Resets the counts and nulls the three nested messages.
         */
        public WorkTaskRankResponse clear() {
            response = null;
            closeTaskNum = 0;
            hasCloseTaskNum = false;
            rankInCity = 0;
            hasRankInCity = false;
            totalNumInCity = 0;
            hasTotalNumInCity = false;
            firstTaRankDetail = null;
            previousTaRankDetail = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Status under tag 10.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // The counts are written when nonzero or flagged.
            if (hasCloseTaskNum || this.closeTaskNum != 0) {
                output.writeInt32(2, this.closeTaskNum);
            }
            if (hasRankInCity || this.rankInCity != 0) {
                output.writeInt32(3, this.rankInCity);
            }
            if (hasTotalNumInCity || this.totalNumInCity != 0) {
                output.writeInt32(4, this.totalNumInCity);
            }
            // Field 5 under tag 42.
            if (this.firstTaRankDetail != null) {
                output.writeMessage(5, this.firstTaRankDetail);
            }
            // Field 6 under tag 50.
            if (this.previousTaRankDetail != null) {
                output.writeMessage(6, this.previousTaRankDetail);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Starts from the base size and copies each of the writer's tests.
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (hasCloseTaskNum || this.closeTaskNum != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.closeTaskNum);
            }
            if (hasRankInCity || this.rankInCity != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, this.rankInCity);
            }
            if (hasTotalNumInCity || this.totalNumInCity != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(4, this.totalNumInCity);
            }
            // A tag byte, a length varint and the nested size.
            if (this.firstTaRankDetail != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(5, this.firstTaRankDetail);
            }
            if (this.previousTaRankDetail != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(6, this.previousTaRankDetail);
            }
            return size;
        }

        @Override
        public WorkTaskRankResponse mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Tag loop with default after the numbered cases.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        // Merges into an existing status.
                        if (this.response == null) {
                            this.response = new com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 16: {
                        // 16, 24 and 32 are fields 2 to 4.
                        this.closeTaskNum = input.readInt32();
                        this.hasCloseTaskNum = true;
                        break;
                    }
                    case 24: {
                        this.rankInCity = input.readInt32();
                        this.hasRankInCity = true;
                        break;
                    }
                    case 32: {
                        this.totalNumInCity = input.readInt32();
                        this.hasTotalNumInCity = true;
                        break;
                    }
                    case 42: {
                        // 42 is field 5; data merges into an existing detail.
                        if (this.firstTaRankDetail == null) {
                            this.firstTaRankDetail = new TaWorkTaskRankDetail();
                        }
                        input.readMessage(this.firstTaRankDetail);
                        break;
                    }
                    case 50: {
                        // 50 is field 6.
                        if (this.previousTaRankDetail == null) {
                            this.previousTaRankDetail = new TaWorkTaskRankDetail();
                        }
                        input.readMessage(this.previousTaRankDetail);
                        break;
                    }
                    default: {
                        // Unknown fields are skipped.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array.
         */
        public static WorkTaskRankResponse parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new WorkTaskRankResponse(), data);
        }

        /**
         * Stream variant.
         */
        public static WorkTaskRankResponse parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new WorkTaskRankResponse().mergeFrom(input);
        }

        /**
         * Parcel creator for this response.
         */
        public static final Parcelable.Creator<WorkTaskRankResponse> CREATOR =
                new ParcelableMessageNanoCreator<WorkTaskRankResponse>(
                        WorkTaskRankResponse.class);
    }

    // 工作任务时间排序
    public interface WorkTaskTimeSortType {

        /**
         * Value 1 is the default that timeSortType fields get from clear(), and the readers accept
         * exactly 1 to 3, the three constants here.
         */
        public static final int start_work_task_time_sort_type = 1;
        public static final int end_work_task_time_sort_type = 2;
        /**
         * The highest value the readers accept for timeSortType.
         */
        public static final int close_work_task_time_sort_type = 3;
    }

    public interface WorkTaskValueSortType {

        /**
         * 1 is the default valueSortType set by clear(); the readers keep only 1 and 2.
         */
        public static final int desc_work_task_value_sort_type = 1;
        public static final int asc_work_task_value_sort_type = 2;
    }

    // 工作任务可以筛选的状态
    public interface WorkTaskStatusType {

        /**
         * Matches taskStatusType and taskStatus: they default to 1, and the readers keep only 1 to
         * 4.
         */
        public static final int dealing_work_task_status_type = 1;
        public static final int over_time_work_task_status_type = 2;
        public static final int close_work_task_status_type = 3;
        /**
         * The highest status value the readers accept.
         */
        public static final int delay_work_task_status_type = 4;
    }

    public interface CloseWorkTaskType {

        /**
         * closeTaskType in CloseWorkTaskRequest defaults to 1 and accepts only 1 to 3, the values
         * listed here.
         */
        public static final int finish_work_task_type = 1;
        public static final int not_finish_work_task_type = 2;
        public static final int other_work_task_type = 3;
    }

}
