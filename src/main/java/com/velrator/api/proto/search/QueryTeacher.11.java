package com.velrator.api.proto.search;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.velrator.api.proto.v1.Geo;
import com.velrator.api.proto.v1.app.AppCommon;
import com.velrator.api.proto.v1.util.Common;

import java.io.IOException;

public interface QueryTeacher {
    /**
     * Search result entry for one teacher. Each scalar field has a has-flag because 0, false and
     * an unset value look the same. The flag is set whenever the tag appears, even when the value
     * equals the default. Repeated and message fields carry no flag.
     */
    final class SEARCHTeacherItem extends
            ParcelableMessageNano {

        // optional int64 teacherId = 1;
        public boolean hasTeacherId;
        public long teacherId;

        // optional bool isAudition = 2;
        public boolean hasIsAudition;
        public boolean isAudition;

        // optional Common.DoubleRange priceRange = 3;
        public Common.DoubleRange priceRange;

        // optional double goodAppraiseRate = 4;
        public boolean hasGoodAppraiseRate;
        public double goodAppraiseRate;

        // optional int32 goodAppraiseCount = 5;
        public boolean hasGoodAppraiseCount;
        public int goodAppraiseCount;

        // optional int32 totalAppraiseCount = 6;
        public boolean hasTotalAppraiseCount;
        public int totalAppraiseCount;

        // optional int32 schoolAge = 7;
        public boolean hasSchoolAge;
        public int schoolAge;

        // optional double distance = 8;
        public boolean hasDistance;
        public double distance;

        // repeated int32 districtIds = 9;
        public int[] districtIds;

        // optional double renewRate = 10;
        public boolean hasRenewRate;
        public double renewRate;

        // optional double qualityOfTeacher = 11;
        public boolean hasQualityOfTeacher;
        public double qualityOfTeacher;

        // optional double totalTeachTime = 12;
        public boolean hasTotalTeachTime;
        public double totalTeachTime;

        // optional bool hasAudioIntro = 13;
        public boolean hasHasAudioIntro;
        /**
         * The presence flag for this field is hasHasAudioIntro. hasAudioIntro is the value itself.
         * The same applies to hasVideoIntro and hasCoursePackage.
         */
        public boolean hasAudioIntro;

        // optional bool hasVideoIntro = 14;
        public boolean hasHasVideoIntro;
        public boolean hasVideoIntro;

        // optional double profileRate = 15;
        public boolean hasProfileRate;
        public double profileRate;

        // optional bool isShielded = 17;
        public boolean hasIsShielded;
        public boolean isShielded;

        // optional bool isOffshelf = 18;
        public boolean hasIsOffshelf;
        public boolean isOffshelf;

        // optional int32 courseId = 19;
        public boolean hasCourseId;
        public int courseId;

        // optional bool supportFriendGroup = 20;
        public boolean hasSupportFriendGroup;
        public boolean supportFriendGroup;

        // optional enum kabc = 21;
        public boolean hasKabc;
        public int kabc;

        // optional int32 performanceIntegrity = 22;
        public boolean hasPerformanceIntegrity;
        public int performanceIntegrity;

        // optional bool isNew = 23;
        public boolean hasIsNew;
        public boolean isNew;

        // optional bool isSupportLive = 24;
        public boolean hasIsSupportLive;
        public boolean isSupportLive;

        // optional bool hasCoursePackage = 25;
        public boolean hasHasCoursePackage;
        public boolean hasCoursePackage;

        // repeated string teachContentPhrases = 26;
        public String[] teachContentPhrases;

        // repeated string famousSchoolPhrases = 27;
        public String[] famousSchoolPhrases;

        // repeated string subCoursePhrases = 28;
        public String[] subCoursePhrases;

        // repeated SEARCHTeacherContentPackageInfo contentInfos = 29;
        public SEARCHTeacherContentPackageInfo[] contentInfos;

        // repeated AppCommon.HighlightText highlightTexts = 31;
        public AppCommon.HighlightText[] highlightTexts;

        // optional enum ensureTeacherLevel = 32;
        public boolean hasEnsureTeacherLevel;
        public int ensureTeacherLevel;

        // optional enum teacherTeachingRole = 33;
        public boolean hasTeacherTeachingRole;
        public int teacherTeachingRole;

        // optional string phoneNumber = 34;
        public boolean hasPhoneNumber;
        public String phoneNumber;

        // optional string realName = 35;
        public boolean hasRealName;
        public String realName;

        // optional string assistantName = 36;
        public boolean hasAssistantName;
        public String assistantName;

        // optional string assistantPhone = 37;
        public boolean hasAssistantPhone;
        public String assistantPhone;

        // optional string trmName = 38;
        public boolean hasTrmName;
        public String trmName;

        // optional string trmPhone = 39;
        public boolean hasTrmPhone;
        public String trmPhone;

        // optional string tutorTeacherName = 40;
        public boolean hasTutorTeacherName;
        public String tutorTeacherName;

        // optional string tutorTeacherPhone = 41;
        public boolean hasTutorTeacherPhone;
        public String tutorTeacherPhone;

        // optional double tutorTeachingCourseHours = 42;
        public boolean hasTutorTeachingCourseHours;
        public double tutorTeachingCourseHours;

        // optional double tutorTotalNeedCourseHours = 43;
        public boolean hasTutorTotalNeedCourseHours;
        public double tutorTotalNeedCourseHours;

        // optional int64 teacherOnShelfTime = 44;
        public boolean hasTeacherOnShelfTime;
        public long teacherOnShelfTime;

        // optional bool isSupportLiveClass = 45;
        public boolean hasIsSupportLiveClass;
        public boolean isSupportLiveClass;

        // optional int64 teacherRegistTime = 46;
        public boolean hasTeacherRegistTime;
        public long teacherRegistTime;

        // optional int32 newKabc = 47;
        public boolean hasNewKabc;
        public int newKabc;

        // optional enum interviewStatus = 48;
        public boolean hasInterviewStatus;
        public int interviewStatus;

        // optional bool isSupportLiveCourse = 50;
        public boolean hasIsSupportLiveCourse;
        public boolean isSupportLiveCourse;

        // optional int64 supportLiveCourseTime = 51;
        public boolean hasSupportLiveCourseTime;
        public long supportLiveCourseTime;

        // optional int64 supportLiveGroupCourseTime = 52;
        public boolean hasSupportLiveGroupCourseTime;
        public long supportLiveGroupCourseTime;

        // optional double studentPoolResponseRate = 53;
        public boolean hasStudentPoolResponseRate;
        public double studentPoolResponseRate;

        // optional double pageCharm = 54;
        public boolean hasPageCharm;
        public double pageCharm;

        // optional int64 lastContactTime = 55;
        public boolean hasLastContactTime;
        public long lastContactTime;

        // repeated enum siteTypes = 30;
        public int[] siteTypes;

        // optional Geo.GeoPoint geoPoint = 58;
        public Geo.GeoPoint geoPoint;

        /**
         * Reads fields until the input ends. Scalars are overwritten by the last occurrence,
         * repeated fields are appended to, and nested messages are merged. Returns this so calls
         * can be chained.
         */
        @Override
        public SEARCHTeacherItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // A zero tag marks the end of the input, and the message is complete.
                    case 0:
                        return this;
                    default: {
                        // Tags with no case here, including field numbers that have no member, are
                        // skipped over. A false result is returned at an end-group tag, which ends
                        // this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Each tag is fieldNumber << 3 | wireType. Here 8 = field 1 with wire type 0
                    // (varint).
                    case 8: {
                        teacherId = input.readInt64();
                        hasTeacherId = true;
                        break;
                    }
                    case 16: {
                        isAudition = input.readBool();
                        hasIsAudition = true;
                        break;
                    }
                    // An existing priceRange is reused, so a repeated occurrence merges into it
                    // field by field instead of replacing it.
                    case 26: {
                        if (priceRange == null) {
                            priceRange = new Common.DoubleRange();
                        }
                        input.readMessage(priceRange);
                        break;
                    }
                    // Doubles use wire type 1 (fixed 64-bit): 4 << 3 | 1 = 33. The other double
                    // tags follow the same rule, e.g. 8 << 3 | 1 = 65.
                    case 33: {
                        goodAppraiseRate = input.readDouble();
                        hasGoodAppraiseRate = true;
                        break;
                    }
                    case 40: {
                        goodAppraiseCount = input.readInt32();
                        hasGoodAppraiseCount = true;
                        break;
                    }
                    case 48: {
                        totalAppraiseCount = input.readInt32();
                        hasTotalAppraiseCount = true;
                        break;
                    }
                    case 56: {
                        schoolAge = input.readInt32();
                        hasSchoolAge = true;
                        break;
                    }
                    case 65: {
                        distance = input.readDouble();
                        hasDistance = true;
                        break;
                    }
                    case 72: {
                        // getRepeatedFieldArrayLength counts the run of consecutive tag-72
                        // entries, starting with the one just read, then returns to the first
                        // value. New values are appended to any earlier ones: 2 existing ids plus
                        // a run of 3 gives an array of 5.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 72);
                        int i = districtIds == null ? 0 : districtIds.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(districtIds, 0, newArray, 0, i);
                        }
                        // Unpacked repeated field: each element has its own tag. The loop reads a
                        // value and then its following tag, which the count above has already
                        // shown to be 72. Without that readTag the next readInt32 would parse the
                        // tag bytes as data.
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                            i++;
                        }
                        // The last element is read without consuming a tag, so the outer loop's
                        // readTag sees whatever field follows the run.
                        newArray[i] = input.readInt32();
                        districtIds = newArray;
                        break;
                    }
                    // Packed form of field 9 (9 << 3 | 2 = 74): one length prefix, then bare
                    // varints. A sender may use either encoding, so both tags must be handled.
                    case 74: {
                        int length = input.readRawVarint32();
                        // pushLimit stops reads at the end of this field and returns the previous
                        // limit. popLimit must restore it after every read here, or the rest of
                        // the message is cut off.
                        final int limit = input.pushLimit(length);

                        // First pass to compute array length
                        int i = input.getPosition();
                        length = 0;
                        // Varints vary in size, so the element count is only known after a
                        // counting pass that reads up to the limit.
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            length++;
                        }
                        // Go back to the first element so the second pass reads the same values
                        // again.
                        input.rewindToPosition(i);

