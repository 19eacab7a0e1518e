package com.velrator.api.proto.v1.activity;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.velrator.api.proto.v1.CityProto;
import com.velrator.api.proto.v1.ProtoBufResponse;

import java.io.IOException;

/**
 * Message types of the activity API. In every mergeFrom switch, a case tag is the field number
 * shifted left three bits plus the wire type. So 10 is field 1, length-delimited (1 × 8 + 2), and
 * 802 is field 100 (100 × 8 + 2).
 */
public interface ActivityProto {

    /**
     * 活动返回的信息:
     * 1. 活动
     * 2. 活动的业务内容：不同的活动，业务内容不同，业务内容用一组包含了不同业务信息的oneof代替
     * 3. 活动可用的城市集合
     */
    final class ActivityResponse extends ParcelableMessageNano {

        // 返回响应
        public ProtoBufResponse.BaseResponse baseResponse;
        // 活动
        public ActivityBase activeBase;
        // 活动可使用的城市
        public CityProto.City[] activeCitys;
        // 此活动的业务内容是以下业务内容中的某一种，用oneof实现
        private java.lang.Object activeBaseBusinessContent_;

        // 当前业务内容对应的字段编号，0表示未设置
        private int activeBaseBusinessContentCase_ = 0;

        /**
         * Reads fields until the end of input or an end-group tag and merges them into this
         * object. Calling it on a filled response overlays the new data instead of resetting it.
         * Fields may arrive in any order and more than once.
         */
        @Override
        public ActivityResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // A tag of 0 means the input is exhausted.
                    case 0:
                        return this;
                    default: {
                        // Unknown fields are skipped, so data carrying fields this class does not
                        // list still parses. A false result means an end-group tag was read, which
                        // ends this message.
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Field 1. An existing response object is reused, so a second occurrence
                    // merges into the first instead of replacing it.
                    case 10: {
                        if (this.baseResponse == null) {
                            this.baseResponse = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.baseResponse);
                        break;
                    }
                    case 18: {
                        // Fields 2 to 26, 100 and 101 share one oneof slot, and the case number
                        // always equals the field number. The held object is reused only when it
                        // already belongs to this same field, so repeats of one member merge into
                        // it. Any other member is dropped and replaced, so among different members
                        // the last one read wins.
                        if (this.activeBaseBusinessContentCase_ != 2) {
                            this.activeBaseBusinessContent_ = new InviteStudentActivityBuf();
                        }
                        input.readMessage((InviteStudentActivityBuf) this.activeBaseBusinessContent_);
                        this.activeBaseBusinessContentCase_ = 2;
                        break;
                    }
                    case 26: {
                        if (this.activeBaseBusinessContentCase_ != 3) {
                            this.activeBaseBusinessContent_ = new OldNewUserVoucherActivityBuf();
                        }
                        input.readMessage((OldNewUserVoucherActivityBuf) this.activeBaseBusinessContent_);
                        this.activeBaseBusinessContentCase_ = 3;
                        break;
                    }
                    case 34: {
                        if (this.activeBaseBusinessContentCase_ != 4) {
                            this.activeBaseBusinessContent_ =
                                    new SmsPromotionRegisterActivityBuf();
                        }
                        input.readMessage((SmsPromotionRegisterActivityBuf) this.activeBaseBusinessContent_);
                        this.activeBaseBusinessContentCase_ = 4;
                        break;
                    }
                    case 42: {
                        if (this.activeBaseBusinessContentCase_ != 5) {
                            this.activeBaseBusinessContent_ =
                                    new InviteCodeInviteStudentActivityBuf();
                        }
                        input.readMessage((InviteCodeInviteStudentActivityBuf) this.activeBaseBusinessContent_);
                        this.activeBaseBusinessContentCase_ = 5;
                        break;
                    }
                    case 50: {
                        if (this.activeBaseBusinessContentCase_ != 6) {
                            this.activeBaseBusinessContent_ = new StudentCachbackActivityBuf();
                        }
                        input.readMessage((StudentCachbackActivityBuf) this.activeBaseBusinessContent_);
                        this.activeBaseBusinessContentCase_ = 6;
                        break;
                    }
                    case 58: {
                        if (this.activeBaseBusinessContentCase_ != 7) {
                            this.activeBaseBusinessContent_ =
                                    new LectureFeedbackVoucherActivityBuf();
                        }
                        input.readMessage((LectureFeedbackVoucherActivityBuf) this.activeBaseBusinessContent_);
                        this.activeBaseBusinessContentCase_ = 7;
                        break;
                    }
                    case 66: {
                        if (this.activeBaseBusinessContentCase_ != 8) {
                            this.activeBaseBusinessContent_ = new TeacherCashbackActivityBuf();
                        }
                        input.readMessage((TeacherCashbackActivityBuf) this.activeBaseBusinessContent_);
                        this.activeBaseBusinessContentCase_ = 8;
                        break;
                    }
                    case 74: {
                        if (this.activeBaseBusinessContentCase_ != 9) {
                            this.activeBaseBusinessContent_ =
                                    new FamousTeacherVoteActivityBuf();
                        }
                        input.readMessage((FamousTeacherVoteActivityBuf) this.activeBaseBusinessContent_);
                        this.activeBaseBusinessContentCase_ = 9;
                        break;
                    }
                    case 82: {
                        if (this.activeBaseBusinessContentCase_ != 10) {
                            this.activeBaseBusinessContent_ = new AppMarketActivityBuf();
                        }
                        input.readMessage((AppMarketActivityBuf) this.activeBaseBusinessContent_);
                        this.activeBaseBusinessContentCase_ = 10;
                        break;
                    }
                    case 90: {
                        if (this.activeBaseBusinessContentCase_ != 11) {
                            this.activeBaseBusinessContent_ =
                                    new FantaFeedbackVoucherActivityBuf();
                        }
                        input.readMessage((FantaFeedbackVoucherActivityBuf) this.activeBaseBusinessContent_);
                        this.activeBaseBusinessContentCase_ = 11;
                        break;
                    }
                    case 98: {
                        if (this.activeBaseBusinessContentCase_ != 12) {
                            this.activeBaseBusinessContent_ = new ExamActivityBuf();
                        }
                        input.readMessage((ExamActivityBuf) this.activeBaseBusinessContent_);
                        this.activeBaseBusinessContentCase_ = 12;
                        break;
                    }
                    case 106: {
                        if (this.activeBaseBusinessContentCase_ != 13) {
                            this.activeBaseBusinessContent_ =
                                    new ShangHaiFemaleActivityBuf();
                        }
                        input.readMessage((ShangHaiFemaleActivityBuf) this.activeBaseBusinessContent_);
                        this.activeBaseBusinessContentCase_ = 13;
                        break;
                    }
                    case 114: {
                        if (this.activeBaseBusinessContentCase_ != 14) {
                            this.activeBaseBusinessContent_ =
                                    new InformationSiteActivityBuf();
                        }
                        input.readMessage((InformationSiteActivityBuf) this.activeBaseBusinessContent_);
                        this.activeBaseBusinessContentCase_ = 14;
                        break;
                    }
                    case 122: {
                        if (this.activeBaseBusinessContentCase_ != 15) {
                            this.activeBaseBusinessContent_ = new ManhattanActivityBuf();
                        }
                        input.readMessage((ManhattanActivityBuf) this.activeBaseBusinessContent_);
                        this.activeBaseBusinessContentCase_ = 15;
                        break;
                    }
                    case 130: {
                        if (this.activeBaseBusinessContentCase_ != 16) {
                            this.activeBaseBusinessContent_ =
                                    new RechargeAwardItemBuf();
                        }
                        input.readMessage((RechargeAwardItemBuf) this.activeBaseBusinessContent_);
                        this.activeBaseBusinessContentCase_ = 16;
                        break;
                    }
                    case 138: {
                        if (this.activeBaseBusinessContentCase_ != 17) {
                            this.activeBaseBusinessContent_ = new CityConfigBuf();
                        }
                        input.readMessage((CityConfigBuf) this.activeBaseBusinessContent_);
                        this.activeBaseBusinessContentCase_ = 17;
                        break;
                    }
                    case 146: {
                        if (this.activeBaseBusinessContentCase_ != 18) {
                            this.activeBaseBusinessContent_ = new RechargeActivityBuf();
                        }
                        input.readMessage((RechargeActivityBuf) this.activeBaseBusinessContent_);
                        this.activeBaseBusinessContentCase_ = 18;
                        break;
                    }
                    case 154: {
                        if (this.activeBaseBusinessContentCase_ != 19) {
                            this.activeBaseBusinessContent_ =
                                    new RegisterAndGetVoucherActivityBuf();
                        }
                        input.readMessage((RegisterAndGetVoucherActivityBuf) this.activeBaseBusinessContent_);
                        this.activeBaseBusinessContentCase_ = 19;
                        break;
                    }
                    case 162: {
                        if (this.activeBaseBusinessContentCase_ != 20) {
                            this.activeBaseBusinessContent_ =
                                    new ShareCourseCommentActivityBuf();
                        }
                        input.readMessage((ShareCourseCommentActivityBuf) this.activeBaseBusinessContent_);
                        this.activeBaseBusinessContentCase_ = 20;
                        break;
                    }
                    case 170: {
                        if (this.activeBaseBusinessContentCase_ != 21) {
                            this.activeBaseBusinessContent_ = new CouponCodeActivityBuf();
                        }
                        input.readMessage((CouponCodeActivityBuf) this.activeBaseBusinessContent_);
                        this.activeBaseBusinessContentCase_ = 21;
                        break;
                    }
                    case 178: {
                        if (this.activeBaseBusinessContentCase_ != 22) {
                            this.activeBaseBusinessContent_ =
                                    new RegisterGetVoucherTemplateBuf();
                        }
                        input.readMessage((RegisterGetVoucherTemplateBuf) this.activeBaseBusinessContent_);
                        this.activeBaseBusinessContentCase_ = 22;
                        break;
                    }
                    case 186: {
                        if (this.activeBaseBusinessContentCase_ != 23) {
                            this.activeBaseBusinessContent_ =
                                    new OtherGetVoucherActivityTemplateBuf();
                        }
                        input.readMessage((OtherGetVoucherActivityTemplateBuf) this.activeBaseBusinessContent_);
                        this.activeBaseBusinessContentCase_ = 23;
                        break;
                    }
                    case 194: {
                        if (this.activeBaseBusinessContentCase_ != 24) {
                            this.activeBaseBusinessContent_ =
                                    new BlankActivityTemplateBuf();
                        }
                        input.readMessage((BlankActivityTemplateBuf) this.activeBaseBusinessContent_);
                        this.activeBaseBusinessContentCase_ = 24;
                        break;
                    }
                    case 202: {
                        if (this.activeBaseBusinessContentCase_ != 25) {
                            this.activeBaseBusinessContent_ =
                                    new TeacherAggsActivityBuf();
                        }
                        input.readMessage((TeacherAggsActivityBuf) this.activeBaseBusinessContent_);
                        this.activeBaseBusinessContentCase_ = 25;
                        break;
                    }
                    // Field 26 selects NoneBusinessContent, a message with no fields. It marks an
                    // activity read with an empty business member, unlike case 0, which means no
                    // member was read at all.
                    case 210: {
                        if (this.activeBaseBusinessContentCase_ != 26) {
                            this.activeBaseBusinessContent_ = new NoneBusinessContent();
                        }
                        input.readMessage((NoneBusinessContent) this.activeBaseBusinessContent_);
                        this.activeBaseBusinessContentCase_ = 26;
                        break;
                    }
                    // Field 27, although declared second in the class. Like field 1 it merges into
                    // an existing object.
                    case 218: {
                        if (this.activeBase == null) {
                            this.activeBase = new ActivityBase();
                        }
                        input.readMessage(this.activeBase);
                        break;
                    }
                    // Field 28, the repeated cities. Each element arrives under its own tag 226,
                    // and a consecutive run of them is read in one pass.
                    case 226: {
                        // Counts the 226 tags that follow back to back, including the one just
                        // read, so the result is at least 1. The input position is left where it
                        // was, so the elements are then read one by one below.
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 226);
                        // New cities are appended after any from earlier runs of the same tag,
                        // never replacing them. Example: with 2 cities already held and a run of
                        // 3, the new array has 5 slots and indexes 2 to 4 are filled here.
                        int i = this.activeCitys == null ? 0 : this.activeCitys.length;
                        CityProto.City[] newArray = new CityProto.City[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.activeCitys, 0, newArray, 0, i);
                        }
                        // Between elements the next tag, known to be 226, is consumed and ignored.
                        // After the last element it is left alone, because the outer loop must
                        // read the tag that follows the run.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new CityProto.City();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new CityProto.City();
                        input.readMessage(newArray[i]);
                        this.activeCitys = newArray;
                        break;
                    }
                    // Oneof members jump from 26 to 100, because fields 27 and 28 are activeBase
                    // and activeCitys. This member's class comes from TeacherInviteStudentProto.
                    case 802: {
                        if (this.activeBaseBusinessContentCase_ != 100) {
                            this.activeBaseBusinessContent_ =
                                    new TeacherInviteStudentProto.TeacherInviteStudentActivityBuf();
                        }
                        input.readMessage((TeacherInviteStudentProto.TeacherInviteStudentActivityBuf) this.activeBaseBusinessContent_);
                        this.activeBaseBusinessContentCase_ = 100;
                        break;
                    }
                    // Field 101, tag 810 (101 × 8 + 2), the last oneof member.
                    case 810: {
                        if (this.activeBaseBusinessContentCase_ != 101) {
                            this.activeBaseBusinessContent_ =
                                    new StudentInviteStudentV2Buf();
                        }
                        input.readMessage((StudentInviteStudentV2Buf) this.activeBaseBusinessContent_);
                        this.activeBaseBusinessContentCase_ = 101;
                        break;
                    }
                }
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException when the bytes are malformed or truncated.
         */
        public static ActivityResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano
                    .mergeFrom(new ActivityResponse(), data);
        }

        /**
         * Reads until the stream ends or an end-group tag appears, so the stream must hold exactly
         * one message.
         */
        public static ActivityResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new ActivityResponse().mergeFrom(input);
        }
    }

    // 关于活动的基础信息
    final class ActivityBase extends ParcelableMessageNano {

        /**
         * Shared zero-length array. volatile makes the double-checked initialization in emptyArray
         * publish the array safely to other threads.
         */
        private static volatile ActivityBase[] _emptyArray;

        public static ActivityBase[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // Checked again inside the lock, so two threads that both pass the first check
                // still create only one array.
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ActivityBase[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Lets the message travel through an Android Parcel. The creator is given the class so it
         * can build instances when unparcelling.
         */
        public static final android.os.Parcelable.Creator<ActivityBase> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<ActivityBase>(
                ActivityBase.class);

        // Id
        public int id;
        // 活动别名，也就是操作人员对活动的命名
        public String aliasName;
        // 活动开始时间
        public String startTime;
        // 活动结束时间
        public String endTime;
        // 是否是有效的活动
        public boolean isActive;

        // 是否有库存
        public boolean hasStock;
        // 活动的唯一编号
        public String activityNo;

        // 活动类型
        public int activityType;
        // 此活动的业务内容
        public String businessContent;
        // 创建时间
        public String createTime;
        // 负责人
        public String responsiblePerson;

        // 创建人id
        public long createUserId;
        // 创建人类型
        public int createUserType;
        // 最后修改人id
        public long modifyUserId;
        // 最后修改人类型
        public int modifyUserType;
        // 最后修改时间
        public String lastUpdateTime;
        // 是否是库存较少
        // true表示库存较少
        public boolean isLowStock;

        /**
         * Presence flags. mergeFrom sets a flag whenever its field is parsed, and writeTo emits a
         * field when its flag is set even if the value equals the default. This lets an explicit
         * 0, false or "" survive a round trip.
         */
        public boolean hasId;
        public boolean hasAliasName;
        public boolean hasStartTime;
        public boolean hasEndTime;

        public boolean hasIsActive;
        /**
         * hasHasStock is the presence flag of the field hasStock, not a value of its own.
         */
        public boolean hasHasStock;
        public boolean hasActivityNo;
        public boolean hasActivityType;
        public boolean hasBusinessContent;
        public boolean hasCreateTime;
        public boolean hasResponsiblePerson;
        public boolean hasCreateUserId;
        public boolean hasCreateUserType;
        public boolean hasModifyUserId;
        public boolean hasModifyUserType;
        public boolean hasLastUpdateTime;
        public boolean hasIsLowStock;

        /**
         * Goes through clear so new and reused instances start from the same defaults.
         */
        public ActivityBase() {
            clear();
        }

        /**
         * Resets every value to its protobuf default and every flag to false, so a cleared message
         * writes no fields. Strings become "" rather than null; the writeTo checks call equals on
         * each string and rely on that.
         */
        public ActivityBase clear() {
            id = 0;
            hasId = false;
            aliasName = "";
            hasAliasName = false;
            startTime = "";
            hasStartTime = false;
            endTime = "";
            hasEndTime = false;
            isActive = false;
            hasIsActive = false;
            hasStock = false;
            hasHasStock = false;
            activityType = 0;
            hasActivityType = false;
            businessContent = "";
            hasBusinessContent = false;
            activityNo = "";
            hasActivityNo = false;
            createTime = "";
            hasCreateTime = false;
            lastUpdateTime = "";
            hasLastUpdateTime = false;
            responsiblePerson = "";
            hasResponsiblePerson = false;
            createUserId = 0L;
            hasCreateUserId = false;
            createUserType = 0;
            hasCreateUserType = false;
            modifyUserId = 0L;
            hasModifyUserId = false;
            modifyUserType = 0;
            hasModifyUserType = false;
            isLowStock = false;
            hasIsLowStock = false;
            // -1 marks the serialized size as not yet computed, so the next size request counts
            // afresh.
            cachedSize = -1;
            return this;
        }

        /**
         * Fields are written in field-number order, which is why businessContent (8) comes before
         * activityNo (9) despite the declaration order. Each condition here must match the one in
         * computeSerializedSize exactly, or the computed length will disagree with the bytes
         * written.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // int32 fields are written as varints. A negative id takes ten bytes, because int32
            // values are sign-extended to 64 bits on the wire.
            if (this.hasId || this.id != 0) {
                output.writeInt32(1, this.id);
            }
            // A string field set to null would throw NullPointerException here. clear and
            // mergeFrom only ever store non-null strings.
            if (this.hasAliasName || !this.aliasName.equals("")) {
                output.writeString(2, this.aliasName);
            }
            if (this.hasStartTime || !this.startTime.equals("")) {
                output.writeString(3, this.startTime);
            }
            if (this.hasEndTime || !this.endTime.equals("")) {
                output.writeString(4, this.endTime);
            }
            // Booleans follow the same rule: written when the flag is set or the value is true, as
            // one tag byte plus one value byte.
            if (this.hasIsActive || this.isActive != false) {
                output.writeBool(5, this.isActive);
            }
            if (this.hasHasStock || this.hasStock != false) {
                output.writeBool(6, this.hasStock);
            }
            if (this.hasActivityType || this.activityType != 0) {
                output.writeInt32(7, this.activityType);
            }
            if (this.hasBusinessContent || !this.businessContent.equals("")) {
                output.writeString(8, this.businessContent);
            }
            if (this.hasActivityNo || !this.activityNo.equals("")) {
                output.writeString(9, this.activityNo);
            }
            if (this.hasCreateTime || !this.createTime.equals("")) {
                output.writeString(10, this.createTime);
            }
            if (this.hasLastUpdateTime || !this.lastUpdateTime.equals("")) {
                output.writeString(11, this.lastUpdateTime);
            }
            if (this.hasResponsiblePerson || !this.responsiblePerson.equals("")) {
                output.writeString(12, this.responsiblePerson);
            }
            if (this.hasCreateUserId || this.createUserId != 0L) {
                output.writeInt64(13, this.createUserId);
            }
            if (this.hasCreateUserType || this.createUserType != 0) {
                output.writeInt32(14, this.createUserType);
            }
            if (this.hasModifyUserId || this.modifyUserId != 0L) {
                output.writeInt64(15, this.modifyUserId);
            }
            if (this.hasModifyUserType || this.modifyUserType != 0) {
                output.writeInt32(16, this.modifyUserType);
            }
            if (this.hasIsLowStock || this.isLowStock != false) {
                output.writeBool(17, this.isLowStock);
            }
            // The superclass part is written after the numbered fields; computeSerializedSize
            // starts from the superclass size to stay in step.
            super.writeTo(output);
        }

        /**
         * Must count exactly the fields writeTo writes, under the same conditions. Example: with
         * only id = 5 set, the total is the superclass size plus 2 bytes, one tag byte and one
         * value byte. Fields 16 and 17 cost two tag bytes each because their tags exceed 127.
         */
        @Override
        protected int computeSerializedSize() {
            // Starts from the superclass size, matching the super.writeTo call that ends writeTo.
            int size = super.computeSerializedSize();
            if (this.hasId || this.id != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.id);
            }
            if (this.hasAliasName || !this.aliasName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.aliasName);
            }
            if (this.hasStartTime || !this.startTime.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.startTime);
            }
            if (this.hasEndTime || !this.endTime.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.endTime);
            }
            if (this.hasIsActive || this.isActive != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(5, this.isActive);
            }
            if (this.hasHasStock || this.hasStock != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(6, this.hasStock);
            }
            if (this.hasActivityType || this.activityType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, this.activityType);
            }
            if (this.hasBusinessContent || !this.businessContent.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, this.businessContent);
            }
            if (this.hasActivityNo || !this.activityNo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(9, this.activityNo);
            }
            if (this.hasCreateTime || !this.createTime.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(10, this.createTime);
            }
            if (this.hasLastUpdateTime || !this.lastUpdateTime.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(11, this.lastUpdateTime);
            }
            if (this.hasResponsiblePerson || !this.responsiblePerson.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(12, this.responsiblePerson);
            }
            if (this.hasCreateUserId || this.createUserId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(13, this.createUserId);
            }
            if (this.hasCreateUserType || this.createUserType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(14, this.createUserType);
            }
            if (this.hasModifyUserId || this.modifyUserId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(15, this.modifyUserId);
            }
            if (this.hasModifyUserType || this.modifyUserType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(16, this.modifyUserType);
            }
            if (this.hasIsLowStock || this.isLowStock != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(17, this.isLowStock);
            }
            return size;
        }

        /**
         * Same merge behavior as ActivityResponse. Each field read overwrites its value and sets
         * its flag, and fields absent from the input keep their current values and flags.
         */
        @Override
        public ActivityBase mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8 is field 1 as a varint (1 × 8 + 0). String fields use wire type 2, as
                    // in 18 for field 2.
                    case 8: {
                        this.id = input.readInt32();
                        this.hasId = true;
                        break;
                    }
                    case 18: {
                        this.aliasName = input.readString();
                        this.hasAliasName = true;
                        break;
                    }
                    case 26: {
                        this.startTime = input.readString();
                        this.hasStartTime = true;
                        break;
                    }
                    case 34: {
                        this.endTime = input.readString();
                        this.hasEndTime = true;
                        break;
                    }
                    case 40: {
                        this.isActive = input.readBool();
                        this.hasIsActive = true;
                        break;
                    }
                    // Field 6 fills the value hasStock and its presence flag hasHasStock.
                    case 48: {
                        this.hasStock = input.readBool();
                        this.hasHasStock = true;
                        break;
                    }
                    case 56: {
                        this.activityType = input.readInt32();
                        this.hasActivityType = true;
                        break;
                    }
                    case 66: {
                        this.businessContent = input.readString();
                        this.hasBusinessContent = true;
                        break;
                    }
                    case 74: {
                        this.activityNo = input.readString();
                        this.hasActivityNo = true;
                        break;
                    }
                    case 82: {
                        this.createTime = input.readString();
                        this.hasCreateTime = true;
                        break;
                    }
                    case 90: {
                        this.lastUpdateTime = input.readString();
                        this.hasLastUpdateTime = true;
                        break;
                    }
                    case 98: {
                        this.responsiblePerson = input.readString();
                        this.hasResponsiblePerson = true;
                        break;
                    }
                    case 104: {
                        this.createUserId = input.readInt64();
                        this.hasCreateUserId = true;
                        break;
                    }
                    case 112: {
                        this.createUserType = input.readInt32();
                        this.hasCreateUserType = true;
                        break;
                    }
                    case 120: {
                        this.modifyUserId = input.readInt64();
                        this.hasModifyUserId = true;
                        break;
                    }
                    // Tags 128 and 136 are fields 16 and 17. From here on the tag takes two bytes
                    // on the wire.
                    case 128: {
                        this.modifyUserType = input.readInt32();
                        this.hasModifyUserType = true;
                        break;
                    }
                    case 136: {
                        this.isLowStock = input.readBool();
                        this.hasIsLowStock = true;
                        break;
                    }
                }
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException when the bytes are malformed or truncated.
         */
        public static ActivityBase parseFrom(
                byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano
                    .mergeFrom(new ActivityBase(), data);
        }

        public static ActivityBase parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new ActivityBase().mergeFrom(input);
        }
    }

    // 没有业务的活动使用此类型
    final class NoneBusinessContent extends ParcelableMessageNano {

        private static volatile NoneBusinessContent[] _emptyArray;

        public static NoneBusinessContent[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new NoneBusinessContent[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static final android.os.Parcelable.Creator<NoneBusinessContent> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<NoneBusinessContent>(
                NoneBusinessContent.class);


        /**
         * Has no fields. It exists so oneof case 26 can hold an object.
         */
        public NoneBusinessContent() {
            clear();
        }

        /**
         * With no fields to reset, clearing only drops the cached size.
         */
        public NoneBusinessContent clear() {
            cachedSize = -1;
            return this;
        }

        /**
         * Every field present in the input is skipped as unknown, so reading only advances past
         * the bytes.
         */
        @Override
        public NoneBusinessContent mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static NoneBusinessContent parseFrom(
                byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano
                    .mergeFrom(new NoneBusinessContent(), data);
        }

        public static NoneBusinessContent parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new NoneBusinessContent().mergeFrom(input);
        }
    }
}
