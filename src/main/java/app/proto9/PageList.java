/*
 * A protobuf nano message holding an optional Response in field 1 and a repeated list of
 * QuestionItem in field 2, made parcelable through CREATOR. clear sets the fields to their
 * defaults, and the constructor calls it. writeTo and computeSerializedSize visit the same fields
 * in the same order and under the same conditions, so the size they report matches the bytes
 * written. mergeFrom reads tags until the input ends, merging into an existing response and
 * appending new records after any already held.
 */
package app.proto9;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class PageList extends ParcelableMessageNano {
    public static final Parcelable.Creator<PageList> CREATOR = new ParcelableMessageNanoCreator<PageList>(PageList.class);

    public QuestionItem[] records;
    public Response response;

    public PageList () {
        clear();
    }

    public PageList clear () {
        response = null;
        // Uses the shared zero-length array instead of null, so the writing and sizing loops just
        // see length 0.
        records = QuestionItem.emptyArray();
        // A negative cached size tells the base class that the serialized size has to be
        // recomputed.
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo (CodedOutputByteBufferNano output) throws IOException {
        if (response!=null) output.writeMessage(1, response);
        if (records!=null && records.length>0) {
            for (int i = 0; i<records.length; i++) {
                QuestionItem element = records[i];
                // Null slots are skipped, so they disappear after a write and re-read.
                if (element!=null) output.writeMessage(2, element);
            }
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize () {
        int size = super.computeSerializedSize();
        if (response!=null) size += CodedOutputByteBufferNano.computeMessageSize(1, response);
        if (records!=null && records.length>0) {
            for (int i = 0; i<records.length; i++) {
                QuestionItem element = records[i];
                if (element!=null) size += CodedOutputByteBufferNano.computeMessageSize(2, element);
            }
        }
        return size;
    }

    @Override
    public PageList mergeFrom (CodedInputByteBufferNano input) throws IOException {
        outer: while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    break outer;
                // Tag 10 is field 1 with wire type 2 (1<<3|2). A second occurrence merges into the
                // existing Response instead of replacing it.
                case 10:
                    if (response==null) response = new Response();
                    input.readMessage(response);
                    break;
                case 18:
                    {
                        // Counts how many consecutive field-2 entries start here and rewinds, so
                        // the array can be grown once for the whole run.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = records==null ? 0 : records.length;
                        QuestionItem[] newArray = new QuestionItem[i+arrayLength];
                        if (i!=0) System.arraycopy(records, 0, newArray, 0, i);
                        // Reads every element but the last and consumes the tag that follows each
                        // one. The last element is read below without taking the next tag, which
                        // the outer loop then reads. For example, 2 held records and 3 incoming
                        // give an array of 5: indexes 2 and 3 are filled here and index 4 is
                        // filled below.
                        for (; i<newArray.length-1; i++) {
                            newArray[i] = new QuestionItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new QuestionItem();
                        input.readMessage(newArray[i]);
                        records = newArray;
                        break;
                    }
                default:
                    // Unknown fields are skipped. A false return ends parsing, leaving the fields
                    // read so far in place.
                    if (!WireFormatNano.parseUnknownField(input, tag)) break outer;
            }
        }
        return this;
    }
}
