/*
 * Holds a protobuf nano message with a boolean, a string and two doubles, each paired with a
 * has-flag, and moves it to and from the wire format and Android Parcels. mergeFields sets a flag
 * whenever its field is read. computeSerializedSize and writeTo emit a field when its flag is set
 * or its value is not the default, and they test the same conditions in the same field order, so
 * the reported size matches the bytes written.
 */
package app.proto10;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class Location extends ParcelableMessageNano {
    /**
     * Creator that Android uses to rebuild a Location from a Parcel, built by the nano helper for
     * this class.
     */
    public static final Parcelable.Creator<Location> CREATOR = new ParcelableMessageNanoCreator<>(Location.class);
    public boolean enabled;
    /**
     * A set has-flag forces the field out even when it holds its default, such as false here.
     */
    public boolean hasEnabled;
    public String tag;
    public boolean hasTag;
    public double latitude;
    public boolean hasLatitude;
    public double longitude;
    public boolean hasLongitude;

    public Location() {
        clear();
    }

    /**
     * Resets values and flags; cachedSize of -1 marks the size as not yet computed, so a size
     * computed for earlier contents is not reused.
     */
    public Location clear() {
        this.enabled = false;
        this.hasEnabled = false;
        this.tag = "";
        this.hasTag = false;
        this.latitude = 0.0;
        this.hasLatitude = false;
        this.longitude = 0.0;
        this.hasLongitude = false;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.hasEnabled || this.enabled) {
            size += CodedOutputByteBufferNano.computeBoolSize(1, this.enabled);
        }
        if (this.hasTag || !this.tag.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.tag);
        }
        // The comparison is by bit pattern, so -0.0 and NaN count as set and are written, while
        // +0.0 with no flag is left out.
        if (this.hasLatitude || Double.doubleToLongBits(this.latitude) != Double.doubleToLongBits(0.0)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(3, this.latitude);
        }
        if (this.hasLongitude || Double.doubleToLongBits(this.longitude) != Double.doubleToLongBits(0.0)) {
            return size + CodedOutputByteBufferNano.computeDoubleSize(4, this.longitude);
        }
        return size;
    }

    public Location mergeFields(final CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // A wire tag is field number times eight plus wire type: 8 is field 1 as a varint, 18
            // is field 2 length-delimited, and 25 and 33 are fields 3 and 4 as fixed 64-bit
            // values; 0 means the input has ended.
            final int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.enabled = input.readBool();
                    this.hasEnabled = true;
                    continue;
                case 18:
                    this.tag = input.readString();
                    this.hasTag = true;
                    continue;
                case 25:
                    this.latitude = input.readDouble();
                    this.hasLatitude = true;
                    continue;
                case 33:
                    this.longitude = input.readDouble();
                    this.hasLongitude = true;
                    continue;
                default:
                    // Other fields are skipped; a false result, as for an end-group tag, ends
                    // parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    continue;
            }
        }
    }
    
    @Override
    public MessageNano mergeFrom(final CodedInputByteBufferNano input) throws IOException {
        return this.mergeFields(input);
    }
    
    @Override
    public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
        if (this.hasEnabled || this.enabled) {
            output.writeBool(1, this.enabled);
        }
        if (this.hasTag || !this.tag.equals("")) {
            output.writeString(2, this.tag);
        }
        if (this.hasLatitude || Double.doubleToLongBits(this.latitude) != Double.doubleToLongBits(0.0)) {
            output.writeDouble(3, this.latitude);
        }
        if (this.hasLongitude || Double.doubleToLongBits(this.longitude) != Double.doubleToLongBits(0.0)) {
            output.writeDouble(4, this.longitude);
        }
        super.writeTo(output);
    }
}
