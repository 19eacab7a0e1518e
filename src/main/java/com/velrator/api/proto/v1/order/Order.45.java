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
import com.velrator.api.proto.v1.Time;

import java.io.IOException;

public interface Order {

    public static final class TimeConflictDetectResponse extends
            ParcelableMessageNano {

        private static volatile TimeConflictDetectResponse[] _emptyArray;
        /**
         * Lets instances travel through a Parcel. The creator rebuilds them by parsing the
         * serialised message.
         */
        public static final Parcelable.Creator<TimeConflictDetectResponse> CREATOR = new ParcelableMessageNanoCreator<>(TimeConflictDetectResponse.class);

        /**
         * Lazily creates one shared zero-length array using double-checked locking on the
         * library's shared lock. The field is volatile so other threads see the array fully
         * published. Because it has zero length, sharing it carries no state between callers.
         */
        public static TimeConflictDetectResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TimeConflictDetectResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse response;
        public boolean[] conflicts;

        public TimeConflictDetectResponse() {
            super();
            clear();
        }

        /**
         * Resets every field to its default. The constructor calls this, so a new instance starts
         * cleared.
         */
        public TimeConflictDetectResponse clear() {
            response = null;
            // The default is a shared empty array rather than null, so readers can iterate without
            // a null check. writeTo still tolerates null.
            conflicts = WireFormatNano.EMPTY_BOOLEAN_ARRAY;
            // -1 marks the cached size as stale, so the next size query recomputes it.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            if (conflicts != null && conflicts.length > 0) {
                for (int i = 0; i < conflicts.length; i++) {
                    output.writeBool(2, conflicts[i]);
                }
            }
            // Kept last so anything the base class writes follows the fields above.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        response);
            }
            if (conflicts != null && conflicts.length > 0) {
                // Each bool is one varint byte, and writeTo emits every element unpacked with its
                // own one-byte tag for field 2. Three flags therefore cost 3 + 3 = 6 bytes. Keep
                // this in step with writeTo, or the cached size will not match the bytes written.
                size += conflicts.length * 1 + conflicts.length * 1;
            }
            return size;
        }

        @Override
        public TimeConflictDetectResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Reads tags until the input ends, which is signalled by tag 0. A tag is the field
            // number shifted left three bits, ORed with the wire type. So 10 is field 1
            // length-delimited, 16 is field 2 varint, and 18 is field 2 length-delimited.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Unrecognised fields are skipped and not kept. A false result means an
                        // end-group tag, which ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // A repeated occurrence of field 1 merges into the existing response
                        // instead of replacing it.
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    case 16: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 16);
                        // Both the unpacked (16) and packed (18) encodings are accepted, and
                        // values from either are appended after any flags already held.
                        int i = conflicts == null ? 0 : conflicts.length;
                        boolean[] newArray = new boolean[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(conflicts, 0, newArray, 0, i);
                        }
                        // getRepeatedFieldArrayLength counts the run of back-to-back tag-16
                        // entries, starting with the one just read, and then rewinds. So each
                        // value here is followed by a tag already known to be 16, and reading it
                        // only consumes it. The count is at least one, so the final slot always
                        // exists.
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = input.readBool();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readBool();
                        conflicts = newArray;
                        break;
                    }
                    case 18: {
                        // Tag 18 is field 2 in packed form: a varint byte length followed by bare
                        // values. The pushed limit confines reads to that span, so the counting
                        // loop stops exactly at its end.
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        // First pass to compute array length.
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readBool();
                            arrayLength++;
                        }
                        // The first pass only counts. Rewinding lets the second pass read the same
                        // bytes into an array of exact size.
                        input.rewindToPosition(startPos);
                        int i = conflicts == null ? 0 : conflicts.length;
                        boolean[] newArray = new boolean[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(conflicts, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; ++i) {
                            newArray[i] = input.readBool();
                        }
                        conflicts = newArray;
                        // Restores the enclosing limit. The second pass has consumed the span
                        // exactly, so parsing resumes at the next tag.
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole buffer into a new instance. Malformed data raises
         * InvalidProtocolBufferNanoException.
         */
        public static TimeConflictDetectResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TimeConflictDetectResponse(),
                    data);
        }

        /**
         * Reads from the stream's current position until the input or the current limit ends, or
         * an end-group tag appears.
         */
        public static TimeConflictDetectResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new TimeConflictDetectResponse().mergeFrom(input);
        }

    }

    public static final class TimeUsingInContinousBlock extends
            ParcelableMessageNano {

        private static volatile TimeUsingInContinousBlock[] _emptyArray;
        public static final Parcelable.Creator<TimeUsingInContinousBlock> CREATOR = new ParcelableMessageNanoCreator<>(TimeUsingInContinousBlock.class);

        public static TimeUsingInContinousBlock[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TimeUsingInContinousBlock[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Time.TimeParam timeParam;
        public int status;
        public boolean hasStatus;

        public TimeUsingInContinousBlock() {
            super();
            clear();
        }

        public TimeUsingInContinousBlock clear() {
            timeParam = null;
            // The default of 1 is the value writeTo treats as omittable.
            status = 1;
            hasStatus = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (timeParam != null) {
                output.writeMessage(1, timeParam);
            }
            // status defaults to 1 and is omitted when it equals 1, unless hasStatus marks it as
            // set. That lets an explicit 1 be written. computeSerializedSize must use the same
            // test.
            if (status != 1 || hasStatus) {
                output.writeInt32(2, status);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (timeParam != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        timeParam);
            }
            if (status != 1 || hasStatus) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, status);
            }
            return size;
        }

        @Override
        public TimeUsingInContinousBlock mergeFrom(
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
                        if (timeParam == null) {
                            timeParam = new Time.TimeParam();
                        }
                        input.readMessage(timeParam);
                        break;
                    }
                    case 16: {
                        int value = input.readInt32();
                        // Only 1 through 12 are accepted. Any other value is skipped, and status
                        // and hasStatus keep what they held before.
                        switch (value) {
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
                                status = value;
                                hasStatus = true;
                                break;
                        }
                        break;
                    }
                }
            }
        }

        public static TimeUsingInContinousBlock parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TimeUsingInContinousBlock(), data);
        }

        public static TimeUsingInContinousBlock parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new TimeUsingInContinousBlock().mergeFrom(input);
        }
    }

    public static final class TimeUsingInSeparatedBlocks extends
            ParcelableMessageNano {

        private static volatile TimeUsingInSeparatedBlocks[] _emptyArray;
        public static final Parcelable.Creator<TimeUsingInSeparatedBlocks> CREATOR = new ParcelableMessageNanoCreator<>(TimeUsingInSeparatedBlocks.class);

        public static TimeUsingInSeparatedBlocks[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TimeUsingInSeparatedBlocks[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Time.TimeParam timeParam;
        public int[] status;

        public TimeUsingInSeparatedBlocks() {
            super();
            clear();
        }

        public TimeUsingInSeparatedBlocks clear() {
            timeParam = null;
            // The default is a shared empty array rather than null. Parsed values are appended to
            // it by building a new array, never by writing into this one.
            status = WireFormatNano.EMPTY_INT_ARRAY;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (timeParam != null) {
                output.writeMessage(1, timeParam);
            }
            if (status != null && status.length > 0) {
                for (int i = 0; i < status.length; i++) {
                    output.writeInt32(2, status[i]);
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (timeParam != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        timeParam);
            }
            if (status != null && status.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < status.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(status[i]);
                }
                size += dataSize;
                // This adds one tag byte per element for field 2 to each value's varint size. A
                // value of 5 takes 1 byte and a negative int32 takes 10, so [5, -1] costs 2 + 1 +
                // 10 = 13 bytes.
                size += 1 * status.length;
            }
            return size;
        }

        @Override
        public TimeUsingInSeparatedBlocks mergeFrom(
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
                        if (timeParam == null) {
                            timeParam = new Time.TimeParam();
                        }
                        input.readMessage(timeParam);
                        break;
                    }
                    case 16: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 16);
                        int[] newArray = new int[arrayLength];
                        int i = 0;
                        int j = 0;
                        while (i < arrayLength) {
                            // The first element's tag was already consumed by the outer switch.
                            // Each later element's tag is consumed here.
                            if (i != 0) {
                                input.readTag();
                            }
                            int value = input.readInt32();
                            // Only 1 through 12 are kept and any other value is dropped. j counts
                            // the survivors, so newArray may have unused trailing slots. For
                            // example, the run [3, 99, 5] gives j = 2.
                            switch (value) {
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
                                    newArray[j++] = value;
                                    break;
                            }
                            i++;
                        }
                        // A run with no accepted values leaves status unchanged.
                        if (j != 0) {
                            int oldLength = status == null ? 0 : status.length;
                            // If nothing was held before and every value was accepted, the buffer
                            // already has the exact size and is used as is. Otherwise only the
                            // first j entries are appended after the old values.
                            if (oldLength == 0 && j == newArray.length) {
                                status = newArray;
                            } else {
                                int[] result = new int[oldLength + j];
                                if (oldLength != 0) {
                                    System.arraycopy(status, 0, result, 0, oldLength);
                                }
                                System.arraycopy(newArray, 0, result, oldLength, j);
                                status = result;
                            }
                        }
                        break;
                    }
                    case 18: {
                        int length = input.readRawVarint32();
                        // The packed span for field 2 is bounded by this limit. Both passes below
                        // read only within it.
                        int limit = input.pushLimit(length);
                        // First pass to compute array length.
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            // Only accepted values are counted, so the array is sized exactly.
                            // Values outside 1..12 are skipped in both passes.
                            switch (input.readInt32()) {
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
                                    arrayLength++;
                                    break;
                            }
                        }
                        // With no accepted values there is nothing to rewind for. The counting
                        // pass has already consumed the span, and popLimit lets parsing continue
                        // after it.
                        if (arrayLength != 0) {
                            input.rewindToPosition(startPos);
                            int i = status == null ? 0 : status.length;
                            int[] newArray = new int[i + arrayLength];
                            if (i != 0) {
                                System.arraycopy(status, 0, newArray, 0, i);
                            }
                            // The second pass applies the same 1..12 filter as the count. So i
                            // ends exactly at the array's length.
                            while (input.getBytesUntilLimit() > 0) {
                                int value = input.readInt32();
                                switch (value) {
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
                                        newArray[i++] = value;
                                        break;
                                }
                            }
                            status = newArray;
                        }
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        public static TimeUsingInSeparatedBlocks parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TimeUsingInSeparatedBlocks(), data);
        }

        public static TimeUsingInSeparatedBlocks parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new TimeUsingInSeparatedBlocks().mergeFrom(input);
        }
    }

    public static final class TimeUsingInContinousBlockResponse extends
            ParcelableMessageNano {

        private static volatile TimeUsingInContinousBlockResponse[] _emptyArray;
        public static final Parcelable.Creator<TimeUsingInContinousBlockResponse> CREATOR = new ParcelableMessageNanoCreator<>(TimeUsingInContinousBlockResponse.class);

        public static TimeUsingInContinousBlockResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TimeUsingInContinousBlockResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse response;
        public TimeUsingInContinousBlock[] timeUsing;

        public TimeUsingInContinousBlockResponse() {
            super();
            clear();
        }

        public TimeUsingInContinousBlockResponse clear() {
            response = null;
            // The default is the shared empty array from emptyArray. Parsing always replaces it
            // with a new array instead of writing into it.
            timeUsing = TimeUsingInContinousBlock.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            if (timeUsing != null && timeUsing.length > 0) {
                for (int i = 0; i < timeUsing.length; i++) {
                    TimeUsingInContinousBlock element = timeUsing[i];
                    // Null entries are skipped. computeSerializedSize skips them too, so the size
                    // matches what is written.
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
            if (response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        response);
            }
            if (timeUsing != null && timeUsing.length > 0) {
                for (int i = 0; i < timeUsing.length; i++) {
                    TimeUsingInContinousBlock element = timeUsing[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2,
                                element);
                    }
                }
            }
            return size;
        }

        @Override
        public TimeUsingInContinousBlockResponse mergeFrom(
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
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 18);
                        // Parsed elements are appended after any existing ones, so merging adds to
                        // the list rather than replacing it.
                        int i = timeUsing == null ? 0 : timeUsing.length;
                        TimeUsingInContinousBlock[] newArray = new TimeUsingInContinousBlock[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(timeUsing, 0, newArray, 0, i);
                        }
                        // This uses the same run-count scheme as the scalar case. Each element is
                        // a fresh instance filled from its length-delimited body, and the
                        // following tag 18 is consumed for every element except the last.
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = new TimeUsingInContinousBlock();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new TimeUsingInContinousBlock();
                        input.readMessage(newArray[i]);
                        timeUsing = newArray;
                        break;
                    }
                }
            }
        }

        public static TimeUsingInContinousBlockResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TimeUsingInContinousBlockResponse(),
                    data);
        }

        public static TimeUsingInContinousBlockResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new TimeUsingInContinousBlockResponse().mergeFrom(input);
        }
    }

    public static final class QueryAvailableTimeRangeResponse extends
            ParcelableMessageNano {

        private static volatile QueryAvailableTimeRangeResponse[] _emptyArray;
        public static final Parcelable.Creator<QueryAvailableTimeRangeResponse> CREATOR = new ParcelableMessageNanoCreator<>(QueryAvailableTimeRangeResponse.class);

        public static QueryAvailableTimeRangeResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QueryAvailableTimeRangeResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse response;
        public Time.TimeParam[] timeParamList;

        public QueryAvailableTimeRangeResponse() {
            super();
            clear();
        }

        public QueryAvailableTimeRangeResponse clear() {
            response = null;
            // The default is the shared empty array. mergeFrom appends by allocating a new array,
            // so the shared one is never written to.
            timeParamList = Time.TimeParam.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            if (timeParamList != null && timeParamList.length > 0) {
                for (int i = 0; i < timeParamList.length; i++) {
                    Time.TimeParam element = timeParamList[i];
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
            if (response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        response);
            }
            if (timeParamList != null && timeParamList.length > 0) {
                for (int i = 0; i < timeParamList.length; i++) {
                    Time.TimeParam element = timeParamList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2,
                                element);
                    }
                }
            }
            return size;
        }

        @Override
        public QueryAvailableTimeRangeResponse mergeFrom(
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
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 18);
                        int i = timeParamList == null ? 0 : timeParamList.length;
                        Time.TimeParam[] newArray = new Time.TimeParam[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(timeParamList, 0, newArray, 0, i);
                        }
                        // This mirrors the loop above. Each TimeParam gets its own instance, and
                        // the tag after every element except the last is consumed.
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = new Time.TimeParam();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new Time.TimeParam();
                        input.readMessage(newArray[i]);
                        timeParamList = newArray;
                        break;
                    }
                }
            }
        }

        public static QueryAvailableTimeRangeResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new QueryAvailableTimeRangeResponse(),
                    data);
        }

        public static QueryAvailableTimeRangeResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new QueryAvailableTimeRangeResponse().mergeFrom(input);
        }
    }

}
