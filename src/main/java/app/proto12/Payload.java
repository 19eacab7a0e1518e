/*
 * Carries a group order as a protobuf nano message, with nested Course and Extras messages, that
 * Android can pass through a Parcel. Scalar and string fields have no has-flags: they are sent
 * only when they differ from 0 or the empty string, so a zero or empty value read back cannot be
 * told apart from an absent one. Nested messages are sent only when non-null, and repeated message
 * fields skip null elements. computeSerializedSize applies the same conditions as writeTo because
 * the nano runtime sizes its buffer from it. mergeFrom appends repeated elements and merges into
 * nested messages that already exist instead of replacing them.
 */
package app.proto12;

import android.os.Parcelable;

import app.message4.Option;
import app.proto9.Header;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Protobuf nano message for a group order: its state, course, teacher and members.
 */
public final class Payload extends ParcelableMessageNano {
    /**
     * Lets Android rebuild a Payload from a Parcel; the Parcelable contract requires this public
     * static field named CREATOR, and each nested class declares its own.
     */
    public static final Parcelable.Creator<Payload> CREATOR = new ParcelableMessageNanoCreator<Payload>(Payload.class);

    private static volatile Payload[] _emptyArray;

    public static Payload[] emptyArray() {
        // Lazily builds the shared empty array, guarded by the nano runtime lock.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Payload[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * The course of a group order, by name and the course still pending.
     */
    public static final class Course extends ParcelableMessageNano {
        public static final Parcelable.Creator<Course> CREATOR = new ParcelableMessageNanoCreator<Course>(Course.class);

        private static volatile Course[] _emptyArray;

        public static Course[] emptyArray() {
            // Lazily builds the shared empty array, guarded by the nano runtime lock.
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Course[0];
                    }
                }
            }
            return _emptyArray;
        }

        // field 1
        public String name;
        // field 2
        public String pendingCourse;

        public Course() {
            clear();
        }

        /**
         * Both strings reset to the empty string, never null, which the unguarded equals calls in
         * computeSerializedSize and writeTo need; -1 marks the cached size stale.
         */
        public Course clear() {
            name = "";
            pendingCourse = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // An empty name costs nothing; computeStringSize counts tag, length prefix and UTF-8
            // bytes, so a 4-character ASCII name costs 1 + 1 + 4 = 6 bytes.
            if (!name.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, name);
            }
            if (!pendingCourse.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, pendingCourse);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Written under the same non-empty tests used for sizing, so the written length
            // matches the computed size.
            if (!name.equals("")) {
                output.writeString(1, name);
            }
            if (!pendingCourse.equals("")) {
                output.writeString(2, pendingCourse);
            }
            super.writeTo(output);
        }

        @Override
        public Course mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // 10 is field 1 and 18 is field 2 (2 << 3 | 2), both length-delimited; when a tag
                // repeats, the later string overwrites the earlier one.
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        this.name = input.readString();
                        break;
                    case 18:
                        this.pendingCourse = input.readString();
                        break;
                    default:
                        // An unrecognized field is skipped; an end-group tag makes this return
                        // false and ends the nested parse.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }
    }

    /**
     * Extra details of a group order; address is null when not given.
     */
    public static final class Extras extends ParcelableMessageNano {
        public static final Parcelable.Creator<Extras> CREATOR = new ParcelableMessageNanoCreator<Extras>(Extras.class);

        private static volatile Extras[] _emptyArray;

        public static Extras[] emptyArray() {
            // Lazily builds the shared empty array, guarded by the nano runtime lock.
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Extras[0];
                    }
                }
            }
            return _emptyArray;
        }

        // field 1
        public String address;

        public Extras() {
            clear();
        }

        /**
         * address resets to the empty string, not null; it is Payload.extras itself that stays
         * null when field 11 never arrives.
         */
        public Extras clear() {
            address = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Only a non-empty address is emitted, so an empty one is dropped and reads back as
            // the empty string.
            if (!address.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, address);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!address.equals("")) {
                output.writeString(1, address);
            }
            super.writeTo(output);
        }

        @Override
        public Extras mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // Tag 10 is field 1 length-delimited; a later occurrence replaces the address.
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        this.address = input.readString();
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }
    }

    // field 1
    public String groupOrderId;
    // field 2
    public int groupStatus;
    // field 3
    public int orderStatus;
    // field 4
    public Item2[] orderType;
    // field 5
    public int classHourFragment;
    // field 6
    public long countDownEnd;
    // field 7
    public Course course;
    // field 8
    public Item2[] courseItems;
    // field 9
    public Header creator;
    // field 10
    public Header teacher;
    // field 11
    public Extras extras;
    // field 12
    public int memberCapacity;
    // field 13
    public int memberCount;
    // field 14
    public int joinedCount;
    // field 15
    public Layer[] joinedMembers;
    // field 16
    public Layer[] pendingMembers;
    // field 17
    public Layer[] layers;
    // field 18
    public Option[] mainTabHost;
    // field 19
    public String orderNote;

    public Payload() {
        clear();
    }

    /**
     * Repeated fields point at the shared arrays from each type's emptyArray, so a reset allocates
     * nothing; nested messages become null and strings empty, which keeps the unguarded equals
     * calls below from failing.
     */
    public Payload clear() {
        groupOrderId = "";
        groupStatus = 0;
        orderStatus = 0;
        orderType = Item2.emptyArray();
        classHourFragment = 0;
        countDownEnd = 0L;
        course = null;
        courseItems = Item2.emptyArray();
        creator = null;
        teacher = null;
        extras = null;
        memberCapacity = 0;
        memberCount = 0;
        joinedCount = 0;
        joinedMembers = Layer.emptyArray();
        pendingMembers = Layer.emptyArray();
        layers = Layer.emptyArray();
        mainTabHost = Option.emptyArray();
        orderNote = "";
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        // Starts from the base-class size and adds each field under exactly the condition writeTo
        // uses to emit it.
        int size = super.computeSerializedSize();
        if (!groupOrderId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, groupOrderId);
        }
        if (groupStatus != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, groupStatus);
        }
        if (orderStatus != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, orderStatus);
        }
        // Each non-null element adds its own tag, length prefix and body through
        // computeMessageSize; null slots add nothing, as in writeTo.
        if (orderType != null && orderType.length > 0) {
            for (int i = 0; i < orderType.length; i++) {
                Item2 element = orderType[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                }
            }
        }
        if (classHourFragment != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, classHourFragment);
        }
        // countDownEnd is a 64-bit varint under the one-byte tag 48, so a value up to 127 costs 2
        // bytes in all, while a negative value costs 10 data bytes.
        if (countDownEnd != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(6, countDownEnd);
        }
        // A nested message is counted whenever the reference is non-null, even if all its own
        // fields are empty, in which case it still costs a tag and a zero length byte.
        if (course != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(7, course);
        }
        if (courseItems != null && courseItems.length > 0) {
            for (int i = 0; i < courseItems.length; i++) {
                Item2 element = courseItems[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(8, element);
                }
            }
        }
        if (creator != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(9, creator);
        }
        if (teacher != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(10, teacher);
        }
        if (extras != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(11, extras);
        }
        if (memberCapacity != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(12, memberCapacity);
        }
        if (memberCount != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(13, memberCount);
        }
        // memberCapacity, memberCount and joinedCount are sized independently; nothing here ties
        // joinedCount to the length of joinedMembers.
        if (joinedCount != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(14, joinedCount);
        }
        if (joinedMembers != null && joinedMembers.length > 0) {
            for (int i = 0; i < joinedMembers.length; i++) {
                Layer element = joinedMembers[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(15, element);
                }
            }
        }
        // From field 16 on, the tag (16 << 3 | 2 = 130) exceeds 127 and takes two varint bytes,
        // one more than field 15's tag 122; computeMessageSize includes this.
        if (pendingMembers != null && pendingMembers.length > 0) {
            for (int i = 0; i < pendingMembers.length; i++) {
                Layer element = pendingMembers[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(16, element);
                }
            }
        }
        if (layers != null && layers.length > 0) {
            for (int i = 0; i < layers.length; i++) {
                Layer element = layers[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(17, element);
                }
            }
        }
        // mainTabHost holds Option elements under field 18, sized the same way as the Layer arrays
        // above.
        if (mainTabHost != null && mainTabHost.length > 0) {
            for (int i = 0; i < mainTabHost.length; i++) {
                Option element = mainTabHost[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(18, element);
                }
            }
        }
        // orderNote, field 19, is the last field sized and the last written.
        if (!orderNote.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(19, orderNote);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Fields go out in ascending field-number order, each under the condition used in
        // computeSerializedSize, so the written length equals the computed size.
        if (!groupOrderId.equals("")) {
            output.writeString(1, groupOrderId);
        }
        if (groupStatus != 0) {
            output.writeInt32(2, groupStatus);
        }
        if (orderStatus != 0) {
            output.writeInt32(3, orderStatus);
        }
        // Repeated messages are written one tag per element, never packed; null elements are
        // skipped, so a sparse array yields fewer entries than its length.
        if (orderType != null && orderType.length > 0) {
            for (int i = 0; i < orderType.length; i++) {
                Item2 element = orderType[i];
                if (element != null) {
                    output.writeMessage(4, element);
                }
            }
        }
        if (classHourFragment != 0) {
            output.writeInt32(5, classHourFragment);
        }
        if (countDownEnd != 0L) {
            output.writeInt64(6, countDownEnd);
        }
        // A nested message is written as a length prefix, its own serialized size, followed by its
        // body.
        if (course != null) {
            output.writeMessage(7, course);
        }
        if (courseItems != null && courseItems.length > 0) {
            for (int i = 0; i < courseItems.length; i++) {
                Item2 element = courseItems[i];
                if (element != null) {
                    output.writeMessage(8, element);
                }
            }
        }
        if (creator != null) {
            output.writeMessage(9, creator);
        }
        if (teacher != null) {
            output.writeMessage(10, teacher);
        }
        if (extras != null) {
            output.writeMessage(11, extras);
        }
        if (memberCapacity != 0) {
            output.writeInt32(12, memberCapacity);
        }
        if (memberCount != 0) {
            output.writeInt32(13, memberCount);
        }
        if (joinedCount != 0) {
            output.writeInt32(14, joinedCount);
        }
        if (joinedMembers != null && joinedMembers.length > 0) {
            for (int i = 0; i < joinedMembers.length; i++) {
                Layer element = joinedMembers[i];
                if (element != null) {
                    output.writeMessage(15, element);
                }
            }
        }
        if (pendingMembers != null && pendingMembers.length > 0) {
            for (int i = 0; i < pendingMembers.length; i++) {
                Layer element = pendingMembers[i];
                if (element != null) {
                    output.writeMessage(16, element);
                }
            }
        }
        if (layers != null && layers.length > 0) {
            for (int i = 0; i < layers.length; i++) {
                Layer element = layers[i];
                if (element != null) {
                    output.writeMessage(17, element);
                }
            }
        }
        if (mainTabHost != null && mainTabHost.length > 0) {
            for (int i = 0; i < mainTabHost.length; i++) {
                Option element = mainTabHost[i];
                if (element != null) {
                    output.writeMessage(18, element);
                }
            }
        }
        if (!orderNote.equals("")) {
            output.writeString(19, orderNote);
        }
        // Output from the base class follows field 19.
        super.writeTo(output);
    }

    @Override
    public Payload mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // A tag is field << 3 | wire type: varint fields 2, 3, 5, 6, 12, 13 and 14 arrive as
            // 16, 24, 40, 48, 96, 104 and 112, and length-delimited fields 1, 4, 7 to 11 and 15 to
            // 19 as 10, 34, 58 to 90 and 122 to 154.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.groupOrderId = input.readString();
                    break;
                case 16:
                    this.groupStatus = input.readInt32();
                    break;
                case 24:
                    this.orderStatus = input.readInt32();
                    break;
                case 34: {
                    // Counts the run of consecutive tag-34 entries, at least 1, then rewinds and
                    // appends the run to any elements already held; with 1 element held and a run
                    // of 2, the array has 3 slots, index 1 is filled in the loop and index 2 after
                    // it.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                    int i = this.orderType == null ? 0 : this.orderType.length;
                    Item2[] newArray = new Item2[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.orderType, 0, newArray, 0, i);
                    }
                    // Each element but the last is followed by a readTag that consumes the next
                    // entry's tag; the last tag is left to the outer loop.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new Item2();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new Item2();
                    input.readMessage(newArray[i]);
                    this.orderType = newArray;
                    break;
                }
                case 40:
                    this.classHourFragment = input.readInt32();
                    break;
                case 48:
                    this.countDownEnd = input.readInt64();
                    break;
                case 58:
                    // A second occurrence of field 7 merges into the existing Course rather than
                    // replacing it: strings present on the wire overwrite, absent ones keep their
                    // earlier values.
                    if (this.course == null) {
                        this.course = new Course();
                    }
                    input.readMessage(this.course);
                    break;
                case 66: {
                    // courseItems follows the same run-and-append scheme as orderType, under tag
                    // 66.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 66);
                    int i = this.courseItems == null ? 0 : this.courseItems.length;
                    Item2[] newArray = new Item2[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.courseItems, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new Item2();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new Item2();
                    input.readMessage(newArray[i]);
                    this.courseItems = newArray;
                    break;
                }
                case 74:
                    // creator and teacher are both Header messages, created on first sight and
                    // merged into on any later occurrence of their tags.
                    if (this.creator == null) {
                        this.creator = new Header();
                    }
                    input.readMessage(this.creator);
                    break;
                case 82:
                    if (this.teacher == null) {
                        this.teacher = new Header();
                    }
                    input.readMessage(this.teacher);
                    break;
                case 90:
                    // Extras is created only when field 11 is present, so extras stays null for a
                    // message without it.
                    if (this.extras == null) {
                        this.extras = new Extras();
                    }
                    input.readMessage(this.extras);
                    break;
                case 96:
                    this.memberCapacity = input.readInt32();
                    break;
                case 104:
                    this.memberCount = input.readInt32();
                    break;
                case 112:
                    this.joinedCount = input.readInt32();
                    break;
                case 122: {
                    // joinedMembers, pendingMembers and layers all hold Layer elements; each tag
                    // appends to its own array only.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 122);
                    int i = this.joinedMembers == null ? 0 : this.joinedMembers.length;
                    Layer[] newArray = new Layer[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.joinedMembers, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new Layer();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new Layer();
                    input.readMessage(newArray[i]);
                    this.joinedMembers = newArray;
                    break;
                }
                case 130: {
                    // Tag 130 spans two varint bytes but readTag returns it as one int, so the
                    // switch matches it like any one-byte tag.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 130);
                    int i = this.pendingMembers == null ? 0 : this.pendingMembers.length;
                    Layer[] newArray = new Layer[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.pendingMembers, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new Layer();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new Layer();
                    input.readMessage(newArray[i]);
                    this.pendingMembers = newArray;
                    break;
                }
                case 138: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 138);
                    int i = this.layers == null ? 0 : this.layers.length;
                    Layer[] newArray = new Layer[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.layers, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new Layer();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new Layer();
                    input.readMessage(newArray[i]);
                    this.layers = newArray;
                    break;
                }
                case 146: {
                    // mainTabHost collects Option elements under tag 146 with the same
                    // run-and-append reading.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 146);
                    int i = this.mainTabHost == null ? 0 : this.mainTabHost.length;
                    Option[] newArray = new Option[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.mainTabHost, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new Option();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new Option();
                    input.readMessage(newArray[i]);
                    this.mainTabHost = newArray;
                    break;
                }
                case 154:
                    // orderNote arrives as tag 154 (19 << 3 | 2); a repeated tag overwrites the
                    // earlier note.
                    this.orderNote = input.readString();
                    break;
                default:
                    // An unknown field is skipped so newer senders do not break parsing; an
                    // end-group tag returns the message as read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
