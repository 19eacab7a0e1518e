/*
 * Nano protocol-buffer message whose two fields each pair a value with a has-flag. mergeFrom sets
 * the flag whenever it reads the field. writeTo and computeSerializedSize emit a field when its
 * flag is set or its value differs from the default, so an explicit 0 or an empty id read from the
 * wire is written back.
 */
package ce.livecourse;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Where a course video is served from (LiveCourseInfoResponse.info): its source and its id there, which
 * the content package player sends on as a VideoRequest (source int, id String) to get the play info.
 */
public final class VideoInfo extends ParcelableMessageNano {

    public static final Parcelable.Creator<VideoInfo> CREATOR = new ParcelableMessageNanoCreator<>(
            VideoInfo.class);

    /**
     * Made once by emptyArray under the runtime's lock; volatile lets the unlocked first check see
     * the finished array.
     */
    public static volatile VideoInfo[] _emptyArray;

    public int source;
    public boolean hasSource;

    public String id;
    public boolean hasId;

    public VideoInfo() {
        clear();
    }

    public static VideoInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new VideoInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public VideoInfo clear() {
        source = 0;
        hasSource = false;
        id = "";
        hasId = false;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Worked size: a source of 0 with hasSource set costs 2 bytes (tag 8 plus a one-byte
        // zero). A negative source is sign-extended to a 10-byte varint, so -1 costs 11 bytes.
        if (this.hasSource || this.source != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.source);
        }
        if (this.hasId || !this.id.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.id);
        }
        return size;
    }

    @Override
    public VideoInfo mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Case order does not matter in a switch. Unknown fields are skipped, and a false
                // return ends the message.
                default: {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                // Tag 8 is field 1 as a varint; tag 18 is field 2, length-delimited.
                case 8: {
                    this.source = input.readInt32();
                    this.hasSource = true;
                    break;
                }
                case 18: {
                    this.id = input.readString();
                    this.hasId = true;
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        if (this.hasSource || this.source != 0) {
            output.writeInt32(1, this.source);
        }
        // Uses the same conditions as computeSerializedSize, so the written length matches the
        // size counted.
        if (this.hasId || !this.id.equals("")) {
            output.writeString(2, this.id);
        }
        super.writeTo(output);
    }
}
