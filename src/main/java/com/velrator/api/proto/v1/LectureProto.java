/*
 * Defines the lecture messages as nano protocol buffer classes. Each class holds public fields,
 * writes them to a CodedOutputByteBufferNano, reports its encoded size, reads them back from a
 * CodedInputByteBufferNano, and can also pass through an Android Parcel. In every class, writeTo
 * and computeSerializedSize walk the same fields in the same field-number order under the same
 * conditions, so the length prefix a parent writes for a nested message matches the bytes that
 * follow. Parsing goes through mergeFrom, which loops on tags until tag 0 or an end-group tag: it
 * overwrites scalars, merges into nested messages that already exist, and appends to repeated
 * arrays. Larger messages nest the smaller ones. Responses carry a BaseResponse plus either arrays
 * of list entries or a single LectureInfo, and LectureInfo in turn holds Lecturer entries that
 * wrap user info.
 */
package com.velrator.api.proto.v1;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Holder for the lecture message types (lectures, series, lecturers and the requests that name
 * them). Written from the callers' use: the field numbers are this build's own.
 */
public interface LectureProto {
    // 讲师
    public static final class Lecturer extends ParcelableMessageNano {
        /**
         * Parcel support for Lecturer. The creator receives Lecturer.class, so reading a Lecturer
         * back out of an Android Parcel yields a new instance of this exact type, filled from the
         * message's encoded bytes.
         */
        public static final Parcelable.Creator<Lecturer> CREATOR = new ParcelableMessageNanoCreator<>(Lecturer.class);
        /**
         * A single shared zero-length array, created on first request. It is volatile so that a
         * thread which reads it as non-null also sees the finished array.
         */
        private static volatile Lecturer[] _emptyArray;

        /**
         * Creates the array lazily with a double check. The outer null check skips the lock once
         * the array exists. The second check, under the library's shared lock, stops two racing
         * threads from each storing a new array. Every caller receives the same instance, which is
         * harmless because a length-0 array has no slots to change. LectureInfo.clear() uses it as
         * the default for lecturers.
         */
        public static Lecturer[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Lecturer[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional SimpleUserInfoV2 userInfo  = 1;
        public UserProto.SimpleUserInfoV2 userInfo;

        /**
         * Runs clear(), so a new Lecturer starts with no user attached and no cached size.
         */
        public Lecturer() {
            clear();
        }

        /**
         * Resets every field to its default and returns this, so one instance can be cleared and
         * re-parsed in a single expression.
         */
        public Lecturer clear() {
            // Null is the only absent marker for this nested message. There is no separate has
            // flag like the ones the scalar fields of the other types use.
            userInfo = null;
            // A value of -1 means the encoded size is not known yet. The next size query then
            // recomputes it instead of returning a figure from before the reset.
            cachedSize = -1;
            return this;
        }

        /**
         * Emits the known field and then hands off to the base class. The order of fields here
         * must match computeSerializedSize below.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // When userInfo is null nothing is written, not even the tag, so an absent user costs
            // zero bytes.
            if (userInfo != null) {
                // Tag 10 is field 1 shifted left three bits with wire type 2 (length-delimited).
                // The nested user follows as a varint byte count and then its own bytes.
                output.writeMessage(1, userInfo);
            }
            super.writeTo(output);
        }

        /**
         * Must count exactly the bytes writeTo emits. A parent that wraps a Lecturer uses this
         * figure as the length prefix, and any mismatch would shift every later byte of the
         * parent.
         */
        @Override
        protected int computeSerializedSize() {
            // Starts from whatever the base class contributes, matching the super.writeTo call
            // that closes writeTo.
            int size = super.computeSerializedSize();
            if (userInfo != null) {
                // Example: a user encoding to 20 bytes adds 1 tag byte, 1 length byte and 20 body
                // bytes, 22 in all. A 200-byte user needs a 2-byte length varint, giving 1 + 2 +
                // 200 = 203.
                size += CodedOutputByteBufferNano.computeMessageSize(1, userInfo);
            }
            return size;
        }

        /**
         * Reads fields from the stream into this object and returns this. Anything already set is
         * kept unless the stream sends a replacement.
         */
        @Override
        public Lecturer mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Reads one tag per pass. The loop exits only through a return: on end of input, or on
            // a tag that parseUnknownField refuses.
            while (true) {
                int tag = input.readTag();
                // The default branch sits before the known case, but a Java switch matches by
                // value, so tag 10 still reaches its own case.
                switch (tag) {
                    // readTag gives 0 once the input is exhausted, which is the normal end of a
                    // message.
                    case 0:
                        return this;
                    default: {
                        // Any other tag is skipped according to its wire type, so fields this
                        // class does not know are ignored rather than failing the parse. A false
                        // result marks an end-group tag, which also ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // A second field-1 entry merges into the user already parsed instead of
                        // replacing it, which is the protobuf rule for singular message fields.
                        if (this.userInfo == null) {
                            this.userInfo = new UserProto.SimpleUserInfoV2();
                        }
                        // readMessage reads the length prefix and confines the nested parse to
                        // that many bytes, so the nested user cannot consume the bytes of the next
                        // field.
                        input.readMessage(this.userInfo);
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a fresh instance. Malformed or truncated data is
         * reported as InvalidProtocolBufferNanoException.
         */
        public static Lecturer parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Lecturer(), data);
        }

        /**
         * Parses from a stream positioned at the first tag. It stops at the end of the stream or
         * at an end-group tag, so any limit on how much is read belongs to the caller.
         */
        public static Lecturer parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new Lecturer().mergeFrom(input);
        }
    }

    // 讲座详情
    public static final class LectureInfo extends ParcelableMessageNano {
        /**
         * Parcel creator for LectureInfo. The nested lecturers are part of the same encoded
         * message as the scalar fields, so they need no separate handling.
         */
        public static final Parcelable.Creator<LectureInfo> CREATOR = new ParcelableMessageNanoCreator<>(LectureInfo.class);
        /**
         * The zero-length array handed out by emptyArray(), shared by all callers.
         */
        private static volatile LectureInfo[] _emptyArray;

        /**
         * Creates the shared empty LectureInfo array once under the library lock, for any caller
         * that needs an empty LectureInfo[] without allocating a new one.
         */
        public static LectureInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LectureInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string velratorLectureId  = 1;
        public String velratorLectureId;
        /**
         * mergeFrom sets this whenever field 1 is read, even if the string is empty. writeTo sends
         * the id if this flag is true or the id is non-empty, so an explicit empty id reaches the
         * wire only when a caller also sets this flag.
         */
        public boolean hasVelratorLectureId;

        // optional string title  = 2;
        public String title;
        /**
         * Same rule for title: an empty title is omitted unless this flag is true.
         */
        public boolean hasTitle;

        // optional string description  = 3;
        public String description;
        /**
         * Presence flag for description. It is set on parse and read by both writeTo and
         * computeSerializedSize.
         */
        public boolean hasDescription;

        // optional string coverImage  = 4;
        public String coverImage;
        /**
         * Presence flag for coverImage. With this flag false and the string empty, field 4 is left
         * off entirely.
         */
        public boolean hasCoverImage;

        // optional int64 startTime  = 5;
        public long startTime;
        /**
         * With this flag false, a startTime of 0 is not written. A reader then sees the field as
         * absent, and its own hasStartTime stays false.
         */
        public boolean hasStartTime;

        // optional int64 endTime  = 6;
        public long endTime;
        /**
         * Presence flag for endTime, with the same zero-omission rule as startTime.
         */
        public boolean hasEndTime;

        // optional double price  = 7;
        public double price;
        /**
         * Presence flag for price. writeTo tests price by its bit pattern, so this flag changes
         * the outcome only for positive zero.
         */
        public boolean hasPrice;

        // optional int32 cityId  = 8;
        public int cityId;
        /**
         * Presence flag for cityId. A city id of 0 is sent only when this flag is true.
         */
        public boolean hasCityId;

        // optional int32 imType  = 9;
        public int imType;
        /**
         * Presence flag for imType. An unflagged 0 is not written.
         */
        public boolean hasImType;

        // optional int32 lectureMode  = 10; 1 为付费讲座
        public int lectureMode;
        /**
         * Presence flag for lectureMode. Without it, a receiver cannot tell a mode of 0 from a
         * mode the sender never set.
         */
        public boolean hasLectureMode;

        // optional bool isDismissed  = 11;
        public boolean isDismissed;
        /**
         * A false isDismissed is written only if this flag is true. A true value is written
         * whatever the flag.
         */
        public boolean hasIsDismissed;

        // optional int32 enrollmentCount  = 12;
        public int enrollmentCount;
        /**
         * Presence flag for enrollmentCount. A count of 0 is dropped unless this flag is set.
         */
        public boolean hasEnrollmentCount;

        // optional int32 attendanceCount  = 13;
        public int attendanceCount;
        /**
         * Presence flag for attendanceCount, with the same zero-omission rule.
         */
        public boolean hasAttendanceCount;

        // optional int32 maxEnrollment  = 14;
        public int maxEnrollment;
        /**
         * Presence flag for maxEnrollment. Because an unflagged 0 is omitted, a receiver that sees
         * no field 14 reads 0 either way.
         */
        public boolean hasMaxEnrollment;

        // repeated Lecturer lecturers  = 15;
        public Lecturer[] lecturers;

        // optional int32 view_count = 16;
        public int viewCount;
        /**
         * Presence flag for viewCount, the only field of this class whose tag takes two bytes.
         */
        public boolean hasViewCount;

        /**
         * Starts from clear(), so strings are empty rather than null and lecturers is a
         * zero-length array.
         */
        public LectureInfo() {
            clear();
        }

        /**
         * Restores every default and presence flag. Strings are reset to "" and never to null.
         * writeTo and computeSerializedSize depend on this because they call equals on each
         * string, so any caller that assigns a string field must keep it non-null.
         */
        public LectureInfo clear() {
            velratorLectureId = "";
            hasVelratorLectureId = false;
            title = "";
            hasTitle = false;
            description = "";
            hasDescription = false;
            coverImage = "";
            hasCoverImage = false;
            startTime = 0L;
            hasStartTime = false;
            endTime = 0L;
            hasEndTime = false;
            price = 0.0;
            hasPrice = false;
            cityId = 0;
            hasCityId = false;
            imType = 0;
            hasImType = false;
            lectureMode = 0;
            hasLectureMode = false;
            isDismissed = false;
            hasIsDismissed = false;
            enrollmentCount = 0;
            hasEnrollmentCount = false;
            attendanceCount = 0;
            hasAttendanceCount = false;
            maxEnrollment = 0;
            hasMaxEnrollment = false;
            // Uses a shared empty array instead of null. The write and size loops then find
            // nothing to emit, and mergeFrom skips its copy step because the length is 0.
            lecturers = Lecturer.emptyArray();
            viewCount = 0;
            hasViewCount = false;
            // Discards any size cached before the reset.
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields in ascending field-number order, each only when it is flagged or
         * non-default, then appends the base class's part.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // The equals call throws NullPointerException if velratorLectureId is null, so callers
            // must assign empty strings, not null.
            if (hasVelratorLectureId || !velratorLectureId.equals("")) {
                // A string is written as tag 10, then a varint giving its UTF-8 byte count, then
                // those bytes. For example, an id of "L1" costs 1 + 1 + 2 = 4 bytes.
                output.writeString(1, velratorLectureId);
            }
            if (hasTitle || !title.equals("")) {
                output.writeString(2, title);
            }
            if (hasDescription || !description.equals("")) {
                output.writeString(3, description);
            }
            if (hasCoverImage || !coverImage.equals("")) {
                output.writeString(4, coverImage);
            }
            // An int64 is written as a varint of 7 bits per byte. The value 1,000,000 needs 3
            // bytes, so field 5 costs 4 with its tag; a negative time takes 10 bytes.
            if (hasStartTime || startTime != 0L) {
                output.writeInt64(5, startTime);
            }
            if (hasEndTime || endTime != 0L) {
                output.writeInt64(6, endTime);
            }
            // Compares raw bits instead of using !=. Negative zero has a different sign bit, so
            // -0.0 is written rather than dropped, and NaN is written too; only positive zero is
            // skipped.
            if (hasPrice || Double.doubleToLongBits(price) != Double.doubleToLongBits(0.0)) {
                // A double always takes tag 57 plus 8 fixed bytes, 9 bytes in all, whatever its
                // value.
                output.writeDouble(7, price);
            }
            // Int32 values go out as varints. A negative cityId is sign-extended to 64 bits and
            // takes 10 bytes, while 300 takes 2 bytes (0xAC 0x02) plus the tag.
            if (hasCityId || cityId != 0) {
                output.writeInt32(8, cityId);
            }
            if (hasImType || imType != 0) {
                output.writeInt32(9, imType);
            }
            if (hasLectureMode || lectureMode != 0) {
                output.writeInt32(10, lectureMode);
            }
            // A boolean is a one-byte varint, 0 or 1, after tag 88.
            if (hasIsDismissed || isDismissed) {
                output.writeBool(11, isDismissed);
            }
            if (hasEnrollmentCount || enrollmentCount != 0) {
                output.writeInt32(12, enrollmentCount);
            }
            if (hasAttendanceCount || attendanceCount != 0) {
                output.writeInt32(13, attendanceCount);
            }
            if (hasMaxEnrollment || maxEnrollment != 0) {
                output.writeInt32(14, maxEnrollment);
            }
            // Each non-null lecturer becomes its own tag-122 entry, in array order. Null slots are
            // skipped rather than written as empty messages, so a reader may get fewer lecturers
            // than this array has slots.
            if (lecturers != null && lecturers.length > 0) {
                for (int i = 0; i < lecturers.length; i++) {
                    Lecturer element = lecturers[i];
                    if (element != null) {
                        // Each entry carries its own length prefix, taken from that lecturer's
                        // computed size.
                        output.writeMessage(15, element);
                    }
                }
            }
            // Field 16 follows field 15 to keep ascending order. Its tag, 16 << 3 = 128, does not
            // fit in one 7-bit varint group and so takes two bytes.
            if (hasViewCount || viewCount != 0) {
                output.writeInt32(16, viewCount);
            }
            // The base class's bytes go last, after every known field.
            super.writeTo(output);
        }

        /**
         * Counts exactly what writeTo emits, check for check. If the two drift apart, a
         * LectureDetailResponse that wraps this message would write a wrong length prefix for it.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Each string adds its tag, a varint length and its UTF-8 byte count. A 3-character
            // ASCII title adds 1 + 1 + 3 = 5.
            if (hasVelratorLectureId || !velratorLectureId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, velratorLectureId);
            }
            if (hasTitle || !title.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, title);
            }
            if (hasDescription || !description.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, description);
            }
            if (hasCoverImage || !coverImage.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, coverImage);
            }
            if (hasStartTime || startTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(5, startTime);
            }
            if (hasEndTime || endTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(6, endTime);
            }
            // Must use the same bit comparison as writeTo. A plain != test treats -0.0 as zero and
            // would leave out 9 bytes that writeTo still emits.
            if (hasPrice || Double.doubleToLongBits(price) != Double.doubleToLongBits(0.0)) {
                // Always 9 bytes: 1 tag byte and 8 data bytes.
                size += CodedOutputByteBufferNano.computeDoubleSize(7, price);
            }
            if (hasCityId || cityId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, cityId);
            }
            if (hasImType || imType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(9, imType);
            }
            if (hasLectureMode || lectureMode != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(10, lectureMode);
            }
            if (hasIsDismissed || isDismissed) {
                // A boolean field costs 2 bytes: tag 88 and one value byte.
                size += CodedOutputByteBufferNano.computeBoolSize(11, isDismissed);
            }
            if (hasEnrollmentCount || enrollmentCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(12, enrollmentCount);
            }
            if (hasAttendanceCount || attendanceCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(13, attendanceCount);
            }
            if (hasMaxEnrollment || maxEnrollment != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(14, maxEnrollment);
            }
            // For each non-null lecturer, adds 1 tag byte, its length varint and its body. Nulls
            // are skipped exactly as in writeTo, so the sum matches the bytes written.
            if (lecturers != null && lecturers.length > 0) {
                for (int i = 0; i < lecturers.length; i++) {
                    Lecturer element = lecturers[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(15, element);
                    }
                }
            }
            if (hasViewCount || viewCount != 0) {
                // Counts the 2-byte tag here. A viewCount of 5 adds 2 + 1 = 3 bytes, and 200 adds
                // 2 + 2 = 4.
                size += CodedOutputByteBufferNano.computeInt32Size(16, viewCount);
            }
            return size;
        }

        /**
         * Merges fields from the stream into this instance. Scalars are overwritten with the last
         * value read and their flags set, while lecturer entries are appended to any already held.
         */
        @Override
        public LectureInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 128 is field 16 with wire type 0. readTag has already decoded its two
                    // varint bytes into this int, so it is matched like any one-byte tag.
                    case 128: {
                        // A repeated field-16 entry overwrites the earlier one; the last value
                        // read wins.
                        viewCount = input.readInt32();
                        hasViewCount = true;
                        break;
                    }
                    // Skips unknown fields by wire type. A false return marks an end-group tag and
                    // ends this message.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // 10 = (1 << 3) | 2: field 1, length-delimited.
                    case 10: {
                        // Because the flag is set along with the value, a parsed empty id is
                        // written back out when the message is re-encoded, unlike an empty id that
                        // was never set.
                        this.velratorLectureId = input.readString();
                        this.hasVelratorLectureId = true;
                        break;
                    }
                    case 18: {
                        this.title = input.readString();
                        this.hasTitle = true;
                        break;
                    }
                    case 26: {
                        this.description = input.readString();
                        this.hasDescription = true;
                        break;
                    }
                    case 34: {
                        this.coverImage = input.readString();
                        this.hasCoverImage = true;
                        break;
                    }
                    // 40 = (5 << 3) | 0: field 5 as a varint.
                    case 40: {
                        this.startTime = input.readInt64();
                        this.hasStartTime = true;
                        break;
                    }
                    case 48: {
                        this.endTime = input.readInt64();
                        this.hasEndTime = true;
                        break;
                    }
                    // 57 = (7 << 3) | 1: field 7 in the 64-bit fixed wire type used for doubles. A
                    // field 7 sent with any other wire type has a different tag and falls to the
                    // default branch, which skips it and leaves price unchanged.
                    case 57: {
                        this.price = input.readDouble();
                        this.hasPrice = true;
                        break;
                    }
                    // 64 = (8 << 3) | 0. Fields 8 to 14 follow the same varint pattern, with tags
                    // eight apart.
                    case 64: {
                        this.cityId = input.readInt32();
                        this.hasCityId = true;
                        break;
                    }
                    case 72: {
                        this.imType = input.readInt32();
                        this.hasImType = true;
                        break;
                    }
                    case 80: {
                        this.lectureMode = input.readInt32();
                        this.hasLectureMode = true;
                        break;
                    }
                    // readBool treats any non-zero varint as true.
                    case 88: {
                        this.isDismissed = input.readBool();
                        this.hasIsDismissed = true;
                        break;
                    }
                    case 96: {
                        this.enrollmentCount = input.readInt32();
                        this.hasEnrollmentCount = true;
                        break;
                    }
                    case 104: {
                        this.attendanceCount = input.readInt32();
                        this.hasAttendanceCount = true;
                        break;
                    }
                    case 112: {
                        this.maxEnrollment = input.readInt32();
                        this.hasMaxEnrollment = true;
                        break;
                    }
                    // 122 = (15 << 3) | 2. Back-to-back lecturer entries are read as one batch, so
                    // the array grows once per run instead of once per entry.
                    case 122: {
                        // Counts how many tag-122 entries follow in a row, including the one
                        // already read, then moves the stream back to where it was, so counting
                        // consumes nothing.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 122);
                        // Existing lecturers are kept. A second run of field 15 later in the
                        // message, or a merge into an object that already holds lecturers, appends
                        // to them.
                        int i = this.lecturers == null ? 0 : this.lecturers.length;
                        // Example: 2 lecturers already held and a run of 3 on the wire give an
                        // array of 5. Slots 0 and 1 are copied, and slots 2 to 4 are parsed below.
                        Lecturer[] newArray = new Lecturer[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.lecturers, 0, newArray, 0, i);
                        }
                        // Parses every entry of the run except the last. After each one it
                        // consumes the repeated 122 tag, so the stream sits at the next entry's
                        // length prefix. In the example, this loop fills slots 2 and 3.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Lecturer();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last entry is read without taking the tag that follows it, leaving
                        // that tag for the outer loop's readTag.
                        newArray[i] = new Lecturer();
                        input.readMessage(newArray[i]);
                        // The field is replaced only after the whole run has parsed. If
                        // readMessage throws partway, lecturers still refers to the old array.
                        this.lecturers = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a fresh LectureInfo, throwing
         * InvalidProtocolBufferNanoException on malformed data.
         */
        public static LectureInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LectureInfo(), data);
        }

