/*
 * Holds one record made of fifteen optional scalar or nested-message fields, plus a one-of payload
 * that can carry a LevelSetting, and converts it to and from the protobuf nano wire format and
 * Android parcels. Each scalar pairs a value with a has-flag: clear() resets both, mergeFrom sets
 * the flag whenever it stores a value, and computeSerializedSize and writeTo emit a field when its
 * flag is set or its value differs from the default. Those two methods must test the same
 * conditions, because the computed size becomes the length prefix when this message is nested.
 * PagedResponse uses the shared emptyArray as its default item list.
 */
package ce.wire;

import android.os.Parcelable;

import ce.model.Extras;
import app.proto9.Attribute;
import app.proto9.CourseInfo2;
import app.proto9.Header;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

final public class Envelope extends ParcelableMessageNano {

    /**
     * Parcel creator that Android uses to rebuild an Envelope from a Parcel, delegating to the
     * nano library's creator for this class.
     */
    public static final Parcelable.Creator<Envelope> CREATOR = new ParcelableMessageNanoCreator<>(
            Envelope.class);

    public Envelope() {
        // Calling clear() here gives the non-zero defaults, such as mode -1 and limit 1, that the
        // serialization conditions compare against; Java's own zero defaults would not match them.
        this.clear();
    }




    public String name;
    public boolean hasName;


    public Header detail;


    /**
     * Defaults to -1; mergeFrom only stores -1, 0 or 1.
     */
    public int   mode;
    public boolean hasMode;


    public Attribute meta;


    /**
     * Defaults to 0; mergeFrom only stores 0 through 3.
     */
    public int   status;
    public boolean hasStatus;

    public int   retries;
    public boolean hasRetries;

    public String label;
    public boolean hasLabel;


    public long   createdAt;
    public boolean hasCreatedAt;


    public Extras options;


    /**
     * Defaults to 1, not 0; mergeFrom only stores 1, 2 or 3.
     */
    public int   limit;
    public boolean hasLimit;

    public boolean   active;
    public boolean hasActive;

    public boolean   verified;
    public boolean hasVerified;


    public CourseInfo2 extra;


    public String note;
    public boolean hasNote;


    public boolean   pinned;
    public boolean hasPinned;


    /**
     * One-of slot: payloadCase 100 means payload holds the field-100 message, and 0 means no
     * payload. The value is cast to MessageNano when sizing and writing, so case 100 must always
     * be paired with a message object.
     */
    public Object payload;
    public int   payloadCase = 0;


    /**
     * Volatile so the double-checked lazy initialisation in emptyArray publishes the array to
     * other threads.
     */
    public static volatile Envelope[] emptyCache;

