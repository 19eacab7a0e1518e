/*
 * A protobuf-nano response that pairs a nested Response message with three optional int32 counts.
 * Each count is counted in computeSerializedSize, written by writeTo and read back by mergeFrom
 * under the same field number. Each count has a has-flag that mergeFrom sets whenever the field
 * appears. The serializers emit a count when its flag is set or its value is nonzero, so a zero
 * the server sent explicitly is written back. clear resets every field and flag and is run by the
 * constructor, so a fresh instance starts empty.
 */
package app.sync;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import app.proto9.Response;

import java.io.IOException;

/**
 * The student's unfinished items: the base response and the counts of unfinished orders, courses to attend and reviews to write.
 */
public final class UnfinishedCountResponse extends ParcelableMessageNano {

    public static final Parcelable.Creator<UnfinishedCountResponse> CREATOR = new ParcelableMessageNanoCreator<>(
            UnfinishedCountResponse.class);

    public static volatile UnfinishedCountResponse[] _emptyArray;

    /**
     * <code>optional Response response = 1;</code>
     */
    public app.proto9.Response response;

    /**
     * <code>optional int32 orderCount = 2;</code>
     */
    public int orderCount;
    /**
     * True once field 2 has been parsed or set by a caller. It forces orderCount to be written
     * even when the count is 0.
     */
    public boolean hasOrderCount;

    /**
     * <code>optional int32 courseCount = 3;</code>
     */
    public int courseCount;
    public boolean hasCourseCount;

    /**
     * <code>optional int32 reviewCount = 4;</code>
     */
    public int reviewCount;
    public boolean hasReviewCount;

    public UnfinishedCountResponse() {
        clear();
    }

    public static UnfinishedCountResponse[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new UnfinishedCountResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    public UnfinishedCountResponse clear() {
        response = null;
        orderCount = 0;
        hasOrderCount = false;
        courseCount = 0;
        hasCourseCount = false;
        reviewCount = 0;
        hasReviewCount = false;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // A null response adds nothing. Otherwise its own size plus its tag and length prefix are
        // counted.
        if (this.response != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
        }
        if (this.hasOrderCount || this.orderCount != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.orderCount);
        }
        if (this.hasCourseCount || this.courseCount != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.courseCount);
        }
        if (this.hasReviewCount || this.reviewCount != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.reviewCount);
        }
        return size;
    }

    @Override
    public UnfinishedCountResponse mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // The default branch sits before the numbered cases, but Java matches case labels
                // by value, so its position has no effect. It skips any tag not listed below.
                default: {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                // Tag 10 is field 1, length-delimited: (1 << 3) | 2. An existing response is
                // reused, so a second occurrence of field 1 merges into the first instead of
                // replacing it.
                case 10: {
                    if (this.response == null) {
                        this.response = new Response();
                    }
                    input.readMessage(this.response);
                    break;
                }
                // Tags 16, 24 and 32 are fields 2, 3 and 4 as varints. Each read also sets the
                // matching has-flag.
                case 16: {
                    this.orderCount = input.readInt32();
                    this.hasOrderCount = true;
                    break;
                }
                case 24: {
                    this.courseCount = input.readInt32();
                    this.hasCourseCount = true;
                    break;
                }
                case 32: {
                    this.reviewCount = input.readInt32();
                    this.hasReviewCount = true;
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        if (this.response != null) {
            output.writeMessage(1, this.response);
        }
        if (this.hasOrderCount || this.orderCount != 0) {
            output.writeInt32(2, this.orderCount);
        }
        if (this.hasCourseCount || this.courseCount != 0) {
            output.writeInt32(3, this.courseCount);
        }
        if (this.hasReviewCount || this.reviewCount != 0) {
            output.writeInt32(4, this.reviewCount);
        }
        super.writeTo(output);
    }
}
