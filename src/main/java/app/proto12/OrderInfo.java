/*
 * Holds one order record as a protobuf-nano message that can also cross an Android Parcel, with
 * nested message types for its teacher, course, ordered items, time slots, slot counts, package
 * reference and study condition. Every class follows the same cycle: clear sets each field to its
 * default, computeSerializedSize and writeTo emit only fields that differ from that default in
 * ascending field-number order, and mergeFrom reads tags from the wire back into the fields.
 * computeSerializedSize and writeTo must test the same conditions in the same order, since a
 * nested message's length prefix comes from its computed size. Repeated fields are plain arrays
 * that mergeFrom grows by appending, and each type's emptyArray supplies one shared zero-length
 * array.
 */
package app.proto12;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import app.proto9.Attribute;
import app.proto9.Header;
import app.proto9.TextEvent;

import java.io.IOException;

/**
 * One order of a consolidation package or group order: ids and number, kind and item type,
 * teacher and course, lessons and time slots, addresses, prices, discounts and study condition.
 */
public final class OrderInfo extends ParcelableMessageNano {

    /**
     * Android reads this static CREATOR field to rebuild OrderInfo objects from a Parcel. The
     * library creator is given OrderInfo.class so the objects it produces are of this exact type,
     * which needs the public no-argument constructor below.
     */
    public static final Parcelable.Creator<OrderInfo> CREATOR = new ParcelableMessageNanoCreator<>(
            OrderInfo.class);

    /**
     * Shared zero-length array built lazily by emptyArray(). It is volatile so a thread that reads
     * it as non-null outside the lock also sees the fully built array.
     */
    public static volatile OrderInfo[] _emptyArray;

    /** <code>optional string id = 1;</code> */
    public String id;

    /** <code>optional string orderNumber = 2;</code> */
    public String orderNumber;

    /** <code>optional int32 orderId = 3;</code> */
    public int orderId;

    /** <code>optional int32 orderState = 4;</code> */
    public int orderState;

    /** <code>optional int32 kind = 5;</code> */
    public int kind;

    /** <code>optional int32 itemType = 6;</code> */
    public int itemType;

    /** <code>optional int32 itemSubType = 7;</code> */
    public int itemSubType;

    /** <code>optional int32 count = 8;</code> */
    public int count;

    /** <code>optional Header header = 9;</code> */
    public Header header;

    /** <code>optional Header item = 10;</code> */
    public Header item;

    /** <code>optional Teacher teacher = 11;</code> */
    public Teacher teacher;

    /** <code>optional Course course = 12;</code> */
    public Course course;

    /** <code>optional string courseTypeName = 13;</code> */
    public String courseTypeName;

    /** <code>optional int32 courseId = 14;</code> */
    public int courseId;

    /** <code>repeated OrderItem items = 15;</code> */
    public OrderItem[] items;

    /** <code>repeated TimeSlot timeSlots = 16;</code> */
    public TimeSlot[] timeSlots;

    /** <code>optional SlotInfo slotInfo = 17;</code> */
    public SlotInfo slotInfo;

    /** <code>optional PackageRef packageRef = 18;</code> */
    public PackageRef packageRef;

    /** <code>optional int32 rawWeight = 19;</code> */
    public int rawWeight;

    /** <code>optional double score = 20;</code> */
    public double score;

    /** <code>optional double fee = 21;</code> */
    public double fee;

    /** <code>repeated Item2 addresses = 22;</code> */
    public Item2[] addresses;

    /** <code>optional int32 addressType = 23;</code> */
    public int addressType;

    /** <code>optional int32 siteType = 24;</code> */
    public int siteType;

    /** <code>optional bool online = 25;</code> */
    public boolean online;

    /** <code>repeated Entry priceEntries = 26;</code> */
    public Entry[] priceEntries;

    /** <code>optional int32 courseCount = 27;</code> */
    public int courseCount;

    /** <code>optional int32 totalLength = 28;</code> */
    public int totalLength;

    /** <code>optional double totalAmount = 29;</code> */
    public double totalAmount;

    /** <code>optional double packageDiscount = 30;</code> */
    public double packageDiscount;

    /** <code>optional bool hasDeposit = 31;</code> */
    public boolean hasDeposit;

    /** <code>optional int32 packageType = 32;</code> */
    public int packageType;

    /** <code>optional string discountPackName = 33;</code> */
    public String discountPackName;

    /** <code>optional StudyCondition studyCondition = 34;</code> */
    public StudyCondition studyCondition;

    /** <code>optional double originalPrice = 35;</code> */
    public double originalPrice;

    /** <code>optional double unitPrice = 36;</code> */
    public double unitPrice;

    /** <code>optional double changedPrice = 37;</code> */
    public double changedPrice;

    /** <code>repeated TextEvent reduceItems = 38;</code> */
    public TextEvent[] reduceItems;

    /** <code>repeated Sample2 samples = 39;</code> */
    public Sample2[] samples;

    /** <code>optional double retailPrice = 40;</code> */
    public double retailPrice;

    /** <code>optional double profitPrice = 41;</code> */
    public double profitPrice;

    /** <code>repeated TextEvent events = 42;</code> the report's scored events */
    public TextEvent[] events;

    /** <code>optional double weightedScore = 43;</code> */
    public double weightedScore;
    /** <code>optional int32 classHours = 44;</code> the order's class hours in tenths of an hour */
    public int classHours;
    /** <code>optional double amount = 45;</code> the order's amount to pay */
    public double amount;

    /**
     * Running clear here means a new object never holds null strings or null repeated arrays. The
     * equals("") tests in computeSerializedSize and writeTo rely on that.
     */
    public OrderInfo() {
        clear();
    }

