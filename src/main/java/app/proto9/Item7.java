/*
 * Holds one record of an int64 id, a double amount, two int32 codes, two strings and two int64
 * times as a protobuf nano message that can be passed through an Android Parcel. Each scalar field
 * is paired with a has flag that mergeFrom sets whenever that field's tag is read.
 * computeSerializedSize and writeTo both emit a field when its flag is set or its value differs
 * from the default, so the two must test the same conditions in the same order. The constructor
 * runs clear, so a new instance starts with zeros, empty strings and every flag false.
 */
package app.proto9;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Refund or withdraw record: amount, account type, status and times.
 */
public final class Item7 extends ParcelableMessageNano {

    /**
     * Parcelable creator that lets Android rebuild an Item7 from a Parcel through the nano
     * library's generic creator for this class.
     */
    public static final Parcelable.Creator<Item7> CREATOR = new ParcelableMessageNanoCreator<>(
            Item7.class);

    /**
     * Shared zero-length array handed out by emptyArray; volatile so the double-checked lazy
     * initialization below publishes it fully to other threads.
     */
    public static volatile Item7[] _emptyArray;

    /**
     * <code>optional int64 id = 1;</code>
     */
    public long id;
    /**
     * The has flags record that a field was read or set explicitly, so a value equal to its
     * default, such as id 0, is still written when its flag is true.
     */
    public boolean hasId;

    /**
     * <code>optional double amount = 2;</code>
     */
    public double amount;
    public boolean hasAmount;

    /**
     * <code>optional int32 accountType = 3;</code>
     */
    public int accountType;
    public boolean hasAccountType;

    /**
     * <code>optional int32 status = 4;</code>
     */
    public int status;
    public boolean hasStatus;

    /**
     * <code>optional string statusDesc = 5;</code>
     */
    public String statusDesc;
    public boolean hasStatusDesc;

    /**
     * <code>optional string remark = 6;</code>
     */
    public String remark;
    public boolean hasRemark;

    /**
     * <code>optional int64 createTime = 7;</code>
     */
    public long createTime;
    public boolean hasCreateTime;

    /**
     * <code>optional int64 updateTime = 8;</code>
     */
    public long updateTime;
    public boolean hasUpdateTime;

    public Item7() {
        clear();
    }

    /**
     * Returns one shared zero-length Item7 array, created on first use under the library-wide
     * lazy-init lock; the second null check stops two threads that both saw null from each
     * creating an array.
     */
    public static Item7[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Item7[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Resets every field to its default and every has flag to false, and sets cachedSize to -1 so
     * a size cached before the reset is not reused; returns this for chaining.
     */
    public Item7 clear() {
        id = 0L;
        hasId = false;
        amount = 0D;
        hasAmount = false;
        accountType = 0;
        hasAccountType = false;
        status = 0;
        hasStatus = false;
        statusDesc = "";
        hasStatusDesc = false;
        remark = "";
        hasRemark = false;
        createTime = 0L;
        hasCreateTime = false;
        updateTime = 0L;
        hasUpdateTime = false;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.hasId || this.id != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.id);
        }
        // Comparing raw bits rather than using == means -0.0 and NaN count as non-default and are
        // written, while only positive 0.0 without a flag is left out.
        if (this.hasAmount || Double.doubleToLongBits(this.amount) != Double.doubleToLongBits(0D)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(2, this.amount);
        }
        if (this.hasAccountType || this.accountType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.accountType);
        }
        if (this.hasStatus || this.status != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.status);
        }
        if (this.hasStatusDesc || !this.statusDesc.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.statusDesc);
        }
        if (this.hasRemark || !this.remark.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.remark);
        }
        if (this.hasCreateTime || this.createTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(7, this.createTime);
        }
        if (this.hasUpdateTime || this.updateTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(8, this.updateTime);
        }
        return size;
    }

    /**
     * Reads tags until tag 0 marks the end of input. Each tag is the field number shifted left
     * three bits plus the wire type, so 8 is field 1 as a varint, 17 is field 2 as a fixed 64-bit
     * value and 42 is field 5 as length-delimited. A field seen twice keeps the last value.
     */
    @Override
    public Item7 mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Java picks default only when no case matches, so its position first changes
                // nothing; unknown fields are skipped, and a false result from parseUnknownField
                // ends parsing and returns what was read so far.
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
                case 17: {
                    this.amount = input.readDouble();
                    this.hasAmount = true;
                    break;
                }
                case 24: {
                    this.accountType = input.readInt32();
                    this.hasAccountType = true;
                    break;
                }
                case 32: {
                    this.status = input.readInt32();
                    this.hasStatus = true;
                    break;
                }
                case 42: {
                    this.statusDesc = input.readString();
                    this.hasStatusDesc = true;
                    break;
                }
                case 50: {
                    this.remark = input.readString();
                    this.hasRemark = true;
                    break;
                }
                case 56: {
                    this.createTime = input.readInt64();
                    this.hasCreateTime = true;
                    break;
                }
                case 64: {
                    this.updateTime = input.readInt64();
                    this.hasUpdateTime = true;
                    break;
                }
            }
        }
    }

    /**
     * Writes fields in ascending field number under the same conditions as computeSerializedSize,
     * so the byte count it predicted matches what is written here; the parent's output comes last.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        if (this.hasId || this.id != 0L) {
            output.writeInt64(1, this.id);
        }
        if (this.hasAmount || Double.doubleToLongBits(this.amount) != Double.doubleToLongBits(0D)) {
            output.writeDouble(2, this.amount);
        }
        if (this.hasAccountType || this.accountType != 0) {
            output.writeInt32(3, this.accountType);
        }
        if (this.hasStatus || this.status != 0) {
            output.writeInt32(4, this.status);
        }
        if (this.hasStatusDesc || !this.statusDesc.equals("")) {
            output.writeString(5, this.statusDesc);
        }
        if (this.hasRemark || !this.remark.equals("")) {
            output.writeString(6, this.remark);
        }
        if (this.hasCreateTime || this.createTime != 0L) {
            output.writeInt64(7, this.createTime);
        }
        if (this.hasUpdateTime || this.updateTime != 0L) {
            output.writeInt64(8, this.updateTime);
        }
        super.writeTo(output);
    }
}
