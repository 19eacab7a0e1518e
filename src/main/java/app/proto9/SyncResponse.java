/*
 * Holds one protocol buffer message of 35 numbered fields and converts it to and from the wire
 * format, and through CREATOR to an Android Parcel. clear() sets every field to its default.
 * parseFields reads tags until the input ends, filling fields or appending to them.
 * computeSerializedSize totals the bytes that writeTo will emit, and writeTo emits them. The size
 * and write passes test the same conditions in the same order, so a field added to one must also
 * be added to the other, to clear() and to parseFields. Each scalar has a flag that forces it out
 * even at its default; nested messages are written only when non-null, and arrays element by
 * element, skipping nulls.
 */
package app.proto9;

import app.proto12.Envelope2.GeoPoint;
import app.proto9.Batch.Detail;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * A mutable message whose public fields are read and set directly; one instance can be cleared and
 * parsed again. Parsing into an instance that already holds data merges rather than replaces, so
 * call clear() first when a fresh result is needed.
 */
public final class SyncResponse extends ParcelableMessageNano {

    /**
     * Lets instances be written to and read back from an Android Parcel. The creator works from
     * the class object, so SyncResponse needs its public no-argument constructor.
     */
    public static final Creator<SyncResponse> CREATOR = new ParcelableMessageNanoCreator<>(SyncResponse.class);

    /**
     * Scalar fields pair with a has flag declared below, because the value alone can't tell "set
     * to 0" from "never set". The size and write passes emit a scalar when its flag is true or
     * when it differs from its default.
     */
    public double weight;
    public int version;
    /**
     * Nested message fields stay null until they are set or parsed. parseFields creates the
     * instance on first sight and merges later occurrences of the same field into it.
     */
    public Attachment2 meta;
    public GeoPoint config;
    public int priority;
    /**
     * clear() sets repeated fields to each type's empty array rather than null. Parsing grows them
     * by copying into a longer array, so a reference held to an old array won't see new elements.
     */
    public Link[] links;
    /**
     * When parsing, only 0, 1 and 2 are accepted; any other wire value is dropped and leaves
     * status and hasStatus as they were.
     */
    public int status;
    public double ratio;
    public boolean active;
    public boolean visible;
    public app.meta.Metadata extra;
    public app.content.ContentPack[] alerts;
    public CoursePrice[] blocks;
    public app.content.ContentPack[] events;
    public boolean deleted;
    public Group[] groups;
    public ClassSchedule[] records;
    public Response response;
    public int retries;
    public boolean ready;
    public Header header;
    public boolean enabled;
    public int count;
    public app.course.CoursePackage[] slots;
    public boolean verified;
    /**
     * Defaults to 1, not 0, so a value of 1 is written only when hasMode is set. Parsing accepts
     * -1, 1, 2 and 3 and ignores anything else.
     */
    public int mode;
    public int limit;
    public Layer[] entries;
    public Detail[] options;
    public boolean locked;
    public Extra session;
    public app.slot.Slot[] details;
    /**
     * label, title and priorityStr must not be null: the size and write passes call equals on them
     * and would throw a NullPointerException.
     */
    public String title;
    /** <code>optional string priorityStr = 35;</code> the order's priority text */
    public String priorityStr;
    /**
     * parseFields sets this when field 35 arrives. Set it by hand to send an empty string, since
     * an empty priorityStr with this flag false is left out of the output.
     */
    public boolean hasPriorityStr;
    public String label;

    /**
     * parseFields sets each has flag to true when its field arrives, and clear() resets it. A
     * default value written with its flag true still goes onto the wire.
     */
    public boolean hasWeight;
    public boolean hasVersion;
    public boolean hasPriority;
    public boolean hasStatus;
    public boolean hasRatio;
    public boolean hasActive;
    public boolean hasVisible;
    public boolean hasDeleted;
    public boolean hasReady;
    public boolean hasEnabled;
    public boolean hasCount;
    public boolean hasVerified;
    public boolean hasMode;
    public boolean hasLimit;
    public boolean hasLocked;
    public boolean hasTitle;
    public boolean hasLabel;
    public boolean hasRetries;

