/*
 * Holds two strings and an int and converts them to and from the protobuf wire format as fields 1
 * to 3, in declaration order. computeSerializedSize and writeTo share the same skip rule, leaving
 * out empty strings and a zero bindType, so the reported size equals the bytes written. As a
 * result, the receiving side cannot tell a bindType of 0 from an unset one. mergeFrom overwrites
 * fields as they arrive and ignores unknown fields.
 */
package app.proto;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Protobuf nano request binding a third-party account by its encoded ids.
 */
public final class ThirdPartyBindRequest extends ParcelableMessageNano {
    public static final Parcelable.Creator<ThirdPartyBindRequest> CREATOR = new ParcelableMessageNanoCreator<ThirdPartyBindRequest>(ThirdPartyBindRequest.class);

    private static volatile ThirdPartyBindRequest[] _emptyArray;

    public static ThirdPartyBindRequest[] emptyArray() {
        // Lazily builds the shared empty array, guarded by the nano runtime lock.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ThirdPartyBindRequest[0];
                }
            }
        }
        return _emptyArray;
    }

    // field 1
    public String encodedOpenId;
    // field 2
    public String encodedUnionId;
    // field 3
    public int bindType;

    public ThirdPartyBindRequest() {
        clear();
    }

    public ThirdPartyBindRequest clear() {
        encodedOpenId = "";
        encodedUnionId = "";
        bindType = 0;
        // Resets the cached size to -1 so a later size query does not reuse a value computed
        // before the reset.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Both encoded strings must be non-null, because equals is called on them here and in
        // writeTo.
        if (!encodedOpenId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, encodedOpenId);
        }
        if (!encodedUnionId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, encodedUnionId);
        }
        // computeInt32Size sign-extends negative values. A negative bindType therefore costs 10
        // value bytes plus 1 tag byte, while a bindType of 1 costs 1 plus 1.
        if (bindType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, bindType);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!encodedOpenId.equals("")) {
            output.writeString(1, encodedOpenId);
        }
        if (!encodedUnionId.equals("")) {
            output.writeString(2, encodedUnionId);
        }
        if (bindType != 0) {
            output.writeInt32(3, bindType);
        }
        super.writeTo(output);
    }

    @Override
    public ThirdPartyBindRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Each tag encodes (field << 3) | wire type. Tags 10 and 18 are fields 1 and 2,
                // length-delimited, and tag 24 is field 3 as a varint.
                case 10:
                    this.encodedOpenId = input.readString();
                    break;
                case 18:
                    this.encodedUnionId = input.readString();
                    break;
                case 24:
                    this.bindType = input.readInt32();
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
