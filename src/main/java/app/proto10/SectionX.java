/*
 * Models a protobuf nano message with an activity id, a repeated list of nested RechargeLevel
 * messages, a rules string, a minimum amount, a repeated list of banner strings and a text string,
 * parcelable on Android. RechargeLevel pairs an amount with a gift amount as two doubles. Each
 * scalar is written only when it differs from its default, and repeated fields are written as one
 * tagged entry per non-null element. Parsing overwrites scalars with the last value seen but
 * appends repeated entries to the arrays the object already holds, so merging into an uncleared
 * instance extends its lists.
 */
package app.proto10;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Protobuf nano message for the X section of a response envelope: a recharge activity with its levels.
 */
public final class SectionX extends ParcelableMessageNano {
    public static final Parcelable.Creator<SectionX> CREATOR = new ParcelableMessageNanoCreator<SectionX>(SectionX.class);

    private static volatile SectionX[] _emptyArray;

    public static SectionX[] emptyArray() {
        // Lazily builds the shared empty array, guarded by the nano runtime lock.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new SectionX[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * One recharge level: the amount to reach and the gift it brings.
     */
    public static final class RechargeLevel extends ParcelableMessageNano {
        public static final Parcelable.Creator<RechargeLevel> CREATOR = new ParcelableMessageNanoCreator<RechargeLevel>(RechargeLevel.class);

        private static volatile RechargeLevel[] _emptyArray;

        public static RechargeLevel[] emptyArray() {
            // Lazily builds the shared empty array, guarded by the nano runtime lock.
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RechargeLevel[0];
                    }
                }
            }
            return _emptyArray;
        }

        // field 1
        public double amount;
        // field 2
        public double giftAmount;

        public RechargeLevel() {
            clear();
        }

        public RechargeLevel clear() {
            amount = 0D;
            giftAmount = 0D;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Comparing bit patterns rather than values means -0.0 is written while +0.0 is
            // skipped, and a NaN amount is written as well.
            if (Double.doubleToLongBits(amount) != Double.doubleToLongBits(0D)) {
                // Each written double costs 9 bytes: one tag byte and eight fixed bytes.
                size += CodedOutputByteBufferNano.computeDoubleSize(1, amount);
            }
            if (Double.doubleToLongBits(giftAmount) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(2, giftAmount);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (Double.doubleToLongBits(amount) != Double.doubleToLongBits(0D)) {
                output.writeDouble(1, amount);
            }
            if (Double.doubleToLongBits(giftAmount) != Double.doubleToLongBits(0D)) {
                output.writeDouble(2, giftAmount);
            }
            super.writeTo(output);
        }

        @Override
        public RechargeLevel mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 9 is field 1 with fixed64 wire type and 17 is field 2; each double
                    // arrives as eight little-endian bytes.
                    case 9:
                        this.amount = input.readDouble();
                        break;
                    case 17:
                        this.giftAmount = input.readDouble();
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }
    }

    // field 1
    public String activityId;
    // field 2
    public RechargeLevel[] levels;
    // field 3
    public String rules;
    // field 4
    public double minAmount;
    // field 5
    public String[] bannerUrls;
    // field 6
    public String text;

    public SectionX() {
        clear();
    }

    public SectionX clear() {
        activityId = "";
        // Zero-length shared arrays are used instead of null, so an untouched instance has empty
        // lists; mergeFrom replaces these arrays rather than filling them, so the shared ones are
        // never written into.
        levels = RechargeLevel.emptyArray();
        rules = "";
        minAmount = 0D;
        bannerUrls = WireFormatNano.EMPTY_STRING_ARRAY;
        text = "";
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // String fields must be non-null when sizing or writing, since equals is called on each.
        if (!activityId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, activityId);
        }
        // Each non-null level costs its tag byte, a length varint and the level's own size; null
        // slots add nothing.
        if (levels != null && levels.length > 0) {
            for (int i = 0; i < levels.length; i++) {
                RechargeLevel element = levels[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                }
            }
        }
        if (!rules.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, rules);
        }
        // minAmount follows the same bit-pattern rule as the level amounts.
        if (Double.doubleToLongBits(minAmount) != Double.doubleToLongBits(0D)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(4, minAmount);
        }
        if (bannerUrls != null && bannerUrls.length > 0) {
            // Example: banners "ab" and "cde" give dataSize 3 plus 4, a length byte plus the bytes
            // of each, and dataCount 2, so 9 bytes in all.
            int dataCount = 0;
            int dataSize = 0;
            for (int i = 0; i < bannerUrls.length; i++) {
                String element = bannerUrls[i];
                if (element != null) {
                    dataCount++;
                    dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                }
            }
            // The factor 1 is the tag size: tag 42 fits in one varint byte, so each non-null
            // string adds exactly one byte on top of its length-prefixed data.
            size += dataSize + 1 * dataCount;
        }
        if (!text.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, text);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!activityId.equals("")) {
            output.writeString(1, activityId);
        }
        if (levels != null && levels.length > 0) {
            for (int i = 0; i < levels.length; i++) {
                RechargeLevel element = levels[i];
                if (element != null) {
                    output.writeMessage(2, element);
                }
            }
        }
        if (!rules.equals("")) {
            output.writeString(3, rules);
        }
        if (Double.doubleToLongBits(minAmount) != Double.doubleToLongBits(0D)) {
            output.writeDouble(4, minAmount);
        }
        if (bannerUrls != null && bannerUrls.length > 0) {
            for (int i = 0; i < bannerUrls.length; i++) {
                // Null entries are skipped, matching the count in computeSerializedSize so the
                // written bytes equal the precomputed size.
                if (bannerUrls[i] != null) {
                    output.writeString(5, bannerUrls[i]);
                }
            }
        }
        if (!text.equals("")) {
            output.writeString(6, text);
        }
        super.writeTo(output);
    }

    @Override
    public SectionX mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 length-delimited; 26, 33, 42 and 50 are fields 3, 4, 5 and 6,
                // with 33 using fixed64 wire type for the double.
                case 10:
                    this.activityId = input.readString();
                    break;
                case 18: {
                    // Counts how many field-2 entries follow back to back from the current
                    // position without consuming them, so one array can be sized for the whole
                    // run.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    // New entries go after any existing ones: with 2 existing levels and a run of
                    // 3, newArray has length 5, indices 0 and 1 are copied, 2 and 3 are read in
                    // the loop, and 4 after it.
                    int i = this.levels == null ? 0 : this.levels.length;
                    RechargeLevel[] newArray = new RechargeLevel[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.levels, 0, newArray, 0, i);
                    }
                    // Every entry but the last reads its message and then consumes the next tag,
                    // which the count guarantees is another 18; the last is read outside the loop
                    // so the main loop reads the following tag itself.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new RechargeLevel();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new RechargeLevel();
                    input.readMessage(newArray[i]);
                    this.levels = newArray;
                    break;
                }
                case 26:
                    this.rules = input.readString();
                    break;
                case 33:
                    this.minAmount = input.readDouble();
                    break;
                case 42: {
                    // Same run-and-append scheme as the levels branch, except each entry is a
                    // length-delimited string read directly.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                    int i = this.bannerUrls == null ? 0 : this.bannerUrls.length;
                    String[] newArray = new String[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.bannerUrls, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = input.readString();
                        input.readTag();
                    }
                    newArray[i] = input.readString();
                    this.bannerUrls = newArray;
                    break;
                }
                case 50:
                    this.text = input.readString();
                    break;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
