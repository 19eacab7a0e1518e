/*
 * Holds one list-response message in protobuf nano form that can also travel through an Android
 * Parcel. It carries an optional Response in field 1, a repeated list of Settings in field 2 and a
 * continuation string nextTag in field 3. mergeFrom reads tagged fields until it meets tag 0.
 * computeSerializedSize and writeTo walk the fields in the same order with the same presence
 * tests, so the computed size matches the bytes written. The constructor relies on clear to set
 * every default.
 */
package app.protocol;

import android.os.Parcelable;

import app.proto9.Response;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class ItemListResponse extends ParcelableMessageNano {
    /**
     * Lets a Parcel rebuild this message through the nano creator for this class.
     */
    public static final Parcelable.Creator<ItemListResponse> CREATOR = new ParcelableMessageNanoCreator<>(ItemListResponse.class);
    public Settings[] items;
    public boolean hasNextTag;
    public String nextTag;
    public Response response;

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        Response response = this.response;
        if (response != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, response);
        }
        Settings[] settingsArr = this.items;
        // Null entries in items are skipped both here and in writeTo, so they take no bytes and
        // are gone after a round trip.
        if (settingsArr != null && settingsArr.length > 0) {
            int i = 0;
            while (true) {
                Settings[] settingsArr2 = this.items;
                if (i >= settingsArr2.length) {
                    break;
                }
                Settings settings = settingsArr2[i];
                if (settings != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, settings);
                }
                i++;
            }
        }
        // nextTag is counted whenever hasNextTag is set, even if it is empty, so a tag that was
        // set explicitly still goes on the wire.
        return (this.hasNextTag || !this.nextTag.equals("")) ? size + CodedOutputByteBufferNano.computeStringSize(3, this.nextTag) : size;
    }

    public ItemListResponse() {
        clear();
    }

    public ItemListResponse clear() {
        this.response = null;
        this.items = Settings.emptyArray();
        this.nextTag = "";
        this.hasNextTag = false;
        // A cachedSize of -1 marks the cached size as stale, so the next size query recomputes it.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public ItemListResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Each tag packs field number and wire type as field*8+type: 10 is field 1, 18 is
                // field 2 and 26 is field 3, all length-delimited (type 2).
                if (tag == 10) {
                    // A second occurrence of field 1 merges into the existing Response instead of
                    // replacing it.
                    if (this.response == null) {
                        this.response = new Response();
                    }
                    input.readMessage(this.response);
                } else if (tag == 18) {
                    // Counts the consecutive field-2 entries ahead so the array grows once for the
                    // whole run; the library restores the read position afterwards.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    Settings[] settingsArr = this.items;
                    int i = 0;
                    int i2 = settingsArr == null ? 0 : settingsArr.length;
                    // New entries are appended after any already held: with 2 existing items and a
                    // run of 3, this makes a 5-slot array and reads into indices 2, 3 and 4.
                    Settings[] settingsArr2 = new Settings[(length + i2)];
                    if (i2 != 0) {
                        System.arraycopy(settingsArr, 0, settingsArr2, 0, i2);
                    }
                    while (true) {
                        i = i2;
                        if (i >= settingsArr2.length - 1) {
                            break;
                        }
                        settingsArr2[i] = new Settings();
                        input.readMessage(settingsArr2[i]);
                        // Every element except the last is followed by a readTag that consumes the
                        // next repeated tag, so the next readMessage starts at the value.
                        input.readTag();
                        i2 = i + 1;
                    }
                    // The last element is read without consuming a tag, which leaves the following
                    // tag for the outer loop's readTag.
                    settingsArr2[i] = new Settings();
                    input.readMessage(settingsArr2[i]);
                    this.items = settingsArr2;
                } else if (tag != 26) {
                    // Fields this message does not know are skipped; a false result, as for an
                    // end-group tag, stops parsing and keeps what was read.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    this.nextTag = input.readString();
                    this.hasNextTag = true;
                }
            } else {
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        Response response = this.response;
        if (response != null) {
            output.writeMessage(1, response);
        }
        Settings[] settingsArr = this.items;
        if (settingsArr != null && settingsArr.length > 0) {
            int i = 0;
            while (true) {
                Settings[] settingsArr2 = this.items;
                if (i >= settingsArr2.length) {
                    break;
                }
                Settings settings = settingsArr2[i];
                if (settings != null) {
                    output.writeMessage(2, settings);
                }
                i++;
            }
        }
        if (this.hasNextTag || !this.nextTag.equals("")) {
            output.writeString(3, this.nextTag);
        }
        // The base-class part is written last; its size was counted first, through
        // super.computeSerializedSize.
        super.writeTo(output);
    }
}
