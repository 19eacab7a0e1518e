/*
 * Defines four message classes, a teacher resume, the audio and video briefs nested in it, and a
 * teacher statistics summary, each able to write itself, measure its encoded size, rebuild itself
 * from a byte stream and travel inside an Android Parcel. In every class clear() sets the defaults
 * the other methods compare against. writeTo() and computeSerializedSize() walk the fields in the
 * same order under identical conditions, so the computed length always matches the bytes written.
 * mergeFrom() reads tags until the input ends and routes each one to its field. A scalar is
 * emitted when its has-flag is set or its value differs from the default, and parsing a field sets
 * its flag (except for rejected roleType values), so a default value that was present on the wire
 * is written back out.
 */
package com.velrator.api.proto.v1.activity;

import com.velrator.api.proto.v1.ProtoBufResponse;

/**
 * Groups the message classes; because they are declared inside an interface, each nested class is
 * implicitly public and static, so callers reach them as HeartWarmingProto.HWTeacherResumeResponse
 * and so on without any outer instance.
 */
public interface HeartWarmingProto {


    /**
     * Carries a teacher's resume: a BaseResponse header, profile strings, one audio and one video
     * brief, two repeated string lists and several counters. Scalars are stored as a value plus
     * has-flag pair, submessages use null to mean absent, and repeated strings use an array that
     * clear() resets to the library's shared empty array rather than to null.
     */
    public static final class HWTeacherResumeResponse extends
            com.google.protobuf.nano.android.ParcelableMessageNano {

        /**
         * Lets an instance be written into an Android Parcel and restored from it; the creator is
         * handed the class so it can instantiate a fresh message when reading back.
         */
        public static final android.os.Parcelable.Creator<HWTeacherResumeResponse> CREATOR
                = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<HWTeacherResumeResponse>(
                HWTeacherResumeResponse.class);

        /**
         * Holds the shared zero-length array; volatile so a thread that sees a non-null reference
         * also sees the fully built array under the double-checked locking in emptyArray().
         */
        private static volatile HWTeacherResumeResponse[] _emptyArray;

        /**
         * Returns one zero-length array shared by every caller, created on first use, so callers
         * must not expect a distinct instance. The lock is the library-wide LAZY_INIT_LOCK, and
         * the second null check inside it stops two threads that both passed the outer check from
         * each building and publishing an array.
         */
        public static HWTeacherResumeResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new HWTeacherResumeResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional string headImage = 2;
        public String headImage;
        /**
         * Set by mergeFrom whenever field 2 is read, even with an empty string, and read by
         * writeTo and computeSerializedSize, which emit headImage if this is true or the text is
         * non-empty; setting it by hand forces an empty string onto the wire.
         */
        public boolean hasHeadImage;

        // optional string name = 3;
        public String name;
        public boolean hasName;

        // optional int32 roleType = 4;
        public int roleType;
        /**
         * Only set when a parsed value is -1, 1, 2 or 3; for any other number on the wire both
         * roleType and this flag keep their previous values.
         */
        public boolean hasRoleType;

        // optional .HWAudioBrief audioBrief = 5;
        public HWAudioBrief audioBrief;

        // optional .HWVideoBrief videoBrief = 6;
        public HWVideoBrief videoBrief;

        // optional string successfulTeachingCase = 7;
        public String successfulTeachingCase;
        public boolean hasSuccessfulTeachingCase;

        // optional string course = 8;
        public String course;
        public boolean hasCourse;

        // optional string grade = 9;
        public String grade;
        public boolean hasGrade;

        // repeated string goodAppraiseTags = 10;
        public String[] goodAppraiseTags;

        // optional int32 assignedHomeworkCount = 11;
        public int assignedHomeworkCount;
        public boolean hasAssignedHomeworkCount;

        // optional int32 assignedPreworkCount = 12;
        public int assignedPreworkCount;
        public boolean hasAssignedPreworkCount;

        // optional int32 teachPlanCount = 13;
        public int teachPlanCount;
        public boolean hasTeachPlanCount;

        // optional int32 summarizeCount = 14;
        public int summarizeCount;
        public boolean hasSummarizeCount;

        // optional int64 producedWordsCount = 15;
        public long producedWordsCount;
        /**
         * producedWordsCount travels as a plain int64 varint, so a negative value would take ten
         * bytes on the wire while small positive counts take one or two.
         */
        public boolean hasProducedWordsCount;

        // optional string ugc = 16;
        public String ugc;
        public boolean hasUgc;

        // optional int64 ugcId = 17;
        public long ugcId;
        public boolean hasUgcId;

        // optional int32 schoolAge = 18;
        public int schoolAge;
        public boolean hasSchoolAge;

        // optional double star = 19;
        public double star;
        public boolean hasStar;

        // repeated string schoolNames = 20;
        public String[] schoolNames;

        /**
         * Starts every instance from the defaults in clear(); writeTo and computeSerializedSize
         * call equals on the string fields, so those must hold non-null strings before either is
         * used.
         */
        public HWTeacherResumeResponse() {
            clear();
        }

        /**
         * Resets every field to its default and every has-flag to false, and returns this so calls
         * can be chained. roleType defaults to -1 rather than 0, which is why writeTo compares it
         * against -1. Setting cachedSize to -1 discards any size measured earlier, so the next
         * size query recomputes it from the cleared fields.
         */
        public HWTeacherResumeResponse clear() {
            response = null;
            headImage = "";
            hasHeadImage = false;
            name = "";
            hasName = false;
            roleType = -1;
            hasRoleType = false;
            audioBrief = null;
            videoBrief = null;
            successfulTeachingCase = "";
            hasSuccessfulTeachingCase = false;
            course = "";
            hasCourse = false;
            grade = "";
            hasGrade = false;
            // An empty list costs no allocation; mergeFrom always builds a new array for appended
            // entries instead of writing into the current one, so this shared instance is never
            // modified by the class.
            goodAppraiseTags = com.google.protobuf.nano.WireFormatNano.EMPTY_STRING_ARRAY;
            assignedHomeworkCount = 0;
            hasAssignedHomeworkCount = false;
            assignedPreworkCount = 0;
            hasAssignedPreworkCount = false;
            teachPlanCount = 0;
            hasTeachPlanCount = false;
            summarizeCount = 0;
            hasSummarizeCount = false;
            producedWordsCount = 0L;
            hasProducedWordsCount = false;
            ugc = "";
            hasUgc = false;
            ugcId = 0L;
            hasUgcId = false;
            schoolAge = 0;
            hasSchoolAge = false;
            star = 0D;
            hasStar = false;
            schoolNames = com.google.protobuf.nano.WireFormatNano.EMPTY_STRING_ARRAY;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the present fields in ascending field-number order, each as tag plus payload. The
         * condition for each field must match computeSerializedSize term by term: when this
         * message is nested, its length prefix comes from the size computed there, so a field
         * written here but not counted there would break the framing of the enclosing message.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // A null header is treated as absent and nothing is written for field 1.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.hasHeadImage
                    || !this.headImage.equals("")) {
                output.writeString(2, this.headImage);
            }
            if (this.hasName
                    || !this.name.equals("")) {
                output.writeString(3, this.name);
            }
            // roleType is compared with -1, its default from clear(), not with 0, so a role of 0
            // set directly is written. A negative int32 is sign-extended to a ten-byte varint:
            // with hasRoleType true and roleType -1 the field takes 1 tag byte plus 10 value
            // bytes, 11 in all.
            if (this.roleType != -1
                    || this.hasRoleType) {
                output.writeInt32(4, this.roleType);
            }
            // writeMessage puts the brief's length before its bytes, so the brief's size is
            // measured before its content is written.
            if (this.audioBrief != null) {
                output.writeMessage(5, this.audioBrief);
            }
            if (this.videoBrief != null) {
                output.writeMessage(6, this.videoBrief);
            }
            if (this.hasSuccessfulTeachingCase
                    || !this.successfulTeachingCase.equals("")) {
                output.writeString(7, this.successfulTeachingCase);
            }
            if (this.hasCourse
                    || !this.course.equals("")) {
                output.writeString(8, this.course);
            }
            if (this.hasGrade
                    || !this.grade.equals("")) {
                output.writeString(9, this.grade);
            }
            // Each non-null element becomes its own field-10 entry with its own tag, in array
            // order; nulls are skipped here and in computeSerializedSize alike, so an array {"a",
            // null} writes exactly one entry.
            if (this.goodAppraiseTags != null && this.goodAppraiseTags.length > 0) {
                for (int i = 0; i < this.goodAppraiseTags.length; i++) {
                    String element = this.goodAppraiseTags[i];
                    if (element != null) {
                        output.writeString(10, element);
                    }
                }
            }
            if (this.hasAssignedHomeworkCount
                    || this.assignedHomeworkCount != 0) {
                output.writeInt32(11, this.assignedHomeworkCount);
            }
            if (this.hasAssignedPreworkCount
                    || this.assignedPreworkCount != 0) {
                output.writeInt32(12, this.assignedPreworkCount);
            }
            if (this.hasTeachPlanCount
                    || this.teachPlanCount != 0) {
                output.writeInt32(13, this.teachPlanCount);
            }
            if (this.hasSummarizeCount
                    || this.summarizeCount != 0) {
                output.writeInt32(14, this.summarizeCount);
            }
            if (this.hasProducedWordsCount
                    || this.producedWordsCount != 0L) {
                output.writeInt64(15, this.producedWordsCount);
            }
            if (this.hasUgc
                    || !this.ugc.equals("")) {
                output.writeString(16, this.ugc);
            }
            if (this.hasUgcId
                    || this.ugcId != 0L) {
                output.writeInt64(17, this.ugcId);
            }
            if (this.hasSchoolAge
                    || this.schoolAge != 0) {
                output.writeInt32(18, this.schoolAge);
            }
            // Compares raw bit patterns instead of using ==, so -0.0, whose bits differ from those
            // of 0.0, is still written, and so is NaN; only positive zero with hasStar false is
            // left out.
            if (this.hasStar
                    || Double.doubleToLongBits(this.star) != Double.doubleToLongBits(0D)) {
                output.writeDouble(19, this.star);
            }
            if (this.schoolNames != null && this.schoolNames.length > 0) {
                for (int i = 0; i < this.schoolNames.length; i++) {
                    String element = this.schoolNames[i];
                    if (element != null) {
                        output.writeString(20, element);
                    }
                }
            }
            // Lets the base class add its own bytes after this message's fields;
            // computeSerializedSize starts from the base size so both sides count the same
            // contribution.
            super.writeTo(output);
        }

