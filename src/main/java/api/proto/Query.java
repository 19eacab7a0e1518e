/*
 * Holds a name string (field 1), an enum-like int kind (field 2, default 1, taken from input only
 * in 1..27) and a list of int64 ids (field 3) as a protobuf nano message. The has flags record
 * that a field was set, so a field equal to its default is still written once parsing has set it.
 * computeSerializedSize and writeTo apply the same tests in the same order. mergeFrom accepts ids
 * in both unpacked and packed form and appends them to existing ones, while writeTo always emits
 * them unpacked.
 */
package api.proto;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class Query extends ParcelableMessageNano {
    public static final Parcelable.Creator<Query> CREATOR = new ParcelableMessageNanoCreator<>(Query.class);
    public long[] ids;
    public int kind;
    public boolean hasKind;
    public String name;
    public boolean hasName;

    public Query() {
        clear();
    }

    public Query clear() {
        this.name = "";
        this.hasName = false;
        // Kind defaults to 1, not 0; that is the value treated as absent when deciding whether to
        // write field 2.
        this.kind = 1;
        this.hasKind = false;
        this.ids = WireFormatNano.EMPTY_LONG_ARRAY;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Counted when set explicitly or non-empty, so an unset empty name costs zero bytes.
        if (this.hasName || !this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
        }
        // Kind 1 with hasKind false is skipped; kind 1 with hasKind true is still counted.
        if (this.kind != 1 || this.hasKind) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.kind);
        }
        // Each id costs its varint length plus one tag byte, since field 3 with wire type 0 is the
        // byte 24. For ids {1, 300} that is 1 + 2 data bytes plus 2 tag bytes, adding 5.
        if (this.ids == null || this.ids.length <= 0) {
            return size;
        }
        int dataSize = 0;
        for (int i = 0; i < this.ids.length; i++) {
            dataSize += CodedOutputByteBufferNano.computeInt64SizeNoTag(this.ids[i]);
        }
        return (size + dataSize) + (this.ids.length * 1);
    }

    @Override
    public Query mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.name = input.readString();
                    this.hasName = true;
                    // Here continue has the same effect as break, since the switch sits directly
                    // inside the endless loop.
                    continue;
                case 16:
                    // The varint is consumed whatever its value, so an out-of-range value such as
                    // 30 leaves kind and hasKind as they were and parsing carries on with the next
                    // tag.
                    int value = input.readInt32();
                    // unknown enum values are ignored
                    switch (value) {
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
                            this.kind = value;
                            this.hasKind = true;
                            break;
                        default:
                            break;
                    }
                    break;
                // Unpacked run of field 3: the count of consecutive tag-24 entries sizes the
                // array, and the values are appended after the existing ids.
                case 24:
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 24);
                    int i = this.ids == null ? 0 : this.ids.length;
                    long[] newArray = new long[(i + arrayLength)];
                    if (i != 0) {
                        System.arraycopy(this.ids, 0, newArray, 0, i);
                    }
                    // Reading a tag after every value but the last consumes the next tag 24; the
                    // final value leaves the following tag for the outer loop.
                    while (i < newArray.length - 1) {
                        newArray[i] = input.readInt64();
                        input.readTag();
                        i++;
                    }
                    newArray[i] = input.readInt64();
                    this.ids = newArray;
                    break;
                case 26:
                    // packed encoding
                    int length = input.pushLimit(input.readRawVarint32());
                    // Counting pass: decode varints up to the pushed limit, then rewind and read
                    // them again into an exactly sized array.
                    int arrayLength2 = 0;
                    int pos = input.getPosition();
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt64();
                        arrayLength2++;
                    }
                    input.rewindToPosition(pos);
                    i = this.ids == null ? 0 : this.ids.length;
                    newArray = new long[(i + arrayLength2)];
                    if (i != 0) {
                        System.arraycopy(this.ids, 0, newArray, 0, i);
                    }
                    while (i < newArray.length) {
                        newArray[i] = input.readInt64();
                        i++;
                    }
                    this.ids = newArray;
                    // Restoring the saved limit lets parsing continue after the packed block.
                    input.popLimit(length);
                    break;
                default:
                    // Unrecognised fields are skipped; a false result stops parsing with what has
                    // been read.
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
        if (this.hasName || !this.name.equals("")) {
            output.writeString(1, this.name);
        }
        if (this.kind != 1 || this.hasKind) {
            output.writeInt32(2, this.kind);
        }
        if (this.ids != null && this.ids.length > 0) {
            for (int i = 0; i < this.ids.length; i++) {
                output.writeInt64(3, this.ids[i]);
            }
        }
        super.writeTo(output);
    }
}
