/*
 * Holds a response built from nine optional nested messages, each null until its tag is read, and
 * converts it to and from protobuf wire bytes and Android Parcels. mergeFrom() creates a
 * sub-message the first time its tag appears and hands the reader to it, so a sub-message that
 * appears twice is merged into one object rather than replaced. Each nested type pairs its scalar
 * fields with has-flags that parsing sets, so a received zero survives a round trip. Size
 * computation and writing apply the same tests in the same field order.
 */
package app.proto5;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Class-hour order detail (route CLASS_HOUR_V2_ORDER_DETAIL): the order record, its counts and prices, the
 * contract config, gift delivery (session), the excellent-course strategy (stats), invoice options and,
 * for a presale order, the deposit record (secondRecord).
 */
public final class CacheSync extends ParcelableMessageNano {
    /**
     * Shared zero-length array, created on the first call to emptyArray(); volatile so the
     * unlocked null check sees it fully built.
     */
    public static volatile CacheSync[] _emptyArray;
    /**
     * Rebuilds a CacheSync from the bytes a Parcel carries, by way of mergeFrom.
     */
    public static final Parcelable.Creator<CacheSync> CREATOR = new ParcelableMessageNanoCreator<>(CacheSync.class);

    /**
     * Sub-messages stay null when absent. Nothing here fills in default instances, so callers must
     * null-check each one before reading it.
     */
    public Record record;
    public Point point;
    public PriceInfo priceInfo;
    public Config config;
    public Session session;
    public Stats stats;
    public Options options;
    public PreSaleInfo secondRecord;
    /** The service's base answer (error code and message), which ProtoResponseHandler checks. */
    public app.proto9.Response response;

    /**
     * Starting from clear() leaves every sub-message null and the cached size unset.
     */
    public CacheSync() {
        clear();
    }

