/*
 * Pairs two optional Payload messages as fields 1 and 2 and moves them between objects, the
 * protobuf wire format and Android Parcels. Null means absent: the size and write methods skip
 * null fields. Parsing creates a Payload the first time its tag appears and merges later
 * occurrences into the same instance. Both fields share one type, so only the field number tells
 * first from second on the wire.
 */
package app.proto9;

import android.os.Parcelable;

import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class Envelope2 extends ParcelableMessageNano {

    public static final Parcelable.Creator<Envelope2> CREATOR = new ParcelableMessageNanoCreator<Envelope2>(Envelope2.class);

    public Payload first;

    public Payload second;

    public Envelope2() {
        clear();
    }

    public Envelope2 clear() {
        first = null;
        second = null;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (first != null) {
            // computeMessageSize counts the tag, the length prefix and the nested message's own
            // size. A Payload whose size is 5 therefore costs 1+1+5 = 7 bytes here.
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeMessageSize(1, first);
        }
        if (second != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeMessageSize(2, second);
        }
        return size;
    }

    public Envelope2 mergeFrom_2(final com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // Reusing the instance means two field-1 entries merge their contents into one
                    // Payload instead of keeping only the last one.
                    if (first == null) {
                        this.first = new Payload();
                    }
                    input.readMessage(this.first);
                    break;
                }
                case 18: {
                    if (second == null) {
                        this.second = new Payload();
                    }
                    input.readMessage(this.second);
                    break;
                }
                default: {
                    if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input,
                            tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }

    @Override
    public com.google.protobuf.nano.MessageNano mergeFrom(
            final com.google.protobuf.nano.CodedInputByteBufferNano input) throws IOException {
        return mergeFrom_2( input);
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
            throws IOException {
        // Fields go out in number order, matching computeSerializedSize, before the base class
        // writes its part.
        if (first != null) {
            output.writeMessage(1, first);
        }
        if (second != null) {
            output.writeMessage(2, second);
        }
        super.writeTo( output);
    }

}
