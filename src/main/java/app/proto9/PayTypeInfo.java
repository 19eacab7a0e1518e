/*
 * Holds one protobuf nano message with five scalar fields, three message fields (one of them
 * repeated) and two nested message types that each carry a single double. Android can pass these
 * objects through a Parcel. mergeFrom reads tagged fields from a byte stream into the current
 * instance and merges them with what it already holds. writeTo and computeSerializedSize go
 * through the same fields in field-number order and must agree on which fields they emit. clear
 * returns every field to its default and drops the cached size, and the constructor relies on it
 * to set up a new instance.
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
 * One way to pay offered for an order: its type, amount, whether it is disabled, its discount and its instalment stages.
 */
public final class PayTypeInfo extends ParcelableMessageNano {

    /**
     * Android finds this static field by its name when it recreates instances from a Parcel, so
     * the field must stay public, static and named CREATOR.
     */
    public static final Parcelable.Creator<PayTypeInfo> CREATOR = new ParcelableMessageNanoCreator<>(
            PayTypeInfo.class);

    /**
     * Shared zero-length array that emptyArray() creates on first use; it is volatile so the
     * double-checked lock in emptyArray() publishes a fully built array to other threads.
     */
    public static volatile PayTypeInfo[] _emptyArray;

    /**
     * <code>optional int32 type = 1;</code>
     */
    public int type;
    /**
     * Set only by mergeFrom when field 1 arrives and reset by clear; while true, writeTo emits
     * type even when it is 0, so an explicit zero read from the wire is written back out.
     */
    public boolean hasType;

    /**
     * <code>optional double amount = 2;</code>
     */
    public double amount;
    /**
     * Same role as hasType, for field 2; it lets an amount of exactly 0.0 be written.
     */
    public boolean hasAmount;

    /**
     * <code>optional bool disabled = 3;</code>
     */
    public boolean disabled;
    /**
     * Same role as hasType, for field 3; it lets a false value be written.
     */
    public boolean hasDisabled;

    /**
     * <code>optional string description = 4;</code>
     */
    public String description;
    /**
     * Same role as hasType, for field 4; it lets an empty description be written.
     */
    public boolean hasDescription;

    /**
     * <code>optional bool recommended = 5;</code>
     */
    public boolean recommended;
    /**
     * Same role as hasType, for field 5; it lets a false value be written.
     */
    public boolean hasRecommended;

    /**
     * <code>optional DiscountInfo discountInfo = 6;</code>
     */
    public DiscountInfo discountInfo;

    /**
     * <code>repeated PayStage stages = 7;</code>
     */
    public PayStage[] stages;

    /**
     * <code>optional FirstPayInfo firstPayInfo = 8;</code>
     */
    public FirstPayInfo firstPayInfo;

    /**
     * Goes through clear so that description starts as "" rather than null and stages starts as an
     * empty array, which writeTo and computeSerializedSize expect.
     */
    public PayTypeInfo() {
        clear();
    }

    /**
     * Double-checked locking on the library-wide lock, so at most one array is kept and later
     * calls skip the lock.
     */
    public static PayTypeInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new PayTypeInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Returns this so calls can be chained. Setting cachedSize to -1 marks any size worked out
     * earlier as stale. Null sub-messages mean those fields are absent, and an empty stages array
     * means there are no stages.
     */
    public PayTypeInfo clear() {
        type = 0;
        hasType = false;
        amount = 0.0;
        hasAmount = false;
        disabled = false;
        hasDisabled = false;
        description = "";
        hasDescription = false;
        recommended = false;
        hasRecommended = false;
        discountInfo = null;
        stages = PayStage.emptyArray();
        firstPayInfo = null;
        cachedSize = -1;
        return this;
    }

