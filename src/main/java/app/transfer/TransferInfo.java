/*
 * Protobuf nano message pairing a common response header (field 1) with three optional scalars: a
 * transferring flag, a transfer id and a contract token. Each scalar has a has-flag, set on parse,
 * that makes size and write emit it even at its default. So a parsed false, 0 or empty token
 * round-trips. The header is emitted only when non-null. Size and write test the same conditions
 * in the same field order, which keeps computeSerializedSize equal to the bytes written. parseFrom
 * reads a whole byte array into a new instance.
 */
package app.transfer;
import android.os.Parcelable;
import app.proto9.Response;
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
 * The student's balance transfer application (transfer apply pre): whether one is in progress, its id and the contract token of its authentication page.
 */
public final class TransferInfo extends ParcelableMessageNano {
    public static final Parcelable.Creator<TransferInfo> CREATOR = new ParcelableMessageNanoCreator<TransferInfo>(TransferInfo.class);

    private static volatile TransferInfo[] _emptyArray;

    public static TransferInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new TransferInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * <code>optional Response response = 1;</code>
     */
    public Response response;

    /**
     * <code>optional bool transferring = 2;</code>
     */
    public boolean transferring;
    /**
     * True once field 2 is parsed or a caller sets it. It lets an explicit false be written.
     */
    public boolean hasTransferring;

    /**
     * <code>optional int64 transferId = 3;</code>
     */
    public long transferId;
    /**
     * Same role for transferId (field 3), so a flagged zero id is still written.
     */
    public boolean hasTransferId;

    /**
     * <code>optional string contractToken = 4;</code>
     */
    public String contractToken;
    /**
     * Same role for contractToken (field 4), so a flagged empty token is still written.
     */
    public boolean hasContractToken;

    public TransferInfo() {
        clear();
    }

    public TransferInfo clear() {
        response = null;
        transferring = false;
        hasTransferring = false;
        transferId = 0L;
        hasTransferId = false;
        // Starts empty rather than null, which the equals tests in size and write need.
        contractToken = "";
        hasContractToken = false;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.response != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
        }
        // Written when flagged or true. An unflagged false is left out as the protobuf default.
        if (this.hasTransferring || this.transferring) {
            size += CodedOutputByteBufferNano.computeBoolSize(2, this.transferring);
        }
        if (this.hasTransferId || this.transferId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.transferId);
        }
        if (this.hasContractToken || !this.contractToken.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.contractToken);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.response != null) {
            output.writeMessage(1, this.response);
        }
        if (this.hasTransferring || this.transferring) {
            output.writeBool(2, this.transferring);
        }
        if (this.hasTransferId || this.transferId != 0) {
            output.writeInt64(3, this.transferId);
        }
        if (this.hasContractToken || !this.contractToken.equals("")) {
            output.writeString(4, this.contractToken);
        }
        super.writeTo(output);
    }

    @Override
    public TransferInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // A response already present is merged into, so a second field 1 updates it
                    // field by field.
                    if (this.response == null) {
                        this.response = new Response();
                    }
                    input.readMessage(this.response);
                    break;
                // Tags 16 and 24 are fields 2 and 3 as varints; tag 34 is field 4,
                // length-delimited.
                case 16:
                    this.transferring = input.readBool();
                    this.hasTransferring = true;
                    break;
                case 24:
                    this.transferId = input.readInt64();
                    this.hasTransferId = true;
                    break;
                case 34:
                    this.contractToken = input.readString();
                    this.hasContractToken = true;
                    break;
                default:
                    // Unknown fields are skipped. A false return means an end-group tag ended the
                    // message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    public static TransferInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new TransferInfo(), data);
    }
}
