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
 * Protobuf nano message with the checks a teacher's order must pass before paying.
 */
public final class Item4 extends ParcelableMessageNano {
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
    public boolean allowed;
    // field 3
    public boolean realNameRequired;
    // field 4
    public boolean ordersPending;
    // field 5
    public boolean ordersMerged;
    // field 6
    public boolean payRequired;
    // field 7
    public boolean needAuth;
    // field 8
    public boolean needProtocol;
    // field 9
    public boolean needsProtocol;
    // field 10
    public boolean needsOfflineProtocol;
    // field 11
    public boolean needCertificationConfirm;
    // field 12
    public boolean needGenderSelect;
    // field 13
    public boolean needGenderLimit;
    // field 14
    public boolean genderLimited;
    // field 15
    public boolean certificationLimited;
    // field 16
    public boolean renewLimited;

    public Item4() {
        clear();
    }

    public Item4 clear() {
        teacherId = "";
        allowed = false;
        realNameRequired = false;
        ordersPending = false;
        ordersMerged = false;
        payRequired = false;
        needAuth = false;
        needProtocol = false;
        needsProtocol = false;
        needsOfflineProtocol = false;
        needCertificationConfirm = false;
        needGenderSelect = false;
        needGenderLimit = false;
        genderLimited = false;
        certificationLimited = false;
        renewLimited = false;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!teacherId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, teacherId);
        }
        if (allowed) {
            size += CodedOutputByteBufferNano.computeBoolSize(2, allowed);
        }
        if (realNameRequired) {
            size += CodedOutputByteBufferNano.computeBoolSize(3, realNameRequired);
        }
        if (ordersPending) {
            size += CodedOutputByteBufferNano.computeBoolSize(4, ordersPending);
        }
        if (ordersMerged) {
            size += CodedOutputByteBufferNano.computeBoolSize(5, ordersMerged);
        }
        if (payRequired) {
            size += CodedOutputByteBufferNano.computeBoolSize(6, payRequired);
        }
        if (needAuth) {
            size += CodedOutputByteBufferNano.computeBoolSize(7, needAuth);
        }
        if (needProtocol) {
            size += CodedOutputByteBufferNano.computeBoolSize(8, needProtocol);
        }
        if (needsProtocol) {
            size += CodedOutputByteBufferNano.computeBoolSize(9, needsProtocol);
        }
        if (needsOfflineProtocol) {
            size += CodedOutputByteBufferNano.computeBoolSize(10, needsOfflineProtocol);
        }
        if (needCertificationConfirm) {
            size += CodedOutputByteBufferNano.computeBoolSize(11, needCertificationConfirm);
        }
        if (needGenderSelect) {
            size += CodedOutputByteBufferNano.computeBoolSize(12, needGenderSelect);
        }
        if (needGenderLimit) {
            size += CodedOutputByteBufferNano.computeBoolSize(13, needGenderLimit);
        }
        if (genderLimited) {
            size += CodedOutputByteBufferNano.computeBoolSize(14, genderLimited);
        }
        if (certificationLimited) {
            size += CodedOutputByteBufferNano.computeBoolSize(15, certificationLimited);
        }
        if (renewLimited) {
            size += CodedOutputByteBufferNano.computeBoolSize(16, renewLimited);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!teacherId.equals("")) {
            output.writeString(1, teacherId);
        }
        if (allowed) {
            output.writeBool(2, allowed);
        }
        if (realNameRequired) {
            output.writeBool(3, realNameRequired);
        }
        if (ordersPending) {
            output.writeBool(4, ordersPending);
        }
        if (ordersMerged) {
            output.writeBool(5, ordersMerged);
        }
        if (payRequired) {
            output.writeBool(6, payRequired);
        }
        if (needAuth) {
            output.writeBool(7, needAuth);
        }
        if (needProtocol) {
            output.writeBool(8, needProtocol);
        }
        if (needsProtocol) {
            output.writeBool(9, needsProtocol);
        }
        if (needsOfflineProtocol) {
            output.writeBool(10, needsOfflineProtocol);
        }
        if (needCertificationConfirm) {
            output.writeBool(11, needCertificationConfirm);
        }
        if (needGenderSelect) {
            output.writeBool(12, needGenderSelect);
        }
        if (needGenderLimit) {
            output.writeBool(13, needGenderLimit);
        }
        if (genderLimited) {
            output.writeBool(14, genderLimited);
        }
        if (certificationLimited) {
            output.writeBool(15, certificationLimited);
        }
        if (renewLimited) {
            output.writeBool(16, renewLimited);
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
                case 16:
                    this.allowed = input.readBool();
                    break;
                case 24:
                    this.realNameRequired = input.readBool();
                    break;
                case 32:
                    this.ordersPending = input.readBool();
                    break;
                case 40:
                    this.ordersMerged = input.readBool();
                    break;
                case 48:
                    this.payRequired = input.readBool();
                    break;
                case 56:
                    this.needAuth = input.readBool();
                    break;
                case 64:
                    this.needProtocol = input.readBool();
                    break;
                case 72:
                    this.needsProtocol = input.readBool();
                    break;
                case 80:
                    this.needsOfflineProtocol = input.readBool();
                    break;
                case 88:
                    this.needCertificationConfirm = input.readBool();
                    break;
                case 96:
                    this.needGenderSelect = input.readBool();
                    break;
                case 104:
                    this.needGenderLimit = input.readBool();
                    break;
                case 112:
                    this.genderLimited = input.readBool();
                    break;
                case 120:
                    this.certificationLimited = input.readBool();
                    break;
                case 128:
                    this.renewLimited = input.readBool();
                    break;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
