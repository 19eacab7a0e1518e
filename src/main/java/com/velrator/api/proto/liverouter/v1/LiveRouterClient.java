/*
 * Defines two request messages on the protobuf nano runtime: one holds an int32 zone and a string
 * client id, the other holds a list of int64 ids plus a from and to zone. Each message follows the
 * same cycle. The constructor calls clear to set defaults, and mergeFrom reads tagged fields from
 * a CodedInputByteBufferNano until the input ends. computeSerializedSize and writeTo then emit the
 * fields in field-number order. A has-flag sits beside each scalar so that a value explicitly set
 * or parsed, even zero, is written back out.
 */
package com.velrator.api.proto.liverouter.v1;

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

public interface LiveRouterClient {

    /**
     * 客户端连接请求
     */
    final class ClientConnectionRequest extends ParcelableMessageNano {
        /**
         * Creator that lets Android rebuild this message from a Parcel, so instances can travel in
         * Parcels and Bundles as well as in raw protobuf bytes.
         */
        public static final Parcelable.Creator<ClientConnectionRequest> CREATOR = new ParcelableMessageNanoCreator(
                ClientConnectionRequest.class);

        private static volatile ClientConnectionRequest[] _emptyArray;

        /**
         * Double-checked lazy init: the volatile field plus the lock shared with the runtime
         * (InternalNano.LAZY_INIT_LOCK) ensure that only one zero-length array is ever published,
         * and every later call returns that same instance.
         */
        public static ClientConnectionRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ClientConnectionRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 1
        public boolean hasGlobalZone;
        /**
         * When hasGlobalZone is true, globalZone is written even if it is 0, so a caller can send
         * an explicit zero; with the flag false, 0 is treated as unset and omitted.
         */
        public int globalZone;
        // 3
        public boolean hasClientId;
        /**
         * writeTo and computeSerializedSize call clientId.equals, so clientId must be non-null
         * whenever the message is serialized; clear resets it to the empty string.
         */
        public String clientId;

        public ClientConnectionRequest() {
            clear();
        }

        public ClientConnectionRequest clear() {
            globalZone = 0;
            hasGlobalZone = false;
            clientId = "";
            hasClientId = false;
            // A value of -1 marks the cached serialized size as stale, so the next size query
            // recomputes it instead of reusing a size from before the reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Example: with globalZone 0 and hasGlobalZone false nothing is written; with
            // hasGlobalZone true the key byte for field 1 and the single varint byte 0 are
            // written.
            if (hasGlobalZone || globalZone != 0) {
                output.writeInt32(1, globalZone);
            }
            if (hasClientId || !clientId.equals("")) {
                output.writeString(3, clientId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasGlobalZone || globalZone != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, globalZone);
            }
            if (hasClientId || !clientId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, clientId);
            }
            return size;
        }

