/*
 * Holds one protobuf message with sixteen fields and converts it to and from the wire format with
 * the nano runtime. The fields are nested Response and Extras2 messages, a repeated list of Item
 * messages, numbers, a flag and several strings. clear() sets the defaults, and
 * computeSerializedSize() and writeTo() walk the fields in the same order under the same
 * conditions. mergeFromFields() reads tags until the input ends, overwriting scalars and merging
 * nested messages. Most scalar fields pair with a has flag, so a value equal to its default can
 * still be written once it was parsed or the flag was set.
 */
package app.message4;

import android.os.Parcelable;

import app.proto9.Response;
import app.proto9.Extras2;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class Batch extends ParcelableMessageNano {

    /**
     * Lets Android pass a Batch through a Parcel; the nano Android creator rebuilds instances of
     * this class from the message's serialized form.
     */
    public static final Parcelable.Creator<Batch> CREATOR = new ParcelableMessageNanoCreator<>(Batch.class);

    /**
     * field number 1
     */
    public Response response;

    /**
     * field number 2
     */
    public String author;

    public boolean hasAuthor;

    /**
     * field number 3
     */
    public Extras2 summary;

    /**
     * field number 4
     */
    public long startTime;

    public boolean hasStartTime;

    /**
     * field number 5
     */
    public int sortOrder;

    /**
     * Only parsing sets this, and only for a value in the accepted list in mergeFromFields; any
     * other value leaves both this flag and sortOrder as they were.
     */
    public boolean hasSortOrder;

    /**
     * field number 6
     */
    public long endTime;

    public boolean hasEndTime;

    /**
     * field number 7
     */
    public String cursor;

    public boolean hasCursor;

    /**
     * field number 8
     */
    public Item[] items;

    /**
     * field number 9
     */
    public String note;

    public boolean hasNote;

    /**
     * field number 10
     */
    public double score;

    public boolean hasScore;

    /**
     * field number 11
     */
    public boolean active;

    public boolean hasActive;

    /**
     * field number 12
     */
    public String region;

    public boolean hasRegion;

    /**
     * field number 13
     */
    public int limit;

    public boolean hasLimit;

    /** field number 14 */
    public String applyReason;

    /** field number 15 */
    public String processReason;

    /** field number 16 */
    public String velratorOrderCourseId;

    /**
     * Starts from clear() so every string is empty rather than null; the equals checks in the size
     * and write methods would throw on a null string.
     */
    public Batch() {
        clear();
    }

    public Batch clear() {
        response = null;
        author = "";
        hasAuthor = false;
        summary = null;
        startTime = 0L;
        hasStartTime = false;
        sortOrder = 0;
        hasSortOrder = false;
        endTime = 0L;
        hasEndTime = false;
        cursor = "";
        hasCursor = false;
        // items starts as the shared zero-length array from Item rather than null, so the size and
        // write loops do nothing and no new array is allocated per message.
        items = Item.emptyArray();
        note = "";
        hasNote = false;
        score = 0.0;
        hasScore = false;
        active = false;
        hasActive = false;
        region = "";
        hasRegion = false;
        limit = 0;
        hasLimit = false;
        applyReason = "";
        processReason = "";
        velratorOrderCourseId = "";
        // -1 marks the cached size as not computed, so the next size request recounts the fields
        // after this reset.
        cachedSize = -1;
        return this;
    }

    /**
     * Each field must be tested with exactly the same condition as in writeTo; if the two differ,
     * the length prefix written for an enclosing message no longer matches the bytes that follow
     * it.
     */
    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (response != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, response);
        }
        // A string is counted when hasAuthor is set or it is non-empty, so an empty author read
        // from input keeps hasAuthor true and is written back as an empty field 2.
        if (hasAuthor || !author.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, author);
        }
        if (summary != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, summary);
        }
        if (hasStartTime || startTime != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, startTime);
        }
        if (sortOrder != 0 || hasSortOrder) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, sortOrder);
        }
        if (hasEndTime || endTime != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(6, endTime);
        }
        if (hasCursor || !cursor.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(7, cursor);
        }
        // Null entries are skipped here and in writeTo; an array of 3 with one null adds two
        // field-8 entries.
        if (items != null && items.length > 0) {
            for (int i = 0; i < items.length; i++) {
                Item element = items[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(8, element);
                }
            }
        }
        if (hasNote || !note.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(9, note);
        }
        // Compares bit patterns instead of using !=, so -0.0, whose bits differ from 0.0, and NaN
        // are still written, while a plain 0.0 without hasScore is left out.
        if (hasScore || Double.doubleToLongBits(score) != Double.doubleToLongBits(0)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(10, score);
        }
        if (hasActive || active) {
            size += CodedOutputByteBufferNano.computeBoolSize(11, active);
        }
        if (hasRegion || !region.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(12, region);
        }
        if (hasLimit || limit != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(13, limit);
        }
        // Fields 14 to 16 have no has flag, so an empty string is never sent and reads back the
        // same as an absent field.
        if (!applyReason.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(14, applyReason);
        }
        if (!processReason.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(15, processReason);
        }
        if (!velratorOrderCourseId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(16, velratorOrderCourseId);
        }
        return size;
    }

    /**
     * Reads tags until readTag returns 0 at the end of input, or parseUnknownField returns false
     * on an end-group tag. A tag is the field number times eight plus the wire type: 10 is field 1
     * as length-delimited data and 40 is field 5 as a varint. Repeated calls merge: scalars are
     * overwritten, nested messages are merged into existing instances, and items are appended.
     */
    public Batch mergeFromFields(CodedInputByteBufferNano input)
            throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Java matches by value, so this default, though placed first, only takes tags not
                // listed below; those fields are skipped and not kept.
                default: {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 10: {
                    // Reuses an existing Response, so a second occurrence of field 1 merges into
                    // the first instead of replacing it; summary below works the same way.
                    if (this.response == null) {
                        this.response = new Response();
                    }
                    input.readMessage(this.response);
                    break;
                }
                case 18: {
                    this.author = input.readString();
                    this.hasAuthor = true;
                    break;
                }
                case 26: {
                    if (this.summary == null) {
                        this.summary = new Extras2();
                    }
                    input.readMessage(this.summary);
                    break;
                }
                case 32: {
                    this.startTime = input.readInt64();
                    this.hasStartTime = true;
                    break;
                }
                case 40: {
                    int value = input.readInt32();
                    // Values outside this list are read and discarded, leaving sortOrder and
                    // hasSortOrder unchanged; for example, 12 is consumed but has no effect.
                    switch (value) {
                        case 0:
                        case 11:
                        case 21:
                        case 31:
                        case 32:
                        case 33:
                        case 34:
                        case 35:
                        case 1000:
                            this.sortOrder = value;
                            this.hasSortOrder = true;
                            break;
                    }
                    break;
                }
                case 48: {
                    this.endTime = input.readInt64();
                    this.hasEndTime = true;
                    break;
                }
                case 58: {
                    this.cursor = input.readString();
                    this.hasCursor = true;
                    break;
                }
                case 66: {
                    // Counts this tag plus every identical tag directly after it, then rewinds, so
                    // the whole run can be read into one array.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 66);
                    int i = this.items == null ? 0 : this.items.length;
                    // Grows the array by the run length and keeps the earlier items; with 2
                    // existing items and a run of 3, the new array has 5 slots and indices 0 and 1
                    // are copied.
                    Item[] newArray =
                            new Item[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.items, 0, newArray, 0, i);
                    }
                    // Each item but the last also consumes the next tag, which the count showed to
                    // be 66; in the example, indices 2 and 3 are read here and index 4 below.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new Item();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    // Last one without readTag.
                    newArray[i] = new Item();
                    // Leaving the tag after the run unread lets the outer loop's readTag dispatch
                    // it.
                    input.readMessage(newArray[i]);
                    this.items = newArray;
                    break;
                }
                case 74: {
                    this.note = input.readString();
                    this.hasNote = true;
                    break;
                }
                case 81: {
                    // Tag 81 is field 10 with the fixed 64-bit wire type, which is the format
                    // readDouble reads.
                    this.score = input.readDouble();
                    this.hasScore = true;
                    break;
                }
                case 88: {
                    this.active = input.readBool();
                    this.hasActive = true;
                    break;
                }
                case 98: {
                    this.region = input.readString();
                    this.hasRegion = true;
                    break;
                }
                case 104: {
                    this.limit = input.readInt32();
                    this.hasLimit = true;
                    break;
                }
                case 114: {
                    this.applyReason = input.readString();
                    break;
                }
                case 122: {
                    this.processReason = input.readString();
                    break;
                }
                case 130: {
                    this.velratorOrderCourseId = input.readString();
                    break;
                }
            }
        }
    }

    /**
     * Satisfies the base MessageNano signature; mergeFromFields returns the concrete Batch for
     * callers that want it.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        return mergeFromFields(input);
    }

    /**
     * Emits fields in ascending number order, under guards that mirror computeSerializedSize.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (response != null) {
            output.writeMessage(1, response);
        }
        if (hasAuthor || !author.equals("")) {
            output.writeString(2, author);
        }
        if (summary != null) {
            output.writeMessage(3, summary);
        }
        if (hasStartTime || startTime != 0) {
            output.writeInt64(4, startTime);
        }
        if (sortOrder != 0 || hasSortOrder) {
            output.writeInt32(5, sortOrder);
        }
        if (hasEndTime || endTime != 0) {
            output.writeInt64(6, endTime);
        }
        if (hasCursor || !cursor.equals("")) {
            output.writeString(7, cursor);
        }
        if (items != null && items.length > 0) {
            for (int i = 0; i < items.length; i++) {
                Item element = items[i];
                if (element != null) {
                    output.writeMessage(8, element);
                }
            }
        }
        if (hasNote || !note.equals("")) {
            output.writeString(9, note);
        }
        if (hasScore || Double.doubleToLongBits(score) != Double.doubleToLongBits(0)) {
            output.writeDouble(10, score);
        }
        if (hasActive || active) {
            output.writeBool(11, active);
        }
        if (hasRegion || !region.equals("")) {
            output.writeString(12, region);
        }
        if (hasLimit || limit != 0) {
            output.writeInt32(13, limit);
        }
        if (!applyReason.equals("")) {
            output.writeString(14, applyReason);
        }
        if (!processReason.equals("")) {
            output.writeString(15, processReason);
        }
        if (!velratorOrderCourseId.equals("")) {
            output.writeString(16, velratorOrderCourseId);
        }
        // The base class output comes after all known fields, matching the base size counted first
        // in computeSerializedSize.
        super.writeTo(output);
    }
}