                        // Second pass to fill the array
                        i = districtIds == null ? 0 : districtIds.length;
                        int[] newArray = new int[i + length];
                        if (i != 0) {
                            System.arraycopy(districtIds, 0, newArray, 0, i);
                        }
                        while (i < newArray.length) {
                            newArray[i] = input.readInt32();
                            i++;
                        }
                        districtIds = newArray;

                        // Restores the limit saved by pushLimit above, and must come after the
                        // last read of this field.
                        input.popLimit(limit);
                        break;
                    }
                    case 81: {
                        renewRate = input.readDouble();
                        hasRenewRate = true;
                        break;
                    }
                    case 89: {
                        qualityOfTeacher = input.readDouble();
                        hasQualityOfTeacher = true;
                        break;
                    }
                    case 97: {
                        totalTeachTime = input.readDouble();
                        hasTotalTeachTime = true;
                        break;
                    }
                    case 104: {
                        hasAudioIntro = input.readBool();
                        hasHasAudioIntro = true;
                        break;
                    }
                    case 112: {
                        hasVideoIntro = input.readBool();
                        hasHasVideoIntro = true;
                        break;
                    }
                    case 121: {
                        profileRate = input.readDouble();
                        hasProfileRate = true;
                        break;
                    }
                    case 136: {
                        isShielded = input.readBool();
                        hasIsShielded = true;
                        break;
                    }
                    case 144: {
                        isOffshelf = input.readBool();
                        hasIsOffshelf = true;
                        break;
                    }
                    case 152: {
                        courseId = input.readInt32();
                        hasCourseId = true;
                        break;
                    }
                    case 160: {
                        supportFriendGroup = input.readBool();
                        hasSupportFriendGroup = true;
                        break;
                    }
                    // Enum field 21 (21 << 3 = 168). Only -1 and 1 to 6 are stored. Any other
                    // value is skipped, and both kabc and hasKabc keep what they held before.
                    case 168: {
                        int value = input.readInt32();
                        switch (value) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case -1:
                                kabc = value;
                                hasKabc = true;
                                break;
                        }
                        break;
                    }
                    case 176: {
                        performanceIntegrity = input.readInt32();
                        hasPerformanceIntegrity = true;
                        break;
                    }
                    case 184: {
                        isNew = input.readBool();
                        hasIsNew = true;
                        break;
                    }
                    case 192: {
                        isSupportLive = input.readBool();
                        hasIsSupportLive = true;
                        break;
                    }
                    case 200: {
                        hasCoursePackage = input.readBool();
                        hasHasCoursePackage = true;
                        break;
                    }
                    // Same run-and-append pattern as districtIds, for strings (field 26, wire type
                    // 2). Strings have no packed form, so there is one case.
                    case 210: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 210);
                        int i = teachContentPhrases == null ? 0 : teachContentPhrases.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(teachContentPhrases, 0, newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readString();
                            input.readTag();
                            i++;
                        }
                        newArray[i] = input.readString();
                        teachContentPhrases = newArray;
                        break;
                    }
                    case 218: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 218);
                        int i = famousSchoolPhrases == null ? 0 : famousSchoolPhrases.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(famousSchoolPhrases, 0, newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readString();
                            input.readTag();
                            i++;
                        }
                        newArray[i] = input.readString();
                        famousSchoolPhrases = newArray;
                        break;
                    }
                    case 226: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 226);
                        int i = subCoursePhrases == null ? 0 : subCoursePhrases.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(subCoursePhrases, 0, newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readString();
                            input.readTag();
                            i++;
                        }
                        newArray[i] = input.readString();
                        subCoursePhrases = newArray;
                        break;
                    }
                    // Each element gets a new instance. readMessage reads one length-prefixed
                    // element into it before the next element's tag is read.
                    case 234: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 234);
                        int i = contentInfos == null ? 0 : contentInfos.length;
                        SEARCHTeacherContentPackageInfo[] newArray = new SEARCHTeacherContentPackageInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(contentInfos, 0, newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = new SEARCHTeacherContentPackageInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            i++;
                        }
                        newArray[i] = new SEARCHTeacherContentPackageInfo();
                        input.readMessage(newArray[i]);
                        contentInfos = newArray;
                        break;
                    }
                    // Field 30 (siteTypes) accepts only -1, 0, 1, 2 and 3. Other values are
                    // dropped, so only the first i slots of newArray are filled and i can end
                    // below arrayLength.
                    case 240: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 240);
                        int[] newArray = new int[arrayLength];
                        int i = 0;
                        int idx = 0;
                        while (idx < arrayLength) {
                            // The first element's tag was already read by the outer loop. Each
                            // later element's tag is consumed before its value.
                            if (idx != 0) {
                                input.readTag();
                            }
                            int value = input.readInt32();
                            switch (value) {
                                case -1:
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                    newArray[i++] = value;
                                    break;
                            }
                            idx++;
                        }
                        // If every value was rejected, siteTypes keeps its earlier contents.
                        if (i != 0) {
                            int j = siteTypes == null ? 0 : siteTypes.length;
                            // The array can be used as is only when there were no earlier values
                            // and every value was kept. The break leaves the whole case, not just
                            // the if.
                            if (j == 0 && i == newArray.length) {
                                siteTypes = newArray;
                                break;
                            }
                            // Copy only the i kept values after the existing ones. For example, 2
                            // existing, and 3 kept out of 4 read, gives a length of 5.
                            int[] newArray2 = new int[j + i];
                            if (j != 0) {
                                System.arraycopy(siteTypes, 0, newArray2, 0, j);
                            }
                            System.arraycopy(newArray, 0, newArray2, j, i);
                            siteTypes = newArray2;
                        }
                        break;
                    }
                    // Packed siteTypes. The counting pass uses the same filter as the fill pass,
                    // so arrayLength matches the number of slots written.
                    case 242: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        // First pass to compute array length
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            int value = input.readInt32();
                            switch (value) {
                                case -1:
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                    arrayLength++;
                                    break;
                            }
                        }
                        // With no accepted values, nothing is rewound. The position is already at
                        // the limit, so popLimit below still resumes correctly, and siteTypes is
                        // left unchanged.
                        if (arrayLength != 0) {
                            input.rewindToPosition(startPos);
                            int i = siteTypes == null ? 0 : siteTypes.length;
                            int[] newArray = new int[i + arrayLength];
                            if (i != 0) {
                                System.arraycopy(siteTypes, 0, newArray, 0, i);
                            }
                            // Reads until the limit instead of up to a count, because rejected
                            // values take bytes but no slot.
                            while (input.getBytesUntilLimit() > 0) {
                                int value = input.readInt32();
                                switch (value) {
                                    case -1:
                                    case 0:
                                    case 1:
                                    case 2:
                                    case 3:
                                        newArray[i++] = value;
                                        break;
                                }
                            }
                            siteTypes = newArray;
                        }
                        input.popLimit(limit);
                        break;
                    }
                    // Field 31, wire type 2: 31 << 3 | 2 = 250. Elements are appended after any
                    // existing highlightTexts.
                    case 250: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 250);
                        int i = highlightTexts == null ? 0 : highlightTexts.length;
                        AppCommon.HighlightText[] newArray = new AppCommon.HighlightText[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(highlightTexts, 0, newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = new AppCommon.HighlightText();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            i++;
                        }
                        newArray[i] = new AppCommon.HighlightText();
                        input.readMessage(newArray[i]);
                        highlightTexts = newArray;
                        break;
                    }
                    // ensureTeacherLevel accepts -1 and 0 to 5. Other values are ignored and the
                    // has-flag is not set.
                    case 256: {
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case -1:
                                ensureTeacherLevel = value;
                                hasEnsureTeacherLevel = true;
                                break;
                        }
                        break;
                    }
                    // teacherTeachingRole accepts only -1, 1, 2 and 3. Zero is not in the set and
                    // is dropped.
                    case 264: {
                        int value = input.readInt32();
                        switch (value) {
                            case 1:
                            case 2:
                            case 3:
                            case -1:
                                teacherTeachingRole = value;
                                hasTeacherTeachingRole = true;
                                break;
                        }
                        break;
                    }
                    case 274: {
                        phoneNumber = input.readString();
                        hasPhoneNumber = true;
                        break;
                    }
                    case 282: {
                        realName = input.readString();
                        hasRealName = true;
                        break;
                    }
                    case 290: {
                        assistantName = input.readString();
                        hasAssistantName = true;
                        break;
                    }
                    case 298: {
                        assistantPhone = input.readString();
                        hasAssistantPhone = true;
                        break;
                    }
                    case 306: {
                        trmName = input.readString();
                        hasTrmName = true;
                        break;
                    }
                    case 314: {
                        trmPhone = input.readString();
                        hasTrmPhone = true;
                        break;
                    }
                    case 322: {
                        tutorTeacherName = input.readString();
                        hasTutorTeacherName = true;
                        break;
                    }
                    case 330: {
                        tutorTeacherPhone = input.readString();
                        hasTutorTeacherPhone = true;
                        break;
                    }
                    case 337: {
                        tutorTeachingCourseHours = input.readDouble();
                        hasTutorTeachingCourseHours = true;
                        break;
                    }
                    case 345: {
                        tutorTotalNeedCourseHours = input.readDouble();
                        hasTutorTotalNeedCourseHours = true;
                        break;
                    }
                    case 352: {
                        teacherOnShelfTime = input.readInt64();
                        hasTeacherOnShelfTime = true;
                        break;
                    }
                    case 360: {
                        isSupportLiveClass = input.readBool();
                        hasIsSupportLiveClass = true;
                        break;
                    }
                    case 368: {
                        teacherRegistTime = input.readInt64();
                        hasTeacherRegistTime = true;
                        break;
                    }
                    // newKabc is a plain int32, so any value is stored, unlike kabc above.
                    case 376: {
                        newKabc = input.readInt32();
                        hasNewKabc = true;
                        break;
                    }
                    // interviewStatus accepts -1 and 0 to 4. Other values leave the field and its
                    // flag unchanged.
                    case 384: {
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case -1:
                                interviewStatus = value;
                                hasInterviewStatus = true;
                                break;
                        }
                        break;
                    }
                    case 400: {
                        isSupportLiveCourse = input.readBool();
                        hasIsSupportLiveCourse = true;
                        break;
                    }
                    case 408: {
                        supportLiveCourseTime = input.readInt64();
                        hasSupportLiveCourseTime = true;
                        break;
                    }
                    case 416: {
                        supportLiveGroupCourseTime = input.readInt64();
                        hasSupportLiveGroupCourseTime = true;
                        break;
                    }
                    // Tags ending in 1 here are doubles: 53 << 3 | 1 = 425.
                    case 425: {
                        studentPoolResponseRate = input.readDouble();
                        hasStudentPoolResponseRate = true;
                        break;
                    }
                    case 433: {
                        pageCharm = input.readDouble();
                        hasPageCharm = true;
                        break;
                    }
                    case 440: {
                        lastContactTime = input.readInt64();
                        hasLastContactTime = true;
                        break;
                    }
                    // Field 58, wire type 2: 58 << 3 | 2 = 466. Like priceRange, an existing
                    // geoPoint is merged into rather than replaced.
                    case 466: {
                        if (geoPoint == null) {
                            geoPoint = new Geo.GeoPoint();
                        }
                        input.readMessage(geoPoint);
                        break;
                    }
                }
            }
        }

    }
}
