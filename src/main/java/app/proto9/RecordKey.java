/*
 * Holds a five-field protobuf-nano record key and converts it to and from the wire format and
 * Android parcels. computeSerializedSize and writeTo share per-field conditions so the size
 * matches the bytes. mergeFrom overwrites scalars as tags arrive and drops state values outside 0
 * to 3. emptyArray hands out one shared zero-length array of this type.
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

public final class RecordKey extends ParcelableMessageNano {

    public static final Parcelable.Creator<RecordKey> CREATOR =
            new ParcelableMessageNanoCreator<>(RecordKey.class);

    /**
     * Volatile so a thread that reads it non-null also sees the finished array; only emptyArray
     * assigns it.
     */
    public static volatile RecordKey[] EMPTY_CACHE;

    public long id;
    public boolean hasId;
    public String name;
    public boolean hasName;
    public int code;
    public boolean hasCode;
    public int state;
    public boolean hasState;
    public String audioId;
    public boolean hasAudioId;

    public RecordKey() {
        clear();
    }

    /**
     * Double-checked lazy initialisation: after the first call the unlocked read skips the lock,
     * and the second check under the library's shared lock keeps two threads from both creating
     * arrays.
     */
    public static RecordKey[] emptyArray() {
        if (EMPTY_CACHE == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (EMPTY_CACHE == null) {
                    EMPTY_CACHE = new RecordKey[0];
                }
            }
        }
        return EMPTY_CACHE;
    }

    public RecordKey clear() {
        id = 0;
        hasId = false;
        name = "";
        hasName = false;
        code = 0;
        hasCode = false;
        state = 0;
        hasState = false;
        audioId = "";
        hasAudioId = false;
        // Resetting cachedSize makes the next size request recompute instead of reusing the old
        // result.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.hasId || this.id != 0) {
            // Int64 values are varints, so id 300 adds one tag byte plus two value bytes.
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.id);
        }
        if (this.hasName || !this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        if (this.hasCode || this.code != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.code);
        }
        // state defaults to 0, which parsing also accepts, so an explicit 0 is sent only when
        // hasState is set.
        if (this.state != 0 || this.hasState) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.state);
        }
        if (this.hasAudioId || !this.audioId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.audioId);
        }
        return size;
    }

    @Override
    public RecordKey mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Tag 8 is field 1 varint, 18 field 2 length-delimited, 24 and 32 fields 3 and 4
            // varint, and 42 field 5 length-delimited.
            if (tag == 0) {
                return this;
            } else if (tag == 8) {
                this.id = input.readInt64();
                this.hasId = true;
            } else if (tag == 18) {
                this.name = input.readString();
                this.hasName = true;
            } else if (tag == 24) {
                this.code = input.readInt32();
                this.hasCode = true;
            } else if (tag == 32) {
                // Values outside the known enum range are ignored.
                int value = input.readInt32();
                switch (value) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                        this.state = value;
                        this.hasState = true;
                        break;
                    default:
                        break;
                }
            } else if (tag == 42) {
                this.audioId = input.readString();
                this.hasAudioId = true;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.hasId || this.id != 0) {
            output.writeInt64(1, this.id);
        }
        if (this.hasName || !this.name.equals("")) {
            output.writeString(2, this.name);
        }
        if (this.hasCode || this.code != 0) {
            output.writeInt32(3, this.code);
        }
        if (this.state != 0 || this.hasState) {
            output.writeInt32(4, this.state);
        }
        if (this.hasAudioId || !this.audioId.equals("")) {
            output.writeString(5, this.audioId);
        }
        // Any base-class output is written after the five fields, in the order sized above.
        super.writeTo(output);
    }
}
