/*
 * Encodes a message of 48 fields, made of scalars, strings, single sub-messages and repeated
 * sub-message arrays, to and from the protobuf wire format. clear() fixes the defaults: shared
 * empty arrays for repeated fields and null for sub-messages. computeSerializedSize() and
 * writeTo() visit the fields in ascending field number under identical conditions, so the byte
 * count matches what is written. mergeFrom() dispatches on the raw tag, merges sub-messages into
 * existing instances and appends repeated entries to the current arrays. Five fields carry a
 * presence flag that forces them onto the wire even at their default value.
 */
package app.proto9;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import app.common.Attribute;
import app.course.CoursePackage;
import app.proto.CommentTagCount;
import app.proto.PhotoInfo;
import app.proto.TeacherCourse;
import app.proto12.Envelope2.GeoPoint;
import ce.strengthen.GradeStrengthenInfo;
import app.proto.StyleGroup;
import app.proto.VideoInfo;

import java.io.IOException;

/**
 * A teacher's home-page info: header, course prices, teaching age and score, city and location,
 * media, tags and certifications, kind/state, and whether online classes are offered.
 */
public final class SyncMessage extends ParcelableMessageNano {

    /**
     * Restores instances from an Android Parcel. The payload is this message's serialized bytes,
     * so it passes through writeTo and mergeFrom.
     */
    public static final Parcelable.Creator<SyncMessage> CREATOR = new ParcelableMessageNanoCreator<>(
            SyncMessage.class);

    /**
     * Cached zero-length array returned by emptyArray(). It is volatile so the double-checked
     * creation publishes it fully to other threads.
     */
    public static volatile SyncMessage[] _emptyArray;

    /** <code>optional Header header = 1;</code> */
    public Header header;

    /** <code>repeated CoursePrice coursePrices = 2;</code> */
    public CoursePrice[] coursePrices;

    /** <code>repeated CoursePrice aaItems = 3;</code> */
    public CoursePrice[] aaItems;

    /** <code>optional bool useModePrice = 4;</code> */
    public boolean useModePrice;

    /** <code>optional int32 zoom = 5;</code> */
    public int zoom;
    /**
     * Presence flag for zoom, set by mergeFrom when field 5 is read or by a caller that wants a
     * zero zoom sent. While it is true, zoom is written even when it is 0.
     */
    public boolean hasZoom;

    /** <code>optional double pitch = 6;</code> */
    public double pitch;
    /**
     * Presence flag for pitch. When true, field 6 is emitted even for 0.0; otherwise only a value
     * whose bits differ from +0.0 is emitted.
     */
    public boolean hasPitch;

    /** <code>optional bool isDefaultCount = 7;</code> */
    public boolean isDefaultCount;

    /** <code>optional int32 offset = 8;</code> */
    public int offset;

    /** <code>optional GeoPoint metadata = 9;</code> */
    public GeoPoint metadata;

    /** <code>optional int32 state = 10;</code> */
    public int state;

    /** <code>repeated VideoInfo veItems = 11;</code> */
    public VideoInfo[] veItems;

    /** <code>repeated RecordKey seItems = 12;</code> */
    public RecordKey[] seItems;

    /** <code>repeated PhotoInfo ueItems = 13;</code> */
    public PhotoInfo[] ueItems;

    /** <code>repeated StyleGroup geList = 14;</code> */
    public StyleGroup[] geList;

    /** <code>optional int32 kind = 15;</code> */
    public int kind;

    /** <code>repeated ItemEntry acList = 16;</code> */
    public ItemEntry[] acList;

    /** <code>repeated ItemEntry acSecondList = 17;</code> */
    public ItemEntry[] acSecondList;

    /** <code>repeated ModeSettings efList = 18;</code> */
    public ModeSettings[] efList;

    /** <code>optional bool enabled48 = 19;</code> */
    public boolean enabled48;

    /** <code>repeated CoursePackage tagList = 20;</code> */
    public CoursePackage[] tagList;
    /** <code>repeated Attribute vfHistory = 21;</code> */
    public Attribute[] vfHistory;
    /** <code>repeated Attribute vfAlternates = 22;</code> */
    public Attribute[] vfAlternates;
    /** <code>repeated Comment hbList = 23;</code> */
    public Comment[] hbList;
    /** <code>optional int32 sequenceNumber = 24;</code> */
    public int sequenceNumber;
    /** <code>optional double weight = 25;</code> */
    public double weight;
    /** <code>optional double accuracy = 26;</code> */
    public double accuracy;
    /**
     * Presence flag for accuracy, field 26, following the same rule as hasPitch.
     */
    public boolean hasAccuracy;
    /** <code>optional double latitude = 27;</code> */
    public double latitude;
    /**
     * Presence flag for latitude, field 27. Because mergeFrom sets it, a latitude of exactly 0.0
     * survives a round trip, unlike weight, rate and scale.
     */
    public boolean hasLatitude;
    /** <code>optional bool flag72 = 28;</code> */
    public boolean flag72;
    /** <code>optional bool flag73 = 29;</code> */
    public boolean flag73;
    /** <code>optional double rate = 30;</code> */
    public double rate;
    /** <code>optional double scale = 31;</code> */
    public double scale;
    /** <code>optional bool enabled49 = 32;</code> */
    public boolean enabled49;
    /** <code>optional string description = 33;</code> */
    public String description;
    /** <code>repeated CommentTagCount bcList = 34;</code> */
    public CommentTagCount[] bcList;
    /** <code>repeated TeachingInfoItem teachingInfos = 35;</code> */
    public TeachingInfoItem[] teachingInfos;
    /** <code>optional int32 tilt = 36;</code> */
    public int tilt;
    /** <code>repeated Envelope ccList = 37;</code> */
    public Envelope[] ccList;
    /** <code>optional string title = 38;</code> */
    public String title;
    /**
     * Presence flag for title, field 38. description has no such flag, so an empty description is
     * never written, while an empty title is written once this flag is true.
     */
    public boolean hasTitle;
    /** <code>repeated SuccessCase ieList = 39;</code> */
    public SuccessCase[] ieList;
    /** <code>optional int32 total = 40;</code> */
    public int total;
    /** <code>repeated ExperienceItem keList = 41;</code> */
    public ExperienceItem[] keList;
    /** <code>optional int32 quality = 42;</code> */
    public int quality;
    /** <code>repeated SchoolExperience eeList = 43;</code> */
    public SchoolExperience[] eeList;
    /** <code>optional int32 sortMode = 44;</code> */
    public int sortMode;
    /** <code>repeated Choice activityMarkPhrases = 45;</code> */
    public Choice[] activityMarkPhrases;
    /** <code>repeated GradeStrengthenInfo gradeStrengthenInfos = 46;</code> */
    public GradeStrengthenInfo[] gradeStrengthenInfos;
    /** <code>optional bool hasGroupClass = 47;</code> */
    public boolean hasGroupClass;
    /** <code>repeated TeacherCourse veEntries = 48;</code> */
    public TeacherCourse[] veEntries;

