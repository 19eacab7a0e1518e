/*
 * Declares a message without fields. It parses by skipping every field up to the end of the input
 * and serializes to nothing beyond what the base class writes, so it round-trips as an empty
 * message.
 */
package app.proto12;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * The activity a renewed order takes part in (ServerPayload.activityInfo), carried into the order
 * params as it came; no caller reads a member of it.
 */
public final class ActivityInfo extends ParcelableMessageNano {

    /**
     * Parcel support: the generic creator rebuilds instances from their serialized bytes.
     */
    public static final Parcelable.Creator<ActivityInfo> CREATOR = new ParcelableMessageNanoCreator<>(
            ActivityInfo.class);

    public static volatile ActivityInfo[] _emptyArray;

    public ActivityInfo() {
        clear();
    }

    public static ActivityInfo[] emptyArray() {
        // Double-checked locking. The volatile field is tested once without the lock and again
        // inside it, so only one zero-length array is ever assigned even when threads race.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public ActivityInfo clear() {
        // Marks the cached size as stale, so the next size request recomputes it.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        return size;
    }

    @Override
    public ActivityInfo mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // Skips each field. False is returned only on an end-group tag, which ends the
                    // parse.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        super.writeTo(output);
    }
}
