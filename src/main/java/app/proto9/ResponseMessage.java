/*
 * Holds one protobuf-nano message as public fields: doubles, integers, bools and strings each
 * paired with a has flag, nested messages that are null when absent, and arrays of nested
 * messages. The constructor runs clear, which sets the defaults the other methods rely on: empty
 * strings and arrays, null messages, and -1 for kind and state. mergeFrom reads tagged input into
 * these fields, appending to arrays and merging into existing nested messages.
 * computeSerializedSize and writeTo walk the fields in the same order under the same conditions,
 * so the predicted size matches the bytes written. The class is also Parcelable for Android.
 */
package app.proto9;

import android.os.Parcelable;

import app.proto12.Envelope2.GeoPoint;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import app.attribute.Attribute;
import app.course.CoursePackage;
import app.extra.ExtraEntry;
import app.metadata.Metadata;

import java.io.IOException;

/**
 * Every field is public and set directly by callers. To send a scalar or string at its default
 * value, such as 0, false or an empty string, the matching has flag must also be set; otherwise
 * sizing and writing skip it. Adding a field means changing clear, computeSerializedSize,
 * mergeFrom_2 and writeTo together, with the same field number in each.
 */
public final class ResponseMessage extends ParcelableMessageNano {
    /**
     * Android reads this static CREATOR to rebuild instances from a Parcel; the creator is handed
     * this class so it knows which message type to build.
     */
    public static final Parcelable.Creator<ResponseMessage> CREATOR = new ParcelableMessageNanoCreator<>(ResponseMessage.class);
    /**
     * Repeated field 18, wire tag 146. Parsing appends each run of entries after those already
     * held, and null elements are skipped when sizing and writing.
     */
    public ItemPage[] itemPages;
    /**
     * Bool field 48, wire tag 384. An explicit false only reaches the output when hasEnabled48 is
     * also true; a true value is written either way.
     */
    public boolean enabled48;
    /**
     * Bool field 49, wire tag 392, governed the same way by hasEnabled49.
     */
    public boolean enabled49;
    /**
     * Repeated field 23, wire tag 186.
     */
    public ExperienceItem[] experienceItems;
    /**
     * String field 52, wire tag 418. It must not be null: sizing and writing call equals on it,
     * and clear sets it to the empty string.
     */
    public String label;
    /**
     * Repeated field 24, wire tag 194.
     */
    public SchoolExperience[] schoolExperiences;
    /**
     * Presence flags like this one are set by the parser whenever their field is read and force
     * the field to be sized and written even at its default value; clear turns them all back to
     * false.
     */
    public boolean hasLabel;
    /**
     * String field 25, wire tag 202; it must stay non-null for the same reason as label.
     */
    public String title;
    /**
     * Repeated field 53, wire tag 426.
     */
    public ItemEntry[] itemEntries;
    /**
     * Repeated field 54, wire tag 434. It has the same element type as itemEntries but its own
     * field number, so the two arrays are filled and written separately.
     */
    public ItemEntry[] secondItemEntries;
    public boolean hasTitle;
    /**
     * Int32 field 26, wire tag 208.
     */
    public int total;
    public boolean hasTotal;
    /**
     * Repeated field 27, wire tag 218.
     */
    public SuccessCase[] successCases;
    /**
     * Bool field 56, wire tag 448, paired with hasFlag56.
     */
    public boolean flag56;
    public boolean hasFlag56;
    /**
     * Single message field 28, wire tag 226. Null means absent; when the field is read again, the
     * data is merged into the instance already held rather than replacing it.
     */
    public AssistantRef footer;
    /**
     * Repeated field 57, wire tag 458. Two more Attribute arrays, attributeHistory and
     * alternateAttributes, use fields 68 and 69 and are kept apart from this one.
     */
    public Attribute[] attributes;
    /**
     * Int32 field 29, wire tag 232.
     */
    public int offset;
    public boolean hasOffset;
    /**
     * Repeated field 58, wire tag 466.
     */
    public GroupItem[] groupItems;
    public boolean hasEnabled49;
    /**
     * Repeated field 62, wire tag 498.
     */
    public Choice[] choices;
    /**
     * String field 40, wire tag 322.
     */
    public String caption;
    public boolean hasCaption;
    public boolean hasAccuracy;
    /**
     * Double field 5, wire tag 41, written as eight fixed bytes like every double here.
     */
    public double accuracy;
    /**
     * Double field 4, wire tag 33.
     */
    public double latitude;
    public boolean hasLatitude;
    /**
     * Double field 41, wire tag 329.
     */
    public double volume;
    public boolean hasVolume;
    /**
     * Double field 3, wire tag 25.
     */
    public double longitude;
    public boolean hasLongitude;
    /**
     * Double field 6, wire tag 49.
     */
    public double bearing;
    public boolean hasBearing;
    /**
     * Int32 field 7, wire tag 56. Negative values take ten varint bytes on the wire because int32
     * is sign-extended to 64 bits.
     */
    public int zoom;
    public boolean hasRotation;
    public boolean hasZoom;
    /**
     * Int32 field 8, wire tag 64.
     */
    public int tilt;
    public boolean hasTilt;
    /**
     * Double field 9, wire tag 73.
     */
    public double pitch;
    public boolean hasPitch;
    /**
     * Double field 10, wire tag 81; its presence flag hasRotation is declared above.
     */
    public double rotation;
    /**
     * Double field 66, wire tag 529.
     */
    public double altitude;
    /**
     * Repeated field 15, wire tag 122.
     */
    public District[] districts;
    /**
     * String field 16, wire tag 130.
     */
    public String name;
    public boolean hasName;
    /**
     * Single message field 17, wire tag 138, holding a GeoPoint; null means absent and repeated
     * reads merge into one instance.
     */
    public GeoPoint metadata;
    /**
     * Repeated field 14, wire tag 114.
     */
    public ClassSchedule[] classSchedules;
    /**
     * Repeated field 51, wire tag 410, holding CoursePackage messages.
     */
    public CoursePackage[] tagList;
    public boolean hasCount;
    /**
     * Double field 36, wire tag 289.
     */
    public double duration;
    public boolean hasDuration;
    /**
     * Int32 field 13, wire tag 104.
     */
    public int count;
    public boolean hasKind;
    public boolean hasEnabled48;
    /**
     * Single message field 2, wire tag 18.
     */
    public ReplyDetails header;
    /**
     * Bool field 70, wire tag 560, paired with hasPublic.
     */
    public boolean isPublic;
    public boolean hasPublic;
    /**
     * Int32 field 63, wire tag 504. Its default is -1 rather than 0, and the parser keeps only -1,
     * 1, 2 and 3.
     */
    public int kind;
    /**
     * String field 65, wire tag 522.
     */
    public String description;
    public boolean hasDescription;
    /**
     * Presence flag for state; it stays as it was when the parser drops an out-of-range value.
     */
    public boolean hasState;
    /**
     * Double field 38, wire tag 305.
     */
    public double speed;
    /**
     * Repeated field 71, wire tag 570.
     */
    public ExtraEntry[] extraEntries;
    public boolean hasSpeed;
    public boolean hasHeading;
    /**
     * Double field 37, wire tag 297.
     */
    public double delay;
    public boolean hasDelay;

    /**
     * Double field 67, wire tag 537.
     */
    public double heading;

    /**
     * Repeated field 33, wire tag 266.
     */
    public ModeSettings[] modeSettings;
    /**
     * Repeated field 22, wire tag 178.
     */
    public ListItem[] listItems;

    /**
     * Double field 34, wire tag 273.
     */
    public double weight;
    public boolean hasWeight;
    /**
     * Int32 field 59, wire tag 472.
     */
    public int index;
    public boolean hasIndex;
    /**
     * Int32 field 60, wire tag 480.
     */
    public int status;
    public boolean hasStatus;
    /**
     * Int32 field 50, wire tag 400.
     */
    public int sortMode;

    /**
     * Repeated field 61, wire tag 490.
     */
    public DetailItem[] detailItems;

    public boolean hasSortMode;
    /**
     * Int32 field 64, wire tag 512. Default -1; the parser keeps only -1 and 1 through 6.
     */
    public int state;
    /**
     * Int32 field 46, wire tag 368.
     */
    public int rank;
    public boolean hasRank;
    /**
     * Single message field 75, wire tag 602, holding a Metadata message.
     */
    public Metadata nestedAttachment;
    public boolean hasDistance;
    /**
     * Single message field 1, wire tag 10, the first field written.
     */
    public ReplyResponse response;
    /**
     * Repeated field 47, wire tag 378.
     */
    public CoursePrice[] coursePrices;
    /**
     * Double field 39, wire tag 313.
     */
    public double distance;
    /**
     * Int32 field 42, wire tag 336.
     */
    public int retryCount;
    public boolean hasRetryCount;
    /**
     * Double field 35, wire tag 281.
     */
    public double opacity;
    public boolean hasOpacity;
    /**
     * Double field 31, wire tag 249.
     */
    public double scale;
    public boolean hasScale;
    /**
     * Bool field 11, wire tag 88.
     */
    public boolean visible;
    public boolean hasVisible;
    /**
     * Bool fields 72, 73 and 76 (wire tags 576, 584 and 608) follow, each with its own has flag;
     * flag74 is declared further down.
     */
    public boolean flag72;
    public boolean flag73;
    public boolean flag76;
    /**
     * Int32 field 32, wire tag 256.
     */
    public int quality;
    public boolean hasQuality;

