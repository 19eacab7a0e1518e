/*
 * Holds an optional nested TypedValue2 as field 1 and a list of int64 values as field 2, and
 * converts them to and from the protobuf nano wire format. computeSerializedSize and writeTo walk
 * the fields in the same order with the same presence tests, so the reported size matches the
 * bytes written. mergeFrom reads tags until the input ends and appends to whatever the fields
 * already hold.
 */
package api.proto;

import android.os.Parcelable;

import app.proto9.TypedValue2;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class Envelope extends ParcelableMessageNano {
    public static final Parcelable.Creator<Envelope> CREATOR = new ParcelableMessageNanoCreator<>(Envelope.class);
    public TypedValue2 meta;
    public long[] tags;

    public Envelope() {
        clear();
    }

    public Envelope clear() {
        this.meta = null;
        this.tags = WireFormatNano.EMPTY_LONG_ARRAY;
        // A cachedSize of -1 marks the stored size as not yet computed, so a cleared message is
        // measured afresh.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.meta != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.meta);
        }
        // A null or empty list adds nothing. Otherwise each element costs its varint length plus
        // one tag byte, since field 2 with wire type 0 encodes to the single byte 16. For tags {5,
        // -1} that is 1 + 10 data bytes plus 2 tag bytes, 13 in all on top of the meta size.
        if (this.tags == null || this.tags.length <= 0) {
            return size;
        }
        int dataSize = 0;
        for (int i = 0; i < this.tags.length; i++) {
            dataSize += CodedOutputByteBufferNano.computeInt64SizeNoTag(this.tags[i]);
        }
        return (size + dataSize) + (this.tags.length * 1);
    }

    @Override
    public Envelope mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 with the length-delimited wire type; an existing meta is
                // merged into rather than replaced.
                case 10:
                    if (this.meta == null) {
                        this.meta = new TypedValue2();
                    }
                    input.readMessage(this.meta);
                    break;
                // Unpacked run: getRepeatedFieldArrayLength counts how many consecutive entries
                // carry tag 16, and the new values are appended after any existing ones.
                case 16:
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                    int i = this.tags == null ? 0 : this.tags.length;
                    long[] newArray = new long[(i + arrayLength)];
                    if (i != 0) {
                        System.arraycopy(this.tags, 0, newArray, 0, i);
                    }
                    // After each value but the last, the next tag is read, which is the already
                    // counted tag 16. The last value is read without consuming a tag, so the outer
                    // loop reads the following field's tag.
                    while (i < newArray.length - 1) {
                        newArray[i] = input.readInt64();
                        input.readTag();
                        i++;
                    }
                    newArray[i] = input.readInt64();
                    this.tags = newArray;
                    break;
                case 18:
                    // packed encoding
                    int length = input.pushLimit(input.readRawVarint32());
                    // The length prefix sets a limit. The values are counted by decoding up to it,
                    // then the position is rewound so the array can be sized exactly before the
                    // second read.
                    int arrayLength2 = 0;
                    int pos = input.getPosition();
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt64();
                        arrayLength2++;
                    }
                    input.rewindToPosition(pos);
                    i = this.tags == null ? 0 : this.tags.length;
                    newArray = new long[(i + arrayLength2)];
                    if (i != 0) {
                        System.arraycopy(this.tags, 0, newArray, 0, i);
                    }
                    while (i < newArray.length) {
                        newArray[i] = input.readInt64();
                        i++;
                    }
                    this.tags = newArray;
                    // Restores the outer limit saved by pushLimit, so parsing continues past the
                    // packed block.
                    input.popLimit(length);
                    break;
                default:
                    // Other fields are skipped; a false return ends parsing with the fields read
                    // so far.
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        continue;
                    } else {
                        return this;
                    }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.meta != null) {
            output.writeMessage(1, this.meta);
        }
        // Values are always written unpacked, one tag per element, matching the size computed
        // above.
        if (this.tags != null && this.tags.length > 0) {
            for (int i = 0; i < this.tags.length; i++) {
                output.writeInt64(2, this.tags[i]);
            }
        }
        super.writeTo(output);
    }
}