        /**
         * Reads from a stream until its end or an end-group tag. If the bytes are a nested record,
         * the caller must limit the stream.
         */
        public static LectureInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new LectureInfo().mergeFrom(input);
        }
    }

    // 列表中的讲座
    public static final class LectureInfoForList extends ParcelableMessageNano {
        /**
         * Parcel creator for the list form of a lecture. This type is the element type of several
         * list responses below.
         */
        public static final Parcelable.Creator<LectureInfoForList> CREATOR = new ParcelableMessageNanoCreator<>(LectureInfoForList.class);
        private static volatile LectureInfoForList[] _emptyArray;

        /**
         * Shared empty array. LectureListResponse, LectureFallListResponse and
         * MyFollowLectureResponse use it as the default for their lecture arrays.
         */
        public static LectureInfoForList[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LectureInfoForList[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string velratorLectureId  = 1;
        public String velratorLectureId;
        /**
         * Presence flag for the lecture id. It is set on parse even when the id is empty.
         */
        public boolean hasVelratorLectureId;

        // optional string title  = 2;
        public String title;
        /**
         * Presence flag for title. An empty, unflagged title is omitted.
         */
        public boolean hasTitle;

        // optional string description  = 3;
        public String description;
        /**
         * Presence flag for description.
         */
        public boolean hasDescription;

        // optional string coverImage  = 4;
        public String coverImage;
        /**
         * Presence flag for coverImage.
         */
        public boolean hasCoverImage;

        // optional int64 startTime  = 5;
        public long startTime;
        /**
         * Presence flag for startTime. An unflagged 0 is not sent.
         */
        public boolean hasStartTime;

        // optional int64 endTime  = 6;
        public long endTime;
        /**
         * Presence flag for endTime, with the same zero rule.
         */
        public boolean hasEndTime;

        // optional double price  = 7;
        public double price;
        /**
         * Presence flag for price. Only an unflagged positive zero is omitted.
         */
        public boolean hasPrice;

        // optional bool isDismissed  = 8;
        public boolean isDismissed;
        /**
         * Field 8 here is isDismissed, while field 8 in LectureInfo is cityId. The two types share
         * field names but not numbers, so bytes of one parsed as the other would land in the wrong
         * fields.
         */
        public boolean hasIsDismissed;

        // optional int32 enrollmentCount  = 9;
        public int enrollmentCount;
        /**
         * Presence flag for enrollmentCount, which is field 9 here but field 12 in LectureInfo.
         */
        public boolean hasEnrollmentCount;

        // optional int32 attendanceCount  = 10;
        public int attendanceCount;
        /**
         * Presence flag for attendanceCount, field 10 here.
         */
        public boolean hasAttendanceCount;

        // repeated SimpleUserInfoV2 lecturers  = 11;
        public UserProto.SimpleUserInfoV2[] lecturers;

        /**
         * Constructs via clear(), leaving strings empty and lecturers a zero-length array.
         */
        public LectureInfoForList() {
            clear();
        }

        /**
         * Resets to defaults. String fields become "", so the equals checks in writeTo and
         * computeSerializedSize meet null only if a caller assigns one.
         */
        public LectureInfoForList clear() {
            velratorLectureId = "";
            hasVelratorLectureId = false;
            title = "";
            hasTitle = false;
            description = "";
            hasDescription = false;
            coverImage = "";
            hasCoverImage = false;
            startTime = 0L;
            hasStartTime = false;
            endTime = 0L;
            hasEndTime = false;
            price = 0.0;
            hasPrice = false;
            isDismissed = false;
            hasIsDismissed = false;
            enrollmentCount = 0;
            hasEnrollmentCount = false;
            attendanceCount = 0;
            hasAttendanceCount = false;
            // Defaults to UserProto's shared empty SimpleUserInfoV2 array rather than null, so the
            // write loop emits nothing.
            lecturers = UserProto.SimpleUserInfoV2.emptyArray();
            // Drops any cached size.
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the set or non-default fields in ascending order, then the lecturers, then the
         * base class's part.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasVelratorLectureId || !velratorLectureId.equals("")) {
                output.writeString(1, velratorLectureId);
            }
            if (hasTitle || !title.equals("")) {
                output.writeString(2, title);
            }
            if (hasDescription || !description.equals("")) {
                output.writeString(3, description);
            }
            if (hasCoverImage || !coverImage.equals("")) {
                output.writeString(4, coverImage);
            }
            if (hasStartTime || startTime != 0L) {
                output.writeInt64(5, startTime);
            }
            if (hasEndTime || endTime != 0L) {
                output.writeInt64(6, endTime);
            }
            // Uses the bit comparison: -0.0 is written, while positive 0.0 is written only if
            // hasPrice is set.
            if (hasPrice || Double.doubleToLongBits(price) != Double.doubleToLongBits(0.0)) {
                output.writeDouble(7, price);
            }
            // Tag 64 carries the boolean as one varint byte.
            if (hasIsDismissed || isDismissed) {
                output.writeBool(8, isDismissed);
            }
            if (hasEnrollmentCount || enrollmentCount != 0) {
                output.writeInt32(9, enrollmentCount);
            }
            if (hasAttendanceCount || attendanceCount != 0) {
                output.writeInt32(10, attendanceCount);
            }
            // Writes the users directly as tag-90 entries, without the Lecturer wrapper that
            // LectureInfo uses. Null slots are skipped.
            if (lecturers != null && lecturers.length > 0) {
                for (int i = 0; i < lecturers.length; i++) {
                    UserProto.SimpleUserInfoV2 element = lecturers[i];
                    if (element != null) {
                        output.writeMessage(11, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Adds up the same fields under the same conditions as writeTo, so the size a parent
         * response writes before this message is exact.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorLectureId || !velratorLectureId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, velratorLectureId);
            }
            if (hasTitle || !title.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, title);
            }
            if (hasDescription || !description.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, description);
            }
            if (hasCoverImage || !coverImage.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, coverImage);
            }
            if (hasStartTime || startTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(5, startTime);
            }
            if (hasEndTime || endTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(6, endTime);
            }
            // When counted, a double costs 9 bytes: the tag plus 8 fixed bytes.
            if (hasPrice || Double.doubleToLongBits(price) != Double.doubleToLongBits(0.0)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(7, price);
            }
            if (hasIsDismissed || isDismissed) {
                size += CodedOutputByteBufferNano.computeBoolSize(8, isDismissed);
            }
            if (hasEnrollmentCount || enrollmentCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(9, enrollmentCount);
            }
            if (hasAttendanceCount || attendanceCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(10, attendanceCount);
            }
            // Adds each non-null user's tag, length prefix and body. Skipped nulls add nothing,
            // exactly as in writeTo.
            if (lecturers != null && lecturers.length > 0) {
                for (int i = 0; i < lecturers.length; i++) {
                    UserProto.SimpleUserInfoV2 element = lecturers[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(11, element);
                    }
                }
            }
            return size;
        }

        /**
         * Fills fields from the stream. For a scalar field sent more than once, the last value
         * wins, and user entries accumulate across runs.
         */
        @Override
        public LectureInfoForList mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Skips unknown tags, which includes the LectureInfo field numbers 11 to 16
                    // that have no case here. A false return signals an end-group tag.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        this.velratorLectureId = input.readString();
                        this.hasVelratorLectureId = true;
                        break;
                    }
                    case 18: {
                        this.title = input.readString();
                        this.hasTitle = true;
                        break;
                    }
                    case 26: {
                        this.description = input.readString();
                        this.hasDescription = true;
                        break;
                    }
                    case 34: {
                        this.coverImage = input.readString();
                        this.hasCoverImage = true;
                        break;
                    }
                    case 40: {
                        this.startTime = input.readInt64();
                        this.hasStartTime = true;
                        break;
                    }
                    case 48: {
                        this.endTime = input.readInt64();
                        this.hasEndTime = true;
                        break;
                    }
                    // 57 = (7 << 3) | 1: a fixed 8-byte double.
                    case 57: {
                        this.price = input.readDouble();
                        this.hasPrice = true;
                        break;
                    }
                    // 64 = (8 << 3) | 0: isDismissed as a varint.
                    case 64: {
                        this.isDismissed = input.readBool();
                        this.hasIsDismissed = true;
                        break;
                    }
                    case 72: {
                        this.enrollmentCount = input.readInt32();
                        this.hasEnrollmentCount = true;
                        break;
                    }
                    case 80: {
                        this.attendanceCount = input.readInt32();
                        this.hasAttendanceCount = true;
                        break;
                    }
                    // 90 = (11 << 3) | 2. Each run of consecutive user entries is read in one
                    // batch.
                    case 90: {
                        // Counts the run of tag-90 entries without consuming them; the stream is
                        // rewound before reading starts.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 90);
                        // Users already held are kept, so separate runs append.
                        int i = this.lecturers == null ? 0 : this.lecturers.length;
                        // Example: 0 users held and a run of 4 give an array of 4. The loop reads
                        // slots 0 to 2, and slot 3 is read after it.
                        UserProto.SimpleUserInfoV2[] newArray = new UserProto.SimpleUserInfoV2[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.lecturers, 0, newArray, 0, i);
                        }
                        // After each user except the last, readTag consumes the next 90 tag, so
                        // readMessage starts at a length prefix.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UserProto.SimpleUserInfoV2();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last user of the run is read without consuming a tag, so the outer
                        // loop picks up the following field.
                        newArray[i] = new UserProto.SimpleUserInfoV2();
                        input.readMessage(newArray[i]);
                        // Assigned only once the run has parsed in full.
                        this.lecturers = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a new LectureInfoForList, throwing
         * InvalidProtocolBufferNanoException on bad input.
         */
        public static LectureInfoForList parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LectureInfoForList(), data);
        }

        /**
         * Stream form; reads until the end of input or an end-group tag.
         */
        public static LectureInfoForList parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new LectureInfoForList().mergeFrom(input);
        }
    }

    // 系列中的讲座
    public static final class LectureSimpleListItem extends ParcelableMessageNano {
        /**
         * Parcel creator for a lecture entry inside a series.
         */
        public static final Parcelable.Creator<LectureSimpleListItem> CREATOR = new ParcelableMessageNanoCreator<>(LectureSimpleListItem.class);
        private static volatile LectureSimpleListItem[] _emptyArray;

        /**
         * Shared empty array. LectureSeriesDetailResponse.clear() uses it for lectureList.
         */
        public static LectureSimpleListItem[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LectureSimpleListItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string velratorLectureId  = 1;
        public String velratorLectureId;
        /**
         * Presence flag for the lecture id.
         */
        public boolean hasVelratorLectureId;

        // optional int64 startTime  = 2;
        public long startTime;
        /**
         * Presence flag for startTime, which is field 2 here rather than field 5 as in the other
         * lecture types.
         */
        public boolean hasStartTime;

        // optional int32 lectureMode  = 3;
        public int lectureMode;
        /**
         * Presence flag for lectureMode. An unflagged mode of 0 is left off the wire.
         */
        public boolean hasLectureMode;

        // optional bool isDismissed  = 4;
        public boolean isDismissed;
        /**
         * Presence flag for isDismissed. A false value is sent only when this flag is set.
         */
        public boolean hasIsDismissed;

        /**
         * Starts cleared, with an empty id and every flag false.
         */
        public LectureSimpleListItem() {
            clear();
        }

        /**
         * Resets the four fields and their flags and drops the cached size.
         */
        public LectureSimpleListItem clear() {
            velratorLectureId = "";
            hasVelratorLectureId = false;
            startTime = 0L;
            hasStartTime = false;
            lectureMode = 0;
            hasLectureMode = false;
            isDismissed = false;
            hasIsDismissed = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes up to four fields in field-number order. A fully default item with no flags set
         * writes only the base class's part.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasVelratorLectureId || !velratorLectureId.equals("")) {
                output.writeString(1, velratorLectureId);
            }
            if (hasStartTime || startTime != 0L) {
                // 16 = (2 << 3) | 0: startTime as a varint.
                output.writeInt64(2, startTime);
            }
            if (hasLectureMode || lectureMode != 0) {
                output.writeInt32(3, lectureMode);
            }
            if (hasIsDismissed || isDismissed) {
                output.writeBool(4, isDismissed);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo. A series response uses this size as the prefix for each item in
         * lectureList.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorLectureId || !velratorLectureId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, velratorLectureId);
            }
            if (hasStartTime || startTime != 0L) {
                // A varint stores 7 bits per byte, so a startTime of 100 adds 1 + 1 bytes, while
                // 1,000,000 adds 1 + 3.
                size += CodedOutputByteBufferNano.computeInt64Size(2, startTime);
            }
            if (hasLectureMode || lectureMode != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, lectureMode);
            }
            if (hasIsDismissed || isDismissed) {
                size += CodedOutputByteBufferNano.computeBoolSize(4, isDismissed);
            }
            return size;
        }

        /**
         * Merges fields from the stream; the last value for each field wins.
         */
        @Override
        public LectureSimpleListItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Skips unknown tags. A false return signals an end-group tag.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        this.velratorLectureId = input.readString();
                        this.hasVelratorLectureId = true;
                        break;
                    }
                    // 16 = (2 << 3) | 0.
                    case 16: {
                        this.startTime = input.readInt64();
                        this.hasStartTime = true;
                        break;
                    }
                    // 24 = (3 << 3) | 0.
                    case 24: {
                        this.lectureMode = input.readInt32();
                        this.hasLectureMode = true;
                        break;
                    }
                    // 32 = (4 << 3) | 0. Any non-zero varint reads as true.
                    case 32: {
                        this.isDismissed = input.readBool();
                        this.hasIsDismissed = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a new item.
         */
        public static LectureSimpleListItem parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LectureSimpleListItem(), data);
        }

        /**
         * Stream form; stops at the end of input or an end-group tag.
         */
        public static LectureSimpleListItem parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new LectureSimpleListItem().mergeFrom(input);
        }
    }

    // 列表中的系列讲座
    public static final class LectureSeriesInfoForList extends ParcelableMessageNano {
        /**
         * Parcel creator for the list form of a series, which carries only the series id.
         */
        public static final Parcelable.Creator<LectureSeriesInfoForList> CREATOR = new ParcelableMessageNanoCreator<>(LectureSeriesInfoForList.class);
        private static volatile LectureSeriesInfoForList[] _emptyArray;

        /**
         * Shared empty array. LectureSeriesListResponse, LectureSeriesFallListResponse and
         * MyFollowLectureSeriesResponse use it as their default.
         */
        public static LectureSeriesInfoForList[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LectureSeriesInfoForList[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string velratorLectureSeriesId  = 1;
        public String velratorLectureSeriesId;
        /**
         * Presence flag for the series id. With it false, an empty id writes nothing, and the
         * message encodes to the base class's bytes alone.
         */
        public boolean hasVelratorLectureSeriesId;

        /**
         * Starts with an empty id.
         */
        public LectureSeriesInfoForList() {
            clear();
        }

        /**
         * Resets the id to "", so writeTo's equals check never sees null after a reset.
         */
        public LectureSeriesInfoForList clear() {
            velratorLectureSeriesId = "";
            hasVelratorLectureSeriesId = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the id as tag 10 when it is flagged or non-empty.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasVelratorLectureSeriesId || !velratorLectureSeriesId.equals("")) {
                // An id of 8 ASCII characters costs 1 + 1 + 8 = 10 bytes.
                output.writeString(1, velratorLectureSeriesId);
            }
            super.writeTo(output);
        }

        /**
         * Counts the same single field under the same condition as writeTo.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorLectureSeriesId || !velratorLectureSeriesId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, velratorLectureSeriesId);
            }
            return size;
        }

        /**
         * Reads the id. A later occurrence of field 1 replaces an earlier one.
         */
        @Override
        public LectureSeriesInfoForList mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Skips other tags, so fields this class does not define are ignored.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        this.velratorLectureSeriesId = input.readString();
                        this.hasVelratorLectureSeriesId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array into a new series entry.
         */
        public static LectureSeriesInfoForList parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LectureSeriesInfoForList(), data);
        }

        /**
         * Stream form; stops at the end of input or an end-group tag.
         */
        public static LectureSeriesInfoForList parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new LectureSeriesInfoForList().mergeFrom(input);
        }
    }

    /**
     * Request carrying only a lecture id as field 1. Its bytes match a VelraTorLectureIdRequest
     * that has no series id, so either type can read the other's lecture id.
     */
    public static final class SimpleVelraTorLectureIdRequest extends ParcelableMessageNano {
        /**
         * Parcel creator for this request.
         */
        public static final Parcelable.Creator<SimpleVelraTorLectureIdRequest> CREATOR = new ParcelableMessageNanoCreator<>(SimpleVelraTorLectureIdRequest.class);
        private static volatile SimpleVelraTorLectureIdRequest[] _emptyArray;

        /**
         * Shared empty array, created once under the library lock.
         */
        public static SimpleVelraTorLectureIdRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SimpleVelraTorLectureIdRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string velratorLectureId  = 1;
        public String velratorLectureId;
        /**
         * Presence flag for the lecture id. With an empty, unflagged id, the request encodes to
         * nothing but the base class's bytes.
         */
        public boolean hasVelratorLectureId;

        /**
         * Constructs with an empty id.
         */
        public SimpleVelraTorLectureIdRequest() {
            clear();
        }

        /**
         * Resets the id and drops the cached size.
         */
        public SimpleVelraTorLectureIdRequest clear() {
            velratorLectureId = "";
            hasVelratorLectureId = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes field 1 when it is flagged or non-empty. The id must be non-null here because
         * equals is called on it.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasVelratorLectureId || !velratorLectureId.equals("")) {
                output.writeString(1, velratorLectureId);
            }
            super.writeTo(output);
        }

        /**
         * Uses the same test as writeTo. A 10-character ASCII id gives 1 + 1 + 10 = 12 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorLectureId || !velratorLectureId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, velratorLectureId);
            }
            return size;
        }

        /**
         * Reads the id from tag 10 and skips everything else until tag 0 or an end-group tag.
         */
        @Override
        public SimpleVelraTorLectureIdRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        this.velratorLectureId = input.readString();
                        this.hasVelratorLectureId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a new request.
         */
        public static SimpleVelraTorLectureIdRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SimpleVelraTorLectureIdRequest(), data);
        }

        /**
         * Stream form of the parse.
         */
        public static SimpleVelraTorLectureIdRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new SimpleVelraTorLectureIdRequest().mergeFrom(input);
        }
    }

    /**
     * Request naming a lecture and a series by id in fields 1 and 2. Each id is written
     * independently, so either, both or neither may be present.
     */
    public static final class VelraTorLectureIdRequest extends ParcelableMessageNano {
        /**
         * Parcel creator for this request.
         */
        public static final Parcelable.Creator<VelraTorLectureIdRequest> CREATOR = new ParcelableMessageNanoCreator<>(VelraTorLectureIdRequest.class);
        private static volatile VelraTorLectureIdRequest[] _emptyArray;

        /**
         * Lazily created shared empty array.
         */
        public static VelraTorLectureIdRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new VelraTorLectureIdRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string velratorLectureId  = 1;
        public String velratorLectureId;
        /**
         * Presence flag for the lecture id.
         */
        public boolean hasVelratorLectureId;

        // optional string velratorLectureSeriesId  = 2;
        public String velratorLectureSeriesId;
        /**
         * Presence flag for the series id. In a request carrying only a series id, the empty
         * lecture id is omitted unless its own flag is set.
         */
        public boolean hasVelratorLectureSeriesId;

        /**
         * Constructs with both ids empty.
         */
        public VelraTorLectureIdRequest() {
            clear();
        }

        /**
         * Resets both ids to "" and clears both flags.
         */
        public VelraTorLectureIdRequest clear() {
            velratorLectureId = "";
            hasVelratorLectureId = false;
            velratorLectureSeriesId = "";
            hasVelratorLectureSeriesId = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the lecture id before the series id, in field order. Neither check tolerates a
         * null string.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasVelratorLectureId || !velratorLectureId.equals("")) {
                output.writeString(1, velratorLectureId);
            }
            if (hasVelratorLectureSeriesId || !velratorLectureSeriesId.equals("")) {
                output.writeString(2, velratorLectureSeriesId);
            }
            super.writeTo(output);
        }

        /**
         * Counts the same two strings under the same conditions. Ids "a" and "bc" give (1 + 1 + 1)
         * + (1 + 1 + 2) = 7 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorLectureId || !velratorLectureId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, velratorLectureId);
            }
            if (hasVelratorLectureSeriesId || !velratorLectureSeriesId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, velratorLectureSeriesId);
            }
            return size;
        }

        /**
         * Reads tags 10 and 18 into the two ids and skips any others.
         */
        @Override
        public VelraTorLectureIdRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        this.velratorLectureId = input.readString();
                        this.hasVelratorLectureId = true;
                        break;
                    }
                    // 18 = (2 << 3) | 2: the series id.
                    case 18: {
                        this.velratorLectureSeriesId = input.readString();
                        this.hasVelratorLectureSeriesId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array.
         */
        public static VelraTorLectureIdRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new VelraTorLectureIdRequest(), data);
        }

        /**
         * Stream form; ends at the end of input or an end-group tag.
         */
        public static VelraTorLectureIdRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new VelraTorLectureIdRequest().mergeFrom(input);
        }
    }

    /**
     * Request naming only a series. Its id is field 1 here but field 2 in
     * VelraTorLectureIdRequest, so the two encodings are not interchangeable.
     */
    public static final class VelraTorLectureSeriesIdRequest extends ParcelableMessageNano {
        /**
         * Parcel creator for this request.
         */
        public static final Parcelable.Creator<VelraTorLectureSeriesIdRequest> CREATOR = new ParcelableMessageNanoCreator<>(VelraTorLectureSeriesIdRequest.class);
        private static volatile VelraTorLectureSeriesIdRequest[] _emptyArray;

        /**
         * Shared empty array, created once.
         */
        public static VelraTorLectureSeriesIdRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new VelraTorLectureSeriesIdRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string velratorLectureSeriesId  = 1;
        public String velratorLectureSeriesId;
        /**
         * Presence flag for the series id. An empty, unflagged id is omitted.
         */
        public boolean hasVelratorLectureSeriesId;

        /**
         * Constructs with an empty series id.
         */
        public VelraTorLectureSeriesIdRequest() {
            clear();
        }

        /**
         * Resets the id to "" and drops the cached size.
         */
        public VelraTorLectureSeriesIdRequest clear() {
            velratorLectureSeriesId = "";
            hasVelratorLectureSeriesId = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes tag 10 and the id when it is flagged or non-empty.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasVelratorLectureSeriesId || !velratorLectureSeriesId.equals("")) {
                output.writeString(1, velratorLectureSeriesId);
            }
            super.writeTo(output);
        }

        /**
         * Counts the id under the same condition as writeTo.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorLectureSeriesId || !velratorLectureSeriesId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, velratorLectureSeriesId);
            }
            return size;
        }

        /**
         * Reads tag 10 into the series id; the last occurrence wins.
         */
        @Override
        public VelraTorLectureSeriesIdRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Field 1 here carries the series id, not a lecture id.
                    case 10: {
                        this.velratorLectureSeriesId = input.readString();
                        this.hasVelratorLectureSeriesId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array.
         */
        public static VelraTorLectureSeriesIdRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new VelraTorLectureSeriesIdRequest(), data);
        }

        /**
         * Stream form of the parse.
         */
        public static VelraTorLectureSeriesIdRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new VelraTorLectureSeriesIdRequest().mergeFrom(input);
        }
    }

    /**
     * Request with a city and a course, both sent as int32 varints.
     */
    public static final class LectureListRequest extends ParcelableMessageNano {
        /**
         * Parcel creator for this request.
         */
        public static final Parcelable.Creator<LectureListRequest> CREATOR = new ParcelableMessageNanoCreator<>(LectureListRequest.class);
        private static volatile LectureListRequest[] _emptyArray;

        /**
         * Shared empty array.
         */
        public static LectureListRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LectureListRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int32 cityId  = 1;
        public int cityId;
        /**
         * Presence flag for cityId. Without it, a city of 0 is dropped, so the receiver gets no
         * field 1 at all rather than an explicit 0.
         */
        public boolean hasCityId;

        // optional int32 courseId  = 2;
        public int courseId;
        /**
         * Presence flag for courseId, with the same rule.
         */
        public boolean hasCourseId;

        /**
         * Constructs with both ids 0 and both flags false.
         */
        public LectureListRequest() {
            clear();
        }

        /**
         * Resets both fields and flags.
         */
        public LectureListRequest clear() {
            cityId = 0;
            hasCityId = false;
            courseId = 0;
            hasCourseId = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes cityId and then courseId, each when it is flagged or non-zero.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasCityId || cityId != 0) {
                // A cityId of 5 costs 2 bytes (tag 8, value 5). A negative one costs 11, because
                // int32 negatives are sign-extended to 10 varint bytes.
                output.writeInt32(1, cityId);
            }
            if (hasCourseId || courseId != 0) {
                output.writeInt32(2, courseId);
            }
            super.writeTo(output);
        }

        /**
         * Counts the same two varints under the same conditions as writeTo.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasCityId || cityId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, cityId);
            }
            if (hasCourseId || courseId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, courseId);
            }
            return size;
        }

        /**
         * Reads both ints; the last occurrence of each wins.
         */
        @Override
        public LectureListRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // 8 = (1 << 3) | 0.
                    case 8: {
                        this.cityId = input.readInt32();
                        this.hasCityId = true;
                        break;
                    }
                    // 16 = (2 << 3) | 0.
                    case 16: {
                        this.courseId = input.readInt32();
                        this.hasCourseId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array.
         */
        public static LectureListRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LectureListRequest(), data);
        }

        /**
         * Stream form of the parse.
         */
        public static LectureListRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new LectureListRequest().mergeFrom(input);
        }
    }

    /**
     * List request with a city, a course, a string tag and a count. The string field shares its
     * name with the local variable used while parsing.
     */
    public static final class LectureFallListRequest extends ParcelableMessageNano {
        /**
         * Parcel creator for this request.
         */
        public static final Parcelable.Creator<LectureFallListRequest> CREATOR = new ParcelableMessageNanoCreator<>(LectureFallListRequest.class);
        private static volatile LectureFallListRequest[] _emptyArray;

        /**
         * Shared empty array.
         */
        public static LectureFallListRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LectureFallListRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int32 cityId  = 1;
        public int cityId;
        /**
         * Presence flag for cityId.
         */
        public boolean hasCityId;

        // optional int32 courseId  = 2;
        public int courseId;
        /**
         * Presence flag for courseId.
         */
        public boolean hasCourseId;

        // optional string tag  = 3;
        public String tag;
        /**
         * Presence flag for the string tag. An empty, unflagged tag is omitted.
         */
        public boolean hasTag;

        // optional int32 count  = 4;
        public int count;
        /**
         * Presence flag for count. A count of 0 is sent only when this flag is true.
         */
        public boolean hasCount;

        /**
         * Constructs with zero ints and an empty tag.
         */
        public LectureFallListRequest() {
            clear();
        }

        /**
         * Resets all four fields. tag becomes "", so writeTo's equals check has a non-null string.
         */
        public LectureFallListRequest clear() {
            cityId = 0;
            hasCityId = false;
            courseId = 0;
            hasCourseId = false;
            tag = "";
            hasTag = false;
            count = 0;
            hasCount = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes cityId, courseId, tag and count in field order. Here the name tag means the
         * field, since writeTo declares no local of that name.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasCityId || cityId != 0) {
                output.writeInt32(1, cityId);
            }
            if (hasCourseId || courseId != 0) {
                output.writeInt32(2, courseId);
            }
            // Writes field 3 with tag 26. A tag string of 6 ASCII characters adds 1 + 1 + 6 = 8
            // bytes.
            if (hasTag || !tag.equals("")) {
                output.writeString(3, tag);
            }
            if (hasCount || count != 0) {
                output.writeInt32(4, count);
            }
            super.writeTo(output);
        }

        /**
         * Counts the same four fields under the same conditions as writeTo.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasCityId || cityId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, cityId);
            }
            if (hasCourseId || courseId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, courseId);
            }
            if (hasTag || !tag.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, tag);
            }
            if (hasCount || count != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, count);
            }
            return size;
        }

        /**
         * Inside this method the local int tag hides the String field tag, so the field can only
         * be reached as this.tag. An unqualified assignment would change the switch variable
         * instead.
         */
        @Override
        public LectureFallListRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // 8 = (1 << 3) | 0.
                    case 8: {
                        this.cityId = input.readInt32();
                        this.hasCityId = true;
                        break;
                    }
                    case 16: {
                        this.courseId = input.readInt32();
                        this.hasCourseId = true;
                        break;
                    }
                    // 26 = (3 << 3) | 2. The this. prefix is required here, because tag alone is
                    // the local int.
                    case 26: {
                        this.tag = input.readString();
                        this.hasTag = true;
                        break;
                    }
                    // 32 = (4 << 3) | 0.
                    case 32: {
                        this.count = input.readInt32();
                        this.hasCount = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array.
         */
        public static LectureFallListRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LectureFallListRequest(), data);
        }

        /**
         * Stream form of the parse.
         */
        public static LectureFallListRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new LectureFallListRequest().mergeFrom(input);
        }
    }

    /**
     * Series list request with a city, a string tag and a count. Unlike LectureFallListRequest it
     * has no courseId, so the string tag is field 2 and count is field 3.
     */
    public static final class LectureSeriesFallListRequest extends ParcelableMessageNano {
        /**
         * Parcel creator for this request.
         */
        public static final Parcelable.Creator<LectureSeriesFallListRequest> CREATOR = new ParcelableMessageNanoCreator<>(LectureSeriesFallListRequest.class);
        private static volatile LectureSeriesFallListRequest[] _emptyArray;

        /**
         * Shared empty array.
         */
        public static LectureSeriesFallListRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LectureSeriesFallListRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int32 cityId  = 1;
        public int cityId;
        /**
         * Presence flag for cityId.
         */
        public boolean hasCityId;

        // optional string tag  = 2;
        public String tag;
        /**
         * Presence flag for the string tag.
         */
        public boolean hasTag;

        // optional int32 count  = 3;
        public int count;
        /**
         * Presence flag for count.
         */
        public boolean hasCount;

        /**
         * Constructs in the cleared state.
         */
        public LectureSeriesFallListRequest() {
            clear();
        }

        /**
         * Resets all three fields; tag becomes "" rather than null.
         */
        public LectureSeriesFallListRequest clear() {
            cityId = 0;
            hasCityId = false;
            tag = "";
            hasTag = false;
            count = 0;
            hasCount = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes cityId, tag and count in field order; here tag refers to the field.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasCityId || cityId != 0) {
                output.writeInt32(1, cityId);
            }
            if (hasTag || !tag.equals("")) {
                output.writeString(2, tag);
            }
            if (hasCount || count != 0) {
                output.writeInt32(3, count);
            }
            super.writeTo(output);
        }

        /**
         * Counts the same three fields under the same conditions.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasCityId || cityId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, cityId);
            }
            if (hasTag || !tag.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, tag);
            }
            if (hasCount || count != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, count);
            }
            return size;
        }

        /**
         * The local int tag hides the field here too, so the string is assigned through this.tag.
         */
        @Override
        public LectureSeriesFallListRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // 8 = (1 << 3) | 0.
                    case 8: {
                        this.cityId = input.readInt32();
                        this.hasCityId = true;
                        break;
                    }
                    // 18 = (2 << 3) | 2. The value goes to this.tag, because the bare name is the
                    // local int.
                    case 18: {
                        this.tag = input.readString();
                        this.hasTag = true;
                        break;
                    }
                    // 24 = (3 << 3) | 0.
                    case 24: {
                        this.count = input.readInt32();
                        this.hasCount = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array.
         */
        public static LectureSeriesFallListRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LectureSeriesFallListRequest(), data);
        }

        /**
         * Stream form of the parse.
         */
        public static LectureSeriesFallListRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new LectureSeriesFallListRequest().mergeFrom(input);
        }
    }

    /**
     * Request pairing a lecture id with an invite code, both strings.
     */
    public static final class UserLectureRoleChangeRequest extends ParcelableMessageNano {
        /**
         * Parcel creator for this request.
         */
        public static final Parcelable.Creator<UserLectureRoleChangeRequest> CREATOR = new ParcelableMessageNanoCreator<>(UserLectureRoleChangeRequest.class);
        private static volatile UserLectureRoleChangeRequest[] _emptyArray;

        /**
         * Shared empty array.
         */
        public static UserLectureRoleChangeRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UserLectureRoleChangeRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string velratorLectureId  = 1;
        public String velratorLectureId;
        /**
         * Presence flag for the lecture id.
         */
        public boolean hasVelratorLectureId;

        // optional string inviteCode  = 2;
        public String inviteCode;
        /**
         * Presence flag for inviteCode. An empty code is sent only when this flag is set.
         */
        public boolean hasInviteCode;

        /**
         * Constructs with both strings empty.
         */
        public UserLectureRoleChangeRequest() {
            clear();
        }

        /**
         * Resets both strings to "" and clears their flags.
         */
        public UserLectureRoleChangeRequest clear() {
            velratorLectureId = "";
            hasVelratorLectureId = false;
            inviteCode = "";
            hasInviteCode = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the id and then the code; neither may be null.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasVelratorLectureId || !velratorLectureId.equals("")) {
                output.writeString(1, velratorLectureId);
            }
            if (hasInviteCode || !inviteCode.equals("")) {
                output.writeString(2, inviteCode);
            }
            super.writeTo(output);
        }

        /**
         * Counts both strings. An id of 4 characters and a code of 6 give (1 + 1 + 4) + (1 + 1 +
         * 6) = 14 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorLectureId || !velratorLectureId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, velratorLectureId);
            }
            if (hasInviteCode || !inviteCode.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, inviteCode);
            }
            return size;
        }

        /**
         * Reads tags 10 and 18 and skips everything else.
         */
        @Override
        public UserLectureRoleChangeRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        this.velratorLectureId = input.readString();
                        this.hasVelratorLectureId = true;
                        break;
                    }
                    // 18 = (2 << 3) | 2: the invite code.
                    case 18: {
                        this.inviteCode = input.readString();
                        this.hasInviteCode = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array.
         */
        public static UserLectureRoleChangeRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UserLectureRoleChangeRequest(), data);
        }

        /**
         * Stream form of the parse.
         */
        public static UserLectureRoleChangeRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UserLectureRoleChangeRequest().mergeFrom(input);
        }
    }

    /**
     * Request with a lecture id, a url, an image index and a play time, in fields 1 to 4.
     */
    public static final class LecturePptPlayRequest extends ParcelableMessageNano {
        /**
         * Parcel creator for this request.
         */
        public static final Parcelable.Creator<LecturePptPlayRequest> CREATOR = new ParcelableMessageNanoCreator<>(LecturePptPlayRequest.class);
        private static volatile LecturePptPlayRequest[] _emptyArray;

        /**
         * Shared empty array.
         */
        public static LecturePptPlayRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LecturePptPlayRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string velratorLectureId  = 1;
        public String velratorLectureId;
        /**
         * Presence flag for the lecture id.
         */
        public boolean hasVelratorLectureId;

        // optional string url  = 2;
        public String url;
        /**
         * Presence flag for url.
         */
        public boolean hasUrl;

        // optional int32 imgIndex  = 3;
        public int imgIndex;
        /**
         * Presence flag for imgIndex. An imgIndex of 0 is written only when this flag is true, so
         * setting the value alone does not put 0 on the wire.
         */
        public boolean hasImgIndex;

        // optional int64 playTime  = 4;
        public long playTime;
        /**
         * Presence flag for playTime.
         */
        public boolean hasPlayTime;

        /**
         * Constructs with empty strings and zero numbers.
         */
        public LecturePptPlayRequest() {
            clear();
        }

        /**
         * Resets all four fields and their flags.
         */
        public LecturePptPlayRequest clear() {
            velratorLectureId = "";
            hasVelratorLectureId = false;
            url = "";
            hasUrl = false;
            imgIndex = 0;
            hasImgIndex = false;
            playTime = 0L;
            hasPlayTime = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the four fields in field-number order, each when it is flagged or non-default.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasVelratorLectureId || !velratorLectureId.equals("")) {
                output.writeString(1, velratorLectureId);
            }
            if (hasUrl || !url.equals("")) {
                output.writeString(2, url);
            }
            if (hasImgIndex || imgIndex != 0) {
                output.writeInt32(3, imgIndex);
            }
            // playTime is an int64 varint. A value of 90,000 needs 3 bytes plus the tag; a
            // negative value needs 10.
            if (hasPlayTime || playTime != 0L) {
                output.writeInt64(4, playTime);
            }
            super.writeTo(output);
        }

        /**
         * Counts the same four fields under the same conditions.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorLectureId || !velratorLectureId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, velratorLectureId);
            }
            if (hasUrl || !url.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, url);
            }
            if (hasImgIndex || imgIndex != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, imgIndex);
            }
            if (hasPlayTime || playTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(4, playTime);
            }
            return size;
        }

        /**
         * Reads all four fields; the last occurrence of each wins.
         */
        @Override
        public LecturePptPlayRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        this.velratorLectureId = input.readString();
                        this.hasVelratorLectureId = true;
                        break;
                    }
                    case 18: {
                        this.url = input.readString();
                        this.hasUrl = true;
                        break;
                    }
                    // 24 = (3 << 3) | 0.
                    case 24: {
                        this.imgIndex = input.readInt32();
                        this.hasImgIndex = true;
                        break;
                    }
                    // 32 = (4 << 3) | 0, read as a 64-bit varint.
                    case 32: {
                        this.playTime = input.readInt64();
                        this.hasPlayTime = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array.
         */
        public static LecturePptPlayRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LecturePptPlayRequest(), data);
        }

        /**
         * Stream form of the parse.
         */
        public static LecturePptPlayRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new LecturePptPlayRequest().mergeFrom(input);
        }
    }

    /**
     * Paged request for a lecture's chat history: a lecture id, a page number, a page size and a
     * boolean filter.
     */
    public static final class LectureChatRoomHistoryPagedRequest extends ParcelableMessageNano {
        /**
         * Parcel creator for this request.
         */
        public static final Parcelable.Creator<LectureChatRoomHistoryPagedRequest> CREATOR = new ParcelableMessageNanoCreator<>(LectureChatRoomHistoryPagedRequest.class);
        private static volatile LectureChatRoomHistoryPagedRequest[] _emptyArray;

        /**
         * Shared empty array.
         */
        public static LectureChatRoomHistoryPagedRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LectureChatRoomHistoryPagedRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string velratorLectureId  = 1;
        public String velratorLectureId;
        /**
         * Presence flag for the lecture id.
         */
        public boolean hasVelratorLectureId;

        // optional int32 pageNo  = 2;
        public int pageNo;
        /**
         * Presence flag for pageNo. Page 0 is sent only with this flag set, because an unflagged 0
         * counts as the default.
         */
        public boolean hasPageNo;

        // optional int32 count  = 3;
        public int count;
        /**
         * Presence flag for count, with the same zero rule.
         */
        public boolean hasCount;

        // optional bool onlyExpert  = 4;
        public boolean onlyExpert;
        /**
         * Presence flag for onlyExpert. A false value is sent only with this flag set.
         */
        public boolean hasOnlyExpert;

        /**
         * Constructs in the cleared state.
         */
        public LectureChatRoomHistoryPagedRequest() {
            clear();
        }

        /**
         * Resets all four fields and their flags.
         */
        public LectureChatRoomHistoryPagedRequest clear() {
            velratorLectureId = "";
            hasVelratorLectureId = false;
            pageNo = 0;
            hasPageNo = false;
            count = 0;
            hasCount = false;
            onlyExpert = false;
            hasOnlyExpert = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the id, pageNo, count and onlyExpert in field order.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasVelratorLectureId || !velratorLectureId.equals("")) {
                output.writeString(1, velratorLectureId);
            }
            if (hasPageNo || pageNo != 0) {
                output.writeInt32(2, pageNo);
            }
            if (hasCount || count != 0) {
                output.writeInt32(3, count);
            }
            // A true onlyExpert costs 2 bytes: tag 32 and the value 1.
            if (hasOnlyExpert || onlyExpert) {
                output.writeBool(4, onlyExpert);
            }
            super.writeTo(output);
        }

        /**
         * Counts the same fields under the same conditions. An id of 5 characters, pageNo 2, count
         * 20 and onlyExpert true give 7 + 2 + 2 + 2 = 13 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorLectureId || !velratorLectureId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, velratorLectureId);
            }
            if (hasPageNo || pageNo != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, pageNo);
            }
            if (hasCount || count != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, count);
            }
            if (hasOnlyExpert || onlyExpert) {
                size += CodedOutputByteBufferNano.computeBoolSize(4, onlyExpert);
            }
            return size;
        }

        /**
         * Reads the four fields; any non-zero varint for field 4 reads as true.
         */
        @Override
        public LectureChatRoomHistoryPagedRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        this.velratorLectureId = input.readString();
                        this.hasVelratorLectureId = true;
                        break;
                    }
                    // 16 = (2 << 3) | 0.
                    case 16: {
                        this.pageNo = input.readInt32();
                        this.hasPageNo = true;
                        break;
                    }
                    case 24: {
                        this.count = input.readInt32();
                        this.hasCount = true;
                        break;
                    }
                    // 32 = (4 << 3) | 0.
                    case 32: {
                        this.onlyExpert = input.readBool();
                        this.hasOnlyExpert = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array.
         */
        public static LectureChatRoomHistoryPagedRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LectureChatRoomHistoryPagedRequest(), data);
        }

        /**
         * Stream form of the parse.
         */
        public static LectureChatRoomHistoryPagedRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new LectureChatRoomHistoryPagedRequest().mergeFrom(input);
        }
    }

    /**
     * Response holding a BaseResponse and an array of list-form lectures.
     */
    public static final class LectureListResponse extends ParcelableMessageNano {
        /**
         * Parcel creator for this response.
         */
        public static final Parcelable.Creator<LectureListResponse> CREATOR = new ParcelableMessageNanoCreator<>(LectureListResponse.class);
        private static volatile LectureListResponse[] _emptyArray;

        /**
         * Shared empty array.
         */
        public static LectureListResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LectureListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional BaseResponse response  = 1;
        public ProtoBufResponse.BaseResponse response;

        // repeated LectureInfoForList lectures  = 2;
        public LectureInfoForList[] lectures;

        /**
         * response starts null and lectures starts as a zero-length array, so readers must
         * null-check response but can loop over a freshly built lectures array directly.
         */
        public LectureListResponse() {
            clear();
        }

        /**
         * Resets both fields and drops the cached size.
         */
        public LectureListResponse clear() {
            // Message fields have no has flag; null is the absent state.
            response = null;
            lectures = LectureInfoForList.emptyArray();
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the BaseResponse and then each lecture, in field order.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A present BaseResponse is written as tag 10 with its own length prefix.
            if (response != null) {
                output.writeMessage(1, response);
            }
            // Each non-null lecture becomes a tag-18 entry; null slots are skipped.
            if (lectures != null && lectures.length > 0) {
                for (int i = 0; i < lectures.length; i++) {
                    LectureInfoForList element = lectures[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Counts the same parts. A 4-byte BaseResponse and lectures of 30 and 40 bytes give
         * (1+1+4) + (1+1+30) + (1+1+40) = 80.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, response);
            }
            if (lectures != null && lectures.length > 0) {
                for (int i = 0; i < lectures.length; i++) {
                    LectureInfoForList element = lectures[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        /**
         * Merges the stream into this response: the BaseResponse merges, and lectures are
         * appended.
         */
        @Override
        public LectureListResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // A repeated field 1 merges into the BaseResponse already parsed.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // 18 = (2 << 3) | 2. A run of lectures is counted first and then read into a
                    // grown array.
                    case 18: {
                        // Counts the consecutive tag-18 entries without consuming them.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        // Lectures already held are kept, and the run is appended after them.
                        int i = this.lectures == null ? 0 : this.lectures.length;
                        LectureInfoForList[] newArray = new LectureInfoForList[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.lectures, 0, newArray, 0, i);
                        }
                        // Between entries, readTag consumes the repeated 18, so readMessage starts
                        // on a length prefix.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new LectureInfoForList();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last entry is read without taking the following tag, which the outer
                        // loop then reads.
                        newArray[i] = new LectureInfoForList();
                        input.readMessage(newArray[i]);
                        // Replaced only after the whole run has parsed.
                        this.lectures = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array.
         */
        public static LectureListResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LectureListResponse(), data);
        }

        /**
         * Stream form of the parse.
         */
        public static LectureListResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new LectureListResponse().mergeFrom(input);
        }
    }

    /**
     * Same layout as LectureListResponse, with a nextTag string added as field 3.
     */
    public static final class LectureFallListResponse extends ParcelableMessageNano {
        /**
         * Parcel creator for this response.
         */
        public static final Parcelable.Creator<LectureFallListResponse> CREATOR = new ParcelableMessageNanoCreator<>(LectureFallListResponse.class);
        private static volatile LectureFallListResponse[] _emptyArray;

        /**
         * Shared empty array.
         */
        public static LectureFallListResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LectureFallListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional BaseResponse response  = 1;
        public ProtoBufResponse.BaseResponse response;

        // repeated LectureInfoForList lectures  = 2;
        public LectureInfoForList[] lectures;

        // optional string nextTag  = 3;
        public String nextTag;
        /**
         * Presence flag for nextTag. An empty nextTag read from the stream sets this flag, so it
         * is written back out when the message is re-encoded.
         */
        public boolean hasNextTag;

        /**
         * Constructs with a null response, no lectures and an empty nextTag.
         */
        public LectureFallListResponse() {
            clear();
        }

        /**
         * Resets all three fields; nextTag becomes "" rather than null.
         */
        public LectureFallListResponse clear() {
            response = null;
            lectures = LectureInfoForList.emptyArray();
            nextTag = "";
            hasNextTag = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes in order: the response, then each lecture, then nextTag, matching field numbers
         * 1, 2 and 3.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            if (lectures != null && lectures.length > 0) {
                for (int i = 0; i < lectures.length; i++) {
                    LectureInfoForList element = lectures[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // nextTag must be non-null here because equals is called on it.
            if (hasNextTag || !nextTag.equals("")) {
                output.writeString(3, nextTag);
            }
            super.writeTo(output);
        }

        /**
         * Counts the same parts as writeTo, with nextTag adding 1 + length varint + UTF-8 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, response);
            }
            if (lectures != null && lectures.length > 0) {
                for (int i = 0; i < lectures.length; i++) {
                    LectureInfoForList element = lectures[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (hasNextTag || !nextTag.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, nextTag);
            }
            return size;
        }

        /**
         * Merges the stream into this response; lectures from separate runs accumulate.
         */
        @Override
        public LectureFallListResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // 18 = (2 << 3) | 2, a run of list-form lectures.
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.lectures == null ? 0 : this.lectures.length;
                        LectureInfoForList[] newArray = new LectureInfoForList[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.lectures, 0, newArray, 0, i);
                        }
                        // Edge case: a run of 1 lecture into an empty array allocates length 1,
                        // skips this loop because 0 < 0 is false, and reads slot 0 directly below.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new LectureInfoForList();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new LectureInfoForList();
                        input.readMessage(newArray[i]);
                        this.lectures = newArray;
                        break;
                    }
                    // 26 = (3 << 3) | 2.
                    case 26: {
                        this.nextTag = input.readString();
                        this.hasNextTag = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array.
         */
        public static LectureFallListResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LectureFallListResponse(), data);
        }

        /**
         * Stream form of the parse.
         */
        public static LectureFallListResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new LectureFallListResponse().mergeFrom(input);
        }
    }

    /**
     * Detail response holding a BaseResponse, one full LectureInfo and a shareFeedbackAmount
     * double.
     */
    public static final class LectureDetailResponse extends ParcelableMessageNano {
        /**
         * Parcel creator for this response.
         */
        public static final Parcelable.Creator<LectureDetailResponse> CREATOR = new ParcelableMessageNanoCreator<>(LectureDetailResponse.class);
        private static volatile LectureDetailResponse[] _emptyArray;

        /**
         * Shared empty array.
         */
        public static LectureDetailResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LectureDetailResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional BaseResponse response  = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional LectureInfo lecture  = 2;
        public LectureInfo lecture;

        // optional double shareFeedbackAmount  = 3;
        public double shareFeedbackAmount;
        /**
         * Presence flag for shareFeedbackAmount. An unflagged positive zero is omitted.
         */
        public boolean hasShareFeedbackAmount;

        /**
         * Constructs with no nested messages and a zero amount.
         */
        public LectureDetailResponse() {
            clear();
        }

        /**
         * Resets all fields and drops the cached size.
         */
        public LectureDetailResponse clear() {
            response = null;
            // lecture starts null, so callers must check it before reading its fields.
            lecture = null;
            shareFeedbackAmount = 0.0;
            hasShareFeedbackAmount = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the response, the lecture and the amount in field order.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            // The nested LectureInfo is written with a length prefix taken from its own
            // computeSerializedSize, which is why LectureInfo's size checks and write checks must
            // agree.
            if (lecture != null) {
                output.writeMessage(2, lecture);
            }
            // Uses the bit comparison, so -0.0 and NaN are written and only positive zero is
            // skipped.
            if (hasShareFeedbackAmount || Double.doubleToLongBits(shareFeedbackAmount) != Double.doubleToLongBits(0.0)) {
                output.writeDouble(3, shareFeedbackAmount);
            }
            super.writeTo(output);
        }

        /**
         * Counts the same parts. A 50-byte lecture adds 1 + 1 + 50 = 52, and a non-zero amount
         * adds 9.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, response);
            }
            if (lecture != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, lecture);
            }
            if (hasShareFeedbackAmount || Double.doubleToLongBits(shareFeedbackAmount) != Double.doubleToLongBits(0.0)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(3, shareFeedbackAmount);
            }
            return size;
        }

        /**
         * Merges the stream into this response.
         */
        @Override
        public LectureDetailResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // A second field-2 entry merges into the existing LectureInfo: its scalars are
                    // overwritten and its lecturers array grows.
                    case 18: {
                        if (this.lecture == null) {
                            this.lecture = new LectureInfo();
                        }
                        input.readMessage(this.lecture);
                        break;
                    }
                    // 25 = (3 << 3) | 1: a fixed 8-byte double.
                    case 25: {
                        this.shareFeedbackAmount = input.readDouble();
                        this.hasShareFeedbackAmount = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array.
         */
        public static LectureDetailResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LectureDetailResponse(), data);
        }

        /**
         * Stream form of the parse.
         */
        public static LectureDetailResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new LectureDetailResponse().mergeFrom(input);
        }
    }

    /**
     * Per-user status for a lecture: a BaseResponse, three booleans, an int role and a
     * shareFeedbackAmount.
     */
    public static final class LectureInfoForUserResponse extends ParcelableMessageNano {
        /**
         * Parcel creator for this response.
         */
        public static final Parcelable.Creator<LectureInfoForUserResponse> CREATOR = new ParcelableMessageNanoCreator<>(LectureInfoForUserResponse.class);
        private static volatile LectureInfoForUserResponse[] _emptyArray;

        /**
         * Shared empty array.
         */
        public static LectureInfoForUserResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LectureInfoForUserResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional BaseResponse response  = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional bool needPay  = 2;
        public boolean needPay;
        /**
         * Presence flag for needPay. A false value is sent only when this flag is set.
         */
        public boolean hasNeedPay;

        // optional bool isFollowed  = 3;
        public boolean isFollowed;
        /**
         * Presence flag for isFollowed, with the same rule.
         */
        public boolean hasIsFollowed;

        // optional bool haveFreePrivilege  = 4;
        public boolean haveFreePrivilege;
        /**
         * Presence flag for haveFreePrivilege, with the same rule.
         */
        public boolean hasHaveFreePrivilege;

        // optional int32 currentRole  = 5;
        public int currentRole;
        /**
         * Presence flag for currentRole. A role of 0 is sent only when this flag is set.
         */
        public boolean hasCurrentRole;

        // optional double shareFeedbackAmount  = 6;
        public double shareFeedbackAmount;
        /**
         * Presence flag for shareFeedbackAmount.
         */
        public boolean hasShareFeedbackAmount;

        /**
         * Constructs with false booleans, a zero role and a zero amount.
         */
        public LectureInfoForUserResponse() {
            clear();
        }

        /**
         * Resets all six fields and their flags.
         */
        public LectureInfoForUserResponse clear() {
            response = null;
            needPay = false;
            hasNeedPay = false;
            isFollowed = false;
            hasIsFollowed = false;
            haveFreePrivilege = false;
            hasHaveFreePrivilege = false;
            currentRole = 0;
            hasCurrentRole = false;
            shareFeedbackAmount = 0.0;
            hasShareFeedbackAmount = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Each boolean is written when it is true or its flag is set. A false, unflagged boolean
         * is omitted, so the receiver's flag stays false.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            if (hasNeedPay || needPay) {
                output.writeBool(2, needPay);
            }
            if (hasIsFollowed || isFollowed) {
                output.writeBool(3, isFollowed);
            }
            if (hasHaveFreePrivilege || haveFreePrivilege) {
                output.writeBool(4, haveFreePrivilege);
            }
            // currentRole is an int32 varint; a negative role takes 10 bytes.
            if (hasCurrentRole || currentRole != 0) {
                output.writeInt32(5, currentRole);
            }
            // Bit comparison for the amount, as elsewhere in this file.
            if (hasShareFeedbackAmount || Double.doubleToLongBits(shareFeedbackAmount) != Double.doubleToLongBits(0.0)) {
                output.writeDouble(6, shareFeedbackAmount);
            }
            super.writeTo(output);
        }

        /**
         * Counts the same fields. Three true booleans and currentRole 2 give 3 × 2 + 2 = 8 bytes,
         * plus any BaseResponse.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, response);
            }
            if (hasNeedPay || needPay) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, needPay);
            }
            if (hasIsFollowed || isFollowed) {
                size += CodedOutputByteBufferNano.computeBoolSize(3, isFollowed);
            }
            if (hasHaveFreePrivilege || haveFreePrivilege) {
                size += CodedOutputByteBufferNano.computeBoolSize(4, haveFreePrivilege);
            }
            if (hasCurrentRole || currentRole != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, currentRole);
            }
            if (hasShareFeedbackAmount || Double.doubleToLongBits(shareFeedbackAmount) != Double.doubleToLongBits(0.0)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(6, shareFeedbackAmount);
            }
            return size;
        }

        /**
         * Merges the stream into this response.
         */
        @Override
        public LectureInfoForUserResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // 16 = (2 << 3) | 0.
                    case 16: {
                        this.needPay = input.readBool();
                        this.hasNeedPay = true;
                        break;
                    }
                    // 24 = (3 << 3) | 0.
                    case 24: {
                        this.isFollowed = input.readBool();
                        this.hasIsFollowed = true;
                        break;
                    }
                    // 32 = (4 << 3) | 0.
                    case 32: {
                        this.haveFreePrivilege = input.readBool();
                        this.hasHaveFreePrivilege = true;
                        break;
                    }
                    // 40 = (5 << 3) | 0.
                    case 40: {
                        this.currentRole = input.readInt32();
                        this.hasCurrentRole = true;
                        break;
                    }
                    // 49 = (6 << 3) | 1: field 6 as a fixed double.
                    case 49: {
                        this.shareFeedbackAmount = input.readDouble();
                        this.hasShareFeedbackAmount = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array.
         */
        public static LectureInfoForUserResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LectureInfoForUserResponse(), data);
        }

        /**
         * Stream form of the parse.
         */
        public static LectureInfoForUserResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new LectureInfoForUserResponse().mergeFrom(input);
        }
    }

    /**
     * Series detail: a BaseResponse, the series' own scalar fields, one Lecturer, and the series'
     * lectures as LectureSimpleListItem entries.
     */
    public static final class LectureSeriesDetailResponse extends ParcelableMessageNano {
        /**
         * Parcel creator for this response.
         */
        public static final Parcelable.Creator<LectureSeriesDetailResponse> CREATOR = new ParcelableMessageNanoCreator<>(LectureSeriesDetailResponse.class);
        private static volatile LectureSeriesDetailResponse[] _emptyArray;

        /**
         * Shared empty array.
         */
        public static LectureSeriesDetailResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LectureSeriesDetailResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional BaseResponse response  = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional string velratorLectureSeriesId  = 2;
        public String velratorLectureSeriesId;
        /**
         * Presence flag for the series id, which is field 2 here because the BaseResponse takes
         * field 1.
         */
        public boolean hasVelratorLectureSeriesId;

        // optional string title  = 3;
        public String title;
        /**
         * Presence flag for title.
         */
        public boolean hasTitle;

        // optional string description  = 4;
        public String description;
        /**
         * Presence flag for description.
         */
        public boolean hasDescription;

        // optional string coverImage  = 5;
        public String coverImage;
        /**
         * Presence flag for coverImage.
         */
        public boolean hasCoverImage;

        // optional double price  = 6;
        public double price;
        /**
         * Presence flag for price. Only an unflagged positive zero is omitted.
         */
        public boolean hasPrice;

        // optional int32 enrollmentCount  = 7;
        public int enrollmentCount;
        /**
         * Presence flag for enrollmentCount.
         */
        public boolean hasEnrollmentCount;

        // optional Lecturer lecturer  = 8;
        public Lecturer lecturer;

        // repeated LectureSimpleListItem lectureList  = 9;
        public LectureSimpleListItem[] lectureList;

        /**
         * Constructs with null nested messages, empty strings and an empty lectureList.
         */
        public LectureSeriesDetailResponse() {
            clear();
        }

        /**
         * Resets every field and flag.
         */
        public LectureSeriesDetailResponse clear() {
            response = null;
            velratorLectureSeriesId = "";
            hasVelratorLectureSeriesId = false;
            title = "";
            hasTitle = false;
            description = "";
            hasDescription = false;
            coverImage = "";
            hasCoverImage = false;
            price = 0.0;
            hasPrice = false;
            enrollmentCount = 0;
            hasEnrollmentCount = false;
            // The single lecturer starts null. Unlike LectureInfo, a series holds one Lecturer
            // here, not an array.
            lecturer = null;
            // lectureList defaults to the shared empty array rather than null.
            lectureList = LectureSimpleListItem.emptyArray();
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the nine fields in field-number order, skipping unset or default ones.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            if (hasVelratorLectureSeriesId || !velratorLectureSeriesId.equals("")) {
                output.writeString(2, velratorLectureSeriesId);
            }
            if (hasTitle || !title.equals("")) {
                output.writeString(3, title);
            }
            if (hasDescription || !description.equals("")) {
                output.writeString(4, description);
            }
            if (hasCoverImage || !coverImage.equals("")) {
                output.writeString(5, coverImage);
            }
            if (hasPrice || Double.doubleToLongBits(price) != Double.doubleToLongBits(0.0)) {
                output.writeDouble(6, price);
            }
            if (hasEnrollmentCount || enrollmentCount != 0) {
                output.writeInt32(7, enrollmentCount);
            }
            // The lecturer is written as tag 66 when present.
            if (lecturer != null) {
                output.writeMessage(8, lecturer);
            }
            // Each non-null item becomes a tag-74 entry; null slots are skipped.
            if (lectureList != null && lectureList.length > 0) {
                for (int i = 0; i < lectureList.length; i++) {
                    LectureSimpleListItem element = lectureList[i];
                    if (element != null) {
                        output.writeMessage(9, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Counts the same nine fields under the same conditions as writeTo.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, response);
            }
            if (hasVelratorLectureSeriesId || !velratorLectureSeriesId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, velratorLectureSeriesId);
            }
            if (hasTitle || !title.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, title);
            }
            if (hasDescription || !description.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, description);
            }
            if (hasCoverImage || !coverImage.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, coverImage);
            }
            if (hasPrice || Double.doubleToLongBits(price) != Double.doubleToLongBits(0.0)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(6, price);
            }
            if (hasEnrollmentCount || enrollmentCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, enrollmentCount);
            }
            if (lecturer != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(8, lecturer);
            }
            if (lectureList != null && lectureList.length > 0) {
                for (int i = 0; i < lectureList.length; i++) {
                    LectureSimpleListItem element = lectureList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(9, element);
                    }
                }
            }
            return size;
        }

        /**
         * Merges the stream into this response; lectureList runs are appended.
         */
        @Override
        public LectureSeriesDetailResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        this.velratorLectureSeriesId = input.readString();
                        this.hasVelratorLectureSeriesId = true;
                        break;
                    }
                    case 26: {
                        this.title = input.readString();
                        this.hasTitle = true;
                        break;
                    }
                    case 34: {
                        this.description = input.readString();
                        this.hasDescription = true;
                        break;
                    }
                    case 42: {
                        this.coverImage = input.readString();
                        this.hasCoverImage = true;
                        break;
                    }
                    // 49 = (6 << 3) | 1: price as a fixed double.
                    case 49: {
                        this.price = input.readDouble();
                        this.hasPrice = true;
                        break;
                    }
                    // 56 = (7 << 3) | 0.
                    case 56: {
                        this.enrollmentCount = input.readInt32();
                        this.hasEnrollmentCount = true;
                        break;
                    }
                    // 66 = (8 << 3) | 2. A repeated field 8 merges into the existing lecturer.
                    case 66: {
                        if (this.lecturer == null) {
                            this.lecturer = new Lecturer();
                        }
                        input.readMessage(this.lecturer);
                        break;
                    }
                    // 74 = (9 << 3) | 2. Runs of series items are appended to lectureList.
                    case 74: {
                        // Counts the consecutive tag-74 entries and rewinds.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 74);
                        int i = this.lectureList == null ? 0 : this.lectureList.length;
                        LectureSimpleListItem[] newArray = new LectureSimpleListItem[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.lectureList, 0, newArray, 0, i);
                        }
                        // Reads all but the last item, consuming the 74 tag between them.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new LectureSimpleListItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last item is read without taking the next tag.
                        newArray[i] = new LectureSimpleListItem();
                        input.readMessage(newArray[i]);
                        // Replaced only after the run has parsed in full.
                        this.lectureList = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array.
         */
        public static LectureSeriesDetailResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LectureSeriesDetailResponse(), data);
        }

        /**
         * Stream form of the parse.
         */
        public static LectureSeriesDetailResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new LectureSeriesDetailResponse().mergeFrom(input);
        }
    }

    /**
     * Per-user status for a series. Its first four fields match LectureInfoForUserResponse,
     * without currentRole or shareFeedbackAmount, so that response's bytes parse here with fields
     * 5 and 6 skipped.
     */
    public static final class LectureSeriesInfoForUserResponse extends ParcelableMessageNano {
        /**
         * Parcel creator for this response.
         */
        public static final Parcelable.Creator<LectureSeriesInfoForUserResponse> CREATOR = new ParcelableMessageNanoCreator<>(LectureSeriesInfoForUserResponse.class);
        private static volatile LectureSeriesInfoForUserResponse[] _emptyArray;

        /**
         * Shared empty array.
         */
        public static LectureSeriesInfoForUserResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LectureSeriesInfoForUserResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional BaseResponse response  = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional bool needPay  = 2;
        public boolean needPay;
        /**
         * Presence flag for needPay.
         */
        public boolean hasNeedPay;

        // optional bool isFollowed  = 3;
        public boolean isFollowed;
        /**
         * Presence flag for isFollowed.
         */
        public boolean hasIsFollowed;

        // optional bool haveFreePrivilege  = 4;
        public boolean haveFreePrivilege;
        /**
         * Presence flag for haveFreePrivilege.
         */
        public boolean hasHaveFreePrivilege;

        /**
         * Constructs with false booleans and no response.
         */
        public LectureSeriesInfoForUserResponse() {
            clear();
        }

        /**
         * Resets all fields and flags.
         */
        public LectureSeriesInfoForUserResponse clear() {
            response = null;
            needPay = false;
            hasNeedPay = false;
            isFollowed = false;
            hasIsFollowed = false;
            haveFreePrivilege = false;
            hasHaveFreePrivilege = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the response and the three booleans in field order.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            if (hasNeedPay || needPay) {
                output.writeBool(2, needPay);
            }
            if (hasIsFollowed || isFollowed) {
                output.writeBool(3, isFollowed);
            }
            if (hasHaveFreePrivilege || haveFreePrivilege) {
                output.writeBool(4, haveFreePrivilege);
            }
            super.writeTo(output);
        }

        /**
         * Counts the same parts; each written boolean adds 2 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, response);
            }
            if (hasNeedPay || needPay) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, needPay);
            }
            if (hasIsFollowed || isFollowed) {
                size += CodedOutputByteBufferNano.computeBoolSize(3, isFollowed);
            }
            if (hasHaveFreePrivilege || haveFreePrivilege) {
                size += CodedOutputByteBufferNano.computeBoolSize(4, haveFreePrivilege);
            }
            return size;
        }

        /**
         * Merges the stream into this response.
         */
        @Override
        public LectureSeriesInfoForUserResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // 16 = (2 << 3) | 0.
                    case 16: {
                        this.needPay = input.readBool();
                        this.hasNeedPay = true;
                        break;
                    }
                    // 24 = (3 << 3) | 0.
                    case 24: {
                        this.isFollowed = input.readBool();
                        this.hasIsFollowed = true;
                        break;
                    }
                    // 32 = (4 << 3) | 0.
                    case 32: {
                        this.haveFreePrivilege = input.readBool();
                        this.hasHaveFreePrivilege = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array.
         */
        public static LectureSeriesInfoForUserResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LectureSeriesInfoForUserResponse(), data);
        }

        /**
         * Stream form of the parse.
         */
        public static LectureSeriesInfoForUserResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new LectureSeriesInfoForUserResponse().mergeFrom(input);
        }
    }

    /**
     * Response with a BaseResponse and an array of series entries. The array field is named
     * lectures but holds LectureSeriesInfoForList.
     */
    public static final class LectureSeriesListResponse extends ParcelableMessageNano {
        /**
         * Parcel creator for this response.
         */
        public static final Parcelable.Creator<LectureSeriesListResponse> CREATOR = new ParcelableMessageNanoCreator<>(LectureSeriesListResponse.class);
        private static volatile LectureSeriesListResponse[] _emptyArray;

        /**
         * Shared empty array.
         */
        public static LectureSeriesListResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LectureSeriesListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional BaseResponse response  = 1;
        public ProtoBufResponse.BaseResponse response;

        // repeated LectureSeriesInfoForList lectures  = 2;
        public LectureSeriesInfoForList[] lectures;

        /**
         * Constructs with no response and an empty array.
         */
        public LectureSeriesListResponse() {
            clear();
        }

        /**
         * Resets both fields.
         */
        public LectureSeriesListResponse clear() {
            response = null;
            lectures = LectureSeriesInfoForList.emptyArray();
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the response, then each non-null series entry as tag 18.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            // Null slots are skipped, so the written count can be lower than the array length.
            if (lectures != null && lectures.length > 0) {
                for (int i = 0; i < lectures.length; i++) {
                    LectureSeriesInfoForList element = lectures[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Counts the same parts. Two series entries with 6-character ids add 2 × (1 + 1 + 8) = 20
         * bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, response);
            }
            if (lectures != null && lectures.length > 0) {
                for (int i = 0; i < lectures.length; i++) {
                    LectureSeriesInfoForList element = lectures[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        /**
         * Merges the stream; series entries accumulate.
         */
        @Override
        public LectureSeriesListResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // 18 = (2 << 3) | 2: the run is counted, rewound and then read.
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.lectures == null ? 0 : this.lectures.length;
                        LectureSeriesInfoForList[] newArray = new LectureSeriesInfoForList[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.lectures, 0, newArray, 0, i);
                        }
                        // Reads all but the last entry, consuming the repeated tag between them.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new LectureSeriesInfoForList();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last entry is read without taking the next tag.
                        newArray[i] = new LectureSeriesInfoForList();
                        input.readMessage(newArray[i]);
                        // Replaced only after the run has parsed.
                        this.lectures = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array.
         */
        public static LectureSeriesListResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LectureSeriesListResponse(), data);
        }

        /**
         * Stream form of the parse.
         */
        public static LectureSeriesListResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new LectureSeriesListResponse().mergeFrom(input);
        }
    }

    /**
     * Same layout as LectureSeriesListResponse, plus a nextTag string in field 3.
     */
    public static final class LectureSeriesFallListResponse extends ParcelableMessageNano {
        /**
         * Parcel creator for this response.
         */
        public static final Parcelable.Creator<LectureSeriesFallListResponse> CREATOR = new ParcelableMessageNanoCreator<>(LectureSeriesFallListResponse.class);
        private static volatile LectureSeriesFallListResponse[] _emptyArray;

        /**
         * Shared empty array.
         */
        public static LectureSeriesFallListResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LectureSeriesFallListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional BaseResponse response  = 1;
        public ProtoBufResponse.BaseResponse response;

        // repeated LectureSeriesInfoForList lectures  = 2;
        public LectureSeriesInfoForList[] lectures;

        // optional string nextTag  = 3;
        public String nextTag;
        /**
         * Presence flag for nextTag. An empty nextTag is sent only when this flag is set.
         */
        public boolean hasNextTag;

        /**
         * Constructs with an empty nextTag.
         */
        public LectureSeriesFallListResponse() {
            clear();
        }

        /**
         * Resets all three fields.
         */
        public LectureSeriesFallListResponse clear() {
            response = null;
            lectures = LectureSeriesInfoForList.emptyArray();
            nextTag = "";
            hasNextTag = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the response, the series entries and nextTag in field order.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            if (lectures != null && lectures.length > 0) {
                for (int i = 0; i < lectures.length; i++) {
                    LectureSeriesInfoForList element = lectures[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (hasNextTag || !nextTag.equals("")) {
                output.writeString(3, nextTag);
            }
            super.writeTo(output);
        }

        /**
         * Counts the same three parts under the same conditions.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, response);
            }
            if (lectures != null && lectures.length > 0) {
                for (int i = 0; i < lectures.length; i++) {
                    LectureSeriesInfoForList element = lectures[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (hasNextTag || !nextTag.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, nextTag);
            }
            return size;
        }

        /**
         * Merges the stream into this response.
         */
        @Override
        public LectureSeriesFallListResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // 18 = (2 << 3) | 2: series entries, appended by run.
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.lectures == null ? 0 : this.lectures.length;
                        LectureSeriesInfoForList[] newArray = new LectureSeriesInfoForList[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.lectures, 0, newArray, 0, i);
                        }
                        // Consumes the repeated tag between entries.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new LectureSeriesInfoForList();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last entry is read without taking the next tag.
                        newArray[i] = new LectureSeriesInfoForList();
                        input.readMessage(newArray[i]);
                        this.lectures = newArray;
                        break;
                    }
                    // 26 = (3 << 3) | 2.
                    case 26: {
                        this.nextTag = input.readString();
                        this.hasNextTag = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array.
         */
        public static LectureSeriesFallListResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LectureSeriesFallListResponse(), data);
        }

        /**
         * Stream form of the parse.
         */
        public static LectureSeriesFallListResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new LectureSeriesFallListResponse().mergeFrom(input);
        }
    }

    /**
     * Response to a role change, holding a BaseResponse and the resulting currentRole.
     */
    public static final class UserLectureRoleChangeResponse extends ParcelableMessageNano {
        /**
         * Parcel creator for this response.
         */
        public static final Parcelable.Creator<UserLectureRoleChangeResponse> CREATOR = new ParcelableMessageNanoCreator<>(UserLectureRoleChangeResponse.class);
        private static volatile UserLectureRoleChangeResponse[] _emptyArray;

        /**
         * Shared empty array.
         */
        public static UserLectureRoleChangeResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UserLectureRoleChangeResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional BaseResponse response  = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional int32 currentRole  = 2;
        public int currentRole;
        /**
         * Presence flag for currentRole. A role of 0 is written only when this flag is set.
         */
        public boolean hasCurrentRole;

        /**
         * Constructs with no response and role 0.
         */
        public UserLectureRoleChangeResponse() {
            clear();
        }

        /**
         * Resets both fields.
         */
        public UserLectureRoleChangeResponse clear() {
            response = null;
            currentRole = 0;
            hasCurrentRole = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the response and then the role.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            if (hasCurrentRole || currentRole != 0) {
                output.writeInt32(2, currentRole);
            }
            super.writeTo(output);
        }

        /**
         * Counts the same two fields. A role of 3 adds 1 + 1 = 2 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, response);
            }
            if (hasCurrentRole || currentRole != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, currentRole);
            }
            return size;
        }

        /**
         * Merges the stream into this response.
         */
        @Override
        public UserLectureRoleChangeResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // 16 = (2 << 3) | 0.
                    case 16: {
                        this.currentRole = input.readInt32();
                        this.hasCurrentRole = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array.
         */
        public static UserLectureRoleChangeResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UserLectureRoleChangeResponse(), data);
        }

        /**
         * Stream form of the parse.
         */
        public static UserLectureRoleChangeResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UserLectureRoleChangeResponse().mergeFrom(input);
        }
    }

    /**
     * Same field numbers and types as LectureFallListResponse (BaseResponse, list-form lectures,
     * nextTag), so the bytes of either parse as the other.
     */
    public static final class MyFollowLectureResponse extends ParcelableMessageNano {
        /**
         * Parcel creator for this response.
         */
        public static final Parcelable.Creator<MyFollowLectureResponse> CREATOR = new ParcelableMessageNanoCreator<>(MyFollowLectureResponse.class);
        private static volatile MyFollowLectureResponse[] _emptyArray;

        /**
         * Shared empty array.
         */
        public static MyFollowLectureResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MyFollowLectureResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional BaseResponse response  = 1;
        public ProtoBufResponse.BaseResponse response;

        // repeated LectureInfoForList lectureInfoList  = 2;
        public LectureInfoForList[] lectureInfoList;

        // optional string nextTag  = 3;
        public String nextTag;
        /**
         * Presence flag for nextTag.
         */
        public boolean hasNextTag;

        /**
         * Constructs with an empty list and an empty nextTag.
         */
        public MyFollowLectureResponse() {
            clear();
        }

        /**
         * Resets all three fields.
         */
        public MyFollowLectureResponse clear() {
            response = null;
            lectureInfoList = LectureInfoForList.emptyArray();
            nextTag = "";
            hasNextTag = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the response, the lectures and nextTag in field order.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            if (lectureInfoList != null && lectureInfoList.length > 0) {
                for (int i = 0; i < lectureInfoList.length; i++) {
                    LectureInfoForList element = lectureInfoList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (hasNextTag || !nextTag.equals("")) {
                output.writeString(3, nextTag);
            }
            super.writeTo(output);
        }

        /**
         * Counts the same parts under the same conditions as writeTo.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, response);
            }
            if (lectureInfoList != null && lectureInfoList.length > 0) {
                for (int i = 0; i < lectureInfoList.length; i++) {
                    LectureInfoForList element = lectureInfoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (hasNextTag || !nextTag.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, nextTag);
            }
            return size;
        }

        /**
         * Merges the stream; lectures accumulate across runs.
         */
        @Override
        public MyFollowLectureResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // 18 = (2 << 3) | 2: a run of list-form lectures.
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.lectureInfoList == null ? 0 : this.lectureInfoList.length;
                        LectureInfoForList[] newArray = new LectureInfoForList[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.lectureInfoList, 0, newArray, 0, i);
                        }
                        // Consumes the repeated tag between entries.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new LectureInfoForList();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last entry is read without taking the next tag.
                        newArray[i] = new LectureInfoForList();
                        input.readMessage(newArray[i]);
                        this.lectureInfoList = newArray;
                        break;
                    }
                    // 26 = (3 << 3) | 2.
                    case 26: {
                        this.nextTag = input.readString();
                        this.hasNextTag = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array.
         */
        public static MyFollowLectureResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MyFollowLectureResponse(), data);
        }

        /**
         * Stream form of the parse.
         */
        public static MyFollowLectureResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new MyFollowLectureResponse().mergeFrom(input);
        }
    }

    /**
     * Same field numbers and types as LectureSeriesFallListResponse, so the encoded bytes are
     * interchangeable between the two.
     */
    public static final class MyFollowLectureSeriesResponse extends ParcelableMessageNano {
        /**
         * Parcel creator for this response.
         */
        public static final Parcelable.Creator<MyFollowLectureSeriesResponse> CREATOR = new ParcelableMessageNanoCreator<>(MyFollowLectureSeriesResponse.class);
        private static volatile MyFollowLectureSeriesResponse[] _emptyArray;

        /**
         * Shared empty array.
         */
        public static MyFollowLectureSeriesResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MyFollowLectureSeriesResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional BaseResponse response  = 1;
        public ProtoBufResponse.BaseResponse response;

        // repeated LectureSeriesInfoForList lectureSeriesInfoList  = 2;
        public LectureSeriesInfoForList[] lectureSeriesInfoList;

        // optional string nextTag  = 3;
        public String nextTag;
        /**
         * Presence flag for nextTag.
         */
        public boolean hasNextTag;

        /**
         * Constructs with an empty list and an empty nextTag.
         */
        public MyFollowLectureSeriesResponse() {
            clear();
        }

        /**
         * Resets all three fields.
         */
        public MyFollowLectureSeriesResponse clear() {
            response = null;
            lectureSeriesInfoList = LectureSeriesInfoForList.emptyArray();
            nextTag = "";
            hasNextTag = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the response, the series entries and nextTag in field order.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            if (lectureSeriesInfoList != null && lectureSeriesInfoList.length > 0) {
                for (int i = 0; i < lectureSeriesInfoList.length; i++) {
                    LectureSeriesInfoForList element = lectureSeriesInfoList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (hasNextTag || !nextTag.equals("")) {
                output.writeString(3, nextTag);
            }
            super.writeTo(output);
        }

        /**
         * Counts the same parts under the same conditions as writeTo.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, response);
            }
            if (lectureSeriesInfoList != null && lectureSeriesInfoList.length > 0) {
                for (int i = 0; i < lectureSeriesInfoList.length; i++) {
                    LectureSeriesInfoForList element = lectureSeriesInfoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (hasNextTag || !nextTag.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, nextTag);
            }
            return size;
        }

        /**
         * Merges the stream; series entries accumulate across runs.
         */
        @Override
        public MyFollowLectureSeriesResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // 18 = (2 << 3) | 2: a run of series entries.
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.lectureSeriesInfoList == null ? 0 : this.lectureSeriesInfoList.length;
                        LectureSeriesInfoForList[] newArray = new LectureSeriesInfoForList[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.lectureSeriesInfoList, 0, newArray, 0, i);
                        }
                        // Consumes the repeated tag between entries.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new LectureSeriesInfoForList();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last entry is read without taking the next tag.
                        newArray[i] = new LectureSeriesInfoForList();
                        input.readMessage(newArray[i]);
                        this.lectureSeriesInfoList = newArray;
                        break;
                    }
                    // 26 = (3 << 3) | 2.
                    case 26: {
                        this.nextTag = input.readString();
                        this.hasNextTag = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array.
         */
        public static MyFollowLectureSeriesResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MyFollowLectureSeriesResponse(), data);
        }

        /**
         * Stream form of the parse.
         */
        public static MyFollowLectureSeriesResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new MyFollowLectureSeriesResponse().mergeFrom(input);
        }
    }
}
