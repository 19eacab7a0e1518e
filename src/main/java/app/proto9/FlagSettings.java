/*
 * Models a protobuf message that mixes two nested messages (fields 1 and 7), six booleans, an
 * enum-like int32 mode, a double and an int64, and moves it between objects and wire bytes.
 * Parsing merges into the current instance: scalars are overwritten and their has-flags set, while
 * nested messages are created on first sight and then filled in place. computeSerializedSize and
 * writeTo check identical conditions field by field, so a new field has to be added to both with
 * the same tag number.
 */
package app.proto9;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class FlagSettings extends ParcelableMessageNano {

    public static final Parcelable.Creator<FlagSettings> CREATOR = new ParcelableMessageNanoCreator<>(FlagSettings.class);

    public Response response;

    public boolean enabled;

    public boolean hasEnabled;

    public boolean visible;

    public boolean hasVisible;

    public int mode;

    public boolean hasMode;

    public double scale;

    public boolean hasScale;

    public boolean locked;

    public boolean hasLocked;

    public DetailInfo detail;

    public boolean active;

    public boolean hasActive;

    public long interval;

    public boolean hasInterval;

    public boolean pinned;

    public boolean hasPinned;

    public FlagSettings() {

        clear();

    }

    public FlagSettings clear() {

        // Nested messages have no has-flag; null means absent and is what keeps them off the wire.
        response = null;

        enabled = false;
        hasEnabled = false;

        visible = false;
        hasVisible = false;

        mode = 0;
        hasMode = false;

        scale = 0.0;
        hasScale = false;

        locked = false;
        hasLocked = false;

        detail = null;

        active = false;
        hasActive = false;

        interval = 0L;
        hasInterval = false;

        pinned = false;
        hasPinned = false;

        // -1 forces the serialized size to be recomputed after a reset.
        cachedSize = -1;

        return this;

    }

    @Override
    public int computeSerializedSize() {

        int cachedSize = super.computeSerializedSize();

        if (response != null) cachedSize += CodedOutputByteBufferNano.computeMessageSize(1, response);

        if (hasEnabled || enabled) cachedSize += CodedOutputByteBufferNano.computeBoolSize(2, enabled);

        if (hasVisible || visible) cachedSize += CodedOutputByteBufferNano.computeBoolSize(3, visible);

        if (mode != 0 || hasMode) cachedSize += CodedOutputByteBufferNano.computeInt32Size(4, mode);

        // Compares raw bits rather than using ==, so -0.0, whose bits differ from 0.0, and NaN
        // still count as set and are sent.
        if (hasScale || Double.doubleToLongBits(scale) != Double.doubleToLongBits(0.0)) cachedSize += CodedOutputByteBufferNano.computeDoubleSize(5, scale);

        if (hasLocked || locked) cachedSize += CodedOutputByteBufferNano.computeBoolSize(6, locked);

        if (detail != null) cachedSize += CodedOutputByteBufferNano.computeMessageSize(7, detail);

        if (hasActive || active) cachedSize += CodedOutputByteBufferNano.computeBoolSize(8, active);

        if (hasInterval || interval != 0L) cachedSize += CodedOutputByteBufferNano.computeInt64Size(9, interval);

        if (hasPinned || pinned) cachedSize += CodedOutputByteBufferNano.computeBoolSize(10, pinned);

        return cachedSize;

    }

    public FlagSettings mergeFrom_2(CodedInputByteBufferNano input) throws java.io.IOException {

        while (true) {

            final int tag = input.readTag();
            switch (tag) {

                case 0: {
                    return this;
                }

                case 10: {

                    // Creates the nested message only once; a second occurrence of field 1 merges
                    // into the existing object instead of replacing it.
                    if (response == null) response = new Response();

                    input.readMessage(response); break;

                }

                case 16: {

                    enabled = input.readBool();
                    hasEnabled = true; break;

                }

                case 24: {

                    visible = input.readBool();
                    hasVisible = true; break;

                }

                // Field 4 as a varint. Only values 0 to 4 are accepted. Any other value, for
                // example 7, is read and discarded, leaving mode and hasMode as they were, and it
                // is not kept as an unknown field.
                case 32: {

                    int result = input.readInt32();

                    switch (result) {

                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                            mode = result;
                            hasMode = true;
                        // Also reached by fall-through after an accepted value, where it only ends
                        // the inner switch.
                        default:
                            break;

                    }

                    break;

                }

                // Tag 41 is field 5 with wire type 1, the fixed 64-bit encoding used for doubles.
                case 41: {

                    scale = input.readDouble();
                    hasScale = true; break;

                }

                case 48: {

                    locked = input.readBool();
                    hasLocked = true; break;

                }

                case 58: {

                    if (detail == null) detail = new DetailInfo();

                    input.readMessage(detail); break;

                }

                case 64: {

                    active = input.readBool();
                    hasActive = true; break;

                }

                case 72: {

                    interval = input.readInt64();
                    hasInterval = true; break;

                }

                case 80: {

                    pinned = input.readBool();
                    hasPinned = true; break;

                }

                default: {

                    // Unknown tags are skipped; an end-group tag makes this return and stops the
                    // read.
                    if (!WireFormatNano.parseUnknownField(input, tag)) return this;

                }

            }

        }

    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
        return mergeFrom_2(input);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {

        if (response != null) output.writeMessage(1, response);

        if (hasEnabled || enabled) output.writeBool(2, enabled);

        if (hasVisible || visible) output.writeBool(3, visible);

        // Written when the value is nonzero or was explicitly parsed, so a parsed 0 round-trips as
        // an explicit field.
        if (mode != 0 || hasMode) output.writeInt32(4, mode);

        if (hasScale || Double.doubleToLongBits(scale) != Double.doubleToLongBits(0.0)) output.writeDouble(5, scale);

        if (hasLocked || locked) output.writeBool(6, locked);

        if (detail != null) output.writeMessage(7, detail);

        if (hasActive || active) output.writeBool(8, active);

        if (hasInterval || interval != 0L) output.writeInt64(9, interval);

        if (hasPinned || pinned) output.writeBool(10, pinned);

        // Lets the base class write its own output after the known fields.
        super.writeTo(output);

    }

}
