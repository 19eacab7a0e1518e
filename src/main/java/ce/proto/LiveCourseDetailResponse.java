/*
 * Carries a live course's detail as a protobuf nano message, with nested CourseNames holding its
 * grade and course names. computeSerializedSize() and writeTo() test each field the same way, so
 * the size agrees with the bytes written; mergeFrom() reads tags until the input ends and fills
 * the matching fields. No field has a presence flag. A message field counts when non-null, a
 * number when non-zero, a string when non-empty and hasReplay only when true. So a receiver cannot
 * tell a default value from one never sent.
 */
package ce.proto;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import app.proto9.Header;
import ce.livecourse.LiveInfo;

import java.io.IOException;

/**
 * A live course's detail: teacher, grade and course names, start time and status, the live room,
 * share id, and its replay (whether there is one, until when, its group order).
 */
public final class LiveCourseDetailResponse extends ParcelableMessageNano {

    /**
     * Restores instances for Android parcels from the serialized bytes.
     */
    public static final Parcelable.Creator<LiveCourseDetailResponse> CREATOR = new ParcelableMessageNanoCreator<>(
            LiveCourseDetailResponse.class);

    /**
     * Lazily built zero-length array returned by emptyArray(); volatile so the double-checked lock
     * publishes it across threads.
     */
    public static volatile LiveCourseDetailResponse[] _emptyArray;

    /** <code>optional Header teacher = 1;</code> */
    public Header teacher;

    /** <code>optional Header teacherInfo = 2;</code> */
    public Header teacherInfo;

    /** <code>optional CourseNames course = 3;</code> */
    public CourseNames course;

    /** <code>optional CourseNames courseInfo = 4;</code> */
    public CourseNames courseInfo;

    /** <code>optional int64 startTime = 5;</code> */
    public long startTime;

    /** <code>optional int32 status = 6;</code> */
    public int status;

    /** <code>optional string shareId = 7;</code> */
    public String shareId;

    /** <code>optional LiveInfo liveInfo = 8;</code> */
    public LiveInfo liveInfo;

    /** <code>optional int64 expireTime = 9;</code> */
    public long expireTime;

    /** <code>optional bool hasReplay = 10;</code> */
    public boolean hasReplay;

    /** <code>optional int64 replayExpireTime = 11;</code> */
    public long replayExpireTime;

    /** <code>optional string groupOrderId = 12;</code> */
    public String groupOrderId;

    /**
     * Starts from clear() so every field has its default and cachedSize is -1.
     */
    public LiveCourseDetailResponse() {
        clear();
    }

