/*
 * Holds an optional nested Response and a repeated list of ConfigEntry messages, and moves them
 * through the protobuf nano wire format. clear() sets items to the shared empty array rather than
 * null. mergeFrom appends each run of entries to whatever items already holds, so merging two
 * inputs concatenates their lists. computeSerializedSize and writeTo skip null elements, so a null
 * slot in items is dropped without error.
 */
package app.proto9;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * The teachers' service principles: the base response and the entries (shown ordered by priority).
 */
public final class PrincipleResponse extends ParcelableMessageNano {

    /**
     * Lets Android rebuild the response from a Parcel.
     */
    public static final Parcelable.Creator<PrincipleResponse> CREATOR = new ParcelableMessageNanoCreator<>(
            PrincipleResponse.class);

    /**
     * Shared zero-length array for callers that need an empty PrincipleResponse list.
     */
    public static volatile PrincipleResponse[] _emptyArray;

    /**
     * <code>optional Response response = 1;</code>
     */
    public app.proto9.Response response;

    /**
     * <code>repeated ConfigEntry items = 2;</code>
     */
    public app.proto9.ConfigEntry[] items;

    public PrincipleResponse() {
        clear();
    }

    public static PrincipleResponse[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new PrincipleResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    public PrincipleResponse clear() {
        response = null;
        // The shared zero-length array from ConfigEntry.emptyArray() stands for an empty list;
        // mergeFrom replaces it with a new array rather than filling it.
        items = ConfigEntry.emptyArray();
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.response != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
        }
        // Each non-null entry adds its own tag, length and body; two entries of 3 and 5 bytes add
        // (1+1+3) + (1+1+5) = 12.
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                ConfigEntry element = this.items[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                }
            }
        }
        return size;
    }

    @Override
    public PrincipleResponse mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 10: {
                    // An existing Response is merged into instead of replaced, so a second field 1
                    // only overwrites the parts it carries.
                    if (this.response == null) {
                        this.response = new Response();
                    }
                    input.readMessage(this.response);
                    break;
                }
                case 18: {
                    // Counts the run of consecutive tag-18 entries starting here without consuming
                    // them, so the array grows once for the whole run.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int i = this.items == null ? 0 : this.items.length;
                    // Example: with 2 items already held and a run of 3, newArray has 5 slots;
                    // slots 0 and 1 are copied and slots 2 to 4 are read from input.
                    ConfigEntry[] newArray = new ConfigEntry[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.items, 0, newArray, 0, i);
                    }
                    // Between entries the next tag, known to be 18, is consumed here; the last
                    // entry is read after the loop so its following tag is left for the outer
                    // readTag.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new ConfigEntry();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new ConfigEntry();
                    input.readMessage(newArray[i]);
                    this.items = newArray;
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        if (this.response != null) {
            output.writeMessage(1, this.response);
        }
        // Entries are written in array order as separate field-2 messages, matching the size loop
        // above.
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                ConfigEntry element = this.items[i];
                if (element != null) {
                    output.writeMessage(2, element);
                }
            }
        }
        super.writeTo(output);
    }
}
