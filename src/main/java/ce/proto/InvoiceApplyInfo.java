/*
 * Holds an invoice application: seven optional scalars (int32s, strings and a double) and a
 * repeated list of Event messages, converted to and from the protobuf wire format. clear(), run by
 * the constructor, sets the scalars to their defaults with has-flags false and sets the list to
 * Event's shared empty array. writeTo and computeSerializedSize use the same per-field tests, so
 * the size computed first matches the bytes written. mergeFrom fills fields from tags until the
 * input ends, appending each attachments entry to the list already held.
 */
package ce.proto;

import android.os.Parcelable;

import app.proto9.Event;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * An invoice application as the invoice page fills it: personal (applyType 1) or company (2) title, tax number, content, amount, the mail address and the uploaded attachment.
 */
public final class InvoiceApplyInfo extends ParcelableMessageNano {

    /**
     * Lets the message travel in a Parcel, such as an Intent extra, and come back as this class.
     */
    public static final Parcelable.Creator<InvoiceApplyInfo> CREATOR = new ParcelableMessageNanoCreator<>(
            InvoiceApplyInfo.class);

    /**
     * Shared zero-length array from emptyArray(), made once under InternalNano's lock.
     */
    public static volatile InvoiceApplyInfo[] _emptyArray;

    /** <code>optional int32 applyType = 1;</code> */
    public int applyType;
    /**
     * The has-flags are set by mergeFrom; a flagged field is written even when it holds its
     * default value.
     */
    public boolean hasApplyType;

    /** <code>optional int32 invoiceType = 2;</code> */
    public int invoiceType;
    public boolean hasInvoiceType;

    /** <code>optional string title = 3;</code> */
    public String title;
    public boolean hasTitle;

    /** <code>optional string taxNo = 4;</code> */
    public String taxNo;
    public boolean hasTaxNo;

    /** <code>optional string content = 5;</code> */
    public String content;
    public boolean hasContent;

    /** <code>optional double amount = 6;</code> */
    public double amount;
    public boolean hasAmount;

    /** <code>optional string mailAddress = 7;</code> */
    public String mailAddress;
    public boolean hasMailAddress;

    /** <code>repeated Event attachments = 8;</code> */
    public Event[] attachments;

    public InvoiceApplyInfo() {
        clear();
    }

    public static InvoiceApplyInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new InvoiceApplyInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public InvoiceApplyInfo clear() {
        applyType = 0;
        hasApplyType = false;
        invoiceType = 0;
        hasInvoiceType = false;
        title = "";
        hasTitle = false;
        taxNo = "";
        hasTaxNo = false;
        content = "";
        hasContent = false;
        amount = 0.0;
        hasAmount = false;
        mailAddress = "";
        hasMailAddress = false;
        attachments = Event.emptyArray();
        // -1 marks the cached size stale, so it is computed again on next use.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.hasApplyType || this.applyType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.applyType);
        }
        if (this.hasInvoiceType || this.invoiceType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.invoiceType);
        }
        if (this.hasTitle || !this.title.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.title);
        }
        if (this.hasTaxNo || !this.taxNo.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.taxNo);
        }
        if (this.hasContent || !this.content.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.content);
        }
        // Compares bit patterns, not values: -0.0 differs from 0.0 in its sign bit, so an amount
        // of -0.0 is written, as is NaN, while 0.0 without hasAmount is left out.
        if (this.hasAmount || Double.doubleToLongBits(this.amount) != Double.doubleToLongBits(0.0)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(6, this.amount);
        }
        if (this.hasMailAddress || !this.mailAddress.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.mailAddress);
        }
        // Each non-null Event counts as its tag, plus its length prefix, plus its own serialized
        // size.
        if (this.attachments != null && this.attachments.length > 0) {
            for (int i = 0; i < this.attachments.length; i++) {
                Event element = this.attachments[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(8, element);
                }
            }
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.hasApplyType || this.applyType != 0) {
            output.writeInt32(1, this.applyType);
        }
        if (this.hasInvoiceType || this.invoiceType != 0) {
            output.writeInt32(2, this.invoiceType);
        }
        if (this.hasTitle || !this.title.equals("")) {
            output.writeString(3, this.title);
        }
        if (this.hasTaxNo || !this.taxNo.equals("")) {
            output.writeString(4, this.taxNo);
        }
        if (this.hasContent || !this.content.equals("")) {
            output.writeString(5, this.content);
        }
        // Must match computeSerializedSize's test exactly, or the buffer sized from it would not
        // fit.
        if (this.hasAmount || Double.doubleToLongBits(this.amount) != Double.doubleToLongBits(0.0)) {
            output.writeDouble(6, this.amount);
        }
        if (this.hasMailAddress || !this.mailAddress.equals("")) {
            output.writeString(7, this.mailAddress);
        }
        if (this.attachments != null && this.attachments.length > 0) {
            for (int i = 0; i < this.attachments.length; i++) {
                Event element = this.attachments[i];
                if (element != null) {
                    // Each Event goes out as its own length-delimited field 8, one per element.
                    output.writeMessage(8, element);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    public InvoiceApplyInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default:
                    // Unknown tags are skipped; false (an end-group tag) ends this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                // Tags are field × 8 + wire type: 8 to 42 are fields 1 to 5 as varints or strings,
                // 49 is field 6 as a fixed 64-bit double, and 58 and 66 are fields 7 and 8,
                // length-delimited.
                case 8: {
                    this.applyType = input.readInt32();
                    this.hasApplyType = true;
                    break;
                }
                case 16: {
                    this.invoiceType = input.readInt32();
                    this.hasInvoiceType = true;
                    break;
                }
                case 26: {
                    this.title = input.readString();
                    this.hasTitle = true;
                    break;
                }
                case 34: {
                    this.taxNo = input.readString();
                    this.hasTaxNo = true;
                    break;
                }
                case 42: {
                    this.content = input.readString();
                    this.hasContent = true;
                    break;
                }
                case 49: {
                    this.amount = input.readDouble();
                    this.hasAmount = true;
                    break;
                }
                case 58: {
                    this.mailAddress = input.readString();
                    this.hasMailAddress = true;
                    break;
                }
                case 66: {
                    // Counts how many field-8 entries follow in a row, starting with this one,
                    // without moving the read position.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 66);
                    // New entries are appended after those already held, so merging twice keeps
                    // both sets.
                    int i = this.attachments == null ? 0 : this.attachments.length;
                    Event[] newArray = new Event[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.attachments, 0, newArray, 0, i);
                    }
                    // Every entry but the last reads its message and then the next tag, which the
                    // count showed is 66 again; for example, 2 held and 3 arriving gives a 5-slot
                    // array, with slots 2 and 3 read here.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new Event();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    // The last entry reads no tag, so the outer loop reads whatever follows the
                    // run.
                    newArray[i] = new Event();
                    input.readMessage(newArray[i]);
                    this.attachments = newArray;
                    break;
                }
            }
        }
    }
}
