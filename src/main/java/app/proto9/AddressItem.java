/*
 * Encodes one address record to and from protobuf bytes. Scalar and string fields each pair with a
 * has-flag, while the nested point uses null to mean absent. mergeFrom sets a flag whenever its
 * field is read, so a value decoded from the wire is written again even if it equals the default.
 * computeSerializedSize and writeTo test the same conditions field by field, and they must stay in
 * step or the cached size will not match the output.
 */
package app.proto9;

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
 * One address of the user: id, city, text, place, and whether it is the default.
 */
public final class AddressItem extends ParcelableMessageNano {

    /**
     * The creator rebuilds instances of the class named here when an AddressItem is read from a
     * Parcel.
     */
    public static final Parcelable.Creator<AddressItem> CREATOR = new ParcelableMessageNanoCreator<>(
            AddressItem.class);

    /**
     * Lazily created, shared zero-length array used as the default for repeated AddressItem fields
     * in other messages.
     */
    public static volatile AddressItem[] _emptyArray;

    /**
     * <code>optional int64 id = 1;</code>
     */
    public long id;
    /**
     * True forces field 1 to be written even when id is 0. mergeFrom sets it whenever the field is
     * present in the input.
     */
    public boolean hasId;

    /**
     * <code>optional int32 cityId = 2;</code>
     */
    public int cityId;
    public boolean hasCityId;

    /**
     * <code>optional string cityName = 3;</code>
     */
    public String cityName;
    public boolean hasCityName;

    /**
     * <code>optional string detail = 4;</code>
     */
    public String detail;
    public boolean hasDetail;

    /**
     * <code>optional GeoPoint point = 5;</code>
     */
    public app.proto12.Envelope2.GeoPoint point;

    /**
     * <code>optional bool isDefault = 6;</code>
     */
    public boolean isDefault;
    public boolean hasIsDefault;

    public AddressItem() {
        clear();
    }

    /**
     * Double-checked locking on the library's shared lock, so at most one empty array is ever
     * published through the volatile field.
     */
    public static AddressItem[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new AddressItem[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Resets every value and flag and drops the point. Clearing cachedSize makes the next size
     * query recount.
     */
    public AddressItem clear() {
        id = 0L;
        hasId = false;
        cityId = 0;
        hasCityId = false;
        cityName = "";
        hasCityName = false;
        detail = "";
        hasDetail = false;
        point = null;
        isDefault = false;
        hasIsDefault = false;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.hasId || this.id != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.id);
        }
        if (this.hasCityId || this.cityId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.cityId);
        }
        if (this.hasCityName || !this.cityName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.cityName);
        }
        if (this.hasDetail || !this.detail.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.detail);
        }
        // The nested message is length-prefixed, so its own encoded size plus the tag and length
        // bytes are added.
        if (this.point != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(5, this.point);
        }
        // False is written only when hasIsDefault is set. True is always written.
        if (this.hasIsDefault || this.isDefault) {
            size += CodedOutputByteBufferNano.computeBoolSize(6, this.isDefault);
        }
        return size;
    }

    /**
     * Case order in the switch does not matter, because each tag is matched exactly. Each tag is
     * field number << 3 plus wire type: 8, 16 and 48 are varints, while 26, 34 and 42 are
     * length-delimited.
     */
    @Override
    public AddressItem mergeFrom(CodedInputByteBufferNano input)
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
                case 8: {
                    this.id = input.readInt64();
                    this.hasId = true;
                    break;
                }
                case 16: {
                    this.cityId = input.readInt32();
                    this.hasCityId = true;
                    break;
                }
                case 26: {
                    this.cityName = input.readString();
                    this.hasCityName = true;
                    break;
                }
                case 34: {
                    this.detail = input.readString();
                    this.hasDetail = true;
                    break;
                }
                // An existing point is merged into rather than replaced, so when field 5 appears
                // twice, later subfields overwrite earlier ones and the rest are kept.
                case 42: {
                    if (this.point == null) {
                        this.point = new GeoPoint();
                    }
                    input.readMessage(this.point);
                    break;
                }
                case 48: {
                    this.isDefault = input.readBool();
                    this.hasIsDefault = true;
                    break;
                }
            }
        }
    }

    /**
     * Fields go out in ascending number order under the same tests as computeSerializedSize.
     * Unknown fields dropped during parsing are not reproduced.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        if (this.hasId || this.id != 0L) {
            output.writeInt64(1, this.id);
        }
        if (this.hasCityId || this.cityId != 0) {
            output.writeInt32(2, this.cityId);
        }
        if (this.hasCityName || !this.cityName.equals("")) {
            output.writeString(3, this.cityName);
        }
        if (this.hasDetail || !this.detail.equals("")) {
            output.writeString(4, this.detail);
        }
        if (this.point != null) {
            output.writeMessage(5, this.point);
        }
        if (this.hasIsDefault || this.isDefault) {
            output.writeBool(6, this.isDefault);
        }
        super.writeTo(output);
    }
}
