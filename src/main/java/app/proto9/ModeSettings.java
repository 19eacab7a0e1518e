/*
 * Holds two optional settings, an enumerated mode and an on/off flag, and converts them to and
 * from the protobuf binary wire format and Android parcels. mergeFrom reads tagged fields until
 * the input ends and sets each has-flag as it goes. computeSerializedSize and writeTo apply the
 * same test per field (has-flag set, or value differs from its default), so the reported size
 * matches the bytes written. clear, run by the constructor, restores the defaults.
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

public final class ModeSettings extends ParcelableMessageNano {
    /**
     * Shared zero-length array handed out by emptyArray; volatile so a thread that sees it
     * non-null on the unlocked first check also sees the finished array.
     */
    public static volatile ModeSettings[] _emptyArray;
    public static final Parcelable.Creator<ModeSettings> CREATOR = new ParcelableMessageNanoCreator<ModeSettings>(
            ModeSettings.class);

    public static ModeSettings[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                // Second check under the lock stops two threads that both saw null from each
                // allocating an array.
                if (_emptyArray == null) {
                    _emptyArray = new ModeSettings[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Enum value, defaults to 1.
     */
    public int mode;
    /**
     * Marks mode as explicitly present, so a mode equal to the default 1 is still serialized.
     */
    public boolean hasMode;

    public boolean enabled;
    public boolean hasEnabled;

    public ModeSettings() {
        clear();
    }

    public ModeSettings clear() {
        mode = 1;
        hasMode = false;
        enabled = false;
        hasEnabled = false;
        // -1 marks the cached serialized size as not yet computed, so it is worked out again after
        // fields change.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Field 1 is left out only when it holds the default 1 and was never marked present; a
        // reader then falls back to the same default.
        if (this.mode != 1 || hasMode) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(1, this.mode);
        }
        if (hasEnabled || this.enabled) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeBoolSize(2, this.enabled);
        }
        return size;
    }

    @Override
    public ModeSettings mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                // Tag 8 is field 1 with varint wire type (1 << 3 | 0).
                case 8: {
                    final int value = input.readInt32();
                    // Values outside the known enum set are ignored
                    switch (value) {
                        // An unlisted value is consumed but leaves mode and hasMode as they were;
                        // continue resumes the outer read loop, so control never falls into case
                        // 16.
                        default:
                            continue;
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                            this.mode = value;
                            this.hasMode = true;
                            continue;
                    }
                }
                // Tag 16 is field 2, varint (2 << 3 | 0).
                case 16: {
                    this.enabled = input.readBool();
                    this.hasEnabled = true;
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Same presence tests as computeSerializedSize; if the two drift apart, the written length
        // no longer matches the computed size.
        if (this.mode != 1 || hasMode) {
            output.writeInt32(1, this.mode);
        }
        if (hasEnabled || this.enabled) {
            output.writeBool(2, this.enabled);
        }
        super.writeTo(output);
    }
}
