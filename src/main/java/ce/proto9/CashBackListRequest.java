/*
 * Builds the cash-back list request, a bag id and a detail switch, as a protobuf nano message and
 * parses it back. Two parseFrom() entry points take either a byte array or an already open coded
 * input. writeTo() and computeSerializedSize() apply the same test to each field, so the cached
 * size matches the bytes written. Both fields carry has-flags, set on read, so a default id or a
 * false withDetail is sent when flagged.
 */
package ce.proto9;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Asks for the cash-back list of a winter gift bag (WINTER_BAG_CASH_BACK_LIST), with or without
 * the detail rows.
 */
public final class CashBackListRequest extends ParcelableMessageNano {

    public static final Parcelable.Creator<CashBackListRequest> CREATOR = new ParcelableMessageNanoCreator<>(
            CashBackListRequest.class);

    public static volatile CashBackListRequest[] _emptyArray;

    /**
     * <code>optional string winterBagId = 1;</code>
     */
    public String winterBagId;
    /**
     * Set when field 1 is read; while true, even an empty winterBagId is written, as tag 10 and
     * length 0.
     */
    public boolean hasWinterBagId;

    /**
     * <code>optional bool withDetail = 2;</code>
     */
    public boolean withDetail;
    public boolean hasWithDetail;

    public CashBackListRequest() {
        clear();
    }

    public static CashBackListRequest[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CashBackListRequest[0];
                }
            }
        }
        return _emptyArray;
    }

    public CashBackListRequest clear() {
        winterBagId = "";
        hasWinterBagId = false;
        withDetail = false;
        hasWithDetail = false;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.hasWinterBagId || !this.winterBagId.equals("")) {
            output.writeString(1, this.winterBagId);
        }
        // With hasWithDetail true, a false withDetail is still sent: 2 bytes, tag 16 and 0.
        if (this.hasWithDetail || this.withDetail) {
            output.writeBool(2, this.withDetail);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.hasWinterBagId || !this.winterBagId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.winterBagId);
        }
        if (this.hasWithDetail || this.withDetail) {
            size += CodedOutputByteBufferNano.computeBoolSize(2, this.withDetail);
        }
        return size;
    }

    @Override
    public CashBackListRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // Tags 10 and 16 are field 1 as a string and field 2 as a varint. 0 means the input is
            // used up, and the default branch skips anything else.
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
                    this.winterBagId = input.readString();
                    this.hasWinterBagId = true;
                    break;
                }
                case 16: {
                    this.withDetail = input.readBool();
                    this.hasWithDetail = true;
                    break;
                }
            }
        }
    }

    /**
     * Parses a whole array into a fresh instance and throws InvalidProtocolBufferNanoException on
     * malformed bytes.
     */
    public static CashBackListRequest parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return ParcelableMessageNano.mergeFrom(new CashBackListRequest(), data);
    }

    /**
     * Reads from the input's current position until it is exhausted or an end-group tag appears,
     * so the input should hold only this message.
     */
    public static CashBackListRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new CashBackListRequest().mergeFrom(input);
    }
}
