/*
 * Defines a nano-protobuf message with two strings (fields 1 and 4), an enum-like int mode (field
 * 2) and two repeated message lists, ConfigItem in field 3 and Event in field 5, parcelable
 * through its serialized bytes. mergeFrom decodes tagged input and appends each run of repeated
 * records to the arrays already held. computeSerializedSize and writeTo share the same presence
 * tests and null-element skips, so the counted size matches the output. clear() resets everything,
 * using each element type's emptyArray().
 */
package app.messages;

import android.os.Parcelable;

import app.proto9.Event;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class Settings extends ParcelableMessageNano {
    public static final Parcelable.Creator<Settings> CREATOR =
        new ParcelableMessageNanoCreator<Settings>(Settings.class);

    public String name;
    /**
     * Set on decode so a decoded empty name is still written back.
     */
    public boolean nameSet;
    public int mode;
    public boolean modeSet;
    public ConfigItem[] parts;
    public String token;
    public boolean tokenSet;
    public Event[] records;

    public Settings() { clear(); }

    public Settings clear() {
        name = "";
        nameSet = false;
        // -1 is mode's default; it is written only when mode differs from it or modeSet is true.
        mode = -1;
        modeSet = false;
        parts = ConfigItem.emptyArray();
        token = "";
        tokenSet = false;
        records = Event.emptyArray();
        cachedSize = -1;
        return this;
    }

    @Override public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (nameSet || !name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, name);
        }
        // Decoding -1 explicitly sets modeSet, so field 2 is then written even though -1 is the
        // default; as a negative int32 it takes ten varint bytes.
        if (mode != -1 || modeSet) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, mode);
        }
        // A null array and null elements are both skipped, and each present element adds its own
        // tag and length prefix.
        if (parts != null && parts.length > 0) {
            for (int i = 0; i < parts.length; i++) {
                ConfigItem element = parts[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                }
            }
        }
        if (tokenSet || !token.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, token);
        }
        if (records != null && records.length > 0) {
            for (int i = 0; i < records.length; i++) {
                Event element = records[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(5, element);
                }
            }
        }
        return size;
    }

    @Override public Settings mergeFrom(CodedInputByteBufferNano
        input) throws java.io.IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0: return this;
                default: {
                    // Unknown tags are skipped without being kept, and a false result from the
                    // skip ends parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) { return this; }
                    break;
                }
                case 10: {
                    name = input.readString();
                    nameSet = true;
                    break;
                }
                // Tag 16 is field 2 as a varint. Only -1, 1 and 2 are stored, so a wire value of 3
                // leaves mode and modeSet untouched.
                case 16: {
                    int value = input.readInt32();
                    // values outside the known enum range are ignored
                    switch (value) {
                        case -1:
                        case 1:
                        case 2: {
                            mode = value;
                            modeSet = true;
                            break;
                        }
                    }
                    break;
                }
                case 26: {
                    // Counts the consecutive field-3 records ahead so the array is sized once for
                    // the whole run.
                    int rep = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                    int len = parts == null ? 0 : parts.length;
                    ConfigItem[] res = new ConfigItem[len + rep];
                    // Earlier parts survive: holding 1 and reading a run of 2 gives a 3-slot array
                    // with slots 1 and 2 filled.
                    if (len != 0) { System.arraycopy(parts, 0, res, 0, len); }
                    for (; len < res.length - 1; len++) {
                        res[len] = new ConfigItem();
                        input.readMessage(res[len]);
                        // Consumes the tag of the next record in the run. The final element is
                        // read after the loop so the outer readTag sees the tag that follows the
                        // run.
                        input.readTag();
                    }
                    res[len] = new ConfigItem();
                    input.readMessage(res[len]);
                    parts = res;
                    break;
                }
                case 34: {
                    // Tag 34 is field 4 length-delimited; tokenSet makes a decoded empty token
                    // still get written back.
                    token = input.readString();
                    tokenSet = true;
                    break;
                }
                case 42: {
                    // Same run-and-append scheme as field 3, applied to Event records under tag
                    // 42.
                    int rep = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                    int len = records == null ? 0 : records.length;
                    Event[] res = new Event[len + rep];
                    if (len != 0) { System.arraycopy(records, 0, res, 0, len); }
                    for (; len < res.length - 1; len++) {
                        res[len] = new Event();
                        input.readMessage(res[len]);
                        input.readTag();
                    }
                    res[len] = new Event();
                    input.readMessage(res[len]);
                    records = res;
                    break;
                }
            }
        }
    }

    /**
     * Emits fields in number order with the tests used by computeSerializedSize, and base-class
     * output follows last.
     */
    @Override public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
        if (nameSet || !name.equals("")) {
            output.writeString(1, name);
        }
        if (mode != -1 || modeSet) {
            output.writeInt32(2, mode);
        }
        if (parts != null && parts.length > 0) {
            for (int i = 0; i < parts.length; i++) {
                ConfigItem element = parts[i];
                if (element != null) {
                    output.writeMessage(3, element);
                }
            }
        }
        if (tokenSet || !token.equals("")) {
            output.writeString(4, token);
        }
        if (records != null && records.length > 0) {
            for (int i = 0; i < records.length; i++) {
                Event element = records[i];
                if (element != null) {
                    output.writeMessage(5, element);
                }
            }
        }
        super.writeTo(output);
    }
}
