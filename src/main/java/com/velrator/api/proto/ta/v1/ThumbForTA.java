/*
 * Defines four protobuf nano message classes that convert to and from the protobuf wire format and
 * can also travel through an Android Parcel. ValidateThumbRecordRequest carries two strings and a
 * small integer code. QueryAssistantThumbRankingResponse and
 * QueryAssistantThumbRankingBoardResponse each wrap a ProtoBufResponse.BaseResponse plus
 * UserThumbRankingInfo entries, and the board response holds a repeated list of them.
 * UserThumbRankingInfo in turn nests messages from CommentCountingProto and UserProto. In every
 * class clear() sets the defaults, writeTo and computeSerializedSize test the same presence
 * conditions, and mergeFrom reads tags in a loop until the input ends, handing nested messages to
 * the child's mergeFrom on the same stream.
 */
package com.velrator.api.proto.ta.v1;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import com.velrator.api.commentsvc.proto.v1.CommentCountingProto;
import com.velrator.api.proto.v1.ProtoBufResponse;
import com.velrator.api.proto.v1.UserProto;

/**
 * Acts only as a namespace: classes nested in an interface are implicitly public and static, so
 * callers write ThumbForTA.UserThumbRankingInfo and create instances without any enclosing object.
 */
public interface ThumbForTA {
    /**
     * Request message with two string fields and one integer code; each field has a has-flag, so a
     * value equal to its default can still be put on the wire when the flag is set.
     */
    final class ValidateThumbRecordRequest extends
            ParcelableMessageNano {

        /**
         * Volatile so that a thread reading a non-null reference in emptyArray sees a fully built
         * array without taking the lock.
         */
        private static volatile ValidateThumbRecordRequest[] _emptyArray;
        /**
         * Double-checked locking: the outer check skips the lock once the array exists, and the
         * inner check stops two threads that both saw null from each creating one. The lock object
         * is shared by the whole nano library, and every call returns the same zero-length
         * instance.
         */
        public static ValidateThumbRecordRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ValidateThumbRecordRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String velratorUserId;

        public String velratorThumbRefId;

        /**
         * Field 3, sent as a varint; -1 is the unset default here rather than 0, and mergeFrom
         * only ever stores -1 or 1 through 14.
         */
        public int thumbRefType;

        /**
         * Set to true by mergeFrom whenever the field arrives on the wire; assigning the value
         * field does not touch the flag, so a caller who wants a default value such as an empty
         * string sent must set the flag too.
         */
        public boolean hasVelratorUserId;
        public boolean hasVelratorThumbRefId;
        public boolean hasThumbRefType;

        /**
         * Calls clear so that the string fields start non-null, which writeTo relies on when it
         * calls equals on them.
         */
        public ValidateThumbRecordRequest() {
            clear();
        }

        /**
         * Resets every field and flag and sets cachedSize to -1 so a size computed for earlier
         * contents is not reused. mergeFrom never resets fields itself, so reusing an instance for
         * a new parse needs clear first; returns this for chaining.
         */
        public ValidateThumbRecordRequest clear() {
            velratorUserId = "";
            hasVelratorUserId = false;
            velratorThumbRefId = "";
            hasVelratorThumbRefId = false;
            thumbRefType = -1;
            hasThumbRefType = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // A string field is written when its flag is set or it is non-empty: with
            // velratorUserId empty and hasVelratorUserId false nothing is written, while setting
            // the flag writes field 1 with zero length.
            if (hasVelratorUserId
                    || !velratorUserId.equals("")) {
                output.writeString(1, velratorUserId);
            }
            if (hasVelratorThumbRefId
                    || !velratorThumbRefId.equals("")) {
                output.writeString(2, velratorThumbRefId);
            }
            // Only -1 counts as the default, so a value of 0 is written even with hasThumbRefType
            // false, and -1 itself is written only when the flag is set.
            if (thumbRefType != -1
                    || hasThumbRefType) {
                output.writeInt32(3, thumbRefType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Must test exactly the conditions writeTo uses; if the two disagreed, a parent
            // message would write a length prefix that does not match the bytes that follow.
            int size = super.computeSerializedSize();
            if (hasVelratorUserId
                    || !velratorUserId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, velratorUserId);
            }
            if (hasVelratorThumbRefId
                    || !velratorThumbRefId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, velratorThumbRefId);
            }
            if (thumbRefType != -1
                    || hasThumbRefType) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, thumbRefType);
            }
            return size;
        }

        /**
         * Tags combine field number and wire type as number * 8 + type, so 10 and 18 are fields 1
         * and 2 as length-delimited strings and 24 is field 3 as a varint. Fields absent from the
         * input keep whatever value they had before the call.
         */
        @Override
        public ValidateThumbRecordRequest mergeFrom(
                CodedInputByteBufferNano input)
                        throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the input, so this is the normal exit.
                    case 0:
                        return this;
                    default: {
                        // Unknown fields are skipped, not kept; parseUnknownField returns false
                        // only on an end-group tag, which ends this message.
                        if (!WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        velratorUserId = input.readString();
                        hasVelratorUserId = true;
                        break;
                    }
                    case 18: {
                        velratorThumbRefId = input.readString();
                        hasVelratorThumbRefId = true;
                        break;
                    }
                    case 24: {
                        int value = input.readInt32();
                        // Values outside -1 and 1 through 14 are read and dropped: for an input of
                        // 0 or 15, thumbRefType and hasThumbRefType keep their earlier values, so
                        // a freshly parsed request would later write nothing for field 3.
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
                            case 13:
                            case 14: {
                                thumbRefType = value;
                                hasThumbRefType = true;
                                break;
                            }
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a new instance; malformed or truncated bytes raise
         * InvalidProtocolBufferNanoException.
         */
        public static ValidateThumbRecordRequest parseFrom(
                byte[] data)
                        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new ValidateThumbRecordRequest(), data);
        }

        /**
         * Reads from the stream's current position until its end or an end-group tag, always into
         * a fresh instance.
         */
        public static ValidateThumbRecordRequest parseFrom(
                CodedInputByteBufferNano input)
                        throws java.io.IOException {
            return new ValidateThumbRecordRequest().mergeFrom(input);
        }

        /**
         * Entry point Android uses to rebuild this message from a Parcel and to create typed
         * arrays of it.
         */
        public static final Parcelable.Creator<ValidateThumbRecordRequest> CREATOR =
                new ParcelableMessageNanoCreator<ValidateThumbRecordRequest>(
                        ValidateThumbRecordRequest.class);
    }

    /**
     * Response holding a BaseResponse in field 1 and three UserThumbRankingInfo messages in fields
     * 2, 3 and 4; message fields have no has-flags, and null means absent.
     */
    final class QueryAssistantThumbRankingResponse extends
            ParcelableMessageNano {

        private static volatile QueryAssistantThumbRankingResponse[] _emptyArray;
        public static QueryAssistantThumbRankingResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QueryAssistantThumbRankingResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse response;

        public UserThumbRankingInfo previousUserThumbRanking;

        public UserThumbRankingInfo nextUserThumbRanking;

        public UserThumbRankingInfo userThumbRanking;

        public QueryAssistantThumbRankingResponse() {
            clear();
        }

        public QueryAssistantThumbRankingResponse clear() {
            // Message fields reset to null rather than to empty instances, so after parsing,
            // callers must null-check any of the four that the sender may have left out.
            response = null;
            previousUserThumbRanking = null;
            nextUserThumbRanking = null;
            userThumbRanking = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Each non-null field is written as a length-delimited message under its own number,
            // in ascending field order.
            if (response != null) {
                output.writeMessage(1, response);
            }
            if (previousUserThumbRanking != null) {
                output.writeMessage(2, previousUserThumbRanking);
            }
            if (nextUserThumbRanking != null) {
                output.writeMessage(3, nextUserThumbRanking);
            }
            if (userThumbRanking != null) {
                output.writeMessage(4, userThumbRanking);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (response != null) {
                // computeMessageSize counts the tag, the length prefix and the nested message's
                // own serialized size, which the nested object computes and caches.
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, response);
            }
            if (previousUserThumbRanking != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2,
                        previousUserThumbRanking);
            }
            if (nextUserThumbRanking != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3,
                        nextUserThumbRanking);
            }
            if (userThumbRanking != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(4, userThumbRanking);
            }
            return size;
        }

        @Override
        public QueryAssistantThumbRankingResponse mergeFrom(
                CodedInputByteBufferNano input)
                        throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // If the field already holds an instance, from an earlier occurrence in
                        // the same input or an earlier merge, readMessage merges into it instead
                        // of replacing it; two occurrences of field 1 that set different subfields
                        // yield one BaseResponse carrying both.
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    case 18: {
                        if (previousUserThumbRanking == null) {
                            previousUserThumbRanking = new UserThumbRankingInfo();
                        }
                        input.readMessage(previousUserThumbRanking);
                        break;
                    }
                    case 26: {
                        if (nextUserThumbRanking == null) {
                            nextUserThumbRanking = new UserThumbRankingInfo();
                        }
                        input.readMessage(nextUserThumbRanking);
                        break;
                    }
                    case 34: {
                        if (userThumbRanking == null) {
                            userThumbRanking = new UserThumbRankingInfo();
                        }
                        input.readMessage(userThumbRanking);
                        break;
                    }
                }
            }
        }

        public static QueryAssistantThumbRankingResponse parseFrom(
                byte[] data)
                        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new QueryAssistantThumbRankingResponse(), data);
        }

        public static QueryAssistantThumbRankingResponse parseFrom(
                CodedInputByteBufferNano input)
                        throws java.io.IOException {
            // Parses into a new instance, so none of the four fields carries state from a previous
            // message.
            return new QueryAssistantThumbRankingResponse()
                    .mergeFrom(input);
        }

        /**
         * Lets Android rebuild the response from a Parcel.
         */
        public static final Parcelable.Creator<QueryAssistantThumbRankingResponse> CREATOR =
                new ParcelableMessageNanoCreator<QueryAssistantThumbRankingResponse>(
                        QueryAssistantThumbRankingResponse.class);
    }

    /**
     * Response holding a BaseResponse, the caller's own ranking and a repeated list of
     * UserThumbRankingInfo entries in field 3.
     */
    final class QueryAssistantThumbRankingBoardResponse extends
            ParcelableMessageNano {

        private static volatile QueryAssistantThumbRankingBoardResponse[] _emptyArray;
        public static QueryAssistantThumbRankingBoardResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QueryAssistantThumbRankingBoardResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse response;

        /**
         * 自己的排名
         */
        public UserThumbRankingInfo userThumbRanking;

        /**
         * 助教手赞排行榜
         */
        public UserThumbRankingInfo[] userThumbRankingBoard;

        public QueryAssistantThumbRankingBoardResponse() {
            clear();
        }

        public QueryAssistantThumbRankingBoardResponse clear() {
            response = null;
            userThumbRanking = null;
            // The board starts as the shared zero-length array rather than null, so readers can
            // take its length without a null check; the array has no slots, so no instance can
            // write into the shared copy.
            userThumbRankingBoard = UserThumbRankingInfo.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            if (userThumbRanking != null) {
                output.writeMessage(2, userThumbRanking);
            }
            // The null test covers a caller who assigned null; null elements inside the array are
            // skipped, so a board of three entries with one null writes two, and
            // computeSerializedSize skips the same ones.
            if (userThumbRankingBoard != null
                    && userThumbRankingBoard.length > 0) {
                for (int i = 0; i < userThumbRankingBoard.length; i++) {
                    UserThumbRankingInfo element = userThumbRankingBoard[i];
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
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, response);
            }
            if (userThumbRanking != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, userThumbRanking);
            }
            if (userThumbRankingBoard != null
                    && userThumbRankingBoard.length > 0) {
                for (int i = 0; i < userThumbRankingBoard.length; i++) {
                    UserThumbRankingInfo element = userThumbRankingBoard[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(
                                3, element);
                    }
                }
            }
            return size;
        }

        @Override
        public QueryAssistantThumbRankingBoardResponse mergeFrom(
                CodedInputByteBufferNano input)
                        throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano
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
                        if (userThumbRanking == null) {
                            userThumbRanking = new UserThumbRankingInfo();
                        }
                        input.readMessage(userThumbRanking);
                        break;
                    }
                    case 26: {
                        // getRepeatedFieldArrayLength counts how many consecutive field-3 entries
                        // start here, the current one included, and then returns the stream to
                        // this position so they can be read.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 26);
                        // Parsed entries are appended: with two entries already on the board and a
                        // run of three in the input, newArray has length 5, slots 0 and 1 are
                        // copied and slots 2 to 4 are parsed.
                        int i = userThumbRankingBoard == null ? 0
                                : userThumbRankingBoard.length;
                        UserThumbRankingInfo[] newArray = new UserThumbRankingInfo[i
                                + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(userThumbRankingBoard, 0,
                                    newArray, 0, i);
                        }
                        // Each readTag here consumes the tag of the next entry in the run, which
                        // the earlier count guarantees is tag 26.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UserThumbRankingInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new UserThumbRankingInfo();
                        // The tag after the final entry belongs to whatever follows, so it is left
                        // for the outer loop's readTag.
                        input.readMessage(newArray[i]);
                        // Assigned only after every entry is parsed; if readMessage throws
                        // partway, the field still holds its previous array.
                        userThumbRankingBoard = newArray;
                        break;
                    }
                }
            }
        }

        public static QueryAssistantThumbRankingBoardResponse parseFrom(
                byte[] data)
                        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new QueryAssistantThumbRankingBoardResponse(), data);
        }

        public static QueryAssistantThumbRankingBoardResponse parseFrom(
                CodedInputByteBufferNano input)
                        throws java.io.IOException {
            return new QueryAssistantThumbRankingBoardResponse()
                    .mergeFrom(input);
        }

        public static final Parcelable.Creator<QueryAssistantThumbRankingBoardResponse> CREATOR =
                new ParcelableMessageNanoCreator<QueryAssistantThumbRankingBoardResponse>(
                        QueryAssistantThumbRankingBoardResponse.class);
    }

    /**
     * Message pairing a CommentCountingProto.UserThumbRanking in field 1 with a
     * UserProto.SimpleUserInfoV2 in field 2; both stay null until set or parsed.
     */
    final class UserThumbRankingInfo extends
            ParcelableMessageNano {

        private static volatile UserThumbRankingInfo[] _emptyArray;
        public static UserThumbRankingInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UserThumbRankingInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public CommentCountingProto.UserThumbRanking userThumbRanking;

        public UserProto.SimpleUserInfoV2 assitantInfo;

        public UserThumbRankingInfo() {
            clear();
        }

        public UserThumbRankingInfo clear() {
            userThumbRanking = null;
            assitantInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Both fields are optional on the wire; a null one is simply not written and is null
            // again after a round trip.
            if (userThumbRanking != null) {
                output.writeMessage(1, userThumbRanking);
            }
            if (assitantInfo != null) {
                output.writeMessage(2, assitantInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (userThumbRanking != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, userThumbRanking);
            }
            if (assitantInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, assitantInfo);
            }
            return size;
        }

        @Override
        public UserThumbRankingInfo mergeFrom(
                CodedInputByteBufferNano input)
                        throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // Creates the nested message only on first sight; a later field-1 entry
                        // merges into the same object.
                        if (userThumbRanking == null) {
                            userThumbRanking = new CommentCountingProto.UserThumbRanking();
                        }
                        input.readMessage(userThumbRanking);
                        break;
                    }
                    case 18: {
                        if (assitantInfo == null) {
                            assitantInfo = new UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(assitantInfo);
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete serialized entry into a new instance, raising
         * InvalidProtocolBufferNanoException on malformed bytes.
         */
        public static UserThumbRankingInfo parseFrom(
                byte[] data)
                        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UserThumbRankingInfo(),
                    data);
        }

        public static UserThumbRankingInfo parseFrom(
                CodedInputByteBufferNano input)
                        throws java.io.IOException {
            return new UserThumbRankingInfo().mergeFrom(input);
        }

        /**
         * Parcel creator for this class, used by Android to rebuild instances.
         */
        public static final Parcelable.Creator<UserThumbRankingInfo> CREATOR =
                new ParcelableMessageNanoCreator<UserThumbRankingInfo>(
                        UserThumbRankingInfo.class);
    }

}
