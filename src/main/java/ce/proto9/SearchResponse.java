/*
 * Protobuf-nano reply with a nested Response, a repeated QuestionItem list and a string nextTag.
 * writeTo and computeSerializedSize emit fields 1, 2 and 3 under the same conditions, and
 * mergeFrom reads them back, appending list entries to whatever items already holds.
 */
package ce.proto9;

import android.os.Parcelable;

import app.proto9.QuestionItem;
import app.proto9.Response;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Answer of the help question search: the response header in field 1, the matching questions in
 * field 2 and the paging cursor for the next page in field 3.
 */
public final class SearchResponse extends ParcelableMessageNano {
    public static final Parcelable.Creator<SearchResponse> CREATOR = new ParcelableMessageNanoCreator<SearchResponse>(SearchResponse.class);

    public Response response;
    public QuestionItem[] items;
    public String nextTag;
    /**
     * Makes writeTo send nextTag even when it is empty; mergeFrom sets it when field 3 arrives.
     */
    public boolean hasNextTag;

    public SearchResponse () {
        clear();
    }

    public SearchResponse clear () {
        response = null;
        // Starts as QuestionItem's shared empty array, so a reply with no items writes no field 2.
        items = QuestionItem.emptyArray();
        nextTag = "";
        hasNextTag = false;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo (CodedOutputByteBufferNano output) throws IOException {
        if (response!=null) output.writeMessage(1, response);
        // One field-2 entry per non-null item; null slots are left out, so a parsed copy can hold
        // fewer items than this array.
        if (items!=null && items.length>0) {
            for (int i = 0; i<items.length; i++) {
                QuestionItem element = items[i];
                if (element!=null) output.writeMessage(2, element);
            }
        }
        if (hasNextTag || !nextTag.equals("")) output.writeString(3, nextTag);
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize () {
        int size = super.computeSerializedSize();
        if (response!=null) size += CodedOutputByteBufferNano.computeMessageSize(1, response);
        if (items!=null && items.length>0) {
            for (int i = 0; i<items.length; i++) {
                QuestionItem element = items[i];
                if (element!=null) size += CodedOutputByteBufferNano.computeMessageSize(2, element);
            }
        }
        if (hasNextTag || !nextTag.equals("")) size += CodedOutputByteBufferNano.computeStringSize(3, nextTag);
        return size;
    }

    @Override
    public SearchResponse mergeFrom (CodedInputByteBufferNano input) throws IOException {
        // The label lets the switch leave parsing entirely: tag 0 at end of input and a false from
        // parseUnknownField both break out to return this.
        outer: while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    break outer;
                case 10:
                    // A repeated field-1 entry merges into the existing Response instead of
                    // replacing it.
                    if (response==null) response = new Response();
                    input.readMessage(response);
                    break;
                case 18:
                    {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        // Existing items are kept and new ones appended: 1 stored item plus 2
                        // consecutive tag-18 entries gives an array of 3, with slots 1 and 2 read
                        // from input.
                        int i = items==null ? 0 : items.length;
                        QuestionItem[] newArray = new QuestionItem[i+arrayLength];
                        if (i!=0) System.arraycopy(items, 0, newArray, 0, i);
                        for (; i<newArray.length-1; i++) {
                            newArray[i] = new QuestionItem();
                            input.readMessage(newArray[i]);
                            // Drops the tag between elements, known to be 18; the final element is
                            // read without it, so the next readTag sees the following field.
                            input.readTag();
                        }
                        newArray[i] = new QuestionItem();
                        input.readMessage(newArray[i]);
                        items = newArray;
                        break;
                    }
                case 26:
                    nextTag = input.readString();
                    hasNextTag = true;
                    break;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) break outer;
            }
        }
        return this;
    }
}
