/*
 * Protobuf nano message binding a repeated list of AnswerImage messages to an order course id,
 * which can also be passed through Android Parcels. It is built like HelpRequest but with the
 * field numbers swapped: the image list is field 1 and the id is field 2. mergeFrom appends images
 * parsed from the input to any images already held.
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
 * Binds uploaded images to an answer live class.
 */
public final class ImageBindRequest extends ParcelableMessageNano {
    public static final Parcelable.Creator<ImageBindRequest> CREATOR = new ParcelableMessageNanoCreator<ImageBindRequest>(ImageBindRequest.class);

    private static volatile ImageBindRequest[] _emptyArray;

    /** the images (field 1) */
    public AnswerImage[] images;

    /** order course id (field 2) */
    public String orderCourseId;

    public static ImageBindRequest[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ImageBindRequest[0];
                }
            }
        }
        return _emptyArray;
    }

    public ImageBindRequest() {
        clear();
    }

    public ImageBindRequest clear() {
        // Uses AnswerImage's shared empty array, so a cleared request serializes no images and
        // callers can iterate without a null check.
        images = AnswerImage.emptyArray();
        orderCourseId = "";
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (images != null && images.length > 0) {
            for (AnswerImage element : images) {
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
        }
        if (!orderCourseId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, orderCourseId);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Each non-null image becomes its own field 1 entry, in order. computeSerializedSize skips
        // the same nulls, so the cached size stays exact.
        if (images != null) {
            for (AnswerImage element : images) {
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }
        // An empty id is left off the wire; the field must be non-null.
        if (!orderCourseId.equals("")) {
            output.writeString(2, orderCourseId);
        }
        super.writeTo(output);
    }

    @Override
    public ImageBindRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    {
                        // Counts this entry and the tag-10 entries that directly follow it, then
                        // rewinds. Example: with an empty list and 2 entries in a row, the array
                        // gets 2 slots. Slot 0 is parsed and the next tag consumed, then slot 1 is
                        // parsed and the outer loop reads on.
                        int count = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = images == null ? 0 : images.length;
                        AnswerImage[] newArray = new AnswerImage[i + count];
                        if (i != 0) {
                            System.arraycopy(images, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new AnswerImage();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new AnswerImage();
                        input.readMessage(newArray[i]);
                        images = newArray;
                    }
                    break;
                // 18 is field 2 (2 << 3 | 2), the length-delimited order course id.
                case 18:
                    orderCourseId = input.readString();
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
