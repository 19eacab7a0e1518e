/*
 * Defines the request and response messages for a question-and-answer feature. They cover question
 * lists and paging, question and answer records, moderation of answers and questions, like and
 * dislike requests, and lucky-draw results, plus two sets of int constants for answer status and
 * thumb type. Each message keeps public fields, most scalars paired with a has-flag, and clear(),
 * which the constructor calls, resets them. Serializing goes through computeSerializedSize and
 * then writeTo, which must agree on which fields are present. Parsing goes through mergeFrom,
 * which loops over protobuf tags until input ends, overwriting scalars, merging into nested
 * messages already present and appending to repeated arrays.
 */
package com.velrator.api.proto.v1.activity;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.velrator.api.proto.v1.CityProto;
import com.velrator.api.proto.v1.ProtoBufResponse;
import com.velrator.api.proto.v1.UserProto;

/**
 * Acts only as a namespace: classes and interfaces nested in an interface are implicitly public
 * and static, and the int constants in the nested interfaces are implicitly public static final.
 */
public interface SmallZhihuProto {

    // ---------------------------学生帮学生-----------------------------

    /**
     * 学生帮学生问题list
     */
    final class SmallZhihuQuestionListRequest extends ParcelableMessageNano {

        /**
         * Holds one shared zero-length array. It is created on first use, and being volatile lets
         * a thread that sees it non-null also see it fully built.
         */
        private static volatile SmallZhihuQuestionListRequest[] _emptyArray;