    public static LiveCourseDetailResponse[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    // The repeat check inside the lock stops two racing threads from each building
                    // an array.
                    _emptyArray = new LiveCourseDetailResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * shareId and groupOrderId must stay non-null, because the size and write paths call equals on
     * them; clear() therefore resets them to "" rather than null.
     */
    public LiveCourseDetailResponse clear() {
        teacher = null;
        teacherInfo = null;
        course = null;
        courseInfo = null;
        startTime = 0L;
        status = 0;
        shareId = "";
        liveInfo = null;
        expireTime = 0L;
        hasReplay = false;
        replayExpireTime = 0L;
        groupOrderId = "";
        // -1 tells the base class the cached size is stale, so the next request recomputes it.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.teacher != null) {
            // Each present nested message costs its tag, a length varint and its own serialized
            // size.
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.teacher);
        }
        if (this.teacherInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.teacherInfo);
        }
        if (this.course != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.course);
        }
        if (this.courseInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, this.courseInfo);
        }
        // int64 goes as a plain varint: 0 is left out, while a negative startTime takes ten bytes
        // plus the tag.
        if (this.startTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(5, this.startTime);
        }
        if (this.status != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.status);
        }
        // A non-empty shareId costs its tag, a length varint and its UTF-8 bytes; an empty one is
        // dropped, so "" and absent look alike on the wire.
        if (!this.shareId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.shareId);
        }
        if (this.liveInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(8, this.liveInfo);
        }
        if (this.expireTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(9, this.expireTime);
        }
        // hasReplay is the replay flag itself, not a presence marker: false is never counted, and
        // true costs 2 bytes, tag 80 and the value 1.
        if (this.hasReplay) {
            size += CodedOutputByteBufferNano.computeBoolSize(10, this.hasReplay);
        }
        if (this.replayExpireTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(11, this.replayExpireTime);
        }
        if (!this.groupOrderId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(12, this.groupOrderId);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Fields go out in number order under the same tests as computeSerializedSize(); changing
        // one test without the other makes the cached size disagree with the written bytes.
        if (this.teacher != null) {
            output.writeMessage(1, this.teacher);
        }
        if (this.teacherInfo != null) {
            output.writeMessage(2, this.teacherInfo);
        }
        if (this.course != null) {
            output.writeMessage(3, this.course);
        }
        if (this.courseInfo != null) {
            output.writeMessage(4, this.courseInfo);
        }
        if (this.startTime != 0L) {
            output.writeInt64(5, this.startTime);
        }
        if (this.status != 0) {
            output.writeInt32(6, this.status);
        }
        if (!this.shareId.equals("")) {
            output.writeString(7, this.shareId);
        }
        if (this.liveInfo != null) {
            output.writeMessage(8, this.liveInfo);
        }
        if (this.expireTime != 0L) {
            output.writeInt64(9, this.expireTime);
        }
        if (this.hasReplay) {
            output.writeBool(10, this.hasReplay);
        }
        if (this.replayExpireTime != 0L) {
            output.writeInt64(11, this.replayExpireTime);
        }
        if (!this.groupOrderId.equals("")) {
            output.writeString(12, this.groupOrderId);
        }
        // Base-class output is appended after all known fields.
        super.writeTo(output);
    }

    @Override
    public LiveCourseDetailResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // Each tag is field times 8 plus wire type. 10, 18, 26, 34, 58, 66 and 98 are
            // length-delimited fields 1 to 4, 7, 8 and 12; 40, 48, 72, 80 and 88 are varint fields
            // 5, 6, 9, 10 and 11.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // Message fields are created when first seen and then reused. So repeated
                    // occurrences, or a call on an already filled object, merge into the same
                    // instance instead of replacing it.
                    if (this.teacher == null) {
                        this.teacher = new Header();
                    }
                    input.readMessage(this.teacher);
                    break;
                }
                case 18: {
                    if (this.teacherInfo == null) {
                        this.teacherInfo = new Header();
                    }
                    input.readMessage(this.teacherInfo);
                    break;
                }
                case 26: {
                    if (this.course == null) {
                        this.course = new CourseNames();
                    }
                    input.readMessage(this.course);
                    break;
                }
                case 34: {
                    if (this.courseInfo == null) {
                        this.courseInfo = new CourseNames();
                    }
                    input.readMessage(this.courseInfo);
                    break;
                }
                case 40: {
                    // Scalars and strings are simply overwritten, so the last occurrence of a
                    // field in the input wins.
                    this.startTime = input.readInt64();
                    break;
                }
                case 48: {
                    this.status = input.readInt32();
                    break;
                }
                case 58: {
                    // A string read with length 0 sets shareId back to "", which writeTo() then
                    // omits.
                    this.shareId = input.readString();
                    break;
                }
                case 66: {
                    if (this.liveInfo == null) {
                        this.liveInfo = new LiveInfo();
                    }
                    input.readMessage(this.liveInfo);
                    break;
                }
                case 72: {
                    this.expireTime = input.readInt64();
                    break;
                }
                case 80: {
                    // Reads the replay flag itself; an absent field 10 leaves whatever value the
                    // object held before, which is false after clear().
                    this.hasReplay = input.readBool();
                    break;
                }
                case 88: {
                    this.replayExpireTime = input.readInt64();
                    break;
                }
                case 98: {
                    this.groupOrderId = input.readString();
                    break;
                }
                default: {
                    // Unknown fields are skipped and dropped; parsing ends early only on an
                    // end-group tag.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }

    /**
     * The course's grade and course names.
     */
    public static final class CourseNames extends ParcelableMessageNano {

        /**
         * Parcel creator for the nested type.
         */
        public static final Parcelable.Creator<CourseNames> CREATOR = new ParcelableMessageNanoCreator<>(
                CourseNames.class);

        public static volatile CourseNames[] _emptyArray;

        /** <code>optional string gradeName = 1;</code> */
        public String gradeName;

        /** <code>optional string courseName = 2;</code> */
        public String courseName;

        public CourseNames() {
            clear();
        }

        public static CourseNames[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CourseNames[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Both names reset to "" since the size and write paths compare them with equals and need
         * them non-null.
         */
        public CourseNames clear() {
            gradeName = "";
            courseName = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // An empty name counts as absent and is not sent; a three-letter ASCII name costs 5
            // bytes: tag, length 3 and the characters.
            if (!this.gradeName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.gradeName);
            }
            if (!this.courseName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.courseName);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.gradeName.equals("")) {
                output.writeString(1, this.gradeName);
            }
            if (!this.courseName.equals("")) {
                output.writeString(2, this.courseName);
            }
            super.writeTo(output);
        }

        @Override
        public CourseNames mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // Tag 10 fills gradeName and 18 fills courseName; other tags are skipped until the
                // input ends or an end-group tag appears.
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        this.gradeName = input.readString();
                        break;
                    }
                    case 18: {
                        this.courseName = input.readString();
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
}
