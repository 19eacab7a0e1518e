/*
 * Represents a protobuf message with one nested message at field 1 and a repeated string field 2,
 * and turns it into wire bytes and back. Parsing appends each run of field-2 strings to the tags
 * array. Sizing and writing emit one field-2 entry for each non-null string.
 */
package app.proto9;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class TagList extends ParcelableMessageNano {

    public static final Parcelable.Creator<TagList> CREATOR = new ParcelableMessageNanoCreator<>(TagList.class);

    public Response response;

    public String[] tags;

    public TagList() {

        clear();

    }

    public TagList clear() {

        response = null;

        // Starts from the library's shared empty string array, so the list is empty rather than
        // null after a reset.
        tags = WireFormatNano.EMPTY_STRING_ARRAY;

        cachedSize = -1;

        return this;

    }

    @Override
    public int computeSerializedSize() {

        int cachedSize = super.computeSerializedSize();

        if (response != null) cachedSize += CodedOutputByteBufferNano.computeMessageSize(1, response);

        // The size is the summed length-prefixed string bytes plus one byte per string for the
        // tag, since tag 18 fits in a single varint byte. For example, tags "a" and "bc" give 2 +
        // 3 + 2 = 7. Null entries are skipped here and in writeTo.
        if (tags != null && tags.length > 0) {

            int dataCount = 0, dataSize = 0;

            for (int i = 0; i < tags.length; i++) {

                String element = tags[i];

                if (element != null) {

                    dataCount++;

                    dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);

                }

            }

            cachedSize += dataSize;

            cachedSize += 1 * dataCount;

        }

        return cachedSize;

    }

    public TagList mergeFrom_2(CodedInputByteBufferNano input) throws java.io.IOException {

        while (true) {

            final int tag = input.readTag();
            switch (tag) {

                case 0: {
                    return this;
                }

                case 10: {

                    if (response == null) response = new Response();

                    input.readMessage(response); break;

                }

                case 18: {

                    String[] array;

                    // Counts the run of consecutive field-2 strings starting at the current one,
                    // without consuming them, so the array is sized once.
                    final int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);

                    if (tags == null) array = new String[arrayLength];
                    else {

                        array = new String[tags.length + arrayLength];

                        System.arraycopy(tags, 0, array, 0, tags.length);

                    }

                    // Existing tags are kept at the front. Each new string except the last is
                    // followed by readTag, which consumes the next identical tag in the run.
                    for (int i = tags == null ? 0 : tags.length; i < array.length-1; i++) {

                        array[i] = input.readString();

                        input.readTag();

                    }

                    // No tag is consumed after the last string, which leaves the following field's
                    // tag for the outer loop.
                    array[array.length-1] = input.readString();

                    tags = array; break;

                }

                default: {

                    // Skips unknown fields; returns on an end-group tag.
                    if (!WireFormatNano.parseUnknownField(input, tag)) return this;

                }

            }

        }

    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
        return mergeFrom_2(input);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {

        if (response != null) output.writeMessage(1, response);

        if (tags != null && tags.length > 0) {

            for (int i = 0; i < tags.length; i++) {

                String element = tags[i];

                if (element != null) output.writeString(2, element);

            }

        }

        super.writeTo(output);

    }

}
