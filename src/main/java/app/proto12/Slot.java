/*
 * Slot is a parcelable protobuf nano message holding two nested GeoPoint messages, attachment
 * (field 1) and extra (field 3), an int32 mode (field 2, default -1) and a note string (field 4).
 * mergeFrom reads by wire tag and merges repeated GeoPoint fields into the objects already
 * present. computeSerializedSize and writeTo emit fields in field-number order under matching
 * presence checks.
 */
package app.proto12;

import android.os.Parcelable;

import app.proto12.Envelope2.GeoPoint;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class Slot extends ParcelableMessageNano {
    public static final Parcelable.Creator<Slot> CREATOR = new ParcelableMessageNanoCreator<Slot>(Slot.class);

    public GeoPoint attachment;
    public int mode;
    public boolean hasMode;
    public GeoPoint extra;
    public String note;
    public boolean hasNote;

    public Slot() {
        clear();
    }

    public Slot clear() {
        this.attachment = null;
        // Mode starts at -1, which is also an accepted wire value, so hasMode is what separates a
        // received -1 from an unset mode.
        this.mode = -1;
        this.hasMode = false;
        this.extra = null;
        this.note = "";
        this.hasNote = false;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.attachment != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.attachment);
        }
        // For example, mode 0 is written even when hasMode is false, because 0 is not the default
        // -1.
        if (this.mode != -1 || this.hasMode) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.mode);
        }
        if (this.extra != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.extra);
        }
        if (this.hasNote || !this.note.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.note);
        }
        return size;
    }

    @Override
    public Slot mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1, length-delimited. An existing attachment is reused, so a
                // second occurrence merges into it.
                case 10:
                    if (this.attachment == null) {
                        this.attachment = new GeoPoint();
                    }
                    input.readMessage(this.attachment);
                    break;
                case 16:
                    int value = input.readInt32();
                    // Only -1 through 3 are stored; other values are read and dropped.
                    switch (value) {
                        case -1:
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                            this.mode = value;
                            this.hasMode = true;
                            break;
                    }
                    break;
                // Tag 26 is field 3 and follows the same reuse-and-merge rule for extra.
                case 26:
                    if (this.extra == null) {
                        this.extra = new GeoPoint();
                    }
                    input.readMessage(this.extra);
                    break;
                // Tag 34 is field 4, a length-delimited string.
                case 34:
                    this.note = input.readString();
                    this.hasNote = true;
                    break;
                default:
                    // Unknown fields are skipped, and a false result ends parsing with the fields
                    // read so far.
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.attachment != null) {
            output.writeMessage(1, this.attachment);
        }
        if (this.mode != -1 || this.hasMode) {
            output.writeInt32(2, this.mode);
        }
        if (this.extra != null) {
            output.writeMessage(3, this.extra);
        }
        if (this.hasNote || !this.note.equals("")) {
            output.writeString(4, this.note);
        }
        super.writeTo(output);
    }
}
