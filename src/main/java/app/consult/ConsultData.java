/*
 * Protobuf nano message with a single optional string, consultId in field 1, that can be passed in
 * a Parcel through CREATOR. A hasConsultId flag records whether the field was read or set, so the
 * field is serialized when present even if its text is empty.
 */
package app.consult;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * The consultation the server opened: its id.
 */
public final class ConsultData extends ParcelableMessageNano {

    public static final Parcelable.Creator<ConsultData> CREATOR = new ParcelableMessageNanoCreator<>(
            ConsultData.class);

    public static volatile ConsultData[] _emptyArray;

    /**
     * <code>optional string consultId = 1;</code>
     */
    public String consultId;
    public boolean hasConsultId;

    public ConsultData() {
        clear();
    }

    public static ConsultData[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ConsultData[0];
                }
            }
        }
        return _emptyArray;
    }

    public ConsultData clear() {
        // The string starts empty rather than null, so the equals("") tests in
        // computeSerializedSize and writeTo work on a freshly cleared message.
        consultId = "";
        hasConsultId = false;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // writeTo uses the same condition, so the size computed here matches what is written. For
        // a 3-character id that is 1 tag byte, 1 length byte and 3 text bytes, 5 in all.
        if (this.hasConsultId || !this.consultId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.consultId);
        }
        return size;
    }

    @Override
    public ConsultData mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // The default case sits before case 10, but the switch still sends tag 10 (field
                // 1, length-delimited) to its own case. Any other tag is skipped.
                default: {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 10: {
                    this.consultId = input.readString();
                    this.hasConsultId = true;
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        if (this.hasConsultId || !this.consultId.equals("")) {
            output.writeString(1, this.consultId);
        }
        super.writeTo(output);
    }
}
