/*
 * Carries six optional fields, five strings and the int32 sex, and serializes them in field-number
 * order. Every field has a presence flag that mergeFrom sets, so a value received as empty or zero
 * is written back out by writeTo, while a default value never received is dropped.
 * computeSerializedSize and writeTo test identical conditions, which keeps the size a parent
 * records for this nested message equal to the bytes written.
 */
package app.proto9;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Teacher details: nick and real name, head image, sex, course and grade names.
 */
public final class RecordInfo extends ParcelableMessageNano {

    public static final Parcelable.Creator<RecordInfo> CREATOR = new ParcelableMessageNanoCreator<>(
            RecordInfo.class);

    public static volatile RecordInfo[] _emptyArray;

    /**
     * <code>optional string nick = 1;</code>
     */
    public String nick;
    /**
     * Each has flag follows one pattern: it is set by parsing or by the caller, and while it is
     * true, an empty nick still costs two bytes, a tag and a zero length.
     */
    public boolean hasNick;

    /**
     * <code>optional string realName = 2;</code>
     */
    public String realName;
    public boolean hasRealName;

    /**
     * <code>optional string headImage = 3;</code>
     */
    public String headImage;
    public boolean hasHeadImage;

    /**
     * <code>optional int32 sex = 4;</code>
     */
    public int sex;
    /**
     * sex is a varint: 0 is written only when hasSex is true, and any negative value takes ten
     * bytes plus its tag.
     */
    public boolean hasSex;

    /**
     * <code>optional string courseName = 5;</code>
     */
    public String courseName;
    public boolean hasCourseName;

    /**
     * <code>optional string gradeName = 6;</code>
     */
    public String gradeName;
    public boolean hasGradeName;

    public RecordInfo() {
        clear();
    }

    public static RecordInfo[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RecordInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public RecordInfo clear() {
        // Strings start empty rather than null because the size and write checks call equals on
        // them whenever their flag is false.
        nick = "";
        hasNick = false;
        realName = "";
        hasRealName = false;
        headImage = "";
        hasHeadImage = false;
        sex = 0;
        hasSex = false;
        courseName = "";
        hasCourseName = false;
        gradeName = "";
        hasGradeName = false;
        // Forces the next getCachedSize call to recompute instead of returning a size measured
        // before the reset.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.hasNick || !this.nick.equals("")) {
            // Example: nick "Ann" adds one tag byte, one length byte and three UTF-8 bytes, five
            // in all; characters outside ASCII take more than one byte each.
            size += CodedOutputByteBufferNano.computeStringSize(1, this.nick);
        }
        if (this.hasRealName || !this.realName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.realName);
        }
        if (this.hasHeadImage || !this.headImage.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.headImage);
        }
        if (this.hasSex || this.sex != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.sex);
        }
        if (this.hasCourseName || !this.courseName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.courseName);
        }
        if (this.hasGradeName || !this.gradeName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.gradeName);
        }
        return size;
    }

    @Override
    public RecordInfo mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        while (true) {
            int tag = input.readTag();
            // Each tag is the field number shifted left three bits plus the wire type: 10, 18, 26,
            // 42 and 50 are strings for fields 1, 2, 3, 5 and 6, and 32 is the varint field 4; a
            // repeated tag overwrites the earlier value.
            switch (tag) {
                case 0:
                    return this;
                // The default branch sits first, but Java matches case labels by value, so the
                // known tags below still reach their own branches.
                default: {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 10: {
                    this.nick = input.readString();
                    this.hasNick = true;
                    break;
                }
                case 18: {
                    this.realName = input.readString();
                    this.hasRealName = true;
                    break;
                }
                case 26: {
                    this.headImage = input.readString();
                    this.hasHeadImage = true;
                    break;
                }
                case 32: {
                    this.sex = input.readInt32();
                    this.hasSex = true;
                    break;
                }
                case 42: {
                    this.courseName = input.readString();
                    this.hasCourseName = true;
                    break;
                }
                case 50: {
                    this.gradeName = input.readString();
                    this.hasGradeName = true;
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        // Fields go out in ascending number with the same conditions used for sizing, and base
        // class output follows them.
        if (this.hasNick || !this.nick.equals("")) {
            output.writeString(1, this.nick);
        }
        if (this.hasRealName || !this.realName.equals("")) {
            output.writeString(2, this.realName);
        }
        if (this.hasHeadImage || !this.headImage.equals("")) {
            output.writeString(3, this.headImage);
        }
        if (this.hasSex || this.sex != 0) {
            output.writeInt32(4, this.sex);
        }
        if (this.hasCourseName || !this.courseName.equals("")) {
            output.writeString(5, this.courseName);
        }
        if (this.hasGradeName || !this.gradeName.equals("")) {
            output.writeString(6, this.gradeName);
        }
        super.writeTo(output);
    }
}
