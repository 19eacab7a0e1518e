/*
 * Builds the pay-start request as a protobuf nano message. It has thirteen optional scalar fields,
 * 1 to 13, each with a has-flag, and a repeated BankTransferInfo list as field 14. Callers fill
 * the public fields and set flags as needed. writeTo and computeSerializedSize then apply one rule
 * per field in field order: write it if flagged or non-default. mergeFrom and the two parseFrom
 * methods read the message back, and CREATOR lets it pass through an Android Parcel.
 */
package ce.pay;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import app.proto9.BankTransferInfo;

import java.io.IOException;

/**
 * Asks the server to start paying an order (PAY_OF_COMMON_COURSE_URL) with the amounts and ways chosen on the pay page.
 */
public final class AckPayRequest extends ParcelableMessageNano {

    /**
     * Rebuilds AckPayRequest instances when the message is read back from an Android Parcel.
     */
    public static final Parcelable.Creator<AckPayRequest> CREATOR = new ParcelableMessageNanoCreator<>(
            AckPayRequest.class);

    /**
     * Backs emptyArray's double-checked lazy init; volatile makes the unlocked first check see a
     * fully built array.
     */
    public static volatile AckPayRequest[] _emptyArray;

    /**
     * <code>optional string orderId = 1;</code>
     */
    public String orderId;
    /**
     * Setting hasOrderId sends orderId even when it is empty. Without the flag, an empty id is
     * left off the wire.
     */
    public boolean hasOrderId;

    /**
     * <code>optional double balanceAmount = 2;</code>
     */
    public double balanceAmount;
    /**
     * To send a zero balance, set this flag. A zero amount without it is omitted, and the server
     * then sees the field as absent.
     */
    public boolean hasBalanceAmount;

    /**
     * <code>optional int32 mainPayType = 3;</code>
     */
    public int mainPayType;
    public boolean hasMainPayType;

    /**
     * <code>optional int32 thirdPayType = 4;</code>
     */
    public int thirdPayType;
    public boolean hasThirdPayType;

    /**
     * <code>optional int64 stageId = 5;</code>
     */
    public long stageId;
    public boolean hasStageId;

    /**
     * <code>optional int32 orderStatus = 6;</code>
     */
    public int orderStatus;
    public boolean hasOrderStatus;

    /**
     * <code>optional bool isDepositOrder = 7;</code>
     */
    public boolean isDepositOrder;
    /**
     * hasIsDepositOrder lets false be sent explicitly. Without it, a false isDepositOrder is
     * omitted like any other default.
     */
    public boolean hasIsDepositOrder;

    /**
     * <code>optional string phone = 8;</code>
     */
    public String phone;
    public boolean hasPhone;

    /**
     * <code>optional string accountName = 9;</code>
     */
    public String accountName;
    public boolean hasAccountName;

    /**
     * <code>optional double partAmount = 10;</code>
     */
    public double partAmount;
    public boolean hasPartAmount;

    /**
     * <code>optional bool retry = 11;</code>
     */
    public boolean retry;
    public boolean hasRetry;

    /**
     * <code>optional int32 payChannel = 12;</code>
     */
    public int payChannel;
    public boolean hasPayChannel;

    /**
     * <code>optional int32 version = 13;</code>
     */
    public int version;
    public boolean hasVersion;

    /**
     * <code>repeated BankTransferInfo transferInfos = 14;</code>
     */
    public BankTransferInfo[] transferInfos;

    /**
     * Starting through clear gives every string the value "" and transferInfos an empty array.
     * writeTo and computeSerializedSize call equals on the strings with no null check, so string
     * fields must stay non-null.
     */
    public AckPayRequest() {
        clear();
    }

