// Stand-in written for this build: the message was missing from the tree. ScoreGoods names it as
// the element type of SCOREGetGoodsListResponse.goodsInfos; no caller reads or writes a field of it,
// so it declares none (unknown fields are skipped when parsing).
package com.velrator.api.proto.scoresvc;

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
 * One goods entry of a goods list response.
 */
public final class SCOREGoodsBriefInfo extends ParcelableMessageNano {

    /**
     * Lets instances be put in Bundles and Intents. The creator builds an instance from the class
     * and merges the parcelled bytes into it, so the public no-argument constructor must stay.
     */
    public static final Creator<SCOREGoodsBriefInfo> CREATOR =
            new ParcelableMessageNanoCreator<SCOREGoodsBriefInfo>(SCOREGoodsBriefInfo.class);

    /**
     * The field is volatile so the double-checked lazy setup in emptyArray publishes the array
     * safely to other threads.
     */
    private static volatile SCOREGoodsBriefInfo[] _emptyArray;

    /**
     * Returns one shared zero-length array that stands for an empty repeated field of this type.
     * Its length is 0, so sharing it between callers cannot leak entries.
     */
    public static SCOREGoodsBriefInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new SCOREGoodsBriefInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public SCOREGoodsBriefInfo() {
        clear();
    }

    public SCOREGoodsBriefInfo clear() {
        // There are no fields to reset. The value -1 only marks the size as not yet computed.
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // With no fields declared, the encoding is whatever the base class writes.
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        return size;
    }

    @Override
    public SCOREGoodsBriefInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // Every tag goes to parseUnknownField, so all data is skipped. The loop ends at the
            // end of input (tag 0) or at an end-group tag.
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
            }
        }
    }

    public static SCOREGoodsBriefInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
        // Decodes a complete byte array. Malformed input throws
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new SCOREGoodsBriefInfo(), data);
    }

    public static SCOREGoodsBriefInfo parseFrom(CodedInputByteBufferNano input)
            throws IOException {
        // Reads up to the input's current limit, so for a nested message the caller sets that
        // limit first, as readMessage does.
        return new SCOREGoodsBriefInfo().mergeFrom(input);
    }
}
