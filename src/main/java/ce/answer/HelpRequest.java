/*
 * Protobuf nano message carrying an order course id, a repeated list of HelpProblem messages and
 * free text, which can also be passed through Android Parcels. clear starts the list as the shared
 * empty array. writeTo emits each non-null problem as its own field 2 entry. mergeFrom appends
 * parsed problems to whatever the list already holds.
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
 * A student's call for help from an answer live class.
 */
public final class HelpRequest extends ParcelableMessageNano {
    public static final Parcelable.Creator<HelpRequest> CREATOR = new ParcelableMessageNanoCreator<HelpRequest>(HelpRequest.class);

    private static volatile HelpRequest[] _emptyArray;

    /** order course id (field 1) */
    public String orderCourseId;

    /** the problems (field 2) */
    public HelpProblem[] problems;

    /** what the student wrote (field 3) */
    public String content;

    public static HelpRequest[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new HelpRequest[0];
                }
            }
        }
        return _emptyArray;
    }

    public HelpRequest() {
        clear();
    }

    public HelpRequest clear() {
        orderCourseId = "";
        // Uses a shared zero-length array rather than null, so callers can loop over problems
        // without a null check.
        problems = HelpProblem.emptyArray();
        content = "";
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!orderCourseId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, orderCourseId);
        }
        // Null elements are skipped here exactly as writeTo skips them, which keeps the computed
        // size equal to the bytes written.
        if (problems != null && problems.length > 0) {
            for (HelpProblem element : problems) {
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                }
            }
        }
        if (!content.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, content);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!orderCourseId.equals("")) {
            output.writeString(1, orderCourseId);
        }
        if (problems != null) {
            for (HelpProblem element : problems) {
                if (element != null) {
                    output.writeMessage(2, element);
                }
            }
        }
        if (!content.equals("")) {
            output.writeString(3, content);
        }
        super.writeTo(output);
    }

    @Override
    public HelpRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    orderCourseId = input.readString();
                    break;
                case 18:
                    {
                        // Counts this entry and the field 2 entries that directly follow it, then
                        // rewinds, so the array grows only once. Example: with 2 problems held and
                        // 3 entries in a row, the array gets 5 slots, slots 0 and 1 are copied,
                        // and slots 2 to 4 are parsed.
                        int count = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = problems == null ? 0 : problems.length;
                        HelpProblem[] newArray = new HelpProblem[i + count];
                        if (i != 0) {
                            System.arraycopy(problems, 0, newArray, 0, i);
                        }
                        // After each entry except the last, the next tag is read; the count
                        // already showed it is another field 2 tag. The last entry is parsed
                        // without this, so the outer loop reads the tag that follows.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new HelpProblem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new HelpProblem();
                        input.readMessage(newArray[i]);
                        problems = newArray;
                    }
                    break;
                case 26:
                    content = input.readString();
                    break;
                default:
                    // Unknown fields are skipped and dropped. False here means an end-group tag
                    // and ends this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
