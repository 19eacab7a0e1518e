/*
 * Serializes and parses a protocol-buffer nano message for one journal record. It holds int64 id
 * and time fields, an int32 type, two strings, two doubles and three nested messages (DoublePair,
 * AccountRecord, Header), and is Parcelable through CREATOR. mergeFrom sets the has-flag of each
 * scalar it reads. writeTo and computeSerializedSize emit a scalar when its flag is set or its
 * value is not the default, and a nested message only when it is non-null. Fields go out in order
 * 1 to 10, then the base class's output. clear, called from the constructor, restores the defaults
 * and invalidates the cached size.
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
 * One wallet journal entry: type, title, remark, amounts, time and account.
 */
public final class BatchEntry extends ParcelableMessageNano {

    public static final Parcelable.Creator<BatchEntry> CREATOR = new ParcelableMessageNanoCreator<>(
            BatchEntry.class);

    /**
     * Shared zero-length array, created once under the library's lazy-init lock and read without
     * locking thanks to volatile.
     */
    public static volatile BatchEntry[] _emptyArray;

    /**
     * <code>optional int64 journalId = 1;</code>
     */
    public long journalId;
    public boolean hasJournalId;

    /**
     * <code>optional int32 type = 2;</code>
     */
    public int type;
    public boolean hasType;

    /**
     * <code>optional string title = 3;</code>
     */
    public String title;
    public boolean hasTitle;

    /**
     * <code>optional string remark = 4;</code>
     */
    public String remark;
    public boolean hasRemark;

    /**
     * <code>optional double amount = 5;</code>
     */
    public double amount;
    public boolean hasAmount;

    /**
     * <code>optional double otherAmount = 6;</code>
     */
    public double otherAmount;
    public boolean hasOtherAmount;

    /**
     * <code>optional DoublePair actualAmount = 7;</code>
     */
    public DoublePair actualAmount;

    /**
     * <code>optional int64 createTime = 8;</code>
     */
    public long createTime;
    public boolean hasCreateTime;

    /**
     * <code>optional AccountRecord account = 9;</code>
     */
    public AccountRecord account;

    /**
     * <code>optional Header header = 10;</code>
     */
    public Header header;

    public BatchEntry() {
        clear();
    }

    public static BatchEntry[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new BatchEntry[0];
                }
            }
        }
        return _emptyArray;
    }

    public BatchEntry clear() {
        journalId = 0L;
        hasJournalId = false;
        type = 0;
        hasType = false;
        title = "";
        hasTitle = false;
        remark = "";
        hasRemark = false;
        amount = 0D;
        hasAmount = false;
        otherAmount = 0D;
        hasOtherAmount = false;
        // Nested messages reset to null rather than to empty instances, so a cleared entry writes
        // none of fields 7, 9 and 10.
        actualAmount = null;
        createTime = 0L;
        hasCreateTime = false;
        account = null;
        header = null;
        // -1 forces the next size request to recompute from the cleared fields.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // int64 values are encoded as varints, so a negative journalId takes the full ten bytes
        // plus its tag.
        if (this.hasJournalId || this.journalId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.journalId);
        }
        if (this.hasType || this.type != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.type);
        }
        if (this.hasTitle || !this.title.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.title);
        }
        if (this.hasRemark || !this.remark.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.remark);
        }
        // Bit-pattern comparison makes -0.0 count as set, so it is written, while +0.0 without the
        // flag is not.
        if (this.hasAmount || Double.doubleToLongBits(this.amount) != Double.doubleToLongBits(0D)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(5, this.amount);
        }
        if (this.hasOtherAmount || Double.doubleToLongBits(this.otherAmount) != Double.doubleToLongBits(0D)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(6, this.otherAmount);
        }
        // A nested message adds its tag, a length prefix and its own serialized size.
        if (this.actualAmount != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(7, this.actualAmount);
        }
        if (this.hasCreateTime || this.createTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(8, this.createTime);
        }
        if (this.account != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(9, this.account);
        }
        if (this.header != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(10, this.header);
        }
        return size;
    }

    @Override
    public BatchEntry mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        while (true) {
            // 8, 16 and 64 are varint fields 1, 2 and 8. 26 and 34 are the strings in fields 3 and
            // 4. 41 and 49 are fixed 64-bit doubles for fields 5 and 6 (5 << 3 | 1 = 41). 58, 74
            // and 82 are nested messages for fields 7, 9 and 10.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // Tags not listed are skipped. An end-group tag makes parseUnknownField return
                    // false, which ends this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 8: {
                    this.journalId = input.readInt64();
                    this.hasJournalId = true;
                    break;
                }
                case 16: {
                    this.type = input.readInt32();
                    this.hasType = true;
                    break;
                }
                case 26: {
                    this.title = input.readString();
                    this.hasTitle = true;
                    break;
                }
                case 34: {
                    this.remark = input.readString();
                    this.hasRemark = true;
                    break;
                }
                case 41: {
                    this.amount = input.readDouble();
                    this.hasAmount = true;
                    break;
                }
                case 49: {
                    this.otherAmount = input.readDouble();
                    this.hasOtherAmount = true;
                    break;
                }
                case 58: {
                    // Reuses an existing DoublePair, so a repeated field 7 merges into it instead
                    // of replacing it. Fields 9 and 10 below do the same.
                    if (this.actualAmount == null) {
                        this.actualAmount = new DoublePair();
                    }
                    input.readMessage(this.actualAmount);
                    break;
                }
                case 64: {
                    this.createTime = input.readInt64();
                    this.hasCreateTime = true;
                    break;
                }
                case 74: {
                    if (this.account == null) {
                        this.account = new AccountRecord();
                    }
                    input.readMessage(this.account);
                    break;
                }
                case 82: {
                    if (this.header == null) {
                        this.header = new Header();
                    }
                    input.readMessage(this.header);
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        // Every condition here mirrors computeSerializedSize one for one. Change both together, or
        // the precomputed size will not match the output.
        if (this.hasJournalId || this.journalId != 0L) {
            output.writeInt64(1, this.journalId);
        }
        if (this.hasType || this.type != 0) {
            output.writeInt32(2, this.type);
        }
        if (this.hasTitle || !this.title.equals("")) {
            output.writeString(3, this.title);
        }
        if (this.hasRemark || !this.remark.equals("")) {
            output.writeString(4, this.remark);
        }
        if (this.hasAmount || Double.doubleToLongBits(this.amount) != Double.doubleToLongBits(0D)) {
            output.writeDouble(5, this.amount);
        }
        if (this.hasOtherAmount || Double.doubleToLongBits(this.otherAmount) != Double.doubleToLongBits(0D)) {
            output.writeDouble(6, this.otherAmount);
        }
        if (this.actualAmount != null) {
            output.writeMessage(7, this.actualAmount);
        }
        if (this.hasCreateTime || this.createTime != 0L) {
            output.writeInt64(8, this.createTime);
        }
        if (this.account != null) {
            output.writeMessage(9, this.account);
        }
        if (this.header != null) {
            output.writeMessage(10, this.header);
        }
        // Base-class output comes last, after field 10.
        super.writeTo(output);
    }
}
