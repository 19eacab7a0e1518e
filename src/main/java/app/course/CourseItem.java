/*
 * Carries the twenty-one scalar fields of a course entry, converts them to and from the protocol
 * buffer wire format, and lets them travel in a Parcel through CREATOR. There are no presence
 * flags. clear sets every field to its type's default, and computeSerializedSize and writeTo skip
 * any field still at that default, so a field the sender set to 0, false or "" looks the same as
 * one it left out. computeSerializedSize must test exactly what writeTo tests, field by field, so
 * the size it reports matches the bytes written.
 */
package app.course;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * A course entry as lists and cards show it: id, type and times, tags, and its card texts,
 * image and link.
 */
public final class CourseItem extends ParcelableMessageNano {

    /**
     * Lets the message pass through a Parcel, where the nano creator rebuilds it by parsing its
     * serialized bytes.
     */
    public static final Parcelable.Creator<CourseItem> CREATOR = new ParcelableMessageNanoCreator<>(
            CourseItem.class);

    /**
     * Lazily created zero-length array handed out by emptyArray, so empty repeated fields of this
     * type can share one instance.
     */
    public static volatile CourseItem[] _emptyArray;

    /** <code>optional string courseId = 1;</code> */
    public String courseId;

    /** <code>optional int32 type = 2;</code> */
    public int type;

    /** <code>optional int64 startTime = 3;</code> */
    public long startTime;

    /** <code>optional int64 endTime = 4;</code> */
    public long endTime;

    /** <code>optional bool hasFreeTag = 5;</code> */
    public boolean hasFreeTag;

    /** <code>optional bool selectable = 6;</code> */
    public boolean selectable;

    /** <code>optional string imageUrl = 7;</code> */
    public String imageUrl;

    /** <code>optional string orderType = 8;</code> */
    public String orderType;

    /** <code>optional string message = 9;</code> */
    public String message;

    /** <code>optional string desc = 10;</code> */
    public String desc;

    /** <code>optional string pagePath = 11;</code> */
    public String pagePath;

    /** <code>optional string imagePath = 12;</code> */
    public String imagePath;

    /** <code>optional string encodeVideoMediaId = 13;</code> */
    public String encodeVideoMediaId;

    /** <code>optional bool enabled = 14;</code> */
    public boolean enabled;

    /** <code>optional string content = 15;</code> */
    public String content;

    /** <code>optional int64 id = 16;</code> */
    public long id;

    /** <code>optional string targetUrl = 17;</code> */
    public String targetUrl;

    /** <code>optional int32 accountType = 18;</code> */
    public int accountType;

    /** <code>optional int32 visibility = 19;</code> */
    public int visibility;

    /** <code>optional string title = 20;</code> */
    public String title;

    /** <code>optional int32 position = 21;</code> the item's place among the banners. */
    public int position;

    /**
     * Starts from the default values, so every String field is non-null; computeSerializedSize and
     * writeTo rely on this when they call equals.
     */
    public CourseItem() {
        clear();
    }

