/*
 * Pairs a status integer with an optional nested privilege message. Status is written only when
 * non-zero and the privilege only when non-null. Sizing and writing follow the same checks so that
 * a parent's length prefix matches the bytes. On parse, the nested message is created on first
 * sight and then reused.
 */
package app.messages3;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * The user's state of one privilege: the privilege and its status (1 = usable, 5 = frozen).
 */
public final class PrivilegeRule extends ParcelableMessageNano {

    public static final Parcelable.Creator<PrivilegeRule> CREATOR = new ParcelableMessageNanoCreator<>(
            PrivilegeRule.class);

    public static volatile PrivilegeRule[] _emptyArray;

    /** <code>optional int32 status = 1;</code> */
    public int status;

    /** <code>optional VipPrivilege privilege = 2;</code> */
    public VipPrivilege privilege;

    public PrivilegeRule() {
        clear();
    }

    public static PrivilegeRule[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new PrivilegeRule[0];
                }
            }
        }
        return _emptyArray;
    }

    public PrivilegeRule clear() {
        status = 0;
        // A null privilege means absent: it is neither counted nor written.
        privilege = null;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.status != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.status);
        }
        // computeMessageSize counts the field tag, the length prefix and the nested message's own
        // serialized size.
        if (this.privilege != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.privilege);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.status != 0) {
            output.writeInt32(1, this.status);
        }
        if (this.privilege != null) {
            output.writeMessage(2, this.privilege);
        }
        super.writeTo(output);
    }

    @Override
    public PrivilegeRule mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.status = input.readInt32();
                    break;
                case 18:
                    // Reuses an existing privilege, so a second field-2 occurrence merges into the
                    // first instead of replacing it; fields set only by the first occurrence
                    // survive.
                    if (this.privilege == null) {
                        this.privilege = new VipPrivilege();
                    }
                    input.readMessage(this.privilege);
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
