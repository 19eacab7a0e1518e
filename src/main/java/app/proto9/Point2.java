/*
 * Encodes and decodes a protobuf nano message with a single optional Header sub-message as field
 * 1, and lets Android pass it in a Parcel. A null userInfo means the field is absent: writeTo and
 * computeSerializedSize then skip it, and mergeFrom creates a Header only when field 1 arrives.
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
 * Route point with its user.
 */
public final class Point2 extends ParcelableMessageNano {

    public static final Parcelable.Creator<Point2> CREATOR = new ParcelableMessageNanoCreator<>(
            Point2.class);

    /**
     * Filled once by emptyArray() under the shared lock.
     */
    public static volatile Point2[] _emptyArray;

    /**
     * <code>optional Header userInfo = 1;</code>
     */
    public Header userInfo;

    public Point2() {
        clear();
    }

    public static Point2[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Point2[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Setting userInfo to null marks field 1 as absent; resetting cachedSize forces the next size
     * query to recompute it.
     */
    public Point2 clear() {
        userInfo = null;
        cachedSize = -1;
        return this;
    }

    /**
     * The nested message's size is counted only when it is non-null, matching writeTo.
     */
    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.userInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.userInfo);
        }
        return size;
    }

    /**
     * Reads until the end of input or an end-group tag, and skips unknown fields.
     */
    @Override
    public Point2 mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        while (true) {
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
                // 10 is 1<<3 | 2. A repeated field-1 record merges into the Header that is already
                // present rather than replacing it.
                case 10: {
                    if (this.userInfo == null) {
                        this.userInfo = new Header();
                    }
                    input.readMessage(this.userInfo);
                    break;
                }
            }
        }
    }

    /**
     * Writes userInfo only when it is set, so a cleared instance serializes to nothing beyond what
     * the base class adds.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        if (this.userInfo != null) {
            output.writeMessage(1, this.userInfo);
        }
        super.writeTo(output);
    }
}
