/*
 * Holds five optional fields, two int32 and three strings, and converts them to and from the
 * protobuf wire format. The constructor runs clear(), which puts every field at its default with
 * its has-flag false. mergeFrom sets a field and its flag for each tag it reads, and writeTo sends
 * a field when it is flagged or differs from its default. computeSerializedSize applies the same
 * tests, so the size computed before writing matches the output.
 */
package ce.proto;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * One entry of the find-teacher page's sub-filter row: the course it belongs to, its name and icon, the filter it applies, and its sort weight.
 */
public final class FilterNavItem extends ParcelableMessageNano {

    /**
     * Lets the message travel in a Parcel, such as an Intent extra, and come back as this class.
     */
    public static final Parcelable.Creator<FilterNavItem> CREATOR = new ParcelableMessageNanoCreator<>(
            FilterNavItem.class);

    /**
     * Zero-length array shared by every caller of emptyArray(), created on first use.
     */
    public static volatile FilterNavItem[] _emptyArray;

    /**
     * <code>optional int32 courseId = 1;</code>
     */
    public int courseId;
    /**
     * Set by mergeFrom; while it is true, writeTo sends courseId even when it is 0, so the
     * receiver sees the field as present.
     */
    public boolean hasCourseId;

    /**
     * <code>optional string name = 2;</code>
     */
    public String name;
    public boolean hasName;

    /**
     * <code>optional string imagePath = 3;</code>
     */
    public String imagePath;
    public boolean hasImagePath;

    /**
     * <code>optional string filterCondition = 4;</code>
     */
    public String filterCondition;
    public boolean hasFilterCondition;

    /**
     * <code>optional int32 weight = 5;</code>
     */
    public int weight;
    public boolean hasWeight;

    public FilterNavItem() {
        clear();
    }

    public static FilterNavItem[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            // The second null check under the library-wide lock keeps two threads from each making
            // their own array.
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new FilterNavItem[0];
                }
            }
        }
        return _emptyArray;
    }

    public FilterNavItem clear() {
        courseId = 0;
        hasCourseId = false;
        name = "";
        hasName = false;
        imagePath = "";
        hasImagePath = false;
        filterCondition = "";
        hasFilterCondition = false;
        weight = 0;
        hasWeight = false;
        // -1 forces the serialized size to be recomputed after the reset.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // The int32 size depends on the value: a negative courseId is encoded as a 10-byte varint,
        // plus one byte for the tag.
        if (this.hasCourseId || this.courseId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.courseId);
        }
        if (this.hasName || !this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        if (this.hasImagePath || !this.imagePath.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.imagePath);
        }
        if (this.hasFilterCondition || !this.filterCondition.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.filterCondition);
        }
        if (this.hasWeight || this.weight != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.weight);
        }
        return size;
    }

    @Override
    public FilterNavItem mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        while (true) {
            // Returns 0 at the end of input, which ends parsing.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // Skips an unrecognised field; false (an end-group tag) ends this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                // Tags are field × 8 + wire type: 8 and 40 are fields 1 and 5 as varints, and 18,
                // 26 and 34 are fields 2 to 4 as length-delimited strings.
                case 8: {
                    this.courseId = input.readInt32();
                    this.hasCourseId = true;
                    break;
                }
                case 18: {
                    // A field seen twice keeps its last value; fields absent from the input keep
                    // their earlier contents.
                    this.name = input.readString();
                    this.hasName = true;
                    break;
                }
                case 26: {
                    this.imagePath = input.readString();
                    this.hasImagePath = true;
                    break;
                }
                case 34: {
                    this.filterCondition = input.readString();
                    this.hasFilterCondition = true;
                    break;
                }
                case 40: {
                    this.weight = input.readInt32();
                    this.hasWeight = true;
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        // Fields go out in number order, 1 to 5.
        if (this.hasCourseId || this.courseId != 0) {
            output.writeInt32(1, this.courseId);
        }
        if (this.hasName || !this.name.equals("")) {
            output.writeString(2, this.name);
        }
        if (this.hasImagePath || !this.imagePath.equals("")) {
            output.writeString(3, this.imagePath);
        }
        if (this.hasFilterCondition || !this.filterCondition.equals("")) {
            output.writeString(4, this.filterCondition);
        }
        if (this.hasWeight || this.weight != 0) {
            output.writeInt32(5, this.weight);
        }
        super.writeTo(output);
    }
}