        @Override
        public ClientConnectionRequest mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            int tag;
            // readTag returns 0 at end of input, which ends the loop. Each tag is (field number <<
            // 3) | wire type, so 8 is field 1 as a varint and 26 is field 3 as a length-delimited
            // string.
            while ((tag = input.readTag()) != 0) {
                switch (tag) {
                    default: {
                        // Unknown fields are skipped so that newer senders stay readable. A false
                        // result means an end-group tag was reached, and merging stops with the
                        // fields read so far kept.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        globalZone = input.readInt32();
                        hasGlobalZone = true;
                        break;
                    }
                    case 26: {
                        clientId = input.readString();
                        hasClientId = true;
                        break;
                    }
                }
            }
            return this;
        }

        public static ClientConnectionRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Parses a complete byte array into a fresh message; a malformed input surfaces as
            // InvalidProtocolBufferNanoException rather than a partial result.
            return MessageNano.mergeFrom(new ClientConnectionRequest(), data);
        }

        public static ClientConnectionRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new ClientConnectionRequest().mergeFrom(input);
        }
    }

    /**
     * 跨区切单
     */
    final class SwitchingGlobalZoneRequest extends ParcelableMessageNano {
        public static final Parcelable.Creator<SwitchingGlobalZoneRequest> CREATOR = new ParcelableMessageNanoCreator(
                SwitchingGlobalZoneRequest.class);

        private static volatile SwitchingGlobalZoneRequest[] _emptyArray;

        public static SwitchingGlobalZoneRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SwitchingGlobalZoneRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // repeated int64 live_order_course_id = 1
        public long[] liveOrderCourseId;
        // int32 from_global_zone = 2
        public boolean hasFromGlobalZone;
        public int fromGlobalZone;
        // int32 to_global_zone = 3
        public boolean hasToGlobalZone;
        public int toGlobalZone;

        public SwitchingGlobalZoneRequest() {
            clear();
        }

        public SwitchingGlobalZoneRequest clear() {
            // Reset to the runtime's shared empty array rather than null, so callers can read
            // length without a null check.
            liveOrderCourseId = WireFormatNano.EMPTY_LONG_ARRAY;
            fromGlobalZone = 0;
            hasFromGlobalZone = false;
            toGlobalZone = 0;
            hasToGlobalZone = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Written unpacked, with one tag 8 plus one varint per element, which is why the size
            // below counts one tag byte for each entry.
            if (liveOrderCourseId != null && liveOrderCourseId.length > 0) {
                for (int i = 0; i < liveOrderCourseId.length; i++) {
                    output.writeInt64(1, liveOrderCourseId[i]);
                }
            }
            if (hasFromGlobalZone || fromGlobalZone != 0) {
                output.writeInt32(2, fromGlobalZone);
            }
            if (hasToGlobalZone || toGlobalZone != 0) {
                output.writeInt32(3, toGlobalZone);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (liveOrderCourseId != null && liveOrderCourseId.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < liveOrderCourseId.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                        .computeInt64SizeNoTag(liveOrderCourseId[i]);
                }
                size += dataSize;
                // The tag for field 1 with varint type fits in one byte, hence one byte per
                // element. Example: [1, 300] gives 1 + 2 data bytes plus 2 tag bytes, 5 in all.
                size += 1 * liveOrderCourseId.length;
            }
            if (hasFromGlobalZone || fromGlobalZone != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, fromGlobalZone);
            }
            if (hasToGlobalZone || toGlobalZone != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, toGlobalZone);
            }
            return size;
        }

        @Override
        public SwitchingGlobalZoneRequest mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            int tag;
            while ((tag = input.readTag()) != 0) {
                switch (tag) {
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        // Unpacked form: getRepeatedFieldArrayLength counts this tag and any
                        // directly following tag-8 entries, then restores the read position. New
                        // values are appended after any existing ones, so merging twice
                        // accumulates ids. Example: an existing array of length 2 followed by
                        // three entries 5, 6, 7 gives a new array of length 5. The loop reads 5
                        // and 6 at indexes 2 and 3, consuming the tag after each, and 7 goes to
                        // index 4.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                            8);
                        int i = liveOrderCourseId == null ? 0 : liveOrderCourseId.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(liveOrderCourseId, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt64();
                            // Consumes the next identical tag already counted above, leaving the
                            // stream positioned at the following value.
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readInt64();
                        liveOrderCourseId = newArray;
                        break;
                    }
                    case 10: {
                        // Packed form: a byte length, then back-to-back varints. The first pass
                        // counts the values inside a pushed limit. Example: length 3 holding 1 and
                        // 300 (one byte and two bytes) counts 2 values.
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt64();
                            arrayLength++;
                        }
                        // Goes back to the first packed value so that the second pass can store
                        // what the first pass only counted.
                        input.rewindToPosition(startPos);
                        int i = liveOrderCourseId == null ? 0 : liveOrderCourseId.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(liveOrderCourseId, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt64();
                        }
                        liveOrderCourseId = newArray;
                        // Restores the enclosing limit so that parsing continues with the fields
                        // after the packed block.
                        input.popLimit(limit);
                        break;
                    }
                    case 16: {
                        fromGlobalZone = input.readInt32();
                        hasFromGlobalZone = true;
                        break;
                    }
                    case 24: {
                        toGlobalZone = input.readInt32();
                        hasToGlobalZone = true;
                        break;
                    }
                }
            }
            return this;
        }

        public static SwitchingGlobalZoneRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SwitchingGlobalZoneRequest(), data);
        }

        public static SwitchingGlobalZoneRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new SwitchingGlobalZoneRequest().mergeFrom(input);
        }
    }

}
