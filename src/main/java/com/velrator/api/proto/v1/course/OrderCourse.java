// Stand-in written for this build: the message holder was missing from the tree. Fields and
// nested types are the ones the callers in this tree use; tag numbers are assigned here.
package com.velrator.api.proto.v1.course;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import com.velrator.api.proto.v1.ProtoBufResponse;
import com.velrator.api.proto.v1.UserProto;
import com.velrator.api.proto.v1.Geo;
import com.velrator.api.proto.v1.GradeCourseProto;
import com.velrator.api.proto.v1.Time;
import com.velrator.api.proto.v1.AssistantProto;
import com.velrator.api.proto.v1.NumberInfoMapping;
import com.velrator.api.proto.v1.coursecontentpackage.CourseContentPackageProto;

import java.io.IOException;

/**
 * Messages about the courses (lessons) of an order: briefs, details, changes, cancels and freezes.
 */
public interface OrderCourse {

    /**
     * One course row for list screens: a string id, a class time and a teacher as nested messages,
     * and a briefStatus code. The nested messages have no has-flag; they go on the wire only when
     * non-null.
     */
    final class OrderCourseBrief extends ParcelableMessageNano {

        /**
         * Lets Android rebuild this message from a Parcel. ParcelableMessageNanoCreator creates an
         * instance through the public no-argument constructor and parses the message bytes held in
         * the parcel, so that constructor must stay public.
         */
        public static final Creator<OrderCourseBrief> CREATOR =
                new ParcelableMessageNanoCreator<OrderCourseBrief>(OrderCourseBrief.class);

        private static volatile OrderCourseBrief[] _emptyArray;

        /**
         * OrderCourseBriefListResponse.clear starts its list from this shared array. Being
         * zero-length, it can be handed to every instance without one message's contents leaking
         * into another.
         */
        public static OrderCourseBrief[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new OrderCourseBrief[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Must not be null, because the writers call equals on it. "" with the flag unset means
         * absent.
         */
        public String velratorOrderCourseId;
        public boolean hasVelratorOrderCourseId;

        /**
         * Null means absent. mergeFrom creates it the first time field 2 arrives and merges later
         * occurrences into the same object.
         */
        public Time.TimeParam classTime;

        public UserProto.SimpleUserInfoV2 teacherInfo;

        /**
         * The course's state, one of the codes the lists ask for (OrderCoursePayInfoListRequestV2
         * briefStatus): 8 not yet in class, 4 waiting to be ended, 7 waiting for an appraisal,
         * 9 finished.
         */
        public int briefStatus;
        public boolean hasBriefStatus;

        public OrderCourseBrief() {
            clear();
        }

        /**
         * Resets every field to its default and drops both nested messages. The constructor calls
         * it so a new object and a cleared one are identical. It returns this so a reused instance
         * can be cleared and refilled in one chain.
         */
        public OrderCourseBrief clear() {
            velratorOrderCourseId = "";
            hasVelratorOrderCourseId = false;
            classTime = null;
            teacherInfo = null;
            briefStatus = 0;
            hasBriefStatus = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasVelratorOrderCourseId || !this.velratorOrderCourseId.equals("")) {
                output.writeString(1, this.velratorOrderCourseId);
            }
            // The nested message's length prefix comes from the size cached in classTime when
            // computeSerializedSize ran. Changing classTime between sizing and writing would
            // misframe the output.
            if (this.classTime != null) {
                output.writeMessage(2, this.classTime);
            }
            if (this.teacherInfo != null) {
                output.writeMessage(3, this.teacherInfo);
            }
            // Sent when flagged or non-zero. For example, briefStatus 9 becomes tag byte 32 then
            // value byte 9. A status of 0 read from the wire sets the flag, so it is also echoed
            // back.
            if (hasBriefStatus || this.briefStatus != 0) {
                output.writeInt32(4, this.briefStatus);
            }
            super.writeTo(output);
        }

        /**
         * Sums the same fields, under the same tests, that writeTo emits. computeMessageSize
         * counts tag, varint length and body: a 10-byte classTime body adds 1 + 1 + 10 = 12.
         * Calling it also caches each nested message's size for the later write.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorOrderCourseId || !this.velratorOrderCourseId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.velratorOrderCourseId);
            }
            if (this.classTime != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, this.classTime);
            }
            if (this.teacherInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(3, this.teacherInfo);
            }
            if (hasBriefStatus || this.briefStatus != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.briefStatus);
            }
            return size;
        }

        @Override
        public OrderCourseBrief mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // Tag 10 is field 1, length-delimited (1<<3|2). The string replaces any
                    // earlier value.
                    case 10: {
                        this.velratorOrderCourseId = input.readString();
                        hasVelratorOrderCourseId = true;
                        break;
                    }
                    // Tag 18 is field 2. An existing classTime is merged into rather than
                    // replaced, so two occurrences combine. readMessage pushes a limit of the
                    // sub-message's length, so the nested mergeFrom sees tag 0 at that boundary
                    // and returns.
                    case 18: {
                        if (this.classTime == null) {
                            this.classTime = new Time.TimeParam();
                        }
                        input.readMessage(this.classTime);
                        break;
                    }
                    // Tag 26 is field 3 (3<<3|2). teacherInfo is created once and then merged in
                    // the same way as classTime.
                    case 26: {
                        if (this.teacherInfo == null) {
                            this.teacherInfo = new UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(this.teacherInfo);
                        break;
                    }
                    // Tag 32 is field 4 as a varint (4<<3|0). Reading it sets the flag even for 0.
                    case 32: {
                        this.briefStatus = input.readInt32();
                        hasBriefStatus = true;
                        break;
                    }
                }
            }
        }

        /**
         * Wraps the bytes and runs mergeFrom on a new instance. It throws
         * InvalidProtocolBufferNanoException on truncated or malformed data, or when parsing ends
         * on anything but tag 0.
         */
        public static OrderCourseBrief parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new OrderCourseBrief(), data);
        }

