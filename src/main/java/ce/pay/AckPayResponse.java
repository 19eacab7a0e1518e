/*
 * Holds the server's answer to a pay acknowledgement as a protobuf nano message with two nested
 * messages, and turns it to and from wire bytes and Android Parcels. Each constructor runs
 * clear(), which sets every field to its default. writeTo writes the fields in ascending number
 * order, and computeSerializedSize adds up the same fields under the same conditions, so the size
 * it reports matches the bytes written. mergeFrom reads tags until end of input, filling or
 * merging fields, and the static parseFrom methods run it on a fresh, cleared instance. Scalar
 * fields carry a has-flag so that a value read as its default is still written back.
 */
package ce.pay;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import app.proto9.Response;

import java.io.IOException;

/**
 * Answer to AckPayRequest: whether the order is already paid (e.g. wholly from the balance), the shop order made for it and, for WeChat pay, the prepay data to hand to WeChat.
 */
public final class AckPayResponse extends ParcelableMessageNano {

    /**
     * Rebuilds instances from a Parcel through the nano library's creator, so this message can be
     * passed wherever Android expects a Parcelable.
     */
    public static final Parcelable.Creator<AckPayResponse> CREATOR = new ParcelableMessageNanoCreator<>(
            AckPayResponse.class);

    /**
     * Shared zero-length array, created lazily by emptyArray(). It is volatile so that a thread
     * which sees it non-null also sees the finished array.
     */
    public static volatile AckPayResponse[] _emptyArray;

    /**
     * <code>optional Response response = 1;</code>
     */
    public Response response;

    /**
     * <code>optional bool paid = 2;</code>
     */
    public boolean paid;
    /**
     * mergeFrom sets this whenever field 2 is read, even when the value is false, so writeTo
     * writes back an explicit false. With the flag clear, paid is written only when it is true.
     */
    public boolean hasPaid;

    /**
     * <code>optional ShopOrder shopOrder = 3;</code>
     */
    public ShopOrder shopOrder;

    /**
     * <code>optional WeixinPayInfo weixinPayInfo = 4;</code>
     */
    public WeixinPayInfo weixinPayInfo;

    /**
     * Starts from the state clear() defines: no nested messages, paid false and no has-flag set.
     */
    public AckPayResponse() {
        clear();
    }

