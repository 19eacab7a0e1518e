/*
 * Holds a twelve-field protobuf-nano query message and moves it between object form, the protobuf
 * wire format and Android parcels through CREATOR. clear sets every field to its default and every
 * has-flag to false. computeSerializedSize and writeTo test each field with the same condition, in
 * the same field order, so the computed size matches the bytes written. mergeFrom reads tags until
 * input ends; it overwrites scalars, merges into the existing filter and appends to the repeated
 * fields. Enum-like integer fields drop values outside their accepted lists while parsing, which
 * leaves the field as it was.
 */
package app.proto9;

import android.os.Parcelable;

import app.proto12.Envelope2.GeoPoint;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class MediaQuery extends ParcelableMessageNano {

    /**
     * Rebuilds a MediaQuery from a Parcel through the nano library's parcelable support.
     */
    public static final Parcelable.Creator<MediaQuery> CREATOR =
            new ParcelableMessageNanoCreator<>(MediaQuery.class);

    public String title;
    /**
     * Parsing sets this flag, and so does each scalar's paired flag below; while set, the value is
     * written even when it equals the default, so an explicit empty title still round-trips.
     */
    public boolean hasTitle;
    public int pageSize;
    public boolean hasPageSize;
    public int offset;
    public boolean hasOffset;
    /**
     * Field 4 values. Parsing keeps only -1, 0, 1, 2 and 3 and accepts both one-value-per-tag and
     * packed input, but writeTo emits one tag per value.
     */
    public int[] tags;
    /**
     * Field 5 repeated messages; null entries are skipped when sizing and writing, so they simply
     * vanish on a round trip.
     */
    public Attachment3[] attachments;
    public String token;
    public boolean hasToken;
    /**
     * Field 7 nested message with no has-flag: a non-null reference is what marks it present.
     */
    public GeoPoint filter;
    public String locale;
    public boolean hasLocale;
    public String region;
    public boolean hasRegion;
    /**
     * Field 10 defaults to -1 rather than 0, so it is sent only when it differs from -1 or
     * hasSortOrder is set.
     */
    public int sortOrder;
    public boolean hasSortOrder;
    /**
     * Field 11 values; parsing keeps only -1 and 1 through 5, in either encoding, so 0 never
     * survives a parse here.
     */
    public int[] kinds;
    public String cursor;
    public boolean hasCursor;

    public MediaQuery() {
        clear();
    }

    /**
     * Resets all fields and flags, then sets cachedSize to -1 so a later size request recomputes
     * instead of reusing a stale value; returns this so calls can chain.
     */
    public MediaQuery clear() {
        title = "";
        hasTitle = false;
        pageSize = 0;
        hasPageSize = false;
        offset = 0;
        hasOffset = false;
        // Shared empty arrays keep the repeated fields non-null after clear, so the length checks
        // and the append logic in mergeFrom start from length 0.
        tags = WireFormatNano.EMPTY_INT_ARRAY;
        attachments = Attachment3.emptyArray();
        token = "";
        hasToken = false;
        filter = null;
        locale = "";
        hasLocale = false;
        region = "";
        hasRegion = false;
        // The -1 default must match the != -1 test used when sizing and writing field 10.
        sortOrder = -1;
        hasSortOrder = false;
        kinds = WireFormatNano.EMPTY_INT_ARRAY;
        cursor = "";
        hasCursor = false;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        // Starts from whatever the base class counts; each block below must keep the same
        // condition as its partner in writeTo, or the size and the written bytes disagree.
        int size = super.computeSerializedSize();
        if (this.hasTitle || !this.title.equals("")) {
            // A string costs one tag byte, a length varint and its UTF-8 bytes, so title "abc"
            // adds 1 + 1 + 3 = 5.
            size += CodedOutputByteBufferNano.computeStringSize(1, this.title);
        }
        if (this.hasPageSize || this.pageSize != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.pageSize);
        }
        if (this.hasOffset || this.offset != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.offset);
        }
        if (this.tags != null && this.tags.length > 0) {
            int dataSize = 0;
            for (int i = 0; i < this.tags.length; i++) {
                dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.tags[i]);
            }
            // Each value carries its own tag, and field 4 varint tags as 32, below 128, so one
            // byte per element; for tags {1, 3} this adds 1 + 1 + 2 = 4.
            size += dataSize + this.tags.length * 1;
        }
        if (this.attachments != null && this.attachments.length > 0) {
            for (int i = 0; i < this.attachments.length; i++) {
                Attachment3 element = this.attachments[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(5, element);
                }
            }
        }
        if (this.hasToken || !this.token.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.token);
        }
        // Only presence decides here; an empty but non-null filter still costs its tag and a zero
        // length byte.
        if (this.filter != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(7, this.filter);
        }
        if (this.hasLocale || !this.locale.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(8, this.locale);
        }
        if (this.hasRegion || !this.region.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(9, this.region);
        }
        // A negative int32 is encoded as a ten-byte varint, so sortOrder -1 with hasSortOrder set
        // adds 1 + 10 = 11 bytes.
        if (this.sortOrder != -1 || this.hasSortOrder) {
            size += CodedOutputByteBufferNano.computeInt32Size(10, this.sortOrder);
        }
        if (this.kinds != null && this.kinds.length > 0) {
            int dataSize = 0;
            for (int i = 0; i < this.kinds.length; i++) {
                dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.kinds[i]);
            }
            // Field 11 tags as 88, still under 128, so the one-byte-per-element tag cost holds
            // here as well.
            size += dataSize + this.kinds.length * 1;
        }
        if (this.hasCursor || !this.cursor.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(12, this.cursor);
        }
        return size;
    }

    @Override
    public MediaQuery mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // Each tag is field number × 8 + wire type, so 10 is field 1 length-delimited and 16 is
        // field 2 varint; a 0 tag means the input ended.
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.title = input.readString();
                    this.hasTitle = true;
                    continue;
                case 16:
                    this.pageSize = input.readInt32();
                    this.hasPageSize = true;
                    continue;
                case 24:
                    this.offset = input.readInt32();
                    this.hasOffset = true;
                    continue;
                case 32: {
                    // Unpacked repeated enum: unknown values are dropped.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 32);
                    // getRepeatedFieldArrayLength counts the run of consecutive tag-32 fields,
                    // this one included, and rewinds, so holder has room for every value before
                    // filtering.
                    int[] holder = new int[arrayLength];
                    int count = 0;
                    for (int i = 0; i < arrayLength; i++) {
                        // The loop's readTag already consumed the first tag, so only later
                        // elements read theirs before the value.
                        if (i != 0) {
                            input.readTag();
                        }
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                holder[count++] = value;
                                break;
                            default:
                                break;
                        }
                    }
                    if (count != 0) {
                        int currentLength = this.tags == null ? 0 : this.tags.length;
                        // If nothing was stored before and every value passed, holder is adopted
                        // as is; otherwise an exact-size array joins old and accepted values, e.g.
                        // values 2, 9, 0 give count 2 and tags becomes {2, 0}.
                        if (currentLength == 0 && count == holder.length) {
                            this.tags = holder;
                        } else {
                            int[] copy = new int[currentLength + count];
                            if (currentLength != 0) {
                                System.arraycopy(this.tags, 0, copy, 0, currentLength);
                            }
                            System.arraycopy(holder, 0, copy, currentLength, count);
                            this.tags = copy;
                        }
                    }
                    continue;
                }
                case 34: {
                    // Packed encoding: count the accepted values first, then rewind and read them.
                    int limit = input.pushLimit(input.readRawVarint32());
                    // Marks the first value byte so the second pass can reread the same block
                    // after counting.
                    int scanStart = input.getPosition();
                    int count = 0;
                    while (input.getBytesUntilLimit() > 0) {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                count++;
                                break;
                            default:
                                break;
                        }
                    }
                    if (count != 0) {
                        // Rewinding happens only when something was accepted; with count 0 the
                        // first pass already read up to the limit, so popLimit can follow
                        // directly.
                        input.rewindToPosition(scanStart);
                        int currentLength = this.tags == null ? 0 : this.tags.length;
                        // copy has room for exactly count new entries, so both switch lists must
                        // accept the same values; a block of 1, 7, 3 counts 2 and appends 1 and 3.
                        int[] copy = new int[count + currentLength];
                        if (currentLength != 0) {
                            System.arraycopy(this.tags, 0, copy, 0, currentLength);
                        }
                        while (input.getBytesUntilLimit() > 0) {
                            int value = input.readInt32();
                            switch (value) {
                                case -1:
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                    copy[currentLength++] = value;
                                    break;
                                default:
                                    break;
                            }
                        }
                        this.tags = copy;
                    }
                    // Restores the outer limit saved by pushLimit so the main loop can read past
                    // this block.
                    input.popLimit(limit);
                    continue;
                }
                case 42: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                    // New messages are appended after any existing attachments instead of
                    // replacing them.
                    Attachment3[] newArray = new Attachment3[(this.attachments == null ? 0 : this.attachments.length) + arrayLength];
                    if (this.attachments != null) {
                        System.arraycopy(this.attachments, 0, newArray, 0, this.attachments.length);
                    }
                    int newIndex = this.attachments == null ? 0 : this.attachments.length;
                    // Every element but the last consumes the following tag 42 before the next
                    // message; the last leaves the next tag for the main loop's readTag.
                    while (newIndex < newArray.length - 1) {
                        newArray[newIndex] = new Attachment3();
                        input.readMessage(newArray[newIndex]);
                        input.readTag();
                        newIndex++;
                    }
                    newArray[newIndex] = new Attachment3();
                    input.readMessage(newArray[newIndex]);
                    this.attachments = newArray;
                    continue;
                }
                case 50:
                    this.token = input.readString();
                    this.hasToken = true;
                    continue;
                case 58:
                    // Repeated field-7 occurrences merge into the same GeoPoint instead of
                    // replacing it.
                    if (this.filter == null) {
                        this.filter = new GeoPoint();
                    }
                    input.readMessage(this.filter);
                    continue;
                case 66:
                    this.locale = input.readString();
                    this.hasLocale = true;
                    continue;
                case 74:
                    this.region = input.readString();
                    this.hasRegion = true;
                    continue;
                case 80: {
                    int value = input.readInt32();
                    // Only -1, 1, 2 and 3 are kept; any other value, 0 included, leaves sortOrder
                    // and hasSortOrder as they were.
                    switch (value) {
                        case -1:
                        case 1:
                        case 2:
                        case 3:
                            this.sortOrder = value;
                            this.hasSortOrder = true;
                            break;
                        default:
                            break;
                    }
                    continue;
                }
                case 88: {
                    // Same run-based reading as field 4, but the accepted set is -1 and 1 through
                    // 5, so a 0 here is dropped.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 88);
                    int[] holder = new int[arrayLength];
                    int count = 0;
                    for (int i = 0; i < arrayLength; i++) {
                        if (i != 0) {
                            input.readTag();
                        }
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                                holder[count++] = value;
                                break;
                            default:
                                break;
                        }
                    }
                    if (count != 0) {
                        int currentLength = this.kinds == null ? 0 : this.kinds.length;
                        if (currentLength == 0 && count == holder.length) {
                            this.kinds = holder;
                        } else {
                            int[] copy = new int[currentLength + count];
                            if (currentLength != 0) {
                                System.arraycopy(this.kinds, 0, copy, 0, currentLength);
                            }
                            System.arraycopy(holder, 0, copy, currentLength, count);
                            this.kinds = copy;
                        }
                    }
                    continue;
                }
                // Packed form of field 11 (11 × 8 + 2 = 90); its two switch lists must stay
                // identical for the same sizing reason as field 4.
                case 90: {
                    int limit = input.pushLimit(input.readRawVarint32());
                    int scanStart = input.getPosition();
                    int count = 0;
                    while (input.getBytesUntilLimit() > 0) {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                                count++;
                                break;
                            default:
                                break;
                        }
                    }
                    if (count != 0) {
                        input.rewindToPosition(scanStart);
                        int currentLength = this.kinds == null ? 0 : this.kinds.length;
                        int[] copy = new int[count + currentLength];
                        if (currentLength != 0) {
                            System.arraycopy(this.kinds, 0, copy, 0, currentLength);
                        }
                        while (input.getBytesUntilLimit() > 0) {
                            int value = input.readInt32();
                            switch (value) {
                                case -1:
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                    copy[currentLength++] = value;
                                    break;
                                default:
                                    break;
                            }
                        }
                        this.kinds = copy;
                    }
                    input.popLimit(limit);
                    continue;
                }
                case 98:
                    this.cursor = input.readString();
                    this.hasCursor = true;
                    continue;
                default:
                    // A false return from parseUnknownField ends parsing and keeps the fields read
                    // so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    continue;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Each block mirrors computeSerializedSize in condition and field order, which keeps the
        // size it reported accurate for these bytes.
        if (this.hasTitle || !this.title.equals("")) {
            output.writeString(1, this.title);
        }
        if (this.hasPageSize || this.pageSize != 0) {
            output.writeInt32(2, this.pageSize);
        }
        if (this.hasOffset || this.offset != 0) {
            output.writeInt32(3, this.offset);
        }
        // Values are written one tag each, never packed, even when they were read in packed form.
        if (this.tags != null && this.tags.length > 0) {
            for (int i = 0; i < this.tags.length; i++) {
                output.writeInt32(4, this.tags[i]);
            }
        }
        if (this.attachments != null && this.attachments.length > 0) {
            for (int i = 0; i < this.attachments.length; i++) {
                Attachment3 element = this.attachments[i];
                if (element != null) {
                    output.writeMessage(5, element);
                }
            }
        }
        if (this.hasToken || !this.token.equals("")) {
            output.writeString(6, this.token);
        }
        if (this.filter != null) {
            output.writeMessage(7, this.filter);
        }
        if (this.hasLocale || !this.locale.equals("")) {
            output.writeString(8, this.locale);
        }
        if (this.hasRegion || !this.region.equals("")) {
            output.writeString(9, this.region);
        }
        if (this.sortOrder != -1 || this.hasSortOrder) {
            output.writeInt32(10, this.sortOrder);
        }
        if (this.kinds != null && this.kinds.length > 0) {
            for (int i = 0; i < this.kinds.length; i++) {
                output.writeInt32(11, this.kinds[i]);
            }
        }
        if (this.hasCursor || !this.cursor.equals("")) {
            output.writeString(12, this.cursor);
        }
        // Any output from the base class follows all twelve fields.
        super.writeTo(output);
    }
}
