/*
 * Defines protocol-buffer message classes for teacher and assistant data: teacher summaries and
 * details, lists of bound teachers, teacher id lists, search and selection details, tutoring
 * figures, and course-time and reminder requests. Each class uses the nano protobuf runtime and
 * can pass through Android Parcels. Every nested class follows one cycle: the constructor calls
 * clear() to set defaults, mergeFrom reads tags from a CodedInputByteBufferNano until tag 0 and
 * fills fields and has-flags, computeSerializedSize predicts the byte count, and writeTo emits the
 * same fields under the same conditions. Response classes nest a BaseResponse and messages from
 * this file, so parsing one runs the nested classes' mergeFrom in turn. The public fields and
 * has-flags are the shared state: callers set them directly, and a set flag sends a field even
 * when it equals its default.
 */
package com.velrator.api.proto.ta.v1;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import com.velrator.api.proto.v1.Geo;
import com.velrator.api.proto.v1.ProtoBufResponse;
import com.velrator.api.proto.v1.Time;
import com.velrator.api.proto.v1.UserProto;

import java.io.IOException;

/**
 * The interface has no methods and only holds public static final nested classes. It works as a
 * namespace, so callers write TeacherForTA.TeacherWithTAInfo and so on.
 */
public interface TeacherForTA {

    /**
     * Holds two user-info submessages in fields 1 and 2 and one string in field 3. The message is
     * mutable through its public fields, and mergeFrom adds to whatever it already holds, so reuse
     * an instance only after calling clear().
     */
    public static final class TeacherWithTAInfo extends
            ParcelableMessageNano {

        /**
         * Holds the zero-length array that emptyArray() returns to every caller. It is volatile so
         * that a thread that sees a non-null reference also sees a fully built array after the
         * double-checked setup below.
         */
        private static volatile TeacherWithTAInfo[] _emptyArray;
        /**
         * Returns one zero-length array shared by all callers, meant as the default for a repeated
         * field of this type. It has no slots, so sharing it cannot mix elements between messages.
         * Nothing in this file calls this one.
         */
        public static TeacherWithTAInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    // Rechecks under the lock because two threads can both pass the outer test.
                    // Without this second test each would allocate its own array, and callers
                    // could see different instances.
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherWithTAInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .SimpleUserInfoV2 teacherSimpleInfo = 1;
        public UserProto.SimpleUserInfoV2 teacherSimpleInfo;

        // optional .SimpleUserInfoV2 assistantSimpleInfo = 2;
        public UserProto.SimpleUserInfoV2 assistantSimpleInfo;

        // optional string teacherSecondId = 3;
        public String teacherSecondId;
        /**
         * Presence flag for the string above. mergeFrom sets it whenever field 3 arrives, even
         * with an empty value, and writeTo then sends the field although it equals "". A non-empty
         * string is sent whether or not the flag is set; the flag only matters for sending an
         * explicit empty string.
         */
        public boolean hasTeacherSecondId;

        /**
         * Runs clear() so each field starts at its protocol default instead of Java's zero value.
         * In particular the string becomes "" instead of null, which writeTo and
         * computeSerializedSize need because they call equals on it.
         */
        public TeacherWithTAInfo() {
            clear();
        }

        /**
         * Resets every field and flag to its default and returns this for chaining, so one
         * instance can be reused for another parse. mergeFrom resets nothing by itself: it only
         * overwrites or merges what it reads.
         */
        public TeacherWithTAInfo clear() {
            teacherSimpleInfo = null;
            assistantSimpleInfo = null;
            teacherSecondId = "";
            hasTeacherSecondId = false;
            // Drops the byte count cached by the base class, so the next getCachedSize or
            // getSerializedSize recomputes it instead of reporting the size of the old contents.
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the fields in number order, under exactly the tests computeSerializedSize uses.
         * An enclosing message writes this message's length prefix from its cached size before
         * calling writeTo, so if the two methods disagreed the enclosing bytes would be corrupt.
         * Null submessages are left out.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.teacherSimpleInfo != null) {
                output.writeMessage(1, this.teacherSimpleInfo);
            }
            if (this.assistantSimpleInfo != null) {
                output.writeMessage(2, this.assistantSimpleInfo);
            }
            // Sends field 3 when the flag is set or the string is non-empty. A null string would
            // throw NullPointerException here, so code that assigns the field must use "" rather
            // than null.
            if (this.hasTeacherSecondId
                    || !this.teacherSecondId.equals("")) {
                output.writeString(3, this.teacherSecondId);
            }
            // Lets the base class write its own output, if any, after the known fields.
            // computeSerializedSize starts from the base size, so both totals count the same
            // bytes.
            super.writeTo(output);
        }

        /**
         * Adds up tag, length and payload bytes for each field writeTo would emit. For example,
         * teacherSecondId "abc" with both submessages null gives 1 tag byte + 1 length byte + 3
         * bytes = 5. computeMessageSize adds a submessage's tag, varint length and its own size,
         * and that also refreshes the submessage's cached size before writeTo reads it.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.teacherSimpleInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.teacherSimpleInfo);
            }
            if (this.assistantSimpleInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, this.assistantSimpleInfo);
            }
            if (this.hasTeacherSecondId
                    || !this.teacherSecondId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, this.teacherSecondId);
            }
            return size;
        }

        /**
         * Reads tags until readTag returns 0 at the end of the input or limit. Each tag is the
         * field number shifted left three bits plus the wire type, so 10, 18 and 26 are fields 1,
         * 2 and 3 with the length-delimited type 2. The instance is not cleared first, so parsing
         * into a used object merges the new data into the old.
         */
        @Override
        public TeacherWithTAInfo mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Any tag not listed is skipped by parseUnknownField, which consumes that
                        // field's bytes. A false result means an end-group tag, and parsing stops
                        // there with what has been read so far. Skipped fields are not kept, so
                        // they are lost if this message is written again.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // Reuses an existing submessage rather than replacing it. Two occurrences
                        // of field 1 in one stream are therefore merged field by field, while a
                        // plain string field simply takes the last value read.
                        if (this.teacherSimpleInfo == null) {
                            this.teacherSimpleInfo =
                                    new UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(this.teacherSimpleInfo);
                        break;
                    }
                    case 18: {
                        if (this.assistantSimpleInfo == null) {
                            this.assistantSimpleInfo =
                                    new UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(this.assistantSimpleInfo);
                        break;
                    }
                    case 26: {
                        this.teacherSecondId = input.readString();
                        // Marks field 3 present even when the string read is empty, so a round
                        // trip keeps an explicit empty value.
                        this.hasTeacherSecondId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Builds a new instance from a whole byte array through MessageNano.mergeFrom. Truncated
         * or malformed data raises InvalidProtocolBufferNanoException instead of returning a
         * partial message.
         */
        public static TeacherWithTAInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TeacherWithTAInfo(), data);
        }

