/*
 * Holds a protobuf nano message with an int32 code, a string message and an int32 priority, and
 * can be passed as an Android Parcelable through CREATOR. Each field pairs with a has-flag that
 * mergeFrom sets whenever the field arrives on the wire. computeSerializedSize and writeTo emit a
 * field when its flag is set or its value differs from the default. The two share that rule, so
 * the computed size matches the bytes written.
 */
package app.messages;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class ConfigItem extends ParcelableMessageNano {

    public static volatile ConfigItem[] _emptyArray;
    public int code;
    public boolean hasCode;
    public String message;
    public boolean hasMessage;
    public int priority;
    public boolean hasPriority;

    public static final Creator<ConfigItem> CREATOR = new ParcelableMessageNanoCreator<ConfigItem>(
            ConfigItem.class);

    /**
     * Returns one shared zero-length array, created on first use with double-checked locking on
     * the library's lazy-init lock; the volatile field makes the published array visible to other
     * threads.
     */
    public static ConfigItem[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ConfigItem[0];
                }
            }
        }
        return _emptyArray;
    }

    public ConfigItem() {
        clear();
    }

    public ConfigItem clear() {
        code = 0;
        hasCode = false;
        message = "";
        hasMessage = false;
        priority = 0;
        hasPriority = false;
        // Marks the cached serialized size as unknown so it is recomputed after the reset.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Fields are counted when flagged or non-default: a code of 0 with hasCode false adds
        // nothing, while hasCode true causes the 0 to be written explicitly.
        if (this.hasCode || this.code != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.code);
        }
        if (this.hasMessage || !this.message.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.message);
        }
        if (this.hasPriority || this.priority != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.priority);
        }
        return size;
    }

    @Override
    public ConfigItem mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // Wire tags are the field number shifted left by three plus the wire type: 8 is field
            // 1 varint, 18 is field 2 length-delimited, 24 is field 3 varint, and 0 means the
            // input is exhausted.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // Skips fields this message does not know; a false result from the library
                    // ends parsing with the fields read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 8: {
                    this.code = input.readInt32();
                    this.hasCode = true;
                    break;
                }
                case 18: {
                    this.message = input.readString();
                    this.hasMessage = true;
                    break;
                }
                case 24: {
                    this.priority = input.readInt32();
                    this.hasPriority = true;
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        if (this.hasCode || this.code != 0) {
            output.writeInt32(1, this.code);
        }
        if (this.hasMessage || !this.message.equals("")) {
            output.writeString(2, this.message);
        }
        if (this.hasPriority || this.priority != 0) {
            output.writeInt32(3, this.priority);
        }
        super.writeTo(output);
    }
}
