/*
 * Defines protocol buffer nano messages for a live-help task pool: requests that assign one help
 * ID or a list of help IDs to an assistant, requests that close one help ID or a list of them with
 * a reason, and a response that pairs a base response with one result item per help ID. Each
 * message follows the same cycle. clear() sets defaults, writeTo() and computeSerializedSize()
 * apply identical conditions to decide which fields go on the wire, and mergeFrom() reads tags
 * until the input ends. Scalar fields carry a has-flag so that an explicitly set default value is
 * still written. Every class also exposes a CREATOR so it can travel through an Android Parcel.
 */
package com.velrator.api.proto.tsc.v1;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import com.velrator.api.proto.v1.ProtoBufResponse;

// protobuf定义
public interface LiveHelpTaskPool {
    /**
     * Request carrying one assistant ID in field 1 and one help ID in field 2, both strings sent
     * as length-delimited values.
     */
    final class AssignTaskRequest extends  ParcelableMessageNano {

        /**
         * Shared by every caller of emptyArray(). It is volatile so a thread that sees it non-null
         * also sees the fully built array.
         */
        private static volatile AssignTaskRequest[] _emptyArray;
        public static AssignTaskRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // Double-checked locking: the unlocked null test keeps later calls cheap, and the
                // second test inside the lock stops two racing threads from each creating an
                // array. Returning the same zero-length instance is harmless because it has no
                // slots to modify.
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AssignTaskRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 辅导助教ID
        public String velratorAssistantId;
        /**
         * Set to true when field 1 is parsed. If the caller sets it to true, writeTo() sends the
         * field even when the value is the empty string.
         */
        public boolean hasVelratorAssistantId;
        // 青青课堂云教培求助ID
        public String velratorHelpId;
        public boolean hasVelratorHelpId;

        public AssignTaskRequest() {
            // Calling clear() here means the string fields start as "" rather than null, which the
            // equals("") checks in writeTo() rely on.
            clear();
        }