    public static CourseItem[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CourseItem[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Resets every field and returns this, so one instance can be reused before another mergeFrom.
     * A new field has to be reset here as well.
     */
    public CourseItem clear() {
        courseId = "";
        type = 0;
        startTime = 0L;
        endTime = 0L;
        hasFreeTag = false;
        selectable = false;
        imageUrl = "";
        orderType = "";
        message = "";
        desc = "";
        pagePath = "";
        imagePath = "";
        encodeVideoMediaId = "";
        enabled = false;
        content = "";
        id = 0L;
        targetUrl = "";
        accountType = 0;
        visibility = 0;
        title = "";
        position = 0;
        // -1 makes the next size query recompute instead of reusing the size counted for the old
        // values.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        // Starts from the base class's share of the size, then adds the tag bytes plus value bytes
        // of each field that writeTo will write.
        int size = super.computeSerializedSize();
        if (!this.courseId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.courseId);
        }
        if (this.type != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.type);
        }
        // Int64 values are varints, so a negative time costs ten bytes while small positive ones
        // take fewer.
        if (this.startTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.startTime);
        }
        if (this.endTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.endTime);
        }
        // Booleans are counted and written only when true, so a false one costs no bytes.
        if (this.hasFreeTag) {
            size += CodedOutputByteBufferNano.computeBoolSize(5, this.hasFreeTag);
        }
        if (this.selectable) {
            size += CodedOutputByteBufferNano.computeBoolSize(6, this.selectable);
        }
        if (!this.imageUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.imageUrl);
        }
        if (!this.orderType.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(8, this.orderType);
        }
        if (!this.message.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(9, this.message);
        }
        if (!this.desc.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(10, this.desc);
        }
        if (!this.pagePath.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(11, this.pagePath);
        }
        if (!this.imagePath.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(12, this.imagePath);
        }
        if (!this.encodeVideoMediaId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(13, this.encodeVideoMediaId);
        }
        if (this.enabled) {
            size += CodedOutputByteBufferNano.computeBoolSize(14, this.enabled);
        }
        if (!this.content.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(15, this.content);
        }
        // From field 16 on, the tag itself needs two varint bytes, since 16 << 3 = 128 no longer
        // fits in seven bits. computeInt64Size counts that.
        if (this.id != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(16, this.id);
        }
        if (!this.targetUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(17, this.targetUrl);
        }
        if (this.accountType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(18, this.accountType);
        }
        if (this.visibility != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(19, this.visibility);
        }
        if (!this.title.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(20, this.title);
        }
        // position is an int32. A negative value is still encoded as a ten-byte varint, because
        // int32 values are sign-extended on the wire.
        if (this.position != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(21, this.position);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Fields are written in field-number order, the same order computeSerializedSize counts
        // them in.
        if (!this.courseId.equals("")) {
            output.writeString(1, this.courseId);
        }
        if (this.type != 0) {
            output.writeInt32(2, this.type);
        }
        if (this.startTime != 0L) {
            output.writeInt64(3, this.startTime);
        }
        if (this.endTime != 0L) {
            output.writeInt64(4, this.endTime);
        }
        if (this.hasFreeTag) {
            output.writeBool(5, this.hasFreeTag);
        }
        if (this.selectable) {
            output.writeBool(6, this.selectable);
        }
        if (!this.imageUrl.equals("")) {
            output.writeString(7, this.imageUrl);
        }
        if (!this.orderType.equals("")) {
            output.writeString(8, this.orderType);
        }
        if (!this.message.equals("")) {
            output.writeString(9, this.message);
        }
        if (!this.desc.equals("")) {
            output.writeString(10, this.desc);
        }
        if (!this.pagePath.equals("")) {
            output.writeString(11, this.pagePath);
        }
        if (!this.imagePath.equals("")) {
            output.writeString(12, this.imagePath);
        }
        if (!this.encodeVideoMediaId.equals("")) {
            output.writeString(13, this.encodeVideoMediaId);
        }
        if (this.enabled) {
            output.writeBool(14, this.enabled);
        }
        if (!this.content.equals("")) {
            output.writeString(15, this.content);
        }
        if (this.id != 0L) {
            output.writeInt64(16, this.id);
        }
        if (!this.targetUrl.equals("")) {
            output.writeString(17, this.targetUrl);
        }
        if (this.accountType != 0) {
            output.writeInt32(18, this.accountType);
        }
        if (this.visibility != 0) {
            output.writeInt32(19, this.visibility);
        }
        if (!this.title.equals("")) {
            output.writeString(20, this.title);
        }
        if (this.position != 0) {
            output.writeInt32(21, this.position);
        }
        // The base class's part is written after this message's own fields. Its size was added
        // first in computeSerializedSize, which leaves the total unchanged.
        super.writeTo(output);
    }

    @Override
    public CourseItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // Reads tags until the input ends; each tag is the field number << 3 | the wire type. A
        // field that arrives twice keeps its last value. Fields absent from the input keep what
        // they held before, so merging into a used instance without clear mixes old and new
        // values.
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // readTag returns 0 at the end of the input or at the limit of an enclosing
                // message.
                case 0:
                    return this;
                case 10: {
                    this.courseId = input.readString();
                    break;
                }
                // Varint fields have wire type 0, so type (field 2) arrives as tag 16 = 2 << 3.
                case 16: {
                    this.type = input.readInt32();
                    break;
                }
                case 24: {
                    this.startTime = input.readInt64();
                    break;
                }
                case 32: {
                    this.endTime = input.readInt64();
                    break;
                }
                case 40: {
                    this.hasFreeTag = input.readBool();
                    break;
                }
                case 48: {
                    this.selectable = input.readBool();
                    break;
                }
                // Strings are length-delimited (wire type 2), so imageUrl (field 7) arrives as 58
                // = 7 << 3 | 2.
                case 58: {
                    this.imageUrl = input.readString();
                    break;
                }
                case 66: {
                    this.orderType = input.readString();
                    break;
                }
                case 74: {
                    this.message = input.readString();
                    break;
                }
                case 82: {
                    this.desc = input.readString();
                    break;
                }
                case 90: {
                    this.pagePath = input.readString();
                    break;
                }
                case 98: {
                    this.imagePath = input.readString();
                    break;
                }
                case 106: {
                    this.encodeVideoMediaId = input.readString();
                    break;
                }
                case 112: {
                    this.enabled = input.readBool();
                    break;
                }
                case 122: {
                    this.content = input.readString();
                    break;
                }
                // id (field 16) arrives as a varint under tag 16 << 3 = 128.
                case 128: {
                    this.id = input.readInt64();
                    break;
                }
                case 138: {
                    this.targetUrl = input.readString();
                    break;
                }
                case 144: {
                    this.accountType = input.readInt32();
                    break;
                }
                case 152: {
                    this.visibility = input.readInt32();
                    break;
                }
                case 162: {
                    this.title = input.readString();
                    break;
                }
                // position (field 21) arrives under tag 21 << 3 = 168. A new field needs its tag
                // here and matching branches in clear, computeSerializedSize and writeTo.
                case 168: {
                    this.position = input.readInt32();
                    break;
                }
                default: {
                    // Unknown tags are skipped, including a known field sent with another wire
                    // type, since its tag differs. False comes back for an end-group tag and ends
                    // this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }
}
