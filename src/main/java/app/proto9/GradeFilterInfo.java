/*
 * Converts the grade filter message, two strings and four int32 values, to and from protobuf bytes
 * with the nano runtime. Each field has a presence flag that mergeFrom sets whenever the field is
 * read. computeSerializedSize and writeTo emit a field when its flag is set or its value is
 * non-default, so an explicit zero or empty string can be sent. The constructor runs clear, so the
 * strings start empty, never null.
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
 * Grade filter: id and name, grade id and name, grade group and stage.
 */
public final class GradeFilterInfo extends ParcelableMessageNano {

    /**
     * Android's Parcelable mechanism looks up this public static CREATOR; the nano creator
     * rebuilds instances of the class it is given.
     */
    public static final Parcelable.Creator<GradeFilterInfo> CREATOR = new ParcelableMessageNanoCreator<>(
            GradeFilterInfo.class);

    /**
     * Shared zero-length array handed out by emptyArray; volatile, so a thread that sees it
     * non-null sees it fully built.
     */
    public static volatile GradeFilterInfo[] _emptyArray;

    /**
     * <code>optional int32 id = 1;</code>
     */
    public int id;
    /**
     * Set by mergeFrom even when the id read is 0; setting it by hand forces id to be written.
     */
    public boolean hasId;

    /**
     * <code>optional string name = 2;</code>
     */
    public String name;
    public boolean hasName;

    /**
     * <code>optional int32 gradeId = 3;</code>
     */
    public int gradeId;
    public boolean hasGradeId;

    /**
     * <code>optional string gradeName = 4;</code>
     */
    public String gradeName;
    public boolean hasGradeName;

    /**
     * <code>optional int32 gradeGroup = 5;</code>
     */
    public int gradeGroup;
    public boolean hasGradeGroup;

    /**
     * <code>optional int32 stage = 6;</code>
     */
    public int stage;
    public boolean hasStage;

    public GradeFilterInfo() {
        clear();
    }

    /**
     * Double-checked locking on the runtime's shared lock, so concurrent first calls still create
     * only one array.
     */
    public static GradeFilterInfo[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new GradeFilterInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public GradeFilterInfo clear() {
        id = 0;
        hasId = false;
        name = "";
        hasName = false;
        gradeId = 0;
        hasGradeId = false;
        gradeName = "";
        hasGradeName = false;
        gradeGroup = 0;
        hasGradeGroup = false;
        stage = 0;
        hasStage = false;
        // Drops any size cached by an earlier serialization, so the next size query recomputes it.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Example: id 300 costs a 1-byte tag plus a 2-byte varint, 3 in all. id -1 costs 1 + 10 =
        // 11, because negative int32 values are sign-extended to 64 bits. hasId with id 0 costs 2.
        if (this.hasId || this.id != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.id);
        }
        if (this.hasName || !this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        if (this.hasGradeId || this.gradeId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.gradeId);
        }
        if (this.hasGradeName || !this.gradeName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.gradeName);
        }
        if (this.hasGradeGroup || this.gradeGroup != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.gradeGroup);
        }
        if (this.hasStage || this.stage != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.stage);
        }
        return size;
    }

    @Override
    public GradeFilterInfo mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        while (true) {
            int tag = input.readTag();
            // Tags 8, 24, 40 and 48 are the varint fields 1, 3, 5 and 6, and 18 and 34 are the
            // string fields 2 and 4. The default branch is listed first, but Java matches cases by
            // value, not by position.
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // Unknown fields are skipped; a false result ends the parse with what has been
                    // read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 8: {
                    this.id = input.readInt32();
                    // Records presence, so writing the message back reproduces the field even when
                    // the value is 0.
                    this.hasId = true;
                    break;
                }
                case 18: {
                    this.name = input.readString();
                    this.hasName = true;
                    break;
                }
                case 24: {
                    this.gradeId = input.readInt32();
                    this.hasGradeId = true;
                    break;
                }
                case 34: {
                    this.gradeName = input.readString();
                    this.hasGradeName = true;
                    break;
                }
                case 40: {
                    this.gradeGroup = input.readInt32();
                    this.hasGradeGroup = true;
                    break;
                }
                case 48: {
                    this.stage = input.readInt32();
                    this.hasStage = true;
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        // Uses the same conditions as computeSerializedSize. They must stay in step, because the
        // computed size becomes the length prefix when this message is nested.
        if (this.hasId || this.id != 0) {
            output.writeInt32(1, this.id);
        }
        if (this.hasName || !this.name.equals("")) {
            output.writeString(2, this.name);
        }
        if (this.hasGradeId || this.gradeId != 0) {
            output.writeInt32(3, this.gradeId);
        }
        if (this.hasGradeName || !this.gradeName.equals("")) {
            output.writeString(4, this.gradeName);
        }
        if (this.hasGradeGroup || this.gradeGroup != 0) {
            output.writeInt32(5, this.gradeGroup);
        }
        if (this.hasStage || this.stage != 0) {
            output.writeInt32(6, this.stage);
        }
        super.writeTo(output);
    }
}
