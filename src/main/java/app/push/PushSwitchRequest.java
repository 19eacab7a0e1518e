/*
 * Parcelable protobuf nano message with two optional bools, disabled as field 1 and needUpdate as
 * field 2. Each has a presence flag that mergeFrom sets when its tag arrives;
 * computeSerializedSize and writeTo test the same pair of conditions, so the cached size matches
 * the bytes written.
 */
package app.push;
import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Turns the student's push notifications off or on (route of ApiType.PUSH_SWITCH): disabled is true when notifications are off; needUpdate asks the server to store it at once.
 */
public final class PushSwitchRequest extends ParcelableMessageNano {
    public static final Parcelable.Creator<PushSwitchRequest> CREATOR = new ParcelableMessageNanoCreator<>(
            PushSwitchRequest.class);
    public static volatile PushSwitchRequest[] _emptyArray;
    /**
     * <code>optional bool disabled = 1;</code>
     */
    public boolean disabled;
    /**
     * Set hasDisabled to send disabled = false; without it a false value is not written, and a
     * reader cannot tell it from an absent field.
     */
    public boolean hasDisabled;
    /**
     * <code>optional bool needUpdate = 2;</code>
     */
    public boolean needUpdate;
    /**
     * Same role for needUpdate: only a true value, or this flag, puts field 2 on the wire.
     */
    public boolean hasNeedUpdate;

    public PushSwitchRequest() {
        clear();
    }

    public static PushSwitchRequest[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new PushSwitchRequest[0];
                }
            }
        }
        return _emptyArray;
    }

    public PushSwitchRequest clear() {
        disabled = false;
        hasDisabled = false;
        needUpdate = false;
        hasNeedUpdate = false;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.hasDisabled || this.disabled) {
            // Each bool written costs 2 bytes (tag and one value byte), so a request with both
            // fields present is 4 bytes.
            size += CodedOutputByteBufferNano.computeBoolSize(1, this.disabled);
        }
        if (this.hasNeedUpdate || this.needUpdate) {
            size += CodedOutputByteBufferNano.computeBoolSize(2, this.needUpdate);
        }
        return size;
    }

    @Override
    public PushSwitchRequest mergeFrom(CodedInputByteBufferNano input)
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
                // Tag 8 = field 1 << 3 | 0 (varint).
                case 8: {
                    this.disabled = input.readBool();
                    this.hasDisabled = true;
                    break;
                }
                // Tag 16 = field 2 << 3 | 0; the last occurrence in the input wins.
                case 16: {
                    this.needUpdate = input.readBool();
                    this.hasNeedUpdate = true;
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        // These conditions must match computeSerializedSize above; if one changes alone, the size
        // the library caches and the bytes written disagree.
        if (this.hasDisabled || this.disabled) {
            output.writeBool(1, this.disabled);
        }
        if (this.hasNeedUpdate || this.needUpdate) {
            output.writeBool(2, this.needUpdate);
        }
        super.writeTo(output);
    }
}
