/*
 * Carries the rest-popup flag and a seconds count as a two-field protobuf nano message that can
 * also be parcelled. Each field is written only when it differs from the default that clear sets
 * (false and 0). mergeFrom overwrites each field with the last value seen for tags 8 and 16 and
 * skips any other field.
 */
package ce.messages;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Whether to offer a rest to a minor watching a class, and for how long.
 */
public final class MinorCourseInfo extends ParcelableMessageNano {
    public static final Parcelable.Creator<MinorCourseInfo> CREATOR = new ParcelableMessageNanoCreator<MinorCourseInfo>(MinorCourseInfo.class);

    private static volatile MinorCourseInfo[] _emptyArray;

    /** true: show the rest popup (field 1) */
    public boolean show;

    /** time counted so far, seconds (field 2) */
    public int durationSec;

    /**
     * Returns one shared empty array, created lazily under the library lock so concurrent callers
     * get the same instance.
     */
    public static MinorCourseInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new MinorCourseInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public MinorCourseInfo() {
        clear();
    }

    public MinorCourseInfo clear() {
        show = false;
        durationSec = 0;
        // Marks the cached size as stale so it is recomputed after a reset.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // false is the default and is not written, so a receiver reads an absent field 1 as false.
        if (show) {
            size += CodedOutputByteBufferNano.computeBoolSize(1, show);
        }
        // A count of 0 is omitted the same way and reads back as 0.
        if (durationSec != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, durationSec);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (show) {
            output.writeBool(1, show);
        }
        if (durationSec != 0) {
            output.writeInt32(2, durationSec);
        }
        super.writeTo(output);
    }

    @Override
    public MinorCourseInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    show = input.readBool();
                    break;
                // 16 is field 2 as a varint (2<<3|0); a later repeat of the tag overwrites the
                // earlier value.
                case 16:
                    durationSec = input.readInt32();
                    break;
                // Unknown fields are skipped by their wire type; an end-group tag stops the parse.
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