    /**
     * Starts every instance in the cleared state, so arrays and strings are empty rather than
     * null.
     */
    public SyncResponse() {
        clear();
    }

    /**
     * Resets fields one by one and returns this for chaining, as in new SyncResponse().clear() or
     * reuse before a second parseFields. Nested messages are dropped rather than cleared in place,
     * so a caller still holding an old nested object keeps its contents.
     */
    public SyncResponse clear() {
        this.response = null;
        this.header = null;
        this.entries = Layer.emptyArray();
        this.records = ClassSchedule.emptyArray();
        this.ratio = 0.0d;
        this.hasRatio = false;
        this.count = 0;
        this.hasCount = false;
        this.limit = 0;
        this.hasLimit = false;
        this.label = "";
        this.hasLabel = false;
        this.config = null;
        this.blocks = CoursePrice.emptyArray();
        this.groups = Group.emptyArray();
        this.slots = app.course.CoursePackage.emptyArray();
        this.events = app.content.ContentPack.emptyArray();
        this.alerts = app.content.ContentPack.emptyArray();
        this.enabled = false;
        this.hasEnabled = false;
        this.verified = false;
        this.hasVerified = false;
        this.active = false;
        this.hasActive = false;
        this.priority = 0;
        this.hasPriority = false;
        // The default of 1 matches the != 1 check used by the size and write passes.
        this.mode = 1;
        this.hasMode = false;
        this.options = Detail.emptyArray();
        this.visible = false;
        this.hasVisible = false;
        this.locked = false;
        this.hasLocked = false;
        this.weight = 0.0d;
        this.hasWeight = false;
        this.title = "";
        this.hasTitle = false;
        this.priorityStr = "";
        this.hasPriorityStr = false;
        this.details = app.slot.Slot.emptyArray();
        this.version = 0;
        this.hasVersion = false;
        this.session = null;
        this.ready = false;
        this.hasReady = false;
        this.status = 0;
        this.hasStatus = false;
        this.meta = null;
        this.deleted = false;
        this.hasDeleted = false;
        this.retries = 0;
        this.hasRetries = false;
        this.extra = null;
        this.links = Link.emptyArray();
        // Marks the cached size as unknown, so a later size lookup recomputes it instead of
        // returning a value from before the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        // Starts from the superclass's count so that bytes written by super.writeTo at the end of
        // writeTo are included.
        int size = super.computeSerializedSize();

        // Each check here mirrors the one in writeTo for the same field number; if they differ,
        // the size will not match the bytes written. computeMessageSize covers the tag, the length
        // prefix and the nested message's own size.
        if (this.response != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
        }

        if (this.header != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.header);
        }

        // Counts one tagged, length-prefixed record per non-null element; a null array or null
        // entries add nothing. For entries of [a, null, b], only the sizes of a and b are added.
        if (this.entries != null && this.entries.length > 0) {
            for (int i = 0; i < this.entries.length; i++) {
                Layer value = this.entries[i];
                if (value != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(3, value);
                }
            }
        }

        if (this.records != null && this.records.length > 0) {
            for (int i = 0; i < this.records.length; i++) {
                ClassSchedule value = this.records[i];
                if (value != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(4, value);
                }
            }
        }

        // Compares bit patterns rather than values, so -0.0 counts as different from 0.0 and is
        // written, while +0.0 is left out unless hasRatio is set. A double field always costs its
        // tag plus eight bytes.
        if (this.hasRatio || Double.doubleToLongBits(this.ratio) != Double.doubleToLongBits(0.0d)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(5, this.ratio);
        }

