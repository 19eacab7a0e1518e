/*
 * Carries one uploaded image as a nano protobuf message: an int64 id in field 1 and a string path
 * in field 2. Fields left at their default of 0 or an empty string are counted out of the size and
 * left out of the output. A cleared image therefore encodes to zero bytes and parses back to the
 * same defaults.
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
 * An image the student uploaded during an answer live class.
 */
public final class AnswerImage extends ParcelableMessageNano {
    public static final Parcelable.Creator<AnswerImage> CREATOR = new ParcelableMessageNanoCreator<AnswerImage>(AnswerImage.class);

    private static volatile AnswerImage[] _emptyArray;

    /** id of the uploaded image (field 1) */
    public long imageId;

    /** path of the image on the image host (field 2) */
    public String imagePath;

    public static AnswerImage[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new AnswerImage[0];
                }
            }
        }
        return _emptyArray;
    }

    public AnswerImage() {
        clear();
    }

    public AnswerImage clear() {
        imageId = 0L;
        // Strings start empty rather than null because the size and write steps call equals("") on
        // them.
        imagePath = "";
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Example: imageId 300 costs one tag byte plus a two-byte varint, three bytes in all; a
        // negative id takes the full ten-byte varint.
        if (imageId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, imageId);
        }
        if (!imagePath.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, imagePath);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (imageId != 0L) {
            output.writeInt64(1, imageId);
        }
        if (!imagePath.equals("")) {
            output.writeString(2, imagePath);
        }
        super.writeTo(output);
    }

    @Override
    public AnswerImage mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 as a varint: (1 << 3) | 0. A later duplicate overwrites the
                // earlier value.
                case 8:
                    imageId = input.readInt64();
                    break;
                case 18:
                    imagePath = input.readString();
                    break;
                // Unknown fields are skipped; a false return, from an end-group tag, stops parsing
                // with what has been read.
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
