/*
 * Holds a pre-payment pricing response as a protobuf nano message that can also travel in an
 * Android Parcel, with two nested messages, Discount and CouponSelection, carried in its repeated
 * fields. All three classes follow the same cycle: clear resets every field and marks the cached
 * size stale, computeSerializedSize and writeTo walk the fields in ascending number order with
 * identical skip rules, and mergeFrom reads tags until the input ends. Parsing appends to repeated
 * arrays and overwrites scalars, so merging into a message that already holds data accumulates
 * entries instead of replacing them. The shared zero-length arrays from each emptyArray let clear
 * reset array fields without allocating and keep them non-null.
 */
package app.proto12;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import app.proto9.TextEvent;

import java.io.IOException;

/**
 * Prices of an order before paying: totals (minutes, fee, score), the price events and payloads
 * shown in the summary, the discounts with their score details, and the coupon selections.
 */
public final class DiscountPrePayResponse extends ParcelableMessageNano {

    /**
     * Parcel creator for this message; it rebuilds instances of the class object passed here, so
     * the public no-argument constructor has to stay in place.
     */
    public static final Parcelable.Creator<DiscountPrePayResponse> CREATOR = new ParcelableMessageNanoCreator<>(
            DiscountPrePayResponse.class);

    /**
     * Cache for the shared zero-length array, written once by emptyArray; volatile so the
     * unsynchronized first check there sees a fully published array.
     */
    public static volatile DiscountPrePayResponse[] _emptyArray;

    /** <code>repeated StatsPayload payloads = 1;</code> */
    public StatsPayload[] payloads;

    /** <code>optional double totalMinutes = 2;</code> */
    public double totalMinutes;

    /** <code>optional double totalFee = 3;</code> */
    public double totalFee;

    /** <code>repeated TextEvent events = 4;</code> */
    public TextEvent[] events;

    /** <code>repeated TextEvent extraEvents = 5;</code> */
    public TextEvent[] extraEvents;

    /** <code>optional double totalScore = 6;</code> */
    public double totalScore;

    /** <code>repeated Discount discounts = 7;</code> */
    public Discount[] discounts;

    /** <code>repeated CouponSelection items = 8;</code> */
    public CouponSelection[] items;

    /**
     * Runs clear so a fresh message starts with every field at its default and no field bytes to
     * serialize.
     */
    public DiscountPrePayResponse() {
        clear();
    }

