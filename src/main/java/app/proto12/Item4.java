/*
 * Holds a teacher id and four boolean flags for protobuf nano serialization. Every flag follows
 * the same rule: written as field N only when true, read back by mergeFrom() on tag N << 3, and
 * left false when absent, so false and missing cannot be told apart on the wire. The teacher id is
 * likewise written only when non-empty.
 */
package app.proto12;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Protobuf nano message with the checks a teacher's order must pass before paying: the teacher's id, the three checks
 * that show a dialog first (certification confirm, gender choice, gender limit) and whether the order's agreement must
 * be agreed to before paying (the pay check's callers read it as realNameRequired and open the offline protocol page).
 */
public final class Item4 extends ParcelableMessageNano {
    /**
     * Lets the message be carried in an Android Parcel; the creator parses the parceled bytes into
     * a new Item4.
     */
    public static final Parcelable.Creator<Item4> CREATOR = new ParcelableMessageNanoCreator<Item4>(Item4.class);

    private static volatile Item4[] _emptyArray;

    public static Item4[] emptyArray() {
        // Lazily builds the shared empty array, guarded by the nano runtime lock.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Item4[0];
                }
            }
        }
        return _emptyArray;
    }

    // field 1
    public String teacherId;
    // field 2
    public boolean needCertificationConfirm;
    // field 3
    public boolean realNameRequired;
    // field 4
    public boolean needGenderSelect;
    // field 5
    public boolean needGenderLimit;

    public Item4() {
        clear();
    }

    public Item4 clear() {
        // teacherId starts empty, not null, because the size and write checks call equals() on it.
        teacherId = "";
        needCertificationConfirm = false;
        realNameRequired = false;
        needGenderSelect = false;
        needGenderLimit = false;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!teacherId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, teacherId);
        }
        // Each true flag adds 2 bytes, one tag byte and one byte for the value; with all four true
        // and an empty id the message is 8 bytes.
        if (needCertificationConfirm) {
            size += CodedOutputByteBufferNano.computeBoolSize(2, needCertificationConfirm);
        }
        if (realNameRequired) {
            size += CodedOutputByteBufferNano.computeBoolSize(3, realNameRequired);
        }
        if (needGenderSelect) {
            size += CodedOutputByteBufferNano.computeBoolSize(4, needGenderSelect);
        }
        if (needGenderLimit) {
            size += CodedOutputByteBufferNano.computeBoolSize(5, needGenderLimit);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Writes follow field order 1 to 5 under the same conditions as computeSerializedSize(),
        // so the reported size matches the bytes written.
        if (!teacherId.equals("")) {
            output.writeString(1, teacherId);
        }
        if (needCertificationConfirm) {
            output.writeBool(2, needCertificationConfirm);
        }
        if (realNameRequired) {
            output.writeBool(3, realNameRequired);
        }
        if (needGenderSelect) {
            output.writeBool(4, needGenderSelect);
        }
        if (needGenderLimit) {
            output.writeBool(5, needGenderLimit);
        }
        super.writeTo(output);
    }

    @Override
    public Item4 mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.teacherId = input.readString();
                    break;
                // Tags 16, 24, 32 and 40 are fields 2 to 5 as varints, each the field number
                // shifted left by 3; a repeated tag overwrites the flag with its latest value.
                case 16:
                    this.needCertificationConfirm = input.readBool();
                    break;
                case 24:
                    this.realNameRequired = input.readBool();
                    break;
                case 32:
                    this.needGenderSelect = input.readBool();
                    break;
                case 40:
                    this.needGenderLimit = input.readBool();
                    break;
                default:
                    // Any other tag is skipped; an end-group tag returns what was read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
