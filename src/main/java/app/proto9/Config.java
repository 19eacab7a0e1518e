/*
 * Holds a protobuf nano message with a bool (field 1) and an int64 (field 2), each paired with a
 * has-flag. mergeFrom reads tags into the fields. computeSerializedSize and writeTo apply the same
 * send conditions so the counted size matches the written bytes.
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
 * Account settings: vip flag and server time.
 */
public final class Config extends ParcelableMessageNano {

    /**
     * Android finds the unparcelling factory by the exact field name CREATOR.
     */
    public static final Parcelable.Creator<Config> CREATOR = new ParcelableMessageNanoCreator<>(
            Config.class);

    public static volatile Config[] _emptyArray;

    /**
     * <code>optional bool vip = 1;</code>
     */
    public boolean vip;
    public boolean hasVip;

    /**
     * <code>optional int64 serverTime = 2;</code>
     */
    public long serverTime;
    public boolean hasServerTime;

    public Config() {
        // Sets the defaults: false, 0 and both flags cleared.
        clear();
    }

    public static Config[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Config[0];
                }
            }
        }
        return _emptyArray;
    }

    public Config clear() {
        vip = false;
        hasVip = false;
        serverTime = 0L;
        hasServerTime = false;
        // -1 tells the base class to recompute the size next time.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // A false vip is counted only when hasVip is set; true is always sent.
        if (this.hasVip || this.vip) {
            size += CodedOutputByteBufferNano.computeBoolSize(1, this.vip);
        }
        if (this.hasServerTime || this.serverTime != 0L) {
            // int64 is a varint, so a negative serverTime takes 10 bytes.
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.serverTime);
        }
        return size;
    }

    @Override
    public Config mergeFrom(CodedInputByteBufferNano input)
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
                // 8 = 1 << 3 | 0 and 16 = 2 << 3 | 0, both varint wire type.
                case 8: {
                    this.vip = input.readBool();
                    this.hasVip = true;
                    break;
                }
                case 16: {
                    this.serverTime = input.readInt64();
                    this.hasServerTime = true;
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        if (this.hasVip || this.vip) {
            output.writeBool(1, this.vip);
        }
        if (this.hasServerTime || this.serverTime != 0L) {
            output.writeInt64(2, this.serverTime);
        }
        // Base output follows the known fields.
        super.writeTo(output);
    }
}
