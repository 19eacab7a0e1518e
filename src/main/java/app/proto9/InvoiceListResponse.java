/*
 * Holds one page of invoice data as protobuf nano messages: a Response header, a list of
 * InvoiceItem entries, each with an optional InvoiceInfo, and a paging string. Parsing runs
 * top-down. mergeFrom reads tags until the input ends and hands each nested entry to that class's
 * own mergeFrom through readMessage. Writing walks the same tree in field-number order.
 * computeSerializedSize must count exactly what writeTo emits, because the nano runtime uses those
 * sizes as the length prefix of each nested message. Each of the three classes also crosses
 * Android parcel boundaries through its CREATOR.
 */
package app.proto9;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * One page of the student's invoice list: the orders, each with its invoice state, and the tag the
 * next page starts from.
 */
public final class InvoiceListResponse extends ParcelableMessageNano {

    /**
     * Android looks this field up by its name when unparcelling; the creator rebuilds an instance
     * of the class passed here.
     */
    public static final Parcelable.Creator<InvoiceListResponse> CREATOR = new ParcelableMessageNanoCreator<>(
            InvoiceListResponse.class);

    /** <code>optional Response response = 1;</code> */
    public Response response;

    /** <code>repeated InvoiceItem items = 2;</code> */
    public InvoiceItem[] items;

    /** <code>optional string nextTag = 3;</code> */
    public String nextTag;
    /**
     * mergeFrom sets this when field 3 arrives, so an empty nextTag that was actually sent is
     * still written back out. writeTo and computeSerializedSize accept either this flag or a
     * non-empty value.
     */
    public boolean hasNextTag;

    /**
     * Starts from clear's defaults, so items is an empty array rather than null and nextTag is an
     * empty string rather than null; the string test in writeTo calls equals on it.
     */
    public InvoiceListResponse() {
        clear();
    }

