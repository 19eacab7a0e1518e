/*
 * Action is a protobuf nano message that can also be sent in an Android Parcel through CREATOR. It
 * carries an int32 step in field 2, which defaults to 1, and a oneof kept in value, where
 * valueCase 101 means a SyncMessage and 102 means a ClientRequest. mergeFrom fills these fields
 * from wire tags, computeSerializedSize and writeTo emit them under the same presence checks, and
 * clear and clearValue reset them. Callers should check valueCase, or use the getters, before
 * casting value.
 */
package app.proto12;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class Action extends ParcelableMessageNano {
    /**
     * This is a shared zero-length array that emptyArray creates lazily. It is volatile so that
     * the unlocked first check in emptyArray sees a fully built array.
     */
    public static volatile Action[] cachedEmpty;

    public static final Parcelable.Creator<Action> CREATOR = new ParcelableMessageNanoCreator<Action>(Action.class);

    public int step;
    public boolean hasStep;
    public Object value;
    // Which oneof member is held in value: 0 none, 101 primary, 102 secondary
    public int valueCase = 0;

    /**
     * The cast happens only when valueCase is 101; for 0 or 102 the method returns null.
     */
    public SyncMessage getPrimary() {
        return this.valueCase == 101 ? (SyncMessage) this.value : null;
    }

    public ClientRequest getSecondary() {
        return this.valueCase == 102 ? (ClientRequest) this.value : null;
    }

    public boolean hasPrimary() {
        return this.valueCase == 101;
    }

    /**
     * This is double-checked locking on the library's lazy-init lock, so every caller after the
     * first gets the same instance.
     */
    public static Action[] emptyArray() {
        if (cachedEmpty == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (cachedEmpty == null) {
                    cachedEmpty = new Action[0];
                }
            }
        }
        return cachedEmpty;
    }

    public Action() {
        clear();
    }

    public Action clear() {
        this.step = 1;
        this.hasStep = false;
        clearValue();
        // -1 marks the cached size as unknown, so the next size query computes it again.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Step is written when hasStep is set or when it differs from its default of 1. For
        // example, step 1 with hasStep false is left out, step 1 with hasStep true is written, and
        // step 5 is written either way.
        if (this.step != 1 || this.hasStep) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.step);
        }
        if (this.valueCase == 101) {
            size += CodedOutputByteBufferNano.computeMessageSize(101, (MessageNano) this.value);
        }
        if (this.valueCase == 102) {
            size += CodedOutputByteBufferNano.computeMessageSize(102, (MessageNano) this.value);
        }
        return size;
    }

    @Override
    public Action mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 16 is field 2 with the varint wire type (2 << 3 | 0).
                case 16:
                    int value2 = input.readInt32();
                    // Only 1 to 27 are stored. Any other number, such as 0 or 28, is read and then
                    // dropped, so step and hasStep keep their previous values.
                    switch (value2) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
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
                        case 25:
                        case 26:
                        case 27:
                            this.step = value2;
                            this.hasStep = true;
                            break;
                    }
                    break;
                // Tag 810 is field 101, length-delimited (101 << 3 | 2). If value already holds a
                // SyncMessage, the new bytes merge into it; otherwise a fresh SyncMessage replaces
                // whatever value held, including a ClientRequest.
                case 810:
                    if (this.valueCase != 101) {
                        this.value = new SyncMessage();
                    }
                    input.readMessage((MessageNano) this.value);
                    this.valueCase = 101;
                    break;
                // Tag 818 is field 102 (102 << 3 | 2) and follows the same replace-or-merge rule
                // for ClientRequest.
                case 818:
                    if (this.valueCase != 102) {
                        this.value = new ClientRequest();
                    }
                    input.readMessage((MessageNano) this.value);
                    this.valueCase = 102;
                    break;
                default:
                    // Unrecognised fields are skipped. A false result ends parsing and returns
                    // what has been read so far.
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
        if (this.step != 1 || this.hasStep) {
            output.writeInt32(2, this.step);
        }
        // valueCase holds a single number, so at most one of these two branches writes.
        if (this.valueCase == 101) {
            output.writeMessage(101, (MessageNano) this.value);
        }
        if (this.valueCase == 102) {
            output.writeMessage(102, (MessageNano) this.value);
        }
        super.writeTo(output);
    }

    /**
     * This clears only the oneof; step and hasStep are kept.
     */
    public Action clearValue() {
        this.valueCase = 0;
        this.value = null;
        return this;
    }
}