    public static CacheSync[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CacheSync[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Drops references to the sub-messages instead of clearing them, so objects a caller still
     * holds keep their contents; cachedSize -1 forces the size to be recomputed.
     */
    public CacheSync clear() {
        record = null;
        point = null;
        priceInfo = null;
        config = null;
        session = null;
        stats = null;
        options = null;
        secondRecord = null;
        response = null;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        // computeMessageSize counts the tag, the length varint and the child's own serialized
        // size, so each sub-message sizes itself in turn.
        int size = super.computeSerializedSize();
        if (record != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, record);
        }
        if (point != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, point);
        }
        if (priceInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, priceInfo);
        }
        if (config != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, config);
        }
        if (session != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(5, session);
        }
        if (stats != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(6, stats);
        }
        if (options != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(7, options);
        }
        if (secondRecord != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(8, secondRecord);
        }
        if (response != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(9, response);
        }
        return size;
    }

    @Override
    public CacheSync mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // Loops until readTag returns 0 at the end of input, or until an unknown field cannot be
        // skipped.
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Every tag in this switch is (n << 3) | 2, the length-delimited type, for fields
                // 1 to 9: 10, 18, 26 and so on up to 74.
                case 10:
                    // An existing record is reused, so a second field-1 entry merges into it:
                    // later scalars overwrite, and repeated fields append.
                    if (record == null) {
                        record = new Record();
                    }
                    // readMessage reads the length prefix, limits the input to that many bytes and
                    // runs the child's mergeFrom, so the child sees only its own bytes and the
                    // outer loop resumes after them.
                    input.readMessage(record);
                    break;
                case 18:
                    if (point == null) {
                        point = new Point();
                    }
                    input.readMessage(point);
                    break;
                case 26:
                    if (priceInfo == null) {
                        priceInfo = new PriceInfo();
                    }
                    input.readMessage(priceInfo);
                    break;
                case 34:
                    if (config == null) {
                        config = new Config();
                    }
                    input.readMessage(config);
                    break;
                case 42:
                    if (session == null) {
                        session = new Session();
                    }
                    input.readMessage(session);
                    break;
                case 50:
                    if (stats == null) {
                        stats = new Stats();
                    }
                    input.readMessage(stats);
                    break;
                case 58:
                    if (options == null) {
                        options = new Options();
                    }
                    input.readMessage(options);
                    break;
                case 66:
                    if (secondRecord == null) {
                        secondRecord = new PreSaleInfo();
                    }
                    input.readMessage(secondRecord);
                    break;
                case 74:
                    // The response type lives in another package but is parsed in the same way as
                    // the local sub-messages.
                    if (response == null) {
                        response = new app.proto9.Response();
                    }
                    input.readMessage(response);
                    break;
                default:
                    // Unknown fields are skipped and not stored, so a newer field the server adds
                    // is lost if this object is written back out.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Fields are written in field-number order. computeSerializedSize must apply the same null
        // tests, because serializing to a byte array sizes the buffer from that count first.
        if (record != null) {
            output.writeMessage(1, record);
        }
        if (point != null) {
            output.writeMessage(2, point);
        }
        if (priceInfo != null) {
            output.writeMessage(3, priceInfo);
        }
        if (config != null) {
            output.writeMessage(4, config);
        }
        if (session != null) {
            output.writeMessage(5, session);
        }
        if (stats != null) {
            output.writeMessage(6, stats);
        }
        if (options != null) {
            output.writeMessage(7, options);
        }
        if (secondRecord != null) {
            output.writeMessage(8, secondRecord);
        }
        if (response != null) {
            output.writeMessage(9, response);
        }
        // Runs after the known fields, so any output from the base class comes last.
        super.writeTo(output);
    }

    /**
     * Order record: a name, status, three int64 times, a url, a level and a priority, each with a
     * has-flag that marks it as seen on the wire or set by a caller.
     */
    public static final class Record extends ParcelableMessageNano {
        public static volatile Record[] _emptyArray;
        public static final Parcelable.Creator<Record> CREATOR = new ParcelableMessageNanoCreator<>(Record.class);

        /**
         * has-flags are set by mergeFrom or by callers and reset by clear(). A value set without
         * its flag is still written when it is non-default; a flagged default value is written as
         * well.
         */
        public boolean hasName;
        public String name;
        public boolean hasStatus;
        public int status;
        public boolean hasEndedAt;
        public long endedAt;
        public boolean hasUrl;
        public String url;
        public boolean hasLevel;
        public int level;
        public boolean hasOrderTime;
        public long orderTime;
        public boolean hasUpdatedAt;
        public long updatedAt;
        public boolean hasPriority;
        public int priority;

        /**
         * clear() sets the strings to "", so the equals("") tests in sizing and writing never meet
         * a null on a fresh object.
         */
        public Record() {
            clear();
        }

        public static Record[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Record[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Values and flags are reset together, so an object reused after clear() writes nothing
         * until a field is set again.
         */
        public Record clear() {
            name = "";
            hasName = false;
            status = 0;
            hasStatus = false;
            endedAt = 0L;
            hasEndedAt = false;
            url = "";
            hasUrl = false;
            level = 0;
            hasLevel = false;
            orderTime = 0L;
            hasOrderTime = false;
            updatedAt = 0L;
            hasUpdatedAt = false;
            priority = 0;
            hasPriority = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Written when flagged or non-empty: a name read as "" sets hasName and is written
            // back as two bytes, one tag byte plus a zero length.
            if (hasName || !name.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, name);
            }
            if (hasStatus || status != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, status);
            }
            // int64 sizes follow the varint rules, so a negative value such as -1 costs ten bytes
            // plus its tag byte, 11 in all.
            if (hasEndedAt || endedAt != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, endedAt);
            }
            if (hasUrl || !url.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, url);
            }
            if (hasLevel || level != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, level);
            }
            if (hasOrderTime || orderTime != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(6, orderTime);
            }
            if (hasUpdatedAt || updatedAt != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(7, updatedAt);
            }
            if (hasPriority || priority != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, priority);
            }
            return size;
        }

        @Override
        public Record mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Each case stores the value and raises its flag. Tags 16, 24, 40, 48, 56 and
                    // 64 are varints for fields 2, 3, 5, 6, 7 and 8; tags 10 and 34 are strings
                    // for fields 1 and 4.
                    case 10:
                        name = input.readString();
                        hasName = true;
                        break;
                    case 16:
                        status = input.readInt32();
                        hasStatus = true;
                        break;
                    case 24:
                        endedAt = input.readInt64();
                        hasEndedAt = true;
                        break;
                    case 34:
                        url = input.readString();
                        hasUrl = true;
                        break;
                    case 40:
                        level = input.readInt32();
                        hasLevel = true;
                        break;
                    case 48:
                        orderTime = input.readInt64();
                        hasOrderTime = true;
                        break;
                    case 56:
                        updatedAt = input.readInt64();
                        hasUpdatedAt = true;
                        break;
                    case 64:
                        priority = input.readInt32();
                        hasPriority = true;
                        break;
                    // Unknown fields are skipped without being kept.
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Same tests and order as computeSerializedSize. Changing one without the other breaks
            // the size the output buffer was allocated with.
            if (hasName || !name.equals("")) {
                output.writeString(1, name);
            }
            if (hasStatus || status != 0) {
                output.writeInt32(2, status);
            }
            if (hasEndedAt || endedAt != 0) {
                output.writeInt64(3, endedAt);
            }
            if (hasUrl || !url.equals("")) {
                output.writeString(4, url);
            }
            if (hasLevel || level != 0) {
                output.writeInt32(5, level);
            }
            if (hasOrderTime || orderTime != 0) {
                output.writeInt64(6, orderTime);
            }
            if (hasUpdatedAt || updatedAt != 0) {
                output.writeInt64(7, updatedAt);
            }
            if (hasPriority || priority != 0) {
                output.writeInt32(8, priority);
            }
            super.writeTo(output);
        }
    }

    /**
     * Contract config holding a mode code and an int64 timestamp, each with a has-flag.
     */
    public static final class Config extends ParcelableMessageNano {
        public static volatile Config[] _emptyArray;
        public static final Parcelable.Creator<Config> CREATOR = new ParcelableMessageNanoCreator<>(Config.class);

        public boolean hasMode;
        public int mode;
        public boolean hasTimestamp;
        public long timestamp;

        public Config() {
            clear();
        }

        public static Config[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Config[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Clearing lowers both flags, so a cleared Config serializes to zero bytes.
         */
        public Config clear() {
            mode = 0;
            hasMode = false;
            timestamp = 0L;
            hasTimestamp = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // A mode of 0 is written only when hasMode is set, e.g. after it was parsed; a fresh
            // Config writes nothing and costs 0 bytes, though CacheSync still spends a tag and a
            // length byte on it if it is attached.
            if (hasMode || mode != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, mode);
            }
            if (hasTimestamp || timestamp != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, timestamp);
            }
            return size;
        }

        @Override
        public Config mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 8 is field 1 varint and tag 16 is field 2 varint; each stores its value
                    // and raises its flag.
                    case 8:
                        mode = input.readInt32();
                        hasMode = true;
                        break;
                    case 16:
                        timestamp = input.readInt64();
                        hasTimestamp = true;
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Mirrors the tests in computeSerializedSize field for field.
            if (hasMode || mode != 0) {
                output.writeInt32(1, mode);
            }
            if (hasTimestamp || timestamp != 0) {
                output.writeInt64(2, timestamp);
            }
            super.writeTo(output);
        }
    }

    /**
     * A count, three doubles and an int64 timestamp; the doubles travel as fixed 64-bit values.
     */
    public static final class Point extends ParcelableMessageNano {
        public static volatile Point[] _emptyArray;
        public static final Parcelable.Creator<Point> CREATOR = new ParcelableMessageNanoCreator<>(Point.class);

        public boolean hasCount;
        public int count;
        public boolean hasOffsetX;
        public double offsetX;
        public boolean hasOffsetY;
        public double offsetY;
        public boolean hasScaleY;
        public double scaleY;
        public boolean hasTimestamp;
        public long timestamp;

        public Point() {
            clear();
        }

        public static Point[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Point[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Each value returns to zero with its flag lowered, so nothing is written until a field is
         * set or parsed.
         */
        public Point clear() {
            count = 0;
            hasCount = false;
            offsetX = 0.0d;
            hasOffsetX = false;
            offsetY = 0.0d;
            hasOffsetY = false;
            scaleY = 0.0d;
            hasScaleY = false;
            timestamp = 0L;
            hasTimestamp = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasCount || count != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, count);
            }
            // The bit comparison writes -0.0 and NaN and leaves out only +0.0 unless it is
            // flagged; each written double costs 9 bytes, one tag byte plus eight.
            if (hasOffsetX || Double.doubleToLongBits(offsetX) != Double.doubleToLongBits(0.0d)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(2, offsetX);
            }
            if (hasOffsetY || Double.doubleToLongBits(offsetY) != Double.doubleToLongBits(0.0d)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(3, offsetY);
            }
            if (hasScaleY || Double.doubleToLongBits(scaleY) != Double.doubleToLongBits(0.0d)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(4, scaleY);
            }
            if (hasTimestamp || timestamp != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(5, timestamp);
            }
            return size;
        }

        @Override
        public Point mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        count = input.readInt32();
                        hasCount = true;
                        break;
                    // Tags 17, 25 and 33 are fields 2, 3 and 4 with wire type 1, the fixed 64-bit
                    // form a double uses. A double sent under another wire type reaches the
                    // default branch and is skipped.
                    case 17:
                        offsetX = input.readDouble();
                        hasOffsetX = true;
                        break;
                    case 25:
                        offsetY = input.readDouble();
                        hasOffsetY = true;
                        break;
                    case 33:
                        scaleY = input.readDouble();
                        hasScaleY = true;
                        break;
                    // Tag 40 is field 5 as a varint; the timestamp is read as a signed int64.
                    case 40:
                        timestamp = input.readInt64();
                        hasTimestamp = true;
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Same order and tests as computeSerializedSize, so the written length matches the
            // size counted.
            if (hasCount || count != 0) {
                output.writeInt32(1, count);
            }
            if (hasOffsetX || Double.doubleToLongBits(offsetX) != Double.doubleToLongBits(0.0d)) {
                output.writeDouble(2, offsetX);
            }
            if (hasOffsetY || Double.doubleToLongBits(offsetY) != Double.doubleToLongBits(0.0d)) {
                output.writeDouble(3, offsetY);
            }
            if (hasScaleY || Double.doubleToLongBits(scaleY) != Double.doubleToLongBits(0.0d)) {
                output.writeDouble(4, scaleY);
            }
            if (hasTimestamp || timestamp != 0) {
                output.writeInt64(5, timestamp);
            }
            super.writeTo(output);
        }
    }

    /**
     * Prices as four doubles, a pay channel string and a repeated reduceItem list of ChoiceMessage
     * entries.
     */
    public static final class PriceInfo extends ParcelableMessageNano {
        public static volatile PriceInfo[] _emptyArray;
        public static final Parcelable.Creator<PriceInfo> CREATOR = new ParcelableMessageNanoCreator<>(PriceInfo.class);

        public boolean hasUnitPrice;
        public double unitPrice;
        public boolean hasTotalPrice;
        public double totalPrice;
        public boolean hasPayPrice;
        public double payPrice;
        public boolean hasPresalePrice;
        public double presalePrice;
        public boolean hasPayChannel;
        public String payChannel;
        /**
         * Set to the shared empty array by clear() rather than null; elements may be null and are
         * then skipped in both sizing and writing.
         */
        public ChoiceMessage[] reduceItem;

        public PriceInfo() {
            clear();
        }

        public static PriceInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PriceInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public PriceInfo clear() {
            unitPrice = 0.0d;
            hasUnitPrice = false;
            totalPrice = 0.0d;
            hasTotalPrice = false;
            payPrice = 0.0d;
            hasPayPrice = false;
            presalePrice = 0.0d;
            hasPresalePrice = false;
            payChannel = "";
            hasPayChannel = false;
            // The empty array comes from ChoiceMessage.emptyArray(), so the same instance is
            // shared by objects and must be replaced, not filled; mergeFrom always builds a new
            // array.
            reduceItem = ChoiceMessage.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // unitPrice, totalPrice, payPrice and presalePrice are each written when flagged or
            // when their bits differ from +0.0, at 9 bytes apiece.
            if (hasUnitPrice || Double.doubleToLongBits(unitPrice) != Double.doubleToLongBits(0.0d)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(1, unitPrice);
            }
            if (hasTotalPrice || Double.doubleToLongBits(totalPrice) != Double.doubleToLongBits(0.0d)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(2, totalPrice);
            }
            if (hasPayPrice || Double.doubleToLongBits(payPrice) != Double.doubleToLongBits(0.0d)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(3, payPrice);
            }
            if (hasPresalePrice || Double.doubleToLongBits(presalePrice) != Double.doubleToLongBits(0.0d)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(4, presalePrice);
            }
            if (hasPayChannel || !payChannel.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, payChannel);
            }
            // Each element adds its own tag byte, length prefix and body; e.g. two items whose
            // bodies are 3 and 5 bytes cost (1+1+3)+(1+1+5) = 12.
            if (reduceItem != null && reduceItem.length > 0) {
                for (ChoiceMessage element : reduceItem) {
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(6, element);
                    }
                }
            }
            return size;
        }

        @Override
        public PriceInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tags 9, 17, 25 and 33 carry the four prices as fixed 64-bit doubles in
                    // fields 1 to 4; tag 42 is the pay channel string in field 5.
                    case 9:
                        unitPrice = input.readDouble();
                        hasUnitPrice = true;
                        break;
                    case 17:
                        totalPrice = input.readDouble();
                        hasTotalPrice = true;
                        break;
                    case 25:
                        payPrice = input.readDouble();
                        hasPayPrice = true;
                        break;
                    case 33:
                        presalePrice = input.readDouble();
                        hasPresalePrice = true;
                        break;
                    case 42:
                        payChannel = input.readString();
                        hasPayChannel = true;
                        break;
                    case 50: {
                        // Counts the run of consecutive tag-50 entries that starts with this one,
                        // without consuming them, so the array is resized once per run; entries
                        // split by other fields cost one copy per run.
                        int length = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
                        int i = reduceItem == null ? 0 : reduceItem.length;
                        ChoiceMessage[] newArray = new ChoiceMessage[i + length];
                        if (i != 0) {
                            System.arraycopy(reduceItem, 0, newArray, 0, i);
                        }
                        // Each entry gets a new ChoiceMessage that reads only its own
                        // length-limited bytes. The tag after the last entry is left unread so the
                        // outer loop can use it to find the next field.
                        for (; i < newArray.length; i++) {
                            newArray[i] = new ChoiceMessage();
                            input.readMessage(newArray[i]);
                            if (i < newArray.length - 1) {
                                input.readTag();
                            }
                        }
                        reduceItem = newArray;
                        break;
                    }
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasUnitPrice || Double.doubleToLongBits(unitPrice) != Double.doubleToLongBits(0.0d)) {
                output.writeDouble(1, unitPrice);
            }
            if (hasTotalPrice || Double.doubleToLongBits(totalPrice) != Double.doubleToLongBits(0.0d)) {
                output.writeDouble(2, totalPrice);
            }
            if (hasPayPrice || Double.doubleToLongBits(payPrice) != Double.doubleToLongBits(0.0d)) {
                output.writeDouble(3, payPrice);
            }
            if (hasPresalePrice || Double.doubleToLongBits(presalePrice) != Double.doubleToLongBits(0.0d)) {
                output.writeDouble(4, presalePrice);
            }
            if (hasPayChannel || !payChannel.equals("")) {
                output.writeString(5, payChannel);
            }
            // Writes one tag-6 entry per non-null element in array order; the element count and
            // order are kept, minus any nulls.
            if (reduceItem != null && reduceItem.length > 0) {
                for (ChoiceMessage element : reduceItem) {
                    if (element != null) {
                        output.writeMessage(6, element);
                    }
                }
            }
            super.writeTo(output);
        }
    }

    /**
     * Gift delivery data: a gift name, latitude and longitude as doubles, and logistics company,
     * number and detail strings.
     */
    public static final class Session extends ParcelableMessageNano {
        public static volatile Session[] _emptyArray;
        public static final Parcelable.Creator<Session> CREATOR = new ParcelableMessageNanoCreator<>(Session.class);

        public boolean hasGiftName;
        public String giftName;
        public boolean hasLatitude;
        public double latitude;
        public boolean hasLongitude;
        public double longitude;
        public boolean hasLogisticsCompanyName;
        public String logisticsCompanyName;
        public boolean hasLogisticsNo;
        public String logisticsNo;
        public boolean hasDetail;
        public String detail;

        public Session() {
            clear();
        }

        public static Session[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Session[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Strings become "" and doubles 0.0 with their flags lowered; the string tests below rely
         * on never seeing null.
         */
        public Session clear() {
            giftName = "";
            hasGiftName = false;
            latitude = 0.0d;
            hasLatitude = false;
            longitude = 0.0d;
            hasLongitude = false;
            logisticsCompanyName = "";
            hasLogisticsCompanyName = false;
            logisticsNo = "";
            hasLogisticsNo = false;
            detail = "";
            hasDetail = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Strings are written when flagged or non-empty. A string costs its tag, a length
            // varint and its UTF-8 bytes, so a 3-byte name costs 5.
            if (hasGiftName || !giftName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, giftName);
            }
            // Latitude and longitude use the bit test, so a coordinate of exactly +0.0 is written
            // only when its flag is set.
            if (hasLatitude || Double.doubleToLongBits(latitude) != Double.doubleToLongBits(0.0d)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(2, latitude);
            }
            if (hasLongitude || Double.doubleToLongBits(longitude) != Double.doubleToLongBits(0.0d)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(3, longitude);
            }
            if (hasLogisticsCompanyName || !logisticsCompanyName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, logisticsCompanyName);
            }
            if (hasLogisticsNo || !logisticsNo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, logisticsNo);
            }
            if (hasDetail || !detail.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, detail);
            }
            return size;
        }

        @Override
        public Session mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        giftName = input.readString();
                        hasGiftName = true;
                        break;
                    // Tags 17 and 25 are the two coordinates as fixed 64-bit doubles. Tags 10, 34,
                    // 42 and 50 are strings for fields 1, 4, 5 and 6.
                    case 17:
                        latitude = input.readDouble();
                        hasLatitude = true;
                        break;
                    case 25:
                        longitude = input.readDouble();
                        hasLongitude = true;
                        break;
                    case 34:
                        logisticsCompanyName = input.readString();
                        hasLogisticsCompanyName = true;
                        break;
                    case 42:
                        logisticsNo = input.readString();
                        hasLogisticsNo = true;
                        break;
                    case 50:
                        detail = input.readString();
                        hasDetail = true;
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Written in field-number order with the same tests used for sizing.
            if (hasGiftName || !giftName.equals("")) {
                output.writeString(1, giftName);
            }
            if (hasLatitude || Double.doubleToLongBits(latitude) != Double.doubleToLongBits(0.0d)) {
                output.writeDouble(2, latitude);
            }
            if (hasLongitude || Double.doubleToLongBits(longitude) != Double.doubleToLongBits(0.0d)) {
                output.writeDouble(3, longitude);
            }
            if (hasLogisticsCompanyName || !logisticsCompanyName.equals("")) {
                output.writeString(4, logisticsCompanyName);
            }
            if (hasLogisticsNo || !logisticsNo.equals("")) {
                output.writeString(5, logisticsNo);
            }
            if (hasDetail || !detail.equals("")) {
                output.writeString(6, detail);
            }
            super.writeTo(output);
        }
    }

    /**
     * Excellent-course strategy data: a strategy string, a repeated int32 gradeIds list, a ratio,
     * a count and a limit.
     */
    public static final class Stats extends ParcelableMessageNano {
        public static volatile Stats[] _emptyArray;
        public static final Parcelable.Creator<Stats> CREATOR = new ParcelableMessageNanoCreator<>(Stats.class);

        public boolean hasExcellentCourseStrategy;
        public String excellentCourseStrategy;
        /**
         * Has no has-flag, unlike the scalars; an empty or null array is left off the wire.
         */
        public int[] gradeIds;
        public boolean hasRatio;
        public double ratio;
        public boolean hasCount;
        public int count;
        public boolean hasLimit;
        public int limit;

        public Stats() {
            clear();
        }

        public static Stats[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Stats[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Stats clear() {
            excellentCourseStrategy = "";
            hasExcellentCourseStrategy = false;
            // Starts as the library's shared empty int array, which mergeFrom replaces instead of
            // writing into.
            gradeIds = WireFormatNano.EMPTY_INT_ARRAY;
            ratio = 0.0d;
            hasRatio = false;
            count = 0;
            hasCount = false;
            limit = 0;
            hasLimit = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasExcellentCourseStrategy || !excellentCourseStrategy.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, excellentCourseStrategy);
            }
            // Written one tag per element, in unpacked form, so the size is each value's varint
            // plus one tag byte apiece; e.g. {3, 200} gives 1+2 value bytes plus 2 tag bytes = 5.
            // A negative id costs ten value bytes.
            if (gradeIds != null && gradeIds.length > 0) {
                for (int element : gradeIds) {
                    size += CodedOutputByteBufferNano.computeInt32SizeNoTag(element);
                }
                size += gradeIds.length;
            }
            if (hasRatio || Double.doubleToLongBits(ratio) != Double.doubleToLongBits(0.0d)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(3, ratio);
            }
            if (hasCount || count != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, count);
            }
            if (hasLimit || limit != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, limit);
            }
            return size;
        }

        @Override
        public Stats mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        excellentCourseStrategy = input.readString();
                        hasExcellentCourseStrategy = true;
                        break;
                    // Unpacked form: each value carries its own tag 16. The run is counted first
                    // so the array grows once, new values go after existing ones, and the tag
                    // after the last value is left for the outer loop.
                    case 16: {
                        int length = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                        int i = gradeIds == null ? 0 : gradeIds.length;
                        int[] newArray = new int[i + length];
                        if (i != 0) {
                            System.arraycopy(gradeIds, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                            if (i < newArray.length - 1) {
                                input.readTag();
                            }
                        }
                        gradeIds = newArray;
                        break;
                    }
                    // Packed form, tag 18, field 2 length-delimited: a length prefix followed by
                    // bare varints. Both forms append to the same array. The local limit holds the
                    // previous input limit and hides the limit field inside this block; popLimit
                    // must get it back, or later reads stay confined to this field.
                    case 18: {
                        int limit = input.pushLimit(input.readRawVarint32());
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        // A first pass counts the values inside the pushed limit, then rewinds so
                        // a second pass can fill an exactly sized array; e.g. the bytes 03 C8 01
                        // hold two values, 3 and 200.
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = gradeIds == null ? 0 : gradeIds.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(gradeIds, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        gradeIds = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    case 25:
                        ratio = input.readDouble();
                        hasRatio = true;
                        break;
                    case 32:
                        count = input.readInt32();
                        hasCount = true;
                        break;
                    case 40:
                        // Assigns the limit field; the case-18 local is scoped to its own block
                        // and does not reach here.
                        limit = input.readInt32();
                        hasLimit = true;
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasExcellentCourseStrategy || !excellentCourseStrategy.equals("")) {
                output.writeString(1, excellentCourseStrategy);
            }
            // Writes the unpacked form even when the list was read packed, which matches the size
            // counted above.
            if (gradeIds != null && gradeIds.length > 0) {
                for (int element : gradeIds) {
                    output.writeInt32(2, element);
                }
            }
            if (hasRatio || Double.doubleToLongBits(ratio) != Double.doubleToLongBits(0.0d)) {
                output.writeDouble(3, ratio);
            }
            if (hasCount || count != 0) {
                output.writeInt32(4, count);
            }
            if (hasLimit || limit != 0) {
                output.writeInt32(5, limit);
            }
            super.writeTo(output);
        }
    }

    /**
     * Invoice and related options: a level, invoice apply id and title, an int64 maxAge, two
     * booleans, an email address and a pre-apply reject reason.
     */
    public static final class Options extends ParcelableMessageNano {
        public static volatile Options[] _emptyArray;
        public static final Parcelable.Creator<Options> CREATOR = new ParcelableMessageNanoCreator<>(Options.class);

        public boolean hasLevel;
        public int level;
        public boolean hasInvoiceApplyId;
        public String invoiceApplyId;
        public boolean hasInvoiceTitleContent;
        public String invoiceTitleContent;
        public boolean hasMaxAge;
        public long maxAge;
        public boolean hasCompress;
        public boolean compress;
        public boolean hasEmailAddress;
        public String emailAddress;
        public boolean hasStrict;
        public boolean strict;
        public boolean hasPreApplyRejectReason;
        public String preApplyRejectReason;

        public Options() {
            clear();
        }

        public static Options[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Options[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Each value returns to its default with its flag lowered, so a cleared Options writes
         * nothing.
         */
        public Options clear() {
            level = 0;
            hasLevel = false;
            invoiceApplyId = "";
            hasInvoiceApplyId = false;
            invoiceTitleContent = "";
            hasInvoiceTitleContent = false;
            maxAge = 0L;
            hasMaxAge = false;
            compress = false;
            hasCompress = false;
            emailAddress = "";
            hasEmailAddress = false;
            strict = false;
            hasStrict = false;
            preApplyRejectReason = "";
            hasPreApplyRejectReason = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasLevel || level != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, level);
            }
            if (hasInvoiceApplyId || !invoiceApplyId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, invoiceApplyId);
            }
            if (hasInvoiceTitleContent || !invoiceTitleContent.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, invoiceTitleContent);
            }
            if (hasMaxAge || maxAge != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(4, maxAge);
            }
            // A false boolean is written only when flagged; a written bool costs 2 bytes, a tag
            // byte plus a one-byte value.
            if (hasCompress || compress) {
                size += CodedOutputByteBufferNano.computeBoolSize(5, compress);
            }
            if (hasEmailAddress || !emailAddress.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, emailAddress);
            }
            if (hasStrict || strict) {
                size += CodedOutputByteBufferNano.computeBoolSize(7, strict);
            }
            if (hasPreApplyRejectReason || !preApplyRejectReason.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, preApplyRejectReason);
            }
            return size;
        }

        @Override
        public Options mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tags 8, 32, 40 and 56 are varints for fields 1, 4, 5 and 7; tags 18, 26, 50
                    // and 66 are strings for fields 2, 3, 6 and 8.
                    case 8:
                        level = input.readInt32();
                        hasLevel = true;
                        break;
                    case 18:
                        invoiceApplyId = input.readString();
                        hasInvoiceApplyId = true;
                        break;
                    case 26:
                        invoiceTitleContent = input.readString();
                        hasInvoiceTitleContent = true;
                        break;
                    case 32:
                        maxAge = input.readInt64();
                        hasMaxAge = true;
                        break;
                    case 40:
                        compress = input.readBool();
                        hasCompress = true;
                        break;
                    case 50:
                        emailAddress = input.readString();
                        hasEmailAddress = true;
                        break;
                    case 56:
                        strict = input.readBool();
                        hasStrict = true;
                        break;
                    case 66:
                        preApplyRejectReason = input.readString();
                        hasPreApplyRejectReason = true;
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Same tests and order as computeSerializedSize, so the written length matches the
            // count.
            if (hasLevel || level != 0) {
                output.writeInt32(1, level);
            }
            if (hasInvoiceApplyId || !invoiceApplyId.equals("")) {
                output.writeString(2, invoiceApplyId);
            }
            if (hasInvoiceTitleContent || !invoiceTitleContent.equals("")) {
                output.writeString(3, invoiceTitleContent);
            }
            if (hasMaxAge || maxAge != 0) {
                output.writeInt64(4, maxAge);
            }
            if (hasCompress || compress) {
                output.writeBool(5, compress);
            }
            if (hasEmailAddress || !emailAddress.equals("")) {
                output.writeString(6, emailAddress);
            }
            if (hasStrict || strict) {
                output.writeBool(7, strict);
            }
            if (hasPreApplyRejectReason || !preApplyRejectReason.equals("")) {
                output.writeString(8, preApplyRejectReason);
            }
            super.writeTo(output);
        }
    }

    /**
     * Deposit data for a presale order: a timestamp, a presell order id and pay channel, an int64
     * serial, and score and ratio doubles.
     */
    public static final class PreSaleInfo extends ParcelableMessageNano {
        public static volatile PreSaleInfo[] _emptyArray;
        public static final Parcelable.Creator<PreSaleInfo> CREATOR = new ParcelableMessageNanoCreator<>(PreSaleInfo.class);

        public boolean hasTimestamp;
        public long timestamp;
        public boolean hasPresellOrderId;
        public String presellOrderId;
        public boolean hasPresellPayChannel;
        public String presellPayChannel;
        public boolean hasSerial;
        public long serial;
        public boolean hasScore;
        public double score;
        public boolean hasRatio;
        public double ratio;

        public PreSaleInfo() {
            clear();
        }

        public static PreSaleInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PreSaleInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Values and flags are reset together, so a cleared instance writes no bytes.
         */
        public PreSaleInfo clear() {
            timestamp = 0L;
            hasTimestamp = false;
            presellOrderId = "";
            hasPresellOrderId = false;
            presellPayChannel = "";
            hasPresellPayChannel = false;
            serial = 0L;
            hasSerial = false;
            score = 0.0d;
            hasScore = false;
            ratio = 0.0d;
            hasRatio = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // int64 fields are written when flagged or non-zero; doubles, below, when flagged or
            // not bitwise +0.0.
            if (hasTimestamp || timestamp != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, timestamp);
            }
            if (hasPresellOrderId || !presellOrderId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, presellOrderId);
            }
            if (hasPresellPayChannel || !presellPayChannel.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, presellPayChannel);
            }
            if (hasSerial || serial != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(4, serial);
            }
            if (hasScore || Double.doubleToLongBits(score) != Double.doubleToLongBits(0.0d)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(5, score);
            }
            if (hasRatio || Double.doubleToLongBits(ratio) != Double.doubleToLongBits(0.0d)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(6, ratio);
            }
            return size;
        }

        @Override
        public PreSaleInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        timestamp = input.readInt64();
                        hasTimestamp = true;
                        break;
                    case 18:
                        presellOrderId = input.readString();
                        hasPresellOrderId = true;
                        break;
                    case 26:
                        presellPayChannel = input.readString();
                        hasPresellPayChannel = true;
                        break;
                    case 32:
                        serial = input.readInt64();
                        hasSerial = true;
                        break;
                    // Tags 41 and 49 are fields 5 and 6 with wire type 1, the fixed 64-bit form
                    // for the score and ratio doubles.
                    case 41:
                        score = input.readDouble();
                        hasScore = true;
                        break;
                    case 49:
                        ratio = input.readDouble();
                        hasRatio = true;
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Written in field-number order with the same tests used in computeSerializedSize.
            if (hasTimestamp || timestamp != 0) {
                output.writeInt64(1, timestamp);
            }
            if (hasPresellOrderId || !presellOrderId.equals("")) {
                output.writeString(2, presellOrderId);
            }
            if (hasPresellPayChannel || !presellPayChannel.equals("")) {
                output.writeString(3, presellPayChannel);
            }
            if (hasSerial || serial != 0) {
                output.writeInt64(4, serial);
            }
            if (hasScore || Double.doubleToLongBits(score) != Double.doubleToLongBits(0.0d)) {
                output.writeDouble(5, score);
            }
            if (hasRatio || Double.doubleToLongBits(ratio) != Double.doubleToLongBits(0.0d)) {
                output.writeDouble(6, ratio);
            }
            super.writeTo(output);
        }
    }
}