    /**
     * Returns one shared zero-length array that lists of AckPayRequest can use as their empty
     * value.
     */
    public static AckPayRequest[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new AckPayRequest[0];
                }
            }
        }
        return _emptyArray;
    }

    public AckPayRequest clear() {
        orderId = "";
        hasOrderId = false;
        balanceAmount = 0.0;
        hasBalanceAmount = false;
        mainPayType = 0;
        hasMainPayType = false;
        thirdPayType = 0;
        hasThirdPayType = false;
        stageId = 0L;
        hasStageId = false;
        orderStatus = 0;
        hasOrderStatus = false;
        isDepositOrder = false;
        hasIsDepositOrder = false;
        phone = "";
        hasPhone = false;
        accountName = "";
        hasAccountName = false;
        partAmount = 0.0;
        hasPartAmount = false;
        retry = false;
        hasRetry = false;
        payChannel = 0;
        hasPayChannel = false;
        version = 0;
        hasVersion = false;
        // Starts as BankTransferInfo's shared empty array, not null. Adding transfers means
        // assigning a new array, since a zero-length array cannot grow.
        transferInfos = BankTransferInfo.emptyArray();
        // Drops any cached serialized size, because the fields were just reset.
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.hasOrderId || !this.orderId.equals("")) {
            output.writeString(1, this.orderId);
        }
        // The double is compared by bit pattern, so -0.0 counts as non-default and is written.
        if (this.hasBalanceAmount || Double.doubleToLongBits(this.balanceAmount) != Double.doubleToLongBits(0.0)) {
            output.writeDouble(2, this.balanceAmount);
        }
        if (this.hasMainPayType || this.mainPayType != 0) {
            output.writeInt32(3, this.mainPayType);
        }
        if (this.hasThirdPayType || this.thirdPayType != 0) {
            output.writeInt32(4, this.thirdPayType);
        }
        // stageId is written as a varint, so small ids take few bytes and a negative id takes ten.
        if (this.hasStageId || this.stageId != 0L) {
            output.writeInt64(5, this.stageId);
        }
        // A negative orderStatus, like any negative int32 here, is sign-extended and takes ten
        // bytes.
        if (this.hasOrderStatus || this.orderStatus != 0) {
            output.writeInt32(6, this.orderStatus);
        }
        if (this.hasIsDepositOrder || this.isDepositOrder) {
            output.writeBool(7, this.isDepositOrder);
        }
        if (this.hasPhone || !this.phone.equals("")) {
            output.writeString(8, this.phone);
        }
        if (this.hasAccountName || !this.accountName.equals("")) {
            output.writeString(9, this.accountName);
        }
        if (this.hasPartAmount || Double.doubleToLongBits(this.partAmount) != Double.doubleToLongBits(0.0)) {
            output.writeDouble(10, this.partAmount);
        }
        if (this.hasRetry || this.retry) {
            output.writeBool(11, this.retry);
        }
        if (this.hasPayChannel || this.payChannel != 0) {
            output.writeInt32(12, this.payChannel);
        }
        if (this.hasVersion || this.version != 0) {
            output.writeInt32(13, this.version);
        }
        // Each non-null transfer is written as its own field-14 message in array order; null
        // entries are skipped and take no bytes.
        if (this.transferInfos != null && this.transferInfos.length > 0) {
            for (int i = 0; i < this.transferInfos.length; i++) {
                BankTransferInfo element = this.transferInfos[i];
                if (element != null) {
                    output.writeMessage(14, element);
                }
            }
        }
        super.writeTo(output);
    }

    /**
     * Computes the same byte count writeTo produces, check for check. Adding a field to one method
     * without the other puts the reported size and the written bytes out of step.
     */
    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.hasOrderId || !this.orderId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.orderId);
        }
        if (this.hasBalanceAmount || Double.doubleToLongBits(this.balanceAmount) != Double.doubleToLongBits(0.0)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(2, this.balanceAmount);
        }
        if (this.hasMainPayType || this.mainPayType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.mainPayType);
        }
        if (this.hasThirdPayType || this.thirdPayType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.thirdPayType);
        }
        if (this.hasStageId || this.stageId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(5, this.stageId);
        }
        if (this.hasOrderStatus || this.orderStatus != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.orderStatus);
        }
        if (this.hasIsDepositOrder || this.isDepositOrder) {
            size += CodedOutputByteBufferNano.computeBoolSize(7, this.isDepositOrder);
        }
        if (this.hasPhone || !this.phone.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(8, this.phone);
        }
        if (this.hasAccountName || !this.accountName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(9, this.accountName);
        }
        if (this.hasPartAmount || Double.doubleToLongBits(this.partAmount) != Double.doubleToLongBits(0.0)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(10, this.partAmount);
        }
        if (this.hasRetry || this.retry) {
            size += CodedOutputByteBufferNano.computeBoolSize(11, this.retry);
        }
        if (this.hasPayChannel || this.payChannel != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(12, this.payChannel);
        }
        if (this.hasVersion || this.version != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(13, this.version);
        }
        if (this.transferInfos != null && this.transferInfos.length > 0) {
            for (int i = 0; i < this.transferInfos.length; i++) {
                BankTransferInfo element = this.transferInfos[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(14, element);
                }
            }
        }
        return size;
    }

    @Override
    public AckPayRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // Tags combine field number and wire type. For example, 17 is field 2 as a 64-bit
            // double (2<<3 | 1), 81 is field 10 the same way, and 114 is field 14 length-delimited
            // (14<<3 | 2). Tag 0 ends the input.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // Unknown tags are skipped so that parsing goes on past fields this class
                    // lacks. A false result, on an end-group tag, ends the message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 10: {
                    // A scalar field seen more than once keeps the last value read, and its flag
                    // stays set.
                    this.orderId = input.readString();
                    this.hasOrderId = true;
                    break;
                }
                case 17: {
                    this.balanceAmount = input.readDouble();
                    this.hasBalanceAmount = true;
                    break;
                }
                case 24: {
                    this.mainPayType = input.readInt32();
                    this.hasMainPayType = true;
                    break;
                }
                case 32: {
                    this.thirdPayType = input.readInt32();
                    this.hasThirdPayType = true;
                    break;
                }
                case 40: {
                    this.stageId = input.readInt64();
                    this.hasStageId = true;
                    break;
                }
                case 48: {
                    this.orderStatus = input.readInt32();
                    this.hasOrderStatus = true;
                    break;
                }
                case 56: {
                    this.isDepositOrder = input.readBool();
                    this.hasIsDepositOrder = true;
                    break;
                }
                case 66: {
                    this.phone = input.readString();
                    this.hasPhone = true;
                    break;
                }
                case 74: {
                    this.accountName = input.readString();
                    this.hasAccountName = true;
                    break;
                }
                case 81: {
                    this.partAmount = input.readDouble();
                    this.hasPartAmount = true;
                    break;
                }
                case 88: {
                    this.retry = input.readBool();
                    this.hasRetry = true;
                    break;
                }
                case 96: {
                    this.payChannel = input.readInt32();
                    this.hasPayChannel = true;
                    break;
                }
                case 104: {
                    this.version = input.readInt32();
                    this.hasVersion = true;
                    break;
                }
                case 114: {
                    // Counts the run of back-to-back field-14 entries and rewinds, then appends
                    // them after any transfers already held. Example: 1 held and a run of 2 give
                    // an array of 3, with slot 1 read in the loop and slot 2 after it.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 114);
                    int i = this.transferInfos == null ? 0 : this.transferInfos.length;
                    BankTransferInfo[] newArray = new BankTransferInfo[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.transferInfos, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new BankTransferInfo();
                        input.readMessage(newArray[i]);
                        // Skips the tag of the next entry in the run. The last entry leaves its
                        // following tag for the outer loop to read.
                        input.readTag();
                    }
                    newArray[i] = new BankTransferInfo();
                    input.readMessage(newArray[i]);
                    this.transferInfos = newArray;
                    break;
                }
            }
        }
    }

    /**
     * Reads a whole byte array into a fresh request. Malformed or truncated data raises
     * InvalidProtocolBufferNanoException instead of returning a partial message.
     */
    public static AckPayRequest parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return ParcelableMessageNano.mergeFrom(new AckPayRequest(), data);
    }

    /**
     * Reads from the stream until tag 0 or an end-group tag, so bytes past that point are left in
     * the stream.
     */
    public static AckPayRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new AckPayRequest().mergeFrom(input);
    }
}
