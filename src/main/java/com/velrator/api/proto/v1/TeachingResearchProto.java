/*
 * Defines the protobuf-nano message classes for teaching-research data: requests carrying teacher
 * ids, paging values and an hour count, list responses of week items and report items, a weekly
 * task view split into seven item lists, a task detail that holds exactly one of seven detail
 * kinds, and a large summary response. Each message follows the same cycle. The constructor calls
 * clear to set defaults, and computeSerializedSize and writeTo walk the same fields in ascending
 * field number. mergeFrom reads tag after tag until readTag returns 0. Nested messages are parsed
 * in place through readMessage, which calls the nested type's own mergeFrom, and the CREATOR
 * fields let Android rebuild a message from a Parcel.
 */
package com.velrator.api.proto.v1;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Groups the message classes as nested types. Members of an interface are implicitly public and
 * static, so the classes below that carry no modifiers can still be used from other packages as
 * TeachingResearchProto.Name without an enclosing instance.
 */
public interface TeachingResearchProto {

    /**
     * Request with three optional fields: a teacher id string as field 1, a second teacher id
     * string as field 2 and an int32 hour count as field 3. Nothing here checks that the ids are
     * non-empty or that the hour count is positive; any int value is sent as given.
     */
    final class AssignTutorTeachingRequest extends
            ParcelableMessageNano {

        /**
         * Field 1. clear sets it to the empty string, and writeTo and computeSerializedSize call
         * equals on it, so it must stay non-null whenever the message is serialized.
         */
        public String velratorTeacherId;
        /**
         * Presence flag for field 1, set by mergeFrom when the field arrives. Setting it by hand
         * makes writeTo send the field even when the id is empty, which an empty string alone
         * would not do.
         */
        public boolean hasVelratorTeacherId;

        /**
         * Field 2, under the same non-null rule as the first id; its flag below works the same
         * way.
         */
        public String velratorTutorTeacherId;
        public boolean hasVelratorTutorTeacherId;

        /**
         * Field 3 as int32. A negative value is sign-extended on the wire, so an hour count of -1
         * costs ten varint bytes plus the one-byte tag.
         */
        public int tutorTeachingHour;
        /**
         * Lets an explicit hour count of 0 be sent: with the flag false, 0 equals the default and
         * writeTo leaves field 3 out entirely.
         */
        public boolean hasTutorTeachingHour;

        /**
         * Shared zero-length array, created once on first use. It is volatile so a thread that
         * reads it as non-null also sees the fully built array.
         */
        private static volatile AssignTutorTeachingRequest[] _emptyArray;

        /**
         * Double-checked lazy initialization: the unlocked read skips the lock once the array
         * exists, and the second check inside the lock stops two racing threads from each creating
         * one. The lock is the library-wide LAZY_INIT_LOCK, which every emptyArray method in this
         * interface shares.
         */
        public static AssignTutorTeachingRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AssignTutorTeachingRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Runs clear so a new instance starts with empty ids, an hour count of 0, all flags false
         * and no cached size.
         */
        public AssignTutorTeachingRequest() {
            clear();
        }

        /**
         * Resets every field and flag to its default and returns this for chaining. mergeFrom only
         * overwrites fields it reads, so a reused instance must be cleared first to avoid carrying
         * old values into the next parse.
         */
        public AssignTutorTeachingRequest clear() {
            velratorTeacherId = "";
            hasVelratorTeacherId = false;
            velratorTutorTeacherId = "";
            hasVelratorTutorTeacherId = false;
            tutorTeachingHour = 0;
            hasTutorTeachingHour = false;
            // The value -1 marks the serialized size as not computed, so the next size query
            // recomputes it instead of reusing a size from before the reset.
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields in ascending number, each only when its flag is set or its value differs
         * from the default. Example: ids "a" and "" with hour 8 and all flags false produce field
         * 1 and field 3 only. Each test must match computeSerializedSize exactly, because an
         * enclosing message writes a length taken from the size pass before these bytes.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // writeString emits tag byte 10, the UTF-8 byte length as a varint, then the bytes; an
            // empty id with the flag set still costs two bytes.
            if (hasVelratorTeacherId || !this.velratorTeacherId.equals("")) {
                output.writeString(1, this.velratorTeacherId);
            }
            if (hasVelratorTutorTeacherId || !this.velratorTutorTeacherId.equals("")) {
                output.writeString(2, this.velratorTutorTeacherId);
            }
            if (hasTutorTeachingHour || this.tutorTeachingHour != 0) {
                output.writeInt32(3, this.tutorTeachingHour);
            }
            // Kept last so any base-class output follows the known fields, in step with the super
            // call that starts computeSerializedSize.
            super.writeTo(output);
        }

        /**
         * Adds the byte count of each field writeTo would emit. Example: id "abc" gives 1 tag + 1
         * length + 3 = 5, an empty second id with its flag false gives 0, and hour 8 gives 1 tag +
         * 1 value = 2, for 7 bytes in all.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorTeacherId || !this.velratorTeacherId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.velratorTeacherId);
            }
            if (hasVelratorTutorTeacherId || !this.velratorTutorTeacherId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        this.velratorTutorTeacherId);
            }
            if (hasTutorTeachingHour || this.tutorTeachingHour != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, this.tutorTeachingHour);
            }
            return size;
        }

        /**
         * Reads tag after tag and stores each known field, setting its presence flag. It does not
         * reset first, so fields absent from the input keep their current values. Each tag is the
         * field number times 8 plus the wire type.
         */
        @Override
        public AssignTutorTeachingRequest mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the buffer, or at the end of the enclosing
                    // length limit when this message is nested, which ends the parse normally.
                    case 0:
                        return this;
                    // 10 = field 1 × 8 + wire type 2 (length-delimited). A repeated occurrence
                    // overwrites the earlier string, so the last one on the wire wins.
                    case 10: {
                        this.velratorTeacherId = input.readString();
                        this.hasVelratorTeacherId = true;
                        break;
                    }
                    // 18 = field 2 × 8 + 2, the second id.
                    case 18: {
                        this.velratorTutorTeacherId = input.readString();
                        this.hasVelratorTutorTeacherId = true;
                        break;
                    }
                    // 24 = field 3 × 8 + wire type 0 (varint); readInt32 keeps the low 32 bits, so
                    // a ten-byte -1 decodes back to -1.
                    case 24: {
                        this.tutorTeachingHour = input.readInt32();
                        this.hasTutorTeachingHour = true;
                        break;
                    }
                    // Any other tag, including a known field number sent with an unexpected wire
                    // type, is skipped. parseUnknownField returns false only for a group-end tag,
                    // which ends this message with what was read so far.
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
         * Parses a whole array as one message into a fresh instance; malformed or truncated bytes
         * raise InvalidProtocolBufferNanoException rather than returning a partly filled object.
         */
        public static AssignTutorTeachingRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AssignTutorTeachingRequest(), data);
        }

        /**
         * Reads from the stream's current position until its end or current limit, so a caller
         * with more data after this message must bound the input first.
         */
        public static AssignTutorTeachingRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new AssignTutorTeachingRequest().mergeFrom(input);
        }

        /**
         * Parcelable factory that Android uses to rebuild this request when it is read back from a
         * Parcel.
         */
        public static final Parcelable.Creator<AssignTutorTeachingRequest> CREATOR = new ParcelableMessageNanoCreator<AssignTutorTeachingRequest>(
                AssignTutorTeachingRequest.class);
    }

    /**
     * Paged list response holding a BaseResponse in field 1, repeated week items in field 2 and a
     * string in field 3 named nextTag.
     */
    final class TrmFollowTaskWeekListResponse extends ParcelableMessageNano {

        /**
         * One week entry: two int64 values, an int32 count and a string, each with a presence
         * flag.
         */
        public static final class TrmFollowTaskWeekListItem extends ParcelableMessageNano {
            /**
             * Field 1, an int64 varint; writeInt64 sends negative values as ten bytes.
             */
            public long taskId;
            public boolean hasTaskId;

            /**
             * Field 2, an int64 whose unit the code does not fix. A value such as
             * 1,600,000,000,000 needs 41 bits, so six varint bytes plus the one-byte tag.
             */
            public long reportTime;
            public boolean hasReportTime;

            /**
             * Field 3, int32; 0 is left out unless hasTaskCount is set.
             */
            public int taskCount;
            public boolean hasTaskCount;

            /**
             * Field 4 string; the empty default is left out unless hasWeekInfo is set, and the
             * field must be non-null because writeTo calls equals on it.
             */
            public String weekInfo;
            public boolean hasWeekInfo;

            /**
             * Shared zero-length array that the enclosing response's clear assigns to itemList.
             */
            private static volatile TrmFollowTaskWeekListItem[] _emptyArray;

            /**
             * Same double-checked lazy initialization as the other emptyArray methods, under the
             * shared LAZY_INIT_LOCK.
             */
            public static TrmFollowTaskWeekListItem[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new TrmFollowTaskWeekListItem[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public TrmFollowTaskWeekListItem() {
                clear();
            }

            /**
             * Restores all four fields and flags to defaults, invalidates the cached size and
             * returns this.
             */
            public TrmFollowTaskWeekListItem clear() {
                taskId = 0L;
                hasTaskId = false;
                reportTime = 0L;
                hasReportTime = false;
                taskCount = 0;
                hasTaskCount = false;
                weekInfo = "";
                hasWeekInfo = false;
                cachedSize = -1;
                return this;
            }

            /**
             * Emits fields 1 to 4 in order, each only when flagged or non-default. Example: taskId
             * 7, reportTime 0, taskCount 0 and weekInfo "w" with every flag false emit fields 1
             * and 4 only.
             */
            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                if (hasTaskId || this.taskId != 0L) {
                    output.writeInt64(1, this.taskId);
                }
                if (hasReportTime || this.reportTime != 0L) {
                    output.writeInt64(2, this.reportTime);
                }
                if (hasTaskCount || this.taskCount != 0) {
                    output.writeInt32(3, this.taskCount);
                }
                if (hasWeekInfo || !this.weekInfo.equals("")) {
                    output.writeString(4, this.weekInfo);
                }
                super.writeTo(output);
            }

            /**
             * Mirrors writeTo. Example: taskId 7 costs 1 tag + 1 = 2 bytes, taskCount 300 costs 1
             * + 2 = 3 since 300 needs two varint bytes, and weekInfo "w" costs 1 + 1 + 1 = 3.
             */
            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (hasTaskId || this.taskId != 0L) {
                    size += CodedOutputByteBufferNano
                            .computeInt64Size(1, this.taskId);
                }
                if (hasReportTime || this.reportTime != 0L) {
                    size += CodedOutputByteBufferNano.computeInt64Size(2,
                            this.reportTime);
                }
                if (hasTaskCount || this.taskCount != 0) {
                    size += CodedOutputByteBufferNano
                            .computeInt32Size(3, this.taskCount);
                }
                if (hasWeekInfo || !this.weekInfo.equals("")) {
                    size += CodedOutputByteBufferNano
                            .computeStringSize(4, this.weekInfo);
                }
                return size;
            }

            /**
             * Merges fields from the input; it runs directly from parseFrom and also from
             * readMessage when an item is nested in the list response.
             */
            @Override
            public TrmFollowTaskWeekListItem mergeFrom(CodedInputByteBufferNano input)
                    throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        // 8 = field 1 × 8 + 0.
                        case 8: {
                            this.taskId = input.readInt64();
                            this.hasTaskId = true;
                            break;
                        }
                        // 16 = field 2 × 8 + 0.
                        case 16: {
                            this.reportTime = input.readInt64();
                            this.hasReportTime = true;
                            break;
                        }
                        // 24 = field 3 × 8 + 0.
                        case 24: {
                            this.taskCount = input.readInt32();
                            this.hasTaskCount = true;
                            break;
                        }
                        // 34 = field 4 × 8 + 2, a length-delimited string.
                        case 34: {
                            this.weekInfo = input.readString();
                            this.hasWeekInfo = true;
                            break;
                        }
                        default: {
                            // Skips unknown fields so input carrying extra fields still parses;
                            // only a group-end tag stops the loop early.
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }

                    }
                }
            }

            /**
             * Parses one item from a standalone byte array into a new instance.
             */
            public static TrmFollowTaskWeekListItem parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new TrmFollowTaskWeekListItem(), data);
            }

            /**
             * Reads an item from a stream until the stream's end or current limit.
             */
            public static TrmFollowTaskWeekListItem parseFrom(
                    CodedInputByteBufferNano input) throws IOException {
                return new TrmFollowTaskWeekListItem().mergeFrom(input);
            }

            /**
             * Lets an item travel through a Parcel on its own, apart from the enclosing response.
             */
            public static final Parcelable.Creator<TrmFollowTaskWeekListItem> CREATOR = new ParcelableMessageNanoCreator<TrmFollowTaskWeekListItem>(
                    TrmFollowTaskWeekListItem.class);

        }

        /**
         * Field 1; null means absent and is not written. mergeFrom creates it on the first field-1
         * record and merges later records into the same object.
         */
        public ProtoBufResponse.BaseResponse response;
        /**
         * Field 2; never null after clear, which installs the shared empty array. Null slots are
         * allowed and are skipped on write.
         */
        public TrmFollowTaskWeekListItem[] itemList;
        /**
         * Field 3 string; must stay non-null because writeTo and the size pass call equals on it.
         */
        public String nextTag;
        /**
         * Forces nextTag to be sent even when it is the empty string.
         */
        public boolean hasNextTag;

        private static volatile TrmFollowTaskWeekListResponse[] _emptyArray;

        public static TrmFollowTaskWeekListResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TrmFollowTaskWeekListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public TrmFollowTaskWeekListResponse() {
            clear();
        }

        /**
         * Drops the response, points itemList at the shared empty array, empties nextTag, clears
         * its flag and invalidates the cached size.
         */
        public TrmFollowTaskWeekListResponse clear() {
            response = null;
            itemList = TrmFollowTaskWeekListItem.emptyArray();
            nextTag = "";
            hasNextTag = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the response, then each non-null item as its own field-2 record, then nextTag.
         * Items are not packed, so three items produce three tag-length-body records.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.itemList != null && this.itemList.length > 0) {
                for (int i = 0; i < this.itemList.length; i++) {
                    TrmFollowTaskWeekListItem element = this.itemList[i];
                    // Null slots are skipped, so the parsed array on the receiving side can be
                    // shorter than this one: {a, null, b} arrives as two items.
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (hasNextTag || !this.nextTag.equals("")) {
                output.writeString(3, this.nextTag);
            }
            super.writeTo(output);
        }

        /**
         * Sums what writeTo emits. Example: two items of 10 bytes each cost 2 × (1 tag + 1 length
         * + 10) = 24, and nextTag "n2" adds 1 + 1 + 2 = 4, for 28 bytes without a response.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (this.itemList != null && this.itemList.length > 0) {
                for (int i = 0; i < this.itemList.length; i++) {
                    TrmFollowTaskWeekListItem element = this.itemList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2,
                                element);
                    }
                }
            }
            if (hasNextTag || !this.nextTag.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3,
                        this.nextTag);
            }
            return size;
        }

        /**
         * Merges fields; item records are appended to itemList, so calling this on a filled
         * instance extends its list rather than replacing it.
         */
        @Override
        public TrmFollowTaskWeekListResponse mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        // Reuses an existing response object, so two field-1 records merge into
                        // one, with later scalar values overwriting earlier ones.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Items arrive one record per tag 18 (2 × 8 + 2) and are appended in wire
                    // order.
                    case 18: {
                        // Counts how many consecutive records with tag 18 start here, including
                        // the one whose tag was just read, without moving the read position, so
                        // the whole run fits into one new array.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                18);
                        // i starts at the current length so new items go after the existing ones.
                        // Example: 2 existing items and a run of 3 records give arrayLength 3 and
                        // a new array of length 5.
                        int i = this.itemList == null ? 0 : this.itemList.length;
                        TrmFollowTaskWeekListItem[] newArray = new TrmFollowTaskWeekListItem[i
                                + arrayLength];
                        // Copies the old items to the front of the new array; skipped when the
                        // list was empty.
                        if (i != 0) {
                            System.arraycopy(this.itemList, 0, newArray, 0, i);
                        }
                        // Fills every slot but the last, reading each item and then the tag of the
                        // next record, which the count has already shown to be another 18. In the
                        // example above this runs for indexes 2 and 3.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new TrmFollowTaskWeekListItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new TrmFollowTaskWeekListItem();
                        // The last item is read without consuming a tag, because the tag after the
                        // run belongs to the outer loop; in the example this fills index 4.
                        input.readMessage(newArray[i]);
                        // Replaces the field with the grown array; the old array object itself is
                        // left unchanged.
                        this.itemList = newArray;
                        break;
                    }
                    case 26: {
                        // 26 = field 3 × 8 + 2; the last nextTag record wins.
                        this.nextTag = input.readString();
                        this.hasNextTag = true;
                        break;
                    }
                    default: {
                        // Unknown tags are skipped; a group-end tag returns the response as parsed
                        // so far.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static TrmFollowTaskWeekListResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Parses a complete byte array into a new response; on malformed input an exception is
            // thrown and no object is returned.
            return MessageNano.mergeFrom(new TrmFollowTaskWeekListResponse(), data);
        }

        public static TrmFollowTaskWeekListResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Reads a response from a stream until its end or current limit.
            return new TrmFollowTaskWeekListResponse().mergeFrom(input);
        }

        /**
         * Parcel factory for the whole response, items and nested response included.
         */
        public static final Parcelable.Creator<TrmFollowTaskWeekListResponse> CREATOR = new ParcelableMessageNanoCreator<TrmFollowTaskWeekListResponse>(
                TrmFollowTaskWeekListResponse.class);
    }

    // 周跟进任务视图
    public final static class TrmFollowTaskWeekViewResponse extends
            com.google.protobuf.nano.android.ParcelableMessageNano {

        /**
         * Shared zero-length array of the week-view response type, created on the first call to
         * emptyArray.
         */
        private static volatile com.velrator.api.proto.v1.TeachingResearchProto.TrmFollowTaskWeekViewResponse[] _emptyArray;

        /**
         * Double-checked lazy initialization on the shared library lock; the volatile field makes
         * the published array visible to every thread.
         */
        public static com.velrator.api.proto.v1.TeachingResearchProto.TrmFollowTaskWeekViewResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new com.velrator.api.proto.v1.TeachingResearchProto.TrmFollowTaskWeekViewResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1; absent when null, and repeated field-1 records merge into one object during
         * parsing.
         */
        public com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse response;

        /**
         * Field 2. The seven list fields, numbers 2 to 8, share the item type and differ only by
         * field number, so which list an item belongs to is carried on the wire by the number
         * alone.
         */
        public TrmFollowTaskWeekViewItem[] firstCourseTaskList;
        /**
         * Field 3, read under tag 26.
         */
        public TrmFollowTaskWeekViewItem[] notStarAppraiseCourseTaskList;
        /**
         * Field 4, read under tag 34.
         */
        public TrmFollowTaskWeekViewItem[] prepareContinueCourseTaskList;
        /**
         * Field 5, read under tag 42.
         */
        public TrmFollowTaskWeekViewItem[] cancelCourseTaskList;
        /**
         * Field 6, read under tag 50.
         */
        public TrmFollowTaskWeekViewItem[] complainChargeTeacherTaskList;
        /**
         * Field 7, read under tag 58.
         */
        public TrmFollowTaskWeekViewItem[] earlyWarningTeacherTaskList;
        /**
         * Field 8, read under tag 66.
         */
        public TrmFollowTaskWeekViewItem[] badAppraiseTeacherTaskList;

        /**
         * Starts with a null response and seven empty lists via clear.
         */
        public TrmFollowTaskWeekViewResponse() {
            clear();
        }

        /**
         * Points all seven lists at the same shared empty array, so they are identical objects
         * until one is replaced. Adding items means assigning a new array, since the shared one
         * has length zero.
         */
        public TrmFollowTaskWeekViewResponse clear() {
            response = null;
            firstCourseTaskList = TrmFollowTaskWeekViewItem.emptyArray();
            notStarAppraiseCourseTaskList = TrmFollowTaskWeekViewItem.emptyArray();
            prepareContinueCourseTaskList = TrmFollowTaskWeekViewItem.emptyArray();
            cancelCourseTaskList = TrmFollowTaskWeekViewItem.emptyArray();
            complainChargeTeacherTaskList = TrmFollowTaskWeekViewItem.emptyArray();
            earlyWarningTeacherTaskList = TrmFollowTaskWeekViewItem.emptyArray();
            badAppraiseTeacherTaskList = TrmFollowTaskWeekViewItem.emptyArray();
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the response, then the seven lists in field order 2 to 8, each item as its own
         * tagged, length-prefixed record. Null lists and null items are skipped.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.firstCourseTaskList != null && this.firstCourseTaskList.length > 0) {
                for (int i = 0; i < this.firstCourseTaskList.length; i++) {
                    com.velrator.api.proto.v1.TeachingResearchProto.TrmFollowTaskWeekViewResponse.TrmFollowTaskWeekViewItem element = this.firstCourseTaskList[i];
                    // Null items are skipped here and in the size pass alike, which keeps the
                    // length written by an enclosing message correct.
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (this.notStarAppraiseCourseTaskList != null
                    && this.notStarAppraiseCourseTaskList.length > 0) {
                for (int i = 0; i < this.notStarAppraiseCourseTaskList.length; i++) {
                    com.velrator.api.proto.v1.TeachingResearchProto.TrmFollowTaskWeekViewResponse.TrmFollowTaskWeekViewItem element = this.notStarAppraiseCourseTaskList[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            if (this.prepareContinueCourseTaskList != null
                    && this.prepareContinueCourseTaskList.length > 0) {
                for (int i = 0; i < this.prepareContinueCourseTaskList.length; i++) {
                    com.velrator.api.proto.v1.TeachingResearchProto.TrmFollowTaskWeekViewResponse.TrmFollowTaskWeekViewItem element = this.prepareContinueCourseTaskList[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
            if (this.cancelCourseTaskList != null && this.cancelCourseTaskList.length > 0) {
                for (int i = 0; i < this.cancelCourseTaskList.length; i++) {
                    com.velrator.api.proto.v1.TeachingResearchProto.TrmFollowTaskWeekViewResponse.TrmFollowTaskWeekViewItem element = this.cancelCourseTaskList[i];
                    if (element != null) {
                        output.writeMessage(5, element);
                    }
                }
            }
            if (this.complainChargeTeacherTaskList != null
                    && this.complainChargeTeacherTaskList.length > 0) {
                for (int i = 0; i < this.complainChargeTeacherTaskList.length; i++) {
                    com.velrator.api.proto.v1.TeachingResearchProto.TrmFollowTaskWeekViewResponse.TrmFollowTaskWeekViewItem element = this.complainChargeTeacherTaskList[i];
                    if (element != null) {
                        output.writeMessage(6, element);
                    }
                }
            }
            if (this.earlyWarningTeacherTaskList != null
                    && this.earlyWarningTeacherTaskList.length > 0) {
                for (int i = 0; i < this.earlyWarningTeacherTaskList.length; i++) {
                    com.velrator.api.proto.v1.TeachingResearchProto.TrmFollowTaskWeekViewResponse.TrmFollowTaskWeekViewItem element = this.earlyWarningTeacherTaskList[i];
                    if (element != null) {
                        output.writeMessage(7, element);
                    }
                }
            }
            if (this.badAppraiseTeacherTaskList != null
                    && this.badAppraiseTeacherTaskList.length > 0) {
                for (int i = 0; i < this.badAppraiseTeacherTaskList.length; i++) {
                    com.velrator.api.proto.v1.TeachingResearchProto.TrmFollowTaskWeekViewResponse.TrmFollowTaskWeekViewItem element = this.badAppraiseTeacherTaskList[i];
                    if (element != null) {
                        output.writeMessage(8, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Adds each list's records one by one. Example: three items of 20 bytes in field 2 cost 3
         * × (1 + 1 + 20) = 66, and one 5-byte item in field 8 costs 1 + 1 + 5 = 7, since every tag
         * from 18 to 66 fits in one byte.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (this.firstCourseTaskList != null && this.firstCourseTaskList.length > 0) {
                for (int i = 0; i < this.firstCourseTaskList.length; i++) {
                    com.velrator.api.proto.v1.TeachingResearchProto.TrmFollowTaskWeekViewResponse.TrmFollowTaskWeekViewItem element = this.firstCourseTaskList[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            if (this.notStarAppraiseCourseTaskList != null
                    && this.notStarAppraiseCourseTaskList.length > 0) {
                for (int i = 0; i < this.notStarAppraiseCourseTaskList.length; i++) {
                    com.velrator.api.proto.v1.TeachingResearchProto.TrmFollowTaskWeekViewResponse.TrmFollowTaskWeekViewItem element = this.notStarAppraiseCourseTaskList[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(3, element);
                    }
                }
            }
            if (this.prepareContinueCourseTaskList != null
                    && this.prepareContinueCourseTaskList.length > 0) {
                for (int i = 0; i < this.prepareContinueCourseTaskList.length; i++) {
                    com.velrator.api.proto.v1.TeachingResearchProto.TrmFollowTaskWeekViewResponse.TrmFollowTaskWeekViewItem element = this.prepareContinueCourseTaskList[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(4, element);
                    }
                }
            }
            if (this.cancelCourseTaskList != null && this.cancelCourseTaskList.length > 0) {
                for (int i = 0; i < this.cancelCourseTaskList.length; i++) {
                    com.velrator.api.proto.v1.TeachingResearchProto.TrmFollowTaskWeekViewResponse.TrmFollowTaskWeekViewItem element = this.cancelCourseTaskList[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(5, element);
                    }
                }
            }
            if (this.complainChargeTeacherTaskList != null
                    && this.complainChargeTeacherTaskList.length > 0) {
                for (int i = 0; i < this.complainChargeTeacherTaskList.length; i++) {
                    com.velrator.api.proto.v1.TeachingResearchProto.TrmFollowTaskWeekViewResponse.TrmFollowTaskWeekViewItem element = this.complainChargeTeacherTaskList[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(6, element);
                    }
                }
            }
            if (this.earlyWarningTeacherTaskList != null
                    && this.earlyWarningTeacherTaskList.length > 0) {
                for (int i = 0; i < this.earlyWarningTeacherTaskList.length; i++) {
                    com.velrator.api.proto.v1.TeachingResearchProto.TrmFollowTaskWeekViewResponse.TrmFollowTaskWeekViewItem element = this.earlyWarningTeacherTaskList[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(7, element);
                    }
                }
            }
            if (this.badAppraiseTeacherTaskList != null
                    && this.badAppraiseTeacherTaskList.length > 0) {
                for (int i = 0; i < this.badAppraiseTeacherTaskList.length; i++) {
                    com.velrator.api.proto.v1.TeachingResearchProto.TrmFollowTaskWeekViewResponse.TrmFollowTaskWeekViewItem element = this.badAppraiseTeacherTaskList[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(8, element);
                    }
                }
            }
            return size;
        }

        /**
         * Sends each tag to its list and appends records, so repeated calls accumulate items. Tags
         * 18 to 66 are field number × 8 + 2 for fields 2 to 8.
         */
        @Override
        public com.velrator.api.proto.v1.TeachingResearchProto.TrmFollowTaskWeekViewResponse mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // Creates the response on its first record and merges into it afterwards.
                    if (this.response == null) {
                        this.response = new com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse();
                    }
                    input.readMessage(this.response);
                    break;
                }
                // Tag 18 appends to firstCourseTaskList. As in every list case here: count the run
                // of records with this tag, grow the array by that many, read all but the last
                // each followed by the next tag, then read the last without consuming a tag.
                case 18: {
                    int arrayLength = com.google.protobuf.nano.WireFormatNano
                            .getRepeatedFieldArrayLength(input, 18);
                    int i = this.firstCourseTaskList == null ? 0
                            : this.firstCourseTaskList.length;
                    com.velrator.api.proto.v1.TeachingResearchProto.TrmFollowTaskWeekViewResponse.TrmFollowTaskWeekViewItem[] newArray = new com.velrator.api.proto.v1.TeachingResearchProto.TrmFollowTaskWeekViewResponse.TrmFollowTaskWeekViewItem[i
                            + arrayLength];
                    // Keeps previously parsed items ahead of the new ones.
                    if (i != 0) {
                        java.lang.System.arraycopy(this.firstCourseTaskList, 0,
                                newArray, 0, i);
                    }
                    // Each readTag here consumes the tag of the next record in the counted run,
                    // which is known to be the same tag.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new com.velrator.api.proto.v1.TeachingResearchProto.TrmFollowTaskWeekViewResponse.TrmFollowTaskWeekViewItem();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    // The final record is read without readTag so the outer loop sees whatever tag
                    // follows the run.
                    newArray[i] = new com.velrator.api.proto.v1.TeachingResearchProto.TrmFollowTaskWeekViewResponse.TrmFollowTaskWeekViewItem();
                    input.readMessage(newArray[i]);
                    this.firstCourseTaskList = newArray;
                    break;
                }
                // Tag 26 = field 3, appended to notStarAppraiseCourseTaskList with the same run
                // logic.
                case 26: {
                    int arrayLength = com.google.protobuf.nano.WireFormatNano
                            .getRepeatedFieldArrayLength(input, 26);
                    int i = this.notStarAppraiseCourseTaskList == null ? 0
                            : this.notStarAppraiseCourseTaskList.length;
                    com.velrator.api.proto.v1.TeachingResearchProto.TrmFollowTaskWeekViewResponse.TrmFollowTaskWeekViewItem[] newArray = new com.velrator.api.proto.v1.TeachingResearchProto.TrmFollowTaskWeekViewResponse.TrmFollowTaskWeekViewItem[i
                            + arrayLength];
                    if (i != 0) {
                        java.lang.System.arraycopy(this.notStarAppraiseCourseTaskList, 0,
                                newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new com.velrator.api.proto.v1.TeachingResearchProto.TrmFollowTaskWeekViewResponse.TrmFollowTaskWeekViewItem();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new com.velrator.api.proto.v1.TeachingResearchProto.TrmFollowTaskWeekViewResponse.TrmFollowTaskWeekViewItem();
                    input.readMessage(newArray[i]);
                    this.notStarAppraiseCourseTaskList = newArray;
                    break;
                }
                // Tag 34 = field 4, appended to prepareContinueCourseTaskList.
                case 34: {
                    int arrayLength = com.google.protobuf.nano.WireFormatNano
                            .getRepeatedFieldArrayLength(input, 34);
                    int i = this.prepareContinueCourseTaskList == null ? 0
                            : this.prepareContinueCourseTaskList.length;
                    com.velrator.api.proto.v1.TeachingResearchProto.TrmFollowTaskWeekViewResponse.TrmFollowTaskWeekViewItem[] newArray = new com.velrator.api.proto.v1.TeachingResearchProto.TrmFollowTaskWeekViewResponse.TrmFollowTaskWeekViewItem[i
                            + arrayLength];
                    if (i != 0) {
                        java.lang.System.arraycopy(this.prepareContinueCourseTaskList, 0,
                                newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new com.velrator.api.proto.v1.TeachingResearchProto.TrmFollowTaskWeekViewResponse.TrmFollowTaskWeekViewItem();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new com.velrator.api.proto.v1.TeachingResearchProto.TrmFollowTaskWeekViewResponse.TrmFollowTaskWeekViewItem();
                    input.readMessage(newArray[i]);
                    this.prepareContinueCourseTaskList = newArray;
                    break;
                }
                // Tag 42 = field 5, appended to cancelCourseTaskList.
                case 42: {
                    int arrayLength = com.google.protobuf.nano.WireFormatNano
                            .getRepeatedFieldArrayLength(input, 42);
                    int i = this.cancelCourseTaskList == null ? 0
                            : this.cancelCourseTaskList.length;
                    com.velrator.api.proto.v1.TeachingResearchProto.TrmFollowTaskWeekViewResponse.TrmFollowTaskWeekViewItem[] newArray = new com.velrator.api.proto.v1.TeachingResearchProto.TrmFollowTaskWeekViewResponse.TrmFollowTaskWeekViewItem[i
                            + arrayLength];
                    if (i != 0) {
                        java.lang.System.arraycopy(this.cancelCourseTaskList, 0,
                                newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new com.velrator.api.proto.v1.TeachingResearchProto.TrmFollowTaskWeekViewResponse.TrmFollowTaskWeekViewItem();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new com.velrator.api.proto.v1.TeachingResearchProto.TrmFollowTaskWeekViewResponse.TrmFollowTaskWeekViewItem();
                    input.readMessage(newArray[i]);
                    this.cancelCourseTaskList = newArray;
                    break;
                }
                // Tag 50 = field 6, appended to complainChargeTeacherTaskList.
                case 50: {
                    int arrayLength = com.google.protobuf.nano.WireFormatNano
                            .getRepeatedFieldArrayLength(input, 50);
                    int i = this.complainChargeTeacherTaskList == null ? 0
                            : this.complainChargeTeacherTaskList.length;
                    com.velrator.api.proto.v1.TeachingResearchProto.TrmFollowTaskWeekViewResponse.TrmFollowTaskWeekViewItem[] newArray = new com.velrator.api.proto.v1.TeachingResearchProto.TrmFollowTaskWeekViewResponse.TrmFollowTaskWeekViewItem[i
                            + arrayLength];
                    if (i != 0) {
                        java.lang.System.arraycopy(this.complainChargeTeacherTaskList, 0,
                                newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new com.velrator.api.proto.v1.TeachingResearchProto.TrmFollowTaskWeekViewResponse.TrmFollowTaskWeekViewItem();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new com.velrator.api.proto.v1.TeachingResearchProto.TrmFollowTaskWeekViewResponse.TrmFollowTaskWeekViewItem();
                    input.readMessage(newArray[i]);
                    this.complainChargeTeacherTaskList = newArray;
                    break;
                }
                // Tag 58 = field 7, appended to earlyWarningTeacherTaskList.
                case 58: {
                    int arrayLength = com.google.protobuf.nano.WireFormatNano
                            .getRepeatedFieldArrayLength(input, 58);
                    int i = this.earlyWarningTeacherTaskList == null ? 0
                            : this.earlyWarningTeacherTaskList.length;
                    com.velrator.api.proto.v1.TeachingResearchProto.TrmFollowTaskWeekViewResponse.TrmFollowTaskWeekViewItem[] newArray = new com.velrator.api.proto.v1.TeachingResearchProto.TrmFollowTaskWeekViewResponse.TrmFollowTaskWeekViewItem[i
                            + arrayLength];
                    if (i != 0) {
                        java.lang.System.arraycopy(this.earlyWarningTeacherTaskList,
                                0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new com.velrator.api.proto.v1.TeachingResearchProto.TrmFollowTaskWeekViewResponse.TrmFollowTaskWeekViewItem();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new com.velrator.api.proto.v1.TeachingResearchProto.TrmFollowTaskWeekViewResponse.TrmFollowTaskWeekViewItem();
                    input.readMessage(newArray[i]);
                    this.earlyWarningTeacherTaskList = newArray;
                    break;
                }
                // Tag 66 = field 8, appended to badAppraiseTeacherTaskList. When a list's records
                // are split by other fields, each run is appended in turn, so order within a list
                // follows wire order.
                case 66: {
                    int arrayLength = com.google.protobuf.nano.WireFormatNano
                            .getRepeatedFieldArrayLength(input, 66);
                    int i = this.badAppraiseTeacherTaskList == null ? 0
                            : this.badAppraiseTeacherTaskList.length;
                    com.velrator.api.proto.v1.TeachingResearchProto.TrmFollowTaskWeekViewResponse.TrmFollowTaskWeekViewItem[] newArray = new com.velrator.api.proto.v1.TeachingResearchProto.TrmFollowTaskWeekViewResponse.TrmFollowTaskWeekViewItem[i
                            + arrayLength];
                    if (i != 0) {
                        java.lang.System.arraycopy(this.badAppraiseTeacherTaskList,
                                0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new com.velrator.api.proto.v1.TeachingResearchProto.TrmFollowTaskWeekViewResponse.TrmFollowTaskWeekViewItem();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new com.velrator.api.proto.v1.TeachingResearchProto.TrmFollowTaskWeekViewResponse.TrmFollowTaskWeekViewItem();
                    input.readMessage(newArray[i]);
                    this.badAppraiseTeacherTaskList = newArray;
                    break;
                }
                // Unknown tags are skipped; a group-end tag stops the parse and returns what has
                // been read.
                default: {
                    if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input,
                            tag)) {
                        return this;
                    }
                    break;
                }
                }
            }
        }

        /**
         * Parses a full byte array into a new week-view response.
         */
        public static com.velrator.api.proto.v1.TeachingResearchProto.TrmFollowTaskWeekViewResponse parseFrom(
                byte[] data)
                        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new com.velrator.api.proto.v1.TeachingResearchProto.TrmFollowTaskWeekViewResponse(),
                    data);
        }

        /**
         * Reads a week-view response from a stream until its end or current limit.
         */
        public static com.velrator.api.proto.v1.TeachingResearchProto.TrmFollowTaskWeekViewResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                        throws java.io.IOException {
            return new com.velrator.api.proto.v1.TeachingResearchProto.TrmFollowTaskWeekViewResponse()
                    .mergeFrom(input);
        }

        // 周教研任务视图item
        public static final class TrmFollowTaskWeekViewItem extends
                com.google.protobuf.nano.android.ParcelableMessageNano {

            /**
             * Shared empty array that the parent's clear assigns to all seven lists.
             */
            private static volatile com.velrator.api.proto.v1.TeachingResearchProto.TrmFollowTaskWeekViewResponse.TrmFollowTaskWeekViewItem[] _emptyArray;

            /**
             * Created lazily under LAZY_INIT_LOCK, with a second check inside the lock.
             */
            public static com.velrator.api.proto.v1.TeachingResearchProto.TrmFollowTaskWeekViewResponse.TrmFollowTaskWeekViewItem[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new com.velrator.api.proto.v1.TeachingResearchProto.TrmFollowTaskWeekViewResponse.TrmFollowTaskWeekViewItem[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * Field 1, a nested SimpleUserInfoV2 message, written only when non-null.
             */
            public com.velrator.api.proto.v1.UserProto.SimpleUserInfoV2 teacherInfo;

            /**
             * Field 2 string; must be non-null because writeTo calls equals on it.
             */
            public java.lang.String realName;
            public boolean hasRealName;

            /**
             * Field 3 string, under the same non-null rule as realName.
             */
            public java.lang.String researchGroupName;
            public boolean hasResearchGroupName;

            /**
             * Field 4 int64; 0 is left out unless its flag is set.
             */
            public long refTimeForShow;
            public boolean hasRefTimeForShow;

            /**
             * Field 5 int64.
             */
            public long taskItemId;
            public boolean hasTaskItemId;

            /**
             * Field 6 int64.
             */
            public long processedTime;
            public boolean hasProcessedTime;

            /**
             * Starts with every field at its default via clear.
             */
            public TrmFollowTaskWeekViewItem() {
                clear();
            }

            /**
             * Resets the nested message to null, strings to empty, numbers to 0, all flags to
             * false, and invalidates the cached size.
             */
            public TrmFollowTaskWeekViewItem clear() {
                teacherInfo = null;
                realName = "";
                hasRealName = false;
                researchGroupName = "";
                hasResearchGroupName = false;
                refTimeForShow = 0L;
                hasRefTimeForShow = false;
                taskItemId = 0L;
                hasTaskItemId = false;
                processedTime = 0L;
                hasProcessedTime = false;
                cachedSize = -1;
                return this;
            }

            /**
             * Writes the nested message first, then the two strings and three int64 fields, each
             * gated by its flag or a non-default value.
             */
            @Override
            public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                    throws java.io.IOException {
                if (this.teacherInfo != null) {
                    output.writeMessage(1, this.teacherInfo);
                }
                if (this.hasRealName || !this.realName.equals("")) {
                    output.writeString(2, this.realName);
                }
                if (this.hasResearchGroupName || !this.researchGroupName.equals("")) {
                    output.writeString(3, this.researchGroupName);
                }
                if (this.hasRefTimeForShow || this.refTimeForShow != 0L) {
                    output.writeInt64(4, this.refTimeForShow);
                }
                if (this.hasTaskItemId || this.taskItemId != 0L) {
                    output.writeInt64(5, this.taskItemId);
                }
                if (this.hasProcessedTime || this.processedTime != 0L) {
                    output.writeInt64(6, this.processedTime);
                }
                super.writeTo(output);
            }

            /**
             * Example: realName "ab" costs 1 + 1 + 2 = 4, taskItemId 99 costs 1 + 1 = 2, and
             * processedTime 0 with its flag false costs nothing, giving 6 bytes with no nested
             * message.
             */
            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (this.teacherInfo != null) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeMessageSize(1, this.teacherInfo);
                }
                if (this.hasRealName || !this.realName.equals("")) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeStringSize(2, this.realName);
                }
                if (this.hasResearchGroupName || !this.researchGroupName.equals("")) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeStringSize(3, this.researchGroupName);
                }
                if (this.hasRefTimeForShow || this.refTimeForShow != 0L) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeInt64Size(4, this.refTimeForShow);
                }
                if (this.hasTaskItemId || this.taskItemId != 0L) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeInt64Size(5, this.taskItemId);
                }
                if (this.hasProcessedTime || this.processedTime != 0L) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeInt64Size(6, this.processedTime);
                }
                return size;
            }

            /**
             * Merges fields from the input; this is the method readMessage calls for each list
             * entry of the parent response.
             */
            @Override
            public com.velrator.api.proto.v1.TeachingResearchProto.TrmFollowTaskWeekViewResponse.TrmFollowTaskWeekViewItem mergeFrom(
                    com.google.protobuf.nano.CodedInputByteBufferNano input)
                            throws java.io.IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                    case 0:
                        return this;
                    // 10 = field 1 × 8 + 2; an existing nested object is merged into rather than
                    // replaced.
                    case 10: {
                        if (this.teacherInfo == null) {
                            this.teacherInfo = new com.velrator.api.proto.v1.UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(this.teacherInfo);
                        break;
                    }
                    // 18 = field 2 × 8 + 2.
                    case 18: {
                        this.realName = input.readString();
                        this.hasRealName = true;
                        break;
                    }
                    // 26 = field 3 × 8 + 2.
                    case 26: {
                        this.researchGroupName = input.readString();
                        this.hasResearchGroupName = true;
                        break;
                    }
                    // 32 = field 4 × 8 + 0.
                    case 32: {
                        this.refTimeForShow = input.readInt64();
                        this.hasRefTimeForShow = true;
                        break;
                    }
                    // 40 = field 5 × 8 + 0.
                    case 40: {
                        this.taskItemId = input.readInt64();
                        this.hasTaskItemId = true;
                        break;
                    }
                    // 48 = field 6 × 8 + 0.
                    case 48: {
                        this.processedTime = input.readInt64();
                        this.hasProcessedTime = true;
                        break;
                    }
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    }
                }
            }

            /**
             * Parses a single item from a standalone byte array.
             */
            public static com.velrator.api.proto.v1.TeachingResearchProto.TrmFollowTaskWeekViewResponse.TrmFollowTaskWeekViewItem parseFrom(
                    byte[] data)
                            throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
                return com.google.protobuf.nano.MessageNano.mergeFrom(
                        new com.velrator.api.proto.v1.TeachingResearchProto.TrmFollowTaskWeekViewResponse.TrmFollowTaskWeekViewItem(),
                        data);
            }

            /**
             * Reads a single item from a stream until its end or current limit.
             */
            public static com.velrator.api.proto.v1.TeachingResearchProto.TrmFollowTaskWeekViewResponse.TrmFollowTaskWeekViewItem parseFrom(
                    com.google.protobuf.nano.CodedInputByteBufferNano input)
                            throws java.io.IOException {
                return new com.velrator.api.proto.v1.TeachingResearchProto.TrmFollowTaskWeekViewResponse.TrmFollowTaskWeekViewItem()
                        .mergeFrom(input);
            }

            /**
             * Creator for ParcelableMessageNano
             */
            public static final android.os.Parcelable.Creator<TrmFollowTaskWeekViewItem> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<TrmFollowTaskWeekViewItem>(
                    com.velrator.api.proto.v1.TeachingResearchProto.TrmFollowTaskWeekViewResponse.TrmFollowTaskWeekViewItem.class);

        }

        /**
         * Creator for ParcelableMessageNano
         */
        public static final android.os.Parcelable.Creator<TrmFollowTaskWeekViewResponse> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<TrmFollowTaskWeekViewResponse>(
                com.velrator.api.proto.v1.TeachingResearchProto.TrmFollowTaskWeekViewResponse.class);

    }

    // 跟进任务详情
    public final static class TrmFollowTaskDetailResponse extends
            com.google.protobuf.nano.android.ParcelableMessageNano {

        /**
         * Field numbers of the seven detail alternatives. The accessors, writeTo,
         * computeSerializedSize and mergeFrom use these numbers as literals rather than through
         * these constants, so changing one here means changing it in all of them.
         */
        public static final int FIRST_COURSE_INFO_FIELD_NUMBER = 101;
        public static final int NOT_STAR_COURSE_INFO_FIELD_NUMBER = 102;
        public static final int PREPARE_CONTINUE_COURSE_INFO_FIELD_NUMBER = 103;
        public static final int CANCEL_COURSE_INFO_FIELD_NUMBER = 104;
        public static final int COMPLAIN_CHARGE_TEACHER_INFO_FIELD_NUMBER = 105;
        public static final int EARLY_WARNING_TEACHER_INFO_FIELD_NUMBER = 106;
        public static final int BAD_APPRAISE_TEACHER_INFO_FIELD_NUMBER = 107;

        /**
         * Shared empty array of the detail response type.
         */
        private static volatile com.velrator.api.proto.v1.TeachingResearchProto.TrmFollowTaskDetailResponse[] _emptyArray;

        /**
         * Field 1, written only when non-null.
         */
        public com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse response;

        // "老师信息"
        public com.velrator.api.proto.v1.TeachingResearchProto.TrmFollowTaskDetailResponse.TeacherInfoForDetail teacherInfo;

        // 任务项ID
        public long taskItemId;
        /**
         * Presence flag for taskItemId, field 2, an int64.
         */
        public boolean hasTaskItemId;

        /**
         * 处理时间
         */
        // 完成时间
        public long processedTime;
        /**
         * Presence flag for processedTime, field 3, an int64.
         */
        public boolean hasProcessedTime;

        /**
         * detailCase_ starts at 0, a value none of the *_FIELD_NUMBER constants use.
         */
        // Case of the detail oneof is its field number, 0 when unset
        private int detailCase_ = 0;
        /**
         * Holds the single detail object. Its runtime class must match detailCase_, because the
         * getters and writeTo cast it to the class of that case.
         */
        private java.lang.Object detail_;

        /**
         * Starts with no detail selected, via clear and clearDetail.
         */
        public TrmFollowTaskDetailResponse() {
            clear();
        }

        /**
         * Returns the field number of the selected detail, 101 to 107, so callers can switch on it
         * before calling the matching getter.
         */
        public int getDetailCase() {
            return this.detailCase_;
        }

        /**
         * Creator for ParcelableMessageNano
         */
        public static final android.os.Parcelable.Creator<TrmFollowTaskDetailResponse> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<TrmFollowTaskDetailResponse>(
                com.velrator.api.proto.v1.TeachingResearchProto.TrmFollowTaskDetailResponse.class);
        /**
         * Creates the shared empty array lazily with double-checked locking on LAZY_INIT_LOCK.
         */
        public static TrmFollowTaskDetailResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TrmFollowTaskDetailResponse[0];
                    }
                }
            }
            return _emptyArray;
        }
        
        // 首次课
        public boolean hasFirstCourseInfo() {
            // True only when the selected detail is the field-101 alternative; any other selection
            // gives false.
            return detailCase_ == 101;
        }
        /**
         * Returns null instead of throwing when another alternative is selected, so callers need
         * not call hasFirstCourseInfo first.
         */
        public DetailForFirstCourse getFirstCourseInfo() {
            if (detailCase_ == 101) {
                return (DetailForFirstCourse) detail_;
            }
            return null;
        }
        /**
         * Selects field 101 and stores value, discarding whatever alternative was there. Null
         * throws NullPointerException, so a non-zero case never pairs with a null object. Returns
         * this for chaining.
         */
        public TrmFollowTaskDetailResponse setFirstCourseInfo(DetailForFirstCourse value) {
            if (value == null) {
                throw new NullPointerException();
            }
            detailCase_ = 101;
            detail_ = value;
            return this;
        }
        // 即将开课
        public boolean hasNotStarCourseInfo() {
            // True only while case 102 is selected.
            return detailCase_ == 102;
        }
        /**
         * Returns the field-102 object, or null; right after setFirstCourseInfo this returns null
         * because the case is then 101.
         */
        public DetailForNotStarCourse getNotStarCourseInfo() {
            if (detailCase_ == 102) {
                return (DetailForNotStarCourse) detail_;
            }
            return null;
        }
        /**
         * Makes 102 the selected case; a later set of any other alternative drops this object.
         */
        public TrmFollowTaskDetailResponse setNotStarCourseInfo(DetailForNotStarCourse value) {
            if (value == null) {
                throw new NullPointerException();
            }
            detailCase_ = 102;
            detail_ = value;
            return this;
        }
        // 续课准备
        public boolean hasPrepareContinueCourseInfo() {
            // True only while case 103 is selected.
            return detailCase_ == 103;
        }
        /**
         * Returns the field-103 object or null when another case is selected.
         */
        public DetailForPrepareContinueCourse getPrepareContinueCourseInfo() {
            if (detailCase_ == 103) {
                return (DetailForPrepareContinueCourse) detail_;
            }
            return null;
        }
        /**
         * Selects case 103; a null argument is rejected before any state changes.
         */
        public TrmFollowTaskDetailResponse setPrepareContinueCourseInfo(DetailForPrepareContinueCourse value) {
            if (value == null) {
                throw new NullPointerException();
            }
            detailCase_ = 103;
            detail_ = value;
            return this;
        }
        // 取消课程
        public boolean hasCancelCourseInfo() {
            // True only while case 104 is selected.
            return detailCase_ == 104;
        }
        /**
         * Returns the field-104 object or null.
         */
        public DetailForCancelCourse getCancelCourseInfo() {
            if (detailCase_ == 104) {
                return (DetailForCancelCourse) detail_;
            }
            return null;
        }
        /**
         * Selects case 104 and replaces any earlier alternative; null is rejected.
         */
        public TrmFollowTaskDetailResponse setCancelCourseInfo(DetailForCancelCourse value) {
            if (value == null) {
                throw new NullPointerException();
            }
            detailCase_ = 104;
            detail_ = value;
            return this;
        }
        // 家长投诉
        public boolean hasComplainChargeTeacherInfo() {
            // True only while case 105 is selected.
            return detailCase_ == 105;
        }
        /**
         * Returns the field-105 object or null.
         */
        public DetailForComplainChargeTeacher getComplainChargeTeacherInfo() {
            if (detailCase_ == 105) {
                return (DetailForComplainChargeTeacher) detail_;
            }
            return null;
        }
        /**
         * Selects case 105; the null check runs before the case changes, so a failed call leaves
         * the previous selection intact.
         */
        public TrmFollowTaskDetailResponse setComplainChargeTeacherInfo(DetailForComplainChargeTeacher value) {
            if (value == null) {
                throw new NullPointerException();
            }
            detailCase_ = 105;
            detail_ = value;
            return this;
        }
        // 预警老师
        public boolean hasEarlyWarningTeacherInfo() {
            // True only while case 106 is selected.
            return detailCase_ == 106;
        }
        /**
         * Returns the field-106 object or null.
         */
        public DetailForEarlyWarningTeacherTeacher getEarlyWarningTeacherInfo() {
            if (detailCase_ == 106) {
                return (DetailForEarlyWarningTeacherTeacher) detail_;
            }
            return null;
        }
        /**
         * Selects case 106; null is rejected.
         */
        public TrmFollowTaskDetailResponse setEarlyWarningTeacherInfo(DetailForEarlyWarningTeacherTeacher value) {
            if (value == null) {
                throw new NullPointerException();
            }
            detailCase_ = 106;
            detail_ = value;
            return this;
        }
        // 差评老师
        public boolean hasBadAppraiseTeacherInfo() {
            // True only while case 107 is selected.
            return detailCase_ == 107;
        }
        /**
         * Returns the field-107 object or null.
         */
        public DetailForBadAppraiseTeacher getBadAppraiseTeacherInfo() {
            if (detailCase_ == 107) {
                return (DetailForBadAppraiseTeacher) detail_;
            }
            return null;
        }
        /**
         * Selects case 107; null is rejected, and the previous alternative is dropped.
         */
        public TrmFollowTaskDetailResponse setBadAppraiseTeacherInfo(DetailForBadAppraiseTeacher value) {
            if (value == null) {
                throw new NullPointerException();
            }
            detailCase_ = 107;
            detail_ = value;
            return this;
        }
        /**
         * Unselects the detail: case 0 and no object, so every hasX returns false and every getter
         * returns null. Returns this.
         */
        public TrmFollowTaskDetailResponse clearDetail() {
            detailCase_ = 0;
            detail_ = null;
            return this;
        }

        /**
         * Resets every field including the detail selection; returns this.
         */
        public TrmFollowTaskDetailResponse clear() {
            response = null;
            taskItemId = 0L;
            hasTaskItemId = false;
            processedTime = 0L;
            hasProcessedTime = false;
            teacherInfo = null;
            // Also clears the detail so a reused instance carries no alternative over from its
            // previous content.
            clearDetail();
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 4, then the single selected detail under its own field number.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.hasTaskItemId
                    || this.taskItemId != 0L) {
                output.writeInt64(2, this.taskItemId);
            }
            if (this.hasProcessedTime
                    || this.processedTime != 0L) {
                output.writeInt64(3, this.processedTime);
            }
            if (this.teacherInfo != null) {
                output.writeMessage(4, this.teacherInfo);
            }
            // At most one of these seven tests holds, because detailCase_ stores a single number.
            // The cast to MessageNano works for every alternative since each is a message type.
            if (detailCase_ == 101) {
                output.writeMessage(101, (MessageNano) detail_);
            }
            if (detailCase_ == 102) {
                output.writeMessage(102, (MessageNano) detail_);
            }
            if (detailCase_ == 103) {
                output.writeMessage(103, (MessageNano) detail_);
            }
            if (detailCase_ == 104) {
                output.writeMessage(104, (MessageNano) detail_);
            }
            if (detailCase_ == 105) {
                output.writeMessage(105, (MessageNano) detail_);
            }
            if (detailCase_ == 106) {
                output.writeMessage(106, (MessageNano) detail_);
            }
            if (detailCase_ == 107) {
                output.writeMessage(107, (MessageNano) detail_);
            }
            super.writeTo(output);
        }

        /**
         * Example: with only a 5-byte field-101 detail, the cost is 2 tag bytes (810 needs two
         * varint bytes) + 1 length + 5 = 8. Fields 1 to 4 add their own one-byte tags when
         * present.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (this.hasTaskItemId
                    || this.taskItemId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(2, this.taskItemId);
            }
            if (this.hasProcessedTime
                    || this.processedTime != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(3, this.processedTime);
            }
            if (this.teacherInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(4, this.teacherInfo);
            }
            if (detailCase_ == 101) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(101, (MessageNano) detail_);
            }
            if (detailCase_ == 102) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(102, (MessageNano) detail_);
            }
            if (detailCase_ == 103) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(103, (MessageNano) detail_);
            }
            if (detailCase_ == 104) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(104, (MessageNano) detail_);
            }
            if (detailCase_ == 105) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(105, (MessageNano) detail_);
            }
            if (detailCase_ == 106) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(106, (MessageNano) detail_);
            }
            if (detailCase_ == 107) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(107, (MessageNano) detail_);
            }
            return size;
        }

        /**
         * Merges fields. A detail record of the kind already selected merges into the existing
         * object, while a record of another kind replaces it, so when several alternatives appear
         * the last one wins.
         */
        @Override
        public TrmFollowTaskDetailResponse mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Listed before the known cases, but a Java switch still jumps to the matching
                    // case label; only tags no case names land here and are skipped.
                    default: {
                        if (!WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // 10 = field 1 × 8 + 2, merged into an existing response object.
                    case 10: {
                        if (this.response == null) {
                            this.response = new com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // 16 = field 2 × 8 + 0.
                    case 16: {
                        this.taskItemId = input.readInt64();
                        this.hasTaskItemId = true;
                        break;
                    }
                    // 24 = field 3 × 8 + 0.
                    case 24: {
                        this.processedTime = input.readInt64();
                        this.hasProcessedTime = true;
                        break;
                    }
                    // 34 = field 4 × 8 + 2; the teacher info object is created on first arrival
                    // and merged into afterwards.
                    case 34: {
                        if (this.teacherInfo == null) {
                            this.teacherInfo = new TeacherInfoForDetail();
                        }
                        input.readMessage(this.teacherInfo);
                        break;
                    }
                    // 810 = 101 × 8 + 2. If case 101 is already selected, the existing object is
                    // reused so its fields merge; otherwise a fresh object replaces the previous
                    // alternative.
                    case 810: {
                        if (detailCase_ != 101) {
                            detail_ = new DetailForFirstCourse();
                        }
                        input.readMessage((MessageNano) detail_);
                        // The case is recorded after the read, so it names the class now held in
                        // detail_.
                        detailCase_ = 101;
                        break;
                    }
                    // 818 = 102 × 8 + 2, under the same keep-or-replace rule.
                    case 818: {
                        if (detailCase_ != 102) {
                            detail_ = new DetailForNotStarCourse();
                        }
                        input.readMessage((MessageNano) detail_);
                        detailCase_ = 102;
                        break;
                    }
                    // 826 = 103 × 8 + 2.
                    case 826: {
                        if (detailCase_ != 103) {
                            detail_ = new DetailForPrepareContinueCourse();
                        }
                        input.readMessage((MessageNano) detail_);
                        detailCase_ = 103;
                        break;
                    }
                    // 834 = 104 × 8 + 2.
                    case 834: {
                        if (detailCase_ != 104) {
                            detail_ = new DetailForCancelCourse();
                        }
                        input.readMessage((MessageNano) detail_);
                        detailCase_ = 104;
                        break;
                    }
                    // 842 = 105 × 8 + 2.
                    case 842: {
                        if (detailCase_ != 105) {
                            detail_ = new DetailForComplainChargeTeacher();
                        }
                        input.readMessage((MessageNano) detail_);
                        detailCase_ = 105;
                        break;
                    }
                    // 850 = 106 × 8 + 2.
                    case 850: {
                        if (detailCase_ != 106) {
                            detail_ = new DetailForEarlyWarningTeacherTeacher();
                        }
                        input.readMessage((MessageNano) detail_);
                        detailCase_ = 106;
                        break;
                    }
                    // 858 = 107 × 8 + 2; whichever alternative appears last on the wire decides
                    // the final case.
                    case 858: {
                        if (detailCase_ != 107) {
                            detail_ = new DetailForBadAppraiseTeacher();
                        }
                        input.readMessage((MessageNano) detail_);
                        detailCase_ = 107;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a new response with at most one detail selected.
         */
        public static TrmFollowTaskDetailResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TrmFollowTaskDetailResponse(), data);
        }

        /**
         * Reads a detail response from a stream until its end or current limit.
         */
        public static TrmFollowTaskDetailResponse parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new TrmFollowTaskDetailResponse().mergeFrom(input);
        }


        // 预警老师
        public static final class DetailForEarlyWarningTeacherTeacher extends ParcelableMessageNano {

            /**
             * Shared empty array of this detail type.
             */
            private static volatile DetailForEarlyWarningTeacherTeacher[] _emptyArray;
            /**
             * Lazily creates the array, checking again under LAZY_INIT_LOCK so only one is ever
             * published.
             */
            public static DetailForEarlyWarningTeacherTeacher[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new DetailForEarlyWarningTeacherTeacher[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * Parcel factory for this detail on its own.
             */
            public static final Parcelable.Creator<DetailForEarlyWarningTeacherTeacher> CREATOR
                    = new ParcelableMessageNanoCreator<DetailForEarlyWarningTeacherTeacher>(
                    DetailForEarlyWarningTeacherTeacher.class);

            // 进入预警时间
            public long enterEarlyWarningTime;
            /**
             * Presence flag for enterEarlyWarningTime, field 1, an int64.
             */
            public boolean hasEnterEarlyWarningTime;
            // 流失学生数
            public int loseStudentCount;
            /**
             * Presence flag for loseStudentCount, field 2, an int32.
             */
            public boolean hasLoseStudentCount;
            // 已检测流失学生
            public int checkedStudentCount;
            /**
             * Presence flag for checkedStudentCount, field 3, an int32.
             */
            public boolean hasCheckedStudentCount;

            /**
             * Starts with zero values and cleared flags.
             */
            public DetailForEarlyWarningTeacherTeacher() {
                clear();
            }

            /**
             * Zeroes the three values, clears their flags and invalidates the cached size.
             */
            public DetailForEarlyWarningTeacherTeacher clear() {
                enterEarlyWarningTime = 0L;
                hasEnterEarlyWarningTime = false;
                loseStudentCount = 0;
                hasLoseStudentCount = false;
                checkedStudentCount = 0;
                hasCheckedStudentCount = false;
                cachedSize = -1;
                return this;
            }

            /**
             * Writes the int64 and the two int32 values in field order, each when flagged or
             * non-zero.
             */
            @Override
            public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                    throws java.io.IOException {
                if (this.hasEnterEarlyWarningTime
                        || this.enterEarlyWarningTime != 0L) {
                    output.writeInt64(1, this.enterEarlyWarningTime);
                }
                if (this.hasLoseStudentCount
                        || this.loseStudentCount != 0) {
                    output.writeInt32(2, this.loseStudentCount);
                }
                if (this.hasCheckedStudentCount
                        || this.checkedStudentCount != 0) {
                    output.writeInt32(3, this.checkedStudentCount);
                }
                super.writeTo(output);
            }

            /**
             * Example: counts 3 and 0 with flags false cost 2 bytes for field 2 and nothing for
             * field 3, and a zero time with its flag false also costs nothing, giving 2 bytes.
             */
            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (this.hasEnterEarlyWarningTime
                        || this.enterEarlyWarningTime != 0L) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeInt64Size(1, this.enterEarlyWarningTime);
                }
                if (this.hasLoseStudentCount
                        || this.loseStudentCount != 0) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeInt32Size(2, this.loseStudentCount);
                }
                if (this.hasCheckedStudentCount
                        || this.checkedStudentCount != 0) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeInt32Size(3, this.checkedStudentCount);
                }
                return size;
            }

            /**
             * Merges the three fields; the parent response runs this through readMessage for tag
             * 850.
             */
            @Override
            public DetailForEarlyWarningTeacherTeacher mergeFrom(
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
                        // 8 = field 1 × 8 + 0.
                        case 8: {
                            this.enterEarlyWarningTime = input.readInt64();
                            this.hasEnterEarlyWarningTime = true;
                            break;
                        }
                        // 16 = field 2 × 8 + 0.
                        case 16: {
                            this.loseStudentCount = input.readInt32();
                            this.hasLoseStudentCount = true;
                            break;
                        }
                        // 24 = field 3 × 8 + 0.
                        case 24: {
                            this.checkedStudentCount = input.readInt32();
                            this.hasCheckedStudentCount = true;
                            break;
                        }
                    }
                }
            }

            /**
             * Parses this detail from a standalone byte array.
             */
            public static DetailForEarlyWarningTeacherTeacher parseFrom(byte[] data)
                    throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
                return com.google.protobuf.nano.MessageNano.mergeFrom(new DetailForEarlyWarningTeacherTeacher(), data);
            }

            public static DetailForEarlyWarningTeacherTeacher parseFrom(
                    com.google.protobuf.nano.CodedInputByteBufferNano input)
                    throws java.io.IOException {
                return new DetailForEarlyWarningTeacherTeacher().mergeFrom(input);
            }
        }


        // 差评老师
        public static final class DetailForBadAppraiseTeacher extends ParcelableMessageNano {

            /**
             * Shared empty array of this detail type.
             */
            private static volatile DetailForBadAppraiseTeacher[] _emptyArray;
            public static DetailForBadAppraiseTeacher[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new DetailForBadAppraiseTeacher[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * Parcel factory for this detail on its own.
             */
            public static final Parcelable.Creator<DetailForBadAppraiseTeacher> CREATOR
                    = new ParcelableMessageNanoCreator<DetailForBadAppraiseTeacher>(
                    DetailForBadAppraiseTeacher.class);

            // "老师评价"
            public NegativeCommentDetail[] negativeCommentDetailList;
            // 授课报告时间
            public TeachingReportTime reportTime;
            // 授课报告分值
            public double reportScore;
            /**
             * Presence flag for reportScore, field 3, a double sent as eight fixed bytes.
             */
            public boolean hasReportScore;
            // 服务态度值
            public double serviceScore;
            /**
             * Presence flag for serviceScore, field 4, a double.
             */
            public boolean hasServiceScore;
            // 授课效果值
            public double effectScore;
            /**
             * Presence flag for effectScore, field 5, a double.
             */
            public boolean hasEffectScore;

            public DetailForBadAppraiseTeacher() {
                clear();
            }

            /**
             * Points the comment list at the shared empty array, drops reportTime, zeroes the
             * three doubles and clears their flags.
             */
            public DetailForBadAppraiseTeacher clear() {
                negativeCommentDetailList = NegativeCommentDetail.emptyArray();
                reportTime = null;
                reportScore = 0.0;
                hasReportScore = false;
                serviceScore = 0.0;
                hasServiceScore = false;
                effectScore = 0.0;
                hasEffectScore = false;
                cachedSize = -1;
                return this;
            }

            /**
             * Writes each non-null comment detail as a field-1 record, then reportTime, then the
             * three doubles.
             */
            @Override
            public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                    throws java.io.IOException {
                if (this.negativeCommentDetailList != null
                        && this.negativeCommentDetailList.length > 0) {
                    for (int i = 0; i < this.negativeCommentDetailList.length; i++) {
                        NegativeCommentDetail element = this.negativeCommentDetailList[i];
                        if (element != null) {
                            output.writeMessage(1, element);
                        }
                    }
                }
                if (this.reportTime != null) {
                    output.writeMessage(2, this.reportTime);
                }
                // Compares bit patterns, not numeric values: -0.0 has different bits from 0.0, so
                // a negative zero is written even with the flag false, and so is NaN.
                if (this.hasReportScore
                        || Double.doubleToLongBits(this.reportScore)
                        != Double.doubleToLongBits(0.0)) {
                    output.writeDouble(3, this.reportScore);
                }
                if (this.hasServiceScore
                        || Double.doubleToLongBits(this.serviceScore)
                        != Double.doubleToLongBits(0.0)) {
                    output.writeDouble(4, this.serviceScore);
                }
                if (this.hasEffectScore
                        || Double.doubleToLongBits(this.effectScore)
                        != Double.doubleToLongBits(0.0)) {
                    output.writeDouble(5, this.effectScore);
                }
                super.writeTo(output);
            }

            /**
             * Each double costs 1 tag + 8 = 9 bytes. Example: two comment details of 6 bytes each,
             * no reportTime, and only reportScore set give 2 × (1 + 1 + 6) + 9 = 25.
             */
            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (this.negativeCommentDetailList != null
                        && this.negativeCommentDetailList.length > 0) {
                    for (int i = 0; i < this.negativeCommentDetailList.length; i++) {
                        NegativeCommentDetail element = this.negativeCommentDetailList[i];
                        if (element != null) {
                            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                    .computeMessageSize(1, element);
                        }
                    }
                }
                if (this.reportTime != null) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeMessageSize(2, this.reportTime);
                }
                if (this.hasReportScore
                        || Double.doubleToLongBits(this.reportScore)
                        != Double.doubleToLongBits(0.0)) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeDoubleSize(3, this.reportScore);
                }
                if (this.hasServiceScore
                        || Double.doubleToLongBits(this.serviceScore)
                        != Double.doubleToLongBits(0.0)) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeDoubleSize(4, this.serviceScore);
                }
                if (this.hasEffectScore
                        || Double.doubleToLongBits(this.effectScore)
                        != Double.doubleToLongBits(0.0)) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeDoubleSize(5, this.effectScore);
                }
                return size;
            }

            /**
             * Merges fields; comment detail records are appended to the existing list. The parent
             * response runs this for tag 858.
             */
            @Override
            public DetailForBadAppraiseTeacher mergeFrom(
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
                        // 10 = field 1 × 8 + 2; the run of consecutive records is counted, then
                        // read into a grown array with old entries first.
                        case 10: {
                            int arrayLength = com.google.protobuf.nano.WireFormatNano
                                    .getRepeatedFieldArrayLength(input, 10);
                            int i = this.negativeCommentDetailList == null ? 0 : this.negativeCommentDetailList.length;
                            NegativeCommentDetail[] newArray =
                                    new NegativeCommentDetail[i + arrayLength];
                            if (i != 0) {
                                java.lang.System.arraycopy(this.negativeCommentDetailList, 0, newArray, 0, i);
                            }
                            // Reads each record of the run but the last, consuming the next tag of
                            // the run after each.
                            for (; i < newArray.length - 1; i++) {
                                newArray[i] = new NegativeCommentDetail();
                                input.readMessage(newArray[i]);
                                input.readTag();
                            }
                            // Last one without readTag.
                            newArray[i] = new NegativeCommentDetail();
                            // Final record of the run, read without consuming the tag that follows
                            // it.
                            input.readMessage(newArray[i]);
                            this.negativeCommentDetailList = newArray;
                            break;
                        }
                        case 18: {
                            // Creates reportTime on first arrival; later records merge into it.
                            if (this.reportTime == null) {
                                this.reportTime = new TeachingReportTime();
                            }
                            input.readMessage(this.reportTime);
                            break;
                        }
                        // 25 = field 3 × 8 + wire type 1 (64-bit fixed).
                        case 25: {
                            this.reportScore = input.readDouble();
                            this.hasReportScore = true;
                            break;
                        }
                        // 33 = field 4 × 8 + 1.
                        case 33: {
                            this.serviceScore = input.readDouble();
                            this.hasServiceScore = true;
                            break;
                        }
                        // 41 = field 5 × 8 + 1.
                        case 41: {
                            this.effectScore = input.readDouble();
                            this.hasEffectScore = true;
                            break;
                        }
                    }
                }
            }

            /**
             * Parses this detail from a standalone byte array.
             */
            public static DetailForBadAppraiseTeacher parseFrom(byte[] data)
                    throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
                return com.google.protobuf.nano.MessageNano.mergeFrom(new DetailForBadAppraiseTeacher(), data);
            }

            public static DetailForBadAppraiseTeacher parseFrom(
                    com.google.protobuf.nano.CodedInputByteBufferNano input)
                    throws java.io.IOException {
                return new DetailForBadAppraiseTeacher().mergeFrom(input);
            }
        }

        // 首次课详情
        public static final class DetailForFirstCourse extends ParcelableMessageNano {

            /**
             * Shared empty array of this detail type.
             */
            private static volatile DetailForFirstCourse[] _emptyArray;
            /**
             * Parcel factory; the diamond takes its element type from the declared field type.
             */
            public static final Parcelable.Creator<DetailForFirstCourse> CREATOR = new ParcelableMessageNanoCreator<>(DetailForFirstCourse.class);

            /**
             * Lazily creates the shared array under LAZY_INIT_LOCK with a second check inside.
             */
            public static DetailForFirstCourse[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new DetailForFirstCourse[0];
                        }
                    }
                }
                return _emptyArray;
            }

            // 上完首次课的课程id
            public boolean hasVelratorOrderCourseId;
            /**
             * Field 1 string; must be non-null because writeTo calls equals on it.
             */
            public String velratorOrderCourseId;

            public boolean hasStudentNick;
            /**
             * Field 2 string, under the same non-null rule.
             */
            public String studentNick; // 学生昵称

            public boolean hasOrderTime;
            /**
             * Field 3, an int64.
             */
            public long orderTime; // 下单时间

            public boolean hasCourseTime;
            /**
             * Field 4, an int64.
             */
            public long courseTime; // 上完课时间

            public DetailForFirstCourse() {
                clear();
            }

            /**
             * Resets the four fields and flags and invalidates the cached size; the literal 0
             * widens to long.
             */
            public DetailForFirstCourse clear() {
                velratorOrderCourseId = "";
                hasVelratorOrderCourseId = false;
                studentNick = "";
                hasStudentNick = false;
                orderTime = 0;
                hasOrderTime = false;
                courseTime = 0;
                hasCourseTime = false;
                cachedSize = -1;
                return this;
            }

            /**
             * Writes the two strings and two int64 values in field order, skipping defaults whose
             * flags are false.
             */
            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                if (hasVelratorOrderCourseId
                        || !velratorOrderCourseId.equals("")) {
                    output.writeString(1, this.velratorOrderCourseId);
                }
                if (hasStudentNick
                        || !studentNick.equals("")) {
                    output.writeString(2, this.studentNick);
                }
                if (hasOrderTime
                        || this.orderTime != 0) {
                    output.writeInt64(3, this.orderTime);
                }
                if (hasCourseTime
                        || this.courseTime != 0) {
                    output.writeInt64(4, this.courseTime);
                }
                super.writeTo(output);
            }

            /**
             * Example: id "c1" costs 1 + 1 + 2 = 4, an empty nick with its flag false costs 0, and
             * orderTime 1,600,000,000,000 costs 1 + 6 = 7, giving 11 bytes.
             */
            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (hasVelratorOrderCourseId
                        || !velratorOrderCourseId.equals("")) {
                    size += CodedOutputByteBufferNano
                            .computeStringSize(1, this.velratorOrderCourseId);
                }
                if (hasStudentNick
                        || !studentNick.equals("")) {
                    size += CodedOutputByteBufferNano.computeStringSize(2,
                            this.studentNick);
                }
                if (hasOrderTime
                        || this.orderTime != 0) {
                    size += CodedOutputByteBufferNano.computeInt64Size(3,
                            this.orderTime);
                }
                if (hasCourseTime
                        || this.courseTime != 0) {
                    size += CodedOutputByteBufferNano.computeInt64Size(4,
                            this.courseTime);
                }
                return size;
            }

            /**
             * Merges into this instance; the parent response calls it through readMessage for tag
             * 810.
             */
            @Override
            public DetailForFirstCourse mergeFrom(CodedInputByteBufferNano input)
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
                        // 10 = field 1 × 8 + 2.
                        case 10: {
                            velratorOrderCourseId = input.readString();
                            hasVelratorOrderCourseId = true;
                            break;
                        }
                        // 18 = field 2 × 8 + 2.
                        case 18: {
                            studentNick = input.readString();
                            hasStudentNick = true;
                            break;
                        }
                        // 24 = field 3 × 8 + 0.
                        case 24: {
                            orderTime = input.readInt64();
                            hasOrderTime = true;
                            break;
                        }
                        // 32 = field 4 × 8 + 0.
                        case 32: {
                            courseTime = input.readInt64();
                            hasCourseTime = true;
                            break;
                        }
                    }
                }
            }

            /**
             * Parses this detail from a standalone byte array.
             */
            public static DetailForFirstCourse parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new DetailForFirstCourse(),
                        data);
            }

            public static DetailForFirstCourse parseFrom(CodedInputByteBufferNano input)
                    throws IOException {
                return new DetailForFirstCourse().mergeFrom(input);
            }
        }

        // 准备续课详情
        public static final class DetailForPrepareContinueCourse extends ParcelableMessageNano {

            /**
             * Shared empty array of this detail type.
             */
            private static volatile DetailForPrepareContinueCourse[] _emptyArray;
            public static final Parcelable.Creator<DetailForPrepareContinueCourse> CREATOR = new ParcelableMessageNanoCreator<>(DetailForPrepareContinueCourse.class);

            /**
             * Lazily creates the shared array under LAZY_INIT_LOCK.
             */
            public static DetailForPrepareContinueCourse[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new DetailForPrepareContinueCourse[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * Presence flag for velratorOrderCourseId, field 1, a string.
             */
            public boolean hasVelratorOrderCourseId;
            /**
             * Must be non-null; clear sets it to the empty string.
             */
            public String velratorOrderCourseId;

            /**
             * Presence flag for studentNick, field 2, a string.
             */
            public boolean hasStudentNick;
            /**
             * Must be non-null for the same reason as the id above.
             */
            public String studentNick;

            /**
             * Presence flag for lastCourseStartTime, field 3, an int64.
             */
            public boolean hasLastCourseStartTime;
            public long lastCourseStartTime; // 上次上课时间

            public DetailForPrepareContinueCourse() {
                clear();
            }

            /**
             * Resets the three fields and flags and invalidates the cached size.
             */
            public DetailForPrepareContinueCourse clear() {
                velratorOrderCourseId = "";
                hasVelratorOrderCourseId = false;
                studentNick = "";
                hasStudentNick = false;
                lastCourseStartTime = 0;
                hasLastCourseStartTime = false;
                cachedSize = -1;
                return this;
            }

            /**
             * Writes the two strings then the int64 value, each when flagged or non-default.
             */
            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                if (hasVelratorOrderCourseId
                        || !velratorOrderCourseId.equals("")) {
                    output.writeString(1, this.velratorOrderCourseId);
                }
                if (hasStudentNick
                        || !studentNick.equals("")) {
                    output.writeString(2, this.studentNick);
                }
                if (hasLastCourseStartTime
                        || this.lastCourseStartTime != 0) {
                    output.writeInt64(3, this.lastCourseStartTime);
                }
                super.writeTo(output);
            }

            /**
             * Example: nick "ab" costs 1 + 1 + 2 = 4, and a time of 0 with its flag set costs 1 +
             * 1 = 2 because zero encodes as a single varint byte, giving 6 with an empty unflagged
             * id.
             */
            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (hasVelratorOrderCourseId
                        || !velratorOrderCourseId.equals("")) {
                    size += CodedOutputByteBufferNano
                            .computeStringSize(1, this.velratorOrderCourseId);
                }
                if (hasStudentNick
                        || !studentNick.equals("")) {
                    size += CodedOutputByteBufferNano.computeStringSize(2,
                            this.studentNick);
                }
                if (hasLastCourseStartTime
                        || this.lastCourseStartTime != 0) {
                    size += CodedOutputByteBufferNano.computeInt64Size(3,
                            this.lastCourseStartTime);
                }
                return size;
            }

            /**
             * Merges into this instance; the parent response calls it through readMessage for tag
             * 826.
             */
            @Override
            public DetailForPrepareContinueCourse mergeFrom(CodedInputByteBufferNano input)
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
                        // 10 = field 1 × 8 + 2.
                        case 10: {
                            velratorOrderCourseId = input.readString();
                            hasVelratorOrderCourseId = true;
                            break;
                        }
                        // 18 = field 2 × 8 + 2.
                        case 18: {
                            studentNick = input.readString();
                            hasStudentNick = true;
                            break;
                        }
                        // 24 = field 3 × 8 + 0.
                        case 24: {
                            lastCourseStartTime = input.readInt64();
                            hasLastCourseStartTime = true;
                            break;
                        }
                    }
                }
            }

            /**
             * Parses this detail from a standalone byte array.
             */
            public static DetailForPrepareContinueCourse parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new DetailForPrepareContinueCourse(),
                        data);
            }

            public static DetailForPrepareContinueCourse parseFrom(CodedInputByteBufferNano input)
                    throws IOException {
                return new DetailForPrepareContinueCourse().mergeFrom(input);
            }
        }

        /**
         * Detail with two int64 fields and a repeated string field 3; the parent response reads it
         * for tag 842.
         */
        public static final class DetailForComplainChargeTeacher extends ParcelableMessageNano {

            /**
             * Shared empty array of this detail type.
             */
            private static volatile DetailForComplainChargeTeacher[] _emptyArray;
            public static final Parcelable.Creator<DetailForComplainChargeTeacher> CREATOR = new ParcelableMessageNanoCreator<>(DetailForComplainChargeTeacher.class);

            /**
             * Lazily creates the shared array under LAZY_INIT_LOCK.
             */
            public static DetailForComplainChargeTeacher[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new DetailForComplainChargeTeacher[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * Presence flag for reportId, field 1, an int64.
             */
            public boolean hasReportId;
            public long reportId; // 投诉id
            /**
             * Presence flag for reportTime, field 2, an int64.
             */
            public boolean hasReportTime;
            public long reportTime; // 投诉时间

            /**
             * 差评弹窗选中的负面评价
             */
            public String[] negatives;

            /**
             * Starts with zero values and no strings.
             */
            public DetailForComplainChargeTeacher() {
                clear();
            }

            /**
             * Resets to defaults; negatives becomes the library's shared empty string array rather
             * than null.
             */
            public DetailForComplainChargeTeacher clear() {
                reportId = 0;
                hasReportId = false;
                reportTime = 0;
                hasReportTime = false;
                negatives = WireFormatNano.EMPTY_STRING_ARRAY;
                cachedSize = -1;
                return this;
            }

            /**
             * Writes the two int64 values, then each non-null string of negatives as its own
             * field-3 record.
             */
            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                if (hasReportId
                        || this.reportId != 0) {
                    output.writeInt64(1, this.reportId);
                }
                if (hasReportTime
                        || this.reportTime != 0) {
                    output.writeInt64(2, this.reportTime);
                }
                if (this.negatives != null
                        && this.negatives.length > 0) {
                    for (int i = 0; i < this.negatives.length; i++) {
                        String element = this.negatives[i];
                        // Null entries are skipped here and left out of the size pass alike.
                        if (element != null) {
                            output.writeString(3, element);
                        }
                    }
                }
                super.writeTo(output);
            }

            /**
             * Sums both int64 fields and, for negatives, each string's length-prefixed body plus
             * one tag byte per string.
             */
            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (hasReportId
                        || this.reportId != 0) {
                    size += CodedOutputByteBufferNano.computeInt64Size(1,
                            this.reportId);
                }
                if (hasReportTime
                        || this.reportTime != 0) {
                    size += CodedOutputByteBufferNano.computeInt64Size(2,
                            this.reportTime);
                }
                if (this.negatives != null
                        && this.negatives.length > 0) {
                    // Counts only non-null strings, since only those get a tag on the wire.
                    int dataCount = 0;
                    int dataSize = 0;
                    for (int i = 0; i < this.negatives.length; i++) {
                        String element = this.negatives[i];
                        if (element != null) {
                            dataCount++;
                            dataSize += CodedOutputByteBufferNano
                                    .computeStringSizeNoTag(element);
                        }
                    }
                    size += dataSize;
                    // Tag 26 fits in one byte, so each string adds one. Example: "ab" and "c" give
                    // bodies 1 + 2 and 1 + 1, so dataSize 5, plus 2 tags = 7.
                    size += 1 * dataCount;
                }
                return size;
            }

            /**
             * Merges fields; strings are appended to negatives.
             */
            @Override
            public DetailForComplainChargeTeacher mergeFrom(CodedInputByteBufferNano input)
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
                        // 8 = field 1 × 8 + 0.
                        case 8: {
                            reportId = input.readInt64();
                            hasReportId = true;
                            break;
                        }
                        // 16 = field 2 × 8 + 0.
                        case 16: {
                            reportTime = input.readInt64();
                            hasReportTime = true;
                            break;
                        }
                        // 26 = field 3 × 8 + 2. The run of consecutive string records is counted
                        // and appended after the existing strings.
                        case 26: {
                            int arrayLength = WireFormatNano
                                    .getRepeatedFieldArrayLength(input, 26);
                            int i = this.negatives == null ? 0
                                    : this.negatives.length;
                            String[] newArray = new String[i
                                    + arrayLength];
                            if (i != 0) {
                                System.arraycopy(this.negatives, 0, newArray, 0, i);
                            }
                            // Reads each string but the last and consumes the next tag, known from
                            // the count to be another 26.
                            for (; i < newArray.length - 1; i++) {
                                newArray[i] = input.readString();
                                input.readTag();
                            }
                            // Last string of the run; its following tag is left for the outer
                            // loop.
                            newArray[i] = input.readString();
                            this.negatives = newArray;
                            break;
                        }
                    }
                }
            }

            /**
             * Parses this detail from a standalone byte array.
             */
            public static DetailForComplainChargeTeacher parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new DetailForComplainChargeTeacher(),
                        data);
            }

            public static DetailForComplainChargeTeacher parseFrom(CodedInputByteBufferNano input)
                    throws IOException {
                return new DetailForComplainChargeTeacher().mergeFrom(input);
            }
        }

        // 取消课程详情
        public static final class DetailForCancelCourse extends ParcelableMessageNano {

            /**
             * Shared empty array of this detail type.
             */
            private static volatile DetailForCancelCourse[] _emptyArray;
            public static final Parcelable.Creator<DetailForCancelCourse> CREATOR = new ParcelableMessageNanoCreator<>(DetailForCancelCourse.class);

            /**
             * Lazily creates the shared array under LAZY_INIT_LOCK.
             */
            public static DetailForCancelCourse[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new DetailForCancelCourse[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * Presence flag for velratorOrderCourseId, field 1, a string.
             */
            public boolean hasVelratorOrderCourseId;
            public String velratorOrderCourseId;

            /**
             * Presence flag for studentNick, field 2, a string.
             */
            public boolean hasStudentNick;
            public String studentNick; // 学生昵称

            /**
             * Presence flag for cancelTime, field 3, an int64.
             */
            public boolean hasCancelTime;
            public long cancelTime; // 取消时间
            // 学生助教信息
            public UserProto.SimpleUserInfoV2 studentAssistantInfo;

            /**
             * Starts with empty strings, zero time and no nested message.
             */
            public DetailForCancelCourse() {
                clear();
            }

            /**
             * Resets strings to empty, the time to 0, the nested assistant info to null and all
             * flags to false.
             */
            public DetailForCancelCourse clear() {
                velratorOrderCourseId = "";
                hasVelratorOrderCourseId = false;
                studentNick = "";
                hasStudentNick = false;
                cancelTime = 0;
                hasCancelTime = false;
                studentAssistantInfo = null;
                cachedSize = -1;
                return this;
            }

            /**
             * Writes fields 1 to 4; the nested assistant info is written only when non-null.
             */
            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                if (hasVelratorOrderCourseId
                        || !velratorOrderCourseId.equals("")) {
                    output.writeString(1, this.velratorOrderCourseId);
                }
                if (hasStudentNick
                        || !studentNick.equals("")) {
                    output.writeString(2, this.studentNick);
                }
                if (hasCancelTime
                        || this.cancelTime != 0) {
                    output.writeInt64(3, this.cancelTime);
                }
                if (this.studentAssistantInfo != null) {
                    output.writeMessage(4, this.studentAssistantInfo);
                }
                super.writeTo(output);
            }

            /**
             * Example: id "x", an empty unflagged nick, an unflagged cancelTime of 0 and a 4-byte
             * nested message give 1 + 1 + 1 = 3 plus 1 + 1 + 4 = 6, so 9 bytes.
             */
            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (hasVelratorOrderCourseId
                        || !velratorOrderCourseId.equals("")) {
                    size += CodedOutputByteBufferNano
                            .computeStringSize(1, this.velratorOrderCourseId);
                }
                if (hasStudentNick
                        || !studentNick.equals("")) {
                    size += CodedOutputByteBufferNano.computeStringSize(2,
                            this.studentNick);
                }
                if (hasCancelTime
                        || this.cancelTime != 0) {
                    size += CodedOutputByteBufferNano.computeInt64Size(3,
                            this.cancelTime);
                }
                if (this.studentAssistantInfo != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(4,
                            this.studentAssistantInfo);
                }
                return size;
            }

            /**
             * Merges fields; the parent response reads this detail for tag 834.
             */
            @Override
            public DetailForCancelCourse mergeFrom(CodedInputByteBufferNano input)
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
                        // 10 = field 1 × 8 + 2.
                        case 10: {
                            velratorOrderCourseId = input.readString();
                            hasVelratorOrderCourseId = true;
                            break;
                        }
                        // 18 = field 2 × 8 + 2.
                        case 18: {
                            studentNick = input.readString();
                            hasStudentNick = true;
                            break;
                        }
                        // 24 = field 3 × 8 + 0.
                        case 24: {
                            cancelTime = input.readInt64();
                            hasCancelTime = true;
                            break;
                        }
                        // 34 = field 4 × 8 + 2; the nested object is created on first arrival and
                        // merged into afterwards.
                        case 34: {
                            if (this.studentAssistantInfo == null) {
                                this.studentAssistantInfo = new UserProto.SimpleUserInfoV2();
                            }
                            input.readMessage(this.studentAssistantInfo);
                            break;
                        }
                    }
                }
            }

            /**
             * Parses this detail from a standalone byte array.
             */
            public static DetailForCancelCourse parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new DetailForCancelCourse(),
                        data);
            }

            public static DetailForCancelCourse parseFrom(CodedInputByteBufferNano input)
                    throws IOException {
                return new DetailForCancelCourse().mergeFrom(input);
            }
        }

        /**
         * Detail that the parent response reads for tag 818: a string field 1, an int64 field 2
         * and a string field 3.
         */
        public static final class DetailForNotStarCourse extends ParcelableMessageNano {

            /**
             * Shared empty array of this detail type.
             */
            private static volatile DetailForNotStarCourse[] _emptyArray;
            public static final Parcelable.Creator<DetailForNotStarCourse> CREATOR = new ParcelableMessageNanoCreator<>(DetailForNotStarCourse.class);

            /**
             * Lazily creates the shared array under LAZY_INIT_LOCK.
             */
            public static DetailForNotStarCourse[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new DetailForNotStarCourse[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * Presence flag for field 1.
             */
            public boolean hasVelratorOrderCourseId;

            /**
             * Field 1 string; must be non-null because writeTo calls equals on it.
             */
            public String velratorOrderCourseId; // 点评的课程的id

            /**
             * Presence flag for field 2, the int64 appariseTime.
             */
            public boolean hasAppariseTime;

            public long appariseTime; // 评价时间
            /**
             * Presence flag for field 3.
             */
            public boolean hasCommentInfo;
            /**
             * Field 3 string; must be non-null for the same reason.
             */
            public String commentInfo; // 评价内容

            public DetailForNotStarCourse() {
                clear();
            }

            /**
             * Resets the three fields and flags and invalidates the cached size.
             */
            public DetailForNotStarCourse clear() {
                velratorOrderCourseId = "";
                hasVelratorOrderCourseId = false;
                appariseTime = 0;
                hasAppariseTime = false;
                commentInfo = "";
                hasCommentInfo = false;
                cachedSize = -1;
                return this;
            }

            /**
             * Writes fields 1 to 3 in order, skipping defaults whose flags are false.
             */
            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                if (hasVelratorOrderCourseId
                        || !velratorOrderCourseId.equals("")) {
                    output.writeString(1, this.velratorOrderCourseId);
                }
                if (hasAppariseTime
                        || this.appariseTime != 0) {
                    output.writeInt64(2, this.appariseTime);
                }
                if (hasCommentInfo
                        || !this.commentInfo.equals("")) {
                    output.writeString(3, this.commentInfo);
                }
                super.writeTo(output);
            }

            /**
             * Example: id "c1" costs 4, appariseTime 300 costs 1 + 2 = 3, and commentInfo "ok"
             * costs 1 + 1 + 2 = 4, giving 11 bytes.
             */
            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (hasVelratorOrderCourseId
                        || !velratorOrderCourseId.equals("")) {
                    size += CodedOutputByteBufferNano
                            .computeStringSize(1, this.velratorOrderCourseId);
                }
                if (hasAppariseTime
                        || this.appariseTime != 0) {
                    size += CodedOutputByteBufferNano.computeInt64Size(2,
                            this.appariseTime);
                }
                if (hasCommentInfo
                        || !this.commentInfo.equals("")) {
                    size += CodedOutputByteBufferNano.computeStringSize(3,
                            this.commentInfo);
                }
                return size;
            }

            /**
             * Merges fields; the last occurrence of each field wins.
             */
            @Override
            public DetailForNotStarCourse mergeFrom(CodedInputByteBufferNano input)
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
                        // 10 = field 1 × 8 + 2.
                        case 10: {
                            velratorOrderCourseId = input.readString();
                            hasVelratorOrderCourseId = true;
                            break;
                        }
                        // 16 = field 2 × 8 + 0.
                        case 16: {
                            appariseTime = input.readInt64();
                            hasAppariseTime = true;
                            break;
                        }
                        // 26 = field 3 × 8 + 2.
                        case 26: {
                            commentInfo = input.readString();
                            hasCommentInfo = true;
                            break;
                        }
                    }
                }
            }

            /**
             * Parses this detail from a standalone byte array.
             */
            public static DetailForNotStarCourse parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new DetailForNotStarCourse(), data);
            }

            public static DetailForNotStarCourse parseFrom(CodedInputByteBufferNano input)
                    throws IOException {
                return new DetailForNotStarCourse().mergeFrom(input);
            }
        }

        /**
         * Teacher summary carried in field 4 of the detail response: a nested user message, two
         * strings, two int32 codes that parsing accepts only from listed values, two doubles and a
         * count.
         */
        public static final class TeacherInfoForDetail extends ParcelableMessageNano {

            /**
             * Field 1, a nested message written only when non-null.
             */
            public UserProto.SimpleUserInfoV2 teacherInfo;// 老师信息
            /**
             * Field 2 string; must be non-null.
             */
            public String realName;// 真实姓名
            public boolean hasRealName;
            /**
             * Field 3 string; must be non-null.
             */
            public String researchGroupName;// 教学研究团名称
            public boolean hasResearchGroupName;
            /**
             * Field 4 int32 with default -1 rather than 0; parsing stores only -1 and 1 to 12.
             */
            public int teacherLevel;// 老师等级
            public boolean hasTeacherLevel;
            /**
             * Field 5 double.
             */
            public double courseTime;// 上课小时数
            public boolean hasCourseTime;
            /**
             * Field 6 int32.
             */
            public int studentCount;// 上课学生数
            public boolean hasStudentCount;
            /**
             * Field 7 double; no range is enforced here.
             */
            public double studentRetentionRate;// 学生续费率
            public boolean hasStudentRetentionRate;
            /**
             * Field 8 int32 with default -1; parsing stores only -1 to 2.
             */
            public int forewarningType;// 预警类型
            public boolean hasForewarningType;

            /**
             * Starts from clear, so both codes begin at -1.
             */
            public TeacherInfoForDetail() {
                clear();
            }

            /**
             * Shared empty array of this type.
             */
            private static volatile TeacherInfoForDetail[] _emptyArray;

            /**
             * Lazily creates the shared array under LAZY_INIT_LOCK.
             */
            public static TeacherInfoForDetail[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new TeacherInfoForDetail[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * Resets every field; teacherLevel and forewarningType go to -1, their own defaults,
             * while the rest go to zero, empty or null.
             */
            public TeacherInfoForDetail clear() {
                teacherInfo = null;
                realName = "";
                hasRealName = false;
                researchGroupName = "";
                hasResearchGroupName = false;
                // -1 is the default writeTo compares against, so a cleared level is not sent.
                teacherLevel = -1;
                hasTeacherLevel = false;
                courseTime = 0;
                hasCourseTime = false;
                studentCount = 0;
                hasStudentCount = false;
                studentRetentionRate = 0;
                hasStudentRetentionRate = false;
                forewarningType = -1;
                hasForewarningType = false;
                cachedSize = -1;
                return this;
            }

            /**
             * Writes fields 1 to 8 in order, each gated by its flag or by differing from its own
             * default.
             */
            @Override
            public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                    throws java.io.IOException {
                if (teacherInfo != null) {
                    output.writeMessage(1, teacherInfo);
                }
                if (hasRealName || !realName.equals("")) {
                    output.writeString(2, realName);
                }
                if (hasResearchGroupName || !researchGroupName.equals("")) {
                    output.writeString(3, researchGroupName);
                }
                // Sent when the level is not -1 or is flagged; a flagged -1 goes out as a ten-byte
                // varint, since negative int32 values are sign-extended.
                if (teacherLevel != -1 || hasTeacherLevel) {
                    output.writeInt32(4, teacherLevel);
                }
                // Bit comparison against 0: -0.0 is sent, while 0.0 is sent only when flagged.
                if (hasCourseTime
                        || java.lang.Double.doubleToLongBits(courseTime) != java.lang.Double
                                .doubleToLongBits(0)) {
                    output.writeDouble(5, courseTime);
                }
                if (hasStudentCount || studentCount != 0) {
                    output.writeInt32(6, studentCount);
                }
                if (hasStudentRetentionRate
                        || java.lang.Double.doubleToLongBits(studentRetentionRate) != java.lang.Double
                                .doubleToLongBits(0)) {
                    output.writeDouble(7, studentRetentionRate);
                }
                // Same -1 default rule as teacherLevel.
                if (forewarningType != -1 || hasForewarningType) {
                    output.writeInt32(8, forewarningType);
                }
                super.writeTo(output);
            }

            /**
             * Example: level 3, courseTime 1.5 and studentCount 12 with other fields at defaults
             * cost 2 + 9 + 2 = 13 bytes; a flagged level of -1 would cost 11 bytes instead of 2.
             */
            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (teacherInfo != null) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeMessageSize(1, teacherInfo);
                }
                if (hasRealName || !realName.equals("")) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeStringSize(2, realName);
                }
                if (hasResearchGroupName || !researchGroupName.equals("")) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeStringSize(3, researchGroupName);
                }
                if (teacherLevel != -1 || hasTeacherLevel) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeInt32Size(4, teacherLevel);
                }
                if (hasCourseTime
                        || java.lang.Double.doubleToLongBits(courseTime) != java.lang.Double
                                .doubleToLongBits(0)) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeDoubleSize(5, courseTime);
                }
                if (hasStudentCount || studentCount != 0) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeInt32Size(6, studentCount);
                }
                if (hasStudentRetentionRate
                        || java.lang.Double.doubleToLongBits(studentRetentionRate) != java.lang.Double
                                .doubleToLongBits(0)) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeDoubleSize(7, studentRetentionRate);
                }
                if (forewarningType != -1 || hasForewarningType) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeInt32Size(8, forewarningType);
                }
                return size;
            }

            /**
             * Loops until readTag returns 0 and then returns this; unknown tags are skipped, and a
             * group-end tag returns early.
             */
            @Override
            public TeacherInfoForDetail mergeFrom(
                    com.google.protobuf.nano.CodedInputByteBufferNano input)
                    throws java.io.IOException {
                int tag;
                while ((tag = input.readTag()) != 0) {
                    switch (tag) {
                        case 10: {
                            // 10 = field 1 × 8 + 2; an existing nested object is reused.
                            if (teacherInfo == null) {
                                teacherInfo = new UserProto.SimpleUserInfoV2();
                            }
                            input.readMessage(teacherInfo);
                            break;
                        }
                        case 18: {
                            // 18 = field 2 × 8 + 2.
                            realName = input.readString();
                            hasRealName = true;
                            break;
                        }
                        case 26: {
                            // 26 = field 3 × 8 + 2.
                            researchGroupName = input.readString();
                            hasResearchGroupName = true;
                            break;
                        }
                        // 32 = field 4 × 8 + 0. The value is always consumed but stored only if
                        // listed: -1 or 1 to 12. Anything else, including 0 and 13, leaves
                        // teacherLevel and its flag as they were.
                        case 32: {
                            int value = input.readInt32();
                            switch (value) {
                                case -1:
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
                                case 12: {
                                    teacherLevel = value;
                                    hasTeacherLevel = true;
                                    break;
                                }
                                // Unlisted value: nothing is stored, and parsing continues with
                                // the next tag.
                                default: {
                                    break;
                                }
                            }
                            break;
                        }
                        // 41 = field 5 × 8 + 1, a 64-bit double.
                        case 41: {
                            courseTime = input.readDouble();
                            hasCourseTime = true;
                            break;
                        }
                        // 48 = field 6 × 8 + 0.
                        case 48: {
                            studentCount = input.readInt32();
                            hasStudentCount = true;
                            break;
                        }
                        // 57 = field 7 × 8 + 1.
                        case 57: {
                            studentRetentionRate = input.readDouble();
                            hasStudentRetentionRate = true;
                            break;
                        }
                        // 64 = field 8 × 8 + 0; only -1, 0, 1 and 2 are stored, and other values
                        // are read and dropped.
                        case 64: {
                            int value = input.readInt32();
                            switch (value) {
                                case -1:
                                case 0:
                                case 1:
                                case 2: {
                                    forewarningType = value;
                                    hasForewarningType = true;
                                    break;
                                }
                                default: {
                                    break;
                                }
                            }
                            break;
                        }
                        default: {
                            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input,
                                    tag)) {
                                return this;
                            }
                            break;
                        }
                    }
                }
                return this;
            }

            /**
             * Parses this summary from a standalone byte array.
             */
            public static TeacherInfoForDetail parseFrom(byte[] data)
                    throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
                return com.google.protobuf.nano.MessageNano.mergeFrom(new TeacherInfoForDetail(),
                        data);
            }

            public static TeacherInfoForDetail parseFrom(
                    com.google.protobuf.nano.CodedInputByteBufferNano input)
                    throws java.io.IOException {
                return new TeacherInfoForDetail().mergeFrom(input);
            }

            /**
             * Parcel factory for this summary on its own.
             */
            public static final android.os.Parcelable.Creator<TeacherInfoForDetail> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<TeacherInfoForDetail>(
                    TeacherInfoForDetail.class);
        }

    }
    /**
     * Request with two string fields, field 1 and field 2.
     */
    final class AssignTRMTRequest extends ParcelableMessageNano {

        /**
         * Field 1; must be non-null because writeTo calls equals on it.
         */
        public String velratorTeacherId;// 老师id
        /**
         * Forces field 1 to be sent even when empty.
         */
        public boolean hasVelratorTeacherId;
        /**
         * Field 2, under the same rules as field 1.
         */
        public String velratorLeaderTeacherId;// 负责老师id
        public boolean hasVelratorLeaderTeacherId;

        /**
         * Starts with empty ids via clear.
         */
        public AssignTRMTRequest() {
            clear();
        }

        /**
         * Shared empty array of this request type.
         */
        private static volatile AssignTRMTRequest[] _emptyArray;

        /**
         * Lazily creates the shared array under LAZY_INIT_LOCK.
         */
        public static AssignTRMTRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AssignTRMTRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Resets both ids to empty and both flags to false, and invalidates the cached size.
         */
        public AssignTRMTRequest clear() {
            velratorTeacherId = "";
            hasVelratorTeacherId = false;
            velratorLeaderTeacherId = "";
            hasVelratorLeaderTeacherId = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes field 1 then field 2, skipping an empty id whose flag is false.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasVelratorTeacherId || !velratorTeacherId.equals("")) {
                output.writeString(1, velratorTeacherId);
            }
            if (hasVelratorLeaderTeacherId || !velratorLeaderTeacherId.equals("")) {
                output.writeString(2, velratorLeaderTeacherId);
            }
            super.writeTo(output);
        }

        /**
         * Example: ids "t1" and "t22" cost 1 + 1 + 2 = 4 and 1 + 1 + 3 = 5, so 9 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorTeacherId || !velratorTeacherId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, velratorTeacherId);
            }
            if (hasVelratorLeaderTeacherId || !velratorLeaderTeacherId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, velratorLeaderTeacherId);
            }
            return size;
        }

        /**
         * Reads until readTag returns 0; the last occurrence of each field wins.
         */
        @Override
        public AssignTRMTRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            int tag;
            while ((tag = input.readTag()) != 0) {
                switch (tag) {
                    // 10 = field 1 × 8 + 2.
                    case 10: {
                        velratorTeacherId = input.readString();
                        hasVelratorTeacherId = true;
                        break;
                    }
                    // 18 = field 2 × 8 + 2.
                    case 18: {
                        velratorLeaderTeacherId = input.readString();
                        hasVelratorLeaderTeacherId = true;
                        break;
                    }
                    default: {
                        // Skips unknown fields; a group-end tag returns early with what was read.
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
            return this;
        }

        /**
         * Parses this request from a standalone byte array.
         */
        public static AssignTRMTRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new AssignTRMTRequest(), data);
        }

        public static AssignTRMTRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new AssignTRMTRequest().mergeFrom(input);
        }

        /**
         * Parcel factory for this request.
         */
        public static final android.os.Parcelable.Creator<AssignTRMTRequest> CREATOR =
                new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<AssignTRMTRequest>(AssignTRMTRequest.class);
    }

    /**
     * Element type of studentCommentList in TeachingReportDetailResponse: an int64 field 1 and a
     * string field 2.
     */
    final class SimpleStudentCommentInfo extends ParcelableMessageNano {
        /**
         * Field 1, an int64.
         */
        public long commentTime;// 评论时间
        public boolean hasCommentTime;
        /**
         * Field 2 string; must be non-null.
         */
        public String commentContent;// 评论内容
        public boolean hasCommentContent;

        /**
         * Starts with zero time and empty content.
         */
        public SimpleStudentCommentInfo() {
            clear();
        }

        private static volatile SimpleStudentCommentInfo[] _emptyArray;

        public static SimpleStudentCommentInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SimpleStudentCommentInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Resets both fields and flags and invalidates the cached size.
         */
        public SimpleStudentCommentInfo clear() {
            commentTime = 0L;
            hasCommentTime = false;
            commentContent = "";
            hasCommentContent = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the time then the content, each when flagged or non-default.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasCommentTime || commentTime != 0L) {
                output.writeInt64(1, commentTime);
            }
            if (hasCommentContent || !commentContent.equals("")) {
                output.writeString(2, commentContent);
            }
            super.writeTo(output);
        }

        /**
         * Example: time 5 costs 1 + 1 = 2 and content "hi" costs 1 + 1 + 2 = 4, giving 6 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasCommentTime || commentTime != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(1, commentTime);
            }
            if (hasCommentContent || !commentContent.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, commentContent);
            }
            return size;
        }

        /**
         * Reads until readTag returns 0; the parent runs it through readMessage for each list
         * record.
         */
        @Override
        public SimpleStudentCommentInfo mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            int tag;
            while ((tag = input.readTag()) != 0) {
                switch (tag) {
                    // 8 = field 1 × 8 + 0.
                    case 8: {
                        commentTime = input.readInt64();
                        hasCommentTime = true;
                        break;
                    }
                    // 18 = field 2 × 8 + 2.
                    case 18: {
                        commentContent = input.readString();
                        hasCommentContent = true;
                        break;
                    }
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
            return this;
        }

        /**
         * Parses one comment from a standalone byte array.
         */
        public static SimpleStudentCommentInfo parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new SimpleStudentCommentInfo(),
                    data);
        }

        public static SimpleStudentCommentInfo parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new SimpleStudentCommentInfo().mergeFrom(input);
        }

        public static final android.os.Parcelable.Creator<SimpleStudentCommentInfo> CREATOR =
                new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<SimpleStudentCommentInfo>(SimpleStudentCommentInfo.class);
    }

    // 教学报告时间
    final class TeachingReportTime extends ParcelableMessageNano {
        /**
         * Field 1, an int32.
         */
        public int reportYear;// 报告年
        public boolean hasReportYear;
        /**
         * Field 2, an int32.
         */
        public int reportMonth;// 报告月
        public boolean hasReportMonth;
        /**
         * Field 3, an int32.
         */
        public int reportWeek;// 报告周
        public boolean hasReportWeek;
        /**
         * Field 4, an int64.
         */
        public long startTime;// 开始时间
        public boolean hasStartTime;
        /**
         * Field 5, an int64.
         */
        public long endTime;// 结束时间
        public boolean hasEndTime;

        /**
         * Starts with all five values at 0.
         */
        public TeachingReportTime() {
            clear();
        }

        /**
         * Shared empty array of this type.
         */
        private static volatile TeachingReportTime[] _emptyArray;

        /**
         * Lazily creates the shared array under LAZY_INIT_LOCK.
         */
        public static TeachingReportTime[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeachingReportTime[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Zeroes all five values, clears their flags and invalidates the cached size.
         */
        public TeachingReportTime clear() {
            reportYear = 0;
            hasReportYear = false;
            reportMonth = 0;
            hasReportMonth = false;
            reportWeek = 0;
            hasReportWeek = false;
            startTime = 0L;
            hasStartTime = false;
            endTime = 0L;
            hasEndTime = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 5 in order, each when flagged or non-zero.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasReportYear || reportYear != 0) {
                output.writeInt32(1, reportYear);
            }
            if (hasReportMonth || reportMonth != 0) {
                output.writeInt32(2, reportMonth);
            }
            if (hasReportWeek || reportWeek != 0) {
                output.writeInt32(3, reportWeek);
            }
            if (hasStartTime || startTime != 0L) {
                output.writeInt64(4, startTime);
            }
            if (hasEndTime || endTime != 0L) {
                output.writeInt64(5, endTime);
            }
            super.writeTo(output);
        }

        /**
         * Example: reportWeek 3 costs 1 + 1 = 2 and startTime 1,000,000 costs 1 + 3 = 4, since
         * 1,000,000 needs 20 bits and so three varint bytes, giving 6.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasReportYear || reportYear != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(1, reportYear);
            }
            if (hasReportMonth || reportMonth != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(2, reportMonth);
            }
            if (hasReportWeek || reportWeek != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(3, reportWeek);
            }
            if (hasStartTime || startTime != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(4, startTime);
            }
            if (hasEndTime || endTime != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(5, endTime);
            }
            return size;
        }

        /**
         * Reads until readTag returns 0; this type is nested inside several responses and details
         * through readMessage.
         */
        @Override
        public TeachingReportTime mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            int tag;
            while ((tag = input.readTag()) != 0) {
                switch (tag) {
                    // 8 = field 1 × 8 + 0.
                    case 8: {
                        reportYear = input.readInt32();
                        hasReportYear = true;
                        break;
                    }
                    // 16 = field 2 × 8 + 0.
                    case 16: {
                        reportMonth = input.readInt32();
                        hasReportMonth = true;
                        break;
                    }
                    // 24 = field 3 × 8 + 0.
                    case 24: {
                        reportWeek = input.readInt32();
                        hasReportWeek = true;
                        break;
                    }
                    // 32 = field 4 × 8 + 0.
                    case 32: {
                        startTime = input.readInt64();
                        hasStartTime = true;
                        break;
                    }
                    // 40 = field 5 × 8 + 0.
                    case 40: {
                        endTime = input.readInt64();
                        hasEndTime = true;
                        break;
                    }
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
            return this;
        }

        /**
         * Parses this value from a standalone byte array.
         */
        public static TeachingReportTime parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new TeachingReportTime(), data);
        }

        public static TeachingReportTime parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new TeachingReportTime().mergeFrom(input);
        }

        public static final android.os.Parcelable.Creator<TeachingReportTime> CREATOR =
                new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<TeachingReportTime>(TeachingReportTime.class);
    }

    // 负面评价详情
    final class NegativeCommentDetail extends ParcelableMessageNano {
        /**
         * Field 1 string; must be non-null.
         */
        public String commentContent;// 评价内容
        public boolean hasCommentContent;
        /**
         * Field 2, an int32.
         */
        public int commentCount;// 评价数量
        public boolean hasCommentCount;

        /**
         * Starts with empty content and a zero count.
         */
        public NegativeCommentDetail() {
            clear();
        }

        /**
         * Shared empty array, used by the clear methods of the types that hold lists of this
         * message.
         */
        private static volatile NegativeCommentDetail[] _emptyArray;

        /**
         * Lazily creates the shared array under LAZY_INIT_LOCK.
         */
        public static NegativeCommentDetail[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new NegativeCommentDetail[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Resets both fields and flags and invalidates the cached size.
         */
        public NegativeCommentDetail clear() {
            commentContent = "";
            hasCommentContent = false;
            commentCount = 0;
            hasCommentCount = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the content then the count, each when flagged or non-default.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasCommentContent || !commentContent.equals("")) {
                output.writeString(1, commentContent);
            }
            if (hasCommentCount || commentCount != 0) {
                output.writeInt32(2, commentCount);
            }
            super.writeTo(output);
        }

        /**
         * Example: content "bad" costs 1 + 1 + 3 = 5 and count 2 costs 1 + 1 = 2, giving 7 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasCommentContent || !commentContent.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, commentContent);
            }
            if (hasCommentCount || commentCount != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(2, commentCount);
            }
            return size;
        }

        /**
         * Reads until readTag returns 0; the last occurrence of each field wins.
         */
        @Override
        public NegativeCommentDetail mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            int tag;
            while ((tag = input.readTag()) != 0) {
                switch (tag) {
                    // 10 = field 1 × 8 + 2.
                    case 10: {
                        commentContent = input.readString();
                        hasCommentContent = true;
                        break;
                    }
                    // 16 = field 2 × 8 + 0.
                    case 16: {
                        commentCount = input.readInt32();
                        hasCommentCount = true;
                        break;
                    }
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
            return this;
        }

        /**
         * Parses this value from a standalone byte array.
         */
        public static NegativeCommentDetail parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new NegativeCommentDetail(), data);
        }

        public static NegativeCommentDetail parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new NegativeCommentDetail().mergeFrom(input);
        }

        public static final android.os.Parcelable.Creator<NegativeCommentDetail> CREATOR =
                new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<NegativeCommentDetail>(NegativeCommentDetail.class);
    }
    /**
     * Report detail response with 17 fields: three nested messages, eight doubles, two bools, one
     * int32 count and three repeated message lists.
     */
    public static final class TeachingReportDetailResponse extends
            ParcelableMessageNano {

        /**
         * Shared empty array of this response type.
         */
        private static volatile TeachingReportDetailResponse[] _emptyArray;
        /**
         * Parcel factory for this response.
         */
        public static final Parcelable.Creator<TeachingReportDetailResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                TeachingReportDetailResponse.class);

        /**
         * Lazily creates the shared array under LAZY_INIT_LOCK.
         */
        public static TeachingReportDetailResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                    InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeachingReportDetailResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional TeachingReportTime reportTime = 2;
        public TeachingReportTime reportTime;

        // optional double reportScore = 3;
        public double reportScore;
        /**
         * Presence flag for the field-3 double.
         */
        public boolean hasReportScore;

        // optional double serviceScore = 4;
        public double serviceScore;
        /**
         * Presence flag for the field-4 double.
         */
        public boolean hasServiceScore;

        // optional double effectScore = 5;
        public double effectScore;
        /**
         * Presence flag for the field-5 double.
         */
        public boolean hasEffectScore;

        // optional double reportPercent = 6;
        public double reportPercent;
        /**
         * Presence flag for the field-6 double.
         */
        public boolean hasReportPercent;

        // optional double servicePercent = 7;
        public double servicePercent;
        /**
         * Presence flag for the field-7 double.
         */
        public boolean hasServicePercent;

        // optional double effectPercent = 8;
        public double effectPercent;
        /**
         * Presence flag for the field-8 double.
         */
        public boolean hasEffectPercent;

        // optional double totalFeeDeduction = 9;
        public double totalFeeDeduction;
        /**
         * Presence flag for the field-9 double.
         */
        public boolean hasTotalFeeDeduction;

        // optional bool hasNegativeComment = 10;
        public boolean hasNegativeComment;
        /**
         * Presence flag for the bool field 10, whose value is stored in hasNegativeComment; the
         * two names differ only by the doubled prefix, so check which one a change touches.
         */
        public boolean hasHasNegativeComment;

        // repeated NegativeCommentDetail negativeCommentDetailList = 11;
        public NegativeCommentDetail[] negativeCommentDetailList;

        // optional int32 totalCommentNum = 12;
        public int totalCommentNum;
        /**
         * Presence flag for the field-12 int32.
         */
        public boolean hasTotalCommentNum;


        // repeated SimpleStudentCommentInfo studentCommentList = 13;
        public SimpleStudentCommentInfo[] studentCommentList;

        // optional bool isFirstTimeFree = 14;
        public boolean isFirstTimeFree;
        /**
         * Presence flag for field 14, the isFirstTimeFree bool.
         */
        public boolean hasIsFirstTimeFree;

        // optional LimitUserInfoV2 teacherInfo = 15;
        public com.velrator.api.proto.v1.UserProto.LimitUserInfoV2 teacherInfo;

        // optional double firstTimeFreeDeduction = 16;
        public double firstTimeFreeDeduction;
        /**
         * Presence flag for field 16, whose tag 129 takes two bytes.
         */
        public boolean hasFirstTimeFreeDeduction;

        // repeated OrderCourseCommentForList studentCommentListV2 = 17;
        public MyComment.OrderCourseCommentForList[] studentCommentListV2;


        /**
         * Starts from clear, with null messages and empty lists.
         */
        public TeachingReportDetailResponse() {
            clear();
        }

        /**
         * Resets all 17 fields: messages to null, doubles to 0.0, bools and flags to false, and
         * the three lists to their shared empty arrays.
         */
        public TeachingReportDetailResponse clear() {
            response = null;
            reportTime = null;
            reportScore = 0.0;
            hasReportScore = false;
            serviceScore = 0.0;
            hasServiceScore = false;
            effectScore = 0.0;
            hasEffectScore = false;
            reportPercent = 0.0;
            hasReportPercent = false;
            servicePercent = 0.0;
            hasServicePercent = false;
            effectPercent = 0.0;
            hasEffectPercent = false;
            totalFeeDeduction = 0.0;
            hasTotalFeeDeduction = false;
            hasNegativeComment = false;
            hasHasNegativeComment = false;
            // The lists get shared empty arrays, so none is null after clear.
            negativeCommentDetailList = NegativeCommentDetail
                    .emptyArray();
            totalCommentNum = 0;
            hasTotalCommentNum = false;
            studentCommentList = SimpleStudentCommentInfo
                    .emptyArray();
            isFirstTimeFree = false;
            hasIsFirstTimeFree = false;
            teacherInfo = null;
            firstTimeFreeDeduction = 0.0;
            hasFirstTimeFreeDeduction = false;
            studentCommentListV2 = MyComment.OrderCourseCommentForList
                    .emptyArray();
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 17 in order; each list is written as one record per non-null element.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.reportTime != null) {
                output.writeMessage(2, this.reportTime);
            }
            // Bit comparison: a -0.0 score is written even when unflagged.
            if (hasReportScore
                    || Double.doubleToLongBits(this.reportScore) != Double
                    .doubleToLongBits(0.0)) {
                output.writeDouble(3, this.reportScore);
            }
            if (hasServiceScore
                    || Double.doubleToLongBits(this.serviceScore) != Double
                    .doubleToLongBits(0.0)) {
                output.writeDouble(4, this.serviceScore);
            }
            if (hasEffectScore
                    || Double.doubleToLongBits(this.effectScore) != Double
                    .doubleToLongBits(0.0)) {
                output.writeDouble(5, this.effectScore);
            }
            if (hasReportPercent
                    || Double.doubleToLongBits(this.reportPercent) != Double
                    .doubleToLongBits(0.0)) {
                output.writeDouble(6, this.reportPercent);
            }
            if (hasServicePercent
                    || Double.doubleToLongBits(this.servicePercent) != Double
                    .doubleToLongBits(0.0)) {
                output.writeDouble(7, this.servicePercent);
            }
            if (hasEffectPercent
                    || Double.doubleToLongBits(this.effectPercent) != Double
                    .doubleToLongBits(0.0)) {
                output.writeDouble(8, this.effectPercent);
            }
            if (hasTotalFeeDeduction
                    || Double.doubleToLongBits(this.totalFeeDeduction) != Double
                    .doubleToLongBits(0.0)) {
                output.writeDouble(9, this.totalFeeDeduction);
            }
            // True is always sent; false is sent only when flagged.
            if (hasHasNegativeComment || this.hasNegativeComment) {
                output.writeBool(10, this.hasNegativeComment);
            }
            if (this.negativeCommentDetailList != null
                    && this.negativeCommentDetailList.length > 0) {
                for (int i = 0; i < this.negativeCommentDetailList.length; i++) {
                    NegativeCommentDetail element = this.negativeCommentDetailList[i];
                    if (element != null) {
                        output.writeMessage(11, element);
                    }
                }
            }
            if (hasTotalCommentNum || this.totalCommentNum != 0) {
                output.writeInt32(12, this.totalCommentNum);
            }
            if (this.studentCommentList != null && this.studentCommentList.length > 0) {
                for (int i = 0; i < this.studentCommentList.length; i++) {
                    SimpleStudentCommentInfo element = this.studentCommentList[i];
                    if (element != null) {
                        output.writeMessage(13, element);
                    }
                }
            }
            // Same rule for field 14: true always, false only when flagged.
            if (hasIsFirstTimeFree || this.isFirstTimeFree) {
                output.writeBool(14, this.isFirstTimeFree);
            }
            if (this.teacherInfo != null) {
                output.writeMessage(15, this.teacherInfo);
            }
            // Field 16 uses the two-byte tag 129.
            if (hasFirstTimeFreeDeduction
                    || Double.doubleToLongBits(this.firstTimeFreeDeduction) != Double
                    .doubleToLongBits(0.0)) {
                output.writeDouble(16, this.firstTimeFreeDeduction);
            }
            // Field 17 elements are OrderCourseCommentForList messages, each under its own
            // two-byte tag 138.
            if (this.studentCommentListV2 != null
                    && this.studentCommentListV2.length > 0) {
                for (int i = 0; i < this.studentCommentListV2.length; i++) {
                    MyComment.OrderCourseCommentForList element = this.studentCommentListV2[i];
                    if (element != null) {
                        output.writeMessage(17, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Example: no response, reportScore 4.5, hasNegativeComment true, one 6-byte comment
         * detail and firstTimeFreeDeduction 2.0 cost 9 + 2 + (1 + 1 + 6) + (2 + 8) = 29 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (this.reportTime != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, this.reportTime);
            }
            if (hasReportScore
                    || Double.doubleToLongBits(this.reportScore) != Double
                    .doubleToLongBits(0.0)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(3, this.reportScore);
            }
            if (hasServiceScore
                    || Double.doubleToLongBits(this.serviceScore) != Double
                    .doubleToLongBits(0.0)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(4, this.serviceScore);
            }
            if (hasEffectScore
                    || Double.doubleToLongBits(this.effectScore) != Double
                    .doubleToLongBits(0.0)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(5, this.effectScore);
            }
            if (hasReportPercent
                    || Double.doubleToLongBits(this.reportPercent) != Double
                    .doubleToLongBits(0.0)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(6, this.reportPercent);
            }
            if (hasServicePercent
                    || Double.doubleToLongBits(this.servicePercent) != Double
                    .doubleToLongBits(0.0)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(7, this.servicePercent);
            }
            if (hasEffectPercent
                    || Double.doubleToLongBits(this.effectPercent) != Double
                    .doubleToLongBits(0.0)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(8, this.effectPercent);
            }
            if (hasTotalFeeDeduction
                    || Double.doubleToLongBits(this.totalFeeDeduction) != Double
                    .doubleToLongBits(0.0)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(9, this.totalFeeDeduction);
            }
            if (hasHasNegativeComment || this.hasNegativeComment) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(10, this.hasNegativeComment);
            }
            if (this.negativeCommentDetailList != null
                    && this.negativeCommentDetailList.length > 0) {
                for (int i = 0; i < this.negativeCommentDetailList.length; i++) {
                    NegativeCommentDetail element = this.negativeCommentDetailList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(11, element);
                    }
                }
            }
            if (hasTotalCommentNum || this.totalCommentNum != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(12, this.totalCommentNum);
            }
            if (this.studentCommentList != null
                    && this.studentCommentList.length > 0) {
                for (int i = 0; i < this.studentCommentList.length; i++) {
                    SimpleStudentCommentInfo element = this.studentCommentList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(13, element);
                    }
                }
            }
            if (hasIsFirstTimeFree || this.isFirstTimeFree) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(14, this.isFirstTimeFree);
            }
            if (this.teacherInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(15, this.teacherInfo);
            }
            if (hasFirstTimeFreeDeduction
                    || Double.doubleToLongBits(this.firstTimeFreeDeduction) != Double
                    .doubleToLongBits(0.0)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(16, this.firstTimeFreeDeduction);
            }
            if (this.studentCommentListV2 != null
                    && this.studentCommentListV2.length > 0) {
                for (int i = 0; i < this.studentCommentListV2.length; i++) {
                    MyComment.OrderCourseCommentForList element = this.studentCommentListV2[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(17, element);
                    }
                }
            }
            return size;
        }

        /**
         * Merges fields; all three lists append, scalars take their last value and nested messages
         * merge.
         */
        @Override
        public TeachingReportDetailResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Placed first, yet only reached for tags that no case names.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // 10 = field 1 × 8 + 2.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        // 18 = field 2 × 8 + 2.
                        if (this.reportTime == null) {
                            this.reportTime = new TeachingReportTime();
                        }
                        input.readMessage(this.reportTime);
                        break;
                    }
                    // 25 = field 3 × 8 + 1 (64-bit); 33, 41, 49, 57, 65 and 73 follow the same
                    // pattern for fields 4 to 9.
                    case 25: {
                        this.reportScore = input.readDouble();
                        hasReportScore = true;
                        break;
                    }
                    case 33: {
                        this.serviceScore = input.readDouble();
                        hasServiceScore = true;
                        break;
                    }
                    case 41: {
                        this.effectScore = input.readDouble();
                        hasEffectScore = true;
                        break;
                    }
                    case 49: {
                        this.reportPercent = input.readDouble();
                        hasReportPercent = true;
                        break;
                    }
                    case 57: {
                        this.servicePercent = input.readDouble();
                        hasServicePercent = true;
                        break;
                    }
                    case 65: {
                        this.effectPercent = input.readDouble();
                        hasEffectPercent = true;
                        break;
                    }
                    case 73: {
                        this.totalFeeDeduction = input.readDouble();
                        hasTotalFeeDeduction = true;
                        break;
                    }
                    // 80 = field 10 × 8 + 0; the value goes into hasNegativeComment and presence
                    // into hasHasNegativeComment.
                    case 80: {
                        this.hasNegativeComment = input.readBool();
                        hasHasNegativeComment = true;
                        break;
                    }
                    // 90 = field 11 × 8 + 2; the run of consecutive records is appended to
                    // negativeCommentDetailList.
                    case 90: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 90);
                        int i = this.negativeCommentDetailList == null ? 0
                                : this.negativeCommentDetailList.length;
                        NegativeCommentDetail[] newArray = new NegativeCommentDetail[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.negativeCommentDetailList, 0, newArray, 0,
                                    i);
                        }
                        // All records but the last, each followed by consuming the next tag of the
                        // run.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new NegativeCommentDetail();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new NegativeCommentDetail();
                        // Last record of the run; the following tag is read by the outer loop.
                        input.readMessage(newArray[i]);
                        this.negativeCommentDetailList = newArray;
                        break;
                    }
                    // 96 = field 12 × 8 + 0.
                    case 96: {
                        this.totalCommentNum = input.readInt32();
                        hasTotalCommentNum = true;
                        break;
                    }
                    // 106 = field 13 × 8 + 2; appended to studentCommentList.
                    case 106: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 106);
                        int i = this.studentCommentList == null ? 0
                                : this.studentCommentList.length;
                        SimpleStudentCommentInfo[] newArray = new SimpleStudentCommentInfo[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.studentCommentList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new SimpleStudentCommentInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new SimpleStudentCommentInfo();
                        input.readMessage(newArray[i]);
                        this.studentCommentList = newArray;
                        break;
                    }
                    // 112 = field 14 × 8 + 0.
                    case 112: {
                        this.isFirstTimeFree = input.readBool();
                        hasIsFirstTimeFree = true;
                        break;
                    }
                    // 122 = field 15 × 8 + 2; teacherInfo is created on first arrival.
                    case 122: {
                        if (this.teacherInfo == null) {
                            this.teacherInfo = new com.velrator.api.proto.v1.UserProto.LimitUserInfoV2();
                        }
                        input.readMessage(this.teacherInfo);
                        break;
                    }
                    // 129 = field 16 × 8 + 1, read as a two-byte tag.
                    case 129: {
                        this.firstTimeFreeDeduction = input.readDouble();
                        hasFirstTimeFreeDeduction = true;
                        break;
                    }
                    // 138 = field 17 × 8 + 2; appended to studentCommentListV2.
                    case 138: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 138);
                        int i = this.studentCommentListV2 == null ? 0
                                : this.studentCommentListV2.length;
                        MyComment.OrderCourseCommentForList[] newArray = new MyComment.OrderCourseCommentForList[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.studentCommentListV2, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new MyComment.OrderCourseCommentForList();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new MyComment.OrderCourseCommentForList();
                        input.readMessage(newArray[i]);
                        this.studentCommentListV2 = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses this response from a standalone byte array.
         */
        public static TeachingReportDetailResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TeachingReportDetailResponse(),
                    data);
        }

        public static TeachingReportDetailResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new TeachingReportDetailResponse()
                    .mergeFrom(input);
        }
    }
    /**
     * List entry with two doubles, an int64 and a nested TeachingReportTime; both
     * TeachingReportListResponse and TeachingResearchCenterResponse hold lists of it.
     */
    public static final class TeachingReportItem extends
            ParcelableMessageNano {

        /**
         * Shared empty array, used by the clear methods of both list holders.
         */
        private static volatile TeachingReportItem[] _emptyArray;
        public static final Parcelable.Creator<TeachingReportItem> CREATOR = new ParcelableMessageNanoCreator<>(
                TeachingReportItem.class);

        /**
         * Lazily creates the shared array under LAZY_INIT_LOCK.
         */
        public static TeachingReportItem[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                    InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeachingReportItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional double reportScore = 1;
        public double reportScore;
        /**
         * Presence flag for the field-1 double.
         */
        public boolean hasReportScore;

        // optional double totalFeeDeduction = 2;
        public double totalFeeDeduction;
        /**
         * Presence flag for the field-2 double.
         */
        public boolean hasTotalFeeDeduction;

        // optional int64 reportId = 3;
        public long reportId;
        /**
         * Presence flag for the field-3 int64.
         */
        public boolean hasReportId;

        // optional TeachingReportTime reportTime = 4;
        public TeachingReportTime reportTime;

        public TeachingReportItem() {
            clear();
        }

        /**
         * Resets the three scalars and flags, drops reportTime and invalidates the cached size.
         */
        public TeachingReportItem clear() {
            reportScore = 0.0;
            hasReportScore = false;
            totalFeeDeduction = 0.0;
            hasTotalFeeDeduction = false;
            reportId = 0L;
            hasReportId = false;
            reportTime = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 4 in order; doubles are compared by bit pattern, so -0.0 counts as
         * non-default.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasReportScore
                    || Double.doubleToLongBits(this.reportScore) != Double
                    .doubleToLongBits(0.0)) {
                output.writeDouble(1, this.reportScore);
            }
            if (hasTotalFeeDeduction
                    || Double.doubleToLongBits(this.totalFeeDeduction) != Double
                    .doubleToLongBits(0.0)) {
                output.writeDouble(2, this.totalFeeDeduction);
            }
            if (hasReportId || this.reportId != 0L) {
                output.writeInt64(3, this.reportId);
            }
            if (this.reportTime != null) {
                output.writeMessage(4, this.reportTime);
            }
            super.writeTo(output);
        }

        /**
         * Example: reportScore 90.0, an unflagged totalFeeDeduction of 0.0, reportId 200 and no
         * reportTime cost 9 + 0 + (1 + 2) = 12 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasReportScore
                    || Double.doubleToLongBits(this.reportScore) != Double
                    .doubleToLongBits(0.0)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(1, this.reportScore);
            }
            if (hasTotalFeeDeduction
                    || Double.doubleToLongBits(this.totalFeeDeduction) != Double
                    .doubleToLongBits(0.0)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(2, this.totalFeeDeduction);
            }
            if (hasReportId || this.reportId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.reportId);
            }
            if (this.reportTime != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(4, this.reportTime);
            }
            return size;
        }

        /**
         * Merges fields; the list holders call it through readMessage for each entry.
         */
        @Override
        public TeachingReportItem mergeFrom(CodedInputByteBufferNano input)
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
                    // 9 = field 1 × 8 + 1.
                    case 9: {
                        this.reportScore = input.readDouble();
                        hasReportScore = true;
                        break;
                    }
                    // 17 = field 2 × 8 + 1.
                    case 17: {
                        this.totalFeeDeduction = input.readDouble();
                        hasTotalFeeDeduction = true;
                        break;
                    }
                    // 24 = field 3 × 8 + 0.
                    case 24: {
                        this.reportId = input.readInt64();
                        hasReportId = true;
                        break;
                    }
                    // 34 = field 4 × 8 + 2; reportTime is created on first arrival.
                    case 34: {
                        if (this.reportTime == null) {
                            this.reportTime = new TeachingReportTime();
                        }
                        input.readMessage(this.reportTime);
                        break;
                    }
                }
            }
        }

        /**
         * Parses one entry from a standalone byte array.
         */
        public static TeachingReportItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TeachingReportItem(),
                    data);
        }

        public static TeachingReportItem parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new TeachingReportItem()
                    .mergeFrom(input);
        }
    }

    /**
     * Paged report list holding a BaseResponse in field 1, TeachingReportItem entries in field 2
     * and a string in field 3.
     */
    final class TeachingReportListResponse extends ParcelableMessageNano {
        /**
         * Shared empty array of this response type.
         */
        private static volatile TeachingReportListResponse[] _emptyArray;

        /**
         * Field 1; absent when null.
         */
        public ProtoBufResponse.BaseResponse response;
        /**
         * Field 2; set to the shared empty array by clear, so never null afterwards.
         */
        public TeachingReportItem[] reportList;
        /**
         * Field 3 string; must be non-null.
         */
        public String nextTag;
        /**
         * Forces nextTag to be sent even when empty.
         */
        public boolean hasNextTag;

        /**
         * Lazily creates the shared array under LAZY_INIT_LOCK.
         */
        public static TeachingReportListResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeachingReportListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public TeachingReportListResponse() {
            clear();
        }

        /**
         * Resets all fields and invalidates the cached size.
         */
        public TeachingReportListResponse clear() {
            response = null;
            reportList = TeachingReportItem.emptyArray();
            nextTag = "";
            hasNextTag = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the response, each non-null entry as its own field-2 record, then nextTag.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.reportList != null && this.reportList.length > 0) {
                for (int i = 0; i < this.reportList.length; i++) {
                    TeachingReportItem element = this.reportList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (this.hasNextTag
                    || !this.nextTag.equals("")) {
                output.writeString(3, this.nextTag);
            }
            super.writeTo(output);
        }

        /**
         * Example: three 12-byte entries cost 3 × (1 + 1 + 12) = 42, and nextTag "p2" adds 4,
         * giving 46 bytes without a response.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.reportList != null && this.reportList.length > 0) {
                for (int i = 0; i < this.reportList.length; i++) {
                    TeachingReportItem element = this.reportList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (this.hasNextTag
                    || !this.nextTag.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.nextTag);
            }
            return size;
        }

        /**
         * Merges fields; entries are appended to reportList.
         */
        @Override
        public TeachingReportListResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // 10 = field 1 × 8 + 2; merged into an existing response.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // 18 = field 2 × 8 + 2; the counted run of entries is appended after the
                    // existing ones.
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 18);
                        int i = this.reportList == null ? 0 : this.reportList.length;
                        TeachingReportItem[] newArray =
                                new TeachingReportItem[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.reportList, 0, newArray, 0, i);
                        }
                        // Reads each entry but the last, consuming the next tag of the run after
                        // each.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new TeachingReportItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last entry of the run, leaving the following tag for the outer loop.
                        newArray[i] = new TeachingReportItem();
                        input.readMessage(newArray[i]);
                        this.reportList = newArray;
                        break;
                    }
                    // 26 = field 3 × 8 + 2.
                    case 26: {
                        this.nextTag = input.readString();
                        this.hasNextTag = true;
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
         * Parses this response from a standalone byte array.
         */
        public static TeachingReportListResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TeachingReportListResponse(), data);
        }

        public static TeachingReportListResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new TeachingReportListResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<TeachingReportListResponse> CREATOR =
                new ParcelableMessageNanoCreator<>(TeachingReportListResponse.class);
    }

    /**
     * Paged request with a page number, a count and a teacher id; its numeric defaults are 1 and
     * 20 rather than 0.
     */
    final class TeachingReportListRequestForTA extends ParcelableMessageNano {
        private static volatile TeachingReportListRequestForTA[] _emptyArray;

        /**
         * Field 1 int32, default 1.
         */
        public int pageNo;
        /**
         * Setting it forces pageNo to be sent even when it equals 1.
         */
        public boolean hasPageNo;
        /**
         * Field 2 int32, default 20.
         */
        public int count;
        public boolean hasCount;
        /**
         * Field 3 string; must be non-null.
         */
        public String velratorTeacherId;
        public boolean hasVelratorTeacherId;

        /**
         * Lazily creates the shared array under LAZY_INIT_LOCK.
         */
        public static TeachingReportListRequestForTA[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeachingReportListRequestForTA[0];
                    }
                }
            }
            return _emptyArray;
        }

        public TeachingReportListRequestForTA() {
            clear();
        }

        /**
         * Resets pageNo to 1 and count to 20, the values writeTo compares against, so a cleared
         * request sends no paging fields.
         */
        public TeachingReportListRequestForTA clear() {
            pageNo = 1;
            hasPageNo = false;
            count = 20;
            hasCount = false;
            velratorTeacherId = "";
            hasVelratorTeacherId = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes each field when flagged or different from its own default. Example: pageNo 2,
         * count 20 and an empty id with flags false send only field 1, as 2 bytes.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.hasPageNo
                    || this.pageNo != 1) {
                output.writeInt32(1, this.pageNo);
            }
            if (this.hasCount
                    || this.count != 20) {
                output.writeInt32(2, this.count);
            }
            if (this.hasVelratorTeacherId
                    || !this.velratorTeacherId.equals("")) {
                output.writeString(3, this.velratorTeacherId);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo. Example: a flagged pageNo of 1 costs 2 bytes, count 50 costs 2 and id
         * "t9" costs 4, giving 8.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasPageNo
                    || this.pageNo != 1) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.pageNo);
            }
            if (this.hasCount
                    || this.count != 20) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.count);
            }
            if (this.hasVelratorTeacherId
                    || !this.velratorTeacherId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.velratorTeacherId);
            }
            return size;
        }

        /**
         * Merges fields. Input that omits field 1 leaves pageNo as it was, which is 1 for a fresh
         * instance because the constructor runs clear.
         */
        @Override
        public TeachingReportListRequestForTA mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // 8 = field 1 × 8 + 0.
                    case 8: {
                        this.pageNo = input.readInt32();
                        this.hasPageNo = true;
                        break;
                    }
                    // 16 = field 2 × 8 + 0.
                    case 16: {
                        this.count = input.readInt32();
                        this.hasCount = true;
                        break;
                    }
                    // 26 = field 3 × 8 + 2.
                    case 26: {
                        this.velratorTeacherId = input.readString();
                        this.hasVelratorTeacherId = true;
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
         * Parses this request from a standalone byte array.
         */
        public static TeachingReportListRequestForTA parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TeachingReportListRequestForTA(), data);
        }

        public static TeachingReportListRequestForTA parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new TeachingReportListRequestForTA().mergeFrom(input);
        }

        public static final Parcelable.Creator<TeachingReportListRequestForTA> CREATOR =
                new ParcelableMessageNanoCreator<>(TeachingReportListRequestForTA.class);
    }

    /**
     * Request with a string field 1 named tag and an int32 count in field 2.
     */
    final class TeachingReportListRequest extends ParcelableMessageNano {
        private static volatile TeachingReportListRequest[] _emptyArray;

        /**
         * Field 1; the local variable tag in mergeFrom shadows it, which is why that method writes
         * the field as this.tag.
         */
        public String tag;
        public boolean hasTag;
        /**
         * Field 2, default 0.
         */
        public int count;
        public boolean hasCount;

        /**
         * Lazily creates the shared array under LAZY_INIT_LOCK.
         */
        public static TeachingReportListRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeachingReportListRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public TeachingReportListRequest() {
            clear();
        }

        /**
         * Resets both fields and flags and invalidates the cached size.
         */
        public TeachingReportListRequest clear() {
            tag = "";
            hasTag = false;
            count = 0;
            hasCount = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes field 1 then field 2, each when flagged or non-default.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.hasTag
                    || !this.tag.equals("")) {
                output.writeString(1, this.tag);
            }
            if (this.hasCount
                    || this.count != 0) {
                output.writeInt32(2, this.count);
            }
            super.writeTo(output);
        }

        /**
         * Example: tag "p2" costs 1 + 1 + 2 = 4 and count 10 costs 1 + 1 = 2, giving 6 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasTag
                    || !this.tag.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.tag);
            }
            if (this.hasCount
                    || this.count != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.count);
            }
            return size;
        }

        /**
         * Merges fields; the last occurrence of each wins.
         */
        @Override
        public TeachingReportListRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // Local int holding the wire tag, separate from the String field with the same
                // name.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // 10 = field 1 × 8 + 2, stored into the field through this.tag.
                    case 10: {
                        this.tag = input.readString();
                        this.hasTag = true;
                        break;
                    }
                    // 16 = field 2 × 8 + 0.
                    case 16: {
                        this.count = input.readInt32();
                        this.hasCount = true;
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
         * Parses this request from a standalone byte array.
         */
        public static TeachingReportListRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TeachingReportListRequest(), data);
        }

        public static TeachingReportListRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new TeachingReportListRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<TeachingReportListRequest> CREATOR =
                new ParcelableMessageNanoCreator<>(TeachingReportListRequest.class);
    }

    /**
     * Level info nested as field 21 of TeachingResearchCenterResponse: two doubles, a filtered
     * int32 level and an int32 count.
     */
    final class TeacherLevelInfo extends ParcelableMessageNano {
        private static volatile TeacherLevelInfo[] _emptyArray;

        /**
         * Field 1 double.
         */
        public double averageCourseHours;
        public boolean hasAverageCourseHours;
        /**
         * Field 2 int32 with default -1; parsing stores only -1 and 1 to 12.
         */
        public int teacherLevel;
        public boolean hasTeacherLevel;
        /**
         * Field 3 double.
         */
        public double orderCourseReward;
        public boolean hasOrderCourseReward;
        /**
         * Field 4 int32.
         */
        public int needStudentCount;
        public boolean hasNeedStudentCount;

        /**
         * Lazily creates the shared array under LAZY_INIT_LOCK.
         */
        public static TeacherLevelInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherLevelInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public TeacherLevelInfo() {
            clear();
        }

        /**
         * Resets every field; teacherLevel goes to -1, its own default, and the rest go to zero.
         */
        public TeacherLevelInfo clear() {
            averageCourseHours = 0;
            hasAverageCourseHours = false;
            teacherLevel = -1;
            hasTeacherLevel = false;
            orderCourseReward = 0;
            hasOrderCourseReward = false;
            needStudentCount = 0;
            hasNeedStudentCount = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 4 in order, comparing each against its own default.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.hasAverageCourseHours
                    || Double.doubleToLongBits(this.averageCourseHours)
                    != Double.doubleToLongBits(0)) {
                output.writeDouble(1, this.averageCourseHours);
            }
            // Sent when the level is not -1 or is flagged.
            if (this.teacherLevel != -1
                    || this.hasTeacherLevel) {
                output.writeInt32(2, this.teacherLevel);
            }
            if (this.hasOrderCourseReward
                    || Double.doubleToLongBits(this.orderCourseReward)
                    != Double.doubleToLongBits(0)) {
                output.writeDouble(3, this.orderCourseReward);
            }
            if (this.hasNeedStudentCount
                    || this.needStudentCount != 0) {
                output.writeInt32(4, this.needStudentCount);
            }
            super.writeTo(output);
        }

        /**
         * Example: averageCourseHours 12.5 costs 9, level 4 costs 2 and needStudentCount 3 costs
         * 2, giving 13 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasAverageCourseHours
                    || Double.doubleToLongBits(this.averageCourseHours)
                    != Double.doubleToLongBits(0)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(1, this.averageCourseHours);
            }
            if (this.teacherLevel != -1
                    || this.hasTeacherLevel) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.teacherLevel);
            }
            if (this.hasOrderCourseReward
                    || Double.doubleToLongBits(this.orderCourseReward)
                    != Double.doubleToLongBits(0)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(3, this.orderCourseReward);
            }
            if (this.hasNeedStudentCount
                    || this.needStudentCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.needStudentCount);
            }
            return size;
        }

        /**
         * Merges fields; the parent response calls it through readMessage for tag 170.
         */
        @Override
        public TeacherLevelInfo mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // 9 = field 1 × 8 + 1.
                    case 9: {
                        this.averageCourseHours = input.readDouble();
                        this.hasAverageCourseHours = true;
                        break;
                    }
                    // 16 = field 2 × 8 + 0; the value is always read, but only -1 and 1 to 12 are
                    // stored.
                    case 16: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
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
                                this.teacherLevel = value;
                                this.hasTeacherLevel = true;
                                break;
                            default:
                                // continue skips the break below and goes straight to the next
                                // tag, dropping the value; since nothing follows the switch inside
                                // the loop, the effect matches the break.
                                continue;
                        }
                        break;
                    }
                    // 25 = field 3 × 8 + 1.
                    case 25: {
                        this.orderCourseReward = input.readDouble();
                        this.hasOrderCourseReward = true;
                        break;
                    }
                    // 32 = field 4 × 8 + 0.
                    case 32: {
                        this.needStudentCount = input.readInt32();
                        this.hasNeedStudentCount = true;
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
         * Parses this value from a standalone byte array.
         */
        public static TeacherLevelInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TeacherLevelInfo(), data);
        }

        public static TeacherLevelInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new TeacherLevelInfo().mergeFrom(input);
        }

        public static final Parcelable.Creator<TeacherLevelInfo> CREATOR =
                new ParcelableMessageNanoCreator<>(TeacherLevelInfo.class);
    }

    /**
     * Summary response with 32 fields: a base response, counts, rates held as doubles, filtered
     * int32 codes with defaults of -1 or 0, a report list, and nested TeacherLevelInfo and
     * privilege messages.
     */
    final class TeachingResearchCenterResponse extends ParcelableMessageNano {
        /**
         * Shared empty array of this response type.
         */
        private static volatile TeachingResearchCenterResponse[] _emptyArray;

        // optional .velrator.api.proto.v1.BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;
        // optional double averageCourseHours = 2;   //周均课时
        public double averageCourseHours;
        /**
         * Presence flag for the field-2 double.
         */
        public boolean hasAverageCourseHours;
        // optional int32 studentNum = 3;       // 在读学生总数
        public int studentNum;
        /**
         * Presence flag for the field-3 int32.
         */
        public boolean hasStudentNum;
        // optional int32 continueOrderNum = 4;
        public int continueOrderNum;
        /**
         * Presence flag for the field-4 int32.
         */
        public boolean hasContinueOrderNum;
        // repeated TeachingReportItem reportList = 5;
        public TeachingReportItem[] reportList;
        // optional TeacherLevel teacherLevel = 6;    // 教师等级
        public int teacherLevel;
        /**
         * Presence flag for field 6, whose value defaults to -1.
         */
        public boolean hasTeacherLevel;
        // optional double timeRangeCourseCount = 7;    // 本月已排周均课次
        public double timeRangeCourseCount;
        /**
         * Presence flag for the field-7 double.
         */
        public boolean hasTimeRangeCourseCount;
        // optional int64 taskCompleteRank = 8;    // 综合排名
        public long taskCompleteRank;
        /**
         * Presence flag for the field-8 int64.
         */
        public boolean hasTaskCompleteRank;
        // optional TaskCompleteRankTendency taskCompleteRankTendency = 9; // 排名趋势
        public int taskCompleteRankTendency;
        /**
         * Presence flag for field 9, whose value defaults to 0 and is parsed only from 0, 1 or 2.
         */
        public boolean hasTaskCompleteRankTendency;
        // optional double preparationCompletionRate = 10;    // 备课率
        public double preparationCompletionRate;
        /**
         * Presence flag for the field-10 double.
         */
        public boolean hasPreparationCompletionRate;
        // optional double homeworkCompletionRate = 11; // 课后作业布置率
        public double homeworkCompletionRate;
        public boolean hasHomeworkCompletionRate;
        // optional double teachingPlanCompletionRate = 12; // 教学方案布置率
        public double teachingPlanCompletionRate;
        public boolean hasTeachingPlanCompletionRate;
        // optional double stageSummaryCompletionRate = 13; // 阶段总结复习率
        public double stageSummaryCompletionRate;
        public boolean hasStageSummaryCompletionRate;
        // optional double classFeedbackCompletionRate = 14; // 课堂反馈率
        public double classFeedbackCompletionRate;
        public boolean hasClassFeedbackCompletionRate;
        // optional double onlineAuditCompletionRate = 15;   // 上课审核率
        public double onlineAuditCompletionRate;
        /**
         * Presence flag for the field-15 double, the last field with a one-byte tag.
         */
        public boolean hasOnlineAuditCompletionRate;
        // optional bool isOnlineLessonOpened = 16;   // 是否开通超级课表
        public boolean isOnlineLessonOpened;
        /**
         * Presence flag for the field-16 bool, the first field with a two-byte tag.
         */
        public boolean hasIsOnlineLessonOpened;
        // optional double courseReportCompletionRate = 17; // 课堂报告率
        public double courseReportCompletionRate;
        public boolean hasCourseReportCompletionRate;
        // optional ForewarningType forewarningType = 18;   //预警学员分类
        public int forewarningType;
        /**
         * Presence flag for field 18, whose value defaults to -1.
         */
        public boolean hasForewarningType;
        // optional HighVoltageType highVoltageType = 19;   //高压课时学员预警
        public int highVoltageType;
        /**
         * Presence flag for field 19, whose value defaults to -1.
         */
        public boolean hasHighVoltageType;
        // optional double needCourseHours = 20;   //补足所需总课时数
        public double needCourseHours;
        public boolean hasNeedCourseHours;
        // optional TeacherLevelInfo nextLevelInfo = 21;    // 教师下一等级信息
        public TeacherLevelInfo nextLevelInfo;
        // optional int32 abnormalLostStudentNum = 22;    //状态非常异常学生数
        public int abnormalLostStudentNum;
        public boolean hasAbnormalLostStudentNum;
        // optional int64 dataCalcTime = 23;    // 教师的日常数据的统计截止时间
        public long dataCalcTime;
        public boolean hasDataCalcTime;
        // optional int32 needStudentCount = 24;  // 距离下一等级所需的排课在学生数
        public int needStudentCount;
        public boolean hasNeedStudentCount;
        // optional int32 lowTimeStudentCount = 25;  // 排课不足的学生数
        public int lowTimeStudentCount;
        public boolean hasLowTimeStudentCount;
        // optional TeacherPrivilegeList privilegeList = 26; // 教师特权
        public TeacherPrivilegeProto.TeacherPrivilegeList privilegeList;
        // optional  RequirementToGetPrivilege  requirement =  27;
        public TeacherPrivilegeProto.RequirementToGetPrivilege requirement;
        // optional TeacherLevel ensureTeacherLevel = 28;   // 保级目标
        public int ensureTeacherLevel;
        /**
         * Presence flag for field 28, whose value defaults to -1.
         */
        public boolean hasEnsureTeacherLevel;
        // optional bool isSupportLive = 29;  // 是否开通课程直播
        public boolean isSupportLive;
        public boolean hasIsSupportLive;
        // optional double studentHomeworkAnswerRate_7D = 30;
        public double studentHomeworkAnswerRate7D;
        public boolean hasStudentHomeworkAnswerRate7D;
        // optional double studentPreviewAnswerRate_7D = 31;
        public double studentPreviewAnswerRate7D;
        public boolean hasStudentPreviewAnswerRate7D;
        // optional double studentPreviewHomeworkAnswerRate = 32;
        // // 预习习题、课后作业的回答率
        public double studentPreviewHomeworkAnswerRate;
        /**
         * Presence flag for the field-32 double, the highest field number here.
         */
        public boolean hasStudentPreviewHomeworkAnswerRate;

        /**
         * Lazily creates the shared array under LAZY_INIT_LOCK.
         */
        public static TeachingResearchCenterResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeachingResearchCenterResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Starts from clear, so the four level and type codes begin at -1.
         */
        public TeachingResearchCenterResponse() {
            clear();
        }

        /**
         * Resets all fields; teacherLevel, forewarningType, highVoltageType and ensureTeacherLevel
         * go to -1 and taskCompleteRankTendency to 0, matching the defaults writeTo compares each
         * against.
         */
        public TeachingResearchCenterResponse clear() {
            response = null;
            averageCourseHours = 0;
            hasAverageCourseHours = false;
            studentNum = 0;
            hasStudentNum = false;
            continueOrderNum = 0;
            hasContinueOrderNum = false;
            reportList = TeachingReportItem.emptyArray();
            teacherLevel = -1;
            hasTeacherLevel = false;
            timeRangeCourseCount = 0;
            hasTimeRangeCourseCount = false;
            taskCompleteRank = 0L;
            hasTaskCompleteRank = false;
            taskCompleteRankTendency = 0;
            hasTaskCompleteRankTendency = false;
            preparationCompletionRate = 0;
            hasPreparationCompletionRate = false;
            homeworkCompletionRate = 0;
            hasHomeworkCompletionRate = false;
            teachingPlanCompletionRate = 0;
            hasTeachingPlanCompletionRate = false;
            stageSummaryCompletionRate = 0;
            hasStageSummaryCompletionRate = false;
            classFeedbackCompletionRate = 0;
            hasClassFeedbackCompletionRate = false;
            onlineAuditCompletionRate = 0;
            hasOnlineAuditCompletionRate = false;
            isOnlineLessonOpened = false;
            hasIsOnlineLessonOpened = false;
            courseReportCompletionRate = 0;
            hasCourseReportCompletionRate = false;
            forewarningType = -1;
            hasForewarningType = false;
            highVoltageType = -1;
            hasHighVoltageType = false;
            needCourseHours = 0;
            hasNeedCourseHours = false;
            nextLevelInfo = null;
            abnormalLostStudentNum = 0;
            hasAbnormalLostStudentNum = false;
            dataCalcTime = 0L;
            hasDataCalcTime = false;
            needStudentCount = 0;
            hasNeedStudentCount = false;
            lowTimeStudentCount = 0;
            hasLowTimeStudentCount = false;
            privilegeList = null;
            requirement = null;
            ensureTeacherLevel = -1;
            hasEnsureTeacherLevel = false;
            isSupportLive = false;
            hasIsSupportLive = false;
            studentHomeworkAnswerRate7D = 0;
            hasStudentHomeworkAnswerRate7D = false;
            studentPreviewAnswerRate7D = 0;
            hasStudentPreviewAnswerRate7D = false;
            studentPreviewHomeworkAnswerRate = 0;
            hasStudentPreviewHomeworkAnswerRate = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Parcel factory for the summary response.
         */
        public static final Parcelable.Creator<TeachingResearchCenterResponse> CREATOR =
                new ParcelableMessageNanoCreator<>(TeachingResearchCenterResponse.class);

        /**
         * Writes fields 1 to 32 in order; each code is compared against its own default, -1 or 0,
         * rather than against 0 throughout.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.hasAverageCourseHours
                    || Double.doubleToLongBits(this.averageCourseHours) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(2, this.averageCourseHours);
            }
            if (this.hasStudentNum || this.studentNum != 0) {
                output.writeInt32(3, this.studentNum);
            }
            if (this.hasContinueOrderNum || this.continueOrderNum != 0) {
                output.writeInt32(4, this.continueOrderNum);
            }
            if (this.reportList != null && this.reportList.length > 0) {
                for (int i = 0; i < this.reportList.length; i++) {
                    TeachingReportItem element = this.reportList[i];
                    if (element != null) {
                        output.writeMessage(5, element);
                    }
                }
            }
            // The level default is -1, so a level of 0 is sent even when unflagged.
            if (this.teacherLevel != -1 || this.hasTeacherLevel) {
                output.writeInt32(6, this.teacherLevel);
            }
            if (this.hasTimeRangeCourseCount
                    || Double.doubleToLongBits(this.timeRangeCourseCount) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(7, this.timeRangeCourseCount);
            }
            if (this.hasTaskCompleteRank || this.taskCompleteRank != 0L) {
                output.writeInt64(8, this.taskCompleteRank);
            }
            // The tendency default is 0, unlike the -1 used by the other codes.
            if (this.taskCompleteRankTendency != 0 || this.hasTaskCompleteRankTendency) {
                output.writeInt32(9, this.taskCompleteRankTendency);
            }
            if (this.hasPreparationCompletionRate
                    || Double.doubleToLongBits(this.preparationCompletionRate) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(10, this.preparationCompletionRate);
            }
            if (this.hasHomeworkCompletionRate
                    || Double.doubleToLongBits(this.homeworkCompletionRate) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(11, this.homeworkCompletionRate);
            }
            if (this.hasTeachingPlanCompletionRate
                    || Double.doubleToLongBits(this.teachingPlanCompletionRate) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(12, this.teachingPlanCompletionRate);
            }
            if (this.hasStageSummaryCompletionRate
                    || Double.doubleToLongBits(this.stageSummaryCompletionRate) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(13, this.stageSummaryCompletionRate);
            }
            if (this.hasClassFeedbackCompletionRate
                    || Double.doubleToLongBits(this.classFeedbackCompletionRate) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(14, this.classFeedbackCompletionRate);
            }
            if (this.hasOnlineAuditCompletionRate
                    || Double.doubleToLongBits(this.onlineAuditCompletionRate) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(15, this.onlineAuditCompletionRate);
            }
            // True is always sent; false only when flagged.
            if (this.hasIsOnlineLessonOpened || this.isOnlineLessonOpened != false) {
                output.writeBool(16, this.isOnlineLessonOpened);
            }
            if (this.hasCourseReportCompletionRate
                    || Double.doubleToLongBits(this.courseReportCompletionRate) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(17, this.courseReportCompletionRate);
            }
            // forewarningType and highVoltageType both default to -1.
            if (this.forewarningType != -1 || this.hasForewarningType) {
                output.writeInt32(18, this.forewarningType);
            }
            if (this.highVoltageType != -1 || this.hasHighVoltageType) {
                output.writeInt32(19, this.highVoltageType);
            }
            if (this.hasNeedCourseHours
                    || Double.doubleToLongBits(this.needCourseHours) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(20, this.needCourseHours);
            }
            if (this.nextLevelInfo != null) {
                output.writeMessage(21, this.nextLevelInfo);
            }
            if (this.hasAbnormalLostStudentNum || this.abnormalLostStudentNum != 0) {
                output.writeInt32(22, this.abnormalLostStudentNum);
            }
            if (this.hasDataCalcTime || this.dataCalcTime != 0L) {
                output.writeInt64(23, this.dataCalcTime);
            }
            if (this.hasNeedStudentCount || this.needStudentCount != 0) {
                output.writeInt32(24, this.needStudentCount);
            }
            if (this.hasLowTimeStudentCount || this.lowTimeStudentCount != 0) {
                output.writeInt32(25, this.lowTimeStudentCount);
            }
            if (this.privilegeList != null) {
                output.writeMessage(26, this.privilegeList);
            }
            if (this.requirement != null) {
                output.writeMessage(27, this.requirement);
            }
            // ensureTeacherLevel defaults to -1 as well.
            if (this.ensureTeacherLevel != -1 || this.hasEnsureTeacherLevel) {
                output.writeInt32(28, this.ensureTeacherLevel);
            }
            if (this.hasIsSupportLive || this.isSupportLive != false) {
                output.writeBool(29, this.isSupportLive);
            }
            if (this.hasStudentHomeworkAnswerRate7D
                    || Double.doubleToLongBits(this.studentHomeworkAnswerRate7D) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(30, this.studentHomeworkAnswerRate7D);
            }
            if (this.hasStudentPreviewAnswerRate7D
                    || Double.doubleToLongBits(this.studentPreviewAnswerRate7D) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(31, this.studentPreviewAnswerRate7D);
            }
            if (this.hasStudentPreviewHomeworkAnswerRate
                    || Double.doubleToLongBits(this.studentPreviewHomeworkAnswerRate) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(32, this.studentPreviewHomeworkAnswerRate);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo; fields 16 to 32 take two-byte tags. Example: studentNum 40 (1 + 1),
         * teacherLevel 5 (1 + 1), isSupportLive true (2 + 1) and studentPreviewHomeworkAnswerRate
         * 0.8 (2 + 8) sum to 2 + 2 + 3 + 10 = 17 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.hasAverageCourseHours
                    || Double.doubleToLongBits(this.averageCourseHours) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(2, this.averageCourseHours);
            }
            if (this.hasStudentNum || this.studentNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.studentNum);
            }
            if (this.hasContinueOrderNum || this.continueOrderNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.continueOrderNum);
            }
            if (this.reportList != null && this.reportList.length > 0) {
                for (int i = 0; i < this.reportList.length; i++) {
                    TeachingReportItem element = this.reportList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(5, element);
                    }
                }
            }
            if (this.teacherLevel != -1 || this.hasTeacherLevel) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.teacherLevel);
            }
            if (this.hasTimeRangeCourseCount
                    || Double.doubleToLongBits(this.timeRangeCourseCount) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(7, this.timeRangeCourseCount);
            }
            if (this.hasTaskCompleteRank || this.taskCompleteRank != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(8, this.taskCompleteRank);
            }
            if (this.taskCompleteRankTendency != 0 || this.hasTaskCompleteRankTendency) {
                size += CodedOutputByteBufferNano.computeInt32Size(9,
                        this.taskCompleteRankTendency);
            }
            if (this.hasPreparationCompletionRate
                    || Double.doubleToLongBits(this.preparationCompletionRate) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(10,
                        this.preparationCompletionRate);
            }
            if (this.hasHomeworkCompletionRate
                    || Double.doubleToLongBits(this.homeworkCompletionRate) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(11, this.homeworkCompletionRate);
            }
            if (this.hasTeachingPlanCompletionRate
                    || Double.doubleToLongBits(this.teachingPlanCompletionRate) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(12,
                        this.teachingPlanCompletionRate);
            }
            if (this.hasStageSummaryCompletionRate
                    || Double.doubleToLongBits(this.stageSummaryCompletionRate) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(13,
                        this.stageSummaryCompletionRate);
            }
            if (this.hasClassFeedbackCompletionRate
                    || Double.doubleToLongBits(this.classFeedbackCompletionRate) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(14,
                        this.classFeedbackCompletionRate);
            }
            if (this.hasOnlineAuditCompletionRate
                    || Double.doubleToLongBits(this.onlineAuditCompletionRate) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(15,
                        this.onlineAuditCompletionRate);
            }
            if (this.hasIsOnlineLessonOpened || this.isOnlineLessonOpened != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(16, this.isOnlineLessonOpened);
            }
            if (this.hasCourseReportCompletionRate
                    || Double.doubleToLongBits(this.courseReportCompletionRate) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(17,
                        this.courseReportCompletionRate);
            }
            if (this.forewarningType != -1 || this.hasForewarningType) {
                size += CodedOutputByteBufferNano.computeInt32Size(18, this.forewarningType);
            }
            if (this.highVoltageType != -1 || this.hasHighVoltageType) {
                size += CodedOutputByteBufferNano.computeInt32Size(19, this.highVoltageType);
            }
            if (this.hasNeedCourseHours
                    || Double.doubleToLongBits(this.needCourseHours) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(20, this.needCourseHours);
            }
            if (this.nextLevelInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(21, this.nextLevelInfo);
            }
            if (this.hasAbnormalLostStudentNum || this.abnormalLostStudentNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(22, this.abnormalLostStudentNum);
            }
            if (this.hasDataCalcTime || this.dataCalcTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(23, this.dataCalcTime);
            }
            if (this.hasNeedStudentCount || this.needStudentCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(24, this.needStudentCount);
            }
            if (this.hasLowTimeStudentCount || this.lowTimeStudentCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(25, this.lowTimeStudentCount);
            }
            if (this.privilegeList != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(26, this.privilegeList);
            }
            if (this.requirement != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(27, this.requirement);
            }
            if (this.ensureTeacherLevel != -1 || this.hasEnsureTeacherLevel) {
                size += CodedOutputByteBufferNano.computeInt32Size(28, this.ensureTeacherLevel);
            }
            if (this.hasIsSupportLive || this.isSupportLive != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(29, this.isSupportLive);
            }
            if (this.hasStudentHomeworkAnswerRate7D
                    || Double.doubleToLongBits(this.studentHomeworkAnswerRate7D) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(30,
                        this.studentHomeworkAnswerRate7D);
            }
            if (this.hasStudentPreviewAnswerRate7D
                    || Double.doubleToLongBits(this.studentPreviewAnswerRate7D) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(31,
                        this.studentPreviewAnswerRate7D);
            }
            if (this.hasStudentPreviewHomeworkAnswerRate
                    || Double.doubleToLongBits(this.studentPreviewHomeworkAnswerRate) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(32,
                        this.studentPreviewHomeworkAnswerRate);
            }
            return size;
        }

        /**
         * Reads tags until the input ends or a group-end tag is met, then returns this; the
         * labeled loop lets those cases leave the loop from inside the switch.
         */
        @Override
        public TeachingResearchCenterResponse mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            int tag = 0;
            teachingHomepage: while (true) {
                tag = input.readTag();
                switch (tag) {
                    case 0:
                        // Tag 0 means the end of the input or of the nested length limit.
                        break teachingHomepage;
                    case 10: {
                        // 10 = field 1 × 8 + 2; merged into an existing response.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // 17 = field 2 × 8 + 1.
                    case 17: {
                        this.averageCourseHours = input.readDouble();
                        this.hasAverageCourseHours = true;
                        break;
                    }
                    // 24 = field 3 × 8 + 0.
                    case 24: {
                        this.studentNum = input.readInt32();
                        this.hasStudentNum = true;
                        break;
                    }
                    // 32 = field 4 × 8 + 0.
                    case 32: {
                        this.continueOrderNum = input.readInt32();
                        this.hasContinueOrderNum = true;
                        break;
                    }
                    // 42 = field 5 × 8 + 2; the counted run of report records is appended to
                    // reportList.
                    case 42: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 42);
                        int i = this.reportList == null ? 0 : this.reportList.length;
                        TeachingReportItem[] newArray = new TeachingReportItem[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.reportList, 0, newArray, 0, i);
                        }
                        // Reads each record but the last, consuming the next tag of the run after
                        // each.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new TeachingReportItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new TeachingReportItem();
                        // Last record of the run; the tag after it is left for the outer loop.
                        input.readMessage(newArray[i]);
                        this.reportList = newArray;
                        break;
                    }
                    // 48 = field 6 × 8 + 0. Only -1 and 1 to 12 are stored; any other value, 0
                    // included, falls out of the switch and is dropped with the flag untouched.
                    case 48: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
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
                                this.teacherLevel = value;
                                this.hasTeacherLevel = true;
                                break;
                        }
                        break;
                    }
                    // 57 = field 7 × 8 + 1.
                    case 57: {
                        this.timeRangeCourseCount = input.readDouble();
                        this.hasTimeRangeCourseCount = true;
                        break;
                    }
                    // 64 = field 8 × 8 + 0.
                    case 64: {
                        this.taskCompleteRank = input.readInt64();
                        this.hasTaskCompleteRank = true;
                        break;
                    }
                    // 72 = field 9 × 8 + 0; only 0, 1 and 2 are stored.
                    case 72: {
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                this.taskCompleteRankTendency = value;
                                this.hasTaskCompleteRankTendency = true;
                                break;
                        }
                        break;
                    }
                    // 81 = field 10 × 8 + 1; 89, 97, 105, 113 and 121 follow the same pattern for
                    // the doubles in fields 11 to 15.
                    case 81: {
                        this.preparationCompletionRate = input.readDouble();
                        this.hasPreparationCompletionRate = true;
                        break;
                    }
                    case 89: {
                        this.homeworkCompletionRate = input.readDouble();
                        this.hasHomeworkCompletionRate = true;
                        break;
                    }
                    case 97: {
                        this.teachingPlanCompletionRate = input.readDouble();
                        this.hasTeachingPlanCompletionRate = true;
                        break;
                    }
                    case 105: {
                        this.stageSummaryCompletionRate = input.readDouble();
                        this.hasStageSummaryCompletionRate = true;
                        break;
                    }
                    case 113: {
                        this.classFeedbackCompletionRate = input.readDouble();
                        this.hasClassFeedbackCompletionRate = true;
                        break;
                    }
                    case 121: {
                        this.onlineAuditCompletionRate = input.readDouble();
                        this.hasOnlineAuditCompletionRate = true;
                        break;
                    }
                    // 128 = field 16 × 8 + 0, the first tag here that needs two varint bytes.
                    case 128: {
                        this.isOnlineLessonOpened = input.readBool();
                        this.hasIsOnlineLessonOpened = true;
                        break;
                    }
                    // 137 = field 17 × 8 + 1.
                    case 137: {
                        this.courseReportCompletionRate = input.readDouble();
                        this.hasCourseReportCompletionRate = true;
                        break;
                    }
                    // 144 = field 18 × 8 + 0; only -1, 0, 1 and 2 are stored.
                    case 144: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 0:
                            case 1:
                            case 2:
                                this.forewarningType = value;
                                this.hasForewarningType = true;
                                break;
                        }
                        break;
                    }
                    // 152 = field 19 × 8 + 0; the same accepted set as forewarningType.
                    case 152: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 0:
                            case 1:
                            case 2:
                                this.highVoltageType = value;
                                this.hasHighVoltageType = true;
                                break;
                        }
                        break;
                    }
                    // 161 = field 20 × 8 + 1.
                    case 161: {
                        this.needCourseHours = input.readDouble();
                        this.hasNeedCourseHours = true;
                        break;
                    }
                    // 170 = field 21 × 8 + 2; nextLevelInfo is created on first arrival and merged
                    // into afterwards.
                    case 170: {
                        if (this.nextLevelInfo == null) {
                            this.nextLevelInfo = new TeacherLevelInfo();
                        }
                        input.readMessage(this.nextLevelInfo);
                        break;
                    }
                    // 176 = field 22 × 8 + 0.
                    case 176: {
                        this.abnormalLostStudentNum = input.readInt32();
                        this.hasAbnormalLostStudentNum = true;
                        break;
                    }
                    // 184 = field 23 × 8 + 0.
                    case 184: {
                        this.dataCalcTime = input.readInt64();
                        this.hasDataCalcTime = true;
                        break;
                    }
                    // 192 = field 24 × 8 + 0.
                    case 192: {
                        this.needStudentCount = input.readInt32();
                        this.hasNeedStudentCount = true;
                        break;
                    }
                    // 200 = field 25 × 8 + 0.
                    case 200: {
                        this.lowTimeStudentCount = input.readInt32();
                        this.hasLowTimeStudentCount = true;
                        break;
                    }
                    // 210 = field 26 × 8 + 2; the privilege list is created on first arrival.
                    case 210: {
                        if (privilegeList == null) {
                            this.privilegeList = new TeacherPrivilegeProto.TeacherPrivilegeList();
                        }
                        input.readMessage(this.privilegeList);
                        break;
                    }
                    // 218 = field 27 × 8 + 2; the requirement message is created on first arrival.
                    case 218: {
                        if (requirement == null) {
                            this.requirement = new TeacherPrivilegeProto.RequirementToGetPrivilege();
                        }
                        input.readMessage(this.requirement);
                        break;
                    }
                    // Same drop rule, with the accepted range -1 to 12, covering the same teacher
                    // levels as teacherLevel.
                    case 224: {
                        // Accepts -1 and every value from 0 to 12, so unlike the teacherLevel case
                        // a 0 is stored here.
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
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
                                this.ensureTeacherLevel = value;
                                this.hasEnsureTeacherLevel = true;
                                break;
                        }
                        break;
                    }
                    // 232 = field 29 × 8 + 0.
                    case 232: {
                        this.isSupportLive = input.readBool();
                        this.hasIsSupportLive = true;
                        break;
                    }
                    // 241 = field 30 × 8 + 1.
                    case 241: {
                        this.studentHomeworkAnswerRate7D = input.readDouble();
                        this.hasStudentHomeworkAnswerRate7D = true;
                        break;
                    }
                    // 249 = field 31 × 8 + 1.
                    case 249: {
                        this.studentPreviewAnswerRate7D = input.readDouble();
                        this.hasStudentPreviewAnswerRate7D = true;
                        break;
                    }
                    // 257 = field 32 × 8 + 1, still two varint bytes since it is below 16384.
                    case 257: {
                        this.studentPreviewHomeworkAnswerRate = input.readDouble();
                        this.hasStudentPreviewHomeworkAnswerRate = true;
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            // A group-end tag ends the loop; the instance is still returned with
                            // what was read.
                            break teachingHomepage;
                        }
                        break;
                    }
                }
            }
            return this;
        }

        /**
         * Parses this summary from a standalone byte array.
         */
        public static TeachingResearchCenterResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TeachingResearchCenterResponse(), data);
        }

        /**
         * Reads a summary from a stream until its end or current limit.
         */
        public static TeachingResearchCenterResponse parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new TeachingResearchCenterResponse().mergeFrom(input);
        }
    }

}
