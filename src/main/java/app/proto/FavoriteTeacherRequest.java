/*
 * Carries one optional GeoPoint as field 1 of a protobuf nano message. A null location writes no
 * bytes, and parsing creates the GeoPoint only when field 1 appears.
 */
package app.proto;

import android.os.Parcelable;

import app.proto12.Envelope2.GeoPoint;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Protobuf nano request for the favourite teachers, sent with the user's location.
 */
public final class FavoriteTeacherRequest extends ParcelableMessageNano {
    /**
     * Rebuilds the request from a Parcel; the parcelled form is the serialized message, so it goes
     * through mergeFrom.
     */
    public static final Parcelable.Creator<FavoriteTeacherRequest> CREATOR = new ParcelableMessageNanoCreator<FavoriteTeacherRequest>(FavoriteTeacherRequest.class);

    private static volatile FavoriteTeacherRequest[] _emptyArray;

    public static FavoriteTeacherRequest[] emptyArray() {
        // Lazily builds the shared empty array, guarded by the nano runtime lock.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new FavoriteTeacherRequest[0];
                }
            }
        }
        return _emptyArray;
    }

    // field 1
    public GeoPoint location;

    public FavoriteTeacherRequest() {
        clear();
    }

    /**
     * Drops the location and marks the cached size stale with -1, so the next size query
     * recomputes it.
     */
    public FavoriteTeacherRequest clear() {
        location = null;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Adds the tag byte, the length varint and the GeoPoint's own size; this must use the same
        // null test as writeTo.
        if (location != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, location);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (location != null) {
            output.writeMessage(1, location);
        }
        super.writeTo(output);
    }

    @Override
    public FavoriteTeacherRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 = (1 << 3) | 2, field 1 as length-delimited; a second occurrence merges
                // into the existing GeoPoint rather than replacing it.
                case 10:
                    if (this.location == null) {
                        this.location = new GeoPoint();
                    }
                    input.readMessage(this.location);
                    break;
                // Unknown fields are skipped; a false return, which parseUnknownField gives on an
                // end-group tag, ends the parse.
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
