/*
 * Holds the reply to a completed task as a protobuf nano message. Field 1 is a nested Response
 * message, fields 2 to 4 are optional int32 values, and field 5 is a repeated list of IntegralItem
 * messages. computeSerializedSize and writeTo walk the fields in the same order under the same
 * conditions, and mergeFrom decodes them back. The nested messages are sized, written and read by
 * their own methods, and the whole reply can be passed as a Parcelable through CREATOR.
 */
package app.task;

import android.os.Parcelable;

import app.integral.data.IntegralItem;
import app.proto9.Response;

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
 * Reply to a completed growth task: the new level (orderStatusTabs), the total score, the score of the next level and the score lines.
 */
public final class TaskCompleteResponse extends ParcelableMessageNano {
    public static final Parcelable.Creator<TaskCompleteResponse> CREATOR = new ParcelableMessageNanoCreator<TaskCompleteResponse>(TaskCompleteResponse.class);

    private static volatile TaskCompleteResponse[] _emptyArray;

    public static TaskCompleteResponse[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                // The second check under the lock keeps two racing threads from each creating an
                // array; volatile publishes the result to every thread.
                if (_emptyArray == null) {
                    _emptyArray = new TaskCompleteResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * <code>optional Response response = 1;</code>
     */
    public Response response;

    /**
     * <code>optional int32 orderStatusTabs = 2;</code>
     */
    public int orderStatusTabs;
    public boolean hasOrderStatusTabs;

    /**
     * <code>optional int32 total = 3;</code>
     */
    public int total;
    public boolean hasTotal;

    /**
     * <code>optional int32 nextLevelIntegral = 4;</code>
     */
    public int nextLevelIntegral;
    public boolean hasNextLevelIntegral;

    /**
     * <code>repeated IntegralItem items = 5;</code>
     */
    public IntegralItem[] items;

    public TaskCompleteResponse() {
        clear();
    }

    /**
     * response has no has-flag, so null alone means it is absent.
     */
    public TaskCompleteResponse clear() {
        response = null;
        orderStatusTabs = 0;
        hasOrderStatusTabs = false;
        total = 0;
        hasTotal = false;
        nextLevelIntegral = 0;
        hasNextLevelIntegral = false;
        // items starts as the shared empty array rather than null, so an untouched reply
        // serializes no field-5 records.
        items = IntegralItem.emptyArray();
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // The nested message is written only when present; computeMessageSize counts its tag, its
        // length prefix and its body.
        if (this.response != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
        }
        if (this.hasOrderStatusTabs || this.orderStatusTabs != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.orderStatusTabs);
        }
        if (this.hasTotal || this.total != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.total);
        }
        if (this.hasNextLevelIntegral || this.nextLevelIntegral != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.nextLevelIntegral);
        }
        // Null entries are skipped here and in writeTo alike, so they never reach the wire; each
        // non-null item becomes its own field-5 record.
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                IntegralItem element = this.items[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(5, element);
                }
            }
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.response != null) {
            output.writeMessage(1, this.response);
        }
        if (this.hasOrderStatusTabs || this.orderStatusTabs != 0) {
            output.writeInt32(2, this.orderStatusTabs);
        }
        if (this.hasTotal || this.total != 0) {
            output.writeInt32(3, this.total);
        }
        if (this.hasNextLevelIntegral || this.nextLevelIntegral != 0) {
            output.writeInt32(4, this.nextLevelIntegral);
        }
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                IntegralItem element = this.items[i];
                if (element != null) {
                    output.writeMessage(5, element);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    public TaskCompleteResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // On tag 10 (field 1, length-delimited), a second occurrence merges into the
                    // existing Response instead of replacing it, as protobuf requires for embedded
                    // messages.
                    if (this.response == null) {
                        this.response = new Response();
                    }
                    input.readMessage(this.response);
                    break;
                // Tags 16, 24 and 32 are fields 2, 3 and 4 read as varints (field number << 3);
                // each one sets its has-flag so the value is written back even when it is 0.
                case 16:
                    this.orderStatusTabs = input.readInt32();
                    this.hasOrderStatusTabs = true;
                    break;
                case 24:
                    this.total = input.readInt32();
                    this.hasTotal = true;
                    break;
                case 32:
                    this.nextLevelIntegral = input.readInt32();
                    this.hasNextLevelIntegral = true;
                    break;
                case 42: {
                    // Looks ahead and counts how many consecutive field-5 records follow, without
                    // consuming them, so the array grows once per run instead of once per item.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                    // New items are appended after any already read. For example, 2 existing items
                    // followed by a run of 3 give an array of 5, and indices 2 to 4 are filled
                    // here.
                    int i = this.items == null ? 0 : this.items.length;
                    IntegralItem[] newArray = new IntegralItem[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.items, 0, newArray, 0, i);
                    }
                    // Each item but the last is followed by readTag, which consumes the next tag
                    // 42 in the run. The last item is read after the loop with no readTag, so the
                    // tag that follows the run is left for the outer loop to dispatch.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new IntegralItem();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new IntegralItem();
                    input.readMessage(newArray[i]);
                    this.items = newArray;
                    break;
                }
                // Unknown tags are skipped; an end-group tag stops the read.
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * Parses a whole byte array into a fresh reply; malformed bytes raise
     * InvalidProtocolBufferNanoException.
     */
    public static TaskCompleteResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new TaskCompleteResponse(), data);
    }
}

