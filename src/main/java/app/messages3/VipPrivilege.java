/*
 * Encodes a privilege as eight fields: integers written only when non-zero, strings only when
 * non-empty, and an optional nested price only when non-null. writeTo emits them in field-number
 * order, and computeSerializedSize applies the same checks so a parent's length prefix fits.
 * mergeFrom overwrites scalars as their tags arrive, merges repeated price entries into one
 * PriceInfo, and skips unknown tags.
 */
package app.messages3;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * One VIP privilege: its id (the detail page key), type, names, icon (a local icon key or a URL), sort priority (currentTabMode, higher first) and price.
 */
public final class VipPrivilege extends ParcelableMessageNano {

    public static final Parcelable.Creator<VipPrivilege> CREATOR = new ParcelableMessageNanoCreator<>(
            VipPrivilege.class);

    public static volatile VipPrivilege[] _emptyArray;

    /** <code>optional int64 id = 1;</code> */
    public long id;

    /** <code>optional int32 type = 2;</code> */
    public int type;

    /** <code>optional string name = 3;</code> */
    public String name;

    /** <code>optional string aliasName = 4;</code> */
    public String aliasName;

    /** <code>optional int32 iconKey = 5;</code> */
    public int iconKey;

    /** <code>optional string iconUrl = 6;</code> */
    public String iconUrl;

    /** <code>optional int32 currentTabMode = 7;</code> */
    public int currentTabMode;

    /** <code>optional PriceInfo price = 8;</code> */
    public PriceInfo price;

    public VipPrivilege() {
        clear();
    }

    public static VipPrivilege[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new VipPrivilege[0];
                }
            }
        }
        return _emptyArray;
    }

    public VipPrivilege clear() {
        // id is a long and takes the 64-bit varint path; clear resets it to 0L, the value the
        // writers leave out.
        id = 0L;
        type = 0;
        // The three strings reset to the empty string, not null, because sizing and writing call
        // equals on each of them.
        name = "";
        aliasName = "";
        iconKey = 0;
        iconUrl = "";
        currentTabMode = 0;
        // A null price means the price field is absent on the wire.
        price = null;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.id != 0L) {
            // Example: id 5 costs computeInt64Size(1, 5) = 1 tag byte + 1 varint byte = 2; larger
            // ids take up to 10 varint bytes.
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.id);
        }
        if (this.type != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.type);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.name);
        }
        if (!this.aliasName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.aliasName);
        }
        if (this.iconKey != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.iconKey);
        }
        // An empty iconUrl is not written, so after parsing it reads as the empty string again,
        // never null.
        if (!this.iconUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.iconUrl);
        }
        if (this.currentTabMode != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, this.currentTabMode);
        }
        if (this.price != null) {
            // Counts the price's tag, length prefix and its own body, which is empty when its
            // value is positive zero.
            size += CodedOutputByteBufferNano.computeMessageSize(8, this.price);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.id != 0L) {
            output.writeInt64(1, this.id);
        }
        if (this.type != 0) {
            output.writeInt32(2, this.type);
        }
        if (!this.name.equals("")) {
            output.writeString(3, this.name);
        }
        if (!this.aliasName.equals("")) {
            output.writeString(4, this.aliasName);
        }
        if (this.iconKey != 0) {
            output.writeInt32(5, this.iconKey);
        }
        if (!this.iconUrl.equals("")) {
            output.writeString(6, this.iconUrl);
        }
        if (this.currentTabMode != 0) {
            output.writeInt32(7, this.currentTabMode);
        }
        if (this.price != null) {
            output.writeMessage(8, this.price);
        }
        super.writeTo(output);
    }

    @Override
    public VipPrivilege mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Tags are field*8 + wire type: 8, 16, 40 and 56 are varints for fields 1, 2, 5 and 7;
            // 26, 34, 50 and 66 are length-delimited fields 3, 4, 6 and 8 (8*8+2 = 66).
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.id = input.readInt64();
                    break;
                case 16:
                    this.type = input.readInt32();
                    break;
                case 26:
                    this.name = input.readString();
                    break;
                case 34:
                    this.aliasName = input.readString();
                    break;
                case 40:
                    this.iconKey = input.readInt32();
                    break;
                case 50:
                    this.iconUrl = input.readString();
                    break;
                case 56:
                    this.currentTabMode = input.readInt32();
                    break;
                case 66:
                    // Creates the price on first occurrence and reuses it for later ones, so a
                    // repeated field 8 merges into the same PriceInfo.
                    if (this.price == null) {
                        this.price = new PriceInfo();
                    }
                    input.readMessage(this.price);
                    break;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
