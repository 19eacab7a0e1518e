/*
 * Protobuf nano message for an ad frame: four scalar fields plus a repeated list of AdItem
 * messages, with Parcelable support. There are no has-flags, so false and zero values are never
 * written and read back as the defaults that clear sets. items starts as the shared empty AdItem
 * array rather than null, and each run of field 5 that is parsed is appended to whatever the array
 * already holds.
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
 * The home advertisement frame: whether it is on and shown, its size in ratio units and its images.
 */
public final class AdFrame extends ParcelableMessageNano {

    public static final Parcelable.Creator<AdFrame> CREATOR = new ParcelableMessageNanoCreator<>(
            AdFrame.class);

    public static volatile AdFrame[] _emptyArray;

    /** <code>optional bool enabled = 1;</code> */
    public boolean enabled;

    /** <code>optional bool isVisible = 2;</code> */
    public boolean isVisible;

    /** <code>optional int32 widthRatio = 3;</code> */
    public int widthRatio;

    /** <code>optional int32 heightRatio = 4;</code> */
    public int heightRatio;

    /** <code>repeated AdItem items = 5;</code> */
    public AdItem[] items;

    public AdFrame() {
        clear();
    }

    public static AdFrame[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new AdFrame[0];
                }
            }
        }
        return _emptyArray;
    }

    public AdFrame clear() {
        enabled = false;
        isVisible = false;
        widthRatio = 0;
        heightRatio = 0;
        // Starts from the shared empty array so readers can take items.length without a null
        // check.
        items = AdItem.emptyArray();
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Only true is written; false is the default the reader already assumes.
        if (this.enabled) {
            size += CodedOutputByteBufferNano.computeBoolSize(1, this.enabled);
        }
        if (this.isVisible) {
            size += CodedOutputByteBufferNano.computeBoolSize(2, this.isVisible);
        }
        if (this.widthRatio != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.widthRatio);
        }
        if (this.heightRatio != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.heightRatio);
        }
        // Null entries in items are skipped, so the written list can be shorter than the array;
        // writeTo uses the same test to keep size and bytes in step.
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                AdItem element = this.items[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(5, element);
                }
            }
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.enabled) {
            output.writeBool(1, this.enabled);
        }
        if (this.isVisible) {
            output.writeBool(2, this.isVisible);
        }
        if (this.widthRatio != 0) {
            output.writeInt32(3, this.widthRatio);
        }
        if (this.heightRatio != 0) {
            output.writeInt32(4, this.heightRatio);
        }
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                AdItem element = this.items[i];
                if (element != null) {
                    output.writeMessage(5, element);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    public AdFrame mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8: {
                    this.enabled = input.readBool();
                    break;
                }
                case 16: {
                    this.isVisible = input.readBool();
                    break;
                }
                case 24: {
                    this.widthRatio = input.readInt32();
                    break;
                }
                case 32: {
                    this.heightRatio = input.readInt32();
                    break;
                }
                // Tag 42 is field 5, length-delimited. getRepeatedFieldArrayLength counts how many
                // field-5 entries follow back to back, starting with this one, and leaves the
                // input position where it was.
                case 42: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                    int n = this.items == null ? 0 : this.items.length;
                    // New entries go after the existing ones; for example, 2 held items and 3
                    // incoming give a 5-slot array with the old two copied into slots 0 and 1.
                    AdItem[] newArray = new AdItem[n + arrayLength];
                    if (n != 0) {
                        System.arraycopy(this.items, 0, newArray, 0, n);
                    }
                    // Each entry but the last is followed by readTag, which consumes the next tag
                    // 42 of the run; with 3 incoming after 2 held, slots 2 and 3 are read in this
                    // loop.
                    for (; n < newArray.length - 1; n++) {
                        newArray[n] = new AdItem();
                        input.readMessage(newArray[n]);
                        input.readTag();
                    }
                    // The last entry is read without taking the tag after it, so the outer loop
                    // reads and dispatches that tag.
                    newArray[n] = new AdItem();
                    input.readMessage(newArray[n]);
                    this.items = newArray;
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
