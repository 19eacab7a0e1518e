/*
 * Protobuf nano message for a page of results, parcelable on Android. It holds optional Response,
 * Header and CourseInfo2 submessages (fields 1 to 3), a repeated ListItem list (field 4) and a
 * nextTag string (field 5). mergeFrom appends list items to any already held and merges into
 * existing submessages. computeSerializedSize and writeTo walk the same fields in number order and
 * skip null submessages and null list entries, so their conditions must stay identical.
 */
package app.proto9;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class PagedResponse extends ParcelableMessageNano {

    public static final Parcelable.Creator<PagedResponse> CREATOR;

    static {
        CREATOR = new ParcelableMessageNanoCreator<PagedResponse>(PagedResponse.class);
    }

    public Header header;
    public ListItem[] items;
    public CourseInfo2 meta;
    public String nextTag;
    public boolean hasNextTag;
    public Response response;

    public PagedResponse() {
        super();
        this.clear();
    }

    public PagedResponse clear() {
        this.response = null;
        this.header = null;
        this.meta = null;
        // Starts from ListItem.emptyArray() rather than null, though the size and write loops also
        // accept a null array.
        this.items = ListItem.emptyArray();
        this.nextTag = "";
        this.hasNextTag = false;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.response != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
        }
        if (this.header != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.header);
        }
        if (this.meta != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.meta);
        }
        // Each non-null element is sized as its own field-4 entry and null slots add nothing, so
        // an array [a, null, b] contributes two entries.
        if (this.items != null && this.items.length > 0) {
            int i = 0;
            while (i < this.items.length) {
                ListItem element = this.items[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                }
                i++;
            }
        }
        if (this.hasNextTag || !this.nextTag.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.nextTag);
        }
        return size;
    }

    @Override
    public PagedResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0: {
                    return this;
                }
                // Tags 10, 18 and 26 are fields 1, 2 and 3, all length-delimited. The branch picks
                // or creates the target submessage, then one readMessage call parses into it.
                case 10:
                case 18:
                case 26: {
                    MessageNano message;
                    if (tag == 10) {
                        if (this.response == null) {
                            this.response = new Response();
                        }
                        message = this.response;
                    } else if (tag == 18) {
                        if (this.header == null) {
                            this.header = new Header();
                        }
                        message = this.header;
                    } else {
                        if (this.meta == null) {
                            this.meta = new CourseInfo2();
                        }
                        message = this.meta;
                    }
                    input.readMessage(message);
                    continue;
                }
                case 34: {
                    // Counts how many consecutive field-4 entries start here, without consuming
                    // them, so the array is grown once. For example, three items already held and
                    // two arriving gives a new array of 5.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                    int previous = (this.items != null) ? this.items.length : 0;
                    ListItem[] items = new ListItem[length + previous];
                    if (previous != 0) {
                        System.arraycopy(this.items, 0, items, 0, previous);
                    }
                    int i = previous;
                    // After every entry but the last, readTag consumes the repeated field-4 tag
                    // that the length count already saw. The last entry is read outside the loop,
                    // so the tag after the run is left for the outer loop's readTag.
                    while (i < items.length - 1) {
                        items[i] = new ListItem();
                        input.readMessage(items[i]);
                        input.readTag();
                        i++;
                    }
                    items[i] = new ListItem();
                    input.readMessage(items[i]);
                    this.items = items;
                    continue;
                }
                case 42: {
                    this.nextTag = input.readString();
                    this.hasNextTag = true;
                    continue;
                }
                default: {
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        continue;
                    }
                    return this;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.response != null) {
            output.writeMessage(1, this.response);
        }
        if (this.header != null) {
            output.writeMessage(2, this.header);
        }
        if (this.meta != null) {
            output.writeMessage(3, this.meta);
        }
        // Items are written as one field-4 entry per non-null element, in array order, matching
        // the size loop above.
        if (this.items != null && this.items.length > 0) {
            int i = 0;
            while (i < this.items.length) {
                ListItem element = this.items[i];
                if (element != null) {
                    output.writeMessage(4, element);
                }
                i++;
            }
        }
        // nextTag is written when it was read from input or is non-empty, so an empty string
        // received on the wire is sent back.
        if (this.hasNextTag || !this.nextTag.equals("")) {
            output.writeString(5, this.nextTag);
        }
        super.writeTo(output);
    }
}