    /**
     * Starts from the clear() defaults, so no array field is null after construction.
     */
    public SyncMessage() {
        clear();
    }

    /**
     * Double-checked lazy creation under the runtime's shared lock. The second null test stops two
     * racing threads from each creating an array.
     */
    public static SyncMessage[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new SyncMessage[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Resets every field to its default and returns this for chaining. Repeated fields get each
     * element type's shared empty array rather than null, which the length checks in the size and
     * write paths also accept.
     */
    public SyncMessage clear() {
        header = null;
        coursePrices = CoursePrice.emptyArray();
        aaItems = CoursePrice.emptyArray();
        useModePrice = false;
        zoom = 0;
        hasZoom = false;
        pitch = 0.0D;
        hasPitch = false;
        isDefaultCount = false;
        offset = 0;
        // header and metadata go back to null, so a later parse creates fresh instances instead of
        // merging into old ones.
        metadata = null;
        state = 0;
        veItems = VideoInfo.emptyArray();
        seItems = RecordKey.emptyArray();
        ueItems = PhotoInfo.emptyArray();
        geList = StyleGroup.emptyArray();
        kind = 0;
        acList = ItemEntry.emptyArray();
        acSecondList = ItemEntry.emptyArray();
        efList = ModeSettings.emptyArray();
        enabled48 = false;
        tagList = CoursePackage.emptyArray();
        vfHistory = Attribute.emptyArray();
        vfAlternates = Attribute.emptyArray();
        hbList = Comment.emptyArray();
        sequenceNumber = 0;
        weight = 0.0D;
        accuracy = 0.0D;
        hasAccuracy = false;
        latitude = 0.0D;
        hasLatitude = false;
        flag72 = false;
        flag73 = false;
        rate = 0.0D;
        scale = 0.0D;
        enabled49 = false;
        // description and title must stay non-null, because the size and write paths call equals
        // on them.
        description = "";
        bcList = CommentTagCount.emptyArray();
        teachingInfos = TeachingInfoItem.emptyArray();
        tilt = 0;
        ccList = Envelope.emptyArray();
        title = "";
        hasTitle = false;
        ieList = SuccessCase.emptyArray();
        total = 0;
        keList = ExperienceItem.emptyArray();
        quality = 0;
        eeList = SchoolExperience.emptyArray();
        sortMode = 0;
        activityMarkPhrases = Choice.emptyArray();
        gradeStrengthenInfos = GradeStrengthenInfo.emptyArray();
        hasGroupClass = false;
        veEntries = TeacherCourse.emptyArray();
        // Invalidates the size MessageNano caches, since the values it was computed from have just
        // changed.
        cachedSize = -1;
        return this;
    }

    /**
     * Sums the encoded size of each field that writeTo would emit. Each branch must keep exactly
     * the condition writeTo uses for the same field number, or a buffer sized from this total will
     * not match the bytes written.
     */
    @Override
    public int computeSerializedSize() {
        // Starts from MessageNano's own size so that whatever the superclass writes at the end of
        // writeTo is covered too.
        int size = super.computeSerializedSize();
        // A sub-message costs its tag, a length varint and its own serialized size. For example, a
        // header whose body is 5 bytes adds 1 + 1 + 5 = 7.
        if (this.header != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.header);
        }
        // Each non-null element of a repeated field adds one tagged, length-prefixed entry. Null
        // slots are skipped here and in writeTo alike, so an array of three holding one null
        // counts two entries.
        if (this.coursePrices != null && this.coursePrices.length > 0) {
            for (int i = 0; i < this.coursePrices.length; i++) {
                CoursePrice element = this.coursePrices[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                }
            }
        }
        // aaItems has the same element type as coursePrices but is encoded under field 3, so the
        // two lists stay separate on the wire.
        if (this.aaItems != null && this.aaItems.length > 0) {
            for (int i = 0; i < this.aaItems.length; i++) {
                CoursePrice element = this.aaItems[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                }
            }
        }
        // A bool without a presence flag is counted only when true. True under field 4 costs 2
        // bytes: one for the tag and one for the value.
        if (this.useModePrice) {
            size += CodedOutputByteBufferNano.computeBoolSize(4, this.useModePrice);
        }
        // Example: zoom = -1 is sign-extended to a 10-byte varint, so with the tag byte it adds 11
        // bytes. zoom = 0 adds nothing unless hasZoom is set.
        if (this.hasZoom || this.zoom != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.zoom);
        }
        // Comparing raw bits instead of using == makes -0.0 count as non-default, since its sign
        // bit differs from that of 0.0, and lets NaN through as well. Either costs 9 bytes: 1 for
        // the tag and 8 for the fixed 64-bit body.
        if (this.hasPitch || Double.doubleToLongBits(this.pitch) != Double.doubleToLongBits(0.0D)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(6, this.pitch);
        }
        if (this.isDefaultCount) {
            size += CodedOutputByteBufferNano.computeBoolSize(7, this.isDefaultCount);
        }
        // offset has no presence flag, so a zero offset is never counted and reads back as 0
        // either way.
        if (this.offset != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(8, this.offset);
        }
        // metadata is a GeoPoint type from another package. It is counted whenever non-null, even
        // when all of its own fields are default and its body is empty.
        if (this.metadata != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(9, this.metadata);
        }
        if (this.state != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(10, this.state);
        }
        if (this.veItems != null && this.veItems.length > 0) {
            for (int i = 0; i < this.veItems.length; i++) {
                VideoInfo element = this.veItems[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(11, element);
                }
            }
        }
        if (this.seItems != null && this.seItems.length > 0) {
            for (int i = 0; i < this.seItems.length; i++) {
                RecordKey element = this.seItems[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(12, element);
                }
            }
        }
        if (this.ueItems != null && this.ueItems.length > 0) {
            for (int i = 0; i < this.ueItems.length; i++) {
                PhotoInfo element = this.ueItems[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(13, element);
                }
            }
        }
        if (this.geList != null && this.geList.length > 0) {
            for (int i = 0; i < this.geList.length; i++) {
                StyleGroup element = this.geList[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(14, element);
                }
            }
        }
        if (this.kind != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(15, this.kind);
        }
        // From field 16 on, tags exceed 127 and need two varint bytes, so each acList entry costs
        // one tag byte more than an entry of the lists above.
        if (this.acList != null && this.acList.length > 0) {
            for (int i = 0; i < this.acList.length; i++) {
                ItemEntry element = this.acList[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(16, element);
                }
            }
        }
        if (this.acSecondList != null && this.acSecondList.length > 0) {
            for (int i = 0; i < this.acSecondList.length; i++) {
                ItemEntry element = this.acSecondList[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(17, element);
                }
            }
        }
        if (this.efList != null && this.efList.length > 0) {
            for (int i = 0; i < this.efList.length; i++) {
                ModeSettings element = this.efList[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(18, element);
                }
            }
        }
        // Field 19's tag, 152, takes two bytes, so a true enabled48 adds 3 bytes.
        if (this.enabled48) {
            size += CodedOutputByteBufferNano.computeBoolSize(19, this.enabled48);
        }
        if (this.tagList != null && this.tagList.length > 0) {
            for (int i = 0; i < this.tagList.length; i++) {
                CoursePackage element = this.tagList[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(20, element);
                }
            }
        }
        if (this.vfHistory != null && this.vfHistory.length > 0) {
            for (int i = 0; i < this.vfHistory.length; i++) {
                Attribute element = this.vfHistory[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(21, element);
                }
            }
        }
        if (this.vfAlternates != null && this.vfAlternates.length > 0) {
            for (int i = 0; i < this.vfAlternates.length; i++) {
                Attribute element = this.vfAlternates[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(22, element);
                }
            }
        }
        if (this.hbList != null && this.hbList.length > 0) {
            for (int i = 0; i < this.hbList.length; i++) {
                Comment element = this.hbList[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(23, element);
                }
            }
        }
        if (this.sequenceNumber != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(24, this.sequenceNumber);
        }
        // weight has no presence flag, so only its bit pattern decides: 0.0 is dropped and -0.0 is
        // kept. The entry is 10 bytes, two for the tag 201 and eight for the value.
        if (Double.doubleToLongBits(this.weight) != Double.doubleToLongBits(0.0D)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(25, this.weight);
        }
        // accuracy follows the rule used for pitch. With hasAccuracy set, an accuracy of 0.0 still
        // adds 10 bytes.
        if (this.hasAccuracy || Double.doubleToLongBits(this.accuracy) != Double.doubleToLongBits(0.0D)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(26, this.accuracy);
        }
        if (this.hasLatitude || Double.doubleToLongBits(this.latitude) != Double.doubleToLongBits(0.0D)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(27, this.latitude);
        }
        if (this.flag72) {
            size += CodedOutputByteBufferNano.computeBoolSize(28, this.flag72);
        }
        if (this.flag73) {
            size += CodedOutputByteBufferNano.computeBoolSize(29, this.flag73);
        }
        if (Double.doubleToLongBits(this.rate) != Double.doubleToLongBits(0.0D)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(30, this.rate);
        }
        if (Double.doubleToLongBits(this.scale) != Double.doubleToLongBits(0.0D)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(31, this.scale);
        }
        if (this.enabled49) {
            size += CodedOutputByteBufferNano.computeBoolSize(32, this.enabled49);
        }
        // A string entry is the tag, a length varint and the UTF-8 bytes; description "abc" under
        // field 33 costs 2 + 1 + 3 = 6 bytes. An empty description is skipped because it has no
        // presence flag.
        if (!this.description.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(33, this.description);
        }
        if (this.bcList != null && this.bcList.length > 0) {
            for (int i = 0; i < this.bcList.length; i++) {
                CommentTagCount element = this.bcList[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(34, element);
                }
            }
        }
        if (this.teachingInfos != null && this.teachingInfos.length > 0) {
            for (int i = 0; i < this.teachingInfos.length; i++) {
                TeachingInfoItem element = this.teachingInfos[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(35, element);
                }
            }
        }
        if (this.tilt != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(36, this.tilt);
        }
        if (this.ccList != null && this.ccList.length > 0) {
            for (int i = 0; i < this.ccList.length; i++) {
                Envelope element = this.ccList[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(37, element);
                }
            }
        }
        // title is counted when hasTitle is set or the text is non-empty. An explicitly empty
        // title therefore still costs 3 bytes: two tag bytes and a zero length.
        if (this.hasTitle || !this.title.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(38, this.title);
        }
        if (this.ieList != null && this.ieList.length > 0) {
            for (int i = 0; i < this.ieList.length; i++) {
                SuccessCase element = this.ieList[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(39, element);
                }
            }
        }
        if (this.total != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(40, this.total);
        }
        if (this.keList != null && this.keList.length > 0) {
            for (int i = 0; i < this.keList.length; i++) {
                ExperienceItem element = this.keList[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(41, element);
                }
            }
        }
        if (this.quality != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(42, this.quality);
        }
        if (this.eeList != null && this.eeList.length > 0) {
            for (int i = 0; i < this.eeList.length; i++) {
                SchoolExperience element = this.eeList[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(43, element);
                }
            }
        }
        if (this.sortMode != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(44, this.sortMode);
        }
        if (this.activityMarkPhrases != null && this.activityMarkPhrases.length > 0) {
            for (int i = 0; i < this.activityMarkPhrases.length; i++) {
                Choice element = this.activityMarkPhrases[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(45, element);
                }
            }
        }
        if (this.gradeStrengthenInfos != null && this.gradeStrengthenInfos.length > 0) {
            for (int i = 0; i < this.gradeStrengthenInfos.length; i++) {
                GradeStrengthenInfo element = this.gradeStrengthenInfos[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(46, element);
                }
            }
        }
        // hasGroupClass is field 47 in its own right, not a presence flag for another field. Like
        // the other bools, it is counted only when true.
        if (this.hasGroupClass) {
            size += CodedOutputByteBufferNano.computeBoolSize(47, this.hasGroupClass);
        }
        if (this.veEntries != null && this.veEntries.length > 0) {
            for (int i = 0; i < this.veEntries.length; i++) {
                TeacherCourse element = this.veEntries[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(48, element);
                }
            }
        }
        return size;
    }