        // int32 values are varints: 1 to 127 take one byte after the tag, and a negative value
        // takes ten bytes because it is sign-extended to 64 bits.
        if (this.hasCount || this.count != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.count);
        }

        if (this.hasLimit || this.limit != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, this.limit);
        }

        if (this.hasLabel || !this.label.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(8, this.label);
        }

        if (this.config != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(9, this.config);
        }

        // Field 10 elements are sized one record each, like field 3; a blocks array holding only
        // nulls adds nothing.
        if (this.blocks != null && this.blocks.length > 0) {
            for (int i = 0; i < this.blocks.length; i++) {
                CoursePrice value = this.blocks[i];
                if (value != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(10, value);
                }
            }
        }

        if (this.groups != null && this.groups.length > 0) {
            for (int i = 0; i < this.groups.length; i++) {
                Group value = this.groups[i];
                if (value != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(11, value);
                }
            }
        }

        if (this.slots != null && this.slots.length > 0) {
            for (int i = 0; i < this.slots.length; i++) {
                app.course.CoursePackage value = this.slots[i];
                if (value != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(12, value);
                }
            }
        }

        if (this.events != null && this.events.length > 0) {
            for (int i = 0; i < this.events.length; i++) {
                app.content.ContentPack value = this.events[i];
                if (value != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(13, value);
                }
            }
        }

        if (this.alerts != null && this.alerts.length > 0) {
            for (int i = 0; i < this.alerts.length; i++) {
                app.content.ContentPack value = this.alerts[i];
                if (value != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(14, value);
                }
            }
        }

        // A bool is written only when its flag is set or it is true; false with no flag costs
        // nothing.
        if (this.hasEnabled || this.enabled) {
            size += CodedOutputByteBufferNano.computeBoolSize(15, this.enabled);
        }

        if (this.hasVerified || this.verified) {
            size += CodedOutputByteBufferNano.computeBoolSize(16, this.verified);
        }

        if (this.hasActive || this.active) {
            size += CodedOutputByteBufferNano.computeBoolSize(17, this.active);
        }

        if (this.hasPriority || this.priority != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(18, this.priority);
        }

        // With mode at -1 this adds twelve bytes: two for the tag, since field 19 shifted into a
        // tag exceeds 127, and ten for the sign-extended varint.
        if (this.mode != 1 || this.hasMode) {
            size += CodedOutputByteBufferNano.computeInt32Size(19, this.mode);
        }

        if (this.options != null && this.options.length > 0) {
            for (int i = 0; i < this.options.length; i++) {
                Detail value = this.options[i];
                if (value != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(20, value);
                }
            }
        }

        if (this.hasVisible || this.visible) {
            size += CodedOutputByteBufferNano.computeBoolSize(21, this.visible);
        }

        if (this.hasLocked || this.locked) {
            size += CodedOutputByteBufferNano.computeBoolSize(22, this.locked);
        }

        if (this.hasWeight || Double.doubleToLongBits(this.weight) != Double.doubleToLongBits(0.0d)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(23, this.weight);
        }

        if (this.hasTitle || !this.title.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(24, this.title);
        }

        // Field 35 is counted here, between 24 and 25, at the same point where writeTo emits it.
        // Readers accept fields in any order, so only the match with writeTo matters.
        if (this.hasPriorityStr || !this.priorityStr.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(35, this.priorityStr);
        }

        if (this.details != null && this.details.length > 0) {
            for (int i = 0; i < this.details.length; i++) {
                app.slot.Slot value = this.details[i];
                if (value != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(25, value);
                }
            }
        }

        if (this.hasVersion || this.version != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(26, this.version);
        }

        if (this.session != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(27, this.session);
        }

        if (this.hasReady || this.ready) {
            size += CodedOutputByteBufferNano.computeBoolSize(28, this.ready);
        }

        // When parsed, status accepts only 0 to 2, but any value set directly is still counted and
        // written here.
        if (this.status != 0 || this.hasStatus) {
            size += CodedOutputByteBufferNano.computeInt32Size(29, this.status);
        }

        if (this.meta != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(30, this.meta);
        }

        if (this.hasDeleted || this.deleted) {
            size += CodedOutputByteBufferNano.computeBoolSize(31, this.deleted);
        }

        // A negative retries value is counted at ten bytes after the tag, the same sign-extension
        // as the other int32 fields.
        if (this.hasRetries || this.retries != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(32, this.retries);
        }

        if (this.extra != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(33, this.extra);
        }

        if (this.links != null && this.links.length > 0) {
            for (int i = 0; i < this.links.length; i++) {
                Link value = this.links[i];
                if (value != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(34, value);
                }
            }
        }

        // This total is what writeTo will emit for the current contents; changing a field after
        // sizing and before writing makes the two disagree.
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        parseFields(input);
        return this;
    }

    /**
     * Reads one tag at a time and dispatches on the full tag value, which is the field number
     * shifted left three bits plus the wire type. For example, 10 is field 1 with type 2
     * (length-delimited) and 41 is field 5 with type 1 (64-bit). Scalars already set are
     * overwritten, nested messages are merged, and arrays are appended to.
     */
    public SyncResponse parseFields(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // readTag returns 0 at the end of the input, which ends parsing normally.
                case 0:
                    return this;
                case 10:
                    // The nested object is created only when absent, so a repeated occurrence of
                    // field 1 merges into the existing Response rather than replacing it.
                    if (this.response == null) {
                        this.response = new Response();
                    }
                    input.readMessage(this.response);
                    break;
                case 18:
                    if (this.header == null) {
                        this.header = new Header();
                    }
                    input.readMessage(this.header);
                    break;
                case 26:
                    // Counts how many field-3 records follow back to back, starting with this one,
                    // without consuming them, so the array can be grown once. Example: entries
                    // holds 2 and three consecutive field-3 records arrive. The new array has 5
                    // slots, indices 2 and 3 are read in the loop, and index 4 after it.
                    int entriesLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                    Layer[] newEntries = new Layer[((this.entries == null ? 0 : this.entries.length) + entriesLength)];
                    if (this.entries != null) {
                        System.arraycopy(this.entries, 0, newEntries, 0, this.entries.length);
                    }
                    // After each read, readTag steps past the next record's tag, which the count
                    // above showed to be another field-3 tag. The last element is read outside the
                    // loop, so its following tag is left for the outer readTag.
                    for (int i = this.entries == null ? 0 : this.entries.length; i < newEntries.length - 1; i++) {
                        newEntries[i] = new Layer();
                        input.readMessage(newEntries[i]);
                        input.readTag();
                    }
                    // Runs even when the loop does nothing, because the count is at least one: the
                    // current tag is itself a field-3 record.
                    newEntries[newEntries.length - 1] = new Layer();
                    input.readMessage(newEntries[newEntries.length - 1]);
                    // Replaces the field with the new, longer array; the old array is not
                    // modified.
                    this.entries = newEntries;
                    break;
                case 34:
                    // Same append pattern as field 3, for field 4 records. A message that lists
                    // these records in two separate runs ends with both runs joined in order.
                    int recordsLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                    ClassSchedule[] newRecords = new ClassSchedule[((this.records == null ? 0 : this.records.length) + recordsLength)];
                    if (this.records != null) {
                        System.arraycopy(this.records, 0, newRecords, 0, this.records.length);
                    }
                    for (int i = this.records == null ? 0 : this.records.length; i < newRecords.length - 1; i++) {
                        newRecords[i] = new ClassSchedule();
                        input.readMessage(newRecords[i]);
                        input.readTag();
                    }
                    newRecords[newRecords.length - 1] = new ClassSchedule();
                    input.readMessage(newRecords[newRecords.length - 1]);
                    this.records = newRecords;
                    break;
                case 41:
                    // Reads eight little-endian bytes; a later field-5 value in the same input
                    // overwrites this one.
                    this.ratio = input.readDouble();
                    this.hasRatio = true;
                    break;
                case 48:
                    this.count = input.readInt32();
                    this.hasCount = true;
                    break;
                case 56:
                    this.limit = input.readInt32();
                    this.hasLimit = true;
                    break;
                case 66:
                    // Reads a length-prefixed UTF-8 string. An empty string read from the wire
                    // still sets hasLabel, so it will be written back out.
                    this.label = input.readString();
                    this.hasLabel = true;
                    break;
                case 74:
                    if (this.config == null) {
                        // A missing config is created here; bytes for field 9 merge into whatever
                        // GeoPoint is already present.
                        this.config = new GeoPoint();
                    }
                    input.readMessage(this.config);
                    break;
                // Field 10 records append to blocks in arrival order, using the same
                // count-then-read steps as field 3.
                case 82:
                    int blocksLength = WireFormatNano.getRepeatedFieldArrayLength(input, 82);
                    CoursePrice[] newBlocks = new CoursePrice[((this.blocks == null ? 0 : this.blocks.length) + blocksLength)];
                    if (this.blocks != null) {
                        System.arraycopy(this.blocks, 0, newBlocks, 0, this.blocks.length);
                    }
                    for (int i = this.blocks == null ? 0 : this.blocks.length; i < newBlocks.length - 1; i++) {
                        newBlocks[i] = new CoursePrice();
                        input.readMessage(newBlocks[i]);
                        input.readTag();
                    }
                    newBlocks[newBlocks.length - 1] = new CoursePrice();
                    input.readMessage(newBlocks[newBlocks.length - 1]);
                    this.blocks = newBlocks;
                    break;
                case 90:
                    int groupsLength = WireFormatNano.getRepeatedFieldArrayLength(input, 90);
                    Group[] newGroups = new Group[((this.groups == null ? 0 : this.groups.length) + groupsLength)];
                    if (this.groups != null) {
                        System.arraycopy(this.groups, 0, newGroups, 0, this.groups.length);
                    }
                    for (int i = this.groups == null ? 0 : this.groups.length; i < newGroups.length - 1; i++) {
                        newGroups[i] = new Group();
                        input.readMessage(newGroups[i]);
                        input.readTag();
                    }
                    newGroups[newGroups.length - 1] = new Group();
                    input.readMessage(newGroups[newGroups.length - 1]);
                    this.groups = newGroups;
                    break;
                case 98:
                    int slotsLength = WireFormatNano.getRepeatedFieldArrayLength(input, 98);
                    app.course.CoursePackage[] newSlots = new app.course.CoursePackage[((this.slots == null ? 0 : this.slots.length) + slotsLength)];
                    if (this.slots != null) {
                        System.arraycopy(this.slots, 0, newSlots, 0, this.slots.length);
                    }
                    for (int i = this.slots == null ? 0 : this.slots.length; i < newSlots.length - 1; i++) {
                        newSlots[i] = new app.course.CoursePackage();
                        input.readMessage(newSlots[i]);
                        input.readTag();
                    }
                    newSlots[newSlots.length - 1] = new app.course.CoursePackage();
                    input.readMessage(newSlots[newSlots.length - 1]);
                    this.slots = newSlots;
                    break;
                case 106:
                    int eventsLength = WireFormatNano.getRepeatedFieldArrayLength(input, 106);
                    app.content.ContentPack[] newEvents = new app.content.ContentPack[((this.events == null ? 0 : this.events.length) + eventsLength)];
                    if (this.events != null) {
                        System.arraycopy(this.events, 0, newEvents, 0, this.events.length);
                    }
                    for (int i = this.events == null ? 0 : this.events.length; i < newEvents.length - 1; i++) {
                        newEvents[i] = new app.content.ContentPack();
                        input.readMessage(newEvents[i]);
                        input.readTag();
                    }
                    newEvents[newEvents.length - 1] = new app.content.ContentPack();
                    input.readMessage(newEvents[newEvents.length - 1]);
                    this.events = newEvents;
                    break;
                case 114:
                    int alertsLength = WireFormatNano.getRepeatedFieldArrayLength(input, 114);
                    app.content.ContentPack[] newAlerts = new app.content.ContentPack[((this.alerts == null ? 0 : this.alerts.length) + alertsLength)];
                    if (this.alerts != null) {
                        System.arraycopy(this.alerts, 0, newAlerts, 0, this.alerts.length);
                    }
                    for (int i = this.alerts == null ? 0 : this.alerts.length; i < newAlerts.length - 1; i++) {
                        newAlerts[i] = new app.content.ContentPack();
                        input.readMessage(newAlerts[i]);
                        input.readTag();
                    }
                    newAlerts[newAlerts.length - 1] = new app.content.ContentPack();
                    input.readMessage(newAlerts[newAlerts.length - 1]);
                    this.alerts = newAlerts;
                    break;
                case 120:
                    // Any nonzero varint reads as true.
                    this.enabled = input.readBool();
                    this.hasEnabled = true;
                    break;
                case 128:
                    this.verified = input.readBool();
                    this.hasVerified = true;
                    break;
                case 136:
                    this.active = input.readBool();
                    this.hasActive = true;
                    break;
                case 144:
                    this.priority = input.readInt32();
                    this.hasPriority = true;
                    break;
                case 152:
                    // Reads into a local first so that a value outside the accepted set never
                    // reaches the field. For example, 3 is stored with hasMode set, while 7 is
                    // consumed and discarded, leaving mode at its earlier value (1 after clear()).
                    int mode = input.readInt32();
                    switch (mode) {
                        case -1:
                        case 1:
                        case 2:
                        case 3:
                            this.mode = mode;
                            this.hasMode = true;
                            break;
                    }
                    break;
                case 162:
                    int optionsLength = WireFormatNano.getRepeatedFieldArrayLength(input, 162);
                    Detail[] newOptions = new Detail[((this.options == null ? 0 : this.options.length) + optionsLength)];
                    if (this.options != null) {
                        System.arraycopy(this.options, 0, newOptions, 0, this.options.length);
                    }
                    for (int i = this.options == null ? 0 : this.options.length; i < newOptions.length - 1; i++) {
                        newOptions[i] = new Detail();
                        input.readMessage(newOptions[i]);
                        input.readTag();
                    }
                    newOptions[newOptions.length - 1] = new Detail();
                    input.readMessage(newOptions[newOptions.length - 1]);
                    this.options = newOptions;
                    break;
                case 168:
                    this.visible = input.readBool();
                    this.hasVisible = true;
                    break;
                case 176:
                    this.locked = input.readBool();
                    this.hasLocked = true;
                    break;
                case 185:
                    // Tag 185 is field 23 with wire type 1, the 64-bit form a double uses.
                    this.weight = input.readDouble();
                    this.hasWeight = true;
                    break;
                case 194:
                    this.title = input.readString();
                    this.hasTitle = true;
                    break;
                // Tag 282 is field 35 with wire type 2; its position among the cases has no
                // effect, since the switch matches on value.
                case 282:
                    this.priorityStr = input.readString();
                    this.hasPriorityStr = true;
                    break;
                case 202:
                    int detailsLength = WireFormatNano.getRepeatedFieldArrayLength(input, 202);
                    app.slot.Slot[] newDetails = new app.slot.Slot[((this.details == null ? 0 : this.details.length) + detailsLength)];
                    if (this.details != null) {
                        System.arraycopy(this.details, 0, newDetails, 0, this.details.length);
                    }
                    for (int i = this.details == null ? 0 : this.details.length; i < newDetails.length - 1; i++) {
                        newDetails[i] = new app.slot.Slot();
                        input.readMessage(newDetails[i]);
                        input.readTag();
                    }
                    newDetails[newDetails.length - 1] = new app.slot.Slot();
                    input.readMessage(newDetails[newDetails.length - 1]);
                    this.details = newDetails;
                    break;
                case 208:
                    this.version = input.readInt32();
                    this.hasVersion = true;
                    break;
                case 218:
                    if (this.session == null) {
                        this.session = new Extra();
                    }
                    input.readMessage(this.session);
                    break;
                case 224:
                    this.ready = input.readBool();
                    this.hasReady = true;
                    break;
                case 232:
                    // Values other than 0, 1 and 2 are read and thrown away, so they are neither
                    // kept nor written back out.
                    int status = input.readInt32();
                    switch (status) {
                        case 0:
                        case 1:
                        case 2:
                            this.status = status;
                            this.hasStatus = true;
                            break;
                    }
                    break;
                case 242:
                    if (this.meta == null) {
                        this.meta = new Attachment2();
                    }
                    input.readMessage(this.meta);
                    break;
                case 248:
                    this.deleted = input.readBool();
                    this.hasDeleted = true;
                    break;
                case 256:
                    this.retries = input.readInt32();
                    this.hasRetries = true;
                    break;
                case 266:
                    // Like the other nested fields, extra is created once, and later field-33
                    // records merge into it field by field.
                    if (this.extra == null) {
                        this.extra = new app.meta.Metadata();
                    }
                    input.readMessage(this.extra);
                    break;
                // Tag 274 is field 34, length-delimited; appending here keeps links from earlier
                // input ahead of new ones.
                case 274:
                    int linksLength = WireFormatNano.getRepeatedFieldArrayLength(input, 274);
                    Link[] newLinks = new Link[((this.links == null ? 0 : this.links.length) + linksLength)];
                    if (this.links != null) {
                        System.arraycopy(this.links, 0, newLinks, 0, this.links.length);
                    }
                    for (int i = this.links == null ? 0 : this.links.length; i < newLinks.length - 1; i++) {
                        newLinks[i] = new Link();
                        input.readMessage(newLinks[i]);
                        input.readTag();
                    }
                    newLinks[newLinks.length - 1] = new Link();
                    input.readMessage(newLinks[newLinks.length - 1]);
                    this.links = newLinks;
                    break;
                // Tags not listed above are skipped here and their bytes are not kept; this
                // includes a known field number arriving with an unexpected wire type.
                // parseUnknownField returns false on an end-group tag, which ends parsing of this
                // message.
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Nested messages are written as tag, length, then body; writeMessage gets the length from
        // the nested message's own size.
        if (this.response != null) {
            output.writeMessage(1, this.response);
        }
        if (this.header != null) {
            output.writeMessage(2, this.header);
        }
        // Writes each non-null element as its own field-3 record, so a reader sees one tag per
        // element. Nulls are dropped and leave no gaps.
        if (this.entries != null && this.entries.length > 0) {
            for (int i = 0; i < this.entries.length; i++) {
                Layer value = this.entries[i];
                if (value != null) {
                    output.writeMessage(3, value);
                }
            }
        }
        if (this.records != null && this.records.length > 0) {
            for (int i = 0; i < this.records.length; i++) {
                ClassSchedule value = this.records[i];
                if (value != null) {
                    output.writeMessage(4, value);
                }
            }
        }
        // Uses the same bit-pattern test as the size pass, so -0.0 is both written and counted.
        if (this.hasRatio || Double.doubleToLongBits(this.ratio) != Double.doubleToLongBits(0.0d)) {
            output.writeDouble(5, this.ratio);
        }
        if (this.hasCount || this.count != 0) {
            output.writeInt32(6, this.count);
        }
        if (this.hasLimit || this.limit != 0) {
            output.writeInt32(7, this.limit);
        }
        if (this.hasLabel || !this.label.equals("")) {
            output.writeString(8, this.label);
        }
        if (this.config != null) {
            output.writeMessage(9, this.config);
        }
        if (this.blocks != null && this.blocks.length > 0) {
            for (int i = 0; i < this.blocks.length; i++) {
                CoursePrice value = this.blocks[i];
                if (value != null) {
                    output.writeMessage(10, value);
                }
            }
        }
        if (this.groups != null && this.groups.length > 0) {
            for (int i = 0; i < this.groups.length; i++) {
                Group value = this.groups[i];
                if (value != null) {
                    output.writeMessage(11, value);
                }
            }
        }
        if (this.slots != null && this.slots.length > 0) {
            for (int i = 0; i < this.slots.length; i++) {
                app.course.CoursePackage value = this.slots[i];
                if (value != null) {
                    output.writeMessage(12, value);
                }
            }
        }
        if (this.events != null && this.events.length > 0) {
            for (int i = 0; i < this.events.length; i++) {
                app.content.ContentPack value = this.events[i];
                if (value != null) {
                    output.writeMessage(13, value);
                }
            }
        }
        if (this.alerts != null && this.alerts.length > 0) {
            for (int i = 0; i < this.alerts.length; i++) {
                app.content.ContentPack value = this.alerts[i];
                if (value != null) {
                    output.writeMessage(14, value);
                }
            }
        }
        if (this.hasEnabled || this.enabled) {
            output.writeBool(15, this.enabled);
        }
        if (this.hasVerified || this.verified) {
            output.writeBool(16, this.verified);
        }
        if (this.hasActive || this.active) {
            output.writeBool(17, this.active);
        }
        if (this.hasPriority || this.priority != 0) {
            output.writeInt32(18, this.priority);
        }
        // mode is compared with its default of 1, so a cleared message with hasMode false writes
        // nothing for field 19.
        if (this.mode != 1 || this.hasMode) {
            output.writeInt32(19, this.mode);
        }
        if (this.options != null && this.options.length > 0) {
            for (int i = 0; i < this.options.length; i++) {
                Detail value = this.options[i];
                if (value != null) {
                    output.writeMessage(20, value);
                }
            }
        }
        if (this.hasVisible || this.visible) {
            output.writeBool(21, this.visible);
        }
        if (this.hasLocked || this.locked) {
            output.writeBool(22, this.locked);
        }
        if (this.hasWeight || Double.doubleToLongBits(this.weight) != Double.doubleToLongBits(0.0d)) {
            output.writeDouble(23, this.weight);
        }
        if (this.hasTitle || !this.title.equals("")) {
            output.writeString(24, this.title);
        }
        // Field 35 goes out between 24 and 25; parsers accept any field order, and the size pass
        // counts it at the same point.
        if (this.hasPriorityStr || !this.priorityStr.equals("")) {
            output.writeString(35, this.priorityStr);
        }
        if (this.details != null && this.details.length > 0) {
            for (int i = 0; i < this.details.length; i++) {
                app.slot.Slot value = this.details[i];
                if (value != null) {
                    output.writeMessage(25, value);
                }
            }
        }
        if (this.hasVersion || this.version != 0) {
            output.writeInt32(26, this.version);
        }
        if (this.session != null) {
            output.writeMessage(27, this.session);
        }
        if (this.hasReady || this.ready) {
            output.writeBool(28, this.ready);
        }
        // Writes whatever status holds, including values outside 0 to 2 that parseFields would
        // reject when reading them back.
        if (this.status != 0 || this.hasStatus) {
            output.writeInt32(29, this.status);
        }
        if (this.meta != null) {
            output.writeMessage(30, this.meta);
        }
        if (this.hasDeleted || this.deleted) {
            output.writeBool(31, this.deleted);
        }
        if (this.hasRetries || this.retries != 0) {
            output.writeInt32(32, this.retries);
        }
        if (this.extra != null) {
            output.writeMessage(33, this.extra);
        }
        // links is the last declared field written before the superclass's output.
        if (this.links != null && this.links.length > 0) {
            for (int i = 0; i < this.links.length; i++) {
                Link value = this.links[i];
                if (value != null) {
                    output.writeMessage(34, value);
                }
            }
        }
        // Lets the superclass append its own bytes after the declared fields;
        // computeSerializedSize counts them at its start.
        super.writeTo(output);
    }
}
