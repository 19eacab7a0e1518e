/*
 * Defines the integer enum constants and wire messages for user privileges, built on the protobuf
 * nano runtime so each message can be encoded to bytes, decoded from them and passed through an
 * Android Parcel. Every message class follows one cycle: the constructor calls clear to set
 * defaults and reset cachedSize, computeSerializedSize and writeTo emit the same fields in the
 * same order, and mergeFrom reads tags until the input ends, filling values and their has flags.
 * Nested messages are created lazily while parsing and merged into when their field occurs again.
 * UCPrivilegeInfoWithExtendInfoDetail holds at most one of six extension messages at a time,
 * tracked by a case number equal to that extension's field number. Fields typed by the enum
 * constants keep only listed codes when parsed.
 */
package com.velrator.api.proto.usercenter;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import com.velrator.api.proto.v1.ProtoBufResponse;

import java.io.IOException;

/**
 * Holder for the constants and message classes. It declares no methods, and its nested interfaces
 * and classes are implicitly public and static, so callers reach them as
 * UserCenterUserPrivilegeProto.Name without an instance.
 */
public interface UserCenterUserPrivilegeProto {
    
    /**
     * Integer codes for a user's privilege status, stored in plain int fields rather than a Java
     * enum. The -1 code is the default that clear assigns and that writeTo treats as absent unless
     * a has flag is set. Both status-carrying responses list every constant in their mergeFrom, so
     * a new code needs a matching case in each, or parsed values carrying it are discarded.
     */
    public interface UCUserPrivilegeStatus {
        
        // 未知特权状态
        public static final int unknown_user_privilege_status = -1;
        // 未开始
        public static final int not_started_user_privilege_status = 0x02;
        // 有效
        public static final int available_user_privilege_status = 0x01;
        // 过期
        public static final int ended_user_privilege_status = 0x03;
        // 已使用
        public static final int have_used_user_privilege_status = 0x04;
        // 失效
        public static final int not_available_user_privilege_status = 0x05;
    }
    
    /**
     * Integer codes for privilege kinds, held in plain int fields. The -1 code is the default set
     * by clear and skipped by writeTo unless flagged; every real code is positive. The three
     * messages with a privilegeType field each list all ten constants in mergeFrom, so a new code
     * needs a case in each of them or incoming values with that code are dropped. The constants
     * are declared out of numeric order, so check the number rather than the position when adding
     * one.
     */
    public interface UCPrivilegeType {
        
        // 未知特权类型
        public static final int unknown_privilege_type = -1;
        // 一对一顾问特权
        public static final int ta_adviser_privilege_type = 0x01;
        // 试听课特权
        public static final int free_lecture_privilege_type = 0x07;
        // 新学期礼包特权
        public static final int new_semester_packs_privilege_type = 0x04;
        // 升级礼包特权
        public static final int upgrade_packs_privilege_type = 0x02;
        // 在线课回看特权
        public static final int live_lesson_privilege_type = 0x05;
        // 夏季大礼包
        public static final int summer_vacation_packs_privilege_type = 0x03;
        // 提分大爆款特权
        public static final int score_accelerate_privilege_type = 0x06;
        // vip顾问特权
        public static final int vip_adviser_privilege_type = 0x08;
        // 入门书特权
        public static final int entrance_book_privilege_type = 0x09;
    }
    
    // 特权基础信息
    public final static class UCBasicPrivilegeInfo extends ParcelableMessageNano {

        /**
         * Plain privilege record of ten optional fields: display strings, the type code, a sort
         * key and a 64-bit id. This field backs emptyArray; it starts null and is filled once on
         * first request.
         */
        private static volatile UCBasicPrivilegeInfo[] _emptyArray;
        /**
         * Double-checked lazy creation: the volatile read avoids locking once the array exists,
         * and the second null test under InternalNano.LAZY_INIT_LOCK keeps two racing first
         * callers from each creating their own. A zero-length array has no contents to change, so
         * one instance serves every caller.
         */
        public static UCBasicPrivilegeInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UCBasicPrivilegeInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string privilegeName = 1;
        public String privilegeName;
        /**
         * Set true by mergeFrom whenever field 1 arrives, even with an empty value; writeTo then
         * emits the field regardless of content, so a parsed empty name round-trips as present.
         * privilegeName itself must stay non-null, because writeTo and computeSerializedSize call
         * equals on it.
         */
        public boolean hasPrivilegeName;

        // optional string aliasName = 2;
        public String aliasName;
        /**
         * Same presence rule as hasPrivilegeName, for field 2, which arrives as tag 18 = 2 << 3 |
         * 2 (length-delimited).
         */
        public boolean hasAliasName;

        // optional .usercenter.UserPrivilegeType privilegeType = 3;
        // 特权枚举类型
        public int privilegeType;
        /**
         * True only after a listed UCPrivilegeType code is parsed or the caller sets it. With the
         * flag false a -1 value is skipped on output; with it true a -1 is written anyway, costing
         * ten value bytes, because negative int32 values are sign-extended to 64 bits in varint
         * form.
         */
        public boolean hasPrivilegeType;

        // optional string thumbImg = 4;
        // 特权缩略图标
        public String thumbImg;
        /**
         * Presence flag for field 4 (tag 34); the string is written when this is true or the value
         * is non-empty.
         */
        public boolean hasThumbImg;

        // optional string imgUrl = 5;
        // 特权详细图
        public String imgUrl;
        /**
         * Presence flag for field 5 (tag 42); same write rule as the other string flags.
         */
        public boolean hasImgUrl;

        // optional string briefInfo = 6;
        public String briefInfo;
        /**
         * Presence flag for field 6 (tag 50).
         */
        public boolean hasBriefInfo;

        // optional string description = 7;
        public String description;
        /**
         * Presence flag for field 7 (tag 58).
         */
        public boolean hasDescription;

        // optional string descriptionUrl = 8;
        public String descriptionUrl;
        /**
         * Presence flag for field 8 (tag 66).
         */
        public boolean hasDescriptionUrl;

        // optional int32 sortId = 9;
        public int sortId;
        /**
         * Field 9 is an int32 varint (tag 72 = 9 << 3 | 0). A zero sortId with this flag false is
         * not written, so a reader cannot tell an explicit 0 from an absent value unless the
         * sender sets the flag.
         */
        public boolean hasSortId;
        
        // optional int64 privilegeId = 10;
        // 特权id
        public long privilegeId;
        /**
         * Field 10 is an int64 varint (tag 80). UCAddPrivilegeInfo uses the same tag 80 for its
         * int32 sortId, so bytes of one of these two message types must not be parsed as the
         * other.
         */
        public boolean hasPrivilegeId;
        
        /**
         * Delegates to clear so a fresh instance and a reused, cleared one start from identical
         * defaults.
         */
        public UCBasicPrivilegeInfo() {
            clear();
        }
        
        /**
         * Resets every value to its default and every has flag to false, then sets cachedSize to
         * -1 so the next size query recomputes instead of returning a size measured before the
         * reset. Returns this so it can be chained, for example before mergeFrom when reusing an
         * instance.
         */
        public UCBasicPrivilegeInfo clear() {
            privilegeName = "";
            hasPrivilegeName = false;
            aliasName = "";
            hasAliasName = false;
            // -1 rather than 0, so an unset type never matches any real code.
            privilegeType = UCPrivilegeType.unknown_privilege_type;
            hasPrivilegeType = false;
            thumbImg = "";
            hasThumbImg = false;
            imgUrl = "";
            hasImgUrl = false;
            briefInfo = "";
            hasBriefInfo = false;
            description = "";
            hasDescription = false;
            descriptionUrl = "";
            hasDescriptionUrl = false;
            sortId = 0;
            hasSortId = false;
            privilegeId = 0L;
            hasPrivilegeId = false;
            cachedSize = -1;
            return this;
        }
        
