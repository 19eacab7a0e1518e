/*
 * Envelope is a parcelable protobuf nano message holding two strings, name (field 1) and label
 * (field 2), plus a nested SettingsMessage in field 3. mergeFrom reads these by wire tag.
 * computeSerializedSize and writeTo apply identical checks, so the size they report matches the
 * bytes written.
 */
package app.proto12;

import android.os.Parcelable;

import app.proto11.SettingsMessage;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class Envelope extends ParcelableMessageNano {
    public static final Parcelable.Creator<Envelope> CREATOR = new ParcelableMessageNanoCreator<Envelope>(Envelope.class);

    public String name;
    public boolean hasName;
    public String label;
    public boolean hasLabel;
    public SettingsMessage settings;

    public Envelope() {
        clear();
    }

    public Envelope clear() {
        // The strings reset to empty rather than null because the size and write checks call
        // equals on them. A null settings means the field is absent.
        this.name = "";
        this.hasName = false;
        this.label = "";
        this.hasLabel = false;
        this.settings = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // A string field is emitted when its has-flag is set or when it is non-empty. So an empty
        // name with hasName true is still written, as a zero-length field.
        if (this.hasName || !this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
        }
        if (this.hasLabel || !this.label.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.label);
        }
        if (this.settings != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.settings);
        }
        return size;
    }

    @Override
    public Envelope mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.name = input.readString();
                    this.hasName = true;
                    break;
                case 18:
                    this.label = input.readString();
                    this.hasLabel = true;
                    break;
                // Tag 26 is field 3, length-delimited. A second field 3 on the wire merges into
                // the existing SettingsMessage instead of replacing it.
                case 26:
                    if (this.settings == null) {
                        this.settings = new SettingsMessage();
                    }
                    input.readMessage(this.settings);
                    break;
                default:
                    // Unknown fields are skipped, and a false result stops parsing early.
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.hasName || !this.name.equals("")) {
            output.writeString(1, this.name);
        }
        if (this.hasLabel || !this.label.equals("")) {
            output.writeString(2, this.label);
        }
        if (this.settings != null) {
            output.writeMessage(3, this.settings);
        }
        super.writeTo(output);
    }
}
