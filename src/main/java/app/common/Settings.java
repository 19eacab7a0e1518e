/*
 * Holds a course name as a protobuf nano message, Parcelable through CREATOR. hasCourseName
 * records that the name was read or set, so an explicitly empty name is still sent: writeTo and
 * computeSerializedSize both send field 1 when the flag is set or the name is non-empty. mergeFrom
 * sets the name and the flag together and skips every other field.
 */
package app.common;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Nano message Settings: the course settings of a course row (Config.Options.config).
 */
public final class Settings extends ParcelableMessageNano {

    public static final Parcelable.Creator<Settings> CREATOR = new ParcelableMessageNanoCreator<>(
            Settings.class);

    public static volatile Settings[] _emptyArray;

    public String courseName;
    /**
     * Must be set by hand when an assigned empty name should still be sent; mergeFrom sets it
     * itself.
     */
    public boolean hasCourseName;

    public Settings() {
        clear();
    }

    public static Settings[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Settings[0];
                }
            }
        }
        return _emptyArray;
    }

    public Settings clear() {
        // Never null after clear, and the serializers call equals on it.
        courseName = "";
        hasCourseName = false;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (hasCourseName || !courseName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, courseName);
        }
        return size;
    }

    @Override
    public Settings mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 with wire type 2, a length-delimited string. If field 1
                // appears again, the last value wins.
                case 10:
                    courseName = input.readString();
                    hasCourseName = true;
                    break;
                default: {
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
        if (hasCourseName || !courseName.equals("")) {
            output.writeString(1, courseName);
        }
        super.writeTo(output);
    }
}