        public static OrderCourseBrief parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new OrderCourseBrief().mergeFrom(input);
        }
    }

    /**
     * List reply: a BaseResponse header in field 1 and any number of OrderCourseBrief entries,
     * each its own field-2 record.
     */
    final class OrderCourseBriefListResponse extends ParcelableMessageNano {

        public static final Creator<OrderCourseBriefListResponse> CREATOR =
                new ParcelableMessageNanoCreator<OrderCourseBriefListResponse>(OrderCourseBriefListResponse.class);

        private static volatile OrderCourseBriefListResponse[] _emptyArray;

        public static OrderCourseBriefListResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new OrderCourseBriefListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Null means no header was sent or received. mergeFrom creates it on first sight of tag
         * 10.
         */
        public ProtoBufResponse.BaseResponse response;

        /**
         * Never null after clear, though both writers still guard against null. Null elements are
         * allowed and are skipped on write.
         */
        public OrderCourseBrief[] orderCourseBriefs;

        public OrderCourseBriefListResponse() {
            clear();
        }

        public OrderCourseBriefListResponse clear() {
            response = null;
            // Starts from the shared zero-length array. Parsing always builds a new array before
            // assigning it, so the shared instance is never written into.
            orderCourseBriefs = OrderCourseBrief.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Each non-null element becomes a separate tag-18 record. An array of 3 with one null
            // therefore yields 2 records, and a reader gets a 2-element array.
            if (this.orderCourseBriefs != null && this.orderCourseBriefs.length > 0) {
                for (int i = 0; i < this.orderCourseBriefs.length; i++) {
                    OrderCourseBrief element = this.orderCourseBriefs[i];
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
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            // Skips null elements exactly as writeTo does. If the two disagreed, the length prefix
            // of an enclosing message would not match the bytes written.
            if (this.orderCourseBriefs != null && this.orderCourseBriefs.length > 0) {
                for (int i = 0; i < this.orderCourseBriefs.length; i++) {
                    OrderCourseBrief element = this.orderCourseBriefs[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public OrderCourseBriefListResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // Tag 18 starts a run of list entries. getRepeatedFieldArrayLength skips ahead
                    // counting consecutive tag-18 records, including the one just read, then
                    // rewinds, so arrayLength is at least 1. New entries are appended after any
                    // existing ones: 2 held plus a run of 3 gives an array of 5.
                    case 18: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = this.orderCourseBriefs == null ? 0 : this.orderCourseBriefs.length;
                        OrderCourseBrief[] newArray = new OrderCourseBrief[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.orderCourseBriefs, 0, newArray, 0, i);
                        }
                        // Reads all but the last entry of the run. Each readTag consumes the
                        // identical tag of the next entry. The last one is read after the loop
                        // without readTag, so the outer loop's readTag sees the tag that follows
                        // the run.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new OrderCourseBrief();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new OrderCourseBrief();
                        input.readMessage(newArray[i]);
                        // The field is swapped only after every entry is read. If a read throws,
                        // the message keeps its previous array.
                        this.orderCourseBriefs = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException on bad input, including a list entry whose
         * length runs past the end of the data.
         */
        public static OrderCourseBriefListResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new OrderCourseBriefListResponse(), data);
        }

        public static OrderCourseBriefListResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new OrderCourseBriefListResponse().mergeFrom(input);
        }
    }

    /**
     * Price view of one course: id, class time, urgent flag and three money amounts. Each amount
     * is a double, sent as a fixed 8-byte field rather than a varint.
     */
    final class OrderCourseBriefInfo extends ParcelableMessageNano {

        public static final Creator<OrderCourseBriefInfo> CREATOR =
                new ParcelableMessageNanoCreator<OrderCourseBriefInfo>(OrderCourseBriefInfo.class);

        private static volatile OrderCourseBriefInfo[] _emptyArray;

        public static OrderCourseBriefInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new OrderCourseBriefInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String velratorOrderCourseId;
        public boolean hasVelratorOrderCourseId;

        public Time.TimeParam classTime;

        public boolean isUrgent;
        public boolean hasIsUrgent;

        /**
         * Sent as 64-bit fixed. With its tag it always costs 9 bytes, whatever the value.
         */
        public double realCourseAmount;
        public boolean hasRealCourseAmount;

        public double urgentChangeAmout;
        public boolean hasUrgentChangeAmout;

        public double voucherReduceAmount;
        public boolean hasVoucherReduceAmount;

        public OrderCourseBriefInfo() {
            clear();
        }

        /**
         * Resets the three amounts to 0D and clears their flags, so a cleared instance writes none
         * of them.
         */
        public OrderCourseBriefInfo clear() {
            velratorOrderCourseId = "";
            hasVelratorOrderCourseId = false;
            classTime = null;
            isUrgent = false;
            hasIsUrgent = false;
            realCourseAmount = 0D;
            hasRealCourseAmount = false;
            urgentChangeAmout = 0D;
            hasUrgentChangeAmout = false;
            voucherReduceAmount = 0D;
            hasVoucherReduceAmount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasVelratorOrderCourseId || !this.velratorOrderCourseId.equals("")) {
                output.writeString(1, this.velratorOrderCourseId);
            }
            if (this.classTime != null) {
                output.writeMessage(2, this.classTime);
            }
            // Sent when flagged or true. false with the flag unset is omitted, and the reader then
            // sees the default false either way.
            if (hasIsUrgent || this.isUrgent != false) {
                output.writeBool(3, this.isUrgent);
            }
            // Compares bit patterns rather than using ==. So -0.0, whose bits differ from 0.0, is
            // still sent, and NaN is sent too. With ==, -0.0 would be treated as the default and
            // dropped.
            if (hasRealCourseAmount || Double.doubleToLongBits(this.realCourseAmount) != Double.doubleToLongBits(0D)) {
                output.writeDouble(4, this.realCourseAmount);
            }
            if (hasUrgentChangeAmout || Double.doubleToLongBits(this.urgentChangeAmout) != Double.doubleToLongBits(0D)) {
                output.writeDouble(5, this.urgentChangeAmout);
            }
            if (hasVoucherReduceAmount || Double.doubleToLongBits(this.voucherReduceAmount) != Double.doubleToLongBits(0D)) {
                output.writeDouble(6, this.voucherReduceAmount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorOrderCourseId || !this.velratorOrderCourseId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.velratorOrderCourseId);
            }
            if (this.classTime != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, this.classTime);
            }
            if (hasIsUrgent || this.isUrgent != false) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(3, this.isUrgent);
            }
            // computeDoubleSize for field 4 is always 1 tag byte plus 8 data bytes, 9 in all. The
            // test must match writeTo's bit comparison so that -0.0 is counted when it is written.
            if (hasRealCourseAmount || Double.doubleToLongBits(this.realCourseAmount) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(4, this.realCourseAmount);
            }
            if (hasUrgentChangeAmout || Double.doubleToLongBits(this.urgentChangeAmout) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(5, this.urgentChangeAmout);
            }
            if (hasVoucherReduceAmount || Double.doubleToLongBits(this.voucherReduceAmount) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(6, this.voucherReduceAmount);
            }
            return size;
        }

        @Override
        public OrderCourseBriefInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.velratorOrderCourseId = input.readString();
                        hasVelratorOrderCourseId = true;
                        break;
                    }
                    case 18: {
                        if (this.classTime == null) {
                            this.classTime = new Time.TimeParam();
                        }
                        input.readMessage(this.classTime);
                        break;
                    }
                    // Tag 24 is field 3 as a varint (3<<3|0). readBool treats any non-zero varint
                    // as true.
                    case 24: {
                        this.isUrgent = input.readBool();
                        hasIsUrgent = true;
                        break;
                    }
                    // Tag 33 is field 4 with wire type 1, fixed 64-bit (4<<3|1). Tags 41 and 49
                    // below are fields 5 and 6 the same way.
                    case 33: {
                        this.realCourseAmount = input.readDouble();
                        hasRealCourseAmount = true;
                        break;
                    }
                    case 41: {
                        this.urgentChangeAmout = input.readDouble();
                        hasUrgentChangeAmout = true;
                        break;
                    }
                    case 49: {
                        this.voucherReduceAmount = input.readDouble();
                        hasVoucherReduceAmount = true;
                        break;
                    }
                }
            }
        }

        /**
         * Returns a new instance; a reader that gets an amount absent from the bytes sees 0D with
         * its has-flag false.
         */
        public static OrderCourseBriefInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new OrderCourseBriefInfo(), data);
        }

        public static OrderCourseBriefInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new OrderCourseBriefInfo().mergeFrom(input);
        }
    }

    /**
     * Full record of one course: numeric and string ids, integer codes, start and end times, time
     * blocks, address, comment and feedback flags, and two nested messages. Fields 16 to 21 have
     * tags of 128 or more, which take two bytes on the wire.
     */
    final class OrderCourseDetail extends ParcelableMessageNano {

        public static final Creator<OrderCourseDetail> CREATOR =
                new ParcelableMessageNanoCreator<OrderCourseDetail>(OrderCourseDetail.class);

        private static volatile OrderCourseDetail[] _emptyArray;

        public static OrderCourseDetail[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new OrderCourseDetail[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Sent as a plain int64 varint. A negative value costs the full 10 varint bytes.
         */
        public long orderCourseId;
        public boolean hasOrderCourseId;

        /**
         * String id kept beside the numeric orderCourseId. Both are sent independently when set.
         */
        public String velratorGroupOrderCourseId;
        public boolean hasVelratorGroupOrderCourseId;

        /**
         * Integer code passed through as read. Negative values encode as 10-byte varints, because
         * int32 is sign-extended to 64 bits on the wire.
         */
        public int status;
        public boolean hasStatus;

        public int siteType;
        public boolean hasSiteType;

        public int friendGroupType;
        public boolean hasFriendGroupType;

        public int courseId;
        public boolean hasCourseId;

        public int gradeId;
        public boolean hasGradeId;

        /**
         * int64 varint; a read value, even 0, sets its flag and is echoed back on write.
         */
        public long startCourseTime;
        public boolean hasStartCourseTime;

        public long endCourseTime;
        public boolean hasEndCourseTime;

        public int startTimeBlock;
        public boolean hasStartTimeBlock;

        public int endTimeBlock;
        public boolean hasEndTimeBlock;

        /**
         * Must not be null, as the writers call equals on it. The same holds for serviceDealResult
         * and velratorLiveCloudLessonId.
         */
        public String address;
        public boolean hasAddress;

        public boolean canComment;
        public boolean hasCanComment;

        public long commentTime;
        public boolean hasCommentTime;

        public boolean isFeedBack;
        public boolean hasIsFeedBack;

        public boolean isCancelApplyPending;
        public boolean hasIsCancelApplyPending;

        public int freezeType;
        public boolean hasFreezeType;

        public String serviceDealResult;
        public boolean hasServiceDealResult;

        public String velratorLiveCloudLessonId;
        public boolean hasVelratorLiveCloudLessonId;

        /**
         * Absent when null. On read it is created once and merged into, like every nested message
         * here.
         */
        public UserProto.LimitUserInfoV2 teacherInfo;

        public CourseContentPackageProto.CourseContentPackageSimpleBrief courseContentPackageBrief;

        public OrderCourseDetail() {
            clear();
        }

        /**
         * Resets all nineteen scalar fields with their flags and drops both nested messages. Any
         * new field must be reset here too, or a reused instance would carry a stale value into
         * the next parse.
         */
        public OrderCourseDetail clear() {
            orderCourseId = 0L;
            hasOrderCourseId = false;
            velratorGroupOrderCourseId = "";
            hasVelratorGroupOrderCourseId = false;
            status = 0;
            hasStatus = false;
            siteType = 0;
            hasSiteType = false;
            friendGroupType = 0;
            hasFriendGroupType = false;
            courseId = 0;
            hasCourseId = false;
            gradeId = 0;
            hasGradeId = false;
            startCourseTime = 0L;
            hasStartCourseTime = false;
            endCourseTime = 0L;
            hasEndCourseTime = false;
            startTimeBlock = 0;
            hasStartTimeBlock = false;
            endTimeBlock = 0;
            hasEndTimeBlock = false;
            address = "";
            hasAddress = false;
            canComment = false;
            hasCanComment = false;
            commentTime = 0L;
            hasCommentTime = false;
            isFeedBack = false;
            hasIsFeedBack = false;
            isCancelApplyPending = false;
            hasIsCancelApplyPending = false;
            freezeType = 0;
            hasFreezeType = false;
            serviceDealResult = "";
            hasServiceDealResult = false;
            velratorLiveCloudLessonId = "";
            hasVelratorLiveCloudLessonId = false;
            teacherInfo = null;
            courseContentPackageBrief = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Fields are written in field-number order, 1 to 21. computeSerializedSize must test
            // the same conditions for the sizes to agree.
            if (hasOrderCourseId || this.orderCourseId != 0L) {
                output.writeInt64(1, this.orderCourseId);
            }
            if (hasVelratorGroupOrderCourseId || !this.velratorGroupOrderCourseId.equals("")) {
                output.writeString(2, this.velratorGroupOrderCourseId);
            }
            if (hasStatus || this.status != 0) {
                output.writeInt32(3, this.status);
            }
            if (hasSiteType || this.siteType != 0) {
                output.writeInt32(4, this.siteType);
            }
            if (hasFriendGroupType || this.friendGroupType != 0) {
                output.writeInt32(5, this.friendGroupType);
            }
            if (hasCourseId || this.courseId != 0) {
                output.writeInt32(6, this.courseId);
            }
            if (hasGradeId || this.gradeId != 0) {
                output.writeInt32(7, this.gradeId);
            }
            if (hasStartCourseTime || this.startCourseTime != 0L) {
                output.writeInt64(8, this.startCourseTime);
            }
            if (hasEndCourseTime || this.endCourseTime != 0L) {
                output.writeInt64(9, this.endCourseTime);
            }
            if (hasStartTimeBlock || this.startTimeBlock != 0) {
                output.writeInt32(10, this.startTimeBlock);
            }
            if (hasEndTimeBlock || this.endTimeBlock != 0) {
                output.writeInt32(11, this.endTimeBlock);
            }
            if (hasAddress || !this.address.equals("")) {
                output.writeString(12, this.address);
            }
            if (hasCanComment || this.canComment != false) {
                output.writeBool(13, this.canComment);
            }
            if (hasCommentTime || this.commentTime != 0L) {
                output.writeInt64(14, this.commentTime);
            }
            if (hasIsFeedBack || this.isFeedBack != false) {
                output.writeBool(15, this.isFeedBack);
            }
            // Field 16 is the first with a two-byte tag: 16<<3 = 128 is past the one-byte varint
            // range of 0 to 127. A true here costs 3 bytes.
            if (hasIsCancelApplyPending || this.isCancelApplyPending != false) {
                output.writeBool(16, this.isCancelApplyPending);
            }
            if (hasFreezeType || this.freezeType != 0) {
                output.writeInt32(17, this.freezeType);
            }
            if (hasServiceDealResult || !this.serviceDealResult.equals("")) {
                output.writeString(18, this.serviceDealResult);
            }
            if (hasVelratorLiveCloudLessonId || !this.velratorLiveCloudLessonId.equals("")) {
                output.writeString(19, this.velratorLiveCloudLessonId);
            }
            // Field 20 is written from the size teacherInfo cached during sizing. The nested
            // object must not change between the two calls.
            if (this.teacherInfo != null) {
                output.writeMessage(20, this.teacherInfo);
            }
            if (this.courseContentPackageBrief != null) {
                output.writeMessage(21, this.courseContentPackageBrief);
            }
            super.writeTo(output);
        }

        /**
         * Example: with only orderCourseId = 1 and canComment = true flagged, the size is (1 tag +
         * 1 value) + (1 tag + 1 value) = 4. computeInt32Size and computeBoolSize include the wider
         * tags from field 16 on.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasOrderCourseId || this.orderCourseId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, this.orderCourseId);
            }
            if (hasVelratorGroupOrderCourseId || !this.velratorGroupOrderCourseId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.velratorGroupOrderCourseId);
            }
            if (hasStatus || this.status != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, this.status);
            }
            if (hasSiteType || this.siteType != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(4, this.siteType);
            }
            if (hasFriendGroupType || this.friendGroupType != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(5, this.friendGroupType);
            }
            if (hasCourseId || this.courseId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(6, this.courseId);
            }
            if (hasGradeId || this.gradeId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(7, this.gradeId);
            }
            if (hasStartCourseTime || this.startCourseTime != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(8, this.startCourseTime);
            }
            if (hasEndCourseTime || this.endCourseTime != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(9, this.endCourseTime);
            }
            if (hasStartTimeBlock || this.startTimeBlock != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(10, this.startTimeBlock);
            }
            if (hasEndTimeBlock || this.endTimeBlock != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(11, this.endTimeBlock);
            }
            if (hasAddress || !this.address.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(12, this.address);
            }
            if (hasCanComment || this.canComment != false) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(13, this.canComment);
            }
            if (hasCommentTime || this.commentTime != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(14, this.commentTime);
            }
            if (hasIsFeedBack || this.isFeedBack != false) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(15, this.isFeedBack);
            }
            // computeBoolSize(16, …) counts 2 tag bytes plus 1 value byte, matching the two-byte
            // tag that writeTo emits.
            if (hasIsCancelApplyPending || this.isCancelApplyPending != false) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(16, this.isCancelApplyPending);
            }
            if (hasFreezeType || this.freezeType != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(17, this.freezeType);
            }
            if (hasServiceDealResult || !this.serviceDealResult.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(18, this.serviceDealResult);
            }
            if (hasVelratorLiveCloudLessonId || !this.velratorLiveCloudLessonId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(19, this.velratorLiveCloudLessonId);
            }
            if (this.teacherInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(20, this.teacherInfo);
            }
            if (this.courseContentPackageBrief != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(21, this.courseContentPackageBrief);
            }
            return size;
        }

        @Override
        public OrderCourseDetail mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // Tag 8 is field 1 varint. Each scalar case below overwrites the field and
                    // sets its has-flag, so the last occurrence in the input wins.
                    case 8: {
                        this.orderCourseId = input.readInt64();
                        hasOrderCourseId = true;
                        break;
                    }
                    case 18: {
                        this.velratorGroupOrderCourseId = input.readString();
                        hasVelratorGroupOrderCourseId = true;
                        break;
                    }
                    case 24: {
                        this.status = input.readInt32();
                        hasStatus = true;
                        break;
                    }
                    case 32: {
                        this.siteType = input.readInt32();
                        hasSiteType = true;
                        break;
                    }
                    case 40: {
                        this.friendGroupType = input.readInt32();
                        hasFriendGroupType = true;
                        break;
                    }
                    case 48: {
                        this.courseId = input.readInt32();
                        hasCourseId = true;
                        break;
                    }
                    case 56: {
                        this.gradeId = input.readInt32();
                        hasGradeId = true;
                        break;
                    }
                    case 64: {
                        this.startCourseTime = input.readInt64();
                        hasStartCourseTime = true;
                        break;
                    }
                    case 72: {
                        this.endCourseTime = input.readInt64();
                        hasEndCourseTime = true;
                        break;
                    }
                    case 80: {
                        this.startTimeBlock = input.readInt32();
                        hasStartTimeBlock = true;
                        break;
                    }
                    case 88: {
                        this.endTimeBlock = input.readInt32();
                        hasEndTimeBlock = true;
                        break;
                    }
                    // Tag 98 is field 12, length-delimited (12<<3|2).
                    case 98: {
                        this.address = input.readString();
                        hasAddress = true;
                        break;
                    }
                    case 104: {
                        this.canComment = input.readBool();
                        hasCanComment = true;
                        break;
                    }
                    case 112: {
                        this.commentTime = input.readInt64();
                        hasCommentTime = true;
                        break;
                    }
                    case 120: {
                        this.isFeedBack = input.readBool();
                        hasIsFeedBack = true;
                        break;
                    }
                    // readTag returns the decoded varint, so the two-byte tag of field 16 appears
                    // as 128 (16<<3|0).
                    case 128: {
                        this.isCancelApplyPending = input.readBool();
                        hasIsCancelApplyPending = true;
                        break;
                    }
                    // 136 is field 17 as a varint (17<<3|0).
                    case 136: {
                        this.freezeType = input.readInt32();
                        hasFreezeType = true;
                        break;
                    }
                    // 146 is field 18, length-delimited (18<<3|2). 154 below is field 19 the same
                    // way.
                    case 146: {
                        this.serviceDealResult = input.readString();
                        hasServiceDealResult = true;
                        break;
                    }
                    case 154: {
                        this.velratorLiveCloudLessonId = input.readString();
                        hasVelratorLiveCloudLessonId = true;
                        break;
                    }
                    // 162 is field 20 (20<<3|2). An existing teacherInfo is merged into, not
                    // replaced.
                    case 162: {
                        if (this.teacherInfo == null) {
                            this.teacherInfo = new UserProto.LimitUserInfoV2();
                        }
                        input.readMessage(this.teacherInfo);
                        break;
                    }
                    // 170 is field 21 (21<<3|2). This is the last known field; anything higher
                    // goes to default and is dropped.
                    case 170: {
                        if (this.courseContentPackageBrief == null) {
                            this.courseContentPackageBrief = new CourseContentPackageProto.CourseContentPackageSimpleBrief();
                        }
                        input.readMessage(this.courseContentPackageBrief);
                        break;
                    }
                }
            }
        }

        public static OrderCourseDetail parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new OrderCourseDetail(), data);
        }

        public static OrderCourseDetail parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new OrderCourseDetail().mergeFrom(input);
        }
    }

    /**
     * Reply for a single course: a BaseResponse header in field 1 and one OrderCourseDetail in
     * field 2. Either can be null.
     */
    final class QueryOrderCourseResponse extends ParcelableMessageNano {

        public static final Creator<QueryOrderCourseResponse> CREATOR =
                new ParcelableMessageNanoCreator<QueryOrderCourseResponse>(QueryOrderCourseResponse.class);

        private static volatile QueryOrderCourseResponse[] _emptyArray;

        public static QueryOrderCourseResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QueryOrderCourseResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse response;

        /**
         * Null when the reply carried no field 2. Callers must check before reading it.
         */
        public OrderCourseDetail orderCourse;

        public QueryOrderCourseResponse() {
            clear();
        }

        public QueryOrderCourseResponse clear() {
            response = null;
            orderCourse = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Written with its cached size. That makes the detail's own computeSerializedSize part
            // of this message's framing.
            if (this.orderCourse != null) {
                output.writeMessage(2, this.orderCourse);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (this.orderCourse != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, this.orderCourse);
            }
            return size;
        }

        @Override
        public QueryOrderCourseResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // Tag 18 merges into any existing detail. Two field-2 records in one input
                    // combine into one OrderCourseDetail, with later scalars winning.
                    case 18: {
                        if (this.orderCourse == null) {
                            this.orderCourse = new OrderCourseDetail();
                        }
                        input.readMessage(this.orderCourse);
                        break;
                    }
                }
            }
        }

        public static QueryOrderCourseResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new QueryOrderCourseResponse(), data);
        }

        public static QueryOrderCourseResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new QueryOrderCourseResponse().mergeFrom(input);
        }
    }

    /**
     * Carries one int64, expireAt, in field 1; nothing in this message says what unit it counts
     * in.
     */
    final class ChangeCourseOrderBrief extends ParcelableMessageNano {

        public static final Creator<ChangeCourseOrderBrief> CREATOR =
                new ParcelableMessageNanoCreator<ChangeCourseOrderBrief>(ChangeCourseOrderBrief.class);

        private static volatile ChangeCourseOrderBrief[] _emptyArray;

        public static ChangeCourseOrderBrief[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ChangeCourseOrderBrief[0];
                    }
                }
            }
            return _emptyArray;
        }

        public long expireAt;
        public boolean hasExpireAt;

        public ChangeCourseOrderBrief() {
            clear();
        }

        public ChangeCourseOrderBrief clear() {
            expireAt = 0L;
            hasExpireAt = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Sent when flagged or non-zero. For example, expireAt 300 is the varint bytes 0xAC
            // 0x02, so with the tag byte the field takes 3 bytes.
            if (hasExpireAt || this.expireAt != 0L) {
                output.writeInt64(1, this.expireAt);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasExpireAt || this.expireAt != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, this.expireAt);
            }
            return size;
        }

        @Override
        public ChangeCourseOrderBrief mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // Tag 8 is field 1 varint. Reading it sets hasExpireAt, so a received 0 is
                    // written back.
                    case 8: {
                        this.expireAt = input.readInt64();
                        hasExpireAt = true;
                        break;
                    }
                }
            }
        }

        public static ChangeCourseOrderBrief parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ChangeCourseOrderBrief(), data);
        }

        public static ChangeCourseOrderBrief parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new ChangeCourseOrderBrief().mergeFrom(input);
        }
    }

    /**
     * Declares no fields: it always encodes to zero bytes, and parsing skips and drops every field
     * in its input.
     */
    final class OrderCoursePriceInfo extends ParcelableMessageNano {

        public static final Creator<OrderCoursePriceInfo> CREATOR =
                new ParcelableMessageNanoCreator<OrderCoursePriceInfo>(OrderCoursePriceInfo.class);

        private static volatile OrderCoursePriceInfo[] _emptyArray;

        public static OrderCoursePriceInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new OrderCoursePriceInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public OrderCoursePriceInfo() {
            clear();
        }

        public OrderCoursePriceInfo clear() {
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            return size;
        }

        /**
         * Every tag except 0 goes to parseUnknownField. A populated record on the wire therefore
         * parses to an empty instance.
         */
        @Override
        public OrderCoursePriceInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                }
            }
        }

        public static OrderCoursePriceInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new OrderCoursePriceInfo(), data);
        }

        public static OrderCoursePriceInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new OrderCoursePriceInfo().mergeFrom(input);
        }
    }

    /**
     * Has no fields, like OrderCoursePriceInfo. Its serialized size is 0, and any content received
     * is discarded.
     */
    final class OrderCourseLabelItem extends ParcelableMessageNano {

        public static final Creator<OrderCourseLabelItem> CREATOR =
                new ParcelableMessageNanoCreator<OrderCourseLabelItem>(OrderCourseLabelItem.class);

        private static volatile OrderCourseLabelItem[] _emptyArray;

        public static OrderCourseLabelItem[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new OrderCourseLabelItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        public OrderCourseLabelItem() {
            clear();
        }

        public OrderCourseLabelItem clear() {
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            return size;
        }

        @Override
        public OrderCourseLabelItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                }
            }
        }

        public static OrderCourseLabelItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new OrderCourseLabelItem(), data);
        }

        public static OrderCourseLabelItem parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new OrderCourseLabelItem().mergeFrom(input);
        }
    }

    /**
     * Course info used in order details: two separate TimeParam messages (fields 1 and 4), a
     * teacher, a grade-and-course message and a siteType code.
     */
    final class OrderCourseInfoForOrderInfoDetail extends ParcelableMessageNano {

        public static final Creator<OrderCourseInfoForOrderInfoDetail> CREATOR =
                new ParcelableMessageNanoCreator<OrderCourseInfoForOrderInfoDetail>(OrderCourseInfoForOrderInfoDetail.class);

        private static volatile OrderCourseInfoForOrderInfoDetail[] _emptyArray;

        public static OrderCourseInfoForOrderInfoDetail[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new OrderCourseInfoForOrderInfoDetail[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1. It is a separate object from time in field 4; each is parsed into its own
         * instance.
         */
        public Time.TimeParam timeParam;

        public UserProto.SimpleUserInfoV2 teacherInfo;

        public GradeCourseProto.GradeCourseWithName gradeCourse;

        /**
         * Field 4, a second TimeParam independent of timeParam. Setting one has no effect on the
         * other.
         */
        public Time.TimeParam time;

        public int siteType;
        public boolean hasSiteType;

        public OrderCourseInfoForOrderInfoDetail() {
            clear();
        }

        public OrderCourseInfoForOrderInfoDetail clear() {
            timeParam = null;
            teacherInfo = null;
            gradeCourse = null;
            time = null;
            siteType = 0;
            hasSiteType = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.timeParam != null) {
                output.writeMessage(1, this.timeParam);
            }
            if (this.teacherInfo != null) {
                output.writeMessage(2, this.teacherInfo);
            }
            if (this.gradeCourse != null) {
                output.writeMessage(3, this.gradeCourse);
            }
            if (this.time != null) {
                output.writeMessage(4, this.time);
            }
            // The only scalar here. It is sent when flagged or non-zero, costing 2 bytes for
            // values from 0 to 127.
            if (hasSiteType || this.siteType != 0) {
                output.writeInt32(5, this.siteType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.timeParam != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.timeParam);
            }
            if (this.teacherInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, this.teacherInfo);
            }
            if (this.gradeCourse != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(3, this.gradeCourse);
            }
            if (this.time != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(4, this.time);
            }
            if (hasSiteType || this.siteType != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(5, this.siteType);
            }
            return size;
        }

        @Override
        public OrderCourseInfoForOrderInfoDetail mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // Tag 10 is field 1. It merges into timeParam and never touches time.
                    case 10: {
                        if (this.timeParam == null) {
                            this.timeParam = new Time.TimeParam();
                        }
                        input.readMessage(this.timeParam);
                        break;
                    }
                    case 18: {
                        if (this.teacherInfo == null) {
                            this.teacherInfo = new UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(this.teacherInfo);
                        break;
                    }
                    case 26: {
                        if (this.gradeCourse == null) {
                            this.gradeCourse = new GradeCourseProto.GradeCourseWithName();
                        }
                        input.readMessage(this.gradeCourse);
                        break;
                    }
                    // Tag 34 is field 4 (4<<3|2). It fills time, creating it on first sight.
                    case 34: {
                        if (this.time == null) {
                            this.time = new Time.TimeParam();
                        }
                        input.readMessage(this.time);
                        break;
                    }
                    // Tag 40 is field 5 as a varint (5<<3|0).
                    case 40: {
                        this.siteType = input.readInt32();
                        hasSiteType = true;
                        break;
                    }
                }
            }
        }

        public static OrderCourseInfoForOrderInfoDetail parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new OrderCourseInfoForOrderInfoDetail(), data);
        }

        public static OrderCourseInfoForOrderInfoDetail parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new OrderCourseInfoForOrderInfoDetail().mergeFrom(input);
        }
    }

    /**
     * No fields: it encodes as zero bytes, and parsing drops all content.
     */
    final class OrderCourseInfoTitleForTeacher extends ParcelableMessageNano {

        public static final Creator<OrderCourseInfoTitleForTeacher> CREATOR =
                new ParcelableMessageNanoCreator<OrderCourseInfoTitleForTeacher>(OrderCourseInfoTitleForTeacher.class);

        private static volatile OrderCourseInfoTitleForTeacher[] _emptyArray;

        public static OrderCourseInfoTitleForTeacher[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new OrderCourseInfoTitleForTeacher[0];
                    }
                }
            }
            return _emptyArray;
        }

        public OrderCourseInfoTitleForTeacher() {
            clear();
        }

        public OrderCourseInfoTitleForTeacher clear() {
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            return size;
        }

        @Override
        public OrderCourseInfoTitleForTeacher mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                }
            }
        }

        public static OrderCourseInfoTitleForTeacher parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new OrderCourseInfoTitleForTeacher(), data);
        }

        public static OrderCourseInfoTitleForTeacher parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new OrderCourseInfoTitleForTeacher().mergeFrom(input);
        }
    }

    /**
     * No fields, like the teacher title message. It serializes to nothing, and parsed input is
     * discarded.
     */
    final class OrderCourseInfoTitleForStudent extends ParcelableMessageNano {

        public static final Creator<OrderCourseInfoTitleForStudent> CREATOR =
                new ParcelableMessageNanoCreator<OrderCourseInfoTitleForStudent>(OrderCourseInfoTitleForStudent.class);

        private static volatile OrderCourseInfoTitleForStudent[] _emptyArray;

        public static OrderCourseInfoTitleForStudent[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new OrderCourseInfoTitleForStudent[0];
                    }
                }
            }
            return _emptyArray;
        }

        public OrderCourseInfoTitleForStudent() {
            clear();
        }

        public OrderCourseInfoTitleForStudent clear() {
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            return size;
        }

        @Override
        public OrderCourseInfoTitleForStudent mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                }
            }
        }

        public static OrderCourseInfoTitleForStudent parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new OrderCourseInfoTitleForStudent(), data);
        }

        public static OrderCourseInfoTitleForStudent parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new OrderCourseInfoTitleForStudent().mergeFrom(input);
        }
    }

    /**
     * Student-side summary of a group sub-order: teacher, grade-and-course, two integer codes and
     * two double amounts.
     */
    final class GroupSubOrderBriefInfoForStudent extends ParcelableMessageNano {

        public static final Creator<GroupSubOrderBriefInfoForStudent> CREATOR =
                new ParcelableMessageNanoCreator<GroupSubOrderBriefInfoForStudent>(GroupSubOrderBriefInfoForStudent.class);

        private static volatile GroupSubOrderBriefInfoForStudent[] _emptyArray;

        public static GroupSubOrderBriefInfoForStudent[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GroupSubOrderBriefInfoForStudent[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UserProto.SimpleUserInfoV2 teacherInfo;

        public GradeCourseProto.GradeCourseWithName gradeCourseInfo;

        public int siteType;
        public boolean hasSiteType;

        public int discountType;
        public boolean hasDiscountType;

        /**
         * Double, sent as fixed 64-bit when flagged or when its bits differ from 0.0.
         */
        public double recoverableAmount;
        public boolean hasRecoverableAmount;

        /**
         * Also a double. Its meaning as a rate or an amount is not fixed by this code, which only
         * carries the value.
         */
        public double installmentPoundageRate;
        public boolean hasInstallmentPoundageRate;

        public GroupSubOrderBriefInfoForStudent() {
            clear();
        }

        public GroupSubOrderBriefInfoForStudent clear() {
            teacherInfo = null;
            gradeCourseInfo = null;
            siteType = 0;
            hasSiteType = false;
            discountType = 0;
            hasDiscountType = false;
            recoverableAmount = 0D;
            hasRecoverableAmount = false;
            installmentPoundageRate = 0D;
            hasInstallmentPoundageRate = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.teacherInfo != null) {
                output.writeMessage(1, this.teacherInfo);
            }
            if (this.gradeCourseInfo != null) {
                output.writeMessage(2, this.gradeCourseInfo);
            }
            if (hasSiteType || this.siteType != 0) {
                output.writeInt32(3, this.siteType);
            }
            if (hasDiscountType || this.discountType != 0) {
                output.writeInt32(4, this.discountType);
            }
            // Bit comparison: -0.0 and NaN are sent, and only the exact bits of 0.0 with the flag
            // unset are skipped.
            if (hasRecoverableAmount || Double.doubleToLongBits(this.recoverableAmount) != Double.doubleToLongBits(0D)) {
                output.writeDouble(5, this.recoverableAmount);
            }
            if (hasInstallmentPoundageRate || Double.doubleToLongBits(this.installmentPoundageRate) != Double.doubleToLongBits(0D)) {
                output.writeDouble(6, this.installmentPoundageRate);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.teacherInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.teacherInfo);
            }
            if (this.gradeCourseInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, this.gradeCourseInfo);
            }
            if (hasSiteType || this.siteType != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, this.siteType);
            }
            if (hasDiscountType || this.discountType != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(4, this.discountType);
            }
            if (hasRecoverableAmount || Double.doubleToLongBits(this.recoverableAmount) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(5, this.recoverableAmount);
            }
            if (hasInstallmentPoundageRate || Double.doubleToLongBits(this.installmentPoundageRate) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(6, this.installmentPoundageRate);
            }
            return size;
        }

        @Override
        public GroupSubOrderBriefInfoForStudent mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.teacherInfo == null) {
                            this.teacherInfo = new UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(this.teacherInfo);
                        break;
                    }
                    case 18: {
                        if (this.gradeCourseInfo == null) {
                            this.gradeCourseInfo = new GradeCourseProto.GradeCourseWithName();
                        }
                        input.readMessage(this.gradeCourseInfo);
                        break;
                    }
                    case 24: {
                        this.siteType = input.readInt32();
                        hasSiteType = true;
                        break;
                    }
                    case 32: {
                        this.discountType = input.readInt32();
                        hasDiscountType = true;
                        break;
                    }
                    // 41 is field 5 with the fixed-64 wire type (5<<3|1). 49 below is field 6.
                    case 41: {
                        this.recoverableAmount = input.readDouble();
                        hasRecoverableAmount = true;
                        break;
                    }
                    case 49: {
                        this.installmentPoundageRate = input.readDouble();
                        hasInstallmentPoundageRate = true;
                        break;
                    }
                }
            }
        }

        public static GroupSubOrderBriefInfoForStudent parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GroupSubOrderBriefInfoForStudent(), data);
        }

        public static GroupSubOrderBriefInfoForStudent parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new GroupSubOrderBriefInfoForStudent().mergeFrom(input);
        }
    }

    /**
     * Reply with a header, an assistant message, a download flag, an hour count and a status code.
     */
    final class FirstOrderCourseInfoResponse extends ParcelableMessageNano {

        public static final Creator<FirstOrderCourseInfoResponse> CREATOR =
                new ParcelableMessageNanoCreator<FirstOrderCourseInfoResponse>(FirstOrderCourseInfoResponse.class);

        private static volatile FirstOrderCourseInfoResponse[] _emptyArray;

        public static FirstOrderCourseInfoResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new FirstOrderCourseInfoResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse response;

        public AssistantProto.AssistantBriefWithBindInfo assistantInfo;

        public boolean canDownloadMaterial;
        public boolean hasCanDownloadMaterial;

        /**
         * Plain int32. A negative value would be sign-extended to a 10-byte varint.
         */
        public int confirmTimeoutHour;
        public boolean hasConfirmTimeoutHour;

        public int groupSubOrderStatus;
        public boolean hasGroupSubOrderStatus;

        public FirstOrderCourseInfoResponse() {
            clear();
        }

        public FirstOrderCourseInfoResponse clear() {
            response = null;
            assistantInfo = null;
            canDownloadMaterial = false;
            hasCanDownloadMaterial = false;
            confirmTimeoutHour = 0;
            hasConfirmTimeoutHour = false;
            groupSubOrderStatus = 0;
            hasGroupSubOrderStatus = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.assistantInfo != null) {
                output.writeMessage(2, this.assistantInfo);
            }
            // Sent when flagged or true, so a received false is echoed back while a fresh false is
            // omitted.
            if (hasCanDownloadMaterial || this.canDownloadMaterial != false) {
                output.writeBool(3, this.canDownloadMaterial);
            }
            if (hasConfirmTimeoutHour || this.confirmTimeoutHour != 0) {
                output.writeInt32(4, this.confirmTimeoutHour);
            }
            if (hasGroupSubOrderStatus || this.groupSubOrderStatus != 0) {
                output.writeInt32(5, this.groupSubOrderStatus);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (this.assistantInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, this.assistantInfo);
            }
            if (hasCanDownloadMaterial || this.canDownloadMaterial != false) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(3, this.canDownloadMaterial);
            }
            if (hasConfirmTimeoutHour || this.confirmTimeoutHour != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(4, this.confirmTimeoutHour);
            }
            if (hasGroupSubOrderStatus || this.groupSubOrderStatus != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(5, this.groupSubOrderStatus);
            }
            return size;
        }

        @Override
        public FirstOrderCourseInfoResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // Tag 18 is field 2. It merges into any existing assistantInfo.
                    case 18: {
                        if (this.assistantInfo == null) {
                            this.assistantInfo = new AssistantProto.AssistantBriefWithBindInfo();
                        }
                        input.readMessage(this.assistantInfo);
                        break;
                    }
                    case 24: {
                        this.canDownloadMaterial = input.readBool();
                        hasCanDownloadMaterial = true;
                        break;
                    }
                    case 32: {
                        this.confirmTimeoutHour = input.readInt32();
                        hasConfirmTimeoutHour = true;
                        break;
                    }
                    // Tag 40 is field 5 as a varint. It overwrites groupSubOrderStatus and sets
                    // its flag.
                    case 40: {
                        this.groupSubOrderStatus = input.readInt32();
                        hasGroupSubOrderStatus = true;
                        break;
                    }
                }
            }
        }

        public static FirstOrderCourseInfoResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new FirstOrderCourseInfoResponse(), data);
        }

        public static FirstOrderCourseInfoResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new FirstOrderCourseInfoResponse().mergeFrom(input);
        }
    }

    /**
     * Reply for the freeze preview: a header, the course info as an
     * OrderCourseInfoForOrderInfoDetail, and realPrice as a double.
     */
    final class PreFreezeCourseResponse extends ParcelableMessageNano {

        public static final Creator<PreFreezeCourseResponse> CREATOR =
                new ParcelableMessageNanoCreator<PreFreezeCourseResponse>(PreFreezeCourseResponse.class);

        private static volatile PreFreezeCourseResponse[] _emptyArray;

        public static PreFreezeCourseResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PreFreezeCourseResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse response;

        /**
         * Reuses OrderCourseInfoForOrderInfoDetail, so that message's two TimeParam fields come
         * along inside it.
         */
        public OrderCourseInfoForOrderInfoDetail orderCourseInfo;

        public double realPrice;
        public boolean hasRealPrice;

        public PreFreezeCourseResponse() {
            clear();
        }

        public PreFreezeCourseResponse clear() {
            response = null;
            orderCourseInfo = null;
            realPrice = 0D;
            hasRealPrice = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.orderCourseInfo != null) {
                output.writeMessage(2, this.orderCourseInfo);
            }
            // realPrice takes 9 bytes when sent, 1 tag byte plus 8.
            if (hasRealPrice || Double.doubleToLongBits(this.realPrice) != Double.doubleToLongBits(0D)) {
                output.writeDouble(3, this.realPrice);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (this.orderCourseInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, this.orderCourseInfo);
            }
            if (hasRealPrice || Double.doubleToLongBits(this.realPrice) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(3, this.realPrice);
            }
            return size;
        }

        @Override
        public PreFreezeCourseResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.orderCourseInfo == null) {
                            this.orderCourseInfo = new OrderCourseInfoForOrderInfoDetail();
                        }
                        input.readMessage(this.orderCourseInfo);
                        break;
                    }
                    // 25 is field 3 with wire type 1, fixed 64-bit (3<<3|1).
                    case 25: {
                        this.realPrice = input.readDouble();
                        hasRealPrice = true;
                        break;
                    }
                }
            }
        }

        public static PreFreezeCourseResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PreFreezeCourseResponse(), data);
        }

        public static PreFreezeCourseResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new PreFreezeCourseResponse().mergeFrom(input);
        }
    }

    /**
     * Details of a cancel or freeze process: apply time, a course count, a money amount, a
     * pay-type code, a card string and a refund amount.
     */
    final class CancelOrFreezeCourseProcessDetailV2 extends ParcelableMessageNano {

        public static final Creator<CancelOrFreezeCourseProcessDetailV2> CREATOR =
                new ParcelableMessageNanoCreator<CancelOrFreezeCourseProcessDetailV2>(CancelOrFreezeCourseProcessDetailV2.class);

        private static volatile CancelOrFreezeCourseProcessDetailV2[] _emptyArray;

        public static CancelOrFreezeCourseProcessDetailV2[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CancelOrFreezeCourseProcessDetailV2[0];
                    }
                }
            }
            return _emptyArray;
        }

        public long applyTime;
        public boolean hasApplyTime;

        /**
         * int32 count as read; the writers do not check it against any range.
         */
        public int courseTimes;
        public boolean hasCourseTimes;

        public double freezeMoney;
        public boolean hasFreezeMoney;

        public int orderPayType;
        public boolean hasOrderPayType;

        /**
         * Must not be null: equals is called on it when writing and sizing.
         */
        public String paymentCard;
        public boolean hasPaymentCard;

        public double refundInstallmentPoundageAmount;
        public boolean hasRefundInstallmentPoundageAmount;

        public CancelOrFreezeCourseProcessDetailV2() {
            clear();
        }

        public CancelOrFreezeCourseProcessDetailV2 clear() {
            applyTime = 0L;
            hasApplyTime = false;
            courseTimes = 0;
            hasCourseTimes = false;
            freezeMoney = 0D;
            hasFreezeMoney = false;
            orderPayType = 0;
            hasOrderPayType = false;
            paymentCard = "";
            hasPaymentCard = false;
            refundInstallmentPoundageAmount = 0D;
            hasRefundInstallmentPoundageAmount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasApplyTime || this.applyTime != 0L) {
                output.writeInt64(1, this.applyTime);
            }
            if (hasCourseTimes || this.courseTimes != 0) {
                output.writeInt32(2, this.courseTimes);
            }
            // Bit comparison, so -0.0 counts as set and is sent.
            if (hasFreezeMoney || Double.doubleToLongBits(this.freezeMoney) != Double.doubleToLongBits(0D)) {
                output.writeDouble(3, this.freezeMoney);
            }
            if (hasOrderPayType || this.orderPayType != 0) {
                output.writeInt32(4, this.orderPayType);
            }
            if (hasPaymentCard || !this.paymentCard.equals("")) {
                output.writeString(5, this.paymentCard);
            }
            if (hasRefundInstallmentPoundageAmount || Double.doubleToLongBits(this.refundInstallmentPoundageAmount) != Double.doubleToLongBits(0D)) {
                output.writeDouble(6, this.refundInstallmentPoundageAmount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasApplyTime || this.applyTime != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, this.applyTime);
            }
            if (hasCourseTimes || this.courseTimes != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.courseTimes);
            }
            if (hasFreezeMoney || Double.doubleToLongBits(this.freezeMoney) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(3, this.freezeMoney);
            }
            if (hasOrderPayType || this.orderPayType != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(4, this.orderPayType);
            }
            if (hasPaymentCard || !this.paymentCard.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(5, this.paymentCard);
            }
            if (hasRefundInstallmentPoundageAmount || Double.doubleToLongBits(this.refundInstallmentPoundageAmount) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(6, this.refundInstallmentPoundageAmount);
            }
            return size;
        }

        @Override
        public CancelOrFreezeCourseProcessDetailV2 mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // Tag 8 is field 1 as an int64 varint; tag 16 below is field 2.
                    case 8: {
                        this.applyTime = input.readInt64();
                        hasApplyTime = true;
                        break;
                    }
                    case 16: {
                        this.courseTimes = input.readInt32();
                        hasCourseTimes = true;
                        break;
                    }
                    // 25 is field 3, fixed 64-bit.
                    case 25: {
                        this.freezeMoney = input.readDouble();
                        hasFreezeMoney = true;
                        break;
                    }
                    case 32: {
                        this.orderPayType = input.readInt32();
                        hasOrderPayType = true;
                        break;
                    }
                    // 42 is field 5, length-delimited (5<<3|2).
                    case 42: {
                        this.paymentCard = input.readString();
                        hasPaymentCard = true;
                        break;
                    }
                    // 49 is field 6, fixed 64-bit (6<<3|1).
                    case 49: {
                        this.refundInstallmentPoundageAmount = input.readDouble();
                        hasRefundInstallmentPoundageAmount = true;
                        break;
                    }
                }
            }
        }

        public static CancelOrFreezeCourseProcessDetailV2 parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CancelOrFreezeCourseProcessDetailV2(), data);
        }

        public static CancelOrFreezeCourseProcessDetailV2 parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new CancelOrFreezeCourseProcessDetailV2().mergeFrom(input);
        }
    }

    /**
     * Request naming one course by its string id, with an integer reason code and free-text extra
     * reason.
     */
    final class CancelOrFreezeCourseRequestV2 extends ParcelableMessageNano {

        public static final Creator<CancelOrFreezeCourseRequestV2> CREATOR =
                new ParcelableMessageNanoCreator<CancelOrFreezeCourseRequestV2>(CancelOrFreezeCourseRequestV2.class);

        private static volatile CancelOrFreezeCourseRequestV2[] _emptyArray;

        public static CancelOrFreezeCourseRequestV2[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CancelOrFreezeCourseRequestV2[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String velratorOrderCourseId;
        public boolean hasVelratorOrderCourseId;

        public int reasonType;
        public boolean hasReasonType;

        /**
         * Must not be null. An empty extra reason with the flag unset is left off the wire.
         */
        public String extraReason;
        public boolean hasExtraReason;

        public CancelOrFreezeCourseRequestV2() {
            clear();
        }

        public CancelOrFreezeCourseRequestV2 clear() {
            velratorOrderCourseId = "";
            hasVelratorOrderCourseId = false;
            reasonType = 0;
            hasReasonType = false;
            extraReason = "";
            hasExtraReason = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasVelratorOrderCourseId || !this.velratorOrderCourseId.equals("")) {
                output.writeString(1, this.velratorOrderCourseId);
            }
            // A reason code of 0 is sent only if hasReasonType is set. Otherwise the receiver
            // cannot tell 0 from absent.
            if (hasReasonType || this.reasonType != 0) {
                output.writeInt32(2, this.reasonType);
            }
            if (hasExtraReason || !this.extraReason.equals("")) {
                output.writeString(3, this.extraReason);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorOrderCourseId || !this.velratorOrderCourseId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.velratorOrderCourseId);
            }
            if (hasReasonType || this.reasonType != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.reasonType);
            }
            if (hasExtraReason || !this.extraReason.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, this.extraReason);
            }
            return size;
        }

        @Override
        public CancelOrFreezeCourseRequestV2 mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.velratorOrderCourseId = input.readString();
                        hasVelratorOrderCourseId = true;
                        break;
                    }
                    // Tag 16 is field 2 as a varint (2<<3|0).
                    case 16: {
                        this.reasonType = input.readInt32();
                        hasReasonType = true;
                        break;
                    }
                    case 26: {
                        this.extraReason = input.readString();
                        hasExtraReason = true;
                        break;
                    }
                }
            }
        }

        public static CancelOrFreezeCourseRequestV2 parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CancelOrFreezeCourseRequestV2(), data);
        }

        public static CancelOrFreezeCourseRequestV2 parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new CancelOrFreezeCourseRequestV2().mergeFrom(input);
        }
    }

    /**
     * Request for several courses at once: a repeated string id in field 1, a reason number and an
     * extra reason.
     */
    final class CancelCourseRequestV4 extends ParcelableMessageNano {

        public static final Creator<CancelCourseRequestV4> CREATOR =
                new ParcelableMessageNanoCreator<CancelCourseRequestV4>(CancelCourseRequestV4.class);

        private static volatile CancelCourseRequestV4[] _emptyArray;

        public static CancelCourseRequestV4[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CancelCourseRequestV4[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Never null after clear. Null elements are skipped by both writers, but an empty string
         * element is still sent.
         */
        public String[] velratorOrderCourseIds;

        public int reasonNumber;
        public boolean hasReasonNumber;

        public String extraReason;
        public boolean hasExtraReason;

        public CancelCourseRequestV4() {
            clear();
        }

        public CancelCourseRequestV4 clear() {
            // WireFormatNano.EMPTY_STRING_ARRAY is a shared zero-length array. Parsing builds a
            // new array before assigning, so it is never modified.
            velratorOrderCourseIds = WireFormatNano.EMPTY_STRING_ARRAY;
            reasonNumber = 0;
            hasReasonNumber = false;
            extraReason = "";
            hasExtraReason = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Each non-null id becomes its own tag-10 record. Ids are not packed; strings cannot
            // be.
            if (this.velratorOrderCourseIds != null && this.velratorOrderCourseIds.length > 0) {
                for (int i = 0; i < this.velratorOrderCourseIds.length; i++) {
                    String element = this.velratorOrderCourseIds[i];
                    if (element != null) {
                        output.writeString(1, element);
                    }
                }
            }
            if (hasReasonNumber || this.reasonNumber != 0) {
                output.writeInt32(2, this.reasonNumber);
            }
            if (hasExtraReason || !this.extraReason.equals("")) {
                output.writeString(3, this.extraReason);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.velratorOrderCourseIds != null && this.velratorOrderCourseIds.length > 0) {
                // Counts only non-null ids, as writeTo does. Field 1 with wire type 2 has the
                // one-byte tag 10, hence 1 * dataCount. Example: ids "ab" and "cde" give (1+2) +
                // (1+3) = 7 data bytes plus 2 tag bytes = 9.
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.velratorOrderCourseIds.length; i++) {
                    String element = this.velratorOrderCourseIds[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano
                                .computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                size += 1 * dataCount;
            }
            if (hasReasonNumber || this.reasonNumber != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.reasonNumber);
            }
            if (hasExtraReason || !this.extraReason.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, this.extraReason);
            }
            return size;
        }

        @Override
        public CancelCourseRequestV4 mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // Counts the run of consecutive tag-10 records (at least 1), then appends that
                    // many ids after any existing ones. For example, 1 held plus 2 read gives 3.
                    case 10: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 10);
                        int i = this.velratorOrderCourseIds == null ? 0 : this.velratorOrderCourseIds.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.velratorOrderCourseIds, 0, newArray, 0, i);
                        }
                        // Each readTag here consumes the tag of the next id in the same run. The
                        // last id is read outside the loop, leaving the next different tag for the
                        // outer loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        newArray[i] = input.readString();
                        // Assigned only after the whole run is read, so a failed read leaves the
                        // earlier ids in place.
                        this.velratorOrderCourseIds = newArray;
                        break;
                    }
                    // Tag 16 is field 2 varint. It overwrites reasonNumber.
                    case 16: {
                        this.reasonNumber = input.readInt32();
                        hasReasonNumber = true;
                        break;
                    }
                    case 26: {
                        this.extraReason = input.readString();
                        hasExtraReason = true;
                        break;
                    }
                }
            }
        }

        public static CancelCourseRequestV4 parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CancelCourseRequestV4(), data);
        }

        public static CancelCourseRequestV4 parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new CancelCourseRequestV4().mergeFrom(input);
        }
    }

    /**
     * Preview before cancelling: header, sub-order summary, a list of course price entries (field
     * 3), a list of cancel reasons (field 4), and two strings.
     */
    final class PreCancelCourseForOrderResponseV3 extends ParcelableMessageNano {

        public static final Creator<PreCancelCourseForOrderResponseV3> CREATOR =
                new ParcelableMessageNanoCreator<PreCancelCourseForOrderResponseV3>(PreCancelCourseForOrderResponseV3.class);

        private static volatile PreCancelCourseForOrderResponseV3[] _emptyArray;

        public static PreCancelCourseForOrderResponseV3[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PreCancelCourseForOrderResponseV3[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse response;

        public GroupSubOrderBriefInfoForStudent subOrderBriefInfo;

        /**
         * Never null after clear. Each non-null entry is written as its own tag-26 record.
         */
        public OrderCourseBriefInfo[] orderCourseList;

        /**
         * Field 4 list, built from NumberInfoMapping.NumberInfoMappingForDeleteCourse. It also
         * starts from that type's shared empty array.
         */
        public NumberInfoMapping.NumberInfoMappingForDeleteCourse[] deleteCourseApplyReasonList;

        public String punishText;
        public boolean hasPunishText;

        public String rule;
        public boolean hasRule;

        public PreCancelCourseForOrderResponseV3() {
            clear();
        }

        public PreCancelCourseForOrderResponseV3 clear() {
            response = null;
            subOrderBriefInfo = null;
            // Both lists start from shared zero-length arrays. Parsing replaces them with new
            // arrays rather than writing into them.
            orderCourseList = OrderCourseBriefInfo.emptyArray();
            deleteCourseApplyReasonList = NumberInfoMapping.NumberInfoMappingForDeleteCourse.emptyArray();
            punishText = "";
            hasPunishText = false;
            rule = "";
            hasRule = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.subOrderBriefInfo != null) {
                output.writeMessage(2, this.subOrderBriefInfo);
            }
            // Both lists skip null elements. The count on the wire can therefore be smaller than
            // the array length.
            if (this.orderCourseList != null && this.orderCourseList.length > 0) {
                for (int i = 0; i < this.orderCourseList.length; i++) {
                    OrderCourseBriefInfo element = this.orderCourseList[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            if (this.deleteCourseApplyReasonList != null && this.deleteCourseApplyReasonList.length > 0) {
                for (int i = 0; i < this.deleteCourseApplyReasonList.length; i++) {
                    NumberInfoMapping.NumberInfoMappingForDeleteCourse element = this.deleteCourseApplyReasonList[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
            if (hasPunishText || !this.punishText.equals("")) {
                output.writeString(5, this.punishText);
            }
            if (hasRule || !this.rule.equals("")) {
                output.writeString(6, this.rule);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (this.subOrderBriefInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, this.subOrderBriefInfo);
            }
            if (this.orderCourseList != null && this.orderCourseList.length > 0) {
                for (int i = 0; i < this.orderCourseList.length; i++) {
                    OrderCourseBriefInfo element = this.orderCourseList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(3, element);
                    }
                }
            }
            // Must skip nulls in the same way as writeTo, or the enclosing length prefix would be
            // wrong.
            if (this.deleteCourseApplyReasonList != null && this.deleteCourseApplyReasonList.length > 0) {
                for (int i = 0; i < this.deleteCourseApplyReasonList.length; i++) {
                    NumberInfoMapping.NumberInfoMappingForDeleteCourse element = this.deleteCourseApplyReasonList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(4, element);
                    }
                }
            }
            if (hasPunishText || !this.punishText.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(5, this.punishText);
            }
            if (hasRule || !this.rule.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(6, this.rule);
            }
            return size;
        }

        @Override
        public PreCancelCourseForOrderResponseV3 mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.subOrderBriefInfo == null) {
                            this.subOrderBriefInfo = new GroupSubOrderBriefInfoForStudent();
                        }
                        input.readMessage(this.subOrderBriefInfo);
                        break;
                    }
                    // 26 is field 3 (3<<3|2). Counts the run of tag-26 records and appends them to
                    // orderCourseList; records of other fields end the run.
                    case 26: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 26);
                        int i = this.orderCourseList == null ? 0 : this.orderCourseList.length;
                        OrderCourseBriefInfo[] newArray = new OrderCourseBriefInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.orderCourseList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new OrderCourseBriefInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new OrderCourseBriefInfo();
                        input.readMessage(newArray[i]);
                        this.orderCourseList = newArray;
                        break;
                    }
                    // 34 is field 4 (4<<3|2). It works the same way for the reason list, appending
                    // after existing entries.
                    case 34: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 34);
                        int i = this.deleteCourseApplyReasonList == null ? 0 : this.deleteCourseApplyReasonList.length;
                        NumberInfoMapping.NumberInfoMappingForDeleteCourse[] newArray = new NumberInfoMapping.NumberInfoMappingForDeleteCourse[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.deleteCourseApplyReasonList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new NumberInfoMapping.NumberInfoMappingForDeleteCourse();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new NumberInfoMapping.NumberInfoMappingForDeleteCourse();
                        input.readMessage(newArray[i]);
                        this.deleteCourseApplyReasonList = newArray;
                        break;
                    }
                    // 42 and 50 are fields 5 and 6, both strings that overwrite earlier values.
                    case 42: {
                        this.punishText = input.readString();
                        hasPunishText = true;
                        break;
                    }
                    case 50: {
                        this.rule = input.readString();
                        hasRule = true;
                        break;
                    }
                }
            }
        }

        public static PreCancelCourseForOrderResponseV3 parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PreCancelCourseForOrderResponseV3(), data);
        }

        public static PreCancelCourseForOrderResponseV3 parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new PreCancelCourseForOrderResponseV3().mergeFrom(input);
        }
    }

    /**
     * Preview before changing a course: header, an urgent flag and a reason string.
     */
    final class PreChangeCourseForOrderResponse extends ParcelableMessageNano {

        public static final Creator<PreChangeCourseForOrderResponse> CREATOR =
                new ParcelableMessageNanoCreator<PreChangeCourseForOrderResponse>(PreChangeCourseForOrderResponse.class);

        private static volatile PreChangeCourseForOrderResponse[] _emptyArray;

        public static PreChangeCourseForOrderResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PreChangeCourseForOrderResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse response;

        public boolean isUrgent;
        public boolean hasIsUrgent;

        public String cannotChangeReason;
        public boolean hasCannotChangeReason;

        public PreChangeCourseForOrderResponse() {
            clear();
        }

        public PreChangeCourseForOrderResponse clear() {
            response = null;
            isUrgent = false;
            hasIsUrgent = false;
            cannotChangeReason = "";
            hasCannotChangeReason = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // A false isUrgent is sent only when hasIsUrgent is set, for example after being read
            // from the wire.
            if (hasIsUrgent || this.isUrgent != false) {
                output.writeBool(2, this.isUrgent);
            }
            if (hasCannotChangeReason || !this.cannotChangeReason.equals("")) {
                output.writeString(3, this.cannotChangeReason);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (hasIsUrgent || this.isUrgent != false) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(2, this.isUrgent);
            }
            if (hasCannotChangeReason || !this.cannotChangeReason.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, this.cannotChangeReason);
            }
            return size;
        }

        @Override
        public PreChangeCourseForOrderResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // Tag 16 is field 2 as a varint bool; readBool maps any non-zero value to
                    // true.
                    case 16: {
                        this.isUrgent = input.readBool();
                        hasIsUrgent = true;
                        break;
                    }
                    case 26: {
                        this.cannotChangeReason = input.readString();
                        hasCannotChangeReason = true;
                        break;
                    }
                }
            }
        }

        public static PreChangeCourseForOrderResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PreChangeCourseForOrderResponse(), data);
        }

        public static PreChangeCourseForOrderResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new PreChangeCourseForOrderResponse().mergeFrom(input);
        }
    }

    /**
     * Reply to a course-change apply: the apply id, a student id and whether it is accepted.
     */
    final class AckChangeCourseReqeust extends ParcelableMessageNano {

        public static final Creator<AckChangeCourseReqeust> CREATOR =
                new ParcelableMessageNanoCreator<AckChangeCourseReqeust>(AckChangeCourseReqeust.class);

        private static volatile AckChangeCourseReqeust[] _emptyArray;

        public static AckChangeCourseReqeust[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AckChangeCourseReqeust[0];
                    }
                }
            }
            return _emptyArray;
        }

        public long applyId;
        public boolean hasApplyId;

        public long studentId;
        public boolean hasStudentId;

        /**
         * false is also the default. To send an explicit refusal, set hasIsAccept, or the field is
         * omitted and the receiver sees the default false with hasIsAccept unset.
         */
        public boolean isAccept;
        public boolean hasIsAccept;

        public AckChangeCourseReqeust() {
            clear();
        }

        public AckChangeCourseReqeust clear() {
            applyId = 0L;
            hasApplyId = false;
            studentId = 0L;
            hasStudentId = false;
            isAccept = false;
            hasIsAccept = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasApplyId || this.applyId != 0L) {
                output.writeInt64(1, this.applyId);
            }
            if (hasStudentId || this.studentId != 0L) {
                output.writeInt64(2, this.studentId);
            }
            // Written when flagged or true. A fresh instance with isAccept = false and the flag
            // unset writes nothing for field 3.
            if (hasIsAccept || this.isAccept != false) {
                output.writeBool(3, this.isAccept);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasApplyId || this.applyId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, this.applyId);
            }
            if (hasStudentId || this.studentId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(2, this.studentId);
            }
            if (hasIsAccept || this.isAccept != false) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(3, this.isAccept);
            }
            return size;
        }

        @Override
        public AckChangeCourseReqeust mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // Tags 8 and 16 are fields 1 and 2 as int64 varints; tag 24 is field 3 as a
                    // bool.
                    case 8: {
                        this.applyId = input.readInt64();
                        hasApplyId = true;
                        break;
                    }
                    case 16: {
                        this.studentId = input.readInt64();
                        hasStudentId = true;
                        break;
                    }
                    case 24: {
                        this.isAccept = input.readBool();
                        hasIsAccept = true;
                        break;
                    }
                }
            }
        }

        public static AckChangeCourseReqeust parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AckChangeCourseReqeust(), data);
        }

        public static AckChangeCourseReqeust parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new AckChangeCourseReqeust().mergeFrom(input);
        }
    }

    /**
     * List request: a repeated int status filter in field 1, a count and a tag string.
     */
    final class OrderCoursePayInfoListRequestV2 extends ParcelableMessageNano {

        public static final Creator<OrderCoursePayInfoListRequestV2> CREATOR =
                new ParcelableMessageNanoCreator<OrderCoursePayInfoListRequestV2>(OrderCoursePayInfoListRequestV2.class);

        private static volatile OrderCoursePayInfoListRequestV2[] _emptyArray;

        public static OrderCoursePayInfoListRequestV2[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new OrderCoursePayInfoListRequestV2[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Written unpacked, one tag-8 record per value. mergeFrom accepts both unpacked (tag 8)
         * and packed (tag 10) input, appending either way.
         */
        public int[] briefStatus;

        public int count;
        public boolean hasCount;

        /**
         * Shares its name with the local variable in mergeFrom. Inside that method the field must
         * be written as this.tag.
         */
        public String tag;
        public boolean hasTag;

        public OrderCoursePayInfoListRequestV2() {
            clear();
        }

        public OrderCoursePayInfoListRequestV2 clear() {
            // Starts from WireFormatNano.EMPTY_INT_ARRAY, a shared zero-length array. Parsing
            // always assigns a new array rather than filling this one.
            briefStatus = WireFormatNano.EMPTY_INT_ARRAY;
            count = 0;
            hasCount = false;
            tag = "";
            hasTag = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Every value is written, including 0, since an int array has no nulls.
            if (this.briefStatus != null && this.briefStatus.length > 0) {
                for (int i = 0; i < this.briefStatus.length; i++) {
                    output.writeInt32(1, this.briefStatus[i]);
                }
            }
            if (hasCount || this.count != 0) {
                output.writeInt32(2, this.count);
            }
            if (hasTag || !this.tag.equals("")) {
                output.writeString(3, this.tag);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Each value costs its varint size plus one tag byte, since tag 8 is a single byte.
            // Example: {8, 4, 9} gives 3 data bytes + 3 tag bytes = 6. A negative value counts 10
            // data bytes.
            if (this.briefStatus != null && this.briefStatus.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.briefStatus.length; i++) {
                    int element = this.briefStatus[i];
                    dataCount++;
                    dataSize += CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(element);
                }
                size += dataSize;
                size += 1 * dataCount;
            }
            if (hasCount || this.count != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.count);
            }
            if (hasTag || !this.tag.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, this.tag);
            }
            return size;
        }

        @Override
        public OrderCoursePayInfoListRequestV2 mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // This local tag shadows the tag field for the whole loop. Assignments to the
                // field below use this.tag.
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
                    // Unpacked form: counts the run of consecutive tag-8 values (at least 1) and
                    // appends them. For example, 2 held plus 3 read gives 5.
                    case 8: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 8);
                        int i = this.briefStatus == null ? 0 : this.briefStatus.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.briefStatus, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        this.briefStatus = newArray;
                        break;
                    }
                    // Packed form, field 1 with wire type 2. It reads the byte length, limits
                    // input to it, counts the varints, rewinds, then reads them into the enlarged
                    // array. Example: length 3 holding 8, 4, 9 gives arrayLength 3. A length of 0
                    // adds nothing.
                    case 10: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        // The counting pass is needed because varints vary in width, so the count
                        // cannot come from the byte length. getBytesUntilLimit reaches 0 at the
                        // end of the packed block.
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.briefStatus == null ? 0 : this.briefStatus.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.briefStatus, 0, newArray, 0, i);
                        }
                        // No readTag between values: packed values follow each other with no tags.
                        // The loop fills exactly the counted number.
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.briefStatus = newArray;
                        // Restores the outer limit saved by pushLimit. It must run after the
                        // reads, or the rest of the message would still be capped at the packed
                        // block's end.
                        input.popLimit(limit);
                        break;
                    }
                    case 16: {
                        this.count = input.readInt32();
                        hasCount = true;
                        break;
                    }
                    case 26: {
                        // this.tag is the field; the bare tag here would be the local wire tag.
                        this.tag = input.readString();
                        hasTag = true;
                        break;
                    }
                }
            }
        }

        public static OrderCoursePayInfoListRequestV2 parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new OrderCoursePayInfoListRequestV2(), data);
        }

        public static OrderCoursePayInfoListRequestV2 parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new OrderCoursePayInfoListRequestV2().mergeFrom(input);
        }
    }

    /**
     * Request to finish a course, naming it by the int64 orderCourseId in field 1, with a location
     * message and a device string.
     */
    final class OrderCourseFinishRequestV2 extends ParcelableMessageNano {

        public static final Creator<OrderCourseFinishRequestV2> CREATOR =
                new ParcelableMessageNanoCreator<OrderCourseFinishRequestV2>(OrderCourseFinishRequestV2.class);

        private static volatile OrderCourseFinishRequestV2[] _emptyArray;

        public static OrderCourseFinishRequestV2[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new OrderCourseFinishRequestV2[0];
                    }
                }
            }
            return _emptyArray;
        }

        public long orderCourseId;
        public boolean hasOrderCourseId;

        /**
         * Optional location. Null means it is omitted; it is created on read.
         */
        public Geo.GeoPoint geoPoint;

        /**
         * Must not be null, as equals is called on it when writing.
         */
        public String deviceIdentification;
        public boolean hasDeviceIdentification;

        public OrderCourseFinishRequestV2() {
            clear();
        }

        public OrderCourseFinishRequestV2 clear() {
            orderCourseId = 0L;
            hasOrderCourseId = false;
            geoPoint = null;
            deviceIdentification = "";
            hasDeviceIdentification = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Field 1 is an int64 varint here (tag 8), while OrderCourseFinishRequestV3 uses field
            // 1 as a string (tag 10). Bytes from one parsed as the other lose field 1 as an
            // unknown field.
            if (hasOrderCourseId || this.orderCourseId != 0L) {
                output.writeInt64(1, this.orderCourseId);
            }
            if (this.geoPoint != null) {
                output.writeMessage(2, this.geoPoint);
            }
            if (hasDeviceIdentification || !this.deviceIdentification.equals("")) {
                output.writeString(3, this.deviceIdentification);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasOrderCourseId || this.orderCourseId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, this.orderCourseId);
            }
            if (this.geoPoint != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, this.geoPoint);
            }
            if (hasDeviceIdentification || !this.deviceIdentification.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, this.deviceIdentification);
            }
            return size;
        }

        @Override
        public OrderCourseFinishRequestV2 mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.orderCourseId = input.readInt64();
                        hasOrderCourseId = true;
                        break;
                    }
                    // Tag 18 is field 2. It merges into any existing geoPoint.
                    case 18: {
                        if (this.geoPoint == null) {
                            this.geoPoint = new Geo.GeoPoint();
                        }
                        input.readMessage(this.geoPoint);
                        break;
                    }
                    case 26: {
                        this.deviceIdentification = input.readString();
                        hasDeviceIdentification = true;
                        break;
                    }
                }
            }
        }

        public static OrderCourseFinishRequestV2 parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new OrderCourseFinishRequestV2(), data);
        }

        public static OrderCourseFinishRequestV2 parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new OrderCourseFinishRequestV2().mergeFrom(input);
        }
    }

    /**
     * Same shape as OrderCourseFinishRequestV2, but field 1 is the string id instead of the
     * numeric one.
     */
    final class OrderCourseFinishRequestV3 extends ParcelableMessageNano {

        public static final Creator<OrderCourseFinishRequestV3> CREATOR =
                new ParcelableMessageNanoCreator<OrderCourseFinishRequestV3>(OrderCourseFinishRequestV3.class);

        private static volatile OrderCourseFinishRequestV3[] _emptyArray;

        public static OrderCourseFinishRequestV3[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new OrderCourseFinishRequestV3[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1 as length-delimited (tag 10). Must not be null.
         */
        public String velratorOrderCourseId;
        public boolean hasVelratorOrderCourseId;

        public Geo.GeoPoint geoPoint;

        public String deviceIdentification;
        public boolean hasDeviceIdentification;

        public OrderCourseFinishRequestV3() {
            clear();
        }

        public OrderCourseFinishRequestV3 clear() {
            velratorOrderCourseId = "";
            hasVelratorOrderCourseId = false;
            geoPoint = null;
            deviceIdentification = "";
            hasDeviceIdentification = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasVelratorOrderCourseId || !this.velratorOrderCourseId.equals("")) {
                output.writeString(1, this.velratorOrderCourseId);
            }
            if (this.geoPoint != null) {
                output.writeMessage(2, this.geoPoint);
            }
            if (hasDeviceIdentification || !this.deviceIdentification.equals("")) {
                output.writeString(3, this.deviceIdentification);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorOrderCourseId || !this.velratorOrderCourseId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.velratorOrderCourseId);
            }
            if (this.geoPoint != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, this.geoPoint);
            }
            if (hasDeviceIdentification || !this.deviceIdentification.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, this.deviceIdentification);
            }
            return size;
        }

        @Override
        public OrderCourseFinishRequestV3 mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // Tag 10 is field 1 as a string. A V2 payload's tag 8 for field 1 would
                    // instead fall to default and be skipped.
                    case 10: {
                        this.velratorOrderCourseId = input.readString();
                        hasVelratorOrderCourseId = true;
                        break;
                    }
                    case 18: {
                        if (this.geoPoint == null) {
                            this.geoPoint = new Geo.GeoPoint();
                        }
                        input.readMessage(this.geoPoint);
                        break;
                    }
                    case 26: {
                        this.deviceIdentification = input.readString();
                        hasDeviceIdentification = true;
                        break;
                    }
                }
            }
        }

        public static OrderCourseFinishRequestV3 parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new OrderCourseFinishRequestV3(), data);
        }

        public static OrderCourseFinishRequestV3 parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new OrderCourseFinishRequestV3().mergeFrom(input);
        }
    }

    /**
     * Course row for a student or teacher list: two string ids, class time, teacher, a change
     * status, homework and prep ids with finished flags, and three more flags and codes.
     */
    final class OrderCourseInfoForSTList extends ParcelableMessageNano {

        public static final Creator<OrderCourseInfoForSTList> CREATOR =
                new ParcelableMessageNanoCreator<OrderCourseInfoForSTList>(OrderCourseInfoForSTList.class);

        private static volatile OrderCourseInfoForSTList[] _emptyArray;

        public static OrderCourseInfoForSTList[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new OrderCourseInfoForSTList[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String velratorOrderCourseId;
        public boolean hasVelratorOrderCourseId;

        public String velratorGroupOrderCourseId;
        public boolean hasVelratorGroupOrderCourseId;

        public Time.TimeParam classTime;

        public UserProto.SimpleUserInfoV2 teacherInfo;

        public int courseChangeStatus;
        public boolean hasCourseChangeStatus;

        /**
         * int64 id; a read 0 sets the flag and is echoed back.
         */
        public long homeworkId;
        public boolean hasHomeworkId;

        public boolean isHomeworkFinished;
        public boolean hasIsHomeworkFinished;

        public long prepworkId;
        public boolean hasPrepworkId;

        public boolean isPrepworkFinished;
        public boolean hasIsPrepworkFinished;

        /**
         * Plain boolean. False with the flag unset is omitted from the output.
         */
        public boolean isLiveLessonAuxiliaryServiceHasRecord;
        public boolean hasIsLiveLessonAuxiliaryServiceHasRecord;

        public boolean isWinterVacationPackage;
        public boolean hasIsWinterVacationPackage;

        public int onlineListenLiveStreamStatus;
        public boolean hasOnlineListenLiveStreamStatus;

        public OrderCourseInfoForSTList() {
            clear();
        }

        /**
         * Resets ten scalar fields with their flags and drops classTime and teacherInfo. Any field
         * added to the writers must be reset here too.
         */
        public OrderCourseInfoForSTList clear() {
            velratorOrderCourseId = "";
            hasVelratorOrderCourseId = false;
            velratorGroupOrderCourseId = "";
            hasVelratorGroupOrderCourseId = false;
            classTime = null;
            teacherInfo = null;
            courseChangeStatus = 0;
            hasCourseChangeStatus = false;
            homeworkId = 0L;
            hasHomeworkId = false;
            isHomeworkFinished = false;
            hasIsHomeworkFinished = false;
            prepworkId = 0L;
            hasPrepworkId = false;
            isPrepworkFinished = false;
            hasIsPrepworkFinished = false;
            isLiveLessonAuxiliaryServiceHasRecord = false;
            hasIsLiveLessonAuxiliaryServiceHasRecord = false;
            isWinterVacationPackage = false;
            hasIsWinterVacationPackage = false;
            onlineListenLiveStreamStatus = 0;
            hasOnlineListenLiveStreamStatus = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasVelratorOrderCourseId || !this.velratorOrderCourseId.equals("")) {
                output.writeString(1, this.velratorOrderCourseId);
            }
            if (hasVelratorGroupOrderCourseId || !this.velratorGroupOrderCourseId.equals("")) {
                output.writeString(2, this.velratorGroupOrderCourseId);
            }
            // Field 3 here, unlike OrderCourseBrief where classTime is field 2. Field numbers are
            // per message and are not shared.
            if (this.classTime != null) {
                output.writeMessage(3, this.classTime);
            }
            if (this.teacherInfo != null) {
                output.writeMessage(4, this.teacherInfo);
            }
            if (hasCourseChangeStatus || this.courseChangeStatus != 0) {
                output.writeInt32(5, this.courseChangeStatus);
            }
            if (hasHomeworkId || this.homeworkId != 0L) {
                output.writeInt64(6, this.homeworkId);
            }
            if (hasIsHomeworkFinished || this.isHomeworkFinished != false) {
                output.writeBool(7, this.isHomeworkFinished);
            }
            if (hasPrepworkId || this.prepworkId != 0L) {
                output.writeInt64(8, this.prepworkId);
            }
            if (hasIsPrepworkFinished || this.isPrepworkFinished != false) {
                output.writeBool(9, this.isPrepworkFinished);
            }
            if (hasIsLiveLessonAuxiliaryServiceHasRecord || this.isLiveLessonAuxiliaryServiceHasRecord != false) {
                output.writeBool(10, this.isLiveLessonAuxiliaryServiceHasRecord);
            }
            if (hasIsWinterVacationPackage || this.isWinterVacationPackage != false) {
                output.writeBool(11, this.isWinterVacationPackage);
            }
            // Field 12, the highest here, still fits a one-byte tag (12<<3 = 96).
            if (hasOnlineListenLiveStreamStatus || this.onlineListenLiveStreamStatus != 0) {
                output.writeInt32(12, this.onlineListenLiveStreamStatus);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // All tags in this message are one byte, since every field number is at most 12. Each
            // bool adds 2 and each nested message adds 1 + its length varint + body.
            int size = super.computeSerializedSize();
            if (hasVelratorOrderCourseId || !this.velratorOrderCourseId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.velratorOrderCourseId);
            }
            if (hasVelratorGroupOrderCourseId || !this.velratorGroupOrderCourseId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.velratorGroupOrderCourseId);
            }
            if (this.classTime != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(3, this.classTime);
            }
            if (this.teacherInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(4, this.teacherInfo);
            }
            if (hasCourseChangeStatus || this.courseChangeStatus != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(5, this.courseChangeStatus);
            }
            if (hasHomeworkId || this.homeworkId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(6, this.homeworkId);
            }
            if (hasIsHomeworkFinished || this.isHomeworkFinished != false) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(7, this.isHomeworkFinished);
            }
            if (hasPrepworkId || this.prepworkId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(8, this.prepworkId);
            }
            if (hasIsPrepworkFinished || this.isPrepworkFinished != false) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(9, this.isPrepworkFinished);
            }
            if (hasIsLiveLessonAuxiliaryServiceHasRecord || this.isLiveLessonAuxiliaryServiceHasRecord != false) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(10, this.isLiveLessonAuxiliaryServiceHasRecord);
            }
            if (hasIsWinterVacationPackage || this.isWinterVacationPackage != false) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(11, this.isWinterVacationPackage);
            }
            if (hasOnlineListenLiveStreamStatus || this.onlineListenLiveStreamStatus != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(12, this.onlineListenLiveStreamStatus);
            }
            return size;
        }

        @Override
        public OrderCourseInfoForSTList mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.velratorOrderCourseId = input.readString();
                        hasVelratorOrderCourseId = true;
                        break;
                    }
                    case 18: {
                        this.velratorGroupOrderCourseId = input.readString();
                        hasVelratorGroupOrderCourseId = true;
                        break;
                    }
                    // 26 is field 3 (3<<3|2). It merges into any existing classTime.
                    case 26: {
                        if (this.classTime == null) {
                            this.classTime = new Time.TimeParam();
                        }
                        input.readMessage(this.classTime);
                        break;
                    }
                    case 34: {
                        if (this.teacherInfo == null) {
                            this.teacherInfo = new UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(this.teacherInfo);
                        break;
                    }
                    case 40: {
                        this.courseChangeStatus = input.readInt32();
                        hasCourseChangeStatus = true;
                        break;
                    }
                    case 48: {
                        this.homeworkId = input.readInt64();
                        hasHomeworkId = true;
                        break;
                    }
                    case 56: {
                        this.isHomeworkFinished = input.readBool();
                        hasIsHomeworkFinished = true;
                        break;
                    }
                    case 64: {
                        this.prepworkId = input.readInt64();
                        hasPrepworkId = true;
                        break;
                    }
                    case 72: {
                        this.isPrepworkFinished = input.readBool();
                        hasIsPrepworkFinished = true;
                        break;
                    }
                    // 80 is field 10 as a varint (10<<3|0); 88 and 96 below are fields 11 and 12.
                    case 80: {
                        this.isLiveLessonAuxiliaryServiceHasRecord = input.readBool();
                        hasIsLiveLessonAuxiliaryServiceHasRecord = true;
                        break;
                    }
                    case 88: {
                        this.isWinterVacationPackage = input.readBool();
                        hasIsWinterVacationPackage = true;
                        break;
                    }
                    case 96: {
                        this.onlineListenLiveStreamStatus = input.readInt32();
                        hasOnlineListenLiveStreamStatus = true;
                        break;
                    }
                }
            }
        }

        public static OrderCourseInfoForSTList parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new OrderCourseInfoForSTList(), data);
        }

        public static OrderCourseInfoForSTList parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new OrderCourseInfoForSTList().mergeFrom(input);
        }
    }

    /**
     * Page request: a course id, a count and a nextTag string.
     */
    final class LearningCenterOrderCourseListRequest extends ParcelableMessageNano {

        public static final Creator<LearningCenterOrderCourseListRequest> CREATOR =
                new ParcelableMessageNanoCreator<LearningCenterOrderCourseListRequest>(LearningCenterOrderCourseListRequest.class);

        private static volatile LearningCenterOrderCourseListRequest[] _emptyArray;

        public static LearningCenterOrderCourseListRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LearningCenterOrderCourseListRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int courseId;
        public boolean hasCourseId;

        public int count;
        public boolean hasCount;

        /**
         * Must not be null. An empty nextTag with the flag unset is not sent.
         */
        public String nextTag;
        public boolean hasNextTag;

        public LearningCenterOrderCourseListRequest() {
            clear();
        }

        public LearningCenterOrderCourseListRequest clear() {
            courseId = 0;
            hasCourseId = false;
            count = 0;
            hasCount = false;
            nextTag = "";
            hasNextTag = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasCourseId || this.courseId != 0) {
                output.writeInt32(1, this.courseId);
            }
            // A count of 0 is sent only if hasCount is set.
            if (hasCount || this.count != 0) {
                output.writeInt32(2, this.count);
            }
            if (hasNextTag || !this.nextTag.equals("")) {
                output.writeString(3, this.nextTag);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasCourseId || this.courseId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, this.courseId);
            }
            if (hasCount || this.count != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.count);
            }
            if (hasNextTag || !this.nextTag.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, this.nextTag);
            }
            return size;
        }

        @Override
        public LearningCenterOrderCourseListRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.courseId = input.readInt32();
                        hasCourseId = true;
                        break;
                    }
                    case 16: {
                        this.count = input.readInt32();
                        hasCount = true;
                        break;
                    }
                    case 26: {
                        this.nextTag = input.readString();
                        hasNextTag = true;
                        break;
                    }
                }
            }
        }

        public static LearningCenterOrderCourseListRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LearningCenterOrderCourseListRequest(), data);
        }

        public static LearningCenterOrderCourseListRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new LearningCenterOrderCourseListRequest().mergeFrom(input);
        }
    }

    /**
     * Page reply: header, a list of OrderCourseInfoForSTList rows in field 2, and a nextTag string
     * in field 3.
     */
    final class LearningCenterOrderCourseListResponse extends ParcelableMessageNano {

        public static final Creator<LearningCenterOrderCourseListResponse> CREATOR =
                new ParcelableMessageNanoCreator<LearningCenterOrderCourseListResponse>(LearningCenterOrderCourseListResponse.class);

        private static volatile LearningCenterOrderCourseListResponse[] _emptyArray;

        public static LearningCenterOrderCourseListResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LearningCenterOrderCourseListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse response;

        /**
         * Never null after clear. Null rows are skipped on write and in size.
         */
        public OrderCourseInfoForSTList[] items;

        public String nextTag;
        public boolean hasNextTag;

        public LearningCenterOrderCourseListResponse() {
            clear();
        }

        public LearningCenterOrderCourseListResponse clear() {
            response = null;
            // Starts from the shared empty array of OrderCourseInfoForSTList. Parsing appends into
            // a new array.
            items = OrderCourseInfoForSTList.emptyArray();
            nextTag = "";
            hasNextTag = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Each non-null row is written as a separate tag-18 record.
            if (this.items != null && this.items.length > 0) {
                for (int i = 0; i < this.items.length; i++) {
                    OrderCourseInfoForSTList element = this.items[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (hasNextTag || !this.nextTag.equals("")) {
                output.writeString(3, this.nextTag);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (this.items != null && this.items.length > 0) {
                for (int i = 0; i < this.items.length; i++) {
                    OrderCourseInfoForSTList element = this.items[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            if (hasNextTag || !this.nextTag.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, this.nextTag);
            }
            return size;
        }

        @Override
        public LearningCenterOrderCourseListResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // Counts the run of tag-18 rows and appends them after existing rows. Rows
                    // split by another field arrive as separate runs and are still appended in
                    // order.
                    case 18: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = this.items == null ? 0 : this.items.length;
                        OrderCourseInfoForSTList[] newArray = new OrderCourseInfoForSTList[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.items, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new OrderCourseInfoForSTList();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new OrderCourseInfoForSTList();
                        input.readMessage(newArray[i]);
                        // Replaced only after the run is fully read; a failure mid-run keeps the
                        // previous rows.
                        this.items = newArray;
                        break;
                    }
                    // 26 is field 3, the nextTag string. It overwrites any earlier value.
                    case 26: {
                        this.nextTag = input.readString();
                        hasNextTag = true;
                        break;
                    }
                }
            }
        }

        public static LearningCenterOrderCourseListResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LearningCenterOrderCourseListResponse(), data);
        }

        public static LearningCenterOrderCourseListResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new LearningCenterOrderCourseListResponse().mergeFrom(input);
        }
    }
}
