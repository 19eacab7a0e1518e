/*
 * Defines protocol-buffer nano messages for four jobs: paging and summarising call history
 * records, returning per-seat call statistics, reading a telephony account configuration, and
 * querying call status and VoIP credentials for an assistant. Scalar and string fields carry a
 * companion has-flag. Each message follows the same cycle: clear() sets defaults, mergeFrom turns
 * wire tags into fields, computeSerializedSize and writeTo emit the same fields in ascending field
 * number, and parseFrom fills a fresh instance. Response messages nest a BaseResponse, and the
 * list responses hold arrays of CallListHistory or CallListHistoryStatisticalData records. Every
 * class exposes a Parcelable creator so instances can be written to and rebuilt from an Android
 * Parcel.
 */
package com.velrator.api.proto.ta.v1;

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
import com.velrator.api.proto.v1.UserProto;

import java.io.IOException;

// 拿到云通讯信息
public interface YuntongxunForTa {

    /**
     * Call-direction codes for the callType fields. The parsers in CallListHistoryRequest and
     * CallListHistory store only these three values (-1, 1 and 2) and drop any other number. A new
     * code therefore has to be added both here and to the case lists in those two mergeFrom
     * methods, or incoming data carrying it will be ignored.
     */
    interface InternetTelephonyCallType {
        int unknown_call_type = -1;
        int call_out = 1;
        int call_in = 2;
    }

