/*
 * Serializes and parses a two-field protobuf nano message. Each field keeps a has-flag beside its
 * value, so a value set to its default can still be written. computeSerializedSize and writeTo
 * apply the same test to each field, which keeps the counted size equal to the bytes written.
 * mergeFrom sets the flag of every field it reads, and clear resets values and flags together.
 */
package ce.replay;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Asks for the play info of one replay of a live course (TXPlayerService.playVod, route
 * GET_LIVE_COURSE_REPLAY_MEDIA): the replay's vod id and the group order it belongs to.
 * Fields: vodId=1, groupOrderId=2.
 */
public final class ReplayRequest extends ParcelableMessageNano {

    public static final Parcelable.Creator<ReplayRequest> CREATOR =
            new ParcelableMessageNanoCreator<>(ReplayRequest.class);

    public long vodId;
    public boolean hasVodId;
    public String groupOrderId;
    public boolean hasGroupOrderId;

    public ReplayRequest() { clear(); }

    public ReplayRequest clear() {
        vodId = 0L; hasVodId = false;
        groupOrderId = ""; hasGroupOrderId = false;
        // -1 marks the cached size as not yet computed, so the next size request recomputes it
        // after the reset.
        cachedSize = -1;
        return this;
    }

    @Override public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // A field counts when its flag is set or its value differs from the default. writeTo uses
        // the same test, so a vodId of 0 read from the wire is still written back.
        if (hasVodId || vodId != 0L)
            size += CodedOutputByteBufferNano.computeInt64Size(1, vodId);
        if (hasGroupOrderId || !groupOrderId.equals(""))
            size += CodedOutputByteBufferNano.computeStringSize(2, groupOrderId);
        return size;
    }

    @Override public ReplayRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // A tag is the field number shifted left three bits plus the wire type: 8 is field
                // 1 as a varint, and 18 is field 2 length-delimited.
                case 8:
                    vodId = input.readInt64();
                    hasVodId = true;
                    break;
                case 18:
                    groupOrderId = input.readString();
                    hasGroupOrderId = true;
                    break;
                default:
                    // Unknown fields are skipped; parseUnknownField returns false on an end-group
                    // tag, which ends this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) return this;
                    break;
            }
        }
    }

    @Override public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (hasVodId || vodId != 0L) output.writeInt64(1, vodId);
        if (hasGroupOrderId || !groupOrderId.equals("")) output.writeString(2, groupOrderId);
        super.writeTo(output);
    }
}