        /**
         * Writes fields in ascending field-number order, each behind the same
         * has-flag-or-non-default test used in computeSerializedSize. The two methods must stay in
         * step: when this message is nested, the length prefix written before it comes from the
         * size computed beforehand, and a mismatch would misalign every byte that follows in the
         * enclosing buffer.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // An empty string with the flag false counts as absent and produces no bytes at all.
            if (hasPrivilegeName || !this.privilegeName.equals("")) {
                output.writeString(1, this.privilegeName);
            }
            if (hasAliasName || !this.aliasName.equals("")) {
                output.writeString(2, this.aliasName);
            }
            // The default compared here is -1, not 0, so a type of 0 would be written.
            if (hasPrivilegeType || this.privilegeType != UCPrivilegeType.unknown_privilege_type) {
                output.writeInt32(3, this.privilegeType);
            }
            if (hasThumbImg || !this.thumbImg.equals("")) {
                output.writeString(4, this.thumbImg);
            }
            if (hasImgUrl || !this.imgUrl.equals("")) {
                output.writeString(5, this.imgUrl);
            }
            if (hasBriefInfo || !this.briefInfo.equals("")) {
                output.writeString(6, this.briefInfo);
            }
            if (hasDescription || !this.description.equals("")) {
                output.writeString(7, this.description);
            }
            if (hasDescriptionUrl || !this.descriptionUrl.equals("")) {
                output.writeString(8, this.descriptionUrl);
            }
            // Zero is the int default; a non-zero sortId is written even when hasSortId is false.
            if (hasSortId || this.sortId != 0) {
                output.writeInt32(9, this.sortId);
            }
            if (hasPrivilegeId || this.privilegeId != 0L) {
                output.writeInt64(10, this.privilegeId);
            }
            // The MessageNano base writes nothing of its own; the call is kept so the override
            // honours the base contract.
            super.writeTo(output);
        }
        
        /**
         * Sums tag-plus-value sizes for exactly the fields writeTo emits. Example: privilegeName
         * "ab" with nothing else set gives 1 tag byte, 1 length byte and 2 data bytes, 4 in total;
         * adding sortId 1 adds 1 + 1 for 6.
         */
        @Override
        protected int computeSerializedSize() {
            // The base size is 0 for a plain MessageNano, so the total is built only from the
            // checks below.
            int size = super.computeSerializedSize();
            if (hasPrivilegeName || !this.privilegeName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.privilegeName);
            }
            if (hasAliasName || !this.aliasName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.aliasName);
            }
            // A flagged -1 costs 1 tag byte plus 10 value bytes, 11 in all; an unflagged -1 costs
            // nothing.
            if (hasPrivilegeType || this.privilegeType != UCPrivilegeType.unknown_privilege_type) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.privilegeType);
            }
            if (hasThumbImg || !this.thumbImg.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.thumbImg);
            }
            if (hasImgUrl || !this.imgUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.imgUrl);
            }
            if (hasBriefInfo || !this.briefInfo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.briefInfo);
            }
            if (hasDescription || !this.description.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.description);
            }
            if (hasDescriptionUrl || !this.descriptionUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, this.descriptionUrl);
            }
            if (hasSortId || this.sortId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(9, this.sortId);
            }
            // An int64 costs one tag byte plus 1 to 10 varint bytes; for example id 300 needs 2
            // value bytes, 3 in total.
            if (hasPrivilegeId || this.privilegeId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(10, this.privilegeId);
            }
            return size;
        }
        
        /**
         * Reads tag after tag and switches on the full tag value, which packs field number and
         * wire type as number << 3 | type. A known field number arriving with an unexpected wire
         * type does not match any case and is skipped. Later occurrences overwrite earlier ones,
         * so parsing into an instance that was not cleared merges into it rather than replacing
         * it.
         */
        @Override
        public UCBasicPrivilegeInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // readTag yields 0 at the end of the buffer or at the current pushed limit, which
                // is how a nested read of this message stops at its own end.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Java matches switch cases by value, so this default placed first still
                    // applies only to tags no other case names.
                    default: {
                        // Skips the bytes of an unrecognised field; a false return, given for an
                        // end-group tag, ends this message. Skipped fields are not retained, so
                        // re-serialising the object drops them.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Field 1, wire type 2: 1 << 3 | 2 = 10.
                    case 10: {
                        this.privilegeName = input.readString();
                        this.hasPrivilegeName = true;
                        break;
                    }
                    case 18: {
                        this.aliasName = input.readString();
                        this.hasAliasName = true;
                        break;
                    }
                    case 24: {
                        // Reads the raw code first and stores it only when it is one of the listed
                        // UCPrivilegeType constants. Any other number, for example 42, is consumed
                        // and discarded, leaving privilegeType and hasPrivilegeType as they were
                        // before, so the bytes after it still parse normally.
                        int value = input.readInt32();
                        switch (value) {
                            case UCPrivilegeType.unknown_privilege_type:
                            case UCPrivilegeType.ta_adviser_privilege_type:
                            case UCPrivilegeType.upgrade_packs_privilege_type:
                            case UCPrivilegeType.summer_vacation_packs_privilege_type:
                            case UCPrivilegeType.new_semester_packs_privilege_type:
                            case UCPrivilegeType.live_lesson_privilege_type:
                            case UCPrivilegeType.score_accelerate_privilege_type:
                            case UCPrivilegeType.free_lecture_privilege_type:
                            case UCPrivilegeType.vip_adviser_privilege_type:
                            case UCPrivilegeType.entrance_book_privilege_type:
                                this.privilegeType = value;
                                this.hasPrivilegeType = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 34: {
                        this.thumbImg = input.readString();
                        this.hasThumbImg = true;
                        break;
                    }
                    case 42: {
                        this.imgUrl = input.readString();
                        this.hasImgUrl = true;
                        break;
                    }
                    case 50: {
                        this.briefInfo = input.readString();
                        this.hasBriefInfo = true;
                        break;
                    }
                    case 58: {
                        this.description = input.readString();
                        this.hasDescription = true;
                        break;
                    }
                    case 66: {
                        this.descriptionUrl = input.readString();
                        this.hasDescriptionUrl = true;
                        break;
                    }
                    // Field 9 varint: 9 << 3 = 72.
                    case 72: {
                        this.sortId = input.readInt32();
                        this.hasSortId = true;
                        break;
                    }
                    // Field 10 varint: 10 << 3 = 80, read as int64 to match the field type.
                    case 80: {
                        this.privilegeId = input.readInt64();
                        this.hasPrivilegeId = true;
                        break;
                    }
                }
            }
        }
        
        /**
         * Parses a complete encoded message into a new, cleared instance; truncated or malformed
         * bytes raise InvalidProtocolBufferNanoException rather than returning a partly filled
         * object.
         */
        public static UCBasicPrivilegeInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UCBasicPrivilegeInfo(), data);
        }
        
        /**
         * Reads from the stream's current position until a 0 tag, so the caller must bound the
         * input, by its end or a pushed limit, for the read to stop at this message's last byte.
         */
        public static UCBasicPrivilegeInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UCBasicPrivilegeInfo().mergeFrom(input);
        }
        
        /**
         * Needed for Android's Parcelable contract; the nano creator rebuilds instances of this
         * class from the serialized message bytes stored in a Parcel.
         */
        public static final Parcelable.Creator<UCBasicPrivilegeInfo> CREATOR = new ParcelableMessageNanoCreator<UCBasicPrivilegeInfo>(
                UCBasicPrivilegeInfo.class);
    }

    // 不同类型的特权扩展信息
    public final static class UCPrivilegeExtendInfoTimeParamContent extends ParcelableMessageNano {

        /**
         * Start and end times as two int64 fields, nested in the new-semester and summer-vacation
         * extensions. The code checks neither order nor sign, so endTime may precede startTime and
         * either may be negative. This field backs emptyArray.
         */
        private static volatile UCPrivilegeExtendInfoTimeParamContent[] _emptyArray;
        /**
         * Same lazy, lock-guarded creation of a single shared zero-length array as in the other
         * message classes.
         */
        public static UCPrivilegeExtendInfoTimeParamContent[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UCPrivilegeExtendInfoTimeParamContent[0];
                    }
                }
            }
            return _emptyArray;
        }
        // optional int64 startTime = 1;
        public long startTime;
        /**
         * With this flag false a zero start is omitted; with it true a zero is written as 2 bytes,
         * tag 8 and value 0.
         */
        public boolean hasStartTime;

        // optional int64 endTime = 2;
        public long endTime;
        /**
         * Field 2 varint, tag 16 = 2 << 3; presence rule as for hasStartTime.
         */
        public boolean hasEndTime;

        public UCPrivilegeExtendInfoTimeParamContent() {
            clear();
        }

        /**
         * Both times back to 0 with flags cleared, and cachedSize invalidated so a nested writer
         * recomputes this message's length.
         */
        public UCPrivilegeExtendInfoTimeParamContent clear() {
            startTime = 0L;
            hasStartTime = false;
            endTime = 0L;
            hasEndTime = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Field 1 then field 2, each an int64 varint; a value of 1000 takes 2 bytes plus its tag
         * byte, 3 in all.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasStartTime || this.startTime != 0L) {
                output.writeInt64(1, this.startTime);
            }
            if (hasEndTime || this.endTime != 0L) {
                output.writeInt64(2, this.endTime);
            }
            super.writeTo(output);
        }

        /**
         * Must test the same conditions as writeTo; the result becomes this message's length
         * prefix inside its parent.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasStartTime || this.startTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.startTime);
            }
            if (hasEndTime || this.endTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.endTime);
            }
            return size;
        }

        /**
         * Accepts only varint encodings: tag 8 for field 1 and tag 16 for field 2. The same field
         * numbers arriving with another wire type go to the default branch and are skipped.
         */
        @Override
        public UCPrivilegeExtendInfoTimeParamContent mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.startTime = input.readInt64();
                        this.hasStartTime = true;
                        break;
                    }
                    case 16: {
                        this.endTime = input.readInt64();
                        this.hasEndTime = true;
                        break;
                    }
                }
            }
        }

        /**
         * Whole-buffer parse into a fresh instance; see the matching method on
         * UCBasicPrivilegeInfo for the error behaviour.
         */
        public static UCPrivilegeExtendInfoTimeParamContent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UCPrivilegeExtendInfoTimeParamContent(), data);
        }

        public static UCPrivilegeExtendInfoTimeParamContent parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UCPrivilegeExtendInfoTimeParamContent().mergeFrom(input);
        }

        /**
         * Parcel support through the nano creator, as for every message class here.
         */
        public static final Parcelable.Creator<UCPrivilegeExtendInfoTimeParamContent> CREATOR = new ParcelableMessageNanoCreator<UCPrivilegeExtendInfoTimeParamContent>(
                UCPrivilegeExtendInfoTimeParamContent.class);
    }

    /**
     * Pair of int32 ids labelled activity and voucher group, used as the voucher field of the
     * new-semester, summer-vacation and upgrade extension messages.
     */
    public final static class UCPrivilegeExtendInfoVoucherContent extends ParcelableMessageNano {

        /**
         * Backing field for the shared zero-length array handed out by emptyArray.
         */
        private static volatile UCPrivilegeExtendInfoVoucherContent[] _emptyArray;
        public static UCPrivilegeExtendInfoVoucherContent[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UCPrivilegeExtendInfoVoucherContent[0];
                    }
                }
            }
            return _emptyArray;
        }
        // optional int32 activityId = 1;
        public int activityId;
        /**
         * Field 1 presence; a zero activityId with this flag false is left out of the output.
         */
        public boolean hasActivityId;

        // optional int32 voucherGroupId = 2;
        public int voucherGroupId;
        /**
         * Field 2 presence, tag 16; same rule as hasActivityId.
         */
        public boolean hasVoucherGroupId;

        public UCPrivilegeExtendInfoVoucherContent() {
            clear();
        }

        /**
         * Resets both ids to 0 and both flags to false, and invalidates cachedSize.
         */
        public UCPrivilegeExtendInfoVoucherContent clear() {
            activityId = 0;
            hasActivityId = false;
            voucherGroupId = 0;
            hasVoucherGroupId = false;
            cachedSize = -1;
            return this;
        }

        /**
         * A negative id, if ever set, is written as an 11-byte field: 1 tag byte plus a 10-byte
         * sign-extended varint.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasActivityId || this.activityId != 0) {
                output.writeInt32(1, this.activityId);
            }
            if (hasVoucherGroupId || this.voucherGroupId != 0) {
                output.writeInt32(2, this.voucherGroupId);
            }
            super.writeTo(output);
        }

        /**
         * Keeps the same field tests as writeTo so the parent's length prefix for this voucher
         * matches the bytes actually written.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasActivityId || this.activityId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.activityId);
            }
            if (hasVoucherGroupId || this.voucherGroupId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.voucherGroupId);
            }
            return size;
        }

        /**
         * Tags 8 and 16 are fields 1 and 2 as varints; repeated occurrences overwrite, so the last
         * one on the wire wins.
         */
        @Override
        public UCPrivilegeExtendInfoVoucherContent mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.activityId = input.readInt32();
                        this.hasActivityId = true;
                        break;
                    }
                    case 16: {
                        this.voucherGroupId = input.readInt32();
                        this.hasVoucherGroupId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Fresh-instance parse of a full byte array.
         */
        public static UCPrivilegeExtendInfoVoucherContent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UCPrivilegeExtendInfoVoucherContent(), data);
        }

        public static UCPrivilegeExtendInfoVoucherContent parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UCPrivilegeExtendInfoVoucherContent().mergeFrom(input);
        }

        public static final Parcelable.Creator<UCPrivilegeExtendInfoVoucherContent> CREATOR = new ParcelableMessageNanoCreator<UCPrivilegeExtendInfoVoucherContent>(
                UCPrivilegeExtendInfoVoucherContent.class);
    }

    /**
     * List of int32 city ids in a plain array that mergeFrom grows by copying; nested in
     * UCEntranceBookPrivilegeExtendInfo as its cities field.
     */
    public final static class UCPrivilegeExtendInfoCityContent extends ParcelableMessageNano {

        /**
         * Backing field for the shared zero-length array returned by emptyArray.
         */
        private static volatile UCPrivilegeExtendInfoCityContent[] _emptyArray;
        public static UCPrivilegeExtendInfoCityContent[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UCPrivilegeExtendInfoCityContent[0];
                    }
                }
            }
            return _emptyArray;
        }
        // repeated int32 cityId = 1;
        public int[] cityId;

        /**
         * Runs clear, so a new instance holds the shared empty int array rather than null.
         */
        public UCPrivilegeExtendInfoCityContent() {
            clear();
        }

        /**
         * writeTo, computeSerializedSize and mergeFrom each treat a null array as empty, so null
         * and the shared empty array behave the same; the shared array just avoids a null check
         * for callers that read the length.
         */
        public UCPrivilegeExtendInfoCityContent clear() {
            cityId = WireFormatNano.EMPTY_INT_ARRAY;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes each id as its own field-1 varint, the unpacked form, even though mergeFrom also
         * reads the packed form. For ids {5, 300} the output is 08 05 08 AC 02.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.cityId != null && this.cityId.length > 0) {
                for (int i = 0; i < this.cityId.length; i++) {
                    output.writeInt32(1, this.cityId[i]);
                }
            }
            super.writeTo(output);
        }

        /**
         * Adds the value bytes, then one tag byte per element. For {5, 300}: value bytes 1 + 2 =
         * 3, tag bytes 2, total 5, matching the five bytes writeTo produces.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.cityId != null && this.cityId.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.cityId.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.cityId[i]);
                }
                size += dataSize;
                // One byte per element is right because tag 8 fits in a single byte; field numbers
                // up to 15 always encode their tag in one byte.
                size += 1 * this.cityId.length;
            }
            return size;
        }

        /**
         * Reads both repeated encodings and appends to any ids already present instead of
         * replacing them, so several runs of the field, or a second mergeFrom call, yield the
         * concatenation in arrival order.
         */
        @Override
        public UCPrivilegeExtendInfoCityContent mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        // Counts this run of consecutive tag-8 entries, including the one whose
                        // tag was just read, by scanning ahead and rewinding, so the new array is
                        // sized once. Example: an existing length of 2 and a run of 3 gives a
                        // 5-slot array.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
                        int i = this.cityId == null ? 0 : this.cityId.length;
                        int[] newArray = new int[i + arrayLength];
                        // Copies the earlier ids to the front so new ones are appended after them.
                        if (i != 0) {
                            System.arraycopy(this.cityId, 0, newArray, 0, i);
                        }
                        // Each element but the last is followed within the run by another tag 8,
                        // so every iteration reads a value and then consumes that tag. The last
                        // value is read after the loop without touching the tag that follows,
                        // which the outer readTag then picks up.
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                            i++;
                        }
                        newArray[i] = input.readInt32();
                        this.cityId = newArray;
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2, the packed form: a byte length and then
                    // back-to-back varints with no tags between them.
                    case 10: {
                        // packed encoding
                        int length = input.readRawVarint32();
                        // pushLimit confines reads to the packed bytes, so getBytesUntilLimit
                        // reaching 0 marks the end of the run; the previous limit it returns is
                        // restored by popLimit below.
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        // A first pass only counts values, because varints vary in width and the
                        // count cannot be derived from the byte length; for example the 3 bytes 05
                        // AC 02 hold 2 values.
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        // Returns to the start of the packed bytes so the second pass reads the
                        // same values into the sized array.
                        input.rewindToPosition(startPos);
                        int i = this.cityId == null ? 0 : this.cityId.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.cityId, 0, newArray, 0, i);
                        }
                        // Fills every new slot from the packed bytes; no tag reads here because
                        // the packed form has none between values.
                        while (i < newArray.length) {
                            newArray[i] = input.readInt32();
                            i++;
                        }
                        this.cityId = newArray;
                        // Restores the enclosing limit; without it the next readTag would stop at
                        // the end of the packed run and end the whole message early.
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        /**
         * Fresh-instance parse; an empty byte array yields an empty id list.
         */
        public static UCPrivilegeExtendInfoCityContent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UCPrivilegeExtendInfoCityContent(), data);
        }

        public static UCPrivilegeExtendInfoCityContent parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UCPrivilegeExtendInfoCityContent().mergeFrom(input);
        }

        public static final Parcelable.Creator<UCPrivilegeExtendInfoCityContent> CREATOR = new ParcelableMessageNanoCreator<UCPrivilegeExtendInfoCityContent>(
                UCPrivilegeExtendInfoCityContent.class);
    }

    // 特权详细信息(包含了特权基础信息、扩展信息)
    public final static class UCPrivilegeInfoWithExtendInfoDetail extends ParcelableMessageNano {

        /**
         * Privilege record with fields 1 to 10 as in UCBasicPrivilegeInfo plus an optional
         * extension chosen from six message types. This field backs emptyArray.
         */
        private static volatile UCPrivilegeInfoWithExtendInfoDetail[] _emptyArray;
        /**
         * Shares the lazy, lock-guarded creation pattern used by every message class here.
         */
        public static UCPrivilegeInfoWithExtendInfoDetail[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UCPrivilegeInfoWithExtendInfoDetail[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Holds the one extension message currently set, or null. Its runtime type must match
         * extendInfoContentCase_, because the getters, writeTo and computeSerializedSize cast it
         * based on that number alone.
         */
        private Object extendInfoContent_;
        /**
         * 0 means no extension; otherwise one of the six field-number constants, 101 to 106.
         * Setting any extension replaces whichever one was held before.
         */
        private int extendInfoContentCase_ = 0;
        /**
         * Each constant is both the case marker and the wire field number. The literals 101 to 106
         * in writeTo and computeSerializedSize, and the tags 810 to 850 in mergeFrom, are derived
         * from these and must change with them.
         */
        public static final int ENTRANCE_BOOK_PRIVILEGE_EXTEND_INFO_FIELD_NUMBER = 101;
        public static final int LIVE_LESSON_PRIVILEGE_EXTEND_INFO_FIELD_NUMBER = 102;
        public static final int NEW_SEMESTER_PACKS_PRIVILEGE_EXTEND_INFO_FIELD_NUMBER = 103;
        public static final int SCORE_ACCELERATE_PRIVILEGE_EXTEND_INFO_FIELD_NUMBER = 104;
        public static final int SUMMER_VACATION_PACKS_PRIVILEGE_EXTEND_INFO_FIELD_NUMBER = 105;
        public static final int UPGRADE_PACKS_PRIVILEGE_EXTEND_INFO_FIELD_NUMBER = 106;
        // optional string privilegeName = 1;
        public String privilegeName;
        /**
         * Fields 1 to 10 use the same numbers and wire types as UCBasicPrivilegeInfo, so that
         * message's bytes parse here with no extension set, and this message's bytes parse there
         * with fields 101 to 106 skipped. String values must stay non-null, since writeTo calls
         * equals on them.
         */
        public boolean hasPrivilegeName;

        // optional string aliasName = 2;
        public String aliasName;
        public boolean hasAliasName;

        // optional UserPrivilegeType privilegeType = 3;
        // 特权枚举类型
        public int privilegeType;
        /**
         * Set only when a listed UCPrivilegeType code is parsed or assigned; a flagged -1 is still
         * written.
         */
        public boolean hasPrivilegeType;

        // optional string thumbImg = 4;
        // 特权缩略图标
        public String thumbImg;
        /**
         * Presence flag for field 4; strings follow the has-or-non-empty write rule.
         */
        public boolean hasThumbImg;

        // optional string imgUrl = 5;
        // 特权详细图
        public String imgUrl;
        public boolean hasImgUrl;

        // optional string briefInfo = 6;
        public String briefInfo;
        public boolean hasBriefInfo;

        // optional string description = 7;
        public String description;
        public boolean hasDescription;

        // optional string descriptionUrl = 8;
        public String descriptionUrl;
        public boolean hasDescriptionUrl;

        // optional int32 sortId = 9;
        public int sortId;
        /**
         * Field 9 presence; a zero sortId is written only when this is true.
         */
        public boolean hasSortId;

        // 特权id
        // optional int64 privilegeId = 10;
        public long privilegeId;
        /**
         * Field 10 presence for the int64 id.
         */
        public boolean hasPrivilegeId;

        /**
         * Runs clear, which also sets the extension case to 0.
         */
        public UCPrivilegeInfoWithExtendInfoDetail() {
            clear();
        }

        /**
         * Returns the field number of the extension present, or 0, so callers can switch on it
         * against the constants instead of calling each has method in turn.
         */
        public int getExtendInfoContentCase() {
            return extendInfoContentCase_;
        }

        /**
         * Drops the extension and resets the case to 0 without touching fields 1 to 10; clear
         * calls it as part of the full reset.
         */
        public UCPrivilegeInfoWithExtendInfoDetail clearExtendInfoContent() {
            extendInfoContentCase_ = 0;
            extendInfoContent_ = null;
            return this;
        }

        /**
         * True only while the entrance-book extension is the chosen one; it says nothing about
         * whether that object has any content.
         */
        public boolean hasEntranceBookPrivilegeExtendInfo() {
            return extendInfoContentCase_ == ENTRANCE_BOOK_PRIVILEGE_EXTEND_INFO_FIELD_NUMBER;
        }

        /**
         * Returns null whenever another extension, or none, is set, so callers must test the has
         * method or null-check the result.
         */
        public UCEntranceBookPrivilegeExtendInfo getEntranceBookPrivilegeExtendInfo() {
            if (extendInfoContentCase_ == ENTRANCE_BOOK_PRIVILEGE_EXTEND_INFO_FIELD_NUMBER) {
                return (UCEntranceBookPrivilegeExtendInfo) extendInfoContent_;
            }
            return null;
        }

        /**
         * Rejects null with NullPointerException, keeping a non-zero case always paired with an
         * object. It stores the caller's object itself, so later changes to that object show up in
         * this message's output.
         */
        public UCPrivilegeInfoWithExtendInfoDetail setEntranceBookPrivilegeExtendInfo(UCEntranceBookPrivilegeExtendInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            extendInfoContentCase_ = ENTRANCE_BOOK_PRIVILEGE_EXTEND_INFO_FIELD_NUMBER;
            extendInfoContent_ = value;
            return this;
        }

        /**
         * Case test for field 102; false after any other extension has been set or parsed.
         */
        public boolean hasLiveLessonPrivilegeExtendInfo() {
            return extendInfoContentCase_ == LIVE_LESSON_PRIVILEGE_EXTEND_INFO_FIELD_NUMBER;
        }

        /**
         * Cast is reached only under the matching case, so a different extension object is never
         * returned as this type.
         */
        public UCLiveLessonPrivilegeExtendInfo getLiveLessonPrivilegeExtendInfo() {
            if (extendInfoContentCase_ == LIVE_LESSON_PRIVILEGE_EXTEND_INFO_FIELD_NUMBER) {
                return (UCLiveLessonPrivilegeExtendInfo) extendInfoContent_;
            }
            return null;
        }

        /**
         * Replaces any other extension; null is refused before either field changes.
         */
        public UCPrivilegeInfoWithExtendInfoDetail setLiveLessonPrivilegeExtendInfo(UCLiveLessonPrivilegeExtendInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            extendInfoContentCase_ = LIVE_LESSON_PRIVILEGE_EXTEND_INFO_FIELD_NUMBER;
            extendInfoContent_ = value;
            return this;
        }

        /**
         * Case test for field 103.
         */
        public boolean hasNewSemesterPacksPrivilegeExtendInfo() {
            return extendInfoContentCase_ == NEW_SEMESTER_PACKS_PRIVILEGE_EXTEND_INFO_FIELD_NUMBER;
        }

        /**
         * Returns null unless the new-semester extension is the chosen one.
         */
        public UCNewSemesterPacksPrivilegeExtendInfo getNewSemesterPacksPrivilegeExtendInfo() {
            if (extendInfoContentCase_ == NEW_SEMESTER_PACKS_PRIVILEGE_EXTEND_INFO_FIELD_NUMBER) {
                return (UCNewSemesterPacksPrivilegeExtendInfo) extendInfoContent_;
            }
            return null;
        }

        /**
         * Switches the case to 103 and keeps the given object; a previously held extension of
         * another type is released.
         */
        public UCPrivilegeInfoWithExtendInfoDetail setNewSemesterPacksPrivilegeExtendInfo(
                UCNewSemesterPacksPrivilegeExtendInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            extendInfoContentCase_ = NEW_SEMESTER_PACKS_PRIVILEGE_EXTEND_INFO_FIELD_NUMBER;
            extendInfoContent_ = value;
            return this;
        }

        /**
         * Case test for field 104.
         */
        public boolean hasScoreAcceleratePrivilegeExtendInfo() {
            return extendInfoContentCase_ == SCORE_ACCELERATE_PRIVILEGE_EXTEND_INFO_FIELD_NUMBER;
        }

        /**
         * Null unless field 104 is the chosen extension.
         */
        public UCScoreAcceleratePrivilegeExtendInfo getScoreAcceleratePrivilegeExtendInfo() {
            if (extendInfoContentCase_ == SCORE_ACCELERATE_PRIVILEGE_EXTEND_INFO_FIELD_NUMBER) {
                return (UCScoreAcceleratePrivilegeExtendInfo) extendInfoContent_;
            }
            return null;
        }

        /**
         * Null check first, so a failed call leaves the earlier extension in place.
         */
        public UCPrivilegeInfoWithExtendInfoDetail setScoreAcceleratePrivilegeExtendInfo(
                UCScoreAcceleratePrivilegeExtendInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            extendInfoContentCase_ = SCORE_ACCELERATE_PRIVILEGE_EXTEND_INFO_FIELD_NUMBER;
            extendInfoContent_ = value;
            return this;
        }

        /**
         * Case test for field 105.
         */
        public boolean hasSummerVacationPacksPrivilegeExtendInfo() {
            return extendInfoContentCase_ == SUMMER_VACATION_PACKS_PRIVILEGE_EXTEND_INFO_FIELD_NUMBER;
        }

        /**
         * Null unless the summer-vacation extension is the chosen one.
         */
        public UCSummerVacationPacksPrivilegeExtendInfo getSummerVacationPacksPrivilegeExtendInfo() {
            if (extendInfoContentCase_ == SUMMER_VACATION_PACKS_PRIVILEGE_EXTEND_INFO_FIELD_NUMBER) {
                return (UCSummerVacationPacksPrivilegeExtendInfo) extendInfoContent_;
            }
            return null;
        }

        /**
         * Sets case 105 and stores the given object by reference.
         */
        public UCPrivilegeInfoWithExtendInfoDetail setSummerVacationPacksPrivilegeExtendInfo(
                UCSummerVacationPacksPrivilegeExtendInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            extendInfoContentCase_ = SUMMER_VACATION_PACKS_PRIVILEGE_EXTEND_INFO_FIELD_NUMBER;
            extendInfoContent_ = value;
            return this;
        }

        /**
         * Case test for field 106.
         */
        public boolean hasUpgradePacksPrivilegeExtendInfo() {
            return extendInfoContentCase_ == UPGRADE_PACKS_PRIVILEGE_EXTEND_INFO_FIELD_NUMBER;
        }

        /**
         * Null unless the upgrade extension is the chosen one.
         */
        public UCUpgradePacksPrivilegeExtendInfo getUpgradePacksPrivilegeExtendInfo() {
            if (extendInfoContentCase_ == UPGRADE_PACKS_PRIVILEGE_EXTEND_INFO_FIELD_NUMBER) {
                return (UCUpgradePacksPrivilegeExtendInfo) extendInfoContent_;
            }
            return null;
        }

        /**
         * Sets case 106; any earlier extension is dropped.
         */
        public UCPrivilegeInfoWithExtendInfoDetail setUpgradePacksPrivilegeExtendInfo(
                UCUpgradePacksPrivilegeExtendInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            extendInfoContentCase_ = UPGRADE_PACKS_PRIVILEGE_EXTEND_INFO_FIELD_NUMBER;
            extendInfoContent_ = value;
            return this;
        }

        /**
         * Unlike the other clear methods here, it also calls clearExtendInfoContent, so a cleared
         * detail has case 0 and no extension object before cachedSize is invalidated.
         */
        public UCPrivilegeInfoWithExtendInfoDetail clear() {
            privilegeName = "";
            hasPrivilegeName = false;
            aliasName = "";
            hasAliasName = false;
            privilegeType = UCPrivilegeType.unknown_privilege_type;
            hasPrivilegeType = false;
            thumbImg = "";
            hasThumbImg = false;
            imgUrl = "";
            hasImgUrl = false;
            briefInfo = "";
            hasBriefInfo = false;
            description = "";
            hasDescription = false;
            descriptionUrl = "";
            hasDescriptionUrl = false;
            sortId = 0;
            hasSortId = false;
            privilegeId = 0L;
            hasPrivilegeId = false;
            clearExtendInfoContent();
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 10 first, then at most one of fields 101 to 106: the six checks are
         * independent, but only the one equal to extendInfoContentCase_ can match. Each extension
         * goes out as a length-delimited nested message behind a two-byte tag, since field numbers
         * above 15 need two tag bytes.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasPrivilegeName || !this.privilegeName.equals("")) {
                output.writeString(1, this.privilegeName);
            }
            if (hasAliasName || !this.aliasName.equals("")) {
                output.writeString(2, this.aliasName);
            }
            // Default here is -1, matching clear, so a 0 type is written while an unflagged -1 is
            // not.
            if (hasPrivilegeType || this.privilegeType != UCPrivilegeType.unknown_privilege_type) {
                output.writeInt32(3, this.privilegeType);
            }
            if (hasThumbImg || !this.thumbImg.equals("")) {
                output.writeString(4, this.thumbImg);
            }
            if (hasImgUrl || !this.imgUrl.equals("")) {
                output.writeString(5, this.imgUrl);
            }
            if (hasBriefInfo || !this.briefInfo.equals("")) {
                output.writeString(6, this.briefInfo);
            }
            if (hasDescription || !this.description.equals("")) {
                output.writeString(7, this.description);
            }
            if (hasDescriptionUrl || !this.descriptionUrl.equals("")) {
                output.writeString(8, this.descriptionUrl);
            }
            if (hasSortId || this.sortId != 0) {
                output.writeInt32(9, this.sortId);
            }
            if (hasPrivilegeId || this.privilegeId != 0L) {
                output.writeInt64(10, this.privilegeId);
            }
            // 101 must equal ENTRANCE_BOOK_PRIVILEGE_EXTEND_INFO_FIELD_NUMBER; the case test and
            // the written field number come from separate places.
            if (extendInfoContentCase_ == ENTRANCE_BOOK_PRIVILEGE_EXTEND_INFO_FIELD_NUMBER) {
                output.writeMessage(101, (UCEntranceBookPrivilegeExtendInfo) extendInfoContent_);
            }
            if (extendInfoContentCase_ == LIVE_LESSON_PRIVILEGE_EXTEND_INFO_FIELD_NUMBER) {
                output.writeMessage(102, (UCLiveLessonPrivilegeExtendInfo) extendInfoContent_);
            }
            if (extendInfoContentCase_ == NEW_SEMESTER_PACKS_PRIVILEGE_EXTEND_INFO_FIELD_NUMBER) {
                output.writeMessage(103, (UCNewSemesterPacksPrivilegeExtendInfo) extendInfoContent_);
            }
            if (extendInfoContentCase_ == SCORE_ACCELERATE_PRIVILEGE_EXTEND_INFO_FIELD_NUMBER) {
                output.writeMessage(104, (UCScoreAcceleratePrivilegeExtendInfo) extendInfoContent_);
            }
            if (extendInfoContentCase_ == SUMMER_VACATION_PACKS_PRIVILEGE_EXTEND_INFO_FIELD_NUMBER) {
                output.writeMessage(105, (UCSummerVacationPacksPrivilegeExtendInfo) extendInfoContent_);
            }
            if (extendInfoContentCase_ == UPGRADE_PACKS_PRIVILEGE_EXTEND_INFO_FIELD_NUMBER) {
                output.writeMessage(106, (UCUpgradePacksPrivilegeExtendInfo) extendInfoContent_);
            }
            // Base write adds nothing; kept last as in every other writeTo here.
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo field for field. The extension's share comes from computeMessageSize:
         * its two-byte tag, a length prefix and the nested message's own size. Example: an empty
         * UCLiveLessonPrivilegeExtendInfo adds 2 + 1 + 0 = 3 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasPrivilegeName || !this.privilegeName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.privilegeName);
            }
            if (hasAliasName || !this.aliasName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.aliasName);
            }
            if (hasPrivilegeType || this.privilegeType != UCPrivilegeType.unknown_privilege_type) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.privilegeType);
            }
            if (hasThumbImg || !this.thumbImg.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.thumbImg);
            }
            if (hasImgUrl || !this.imgUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.imgUrl);
            }
            if (hasBriefInfo || !this.briefInfo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.briefInfo);
            }
            if (hasDescription || !this.description.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.description);
            }
            if (hasDescriptionUrl || !this.descriptionUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, this.descriptionUrl);
            }
            if (hasSortId || this.sortId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(9, this.sortId);
            }
            if (hasPrivilegeId || this.privilegeId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(10, this.privilegeId);
            }
            // Only one of these six branches can apply, because the case holds a single number.
            if (extendInfoContentCase_ == ENTRANCE_BOOK_PRIVILEGE_EXTEND_INFO_FIELD_NUMBER) {
                size += CodedOutputByteBufferNano.computeMessageSize(101, (UCEntranceBookPrivilegeExtendInfo) extendInfoContent_);
            }
            if (extendInfoContentCase_ == LIVE_LESSON_PRIVILEGE_EXTEND_INFO_FIELD_NUMBER) {
                size += CodedOutputByteBufferNano.computeMessageSize(102, (UCLiveLessonPrivilegeExtendInfo) extendInfoContent_);
            }
            if (extendInfoContentCase_ == NEW_SEMESTER_PACKS_PRIVILEGE_EXTEND_INFO_FIELD_NUMBER) {
                size += CodedOutputByteBufferNano.computeMessageSize(103, (UCNewSemesterPacksPrivilegeExtendInfo) extendInfoContent_);
            }
            if (extendInfoContentCase_ == SCORE_ACCELERATE_PRIVILEGE_EXTEND_INFO_FIELD_NUMBER) {
                size += CodedOutputByteBufferNano.computeMessageSize(104, (UCScoreAcceleratePrivilegeExtendInfo) extendInfoContent_);
            }
            if (extendInfoContentCase_ == SUMMER_VACATION_PACKS_PRIVILEGE_EXTEND_INFO_FIELD_NUMBER) {
                size += CodedOutputByteBufferNano.computeMessageSize(105, (UCSummerVacationPacksPrivilegeExtendInfo) extendInfoContent_);
            }
            if (extendInfoContentCase_ == UPGRADE_PACKS_PRIVILEGE_EXTEND_INFO_FIELD_NUMBER) {
                size += CodedOutputByteBufferNano.computeMessageSize(106, (UCUpgradePacksPrivilegeExtendInfo) extendInfoContent_);
            }
            return size;
        }

        /**
         * Reads fields 1 to 10 exactly as UCBasicPrivilegeInfo does and adds six length-delimited
         * tags for the extensions; an unlisted privilegeType code is discarded without changing
         * the stored type.
         */
        @Override
        public UCPrivilegeInfoWithExtendInfoDetail mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.privilegeName = input.readString();
                        this.hasPrivilegeName = true;
                        break;
                    }
                    case 18: {
                        this.aliasName = input.readString();
                        this.hasAliasName = true;
                        break;
                    }
                    case 24: {
                        // Same filter as the basic record: only listed UCPrivilegeType codes are
                        // stored, anything else is read and ignored.
                        int value = input.readInt32();
                        switch (value) {
                            case UCPrivilegeType.unknown_privilege_type:
                            case UCPrivilegeType.ta_adviser_privilege_type:
                            case UCPrivilegeType.upgrade_packs_privilege_type:
                            case UCPrivilegeType.summer_vacation_packs_privilege_type:
                            case UCPrivilegeType.new_semester_packs_privilege_type:
                            case UCPrivilegeType.live_lesson_privilege_type:
                            case UCPrivilegeType.score_accelerate_privilege_type:
                            case UCPrivilegeType.free_lecture_privilege_type:
                            case UCPrivilegeType.vip_adviser_privilege_type:
                            case UCPrivilegeType.entrance_book_privilege_type:
                                this.privilegeType = value;
                                this.hasPrivilegeType = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 34: {
                        this.thumbImg = input.readString();
                        this.hasThumbImg = true;
                        break;
                    }
                    case 42: {
                        this.imgUrl = input.readString();
                        this.hasImgUrl = true;
                        break;
                    }
                    case 50: {
                        this.briefInfo = input.readString();
                        this.hasBriefInfo = true;
                        break;
                    }
                    case 58: {
                        this.description = input.readString();
                        this.hasDescription = true;
                        break;
                    }
                    case 66: {
                        this.descriptionUrl = input.readString();
                        this.hasDescriptionUrl = true;
                        break;
                    }
                    case 72: {
                        this.sortId = input.readInt32();
                        this.hasSortId = true;
                        break;
                    }
                    case 80: {
                        this.privilegeId = input.readInt64();
                        this.hasPrivilegeId = true;
                        break;
                    }
                    // Tag 810 = 101 << 3 | 2. If this extension is already the chosen one, the
                    // incoming bytes merge into the existing object; otherwise a fresh object
                    // replaces whatever extension was held, so when several extensions arrive the
                    // last one on the wire wins.
                    case 810: {
                        if (extendInfoContentCase_ != ENTRANCE_BOOK_PRIVILEGE_EXTEND_INFO_FIELD_NUMBER) {
                            extendInfoContent_ = new UCEntranceBookPrivilegeExtendInfo();
                        }
                        // readMessage reads the length prefix and parses the nested bytes into the
                        // object within that limit.
                        input.readMessage((UCEntranceBookPrivilegeExtendInfo) extendInfoContent_);
                        // Set after the read so the has and get methods report this extension from
                        // here on.
                        extendInfoContentCase_ = ENTRANCE_BOOK_PRIVILEGE_EXTEND_INFO_FIELD_NUMBER;
                        break;
                    }
                    // Tag 818 = 102 << 3 | 2; same replace-or-merge rule as for field 101.
                    case 818: {
                        if (extendInfoContentCase_ != LIVE_LESSON_PRIVILEGE_EXTEND_INFO_FIELD_NUMBER) {
                            extendInfoContent_ = new UCLiveLessonPrivilegeExtendInfo();
                        }
                        input.readMessage((UCLiveLessonPrivilegeExtendInfo) extendInfoContent_);
                        extendInfoContentCase_ = LIVE_LESSON_PRIVILEGE_EXTEND_INFO_FIELD_NUMBER;
                        break;
                    }
                    // Tag 826 = 103 << 3 | 2.
                    case 826: {
                        if (extendInfoContentCase_ != NEW_SEMESTER_PACKS_PRIVILEGE_EXTEND_INFO_FIELD_NUMBER) {
                            extendInfoContent_ = new UCNewSemesterPacksPrivilegeExtendInfo();
                        }
                        input.readMessage((UCNewSemesterPacksPrivilegeExtendInfo) extendInfoContent_);
                        extendInfoContentCase_ = NEW_SEMESTER_PACKS_PRIVILEGE_EXTEND_INFO_FIELD_NUMBER;
                        break;
                    }
                    // Tag 834 = 104 << 3 | 2.
                    case 834: {
                        if (extendInfoContentCase_ != SCORE_ACCELERATE_PRIVILEGE_EXTEND_INFO_FIELD_NUMBER) {
                            extendInfoContent_ = new UCScoreAcceleratePrivilegeExtendInfo();
                        }
                        input.readMessage((UCScoreAcceleratePrivilegeExtendInfo) extendInfoContent_);
                        extendInfoContentCase_ = SCORE_ACCELERATE_PRIVILEGE_EXTEND_INFO_FIELD_NUMBER;
                        break;
                    }
                    // Tag 842 = 105 << 3 | 2.
                    case 842: {
                        if (extendInfoContentCase_ != SUMMER_VACATION_PACKS_PRIVILEGE_EXTEND_INFO_FIELD_NUMBER) {
                            extendInfoContent_ = new UCSummerVacationPacksPrivilegeExtendInfo();
                        }
                        input.readMessage((UCSummerVacationPacksPrivilegeExtendInfo) extendInfoContent_);
                        extendInfoContentCase_ = SUMMER_VACATION_PACKS_PRIVILEGE_EXTEND_INFO_FIELD_NUMBER;
                        break;
                    }
                    // Tag 850 = 106 << 3 | 2.
                    case 850: {
                        if (extendInfoContentCase_ != UPGRADE_PACKS_PRIVILEGE_EXTEND_INFO_FIELD_NUMBER) {
                            extendInfoContent_ = new UCUpgradePacksPrivilegeExtendInfo();
                        }
                        input.readMessage((UCUpgradePacksPrivilegeExtendInfo) extendInfoContent_);
                        extendInfoContentCase_ = UPGRADE_PACKS_PRIVILEGE_EXTEND_INFO_FIELD_NUMBER;
                        break;
                    }

                }
            }
        }

        /**
         * Fresh-instance parse; the result has case 0 unless the bytes carry one of fields 101 to
         * 106.
         */
        public static UCPrivilegeInfoWithExtendInfoDetail parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UCPrivilegeInfoWithExtendInfoDetail(), data);
        }

        public static UCPrivilegeInfoWithExtendInfoDetail parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UCPrivilegeInfoWithExtendInfoDetail().mergeFrom(input);
        }

        public static final Parcelable.Creator<UCPrivilegeInfoWithExtendInfoDetail> CREATOR = new ParcelableMessageNanoCreator<UCPrivilegeInfoWithExtendInfoDetail>(
                UCPrivilegeInfoWithExtendInfoDetail.class);
    }

    /// 各特权类型对应的扩展信息
    // 入门书扩展信息
    public final static class UCEntranceBookPrivilegeExtendInfo extends ParcelableMessageNano {

        /**
         * Entrance-book extension carrying a nested city list; reached through field 101 of
         * UCPrivilegeInfoWithExtendInfoDetail. This field backs emptyArray.
         */
        private static volatile UCEntranceBookPrivilegeExtendInfo[] _emptyArray;
        public static UCEntranceBookPrivilegeExtendInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UCEntranceBookPrivilegeExtendInfo[0];
                    }
                }
            }
            return _emptyArray;
        }
        // optional UCPrivilegeExtendInfoCityContent cities = 1;
        public UCPrivilegeExtendInfoCityContent cities;

        public UCEntranceBookPrivilegeExtendInfo() {
            clear();
        }

        public UCEntranceBookPrivilegeExtendInfo clear() {
            // Null means absent; nested fields have no has flag, so presence is the reference
            // itself.
            cities = null;
            cachedSize = -1;
            return this;
        }

        /**
         * A non-null but empty cities object is still written, as tag 10 followed by a zero
         * length, so it survives a round trip as present.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.cities != null) {
                output.writeMessage(1, this.cities);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Uses the nested list's own size plus tag and length prefix; an empty list adds 1 + 1
            // = 2 bytes.
            if (this.cities != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.cities);
            }
            return size;
        }

        /**
         * Repeated occurrences of field 1 merge into one cities object, and because that object
         * appends, their id lists concatenate.
         */
        @Override
        public UCEntranceBookPrivilegeExtendInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        // Creates the list only on first sight so a second occurrence merges
                        // instead of replacing.
                        if (this.cities == null) {
                            this.cities = new UCPrivilegeExtendInfoCityContent();
                        }
                        input.readMessage(this.cities);
                        break;
                    }
                }
            }
        }

        /**
         * Fresh-instance parse; cities stays null if field 1 never appears.
         */
        public static UCEntranceBookPrivilegeExtendInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UCEntranceBookPrivilegeExtendInfo(), data);
        }

        public static UCEntranceBookPrivilegeExtendInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UCEntranceBookPrivilegeExtendInfo().mergeFrom(input);
        }

        public static final Parcelable.Creator<UCEntranceBookPrivilegeExtendInfo> CREATOR = new ParcelableMessageNanoCreator<UCEntranceBookPrivilegeExtendInfo>(
                UCEntranceBookPrivilegeExtendInfo.class);
    }

    // 在线课回看扩展信息
    public final static class UCLiveLessonPrivilegeExtendInfo extends ParcelableMessageNano {

        /**
         * Live-lesson extension with one int32 count, reached through field 102 of the detail
         * message; the code places no bound on the value. This field backs emptyArray.
         */
        private static volatile UCLiveLessonPrivilegeExtendInfo[] _emptyArray;
        public static UCLiveLessonPrivilegeExtendInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UCLiveLessonPrivilegeExtendInfo[0];
                    }
                }
            }
            return _emptyArray;
        }
        // optional int32 vodLookBackDays = 1;
        public int vodLookBackDays;
        /**
         * A zero count is written only when this flag is true, so an explicit 0 needs the flag to
         * reach the reader.
         */
        public boolean hasVodLookBackDays;

        public UCLiveLessonPrivilegeExtendInfo() {
            clear();
        }

        /**
         * Count back to 0 and flag cleared, with cachedSize invalidated.
         */
        public UCLiveLessonPrivilegeExtendInfo clear() {
            vodLookBackDays = 0;
            hasVodLookBackDays = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Field 1 varint; a count of 7 costs 2 bytes.
            if (hasVodLookBackDays || this.vodLookBackDays != 0) {
                output.writeInt32(1, this.vodLookBackDays);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVodLookBackDays || this.vodLookBackDays != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.vodLookBackDays);
            }
            return size;
        }

        /**
         * Only tag 8 is read; any other tag is skipped.
         */
        @Override
        public UCLiveLessonPrivilegeExtendInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // Field 1 varint: 1 << 3 = 8.
                    case 8: {
                        this.vodLookBackDays = input.readInt32();
                        this.hasVodLookBackDays = true;
                        break;
                    }
                }
            }
        }

        /**
         * Fresh-instance parse of the whole array.
         */
        public static UCLiveLessonPrivilegeExtendInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UCLiveLessonPrivilegeExtendInfo(), data);
        }

        public static UCLiveLessonPrivilegeExtendInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UCLiveLessonPrivilegeExtendInfo().mergeFrom(input);
        }

        public static final Parcelable.Creator<UCLiveLessonPrivilegeExtendInfo> CREATOR = new ParcelableMessageNanoCreator<UCLiveLessonPrivilegeExtendInfo>(
                UCLiveLessonPrivilegeExtendInfo.class);
    }

    // 新学期礼包扩展信息
    public final static class UCNewSemesterPacksPrivilegeExtendInfo extends ParcelableMessageNano {

        /**
         * Voucher plus time range, both optional nested messages; the summer-vacation extension
         * has the same field numbers and types, so the two share a wire layout. This field backs
         * emptyArray.
         */
        private static volatile UCNewSemesterPacksPrivilegeExtendInfo[] _emptyArray;
        public static UCNewSemesterPacksPrivilegeExtendInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UCNewSemesterPacksPrivilegeExtendInfo[0];
                    }
                }
            }
            return _emptyArray;
        }
        // optional UCPrivilegeExtendInfoVoucherContent voucher = 1;
        public UCPrivilegeExtendInfoVoucherContent voucher;
        // optional UCPrivilegeExtendInfoTimeParamContent timeParam = 2;
        public UCPrivilegeExtendInfoTimeParamContent timeParam;

        public UCNewSemesterPacksPrivilegeExtendInfo() {
            clear();
        }

        public UCNewSemesterPacksPrivilegeExtendInfo clear() {
            // Both nested messages become null, meaning absent.
            voucher = null;
            timeParam = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Voucher as field 1, then time range as field 2; either is skipped when null.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.voucher != null) {
                output.writeMessage(1, this.voucher);
            }
            if (this.timeParam != null) {
                output.writeMessage(2, this.timeParam);
            }
            super.writeTo(output);
        }

        /**
         * Each present nested message adds 1 tag byte, a length prefix and its own size; for
         * example a voucher with activityId 1 adds 1 + 1 + 2 = 4.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.voucher != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.voucher);
            }
            if (this.timeParam != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.timeParam);
            }
            return size;
        }

        /**
         * Tags 10 and 18 are fields 1 and 2 as length-delimited messages; repeats merge into the
         * existing objects rather than replacing them.
         */
        @Override
        public UCNewSemesterPacksPrivilegeExtendInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        // Lazy creation means a second voucher occurrence updates only the ids it
                        // carries.
                        if (this.voucher == null) {
                            this.voucher = new UCPrivilegeExtendInfoVoucherContent();
                        }
                        input.readMessage(this.voucher);
                        break;
                    }
                    case 18: {
                        // Same lazy creation for the time range; a later occurrence overwrites
                        // only the times it includes.
                        if (this.timeParam == null) {
                            this.timeParam = new UCPrivilegeExtendInfoTimeParamContent();
                        }
                        input.readMessage(this.timeParam);
                        break;
                    }
                }
            }
        }

        /**
         * Fresh-instance parse; absent nested fields stay null.
         */
        public static UCNewSemesterPacksPrivilegeExtendInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UCNewSemesterPacksPrivilegeExtendInfo(), data);
        }

        public static UCNewSemesterPacksPrivilegeExtendInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UCNewSemesterPacksPrivilegeExtendInfo().mergeFrom(input);
        }

        public static final Parcelable.Creator<UCNewSemesterPacksPrivilegeExtendInfo> CREATOR = new ParcelableMessageNanoCreator<UCNewSemesterPacksPrivilegeExtendInfo>(
                UCNewSemesterPacksPrivilegeExtendInfo.class);
    }

    // 提分大爆款扩展信息
    public final static class UCScoreAcceleratePrivilegeExtendInfo extends ParcelableMessageNano {

        /**
         * Score-accelerate extension with one double, reached through field 104 of the detail
         * message. This field backs emptyArray.
         */
        private static volatile UCScoreAcceleratePrivilegeExtendInfo[] _emptyArray;
        public static UCScoreAcceleratePrivilegeExtendInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UCScoreAcceleratePrivilegeExtendInfo[0];
                    }
                }
            }
            return _emptyArray;
        }
        // optional double multiplyingPower = 1;
        public double multiplyingPower;
        /**
         * Presence flag for the double; an unflagged +0.0 is not written.
         */
        public boolean hasMultiplyingPower;

        public UCScoreAcceleratePrivilegeExtendInfo() {
            clear();
        }

        /**
         * Value back to +0.0 with the flag cleared and cachedSize invalidated.
         */
        public UCScoreAcceleratePrivilegeExtendInfo clear() {
            multiplyingPower = 0.0;
            hasMultiplyingPower = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Compares bit patterns rather than values, so -0.0, whose sign bit is set, counts as
            // non-default and is written, while +0.0 without the flag is skipped. A NaN also
            // differs from +0.0 and is written.
            if (hasMultiplyingPower || Double.doubleToLongBits(this.multiplyingPower) != Double.doubleToLongBits(0.0)) {
                output.writeDouble(1, this.multiplyingPower);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // A double always costs 1 tag byte plus 8 fixed bytes, 9 in total.
            if (hasMultiplyingPower || Double.doubleToLongBits(this.multiplyingPower) != Double.doubleToLongBits(0.0)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(1, this.multiplyingPower);
            }
            return size;
        }

        @Override
        public UCScoreAcceleratePrivilegeExtendInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // Tag 9 = 1 << 3 | 1, the fixed 64-bit wire type used for doubles; a varint
                    // under field 1 would not match and is skipped.
                    case 9: {
                        this.multiplyingPower = input.readDouble();
                        this.hasMultiplyingPower = true;
                        break;
                    }
                }
            }
        }

        /**
         * Fresh-instance parse of the whole array.
         */
        public static UCScoreAcceleratePrivilegeExtendInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UCScoreAcceleratePrivilegeExtendInfo(), data);
        }

        public static UCScoreAcceleratePrivilegeExtendInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UCScoreAcceleratePrivilegeExtendInfo().mergeFrom(input);
        }

        public static final Parcelable.Creator<UCScoreAcceleratePrivilegeExtendInfo> CREATOR = new ParcelableMessageNanoCreator<UCScoreAcceleratePrivilegeExtendInfo>(
                UCScoreAcceleratePrivilegeExtendInfo.class);
    }

    // 夏季大礼包扩展信息
    public final static class UCSummerVacationPacksPrivilegeExtendInfo extends ParcelableMessageNano {

        /**
         * Summer-vacation extension, reached through field 105; same voucher and time-range layout
         * as the new-semester extension. This field backs emptyArray.
         */
        private static volatile UCSummerVacationPacksPrivilegeExtendInfo[] _emptyArray;
        public static UCSummerVacationPacksPrivilegeExtendInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UCSummerVacationPacksPrivilegeExtendInfo[0];
                    }
                }
            }
            return _emptyArray;
        }
        // optional UCPrivilegeExtendInfoVoucherContent voucher = 1;
        public UCPrivilegeExtendInfoVoucherContent voucher;
        // optional UCPrivilegeExtendInfoTimeParamContent timeParam = 2;
        public UCPrivilegeExtendInfoTimeParamContent timeParam;

        public UCSummerVacationPacksPrivilegeExtendInfo() {
            clear();
        }

        public UCSummerVacationPacksPrivilegeExtendInfo clear() {
            // Both nested messages null, so an empty instance serialises to zero bytes.
            voucher = null;
            timeParam = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Null checks only; an empty but present voucher is still written as a two-byte field.
            if (this.voucher != null) {
                output.writeMessage(1, this.voucher);
            }
            if (this.timeParam != null) {
                output.writeMessage(2, this.timeParam);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.voucher != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.voucher);
            }
            if (this.timeParam != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.timeParam);
            }
            return size;
        }

        /**
         * Tags 10 and 18 carry the voucher and time range; repeats merge into the objects already
         * held.
         */
        @Override
        public UCSummerVacationPacksPrivilegeExtendInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.voucher == null) {
                            this.voucher = new UCPrivilegeExtendInfoVoucherContent();
                        }
                        input.readMessage(this.voucher);
                        break;
                    }
                    case 18: {
                        if (this.timeParam == null) {
                            this.timeParam = new UCPrivilegeExtendInfoTimeParamContent();
                        }
                        input.readMessage(this.timeParam);
                        break;
                    }
                }
            }
        }

        /**
         * Fresh-instance parse; absent nested fields stay null.
         */
        public static UCSummerVacationPacksPrivilegeExtendInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UCSummerVacationPacksPrivilegeExtendInfo(),
                    data);
        }

        public static UCSummerVacationPacksPrivilegeExtendInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UCSummerVacationPacksPrivilegeExtendInfo().mergeFrom(input);
        }

        public static final Parcelable.Creator<UCSummerVacationPacksPrivilegeExtendInfo> CREATOR = new ParcelableMessageNanoCreator<UCSummerVacationPacksPrivilegeExtendInfo>(
                UCSummerVacationPacksPrivilegeExtendInfo.class);
    }

    // 升级礼包扩展信息
    public final static class UCUpgradePacksPrivilegeExtendInfo extends ParcelableMessageNano {

        /**
         * Upgrade extension, reached through field 106, carrying only a voucher and no time range.
         * This field backs emptyArray.
         */
        private static volatile UCUpgradePacksPrivilegeExtendInfo[] _emptyArray;
        public static UCUpgradePacksPrivilegeExtendInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UCUpgradePacksPrivilegeExtendInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional UCPrivilegeExtendInfoVoucherContent voucher = 1;
        public UCPrivilegeExtendInfoVoucherContent voucher;

        public UCUpgradePacksPrivilegeExtendInfo() {
            clear();
        }

        public UCUpgradePacksPrivilegeExtendInfo clear() {
            // Voucher null, meaning absent.
            voucher = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Written as field 1 whenever the reference is non-null.
            if (this.voucher != null) {
                output.writeMessage(1, this.voucher);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.voucher != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.voucher);
            }
            return size;
        }

        /**
         * Only tag 10 is read; a time-range field sent here as field 2 would be skipped.
         */
        @Override
        public UCUpgradePacksPrivilegeExtendInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // Creates the voucher on first occurrence; later occurrences merge into it.
                    case 10: {
                        if (this.voucher == null) {
                            this.voucher = new UCPrivilegeExtendInfoVoucherContent();
                        }
                        input.readMessage(this.voucher);
                        break;
                    }

                }
            }
        }

        /**
         * Fresh-instance parse of the whole array.
         */
        public static UCUpgradePacksPrivilegeExtendInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UCUpgradePacksPrivilegeExtendInfo(), data);
        }

        public static UCUpgradePacksPrivilegeExtendInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UCUpgradePacksPrivilegeExtendInfo().mergeFrom(input);
        }

        public static final Parcelable.Creator<UCUpgradePacksPrivilegeExtendInfo> CREATOR = new ParcelableMessageNanoCreator<UCUpgradePacksPrivilegeExtendInfo>(
                UCUpgradePacksPrivilegeExtendInfo.class);
    }

    // 增加特权信息
    public final static class UCAddPrivilegeInfo extends ParcelableMessageNano {

        /**
         * Creation fields for a privilege: like UCBasicPrivilegeInfo but without an id, with a
         * string extendInfo at field 9 and sortId moved to field 10, so bytes of the two messages
         * agree only up to field 8. This field backs emptyArray.
         */
        private static volatile UCAddPrivilegeInfo[] _emptyArray;
        public static UCAddPrivilegeInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UCAddPrivilegeInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string privilegeName = 1;
        public String privilegeName;
        /**
         * Presence flag for field 1; string fields must stay non-null because writeTo calls equals
         * on them.
         */
        public boolean hasPrivilegeName;

        // optional string aliasName = 2;
        public String aliasName;
        public boolean hasAliasName;

        // optional UserPrivilegeType privilegeType = 3;
        public int privilegeType;
        /**
         * Set only when a listed UCPrivilegeType code is parsed or assigned.
         */
        public boolean hasPrivilegeType;

        // optional string thumbImg = 4;
        public String thumbImg;
        public boolean hasThumbImg;

        // optional string imgUrl = 5;
        public String imgUrl;
        public boolean hasImgUrl;

        // optional string briefInfo = 6;
        public String briefInfo;
        public boolean hasBriefInfo;

        // optional string description = 7;
        public String description;
        public boolean hasDescription;

        // optional string descriptionUrl = 8;
        public String descriptionUrl;
        public boolean hasDescriptionUrl;

        // optional string extendInfo = 9;
        public String extendInfo;
        /**
         * Field 9 is a string here (tag 74 = 9 << 3 | 2), where the basic record puts an int32
         * sortId; an empty extendInfo is written only when this flag is true.
         */
        public boolean hasExtendInfo;

        // optional int32 sortId = 10;
        public int sortId;
        /**
         * Field 10 is an int32 varint (tag 80), the same tag the basic record uses for its int64
         * id.
         */
        public boolean hasSortId;

        public UCAddPrivilegeInfo() {
            clear();
        }

        /**
         * Resets all ten values and flags and invalidates cachedSize; privilegeType returns to -1.
         */
        public UCAddPrivilegeInfo clear() {
            privilegeName = "";
            hasPrivilegeName = false;
            aliasName = "";
            hasAliasName = false;
            privilegeType = UCPrivilegeType.unknown_privilege_type;
            hasPrivilegeType = false;
            thumbImg = "";
            hasThumbImg = false;
            imgUrl = "";
            hasImgUrl = false;
            briefInfo = "";
            hasBriefInfo = false;
            description = "";
            hasDescription = false;
            descriptionUrl = "";
            hasDescriptionUrl = false;
            extendInfo = "";
            hasExtendInfo = false;
            sortId = 0;
            hasSortId = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Ascending field order, with extendInfo written as field 9 before sortId as field 10.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasPrivilegeName || !this.privilegeName.equals("")) {
                output.writeString(1, this.privilegeName);
            }
            if (hasAliasName || !this.aliasName.equals("")) {
                output.writeString(2, this.aliasName);
            }
            // A flagged -1 type is written as 11 bytes; unflagged it is omitted.
            if (hasPrivilegeType || this.privilegeType != UCPrivilegeType.unknown_privilege_type) {
                output.writeInt32(3, this.privilegeType);
            }
            if (hasThumbImg || !this.thumbImg.equals("")) {
                output.writeString(4, this.thumbImg);
            }
            if (hasImgUrl || !this.imgUrl.equals("")) {
                output.writeString(5, this.imgUrl);
            }
            if (hasBriefInfo || !this.briefInfo.equals("")) {
                output.writeString(6, this.briefInfo);
            }
            if (hasDescription || !this.description.equals("")) {
                output.writeString(7, this.description);
            }
            if (hasDescriptionUrl || !this.descriptionUrl.equals("")) {
                output.writeString(8, this.descriptionUrl);
            }
            if (hasExtendInfo || !this.extendInfo.equals("")) {
                output.writeString(9, this.extendInfo);
            }
            if (hasSortId || this.sortId != 0) {
                output.writeInt32(10, this.sortId);
            }
            super.writeTo(output);
        }

        /**
         * Same tests as writeTo, field by field; both must change together.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasPrivilegeName || !this.privilegeName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.privilegeName);
            }
            if (hasAliasName || !this.aliasName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.aliasName);
            }
            if (hasPrivilegeType || this.privilegeType != UCPrivilegeType.unknown_privilege_type) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.privilegeType);
            }
            if (hasThumbImg || !this.thumbImg.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.thumbImg);
            }
            if (hasImgUrl || !this.imgUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.imgUrl);
            }
            if (hasBriefInfo || !this.briefInfo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.briefInfo);
            }
            if (hasDescription || !this.description.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.description);
            }
            if (hasDescriptionUrl || !this.descriptionUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, this.descriptionUrl);
            }
            if (hasExtendInfo || !this.extendInfo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(9, this.extendInfo);
            }
            if (hasSortId || this.sortId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(10, this.sortId);
            }
            return size;
        }

        /**
         * Dispatches on tags for fields 1 to 10; tag 74 is the extendInfo string and tag 80 the
         * sortId.
         */
        @Override
        public UCAddPrivilegeInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.privilegeName = input.readString();
                        this.hasPrivilegeName = true;
                        break;
                    }
                    case 18: {
                        this.aliasName = input.readString();
                        this.hasAliasName = true;
                        break;
                    }
                    case 24: {
                        // Only listed UCPrivilegeType codes are kept; others are read and ignored,
                        // leaving the earlier value and flag in place.
                        int value = input.readInt32();
                        switch (value) {
                            case UCPrivilegeType.unknown_privilege_type:
                            case UCPrivilegeType.ta_adviser_privilege_type:
                            case UCPrivilegeType.upgrade_packs_privilege_type:
                            case UCPrivilegeType.summer_vacation_packs_privilege_type:
                            case UCPrivilegeType.new_semester_packs_privilege_type:
                            case UCPrivilegeType.live_lesson_privilege_type:
                            case UCPrivilegeType.score_accelerate_privilege_type:
                            case UCPrivilegeType.free_lecture_privilege_type:
                            case UCPrivilegeType.vip_adviser_privilege_type:
                            case UCPrivilegeType.entrance_book_privilege_type:
                                this.privilegeType = value;
                                this.hasPrivilegeType = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 34: {
                        this.thumbImg = input.readString();
                        this.hasThumbImg = true;
                        break;
                    }
                    case 42: {
                        this.imgUrl = input.readString();
                        this.hasImgUrl = true;
                        break;
                    }
                    case 50: {
                        this.briefInfo = input.readString();
                        this.hasBriefInfo = true;
                        break;
                    }
                    case 58: {
                        this.description = input.readString();
                        this.hasDescription = true;
                        break;
                    }
                    case 66: {
                        this.descriptionUrl = input.readString();
                        this.hasDescriptionUrl = true;
                        break;
                    }
                    // Field 9 as a length-delimited string: 9 << 3 | 2 = 74.
                    case 74: {
                        this.extendInfo = input.readString();
                        this.hasExtendInfo = true;
                        break;
                    }
                    // Field 10 varint: 10 << 3 = 80, read as int32 for sortId.
                    case 80: {
                        this.sortId = input.readInt32();
                        this.hasSortId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Fresh-instance parse of the whole array.
         */
        public static UCAddPrivilegeInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UCAddPrivilegeInfo(), data);
        }

        public static UCAddPrivilegeInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UCAddPrivilegeInfo().mergeFrom(input);
        }

        public static final Parcelable.Creator<UCAddPrivilegeInfo> CREATOR = new ParcelableMessageNanoCreator<UCAddPrivilegeInfo>(
                UCAddPrivilegeInfo.class);
    }

    // 更新特权信息
    public final static class UCUpdatePrivilegeInfo extends ParcelableMessageNano {

        /**
         * Editable fields for an existing privilege; it has no type code and no id, which travels
         * in UCUpdatePrivilegeRequest. sortId takes field number 3, the number that holds
         * privilegeType in the other privilege messages. This field backs emptyArray.
         */
        private static volatile UCUpdatePrivilegeInfo[] _emptyArray;
        public static UCUpdatePrivilegeInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UCUpdatePrivilegeInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string privilegeName = 1;
        public String privilegeName;
        /**
         * Presence flag for field 1; a flagged empty name is still written.
         */
        public boolean hasPrivilegeName;

        // optional string aliasName = 2;
        public String aliasName;
        public boolean hasAliasName;

        // optional string thumbImg = 4;
        public String thumbImg;
        public boolean hasThumbImg;

        // optional string imgUrl = 5;
        public String imgUrl;
        public boolean hasImgUrl;

        // optional string briefInfo = 6;
        public String briefInfo;
        public boolean hasBriefInfo;

        // optional string description = 7;
        public String description;
        public boolean hasDescription;

        // optional string descriptionUrl = 8;
        public String descriptionUrl;
        public boolean hasDescriptionUrl;

        // optional string extendInfo = 9;
        public String extendInfo;
        /**
         * Field 9 string, tag 74, as in UCAddPrivilegeInfo.
         */
        public boolean hasExtendInfo;

        // optional int32 sortId = 3;
        public int sortId;
        /**
         * sortId is field 3 (tag 24), so a type code written by a UCAddPrivilegeInfo-shaped sender
         * would be read here as sortId.
         */
        public boolean hasSortId;

        public UCUpdatePrivilegeInfo() {
            clear();
        }

        /**
         * Resets all nine values and flags; the order of assignments has no effect on the wire.
         */
        public UCUpdatePrivilegeInfo clear() {
            privilegeName = "";
            hasPrivilegeName = false;
            aliasName = "";
            hasAliasName = false;
            sortId = 0;
            hasSortId = false;
            thumbImg = "";
            hasThumbImg = false;
            imgUrl = "";
            hasImgUrl = false;
            briefInfo = "";
            hasBriefInfo = false;
            description = "";
            hasDescription = false;
            descriptionUrl = "";
            hasDescriptionUrl = false;
            extendInfo = "";
            hasExtendInfo = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes in field-number order, so sortId, field 3, goes out third even though it is
         * declared last.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasPrivilegeName || !this.privilegeName.equals("")) {
                output.writeString(1, this.privilegeName);
            }
            if (hasAliasName || !this.aliasName.equals("")) {
                output.writeString(2, this.aliasName);
            }
            // Field 3 varint; written when flagged or non-zero.
            if (hasSortId || this.sortId != 0) {
                output.writeInt32(3, this.sortId);
            }
            if (hasThumbImg || !this.thumbImg.equals("")) {
                output.writeString(4, this.thumbImg);
            }
            if (hasImgUrl || !this.imgUrl.equals("")) {
                output.writeString(5, this.imgUrl);
            }
            if (hasBriefInfo || !this.briefInfo.equals("")) {
                output.writeString(6, this.briefInfo);
            }
            if (hasDescription || !this.description.equals("")) {
                output.writeString(7, this.description);
            }
            if (hasDescriptionUrl || !this.descriptionUrl.equals("")) {
                output.writeString(8, this.descriptionUrl);
            }
            // Field 9 string; empty and unflagged means absent.
            if (hasExtendInfo || !this.extendInfo.equals("")) {
                output.writeString(9, this.extendInfo);
            }
            super.writeTo(output);
        }

        /**
         * Same field tests and order as writeTo.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasPrivilegeName || !this.privilegeName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.privilegeName);
            }
            if (hasAliasName || !this.aliasName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.aliasName);
            }
            if (hasSortId || this.sortId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.sortId);
            }
            if (hasThumbImg || !this.thumbImg.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.thumbImg);
            }
            if (hasImgUrl || !this.imgUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.imgUrl);
            }
            if (hasBriefInfo || !this.briefInfo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.briefInfo);
            }
            if (hasDescription || !this.description.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.description);
            }
            if (hasDescriptionUrl || !this.descriptionUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, this.descriptionUrl);
            }
            if (hasExtendInfo || !this.extendInfo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(9, this.extendInfo);
            }
            return size;
        }

        /**
         * Tag 24 here means sortId, with no enum filter, so any int32 value is stored.
         */
        @Override
        public UCUpdatePrivilegeInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.privilegeName = input.readString();
                        this.hasPrivilegeName = true;
                        break;
                    }
                    case 18: {
                        this.aliasName = input.readString();
                        this.hasAliasName = true;
                        break;
                    }
                    // Field 3 varint: 3 << 3 = 24.
                    case 24: {
                        this.sortId = input.readInt32();
                        this.hasSortId = true;
                        break;
                    }
                    case 34: {
                        this.thumbImg = input.readString();
                        this.hasThumbImg = true;
                        break;
                    }
                    case 42: {
                        this.imgUrl = input.readString();
                        this.hasImgUrl = true;
                        break;
                    }
                    case 50: {
                        this.briefInfo = input.readString();
                        this.hasBriefInfo = true;
                        break;
                    }
                    case 58: {
                        this.description = input.readString();
                        this.hasDescription = true;
                        break;
                    }
                    case 66: {
                        this.descriptionUrl = input.readString();
                        this.hasDescriptionUrl = true;
                        break;
                    }
                    // Field 9 as a string: 9 << 3 | 2 = 74.
                    case 74: {
                        this.extendInfo = input.readString();
                        this.hasExtendInfo = true;
                        break;
                    }
                }
            }
        }

        /**
         * Fresh-instance parse of the whole array.
         */
        public static UCUpdatePrivilegeInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UCUpdatePrivilegeInfo(), data);
        }

        public static UCUpdatePrivilegeInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UCUpdatePrivilegeInfo().mergeFrom(input);
        }

        public static final Parcelable.Creator<UCUpdatePrivilegeInfo> CREATOR = new ParcelableMessageNanoCreator<UCUpdatePrivilegeInfo>(
                UCUpdatePrivilegeInfo.class);
    }

    /**************** 发布接口API相关Proto ****************/

    // 获取用户特权详细信息接口Response
    public final static class UCPrivilegeDetailResponse extends ParcelableMessageNano {

        /**
         * Response pairing the shared BaseResponse message with one UCBasicPrivilegeInfo; either
         * reference may be null when the field is absent. This field backs emptyArray.
         */
        private static volatile UCPrivilegeDetailResponse[] _emptyArray;
        public static UCPrivilegeDetailResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UCPrivilegeDetailResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional UCBasicPrivilegeInfo privilegeInfo = 2;
        public UCBasicPrivilegeInfo privilegeInfo;

        public UCPrivilegeDetailResponse() {
            clear();
        }

        public UCPrivilegeDetailResponse clear() {
            // Both nested messages null, meaning absent.
            response = null;
            privilegeInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Each nested message is written only when its reference is non-null; there are no has
            // flags.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.privilegeInfo != null) {
                output.writeMessage(2, this.privilegeInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Each present nested message adds a tag byte, a length prefix and its own computed
            // size.
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.privilegeInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.privilegeInfo);
            }
            return size;
        }

        /**
         * Tags 10 and 18 are fields 1 and 2 as length-delimited messages.
         */
        @Override
        public UCPrivilegeDetailResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // BaseResponse is created lazily and merged into on repeats, like the record
                    // below.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Creates the record on first occurrence; later occurrences merge their fields
                    // into it.
                    case 18: {
                        if (this.privilegeInfo == null) {
                            this.privilegeInfo = new UCBasicPrivilegeInfo();
                        }
                        input.readMessage(this.privilegeInfo);
                        break;
                    }
                }
            }
        }

        /**
         * Fresh-instance parse; nested references stay null when their fields are missing.
         */
        public static UCPrivilegeDetailResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UCPrivilegeDetailResponse(), data);
        }

        public static UCPrivilegeDetailResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UCPrivilegeDetailResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<UCPrivilegeDetailResponse> CREATOR = new ParcelableMessageNanoCreator<UCPrivilegeDetailResponse>(
                UCPrivilegeDetailResponse.class);
    }

    // 获取用户特权信息接口Response
    public final static class UCPrivilegeUserInfoResponse extends ParcelableMessageNano {

        /**
         * Response pairing BaseResponse with one UCUserPrivilegeStatus code. This field backs
         * emptyArray.
         */
        private static volatile UCPrivilegeUserInfoResponse[] _emptyArray;
        public static UCPrivilegeUserInfoResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UCPrivilegeUserInfoResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional UserPrivilegeStatus status = 2;
        public int status;
        /**
         * True only after a listed status code is parsed or the caller sets it.
         */
        public boolean hasStatus;

        public UCPrivilegeUserInfoResponse() {
            clear();
        }

        public UCPrivilegeUserInfoResponse clear() {
            response = null;
            // -1, the unknown status, so an unset status never matches a real code, all of which
            // are positive.
            status = UCUserPrivilegeStatus.unknown_user_privilege_status;
            hasStatus = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // A flagged -1 status is written as 11 bytes; unflagged it is omitted.
            if (hasStatus || this.status != UCUserPrivilegeStatus.unknown_user_privilege_status) {
                output.writeInt32(2, this.status);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (hasStatus || this.status != UCUserPrivilegeStatus.unknown_user_privilege_status) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.status);
            }
            return size;
        }

        /**
         * Tag 10 is the nested BaseResponse and tag 16 the status varint.
         */
        @Override
        public UCPrivilegeUserInfoResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        // Stores the code only if it is one of the six listed statuses; for
                        // example a 6 is read and ignored, leaving status and hasStatus unchanged.
                        int value = input.readInt32();
                        switch (value) {
                            case UCUserPrivilegeStatus.unknown_user_privilege_status:
                            case UCUserPrivilegeStatus.available_user_privilege_status:
                            case UCUserPrivilegeStatus.not_started_user_privilege_status:
                            case UCUserPrivilegeStatus.ended_user_privilege_status:
                            case UCUserPrivilegeStatus.have_used_user_privilege_status:
                            case UCUserPrivilegeStatus.not_available_user_privilege_status:
                                this.status = value;
                                this.hasStatus = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Fresh-instance parse of the whole array.
         */
        public static UCPrivilegeUserInfoResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UCPrivilegeUserInfoResponse(), data);
        }

        public static UCPrivilegeUserInfoResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UCPrivilegeUserInfoResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<UCPrivilegeUserInfoResponse> CREATOR = new ParcelableMessageNanoCreator<UCPrivilegeUserInfoResponse>(
                UCPrivilegeUserInfoResponse.class);
    }
    
    // 获取用户特权状态信息Response
    public final static class UCUserPrivilegeStatusInfoResponse extends ParcelableMessageNano {

        /**
         * Same shape as UCPrivilegeUserInfoResponse, with the same field numbers and types, so
         * bytes of either parse as the other. This field backs emptyArray.
         */
        private static volatile UCUserPrivilegeStatusInfoResponse[] _emptyArray;
        public static UCUserPrivilegeStatusInfoResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UCUserPrivilegeStatusInfoResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional UserPrivilegeStatus userPrivilegeStatus = 2;
        public int userPrivilegeStatus;
        /**
         * True only after a listed status is parsed or assigned.
         */
        public boolean hasUserPrivilegeStatus;

        public UCUserPrivilegeStatusInfoResponse() {
            clear();
        }

        public UCUserPrivilegeStatusInfoResponse clear() {
            response = null;
            // Default is -1, the unknown status.
            userPrivilegeStatus = UCUserPrivilegeStatus.unknown_user_privilege_status;
            hasUserPrivilegeStatus = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Unflagged -1 is omitted; any other status, or a flagged -1, is written as field 2.
            if (hasUserPrivilegeStatus || this.userPrivilegeStatus != UCUserPrivilegeStatus.unknown_user_privilege_status) {
                output.writeInt32(2, this.userPrivilegeStatus);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (hasUserPrivilegeStatus || this.userPrivilegeStatus != UCUserPrivilegeStatus.unknown_user_privilege_status) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.userPrivilegeStatus);
            }
            return size;
        }

        /**
         * Reads the BaseResponse at tag 10 and the status at tag 16; unknown tags are skipped.
         */
        @Override
        public UCUserPrivilegeStatusInfoResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        // Only the six listed status codes are kept; any other value leaves the
                        // earlier status and flag as they were.
                        int value = input.readInt32();
                        switch (value) {
                            case UCUserPrivilegeStatus.unknown_user_privilege_status:
                            case UCUserPrivilegeStatus.available_user_privilege_status:
                            case UCUserPrivilegeStatus.not_started_user_privilege_status:
                            case UCUserPrivilegeStatus.ended_user_privilege_status:
                            case UCUserPrivilegeStatus.have_used_user_privilege_status:
                            case UCUserPrivilegeStatus.not_available_user_privilege_status:
                                this.userPrivilegeStatus = value;
                                this.hasUserPrivilegeStatus = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Fresh-instance parse of the whole array.
         */
        public static UCUserPrivilegeStatusInfoResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UCUserPrivilegeStatusInfoResponse(), data);
        }

        public static UCUserPrivilegeStatusInfoResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UCUserPrivilegeStatusInfoResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<UCUserPrivilegeStatusInfoResponse> CREATOR = new ParcelableMessageNanoCreator<UCUserPrivilegeStatusInfoResponse>(
                UCUserPrivilegeStatusInfoResponse.class);
    }
    
    // 新建特权Request
    public final static class UCAddPrivilegeRequest extends ParcelableMessageNano {

        /**
         * Request wrapping one UCAddPrivilegeInfo at field 1. This field backs emptyArray.
         */
        private static volatile UCAddPrivilegeRequest[] _emptyArray;
        public static UCAddPrivilegeRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UCAddPrivilegeRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional UCAddPrivilegeInfo privilegeInfo = 1;
        public UCAddPrivilegeInfo privilegeInfo;

        public UCAddPrivilegeRequest() {
            clear();
        }

        public UCAddPrivilegeRequest clear() {
            // Null means no creation data is carried.
            privilegeInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Skipped when null, so an empty request serialises to zero bytes.
            if (this.privilegeInfo != null) {
                output.writeMessage(1, this.privilegeInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.privilegeInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.privilegeInfo);
            }
            return size;
        }

        /**
         * Tag 10 is field 1 as a nested message; repeats merge into the same info object.
         */
        @Override
        public UCAddPrivilegeRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // Created lazily so later occurrences merge instead of replacing.
                    case 10: {
                        if (this.privilegeInfo == null) {
                            this.privilegeInfo = new UCAddPrivilegeInfo();
                        }
                        input.readMessage(this.privilegeInfo);
                        break;
                    }
                }
            }
        }

        /**
         * Fresh-instance parse; privilegeInfo stays null if field 1 is missing.
         */
        public static UCAddPrivilegeRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UCAddPrivilegeRequest(), data);
        }

        public static UCAddPrivilegeRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UCAddPrivilegeRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<UCAddPrivilegeRequest> CREATOR = new ParcelableMessageNanoCreator<UCAddPrivilegeRequest>(
                UCAddPrivilegeRequest.class);
    }
    
    // 新增特权/修改特权Response
    public final static class UCUpsertPrivilegeResponse extends ParcelableMessageNano {

        /**
         * Response pairing BaseResponse with an int64 privilege id at field 2. This field backs
         * emptyArray.
         */
        private static volatile UCUpsertPrivilegeResponse[] _emptyArray;
        public static UCUpsertPrivilegeResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UCUpsertPrivilegeResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional int64 privilegeId = 2;
        public long privilegeId;
        /**
         * A zero id is written only when this flag is true.
         */
        public boolean hasPrivilegeId;

        public UCUpsertPrivilegeResponse() {
            clear();
        }

        public UCUpsertPrivilegeResponse clear() {
            // Response null and id back to 0 with the flag cleared.
            response = null;
            privilegeId = 0L;
            hasPrivilegeId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Field 2 int64 varint; a zero id is omitted unless flagged.
            if (hasPrivilegeId || this.privilegeId != 0L) {
                output.writeInt64(2, this.privilegeId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (hasPrivilegeId || this.privilegeId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.privilegeId);
            }
            return size;
        }

        /**
         * Tag 10 is the nested BaseResponse, tag 16 the id varint.
         */
        @Override
        public UCUpsertPrivilegeResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // Field 2 varint: 2 << 3 = 16.
                    case 16: {
                        this.privilegeId = input.readInt64();
                        this.hasPrivilegeId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Fresh-instance parse of the whole array.
         */
        public static UCUpsertPrivilegeResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UCUpsertPrivilegeResponse(), data);
        }

        public static UCUpsertPrivilegeResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UCUpsertPrivilegeResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<UCUpsertPrivilegeResponse> CREATOR = new ParcelableMessageNanoCreator<UCUpsertPrivilegeResponse>(
                UCUpsertPrivilegeResponse.class);
    }
    
    // 修改特权Request
    public final static class UCUpdatePrivilegeRequest extends ParcelableMessageNano {

        /**
         * Request naming a privilege by int64 id at field 1 and carrying its new values at field
         * 2. This field backs emptyArray.
         */
        private static volatile UCUpdatePrivilegeRequest[] _emptyArray;
        public static UCUpdatePrivilegeRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UCUpdatePrivilegeRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int64 privilegeId = 1;
        public long privilegeId;
        /**
         * Presence flag for the id; an id of 0 is written only when this is true.
         */
        public boolean hasPrivilegeId;

        // optional UCUpdatePrivilegeInfo privilegeInfo = 2;
        public UCUpdatePrivilegeInfo privilegeInfo;

        public UCUpdatePrivilegeRequest() {
            clear();
        }

        public UCUpdatePrivilegeRequest clear() {
            // Id back to 0, flag cleared and info null.
            privilegeId = 0L;
            hasPrivilegeId = false;
            privilegeInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Id first as field 1, then the nested info as field 2 when non-null.
            if (hasPrivilegeId || this.privilegeId != 0L) {
                output.writeInt64(1, this.privilegeId);
            }
            if (this.privilegeInfo != null) {
                output.writeMessage(2, this.privilegeInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasPrivilegeId || this.privilegeId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.privilegeId);
            }
            if (this.privilegeInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.privilegeInfo);
            }
            return size;
        }

        /**
         * Tag 8 is the id varint, tag 18 the nested info.
         */
        @Override
        public UCUpdatePrivilegeRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.privilegeId = input.readInt64();
                        this.hasPrivilegeId = true;
                        break;
                    }
                    // Field 2 length-delimited: 2 << 3 | 2 = 18; the info is created lazily and
                    // merged into on repeats.
                    case 18: {
                        if (this.privilegeInfo == null) {
                            this.privilegeInfo = new UCUpdatePrivilegeInfo();
                        }
                        input.readMessage(this.privilegeInfo);
                        break;
                    }
                }
            }
        }

        /**
         * Fresh-instance parse; privilegeInfo stays null if field 2 is missing.
         */
        public static UCUpdatePrivilegeRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UCUpdatePrivilegeRequest(), data);
        }

        public static UCUpdatePrivilegeRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UCUpdatePrivilegeRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<UCUpdatePrivilegeRequest> CREATOR = new ParcelableMessageNanoCreator<UCUpdatePrivilegeRequest>(
                UCUpdatePrivilegeRequest.class);
    }
    
    // 按特权id请求Request
    public final static class UCPrivilegeIdRequest extends ParcelableMessageNano {

        /**
         * Request carrying only an int64 privilege id at field 1. This field backs emptyArray.
         */
        private static volatile UCPrivilegeIdRequest[] _emptyArray;
        public static UCPrivilegeIdRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UCPrivilegeIdRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int64 privilegeId = 1;
        public long privilegeId;
        /**
         * A request for id 0 must set this flag, or the field is left out and the encoded request
         * is empty.
         */
        public boolean hasPrivilegeId;

        public UCPrivilegeIdRequest() {
            clear();
        }

        public UCPrivilegeIdRequest clear() {
            privilegeId = 0L;
            hasPrivilegeId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Skipped when the id is 0 and the flag is false, so such a request serialises to zero
            // bytes.
            if (hasPrivilegeId || this.privilegeId != 0L) {
                output.writeInt64(1, this.privilegeId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasPrivilegeId || this.privilegeId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.privilegeId);
            }
            return size;
        }

        /**
         * Only tag 8 is read; any other field is skipped.
         */
        @Override
        public UCPrivilegeIdRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // Field 1 varint: 1 << 3 = 8, read as int64.
                    case 8: {
                        this.privilegeId = input.readInt64();
                        this.hasPrivilegeId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Fresh-instance parse of the whole array.
         */
        public static UCPrivilegeIdRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UCPrivilegeIdRequest(), data);
        }

        public static UCPrivilegeIdRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UCPrivilegeIdRequest().mergeFrom(input);
        }

        /**
         * Parcel support through the nano creator, as for the other message classes.
         */
        public static final Parcelable.Creator<UCPrivilegeIdRequest> CREATOR = new ParcelableMessageNanoCreator<UCPrivilegeIdRequest>(
                UCPrivilegeIdRequest.class);
    }
}
