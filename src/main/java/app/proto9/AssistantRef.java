/*
 * Holds a reference to an assistant as a protobuf nano message that Android can also pass through
 * a Parcel: two nested AssistantInfo records, a description string and three int counters.
 * mergeFrom sets each scalar's presence flag on read. computeSerializedSize and writeTo send a
 * scalar when its flag is set or its value is non-default, so an explicit zero read from input is
 * written back out.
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
 * Reference to an assistant with a short description, summary and service counters.
 */
public final class AssistantRef extends ParcelableMessageNano {

    /**
     * Rebuilds instances from a Parcel through their serialized bytes.
     */
    public static final Parcelable.Creator<AssistantRef> CREATOR = new ParcelableMessageNanoCreator<>(
            AssistantRef.class);

    public static volatile AssistantRef[] _emptyArray;

    /**
     * <code>optional AssistantInfo assistant = 1;</code>
     */
    public AssistantInfo assistant;

    /**
     * <code>optional AssistantInfo info = 2;</code>
     */
    public AssistantInfo info;

    /**
     * <code>optional string description = 3;</code>
     */
    public String description;
    /**
     * Marks description as received, which keeps it in the output even at its default.
     */
    public boolean hasDescription;

    /**
     * <code>optional int32 summary = 4;</code>
     */
    public int summary;
    public boolean hasSummary;

    /**
     * <code>optional int32 lectureCount = 5;</code>
     */
    public int lectureCount;
    public boolean hasLectureCount;

    /**
     * <code>optional int32 serviceFamilyCount = 6;</code>
     */
    public int serviceFamilyCount;
    public boolean hasServiceFamilyCount;

    public AssistantRef() {
        clear();
    }

    public static AssistantRef[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new AssistantRef[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Clears both nested references and every flag; a flag left set would make writeTo emit a
     * value that was never assigned.
     */
    public AssistantRef clear() {
        assistant = null;
        info = null;
        description = "";
        hasDescription = false;
        summary = 0;
        hasSummary = false;
        lectureCount = 0;
        hasLectureCount = false;
        serviceFamilyCount = 0;
        hasServiceFamilyCount = false;
        // -1 marks the cached size stale.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Each nested AssistantInfo is sized recursively, including its own boundCourses list.
        if (this.assistant != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.assistant);
        }
        if (this.info != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.info);
        }
        if (this.hasDescription || !this.description.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.description);
        }
        // Example: summary read as 0 sets hasSummary, so field 4 is still counted here and then
        // written with value 0.
        if (this.hasSummary || this.summary != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.summary);
        }
        if (this.hasLectureCount || this.lectureCount != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.lectureCount);
        }
        if (this.hasServiceFamilyCount || this.serviceFamilyCount != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.serviceFamilyCount);
        }
        return size;
    }

    @Override
    public AssistantRef mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        while (true) {
            // Tags 32, 40 and 48 are varint fields 4, 5 and 6; 10, 18 and 26 are length-delimited
            // fields 1, 2 and 3.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // Unknown fields are skipped; a false result ends parsing with what has been
                    // merged so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 10: {
                    // A repeated field 1 merges into the AssistantInfo already held, so the
                    // boundCourses lists of both occurrences end up concatenated.
                    if (this.assistant == null) {
                        this.assistant = new AssistantInfo();
                    }
                    input.readMessage(this.assistant);
                    break;
                }
                case 18: {
                    if (this.info == null) {
                        this.info = new AssistantInfo();
                    }
                    input.readMessage(this.info);
                    break;
                }
                case 26: {
                    this.description = input.readString();
                    this.hasDescription = true;
                    break;
                }
                case 32: {
                    this.summary = input.readInt32();
                    this.hasSummary = true;
                    break;
                }
                case 40: {
                    this.lectureCount = input.readInt32();
                    this.hasLectureCount = true;
                    break;
                }
                case 48: {
                    this.serviceFamilyCount = input.readInt32();
                    this.hasServiceFamilyCount = true;
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        // Fields go out in ascending number, in the same order computeSerializedSize counts them.
        if (this.assistant != null) {
            output.writeMessage(1, this.assistant);
        }
        if (this.info != null) {
            output.writeMessage(2, this.info);
        }
        if (this.hasDescription || !this.description.equals("")) {
            output.writeString(3, this.description);
        }
        if (this.hasSummary || this.summary != 0) {
            output.writeInt32(4, this.summary);
        }
        if (this.hasLectureCount || this.lectureCount != 0) {
            output.writeInt32(5, this.lectureCount);
        }
        if (this.hasServiceFamilyCount || this.serviceFamilyCount != 0) {
            output.writeInt32(6, this.serviceFamilyCount);
        }
        super.writeTo(output);
    }
}
