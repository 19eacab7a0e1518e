/*
 * A protobuf nano message of twenty fields plus a nested Item message, made parcelable through
 * CREATOR. Most scalar and string fields carry a has-flag, so a value equal to its default is
 * still written once it was parsed or the flag was set. The int fields kind, level, mode and state
 * default to -1, and mergeFrom keeps only the listed values for them, as it does for each element
 * of modes. writeTo and computeSerializedSize test the same conditions in the same field order, so
 * the computed size matches the bytes written. Repeated fields are appended across merges rather
 * than replaced.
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

public final class Settings extends ParcelableMessageNano {
    public static final Parcelable.Creator<Settings> CREATOR = new ParcelableMessageNanoCreator<Settings>(Settings.class);
    /**
     * Volatile so that the lazy, double-checked initialization in emptyArray publishes the array
     * safely to other threads.
     */
    public static volatile Settings[] _emptyArray;

    public String title;
    public int kind;
    public long timestamp;
    public long duration;
    public boolean enabled;
    public Settings.Item[] items;
    public String label;
    public String summary;
    public String url;
    public boolean flag;
    public int count;
    public int[] modes;
    public int limit;
    public int level;
    public int mode;
    public Settings.Item[] subItems;
    public int size;
    public double ratio;
    public int state;
    public int priority;
    public boolean hasTitle;
    public boolean hasKind;
    public boolean hasTimestamp;
    public boolean hasDuration;
    public boolean hasEnabled;
    public boolean hasLabel;
    public boolean hasSummary;
    public boolean hasUrl;
    public boolean hasFlag;
    public boolean hasCount;
    public boolean hasLimit;
    public boolean hasLevel;
    public boolean hasMode;
    public boolean hasSize;
    public boolean hasRatio;
    public boolean hasState;
    public boolean hasPriority;

    /**
     * Returns one shared zero-length array. It is created at most once, under the library lock,
     * and rechecked inside the lock so that racing threads cannot create two.
     */
    public static Settings[] emptyArray () {
        if (_emptyArray==null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray==null) {
                    _emptyArray = new Settings[0];
                }
            }
        }
        return _emptyArray;
    }

    public Settings () {
        clear();
    }

    public Settings clear () {
        title = "";
        hasTitle = false;
        // kind, level, mode and state default to -1 rather than 0, so their write conditions
        // compare against -1.
        kind = -1;
        hasKind = false;
        timestamp = 0L;
        hasTimestamp = false;
        duration = 0L;
        hasDuration = false;
        enabled = false;
        hasEnabled = false;
        items = Settings.Item.emptyArray();
        label = "";
        hasLabel = false;
        summary = "";
        hasSummary = false;
        url = "";
        hasUrl = false;
        flag = false;
        hasFlag = false;
        count = 0;
        hasCount = false;
        modes = WireFormatNano.EMPTY_INT_ARRAY;
        limit = 0;
        hasLimit = false;
        level = -1;
        hasLevel = false;
        mode = -1;
        hasMode = false;
        subItems = Settings.Item.emptyArray();
        size = 0;
        hasSize = false;
        ratio = 0.0D;
        hasRatio = false;
        state = -1;
        hasState = false;
        priority = 0;
        hasPriority = false;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo (CodedOutputByteBufferNano output) throws IOException {
        // A field is written when its flag is set or its value differs from the default. A title
        // parsed as "" therefore sets hasTitle and is written back, while a fresh message writes
        // nothing for it.
        if (hasTitle||!title.equals(""))
            output.writeString(1, title);
        // Because the default is -1, a kind of 0 is written even when hasKind is false.
        if (kind!=-1||hasKind)
            output.writeInt32(2, kind);
        if (hasTimestamp||timestamp!=0L)
            output.writeInt64(3, timestamp);
        if (hasDuration||duration!=0L)
            output.writeInt64(4, duration);
        if (hasEnabled||enabled) output.writeBool(5, enabled);
        if (items!=null&&items.length>0) {
            for (int i = 0; i<items.length; i++) {
                Settings.Item element = items[i];
                if (element!=null)
                    output.writeMessage(6, element);
            }
        }
        if (hasLabel||!label.equals("")) output.writeString(7, label);
        if (hasSummary||!summary.equals(""))
            output.writeString(8, summary);
        if (hasUrl||!url.equals("")) output.writeString(9, url);
        if (hasFlag||flag) output.writeBool(10, flag);
        if (hasCount||count!=0) output.writeInt32(11, count);
        // Each mode is written unpacked with its own tag, even though mergeFrom also accepts the
        // packed form.
        if (modes!=null&&modes.length>0) {
            for (int i = 0; i<modes.length; i++) {
                int element = modes[i];
                output.writeInt32(12, element);
            }
        }
        if (hasLimit||limit!=0) output.writeInt32(13, limit);
        if (level!=-1||hasLevel) output.writeInt32(14, level);
        if (mode!=-1||hasMode) output.writeInt32(15, mode);
        if (subItems!=null&&subItems.length>0) {
            for (int i = 0; i<subItems.length; i++) {
                Settings.Item element = subItems[i];
                if (element!=null)
                    output.writeMessage(16, element);
            }
        }
        if (hasSize||size!=0) output.writeInt32(17, size);
        // Comparing bit patterns means -0.0, which has different bits from 0.0, is written, and so
        // is NaN.
        if (hasRatio||Double.doubleToLongBits(ratio)!=Double.doubleToLongBits(0.0D))
            output.writeDouble(18, ratio);
        if (state!=-1||hasState) output.writeInt32(19, state);
        if (hasPriority||priority!=0)
            output.writeInt32(20, priority);
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize () {
        // This local shadows the size field, which is why the field is read as this.size further
        // down.
        int size = super.computeSerializedSize();
        if (hasTitle||!title.equals(""))
            size += CodedOutputByteBufferNano.computeStringSize(1, title);
        if (kind!=-1||hasKind)
            size += CodedOutputByteBufferNano.computeInt32Size(2, kind);
        if (hasTimestamp||timestamp!=0L)
            size += CodedOutputByteBufferNano.computeInt64Size(3, timestamp);
        if (hasDuration||duration!=0L)
            size += CodedOutputByteBufferNano.computeInt64Size(4, duration);
        if (hasEnabled||enabled) size += CodedOutputByteBufferNano.computeBoolSize(5, enabled);
        if (items!=null&&items.length>0) {
            for (int i = 0; i<items.length; i++) {
                Settings.Item element = items[i];
                if (element!=null)
                    size += CodedOutputByteBufferNano.computeMessageSize(6, element);
            }
        }
        if (hasLabel||!label.equals(""))
            size += CodedOutputByteBufferNano.computeStringSize(7, label);
        if (hasSummary||!summary.equals(""))
            size += CodedOutputByteBufferNano.computeStringSize(8, summary);
        if (hasUrl||!url.equals(""))
            size += CodedOutputByteBufferNano.computeStringSize(9, url);
        if (hasFlag||flag) size += CodedOutputByteBufferNano.computeBoolSize(10, flag);
        if (hasCount||count!=0)
            size += CodedOutputByteBufferNano.computeInt32Size(11, count);
        if (modes!=null&&modes.length>0) {
            // Sums the varint length of each value without its tag. Negative int32 values take 10
            // bytes, so modes {-1, 2} give a data size of 10+1=11, plus 2 tag bytes, for 13.
            int dataSize = 0;
            for (int i = 0; i<modes.length; i++) {
                int element = modes[i];
                dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(element);
            }
            size += dataSize;
            // one tag byte per unpacked element of field 12
            size += 1*modes.length;
        }
        if (hasLimit||limit!=0)
            size += CodedOutputByteBufferNano.computeInt32Size(13, limit);
        if (level!=-1||hasLevel)
            size += CodedOutputByteBufferNano.computeInt32Size(14, level);
        if (mode!=-1||hasMode)
            size += CodedOutputByteBufferNano.computeInt32Size(15, mode);
        if (subItems!=null&&subItems.length>0) {
            for (int i = 0; i<subItems.length; i++) {
                Settings.Item element = subItems[i];
                if (element!=null)
                    size += CodedOutputByteBufferNano.computeMessageSize(16, element);
            }
        }
        // this.size is the field, and the bare name is the running total.
        if (hasSize||this.size!=0)
            size += CodedOutputByteBufferNano.computeInt32Size(17, this.size);
        if (hasRatio||Double.doubleToLongBits(ratio)!=Double.doubleToLongBits(0.0D))
            size += CodedOutputByteBufferNano.computeDoubleSize(18, ratio);
        if (state!=-1||hasState)
            size += CodedOutputByteBufferNano.computeInt32Size(19, state);
        if (hasPriority||priority!=0)
            size += CodedOutputByteBufferNano.computeInt32Size(20, priority);
        return size;
    }

    @Override
    public Settings mergeFrom (CodedInputByteBufferNano input) throws IOException {
        outer: while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    break outer;
                case 10:
                    title = input.readString();
                    hasTitle = true;
                    break;
                // Tag 16 is field 2 as a varint. Values other than -1, 1 and 2 are read and then
                // ignored, so kind and hasKind keep whatever they held before.
                case 16:
                    // value is declared in the switch's scope and reused by the later enum cases,
                    // which assign it before reading it.
                    int value = input.readInt32();
                    switch (value) {
                        case -1:
                        case 1:
                        case 2:
                            kind = value;
                            hasKind = true;
                            break;
                    }
                    break;
                case 24:
                    timestamp = input.readInt64();
                    hasTimestamp = true;
                    break;
                case 32:
                    duration = input.readInt64();
                    hasDuration = true;
                    break;
                case 40:
                    enabled = input.readBool();
                    hasEnabled = true;
                    break;
                case 50:
                    {
                        // Tag 50 (field 6) uses the same count, grow and append sequence as the
                        // other repeated message fields, with the last element's following tag
                        // left for the outer loop.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
                        int i = items==null ? 0 : items.length;
                        Settings.Item[] newArray = new Settings.Item[i+arrayLength];
                        if (i!=0) System.arraycopy(items, 0, newArray, 0, i);
                        for (; i<newArray.length-1; i++) {
                            newArray[i] = new Settings.Item();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new Settings.Item();
                        input.readMessage(newArray[i]);
                        items = newArray;
                        break;
                    }
                case 58:
                    label = input.readString();
                    hasLabel = true;
                    break;
                case 66:
                    summary = input.readString();
                    hasSummary = true;
                    break;
                case 74:
                    url = input.readString();
                    hasUrl = true;
                    break;
                case 80:
                    flag = input.readBool();
                    hasFlag = true;
                    break;
                case 88:
                    count = input.readInt32();
                    hasCount = true;
                    break;
                case 96:
                    {
                        // unpacked repeated enum; unknown values are dropped
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 96);
                        // Sized for every occurrence found, while i counts only the values that
                        // are kept, so the array may be only partly filled.
                        int[] newArray = new int[arrayLength];
                        int i = 0;
                        for (int j = 0; j<arrayLength; j++) {
                            // The first element's tag was already taken by the outer loop, so only
                            // the later tags are consumed here.
                            if (j!=0) input.readTag();
                            int value1 = input.readInt32();
                            switch (value1) {
                                case -1:
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                    newArray[i++] = value1;
                                    break;
                            }
                        }
                        if (i!=0) {
                            int oldArrayLength = modes==null ? 0 : modes.length;
                            // The filled array is used as is only when there was nothing before
                            // and every value was kept. Otherwise a trimmed merge is built. For
                            // example, modes {1} plus three incoming values of which two are known
                            // gives a merged array of length 3.
                            if (oldArrayLength==0&&i==newArray.length) modes = newArray;
                            else {
                                int[] mergedArray = new int[oldArrayLength+i];
                                if (oldArrayLength!=0) System.arraycopy(modes, 0, mergedArray, 0, oldArrayLength);
                                System.arraycopy(newArray, 0, mergedArray, oldArrayLength, i);
                                modes = mergedArray;
                            }
                        }
                        break;
                    }
                case 98:
                    {
                        // packed repeated enum: count the known values first, then read them
                        int length = input.readRawVarint32();
                        // Tag 98 is field 12 with wire type 2. The limit confines reads to the
                        // packed payload, and the previous limit is kept for popLimit.
                        int limit = input.pushLimit(length);
                        // The start position is saved so that the second pass can rewind and read
                        // the same bytes again.
                        int i = input.getPosition();
                        int fieldArrayLength = 0;
                        while (input.getBytesUntilLimit()>0) {
                            int value1 = input.readInt32();
                            switch (value1) {
                                case -1:
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                    fieldArrayLength++;
                                    break;
                            }
                        }
                        // When no value is known, nothing is allocated and modes stays unchanged,
                        // but the first pass has already consumed the payload, so parsing can
                        // continue.
                        if (fieldArrayLength!=0) {
                            input.rewindToPosition(i);
                            int oldArrayLength = modes==null ? 0 : modes.length;
                            int[] newArray = new int[oldArrayLength+fieldArrayLength];
                            if (oldArrayLength!=0) System.arraycopy(modes, 0, newArray, 0, oldArrayLength);
                            for (; input.getBytesUntilLimit()>0; ) {
                                int value1 = input.readInt32();
                                switch (value1) {
                                    case -1:
                                    case 1:
                                    case 2:
                                    case 3:
                                    case 4:
                                        newArray[oldArrayLength++] = value1;
                                        break;
                                }
                            }
                            modes = newArray;
                        }
                        // Restores the outer limit. Without this, later fields would be read
                        // against the packed payload's bound.
                        input.popLimit(limit);
                        break;
                    }
                case 104:
                    // The local limit in the packed block is block-scoped, so this assigns the
                    // field.
                    limit = input.readInt32();
                    hasLimit = true;
                    break;
                case 112:
                    value = input.readInt32();
                    switch (value) {
                        case -1:
                        case 1:
                        case 2:
                            level = value;
                            hasLevel = true;
                            break;
                    }
                    break;
                case 120:
                    value = input.readInt32();
                    switch (value) {
                        case -1:
                        case 1:
                        case 2:
                            mode = value;
                            hasMode = true;
                            break;
                    }
                    break;
                // Tag 130 is field 16 with wire type 2, a two-byte varint tag. Entries are
                // appended to subItems in the same way as items.
                case 130:
                    {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 130);
                        int i = subItems==null ? 0 : subItems.length;
                        Settings.Item[] newArray = new Settings.Item[i+arrayLength];
                        if (i!=0) System.arraycopy(subItems, 0, newArray, 0, i);
                        for (; i<newArray.length-1; i++) {
                            newArray[i] = new Settings.Item();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new Settings.Item();
                        input.readMessage(newArray[i]);
                        subItems = newArray;
                        break;
                    }
                case 136:
                    size = input.readInt32();
                    hasSize = true;
                    break;
                // Tag 145 is field 18 with wire type 1, an eight-byte double.
                case 145:
                    ratio = input.readDouble();
                    hasRatio = true;
                    break;
                case 152:
                    // state accepts -1, 1, 2 and 3, one more value than kind, level or mode.
                    value = input.readInt32();
                    switch (value) {
                        case -1:
                        case 1:
                        case 2:
                        case 3:
                            state = value;
                            hasState = true;
                            break;
                    }
                    break;
                case 160:
                    priority = input.readInt32();
                    hasPriority = true;
                    break;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) break outer;
            }
        }
        return this;
    }

    /**
     * A nested message holding an optional Header and two strings, with has-flags for the strings.
     * It is used by both items and subItems.
     */
    static public final class Item extends ParcelableMessageNano {
        public static final Parcelable.Creator<Item> CREATOR = new ParcelableMessageNanoCreator<Item>(Item.class);
        public static volatile Settings.Item[] _emptyArray;

        public Header meta;
        public String name;
        public String value;
        public boolean hasName;
        public boolean hasValue;

        public static Item[] emptyArray () {
            if (_emptyArray==null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray==null) {
                        _emptyArray = new Settings.Item[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Item () {
            clear();
        }

        public Item clear () {
            meta = null;
            name = "";
            hasName = false;
            value = "";
            hasValue = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo (CodedOutputByteBufferNano output) throws IOException {
            // meta has no has-flag. It is written only when non-null, and clear resets it to null.
            if (meta!=null) output.writeMessage(1, meta);
            if (hasName||!name.equals("")) output.writeString(2, name);
            if (hasValue||!value.equals("")) output.writeString(3, value);
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize () {
            int size = super.computeSerializedSize();
            if (meta!=null) size += CodedOutputByteBufferNano.computeMessageSize(1, meta);
            if (hasName||!name.equals(""))
                size += CodedOutputByteBufferNano.computeStringSize(2, name);
            if (hasValue||!value.equals(""))
                size += CodedOutputByteBufferNano.computeStringSize(3, value);
            return size;
        }

        @Override
        public Settings.Item mergeFrom (CodedInputByteBufferNano input) throws IOException {
            outer: while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        break outer;
                    case 10:
                        // Repeated occurrences of field 1 merge into the same Header instead of
                        // replacing it.
                        if (meta==null) meta = new Header();
                        input.readMessage(meta);
                        break;
                    case 18:
                        name = input.readString();
                        hasName = true;
                        break;
                    case 26:
                        value = input.readString();
                        hasValue = true;
                        break;
                    default:
                        // Unknown fields are skipped. A false return ends parsing of this Item.
                        if (!WireFormatNano.parseUnknownField(input, tag)) break outer;
                }
            }
            return this;
        }
    }
}
