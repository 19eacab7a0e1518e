/*
 * Protocol-buffer nano request with an int32 gender (field 1) and a string studentId (field 2),
 * each paired with a has flag. A field is written when its flag is set or its value differs from
 * the default, so an explicit 0 or an empty id still goes out once it is marked. mergeFrom sets
 * the flag for every field it reads, and parseFrom fills a fresh instance from bytes.
 */
package app.customer;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Request that sets the gender (0 or 1) of one child of the signed-in customer, by student id.
 */
public final class EditChildGenderRequest extends ParcelableMessageNano {
    public static final Parcelable.Creator<EditChildGenderRequest> CREATOR = new ParcelableMessageNanoCreator<EditChildGenderRequest>(EditChildGenderRequest.class);

    private static volatile EditChildGenderRequest[] _emptyArray;

    public static EditChildGenderRequest[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new EditChildGenderRequest[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * <code>optional int32 gender = 1;</code>
     */
    public int gender;
    /**
     * Set by mergeFrom when field 1 arrives. While it is true, gender 0 is still sent: tag 8 plus
     * a one-byte varint 0, two bytes in all.
     */
    public boolean hasGender;

    /**
     * <code>optional string studentId = 2;</code>
     */
    public String studentId;
    public boolean hasStudentId;

    public EditChildGenderRequest() {
        clear();
    }

    public EditChildGenderRequest clear() {
        gender = 0;
        hasGender = false;
        // Empty, not null: computeSerializedSize and writeTo both call studentId.equals, so
        // studentId must stay non-null.
        studentId = "";
        hasStudentId = false;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.hasGender || this.gender != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.gender);
        }
        if (this.hasStudentId || !this.studentId.equals("")) {
            // A string field costs one tag byte, a length varint and its UTF-8 bytes; studentId
            // "ab" gives 1 + 1 + 2 = 4 bytes.
            size += CodedOutputByteBufferNano.computeStringSize(2, this.studentId);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.hasGender || this.gender != 0) {
            output.writeInt32(1, this.gender);
        }
        if (this.hasStudentId || !this.studentId.equals("")) {
            output.writeString(2, this.studentId);
        }
        super.writeTo(output);
    }

    @Override
    public EditChildGenderRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tags are field number << 3 | wire type: 8 is field 1 as a varint, and 18 is
                // field 2, length-delimited.
                case 8:
                    this.gender = input.readInt32();
                    this.hasGender = true;
                    break;
                case 18:
                    this.studentId = input.readString();
                    this.hasStudentId = true;
                    break;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * Malformed or truncated bytes raise InvalidProtocolBufferNanoException instead of returning a
     * partial message.
     */
    public static EditChildGenderRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new EditChildGenderRequest(), data);
    }
}

