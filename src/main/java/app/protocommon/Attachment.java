/*
 * Protobuf nano message carrying one optional int32 id as field 1, parcelable for Android.
 * mergeFrom sets id and hasId when tag 8 arrives and skips other fields; computeSerializedSize and
 * writeTo share one condition, so the byte count and the bytes written stay in step.
 */
package app.protocommon;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * One course aggregation of a teacher search (SyncBatch.attachments): the course id; the filter bar lists these courses.
 */
public final class Attachment extends ParcelableMessageNano {

    public static final Parcelable.Creator<Attachment> CREATOR = new ParcelableMessageNanoCreator<>(
            Attachment.class);

    public static volatile Attachment[] _emptyArray;

    /**
     * <code>optional int32 id = 1;</code>
     */
    public int id;
    /**
     * True once id was parsed or set on purpose; this lets an id of 0 still be sent.
     */
    public boolean hasId;

    public Attachment() {
        clear();
    }

    public static Attachment[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Attachment[0];
                }
            }
        }
        return _emptyArray;
    }

    public Attachment clear() {
        // Back to defaults: id 0 with no presence, so nothing of field 1 is written until one of
        // them changes.
        id = 0;
        hasId = false;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Sizes: id 5 costs 1 tag byte plus 1 value byte = 2; a negative id is sign-extended to a
        // 10-byte varint, so -1 costs 11.
        if (this.hasId || this.id != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.id);
        }
        return size;
    }

    @Override
    public Attachment mergeFrom(CodedInputByteBufferNano input)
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
                // Tag 8 is field 1 << 3 with wire type 0 (varint); if field 1 appears twice, the
                // last value wins.
                case 8: {
                    this.id = input.readInt32();
                    this.hasId = true;
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        if (this.hasId || this.id != 0) {
            output.writeInt32(1, this.id);
        }
        super.writeTo(output);
    }
}
