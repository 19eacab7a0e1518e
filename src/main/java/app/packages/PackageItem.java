/*
 * Holds one package's five optional numeric fields and converts them to and from the protobuf nano
 * wire format, and through CREATOR to and from an Android Parcel. Each field pairs a value with a
 * has-flag. mergeFrom sets both. computeSerializedSize and writeTo emit a field when its flag is
 * set or its value differs from the default, and they use the same test so the computed size
 * matches the bytes written. mergeFrom overwrites only the fields it reads, so a reused instance
 * must be cleared first; clear also marks the cached size stale.
 */
package app.packages;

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
 * A class package on sale: classes in it, total classes, its status (2 first-class discount), its price and original price.
 */
public final class PackageItem extends ParcelableMessageNano {
    /**
     * Lets Android rebuild a PackageItem from a Parcel; the class literal tells the creator which
     * message type to instantiate.
     */
    public static final Parcelable.Creator<PackageItem> CREATOR = new ParcelableMessageNanoCreator<PackageItem>(PackageItem.class);

    private static volatile PackageItem[] _emptyArray;

    /**
     * Lazily builds one shared zero-length array using double-checked locking on the nano
     * library's lock, and volatile makes the published array visible to other threads.
     * PackageListResponse.clear uses it, so an empty package list needs no new allocation.
     */
    public static PackageItem[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new PackageItem[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * <code>optional int32 classCount = 1;</code>
     */
    public int classCount;
    /**
     * Set by mergeFrom when field 1 arrives; while true, classCount is written even when it is 0,
     * so an explicit zero survives a round trip.
     */
    public boolean hasClassCount;

    /**
     * <code>optional int32 totalCount = 2;</code>
     */
    public int totalCount;
    public boolean hasTotalCount;

    /**
     * <code>optional int32 status = 3;</code>
     */
    public int status;
    public boolean hasStatus;

    /**
     * <code>optional double price = 4;</code>
     */
    public double price;
    /**
     * Forces price onto the wire at 0.0; the other has-flags work the same way for their fields.
     */
    public boolean hasPrice;

    /**
     * <code>optional double originalPrice = 5;</code>
     */
    public double originalPrice;
    public boolean hasOriginalPrice;

    public PackageItem() {
        clear();
    }

    public PackageItem clear() {
        classCount = 0;
        hasClassCount = false;
        totalCount = 0;
        hasTotalCount = false;
        status = 0;
        hasStatus = false;
        price = 0D;
        hasPrice = false;
        originalPrice = 0D;
        hasOriginalPrice = false;
        // -1 marks the cached serialized size as stale, so the next size query recomputes it after
        // the reset.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.hasClassCount || this.classCount != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.classCount);
        }
        if (this.hasTotalCount || this.totalCount != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.totalCount);
        }
        if (this.hasStatus || this.status != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.status);
        }
        // Compares bit patterns rather than using ==. -0.0 has bits different from 0.0, so a price
        // of -0.0 is still written, and so is NaN.
        if (this.hasPrice || Double.doubleToLongBits(this.price) != Double.doubleToLongBits(0D)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(4, this.price);
        }
        if (this.hasOriginalPrice || Double.doubleToLongBits(this.originalPrice) != Double.doubleToLongBits(0D)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(5, this.originalPrice);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.hasClassCount || this.classCount != 0) {
            output.writeInt32(1, this.classCount);
        }
        if (this.hasTotalCount || this.totalCount != 0) {
            output.writeInt32(2, this.totalCount);
        }
        if (this.hasStatus || this.status != 0) {
            output.writeInt32(3, this.status);
        }
        if (this.hasPrice || Double.doubleToLongBits(this.price) != Double.doubleToLongBits(0D)) {
            output.writeDouble(4, this.price);
        }
        if (this.hasOriginalPrice || Double.doubleToLongBits(this.originalPrice) != Double.doubleToLongBits(0D)) {
            output.writeDouble(5, this.originalPrice);
        }
        super.writeTo(output);
    }

    @Override
    public PackageItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // A tag is the field number times 8 plus the wire type. 8, 16 and 24 are fields 1 to 3
            // as varints. 33 (4·8+1) and 41 (5·8+1) are fields 4 and 5 as 64-bit doubles. A tag of
            // 0 means the input is exhausted.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.classCount = input.readInt32();
                    this.hasClassCount = true;
                    break;
                case 16:
                    this.totalCount = input.readInt32();
                    this.hasTotalCount = true;
                    break;
                case 24:
                    this.status = input.readInt32();
                    this.hasStatus = true;
                    break;
                case 33:
                    this.price = input.readDouble();
                    this.hasPrice = true;
                    break;
                case 41:
                    this.originalPrice = input.readDouble();
                    this.hasOriginalPrice = true;
                    break;
                default:
                    // Unknown fields are skipped; a false return, as for an end-group tag, stops
                    // parsing with what was read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * Parses a whole byte array into a fresh instance; malformed bytes raise
     * InvalidProtocolBufferNanoException.
     */
    public static PackageItem parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new PackageItem(), data);
    }
}

