/*
 * Holds an int32 mode (field 1, varint) and a string label (field 2). Each field is written only
 * when it differs from its default, 0 or the empty string, so after parsing a zero mode cannot be
 * told apart from a missing one. Parsing reads tags 8 and 18 and skips anything else.
 */
package app.proto11;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Protobuf nano message with a settings mode and its label (e.g. the screen a request came from).
 */
public final class SettingsMessage extends ParcelableMessageNano {
    public static final Parcelable.Creator<SettingsMessage> CREATOR = new ParcelableMessageNanoCreator<SettingsMessage>(SettingsMessage.class);

    private static volatile SettingsMessage[] _emptyArray;

    public static SettingsMessage[] emptyArray() {
        // Lazily builds the shared empty array, guarded by the nano runtime lock.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new SettingsMessage[0];
                }
            }
        }
        return _emptyArray;
    }

    // field 1
    public int mode;
    // field 2
    public String label;

    public SettingsMessage() {
        clear();
    }

    public SettingsMessage clear() {
        mode = 0;
        // The label must stay non-null, since the size and write methods call equals on it.
        label = "";
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (mode != 0) {
            // One tag byte plus the varint. Mode 3 adds 2 bytes in all, while a negative mode is
            // sign-extended and takes 10 bytes after the tag.
            size += CodedOutputByteBufferNano.computeInt32Size(1, mode);
        }
        if (!label.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, label);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (mode != 0) {
            output.writeInt32(1, mode);
        }
        if (!label.equals("")) {
            output.writeString(2, label);
        }
        super.writeTo(output);
    }

    @Override
    public SettingsMessage mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 with wire type 0, varint.
                case 8:
                    this.mode = input.readInt32();
                    break;
                // Tag 18 is field 2, length-delimited. A later occurrence replaces the earlier
                // value.
                case 18:
                    this.label = input.readString();
                    break;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
