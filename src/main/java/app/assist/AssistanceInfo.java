/*
 * Carries one optional whole-number setting, durationHours, as a protobuf nano message that can
 * also travel in a parcel. The field is written when it is non-zero or marked present, and
 * mergeFrom marks it present whenever it arrives, so a received zero is sent on again.
 */
package app.assist;

import android.os.Parcelable;

/**
 * The assistance part of an activity envelope (Envelope.leMain for the home, leExtra for the
 * learning center): how many hours before the activity's end the progress still shows.
 */
public final class AssistanceInfo extends
        com.google.protobuf.nano.android.ParcelableMessageNano {

    public static final Parcelable.Creator<AssistanceInfo> CREATOR
            = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<AssistanceInfo>(
                    AssistanceInfo.class);

    // optional int32 durationHours = 1;
    public int durationHours;
    /**
     * Presence flag, set on reading or by hand, so an explicit 0 can be told apart from unset.
     */
    public boolean hasDurationHours;

    public AssistanceInfo() {
        clear();
    }

    public AssistanceInfo clear() {
        durationHours = 0;
        hasDurationHours = false;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(
            com.google.protobuf.nano.CodedOutputByteBufferNano output)
                    throws java.io.IOException {
        // With the flag false and 0 hours the field is left out; the same test in
        // computeSerializedSize keeps the size in step.
        if (hasDurationHours || this.durationHours != 0) {
            output.writeInt32(1, this.durationHours);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (hasDurationHours || this.durationHours != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(1, this.durationHours);
        }
        return size;
    }

    @Override
    public AssistanceInfo mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
                    throws java.io.IOException {
        while (true) {
            // Tag 8 is field 1 as a varint: 1 shifted left three bits, wire type 0.
            int tag = input.readTag();
            switch (tag) {
            case 0:
                return this;
            default: {
                // Unknown fields are skipped; false ends the message at an end-group tag.
                if (!com.google.protobuf.nano.WireFormatNano
                        .parseUnknownField(input, tag)) {
                    return this;
                }
                break;
            }
            case 8: {
                this.durationHours = input.readInt32();
                this.hasDurationHours = true;
                break;
            }
            }
        }
    }
}
