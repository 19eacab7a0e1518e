/*
 * Carries one optional string, written as field 1 only when non-empty, and reads it back from the
 * wire while skipping unknown fields; an empty phone yields no bytes of its own, so a receiver
 * cannot tell it from one never set.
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
 * Request naming a phone number, for the assistant look-up by phone (find_by_phone_number).
 */
public final class SearchAssistantRequest extends ParcelableMessageNano {

    public static final Parcelable.Creator<SearchAssistantRequest> CREATOR =
            new ParcelableMessageNanoCreator<>(SearchAssistantRequest.class);

    public static volatile SearchAssistantRequest[] _emptyArray;

    /** <code>optional string phone = 1;</code> */
    public String phone;

    /**
     * The constructor runs clear so phone starts empty rather than null, as sizing and writing
     * call equals on it.
     */
    public SearchAssistantRequest() {
        clear();
    }

    public static SearchAssistantRequest[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new SearchAssistantRequest[0];
                }
            }
        }
        return _emptyArray;
    }

    public SearchAssistantRequest clear() {
        phone = "";
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Field 1 costs one tag byte, a length varint and the UTF-8 bytes; an 11-character ASCII
        // number adds 1 + 1 + 11 = 13.
        if (!this.phone.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.phone);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!this.phone.equals("")) {
            output.writeString(1, this.phone);
        }
        super.writeTo(output);
    }

    /**
     * Loops until readTag returns 0 at end of input; tag 10 is field 1 length-delimited, and a
     * later occurrence overwrites an earlier one.
     */
    @Override
    public SearchAssistantRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    this.phone = input.readString();
                    break;
                }
                default: {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }
}