        public AssignTaskRequest clear() {
            velratorAssistantId = "";
            hasVelratorAssistantId = false;
            velratorHelpId = "";
            hasVelratorHelpId = false;
            // -1 marks the serialized size as not computed yet, so a later size query runs
            // computeSerializedSize() again instead of reusing a size left over from old field
            // values.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // A field is written when its has-flag is set or its value differs from the default.
            // With the flag false and the value "", nothing is emitted, and a reader then sees the
            // default.
            if (hasVelratorAssistantId || !this.velratorAssistantId.equals("")) {
                output.writeString(1, this.velratorAssistantId);
            }
            if (hasVelratorHelpId || !this.velratorHelpId.equals("")) {
                output.writeString(2, this.velratorHelpId);
            }
            // The superclass write runs after the known fields, so they appear first in
            // field-number order.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Each condition below must match its counterpart in writeTo(). If one is changed
            // alone, the computed size no longer matches the bytes written.
            int size = super.computeSerializedSize();
            if (hasVelratorAssistantId || !this.velratorAssistantId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.velratorAssistantId);
            }
            if (hasVelratorHelpId || !this.velratorHelpId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.velratorHelpId);
            }
            return size;
        }

        @Override
        public AssignTaskRequest mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                // readTag() returns 0 when the input is exhausted, which the case 0 branch treats
                // as the end of the message.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Unknown tags are skipped over rather than stored, so fields added later
                        // by a sender are dropped. A false result, such as for an end-group tag,
                        // stops parsing at that point.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is (1 << 3) | 2, meaning field 1 with the length-delimited wire type.
                    // If the field appears more than once, the last value read wins.
                    case 10: {
                        this.velratorAssistantId = input.readString();
                        this.hasVelratorAssistantId = true;
                        break;
                    }
                    // Tag 18 is (2 << 3) | 2, meaning field 2 as a length-delimited string.
                    case 18: {
                        this.velratorHelpId = input.readString();
                        this.hasVelratorHelpId = true;
                        break;
                    }
                }
            }
        }

        public static AssignTaskRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            // Parses a complete byte array into a fresh instance. Malformed or truncated data
            // surfaces as InvalidProtocolBufferNanoException rather than a partly filled message.
            return MessageNano.mergeFrom(new AssignTaskRequest(), data);
        }

        public static AssignTaskRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Reads from the current position until a 0 tag or an end-group tag, so the stream
            // must be bounded to this message.
            return new AssignTaskRequest().mergeFrom(input);
        }

        /**
         * Lets Android rebuild the message from a Parcel by parsing its serialized bytes back into
         * this class.
         */
        public static final Creator<AssignTaskRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                AssignTaskRequest.class);
    }

    /**
     * Request assigning a list of help IDs to one assistant. Field 1 is a single string, and field
     * 2 is repeated, with one wire entry per list element.
     */
    final class BatchAssignTasksRequest extends  ParcelableMessageNano {

        private static volatile BatchAssignTasksRequest[] _emptyArray;
        public static BatchAssignTasksRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BatchAssignTasksRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 辅导助教ID
        public String velratorAssistantId;
        public boolean hasVelratorAssistantId;
        // 青青课堂云教培求助ID列表
        public String[] velratorHelpId;

        public BatchAssignTasksRequest() {
            clear();
        }

        public BatchAssignTasksRequest clear() {
            velratorAssistantId = "";
            hasVelratorAssistantId = false;
            // Points to a shared zero-length array, so code must replace this field rather than
            // write into it.
            velratorHelpId = WireFormatNano.EMPTY_STRING_ARRAY;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasVelratorAssistantId || !this.velratorAssistantId.equals("")) {
                output.writeString(1, this.velratorAssistantId);
            }
            // Each non-null element becomes its own tag-plus-string entry under field 2. An empty
            // array writes nothing.
            if (this.velratorHelpId != null && this.velratorHelpId.length > 0) {
                for (int i = 0; i < this.velratorHelpId.length; i++) {
                    String element = this.velratorHelpId[i];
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
            if (hasVelratorAssistantId || !this.velratorAssistantId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.velratorAssistantId);
            }
            if (this.velratorHelpId != null && this.velratorHelpId.length > 0) {
                // Only non-null elements are counted, which keeps the size consistent with the
                // elements writeTo() actually emits.
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.velratorHelpId.length; i++) {
                    String element = this.velratorHelpId[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano
                                .computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                // The tag for field 2 fits in one byte, so each element adds exactly one tag byte.
                // For IDs "a" and "bc", dataSize is (1+1)+(1+2)=5, dataCount is 2, and the field
                // adds 7 bytes.
                size += 1 * dataCount;
            }
            return size;
        }

        @Override
        public BatchAssignTasksRequest mergeFrom(
                CodedInputByteBufferNano input)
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
                        this.velratorAssistantId = input.readString();
                        this.hasVelratorAssistantId = true;
                        break;
                    }
                    case 18: {
                        // Counts how many field-2 entries follow back to back, starting with the
                        // current one, and then rewinds the input, so the array can be sized once
                        // instead of grown per element.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        // Parsed IDs are appended to whatever the array already holds, so merging
                        // twice accumulates the lists rather than replacing them.
                        int i = this.velratorHelpId == null ? 0 : this.velratorHelpId.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.velratorHelpId, 0, newArray, 0, i);
                        }
                        // Each pass reads one string and then consumes the tag of the next entry,
                        // which the count guarantees is another field-2 tag. With 1 existing
                        // element and 2 incoming, the new array has length 3, the copy fills index
                        // 0, the loop reads index 1, and the final read fills index 2.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readString();
                        this.velratorHelpId = newArray;
                        break;
                    }
                }
            }
        }

        public static BatchAssignTasksRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new BatchAssignTasksRequest(), data);
        }

        public static BatchAssignTasksRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Returns a new instance, so nothing from an earlier parse carries over, unlike
            // calling mergeFrom() on an existing object.
            return new BatchAssignTasksRequest().mergeFrom(input);
        }

        public static final Creator<BatchAssignTasksRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                BatchAssignTasksRequest.class);
    }

    /**
     * Request closing one help ID (field 1) with a reason string (field 2). Both are
     * length-delimited and follow the same has-flag rules as the assign request.
     */
    final class CloseTaskRequest extends  ParcelableMessageNano {

        private static volatile CloseTaskRequest[] _emptyArray;
        public static CloseTaskRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CloseTaskRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 青青课堂云教培求助ID
        public String velratorHelpId;
        public boolean hasVelratorHelpId;
        // 修改原因
        public String modifyReason;
        /**
         * Lets a caller send an empty reason explicitly: with this flag true, field 2 is written
         * even when modifyReason is "".
         */
        public boolean hasModifyReason;

        public CloseTaskRequest() {
            clear();
        }

        public CloseTaskRequest clear() {
            velratorHelpId = "";
            hasVelratorHelpId = false;
            modifyReason = "";
            hasModifyReason = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasVelratorHelpId || !this.velratorHelpId.equals("")) {
                output.writeString(1, this.velratorHelpId);
            }
            if (hasModifyReason || !this.modifyReason.equals("")) {
                output.writeString(2, this.modifyReason);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Matches writeTo() condition for condition. computeStringSize covers the tag byte,
            // the length varint and the UTF-8 bytes.
            if (hasVelratorHelpId || !this.velratorHelpId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.velratorHelpId);
            }
            if (hasModifyReason || !this.modifyReason.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.modifyReason);
            }
            return size;
        }

        @Override
        public CloseTaskRequest mergeFrom(
                CodedInputByteBufferNano input)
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
                        // A repeated tag 10 overwrites the ID instead of appending, because this
                        // field is singular.
                        this.velratorHelpId = input.readString();
                        this.hasVelratorHelpId = true;
                        break;
                    }
                    case 18: {
                        this.modifyReason = input.readString();
                        this.hasModifyReason = true;
                        break;
                    }
                }
            }
        }

        public static CloseTaskRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CloseTaskRequest(), data);
        }

        public static CloseTaskRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new CloseTaskRequest().mergeFrom(input);
        }

        public static final Creator<CloseTaskRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                CloseTaskRequest.class);
    }

    /**
     * Request closing many help IDs at once. Unlike the batch assign request, the repeated ID list
     * uses field 1 here and the reason uses field 2, so the two messages are not interchangeable
     * on the wire.
     */
    final class BatchCloseTasksRequest extends  ParcelableMessageNano {

        private static volatile BatchCloseTasksRequest[] _emptyArray;
        public static BatchCloseTasksRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BatchCloseTasksRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 青青课堂云教培求助ID列表
        public String[] velratorHelpId;
        // 关闭原因
        public String closeReason;
        public boolean hasCloseReason;

        public BatchCloseTasksRequest() {
            clear();
        }

        public BatchCloseTasksRequest clear() {
            // Starts from the shared empty array, so a new request sends no IDs until the caller
            // assigns its own array.
            velratorHelpId = WireFormatNano.EMPTY_STRING_ARRAY;
            closeReason = "";
            hasCloseReason = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // The ID list is written before the reason, in field-number order. A null element in
            // the array is silently left out.
            if (this.velratorHelpId != null && this.velratorHelpId.length > 0) {
                for (int i = 0; i < this.velratorHelpId.length; i++) {
                    String element = this.velratorHelpId[i];
                    if (element != null) {
                        output.writeString(1, element);
                    }
                }
            }
            if (hasCloseReason || !this.closeReason.equals("")) {
                output.writeString(2, this.closeReason);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.velratorHelpId != null && this.velratorHelpId.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.velratorHelpId.length; i++) {
                    String element = this.velratorHelpId[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano
                                .computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                // The field-1 tag is one byte as well. Three non-null IDs of 4 characters each add
                // 3*(1+4) + 3 = 18 bytes.
                size += 1 * dataCount;
            }
            if (hasCloseReason || !this.closeReason.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.closeReason);
            }
            return size;
        }

        @Override
        public BatchCloseTasksRequest mergeFrom(
                CodedInputByteBufferNano input)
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
                        // Same bulk read as in the batch assign request, but keyed on tag 10,
                        // because the IDs sit in field 1 in this message.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = this.velratorHelpId == null ? 0 : this.velratorHelpId.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.velratorHelpId, 0, newArray, 0, i);
                        }
                        // Loop bounds rely on the count from getRepeatedFieldArrayLength. A zero
                        // count could only arise when the current tag is not tag 10, which this
                        // case excludes.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readString();
                        this.velratorHelpId = newArray;
                        break;
                    }
                    case 18: {
                        // Tag 18 here is the reason string, not an ID list. A later occurrence
                        // replaces an earlier one.
                        this.closeReason = input.readString();
                        this.hasCloseReason = true;
                        break;
                    }
                }
            }
        }

        public static BatchCloseTasksRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new BatchCloseTasksRequest(), data);
        }

        public static BatchCloseTasksRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new BatchCloseTasksRequest().mergeFrom(input);
        }

        public static final Creator<BatchCloseTasksRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                BatchCloseTasksRequest.class);
    }

    /**
     * Result for one help ID in a batch operation: the ID (field 1), an int32 result code (field
     * 2) and a hint message (field 3).
     */
    final class BatchOperateLiveHelpTaskItem extends  ParcelableMessageNano {

        private static volatile BatchOperateLiveHelpTaskItem[] _emptyArray;
        public static BatchOperateLiveHelpTaskItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BatchOperateLiveHelpTaskItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 青青课堂云教培求助ID
        public String velratorHelpId;
        public boolean hasVelratorHelpId;
        // 操作结果
        public int errorCode;
        /**
         * With this flag true, a code of 0 is still written. Otherwise 0 is treated as the default
         * and omitted.
         */
        public boolean hasErrorCode;
        // 提示语
        public String hintMsg;
        public boolean hasHintMsg;

        public BatchOperateLiveHelpTaskItem() {
            clear();
        }

        public BatchOperateLiveHelpTaskItem clear() {
            velratorHelpId = "";
            hasVelratorHelpId = false;
            errorCode = 0;
            hasErrorCode = false;
            hintMsg = "";
            hasHintMsg = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasVelratorHelpId || !this.velratorHelpId.equals("")) {
                output.writeString(1, this.velratorHelpId);
            }
            // writeInt32 encodes negative codes as sign-extended varints, so a negative errorCode
            // costs ten bytes on the wire, while small positive codes take one.
            if (hasErrorCode || this.errorCode != 0) {
                output.writeInt32(2, this.errorCode);
            }
            if (hasHintMsg || !this.hintMsg.equals("")) {
                output.writeString(3, this.hintMsg);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorHelpId || !this.velratorHelpId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.velratorHelpId);
            }
            if (hasErrorCode || this.errorCode != 0) {
                // computeInt32Size follows the same sign-extension rule as writeInt32, which keeps
                // the size of negative codes consistent with what is written.
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.errorCode);
            }
            if (hasHintMsg || !this.hintMsg.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.hintMsg);
            }
            return size;
        }

        @Override
        public BatchOperateLiveHelpTaskItem mergeFrom(
                CodedInputByteBufferNano input)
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
                        this.velratorHelpId = input.readString();
                        this.hasVelratorHelpId = true;
                        break;
                    }
                    // Tag 16 is (2 << 3) | 0, meaning field 2 with the varint wire type, as used
                    // for int32.
                    case 16: {
                        this.errorCode = input.readInt32();
                        this.hasErrorCode = true;
                        break;
                    }
                    // Tag 26 is (3 << 3) | 2, meaning field 3 as a length-delimited string.
                    case 26: {
                        this.hintMsg = input.readString();
                        this.hasHintMsg = true;
                        break;
                    }
                }
            }
        }

        public static BatchOperateLiveHelpTaskItem parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            // Usually reached through the parent response. Standalone parsing of an item works the
            // same way on its own bytes.
            return MessageNano.mergeFrom(new BatchOperateLiveHelpTaskItem(), data);
        }

        public static BatchOperateLiveHelpTaskItem parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new BatchOperateLiveHelpTaskItem().mergeFrom(input);
        }

        public static final Creator<BatchOperateLiveHelpTaskItem> CREATOR = new ParcelableMessageNanoCreator<>(
                BatchOperateLiveHelpTaskItem.class);
    }

    /**
     * Response to a batch operation: an optional base response in field 1, plus one result item
     * per help ID in repeated field 2, each written as a nested length-delimited message.
     */
    final class BatchOperateLiveHelpTaskResponse extends  ParcelableMessageNano {

        private static volatile BatchOperateLiveHelpTaskResponse[] _emptyArray;
        public static BatchOperateLiveHelpTaskResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BatchOperateLiveHelpTaskResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Null means absent: it is neither written nor sized. It is created on demand only when
         * field 1 appears in the input.
         */
        public ProtoBufResponse.BaseResponse response;
        /**
         * Element order follows the wire order of field-2 entries. Null elements are skipped on
         * output.
         */
        public BatchOperateLiveHelpTaskItem[] items;

        public BatchOperateLiveHelpTaskResponse() {
            clear();
        }

        public BatchOperateLiveHelpTaskResponse clear() {
            response = null;
            // Uses the item class's shared empty array, so an empty list costs no allocation and
            // must not be modified in place.
            items = BatchOperateLiveHelpTaskItem.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                // writeMessage emits the tag, then the nested message's size, then its bytes, so
                // the nested size must be correct before writing.
                output.writeMessage(1, this.response);
            }
            if (this.items != null && this.items.length > 0) {
                for (int i = 0; i < this.items.length; i++) {
                    BatchOperateLiveHelpTaskItem element = this.items[i];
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
                // computeMessageSize adds the tag and the length prefix to the nested message's
                // own size. Items are sized one by one because each has its own length prefix.
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.items != null && this.items.length > 0) {
                for (int i = 0; i < this.items.length; i++) {
                    BatchOperateLiveHelpTaskItem element = this.items[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public BatchOperateLiveHelpTaskResponse mergeFrom(
                CodedInputByteBufferNano input)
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
                        // A second occurrence of field 1 merges into the existing BaseResponse
                        // instead of replacing it, which is protobuf's rule for singular message
                        // fields.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        // Same counting as for the string lists, but each entry is a nested
                        // message, so a fresh item is created before every readMessage.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.items == null ? 0 : this.items.length;
                        BatchOperateLiveHelpTaskItem[] newArray = new BatchOperateLiveHelpTaskItem[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.items, 0, newArray, 0, i);
                        }
                        // readMessage reads the length prefix and parses only that many bytes into
                        // the item, after which readTag() moves to the next item's tag.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new BatchOperateLiveHelpTaskItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new BatchOperateLiveHelpTaskItem();
                        input.readMessage(newArray[i]);
                        // The combined array replaces the field only after every item has been
                        // read, so an exception partway leaves the previous items array in place.
                        this.items = newArray;
                        break;
                    }
                }
            }
        }

        public static BatchOperateLiveHelpTaskResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new BatchOperateLiveHelpTaskResponse(), data);
        }

        public static BatchOperateLiveHelpTaskResponse parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new BatchOperateLiveHelpTaskResponse().mergeFrom(input);
        }

        /**
         * Registers the response for Parcel transport. Nested items and the base response travel
         * inside the serialized bytes rather than as separate parcelables.
         */
        public static final Creator<BatchOperateLiveHelpTaskResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                BatchOperateLiveHelpTaskResponse.class);
    }
}
