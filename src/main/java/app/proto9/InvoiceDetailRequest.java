/*
 * Holds ten scalar request fields, two strings, four int32 values and four booleans, and converts
 * them to and from the protobuf wire format and Android parcels. clear, run by the constructor,
 * sets every field to its zero value, and computeSerializedSize and writeTo leave out each field
 * that still holds that value, so an unset field and one set to 0, false or "" encode the same.
 * Both methods visit fields 1 to 10 in the same order; mergeFrom maps each wire tag back to its
 * field and skips unknown ones.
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
 * Asks for the invoice state of an order: the order, its type and whether details or an invoice
 * check are wanted.
 */
public final class InvoiceDetailRequest extends ParcelableMessageNano {

    public static final Parcelable.Creator<InvoiceDetailRequest> CREATOR = new ParcelableMessageNanoCreator<>(
            InvoiceDetailRequest.class);

    /**
     * Shared zero-length array, built lazily by emptyArray with double-checked locking.
     */
    public static volatile InvoiceDetailRequest[] _emptyArray;

    /** <code>optional string orderId = 1;</code> */
    public String orderId;

    /** <code>optional int32 orderType = 2;</code> */
    public int orderType;

    /** <code>optional int32 type = 3;</code> */
    public int type;

    /** <code>optional bool needDetail = 4;</code> */
    public boolean needDetail;

    /** <code>optional bool withDetail = 5;</code> */
    public boolean withDetail;

    /** <code>optional int32 orderCreateType = 6;</code> */
    public int orderCreateType;

    /** <code>optional bool needCheck = 7;</code> */
    public boolean needCheck;

    /** <code>optional int32 ticketType = 8;</code> */
    public int ticketType;

    /** <code>optional bool invoiceApply = 9;</code> */
    public boolean invoiceApply;

    /** <code>optional string userId = 10;</code> */
    public String userId;

    public InvoiceDetailRequest() {
        clear();
    }

    public static InvoiceDetailRequest[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new InvoiceDetailRequest[0];
                }
            }
        }
        return _emptyArray;
    }

    public InvoiceDetailRequest clear() {
        orderId = "";
        orderType = 0;
        type = 0;
        needDetail = false;
        withDetail = false;
        orderCreateType = 0;
        needCheck = false;
        ticketType = 0;
        invoiceApply = false;
        userId = "";
        // -1 marks the cached size stale so it is recomputed after the reset.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // orderId must be non-null; for orderId "A1" this adds 1 tag byte, 1 length byte and 2
        // bytes of text, 4 in all.
        if (!this.orderId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.orderId);
        }
        // An int32 field costs one tag byte plus its varint: orderType 1 adds 2 bytes, while a
        // negative value is sign-extended to a 10-byte varint, adding 11.
        if (this.orderType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.orderType);
        }
        if (this.type != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.type);
        }
        // A true boolean always adds 2 bytes, tag and one-byte varint; false is never written.
        if (this.needDetail) {
            size += CodedOutputByteBufferNano.computeBoolSize(4, this.needDetail);
        }
        if (this.withDetail) {
            size += CodedOutputByteBufferNano.computeBoolSize(5, this.withDetail);
        }
        if (this.orderCreateType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.orderCreateType);
        }
        if (this.needCheck) {
            size += CodedOutputByteBufferNano.computeBoolSize(7, this.needCheck);
        }
        if (this.ticketType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(8, this.ticketType);
        }
        if (this.invoiceApply) {
            size += CodedOutputByteBufferNano.computeBoolSize(9, this.invoiceApply);
        }
        // Field 10 still fits a one-byte tag, as tags up to field 15 do.
        if (!this.userId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(10, this.userId);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Fields are written in the same order and under the same conditions as in
        // computeSerializedSize, so the serialized length matches the cached size.
        if (!this.orderId.equals("")) {
            output.writeString(1, this.orderId);
        }
        if (this.orderType != 0) {
            output.writeInt32(2, this.orderType);
        }
        if (this.type != 0) {
            output.writeInt32(3, this.type);
        }
        if (this.needDetail) {
            output.writeBool(4, this.needDetail);
        }
        if (this.withDetail) {
            output.writeBool(5, this.withDetail);
        }
        if (this.orderCreateType != 0) {
            output.writeInt32(6, this.orderCreateType);
        }
        if (this.needCheck) {
            output.writeBool(7, this.needCheck);
        }
        if (this.ticketType != 0) {
            output.writeInt32(8, this.ticketType);
        }
        if (this.invoiceApply) {
            output.writeBool(9, this.invoiceApply);
        }
        if (!this.userId.equals("")) {
            output.writeString(10, this.userId);
        }
        // Runs after this message's own fields, so anything the base class writes follows them.
        super.writeTo(output);
    }

    @Override
    public InvoiceDetailRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // Each tag is the field number shifted left 3 bits, ORed with the wire type: 16 is field 2
        // as a varint (2<<3|0) and 82 is field 10 as a length-delimited string (10<<3|2).
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    this.orderId = input.readString();
                    break;
                }
                case 16: {
                    this.orderType = input.readInt32();
                    break;
                }
                case 24: {
                    this.type = input.readInt32();
                    break;
                }
                // Any nonzero varint reads as true.
                case 32: {
                    this.needDetail = input.readBool();
                    break;
                }
                case 40: {
                    this.withDetail = input.readBool();
                    break;
                }
                case 48: {
                    this.orderCreateType = input.readInt32();
                    break;
                }
                case 56: {
                    this.needCheck = input.readBool();
                    break;
                }
                case 64: {
                    this.ticketType = input.readInt32();
                    break;
                }
                case 72: {
                    this.invoiceApply = input.readBool();
                    break;
                }
                case 82: {
                    this.userId = input.readString();
                    break;
                }
                default: {
                    // Unrecognized tags are skipped; when the library signals the message has
                    // ended, merging stops with the fields read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }
}
