/*
 * Defines a nano-protobuf message pairing a Response in field 1 with a repeated list of Entry
 * messages in field 2, parcelable through its serialized bytes. clear() points entries at Entry's
 * shared empty array, and mergeFrom appends decoded entries to whatever the array already holds.
 * computeSerializedSize and writeTo skip a null array and null elements alike, so their results
 * agree.
 */
package app.messages;

import android.os.Parcelable;

import app.proto9.Response;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class Reply extends ParcelableMessageNano {
    public static final Parcelable.Creator<Reply> CREATOR =
        new ParcelableMessageNanoCreator<Reply>(Reply.class);

    public Response response;
    /**
     * May be null or contain null slots; both are skipped when sizing and writing.
     */
    public Entry[] entries;

    public Reply() { clear(); }

    public Reply clear() {
        response = null;
        // Uses the shared zero-length array, so resetting allocates nothing.
        entries = Entry.emptyArray();
        cachedSize = -1;
        return this;
    }

    @Override public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (response != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, response);
        }
        if (entries != null && entries.length > 0) {
            for (int i = 0; i < entries.length; i++) {
                Entry element = entries[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                }
            }
        }
        return size;
    }

    @Override public Reply mergeFrom(CodedInputByteBufferNano
        input) throws java.io.IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0: return this;
                default: {
                    if (!WireFormatNano.parseUnknownField(input, tag)) { return this; }
                    break;
                }
                case 10: {
                    if (response == null) { response = new Response(); }
                    input.readMessage(response);
                    break;
                }
                case 18: {
                    // Counts how many consecutive field-2 records start here, so the array grows
                    // once per run instead of once per element.
                    int rep = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int len = entries == null ? 0 : entries.length;
                    // Existing entries are kept and the run is appended: with 2 held and a run of
                    // 3, res has 5 slots and slots 2 to 4 are filled.
                    Entry[] res = new Entry[len + rep];
                    if (len != 0) { System.arraycopy(entries, 0, res, 0, len); }
                    for (; len < res.length - 1; len++) {
                        res[len] = new Entry();
                        input.readMessage(res[len]);
                        // Consumes the next tag, known to be 18 because the run was counted. The
                        // last element skips this step so the outer loop reads the tag after the
                        // run.
                        input.readTag();
                    }
                    res[len] = new Entry();
                    input.readMessage(res[len]);
                    entries = res;
                    break;
                }
            }
        }
    }

    @Override public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
        if (response != null) {
            output.writeMessage(1, response);
        }
        if (entries != null && entries.length > 0) {
            for (int i = 0; i < entries.length; i++) {
                Entry element = entries[i];
                if (element != null) {
                    output.writeMessage(2, element);
                }
            }
        }
        super.writeTo(output);
    }
}
