/*
 * Holds a string and two booleans, each paired with a has-flag, and converts them to and from the
 * protobuf wire format. A field is written when its flag is set or its value differs from the
 * default, so an explicit false or empty string still goes on the wire once the flag is true.
 * mergeFrom sets each flag as its field is read, keeping a parsed false distinct from an absent
 * field.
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
 * Turns the automatic end of class on or off for the student's lessons with one teacher, and whether the teacher is told.
 */
public final class SetAutoEndClassRequest extends ParcelableMessageNano {

    public static final Parcelable.Creator<SetAutoEndClassRequest> CREATOR = new ParcelableMessageNanoCreator<>(
            SetAutoEndClassRequest.class);

    public static volatile SetAutoEndClassRequest[] _emptyArray;

    /**
     * <code>optional string teacherId = 1;</code>
     */
    public String teacherId;
    /**
     * mergeFrom sets this on reading field 1; a caller wanting an empty teacherId sent must set
     * it, or the field is left out.
     */
    public boolean hasTeacherId;

    /**
     * <code>optional bool enabled = 2;</code>
     */
    public boolean enabled;
    /**
     * With this flag true and enabled false, field 2 is still written as a zero byte.
     */
    public boolean hasEnabled;

    /**
     * <code>optional bool notify = 3;</code>
     */
    public boolean notify;
    /**
     * Same rule as hasEnabled, for field 3.
     */
    public boolean hasNotify;

    public SetAutoEndClassRequest() {
        clear();
    }

    public static SetAutoEndClassRequest[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new SetAutoEndClassRequest[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Values and has-flags reset together; a flag left true would keep writing its field after a
     * clear.
     */
    public SetAutoEndClassRequest clear() {
        teacherId = "";
        hasTeacherId = false;
        enabled = false;
        hasEnabled = false;
        notify = false;
        hasNotify = false;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.hasTeacherId || !this.teacherId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.teacherId);
        }
        // Example: hasEnabled false and enabled true writes field 2 at 2 bytes (tag plus value);
        // both false writes nothing.
        if (this.hasEnabled || this.enabled) {
            size += CodedOutputByteBufferNano.computeBoolSize(2, this.enabled);
        }
        if (this.hasNotify || this.notify) {
            size += CodedOutputByteBufferNano.computeBoolSize(3, this.notify);
        }
        return size;
    }

    @Override
    public SetAutoEndClassRequest mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Unknown fields are skipped and only an end-group tag stops parsing; placing
                // default first does not change which case matches.
                default: {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 10: {
                    this.teacherId = input.readString();
                    this.hasTeacherId = true;
                    break;
                }
                // Tags 16 and 24 are (2 << 3) | 0 and (3 << 3) | 0: fields 2 and 3 as varint
                // booleans.
                case 16: {
                    this.enabled = input.readBool();
                    this.hasEnabled = true;
                    break;
                }
                case 24: {
                    this.notify = input.readBool();
                    this.hasNotify = true;
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        if (this.hasTeacherId || !this.teacherId.equals("")) {
            output.writeString(1, this.teacherId);
        }
        if (this.hasEnabled || this.enabled) {
            output.writeBool(2, this.enabled);
        }
        if (this.hasNotify || this.notify) {
            output.writeBool(3, this.notify);
        }
        // Own fields go out in field order before the base writeTo.
        super.writeTo(output);
    }
}
