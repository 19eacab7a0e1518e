/*
 * Protobuf nano message carrying eight optional query settings, parcelable on Android: strings
 * name, label, token and note, an enum-like sortOrder, a 64-bit timeout and two booleans. Each
 * field pairs with a has-flag that mergeFrom sets when the field is read. writeTo and
 * computeSerializedSize emit a field when its flag is set or its value differs from its default,
 * so explicit defaults from input are preserved. Field numbers run 1 to 8 and are written in that
 * order.
 */
package app.proto9;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class QueryOptions extends ParcelableMessageNano {

    public static final Parcelable.Creator<QueryOptions> CREATOR;

    static {
        CREATOR = new ParcelableMessageNanoCreator<QueryOptions>(QueryOptions.class);
    }

    public boolean enabled;
    public boolean hasEnabled;
    public boolean hasLabel;
    public boolean hasName;
    public boolean hasNote;
    public boolean hasSortOrder;
    public boolean hasTimeout;
    public boolean hasToken;
    public boolean hasVerified;
    public String label;
    public String name;
    public String note;
    public int sortOrder;
    public long timeout;
    public String token;
    public boolean verified;

    public QueryOptions() {
        super();
        this.clear();
    }

    public QueryOptions clear() {
        this.name = "";
        this.hasName = false;
        // sortOrder defaults to -1, not 0, and the presence checks compare against -1 accordingly.
        this.sortOrder = -1;
        this.hasSortOrder = false;
        this.label = "";
        this.hasLabel = false;
        this.timeout = 0L;
        this.hasTimeout = false;
        this.enabled = false;
        this.hasEnabled = false;
        this.token = "";
        this.hasToken = false;
        this.verified = false;
        this.hasVerified = false;
        this.note = "";
        this.hasNote = false;
        // Resets the cached size so the next size query sees the cleared fields.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.hasName || !this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
        }
        // When written, -1 takes 11 bytes (one tag byte plus a 10-byte sign-extended varint).
        if (this.sortOrder != -1 || this.hasSortOrder) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.sortOrder);
        }
        if (this.hasLabel || !this.label.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.label);
        }
        // timeout is encoded as a plain varint, so a negative value also takes 10 bytes after the
        // tag; 0 with hasTimeout false is omitted.
        if (this.hasTimeout || this.timeout != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.timeout);
        }
        // False is written only when hasEnabled is set; true is always written and takes 2 bytes
        // (tag and value).
        if (this.hasEnabled || this.enabled) {
            size += CodedOutputByteBufferNano.computeBoolSize(5, this.enabled);
        }
        if (this.hasToken || !this.token.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.token);
        }
        if (this.hasVerified || this.verified) {
            size += CodedOutputByteBufferNano.computeBoolSize(7, this.verified);
        }
        if (this.hasNote || !this.note.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(8, this.note);
        }
        return size;
    }

    @Override
    public QueryOptions mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0: {
                    return this;
                }
                // A tag is the field number shifted left by 3 plus the wire type. 10 is field 1
                // length-delimited, 16 is field 2 varint, 32 is field 4, 40 is field 5, 50 is
                // field 6, 56 is field 7 and 66 is field 8.
                case 10: {
                    this.name = input.readString();
                    this.hasName = true;
                    continue;
                }
                case 16: {
                    final int value = input.readInt32();
                    // Only -1 and 1 through 6 are accepted; any other value is read and discarded,
                    // leaving sortOrder and hasSortOrder unchanged. For example, an input of 9
                    // after an earlier 3 keeps 3.
                    switch (value) {
                        case -1:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6: {
                            this.sortOrder = value;
                            this.hasSortOrder = true;
                            continue;
                        }
                        default: {
                            continue;
                        }
                    }
                }
                case 26: {
                    this.label = input.readString();
                    this.hasLabel = true;
                    continue;
                }
                case 32: {
                    this.timeout = input.readInt64();
                    this.hasTimeout = true;
                    continue;
                }
                case 40: {
                    this.enabled = input.readBool();
                    this.hasEnabled = true;
                    continue;
                }
                case 50: {
                    this.token = input.readString();
                    this.hasToken = true;
                    continue;
                }
                case 56: {
                    this.verified = input.readBool();
                    this.hasVerified = true;
                    continue;
                }
                case 66: {
                    this.note = input.readString();
                    this.hasNote = true;
                    continue;
                }
                default: {
                    // Fields not listed above are skipped; if the skip is refused, parsing stops
                    // and returns the fields read so far.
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
        // Each condition below mirrors computeSerializedSize, which keeps the cached size equal to
        // the number of bytes written.
        if (this.hasName || !this.name.equals("")) {
            output.writeString(1, this.name);
        }
        if (this.sortOrder != -1 || this.hasSortOrder) {
            output.writeInt32(2, this.sortOrder);
        }
        if (this.hasLabel || !this.label.equals("")) {
            output.writeString(3, this.label);
        }
        if (this.hasTimeout || this.timeout != 0L) {
            output.writeInt64(4, this.timeout);
        }
        if (this.hasEnabled || this.enabled) {
            output.writeBool(5, this.enabled);
        }
        if (this.hasToken || !this.token.equals("")) {
            output.writeString(6, this.token);
        }
        if (this.hasVerified || this.verified) {
            output.writeBool(7, this.verified);
        }
        if (this.hasNote || !this.note.equals("")) {
            output.writeString(8, this.note);
        }
        super.writeTo(output);
    }
}
