/*
 * Defines protocol-buffer nano message classes that carry reminder requests and replies. Each
 * class can also be sent as an Android Parcelable through its CREATOR. Every message follows one
 * cycle: clear resets fields to defaults, computeSerializedSize and writeTo produce the wire bytes
 * field by field, and mergeFrom reads tags until end of input and folds the values into the
 * current object. Three of the message classes share the RemindType integer constants, and their
 * parsers keep only numbers equal to one of those constants, skipping any other. Repeated fields
 * are plain arrays, and parsing appends to them rather than replacing them.
 */
package com.velrator.api.proto.v1;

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
 * Namespace interface that holds the message classes and the RemindType constants; it declares no
 * methods of its own.
 */
public interface Remind {

    /**
     * Request naming one remind type plus a list of topic strings: remindType is field 1 in varint
     * form (tag 8) and topics is field 2 in length-delimited form (tag 18).
     */
    public final static class TopicRemindOperateRequest extends
            ParcelableMessageNano {

        /**
         * Shared zero-length array created on first use; it is volatile so the double-checked
         * locking in emptyArray publishes the finished array to other threads.
         */
        private static volatile TopicRemindOperateRequest[] _emptyArray;

        /**
         * Returns the single shared empty array. The second null check inside the lock stops two
         * threads that both saw null from each creating their own.
         */
        public static TopicRemindOperateRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TopicRemindOperateRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .Remind.RemindType remindType = 1 [default = UNKNOWN_REMIND];
        public int remindType;
        /**
         * Set by mergeFrom when field 1 was read with a listed value, and it lets writeTo emit
         * remindType even when the value equals the default 0.
         */
        public boolean hasRemindType;

        // repeated string topics = 2;
        public String[] topics;

        /**
         * Starts every instance from the defaults set by clear.
         */
        public TopicRemindOperateRequest() {
            clear();
        }

        /**
         * Resets every field to its default and marks the cached size as not computed (-1), so the
         * next size query recomputes it instead of reusing a stale value; returns this so calls
         * can be chained.
         */
        public TopicRemindOperateRequest clear() {
            remindType = 0;
            hasRemindType = false;
            topics = WireFormatNano.EMPTY_STRING_ARRAY;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Field 1 is written when it differs from 0 or was explicitly marked present. Example:
            // remindType 0 with hasRemindType false writes nothing; with hasRemindType true it
            // writes tag 8 then value 0, two bytes.
            if (this.remindType != RemindType.unknown_remind
                    || this.hasRemindType) {
                output.writeInt32(1, this.remindType);
            }
            // Each non-null topic becomes its own tag-18 entry; null elements are skipped without
            // error, so the number written can be smaller than the array length.
            if (this.topics != null && this.topics.length > 0) {
                for (int i = 0; i < this.topics.length; i++) {
                    String element = this.topics[i];
                    if (element != null) {
                        output.writeString(2, element);
                    }
                }
            }
            // Appends whatever the superclass serializes after the declared fields.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Starts from the superclass's contribution so the total covers the same bytes writeTo
            // emits after the declared fields.
            int size = super.computeSerializedSize();
            // Uses the same presence test as writeTo; if the two differed, the computed size would
            // not match the bytes actually written.
            if (this.remindType != RemindType.unknown_remind
                    || this.hasRemindType) {
                size += CodedOutputByteBufferNano.computeInt32Size(1,
                        this.remindType);
            }
            if (this.topics != null && this.topics.length > 0) {
                // dataCount counts only non-null strings, matching the elements writeTo actually
                // emits.
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.topics.length; i++) {
                    String element = this.topics[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano
                                .computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                // Each topic adds one tag byte because tag 18 fits in a single varint byte.
                // Example: topics {"ab", null} gives dataSize 3 (one length byte plus two ASCII
                // bytes) plus 1 tag byte, 4 bytes in all.
                size += 1 * dataCount;
            }
            return size;
        }

        @Override
        public TopicRemindOperateRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Reads one tag per pass until tag 0, which the input returns at end of data, or until
            // parseUnknownField returns false.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 8 is field 1 in varint form. Only a value equal to a RemindType constant
                    // is stored and sets hasRemindType. Any other number, such as 26, is read and
                    // discarded, leaving the earlier value in place.
                    case 8: {
                        int temp = input.readInt32();
                        switch (temp) {
                        case RemindType.unknown_remind:
                        case RemindType.comment_to_me_remind:
                        case RemindType.study_trace_remind:
                        case RemindType.unpay_order_remind:
                        case RemindType.system_message_remind:
                        case RemindType.order_course_wait_student_commit_remind:
                        case RemindType.new_voucher_remind:
                        case RemindType.attention_teacher_remind:
                        case RemindType.waiting_process_remind:
                        case RemindType.teacher_new_order:
                        case RemindType.assistant_recommended_teacher:
                        case RemindType.student_bind_assistant_remind:
                        case RemindType.student_memorabilia_remind:
                        case RemindType.teacher_bind_assistant_remind:
                        case RemindType.student_pool_remind:
                        case RemindType.waiting_renew_order_remind:
                        case RemindType.student_pool_remind_v2:
                        case RemindType.assistant_notification_remind:
                        case RemindType.teacher_1V1_new_paid_order:
                        case RemindType.teacher_group_new_made_up_order:
                        case RemindType.new_chose_student_pool_remind:
                        case RemindType.student_my_selection_course_list_remind:
                        case RemindType.teacher_new_confirm_order_remind:
                        case RemindType.trm_follow_task_remind:
                        case RemindType.student_torsanor_remind:
                        case RemindType.teacher_create_homework_remind:
                        case RemindType.student_invite_student_remind:
                        case RemindType.student_live_lesson_homework_remind:
                        case RemindType.teacher_new_price_system_remind: {
                            this.remindType = temp;
                            this.hasRemindType = true;
                            break;
                        }
                        default: {
                            break;
                        }
                        }
                        break;
                    }
                    // Tag 18 is field 2. getRepeatedFieldArrayLength counts the run of consecutive
                    // tag-18 entries starting with the one just read, so the whole run is gathered
                    // into one grown array placed after the existing topics.
                    case 18: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = this.topics == null ? 0
                                : this.topics.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.topics, 0, newArray, 0, i);
                        }
                        // Reads every string but the last and consumes the tag that follows each
                        // one; the last string's trailing tag is left for the outer readTag.
                        // Example: 2 existing topics and a run of 3 gives an array of 5, the loop
                        // fills slots 2 and 3, and slot 4 is filled on the next line.
                        for(; i < newArray.length - 1; ++i) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        newArray[i] = input.readString();
                        this.topics = newArray;
                        break;
                    }
                    // Fields with unrecognised tags are skipped and not kept; a false result ends
                    // this message.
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
         * Parses a whole byte array into a new instance; malformed data surfaces as
         * InvalidProtocolBufferNanoException.
         */
        public static TopicRemindOperateRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TopicRemindOperateRequest(),
                    data);
        }

        /**
         * Parses from an already open stream into a new instance, reading until end of input.
         */
        public static TopicRemindOperateRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new TopicRemindOperateRequest().mergeFrom(input);
        }

        /**
         * Creator that lets Android rebuild this message from a Parcel.
         */
        public static final Creator<TopicRemindOperateRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                TopicRemindOperateRequest.class);
    }

    /**
     * Reply carrying a nested BaseResponse (field 1, tag 10) and a list of remind types (field 2).
     * Parsing accepts the list both as separate tag-16 varints and as one packed tag-18 block.
     */
    public final static class MyRemindResponse extends ParcelableMessageNano {

        /**
         * Shared zero-length array, lazily created under the same lock as the other message
         * classes.
         */
        private static volatile MyRemindResponse[] _emptyArray;

        /**
         * Double-checked lazy creation of the shared empty array.
         */
        public static MyRemindResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MyRemindResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // repeated .Remind.RemindType reminds = 2;
        public int[] reminds;

        /**
         * Starts every instance from the defaults set by clear.
         */
        public MyRemindResponse() {
            clear();
        }

        /**
         * response resets to null, which is how writeTo and computeSerializedSize tell that field
         * 1 is absent.
         */
        public MyRemindResponse clear() {
            response = null;
            reminds = WireFormatNano.EMPTY_INT_ARRAY;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Field 1 is written only when a BaseResponse object is attached.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Writes the unpacked form, one tag-16 entry per value. No filtering happens on
            // output, so a value outside RemindType is still written.
            if (this.reminds != null && this.reminds.length > 0) {
                for (int i = 0; i < this.reminds.length; i++) {
                    output.writeInt32(2, this.reminds[i]);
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
            if (this.reminds != null && this.reminds.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.reminds.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(this.reminds[i]);
                }
                size += dataSize;
                // Each value adds one tag byte because tag 16 fits in one varint byte. Example:
                // reminds {4, 17} gives a dataSize of 2 plus 2 tag bytes, 4 bytes in all.
                size += 1 * this.reminds.length;
            }
            return size;
        }

        @Override
        public MyRemindResponse mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // A repeated tag 10 merges into the same BaseResponse instance rather than
                    // replacing it.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        // readMessage reads the length prefix and confines the nested parse to
                        // that many bytes.
                        input.readMessage(this.response);
                        break;
                    }
                    // Unpacked form: the run of consecutive tag-16 entries is read into a scratch
                    // array sized for all of them, while i counts only the values kept.
                    case 16: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 16);
                        int i = 0;
                        int[] newArray = new int[arrayLength];
                        int j = 0;
                        while (true) {
                            if (j < arrayLength) {
                                // The first value's tag was already consumed by the outer loop;
                                // each later value's own tag must be consumed before it.
                                if (j != 0) {
                                    input.readTag();
                                }
                                int temp = input.readInt32();
                                // Listed values go into the next free slot; other numbers are
                                // dropped, so i can end below arrayLength.
                                switch (temp) {
                                case RemindType.unknown_remind:
                                case RemindType.comment_to_me_remind:
                                case RemindType.study_trace_remind:
                                case RemindType.unpay_order_remind:
                                case RemindType.system_message_remind:
                                case RemindType.order_course_wait_student_commit_remind:
                                case RemindType.new_voucher_remind:
                                case RemindType.attention_teacher_remind:
                                case RemindType.waiting_process_remind:
                                case RemindType.teacher_new_order:
                                case RemindType.assistant_recommended_teacher:
                                case RemindType.student_bind_assistant_remind:
                                case RemindType.student_memorabilia_remind:
                                case RemindType.teacher_bind_assistant_remind:
                                case RemindType.student_pool_remind:
                                case RemindType.waiting_renew_order_remind:
                                case RemindType.student_pool_remind_v2:
                                case RemindType.assistant_notification_remind:
                                case RemindType.teacher_1V1_new_paid_order:
                                case RemindType.teacher_group_new_made_up_order:
                                case RemindType.new_chose_student_pool_remind:
                                case RemindType.student_my_selection_course_list_remind:
                                case RemindType.teacher_new_confirm_order_remind:
                                case RemindType.trm_follow_task_remind:
                                case RemindType.student_torsanor_remind:
                                case RemindType.teacher_create_homework_remind:
                                case RemindType.student_invite_student_remind:
                                case RemindType.student_live_lesson_homework_remind:
                                case RemindType.teacher_new_price_system_remind: {
                                    newArray[i++] = temp;
                                    break;
                                }
                                default: {
                                    break;
                                }
                                }
                            } else {
                                // Once the run ends, the kept values are merged into reminds; if
                                // none were kept the field stays untouched. When there were no
                                // earlier values and nothing was dropped, the scratch array is
                                // used as is. Otherwise an array of size + i is built. Example:
                                // reminds {1, 2} and a run of 4, 99, 7 keeps 4 and 7, giving {1,
                                // 2, 4, 7}.
                                if (i != 0) {
                                    int size = this.reminds == null ? 0
                                            : this.reminds.length;
                                    if (size == 0 && i == newArray.length) {
                                        this.reminds = newArray;
                                    } else {
                                        int[] result = new int[size
                                                + i];
                                        if (size != 0) {
                                            System.arraycopy(
                                                    this.reminds, 0,
                                                    result, 0, size);
                                        }
                                        System.arraycopy(newArray, 0,
                                                result, size, i);
                                        this.reminds = result;
                                    }
                                }
                                break;
                            }
                            ++j;
                        }
                        break;
                    }
                    // Packed form: the length prefix is read and pushLimit confines later reads to
                    // that many bytes; the returned old limit is restored by popLimit below.
                    case 18: {
                        int limit = input
                                .pushLimit(input.readRawVarint32());
                        // The first pass only counts listed values, so the merged array can be
                        // sized exactly before anything is stored.
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            int temp = input.readInt32();
                            switch (temp) {
                            case RemindType.unknown_remind:
                            case RemindType.comment_to_me_remind:
                            case RemindType.study_trace_remind:
                            case RemindType.unpay_order_remind:
                            case RemindType.system_message_remind:
                            case RemindType.order_course_wait_student_commit_remind:
                            case RemindType.new_voucher_remind:
                            case RemindType.attention_teacher_remind:
                            case RemindType.waiting_process_remind:
                            case RemindType.teacher_new_order:
                            case RemindType.assistant_recommended_teacher:
                            case RemindType.student_bind_assistant_remind:
                            case RemindType.student_memorabilia_remind:
                            case RemindType.teacher_bind_assistant_remind:
                            case RemindType.student_pool_remind:
                            case RemindType.waiting_renew_order_remind:
                            case RemindType.student_pool_remind_v2:
                            case RemindType.assistant_notification_remind:
                            case RemindType.teacher_1V1_new_paid_order:
                            case RemindType.teacher_group_new_made_up_order:
                            case RemindType.new_chose_student_pool_remind:
                            case RemindType.student_my_selection_course_list_remind:
                            case RemindType.teacher_new_confirm_order_remind:
                            case RemindType.trm_follow_task_remind:
                            case RemindType.student_torsanor_remind:
                            case RemindType.teacher_create_homework_remind:
                            case RemindType.student_invite_student_remind:
                            case RemindType.student_live_lesson_homework_remind:
                            case RemindType.teacher_new_price_system_remind: {
                                ++arrayLength;
                                break;
                            }
                            default: {
                                break;
                            }
                            }
                        }
                        // If no listed value was found, the reads have already reached the limit
                        // and reminds is left unchanged. Otherwise the stream is rewound to the
                        // block start for a second pass that appends after the existing values.
                        if (arrayLength != 0) {
                            input.rewindToPosition(startPos);
                            int i = this.reminds == null ? 0
                                    : this.reminds.length;
                            int[] newArray = new int[i + arrayLength];
                            if (i != 0) {
                                System.arraycopy(this.reminds, 0, newArray,
                                        0, i);
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                int temp = input.readInt32();
                                switch (temp) {
                                case RemindType.unknown_remind:
                                case RemindType.comment_to_me_remind:
                                case RemindType.study_trace_remind:
                                case RemindType.unpay_order_remind:
                                case RemindType.system_message_remind:
                                case RemindType.order_course_wait_student_commit_remind:
                                case RemindType.new_voucher_remind:
                                case RemindType.attention_teacher_remind:
                                case RemindType.waiting_process_remind:
                                case RemindType.teacher_new_order:
                                case RemindType.assistant_recommended_teacher:
                                case RemindType.student_bind_assistant_remind:
                                case RemindType.student_memorabilia_remind:
                                case RemindType.teacher_bind_assistant_remind:
                                case RemindType.student_pool_remind:
                                case RemindType.waiting_renew_order_remind:
                                case RemindType.student_pool_remind_v2:
                                case RemindType.assistant_notification_remind:
                                case RemindType.teacher_1V1_new_paid_order:
                                case RemindType.teacher_group_new_made_up_order:
                                case RemindType.new_chose_student_pool_remind:
                                case RemindType.student_my_selection_course_list_remind:
                                case RemindType.teacher_new_confirm_order_remind:
                                case RemindType.trm_follow_task_remind:
                                case RemindType.student_torsanor_remind:
                                case RemindType.teacher_create_homework_remind:
                                case RemindType.student_invite_student_remind:
                                case RemindType.student_live_lesson_homework_remind:
                                case RemindType.teacher_new_price_system_remind: {
                                    newArray[i++] = temp;
                                    break;
                                }
                                default: {
                                    // Unlisted values are skipped here as in the counting pass, so
                                    // i ends exactly at newArray.length.
                                    continue;
                                }
                                }
                            }
                            this.reminds = newArray;
                        }
                        // Restores the enclosing limit so that reading continues past the packed
                        // block.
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
         * Parses a whole byte array into a new instance; malformed data surfaces as
         * InvalidProtocolBufferNanoException.
         */
        public static MyRemindResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new MyRemindResponse(), data);
        }

        /**
         * Parses from an already open stream into a new instance.
         */
        public static MyRemindResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new MyRemindResponse().mergeFrom(input);
        }

        /**
         * Creator that lets Android rebuild this message from a Parcel.
         */
        public static final Creator<MyRemindResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                MyRemindResponse.class);
    }

    /**
     * Request pairing one remind type (field 1, tag 8) with a list of User messages (field 2, tag
     * 18).
     */
    public final static class RemindOperateRequest extends ParcelableMessageNano {

        /**
         * Shared zero-length array, lazily created under the common lock.
         */
        private static volatile RemindOperateRequest[] _emptyArray;

        /**
         * Double-checked lazy creation of the shared empty array.
         */
        public static RemindOperateRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RemindOperateRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .Remind.RemindType remindType = 1 [default = UNKNOWN_REMIND];
        public int remindType;
        /**
         * Set by mergeFrom when field 1 was read with a listed value; it makes writeTo emit
         * remindType even when the value is 0.
         */
        public boolean hasRemindType;

        // repeated .User users = 2;
        public UserProto.User[] users;

        /**
         * Starts every instance from the defaults set by clear.
         */
        public RemindOperateRequest() {
            clear();
        }

        /**
         * users resets to the shared empty User array rather than null, so a fresh instance writes
         * no field 2.
         */
        public RemindOperateRequest clear() {
            remindType = 0;
            hasRemindType = false;
            users = UserProto.User.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Same presence test as computeSerializedSize: the field is written when it is
            // non-zero or explicitly marked present.
            if (this.remindType != RemindType.unknown_remind
                    || this.hasRemindType) {
                output.writeInt32(1, this.remindType);
            }
            // Each non-null user is written as its own length-delimited tag-18 entry; null
            // elements are skipped.
            if (this.users != null && this.users.length > 0) {
                for (int i = 0; i < this.users.length; i++) {
                    UserProto.User element = this.users[i];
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
            if (this.remindType != RemindType.unknown_remind
                    || this.hasRemindType) {
                size += CodedOutputByteBufferNano.computeInt32Size(1,
                        this.remindType);
            }
            if (this.users != null && this.users.length > 0) {
                for (int i = 0; i < this.users.length; i++) {
                    UserProto.User element = this.users[i];
                    if (element != null) {
                        // computeMessageSize already includes the tag, the length prefix and the
                        // nested size, so no separate tag count is added.
                        size += CodedOutputByteBufferNano.computeMessageSize(2,
                                element);
                    }
                }
            }
            return size;
        }

        @Override
        public RemindOperateRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 8 is field 1; only values equal to a RemindType constant are stored and
                    // set hasRemindType, and other numbers are discarded.
                    case 8: {
                        int temp = input.readInt32();
                        switch (temp) {
                        case RemindType.unknown_remind:
                        case RemindType.comment_to_me_remind:
                        case RemindType.study_trace_remind:
                        case RemindType.unpay_order_remind:
                        case RemindType.system_message_remind:
                        case RemindType.order_course_wait_student_commit_remind:
                        case RemindType.new_voucher_remind:
                        case RemindType.attention_teacher_remind:
                        case RemindType.waiting_process_remind:
                        case RemindType.teacher_new_order:
                        case RemindType.assistant_recommended_teacher:
                        case RemindType.student_bind_assistant_remind:
                        case RemindType.student_memorabilia_remind:
                        case RemindType.teacher_bind_assistant_remind:
                        case RemindType.student_pool_remind:
                        case RemindType.waiting_renew_order_remind:
                        case RemindType.student_pool_remind_v2:
                        case RemindType.assistant_notification_remind:
                        case RemindType.teacher_1V1_new_paid_order:
                        case RemindType.teacher_group_new_made_up_order:
                        case RemindType.new_chose_student_pool_remind:
                        case RemindType.student_my_selection_course_list_remind:
                        case RemindType.teacher_new_confirm_order_remind:
                        case RemindType.trm_follow_task_remind:
                        case RemindType.student_torsanor_remind:
                        case RemindType.teacher_create_homework_remind:
                        case RemindType.student_invite_student_remind:
                        case RemindType.student_live_lesson_homework_remind:
                        case RemindType.teacher_new_price_system_remind: {
                            this.remindType = temp;
                            this.hasRemindType = true;
                            break;
                        }
                        default: {
                            break;
                        }
                        }
                        break;
                    }
                    // Tag 18 is field 2. Each entry in the run gets a fresh User that readMessage
                    // fills from its length-prefixed bytes, appended after the existing users; the
                    // tag after each entry but the last is consumed inside the loop.
                    case 18: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = this.users == null ? 0 : this.users.length;
                        UserProto.User[] newArray = new UserProto.User[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.users, 0, newArray, 0, i);
                        }
                        for(; i < newArray.length - 1; ++i) {
                            newArray[i] = new UserProto.User();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last entry's trailing tag is left for the outer readTag.
                        newArray[i] = new UserProto.User();
                        input.readMessage(newArray[i]);
                        this.users = newArray;
                        break;
                    }
                    // Fields with unrecognised tags are skipped; a false result ends this message.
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
         * Parses a whole byte array into a new instance; malformed data surfaces as
         * InvalidProtocolBufferNanoException.
         */
        public static RemindOperateRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new RemindOperateRequest(), data);
        }

        /**
         * Parses from an already open stream into a new instance.
         */
        public static RemindOperateRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new RemindOperateRequest().mergeFrom(input);
        }

        /**
         * Creator that lets Android rebuild this message from a Parcel.
         */
        public static final Creator<RemindOperateRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                RemindOperateRequest.class);
    }

    /**
     * Request with repeated strings refreshType (field 1, tag 10) and repeated User messages
     * (field 2, tag 18). It uses no RemindType values, so every string and message read is kept.
     */
    public final static class NotifyRefreshCacheRequest extends ParcelableMessageNano {
        private static volatile NotifyRefreshCacheRequest[] _emptyArray;

        /**
         * Double-checked lazy creation of the shared empty array.
         */
        public static NotifyRefreshCacheRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new NotifyRefreshCacheRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Repeated field 1; parsing appends to it, and writeTo skips any null entries.
         */
        public String[] refreshType;

        /**
         * Repeated field 2, written as one length-delimited entry per non-null User.
         */
        public UserProto.User[] users;

        /**
         * Starts every instance from the defaults set by clear.
         */
        public NotifyRefreshCacheRequest() {
            clear();
        }

        /**
         * Both arrays reset to shared empty arrays rather than null, and the cached size is marked
         * as not computed.
         */
        public NotifyRefreshCacheRequest clear() {
            refreshType = WireFormatNano.EMPTY_STRING_ARRAY;
            users = UserProto.User.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Each non-null string is its own tag-10 entry.
            if (refreshType != null && refreshType.length > 0) {
                for (int i = 0; i < refreshType.length; i++) {
                    String element = refreshType[i];
                    if (element != null) {
                        output.writeString(1, element);
                    }
                }
            }
            if (users != null && users.length > 0) {
                for (int i = 0; i < users.length; i++) {
                    UserProto.User element = users[i];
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
            if (refreshType != null && refreshType.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < refreshType.length; i++) {
                    String element = refreshType[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano
                                .computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                // Tag 10 fits in one varint byte, so each written string adds one tag byte.
                // Example: {"x"} gives 2 data bytes plus 1 tag byte, 3 bytes.
                size += 1 * dataCount;
            }
            if (users != null && users.length > 0) {
                for (int i = 0; i < users.length; i++) {
                    UserProto.User element = users[i];
                    if (element != null) {
                        // computeMessageSize covers the tag, the length prefix and the nested
                        // User's size.
                        size += CodedOutputByteBufferNano.computeMessageSize(2,
                                element);
                    }
                }
            }
            return size;
        }

        @Override
        public NotifyRefreshCacheRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Same run-based append as the other string lists, but for tag 10: all strings
                    // but the last consume their following tag, and the last tag is left for the
                    // outer readTag.
                    case 10: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 10);
                        int i = this.refreshType == null ? 0 : this.refreshType.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.refreshType, 0, newArray, 0, i);
                        }
                        for(; i < newArray.length - 1; ++i) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        newArray[i] = input.readString();
                        this.refreshType = newArray;
                        break;
                    }
                    // Run of tag-18 User entries, each parsed into a fresh object and appended
                    // after the existing users.
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 18);
                        int i = this.users == null ? 0 : this.users.length;
                        UserProto.User[] newArray = new UserProto.User[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.users, 0, newArray, 0, i);
                        }
                        for(; i < newArray.length - 1; ++i) {
                            newArray[i] = new UserProto.User();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last entry's trailing tag is left for the outer readTag.
                        newArray[i] = new UserProto.User();
                        input.readMessage(newArray[i]);
                        this.users = newArray;
                        break;
                    }
                    // Fields with unrecognised tags are skipped; a false result ends this message.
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
         * Parses a whole byte array into a new instance; malformed data surfaces as
         * InvalidProtocolBufferNanoException.
         */
        public static NotifyRefreshCacheRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new NotifyRefreshCacheRequest(), data);
        }

        /**
         * Parses from an already open stream into a new instance.
         */
        public static NotifyRefreshCacheRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new NotifyRefreshCacheRequest().mergeFrom(input);
        }

        /**
         * Creator that lets Android rebuild this message from a Parcel.
         */
        public static final Creator<NotifyRefreshCacheRequest> CREATOR =
                new ParcelableMessageNanoCreator<>
                        (NotifyRefreshCacheRequest.class);
    }

    /**
     * Integer codes for remind kinds, compared by switch in every parser that reads a remind type.
     * No constant has the value 26, so a 26 read from input is dropped like any other unlisted
     * number.
     */
    public interface RemindType {
        /**
         * 0 is also the default remindType, so a 0 whose hasRemindType flag is false is not
         * written.
         */
        public static final int unknown_remind = 0;
        public static final int comment_to_me_remind = 1;
        public static final int study_trace_remind = 3;
        public static final int unpay_order_remind = 2;
        public static final int system_message_remind = 4;
        public static final int order_course_wait_student_commit_remind = 5;
        public static final int new_voucher_remind = 6;
        public static final int attention_teacher_remind = 7;
        public static final int waiting_process_remind = 8;
        public static final int teacher_new_order = 9;
        public static final int assistant_recommended_teacher = 10;
        public static final int student_bind_assistant_remind = 11;
        public static final int student_memorabilia_remind = 12;
        public static final int teacher_bind_assistant_remind = 13;
        public static final int student_pool_remind = 14;
        public static final int waiting_renew_order_remind = 15;
        public static final int student_pool_remind_v2 = 16;
        public static final int assistant_notification_remind = 17;
        public static final int teacher_1V1_new_paid_order = 18;
        public static final int teacher_group_new_made_up_order = 19;
        public static final int new_chose_student_pool_remind = 20;
        public static final int student_my_selection_course_list_remind = 21;
        public static final int teacher_new_confirm_order_remind = 22;
        public static final int trm_follow_task_remind = 23;
        public static final int student_torsanor_remind = 24;
        public static final int teacher_create_homework_remind = 25;
        public static final int student_invite_student_remind = 27;
        public static final int student_live_lesson_homework_remind = 28;
        public static final int teacher_new_price_system_remind = 29;
    }
}