    /**
     * Returns one zero-length OrderInfo array that all callers share, so messages with an empty
     * repeated OrderInfo field need no allocation of their own. Its length is zero, so sharing it
     * lets no caller change what another sees.
     */
    public static OrderInfo[] emptyArray() {
        // First check without the lock keeps later calls cheap; the second check inside the lock
        // stops two threads that both saw null from each building an array.
        if (_emptyArray == null) {
            // The lock is the library-wide lazy-init lock, so every nano message type in the
            // process serializes its first emptyArray call through the same monitor.
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new OrderInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Resets every field to the value that writeTo treats as absent: empty strings, zero numbers,
     * false, null sub-messages and shared empty arrays. It returns this so a caller can write new
     * OrderInfo().clear() or reuse an instance before another mergeFrom, which otherwise would add
     * to the old contents.
     */
    public OrderInfo clear() {
        // Strings start as "" rather than null. Setting one to null later would make the equals
        // call in computeSerializedSize or writeTo throw a NullPointerException.
        id = "";
        orderNumber = "";
        orderId = 0;
        orderState = 0;
        kind = 0;
        itemType = 0;
        itemSubType = 0;
        count = 0;
        // A null sub-message means the field is absent; mergeFrom creates the object only when its
        // tag shows up on the wire.
        header = null;
        item = null;
        teacher = null;
        course = null;
        courseTypeName = "";
        courseId = 0;
        // Repeated fields get the per-type shared empty array, so a cleared message serializes no
        // elements and mergeFrom's append logic starts from length 0.
        items = OrderItem.emptyArray();
        timeSlots = TimeSlot.emptyArray();
        slotInfo = null;
        packageRef = null;
        rawWeight = 0;
        // Doubles reset to positive zero, the exact bit pattern the serializers compare against to
        // decide a double is absent.
        score = 0.0D;
        fee = 0.0D;
        addresses = Item2.emptyArray();
        addressType = 0;
        siteType = 0;
        online = false;
        priceEntries = Entry.emptyArray();
        courseCount = 0;
        totalLength = 0;
        totalAmount = 0.0D;
        packageDiscount = 0.0D;
        hasDeposit = false;
        packageType = 0;
        discountPackName = "";
        studyCondition = null;
        originalPrice = 0.0D;
        unitPrice = 0.0D;
        changedPrice = 0.0D;
        reduceItems = TextEvent.emptyArray();
        samples = Sample2.emptyArray();
        retailPrice = 0.0D;
        profitPrice = 0.0D;
        events = TextEvent.emptyArray();
        weightedScore = 0.0D;
        classHours = 0;
        amount = 0.0D;
        // A negative cached size marks the size as unknown, so the next request for the size
        // recomputes it instead of reusing a value from before the reset.
        cachedSize = -1;
        return this;
    }

    /**
     * Adds up the wire bytes for each field that writeTo would write, using the same conditions,
     * so the total matches the bytes written. Fields at their default add nothing, so an
     * all-default OrderInfo reports whatever the base class counts and nothing more.
     */
    @Override
    public int computeSerializedSize() {
        // Starts from the base class count, which pairs with the super.writeTo call at the end of
        // writeTo.
        int size = super.computeSerializedSize();
        // A string costs a tag, a length varint and its UTF-8 bytes; for example id = "abc" adds 1
        // tag byte, 1 length byte and 3 data bytes, 5 in all.
        if (!this.id.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.id);
        }
        if (!this.orderNumber.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.orderNumber);
        }
        // int32 values are varints, so orderId = 100 adds 1 tag byte plus 1 value byte, while a
        // negative value is sign-extended and takes ten value bytes.
        if (this.orderId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.orderId);
        }
        if (this.orderState != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.orderState);
        }
        if (this.kind != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.kind);
        }
        if (this.itemType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.itemType);
        }
        if (this.itemSubType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, this.itemSubType);
        }
        if (this.count != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(8, this.count);
        }
        // A sub-message costs its tag, a length varint and its own serialized size. Computing that
        // size here is also what gives writeTo the length prefix it writes for the nested message.
        if (this.header != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(9, this.header);
        }
        if (this.item != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(10, this.item);
        }
        if (this.teacher != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(11, this.teacher);
        }
        if (this.course != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(12, this.course);
        }
        if (!this.courseTypeName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(13, this.courseTypeName);
        }
        if (this.courseId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(14, this.courseId);
        }
        // Repeated fields are not packed: each element carries its own tag and length, so three
        // items add three separate tag-plus-message entries under field 15.
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                OrderItem element = this.items[i];
                // Null slots inside the array are skipped here and in writeTo alike, so a sparse
                // array serializes as if the nulls were absent.
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(15, element);
                }
            }
        }
        if (this.timeSlots != null && this.timeSlots.length > 0) {
            for (int i = 0; i < this.timeSlots.length; i++) {
                TimeSlot element = this.timeSlots[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(16, element);
                }
            }
        }
        // From field 16 up the tag no longer fits in one varint byte; field 17 with wire type 2
        // gives tag 138, which takes 2 bytes.
        if (this.slotInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(17, this.slotInfo);
        }
        if (this.packageRef != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(18, this.packageRef);
        }
        if (this.rawWeight != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(19, this.rawWeight);
        }
        // Comparing raw bits instead of using == means negative zero, whose bits differ from
        // positive zero, is still written, and NaN, which never equals itself under ==, is tested
        // by its bits instead.
        if (Double.doubleToLongBits(this.score) != Double.doubleToLongBits(0.0D)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(20, this.score);
        }
        // A nonzero double costs a fixed 8 bytes plus its tag; field 21 has tag 169, a 2-byte
        // varint, so fee adds 10 bytes.
        if (Double.doubleToLongBits(this.fee) != Double.doubleToLongBits(0.0D)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(21, this.fee);
        }
        if (this.addresses != null && this.addresses.length > 0) {
            for (int i = 0; i < this.addresses.length; i++) {
                Item2 element = this.addresses[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(22, element);
                }
            }
        }
        if (this.addressType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(23, this.addressType);
        }
        if (this.siteType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(24, this.siteType);
        }
        // A bool is only counted when true; field 25 has tag 200, 2 bytes as a varint, plus 1
        // value byte, so online = true adds 3 bytes.
        if (this.online) {
            size += CodedOutputByteBufferNano.computeBoolSize(25, this.online);
        }
        if (this.priceEntries != null && this.priceEntries.length > 0) {
            for (int i = 0; i < this.priceEntries.length; i++) {
                Entry element = this.priceEntries[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(26, element);
                }
            }
        }
        if (this.courseCount != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(27, this.courseCount);
        }
        if (this.totalLength != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(28, this.totalLength);
        }
        if (Double.doubleToLongBits(this.totalAmount) != Double.doubleToLongBits(0.0D)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(29, this.totalAmount);
        }
        if (Double.doubleToLongBits(this.packageDiscount) != Double.doubleToLongBits(0.0D)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(30, this.packageDiscount);
        }
        // Like online, hasDeposit = false is indistinguishable on the wire from the field never
        // being set.
        if (this.hasDeposit) {
            size += CodedOutputByteBufferNano.computeBoolSize(31, this.hasDeposit);
        }
        if (this.packageType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(32, this.packageType);
        }
        if (!this.discountPackName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(33, this.discountPackName);
        }
        if (this.studyCondition != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(34, this.studyCondition);
        }
        if (Double.doubleToLongBits(this.originalPrice) != Double.doubleToLongBits(0.0D)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(35, this.originalPrice);
        }
        if (Double.doubleToLongBits(this.unitPrice) != Double.doubleToLongBits(0.0D)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(36, this.unitPrice);
        }
        if (Double.doubleToLongBits(this.changedPrice) != Double.doubleToLongBits(0.0D)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(37, this.changedPrice);
        }
        // reduceItems and events both hold TextEvent, so only the field numbers 38 and 42 tell the
        // two lists apart on the wire.
        if (this.reduceItems != null && this.reduceItems.length > 0) {
            for (int i = 0; i < this.reduceItems.length; i++) {
                TextEvent element = this.reduceItems[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(38, element);
                }
            }
        }
        if (this.samples != null && this.samples.length > 0) {
            for (int i = 0; i < this.samples.length; i++) {
                Sample2 element = this.samples[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(39, element);
                }
            }
        }
        if (Double.doubleToLongBits(this.retailPrice) != Double.doubleToLongBits(0.0D)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(40, this.retailPrice);
        }
        if (Double.doubleToLongBits(this.profitPrice) != Double.doubleToLongBits(0.0D)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(41, this.profitPrice);
        }
        if (this.events != null && this.events.length > 0) {
            for (int i = 0; i < this.events.length; i++) {
                TextEvent element = this.events[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(42, element);
                }
            }
        }
        if (Double.doubleToLongBits(this.weightedScore) != Double.doubleToLongBits(0.0D)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(43, this.weightedScore);
        }
        // classHours is field 44 with varint wire type, so its tag is 44 × 8 + 0 = 352, a 2-byte
        // varint; a value of 15 adds 3 bytes.
        if (this.classHours != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(44, this.classHours);
        }
        if (Double.doubleToLongBits(this.amount) != Double.doubleToLongBits(0.0D)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(45, this.amount);
        }
        // The total is stored by the caller's size bookkeeping, not here, so this method itself
        // leaves cachedSize unchanged.
        return size;
    }

    /**
     * Writes fields in ascending field-number order with exactly the skip conditions used in
     * computeSerializedSize. If a condition or order is changed in one method but not the other, a
     * parent's length prefix for this message will not match the bytes written.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // An empty string is skipped, so a reader cannot tell an id of "" from a missing id; both
        // come back as "" after clear.
        if (!this.id.equals("")) {
            output.writeString(1, this.id);
        }
        if (!this.orderNumber.equals("")) {
            output.writeString(2, this.orderNumber);
        }
        if (this.orderId != 0) {
            output.writeInt32(3, this.orderId);
        }
        if (this.orderState != 0) {
            output.writeInt32(4, this.orderState);
        }
        if (this.kind != 0) {
            output.writeInt32(5, this.kind);
        }
        if (this.itemType != 0) {
            output.writeInt32(6, this.itemType);
        }
        if (this.itemSubType != 0) {
            output.writeInt32(7, this.itemSubType);
        }
        if (this.count != 0) {
            output.writeInt32(8, this.count);
        }
        // writeMessage writes the tag, then the sub-message's size as a varint, then its fields,
        // so the header's size must already be computed and current.
        if (this.header != null) {
            output.writeMessage(9, this.header);
        }
        if (this.item != null) {
            output.writeMessage(10, this.item);
        }
        if (this.teacher != null) {
            output.writeMessage(11, this.teacher);
        }
        if (this.course != null) {
            output.writeMessage(12, this.course);
        }
        if (!this.courseTypeName.equals("")) {
            output.writeString(13, this.courseTypeName);
        }
        if (this.courseId != 0) {
            output.writeInt32(14, this.courseId);
        }
        // Each non-null item is written as its own field-15 entry, which is the layout mergeFrom's
        // array-length scan expects to find consecutively.
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                OrderItem element = this.items[i];
                if (element != null) {
                    output.writeMessage(15, element);
                }
            }
        }
        if (this.timeSlots != null && this.timeSlots.length > 0) {
            for (int i = 0; i < this.timeSlots.length; i++) {
                TimeSlot element = this.timeSlots[i];
                if (element != null) {
                    output.writeMessage(16, element);
                }
            }
        }
        if (this.slotInfo != null) {
            output.writeMessage(17, this.slotInfo);
        }
        if (this.packageRef != null) {
            output.writeMessage(18, this.packageRef);
        }
        if (this.rawWeight != 0) {
            output.writeInt32(19, this.rawWeight);
        }
        if (Double.doubleToLongBits(this.score) != Double.doubleToLongBits(0.0D)) {
            output.writeDouble(20, this.score);
        }
        if (Double.doubleToLongBits(this.fee) != Double.doubleToLongBits(0.0D)) {
            output.writeDouble(21, this.fee);
        }
        if (this.addresses != null && this.addresses.length > 0) {
            for (int i = 0; i < this.addresses.length; i++) {
                Item2 element = this.addresses[i];
                if (element != null) {
                    output.writeMessage(22, element);
                }
            }
        }
        if (this.addressType != 0) {
            output.writeInt32(23, this.addressType);
        }
        if (this.siteType != 0) {
            output.writeInt32(24, this.siteType);
        }
        // Only true is written, matching the bool check in computeSerializedSize.
        if (this.online) {
            output.writeBool(25, this.online);
        }
        if (this.priceEntries != null && this.priceEntries.length > 0) {
            for (int i = 0; i < this.priceEntries.length; i++) {
                Entry element = this.priceEntries[i];
                if (element != null) {
                    output.writeMessage(26, element);
                }
            }
        }
        if (this.courseCount != 0) {
            output.writeInt32(27, this.courseCount);
        }
        if (this.totalLength != 0) {
            output.writeInt32(28, this.totalLength);
        }
        if (Double.doubleToLongBits(this.totalAmount) != Double.doubleToLongBits(0.0D)) {
            output.writeDouble(29, this.totalAmount);
        }
        if (Double.doubleToLongBits(this.packageDiscount) != Double.doubleToLongBits(0.0D)) {
            output.writeDouble(30, this.packageDiscount);
        }
        if (this.hasDeposit) {
            output.writeBool(31, this.hasDeposit);
        }
        if (this.packageType != 0) {
            output.writeInt32(32, this.packageType);
        }
        if (!this.discountPackName.equals("")) {
            output.writeString(33, this.discountPackName);
        }
        if (this.studyCondition != null) {
            output.writeMessage(34, this.studyCondition);
        }
        if (Double.doubleToLongBits(this.originalPrice) != Double.doubleToLongBits(0.0D)) {
            output.writeDouble(35, this.originalPrice);
        }
        if (Double.doubleToLongBits(this.unitPrice) != Double.doubleToLongBits(0.0D)) {
            output.writeDouble(36, this.unitPrice);
        }
        if (Double.doubleToLongBits(this.changedPrice) != Double.doubleToLongBits(0.0D)) {
            output.writeDouble(37, this.changedPrice);
        }
        if (this.reduceItems != null && this.reduceItems.length > 0) {
            for (int i = 0; i < this.reduceItems.length; i++) {
                TextEvent element = this.reduceItems[i];
                if (element != null) {
                    output.writeMessage(38, element);
                }
            }
        }
        if (this.samples != null && this.samples.length > 0) {
            for (int i = 0; i < this.samples.length; i++) {
                Sample2 element = this.samples[i];
                if (element != null) {
                    output.writeMessage(39, element);
                }
            }
        }
        if (Double.doubleToLongBits(this.retailPrice) != Double.doubleToLongBits(0.0D)) {
            output.writeDouble(40, this.retailPrice);
        }
        if (Double.doubleToLongBits(this.profitPrice) != Double.doubleToLongBits(0.0D)) {
            output.writeDouble(41, this.profitPrice);
        }
        if (this.events != null && this.events.length > 0) {
            for (int i = 0; i < this.events.length; i++) {
                TextEvent element = this.events[i];
                if (element != null) {
                    output.writeMessage(42, element);
                }
            }
        }
        if (Double.doubleToLongBits(this.weightedScore) != Double.doubleToLongBits(0.0D)) {
            output.writeDouble(43, this.weightedScore);
        }
        if (this.classHours != 0) {
            output.writeInt32(44, this.classHours);
        }
        // amount is the last known field, so its double is written just before the base class gets
        // its turn.
        if (Double.doubleToLongBits(this.amount) != Double.doubleToLongBits(0.0D)) {
            output.writeDouble(45, this.amount);
        }
        // Runs after this class's fields, so anything the base class writes comes last in the
        // output.
        super.writeTo(output);
    }

    /**
     * Reads tags until the input ends or an end-group tag stops the parse, and sets or appends the
     * matching field for each known tag. It merges rather than replaces: scalars and strings take
     * the last value read, sub-messages already present absorb further occurrences, and repeated
     * arrays keep their old elements and append new ones.
     */
    @Override
    public OrderInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // Each tag packs the field number and wire type as number × 8 + type, so the case
            // labels below are derived values, not field numbers.
            int tag = input.readTag();
            switch (tag) {
                // readTag returns 0 at the end of the input, which is the normal way this loop
                // finishes.
                case 0:
                    return this;
                // Field 1 with wire type 2, length-delimited: 1 × 8 + 2 = 10.
                case 10: {
                    this.id = input.readString();
                    break;
                }
                case 18: {
                    this.orderNumber = input.readString();
                    break;
                }
                // Field 3 with wire type 0, varint: 3 × 8 + 0 = 24.
                case 24: {
                    this.orderId = input.readInt32();
                    break;
                }
                case 32: {
                    this.orderState = input.readInt32();
                    break;
                }
                case 40: {
                    this.kind = input.readInt32();
                    break;
                }
                case 48: {
                    this.itemType = input.readInt32();
                    break;
                }
                case 56: {
                    this.itemSubType = input.readInt32();
                    break;
                }
                case 64: {
                    this.count = input.readInt32();
                    break;
                }
                // Field 9, length-delimited: 9 × 8 + 2 = 74. The Header is created only if absent,
                // so a second field-9 entry merges into the first instead of replacing it.
                case 74: {
                    if (this.header == null) {
                        this.header = new Header();
                    }
                    input.readMessage(this.header);
                    break;
                }
                // item uses the same Header type as header; only the tag, 82 for field 10, decides
                // which field receives the data.
                case 82: {
                    if (this.item == null) {
                        this.item = new Header();
                    }
                    input.readMessage(this.item);
                    break;
                }
                case 90: {
                    if (this.teacher == null) {
                        this.teacher = new Teacher();
                    }
                    input.readMessage(this.teacher);
                    break;
                }
                case 98: {
                    if (this.course == null) {
                        this.course = new Course();
                    }
                    input.readMessage(this.course);
                    break;
                }
                case 106: {
                    this.courseTypeName = input.readString();
                    break;
                }
                case 112: {
                    this.courseId = input.readInt32();
                    break;
                }
                // Field 15, length-delimited: 15 × 8 + 2 = 122. All consecutive field-15 entries
                // are read in one pass into a single larger array.
                case 122: {
                    // Counts how many field-15 entries follow back to back, starting with the one
                    // whose tag was just read, and leaves the read position where it was, so the
                    // loop below can read them in turn.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 122);
                    // A null array is treated as empty, so the append works even if a caller set
                    // items to null before merging.
                    int n = this.items == null ? 0 : this.items.length;
                    // Old elements plus the new run; for example 2 existing items and 3
                    // consecutive entries give an array of 5.
                    OrderItem[] newArray = new OrderItem[n + arrayLength];
                    // Existing elements are kept at the front, which is what makes repeated fields
                    // accumulate across several mergeFrom calls or split runs of the same tag.
                    if (n != 0) {
                        System.arraycopy(this.items, 0, newArray, 0, n);
                    }
                    // Reads every new element except the last; in the 2 + 3 example this reads
                    // slots 2 and 3.
                    for (; n < newArray.length - 1; n++) {
                        newArray[n] = new OrderItem();
                        input.readMessage(newArray[n]);
                        // Consumes the next element's field-15 tag; the counting step already
                        // knows it is the same tag, so its value is not checked.
                        input.readTag();
                    }
                    // The last element is read without consuming a tag after it, so the outer
                    // loop's readTag sees the following field's tag.
                    newArray[n] = new OrderItem();
                    input.readMessage(newArray[n]);
                    // Replaces the array reference only after every element is read; if a read
                    // throws, items still points at the old array.
                    this.items = newArray;
                    break;
                }
                // Field 16, length-delimited: 16 × 8 + 2 = 130, the first tag in this class that
                // needs two varint bytes.
                case 130: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 130);
                    int n = this.timeSlots == null ? 0 : this.timeSlots.length;
                    TimeSlot[] newArray = new TimeSlot[n + arrayLength];
                    if (n != 0) {
                        System.arraycopy(this.timeSlots, 0, newArray, 0, n);
                    }
                    for (; n < newArray.length - 1; n++) {
                        newArray[n] = new TimeSlot();
                        input.readMessage(newArray[n]);
                        input.readTag();
                    }
                    newArray[n] = new TimeSlot();
                    input.readMessage(newArray[n]);
                    this.timeSlots = newArray;
                    break;
                }
                // Field 17: 17 × 8 + 2 = 138; like the other single sub-messages, an existing
                // SlotInfo is merged into rather than replaced.
                case 138: {
                    if (this.slotInfo == null) {
                        this.slotInfo = new SlotInfo();
                    }
                    input.readMessage(this.slotInfo);
                    break;
                }
                case 146: {
                    if (this.packageRef == null) {
                        this.packageRef = new PackageRef();
                    }
                    input.readMessage(this.packageRef);
                    break;
                }
                case 152: {
                    this.rawWeight = input.readInt32();
                    break;
                }
                // Field 20 with wire type 1, fixed 64-bit: 20 × 8 + 1 = 161, read as 8 bytes into
                // a double.
                case 161: {
                    this.score = input.readDouble();
                    break;
                }
                case 169: {
                    this.fee = input.readDouble();
                    break;
                }
                // Field 22 addresses, 22 × 8 + 2 = 178, appended with the same count, copy and
                // read pattern as items.
                case 178: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 178);
                    int n = this.addresses == null ? 0 : this.addresses.length;
                    Item2[] newArray = new Item2[n + arrayLength];
                    if (n != 0) {
                        System.arraycopy(this.addresses, 0, newArray, 0, n);
                    }
                    for (; n < newArray.length - 1; n++) {
                        newArray[n] = new Item2();
                        input.readMessage(newArray[n]);
                        input.readTag();
                    }
                    newArray[n] = new Item2();
                    input.readMessage(newArray[n]);
                    this.addresses = newArray;
                    break;
                }
                case 184: {
                    this.addressType = input.readInt32();
                    break;
                }
                case 192: {
                    this.siteType = input.readInt32();
                    break;
                }
                // Field 25 with varint type: 25 × 8 = 200; readBool treats any nonzero varint as
                // true.
                case 200: {
                    this.online = input.readBool();
                    break;
                }
                // Field 26 priceEntries, 26 × 8 + 2 = 210, appended like the other repeated
                // sub-messages.
                case 210: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 210);
                    int n = this.priceEntries == null ? 0 : this.priceEntries.length;
                    Entry[] newArray = new Entry[n + arrayLength];
                    if (n != 0) {
                        System.arraycopy(this.priceEntries, 0, newArray, 0, n);
                    }
                    for (; n < newArray.length - 1; n++) {
                        newArray[n] = new Entry();
                        input.readMessage(newArray[n]);
                        input.readTag();
                    }
                    newArray[n] = new Entry();
                    input.readMessage(newArray[n]);
                    this.priceEntries = newArray;
                    break;
                }
                case 216: {
                    this.courseCount = input.readInt32();
                    break;
                }
                case 224: {
                    this.totalLength = input.readInt32();
                    break;
                }
                // Field 29 totalAmount, fixed 64-bit: 29 × 8 + 1 = 233.
                case 233: {
                    this.totalAmount = input.readDouble();
                    break;
                }
                case 241: {
                    this.packageDiscount = input.readDouble();
                    break;
                }
                case 248: {
                    this.hasDeposit = input.readBool();
                    break;
                }
                // Field 32 packageType, varint: 32 × 8 = 256, the first tag here that is a
                // multiple of 256.
                case 256: {
                    this.packageType = input.readInt32();
                    break;
                }
                case 266: {
                    this.discountPackName = input.readString();
                    break;
                }
                // Field 34, 34 × 8 + 2 = 274; the StudyCondition is built on first sight and
                // merged into afterwards.
                case 274: {
                    if (this.studyCondition == null) {
                        this.studyCondition = new StudyCondition();
                    }
                    input.readMessage(this.studyCondition);
                    break;
                }
                case 281: {
                    this.originalPrice = input.readDouble();
                    break;
                }
                case 289: {
                    this.unitPrice = input.readDouble();
                    break;
                }
                case 297: {
                    this.changedPrice = input.readDouble();
                    break;
                }
                // Field 38, 38 × 8 + 2 = 306, appending TextEvent entries to reduceItems; events
                // below uses the same type under tag 338.
                case 306: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 306);
                    int n = this.reduceItems == null ? 0 : this.reduceItems.length;
                    TextEvent[] newArray = new TextEvent[n + arrayLength];
                    if (n != 0) {
                        System.arraycopy(this.reduceItems, 0, newArray, 0, n);
                    }
                    for (; n < newArray.length - 1; n++) {
                        newArray[n] = new TextEvent();
                        input.readMessage(newArray[n]);
                        input.readTag();
                    }
                    newArray[n] = new TextEvent();
                    input.readMessage(newArray[n]);
                    this.reduceItems = newArray;
                    break;
                }
                // Field 39 samples, 39 × 8 + 2 = 314, appended to any samples already present.
                case 314: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 314);
                    int n = this.samples == null ? 0 : this.samples.length;
                    Sample2[] newArray = new Sample2[n + arrayLength];
                    if (n != 0) {
                        System.arraycopy(this.samples, 0, newArray, 0, n);
                    }
                    for (; n < newArray.length - 1; n++) {
                        newArray[n] = new Sample2();
                        input.readMessage(newArray[n]);
                        input.readTag();
                    }
                    newArray[n] = new Sample2();
                    input.readMessage(newArray[n]);
                    this.samples = newArray;
                    break;
                }
                case 321: {
                    this.retailPrice = input.readDouble();
                    break;
                }
                case 329: {
                    this.profitPrice = input.readDouble();
                    break;
                }
                // Field 42, 42 × 8 + 2 = 338, appended to events independently of reduceItems.
                case 338: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 338);
                    int n = this.events == null ? 0 : this.events.length;
                    TextEvent[] newArray = new TextEvent[n + arrayLength];
                    if (n != 0) {
                        System.arraycopy(this.events, 0, newArray, 0, n);
                    }
                    for (; n < newArray.length - 1; n++) {
                        newArray[n] = new TextEvent();
                        input.readMessage(newArray[n]);
                        input.readTag();
                    }
                    newArray[n] = new TextEvent();
                    input.readMessage(newArray[n]);
                    this.events = newArray;
                    break;
                }
                case 345: {
                    this.weightedScore = input.readDouble();
                    break;
                }
                // Field 44 classHours with varint type gives 352, the tag counted in
                // computeSerializedSize.
                case 352: {
                    this.classHours = input.readInt32();
                    break;
                }
                // Field 45 amount with fixed 64-bit type: 45 × 8 + 1 = 361.
                case 361: {
                    this.amount = input.readDouble();
                    break;
                }
                // Any other tag, including a known field number arriving with an unexpected wire
                // type, lands here and is skipped rather than stored.
                default: {
                    // parseUnknownField skips the field's bytes and returns false on an end-group
                    // tag, which ends this message's parse.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }

    /**
     * The order's teacher.
     */
    public static final class Teacher extends ParcelableMessageNano {

        /**
         * Creator that Android uses to rebuild Teacher objects from a Parcel, bound to
         * Teacher.class.
         */
        public static final Parcelable.Creator<Teacher> CREATOR = new ParcelableMessageNanoCreator<>(
                Teacher.class);

        /**
         * Lazily built shared zero-length Teacher array; volatile for the unlocked first check in
         * emptyArray.
         */
        public static volatile Teacher[] _emptyArray;

        /** <code>optional string userId = 1;</code> */
        public String userId;

        /** <code>optional string firstName = 2;</code> */
        public String firstName;

        /** <code>optional string lastName = 3;</code> */
        public String lastName;

        /**
         * Starts with all three names as "" so the serializers' equals checks never see null.
         */
        public Teacher() {
            clear();
        }

        /**
         * Same double-checked pattern as OrderInfo.emptyArray, locking on the same library-wide
         * lock.
         */
        public static Teacher[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Teacher[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Empties all three strings and marks the cached size unknown; returns this for chaining.
         */
        public Teacher clear() {
            userId = "";
            firstName = "";
            lastName = "";
            cachedSize = -1;
            return this;
        }

        /**
         * Only non-empty names are counted; for example firstName = "Li" adds 1 tag byte, 1 length
         * byte and 2 data bytes.
         */
        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.userId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.userId);
            }
            if (!this.firstName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.firstName);
            }
            if (!this.lastName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.lastName);
            }
            return size;
        }

        /**
         * Writes userId, firstName and lastName as fields 1 to 3 under the same empty-string skips
         * as the size method.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.userId.equals("")) {
                output.writeString(1, this.userId);
            }
            if (!this.firstName.equals("")) {
                output.writeString(2, this.firstName);
            }
            if (!this.lastName.equals("")) {
                output.writeString(3, this.lastName);
            }
            super.writeTo(output);
        }

        /**
         * Reads fields 1 to 3 until the input ends; a repeated field number keeps only the last
         * string read.
         */
        @Override
        public Teacher mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Field 1 length-delimited: 1 × 8 + 2 = 10.
                    case 10: {
                        this.userId = input.readString();
                        break;
                    }
                    case 18: {
                        this.firstName = input.readString();
                        break;
                    }
                    // Field 3 length-delimited: 3 × 8 + 2 = 26.
                    case 26: {
                        this.lastName = input.readString();
                        break;
                    }
                    // Unknown tags are skipped; an end-group tag stops the parse.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }
    }

    /**
     * The course's grade and subject names.
     */
    public static final class Course extends ParcelableMessageNano {

        /**
         * Creator bound to Course.class for rebuilding Course objects from a Parcel.
         */
        public static final Parcelable.Creator<Course> CREATOR = new ParcelableMessageNanoCreator<>(
                Course.class);

        /**
         * Shared zero-length Course array, built once by emptyArray.
         */
        public static volatile Course[] _emptyArray;

        /** <code>optional string gradeName = 1;</code> */
        public String gradeName;

        /** <code>optional string subjectName = 2;</code> */
        public String subjectName;

        /**
         * Leaves gradeName and subjectName as "" rather than null.
         */
        public Course() {
            clear();
        }

        /**
         * Double-checked lazy build of the shared empty Course array.
         */
        public static Course[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Course[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Resets both names and invalidates the cached size.
         */
        public Course clear() {
            gradeName = "";
            subjectName = "";
            cachedSize = -1;
            return this;
        }

        /**
         * Counts gradeName as field 1 and subjectName as field 2, each only when non-empty.
         */
        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.gradeName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.gradeName);
            }
            if (!this.subjectName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.subjectName);
            }
            return size;
        }

        /**
         * Writes the two names in field order under the same skips as the size method.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.gradeName.equals("")) {
                output.writeString(1, this.gradeName);
            }
            if (!this.subjectName.equals("")) {
                output.writeString(2, this.subjectName);
            }
            super.writeTo(output);
        }

        /**
         * A Course with both names empty serializes to no bytes, and parsing that back leaves both
         * names at "".
         */
        @Override
        public Course mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        this.gradeName = input.readString();
                        break;
                    }
                    // Field 2 length-delimited: 2 × 8 + 2 = 18.
                    case 18: {
                        this.subjectName = input.readString();
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }
    }

    /**
     * One ordered course: name, credit, site type, description and id.
     */
    public static final class OrderItem extends ParcelableMessageNano {

        /**
         * Creator bound to OrderItem.class for rebuilding items from a Parcel.
         */
        public static final Parcelable.Creator<OrderItem> CREATOR = new ParcelableMessageNanoCreator<>(
                OrderItem.class);

        /**
         * Shared empty OrderItem array, also used by OrderInfo.clear for its items field.
         */
        public static volatile OrderItem[] _emptyArray;

        /** <code>optional int32 id = 1;</code> (read as the gender restriction of the course) */
        public int id;

        /** <code>optional string courseName = 2;</code> */
        public String courseName;

        /** <code>optional int32 credit = 3;</code> */
        public int credit;

        /** <code>optional int32 siteType = 4;</code> */
        public int siteType;

        /** <code>optional string description = 5;</code> */
        public String description;

        /**
         * Sets the int fields to 0 and the two strings to "" through clear.
         */
        public OrderItem() {
            clear();
        }

        /**
         * Double-checked lazy build of the shared empty OrderItem array.
         */
        public static OrderItem[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new OrderItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Resets all five fields; returns this for chaining.
         */
        public OrderItem clear() {
            id = 0;
            courseName = "";
            credit = 0;
            siteType = 0;
            description = "";
            cachedSize = -1;
            return this;
        }

        /**
         * Mixes varint and string fields: id, credit and siteType cost a tag and a varint when
         * nonzero, courseName and description a tag, a length and their bytes when non-empty.
         */
        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.id != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.id);
            }
            if (!this.courseName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.courseName);
            }
            if (this.credit != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.credit);
            }
            if (this.siteType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.siteType);
            }
            if (!this.description.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.description);
            }
            return size;
        }

        /**
         * Writes fields 1 to 5 in order with the same skip rules as the size method.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.id != 0) {
                output.writeInt32(1, this.id);
            }
            if (!this.courseName.equals("")) {
                output.writeString(2, this.courseName);
            }
            if (this.credit != 0) {
                output.writeInt32(3, this.credit);
            }
            if (this.siteType != 0) {
                output.writeInt32(4, this.siteType);
            }
            if (!this.description.equals("")) {
                output.writeString(5, this.description);
            }
            super.writeTo(output);
        }

        /**
         * Reads id, courseName, credit, siteType and description until the input ends; later
         * values overwrite earlier ones.
         */
        @Override
        public OrderItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Field 1 with varint type: 1 × 8 + 0 = 8.
                    case 8: {
                        this.id = input.readInt32();
                        break;
                    }
                    case 18: {
                        this.courseName = input.readString();
                        break;
                    }
                    // Field 3 with varint type: 3 × 8 = 24.
                    case 24: {
                        this.credit = input.readInt32();
                        break;
                    }
                    case 32: {
                        this.siteType = input.readInt32();
                        break;
                    }
                    // Field 5 length-delimited: 5 × 8 + 2 = 42.
                    case 42: {
                        this.description = input.readString();
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }
    }

    /**
     * One booked time slot.
     */
    public static final class TimeSlot extends ParcelableMessageNano {

        /**
         * Creator bound to TimeSlot.class for rebuilding slots from a Parcel.
         */
        public static final Parcelable.Creator<TimeSlot> CREATOR = new ParcelableMessageNanoCreator<>(
                TimeSlot.class);

        /**
         * Shared empty TimeSlot array, used by OrderInfo.clear for timeSlots.
         */
        public static volatile TimeSlot[] _emptyArray;

        /** <code>optional Attribute value = 1;</code> */
        public Attribute value;

        /**
         * Starts with value null, meaning no Attribute is present.
         */
        public TimeSlot() {
            clear();
        }

        /**
         * Double-checked lazy build of the shared empty TimeSlot array.
         */
        public static TimeSlot[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TimeSlot[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Drops the Attribute reference rather than clearing it, so an Attribute object held
         * elsewhere keeps its contents.
         */
        public TimeSlot clear() {
            value = null;
            cachedSize = -1;
            return this;
        }

        /**
         * A TimeSlot without an Attribute counts only what the base class adds, and as an element
         * of OrderInfo.timeSlots it still costs its field-16 tag and a zero length byte.
         */
        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.value != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.value);
            }
            return size;
        }

        /**
         * Writes the Attribute as nested field 1 only when it is set.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.value != null) {
                output.writeMessage(1, this.value);
            }
            super.writeTo(output);
        }

        /**
         * Reads the single Attribute field, merging repeated occurrences into one object.
         */
        @Override
        public TimeSlot mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Field 1 length-delimited: tag 10. The Attribute is created only on first
                    // sight, so later entries merge into it.
                    case 10: {
                        if (this.value == null) {
                            this.value = new Attribute();
                        }
                        input.readMessage(this.value);
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }
    }

    /**
     * Lesson slots: how many, and the current one.
     */
    public static final class SlotInfo extends ParcelableMessageNano {

        /**
         * Creator bound to SlotInfo.class for rebuilding it from a Parcel.
         */
        public static final Parcelable.Creator<SlotInfo> CREATOR = new ParcelableMessageNanoCreator<>(
                SlotInfo.class);

        /**
         * Shared empty SlotInfo array, built once on demand.
         */
        public static volatile SlotInfo[] _emptyArray;

        /** <code>optional int32 count = 1;</code> */
        public int count;

        /** <code>optional int32 index = 2;</code> */
        public int index;

        /**
         * Starts with count and index at 0, which writeTo treats as absent.
         */
        public SlotInfo() {
            clear();
        }

        /**
         * Double-checked lazy build of the shared empty SlotInfo array.
         */
        public static SlotInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SlotInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Zeroes both counters and invalidates the cached size.
         */
        public SlotInfo clear() {
            count = 0;
            index = 0;
            cachedSize = -1;
            return this;
        }

        /**
         * count and index are each counted only when nonzero, so an index of 0 costs no bytes and
         * reads back as 0.
         */
        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.count != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.count);
            }
            if (this.index != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.index);
            }
            return size;
        }

        /**
         * Writes count as field 1 and index as field 2 when nonzero.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.count != 0) {
                output.writeInt32(1, this.count);
            }
            if (this.index != 0) {
                output.writeInt32(2, this.index);
            }
            super.writeTo(output);
        }

        /**
         * Reads the two varint fields; the last occurrence of each wins.
         */
        @Override
        public SlotInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Field 1 varint: tag 8.
                    case 8: {
                        this.count = input.readInt32();
                        break;
                    }
                    // Field 2 varint: 2 × 8 = 16.
                    case 16: {
                        this.index = input.readInt32();
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }
    }

    /**
     * The package the order belongs to.
     */
    public static final class PackageRef extends ParcelableMessageNano {

        /**
         * Creator bound to PackageRef.class for rebuilding it from a Parcel.
         */
        public static final Parcelable.Creator<PackageRef> CREATOR = new ParcelableMessageNanoCreator<>(
                PackageRef.class);

        /**
         * Shared empty PackageRef array, built once on demand.
         */
        public static volatile PackageRef[] _emptyArray;

        /** <code>optional string packageId = 1;</code> */
        public String packageId;

        /**
         * Starts with packageId as "" so the equals checks are safe.
         */
        public PackageRef() {
            clear();
        }

        /**
         * Double-checked lazy build of the shared empty PackageRef array.
         */
        public static PackageRef[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PackageRef[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Empties packageId and invalidates the cached size.
         */
        public PackageRef clear() {
            packageId = "";
            cachedSize = -1;
            return this;
        }

        /**
         * packageId counts only when non-empty; an empty id adds nothing here, though the parent
         * still pays for field 18's tag and length if this object is set.
         */
        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.packageId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.packageId);
            }
            return size;
        }

        /**
         * Writes packageId as field 1 when non-empty.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.packageId.equals("")) {
                output.writeString(1, this.packageId);
            }
            super.writeTo(output);
        }

        /**
         * Reads field 1 as the package id; unknown tags are skipped.
         */
        @Override
        public PackageRef mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Field 1 length-delimited: tag 10.
                    case 10: {
                        this.packageId = input.readString();
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }
    }

    /**
     * The study condition text shown with the order.
     */
    public static final class StudyCondition extends ParcelableMessageNano {

        /**
         * Creator bound to StudyCondition.class for rebuilding it from a Parcel.
         */
        public static final Parcelable.Creator<StudyCondition> CREATOR = new ParcelableMessageNanoCreator<>(
                StudyCondition.class);

        /**
         * Shared empty StudyCondition array, built once on demand.
         */
        public static volatile StudyCondition[] _emptyArray;

        /** <code>optional string content = 1;</code> */
        public String content;

        /**
         * Starts with content as "".
         */
        public StudyCondition() {
            clear();
        }

        /**
         * Double-checked lazy build of the shared empty StudyCondition array.
         */
        public static StudyCondition[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudyCondition[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Empties content and invalidates the cached size.
         */
        public StudyCondition clear() {
            content = "";
            cachedSize = -1;
            return this;
        }

        /**
         * content is counted only when non-empty: tag byte, length varint and UTF-8 bytes.
         */
        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.content.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.content);
            }
            return size;
        }

        /**
         * Writes content as field 1 when non-empty.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.content.equals("")) {
                output.writeString(1, this.content);
            }
            super.writeTo(output);
        }

        /**
         * Reads the text from field 1; a later occurrence replaces the earlier one.
         */
        @Override
        public StudyCondition mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Field 1 length-delimited: tag 10.
                    case 10: {
                        this.content = input.readString();
                        break;
                    }
                    // Any other tag is skipped; an end-group tag ends the parse.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }
    }
}