    /**
     * Writes fields in ascending field number, one tagged entry per set value or per non-null
     * array element, under the same tests as computeSerializedSize. The output must already have
     * room for getSerializedSize() bytes. A mismatch between the two methods shows up here as an
     * exception from the output buffer or as short output.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // writeMessage prefixes a nested message with its cached size. A size pass on this message
        // refreshes those caches through computeMessageSize, which is why sizing comes before
        // writing.
        if (this.header != null) {
            output.writeMessage(1, this.header);
        }
        // Repeated sub-messages go out as separate tagged entries in array order, one per non-null
        // element, and mergeFrom reads them back in that order.
        if (this.coursePrices != null && this.coursePrices.length > 0) {
            for (int i = 0; i < this.coursePrices.length; i++) {
                CoursePrice element = this.coursePrices[i];
                if (element != null) {
                    output.writeMessage(2, element);
                }
            }
        }
        if (this.aaItems != null && this.aaItems.length > 0) {
            for (int i = 0; i < this.aaItems.length; i++) {
                CoursePrice element = this.aaItems[i];
                if (element != null) {
                    output.writeMessage(3, element);
                }
            }
        }
        if (this.useModePrice) {
            output.writeBool(4, this.useModePrice);
        }
        // Same presence rule as in the size pass: hasZoom forces a zero zoom onto the wire.
        if (this.hasZoom || this.zoom != 0) {
            output.writeInt32(5, this.zoom);
        }
        // Uses the bit comparison of the size pass, so -0.0 and NaN are written, while +0.0 is
        // written only when hasPitch is set.
        if (this.hasPitch || Double.doubleToLongBits(this.pitch) != Double.doubleToLongBits(0.0D)) {
            output.writeDouble(6, this.pitch);
        }
        if (this.isDefaultCount) {
            output.writeBool(7, this.isDefaultCount);
        }
        // No flag exists for offset, so a zero offset is left out and the receiver sees its
        // default.
        if (this.offset != 0) {
            output.writeInt32(8, this.offset);
        }
        if (this.metadata != null) {
            output.writeMessage(9, this.metadata);
        }
        if (this.state != 0) {
            output.writeInt32(10, this.state);
        }
        if (this.veItems != null && this.veItems.length > 0) {
            for (int i = 0; i < this.veItems.length; i++) {
                VideoInfo element = this.veItems[i];
                if (element != null) {
                    output.writeMessage(11, element);
                }
            }
        }
        if (this.seItems != null && this.seItems.length > 0) {
            for (int i = 0; i < this.seItems.length; i++) {
                RecordKey element = this.seItems[i];
                if (element != null) {
                    output.writeMessage(12, element);
                }
            }
        }
        if (this.ueItems != null && this.ueItems.length > 0) {
            for (int i = 0; i < this.ueItems.length; i++) {
                PhotoInfo element = this.ueItems[i];
                if (element != null) {
                    output.writeMessage(13, element);
                }
            }
        }
        if (this.geList != null && this.geList.length > 0) {
            for (int i = 0; i < this.geList.length; i++) {
                StyleGroup element = this.geList[i];
                if (element != null) {
                    output.writeMessage(14, element);
                }
            }
        }
        if (this.kind != 0) {
            output.writeInt32(15, this.kind);
        }
        if (this.acList != null && this.acList.length > 0) {
            for (int i = 0; i < this.acList.length; i++) {
                ItemEntry element = this.acList[i];
                if (element != null) {
                    output.writeMessage(16, element);
                }
            }
        }
        if (this.acSecondList != null && this.acSecondList.length > 0) {
            for (int i = 0; i < this.acSecondList.length; i++) {
                ItemEntry element = this.acSecondList[i];
                if (element != null) {
                    output.writeMessage(17, element);
                }
            }
        }
        if (this.efList != null && this.efList.length > 0) {
            for (int i = 0; i < this.efList.length; i++) {
                ModeSettings element = this.efList[i];
                if (element != null) {
                    output.writeMessage(18, element);
                }
            }
        }
        if (this.enabled48) {
            output.writeBool(19, this.enabled48);
        }
        if (this.tagList != null && this.tagList.length > 0) {
            for (int i = 0; i < this.tagList.length; i++) {
                CoursePackage element = this.tagList[i];
                if (element != null) {
                    output.writeMessage(20, element);
                }
            }
        }
        if (this.vfHistory != null && this.vfHistory.length > 0) {
            for (int i = 0; i < this.vfHistory.length; i++) {
                Attribute element = this.vfHistory[i];
                if (element != null) {
                    output.writeMessage(21, element);
                }
            }
        }
        if (this.vfAlternates != null && this.vfAlternates.length > 0) {
            for (int i = 0; i < this.vfAlternates.length; i++) {
                Attribute element = this.vfAlternates[i];
                if (element != null) {
                    output.writeMessage(22, element);
                }
            }
        }
        if (this.hbList != null && this.hbList.length > 0) {
            for (int i = 0; i < this.hbList.length; i++) {
                Comment element = this.hbList[i];
                if (element != null) {
                    output.writeMessage(23, element);
                }
            }
        }
        // Plain int32 fields without a flag, such as sequenceNumber, are written only when
        // non-zero, so a receiver cannot tell a 0 from an absent field.
        if (this.sequenceNumber != 0) {
            output.writeInt32(24, this.sequenceNumber);
        }
        if (Double.doubleToLongBits(this.weight) != Double.doubleToLongBits(0.0D)) {
            output.writeDouble(25, this.weight);
        }
        if (this.hasAccuracy || Double.doubleToLongBits(this.accuracy) != Double.doubleToLongBits(0.0D)) {
            output.writeDouble(26, this.accuracy);
        }
        if (this.hasLatitude || Double.doubleToLongBits(this.latitude) != Double.doubleToLongBits(0.0D)) {
            output.writeDouble(27, this.latitude);
        }
        if (this.flag72) {
            output.writeBool(28, this.flag72);
        }
        if (this.flag73) {
            output.writeBool(29, this.flag73);
        }
        if (Double.doubleToLongBits(this.rate) != Double.doubleToLongBits(0.0D)) {
            output.writeDouble(30, this.rate);
        }
        if (Double.doubleToLongBits(this.scale) != Double.doubleToLongBits(0.0D)) {
            output.writeDouble(31, this.scale);
        }
        if (this.enabled49) {
            output.writeBool(32, this.enabled49);
        }
        // Only non-empty text is written. Since mergeFrom sets no flag for field 33, an empty
        // description that arrived is dropped on re-encoding.
        if (!this.description.equals("")) {
            output.writeString(33, this.description);
        }
        if (this.bcList != null && this.bcList.length > 0) {
            for (int i = 0; i < this.bcList.length; i++) {
                CommentTagCount element = this.bcList[i];
                if (element != null) {
                    output.writeMessage(34, element);
                }
            }
        }
        if (this.teachingInfos != null && this.teachingInfos.length > 0) {
            for (int i = 0; i < this.teachingInfos.length; i++) {
                TeachingInfoItem element = this.teachingInfos[i];
                if (element != null) {
                    output.writeMessage(35, element);
                }
            }
        }
        if (this.tilt != 0) {
            output.writeInt32(36, this.tilt);
        }
        if (this.ccList != null && this.ccList.length > 0) {
            for (int i = 0; i < this.ccList.length; i++) {
                Envelope element = this.ccList[i];
                if (element != null) {
                    output.writeMessage(37, element);
                }
            }
        }
        // With hasTitle set, an empty title goes out as a zero-length string, so a round trip
        // keeps the difference between empty and absent.
        if (this.hasTitle || !this.title.equals("")) {
            output.writeString(38, this.title);
        }
        if (this.ieList != null && this.ieList.length > 0) {
            for (int i = 0; i < this.ieList.length; i++) {
                SuccessCase element = this.ieList[i];
                if (element != null) {
                    output.writeMessage(39, element);
                }
            }
        }
        if (this.total != 0) {
            output.writeInt32(40, this.total);
        }
        if (this.keList != null && this.keList.length > 0) {
            for (int i = 0; i < this.keList.length; i++) {
                ExperienceItem element = this.keList[i];
                if (element != null) {
                    output.writeMessage(41, element);
                }
            }
        }
        if (this.quality != 0) {
            output.writeInt32(42, this.quality);
        }
        if (this.eeList != null && this.eeList.length > 0) {
            for (int i = 0; i < this.eeList.length; i++) {
                SchoolExperience element = this.eeList[i];
                if (element != null) {
                    output.writeMessage(43, element);
                }
            }
        }
        if (this.sortMode != 0) {
            output.writeInt32(44, this.sortMode);
        }
        if (this.activityMarkPhrases != null && this.activityMarkPhrases.length > 0) {
            for (int i = 0; i < this.activityMarkPhrases.length; i++) {
                Choice element = this.activityMarkPhrases[i];
                if (element != null) {
                    output.writeMessage(45, element);
                }
            }
        }
        if (this.gradeStrengthenInfos != null && this.gradeStrengthenInfos.length > 0) {
            for (int i = 0; i < this.gradeStrengthenInfos.length; i++) {
                GradeStrengthenInfo element = this.gradeStrengthenInfos[i];
                if (element != null) {
                    output.writeMessage(46, element);
                }
            }
        }
        // Field 47 goes out as the two-byte tag 376 followed by the single value byte 1.
        if (this.hasGroupClass) {
            output.writeBool(47, this.hasGroupClass);
        }
        if (this.veEntries != null && this.veEntries.length > 0) {
            for (int i = 0; i < this.veEntries.length; i++) {
                TeacherCourse element = this.veEntries[i];
                if (element != null) {
                    output.writeMessage(48, element);
                }
            }
        }
        // Superclass output goes last, after field 48.
        super.writeTo(output);
    }

    /**
     * Reads tags until the input ends or an end-group tag appears, filling fields in place.
     * Nothing is reset first, so call clear() or use a fresh instance to keep earlier values out.
     * A scalar seen twice keeps the last value, a sub-message merges, and a repeated field grows.
     */
    @Override
    public SyncMessage mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // Each tag is the field number times eight plus the wire type: 0 for varints, 1 for
            // eight-byte doubles, 2 for length-delimited strings and messages. A known field
            // number that arrives with another wire type matches no case and is skipped as
            // unknown.
            int tag = input.readTag();
            switch (tag) {
                // readTag returns 0 once the input is exhausted, which ends the parse normally.
                case 0:
                    return this;
                // If a header already exists, the new bytes merge into it, so the fields of two
                // field-1 entries combine rather than the second replacing the first.
                case 10: {
                    if (this.header == null) {
                        this.header = new Header();
                    }
                    input.readMessage(this.header);
                    break;
                }
                // arrayLength counts this entry plus any tag-18 entries that follow directly, so
                // it is at least 1 and the final index below is always valid. Worked case: 2
                // prices already held and 3 in a row arriving gives a 5-slot array. Slots 0 and 1
                // are copied, slots 2 and 3 are read in the loop, and slot 4 after it. A run
                // broken by another tag simply appends again at the next 18.
                case 18: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int n = this.coursePrices == null ? 0 : this.coursePrices.length;
                    CoursePrice[] newArray = new CoursePrice[n + arrayLength];
                    if (n != 0) {
                        System.arraycopy(this.coursePrices, 0, newArray, 0, n);
                    }
                    // Every element but the last is followed by readTag, which consumes the next
                    // tag 18 that the count already saw.
                    for (; n < newArray.length - 1; n++) {
                        newArray[n] = new CoursePrice();
                        input.readMessage(newArray[n]);
                        input.readTag();
                    }
                    // The final element is read without consuming the next tag, so the outer
                    // loop's readTag sees whatever follows the run.
                    newArray[n] = new CoursePrice();
                    input.readMessage(newArray[n]);
                    // The array is replaced only after all its elements are read, so if a read
                    // throws, the field keeps its previous array.
                    this.coursePrices = newArray;
                    break;
                }
                // Same append procedure as field 2, writing into aaItems under tag 26.
                case 26: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                    int n = this.aaItems == null ? 0 : this.aaItems.length;
                    CoursePrice[] newArray = new CoursePrice[n + arrayLength];
                    if (n != 0) {
                        System.arraycopy(this.aaItems, 0, newArray, 0, n);
                    }
                    for (; n < newArray.length - 1; n++) {
                        newArray[n] = new CoursePrice();
                        input.readMessage(newArray[n]);
                        input.readTag();
                    }
                    newArray[n] = new CoursePrice();
                    input.readMessage(newArray[n]);
                    this.aaItems = newArray;
                    break;
                }
                // Bools arrive as varints, and readBool treats any non-zero value as true.
                case 32: {
                    this.useModePrice = input.readBool();
                    break;
                }
                // Reading zoom also sets hasZoom, so a zero zoom that was on the wire is written
                // again on re-encoding.
                case 40: {
                    this.zoom = input.readInt32();
                    this.hasZoom = true;
                    break;
                }
                // Tag 49 is field 6 with wire type 1, the fixed eight-byte form a double uses.
                case 49: {
                    this.pitch = input.readDouble();
                    this.hasPitch = true;
                    break;
                }
                case 56: {
                    this.isDefaultCount = input.readBool();
                    break;
                }
                // No flag is kept for offset, so a zero read here is indistinguishable from an
                // absent field.
                case 64: {
                    this.offset = input.readInt32();
                    break;
                }
                // A repeated field-9 entry merges into the existing GeoPoint, as header does for
                // field 1.
                case 74: {
                    if (this.metadata == null) {
                        this.metadata = new GeoPoint();
                    }
                    input.readMessage(this.metadata);
                    break;
                }
                case 80: {
                    this.state = input.readInt32();
                    break;
                }
                // Tag 90 is field 11, length-delimited. Its entries are appended to veItems with
                // the same run-counting procedure as field 2.
                case 90: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 90);
                    int n = this.veItems == null ? 0 : this.veItems.length;
                    VideoInfo[] newArray = new VideoInfo[n + arrayLength];
                    if (n != 0) {
                        System.arraycopy(this.veItems, 0, newArray, 0, n);
                    }
                    for (; n < newArray.length - 1; n++) {
                        newArray[n] = new VideoInfo();
                        input.readMessage(newArray[n]);
                        input.readTag();
                    }
                    newArray[n] = new VideoInfo();
                    input.readMessage(newArray[n]);
                    this.veItems = newArray;
                    break;
                }
                case 98: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 98);
                    int n = this.seItems == null ? 0 : this.seItems.length;
                    RecordKey[] newArray = new RecordKey[n + arrayLength];
                    if (n != 0) {
                        System.arraycopy(this.seItems, 0, newArray, 0, n);
                    }
                    for (; n < newArray.length - 1; n++) {
                        newArray[n] = new RecordKey();
                        input.readMessage(newArray[n]);
                        input.readTag();
                    }
                    newArray[n] = new RecordKey();
                    input.readMessage(newArray[n]);
                    this.seItems = newArray;
                    break;
                }
                case 106: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 106);
                    int n = this.ueItems == null ? 0 : this.ueItems.length;
                    PhotoInfo[] newArray = new PhotoInfo[n + arrayLength];
                    if (n != 0) {
                        System.arraycopy(this.ueItems, 0, newArray, 0, n);
                    }
                    for (; n < newArray.length - 1; n++) {
                        newArray[n] = new PhotoInfo();
                        input.readMessage(newArray[n]);
                        input.readTag();
                    }
                    newArray[n] = new PhotoInfo();
                    input.readMessage(newArray[n]);
                    this.ueItems = newArray;
                    break;
                }
                case 114: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 114);
                    int n = this.geList == null ? 0 : this.geList.length;
                    StyleGroup[] newArray = new StyleGroup[n + arrayLength];
                    if (n != 0) {
                        System.arraycopy(this.geList, 0, newArray, 0, n);
                    }
                    for (; n < newArray.length - 1; n++) {
                        newArray[n] = new StyleGroup();
                        input.readMessage(newArray[n]);
                        input.readTag();
                    }
                    newArray[n] = new StyleGroup();
                    input.readMessage(newArray[n]);
                    this.geList = newArray;
                    break;
                }
                case 120: {
                    this.kind = input.readInt32();
                    break;
                }
                // Tag 130 is field 16 with wire type 2. It is the first tag here that takes two
                // varint bytes, yet readTag returns it as one int like the smaller ones.
                case 130: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 130);
                    int n = this.acList == null ? 0 : this.acList.length;
                    ItemEntry[] newArray = new ItemEntry[n + arrayLength];
                    if (n != 0) {
                        System.arraycopy(this.acList, 0, newArray, 0, n);
                    }
                    for (; n < newArray.length - 1; n++) {
                        newArray[n] = new ItemEntry();
                        input.readMessage(newArray[n]);
                        input.readTag();
                    }
                    newArray[n] = new ItemEntry();
                    input.readMessage(newArray[n]);
                    this.acList = newArray;
                    break;
                }
                case 138: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 138);
                    int n = this.acSecondList == null ? 0 : this.acSecondList.length;
                    ItemEntry[] newArray = new ItemEntry[n + arrayLength];
                    if (n != 0) {
                        System.arraycopy(this.acSecondList, 0, newArray, 0, n);
                    }
                    for (; n < newArray.length - 1; n++) {
                        newArray[n] = new ItemEntry();
                        input.readMessage(newArray[n]);
                        input.readTag();
                    }
                    newArray[n] = new ItemEntry();
                    input.readMessage(newArray[n]);
                    this.acSecondList = newArray;
                    break;
                }
                case 146: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 146);
                    int n = this.efList == null ? 0 : this.efList.length;
                    ModeSettings[] newArray = new ModeSettings[n + arrayLength];
                    if (n != 0) {
                        System.arraycopy(this.efList, 0, newArray, 0, n);
                    }
                    for (; n < newArray.length - 1; n++) {
                        newArray[n] = new ModeSettings();
                        input.readMessage(newArray[n]);
                        input.readTag();
                    }
                    newArray[n] = new ModeSettings();
                    input.readMessage(newArray[n]);
                    this.efList = newArray;
                    break;
                }
                case 152: {
                    this.enabled48 = input.readBool();
                    break;
                }
                case 162: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 162);
                    int n = this.tagList == null ? 0 : this.tagList.length;
                    CoursePackage[] newArray = new CoursePackage[n + arrayLength];
                    if (n != 0) {
                        System.arraycopy(this.tagList, 0, newArray, 0, n);
                    }
                    for (; n < newArray.length - 1; n++) {
                        newArray[n] = new CoursePackage();
                        input.readMessage(newArray[n]);
                        input.readTag();
                    }
                    newArray[n] = new CoursePackage();
                    input.readMessage(newArray[n]);
                    this.tagList = newArray;
                    break;
                }
                // vfHistory and vfAlternates share the Attribute element type and are kept apart
                // only by tags 170 and 178.
                case 170: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 170);
                    int n = this.vfHistory == null ? 0 : this.vfHistory.length;
                    Attribute[] newArray = new Attribute[n + arrayLength];
                    if (n != 0) {
                        System.arraycopy(this.vfHistory, 0, newArray, 0, n);
                    }
                    for (; n < newArray.length - 1; n++) {
                        newArray[n] = new Attribute();
                        input.readMessage(newArray[n]);
                        input.readTag();
                    }
                    newArray[n] = new Attribute();
                    input.readMessage(newArray[n]);
                    this.vfHistory = newArray;
                    break;
                }
                case 178: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 178);
                    int n = this.vfAlternates == null ? 0 : this.vfAlternates.length;
                    Attribute[] newArray = new Attribute[n + arrayLength];
                    if (n != 0) {
                        System.arraycopy(this.vfAlternates, 0, newArray, 0, n);
                    }
                    for (; n < newArray.length - 1; n++) {
                        newArray[n] = new Attribute();
                        input.readMessage(newArray[n]);
                        input.readTag();
                    }
                    newArray[n] = new Attribute();
                    input.readMessage(newArray[n]);
                    this.vfAlternates = newArray;
                    break;
                }
                case 186: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 186);
                    int n = this.hbList == null ? 0 : this.hbList.length;
                    Comment[] newArray = new Comment[n + arrayLength];
                    if (n != 0) {
                        System.arraycopy(this.hbList, 0, newArray, 0, n);
                    }
                    for (; n < newArray.length - 1; n++) {
                        newArray[n] = new Comment();
                        input.readMessage(newArray[n]);
                        input.readTag();
                    }
                    newArray[n] = new Comment();
                    input.readMessage(newArray[n]);
                    this.hbList = newArray;
                    break;
                }
                case 192: {
                    this.sequenceNumber = input.readInt32();
                    break;
                }
                // weight, rate and scale set no flag. A 0.0 read for them is not written back,
                // while -0.0 is, because its bits differ.
                case 201: {
                    this.weight = input.readDouble();
                    break;
                }
                // accuracy sets its flag, so even a 0.0 read here survives re-encoding.
                case 209: {
                    this.accuracy = input.readDouble();
                    this.hasAccuracy = true;
                    break;
                }
                case 217: {
                    this.latitude = input.readDouble();
                    this.hasLatitude = true;
                    break;
                }
                case 224: {
                    this.flag72 = input.readBool();
                    break;
                }
                case 232: {
                    this.flag73 = input.readBool();
                    break;
                }
                case 241: {
                    this.rate = input.readDouble();
                    break;
                }
                case 249: {
                    this.scale = input.readDouble();
                    break;
                }
                // Tag 256 is field 32 as a varint, the first bool whose tag needs two bytes in
                // this range above 255.
                case 256: {
                    this.enabled49 = input.readBool();
                    break;
                }
                // No flag is set for description, unlike title below.
                case 266: {
                    this.description = input.readString();
                    break;
                }
                case 274: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 274);
                    int n = this.bcList == null ? 0 : this.bcList.length;
                    CommentTagCount[] newArray = new CommentTagCount[n + arrayLength];
                    if (n != 0) {
                        System.arraycopy(this.bcList, 0, newArray, 0, n);
                    }
                    for (; n < newArray.length - 1; n++) {
                        newArray[n] = new CommentTagCount();
                        input.readMessage(newArray[n]);
                        input.readTag();
                    }
                    newArray[n] = new CommentTagCount();
                    input.readMessage(newArray[n]);
                    this.bcList = newArray;
                    break;
                }
                case 282: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 282);
                    int n = this.teachingInfos == null ? 0 : this.teachingInfos.length;
                    TeachingInfoItem[] newArray = new TeachingInfoItem[n + arrayLength];
                    if (n != 0) {
                        System.arraycopy(this.teachingInfos, 0, newArray, 0, n);
                    }
                    for (; n < newArray.length - 1; n++) {
                        newArray[n] = new TeachingInfoItem();
                        input.readMessage(newArray[n]);
                        input.readTag();
                    }
                    newArray[n] = new TeachingInfoItem();
                    input.readMessage(newArray[n]);
                    this.teachingInfos = newArray;
                    break;
                }
                case 288: {
                    this.tilt = input.readInt32();
                    break;
                }
                case 298: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 298);
                    int n = this.ccList == null ? 0 : this.ccList.length;
                    Envelope[] newArray = new Envelope[n + arrayLength];
                    if (n != 0) {
                        System.arraycopy(this.ccList, 0, newArray, 0, n);
                    }
                    for (; n < newArray.length - 1; n++) {
                        newArray[n] = new Envelope();
                        input.readMessage(newArray[n]);
                        input.readTag();
                    }
                    newArray[n] = new Envelope();
                    input.readMessage(newArray[n]);
                    this.ccList = newArray;
                    break;
                }
                // Setting hasTitle keeps an empty title distinct from an absent one when this
                // message is written again.
                case 306: {
                    this.title = input.readString();
                    this.hasTitle = true;
                    break;
                }
                case 314: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 314);
                    int n = this.ieList == null ? 0 : this.ieList.length;
                    SuccessCase[] newArray = new SuccessCase[n + arrayLength];
                    if (n != 0) {
                        System.arraycopy(this.ieList, 0, newArray, 0, n);
                    }
                    for (; n < newArray.length - 1; n++) {
                        newArray[n] = new SuccessCase();
                        input.readMessage(newArray[n]);
                        input.readTag();
                    }
                    newArray[n] = new SuccessCase();
                    input.readMessage(newArray[n]);
                    this.ieList = newArray;
                    break;
                }
                case 320: {
                    this.total = input.readInt32();
                    break;
                }
                case 330: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 330);
                    int n = this.keList == null ? 0 : this.keList.length;
                    ExperienceItem[] newArray = new ExperienceItem[n + arrayLength];
                    if (n != 0) {
                        System.arraycopy(this.keList, 0, newArray, 0, n);
                    }
                    for (; n < newArray.length - 1; n++) {
                        newArray[n] = new ExperienceItem();
                        input.readMessage(newArray[n]);
                        input.readTag();
                    }
                    newArray[n] = new ExperienceItem();
                    input.readMessage(newArray[n]);
                    this.keList = newArray;
                    break;
                }
                case 336: {
                    this.quality = input.readInt32();
                    break;
                }
                case 346: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 346);
                    int n = this.eeList == null ? 0 : this.eeList.length;
                    SchoolExperience[] newArray = new SchoolExperience[n + arrayLength];
                    if (n != 0) {
                        System.arraycopy(this.eeList, 0, newArray, 0, n);
                    }
                    for (; n < newArray.length - 1; n++) {
                        newArray[n] = new SchoolExperience();
                        input.readMessage(newArray[n]);
                        input.readTag();
                    }
                    newArray[n] = new SchoolExperience();
                    input.readMessage(newArray[n]);
                    this.eeList = newArray;
                    break;
                }
                case 352: {
                    this.sortMode = input.readInt32();
                    break;
                }
                case 362: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 362);
                    int n = this.activityMarkPhrases == null ? 0 : this.activityMarkPhrases.length;
                    Choice[] newArray = new Choice[n + arrayLength];
                    if (n != 0) {
                        System.arraycopy(this.activityMarkPhrases, 0, newArray, 0, n);
                    }
                    for (; n < newArray.length - 1; n++) {
                        newArray[n] = new Choice();
                        input.readMessage(newArray[n]);
                        input.readTag();
                    }
                    newArray[n] = new Choice();
                    input.readMessage(newArray[n]);
                    this.activityMarkPhrases = newArray;
                    break;
                }
                case 370: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 370);
                    int n = this.gradeStrengthenInfos == null ? 0 : this.gradeStrengthenInfos.length;
                    GradeStrengthenInfo[] newArray = new GradeStrengthenInfo[n + arrayLength];
                    if (n != 0) {
                        System.arraycopy(this.gradeStrengthenInfos, 0, newArray, 0, n);
                    }
                    for (; n < newArray.length - 1; n++) {
                        newArray[n] = new GradeStrengthenInfo();
                        input.readMessage(newArray[n]);
                        input.readTag();
                    }
                    newArray[n] = new GradeStrengthenInfo();
                    input.readMessage(newArray[n]);
                    this.gradeStrengthenInfos = newArray;
                    break;
                }
                // Tag 376 is field 47. It sets the hasGroupClass field itself, not a presence flag
                // for another field.
                case 376: {
                    this.hasGroupClass = input.readBool();
                    break;
                }
                // Tag 386 is field 48, the highest field number here, appended like the other
                // repeated message lists.
                case 386: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 386);
                    int n = this.veEntries == null ? 0 : this.veEntries.length;
                    TeacherCourse[] newArray = new TeacherCourse[n + arrayLength];
                    if (n != 0) {
                        System.arraycopy(this.veEntries, 0, newArray, 0, n);
                    }
                    for (; n < newArray.length - 1; n++) {
                        newArray[n] = new TeacherCourse();
                        input.readMessage(newArray[n]);
                        input.readTag();
                    }
                    newArray[n] = new TeacherCourse();
                    input.readMessage(newArray[n]);
                    this.veEntries = newArray;
                    break;
                }
                // Any other tag, including a known field number with an unexpected wire type, is
                // skipped. A false result means an end-group tag, which ends this message.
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