        /**
         * Returns the same zero-length array on every call after the first, so empty repeated
         * fields need not allocate. The library's shared lock is taken only while the array is
         * still null.
         */
        public static SmallZhihuQuestionListRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    // The second null check inside the lock stops two threads that both saw null
                    // from each building and publishing an array.
                    if (_emptyArray == null) {
                        _emptyArray = new SmallZhihuQuestionListRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional

        public int orderType;// default =-1;

        /**
         * Set by mergeFrom when it reads an accepted orderType. Setting it by hand makes writeTo
         * emit field 1 even when orderType holds its default.
         */
        public boolean hasOrderType;

        public String tag;// default ="";

        /**
         * When true, field 2 is sent even as an empty string; when false, an empty tag is simply
         * left out.
         */
        public boolean hasTag;

        public int count;// default =20;

        /**
         * Lets a caller send 20 explicitly. With this false and count at 20, field 3 is omitted,
         * and a reader built from this class falls back to the 20 set by its own clear().
         */
        public boolean hasCount;

        public SmallZhihuQuestionListRequest() {
            clear();
        }

        /**
         * Resets every field and flag and returns this for chaining. Setting cachedSize to -1
         * marks any size the library computed earlier as no longer valid, so the next size request
         * recomputes it.
         */
        public SmallZhihuQuestionListRequest clear() {
            orderType = -1;
            hasOrderType = false;
            tag = "";
            hasTag = false;
            count = 20;
            hasCount = false;
            cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // A negative int32 such as -1 is encoded as a sign-extended ten-byte varint, so
            // sending the default explicitly costs eleven bytes with the one-byte tag.
            if (orderType != -1 || hasOrderType) {
                output.writeInt32(1, orderType);
            }
            // An empty tag with hasTag false writes nothing, so the receiver cannot tell an empty
            // tag from an absent one unless the flag is set.
            if (hasTag || !this.tag.equals("")) {
                output.writeString(2, this.tag);
            }
            if (hasCount || this.count != 20) {
                output.writeInt32(3, this.count);
            }
            // Runs after the known fields, so any base-class output follows them.
            super.writeTo(output);
        }

        /**
         * Must test exactly the same conditions as writeTo, because an enclosing message's length
         * prefix is taken from this size. Example: orderType 1, tag "" and count 20 with all flags
         * false gives 2 bytes, one for tag 8 and one for the value 1.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (orderType != -1 || hasOrderType) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, orderType);
            }
            if (hasTag || !this.tag.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.tag);
            }
            if (hasCount || this.count != 20) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.count);
            }
            return size;
        }

        /**
         * Loops until a terminating tag. A scalar seen twice keeps its last value. Each case label
         * is the field number shifted left three bits plus the wire type, e.g. 8 = (1 << 3) | 0
         * for orderType, 18 = (2 << 3) | 2 for the length-delimited tag, and 24 = (3 << 3) | 0 for
         * count.
         */
        public SmallZhihuQuestionListRequest mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag gives 0 when the input is exhausted, which ends a normal parse.
                    case 0:
                        return this;
                    default: {
                        // Unrecognised tags are skipped and not stored in any field, so extra
                        // fields from a sender do not break this reader. A false result, given for
                        // an end-group tag, stops parsing with whatever has been read so far.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        int value = input.readInt32();
                        // Only -1, 0 and 1 are accepted. Any other number, e.g. 5, is consumed and
                        // dropped, leaving orderType and hasOrderType as they were.
                        switch (value) {
                            case -1:
                            case 0:
                            case 1: {
                                this.orderType = value;
                                this.hasOrderType = true;
                                break;
                            }
                        }
                        break;
                    }
                    case 18: {
                        // The this. prefix is needed because the local tag read from the stream
                        // shadows the tag field.
                        this.tag = input.readString();
                        this.hasTag = true;
                        break;
                    }
                    case 24: {
                        this.count = input.readInt32();
                        this.hasCount = true;
                        break;
                    }

                }
            }
        }

        /**
         * Parses a whole buffer. The library helper also checks that parsing stopped at the true
         * end of the data and reports a malformed buffer as InvalidProtocolBufferNanoException.
         */
        public static SmallZhihuQuestionListRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SmallZhihuQuestionListRequest(), data);
        }

        /**
         * Reads from an already-open stream without the end-of-data check, so parsing stops at the
         * first zero or end-group tag.
         */
        public static SmallZhihuQuestionListRequest parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new SmallZhihuQuestionListRequest().mergeFrom(input);
        }

        /**
         * Lets Android rebuild this message from a Parcel. The creator instantiates the class
         * reflectively, so the public no-argument constructor has to remain.
         */
        public static final android.os.Parcelable.Creator<SmallZhihuQuestionListRequest> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<SmallZhihuQuestionListRequest>(
                SmallZhihuQuestionListRequest.class);
    }

    /**
     * 学生帮学生，问题答案信息
     */
    final class SmallZhihuAnswerItem extends ParcelableMessageNano {

        /**
         * Backs emptyArray, which SmallZhihuQuestionInfoResponse.clear() uses as the starting
         * value of otherAnswers.
         */
        private static volatile SmallZhihuAnswerItem[] _emptyArray;

        public static SmallZhihuAnswerItem[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SmallZhihuAnswerItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional

        public String velratorAnswerId;// default ="";

        /**
         * True after mergeFrom reads field 1. Set it to send an empty id explicitly.
         */
        public boolean hasVelratorAnswerId;

        /**
         * Free text sent as field 2 whenever it is non-empty or hasAnswerInfo is set.
         */
        public String answerInfo;// default ="";

        public boolean hasAnswerInfo;

        /**
         * A nested message with no has-flag: presence means non-null, and writeTo emits field 3
         * only then.
         */
        public SmallZhihuUserInfo answerer;// default =null;

        /**
         * Sent as an int32 varint under field 4; zero is omitted unless hasThumbUp is set.
         */
        public int thumbUp;// default =0;

        public boolean hasThumbUp;

        /**
         * Field 5, handled like thumbUp but independent of it; nothing here checks the two counts
         * against each other.
         */
        public int thumbDown;// default =0;

        public boolean hasThumbDown;

        /**
         * Carried as an int64 varint under field 6. Any non-zero value is sent even when
         * hasAnswerTime is false.
         */
        public long answerTime;// default =0;

        public boolean hasAnswerTime;

        public SmallZhihuAnswerItem() {
            clear();
        }

        /**
         * Drops the nested answerer by nulling it rather than clearing it, so an instance shared
         * elsewhere is left untouched.
         */
        public SmallZhihuAnswerItem clear() {
            velratorAnswerId = "";
            hasVelratorAnswerId = false;
            answerInfo = "";
            hasAnswerInfo = false;
            answerer = null;
            thumbUp = 0;
            hasThumbUp = false;
            thumbDown = 0;
            hasThumbDown = false;
            answerTime = 0L;
            hasAnswerTime = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Emits fields in ascending field-number order, the same order and conditions
         * computeSerializedSize uses.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // velratorAnswerId and answerInfo must not be null when this runs, because equals is
            // called on both.
            if (hasVelratorAnswerId || !this.velratorAnswerId.equals("")) {
                output.writeString(1, this.velratorAnswerId);
            }
            if (hasAnswerInfo || !this.answerInfo.equals("")) {
                output.writeString(2, this.answerInfo);
            }
            if (this.answerer != null) {
                // The length prefix comes from answerer's cached size, which the outer size
                // computation refreshes. Changing answerer between sizing and writing would leave
                // a prefix that no longer matches the bytes.
                output.writeMessage(3, this.answerer);
            }
            if (hasThumbUp || this.thumbUp != 0) {
                output.writeInt32(4, this.thumbUp);
            }
            if (hasThumbDown || this.thumbDown != 0) {
                output.writeInt32(5, this.thumbDown);
            }
            if (hasAnswerTime || this.answerTime != 0L) {
                output.writeInt64(6, this.answerTime);
            }
            super.writeTo(output);
        }

        /**
         * Example: only thumbUp = 3 set gives 2 bytes, tag 32 plus value 3. Adding hasAnswerTime =
         * true with answerTime 0 adds 2 more, tag 48 plus a zero byte.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorAnswerId || !this.velratorAnswerId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.velratorAnswerId);
            }
            if (hasAnswerInfo || !this.answerInfo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.answerInfo);
            }
            if (this.answerer != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.answerer);
            }
            if (hasThumbUp || this.thumbUp != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.thumbUp);
            }
            if (hasThumbDown || this.thumbDown != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.thumbDown);
            }
            if (hasAnswerTime || this.answerTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(6, this.answerTime);
            }
            return size;
        }

        public SmallZhihuAnswerItem mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                // Tag values follow the same (field << 3) | wireType rule: 10, 18 and 26 are
                // fields 1 to 3 length-delimited, and 32, 40 and 48 are fields 4 to 6 as varints.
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
                        this.velratorAnswerId = input.readString();
                        this.hasVelratorAnswerId = true;
                        break;
                    }
                    case 18: {
                        this.answerInfo = input.readString();
                        this.hasAnswerInfo = true;
                        break;
                    }
                    case 26: {
                        // A second field-3 record merges into the existing answerer instead of
                        // replacing it, following protobuf's merge rule for embedded messages.
                        if (this.answerer == null) {
                            this.answerer = new SmallZhihuUserInfo();
                        }
                        input.readMessage(answerer);
                        break;
                    }
                    case 32: {
                        this.thumbUp = input.readInt32();
                        this.hasThumbUp = true;
                        break;
                    }
                    case 40: {
                        this.thumbDown = input.readInt32();
                        this.hasThumbDown = true;
                        break;
                    }
                    case 48: {
                        this.answerTime = input.readInt64();
                        this.hasAnswerTime = true;
                        break;
                    }

                }
            }
        }

        /**
         * Unlike mergeFrom on a reused object, this always starts from a fresh, cleared instance.
         */
        public static SmallZhihuAnswerItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SmallZhihuAnswerItem(), data);
        }

        public static SmallZhihuAnswerItem parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new SmallZhihuAnswerItem().mergeFrom(input);
        }

        /**
         * Parcel support for answer items. It needs the no-argument constructor, like the other
         * creators here.
         */
        public static final android.os.Parcelable.Creator<SmallZhihuAnswerItem> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<SmallZhihuAnswerItem>(
                SmallZhihuAnswerItem.class);
    }

    /**
     * 学生帮学生答案状态
     */
    interface SmallZhihuAnswerStatusType {
        /**
         * 待审批
         */
        int pending_approval_small_zhihu_answer_status_type = 1;

        /**
         * 审批不通过的
         */
        int approval_failed_small_zhihu_answer_status_type = 2;

        /**
         * 审批通过的
         */
        int approvaled_small_zhihu_answer_status_type = 3;

        /**
         * 删除了
         */
        int deleted_small_zhihu_answer_status_type = 4;
    }

    /**
     * 学生帮学生，问题内容和答案回复
     */
    final class SmallZhihuQuestionInfoResponse extends ParcelableMessageNano {

        /**
         * Shared empty array returned by emptyArray(). No code here stores
         * SmallZhihuQuestionInfoResponse values in a repeated field.
         */
        private static volatile SmallZhihuQuestionInfoResponse[] _emptyArray;

        public static SmallZhihuQuestionInfoResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SmallZhihuQuestionInfoResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional

        public ProtoBufResponse.BaseResponse response;// default =null;

        /**
         * Field 2, sent when non-empty or when hasTitle is set.
         */
        public String title;// default ="";

        public boolean hasTitle;

        /**
         * Field 3, the body text, written under the same has-or-non-empty rule as title.
         */
        public String questionInfo;// default ="";

        public boolean hasQuestionInfo;

        /**
         * A single answer item kept apart from otherAnswers. A repeated field-4 record merges into
         * this instance rather than replacing it.
         */
        public SmallZhihuAnswerItem myAnswer;// default =null;

        /**
         * Repeated field 5, non-null after clear(). mergeFrom appends to it, so parsing into a
         * reused instance without clear() keeps the old items at the front.
         */
        public SmallZhihuAnswerItem[] otherAnswers;

        /**
         * Nested user message, field 6, sent only when non-null.
         */
        public UserProto.SimpleUserInfoV2 sharerInfo;// default =null;

        /**
         * Sent as its own int32, field 7. Nothing in this class ties it to otherAnswers.length.
         */
        public int answersCount;// default =0;

        public boolean hasAnswersCount;

        /**
         * Field 8. It is named like the paging tag of the request classes, but nothing here links
         * the two.
         */
        public String tag;// default ="";

        public boolean hasTag;

        /**
         * Field 9 as int64; zero is left out unless hasQuestionTime is set.
         */
        public long questionTime;// default =0;

        public boolean hasQuestionTime;

        public SmallZhihuQuestionInfoResponse() {
            clear();
        }

        /**
         * otherAnswers gets the shared zero-length array rather than null, so writeTo and
         * computeSerializedSize pass the null test and stop at the length check.
         */
        public SmallZhihuQuestionInfoResponse clear() {
            response = null;
            title = "";
            hasTitle = false;
            questionInfo = "";
            hasQuestionInfo = false;
            myAnswer = null;
            otherAnswers = SmallZhihuAnswerItem.emptyArray();
            sharerInfo = null;
            answersCount = 0;
            hasAnswersCount = false;
            tag = "";
            hasTag = false;
            questionTime = 0L;
            hasQuestionTime = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Nested messages (fields 1, 4 and 6) each get a length prefix from their cached size,
         * which is why the whole message should be sized just before it is written.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (hasTitle || !this.title.equals("")) {
                output.writeString(2, this.title);
            }
            if (hasQuestionInfo || !this.questionInfo.equals("")) {
                output.writeString(3, this.questionInfo);
            }
            if (this.myAnswer != null) {
                output.writeMessage(4, this.myAnswer);
            }
            // Each non-null item becomes its own field-5 record, and null slots are skipped. An
            // array {a, null, b} therefore arrives at the reader as two answers.
            if (this.otherAnswers != null && this.otherAnswers.length > 0) {
                for (int i = 0; i < this.otherAnswers.length; i++) {
                    SmallZhihuAnswerItem element = this.otherAnswers[i];
                    if (element != null) {
                        output.writeMessage(5, element);
                    }
                }
            }
            if (this.sharerInfo != null) {
                output.writeMessage(6, this.sharerInfo);
            }
            if (hasAnswersCount || this.answersCount != 0) {
                output.writeInt32(7, this.answersCount);
            }
            if (hasTag || !this.tag.equals("")) {
                output.writeString(8, this.tag);
            }
            if (hasQuestionTime || this.questionTime != 0L) {
                output.writeInt64(9, this.questionTime);
            }
            super.writeTo(output);
        }

        /**
         * Sums the same fields writeTo emits. Example: title "hi" alone gives 4 bytes: tag 18,
         * length 2, two characters.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (hasTitle || !this.title.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.title);
            }
            if (hasQuestionInfo || !this.questionInfo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.questionInfo);
            }
            if (this.myAnswer != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, this.myAnswer);
            }
            // Skips null slots exactly as writeTo does, so the total matches the bytes actually
            // written.
            if (this.otherAnswers != null && this.otherAnswers.length > 0) {
                for (int i = 0; i < this.otherAnswers.length; i++) {
                    SmallZhihuAnswerItem element = this.otherAnswers[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(5, element);
                    }
                }
            }
            if (this.sharerInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(6, this.sharerInfo);
            }
            if (hasAnswersCount || this.answersCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, this.answersCount);
            }
            if (hasTag || !this.tag.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, this.tag);
            }
            if (hasQuestionTime || this.questionTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(9, this.questionTime);
            }
            return size;
        }

        /**
         * Handles one repeated field (tag 42) and three nested messages alongside plain scalars.
         */
        public SmallZhihuQuestionInfoResponse mergeFrom(CodedInputByteBufferNano input)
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
                    case 18: {
                        this.title = input.readString();
                        this.hasTitle = true;
                        break;
                    }
                    case 26: {
                        this.questionInfo = input.readString();
                        this.hasQuestionInfo = true;
                        break;
                    }
                    case 34: {
                        if (this.myAnswer == null) {
                            this.myAnswer = new SmallZhihuAnswerItem();
                        }
                        input.readMessage(this.myAnswer);
                        break;
                    }
                    case 42: {
                        // Counts how many field-5 records follow back to back, this one included,
                        // then rewinds. The array therefore grows once per run rather than once
                        // per item.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                        // Existing items are kept and new ones appended. Example: 2 already held
                        // and a run of 3 gives a 5-slot array, with the old items copied into
                        // slots 0 and 1.
                        int i = this.otherAnswers == null ? 0 : this.otherAnswers.length;
                        SmallZhihuAnswerItem[] newArray = new SmallZhihuAnswerItem[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.otherAnswers, 0, newArray, 0, i);
                        }
                        // Every item but the last is followed by a readTag that consumes the next
                        // field-5 tag of the run. In the 2+3 example this loop fills slots 2 and
                        // 3.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new SmallZhihuAnswerItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last item of the run is read without consuming a tag, so the outer
                        // loop reads whatever tag comes next. In the example this fills slot 4.
                        newArray[i] = new SmallZhihuAnswerItem();
                        input.readMessage(newArray[i]);
                        this.otherAnswers = newArray;
                        break;
                    }
                    case 50: {
                        // Merges into an existing sharerInfo if one was already parsed or
                        // assigned.
                        if (this.sharerInfo == null) {
                            this.sharerInfo = new UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(this.sharerInfo);
                        break;
                    }
                    // Tag 56 is field 7 as a varint: (7 << 3) | 0.
                    case 56: {
                        this.answersCount = input.readInt32();
                        this.hasAnswersCount = true;
                        break;
                    }
                    // Tag 66 is field 8 length-delimited: (8 << 3) | 2.
                    case 66: {
                        this.tag = input.readString();
                        this.hasTag = true;
                        break;
                    }
                    case 72: {
                        this.questionTime = input.readInt64();
                        this.hasQuestionTime = true;
                        break;
                    }

                }
            }
        }

        /**
         * Nested parsing recurses through readMessage, so a malformed inner answer fails the whole
         * parse.
         */
        public static SmallZhihuQuestionInfoResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SmallZhihuQuestionInfoResponse(), data);
        }

        public static SmallZhihuQuestionInfoResponse parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new SmallZhihuQuestionInfoResponse().mergeFrom(input);
        }

        /**
         * Parcel creator for the full question response, including its nested answers.
         */
        public static final android.os.Parcelable.Creator<SmallZhihuQuestionInfoResponse> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<SmallZhihuQuestionInfoResponse>(
                SmallZhihuQuestionInfoResponse.class);
    }

    /**
     * 学生帮学生回答内容审批
     */
    final class SmallZhihuManageAnswerRequest extends ParcelableMessageNano {

        /**
         * Shared empty array; no field shown here holds SmallZhihuManageAnswerRequest arrays.
         */
        private static volatile SmallZhihuManageAnswerRequest[] _emptyArray;

        public static SmallZhihuManageAnswerRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SmallZhihuManageAnswerRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional

        public String velratorQuesionId;// default ="";

        /**
         * True after field 1 is read. The field name is spelled as it stands in the class and must
         * be used that way.
         */
        public boolean hasVelratorQuesionId;

        /**
         * Answer text, field 2.
         */
        public String answerInfo;// default ="";

        public boolean hasAnswerInfo;

        /**
         * Identifies the answer, field 3. Sent when non-empty or flagged, like the other strings.
         */
        public String velratorAnswerId;// default ="";

        public boolean hasVelratorAnswerId;

        /**
         * Field 4, a plain string. Its meaning is not fixed by this class.
         */
        public String inviter;// default ="";

        public boolean hasInviter;

        /**
         * Field 5, a plain string here. It is unlike SmallZhihuAnswerItem.answerer, which is a
         * nested user message.
         */
        public String answerer;// default ="";

        public boolean hasAnswerer;

        /**
         * Meant to hold a SmallZhihuAnswerStatusType value. mergeFrom accepts only 1 to 4 on
         * input, but writeTo sends whatever number is assigned.
         */
        public int status;// default =SmallZhihuAnswerStatusType.pending_approval_small_zhihu_answer_status_type;

        /**
         * Needed to send status 1 at all, since 1 is the value writeTo treats as default.
         */
        public boolean hasStatus;

        public SmallZhihuManageAnswerRequest() {
            clear();
        }

        /**
         * Gives five empty strings and a status of 1, so a fresh request serializes to zero bytes
         * from its own fields.
         */
        public SmallZhihuManageAnswerRequest clear() {
            velratorQuesionId = "";
            hasVelratorQuesionId = false;
            answerInfo = "";
            hasAnswerInfo = false;
            velratorAnswerId = "";
            hasVelratorAnswerId = false;
            inviter = "";
            hasInviter = false;
            answerer = "";
            hasAnswerer = false;
            status = 1;
            hasStatus = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Fields 1 to 5 are strings sent when flagged or non-empty, so a request carrying only
         * velratorAnswerId and status is sent as just those two fields.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (hasVelratorQuesionId || !this.velratorQuesionId.equals("")) {
                output.writeString(1, this.velratorQuesionId);
            }
            if (hasAnswerInfo || !this.answerInfo.equals("")) {
                output.writeString(2, this.answerInfo);
            }
            if (hasVelratorAnswerId || !this.velratorAnswerId.equals("")) {
                output.writeString(3, this.velratorAnswerId);
            }
            if (hasInviter || !this.inviter.equals("")) {
                output.writeString(4, this.inviter);
            }
            if (hasAnswerer || !this.answerer.equals("")) {
                output.writeString(5, this.answerer);
            }
            // status 1 is omitted unless hasStatus is set. Example: status 3 is always written, as
            // tag 48 then 3, two bytes.
            if (this.status != 1 || hasStatus) {
                output.writeInt32(6, this.status);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo. With velratorAnswerId "a1" and status 2 the size is 4 + 2 = 6 bytes.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorQuesionId || !this.velratorQuesionId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.velratorQuesionId);
            }
            if (hasAnswerInfo || !this.answerInfo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.answerInfo);
            }
            if (hasVelratorAnswerId || !this.velratorAnswerId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.velratorAnswerId);
            }
            if (hasInviter || !this.inviter.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.inviter);
            }
            if (hasAnswerer || !this.answerer.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.answerer);
            }
            if (this.status != 1 || hasStatus) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.status);
            }
            return size;
        }

        /**
         * Tags 10 to 42 step by 8, one per string field 1 to 5; 48 is the varint status.
         */
        public SmallZhihuManageAnswerRequest mergeFrom(CodedInputByteBufferNano input)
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
                        this.velratorQuesionId = input.readString();
                        this.hasVelratorQuesionId = true;
                        break;
                    }
                    case 18: {
                        this.answerInfo = input.readString();
                        this.hasAnswerInfo = true;
                        break;
                    }
                    case 26: {
                        this.velratorAnswerId = input.readString();
                        this.hasVelratorAnswerId = true;
                        break;
                    }
                    case 34: {
                        this.inviter = input.readString();
                        this.hasInviter = true;
                        break;
                    }
                    case 42: {
                        this.answerer = input.readString();
                        this.hasAnswerer = true;
                        break;
                    }
                    case 48: {
                        int value = input.readInt32();
                        // Values outside 1 to 4 are consumed and ignored, so a status of 0 or 5
                        // leaves the previous status and hasStatus untouched.
                        switch (value) {
                            case 1:
                            case 2:
                            case 3:
                            case 4: {
                                this.status = value;
                                this.hasStatus = true;
                                break;
                            }
                        }
                        break;
                    }

                }
            }
        }

        /**
         * Throws on truncated or malformed data instead of returning a partial request.
         */
        public static SmallZhihuManageAnswerRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SmallZhihuManageAnswerRequest(), data);
        }

        public static SmallZhihuManageAnswerRequest parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new SmallZhihuManageAnswerRequest().mergeFrom(input);
        }

        /**
         * Parcel creator for answer moderation requests.
         */
        public static final android.os.Parcelable.Creator<SmallZhihuManageAnswerRequest> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<SmallZhihuManageAnswerRequest>(
                SmallZhihuManageAnswerRequest.class);
    }

    /**
     * 学生帮学生用户抽到的奖励信息
     */
    final class SmallZhihuAwardItem extends ParcelableMessageNano {

        /**
         * Backs emptyArray, which SmallZhihuLuckyDrawHistoryResponse.clear() uses as the starting
         * value of awards.
         */
        private static volatile SmallZhihuAwardItem[] _emptyArray;

        public static SmallZhihuAwardItem[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SmallZhihuAwardItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional

        public String name;// default ="";

        /**
         * Set by mergeFrom on field 1; set by hand to send an empty name.
         */
        public boolean hasName;

        /**
         * Field 2, independent of name; either may be sent without the other.
         */
        public String aliasName;// default ="";

        public boolean hasAliasName;

        public SmallZhihuAwardItem() {
            clear();
        }

        /**
         * Both strings go back to empty and both flags to false.
         */
        public SmallZhihuAwardItem clear() {
            name = "";
            hasName = false;
            aliasName = "";
            hasAliasName = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Example: name "ab" with aliasName empty writes 4 bytes: tag 10, length 2 and the two
         * characters.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (hasName || !this.name.equals("")) {
                output.writeString(1, this.name);
            }
            if (hasAliasName || !this.aliasName.equals("")) {
                output.writeString(2, this.aliasName);
            }
            super.writeTo(output);
        }

        /**
         * Uses the same presence tests as writeTo, so the two always agree for non-null strings.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasName || !this.name.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
            }
            if (hasAliasName || !this.aliasName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.aliasName);
            }
            return size;
        }

        /**
         * Only tags 10 and 18 are recognised; any other field is skipped.
         */
        public SmallZhihuAwardItem mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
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
                        this.name = input.readString();
                        this.hasName = true;
                        break;
                    }
                    case 18: {
                        this.aliasName = input.readString();
                        this.hasAliasName = true;
                        break;
                    }

                }
            }
        }

        /**
         * Used directly for a stand-alone award buffer. Awards inside responses are read through
         * readMessage instead.
         */
        public static SmallZhihuAwardItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SmallZhihuAwardItem(), data);
        }

        public static SmallZhihuAwardItem parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new SmallZhihuAwardItem().mergeFrom(input);
        }

        /**
         * Parcel creator for a single award item.
         */
        public static final android.os.Parcelable.Creator<SmallZhihuAwardItem> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<SmallZhihuAwardItem>(
                SmallZhihuAwardItem.class);
    }

    /**
     * 学生帮学生抽奖
     */
    final class SmallZhihuLuckyDrawResponse extends ParcelableMessageNano {

        /**
         * Shared empty array for this response type.
         */
        private static volatile SmallZhihuLuckyDrawResponse[] _emptyArray;

        public static SmallZhihuLuckyDrawResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SmallZhihuLuckyDrawResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional

        public ProtoBufResponse.BaseResponse response;// default =null;

        /**
         * Nested user message, field 2, present only when non-null.
         */
        public UserProto.SimpleUserInfoV2 userInfo;// default =null;

        /**
         * Field 3 in this message. SmallZhihuQueryLuckyDrawChanceResponse carries the same name as
         * field 2, so the two layouts are not interchangeable.
         */
        public int chanceCount;// default =0;

        /**
         * Distinguishes a chanceCount of 0 that was actually received from one left at its
         * default.
         */
        public boolean hasChanceCount;

        /**
         * A single award, field 4. The history response carries an array of these instead.
         */
        public SmallZhihuAwardItem award;// default =null;

        public SmallZhihuLuckyDrawResponse() {
            clear();
        }

        /**
         * Nested messages are dropped by nulling, and the count goes back to 0.
         */
        public SmallZhihuLuckyDrawResponse clear() {
            response = null;
            userInfo = null;
            chanceCount = 0;
            hasChanceCount = false;
            award = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Three nested messages and one int, written in field order 1 to 4.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.userInfo != null) {
                output.writeMessage(2, this.userInfo);
            }
            // 0 is omitted unless flagged. A reader of this class then sees chanceCount 0 with
            // hasChanceCount false.
            if (hasChanceCount || this.chanceCount != 0) {
                output.writeInt32(3, this.chanceCount);
            }
            if (this.award != null) {
                output.writeMessage(4, this.award);
            }
            super.writeTo(output);
        }

        /**
         * Example: chanceCount 2 and everything else absent gives 2 bytes, tag 24 and value 2.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.userInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.userInfo);
            }
            if (hasChanceCount || this.chanceCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.chanceCount);
            }
            if (this.award != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, this.award);
            }
            return size;
        }

        /**
         * Each nested field reuses any existing instance, so parsing twice into one object merges
         * the two payloads.
         */
        public SmallZhihuLuckyDrawResponse mergeFrom(CodedInputByteBufferNano input)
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
                        // Created lazily so that an absent response stays null after parsing.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        if (this.userInfo == null) {
                            this.userInfo = new UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(this.userInfo);
                        break;
                    }
                    case 24: {
                        this.chanceCount = input.readInt32();
                        this.hasChanceCount = true;
                        break;
                    }
                    case 34: {
                        // A repeated field-4 record merges into the same award rather than
                        // creating a second one.
                        if (this.award == null) {
                            this.award = new SmallZhihuAwardItem();
                        }
                        input.readMessage(this.award);
                        break;
                    }

                }
            }
        }

        /**
         * Parses a complete draw response, including its nested award and user info.
         */
        public static SmallZhihuLuckyDrawResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SmallZhihuLuckyDrawResponse(), data);
        }

        public static SmallZhihuLuckyDrawResponse parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new SmallZhihuLuckyDrawResponse().mergeFrom(input);
        }

        /**
         * Parcel creator for draw responses.
         */
        public static final android.os.Parcelable.Creator<SmallZhihuLuckyDrawResponse> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<SmallZhihuLuckyDrawResponse>(
                SmallZhihuLuckyDrawResponse.class);
    }

    /**
     * 学生帮学生抽奖历史记录
     */
    final class SmallZhihuLuckyDrawHistoryResponse extends ParcelableMessageNano {

        /**
         * Shared empty array for history responses.
         */
        private static volatile SmallZhihuLuckyDrawHistoryResponse[] _emptyArray;

        public static SmallZhihuLuckyDrawHistoryResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SmallZhihuLuckyDrawHistoryResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional

        public ProtoBufResponse.BaseResponse response;// default =null;

        /**
         * Field 2, handled the same way as in the single-draw response.
         */
        public UserProto.SimpleUserInfoV2 userInfo;// default =null;

        /**
         * Field 3, same number and type as in SmallZhihuLuckyDrawResponse.
         */
        public int chanceCount;// default =0;

        /**
         * Set when field 3 is read or by hand to force sending 0.
         */
        public boolean hasChanceCount;

        /**
         * Repeated field 4. It starts as the shared empty array and grows only through mergeFrom
         * or assignment.
         */
        public SmallZhihuAwardItem[] awards;

        public SmallZhihuLuckyDrawHistoryResponse() {
            clear();
        }

        /**
         * awards is reset to the shared zero-length array, so a cleared instance has no awards and
         * no null array.
         */
        public SmallZhihuLuckyDrawHistoryResponse clear() {
            response = null;
            userInfo = null;
            chanceCount = 0;
            hasChanceCount = false;
            awards = SmallZhihuAwardItem.emptyArray();
            cachedSize = -1;
            return this;
        }

        /**
         * Writes each non-null award as a separate field-4 record after the scalar fields.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.userInfo != null) {
                output.writeMessage(2, this.userInfo);
            }
            if (hasChanceCount || this.chanceCount != 0) {
                output.writeInt32(3, this.chanceCount);
            }
            // Null slots are skipped, so the number of awards sent can be smaller than
            // awards.length.
            if (this.awards != null && this.awards.length > 0) {
                for (int i = 0; i < this.awards.length; i++) {
                    SmallZhihuAwardItem element = this.awards[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * The per-award sizes include each award's length prefix and tag, matching what
         * writeMessage emits.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.userInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.userInfo);
            }
            if (hasChanceCount || this.chanceCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.chanceCount);
            }
            if (this.awards != null && this.awards.length > 0) {
                for (int i = 0; i < this.awards.length; i++) {
                    SmallZhihuAwardItem element = this.awards[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                    }
                }
            }
            return size;
        }

        /**
         * Tag 34 is field 4 length-delimited: (4 << 3) | 2.
         */
        public SmallZhihuLuckyDrawHistoryResponse mergeFrom(CodedInputByteBufferNano input)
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
                    case 18: {
                        if (this.userInfo == null) {
                            this.userInfo = new UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(this.userInfo);
                        break;
                    }
                    case 24: {
                        this.chanceCount = input.readInt32();
                        this.hasChanceCount = true;
                        break;
                    }
                    case 34: {
                        // Example: awards empty and a run of one record gives arrayLength 1 and a
                        // 1-slot array.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                        int i = this.awards == null ? 0 : this.awards.length;
                        SmallZhihuAwardItem[] newArray = new SmallZhihuAwardItem[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.awards, 0, newArray, 0, i);
                        }
                        // With a single record the loop body never runs, since 0 < 0 is false, and
                        // the line below fills slot 0.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new SmallZhihuAwardItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new SmallZhihuAwardItem();
                        input.readMessage(newArray[i]);
                        // The old array is replaced, not modified, so the shared empty array and
                        // any array held by other code stay unchanged.
                        this.awards = newArray;
                        break;
                    }

                }
            }
        }

        /**
         * Entry point for a complete history buffer.
         */
        public static SmallZhihuLuckyDrawHistoryResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SmallZhihuLuckyDrawHistoryResponse(), data);
        }

        public static SmallZhihuLuckyDrawHistoryResponse parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new SmallZhihuLuckyDrawHistoryResponse().mergeFrom(input);
        }

        /**
         * Parcel creator for history responses.
         */
        public static final android.os.Parcelable.Creator<SmallZhihuLuckyDrawHistoryResponse> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<SmallZhihuLuckyDrawHistoryResponse>(
                SmallZhihuLuckyDrawHistoryResponse.class);
    }

    /**
     * 学生帮学生查询剩余抽奖次数
     */
    final class SmallZhihuQueryLuckyDrawChanceResponse extends ParcelableMessageNano {

        /**
         * Shared empty array for chance-query responses.
         */
        private static volatile SmallZhihuQueryLuckyDrawChanceResponse[] _emptyArray;

        public static SmallZhihuQueryLuckyDrawChanceResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SmallZhihuQueryLuckyDrawChanceResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional

        public ProtoBufResponse.BaseResponse response;// default =null;

        /**
         * Field 2 here, read under tag 16, unlike the draw responses where it is field 3.
         */
        public int chanceCount;// default =0;

        /**
         * Tells a received 0 apart from a missing count.
         */
        public boolean hasChanceCount;

        public SmallZhihuQueryLuckyDrawChanceResponse() {
            clear();
        }

        /**
         * Resets to an empty response: no base response and a zero count.
         */
        public SmallZhihuQueryLuckyDrawChanceResponse clear() {
            response = null;
            chanceCount = 0;
            hasChanceCount = false;
            cachedSize = -1;
            return this;
        }

        /**
         * At most two fields: a nested response and one int.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Tag 16 on output: (2 << 3) | 0. A count of 1 gives two bytes.
            if (hasChanceCount || this.chanceCount != 0) {
                output.writeInt32(2, this.chanceCount);
            }
            super.writeTo(output);
        }

        /**
         * Example: chanceCount 1 only gives 2; adding a response adds its size plus tag and length
         * prefix.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (hasChanceCount || this.chanceCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.chanceCount);
            }
            return size;
        }

        /**
         * Recognises tags 10 and 16 only; others are skipped.
         */
        public SmallZhihuQueryLuckyDrawChanceResponse mergeFrom(CodedInputByteBufferNano input)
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
                    // Overwrites any earlier count; the last field-2 record wins.
                    case 16: {
                        this.chanceCount = input.readInt32();
                        this.hasChanceCount = true;
                        break;
                    }

                }
            }
        }

        /**
         * Parses a complete chance-query buffer.
         */
        public static SmallZhihuQueryLuckyDrawChanceResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SmallZhihuQueryLuckyDrawChanceResponse(), data);
        }

        public static SmallZhihuQueryLuckyDrawChanceResponse parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new SmallZhihuQueryLuckyDrawChanceResponse().mergeFrom(input);
        }

        /**
         * Parcel creator for chance-query responses.
         */
        public static final android.os.Parcelable.Creator<SmallZhihuQueryLuckyDrawChanceResponse> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<SmallZhihuQueryLuckyDrawChanceResponse>(
                SmallZhihuQueryLuckyDrawChanceResponse.class);
    }

    /**
     * 学生帮学生回答者信息
     */
    final class SmallZhihuUserInfo extends ParcelableMessageNano {

        /**
         * Shared empty array for user-info messages.
         */
        private static volatile SmallZhihuUserInfo[] _emptyArray;

        public static SmallZhihuUserInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SmallZhihuUserInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional

        public UserProto.SimpleUserInfoV2 userInfo;// default =null;

        /**
         * Nested city message, field 2. Like userInfo it has no flag; presence is non-null.
         */
        public CityProto.City city;// default =null;

        public SmallZhihuUserInfo() {
            clear();
        }

        /**
         * Both nested references are nulled, so a cleared instance writes no fields of its own.
         */
        public SmallZhihuUserInfo clear() {
            userInfo = null;
            city = null;
            cachedSize = -1;
            return this;
        }

        /**
         * With both fields null this writes only base-class output, and the enclosing
         * SmallZhihuAnswerItem still emits a field-3 record with a length of 0.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.userInfo != null) {
                output.writeMessage(1, this.userInfo);
            }
            if (this.city != null) {
                output.writeMessage(2, this.city);
            }
            super.writeTo(output);
        }

        /**
         * Example: an empty city message gives 2 bytes for field 2, one for the tag and one for
         * the zero length.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.userInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.userInfo);
            }
            if (this.city != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.city);
            }
            return size;
        }

        /**
         * Embedded messages are merged into existing instances, matching the other nested fields
         * in this file.
         */
        public SmallZhihuUserInfo mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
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
                        if (this.userInfo == null) {
                            this.userInfo = new UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(this.userInfo);
                        break;
                    }
                    case 18: {
                        // Creates the city lazily so that absence in the input leaves it null.
                        if (this.city == null) {
                            this.city = new CityProto.City();
                        }
                        input.readMessage(this.city);
                        break;
                    }

                }
            }
        }

        /**
         * Parses a stand-alone user-info buffer.
         */
        public static SmallZhihuUserInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SmallZhihuUserInfo(), data);
        }

        public static SmallZhihuUserInfo parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new SmallZhihuUserInfo().mergeFrom(input);
        }

        /**
         * Parcel creator for user-info messages.
         */
        public static final android.os.Parcelable.Creator<SmallZhihuUserInfo> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<SmallZhihuUserInfo>(
                SmallZhihuUserInfo.class);
    }

    /**
     * 学生帮学生问题管理
     */
    final class SmallZhihuManageQuestionRequest extends ParcelableMessageNano {

        /**
         * Shared empty array for question moderation requests.
         */
        private static volatile SmallZhihuManageQuestionRequest[] _emptyArray;

        public static SmallZhihuManageQuestionRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SmallZhihuManageQuestionRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional

        public String velratorQuesionId;// default ="";

        /**
         * True when field 1 was read; spelled as it stands in the class.
         */
        public boolean hasVelratorQuesionId;

        /**
         * Field 2, the title string for the question being managed.
         */
        public String questionTitle;// default ="";

        public boolean hasQuestionTitle;

        /**
         * Field 3, the body text.
         */
        public String questionInfo;// default ="";

        public boolean hasQuestionInfo;

        /**
         * A plain string here, field 4. SmallZhihuQuestionInfoItem carries questioner as a nested
         * user message.
         */
        public String questioner;// default ="";

        public boolean hasQuestioner;

        /**
         * Field 5, sent as a one-byte bool.
         */
        public boolean isDeleted;// default =FALSE;

        /**
         * Needed to send false explicitly, since false is otherwise omitted.
         */
        public boolean hasIsDeleted;

        public SmallZhihuManageQuestionRequest() {
            clear();
        }

        /**
         * Four strings go back to empty and isDeleted to false, each with its flag cleared.
         */
        public SmallZhihuManageQuestionRequest clear() {
            velratorQuesionId = "";
            hasVelratorQuesionId = false;
            questionTitle = "";
            hasQuestionTitle = false;
            questionInfo = "";
            hasQuestionInfo = false;
            questioner = "";
            hasQuestioner = false;
            isDeleted = false;
            hasIsDeleted = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Strings use the has-or-non-empty rule; the bool uses has-or-true.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (hasVelratorQuesionId || !this.velratorQuesionId.equals("")) {
                output.writeString(1, this.velratorQuesionId);
            }
            if (hasQuestionTitle || !this.questionTitle.equals("")) {
                output.writeString(2, this.questionTitle);
            }
            if (hasQuestionInfo || !this.questionInfo.equals("")) {
                output.writeString(3, this.questionInfo);
            }
            if (hasQuestioner || !this.questioner.equals("")) {
                output.writeString(4, this.questioner);
            }
            // Example: isDeleted true writes tag 40 then 1, two bytes. false with the flag clear
            // writes nothing.
            if (hasIsDeleted || this.isDeleted != false) {
                output.writeBool(5, this.isDeleted);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo field by field; the bool contributes two bytes whenever present.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorQuesionId || !this.velratorQuesionId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.velratorQuesionId);
            }
            if (hasQuestionTitle || !this.questionTitle.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.questionTitle);
            }
            if (hasQuestionInfo || !this.questionInfo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.questionInfo);
            }
            if (hasQuestioner || !this.questioner.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.questioner);
            }
            if (hasIsDeleted || this.isDeleted != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(5, this.isDeleted);
            }
            return size;
        }

        /**
         * Tags 10 to 34 are the four strings, and 40 is the varint bool.
         */
        public SmallZhihuManageQuestionRequest mergeFrom(CodedInputByteBufferNano input)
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
                        this.velratorQuesionId = input.readString();
                        this.hasVelratorQuesionId = true;
                        break;
                    }
                    case 18: {
                        this.questionTitle = input.readString();
                        this.hasQuestionTitle = true;
                        break;
                    }
                    case 26: {
                        this.questionInfo = input.readString();
                        this.hasQuestionInfo = true;
                        break;
                    }
                    case 34: {
                        this.questioner = input.readString();
                        this.hasQuestioner = true;
                        break;
                    }
                    // readBool treats any non-zero varint as true.
                    case 40: {
                        this.isDeleted = input.readBool();
                        this.hasIsDeleted = true;
                        break;
                    }

                }
            }
        }

        /**
         * Parses a complete question moderation request.
         */
        public static SmallZhihuManageQuestionRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SmallZhihuManageQuestionRequest(), data);
        }

        public static SmallZhihuManageQuestionRequest parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new SmallZhihuManageQuestionRequest().mergeFrom(input);
        }

        /**
         * Parcel creator for question moderation requests.
         */
        public static final android.os.Parcelable.Creator<SmallZhihuManageQuestionRequest> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<SmallZhihuManageQuestionRequest>(
                SmallZhihuManageQuestionRequest.class);
    }

    /**
     * 学生帮学生问题内容
     */
    final class SmallZhihuQuestionInfoItem extends ParcelableMessageNano {

        /**
         * Backs emptyArray, which SmallZhihuQuestionListResponse.clear() uses as the starting
         * value of questionList.
         */
        private static volatile SmallZhihuQuestionInfoItem[] _emptyArray;

        public static SmallZhihuQuestionInfoItem[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SmallZhihuQuestionInfoItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional

        public String velratorQuesionId;// default ="";

        public boolean hasVelratorQuesionId;

        /**
         * Field 2, sent when non-empty or flagged.
         */
        public String title;// default ="";

        public boolean hasTitle;

        /**
         * Nested answer item, field 3. Its own nested answerer is carried along with it.
         */
        public SmallZhihuAnswerItem hotAnswer;// default =null;

        /**
         * Nested user message, field 4, unlike the string questioner in
         * SmallZhihuManageQuestionRequest.
         */
        public UserProto.SimpleUserInfoV2 questioner;// default =null;

        /**
         * Field 5 as int32. It is carried as given and not checked against any list.
         */
        public int answerCount;// default =0;

        public boolean hasAnswerCount;

        /**
         * Field 6 as int64, the same layout as answerTime in SmallZhihuAnswerItem.
         */
        public long questionTime;// default =0;

        public boolean hasQuestionTime;

        public SmallZhihuQuestionInfoItem() {
            clear();
        }

        /**
         * Nested hotAnswer and questioner are dropped by nulling, and scalars return to their
         * defaults.
         */
        public SmallZhihuQuestionInfoItem clear() {
            velratorQuesionId = "";
            hasVelratorQuesionId = false;
            title = "";
            hasTitle = false;
            hotAnswer = null;
            questioner = null;
            answerCount = 0;
            hasAnswerCount = false;
            questionTime = 0L;
            hasQuestionTime = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Fields in order 1 to 6: two strings, two nested messages, then two integers.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (hasVelratorQuesionId || !this.velratorQuesionId.equals("")) {
                output.writeString(1, this.velratorQuesionId);
            }
            if (hasTitle || !this.title.equals("")) {
                output.writeString(2, this.title);
            }
            if (this.hotAnswer != null) {
                output.writeMessage(3, this.hotAnswer);
            }
            if (this.questioner != null) {
                output.writeMessage(4, this.questioner);
            }
            if (hasAnswerCount || this.answerCount != 0) {
                output.writeInt32(5, this.answerCount);
            }
            if (hasQuestionTime || this.questionTime != 0L) {
                output.writeInt64(6, this.questionTime);
            }
            super.writeTo(output);
        }

        /**
         * Must agree with writeTo. An item with only answerCount 4 sizes to 2 bytes.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorQuesionId || !this.velratorQuesionId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.velratorQuesionId);
            }
            if (hasTitle || !this.title.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.title);
            }
            if (this.hotAnswer != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.hotAnswer);
            }
            if (this.questioner != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, this.questioner);
            }
            if (hasAnswerCount || this.answerCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.answerCount);
            }
            if (hasQuestionTime || this.questionTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(6, this.questionTime);
            }
            return size;
        }

        /**
         * Handles two strings, two nested messages and two varints; unknown tags are skipped.
         */
        public SmallZhihuQuestionInfoItem mergeFrom(CodedInputByteBufferNano input)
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
                        this.velratorQuesionId = input.readString();
                        this.hasVelratorQuesionId = true;
                        break;
                    }
                    case 18: {
                        this.title = input.readString();
                        this.hasTitle = true;
                        break;
                    }
                    case 26: {
                        // Merges into an existing hotAnswer, so the answerer inside it merges too.
                        if (this.hotAnswer == null) {
                            this.hotAnswer = new SmallZhihuAnswerItem();
                        }
                        input.readMessage(this.hotAnswer);
                        break;
                    }
                    case 34: {
                        if (this.questioner == null) {
                            this.questioner = new UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(this.questioner);
                        break;
                    }
                    case 40: {
                        this.answerCount = input.readInt32();
                        this.hasAnswerCount = true;
                        break;
                    }
                    case 48: {
                        this.questionTime = input.readInt64();
                        this.hasQuestionTime = true;
                        break;
                    }

                }
            }
        }

        /**
         * Parses a single list item from its own buffer.
         */
        public static SmallZhihuQuestionInfoItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SmallZhihuQuestionInfoItem(), data);
        }

        public static SmallZhihuQuestionInfoItem parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new SmallZhihuQuestionInfoItem().mergeFrom(input);
        }

        /**
         * Parcel creator for question list items.
         */
        public static final android.os.Parcelable.Creator<SmallZhihuQuestionInfoItem> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<SmallZhihuQuestionInfoItem>(
                SmallZhihuQuestionInfoItem.class);
    }

    /**
     * 学生帮学生问题列表
     */
    final class SmallZhihuQuestionListResponse extends ParcelableMessageNano {

        /**
         * Shared empty array for list responses.
         */
        private static volatile SmallZhihuQuestionListResponse[] _emptyArray;

        public static SmallZhihuQuestionListResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SmallZhihuQuestionListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional

        public ProtoBufResponse.BaseResponse response;// default =null;

        /**
         * Repeated field 2, starting as the shared empty array after clear().
         */
        public SmallZhihuQuestionInfoItem[] questionList;

        /**
         * Field 3, written after the list. It is named like the tag field of the list requests,
         * but nothing here links the two.
         */
        public String tag;// default ="";

        public boolean hasTag;

        /**
         * Starts from cleared defaults so questionList is never null on a new instance.
         */
        public SmallZhihuQuestionListResponse() {
            clear();
        }

        /**
         * Resets the list to the shared zero-length array and the tag to empty.
         */
        public SmallZhihuQuestionListResponse clear() {
            response = null;
            questionList = SmallZhihuQuestionInfoItem.emptyArray();
            tag = "";
            hasTag = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the base response, then one field-2 record per non-null item, then the tag.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Null items are skipped, so a reader can receive fewer items than the array holds.
            if (this.questionList != null && this.questionList.length > 0) {
                for (int i = 0; i < this.questionList.length; i++) {
                    SmallZhihuQuestionInfoItem element = this.questionList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (hasTag || !this.tag.equals("")) {
                output.writeString(3, this.tag);
            }
            super.writeTo(output);
        }

        /**
         * The items' sizes each include a tag byte and a length prefix, as in writeTo.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.questionList != null && this.questionList.length > 0) {
                for (int i = 0; i < this.questionList.length; i++) {
                    SmallZhihuQuestionInfoItem element = this.questionList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (hasTag || !this.tag.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.tag);
            }
            return size;
        }

        public SmallZhihuQuestionListResponse mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                // The local tag holds the wire tag and shadows the tag field, which is why the
                // field is always reached through this.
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
                        // Counts the run of consecutive field-2 records so the list grows once per
                        // run.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.questionList == null ? 0 : this.questionList.length;
                        SmallZhihuQuestionInfoItem[] newArray = new SmallZhihuQuestionInfoItem[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.questionList, 0, newArray, 0, i);
                        }
                        // Example: 3 items already held and a run of 2 gives a 5-slot array; this
                        // loop fills slot 3 and consumes the following tag, and the final read
                        // fills slot 4.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new SmallZhihuQuestionInfoItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new SmallZhihuQuestionInfoItem();
                        input.readMessage(newArray[i]);
                        // The new array replaces the old one, leaving any array held elsewhere
                        // unchanged.
                        this.questionList = newArray;
                        break;
                    }
                    case 26: {
                        // Field 3 overwrites any earlier tag value; the last one read wins.
                        this.tag = input.readString();
                        this.hasTag = true;
                        break;
                    }

                }
            }
        }

        /**
         * Parses a complete list response.
         */
        public static SmallZhihuQuestionListResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SmallZhihuQuestionListResponse(), data);
        }

        public static SmallZhihuQuestionListResponse parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new SmallZhihuQuestionListResponse().mergeFrom(input);
        }

        /**
         * Parcel creator for list responses.
         */
        public static final android.os.Parcelable.Creator<SmallZhihuQuestionListResponse> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<SmallZhihuQuestionListResponse>(
                SmallZhihuQuestionListResponse.class);
    }

    /**
     * 按问题id请求
     */
    final class SimpleVelraTorQuestionIdRequest extends ParcelableMessageNano {

        /**
         * Shared empty array for single-id requests.
         */
        private static volatile SimpleVelraTorQuestionIdRequest[] _emptyArray;

        public static SimpleVelraTorQuestionIdRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SimpleVelraTorQuestionIdRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional

        public String velratorQuesionId;// default ="";

        /**
         * Lets a caller send an empty id explicitly; otherwise an empty id is omitted and the
         * message encodes to zero bytes.
         */
        public boolean hasVelratorQuesionId;

        public SimpleVelraTorQuestionIdRequest() {
            clear();
        }

        /**
         * Resets the single id and its flag.
         */
        public SimpleVelraTorQuestionIdRequest clear() {
            velratorQuesionId = "";
            hasVelratorQuesionId = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes at most one field. Example: id "q1" gives tag 10, length 2 and two characters.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (hasVelratorQuesionId || !this.velratorQuesionId.equals("")) {
                output.writeString(1, this.velratorQuesionId);
            }
            super.writeTo(output);
        }

        /**
         * Returns 4 for the "q1" example and 0 for a cleared instance.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorQuesionId || !this.velratorQuesionId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.velratorQuesionId);
            }
            return size;
        }

        /**
         * Only tag 10 is recognised; anything else is skipped.
         */
        public SimpleVelraTorQuestionIdRequest mergeFrom(CodedInputByteBufferNano input)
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
                        this.velratorQuesionId = input.readString();
                        this.hasVelratorQuesionId = true;
                        break;
                    }

                }
            }
        }

        /**
         * Parses a complete single-id request.
         */
        public static SimpleVelraTorQuestionIdRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SimpleVelraTorQuestionIdRequest(), data);
        }

        public static SimpleVelraTorQuestionIdRequest parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new SimpleVelraTorQuestionIdRequest().mergeFrom(input);
        }

        /**
         * Parcel creator for single-id requests.
         */
        public static final android.os.Parcelable.Creator<SimpleVelraTorQuestionIdRequest> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<SimpleVelraTorQuestionIdRequest>(
                SimpleVelraTorQuestionIdRequest.class);
    }
    /**
     * 按问题id分页请求列表
     */
    final class SimpleVelraTorQuestionInfoFallListRequest extends ParcelableMessageNano {

        /**
         * Shared empty array for paged id requests.
         */
        private static volatile SimpleVelraTorQuestionInfoFallListRequest[] _emptyArray;

        public static SimpleVelraTorQuestionInfoFallListRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SimpleVelraTorQuestionInfoFallListRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional

        public String velratorQuesionId;// default ="";

        /**
         * Set when field 1 is read; the field name stays as spelled.
         */
        public boolean hasVelratorQuesionId;

        /**
         * Field 2, a paging marker string passed through unchanged.
         */
        public String tag;// default ="";

        public boolean hasTag;

        /**
         * Field 3, with the same default and presence rule as count in
         * SmallZhihuQuestionListRequest.
         */
        public int count;// default =20;

        /**
         * Lets 20 be sent explicitly; otherwise a count of 20 is left out.
         */
        public boolean hasCount;

        public SimpleVelraTorQuestionInfoFallListRequest() {
            clear();
        }

        /**
         * Resets the id and tag to empty and count to 20.
         */
        public SimpleVelraTorQuestionInfoFallListRequest clear() {
            velratorQuesionId = "";
            hasVelratorQuesionId = false;
            tag = "";
            hasTag = false;
            count = 20;
            hasCount = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Same field layout as SmallZhihuQuestionListRequest for fields 2 and 3, but field 1 is a
         * string here rather than an int.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (hasVelratorQuesionId || !this.velratorQuesionId.equals("")) {
                output.writeString(1, this.velratorQuesionId);
            }
            if (hasTag || !this.tag.equals("")) {
                output.writeString(2, this.tag);
            }
            // Example: count 10 is always written as tag 24 then 10; count 20 only when hasCount
            // is true.
            if (hasCount || this.count != 20) {
                output.writeInt32(3, this.count);
            }
            super.writeTo(output);
        }

        /**
         * Agrees with writeTo. A cleared instance sizes to 0 and writes nothing of its own.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorQuesionId || !this.velratorQuesionId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.velratorQuesionId);
            }
            if (hasTag || !this.tag.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.tag);
            }
            if (hasCount || this.count != 20) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.count);
            }
            return size;
        }

        /**
         * Tags 10 and 18 are strings, and 24 is the varint count.
         */
        public SimpleVelraTorQuestionInfoFallListRequest mergeFrom(CodedInputByteBufferNano input)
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
                        this.velratorQuesionId = input.readString();
                        this.hasVelratorQuesionId = true;
                        break;
                    }
                    // The this. prefix reaches the tag field past the local of the same name.
                    case 18: {
                        this.tag = input.readString();
                        this.hasTag = true;
                        break;
                    }
                    // Accepts any int32, including 0 or negative counts; no range check is made.
                    case 24: {
                        this.count = input.readInt32();
                        this.hasCount = true;
                        break;
                    }

                }
            }
        }

        /**
         * Parses a complete paged id request.
         */
        public static SimpleVelraTorQuestionInfoFallListRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SimpleVelraTorQuestionInfoFallListRequest(), data);
        }

        public static SimpleVelraTorQuestionInfoFallListRequest parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new SimpleVelraTorQuestionInfoFallListRequest().mergeFrom(input);
        }

        /**
         * Parcel creator for paged id requests.
         */
        public static final android.os.Parcelable.Creator<SimpleVelraTorQuestionInfoFallListRequest> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<SimpleVelraTorQuestionInfoFallListRequest>(
                SimpleVelraTorQuestionInfoFallListRequest.class);
    }

    /**
     * 我点赞、点踩过的回答id
     */
    final class SmallZhihuQuestionAboutMe extends ParcelableMessageNano {

        /**
         * Shared empty array for this response type.
         */
        private static volatile SmallZhihuQuestionAboutMe[] _emptyArray;

        public static SmallZhihuQuestionAboutMe[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SmallZhihuQuestionAboutMe[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional

        public ProtoBufResponse.BaseResponse response;// default =null;

        /**
         * Repeated string field 2. Each id is written as its own record, not packed.
         */
        public String[] thumbUpIds;

        /**
         * Repeated string field 3, handled exactly like thumbUpIds.
         */
        public String[] thumbDownIds;

        public SmallZhihuQuestionAboutMe() {
            clear();
        }

        /**
         * Both id arrays get the library's shared empty string array, so neither is null after
         * clear().
         */
        public SmallZhihuQuestionAboutMe clear() {
            response = null;
            thumbUpIds = WireFormatNano.EMPTY_STRING_ARRAY;
            thumbDownIds = WireFormatNano.EMPTY_STRING_ARRAY;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the base response, then every non-null up id, then every non-null down id.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Null ids are skipped, so {"a", null} is sent as one id.
            if (this.thumbUpIds != null && this.thumbUpIds.length > 0) {
                for (int i = 0; i < this.thumbUpIds.length; i++) {
                    String element = this.thumbUpIds[i];
                    if (element != null) {
                        output.writeString(2, element);
                    }
                }
            }
            if (this.thumbDownIds != null && this.thumbDownIds.length > 0) {
                for (int i = 0; i < this.thumbDownIds.length; i++) {
                    String element = this.thumbDownIds[i];
                    if (element != null) {
                        output.writeString(3, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Sizes repeated strings in bulk: the data bytes of all non-null ids plus one tag byte per
         * id.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.thumbUpIds != null && this.thumbUpIds.length > 0) {
                // Counts only non-null ids, matching the null skip in writeTo.
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.thumbUpIds.length; i++) {
                    String element = this.thumbUpIds[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                // Each size from computeStringSizeNoTag already includes the id's length prefix.
                size += dataSize;
                // Adds one byte per id because tags 18 and 26 each fit in one varint byte.
                // Example: {"ab", null, "xyz"} gives dataSize 3 + 4 = 7 and dataCount 2, so 9
                // bytes.
                size += 1 * dataCount;
            }
            if (this.thumbDownIds != null && this.thumbDownIds.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.thumbDownIds.length; i++) {
                    String element = this.thumbDownIds[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                // Same one-byte tag rule for field 3.
                size += 1 * dataCount;
            }
            return size;
        }

        /**
         * Repeated strings are read straight into a new String array; no per-element messages are
         * created.
         */
        public SmallZhihuQuestionAboutMe mergeFrom(CodedInputByteBufferNano input)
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
                    case 18: {
                        // Counts the run of consecutive field-2 records and rewinds, then appends
                        // them after any ids already held.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.thumbUpIds == null ? 0 : this.thumbUpIds.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.thumbUpIds, 0, newArray, 0, i);
                        }
                        // Reads every id but the last and consumes the tag after each; the last id
                        // is read alone so the outer loop sees the next tag.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        newArray[i] = input.readString();
                        this.thumbUpIds = newArray;
                        break;
                    }
                    case 26: {
                        // Same run-and-append reading for field 3, with 26 as the tag counted.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int i = this.thumbDownIds == null ? 0 : this.thumbDownIds.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.thumbDownIds, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        newArray[i] = input.readString();
                        this.thumbDownIds = newArray;
                        break;
                    }

                }
            }
        }

        /**
         * Parses a complete like and dislike id response.
         */
        public static SmallZhihuQuestionAboutMe parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SmallZhihuQuestionAboutMe(), data);
        }

        public static SmallZhihuQuestionAboutMe parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new SmallZhihuQuestionAboutMe().mergeFrom(input);
        }

        /**
         * Parcel creator for like and dislike id responses.
         */
        public static final android.os.Parcelable.Creator<SmallZhihuQuestionAboutMe> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<SmallZhihuQuestionAboutMe>(
                SmallZhihuQuestionAboutMe.class);
    }

    /**
     * 回答点赞、点踩请求
     */
    final class SmallZhihuThumbRequest extends ParcelableMessageNano {

        /**
         * Shared empty array for thumb requests.
         */
        private static volatile SmallZhihuThumbRequest[] _emptyArray;

        public static SmallZhihuThumbRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SmallZhihuThumbRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional

        public String velratorAnswerId;// default ="";

        /**
         * Set when field 1 is read or by hand to send an empty id.
         */
        public boolean hasVelratorAnswerId;

        /**
         * Meant to hold a SmallZhihuThumbType value. mergeFrom accepts only 1 or 2, but writeTo
         * sends any number assigned.
         */
        public int thumbType;// default =SmallZhihuThumbType.small_zhihu_thumb_up;

        /**
         * Required to send thumbType 1, which writeTo otherwise treats as the default and omits.
         */
        public boolean hasThumbType;

        public SmallZhihuThumbRequest() {
            clear();
        }

        /**
         * Resets thumbType to 1, the small_zhihu_thumb_up constant.
         */
        public SmallZhihuThumbRequest clear() {
            velratorAnswerId = "";
            hasVelratorAnswerId = false;
            thumbType = 1;
            hasThumbType = false;
            cachedSize = -1;
            return this;
        }

        /**
         * An id plus a thumb type, each written only when it differs from its default or is
         * flagged.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (hasVelratorAnswerId || !this.velratorAnswerId.equals("")) {
                output.writeString(1, this.velratorAnswerId);
            }
            // Example: thumbType 2 is always written as tag 16 then 2; thumbType 1 only when
            // hasThumbType is true.
            if (this.thumbType != 1 || hasThumbType) {
                output.writeInt32(2, this.thumbType);
            }
            super.writeTo(output);
        }

        /**
         * Sizes the same two fields writeTo emits, e.g. 2 bytes for thumbType 2 alone.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorAnswerId || !this.velratorAnswerId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.velratorAnswerId);
            }
            if (this.thumbType != 1 || hasThumbType) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.thumbType);
            }
            return size;
        }

        /**
         * Only tags 10 and 16 are recognised.
         */
        public SmallZhihuThumbRequest mergeFrom(CodedInputByteBufferNano input)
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
                        this.velratorAnswerId = input.readString();
                        this.hasVelratorAnswerId = true;
                        break;
                    }
                    case 16: {
                        int value = input.readInt32();
                        // Values other than 1 and 2 are consumed and dropped, leaving thumbType
                        // and hasThumbType as before.
                        switch (value) {
                            case 1:
                            case 2: {
                                this.thumbType = value;
                                this.hasThumbType = true;
                                break;
                            }
                        }
                        break;
                    }

                }
            }
        }

        /**
         * Parses a complete thumb request.
         */
        public static SmallZhihuThumbRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SmallZhihuThumbRequest(), data);
        }

        public static SmallZhihuThumbRequest parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new SmallZhihuThumbRequest().mergeFrom(input);
        }

        /**
         * Parcel creator for thumb requests.
         */
        public static final android.os.Parcelable.Creator<SmallZhihuThumbRequest> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<SmallZhihuThumbRequest>(
                SmallZhihuThumbRequest.class);
    }

    /**
     * 点赞类型
     */
    interface SmallZhihuThumbType {
        /**
         * Value 1, also the default thumbType in SmallZhihuThumbRequest.
         */
        int small_zhihu_thumb_up = 1;

        /**
         * Value 2; with 1, the only values SmallZhihuThumbRequest.mergeFrom accepts.
         */
        int small_zhihu_thumb_down = 2;

    }

    /**
     * 我的问题请求
     */
    final class SmallZhihuMyQuestionRequest extends ParcelableMessageNano {

        /**
         * Shared empty array for my-question requests.
         */
        private static volatile SmallZhihuMyQuestionRequest[] _emptyArray;

        public static SmallZhihuMyQuestionRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SmallZhihuMyQuestionRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional

        public String tag;// default ="";

        /**
         * Set when field 1 is read or by hand to send an empty tag.
         */
        public boolean hasTag;

        /**
         * Field 2 here, not field 3 as in the other paged requests. The numbering differs because
         * there is no leading id or order field.
         */
        public int count;// default =20;

        /**
         * Lets 20 be sent explicitly; otherwise it is left out.
         */
        public boolean hasCount;

        public SmallZhihuMyQuestionRequest() {
            clear();
        }

        /**
         * Resets the tag to empty and count to 20.
         */
        public SmallZhihuMyQuestionRequest clear() {
            tag = "";
            hasTag = false;
            count = 20;
            hasCount = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes at most two fields. Tag "t" with count 20 and flags clear gives tag 10, length 1
         * and one character.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (hasTag || !this.tag.equals("")) {
                output.writeString(1, this.tag);
            }
            // Field 2 on output is tag 16, so a count of 5 gives two bytes.
            if (hasCount || this.count != 20) {
                output.writeInt32(2, this.count);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo: 3 bytes for the "t" example and 0 for a cleared instance.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasTag || !this.tag.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.tag);
            }
            if (hasCount || this.count != 20) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.count);
            }
            return size;
        }

        /**
         * Tags 10 and 16 map to tag and count; unknown fields are skipped.
         */
        public SmallZhihuMyQuestionRequest mergeFrom(CodedInputByteBufferNano input)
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
                        this.tag = input.readString();
                        this.hasTag = true;
                        break;
                    }
                    // Accepts any int32 for count; no range check is made here.
                    case 16: {
                        this.count = input.readInt32();
                        this.hasCount = true;
                        break;
                    }

                }
            }
        }

        /**
         * Parses a complete my-question request.
         */
        public static SmallZhihuMyQuestionRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SmallZhihuMyQuestionRequest(), data);
        }

        public static SmallZhihuMyQuestionRequest parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new SmallZhihuMyQuestionRequest().mergeFrom(input);
        }

        /**
         * Parcel creator for my-question requests.
         */
        public static final android.os.Parcelable.Creator<SmallZhihuMyQuestionRequest> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<SmallZhihuMyQuestionRequest>(
                SmallZhihuMyQuestionRequest.class);
    }

}
