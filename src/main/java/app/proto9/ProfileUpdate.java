/*
 * Nano protobuf message with 27 fields: seven nested messages, int32 and bool scalars, three
 * strings, two range-checked enum-like ints and two repeated message lists. clear gives each field
 * its default. computeSerializedSize and writeTo then walk the fields in number order 1 to 27 with
 * the same emptiness tests, so the computed size matches the bytes written. A field that has a has
 * flag is written when the flag is set or the value differs from its default. mergeFromInput
 * merges nested messages into existing instances, appends repeated entries and lets the last
 * scalar occurrence win.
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

/**
 * Nano protobuf message with 25 fields: nested messages, int32, bool and string scalars with has
 * flags, two enum-like int32 fields and the repeated field 9.
 */
public final class ProfileUpdate extends ParcelableMessageNano {
    public static final Parcelable.Creator<ProfileUpdate> CREATOR = new ParcelableMessageNanoCreator<>(ProfileUpdate.class);
    public Metadata metadata;
    public Config config;
    public AssistantInfo tertiaryAssistant;
    /**
     * Defaults to -1; parsing keeps only -1, 0, 1 or 2.
     */
    public int state;
    public boolean hasState;
    public int version;
    public boolean hasVersion;
    public AssistantInfo detail;
    public int status;
    public boolean hasStatus;
    public int flags;
    public boolean hasFlags;
    public String name;
    public boolean hasName;
    public AssistantInfo secondaryAssistant;
    /**
     * Defaults to -1; parsing keeps only -1 and 1 to 4, so a 0 read from input is dropped.
     */
    public int mode;
    public boolean hasMode;
    public Header2 request;
    /**
     * Repeated field 9; parsing appends to the current array, and null entries are skipped on
     * write.
     */
    public Element[] elements;
    public String label;
    public boolean hasLabel;
    public int position;
    public boolean hasPosition;
    public int total;
    public boolean hasTotal;
    public ReplyResponse response;
    /**
     * With hasEnabled false, a false value is not written; setting hasEnabled writes an explicit
     * false, costing 1 tag byte and 1 value byte.
     */
    public boolean enabled;
    public boolean hasEnabled;
    public boolean visible;
    public boolean hasVisible;
    public boolean active;
    public boolean hasActive;
    public int order;
    public boolean hasOrder;
    /**
     * count, limit, rank and level have no has flag, so 0 is never written and an explicit 0
     * cannot be told apart from unset after a round trip.
     */
    public int count;
    public int limit;
    public int rank;
    public int level;
    /** The student's share code, carried on shared page links (26). */
    public String shareCode;
    /** The task cards of each course (a batch's level is the course id, -1 for the default) (27). */
    public PriorityBatch[] priorityBatches;

    public ProfileUpdate() {
        clear();
    }

