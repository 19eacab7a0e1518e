/*
 * Holds a record of nine string fields, an int count, an enumerated kind and one nested GeoPoint,
 * and maps it to and from the protobuf binary wire format, with Android parcel support through
 * CREATOR. mergeFrom reads tagged fields until the input ends, setting each has-flag and merging
 * into an existing GeoPoint. computeSerializedSize and writeTo then apply identical per-field
 * presence tests in ascending field order, so the computed size matches the bytes written. clear,
 * called by the constructor, restores empty strings, zero count, kind 1 and no location.
 */
package app.proto9;

import android.os.Parcelable;

import app.proto12.Envelope2.GeoPoint;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class ProfileRecord extends ParcelableMessageNano {
    public static final Parcelable.Creator<ProfileRecord> CREATOR = new ParcelableMessageNanoCreator<ProfileRecord>(
            ProfileRecord.class);

    public String name;
    public boolean hasName;

    public String email;
    public boolean hasEmail;

    public String phone;
    public boolean hasPhone;

    public String address;
    public boolean hasAddress;

    public String city;
    public boolean hasCity;

    /**
     * Nested message for field 6; it has no has-flag, so null means absent and it is written only
     * when non-null.
     */
    public GeoPoint location;

    public int count;
    public boolean hasCount;

    public String code;
    public boolean hasCode;

    public String token;
    public boolean hasToken;

    public String label;
    public boolean hasLabel;

    /**
     * Enum value, defaults to 1.
     */
    public int kind;
    /**
     * Marks kind as explicitly present, so a kind equal to the default 1 is still serialized.
     */
    public boolean hasKind;

    public String note;
    public boolean hasNote;

    public ProfileRecord() {
        clear();
    }

    public ProfileRecord clear() {
        name = "";
        hasName = false;
        email = "";
        hasEmail = false;
        phone = "";
        hasPhone = false;
        address = "";
        hasAddress = false;
        city = "";
        hasCity = false;
        // Dropping the reference, rather than clearing the old GeoPoint, means the next parse of
        // field 6 starts from a fresh nested message.
        location = null;
        count = 0;
        hasCount = false;
        code = "";
        hasCode = false;
        token = "";
        hasToken = false;
        label = "";
        hasLabel = false;
        kind = 1;
        hasKind = false;
        note = "";
        hasNote = false;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // A string is written when its has-flag is set, even if it is empty, or when it is
        // non-empty without the flag; with neither, it is omitted and reads back as empty.
        if (hasName || !this.name.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(1, this.name);
        }
        if (hasEmail || !this.email.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(2, this.email);
        }
        if (hasPhone || !this.phone.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(3, this.phone);
        }
        if (hasAddress || !this.address.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(4, this.address);
        }
        if (hasCity || !this.city.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(5, this.city);
        }
        if (this.location != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(6, this.location);
        }
        // int32 is a varint, so a negative count such as -1 takes ten bytes because it is
        // sign-extended to 64 bits.
        if (hasCount || this.count != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(7, this.count);
        }
        if (hasCode || !this.code.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(8, this.code);
        }
        if (hasToken || !this.token.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(9, this.token);
        }
        if (hasLabel || !this.label.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(10, this.label);
        }
        // Enum field 11 is omitted only when it is at the default 1 and has no has-flag.
        if (this.kind != 1 || hasKind) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(11, this.kind);
        }
        if (hasNote || !this.note.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(12, this.note);
        }
        return size;
    }

    @Override
    public ProfileRecord mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // parseUnknownField skips a field this class does not know; a false result
                    // stops parsing and keeps everything read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                // Tag 10 is field 1 with length-delimited wire type (1 << 3 | 2); each further
                // string field adds 8 per field number, so field 10 is tag 82.
                case 10: {
                    this.name = input.readString();
                    this.hasName = true;
                    break;
                }
                case 18: {
                    this.email = input.readString();
                    this.hasEmail = true;
                    break;
                }
                case 26: {
                    this.phone = input.readString();
                    this.hasPhone = true;
                    break;
                }
                case 34: {
                    this.address = input.readString();
                    this.hasAddress = true;
                    break;
                }
                case 42: {
                    this.city = input.readString();
                    this.hasCity = true;
                    break;
                }
                // Reusing an existing GeoPoint makes a repeated field 6 merge into it instead of
                // replacing it, as protobuf merging does for singular messages.
                case 50: {
                    if (this.location == null) {
                        this.location = new GeoPoint();
                    }
                    input.readMessage(this.location);
                    break;
                }
                // Tag 56 is field 7 as a varint (7 << 3 | 0).
                case 56: {
                    this.count = input.readInt32();
                    this.hasCount = true;
                    break;
                }
                case 66: {
                    this.code = input.readString();
                    this.hasCode = true;
                    break;
                }
                case 74: {
                    this.token = input.readString();
                    this.hasToken = true;
                    break;
                }
                case 82: {
                    this.label = input.readString();
                    this.hasLabel = true;
                    break;
                }
                // Tag 88 is field 11 as a varint (11 << 3 | 0).
                case 88: {
                    final int value = input.readInt32();
                    // Values outside the known enum set are ignored
                    switch (value) {
                        // Unlisted values, including 7, which the list leaves out, are consumed
                        // but leave kind and hasKind unchanged.
                        default:
                            continue;
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 15:
                        case 16:
                        case 17:
                        case 18:
                        case 19:
                        case 20:
                        case 21:
                        case 22:
                        case 23:
                        case 24:
                            this.kind = value;
                            this.hasKind = true;
                            continue;
                    }
                }
                // Tag 98 is field 12, length-delimited (12 << 3 | 2).
                case 98: {
                    this.note = input.readString();
                    this.hasNote = true;
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Order and conditions mirror computeSerializedSize field for field; changing one without
        // the other makes the written length disagree with the size.
        if (hasName || !this.name.equals("")) {
            output.writeString(1, this.name);
        }
        if (hasEmail || !this.email.equals("")) {
            output.writeString(2, this.email);
        }
        if (hasPhone || !this.phone.equals("")) {
            output.writeString(3, this.phone);
        }
        if (hasAddress || !this.address.equals("")) {
            output.writeString(4, this.address);
        }
        if (hasCity || !this.city.equals("")) {
            output.writeString(5, this.city);
        }
        if (this.location != null) {
            output.writeMessage(6, this.location);
        }
        if (hasCount || this.count != 0) {
            output.writeInt32(7, this.count);
        }
        if (hasCode || !this.code.equals("")) {
            output.writeString(8, this.code);
        }
        if (hasToken || !this.token.equals("")) {
            output.writeString(9, this.token);
        }
        if (hasLabel || !this.label.equals("")) {
            output.writeString(10, this.label);
        }
        if (this.kind != 1 || hasKind) {
            output.writeInt32(11, this.kind);
        }
        if (hasNote || !this.note.equals("")) {
            output.writeString(12, this.note);
        }
        // Whatever the base class writes follows the known fields.
        super.writeTo(output);
    }
}