    /**
     * Repeated field 44, wire tag 354.
     */
    public OptionItem[] optionItems;
    /**
     * Double field 30, wire tag 241.
     */
    public double ratio;
    public boolean hasFlag76;
    /**
     * Int32 field 21, wire tag 168.
     */
    public int pageLimit;
    public boolean hasPageLimit;
    public boolean hasFlag73;
    /**
     * Repeated field 45, wire tag 362.
     */
    public TeachingInfoItem[] teachingInfoItems;
    /**
     * Int64 field 77, wire tag 616, the last field written; unlike the int32 fields it is read and
     * written as a full 64-bit varint.
     */
    public long timestamp;
    /**
     * Int32 field 19, wire tag 152.
     */
    public int sequenceNumber;
    public boolean hasSequenceNumber;
    public boolean hasAltitude;
    public boolean hasRatio;
    /**
     * Bool field 74, wire tag 592.
     */
    public boolean flag74;
    public boolean hasFlag72;
    public boolean hasFlag74;
    /**
     * Repeated field 43, wire tag 346.
     */
    public SummaryItem[] summaryItems;
    public boolean hasTimestamp;
    /**
     * Repeated field 55, wire tag 442.
     */
    public Envelope[] envelopes;
    /**
     * Repeated field 20, wire tag 162.
     */
    public Comment[] comments;
    /**
     * Repeated field 68, wire tag 546.
     */
    public Attribute[] attributeHistory;
    /**
     * Repeated field 69, wire tag 554.
     */
    public Attribute[] alternateAttributes;

    public ResponseMessage() {
        // clear is needed here: Java's own defaults would leave the strings null and kind and
        // state at 0, so the equals calls in sizing and writing would throw, and a fresh message
        // would emit fields 63 and 64 because 0 differs from -1.
        clear();
    }

    /**
     * Resets every field to its default and every has flag to false, then returns this so a call
     * can be chained, for example to reuse one instance before merging new input into it.
     */
    public ResponseMessage clear() {
        this.response = null;
        this.header = null;
        this.longitude = 0.0;
        this.hasLongitude = false;
        this.latitude = 0.0;
        this.hasLatitude = false;
        this.accuracy = 0.0;
        this.hasAccuracy = false;
        this.bearing = 0.0;
        this.hasBearing = false;
        this.zoom = 0;
        this.hasZoom = false;
        this.tilt = 0;
        this.hasTilt = false;
        this.pitch = 0.0;
        this.hasPitch = false;
        this.rotation = 0.0;
        this.hasRotation = false;
        this.visible = false;
        this.hasVisible = false;
        this.count = 0;
        this.hasCount = false;
        // Repeated fields become empty arrays rather than null, so a later merge appends from
        // length 0 and sizing and writing find nothing to emit.
        this.classSchedules = ClassSchedule.emptyArray();
        this.districts = District.emptyArray();
        // Strings reset to the empty string, which with hasName false means the field is not
        // written.
        this.name = "";
        this.hasName = false;
        // Message fields reset to null, which is how sizing and writing tell they are absent; the
        // parser creates a fresh instance the next time the field is read.
        this.metadata = null;
        this.itemPages = ItemPage.emptyArray();
        this.sequenceNumber = 0;
        this.hasSequenceNumber = false;
        this.comments = Comment.emptyArray();
        this.pageLimit = 0;
        this.hasPageLimit = false;
        this.listItems = ListItem.emptyArray();
        this.experienceItems = ExperienceItem.emptyArray();
        this.schoolExperiences = SchoolExperience.emptyArray();
        this.title = "";
        this.hasTitle = false;
        this.total = 0;
        this.hasTotal = false;
        this.successCases = SuccessCase.emptyArray();
        this.footer = null;
        this.offset = 0;
        this.hasOffset = false;
        this.ratio = 0.0;
        this.hasRatio = false;
        this.scale = 0.0;
        this.hasScale = false;
        this.quality = 0;
        this.hasQuality = false;
        this.modeSettings = ModeSettings.emptyArray();
        this.weight = 0.0;
        this.hasWeight = false;
        this.opacity = 0.0;
        this.hasOpacity = false;
        this.duration = 0.0;
        this.hasDuration = false;
        this.delay = 0.0;
        this.hasDelay = false;
        this.speed = 0.0;
        this.hasSpeed = false;
        this.distance = 0.0;
        this.hasDistance = false;
        this.caption = "";
        this.hasCaption = false;
        this.volume = 0.0;
        this.hasVolume = false;
        this.retryCount = 0;
        this.hasRetryCount = false;
        this.summaryItems = SummaryItem.emptyArray();
        this.optionItems = OptionItem.emptyArray();
        this.teachingInfoItems = TeachingInfoItem.emptyArray();
        this.rank = 0;
        this.hasRank = false;
        this.coursePrices = CoursePrice.emptyArray();
        this.enabled48 = false;
        this.hasEnabled48 = false;
        this.enabled49 = false;
        this.hasEnabled49 = false;
        this.sortMode = 0;
        this.hasSortMode = false;
        // tagList gets CoursePackage's empty array, matching its element type rather than its
        // name.
        this.tagList = CoursePackage.emptyArray();
        this.label = "";
        this.hasLabel = false;
        this.itemEntries = ItemEntry.emptyArray();
        this.secondItemEntries = ItemEntry.emptyArray();
        this.envelopes = Envelope.emptyArray();
        this.flag56 = false;
        this.hasFlag56 = false;
        this.attributes = Attribute.emptyArray();
        this.groupItems = GroupItem.emptyArray();
        this.index = 0;
        this.hasIndex = false;
        this.status = 0;
        this.hasStatus = false;
        this.detailItems = DetailItem.emptyArray();
        this.choices = Choice.emptyArray();
        // kind and state reset to -1, the value sizing and writing treat as the default, so a
        // cleared message writes neither field 63 nor 64.
        this.kind = -1;
        this.hasKind = false;
        this.state = -1;
        this.hasState = false;
        this.description = "";
        this.hasDescription = false;
        this.altitude = 0.0;
        this.hasAltitude = false;
        this.heading = 0.0;
        this.hasHeading = false;
        this.attributeHistory = Attribute.emptyArray();
        this.alternateAttributes = Attribute.emptyArray();
        this.isPublic = false;
        this.hasPublic = false;
        this.extraEntries = ExtraEntry.emptyArray();
        this.flag72 = false;
        this.hasFlag72 = false;
        this.flag73 = false;
        this.hasFlag73 = false;
        this.flag74 = false;
        this.hasFlag74 = false;
        this.nestedAttachment = null;
        this.flag76 = false;
        this.hasFlag76 = false;
        this.timestamp = 0L;
        this.hasTimestamp = false;
        // -1 marks any previously cached serialized size as unknown, so the next size request
        // recomputes it instead of reusing a figure from before the reset.
        this.cachedSize = -1;
        return this;
    }

