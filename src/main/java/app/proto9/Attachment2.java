/*
 * Holds a message of four optional bool fields, each with a flag recording whether it was
 * explicitly set, and converts it to and from the nano wire format and Android parcels. clear, run
 * by the constructor, sets every value and flag to false; mergeFrom fills fields from tagged
 * input, and computeSerializedSize and writeTo share one rule for which fields appear.
 */
package app.proto9;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Flags for an order: valid and enabled, and whether certification and gender are required.
 */
public final class Attachment2 extends ParcelableMessageNano {

    public static final Parcelable.Creator<Attachment2> CREATOR = new ParcelableMessageNanoCreator<>(
            Attachment2.class);

    public static volatile Attachment2[] _emptyArray;

    /**
     * <code>optional bool valid = 1;</code>
     */
    public boolean valid;
    /**
     * When true, valid is written even if false; otherwise a false valid is left out entirely.
     */
    public boolean hasValid;

    /**
     * <code>optional bool enabled = 2;</code>
     */
    public boolean enabled;
    public boolean hasEnabled;

    /**
     * <code>optional bool certificationRequired = 3;</code>
     */
    public boolean certificationRequired;
    public boolean hasCertificationRequired;

    /**
     * <code>optional bool genderRequired = 4;</code>
     */
    public boolean genderRequired;
    public boolean hasGenderRequired;

    public Attachment2() {
        clear();
    }

    /**
     * Hands out one shared empty array, built once under the library lock and published through
     * the volatile field.
     */
    public static Attachment2[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Attachment2[0];
                }
            }
        }
        return _emptyArray;
    }

    public Attachment2 clear() {
        valid = false;
        hasValid = false;
        enabled = false;
        hasEnabled = false;
        certificationRequired = false;
        hasCertificationRequired = false;
        genderRequired = false;
        hasGenderRequired = false;
        // Clears the cached size so it is recomputed on the next query.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Each bool that is flagged or true costs two bytes, one tag and one value, so all four
        // present gives 8 bytes.
        if (this.hasValid || this.valid) {
            size += CodedOutputByteBufferNano.computeBoolSize(1, this.valid);
        }
        if (this.hasEnabled || this.enabled) {
            size += CodedOutputByteBufferNano.computeBoolSize(2, this.enabled);
        }
        if (this.hasCertificationRequired || this.certificationRequired) {
            size += CodedOutputByteBufferNano.computeBoolSize(3, this.certificationRequired);
        }
        if (this.hasGenderRequired || this.genderRequired) {
            size += CodedOutputByteBufferNano.computeBoolSize(4, this.genderRequired);
        }
        return size;
    }

    @Override
    public Attachment2 mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        // Loops until tag 0 at end of input; unknown tags are skipped and dropped, and a false
        // result from the skip also ends parsing.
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
                // Tags 8, 16, 24 and 32 are fields 1 to 4 shifted left three bits with wire type 0
                // for a varint.
                case 8: {
                    // readBool treats any nonzero varint as true.
                    this.valid = input.readBool();
                    this.hasValid = true;
                    break;
                }
                case 16: {
                    this.enabled = input.readBool();
                    this.hasEnabled = true;
                    break;
                }
                case 24: {
                    this.certificationRequired = input.readBool();
                    this.hasCertificationRequired = true;
                    break;
                }
                case 32: {
                    this.genderRequired = input.readBool();
                    this.hasGenderRequired = true;
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        // Writes fields in number order under the same conditions computeSerializedSize counts,
        // keeping the reported size equal to the bytes written.
        if (this.hasValid || this.valid) {
            output.writeBool(1, this.valid);
        }
        if (this.hasEnabled || this.enabled) {
            output.writeBool(2, this.enabled);
        }
        if (this.hasCertificationRequired || this.certificationRequired) {
            output.writeBool(3, this.certificationRequired);
        }
        if (this.hasGenderRequired || this.genderRequired) {
            output.writeBool(4, this.genderRequired);
        }
        super.writeTo(output);
    }
}
