/*
 * Serializes and parses a protocol-buffer nano message with a string account id, a double amount
 * and a repeated list of nested Event messages. It is Parcelable through CREATOR and can be parsed
 * from bytes or a stream with the static parseFrom methods. The two scalars follow the has-flag
 * rule: they are written when received or when not default. imageItem starts as the shared empty
 * Event array and grows as tag-26 entries are parsed. writeTo and computeSerializedSize check the
 * same fields under the same conditions, so the size always matches the bytes written.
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
 * One public (bank) transfer made for an order: the account it went to, the amount and the receipt images.
 */
public final class BankTransferInfo extends ParcelableMessageNano {

    public static final Parcelable.Creator<BankTransferInfo> CREATOR = new ParcelableMessageNanoCreator<>(
            BankTransferInfo.class);

    /**
     * Shared zero-length array, lazily created once under the library lock. Event.emptyArray plays
     * the same role for imageItem.
     */
    public static volatile BankTransferInfo[] _emptyArray;

    /**
     * <code>optional string bankAccountId = 1;</code>
     */
    public String bankAccountId;
    public boolean hasBankAccountId;

    /**
     * <code>optional double amount = 2;</code>
     */
    public double amount;
    public boolean hasAmount;

    /**
     * <code>repeated Event imageItem = 3;</code>
     */
    public Event[] imageItem;

    public BankTransferInfo() {
        clear();
    }

    public static BankTransferInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new BankTransferInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public BankTransferInfo clear() {
        bankAccountId = "";
        hasBankAccountId = false;
        amount = 0.0;
        hasAmount = false;
        // Starts from the shared empty array, so mergeFrom appends from length 0 and writeTo finds
        // nothing to write.
        imageItem = Event.emptyArray();
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.hasBankAccountId || !this.bankAccountId.equals("")) {
            output.writeString(1, this.bankAccountId);
        }
        // Compares bit patterns rather than using ==, so -0.0 counts as non-default and is
        // written.
        if (this.hasAmount || Double.doubleToLongBits(this.amount) != Double.doubleToLongBits(0.0)) {
            output.writeDouble(2, this.amount);
        }
        if (this.imageItem != null && this.imageItem.length > 0) {
            for (int i = 0; i < this.imageItem.length; i++) {
                Event element = this.imageItem[i];
                // Null slots are skipped, so an array with gaps writes fewer elements than its
                // length.
                if (element != null) {
                    output.writeMessage(3, element);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.hasBankAccountId || !this.bankAccountId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.bankAccountId);
        }
        if (this.hasAmount || Double.doubleToLongBits(this.amount) != Double.doubleToLongBits(0.0)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(2, this.amount);
        }
        if (this.imageItem != null && this.imageItem.length > 0) {
            for (int i = 0; i < this.imageItem.length; i++) {
                Event element = this.imageItem[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                }
            }
        }
        return size;
    }

    @Override
    public BankTransferInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                case 10: {
                    this.bankAccountId = input.readString();
                    this.hasBankAccountId = true;
                    break;
                }
                // Tag 17 is field 2 with wire type 1, fixed 64-bit: 2 << 3 | 1 = 17.
                case 17: {
                    this.amount = input.readDouble();
                    this.hasAmount = true;
                    break;
                }
                case 26: {
                    // Counts how many tag-26 entries follow back to back, starting with the one
                    // just read, and rewinds the input to where it began.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                    // Appends to elements already present. For example, 2 existing and 3 new
                    // entries give an array of 5, and indices 2 to 4 are filled below.
                    int i = this.imageItem == null ? 0 : this.imageItem.length;
                    Event[] newArray = new Event[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.imageItem, 0, newArray, 0, i);
                    }
                    // After every element except the last, the next tag is consumed; the count
                    // above showed it is 26. The tag after the last element is left for the outer
                    // loop.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new Event();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new Event();
                    input.readMessage(newArray[i]);
                    this.imageItem = newArray;
                    break;
                }
            }
        }
    }

    /**
     * Parses a complete byte array into a new instance. Throws if the bytes do not form a valid
     * message.
     */
    public static BankTransferInfo parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return ParcelableMessageNano.mergeFrom(new BankTransferInfo(), data);
    }

    /**
     * Reads a new instance from the stream until tag 0 or an end-group tag.
     */
    public static BankTransferInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new BankTransferInfo().mergeFrom(input);
    }
}
