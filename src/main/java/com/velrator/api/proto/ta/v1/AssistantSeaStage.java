/*
 * Defines a protobuf nano message holding an assistant id and two lists of teacher ids, and makes
 * it Parcelable for Android. clear() sets the defaults. writeTo emits the fields in field-number
 * order, and computeSerializedSize follows the same branches to predict the byte count. mergeFrom
 * reads tags until end of input, accepts both unpacked and packed encodings of each id list, and
 * appends to what the lists already hold. The parseFrom helpers start from a fresh instance, so
 * they yield only what was parsed.
 */
package com.velrator.api.proto.ta.v1;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;

public interface AssistantSeaStage {

    public static final class TAAPIQuerySeaStageRequest extends
            ParcelableMessageNano {

        /**
         * Shared zero-length array cache; volatile so that a thread seeing it non-null by the
         * unlocked check also sees a fully built array.
         */
        private static volatile TAAPIQuerySeaStageRequest[] _emptyArray;

        /**
         * Double-checked locking: the outer test skips the lock once the array exists, and the
         * inner test stops two racing threads from each creating one.
         */
        public static TAAPIQuerySeaStageRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TAAPIQuerySeaStageRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public long assistantId;

        /**
         * Set true only when mergeFrom reads field 1, so a parsed assistantId of 0 is still
         * written back out; a default 0 with this flag false is omitted.
         */
        public boolean hasAssistantId;

        /**
         * clear() makes this the shared empty array rather than null; mergeFrom grows it by
         * copying into a new array, never in place.
         */
        public long[] ignoreApplyBindTeacherIds;

        public long[] ignoreUpdateBindTeacherIds;

        public TAAPIQuerySeaStageRequest() {
            clear();
        }

        public TAAPIQuerySeaStageRequest clear() {
            assistantId = 0L;
            hasAssistantId = false;
            ignoreApplyBindTeacherIds = WireFormatNano.EMPTY_LONG_ARRAY;
            ignoreUpdateBindTeacherIds = WireFormatNano.EMPTY_LONG_ARRAY;
            // -1 marks the cached size as stale, so the next serialized-size request recomputes it
            // after the reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Field 1 is written when flagged present or when non-zero, the same test
            // computeSerializedSize uses, so the predicted and written sizes agree.
            if (this.hasAssistantId
                    || this.assistantId != 0L) {
                output.writeInt64(1, this.assistantId);
            }
            if (this.ignoreApplyBindTeacherIds != null
                    && this.ignoreApplyBindTeacherIds.length > 0) {
                // Unpacked encoding: each id gets its own field-2 tag, repeated once per element.
                for (int i = 0; i < this.ignoreApplyBindTeacherIds.length; i++) {
                    output.writeInt64(2, this.ignoreApplyBindTeacherIds[i]);
                }
            }
            if (this.ignoreUpdateBindTeacherIds != null
                    && this.ignoreUpdateBindTeacherIds.length > 0) {
                for (int i = 0; i < this.ignoreUpdateBindTeacherIds.length; i++) {
                    output.writeInt64(3, this.ignoreUpdateBindTeacherIds[i]);
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasAssistantId
                    || this.assistantId != 0L) {
                // computeInt64Size counts the tag byte plus the varint of the value.
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, this.assistantId);
            }
            if (this.ignoreApplyBindTeacherIds != null
                    && this.ignoreApplyBindTeacherIds.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.ignoreApplyBindTeacherIds.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .computeInt64SizeNoTag(this.ignoreApplyBindTeacherIds[i]);
                }
                size += dataSize;
                // One tag byte per element, since the field-2 varint tag fits in a byte; ids 5,
                // 300 and -1 take 1 + 2 + 10 = 13 data bytes plus 3 tag bytes, giving 16.
                size += 1 * this.ignoreApplyBindTeacherIds.length;
            }
            if (this.ignoreUpdateBindTeacherIds != null
                    && this.ignoreUpdateBindTeacherIds.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.ignoreUpdateBindTeacherIds.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .computeInt64SizeNoTag(this.ignoreUpdateBindTeacherIds[i]);
                }
                size += dataSize;
                // Same one-byte-per-element tag cost for field 3, matching the per-element writes
                // above.
                size += 1 * this.ignoreUpdateBindTeacherIds.length;
            }
            return size;
        }

        @Override
        public TAAPIQuerySeaStageRequest mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Runs until readTag returns 0 at end of input, or parseUnknownField reports a group
            // end.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Unrecognised fields are skipped; a false result means an end-group tag,
                        // so parsing stops here.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8 is field 1 with varint wire type.
                    case 8: {
                        this.assistantId = input.readInt64();
                        this.hasAssistantId = true;
                        break;
                    }
                    case 16: {
                        // Counts how many consecutive field-2 varint entries lie ahead, including
                        // the current one, so the array is grown only once.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 16);
                        int i = this.ignoreApplyBindTeacherIds == null
                                ? 0
                                : this.ignoreApplyBindTeacherIds.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.ignoreApplyBindTeacherIds, 0,
                                    newArray, 0, i);
                        }
                        // Between elements, readTag consumes the next repeated tag; the final
                        // value is read without one, because the tag after it belongs to the main
                        // loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt64();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readInt64();
                        this.ignoreApplyBindTeacherIds = newArray;
                        break;
                    }
                    // Tag 18 is field 2 in packed form: a length, then back-to-back varints.
                    case 18: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        // A first pass counts the varints inside the pushed limit so the array can
                        // be sized exactly.
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt64();
                            arrayLength++;
                        }
                        // Returns to the start of the packed data for the second pass, which
                        // stores the values.
                        input.rewindToPosition(startPos);
                        int i = this.ignoreApplyBindTeacherIds == null
                                ? 0
                                : this.ignoreApplyBindTeacherIds.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.ignoreApplyBindTeacherIds, 0,
                                    newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt64();
                        }
                        this.ignoreApplyBindTeacherIds = newArray;
                        // Restores the enclosing limit so parsing continues past the packed block.
                        input.popLimit(limit);
                        break;
                    }
                    // Tag 24 is field 3 unpacked, handled exactly like field 2 above, appending to
                    // any ids already present.
                    case 24: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 24);
                        int i = this.ignoreUpdateBindTeacherIds == null
                                ? 0
                                : this.ignoreUpdateBindTeacherIds.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.ignoreUpdateBindTeacherIds, 0,
                                    newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt64();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readInt64();
                        this.ignoreUpdateBindTeacherIds = newArray;
                        break;
                    }
                    // Tag 26 is field 3 packed; it uses the same count, rewind and read passes as
                    // tag 18.
                    case 26: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt64();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.ignoreUpdateBindTeacherIds == null
                                ? 0
                                : this.ignoreUpdateBindTeacherIds.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.ignoreUpdateBindTeacherIds, 0,
                                    newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt64();
                        }
                        this.ignoreUpdateBindTeacherIds = newArray;
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        public static TAAPIQuerySeaStageRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            // Malformed bytes surface as InvalidProtocolBufferNanoException, not as a partly
            // filled message.
            return MessageNano.mergeFrom(new TAAPIQuerySeaStageRequest(), data);
        }

        public static TAAPIQuerySeaStageRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            // The stream is read until its end or a group end, so any later bytes are treated as
            // part of this message.
            return new TAAPIQuerySeaStageRequest().mergeFrom(input);
        }

        /**
         * Lets Android rebuild the message from a Parcel by way of the nano serialized form.
         */
        public static final android.os.Parcelable.Creator<TAAPIQuerySeaStageRequest> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<TAAPIQuerySeaStageRequest>(
                TAAPIQuerySeaStageRequest.class);
    }
}
