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
import com.velrator.api.proto.v1.StudentPoolProto;
import com.velrator.api.proto.v1.UserProto;

/**
 * Holds the message types of this proto as nested classes; the interface declares nothing of its
 * own.
 */
public interface StudentPoolForTAProto {

    /**
     * Request naming one student pool and a recommend type. Parsing only accepts the type values 1
     * and 2.
     */
    public final static class StudentPoolEnrollListRequest extends
            ParcelableMessageNano {

        private static volatile StudentPoolEnrollListRequest[] _emptyArray;

        /**
         * Double-checked locking on the library-wide lock, with volatile making the assigned array
         * visible to other threads. One zero-length array serves every caller since it holds
         * nothing to modify.
         */
        public static StudentPoolEnrollListRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentPoolEnrollListRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String velratorStudentPoolId;
        public boolean hasVelratorStudentPoolId;
        public int studentPoolRecommendType;
        public boolean hasStudentPoolRecommendType;

        public StudentPoolEnrollListRequest() {
            clear();
        }

        public StudentPoolEnrollListRequest clear() {
            velratorStudentPoolId = "";
            hasVelratorStudentPoolId = false;
            // The recommend type defaults to 1, not 0, so 1 is the value left unwritten when
            // hasStudentPoolRecommendType is false.
            studentPoolRecommendType = 1;
            hasStudentPoolRecommendType = false;
            // -1 marks the cached size as stale so the next size request recomputes it.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // A field is written when its has-flag is set or it differs from its default, so an
            // explicitly set default still goes out. The string is compared with equals, so it has
            // to be non-null here.
            if (hasVelratorStudentPoolId || !this.velratorStudentPoolId.equals("")) {
                output.writeString(1, this.velratorStudentPoolId);
            }
            if (this.studentPoolRecommendType != 1
                    || this.hasStudentPoolRecommendType) {
                output.writeInt32(2, this.studentPoolRecommendType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Every condition here has to match writeTo exactly. The result is cached and used as
            // the length prefix when this message is nested, so any mismatch misframes the
            // enclosing stream.
            int size = super.computeSerializedSize();
            if (hasVelratorStudentPoolId || !this.velratorStudentPoolId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.velratorStudentPoolId);
            }
            if (this.studentPoolRecommendType != 1
                    || this.hasStudentPoolRecommendType) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.studentPoolRecommendType);
            }
            return size;
        }