    /**
     * Returns the exact number of bytes writeTo will produce. Each field adds its tag, any length
     * prefix and its payload, under the same condition writeTo uses; the nano library relies on
     * the two agreeing when it sizes output buffers and nested length prefixes, so a condition
     * changed in one method must change in the other.
     */
    @Override
    public int computeSerializedSize() {
        // Starts from whatever the superclass counts, matching the super.writeTo call at the end
        // of writeTo.
        int i = super.computeSerializedSize();
        // i1 and element are reused by every repeated-field loop below.
        int i1;
        Object element;
        // For a message, computeMessageSize counts the tag, the varint length of the nested
        // message and that message's own serialized size.
        if (this.response != null) {
            i += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
        }
        if (this.header != null) {
            i += CodedOutputByteBufferNano.computeMessageSize(2, this.header);
        }
        // Doubles are compared by bit pattern rather than with ==, so -0.0, whose bits differ from
        // 0.0, is still counted and written, and NaN is counted too. Example: longitude 12.5 with
        // hasLongitude false gives one tag byte plus eight fixed bytes, 9 in total; longitude 0.0
        // with hasLongitude false adds nothing.
        if ((this.hasLongitude) || (Double.doubleToLongBits(this.longitude) != Double.doubleToLongBits(0.0d))) {
            i += CodedOutputByteBufferNano.computeDoubleSize(3, this.longitude);
        }
        if ((this.hasLatitude) || (Double.doubleToLongBits(this.latitude) != Double.doubleToLongBits(0.0d))) {
            i += CodedOutputByteBufferNano.computeDoubleSize(4, this.latitude);
        }
        if (this.hasAccuracy || (Double.doubleToLongBits(this.accuracy) != Double.doubleToLongBits(0.0d))) {
            i += CodedOutputByteBufferNano.computeDoubleSize(5, this.accuracy);
        }
        if (this.hasBearing || (Double.doubleToLongBits(this.bearing) != Double.doubleToLongBits(0.0d))) {
            i += CodedOutputByteBufferNano.computeDoubleSize(6, this.bearing);
        }
        // Int32 size depends on the value: zoom 5 costs one tag byte plus one varint byte, 2 in
        // total, while zoom -1 costs 1 plus 10, since negative int32 values are sign-extended to
        // ten varint bytes.
        if ((this.hasZoom) || (this.zoom != 0)) {
            i += CodedOutputByteBufferNano.computeInt32Size(7, this.zoom);
        }
        if ((this.hasTilt) || (this.tilt != 0)) {
            i += CodedOutputByteBufferNano.computeInt32Size(8, this.tilt);
        }
        if ((this.hasPitch) || (Double.doubleToLongBits(this.pitch) != Double.doubleToLongBits(0.0d))) {
            i += CodedOutputByteBufferNano.computeDoubleSize(9, this.pitch);
        }
        if ((this.hasRotation) || (Double.doubleToLongBits(this.rotation) != Double.doubleToLongBits(0.0d))) {
            i += CodedOutputByteBufferNano.computeDoubleSize(10, this.rotation);
        }
        // When counted, a bool takes one tag byte and one value byte here, 2 in total.
        if ((this.hasVisible) || (this.visible)) {
            i += CodedOutputByteBufferNano.computeBoolSize(11, this.visible);
        }
        // count is field 13; its tag 104 still fits in one byte, as does the tag of every field
        // numbered up to 15.
        if ((this.hasCount) || (this.count != 0)) {
            i += CodedOutputByteBufferNano.computeInt32Size(13, this.count);
        }
        // Each non-null element adds its own tag, length and body; null elements are skipped here
        // and in writeTo alike, so the totals agree, and a null array counts as empty. Example:
        // two elements of 3 and 4 bytes add 1+1+3 plus 1+1+4, 11 bytes.
        if ((this.classSchedules != null) && (this.classSchedules.length > 0)) {
            for (i1 = 0; i1 < this.classSchedules.length; i1++) {
                element = this.classSchedules[i1];
                if (element != null) {
                    i += CodedOutputByteBufferNano.computeMessageSize(14, (MessageNano) element);
                }
            }
        }
        if ((this.districts != null) && (this.districts.length > 0)) {
            for (i1 = 0; i1 < this.districts.length; i1++) {
                element = this.districts[i1];
                if (element != null) {
                    i += CodedOutputByteBufferNano.computeMessageSize(15, (MessageNano) element);
                }
            }
        }
        // From field 16 on, tags need two varint bytes. Example: name "ab" costs 2 tag bytes, 1
        // length byte and 2 UTF-8 bytes, 5 in total. The name must not be null here.
        if ((this.hasName) || (!this.name.equals(""))) {
            i += CodedOutputByteBufferNano.computeStringSize(16, this.name);
        }
        // A GeoPoint is counted only when non-null; message fields have no has flag.
        if (this.metadata != null) {
            i += CodedOutputByteBufferNano.computeMessageSize(17, this.metadata);
        }
        if ((this.itemPages != null) && (this.itemPages.length > 0)) {
            for (i1 = 0; i1 < this.itemPages.length; i1++) {
                element = this.itemPages[i1];
                if (element != null) {
                    i += CodedOutputByteBufferNano.computeMessageSize(18, (MessageNano) element);
                }
            }
        }
        if ((this.hasSequenceNumber) || (this.sequenceNumber != 0)) {
            i += CodedOutputByteBufferNano.computeInt32Size(19, this.sequenceNumber);
        }
        if ((this.comments != null) && (this.comments.length > 0)) {
            for (i1 = 0; i1 < this.comments.length; i1++) {
                element = this.comments[i1];
                if (element != null) {
                    i += CodedOutputByteBufferNano.computeMessageSize(20, (MessageNano) element);
                }
            }
        }
        if ((this.hasPageLimit) || (this.pageLimit != 0)) {
            i += CodedOutputByteBufferNano.computeInt32Size(21, this.pageLimit);
        }
        if ((this.listItems != null) && (this.listItems.length > 0)) {
            for (i1 = 0; i1 < this.listItems.length; i1++) {
                element = this.listItems[i1];
                if (element != null) {
                    i += CodedOutputByteBufferNano.computeMessageSize(22, (MessageNano) element);
                }
            }
        }
        if ((this.experienceItems != null) && (this.experienceItems.length > 0)) {
            for (i1 = 0; i1 < this.experienceItems.length; i1++) {
                element = this.experienceItems[i1];
                if (element != null) {
                    i += CodedOutputByteBufferNano.computeMessageSize(23, (MessageNano) element);
                }
            }
        }
        if ((this.schoolExperiences != null) && (this.schoolExperiences.length > 0)) {
            for (i1 = 0; i1 < this.schoolExperiences.length; i1++) {
                element = this.schoolExperiences[i1];
                if (element != null) {
                    i += CodedOutputByteBufferNano.computeMessageSize(24, (MessageNano) element);
                }
            }
        }
        if ((this.hasTitle) || (!this.title.equals(""))) {
            i += CodedOutputByteBufferNano.computeStringSize(25, this.title);
        }
        if ((this.hasTotal) || (this.total != 0)) {
            i += CodedOutputByteBufferNano.computeInt32Size(26, this.total);
        }
        if ((this.successCases != null) && (this.successCases.length > 0)) {
            for (i1 = 0; i1 < this.successCases.length; i1++) {
                element = this.successCases[i1];
                if (element != null) {
                    i += CodedOutputByteBufferNano.computeMessageSize(27, (MessageNano) element);
                }
            }
        }
        // footer, like every message field, counts only when non-null; a non-null but empty
        // message still costs a tag and a zero length byte.
        if (this.footer != null) {
            i += CodedOutputByteBufferNano.computeMessageSize(28, this.footer);
        }
        if ((this.hasOffset) || (this.offset != 0)) {
            i += CodedOutputByteBufferNano.computeInt32Size(29, this.offset);
        }
        // ratio is field 30, so its tag 241 takes two bytes: 10 bytes in all when counted.
        if ((this.hasRatio) || (Double.doubleToLongBits(this.ratio) != Double.doubleToLongBits(0.0d))) {
            i += CodedOutputByteBufferNano.computeDoubleSize(30, this.ratio);
        }
        if ((this.hasScale) || (Double.doubleToLongBits(this.scale) != Double.doubleToLongBits(0.0d))) {
            i += CodedOutputByteBufferNano.computeDoubleSize(31, this.scale);
        }
        if ((this.hasQuality) || (this.quality != 0)) {
            i += CodedOutputByteBufferNano.computeInt32Size(32, this.quality);
        }
        if ((this.modeSettings != null) && (this.modeSettings.length > 0)) {
            for (i1 = 0; i1 < this.modeSettings.length; i1++) {
                element = this.modeSettings[i1];
                if (element != null) {
                    i += CodedOutputByteBufferNano.computeMessageSize(33, (MessageNano) element);
                }
            }
        }
        if ((this.hasWeight) || (Double.doubleToLongBits(this.weight) != Double.doubleToLongBits(0.0d))) {
            i += CodedOutputByteBufferNano.computeDoubleSize(34, this.weight);
        }
        if ((this.hasOpacity) || (Double.doubleToLongBits(this.opacity) != Double.doubleToLongBits(0.0d))) {
            i += CodedOutputByteBufferNano.computeDoubleSize(35, this.opacity);
        }
        if ((this.hasDuration) || (Double.doubleToLongBits(this.duration) != Double.doubleToLongBits(0.0d))) {
            i += CodedOutputByteBufferNano.computeDoubleSize(36, this.duration);
        }
        if ((this.hasDelay) || (Double.doubleToLongBits(this.delay) != Double.doubleToLongBits(0.0d))) {
            i += CodedOutputByteBufferNano.computeDoubleSize(37, this.delay);
        }
        if ((this.hasSpeed) || (Double.doubleToLongBits(this.speed) != Double.doubleToLongBits(0.0d))) {
            i += CodedOutputByteBufferNano.computeDoubleSize(38, this.speed);
        }
        if ((this.hasDistance) || (Double.doubleToLongBits(this.distance) != Double.doubleToLongBits(0.0d))) {
            i += CodedOutputByteBufferNano.computeDoubleSize(39, this.distance);
        }
        if ((this.hasCaption) || (!this.caption.equals(""))) {
            i += CodedOutputByteBufferNano.computeStringSize(40, this.caption);
        }
        if ((this.hasVolume) || (Double.doubleToLongBits(this.volume) != Double.doubleToLongBits(0.0d))) {
            i += CodedOutputByteBufferNano.computeDoubleSize(41, this.volume);
        }
        if ((this.hasRetryCount) || (this.retryCount != 0)) {
            i += CodedOutputByteBufferNano.computeInt32Size(42, this.retryCount);
        }
        if ((this.summaryItems != null) && (this.summaryItems.length > 0)) {
            for (i1 = 0; i1 < this.summaryItems.length; i1++) {
                element = this.summaryItems[i1];
                if (element != null) {
                    i += CodedOutputByteBufferNano.computeMessageSize(43, (MessageNano) element);
                }
            }
        }
        if ((this.optionItems != null) && (this.optionItems.length > 0)) {
            for (i1 = 0; i1 < this.optionItems.length; i1++) {
                element = this.optionItems[i1];
                if (element != null) {
                    i += CodedOutputByteBufferNano.computeMessageSize(44, (MessageNano) element);
                }
            }
        }
        if ((this.teachingInfoItems != null) && (this.teachingInfoItems.length > 0)) {
            for (i1 = 0; i1 < this.teachingInfoItems.length; i1++) {
                element = this.teachingInfoItems[i1];
                if (element != null) {
                    i += CodedOutputByteBufferNano.computeMessageSize(45, (MessageNano) element);
                }
            }
        }
        if ((this.hasRank) || (this.rank != 0)) {
            i += CodedOutputByteBufferNano.computeInt32Size(46, this.rank);
        }
        if ((this.coursePrices != null) && (this.coursePrices.length > 0)) {
            for (i1 = 0; i1 < this.coursePrices.length; i1++) {
                element = this.coursePrices[i1];
                if (element != null) {
                    i += CodedOutputByteBufferNano.computeMessageSize(47, (MessageNano) element);
                }
            }
        }
        if ((this.hasEnabled48) || (this.enabled48)) {
            i += CodedOutputByteBufferNano.computeBoolSize(48, this.enabled48);
        }
        if ((this.hasEnabled49) || (this.enabled49)) {
            i += CodedOutputByteBufferNano.computeBoolSize(49, this.enabled49);
        }
        if ((this.hasSortMode) || (this.sortMode != 0)) {
            i += CodedOutputByteBufferNano.computeInt32Size(50, this.sortMode);
        }
        if ((this.tagList != null) && (this.tagList.length > 0)) {
            for (i1 = 0; i1 < this.tagList.length; i1++) {
                element = this.tagList[i1];
                if (element != null) {
                    i += CodedOutputByteBufferNano.computeMessageSize(51, (MessageNano) element);
                }
            }
        }
        if ((this.hasLabel) || (!this.label.equals(""))) {
            i += CodedOutputByteBufferNano.computeStringSize(52, this.label);
        }
        if ((this.itemEntries != null) && (this.itemEntries.length > 0)) {
            for (i1 = 0; i1 < this.itemEntries.length; i1++) {
                element = this.itemEntries[i1];
                if (element != null) {
                    i += CodedOutputByteBufferNano.computeMessageSize(53, (MessageNano) element);
                }
            }
        }
        if ((this.secondItemEntries != null) && (this.secondItemEntries.length > 0)) {
            for (i1 = 0; i1 < this.secondItemEntries.length; i1++) {
                element = this.secondItemEntries[i1];
                if (element != null) {
                    i += CodedOutputByteBufferNano.computeMessageSize(54, (MessageNano) element);
                }
            }
        }
        if ((this.envelopes != null) && (this.envelopes.length > 0)) {
            for (i1 = 0; i1 < this.envelopes.length; i1++) {
                element = this.envelopes[i1];
                if (element != null) {
                    i += CodedOutputByteBufferNano.computeMessageSize(55, (MessageNano) element);
                }
            }
        }
        if ((this.hasFlag56) || (this.flag56)) {
            i += CodedOutputByteBufferNano.computeBoolSize(56, this.flag56);
        }
        if ((this.attributes != null) && (this.attributes.length > 0)) {
            for (i1 = 0; i1 < this.attributes.length; i1++) {
                element = this.attributes[i1];
                if (element != null) {
                    i += CodedOutputByteBufferNano.computeMessageSize(57, (MessageNano) element);
                }
            }
        }
        if ((this.groupItems != null) && (this.groupItems.length > 0)) {
            for (i1 = 0; i1 < this.groupItems.length; i1++) {
                element = this.groupItems[i1];
                if (element != null) {
                    i += CodedOutputByteBufferNano.computeMessageSize(58, (MessageNano) element);
                }
            }
        }
        if ((this.hasIndex) || (this.index != 0)) {
            i += CodedOutputByteBufferNano.computeInt32Size(59, this.index);
        }
        if ((this.hasStatus) || (this.status != 0)) {
            i += CodedOutputByteBufferNano.computeInt32Size(60, this.status);
        }
        if ((this.detailItems != null) && (this.detailItems.length > 0)) {
            for (i1 = 0; i1 < this.detailItems.length; i1++) {
                element = this.detailItems[i1];
                if (element != null) {
                    i += CodedOutputByteBufferNano.computeMessageSize(61, (MessageNano) element);
                }
            }
        }
        if ((this.choices != null) && (this.choices.length > 0)) {
            for (i1 = 0; i1 < this.choices.length; i1++) {
                element = this.choices[i1];
                if (element != null) {
                    i += CodedOutputByteBufferNano.computeMessageSize(62, (MessageNano) element);
                }
            }
        }
        // kind and state are compared against -1, their cleared value, not 0. Example: kind 2
        // costs 2 tag bytes plus 1 value byte, 3 in total; kind -1 with hasKind set costs 2 plus
        // 10, 12 in total.
        if ((this.hasKind) || (this.kind != -1)) {
            i += CodedOutputByteBufferNano.computeInt32Size(63, this.kind);
        }
        if ((this.hasState) || (this.state != -1)) {
            i += CodedOutputByteBufferNano.computeInt32Size(64, this.state);
        }
        // description must not be null, as with the other strings.
        if ((this.hasDescription) || (!this.description.equals(""))) {
            i += CodedOutputByteBufferNano.computeStringSize(65, this.description);
        }
        if ((this.hasAltitude) || (Double.doubleToLongBits(this.altitude) != Double.doubleToLongBits(0.0d))) {
            i += CodedOutputByteBufferNano.computeDoubleSize(66, this.altitude);
        }
        if ((this.hasHeading) || (Double.doubleToLongBits(this.heading) != Double.doubleToLongBits(0.0d))) {
            i += CodedOutputByteBufferNano.computeDoubleSize(67, this.heading);
        }
        if ((this.attributeHistory != null) && (this.attributeHistory.length > 0)) {
            for (i1 = 0; i1 < this.attributeHistory.length; i1++) {
                element = this.attributeHistory[i1];
                if (element != null) {
                    i += CodedOutputByteBufferNano.computeMessageSize(68, (MessageNano) element);
                }
            }
        }
        if ((this.alternateAttributes != null) && (this.alternateAttributes.length > 0)) {
            for (i1 = 0; i1 < this.alternateAttributes.length; i1++) {
                element = this.alternateAttributes[i1];
                if (element != null) {
                    i += CodedOutputByteBufferNano.computeMessageSize(69, (MessageNano) element);
                }
            }
        }
        if ((this.hasPublic) || (this.isPublic)) {
            i += CodedOutputByteBufferNano.computeBoolSize(70, this.isPublic);
        }
        if ((this.extraEntries != null) && (this.extraEntries.length > 0)) {
            for (i1 = 0; i1 < this.extraEntries.length; i1++) {
                element = this.extraEntries[i1];
                if (element != null) {
                    i += CodedOutputByteBufferNano.computeMessageSize(71, (MessageNano) element);
                }
            }
        }
        if ((this.hasFlag72) || (this.flag72)) {
            i += CodedOutputByteBufferNano.computeBoolSize(72, this.flag72);
        }
        if ((this.hasFlag73) || (this.flag73)) {
            i += CodedOutputByteBufferNano.computeBoolSize(73, this.flag73);
        }
        if ((this.hasFlag74) || (this.flag74)) {
            i += CodedOutputByteBufferNano.computeBoolSize(74, this.flag74);
        }
        // nestedAttachment is counted whole whenever it is non-null, even if its own fields are
        // all at their defaults.
        if (this.nestedAttachment != null) {
            i += CodedOutputByteBufferNano.computeMessageSize(75, this.nestedAttachment);
        }
        if ((this.hasFlag76) || (this.flag76)) {
            i += CodedOutputByteBufferNano.computeBoolSize(76, this.flag76);
        }
        // Int64 sizing: timestamp 1000 needs two varint bytes since it exceeds 127, plus two tag
        // bytes for field 77, 4 in total.
        if ((this.hasTimestamp) || (this.timestamp != 0L)) {
            i += CodedOutputByteBufferNano.computeInt64Size(77, this.timestamp);
        }
        return i;
    }

