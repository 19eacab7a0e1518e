/*
 * Holds one protobuf-nano message with a nested Response in field 1, a repeated list of
 * SessionRecord messages in field 2, and a string in field 3 with a presence flag. The constructor
 * calls clear(), which leaves response null and entries as an empty array. mergeFromFields() grows
 * the array as entries arrive and merges repeated field-1 data into a single Response.
 * computeSerializedSize() and writeTo() apply the same tests for a null response and null slots,
 * keeping the size and the output in step.
 */
package app.proto9;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Fields: response=1, entries=2 (repeated), next_tag=3.
 */
public final class PagedBatchResponse extends ParcelableMessageNano {

    public static final Parcelable.Creator<PagedBatchResponse> CREATOR =
            new ParcelableMessageNanoCreator<>(PagedBatchResponse.class);

    public Response response;
    public SessionRecord[] entries;
    public String nextTag;
    public boolean hasNextTag;

    public PagedBatchResponse() { clear(); }

    public PagedBatchResponse clear() {
        response = null;
        entries = SessionRecord.emptyArray();
        nextTag = ""; hasNextTag = false;
        cachedSize = -1;
        return this;
    }

    @Override public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (response != null)
            size += CodedOutputByteBufferNano.computeMessageSize(1, response);
        // Each non-null entry adds its own tagged, length-prefixed size; null slots add nothing
        // and are skipped by writeTo as well.
        if (entries != null && entries.length > 0) {
            for (SessionRecord e : entries) {
                if (e != null)
                    size += CodedOutputByteBufferNano.computeMessageSize(2, e);
            }
        }
        if (hasNextTag || !nextTag.equals(""))
            size += CodedOutputByteBufferNano.computeStringSize(3, nextTag);
        return size;
    }

    public PagedBatchResponse mergeFromFields(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) return this;
            switch (tag) {
                case 10:
                    // A second occurrence of field 1 merges into the existing Response instead of
                    // replacing it.
                    if (response == null) response = new Response();
                    input.readMessage(response);
                    break;
                case 18: {
                    // The count covers only the consecutive tag-18 entries from here; for example,
                    // 2 existing entries and 3 new ones give a 5-slot array, with the first 2
                    // copied over.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int i = entries == null ? 0 : entries.length;
                    SessionRecord[] newArray = new SessionRecord[i + arrayLength];
                    if (i != 0) System.arraycopy(entries, 0, newArray, 0, i);
                    // Every element but the last is followed by a readTag that consumes the next
                    // element's tag 18; the last is read after the loop, so the tag after it is
                    // left for the outer loop.
                    while (i < newArray.length - 1) {
                        newArray[i] = new SessionRecord();
                        input.readMessage(newArray[i]);
                        input.readTag();
                        i++;
                    }
                    newArray[i] = new SessionRecord();
                    input.readMessage(newArray[i]);
                    entries = newArray;
                    break;
                }
                case 26:
                    nextTag = input.readString();
                    hasNextTag = true;
                    break;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) return this;
                    break;
            }
        }
    }

    @Override public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        return mergeFromFields(input);
    }

    @Override public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (response != null) output.writeMessage(1, response);
        if (entries != null && entries.length > 0) {
            for (SessionRecord e : entries) {
                if (e != null) output.writeMessage(2, e);
            }
        }
        // nextTag must not be null, since equals is called on it; an empty value is written only
        // when hasNextTag is true.
        if (hasNextTag || !nextTag.equals("")) output.writeString(3, nextTag);
        super.writeTo(output);
    }
}
