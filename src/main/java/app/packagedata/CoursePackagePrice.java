/*
 * Holds a package price entry as a nano protobuf message: two int32 codes, one nested Prices
 * message and a repeated list of CourseItem entries. The nested Prices itself holds two optional
 * PriceInfo messages. Both classes can cross an Android Parcel through their creators. Each
 * follows the same cycle: clear() sets defaults, computeSerializedSize and writeTo apply matching
 * tests so the counted size fits the bytes written, and mergeFrom reads tags until the input ends.
 * mergeFrom merges into sub-messages already held and appends to the existing array.
 */
package app.packagedata;

import android.os.Parcelable;

import app.proto9.CourseItem;
import app.proto9.PriceInfo;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * A price entry of a course content package: its price type and service type, its prices and the
 * per grade/course items (group orders).
 */
public final class CoursePackagePrice extends ParcelableMessageNano {

    public static final Parcelable.Creator<CoursePackagePrice> CREATOR =
            new ParcelableMessageNanoCreator<>(CoursePackagePrice.class);

    /**
     * Shared zero-length array built on the first call to emptyArray(); it is volatile for the
     * double-checked init.
     */
    private static volatile CoursePackagePrice[] _emptyArray;

    /** <code>optional int32 priceType = 1;</code> */
    public int priceType;
    /**
     * Set once field 1 is parsed; with it set, a parsed 0 is written back, while an unset 0 is
     * left out.
     */
    public boolean hasPriceType;

    /** <code>optional int32 serviceType = 2;</code> */
    public int serviceType;
    public boolean hasServiceType;

    /** <code>optional Prices prices = 3;</code> */
    public Prices prices;

    /** <code>repeated CourseItem courseItems = 4;</code> */
    public CourseItem[] courseItems;

    public CoursePackagePrice() {
        clear();
    }

    public static CoursePackagePrice[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CoursePackagePrice[0];
                }
            }
        }
        return _emptyArray;
    }

    public CoursePackagePrice clear() {
        priceType = 0;
        hasPriceType = false;
        serviceType = 0;
        hasServiceType = false;
        // Message fields have no presence flag: null means absent and is left out of both the size
        // and the output.
        prices = null;
        // Starts as the shared empty array, not null, so it can be looped over at once.
        courseItems = CourseItem.emptyArray();
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (hasPriceType || priceType != 0) {
            // Example: a priceType of 2 costs 2 bytes (tag 8 plus the value); a negative value
            // costs 11 bytes, because int32 negatives are written as 10-byte varints.
            size += CodedOutputByteBufferNano.computeInt32Size(1, priceType);
        }
        if (hasServiceType || serviceType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, serviceType);
        }
        if (prices != null) {
            // Counts the tag, a length prefix and the nested size that Prices computes for itself.
            size += CodedOutputByteBufferNano.computeMessageSize(3, prices);
        }
        if (courseItems != null) {
            for (CourseItem element : courseItems) {
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                }
            }
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (hasPriceType || priceType != 0) {
            output.writeInt32(1, priceType);
        }
        if (hasServiceType || serviceType != 0) {
            output.writeInt32(2, serviceType);
        }
        if (prices != null) {
            output.writeMessage(3, prices);
        }
        if (courseItems != null) {
            for (CourseItem element : courseItems) {
                if (element != null) {
                    output.writeMessage(4, element);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    public CoursePackagePrice mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8: {
                    priceType = input.readInt32();
                    hasPriceType = true;
                    break;
                }
                case 16: {
                    serviceType = input.readInt32();
                    hasServiceType = true;
                    break;
                }
                case 26: {
                    // An existing Prices is reused, so a second field-3 occurrence merges into the
                    // first instead of replacing it; a new instance is made only when none is
                    // held.
                    if (prices == null) {
                        prices = new Prices();
                    }
                    input.readMessage(prices);
                    break;
                }
                case 34: {
                    // Counts the run of back-to-back field-4 entries without consuming them, and
                    // the array grows by that count once. Old entries are copied to the front.
                    // Each new entry but the last is followed by a readTag that consumes the next
                    // 34 tag, and the last leaves the next tag for the outer loop. Example: 1 held
                    // item and 2 on the wire give 3 slots; slot 1 is read and its following tag
                    // consumed, then slot 2 is read last.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                    int i = courseItems == null ? 0 : courseItems.length;
                    CourseItem[] newArray = new CourseItem[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(courseItems, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new CourseItem();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new CourseItem();
                    input.readMessage(newArray[i]);
                    courseItems = newArray;
                    break;
                }
                default: {
                    // Unknown tags are skipped; a false return, on an end-group tag, ends parsing
                    // with the fields read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }

    /**
     * The grade/course price and the one-to-one (single) price of a price entry.
     */
    public static final class Prices extends ParcelableMessageNano {

        public static final Parcelable.Creator<Prices> CREATOR =
                new ParcelableMessageNanoCreator<>(Prices.class);

        /**
         * Lazily filled by emptyArray(); the volatile field lets the double-checked lock hand
         * every thread the same finished array.
         */
        private static volatile Prices[] _emptyArray;

        /** <code>optional PriceInfo price = 1;</code> */
        public PriceInfo price;

        /** <code>optional PriceInfo singlePrice = 2;</code> */
        public PriceInfo singlePrice;

        public Prices() {
            clear();
        }

        public static Prices[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Prices[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Prices clear() {
            // Both prices start null, meaning absent, and neither is written until it is set or
            // parsed.
            price = null;
            singlePrice = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (price != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, price);
            }
            if (singlePrice != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, singlePrice);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Field numbers here must match the tags in mergeFrom: field 1 is read back under tag
            // 10 (1*8+2) and field 2 under tag 18.
            if (price != null) {
                output.writeMessage(1, price);
            }
            if (singlePrice != null) {
                output.writeMessage(2, singlePrice);
            }
            super.writeTo(output);
        }

        @Override
        public Prices mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        // As with prices above, a repeated occurrence of this tag merges into the
                        // PriceInfo already held.
                        if (price == null) {
                            price = new PriceInfo();
                        }
                        input.readMessage(price);
                        break;
                    }
                    case 18: {
                        if (singlePrice == null) {
                            singlePrice = new PriceInfo();
                        }
                        input.readMessage(singlePrice);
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
