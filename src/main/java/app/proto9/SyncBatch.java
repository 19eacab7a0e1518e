/*
 * Holds a batch message made of an optional nested response, a string continuation value and five
 * repeated message lists, and moves it between protobuf wire bytes and Android parcels.
 * mergeFromFields reads tagged records until input ends. It merges into the nested response and
 * appends to the arrays instead of replacing them, so parsing into an instance that has not been
 * cleared accumulates. computeSerializedSize and writeTo walk the fields in number order under
 * identical conditions and skip null array elements, so the computed size matches what writeTo
 * emits.
 */
package app.proto9;

import android.os.Parcelable;

import app.protocommon.Attachment;
import app.protocommon.Item;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class SyncBatch extends ParcelableMessageNano {
    public ReplyResponse response;
    public ConfigMessage[] events;
    public boolean hasNextTag;
    public String nextTag;
    public Attachment[] attachments;
    public Item[] groups;
    public Item[] labels;
    public Item[] extras;

    public static final Parcelable.Creator<SyncBatch> CREATOR
            = new ParcelableMessageNanoCreator<SyncBatch>(SyncBatch.class);

    public SyncBatch() {
        clear();
    }

    /**
     * Arrays reset to the element types' emptyArray() results rather than null, so the writers'
     * length checks and the parser's append logic start from zero length; cachedSize -1
     * invalidates any size computed for earlier contents.
     */
    public SyncBatch clear() {
        response = null;
        events = ConfigMessage.emptyArray();
        nextTag = "";
        hasNextTag = false;
        attachments = Attachment.emptyArray();
        groups = Item.emptyArray();
        labels = Item.emptyArray();
        extras = Item.emptyArray();
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (response != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, response);
        }
        // Each non-null element adds its own tagged, length-prefixed size under field 2; null
        // slots are skipped, and writeTo skips the same slots, so the two stay in step.
        if (events != null && events.length > 0) {
            for (int i = 0; i < events.length; i++) {
                ConfigMessage element = events[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                }
            }
        }
        // nextTag is counted when the flag is set or the text is non-empty, so an empty string
        // that was explicitly parsed still round-trips.
        if (hasNextTag || !nextTag.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, nextTag);
        }
        if (attachments != null && attachments.length > 0) {
            for (int i = 0; i < attachments.length; i++) {
                Attachment element = attachments[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                }
            }
        }
        if (groups != null && groups.length > 0) {
            for (int i = 0; i < groups.length; i++) {
                Item element = groups[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(5, element);
                }
            }
        }
        if (labels != null && labels.length > 0) {
            for (int i = 0; i < labels.length; i++) {
                Item element = labels[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(6, element);
                }
            }
        }
        if (extras != null && extras.length > 0) {
            for (int i = 0; i < extras.length; i++) {
                Item element = extras[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(7, element);
                }
            }
        }
        return size;
    }

    public SyncBatch mergeFromFields(CodedInputByteBufferNano input) throws IOException {
        for (;;) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            }
            // Every tag here is the field number times eight plus wire type 2, which is
            // length-delimited: 10 is field 1, 18 is field 2, 26 is field 3, and so on up to 58
            // for field 7.
            switch (tag) {
                default:
                    // A false result from parseUnknownField, which the nano runtime returns for an
                    // end-group tag, stops parsing and returns the fields merged so far; other
                    // unknown fields are skipped.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                case 10:
                {
                    // A repeated response record is merged into the existing object instead of
                    // replacing it, following protobuf's rule for singular message fields.
                    if (response == null) {
                        response = new ReplyResponse();
                    }
                    input.readMessage(response);
                    break;
                }
                case 18:
                {
                    // The count covers this record and every directly following record with tag
                    // 18, so a run of consecutive events is sized in one allocation; the new array
                    // appends after the elements already held.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int i = events == null ? 0 : events.length;
                    ConfigMessage[] newArray = new ConfigMessage[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(events, 0, newArray, 0, i);
                    }
                    // All but the last element read the message and then the next tag, which is
                    // the tag 18 already counted. The last element is read without consuming a
                    // tag, so the readTag call at the top of the loop fetches the following field.
                    // Example: 2 existing events and a run of 3 give length 5; indices 0 and 1 are
                    // copied, the loop fills 2 and 3, and index 4 is read below.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new ConfigMessage();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    // Runs unconditionally because arrayLength is at least one, since the current
                    // tag itself is counted, so the final slot is always filled.
                    newArray[i] = new ConfigMessage();
                    input.readMessage(newArray[i]);
                    events = newArray;
                    break;
                }
                case 26:
                {
                    nextTag = input.readString();
                    hasNextTag = true;
                    break;
                }
                case 34:
                {
                    // Same append pattern as events, for the run of attachments under tag 34.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                    int i = attachments == null ? 0 : attachments.length;
                    Attachment[] newArray = new Attachment[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(attachments, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new Attachment();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new Attachment();
                    input.readMessage(newArray[i]);
                    attachments = newArray;
                    break;
                }
                case 42:
                {
                    // Groups, labels and extras share the Item type but are kept apart by field
                    // numbers 5, 6 and 7 (tags 42, 50 and 58).
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                    int i = groups == null ? 0 : groups.length;
                    Item[] newArray = new Item[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(groups, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new Item();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new Item();
                    input.readMessage(newArray[i]);
                    groups = newArray;
                    break;
                }
                case 50:
                {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
                    int i = labels == null ? 0 : labels.length;
                    Item[] newArray = new Item[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(labels, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new Item();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new Item();
                    input.readMessage(newArray[i]);
                    labels = newArray;
                    break;
                }
                case 58:
                {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 58);
                    int i = extras == null ? 0 : extras.length;
                    Item[] newArray = new Item[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(extras, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new Item();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new Item();
                    input.readMessage(newArray[i]);
                    extras = newArray;
                    break;
                }
            }
        }
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        return mergeFromFields(input);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (response != null) {
            output.writeMessage(1, response);
        }
        if (events != null && events.length > 0) {
            for (int i = 0; i < events.length; i++) {
                ConfigMessage element = events[i];
                if (element != null) {
                    output.writeMessage(2, element);
                }
            }
        }
        if (hasNextTag || !nextTag.equals("")) {
            output.writeString(3, nextTag);
        }
        if (attachments != null && attachments.length > 0) {
            for (int i = 0; i < attachments.length; i++) {
                Attachment element = attachments[i];
                if (element != null) {
                    output.writeMessage(4, element);
                }
            }
        }
        if (groups != null && groups.length > 0) {
            for (int i = 0; i < groups.length; i++) {
                Item element = groups[i];
                if (element != null) {
                    output.writeMessage(5, element);
                }
            }
        }
        if (labels != null && labels.length > 0) {
            for (int i = 0; i < labels.length; i++) {
                Item element = labels[i];
                if (element != null) {
                    output.writeMessage(6, element);
                }
            }
        }
        if (extras != null && extras.length > 0) {
            for (int i = 0; i < extras.length; i++) {
                Item element = extras[i];
                if (element != null) {
                    output.writeMessage(7, element);
                }
            }
        }
        // Superclass output comes after this message's own fields, mirroring the size sum that
        // starts from super.computeSerializedSize().
        super.writeTo(output);
    }
}