    /** 话时分页查询请求 */
    public final static class CallListHistoryRequest extends
            ParcelableMessageNano {

        /**
         * Volatile, so that a thread reading it outside the lock sees a fully constructed array
         * once another thread has published it.
         */
        private static volatile CallListHistoryRequest[] _emptyArray;

        /**
         * Returns one shared zero-length array, created on the first call with double-checked
         * locking on the library's common lazy-init lock. The outer null test keeps later calls
         * from taking the lock. The inner test stops two threads that both saw null from creating
         * two arrays. The array has no slots, so sharing it between callers is harmless.
         */
        public static CallListHistoryRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CallListHistoryRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // Time range that the requested list to be at
        public Time.TimeRangeRequest talkTimeRange;
        // 通话时长下限，单位：秒
        public int talkTimeBegin;
        /**
         * A has-flag is set to true by mergeFrom whenever its field appears on the wire. writeTo
         * sends the field when the flag is true or the value differs from its default. To send a
         * default value such as 0 on purpose, set the flag as well as the value; otherwise the
         * field is left out and a reader sees it as absent.
         */
        public boolean hasTalkTimeBegin;
        // 通话时长上限，单位：秒
        public int talkTimeEnd;
        public boolean hasTalkTimeEnd;
        // 通话类型: -1 未知，1 呼出，2 呼入
        public int callType;
        public boolean hasCallType;
        // 查询话时使用的权限
        public int userAuthType;
        public boolean hasUserAuthType;
        /**
         * Uses the same wire type and the same accepted range as userAuthType, but travels as
         * field 7 rather than field 6.
         */
        public int queryUserAuthType;
        public boolean hasQueryUserAuthType;
        // 坐席助手id
        public long[] assistantId;
        // 通话双方接入号
        public String callerQueryInfo;
        public boolean hasCallerQueryInfo;
        // 查询当前页码
        public int pageNo;
        public boolean hasPageNo;
        // 每页数量
        public int count;
        public boolean hasCount;

        /**
         * Runs clear() so every field starts at the default that writeTo compares against,
         * including callType at -1 rather than 0.
         */
        public CallListHistoryRequest() {
            clear();
        }

        /**
         * Resets every field and returns this, so a reused instance can be cleared and refilled in
         * one chain. The defaults are what writeTo tests against. callType starts at -1, so a
         * fresh request writes no call type, while one holding callType 0 would write field 5.
         * assistantId becomes the library's shared empty long array rather than null, and the
         * strings become empty text so their equals checks in writeTo never see null after a
         * clear.
         */
        public CallListHistoryRequest clear() {
            talkTimeRange = null;
            talkTimeBegin = 0;
            hasTalkTimeBegin = false;
            talkTimeEnd = 0;
            hasTalkTimeEnd = false;
            callType = -1;
            hasCallType = false;
            userAuthType = 0;
            hasUserAuthType = false;
            queryUserAuthType = 0;
            hasQueryUserAuthType = false;
            assistantId = com.google.protobuf.nano.WireFormatNano.EMPTY_LONG_ARRAY;
            callerQueryInfo = "";
            hasCallerQueryInfo = false;
            pageNo = 0;
            hasPageNo = false;
            count = 0;
            hasCount = false;
            // Setting cachedSize to -1 marks any previously computed serialized size as stale, so
            // the next size query recomputes it from the cleared fields instead of returning an
            // old figure.
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the fields in ascending field number: 1, then 3 through 11. Field number 2 is
         * neither written nor read by this class. Each condition here must match its twin in
         * computeSerializedSize, because a parent message writes this message's length prefix from
         * that size before these bytes follow.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.talkTimeRange != null) {
                output.writeMessage(1, this.talkTimeRange);
            }
            if (this.hasTalkTimeBegin || this.talkTimeBegin != 0) {
                output.writeInt32(3, this.talkTimeBegin);
            }
            if (this.hasTalkTimeEnd || this.talkTimeEnd != 0) {
                output.writeInt32(4, this.talkTimeEnd);
            }
            // Compared with -1, the cleared default, not with 0. For example, callType 0 with
            // hasCallType false is still written, while -1 with hasCallType false is left out.
            if (this.callType != -1 || hasCallType) {
                output.writeInt32(5, this.callType);
            }
            if (this.userAuthType != 0 || hasUserAuthType) {
                output.writeInt32(6, this.userAuthType);
            }
            if (this.queryUserAuthType != 0 || hasQueryUserAuthType) {
                output.writeInt32(7, this.queryUserAuthType);
            }
            // Each id goes out as its own field-8 varint with a separate tag, the unpacked form.
            // mergeFrom accepts this form under tag 64 and also the packed form under tag 66.
            if (this.assistantId != null && this.assistantId.length > 0) {
                for (int i = 0; i < this.assistantId.length; i++) {
                    output.writeInt64(8, this.assistantId[i]);
                }
            }
            // equals is called on the string itself, so callerQueryInfo must not be null when this
            // runs; clear() sets it to empty text.
            if (this.hasCallerQueryInfo || !this.callerQueryInfo.equals("")) {
                output.writeString(9, this.callerQueryInfo);
            }
            if (this.hasPageNo || this.pageNo != 0) {
                output.writeInt32(10, this.pageNo);
            }
            if (this.hasCount || this.count != 0) {
                output.writeInt32(11, this.count);
            }
            // The base-class write runs after this class's own fields.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Starts from the base-class count, so any bytes the base contributes are included in
            // the total that writeTo must then produce exactly.
            int size = super.computeSerializedSize();
            if (this.talkTimeRange != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(
                        1, this.talkTimeRange);
            }
            if (this.hasTalkTimeBegin || this.talkTimeBegin != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.talkTimeBegin);
            }
            if (this.hasTalkTimeEnd || this.talkTimeEnd != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.talkTimeEnd);
            }
            if (this.callType != -1 || hasCallType) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.callType);
            }
            if (this.userAuthType != 0 || hasUserAuthType) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.userAuthType);
            }
            if (this.queryUserAuthType != 0 || hasQueryUserAuthType) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, this.queryUserAuthType);
            }
            // The unpacked ids are sized as the varint length of each value without its tag, plus
            // one tag byte per element.
            if (this.assistantId != null && this.assistantId.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.assistantId.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .computeInt64SizeNoTag(this.assistantId[i]);
                }
                size += dataSize;
                // One byte per tag is enough because tag 64 is field 8 shifted left three bits
                // with wire type 0, which fits in a single varint byte. For ids {5, 300}, the data
                // costs 1 + 2 bytes and the tags 2 bytes, for 5 in all. A negative id costs 10
                // data bytes, since int64 varints sign-extend.
                size += 1 * this.assistantId.length;
            }
            if (this.hasCallerQueryInfo || !this.callerQueryInfo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(9, this.callerQueryInfo);
            }
            if (this.hasPageNo || this.pageNo != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(10, this.pageNo);
            }
            if (this.hasCount || this.count != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(11, this.count);
            }
            return size;
        }

        @Override
        public CallListHistoryRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Reads tags until the input ends and dispatches on the whole tag, which is the field
            // number times eight plus the wire type. So 10 is field 1 length-delimited, 24 is
            // field 3 varint, 40 is field 5 and 88 is field 11. Values merge into the current
            // state: on an instance that wasn't cleared, fields absent from the input keep their
            // earlier values and new ids are appended to assistantId.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the input or of the current limit, which
                    // ends the parse normally and returns this.
                    case 0:
                        return this;
                    case 10:
                        // An existing time range is reused rather than replaced, so a second
                        // field-1 entry merges its fields into the first.
                        if (this.talkTimeRange == null) {
                            this.talkTimeRange = new Time.TimeRangeRequest();
                        }
                        input.readMessage(this.talkTimeRange);
                        break;
                    case 24:
                        this.talkTimeBegin = input.readInt32();
                        this.hasTalkTimeBegin = true;
                        break;
                    case 32:
                        this.talkTimeEnd = input.readInt32();
                        this.hasTalkTimeEnd = true;
                        break;
                    // A call type other than -1, 1 or 2 is read from the stream and then dropped,
                    // and the field and its has-flag keep their previous state. For example, an
                    // incoming 3 leaves a fresh instance with callType -1 and hasCallType false.
                    case 40: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                                this.callType = value;
                                this.hasCallType = true;
                                break;
                        }
                        break;
                    }
                    // Only 0 through 27 are stored for this field. A value outside that range is
                    // consumed but not kept, so hasUserAuthType stays as it was.
                    case 48: {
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
                                this.userAuthType = value;
                                this.hasUserAuthType = true;
                                break;
                        }
                        break;
                    }
                    // Applies the same 0 to 27 filter as field 6, here for the query auth type
                    // under field 7.
                    case 56: {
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
                                this.queryUserAuthType = value;
                                this.hasQueryUserAuthType = true;
                                break;
                        }
                        break;
                    }
                    // getRepeatedFieldArrayLength counts how many consecutive tag-64 entries start
                    // at this point. The new values are then appended after any ids already held.
                    // Example: with 2 ids held and 3 entries in a row, newArray has length 5;
                    // slots 2 and 3 are filled inside the loop and slot 4 after it.
                    case 64: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 64);
                        int i = this.assistantId == null ? 0
                                : this.assistantId.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.assistantId, 0, newArray, 0, i);
                        }
                        // After each value the loop calls readTag to step past the next tag-64
                        // entry. The last value is read without consuming a tag, so the outer loop
                        // reads whatever tag follows and dispatches it normally.
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = input.readInt64();
                            input.readTag();
                        }
                        newArray[i] = input.readInt64();
                        this.assistantId = newArray;
                        break;
                    }
                    // Tag 66 is field 8 with wire type 2, the packed form: one length prefix
                    // followed by concatenated varints with no tags between them.
                    case 66: {
                        int length = input.readRawVarint32();
                        // pushLimit confines reads to the packed block. A first pass counts the
                        // varints so the array can be sized exactly, then the position is rewound
                        // to the block start for a second pass that stores the values after any
                        // existing ids.
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt64();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.assistantId == null ? 0
                                : this.assistantId.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.assistantId, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; ++i) {
                            newArray[i] = input.readInt64();
                        }
                        this.assistantId = newArray;
                        // The outer limit is restored only after every packed value has been read.
                        // Popping it earlier would let the second pass read past the block into
                        // following fields.
                        input.popLimit(limit);
                        break;
                    }
                    case 74:
                        this.callerQueryInfo = input.readString();
                        this.hasCallerQueryInfo = true;
                        break;
                    case 80:
                        this.pageNo = input.readInt32();
                        this.hasPageNo = true;
                        break;
                    case 88:
                        this.count = input.readInt32();
                        this.hasCount = true;
                        break;
                    // Tags not listed above, including any field-2 entry, go to parseUnknownField,
                    // which skips the value. When it returns false, as for an end-group tag,
                    // parsing stops and the message is returned as filled so far.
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
         * Parses the whole byte array into a fresh request through the library helper, which
         * reports malformed data as InvalidProtocolBufferNanoException.
         */
        public static CallListHistoryRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new CallListHistoryRequest(), data);
        }

        /**
         * Reads from an open stream into a fresh instance. Parsing runs until a zero tag, so the
         * stream must end or be limited where this message ends, or later bytes would be read as
         * its fields.
         */
        public static CallListHistoryRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new CallListHistoryRequest().mergeFrom(input);
        }

        /**
         * Parcelable creator that rebuilds a CallListHistoryRequest from a Parcel; it is given
         * this exact class so it can create instances of it.
         */
        public static final Parcelable.Creator<CallListHistoryRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                CallListHistoryRequest.class);
    }

    /** 话时信息 */
    public final static class CallListHistory extends ParcelableMessageNano {

        private static volatile CallListHistory[] _emptyArray;

        /**
         * CallListHistoryResponse.clear() takes its default list from here, so every cleared
         * response shares this one zero-length array.
         */
        public static CallListHistory[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CallListHistory[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 助手（组）的用户信息
        public UserProto.LimitUserInfoV2 seatInfo;
        /**
         * These four user-info fields have no has-flags: null means absent, and a non-null
         * instance is written even when its own fields are all defaults.
         */
        public UserProto.LimitUserInfoV2 seatUseInfo;
        public UserProto.LimitUserInfoV2 seatGroupInfo;
        public UserProto.LimitUserInfoV2 callerInfo;
        // 主叫的电话号码
        public String callerPhoneNum;
        public boolean hasCallerPhoneNum;
        // 被叫的电话号码
        public String calledPhoneNum;
        public boolean hasCalledPhoneNum;
        //-1.未知 1:呼出 2：呼入
        public int callType;
        public boolean hasCallType;
        // 是否接通
        public boolean hasConnected;
        /**
         * hasConnected holds the connected value itself, and hasHasConnected is its presence flag.
         * writeTo sends field 8 when either is true, so false is only sent when hasHasConnected is
         * set.
         */
        public boolean hasHasConnected;
        // 通话开始时间
        public long callStartTime;
        public boolean hasCallStartTime;
        // 通话时长
        public int talkTime;
        public boolean hasTalkTime;
        // 录音标记
        public String mediaId;
        public boolean hasMediaId;

        /**
         * Runs clear() so callType starts at -1 and the strings start as empty text, which writeTo
         * needs for its equals checks.
         */
        public CallListHistory() {
            clear();
        }

        /**
         * Resets to defaults. The four nested user messages become null and are not sent, callType
         * returns to -1, and every has-flag is cleared, so a cleared record writes nothing of its
         * own.
         */
        public CallListHistory clear() {
            seatInfo = null;
            seatUseInfo = null;
            seatGroupInfo = null;
            callerInfo = null;
            callerPhoneNum = "";
            hasCallerPhoneNum = false;
            calledPhoneNum = "";
            hasCalledPhoneNum = false;
            callType = -1;
            hasCallType = false;
            hasConnected = false;
            hasHasConnected = false;
            callStartTime = 0L;
            hasCallStartTime = false;
            talkTime = 0;
            hasTalkTime = false;
            mediaId = "";
            hasMediaId = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 11 in order, each under the same condition that computeSerializedSize
         * uses.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.seatInfo != null) {
                output.writeMessage(1, this.seatInfo);
            }
            if (this.seatUseInfo != null) {
                output.writeMessage(2, this.seatUseInfo);
            }
            if (this.seatGroupInfo != null) {
                output.writeMessage(3, this.seatGroupInfo);
            }
            if (this.callerInfo != null) {
                output.writeMessage(4, this.callerInfo);
            }
            // The phone numbers and mediaId are checked with equals on the string, so none of them
            // may be null when writing.
            if (this.hasCallerPhoneNum || !this.callerPhoneNum.equals("")) {
                output.writeString(5, this.callerPhoneNum);
            }
            if (this.hasCalledPhoneNum || !this.calledPhoneNum.equals("")) {
                output.writeString(6, this.calledPhoneNum);
            }
            if (this.callType != -1 || hasCallType) {
                output.writeInt32(7, this.callType);
            }
            // Example: hasConnected true is always sent; hasConnected false is sent only after
            // mergeFrom read it or the caller set hasHasConnected.
            if (this.hasHasConnected || this.hasConnected) {
                output.writeBool(8, this.hasConnected);
            }
            // The start time is written as an int64 varint; a zero start time goes out only when
            // its flag is set.
            if (this.hasCallStartTime || this.callStartTime != 0L) {
                output.writeInt64(9, this.callStartTime);
            }
            if (this.hasTalkTime || this.talkTime != 0) {
                output.writeInt32(10, this.talkTime);
            }
            if (this.hasMediaId || !this.mediaId.equals("")) {
                output.writeString(11, this.mediaId);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo condition for condition. Each nested message is counted with its tag,
         * length prefix and body, so any change to a write condition has to be copied here.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.seatInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(
                        1, this.seatInfo);
            }
            if (this.seatUseInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(
                        2, this.seatUseInfo);
            }
            if (this.seatGroupInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(
                        3, this.seatGroupInfo);
            }
            if (this.callerInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(
                        4, this.callerInfo);
            }
            if (this.hasCallerPhoneNum || !this.callerPhoneNum.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.callerPhoneNum);
            }
            if (this.hasCalledPhoneNum || !this.calledPhoneNum.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.calledPhoneNum);
            }
            if (this.callType != -1 || hasCallType) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, this.callType);
            }
            if (this.hasHasConnected || this.hasConnected) {
                size += CodedOutputByteBufferNano.computeBoolSize(8, this.hasConnected);
            }
            if (this.hasCallStartTime || this.callStartTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(9, this.callStartTime);
            }
            if (this.hasTalkTime || this.talkTime != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(10, this.talkTime);
            }
            if (this.hasMediaId || !this.mediaId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(11, this.mediaId);
            }
            return size;
        }

        /**
         * Tags 10, 18, 26 and 34 are fields 1 to 4, length-delimited nested user messages. 42 and
         * 50 are the two phone strings, 56 is the call type, 64 the connected flag, 72 the start
         * time, 80 the talk time and 90 the media string.
         */
        @Override
        public CallListHistory mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // A nested message already present is reused, so repeated field-1 entries
                    // merge into one instance rather than replacing it; the same holds for the
                    // other three user fields.
                    case 10:
                        if (this.seatInfo == null) {
                            this.seatInfo = new UserProto.LimitUserInfoV2();
                        }
                        input.readMessage(this.seatInfo);
                        break;
                    case 18:
                        if (this.seatUseInfo == null) {
                            this.seatUseInfo = new UserProto.LimitUserInfoV2();
                        }
                        input.readMessage(this.seatUseInfo);
                        break;
                    case 26:
                        if (this.seatGroupInfo == null) {
                            this.seatGroupInfo = new UserProto.LimitUserInfoV2();
                        }
                        input.readMessage(this.seatGroupInfo);
                        break;
                    case 34:
                        if (this.callerInfo == null) {
                            this.callerInfo = new UserProto.LimitUserInfoV2();
                        }
                        input.readMessage(this.callerInfo);
                        break;
                    case 42:
                        this.callerPhoneNum = input.readString();
                        this.hasCallerPhoneNum = true;
                        break;
                    case 50:
                        this.calledPhoneNum = input.readString();
                        this.hasCalledPhoneNum = true;
                        break;
                    // Here the call type is field 7, so its tag is 56, not the 40 used in the
                    // request. The same -1, 1, 2 filter applies, and other values are consumed but
                    // not stored.
                    case 56: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                                this.callType = value;
                                this.hasCallType = true;
                                break;
                        }
                        break;
                    }
                    // Tag 64 here is field 8 as a varint bool; readBool treats any non-zero varint
                    // as true.
                    case 64:
                        this.hasConnected = input.readBool();
                        this.hasHasConnected = true;
                        break;
                    case 72:
                        this.callStartTime = input.readInt64();
                        this.hasCallStartTime = true;
                        break;
                    case 80:
                        this.talkTime = input.readInt32();
                        this.hasTalkTime = true;
                        break;
                    case 90:
                        this.mediaId = input.readString();
                        this.hasMediaId = true;
                        break;
                    // Unknown tags are skipped through parseUnknownField, and parsing ends early
                    // if it returns false.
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
         * Parses a complete byte array into a fresh record.
         */
        public static CallListHistory parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CallListHistory(), data);
        }

        /**
         * Parses a record from a stream that has to end, or be limited, where the record ends.
         */
        public static CallListHistory parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new CallListHistory().mergeFrom(input);
        }

        /**
         * Parcelable creator that rebuilds a CallListHistory from a Parcel.
         */
        public static final Parcelable.Creator<CallListHistory> CREATOR = new ParcelableMessageNanoCreator<>(
                CallListHistory.class);
    }

    /** 话时分页查询响应 */
    public final static class CallListHistoryResponse extends ParcelableMessageNano {

        private static volatile CallListHistoryResponse[] _emptyArray;

        public static CallListHistoryResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CallListHistoryResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * The common result block, written first as field 1 when non-null and merged into an
         * existing instance when read.
         */
        public ProtoBufResponse.BaseResponse response;
        // 话时列表
        public CallListHistory[] callListHistory;
        // 总数量
        public int totalCount;
        /**
         * Set by mergeFrom when field 3 appears; writeTo also sends a zero total when this flag is
         * true.
         */
        public boolean hasTotalCount;

        public CallListHistoryResponse() {
            clear();
        }

        /**
         * callListHistory starts as the shared empty array of CallListHistory rather than null, so
         * loops and length checks work on a cleared response without a null test.
         */
        public CallListHistoryResponse clear() {
            response = null;
            callListHistory = CallListHistory.emptyArray();
            totalCount = 0;
            hasTotalCount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Each non-null element is written as a separate field-2 message. Null slots are
            // skipped, so a reader gets fewer records than the array length whenever nulls are
            // present.
            if (this.callListHistory != null && this.callListHistory.length > 0) {
                for (int i = 0; i < this.callListHistory.length; i++) {
                    CallListHistory element = this.callListHistory[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (this.hasTotalCount || this.totalCount != 0) {
                output.writeInt32(3, this.totalCount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            // Sizes the same elements writeTo writes, again skipping null slots, so the computed
            // size matches the bytes.
            if (this.callListHistory != null && this.callListHistory.length > 0) {
                for (int i = 0; i < this.callListHistory.length; i++) {
                    CallListHistory element = this.callListHistory[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (this.hasTotalCount || this.totalCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.totalCount);
            }
            return size;
        }

        @Override
        public CallListHistoryResponse mergeFrom(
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
                    // Counts the consecutive field-2 messages and appends them after any records
                    // already held, reading each into a new CallListHistory. Example: on an empty
                    // list with two entries in a row, the first record is read inside the loop and
                    // followed by readTag, and the second after the loop so the tag after it is
                    // left for the outer switch.
                    case 18: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = this.callListHistory == null ? 0
                                : this.callListHistory.length;
                        CallListHistory[] newArray = new CallListHistory[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.callListHistory, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = new CallListHistory();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new CallListHistory();
                        input.readMessage(newArray[i]);
                        this.callListHistory = newArray;
                        break;
                    }
                    // Tag 24 is field 3 as a varint.
                    case 24:
                        this.totalCount = input.readInt32();
                        this.hasTotalCount = true;
                        break;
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
         * Parses a complete byte array into a fresh response.
         */
        public static CallListHistoryResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new CallListHistoryResponse(), data);
        }

        /**
         * Parses from a stream that has to end, or be limited, where this response ends.
         */
        public static CallListHistoryResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new CallListHistoryResponse().mergeFrom(input);
        }

        /**
         * Parcelable creator that rebuilds a CallListHistoryResponse from a Parcel.
         */
        public static final Parcelable.Creator<CallListHistoryResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                CallListHistoryResponse.class);
    }

    /** 助手话时统计汇总 */
    public final static class CallListHistoryCollectResponse extends ParcelableMessageNano {

        private static volatile CallListHistoryCollectResponse[] _emptyArray;

        public static CallListHistoryCollectResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CallListHistoryCollectResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * The common result block, sent as field 1.
         */
        public ProtoBufResponse.BaseResponse response;
        //总条数
        public int totalCount;
        public boolean hasTotalCount;
        //总通话时长
        public long totalTalkTime;
        /**
         * totalTalkTime is a 64-bit field written with writeInt64 under field 3, while totalCount
         * is 32-bit under field 2. Widening or narrowing either one changes the wire type the
         * reader must expect.
         */
        public boolean hasTotalTalkTime;

        public CallListHistoryCollectResponse() {
            clear();
        }

        /**
         * Resets both totals to zero with their flags off, so a cleared summary writes only what
         * the base class adds.
         */
        public CallListHistoryCollectResponse clear() {
            response = null;
            totalCount = 0;
            hasTotalCount = false;
            totalTalkTime = 0L;
            hasTotalTalkTime = false;
            cachedSize = -1;
            return this;
        }

        /**
         * A zero total is sent only when its has-flag is set, which lets a reader tell an explicit
         * zero from an absent value.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.hasTotalCount || this.totalCount != 0) {
                output.writeInt32(2, this.totalCount);
            }
            if (this.hasTotalTalkTime || this.totalTalkTime != 0L) {
                output.writeInt64(3, this.totalTalkTime);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.hasTotalCount || this.totalCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.totalCount);
            }
            if (this.hasTotalTalkTime || this.totalTalkTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.totalTalkTime);
            }
            return size;
        }

        /**
         * Tag 16 is field 2 and tag 24 is field 3, both varints; the nested result under tag 10 is
         * merged into any existing instance.
         */
        @Override
        public CallListHistoryCollectResponse mergeFrom(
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
                    case 16:
                        this.totalCount = input.readInt32();
                        this.hasTotalCount = true;
                        break;
                    case 24:
                        this.totalTalkTime = input.readInt64();
                        this.hasTotalTalkTime = true;
                        break;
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
         * Parses a complete byte array into a fresh summary.
         */
        public static CallListHistoryCollectResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new CallListHistoryCollectResponse(), data);
        }

        /**
         * Parses from a stream that has to end, or be limited, where this summary ends.
         */
        public static CallListHistoryCollectResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new CallListHistoryCollectResponse().mergeFrom(input);
        }

        /**
         * Parcelable creator that rebuilds a CallListHistoryCollectResponse from a Parcel.
         */
        public static final Parcelable.Creator<CallListHistoryCollectResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                CallListHistoryCollectResponse.class);
    }

    /** 话时统计数据 */
    public final static class CallListHistoryStatisticalData extends ParcelableMessageNano {

        private static volatile CallListHistoryStatisticalData[] _emptyArray;

        /**
         * CallListHistoryStatisticalDataResponse.clear() uses this shared zero-length array as its
         * default list.
         */
        public static CallListHistoryStatisticalData[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CallListHistoryStatisticalData[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 助手（组）的用户信息
        public UserProto.LimitUserInfoV2 seatInfo;
        /**
         * Second nested user-info message, field 2, used under its name as spelled. Like seatInfo,
         * it has no has-flag and is sent whenever non-null.
         */
        public UserProto.LimitUserInfoV2 seatGorupInfo;
        //通话总数
        public int talkCount;
        public boolean hasTalkCount;
        //有效通话数
        public int validTalkCount;
        public boolean hasValidTalkCount;
        //通话总时长
        public int talkTime;
        public boolean hasTalkTime;
        //有效通话时长
        public int validTalkTime;
        /**
         * All four counters are 32-bit and follow the same rule: a zero is written only when its
         * has-flag is set.
         */
        public boolean hasValidTalkTime;

        public CallListHistoryStatisticalData() {
            clear();
        }

        /**
         * Nulls both nested user messages and zeroes the four counters with their flags off.
         */
        public CallListHistoryStatisticalData clear() {
            seatInfo = null;
            seatGorupInfo = null;
            talkCount = 0;
            hasTalkCount = false;
            validTalkCount = 0;
            hasValidTalkCount = false;
            talkTime = 0;
            hasTalkTime = false;
            validTalkTime = 0;
            hasValidTalkTime = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the two nested messages as fields 1 and 2, then the counters as fields 3 to 6.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.seatInfo != null) {
                output.writeMessage(1, this.seatInfo);
            }
            if (this.seatGorupInfo != null) {
                output.writeMessage(2, this.seatGorupInfo);
            }
            if (this.hasTalkCount || this.talkCount != 0) {
                output.writeInt32(3, this.talkCount);
            }
            if (this.hasValidTalkCount || this.validTalkCount != 0) {
                output.writeInt32(4, this.validTalkCount);
            }
            if (this.hasTalkTime || this.talkTime != 0) {
                output.writeInt32(5, this.talkTime);
            }
            if (this.hasValidTalkTime || this.validTalkTime != 0) {
                output.writeInt32(6, this.validTalkTime);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors the writeTo conditions; both methods must change together to keep length
         * prefixes correct.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.seatInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.seatInfo);
            }
            if (this.seatGorupInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.seatGorupInfo);
            }
            if (this.hasTalkCount || this.talkCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.talkCount);
            }
            if (this.hasValidTalkCount || this.validTalkCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.validTalkCount);
            }
            if (this.hasTalkTime || this.talkTime != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.talkTime);
            }
            if (this.hasValidTalkTime || this.validTalkTime != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.validTalkTime);
            }
            return size;
        }

        /**
         * Tags 10 and 18 are the nested messages. Tags 24, 32, 40 and 48 are fields 3 to 6 as
         * varints, holding the total count, valid count, total time and valid time in that order.
         */
        @Override
        public CallListHistoryStatisticalData mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        if (this.seatInfo == null) {
                            this.seatInfo = new UserProto.LimitUserInfoV2();
                        }
                        input.readMessage(this.seatInfo);
                        break;
                    case 18:
                        if (this.seatGorupInfo == null) {
                            this.seatGorupInfo = new UserProto.LimitUserInfoV2();
                        }
                        input.readMessage(this.seatGorupInfo);
                        break;
                    case 24:
                        this.talkCount = input.readInt32();
                        this.hasTalkCount = true;
                        break;
                    case 32:
                        this.validTalkCount = input.readInt32();
                        this.hasValidTalkCount = true;
                        break;
                    case 40:
                        this.talkTime = input.readInt32();
                        this.hasTalkTime = true;
                        break;
                    case 48:
                        this.validTalkTime = input.readInt32();
                        this.hasValidTalkTime = true;
                        break;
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
         * Parses a complete byte array into a fresh statistics row.
         */
        public static CallListHistoryStatisticalData parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new CallListHistoryStatisticalData(), data);
        }

        /**
         * Parses from a stream that has to end, or be limited, where this row ends.
         */
        public static CallListHistoryStatisticalData parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new CallListHistoryStatisticalData().mergeFrom(input);
        }

        /**
         * Parcelable creator that rebuilds a CallListHistoryStatisticalData from a Parcel.
         */
        public static final Parcelable.Creator<CallListHistoryStatisticalData> CREATOR = new ParcelableMessageNanoCreator<>(
                CallListHistoryStatisticalData.class);
    }

    //多列统计返回结构
    public final static class CallListHistoryStatisticalDataResponse extends ParcelableMessageNano {

        private static volatile CallListHistoryStatisticalDataResponse[] _emptyArray;

        public static CallListHistoryStatisticalDataResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CallListHistoryStatisticalDataResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse response;
        /**
         * One entry per statistics row. The array defaults to a shared empty one, and null slots
         * are left out when written.
         */
        public CallListHistoryStatisticalData[] callListHistoryStatisticalData;

        public CallListHistoryStatisticalDataResponse() {
            clear();
        }

        /**
         * Resets the result block to null and the row list to the shared empty array.
         */
        public CallListHistoryStatisticalDataResponse clear() {
            response = null;
            callListHistoryStatisticalData = CallListHistoryStatisticalData.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Rows are written one field-2 message at a time; a null slot is skipped, so the
            // reader sees fewer rows than the array length.
            if (this.callListHistoryStatisticalData != null
                    && this.callListHistoryStatisticalData.length > 0) {
                for (int i = 0; i < this.callListHistoryStatisticalData.length; i++) {
                    CallListHistoryStatisticalData element = this.callListHistoryStatisticalData[i];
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
                size += CodedOutputByteBufferNano.computeMessageSize(
                        1, this.response);
            }
            // Counts the same non-null rows that writeTo writes.
            if (this.callListHistoryStatisticalData != null
                    && this.callListHistoryStatisticalData.length > 0) {
                for (int i = 0; i < this.callListHistoryStatisticalData.length; i++) {
                    CallListHistoryStatisticalData element = this.callListHistoryStatisticalData[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(
                                2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public CallListHistoryStatisticalDataResponse mergeFrom(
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
                    // Appends the consecutive field-2 rows after any rows already held. Every row
                    // except the last is followed by readTag, which steps over the next field-2
                    // tag counted by getRepeatedFieldArrayLength. The last row is read without
                    // consuming the following tag, so the outer loop can dispatch it.
                    case 18: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = this.callListHistoryStatisticalData == null ? 0
                                : this.callListHistoryStatisticalData.length;
                        CallListHistoryStatisticalData[] newArray = new CallListHistoryStatisticalData[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.callListHistoryStatisticalData, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = new CallListHistoryStatisticalData();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new CallListHistoryStatisticalData();
                        input.readMessage(newArray[i]);
                        this.callListHistoryStatisticalData = newArray;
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
         * Parses a complete byte array into a fresh response.
         */
        public static CallListHistoryStatisticalDataResponse parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new CallListHistoryStatisticalDataResponse(), data);
        }

        /**
         * Parses from a stream that has to end, or be limited, where this response ends.
         */
        public static CallListHistoryStatisticalDataResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new CallListHistoryStatisticalDataResponse().mergeFrom(input);
        }

        /**
         * Parcelable creator that rebuilds a CallListHistoryStatisticalDataResponse from a Parcel.
         */
        public static final Parcelable.Creator<CallListHistoryStatisticalDataResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                CallListHistoryStatisticalDataResponse.class);
    }

    /**
     * Configuration response holding the common result as field 1, a nested account message as
     * field 2, an application id string as field 3 and an on/off flag as field 4; each one is
     * written when set and merged when read.
     */
    public final static class QueryYuntongxunConfigResponse extends
            ParcelableMessageNano {

        private static volatile QueryYuntongxunConfigResponse[] _emptyArray;

        public static QueryYuntongxunConfigResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QueryYuntongxunConfigResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse response;
        /**
         * Nested message with an id and a password string. It is written whenever non-null, and on
         * read it is created lazily and then merged into.
         */
        public YuntongxunAccountForTa yuntongxunAccount;
        public String ytxAppId;
        public boolean hasYtxAppId;
        /**
         * A false isOpen is sent only when hasIsOpen is true, so a reader can distinguish an
         * explicit false from no value.
         */
        public boolean isOpen;
        public boolean hasIsOpen;

        public QueryYuntongxunConfigResponse() {
            clear();
        }

        /**
         * Resets both nested messages to null, the id to empty text and the flag to false,
         * clearing both has-flags.
         */
        public QueryYuntongxunConfigResponse clear() {
            response = null;
            yuntongxunAccount = null;
            ytxAppId = "";
            hasYtxAppId = false;
            isOpen = false;
            hasIsOpen = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.yuntongxunAccount != null) {
                output.writeMessage(2, this.yuntongxunAccount);
            }
            // ytxAppId must not be null here, because equals is called on it; clear() sets it to
            // empty text.
            if (this.hasYtxAppId || !this.ytxAppId.equals("")) {
                output.writeString(3, this.ytxAppId);
            }
            if (this.hasIsOpen || this.isOpen) {
                output.writeBool(4, this.isOpen);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(
                        1, this.response);
            }
            if (this.yuntongxunAccount != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(
                        2, this.yuntongxunAccount);
            }
            if (this.hasYtxAppId || !this.ytxAppId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.ytxAppId);
            }
            if (this.hasIsOpen || this.isOpen) {
                size += CodedOutputByteBufferNano.computeBoolSize(4, this.isOpen);
            }
            return size;
        }

        /**
         * Tags 10 and 18 merge the nested result and account messages, 26 reads the id string and
         * 32 the boolean flag; anything else is skipped.
         */
        @Override
        public QueryYuntongxunConfigResponse mergeFrom(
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
                    case 18:
                        if (this.yuntongxunAccount == null) {
                            this.yuntongxunAccount = new YuntongxunAccountForTa();
                        }
                        input.readMessage(this.yuntongxunAccount);
                        break;
                    case 26:
                        this.ytxAppId = input.readString();
                        this.hasYtxAppId = true;
                        break;
                    case 32:
                        this.isOpen = input.readBool();
                        this.hasIsOpen = true;
                        break;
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
         * Parses a complete byte array into a fresh configuration response.
         */
        public static QueryYuntongxunConfigResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new QueryYuntongxunConfigResponse(), data);
        }

        /**
         * Parses from a stream that has to end, or be limited, where this response ends.
         */
        public static QueryYuntongxunConfigResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new QueryYuntongxunConfigResponse().mergeFrom(input);
        }

        /**
         * Parcelable creator that rebuilds a QueryYuntongxunConfigResponse from a Parcel.
         */
        public static final Parcelable.Creator<QueryYuntongxunConfigResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                QueryYuntongxunConfigResponse.class);
    }

    /**
     * Account message with two strings: an id as field 1 and a password as field 2. Both default
     * to empty text and are sent when non-empty or flagged.
     */
    public final static class YuntongxunAccountForTa extends
            ParcelableMessageNano {

        private static volatile YuntongxunAccountForTa[] _emptyArray;

        public static YuntongxunAccountForTa[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new YuntongxunAccountForTa[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String yuntongxunAccountId;
        public boolean hasYuntongxunAccountId;
        public String yuntongxunAccountPwd;
        public boolean hasYuntongxunAccountPwd;

        public YuntongxunAccountForTa() {
            clear();
        }

        /**
         * Empties both strings and clears their flags, so a cleared account writes nothing of its
         * own.
         */
        public YuntongxunAccountForTa clear() {
            yuntongxunAccountId = "";
            hasYuntongxunAccountId = false;
            yuntongxunAccountPwd = "";
            hasYuntongxunAccountPwd = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Both strings must be non-null when writing, since equals is called on each one.
            if (this.hasYuntongxunAccountId || !this.yuntongxunAccountId.equals("")) {
                output.writeString(1, this.yuntongxunAccountId);
            }
            if (this.hasYuntongxunAccountPwd || !this.yuntongxunAccountPwd.equals("")) {
                output.writeString(2, this.yuntongxunAccountPwd);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasYuntongxunAccountId || !this.yuntongxunAccountId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.yuntongxunAccountId);
            }
            if (this.hasYuntongxunAccountPwd || !this.yuntongxunAccountPwd.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.yuntongxunAccountPwd);
            }
            return size;
        }

        /**
         * Tags 10 and 18 are fields 1 and 2 as length-delimited strings. Reading one sets its
         * flag, so an empty string received on the wire is sent again by writeTo.
         */
        @Override
        public YuntongxunAccountForTa mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        this.yuntongxunAccountId = input.readString();
                        this.hasYuntongxunAccountId = true;
                        break;
                    case 18:
                        this.yuntongxunAccountPwd = input.readString();
                        this.hasYuntongxunAccountPwd = true;
                        break;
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
         * Parses a complete byte array into a fresh account message.
         */
        public static YuntongxunAccountForTa parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new YuntongxunAccountForTa(), data);
        }

        /**
         * Parses from a stream that has to end, or be limited, where this message ends.
         */
        public static YuntongxunAccountForTa parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new YuntongxunAccountForTa().mergeFrom(input);
        }

        /**
         * Parcelable creator that rebuilds a YuntongxunAccountForTa from a Parcel.
         */
        public static final Parcelable.Creator<YuntongxunAccountForTa> CREATOR = new ParcelableMessageNanoCreator<>(
                YuntongxunAccountForTa.class);
    }

    // 查询通话状态
    public final static class YuntongxunCallingStatusRequest extends ParcelableMessageNano {

        private static volatile YuntongxunCallingStatusRequest[] _emptyArray;

        public static YuntongxunCallingStatusRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new YuntongxunCallingStatusRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Two strings, the assistant id as field 1 and the called number as field 2. This wire
         * layout is identical to YtxTaAccountInfoQueryRequest, so each class will parse the
         * other's bytes without error.
         */
        public String qqAssistantId;
        public boolean hasQqAssistantId;
        public String called;
        public boolean hasCalled;

        public YuntongxunCallingStatusRequest() {
            clear();
        }

        /**
         * Empties both strings and clears their flags.
         */
        public YuntongxunCallingStatusRequest clear() {
            qqAssistantId = "";
            hasQqAssistantId = false;
            called = "";
            hasCalled = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Sends each string when it is non-empty or its flag is set; neither string may be null
         * here.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.hasQqAssistantId || !this.qqAssistantId.equals("")) {
                output.writeString(1, this.qqAssistantId);
            }
            if (this.hasCalled || !this.called.equals("")) {
                output.writeString(2, this.called);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasQqAssistantId || !this.qqAssistantId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(
                        1, this.qqAssistantId);
            }
            if (this.hasCalled || !this.called.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(
                        2, this.called);
            }
            return size;
        }

        /**
         * Tags 10 and 18 read the two strings in field order; all other tags are skipped as
         * unknown.
         */
        @Override
        public YuntongxunCallingStatusRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        this.qqAssistantId = input.readString();
                        this.hasQqAssistantId = true;
                        break;
                    case 18:
                        this.called = input.readString();
                        this.hasCalled = true;
                        break;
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
         * Parses a complete byte array into a fresh status request.
         */
        public static YuntongxunCallingStatusRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new YuntongxunCallingStatusRequest(), data);
        }

        /**
         * Parses from a stream that has to end, or be limited, where this request ends.
         */
        public static YuntongxunCallingStatusRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new YuntongxunCallingStatusRequest().mergeFrom(input);
        }

        /**
         * Parcelable creator that rebuilds a YuntongxunCallingStatusRequest from a Parcel.
         */
        public static final Parcelable.Creator<YuntongxunCallingStatusRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                YuntongxunCallingStatusRequest.class);
    }

    /**
     * Status response holding the common result as field 1 and an integer status as field 2.
     */
    public final static class YuntongxunCallingStatusResponse extends
            ParcelableMessageNano {

        private static volatile YuntongxunCallingStatusResponse[] _emptyArray;

        public static YuntongxunCallingStatusResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new YuntongxunCallingStatusResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 标准结果
        public ProtoBufResponse.BaseResponse response;
        // 通话状态
        public int callingStatus;
        /**
         * callingStatus is stored exactly as read, with no filter on its value, unlike the
         * callType fields in the call history messages.
         */
        public boolean hasCallingStatus;

        public YuntongxunCallingStatusResponse() {
            clear();
        }

        /**
         * Resets the status to 0 with its flag off, so a cleared response sends no status unless
         * the flag is set again.
         */
        public YuntongxunCallingStatusResponse clear() {
            response = null;
            callingStatus = 0;
            hasCallingStatus = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // A zero status goes out only when hasCallingStatus is true; otherwise the field is
            // left off the wire.
            if (this.hasCallingStatus || this.callingStatus != 0) {
                output.writeInt32(2, this.callingStatus);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(
                        1, this.response);
            }
            if (this.hasCallingStatus || this.callingStatus != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(
                        2, this.callingStatus);
            }
            return size;
        }

        @Override
        public YuntongxunCallingStatusResponse mergeFrom(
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
                    // Tag 16 is field 2 as a varint; the value is taken as is and its flag is set.
                    case 16:
                        this.callingStatus = input.readInt32();
                        this.hasCallingStatus = true;
                        break;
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
         * Parses a complete byte array into a fresh status response.
         */
        public static YuntongxunCallingStatusResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new YuntongxunCallingStatusResponse(), data);
        }

        /**
         * Parses from a stream that has to end, or be limited, where this response ends.
         */
        public static YuntongxunCallingStatusResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new YuntongxunCallingStatusResponse().mergeFrom(input);
        }

        /**
         * Parcelable creator that rebuilds a YuntongxunCallingStatusResponse from a Parcel.
         */
        public static final Parcelable.Creator<YuntongxunCallingStatusResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                YuntongxunCallingStatusResponse.class);
    }

    // ta根据qq助手id以及接入号码查询云通讯接入id以及密码
    public final static class YtxTaAccountInfoQueryRequest extends ParcelableMessageNano {

        private static volatile YtxTaAccountInfoQueryRequest[] _emptyArray;

        public static YtxTaAccountInfoQueryRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new YtxTaAccountInfoQueryRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Same two fields as the status request: the assistant id string as field 1 and the called
         * number as field 2.
         */
        public String qqAssistantId;
        public boolean hasQqAssistantId;
        public String called;
        public boolean hasCalled;

        public YtxTaAccountInfoQueryRequest() {
            clear();
        }

        /**
         * Empties both strings and clears their flags.
         */
        public YtxTaAccountInfoQueryRequest clear() {
            qqAssistantId = "";
            hasQqAssistantId = false;
            called = "";
            hasCalled = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Each string is sent when non-empty or flagged and must be non-null for the equals
            // check.
            if (this.hasQqAssistantId || !this.qqAssistantId.equals("")) {
                output.writeString(1, this.qqAssistantId);
            }
            if (this.hasCalled || !this.called.equals("")) {
                output.writeString(2, this.called);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasQqAssistantId || !this.qqAssistantId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(
                        1, this.qqAssistantId);
            }
            if (this.hasCalled || !this.called.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(
                        2, this.called);
            }
            return size;
        }

        /**
         * Tags 10 and 18 read fields 1 and 2 as strings; unknown tags are skipped.
         */
        @Override
        public YtxTaAccountInfoQueryRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        this.qqAssistantId = input.readString();
                        this.hasQqAssistantId = true;
                        break;
                    case 18:
                        this.called = input.readString();
                        this.hasCalled = true;
                        break;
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
         * Parses a complete byte array into a fresh account-info request.
         */
        public static YtxTaAccountInfoQueryRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new YtxTaAccountInfoQueryRequest(), data);
        }

        /**
         * Parses from a stream that has to end, or be limited, where this request ends.
         */
        public static YtxTaAccountInfoQueryRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new YtxTaAccountInfoQueryRequest().mergeFrom(input);
        }

        /**
         * Parcelable creator that rebuilds a YtxTaAccountInfoQueryRequest from a Parcel.
         */
        public static final Parcelable.Creator<YtxTaAccountInfoQueryRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                YtxTaAccountInfoQueryRequest.class);
    }

    /**
     * Credentials response holding the common result as field 1, then four strings as fields 2 to
     * 5: the VoIP account, the VoIP password, the application id and the application token.
     */
    public final static class YtxTaAccountInfoQueryResponse extends
            ParcelableMessageNano {

        private static volatile YtxTaAccountInfoQueryResponse[] _emptyArray;

        public static YtxTaAccountInfoQueryResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new YtxTaAccountInfoQueryResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 标准结果
        public ProtoBufResponse.BaseResponse response;
        // voip账号
        public String voipAccount;
        public boolean hasVoipAccount;
        // voip密码
        public String voipPassword;
        public boolean hasVoipPassword;
        //云通讯应用 ID
        public String appId;
        public boolean hasAppId;
        //云通讯应用唯一令牌
        public String appToken;
        public boolean hasAppToken;

        public YtxTaAccountInfoQueryResponse() {
            clear();
        }

        /**
         * Nulls the result block and empties all four strings, clearing their flags, so a cleared
         * response writes no credentials.
         */
        public YtxTaAccountInfoQueryResponse clear() {
            response = null;
            voipAccount = "";
            hasVoipAccount = false;
            voipPassword = "";
            hasVoipPassword = false;
            appId = "";
            hasAppId = false;
            appToken = "";
            hasAppToken = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // The four strings are written in field order. Each is sent when non-empty or flagged
            // and must be non-null for the equals check.
            if (this.hasVoipAccount || !this.voipAccount.equals("")) {
                output.writeString(2, this.voipAccount);
            }
            if (this.hasVoipPassword || !this.voipPassword.equals("")) {
                output.writeString(3, this.voipPassword);
            }
            if (this.hasAppId || !this.appId.equals("")) {
                output.writeString(4, this.appId);
            }
            if (this.hasAppToken || !this.appToken.equals("")) {
                output.writeString(5, this.appToken);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo for the result block and the four strings, so the computed size matches
         * the bytes written.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(
                        1, this.response);
            }
            if (this.hasVoipAccount || !this.voipAccount.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(
                        2, this.voipAccount);
            }
            if (this.hasVoipPassword || !this.voipPassword.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(
                        3, this.voipPassword);
            }
            if (this.hasAppId || !this.appId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(
                        4, this.appId);
            }
            if (this.hasAppToken || !this.appToken.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(
                        5, this.appToken);
            }
            return size;
        }

        /**
         * Tag 10 merges the result block. Tags 18, 26, 34 and 42 are fields 2 to 5 as
         * length-delimited strings, each setting its own has-flag.
         */
        @Override
        public YtxTaAccountInfoQueryResponse mergeFrom(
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
                    case 18:
                        this.voipAccount = input.readString();
                        this.hasVoipAccount = true;
                        break;
                    case 26:
                        this.voipPassword = input.readString();
                        this.hasVoipPassword = true;
                        break;
                    case 34:
                        this.appId = input.readString();
                        this.hasAppId = true;
                        break;
                    case 42:
                        this.appToken = input.readString();
                        this.hasAppToken = true;
                        break;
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
         * Parses a complete byte array into a fresh credentials response.
         */
        public static YtxTaAccountInfoQueryResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new YtxTaAccountInfoQueryResponse(), data);
        }

        /**
         * Parses from a stream that has to end, or be limited, where this response ends.
         */
        public static YtxTaAccountInfoQueryResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new YtxTaAccountInfoQueryResponse().mergeFrom(input);
        }

        /**
         * Parcelable creator that rebuilds a YtxTaAccountInfoQueryResponse from a Parcel.
         */
        public static final Parcelable.Creator<YtxTaAccountInfoQueryResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                YtxTaAccountInfoQueryResponse.class);
    }
}