    /**
     * Double-checked lazy initialization: the outer null check skips locking once the array
     * exists, and the inner check under the nano runtime lock stops two threads from each creating
     * one. Every caller gets the same zero-length array, which is harmless to share because it has
     * no slots to change.
     */
    public static DiscountPrePayResponse[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new DiscountPrePayResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Resets scalars to 0 and arrays to shared empty arrays rather than null, then sets cachedSize
     * to -1 so the next size query recomputes instead of reusing a stale count. Returns this so
     * calls can be chained.
     */
    public DiscountPrePayResponse clear() {
        payloads = StatsPayload.emptyArray();
        totalMinutes = 0.0D;
        totalFee = 0.0D;
        events = TextEvent.emptyArray();
        extraEvents = TextEvent.emptyArray();
        totalScore = 0.0D;
        discounts = Discount.emptyArray();
        items = CouponSelection.emptyArray();
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        // This pass has to match writeTo field for field: any element counted here but not
        // written, or the reverse, makes the reserved buffer length disagree with the bytes
        // actually written.
        int size = super.computeSerializedSize();
        // Each non-null payload costs a one-byte tag, a varint length and the nested message
        // bytes; null slots are skipped here and in writeTo alike, so they vanish on a round trip.
        if (this.payloads != null && this.payloads.length > 0) {
            for (int i = 0; i < this.payloads.length; i++) {
                StatsPayload element = this.payloads[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
        }
        // Comparing raw bits instead of using == means 0.0 is omitted while -0.0 and NaN are still
        // written, so a negative zero keeps its sign. A set double costs 9 bytes, one tag byte
        // plus eight fixed bytes, so totalMinutes 12.5 with totalFee 30.0 adds 18.
        if (Double.doubleToLongBits(this.totalMinutes) != Double.doubleToLongBits(0.0D)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(2, this.totalMinutes);
        }
        if (Double.doubleToLongBits(this.totalFee) != Double.doubleToLongBits(0.0D)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(3, this.totalFee);
        }
        // events and extraEvents hold the same element type but are sized under different field
        // numbers, 4 and 5, and never mixed.
        if (this.events != null && this.events.length > 0) {
            for (int i = 0; i < this.events.length; i++) {
                TextEvent element = this.events[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                }
            }
        }
        if (this.extraEvents != null && this.extraEvents.length > 0) {
            for (int i = 0; i < this.extraEvents.length; i++) {
                TextEvent element = this.extraEvents[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(5, element);
                }
            }
        }
        if (Double.doubleToLongBits(this.totalScore) != Double.doubleToLongBits(0.0D)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(6, this.totalScore);
        }
        if (this.discounts != null && this.discounts.length > 0) {
            for (int i = 0; i < this.discounts.length; i++) {
                Discount element = this.discounts[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(7, element);
                }
            }
        }
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                CouponSelection element = this.items[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(8, element);
                }
            }
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Writes in ascending field order with exactly the skip rules used by
        // computeSerializedSize.
        if (this.payloads != null && this.payloads.length > 0) {
            for (int i = 0; i < this.payloads.length; i++) {
                StatsPayload element = this.payloads[i];
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }
        if (Double.doubleToLongBits(this.totalMinutes) != Double.doubleToLongBits(0.0D)) {
            output.writeDouble(2, this.totalMinutes);
        }
        if (Double.doubleToLongBits(this.totalFee) != Double.doubleToLongBits(0.0D)) {
            output.writeDouble(3, this.totalFee);
        }
        if (this.events != null && this.events.length > 0) {
            for (int i = 0; i < this.events.length; i++) {
                TextEvent element = this.events[i];
                if (element != null) {
                    output.writeMessage(4, element);
                }
            }
        }
        if (this.extraEvents != null && this.extraEvents.length > 0) {
            for (int i = 0; i < this.extraEvents.length; i++) {
                TextEvent element = this.extraEvents[i];
                if (element != null) {
                    output.writeMessage(5, element);
                }
            }
        }
        if (Double.doubleToLongBits(this.totalScore) != Double.doubleToLongBits(0.0D)) {
            output.writeDouble(6, this.totalScore);
        }
        if (this.discounts != null && this.discounts.length > 0) {
            for (int i = 0; i < this.discounts.length; i++) {
                Discount element = this.discounts[i];
                if (element != null) {
                    output.writeMessage(7, element);
                }
            }
        }
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                CouponSelection element = this.items[i];
                if (element != null) {
                    output.writeMessage(8, element);
                }
            }
        }
        // The superclass part is written after every known field.
        super.writeTo(output);
    }

    @Override
    public DiscountPrePayResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // Reads one tag at a time until readTag returns 0 at end of input; each tag is the field
        // number times 8 plus the wire type, so 10 is field 1 length-delimited and 17 is field 2
        // as fixed 64-bit.
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // Counts how many field-1 entries follow back to back without consuming them,
                    // so the array grows once per run rather than once per element. New entries go
                    // after existing ones: with 2 payloads held and a run of 3, newArray has 5
                    // slots, indices 2 and 3 are filled in the loop and index 4 after it.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int n = this.payloads == null ? 0 : this.payloads.length;
                    StatsPayload[] newArray = new StatsPayload[n + arrayLength];
                    if (n != 0) {
                        System.arraycopy(this.payloads, 0, newArray, 0, n);
                    }
                    // Every element but the last is followed by readTag, which consumes the
                    // repeated tag 10 of the next element; the last is read without it so the
                    // outer loop reads whatever tag ends the run.
                    for (; n < newArray.length - 1; n++) {
                        newArray[n] = new StatsPayload();
                        input.readMessage(newArray[n]);
                        input.readTag();
                    }
                    newArray[n] = new StatsPayload();
                    input.readMessage(newArray[n]);
                    this.payloads = newArray;
                    break;
                }
                // Scalars are overwritten, so when a field appears more than once the last value
                // in the input wins; 25 is field 3 as fixed 64-bit.
                case 17: {
                    this.totalMinutes = input.readDouble();
                    break;
                }
                case 25: {
                    this.totalFee = input.readDouble();
                    break;
                }
                // Tags 34 and 42 are fields 4 and 5 length-delimited; each fills its own TextEvent
                // array with the same count, copy and append steps as payloads.
                case 34: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                    int n = this.events == null ? 0 : this.events.length;
                    TextEvent[] newArray = new TextEvent[n + arrayLength];
                    if (n != 0) {
                        System.arraycopy(this.events, 0, newArray, 0, n);
                    }
                    for (; n < newArray.length - 1; n++) {
                        newArray[n] = new TextEvent();
                        input.readMessage(newArray[n]);
                        input.readTag();
                    }
                    newArray[n] = new TextEvent();
                    input.readMessage(newArray[n]);
                    this.events = newArray;
                    break;
                }
                case 42: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                    int n = this.extraEvents == null ? 0 : this.extraEvents.length;
                    TextEvent[] newArray = new TextEvent[n + arrayLength];
                    if (n != 0) {
                        System.arraycopy(this.extraEvents, 0, newArray, 0, n);
                    }
                    for (; n < newArray.length - 1; n++) {
                        newArray[n] = new TextEvent();
                        input.readMessage(newArray[n]);
                        input.readTag();
                    }
                    newArray[n] = new TextEvent();
                    input.readMessage(newArray[n]);
                    this.extraEvents = newArray;
                    break;
                }
                // 49 is field 6 as fixed 64-bit.
                case 49: {
                    this.totalScore = input.readDouble();
                    break;
                }
                // 58 and 66 are fields 7 and 8, appended the same way into discounts and items.
                case 58: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 58);
                    int n = this.discounts == null ? 0 : this.discounts.length;
                    Discount[] newArray = new Discount[n + arrayLength];
                    if (n != 0) {
                        System.arraycopy(this.discounts, 0, newArray, 0, n);
                    }
                    for (; n < newArray.length - 1; n++) {
                        newArray[n] = new Discount();
                        input.readMessage(newArray[n]);
                        input.readTag();
                    }
                    newArray[n] = new Discount();
                    input.readMessage(newArray[n]);
                    this.discounts = newArray;
                    break;
                }
                case 66: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 66);
                    int n = this.items == null ? 0 : this.items.length;
                    CouponSelection[] newArray = new CouponSelection[n + arrayLength];
                    if (n != 0) {
                        System.arraycopy(this.items, 0, newArray, 0, n);
                    }
                    for (; n < newArray.length - 1; n++) {
                        newArray[n] = new CouponSelection();
                        input.readMessage(newArray[n]);
                        input.readTag();
                    }
                    newArray[n] = new CouponSelection();
                    input.readMessage(newArray[n]);
                    this.items = newArray;
                    break;
                }
                // Unrecognized tags, including a known field number arriving with an unexpected
                // wire type, are skipped; a false result, given for an end-group tag, stops
                // parsing and returns the message as read so far.
                default: {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }

    /**
     * One discount; status 1 is the one applied.
     */
    public static final class Discount extends ParcelableMessageNano {

        /**
         * Parcel creator for Discount, built the same way as the outer message's creator.
         */
        public static final Parcelable.Creator<Discount> CREATOR = new ParcelableMessageNanoCreator<>(
                Discount.class);

        /**
         * Cache behind Discount.emptyArray, which the outer clear uses to reset discounts.
         */
        public static volatile Discount[] _emptyArray;

        /** <code>optional int32 status = 1;</code> */
        public int status;

        /** <code>repeated TextEvent detailItems = 2;</code> */
        public TextEvent[] detailItems;

        /** <code>repeated TextEvent items = 3;</code> */
        public TextEvent[] items;

        /** <code>optional double weightedScore = 4;</code> */
        public double weightedScore;

        /** <code>optional double score = 5;</code> */
        public double score;

        /** <code>optional double coefficient = 6;</code> */
        public double coefficient;

        /** <code>repeated TextEvent extras = 7;</code> */
        public TextEvent[] extras;

        /** <code>optional double remainder = 8;</code> */
        public double remainder;

        public Discount() {
            clear();
        }

        /**
         * Same double-checked pattern as the outer class, with a cache of its own.
         */
        public static Discount[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Discount[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Resets all eight fields; status 0 and every double whose bits equal 0.0 are then left
         * out when writing.
         */
        public Discount clear() {
            status = 0;
            detailItems = TextEvent.emptyArray();
            items = TextEvent.emptyArray();
            weightedScore = 0.0D;
            score = 0.0D;
            coefficient = 0.0D;
            extras = TextEvent.emptyArray();
            remainder = 0.0D;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // status is an int32 varint: a tag byte plus 1 to 5 bytes when non-negative, so status
            // 1 costs 2 bytes, while a negative value is sign-extended and takes 10 bytes.
            if (this.status != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.status);
            }
            // detailItems, items and extras are sized entry by entry under field numbers 2, 3 and
            // 7, skipping null slots just as writeTo does.
            if (this.detailItems != null && this.detailItems.length > 0) {
                for (int i = 0; i < this.detailItems.length; i++) {
                    TextEvent element = this.detailItems[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (this.items != null && this.items.length > 0) {
                for (int i = 0; i < this.items.length; i++) {
                    TextEvent element = this.items[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            // weightedScore, score, coefficient and remainder each add 9 bytes when their bits
            // differ from 0.0.
            if (Double.doubleToLongBits(this.weightedScore) != Double.doubleToLongBits(0.0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(4, this.weightedScore);
            }
            if (Double.doubleToLongBits(this.score) != Double.doubleToLongBits(0.0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(5, this.score);
            }
            if (Double.doubleToLongBits(this.coefficient) != Double.doubleToLongBits(0.0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(6, this.coefficient);
            }
            if (this.extras != null && this.extras.length > 0) {
                for (int i = 0; i < this.extras.length; i++) {
                    TextEvent element = this.extras[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(7, element);
                    }
                }
            }
            if (Double.doubleToLongBits(this.remainder) != Double.doubleToLongBits(0.0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(8, this.remainder);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Written in field order 1 through 8, with the same skips as the size pass.
            if (this.status != 0) {
                output.writeInt32(1, this.status);
            }
            if (this.detailItems != null && this.detailItems.length > 0) {
                for (int i = 0; i < this.detailItems.length; i++) {
                    TextEvent element = this.detailItems[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (this.items != null && this.items.length > 0) {
                for (int i = 0; i < this.items.length; i++) {
                    TextEvent element = this.items[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            if (Double.doubleToLongBits(this.weightedScore) != Double.doubleToLongBits(0.0D)) {
                output.writeDouble(4, this.weightedScore);
            }
            if (Double.doubleToLongBits(this.score) != Double.doubleToLongBits(0.0D)) {
                output.writeDouble(5, this.score);
            }
            if (Double.doubleToLongBits(this.coefficient) != Double.doubleToLongBits(0.0D)) {
                output.writeDouble(6, this.coefficient);
            }
            if (this.extras != null && this.extras.length > 0) {
                for (int i = 0; i < this.extras.length; i++) {
                    TextEvent element = this.extras[i];
                    if (element != null) {
                        output.writeMessage(7, element);
                    }
                }
            }
            if (Double.doubleToLongBits(this.remainder) != Double.doubleToLongBits(0.0D)) {
                output.writeDouble(8, this.remainder);
            }
            super.writeTo(output);
        }

        @Override
        public Discount mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Tag 8 is field 1 as varint; 18 and 26 are fields 2 and 3 length-delimited; 33, 41
            // and 49 are fields 4 to 6 as fixed 64-bit; 58 is field 7 length-delimited and 65 is
            // field 8 as fixed 64-bit.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        this.status = input.readInt32();
                        break;
                    }
                    case 18: {
                        // Same run-counting append as the outer message: existing detailItems stay
                        // in front and the new run is added after them.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int n = this.detailItems == null ? 0 : this.detailItems.length;
                        TextEvent[] newArray = new TextEvent[n + arrayLength];
                        if (n != 0) {
                            System.arraycopy(this.detailItems, 0, newArray, 0, n);
                        }
                        for (; n < newArray.length - 1; n++) {
                            newArray[n] = new TextEvent();
                            input.readMessage(newArray[n]);
                            input.readTag();
                        }
                        newArray[n] = new TextEvent();
                        input.readMessage(newArray[n]);
                        this.detailItems = newArray;
                        break;
                    }
                    case 26: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int n = this.items == null ? 0 : this.items.length;
                        TextEvent[] newArray = new TextEvent[n + arrayLength];
                        if (n != 0) {
                            System.arraycopy(this.items, 0, newArray, 0, n);
                        }
                        for (; n < newArray.length - 1; n++) {
                            newArray[n] = new TextEvent();
                            input.readMessage(newArray[n]);
                            input.readTag();
                        }
                        newArray[n] = new TextEvent();
                        input.readMessage(newArray[n]);
                        this.items = newArray;
                        break;
                    }
                    case 33: {
                        this.weightedScore = input.readDouble();
                        break;
                    }
                    case 41: {
                        this.score = input.readDouble();
                        break;
                    }
                    case 49: {
                        this.coefficient = input.readDouble();
                        break;
                    }
                    // extras grow with the same append pattern, separately from detailItems and
                    // items.
                    case 58: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 58);
                        int n = this.extras == null ? 0 : this.extras.length;
                        TextEvent[] newArray = new TextEvent[n + arrayLength];
                        if (n != 0) {
                            System.arraycopy(this.extras, 0, newArray, 0, n);
                        }
                        for (; n < newArray.length - 1; n++) {
                            newArray[n] = new TextEvent();
                            input.readMessage(newArray[n]);
                            input.readTag();
                        }
                        newArray[n] = new TextEvent();
                        input.readMessage(newArray[n]);
                        this.extras = newArray;
                        break;
                    }
                    case 65: {
                        this.remainder = input.readDouble();
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }
    }

    /**
     * Coupons picked for the order; mode 1 carries the coupon ids.
     */
    public static final class CouponSelection extends ParcelableMessageNano {

        /**
         * Parcel creator for CouponSelection, built the same way as the others.
         */
        public static final Parcelable.Creator<CouponSelection> CREATOR = new ParcelableMessageNanoCreator<>(
                CouponSelection.class);

        public static volatile CouponSelection[] _emptyArray;

        /** <code>optional int32 mode = 1;</code> */
        public int mode;

        /** <code>repeated int64 timestamps = 2;</code> */
        public long[] timestamps;

        public CouponSelection() {
            clear();
        }

        /**
         * Same lazy shared-array pattern, used by the outer clear to reset items.
         */
        public static CouponSelection[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CouponSelection[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * timestamps resets to the library's shared empty long array rather than to null.
         */
        public CouponSelection clear() {
            mode = 0;
            timestamps = WireFormatNano.EMPTY_LONG_ARRAY;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.mode != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.mode);
            }
            // Sizes timestamps in unpacked form, one tag per value, to match writeTo: for {1, 300}
            // each tag takes one byte and the varints take 1 and 2 bytes, giving 5. A negative
            // value costs 10 bytes plus its tag.
            if (this.timestamps != null && this.timestamps.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.timestamps.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt64SizeNoTag(this.timestamps[i]);
                    size += CodedOutputByteBufferNano.computeTagSize(2);
                }
                size += dataSize;
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.mode != 0) {
                output.writeInt32(1, this.mode);
            }
            if (this.timestamps != null && this.timestamps.length > 0) {
                for (int i = 0; i < this.timestamps.length; i++) {
                    // Each value goes out with its own field-2 varint tag; this writer never emits
                    // the packed form.
                    output.writeInt64(2, this.timestamps[i]);
                }
            }
            super.writeTo(output);
        }

        @Override
        public CouponSelection mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Field 2 is accepted in both encodings: tag 16 carries one unpacked varint per tag,
            // and tag 18 a packed length-delimited block.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        this.mode = input.readInt32();
                        break;
                    }
                    case 16: {
                        // Same run count as the message arrays, but values are read straight as
                        // varints; with 1 value held and a run of 3, the array becomes 4 long.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                        int n = this.timestamps == null ? 0 : this.timestamps.length;
                        long[] newArray = new long[n + arrayLength];
                        if (n != 0) {
                            System.arraycopy(this.timestamps, 0, newArray, 0, n);
                        }
                        for (; n < newArray.length - 1; n++) {
                            newArray[n] = input.readInt64();
                            input.readTag();
                        }
                        newArray[n] = input.readInt64();
                        this.timestamps = newArray;
                        break;
                    }
                    case 18: {
                        // Caps reading at the packed block's byte length, counts its varints in a
                        // first pass, then rewinds to the block start, because the element count
                        // is not stored. A block of three varints after one held value yields a
                        // 4-slot array filled from index 1.
                        int limit = input.pushLimit(input.readRawVarint32());
                        int startPos = input.getPosition();
                        int arrayLength = 0;
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt64();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int n = this.timestamps == null ? 0 : this.timestamps.length;
                        long[] newArray = new long[n + arrayLength];
                        if (n != 0) {
                            System.arraycopy(this.timestamps, 0, newArray, 0, n);
                        }
                        // Packed values have no tags between them, so every slot, the last
                        // included, is read directly.
                        for (; n < newArray.length; n++) {
                            newArray[n] = input.readInt64();
                        }
                        this.timestamps = newArray;
                        // Restores the previous limit so the outer loop goes on with the bytes
                        // after the block.
                        input.popLimit(limit);
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }
    }
}