        /**
         * Parses from a stream the caller has already positioned, for example inside a limit
         * pushed by an enclosing reader. It reads until tag 0 or the end of that limit, and errors
         * surface as IOException.
         */
        public static TeacherWithTAInfo parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new TeacherWithTAInfo().mergeFrom(input);
        }

        /**
         * Android's Parcel code looks up this public static CREATOR to rebuild instances.
         * ParcelableMessageNanoCreator carries the message as its serialized protobuf bytes, so
         * parceling goes through writeTo and mergeFrom and keeps only what they keep.
         */
        public static final Parcelable.Creator<TeacherWithTAInfo> CREATOR =
                new ParcelableMessageNanoCreator<TeacherWithTAInfo>(
                        TeacherWithTAInfo.class);
    }

    /**
     * A flat teacher summary: a user-info submessage, two strings, two bools, an int32 that
     * mergeFrom accepts only as -1 or 1 to 6, and a double. StudentRelatedTeacherListResponse
     * holds arrays of it.
     */
    public static final class SimpleTeacherInfoForTA extends
            ParcelableMessageNano {

        private static volatile SimpleTeacherInfoForTA[] _emptyArray;
        /**
         * Shared zero-length array that StudentRelatedTeacherListResponse.clear() installs as the
         * default teacher list. Because it has length zero, mergeFrom never writes into it: a
         * parse replaces it with a new array.
         */
        public static SimpleTeacherInfoForTA[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SimpleTeacherInfoForTA[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .SimpleUserInfoV2 teacherSimpleInfo = 1;
        public UserProto.SimpleUserInfoV2 teacherSimpleInfo;

        // optional string remarkName = 2;
        public String remarkName;
        /**
         * Set by mergeFrom when field 2 arrives. It lets an explicitly empty string be written
         * back, while any non-empty string is written regardless of the flag.
         */
        public boolean hasRemarkName;

        // optional string realName = 3;
        public String realName;
        public boolean hasRealName;

        // optional bool isBindAssistant = 4;
        public boolean isBindAssistant;
        /**
         * writeTo sends field 4 if the bool is true or this flag is set. A false value sent with
         * the flag costs two bytes: the tag and a single 0 byte.
         */
        public boolean hasIsBindAssistant;

        // optional int32 teacherLevel = 5;
        public int teacherLevel;
        /**
         * Unlike the other scalars, teacherLevel defaults to -1, not 0, so writeTo tests it
         * against -1. A value of 0 set by code is therefore sent, but mergeFrom would drop that 0
         * when reading it back, since 0 is not an accepted level.
         */
        public boolean hasTeacherLevel;

        // optional double teacherProfileRate = 6;
        public double teacherProfileRate;
        /**
         * writeTo compares this double by its raw bits, so -0.0 (sign bit set) counts as
         * non-default and is sent, while 0.0 is not. NaN is also sent.
         */
        public boolean hasTeacherProfileRate;

        // optional bool isNewTeacher = 7;
        public boolean isNewTeacher;
        public boolean hasIsNewTeacher;

        public SimpleTeacherInfoForTA() {
            clear();
        }

        public SimpleTeacherInfoForTA clear() {
            teacherSimpleInfo = null;
            remarkName = "";
            hasRemarkName = false;
            realName = "";
            hasRealName = false;
            isBindAssistant = false;
            hasIsBindAssistant = false;
            // The -1 default matches the value writeTo and computeSerializedSize treat as absent,
            // so a cleared message omits field 5 unless the flag is later set.
            teacherLevel = -1;
            hasTeacherLevel = false;
            teacherProfileRate = 0D;
            hasTeacherProfileRate = false;
            isNewTeacher = false;
            hasIsNewTeacher = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.teacherSimpleInfo != null) {
                output.writeMessage(1, this.teacherSimpleInfo);
            }
            if (this.hasRemarkName
                    || !this.remarkName.equals("")) {
                output.writeString(2, this.remarkName);
            }
            if (this.hasRealName || !this.realName.equals("")) {
                output.writeString(3, this.realName);
            }
            // The bool is sent when true or when it was present on input. The false default costs
            // nothing otherwise.
            if (this.hasIsBindAssistant || this.isBindAssistant) {
                output.writeBool(4, this.isBindAssistant);
            }
            // Sends field 5 for any value but -1, and for -1 only when the flag is set. As an
            // int32 varint, -1 is sign-extended to ten bytes, so sending it costs eleven bytes
            // with the tag.
            if (this.teacherLevel != -1
                    || this.hasTeacherLevel) {
                output.writeInt32(5, this.teacherLevel);
            }
            // Raw-bit comparison makes both -0.0 and NaN count as non-default. A plain != 0.0 test
            // would treat -0.0 as equal to zero and skip it.
            if (this.hasTeacherProfileRate
                    || Double.doubleToLongBits(this.teacherProfileRate) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(6, this.teacherProfileRate);
            }
            if (this.hasIsNewTeacher || this.isNewTeacher) {
                output.writeBool(7, this.isNewTeacher);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo test by test. For example, remarkName "ab", isNewTeacher true and
         * teacherLevel 3 with all else default gives (1+1+2) + (1+1) + (1+1) = 8 bytes. A double
         * always adds 9 bytes with its tag because it is a fixed 64-bit value.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.teacherSimpleInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.teacherSimpleInfo);
            }
            if (this.hasRemarkName
                    || !this.remarkName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        this.remarkName);
            }
            if (this.hasRealName || !this.realName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3,
                        this.realName);
            }
            if (this.hasIsBindAssistant || this.isBindAssistant) {
                size += CodedOutputByteBufferNano.computeBoolSize(4,
                        this.isBindAssistant);
            }
            if (this.teacherLevel != -1
                    || this.hasTeacherLevel) {
                size += CodedOutputByteBufferNano.computeInt32Size(5,
                        this.teacherLevel);
            }
            if (this.hasTeacherProfileRate
                    || Double.doubleToLongBits(this.teacherProfileRate) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(6,
                        this.teacherProfileRate);
            }
            if (this.hasIsNewTeacher || this.isNewTeacher) {
                size += CodedOutputByteBufferNano.computeBoolSize(7,
                        this.isNewTeacher);
            }
            return size;
        }

        /**
         * Tags handled: 10 for the submessage, 18 and 26 for the strings, 32 and 56 for the bools
         * (varint, wire type 0), 40 for the level and 49 for the double. Wire type 1 means eight
         * fixed bytes, so 6 << 3 | 1 = 49.
         */
        @Override
        public SimpleTeacherInfoForTA mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                        if (this.teacherSimpleInfo == null) {
                            this.teacherSimpleInfo =
                                    new UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(this.teacherSimpleInfo);
                        break;
                    }
                    case 18: {
                        this.remarkName = input.readString();
                        this.hasRemarkName = true;
                        break;
                    }
                    case 26: {
                        this.realName = input.readString();
                        this.hasRealName = true;
                        break;
                    }
                    case 32: {
                        this.isBindAssistant = input.readBool();
                        this.hasIsBindAssistant = true;
                        break;
                    }
                    case 40: {
                        int value = input.readInt32();
                        // Accepts only -1 and 1 through 6. Any other value, such as 0 or 7, is
                        // read and dropped: teacherLevel and its flag keep what they held, and the
                        // value is not kept as an unknown field, so it is gone if the message is
                        // written again.
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                                this.teacherLevel = value;
                                this.hasTeacherLevel = true;
                                break;
                        }
                        break;
                    }
                    case 49: {
                        // Reads eight little-endian bytes as the double. Repeated occurrences
                        // simply overwrite, so the last one in the stream wins.
                        this.teacherProfileRate = input.readDouble();
                        this.hasTeacherProfileRate = true;
                        break;
                    }
                    case 56: {
                        this.isNewTeacher = input.readBool();
                        this.hasIsNewTeacher = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array into a fresh instance whose fields start from clear()'s
         * defaults, so teacherLevel stays -1 if field 5 is absent or filtered out.
         */
        public static SimpleTeacherInfoForTA parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SimpleTeacherInfoForTA(), data);
        }

        public static SimpleTeacherInfoForTA parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new SimpleTeacherInfoForTA().mergeFrom(input);
        }

        /**
         * The Parcelable creator for this class. It sends the message as protobuf bytes, so a
         * level filtered out by mergeFrom is also missing after a Parcel round trip.
         */
        public static final Parcelable.Creator<SimpleTeacherInfoForTA> CREATOR =
                new ParcelableMessageNanoCreator<SimpleTeacherInfoForTA>(
                        SimpleTeacherInfoForTA.class);
    }

    /**
     * An entry of TABindingTeacherInfoListResponse.bindingTeacherList. It holds a limited
     * user-info submessage, a course id, two strings, a repeated int32 list, the same restricted
     * level as SimpleTeacherInfoForTA, a double and a bool.
     */
    public static final class TABindingTeacherInfo extends
            ParcelableMessageNano {

        private static volatile TABindingTeacherInfo[] _emptyArray;
        /**
         * Shared zero-length array that TABindingTeacherInfoListResponse.clear() uses as its empty
         * list. Since nothing can be stored in it, sharing it between messages is harmless.
         */
        public static TABindingTeacherInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TABindingTeacherInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .LimitUserInfoV2 teacherLimitInfo = 1;
        public UserProto.LimitUserInfoV2 teacherLimitInfo;

        // optional int32 courseId = 2;
        public int courseId;
        /**
         * courseId defaults to 0, so writeTo sends a 0 only when this flag is set, for example
         * after field 2 was read from input.
         */
        public boolean hasCourseId;

        // optional string remarkName = 3;
        public String remarkName;
        public boolean hasRemarkName;

        // optional string realName = 4;
        public String realName;
        public boolean hasRealName;

        // repeated int32 gradeId = 5;
        public int[] gradeId;

        // optional int32 teacherLevel = 6;
        public int teacherLevel;
        /**
         * Level field here is field 6, not 5 as in SimpleTeacherInfoForTA, so the two messages use
         * different tags for the same value; the field number has to be checked per message.
         */
        public boolean hasTeacherLevel;

        // optional double teacherProfileRate = 7;
        public double teacherProfileRate;
        public boolean hasTeacherProfileRate;

        // optional bool isNewTeacher = 8;
        public boolean isNewTeacher;
        public boolean hasIsNewTeacher;

        public TABindingTeacherInfo() {
            clear();
        }

        public TABindingTeacherInfo clear() {
            teacherLimitInfo = null;
            courseId = 0;
            hasCourseId = false;
            remarkName = "";
            hasRemarkName = false;
            realName = "";
            hasRealName = false;
            // The repeated field starts as the library's shared empty int array, not null.
            // mergeFrom never writes into the old array: it allocates a larger one and copies, so
            // the shared array stays untouched. writeTo and mergeFrom also tolerate null.
            gradeId = WireFormatNano.EMPTY_INT_ARRAY;
            teacherLevel = -1;
            hasTeacherLevel = false;
            teacherProfileRate = 0D;
            hasTeacherProfileRate = false;
            isNewTeacher = false;
            hasIsNewTeacher = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.teacherLimitInfo != null) {
                output.writeMessage(1, this.teacherLimitInfo);
            }
            if (this.hasCourseId || this.courseId != 0) {
                output.writeInt32(2, this.courseId);
            }
            if (this.hasRemarkName
                    || !this.remarkName.equals("")) {
                output.writeString(3, this.remarkName);
            }
            if (this.hasRealName || !this.realName.equals("")) {
                output.writeString(4, this.realName);
            }
            // Writes each element under its own tag 40 (the unpacked form), keeping array order
            // and any duplicates. mergeFrom accepts this form and also the packed form under tag
            // 42.
            if (this.gradeId != null
                    && this.gradeId.length > 0) {
                for (int i = 0; i < this.gradeId.length; i++) {
                    output.writeInt32(5, this.gradeId[i]);
                }
            }
            if (this.teacherLevel != -1
                    || this.hasTeacherLevel) {
                output.writeInt32(6, this.teacherLevel);
            }
            if (this.hasTeacherProfileRate
                    || Double.doubleToLongBits(this.teacherProfileRate) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(7, this.teacherProfileRate);
            }
            if (this.hasIsNewTeacher || this.isNewTeacher) {
                output.writeBool(8, this.isNewTeacher);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.teacherLimitInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.teacherLimitInfo);
            }
            if (this.hasCourseId || this.courseId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.courseId);
            }
            if (this.hasRemarkName
                    || !this.remarkName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3,
                        this.remarkName);
            }
            if (this.hasRealName || !this.realName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4,
                        this.realName);
            }
            // Sums each element's varint size and adds one tag byte per element. For example, {1,
            // 300, -2} gives 1 + 2 + 10 = 13 data bytes plus 3 tag bytes = 16. A negative int32
            // always takes ten bytes because it is sign-extended to 64 bits.
            if (this.gradeId != null
                    && this.gradeId.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.gradeId.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(this.gradeId[i]);
                }
                size += dataSize;
                // The factor 1 is the tag size for field 5. Field numbers of 16 and up have tags
                // of 128 or more, which need two varint bytes.
                size += 1 * this.gradeId.length;
            }
            if (this.teacherLevel != -1
                    || this.hasTeacherLevel) {
                size += CodedOutputByteBufferNano.computeInt32Size(6,
                        this.teacherLevel);
            }
            if (this.hasTeacherProfileRate
                    || Double.doubleToLongBits(this.teacherProfileRate) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(7,
                        this.teacherProfileRate);
            }
            if (this.hasIsNewTeacher || this.isNewTeacher) {
                size += CodedOutputByteBufferNano.computeBoolSize(8,
                        this.isNewTeacher);
            }
            return size;
        }

        @Override
        public TABindingTeacherInfo mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                        if (this.teacherLimitInfo == null) {
                            this.teacherLimitInfo =
                                    new UserProto.LimitUserInfoV2();
                        }
                        input.readMessage(this.teacherLimitInfo);
                        break;
                    }
                    case 16: {
                        this.courseId = input.readInt32();
                        this.hasCourseId = true;
                        break;
                    }
                    case 26: {
                        this.remarkName = input.readString();
                        this.hasRemarkName = true;
                        break;
                    }
                    case 34: {
                        this.realName = input.readString();
                        this.hasRealName = true;
                        break;
                    }
                    // Unpacked repeated values. getRepeatedFieldArrayLength counts this element
                    // plus any elements with the same tag that directly follow, then rewinds, so
                    // one allocation covers the whole run. New values go after the existing ones:
                    // gradeId {4, 5} and a run of 7, 8, 9 become {4, 5, 7, 8, 9}.
                    case 40: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 40);
                        int i = this.gradeId == null ? 0
                                : this.gradeId.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.gradeId, 0, newArray, 0,
                                    i);
                        }
                        // Reads every value but the last, each followed by the tag of the next.
                        // The last value is read without taking a tag, so the outer loop's readTag
                        // sees whatever follows the run.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        this.gradeId = newArray;
                        break;
                    }
                    // Packed form: one length prefix, then back-to-back varints. A first pass
                    // inside the pushed limit counts them, the stream is rewound, and a second
                    // pass fills an array of the right size, appended to the existing elements as
                    // above. For example, the bytes 42, 3, 1, 2, 3 add the three values 1, 2 and
                    // 3.
                    case 42: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        // Rewinding to the saved position lets the same bytes be read twice, once
                        // to count and once to store, without building a temporary list.
                        input.rewindToPosition(startPos);
                        int i = this.gradeId == null ? 0
                                : this.gradeId.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.gradeId, 0, newArray, 0,
                                    i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.gradeId = newArray;
                        // Restores the outer limit saved by pushLimit, so reading continues after
                        // the packed block. Without it the stream would appear to end at the
                        // block's last byte.
                        input.popLimit(limit);
                        break;
                    }
                    case 48: {
                        int value = input.readInt32();
                        // Same level filter as SimpleTeacherInfoForTA, on tag 48 (field 6,
                        // varint). Values outside -1 and 1 to 6 are consumed and dropped.
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                                this.teacherLevel = value;
                                this.hasTeacherLevel = true;
                                break;
                        }
                        break;
                    }
                    case 57: {
                        // Tag 57 is field 7 with wire type 1 (7 << 3 | 1), eight fixed bytes read
                        // as a double.
                        this.teacherProfileRate = input.readDouble();
                        this.hasTeacherProfileRate = true;
                        break;
                    }
                    case 64: {
                        this.isNewTeacher = input.readBool();
                        this.hasIsNewTeacher = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array into a fresh instance. A gradeId absent from the data is left
         * as the shared empty array, not null.
         */
        public static TABindingTeacherInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TABindingTeacherInfo(), data);
        }

        public static TABindingTeacherInfo parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new TABindingTeacherInfo().mergeFrom(input);
        }

        public static final Parcelable.Creator<TABindingTeacherInfo> CREATOR =
                new ParcelableMessageNanoCreator<TABindingTeacherInfo>(
                        TABindingTeacherInfo.class);
    }

    /**
     * Pairs a BaseResponse submessage with a list of TABindingTeacherInfo entries. Parsing it runs
     * TABindingTeacherInfo.mergeFrom once for each entry in the data.
     */
    public static final class TABindingTeacherInfoListResponse extends
            ParcelableMessageNano {

        private static volatile TABindingTeacherInfoListResponse[] _emptyArray;
        /**
         * Shared zero-length array of this response type. Nothing in this file calls it.
         */
        public static TABindingTeacherInfoListResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TABindingTeacherInfoListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // repeated .TABindingTeacherInfo bindingTeacherList = 2;
        public TABindingTeacherInfo[] bindingTeacherList;

        public TABindingTeacherInfoListResponse() {
            clear();
        }

        public TABindingTeacherInfoListResponse clear() {
            response = null;
            // Uses TABindingTeacherInfo's shared zero-length array as the empty list, so a fresh
            // response allocates no array. A parse replaces it with a new one.
            bindingTeacherList = TABindingTeacherInfo.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Writes each non-null entry as its own field-2 message. Null slots are skipped here
            // and in computeSerializedSize alike, so they disappear on a round trip instead of
            // causing an error.
            if (this.bindingTeacherList != null
                    && this.bindingTeacherList.length > 0) {
                for (int i = 0; i < this.bindingTeacherList.length; i++) {
                    TABindingTeacherInfo element =
                            this.bindingTeacherList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        this.response);
            }
            // Adds tag, length prefix and body size for each non-null entry. Each
            // computeMessageSize call also caches that entry's size, which writeTo then uses for
            // the length prefix.
            if (this.bindingTeacherList != null
                    && this.bindingTeacherList.length > 0) {
                for (int i = 0; i < this.bindingTeacherList.length; i++) {
                    TABindingTeacherInfo element =
                            this.bindingTeacherList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public TABindingTeacherInfoListResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                    // Counts the run of consecutive field-2 entries, grows the array once, and
                    // parses a new TABindingTeacherInfo into each new slot after the existing
                    // ones. Unlike a singular submessage, a repeated one is never merged: every
                    // occurrence adds a new element.
                    case 18: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = this.bindingTeacherList == null ? 0
                                : this.bindingTeacherList.length;
                        TABindingTeacherInfo[] newArray =
                                new TABindingTeacherInfo[i
                                        + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.bindingTeacherList, 0,
                                    newArray, 0, i);
                        }
                        // All entries but the last are followed by readTag to take the next
                        // entry's tag. The last one leaves the following tag for the outer loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new TABindingTeacherInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new TABindingTeacherInfo();
                        input.readMessage(newArray[i]);
                        this.bindingTeacherList = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole response from bytes. response and each list entry are filled by their own
         * mergeFrom, and a missing response field leaves response null.
         */
        public static TABindingTeacherInfoListResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new TABindingTeacherInfoListResponse(), data);
        }

        public static TABindingTeacherInfoListResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new TABindingTeacherInfoListResponse()
                    .mergeFrom(input);
        }

        public static final Parcelable.Creator<TABindingTeacherInfoListResponse> CREATOR = new ParcelableMessageNanoCreator<TABindingTeacherInfoListResponse>(
                TABindingTeacherInfoListResponse.class);
    }

    /**
     * A detailed counterpart of TABindingTeacherInfo. It has the same limited user info, strings,
     * restricted level, double and bool, but a string in field 2 instead of a grade list, courseId
     * in field 5, and a TutorTeachingInfo submessage in field 9. Because the numbering differs,
     * bytes of one cannot be parsed as the other.
     */
    public static final class TABindingTeacherDetail extends
            ParcelableMessageNano {

        private static volatile TABindingTeacherDetail[] _emptyArray;
        /**
         * Shared zero-length array of this type. Nothing in this file calls it:
         * TABindingTeacherDetailResponse holds a single detail, not an array.
         */
        public static TABindingTeacherDetail[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TABindingTeacherDetail[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .LimitUserInfoV2 teacherLimitInfo = 1;
        public UserProto.LimitUserInfoV2 teacherLimitInfo;

        // optional string teacherSecondId = 2;
        public String teacherSecondId;
        /**
         * Presence flag for field 2. It lets an empty string read from input be written back,
         * while a non-empty string is written regardless.
         */
        public boolean hasTeacherSecondId;

        // optional string remarkName = 3;
        public String remarkName;
        public boolean hasRemarkName;

        // optional string realName = 4;
        public String realName;
        public boolean hasRealName;

        // optional int32 courseId = 5;
        public int courseId;
        /**
         * courseId here is field 5 (tag 40), not field 2 as in TABindingTeacherInfo. Its default 0
         * is sent only when this flag is set.
         */
        public boolean hasCourseId;

        // optional int32 teacherLevel = 6;
        public int teacherLevel;
        public boolean hasTeacherLevel;

        // optional double teacherProfileRate = 7;
        public double teacherProfileRate;
        public boolean hasTeacherProfileRate;

        // optional bool isNewTeacher = 8;
        public boolean isNewTeacher;
        /**
         * writeTo sends field 8 when the bool is true or this flag is set, so a false value read
         * from input is preserved.
         */
        public boolean hasIsNewTeacher;

        // optional .TutorTeachingInfo tutorTeachingInfo = 9;
        public TutorTeachingInfo tutorTeachingInfo;

        public TABindingTeacherDetail() {
            clear();
        }

        public TABindingTeacherDetail clear() {
            teacherLimitInfo = null;
            teacherSecondId = "";
            hasTeacherSecondId = false;
            remarkName = "";
            hasRemarkName = false;
            realName = "";
            hasRealName = false;
            courseId = 0;
            hasCourseId = false;
            // -1 is the level that writeTo treats as absent, so a cleared detail omits field 6
            // unless the flag is later set.
            teacherLevel = -1;
            hasTeacherLevel = false;
            teacherProfileRate = 0D;
            hasTeacherProfileRate = false;
            isNewTeacher = false;
            hasIsNewTeacher = false;
            // The nested TutorTeachingInfo starts as null and is created only when mergeFrom meets
            // tag 74 or a caller assigns one.
            tutorTeachingInfo = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 9 in order under the same tests as computeSerializedSize. The
         * TutorTeachingInfo goes last as a length-delimited field 9 and is skipped when null.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.teacherLimitInfo != null) {
                output.writeMessage(1, this.teacherLimitInfo);
            }
            if (this.hasTeacherSecondId
                    || !this.teacherSecondId.equals("")) {
                output.writeString(2, this.teacherSecondId);
            }
            if (this.hasRemarkName
                    || !this.remarkName.equals("")) {
                output.writeString(3, this.remarkName);
            }
            if (this.hasRealName || !this.realName.equals("")) {
                output.writeString(4, this.realName);
            }
            if (this.hasCourseId || this.courseId != 0) {
                output.writeInt32(5, this.courseId);
            }
            // Sends the level for anything other than -1, and -1 itself only with the flag set, at
            // eleven bytes because of sign extension.
            if (this.teacherLevel != -1
                    || this.hasTeacherLevel) {
                output.writeInt32(6, this.teacherLevel);
            }
            if (this.hasTeacherProfileRate
                    || Double.doubleToLongBits(this.teacherProfileRate) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(7, this.teacherProfileRate);
            }
            if (this.hasIsNewTeacher || this.isNewTeacher) {
                output.writeBool(8, this.isNewTeacher);
            }
            if (this.tutorTeachingInfo != null) {
                output.writeMessage(9, this.tutorTeachingInfo);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo. For example, courseId 12 and teacherLevel 2 with all else default give
         * (1+1) + (1+1) = 4 bytes; a courseId of 300 adds one more byte because 300 needs two
         * varint bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.teacherLimitInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.teacherLimitInfo);
            }
            if (this.hasTeacherSecondId
                    || !this.teacherSecondId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        this.teacherSecondId);
            }
            if (this.hasRemarkName
                    || !this.remarkName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3,
                        this.remarkName);
            }
            if (this.hasRealName || !this.realName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4,
                        this.realName);
            }
            if (this.hasCourseId || this.courseId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(5, this.courseId);
            }
            if (this.teacherLevel != -1
                    || this.hasTeacherLevel) {
                size += CodedOutputByteBufferNano.computeInt32Size(6,
                        this.teacherLevel);
            }
            if (this.hasTeacherProfileRate
                    || Double.doubleToLongBits(this.teacherProfileRate) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(7,
                        this.teacherProfileRate);
            }
            if (this.hasIsNewTeacher || this.isNewTeacher) {
                size += CodedOutputByteBufferNano.computeBoolSize(8,
                        this.isNewTeacher);
            }
            // Adds one tag byte, a varint length and the tutoring message's own size, which that
            // call also caches for the length prefix writeTo writes.
            if (this.tutorTeachingInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(9, this.tutorTeachingInfo);
            }
            return size;
        }

        /**
         * Tags handled: 10 for the submessage, 18, 26 and 34 for strings, 40 for courseId, 48 for
         * the filtered level, 57 for the double, 64 for the bool and 74 for TutorTeachingInfo (9
         * << 3 | 2).
         */
        @Override
        public TABindingTeacherDetail mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                        if (this.teacherLimitInfo == null) {
                            this.teacherLimitInfo =
                                    new UserProto.LimitUserInfoV2();
                        }
                        input.readMessage(this.teacherLimitInfo);
                        break;
                    }
                    case 18: {
                        this.teacherSecondId = input.readString();
                        this.hasTeacherSecondId = true;
                        break;
                    }
                    case 26: {
                        this.remarkName = input.readString();
                        this.hasRemarkName = true;
                        break;
                    }
                    case 34: {
                        this.realName = input.readString();
                        this.hasRealName = true;
                        break;
                    }
                    case 40: {
                        this.courseId = input.readInt32();
                        this.hasCourseId = true;
                        break;
                    }
                    case 48: {
                        int value = input.readInt32();
                        // Same level filter: only -1 and 1 to 6 are stored. Any other value is
                        // read and dropped, and the flag stays as it was.
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                                this.teacherLevel = value;
                                this.hasTeacherLevel = true;
                                break;
                        }
                        break;
                    }
                    case 57: {
                        this.teacherProfileRate = input.readDouble();
                        this.hasTeacherProfileRate = true;
                        break;
                    }
                    case 64: {
                        this.isNewTeacher = input.readBool();
                        this.hasIsNewTeacher = true;
                        break;
                    }
                    case 74: {
                        // Reuses an existing TutorTeachingInfo, so repeated field-9 blocks merge
                        // into one object rather than the last replacing the first.
                        if (this.tutorTeachingInfo == null) {
                            this.tutorTeachingInfo = new TutorTeachingInfo();
                        }
                        input.readMessage(this.tutorTeachingInfo);
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full detail from bytes. Absent submessages stay null and absent scalars keep
         * clear()'s defaults.
         */
        public static TABindingTeacherDetail parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TABindingTeacherDetail(), data);
        }

        public static TABindingTeacherDetail parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new TABindingTeacherDetail().mergeFrom(input);
        }

        public static final Parcelable.Creator<TABindingTeacherDetail> CREATOR = new ParcelableMessageNanoCreator<TABindingTeacherDetail>(
                TABindingTeacherDetail.class);
    }

    /**
     * Wraps one BaseResponse and one TABindingTeacherDetail. Both are optional and absent means
     * null, so readers must null-check teacherDetail even when parsing succeeded.
     */
    public static final class TABindingTeacherDetailResponse extends
            ParcelableMessageNano {

        private static volatile TABindingTeacherDetailResponse[] _emptyArray;
        /**
         * Shared zero-length array of this response type. Nothing in this file calls it.
         */
        public static TABindingTeacherDetailResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TABindingTeacherDetailResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional .TABindingTeacherDetail teacherDetail = 2;
        public TABindingTeacherDetail teacherDetail;

        public TABindingTeacherDetailResponse() {
            clear();
        }

        /**
         * Sets both submessages back to null, so a reused response cannot carry an old detail into
         * the next parse.
         */
        public TABindingTeacherDetailResponse clear() {
            response = null;
            teacherDetail = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.teacherDetail != null) {
                output.writeMessage(2, this.teacherDetail);
            }
            super.writeTo(output);
        }

        /**
         * Sums the two optional submessages, each at one tag byte plus a varint length plus its
         * body. With both null the size is just the base size.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        this.response);
            }
            if (this.teacherDetail != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2,
                        this.teacherDetail);
            }
            return size;
        }

        /**
         * Tags 10 and 18 carry the BaseResponse and the detail. Each is created on first sight and
         * merged into on later ones.
         */
        @Override
        public TABindingTeacherDetailResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                        if (this.teacherDetail == null) {
                            this.teacherDetail = new TABindingTeacherDetail();
                        }
                        input.readMessage(this.teacherDetail);
                        break;
                    }
                }
            }
        }

        public static TABindingTeacherDetailResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new TABindingTeacherDetailResponse(), data);
        }

        public static TABindingTeacherDetailResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new TABindingTeacherDetailResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<TABindingTeacherDetailResponse> CREATOR = new ParcelableMessageNanoCreator<TABindingTeacherDetailResponse>(
                TABindingTeacherDetailResponse.class);
    }

    /**
     * A request with one int64 in field 1 and a repeated int64 list in field 2. The list is
     * written unpacked and read in either unpacked (tag 16) or packed (tag 18) form.
     */
    public static final class TABindingTeacherAgentServiceRequest extends
            ParcelableMessageNano {

        private static volatile TABindingTeacherAgentServiceRequest[] _emptyArray;
        /**
         * Shared zero-length array of this request type. Nothing in this file calls it.
         */
        public static TABindingTeacherAgentServiceRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray =
                                new TABindingTeacherAgentServiceRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int64 newAssistantId = 1;
        public long newAssistantId;
        /**
         * newAssistantId defaults to 0L. writeTo sends it when it is nonzero or this flag is set,
         * so an explicit 0 read from input survives a round trip.
         */
        public boolean hasNewAssistantId;

        // repeated int64 teacherId = 2;
        public long[] teacherId;

        public TABindingTeacherAgentServiceRequest() {
            clear();
        }

        public TABindingTeacherAgentServiceRequest clear() {
            newAssistantId = 0L;
            hasNewAssistantId = false;
            // The list starts as the library's shared empty long array. Parsing replaces it with a
            // new array and never writes into the shared one.
            teacherId = WireFormatNano.EMPTY_LONG_ARRAY;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // The int64 is written as a varint. A negative value always takes ten bytes and a
            // small positive one as little as one.
            if (this.hasNewAssistantId
                    || this.newAssistantId != 0L) {
                output.writeInt64(1, this.newAssistantId);
            }
            // Writes one tag-16 entry per element, in array order, keeping duplicates. Null and
            // empty arrays write nothing.
            if (this.teacherId != null
                    && this.teacherId.length > 0) {
                for (int i = 0; i < this.teacherId.length; i++) {
                    output.writeInt64(2, this.teacherId[i]);
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasNewAssistantId
                    || this.newAssistantId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1,
                        this.newAssistantId);
            }
            if (this.teacherId != null
                    && this.teacherId.length > 0) {
                // Sums each element's varint size, then adds one tag byte per element, since tag
                // 16 fits one byte. For example, teacherId {5, 200} costs 1 + 2 = 3 data bytes
                // plus 2 tag bytes = 5.
                int dataSize = 0;
                for (int i = 0; i < this.teacherId.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .computeInt64SizeNoTag(this.teacherId[i]);
                }
                size += dataSize;
                size += 1 * this.teacherId.length;
            }
            return size;
        }

        @Override
        public TABindingTeacherAgentServiceRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                    case 8: {
                        this.newAssistantId = input.readInt64();
                        this.hasNewAssistantId = true;
                        break;
                    }
                    // Unpacked run: counts consecutive tag-16 values, allocates once, copies the
                    // existing ids in front and reads the new ones after them. The last value is
                    // read without taking a tag, so the outer loop sees what follows.
                    case 16: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 16);
                        int i =
                                this.teacherId == null ? 0 : this.teacherId.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.teacherId, 0, newArray, 0,
                                    i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt64();
                            input.readTag();
                        }
                        newArray[i] = input.readInt64();
                        this.teacherId = newArray;
                        break;
                    }
                    // In this message tag 18 is the packed form of field 2, not a string: the same
                    // tag number means different things in different messages. Values are counted
                    // in a first pass inside the pushed limit, then read again after the rewind.
                    case 18: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt64();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i =
                                this.teacherId == null ? 0 : this.teacherId.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.teacherId, 0, newArray, 0,
                                    i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt64();
                        }
                        this.teacherId = newArray;
                        // Pops the packed block's limit so the outer loop can read the fields
                        // after it.
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        public static TABindingTeacherAgentServiceRequest parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new TABindingTeacherAgentServiceRequest(), data);
        }

        public static TABindingTeacherAgentServiceRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new TABindingTeacherAgentServiceRequest()
                    .mergeFrom(input);
        }

        public static final Parcelable.Creator<TABindingTeacherAgentServiceRequest> CREATOR = new ParcelableMessageNanoCreator<TABindingTeacherAgentServiceRequest>(
                TABindingTeacherAgentServiceRequest.class);
    }

    /**
     * A response with two repeated int64 lists in fields 1 and 2 and no BaseResponse. Each list
     * accepts both wire forms: tags 8 and 16 unpacked, and 10 and 18 packed.
     */
    public static final class TABindingTeacherAgentServiceResponse extends
            ParcelableMessageNano {

        private static volatile TABindingTeacherAgentServiceResponse[] _emptyArray;
        /**
         * Shared zero-length array of this response type. Nothing in this file calls it.
         */
        public static TABindingTeacherAgentServiceResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray =
                                new TABindingTeacherAgentServiceResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // repeated int64 onAgentServiceTeacherId = 1;
        public long[] onAgentServiceTeacherId;

        // repeated int64 offAgentServiceTeacherId = 2;
        public long[] offAgentServiceTeacherId;

        public TABindingTeacherAgentServiceResponse() {
            clear();
        }

        public TABindingTeacherAgentServiceResponse clear() {
            // Both lists start as the same shared empty long array. That is safe to share only
            // because mergeFrom always allocates a new array instead of writing into the old one.
            onAgentServiceTeacherId = WireFormatNano.EMPTY_LONG_ARRAY;
            offAgentServiceTeacherId = WireFormatNano.EMPTY_LONG_ARRAY;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Writes field 1's ids one tag each, then field 2's. An id that appears in both arrays
            // is written in both lists; nothing here removes duplicates.
            if (this.onAgentServiceTeacherId != null
                    && this.onAgentServiceTeacherId.length > 0) {
                for (int i = 0; i < this.onAgentServiceTeacherId.length; i++) {
                    output.writeInt64(1, this.onAgentServiceTeacherId[i]);
                }
            }
            if (this.offAgentServiceTeacherId != null
                    && this.offAgentServiceTeacherId.length > 0) {
                for (int i = 0; i < this.offAgentServiceTeacherId.length; i++) {
                    output.writeInt64(2, this.offAgentServiceTeacherId[i]);
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Size of the first list: summed varint sizes plus one tag byte per id. For example,
            // {1, -1} gives 1 + 10 + 2 = 13 bytes.
            if (this.onAgentServiceTeacherId != null
                    && this.onAgentServiceTeacherId.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.onAgentServiceTeacherId.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .computeInt64SizeNoTag(this.onAgentServiceTeacherId[i]);
                }
                size += dataSize;
                size += 1 * this.onAgentServiceTeacherId.length;
            }
            // Same computation for the second list, whose tag 16 also fits one byte.
            if (this.offAgentServiceTeacherId != null
                    && this.offAgentServiceTeacherId.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.offAgentServiceTeacherId.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .computeInt64SizeNoTag(this.offAgentServiceTeacherId[i]);
                }
                size += dataSize;
                size += 1 * this.offAgentServiceTeacherId.length;
            }
            return size;
        }

        @Override
        public TABindingTeacherAgentServiceResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                    // Unpacked run of field-1 ids. It appends after any ids already present,
                    // including ids from an earlier packed block with tag 10.
                    case 8: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 8);
                        int i = this.onAgentServiceTeacherId == null ? 0
                                : this.onAgentServiceTeacherId.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.onAgentServiceTeacherId,
                                    0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt64();
                            input.readTag();
                        }
                        newArray[i] = input.readInt64();
                        this.onAgentServiceTeacherId = newArray;
                        break;
                    }
                    // Packed block for field 1. Its length is read, a limit is pushed, the varints
                    // are counted and rewound, and then they are appended into a new array before
                    // the limit is popped.
                    case 10: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt64();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.onAgentServiceTeacherId == null ? 0
                                : this.onAgentServiceTeacherId.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.onAgentServiceTeacherId,
                                    0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt64();
                        }
                        this.onAgentServiceTeacherId = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    // Unpacked run of field-2 ids, handled like tag 8 but stored in
                    // offAgentServiceTeacherId.
                    case 16: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 16);
                        int i = this.offAgentServiceTeacherId == null ? 0
                                : this.offAgentServiceTeacherId.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.offAgentServiceTeacherId,
                                    0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt64();
                            input.readTag();
                        }
                        newArray[i] = input.readInt64();
                        this.offAgentServiceTeacherId = newArray;
                        break;
                    }
                    // Packed block for field 2. Without the popLimit at its end, the fields after
                    // the block would not be readable.
                    case 18: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt64();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i =
                                this.offAgentServiceTeacherId == null ? 0
                                        : this.offAgentServiceTeacherId.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.offAgentServiceTeacherId,
                                    0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt64();
                        }
                        this.offAgentServiceTeacherId = newArray;
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        /**
         * Parses both lists from bytes. A list absent from the data stays the shared empty array,
         * never null.
         */
        public static TABindingTeacherAgentServiceResponse parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new TABindingTeacherAgentServiceResponse(), data);
        }

        public static TABindingTeacherAgentServiceResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new TABindingTeacherAgentServiceResponse()
                    .mergeFrom(input);
        }

        public static final Parcelable.Creator<TABindingTeacherAgentServiceResponse> CREATOR = new ParcelableMessageNanoCreator<TABindingTeacherAgentServiceResponse>(
                TABindingTeacherAgentServiceResponse.class);
    }

    /**
     * Request holding velratorTeacherId and remarkName, both optional strings.
     */
    public static final class TARemarkTeacherRequest extends
            ParcelableMessageNano {

        /**
         * Shared zero-length array of this request type. Nothing in this file calls it.
         */
        private static volatile TARemarkTeacherRequest[] _emptyArray;
        public static TARemarkTeacherRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TARemarkTeacherRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string velratorTeacherId = 1;
        public String velratorTeacherId;
        /**
         * Presence flag for field 1's string. It lets an empty value read from input be written
         * back, while a non-empty value is always written.
         */
        public boolean hasVelratorTeacherId;

        // optional string remarkName = 2;
        public String remarkName;
        /**
         * Presence flag for field 2's string, with the same rule: the flag or a non-empty value
         * makes writeTo send the field.
         */
        public boolean hasRemarkName;

        public TARemarkTeacherRequest() {
            clear();
        }

        /**
         * Resets both strings to "" rather than null. writeTo relies on that because it calls
         * equals on them.
         */
        public TARemarkTeacherRequest clear() {
            velratorTeacherId = "";
            hasVelratorTeacherId = false;
            remarkName = "";
            hasRemarkName = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes field 1 then field 2 as length-delimited strings. A null string would throw
         * NullPointerException in the equals test.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.hasVelratorTeacherId
                    || !this.velratorTeacherId.equals("")) {
                output.writeString(1, this.velratorTeacherId);
            }
            if (this.hasRemarkName
                    || !this.remarkName.equals("")) {
                output.writeString(2, this.remarkName);
            }
            super.writeTo(output);
        }

        /**
         * Each string costs one tag byte, a varint length and its UTF-8 bytes. For example, "ab"
         * is 1 + 1 + 2 = 4 bytes, and a character that takes three UTF-8 bytes counts as three.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasVelratorTeacherId
                    || !this.velratorTeacherId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1,
                        this.velratorTeacherId);
            }
            if (this.hasRemarkName
                    || !this.remarkName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        this.remarkName);
            }
            return size;
        }

        /**
         * Tags 10 and 18 are fields 1 and 2, both length-delimited. A repeated occurrence
         * overwrites the earlier value.
         */
        @Override
        public TARemarkTeacherRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                        this.velratorTeacherId = input.readString();
                        this.hasVelratorTeacherId = true;
                        break;
                    }
                    case 18: {
                        this.remarkName = input.readString();
                        this.hasRemarkName = true;
                        break;
                    }
                }
            }
        }

        public static TARemarkTeacherRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TARemarkTeacherRequest(), data);
        }

        public static TARemarkTeacherRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new TARemarkTeacherRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<TARemarkTeacherRequest> CREATOR = new ParcelableMessageNanoCreator<TARemarkTeacherRequest>(
                TARemarkTeacherRequest.class);
    }

    /**
     * 查询辅导、点播老师相关老师列表
     */
    public static final class StudentRelatedTeacherListResponse
            extends ParcelableMessageNano {

        /**
         * Shared zero-length array of this response type. Nothing in this file calls it.
         */
        private static volatile StudentRelatedTeacherListResponse[] _emptyArray;
        public static StudentRelatedTeacherListResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray =
                                new StudentRelatedTeacherListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // repeated .SimpleTeacherInfoForTA teacherList = 2;
        public SimpleTeacherInfoForTA[] teacherList;

        public StudentRelatedTeacherListResponse() {
            clear();
        }

        public StudentRelatedTeacherListResponse clear() {
            response = null;
            // Uses SimpleTeacherInfoForTA's shared zero-length array as the empty list. The first
            // parse of tag 18 replaces it with a new array.
            teacherList = SimpleTeacherInfoForTA.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Writes each non-null teacher as a field-2 message. Null slots are dropped on output
            // and are not counted by computeSerializedSize either.
            if (this.teacherList != null
                    && this.teacherList.length > 0) {
                for (int i = 0; i < this.teacherList.length; i++) {
                    SimpleTeacherInfoForTA element = this.teacherList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        this.response);
            }
            // Adds each non-null entry's tag, length and body. This also caches each entry's size
            // for the length prefixes writeTo writes.
            if (this.teacherList != null
                    && this.teacherList.length > 0) {
                for (int i = 0; i < this.teacherList.length; i++) {
                    SimpleTeacherInfoForTA element = this.teacherList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public StudentRelatedTeacherListResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                    // Appends the run of consecutive field-2 entries after any existing ones. Each
                    // entry is a new SimpleTeacherInfoForTA parsed by its own mergeFrom, so the
                    // level filter applies per entry.
                    case 18: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i =
                                this.teacherList == null ? 0 : this.teacherList.length;
                        SimpleTeacherInfoForTA[] newArray =
                                new SimpleTeacherInfoForTA[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.teacherList, 0, newArray, 0,
                                    i);
                        }
                        // Every entry but the last consumes the following tag. The last leaves it
                        // for the outer loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new SimpleTeacherInfoForTA();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new SimpleTeacherInfoForTA();
                        input.readMessage(newArray[i]);
                        this.teacherList = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full list response. A missing list stays the shared empty array, and a missing
         * response stays null.
         */
        public static StudentRelatedTeacherListResponse parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new StudentRelatedTeacherListResponse(), data);
        }

        public static StudentRelatedTeacherListResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new StudentRelatedTeacherListResponse()
                    .mergeFrom(input);
        }

        public static final Parcelable.Creator<StudentRelatedTeacherListResponse> CREATOR = new ParcelableMessageNanoCreator<StudentRelatedTeacherListResponse>(
                StudentRelatedTeacherListResponse.class);
    }

    /**
     * 老师id相关信息
     */
    public static final class TeacherWithRealName extends
            ParcelableMessageNano {

        /**
         * Shared zero-length array of this type. Nothing in this file calls it;
         * TeacherDetailForChooseResponse holds one instance in its field 3.
         */
        private static volatile TeacherWithRealName[] _emptyArray;
        public static TeacherWithRealName[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherWithRealName[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .LimitUserInfoV2 teacherLimitInfo = 1;
        public UserProto.LimitUserInfoV2 teacherLimitInfo;

        // optional string teacherSecondId = 2;
        public String teacherSecondId;
        /**
         * Presence flag for field 2's string. It lets an empty value from input be written back.
         */
        public boolean hasTeacherSecondId;

        // optional string realName = 3;
        public String realName;
        /**
         * Presence flag for field 3's string, with the same rule as above.
         */
        public boolean hasRealName;

        public TeacherWithRealName() {
            clear();
        }

        /**
         * Sets the submessage to null and the strings to "", so writeTo's equals calls never meet
         * null after clear().
         */
        public TeacherWithRealName clear() {
            teacherLimitInfo = null;
            teacherSecondId = "";
            hasTeacherSecondId = false;
            realName = "";
            hasRealName = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.teacherLimitInfo != null) {
                output.writeMessage(1, this.teacherLimitInfo);
            }
            if (this.hasTeacherSecondId
                    || !this.teacherSecondId.equals("")) {
                output.writeString(2, this.teacherSecondId);
            }
            if (this.hasRealName || !this.realName.equals("")) {
                output.writeString(3, this.realName);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo. For example, a null submessage with strings "x" and "yz" gives (1+1+1)
         * + (1+1+2) = 7 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.teacherLimitInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.teacherLimitInfo);
            }
            if (this.hasTeacherSecondId
                    || !this.teacherSecondId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        this.teacherSecondId);
            }
            if (this.hasRealName || !this.realName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3,
                        this.realName);
            }
            return size;
        }

        /**
         * Tag 10 merges into the existing limited user info, while tags 18 and 26 overwrite the
         * strings and set their flags.
         */
        @Override
        public TeacherWithRealName mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                        if (this.teacherLimitInfo == null) {
                            this.teacherLimitInfo =
                                    new UserProto.LimitUserInfoV2();
                        }
                        input.readMessage(this.teacherLimitInfo);
                        break;
                    }
                    case 18: {
                        this.teacherSecondId = input.readString();
                        this.hasTeacherSecondId = true;
                        break;
                    }
                    case 26: {
                        this.realName = input.readString();
                        this.hasRealName = true;
                        break;
                    }
                }
            }
        }

        public static TeacherWithRealName parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TeacherWithRealName(), data);
        }

        public static TeacherWithRealName parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new TeacherWithRealName().mergeFrom(input);
        }

        public static final Parcelable.Creator<TeacherWithRealName> CREATOR = new ParcelableMessageNanoCreator<TeacherWithRealName>(
                TeacherWithRealName.class);
    }

    /**
     * 老师查找请求
     */
    public static final class TeacherDetailForFindTeacherRequest
            extends ParcelableMessageNano {

        /**
         * Shared zero-length array of this request type. Nothing in this file calls it.
         */
        private static volatile TeacherDetailForFindTeacherRequest[] _emptyArray;
        public static TeacherDetailForFindTeacherRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray =
                                new TeacherDetailForFindTeacherRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string velratorTeacherId = 1;
        public String velratorTeacherId;
        /**
         * Presence flag for field 1's string. The optional GeoPoint that follows has no flag: null
         * means absent.
         */
        public boolean hasVelratorTeacherId;

        // optional .GeoPoint geo = 2;
        public Geo.GeoPoint geo;

        public TeacherDetailForFindTeacherRequest() {
            clear();
        }

        /**
         * Clears the string to "" and drops the GeoPoint to null, so a reused request does not
         * send an old location.
         */
        public TeacherDetailForFindTeacherRequest clear() {
            velratorTeacherId = "";
            hasVelratorTeacherId = false;
            geo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.hasVelratorTeacherId
                    || !this.velratorTeacherId.equals("")) {
                output.writeString(1, this.velratorTeacherId);
            }
            // The point is written as a length-delimited field 2 only when non-null. Its contents
            // come from its own writeTo.
            if (this.geo != null) {
                output.writeMessage(2, this.geo);
            }
            super.writeTo(output);
        }

        /**
         * String bytes plus, when present, one tag byte, a varint length and the GeoPoint's own
         * size.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasVelratorTeacherId
                    || !this.velratorTeacherId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1,
                        this.velratorTeacherId);
            }
            if (this.geo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, this.geo);
            }
            return size;
        }

        /**
         * Tag 10 overwrites the string. Tag 18 creates the GeoPoint on first sight and merges
         * later occurrences into it.
         */
        @Override
        public TeacherDetailForFindTeacherRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                        this.velratorTeacherId = input.readString();
                        this.hasVelratorTeacherId = true;
                        break;
                    }
                    case 18: {
                        if (this.geo == null) {
                            this.geo = new Geo.GeoPoint();
                        }
                        input.readMessage(this.geo);
                        break;
                    }
                }
            }
        }

        public static TeacherDetailForFindTeacherRequest parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new TeacherDetailForFindTeacherRequest(), data);
        }

        public static TeacherDetailForFindTeacherRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new TeacherDetailForFindTeacherRequest()
                    .mergeFrom(input);
        }

        public static final Parcelable.Creator<TeacherDetailForFindTeacherRequest> CREATOR = new ParcelableMessageNanoCreator<TeacherDetailForFindTeacherRequest>(
                TeacherDetailForFindTeacherRequest.class);
    }

    /**
     * 辅导老师信息
     */
    public static final class TutorTeachingInfo extends
            ParcelableMessageNano {

        /**
         * Shared zero-length array of this type. Nothing in this file calls it; the two detail
         * messages hold single instances in their field 9.
         */
        private static volatile TutorTeachingInfo[] _emptyArray;
        public static TutorTeachingInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TutorTeachingInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string teacherId = 1;
        public String teacherId;
        /**
         * Presence flag for field 1's string. An empty value read from input is written back
         * because of it.
         */
        public boolean hasTeacherId;

        // optional string teacherName = 2;
        public String teacherName;
        public boolean hasTeacherName;

        // optional string tutorPhoneNumber = 3;
        public String tutorPhoneNumber;
        public boolean hasTutorPhoneNumber;

        // optional double totalNeedCourseHours = 4;
        public double totalNeedCourseHours;
        /**
         * Presence flag for the field 4 double. writeTo also sends the double without the flag
         * when its bits differ from 0.0, which includes -0.0.
         */
        public boolean hasTotalNeedCourseHours;

        // optional double teachingCourseHours = 5;
        public double teachingCourseHours;
        /**
         * Presence flag for the field 5 double, with the same raw-bit rule as field 4.
         */
        public boolean hasTeachingCourseHours;

        // optional int32 teachingStatus = 6;
        public int teachingStatus;
        /**
         * Presence flag for field 6. This int32 has no value filter on input, unlike teacherLevel
         * elsewhere, so any value including 0 and negatives is stored.
         */
        public boolean hasTeachingStatus;

        public TutorTeachingInfo() {
            clear();
        }

        /**
         * Resets three strings to "", two doubles to 0.0 and the int32 to 0, all with their flags
         * cleared.
         */
        public TutorTeachingInfo clear() {
            teacherId = "";
            hasTeacherId = false;
            teacherName = "";
            hasTeacherName = false;
            tutorPhoneNumber = "";
            hasTutorPhoneNumber = false;
            totalNeedCourseHours = 0D;
            hasTotalNeedCourseHours = false;
            teachingCourseHours = 0D;
            hasTeachingCourseHours = false;
            teachingStatus = 0;
            hasTeachingStatus = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 6 in order. Each string needs a non-null value because of the equals
         * tests.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.hasTeacherId || !this.teacherId.equals("")) {
                output.writeString(1, this.teacherId);
            }
            if (this.hasTeacherName
                    || !this.teacherName.equals("")) {
                output.writeString(2, this.teacherName);
            }
            if (this.hasTutorPhoneNumber
                    || !this.tutorPhoneNumber.equals("")) {
                output.writeString(3, this.tutorPhoneNumber);
            }
            // Raw-bit test on the double: 0.0 with no flag is skipped, while -0.0 or NaN are sent.
            if (this.hasTotalNeedCourseHours
                    || Double.doubleToLongBits(this.totalNeedCourseHours) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(4, this.totalNeedCourseHours);
            }
            if (this.hasTeachingCourseHours
                    || Double.doubleToLongBits(this.teachingCourseHours) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(5, this.teachingCourseHours);
            }
            // The int32 is sent when it is nonzero or flagged. A negative value costs eleven bytes
            // with the tag because of sign extension.
            if (this.hasTeachingStatus || this.teachingStatus != 0) {
                output.writeInt32(6, this.teachingStatus);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo. For example, teacherName "ab", both doubles set and teachingStatus 1
         * give 4 + 9 + 9 + 2 = 24 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasTeacherId || !this.teacherId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1,
                        this.teacherId);
            }
            if (this.hasTeacherName
                    || !this.teacherName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        this.teacherName);
            }
            if (this.hasTutorPhoneNumber
                    || !this.tutorPhoneNumber.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3,
                        this.tutorPhoneNumber);
            }
            if (this.hasTotalNeedCourseHours
                    || Double.doubleToLongBits(this.totalNeedCourseHours) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(4,
                        this.totalNeedCourseHours);
            }
            if (this.hasTeachingCourseHours
                    || Double.doubleToLongBits(this.teachingCourseHours) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(5,
                        this.teachingCourseHours);
            }
            if (this.hasTeachingStatus || this.teachingStatus != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(6, this.teachingStatus);
            }
            return size;
        }

        /**
         * Tags: 10, 18 and 26 for the strings; 33 and 41 for the doubles (fields 4 and 5 with wire
         * type 1, 8 fixed bytes each); 48 for the int32.
         */
        @Override
        public TutorTeachingInfo mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                        this.teacherId = input.readString();
                        this.hasTeacherId = true;
                        break;
                    }
                    case 18: {
                        this.teacherName = input.readString();
                        this.hasTeacherName = true;
                        break;
                    }
                    case 26: {
                        this.tutorPhoneNumber = input.readString();
                        this.hasTutorPhoneNumber = true;
                        break;
                    }
                    case 33: {
                        this.totalNeedCourseHours = input.readDouble();
                        this.hasTotalNeedCourseHours = true;
                        break;
                    }
                    case 41: {
                        this.teachingCourseHours = input.readDouble();
                        this.hasTeachingCourseHours = true;
                        break;
                    }
                    case 48: {
                        // Stores whatever int32 arrives, with no range check, and marks it
                        // present.
                        this.teachingStatus = input.readInt32();
                        this.hasTeachingStatus = true;
                        break;
                    }
                }
            }
        }

        public static TutorTeachingInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TutorTeachingInfo(), data);
        }

        public static TutorTeachingInfo parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new TutorTeachingInfo().mergeFrom(input);
        }

        public static final Parcelable.Creator<TutorTeachingInfo> CREATOR = new ParcelableMessageNanoCreator<TutorTeachingInfo>(
                TutorTeachingInfo.class);
    }

    /**
     * 查询老师明细信息详情
     */
    public static final class TeacherDetailForFindTeacher extends
            ParcelableMessageNano {

        /**
         * Shared zero-length array of this type. Nothing in this file calls it.
         */
        private static volatile TeacherDetailForFindTeacher[] _emptyArray;
        public static TeacherDetailForFindTeacher[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherDetailForFindTeacher[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .LimitUserInfoV2 limitTeacherInfo = 1;
        public UserProto.LimitUserInfoV2 limitTeacherInfo;

        // optional string teacherSecondId = 2;
        public String teacherSecondId;
        /**
         * Presence flag for field 2's string, so an empty value read from input can be written
         * back.
         */
        public boolean hasTeacherSecondId;

        // optional string realName = 3;
        public String realName;
        public boolean hasRealName;

        // optional int32 courseId = 4;
        public int courseId;
        /**
         * courseId is field 4 here (tag 32). Its default 0 is sent only with this flag set.
         */
        public boolean hasCourseId;

        // optional int32 teacherLevel = 5;
        public int teacherLevel;
        /**
         * The level defaults to -1, and mergeFrom only accepts -1 and 1 to 6 on tag 40; other
         * values are dropped without touching this flag.
         */
        public boolean hasTeacherLevel;

        // optional bool isNewTeacher = 6;
        public boolean isNewTeacher;
        public boolean hasIsNewTeacher;

        // optional double distance = 7;
        public double distance;
        /**
         * Presence flag for the field 7 double. writeTo also sends the double without it when the
         * bits differ from 0.0.
         */
        public boolean hasDistance;

        // optional .LimitUserInfoV2 bindingAssistantInfo = 8;
        public UserProto.LimitUserInfoV2 bindingAssistantInfo;

        // optional .TutorTeachingInfo tutorTeachingInfo = 9;
        public TutorTeachingInfo tutorTeachingInfo;

        public TeacherDetailForFindTeacher() {
            clear();
        }

        /**
         * Sets both submessages and the tutoring message to null and the scalars to their
         * defaults, with the level at -1.
         */
        public TeacherDetailForFindTeacher clear() {
            limitTeacherInfo = null;
            teacherSecondId = "";
            hasTeacherSecondId = false;
            realName = "";
            hasRealName = false;
            courseId = 0;
            hasCourseId = false;
            teacherLevel = -1;
            hasTeacherLevel = false;
            isNewTeacher = false;
            hasIsNewTeacher = false;
            distance = 0D;
            hasDistance = false;
            bindingAssistantInfo = null;
            tutorTeachingInfo = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 9 in number order. The two user-info submessages and the tutoring
         * message are written only when non-null.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.limitTeacherInfo != null) {
                output.writeMessage(1, this.limitTeacherInfo);
            }
            if (this.hasTeacherSecondId
                    || !this.teacherSecondId.equals("")) {
                output.writeString(2, this.teacherSecondId);
            }
            if (this.hasRealName || !this.realName.equals("")) {
                output.writeString(3, this.realName);
            }
            if (this.hasCourseId || this.courseId != 0) {
                output.writeInt32(4, this.courseId);
            }
            // Level test: anything but -1 is sent, and -1 only with the flag.
            if (this.teacherLevel != -1
                    || this.hasTeacherLevel) {
                output.writeInt32(5, this.teacherLevel);
            }
            if (this.hasIsNewTeacher || this.isNewTeacher) {
                output.writeBool(6, this.isNewTeacher);
            }
            // Raw-bit comparison of the double, so -0.0 is sent and +0.0 is not unless flagged.
            if (this.hasDistance
                    || Double.doubleToLongBits(this.distance) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(7, this.distance);
            }
            if (this.bindingAssistantInfo != null) {
                output.writeMessage(8, this.bindingAssistantInfo);
            }
            if (this.tutorTeachingInfo != null) {
                output.writeMessage(9, this.tutorTeachingInfo);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo. For example, realName "ab", courseId 5 and distance 1.5 with all else
         * default give 4 + 2 + 9 = 15 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.limitTeacherInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.limitTeacherInfo);
            }
            if (this.hasTeacherSecondId
                    || !this.teacherSecondId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        this.teacherSecondId);
            }
            if (this.hasRealName || !this.realName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3,
                        this.realName);
            }
            if (this.hasCourseId || this.courseId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(4, this.courseId);
            }
            if (this.teacherLevel != -1
                    || this.hasTeacherLevel) {
                size += CodedOutputByteBufferNano.computeInt32Size(5,
                        this.teacherLevel);
            }
            if (this.hasIsNewTeacher || this.isNewTeacher) {
                size += CodedOutputByteBufferNano.computeBoolSize(6,
                        this.isNewTeacher);
            }
            if (this.hasDistance
                    || Double.doubleToLongBits(this.distance) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(7,
                        this.distance);
            }
            if (this.bindingAssistantInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(8, this.bindingAssistantInfo);
            }
            if (this.tutorTeachingInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(9, this.tutorTeachingInfo);
            }
            return size;
        }

        /**
         * Tags: 10 and 66 for user-info submessages, 18 and 26 for strings, 32 for courseId, 40
         * for the filtered level, 48 for the bool, 57 for the double and 74 for TutorTeachingInfo.
         */
        @Override
        public TeacherDetailForFindTeacher mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                        if (this.limitTeacherInfo == null) {
                            this.limitTeacherInfo =
                                    new UserProto.LimitUserInfoV2();
                        }
                        input.readMessage(this.limitTeacherInfo);
                        break;
                    }
                    case 18: {
                        this.teacherSecondId = input.readString();
                        this.hasTeacherSecondId = true;
                        break;
                    }
                    case 26: {
                        this.realName = input.readString();
                        this.hasRealName = true;
                        break;
                    }
                    case 32: {
                        this.courseId = input.readInt32();
                        this.hasCourseId = true;
                        break;
                    }
                    case 40: {
                        int value = input.readInt32();
                        // Same level filter as the other messages: only -1 and 1 to 6 are stored.
                        // Other values are read and dropped.
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                                this.teacherLevel = value;
                                this.hasTeacherLevel = true;
                                break;
                        }
                        break;
                    }
                    case 48: {
                        this.isNewTeacher = input.readBool();
                        this.hasIsNewTeacher = true;
                        break;
                    }
                    case 57: {
                        this.distance = input.readDouble();
                        this.hasDistance = true;
                        break;
                    }
                    case 66: {
                        // Field 8 (tag 66 = 8 << 3 | 2) reuses an existing object, so repeated
                        // occurrences merge into it.
                        if (this.bindingAssistantInfo == null) {
                            this.bindingAssistantInfo =
                                    new UserProto.LimitUserInfoV2();
                        }
                        input.readMessage(this.bindingAssistantInfo);
                        break;
                    }
                    case 74: {
                        if (this.tutorTeachingInfo == null) {
                            this.tutorTeachingInfo = new TutorTeachingInfo();
                        }
                        input.readMessage(this.tutorTeachingInfo);
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full detail from bytes. Absent submessages stay null.
         */
        public static TeacherDetailForFindTeacher parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TeacherDetailForFindTeacher(),
                    data);
        }

        public static TeacherDetailForFindTeacher parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new TeacherDetailForFindTeacher().mergeFrom(input);
        }

        public static final Parcelable.Creator<TeacherDetailForFindTeacher> CREATOR = new ParcelableMessageNanoCreator<TeacherDetailForFindTeacher>(
                TeacherDetailForFindTeacher.class);
    }

    /**
     * 查询老师明细回复
     */
    public static final class TeacherDetailForFindTeacherResponse extends
            ParcelableMessageNano {

        /**
         * Shared zero-length array of this response type. Nothing in this file calls it.
         */
        private static volatile TeacherDetailForFindTeacherResponse[] _emptyArray;
        public static TeacherDetailForFindTeacherResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray =
                                new TeacherDetailForFindTeacherResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional .TeacherDetailForFindTeacher teacherDetail = 2;
        public TeacherDetailForFindTeacher teacherDetail;

        public TeacherDetailForFindTeacherResponse() {
            clear();
        }

        /**
         * Nulls both submessages, so an absent detail after a reused parse reads as null rather
         * than as stale data.
         */
        public TeacherDetailForFindTeacherResponse clear() {
            response = null;
            teacherDetail = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.teacherDetail != null) {
                output.writeMessage(2, this.teacherDetail);
            }
            super.writeTo(output);
        }

        /**
         * Sums the two optional submessages. With both null only the base size remains.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        this.response);
            }
            if (this.teacherDetail != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2,
                        this.teacherDetail);
            }
            return size;
        }

        /**
         * Tags 10 and 18 create the BaseResponse and the detail on first sight and merge into them
         * afterwards.
         */
        @Override
        public TeacherDetailForFindTeacherResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                        if (this.teacherDetail == null) {
                            this.teacherDetail =
                                    new TeacherDetailForFindTeacher();
                        }
                        input.readMessage(this.teacherDetail);
                        break;
                    }
                }
            }
        }

        public static TeacherDetailForFindTeacherResponse parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new TeacherDetailForFindTeacherResponse(), data);
        }

        public static TeacherDetailForFindTeacherResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new TeacherDetailForFindTeacherResponse()
                    .mergeFrom(input);
        }

        public static final Parcelable.Creator<TeacherDetailForFindTeacherResponse> CREATOR = new ParcelableMessageNanoCreator<TeacherDetailForFindTeacherResponse>(
                TeacherDetailForFindTeacherResponse.class);
    }

    /**
     * A request with an int64 in field 1 and an int32 in field 2, both defaulting to zero and both
     * sent when nonzero or flagged.
     */
    public static final class TeacherDetailForInviteeCustomerRequest extends
            ParcelableMessageNano {

        private static volatile TeacherDetailForInviteeCustomerRequest[] _emptyArray;
        /**
         * Shared zero-length array of this request type. Nothing in this file calls it.
         */
        public static TeacherDetailForInviteeCustomerRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray =
                                new TeacherDetailForInviteeCustomerRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int64 inviteeCustomerId = 1;
        public long inviteeCustomerId;
        /**
         * Presence flag for field 1. It lets an explicit 0 read from input be written back.
         */
        public boolean hasInviteeCustomerId;

        // optional int32 courseId = 2;
        public int courseId;
        public boolean hasCourseId;

        public TeacherDetailForInviteeCustomerRequest() {
            clear();
        }

        /**
         * Resets both numbers to zero and clears their flags, so a cleared request serializes to
         * nothing beyond the base size.
         */
        public TeacherDetailForInviteeCustomerRequest clear() {
            inviteeCustomerId = 0L;
            hasInviteeCustomerId = false;
            courseId = 0;
            hasCourseId = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes field 1 as an int64 varint and then field 2 as an int32 varint. A negative value
         * in either takes ten data bytes.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.hasInviteeCustomerId
                    || this.inviteeCustomerId != 0L) {
                output.writeInt64(1, this.inviteeCustomerId);
            }
            if (this.hasCourseId || this.courseId != 0) {
                output.writeInt32(2, this.courseId);
            }
            super.writeTo(output);
        }

        /**
         * For example, inviteeCustomerId 1000 and courseId 3 give (1+2) + (1+1) = 5 bytes, since
         * 1000 needs two varint bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasInviteeCustomerId
                    || this.inviteeCustomerId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1,
                        this.inviteeCustomerId);
            }
            if (this.hasCourseId || this.courseId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.courseId);
            }
            return size;
        }

        /**
         * Tag 8 is field 1 and tag 16 is field 2, both varint. Later occurrences overwrite earlier
         * ones.
         */
        @Override
        public TeacherDetailForInviteeCustomerRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                    case 8: {
                        this.inviteeCustomerId = input.readInt64();
                        this.hasInviteeCustomerId = true;
                        break;
                    }
                    case 16: {
                        this.courseId = input.readInt32();
                        this.hasCourseId = true;
                        break;
                    }
                }
            }
        }

        public static TeacherDetailForInviteeCustomerRequest parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new TeacherDetailForInviteeCustomerRequest(), data);
        }

        public static TeacherDetailForInviteeCustomerRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new TeacherDetailForInviteeCustomerRequest()
                    .mergeFrom(input);
        }

        public static final Parcelable.Creator<TeacherDetailForInviteeCustomerRequest> CREATOR = new ParcelableMessageNanoCreator<TeacherDetailForInviteeCustomerRequest>(
                TeacherDetailForInviteeCustomerRequest.class);
    }

    /**
     * 教学历量安排
     */
    public static final class TeacherCourseTimeRequestForTa extends
            ParcelableMessageNano {

        /**
         * Shared zero-length array of this request type. Nothing in this file calls it.
         */
        private static volatile TeacherCourseTimeRequestForTa[] _emptyArray;
        public static TeacherCourseTimeRequestForTa[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray =
                                new TeacherCourseTimeRequestForTa[0];
                    }
                }
            }
            return _emptyArray;
        }

        // repeated .WeekTimeRange teacherCourseDayTimeUnit = 1;
        public Time.WeekTimeRange[] teacherCourseDayTimeUnit;

        // optional string velratorTeacherId = 2;
        public String velratorTeacherId;
        /**
         * Presence flag for field 2's string. An empty value from input can be written back.
         */
        public boolean hasVelratorTeacherId;

        // optional string teacherCourseTimeJson = 3;
        public String teacherCourseTimeJson;
        /**
         * Presence flag for field 3's string, with the same rule. The string is stored and sent as
         * is, without being parsed here.
         */
        public boolean hasTeacherCourseTimeJson;

        public TeacherCourseTimeRequestForTa() {
            clear();
        }

        public TeacherCourseTimeRequestForTa clear() {
            // The repeated field starts as Time.WeekTimeRange's shared empty array, which
            // mergeFrom replaces rather than fills.
            teacherCourseDayTimeUnit = Time.WeekTimeRange.emptyArray();
            velratorTeacherId = "";
            hasVelratorTeacherId = false;
            teacherCourseTimeJson = "";
            hasTeacherCourseTimeJson = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Writes each non-null range as its own field-1 message. Null slots are skipped here
            // and in computeSerializedSize.
            if (this.teacherCourseDayTimeUnit != null
                    && this.teacherCourseDayTimeUnit.length > 0) {
                for (int i = 0; i < this.teacherCourseDayTimeUnit.length; i++) {
                    Time.WeekTimeRange element =
                            this.teacherCourseDayTimeUnit[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            if (this.hasVelratorTeacherId
                    || !this.velratorTeacherId.equals("")) {
                output.writeString(2, this.velratorTeacherId);
            }
            if (this.hasTeacherCourseTimeJson
                    || !this.teacherCourseTimeJson.equals("")) {
                output.writeString(3, this.teacherCourseTimeJson);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Adds tag, length and body for each non-null range, which also caches each range's
            // size for writeTo.
            if (this.teacherCourseDayTimeUnit != null
                    && this.teacherCourseDayTimeUnit.length > 0) {
                for (int i = 0; i < this.teacherCourseDayTimeUnit.length; i++) {
                    Time.WeekTimeRange element =
                            this.teacherCourseDayTimeUnit[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(1, element);
                    }
                }
            }
            if (this.hasVelratorTeacherId
                    || !this.velratorTeacherId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        this.velratorTeacherId);
            }
            if (this.hasTeacherCourseTimeJson
                    || !this.teacherCourseTimeJson.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3,
                        this.teacherCourseTimeJson);
            }
            return size;
        }

        @Override
        public TeacherCourseTimeRequestForTa mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                    // Tag 10 is field 1 here, a repeated message, not a string. The run of
                    // consecutive ranges is counted, one array is allocated, and each new slot
                    // gets a fresh WeekTimeRange parsed by its own mergeFrom, after the existing
                    // ones.
                    case 10: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 10);
                        int i =
                                this.teacherCourseDayTimeUnit == null ? 0
                                        : this.teacherCourseDayTimeUnit.length;
                        Time.WeekTimeRange[] newArray =
                                new Time.WeekTimeRange[i
                                        + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.teacherCourseDayTimeUnit, 0,
                                    newArray, 0, i);
                        }
                        // Every range but the last takes the following tag. The last leaves it for
                        // the outer loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Time.WeekTimeRange();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new Time.WeekTimeRange();
                        input.readMessage(newArray[i]);
                        this.teacherCourseDayTimeUnit = newArray;
                        break;
                    }
                    case 18: {
                        this.velratorTeacherId = input.readString();
                        this.hasVelratorTeacherId = true;
                        break;
                    }
                    case 26: {
                        this.teacherCourseTimeJson = input.readString();
                        this.hasTeacherCourseTimeJson = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full request from bytes. If field 1 is absent, the list stays the shared empty
         * array.
         */
        public static TeacherCourseTimeRequestForTa parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new TeacherCourseTimeRequestForTa(), data);
        }

        public static TeacherCourseTimeRequestForTa parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new TeacherCourseTimeRequestForTa().mergeFrom(input);
        }

        public static final Parcelable.Creator<TeacherCourseTimeRequestForTa> CREATOR = new ParcelableMessageNanoCreator<TeacherCourseTimeRequestForTa>(
                TeacherCourseTimeRequestForTa.class);
    }

    /**
     * 老师查找回复
     */
    public static final class TeacherDetailForChooseResponse extends
            ParcelableMessageNano {

        /**
         * Shared zero-length array of this response type. Nothing in this file calls it.
         */
        private static volatile TeacherDetailForChooseResponse[] _emptyArray;
        public static TeacherDetailForChooseResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherDetailForChooseResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional .TeacherDetailForChoose teacherDetail = 2;
        public TeacherDetailForChoose teacherDetail;

        // optional .TeacherWithRealName belongTrmInfo = 3;
        public TeacherWithRealName belongTrmInfo;

        // repeated .LimitUserInfoV2 cityTraList = 4;
        public UserProto.LimitUserInfoV2[] cityTraList;

        // optional bool isBelongDaimingCity = 5;
        public boolean isBelongDaimingCity;
        /**
         * Presence flag for the field 5 bool, so a false value read from input is written back.
         */
        public boolean hasIsBelongDaimingCity;

        public TeacherDetailForChooseResponse() {
            clear();
        }

        /**
         * Nulls the three submessages, resets the list to LimitUserInfoV2's shared empty array and
         * clears the bool.
         */
        public TeacherDetailForChooseResponse clear() {
            response = null;
            teacherDetail = null;
            belongTrmInfo = null;
            cityTraList = UserProto.LimitUserInfoV2.emptyArray();
            isBelongDaimingCity = false;
            hasIsBelongDaimingCity = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 5 in order. Null submessages and null list slots are skipped.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.teacherDetail != null) {
                output.writeMessage(2, this.teacherDetail);
            }
            if (this.belongTrmInfo != null) {
                output.writeMessage(3, this.belongTrmInfo);
            }
            // One field-4 message per non-null list element, in array order.
            if (this.cityTraList != null
                    && this.cityTraList.length > 0) {
                for (int i = 0; i < this.cityTraList.length; i++) {
                    UserProto.LimitUserInfoV2 element = this.cityTraList[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
            if (this.hasIsBelongDaimingCity
                    || this.isBelongDaimingCity) {
                output.writeBool(5, this.isBelongDaimingCity);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo, counting each submessage and each non-null list element as tag, varint
         * length and body, and the bool as two bytes when it is sent.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        this.response);
            }
            if (this.teacherDetail != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2,
                        this.teacherDetail);
            }
            if (this.belongTrmInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3,
                        this.belongTrmInfo);
            }
            if (this.cityTraList != null
                    && this.cityTraList.length > 0) {
                for (int i = 0; i < this.cityTraList.length; i++) {
                    UserProto.LimitUserInfoV2 element = this.cityTraList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(4, element);
                    }
                }
            }
            if (this.hasIsBelongDaimingCity
                    || this.isBelongDaimingCity) {
                size += CodedOutputByteBufferNano.computeBoolSize(5,
                        this.isBelongDaimingCity);
            }
            return size;
        }

        /**
         * Tags: 10, 18 and 26 for single submessages that merge on repeat, 34 for the repeated
         * user-info list, which appends, and 40 for the bool.
         */
        @Override
        public TeacherDetailForChooseResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                        if (this.teacherDetail == null) {
                            this.teacherDetail = new TeacherDetailForChoose();
                        }
                        input.readMessage(this.teacherDetail);
                        break;
                    }
                    case 26: {
                        if (this.belongTrmInfo == null) {
                            this.belongTrmInfo = new TeacherWithRealName();
                        }
                        input.readMessage(this.belongTrmInfo);
                        break;
                    }
                    case 34: {
                        // Counts the run of field-4 entries, allocates once, and appends newly
                        // parsed LimitUserInfoV2 objects after any existing ones.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 34);
                        int i =
                                this.cityTraList == null ? 0 : this.cityTraList.length;
                        UserProto.LimitUserInfoV2[] newArray =
                                new UserProto.LimitUserInfoV2[i
                                        + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.cityTraList, 0, newArray, 0,
                                    i);
                        }
                        // Every entry but the last consumes the following tag. The last leaves it
                        // for the outer loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UserProto.LimitUserInfoV2();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UserProto.LimitUserInfoV2();
                        input.readMessage(newArray[i]);
                        this.cityTraList = newArray;
                        break;
                    }
                    case 40: {
                        this.isBelongDaimingCity = input.readBool();
                        this.hasIsBelongDaimingCity = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full response. TeacherDetailForChoose and TeacherWithRealName are filled by
         * their own mergeFrom.
         */
        public static TeacherDetailForChooseResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new TeacherDetailForChooseResponse(), data);
        }

        public static TeacherDetailForChooseResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new TeacherDetailForChooseResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<TeacherDetailForChooseResponse> CREATOR = new ParcelableMessageNanoCreator<TeacherDetailForChooseResponse>(
                TeacherDetailForChooseResponse.class);
    }

    /**
     * 查询老师明细
     */
    public static final class TeacherDetailForChoose extends
            ParcelableMessageNano {

        /**
         * Shared zero-length array of this type. Nothing in this file calls it.
         */
        private static volatile TeacherDetailForChoose[] _emptyArray;
        public static TeacherDetailForChoose[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherDetailForChoose[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int32 teacherLevel = 1;
        public int teacherLevel;
        /**
         * The level is field 1 here (tag 8) and defaults to -1, with the same input filter as the
         * other messages.
         */
        public boolean hasTeacherLevel;

        // optional double averageClassNumber = 2;
        public double averageClassNumber;
        /**
         * Presence flag for the field 2 double. The double is also sent without it whenever its
         * bits differ from 0.0.
         */
        public boolean hasAverageClassNumber;

        // optional double studentRententionRate = 3;
        public double studentRententionRate;
        public boolean hasStudentRententionRate;

        // optional bool isInEarlyWarningLine = 4;
        public boolean isInEarlyWarningLine;
        /**
         * Presence flag for the field 4 bool, so a false value from input can be written back.
         */
        public boolean hasIsInEarlyWarningLine;

        // optional bool isInHighVoltageLine = 5;
        public boolean isInHighVoltageLine;
        public boolean hasIsInHighVoltageLine;

        // optional bool isStopStudentSupply = 6;
        public boolean isStopStudentSupply;
        public boolean hasIsStopStudentSupply;

        public TeacherDetailForChoose() {
            clear();
        }

        /**
         * Sets the level to -1, the two doubles to 0.0 and the three bools to false, all
         * unflagged.
         */
        public TeacherDetailForChoose clear() {
            teacherLevel = -1;
            hasTeacherLevel = false;
            averageClassNumber = 0D;
            hasAverageClassNumber = false;
            studentRententionRate = 0D;
            hasStudentRententionRate = false;
            isInEarlyWarningLine = false;
            hasIsInEarlyWarningLine = false;
            isInHighVoltageLine = false;
            hasIsInHighVoltageLine = false;
            isStopStudentSupply = false;
            hasIsStopStudentSupply = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the level first, then the two doubles, then the three bools, each under the same
         * test computeSerializedSize uses.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.teacherLevel != -1
                    || this.hasTeacherLevel) {
                output.writeInt32(1, this.teacherLevel);
            }
            if (this.hasAverageClassNumber
                    || Double.doubleToLongBits(this.averageClassNumber) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(2, this.averageClassNumber);
            }
            if (this.hasStudentRententionRate
                    || Double.doubleToLongBits(this.studentRententionRate) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(3, this.studentRententionRate);
            }
            if (this.hasIsInEarlyWarningLine
                    || this.isInEarlyWarningLine) {
                output.writeBool(4, this.isInEarlyWarningLine);
            }
            if (this.hasIsInHighVoltageLine
                    || this.isInHighVoltageLine) {
                output.writeBool(5, this.isInHighVoltageLine);
            }
            if (this.hasIsStopStudentSupply
                    || this.isStopStudentSupply) {
                output.writeBool(6, this.isStopStudentSupply);
            }
            super.writeTo(output);
        }

        /**
         * For example, level 2, one double and one true bool give 2 + 9 + 2 = 13 bytes. Level -1
         * with its flag set would cost 11 bytes alone.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.teacherLevel != -1
                    || this.hasTeacherLevel) {
                size += CodedOutputByteBufferNano.computeInt32Size(1,
                        this.teacherLevel);
            }
            if (this.hasAverageClassNumber
                    || Double.doubleToLongBits(this.averageClassNumber) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(2,
                        this.averageClassNumber);
            }
            if (this.hasStudentRententionRate
                    || Double.doubleToLongBits(this.studentRententionRate) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(3,
                        this.studentRententionRate);
            }
            if (this.hasIsInEarlyWarningLine
                    || this.isInEarlyWarningLine) {
                size += CodedOutputByteBufferNano.computeBoolSize(4,
                        this.isInEarlyWarningLine);
            }
            if (this.hasIsInHighVoltageLine
                    || this.isInHighVoltageLine) {
                size += CodedOutputByteBufferNano.computeBoolSize(5,
                        this.isInHighVoltageLine);
            }
            if (this.hasIsStopStudentSupply
                    || this.isStopStudentSupply) {
                size += CodedOutputByteBufferNano.computeBoolSize(6,
                        this.isStopStudentSupply);
            }
            return size;
        }

        /**
         * Tags: 8 for the filtered level, 17 and 25 for doubles (fields 2 and 3, wire type 1) and
         * 32, 40 and 48 for the bools.
         */
        @Override
        public TeacherDetailForChoose mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                    case 8: {
                        int value = input.readInt32();
                        // Only -1 and 1 to 6 are stored. A value such as 0 or 9 is consumed and
                        // ignored, leaving the level and its flag unchanged.
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                                this.teacherLevel = value;
                                this.hasTeacherLevel = true;
                                break;
                        }
                        break;
                    }
                    case 17: {
                        this.averageClassNumber = input.readDouble();
                        this.hasAverageClassNumber = true;
                        break;
                    }
                    case 25: {
                        this.studentRententionRate = input.readDouble();
                        this.hasStudentRententionRate = true;
                        break;
                    }
                    case 32: {
                        this.isInEarlyWarningLine = input.readBool();
                        this.hasIsInEarlyWarningLine = true;
                        break;
                    }
                    case 40: {
                        this.isInHighVoltageLine = input.readBool();
                        this.hasIsInHighVoltageLine = true;
                        break;
                    }
                    case 48: {
                        this.isStopStudentSupply = input.readBool();
                        this.hasIsStopStudentSupply = true;
                        break;
                    }
                }
            }
        }

        public static TeacherDetailForChoose parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TeacherDetailForChoose(), data);
        }

        public static TeacherDetailForChoose parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new TeacherDetailForChoose().mergeFrom(input);
        }

        public static final Parcelable.Creator<TeacherDetailForChoose> CREATOR = new ParcelableMessageNanoCreator<TeacherDetailForChoose>(
                TeacherDetailForChoose.class);
    }

    /**
     * A request with two strings in fields 1 and 2 and an int32 in field 3, each sent when
     * non-default or flagged.
     */
    public static final class TeachingSetupRequest extends
            ParcelableMessageNano {

        private static volatile TeachingSetupRequest[] _emptyArray;
        /**
         * Shared zero-length array of this request type. Nothing in this file calls it.
         */
        public static TeachingSetupRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeachingSetupRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string velratorTeacherId = 1;
        public String velratorTeacherId;
        /**
         * Presence flag for field 1's string.
         */
        public boolean hasVelratorTeacherId;

        // optional string velratorTutorTeacherId = 2;
        public String velratorTutorTeacherId;
        public boolean hasVelratorTutorTeacherId;

        // optional int32 tutorTeachingHour = 3;
        public int tutorTeachingHour;
        /**
         * Presence flag for field 3. Without it a value of 0 is not sent.
         */
        public boolean hasTutorTeachingHour;

        public TeachingSetupRequest() {
            clear();
        }

        /**
         * Resets both strings to "" and the int32 to 0, clearing their flags.
         */
        public TeachingSetupRequest clear() {
            velratorTeacherId = "";
            hasVelratorTeacherId = false;
            velratorTutorTeacherId = "";
            hasVelratorTutorTeacherId = false;
            tutorTeachingHour = 0;
            hasTutorTeachingHour = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.hasVelratorTeacherId
                    || !this.velratorTeacherId.equals("")) {
                output.writeString(1, this.velratorTeacherId);
            }
            if (this.hasVelratorTutorTeacherId
                    || !this.velratorTutorTeacherId.equals("")) {
                output.writeString(2, this.velratorTutorTeacherId);
            }
            if (this.hasTutorTeachingHour
                    || this.tutorTeachingHour != 0) {
                output.writeInt32(3, this.tutorTeachingHour);
            }
            super.writeTo(output);
        }

        /**
         * For example, strings "a" and "bc" and tutorTeachingHour 10 give 3 + 4 + 2 = 9 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasVelratorTeacherId
                    || !this.velratorTeacherId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1,
                        this.velratorTeacherId);
            }
            if (this.hasVelratorTutorTeacherId
                    || !this.velratorTutorTeacherId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        this.velratorTutorTeacherId);
            }
            if (this.hasTutorTeachingHour
                    || this.tutorTeachingHour != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, this.tutorTeachingHour);
            }
            return size;
        }

        /**
         * Tags 10 and 18 are the strings and tag 24 (3 << 3 | 0) is the int32, stored with no
         * range check.
         */
        @Override
        public TeachingSetupRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                        this.velratorTeacherId = input.readString();
                        this.hasVelratorTeacherId = true;
                        break;
                    }
                    case 18: {
                        this.velratorTutorTeacherId = input.readString();
                        this.hasVelratorTutorTeacherId = true;
                        break;
                    }
                    case 24: {
                        this.tutorTeachingHour = input.readInt32();
                        this.hasTutorTeachingHour = true;
                        break;
                    }
                }
            }
        }

        public static TeachingSetupRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TeachingSetupRequest(), data);
        }

        public static TeachingSetupRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new TeachingSetupRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<TeachingSetupRequest> CREATOR = new ParcelableMessageNanoCreator<TeachingSetupRequest>(
                TeachingSetupRequest.class);
    }

    public static final class RemindCourseRequest extends
            ParcelableMessageNano {

        private static volatile RemindCourseRequest[] _emptyArray;
        /**
         * Shared zero-length array of this request type. Nothing in this file calls it.
         */
        public static RemindCourseRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RemindCourseRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string phoneNumber = 1;
        public String phoneNumber;
        /**
         * Presence flag for field 1's string. An empty value read from input is written back.
         */
        public boolean hasPhoneNumber;

        // optional int32 selectCourseId = 2;
        public int selectCourseId;
        /**
         * Presence flag for field 2. Without it a 0 is not sent.
         */
        public boolean hasSelectCourseId;

        public RemindCourseRequest() {
            clear();
        }

        /**
         * Resets the string to "" and the int32 to 0.
         */
        public RemindCourseRequest clear() {
            phoneNumber = "";
            hasPhoneNumber = false;
            selectCourseId = 0;
            hasSelectCourseId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.hasPhoneNumber
                    || !this.phoneNumber.equals("")) {
                output.writeString(1, this.phoneNumber);
            }
            if (this.hasSelectCourseId || this.selectCourseId != 0) {
                output.writeInt32(2, this.selectCourseId);
            }
            super.writeTo(output);
        }

        /**
         * The string costs a tag, a length and its UTF-8 bytes, and the int32 costs a tag and its
         * varint, which is ten bytes if negative.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasPhoneNumber
                    || !this.phoneNumber.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1,
                        this.phoneNumber);
            }
            if (this.hasSelectCourseId
                    || this.selectCourseId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.selectCourseId);
            }
            return size;
        }

        /**
         * Tag 10 is the string and tag 16 the int32. The last occurrence of each wins.
         */
        @Override
        public RemindCourseRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                        this.phoneNumber = input.readString();
                        this.hasPhoneNumber = true;
                        break;
                    }
                    case 16: {
                        this.selectCourseId = input.readInt32();
                        this.hasSelectCourseId = true;
                        break;
                    }
                }
            }
        }

        public static RemindCourseRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RemindCourseRequest(), data);
        }

        public static RemindCourseRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new RemindCourseRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<RemindCourseRequest> CREATOR = new ParcelableMessageNanoCreator<RemindCourseRequest>(
                RemindCourseRequest.class);
    }

    public static final class RemindCourseResponse extends
            ParcelableMessageNano {

        private static volatile RemindCourseResponse[] _emptyArray;
        /**
         * Shared zero-length array of this response type. Nothing in this file calls it.
         */
        public static RemindCourseResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RemindCourseResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional bool isRemind = 2;
        public boolean isRemind;
        /**
         * Presence flag for the field 2 bool, so a false value from input is preserved.
         */
        public boolean hasIsRemind;

        // optional bool isAnonymous = 3;
        public boolean isAnonymous;
        public boolean hasIsAnonymous;

        // optional int64 teacherId = 4;
        public long teacherId;
        /**
         * Presence flag for the field 4 int64. An explicit 0 from input is written back.
         */
        public boolean hasTeacherId;

        // optional int32 courseId = 5;
        public int courseId;
        public boolean hasCourseId;

        public RemindCourseResponse() {
            clear();
        }

        /**
         * Nulls the BaseResponse and resets the two bools, the int64 and the int32 to false or
         * zero.
         */
        public RemindCourseResponse clear() {
            response = null;
            isRemind = false;
            hasIsRemind = false;
            isAnonymous = false;
            hasIsAnonymous = false;
            teacherId = 0L;
            hasTeacherId = false;
            courseId = 0;
            hasCourseId = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the optional BaseResponse, the two bools, the int64 and the int32 in number
         * order, each under the same test as computeSerializedSize.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.hasIsRemind || this.isRemind) {
                output.writeBool(2, this.isRemind);
            }
            if (this.hasIsAnonymous || this.isAnonymous) {
                output.writeBool(3, this.isAnonymous);
            }
            if (this.hasTeacherId || this.teacherId != 0L) {
                output.writeInt64(4, this.teacherId);
            }
            if (this.hasCourseId || this.courseId != 0) {
                output.writeInt32(5, this.courseId);
            }
            super.writeTo(output);
        }

        /**
         * For example, isRemind true, teacherId 1 and courseId 2 with no BaseResponse give 2 + 2 +
         * 2 = 6 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        this.response);
            }
            if (this.hasIsRemind || this.isRemind) {
                size += CodedOutputByteBufferNano.computeBoolSize(2,
                        this.isRemind);
            }
            if (this.hasIsAnonymous || this.isAnonymous) {
                size += CodedOutputByteBufferNano.computeBoolSize(3,
                        this.isAnonymous);
            }
            if (this.hasTeacherId || this.teacherId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(4, this.teacherId);
            }
            if (this.hasCourseId || this.courseId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(5, this.courseId);
            }
            return size;
        }

        /**
         * Tags: 10 for the merged BaseResponse, 16 and 24 for the bools, 32 for the int64 and 40
         * for the int32.
         */
        @Override
        public RemindCourseResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                    case 16: {
                        this.isRemind = input.readBool();
                        this.hasIsRemind = true;
                        break;
                    }
                    case 24: {
                        this.isAnonymous = input.readBool();
                        this.hasIsAnonymous = true;
                        break;
                    }
                    case 32: {
                        this.teacherId = input.readInt64();
                        this.hasTeacherId = true;
                        break;
                    }
                    case 40: {
                        this.courseId = input.readInt32();
                        this.hasCourseId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full response from bytes. An absent BaseResponse stays null, and absent scalars
         * keep their defaults.
         */
        public static RemindCourseResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RemindCourseResponse(), data);
        }

        public static RemindCourseResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new RemindCourseResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<RemindCourseResponse> CREATOR = new ParcelableMessageNanoCreator<RemindCourseResponse>(
                RemindCourseResponse.class);
    }
}
