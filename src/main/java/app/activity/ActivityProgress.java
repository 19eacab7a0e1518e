/*
 * Holds three optional scalar fields and converts them to and from protobuf wire bytes with the
 * nano runtime, and across processes as a Parcelable. Each value has a companion has-flag that
 * parsing sets and serialization checks, so a field explicitly set to its default can still be
 * sent. computeSerializedSize and writeTo test the same conditions in the same field order, which
 * keeps the computed size equal to the bytes written.
 */
package app.activity;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * An activity's progress for the slide hint: whether it is on, its status, and the time left (added to the current time to give its end).
 */
public final class ActivityProgress extends ParcelableMessageNano {
    public static final Parcelable.Creator<ActivityProgress> CREATOR = new ParcelableMessageNanoCreator<ActivityProgress>(ActivityProgress.class);

    /**
     * Shared zero-length array, created at most once; volatile so the unlocked read in emptyArray
     * sees a fully built array.
     */
    private static volatile ActivityProgress[] _emptyArray;

    /**
     * Double-checked locking on the library's shared lock: the outer check skips locking once the
     * array exists, and the inner check stops two threads from each creating one.
     */
    public static ActivityProgress[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityProgress[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * <code>optional bool enabled = 1;</code>
     */
    public boolean enabled;
    /**
     * Set by mergeFrom when field 1 arrives; while it is true, enabled is written even when false.
     */
    public boolean hasEnabled;

    /**
     * <code>optional int32 status = 2;</code>
     */
    public int status;
    public boolean hasStatus;

    /**
     * <code>optional int64 leftTime = 3;</code>
     */
    public long leftTime;
    public boolean hasLeftTime;

    public ActivityProgress() {
        clear();
    }

    public ActivityProgress clear() {
        enabled = false;
        hasEnabled = false;
        status = 0;
        hasStatus = false;
        leftTime = 0L;
        hasLeftTime = false;
        // Marks the cached serialized size as stale so it is computed again after the reset.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // A field is written when its has-flag is set or its value differs from the default; for
        // example, status 0 with hasStatus true still costs a tag and one byte.
        if (this.hasEnabled || this.enabled) {
            size += CodedOutputByteBufferNano.computeBoolSize(1, this.enabled);
        }
        if (this.hasStatus || this.status != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.status);
        }
        if (this.hasLeftTime || this.leftTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.leftTime);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.hasEnabled || this.enabled) {
            output.writeBool(1, this.enabled);
        }
        if (this.hasStatus || this.status != 0) {
            output.writeInt32(2, this.status);
        }
        if (this.hasLeftTime || this.leftTime != 0L) {
            output.writeInt64(3, this.leftTime);
        }
        super.writeTo(output);
    }

    @Override
    public ActivityProgress mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // A tag is field number times 8 plus wire type: 8, 16 and 24 are fields 1, 2 and 3 as
            // varints, and 0 means the input is exhausted.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.enabled = input.readBool();
                    this.hasEnabled = true;
                    break;
                case 16:
                    this.status = input.readInt32();
                    this.hasStatus = true;
                    break;
                case 24:
                    this.leftTime = input.readInt64();
                    this.hasLeftTime = true;
                    break;
                default:
                    // Skips fields this message does not know, so input with extra fields still
                    // parses; a false result ends this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * Parses a whole byte array into a fresh instance; malformed bytes raise
     * InvalidProtocolBufferNanoException.
     */
    public static ActivityProgress parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ActivityProgress(), data);
    }
}

