/*
 * Defines a nano-protobuf message holding a string label in field 1, a GeoPoint in field 2 and a
 * SettingsMessage in field 3, and lets Android parcels carry it as serialized bytes. mergeFrom
 * fills the fields from tagged input. computeSerializedSize and writeTo use identical presence
 * tests, so the size they report matches what is written. clear() restores the defaults the
 * constructor starts from.
 */
package app.messages;

import android.os.Parcelable;

import app.proto12.Envelope2.GeoPoint;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import app.proto11.SettingsMessage;

public final class Lookup extends ParcelableMessageNano {
    public static final Parcelable.Creator<Lookup> CREATOR =
        new ParcelableMessageNanoCreator<Lookup>(Lookup.class);

    public String label;
    /**
     * True once label has been decoded, so an empty decoded label is still written back as field
     * 1.
     */
    public boolean labelSet;
    public GeoPoint header;
    public SettingsMessage footer;

    public Lookup() { clear(); }

    public Lookup clear() {
        label = "";
        labelSet = false;
        header = null;
        footer = null;
        // -1 invalidates the cached serialized size, so the next size query recomputes it.
        cachedSize = -1;
        return this;
    }

    @Override public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (labelSet || !label.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, label);
        }
        if (header != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, header);
        }
        if (footer != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, footer);
        }
        return size;
    }

    @Override public Lookup mergeFrom(CodedInputByteBufferNano
        input) throws java.io.IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // Tag 0 means the input is exhausted.
                case 0: return this;
                default: {
                    // Unknown tags are skipped and discarded, and parsing stops when the skip
                    // reports false.
                    if (!WireFormatNano.parseUnknownField(input, tag)) { return this; }
                    break;
                }
                case 10: {
                    label = input.readString();
                    labelSet = true;
                    break;
                }
                case 18: {
                    // Repeated field-2 occurrences merge into one GeoPoint rather than replacing
                    // it.
                    if (header == null) { header = new GeoPoint(); }
                    input.readMessage(header);
                    break;
                }
                case 26: {
                    // Tag 26 is field 3 length-delimited; like header, later occurrences merge
                    // into the existing footer.
                    if (footer == null) { footer = new SettingsMessage(); }
                    input.readMessage(footer);
                    break;
                }
            }
        }
    }

    /**
     * Field order and presence tests mirror computeSerializedSize, so a length prefix taken from
     * it matches these bytes.
     */
    @Override public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
        if (labelSet || !label.equals("")) {
            output.writeString(1, label);
        }
        if (header != null) {
            output.writeMessage(2, header);
        }
        if (footer != null) {
            output.writeMessage(3, footer);
        }
        super.writeTo(output);
    }
}
