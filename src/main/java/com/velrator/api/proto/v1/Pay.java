// Stand-in written for this build: the message holder was missing from the tree. Fields and
// nested types are the ones the callers in this tree use; tag numbers are assigned here.
package com.velrator.api.proto.v1;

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
 * Message holder; each nested class encodes and decodes one nano message.
 */
public interface Pay {

    /**
     * Plain int constants rather than a Java enum, so an int field that carries them can hold any
     * value. Zero is the unknown entry and is also the value clear() leaves in an int field such
     * as OrderPayTypeInfo.payType.
     */
    interface OrderPayType {
        int unknown_order_pay_type = 0;
        int alipay = 1;
        int velrator_balance = 2;
        int zhikang_balance = 3;
        int weixin_pay = 4;
    }

    /**
     * Encodes four optional scalar fields, numbered 1 to 4. Each value has a has-flag that
     * mergeFrom sets when the field arrives and that writeTo reads, so a flagged field is sent
     * even when it holds its default.
     */
    final class OrderPayTypeInfo extends ParcelableMessageNano {

        /**
         * Lets Android rebuild the message from a Parcel through its serialized bytes.
         */
        public static final Creator<OrderPayTypeInfo> CREATOR =
                new ParcelableMessageNanoCreator<OrderPayTypeInfo>(OrderPayTypeInfo.class);

        /**
         * Cached zero-length array, marked volatile so that the double-checked initialisation in
         * emptyArray() publishes it to every thread once it is written.
         */
        private static volatile OrderPayTypeInfo[] _emptyArray;

        /**
         * Returns one shared empty array. The first unlocked check skips the lock once the array
         * is set. The second check, under InternalNano.LAZY_INIT_LOCK, stops two racing threads
         * from each creating one. Sharing a single instance works because a zero-length array
         * holds nothing that could change.
         */
        public static OrderPayTypeInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new OrderPayTypeInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1. hasPayType becomes true whenever mergeFrom reads this field, even when the
         * value is 0, and writeTo then sends it.
         */
        public int payType;
        public boolean hasPayType;

        /**
         * Field 2, a double sent as eight fixed bytes after a one-byte tag.
         */
        public double accountAmont;
        public boolean hasAccountAmont;

        public boolean isForbidden;
        public boolean hasIsForbidden;

        /**
         * Field 4. clear() keeps it non-null because writeTo and computeSerializedSize call equals
         * on it, and a null here would throw NullPointerException.
         */
        public String activityDescription;
        public boolean hasActivityDescription;

        public OrderPayTypeInfo() {
            clear();
        }

