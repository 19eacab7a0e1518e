/*
 * Defines protobuf-nano messages for student pool requests and responses. Each message writes
 * itself in writeTo, reports its encoded length in computeSerializedSize, reads itself in
 * mergeFrom, and crosses Android Parcels through its CREATOR. The constructor calls clear to set
 * defaults, then callers fill the public fields and their has-flags. A field is written when its
 * flag is set or its value differs from the default, which is the same test the size method uses.
 * mergeFrom overwrites scalars, appends to repeated arrays and merges into nested messages already
 * present. Int fields used as enumerations keep only listed values when parsed, and the constant
 * interfaces at the end name those values.
 */
package com.velrator.api.proto.studentpool.v1;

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
import com.velrator.api.proto.v1.TeacherProfileProto;
import android.os.Parcelable;
import com.velrator.api.proto.v1.GradeCourseProto;
/**
 * Holds every message class and constant set as a nested member. Members of an interface are
 * implicitly public and static, so classes declared only as final are still public nested classes
 * that other packages reach through the qualified name StudentPoolProto.X.
 */
public interface StudentPoolProto {
    /**
     * Request with a repeated int32 applyStatus (field 1) and two optional int64 enroll-time
     * bounds (fields 2 and 3). mergeFrom accepts applyStatus either as one tag per value or packed
     * into a single length-delimited block. writeTo always emits one tag per value, so a round
     * trip can change the encoding but never the values or their order.
     */
    final class QueryStudentPoolReceiverApplyStatusRequest extends ParcelableMessageNano {
        /**
         * Shared zero-length array built on the first emptyArray call. It is volatile so that a
         * thread which reads it as non-null also sees a fully constructed array.
         */
        private static volatile QueryStudentPoolReceiverApplyStatusRequest[] _emptyArray;

        /**
         * Double-checked lazy initialisation. The unlocked null test keeps later calls lock-free,
         * and the second test inside InternalNano.LAZY_INIT_LOCK stops two racing threads from
         * each building an array. The result serves as an empty default for repeated fields of
         * this type. Every mergeFrom here copies into a newly allocated array instead of writing
         * into the existing one, so the shared instance is never modified and is safe to hand out.
         */
        public static QueryStudentPoolReceiverApplyStatusRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QueryStudentPoolReceiverApplyStatusRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Repeated field 1. clear points it at the library's shared empty int array, and each
         * merged batch replaces it with a longer copy. A reference taken before mergeFrom
         * therefore does not see values appended afterwards; always reread the field after
         * parsing.
         */
        public int[] applyStatus;
        /**
         * Field 2, int64. The value 0 goes on the wire only when hasStartEnrollTime is true, so
         * set the flag to send an explicit zero. mergeFrom sets the flag whenever it reads the
         * field, even if the value read is 0.
         */
        public long startEnrollTime;
        public boolean hasStartEnrollTime;
        /**
         * Field 3, handled exactly like startEnrollTime: it is written when flagged or non-zero,
         * and flagged whenever it is parsed.
         */
        public long endEnrollTime;
        public boolean hasEndEnrollTime;

        /**
         * Relies on clear for every default so the defaults live in one place. A new instance
         * therefore writes none of its own fields until a caller sets one.
         */
        public QueryStudentPoolReceiverApplyStatusRequest() {
            clear();
        }

