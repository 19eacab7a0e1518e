/*
 * Carries a task-completion request as a protobuf nano message with two optional fields: a string
 * at field 1 and an int32 at field 2. It can be passed as a Parcelable through CREATOR.
 * computeSerializedSize sizes the message, writeTo emits the fields in field order, and mergeFrom
 * reads them back tag by tag into the same fields. Each value has a has-flag that mergeFrom sets,
 * so a field read with its default value is still written out again.
 */
package app.task;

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
 * Request that marks one growth task (refId) of one kind (theType) as done.
 */
public final class TaskCompleteRequest extends ParcelableMessageNano {
    public static final Parcelable.Creator<TaskCompleteRequest> CREATOR = new ParcelableMessageNanoCreator<TaskCompleteRequest>(TaskCompleteRequest.class);

    private static volatile TaskCompleteRequest[] _emptyArray;

    public static TaskCompleteRequest[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                // The array is checked again under the lock so that two threads which both saw
                // null create only one array; volatile makes the published array visible to every
                // thread.
                if (_emptyArray == null) {
                    _emptyArray = new TaskCompleteRequest[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * <code>optional string refId = 1;</code>
     */
    public String refId;
    /**
     * mergeFrom sets this when it reads field 1; while it is set, refId is written even when it is
     * empty.
     */
    public boolean hasRefId;

    /**
     * <code>optional int32 theType = 2;</code>
     */
    public int theType;
    public boolean hasTheType;

    public TaskCompleteRequest() {
        clear();
    }

    /**
     * Resets both fields to their proto defaults and marks the size as not yet computed (-1), so
     * the next size query recomputes it; returns this so calls can chain.
     */
    public TaskCompleteRequest clear() {
        refId = "";
        hasRefId = false;
        theType = 0;
        hasTheType = false;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // A field counts when its has-flag is set or its value differs from the default. writeTo
        // uses the same tests, and the two must agree or the precomputed size will not match the
        // bytes written.
        if (this.hasRefId || !this.refId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.refId);
        }
        if (this.hasTheType || this.theType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.theType);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.hasRefId || !this.refId.equals("")) {
            output.writeString(1, this.refId);
        }
        if (this.hasTheType || this.theType != 0) {
            output.writeInt32(2, this.theType);
        }
        super.writeTo(output);
    }

    @Override
    public TaskCompleteRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // Reads tags until readTag returns 0 at the end of input. A tag is the field number
        // shifted left by three, ORed with the wire type: field 1 as a string gives 1<<3|2 = 10,
        // and field 2 as a varint gives 2<<3|0 = 16. A field that appears twice keeps the last
        // value read.
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.refId = input.readString();
                    this.hasRefId = true;
                    break;
                case 16:
                    this.theType = input.readInt32();
                    this.hasTheType = true;
                    break;
                // Any other tag is skipped; parseUnknownField returns false on an end-group tag,
                // which ends this message.
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * Parses a whole byte array into a fresh message; malformed bytes raise
     * InvalidProtocolBufferNanoException.
     */
    public static TaskCompleteRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new TaskCompleteRequest(), data);
    }
}

