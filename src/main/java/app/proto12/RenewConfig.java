/*
 * Holds two optional boolean flags, one for time and one for site, and converts them between Java
 * fields and protobuf wire bytes through the nano runtime. Parsing with mergeFrom sets each value
 * together with its has-flag. computeSerializedSize and writeTo must agree on which fields are
 * emitted, because the runtime sizes the output buffer from the first before calling the second.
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
 * What a renewal may change from the last order: its time and its site (ServerPayload.renewConfig;
 * RenewOrderHelper lets both change when the server sends none).
 */
public final class RenewConfig extends ParcelableMessageNano {

    /**
     * Android parcel creator. ParcelableMessageNanoCreator rebuilds the message from its
     * serialized bytes, so parceling goes through writeTo and mergeFrom.
     */
    public static final Parcelable.Creator<RenewConfig> CREATOR = new ParcelableMessageNanoCreator<>(
            RenewConfig.class);

    /**
     * Built once by emptyArray. The field is volatile so that other threads see the finished array
     * published by the double-checked lock.
     */
    public static volatile RenewConfig[] _emptyArray;

    public boolean canChangeTime;
    /**
     * mergeFrom sets this to true whenever field 1 is read, even when the value is false. writeTo
     * emits the field when this flag or the value is true, so an explicit false is written back
     * out.
     */
    public boolean hasCanChangeTime;

    public boolean canChangeSite;
    public boolean hasCanChangeSite;

    public RenewConfig() {
        clear();
    }

    public static RenewConfig[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RenewConfig[0];
                }
            }
        }
        return _emptyArray;
    }

    public RenewConfig clear() {
        canChangeTime = false;
        hasCanChangeTime = false;
        canChangeSite = false;
        hasCanChangeSite = false;
        // A value of -1 marks the size cache as stale, so the runtime calls computeSerializedSize
        // again instead of reusing an old size.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Each flag costs a one-byte tag plus a one-byte value. With both fields present the total
        // is 4 bytes; with only canChangeSite true it is 2.
        if (this.hasCanChangeTime || this.canChangeTime) {
            size += CodedOutputByteBufferNano.computeBoolSize(1, this.canChangeTime);
        }
        if (this.hasCanChangeSite || this.canChangeSite) {
            size += CodedOutputByteBufferNano.computeBoolSize(2, this.canChangeSite);
        }
        return size;
    }

    @Override
    public RenewConfig mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // Tag 0 means the input is exhausted. A tag is field number times 8 plus wire
                // type, so 8 is field 1 and 16 is field 2, both varints.
                case 0:
                    return this;
                default: {
                    // Unrecognised fields are skipped and not kept. A false return, for an
                    // end-group tag, ends this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 8: {
                    this.canChangeTime = input.readBool();
                    this.hasCanChangeTime = true;
                    break;
                }
                case 16: {
                    this.canChangeSite = input.readBool();
                    this.hasCanChangeSite = true;
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        if (this.hasCanChangeTime || this.canChangeTime) {
            output.writeBool(1, this.canChangeTime);
        }
        if (this.hasCanChangeSite || this.canChangeSite) {
            output.writeBool(2, this.canChangeSite);
        }
        super.writeTo(output);
    }
}