    /**
     * Returns one shared zero-length array that is created on first use under the library's
     * lazy-init lock. Callers use it as an empty repeated-field value instead of allocating a new
     * array each time.
     */
    public static Envelope[] emptyArray() {
        if (emptyCache == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (emptyCache == null) {
                    emptyCache = new Envelope[0];
                }
            }
        }
        return emptyCache;
    }


    /**
     * Resets both halves of the one-of together, so payloadCase never claims a payload that has
     * been dropped.
     */
    public Envelope clearPayload() {
        payloadCase = 0;
        payload = null;
        return this;
    }

    /**
     * Restores every field to its default, clears all has-flags and drops the payload, so a reused
     * instance behaves like a new one. Returns this to allow chaining.
     */
    public Envelope clear() {
        name = "";
        hasName = false;
        detail = null;
        mode = -1;
        hasMode = false;
        meta = null;
        status = 0;
        hasStatus = false;
        retries = 0;
        hasRetries = false;
        label = "";
        hasLabel = false;
        createdAt = 0L;
        hasCreatedAt = false;
        options = null;
        limit = 1;
        hasLimit = false;
        hasActive = false;
        hasVerified = false;
        hasPinned = false;
        active = false;
        verified = false;
        pinned = false;
        extra = null;
        note = "";
        hasNote = false;
        clearPayload();
        // -1 marks the cached serialized size as not computed, so the next size request recomputes
        // it.
        cachedSize = -1;
        return this;
    }


    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();

        // A field is emitted if it was explicitly set or differs from its default. For example, a
        // name of "" with hasName false is omitted, while the same empty name with hasName true is
        // written.
        if (hasName || !name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, name);
        }

        if (detail != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, detail);
        }

        // Compared against -1 rather than 0: after clear() mode is -1 and is skipped, but a
        // decoded 0 sets hasMode and is written.
        if (mode != -1 || hasMode) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, mode);
        }

        if (meta != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, meta);
        }

        if (status != 0 || hasStatus) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, status);
        }

        if (hasRetries || retries != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, retries);
        }

        if (hasLabel || !label.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(7, label);
        }

        if (hasCreatedAt || createdAt != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(8, createdAt);
        }


        if (options != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(9, options);
        }

        // With limit at its default of 1 and hasLimit false, field 10 is left out; reading 2 from
        // the wire makes it appear.
        if (limit != 1 || hasLimit) {
            size += CodedOutputByteBufferNano.computeInt32Size(10, limit);
        }

        if (hasActive || active) {
            size += CodedOutputByteBufferNano.computeBoolSize(11, active);
        }

        if (hasVerified || verified) {
            size += CodedOutputByteBufferNano.computeBoolSize(12, verified);
        }

        if (extra != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(13, extra);
        }


        if (hasNote || !note.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(14, note);
        }

        if (hasPinned || pinned) {
            size += CodedOutputByteBufferNano.computeBoolSize(15, pinned);
        }

        // Only case 100 contributes, so a payload object left behind with payloadCase 0 is not
        // counted.
        if (payloadCase == 100) {
            size += CodedOutputByteBufferNano.computeMessageSize(100, (MessageNano) payload);
        }

        return size;
    }


    @Override
    public Envelope mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // Each tag is the field number shifted left by 3 with the wire type in the low bits,
            // so field 1 as a length-delimited string is 10. readTag returns 0 at end of input,
            // which ends the loop.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    name = input.readString();
                    hasName = true;
                    break;
                }

                // Message fields reuse an existing instance, so a repeated occurrence of field 2
                // merges into the current Header instead of replacing it.
                case 18: {

                    if (detail == null) {
                        detail = new Header();
                    }
                    input.readMessage(detail);
                    break;
                }
                case 24: {

                    final int mode = input.readInt32();
                    // Values outside the accepted set are consumed from the input but discarded,
                    // leaving mode and hasMode as they were; the same pattern applies to status
                    // and limit below.
                    switch (mode) {
                        case -1:
                        case 0:
                        case 1:
                            this.mode = mode;
                            this.hasMode = true;
                            break;
                    }
                    break;
                }
                case 34: {

                    if (meta == null) {
                        meta = new Attribute();
                    }
                    input.readMessage(meta);
                    break;
                }
                case 40: {

                    final int status = input.readInt32();
                    switch (status) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                            this.status = status;
                            this.hasStatus = true;
                            break;
                    }
                    break;
                }
                case 48: {
                    retries = input.readInt32();
                    hasRetries = true;
                    break;
                }
                case 58: {
                    label = input.readString();
                    hasLabel = true;
                    break;
                }
                case 64: {
                    createdAt = input.readInt64();
                    hasCreatedAt = true;
                    break;
                }

                case 74: {

                    if (options == null) {
                        options = new Extras();
                    }
                    input.readMessage(options);
                    break;
                }
                case 80: {

                    final int limit = input.readInt32();
                    switch (limit) {
                        case 1:
                        case 2:
                        case 3:
                            this.limit = limit;
                            this.hasLimit = true;
                            break;
                    }
                    break;
                }
                case 88: {
                    active = input.readBool();
                    hasActive = true;
                    break;
                }
                case 96: {
                    verified = input.readBool();
                    hasVerified = true;
                    break;
                }
                case 106: {

                    if (extra == null) {
                        extra = new CourseInfo2();
                    }
                    input.readMessage(extra);
                    break;
                }
                case 114: {
                    note = input.readString();
                    hasNote = true;
                    break;
                }
                case 120: {
                    pinned = input.readBool();
                    hasPinned = true;
                    break;
                }

                // 802 is field 100 with wire type 2, because 100 shifted left by 3 is 800, plus 2.
                case 802: {

                    // If a LevelSetting payload is already present it is merged into; any other
                    // one-of state is replaced by a fresh LevelSetting.
                    if (payloadCase != 100) {
                        payload = new LevelSetting();
                    }
                    input.readMessage((MessageNano) payload);
                    payloadCase = 100;
                    break;
                }

                default:
                    // Unknown fields are skipped; parseUnknownField returns false on an end-group
                    // tag, which ends this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
            }
        }
    }


    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Fields are written in ascending field-number order, using exactly the conditions in
        // computeSerializedSize so that the emitted bytes match the reported size.
        if (hasName || !name.equals("")) {
            output.writeString(1, name);
        }
        if (detail != null) {
            output.writeMessage(2, detail);
        }

        if (mode != -1 || hasMode) {
            output.writeInt32(3, mode);
        }

        if (meta != null) {
            output.writeMessage(4, meta);
        }

        if (status != 0 || hasStatus) {
            output.writeInt32(5, status);
        }

        if (hasRetries || retries != 0) {
            output.writeInt32(6, retries);
        }

        if (hasLabel || !label.equals("")) {
            output.writeString(7, label);
        }

        if (hasCreatedAt || createdAt != 0L) {
            output.writeInt64(8, createdAt);
        }

        if (options != null) {
            output.writeMessage(9, options);
        }

        if (limit != 1 || hasLimit) {
            output.writeInt32(10, limit);
        }


        if (hasActive || active) {
            output.writeBool(11, active);
        }

        if (hasVerified || verified) {
            output.writeBool(12, verified);
        }

        if (extra != null) {
            output.writeMessage(13, extra);
        }

        if (hasNote || !note.equals("")) {
            output.writeString(14, note);
        }

        if (hasPinned || pinned) {
            output.writeBool(15, pinned);
        }

        if (payloadCase == 100) {
            output.writeMessage(100, (MessageNano) payload);
        }

        // The base class writes last, after all of this message's own fields.
        super.writeTo(output);
    }
}
