/*
 * Request message with six fields: a reply message, two Identity messages, a repeated Item2 list,
 * an enum-like kind and an Extras message. clear installs the defaults: kind -1, an empty item
 * array and null messages. writeTo and computeSerializedSize emit only fields that differ from
 * these defaults or whose has flag is set. mergeFromInput appends repeated items and drops kind
 * values outside the accepted set. The two serializing methods must stay in step, since the
 * computed size becomes the length prefix when this message is nested in another.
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

public final class ProfileRequest extends ParcelableMessageNano {
    public static final Parcelable.Creator<ProfileRequest> CREATOR = new ParcelableMessageNanoCreator<>(ProfileRequest.class);
    public Identity identity;
    public Identity secondaryIdentity;
    public Item2[] items;
    /**
     * Defaults to -1; parsing stores only -1 or 1 through 7.
     */
    public int kind;
    public boolean hasKind;
    public Extras extras;
    public ReplyResponse response;

    public ProfileRequest() {
        clear();
    }

    public ProfileRequest clear() {
        this.response = null;
        this.identity = null;
        this.secondaryIdentity = null;
        // An empty array rather than null, so merging appends to it and the write loop sees zero
        // items.
        this.items = Item2.emptyArray();
        this.kind = -1;
        this.hasKind = false;
        this.extras = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.response != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
        }
        if (this.identity != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.identity);
        }
        if (this.secondaryIdentity != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.secondaryIdentity);
        }
        // Null entries are skipped, so fewer field-4 records can be written than items.length.
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                MessageNano messageNano = this.items[i];
                if (messageNano != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(4, messageNano);
                }
            }
        }
        // With hasKind set, a kind of -1 is still written; as a negative int32 it takes 10 varint
        // bytes plus a 1-byte tag, 11 in all.
        if (this.kind != -1 || this.hasKind) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.kind);
        }
        return this.extras != null ? size + CodedOutputByteBufferNano.computeMessageSize(6, this.extras) : size;
    }

    public ProfileRequest mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                ParcelableMessageNano obj;
                int length;
                Item2[] item2Arr;
                switch (tag) {
                    case 10:
                        if (this.response == null) {
                            this.response = new ReplyResponse();
                        }
                        obj = this.response;
                        break;
                    case 18:
                        if (this.identity == null) {
                            this.identity = new Identity();
                        }
                        obj = this.identity;
                        break;
                    case 26:
                        if (this.secondaryIdentity == null) {
                            this.secondaryIdentity = new Identity();
                        }
                        obj = this.secondaryIdentity;
                        break;
                    case 34:
                        // Counts how many field-4 records follow in a row, this one included; the
                        // buffer is left at this record.
                        length = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                        int i = this.items == null ? 0 : this.items.length;
                        // New items are appended after any already held. Example: 2 existing items
                        // and 3 consecutive records give length 3 and an array of 5. Indices 0 and
                        // 1 are copied, 2 and 3 are read in the loop, and 4 is read after it.
                        item2Arr = new Item2[(length + i)];
                        if (i != 0) {
                            System.arraycopy(this.items, 0, item2Arr, 0, i);
                        }
                        while (i < item2Arr.length - 1) {
                            item2Arr[i] = new Item2();
                            input.readMessage(item2Arr[i]);
                            // Consumes the next field-4 tag, already counted, so the next
                            // readMessage starts at the record body. The last record skips this
                            // step, so the outer loop reads the following tag itself.
                            input.readTag();
                            i++;
                        }
                        item2Arr[i] = new Item2();
                        input.readMessage(item2Arr[i]);
                        this.items = item2Arr;
                        continue;
                    case 40:
                        // The tag variable is reused to hold the value. Values other than -1 and 1
                        // to 7 are dropped without error, leaving kind and hasKind as they were.
                        tag = input.readInt32();
                        switch (tag) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                                this.kind = tag;
                                this.hasKind = true;
                                continue;
                            default:
                                continue;
                        }
                    case 50:
                        if (this.extras == null) {
                            this.extras = new Extras();
                        }
                        obj = this.extras;
                        break;
                    default:
                        // Unknown fields are skipped and not kept; a false result, as for a
                        // group-end tag, ends parsing early.
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                            continue;
                        }
                        return this;
                }
                // The message-typed cases share this read, which merges the next length-delimited
                // body into the chosen instance.
                input.readMessage(obj);
            } else {
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        return mergeFromInput(input);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.response != null) {
            output.writeMessage(1, this.response);
        }
        if (this.identity != null) {
            output.writeMessage(2, this.identity);
        }
        if (this.secondaryIdentity != null) {
            output.writeMessage(3, this.secondaryIdentity);
        }
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                MessageNano messageNano = this.items[i];
                if (messageNano != null) {
                    output.writeMessage(4, messageNano);
                }
            }
        }
        if (this.kind != -1 || this.hasKind) {
            output.writeInt32(5, this.kind);
        }
        if (this.extras != null) {
            output.writeMessage(6, this.extras);
        }
        super.writeTo(output);
    }
}
