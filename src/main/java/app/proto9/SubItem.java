/*
 * Holds a nested Config2 message and three scalar fields, a status int32 and two booleans, each
 * scalar paired with a has-flag. A scalar is written when its flag is set or its value differs
 * from the default. mergeFrom sets the flag on every read, so explicit zeros and falses survive a
 * round trip. computeSerializedSize and writeTo must agree on the same conditions, because the
 * computed size becomes the length prefix when this item is nested inside another message.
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
 * Teacher entry with booking status.
 */
public final class SubItem extends ParcelableMessageNano {

    public static final Parcelable.Creator<SubItem> CREATOR = new ParcelableMessageNanoCreator<>(
            SubItem.class);

    public static volatile SubItem[] _emptyArray;

    /**
     * <code>optional Config2 teacherInfo = 1;</code>
     */
    public Config2 teacherInfo;

    /**
     * <code>optional int32 status = 2;</code>
     */
    public int status;
    /**
     * mergeFrom sets this to true when field 2 is read; set it by hand to force a zero status onto
     * the wire.
     */
    public boolean hasStatus;

    /**
     * <code>optional bool canBookOrder = 3;</code>
     */
    public boolean canBookOrder;
    public boolean hasCanBookOrder;

    /**
     * <code>optional bool unavailable = 4;</code>
     */
    public boolean unavailable;
    public boolean hasUnavailable;

    public SubItem() {
        clear();
    }

    public static SubItem[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            // The second check under the lock, together with the volatile field, ensures only one
            // array is published even if threads race.
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new SubItem[0];
                }
            }
        }
        return _emptyArray;
    }

    public SubItem clear() {
        teacherInfo = null;
        status = 0;
        hasStatus = false;
        canBookOrder = false;
        hasCanBookOrder = false;
        unavailable = false;
        hasUnavailable = false;
        // Marks the cached size as stale, so the next size query recomputes it.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.teacherInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.teacherInfo);
        }
        // An int32 is written as a varint: status 5 adds 2 bytes (tag 16 and one value byte),
        // while -1 adds 11, since negatives are sign-extended to 10 bytes.
        if (this.hasStatus || this.status != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.status);
        }
        if (this.hasCanBookOrder || this.canBookOrder) {
            size += CodedOutputByteBufferNano.computeBoolSize(3, this.canBookOrder);
        }
        if (this.hasUnavailable || this.unavailable) {
            size += CodedOutputByteBufferNano.computeBoolSize(4, this.unavailable);
        }
        return size;
    }

    @Override
    public SubItem mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Java matches a switch by value, not by position, so this default, though placed
                // before the numbered cases, still applies only to tags that none of them match.
                default: {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 10: {
                    // Reuses an existing Config2, merging a second field 1 into it rather than
                    // replacing it.
                    if (this.teacherInfo == null) {
                        this.teacherInfo = new Config2();
                    }
                    input.readMessage(this.teacherInfo);
                    break;
                }
                case 16: {
                    this.status = input.readInt32();
                    this.hasStatus = true;
                    break;
                }
                // Tags 24 and 32 are fields 3 and 4 with the varint wire type; readBool treats any
                // nonzero varint as true.
                case 24: {
                    this.canBookOrder = input.readBool();
                    this.hasCanBookOrder = true;
                    break;
                }
                case 32: {
                    this.unavailable = input.readBool();
                    this.hasUnavailable = true;
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        if (this.teacherInfo != null) {
            output.writeMessage(1, this.teacherInfo);
        }
        if (this.hasStatus || this.status != 0) {
            output.writeInt32(2, this.status);
        }
        if (this.hasCanBookOrder || this.canBookOrder) {
            output.writeBool(3, this.canBookOrder);
        }
        if (this.hasUnavailable || this.unavailable) {
            output.writeBool(4, this.unavailable);
        }
        super.writeTo(output);
    }
}
