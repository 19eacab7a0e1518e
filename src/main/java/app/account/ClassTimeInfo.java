/*
 * Pairs a nested Response message with a count and an enabled flag, coded in the nano protobuf
 * wire format and able to pass through Android Parcels; parseFrom builds one from bytes. The
 * nested message has no has-flag: null means absent, and it is written only when non-null. The two
 * scalar fields follow the flag-or-non-default rule in both writeTo and computeSerializedSize,
 * which test the same way so the size matches the output.
 */
package app.account;
import android.os.Parcelable;
import app.proto9.Response;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * The wallet's class-time summary (wallet balance): number of class times and whether the summary shows.
 */
public final class ClassTimeInfo extends ParcelableMessageNano {
    public static final Parcelable.Creator<ClassTimeInfo> CREATOR = new ParcelableMessageNanoCreator<ClassTimeInfo>(ClassTimeInfo.class);

    private static volatile ClassTimeInfo[] _emptyArray;

    public static ClassTimeInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ClassTimeInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * <code>optional Response response = 1;</code>
     */
    public Response response;

    /**
     * <code>optional int32 count = 2;</code>
     */
    public int count;
    public boolean hasCount;

    /**
     * <code>optional bool enabled = 3;</code>
     */
    public boolean enabled;
    public boolean hasEnabled;

    public ClassTimeInfo() {
        clear();
    }

    public ClassTimeInfo clear() {
        // The reference is dropped rather than cleared, so a Response held elsewhere is left
        // unchanged.
        response = null;
        count = 0;
        hasCount = false;
        enabled = false;
        hasEnabled = false;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.response != null) {
            // The size counts the nested message's own serialized size plus its length prefix, so
            // any change to Response changes this total.
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
        }
        if (this.hasCount || this.count != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.count);
        }
        // A false enabled is written only when hasEnabled is set.
        if (this.hasEnabled || this.enabled) {
            size += CodedOutputByteBufferNano.computeBoolSize(3, this.enabled);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.response != null) {
            output.writeMessage(1, this.response);
        }
        if (this.hasCount || this.count != 0) {
            output.writeInt32(2, this.count);
        }
        if (this.hasEnabled || this.enabled) {
            output.writeBool(3, this.enabled);
        }
        super.writeTo(output);
    }

    @Override
    public ClassTimeInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // An existing response is merged into rather than replaced, so a second
                    // field-1 entry adds to the fields read from the first.
                    if (this.response == null) {
                        this.response = new Response();
                    }
                    input.readMessage(this.response);
                    break;
                case 16:
                    this.count = input.readInt32();
                    this.hasCount = true;
                    break;
                // Tag 16 is field 2 and tag 24 is field 3, both varints; tag 10 above is field 1,
                // length-delimited.
                case 24:
                    this.enabled = input.readBool();
                    this.hasEnabled = true;
                    break;
                default:
                    // Unknown fields are skipped; a false return ends the parse.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * Throws InvalidProtocolBufferNanoException on malformed bytes.
     */
    public static ClassTimeInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ClassTimeInfo(), data);
    }
}
