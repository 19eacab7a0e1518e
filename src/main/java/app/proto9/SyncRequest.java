/*
 * Carries a message of 24 protobuf fields and serializes it with the nano runtime, with Android
 * parceling through CREATOR. The fields are four nested messages, strings, booleans, integers, a
 * double and four repeated message arrays. clear puts every field at its default and every
 * has-flag at false. readFrom merges wire input into those values: it creates nested messages on
 * first sight, appends repeated elements and drops integers outside the accepted sets for mode,
 * level and kind. computeSerializedSize and writeTo test the fields in the same order with the
 * same conditions, so the size reported matches the bytes written.
 */
package app.proto9;

import android.os.Parcelable;

import app.meta.Metadata;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class SyncRequest extends ParcelableMessageNano {
    /**
     * Factory Android uses to rebuild a SyncRequest from a Parcel.
     */
    public static final Parcelable.Creator<SyncRequest> CREATOR = new ParcelableMessageNanoCreator<>(SyncRequest.class);
    public boolean active;
    public boolean archived;
    public int count;
    public boolean enabled;
    public boolean flagged;
    /**
     * Each has-flag records that readFrom read that field from input. While set, the field is
     * written even if its value equals the default.
     */
    public boolean hasArchived;
    public boolean hasChecked;
    public boolean hasActive;
    public boolean hasCount;
    public boolean hasEnabled;
    public boolean hasFlagged;
    public boolean hasKind;
    public boolean hasLevel;
    public boolean hasLocked;
    public boolean hasMode;
    public boolean hasPriority;
    public boolean hasReady;
    public boolean hasScore;
    public boolean hasTag;
    public boolean hasVisible;
    public boolean hasLabel;
    /**
     * Message-typed fields such as info, response, settings and meta stay null until assigned or
     * parsed. Null means the field is not written at all.
     */
    public Header info;
    /**
     * Repeated field 9. Null slots are skipped when sizing and writing.
     */
    public CoursePrice[] items;
    public Response response;
    public int priority;
    public Envelope settings;
    public Metadata meta;
    public boolean checked;
    public boolean locked;
    public int mode;

    /**
     * Repeated field 20. Parsing appends to it rather than replacing it.
     */
    public Comment[] entries;

    /**
     * groups and extras share an element type but use different field numbers, 21 and 22, so the
     * two lists stay separate on the wire.
     */
    public app.common.Attribute[] groups;
    public app.common.Attribute[] extras;

    public int kind;
    public boolean ready;
    public boolean visible;
    public String label;
    public double score;
    public String tag;
    public int level;


    public SyncRequest() {
        clear();
    }

    public SyncRequest clear() {
        this.response = null;
        this.info = null;

        this.label = "";
        this.hasLabel = false;

        this.enabled = false;
        this.hasEnabled = false;

        this.visible = false;
        this.hasVisible = false;

        this.active = false;
        this.hasActive = false;

        // mode, level and kind default to -1, not 0. They are emitted when the value differs from
        // -1 or was read from input.
        this.mode = -1;
        this.hasMode = false;

        this.locked = false;
        this.hasLocked = false;

        // Repeated fields start as empty arrays rather than null, so the append path in readFrom
        // begins at length 0.
        this.items = CoursePrice.emptyArray();

        this.priority = 0;
        this.hasPriority = false;

        this.settings = null;

        this.flagged = false;
        this.hasFlagged = false;

        this.level = -1;
        this.hasLevel = false;

        this.ready = false;
        this.hasReady = false;

        this.kind = -1;
        this.hasKind = false;

        this.tag = "";
        this.hasTag = false;

        this.checked = false;
        this.hasChecked = false;

        this.archived = false;
        this.hasArchived = false;

        this.count = 0;
        this.hasCount = false;

        this.entries = Comment.emptyArray();

        this.groups = app.common.Attribute.emptyArray();
        this.extras = app.common.Attribute.emptyArray();

        this.score = 0.0;
        this.hasScore = false;

        this.meta = null;

        // -1 marks the cached size as unknown, so the next getCachedSize call recomputes it from
        // the cleared values.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int computeSerializedSize = super.computeSerializedSize();
        // computeMessageSize counts the tag, the length prefix and the nested message's own size.
        if (this.response != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
        }
        if (this.info != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, this.info);
        }
        if (this.hasLabel || !this.label.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.label);
        }
        if (this.hasEnabled || this.enabled) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(4, this.enabled);
        }
        if (this.hasVisible || this.visible) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(5, this.visible);
        }
        if (this.hasActive || this.active) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(6, this.active);
        }
        // After clear, mode is -1 and hasMode is false, so nothing is added. Once readFrom accepts
        // 1101, both conditions turn true and field 7 is counted.
        if (this.mode != -1 || this.hasMode) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(7, this.mode);
        }
        if (this.hasLocked || this.locked) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(8, this.locked);
        }
        // Each non-null element adds its own tag and length prefix. A null slot adds nothing,
        // which matches writeTo skipping it.
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                CoursePrice comment = this.items[i];
                if (comment != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(9, comment);
                }
            }
        }
        if (this.hasPriority || this.priority != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(10, this.priority);
        }
        if (this.settings != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(11, this.settings);
        }
        if (this.hasFlagged || this.flagged) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(12, this.flagged);
        }
        // Same -1 default rule as mode, for field 13.
        if (this.level != -1 || this.hasLevel) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(13, this.level);
        }
        if (this.hasReady || this.ready) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(14, this.ready);
        }
        if (this.kind != -1 || this.hasKind) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(15, this.kind);
        }
        if (this.hasTag || !this.tag.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(16, this.tag);
        }
        if (this.hasChecked || this.checked) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(17, this.checked);
        }
        if (this.hasArchived || this.archived) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(18, this.archived);
        }
        // A count of 0 with hasCount false is left out, and a reader then gets 0 from its own
        // clear.
        if (this.hasCount || this.count != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(19, this.count);
        }

        if (this.entries != null && this.entries.length > 0) {
            for (int i = 0; i < this.entries.length; i++) {
                Comment entry = this.entries[i];
                if (entry != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(20, entry);
                }
            }
        }

        if (this.groups != null && this.groups.length > 0) {
            for (int i = 0; i < this.groups.length; i++) {
                app.common.Attribute a = this.groups[i];
                if (a != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(21, a);
                }
            }
        }

        if (this.extras != null && this.extras.length > 0) {
            for (int i = 0; i < this.extras.length; i++) {
                app.common.Attribute a = this.extras[i];
                if (a != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(22, a);
                }
            }
        }

        // Compares bit patterns rather than using ==. So -0.0, whose bits differ from 0.0, is
        // counted, as is NaN, while +0.0 without hasScore is not.
        if (this.hasScore || Double.doubleToLongBits(this.score) != Double.doubleToLongBits(0.0d)) {
            computeSerializedSize += CodedOutputByteBufferNano.computeDoubleSize(23, this.score);
        }

        if (this.meta != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(24, this.meta);
        }

        // The total must equal what writeTo emits, because a parent message writes this size as
        // the length prefix.
        return computeSerializedSize;
    }

    public SyncRequest readFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int readTag = input.readTag();
            switch (readTag) {
                case 0:
                    return this;
                case 10:
                    // Tag 10 is field 1, length-delimited. An existing response is merged into
                    // rather than replaced, so fields from an earlier occurrence survive unless
                    // overwritten.
                    if (this.response == null) {
                        this.response = new Response();
                    }
                    input.readMessage(this.response);
                    break;
                case 18:
                    if (this.info == null) {
                        this.info = new Header();
                    }
                    input.readMessage(this.info);
                    break;
                case 26:
                    this.label = input.readString();
                    this.hasLabel = true;
                    break;
                case 32:
                    this.enabled = input.readBool();
                    this.hasEnabled = true;
                    break;
                case 40:
                    this.visible = input.readBool();
                    this.hasVisible = true;
                    break;
                case 48:
                    this.active = input.readBool();
                    this.hasActive = true;
                    break;
                case 56:
                    // Only the listed values are accepted. Any other number is read and dropped,
                    // leaving mode and hasMode as they were, for example -1 and false after clear.
                    int readInt32 = input.readInt32();
                    switch (readInt32) {
                        case 1101:
                        case 1102:
                        case 1103:
                        case -1:
                            this.mode = readInt32;
                            this.hasMode = true;
                            break;
                        default:
                            break;
                    }
                    break;
                case 64:
                    this.locked = input.readBool();
                    this.hasLocked = true;
                    break;
                case 74:
                    // Tag 74 is field 9, length-delimited. The helper counts this field and the
                    // tag-74 fields directly after it, then rewinds: 1 existing item plus 2 fields
                    // gives a 3-slot array.
                    int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 74);
                    int length = this.items == null ? 0 : this.items.length;
                    CoursePrice[] commentArr = new CoursePrice[(repeatedFieldArrayLength + length)];
                    if (length != 0) {
                        System.arraycopy(this.items, 0, commentArr, 0, length);
                    }
                    // Reading the tag between elements consumes the next tag-74 tag. The final
                    // element is read without it, so the outer loop sees whatever tag follows the
                    // run.
                    while (length < commentArr.length - 1) {
                        commentArr[length] = new CoursePrice();
                        input.readMessage(commentArr[length]);
                        input.readTag();
                        length++;
                    }
                    commentArr[length] = new CoursePrice();
                    input.readMessage(commentArr[length]);
                    this.items = commentArr;
                    break;
                case 80:
                    this.priority = input.readInt32();
                    this.hasPriority = true;
                    break;
                case 90:
                    if (this.settings == null) {
                        this.settings = new Envelope();
                    }
                    input.readMessage(this.settings);
                    break;
                case 96:
                    this.flagged = input.readBool();
                    this.hasFlagged = true;
                    break;
                case 104:
                    int readInt322 = input.readInt32();
                    // Level accepts only -1, 1, 2 and 3. Any other value leaves level and hasLevel
                    // unchanged.
                    switch (readInt322) {
                        case -1:
                        case 1:
                        case 2:
                        case 3:
                            this.level = readInt322;
                            this.hasLevel = true;
                            break;
                        default:
                            break;
                    }
                    break;
                case 112:
                    this.ready = input.readBool();
                    this.hasReady = true;
                    break;
                case 120:
                    int readInt323 = input.readInt32();
                    // Kind accepts -1 through 4. Any other value leaves kind and hasKind
                    // unchanged.
                    switch (readInt323) {
                        case -1:
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                            this.kind = readInt323;
                            this.hasKind = true;
                            break;
                        default:
                            break;
                    }
                    break;
                // From field 16 on, the tag needs two varint bytes, but readTag returns the
                // decoded number, so the case is 16*8+2 = 130.
                case 130:
                    this.tag = input.readString();
                    this.hasTag = true;
                    break;
                case 136:
                    this.checked = input.readBool();
                    this.hasChecked = true;
                    break;
                case 144:
                    this.archived = input.readBool();
                    this.hasArchived = true;
                    break;
                case 152:
                    this.count = input.readInt32();
                    this.hasCount = true;
                    break;

                case 162: // Entries
                    // Tag 162 is field 20, using the same count, copy and append scheme as items.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 162);
                    int start = this.entries == null ? 0 : this.entries.length;
                    Comment[] newEntries = new Comment[(arrayLength + start)];
                    if (start != 0) {
                        System.arraycopy(this.entries, 0, newEntries, 0, start);
                    }
                    while (start < newEntries.length - 1) {
                        newEntries[start] = new Comment();
                        input.readMessage(newEntries[start]);
                        input.readTag();
                        start++;
                    }
                    newEntries[start] = new Comment();
                    input.readMessage(newEntries[start]);
                    this.entries = newEntries;
                    break;

                case 170: // groups
                    final int g = WireFormatNano.getRepeatedFieldArrayLength(input, 170);
                    final int gs = this.groups == null ? 0 : this.groups.length;
                    final app.common.Attribute[] gx = new app.common.Attribute[gs + g];
                    if (gs != 0) System.arraycopy(this.groups, 0, gx, 0, gs);
                    // Fills the slots from the old length up to the second-to-last, reading the
                    // following tag after each one. The last slot is filled below without that
                    // read.
                    for (int k = gs; k < gx.length-1; k++) {
                        gx[k] = new app.common.Attribute();
                        input.readMessage(gx[k]);
                        input.readTag();
                    }
                    gx[gx.length - 1] = new app.common.Attribute();
                    input.readMessage(gx[gx.length - 1]);
                    this.groups = gx;
                    break;
                case 178: // extras
                    // Tag 178 is field 22, appended exactly like groups but into its own array.
                    final int r = WireFormatNano.getRepeatedFieldArrayLength(input, 178);
                    final int rs = this.extras == null ? 0 : this.extras.length;
                    final app.common.Attribute[] rx = new app.common.Attribute[rs + r];
                    if (rs != 0) System.arraycopy(this.extras, 0, rx, 0, rs);
                    for (int k = rs; k < rx.length-1; k++) {
                        rx[k] = new app.common.Attribute();
                        input.readMessage(rx[k]);
                        input.readTag();
                    }
                    rx[rx.length - 1] = new app.common.Attribute();
                    input.readMessage(rx[rx.length - 1]);
                    this.extras = rx;
                    break;

                // Tag 185 is field 23 with wire type 1, the fixed 64-bit encoding that readDouble
                // expects.
                case 185: {
                    this.score = input.readDouble();
                    this.hasScore = true;
                } break;

                case 194:
                    // Tag 194 is field 24. An existing meta is merged into, not replaced.
                    if (this.meta == null) {
                        this.meta = new Metadata();
                    }
                    input.readMessage(this.meta);
                    break;

                default:
                    // Unknown tags are skipped and not kept. A false result from the skip, or tag
                    // 0 at end of input, ends parsing.
                    if (WireFormatNano.parseUnknownField(input, readTag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // Merges into the current values. Call clear first if leftovers from an earlier parse must
        // not remain.
        return readFrom(input);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Fields are written in ascending number order, and each test mirrors
        // computeSerializedSize, so any change must be made in both methods.
        if (this.response != null) {
            output.writeMessage(1, this.response);
        }
        if (this.info != null) {
            output.writeMessage(2, this.info);
        }
        if (this.hasLabel || !this.label.equals("")) {
            output.writeString(3, this.label);
        }
        if (this.hasEnabled || this.enabled) {
            output.writeBool(4, this.enabled);
        }
        if (this.hasVisible || this.visible) {
            output.writeBool(5, this.visible);
        }
        if (this.hasActive || this.active) {
            output.writeBool(6, this.active);
        }
        if (this.mode != -1 || this.hasMode) {
            output.writeInt32(7, this.mode);
        }
        if (this.hasLocked || this.locked) {
            output.writeBool(8, this.locked);
        }
        // Null slots are skipped, matching the size computation. Each element is framed by its own
        // tag and length.
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                CoursePrice comment = this.items[i];
                if (comment != null) {
                    output.writeMessage(9, comment);
                }
            }
        }
        if (this.hasPriority || this.priority != 0) {
            output.writeInt32(10, this.priority);
        }
        if (this.settings != null) {
            output.writeMessage(11, this.settings);
        }
        if (this.hasFlagged || this.flagged) {
            output.writeBool(12, this.flagged);
        }
        if (this.level != -1 || this.hasLevel) {
            output.writeInt32(13, this.level);
        }
        if (this.hasReady || this.ready) {
            output.writeBool(14, this.ready);
        }
        if (this.kind != -1 || this.hasKind) {
            output.writeInt32(15, this.kind);
        }
        if (this.hasTag || !this.tag.equals("")) {
            output.writeString(16, this.tag);
        }
        if (this.hasChecked || this.checked) {
            output.writeBool(17, this.checked);
        }
        if (this.hasArchived || this.archived) {
            output.writeBool(18, this.archived);
        }
        if (this.hasCount || this.count != 0) {
            output.writeInt32(19, this.count);
        }

        if (this.entries != null && this.entries.length > 0) {
            for (int i = 0; i < this.entries.length; i++) {
                Comment entry = this.entries[i];
                if (entry != null) {
                    output.writeMessage(20, entry);
                }
            }
        }
        // groups and extras are written as separate runs under tags 21 and 22.
        if (this.groups != null && this.groups.length > 0) {
            for (int i = 0; i < this.groups.length; i++) {
                app.common.Attribute a = this.groups[i];
                if (a != null) {
                    output.writeMessage(21, a);
                }
            }
        }
        if (this.extras != null && this.extras.length > 0) {
            for (int i = 0; i < this.extras.length; i++) {
                app.common.Attribute a = this.extras[i];
                if (a != null) {
                    output.writeMessage(22, a);
                }
            }
        }

        // score @23 double
        if (this.hasScore || Double.doubleToLongBits(this.score) != Double.doubleToLongBits(0.0d)) {
            output.writeDouble(23, this.score);
        }

        // metadata: @ 24 message
        if (this.meta != null) {
            output.writeMessage(24, this.meta);
        }

        // Base-class output is written after all 24 declared fields.
        super.writeTo(output);
    }
}
