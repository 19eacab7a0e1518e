/*
 * Nano protobuf message for a content package request, with four optional fields that each pair a
 * value with a presence flag. The constructor calls clear() to reset them all.
 * computeSerializedSize and writeTo use the same condition for each field, so the counted size
 * matches the bytes written. mergeFrom reads tagged fields into the object until the input ends or
 * an unknown tag cannot be skipped. CREATOR lets the message travel through a Parcel.
 */
package app.contentpack;

import android.os.Parcelable;


import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Asks for a course content package (by its relation id) in its online or offline form; an
 * account not initialized yet is told to the server.
 */
public final class DetailRequest extends ParcelableMessageNano {

    /**
     * Creator built from this class, so instances can be put into and read back from a Parcel.
     */
    public static final Parcelable.Creator<DetailRequest> CREATOR =
            new ParcelableMessageNanoCreator<>(DetailRequest.class);

    /**
     * Kept volatile for the double-checked locking in emptyArray, so other threads see the fully
     * built array.
     */
    private static volatile DetailRequest[] _emptyArray;

    /** <code>optional int64 relationId = 1;</code> */
    public long relationId;
    /**
     * Presence flag for the field above; with it set, a relationId of 0 is still written.
     */
    public boolean hasRelationId;

    /** <code>optional bool accountNotInitialized = 2;</code> */
    public boolean accountNotInitialized;
    public boolean hasAccountNotInitialized;

    /** <code>optional bool online = 3;</code> */
    public boolean online;
    public boolean hasOnline;

    /** <code>optional bool offline = 4;</code> */
    public boolean offline;
    public boolean hasOffline;

    public DetailRequest() {
        clear();
    }

    /**
     * Makes a single shared zero-length array the first time it is needed; the second null check
     * inside the lock stops two racing threads from each making one.
     */
    public static DetailRequest[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new DetailRequest[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Used by the constructor; it restores every value to its default and drops every presence
     * flag.
     */
    public DetailRequest clear() {
        relationId = 0L;
        hasRelationId = false;
        accountNotInitialized = false;
        hasAccountNotInitialized = false;
        online = false;
        hasOnline = false;
        offline = false;
        hasOffline = false;
        // -1 marks the cached size as not computed yet, since the fields have changed.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // A field is counted when flagged or non-default; for example, relationId 300 costs 1 tag
        // byte plus 2 varint bytes, 3 in all.
        if (hasRelationId || relationId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, relationId);
        }
        // Each bool costs 2 bytes, one for the tag and one for the value.
        if (hasAccountNotInitialized || accountNotInitialized) {
            size += CodedOutputByteBufferNano.computeBoolSize(2, accountNotInitialized);
        }
        if (hasOnline || online) {
            size += CodedOutputByteBufferNano.computeBoolSize(3, online);
        }
        if (hasOffline || offline) {
            size += CodedOutputByteBufferNano.computeBoolSize(4, offline);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (hasRelationId || relationId != 0L) {
            output.writeInt64(1, relationId);
        }
        if (hasAccountNotInitialized || accountNotInitialized) {
            output.writeBool(2, accountNotInitialized);
        }
        if (hasOnline || online) {
            output.writeBool(3, online);
        }
        if (hasOffline || offline) {
            output.writeBool(4, offline);
        }
        super.writeTo(output);
    }

    @Override
    public DetailRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // readTag gives 0 at the end of the input, which ends the loop.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag is field number shifted left by 3 plus the wire type: field 1 as varint
                // gives 1<<3|0 = 8, and fields 2 to 4 give 16, 24 and 32.
                case 8: {
                    relationId = input.readInt64();
                    hasRelationId = true;
                    break;
                }
                case 16: {
                    accountNotInitialized = input.readBool();
                    hasAccountNotInitialized = true;
                    break;
                }
                case 24: {
                    online = input.readBool();
                    hasOnline = true;
                    break;
                }
                case 32: {
                    offline = input.readBool();
                    hasOffline = true;
                    break;
                }
                default: {
                    // Unknown fields are skipped; a false result (an end-group tag) ends parsing
                    // here.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }
}