    public ProfileUpdate clear() {
        this.response = null;
        this.detail = null;
        this.status = 0;
        this.hasStatus = false;
        this.flags = 0;
        this.hasFlags = false;
        this.name = "";
        this.hasName = false;
        this.secondaryAssistant = null;
        // mode and state default to -1 rather than 0, matching the -1 checks in the size and write
        // methods.
        this.mode = -1;
        this.hasMode = false;
        this.request = null;
        // Empty arrays instead of null, so the appending parse starts from zero entries.
        this.elements = Element.emptyArray();
        this.label = "";
        this.hasLabel = false;
        this.position = 0;
        this.hasPosition = false;
        this.total = 0;
        this.hasTotal = false;
        this.enabled = false;
        this.hasEnabled = false;
        this.visible = false;
        this.hasVisible = false;
        this.active = false;
        this.hasActive = false;
        this.order = 0;
        this.hasOrder = false;
        this.metadata = null;
        this.config = null;
        this.tertiaryAssistant = null;
        this.state = -1;
        this.hasState = false;
        this.version = 0;
        this.hasVersion = false;
        this.count = 0;
        this.limit = 0;
        this.rank = 0;
        this.level = 0;
        // shareCode, name and label must stay non-null, since the size and write paths call equals
        // on them.
        this.shareCode = "";
        this.priorityBatches = PriorityBatch.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.response != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
        }
        if (this.detail != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.detail);
        }
        if (this.hasStatus || this.status != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.status);
        }
        if (this.hasFlags || this.flags != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.flags);
        }
        if (this.hasName || !this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.name);
        }
        if (this.secondaryAssistant != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(6, this.secondaryAssistant);
        }
        // -1 is the default here, so mode is counted only when it differs or hasMode is set.
        if (this.mode != -1 || this.hasMode) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, this.mode);
        }
        if (this.request != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(8, this.request);
        }
        if (this.elements != null && this.elements.length > 0) {
            for (int i = 0; i < this.elements.length; i++) {
                MessageNano messageNano = this.elements[i];
                if (messageNano != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(9, messageNano);
                }
            }
        }
        if (this.hasLabel || !this.label.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(10, this.label);
        }
        if (this.hasPosition || this.position != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(11, this.position);
        }
        if (this.hasTotal || this.total != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(12, this.total);
        }
        if (this.hasEnabled || this.enabled) {
            size += CodedOutputByteBufferNano.computeBoolSize(13, this.enabled);
        }
        if (this.hasVisible || this.visible) {
            size += CodedOutputByteBufferNano.computeBoolSize(14, this.visible);
        }
        if (this.hasActive || this.active) {
            size += CodedOutputByteBufferNano.computeBoolSize(15, this.active);
        }
        // From field 16 on, the tag needs two varint bytes, because 16 << 3 is 128, which exceeds
        // 127. Example: order 5 costs 2 tag bytes plus 1 value byte, 3 in all.
        if (this.hasOrder || this.order != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(16, this.order);
        }
        if (this.metadata != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(17, this.metadata);
        }
        if (this.config != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(18, this.config);
        }
        if (this.tertiaryAssistant != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(19, this.tertiaryAssistant);
        }
        if (this.state != -1 || this.hasState) {
            size += CodedOutputByteBufferNano.computeInt32Size(20, this.state);
        }
        if (this.hasVersion || this.version != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(21, this.version);
        }
        if (this.count != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(22, this.count);
        }
        if (this.limit != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(23, this.limit);
        }
        if (this.rank != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(24, this.rank);
        }
        if (this.level != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(25, this.level);
        }
        // Without a has flag, an empty shareCode is never written.
        if (!this.shareCode.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(26, this.shareCode);
        }
        // There is no length check as for elements; an empty array adds nothing, and null entries
        // are skipped.
        if (this.priorityBatches != null) {
            for (PriorityBatch batch : this.priorityBatches) {
                if (batch != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(27, batch);
                }
            }
        }
        return size;
    }

    public ProfileUpdate mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            ParcelableMessageNano parcelableMessageNano;
            Element[] elementArr;
            int length;
            switch (tag) {
                // readTag returns 0 at the end of input.
                case 0:
                    return this;
                // A tag is the field number shifted left three bits plus the wire type, so 10 is
                // field 1 length-delimited and 24 is field 3 varint.
                case 10:
                    if (this.response == null) {
                        this.response = new ReplyResponse();
                    }
                    parcelableMessageNano = this.response;
                    break;
                case 18:
                    if (this.detail == null) {
                        this.detail = new AssistantInfo();
                    }
                    parcelableMessageNano = this.detail;
                    break;
                // Scalars overwrite any earlier value and set their has flag, so the last
                // occurrence wins.
                case 24:
                    this.status = input.readInt32();
                    this.hasStatus = true;
                    continue;
                case 32:
                    this.flags = input.readInt32();
                    this.hasFlags = true;
                    continue;
                case 42:
                    this.name = input.readString();
                    this.hasName = true;
                    continue;
                case 50:
                    if (this.secondaryAssistant == null) {
                        this.secondaryAssistant = new AssistantInfo();
                    }
                    parcelableMessageNano = this.secondaryAssistant;
                    break;
                case 56:
                    // Values other than -1 and 1 to 4 are discarded without error, and mode and
                    // hasMode keep what they held.
                    int readInt32 = input.readInt32();
                    switch (readInt32) {
                        case -1:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                            this.mode = readInt32;
                            this.hasMode = true;
                            continue;
                        default:
                            continue;
                    }
                case 66:
                    if (this.request == null) {
                        this.request = new Header2();
                    }
                    parcelableMessageNano = this.request;
                    break;
                case 74:
                    // Counts the consecutive field-9 records, this one included, without consuming
                    // them.
                    length = WireFormatNano.getRepeatedFieldArrayLength(input, 74);
                    int i = this.elements == null ? 0 : this.elements.length;
                    // Appends. Example: 1 existing element and 2 records give 3 slots; index 0 is
                    // copied, index 1 is read in the loop and index 2 after it.
                    elementArr = new Element[(length + i)];
                    if (i != 0) {
                        System.arraycopy(this.elements, 0, elementArr, 0, i);
                    }
                    while (i < elementArr.length - 1) {
                        elementArr[i] = new Element();
                        input.readMessage(elementArr[i]);
                        // Skips the tag of the next counted record. The final record is read
                        // outside the loop, so the outer readTag picks up whatever field follows.
                        input.readTag();
                        i++;
                    }
                    elementArr[i] = new Element();
                    input.readMessage(elementArr[i]);
                    this.elements = elementArr;
                    continue;
                case 82:
                    this.label = input.readString();
                    this.hasLabel = true;
                    continue;
                case 88:
                    this.position = input.readInt32();
                    this.hasPosition = true;
                    continue;
                case 96:
                    this.total = input.readInt32();
                    this.hasTotal = true;
                    continue;
                case 104:
                    this.enabled = input.readBool();
                    this.hasEnabled = true;
                    continue;
                case 112:
                    this.visible = input.readBool();
                    this.hasVisible = true;
                    continue;
                case 120:
                    this.active = input.readBool();
                    this.hasActive = true;
                    continue;
                // 128 is field 16 varint (16 << 3), the first tag here that takes two bytes on the
                // wire.
                case 128:
                    this.order = input.readInt32();
                    this.hasOrder = true;
                    continue;
                // 138, 146 and 154 are fields 17, 18 and 19, length-delimited; an existing
                // instance is reused, so repeated occurrences merge.
                case 138:
                    if (this.metadata == null) {
                        this.metadata = new Metadata();
                    }
                    parcelableMessageNano = this.metadata;
                    break;
                case 146:
                    if (this.config == null) {
                        this.config = new Config();
                    }
                    parcelableMessageNano = this.config;
                    break;
                case 154:
                    if (this.tertiaryAssistant == null) {
                        this.tertiaryAssistant = new AssistantInfo();
                    }
                    parcelableMessageNano = this.tertiaryAssistant;
                    break;
                case 160:
                    // tag is reused to hold the value. Only -1, 0, 1 and 2 are stored; anything
                    // else leaves state and hasState unchanged.
                    tag = input.readInt32();
                    switch (tag) {
                        case -1:
                        case 0:
                        case 1:
                        case 2:
                            this.state = tag;
                            this.hasState = true;
                            continue;
                        default:
                            continue;
                    }
                case 168:
                    this.version = input.readInt32();
                    this.hasVersion = true;
                    continue;
                // Fields 22 to 25 set no flag, so reading an explicit 0 leaves them looking unset.
                case 176:
                    this.count = input.readInt32();
                    continue;
                case 184:
                    this.limit = input.readInt32();
                    continue;
                case 192:
                    this.rank = input.readInt32();
                    continue;
                case 200:
                    this.level = input.readInt32();
                    continue;
                // 210 is field 26 length-delimited (26 << 3 | 2); the string replaces any earlier
                // one.
                case 210:
                    this.shareCode = input.readString();
                    continue;
                case 218: {
                    // 218 is field 27 length-delimited and uses the same append pattern as field
                    // 9. Example: with no batches yet and 1 record, n is 1 and k is 0, so the loop
                    // body never runs and the single record goes to index 0.
                    int n = WireFormatNano.getRepeatedFieldArrayLength(input, 218);
                    int k = this.priorityBatches == null ? 0 : this.priorityBatches.length;
                    PriorityBatch[] batches = new PriorityBatch[k + n];
                    if (k != 0) {
                        System.arraycopy(this.priorityBatches, 0, batches, 0, k);
                    }
                    for (; k < batches.length - 1; k++) {
                        batches[k] = new PriorityBatch();
                        input.readMessage(batches[k]);
                        input.readTag();
                    }
                    batches[k] = new PriorityBatch();
                    input.readMessage(batches[k]);
                    this.priorityBatches = batches;
                    continue;
                }
                default:
                    // Unknown fields are skipped and not stored; a false result, as for a
                    // group-end tag, returns what has been parsed.
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        continue;
                    }
                    return this;
            }
            // Shared by the nested-message cases; merges the next length-delimited body into the
            // instance chosen above.
            input.readMessage(parcelableMessageNano);
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        return mergeFromInput(input);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Fields go out in ascending number order with the same tests as computeSerializedSize, so
        // the size computed there equals the length written here.
        if (this.response != null) {
            output.writeMessage(1, this.response);
        }
        if (this.detail != null) {
            output.writeMessage(2, this.detail);
        }
        if (this.hasStatus || this.status != 0) {
            output.writeInt32(3, this.status);
        }
        if (this.hasFlags || this.flags != 0) {
            output.writeInt32(4, this.flags);
        }
        if (this.hasName || !this.name.equals("")) {
            output.writeString(5, this.name);
        }
        if (this.secondaryAssistant != null) {
            output.writeMessage(6, this.secondaryAssistant);
        }
        // A mode of -1 goes out only when hasMode is set, and as a negative int32 it then costs 10
        // value bytes.
        if (this.mode != -1 || this.hasMode) {
            output.writeInt32(7, this.mode);
        }
        if (this.request != null) {
            output.writeMessage(8, this.request);
        }
        if (this.elements != null && this.elements.length > 0) {
            for (int i = 0; i < this.elements.length; i++) {
                MessageNano messageNano = this.elements[i];
                if (messageNano != null) {
                    output.writeMessage(9, messageNano);
                }
            }
        }
        if (this.hasLabel || !this.label.equals("")) {
            output.writeString(10, this.label);
        }
        if (this.hasPosition || this.position != 0) {
            output.writeInt32(11, this.position);
        }
        if (this.hasTotal || this.total != 0) {
            output.writeInt32(12, this.total);
        }
        if (this.hasEnabled || this.enabled) {
            output.writeBool(13, this.enabled);
        }
        if (this.hasVisible || this.visible) {
            output.writeBool(14, this.visible);
        }
        if (this.hasActive || this.active) {
            output.writeBool(15, this.active);
        }
        if (this.hasOrder || this.order != 0) {
            output.writeInt32(16, this.order);
        }
        if (this.metadata != null) {
            output.writeMessage(17, this.metadata);
        }
        if (this.config != null) {
            output.writeMessage(18, this.config);
        }
        if (this.tertiaryAssistant != null) {
            output.writeMessage(19, this.tertiaryAssistant);
        }
        // Same rule as mode: state -1 is written only with hasState set.
        if (this.state != -1 || this.hasState) {
            output.writeInt32(20, this.state);
        }
        if (this.hasVersion || this.version != 0) {
            output.writeInt32(21, this.version);
        }
        // Nonzero only: a 0 in count, limit, rank or level is left off the wire.
        if (this.count != 0) {
            output.writeInt32(22, this.count);
        }
        if (this.limit != 0) {
            output.writeInt32(23, this.limit);
        }
        if (this.rank != 0) {
            output.writeInt32(24, this.rank);
        }
        if (this.level != 0) {
            output.writeInt32(25, this.level);
        }
        if (!this.shareCode.equals("")) {
            output.writeString(26, this.shareCode);
        }
        // Each non-null batch becomes its own field-27 record, which mergeFromInput counts back
        // into one array.
        if (this.priorityBatches != null) {
            for (PriorityBatch batch : this.priorityBatches) {
                if (batch != null) {
                    output.writeMessage(27, batch);
                }
            }
        }
        super.writeTo(output);
    }
}
