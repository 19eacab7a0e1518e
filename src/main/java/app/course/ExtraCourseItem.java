/*
 * A protobuf-nano message of four int64 times that can also travel in a Parcel through CREATOR.
 * clear() zeroes every field and marks the size uncomputed. computeSerializedSize and writeTo skip
 * each field equal to zero, in the same field order. mergeFrom reads fields by tag until the input
 * ends, so a zero value and an absent field read back the same.
 */
package app.course;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * An extra course row of the drop course list: the course's times and the times it is shown
 * with.
 */
public final class ExtraCourseItem extends ParcelableMessageNano {

    /**
     * Builds instances for Parcel reads through the nano library's creator for this class.
     */
    public static final Parcelable.Creator<ExtraCourseItem> CREATOR = new ParcelableMessageNanoCreator<>(
            ExtraCourseItem.class);

    public long startTime;
    public long endTime;
    public long displayStart;
    public long displayEnd;

    public ExtraCourseItem() {
        clear();
    }

    public ExtraCourseItem clear() {
        this.startTime = 0L;
        this.endTime = 0L;
        this.displayStart = 0L;
        this.displayEnd = 0L;
        // -1 marks the cached size as not computed, so the next size query recomputes it.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Each check here must match the one in writeTo; otherwise the size reserved differs from
        // the bytes written.
        if (this.startTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.startTime);
        }
        if (this.endTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.endTime);
        }
        if (this.displayStart != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.displayStart);
        }
        if (this.displayEnd != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.displayEnd);
        }
        return size;
    }

    @Override
    public ExtraCourseItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 with varint wire type (1 << 3 | 0); 16, 24 and 32 follow the
                // same way for fields 2 to 4.
                case 8:
                    this.startTime = input.readInt64();
                    break;
                case 16:
                    this.endTime = input.readInt64();
                    break;
                case 24:
                    this.displayStart = input.readInt64();
                    break;
                case 32:
                    this.displayEnd = input.readInt64();
                    break;
                default:
                    // Unknown fields are skipped, and a false result ends the read.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.startTime != 0L) {
            output.writeInt64(1, this.startTime);
        }
        if (this.endTime != 0L) {
            output.writeInt64(2, this.endTime);
        }
        if (this.displayStart != 0L) {
            output.writeInt64(3, this.displayStart);
        }
        if (this.displayEnd != 0L) {
            output.writeInt64(4, this.displayEnd);
        }
        super.writeTo(output);
    }
}
