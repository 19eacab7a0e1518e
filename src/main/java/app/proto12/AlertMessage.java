/*
 * Holds an int level and a string label and converts them to and from the protobuf wire format
 * through the nano runtime; CREATOR lets Android rebuild it from a Parcel. clear sets the
 * defaults, and mergeFrom reads tags until the input ends. computeSerializedSize and writeTo apply
 * the same presence tests, so the computed size matches the bytes written.
 */
package app.proto12;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class AlertMessage extends ParcelableMessageNano {
    public static final Parcelable.Creator<AlertMessage> CREATOR = new ParcelableMessageNanoCreator<>(AlertMessage.class);
    public int level;
    public boolean hasLevel;
    public String label;
    public boolean hasLabel;

    public AlertMessage() {
        this.clear();
    }

    public AlertMessage clear() {
        // The default level is -1 rather than 0, so level is written only when it differs from -1
        // or hasLevel is set.
        this.level = -1;
        this.hasLevel = false;
        this.label = "";
        this.hasLabel = false;
        // Marks the size as unknown so the next size query recomputes it after the reset.
        this.cachedSize = -1;
        return this;
    }

    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if(this.level != -1 || this.hasLevel) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.level);
        }

        if(this.hasLabel || !this.label.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.label);
        }

        return size;
    }

    public AlertMessage mergeFrom(CodedInputByteBufferNano input) throws IOException {
        readLoop:
        while(true) {
            int tag = input.readTag();
            switch(tag) {
                case 0:
                    return this;
                case 8:
                    int value = input.readInt32();
                    // Only -1 and 1 are kept. Any other number, for example 7, is read and
                    // dropped, leaving level and hasLevel unchanged. Case 1 falls through to the
                    // continue after storing the value.
                    switch(value) {
                        case -1:
                        case 1:
                            this.level = value;
                            this.hasLevel = true;
                        default:
                            continue readLoop;
                    }
                case 18:
                    this.label = input.readString();
                    this.hasLabel = true;
                    break;
                default:
                    if(!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
            }
        }
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if(this.level != -1 || this.hasLevel) {
            output.writeInt32(1, this.level);
        }

        if(this.hasLabel || !this.label.equals("")) {
            output.writeString(2, this.label);
        }

        super.writeTo(output);
    }
}