        /**
         * Resets each value and has-flag, then sets cachedSize to -1 so the base class treats the
         * stored size as stale and recomputes it on the next size query.
         */
        public OrderPayTypeInfo clear() {
            payType = 0;
            hasPayType = false;
            accountAmont = 0D;
            hasAccountAmont = false;
            isForbidden = false;
            hasIsForbidden = false;
            activityDescription = "";
            hasActivityDescription = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // The emit condition for each field must match the one in computeSerializedSize. An
            // enclosing message writes this one's length from its cached size, so any difference
            // would misalign every byte that follows.
            if (hasPayType || this.payType != 0) {
                output.writeInt32(1, this.payType);
            }
            // Compares bit patterns rather than using ==, so -0.0, whose bits differ from 0.0, is
            // still written, and so is NaN. Only +0.0 without the flag is skipped.
            if (hasAccountAmont || Double.doubleToLongBits(this.accountAmont) != Double.doubleToLongBits(0D)) {
                output.writeDouble(2, this.accountAmont);
            }
            if (hasIsForbidden || this.isForbidden != false) {
                output.writeBool(3, this.isForbidden);
            }
            if (hasActivityDescription || !this.activityDescription.equals("")) {
                output.writeString(4, this.activityDescription);
            }
            // The base class adds its own part after the declared fields.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Sums tag plus payload for exactly the fields writeTo emits. For example, payType 1
            // alone adds 2 bytes: one for tag 8 and one for the value.
            int size = super.computeSerializedSize();
            if (hasPayType || this.payType != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, this.payType);
            }
            if (hasAccountAmont || Double.doubleToLongBits(this.accountAmont) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(2, this.accountAmont);
            }
            if (hasIsForbidden || this.isForbidden != false) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(3, this.isForbidden);
            }
            if (hasActivityDescription || !this.activityDescription.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(4, this.activityDescription);
            }
            return size;
        }

        @Override
        public OrderPayTypeInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Each tag is the field number shifted left three bits, OR'd with the wire type. So 8
            // is field 1 as a varint, 17 is field 2 as fixed 64-bit (2<<3|1), 24 is field 3 as a
            // varint, and 34 is field 4 as length-delimited. readTag returns 0 at the end of
            // input, which ends the loop.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Unknown field numbers, and known fields arriving with a different wire
                        // type, land here and are skipped. A false result means an end-group tag,
                        // which closes this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        // A repeated occurrence overwrites the earlier value, so the last one on
                        // the wire wins.
                        this.payType = input.readInt32();
                        hasPayType = true;
                        break;
                    }
                    case 17: {
                        this.accountAmont = input.readDouble();
                        hasAccountAmont = true;
                        break;
                    }
                    case 24: {
                        this.isForbidden = input.readBool();
                        hasIsForbidden = true;
                        break;
                    }
                    case 34: {
                        this.activityDescription = input.readString();
                        hasActivityDescription = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a new instance. Truncated or malformed bytes raise
         * InvalidProtocolBufferNanoException.
         */
        public static OrderPayTypeInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new OrderPayTypeInfo(), data);
        }

        /**
         * Parses from an open stream, reading until the stream ends or an end-group tag appears.
         */
        public static OrderPayTypeInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new OrderPayTypeInfo().mergeFrom(input);
        }
    }

    /**
     * Declares no fields. writeTo emits only the base class part and mergeFrom skips every tag, so
     * any well-formed bytes parse to an empty instance, and writing it back produces no field
     * data.
     */
    final class WeiXinPrepayInfo extends ParcelableMessageNano {

        public static final Creator<WeiXinPrepayInfo> CREATOR =
                new ParcelableMessageNanoCreator<WeiXinPrepayInfo>(WeiXinPrepayInfo.class);

        private static volatile WeiXinPrepayInfo[] _emptyArray;

        public static WeiXinPrepayInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new WeiXinPrepayInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public WeiXinPrepayInfo() {
            clear();
        }

        /**
         * Only the size cache needs resetting, since there are no fields.
         */
        public WeiXinPrepayInfo clear() {
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            return size;
        }

        @Override
        public WeiXinPrepayInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Every non-zero tag goes to the default branch and is skipped.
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
                }
            }
        }

        public static WeiXinPrepayInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new WeiXinPrepayInfo(), data);
        }

        public static WeiXinPrepayInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new WeiXinPrepayInfo().mergeFrom(input);
        }
    }

    /**
     * Same shape as WeiXinPrepayInfo: with no declared fields, parsing discards every input field
     * and serializing yields no field bytes.
     */
    final class EduCloudPrepayInfo extends ParcelableMessageNano {

        public static final Creator<EduCloudPrepayInfo> CREATOR =
                new ParcelableMessageNanoCreator<EduCloudPrepayInfo>(EduCloudPrepayInfo.class);

        private static volatile EduCloudPrepayInfo[] _emptyArray;

        public static EduCloudPrepayInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new EduCloudPrepayInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public EduCloudPrepayInfo() {
            clear();
        }

        public EduCloudPrepayInfo clear() {
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            return size;
        }

        @Override
        public EduCloudPrepayInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                }
            }
        }

        public static EduCloudPrepayInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new EduCloudPrepayInfo(), data);
        }

        public static EduCloudPrepayInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new EduCloudPrepayInfo().mergeFrom(input);
        }
    }
}
