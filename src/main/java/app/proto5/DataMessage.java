/*
 * Protocol buffer nano message with ten optional fields: three strings, one int32, four int64 and
 * two doubles. It is parcelable through ParcelableMessageNanoCreator. clear sets every value to
 * its default and every has flag to false. computeSerializedSize and writeTo apply the same
 * inclusion test per field, so the size matches the bytes written. mergeFromStream dispatches on
 * each tag and stops at tag 0, or when an unknown field cannot be skipped.
 */
package app.proto5;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class DataMessage extends ParcelableMessageNano {
        /**
         * Lets Android rebuild the message from a Parcel by delegating to the nano creator for
         * this class.
         */
        public static final Parcelable.Creator<DataMessage> CREATOR = new ParcelableMessageNanoCreator<>(DataMessage.class);

        /**
         * Each has flag is set when its field is read from a stream; writing includes a field when
         * its flag is set or its value differs from the default.
         */
        public boolean hasText;
        public String text;

        public boolean hasCount;
        public int count;

        public boolean hasTimestamp;
        public long timestamp;

        public boolean hasRatio;
        public double ratio;

        public boolean hasDuration;
        public long duration;

        public boolean hasLabel;
        public String label;

        public boolean hasScore;
        public double score;

        public boolean hasSerial;
        public long serial;

        public boolean hasOffset;
        public long offset;

        public boolean hasNote;
        public String note;

        public DataMessage() {
                clear();
        }

        public DataMessage clear() {
                hasText = false;
                text = "";

                hasCount = false;
                // count defaults to -1 rather than 0, so the inclusion test for field 2 compares
                // against -1.
                count = -1;

                hasTimestamp = false;
                timestamp = 0L;

                hasRatio = false;
                ratio = 0.0d;

                hasDuration = false;
                duration = 0L;

                hasLabel = false;
                label = "";

                hasScore = false;
                score = 0.0d;

                hasSerial = false;
                serial = 0L;

                hasOffset = false;
                offset = 0L;

                hasNote = false;
                note = "";

                // -1 marks the cached size as stale so the next size query recomputes it after the
                // reset.
                cachedSize = -1;
                return this;
        }

        @Override
        public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (hasText || !text.equals("")) {
                        size += CodedOutputByteBufferNano.computeStringSize(1, text);
                }
                // With hasCount false and count -1, the field is skipped; count 0 is written,
                // because 0 is not the default here.
                if (count != -1 || hasCount) {
                        // computeInt32Size charges 10 payload bytes for negative values, so count
                        // -1 with hasCount set adds 11 bytes.
                        size += CodedOutputByteBufferNano.computeInt32Size(2, count);
                }
                // int64 fields treat 0 as the default. Timestamp 0 without hasTimestamp adds
                // nothing, while timestamp 300 adds 1 tag byte plus a 2-byte varint, 3 in total.
                if (hasTimestamp || timestamp != 0L) {
                        size += CodedOutputByteBufferNano.computeInt64Size(3, timestamp);
                }
                // An included double always adds 9 bytes, 1 tag byte and 8 fixed bytes; the bit
                // comparison makes -0.0 count as set.
                if (hasRatio || Double.doubleToLongBits(ratio) != Double.doubleToLongBits(0.0d)) {
                        size += CodedOutputByteBufferNano.computeDoubleSize(4, ratio);
                }
                if (hasDuration || duration != 0L) {
                        size += CodedOutputByteBufferNano.computeInt64Size(5, duration);
                }
                if (hasLabel || !label.equals("")) {
                        size += CodedOutputByteBufferNano.computeStringSize(6, label);
                }
                if (hasScore || Double.doubleToLongBits(score) != Double.doubleToLongBits(0.0d)) {
                        size += CodedOutputByteBufferNano.computeDoubleSize(7, score);
                }
                if (hasSerial || serial != 0L) {
                        size += CodedOutputByteBufferNano.computeInt64Size(8, serial);
                }
                if (hasOffset || offset != 0L) {
                        size += CodedOutputByteBufferNano.computeInt64Size(9, offset);
                }
                // Field 10's tag still fits in one byte, so an included empty note adds 2 bytes:
                // the tag and a zero length.
                if (hasNote || !note.equals("")) {
                        size += CodedOutputByteBufferNano.computeStringSize(10, note);
                }
                return size;
        }

        public DataMessage mergeFromStream(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                        int tag = input.readTag();
                        // Each case value is the field number times 8 plus the wire type (varint
                        // 0, fixed 64-bit 1, length-delimited 2); for example, 82 is field 10 with
                        // type 2 and 57 is field 7 with type 1.
                        switch (tag) {
                                case 0:
                                        return this;
                                case 10:
                                        // A repeated tag overwrites the earlier value, so the last
                                        // occurrence in the stream wins.
                                        text = input.readString();
                                        hasText = true;
                                        break;
                                case 16:
                                        int value = input.readInt32();
                                        // Only -1, 1, 2 and 8 are kept; any other value is
                                        // consumed and ignored, so count and hasCount stay
                                        // unchanged.
                                        switch (value) {
                                                case -1:
                                                case 1:
                                                case 8:
                                                case 2:
                                                        count = value;
                                                        hasCount = true;
                                                        break;
                                        }
                                        // Ends case 16 so that it does not fall through into
                                        // reading a timestamp.
                                        break;
                                case 24:
                                        timestamp = input.readInt64();
                                        hasTimestamp = true;
                                        break;
                                case 33:
                                        ratio = input.readDouble();
                                        hasRatio = true;
                                        break;
                                case 40:
                                        duration = input.readInt64();
                                        hasDuration = true;
                                        break;
                                case 50:
                                        label = input.readString();
                                        hasLabel = true;
                                        break;
                                case 57:
                                        score = input.readDouble();
                                        hasScore = true;
                                        break;
                                case 64:
                                        serial = input.readInt64();
                                        hasSerial = true;
                                        break;
                                case 72:
                                        offset = input.readInt64();
                                        hasOffset = true;
                                        break;
                                case 82:
                                        note = input.readString();
                                        hasNote = true;
                                        break;
                                // Unknown tags are skipped; a false return from parseUnknownField
                                // ends parsing with the fields read so far.
                                default:
                                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                                                return this;
                                        }
                                        break;
                        }
                }
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
                // Delegates so that callers of the MessageNano API get this parser.
                return mergeFromStream(input);
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                // Written in ascending field number, the same order in which computeSerializedSize
                // adds them.
                if (hasText || !text.equals("")) {
                        output.writeString(1, text);
                }
                if (count != -1 || hasCount) {
                        output.writeInt32(2, count);
                }
                if (hasTimestamp || timestamp != 0L) {
                        output.writeInt64(3, timestamp);
                }
                if (hasRatio || Double.doubleToLongBits(ratio) != Double.doubleToLongBits(0.0d)) {
                        output.writeDouble(4, ratio);
                }
                if (hasDuration || duration != 0L) {
                        output.writeInt64(5, duration);
                }
                if (hasLabel || !label.equals("")) {
                        output.writeString(6, label);
                }
                if (hasScore || Double.doubleToLongBits(score) != Double.doubleToLongBits(0.0d)) {
                        output.writeDouble(7, score);
                }
                if (hasSerial || serial != 0L) {
                        output.writeInt64(8, serial);
                }
                if (hasOffset || offset != 0L) {
                        output.writeInt64(9, offset);
                }
                if (hasNote || !note.equals("")) {
                        output.writeString(10, note);
                }
                // Base class output follows the known fields.
                super.writeTo(output);
        }
}
