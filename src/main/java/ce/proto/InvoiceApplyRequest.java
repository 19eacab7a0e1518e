/*
 * Holds one order's invoice application as a protobuf nano message and moves it to and from the
 * wire format and Android parcels. clear() sets every default, and computeSerializedSize() and
 * writeTo() use the same presence test for each field, so the counted size matches the bytes
 * written. mergeFrom() reads tags until the input ends. The three scalars carry has-flags, set on
 * read, that make a default value count as present; applyInfo counts whenever it is non-null.
 */
package ce.proto;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Applies for the invoice of an order with the filled application.
 */
public final class InvoiceApplyRequest extends ParcelableMessageNano {

    /**
     * Restores instances for Android parcels from the message's serialized bytes.
     */
    public static final Parcelable.Creator<InvoiceApplyRequest> CREATOR = new ParcelableMessageNanoCreator<>(
            InvoiceApplyRequest.class);

    /**
     * Zero-length array shared by every caller of emptyArray() and built lazily; volatile lets the
     * double-checked lock publish it across threads.
     */
    public static volatile InvoiceApplyRequest[] _emptyArray;

    /** <code>optional string orderId = 1;</code> */
    public String orderId;
    public boolean hasOrderId;

    /** <code>optional int32 orderCreateType = 2;</code> */
    public int orderCreateType;
    public boolean hasOrderCreateType;

    /** <code>optional bool needCheck = 3;</code> */
    public boolean needCheck;
    public boolean hasNeedCheck;

    /** <code>optional message InvoiceApplyInfo applyInfo = 4;</code> */
    public InvoiceApplyInfo applyInfo;

    public InvoiceApplyRequest() {
        clear();
    }

    public static InvoiceApplyRequest[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new InvoiceApplyRequest[0];
                }
            }
        }
        return _emptyArray;
    }

    public InvoiceApplyRequest clear() {
        orderId = "";
        hasOrderId = false;
        orderCreateType = 0;
        hasOrderCreateType = false;
        needCheck = false;
        hasNeedCheck = false;
        applyInfo = null;
        // -1 marks any cached size as stale, so the next size request recomputes it for the reset
        // values.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.hasOrderId || !this.orderId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.orderId);
        }
        // With hasOrderCreateType true and orderCreateType 0 the field is still counted: 2 bytes,
        // one for tag 16 and one for the varint 0.
        if (this.hasOrderCreateType || this.orderCreateType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.orderCreateType);
        }
        if (this.hasNeedCheck || this.needCheck) {
            size += CodedOutputByteBufferNano.computeBoolSize(3, this.needCheck);
        }
        if (this.applyInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, this.applyInfo);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.hasOrderId || !this.orderId.equals("")) {
            output.writeString(1, this.orderId);
        }
        if (this.hasOrderCreateType || this.orderCreateType != 0) {
            output.writeInt32(2, this.orderCreateType);
        }
        if (this.hasNeedCheck || this.needCheck) {
            output.writeBool(3, this.needCheck);
        }
        if (this.applyInfo != null) {
            output.writeMessage(4, this.applyInfo);
        }
        super.writeTo(output);
    }

    @Override
    public InvoiceApplyRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // A tag is the field number times 8 plus the wire type. 10 and 34 are fields 1 and 4,
            // length-delimited; 16 and 24 are fields 2 and 3 as varints; 0 means the input is used
            // up.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default:
                    // Unrecognized fields are skipped and dropped; parsing stops here only when an
                    // end-group tag is met.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                case 10: {
                    this.orderId = input.readString();
                    this.hasOrderId = true;
                    break;
                }
                case 16: {
                    this.orderCreateType = input.readInt32();
                    this.hasOrderCreateType = true;
                    break;
                }
                case 24: {
                    this.needCheck = input.readBool();
                    this.hasNeedCheck = true;
                    break;
                }
                case 34: {
                    // An existing applyInfo is reused, so a second field 4 merges into the first
                    // instead of replacing it.
                    if (this.applyInfo == null) {
                        this.applyInfo = new InvoiceApplyInfo();
                    }
                    input.readMessage(this.applyInfo);
                    break;
                }
            }
        }
    }
}