    /**
     * Reads tag after tag from input and stores each known field, returning this once the input
     * ends or an unknown field cannot be skipped. Scalars and strings overwrite earlier values and
     * set their has flag, nested messages merge into any instance already present, and repeated
     * fields append. Fields not read keep their current values, so calling it on a used instance
     * merges rather than replaces; call clear first for a fresh parse. An IOException from the
     * input propagates, leaving the fields read so far in place.
     */
    public ResponseMessage mergeFrom_2(CodedInputByteBufferNano input)
            throws IOException {
        for (; ; ) {
            // readTag returns 0 at the end of the input. A tag is the field number times 8 plus
            // the wire type: 0 for varints, 1 for eight fixed bytes, 2 for length-delimited data.
            int i = input.readTag();
            int j;
            switch (i) {
                // unknown fields are skipped; a failed skip ends parsing like tag 0
                default:
                    if (WireFormatNano.parseUnknownField(input, i)) {
                        continue;
                    }
                case 0:
                    return this;
                // Tag 10 is field 1 with wire type 2. The message is created only on first sight;
                // readMessage then merges into it, so two occurrences of field 1 combine rather
                // than the second replacing the first.
                case 10:
                    if (this.response == null) {
                        this.response = new ReplyResponse();
                    }
                    input.readMessage(this.response);
                    break;
                case 18:
                    if (this.header == null) {
                        this.header = new ReplyDetails();
                    }
                    input.readMessage(this.header);
                    break;
                // Tag 25 is field 3 with wire type 1, eight fixed bytes.
                case 25:
                    this.longitude = input.readDouble();
                    this.hasLongitude = true;
                    break;
                case 33:
                    this.latitude = input.readDouble();
                    this.hasLatitude = true;
                    break;
                case 41:
                    this.accuracy = input.readDouble();
                    this.hasAccuracy = true;
                    break;
                case 49:
                    this.bearing = input.readDouble();
                    this.hasBearing = true;
                    break;
                // Tag 56 is field 7 with wire type 0, a varint.
                case 56:
                    this.zoom = input.readInt32();
                    this.hasZoom = true;
                    break;
                case 64:
                    this.tilt = input.readInt32();
                    this.hasTilt = true;
                    break;
                case 73:
                    this.pitch = input.readDouble();
                    this.hasPitch = true;
                    break;
                case 81:
                    this.rotation = input.readDouble();
                    this.hasRotation = true;
                    break;
                // Tag 88 is field 11 as a varint; any nonzero value reads as true.
                case 88:
                    this.visible = input.readBool();
                    this.hasVisible = true;
                    break;
                case 104:
                    this.count = input.readInt32();
                    this.hasCount = true;
                    break;
                // Tag 114 is field 14 as length-delimited data. Consecutive entries with the same
                // tag are read in one pass into a single grown array.
                case 114: {
                    // Counts how many entries with tag 114 follow in a row, starting with the one
                    // whose tag was just read, and leaves the input at that first entry; j is
                    // therefore at least 1.
                    j = WireFormatNano.getRepeatedFieldArrayLength(input, 114);
                    ClassSchedule[] entries = this.classSchedules;
                    int k;
                    // A null array is treated as empty, so k, the count of entries already held,
                    // is 0.
                    if (entries == null) {
                        k = 0;
                    } else {
                        k = entries.length;
                    }
                    // The new array holds the old entries followed by j new ones. Example: with 2
                    // held and 3 incoming, it has length 5 and indices 2, 3 and 4 are filled
                    // below.
                    entries = new ClassSchedule[k + j];
                    if (k != 0) {
                        System.arraycopy(this.classSchedules, 0, entries, 0, k);
                    }
                    int m;
                    // Every new entry but the last is read, and then the next tag, which is known
                    // to be 114, is consumed so the following readMessage starts at its payload.
                    for (m = k; m < entries.length - 1; m++) {
                        entries[m] = new ClassSchedule();
                        input.readMessage(entries[m]);
                        input.readTag();
                    }
                    // The last entry is read without consuming a tag, leaving the outer loop to
                    // read whatever tag comes next.
                    entries[m] = new ClassSchedule();
                    input.readMessage(entries[m]);
                    // The field is replaced by the new array only after all entries are read.
                    this.classSchedules = entries;
                    break;
                }
                // Tag 122 is field 15, handled the same way as field 14 above.
                case 122: {
                    j = WireFormatNano.getRepeatedFieldArrayLength(input, 122);
                    District[] entries = this.districts;
                    int k;
                    if (entries == null) {
                        k = 0;
                    } else {
                        k = entries.length;
                    }
                    entries = new District[k + j];
                    if (k != 0) {
                        System.arraycopy(this.districts, 0, entries, 0, k);
                    }
                    int m;
                    for (m = k; m < entries.length - 1; m++) {
                        entries[m] = new District();
                        input.readMessage(entries[m]);
                        input.readTag();
                    }
                    entries[m] = new District();
                    input.readMessage(entries[m]);
                    this.districts = entries;
                    break;
                }
                // Tag 130 is field 16 as length-delimited data; it is the first case whose tag
                // needs two bytes.
                case 130:
                    this.name = input.readString();
                    this.hasName = true;
                    break;
                // Tag 138 is field 17; like the other message fields it merges into an existing
                // instance.
                case 138:
                    if (this.metadata == null) {
                        this.metadata = new GeoPoint();
                    }
                    input.readMessage(this.metadata);
                    break;
                // Tag 146 is field 18, parsed with the same append pattern.
                case 146: {
                    j = WireFormatNano.getRepeatedFieldArrayLength(input, 146);
                    ItemPage[] entries = this.itemPages;
                    int k;
                    if (entries == null) {
                        k = 0;
                    } else {
                        k = entries.length;
                    }
                    entries = new ItemPage[k + j];
                    if (k != 0) {
                        System.arraycopy(this.itemPages, 0, entries, 0, k);
                    }
                    int m;
                    for (m = k; m < entries.length - 1; m++) {
                        entries[m] = new ItemPage();
                        input.readMessage(entries[m]);
                        input.readTag();
                    }
                    entries[m] = new ItemPage();
                    input.readMessage(entries[m]);
                    this.itemPages = entries;
                    break;
                }
                case 152:
                    this.sequenceNumber = input.readInt32();
                    this.hasSequenceNumber = true;
                    break;
                case 162: {
                    j = WireFormatNano.getRepeatedFieldArrayLength(input, 162);
                    Comment[] entries = this.comments;
                    int k;
                    if (entries == null) {
                        k = 0;
                    } else {
                        k = entries.length;
                    }
                    entries = new Comment[k + j];
                    if (k != 0) {
                        System.arraycopy(this.comments, 0, entries, 0, k);
                    }
                    int m;
                    for (m = k; m < entries.length - 1; m++) {
                        entries[m] = new Comment();
                        input.readMessage(entries[m]);
                        input.readTag();
                    }
                    entries[m] = new Comment();
                    input.readMessage(entries[m]);
                    this.comments = entries;
                    break;
                }
                case 168:
                    this.pageLimit = input.readInt32();
                    this.hasPageLimit = true;
                    break;
                case 178: {
                    j = WireFormatNano.getRepeatedFieldArrayLength(input, 178);
                    ListItem[] entries = this.listItems;
                    int k;
                    if (entries == null) {
                        k = 0;
                    } else {
                        k = entries.length;
                    }
                    entries = new ListItem[k + j];
                    if (k != 0) {
                        System.arraycopy(this.listItems, 0, entries, 0, k);
                    }
                    int m;
                    for (m = k; m < entries.length - 1; m++) {
                        entries[m] = new ListItem();
                        input.readMessage(entries[m]);
                        input.readTag();
                    }
                    entries[m] = new ListItem();
                    input.readMessage(entries[m]);
                    this.listItems = entries;
                    break;
                }
                case 186: {
                    j = WireFormatNano.getRepeatedFieldArrayLength(input, 186);
                    ExperienceItem[] entries = this.experienceItems;
                    int k;
                    if (entries == null) {
                        k = 0;
                    } else {
                        k = entries.length;
                    }
                    entries = new ExperienceItem[k + j];
                    if (k != 0) {
                        System.arraycopy(this.experienceItems, 0, entries, 0, k);
                    }
                    int m;
                    for (m = k; m < entries.length - 1; m++) {
                        entries[m] = new ExperienceItem();
                        input.readMessage(entries[m]);
                        input.readTag();
                    }
                    entries[m] = new ExperienceItem();
                    input.readMessage(entries[m]);
                    this.experienceItems = entries;
                    break;
                }
                case 194: {
                    j = WireFormatNano.getRepeatedFieldArrayLength(input, 194);
                    SchoolExperience[] entries = this.schoolExperiences;
                    int k;
                    if (entries == null) {
                        k = 0;
                    } else {
                        k = entries.length;
                    }
                    entries = new SchoolExperience[k + j];
                    if (k != 0) {
                        System.arraycopy(this.schoolExperiences, 0, entries, 0, k);
                    }
                    int m;
                    for (m = k; m < entries.length - 1; m++) {
                        entries[m] = new SchoolExperience();
                        input.readMessage(entries[m]);
                        input.readTag();
                    }
                    entries[m] = new SchoolExperience();
                    input.readMessage(entries[m]);
                    this.schoolExperiences = entries;
                    break;
                }
                case 202:
                    this.title = input.readString();
                    this.hasTitle = true;
                    break;
                case 208:
                    this.total = input.readInt32();
                    this.hasTotal = true;
                    break;
                case 218: {
                    j = WireFormatNano.getRepeatedFieldArrayLength(input, 218);
                    SuccessCase[] entries = this.successCases;
                    int k;
                    if (entries == null) {
                        k = 0;
                    } else {
                        k = entries.length;
                    }
                    entries = new SuccessCase[k + j];
                    if (k != 0) {
                        System.arraycopy(this.successCases, 0, entries, 0, k);
                    }
                    int m;
                    for (m = k; m < entries.length - 1; m++) {
                        entries[m] = new SuccessCase();
                        input.readMessage(entries[m]);
                        input.readTag();
                    }
                    entries[m] = new SuccessCase();
                    input.readMessage(entries[m]);
                    this.successCases = entries;
                    break;
                }
                case 226:
                    if (this.footer == null) {
                        this.footer = new AssistantRef();
                    }
                    input.readMessage(this.footer);
                    break;
                case 232:
                    this.offset = input.readInt32();
                    this.hasOffset = true;
                    break;
                // Tag 241 is field 30 with wire type 1: 30 times 8 is 240, plus 1.
                case 241:
                    this.ratio = input.readDouble();
                    this.hasRatio = true;
                    break;
                case 249:
                    this.scale = input.readDouble();
                    this.hasScale = true;
                    break;
                // Tag 256 is field 32 as a varint; 32 times 8 is 256.
                case 256:
                    this.quality = input.readInt32();
                    this.hasQuality = true;
                    break;
                case 266: {
                    j = WireFormatNano.getRepeatedFieldArrayLength(input, 266);
                    ModeSettings[] entries = this.modeSettings;
                    int k;
                    if (entries == null) {
                        k = 0;
                    } else {
                        k = entries.length;
                    }
                    entries = new ModeSettings[k + j];
                    if (k != 0) {
                        System.arraycopy(this.modeSettings, 0, entries, 0, k);
                    }
                    int m;
                    for (m = k; m < entries.length - 1; m++) {
                        entries[m] = new ModeSettings();
                        input.readMessage(entries[m]);
                        input.readTag();
                    }
                    entries[m] = new ModeSettings();
                    input.readMessage(entries[m]);
                    this.modeSettings = entries;
                    break;
                }
                case 273:
                    this.weight = input.readDouble();
                    this.hasWeight = true;
                    break;
                case 281:
                    this.opacity = input.readDouble();
                    this.hasOpacity = true;
                    break;
                case 289:
                    this.duration = input.readDouble();
                    this.hasDuration = true;
                    break;
                case 297:
                    this.delay = input.readDouble();
                    this.hasDelay = true;
                    break;
                case 305:
                    this.speed = input.readDouble();
                    this.hasSpeed = true;
                    break;
                case 313:
                    this.distance = input.readDouble();
                    this.hasDistance = true;
                    break;
                case 322:
                    this.caption = input.readString();
                    this.hasCaption = true;
                    break;
                case 329:
                    this.volume = input.readDouble();
                    this.hasVolume = true;
                    break;
                // Tag 336 is field 42 as a varint.
                case 336:
                    this.retryCount = input.readInt32();
                    this.hasRetryCount = true;
                    break;
                // Tag 346 is field 43: 344 plus wire type 2.
                case 346: {
                    j = WireFormatNano.getRepeatedFieldArrayLength(input, 346);
                    SummaryItem[] entries = this.summaryItems;
                    int k;
                    if (entries == null) {
                        k = 0;
                    } else {
                        k = entries.length;
                    }
                    entries = new SummaryItem[k + j];
                    if (k != 0) {
                        System.arraycopy(this.summaryItems, 0, entries, 0, k);
                    }
                    int m;
                    for (m = k; m < entries.length - 1; m++) {
                        entries[m] = new SummaryItem();
                        input.readMessage(entries[m]);
                        input.readTag();
                    }
                    entries[m] = new SummaryItem();
                    input.readMessage(entries[m]);
                    this.summaryItems = entries;
                    break;
                }
                case 354: {
                    j = WireFormatNano.getRepeatedFieldArrayLength(input, 354);
                    OptionItem[] entries = this.optionItems;
                    int k;
                    if (entries == null) {
                        k = 0;
                    } else {
                        k = entries.length;
                    }
                    entries = new OptionItem[k + j];
                    if (k != 0) {
                        System.arraycopy(this.optionItems, 0, entries, 0, k);
                    }
                    int m;
                    for (m = k; m < entries.length - 1; m++) {
                        entries[m] = new OptionItem();
                        input.readMessage(entries[m]);
                        input.readTag();
                    }
                    entries[m] = new OptionItem();
                    input.readMessage(entries[m]);
                    this.optionItems = entries;
                    break;
                }
                case 362: {
                    j = WireFormatNano.getRepeatedFieldArrayLength(input, 362);
                    TeachingInfoItem[] entries = this.teachingInfoItems;
                    int k;
                    if (entries == null) {
                        k = 0;
                    } else {
                        k = entries.length;
                    }
                    entries = new TeachingInfoItem[k + j];
                    if (k != 0) {
                        System.arraycopy(this.teachingInfoItems, 0, entries, 0, k);
                    }
                    int m;
                    for (m = k; m < entries.length - 1; m++) {
                        entries[m] = new TeachingInfoItem();
                        input.readMessage(entries[m]);
                        input.readTag();
                    }
                    entries[m] = new TeachingInfoItem();
                    input.readMessage(entries[m]);
                    this.teachingInfoItems = entries;
                    break;
                }
                case 368:
                    this.rank = input.readInt32();
                    this.hasRank = true;
                    break;
                case 378: {
                    j = WireFormatNano.getRepeatedFieldArrayLength(input, 378);
                    CoursePrice[] entries = this.coursePrices;
                    int k;
                    if (entries == null) {
                        k = 0;
                    } else {
                        k = entries.length;
                    }
                    entries = new CoursePrice[k + j];
                    if (k != 0) {
                        System.arraycopy(this.coursePrices, 0, entries, 0, k);
                    }
                    int m;
                    for (m = k; m < entries.length - 1; m++) {
                        entries[m] = new CoursePrice();
                        input.readMessage(entries[m]);
                        input.readTag();
                    }
                    entries[m] = new CoursePrice();
                    input.readMessage(entries[m]);
                    this.coursePrices = entries;
                    break;
                }
                // Tag 384 is field 48 as a varint.
                case 384:
                    this.enabled48 = input.readBool();
                    this.hasEnabled48 = true;
                    break;
                case 392:
                    this.enabled49 = input.readBool();
                    this.hasEnabled49 = true;
                    break;
                case 400:
                    this.sortMode = input.readInt32();
                    this.hasSortMode = true;
                    break;
                case 410: {
                    j = WireFormatNano.getRepeatedFieldArrayLength(input, 410);
                    CoursePackage[] entries = this.tagList;
                    int k;
                    if (entries == null) {
                        k = 0;
                    } else {
                        k = entries.length;
                    }
                    entries = new CoursePackage[k + j];
                    if (k != 0) {
                        System.arraycopy(this.tagList, 0, entries, 0, k);
                    }
                    int m;
                    for (m = k; m < entries.length - 1; m++) {
                        entries[m] = new CoursePackage();
                        input.readMessage(entries[m]);
                        input.readTag();
                    }
                    entries[m] = new CoursePackage();
                    input.readMessage(entries[m]);
                    this.tagList = entries;
                    break;
                }
                case 418:
                    this.label = input.readString();
                    this.hasLabel = true;
                    break;
                case 426: {
                    j = WireFormatNano.getRepeatedFieldArrayLength(input, 426);
                    ItemEntry[] entries = this.itemEntries;
                    int k;
                    if (entries == null) {
                        k = 0;
                    } else {
                        k = entries.length;
                    }
                    entries = new ItemEntry[k + j];
                    if (k != 0) {
                        System.arraycopy(this.itemEntries, 0, entries, 0, k);
                    }
                    int m;
                    for (m = k; m < entries.length - 1; m++) {
                        entries[m] = new ItemEntry();
                        input.readMessage(entries[m]);
                        input.readTag();
                    }
                    entries[m] = new ItemEntry();
                    input.readMessage(entries[m]);
                    this.itemEntries = entries;
                    break;
                }
                // Tag 434 fills secondItemEntries, separate from itemEntries at tag 426 even
                // though both hold ItemEntry.
                case 434: {
                    j = WireFormatNano.getRepeatedFieldArrayLength(input, 434);
                    ItemEntry[] entries = this.secondItemEntries;
                    int k;
                    if (entries == null) {
                        k = 0;
                    } else {
                        k = entries.length;
                    }
                    entries = new ItemEntry[k + j];
                    if (k != 0) {
                        System.arraycopy(this.secondItemEntries, 0, entries, 0, k);
                    }
                    int m;
                    for (m = k; m < entries.length - 1; m++) {
                        entries[m] = new ItemEntry();
                        input.readMessage(entries[m]);
                        input.readTag();
                    }
                    entries[m] = new ItemEntry();
                    input.readMessage(entries[m]);
                    this.secondItemEntries = entries;
                    break;
                }
                case 442: {
                    j = WireFormatNano.getRepeatedFieldArrayLength(input, 442);
                    Envelope[] entries = this.envelopes;
                    int k;
                    if (entries == null) {
                        k = 0;
                    } else {
                        k = entries.length;
                    }
                    entries = new Envelope[k + j];
                    if (k != 0) {
                        System.arraycopy(this.envelopes, 0, entries, 0, k);
                    }
                    int m;
                    for (m = k; m < entries.length - 1; m++) {
                        entries[m] = new Envelope();
                        input.readMessage(entries[m]);
                        input.readTag();
                    }
                    entries[m] = new Envelope();
                    input.readMessage(entries[m]);
                    this.envelopes = entries;
                    break;
                }
                case 448:
                    this.flag56 = input.readBool();
                    this.hasFlag56 = true;
                    break;
                case 458: {
                    j = WireFormatNano.getRepeatedFieldArrayLength(input, 458);
                    Attribute[] entries = this.attributes;
                    int k;
                    if (entries == null) {
                        k = 0;
                    } else {
                        k = entries.length;
                    }
                    entries = new Attribute[k + j];
                    if (k != 0) {
                        System.arraycopy(this.attributes, 0, entries, 0, k);
                    }
                    int m;
                    for (m = k; m < entries.length - 1; m++) {
                        entries[m] = new Attribute();
                        input.readMessage(entries[m]);
                        input.readTag();
                    }
                    entries[m] = new Attribute();
                    input.readMessage(entries[m]);
                    this.attributes = entries;
                    break;
                }
                case 466: {
                    j = WireFormatNano.getRepeatedFieldArrayLength(input, 466);
                    GroupItem[] entries = this.groupItems;
                    int k;
                    if (entries == null) {
                        k = 0;
                    } else {
                        k = entries.length;
                    }
                    entries = new GroupItem[k + j];
                    if (k != 0) {
                        System.arraycopy(this.groupItems, 0, entries, 0, k);
                    }
                    int m;
                    for (m = k; m < entries.length - 1; m++) {
                        entries[m] = new GroupItem();
                        input.readMessage(entries[m]);
                        input.readTag();
                    }
                    entries[m] = new GroupItem();
                    input.readMessage(entries[m]);
                    this.groupItems = entries;
                    break;
                }
                case 472:
                    this.index = input.readInt32();
                    this.hasIndex = true;
                    break;
                case 480:
                    this.status = input.readInt32();
                    this.hasStatus = true;
                    break;
                case 490: {
                    j = WireFormatNano.getRepeatedFieldArrayLength(input, 490);
                    DetailItem[] entries = this.detailItems;
                    int k;
                    if (entries == null) {
                        k = 0;
                    } else {
                        k = entries.length;
                    }
                    entries = new DetailItem[k + j];
                    if (k != 0) {
                        System.arraycopy(this.detailItems, 0, entries, 0, k);
                    }
                    int m;
                    for (m = k; m < entries.length - 1; m++) {
                        entries[m] = new DetailItem();
                        input.readMessage(entries[m]);
                        input.readTag();
                    }
                    entries[m] = new DetailItem();
                    input.readMessage(entries[m]);
                    this.detailItems = entries;
                    break;
                }
                case 498: {
                    j = WireFormatNano.getRepeatedFieldArrayLength(input, 498);
                    Choice[] entries = this.choices;
                    int k;
                    if (entries == null) {
                        k = 0;
                    } else {
                        k = entries.length;
                    }
                    entries = new Choice[k + j];
                    if (k != 0) {
                        System.arraycopy(this.choices, 0, entries, 0, k);
                    }
                    int m;
                    for (m = k; m < entries.length - 1; m++) {
                        entries[m] = new Choice();
                        input.readMessage(entries[m]);
                        input.readTag();
                    }
                    entries[m] = new Choice();
                    input.readMessage(entries[m]);
                    this.choices = entries;
                    break;
                }
                case 504:
                    // values outside the known set are ignored
                    j = input.readInt32();
                    if ((j != -1) && (j != 1) && (j != 2) && (j != 3)) {
                        break;
                    }
                    // kind and hasKind change only for an accepted value, so a valid earlier value
                    // survives a later dropped one. Example: reading kind 2 and then kind 7 leaves
                    // kind at 2.
                    this.kind = j;
                    this.hasKind = true;
                    break;
                case 512:
                    // state accepts -1 and 1 through 6; any other value, 0 included, is read and
                    // dropped, leaving state and hasState as they were, so a cleared message keeps
                    // -1.
                    j = input.readInt32();
                    switch (j) {
                        default:
                            break;
                        case -1:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                            this.state = j;
                            this.hasState = true;
                            break;
                    }
                    // This break leaves the outer switch; the inner switch's own breaks only leave
                    // the inner one.
                    break;
                case 522:
                    this.description = input.readString();
                    this.hasDescription = true;
                    // continue restarts the read loop just as break would, since the switch is the
                    // last statement in the loop.
                    continue;
                // Tag 529 is field 66 with wire type 1.
                case 529:
                    this.altitude = input.readDouble();
                    this.hasAltitude = true;
                    break;
                case 537:
                    this.heading = input.readDouble();
                    this.hasHeading = true;
                    break;
                case 546: {
                    j = WireFormatNano.getRepeatedFieldArrayLength(input, 546);
                    Attribute[] entries = this.attributeHistory;
                    int k;
                    if (entries == null) {
                        k = 0;
                    } else {
                        k = entries.length;
                    }
                    entries = new Attribute[k + j];
                    if (k != 0) {
                        System.arraycopy(this.attributeHistory, 0, entries, 0, k);
                    }
                    int m;
                    for (m = k; m < entries.length - 1; m++) {
                        entries[m] = new Attribute();
                        input.readMessage(entries[m]);
                        input.readTag();
                    }
                    entries[m] = new Attribute();
                    input.readMessage(entries[m]);
                    this.attributeHistory = entries;
                    break;
                }
                // Tag 554 fills alternateAttributes; tag 546 above fills attributeHistory, and tag
                // 458 fills attributes.
                case 554: {
                    j = WireFormatNano.getRepeatedFieldArrayLength(input, 554);
                    Attribute[] entries = this.alternateAttributes;
                    int k;
                    if (entries == null) {
                        k = 0;
                    } else {
                        k = entries.length;
                    }
                    entries = new Attribute[k + j];
                    if (k != 0) {
                        System.arraycopy(this.alternateAttributes, 0, entries, 0, k);
                    }
                    int m;
                    for (m = k; m < entries.length - 1; m++) {
                        entries[m] = new Attribute();
                        input.readMessage(entries[m]);
                        input.readTag();
                    }
                    entries[m] = new Attribute();
                    input.readMessage(entries[m]);
                    this.alternateAttributes = entries;
                    break;
                }
                // Tag 560 is field 70 as a varint bool.
                case 560:
                    this.isPublic = input.readBool();
                    this.hasPublic = true;
                    break;
                case 570: {
                    j = WireFormatNano.getRepeatedFieldArrayLength(input, 570);
                    ExtraEntry[] entries = this.extraEntries;
                    int k;
                    if (entries == null) {
                        k = 0;
                    } else {
                        k = entries.length;
                    }
                    entries = new ExtraEntry[k + j];
                    if (k != 0) {
                        System.arraycopy(this.extraEntries, 0, entries, 0, k);
                    }
                    int m;
                    for (m = k; m < entries.length - 1; m++) {
                        entries[m] = new ExtraEntry();
                        input.readMessage(entries[m]);
                        input.readTag();
                    }
                    entries[m] = new ExtraEntry();
                    input.readMessage(entries[m]);
                    this.extraEntries = entries;
                    break;
                }
                // Tags 576, 584 and 592 are fields 72 to 74, each a bool varint.
                case 576:
                    this.flag72 = input.readBool();
                    this.hasFlag72 = true;
                    break;
                case 584:
                    this.flag73 = input.readBool();
                    this.hasFlag73 = true;
                    break;
                case 592:
                    this.flag74 = input.readBool();
                    this.hasFlag74 = true;
                    break;
                // Tag 602 is field 75, a Metadata message merged into any existing instance.
                case 602:
                    if (this.nestedAttachment == null) {
                        this.nestedAttachment = new Metadata();
                    }
                    input.readMessage(this.nestedAttachment);
                    break;
                case 608:
                    this.flag76 = input.readBool();
                    this.hasFlag76 = true;
                    break;
                // Tag 616 is field 77 as a varint, read as a full 64-bit value.
                case 616:
                    this.timestamp = input.readInt64();
                    this.hasTimestamp = true;
                    break;
            }
        }
    }

