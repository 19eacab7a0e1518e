/*
 * Holds two optional strings, id as field 1 and name as field 2, and converts them to and from the
 * protobuf nano wire format; it also travels through Android parcels via CREATOR. clear() resets
 * both to empty and unset. computeSerializedSize() and writeTo() apply the same per-field rule,
 * and mergeFrom() fills fields and presence flags from a stream. The size pass and the write pass
 * must stay in step, because the library sizes the output buffer from the first before running the
 * second.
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
 * A course by its id and name (Envelope.course: the course a teacher's taught students are listed under,
 * as the teacher page compares and labels them).
 */
public final class CourseBrief extends ParcelableMessageNano {

    public static final Parcelable.Creator<CourseBrief> CREATOR = new ParcelableMessageNanoCreator<>(
            CourseBrief.class);

    /**
     * Shared zero-length array handed out by emptyArray(), created once on first use and reused by
     * every caller.
     */
    public static volatile CourseBrief[] _emptyArray;

    public String id;
    /**
     * Set by mergeFrom when field 1 arrives, so an id explicitly received as empty is still
     * written back out.
     */
    public boolean hasId;

    public String name;
    public boolean hasName;

    public CourseBrief() {
        clear();
    }

    public static CourseBrief[] emptyArray() {
        // Double-checked creation: the unlocked test skips the lock once the array exists, and the
        // locked retest keeps two racing threads from each building one.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CourseBrief[0];
                }
            }
        }
        return _emptyArray;
    }

    public CourseBrief clear() {
        id = "";
        hasId = false;
        name = "";
        hasName = false;
        // -1 marks the cached serialized size as unknown, so the next size query recomputes it
        // after the reset.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // An unset empty id adds nothing, so a freshly cleared message has serialized size 0;
        // hasId forces the field out even when empty.
        if (this.hasId || !this.id.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.id);
        }
        if (this.hasName || !this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        return size;
    }

    @Override
    public CourseBrief mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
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
                // Tag 10 is field 1 with wire type 2 (length-delimited); a second occurrence
                // overwrites the first.
                case 10: {
                    this.id = input.readString();
                    this.hasId = true;
                    break;
                }
                case 18: {
                    this.name = input.readString();
                    this.hasName = true;
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        if (this.hasId || !this.id.equals("")) {
            output.writeString(1, this.id);
        }
        if (this.hasName || !this.name.equals("")) {
            output.writeString(2, this.name);
        }
        // Known fields go out first in ascending number, then the base class writes its share.
        super.writeTo(output);
    }
}
