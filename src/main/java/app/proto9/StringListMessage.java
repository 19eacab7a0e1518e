/*
 * Wraps a Response at field 1 and a repeated string list at field 2 for protobuf nano encoding and
 * Android Parcel transport. Strings are written one per field-2 tag. mergeFromStream reads a run
 * of such tags in one pass and appends the strings to the current names array.
 */
package app.proto9;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * 字符串列表消息，包含response字段和repeated字符串字段names
 */
public final class StringListMessage extends ParcelableMessageNano {
    public Response response;
    public String[] names;
    public static final Parcelable.Creator<StringListMessage> CREATOR = new ParcelableMessageNanoCreator<StringListMessage>(StringListMessage.class);

    public StringListMessage() {
        clear();
    }

    public StringListMessage clear() {
        response = null;
        // Starts from the shared empty string array, so names is non-null after clear().
        names = WireFormatNano.EMPTY_STRING_ARRAY;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (response != null)
            size += CodedOutputByteBufferNano.computeMessageSize(1, response);
        if (names != null && names.length > 0) {
            // The size is built from the string bodies plus one tag byte per non-null string,
            // since tag 18 fits in one varint byte. Example: names {"ab", null} gives dataSize 3
            // (one length byte plus two characters) and fieldCount 1, adding 4 bytes.
            int dataSize = 0;
            int fieldCount = 0;
            for (int i = 0; i < names.length; i++) {
                String name = names[i];
                if (name != null) {
                    fieldCount++;
                    dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(name);
                }
            }
            size += dataSize;
            size += 1 * fieldCount;
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (response != null)
            output.writeMessage(1, response);
        if (names != null && names.length > 0) {
            for (int i = 0; i < names.length; i++) {
                String name = names[i];
                // Null entries are skipped, matching the null check that sets fieldCount in the
                // size count.
                if (name != null)
                    output.writeString(2, name);
            }
        }
        super.writeTo(output);
    }

    public StringListMessage mergeFromStream(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag))
                        return this;
                    break;
                case 10:
                    if (response == null)
                        response = new Response();
                    input.readMessage(response);
                    break;
                case 18:
                    // Example: with 1 name held and 2 consecutive tag-18 fields ahead, newNames
                    // gets 3 slots; the loop reads slot 1 and consumes the tag before slot 2,
                    // which is read after the loop so the outer loop sees the next tag.
                    int arrayLen = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int i = names == null ? 0 : names.length;
                    String[] newNames = new String[i + arrayLen];
                    if (i != 0) System.arraycopy(names, 0, newNames, 0, i);
                    for (; i < newNames.length - 1; i++) {
                        newNames[i] = input.readString();
                        input.readTag();
                    }
                    newNames[i] = input.readString();
                    names = newNames;
                    break;
            }
        }
    }

    @Override
    public com.google.protobuf.nano.MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        return mergeFromStream(input);
    }
}
