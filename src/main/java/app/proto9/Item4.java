/*
 * Models a protobuf nano message holding an int32 type plus a oneof, in which the single slot item
 * holds either an EventRecord2 or a LectureSummary and itemCase names which. The typed getters
 * return null unless itemCase matches, and each setter replaces whatever member was held before.
 * mergeFrom, writeTo and computeSerializedSize all branch on itemCase, so at most one member is
 * written, and their casts rely on item matching itemCase.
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
 * Recommended entry: its type and, as a oneof, either an EventRecord2 (field 2) or a lecture
 * summary (field 3).
 */
public final class Item4 extends ParcelableMessageNano {

    public static final Parcelable.Creator<Item4> CREATOR = new ParcelableMessageNanoCreator<>(
            Item4.class);

    public static volatile Item4[] _emptyArray;

    /**
     * <code>optional int32 type = 1;</code>
     */
    public int type;
    public boolean hasType;

    /**
     * 0 when no member is set, else the field number (2 or 3) of the member held in item.
     */
    public int itemCase = 0;
    /**
     * Typed as Object because it holds either member; the getters check itemCase before casting.
     */
    public Object item;

    public Item4() {
        clear();
    }

    public static Item4[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Item4[0];
                }
            }
        }
        return _emptyArray;
    }

    public Item4 clear() {
        type = 0;
        hasType = false;
        itemCase = 0;
        // Resets both itemCase and item, so both getters return null afterwards.
        item = null;
        cachedSize = -1;
        return this;
    }

    public EventRecord2 getEventRecord() {
        if (itemCase == 2) {
            return (EventRecord2) item;
        }
        return null;
    }

    /**
     * Rejects null, so itemCase 2 always comes with an object. Setting this drops any
     * LectureSummary held before.
     */
    public Item4 setEventRecord(EventRecord2 value) {
        if (value == null) {
            throw new NullPointerException();
        }
        itemCase = 2;
        item = value;
        return this;
    }

    public LectureSummary getLectureSummary() {
        if (itemCase == 3) {
            return (LectureSummary) item;
        }
        return null;
    }

    public Item4 setLectureSummary(LectureSummary value) {
        if (value == null) {
            throw new NullPointerException();
        }
        itemCase = 3;
        item = value;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.hasType || this.type != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.type);
        }
        // Only the member named by itemCase counts. For example, after setEventRecord then
        // setLectureSummary, only field 3 is sized and written.
        if (itemCase == 2) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, (EventRecord2) item);
        }
        if (itemCase == 3) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, (LectureSummary) item);
        }
        return size;
    }

    @Override
    public Item4 mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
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
                // Tag 8 is field 1 as a varint; 18 and 26 are fields 2 and 3 as length-delimited
                // messages.
                case 8: {
                    this.type = input.readInt32();
                    this.hasType = true;
                    break;
                }
                // A member read while the same member is held merges into it; otherwise it
                // replaces the other member.
                case 18: {
                    if (itemCase != 2) {
                        item = new EventRecord2();
                    }
                    input.readMessage((EventRecord2) item);
                    // itemCase is set only after the read. For example, input carrying field 3 and
                    // then field 2 ends with itemCase 2, and the LectureSummary is discarded.
                    itemCase = 2;
                    break;
                }
                case 26: {
                    if (itemCase != 3) {
                        item = new LectureSummary();
                    }
                    input.readMessage((LectureSummary) item);
                    itemCase = 3;
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        if (this.hasType || this.type != 0) {
            output.writeInt32(1, this.type);
        }
        if (itemCase == 2) {
            output.writeMessage(2, (EventRecord2) item);
        }
        if (itemCase == 3) {
            output.writeMessage(3, (LectureSummary) item);
        }
        super.writeTo(output);
    }
}
