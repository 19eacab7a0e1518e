/*
 * Holds a description string and a list of Event messages and converts them to and from the
 * protobuf wire format and Android parcels. The hasDescription flag, set by mergeFrom, makes
 * computeSerializedSize and writeTo emit field 1 even when the text is empty, and both methods
 * skip null list entries the same way so the computed size matches the bytes written. mergeFrom
 * appends incoming Events to the existing array instead of replacing it; parseFrom builds a fresh
 * instance from a byte array.
 */
package app.proto9;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * One group of a teacher's honors: its description and its images (each image path in an Event's label).
 */
public final class HonorGroup extends ParcelableMessageNano {
    public static final Parcelable.Creator<HonorGroup> CREATOR = new ParcelableMessageNanoCreator<HonorGroup>(HonorGroup.class);

    private static volatile HonorGroup[] _emptyArray;

    public static HonorGroup[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new HonorGroup[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * <code>optional string description = 1;</code>
     */
    public String description;
    /**
     * True once field 1 has been read; it keeps a received empty description in the output.
     */
    public boolean hasDescription;

    /**
     * <code>repeated Event images = 2;</code>
     */
    public Event[] images;

    public HonorGroup() {
        clear();
    }

    public HonorGroup clear() {
        description = "";
        hasDescription = false;
        // images starts as Event's shared empty array, never null after clear.
        images = Event.emptyArray();
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.hasDescription || !this.description.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.description);
        }
        if (this.images != null && this.images.length > 0) {
            for (int i = 0; i < this.images.length; i++) {
                Event element = this.images[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                }
            }
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.hasDescription || !this.description.equals("")) {
            output.writeString(1, this.description);
        }
        if (this.images != null && this.images.length > 0) {
            for (int i = 0; i < this.images.length; i++) {
                Event element = this.images[i];
                if (element != null) {
                    output.writeMessage(2, element);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    public HonorGroup mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.description = input.readString();
                    this.hasDescription = true;
                    break;
                case 18: {
                    // Counts how many field 2 entries follow back to back, starting with the one
                    // whose tag was just read, so the array grows once per run instead of once per
                    // entry.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int i = this.images == null ? 0 : this.images.length;
                    Event[] newArray = new Event[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.images, 0, newArray, 0, i);
                    }
                    // For example, with 2 images already held and a run of 3, newArray has 5 slots
                    // and this loop fills slots 2 and 3, reading the next tag, known to be 18,
                    // after each.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new Event();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    // The last entry of the run is read without consuming a tag, so the outer
                    // loop's readTag sees whatever follows.
                    newArray[i] = new Event();
                    input.readMessage(newArray[i]);
                    this.images = newArray;
                    break;
                }
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * The whole array must hold one encoded HonorGroup; parse failures surface as
     * InvalidProtocolBufferNanoException.
     */
    public static HonorGroup parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new HonorGroup(), data);
    }
}