    /**
     * Resets every field and sets cachedSize to -1 (not yet computed), so the next size query
     * recounts. mergeFrom merges and does not reset, so call clear before reusing an instance for
     * a fresh parse; returning this allows clear().mergeFrom(input).
     */
    public InvoiceListResponse clear() {
        response = null;
        items = new InvoiceItem[0];
        nextTag = "";
        hasNextTag = false;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Fields go out in field-number order: field 1, then each item as its own field-2 entry,
        // then field 3.
        if (this.response != null) {
            output.writeMessage(1, this.response);
        }
        // Null slots in items are skipped, so they take no bytes and are gone after a round trip.
        if (this.items != null) {
            for (InvoiceItem item : this.items) {
                if (item != null) {
                    output.writeMessage(2, item);
                }
            }
        }
        if (this.hasNextTag || !this.nextTag.equals("")) {
            output.writeString(3, this.nextTag);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        // Starts from the base size and adds one term per field, under the same conditions writeTo
        // uses. A change to one method must be mirrored in the other, or a length prefix will not
        // match the bytes that follow it.
        int size = super.computeSerializedSize();
        if (this.response != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
        }
        if (this.items != null) {
            for (InvoiceItem item : this.items) {
                if (item != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, item);
                }
            }
        }
        if (this.hasNextTag || !this.nextTag.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.nextTag);
        }
        return size;
    }

    @Override
    public InvoiceListResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // readTag returns 0 once the input is exhausted, which ends the loop. A tag is the field
        // number × 8 + the wire type, so 10, 18 and 26 are fields 1, 2 and 3 as length-delimited
        // values (e.g. 2 × 8 + 2 = 18).
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // Any other tag is skipped along with its payload, so fields this class does
                    // not know are dropped rather than kept. A false return, meaning an end-group
                    // tag, stops parsing here.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 10: {
                    // A second field-1 entry merges into the Response already held instead of
                    // replacing it.
                    if (this.response == null) {
                        this.response = new Response();
                    }
                    input.readMessage(this.response);
                    break;
                }
                case 18: {
                    // Counts the run of back-to-back field-2 entries, starting with the one whose
                    // tag was just read, then rewinds the input to just after that tag so the
                    // entries can be read for real.
                    int count = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int i = this.items == null ? 0 : this.items.length;
                    // New entries are appended after any read earlier. For example, 2 existing
                    // items and a run of 3 give an array of 5, with slots 2 to 4 filled here.
                    InvoiceItem[] newArray = new InvoiceItem[i + count];
                    if (i != 0) {
                        System.arraycopy(this.items, 0, newArray, 0, i);
                    }
                    // Each entry except the last is followed by consuming its successor's tag,
                    // which the count guarantees is 18. The last one is not, so the outer loop
                    // reads the next tag itself. With i = 2 and length 5, the loop fills slots 2
                    // and 3, and slot 4 is read below.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new InvoiceItem();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new InvoiceItem();
                    input.readMessage(newArray[i]);
                    this.items = newArray;
                    break;
                }
                case 26: {
                    // A later field-3 entry overwrites an earlier one.
                    this.nextTag = input.readString();
                    this.hasNextTag = true;
                    break;
                }
            }
        }
    }

    /** An order that can be invoiced. */
    public static final class InvoiceItem extends ParcelableMessageNano {

        /**
         * Same Parcelable bridge as the outer class, for a single item.
         */
        public static final Parcelable.Creator<InvoiceItem> CREATOR = new ParcelableMessageNanoCreator<>(
                InvoiceItem.class);

        /** <code>optional string orderId = 1;</code> */
        public String orderId;
        /**
         * Each has flag records that its field arrived in mergeFrom or was set on purpose. When
         * the flag is set, a default value such as "" or 0 is still written.
         */
        public boolean hasOrderId;
        /** <code>optional int32 orderType = 2;</code> 3: an envelope order. */
        public int orderType;
        public boolean hasOrderType;
        /** <code>optional int64 createTime = 3;</code> epoch milliseconds. */
        public long createTime;
        public boolean hasCreateTime;
        /** <code>optional string duration = 4;</code> */
        public String duration;
        public boolean hasDuration;
        /** <code>optional double amount = 5;</code> amount paid. */
        public double amount;
        public boolean hasAmount;
        /** <code>optional InvoiceInfo invoiceInfo = 6;</code> absent before any invoice was asked for. */
        public InvoiceInfo invoiceInfo;

        public InvoiceItem() {
            clear();
        }

        /**
         * Clears every scalar with its flag, drops the invoiceInfo reference and marks the size as
         * uncomputed.
         */
        public InvoiceItem clear() {
            orderId = "";
            hasOrderId = false;
            orderType = 0;
            hasOrderType = false;
            createTime = 0L;
            hasCreateTime = false;
            duration = "";
            hasDuration = false;
            amount = 0.0d;
            hasAmount = false;
            invoiceInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Each scalar is written when its flag is set or its value differs from the default;
            // computeSerializedSize repeats these exact tests.
            if (this.hasOrderId || !this.orderId.equals("")) {
                output.writeString(1, this.orderId);
            }
            if (this.hasOrderType || this.orderType != 0) {
                output.writeInt32(2, this.orderType);
            }
            if (this.hasCreateTime || this.createTime != 0L) {
                output.writeInt64(3, this.createTime);
            }
            if (this.hasDuration || !this.duration.equals("")) {
                output.writeString(4, this.duration);
            }
            // The double is compared by bit pattern. -0.0 has its sign bit set, so it differs from
            // 0.0 and is written, and a NaN is written too. A plain 0.0 without the flag is left
            // out.
            if (this.hasAmount || Double.doubleToLongBits(this.amount) != Double.doubleToLongBits(0.0d)) {
                output.writeDouble(5, this.amount);
            }
            if (this.invoiceInfo != null) {
                output.writeMessage(6, this.invoiceInfo);
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasOrderId || !this.orderId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.orderId);
            }
            if (this.hasOrderType || this.orderType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.orderType);
            }
            if (this.hasCreateTime || this.createTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.createTime);
            }
            if (this.hasDuration || !this.duration.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.duration);
            }
            if (this.hasAmount || Double.doubleToLongBits(this.amount) != Double.doubleToLongBits(0.0d)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(5, this.amount);
            }
            if (this.invoiceInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(6, this.invoiceInfo);
            }
            return size;
        }

        @Override
        public InvoiceItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Tags here: 10 is orderId (field 1, length-delimited), 16 orderType (field 2,
            // varint), 24 createTime (field 3, varint), 34 duration (field 4), 41 amount (5 × 8 +
            // 1, the 64-bit wire type a double uses) and 50 invoiceInfo (field 6).
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        this.orderId = input.readString();
                        this.hasOrderId = true;
                        break;
                    }
                    case 16: {
                        this.orderType = input.readInt32();
                        this.hasOrderType = true;
                        break;
                    }
                    case 24: {
                        this.createTime = input.readInt64();
                        this.hasCreateTime = true;
                        break;
                    }
                    case 34: {
                        this.duration = input.readString();
                        this.hasDuration = true;
                        break;
                    }
                    case 41: {
                        this.amount = input.readDouble();
                        this.hasAmount = true;
                        break;
                    }
                    case 50: {
                        // Repeated field-6 entries merge into one InvoiceInfo; invoiceInfo stays
                        // null only when the input had no field 6.
                        if (this.invoiceInfo == null) {
                            this.invoiceInfo = new InvoiceInfo();
                        }
                        input.readMessage(this.invoiceInfo);
                        break;
                    }
                }
            }
        }
    }

    /**
     * An order's invoice state: status 1..6 (2 ready, 3 cancelled, 4 issued, 6 failed, with the
     * reason in statusMessage) and whether the order's protocol was generated or asked for.
     */
    public static final class InvoiceInfo extends ParcelableMessageNano {

        public static final Parcelable.Creator<InvoiceInfo> CREATOR = new ParcelableMessageNanoCreator<>(
                InvoiceInfo.class);

        /** <code>optional int64 invoiceId = 1;</code> */
        public long invoiceId;
        public boolean hasInvoiceId;
        /** <code>optional int32 status = 2;</code> */
        public int status;
        public boolean hasStatus;
        /** <code>optional string statusMessage = 3;</code> */
        public String statusMessage;
        public boolean hasStatusMessage;
        /** <code>optional bool protocolGenerated = 4;</code> */
        public boolean protocolGenerated;
        public boolean hasProtocolGenerated;
        /** <code>optional bool protocolApplied = 5;</code> */
        public boolean protocolApplied;
        public boolean hasProtocolApplied;

        public InvoiceInfo() {
            clear();
        }

        /**
         * Resets all five fields and their flags and marks the size as uncomputed; returns this
         * for chaining.
         */
        public InvoiceInfo clear() {
            invoiceId = 0L;
            hasInvoiceId = false;
            status = 0;
            hasStatus = false;
            statusMessage = "";
            hasStatusMessage = false;
            protocolGenerated = false;
            hasProtocolGenerated = false;
            protocolApplied = false;
            hasProtocolApplied = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.hasInvoiceId || this.invoiceId != 0L) {
                output.writeInt64(1, this.invoiceId);
            }
            if (this.hasStatus || this.status != 0) {
                output.writeInt32(2, this.status);
            }
            if (this.hasStatusMessage || !this.statusMessage.equals("")) {
                output.writeString(3, this.statusMessage);
            }
            // For a bool the default is false, so false is written only when its flag is set. For
            // example, a parsed protocolApplied = false round-trips as an explicit field 5.
            if (this.hasProtocolGenerated || this.protocolGenerated) {
                output.writeBool(4, this.protocolGenerated);
            }
            if (this.hasProtocolApplied || this.protocolApplied) {
                output.writeBool(5, this.protocolApplied);
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasInvoiceId || this.invoiceId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.invoiceId);
            }
            if (this.hasStatus || this.status != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.status);
            }
            if (this.hasStatusMessage || !this.statusMessage.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.statusMessage);
            }
            if (this.hasProtocolGenerated || this.protocolGenerated) {
                size += CodedOutputByteBufferNano.computeBoolSize(4, this.protocolGenerated);
            }
            if (this.hasProtocolApplied || this.protocolApplied) {
                size += CodedOutputByteBufferNano.computeBoolSize(5, this.protocolApplied);
            }
            return size;
        }

        @Override
        public InvoiceInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Tags 8, 16, 32 and 40 are varints for fields 1, 2, 4 and 5 (e.g. 4 × 8 + 0 = 32).
            // Tag 26 is field 3's length-delimited string.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        this.invoiceId = input.readInt64();
                        this.hasInvoiceId = true;
                        break;
                    }
                    case 16: {
                        this.status = input.readInt32();
                        this.hasStatus = true;
                        break;
                    }
                    case 26: {
                        this.statusMessage = input.readString();
                        this.hasStatusMessage = true;
                        break;
                    }
                    case 32: {
                        this.protocolGenerated = input.readBool();
                        this.hasProtocolGenerated = true;
                        break;
                    }
                    case 40: {
                        this.protocolApplied = input.readBool();
                        this.hasProtocolApplied = true;
                        break;
                    }
                }
            }
        }
    }
}
