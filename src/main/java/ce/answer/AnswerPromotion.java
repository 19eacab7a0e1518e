/*
 * Describes the package offered after a class as a nano protobuf message with two optional
 * strings: the package id in field 1 and a background image url in field 2. The size and write
 * steps skip an empty string, so a message with neither field set is empty on the wire. mergeFrom
 * reads tags 10 and 18, skips unknown ones and stops at end of input.
 */
package ce.answer;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * The answer package offered after a class.
 */
public final class AnswerPromotion extends ParcelableMessageNano {
    public static final Parcelable.Creator<AnswerPromotion> CREATOR = new ParcelableMessageNanoCreator<AnswerPromotion>(AnswerPromotion.class);

    private static volatile AnswerPromotion[] _emptyArray;

    /** package id (field 1) */
    public String packageId;

    /** image behind the offer (field 2) */
    public String backgroundImageUrl;

    /**
     * Shared zero-length array, created once under the library lock, for callers that need an
     * empty list of offers.
     */
    public static AnswerPromotion[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new AnswerPromotion[0];
                }
            }
        }
        return _emptyArray;
    }

    public AnswerPromotion() {
        clear();
    }

    public AnswerPromotion clear() {
        packageId = "";
        backgroundImageUrl = "";
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Example: packageId "abc" adds one tag byte, one length byte and three data bytes, five
        // bytes in all.
        if (!packageId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, packageId);
        }
        if (!backgroundImageUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, backgroundImageUrl);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!packageId.equals("")) {
            output.writeString(1, packageId);
        }
        if (!backgroundImageUrl.equals("")) {
            output.writeString(2, backgroundImageUrl);
        }
        super.writeTo(output);
    }

    @Override
    public AnswerPromotion mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 and tag 18 is field 2, both length-delimited; if a field
                // repeats, only the last string read is kept.
                case 10:
                    packageId = input.readString();
                    break;
                case 18:
                    backgroundImageUrl = input.readString();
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
