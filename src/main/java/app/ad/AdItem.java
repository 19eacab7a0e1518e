/*
 * Protobuf nano message for one ad entry: two numbers, two strings and an optional nested AdArea,
 * also passable as a Parcelable. Fields are written only when they differ from what clear sets
 * (zero, empty string, null area), so an entry with only an image sends just field 4. mergeFrom
 * assigns numbers and strings directly, so the last occurrence wins, while the area is merged into
 * any existing instance.
 */
package app.ad;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * One image of the home advertisement frame: its id, click type (1 h5, 2 teacher filter, 3/4 super
 * vip, 6 h5 context), the type's JSON extra, image and area.
 */
public final class AdItem extends ParcelableMessageNano {

    public static final Parcelable.Creator<AdItem> CREATOR = new ParcelableMessageNanoCreator<>(
            AdItem.class);

    public static volatile AdItem[] _emptyArray;

    /** <code>optional int64 itemId = 1;</code> */
    public long itemId;

    /** <code>optional int32 type = 2;</code> */
    public int type;

    /** <code>optional string extraJson = 3;</code> */
    public String extraJson;

    /** <code>optional string imageUrl = 4;</code> */
    public String imageUrl;

    /** <code>optional AdArea area = 5;</code> */
    public AdArea area;

    public AdItem() {
        clear();
    }

    public static AdItem[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new AdItem[0];
                }
            }
        }
        return _emptyArray;
    }

    public AdItem clear() {
        itemId = 0L;
        type = 0;
        // Strings start empty rather than null, because the size and write steps call equals on
        // them directly.
        extraJson = "";
        imageUrl = "";
        area = null;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Each test here is repeated in writeTo in the same order, which keeps the computed size
        // equal to the bytes written.
        if (this.itemId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.itemId);
        }
        if (this.type != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.type);
        }
        if (!this.extraJson.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.extraJson);
        }
        if (!this.imageUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.imageUrl);
        }
        if (this.area != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(5, this.area);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.itemId != 0L) {
            output.writeInt64(1, this.itemId);
        }
        if (this.type != 0) {
            output.writeInt32(2, this.type);
        }
        if (!this.extraJson.equals("")) {
            output.writeString(3, this.extraJson);
        }
        if (!this.imageUrl.equals("")) {
            output.writeString(4, this.imageUrl);
        }
        if (this.area != null) {
            output.writeMessage(5, this.area);
        }
        super.writeTo(output);
    }

    @Override
    public AdItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // 8 and 16 are fields 1 and 2 as varints; 26, 34 and 42 are fields 3, 4 and 5 as
            // length-delimited values.
            switch (tag) {
                case 0:
                    return this;
                case 8: {
                    this.itemId = input.readInt64();
                    break;
                }
                case 16: {
                    this.type = input.readInt32();
                    break;
                }
                case 26: {
                    // readString decodes the length-prefixed bytes as UTF-8.
                    this.extraJson = input.readString();
                    break;
                }
                case 34: {
                    this.imageUrl = input.readString();
                    break;
                }
                case 42: {
                    // The area is created the first time field 5 appears and reused afterwards, so
                    // a second field 5 merges into it.
                    if (this.area == null) {
                        this.area = new AdArea();
                    }
                    input.readMessage(this.area);
                    break;
                }
                default: {
                    // Unknown fields are skipped; a false result ends this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }
}
