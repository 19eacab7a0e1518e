/*
 * A protocol-buffer nano message that can also travel through an Android Parcel, holding two
 * nested Header messages, a Response, a string list and several int32 scalars. clear() resets
 * every field to its default. computeSerializedSize and writeTo visit fields 1 to 10 in the same
 * order and under the same conditions, so the computed size matches the bytes written.
 * mergeFromInput reads tagged fields until end of input and merges them into the current values.
 * Each hasX flag records that a scalar was read or set, which forces it to be written even when it
 * holds its default value.
 */
package app.proto10;

import android.os.Parcelable;

import app.proto9.Header;
import app.proto9.Response;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class SyncMessage extends ParcelableMessageNano {

    public Response response;

    public Header sourceInfo;

    public String name;

    /**
     * Set by parsing, or by callers, so that an empty name is still written; otherwise an empty
     * string is left off the wire.
     */
    public boolean hasName;

    public int count;

    public boolean hasCount;

    /**
     * Field 5. Null elements are allowed in the array but are skipped when sizing and writing.
     */
    public String[] tags;

    public int offset;

    public boolean hasOffset;

    public int limit;

    public boolean hasLimit;

    public int flags;

    public boolean hasFlags;

    public Header extra;

    public int priority;

    public boolean hasPriority;

    public SyncMessage() {
        // Going through clear() gives a fresh message default values and a stale cached size.
        clear();
    }

    public SyncMessage clear() {
        response = null;
        sourceInfo = null;
        name = "";
        hasName = false;
        count = 0;
        hasCount = false;
        tags = WireFormatNano.EMPTY_STRING_ARRAY;
        offset = 0;
        hasOffset = false;
        limit = 0;
        hasLimit = false;
        flags = 0;
        hasFlags = false;
        extra = null;
        priority = 0;
        hasPriority = false;
        // A cachedSize of -1 marks the size as not yet computed, so a stale size is not reused
        // after a reset.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        // The base-class size is included here because writeTo also calls the base writeTo.
        int size = super.computeSerializedSize();
        if (response != null) {
            size += CodedOutputByteBufferNano
                    .computeMessageSize(1, response);
        }
        if (sourceInfo != null) {
            size += CodedOutputByteBufferNano
                    .computeMessageSize(2, sourceInfo);
        }
        // A scalar counts when its flag is set or its value differs from the default; writeTo uses
        // the same test, so both stay in step.
        if (hasName || !name.equals(""))
            size += CodedOutputByteBufferNano.computeStringSize(3, name);
        if (hasCount || count != 0)
            size += CodedOutputByteBufferNano.computeInt32Size(4, count);
        if (tags != null && tags.length > 0) {
            int dataSize = 0;
            int dataCount = 0;
            for (int i = 0; i < tags.length; i++) {
                String element = tags[i];
                if (element != null) {
                    dataCount++;
                    dataSize += CodedOutputByteBufferNano
                            .computeStringSizeNoTag(element);
                }
            }
            size += dataSize;
            // Each element carries a one-byte tag, 42 being field 5 with wire type 2. For example,
            // tags {"ab", null, "c"} give dataSize (1+2)+(1+1)=5 and dataCount 2, adding 7 bytes.
            size += 1 * dataCount;
        }
        if (hasOffset || offset != 0)
            size += CodedOutputByteBufferNano.computeInt32Size(6, offset);
        if (hasLimit || limit != 0)
            size += CodedOutputByteBufferNano.computeInt32Size(7, limit);
        if (hasFlags || flags != 0)
            size += CodedOutputByteBufferNano.computeInt32Size(8, flags);
        if (extra != null) {
            size += CodedOutputByteBufferNano
                    .computeMessageSize(9, extra);
        }
        if (hasPriority || priority != 0)
            size += CodedOutputByteBufferNano.computeInt32Size(10, priority);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        return mergeFromInput(input);
    }

    public SyncMessage mergeFromInput(
            CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // Tag values are field number shifted left by three plus the wire type, so 10 is
                // field 1 length-delimited and 32 is field 4 varint.
                case 0:  // tag == 0 means EOF.
                    return this;
                default: {
                    // Unknown fields are skipped. A false result, as for an end-group tag, ends
                    // this message's parse.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 10: {
                    // An existing nested message is merged into rather than replaced, so repeated
                    // occurrences combine their fields.
                    if (response == null) {
                        response = new Response();
                    }
                    input.readMessage(response);
                    break;
                }
                case 18: {
                    if (sourceInfo == null) {
                        sourceInfo = new Header();
                    }
                    input.readMessage(sourceInfo);
                    break;
                }
                case 26: {
                    // A repeated scalar field overwrites the earlier value, so the last occurrence
                    // wins.
                    name = input.readString();
                    hasName = true;
                    break;
                }
                case 32: {
                    count = input.readInt32();
                    hasCount = true;
                    break;
                }
                case 42: {
                    // Counts how many consecutive tag-42 entries follow, including the current
                    // one, so the array is grown once and appended to any existing tags.
                    int arrayLength = WireFormatNano
                            .getRepeatedFieldArrayLength(input, 42);
                    int i = tags == null ? 0 : tags.length;
                    String[] newArray = new String[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(tags, 0, newArray, 0, i);
                    }
                    // Each string but the last is followed by reading its next tag, which the
                    // count showed is another 42. With one existing tag and three incoming, the
                    // array has length 4, i=1 and 2 read a tag, and i=3 does not.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = input.readString();
                        input.readTag();
                    }
                    // Last one without readTag.
                    newArray[i] = input.readString();
                    tags = newArray;
                    break;
                }
                case 48: {
                    offset = input.readInt32();
                    hasOffset = true;
                    break;
                }
                case 56: {
                    limit = input.readInt32();
                    hasLimit = true;
                    break;
                }
                case 64: {
                    flags = input.readInt32();
                    hasFlags = true;
                    break;
                }
                case 74: {
                    if (extra == null) {
                        extra = new Header();
                    }
                    input.readMessage(extra);
                    break;
                }
                case 80: {
                    priority = input.readInt32();
                    hasPriority = true;
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (response != null) {
            output.writeMessage(1, response);
        }
        if (sourceInfo != null) {
            output.writeMessage(2, sourceInfo);
        }
        if (hasName || !name.equals(""))
            output.writeString(3, name);
        if (hasCount || count != 0)
            output.writeInt32(4, count);
        if (tags != null && tags.length > 0) {
            for (int i = 0; i < tags.length; i++) {
                String element = tags[i];
                if (element != null) {
                    output.writeString(5, element);
                }
            }
        }
        if (hasOffset || offset != 0)
            output.writeInt32(6, offset);
        if (hasLimit || limit != 0)
            output.writeInt32(7, limit);
        if (hasFlags || flags != 0)
            output.writeInt32(8, flags);
        if (extra != null) {
            output.writeMessage(9, extra);
        }
        if (hasPriority || priority != 0)
            output.writeInt32(10, priority);
        // Base-class output comes after the declared fields, matching the base size added in
        // computeSerializedSize.
        super.writeTo(output);
    }

    /**
     * Lets a Parcel rebuild a SyncMessage from its serialized bytes.
     */
    public static final Parcelable.Creator<SyncMessage> CREATOR
            = new ParcelableMessageNanoCreator<SyncMessage>(
            SyncMessage.class);
}
