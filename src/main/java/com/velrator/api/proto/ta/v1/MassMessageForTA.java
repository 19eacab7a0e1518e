/*
 * Defines the wire messages for a mass-messaging feature. One message holds a teacher filter, and
 * others send a message with it or page through the teachers it matches. The responses carry
 * teacher rows, and a separate pair of messages handles chat history. Each class resets its public
 * fields in clear(), writes the set ones in writeTo, predicts that byte count in
 * computeSerializedSize, and reads tags back in mergeFrom. SendMassMessageCondition is nested
 * inside three other messages, and ReceiverTeacherDetail inside two responses, so changes to their
 * encoding reach those messages too. writeTo and computeSerializedSize must test the same
 * conditions, because the computed size becomes the length prefix when a message is embedded in
 * another.
 */
package com.velrator.api.proto.ta.v1;

import com.velrator.api.proto.v1.ImageProto;
import com.velrator.api.proto.v1.ProtoBufResponse;
import com.velrator.api.proto.v1.Time;
import com.velrator.api.proto.v1.util.Common;

/**
 * Serves only as a namespace: every type nested in an interface is implicitly public and static,
 * so callers reach them as MassMessageForTA.SendMassMessageCondition and so on, and no instance of
 * the interface itself is ever needed.
 */
public interface MassMessageForTA {
    /**
     * Teacher filter with field numbers 1 through 23, each used once. It is carried by
     * SendMassMessageRequest, QueryMassMessageReceiverRequest and
     * SendMassMessageConditionResponse. Field numbers 16 and above need two-byte tags, which the
     * size code accounts for.
     */
    public static final class SendMassMessageCondition extends
            com.google.protobuf.nano.android.ParcelableMessageNano {

        /**
         * Shared zero-length array, created on first use; volatile so a thread that sees it
         * non-null also sees the finished array rather than a half-published reference.
         */
        private static volatile SendMassMessageCondition[] _emptyArray;

        /**
         * Returns one shared empty array for use as a default by repeated fields of this type; a
         * zero-length array has no slots to change, so a single instance serves every caller.
         */
        public static SendMassMessageCondition[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // Locks on the library-wide lazy-init lock rather than on this class, so all
                // message types share one lock for their empty arrays.
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    // Checked again under the lock because another thread may have created the
                    // array between the unlocked test and acquiring the lock; without this a
                    // second array could replace the first.
                    if (_emptyArray == null) {
                        _emptyArray = new SendMassMessageCondition[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Lets Android rebuild this message from a Parcel; ParcelableMessageNanoCreator does the
         * work using the class object passed here, so the class must keep its public no-argument
         * constructor.
         */
        public static final android.os.Parcelable.Creator<SendMassMessageCondition> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<SendMassMessageCondition>(
                SendMassMessageCondition.class);

        /**
         * Repeated field 1; clear() sets it to a shared empty array, and mergeFrom replaces it
         * with a longer array instead of writing into it, so the shared empty array is never
         * modified.
         */
        public int[] courseIds;

        /**
         * Repeated field 2, handled exactly like courseIds: written one element per tag and read
         * from either packed or unpacked input.
         */
        public int[] gradeIds;

        // 老师所在的城市
        // optional int32 cityId = 3;
        public int cityId;
        /**
         * Set by mergeFrom whenever field 3 is read; when true, writeTo emits cityId even if it is
         * 0, so a zero received on the wire survives a round trip.
         */
        public boolean hasCityId;

        // 老师所在的区域
        // repeated int32 districtIds = 4;
        public int[] districtIds;

        // 老师课时设置
        // repeated .TimeProto.WeekTimeRange teacherCourseDayTimeUnit = 5;
        public Time.WeekTimeRange[] teacherCourseDayTimeUnit;

        // 是否新老师
        // optional bool isNewTeacher = 6;
        public boolean isNewTeacher;
        /**
         * Paired with isNewTeacher (field 6); with both false the field is left out of the output,
         * so a receiver cannot tell an explicit false from an absent value unless this flag is set
         * before writing.
         */
        public boolean hasIsNewTeacher;

        // 是否重点关注
        // optional bool isForewarningTeacher = 7;
        public boolean isForewarningTeacher;
        /**
         * Flag for field 7; setting it to true forces isForewarningTeacher to be written even when
         * it is false.
         */
        public boolean hasIsForewarningTeacher;

        // 是否高压老师
        // optional bool isHighVoltageTeacher = 8;
        public boolean isHighVoltageTeacher;
        /**
         * Flag for field 8; same rule: when true, isHighVoltageTeacher is written whatever its
         * value.
         */
        public boolean hasIsHighVoltageTeacher;

        // optional .TALevelProto.ESex sex = 9;
        public int sex;
        /**
         * mergeFrom sets this only when the incoming value of field 9 is 0, 1 or 2; any other
         * number leaves both sex and this flag as they were.
         */
        public boolean hasSex;

        // 适龄的学生范围
        // repeated .CommonProto.IntRange schoolAgeRanges = 10;
        public Common.IntRange[] schoolAgeRanges;

        // 老师是否已上架
        // optional bool isOnShelf = 11;
        public boolean isOnShelf;
        /**
         * Flag for field 11; true forces isOnShelf onto the wire even when false.
         */
        public boolean hasIsOnShelf;

        // 职业老师上线时间区间
        // optional .TimeProto.TimeRangeRequest teacherOnShelfRange = 12;
        public Time.TimeRangeRequest teacherOnShelfRange;

        // 职业老师下线时间区间
        // optional .TimeProto.TimeRangeRequest teacherOffShelfRange = 13;
        public Time.TimeRangeRequest teacherOffShelfRange;

        // 职业老师创建信息时间区间
        // optional .TimeProto.TimeRangeRequest teacherRegisterRange = 14;
        public Time.TimeRangeRequest teacherRegisterRange;

        // repeated string velraTorTeacherIdWhiteList = 15;

        public String[] velraTorTeacherIdWhiteList;

        // repeated string velraTorTeacherIdBlackList = 16;

        public String[] velraTorTeacherIdBlackList;

        // 学生的kabc属性
        // repeated .LADPSProto.EKABC kabc = 17;
        public int[] kabc;

        // optional bool sendWhiteListOnly = 18;
        public boolean sendWhiteListOnly;
        /**
         * Flag for field 18; true forces sendWhiteListOnly to be written even when false.
         */
        public boolean hasSendWhiteListOnly;

        // -- 留学申请年级组筛选
        // optional int32 gradeGroups = 19;
        public int gradeGroups;
        /**
         * Flag for field 19; gradeGroups is a plain int32 with no value filter in mergeFrom, so
         * any number read is kept and this flag is set.
         */
        public boolean hasGradeGroups;
        // 是否找的是batkp专业课老师
        // optional bool isCourse = 20;
        public boolean isCourse;
        /**
         * Flag for field 20; true forces isCourse to be written even when false.
         */
        public boolean hasIsCourse;
        // 是否找的是线上一对一老师
        // optional bool isOnlineLesson = 21;
        public boolean isOnlineLesson;
        /**
         * Flag for field 21; true forces isOnlineLesson to be written even when false.
         */
        public boolean hasIsOnlineLesson;
        // 是否找的是群课老师
        // optional bool isOnlineGroupLesson = 22;
        public boolean isOnlineGroupLesson;
        /**
         * Flag for field 22; true forces isOnlineGroupLesson to be written even when false.
         */
        public boolean hasIsOnlineGroupLesson;
        // 老师担保级别
        // optional .TALevelProto.ETeacherEnsureLevel
        // teacherEnsureLevel = 23;
        public int teacherEnsureLevel;
        /**
         * Unlike the other scalars here, teacherEnsureLevel defaults to -1, so writeTo omits it
         * only when it is -1 and this flag is false; a value of 0 is always written.
         */
        public boolean hasTeacherEnsureLevel;

        /**
         * Calls clear() so every array field starts non-null and every scalar starts at its
         * default before any caller or mergeFrom touches the object.
         */
        public SendMassMessageCondition() {
            clear();
        }

        /**
         * Restores every field to its default and returns this, so it can be chained, for example
         * new SendMassMessageCondition().clear().mergeFrom(input); it does not free nested
         * messages, it only drops references to them.
         */
        public SendMassMessageCondition clear() {
            // Uses the library's shared empty int array; this is the value writeTo and
            // computeSerializedSize see as "no elements", and they skip the field when it is
            // empty.
            courseIds = com.google.protobuf.nano.WireFormatNano.EMPTY_INT_ARRAY;
            gradeIds = com.google.protobuf.nano.WireFormatNano.EMPTY_INT_ARRAY;
            cityId = 0;
            hasCityId = false;
            districtIds = com.google.protobuf.nano.WireFormatNano.EMPTY_INT_ARRAY;
            // Each repeated message field gets its element type's shared empty array, so the null
            // check in writeTo is only reached if a caller assigns null directly.
            teacherCourseDayTimeUnit = Time.WeekTimeRange.emptyArray();
            isNewTeacher = false;
            hasIsNewTeacher = false;
            isForewarningTeacher = false;
            hasIsForewarningTeacher = false;
            isHighVoltageTeacher = false;
            hasIsHighVoltageTeacher = false;
            sex = 0;
            hasSex = false;
            schoolAgeRanges = Common.IntRange.emptyArray();
            isOnShelf = false;
            hasIsOnShelf = false;
            // Message fields default to null, which is how writeTo tells "absent" from present;
            // assigning an empty TimeRangeRequest instead would still write a tag and a zero
            // length.
            teacherOnShelfRange = null;
            teacherOffShelfRange = null;
            teacherRegisterRange = null;
            velraTorTeacherIdWhiteList = com.google.protobuf.nano.WireFormatNano.EMPTY_STRING_ARRAY;
            velraTorTeacherIdBlackList = com.google.protobuf.nano.WireFormatNano.EMPTY_STRING_ARRAY;
            kabc = com.google.protobuf.nano.WireFormatNano.EMPTY_INT_ARRAY;
            sendWhiteListOnly = false;
            hasSendWhiteListOnly = false;
            gradeGroups = 0;
            hasGradeGroups = false;
            isCourse = false;
            hasIsCourse = false;
            isOnlineLesson = false;
            hasIsOnlineLesson = false;
            isOnlineGroupLesson = false;
            hasIsOnlineGroupLesson = false;
            // The -1 default here must match the -1 comparisons in writeTo and
            // computeSerializedSize; changing one without the others would make a cleared message
            // emit field 23.
            teacherEnsureLevel = -1;
            hasTeacherEnsureLevel = false;
            // Resetting cachedSize to -1 marks any previously computed size as stale, so the next
            // size request recomputes it from the cleared fields.
            cachedSize = -1;
            return this;
        }

        /**
         * Writes each present field in ascending field-number order. Repeated scalars are written
         * unpacked, one tag per element, even though mergeFrom also accepts the packed form. The
         * output buffer must have room for computeSerializedSize() bytes;
         * CodedOutputByteBufferNano throws an IOException when it runs out of space.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // A null or empty array writes nothing; otherwise each element gets its own tag 8
            // (field 1, varint), so [4, 9] becomes tag 8, 4, tag 8, 9.
            if (courseIds != null && courseIds.length > 0) {
                for (int i = 0; i < courseIds.length; i++) {
                    output.writeInt32(1, courseIds[i]);
                }
            }
            if (gradeIds != null && gradeIds.length > 0) {
                for (int i = 0; i < gradeIds.length; i++) {
                    output.writeInt32(2, gradeIds[i]);
                }
            }
            // Written when the flag is set or the value differs from 0; for example cityId 0 with
            // hasCityId true still costs two bytes (tag 24 then 0).
            if (hasCityId || cityId != 0) {
                output.writeInt32(3, cityId);
            }
            if (districtIds != null && districtIds.length > 0) {
                for (int i = 0; i < districtIds.length; i++) {
                    output.writeInt32(4, districtIds[i]);
                }
            }
            // Null slots inside the array are skipped rather than failing, and
            // computeSerializedSize skips the same slots so the two totals agree.
            if (teacherCourseDayTimeUnit != null && teacherCourseDayTimeUnit.length > 0) {
                for (int i = 0; i < teacherCourseDayTimeUnit.length; i++) {
                    Time.WeekTimeRange element = teacherCourseDayTimeUnit[i];
                    if (element != null) {
                        output.writeMessage(5, element);
                    }
                }
            }
            // Booleans encode as a single varint byte, 1 for true and 0 for false, after the
            // one-byte tag 48.
            if (hasIsNewTeacher || isNewTeacher != false) {
                output.writeBool(6, isNewTeacher);
            }
            if (hasIsForewarningTeacher || isForewarningTeacher != false) {
                output.writeBool(7, isForewarningTeacher);
            }
            if (hasIsHighVoltageTeacher || isHighVoltageTeacher != false) {
                output.writeBool(8, isHighVoltageTeacher);
            }
            // Same test as the other scalars with its operands reversed; 0 is the default, so sex
            // 0 is written only when hasSex is true.
            if (sex != 0 || hasSex) {
                output.writeInt32(9, sex);
            }
            if (schoolAgeRanges != null && schoolAgeRanges.length > 0) {
                for (int i = 0; i < schoolAgeRanges.length; i++) {
                    Common.IntRange element = schoolAgeRanges[i];
                    if (element != null) {
                        output.writeMessage(10, element);
                    }
                }
            }
            // isOnShelf is field 11; with hasIsOnShelf false and the value false, nothing is
            // written.
            if (hasIsOnShelf || isOnShelf != false) {
                output.writeBool(11, isOnShelf);
            }
            // Each time-range message is written with its length prefix, which writeMessage takes
            // from that message's own serialized size.
            if (teacherOnShelfRange != null) {
                output.writeMessage(12, teacherOnShelfRange);
            }
            if (teacherOffShelfRange != null) {
                output.writeMessage(13, teacherOffShelfRange);
            }
            if (teacherRegisterRange != null) {
                output.writeMessage(14, teacherRegisterRange);
            }
            // Null strings are skipped, so a list such as ["a", null, "b"] puts two entries on the
            // wire and reads back as a two-element array.
            if (velraTorTeacherIdWhiteList != null && velraTorTeacherIdWhiteList.length > 0) {
                for (int i = 0; i < velraTorTeacherIdWhiteList.length; i++) {
                    String element = velraTorTeacherIdWhiteList[i];
                    if (element != null) {
                        output.writeString(15, element);
                    }
                }
            }
            if (velraTorTeacherIdBlackList != null && velraTorTeacherIdBlackList.length > 0) {
                for (int i = 0; i < velraTorTeacherIdBlackList.length; i++) {
                    String element = velraTorTeacherIdBlackList[i];
                    if (element != null) {
                        output.writeString(16, element);
                    }
                }
            }
            // kabc values are written as plain int32 varints with the two-byte tag for field 17; a
            // value of -1 costs ten bytes of data because negative int32 values are sign-extended
            // to 64 bits on the wire.
            if (kabc != null && kabc.length > 0) {
                for (int i = 0; i < kabc.length; i++) {
                    output.writeInt32(17, kabc[i]);
                }
            }
            if (hasSendWhiteListOnly || sendWhiteListOnly != false) {
                output.writeBool(18, sendWhiteListOnly);
            }
            if (hasGradeGroups || gradeGroups != 0) {
                output.writeInt32(19, gradeGroups);
            }
            if (hasIsCourse || isCourse != false) {
                output.writeBool(20, isCourse);
            }
            if (hasIsOnlineLesson || isOnlineLesson != false) {
                output.writeBool(21, isOnlineLesson);
            }
            if (hasIsOnlineGroupLesson || isOnlineGroupLesson != false) {
                output.writeBool(22, isOnlineGroupLesson);
            }
            // Example: teacherEnsureLevel 0 is written because it differs from -1; a value of -1
            // is written only when the flag is set, costing two tag bytes plus ten data bytes.
            if (teacherEnsureLevel != -1 || hasTeacherEnsureLevel) {
                output.writeInt32(23, teacherEnsureLevel);
            }
            // Passes control to the base class after all fields, keeping the base class's part at
            // the end of the encoding.
            super.writeTo(output);
        }

        /**
         * Returns the exact byte count writeTo will produce. Every branch tests the same condition
         * as its counterpart in writeTo. Any field added to one method must be added to the other,
         * or messages embedded in other messages will get wrong length prefixes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Repeated int32 size is the sum of each varint plus one tag per element; for
            // courseIds [1, 300] that is (1 + 2) data bytes plus 2 tag bytes, giving 5.
            if (courseIds != null && courseIds.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < courseIds.length; i++) {
                    dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(courseIds[i]);
                }
                size += dataSize;
                // One tag byte per element because field 1 with wire type 0 gives tag 8, which
                // fits in a single varint byte.
                size += 1 * courseIds.length;
            }
            if (gradeIds != null && gradeIds.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < gradeIds.length; i++) {
                    dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(gradeIds[i]);
                }
                size += dataSize;
                // gradeIds is field 2, tag 16, still below 128, so one byte per tag.
                size += 1 * gradeIds.length;
            }
            // computeInt32Size already includes the tag; for example cityId 150 costs 1 tag byte
            // plus 2 data bytes, and a negative cityId costs 1 plus 10.
            if (hasCityId || cityId != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(3, cityId);
            }
            if (districtIds != null && districtIds.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < districtIds.length; i++) {
                    dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(districtIds[i]);
                }
                size += dataSize;
                // districtIds is field 4, tag 32, so one tag byte per element.
                size += 1 * districtIds.length;
            }
            // computeMessageSize covers the tag, the length varint and the nested message's own
            // size, and the nested size is computed from the element's current fields.
            if (teacherCourseDayTimeUnit != null && teacherCourseDayTimeUnit.length > 0) {
                for (int i = 0; i < teacherCourseDayTimeUnit.length; i++) {
                    Time.WeekTimeRange element = teacherCourseDayTimeUnit[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(5, element);
                    }
                }
            }
            if (hasIsNewTeacher || isNewTeacher != false) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBoolSize(6, isNewTeacher);
            }
            if (hasIsForewarningTeacher || isForewarningTeacher != false) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBoolSize(7, isForewarningTeacher);
            }
            if (hasIsHighVoltageTeacher || isHighVoltageTeacher != false) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBoolSize(8, isHighVoltageTeacher);
            }
            // Mirrors writeTo: sex is counted when nonzero or when hasSex is set, so the two
            // methods agree for sex 0 with the flag on.
            if (sex != 0 || hasSex) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(9, sex);
            }
            if (schoolAgeRanges != null && schoolAgeRanges.length > 0) {
                for (int i = 0; i < schoolAgeRanges.length; i++) {
                    Common.IntRange element = schoolAgeRanges[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(10, element);
                    }
                }
            }
            if (hasIsOnShelf || isOnShelf != false) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBoolSize(11, isOnShelf);
            }
            // Null range messages add nothing, matching writeTo, which skips them.
            if (teacherOnShelfRange != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(12, teacherOnShelfRange);
            }
            if (teacherOffShelfRange != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(13, teacherOffShelfRange);
            }
            if (teacherRegisterRange != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(14, teacherRegisterRange);
            }
            // dataCount counts only non-null strings, because writeTo skips nulls; using the array
            // length here would overstate the size whenever the array held a null.
            if (velraTorTeacherIdWhiteList != null && velraTorTeacherIdWhiteList.length > 0) {
                int dataSize = 0;
                int dataCount = 0;
                for (int i = 0; i < velraTorTeacherIdWhiteList.length; i++) {
                    String element = velraTorTeacherIdWhiteList[i];
                    if (element != null) {
                        dataCount++;
                        // computeStringSizeNoTag is the UTF-8 byte length plus its length varint;
                        // "abc" gives 1 + 3 = 4 before the tag is added.
                        dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                // One tag byte per string: field 15 with wire type 2 gives tag 122, which is below
                // 128.
                size += 1 * dataCount;
            }
            if (velraTorTeacherIdBlackList != null && velraTorTeacherIdBlackList.length > 0) {
                int dataSize = 0;
                int dataCount = 0;
                for (int i = 0; i < velraTorTeacherIdBlackList.length; i++) {
                    String element = velraTorTeacherIdBlackList[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                // Two tag bytes per string: field 16 with wire type 2 gives tag 130, which needs a
                // two-byte varint.
                size += 2 * dataCount;
            }
            if (kabc != null && kabc.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < kabc.length; i++) {
                    dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(kabc[i]);
                }
                size += dataSize;
                // Field 17 gives tag 136, two bytes each; for kabc [-1, 3] the total is (10 + 1)
                // data bytes plus 2 × 2 tag bytes, which is 15.
                size += 2 * kabc.length;
            }
            if (hasSendWhiteListOnly || sendWhiteListOnly != false) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBoolSize(18, sendWhiteListOnly);
            }
            // From field 16 upward every scalar tag takes two bytes; computeInt32Size adds them
            // itself here.
            if (hasGradeGroups || gradeGroups != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(19, gradeGroups);
            }
            if (hasIsCourse || isCourse != false) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBoolSize(20, isCourse);
            }
            if (hasIsOnlineLesson || isOnlineLesson != false) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBoolSize(21, isOnlineLesson);
            }
            if (hasIsOnlineGroupLesson || isOnlineGroupLesson != false) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBoolSize(22, isOnlineGroupLesson);
            }
            // Same -1 test as writeTo, so a cleared message adds nothing for field 23.
            if (teacherEnsureLevel != -1 || hasTeacherEnsureLevel) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(23, teacherEnsureLevel);
            }
            // The caller, not this method, stores the result as the cached size, and clear()
            // resets that cache to -1.
            return size;
        }

        /**
         * Reads tags until the input ends, appending to repeated fields, merging into nested
         * messages that already exist, and overwriting scalars so the last occurrence wins. Tags
         * the switch does not list are skipped and not kept. Truncated or malformed input makes
         * the input object throw, leaving this object partly filled.
         */
        @Override
        public SendMassMessageCondition mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                // readTag returns 0 when the input is used up or a pushed limit is reached, which
                // is how nested messages stop at their length boundary.
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means no more data, so the object built so far is returned.
                    case 0:
                        return this;
                    default: {
                        // Unknown fields are skipped by wire type and dropped; parseUnknownField
                        // returns false only for an end-group tag, which also ends this message.
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8 is field 1 in unpacked form (wire type 0): one value per tag, possibly
                    // several tags in a row.
                    case 8: {
                        // Looks ahead from the current value, counting how many tag-8 entries
                        // follow back to back, the current one included, then rewinds, so the
                        // array can be sized once.
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 8);
                        // Starting the index at the existing length makes new values append;
                        // merging twice or meeting the field again later extends the array instead
                        // of replacing it.
                        int i = courseIds == null ? 0 : courseIds.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(courseIds, 0, newArray, 0, i);
                        }
                        // Every element except the last is followed by reading its next tag, which
                        // the count above has shown to be 8 again. Example: courseIds [7], then
                        // tag 8 value 3, tag 8 value 4, tag 24, gives [7, 3, 4], with tag 24 left
                        // for the outer loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readInt32();
                        // A fresh array replaces the old one rather than changing it, so an array
                        // a caller obtained earlier keeps its old contents.
                        courseIds = newArray;
                        break;
                    }
                    // Tag 10 is field 1 in packed form (wire type 2): one length prefix followed
                    // by back-to-back varints.
                    case 10: {
                        int length = input.readRawVarint32();
                        // pushLimit makes reads stop at the end of this packed block and returns
                        // the previous limit, which popLimit must restore afterwards.
                        int limit = input.pushLimit(length);
                        // First pass to compute array length.
                        int arrayLength = 0;
                        // The first pass only counts values, since packed data has no element
                        // count; the position is saved so the values can be read a second time.
                        int startPos = input.getPosition();
                        // Each readInt32 consumes one varint, so a block holding 5, 300, 2 (4
                        // bytes) counts 3 values.
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        // Rewinds to the start of the packed bytes so the second pass can store
                        // the values it counted.
                        input.rewindToPosition(startPos);
                        int i = courseIds == null ? 0 : courseIds.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(courseIds, 0, newArray, 0, i);
                        }
                        // Fills exactly the counted slots, which uses up the block, leaving the
                        // position at the limit.
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        courseIds = newArray;
                        // Restores the outer limit; without this, all later reads would stop at
                        // the end of the packed block.
                        input.popLimit(limit);
                        break;
                    }
                    // Tag 16 is field 2 (gradeIds) unpacked, read the same way as tag 8.
                    case 16: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 16);
                        int i = gradeIds == null ? 0 : gradeIds.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(gradeIds, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readInt32();
                        gradeIds = newArray;
                        break;
                    }
                    // Tag 18 is field 2 packed; gradeIds uses the same two-pass count-then-read
                    // method as courseIds.
                    case 18: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        // First pass to compute array length.
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = gradeIds == null ? 0 : gradeIds.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(gradeIds, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        gradeIds = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    // Tag 24 is field 3; a repeated occurrence overwrites cityId, and the flag is
                    // set even when the value read is 0.
                    case 24: {
                        cityId = input.readInt32();
                        hasCityId = true;
                        break;
                    }
                    // Tag 32 is field 4 (districtIds) unpacked; values append after any existing
                    // districtIds.
                    case 32: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 32);
                        int i = districtIds == null ? 0 : districtIds.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(districtIds, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readInt32();
                        districtIds = newArray;
                        break;
                    }
                    // Tag 34 is field 4 packed; districtIds is counted first, then read after
                    // rewinding.
                    case 34: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        // First pass to compute array length.
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = districtIds == null ? 0 : districtIds.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(districtIds, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        districtIds = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    // Tag 42 is field 5, a repeated message: each element is a new WeekTimeRange
                    // filled from its own length-delimited block.
                    case 42: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 42);
                        int i = teacherCourseDayTimeUnit == null ? 0
                                : teacherCourseDayTimeUnit.length;
                        Time.WeekTimeRange[] newArray = new Time.WeekTimeRange[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(teacherCourseDayTimeUnit, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Time.WeekTimeRange();
                            // readMessage reads the length prefix, limits input to it and merges
                            // the bytes into this new element, so an element never reads past its
                            // own block.
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new Time.WeekTimeRange();
                        input.readMessage(newArray[i]);
                        teacherCourseDayTimeUnit = newArray;
                        break;
                    }
                    // Tag 48 is field 6; readBool treats any nonzero varint as true.
                    case 48: {
                        isNewTeacher = input.readBool();
                        hasIsNewTeacher = true;
                        break;
                    }
                    // Tag 56 is field 7; the value is stored and its flag set, so writeTo will
                    // send it back even if false.
                    case 56: {
                        isForewarningTeacher = input.readBool();
                        hasIsForewarningTeacher = true;
                        break;
                    }
                    // Tag 64 is field 8, handled like fields 6 and 7.
                    case 64: {
                        isHighVoltageTeacher = input.readBool();
                        hasIsHighVoltageTeacher = true;
                        break;
                    }
                    // Tag 72 is field 9; only 0, 1 and 2 are accepted.
                    case 72: {
                        int value = input.readInt32();
                        // A value outside 0 to 2 is read and then dropped without error; sex and
                        // hasSex keep their previous values. For example, reading 5 after an
                        // earlier 1 leaves sex at 1.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                sex = value;
                                hasSex = true;
                                break;
                        }
                        break;
                    }
                    // Tag 82 is field 10; each schoolAgeRanges element is a new IntRange appended
                    // after the existing ones.
                    case 82: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 82);
                        int i = schoolAgeRanges == null ? 0 : schoolAgeRanges.length;
                        Common.IntRange[] newArray = new Common.IntRange[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(schoolAgeRanges, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Common.IntRange();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new Common.IntRange();
                        input.readMessage(newArray[i]);
                        schoolAgeRanges = newArray;
                        break;
                    }
                    // Tag 88 is field 11.
                    case 88: {
                        isOnShelf = input.readBool();
                        hasIsOnShelf = true;
                        break;
                    }
                    // Tag 98 is field 12; an existing teacherOnShelfRange is reused, so a second
                    // occurrence of field 12 merges into the first instead of replacing it.
                    case 98: {
                        if (teacherOnShelfRange == null) {
                            teacherOnShelfRange = new Time.TimeRangeRequest();
                        }
                        input.readMessage(teacherOnShelfRange);
                        break;
                    }
                    // Tag 106 is field 13; same merge-into-existing rule for teacherOffShelfRange.
                    case 106: {
                        if (teacherOffShelfRange == null) {
                            teacherOffShelfRange = new Time.TimeRangeRequest();
                        }
                        input.readMessage(teacherOffShelfRange);
                        break;
                    }
                    // Tag 114 is field 14; same merge-into-existing rule for teacherRegisterRange.
                    case 114: {
                        if (teacherRegisterRange == null) {
                            teacherRegisterRange = new Time.TimeRangeRequest();
                        }
                        input.readMessage(teacherRegisterRange);
                        break;
                    }
                    // Tag 122 is field 15, a repeated string; readString decodes the
                    // length-delimited bytes as UTF-8, and runs of entries append to the list.
                    case 122: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 122);
                        int i = velraTorTeacherIdWhiteList == null ? 0
                                : velraTorTeacherIdWhiteList.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(velraTorTeacherIdWhiteList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readString();
                        velraTorTeacherIdWhiteList = newArray;
                        break;
                    }
                    // Tag 130 is field 16, the second string list; it is read the same way, and
                    // its two-byte tag is already consumed by the time this case runs.
                    case 130: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 130);
                        int i = velraTorTeacherIdBlackList == null ? 0
                                : velraTorTeacherIdBlackList.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(velraTorTeacherIdBlackList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readString();
                        velraTorTeacherIdBlackList = newArray;
                        break;
                    }
                    // Tag 136 is field 17 in unpacked form; unlike the plain int fields, each
                    // value passes through a filter before being kept.
                    case 136: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 136);
                        // values is sized for every entry in the run but filled only with accepted
                        // ones; validCount marks how many of its slots are used.
                        int[] values = new int[arrayLength];
                        int validCount = 0;
                        for (int i = 0; i < arrayLength; i++) {
                            // The first entry's tag was already read by the outer loop, so the
                            // next tag is read only before each later entry.
                            if (i != 0) {
                                input.readTag();
                            }
                            int value = input.readInt32();
                            // Only -1 and 1 through 6 are accepted; 0 and any other number are
                            // dropped without error.
                            switch (value) {
                                case -1:
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                    values[validCount++] = value;
                                    break;
                            }
                        }
                        // If every value in the run was rejected, kabc is left unchanged.
                        if (validCount != 0) {
                            int i = kabc == null ? 0 : kabc.length;
                            // When kabc is empty and nothing was rejected, values is already the
                            // exact result and is used directly without copying. For example a run
                            // 2, 5 into an empty kabc yields [2, 5].
                            if (i == 0 && validCount == values.length) {
                                kabc = values;
                                break;
                            }
                            // Otherwise a new array holds the old entries followed by the accepted
                            // ones; for example kabc [1] and a run 2, 0, 5 give [1, 2, 5].
                            int[] newArray = new int[i + validCount];
                            if (i != 0) {
                                java.lang.System.arraycopy(kabc, 0, newArray, 0, i);
                            }
                            java.lang.System.arraycopy(values, 0, newArray, i, validCount);
                            kabc = newArray;
                        }
                        break;
                    }
                    // Tag 138 is field 17 packed; the first pass counts only values that pass the
                    // same filter.
                    case 138: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            int value = input.readInt32();
                            switch (value) {
                                case -1:
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                    arrayLength++;
                                    break;
                            }
                        }
                        // When no value in the block is accepted, the position is already at the
                        // limit, so no rewind is needed and kabc stays unchanged.
                        if (arrayLength != 0) {
                            input.rewindToPosition(startPos);
                            int i = kabc == null ? 0 : kabc.length;
                            int[] newArray = new int[i + arrayLength];
                            if (i != 0) {
                                java.lang.System.arraycopy(kabc, 0, newArray, 0, i);
                            }
                            // The second pass reads every value again but stores only accepted
                            // ones, so i ends exactly at the counted length.
                            for (; input.getBytesUntilLimit() > 0; ) {
                                int value = input.readInt32();
                                switch (value) {
                                    case -1:
                                    case 1:
                                    case 2:
                                    case 3:
                                    case 4:
                                    case 5:
                                    case 6:
                                        newArray[i++] = value;
                                        break;
                                }
                            }
                            kabc = newArray;
                        }
                        // Runs in both branches, so the outer limit is restored whether or not any
                        // values were kept.
                        input.popLimit(limit);
                        break;
                    }
                    // Tag 144 is field 18; like every field number from 16 up, its tag takes two
                    // bytes on the wire.
                    case 144: {
                        sendWhiteListOnly = input.readBool();
                        hasSendWhiteListOnly = true;
                        break;
                    }
                    // Tag 152 is field 19; any int32 is kept, with no filter.
                    case 152: {
                        gradeGroups = input.readInt32();
                        hasGradeGroups = true;
                        break;
                    }
                    // Tag 160 is field 20.
                    case 160: {
                        isCourse = input.readBool();
                        hasIsCourse = true;
                        break;
                    }
                    // Tag 168 is field 21.
                    case 168: {
                        isOnlineLesson = input.readBool();
                        hasIsOnlineLesson = true;
                        break;
                    }
                    // Tag 176 is field 22.
                    case 176: {
                        isOnlineGroupLesson = input.readBool();
                        hasIsOnlineGroupLesson = true;
                        break;
                    }
                    // Tag 184 is field 23; accepted values are -1 through 5, and anything else is
                    // dropped, keeping the previous teacherEnsureLevel and flag.
                    case 184: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                                teacherEnsureLevel = value;
                                hasTeacherEnsureLevel = true;
                                break;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a fresh instance; malformed or truncated data raises
         * InvalidProtocolBufferNanoException, and no half-filled object is returned.
         */
        public static SendMassMessageCondition parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new SendMassMessageCondition(), data);
        }

        /**
         * Reads from the current position until a 0 tag, meaning the end of the input or a pushed
         * limit, so an embedded message needs its limit pushed first, as readMessage does.
         */
        public static SendMassMessageCondition parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new SendMassMessageCondition().mergeFrom(input);
        }
    }

    /**
     * Send request: the filter that selects teachers, the message text and an optional image; the
     * filter is nested whole as field 1.
     */
    public static final class SendMassMessageRequest extends
            com.google.protobuf.nano.android.ParcelableMessageNano {

        /**
         * Lazily created zero-length array shared by every caller; volatile so the reference is
         * published fully built.
         */
        private static volatile SendMassMessageRequest[] _emptyArray;

        /**
         * Same double-checked creation as the other message types, on the shared library lock.
         */
        public static SendMassMessageRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SendMassMessageRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Lets Android rebuild this request from a Parcel through ParcelableMessageNanoCreator,
         * using the class object given.
         */
        public static final android.os.Parcelable.Creator<SendMassMessageRequest> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<SendMassMessageRequest>(
                SendMassMessageRequest.class);

        // optional .MessageForTAProto.SendMassMessageCondition queryCondition = 1;
        public SendMassMessageCondition queryCondition;

        // optional string messageContent = 2;
        public String messageContent;
        /**
         * Set when field 2 is read; true forces messageContent to be written even when it is "".
         */
        public boolean hasMessageContent;

        // optional ImageItem messagePic = 3;
        public ImageProto.ImageItem messagePic;

        /**
         * clear() runs first, so messageContent is "" and never null for writeTo and
         * computeSerializedSize.
         */
        public SendMassMessageRequest() {
            clear();
        }

        /**
         * messageContent is reset to "" rather than null because writeTo and computeSerializedSize
         * call equals on it.
         */
        public SendMassMessageRequest clear() {
            queryCondition = null;
            messageContent = "";
            hasMessageContent = false;
            messagePic = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the filter, the text and the image in field order; the nested filter's length
         * prefix comes from its own computed size.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (queryCondition != null) {
                output.writeMessage(1, queryCondition);
            }
            // Text is written if the flag is set or the text is non-empty; "" with the flag false
            // is left out.
            if (hasMessageContent || !messageContent.equals("")) {
                output.writeString(2, messageContent);
            }
            if (messagePic != null) {
                output.writeMessage(3, messagePic);
            }
            super.writeTo(output);
        }

        /**
         * Same three conditions as writeTo; for messageContent "hi" the text contributes 1 tag + 1
         * length + 2 bytes = 4.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (queryCondition != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, queryCondition);
            }
            if (hasMessageContent || !messageContent.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, messageContent);
            }
            if (messagePic != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(3, messagePic);
            }
            return size;
        }

        /**
         * Reads fields 1 to 3 until the input ends; nested messages merge into existing instances
         * and the text is overwritten.
         */
        @Override
        public SendMassMessageRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10, field 1: a second occurrence merges into the same
                    // SendMassMessageCondition, so repeated filter fields append across both.
                    case 10: {
                        if (queryCondition == null) {
                            queryCondition = new SendMassMessageCondition();
                        }
                        input.readMessage(queryCondition);
                        break;
                    }
                    // Tag 18, field 2: the last occurrence of the text wins.
                    case 18: {
                        messageContent = input.readString();
                        hasMessageContent = true;
                        break;
                    }
                    // Tag 26, field 3: the image message is created on first sight and merged into
                    // after that.
                    case 26: {
                        if (messagePic == null) {
                            messagePic = new ImageProto.ImageItem();
                        }
                        input.readMessage(messagePic);
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a new request; bad data raises
         * InvalidProtocolBufferNanoException.
         */
        public static SendMassMessageRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new SendMassMessageRequest(), data);
        }

        /**
         * Reads until a 0 tag, so the caller decides where the message ends through the input's
         * limit.
         */
        public static SendMassMessageRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new SendMassMessageRequest().mergeFrom(input);
        }
    }

    /**
     * Paging request for teachers that match a filter: the filter as field 1 with page number and
     * page size as fields 2 and 3.
     */
    public static final class QueryMassMessageReceiverRequest extends
            com.google.protobuf.nano.android.ParcelableMessageNano {

        /**
         * Shared zero-length array, volatile for full publication across threads.
         */
        private static volatile QueryMassMessageReceiverRequest[] _emptyArray;

        public static QueryMassMessageReceiverRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QueryMassMessageReceiverRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Parcel creator for this request, delegating to ParcelableMessageNanoCreator.
         */
        public static final android.os.Parcelable.Creator<QueryMassMessageReceiverRequest> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<QueryMassMessageReceiverRequest>(
                QueryMassMessageReceiverRequest.class);

        // optional .MessageForTAProto.SendMassMessageCondition queryCondition = 1;
        public SendMassMessageCondition queryCondition;

        // 页数
        // optional int32 pageNum = 2;
        public int pageNum;
        /**
         * When true, pageNum is written even if 0; when false, pageNum 0 is left out, and a reader
         * then sees the default 0 either way.
         */
        public boolean hasPageNum;

        // 每页加载的老师数量
        // optional int32 pageCount = 3;
        public int pageCount;
        /**
         * When true, pageCount is written even if 0.
         */
        public boolean hasPageCount;

        /**
         * clear() sets every field to its default before use.
         */
        public QueryMassMessageReceiverRequest() {
            clear();
        }

        /**
         * Drops the filter reference and zeroes both paging fields and their flags, and
         * invalidates the cached size.
         */
        public QueryMassMessageReceiverRequest clear() {
            queryCondition = null;
            pageNum = 0;
            hasPageNum = false;
            pageCount = 0;
            hasPageCount = false;
            cachedSize = -1;
            return this;
        }

        /**
         * The filter is written only when non-null, then the paging numbers when set or nonzero.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (queryCondition != null) {
                output.writeMessage(1, queryCondition);
            }
            // Example: pageNum 3 is written as tag 16 then 3 (2 bytes); pageNum 0 with hasPageNum
            // false writes nothing.
            if (hasPageNum || pageNum != 0) {
                output.writeInt32(2, pageNum);
            }
            if (hasPageCount || pageCount != 0) {
                output.writeInt32(3, pageCount);
            }
            super.writeTo(output);
        }

        /**
         * Must match writeTo: the filter's size includes its tag, length prefix and body.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (queryCondition != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, queryCondition);
            }
            if (hasPageNum || pageNum != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(2, pageNum);
            }
            if (hasPageCount || pageCount != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(3, pageCount);
            }
            return size;
        }

        /**
         * Reads the filter and paging numbers; unknown tags are skipped and dropped.
         */
        @Override
        public QueryMassMessageReceiverRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10, field 1: merges into an existing filter if one is already set.
                    case 10: {
                        if (queryCondition == null) {
                            queryCondition = new SendMassMessageCondition();
                        }
                        input.readMessage(queryCondition);
                        break;
                    }
                    // Tag 16, field 2: any int32 is accepted, including negatives, which then cost
                    // 10 bytes when written back.
                    case 16: {
                        pageNum = input.readInt32();
                        hasPageNum = true;
                        break;
                    }
                    // Tag 24, field 3: stored as read, with no range check.
                    case 24: {
                        pageCount = input.readInt32();
                        hasPageCount = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array into a new request, throwing on malformed data.
         */
        public static QueryMassMessageReceiverRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new QueryMassMessageReceiverRequest(), data);
        }

        /**
         * Stream variant; stops at the first 0 tag.
         */
        public static QueryMassMessageReceiverRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new QueryMassMessageReceiverRequest().mergeFrom(input);
        }
    }

    /**
     * Result page of matching teachers: a base response (field 1), teacher rows (field 2) and the
     * total number of matches (field 3).
     */
    public static final class QueryMassMessageReceiverResponse extends
            com.google.protobuf.nano.android.ParcelableMessageNano {

        /**
         * Shared zero-length array, created once under the library lock.
         */
        private static volatile QueryMassMessageReceiverResponse[] _emptyArray;

        public static QueryMassMessageReceiverResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QueryMassMessageReceiverResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Parcel creator for this response type.
         */
        public static final android.os.Parcelable.Creator<QueryMassMessageReceiverResponse> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<QueryMassMessageReceiverResponse>(
                QueryMassMessageReceiverResponse.class);

        // optional .BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        /**
         * Repeated field 2 of ReceiverTeacherDetail rows; starts as the shared empty array and is
         * replaced by a longer array as rows are read.
         */
        public ReceiverTeacherDetail[] receiverTeacher;

        // 命中老师的总数
        // optional int32 totalCount = 3;
        public int totalCount;
        /**
         * When true, totalCount is written even if 0.
         */
        public boolean hasTotalCount;

        /**
         * clear() leaves receiverTeacher as an empty array, not null.
         */
        public QueryMassMessageReceiverResponse() {
            clear();
        }

        /**
         * Resets the base response, the rows and the count, and invalidates the cached size.
         */
        public QueryMassMessageReceiverResponse clear() {
            response = null;
            receiverTeacher = ReceiverTeacherDetail.emptyArray();
            totalCount = 0;
            hasTotalCount = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the base response, each non-null row as its own field-2 message, and the count.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            // Null rows are skipped, so a reader gets back only the non-null rows, in order.
            if (receiverTeacher != null && receiverTeacher.length > 0) {
                for (int i = 0; i < receiverTeacher.length; i++) {
                    ReceiverTeacherDetail element = receiverTeacher[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (hasTotalCount || totalCount != 0) {
                output.writeInt32(3, totalCount);
            }
            super.writeTo(output);
        }

        /**
         * Sums the base response, each non-null row with its own tag and length, and the count,
         * following writeTo's conditions.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (response != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, response);
            }
            if (receiverTeacher != null && receiverTeacher.length > 0) {
                for (int i = 0; i < receiverTeacher.length; i++) {
                    ReceiverTeacherDetail element = receiverTeacher[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            if (hasTotalCount || totalCount != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(3, totalCount);
            }
            return size;
        }

        /**
         * Rows append across runs; the base response merges into an existing instance.
         */
        @Override
        public QueryMassMessageReceiverResponse mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10, field 1: base response created on first sight, merged into after
                    // that.
                    case 10: {
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    // Tag 18, field 2: counts the run of rows ahead, then builds each row from its
                    // own length-delimited block.
                    case 18: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = receiverTeacher == null ? 0 : receiverTeacher.length;
                        ReceiverTeacherDetail[] newArray = new ReceiverTeacherDetail[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(receiverTeacher, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ReceiverTeacherDetail();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new ReceiverTeacherDetail();
                        input.readMessage(newArray[i]);
                        receiverTeacher = newArray;
                        break;
                    }
                    // Tag 24, field 3: the last occurrence wins.
                    case 24: {
                        totalCount = input.readInt32();
                        hasTotalCount = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array, throwing InvalidProtocolBufferNanoException on bad input.
         */
        public static QueryMassMessageReceiverResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new QueryMassMessageReceiverResponse(), data);
        }

        /**
         * Stream variant that ends at the first 0 tag.
         */
        public static QueryMassMessageReceiverResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new QueryMassMessageReceiverResponse().mergeFrom(input);
        }
    }

    // 用户发送消息，筛选老师信息
    public static final class SendMessageReceiverTeacherRequest extends
            com.google.protobuf.nano.android.ParcelableMessageNano {

        /**
         * Shared zero-length array, volatile, created once.
         */
        private static volatile SendMessageReceiverTeacherRequest[] _emptyArray;

        /**
         * Double-checked lazy creation under the library's shared lock.
         */
        public static SendMessageReceiverTeacherRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SendMessageReceiverTeacherRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Parcel creator for this request.
         */
        public static final android.os.Parcelable.Creator<SendMessageReceiverTeacherRequest> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<SendMessageReceiverTeacherRequest>(
                SendMessageReceiverTeacherRequest.class);

        // 消息id
        // optional string velratorMessageId = 1;
        public String velratorMessageId;
        /**
         * velratorMessageId must stay non-null; writeTo and computeSerializedSize call equals on
         * it.
         */
        public boolean hasVelratorMessageId;

        // 页数
        // optional int32 pageNum = 2;
        public int pageNum;
        /**
         * When true, pageNum is written even if 0.
         */
        public boolean hasPageNum;

        // 每页加载的老师数量
        // optional int32 pageCount = 3;
        public int pageCount;
        /**
         * When true, pageCount is written even if 0.
         */
        public boolean hasPageCount;

        // 筛选的消息状态
        // optional int32 sendStatus = 4;
        public int sendStatus;
        /**
         * When true, sendStatus is written even if 0; sendStatus is a plain int32, and mergeFrom
         * keeps any value.
         */
        public boolean hasSendStatus;

        /**
         * clear() runs first, so velratorMessageId starts as "".
         */
        public SendMessageReceiverTeacherRequest() {
            clear();
        }

        /**
         * Resets the id to "", the three numbers to 0 and every flag to false.
         */
        public SendMessageReceiverTeacherRequest clear() {
            velratorMessageId = "";
            hasVelratorMessageId = false;
            pageNum = 0;
            hasPageNum = false;
            pageCount = 0;
            hasPageCount = false;
            sendStatus = 0;
            hasSendStatus = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the id (field 1) and then the paging and status numbers (fields 2 to 4) when set
         * or nonzero.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // An id of "" is still written when its flag is set, as a tag plus a zero length (2
            // bytes).
            if (hasVelratorMessageId || !velratorMessageId.equals("")) {
                output.writeString(1, velratorMessageId);
            }
            if (hasPageNum || pageNum != 0) {
                output.writeInt32(2, pageNum);
            }
            if (hasPageCount || pageCount != 0) {
                output.writeInt32(3, pageCount);
            }
            if (hasSendStatus || sendStatus != 0) {
                output.writeInt32(4, sendStatus);
            }
            super.writeTo(output);
        }

        /**
         * Matches writeTo field by field; an id of "m1" adds 1 tag + 1 length + 2 bytes = 4.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorMessageId || !velratorMessageId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, velratorMessageId);
            }
            if (hasPageNum || pageNum != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(2, pageNum);
            }
            if (hasPageCount || pageCount != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(3, pageCount);
            }
            if (hasSendStatus || sendStatus != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(4, sendStatus);
            }
            return size;
        }

        /**
         * Reads fields 1 to 4; each later occurrence overwrites the earlier one.
         */
        @Override
        public SendMessageReceiverTeacherRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10, field 1: the string is decoded as UTF-8 and the flag set even if it
                    // is empty.
                    case 10: {
                        velratorMessageId = input.readString();
                        hasVelratorMessageId = true;
                        break;
                    }
                    // Tag 16, field 2.
                    case 16: {
                        pageNum = input.readInt32();
                        hasPageNum = true;
                        break;
                    }
                    // Tag 24, field 3.
                    case 24: {
                        pageCount = input.readInt32();
                        hasPageCount = true;
                        break;
                    }
                    // Tag 32, field 4: no filter, unlike the enum-like fields elsewhere in this
                    // file.
                    case 32: {
                        sendStatus = input.readInt32();
                        hasSendStatus = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array into a new request.
         */
        public static SendMessageReceiverTeacherRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new SendMessageReceiverTeacherRequest(), data);
        }

        /**
         * Stream variant that stops at the first 0 tag.
         */
        public static SendMessageReceiverTeacherRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new SendMessageReceiverTeacherRequest().mergeFrom(input);
        }
    }

    /**
     * One teacher row, shared by two responses: teacher info, level, course, age, assistant info
     * and send status as fields 1 to 6.
     */
    public static final class ReceiverTeacherDetail extends
            com.google.protobuf.nano.android.ParcelableMessageNano {

        /**
         * Shared zero-length array, also used as the default for both responses' row lists.
         */
        private static volatile ReceiverTeacherDetail[] _emptyArray;

        /**
         * Double-checked lazy creation; this array becomes the default receiverTeacher in
         * QueryMassMessageReceiverResponse and SendMessageReceiverTeacherResponse.
         */
        public static ReceiverTeacherDetail[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ReceiverTeacherDetail[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Parcel creator for a single row.
         */
        public static final android.os.Parcelable.Creator<ReceiverTeacherDetail> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<ReceiverTeacherDetail>(
                ReceiverTeacherDetail.class);

        // 老师信息
        // optional .TAProto.TeacherWithRealName teacherInfo = 1;
        public TeacherForTA.TeacherWithRealName teacherInfo;

        // 老师等级
        // optional .TALevelProto.ETeacherLevel teacherLevel = 2;
        public int teacherLevel;
        /**
         * teacherLevel defaults to -1, not 0; this flag forces writing when the value is -1.
         */
        public boolean hasTeacherLevel;

        // 课程ID
        // optional int32 courseId = 3;
        public int courseId;
        /**
         * When true, courseId is written even if 0.
         */
        public boolean hasCourseId;

        // 适龄的学生
        // optional int32 schoolAge = 4;
        public int schoolAge;
        /**
         * When true, schoolAge is written even if 0.
         */
        public boolean hasSchoolAge;

        // 助理btob注册信息
        // optional .AssistantProto.LimitAssistantInfo assistantInfo = 5;
        public AssistantForTa.LimitAssistantInfo assistantInfo;

        // 此老师该条消息的发送状态
        // optional int32 sendStatus = 6;
        public int sendStatus;
        /**
         * When true, sendStatus is written even if 0.
         */
        public boolean hasSendStatus;

        /**
         * clear() sets teacherLevel to -1 before anything else runs.
         */
        public ReceiverTeacherDetail() {
            clear();
        }

        /**
         * teacherLevel is reset to -1, which is the value writeTo and computeSerializedSize treat
         * as absent.
         */
        public ReceiverTeacherDetail clear() {
            teacherInfo = null;
            teacherLevel = -1;
            hasTeacherLevel = false;
            courseId = 0;
            hasCourseId = false;
            schoolAge = 0;
            hasSchoolAge = false;
            assistantInfo = null;
            sendStatus = 0;
            hasSendStatus = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes nested messages only when non-null and scalars when set or off their defaults.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (teacherInfo != null) {
                output.writeMessage(1, teacherInfo);
            }
            // Because the default is -1, a teacherLevel of 0 would be written, though mergeFrom
            // never stores 0 since it is not an accepted value.
            if (teacherLevel != -1 || hasTeacherLevel) {
                output.writeInt32(2, teacherLevel);
            }
            if (hasCourseId || courseId != 0) {
                output.writeInt32(3, courseId);
            }
            if (hasSchoolAge || schoolAge != 0) {
                output.writeInt32(4, schoolAge);
            }
            if (assistantInfo != null) {
                output.writeMessage(5, assistantInfo);
            }
            if (hasSendStatus || sendStatus != 0) {
                output.writeInt32(6, sendStatus);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo's conditions; teacherLevel 3 adds 1 tag byte + 1 data byte.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (teacherInfo != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, teacherInfo);
            }
            if (teacherLevel != -1 || hasTeacherLevel) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(2, teacherLevel);
            }
            if (hasCourseId || courseId != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(3, courseId);
            }
            if (hasSchoolAge || schoolAge != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(4, schoolAge);
            }
            if (assistantInfo != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(5, assistantInfo);
            }
            if (hasSendStatus || sendStatus != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(6, sendStatus);
            }
            return size;
        }

        /**
         * Reads fields 1 to 6; nested messages merge and scalars overwrite.
         */
        @Override
        public ReceiverTeacherDetail mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10, field 1: teacher info created on first sight, merged into after
                    // that.
                    case 10: {
                        if (teacherInfo == null) {
                            teacherInfo = new TeacherForTA.TeacherWithRealName();
                        }
                        input.readMessage(teacherInfo);
                        break;
                    }
                    // Tag 16, field 2: accepted values are -1 and 1 through 6; 0 and any other
                    // value are dropped, leaving teacherLevel and its flag unchanged.
                    case 16: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                                teacherLevel = value;
                                hasTeacherLevel = true;
                                break;
                        }
                        break;
                    }
                    // Tag 24, field 3, any int32.
                    case 24: {
                        courseId = input.readInt32();
                        hasCourseId = true;
                        break;
                    }
                    // Tag 32, field 4, any int32.
                    case 32: {
                        schoolAge = input.readInt32();
                        hasSchoolAge = true;
                        break;
                    }
                    // Tag 42, field 5: assistant info merges into an existing instance.
                    case 42: {
                        if (assistantInfo == null) {
                            assistantInfo = new AssistantForTa.LimitAssistantInfo();
                        }
                        input.readMessage(assistantInfo);
                        break;
                    }
                    // Tag 48, field 6, any int32.
                    case 48: {
                        sendStatus = input.readInt32();
                        hasSendStatus = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses one row from a full byte array.
         */
        public static ReceiverTeacherDetail parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new ReceiverTeacherDetail(), data);
        }

        /**
         * Stream variant; the response classes instead build rows through readMessage, which
         * limits each row to its length prefix.
         */
        public static ReceiverTeacherDetail parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new ReceiverTeacherDetail().mergeFrom(input);
        }
    }

    /**
     * Teacher rows for a sent message, paged: base response, rows, and a total page count in field
     * 3 (a page count, where QueryMassMessageReceiverResponse carries a match count).
     */
    public static final class SendMessageReceiverTeacherResponse extends
            com.google.protobuf.nano.android.ParcelableMessageNano {

        /**
         * Shared zero-length array for this response type.
         */
        private static volatile SendMessageReceiverTeacherResponse[] _emptyArray;

        public static SendMessageReceiverTeacherResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SendMessageReceiverTeacherResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Parcel creator for this response.
         */
        public static final android.os.Parcelable.Creator<SendMessageReceiverTeacherResponse> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<SendMessageReceiverTeacherResponse>(
                SendMessageReceiverTeacherResponse.class);

        // optional .BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        /**
         * Repeated field 2 of ReceiverTeacherDetail rows, starting as that type's shared empty
         * array.
         */
        public ReceiverTeacherDetail[] receiverTeacher;

        // 总页数
        // optional int32 totalPage = 3;
        public int totalPage;
        /**
         * When true, totalPage is written even if 0.
         */
        public boolean hasTotalPage;

        /**
         * clear() guarantees a non-null row array.
         */
        public SendMessageReceiverTeacherResponse() {
            clear();
        }

        /**
         * Resets the base response, rows and page count, and invalidates the cached size.
         */
        public SendMessageReceiverTeacherResponse clear() {
            response = null;
            receiverTeacher = ReceiverTeacherDetail.emptyArray();
            totalPage = 0;
            hasTotalPage = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Same layout as QueryMassMessageReceiverResponse: fields 1 to 3, with null rows skipped.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            if (receiverTeacher != null && receiverTeacher.length > 0) {
                for (int i = 0; i < receiverTeacher.length; i++) {
                    ReceiverTeacherDetail element = receiverTeacher[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // totalPage 0 is left out unless its flag is set.
            if (hasTotalPage || totalPage != 0) {
                output.writeInt32(3, totalPage);
            }
            super.writeTo(output);
        }

        /**
         * Sums each non-null row with its tag and length prefix, matching writeTo.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (response != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, response);
            }
            if (receiverTeacher != null && receiverTeacher.length > 0) {
                for (int i = 0; i < receiverTeacher.length; i++) {
                    ReceiverTeacherDetail element = receiverTeacher[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            if (hasTotalPage || totalPage != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(3, totalPage);
            }
            return size;
        }

        /**
         * Reads the base response, appends rows and overwrites the page count.
         */
        @Override
        public SendMessageReceiverTeacherResponse mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    // Tag 18, field 2: sizes the new array from the run of rows ahead, then reads
                    // each one within its own length.
                    case 18: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = receiverTeacher == null ? 0 : receiverTeacher.length;
                        ReceiverTeacherDetail[] newArray = new ReceiverTeacherDetail[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(receiverTeacher, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ReceiverTeacherDetail();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new ReceiverTeacherDetail();
                        input.readMessage(newArray[i]);
                        receiverTeacher = newArray;
                        break;
                    }
                    // Tag 24, field 3.
                    case 24: {
                        totalPage = input.readInt32();
                        hasTotalPage = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array into a new response.
         */
        public static SendMessageReceiverTeacherResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new SendMessageReceiverTeacherResponse(), data);
        }

        /**
         * Stream variant that ends at a 0 tag.
         */
        public static SendMessageReceiverTeacherResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new SendMessageReceiverTeacherResponse().mergeFrom(input);
        }
    }

    // 获取学生名单的历史消息
    public static final class IMHistoryTeacherResponse extends
            com.google.protobuf.nano.android.ParcelableMessageNano {

        /**
         * Shared zero-length array, created once.
         */
        private static volatile IMHistoryTeacherResponse[] _emptyArray;

        public static IMHistoryTeacherResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new IMHistoryTeacherResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Parcel creator for this response.
         */
        public static final android.os.Parcelable.Creator<IMHistoryTeacherResponse> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<IMHistoryTeacherResponse>(
                IMHistoryTeacherResponse.class);

        // optional .BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // 老师列表
        // repeated .TAProto.TeacherWithRealName teacher = 2;
        public TeacherForTA.TeacherWithRealName[] teacher;

        /**
         * clear() makes teacher a non-null empty array.
         */
        public IMHistoryTeacherResponse() {
            clear();
        }

        /**
         * Resets to no base response and no teachers; this message has no scalar fields, so there
         * are no flags to reset.
         */
        public IMHistoryTeacherResponse clear() {
            response = null;
            teacher = TeacherForTA.TeacherWithRealName.emptyArray();
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the base response and then each non-null teacher as a separate field-2 message.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            // Null entries are skipped; the size code skips the same entries.
            if (teacher != null && teacher.length > 0) {
                for (int i = 0; i < teacher.length; i++) {
                    TeacherForTA.TeacherWithRealName element = teacher[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Adds the base response and each non-null teacher with its own tag and length prefix.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (response != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, response);
            }
            if (teacher != null && teacher.length > 0) {
                for (int i = 0; i < teacher.length; i++) {
                    TeacherForTA.TeacherWithRealName element = teacher[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        /**
         * Reads the base response and appends teachers across runs of field 2.
         */
        @Override
        public IMHistoryTeacherResponse mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    // Tag 18, field 2: each teacher is a new TeacherWithRealName filled from its
                    // own block.
                    case 18: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = teacher == null ? 0 : teacher.length;
                        // The new array holds existing teachers first, followed by those from this
                        // run.
                        TeacherForTA.TeacherWithRealName[] newArray = new TeacherForTA.TeacherWithRealName[i
                                + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(teacher, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new TeacherForTA.TeacherWithRealName();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new TeacherForTA.TeacherWithRealName();
                        input.readMessage(newArray[i]);
                        teacher = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array into a new response.
         */
        public static IMHistoryTeacherResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new IMHistoryTeacherResponse(), data);
        }

        /**
         * Stream variant that ends at a 0 tag.
         */
        public static IMHistoryTeacherResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new IMHistoryTeacherResponse().mergeFrom(input);
        }
    }

    /**
     * Chat history request: the other user's id plus page number and page size, fields 1 to 3.
     */
    public static final class IMChatHistoryRequest extends
            com.google.protobuf.nano.android.ParcelableMessageNano {

        /**
         * Shared zero-length array, volatile, created once.
         */
        private static volatile IMChatHistoryRequest[] _emptyArray;

        public static IMChatHistoryRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new IMChatHistoryRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Parcel creator for this request.
         */
        public static final android.os.Parcelable.Creator<IMChatHistoryRequest> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<IMChatHistoryRequest>(
                IMChatHistoryRequest.class);

        // 需要聊天的老师的id
        // optional string velratorUserId = 1;
        public String velratorUserId;
        /**
         * When true, velratorUserId is written even if "".
         */
        public boolean hasVelratorUserId;

        // 页数
        // optional int32 pageNum = 2;
        public int pageNum;
        /**
         * When true, pageNum is written even if 0.
         */
        public boolean hasPageNum;

        // 每页加载的数量
        // optional int32 pageCount = 3;
        public int pageCount;
        /**
         * When true, pageCount is written even if 0.
         */
        public boolean hasPageCount;

        /**
         * clear() runs first, so velratorUserId is never null at first use.
         */
        public IMChatHistoryRequest() {
            clear();
        }

        public IMChatHistoryRequest clear() {
            // An empty string, not null; writeTo calls equals on velratorUserId.
            velratorUserId = "";
            hasVelratorUserId = false;
            pageNum = 0;
            hasPageNum = false;
            pageCount = 0;
            hasPageCount = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the id, then the two paging numbers, each when set or off its default.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // An empty id with the flag set costs 2 bytes: tag 10 and a zero length.
            if (hasVelratorUserId || !velratorUserId.equals("")) {
                output.writeString(1, velratorUserId);
            }
            if (hasPageNum || pageNum != 0) {
                output.writeInt32(2, pageNum);
            }
            if (hasPageCount || pageCount != 0) {
                output.writeInt32(3, pageCount);
            }
            super.writeTo(output);
        }

        /**
         * Same conditions as writeTo; an id of "u1" adds 4 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorUserId || !velratorUserId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, velratorUserId);
            }
            if (hasPageNum || pageNum != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(2, pageNum);
            }
            if (hasPageCount || pageCount != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(3, pageCount);
            }
            return size;
        }

        /**
         * Reads fields 1 to 3; the last occurrence of each wins.
         */
        @Override
        public IMChatHistoryRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10, field 1, decoded as UTF-8.
                    case 10: {
                        velratorUserId = input.readString();
                        hasVelratorUserId = true;
                        break;
                    }
                    // Tag 16, field 2.
                    case 16: {
                        pageNum = input.readInt32();
                        hasPageNum = true;
                        break;
                    }
                    // Tag 24, field 3.
                    case 24: {
                        pageCount = input.readInt32();
                        hasPageCount = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array into a new request.
         */
        public static IMChatHistoryRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new IMChatHistoryRequest(), data);
        }

        /**
         * Stream variant; stops at the first 0 tag.
         */
        public static IMChatHistoryRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new IMChatHistoryRequest().mergeFrom(input);
        }
    }

    // 老师的每条聊天记录封装
    public static final class ChatMessageInfo extends
            com.google.protobuf.nano.android.ParcelableMessageNano {

        /**
         * Shared zero-length array, also the default for IMChatHistoryResponse.chatInfo.
         */
        private static volatile ChatMessageInfo[] _emptyArray;

        public static ChatMessageInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ChatMessageInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Parcel creator for a single chat entry.
         */
        public static final android.os.Parcelable.Creator<ChatMessageInfo> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<ChatMessageInfo>(
                ChatMessageInfo.class);

        // 消息发送者的用户名
        // optional string sendMessageUserName = 1;
        public String sendMessageUserName;
        /**
         * When true, sendMessageUserName is written even if "".
         */
        public boolean hasSendMessageUserName;

        // 消息发送者的用户ID
        // optional string sendMessageVelratorUserId = 2;
        public String sendMessageVelratorUserId;
        /**
         * When true, sendMessageVelratorUserId is written even if "".
         */
        public boolean hasSendMessageVelratorUserId;

        // 消息类型
        // optional .MassMessageProto.HuanxinChatMessageType messageType = 3;
        public int messageType;
        /**
         * messageType defaults to -1; this flag forces writing even at -1. Accepted values match
         * the constants in HuanxinChatMessageType.
         */
        public boolean hasMessageType;

        // 消息内容
        // optional string messageContent = 4;
        public String messageContent;
        /**
         * When true, messageContent is written even if "".
         */
        public boolean hasMessageContent;

        // 消息图片链接
        // optional string imageUrl = 5;
        public String imageUrl;
        /**
         * When true, imageUrl is written even if "".
         */
        public boolean hasImageUrl;

        // 消息发送时间
        // optional int64 sendTime = 7;
        public long sendTime;
        /**
         * sendTime is field 7 (tag 56); when this flag is true it is written even if 0.
         */
        public boolean hasSendTime;

        /**
         * clear() sets all four strings to "", which writeTo and computeSerializedSize rely on
         * when they call equals.
         */
        public ChatMessageInfo() {
            clear();
        }

        /**
         * Strings go to "", messageType to -1 and sendTime to 0, with every flag false.
         */
        public ChatMessageInfo clear() {
            sendMessageUserName = "";
            hasSendMessageUserName = false;
            sendMessageVelratorUserId = "";
            hasSendMessageVelratorUserId = false;
            // -1 matches unknow_huanxin_chat_message_type and is the value writeTo treats as
            // absent.
            messageType = -1;
            hasMessageType = false;
            messageContent = "";
            hasMessageContent = false;
            imageUrl = "";
            hasImageUrl = false;
            sendTime = 0L;
            hasSendTime = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1, 2, 3, 4, 5 and 7 in that order, each when set or off its default.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasSendMessageUserName || !sendMessageUserName.equals("")) {
                output.writeString(1, sendMessageUserName);
            }
            if (hasSendMessageVelratorUserId || !sendMessageVelratorUserId.equals("")) {
                output.writeString(2, sendMessageVelratorUserId);
            }
            // A messageType of -1 is written only with its flag; 1 or 2 is always written.
            if (messageType != -1 || hasMessageType) {
                output.writeInt32(3, messageType);
            }
            if (hasMessageContent || !messageContent.equals("")) {
                output.writeString(4, messageContent);
            }
            if (hasImageUrl || !imageUrl.equals("")) {
                output.writeString(5, imageUrl);
            }
            // sendTime is an int64 varint; for example 1000 takes 2 data bytes after the 1-byte
            // tag 56.
            if (hasSendTime || sendTime != 0L) {
                output.writeInt64(7, sendTime);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo; a negative sendTime costs 10 data bytes plus the tag.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasSendMessageUserName || !sendMessageUserName.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, sendMessageUserName);
            }
            if (hasSendMessageVelratorUserId || !sendMessageVelratorUserId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, sendMessageVelratorUserId);
            }
            // Same -1 test as writeTo.
            if (messageType != -1 || hasMessageType) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(3, messageType);
            }
            if (hasMessageContent || !messageContent.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(4, messageContent);
            }
            if (hasImageUrl || !imageUrl.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(5, imageUrl);
            }
            // computeInt64Size includes the one-byte tag for field 7.
            if (hasSendTime || sendTime != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(7, sendTime);
            }
            return size;
        }

        /**
         * Reads each field; the last occurrence wins, and unknown tags, including any field 6, are
         * skipped.
         */
        @Override
        public ChatMessageInfo mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10, field 1.
                    case 10: {
                        sendMessageUserName = input.readString();
                        hasSendMessageUserName = true;
                        break;
                    }
                    // Tag 18, field 2.
                    case 18: {
                        sendMessageVelratorUserId = input.readString();
                        hasSendMessageVelratorUserId = true;
                        break;
                    }
                    // Tag 24, field 3: only -1, 1 and 2 are accepted, and other values are
                    // dropped, leaving messageType and its flag unchanged.
                    case 24: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                                messageType = value;
                                hasMessageType = true;
                                break;
                        }
                        break;
                    }
                    // Tag 34, field 4.
                    case 34: {
                        messageContent = input.readString();
                        hasMessageContent = true;
                        break;
                    }
                    // Tag 42, field 5.
                    case 42: {
                        imageUrl = input.readString();
                        hasImageUrl = true;
                        break;
                    }
                    // Tag 56 is field 7 with varint wire type (7 << 3 = 56); the value is read as
                    // a full 64-bit number.
                    case 56: {
                        sendTime = input.readInt64();
                        hasSendTime = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses one chat entry from a full byte array.
         */
        public static ChatMessageInfo parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new ChatMessageInfo(), data);
        }

        /**
         * Stream variant; the response reads entries through readMessage, which bounds each one.
         */
        public static ChatMessageInfo parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new ChatMessageInfo().mergeFrom(input);
        }
    }

    /**
     * One page of chat entries: base response, entries and total page count, fields 1 to 3.
     */
    public static final class IMChatHistoryResponse extends
            com.google.protobuf.nano.android.ParcelableMessageNano {

        /**
         * Shared zero-length array, created once.
         */
        private static volatile IMChatHistoryResponse[] _emptyArray;

        public static IMChatHistoryResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new IMChatHistoryResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Parcel creator for this response.
         */
        public static final android.os.Parcelable.Creator<IMChatHistoryResponse> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<IMChatHistoryResponse>(
                IMChatHistoryResponse.class);

        // optional .BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // 聊天信息
        // repeated ChatMessageInfo chatInfo = 2;
        public ChatMessageInfo[] chatInfo;

        // 总页数
        // optional int32 totalPage = 3;
        public int totalPage;
        /**
         * When true, totalPage is written even if 0.
         */
        public boolean hasTotalPage;

        /**
         * clear() leaves chatInfo as a non-null empty array.
         */
        public IMChatHistoryResponse() {
            clear();
        }

        /**
         * Resets the base response, entries and page count.
         */
        public IMChatHistoryResponse clear() {
            response = null;
            chatInfo = ChatMessageInfo.emptyArray();
            totalPage = 0;
            hasTotalPage = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the base response, each non-null entry, then the page count.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            // Null entries are skipped in both writing and size counting.
            if (chatInfo != null && chatInfo.length > 0) {
                for (int i = 0; i < chatInfo.length; i++) {
                    ChatMessageInfo element = chatInfo[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (hasTotalPage || totalPage != 0) {
                output.writeInt32(3, totalPage);
            }
            super.writeTo(output);
        }

        /**
         * Sums each non-null entry with its tag and length, matching writeTo.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (response != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, response);
            }
            if (chatInfo != null && chatInfo.length > 0) {
                for (int i = 0; i < chatInfo.length; i++) {
                    ChatMessageInfo element = chatInfo[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            if (hasTotalPage || totalPage != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(3, totalPage);
            }
            return size;
        }

        /**
         * Reads the base response, appends entries across runs and overwrites the page count.
         */
        @Override
        public IMChatHistoryResponse mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    // Tag 18, field 2: counts the run of entries ahead, then fills each new
                    // ChatMessageInfo from its own block.
                    case 18: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = chatInfo == null ? 0 : chatInfo.length;
                        ChatMessageInfo[] newArray = new ChatMessageInfo[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(chatInfo, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ChatMessageInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new ChatMessageInfo();
                        input.readMessage(newArray[i]);
                        chatInfo = newArray;
                        break;
                    }
                    // Tag 24, field 3.
                    case 24: {
                        totalPage = input.readInt32();
                        hasTotalPage = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array into a new response.
         */
        public static IMChatHistoryResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new IMChatHistoryResponse(), data);
        }

        /**
         * Stream variant that ends at a 0 tag.
         */
        public static IMChatHistoryResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new IMChatHistoryResponse().mergeFrom(input);
        }
    }

    // 聊天消息的类型
    interface HuanxinChatMessageType {

        /**
         * Matches the -1 default of ChatMessageInfo.messageType, so a cleared entry carries this
         * value.
         */
        int unknow_huanxin_chat_message_type = -1;

        /**
         * One of the three values ChatMessageInfo.mergeFrom accepts for messageType.
         */
        int txt_huanxin_chat_message_type = 1;

        /**
         * The third accepted value; any messageType other than -1, 1 or 2 is dropped when read.
         */
        int img_huanxin_chat_message_type = 2;

    }

    /**
     * Request carrying only a mass-message id as field 1.
     */
    public static final class SimpleVelraTorMassMessageIdRequest extends
            com.google.protobuf.nano.android.ParcelableMessageNano {

        /**
         * Shared zero-length array, volatile, created once.
         */
        private static volatile SimpleVelraTorMassMessageIdRequest[] _emptyArray;

        public static SimpleVelraTorMassMessageIdRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SimpleVelraTorMassMessageIdRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Parcel creator for this request.
         */
        public static final android.os.Parcelable.Creator<SimpleVelraTorMassMessageIdRequest> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<SimpleVelraTorMassMessageIdRequest>(
                SimpleVelraTorMassMessageIdRequest.class);

        // optional string velratorMassMessageId = 1;
        public String velratorMassMessageId;
        /**
         * When true, the id is written even if it is "".
         */
        public boolean hasVelratorMassMessageId;

        /**
         * clear() sets the id to "" so the equals calls in writeTo never see null.
         */
        public SimpleVelraTorMassMessageIdRequest() {
            clear();
        }

        /**
         * Resets the id and its flag, and invalidates the cached size.
         */
        public SimpleVelraTorMassMessageIdRequest clear() {
            velratorMassMessageId = "";
            hasVelratorMassMessageId = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes only field 1 when set or non-empty; otherwise the encoding is empty.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // An empty id is still written when hasVelratorMassMessageId is set.
            if (hasVelratorMassMessageId || !velratorMassMessageId.equals("")) {
                output.writeString(1, velratorMassMessageId);
            }
            super.writeTo(output);
        }

        /**
         * An id of "abc" costs 1 tag + 1 length + 3 bytes = 5; an unset, empty id costs 0.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorMassMessageId || !velratorMassMessageId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, velratorMassMessageId);
            }
            return size;
        }

        /**
         * Reads field 1; unknown tags are skipped and dropped.
         */
        @Override
        public SimpleVelraTorMassMessageIdRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10, field 1: the flag is set even when the decoded string is empty.
                    case 10: {
                        velratorMassMessageId = input.readString();
                        hasVelratorMassMessageId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array into a new request.
         */
        public static SimpleVelraTorMassMessageIdRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new SimpleVelraTorMassMessageIdRequest(), data);
        }

        /**
         * Stream variant that stops at a 0 tag.
         */
        public static SimpleVelraTorMassMessageIdRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new SimpleVelraTorMassMessageIdRequest().mergeFrom(input);
        }
    }

    // 获取消息内容和消息图片
    public static final class MassMessageContentResponse extends
            com.google.protobuf.nano.android.ParcelableMessageNano {

        /**
         * Shared zero-length array, created once.
         */
        private static volatile MassMessageContentResponse[] _emptyArray;

        public static MassMessageContentResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MassMessageContentResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Parcel creator for this response.
         */
        public static final android.os.Parcelable.Creator<MassMessageContentResponse> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<MassMessageContentResponse>(
                MassMessageContentResponse.class);

        // optional BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // 筛选条件中的消息
        // optional string massMessageContent = 2;
        public String massMessageContent;
        /**
         * When true, massMessageContent is written even if "".
         */
        public boolean hasMassMessageContent;

        // 筛选条件中的消息图片
        // optional ImageItem messagePic = 3;
        public ImageProto.ImageItem messagePic;

        /**
         * clear() makes massMessageContent "" before any use.
         */
        public MassMessageContentResponse() {
            clear();
        }

        /**
         * Drops the base response and image references and empties the text.
         */
        public MassMessageContentResponse clear() {
            response = null;
            massMessageContent = "";
            hasMassMessageContent = false;
            messagePic = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the base response, the text and the image in field order.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            // "" is left out unless its flag is set.
            if (hasMassMessageContent || !massMessageContent.equals("")) {
                output.writeString(2, massMessageContent);
            }
            if (messagePic != null) {
                output.writeMessage(3, messagePic);
            }
            super.writeTo(output);
        }

        /**
         * Matches writeTo's three conditions.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (response != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, response);
            }
            if (hasMassMessageContent || !massMessageContent.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, massMessageContent);
            }
            if (messagePic != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(3, messagePic);
            }
            return size;
        }

        /**
         * Nested messages merge into existing instances; the text is overwritten.
         */
        @Override
        public MassMessageContentResponse mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10, field 1.
                    case 10: {
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    // Tag 18, field 2, decoded as UTF-8.
                    case 18: {
                        massMessageContent = input.readString();
                        hasMassMessageContent = true;
                        break;
                    }
                    // Tag 26, field 3: the image is created on first sight, then merged into.
                    case 26: {
                        if (messagePic == null) {
                            messagePic = new ImageProto.ImageItem();
                        }
                        input.readMessage(messagePic);
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array into a new response.
         */
        public static MassMessageContentResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new MassMessageContentResponse(), data);
        }

        /**
         * Stream variant that ends at a 0 tag.
         */
        public static MassMessageContentResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new MassMessageContentResponse().mergeFrom(input);
        }
    }

    /**
     * Returns a stored filter: base response as field 1 and a SendMassMessageCondition as field 2,
     * the same nested type carried by the requests.
     */
    public static final class SendMassMessageConditionResponse extends
            com.google.protobuf.nano.android.ParcelableMessageNano {

        /**
         * Shared zero-length array, created once.
         */
        private static volatile SendMassMessageConditionResponse[] _emptyArray;

        public static SendMassMessageConditionResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SendMassMessageConditionResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Parcel creator for this response.
         */
        public static final android.os.Parcelable.Creator<SendMassMessageConditionResponse> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<SendMassMessageConditionResponse>(
                SendMassMessageConditionResponse.class);

        // optional BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // 筛选条件中的消息
        // optional SendMassMessageCondition queryCondition = 2;
        public SendMassMessageCondition queryCondition;

        /**
         * clear() leaves both nested messages null, meaning absent.
         */
        public SendMassMessageConditionResponse() {
            clear();
        }

        /**
         * Drops both references and invalidates the cached size; the nested objects themselves are
         * not cleared.
         */
        public SendMassMessageConditionResponse clear() {
            response = null;
            queryCondition = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Each nested message is written only when non-null, with its own length prefix.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            if (queryCondition != null) {
                output.writeMessage(2, queryCondition);
            }
            super.writeTo(output);
        }

        /**
         * Sums both nested messages with their tags and length prefixes; the filter's own size
         * depends on its has-flags and array contents.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (response != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, response);
            }
            if (queryCondition != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(2, queryCondition);
            }
            return size;
        }

        /**
         * Both nested messages merge into existing instances if present.
         */
        @Override
        public SendMassMessageConditionResponse mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10, field 1.
                    case 10: {
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    // Tag 18, field 2: the filter is read with all its value checks, so a sex of 7
                    // or a kabc of 0 in the data is dropped here too.
                    case 18: {
                        if (queryCondition == null) {
                            queryCondition = new SendMassMessageCondition();
                        }
                        input.readMessage(queryCondition);
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array into a new response.
         */
        public static SendMassMessageConditionResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new SendMassMessageConditionResponse(), data);
        }

        /**
         * Stream variant that stops at the first 0 tag.
         */
        public static SendMassMessageConditionResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new SendMassMessageConditionResponse().mergeFrom(input);
        }
    }
}
