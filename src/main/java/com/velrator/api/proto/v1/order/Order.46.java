package com.velrator.api.proto.v1.order;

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
import com.velrator.api.proto.v1.UserProto;

import java.io.IOException;

/**
 * Holds the order message classes. Each nested class is a protocol buffer nano message that can
 * also travel through an Android Parcel via its CREATOR.
 */
public interface Order {

    /**
     * Request message with repeated int64 field 1 (timeList) and string fields 2, 3 and 4, each
     * string paired with a has flag.
     */
    final class QueryAvailableTimeRangeRequest extends
            ParcelableMessageNano {

        private static volatile QueryAvailableTimeRangeRequest[] _emptyArray;
        public static final Parcelable.Creator<QueryAvailableTimeRangeRequest> CREATOR = new ParcelableMessageNanoCreator<>(QueryAvailableTimeRangeRequest.class);
        /**
         * Double-checked lazy init; the volatile field makes the array safe to publish across
         * threads. The one zero-length instance is shared by every caller.
         */
        public static QueryAvailableTimeRangeRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QueryAvailableTimeRangeRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public long[] timeList;
        public String velratorTeacherId;
        /**
         * The has flags record that a string was read or set, so an empty value is still written
         * when its flag is true.
         */
        public boolean hasVelratorTeacherId;
        public String velratorStudentId;
        public boolean hasVelratorStudentId;
        public String velratorOrderCourseId;
        public boolean hasVelratorOrderCourseId;

        public QueryAvailableTimeRangeRequest() {
            clear();
        }

        public QueryAvailableTimeRangeRequest clear() {
            timeList = WireFormatNano.EMPTY_LONG_ARRAY;
            velratorTeacherId = "";
            hasVelratorTeacherId = false;
            velratorStudentId = "";
            hasVelratorStudentId = false;
            velratorOrderCourseId = "";
            hasVelratorOrderCourseId = false;
            // A cachedSize of -1 forces the next size query to recompute, since cleared fields no
            // longer match any earlier cached value.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Elements are written unpacked, one tag 8 per value, although mergeFrom also accepts
            // the packed form.
            if (this.timeList != null && this.timeList.length > 0) {
                for (int i0 = 0; i0 < this.timeList.length; i0++) {
                    output.writeInt64(1, this.timeList[i0]);
                }
            }
            // The string fields must not be null. With the has flag false, a null value throws
            // NullPointerException on this equals call.
            if (this.hasVelratorTeacherId || !this.velratorTeacherId.equals("")) {
                output.writeString(2, this.velratorTeacherId);
            }
            if (this.hasVelratorStudentId || !this.velratorStudentId.equals("")) {
                output.writeString(3, this.velratorStudentId);
            }
            if (this.hasVelratorOrderCourseId || !this.velratorOrderCourseId.equals("")) {
                output.writeString(4, this.velratorOrderCourseId);
            }
            // Fields are written in ascending field-number order. Anything the base class writes
            // comes after them.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Every condition here must match writeTo exactly. The result sizes the length prefix
            // when this message is nested, so any mismatch corrupts the stream.
            int size = super.computeSerializedSize();
            if (this.timeList != null && this.timeList.length > 0) {
                int dataSize0 = 0;
                for (int i0 = 0; i0 < this.timeList.length; i0++) {
                    // A negative long always takes 10 bytes as a varint.
                    dataSize0 += CodedOutputByteBufferNano
                            .computeInt64SizeNoTag(this.timeList[i0]);
                }
                size += dataSize0;
                // Tag 8 is below 128, so each element's tag is one byte. For timeList {1, 300},
                // the data is 1 + 2 bytes, plus 2 tag bytes, for 5 in total.
                size += 1 * this.timeList.length;
            }
            if (this.hasVelratorTeacherId || !this.velratorTeacherId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2,
                                this.velratorTeacherId);
            }
            if (this.hasVelratorStudentId || !this.velratorStudentId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3,
                                this.velratorStudentId);
            }
            if (this.hasVelratorOrderCourseId || !this.velratorOrderCourseId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(4,
                                this.velratorOrderCourseId);
            }
            return size;
        }

        @Override
        public QueryAvailableTimeRangeRequest mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            // Reads tags until 0, which marks the end of the input or of the current limit.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Unknown fields are skipped, so newer senders stay readable. A false result
                    // means an end-group tag, which ends this message.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8 is field 1 with varint wire type, the unpacked form of timeList.
                    case 8: {
                        // Counts the run of consecutive tag-8 entries starting at the current one,
                        // then rewinds. The count is at least 1.
                        int arrayLength0 = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 8);
                        // New values are appended to any existing array rather than replacing it,
                        // so merging twice accumulates times.
                        int i0 = this.timeList == null ? 0 : this.timeList.length;
                        long[] newArray0 = new long[i0 + arrayLength0];
                        if (i0 != 0) {
                            System.arraycopy(this.timeList, 0, newArray0, 0, i0);
                        }
                        // Reading a tag between elements consumes the next tag of the run. The
                        // last element skips it, so the outer loop reads the tag that follows the
                        // run.
                        for (; i0 < newArray0.length - 1; ++i0) {
                            newArray0[i0] = input.readInt64();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray0[i0] = input.readInt64();
                        this.timeList = newArray0;
                        break;
                    }
                    // Tag 10 is field 1 with length-delimited wire type, the packed form of
                    // timeList.
                    case 10: {
                        int length0 = input.readRawVarint32();
                        // The limit confines reads to the packed payload. It must be popped after
                        // the last value, or later fields would be cut off.
                        int limit0 = input.pushLimit(length0);
                        // First pass to compute array length.
                        int arrayLength =
                                0;
                        // The byte length does not give the element count, because each varint
                        // takes 1 to 10 bytes.
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt64();
                            arrayLength++;
                        }
                        // Returns to the first value so the second pass reads the same bytes into
                        // the sized array.
                        input.rewindToPosition(startPos);
                        // A zero-length payload leaves the existing values unchanged in a fresh
                        // copy.
                        int i0 = this.timeList == null ? 0 : this.timeList.length;
                        long[] newArray0 = new long[i0 + arrayLength];
                        if (i0 != 0) {
                            System.arraycopy(this.timeList, 0, newArray0, 0, i0);
                        }
                        for (; i0 < newArray0.length; ++i0) {
                            newArray0[i0] = input.readInt64();
                        }
                        this.timeList = newArray0;
                        input.popLimit(limit0);
                        break;
                    }
                    // Tags 18, 26 and 34 are fields 2, 3 and 4 as length-delimited strings. A read
                    // marks the has flag even when the string is empty.
                    case 18: {
                        this.velratorTeacherId = input.readString();
                        this.hasVelratorTeacherId = true;
                        break;
                    }
                    case 26: {
                        this.velratorStudentId = input.readString();
                        this.hasVelratorStudentId = true;
                        break;
                    }
                    case 34: {
                        this.velratorOrderCourseId = input.readString();
                        this.hasVelratorOrderCourseId = true;
                        break;
                    }
                }
            }
        }

        /**
         * The whole array must hold exactly one message.
         */
        public static QueryAvailableTimeRangeRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new QueryAvailableTimeRangeRequest(), data);
        }

        public static QueryAvailableTimeRangeRequest parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            // Always starts from a fresh instance, so nothing carries over between calls.
            return new QueryAvailableTimeRangeRequest().mergeFrom(input);
        }
    }

    /**
     * Message with a user (field 1) and repeated TimeUsingInContinousBlock entries (field 2).
     */
    final class TimeConflictInContinueBlocks extends
            ParcelableMessageNano {

        private static volatile TimeConflictInContinueBlocks[] _emptyArray;
        public static final Parcelable.Creator<TimeConflictInContinueBlocks> CREATOR = new ParcelableMessageNanoCreator<>(TimeConflictInContinueBlocks.class);
        public static TimeConflictInContinueBlocks[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TimeConflictInContinueBlocks[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UserProto.User user;
        public TimeUsingInContinousBlock[] timeUsing;

        public TimeConflictInContinueBlocks() {
            clear();
        }

        public TimeConflictInContinueBlocks clear() {
            // A null user is absent and is not written.
            user = null;
            // The shared empty array is a placeholder. mergeFrom always allocates a new array
            // before storing elements.
            timeUsing = TimeUsingInContinousBlock.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.user != null) {
                output.writeMessage(1, this.user);
            }
            if (this.timeUsing != null && this.timeUsing.length > 0) {
                for (int i0 = 0; i0 < this.timeUsing.length; i0++) {
                    TimeUsingInContinousBlock element0 = this.timeUsing[i0];
                    // Null elements are skipped, so the output can hold fewer entries than the
                    // array length. computeSerializedSize skips them the same way.
                    if (element0 != null) {
                        output.writeMessage(2, element0);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.user != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.user);
            }
            if (this.timeUsing != null && this.timeUsing.length > 0) {
                for (int i0 = 0; i0 < this.timeUsing.length; i0++) {
                    TimeUsingInContinousBlock element0 = this.timeUsing[i0];
                    if (element0 != null) {
                        // Each entry is counted with its tag and length prefix, matching
                        // writeMessage.
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element0);
                    }
                }
            }
            return size;
        }

        @Override
        public TimeConflictInContinueBlocks mergeFrom(CodedInputByteBufferNano input)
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
                        // An existing user is reused, so repeated occurrences of field 1 merge
                        // into one object instead of replacing it.
                        if (this.user == null) {
                            this.user = new UserProto.User();
                        }
                        input.readMessage(this.user);
                        break;
                    }
                    case 18: {
                        int arrayLength0 = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        // Appends to the existing array, like the other repeated fields.
                        int i0 = this.timeUsing == null ? 0 : this.timeUsing.length;
                        TimeUsingInContinousBlock[] newArray0 =
                                new TimeUsingInContinousBlock[i0 + arrayLength0];
                        if (i0 != 0) {
                            System.arraycopy(this.timeUsing, 0, newArray0, 0, i0);
                        }
                        for (; i0 < newArray0.length - 1; ++i0) {
                            // Each element gets a fresh instance. readMessage reads the length
                            // prefix and then the contents within that limit.
                            newArray0[i0] = new TimeUsingInContinousBlock();
                            input.readMessage(newArray0[i0]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray0[i0] = new TimeUsingInContinousBlock();
                        input.readMessage(newArray0[i0]);
                        this.timeUsing = newArray0;
                        break;
                    }
                }
            }
        }

        public static TimeConflictInContinueBlocks parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new TimeConflictInContinueBlocks(), data);
        }

        public static TimeConflictInContinueBlocks parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new TimeConflictInContinueBlocks().mergeFrom(input);
        }
    }

    /**
     * Response carrying a BaseResponse (field 1) and repeated TimeConflictInContinueBlocks (field
     * 2).
     */
    final class GroupTimeConflictDetectContinueResponse extends
            ParcelableMessageNano {

        private static volatile GroupTimeConflictDetectContinueResponse[] _emptyArray;
        public static final Parcelable.Creator<GroupTimeConflictDetectContinueResponse> CREATOR = new ParcelableMessageNanoCreator<>(GroupTimeConflictDetectContinueResponse.class);
        public static GroupTimeConflictDetectContinueResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GroupTimeConflictDetectContinueResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse response;
        public TimeConflictInContinueBlocks[] conflicts;

        public GroupTimeConflictDetectContinueResponse() {
            clear();
        }

        public GroupTimeConflictDetectContinueResponse clear() {
            response = null;
            conflicts = TimeConflictInContinueBlocks.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.response != null) {
                // A null response is absent and is not written.
                output.writeMessage(1, this.response);
            }
            if (this.conflicts != null && this.conflicts.length > 0) {
                for (int i0 = 0; i0 < this.conflicts.length; i0++) {
                    TimeConflictInContinueBlocks element0 = this.conflicts[i0];
                    if (element0 != null) {
                        output.writeMessage(2, element0);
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
            if (this.conflicts != null && this.conflicts.length > 0) {
                for (int i0 = 0; i0 < this.conflicts.length; i0++) {
                    TimeConflictInContinueBlocks element0 = this.conflicts[i0];
                    if (element0 != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element0);
                    }
                }
            }
            return size;
        }

        @Override
        public GroupTimeConflictDetectContinueResponse mergeFrom(CodedInputByteBufferNano input)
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
                        // A response already present is merged into rather than replaced.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        int arrayLength0 = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        // Conflicts read from several runs of tag 18 accumulate in arrival order.
                        int i0 = this.conflicts == null ? 0 : this.conflicts.length;
                        TimeConflictInContinueBlocks[] newArray0 =
                                new TimeConflictInContinueBlocks[i0 + arrayLength0];
                        if (i0 != 0) {
                            System.arraycopy(this.conflicts, 0, newArray0, 0, i0);
                        }
                        for (; i0 < newArray0.length - 1; ++i0) {
                            newArray0[i0] = new TimeConflictInContinueBlocks();
                            input.readMessage(newArray0[i0]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray0[i0] = new TimeConflictInContinueBlocks();
                        input.readMessage(newArray0[i0]);
                        this.conflicts = newArray0;
                        break;
                    }
                }
            }
        }

        public static GroupTimeConflictDetectContinueResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new GroupTimeConflictDetectContinueResponse(), data);
        }

        public static GroupTimeConflictDetectContinueResponse parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new GroupTimeConflictDetectContinueResponse().mergeFrom(input);
        }
    }

    /**
     * Same layout as TimeConflictInContinueBlocks, but field 2 holds TimeUsingInSeparatedBlocks.
     */
    final class TimeConflictInSeparatedBlocks extends
            ParcelableMessageNano {

        private static volatile TimeConflictInSeparatedBlocks[] _emptyArray;
        public static final Parcelable.Creator<TimeConflictInSeparatedBlocks> CREATOR = new ParcelableMessageNanoCreator<>(TimeConflictInSeparatedBlocks.class);
        public static TimeConflictInSeparatedBlocks[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TimeConflictInSeparatedBlocks[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UserProto.User user;
        public TimeUsingInSeparatedBlocks[] timeUsing;

        public TimeConflictInSeparatedBlocks() {
            clear();
        }

        public TimeConflictInSeparatedBlocks clear() {
            user = null;
            timeUsing = TimeUsingInSeparatedBlocks.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.user != null) {
                output.writeMessage(1, this.user);
            }
            if (this.timeUsing != null && this.timeUsing.length > 0) {
                for (int i0 = 0; i0 < this.timeUsing.length; i0++) {
                    TimeUsingInSeparatedBlocks element0 = this.timeUsing[i0];
                    // Null entries are skipped here and in computeSerializedSize alike.
                    if (element0 != null) {
                        output.writeMessage(2, element0);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.user != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.user);
            }
            if (this.timeUsing != null && this.timeUsing.length > 0) {
                for (int i0 = 0; i0 < this.timeUsing.length; i0++) {
                    TimeUsingInSeparatedBlocks element0 = this.timeUsing[i0];
                    if (element0 != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element0);
                    }
                }
            }
            return size;
        }

        @Override
        public TimeConflictInSeparatedBlocks mergeFrom(CodedInputByteBufferNano input)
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
                        // Repeated field-1 entries merge into one user object.
                        if (this.user == null) {
                            this.user = new UserProto.User();
                        }
                        input.readMessage(this.user);
                        break;
                    }
                    case 18: {
                        int arrayLength0 = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        // Appends, so existing entries keep their positions ahead of new ones.
                        int i0 = this.timeUsing == null ? 0 : this.timeUsing.length;
                        TimeUsingInSeparatedBlocks[] newArray0 =
                                new TimeUsingInSeparatedBlocks[i0 + arrayLength0];
                        if (i0 != 0) {
                            System.arraycopy(this.timeUsing, 0, newArray0, 0, i0);
                        }
                        for (; i0 < newArray0.length - 1; ++i0) {
                            newArray0[i0] = new TimeUsingInSeparatedBlocks();
                            input.readMessage(newArray0[i0]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray0[i0] = new TimeUsingInSeparatedBlocks();
                        input.readMessage(newArray0[i0]);
                        this.timeUsing = newArray0;
                        break;
                    }
                }
            }
        }

        public static TimeConflictInSeparatedBlocks parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new TimeConflictInSeparatedBlocks(), data);
        }

        public static TimeConflictInSeparatedBlocks parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new TimeConflictInSeparatedBlocks().mergeFrom(input);
        }
    }

    /**
     * Same layout as GroupTimeConflictDetectContinueResponse, with TimeConflictInSeparatedBlocks
     * in field 2.
     */
    final class GroupTimeConflictDetectSeparatedResponse extends
            ParcelableMessageNano {

        private static volatile GroupTimeConflictDetectSeparatedResponse[] _emptyArray;
        public static final Parcelable.Creator<GroupTimeConflictDetectSeparatedResponse> CREATOR = new ParcelableMessageNanoCreator<>(GroupTimeConflictDetectSeparatedResponse.class);
        public static GroupTimeConflictDetectSeparatedResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GroupTimeConflictDetectSeparatedResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse response;
        public TimeConflictInSeparatedBlocks[] conflicts;

        public GroupTimeConflictDetectSeparatedResponse() {
            clear();
        }

        public GroupTimeConflictDetectSeparatedResponse clear() {
            response = null;
            conflicts = TimeConflictInSeparatedBlocks.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.conflicts != null && this.conflicts.length > 0) {
                for (int i0 = 0; i0 < this.conflicts.length; i0++) {
                    TimeConflictInSeparatedBlocks element0 = this.conflicts[i0];
                    if (element0 != null) {
                        output.writeMessage(2, element0);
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
            if (this.conflicts != null && this.conflicts.length > 0) {
                for (int i0 = 0; i0 < this.conflicts.length; i0++) {
                    TimeConflictInSeparatedBlocks element0 = this.conflicts[i0];
                    if (element0 != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element0);
                    }
                }
            }
            return size;
        }

        @Override
        public GroupTimeConflictDetectSeparatedResponse mergeFrom(CodedInputByteBufferNano input)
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
                        // An existing response is merged into rather than replaced.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        int arrayLength0 = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        // Conflicts from separate runs of tag 18 accumulate in arrival order.
                        int i0 = this.conflicts == null ? 0 : this.conflicts.length;
                        TimeConflictInSeparatedBlocks[] newArray0 =
                                new TimeConflictInSeparatedBlocks[i0 + arrayLength0];
                        if (i0 != 0) {
                            System.arraycopy(this.conflicts, 0, newArray0, 0, i0);
                        }
                        for (; i0 < newArray0.length - 1; ++i0) {
                            newArray0[i0] = new TimeConflictInSeparatedBlocks();
                            input.readMessage(newArray0[i0]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray0[i0] = new TimeConflictInSeparatedBlocks();
                        input.readMessage(newArray0[i0]);
                        this.conflicts = newArray0;
                        break;
                    }
                }
            }
        }

        public static GroupTimeConflictDetectSeparatedResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new GroupTimeConflictDetectSeparatedResponse(), data);
        }

        public static GroupTimeConflictDetectSeparatedResponse parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new GroupTimeConflictDetectSeparatedResponse().mergeFrom(input);
        }
    }
}