    /**
     * Satisfies the MessageNano contract by delegating to mergeFrom_2, so library helpers that
     * parse through the base type fill this message the same way; the result is this same
     * instance.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        return mergeFrom_2(input);
    }

    /**
     * Writes the fields in ascending field-number order, each under the exact condition
     * computeSerializedSize uses for it, so the byte count matches. A null string field throws
     * here as it does in sizing.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Message fields are written only when non-null; writeMessage emits the tag, the nested
        // size as a length prefix, and then the nested message.
        if (this.response != null) {
            output.writeMessage(1, this.response);
        }
        if (this.header != null) {
            output.writeMessage(2, this.header);
        }
        // A hasLongitude of true writes the value even when it is 0.0, which lets a receiver tell
        // an explicit zero from an absent field.
        if ((this.hasLongitude) || (Double.doubleToLongBits(this.longitude) != Double.doubleToLongBits(0.0d))) {
            output.writeDouble(3, this.longitude);
        }
        if ((this.hasLatitude) || (Double.doubleToLongBits(this.latitude) != Double.doubleToLongBits(0.0d))) {
            output.writeDouble(4, this.latitude);
        }
        if (this.hasAccuracy || (Double.doubleToLongBits(this.accuracy) != Double.doubleToLongBits(0.0d))) {
            output.writeDouble(5, this.accuracy);
        }
        if (this.hasBearing || (Double.doubleToLongBits(this.bearing) != Double.doubleToLongBits(0.0d))) {
            output.writeDouble(6, this.bearing);
        }
        if ((this.hasZoom) || (this.zoom != 0)) {
            output.writeInt32(7, this.zoom);
        }
        if ((this.hasTilt) || (this.tilt != 0)) {
            output.writeInt32(8, this.tilt);
        }
        if ((this.hasPitch) || (Double.doubleToLongBits(this.pitch) != Double.doubleToLongBits(0.0d))) {
            output.writeDouble(9, this.pitch);
        }
        if ((this.hasRotation) || (Double.doubleToLongBits(this.rotation) != Double.doubleToLongBits(0.0d))) {
            output.writeDouble(10, this.rotation);
        }
        // visible is written when true, or when hasVisible forces an explicit false.
        if ((this.hasVisible) || (this.visible)) {
            output.writeBool(11, this.visible);
        }
        if ((this.hasCount) || (this.count != 0)) {
            output.writeInt32(13, this.count);
        }
        // i is shared by all the repeated-field loops below.
        int i;
        // Each element is written as one tag plus one length-delimited message; null elements are
        // skipped.
        if ((this.classSchedules != null) && (this.classSchedules.length > 0)) {
            for (i = 0; i < this.classSchedules.length; i++) {
                Object element = this.classSchedules[i];
                if (element != null) {
                    output.writeMessage(14, (MessageNano) element);
                }
            }
        }
        if ((this.districts != null) && (this.districts.length > 0)) {
            for (i = 0; i < this.districts.length; i++) {
                Object element = this.districts[i];
                if (element != null) {
                    output.writeMessage(15, (MessageNano) element);
                }
            }
        }
        // name is written when hasName is set or it is non-empty; an empty name with hasName set
        // still costs a tag and a zero length byte.
        if ((this.hasName) || (!this.name.equals(""))) {
            output.writeString(16, this.name);
        }
        if (this.metadata != null) {
            output.writeMessage(17, this.metadata);
        }
        // Typed locals here behave the same as the Object casts used in sizing.
        if ((this.itemPages != null) && (this.itemPages.length > 0)) {
            for (i = 0; i < this.itemPages.length; i++) {
                ItemPage itemPage = this.itemPages[i];
                if (itemPage != null) {
                    output.writeMessage(18, itemPage);
                }
            }
        }
        if ((this.hasSequenceNumber) || (this.sequenceNumber != 0)) {
            output.writeInt32(19, this.sequenceNumber);
        }
        if ((this.comments != null) && (this.comments.length > 0)) {
            for (i = 0; i < this.comments.length; i++) {
                Comment comment = this.comments[i];
                if (comment != null) {
                    output.writeMessage(20, comment);
                }
            }
        }
        if ((this.hasPageLimit) || (this.pageLimit != 0)) {
            output.writeInt32(21, this.pageLimit);
        }
        if ((this.listItems != null) && (this.listItems.length > 0)) {
            for (i = 0; i < this.listItems.length; i++) {
                ListItem listItem = this.listItems[i];
                if (listItem != null) {
                    output.writeMessage(22, listItem);
                }
            }
        }
        if ((this.experienceItems != null) && (this.experienceItems.length > 0)) {
            for (i = 0; i < this.experienceItems.length; i++) {
                ExperienceItem experienceItem = this.experienceItems[i];
                if (experienceItem != null) {
                    output.writeMessage(23, experienceItem);
                }
            }
        }
        if ((this.schoolExperiences != null) && (this.schoolExperiences.length > 0)) {
            for (i = 0; i < this.schoolExperiences.length; i++) {
                SchoolExperience schoolExperience = this.schoolExperiences[i];
                if (schoolExperience != null) {
                    output.writeMessage(24, schoolExperience);
                }
            }
        }
        if ((this.hasTitle) || (!this.title.equals(""))) {
            output.writeString(25, this.title);
        }
        if ((this.hasTotal) || (this.total != 0)) {
            output.writeInt32(26, this.total);
        }
        if ((this.successCases != null) && (this.successCases.length > 0)) {
            for (i = 0; i < this.successCases.length; i++) {
                SuccessCase successCase = this.successCases[i];
                if (successCase != null) {
                    output.writeMessage(27, successCase);
                }
            }
        }
        if (this.footer != null) {
            output.writeMessage(28, this.footer);
        }
        if ((this.hasOffset) || (this.offset != 0)) {
            output.writeInt32(29, this.offset);
        }
        if ((this.hasRatio) || (Double.doubleToLongBits(this.ratio) != Double.doubleToLongBits(0.0d))) {
            output.writeDouble(30, this.ratio);
        }
        if ((this.hasScale) || (Double.doubleToLongBits(this.scale) != Double.doubleToLongBits(0.0d))) {
            output.writeDouble(31, this.scale);
        }
        if ((this.hasQuality) || (this.quality != 0)) {
            output.writeInt32(32, this.quality);
        }
        if ((this.modeSettings != null) && (this.modeSettings.length > 0)) {
            for (i = 0; i < this.modeSettings.length; i++) {
                ModeSettings modeSetting = this.modeSettings[i];
                if (modeSetting != null) {
                    output.writeMessage(33, modeSetting);
                }
            }
        }
        if ((this.hasWeight) || (Double.doubleToLongBits(this.weight) != Double.doubleToLongBits(0.0d))) {
            output.writeDouble(34, this.weight);
        }
        if ((this.hasOpacity) || (Double.doubleToLongBits(this.opacity) != Double.doubleToLongBits(0.0d))) {
            output.writeDouble(35, this.opacity);
        }
        if ((this.hasDuration) || (Double.doubleToLongBits(this.duration) != Double.doubleToLongBits(0.0d))) {
            output.writeDouble(36, this.duration);
        }
        if ((this.hasDelay) || (Double.doubleToLongBits(this.delay) != Double.doubleToLongBits(0.0d))) {
            output.writeDouble(37, this.delay);
        }
        if ((this.hasSpeed) || (Double.doubleToLongBits(this.speed) != Double.doubleToLongBits(0.0d))) {
            output.writeDouble(38, this.speed);
        }
        if ((this.hasDistance) || (Double.doubleToLongBits(this.distance) != Double.doubleToLongBits(0.0d))) {
            output.writeDouble(39, this.distance);
        }
        if ((this.hasCaption) || (!this.caption.equals(""))) {
            output.writeString(40, this.caption);
        }
        if ((this.hasVolume) || (Double.doubleToLongBits(this.volume) != Double.doubleToLongBits(0.0d))) {
            output.writeDouble(41, this.volume);
        }
        if ((this.hasRetryCount) || (this.retryCount != 0)) {
            output.writeInt32(42, this.retryCount);
        }
        if ((this.summaryItems != null) && (this.summaryItems.length > 0)) {
            for (i = 0; i < this.summaryItems.length; i++) {
                SummaryItem summaryItem = this.summaryItems[i];
                if (summaryItem != null) {
                    output.writeMessage(43, summaryItem);
                }
            }
        }
        if ((this.optionItems != null) && (this.optionItems.length > 0)) {
            for (i = 0; i < this.optionItems.length; i++) {
                OptionItem optionItem = this.optionItems[i];
                if (optionItem != null) {
                    output.writeMessage(44, optionItem);
                }
            }
        }
        if ((this.teachingInfoItems != null) && (this.teachingInfoItems.length > 0)) {
            for (i = 0; i < this.teachingInfoItems.length; i++) {
                TeachingInfoItem teachingInfoItem = this.teachingInfoItems[i];
                if (teachingInfoItem != null) {
                    output.writeMessage(45, teachingInfoItem);
                }
            }
        }
        if ((this.hasRank) || (this.rank != 0)) {
            output.writeInt32(46, this.rank);
        }
        if ((this.coursePrices != null) && (this.coursePrices.length > 0)) {
            for (i = 0; i < this.coursePrices.length; i++) {
                CoursePrice coursePrice = this.coursePrices[i];
                if (coursePrice != null) {
                    output.writeMessage(47, coursePrice);
                }
            }
        }
        if ((this.hasEnabled48) || (this.enabled48)) {
            output.writeBool(48, this.enabled48);
        }
        if ((this.hasEnabled49) || (this.enabled49)) {
            output.writeBool(49, this.enabled49);
        }
        if ((this.hasSortMode) || (this.sortMode != 0)) {
            output.writeInt32(50, this.sortMode);
        }
        if ((this.tagList != null) && (this.tagList.length > 0)) {
            for (i = 0; i < this.tagList.length; i++) {
                CoursePackage coursePackage = this.tagList[i];
                if (coursePackage != null) {
                    output.writeMessage(51, coursePackage);
                }
            }
        }
        if ((this.hasLabel) || (!this.label.equals(""))) {
            output.writeString(52, this.label);
        }
        if ((this.itemEntries != null) && (this.itemEntries.length > 0)) {
            for (i = 0; i < this.itemEntries.length; i++) {
                ItemEntry itemEntry = this.itemEntries[i];
                if (itemEntry != null) {
                    output.writeMessage(53, itemEntry);
                }
            }
        }
        if ((this.secondItemEntries != null) && (this.secondItemEntries.length > 0)) {
            for (i = 0; i < this.secondItemEntries.length; i++) {
                ItemEntry itemEntry = this.secondItemEntries[i];
                if (itemEntry != null) {
                    output.writeMessage(54, itemEntry);
                }
            }
        }
        if ((this.envelopes != null) && (this.envelopes.length > 0)) {
            for (i = 0; i < this.envelopes.length; i++) {
                Envelope envelope = this.envelopes[i];
                if (envelope != null) {
                    output.writeMessage(55, envelope);
                }
            }
        }
        if ((this.hasFlag56) || (this.flag56)) {
            output.writeBool(56, this.flag56);
        }
        if ((this.attributes != null) && (this.attributes.length > 0)) {
            for (i = 0; i < this.attributes.length; i++) {
                Attribute attribute = this.attributes[i];
                if (attribute != null) {
                    output.writeMessage(57, attribute);
                }
            }
        }
        if ((this.groupItems != null) && (this.groupItems.length > 0)) {
            for (i = 0; i < this.groupItems.length; i++) {
                GroupItem groupItem = this.groupItems[i];
                if (groupItem != null) {
                    output.writeMessage(58, groupItem);
                }
            }
        }
        if ((this.hasIndex) || (this.index != 0)) {
            output.writeInt32(59, this.index);
        }
        if ((this.hasStatus) || (this.status != 0)) {
            output.writeInt32(60, this.status);
        }
        if ((this.detailItems != null) && (this.detailItems.length > 0)) {
            for (i = 0; i < this.detailItems.length; i++) {
                DetailItem detailItem = this.detailItems[i];
                if (detailItem != null) {
                    output.writeMessage(61, detailItem);
                }
            }
        }
        if ((this.choices != null) && (this.choices.length > 0)) {
            for (i = 0; i < this.choices.length; i++) {
                Choice choice = this.choices[i];
                if (choice != null) {
                    output.writeMessage(62, choice);
                }
            }
        }
        // Written whenever hasKind is set or kind differs from -1; a kind of -1 with hasKind set
        // is written as ten varint bytes.
        if ((this.hasKind) || (this.kind != -1)) {
            output.writeInt32(63, this.kind);
        }
        // state follows the same -1 rule as kind.
        if ((this.hasState) || (this.state != -1)) {
            output.writeInt32(64, this.state);
        }
        if ((this.hasDescription) || (!this.description.equals(""))) {
            output.writeString(65, this.description);
        }
        if ((this.hasAltitude) || (Double.doubleToLongBits(this.altitude) != Double.doubleToLongBits(0.0d))) {
            output.writeDouble(66, this.altitude);
        }
        if ((this.hasHeading) || (Double.doubleToLongBits(this.heading) != Double.doubleToLongBits(0.0d))) {
            output.writeDouble(67, this.heading);
        }
        if ((this.attributeHistory != null) && (this.attributeHistory.length > 0)) {
            for (i = 0; i < this.attributeHistory.length; i++) {
                Attribute attribute = this.attributeHistory[i];
                if (attribute != null) {
                    output.writeMessage(68, attribute);
                }
            }
        }
        if ((this.alternateAttributes != null) && (this.alternateAttributes.length > 0)) {
            for (i = 0; i < this.alternateAttributes.length; i++) {
                Attribute attribute = this.alternateAttributes[i];
                if (attribute != null) {
                    output.writeMessage(69, attribute);
                }
            }
        }
        if ((this.hasPublic) || (this.isPublic)) {
            output.writeBool(70, this.isPublic);
        }
        if ((this.extraEntries != null) && (this.extraEntries.length > 0)) {
            for (i = 0; i < this.extraEntries.length; i++) {
                ExtraEntry extraEntry = this.extraEntries[i];
                if (extraEntry != null) {
                    output.writeMessage(71, extraEntry);
                }
            }
        }
        if ((this.hasFlag72) || (this.flag72)) {
            output.writeBool(72, this.flag72);
        }
        if ((this.hasFlag73) || (this.flag73)) {
            output.writeBool(73, this.flag73);
        }
        if ((this.hasFlag74) || (this.flag74)) {
            output.writeBool(74, this.flag74);
        }
        if (this.nestedAttachment != null) {
            // nestedAttachment is written whole whenever it is non-null, matching its sizing.
            output.writeMessage(75, this.nestedAttachment);
        }
        if ((this.hasFlag76) || (this.flag76)) {
            output.writeBool(76, this.flag76);
        }
        // timestamp is the highest field number and the last field written.
        if ((this.hasTimestamp) || (this.timestamp != 0L)) {
            output.writeInt64(77, this.timestamp);
        }
        // The superclass writes its part last, after every field, matching the superclass size
        // counted first in computeSerializedSize.
        super.writeTo(output);
    }
}
