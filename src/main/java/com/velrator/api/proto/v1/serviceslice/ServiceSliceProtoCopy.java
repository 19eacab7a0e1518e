/*
 * Defines three protobuf nano messages and a set of int status constants: a request carrying two
 * 64-bit ids, an item with nine fields, and a response that wraps a BaseResponse and an array of
 * those items. Every message follows the same cycle. clear() restores defaults and marks the
 * cached size stale. writeTo and computeSerializedSize apply identical "should this field be
 * emitted" tests, so the predicted size matches the bytes written. mergeFrom reads tagged fields
 * until the input ends, and the static parseFrom methods run it on a fresh instance. The response
 * parses its items through nested readMessage calls, and the item's status field keeps only values
 * listed in HomeworkAnswerStatusCopy.
 */
package com.velrator.api.proto.v1.serviceslice;

import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;

public interface ServiceSliceProtoCopy {

    /**
     * Request message with two optional int64 fields, field 1 and field 2, each paired with a
     * has-flag so that an explicit zero can still be sent.
     */
    static final class TeacherRecentHomeworkListForLiveClassRequestCopy extends ParcelableMessageNano {
        /**
         * Lazily created, shared zero-length array. It is volatile so that the double-checked
         * locking in emptyArray() publishes a fully built array to other threads.
         */
        private static volatile
        com.velrator.api.proto.v1.serviceslice.ServiceSliceProtoCopy.TeacherRecentHomeworkListForLiveClassRequestCopy[] _emptyArray;
        /**
         * Returns the same zero-length array on every call. The first check skips locking once the
         * array exists. The second check, inside the shared nano lock, stops two racing threads
         * from each building one.
         */
        public static com.velrator.api.proto.v1.serviceslice.ServiceSliceProtoCopy.TeacherRecentHomeworkListForLiveClassRequestCopy[] emptyArray (  ){
            if ( _emptyArray == null ){
                synchronized ( InternalNano.LAZY_INIT_LOCK ) {
                    if ( _emptyArray == null ){
                        _emptyArray = new com.velrator.api.proto.v1.serviceslice.ServiceSliceProtoCopy.TeacherRecentHomeworkListForLiveClassRequestCopy[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Each value field is paired with a has-flag. writeTo emits the field when the flag is
         * true or the value differs from 0. For example, teacherId = 0 with hasTeacherId = true is
         * still written as field 1.
         */
        public long teacherId;
        public boolean hasTeacherId;
        public long studentId;
        public boolean hasStudentId;
        /**
         * The constructor relies on clear() so that a new instance and a cleared instance start
         * from identical defaults.
         */
        public TeacherRecentHomeworkListForLiveClassRequestCopy() {
            clear();
        }
        /**
         * Resets both ids to 0 and both has-flags to false, then returns this so calls can be
         * chained, as in new X().clear().
         */
        public
        ServiceSliceProtoCopy.TeacherRecentHomeworkListForLiveClassRequestCopy clear (  ){
            teacherId = 0L;
            hasTeacherId = false;
            studentId = 0L;
            hasStudentId = false;
            // A cachedSize of -1 tells the nano runtime that any previously computed size is
            // stale, so the size is recomputed after these resets.
            cachedSize = -1;
            return this;
        }
        /**
         * Fields are written in field-number order, each as a tag followed by a varint. An unset
         * request with zero values and false flags therefore writes nothing and encodes to zero
         * bytes.
         */
        @java.lang.Override
        public void writeTo (
                com.google.protobuf.nano.CodedOutputByteBufferNano output
        ) throws java.io.IOException {
            // The has-flag lets a caller force a zero onto the wire. A non-zero value is written
            // even if its flag is false.
            if ( hasTeacherId
                    || teacherId != 0L ) {
                output.writeInt64 (
                        1,
                        teacherId
                );
            }
            if ( hasStudentId
                    || studentId != 0L ) {
                output.writeInt64 (
                        2,
                        studentId
                );
            }
            // Runs after the known fields and appends whatever the base message class contributes.
            super.writeTo ( output );
        }
        /**
         * Must use exactly the same conditions as writeTo. If they differ, the reported size no
         * longer matches the bytes written, and length-prefixed nesting breaks. Example: teacherId
         * = 5 costs 1 tag byte + 1 varint byte = 2. A negative int64 always costs 1 + 10 = 11
         * bytes.
         */
        @java.lang.Override
        protected int computeSerializedSize (  ){
            // Starts from the base class size so that anything super.writeTo emits is counted too.
            int size = super.computeSerializedSize();
            if ( hasTeacherId
                    || teacherId != 0L ) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size (
                                1,
                                teacherId
                        );
            }
            if ( hasStudentId
                    || studentId != 0L ) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size (
                                2,
                                studentId
                        );
            }
            return size;
        }
        /**
         * Reads tags until the end of input. Each tag is (field number << 3) | wire type, so 8 is
         * field 1 varint and 16 is field 2 varint. Fields are merged into the existing values
         * rather than replacing the whole message, and a repeated tag overwrites the earlier
         * value.
         */
        @java.lang.Override
        public
        ServiceSliceProtoCopy.TeacherRecentHomeworkListForLiveClassRequestCopy mergeFrom (
                com.google.protobuf.nano.CodedInputByteBufferNano input
        ) throws java.io.IOException {
            while (true){
                int tag = input.readTag();
                switch ( tag ) {
                    // A tag of 0 means the input has run out, so parsing stops and returns the
                    // message built so far.
                    case 0 :
                        return this;
                    // Unknown fields are skipped and not stored, so they are lost when the message
                    // is re-serialized. parseUnknownField returns false on an end-group tag, which
                    // ends this message.
                    default : {
                        if ( !com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField ( input,tag ) ) {
                            return this;
                        }
                        break;
                    }
                    // Reading a value, even 0, sets its has-flag, so a zero that was explicitly
                    // sent is written again on output.
                    case 8 : {
                        teacherId = input.readInt64();
                        hasTeacherId = true;
                        break;
                    }
                    case 16 : {
                        studentId = input.readInt64();
                        hasStudentId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a new instance. Malformed input surfaces as
         * InvalidProtocolBufferNanoException, not as a plain IOException.
         */
        public static
        ServiceSliceProtoCopy.TeacherRecentHomeworkListForLiveClassRequestCopy parseFrom (
                byte[] data
        ) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano
                    .mergeFrom (
                            new ServiceSliceProtoCopy.TeacherRecentHomeworkListForLiveClassRequestCopy(),
                            data
                    );
        }
        /**
         * Parses from a stream that is already positioned. It reads until end of input or an
         * end-group tag, so the caller controls where the message stops.
         */
        public static
        ServiceSliceProtoCopy.TeacherRecentHomeworkListForLiveClassRequestCopy parseFrom (
                com.google.protobuf.nano.CodedInputByteBufferNano input
        ) throws java.io.IOException {
            return new ServiceSliceProtoCopy.TeacherRecentHomeworkListForLiveClassRequestCopy()
                    .mergeFrom ( input );
        }
        /**
         * Lets this message pass through an Android Parcel. The creator is given the concrete
         * class so it can rebuild the right type from its serialized protobuf bytes.
         */
        public static final android.os.Parcelable.Creator<ServiceSliceProtoCopy.TeacherRecentHomeworkListForLiveClassRequestCopy> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<ServiceSliceProtoCopy.TeacherRecentHomeworkListForLiveClassRequestCopy>(
                ServiceSliceProtoCopy.TeacherRecentHomeworkListForLiveClassRequestCopy.class
                                                                                                                                                              );
    }

    /**
     * Item message with nine fields: ids, times, two enum-like ints and two strings. The int
     * fields default to -1 instead of 0, which changes both their emit test and their parsing.
     */
    static final class RecentHomeworkListForLiveClassItemCopy extends ParcelableMessageNano {
        private static volatile
        com.velrator.api.proto.v1.serviceslice.ServiceSliceProtoCopy.RecentHomeworkListForLiveClassItemCopy[] _emptyArray;
        public static com.velrator.api.proto.v1.serviceslice.ServiceSliceProtoCopy.RecentHomeworkListForLiveClassItemCopy[] emptyArray (  ){
            if ( _emptyArray == null ){
                synchronized ( InternalNano.LAZY_INIT_LOCK ) {
                    if ( _emptyArray == null ){
                        _emptyArray = new com.velrator.api.proto.v1.serviceslice.ServiceSliceProtoCopy.RecentHomeworkListForLiveClassItemCopy[0];
                    }
                }
            }
            return _emptyArray;
        }

        public long homeworkAnswerId;
        public boolean hasHomeworkAnswerId;
        public long homeworkId;
        public boolean hasHomeworkId;
        /**
         * The status defaults to -1, matching
         * HomeworkAnswerStatusCopy.unknown_homework_answer_status. mergeFrom only stores a value
         * found in that interface.
         */
        public int homeworkAnswerStatus;
        public boolean hasHomeworkAnswerStatus;
        /**
         * Both string fields default to "" rather than null. writeTo calls equals on them, so they
         * must be non-null whenever the message is written.
         */
        public String homeworkTitle;
        public boolean hasHomeworkTitle;
        public long assignTime;
        public boolean hasAssignTime;
        public int friendGroupType;
        public boolean hasFriendGroupType;
        public String encodeHomeworkId;
        public boolean hasEncodeHomeworkId;
        public long startCourseTime;
        public boolean hasStartCourseTime;
        public long endCourseTime;
        public boolean hasEndCourseTime;
        /**
         * Built through clear(), so every new item starts with -1 in both int fields and "" in
         * both strings.
         */
        public RecentHomeworkListForLiveClassItemCopy() {
            clear();
        }
        /**
         * Sets the defaults that writeTo compares against: 0 for longs, -1 for the two ints, ""
         * for strings, and every has-flag false.
         */
        public
        ServiceSliceProtoCopy.RecentHomeworkListForLiveClassItemCopy clear (  ){
            homeworkAnswerId = 0L;
            hasHomeworkAnswerId = false;
            homeworkId = 0L;
            hasHomeworkId = false;
            homeworkAnswerStatus = -1;
            hasHomeworkAnswerStatus = false;
            homeworkTitle = "";
            hasHomeworkTitle = false;
            assignTime = 0L;
            hasAssignTime = false;
            friendGroupType = -1;
            hasFriendGroupType = false;
            encodeHomeworkId = "";
            hasEncodeHomeworkId = false;
            startCourseTime = 0L;
            hasStartCourseTime = false;
            endCourseTime = 0L;
            hasEndCourseTime = false;
            cachedSize = -1;
            return this;
        }
        /**
         * Writes fields 1 to 9 in order. Longs use int64 varints, the two ints use int32 varints,
         * and strings use length-delimited UTF-8. A field left at its default with its flag false
         * is omitted.
         */
        @java.lang.Override
        public void writeTo (
                com.google.protobuf.nano.CodedOutputByteBufferNano output
        ) throws java.io.IOException {
            if ( hasHomeworkAnswerId
                    || homeworkAnswerId != 0L ) {
                output.writeInt64 (
                        1,
                        homeworkAnswerId
                );
            }
            if ( hasHomeworkId
                    || homeworkId != 0L ) {
                output.writeInt64 (
                        2,
                        homeworkId
                );
            }
            // The default here is -1, not 0, so a status of 0 is written even without the flag.
            // Writing -1 needs the flag and costs 1 tag byte + 10 varint bytes = 11, because a
            // negative int32 is sign-extended to 64 bits.
            if ( homeworkAnswerStatus != -1
                    || hasHomeworkAnswerStatus ) {
                output.writeInt32 (
                        3,
                        homeworkAnswerStatus
                );
            }
            // An empty title is omitted unless hasHomeworkTitle is set. A null title would throw
            // here.
            if ( hasHomeworkTitle
                    || !homeworkTitle.equals ( "" ) ) {
                output.writeString (
                        4,
                        homeworkTitle
                );
            }
            if ( hasAssignTime
                    || assignTime != 0L ) {
                output.writeInt64 (
                        5,
                        assignTime
                );
            }
            // Uses the same -1 default rule as the status field. A parsed -1 sets
            // hasFriendGroupType, so it is written back out.
            if ( friendGroupType != -1
                    || hasFriendGroupType ) {
                output.writeInt32 (
                        6,
                        friendGroupType
                );
            }
            if ( hasEncodeHomeworkId
                    || !encodeHomeworkId.equals ( "" ) ) {
                output.writeString (
                        7,
                        encodeHomeworkId
                );
            }
            if ( hasStartCourseTime
                    || startCourseTime != 0L ) {
                output.writeInt64 (
                        8,
                        startCourseTime
                );
            }
            if ( hasEndCourseTime
                    || endCourseTime != 0L ) {
                output.writeInt64 (
                        9,
                        endCourseTime
                );
            }
            // Appends the base class contribution after field 9, mirroring the request's writeTo.
            super.writeTo ( output );
        }
        /**
         * Mirrors each writeTo test field by field. Example: a title of "abc" adds 1 tag byte + 1
         * length byte + 3 UTF-8 bytes = 5.
         */
        @java.lang.Override
        protected int computeSerializedSize (  ){
            int size = super.computeSerializedSize();
            if ( hasHomeworkAnswerId
                    || homeworkAnswerId != 0L ) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size (
                                1,
                                homeworkAnswerId
                        );
            }
            if ( hasHomeworkId
                    || homeworkId != 0L ) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size (
                                2,
                                homeworkId
                        );
            }
            // The -1 default and the forced 10-byte cost for negative values must match the
            // writeTo branch for field 3.
            if ( homeworkAnswerStatus != -1
                    || hasHomeworkAnswerStatus ) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size (
                                3,
                                homeworkAnswerStatus
                        );
            }
            if ( hasHomeworkTitle
                    || !homeworkTitle.equals ( "" ) ) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize (
                                4,
                                homeworkTitle
                        );
            }
            if ( hasAssignTime
                    || assignTime != 0L ) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size (
                                5,
                                assignTime
                        );
            }
            if ( friendGroupType != -1
                    || hasFriendGroupType ) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size (
                                6,
                                friendGroupType
                        );
            }
            if ( hasEncodeHomeworkId
                    || !encodeHomeworkId.equals ( "" ) ) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize (
                                7,
                                encodeHomeworkId
                        );
            }
            if ( hasStartCourseTime
                    || startCourseTime != 0L ) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size (
                                8,
                                startCourseTime
                        );
            }
            if ( hasEndCourseTime
                    || endCourseTime != 0L ) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size (
                                9,
                                endCourseTime
                        );
            }
            return size;
        }
        /**
         * Tags map to fields as follows: 8, 16, 40, 64 and 72 are fields 1, 2, 5, 8 and 9 as
         * varints, 24 and 48 are fields 3 and 6 as varints, and 34 and 58 are fields 4 and 7 as
         * length-delimited strings.
         */
        @java.lang.Override
        public
        ServiceSliceProtoCopy.RecentHomeworkListForLiveClassItemCopy mergeFrom (
                com.google.protobuf.nano.CodedInputByteBufferNano input
        ) throws java.io.IOException {
            while (true){
                int tag = input.readTag();
                switch ( tag ) {
                    case 0 :
                        return this;
                    default : {
                        if ( !com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField ( input,tag ) ) {
                            return this;
                        }
                        break;
                    }
                    case 8 : {
                        homeworkAnswerId = input.readInt64();
                        hasHomeworkAnswerId = true;
                        break;
                    }
                    case 16 : {
                        homeworkId = input.readInt64();
                        hasHomeworkId = true;
                        break;
                    }
                    // The varint is always consumed, but it is stored only when it equals one of
                    // the listed status constants.
                    case 24 : {
                        int value = input.readInt32();
                        // Example: a wire value of 6 matches no case. It is read and dropped, and
                        // both homeworkAnswerStatus and its has-flag keep their earlier values.
                        switch ( value ) {
                            case ServiceSliceProtoCopy.HomeworkAnswerStatusCopy.unknown_homework_answer_status :
                            case ServiceSliceProtoCopy.HomeworkAnswerStatusCopy.not_answer_homework_answer_status :
                            case ServiceSliceProtoCopy.HomeworkAnswerStatusCopy.finished_homework_answer_status :
                            case ServiceSliceProtoCopy.HomeworkAnswerStatusCopy.ignored_homework_answer_status :
                            case ServiceSliceProtoCopy.HomeworkAnswerStatusCopy.not_assign_homework_answer_status :
                            case ServiceSliceProtoCopy.HomeworkAnswerStatusCopy.expired_homework_answer_status :
                            case ServiceSliceProtoCopy.HomeworkAnswerStatusCopy.no_need_do_homework_answer_status :
                            case ServiceSliceProtoCopy.HomeworkAnswerStatusCopy.finished_after_expired :
                            case ServiceSliceProtoCopy.HomeworkAnswerStatusCopy.offline_finished_after_expired :
                            case ServiceSliceProtoCopy.HomeworkAnswerStatusCopy.offline_finish_v2 :
                                homeworkAnswerStatus = value;
                                hasHomeworkAnswerStatus = true;
                                break;
                        }
                        // Leaves the outer switch whether or not the inner switch matched, so
                        // parsing continues with the next tag.
                        break;
                    }
                    // readString decodes the length-prefixed UTF-8 bytes, and an empty string
                    // still sets the has-flag.
                    case 34 : {
                        homeworkTitle = input.readString();
                        hasHomeworkTitle = true;
                        break;
                    }
                    case 40 : {
                        assignTime = input.readInt64();
                        hasAssignTime = true;
                        break;
                    }
                    // Field 6 accepts only -1 and the integers 1 to 8. Any other value, such as 0
                    // or 9, is read and ignored, and the field keeps its earlier value.
                    case 48 : {
                        int value = input.readInt32();
                        switch ( value ) {
                            case -1 :
                            case 1 :
                            case 2 :
                            case 3 :
                            case 4 :
                            case 5 :
                            case 6 :
                            case 7 :
                            case 8 :
                                friendGroupType = value;
                                hasFriendGroupType = true;
                                break;
                        }
                        break;
                    }
                    // Field 7 is a second length-delimited string, parsed exactly like the title.
                    case 58 : {
                        encodeHomeworkId = input.readString();
                        hasEncodeHomeworkId = true;
                        break;
                    }
                    case 64 : {
                        startCourseTime = input.readInt64();
                        hasStartCourseTime = true;
                        break;
                    }
                    case 72 : {
                        endCourseTime = input.readInt64();
                        hasEndCourseTime = true;
                        break;
                    }
                }
            }
        }

        /**
         * Builds a new item from a standalone byte array. Item values nested inside the response
         * are instead parsed by its mergeFrom through readMessage.
         */
        public static
        ServiceSliceProtoCopy.RecentHomeworkListForLiveClassItemCopy parseFrom (
                byte[] data
        ) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano
                    .mergeFrom (
                            new ServiceSliceProtoCopy.RecentHomeworkListForLiveClassItemCopy(),
                            data
                    );
        }
        /**
         * Fills a new item from the current stream position until end of input or an end-group
         * tag.
         */
        public static
        ServiceSliceProtoCopy.RecentHomeworkListForLiveClassItemCopy parseFrom (
                com.google.protobuf.nano.CodedInputByteBufferNano input
        ) throws java.io.IOException {
            return new ServiceSliceProtoCopy.RecentHomeworkListForLiveClassItemCopy()
                    .mergeFrom ( input );
        }
        /**
         * Parcel creator for the item. Like the other creators, it is tied to the concrete class
         * it rebuilds.
         */
        public static final android.os.Parcelable.Creator<ServiceSliceProtoCopy.RecentHomeworkListForLiveClassItemCopy> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<ServiceSliceProtoCopy.RecentHomeworkListForLiveClassItemCopy>(
                ServiceSliceProtoCopy.RecentHomeworkListForLiveClassItemCopy.class
                                                                                                                                                               );
    }

    /**
     * Response message holding an optional nested BaseResponse as field 1 and a repeated item
     * message as field 2.
     */
    static final class TeacherRecentHomeworkListForLiveClassResponseCopy extends ParcelableMessageNano {
        private static volatile
        com.velrator.api.proto.v1.serviceslice.ServiceSliceProtoCopy.TeacherRecentHomeworkListForLiveClassResponseCopy[] _emptyArray;
        public static com.velrator.api.proto.v1.serviceslice.ServiceSliceProtoCopy.TeacherRecentHomeworkListForLiveClassResponseCopy[] emptyArray (  ){
            if ( _emptyArray == null ){
                synchronized ( InternalNano.LAZY_INIT_LOCK ) {
                    if ( _emptyArray == null ){
                        _emptyArray = new com.velrator.api.proto.v1.serviceslice.ServiceSliceProtoCopy.TeacherRecentHomeworkListForLiveClassResponseCopy[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Null means the field is absent: writeTo skips it, and mergeFrom creates an instance only
         * when field 1 arrives.
         */
        public com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse response;
        /**
         * Repeated field 2. It holds the shared empty array after clear(), and mergeFrom appends
         * new items by copying into a larger array.
         */
        public
        com.velrator.api.proto.v1.serviceslice.ServiceSliceProtoCopy.RecentHomeworkListForLiveClassItemCopy[] itemList;
        public TeacherRecentHomeworkListForLiveClassResponseCopy() {
            clear();
        }
        /**
         * Drops the nested response and points itemList at the shared zero-length array, so no new
         * array is allocated on each clear.
         */
        public
        ServiceSliceProtoCopy.TeacherRecentHomeworkListForLiveClassResponseCopy clear (  ){
            response = null;
            itemList = com.velrator.api.proto.v1.serviceslice.ServiceSliceProtoCopy.RecentHomeworkListForLiveClassItemCopy.emptyArray();
            cachedSize = -1;
            return this;
        }
        /**
         * Writes the nested response as one length-delimited field 1. Each non-null item is then
         * written as its own field 2 entry, in array order.
         */
        @java.lang.Override
        public void writeTo (
                com.google.protobuf.nano.CodedOutputByteBufferNano output
        ) throws java.io.IOException {
            if ( response != null ) {
                output.writeMessage (
                        1,
                        response
                );
            }
            // Both a null array and an empty array write nothing for field 2.
            if ( itemList != null
                    && itemList.length > 0 ) {
                for ( int i = 0; i < itemList.length; i++ ) {
                    com.velrator.api.proto.v1.serviceslice.ServiceSliceProtoCopy.RecentHomeworkListForLiveClassItemCopy element = itemList[i];
                    // Null slots are skipped, so an array of 3 with one null slot writes only 2
                    // items, and parsing returns a 2-item array.
                    if ( element != null ) {
                        output.writeMessage (
                                2,
                                element
                        );
                    }
                }
            }
            super.writeTo ( output );
        }
        /**
         * Sums the same parts writeTo emits. Each message costs its tag, a length varint and its
         * own size, and null items are skipped here as well.
         */
        @java.lang.Override
        protected int computeSerializedSize (  ){
            int size = super.computeSerializedSize();
            if ( response != null ) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize (
                                1,
                                response
                        );
            }
            // The loop must skip null elements exactly as writeTo does, or the computed size would
            // count items that are never written.
            if ( itemList != null
                    && itemList.length > 0 ) {
                for ( int i = 0; i < itemList.length; i++ ) {
                    com.velrator.api.proto.v1.serviceslice.ServiceSliceProtoCopy.RecentHomeworkListForLiveClassItemCopy element = itemList[i];
                    if ( element != null ) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize (
                                        2,
                                        element
                                );
                    }
                }
            }
            return size;
        }
        /**
         * Tag 10 is field 1 and tag 18 is field 2, both length-delimited. As before, unknown
         * fields are skipped and dropped.
         */
        @java.lang.Override
        public
        ServiceSliceProtoCopy.TeacherRecentHomeworkListForLiveClassResponseCopy mergeFrom (
                com.google.protobuf.nano.CodedInputByteBufferNano input
        ) throws java.io.IOException {
            while (true){
                int tag = input.readTag();
                switch ( tag ) {
                    case 0 :
                        return this;
                    default : {
                        if ( !com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField ( input,tag ) ) {
                            return this;
                        }
                        break;
                    }
                    // When field 1 repeats in the input, its later copies are merged into the same
                    // BaseResponse instance instead of replacing it.
                    case 10 : {
                        if ( response == null ) {
                            response = new com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage ( response );
                        break;
                    }
                    // Parses a run of consecutive field 2 entries in one pass and appends them
                    // after any items already present.
                    case 18 : {
                        // Counts how many tag-18 entries follow in a row, starting with the one
                        // just read, so the array can be sized once.
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength ( input,18 );
                        // i is the number of existing items. It starts as the copy length and then
                        // serves as the write position.
                        int i = itemList == null ? 0 : itemList.length;
                        // Example: with 2 existing items and 3 consecutive entries on the wire,
                        // the new array has 5 slots.
                        com.velrator.api.proto.v1.serviceslice.ServiceSliceProtoCopy.RecentHomeworkListForLiveClassItemCopy[] newArray = new com.velrator.api.proto.v1.serviceslice.ServiceSliceProtoCopy.RecentHomeworkListForLiveClassItemCopy[i + arrayLength];
                        // Copying is skipped when nothing was parsed before. This includes the
                        // shared empty array set by clear().
                        if ( i != 0 ) {
                            java.lang.System.arraycopy ( itemList,0,newArray,0,i );
                        }
                        // Every item except the last is read and then followed by readTag, which
                        // consumes the next tag 18. In the example, slots 2 and 3 are filled this
                        // way.
                        for ( ; i < newArray.length - 1; i++ ) {
                            newArray[i] = new com.velrator.api.proto.v1.serviceslice.ServiceSliceProtoCopy.RecentHomeworkListForLiveClassItemCopy();
                            input.readMessage ( newArray[i] );
                            // The returned tag is discarded because the count already guaranteed
                            // it is another tag 18.
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new com.velrator.api.proto.v1.serviceslice.ServiceSliceProtoCopy.RecentHomeworkListForLiveClassItemCopy();
                        // Fills the final slot, slot 4 in the example, without a trailing readTag,
                        // leaving the next tag for the outer loop to read.
                        input.readMessage ( newArray[i] );
                        // The old array is replaced only after every item has been read. If a read
                        // throws, itemList still holds the earlier items.
                        itemList = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array into a new response, reporting malformed bytes as
         * InvalidProtocolBufferNanoException.
         */
        public static
        ServiceSliceProtoCopy.TeacherRecentHomeworkListForLiveClassResponseCopy parseFrom (
                byte[] data
        ) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano
                    .mergeFrom (
                            new ServiceSliceProtoCopy.TeacherRecentHomeworkListForLiveClassResponseCopy(),
                            data
                    );
        }
        /**
         * Stream variant that fills a new response through mergeFrom.
         */
        public static
        ServiceSliceProtoCopy.TeacherRecentHomeworkListForLiveClassResponseCopy parseFrom (
                com.google.protobuf.nano.CodedInputByteBufferNano input
        ) throws java.io.IOException {
            return new ServiceSliceProtoCopy.TeacherRecentHomeworkListForLiveClassResponseCopy()
                    .mergeFrom ( input );
        }
        /**
         * Parcel creator for the response, tied to its concrete class.
         */
        public static final android.os.Parcelable.Creator<ServiceSliceProtoCopy.TeacherRecentHomeworkListForLiveClassResponseCopy> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<ServiceSliceProtoCopy.TeacherRecentHomeworkListForLiveClassResponseCopy>(
                ServiceSliceProtoCopy.TeacherRecentHomeworkListForLiveClassResponseCopy.class
                                                                                                                                                               );
    }

    /**
     * Int constants for the item's status field. mergeFrom's field 3 switch keeps only these
     * values. There is no constant for 6, so a wire value of 6 is ignored.
     */
    public interface HomeworkAnswerStatusCopy {
        /**
         * Equal to the field's default in clear(), so it is written only when
         * hasHomeworkAnswerStatus is set.
         */
        public static final int unknown_homework_answer_status = -1;
        public static final int not_answer_homework_answer_status = 1; //未完成
        public static final int finished_homework_answer_status = 2; //已完成
        public static final int ignored_homework_answer_status = 3; //被忽略
        public static final int not_assign_homework_answer_status = 4; //未分配的作业
        public static final int expired_homework_answer_status = 5; //已过期
        public static final int no_need_do_homework_answer_status = 7; //学生不用做作业
        public static final int finished_after_expired = 8;//作业过期之后变成已完成
        public static final int offline_finished_after_expired = 9;//过期之后线下批改
        public static final int offline_finish_v2 = 10;//线下批改作业
    }
}