    /**
     * A scalar is written when its has-flag is set or its value differs from the default. A fresh
     * instance with type 3 therefore writes field 1, and one with type 0 and hasType false writes
     * nothing for it.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.hasType || this.type != 0) {
            output.writeInt32(1, this.type);
        }
        // Comparing raw bits rather than with == means -0.0 and NaN count as non-default and are
        // written; only a positive 0.0 with no flag is skipped.
        if (this.hasAmount || Double.doubleToLongBits(this.amount) != Double.doubleToLongBits(0.0)) {
            output.writeDouble(2, this.amount);
        }
        if (this.hasDisabled || this.disabled) {
            output.writeBool(3, this.disabled);
        }
        // description must not be null at this point, or equals throws a NullPointerException;
        // clear sets it to "" for that reason.
        if (this.hasDescription || !this.description.equals("")) {
            output.writeString(4, this.description);
        }
        if (this.hasRecommended || this.recommended) {
            output.writeBool(5, this.recommended);
        }
        if (this.discountInfo != null) {
            output.writeMessage(6, this.discountInfo);
        }
        // Null entries are skipped. An array of three with one null writes two field-7 records,
        // and a parse of the result gives back an array of two.
        if (this.stages != null && this.stages.length > 0) {
            for (int i = 0; i < this.stages.length; i++) {
                PayStage element = this.stages[i];
                if (element != null) {
                    output.writeMessage(7, element);
                }
            }
        }
        if (this.firstPayInfo != null) {
            output.writeMessage(8, this.firstPayInfo);
        }
        super.writeTo(output);
    }

    /**
     * Must apply exactly the same conditions as writeTo. If one changes without the other, the
     * size the base class caches disagrees with the bytes that are actually written.
     */
    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.hasType || this.type != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.type);
        }
        if (this.hasAmount || Double.doubleToLongBits(this.amount) != Double.doubleToLongBits(0.0)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(2, this.amount);
        }
        if (this.hasDisabled || this.disabled) {
            size += CodedOutputByteBufferNano.computeBoolSize(3, this.disabled);
        }
        if (this.hasDescription || !this.description.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.description);
        }
        if (this.hasRecommended || this.recommended) {
            size += CodedOutputByteBufferNano.computeBoolSize(5, this.recommended);
        }
        if (this.discountInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(6, this.discountInfo);
        }
        if (this.stages != null && this.stages.length > 0) {
            for (int i = 0; i < this.stages.length; i++) {
                PayStage element = this.stages[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(7, element);
                }
            }
        }
        if (this.firstPayInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(8, this.firstPayInfo);
        }
        return size;
    }

    /**
     * Loops until readTag returns 0 at the end of input, or until an end-group tag stops it.
     * Scalars read later overwrite earlier ones, sub-messages merge into any instance already
     * present, and stages are appended rather than replaced.
     */
    @Override
    public PayTypeInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // Skips fields this message does not know. It returns false on an end-group
                    // tag, which ends this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                // A tag is the field number shifted left by three, ORed with the wire type. 8 is
                // 1<<3 | 0, a varint for field 1.
                case 8: {
                    this.type = input.readInt32();
                    this.hasType = true;
                    break;
                }
                // 17 is 2<<3 | 1, the 64-bit fixed wire type a double uses.
                case 17: {
                    this.amount = input.readDouble();
                    this.hasAmount = true;
                    break;
                }
                // 24 is 3<<3 | 0, a varint bool for field 3.
                case 24: {
                    this.disabled = input.readBool();
                    this.hasDisabled = true;
                    break;
                }
                // 34 is 4<<3 | 2, a length-delimited string for field 4.
                case 34: {
                    this.description = input.readString();
                    this.hasDescription = true;
                    break;
                }
                // 40 is 5<<3 | 0, a varint bool for field 5.
                case 40: {
                    this.recommended = input.readBool();
                    this.hasRecommended = true;
                    break;
                }
                // 50 is 6<<3 | 2. A second field-6 record merges into the first instance instead
                // of replacing it.
                case 50: {
                    if (this.discountInfo == null) {
                        this.discountInfo = new DiscountInfo();
                    }
                    input.readMessage(this.discountInfo);
                    break;
                }
                case 58: {
                    // Counts the run of consecutive tag-58 records starting with the current one,
                    // so the array is grown once for the whole run.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 58);
                    // Starting at the existing length makes the new stages append to those already
                    // held.
                    int i = this.stages == null ? 0 : this.stages.length;
                    PayStage[] newArray = new PayStage[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.stages, 0, newArray, 0, i);
                    }
                    // Every entry except the last is followed by a readTag that consumes the next
                    // tag 58, which the count already guarantees is there. The last entry is read
                    // without it because the outer loop reads the tag that follows. With 2
                    // existing stages and a run of 3, the array has 5 slots: indices 2 and 3 are
                    // read in the loop and index 4 after it.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new PayStage();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new PayStage();
                    input.readMessage(newArray[i]);
                    this.stages = newArray;
                    break;
                }
                // 66 is 8<<3 | 2, merged into any existing instance in the same way as field 6.
                case 66: {
                    if (this.firstPayInfo == null) {
                        this.firstPayInfo = new FirstPayInfo();
                    }
                    input.readMessage(this.firstPayInfo);
                    break;
                }
            }
        }
    }

    /**
     * Builds a fresh instance and merges the whole array into it; malformed bytes raise
     * InvalidProtocolBufferNanoException.
     */
    public static PayTypeInfo parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return ParcelableMessageNano.mergeFrom(new PayTypeInfo(), data);
    }

    /**
     * Reads until the input reports the end, so a caller that embeds this message in a larger
     * stream must limit the input first.
     */
    public static PayTypeInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new PayTypeInfo().mergeFrom(input);
    }

    /**
     * Discount granted when paying this way.
     */
    public static final class DiscountInfo extends ParcelableMessageNano {

        public static final Parcelable.Creator<DiscountInfo> CREATOR = new ParcelableMessageNanoCreator<>(
                DiscountInfo.class);

        public static volatile DiscountInfo[] _emptyArray;

        /**
         * <code>optional double amount = 1;</code>
         */
        public double amount;
        /**
         * Set when field 1 is read, so an amount of 0.0 taken from the wire is written back out.
         */
        public boolean hasAmount;

        public DiscountInfo() {
            clear();
        }

        public static DiscountInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new DiscountInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Returns this for chaining and marks the cached size as stale.
         */
        public DiscountInfo clear() {
            amount = 0.0;
            hasAmount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // The bit comparison makes -0.0 and NaN count as present, just as it does for the
            // outer amount.
            if (this.hasAmount || Double.doubleToLongBits(this.amount) != Double.doubleToLongBits(0.0)) {
                output.writeDouble(1, this.amount);
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Must match the condition in writeTo.
            if (this.hasAmount || Double.doubleToLongBits(this.amount) != Double.doubleToLongBits(0.0)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(1, this.amount);
            }
            return size;
        }

        @Override
        public DiscountInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // 9 is 1<<3 | 1, a fixed 64-bit double for field 1.
                    case 9: {
                        this.amount = input.readDouble();
                        this.hasAmount = true;
                        break;
                    }
                }
            }
        }

        public static DiscountInfo parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return ParcelableMessageNano.mergeFrom(new DiscountInfo(), data);
        }

        public static DiscountInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new DiscountInfo().mergeFrom(input);
        }
    }

    /**
     * Amount paid first when paying in instalments.
     */
    public static final class FirstPayInfo extends ParcelableMessageNano {

        public static final Parcelable.Creator<FirstPayInfo> CREATOR = new ParcelableMessageNanoCreator<>(
                FirstPayInfo.class);

        public static volatile FirstPayInfo[] _emptyArray;

        /**
         * <code>optional double amount = 1;</code>
         */
        public double amount;
        /**
         * Set when field 1 is read, so an amount of 0.0 taken from the wire is written back out.
         */
        public boolean hasAmount;

        public FirstPayInfo() {
            clear();
        }

        public static FirstPayInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new FirstPayInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Returns this for chaining and marks the cached size as stale.
         */
        public FirstPayInfo clear() {
            amount = 0.0;
            hasAmount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // The bit comparison makes -0.0 and NaN count as present.
            if (this.hasAmount || Double.doubleToLongBits(this.amount) != Double.doubleToLongBits(0.0)) {
                output.writeDouble(1, this.amount);
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Must match the condition in writeTo.
            if (this.hasAmount || Double.doubleToLongBits(this.amount) != Double.doubleToLongBits(0.0)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(1, this.amount);
            }
            return size;
        }

        @Override
        public FirstPayInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // 9 is 1<<3 | 1, a fixed 64-bit double for field 1.
                    case 9: {
                        this.amount = input.readDouble();
                        this.hasAmount = true;
                        break;
                    }
                }
            }
        }

        public static FirstPayInfo parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return ParcelableMessageNano.mergeFrom(new FirstPayInfo(), data);
        }

        public static FirstPayInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new FirstPayInfo().mergeFrom(input);
        }
    }
}
