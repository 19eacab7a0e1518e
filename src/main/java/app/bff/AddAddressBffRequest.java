/*
 * Holds one add-address request and turns it to and from protocol buffer wire bytes in the nano
 * style. clear resets every field to its default, mergeFrom fills fields from a stream, and
 * computeSerializedSize and writeTo decide field by field what goes out. A field is sent when its
 * has-flag is set or its value differs from the default, so a default value that was read from the
 * wire is still sent back. Both output methods use the same tests in field order, which keeps the
 * cached size in step with the written bytes.
 */
package app.bff;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import app.proto12.Envelope2.GeoPoint;

import java.io.IOException;

/**
 * Adds an address for the user (address service route): where it is, its text, and its city.
 */
public final class AddAddressBffRequest extends ParcelableMessageNano {

    /**
     * Recreates the message from a Parcel for Android's Parcelable protocol, so it can travel in
     * Intents and Bundles.
     */
    public static final Parcelable.Creator<AddAddressBffRequest> CREATOR = new ParcelableMessageNanoCreator<>(
            AddAddressBffRequest.class);

    /**
     * One zero-length array shared by all callers; volatile so the double-checked creation in
     * emptyArray is seen by every thread.
     */
    public static volatile AddAddressBffRequest[] _emptyArray;

    /**
     * <code>optional GeoPoint point = 1;</code>
     */
    public app.proto12.Envelope2.GeoPoint point;

    /**
     * <code>optional string detail = 2;</code>
     */
    public String detail;
    /**
     * Set when detail came off the wire, so an empty detail that was read in is still written out;
     * the other has-flags work the same way.
     */
    public boolean hasDetail;

    /**
     * <code>optional bool enabled = 3;</code>
     */
    public boolean enabled;
    public boolean hasEnabled;

    /**
     * <code>optional int32 cityId = 4;</code>
     */
    public int cityId;
    public boolean hasCityId;

    /**
     * <code>optional string cityName = 5;</code>
     */
    public String cityName;
    public boolean hasCityName;

    public AddAddressBffRequest() {
        clear();
    }

    public static AddAddressBffRequest[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            // The second null check inside the lock stops two threads from each making an array.
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new AddAddressBffRequest[0];
                }
            }
        }
        return _emptyArray;
    }

    public AddAddressBffRequest clear() {
        point = null;
        detail = "";
        hasDetail = false;
        enabled = false;
        hasEnabled = false;
        cityId = 0;
        hasCityId = false;
        cityName = "";
        hasCityName = false;
        // -1 marks the size as not yet computed, so it is worked out again after the fields
        // change.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.point != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.point);
        }
        if (this.hasDetail || !this.detail.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.detail);
        }
        if (this.hasEnabled || this.enabled) {
            size += CodedOutputByteBufferNano.computeBoolSize(3, this.enabled);
        }
        // Example: cityId 0 with hasCityId false adds nothing; with hasCityId true it adds 2
        // bytes, one for tag 32 and one for the varint 0.
        if (this.hasCityId || this.cityId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.cityId);
        }
        if (this.hasCityName || !this.cityName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.cityName);
        }
        return size;
    }

    @Override
    public AddAddressBffRequest mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        while (true) {
            // Each tag is the field number shifted left three bits plus the wire type: 10 is field
            // 1 length-delimited, 24 is field 3 varint, 42 is field 5 length-delimited.
            int tag = input.readTag();
            switch (tag) {
                // Tag 0 means the input has ended.
                case 0:
                    return this;
                default: {
                    // Fields this message does not know are skipped; a false result ends the parse
                    // here.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 10: {
                    // A repeated point merges into the GeoPoint already held rather than replacing
                    // it.
                    if (this.point == null) {
                        this.point = new GeoPoint();
                    }
                    input.readMessage(this.point);
                    break;
                }
                case 18: {
                    // A later occurrence of the field overwrites an earlier one.
                    this.detail = input.readString();
                    this.hasDetail = true;
                    break;
                }
                case 24: {
                    this.enabled = input.readBool();
                    this.hasEnabled = true;
                    break;
                }
                case 32: {
                    this.cityId = input.readInt32();
                    this.hasCityId = true;
                    break;
                }
                case 42: {
                    this.cityName = input.readString();
                    this.hasCityName = true;
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        if (this.point != null) {
            output.writeMessage(1, this.point);
        }
        if (this.hasDetail || !this.detail.equals("")) {
            output.writeString(2, this.detail);
        }
        if (this.hasEnabled || this.enabled) {
            output.writeBool(3, this.enabled);
        }
        if (this.hasCityId || this.cityId != 0) {
            output.writeInt32(4, this.cityId);
        }
        if (this.hasCityName || !this.cityName.equals("")) {
            output.writeString(5, this.cityName);
        }
        // The base class's share of the bytes follows the known fields.
        super.writeTo(output);
    }
}
