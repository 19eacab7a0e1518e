/*
 * Carries a five-field protobuf message, three int32 values and two strings, between the wire
 * format and Android Parcels. Each field pairs a value with a has-flag: mergeFrom() sets the flag
 * whenever it reads the field, and computeSerializedSize() and writeTo() emit a field when its
 * flag is set or its value differs from the default. Both emitting methods walk fields 1 to 5 in
 * the same order with the same tests, so the size one reports matches the bytes the other writes.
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
 * Reason for dropping a course: id, type, name, content and responsibility.
 */
public final class DropCourseReason extends ParcelableMessageNano {

    /**
     * Lets Android rebuild instances from a Parcel through the nano creator, which works from the
     * message's serialized bytes.
     */
    public static final Parcelable.Creator<DropCourseReason> CREATOR = new ParcelableMessageNanoCreator<>(
            DropCourseReason.class);

    public static volatile DropCourseReason[] _emptyArray;

    /**
     * <code>optional int32 reasonId = 1;</code>
     */
    public int reasonId;
    /**
     * True once mergeFrom() has read field 1, even if the value read was 0, so an explicitly sent
     * zero is written back out.
     */
    public boolean hasReasonId;

    /**
     * <code>optional int32 reasonType = 2;</code>
     */
    public int reasonType;
    public boolean hasReasonType;

    /**
     * <code>optional string reasonName = 3;</code>
     */
    public String reasonName;
    public boolean hasReasonName;

    /**
     * <code>optional string reasonContent = 4;</code>
     */
    public String reasonContent;
    public boolean hasReasonContent;

    /**
     * <code>optional int32 responsibilityType = 5;</code>
     */
    public int responsibilityType;
    public boolean hasResponsibilityType;

    public DropCourseReason() {
        clear();
    }

    public static DropCourseReason[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new DropCourseReason[0];
                }
            }
        }
        return _emptyArray;
    }

    public DropCourseReason clear() {
        reasonId = 0;
        hasReasonId = false;
        reasonType = 0;
        hasReasonType = false;
        reasonName = "";
        hasReasonName = false;
        reasonContent = "";
        hasReasonContent = false;
        responsibilityType = 0;
        hasResponsibilityType = false;
        // Invalidates the cached size so a value computed before the reset is not reused.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.hasReasonId || this.reasonId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.reasonId);
        }
        if (this.hasReasonType || this.reasonType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.reasonType);
        }
        // Strings compare with equals("") rather than identity, so any empty string counts as the
        // default and is skipped unless hasReasonName is set.
        if (this.hasReasonName || !this.reasonName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.reasonName);
        }
        if (this.hasReasonContent || !this.reasonContent.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.reasonContent);
        }
        if (this.hasResponsibilityType || this.responsibilityType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.responsibilityType);
        }
        return size;
    }

    @Override
    public DropCourseReason mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        while (true) {
            int tag = input.readTag();
            // Reads one tag per pass; the default branch is listed first but Java still matches
            // the numbered cases, so only tags other than 0, 8, 16, 26, 34 and 40 reach it.
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // Unknown fields are skipped; a false result ends the parse and returns the
                    // fields read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                // Each field read overwrites the current value and fields absent from the input
                // keep what they had, so call clear() first to parse into a fresh state.
                case 8: {
                    this.reasonId = input.readInt32();
                    this.hasReasonId = true;
                    break;
                }
                case 16: {
                    this.reasonType = input.readInt32();
                    this.hasReasonType = true;
                    break;
                }
                case 26: {
                    this.reasonName = input.readString();
                    this.hasReasonName = true;
                    break;
                }
                case 34: {
                    this.reasonContent = input.readString();
                    this.hasReasonContent = true;
                    break;
                }
                // Tag 40 is field 5 with the varint wire type: (5 << 3) | 0.
                case 40: {
                    this.responsibilityType = input.readInt32();
                    this.hasResponsibilityType = true;
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        // Field order and tests here must mirror computeSerializedSize(), whose result serves as
        // the length prefix when this message is nested in another.
        if (this.hasReasonId || this.reasonId != 0) {
            output.writeInt32(1, this.reasonId);
        }
        if (this.hasReasonType || this.reasonType != 0) {
            output.writeInt32(2, this.reasonType);
        }
        if (this.hasReasonName || !this.reasonName.equals("")) {
            output.writeString(3, this.reasonName);
        }
        if (this.hasReasonContent || !this.reasonContent.equals("")) {
            output.writeString(4, this.reasonContent);
        }
        if (this.hasResponsibilityType || this.responsibilityType != 0) {
            output.writeInt32(5, this.responsibilityType);
        }
        super.writeTo(output);
    }
}