    /**
     * Uses double-checked lazy init. The unlocked check skips the lock once the array exists, and
     * the second check inside the library's shared lock stops two racing threads from each
     * creating one, so callers always get the same instance.
     */
    public static AckPayResponse[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new AckPayResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Resets every field to its default and returns this for chaining. Setting cachedSize to -1
     * marks the stored serialized size as not computed, so the next size query recomputes it
     * instead of reusing a stale value.
     */
    public AckPayResponse clear() {
        response = null;
        paid = false;
        hasPaid = false;
        shopOrder = null;
        weixinPayInfo = null;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Nested messages are written only when present. A null one produces no bytes, and a
        // reader then leaves that field null.
        if (this.response != null) {
            output.writeMessage(1, this.response);
        }
        // Either condition is enough: paid is true, or an explicit false was read from the wire.
        // After clear() both are false and field 2 is skipped. After reading paid=false, hasPaid
        // is true, so tag 16 and value 0 are written.
        if (this.hasPaid || this.paid) {
            output.writeBool(2, this.paid);
        }
        if (this.shopOrder != null) {
            output.writeMessage(3, this.shopOrder);
        }
        if (this.weixinPayInfo != null) {
            output.writeMessage(4, this.weixinPayInfo);
        }
        // Lets the base class add its own output after the four known fields.
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        // Starts from the base class's share, then adds each field under exactly the conditions
        // writeTo uses. If the two ever disagree, the length recorded for this message when it is
        // nested in another will not match the bytes actually written.
        int size = super.computeSerializedSize();
        if (this.response != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
        }
        // computeBoolSize(2, …) counts one tag byte plus one value byte, so a written paid field
        // adds 2.
        if (this.hasPaid || this.paid) {
            size += CodedOutputByteBufferNano.computeBoolSize(2, this.paid);
        }
        if (this.shopOrder != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.shopOrder);
        }
        if (this.weixinPayInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, this.weixinPayInfo);
        }
        return size;
    }

    @Override
    public AckPayResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // Reads one tag at a time until readTag returns 0 at end of input. A tag is the field
        // number shifted left three bits plus the wire type. So 10 is field 1 length-delimited, 16
        // is field 2 varint, and 26 and 34 are fields 3 and 4, both length-delimited.
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // Tags this class does not know are skipped rather than failing the parse. A
                    // false return means the tag ends a group, which ends this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 10: {
                    // An existing nested message is reused, so a second field-1 occurrence merges
                    // into the first instead of replacing it.
                    if (this.response == null) {
                        this.response = new Response();
                    }
                    input.readMessage(this.response);
                    break;
                }
                case 16: {
                    // For scalars the last occurrence wins. The flag records that the field was
                    // present, even when its value was false.
                    this.paid = input.readBool();
                    this.hasPaid = true;
                    break;
                }
                case 26: {
                    if (this.shopOrder == null) {
                        this.shopOrder = new ShopOrder();
                    }
                    input.readMessage(this.shopOrder);
                    break;
                }
                case 34: {
                    if (this.weixinPayInfo == null) {
                        this.weixinPayInfo = new WeixinPayInfo();
                    }
                    input.readMessage(this.weixinPayInfo);
                    break;
                }
            }
        }
    }

    /**
     * Parses a whole byte array into a fresh, cleared instance. Malformed data raises
     * InvalidProtocolBufferNanoException instead of returning a result.
     */
    public static AckPayResponse parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return ParcelableMessageNano.mergeFrom(new AckPayResponse(), data);
    }

    /**
     * Reads from the stream's current position until readTag returns 0 or an end-group tag is met.
     */
    public static AckPayResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new AckPayResponse().mergeFrom(input);
    }

    /**
     * The shop order made for this payment.
     */
    public static final class ShopOrder extends ParcelableMessageNano {

        /**
         * Parcel creator for ShopOrder, working the same way as the outer class's.
         */
        public static final Parcelable.Creator<ShopOrder> CREATOR = new ParcelableMessageNanoCreator<>(
                ShopOrder.class);

        public static volatile ShopOrder[] _emptyArray;

        /**
         * <code>optional string shopOrderId = 1;</code>
         */
        public String shopOrderId;
        /**
         * True once field 1 has been read, so writeTo writes the id back even when it equals the
         * default.
         */
        public boolean hasShopOrderId;

        /**
         * Starts with the id at its default and the flag false, through clear().
         */
        public ShopOrder() {
            clear();
        }

        public static ShopOrder[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ShopOrder[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Setting cachedSize to -1 makes the serialized size be recomputed after the reset.
         */
        public ShopOrder clear() {
            shopOrderId = "";
            hasShopOrderId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // The id is written when it was read from the wire or differs from the default that
            // clear() sets. computeSerializedSize below must apply this same test.
            if (this.hasShopOrderId || !this.shopOrderId.equals("")) {
                output.writeString(1, this.shopOrderId);
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasShopOrderId || !this.shopOrderId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.shopOrderId);
            }
            return size;
        }

        @Override
        public ShopOrder mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // Tag 10 is (1 << 3) | 2: field 1 with the length-delimited wire type. A
                    // repeated field 1 overwrites the earlier id.
                    case 10: {
                        this.shopOrderId = input.readString();
                        this.hasShopOrderId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Builds a cleared ShopOrder and fills it from the byte array. Malformed data raises
         * InvalidProtocolBufferNanoException.
         */
        public static ShopOrder parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return ParcelableMessageNano.mergeFrom(new ShopOrder(), data);
        }

        public static ShopOrder parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new ShopOrder().mergeFrom(input);
        }
    }

    /**
     * Prepay data for the WeChat pay request.
     */
    public static final class WeixinPayInfo extends ParcelableMessageNano {

        /**
         * Parcel creator for WeixinPayInfo, working the same way as the outer class's.
         */
        public static final Parcelable.Creator<WeixinPayInfo> CREATOR = new ParcelableMessageNanoCreator<>(
                WeixinPayInfo.class);

        public static volatile WeixinPayInfo[] _emptyArray;

        /**
         * <code>optional string appId = 1;</code>
         */
        public String appId;
        /**
         * Each has-flag in this class is set by mergeFrom when its field is read and cleared by
         * clear(). writeTo uses the flags so that a field read from the wire is written back even
         * at its default value.
         */
        public boolean hasAppId;

        /**
         * <code>optional string partnerId = 2;</code>
         */
        public String partnerId;
        public boolean hasPartnerId;

        /**
         * <code>optional string prepayId = 3;</code>
         */
        public String prepayId;
        public boolean hasPrepayId;

        /**
         * <code>optional string nonceStr = 4;</code>
         */
        public String nonceStr;
        public boolean hasNonceStr;

        /**
         * <code>optional string timeStamp = 5;</code>
         */
        public String timeStamp;
        public boolean hasTimeStamp;

        /**
         * <code>optional string packageValue = 6;</code>
         */
        public String packageValue;
        public boolean hasPackageValue;

        /**
         * <code>optional string sign = 7;</code>
         */
        public String sign;
        public boolean hasSign;

        public WeixinPayInfo() {
            clear();
        }

        public static WeixinPayInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new WeixinPayInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Sets all seven string fields and their flags back to defaults. cachedSize -1 discards
         * any stored size.
         */
        public WeixinPayInfo clear() {
            appId = "";
            hasAppId = false;
            partnerId = "";
            hasPartnerId = false;
            prepayId = "";
            hasPrepayId = false;
            nonceStr = "";
            hasNonceStr = false;
            timeStamp = "";
            hasTimeStamp = false;
            packageValue = "";
            hasPackageValue = false;
            sign = "";
            hasSign = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Fields are written in number order, 1 to 7. Each is written only if flagged or
            // changed from its default, and each condition must match its twin in
            // computeSerializedSize.
            if (this.hasAppId || !this.appId.equals("")) {
                output.writeString(1, this.appId);
            }
            if (this.hasPartnerId || !this.partnerId.equals("")) {
                output.writeString(2, this.partnerId);
            }
            if (this.hasPrepayId || !this.prepayId.equals("")) {
                output.writeString(3, this.prepayId);
            }
            if (this.hasNonceStr || !this.nonceStr.equals("")) {
                output.writeString(4, this.nonceStr);
            }
            if (this.hasTimeStamp || !this.timeStamp.equals("")) {
                output.writeString(5, this.timeStamp);
            }
            if (this.hasPackageValue || !this.packageValue.equals("")) {
                output.writeString(6, this.packageValue);
            }
            if (this.hasSign || !this.sign.equals("")) {
                output.writeString(7, this.sign);
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Example: with only prepayId set to a 10-character ASCII value, only the third test
            // passes. That field adds 1 tag byte + 1 length byte + 10 = 12.
            if (this.hasAppId || !this.appId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.appId);
            }
            if (this.hasPartnerId || !this.partnerId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.partnerId);
            }
            if (this.hasPrepayId || !this.prepayId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.prepayId);
            }
            if (this.hasNonceStr || !this.nonceStr.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.nonceStr);
            }
            if (this.hasTimeStamp || !this.timeStamp.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.timeStamp);
            }
            if (this.hasPackageValue || !this.packageValue.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.packageValue);
            }
            if (this.hasSign || !this.sign.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.sign);
            }
            return size;
        }

        @Override
        public WeixinPayInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // Tags 10, 18, 26, 34, 42, 50 and 58 are fields 1 to 7, each computed as (number
                // << 3) | 2 for a length-delimited string. For field 7, 7 << 3 = 56, and adding 2
                // gives 58. A repeated field overwrites the earlier value.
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
                        this.appId = input.readString();
                        this.hasAppId = true;
                        break;
                    }
                    case 18: {
                        this.partnerId = input.readString();
                        this.hasPartnerId = true;
                        break;
                    }
                    case 26: {
                        this.prepayId = input.readString();
                        this.hasPrepayId = true;
                        break;
                    }
                    case 34: {
                        this.nonceStr = input.readString();
                        this.hasNonceStr = true;
                        break;
                    }
                    case 42: {
                        this.timeStamp = input.readString();
                        this.hasTimeStamp = true;
                        break;
                    }
                    case 50: {
                        this.packageValue = input.readString();
                        this.hasPackageValue = true;
                        break;
                    }
                    case 58: {
                        this.sign = input.readString();
                        this.hasSign = true;
                        break;
                    }
                }
            }
        }

        /**
         * Builds a cleared WeixinPayInfo and fills it from the byte array. Malformed data raises
         * InvalidProtocolBufferNanoException.
         */
        public static WeixinPayInfo parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return ParcelableMessageNano.mergeFrom(new WeixinPayInfo(), data);
        }

        public static WeixinPayInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new WeixinPayInfo().mergeFrom(input);
        }
    }
}