        /**
         * Resets all fields to their defaults and drops every has-flag, then sets cachedSize to -1
         * to mark the cached encoded length as unknown, because a size computed before the reset
         * no longer matches. Returning this allows chaining, e.g. msg.clear().mergeFrom(input)
         * reuses an instance as if it were freshly parsed instead of merging into old data.
         */
        public QueryStudentPoolReceiverApplyStatusRequest clear() {
            applyStatus = WireFormatNano.EMPTY_INT_ARRAY;
            startEnrollTime = 0L;
            hasStartEnrollTime = false;
            endEnrollTime = 0L;
            hasEndEnrollTime = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields in field-number order. Each condition here must match the one in
         * computeSerializedSize, because an enclosing message writes the computed size as the
         * length prefix in front of these bytes. If the two methods disagreed, the prefix would
         * not match the bytes actually written and the enclosing message could not be read back.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // applyStatus is written unpacked, with a field-1 varint tag before each value, so [3,
            // 5] becomes the four bytes 08 03 08 05. A null or empty array writes nothing, and on
            // the reading side that is indistinguishable from an empty list.
            if (this.applyStatus != null && this.applyStatus.length > 0) {
                for (int i = 0; i < this.applyStatus.length; i++) {
                    output.writeInt32(1, this.applyStatus[i]);
                }
            }
            // Written when explicitly flagged, even as 0, or whenever the value is non-zero
            // without the flag. An unflagged 0 is left out, so the reader sees the field as absent
            // with hasStartEnrollTime false.
            if (this.hasStartEnrollTime || this.startEnrollTime != 0L) {
                output.writeInt64(2, this.startEnrollTime);
            }
            // Same rule for field 3. A negative time would cost the full 10 varint bytes, because
            // int64 varints encode negatives in two's complement.
            if (this.hasEndEnrollTime || this.endEnrollTime != 0L) {
                output.writeInt64(3, this.endEnrollTime);
            }
            // Lets the base class append its own part after this message's fields, so the own
            // fields always come first on the wire.
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo field by field. For applyStatus it sums each value's varint length and
         * adds one tag byte per element, since field 1's tag fits in one byte; e.g. [3, 200] gives
         * 1 + 2 data bytes plus 2 tag bytes = 5. A negative int32 counts as 10 data bytes because
         * int32 varints are sign-extended to 64 bits.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.applyStatus != null && this.applyStatus.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.applyStatus.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.applyStatus[i]);
                }
                size += dataSize;
                size += 1 * this.applyStatus.length;
            }
            // computeInt64Size already includes the one-byte tag for field 2; e.g. a start time of
            // 1000 costs 1 tag byte plus 2 varint bytes = 3.
            if (this.hasStartEnrollTime || this.startEnrollTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.startEnrollTime);
            }
            if (this.hasEndEnrollTime || this.endEnrollTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.endEnrollTime);
            }
            return size;
        }

        /**
         * Reads tags until the input ends (tag 0) or parseUnknownField refuses a tag, then returns
         * this. Nothing is cleared first, so calling it on a populated instance appends to
         * applyStatus and overwrites the two times. Call clear beforehand to replace the contents
         * instead of merging into them.
         */
        @Override
        public QueryStudentPoolReceiverApplyStatusRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // A tag is field number << 3 | wire type. Here 8 is field 1 as a varint, 10 is
                // field 1 length-delimited (the packed form), and 16 and 24 are fields 2 and 3 as
                // varints.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Unpacked form of applyStatus: one or more consecutive field-1 varints, each
                    // preceded by tag 8.
                    case 8: {
                        // getRepeatedFieldArrayLength counts the run of consecutive tag-8 entries,
                        // starting with the one whose tag was just read, then rewinds to where it
                        // started, so the result is at least 1. For bytes 08 01 08 02 08 03 with
                        // the first tag already consumed, it returns 3.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
                        // The new array holds the old values plus the whole run, so one allocation
                        // covers the batch and earlier values stay at the front in their original
                        // order.
                        int[] newArray = new int[arrayLength + (null == applyStatus ? 0 : this.applyStatus.length)];
                        if (null != this.applyStatus) {
                            System.arraycopy(this.applyStatus, 0, newArray, 0, this.applyStatus.length);
                        }
                        // Reads all but the last value, consuming the repeated tag after each one
                        // so the next readInt32 starts on a value. With old [7] and a run of 3,
                        // newArray has length 4 and this loop fills indices 1 and 2.
                        for (int j = null == applyStatus ? 0 : this.applyStatus.length; j < newArray.length - 1; j++) {
                            newArray[j] = input.readInt32();
                            input.readTag();
                        }
                        // The last value is read without consuming a tag, which leaves the
                        // following tag for the outer loop's readTag. Reading one more tag here
                        // would swallow the first tag of the next field and desynchronise parsing.
                        newArray[newArray.length - 1] = input.readInt32();
                        this.applyStatus = newArray;
                        break;
                    }
                    // Packed form of applyStatus: a length prefix followed by bare varints with no
                    // tags between them.
                    case 10: {
                        // packed encoding: count the values first, then read them into the grown array
                        int limit = input.pushLimit(input.readRawVarint32());
                        // i first counts the values in the block, and after the rewind it is
                        // reused as the write index.
                        int i = 0;
                        // Position right after the length prefix, where the first packed value
                        // begins. The second pass rewinds to this point.
                        int afterLimit = input.getPosition();
                        while (true) {
                            // Bytes left before the limit set by pushLimit. When none remain,
                            // every value in the block has been counted and the loop switches to
                            // the storing branch.
                            if (input.getBytesUntilLimit() > 0) {
                                input.readInt32();
                                i += 1;
                            } else {
                                // Rewinds to reread the same block, this time storing the values.
                                // Example: field bytes 0A 02 03 05 with old [1] count 2 values,
                                // the array grows to length 3 and ends as [1, 3, 5].
                                input.rewindToPosition(afterLimit);
                                // Adds the old length so that i becomes the size of the combined
                                // array.
                                i += null == this.applyStatus ? 0 : this.applyStatus.length;
                                int[] newArray = new int[i];
                                if (null != this.applyStatus) {
                                    System.arraycopy(this.applyStatus, 0, newArray, 0, this.applyStatus.length);
                                }
                                // Restarts i just past the copied old values, where the first new
                                // value goes.
                                i = null == applyStatus ? 0 : this.applyStatus.length;
                                while (i < newArray.length) {
                                    newArray[i] = input.readInt32();
                                    i += 1;
                                }
                                this.applyStatus = newArray;
                                // Restores the enclosing limit returned by pushLimit. Without it,
                                // reads after this field would stop at the end of the packed
                                // block.
                                input.popLimit(limit);
                                // Leaves the inner while loop; the break after it then leaves the
                                // switch case.
                                break;
                            }
                        }
                        break;
                    }
                    // A repeated field-2 entry overwrites the earlier value. The flag records that
                    // a value arrived even when that value is 0.
                    case 16: {
                        this.startEnrollTime = input.readInt64();
                        this.hasStartEnrollTime = true;
                        break;
                    }
                    case 24: {
                        this.endEnrollTime = input.readInt64();
                        this.hasEndEnrollTime = true;
                        break;
                    }
                    // Unknown tags are skipped rather than stored, so fields this class does not
                    // know do not survive a parse-and-write round trip. A false result from
                    // parseUnknownField ends parsing at that tag and returns the instance as
                    // filled so far.
                    default:
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        } else {
                            return this;
                        }
                }
            }
        }

        /**
         * Parses a complete byte array into a new instance. MessageNano.mergeFrom reports
         * malformed or truncated input as InvalidProtocolBufferNanoException.
         */
        public static QueryStudentPoolReceiverApplyStatusRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new QueryStudentPoolReceiverApplyStatusRequest(), data);
        }

        /**
         * Parses from an input positioned at this message's first tag. It reads until tag 0, so
         * the input must end, or be limited, exactly where this message ends.
         */
        public static QueryStudentPoolReceiverApplyStatusRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new QueryStudentPoolReceiverApplyStatusRequest().mergeFrom(input);
        }

        /**
         * Parcelable creator that rebuilds instances of this class from a Parcel through their
         * serialized form, so the message can travel in Android Intents and Bundles.
         */
        public static final Creator<QueryStudentPoolReceiverApplyStatusRequest> CREATOR =
                new ParcelableMessageNanoCreator<QueryStudentPoolReceiverApplyStatusRequest>(
                        QueryStudentPoolReceiverApplyStatusRequest.class);
    }
    /**
     * Message of five optional int64 ids in fields 1 to 5, each with a has-flag so that an id of 0
     * can still be sent. It is the repeated element of
     * QueryStudentPoolReceiverApplyStatusResponse.
     */
    final class StudentPoolReceiverInfo extends ParcelableMessageNano {
        /**
         * Backs emptyArray, which QueryStudentPoolReceiverApplyStatusResponse.clear uses as its
         * default receiverInfo list.
         */
        private static volatile StudentPoolReceiverInfo[] _emptyArray;

        public static StudentPoolReceiverInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentPoolReceiverInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1. Set hasReceiverId when 0 is a meaningful id; otherwise a zero is left off the
         * wire and reads back with the flag false.
         */
        public long receiverId;
        public boolean hasReceiverId;
        public long studentPoolId;
        public boolean hasStudentPoolId;
        public long teacherId;
        public boolean hasTeacherId;
        public long assistantId;
        public boolean hasAssistantId;
        /**
         * Field 5, the last of the five ids. The same flag-or-non-zero rule applies as for the
         * others.
         */
        public long crmStudentId;
        public boolean hasCrmStudentId;

        public StudentPoolReceiverInfo() {
            clear();
        }

        /**
         * Zeroes all ids and flags and invalidates the cached size. The constructor calls it, and
         * callers can use it to recycle an instance before merging new data.
         */
        public StudentPoolReceiverInfo clear() {
            receiverId = 0L;
            hasReceiverId = false;
            studentPoolId = 0L;
            hasStudentPoolId = false;
            teacherId = 0L;
            hasTeacherId = false;
            assistantId = 0L;
            hasAssistantId = false;
            crmStudentId = 0L;
            hasCrmStudentId = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes each id as an int64 varint when it is flagged or non-zero. Negative ids take the
         * full 10 varint bytes.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.hasReceiverId || this.receiverId != 0L) {
                output.writeInt64(1, this.receiverId);
            }
            if (this.hasStudentPoolId || this.studentPoolId != 0L) {
                output.writeInt64(2, this.studentPoolId);
            }
            if (this.hasTeacherId || this.teacherId != 0L) {
                output.writeInt64(3, this.teacherId);
            }
            if (this.hasAssistantId || this.assistantId != 0L) {
                output.writeInt64(4, this.assistantId);
            }
            if (this.hasCrmStudentId || this.crmStudentId != 0L) {
                output.writeInt64(5, this.crmStudentId);
            }
            super.writeTo(output);
        }

        /**
         * Adds computeInt64Size for each written id, which counts the one-byte tag plus the
         * varint; e.g. a teacherId of 300 costs 1 + 2 = 3 bytes and an unflagged 0 costs nothing.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasReceiverId || this.receiverId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.receiverId);
            }
            if (this.hasStudentPoolId || this.studentPoolId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.studentPoolId);
            }
            if (this.hasTeacherId || this.teacherId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.teacherId);
            }
            if (this.hasAssistantId || this.assistantId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(4, this.assistantId);
            }
            if (this.hasCrmStudentId || this.crmStudentId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(5, this.crmStudentId);
            }
            return size;
        }

        /**
         * Tags 8, 16, 24, 32 and 40 are fields 1 to 5 as varints. A repeated occurrence overwrites
         * the previous value and sets the flag.
         */
        @Override
        public StudentPoolReceiverInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        this.receiverId = input.readInt64();
                        this.hasReceiverId = true;
                        break;
                    }
                    case 16: {
                        this.studentPoolId = input.readInt64();
                        this.hasStudentPoolId = true;
                        break;
                    }
                    case 24: {
                        this.teacherId = input.readInt64();
                        this.hasTeacherId = true;
                        break;
                    }
                    case 32: {
                        this.assistantId = input.readInt64();
                        this.hasAssistantId = true;
                        break;
                    }
                    case 40: {
                        this.crmStudentId = input.readInt64();
                        this.hasCrmStudentId = true;
                        break;
                    }
                    // Any other tag is skipped. That includes a known field number arriving with
                    // an unexpected wire type; e.g. tag 10 (field 1, length-delimited) falls here
                    // rather than into case 8.
                    default: {
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        } else {
                            return this;
                        }
                    }
                }
            }
        }

        /**
         * Convenience parse of a whole buffer into a new instance.
         */
        public static StudentPoolReceiverInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new StudentPoolReceiverInfo(), data);
        }

        public static StudentPoolReceiverInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new StudentPoolReceiverInfo().mergeFrom(input);
        }

        /**
         * Creator used when this message is read back from a Parcel.
         */
        public static final Creator<StudentPoolReceiverInfo> CREATOR =
                new ParcelableMessageNanoCreator<StudentPoolReceiverInfo>(StudentPoolReceiverInfo.class);
    }
    /**
     * Response that pairs a BaseResponse (field 1) with a list of StudentPoolReceiverInfo entries
     * (field 2). Each entry travels as a separate length-delimited field-2 record, and mergeFrom
     * appends runs of them in wire order.
     */
    final class QueryStudentPoolReceiverApplyStatusResponse extends ParcelableMessageNano {
        private static volatile QueryStudentPoolReceiverApplyStatusResponse[] _emptyArray;

        public static QueryStudentPoolReceiverApplyStatusResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QueryStudentPoolReceiverApplyStatusResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1. It is null by default, and writeTo omits it while it stays null.
         */
        public ProtoBufResponse.BaseResponse response;
        /**
         * Field 2. It starts as StudentPoolReceiverInfo.emptyArray(). Null slots are skipped by
         * both writeTo and computeSerializedSize, so the sizes still agree when callers leave
         * gaps.
         */
        public StudentPoolReceiverInfo[] receiverInfo;

        public QueryStudentPoolReceiverApplyStatusResponse() {
            clear();
        }

        /**
         * Drops the response reference rather than clearing the old object, so a later merge
         * builds a fresh BaseResponse.
         */
        public QueryStudentPoolReceiverApplyStatusResponse clear() {
            response = null;
            receiverInfo = StudentPoolReceiverInfo.emptyArray();
            cachedSize = -1;
            return this;
        }

        /**
         * Each non-null receiver is written with tag 18 and its own length prefix. The prefix
         * comes from the size the element computed for itself when this message was sized.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.receiverInfo != null && this.receiverInfo.length > 0) {
                for (int i = 0; i < this.receiverInfo.length; i++) {
                    StudentPoolReceiverInfo element = this.receiverInfo[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Adds one computeMessageSize per non-null element, which covers its tag, its length
         * prefix and its body.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.receiverInfo != null && this.receiverInfo.length > 0) {
                for (int i = 0; i < this.receiverInfo.length; i++) {
                    StudentPoolReceiverInfo element = this.receiverInfo[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        /**
         * Same tag loop as the other messages. response and receiverInfo are the only known
         * fields; everything else is skipped.
         */
        @Override
        public QueryStudentPoolReceiverApplyStatusResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // An existing response object is reused, so a second field-1 record merges
                    // into it instead of replacing it.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        // Counts consecutive tag-18 records so all of them go into one grown
                        // array.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.receiverInfo == null ? 0 : this.receiverInfo.length;
                        StudentPoolReceiverInfo[] newArray = new StudentPoolReceiverInfo[arrayLength + i];
                        // Copies only when old elements exist. i is both the count of kept
                        // elements and the next write index.
                        if (i != 0) {
                            System.arraycopy(this.receiverInfo, 0, newArray, 0, i);
                        }
                        // Each element is a new StudentPoolReceiverInfo filled by readMessage,
                        // which limits reading to that record's length prefix. The tag of the next
                        // record in the run is then consumed.
                        while (i < newArray.length - 1) {
                            newArray[i] = new StudentPoolReceiverInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            i += 1;
                        }
                        // The last element is read without a trailing readTag, leaving the next
                        // tag for the outer loop.
                        newArray[i] = new StudentPoolReceiverInfo();
                        input.readMessage(newArray[i]);
                        this.receiverInfo = newArray;
                        break;
                    }
                    default:
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        } else {
                            return this;
                        }
                }
            }
        }

        /**
         * Parses a whole byte array. Receiver entries are appended in wire order.
         */
        public static QueryStudentPoolReceiverApplyStatusResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new QueryStudentPoolReceiverApplyStatusResponse(), data);
        }

        public static QueryStudentPoolReceiverApplyStatusResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new QueryStudentPoolReceiverApplyStatusResponse().mergeFrom(input);
        }

        public static final Creator<QueryStudentPoolReceiverApplyStatusResponse> CREATOR =
                new ParcelableMessageNanoCreator<QueryStudentPoolReceiverApplyStatusResponse>(
                        QueryStudentPoolReceiverApplyStatusResponse.class);
    }
    /**
     * Response holding a BaseResponse (field 1) and a single QueryStudentPoolReceiverTeacherDetail
     * (field 2). Both are null until set or parsed.
     */
    final class StudentPoolReceiverDetailResponse extends ParcelableMessageNano {
        private static volatile StudentPoolReceiverDetailResponse[] _emptyArray;

        public static StudentPoolReceiverDetailResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentPoolReceiverDetailResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse response;
        /**
         * Single nested detail, written only when non-null.
         */
        public QueryStudentPoolReceiverTeacherDetail detail;

        public StudentPoolReceiverDetailResponse() {
            clear();
        }

        /**
         * Resets both nested messages to null, which is also how writeTo and computeSerializedSize
         * recognise them as absent.
         */
        public StudentPoolReceiverDetailResponse clear() {
            response = null;
            detail = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes response and then detail, each with its own tag and length prefix.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.detail != null) {
                output.writeMessage(2, this.detail);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.detail != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.detail);
            }
            return size;
        }

        @Override
        public StudentPoolReceiverDetailResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // A second field-2 record merges into the same detail object: its scalars
                    // overwrite and its filterType values append.
                    case 18: {
                        if (this.detail == null) {
                            this.detail = new QueryStudentPoolReceiverTeacherDetail();
                        }
                        input.readMessage(this.detail);
                        break;
                    }
                    default:
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        } else {
                            return this;
                        }
                }
            }
        }

        /**
         * Parses a whole byte array into a new response.
         */
        public static StudentPoolReceiverDetailResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new StudentPoolReceiverDetailResponse(), data);
        }

        public static StudentPoolReceiverDetailResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new StudentPoolReceiverDetailResponse().mergeFrom(input);
        }

        public static final Creator<StudentPoolReceiverDetailResponse> CREATOR =
                new ParcelableMessageNanoCreator<StudentPoolReceiverDetailResponse>(
                        StudentPoolReceiverDetailResponse.class);
    }

    /**
     * Request with three optional int64 fields (studentId, createTime and teacherId, fields 1-3)
     * and two repeated int32 lists (poolStatus in field 4, applyStatus in field 5). Both lists are
     * written with one tag per value but accepted in unpacked or packed form when parsed.
     */
    final class QueryTeacherEnrollInfoRequest extends ParcelableMessageNano {
        private static volatile QueryTeacherEnrollInfoRequest[] _emptyArray;

        /**
         * Field 1. hasStudentId lets a zero id be sent.
         */
        public long studentId;

        public boolean hasStudentId;

        public long createTime;

        public boolean hasCreateTime;

        public long teacherId;

        public boolean hasTeacherId;

        /**
         * Field 4, repeated. clear sets it to the shared empty int array.
         */
        public int[] poolStatus;

        /**
         * Field 5, repeated, handled like poolStatus but with tags 40 and 42.
         */
        public int[] applyStatus;

        public static QueryTeacherEnrollInfoRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QueryTeacherEnrollInfoRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Calls super explicitly before clear. The effect is the same as in the classes that leave
         * that call implicit.
         */
        public QueryTeacherEnrollInfoRequest() {
            super();
            clear();
        }

        /**
         * Restores the defaults of all five fields and marks the cached size as unknown.
         */
        public QueryTeacherEnrollInfoRequest clear() {
            studentId = 0L;
            hasStudentId = false;
            createTime = 0L;
            hasCreateTime = false;
            teacherId = 0L;
            hasTeacherId = false;
            poolStatus = WireFormatNano.EMPTY_INT_ARRAY;
            applyStatus = WireFormatNano.EMPTY_INT_ARRAY;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the scalars first (fields 1-3), then each list value with its own tag. Null or
         * empty lists write nothing.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasStudentId || this.studentId != 0L) {
                output.writeInt64(1, this.studentId);
            }
            if (hasCreateTime || this.createTime != 0L) {
                output.writeInt64(2, this.createTime);
            }
            if (hasTeacherId || this.teacherId != 0L) {
                output.writeInt64(3, this.teacherId);
            }
            // Every poolStatus value gets tag 32 (field 4, varint), so [1, 2] becomes 20 01 20 02.
            if (this.poolStatus != null && this.poolStatus.length > 0) {
                for (int i = 0; i < this.poolStatus.length; i++) {
                    output.writeInt32(4, this.poolStatus[i]);
                }
            }
            if (this.applyStatus != null && this.applyStatus.length > 0) {
                for (int i = 0; i < this.applyStatus.length; i++) {
                    output.writeInt32(5, this.applyStatus[i]);
                }
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo. Each list adds its values' varint lengths plus one tag byte per
         * element, since fields 4 and 5 have one-byte tags; e.g. poolStatus [1, 2, 3] adds 3 data
         * bytes + 3 tag bytes = 6.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasStudentId || this.studentId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1,
                        this.studentId);
            }
            if (hasCreateTime || this.createTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2,
                        this.createTime);
            }
            if (hasTeacherId || this.teacherId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3,
                        this.teacherId);
            }
            if (this.poolStatus != null && this.poolStatus.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.poolStatus.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                        .computeInt32SizeNoTag(this.poolStatus[i]);
                }
                size += dataSize;
                size += 1 * this.poolStatus.length;
            }
            if (this.applyStatus != null && this.applyStatus.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.applyStatus.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                        .computeInt32SizeNoTag(this.applyStatus[i]);
                }
                size += dataSize;
                size += 1 * this.applyStatus.length;
            }
            return size;
        }

        /**
         * The default branch is written first here. Java matches case labels regardless of their
         * order, so the known tags still reach their own cases.
         */
        @Override
        public QueryTeacherEnrollInfoRequest mergeFrom(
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
                    // Tag 8, field 1 varint.
                    case 8: {
                        this.studentId = input.readInt64();
                        hasStudentId = true;
                        break;
                    }
                    case 16: {
                        this.createTime = input.readInt64();
                        hasCreateTime = true;
                        break;
                    }
                    case 24: {
                        this.teacherId = input.readInt64();
                        hasTeacherId = true;
                        break;
                    }
                    // Tag 32 is an unpacked poolStatus run. It counts the run, grows the array
                    // once and reads the run, consuming the repeated tag between values but not
                    // after the last one.
                    case 32: {
                        int arrayLength = WireFormatNano
                            .getRepeatedFieldArrayLength(input, 32);
                        int i = this.poolStatus == null ? 0
                                : this.poolStatus.length;
                        int[] newArray = new int[i
                                + arrayLength];
                        if (i != 0) {
                            System
                                .arraycopy(this.poolStatus, 0, newArray, 0,
                                        i);
                        }
                        // Fills all but the final slot, reading a value and then the next tag 32.
                        // With old [5] and a run of 2 it fills index 1 and leaves index 2 for the
                        // read that follows.
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        this.poolStatus = newArray;
                        break;
                    }
                    // Tag 34 is poolStatus packed into one length-delimited block (field 4, wire
                    // type 2). Example: bytes 22 02 01 04 with old [3] produce [3, 1, 4].
                    case 34: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        // Counting pass. Values are read only to learn how many there are, and the
                        // position is rewound afterwards.
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.poolStatus == null ? 0
                                : this.poolStatus.length;
                        int[] newArray = new int[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.poolStatus, 0, newArray, 0,
                                    i);
                        }
                        // No tags sit between packed values, so this pass reads straight through
                        // the block.
                        for (; i < newArray.length; ++i) {
                            newArray[i] = input.readInt32();
                        }
                        this.poolStatus = newArray;
                        // Popped only after both passes. Popping earlier would let the second pass
                        // read past the end of the block.
                        input.popLimit(limit);
                        break;
                    }
                    // Tag 40 is an unpacked applyStatus run, using the same scheme as tag 32.
                    case 40: {
                        int arrayLength = WireFormatNano
                            .getRepeatedFieldArrayLength(input, 40);
                        int i = this.applyStatus == null ? 0
                                : this.applyStatus.length;
                        int[] newArray = new int[i
                                + arrayLength];
                        if (i != 0) {
                            System
                                .arraycopy(this.applyStatus, 0, newArray, 0,
                                        i);
                        }
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        this.applyStatus = newArray;
                        break;
                    }
                    // Tag 42 is packed applyStatus, read in the same two passes as tag 34.
                    case 42: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.applyStatus == null ? 0
                                : this.applyStatus.length;
                        int[] newArray = new int[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.applyStatus, 0, newArray, 0,
                                    i);
                        }
                        for (; i < newArray.length; ++i) {
                            newArray[i] = input.readInt32();
                        }
                        this.applyStatus = newArray;
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        /**
         * Whole-buffer parse into a new request.
         */
        public static QueryTeacherEnrollInfoRequest parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new QueryTeacherEnrollInfoRequest(), data);
        }

        public static QueryTeacherEnrollInfoRequest parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new QueryTeacherEnrollInfoRequest().mergeFrom(input);
        }

        /**
         * Creator for rebuilding this request from a Parcel.
         */
        public static final android.os.Parcelable.Creator<QueryTeacherEnrollInfoRequest> CREATOR
                = new ParcelableMessageNanoCreator<QueryTeacherEnrollInfoRequest>(
                QueryTeacherEnrollInfoRequest.class);
    }

    /**
     * Response with a BaseResponse (field 1), two repeated lists of TeacherProfileProto item
     * messages (fields 2 and 3) and an optional string teachingSpecialty (field 4).
     */
    final class TeacherProfileForThroughTrainResponse extends
            ParcelableMessageNano {
        private static volatile TeacherProfileForThroughTrainResponse[] _emptyArray;

        public ProtoBufResponse.BaseResponse response;

        /**
         * Field 2. Null entries are skipped when writing and when sizing.
         */
        public TeacherProfileProto.TeachingExperienceItem[] teachingExperiences;

        /**
         * Field 3, handled like teachingExperiences.
         */
        public TeacherProfileProto.SuccessfulTeachingCaseItem[] successfulCases;

        /**
         * Field 4. It must stay non-null, because writeTo and computeSerializedSize call equals on
         * it; clear sets it to the empty string.
         */
        public String teachingSpecialty;

        public boolean hasTeachingSpecialty;

        public static TeacherProfileForThroughTrainResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherProfileForThroughTrainResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public TeacherProfileForThroughTrainResponse() {
            super();
            clear();
        }

        /**
         * Uses each item type's emptyArray so both lists start as shared zero-length arrays
         * without allocating.
         */
        public TeacherProfileForThroughTrainResponse clear() {
            response = null;
            teachingExperiences = com.velrator.api.proto.v1.TeacherProfileProto.TeachingExperienceItem.emptyArray();
            successfulCases = com.velrator.api.proto.v1.TeacherProfileProto.SuccessfulTeachingCaseItem.emptyArray();
            teachingSpecialty = "";
            hasTeachingSpecialty = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes response, then each experience under tag 18, each case under tag 26, and finally
         * the string.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.teachingExperiences != null
                    && this.teachingExperiences.length > 0) {
                for (int i = 0; i < this.teachingExperiences.length; i++) {
                    com.velrator.api.proto.v1.TeacherProfileProto.TeachingExperienceItem element = this.teachingExperiences[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (this.successfulCases != null
                    && this.successfulCases.length > 0) {
                for (int i = 0; i < this.successfulCases.length; i++) {
                    com.velrator.api.proto.v1.TeacherProfileProto.SuccessfulTeachingCaseItem element = this.successfulCases[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            // An empty string is written only when hasTeachingSpecialty is set. The string goes
            // out as a length-prefixed UTF-8 value.
            if (hasTeachingSpecialty
                    || !this.teachingSpecialty
                    .equals("")) {
                output.writeString(4, this.teachingSpecialty);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo. The string's cost is its UTF-8 byte length plus the tag and the length
         * prefix.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        this.response);
            }
            if (this.teachingExperiences != null
                    && this.teachingExperiences.length > 0) {
                for (int i = 0; i < this.teachingExperiences.length; i++) {
                    com.velrator.api.proto.v1.TeacherProfileProto.TeachingExperienceItem element = this.teachingExperiences[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2,
                                element);
                    }
                }
            }
            if (this.successfulCases != null
                    && this.successfulCases.length > 0) {
                for (int i = 0; i < this.successfulCases.length; i++) {
                    com.velrator.api.proto.v1.TeacherProfileProto.SuccessfulTeachingCaseItem element = this.successfulCases[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3,
                                element);
                    }
                }
            }
            if (hasTeachingSpecialty
                    || !this.teachingSpecialty
                    .equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4,
                        this.teachingSpecialty);
            }
            return size;
        }

        @Override
        public TeacherProfileForThroughTrainResponse mergeFrom(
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
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Tag 18 is a run of teaching experiences, appended after any already present.
                    case 18: {
                        int arrayLength = WireFormatNano
                            .getRepeatedFieldArrayLength(input, 18);
                        int i = this.teachingExperiences == null ? 0
                                : this.teachingExperiences.length;
                        com.velrator.api.proto.v1.TeacherProfileProto.TeachingExperienceItem[] newArray = new com.velrator.api.proto.v1.TeacherProfileProto.TeachingExperienceItem[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.teachingExperiences, 0,
                                    newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = new com.velrator.api.proto.v1.TeacherProfileProto.TeachingExperienceItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new com.velrator.api.proto.v1.TeacherProfileProto.TeachingExperienceItem();
                        input.readMessage(newArray[i]);
                        this.teachingExperiences = newArray;
                        break;
                    }
                    // Tag 26 is a run of successful cases, appended the same way.
                    case 26: {
                        int arrayLength = WireFormatNano
                            .getRepeatedFieldArrayLength(input, 26);
                        int i = this.successfulCases == null ? 0
                                : this.successfulCases.length;
                        com.velrator.api.proto.v1.TeacherProfileProto.SuccessfulTeachingCaseItem[] newArray = new com.velrator.api.proto.v1.TeacherProfileProto.SuccessfulTeachingCaseItem[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.successfulCases, 0,
                                    newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = new com.velrator.api.proto.v1.TeacherProfileProto.SuccessfulTeachingCaseItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new com.velrator.api.proto.v1.TeacherProfileProto.SuccessfulTeachingCaseItem();
                        input.readMessage(newArray[i]);
                        this.successfulCases = newArray;
                        break;
                    }
                    // Tag 34: a repeated occurrence replaces the earlier string.
                    case 34: {
                        this.teachingSpecialty = input.readString();
                        hasTeachingSpecialty = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array. List order follows the wire.
         */
        public static TeacherProfileForThroughTrainResponse parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new TeacherProfileForThroughTrainResponse(), data);
        }

        public static TeacherProfileForThroughTrainResponse parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new TeacherProfileForThroughTrainResponse()
                    .mergeFrom(input);
        }

        public static final android.os.Parcelable.Creator<TeacherProfileForThroughTrainResponse> CREATOR
                = new ParcelableMessageNanoCreator<TeacherProfileForThroughTrainResponse>(
                TeacherProfileForThroughTrainResponse.class);
    }

    /**
     * Response with a BaseResponse (field 1) and an optional bool isCanEnroll (field 2).
     */
    final class TeacherInfoForThroughTrainResponse extends
            ParcelableMessageNano {
        private static volatile TeacherInfoForThroughTrainResponse[] _emptyArray;

        public ProtoBufResponse.BaseResponse response;

        /**
         * Field 2. false is sent only when hasIsCanEnroll is set, so without the flag a reader
         * cannot tell false from absent.
         */
        public boolean isCanEnroll;

        public boolean hasIsCanEnroll;

        public static TeacherInfoForThroughTrainResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherInfoForThroughTrainResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public TeacherInfoForThroughTrainResponse() {
            super();
            clear();
        }

        /**
         * Clears both fields and the cached size.
         */
        public TeacherInfoForThroughTrainResponse clear() {
            response = null;
            isCanEnroll = false;
            hasIsCanEnroll = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // A bool costs one tag byte plus one value byte.
            if (hasIsCanEnroll || this.isCanEnroll != false) {
                output.writeBool(2, this.isCanEnroll);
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
            if (hasIsCanEnroll || this.isCanEnroll != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(2,
                        this.isCanEnroll);
            }
            return size;
        }

        /**
         * The known tags are 10 (response) and 16 (isCanEnroll); all others are skipped.
         */
        @Override
        public TeacherInfoForThroughTrainResponse mergeFrom(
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
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // readBool treats any non-zero varint as true.
                    case 16: {
                        this.isCanEnroll = input.readBool();
                        hasIsCanEnroll = true;
                        break;
                    }
                }
            }
        }

        /**
         * Whole-buffer parse.
         */
        public static TeacherInfoForThroughTrainResponse parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new TeacherInfoForThroughTrainResponse(), data);
        }

        public static TeacherInfoForThroughTrainResponse parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new TeacherInfoForThroughTrainResponse()
                    .mergeFrom(input);
        }

        public static final android.os.Parcelable.Creator<TeacherInfoForThroughTrainResponse> CREATOR
                = new ParcelableMessageNanoCreator<TeacherInfoForThroughTrainResponse>(
                TeacherInfoForThroughTrainResponse.class);
    }

    /**
     * Response listing QueryMyTeacherEnrollStudentPoolDetail entries (field 2) after a
     * BaseResponse (field 1).
     */
    final class QueryMyTeacherEnrollStudentPoolDetailListResponse extends
            ParcelableMessageNano {
        private static volatile QueryMyTeacherEnrollStudentPoolDetailListResponse[] _emptyArray;

        /**
         * Declared before response, yet written second. Wire order follows the field numbers used
         * in writeTo, not the declaration order.
         */
        public QueryMyTeacherEnrollStudentPoolDetail[] results;

        public ProtoBufResponse.BaseResponse response;

        public static QueryMyTeacherEnrollStudentPoolDetailListResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QueryMyTeacherEnrollStudentPoolDetailListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public QueryMyTeacherEnrollStudentPoolDetailListResponse() {
            super();
            clear();
        }

        /**
         * results starts as the detail type's shared empty array.
         */
        public QueryMyTeacherEnrollStudentPoolDetailListResponse clear() {
            response = null;
            results = QueryMyTeacherEnrollStudentPoolDetail.emptyArray();
            cachedSize = -1;
            return this;
        }

        /**
         * Writes response, then one tag-18 record for each non-null result.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.results != null && this.results.length > 0) {
                for (int i = 0; i < this.results.length; i++) {
                    QueryMyTeacherEnrollStudentPoolDetail element = this.results[i];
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
            if (this.results != null && this.results.length > 0) {
                for (int i = 0; i < this.results.length; i++) {
                    QueryMyTeacherEnrollStudentPoolDetail element = this.results[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2,
                                element);
                    }
                }
            }
            return size;
        }

        @Override
        public QueryMyTeacherEnrollStudentPoolDetailListResponse mergeFrom(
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
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Tag 18 is a run of result entries appended after the existing ones.
                    case 18: {
                        int arrayLength = WireFormatNano
                            .getRepeatedFieldArrayLength(input, 18);
                        int i = this.results == null ? 0
                                : this.results.length;
                        QueryMyTeacherEnrollStudentPoolDetail[] newArray = new QueryMyTeacherEnrollStudentPoolDetail[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.results, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = new QueryMyTeacherEnrollStudentPoolDetail();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new QueryMyTeacherEnrollStudentPoolDetail();
                        input.readMessage(newArray[i]);
                        this.results = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole buffer into a new list response.
         */
        public static QueryMyTeacherEnrollStudentPoolDetailListResponse parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new QueryMyTeacherEnrollStudentPoolDetailListResponse(),
                    data);
        }

        public static QueryMyTeacherEnrollStudentPoolDetailListResponse parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new QueryMyTeacherEnrollStudentPoolDetailListResponse()
                    .mergeFrom(input);
        }

        public static final android.os.Parcelable.Creator<QueryMyTeacherEnrollStudentPoolDetailListResponse> CREATOR
                = new ParcelableMessageNanoCreator<QueryMyTeacherEnrollStudentPoolDetailListResponse>(
                QueryMyTeacherEnrollStudentPoolDetailListResponse.class);
    }

    /**
     * Response with a BaseResponse (field 1), a repeated int64 list data (field 2), an optional
     * int32 enrolledTeacherCount (field 3) and an optional string nextTag (field 4). data is
     * parsed in unpacked or packed form but always written unpacked.
     */
    public static final class PiTeacherInfoForStudentPoolListResponse extends
            ParcelableMessageNano {
        private static volatile PiTeacherInfoForStudentPoolListResponse[] _emptyArray;

        public static PiTeacherInfoForStudentPoolListResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PiTeacherInfoForStudentPoolListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // common
        public ProtoBufResponse.BaseResponse response;
        /**
         * Field 2, repeated int64. clear sets it to the shared empty long array.
         */
        public long[] data;
        // 已经报名过的老师的数量
        public int enrolledTeacherCount;
        /**
         * Lets a count of 0 be sent explicitly.
         */
        public boolean hasEnrolledTeacherCount;
        /**
         * Field 4. It must not be null, since writeTo calls equals on it.
         */
        public String nextTag;
        public boolean hasNextTag;

        public PiTeacherInfoForStudentPoolListResponse() {
            clear();
        }

        /**
         * Restores the defaults. nextTag becomes the empty string so the equals checks in writeTo
         * cannot fail on null.
         */
        public PiTeacherInfoForStudentPoolListResponse clear() {
            response = null;
            data = WireFormatNano.EMPTY_LONG_ARRAY;
            enrolledTeacherCount = 0;
            hasEnrolledTeacherCount = false;
            nextTag = "";
            hasNextTag = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes in field order: response, each data value, the count, then nextTag.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Each id gets tag 16, so ids [1, 1000] become 10 01 10 E8 07.
            if (this.data != null && this.data.length > 0) {
                for (int i = 0; i < this.data.length; i++) {
                    output.writeInt64(2, this.data[i]);
                }
            }
            if (this.hasEnrolledTeacherCount || this.enrolledTeacherCount != 0) {
                output.writeInt32(3, this.enrolledTeacherCount);
            }
            if (this.hasNextTag || !this.nextTag.equals("")) {
                output.writeString(4, this.nextTag);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            // One tag byte per id plus each id's varint length, so [1, 1000] costs 1 + 2 + 2 = 5
            // bytes.
            if (this.data != null && this.data.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.data.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .computeInt64SizeNoTag(this.data[i]);
                }
                size += dataSize;
                size += 1 * this.data.length;
            }
            if (this.hasEnrolledTeacherCount || this.enrolledTeacherCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3,
                        this.enrolledTeacherCount);
            }
            if (this.hasNextTag || !this.nextTag.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.nextTag);
            }
            return size;
        }

        /**
         * Tag 16 is an unpacked id and tag 18 is a packed block of ids for the same field. Both
         * forms append to data.
         */
        @Override
        public PiTeacherInfoForStudentPoolListResponse mergeFrom(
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
                    // Unpacked run of ids, read with one tag consumed between values.
                    case 16: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                16);
                        int i = this.data == null ? 0 : this.data.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.data, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt64();
                            input.readTag();
                        }
                        newArray[i] = input.readInt64();
                        this.data = newArray;
                        break;
                    }
                    // Tag 18 here is field 2 in packed form, not a nested message. It is counted,
                    // rewound and read in two passes.
                    case 18: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        // First pass to compute array length.
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt64();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.data == null ? 0 : this.data.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.data, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt64();
                        }
                        this.data = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    // Tag 24, field 3. A later occurrence overwrites the earlier one.
                    case 24: {
                        this.enrolledTeacherCount = input.readInt32();
                        this.hasEnrolledTeacherCount = true;
                        break;
                    }
                    // Tag 34, the field 4 string.
                    case 34: {
                        this.nextTag = input.readString();
                        this.hasNextTag = true;
                        break;
                    }
                }
            }
        }

        /**
         * Whole-buffer parse.
         */
        public static PiTeacherInfoForStudentPoolListResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new PiTeacherInfoForStudentPoolListResponse(), data);
        }

        public static PiTeacherInfoForStudentPoolListResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new PiTeacherInfoForStudentPoolListResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<PiTeacherInfoForStudentPoolListResponse> CREATOR = new ParcelableMessageNanoCreator<PiTeacherInfoForStudentPoolListResponse>(
                PiTeacherInfoForStudentPoolListResponse.class);
    }

    /**
     * Message with teacherId (field 1) and two bools (fields 2 and 3), each with a has-flag. It is
     * the repeated element of PiTeacherInfoForStudentPoolListV2Response.
     */
    public static final class EnrolledTeacherParam extends ParcelableMessageNano {
        private static volatile EnrolledTeacherParam[] _emptyArray;

        public static EnrolledTeacherParam[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new EnrolledTeacherParam[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, int64.
         */
        public long teacherId;
        public boolean hasTeacherId;
        //优先推荐
        public boolean isPriorityRecommend;
        public boolean hasIsPriorityRecommend;
        /**
         * Field 3.
         */
        public boolean isJoinThroughTrain;
        public boolean hasIsJoinThroughTrain;

        public EnrolledTeacherParam() {
            clear();
        }

        /**
         * All three values default to zero or false, with their flags cleared.
         */
        public EnrolledTeacherParam clear() {
            teacherId = 0L;
            hasTeacherId = false;
            isPriorityRecommend = false;
            hasIsPriorityRecommend = false;
            isJoinThroughTrain = false;
            hasIsJoinThroughTrain = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.hasTeacherId || this.teacherId != 0L) {
                output.writeInt64(1, this.teacherId);
            }
            // true is always written; false only when hasIsPriorityRecommend is set.
            if (this.hasIsPriorityRecommend || this.isPriorityRecommend) {
                output.writeBool(2, this.isPriorityRecommend);
            }
            if (this.hasIsJoinThroughTrain || this.isJoinThroughTrain) {
                output.writeBool(3, this.isJoinThroughTrain);
            }
            super.writeTo(output);
        }

        /**
         * Each written bool adds two bytes, the tag plus the value.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasTeacherId || this.teacherId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.teacherId);
            }
            if (this.hasIsPriorityRecommend || this.isPriorityRecommend) {
                size += CodedOutputByteBufferNano.computeBoolSize(2,
                        this.isPriorityRecommend);
            }
            if (this.hasIsJoinThroughTrain || this.isJoinThroughTrain) {
                size += CodedOutputByteBufferNano.computeBoolSize(3,
                        this.isJoinThroughTrain);
            }
            return size;
        }

        /**
         * Tags 8, 16 and 24 fill the three fields; anything else is skipped.
         */
        @Override
        public EnrolledTeacherParam mergeFrom(CodedInputByteBufferNano input)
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
                    case 8: {
                        this.teacherId = input.readInt64();
                        this.hasTeacherId = true;
                        break;
                    }
                    case 16: {
                        this.isPriorityRecommend = input.readBool();
                        this.hasIsPriorityRecommend = true;
                        break;
                    }
                    case 24: {
                        this.isJoinThroughTrain = input.readBool();
                        this.hasIsJoinThroughTrain = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses one element from a whole buffer.
         */
        public static EnrolledTeacherParam parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new EnrolledTeacherParam(),
                    data);
        }

        public static EnrolledTeacherParam parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new EnrolledTeacherParam().mergeFrom(input);
        }

        public static final Parcelable.Creator<EnrolledTeacherParam> CREATOR = new ParcelableMessageNanoCreator<EnrolledTeacherParam>(
                EnrolledTeacherParam.class);
    }

    /**
     * Same layout as PiTeacherInfoForStudentPoolListResponse, except that field 2 carries
     * EnrolledTeacherParam messages instead of raw ids. Tag 18 therefore means a repeated message
     * here, and there is no tag-16 form.
     */
    public static final class PiTeacherInfoForStudentPoolListV2Response extends
            ParcelableMessageNano {
        private static volatile PiTeacherInfoForStudentPoolListV2Response[] _emptyArray;

        public static PiTeacherInfoForStudentPoolListV2Response[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PiTeacherInfoForStudentPoolListV2Response[0];
                    }
                }
            }
            return _emptyArray;
        }

        // common
        public ProtoBufResponse.BaseResponse response;
        /**
         * Field 2. It starts as EnrolledTeacherParam.emptyArray().
         */
        public EnrolledTeacherParam[] enrolledTeacherParam;
        // 已经报名过的老师的数量
        public int enrolledTeacherCount;
        public boolean hasEnrolledTeacherCount;
        public String nextTag;
        public boolean hasNextTag;

        public PiTeacherInfoForStudentPoolListV2Response() {
            clear();
        }

        /**
         * Restores the defaults, including the empty nextTag that the equals checks need.
         */
        public PiTeacherInfoForStudentPoolListV2Response clear() {
            response = null;
            enrolledTeacherParam = EnrolledTeacherParam.emptyArray();
            enrolledTeacherCount = 0;
            hasEnrolledTeacherCount = false;
            nextTag = "";
            hasNextTag = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes response, each param as a tag-18 record, the count and nextTag.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.enrolledTeacherParam != null && this.enrolledTeacherParam.length > 0) {
                for (int i = 0; i < this.enrolledTeacherParam.length; i++) {
                    EnrolledTeacherParam element = this.enrolledTeacherParam[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (this.hasEnrolledTeacherCount || this.enrolledTeacherCount != 0) {
                output.writeInt32(3, this.enrolledTeacherCount);
            }
            if (this.hasNextTag || !this.nextTag.equals("")) {
                output.writeString(4, this.nextTag);
            }
            super.writeTo(output);
        }

        /**
         * Each param adds its full message size, including tag and length prefix.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.enrolledTeacherParam != null && this.enrolledTeacherParam.length > 0) {
                for (int i = 0; i < this.enrolledTeacherParam.length; i++) {
                    EnrolledTeacherParam element = this.enrolledTeacherParam[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (this.hasEnrolledTeacherCount || this.enrolledTeacherCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3,
                        this.enrolledTeacherCount);
            }
            if (this.hasNextTag || !this.nextTag.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.nextTag);
            }
            return size;
        }

        @Override
        public PiTeacherInfoForStudentPoolListV2Response mergeFrom(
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
                    // Run of EnrolledTeacherParam records appended after the existing ones.
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                18);
                        int i = this.enrolledTeacherParam == null ? 0 : this.enrolledTeacherParam.length;
                        EnrolledTeacherParam[] newArray = new EnrolledTeacherParam[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.enrolledTeacherParam, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new EnrolledTeacherParam();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new EnrolledTeacherParam();
                        input.readMessage(newArray[i]);
                        this.enrolledTeacherParam = newArray;
                        break;
                    }
                    case 24: {
                        this.enrolledTeacherCount = input.readInt32();
                        this.hasEnrolledTeacherCount = true;
                        break;
                    }
                    case 34: {
                        this.nextTag = input.readString();
                        this.hasNextTag = true;
                        break;
                    }
                }
            }
        }

        /**
         * Whole-buffer parse.
         */
        public static PiTeacherInfoForStudentPoolListV2Response parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PiTeacherInfoForStudentPoolListV2Response(), data);
        }

        public static PiTeacherInfoForStudentPoolListV2Response parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new PiTeacherInfoForStudentPoolListV2Response().mergeFrom(input);
        }

        public static final Parcelable.Creator<PiTeacherInfoForStudentPoolListV2Response> CREATOR = new ParcelableMessageNanoCreator<PiTeacherInfoForStudentPoolListV2Response>(
                PiTeacherInfoForStudentPoolListV2Response.class);
    }

    /**
     * Brief torsanor info. torsanorStatus only takes values from -1 to 4 when parsed.
     */
    public static final class PiTorsanorBriefInfoResponse extends ParcelableMessageNano {
        /**
         * Shared empty array, built once under the library lock.
         */
        private static volatile PiTorsanorBriefInfoResponse[] _emptyArray;

        public static PiTorsanorBriefInfoResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PiTorsanorBriefInfoResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // common
        public ProtoBufResponse.BaseResponse response;
        /**
         * Field 2, string. It must not be null because writeTo calls equals on it.
         */
        public String velratorStudentPoolId;
        public boolean hasVelratorStudentPoolId;
        /**
         * Field 3. Its default is -1, so writeTo compares against -1: a 0 is sent without the
         * flag, and a -1 only with it.
         */
        public int torsanorStatus;
        public boolean hasTorsanorStatus;

        public PiTorsanorBriefInfoResponse() {
            clear();
        }

        /**
         * Sets torsanorStatus to -1; the other fields reset to empty or null.
         */
        public PiTorsanorBriefInfoResponse clear() {
            response = null;
            velratorStudentPoolId = "";
            hasVelratorStudentPoolId = false;
            torsanorStatus = -1;
            hasTorsanorStatus = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes response, the pool id string, then the status.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.hasVelratorStudentPoolId || !this.velratorStudentPoolId.equals("")) {
                output.writeString(2, this.velratorStudentPoolId);
            }
            if (this.torsanorStatus != -1 || this.hasTorsanorStatus) {
                output.writeInt32(3, this.torsanorStatus);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo. The status costs 11 bytes when it is -1 (tag plus a 10-byte negative
         * varint) and 2 bytes for values 0 to 4.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.hasVelratorStudentPoolId || !this.velratorStudentPoolId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        this.velratorStudentPoolId);
            }
            if (this.torsanorStatus != -1 || this.hasTorsanorStatus) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.torsanorStatus);
            }
            return size;
        }

        /**
         * The known tags are 10, 18 and 24. The default branch comes first, but Java still matches
         * the other labels.
         */
        @Override
        public PiTorsanorBriefInfoResponse mergeFrom(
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
                    // Tag 18, the field 2 string. A repeat overwrites it.
                    case 18: {
                        this.velratorStudentPoolId = input.readString();
                        this.hasVelratorStudentPoolId = true;
                        break;
                    }
                    case 24: {
                        // The value is consumed even when it is dropped, so parsing goes on with
                        // the next tag. A dropped value leaves torsanorStatus and hasTorsanorStatus
                        // as they were.
                        int value = input.readInt32();
                        // Values outside the known status range are ignored
                        switch (value) {
                            // -1, the clear default, is accepted too, so a parsed -1 sets
                            // hasTorsanorStatus and is written back out.
                            case -1:
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.torsanorStatus = value;
                                this.hasTorsanorStatus = true;
                                break;
                        }
                    }
                }
            }
        }

        /**
         * Whole-buffer parse.
         */
        public static PiTorsanorBriefInfoResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new PiTorsanorBriefInfoResponse(), data);
        }

        public static PiTorsanorBriefInfoResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new PiTorsanorBriefInfoResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<PiTorsanorBriefInfoResponse> CREATOR = new ParcelableMessageNanoCreator<PiTorsanorBriefInfoResponse>(
                PiTorsanorBriefInfoResponse.class);
    }

    /**
     * Response with a BaseResponse (field 1), a nested detail of the v1
     * StudentPoolDetailForTeacherV3Response type (field 2), three int64 ids (fields 3-5) and a
     * string studentPhoneNumber (field 6).
     */
    public static final class PiStudentPoolDetailForTeacherV3Response extends
            ParcelableMessageNano {

        /**
         * Declared before emptyArray. The order of these static fields has no effect on behaviour.
         */
        public static final Parcelable.Creator<PiStudentPoolDetailForTeacherV3Response> CREATOR = new ParcelableMessageNanoCreator<PiStudentPoolDetailForTeacherV3Response>(
                PiStudentPoolDetailForTeacherV3Response.class);

        private static volatile PiStudentPoolDetailForTeacherV3Response[] _emptyArray;

        public static PiStudentPoolDetailForTeacherV3Response[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PiStudentPoolDetailForTeacherV3Response[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional BaseResponse
        public ProtoBufResponse.BaseResponse response;

        // optional StudentPoolDetailForTeacherV3Response
        public com.velrator.api.proto.v1.StudentPoolProto.StudentPoolDetailForTeacherV3Response detail;

        /**
         * Field 3, int64. hasAssiatantId lets a zero be sent.
         */
        public long assiatantId;
        public boolean hasAssiatantId;

        /**
         * Field 4, int64.
         */
        public long dealTeacherId;
        public boolean hasDealTeacherId;

        /**
         * Field 5, int64.
         */
        public long groupOrderId;
        public boolean hasGroupOrderId;

        // string 学生电话号
        public String studentPhoneNumber;
        /**
         * Flag for field 6. The string itself must stay non-null for the equals check in writeTo.
         */
        public boolean hasStudentPhoneNumber;

        /**
         * The constructor relies on clear to set the defaults, including torsanorStatus = -1 in
         * PiTorsanorTeacherInfo.
         */
        public PiStudentPoolDetailForTeacherV3Response() {
            clear();
        }

        /**
         * Nulls both nested messages and resets the scalars and the phone string.
         */
        public PiStudentPoolDetailForTeacherV3Response clear() {
            response = null;
            detail = null;
            assiatantId = 0L;
            hasAssiatantId = false;
            dealTeacherId = 0L;
            hasDealTeacherId = false;
            groupOrderId = 0L;
            hasGroupOrderId = false;
            studentPhoneNumber = "";
            hasStudentPhoneNumber = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the six fields in order; the nested messages only when non-null.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.detail != null) {
                output.writeMessage(2, this.detail);
            }
            if (this.hasAssiatantId || this.assiatantId != 0L) {
                output.writeInt64(3, this.assiatantId);
            }
            if (this.hasDealTeacherId || this.dealTeacherId != 0L) {
                output.writeInt64(4, this.dealTeacherId);
            }
            if (this.hasGroupOrderId || this.groupOrderId != 0L) {
                output.writeInt64(5, this.groupOrderId);
            }
            if (this.hasStudentPhoneNumber || !this.studentPhoneNumber.equals("")) {
                output.writeString(6, this.studentPhoneNumber);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo, including the message sizes of response and detail.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.detail != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.detail);
            }
            if (this.hasAssiatantId || this.assiatantId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.assiatantId);
            }
            if (this.hasDealTeacherId || this.dealTeacherId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(4, this.dealTeacherId);
            }
            if (this.hasGroupOrderId || this.groupOrderId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(5, this.groupOrderId);
            }
            if (this.hasStudentPhoneNumber || !this.studentPhoneNumber.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.studentPhoneNumber);
            }
            return size;
        }

        /**
         * Tags 10 and 18 are nested messages, 24, 32 and 40 are the ids, and 50 is the phone
         * string.
         */
        @Override
        public PiStudentPoolDetailForTeacherV3Response mergeFrom(CodedInputByteBufferNano input)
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
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // detail is reused when present, so two field-2 records combine into one
                    // object.
                    case 18: {
                        if (this.detail == null) {
                            this.detail = new com.velrator.api.proto.v1.StudentPoolProto.StudentPoolDetailForTeacherV3Response();
                        }
                        input.readMessage(this.detail);
                        break;
                    }
                    case 24: {
                        this.assiatantId = input.readInt64();
                        this.hasAssiatantId = true;
                        break;
                    }
                    case 32: {
                        this.dealTeacherId = input.readInt64();
                        this.hasDealTeacherId = true;
                        break;
                    }
                    case 40: {
                        this.groupOrderId = input.readInt64();
                        this.hasGroupOrderId = true;
                        break;
                    }
                    // Tag 50 is field 6 with wire type 2.
                    case 50: {
                        this.studentPhoneNumber = input.readString();
                        this.hasStudentPhoneNumber = true;
                        break;
                    }
                }
            }
        }

        /**
         * Whole-buffer parse.
         */
        public static PiStudentPoolDetailForTeacherV3Response parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PiStudentPoolDetailForTeacherV3Response(), data);
        }

        public static PiStudentPoolDetailForTeacherV3Response parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new PiStudentPoolDetailForTeacherV3Response().mergeFrom(input);
        }
    }

    /**
     * Same layout as above, except torsanorStatus defaults to -1 and distanceToMe is compared
     * bitwise.
     */
    public static final class PiTorsanorTeacherInfo extends ParcelableMessageNano {

        /**
         * Creator declared first in this class; it is used when the object is read from a Parcel.
         */
        public static final Parcelable.Creator<PiTorsanorTeacherInfo> CREATOR = new ParcelableMessageNanoCreator<PiTorsanorTeacherInfo>(
                PiTorsanorTeacherInfo.class);

        private static volatile PiTorsanorTeacherInfo[] _emptyArray;

        public static PiTorsanorTeacherInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PiTorsanorTeacherInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        // int64 老师ID
        public long teacherId;
        /**
         * Flag for field 1.
         */
        public boolean hasTeacherId;

        // int32, only -1..4 are accepted when parsing
        public int torsanorStatus;
        public boolean hasTorsanorStatus;

        /**
         * Field 3, bool.
         */
        public boolean isWantToBook;
        public boolean hasIsWantToBook;

        // double 距离我
        public double distanceToMe;
        /**
         * Flag for field 4. It is needed to send a distance of +0.0.
         */
        public boolean hasDistanceToMe;

        public PiTorsanorTeacherInfo() {
            clear();
        }

        /**
         * Resets the status to -1 rather than 0, which matches the -1 test in writeTo.
         */
        public PiTorsanorTeacherInfo clear() {
            teacherId = 0L;
            hasTeacherId = false;
            torsanorStatus = -1;
            hasTorsanorStatus = false;
            isWantToBook = false;
            hasIsWantToBook = false;
            distanceToMe = 0D;
            hasDistanceToMe = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.hasTeacherId || this.teacherId != 0L) {
                output.writeInt64(1, this.teacherId);
            }
            // Unlike the other fields, the "unset" value here is -1, not 0. So 0 is written even
            // without the has flag, and -1 is written only when hasTorsanorStatus is set.
            if (this.torsanorStatus != -1 || this.hasTorsanorStatus) {
                output.writeInt32(2, this.torsanorStatus);
            }
            if (this.hasIsWantToBook || this.isWantToBook != false) {
                output.writeBool(3, this.isWantToBook);
            }
            // Compares bit patterns instead of using !=, so -0.0 and NaN count as non-default and
            // are written, while +0.0 is written only with the flag. A double costs its one-byte
            // tag plus 8 bytes.
            if (this.hasDistanceToMe
                    || Double.doubleToLongBits(this.distanceToMe) != Double.doubleToLongBits(0D)) {
                output.writeDouble(4, this.distanceToMe);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasTeacherId || this.teacherId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.teacherId);
            }
            if (this.torsanorStatus != -1 || this.hasTorsanorStatus) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.torsanorStatus);
            }
            if (this.hasIsWantToBook || this.isWantToBook != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(3, this.isWantToBook);
            }
            // Uses the same tests as writeTo; e.g. teacherId 5, status 2 and distance 1.5 total 2
            // + 2 + 9 = 13 bytes.
            if (this.hasDistanceToMe
                    || Double.doubleToLongBits(this.distanceToMe) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(4, this.distanceToMe);
            }
            return size;
        }

        /**
         * The known tags are 8, 16, 24 and 33; others are skipped.
         */
        @Override
        public PiTorsanorTeacherInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.teacherId = input.readInt64();
                        this.hasTeacherId = true;
                        break;
                    }
                    // Values outside -1..4 are consumed but change nothing, so reading 7 leaves
                    // torsanorStatus and its flag as they were.
                    case 16: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.torsanorStatus = value;
                                this.hasTorsanorStatus = true;
                                break;
                        }
                        break;
                    }
                    case 24: {
                        this.isWantToBook = input.readBool();
                        this.hasIsWantToBook = true;
                        break;
                    }
                    // Tag 33 is field 4 with wire type 1, the fixed 64-bit form used by doubles.
                    case 33: {
                        this.distanceToMe = input.readDouble();
                        this.hasDistanceToMe = true;
                        break;
                    }
                }
            }
        }

        /**
         * Whole-buffer parse.
         */
        public static PiTorsanorTeacherInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PiTorsanorTeacherInfo(), data);
        }

        public static PiTorsanorTeacherInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new PiTorsanorTeacherInfo().mergeFrom(input);
        }
    }
    /**
     * Response with seventeen fields: strings, int64 times, two lists of nested messages, a single
     * PiTorsanorTeacherInfo, a GradeCourseWithName, and two int fields with -1 defaults whose
     * parsed values are limited to fixed sets. Field numbers run from 1 to 17, so fields 16 and 17
     * use two-byte tags.
     */
    final class PiStudentPoolDetailForStudentV2Response extends
            ParcelableMessageNano {
        private static volatile PiStudentPoolDetailForStudentV2Response[] _emptyArray;
        /**
         * Lock-guarded lazy creation of the shared empty array.
         */
        public static PiStudentPoolDetailForStudentV2Response[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PiStudentPoolDetailForStudentV2Response[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, null when absent.
         */
        public ProtoBufResponse.BaseResponse response;
        /**
         * Field 2. This and the other string fields must stay non-null for the equals checks in
         * writeTo.
         */
        public String velratorStudentPoolId;
        public boolean hasVelratorStudentPoolId;
        /**
         * Field 3, int64.
         */
        public long expireTime;
        public boolean hasExpireTime;
        public String startCourseTimeInfo;
        public boolean hasStartCourseTimeInfo;
        /**
         * Field 5, repeated v1 StudentPoolTimeV2 messages. Null entries are skipped.
         */
        public com.velrator.api.proto.v1.StudentPoolProto.StudentPoolTimeV2[] teachingTimes;
        public String studentAddress;
        public boolean hasStudentAddress;
        public String extraInfo;
        public boolean hasExtraInfo;
        public long publishTime;
        public boolean hasPublishTime;
        /**
         * Field 9, a single nested teacher info, null when absent.
         */
        public PiTorsanorTeacherInfo torsanorTeacherInfo;
        /**
         * Field 10, repeated teacher infos. It starts as PiTorsanorTeacherInfo.emptyArray().
         */
        public PiTorsanorTeacherInfo[] recommendTeacherInfo;
        /**
         * Field 11. It defaults to -1; parsing accepts -1 through 5 and ignores anything else.
         */
        public int status;
        public boolean hasStatus;
        public String velratorGroupSubOrderId;
        public boolean hasVelratorGroupSubOrderId;
        /**
         * Field 13, a nested grade-course message, null when absent.
         */
        public GradeCourseProto.GradeCourseWithName gradeCourseInfo;
        /**
         * Field 14, int64.
         */
        public long canOrderExpireTime;
        public boolean hasCanOrderExpireTime;
        /**
         * Field 15. It defaults to -1; parsing accepts -1, 1, 2 and 3, so a 0 on the wire is
         * dropped.
         */
        public int studySituation;
        public boolean hasStudySituation;
        /**
         * Field 16.
         */
        public String reasonToFindTeacher;
        public boolean hasReasonToFindTeacher;
        /**
         * Field 17.
         */
        public String studentSchoolName;
        public boolean hasStudentSchoolName;

        public PiStudentPoolDetailForStudentV2Response() {
            clear();
        }

        /**
         * Sets status and studySituation to -1 and every other field to empty, zero, null or a
         * shared empty array.
         */
        public PiStudentPoolDetailForStudentV2Response clear() {
            response = null;
            velratorStudentPoolId = "";
            hasVelratorStudentPoolId = false;
            expireTime = 0L;
            hasExpireTime = false;
            startCourseTimeInfo = "";
            hasStartCourseTimeInfo = false;
            teachingTimes = com.velrator.api.proto.v1.StudentPoolProto.StudentPoolTimeV2.emptyArray();
            studentAddress = "";
            hasStudentAddress = false;
            extraInfo = "";
            hasExtraInfo = false;
            publishTime = 0L;
            hasPublishTime = false;
            torsanorTeacherInfo = null;
            recommendTeacherInfo = PiTorsanorTeacherInfo.emptyArray();
            status = -1;
            hasStatus = false;
            velratorGroupSubOrderId = "";
            hasVelratorGroupSubOrderId = false;
            gradeCourseInfo = null;
            canOrderExpireTime = 0L;
            hasCanOrderExpireTime = false;
            studySituation = -1;
            hasStudySituation = false;
            reasonToFindTeacher = "";
            hasReasonToFindTeacher = false;
            studentSchoolName = "";
            hasStudentSchoolName = false;
            cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.hasVelratorStudentPoolId
                    || !this.velratorStudentPoolId.equals("")) {
                output.writeString(2, this.velratorStudentPoolId);
            }
            if (this.hasExpireTime
                    || this.expireTime != 0L) {
                output.writeInt64(3, this.expireTime);
            }
            if (this.hasStartCourseTimeInfo
                    || !this.startCourseTimeInfo.equals("")) {
                output.writeString(4, this.startCourseTimeInfo);
            }
            // Each time slot becomes its own tag-42 record.
            if (this.teachingTimes != null
                    && this.teachingTimes.length > 0) {
                for (int i = 0; i < this.teachingTimes.length; i++) {
                    com.velrator.api.proto.v1.StudentPoolProto.StudentPoolTimeV2 element = this.teachingTimes[i];
                    if (element != null) {
                        output.writeMessage(5, element);
                    }
                }
            }
            if (this.hasStudentAddress
                    || !this.studentAddress.equals("")) {
                output.writeString(6, this.studentAddress);
            }
            if (this.hasExtraInfo
                    || !this.extraInfo.equals("")) {
                output.writeString(7, this.extraInfo);
            }
            if (this.hasPublishTime
                    || this.publishTime != 0L) {
                output.writeInt64(8, this.publishTime);
            }
            if (this.torsanorTeacherInfo != null) {
                output.writeMessage(9, this.torsanorTeacherInfo);
            }
            // Each recommended teacher becomes a tag-82 record.
            if (this.recommendTeacherInfo != null
                    && this.recommendTeacherInfo.length > 0) {
                for (int i = 0; i < this.recommendTeacherInfo.length; i++) {
                    PiTorsanorTeacherInfo element = this.recommendTeacherInfo[i];
                    if (element != null) {
                        output.writeMessage(10, element);
                    }
                }
            }
            // Written when it differs from the -1 default or is flagged.
            if (this.status != -1 || this.hasStatus) {
                output.writeInt32(11, this.status);
            }
            if (this.hasVelratorGroupSubOrderId
                    || !this.velratorGroupSubOrderId.equals("")) {
                output.writeString(12, this.velratorGroupSubOrderId);
            }
            if (this.gradeCourseInfo != null) {
                output.writeMessage(13, this.gradeCourseInfo);
            }
            if (this.hasCanOrderExpireTime
                    || this.canOrderExpireTime != 0L) {
                output.writeInt64(14, this.canOrderExpireTime);
            }
            // Same rule as status: a -1 without the flag is left off.
            if (this.studySituation != -1 || this.hasStudySituation) {
                output.writeInt32(15, this.studySituation);
            }
            // The tag for field 16 needs two bytes, 82 01.
            if (this.hasReasonToFindTeacher
                    || !this.reasonToFindTeacher.equals("")) {
                output.writeString(16, this.reasonToFindTeacher);
            }
            if (this.hasStudentSchoolName
                    || !this.studentSchoolName.equals("")) {
                output.writeString(17, this.studentSchoolName);
            }
            super.writeTo(output);
        }

        /**
         * Also overrides without the annotation. Its conditions must match writeTo line for line.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.hasVelratorStudentPoolId
                    || !this.velratorStudentPoolId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.velratorStudentPoolId);
            }
            if (this.hasExpireTime
                    || this.expireTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.expireTime);
            }
            if (this.hasStartCourseTimeInfo
                    || !this.startCourseTimeInfo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.startCourseTimeInfo);
            }
            if (this.teachingTimes != null
                    && this.teachingTimes.length > 0) {
                for (int i = 0; i < this.teachingTimes.length; i++) {
                    com.velrator.api.proto.v1.StudentPoolProto.StudentPoolTimeV2 element = this.teachingTimes[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(5, element);
                    }
                }
            }
            if (this.hasStudentAddress
                    || !this.studentAddress.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.studentAddress);
            }
            if (this.hasExtraInfo
                    || !this.extraInfo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.extraInfo);
            }
            if (this.hasPublishTime
                    || this.publishTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(8, this.publishTime);
            }
            if (this.torsanorTeacherInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(9, this.torsanorTeacherInfo);
            }
            if (this.recommendTeacherInfo != null
                    && this.recommendTeacherInfo.length > 0) {
                for (int i = 0; i < this.recommendTeacherInfo.length; i++) {
                    PiTorsanorTeacherInfo element = this.recommendTeacherInfo[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(10, element);
                    }
                }
            }
            // A -1 status costs 11 bytes (tag plus a 10-byte negative varint); values 0 to 5 cost
            // 2.
            if (this.status != -1 || this.hasStatus) {
                size += CodedOutputByteBufferNano.computeInt32Size(11, this.status);
            }
            if (this.hasVelratorGroupSubOrderId
                    || !this.velratorGroupSubOrderId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(12, this.velratorGroupSubOrderId);
            }
            if (this.gradeCourseInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(13, this.gradeCourseInfo);
            }
            if (this.hasCanOrderExpireTime
                    || this.canOrderExpireTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(14, this.canOrderExpireTime);
            }
            if (this.studySituation != -1 || this.hasStudySituation) {
                size += CodedOutputByteBufferNano.computeInt32Size(15, this.studySituation);
            }
            if (this.hasReasonToFindTeacher
                    || !this.reasonToFindTeacher.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(16, this.reasonToFindTeacher);
            }
            if (this.hasStudentSchoolName
                    || !this.studentSchoolName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(17, this.studentSchoolName);
            }
            return size;
        }

        /**
         * Tag loop covering all seventeen fields. Tags of 128 and above (fields 16 and 17) arrive
         * as two-byte varints, but readTag returns them as plain ints.
         */
        public PiStudentPoolDetailForStudentV2Response mergeFrom(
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
                        this.velratorStudentPoolId = input.readString();
                        this.hasVelratorStudentPoolId = true;
                        break;
                    }
                    case 24: {
                        this.expireTime = input.readInt64();
                        this.hasExpireTime = true;
                        break;
                    }
                    case 34: {
                        this.startCourseTimeInfo = input.readString();
                        this.hasStartCourseTimeInfo = true;
                        break;
                    }
                    // Tag 42 is a run of teaching times appended to the existing array.
                    case 42: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                        int i = this.teachingTimes == null ? 0 : this.teachingTimes.length;
                        com.velrator.api.proto.v1.StudentPoolProto.StudentPoolTimeV2[] newArray = new com.velrator.api.proto.v1.StudentPoolProto.StudentPoolTimeV2[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.teachingTimes, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new com.velrator.api.proto.v1.StudentPoolProto.StudentPoolTimeV2();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new com.velrator.api.proto.v1.StudentPoolProto.StudentPoolTimeV2();
                        input.readMessage(newArray[i]);
                        this.teachingTimes = newArray;
                        break;
                    }
                    case 50: {
                        this.studentAddress = input.readString();
                        this.hasStudentAddress = true;
                        break;
                    }
                    case 58: {
                        this.extraInfo = input.readString();
                        this.hasExtraInfo = true;
                        break;
                    }
                    case 64: {
                        this.publishTime = input.readInt64();
                        this.hasPublishTime = true;
                        break;
                    }
                    // Tag 74, field 9. It merges into an existing torsanorTeacherInfo if one is
                    // present.
                    case 74: {
                        if (this.torsanorTeacherInfo == null) {
                            this.torsanorTeacherInfo = new PiTorsanorTeacherInfo();
                        }
                        input.readMessage(this.torsanorTeacherInfo);
                        break;
                    }
                    // Tag 82, field 10. The run of recommended teachers is appended.
                    case 82: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 82);
                        int i = this.recommendTeacherInfo == null ? 0 : this.recommendTeacherInfo.length;
                        PiTorsanorTeacherInfo[] newArray = new PiTorsanorTeacherInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.recommendTeacherInfo, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new PiTorsanorTeacherInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new PiTorsanorTeacherInfo();
                        input.readMessage(newArray[i]);
                        this.recommendTeacherInfo = newArray;
                        break;
                    }
                    // Tag 88, field 11. Values outside -1..5 are consumed and ignored.
                    case 88: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                                this.status = value;
                                this.hasStatus = true;
                                break;
                        }
                        break;
                    }
                    case 98: {
                        this.velratorGroupSubOrderId = input.readString();
                        this.hasVelratorGroupSubOrderId = true;
                        break;
                    }
                    // Tag 106, field 13. An existing gradeCourseInfo is reused.
                    case 106: {
                        if (this.gradeCourseInfo == null) {
                            this.gradeCourseInfo = new GradeCourseProto.GradeCourseWithName();
                        }
                        input.readMessage(this.gradeCourseInfo);
                        break;
                    }
                    case 112: {
                        this.canOrderExpireTime = input.readInt64();
                        this.hasCanOrderExpireTime = true;
                        break;
                    }
                    // Tag 120, field 15. 0 is not listed, so reading 0 keeps the previous value,
                    // which by default is -1 with the flag false.
                    case 120: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                                this.studySituation = value;
                                this.hasStudySituation = true;
                                break;
                        }
                        break;
                    }
                    // Tag 130 is field 16 with wire type 2.
                    case 130: {
                        this.reasonToFindTeacher = input.readString();
                        this.hasReasonToFindTeacher = true;
                        break;
                    }
                    case 138: {
                        this.studentSchoolName = input.readString();
                        this.hasStudentSchoolName = true;
                        break;
                    }
                }
            }
        }

        /**
         * Whole-buffer parse.
         */
        public static PiStudentPoolDetailForStudentV2Response parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PiStudentPoolDetailForStudentV2Response(), data);
        }

        public static PiStudentPoolDetailForStudentV2Response parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new PiStudentPoolDetailForStudentV2Response().mergeFrom(input);
        }
        public static final Parcelable.Creator<PiStudentPoolDetailForStudentV2Response> CREATOR = new ParcelableMessageNanoCreator<PiStudentPoolDetailForStudentV2Response>(
                PiStudentPoolDetailForStudentV2Response.class);
    }
    /**
     * Wrapper that adds assiatantId (field 2) and studentPoolNumber (field 3) to a nested v1
     * StudentPoolBriefForTeacherList (field 1). The nested type shares this class's simple name,
     * so it is always referenced by its fully qualified name.
     */
    static final class PiStudentPoolBriefForTeacherList extends
            ParcelableMessageNano {
        private static volatile PiStudentPoolBriefForTeacherList[] _emptyArray;
        public static PiStudentPoolBriefForTeacherList[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PiStudentPoolBriefForTeacherList[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, null when absent.
         */
        public
        com.velrator.api.proto.v1.StudentPoolProto.StudentPoolBriefForTeacherList briefInfo;

        // optional int64 assiatantId = 2;
        public long assiatantId;
        public boolean hasAssiatantId;

        // optional string studentPoolNumber = 3;
        public String studentPoolNumber;
        public boolean hasStudentPoolNumber;

        /**
         * Creator declared before the constructor; it is used for Parcel round trips.
         */
        public static final android.os.Parcelable.Creator<PiStudentPoolBriefForTeacherList> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<PiStudentPoolBriefForTeacherList>(
                PiStudentPoolBriefForTeacherList.class);

        public PiStudentPoolBriefForTeacherList() {
            clear();
        }

        /**
         * Clears the nested message, the id and the string.
         */
        public PiStudentPoolBriefForTeacherList clear() {
            briefInfo = null;
            assiatantId = 0L;
            hasAssiatantId = false;
            studentPoolNumber = "";
            hasStudentPoolNumber = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the three fields when present. studentPoolNumber must be non-null.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (briefInfo != null) {
                output.writeMessage(1, briefInfo);
            }
            if (hasAssiatantId || assiatantId != 0L) {
                output.writeInt64(2, assiatantId);
            }
            if (hasStudentPoolNumber || !this.studentPoolNumber.equals("")) {
                output.writeString(3, studentPoolNumber);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (briefInfo != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, briefInfo);
            }
            if (hasAssiatantId || assiatantId != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(2, assiatantId);
            }
            if (hasStudentPoolNumber || !this.studentPoolNumber.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(3, studentPoolNumber);
            }
            return size;
        }

        @Override
        public PiStudentPoolBriefForTeacherList mergeFrom(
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
                    // Tag 10 merges into an existing briefInfo.
                    case 10: {
                        if (briefInfo == null) {
                            briefInfo = new com.velrator.api.proto.v1.StudentPoolProto.StudentPoolBriefForTeacherList();
                        }
                        input.readMessage(briefInfo);
                        break;
                    }
                    case 16: {
                        assiatantId = input.readInt64();
                        hasAssiatantId = true;
                        break;
                    }
                    // Tag 26, the field 3 string.
                    case 26: {
                        studentPoolNumber = input.readString();
                        hasStudentPoolNumber = true;
                        break;
                    }
                }
            }
        }

        /**
         * Whole-buffer parse.
         */
        public static PiStudentPoolBriefForTeacherList parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new PiStudentPoolBriefForTeacherList(), data);
        }

        public static PiStudentPoolBriefForTeacherList parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new PiStudentPoolBriefForTeacherList().mergeFrom(input);
        }
    }

    /**
     * Response with a BaseResponse (field 1), repeated PiStudentPoolBriefForTeacherList entries
     * (field 2), a string nextTag (field 3) and an int32 enrollableCount (field 4).
     */
    static final class PiStudentPoolBriefForTeacherListResponse extends
            ParcelableMessageNano {
        private static volatile PiStudentPoolBriefForTeacherListResponse[] _emptyArray;
        public static PiStudentPoolBriefForTeacherListResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PiStudentPoolBriefForTeacherListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse response;

        /**
         * Field 2. It starts as the wrapper type's shared empty array.
         */
        public
        com.velrator.api.proto.studentpool.v1.StudentPoolProto.PiStudentPoolBriefForTeacherList[] studentPool;

        // optional string nextTag = 3;
        public String nextTag;
        public boolean hasNextTag;

        // optional int32 enrollableCount = 4;
        public int enrollableCount;
        public boolean hasEnrollableCount;

        public static final android.os.Parcelable.Creator<PiStudentPoolBriefForTeacherListResponse> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<PiStudentPoolBriefForTeacherListResponse>(
                PiStudentPoolBriefForTeacherListResponse.class);

        public PiStudentPoolBriefForTeacherListResponse() {
            clear();
        }

        /**
         * Resets the list, the string and the count.
         */
        public PiStudentPoolBriefForTeacherListResponse clear() {
            response = null;
            studentPool = com.velrator.api.proto.studentpool.v1.StudentPoolProto.PiStudentPoolBriefForTeacherList
                    .emptyArray();
            nextTag = "";
            hasNextTag = false;
            enrollableCount = 0;
            hasEnrollableCount = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes response, each pool entry under tag 18, nextTag, then the count.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            if (studentPool != null && studentPool.length > 0) {
                for (int i = 0; i < studentPool.length; i++) {
                    PiStudentPoolBriefForTeacherList element = studentPool[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (hasNextTag || !this.nextTag.equals("")) {
                output.writeString(3, nextTag);
            }
            if (hasEnrollableCount || enrollableCount != 0) {
                output.writeInt32(4, enrollableCount);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (response != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, response);
            }
            if (studentPool != null && studentPool.length > 0) {
                for (int i = 0; i < studentPool.length; i++) {
                    PiStudentPoolBriefForTeacherList element = studentPool[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            if (hasNextTag || !this.nextTag.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(3, nextTag);
            }
            if (hasEnrollableCount || enrollableCount != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(4, enrollableCount);
            }
            return size;
        }

        @Override
        public PiStudentPoolBriefForTeacherListResponse mergeFrom(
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
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    // Run of pool entries appended after any already present.
                    case 18: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = studentPool == null ? 0 : studentPool.length;
                        PiStudentPoolBriefForTeacherList[] newArray =
                                new PiStudentPoolBriefForTeacherList[i
                                        + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(studentPool, 0,
                                    newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new com.velrator.api.proto.studentpool.v1.StudentPoolProto.PiStudentPoolBriefForTeacherList();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Deal with the last element
                        newArray[i] = new com.velrator.api.proto.studentpool.v1.StudentPoolProto.PiStudentPoolBriefForTeacherList();
                        input.readMessage(newArray[i]);
                        studentPool = newArray;
                        break;
                    }
                    // Tag 26: each occurrence replaces nextTag.
                    case 26: {
                        nextTag = input.readString();
                        hasNextTag = true;
                        break;
                    }
                    case 32: {
                        enrollableCount = input.readInt32();
                        hasEnrollableCount = true;
                        break;
                    }
                }
            }
        }

        /**
         * Whole-buffer parse.
         */
        public static PiStudentPoolBriefForTeacherListResponse parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new PiStudentPoolBriefForTeacherListResponse(), data);
        }

        public static PiStudentPoolBriefForTeacherListResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new PiStudentPoolBriefForTeacherListResponse().mergeFrom(input);
        }
    }

    /**
     * Shares fields 1-8 with PiStudentPoolDetailForStudentV2Response, but here field 9 is a
     * repeated teacher list, field 10 is the status varint and field 11 is the group sub-order
     * string. Because the same numbers carry different types, bytes from one class parsed by the
     * other lose those fields as unknown tags; e.g. V2's tag 82 has no case here.
     */
    public static final class PiStudentPoolDetailForStudentResponse extends
            ParcelableMessageNano {
        private static volatile PiStudentPoolDetailForStudentResponse[] _emptyArray;
        public static PiStudentPoolDetailForStudentResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PiStudentPoolDetailForStudentResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse response;

        // optional string velratorStudentPoolId = 2;
        public String velratorStudentPoolId;
        public boolean hasVelratorStudentPoolId;

        // optional int64 expireTime = 3;
        public long expireTime;
        public boolean hasExpireTime;

        // optional string startCourseTimeInfo = 4;
        public String startCourseTimeInfo;
        public boolean hasStartCourseTimeInfo;

        public com.velrator.api.proto.v1.StudentPoolProto.StudentPoolTimeV2[] teachingTimes;

        // optional string studentAddress = 6;
        public String studentAddress;
        public boolean hasStudentAddress;

        // optional string extraInfo = 7;
        public String extraInfo;
        public boolean hasExtraInfo;

        // optional int64 publishTime = 8;
        public long publishTime;
        public boolean hasPublishTime;

        /**
         * Field 9, repeated. It starts as PiTorsanorTeacherInfo.emptyArray().
         */
        public PiTorsanorTeacherInfo[] teacherInfos;

        /**
         * Field 10. It defaults to -1; parsing accepts -1 through 5.
         */
        public int status;

        public boolean hasStatus;

        // optional string velratorGroupSubOrderId = 11;
        public String velratorGroupSubOrderId;
        public boolean hasVelratorGroupSubOrderId;

        public static final android.os.Parcelable.Creator<PiStudentPoolDetailForStudentResponse> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<PiStudentPoolDetailForStudentResponse>(
                PiStudentPoolDetailForStudentResponse.class);

        public PiStudentPoolDetailForStudentResponse() {
            clear();
        }

        /**
         * Sets status to -1 and the rest to empty defaults.
         */
        public PiStudentPoolDetailForStudentResponse clear() {
            response = null;
            velratorStudentPoolId = "";
            hasVelratorStudentPoolId = false;
            expireTime = 0L;
            hasExpireTime = false;
            startCourseTimeInfo = "";
            hasStartCourseTimeInfo = false;
            teachingTimes = com.velrator.api.proto.v1.StudentPoolProto.StudentPoolTimeV2
                    .emptyArray();
            studentAddress = "";
            hasStudentAddress = false;
            extraInfo = "";
            hasExtraInfo = false;
            publishTime = 0L;
            hasPublishTime = false;
            teacherInfos = PiTorsanorTeacherInfo.emptyArray();
            status = -1;
            hasStatus = false;
            velratorGroupSubOrderId = "";
            hasVelratorGroupSubOrderId = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 11 in order.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            if (hasVelratorStudentPoolId || !this.velratorStudentPoolId.equals("")) {
                output.writeString(2, velratorStudentPoolId);
            }
            if (hasExpireTime || expireTime != 0L) {
                output.writeInt64(3, expireTime);
            }
            if (hasStartCourseTimeInfo || !this.startCourseTimeInfo.equals("")) {
                output.writeString(4, startCourseTimeInfo);
            }
            if (teachingTimes != null && teachingTimes.length > 0) {
                for (int i = 0; i < teachingTimes.length; i++) {
                    com.velrator.api.proto.v1.StudentPoolProto.StudentPoolTimeV2 element =
                            teachingTimes[i];
                    if (element != null) {
                        output.writeMessage(5, element);
                    }
                }
            }
            if (hasStudentAddress || !this.studentAddress.equals("")) {
                output.writeString(6, studentAddress);
            }
            if (hasExtraInfo || !this.extraInfo.equals("")) {
                output.writeString(7, extraInfo);
            }
            if (hasPublishTime || publishTime != 0L) {
                output.writeInt64(8, publishTime);
            }
            // Each teacher info becomes a tag-74 record; nulls are skipped.
            if (teacherInfos != null && teacherInfos.length > 0) {
                for (int i = 0; i < teacherInfos.length; i++) {
                    PiTorsanorTeacherInfo piTorsanorTeacherInfo = teacherInfos[i];
                    if (piTorsanorTeacherInfo != null) {
                        output.writeMessage(9, piTorsanorTeacherInfo);
                    }
                }
            }

            // Written when it is not -1 or when it is flagged.
            if (status != -1 || hasStatus) {
                output.writeInt32(10, status);
            }

            if (hasVelratorGroupSubOrderId || !this.velratorGroupSubOrderId.equals("")) {
                output.writeString(11, velratorGroupSubOrderId);
            }

            super.writeTo(output);
        }

        /**
         * Mirrors writeTo.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (response != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, response);
            }
            if (hasVelratorStudentPoolId || !this.velratorStudentPoolId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, velratorStudentPoolId);
            }
            if (hasExpireTime || expireTime != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(3, expireTime);
            }
            if (hasStartCourseTimeInfo || !this.startCourseTimeInfo.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(4, startCourseTimeInfo);
            }
            if (teachingTimes != null && teachingTimes.length > 0) {
                for (int i = 0; i < teachingTimes.length; i++) {
                    com.velrator.api.proto.v1.StudentPoolProto.StudentPoolTimeV2 element =
                            teachingTimes[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(5, element);
                    }
                }
            }
            if (hasStudentAddress || !this.studentAddress.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(6, studentAddress);
            }
            if (hasExtraInfo || !this.extraInfo.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(7, extraInfo);
            }
            if (hasPublishTime || publishTime != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(8, publishTime);
            }
            if (teacherInfos != null && teacherInfos.length > 0) {
                for (int i = 0; i < teacherInfos.length; i++) {
                    PiTorsanorTeacherInfo piTorsanorTeacherInfo = teacherInfos[i];
                    if (piTorsanorTeacherInfo != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(9, piTorsanorTeacherInfo);
                    }
                }
            }

            if (status != -1 || hasStatus) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(10, status);
            }

            if (hasVelratorGroupSubOrderId || !this.velratorGroupSubOrderId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(11, velratorGroupSubOrderId);
            }
            return size;
        }

        @Override
        public PiStudentPoolDetailForStudentResponse mergeFrom(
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
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    case 18: {
                        velratorStudentPoolId = input.readString();
                        hasVelratorStudentPoolId = true;
                        break;
                    }
                    case 24: {
                        expireTime = input.readInt64();
                        hasExpireTime = true;
                        break;
                    }
                    case 34: {
                        startCourseTimeInfo = input.readString();
                        hasStartCourseTimeInfo = true;
                        break;
                    }
                    // Tag 42: the run of teaching times is appended.
                    case 42: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 42);
                        int i = teachingTimes == null ? 0 : teachingTimes.length;
                        com.velrator.api.proto.v1.StudentPoolProto.StudentPoolTimeV2[] newArray =
                                new com.velrator.api.proto.v1.StudentPoolProto.StudentPoolTimeV2[i
                                        + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(teachingTimes, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new com.velrator.api.proto.v1.StudentPoolProto.StudentPoolTimeV2();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Deal with the last element
                        newArray[i] = new com.velrator.api.proto.v1.StudentPoolProto.StudentPoolTimeV2();
                        input.readMessage(newArray[i]);
                        teachingTimes = newArray;
                        break;
                    }
                    case 50: {
                        studentAddress = input.readString();
                        hasStudentAddress = true;
                        break;
                    }
                    case 58: {
                        extraInfo = input.readString();
                        hasExtraInfo = true;
                        break;
                    }
                    case 64: {
                        publishTime = input.readInt64();
                        hasPublishTime = true;
                        break;
                    }
                    // Tag 74: the run of teacher infos is appended.
                    case 74: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 74);
                        int i = teacherInfos == null ? 0 : teacherInfos.length;
                        PiTorsanorTeacherInfo[] newArray =
                                new PiTorsanorTeacherInfo[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(teacherInfos, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new PiTorsanorTeacherInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new PiTorsanorTeacherInfo();
                        input.readMessage(newArray[i]);
                        teacherInfos = newArray;
                        break;
                    }
                    // Tag 80, the field 10 varint.
                    case 80: {
                        int value = input.readInt32();
                        // Values outside the known status range are ignored
                        switch (value) {
                            case -1:
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                                status = value;
                                hasStatus = true;
                                break;
                        }
                        break;
                    }
                    // Tag 90, the field 11 string.
                    case 90: {
                        velratorGroupSubOrderId = input.readString();
                        hasVelratorGroupSubOrderId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Whole-buffer parse.
         */
        public static PiStudentPoolDetailForStudentResponse parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new PiStudentPoolDetailForStudentResponse(), data);
        }

        public static PiStudentPoolDetailForStudentResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new PiStudentPoolDetailForStudentResponse().mergeFrom(input);
        }
    }

    /**
     * Response with a BaseResponse (field 1) and an int32 newEnrollTeacherNum (field 2).
     */
    public static final class QueryStudentPoolNewEnrollTeacherResponse extends
            ParcelableMessageNano {

        private static volatile QueryStudentPoolNewEnrollTeacherResponse[] _emptyArray;

        public static QueryStudentPoolNewEnrollTeacherResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QueryStudentPoolNewEnrollTeacherResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional int32 newEnrollTeacherNum = 2;
        public int newEnrollTeacherNum;
        public boolean hasNewEnrollTeacherNum;

        public QueryStudentPoolNewEnrollTeacherResponse() {
            clear();
        }

        /**
         * Resets both fields.
         */
        public QueryStudentPoolNewEnrollTeacherResponse clear() {
            response = null;
            newEnrollTeacherNum = 0;
            hasNewEnrollTeacherNum = false;
            cachedSize = -1;
            return this;
        }

        /**
         * The count is written when flagged or non-zero.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (hasNewEnrollTeacherNum || this.newEnrollTeacherNum != 0) {
                output.writeInt32(2, this.newEnrollTeacherNum);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (hasNewEnrollTeacherNum || this.newEnrollTeacherNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.newEnrollTeacherNum);
            }
            return size;
        }

        /**
         * This for (;;) loop is equivalent to the while (true) loops elsewhere. It returns on tag
         * 0 or when parseUnknownField refuses a tag.
         */
        @Override
        public QueryStudentPoolNewEnrollTeacherResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            for (;;) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Tag 16, the count. A repeat overwrites it.
                    case 16: {
                        this.newEnrollTeacherNum = input.readInt32();
                        hasNewEnrollTeacherNum = true;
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
         * Whole-buffer parse.
         */
        public static QueryStudentPoolNewEnrollTeacherResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new QueryStudentPoolNewEnrollTeacherResponse(), data);
        }

        public static QueryStudentPoolNewEnrollTeacherResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new QueryStudentPoolNewEnrollTeacherResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<QueryStudentPoolNewEnrollTeacherResponse> CREATOR = new ParcelableMessageNanoCreator<QueryStudentPoolNewEnrollTeacherResponse>(
                QueryStudentPoolNewEnrollTeacherResponse.class);
    }

    /**
     * Pair of int64 values, studentPoolId (field 1) and lastViewTime (field 2). It is the repeated
     * element of QueryStudentPoolNewEnrollTeacherRequest.
     */
    public static final class LastViewStudentPoolItem extends ParcelableMessageNano {

        private static volatile LastViewStudentPoolItem[] _emptyArray;

        public static LastViewStudentPoolItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LastViewStudentPoolItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int64 studentPoolId = 1;
        public long studentPoolId;
        public boolean hasStudentPoolId;

        // optional int64 lastViewTime = 2;
        public long lastViewTime;
        public boolean hasLastViewTime;

        public LastViewStudentPoolItem() {
            clear();
        }

        /**
         * Zeroes both values and their flags.
         */
        public LastViewStudentPoolItem clear() {
            studentPoolId = 0L;
            hasStudentPoolId = false;
            lastViewTime = 0L;
            hasLastViewTime = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Each value is written when flagged or non-zero.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (hasStudentPoolId || this.studentPoolId != 0L) {
                output.writeInt64(1, this.studentPoolId);
            }
            if (hasLastViewTime || this.lastViewTime != 0L) {
                output.writeInt64(2, this.lastViewTime);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasStudentPoolId || this.studentPoolId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.studentPoolId);
            }
            if (hasLastViewTime || this.lastViewTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.lastViewTime);
            }
            return size;
        }

        /**
         * Tags 8 and 16 fill the two values.
         */
        @Override
        public LastViewStudentPoolItem mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            for (;;) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        this.studentPoolId = input.readInt64();
                        hasStudentPoolId = true;
                        break;
                    }
                    case 16: {
                        this.lastViewTime = input.readInt64();
                        hasLastViewTime = true;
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
         * Whole-buffer parse.
         */
        public static LastViewStudentPoolItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LastViewStudentPoolItem(), data);
        }

        public static LastViewStudentPoolItem parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new LastViewStudentPoolItem().mergeFrom(input);
        }

        public static final Parcelable.Creator<LastViewStudentPoolItem> CREATOR = new ParcelableMessageNanoCreator<LastViewStudentPoolItem>(
                LastViewStudentPoolItem.class);
    }

    /**
     * Request carrying only a repeated list of LastViewStudentPoolItem entries in field 1.
     */
    public static final class QueryStudentPoolNewEnrollTeacherRequest extends
            ParcelableMessageNano {

        private static volatile QueryStudentPoolNewEnrollTeacherRequest[] _emptyArray;

        public static QueryStudentPoolNewEnrollTeacherRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QueryStudentPoolNewEnrollTeacherRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // repeated LastViewStudentPoolItem lastViewItem = 1;
        public LastViewStudentPoolItem[] lastViewItem;

        public QueryStudentPoolNewEnrollTeacherRequest() {
            clear();
        }

        /**
         * Resets the list to the shared empty item array.
         */
        public QueryStudentPoolNewEnrollTeacherRequest clear() {
            lastViewItem = LastViewStudentPoolItem.emptyArray();
            cachedSize = -1;
            return this;
        }

        /**
         * Each non-null item becomes a tag-10 record with its own length prefix.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.lastViewItem != null && this.lastViewItem.length > 0) {
                for (int i = 0; i < this.lastViewItem.length; i++) {
                    LastViewStudentPoolItem element = this.lastViewItem[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Sum of each item's message size.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.lastViewItem != null && this.lastViewItem.length > 0) {
                for (int i = 0; i < this.lastViewItem.length; i++) {
                    LastViewStudentPoolItem element = this.lastViewItem[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            return size;
        }

        @Override
        public QueryStudentPoolNewEnrollTeacherRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            for (;;) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 10 here is a repeated message in field 1. The run is appended to the
                    // existing items.
                    case 10: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = this.lastViewItem == null ? 0 : this.lastViewItem.length;
                        LastViewStudentPoolItem[] newArray = new LastViewStudentPoolItem[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.lastViewItem, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new LastViewStudentPoolItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new LastViewStudentPoolItem();
                        input.readMessage(newArray[i]);
                        this.lastViewItem = newArray;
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
         * Whole-buffer parse.
         */
        public static QueryStudentPoolNewEnrollTeacherRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new QueryStudentPoolNewEnrollTeacherRequest(), data);
        }

        public static QueryStudentPoolNewEnrollTeacherRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new QueryStudentPoolNewEnrollTeacherRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<QueryStudentPoolNewEnrollTeacherRequest> CREATOR = new ParcelableMessageNanoCreator<QueryStudentPoolNewEnrollTeacherRequest>(
                QueryStudentPoolNewEnrollTeacherRequest.class);
    }

    /**
     * 学员池接单老师详情
     */
    public static final class QueryStudentPoolReceiverTeacherDetail extends
            ParcelableMessageNano {

        /**
         * Shared empty array, used by QueryStudentPoolReceiverTeacherListResponse.clear as its
         * default detail list.
         */
        private static volatile QueryStudentPoolReceiverTeacherDetail[] _emptyArray;

        public static QueryStudentPoolReceiverTeacherDetail[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QueryStudentPoolReceiverTeacherDetail[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 老师id;
        public long teacherId;

        public boolean hasTeacherId;

        // 接单时间;
        public long enrollTime;

        public boolean hasEnrollTime;

        // 距学生距离
        public double distanceToStudent;

        /**
         * Flag for field 3. It is needed to send a distance of +0.0.
         */
        public boolean hasDistanceToStudent;

        // 申请状态;
        public int applyStatus;

        public boolean hasApplyStatus;

        // 开始推荐时间;
        public long recommendTime;

        public boolean hasRecommendTime;

        // 接单人角色;
        public int enrollUserType;

        public boolean hasEnrollUserType;

        // 是否成交（分配）;
        public boolean isDeal;

        public boolean hasIsDeal;

        // IVR通话状态;
        public int ivrStatus;

        /**
         * Flag for field 8. ivrStatus defaults to -1, so writeTo tests against -1 rather than 0.
         */
        public boolean hasIvrStatus;

        // 接单入口类型;
        public int teacherEnrollSiteType;

        /**
         * Flag for field 18. Field numbers jump from 8 to 18 in this message.
         */
        public boolean hasTeacherEnrollSiteType;

        // 加价预算;
        public double bidPrice;

        /**
         * Flag for field 19. bidPrice is a double compared by bit pattern.
         */
        public boolean hasBidPrice;

        // 接单的插班生id;
        public long receiverId;

        public boolean hasReceiverId;

        // 未通过原因;
        public String enrollReason;

        /**
         * Flag for field 21. enrollReason must stay non-null for the equals check in writeTo.
         */
        public boolean hasEnrollReason;

        // 是否是插班生老师;
        public boolean isJoinThroughTrain;

        public boolean hasIsJoinThroughTrain;

        // 是否被自动过滤;
        public boolean isAutoFiltered;

        public boolean hasIsAutoFiltered;

        // 被过滤类型;
        public int[] filterType;

        // 插班生老师推荐扣率;
        public int throughTrainDeductRate;

        /**
         * Flag for field 25.
         */
        public boolean hasThroughTrainDeductRate;

        /**
         * Field 26, int64.
         */
        public long studentPoolId;

        public boolean hasStudentPoolId;

        /**
         * Field 27, int64.
         */
        public long assistantId;

        public boolean hasAssistantId;

        public QueryStudentPoolReceiverTeacherDetail() {
            clear();
        }

        /**
         * Sets ivrStatus to -1 and every other field to zero, false, empty or the shared empty int
         * array.
         */
        public QueryStudentPoolReceiverTeacherDetail clear() {
            teacherId = 0L;
            hasTeacherId = false;
            enrollTime = 0L;
            hasEnrollTime = false;
            distanceToStudent = 0.0;
            hasDistanceToStudent = false;
            applyStatus = 0;
            hasApplyStatus = false;
            recommendTime = 0L;
            hasRecommendTime = false;
            enrollUserType = 0;
            hasEnrollUserType = false;
            isDeal = false;
            hasIsDeal = false;
            ivrStatus = -1;
            hasIvrStatus = false;
            teacherEnrollSiteType = 0;
            hasTeacherEnrollSiteType = false;
            bidPrice = 0.0;
            hasBidPrice = false;
            receiverId = 0L;
            hasReceiverId = false;
            enrollReason = "";
            hasEnrollReason = false;
            isJoinThroughTrain = false;
            hasIsJoinThroughTrain = false;
            isAutoFiltered = false;
            hasIsAutoFiltered = false;
            filterType = WireFormatNano.EMPTY_INT_ARRAY;
            throughTrainDeductRate = 0;
            hasThroughTrainDeductRate = false;
            studentPoolId = 0L;
            hasStudentPoolId = false;
            assistantId = 0L;
            hasAssistantId = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1-8 and then 18-27, each when flagged or different from its default.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasTeacherId || this.teacherId != 0L) {
                output.writeInt64(1, this.teacherId);
            }
            if (hasEnrollTime || this.enrollTime != 0L) {
                output.writeInt64(2, this.enrollTime);
            }
            // Bit-pattern comparison, so -0.0 and NaN distances are written even without the flag.
            if (hasDistanceToStudent || Double.doubleToLongBits(this.distanceToStudent) != Double.doubleToLongBits(0.0)) {
                output.writeDouble(3, this.distanceToStudent);
            }
            if (hasApplyStatus || this.applyStatus != 0) {
                output.writeInt32(4, this.applyStatus);
            }
            if (hasRecommendTime || this.recommendTime != 0L) {
                output.writeInt64(5, this.recommendTime);
            }
            if (hasEnrollUserType || this.enrollUserType != 0) {
                output.writeInt32(6, this.enrollUserType);
            }
            if (hasIsDeal || this.isDeal != false) {
                output.writeBool(7, this.isDeal);
            }
            // A -1 is written only when flagged; any other value always.
            if (this.ivrStatus != -1 || hasIvrStatus) {
                output.writeInt32(8, this.ivrStatus);
            }
            // Fields from 16 upward have two-byte tags; field 18 as a varint is tag 144, encoded
            // 90 01.
            if (hasTeacherEnrollSiteType || this.teacherEnrollSiteType != 0) {
                output.writeInt32(18, this.teacherEnrollSiteType);
            }
            if (hasBidPrice || Double.doubleToLongBits(this.bidPrice) != Double.doubleToLongBits(0.0)) {
                output.writeDouble(19, this.bidPrice);
            }
            if (hasReceiverId || this.receiverId != 0L) {
                output.writeInt64(20, this.receiverId);
            }
            if (hasEnrollReason || !this.enrollReason.equals("")) {
                output.writeString(21, this.enrollReason);
            }
            if (hasIsJoinThroughTrain || this.isJoinThroughTrain != false) {
                output.writeBool(22, this.isJoinThroughTrain);
            }
            if (hasIsAutoFiltered || this.isAutoFiltered != false) {
                output.writeBool(23, this.isAutoFiltered);
            }
            // filterType is written unpacked, with tag 192 before each value.
            if (this.filterType != null && this.filterType.length > 0) {
                for (int i = 0; i < this.filterType.length; i++) {
                    output.writeInt32(24, this.filterType[i]);
                }
            }
            if (hasThroughTrainDeductRate || this.throughTrainDeductRate != 0) {
                output.writeInt32(25, this.throughTrainDeductRate);
            }
            if (hasStudentPoolId || this.studentPoolId != 0L) {
                output.writeInt64(26, this.studentPoolId);
            }
            if (hasAssistantId || this.assistantId != 0L) {
                output.writeInt64(27, this.assistantId);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo field for field.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasTeacherId || this.teacherId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.teacherId);
            }
            if (hasEnrollTime || this.enrollTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.enrollTime);
            }
            if (hasDistanceToStudent || Double.doubleToLongBits(this.distanceToStudent) != Double.doubleToLongBits(0.0)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(3, this.distanceToStudent);
            }
            if (hasApplyStatus || this.applyStatus != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.applyStatus);
            }
            if (hasRecommendTime || this.recommendTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(5, this.recommendTime);
            }
            if (hasEnrollUserType || this.enrollUserType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.enrollUserType);
            }
            if (hasIsDeal || this.isDeal != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(7, this.isDeal);
            }
            if (this.ivrStatus != -1 || hasIvrStatus) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, this.ivrStatus);
            }
            if (hasTeacherEnrollSiteType || this.teacherEnrollSiteType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(18, this.teacherEnrollSiteType);
            }
            if (hasBidPrice || Double.doubleToLongBits(this.bidPrice) != Double.doubleToLongBits(0.0)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(19, this.bidPrice);
            }
            if (hasReceiverId || this.receiverId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(20, this.receiverId);
            }
            if (hasEnrollReason || !this.enrollReason.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(21, this.enrollReason);
            }
            if (hasIsJoinThroughTrain || this.isJoinThroughTrain != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(22, this.isJoinThroughTrain);
            }
            if (hasIsAutoFiltered || this.isAutoFiltered != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(23, this.isAutoFiltered);
            }
            if (this.filterType != null && this.filterType.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.filterType.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(this.filterType[i]);
                }
                size += dataSize;
                // Two tag bytes per element, because field 24's tag, 192, needs two varint bytes;
                // [1, 3] costs 2 data bytes + 4 tag bytes = 6.
                size += 2 * this.filterType.length;
            }
            if (hasThroughTrainDeductRate || this.throughTrainDeductRate != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(25,
                        this.throughTrainDeductRate);
            }
            if (hasStudentPoolId || this.studentPoolId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(26, this.studentPoolId);
            }
            if (hasAssistantId || this.assistantId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(27, this.assistantId);
            }
            return size;
        }

        /**
         * Cases without braces share the switch's scope, so the local value declared under tag 64
         * stays visible in later cases. The filter cases therefore use value1, value2 and value3;
         * renaming any of them to value would not compile.
         */
        @Override
        public QueryStudentPoolReceiverTeacherDetail mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        this.teacherId = input.readInt64();
                        hasTeacherId = true;
                        break;
                    case 16:
                        this.enrollTime = input.readInt64();
                        hasEnrollTime = true;
                        break;
                    // Tag 25 is field 3 with wire type 1, the fixed 64-bit double.
                    case 25:
                        this.distanceToStudent = input.readDouble();
                        hasDistanceToStudent = true;
                        break;
                    case 32:
                        this.applyStatus = input.readInt32();
                        hasApplyStatus = true;
                        break;
                    case 40:
                        this.recommendTime = input.readInt64();
                        hasRecommendTime = true;
                        break;
                    case 48:
                        this.enrollUserType = input.readInt32();
                        hasEnrollUserType = true;
                        break;
                    case 56:
                        this.isDeal = input.readBool();
                        hasIsDeal = true;
                        break;
                    // Tag 64, field 8. Only -1, 1, 11, 21, 31 and 41 are kept; other values are
                    // read and ignored.
                    case 64:
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 11:
                            case 21:
                            case 31:
                            case 41:
                                this.ivrStatus = value;
                                hasIvrStatus = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    // Tag 144 is field 18 as a varint.
                    case 144:
                        this.teacherEnrollSiteType = input.readInt32();
                        hasTeacherEnrollSiteType = true;
                        break;
                    // Tag 153 is field 19 as a fixed 64-bit double.
                    case 153:
                        this.bidPrice = input.readDouble();
                        hasBidPrice = true;
                        break;
                    case 160:
                        this.receiverId = input.readInt64();
                        hasReceiverId = true;
                        break;
                    // Tag 170, the field 21 string.
                    case 170:
                        this.enrollReason = input.readString();
                        hasEnrollReason = true;
                        break;
                    case 176:
                        this.isJoinThroughTrain = input.readBool();
                        hasIsJoinThroughTrain = true;
                        break;
                    case 184:
                        this.isAutoFiltered = input.readBool();
                        hasIsAutoFiltered = true;
                        break;
                    // Tag 192 is an unpacked run of filterType values, of which only 1, 2 and 3
                    // are kept. Example: old [2] and a run of 1, 7, 3 give arrayLength 3,
                    // tempArray [1, 3, 0] with a = 2, and filterType becomes [2, 1, 3].
                    case 192: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                192);
                        // Sized for the whole run; rejected values leave unused slots at the end,
                        // and a counts the kept ones.
                        int[] tempArray = new int[arrayLength];
                        int a = 0;
                        for (int iArray = 0; iArray < arrayLength; iArray++) {
                            // Consumes the repeated tag before every value except the first, so no
                            // tag is read after the last one.
                            if (iArray != 0) {
                                input.readTag();
                            }
                            int value1 = input.readInt32();
                            switch (value1) {
                                case 1:
                                case 2:
                                case 3:
                                    tempArray[a++] = value1;
                                    break;
                                default:
                                    break;
                            }
                        }
                        // Nothing changes when no value in the run was accepted.
                        if (a != 0) {
                            int lengthF = filterType == null ? 0 : filterType.length;
                            // When there were no old values and every value was kept, tempArray is
                            // used directly without copying.
                            if (lengthF == 0 && a == tempArray.length) {
                                filterType = tempArray;
                            } else {
                                int[] newArray = new int[lengthF + a];
                                if (lengthF != 0) {
                                    System.arraycopy(filterType, 0, newArray, 0, lengthF);
                                }
                                System.arraycopy(tempArray, 0, newArray, lengthF, a);
                                filterType = newArray;
                            }
                        }
                        break;
                    }
                    // Tag 194 is filterType packed (field 24, wire type 2). The first pass counts
                    // only the accepted values 1 to 3.
                    case 194: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            int value2 = input.readInt32();
                            switch (value2) {
                                case 1:
                                case 2:
                                case 3:
                                    arrayLength++;
                                    break;
                                default:
                                    break;
                            }
                        }
                        // When no value was accepted, the block has already been read to its
                        // limit, so only popLimit is needed.
                        if (arrayLength != 0) {
                            input.rewindToPosition(startPos);
                            int lengthF = filterType == null ? 0 : filterType.length;
                            int[] temArray = new int[lengthF + arrayLength];
                            if (lengthF != 0) {
                                System.arraycopy(filterType, 0, temArray, 0, lengthF);
                            }
                            // Second pass. lengthF now serves as the write index after the old
                            // values; e.g. old [2] and block 01 05 03 give arrayLength 2 and
                            // temArray [2, 1, 3].
                            while (input.getBytesUntilLimit() > 0) {
                                int value3 = input.readInt32();
                                switch (value3) {
                                    case 1:
                                    case 2:
                                    case 3:
                                        temArray[lengthF++] = value3;
                                        break;
                                    default:
                                        break;
                                }
                            }
                            filterType = temArray;
                        }
                        // Popped in both branches, restoring the enclosing limit.
                        input.popLimit(limit);
                        break;
                    }
                    // Tag 200, field 25.
                    case 200:
                        this.throughTrainDeductRate = input.readInt32();
                        hasThroughTrainDeductRate = true;
                        break;
                    // Tag 208, field 26.
                    case 208:
                        this.studentPoolId = input.readInt64();
                        hasStudentPoolId = true;
                        break;
                    // Tag 216, field 27.
                    case 216:
                        this.assistantId = input.readInt64();
                        hasAssistantId = true;
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Whole-buffer parse.
         */
        public static QueryStudentPoolReceiverTeacherDetail parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new QueryStudentPoolReceiverTeacherDetail(),
                    data);
        }

        public static QueryStudentPoolReceiverTeacherDetail parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new QueryStudentPoolReceiverTeacherDetail().mergeFrom(input);
        }

        /**
         * Creator for Parcel round trips.
         */
        public static final Parcelable.Creator<QueryStudentPoolReceiverTeacherDetail> CREATOR = new ParcelableMessageNanoCreator<QueryStudentPoolReceiverTeacherDetail>(
                QueryStudentPoolReceiverTeacherDetail.class);
    }

    /**
     * 学员池接单老师列表返回
     */
    public static final class QueryStudentPoolReceiverTeacherListResponse extends
            ParcelableMessageNano {

        private static volatile QueryStudentPoolReceiverTeacherListResponse[] _emptyArray;

        public static QueryStudentPoolReceiverTeacherListResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QueryStudentPoolReceiverTeacherListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse response;

        /**
         * Field 2, repeated detail messages. It starts as
         * QueryStudentPoolReceiverTeacherDetail.emptyArray().
         */
        public QueryStudentPoolReceiverTeacherDetail[] detail;

        // 总页数;
        public int totalPage;

        /**
         * Flag for field 3. A total of 0 is sent only when it is set.
         */
        public boolean hasTotalPage;

        public QueryStudentPoolReceiverTeacherListResponse() {
            clear();
        }

        /**
         * Resets response, the list and the page total.
         */
        public QueryStudentPoolReceiverTeacherListResponse clear() {
            response = null;
            detail = QueryStudentPoolReceiverTeacherDetail.emptyArray();
            totalPage = 0;
            hasTotalPage = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes response, each detail under tag 18, then totalPage.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.detail != null && this.detail.length > 0) {
                for (int i = 0; i < this.detail.length; i++) {
                    QueryStudentPoolReceiverTeacherDetail element = this.detail[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (hasTotalPage || this.totalPage != 0) {
                output.writeInt32(3, this.totalPage);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.detail != null && this.detail.length > 0) {
                for (int i = 0; i < this.detail.length; i++) {
                    QueryStudentPoolReceiverTeacherDetail element = this.detail[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (hasTotalPage || this.totalPage != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.totalPage);
            }
            return size;
        }

        @Override
        public QueryStudentPoolReceiverTeacherListResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    // Tag 18: the run of details is appended. lengthF counts the kept elements and
                    // then serves as the write index.
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                18);
                        int lengthF = this.detail == null ? 0 : this.detail.length;
                        QueryStudentPoolReceiverTeacherDetail[] temDetail = new QueryStudentPoolReceiverTeacherDetail[lengthF
                                + arrayLength];
                        if (lengthF != 0) {
                            System.arraycopy(this.detail, 0, temDetail, 0, lengthF);
                        }
                        for (; lengthF < temDetail.length - 1; lengthF++) {
                            temDetail[lengthF] = new QueryStudentPoolReceiverTeacherDetail();
                            input.readMessage(temDetail[lengthF]);
                            input.readTag();
                        }
                        // The last element is read without consuming a following tag
                        temDetail[lengthF] = new QueryStudentPoolReceiverTeacherDetail();
                        input.readMessage(temDetail[lengthF]);
                        this.detail = temDetail;
                        break;
                    }
                    // Tag 24, field 3.
                    case 24:
                        this.totalPage = input.readInt32();
                        hasTotalPage = true;
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Whole-buffer parse.
         */
        public static QueryStudentPoolReceiverTeacherListResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new QueryStudentPoolReceiverTeacherListResponse(), data);
        }

        public static QueryStudentPoolReceiverTeacherListResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new QueryStudentPoolReceiverTeacherListResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<QueryStudentPoolReceiverTeacherListResponse> CREATOR = new ParcelableMessageNanoCreator<QueryStudentPoolReceiverTeacherListResponse>(
                QueryStudentPoolReceiverTeacherListResponse.class);
    }

    /** 接单老师列表 */
    final class QueryStudentPoolReceiverTeacherListRequest extends
            ParcelableMessageNano {
        private static volatile QueryStudentPoolReceiverTeacherListRequest[] _emptyArray;
        public static QueryStudentPoolReceiverTeacherListRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QueryStudentPoolReceiverTeacherListRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // message fields
        /**VelratorStudentPoolId*/
        public String velratorStudentPoolId;
        /**
         * Flag for field 1. The id string must stay non-null.
         */
        public boolean hasVelratorStudentPoolId;
        /**请求的排序类型*/
        public int sortType;
        /**
         * Flag for field 2. sortType defaults to 1, so a 1 is written only when flagged.
         */
        public boolean hasSortType;
        /**要查询的老师报名分类*/
        public int enrollStatus;
        /**
         * Flag for field 3. enrollStatus defaults to 11, so an 11 is written only when flagged.
         */
        public boolean hasEnrollStatus;
        /**要查询的页码*/
        public int pageNum;
        /**
         * Flag for field 4.
         */
        public boolean hasPageNum;
        /**每一页的大小*/
        public int pageCount;
        public boolean hasPageCount;
        /**是否查询待预约老师*/
        public boolean isWantToBook;
        /**
         * Flag for field 6.
         */
        public boolean hasIsWantToBook;
        /**指定查询老师*/
        public long[] queryTeacherId;

        public QueryStudentPoolReceiverTeacherListRequest() {
            clear();
        }

        /**
         * Sets sortType to 1 and enrollStatus to 11, the defaults writeTo compares against; other
         * fields become zero, false or empty.
         */
        public QueryStudentPoolReceiverTeacherListRequest clear() {
            velratorStudentPoolId = "";
            hasVelratorStudentPoolId = false;
            sortType = 1;
            hasSortType = false;
            enrollStatus = 11;
            hasEnrollStatus = false;
            pageNum = 0;
            hasPageNum = false;
            pageCount = 0;
            hasPageCount = false;
            isWantToBook = false;
            hasIsWantToBook = false;
            queryTeacherId = WireFormatNano.EMPTY_LONG_ARRAY;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // velratorStudentPoolId must be non-null when serialized, since equals is called on
            // it. clear() sets it to the empty string, and the field is then omitted unless
            // hasVelratorStudentPoolId is set.
            if (hasVelratorStudentPoolId || !this.velratorStudentPoolId.equals("")) {
                output.writeString(1, this.velratorStudentPoolId);
            }
            // Written when the value differs from 1 or is flagged. A caller sending 1 explicitly
            // must set hasSortType.
            if (this.sortType != 1 || hasSortType) {
                output.writeInt32(2, this.sortType);
            }
            // Same rule, tested against the default 11.
            if (this.enrollStatus != 11 || hasEnrollStatus) {
                output.writeInt32(3, this.enrollStatus);
            }
            if (hasPageNum || this.pageNum != 0) {
                output.writeInt32(4, this.pageNum);
            }
            if (hasPageCount || this.pageCount != 0) {
                output.writeInt32(5, this.pageCount);
            }
            if (hasIsWantToBook || this.isWantToBook != false) {
                output.writeBool(6, this.isWantToBook);
            }
            // Each teacher id gets tag 56 (field 7, varint).
            if (this.queryTeacherId != null && this.queryTeacherId.length > 0) {
                for (int i = 0; i < this.queryTeacherId.length; i++) {
                    output.writeInt64(7, this.queryTeacherId[i]);
                }
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo. queryTeacherId adds one tag byte per id.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorStudentPoolId || !this.velratorStudentPoolId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.velratorStudentPoolId);
            }
            if (this.sortType != 1 || hasSortType) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.sortType);
            }
            if (this.enrollStatus != 11 || hasEnrollStatus) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.enrollStatus);
            }
            if (hasPageNum || this.pageNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.pageNum);
            }
            if (hasPageCount || this.pageCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.pageCount);
            }
            if (hasIsWantToBook || this.isWantToBook != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(6, this.isWantToBook);
            }
            if (this.queryTeacherId != null && this.queryTeacherId.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.queryTeacherId.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt64SizeNoTag(this.queryTeacherId[i]);  
                }
                size += dataSize;
                size += 1 * this.queryTeacherId.length;
            }
            return size;
        }

        /**
         * Tags 10 to 48 fill the scalars; 56 and 58 are the unpacked and packed forms of
         * queryTeacherId.
         */
        @Override
        public QueryStudentPoolReceiverTeacherListRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        this.velratorStudentPoolId = input.readString();
                        hasVelratorStudentPoolId = true;
                        break;
                    }
                    // Tag 16 accepts 1 to 4, the QueryStudentPoolReceiverTeacherSortType values.
                    case 16: {
                        int value = input.readInt32();
                        switch (value) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.sortType = value;
                                hasSortType = true;
                                break;
                            default:
                                // treat unknown value as undefined
                                break;
                        }
                        break;
                    }
                    // Tag 24 accepts 11, 21 and 31, the QueryStudentPoolReceiverTeacherStatus
                    // values; any other value leaves the previous one in place.
                    case 24: {
                        int value = input.readInt32();
                        switch (value) {
                            case 11:
                            case 21:
                            case 31:
                                this.enrollStatus = value;
                                hasEnrollStatus = true;
                                break;
                            default:
                                // treat unknown value as undefined
                                break;
                        }
                        break;
                    }
                    // Tag 32, field 4.
                    case 32: {
                        this.pageNum = input.readInt32();
                        hasPageNum = true;
                        break;
                    }
                    case 40: {
                        this.pageCount = input.readInt32();
                        hasPageCount = true;
                        break;
                    }
                    case 48: {
                        this.isWantToBook = input.readBool();
                        hasIsWantToBook = true;
                        break;
                    }
                    // Tag 56: the unpacked run of teacher ids is appended.
                    case 56: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 56);
                        int i = this.queryTeacherId == null ? 0 : this.queryTeacherId.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.queryTeacherId, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = input.readInt64();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readInt64();
                        this.queryTeacherId = newArray;
                        break;
                    }
                    // Tag 58: packed teacher ids, read in two passes over the block.
                    case 58: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        // First pass to compute array length.
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt64();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.queryTeacherId == null ? 0 : this.queryTeacherId.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.queryTeacherId, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; ++i) {
                            newArray[i] = input.readInt64();
                        }
                        this.queryTeacherId = newArray;
                        input.popLimit(limit);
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
         * Whole-buffer parse.
         */
        public static QueryStudentPoolReceiverTeacherListRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new QueryStudentPoolReceiverTeacherListRequest(), data);
        }

        public static QueryStudentPoolReceiverTeacherListRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new QueryStudentPoolReceiverTeacherListRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<QueryStudentPoolReceiverTeacherListRequest> CREATOR = new ParcelableMessageNanoCreator<QueryStudentPoolReceiverTeacherListRequest>(QueryStudentPoolReceiverTeacherListRequest.class);
    }

    /**
     * Response with a BaseResponse (field 1) and repeated QueryStudentPoolReceiverDetail entries
     * (field 2).
     */
    final class QueryTaRecommendStudentPoolListResponse extends
            ParcelableMessageNano {
        private static volatile QueryTaRecommendStudentPoolListResponse[] _emptyArray;
        public static QueryTaRecommendStudentPoolListResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QueryTaRecommendStudentPoolListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // message fields
        public ProtoBufResponse.BaseResponse response;
        /**
         * Field 2. It starts as QueryStudentPoolReceiverDetail.emptyArray().
         */
        public QueryStudentPoolReceiverDetail[] details;

        public QueryTaRecommendStudentPoolListResponse() {
            clear();
        }

        /**
         * Resets both fields.
         */
        public QueryTaRecommendStudentPoolListResponse clear() {
            response = null;
            details = QueryStudentPoolReceiverDetail.emptyArray();
            cachedSize = -1;
            return this;
        }

        /**
         * Writes response, then one tag-18 record for each non-null detail.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.details != null && this.details.length > 0) {
                for (int i = 0; i < this.details.length; i++) {
                    QueryStudentPoolReceiverDetail element = this.details[i];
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
            if (this.details != null && this.details.length > 0) {
                for (int i = 0; i < this.details.length; i++) {
                    QueryStudentPoolReceiverDetail element = this.details[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public QueryTaRecommendStudentPoolListResponse mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Tag 18: the run of details is appended.
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.details == null ? 0 : this.details.length;
                        QueryStudentPoolReceiverDetail[] newArray = new QueryStudentPoolReceiverDetail[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.details, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = new QueryStudentPoolReceiverDetail();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new QueryStudentPoolReceiverDetail();
                        input.readMessage(newArray[i]);
                        this.details = newArray;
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
         * Whole-buffer parse.
         */
        public static QueryTaRecommendStudentPoolListResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new QueryTaRecommendStudentPoolListResponse(), data);
        }

        public static QueryTaRecommendStudentPoolListResponse parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new QueryTaRecommendStudentPoolListResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<QueryTaRecommendStudentPoolListResponse> CREATOR = new ParcelableMessageNanoCreator<QueryTaRecommendStudentPoolListResponse>(QueryTaRecommendStudentPoolListResponse.class);
    }

    /**
     * Request with a string velratorStudentPoolId (field 1) and an int64 assistantId (field 2).
     */
    final class QueryTaRecommendStudentPoolListRequest extends
            ParcelableMessageNano {
        private static volatile QueryTaRecommendStudentPoolListRequest[] _emptyArray;
        public static QueryTaRecommendStudentPoolListRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QueryTaRecommendStudentPoolListRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // message fields
        public String velratorStudentPoolId;
        public boolean hasVelratorStudentPoolId;
        public long assistantId;
        public boolean hasAssistantId;

        public QueryTaRecommendStudentPoolListRequest() {
            clear();
        }

        /**
         * Resets the id string to empty, which keeps the equals check in writeTo from failing on
         * null.
         */
        public QueryTaRecommendStudentPoolListRequest clear() {
            velratorStudentPoolId = "";
            hasVelratorStudentPoolId = false;
            assistantId = 0L;
            hasAssistantId = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Each field is written when flagged or non-default.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (hasVelratorStudentPoolId || !this.velratorStudentPoolId.equals("")) {
                output.writeString(1, this.velratorStudentPoolId);
            }
            if (hasAssistantId || this.assistantId != 0L) {
                output.writeInt64(2, this.assistantId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorStudentPoolId || !this.velratorStudentPoolId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.velratorStudentPoolId);
            }
            if (hasAssistantId || this.assistantId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.assistantId);
            }
            return size;
        }

        /**
         * Handles tags 10 and 16; everything else is skipped.
         */
        @Override
        public QueryTaRecommendStudentPoolListRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        this.velratorStudentPoolId = input.readString();
                        hasVelratorStudentPoolId = true;
                        break;
                    }
                    case 16: {
                        this.assistantId = input.readInt64();
                        hasAssistantId = true;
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
         * Whole-buffer parse.
         */
        public static QueryTaRecommendStudentPoolListRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new QueryTaRecommendStudentPoolListRequest(), data);
        }

        public static QueryTaRecommendStudentPoolListRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new QueryTaRecommendStudentPoolListRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<QueryTaRecommendStudentPoolListRequest> CREATOR = new ParcelableMessageNanoCreator<QueryTaRecommendStudentPoolListRequest>(QueryTaRecommendStudentPoolListRequest.class);
    }

    /**
     * Record of eleven fields: ids, statuses, a site type, times and an enroll reason string. It
     * is the repeated element of QueryTaRecommendStudentPoolListResponse and
     * QueryEnrollmentListResponse.
     */
    final class QueryStudentPoolReceiverDetail extends
            ParcelableMessageNano {
        private static volatile QueryStudentPoolReceiverDetail[] _emptyArray;
        public static QueryStudentPoolReceiverDetail[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QueryStudentPoolReceiverDetail[0];
                    }
                }
            }
            return _emptyArray;
        }

        // message fields
        public long id;
        public boolean hasId;
        /**
         * Field 2, an int32 here, unlike the int64 pool ids in the other messages of this file.
         */
        public int studentPoolId;
        public boolean hasStudentPoolId;
        /**
         * Field 3, an int32 with no accepted-value check on parse.
         */
        public int poolStatus;
        public boolean hasPoolStatus;
        public int applyStatus;
        public boolean hasApplyStatus;
        public int siteType;
        public boolean hasSiteType;
        public long teacherId;
        public boolean hasTeacherId;
        public long assistantId;
        public boolean hasAssistantId;
        /**报名时间*/
        public long enrollTime;
        public boolean hasEnrollTime;
        /**报名理由*/
        public String enrollReason;
        public boolean hasEnrollReason;
        /**创建时间*/
        public long createTime;
        public boolean hasCreateTime;
        /**推荐时间*/
        public long recommendTime;
        public boolean hasRecommendTime;

        public QueryStudentPoolReceiverDetail() {
            clear();
        }

        /**
         * Zeroes all values and flags and empties enrollReason.
         */
        public QueryStudentPoolReceiverDetail clear() {
            id = 0L;
            hasId = false;
            studentPoolId = 0;
            hasStudentPoolId = false;
            poolStatus = 0;
            hasPoolStatus = false;
            applyStatus = 0;
            hasApplyStatus = false;
            siteType = 0;
            hasSiteType = false;
            teacherId = 0L;
            hasTeacherId = false;
            assistantId = 0L;
            hasAssistantId = false;
            enrollTime = 0L;
            hasEnrollTime = false;
            enrollReason = "";
            hasEnrollReason = false;
            createTime = 0L;
            hasCreateTime = false;
            recommendTime = 0L;
            hasRecommendTime = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the eleven fields in order, each when flagged or non-default.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (hasId || this.id != 0L) {
                output.writeInt64(1, this.id);
            }
            if (hasStudentPoolId || this.studentPoolId != 0) {
                output.writeInt32(2, this.studentPoolId);
            }
            if (hasPoolStatus || this.poolStatus != 0) {
                output.writeInt32(3, this.poolStatus);
            }
            if (hasApplyStatus || this.applyStatus != 0) {
                output.writeInt32(4, this.applyStatus);
            }
            if (hasSiteType || this.siteType != 0) {
                output.writeInt32(5, this.siteType);
            }
            if (hasTeacherId || this.teacherId != 0L) {
                output.writeInt64(6, this.teacherId);
            }
            if (hasAssistantId || this.assistantId != 0L) {
                output.writeInt64(7, this.assistantId);
            }
            if (hasEnrollTime || this.enrollTime != 0L) {
                output.writeInt64(8, this.enrollTime);
            }
            if (hasEnrollReason || !this.enrollReason.equals("")) {
                output.writeString(9, this.enrollReason);
            }
            if (hasCreateTime || this.createTime != 0L) {
                output.writeInt64(10, this.createTime);
            }
            if (hasRecommendTime || this.recommendTime != 0L) {
                output.writeInt64(11, this.recommendTime);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasId || this.id != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.id);
            }
            if (hasStudentPoolId || this.studentPoolId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.studentPoolId);
            }
            if (hasPoolStatus || this.poolStatus != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.poolStatus);
            }
            if (hasApplyStatus || this.applyStatus != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.applyStatus);
            }
            if (hasSiteType || this.siteType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.siteType);
            }
            if (hasTeacherId || this.teacherId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(6, this.teacherId);
            }
            if (hasAssistantId || this.assistantId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(7, this.assistantId);
            }
            if (hasEnrollTime || this.enrollTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(8, this.enrollTime);
            }
            if (hasEnrollReason || !this.enrollReason.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(9, this.enrollReason);
            }
            if (hasCreateTime || this.createTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(10, this.createTime);
            }
            if (hasRecommendTime || this.recommendTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(11, this.recommendTime);
            }
            return size;
        }

        /**
         * Tags 8 to 88 map to fields 1 to 11. No field here filters its parsed value.
         */
        @Override
        public QueryStudentPoolReceiverDetail mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        this.id = input.readInt64();
                        hasId = true;
                        break;
                    }
                    case 16: {
                        this.studentPoolId = input.readInt32();
                        hasStudentPoolId = true;
                        break;
                    }
                    case 24: {
                        this.poolStatus = input.readInt32();
                        hasPoolStatus = true;
                        break;
                    }
                    case 32: {
                        this.applyStatus = input.readInt32();
                        hasApplyStatus = true;
                        break;
                    }
                    case 40: {
                        this.siteType = input.readInt32();
                        hasSiteType = true;
                        break;
                    }
                    case 48: {
                        this.teacherId = input.readInt64();
                        hasTeacherId = true;
                        break;
                    }
                    case 56: {
                        this.assistantId = input.readInt64();
                        hasAssistantId = true;
                        break;
                    }
                    case 64: {
                        this.enrollTime = input.readInt64();
                        hasEnrollTime = true;
                        break;
                    }
                    // Tag 74, the field 9 string.
                    case 74: {
                        this.enrollReason = input.readString();
                        hasEnrollReason = true;
                        break;
                    }
                    case 80: {
                        this.createTime = input.readInt64();
                        hasCreateTime = true;
                        break;
                    }
                    case 88: {
                        this.recommendTime = input.readInt64();
                        hasRecommendTime = true;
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
         * Whole-buffer parse.
         */
        public static QueryStudentPoolReceiverDetail parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new QueryStudentPoolReceiverDetail(), data);
        }

        public static QueryStudentPoolReceiverDetail parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new QueryStudentPoolReceiverDetail().mergeFrom(input);
        }

        public static final Parcelable.Creator<QueryStudentPoolReceiverDetail> CREATOR = new ParcelableMessageNanoCreator<QueryStudentPoolReceiverDetail>(QueryStudentPoolReceiverDetail.class);
    }
    /**
     * Record of thirteen optional fields, numbered 1 to 13. It is the repeated element of
     * QueryMyTeacherEnrollStudentPoolDetailListResponse and
     * QueryMyTeacherEnrollStudentPoolListForWebResponse.
     */
    public static final class QueryMyTeacherEnrollStudentPoolDetail extends
            ParcelableMessageNano {

        private static volatile QueryMyTeacherEnrollStudentPoolDetail[] _emptyArray;

        public static QueryMyTeacherEnrollStudentPoolDetail[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QueryMyTeacherEnrollStudentPoolDetail[0];
                    }
                }
            }
            return _emptyArray;
        }

        // int64 teacherId = 1;
        public long teacherId;
        public boolean hasTeacherId;
        // int64 createTime = 2;
        public long createTime;
        public boolean hasCreateTime;
        // int32 courseId = 3;
        public int courseId;
        public boolean hasCourseId;
        // int32 gradeId = 4;
        public int gradeId;
        public boolean hasGradeId;
        // int64 enrollTime = 5;
        public long enrollTime;
        public boolean hasEnrollTime;
        // int64 poolId = 6;
        public long poolId;
        public boolean hasPoolId;
        // int32 poolStatus = 7;
        public int poolStatus;
        public boolean hasPoolStatus;
        // int64 recommendTime = 8;
        public long recommendTime;
        public boolean hasRecommendTime;
        // int32 enrollStatus = 9;
        public int enrollStatus;
        public boolean hasEnrollStatus;
        // string studentAddress = 10;
        public String studentAddress;
        /**
         * Flag for field 10. studentAddress must stay non-null.
         */
        public boolean hasStudentAddress;
        // int64 crmStudentId = 11;
        public long crmStudentId;
        public boolean hasCrmStudentId;
        // bool isDeal = 12;
        public boolean isDeal;
        /**
         * Flag for field 12.
         */
        public boolean hasIsDeal;
        // int64 createAssistantId = 13;
        public long createAssistantId;
        public boolean hasCreateAssistantId;

        public QueryMyTeacherEnrollStudentPoolDetail() {
            clear();
        }

        /**
         * Resets all thirteen fields.
         */
        public QueryMyTeacherEnrollStudentPoolDetail clear() {
            teacherId = 0L;
            hasTeacherId = false;
            createTime = 0L;
            hasCreateTime = false;
            courseId = 0;
            hasCourseId = false;
            gradeId = 0;
            hasGradeId = false;
            enrollTime = 0L;
            hasEnrollTime = false;
            poolId = 0L;
            hasPoolId = false;
            poolStatus = 0;
            hasPoolStatus = false;
            recommendTime = 0L;
            hasRecommendTime = false;
            enrollStatus = 0;
            hasEnrollStatus = false;
            studentAddress = "";
            hasStudentAddress = false;
            crmStudentId = 0L;
            hasCrmStudentId = false;
            isDeal = false;
            hasIsDeal = false;
            createAssistantId = 0L;
            hasCreateAssistantId = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 13 in order.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasTeacherId || this.teacherId != 0L) {
                output.writeInt64(1, this.teacherId);
            }
            if (hasCreateTime || this.createTime != 0L) {
                output.writeInt64(2, this.createTime);
            }
            if (hasCourseId || this.courseId != 0) {
                output.writeInt32(3, this.courseId);
            }
            if (hasGradeId || this.gradeId != 0) {
                output.writeInt32(4, this.gradeId);
            }
            if (hasEnrollTime || this.enrollTime != 0L) {
                output.writeInt64(5, this.enrollTime);
            }
            if (hasPoolId || this.poolId != 0L) {
                output.writeInt64(6, this.poolId);
            }
            if (hasPoolStatus || this.poolStatus != 0) {
                output.writeInt32(7, this.poolStatus);
            }
            if (hasRecommendTime || this.recommendTime != 0L) {
                output.writeInt64(8, this.recommendTime);
            }
            if (hasEnrollStatus || this.enrollStatus != 0) {
                output.writeInt32(9, this.enrollStatus);
            }
            if (hasStudentAddress || !this.studentAddress.equals("")) {
                output.writeString(10, this.studentAddress);
            }
            if (hasCrmStudentId || this.crmStudentId != 0L) {
                output.writeInt64(11, this.crmStudentId);
            }
            if (hasIsDeal || this.isDeal != false) {
                output.writeBool(12, this.isDeal);
            }
            if (hasCreateAssistantId || this.createAssistantId != 0L) {
                output.writeInt64(13, this.createAssistantId);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasTeacherId || this.teacherId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, this.teacherId);
            }
            if (hasCreateTime || this.createTime != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(2, this.createTime);
            }
            if (hasCourseId || this.courseId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, this.courseId);
            }
            if (hasGradeId || this.gradeId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.gradeId);
            }
            if (hasEnrollTime || this.enrollTime != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(5, this.enrollTime);
            }
            if (hasPoolId || this.poolId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(6, this.poolId);
            }
            if (hasPoolStatus || this.poolStatus != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(7, this.poolStatus);
            }
            if (hasRecommendTime || this.recommendTime != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(8, this.recommendTime);
            }
            if (hasEnrollStatus || this.enrollStatus != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(9, this.enrollStatus);
            }
            if (hasStudentAddress || !this.studentAddress.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(10, this.studentAddress);
            }
            if (hasCrmStudentId || this.crmStudentId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(11, this.crmStudentId);
            }
            if (hasIsDeal || this.isDeal != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(12, this.isDeal);
            }
            if (hasCreateAssistantId || this.createAssistantId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(13, this.createAssistantId);
            }
            return size;
        }

        /**
         * Tags 8 to 104 map to fields 1 to 13. The default branch comes first, but label order
         * does not matter.
         */
        @Override
        public QueryMyTeacherEnrollStudentPoolDetail mergeFrom(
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
                    case 8: {
                        this.teacherId = input.readInt64();
                        hasTeacherId = true;
                        break;
                    }
                    case 16: {
                        this.createTime = input.readInt64();
                        hasCreateTime = true;
                        break;
                    }
                    case 24: {
                        this.courseId = input.readInt32();
                        hasCourseId = true;
                        break;
                    }
                    case 32: {
                        this.gradeId = input.readInt32();
                        hasGradeId = true;
                        break;
                    }
                    case 40: {
                        this.enrollTime = input.readInt64();
                        hasEnrollTime = true;
                        break;
                    }
                    case 48: {
                        this.poolId = input.readInt64();
                        hasPoolId = true;
                        break;
                    }
                    case 56: {
                        this.poolStatus = input.readInt32();
                        hasPoolStatus = true;
                        break;
                    }
                    case 64: {
                        this.recommendTime = input.readInt64();
                        hasRecommendTime = true;
                        break;
                    }
                    case 72: {
                        this.enrollStatus = input.readInt32();
                        hasEnrollStatus = true;
                        break;
                    }
                    // Tag 82, the field 10 string.
                    case 82: {
                        this.studentAddress = input.readString();
                        hasStudentAddress = true;
                        break;
                    }
                    case 88: {
                        this.crmStudentId = input.readInt64();
                        hasCrmStudentId = true;
                        break;
                    }
                    case 96: {
                        this.isDeal = input.readBool();
                        hasIsDeal = true;
                        break;
                    }
                    case 104: {
                        this.createAssistantId = input.readInt64();
                        hasCreateAssistantId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Whole-buffer parse.
         */
        public static QueryMyTeacherEnrollStudentPoolDetail parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new QueryMyTeacherEnrollStudentPoolDetail(), data);
        }

        public static QueryMyTeacherEnrollStudentPoolDetail parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new QueryMyTeacherEnrollStudentPoolDetail().mergeFrom(input);
        }

        public static final Parcelable.Creator<QueryMyTeacherEnrollStudentPoolDetail> CREATOR = new ParcelableMessageNanoCreator<QueryMyTeacherEnrollStudentPoolDetail>(
                QueryMyTeacherEnrollStudentPoolDetail.class);
    }

    /**
     * Pair of a string velratorTeacherId (field 1) and an int64 recommendTime (field 2).
     */
    public static final class EnrollmentReceiverItem extends ParcelableMessageNano {

        private static volatile EnrollmentReceiverItem[] _emptyArray;

        public static EnrollmentReceiverItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new EnrollmentReceiverItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        // string velratorTeacherId = 1;
        public String velratorTeacherId;
        public boolean hasVelratorTeacherId;
        // int64 recommendTime = 2;
        public long recommendTime;
        public boolean hasRecommendTime;

        public EnrollmentReceiverItem() {
            clear();
        }

        /**
         * Resets both fields.
         */
        public EnrollmentReceiverItem clear() {
            velratorTeacherId = "";
            hasVelratorTeacherId = false;
            recommendTime = 0L;
            hasRecommendTime = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // velratorTeacherId must not be null when writing or sizing, because equals is called
            // on it.
            if (hasVelratorTeacherId || !this.velratorTeacherId.equals("")) {
                output.writeString(1, this.velratorTeacherId);
            }
            if (hasRecommendTime || this.recommendTime != 0L) {
                output.writeInt64(2, this.recommendTime);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors the conditions in writeTo.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorTeacherId || !this.velratorTeacherId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.velratorTeacherId);
            }
            if (hasRecommendTime || this.recommendTime != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(2, this.recommendTime);
            }
            return size;
        }

        /**
         * Handles tags 10 and 16.
         */
        @Override
        public EnrollmentReceiverItem mergeFrom(CodedInputByteBufferNano input)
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
                        this.velratorTeacherId = input.readString();
                        hasVelratorTeacherId = true;
                        break;
                    }
                    case 16: {
                        this.recommendTime = input.readInt64();
                        hasRecommendTime = true;
                        break;
                    }
                }
            }
        }

        /**
         * Whole-buffer parse.
         */
        public static EnrollmentReceiverItem parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new EnrollmentReceiverItem(), data);
        }

        public static EnrollmentReceiverItem parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new EnrollmentReceiverItem().mergeFrom(input);
        }

        public static final Parcelable.Creator<EnrollmentReceiverItem> CREATOR = new ParcelableMessageNanoCreator<EnrollmentReceiverItem>(
                EnrollmentReceiverItem.class);
    }

    /**
     * Request with a string velratorStudentPoolId (field 1) and an int32 recommendType (field 2).
     */
    public static final class QueryEnrollmentListRequest extends ParcelableMessageNano {

        private static volatile QueryEnrollmentListRequest[] _emptyArray;

        public static QueryEnrollmentListRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QueryEnrollmentListRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // string velratorStudentPoolId = 1;
        public String velratorStudentPoolId;
        public boolean hasVelratorStudentPoolId;
        // recommendType = 2, accepts the values 1 and 2, default 1
        public int recommendType;
        public boolean hasRecommendType;

        public QueryEnrollmentListRequest() {
            clear();
        }

        /**
         * recommendType resets to 1, the value writeTo compares against.
         */
        public QueryEnrollmentListRequest clear() {
            velratorStudentPoolId = "";
            hasVelratorStudentPoolId = false;
            recommendType = 1;
            hasRecommendType = false;
            cachedSize = -1;
            return this;
        }

        /**
         * recommendType is written only when it is not 1 or when it is flagged.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasVelratorStudentPoolId || !this.velratorStudentPoolId.equals("")) {
                output.writeString(1, this.velratorStudentPoolId);
            }
            if (this.recommendType != 1 || hasRecommendType) {
                output.writeInt32(2, this.recommendType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorStudentPoolId || !this.velratorStudentPoolId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1,
                        this.velratorStudentPoolId);
            }
            if (this.recommendType != 1 || hasRecommendType) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.recommendType);
            }
            return size;
        }

        @Override
        public QueryEnrollmentListRequest mergeFrom(CodedInputByteBufferNano input)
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
                        this.velratorStudentPoolId = input.readString();
                        hasVelratorStudentPoolId = true;
                        break;
                    }
                    // Tag 16: values other than 1 and 2 leave recommendType and its flag
                    // unchanged.
                    case 16: {
                        int value = input.readInt32();
                        switch (value) {
                            case 1:
                            case 2:
                                this.recommendType = value;
                                hasRecommendType = true;
                                break;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Whole-buffer parse.
         */
        public static QueryEnrollmentListRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new QueryEnrollmentListRequest(), data);
        }

        public static QueryEnrollmentListRequest parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new QueryEnrollmentListRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<QueryEnrollmentListRequest> CREATOR = new ParcelableMessageNanoCreator<QueryEnrollmentListRequest>(
                QueryEnrollmentListRequest.class);
    }

    /**
     * Response with a BaseResponse (field 1) and repeated QueryStudentPoolReceiverDetail entries
     * (field 2). Its wire layout is the same as QueryTaRecommendStudentPoolListResponse.
     */
    public static final class QueryEnrollmentListResponse extends ParcelableMessageNano {

        private static volatile QueryEnrollmentListResponse[] _emptyArray;

        public static QueryEnrollmentListResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QueryEnrollmentListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;
        // repeated QueryStudentPoolReceiverDetail receiverList = 2;
        public QueryStudentPoolReceiverDetail[] receiverList;

        public QueryEnrollmentListResponse() {
            clear();
        }

        /**
         * Resets both fields.
         */
        public QueryEnrollmentListResponse clear() {
            response = null;
            receiverList = QueryStudentPoolReceiverDetail.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.receiverList != null && this.receiverList.length > 0) {
                for (int i = 0; i < this.receiverList.length; i++) {
                    QueryStudentPoolReceiverDetail element = this.receiverList[i];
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
            if (this.receiverList != null && this.receiverList.length > 0) {
                for (int i = 0; i < this.receiverList.length; i++) {
                    QueryStudentPoolReceiverDetail element = this.receiverList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2,
                                element);
                    }
                }
            }
            return size;
        }

        @Override
        public QueryEnrollmentListResponse mergeFrom(CodedInputByteBufferNano input)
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
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Tag 18: the run of receivers is appended.
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                18);
                        int i = this.receiverList == null ? 0 : this.receiverList.length;
                        QueryStudentPoolReceiverDetail[] newArray = new QueryStudentPoolReceiverDetail[i
                                + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.receiverList, 0, newArray, 0,
                                    i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new QueryStudentPoolReceiverDetail();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new QueryStudentPoolReceiverDetail();
                        input.readMessage(newArray[i]);
                        this.receiverList = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Whole-buffer parse.
         */
        public static QueryEnrollmentListResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new QueryEnrollmentListResponse(), data);
        }

        public static QueryEnrollmentListResponse parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new QueryEnrollmentListResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<QueryEnrollmentListResponse> CREATOR = new ParcelableMessageNanoCreator<QueryEnrollmentListResponse>(
                QueryEnrollmentListResponse.class);
    }

    /**
     * Response with a BaseResponse (field 1), an int32 pageTotalCount (field 2) and repeated
     * QueryMyTeacherEnrollStudentPoolDetail entries (field 3).
     */
    final class QueryMyTeacherEnrollStudentPoolListForWebResponse extends
            ParcelableMessageNano {
        private static volatile QueryMyTeacherEnrollStudentPoolListForWebResponse[] _emptyArray;

        public static QueryMyTeacherEnrollStudentPoolListForWebResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QueryMyTeacherEnrollStudentPoolListForWebResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional int32 page_total_count = 2;
        public int pageTotalCount;
        public boolean hasPageTotalCount;

        // repeated QueryMyTeacherEnrollStudentPoolDetail details = 3;
        public QueryMyTeacherEnrollStudentPoolDetail[] details;

        public QueryMyTeacherEnrollStudentPoolListForWebResponse() {
            clear();
        }

        /**
         * Resets the three fields.
         */
        public QueryMyTeacherEnrollStudentPoolListForWebResponse clear() {
            response = null;
            pageTotalCount = 0;
            hasPageTotalCount = false;
            details = QueryMyTeacherEnrollStudentPoolDetail.emptyArray();
            cachedSize = -1;
            return this;
        }

        /**
         * Writes response, the total, then each detail under tag 26.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            if (hasPageTotalCount || pageTotalCount != 0) {
                output.writeInt32(2, pageTotalCount);
            }
            if (details != null && details.length > 0) {
                for (int i = 0; i < details.length; i++) {
                    QueryMyTeacherEnrollStudentPoolDetail element = details[i];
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
            if (response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, response);
            }
            if (hasPageTotalCount || pageTotalCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, pageTotalCount);
            }
            if (details != null && details.length > 0) {
                for (int i = 0; i < details.length; i++) {
                    QueryMyTeacherEnrollStudentPoolDetail element = details[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            return size;
        }

        @Override
        public QueryMyTeacherEnrollStudentPoolListForWebResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    case 16: {
                        pageTotalCount = input.readInt32();
                        hasPageTotalCount = true;
                        break;
                    }
                    // Tag 26: the run of details is appended.
                    case 26: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                26);
                        int i = details == null ? 0 : details.length;
                        QueryMyTeacherEnrollStudentPoolDetail[] newArray = new QueryMyTeacherEnrollStudentPoolDetail[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(details, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new QueryMyTeacherEnrollStudentPoolDetail();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new QueryMyTeacherEnrollStudentPoolDetail();
                        input.readMessage(newArray[i]);
                        details = newArray;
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
         * Whole-buffer parse.
         */
        public static QueryMyTeacherEnrollStudentPoolListForWebResponse parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new QueryMyTeacherEnrollStudentPoolListForWebResponse(), data);
        }

        public static QueryMyTeacherEnrollStudentPoolListForWebResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new QueryMyTeacherEnrollStudentPoolListForWebResponse().mergeFrom(input);
        }

        public static final Creator<QueryMyTeacherEnrollStudentPoolListForWebResponse> CREATOR = new ParcelableMessageNanoCreator<QueryMyTeacherEnrollStudentPoolListForWebResponse>(
                QueryMyTeacherEnrollStudentPoolListForWebResponse.class);
    }

    /**
     * Request with a time range (fields 1-2), enrollStatus (field 3, default 22), repeated teacher
     * ids (field 4), and the paging ints count and pageNum (fields 5-6).
     */
    final class QueryMyTeacherEnrollStudentPoolListForWebRequest extends
            ParcelableMessageNano {
        private static volatile QueryMyTeacherEnrollStudentPoolListForWebRequest[] _emptyArray;

        // optional int64 query_start_time = 1;
        public long queryStartTime;
        public boolean hasQueryStartTime;

        // optional int64 query_end_time = 2;
        public long queryEndTime;
        public boolean hasQueryEndTime;

        // optional enum enroll_status = 3, default 22; accepted values are 22, 31 and 51
        public int enrollStatus;
        public boolean hasEnrollStatus;

        // repeated int64 query_teacher_id = 4;
        public long[] queryTeacherId;

        // optional int32 count = 5;
        public int count;
        public boolean hasCount;

        // optional int32 page_num = 6;
        public int pageNum;
        public boolean hasPageNum;

        public static QueryMyTeacherEnrollStudentPoolListForWebRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QueryMyTeacherEnrollStudentPoolListForWebRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public QueryMyTeacherEnrollStudentPoolListForWebRequest() {
            clear();
        }

        /**
         * Sets enrollStatus to 22, the default writeTo compares against.
         */
        public QueryMyTeacherEnrollStudentPoolListForWebRequest clear() {
            queryStartTime = 0L;
            hasQueryStartTime = false;
            queryEndTime = 0L;
            hasQueryEndTime = false;
            enrollStatus = 22;
            hasEnrollStatus = false;
            queryTeacherId = WireFormatNano.EMPTY_LONG_ARRAY;
            count = 0;
            hasCount = false;
            pageNum = 0;
            hasPageNum = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasQueryStartTime || queryStartTime != 0L) {
                output.writeInt64(1, queryStartTime);
            }
            if (hasQueryEndTime || queryEndTime != 0L) {
                output.writeInt64(2, queryEndTime);
            }
            // Written when it is not 22 or when it is flagged.
            if (enrollStatus != 22
                    || hasEnrollStatus) {
                output.writeInt32(3, enrollStatus);
            }
            // Each teacher id gets tag 32.
            if (queryTeacherId != null && queryTeacherId.length > 0) {
                for (int i = 0; i < queryTeacherId.length; i++) {
                    output.writeInt64(4, queryTeacherId[i]);
                }
            }
            if (hasCount || count != 0) {
                output.writeInt32(5, count);
            }
            if (hasPageNum || pageNum != 0) {
                output.writeInt32(6, pageNum);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasQueryStartTime || queryStartTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, queryStartTime);
            }
            if (hasQueryEndTime || queryEndTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, queryEndTime);
            }
            if (enrollStatus != 22
                    || hasEnrollStatus) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, enrollStatus);
            }
            if (queryTeacherId != null && queryTeacherId.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < queryTeacherId.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .computeInt64SizeNoTag(queryTeacherId[i]);
                }
                size += dataSize;
                size += 1 * queryTeacherId.length;
            }
            if (hasCount || count != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, count);
            }
            if (hasPageNum || pageNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, pageNum);
            }
            return size;
        }

        @Override
        public QueryMyTeacherEnrollStudentPoolListForWebRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        queryStartTime = input.readInt64();
                        hasQueryStartTime = true;
                        break;
                    }
                    case 16: {
                        queryEndTime = input.readInt64();
                        hasQueryEndTime = true;
                        break;
                    }
                    // Tag 24 accepts 22, 31 and 51, the QueryMyTeacherEnrollStudentPoolStatus
                    // values.
                    case 24: {
                        int value = input.readInt32();
                        switch (value) {
                            case 22:
                            case 31:
                            case 51:
                                enrollStatus = value;
                                hasEnrollStatus = true;
                                break;
                        }
                        break;
                    }
                    // Tag 32: unpacked ids are appended.
                    case 32: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                32);
                        int i = queryTeacherId == null ? 0 : queryTeacherId.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(queryTeacherId, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt64();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readInt64();
                        queryTeacherId = newArray;
                        break;
                    }
                    // Tag 34: packed ids, read in two passes over the block; e.g. bytes 22 03 01
                    // E8 07 hold the ids 1 and 1000.
                    case 34: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int pos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt64();
                            arrayLength++;
                        }
                        input.rewindToPosition(pos);
                        int i = queryTeacherId == null ? 0 : queryTeacherId.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(queryTeacherId, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt64();
                        }
                        queryTeacherId = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    case 40: {
                        count = input.readInt32();
                        hasCount = true;
                        break;
                    }
                    case 48: {
                        pageNum = input.readInt32();
                        hasPageNum = true;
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
         * Whole-buffer parse.
         */
        public static QueryMyTeacherEnrollStudentPoolListForWebRequest parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new QueryMyTeacherEnrollStudentPoolListForWebRequest(), data);
        }

        public static QueryMyTeacherEnrollStudentPoolListForWebRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new QueryMyTeacherEnrollStudentPoolListForWebRequest()
                    .mergeFrom(input);
        }

        public static final Creator<QueryMyTeacherEnrollStudentPoolListForWebRequest> CREATOR = new ParcelableMessageNanoCreator<QueryMyTeacherEnrollStudentPoolListForWebRequest>(
                QueryMyTeacherEnrollStudentPoolListForWebRequest.class);
    }

    /**
     * Record of seventeen optional fields numbered 1 and 3 to 18. Number 2 is unused, so a field-2
     * tag on the wire is skipped as unknown.
     */
    final class QueryCreateStudentPoolDetail extends ParcelableMessageNano {
        private static volatile QueryCreateStudentPoolDetail[] _emptyArray;

        public static QueryCreateStudentPoolDetail[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QueryCreateStudentPoolDetail[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int64 crm_student_id = 1;
        public long crmStudentId;
        public boolean hasCrmStudentId;

        // optional string student_address = 3;
        public String studentAddress;
        public boolean hasStudentAddress;

        // optional int64 create_time = 4;
        public long createTime;
        public boolean hasCreateTime;

        // optional int32 course_id = 5;
        public int courseId;
        public boolean hasCourseId;

        // optional int32 grade_id = 6;
        public int gradeId;
        public boolean hasGradeId;

        // optional int32 site_type = 7;
        public int siteType;
        public boolean hasSiteType;

        // optional int32 send_type = 8;
        public int sendType;
        public boolean hasSendType;

        // optional int32 min_price = 9;
        public int minPrice;
        public boolean hasMinPrice;

        // optional int32 max_price = 10;
        public int maxPrice;
        public boolean hasMaxPrice;

        // optional int32 is_price_discuss = 11;
        public int isPriceDiscuss;
        /**
         * Flag for field 11. isPriceDiscuss is an int32 rather than a bool.
         */
        public boolean hasIsPriceDiscuss;

        // optional int32 enroll_count = 12;
        public int enrollCount;
        public boolean hasEnrollCount;

        // optional int32 pool_status = 13;
        public int poolStatus;
        public boolean hasPoolStatus;

        // optional int32 receiver_teacher_num = 14;
        public int receiverTeacherNum;
        public boolean hasReceiverTeacherNum;

        // optional int64 last_enroll_time = 15;
        public long lastEnrollTime;
        public boolean hasLastEnrollTime;

        // optional bool is_remind = 16;
        public boolean isRemind;
        /**
         * Flag for field 16. Its tag, 128, takes two bytes (80 01).
         */
        public boolean hasIsRemind;

        // optional int64 pool_id = 17;
        public long poolId;
        public boolean hasPoolId;

        // optional int64 create_assistant_id = 18;
        public long createAssistantId;
        public boolean hasCreateAssistantId;

        public QueryCreateStudentPoolDetail() {
            clear();
        }

        /**
         * Resets all seventeen fields.
         */
        public QueryCreateStudentPoolDetail clear() {
            crmStudentId = 0L;
            hasCrmStudentId = false;
            studentAddress = "";
            hasStudentAddress = false;
            createTime = 0L;
            hasCreateTime = false;
            courseId = 0;
            hasCourseId = false;
            gradeId = 0;
            hasGradeId = false;
            siteType = 0;
            hasSiteType = false;
            sendType = 0;
            hasSendType = false;
            minPrice = 0;
            hasMinPrice = false;
            maxPrice = 0;
            hasMaxPrice = false;
            isPriceDiscuss = 0;
            hasIsPriceDiscuss = false;
            enrollCount = 0;
            hasEnrollCount = false;
            poolStatus = 0;
            hasPoolStatus = false;
            receiverTeacherNum = 0;
            hasReceiverTeacherNum = false;
            lastEnrollTime = 0L;
            hasLastEnrollTime = false;
            isRemind = false;
            hasIsRemind = false;
            poolId = 0L;
            hasPoolId = false;
            createAssistantId = 0L;
            hasCreateAssistantId = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the fields in order, skipping number 2.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasCrmStudentId || crmStudentId != 0L) {
                output.writeInt64(1, crmStudentId);
            }
            if (hasStudentAddress || !studentAddress.equals("")) {
                output.writeString(3, studentAddress);
            }
            if (hasCreateTime || createTime != 0L) {
                output.writeInt64(4, createTime);
            }
            if (hasCourseId || courseId != 0) {
                output.writeInt32(5, courseId);
            }
            if (hasGradeId || gradeId != 0) {
                output.writeInt32(6, gradeId);
            }
            if (hasSiteType || siteType != 0) {
                output.writeInt32(7, siteType);
            }
            if (hasSendType || sendType != 0) {
                output.writeInt32(8, sendType);
            }
            if (hasMinPrice || minPrice != 0) {
                output.writeInt32(9, minPrice);
            }
            if (hasMaxPrice || maxPrice != 0) {
                output.writeInt32(10, maxPrice);
            }
            if (hasIsPriceDiscuss || isPriceDiscuss != 0) {
                output.writeInt32(11, isPriceDiscuss);
            }
            if (hasEnrollCount || enrollCount != 0) {
                output.writeInt32(12, enrollCount);
            }
            if (hasPoolStatus || poolStatus != 0) {
                output.writeInt32(13, poolStatus);
            }
            if (hasReceiverTeacherNum || receiverTeacherNum != 0) {
                output.writeInt32(14, receiverTeacherNum);
            }
            if (hasLastEnrollTime || lastEnrollTime != 0L) {
                output.writeInt64(15, lastEnrollTime);
            }
            if (hasIsRemind || isRemind != false) {
                output.writeBool(16, isRemind);
            }
            if (hasPoolId || poolId != 0L) {
                output.writeInt64(17, poolId);
            }
            if (hasCreateAssistantId || createAssistantId != 0L) {
                output.writeInt64(18, createAssistantId);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasCrmStudentId || crmStudentId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, crmStudentId);
            }
            if (hasStudentAddress || !studentAddress.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, studentAddress);
            }
            if (hasCreateTime || createTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(4, createTime);
            }
            if (hasCourseId || courseId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, courseId);
            }
            if (hasGradeId || gradeId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, gradeId);
            }
            if (hasSiteType || siteType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, siteType);
            }
            if (hasSendType || sendType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, sendType);
            }
            if (hasMinPrice || minPrice != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(9, minPrice);
            }
            if (hasMaxPrice || maxPrice != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(10, maxPrice);
            }
            if (hasIsPriceDiscuss || isPriceDiscuss != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(11, isPriceDiscuss);
            }
            if (hasEnrollCount || enrollCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(12, enrollCount);
            }
            if (hasPoolStatus || poolStatus != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(13, poolStatus);
            }
            if (hasReceiverTeacherNum || receiverTeacherNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(14, receiverTeacherNum);
            }
            if (hasLastEnrollTime || lastEnrollTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(15, lastEnrollTime);
            }
            if (hasIsRemind || isRemind != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(16, isRemind);
            }
            if (hasPoolId || poolId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(17, poolId);
            }
            if (hasCreateAssistantId || createAssistantId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(18, createAssistantId);
            }
            return size;
        }

        /**
         * Handles tag 8 and tags 26 onward. Tags 16 and 18 would be field 2 and fall to the
         * default branch.
         */
        @Override
        public QueryCreateStudentPoolDetail mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        crmStudentId = input.readInt64();
                        hasCrmStudentId = true;
                        break;
                    }
                    case 26: {
                        studentAddress = input.readString();
                        hasStudentAddress = true;
                        break;
                    }
                    case 32: {
                        createTime = input.readInt64();
                        hasCreateTime = true;
                        break;
                    }
                    case 40: {
                        courseId = input.readInt32();
                        hasCourseId = true;
                        break;
                    }
                    case 48: {
                        gradeId = input.readInt32();
                        hasGradeId = true;
                        break;
                    }
                    case 56: {
                        siteType = input.readInt32();
                        hasSiteType = true;
                        break;
                    }
                    case 64: {
                        sendType = input.readInt32();
                        hasSendType = true;
                        break;
                    }
                    case 72: {
                        minPrice = input.readInt32();
                        hasMinPrice = true;
                        break;
                    }
                    case 80: {
                        maxPrice = input.readInt32();
                        hasMaxPrice = true;
                        break;
                    }
                    case 88: {
                        isPriceDiscuss = input.readInt32();
                        hasIsPriceDiscuss = true;
                        break;
                    }
                    case 96: {
                        enrollCount = input.readInt32();
                        hasEnrollCount = true;
                        break;
                    }
                    case 104: {
                        poolStatus = input.readInt32();
                        hasPoolStatus = true;
                        break;
                    }
                    case 112: {
                        receiverTeacherNum = input.readInt32();
                        hasReceiverTeacherNum = true;
                        break;
                    }
                    case 120: {
                        lastEnrollTime = input.readInt64();
                        hasLastEnrollTime = true;
                        break;
                    }
                    // Tag 128, the field 16 bool.
                    case 128: {
                        isRemind = input.readBool();
                        hasIsRemind = true;
                        break;
                    }
                    case 136: {
                        poolId = input.readInt64();
                        hasPoolId = true;
                        break;
                    }
                    case 144: {
                        createAssistantId = input.readInt64();
                        hasCreateAssistantId = true;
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
         * Whole-buffer parse.
         */
        public static QueryCreateStudentPoolDetail parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new QueryCreateStudentPoolDetail(), data);
        }

        public static QueryCreateStudentPoolDetail parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new QueryCreateStudentPoolDetail().mergeFrom(input);
        }

        public static final Creator<QueryCreateStudentPoolDetail> CREATOR = new ParcelableMessageNanoCreator<QueryCreateStudentPoolDetail>(
                QueryCreateStudentPoolDetail.class);
    }

	/**
	 * Request with a time range, grade and course ids, three enum-like ints with non-zero defaults
	 * (sendType 1, statusType 11, sortType 1), paging ints, and repeated customer ids (field 10).
	 */
	public static final class QueryCreateStudentPoolListRequest extends
			ParcelableMessageNano {

		private static volatile QueryCreateStudentPoolListRequest[] _emptyArray;

		public static QueryCreateStudentPoolListRequest[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new QueryCreateStudentPoolListRequest[0];
					}
				}
			}
			return _emptyArray;
		}

		// optional int64 queryStartTime = 1;
		public long queryStartTime;
		public boolean hasQueryStartTime;

		// optional int64 queryEndTime = 2;
		public long queryEndTime;
		public boolean hasQueryEndTime;

		// optional int32 grade = 3;
		public int grade;
		public boolean hasGrade;

		// optional int32 course = 4;
		public int course;
		public boolean hasCourse;

		// optional int32 sendType = 5;
		public int sendType;
		public boolean hasSendType;

		// optional int32 statusType = 6;
		public int statusType;
		public boolean hasStatusType;

		// optional int32 count = 7;
		public int count;
		public boolean hasCount;

		// optional int32 pageNum = 8;
		public int pageNum;
		public boolean hasPageNum;

		// optional int32 sortType = 9;
		public int sortType;
		public boolean hasSortType;

		// repeated int64 customerId = 10;
		public long[] customerId;

		public QueryCreateStudentPoolListRequest() {
			clear();
		}

		/**
		 * Sets sendType and sortType to 1 and statusType to 11, the defaults writeTo tests
		 * against.
		 */
		public QueryCreateStudentPoolListRequest clear() {
			queryStartTime = 0L;
			hasQueryStartTime = false;
			queryEndTime = 0L;
			hasQueryEndTime = false;
			grade = 0;
			hasGrade = false;
			course = 0;
			hasCourse = false;
			sendType = 1;
			hasSendType = false;
			statusType = 11;
			hasStatusType = false;
			count = 0;
			hasCount = false;
			pageNum = 0;
			hasPageNum = false;
			sortType = 1;
			hasSortType = false;
			customerId = WireFormatNano.EMPTY_LONG_ARRAY;
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output)
				throws IOException {
			if (hasQueryStartTime || queryStartTime != 0L) {
				output.writeInt64(1, queryStartTime);
			}
			if (hasQueryEndTime || queryEndTime != 0L) {
				output.writeInt64(2, queryEndTime);
			}
			if (hasGrade || grade != 0) {
				output.writeInt32(3, grade);
			}
			if (hasCourse || course != 0) {
				output.writeInt32(4, course);
			}
			// sendType is written when it is not 1 or when it is flagged.
			if (sendType != 1 || hasSendType) {
				output.writeInt32(5, sendType);
			}
			// statusType is written when it is not 11 or when it is flagged.
			if (statusType != 11 || hasStatusType) {
				output.writeInt32(6, statusType);
			}
			if (hasCount || count != 0) {
				output.writeInt32(7, count);
			}
			if (hasPageNum || pageNum != 0) {
				output.writeInt32(8, pageNum);
			}
			if (sortType != 1 || hasSortType) {
				output.writeInt32(9, sortType);
			}
			// Each customer id gets tag 80.
			if (customerId != null && customerId.length > 0) {
				for (int i = 0; i < customerId.length; i++) {
					output.writeInt64(10, customerId[i]);
				}
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (hasQueryStartTime || queryStartTime != 0L) {
				size += CodedOutputByteBufferNano
						.computeInt64Size(1, queryStartTime);
			}
			if (hasQueryEndTime || queryEndTime != 0L) {
				size += CodedOutputByteBufferNano
						.computeInt64Size(2, queryEndTime);
			}
			if (hasGrade || grade != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(3, grade);
			}
			if (hasCourse || course != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(4, course);
			}
			if (sendType != 1 || hasSendType) {
				size += CodedOutputByteBufferNano
						.computeInt32Size(5, sendType);
			}
			if (statusType != 11 || hasStatusType) {
				size += CodedOutputByteBufferNano.computeInt32Size(6,
						statusType);
			}
			if (hasCount || count != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(7, count);
			}
			if (hasPageNum || pageNum != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(8, pageNum);
			}
			if (sortType != 1 || hasSortType) {
				size += CodedOutputByteBufferNano.computeInt32Size(9, sortType);
			}
			if (customerId != null && customerId.length > 0) {
				int dataSize = 0;
				for (int i = 0; i < customerId.length; i++) {
					dataSize += CodedOutputByteBufferNano
							.computeInt64SizeNoTag(customerId[i]);
				}
				size += dataSize;
				size += 1 * customerId.length;
			}
			return size;
		}

		/**
		 * The default branch comes first. The three enum-like fields keep only their listed
		 * values.
		 */
		@Override
		public QueryCreateStudentPoolListRequest mergeFrom(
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
					queryStartTime = input.readInt64();
					hasQueryStartTime = true;
					break;
				}
				case 16: {
					queryEndTime = input.readInt64();
					hasQueryEndTime = true;
					break;
				}
				case 24: {
					grade = input.readInt32();
					hasGrade = true;
					break;
				}
				case 32: {
					course = input.readInt32();
					hasCourse = true;
					break;
				}
				// Tag 40 accepts 1 to 5, the QueryStudentPoolV2SendType values.
				case 40: {
					int value = input.readInt32();
					switch (value) {
					case 1:
					case 2:
					case 3:
					case 4:
					case 5:
						sendType = value;
						hasSendType = true;
						break;
					default:
						break;
					}
					break;
				}
				// Tag 48 accepts the ten QueryStudentPoolV2StatusType values; e.g. 24 is read and
				// ignored.
				case 48: {
					int value = input.readInt32();
					switch (value) {
					case 11:
					case 21:
					case 22:
					case 23:
					case 31:
					case 32:
					case 33:
					case 34:
					case 35:
					case 41:
						statusType = value;
						hasStatusType = true;
						break;
					default:
						break;
					}
					break;
				}
				case 56: {
					count = input.readInt32();
					hasCount = true;
					break;
				}
				case 64: {
					pageNum = input.readInt32();
					hasPageNum = true;
					break;
				}
				// Tag 72 accepts 1 to 3, the QueryCreateStudentPoolListSortType values.
				case 72: {
					int value = input.readInt32();
					switch (value) {
					case 1:
					case 2:
					case 3:
						sortType = value;
						hasSortType = true;
						break;
					default:
						break;
					}
					break;
				}
				// Tag 80: unpacked ids are appended.
				case 80: {
					int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
							input, 80);
					int i = customerId == null ? 0 : customerId.length;
					long[] newArray = new long[i + arrayLength];
					if (i != 0) {
						System.arraycopy(customerId, 0, newArray, 0, i);
					}
					for (; i < newArray.length - 1; ++i) {
						newArray[i] = input.readInt64();
						input.readTag();
					}
					// Last one without readTag.
					newArray[i] = input.readInt64();
					customerId = newArray;
					break;
				}
				// Tag 82: packed ids, read in two passes.
				case 82: {
					int length = input.readRawVarint32();
					int limit = input.pushLimit(length);
					int arrayLength = 0;
					int startPos = input.getPosition();
					while (input.getBytesUntilLimit() > 0) {
						input.readInt64();
						arrayLength++;
					}
					input.rewindToPosition(startPos);
					int i = customerId == null ? 0 : customerId.length;
					long[] newArray = new long[i + arrayLength];
					if (i != 0) {
						System.arraycopy(customerId, 0, newArray, 0, i);
					}
					for (; i < newArray.length; ++i) {
						newArray[i] = input.readInt64();
					}
					customerId = newArray;
					input.popLimit(limit);
					break;
				}
				}
			}
		}

		/**
		 * Whole-buffer parse.
		 */
		public static QueryCreateStudentPoolListRequest parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(
					new QueryCreateStudentPoolListRequest(), data);
		}

		public static QueryCreateStudentPoolListRequest parseFrom(
				CodedInputByteBufferNano input) throws IOException {
			return new QueryCreateStudentPoolListRequest().mergeFrom(input);
		}

		public static final Parcelable.Creator<QueryCreateStudentPoolListRequest> CREATOR = new ParcelableMessageNanoCreator<QueryCreateStudentPoolListRequest>(
				QueryCreateStudentPoolListRequest.class);
	}

	/**
	 * Response with a BaseResponse (field 1), an int32 pageTotalCount (field 2) and repeated
	 * QueryCreateStudentPoolDetail entries (field 3).
	 */
	public static final class QueryCreateStudentPoolListForWebResponse extends
			ParcelableMessageNano {

		private static volatile QueryCreateStudentPoolListForWebResponse[] _emptyArray;

		public static QueryCreateStudentPoolListForWebResponse[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new QueryCreateStudentPoolListForWebResponse[0];
					}
				}
			}
			return _emptyArray;
		}

		// optional BaseResponse response = 1;
		public ProtoBufResponse.BaseResponse response;

		// optional int32 pageTotalCount = 2;
		public int pageTotalCount;
		public boolean hasPageTotalCount;

		// repeated QueryCreateStudentPoolDetail details = 3;
		public QueryCreateStudentPoolDetail[] details;

		public QueryCreateStudentPoolListForWebResponse() {
			clear();
		}

		/**
		 * Resets the three fields.
		 */
		public QueryCreateStudentPoolListForWebResponse clear() {
			response = null;
			pageTotalCount = 0;
			hasPageTotalCount = false;
			details = QueryCreateStudentPoolDetail.emptyArray();
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output)
				throws IOException {
			if (response != null) {
				output.writeMessage(1, response);
			}
			if (hasPageTotalCount || pageTotalCount != 0) {
				output.writeInt32(2, pageTotalCount);
			}
			if (details != null && details.length > 0) {
				for (int i = 0; i < details.length; i++) {
					QueryCreateStudentPoolDetail element = details[i];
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
			if (response != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(1,
						response);
			}
			if (hasPageTotalCount || pageTotalCount != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(2,
						pageTotalCount);
			}
			if (details != null && details.length > 0) {
				for (int i = 0; i < details.length; i++) {
					QueryCreateStudentPoolDetail element = details[i];
					if (element != null) {
						size += CodedOutputByteBufferNano.computeMessageSize(3,
								element);
					}
				}
			}
			return size;
		}

		@Override
		public QueryCreateStudentPoolListForWebResponse mergeFrom(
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
				case 16: {
					pageTotalCount = input.readInt32();
					hasPageTotalCount = true;
					break;
				}
				// Tag 26: the run of details is appended.
				case 26: {
					int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
							input, 26);
					int i = details == null ? 0 : details.length;
					QueryCreateStudentPoolDetail[] newArray = new QueryCreateStudentPoolDetail[i
							+ arrayLength];
					if (i != 0) {
						System.arraycopy(details, 0, newArray, 0, i);
					}
					for (; i < newArray.length - 1; ++i) {
						newArray[i] = new QueryCreateStudentPoolDetail();
						input.readMessage(newArray[i]);
						input.readTag();
					}
					// Last one without readTag.
					newArray[i] = new QueryCreateStudentPoolDetail();
					input.readMessage(newArray[i]);
					details = newArray;
					break;
				}
				}
			}
		}

		/**
		 * Whole-buffer parse.
		 */
		public static QueryCreateStudentPoolListForWebResponse parseFrom(
				byte[] data) throws InvalidProtocolBufferNanoException {
			return MessageNano
					.mergeFrom(
							new QueryCreateStudentPoolListForWebResponse(),
							data);
		}

		public static QueryCreateStudentPoolListForWebResponse parseFrom(
				CodedInputByteBufferNano input) throws IOException {
			return new QueryCreateStudentPoolListForWebResponse()
					.mergeFrom(input);
		}

		public static final Parcelable.Creator<QueryCreateStudentPoolListForWebResponse> CREATOR = new ParcelableMessageNanoCreator<QueryCreateStudentPoolListForWebResponse>(
				QueryCreateStudentPoolListForWebResponse.class);
	}

	/**
	 * sortType values accepted by QueryCreateStudentPoolListRequest; 1 is its default.
	 */
	public interface QueryCreateStudentPoolListSortType {

		public static final int last_update_time_desc_query_create_student_pool_list_sort_type = 1;
		public static final int create_time_desc_query_create_student_pool_list_sort_type = 2;
		public static final int last_enroll_time_desc_query_create_student_pool_list_sort_type = 3;
	}

	/**
	 * sendType values accepted by QueryCreateStudentPoolListRequest; 1 is its default.
	 */
	public interface QueryStudentPoolV2SendType {

		public static final int teacher_query_student_pool_send_type = 1;
		public static final int assistant_query_student_pool_send_type = 2;
		public static final int teacher_and_assistant_query_student_pool_send_type = 3;
		public static final int directional_teacher_query_student_pool_send_type = 4;
		public static final int directional_group_query_teacher_student_pool_send_type = 5;
	}

	/**
	 * statusType values accepted by QueryCreateStudentPoolListRequest; 11 is its default.
	 */
	public interface QueryStudentPoolV2StatusType {

		public static final int initialize_query_student_pool_v2_status_type = 11;
		public static final int applying_query_student_pool_v2_status_type = 21;
		public static final int not_find_teacher_query_student_pool_v2_status_type = 22;
		public static final int send_failed_query_student_pool_v2_status_type = 23;
		public static final int deal_close_query_student_pool_v2_status_type = 31;
		public static final int manual_close_query_student_pool_v2_status_type = 32;
		public static final int deal_of_other_reason_query_student_pool_v2_status_type = 33;
		public static final int over_time_close_query_student_pool_v2_status_type = 34;
		public static final int resend_close_query_student_pool_v2_status_type = 35;
		public static final int over_time_to_close_query_student_pool_v2_status_type = 41;
	}

	/**
	 * enrollStatus values accepted by QueryMyTeacherEnrollStudentPoolListForWebRequest; 22 is its
	 * default.
	 */
	public interface QueryMyTeacherEnrollStudentPoolStatus {

		public static final int enroll_query_my_teacher_enroll_status = 31;
		public static final int cancel_query_enroll_my_teacher_enroll_status = 22;
		public static final int recommend_query_my_teacher_enroll_status = 51;
	}

	/**
	 * sortType values accepted by QueryStudentPoolReceiverTeacherListRequest; 1 is its default.
	 */
	public interface QueryStudentPoolReceiverTeacherSortType {

		public static final int distance_asc_query_student_pool_receiver_teacher_sort_type = 1;
		public static final int teacher_level_desc_query_student_pool_receiver_teacher_sort_type = 2;
		public static final int enroll_time_desc_query_student_pool_receiver_teacher_sort_type = 3;
		public static final int intelligent_level_desc_query_student_pool_receiver_teacher_sort_type = 4;
	}

	/**
	 * enrollStatus values accepted by QueryStudentPoolReceiverTeacherListRequest; 11 is its
	 * default.
	 */
	public interface QueryStudentPoolReceiverTeacherStatus {

		public static final int init_query_student_pool_receiver_teacher_status = 11;
		public static final int ignore_enroll_student_pool_receiver_teacher_status = 21;
		public static final int enroll_student_pool_receiver_teacher_status = 31;
	}

	/**
	 * filterType values kept by QueryStudentPoolReceiverTeacherDetail.mergeFrom.
	 */
	public interface StudentPoolReceiverAutoFilteredType {

		public static final int course_time_auto_filter_type = 1;
		public static final int distance_auto_filter_type = 2;
		public static final int price_auto_filter_type = 3;
	}

	/**
	 * ivrStatus values kept by QueryStudentPoolReceiverTeacherDetail.mergeFrom; -1 is also its
	 * default.
	 */
	public interface QueryStudentPoolInteractiveVoiceResponseStatus {

		public static final int unknown_query_student_pool_interactive_voice_response_status = -1;
		public static final int not_need_inform_query_student_pool_interactive_voice_response_status = 1;
		public static final int stay_inform_query_student_pool_interactive_voice_response_status = 11;
		public static final int being_inform_query_student_pool_interactive_voice_response_status = 21;
		public static final int success_inform_query_student_pool_interactive_voice_response_status = 31;
		public static final int fail_inform_query_student_pool_interactive_voice_response_status = 41;
	}

}
