/*
 * Holds five protobuf-nano message classes that Android code can encode, decode and pass through a
 * Parcel. Each class keeps its fields public. clear() sets the defaults and resets every has-flag.
 * writeTo and computeSerializedSize apply the same presence test to each field, so the computed
 * size matches the bytes written. mergeFrom reads tags until the input ends: it overwrites
 * scalars, appends to repeated ints and merges nested messages into the instance already held.
 * Mode values are kept only when they are 1 or 2, and any other mode value read is consumed and
 * dropped.
 */
package com.velrator.api.proto.liverres;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import com.velrator.api.proto.v1.ProtoBufResponse;

/**
 * Classes nested in an interface are implicitly public and static, so each message is used as
 * Communication.Name without an outer instance.
 */
public interface Communication {
    /**
     * Request with four optional fields: a string id (field 1), a mode limited to 1 or 2 on parse
     * (field 2), a stream id string (field 3) and a 64-bit reference command id (field 4).
     */
    final class LiveOrderCoursePushStreamRequest extends
            ParcelableMessageNano {

        /**
         * Volatile is required so the unlocked null check in emptyArray sees a fully built array
         * that another thread published.
         */
        private static volatile LiveOrderCoursePushStreamRequest[] _emptyArray;
        /**
         * A zero-length array has no elements to change, so one instance is built once and
         * returned to every caller.
         */
        public static LiveOrderCoursePushStreamRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // Double-checked locking: the lock is shared by all nano classes, and the second
                // null check stops two threads that both passed the first check from each
                // allocating an array.
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LiveOrderCoursePushStreamRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // velrator_live_order_course_id
        public String velratorLiveOrderCourseId;
        /**
         * Set by mergeFrom whenever field 1 is read, and forces writeTo to emit the field even
         * when it holds the empty default.
         */
        public boolean hasVelratorLiveOrderCourseId;
        /**
         * Defaults to 1, not 0, so writeTo leaves out a mode of 1 unless hasMode is set. mergeFrom
         * only stores 1 or 2, but a direct assignment can set any int and writeTo will then write
         * it.
         */
        public int mode;
        public boolean hasMode;
        public String streamId;
        public boolean hasStreamId;
        /**
         * Encoded as an int64 varint, so a negative value always takes ten bytes on the wire.
         */
        public long refCmdId;
        public boolean hasRefCmdId;

        /**
         * Delegating to clear keeps the field defaults in one place for both new and reused
         * instances.
         */
        public LiveOrderCoursePushStreamRequest() {
            clear();
        }

        /**
         * Returns this so a reset can be chained. Resetting cachedSize to -1 makes the next size
         * query recompute instead of reusing a size taken before the reset.
         */
        public LiveOrderCoursePushStreamRequest clear() {
            velratorLiveOrderCourseId = "";
            hasVelratorLiveOrderCourseId = false;
            mode = 1;
            hasMode = false;
            streamId = "";
            hasStreamId = false;
            refCmdId = 0L;
            hasRefCmdId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // An empty id is still written when hasVelratorLiveOrderCourseId is set, which keeps
            // an explicit empty string distinct from an absent one.
            if (hasVelratorLiveOrderCourseId
                    || !this.velratorLiveOrderCourseId.equals("")) {
                output.writeString(1, this.velratorLiveOrderCourseId);
            }
            // Mode 2, for example, writes the tag byte 16 and then the value byte 2, two bytes in
            // all. Mode 1 with hasMode false writes nothing.
            if (this.mode != 1 || hasMode) {
                output.writeInt32(2, this.mode);
            }
            if (hasStreamId
                    || !this.streamId.equals("")) {
                output.writeString(3, this.streamId);
            }
            // For example, refCmdId 300 costs one tag byte plus a two-byte varint. Zero is written
            // only when hasRefCmdId is set.
            if (hasRefCmdId
                    || this.refCmdId != 0L) {
                output.writeInt64(4, this.refCmdId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Each test below must stay identical to the matching test in writeTo, or the reported
            // size will differ from the bytes actually written.
            int size = super.computeSerializedSize();
            if (hasVelratorLiveOrderCourseId
                    || !this.velratorLiveOrderCourseId.equals("")) {
                // The string size counts the tag, the length varint and the UTF-8 bytes, so "abc"
                // adds 1 + 1 + 3 = 5.
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, this.velratorLiveOrderCourseId);
            }
            if (this.mode != 1 || hasMode) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(2, this.mode);
            }
            if (hasStreamId
                    || !this.streamId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(3, this.streamId);
            }
            if (hasRefCmdId
                    || this.refCmdId != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(4, this.refCmdId);
            }
            return size;
        }

        @Override
        public LiveOrderCoursePushStreamRequest mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            // Loops until readTag returns 0 at end of input, or until parseUnknownField reports an
            // end-group tag, which ends this message.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Fields with tags not handled below are skipped rather than stored, so a
                    // decode followed by an encode drops them.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited string.
                    case 10: {
                        this.velratorLiveOrderCourseId = input.readString();
                        hasVelratorLiveOrderCourseId = true;
                        break;
                    }
                    // Tag 16 is field 2 as a varint. A value other than 1 or 2, such as 3, is read
                    // and dropped, leaving mode and hasMode as they were.
                    case 16: {
                        int value = input.readInt32();
                        switch (value) {
                            case 1:
                            case 2:
                                this.mode = value;
                                hasMode = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    // Tag 26 is field 3 as a length-delimited string (3 << 3 | 2).
                    case 26: {
                        this.streamId = input.readString();
                        hasStreamId = true;
                        break;
                    }
                    // Tag 32 is field 4 as a varint (4 << 3 | 0). A repeated occurrence overwrites
                    // the earlier value.
                    case 32: {
                        this.refCmdId = input.readInt64();
                        hasRefCmdId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Decodes a whole byte array into a new instance. Malformed bytes raise
         * InvalidProtocolBufferNanoException instead of returning a partial message.
         */
        public static LiveOrderCoursePushStreamRequest parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LiveOrderCoursePushStreamRequest(), data);
        }

        /**
         * Reads from the stream's current position until its end or an end-group tag, so the
         * caller must bound the input to one message.
         */
        public static LiveOrderCoursePushStreamRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new LiveOrderCoursePushStreamRequest().mergeFrom(input);
        }

        /**
         * Parcelable hook: the creator is given the class so the system can rebuild this message
         * type from a Parcel.
         */
        public static final android.os.Parcelable.Creator<LiveOrderCoursePushStreamRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                LiveOrderCoursePushStreamRequest.class);
    }



    /**
     * Request with a string token (field 1) and a repeated mode list (field 2) that accepts both
     * the unpacked and the packed wire form.
     */
    final class LiveCommunicationAuthInfoByVisitTokenRequest extends
            ParcelableMessageNano {

        private static volatile LiveCommunicationAuthInfoByVisitTokenRequest[] _emptyArray;
        public static LiveCommunicationAuthInfoByVisitTokenRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LiveCommunicationAuthInfoByVisitTokenRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // visit_token
        public String visitToken;
        public boolean hasVisitToken;
        /**
         * Holds only 1s and 2s when filled by mergeFrom. clear leaves the shared empty constant
         * here, and writeTo still checks for null because any caller can assign the public field.
         */
        public int[] supportedModes;

        public LiveCommunicationAuthInfoByVisitTokenRequest() {
            clear();
        }

        public LiveCommunicationAuthInfoByVisitTokenRequest clear() {
            visitToken = "";
            hasVisitToken = false;
            // The shared constant is never written into: mergeFrom builds a new array whenever it
            // adds values.
            supportedModes = WireFormatNano.EMPTY_INT_ARRAY;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (hasVisitToken
                    || !this.visitToken.equals("")) {
                output.writeString(1, this.visitToken);
            }
            // Writes each element with its own tag (unpacked), even though mergeFrom also reads
            // the packed form.
            if (this.supportedModes != null
                    && this.supportedModes.length > 0) {
                for (int i = 0; i < this.supportedModes.length; i++) {
                    output.writeInt32(2, this.supportedModes[i]);
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVisitToken
                    || !this.visitToken.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, this.visitToken);
            }
            if (this.supportedModes != null
                    && this.supportedModes.length > 0) {
                // Sums only the value varints. The tags are added separately below.
                int dataSize = 0;
                for (int i = 0; i < this.supportedModes.length; i++) {
                    dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(this.supportedModes[i]);
                }
                size += dataSize;
                // Tag 16 fits in one varint byte, so each element costs one extra byte. For
                // example, {1, 2, 1} gives 3 data bytes + 3 tag bytes = 6.
                size += 1 * this.supportedModes.length;
            }
            return size;
        }

        @Override
        public LiveCommunicationAuthInfoByVisitTokenRequest mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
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
                        this.visitToken = input.readString();
                        hasVisitToken = true;
                        break;
                    }
                    case 16: {
                        // Unpacked repeated values; unknown modes are skipped
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 16);
                        // Sized for every consecutive occurrence that was counted ahead of time,
                        // but only the first validCount slots get filled when some values are
                        // dropped.
                        int[] values = new int[arrayLength];
                        int validCount = 0;
                        int i = 0;
                        while (i < arrayLength) {
                            // The first element's tag was already consumed by the outer readTag,
                            // so only the later elements need their tag read before their value.
                            if (i != 0) {
                                input.readTag();
                            }
                            int value = input.readInt32();
                            switch (value) {
                                case 1:
                                case 2:
                                    values[validCount++] = value;
                                    break;
                                default:
                                    break;
                            }
                            i++;
                        }
                        // If no value was 1 or 2, the existing array stays unchanged.
                        if (validCount != 0) {
                            int oldLength = this.supportedModes == null ? 0 : this.supportedModes.length;
                            // Fast path: with nothing held before and every value kept, the
                            // scratch array is adopted as is. Otherwise the old and new values are
                            // joined; for example, old {1} plus 2 kept out of 3 read gives length
                            // 3.
                            if (oldLength == 0 && validCount == values.length) {
                                this.supportedModes = values;
                                break;
                            } else {
                                int[] newValues = new int[(oldLength + validCount)];
                                if (oldLength != 0) {
                                    System.arraycopy(this.supportedModes, 0, newValues, 0, oldLength);
                                }
                                System.arraycopy(values, 0, newValues, oldLength, validCount);
                                this.supportedModes = newValues;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    // Tag 18 is field 2 with wire type 2, the packed form: one length prefix
                    // followed by bare varints.
                    case 18: {
                        // Packed repeated values: count the known modes first, then read them
                        int limit = input.pushLimit(input.readRawVarint32());
                        // Remembered so the second pass can re-read the same packed bytes after
                        // counting.
                        int startPos = input.getPosition();
                        int valueCount = 0;
                        // The counting pass stops at the pushed limit, so it never reads past this
                        // packed block.
                        while (input.getBytesUntilLimit() > 0) {
                            switch (input.readInt32()) {
                                case 1:
                                case 2:
                                    valueCount++;
                                    break;
                                default:
                                    break;
                            }
                        }
                        // When nothing was kept, the block has already been consumed by the
                        // counting pass, so execution skips straight to popLimit.
                        if (valueCount != 0) {
                            input.rewindToPosition(startPos);
                            // Starts after the existing elements, so packed values are appended to
                            // what earlier occurrences of field 2 added.
                            int writeIndex = this.supportedModes == null ? 0 : this.supportedModes.length;
                            int[] newValues2 = new int[(writeIndex + valueCount)];
                            if (writeIndex != 0) {
                                System.arraycopy(this.supportedModes, 0, newValues2, 0, writeIndex);
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                int value2 = input.readInt32();
                                switch (value2) {
                                    case 1:
                                    case 2:
                                        newValues2[writeIndex++] = value2;
                                        break;
                                    default:
                                        break;
                                }
                            }
                            this.supportedModes = newValues2;
                        }
                        // Restores the outer limit. It runs in both branches, or the remaining
                        // fields of the message would be cut off at this block's end.
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        /**
         * Decodes a complete byte array into a fresh instance, so earlier state never leaks into
         * the result.
         */
        public static LiveCommunicationAuthInfoByVisitTokenRequest parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LiveCommunicationAuthInfoByVisitTokenRequest(), data);
        }

        public static LiveCommunicationAuthInfoByVisitTokenRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new LiveCommunicationAuthInfoByVisitTokenRequest().mergeFrom(input);
        }

        /**
         * The Parcel creator is bound to this class so unparcelling yields this message type.
         */
        public static final android.os.Parcelable.Creator<LiveCommunicationAuthInfoByVisitTokenRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                LiveCommunicationAuthInfoByVisitTokenRequest.class);
    }



    /**
     * Same layout as the token request, except field 1 carries the course id string instead of the
     * token.
     */
    final class LiveCommunicationAuthInfoRequest extends
            ParcelableMessageNano {

        private static volatile LiveCommunicationAuthInfoRequest[] _emptyArray;
        public static LiveCommunicationAuthInfoRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LiveCommunicationAuthInfoRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String velratorLiveOrderCourseId;
        public boolean hasVelratorLiveOrderCourseId;
        /**
         * Appended to by both the unpacked and the packed branches of mergeFrom, in the order the
         * values appear on the wire.
         */
        public int[] supportedModes;

        public LiveCommunicationAuthInfoRequest() {
            clear();
        }

        public LiveCommunicationAuthInfoRequest clear() {
            velratorLiveOrderCourseId = "";
            hasVelratorLiveOrderCourseId = false;
            supportedModes = WireFormatNano.EMPTY_INT_ARRAY;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // An explicitly set empty id is still written, because the has-flag is tested first.
            if (hasVelratorLiveOrderCourseId
                    || !this.velratorLiveOrderCourseId.equals("")) {
                output.writeString(1, this.velratorLiveOrderCourseId);
            }
            if (this.supportedModes != null
                    && this.supportedModes.length > 0) {
                // One tag-16 entry per element; an empty or null array writes nothing at all for
                // field 2.
                for (int i = 0; i < this.supportedModes.length; i++) {
                    output.writeInt32(2, this.supportedModes[i]);
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorLiveOrderCourseId
                    || !this.velratorLiveOrderCourseId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, this.velratorLiveOrderCourseId);
            }
            if (this.supportedModes != null
                    && this.supportedModes.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.supportedModes.length; i++) {
                    dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(this.supportedModes[i]);
                }
                size += dataSize;
                // One tag byte per element. For example, {2} adds one data byte and one tag byte.
                size += 1 * this.supportedModes.length;
            }
            return size;
        }

        @Override
        public LiveCommunicationAuthInfoRequest mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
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
                        this.velratorLiveOrderCourseId = input.readString();
                        hasVelratorLiveOrderCourseId = true;
                        break;
                    }
                    case 16: {
                        // Unpacked repeated values; unknown modes are skipped
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 16);
                        // Scratch buffer: getRepeatedFieldArrayLength counted the run of tag-16
                        // entries and rewound the input, so this loop reads them again for real.
                        int[] values = new int[arrayLength];
                        int validCount = 0;
                        int i = 0;
                        while (i < arrayLength) {
                            if (i != 0) {
                                input.readTag();
                            }
                            int value = input.readInt32();
                            switch (value) {
                                case 1:
                                case 2:
                                    values[validCount++] = value;
                                    break;
                                default:
                                    break;
                            }
                            i++;
                        }
                        if (validCount != 0) {
                            int oldLength = this.supportedModes == null ? 0 : this.supportedModes.length;
                            // Reuses the scratch array only when the field was empty and no value
                            // was dropped. Otherwise it copies, so stale slots past validCount
                            // never become visible.
                            if (oldLength == 0 && validCount == values.length) {
                                this.supportedModes = values;
                                break;
                            } else {
                                int[] newValues = new int[(oldLength + validCount)];
                                if (oldLength != 0) {
                                    System.arraycopy(this.supportedModes, 0, newValues, 0, oldLength);
                                }
                                System.arraycopy(values, 0, newValues, oldLength, validCount);
                                this.supportedModes = newValues;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    case 18: {
                        // Packed repeated values: count the known modes first, then read them
                        int limit = input.pushLimit(input.readRawVarint32());
                        // The pushed limit bounds both passes to the declared packed length.
                        int startPos = input.getPosition();
                        int valueCount = 0;
                        while (input.getBytesUntilLimit() > 0) {
                            switch (input.readInt32()) {
                                case 1:
                                case 2:
                                    valueCount++;
                                    break;
                                default:
                                    break;
                            }
                        }
                        if (valueCount != 0) {
                            // Rewinding is needed because the counting pass already advanced to
                            // the limit.
                            input.rewindToPosition(startPos);
                            int writeIndex = this.supportedModes == null ? 0 : this.supportedModes.length;
                            // Allocated at the exact final size from the count, so the second pass
                            // fills it completely.
                            int[] newValues2 = new int[(writeIndex + valueCount)];
                            if (writeIndex != 0) {
                                System.arraycopy(this.supportedModes, 0, newValues2, 0, writeIndex);
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                int value2 = input.readInt32();
                                switch (value2) {
                                    case 1:
                                    case 2:
                                        newValues2[writeIndex++] = value2;
                                        break;
                                    default:
                                        break;
                                }
                            }
                            this.supportedModes = newValues2;
                        }
                        // Runs in both branches so the fields after the packed block are read with
                        // the original limit.
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        public static LiveCommunicationAuthInfoRequest parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            // A new instance is merged into, so fields absent from the bytes keep their defaults.
            return MessageNano.mergeFrom(new LiveCommunicationAuthInfoRequest(), data);
        }

        public static LiveCommunicationAuthInfoRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new LiveCommunicationAuthInfoRequest().mergeFrom(input);
        }

        public static final android.os.Parcelable.Creator<LiveCommunicationAuthInfoRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                LiveCommunicationAuthInfoRequest.class);
    }



    /**
     * Response carrying a nested base response (field 1), a mode (field 2) and two nested
     * auth-info messages (fields 3 and 4). Null means a nested message is absent.
     */
    final class LiveCommunicationAuthInfoResponse extends
            ParcelableMessageNano {

        private static volatile LiveCommunicationAuthInfoResponse[] _emptyArray;
        public static LiveCommunicationAuthInfoResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LiveCommunicationAuthInfoResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Null until set or read. mergeFrom creates it the first time field 1 appears.
         */
        public ProtoBufResponse.BaseResponse response;
        /**
         * Defaults to 1 and is written only when it differs from 1 or hasCommunicationMode is set.
         */
        public int communicationMode;
        public boolean hasCommunicationMode;
        /**
         * Nothing in this class stops field 3 and field 4 from being set together. Readers must
         * check each one for null.
         */
        public CommunicationCommon.AgoraLiveAuthInfo agoraAuthInfo;
        public CommunicationCommon.ZegoLiveAuthInfo zegoAuthInfo;

        public LiveCommunicationAuthInfoResponse() {
            clear();
        }

        /**
         * Nested messages are dropped by setting them to null, not cleared in place, so instances
         * handed out earlier keep their contents.
         */
        public LiveCommunicationAuthInfoResponse clear() {
            response = null;
            communicationMode = 1;
            hasCommunicationMode = false;
            agoraAuthInfo = null;
            zegoAuthInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // Each nested message is written as its tag, a length varint and its body, and only
            // when non-null.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.communicationMode != 1 || hasCommunicationMode) {
                output.writeInt32(2, this.communicationMode);
            }
            if (this.agoraAuthInfo != null) {
                output.writeMessage(3, this.agoraAuthInfo);
            }
            if (this.zegoAuthInfo != null) {
                output.writeMessage(4, this.zegoAuthInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                // Counts the tag, the length prefix and the body. For example, a 20-byte body adds
                // 1 + 1 + 20 = 22.
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (this.communicationMode != 1 || hasCommunicationMode) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(2, this.communicationMode);
            }
            if (this.agoraAuthInfo != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(3, this.agoraAuthInfo);
            }
            if (this.zegoAuthInfo != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(4, this.zegoAuthInfo);
            }
            return size;
        }

        @Override
        public LiveCommunicationAuthInfoResponse mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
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
                        // Reuses an existing instance, so a second occurrence of field 1 merges
                        // into the first: later scalars win and repeated fields grow.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 16: {
                        // Values other than 1 or 2 are consumed without changing communicationMode
                        // or its flag.
                        int value = input.readInt32();
                        switch (value) {
                            case 1:
                            case 2:
                                this.communicationMode = value;
                                hasCommunicationMode = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 26: {
                        // Tag 26 is field 3 as a length-delimited message, read into a lazily
                        // created instance.
                        if (this.agoraAuthInfo == null) {
                            this.agoraAuthInfo = new CommunicationCommon.AgoraLiveAuthInfo();
                        }
                        input.readMessage(this.agoraAuthInfo);
                        break;
                    }
                    case 34: {
                        // Tag 34 is field 4 (4 << 3 | 2), merged the same way as field 3.
                        if (this.zegoAuthInfo == null) {
                            this.zegoAuthInfo = new CommunicationCommon.ZegoLiveAuthInfo();
                        }
                        input.readMessage(this.zegoAuthInfo);
                        break;
                    }
                }
            }
        }

        public static LiveCommunicationAuthInfoResponse parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            // Byte-array entry point. Parse errors surface as InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new LiveCommunicationAuthInfoResponse(), data);
        }

        public static LiveCommunicationAuthInfoResponse parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Stream entry point. It stops at end of input or an end-group tag and does not check
            // that all bytes were used.
            return new LiveCommunicationAuthInfoResponse().mergeFrom(input);
        }

        /**
         * Lets the response travel in a Parcel as this message type.
         */
        public static final android.os.Parcelable.Creator<LiveCommunicationAuthInfoResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                LiveCommunicationAuthInfoResponse.class);
    }



    /**
     * Request with a string course id (field 1) and a communication mode (field 2, parsed only as
     * 1 or 2).
     */
    final class LiveOrderCourseCommunicationRequest extends
            ParcelableMessageNano {

        private static volatile LiveOrderCourseCommunicationRequest[] _emptyArray;
        public static LiveOrderCourseCommunicationRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LiveOrderCourseCommunicationRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // velrator_live_order_course_id
        public String velratorLiveOrderCourseId;
        public boolean hasVelratorLiveOrderCourseId;
        /**
         * Defaults to 1, so writeTo omits the value 1 unless hasCommunicationMode is set.
         */
        public int communicationMode;
        public boolean hasCommunicationMode;

        public LiveOrderCourseCommunicationRequest() {
            clear();
        }

        /**
         * Also invalidates the cached size, so a message reused after decoding reports the size of
         * its reset state.
         */
        public LiveOrderCourseCommunicationRequest clear() {
            velratorLiveOrderCourseId = "";
            hasVelratorLiveOrderCourseId = false;
            communicationMode = 1;
            hasCommunicationMode = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (hasVelratorLiveOrderCourseId
                    || !this.velratorLiveOrderCourseId.equals("")) {
                output.writeString(1, this.velratorLiveOrderCourseId);
            }
            // For example, mode 2 costs two bytes (tag 16 and value 2), while a mode of 1 with the
            // flag cleared costs none.
            if (this.communicationMode != 1 || hasCommunicationMode) {
                output.writeInt32(2, this.communicationMode);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorLiveOrderCourseId
                    || !this.velratorLiveOrderCourseId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, this.velratorLiveOrderCourseId);
            }
            // Mirrors the writeTo test exactly, so the size always matches the encoded bytes.
            if (this.communicationMode != 1 || hasCommunicationMode) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(2, this.communicationMode);
            }
            return size;
        }

        @Override
        public LiveOrderCourseCommunicationRequest mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            // Repeated fields on the wire overwrite earlier values, since both known fields are
            // scalars.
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
                        this.velratorLiveOrderCourseId = input.readString();
                        hasVelratorLiveOrderCourseId = true;
                        break;
                    }
                    // An out-of-range mode such as 0 is discarded, so a sender's unknown mode
                    // decodes as whatever mode this instance already held.
                    case 16: {
                        int value = input.readInt32();
                        switch (value) {
                            case 1:
                            case 2:
                                this.communicationMode = value;
                                hasCommunicationMode = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                }
            }
        }

        public static LiveOrderCourseCommunicationRequest parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            // Builds a fresh instance, so the result never carries state from an earlier parse.
            return MessageNano.mergeFrom(new LiveOrderCourseCommunicationRequest(), data);
        }

        public static LiveOrderCourseCommunicationRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            // The caller's stream must end where this message ends, or fields of the next message
            // would merge in.
            return new LiveOrderCourseCommunicationRequest().mergeFrom(input);
        }

        /**
         * Parcel creator tied to this class, so unparcelling yields a new instance of it.
         */
        public static final android.os.Parcelable.Creator<LiveOrderCourseCommunicationRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                LiveOrderCourseCommunicationRequest.class);
    }
}