        /**
         * Returns the exact byte count writeTo would produce by summing, for each field under the
         * same condition writeTo uses, its tag length plus its encoded value length. The total
         * becomes the cached size and is what an enclosing message writes as this message's length
         * prefix.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (this.hasHeadImage
                    || !this.headImage.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, this.headImage);
            }
            if (this.hasName
                    || !this.name.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(3, this.name);
            }
            if (this.roleType != -1
                    || this.hasRoleType) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(4, this.roleType);
            }
            if (this.audioBrief != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(5, this.audioBrief);
            }
            if (this.videoBrief != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(6, this.videoBrief);
            }
            if (this.hasSuccessfulTeachingCase
                    || !this.successfulTeachingCase.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(7, this.successfulTeachingCase);
            }
            if (this.hasCourse
                    || !this.course.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(8, this.course);
            }
            if (this.hasGrade
                    || !this.grade.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(9, this.grade);
            }
            // Repeated strings are counted in two parts: the payload of each non-null element
            // (length varint plus UTF-8 bytes) and the tag bytes per element. For {"ab", null,
            // "xyz"} that is (1+2)+(1+3)=7 payload bytes plus 2 tag bytes, 9 in all.
            if (this.goodAppraiseTags != null && this.goodAppraiseTags.length > 0) {
                int dataSize = 0;
                int dataCount = 0;
                for (int i = 0; i < this.goodAppraiseTags.length; i++) {
                    String element = this.goodAppraiseTags[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                // The multiplier is the tag's varint length: field 10 with wire type 2 encodes as
                // 10<<3|2 = 82, below 128, so one byte per element.
                size += 1 * dataCount;
            }
            if (this.hasAssignedHomeworkCount
                    || this.assignedHomeworkCount != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(11, this.assignedHomeworkCount);
            }
            if (this.hasAssignedPreworkCount
                    || this.assignedPreworkCount != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(12, this.assignedPreworkCount);
            }
            if (this.hasTeachPlanCount
                    || this.teachPlanCount != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(13, this.teachPlanCount);
            }
            if (this.hasSummarizeCount
                    || this.summarizeCount != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(14, this.summarizeCount);
            }
            if (this.hasProducedWordsCount
                    || this.producedWordsCount != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(15, this.producedWordsCount);
            }
            if (this.hasUgc
                    || !this.ugc.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(16, this.ugc);
            }
            if (this.hasUgcId
                    || this.ugcId != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(17, this.ugcId);
            }
            if (this.hasSchoolAge
                    || this.schoolAge != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(18, this.schoolAge);
            }
            // Same bit-pattern test as writeTo, so -0.0 is counted here exactly when it is written
            // there; a present star costs 2 tag bytes for field 19 plus 8 fixed value bytes, 10 in
            // all.
            if (this.hasStar
                    || Double.doubleToLongBits(this.star) != Double.doubleToLongBits(0D)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(19, this.star);
            }
            if (this.schoolNames != null && this.schoolNames.length > 0) {
                int dataSize = 0;
                int dataCount = 0;
                for (int i = 0; i < this.schoolNames.length; i++) {
                    String element = this.schoolNames[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                // Field 20's tag is 20<<3|2 = 162, which needs two varint bytes, so each element
                // costs 2 tag bytes here instead of 1; the multiplier is tied to this field number
                // and has to follow the tag's length if the number changes.
                size += 2 * dataCount;
            }
            return size;
        }

        /**
         * Reads tagged fields until the input ends and merges them into this instance rather than
         * starting over: scalars and strings overwrite and set their has-flags, submessages merge
         * into the object already held, repeated strings are appended. Each case label is the full
         * tag, field number shifted left by three plus wire type, so 10 is field 1
         * length-delimited and 153 is field 19 as a fixed 64-bit value; a tag whose wire type
         * matches no case falls to default.
         */
        @Override
        public HWTeacherResumeResponse mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the input, which ends the merge and returns
                    // this instance.
                    case 0:
                        return this;
                    default: {
                        // Fields with unrecognised tags are skipped; parseUnknownField returns
                        // false on an end-group tag, at which point this message is finished and
                        // control goes back to the caller.
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // Creates the header only when absent, so a second occurrence of field 1
                        // merges into the first instead of replacing it.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        this.headImage = input.readString();
                        this.hasHeadImage = true;
                        break;
                    }
                    case 26: {
                        this.name = input.readString();
                        this.hasName = true;
                        break;
                    }
                    case 32: {
                        // The value is always consumed from the input but kept only if it is one
                        // of the listed numbers; for example a wire value of 7 is read and
                        // discarded, leaving roleType as it was, -1 right after clear().
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                                this.roleType = value;
                                this.hasRoleType = true;
                                break;
                        }
                        break;
                    }
                    case 42: {
                        if (this.audioBrief == null) {
                            // Reuses an existing audio brief, so a second field-5 entry merges
                            // into it and its midiaId or timeLength, when present, overwrite the
                            // earlier ones.
                            this.audioBrief = new HWAudioBrief();
                        }
                        input.readMessage(this.audioBrief);
                        break;
                    }
                    case 50: {
                        if (this.videoBrief == null) {
                            this.videoBrief = new HWVideoBrief();
                        }
                        input.readMessage(this.videoBrief);
                        break;
                    }
                    case 58: {
                        this.successfulTeachingCase = input.readString();
                        this.hasSuccessfulTeachingCase = true;
                        break;
                    }
                    case 66: {
                        this.course = input.readString();
                        this.hasCourse = true;
                        break;
                    }
                    case 74: {
                        this.grade = input.readString();
                        this.hasGrade = true;
                        break;
                    }
                    case 82: {
                        // getRepeatedFieldArrayLength looks ahead and counts how many consecutive
                        // entries carry tag 82, starting with the one whose tag was just read,
                        // then returns the input to where it was, so the array is grown once per
                        // run instead of once per element.
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 82);
                        // New elements go after those already present, so merging two inputs
                        // concatenates their tag lists. Example: 2 existing tags and a run of 3
                        // give a 5-slot array, slots 0 and 1 copied and slots 2 to 4 read from the
                        // input.
                        int i = this.goodAppraiseTags == null ? 0 : this.goodAppraiseTags.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.goodAppraiseTags, 0, newArray, 0, i);
                        }
                        // Between elements the next tag, known from the look-ahead to be 82, is
                        // read and discarded; the last element is read after the loop so the tag
                        // following the run is left for the outer readTag.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        // When the run length is 1 the loop body never runs and this single read
                        // fills the only new slot.
                        newArray[i] = input.readString();
                        this.goodAppraiseTags = newArray;
                        break;
                    }
                    case 88: {
                        this.assignedHomeworkCount = input.readInt32();
                        this.hasAssignedHomeworkCount = true;
                        break;
                    }
                    case 96: {
                        this.assignedPreworkCount = input.readInt32();
                        this.hasAssignedPreworkCount = true;
                        break;
                    }
                    case 104: {
                        this.teachPlanCount = input.readInt32();
                        this.hasTeachPlanCount = true;
                        break;
                    }
                    case 112: {
                        this.summarizeCount = input.readInt32();
                        this.hasSummarizeCount = true;
                        break;
                    }
                    case 120: {
                        this.producedWordsCount = input.readInt64();
                        this.hasProducedWordsCount = true;
                        break;
                    }
                    case 130: {
                        this.ugc = input.readString();
                        this.hasUgc = true;
                        break;
                    }
                    case 136: {
                        this.ugcId = input.readInt64();
                        this.hasUgcId = true;
                        break;
                    }
                    case 144: {
                        this.schoolAge = input.readInt32();
                        this.hasSchoolAge = true;
                        break;
                    }
                    // 153 is 19<<3|1; wire type 1 is a fixed 64-bit value, which is how a double
                    // is carried.
                    case 153: {
                        this.star = input.readDouble();
                        this.hasStar = true;
                        break;
                    }
                    case 162: {
                        // Same run-based append as goodAppraiseTags, keyed on tag 162 for field
                        // 20, so school names merged from several inputs accumulate in arrival
                        // order.
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 162);
                        int i = this.schoolNames == null ? 0 : this.schoolNames.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.schoolNames, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        newArray[i] = input.readString();
                        this.schoolNames = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a fresh instance; malformed bytes raise
         * InvalidProtocolBufferNanoException instead of returning a partly filled message.
         */
        public static HWTeacherResumeResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new HWTeacherResumeResponse(),
                    data);
        }

        /**
         * Parses from a stream positioned at this message's fields into a fresh instance, reading
         * until readTag returns 0 or an end-group tag ends the message.
         */
        public static HWTeacherResumeResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new HWTeacherResumeResponse().mergeFrom(input);
        }

        /**
         * Describes a video attached to a resume by a media id, a length and a cover string, each
         * with its own has-flag; it is field 6 of HWTeacherResumeResponse and follows the same
         * write, size and merge rules as its outer message.
         */
        public static final class HWVideoBrief extends
                com.google.protobuf.nano.android.ParcelableMessageNano {

            public static final android.os.Parcelable.Creator<HWVideoBrief> CREATOR
                    = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<HWVideoBrief>(
                    HWVideoBrief.class);

            /**
             * Backing field for emptyArray(); volatile for the same double-checked locking used by
             * the outer message.
             */
            private static volatile HWVideoBrief[] _emptyArray;

            public static HWVideoBrief[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new HWVideoBrief[0];
                        }
                    }
                }
                return _emptyArray;
            }

            // optional string midiaId = 1;
            public String midiaId;
            /**
             * Set by mergeFrom on field 1 even for an empty string, so an explicit empty id read
             * from the wire is written back out.
             */
            public boolean hasMidiaId;

            // optional int32 timeLength = 2;
            public int timeLength;
            public boolean hasTimeLength;

            // optional string coverUrl = 3;
            public String coverUrl;
            public boolean hasCoverUrl;

            public HWVideoBrief() {
                clear();
            }

            /**
             * Restores defaults; since the outer mergeFrom reuses an existing brief, only the
             * outer clear(), which sets videoBrief to null, drops the brief entirely.
             */
            public HWVideoBrief clear() {
                midiaId = "";
                hasMidiaId = false;
                timeLength = 0;
                hasTimeLength = false;
                coverUrl = "";
                hasCoverUrl = false;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                    throws java.io.IOException {
                // Empty strings and a zero length are skipped unless their has-flags are set, so a
                // freshly cleared brief writes no fields at all.
                if (this.hasMidiaId
                        || !this.midiaId.equals("")) {
                    output.writeString(1, this.midiaId);
                }
                if (this.hasTimeLength
                        || this.timeLength != 0) {
                    output.writeInt32(2, this.timeLength);
                }
                if (this.hasCoverUrl
                        || !this.coverUrl.equals("")) {
                    output.writeString(3, this.coverUrl);
                }
                super.writeTo(output);
            }

            /**
             * Each present string costs 1 tag byte plus its length varint and UTF-8 bytes; for
             * example a midiaId of "abc" adds 1+1+3 = 5 bytes, and a timeLength of 300 adds 1 tag
             * byte plus a 2-byte varint.
             */
            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (this.hasMidiaId
                        || !this.midiaId.equals("")) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeStringSize(1, this.midiaId);
                }
                if (this.hasTimeLength
                        || this.timeLength != 0) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeInt32Size(2, this.timeLength);
                }
                if (this.hasCoverUrl
                        || !this.coverUrl.equals("")) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeStringSize(3, this.coverUrl);
                }
                return size;
            }

            /**
             * Tags 10, 16 and 26 are fields 1, 2 and 3 with wire types 2, 0 and 2; any other tag
             * is passed to parseUnknownField and skipped.
             */
            @Override
            public HWVideoBrief mergeFrom(
                    com.google.protobuf.nano.CodedInputByteBufferNano input)
                    throws java.io.IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        default: {
                            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input,
                                    tag)) {
                                return this;
                            }
                            break;
                        }
                        case 10: {
                            this.midiaId = input.readString();
                            this.hasMidiaId = true;
                            break;
                        }
                        case 16: {
                            this.timeLength = input.readInt32();
                            this.hasTimeLength = true;
                            break;
                        }
                        case 26: {
                            this.coverUrl = input.readString();
                            this.hasCoverUrl = true;
                            break;
                        }
                    }
                }
            }

            /**
             * Parses a whole byte array into a new brief, raising
             * InvalidProtocolBufferNanoException on malformed input.
             */
            public static HWVideoBrief parseFrom(byte[] data)
                    throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
                return com.google.protobuf.nano.MessageNano.mergeFrom(new HWVideoBrief(), data);
            }

            /**
             * Builds a new brief from a stream positioned at its fields; the outer mergeFrom uses
             * readMessage instead, which merges into an existing instance.
             */
            public static HWVideoBrief parseFrom(
                    com.google.protobuf.nano.CodedInputByteBufferNano input)
                    throws java.io.IOException {
                return new HWVideoBrief().mergeFrom(input);
            }
        }

        /**
         * Describes an audio clip for a resume with only a media id and a length; it is field 5 of
         * HWTeacherResumeResponse and uses the same numbers and tags as HWVideoBrief's first two
         * fields, so video bytes parsed as audio keep those two fields and skip coverUrl as
         * unknown.
         */
        public static final class HWAudioBrief extends
                com.google.protobuf.nano.android.ParcelableMessageNano {

            public static final android.os.Parcelable.Creator<HWAudioBrief> CREATOR
                    = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<HWAudioBrief>(
                    HWAudioBrief.class);

            private static volatile HWAudioBrief[] _emptyArray;

            public static HWAudioBrief[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new HWAudioBrief[0];
                        }
                    }
                }
                return _emptyArray;
            }

            // optional string midiaId = 1;
            public String midiaId;
            public boolean hasMidiaId;

            // optional int32 timeLength = 2;
            public int timeLength;
            public boolean hasTimeLength;

            public HWAudioBrief() {
                clear();
            }

            /**
             * With both flags false and defaults of empty string and 0, a cleared audio brief
             * writes no fields and its nested entry in the resume holds only a zero length prefix.
             */
            public HWAudioBrief clear() {
                midiaId = "";
                hasMidiaId = false;
                timeLength = 0;
                hasTimeLength = false;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                    throws java.io.IOException {
                if (this.hasMidiaId
                        || !this.midiaId.equals("")) {
                    output.writeString(1, this.midiaId);
                }
                if (this.hasTimeLength
                        || this.timeLength != 0) {
                    output.writeInt32(2, this.timeLength);
                }
                super.writeTo(output);
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (this.hasMidiaId
                        || !this.midiaId.equals("")) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeStringSize(1, this.midiaId);
                }
                if (this.hasTimeLength
                        || this.timeLength != 0) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeInt32Size(2, this.timeLength);
                }
                return size;
            }

            /**
             * Overwrites midiaId and timeLength whenever their tags appear, so the last occurrence
             * in the input wins.
             */
            @Override
            public HWAudioBrief mergeFrom(
                    com.google.protobuf.nano.CodedInputByteBufferNano input)
                    throws java.io.IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        default: {
                            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input,
                                    tag)) {
                                return this;
                            }
                            break;
                        }
                        case 10: {
                            this.midiaId = input.readString();
                            this.hasMidiaId = true;
                            break;
                        }
                        case 16: {
                            this.timeLength = input.readInt32();
                            this.hasTimeLength = true;
                            break;
                        }
                    }
                }
            }

            /**
             * Parses a whole byte array into a new audio brief, raising
             * InvalidProtocolBufferNanoException on malformed input.
             */
            public static HWAudioBrief parseFrom(byte[] data)
                    throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
                return com.google.protobuf.nano.MessageNano.mergeFrom(new HWAudioBrief(), data);
            }

            /**
             * Builds a new audio brief from a stream positioned at its fields.
             */
            public static HWAudioBrief parseFrom(
                    com.google.protobuf.nano.CodedInputByteBufferNano input)
                    throws java.io.IOException {
                return new HWAudioBrief().mergeFrom(input);
            }
        }
    }

    /**
     * Carries summary figures for a teacher: the BaseResponse header, day, student and appraisal
     * counts, two int64 values, a minute count, profile strings and two repeated string lists. It
     * shares several field names with HWTeacherResumeResponse but under other field numbers, e.g.
     * star is field 19 there and 14 here, so bytes of one cannot be read as the other.
     */
    public static final class HWTeacherStatisticResponse extends
            com.google.protobuf.nano.android.ParcelableMessageNano {

        /**
         * Parcel creator for this message, given the class so it can instantiate it when reading
         * back.
         */
        public static final android.os.Parcelable.Creator<HWTeacherStatisticResponse> CREATOR
                = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<HWTeacherStatisticResponse>(
                HWTeacherStatisticResponse.class);

        /**
         * Backing field for emptyArray(), volatile for the double-checked locking there.
         */
        private static volatile HWTeacherStatisticResponse[] _emptyArray;

        /**
         * Returns the one zero-length array shared by all callers, built once under LAZY_INIT_LOCK
         * with a second null check inside the lock.
         */
        public static HWTeacherStatisticResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new HWTeacherStatisticResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional int32 registeredDays = 2;
        public int registeredDays;
        public boolean hasRegisteredDays;

        // optional int32 receivedRecommendedStudentCount = 3;
        public int receivedRecommendedStudentCount;
        public boolean hasReceivedRecommendedStudentCount;

        // optional int64 firstClassDate = 4;
        public long firstClassDate;
        /**
         * Present when field 4 was read; together with the value it decides whether firstClassDate
         * is written, so a value of 0 is sent only when this is true.
         */
        public boolean hasFirstClassDate;

        // optional int64 firstLivingClassDate = 5;
        public long firstLivingClassDate;
        public boolean hasFirstLivingClassDate;

        // optional int32 classTimeInMinute = 6;
        public int classTimeInMinute;
        public boolean hasClassTimeInMinute;

        // optional int32 studentCount = 7;
        public int studentCount;
        public boolean hasStudentCount;

        // optional string course = 8;
        public String course;
        public boolean hasCourse;

        // optional string grade = 9;
        public String grade;
        public boolean hasGrade;

        // repeated string schoolNames = 10;
        public String[] schoolNames;

        // optional int32 goodAppraiseCount = 11;
        public int goodAppraiseCount;
        public boolean hasGoodAppraiseCount;

        // repeated string goodAppraiseTags = 12;
        public String[] goodAppraiseTags;

        // optional int32 schoolAge = 13;
        public int schoolAge;
        public boolean hasSchoolAge;

        // optional double star = 14;
        public double star;
        public boolean hasStar;

        // optional string headImage = 15;
        public String headImage;
        public boolean hasHeadImage;

        // optional string name = 16;
        public String name;
        public boolean hasName;

        /**
         * Starts from clear() so every string field is non-null before writeTo or
         * computeSerializedSize call equals on it.
         */
        public HWTeacherStatisticResponse() {
            clear();
        }

        /**
         * Unlike the resume message, every int32 here defaults to 0, so every scalar is compared
         * against 0, 0L, 0.0 or the empty string when deciding whether to write it; cachedSize is
         * reset so a stale size is never reused.
         */
        public HWTeacherStatisticResponse clear() {
            response = null;
            registeredDays = 0;
            hasRegisteredDays = false;
            receivedRecommendedStudentCount = 0;
            hasReceivedRecommendedStudentCount = false;
            firstClassDate = 0L;
            hasFirstClassDate = false;
            firstLivingClassDate = 0L;
            hasFirstLivingClassDate = false;
            classTimeInMinute = 0;
            hasClassTimeInMinute = false;
            studentCount = 0;
            hasStudentCount = false;
            course = "";
            hasCourse = false;
            grade = "";
            hasGrade = false;
            schoolNames = com.google.protobuf.nano.WireFormatNano.EMPTY_STRING_ARRAY;
            goodAppraiseCount = 0;
            hasGoodAppraiseCount = false;
            goodAppraiseTags = com.google.protobuf.nano.WireFormatNano.EMPTY_STRING_ARRAY;
            schoolAge = 0;
            hasSchoolAge = false;
            star = 0D;
            hasStar = false;
            headImage = "";
            hasHeadImage = false;
            name = "";
            hasName = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Walks fields 1 to 16 in number order with the same present-or-non-default rule as
         * HWTeacherResumeResponse; the two repeated lists sit among the scalars by field number,
         * schoolNames at 10 and goodAppraiseTags at 12.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.hasRegisteredDays
                    || this.registeredDays != 0) {
                output.writeInt32(2, this.registeredDays);
            }
            if (this.hasReceivedRecommendedStudentCount
                    || this.receivedRecommendedStudentCount != 0) {
                output.writeInt32(3, this.receivedRecommendedStudentCount);
            }
            if (this.hasFirstClassDate
                    || this.firstClassDate != 0L) {
                output.writeInt64(4, this.firstClassDate);
            }
            if (this.hasFirstLivingClassDate
                    || this.firstLivingClassDate != 0L) {
                output.writeInt64(5, this.firstLivingClassDate);
            }
            if (this.hasClassTimeInMinute
                    || this.classTimeInMinute != 0) {
                output.writeInt32(6, this.classTimeInMinute);
            }
            if (this.hasStudentCount
                    || this.studentCount != 0) {
                output.writeInt32(7, this.studentCount);
            }
            if (this.hasCourse
                    || !this.course.equals("")) {
                output.writeString(8, this.course);
            }
            if (this.hasGrade
                    || !this.grade.equals("")) {
                output.writeString(9, this.grade);
            }
            // Each non-null school name is written as its own field-10 entry; an empty array or a
            // null reference writes nothing.
            if (this.schoolNames != null && this.schoolNames.length > 0) {
                for (int i = 0; i < this.schoolNames.length; i++) {
                    String element = this.schoolNames[i];
                    if (element != null) {
                        output.writeString(10, element);
                    }
                }
            }
            if (this.hasGoodAppraiseCount
                    || this.goodAppraiseCount != 0) {
                output.writeInt32(11, this.goodAppraiseCount);
            }
            if (this.goodAppraiseTags != null && this.goodAppraiseTags.length > 0) {
                for (int i = 0; i < this.goodAppraiseTags.length; i++) {
                    String element = this.goodAppraiseTags[i];
                    if (element != null) {
                        output.writeString(12, element);
                    }
                }
            }
            if (this.hasSchoolAge
                    || this.schoolAge != 0) {
                output.writeInt32(13, this.schoolAge);
            }
            // Bit comparison again: -0.0 is written even without the flag, +0.0 only when hasStar
            // is set.
            if (this.hasStar
                    || Double.doubleToLongBits(this.star) != Double.doubleToLongBits(0D)) {
                output.writeDouble(14, this.star);
            }
            if (this.hasHeadImage
                    || !this.headImage.equals("")) {
                output.writeString(15, this.headImage);
            }
            // Field 16's tag is 16<<3|2 = 130, which needs two bytes, the tag the matching case in
            // mergeFrom reads.
            if (this.hasName
                    || !this.name.equals("")) {
                output.writeString(16, this.name);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo condition for condition; every field number here is below 16 except
         * name, so each tag is one byte apart from name's two-byte tag, which computeStringSize
         * counts itself.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (this.hasRegisteredDays
                    || this.registeredDays != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(2, this.registeredDays);
            }
            if (this.hasReceivedRecommendedStudentCount
                    || this.receivedRecommendedStudentCount != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(3, this.receivedRecommendedStudentCount);
            }
            if (this.hasFirstClassDate
                    || this.firstClassDate != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(4, this.firstClassDate);
            }
            if (this.hasFirstLivingClassDate
                    || this.firstLivingClassDate != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(5, this.firstLivingClassDate);
            }
            if (this.hasClassTimeInMinute
                    || this.classTimeInMinute != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(6, this.classTimeInMinute);
            }
            if (this.hasStudentCount
                    || this.studentCount != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(7, this.studentCount);
            }
            if (this.hasCourse
                    || !this.course.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(8, this.course);
            }
            if (this.hasGrade
                    || !this.grade.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(9, this.grade);
            }
            if (this.schoolNames != null && this.schoolNames.length > 0) {
                int dataSize = 0;
                int dataCount = 0;
                for (int i = 0; i < this.schoolNames.length; i++) {
                    String element = this.schoolNames[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                // Field 10's tag, 82, is a single varint byte, hence 1 per element.
                size += 1 * dataCount;
            }
            if (this.hasGoodAppraiseCount
                    || this.goodAppraiseCount != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(11, this.goodAppraiseCount);
            }
            if (this.goodAppraiseTags != null && this.goodAppraiseTags.length > 0) {
                int dataSize = 0;
                int dataCount = 0;
                for (int i = 0; i < this.goodAppraiseTags.length; i++) {
                    String element = this.goodAppraiseTags[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                // Field 12's tag is 12<<3|2 = 98, also a single byte, so each tag costs 1 here.
                size += 1 * dataCount;
            }
            if (this.hasSchoolAge
                    || this.schoolAge != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(13, this.schoolAge);
            }
            if (this.hasStar
                    || Double.doubleToLongBits(this.star) != Double.doubleToLongBits(0D)) {
                // Field 14 as a fixed 64-bit value: 1 tag byte plus 8 value bytes, 9 in all
                // whenever star is written.
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(14, this.star);
            }
            if (this.hasHeadImage
                    || !this.headImage.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(15, this.headImage);
            }
            if (this.hasName
                    || !this.name.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(16, this.name);
            }
            return size;
        }

        /**
         * Same merge rules as the resume message, with tags for this message's own numbering: for
         * example 32 is field 4 as a varint and 113 is field 14 as a fixed 64-bit double.
         */
        @Override
        public HWTeacherStatisticResponse mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // A repeated header merges into the one already held instead of replacing
                        // it.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 16: {
                        this.registeredDays = input.readInt32();
                        this.hasRegisteredDays = true;
                        break;
                    }
                    case 24: {
                        this.receivedRecommendedStudentCount = input.readInt32();
                        this.hasReceivedRecommendedStudentCount = true;
                        break;
                    }
                    case 32: {
                        // readInt64 takes the full 64-bit varint and stores it unchecked;
                        // hasFirstClassDate records that the field was present even if its value
                        // is 0.
                        this.firstClassDate = input.readInt64();
                        this.hasFirstClassDate = true;
                        break;
                    }
                    case 40: {
                        this.firstLivingClassDate = input.readInt64();
                        this.hasFirstLivingClassDate = true;
                        break;
                    }
                    case 48: {
                        this.classTimeInMinute = input.readInt32();
                        this.hasClassTimeInMinute = true;
                        break;
                    }
                    case 56: {
                        this.studentCount = input.readInt32();
                        this.hasStudentCount = true;
                        break;
                    }
                    case 66: {
                        this.course = input.readString();
                        this.hasCourse = true;
                        break;
                    }
                    case 74: {
                        this.grade = input.readString();
                        this.hasGrade = true;
                        break;
                    }
                    case 82: {
                        // The look-ahead counts the run of tag-82 entries so schoolNames is
                        // reallocated once per run and new names go after any already merged.
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 82);
                        int i = this.schoolNames == null ? 0 : this.schoolNames.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.schoolNames, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        newArray[i] = input.readString();
                        this.schoolNames = newArray;
                        break;
                    }
                    case 88: {
                        this.goodAppraiseCount = input.readInt32();
                        this.hasGoodAppraiseCount = true;
                        break;
                    }
                    case 98: {
                        // Same pattern keyed on tag 98; when the current list is the shared empty
                        // array from clear(), i is 0, nothing is copied and the new array holds
                        // just the run.
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 98);
                        int i = this.goodAppraiseTags == null ? 0
                                : this.goodAppraiseTags.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            java.lang.System
                                    .arraycopy(this.goodAppraiseTags, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        newArray[i] = input.readString();
                        this.goodAppraiseTags = newArray;
                        break;
                    }
                    case 104: {
                        this.schoolAge = input.readInt32();
                        this.hasSchoolAge = true;
                        break;
                    }
                    // 113 is 14<<3|1, the fixed 64-bit wire type a double uses.
                    case 113: {
                        this.star = input.readDouble();
                        this.hasStar = true;
                        break;
                    }
                    case 122: {
                        this.headImage = input.readString();
                        this.hasHeadImage = true;
                        break;
                    }
                    // 130 is field 16 as length-delimited, the two-byte tag writeTo emits for
                    // name.
                    case 130: {
                        this.name = input.readString();
                        this.hasName = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a new statistics message, raising
         * InvalidProtocolBufferNanoException on malformed input.
         */
        public static HWTeacherStatisticResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new HWTeacherStatisticResponse(), data);
        }

        /**
         * Builds a new statistics message from a stream positioned at its fields, stopping at end
         * of input or an end-group tag.
         */
        public static HWTeacherStatisticResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new HWTeacherStatisticResponse().mergeFrom(input);
        }
    }
}
