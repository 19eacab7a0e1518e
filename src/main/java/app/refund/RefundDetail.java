/*
 * Parcelable protobuf nano message with five optional fields: strings title, tipContent and
 * tipTitle, an int32 index and a double amount, each paired with a presence flag. mergeFrom sets
 * value and flag per recognised tag; computeSerializedSize and writeTo test identical conditions
 * in field-number order, so the size the library caches equals the bytes written.
 */
package app.refund;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * One row of a refund's amount breakdown: title, amount, and the tip (title and content) its row opens; index tells the rows apart.
 */
public final class RefundDetail extends ParcelableMessageNano {

    public static final Parcelable.Creator<RefundDetail> CREATOR = new ParcelableMessageNanoCreator<>(
            RefundDetail.class);

    public static volatile RefundDetail[] _emptyArray;

    /** <code>optional string title = 1;</code> */
    public String title;
    /**
     * Each has-flag lets a default value (empty string, 0, 0.0) still be sent; mergeFrom sets it
     * for every field it reads.
     */
    public boolean hasTitle;

    /** <code>optional string tipContent = 2;</code> */
    public String tipContent;
    public boolean hasTipContent;

    /** <code>optional int32 index = 3;</code> */
    public int index;
    public boolean hasIndex;

    /** <code>optional string tipTitle = 4;</code> */
    public String tipTitle;
    public boolean hasTipTitle;

    /** <code>optional double amount = 5;</code> */
    public double amount;
    public boolean hasAmount;

    public RefundDetail() {
        clear();
    }

    public static RefundDetail[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RefundDetail[0];
                }
            }
        }
        return _emptyArray;
    }

    public RefundDetail clear() {
        // Strings reset to empty, not null: the equals checks in the size and write methods call
        // methods on them.
        title = "";
        hasTitle = false;
        tipContent = "";
        hasTipContent = false;
        index = 0;
        hasIndex = false;
        tipTitle = "";
        hasTipTitle = false;
        amount = 0.0;
        hasAmount = false;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // String size is tag + length varint + UTF-8 bytes: title "abc" costs 1 + 1 + 3 = 5.
        if (this.hasTitle || !this.title.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.title);
        }
        if (this.hasTipContent || !this.tipContent.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.tipContent);
        }
        // index 3 costs 2 bytes; index 0 is written only with hasIndex, so an unset row index and
        // a set 0 differ only by this flag.
        if (this.hasIndex || this.index != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.index);
        }
        if (this.hasTipTitle || !this.tipTitle.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.tipTitle);
        }
        // Compares bit patterns, so -0.0 counts as non-default and is written, and any amount
        // written costs 1 tag byte + 8 = 9 bytes.
        if (this.hasAmount || Double.doubleToLongBits(this.amount) != Double.doubleToLongBits(0.0)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(5, this.amount);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Must stay in step with the size checks above; a mismatch leaves the cached size wrong
        // for the bytes written.
        if (this.hasTitle || !this.title.equals("")) {
            output.writeString(1, this.title);
        }
        if (this.hasTipContent || !this.tipContent.equals("")) {
            output.writeString(2, this.tipContent);
        }
        if (this.hasIndex || this.index != 0) {
            output.writeInt32(3, this.index);
        }
        if (this.hasTipTitle || !this.tipTitle.equals("")) {
            output.writeString(4, this.tipTitle);
        }
        if (this.hasAmount || Double.doubleToLongBits(this.amount) != Double.doubleToLongBits(0.0)) {
            output.writeDouble(5, this.amount);
        }
        super.writeTo(output);
    }

    @Override
    public RefundDetail mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // Reading into a used instance overwrites only the fields present in the input; call
        // clear() first to start from defaults.
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                // Tags are field << 3 | wire type: 10, 18 and 34 are fields 1, 2 and 4 as
                // length-delimited, 24 is field 3 as varint.
                case 10: {
                    this.title = input.readString();
                    this.hasTitle = true;
                    break;
                }
                case 18: {
                    this.tipContent = input.readString();
                    this.hasTipContent = true;
                    break;
                }
                case 24: {
                    this.index = input.readInt32();
                    this.hasIndex = true;
                    break;
                }
                case 34: {
                    this.tipTitle = input.readString();
                    this.hasTipTitle = true;
                    break;
                }
                // 41 is field 5 (40) plus wire type 1, a fixed 64-bit value read as a double.
                case 41: {
                    this.amount = input.readDouble();
                    this.hasAmount = true;
                    break;
                }
            }
        }
    }
}
