package com.velrator.api.proto.search;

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
import com.velrator.api.proto.v1.util.Common;

import java.io.IOException;

public interface QueryTeacher {

    /**
     * Request message; each parseFrom builds a fresh instance, so nothing carries over between
     * calls.
     */
    public static final class SEARCHQueryTeacherQuery extends
    ParcelableMessageNano {

        public static SEARCHQueryTeacherQuery parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
            // Malformed bytes surface as InvalidProtocolBufferNanoException rather than a plain
            // IOException.
            return MessageNano.mergeFrom(
                    new SEARCHQueryTeacherQuery(), data);
        }

        public static SEARCHQueryTeacherQuery parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new SEARCHQueryTeacherQuery().mergeFrom(input);
        }
    }

    /**
     * Response message with eight fields, numbered 1 to 8. writeTo, computeSerializedSize and
     * mergeFrom must agree on those numbers and wire types.
     */
    public static final class SEARCHQueryTeacherFallListResponse extends
    ParcelableMessageNano {

        /**
         * volatile is required for the double-checked locking below, so other threads never see a
         * half-published array.
         */
        private static volatile SEARCHQueryTeacherFallListResponse[] _emptyArray;

        /**
         * Android finds Parcelable support only through a public static field named exactly
         * CREATOR. Renaming it breaks parceling.
         */
        public static final Parcelable.Creator<SEARCHQueryTeacherFallListResponse> CREATOR = new ParcelableMessageNanoCreator<SEARCHQueryTeacherFallListResponse>(
                SEARCHQueryTeacherFallListResponse.class);

        /**
         * Returns one shared zero-length array. clear() uses it so repeated fields default to
         * empty instead of null, without allocating.
         */
        public static SEARCHQueryTeacherFallListResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // The lock is the library-wide one, not a per-class lock. Keep the null check
                // inside it, since another thread may have filled the array while this one waited.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SEARCHQueryTeacherFallListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse response;
        public SEARCHTeacherItem[] teachers;
        public Common.IntLongKeyValue[] courseAggs;
        public Common.StringLongKeyValue[] subCourseAggs;
        public Common.StringLongKeyValue[] courseCommentPhraseAggs;
        public Common.StringLongKeyValue[] teachContentPhraseAggs;
        public Common.StringLongKeyValue[] famousSchoolPhraseAggs;
        public String nextTag;
        /**
         * Lets an explicitly set empty nextTag still go onto the wire. See the check in writeTo.
         */
        public boolean hasNextTag;

        public SEARCHQueryTeacherFallListResponse() {
            clear();
        }

        /**
         * Restores every field to its default. nextTag must be "" and never null, because writeTo
         * and computeSerializedSize call nextTag.equals without a null check.
         */
        public SEARCHQueryTeacherFallListResponse clear() {
            response = null;
            teachers = SEARCHTeacherItem.emptyArray();
            nextTag = "";
            hasNextTag = false;
            courseAggs = Common.IntLongKeyValue.emptyArray();
            subCourseAggs = Common.StringLongKeyValue.emptyArray();
            courseCommentPhraseAggs = Common.StringLongKeyValue.emptyArray();
            teachContentPhraseAggs = Common.StringLongKeyValue.emptyArray();
            famousSchoolPhraseAggs = Common.StringLongKeyValue.emptyArray();
            // -1 marks the cached size as stale, so the next size query recomputes it.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
            // Fields are written in ascending field-number order. Every condition here must match
            // computeSerializedSize, or the computed length will disagree with the bytes written.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // A null array counts as empty, and null elements are skipped. So the number of
            // entries written can be smaller than the array length.
            if (this.teachers != null && this.teachers.length > 0) {
                for (int i = 0; i < this.teachers.length; i++) {
                    SEARCHTeacherItem element = this.teachers[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // Omitted only when hasNextTag is false and the value is "". Setting hasNextTag forces
            // an empty string to be written.
            if (this.hasNextTag || !this.nextTag.equals("")) {
                output.writeString(3, this.nextTag);
            }
            if (this.courseAggs != null && this.courseAggs.length > 0) {
                for (int i = 0; i < this.courseAggs.length; i++) {
                    Common.IntLongKeyValue element = this.courseAggs[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
            if (this.subCourseAggs != null && this.subCourseAggs.length > 0) {
                for (int i = 0; i < this.subCourseAggs.length; i++) {
                    Common.StringLongKeyValue element = this.subCourseAggs[i];
                    if (element != null) {
                        output.writeMessage(5, element);
                    }
                }
            }
            if (this.courseCommentPhraseAggs != null && this.courseCommentPhraseAggs.length > 0) {
                for (int i = 0; i < this.courseCommentPhraseAggs.length; i++) {
                    Common.StringLongKeyValue element = this.courseCommentPhraseAggs[i];
                    if (element != null) {
                        output.writeMessage(6, element);
                    }
                }
            }
            if (this.teachContentPhraseAggs != null && this.teachContentPhraseAggs.length > 0) {
                for (int i = 0; i < this.teachContentPhraseAggs.length; i++) {
                    Common.StringLongKeyValue element = this.teachContentPhraseAggs[i];
                    if (element != null) {
                        output.writeMessage(7, element);
                    }
                }
            }
            if (this.famousSchoolPhraseAggs != null && this.famousSchoolPhraseAggs.length > 0) {
                for (int i = 0; i < this.famousSchoolPhraseAggs.length; i++) {
                    Common.StringLongKeyValue element = this.famousSchoolPhraseAggs[i];
                    if (element != null) {
                        output.writeMessage(8, element);
                    }
                }
            }
            // The base class output follows this message's own fields.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Starts from the base size so the total matches what super.writeTo adds.
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (this.teachers != null && this.teachers.length > 0) {
                for (int i = 0; i < this.teachers.length; i++) {
                    SEARCHTeacherItem element = this.teachers[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            // Must stay identical to the nextTag condition in writeTo.
            if (this.hasNextTag || !this.nextTag.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, this.nextTag);
            }
            if (this.courseAggs != null && this.courseAggs.length > 0) {
                for (int i = 0; i < this.courseAggs.length; i++) {
                    Common.IntLongKeyValue element = this.courseAggs[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(4, element);
                    }
                }
            }
            if (this.subCourseAggs != null && this.subCourseAggs.length > 0) {
                for (int i = 0; i < this.subCourseAggs.length; i++) {
                    Common.StringLongKeyValue element = this.subCourseAggs[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(5, element);
                    }
                }
            }
            if (this.courseCommentPhraseAggs != null && this.courseCommentPhraseAggs.length > 0) {
                for (int i = 0; i < this.courseCommentPhraseAggs.length; i++) {
                    Common.StringLongKeyValue element = this.courseCommentPhraseAggs[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(6, element);
                    }
                }
            }
            if (this.teachContentPhraseAggs != null && this.teachContentPhraseAggs.length > 0) {
                for (int i = 0; i < this.teachContentPhraseAggs.length; i++) {
                    Common.StringLongKeyValue element = this.teachContentPhraseAggs[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(7, element);
                    }
                }
            }
            if (this.famousSchoolPhraseAggs != null && this.famousSchoolPhraseAggs.length > 0) {
                for (int i = 0; i < this.famousSchoolPhraseAggs.length; i++) {
                    Common.StringLongKeyValue element = this.famousSchoolPhraseAggs[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(8, element);
                    }
                }
            }
            return size;
        }

        @Override
        public SEARCHQueryTeacherFallListResponse mergeFrom(
                CodedInputByteBufferNano input)
        throws IOException {
            while (true) {
                // A tag is field number shifted left by 3, ORed with wire type. For example, 10 =
                // 1<<3 | 2, meaning field 1, length-delimited.
                int tag = input.readTag();
                switch (tag) {
                    // A tag of 0 means the input is exhausted.
                    case 0:
                        // Done.
                        return this;
                    default: {
                        // Unrecognised fields are skipped. A false return stops parsing here,
                        // leaving everything read so far in place.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            // Done.
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // An existing response is merged into rather than replaced. Several
                        // field-1 entries therefore combine into one message.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        // Counts how many consecutive tag-18 entries start at the current one,
                        // then rewinds so they can be read below.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        // New elements are appended after any already present, so merging twice
                        // concatenates the teacher lists.
                        int i = this.teachers == null ? 0 : this.teachers.length;
                        SEARCHTeacherItem[] newArray = new SEARCHTeacherItem[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.teachers, 0, newArray, 0, i);
                        }
                        // Example: 2 existing teachers and 3 new gives length 5. Indices 2 and 3
                        // are read here, each followed by consuming the next tag-18. Index 4 is
                        // read below.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new SEARCHTeacherItem();
                            input.readMessage(newArray[i]);
                            // The tag read here is known to be 18 because of the count above, so
                            // it is discarded.
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new SEARCHTeacherItem();
                        input.readMessage(newArray[i]);
                        this.teachers = newArray;
                        break;
                    }
                    case 26: {
                        // A later occurrence overwrites an earlier one. hasNextTag is set even
                        // when the value read is "", so it will be written back.
                        this.nextTag = input.readString();
                        this.hasNextTag = true;
                        break;
                    }
                    // 34 = 4<<3 | 2: field 4, read with the same append scheme as teachers.
                    case 34: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 34);
                        int i = this.courseAggs == null ? 0 : this.courseAggs.length;
                        Common.IntLongKeyValue[] newArray = new Common.IntLongKeyValue[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.courseAggs, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Common.IntLongKeyValue();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new Common.IntLongKeyValue();
                        input.readMessage(newArray[i]);
                        this.courseAggs = newArray;
                        break;
                    }
                    // 42 = 5<<3 | 2: field 5, appended like the other repeated fields.
                    case 42: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 42);
                        int i = this.subCourseAggs == null ? 0 : this.subCourseAggs.length;
                        Common.StringLongKeyValue[] newArray = new Common.StringLongKeyValue[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.subCourseAggs, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Common.StringLongKeyValue();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new Common.StringLongKeyValue();
                        input.readMessage(newArray[i]);
                        this.subCourseAggs = newArray;
                        break;
                    }
                    // 50 = 6<<3 | 2: field 6.
                    case 50: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 50);
                        int i = this.courseCommentPhraseAggs == null ? 0 : this.courseCommentPhraseAggs.length;
                        Common.StringLongKeyValue[] newArray = new Common.StringLongKeyValue[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.courseCommentPhraseAggs, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Common.StringLongKeyValue();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new Common.StringLongKeyValue();
                        input.readMessage(newArray[i]);
                        this.courseCommentPhraseAggs = newArray;
                        break;
                    }
                    // 58 = 7<<3 | 2: field 7.
                    case 58: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 58);
                        int i = this.teachContentPhraseAggs == null ? 0 : this.teachContentPhraseAggs.length;
                        Common.StringLongKeyValue[] newArray = new Common.StringLongKeyValue[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.teachContentPhraseAggs, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Common.StringLongKeyValue();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new Common.StringLongKeyValue();
                        input.readMessage(newArray[i]);
                        this.teachContentPhraseAggs = newArray;
                        break;
                    }
                    // 66 = 8<<3 | 2: field 8.
                    case 66: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 66);
                        int i = this.famousSchoolPhraseAggs == null ? 0 : this.famousSchoolPhraseAggs.length;
                        Common.StringLongKeyValue[] newArray = new Common.StringLongKeyValue[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.famousSchoolPhraseAggs, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Common.StringLongKeyValue();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new Common.StringLongKeyValue();
                        input.readMessage(newArray[i]);
                        this.famousSchoolPhraseAggs = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses into a fresh instance, so defaults from clear() apply to any field absent in
         * data.
         */
        public static SEARCHQueryTeacherFallListResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new SEARCHQueryTeacherFallListResponse(), data);
        }

        /**
         * Reads until the end of input or a stop tag. The stream's position afterwards reflects
         * how far parsing went.
         */
        public static SEARCHQueryTeacherFallListResponse parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new SEARCHQueryTeacherFallListResponse().mergeFrom(input);
        }
    }

    public static final class SEARCHTeacherItem extends
    ParcelableMessageNano {

        private static volatile SEARCHTeacherItem[] _emptyArray;

        /**
         * Required by Android for Parcel support. The name must stay CREATOR.
         */
        public static final Parcelable.Creator<SEARCHTeacherItem> CREATOR = new ParcelableMessageNanoCreator<SEARCHTeacherItem>(
                SEARCHTeacherItem.class);

        /**
         * Each hasX flag records whether X was explicitly set, independent of X's value.
         */
        public boolean hasCourseId;
        public int courseId;
        public boolean hasRealName;
        public boolean hasPhoneNumber;
        public boolean hasIsOffshelf;
        public boolean hasIsAudition;
        public boolean hasDistance;
        public double distance;
        public Geo.GeoPoint geoPoint;
        public boolean hasKabc;
        public boolean hasPageCharm;
        public boolean hasProfileRate;
        public boolean hasTeacherRegistTime;
        public boolean hasTotalTeachTime;
        public boolean hasTeacherOnShelfTime;
        public boolean hasLastContactTime;
        public boolean hasPerformanceIntegrity;
        public boolean hasIsShielded;
        public boolean hasRenewRate;
        public boolean hasGoodAppraiseRate;
        public double goodAppraiseRate;
        public boolean hasGoodAppraiseCount;
        public int goodAppraiseCount;
        public boolean hasTotalAppraiseCount;
        public boolean hasTeacherId;
        public int[] districtIds;
        public boolean hasHasVideoIntro;
        public boolean hasQualityOfTeacher;
        public boolean hasNewKabc;
        public boolean hasHasAudioIntro;
        public boolean hasAudioIntro;
        public boolean hasInterviewStatus;
        public boolean hasTrmName;
        public boolean hasTrmPhone;
        public boolean hasAssistantName;
        public String assistantName;
        public boolean hasAssistantPhone;
        public String assistantPhone;
        public boolean hasIsSupportLive;
        public boolean hasIsSupportLiveClass;
        public boolean hasHasCoursePackage;
        public boolean hasCoursePackage;
        public SEARCHTeacherContentPackageInfo[] contentInfos;
        public boolean hasIsNew;
        public int ensureTeacherLevel;
        public boolean hasEnsureTeacherLevel;
        public boolean hasSupportLiveCourseTime;
        public boolean hasIsSupportLiveCourse;
        public String[] famousSchoolPhrases;
        public boolean hasStudentPoolResponseRate;
        public boolean hasSchoolAge;
        public boolean hasSupportLiveGroupCourseTime;
        public boolean hasTutorTeacherName;
        public boolean hasTutorTeacherPhone;
        public boolean hasTeacherTeachingRole;
        public boolean hasSupportFriendGroup;
    }
}
