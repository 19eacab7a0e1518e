/*
 * Describes the user's level, a second integer and a repeated list of PrivilegeRule messages. The
 * two integers are written only when non-zero. The rules are written one message per non-null
 * slot, in array order. Parsing overwrites the integers and appends each run of rule entries to
 * the rules already held. The encoded size is always derived from the same checks writeTo uses.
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
 * The user's own VIP info: level, score (extra) and the state of each privilege.
 */
public final class VipInfo extends ParcelableMessageNano {

    public static final Parcelable.Creator<VipInfo> CREATOR = new ParcelableMessageNanoCreator<>(
            VipInfo.class);

    public static volatile VipInfo[] _emptyArray;

    /** <code>optional int32 level = 1;</code> */
    public int level;

    /** <code>optional int32 extra = 2;</code> */
    public int extra;

    /** <code>repeated PrivilegeRule rules = 3;</code> */
    public PrivilegeRule[] rules;

    public VipInfo() {
        clear();
    }

    public static VipInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new VipInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public VipInfo clear() {
        level = 0;
        extra = 0;
        // The shared empty array keeps rules non-null after clear, so a cleared message writes no
        // rules.
        rules = PrivilegeRule.emptyArray();
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Level 0 and extra 0 are not written, so a receiver cannot tell them from missing fields;
        // a value such as level 2 costs 2 bytes with its tag.
        if (this.level != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.level);
        }
        if (this.extra != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.extra);
        }
        // Null slots are skipped in both sizing and writing, so they vanish on a round trip.
        if (this.rules != null && this.rules.length > 0) {
            for (int i = 0; i < this.rules.length; i++) {
                PrivilegeRule element = this.rules[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                }
            }
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.level != 0) {
            output.writeInt32(1, this.level);
        }
        if (this.extra != 0) {
            output.writeInt32(2, this.extra);
        }
        if (this.rules != null && this.rules.length > 0) {
            for (int i = 0; i < this.rules.length; i++) {
                PrivilegeRule element = this.rules[i];
                if (element != null) {
                    output.writeMessage(3, element);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    public VipInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Tags 8 and 16 are fields 1 and 2 as varints; 26 (3*8+2) is the length-delimited rule
            // entry.
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.level = input.readInt32();
                    break;
                case 16:
                    this.extra = input.readInt32();
                    break;
                case 26: {
                    // arrayLength counts consecutive tag-26 entries starting at the one just read.
                    // The array is reallocated once per run, not once per rule.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                    int n = this.rules == null ? 0 : this.rules.length;
                    PrivilegeRule[] newArray = new PrivilegeRule[n + arrayLength];
                    if (n != 0) {
                        System.arraycopy(this.rules, 0, newArray, 0, n);
                    }
                    // Example: with 1 rule held and 2 entries in a row, newArray has 3 slots. Slot
                    // 1 is read, then the next tag 26 is consumed. Slot 2 is read after the loop
                    // without reading a tag.
                    for (; n < newArray.length - 1; n++) {
                        newArray[n] = new PrivilegeRule();
                        input.readMessage(newArray[n]);
                        input.readTag();
                    }
                    newArray[n] = new PrivilegeRule();
                    input.readMessage(newArray[n]);
                    this.rules = newArray;
                    break;
                }
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
