/*
 * Holds a protocol-buffer message and converts it to and from the wire format, so it can also
 * travel as an Android Parcelable. clear() puts every field back to its default.
 * computeSerializedSize() and writeTo() visit the fields in the same order and use the same
 * presence tests, so the size they report matches the bytes written. mergeFromInput() reads tagged
 * fields until input ends; a scalar is overwritten, and a nested message is merged into any
 * instance already present.
 */
package app.proto12;

import app.proto9.CourseInfo2;
import app.proto9.Header;
import ce.shared.ReplyDetails;

public final class ClientRequest extends com.google.protobuf.nano.android.ParcelableMessageNano {

    /**
     * The creator rebuilds instances of the class named here from a Parcel, so the public
     * no-argument constructor has to stay.
     */
    public static final android.os.Parcelable.Creator<ClientRequest> CREATOR = new com.google.protobuf
            .nano.android.ParcelableMessageNanoCreator<>(ClientRequest
            .class);

    public String name;
    /**
     * A has-flag is set only when the parser reads that field; a scalar is written when its flag
     * is set or its value differs from the default, so an explicit default value still survives a
     * round trip.
     */
    public boolean hasName;
    /**
     * Defaults to -1 rather than 0; parsing keeps only -1, 1, 2 or 8.
     */
    public int kind;
    public boolean hasKind;
    public double ratio;
    public boolean hasRatio;
    /**
     * For each nested message, null means absent, and nothing is written for it.
     */
    public ReplyDetails primaryEndpoint;
    public ReplyDetails secondaryEndpoint;
    public CourseInfo2 credentials;
    public long startedAtMs;
    public boolean hasStartedAt;
    public long expiresAtMs;
    public boolean hasExpiresAt;
    public Header teacher;

    public ClientRequest() {
        clear();
    }

    public ClientRequest clear() {
        name = "";
        hasName = false;
        // The presence tests in computeSerializedSize and writeTo compare against this -1, so the
        // default and the tests must change together.
        kind = -1;
        hasKind = false;
        ratio = 0;
        hasRatio = false;
        primaryEndpoint = null;
        secondaryEndpoint = null;
        credentials = null;
        startedAtMs = 0;
        hasStartedAt = false;
        expiresAtMs = 0;
        teacher = null;
        hasExpiresAt = false;
        // Resetting the cached size to -1 makes the next size request recompute it instead of
        // returning a value from before the clear.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // The sections below must keep the same conditions and field numbers as writeTo; if they
        // differ, a buffer sized from this result will not match the output.
        if (hasName || !name.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(1, name);
        }
        // Example: kind -1 with hasKind false adds nothing; kind 2 adds one tag byte and one
        // varint byte; a negative kind encodes as a ten-byte varint.
        if (kind != -1 || hasKind) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(2, kind);
        }
        // Comparing bit patterns means -0.0 counts as non-default and is written, while +0.0 with
        // no flag is skipped.
        if (hasRatio || Double.doubleToLongBits(ratio) != Double.doubleToLongBits(0)) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeDoubleSize(3, ratio);
        }
        if (primaryEndpoint != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeMessageSize(4, primaryEndpoint);
        }
        if (secondaryEndpoint != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeMessageSize(5, secondaryEndpoint);
        }
        if (credentials != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeMessageSize(6, credentials);
        }
        if (hasStartedAt || startedAtMs != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt64Size(7, startedAtMs);
        }
        if (hasExpiresAt || expiresAtMs != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt64Size(8, expiresAtMs);
        }
        if (teacher != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeMessageSize(9, teacher);
        }
        return size;
    }

    public ClientRequest mergeFromInput(
            com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
        while (true) {
            // Each tag is the field number shifted left three bits, ORed with the wire type; for
            // example 25 is field 3 with the 64-bit type 1, and 10 is field 1 with
            // length-delimited type 2.
            int tag = input.readTag();
            switch (tag) {
                // A tag of 0 means the input is exhausted, which ends the merge.
                case 0:
                    return this;
                default: {
                    // Unrecognised fields are skipped; a false result, as for an end-group tag,
                    // stops parsing and returns what has been read so far.
                    if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 10: {
                    name = input.readString();
                    hasName = true;
                    break;
                }
                case 16: {
                    int value = input.readInt32();
                    // A value outside the accepted set is dropped, and kind and hasKind keep
                    // whatever they held before.
                    switch (value) {
                        case 8:
                        case 1:
                        case 2:
                        case -1: {
                            kind = value;
                            hasKind = true;
                            break;
                        }
                        default:
                            break;
                    }
                    break;
                }
                case 25: {
                    ratio = input.readDouble();
                    hasRatio = true;
                    break;
                }
                case 34: {
                    // The field is created only when absent, so a second occurrence of field 4
                    // merges into the first message instead of replacing it.
                    if (primaryEndpoint == null) {
                        primaryEndpoint = new ReplyDetails();
                    }
                    input.readMessage(primaryEndpoint);
                    break;
                }
                case 42: {
                    if (secondaryEndpoint == null) {
                        secondaryEndpoint = new ReplyDetails();
                    }
                    input.readMessage(secondaryEndpoint);
                    break;
                }
                case 50: {
                    if (credentials == null) {
                        credentials = new CourseInfo2();
                    }
                    input.readMessage(credentials);
                    break;
                }
                case 56: {
                    startedAtMs = input.readInt64();
                    hasStartedAt = true;
                    break;
                }
                case 64: {
                    expiresAtMs = input.readInt64();
                    hasExpiresAt = true;
                    break;
                }
                case 74: {
                    if (teacher == null) {
                        teacher = new Header();
                    }
                    input.readMessage(teacher);
                    break;
                }
            }
        }
    }

    @Override
    public com.google.protobuf.nano.MessageNano mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
        mergeFromInput(input);
        return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output) throws java
            .io.IOException {
        if (hasName || !name.equals("")) {
            output.writeString(1, name);
        }
        if (kind != -1 || hasKind) {
            output.writeInt32(2, kind);
        }
        if (hasRatio || Double.doubleToLongBits(ratio) != Double.doubleToLongBits(0)) {
            output.writeDouble(3, ratio);
        }
        if (primaryEndpoint != null) {
            output.writeMessage(4, primaryEndpoint);
        }
        if (secondaryEndpoint != null) {
            output.writeMessage(5, secondaryEndpoint);
        }
        if (credentials != null) {
            output.writeMessage(6, credentials);
        }
        if (hasStartedAt || startedAtMs != 0) {
            output.writeInt64(7, startedAtMs);
        }
        if (hasExpiresAt || expiresAtMs != 0) {
            output.writeInt64(8, expiresAtMs);
        }
        if (teacher != null) {
            output.writeMessage(9, teacher);
        }
        // The base class output comes after all the known fields.
        super.writeTo(output);
    }
}