        @Override
        public StudentPoolEnrollListRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                // A tag is (field number << 3) | wire type. 10 is field 1 length-delimited, 16 is
                // field 2 varint, and 0 means the input is exhausted.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Fields this class does not know are skipped so the sender can add new
                        // ones. A false return means an end-group tag, which ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        velratorStudentPoolId = input.readString();
                        hasVelratorStudentPoolId = true;
                        break;
                    }
                    case 16: {
                        // Values other than 1 and 2 are read and dropped. The field and its
                        // has-flag keep whatever they held before, so an unlisted value never
                        // reaches callers.
                        int value = input.readInt32();
                        switch (value) {
                            case 1:
                            case 2:
                                this.studentPoolRecommendType = value;
                                this.hasStudentPoolRecommendType = true;
                                break;
                        }
                        break;
                    }
                }
            }
        }

        public static StudentPoolEnrollListRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Malformed bytes surface as InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new StudentPoolEnrollListRequest(), data);
        }

        public static StudentPoolEnrollListRequest parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            // Reads until the input ends or an end-group tag appears, starting from a freshly
            // cleared instance.
            return new StudentPoolEnrollListRequest().mergeFrom(input);
        }

        /**
         * Lets the message travel in an Android Parcel; the creator rebuilds instances of the
         * class passed here.
         */
        public static final Parcelable.Creator<StudentPoolEnrollListRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                StudentPoolEnrollListRequest.class);
    }

    /**
     * A purpose entry. purposeId 0 and an empty name count as unset unless their has-flags are
     * set.
     */
    public final static class PurposeItem extends
            ParcelableMessageNano {

        private static volatile PurposeItem[] _emptyArray;

        public static PurposeItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PurposeItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String purposeName;
        public boolean hasPurposeName;
        public long purposeId;
        public boolean hasPurposeId;

        public PurposeItem() {
            clear();
        }

        public PurposeItem clear() {
            purposeName = "";
            hasPurposeName = false;
            purposeId = 0L;
            hasPurposeId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (hasPurposeName || !this.purposeName.equals("")) {
                output.writeString(1, this.purposeName);
            }
            // int64 is sent as a varint, so a negative id always takes 10 bytes.
            if (hasPurposeId || this.purposeId != 0L) {
                output.writeInt64(2, this.purposeId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasPurposeName || !this.purposeName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.purposeName);
            }
            if (hasPurposeId || this.purposeId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.purposeId);
            }
            return size;
        }

        @Override
        public PurposeItem mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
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
                        purposeName = input.readString();
                        hasPurposeName = true;
                        break;
                    }
                    case 16: {
                        purposeId = input.readInt64();
                        hasPurposeId = true;
                        break;
                    }
                }
            }
        }

        public static PurposeItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PurposeItem(), data);
        }

        public static PurposeItem parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new PurposeItem().mergeFrom(input);
        }

        public static final Parcelable.Creator<PurposeItem> CREATOR = new ParcelableMessageNanoCreator<>(
                PurposeItem.class);
    }

    /**
     * One teacher's entry in a pool's enrollment list. Its enum-like ints only take the values
     * listed in mergeFrom.
     */
    public final static class StudentPoolEnrollItem extends
            ParcelableMessageNano {

        private static volatile StudentPoolEnrollItem[] _emptyArray;

        public static StudentPoolEnrollItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentPoolEnrollItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 接单老师
        public UserProto.SimpleUserInfoV2 teacherInfo;
        public int teacherKabc;
        public boolean hasTeacherKabc;
        // 离学生池的位置距离
        public double distanceToStudent;
        public boolean hasDistanceToStudent;
        // 学生池锁单状态
        public int enrollmentStatus;
        public boolean hasEnrollmentStatus;
        // 老师姓名
        public String teacherRealName;
        public boolean hasTeacherRealName;
        //老师状态（是否在售）
        public boolean isOnShelf;
        public boolean hasIsOnShelf;

        public StudentPoolEnrollItem() {
            clear();
        }

        public StudentPoolEnrollItem clear() {
            teacherInfo = null;
            // The default -1 is itself a value the parser accepts. Only the has-flag tells an
            // explicit -1 from an unset field.
            teacherKabc = -1;
            hasTeacherKabc = false;
            distanceToStudent = 0D;
            hasDistanceToStudent = false;
            // enrollmentStatus defaults to 1, so status 1 is omitted on output unless
            // hasEnrollmentStatus is set.
            enrollmentStatus = 1;
            hasEnrollmentStatus = false;
            teacherRealName = "";
            hasTeacherRealName = false;
            isOnShelf = false;
            hasIsOnShelf = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (teacherInfo != null) {
                output.writeMessage(1, teacherInfo);
            }
            if (this.teacherKabc != -1
                    || this.hasTeacherKabc) {
                output.writeInt32(2, this.teacherKabc);
            }
            // Bit patterns are compared, not values, so -0.0 (which is == 0.0 in Java) still
            // counts as non-default. It is written and keeps its sign across a round trip.
            if (hasDistanceToStudent || Double.doubleToLongBits(this.distanceToStudent) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(3, this.distanceToStudent);
            }
            if (this.enrollmentStatus != 1
                    || this.hasEnrollmentStatus) {
                output.writeInt32(4, this.enrollmentStatus);
            }
            if (hasTeacherRealName || !this.teacherRealName.equals("")) {
                output.writeString(5, this.teacherRealName);
            }
            if (hasIsOnShelf || this.isOnShelf != false) {
                output.writeBool(6, this.isOnShelf);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (teacherInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, teacherInfo);
            }
            if (this.teacherKabc != -1
                    || this.hasTeacherKabc) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.teacherKabc);
            }
            if (hasDistanceToStudent || Double.doubleToLongBits(this.distanceToStudent) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(3, this.distanceToStudent);
            }
            if (this.enrollmentStatus != 1
                    || this.hasEnrollmentStatus) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.enrollmentStatus);
            }
            if (hasTeacherRealName || !this.teacherRealName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.teacherRealName);
            }
            if (hasIsOnShelf || this.isOnShelf != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(6, this.isOnShelf);
            }
            return size;
        }

        @Override
        public StudentPoolEnrollItem mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                // Tags 25 and 32 are field 3 as a fixed 64-bit double and field 4 as a varint.
                // Tags 42 and 48 are field 5 length-delimited and field 6 as a varint.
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
                        // A second occurrence of field 1 merges into the object already held
                        // instead of replacing it, following protobuf merge rules.
                        if (teacherInfo == null) {
                            teacherInfo = new UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(teacherInfo);
                        break;
                    }
                    case 16: {
                        // Only -1 and 1 to 6 are accepted. Any other value is consumed and
                        // ignored, leaving teacherKabc at its prior value (-1 after clear()).
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                                this.teacherKabc = value;
                                this.hasTeacherKabc = true;
                                break;
                        }
                        break;
                    }
                    case 25: {
                        this.distanceToStudent = input.readDouble();
                        this.hasDistanceToStudent = true;
                        break;
                    }
                    case 32: {
                        // Only 1, 2 and 3 are kept; other values are skipped without touching
                        // enrollmentStatus or its has-flag.
                        int value = input.readInt32();
                        switch (value) {
                            case 1:
                            case 2:
                            case 3:
                                this.enrollmentStatus = value;
                                this.hasEnrollmentStatus = true;
                                break;
                        }
                        break;
                    }
                    case 42: {
                        teacherRealName = input.readString();
                        hasTeacherRealName = true;
                        break;
                    }
                    case 48: {
                        isOnShelf = input.readBool();
                        hasIsOnShelf = true;
                        break;
                    }
                }
            }
        }

        public static StudentPoolEnrollItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new StudentPoolEnrollItem(), data);
        }

        public static StudentPoolEnrollItem parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new StudentPoolEnrollItem().mergeFrom(input);
        }

        public static final Parcelable.Creator<StudentPoolEnrollItem> CREATOR = new ParcelableMessageNanoCreator<>(
                StudentPoolEnrollItem.class);
    }

    /**
     * Response carrying the pool id and one item per teacher. Items arrive as consecutive repeated
     * field 3 entries.
     */
    public final static class StudentPoolEnrollListResponse extends
            ParcelableMessageNano {

        private static volatile StudentPoolEnrollListResponse[] _emptyArray;

        public static StudentPoolEnrollListResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentPoolEnrollListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse response;
        // 学生池ID
        public String velratorStudentPoolId;
        public boolean hasVelratorStudentPoolId;
        // 所有购买该学生池的老师及对应的状态
        public StudentPoolEnrollItem[] enrollmentItems;

        public StudentPoolEnrollListResponse() {
            clear();
        }

        public StudentPoolEnrollListResponse clear() {
            response = null;
            velratorStudentPoolId = "";
            hasVelratorStudentPoolId = false;
            // Starts as the shared zero-length array rather than null. writeTo and mergeFrom still
            // handle null because the field is public.
            enrollmentItems = StudentPoolEnrollItem.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            if (hasVelratorStudentPoolId || !this.velratorStudentPoolId.equals("")) {
                output.writeString(2, this.velratorStudentPoolId);
            }
            if (this.enrollmentItems != null && this.enrollmentItems.length > 0) {
                for (int i = 0; i < this.enrollmentItems.length; i++) {
                    StudentPoolEnrollItem element = this.enrollmentItems[i];
                    // Null slots are skipped on output, so a parsed copy can hold fewer items than
                    // the array that was written.
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, response);
            }
            if (hasVelratorStudentPoolId || !this.velratorStudentPoolId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.velratorStudentPoolId);
            }
            if (this.enrollmentItems != null && this.enrollmentItems.length > 0) {
                for (int i = 0; i < this.enrollmentItems.length; i++) {
                    StudentPoolEnrollItem element = this.enrollmentItems[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            return size;
        }

        @Override
        public StudentPoolEnrollListResponse mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                // 18 and 26 are fields 2 and 3, both length-delimited.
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
                        // As with the item's teacherInfo, repeated field 1 merges into the
                        // existing response object.
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    case 18: {
                        velratorStudentPoolId = input.readString();
                        hasVelratorStudentPoolId = true;
                        break;
                    }
                    case 26: {
                        // Counts how many tag-26 entries follow back to back from here without
                        // consuming them. The current one is included, so the count is at least 1,
                        // and the array grows once per run instead of once per item.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 26);
                        // Items from an earlier run of this field are kept and the new ones
                        // appended. For example, 2 items held plus a run of 3 gives a 5-slot array
                        // with slots 2 to 4 filled here.
                        int i = this.enrollmentItems == null ? 0 : this.enrollmentItems.length;
                        StudentPoolEnrollItem[] newArray = new StudentPoolEnrollItem[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.enrollmentItems, 0, newArray, 0, i);
                        }
                        // Each read except the last also consumes the following tag, which the
                        // count above guarantees is 26 again.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new StudentPoolEnrollItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new StudentPoolEnrollItem();
                        input.readMessage(newArray[i]);
                        // The new array is swapped in only after every read has succeeded, so an
                        // IOException partway through leaves the earlier items in place.
                        this.enrollmentItems = newArray;
                        break;
                    }
                }
            }
        }

        public static StudentPoolEnrollListResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new StudentPoolEnrollListResponse(), data);
        }

        public static StudentPoolEnrollListResponse parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new StudentPoolEnrollListResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<StudentPoolEnrollListResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                StudentPoolEnrollListResponse.class);
    }

    /**
     * Detail of one student pool. Scalar fields are paired with has-flags in the same way as in
     * the messages above.
     */
    public final static class StudentPoolDetailForTAResponse extends
            ParcelableMessageNano {

        private static volatile StudentPoolDetailForTAResponse[] _emptyArray;

        public static StudentPoolDetailForTAResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentPoolDetailForTAResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 请求返回
        public ProtoBufResponse.BaseResponse response;
        // 学生池 id
        public String velratorStudentPoolId;
        public boolean hasVelratorStudentPoolId;
        // 创建时间
        public long createTime;
        public boolean hasCreateTime;
        // 学生池状态（交易状态）
        public int poolStatus;
        public boolean hasPoolStatus;
        // 学生基本信息
        public UserProto.LimitUserInfoV2 userInfo;
        // 年级, 枚举
        public int gradeId;
        public boolean hasGradeId;
        // 上课时间段
        public StudentPoolProto.StudentPoolTimeV2[] teachingTimes;
        // 地点(地址)
        public String studentAddress;
        public boolean hasStudentAddress;
        // 学生电话
        public String phoneNum;
        public boolean hasPhoneNum;
        // 是否距离限制
        public boolean isDistanceLimit;
        public boolean hasIsDistanceLimit;
        // 是否价格待协商（老师给出）
        public boolean isPriceDiscuss;
        public boolean hasIsPriceDiscuss;
        // 老师提供的课程价格下限
        public double coursePriceMin;
        public boolean hasCoursePriceMin;
        // 老师提供的课程价格上限
        public double coursePriceMax;
        public boolean hasCoursePriceMax;
        // 套课（老师给出）
        public int courseId;
        public boolean hasCourseId;
        // 地点
        public Geo.GeoPoint studentGeopoint;
        //学生性别
        public int sexType;
        public boolean hasSexType;
        //城市
        public int studentCityId;
        public boolean hasStudentCityId;
        public int[] siteType;
        //学生补充需求描述
        public String studentRemark;
        public boolean hasStudentRemark;
        //学生学校
        public String studentSchoolName;
        public boolean hasStudentSchoolName;
        //是否时间待协商（老师给出）
        public boolean isTimeDiscuss;
        public boolean hasIsTimeDiscuss;
        public boolean isShieldOrderTeacher;
        public boolean hasIsShieldOrderTeacher;
        //意向老师
        public StudentPoolReceiverTeacherDetail wantedTeacherDetail;
        //接收到学生池的老师列表
        public TeacherForTA.TeacherWithRealName[] receiverTeachers;
        //老师购买数目
        public int enrollmentCount;
        public boolean hasEnrollmentCount;
        //老师接收数目
        public int receiverTeacherCount;
        public boolean hasReceiverTeacherCount;
        //学生池下单的需求目的
        public String[] purposes;
        //学生池下单转化url地址
        public String studentPoolH5Url;
        public boolean hasStudentPoolH5Url;

        //发送类型
        public int sendType;
        public boolean hasSendType;
        //需求目的列表
        public PurposeItem[] purposeItems;

        //0元获课额度
        public boolean canAddFreeAudition;
        public boolean hasCanAddFreeAudition;

        public String extraInfo;
        public boolean hasExtraInfo;

        public StudentPoolDetailForTAResponse() {
            clear();
        }

        public static final Parcelable.Creator<StudentPoolDetailForTAResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                StudentPoolDetailForTAResponse.class);
    }
}
