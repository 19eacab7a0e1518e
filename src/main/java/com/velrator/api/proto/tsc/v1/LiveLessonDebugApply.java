/*
 * Defines protobuf-nano messages for debug applications tied to live lessons, plus groups of int
 * constants that some of those messages use as enum values. Each message class keeps public fields
 * and has-flags, and its constructor calls clear to set defaults. Three methods must agree on
 * every field: writeTo emits a field when its has-flag is set or its value differs from the
 * default, computeSerializedSize counts bytes for exactly those fields, and mergeFrom reads tags
 * until the input ends. Static parseFrom helpers build a fresh instance and merge into it, and
 * each class exposes a CREATOR so instances can pass through an Android Parcel. When parsing, an
 * enum-typed field takes a value only if it matches a constant in its group; any other value is
 * read and then dropped.
 */
package com.velrator.api.proto.tsc.v1;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import com.velrator.api.proto.v1.Time;

/**
 * Acts only as a namespace. It declares no methods, so the constant groups and message classes are
 * reached as nested members.
 */
public interface LiveLessonDebugApply {

    /**
     * Int constants for equipmentType. Numbering starts at 1, so 0 is not a member, and the first
     * constant is the default that ProcessDebugApplyRequest.clear assigns.
     */
    public interface EquipmentType {
        public static final int notebook_computer_equipment_Type = 1; // 笔记本
        public static final int desk_computer_equipment_Type = 2; // 台式机
        public static final int flat_computer_equipment_Type = 3; // 平板
    }

    /**
     * Int constants for operatingSystemType. mergeFrom keeps a field 4 value only if it is one of
     * these four numbers, 1 through 4.
     */
    public interface OperatingSystemType {
        public static final int windows_operating_system_type = 1; // windows
        public static final int osx_operating_system_type = 2; // osx
        public static final int android_operating_system_type = 3; // 安卓系统
        public static final int ios_operating_system_type = 4; // iOS系统
    }

    /**
     * Int constants for broadBandType. Values 1 to 3 are the only ones stored from field 5, and 1
     * is the default that clear writes.
     */
    public interface BroadBandType {
        public static final int mobile_broad_band_type = 1; // 移动宽带
        public static final int unicom_broad_band_type = 2; // 联通
        public static final int telecom_broad_band_type = 3; // 电信
    }

    /**
     * Int constants for internetSpeedType, ordered from the slowest bracket to the fastest. Only 1
     * to 4 survive parsing of field 6.
     */
    public interface InternetSpeedType {
        public static final int less_than_ten_internet_speed_type = 1; // 网速小于10Mbps
        public static final int ten_to_fifty_internet_speed_type = 2; // 网速大于等于10Mbps 小于50Mbps
        public static final int fifty_to_one_hundred_internet_speed_type = 3; // 网速大于等于50Mbps 小于100Mbps
        public static final int more_than_one_hundred_internet_speed_type = 4; // 网速大于等于100Mbps
    }

    /**
     * Int constants for webEnvironmentType. A field 7 value is kept on read only when it equals
     * one of these three.
     */
    public interface WebEnvironmentType {
        public static final int wifi_web_environment_type = 1; // wifi
        public static final int four_g_web_environment_type = 2; // 4g
        public static final int cable_web_environment_type = 3; // 网线
    }

    /**
     * Message with eight fields, numbered 1 to 8, that reports how a debug application was
     * processed. It holds an id string, an int result, five enum-valued fields drawn from the
     * groups above, and a remark string.
     */
    public final static class ProcessDebugApplyRequest extends
            ParcelableMessageNano {

        /**
         * Holds the shared zero-length array. It is volatile so that a thread that sees it
         * non-null also sees the fully built array.
         */
        private static volatile ProcessDebugApplyRequest[] _emptyArray;

        /**
         * Returns one shared empty array, created on first use with double-checked locking on the
         * library's lazy-init lock. Callers can use it as a default for arrays of this type
         * without allocating each time.
         */
        public static ProcessDebugApplyRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ProcessDebugApplyRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 申请ID
         */
        public String velratorDebugApplyId;

        /**
         * 调试结果
         */
        public int debugResult;

        /**
         * 调试机型 见枚举
         */
        public int equipmentType;

        /**
         * 操作系统 见枚举
         */
        public int operatingSystemType;

        /**
         * 宽带类型
         */
        public int broadBandType;

        /**
         * 网速类型
         */
        public int internetSpeedType;

        /**
         * 网络环境类型
         */
        public int webEnvironmentType;

        /**
         * 调试备注
         */
        public String debugRemark;

        /**
         * A has-flag is true when a field was read from input or set by the caller. writeTo sends
         * the field whenever its flag is true, even if the value equals the default, so setting
         * the flag is how a caller puts a default value on the wire.
         */
        public boolean hasVelratorDebugApplyId;

        public boolean hasDebugResult;

        public boolean hasEquipmentType;

        public boolean hasOperatingSystemType;

        public boolean hasBroadBandType;

        public boolean hasInternetSpeedType;

        public boolean hasWebEnvironmentType;

        public boolean hasDebugRemark;

        /**
         * Fields start at their defaults only because the constructor delegates to clear; it does
         * no other setup.
         */
        public ProcessDebugApplyRequest() {
            clear();
        }

        /**
         * Resets every field to its default and every has-flag to false. It then sets cachedSize
         * to -1 so the next size request recomputes instead of reusing a stale total. It returns
         * this for chaining, which lets one instance be cleared and reused before another merge,
         * since mergeFrom overwrites only the fields it finds.
         */
        public ProcessDebugApplyRequest clear() {
            velratorDebugApplyId = "";
            hasVelratorDebugApplyId = false;
            debugResult = 0;
            hasDebugResult = false;
            // Each enum default is the first constant of its group, value 1, not 0. writeTo and
            // computeSerializedSize compare against the same constants, so a change to a default
            // here must be made in both of those methods too.
            equipmentType = com.velrator.api.proto.tsc.v1.LiveLessonDebugApply.EquipmentType.notebook_computer_equipment_Type;
            hasEquipmentType = false;
            operatingSystemType = com.velrator.api.proto.tsc.v1.LiveLessonDebugApply.OperatingSystemType.windows_operating_system_type;
            hasOperatingSystemType = false;
            broadBandType = com.velrator.api.proto.tsc.v1.LiveLessonDebugApply.BroadBandType.mobile_broad_band_type;
            hasBroadBandType = false;
            internetSpeedType = com.velrator.api.proto.tsc.v1.LiveLessonDebugApply.InternetSpeedType.less_than_ten_internet_speed_type;
            hasInternetSpeedType = false;
            webEnvironmentType = com.velrator.api.proto.tsc.v1.LiveLessonDebugApply.WebEnvironmentType.wifi_web_environment_type;
            hasWebEnvironmentType = false;
            debugRemark = "";
            hasDebugRemark = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields in ascending field-number order. Each string test calls equals on the
         * field, so string fields must be non-null when this runs; clear sets them to empty
         * strings, not null.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasVelratorDebugApplyId
                    || !velratorDebugApplyId.equals("")) {
                // The tag for field 1 with the length-delimited wire type is (1 << 3) | 2 = 10,
                // which is the value mergeFrom switches on.
                output.writeString(1, velratorDebugApplyId);
            }
            // debugResult has no constant group, so its default is plain 0 and any int, negative
            // ones included, is written as it is.
            if (hasDebugResult || debugResult != 0) {
                output.writeInt32(2, debugResult);
            }
            // Enum fields are compared with their first constant, 1, instead of 0. A value of 1 is
            // therefore left off the wire unless hasEquipmentType is set.
            if ((equipmentType != com.velrator.api.proto.tsc.v1.LiveLessonDebugApply.EquipmentType.notebook_computer_equipment_Type)
                    || hasEquipmentType) {
                output.writeInt32(3, equipmentType);
            }
            if ((operatingSystemType != com.velrator.api.proto.tsc.v1.LiveLessonDebugApply.OperatingSystemType.windows_operating_system_type)
                    || hasOperatingSystemType) {
                output.writeInt32(4, operatingSystemType);
            }
            if ((broadBandType != com.velrator.api.proto.tsc.v1.LiveLessonDebugApply.BroadBandType.mobile_broad_band_type)
                    || hasBroadBandType) {
                output.writeInt32(5, broadBandType);
            }
            if ((internetSpeedType != com.velrator.api.proto.tsc.v1.LiveLessonDebugApply.InternetSpeedType.less_than_ten_internet_speed_type)
                    || hasInternetSpeedType) {
                output.writeInt32(6, internetSpeedType);
            }
            if ((webEnvironmentType != com.velrator.api.proto.tsc.v1.LiveLessonDebugApply.WebEnvironmentType.wifi_web_environment_type)
                    || hasWebEnvironmentType) {
                output.writeInt32(7, webEnvironmentType);
            }
            if (hasDebugRemark
                    || !debugRemark.equals("")) {
                output.writeString(8, debugRemark);
            }
            // The base class is called after the known fields, so anything it writes follows them.
            super.writeTo(output);
        }

        /**
         * Must test the same condition as writeTo for every field. If one method sends a field and
         * the other skips it, the reported size will not match the bytes written, and buffers
         * sized from it will be wrong.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorDebugApplyId
                    || !velratorDebugApplyId.equals("")) {
                // computeStringSize counts the tag byte, the length varint and the UTF-8 bytes.
                // For an id of "abc" that is 1 + 1 + 3 = 5 bytes.
                size += CodedOutputByteBufferNano.computeStringSize(1,
                        velratorDebugApplyId);
            }
            if (hasDebugResult || debugResult != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2,
                        debugResult);
            }
            if ((equipmentType != com.velrator.api.proto.tsc.v1.LiveLessonDebugApply.EquipmentType.notebook_computer_equipment_Type)
                    || hasEquipmentType) {
                // For a small non-negative value such as desk_computer_equipment_Type, 2,
                // computeInt32Size(3, 2) is 1 tag byte plus 1 value byte, giving 2.
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, equipmentType);
            }
            if ((operatingSystemType != com.velrator.api.proto.tsc.v1.LiveLessonDebugApply.OperatingSystemType.windows_operating_system_type)
                    || hasOperatingSystemType) {
                size += CodedOutputByteBufferNano.computeInt32Size(4,
                        operatingSystemType);
            }
            if ((broadBandType != com.velrator.api.proto.tsc.v1.LiveLessonDebugApply.BroadBandType.mobile_broad_band_type)
                    || hasBroadBandType) {
                size += CodedOutputByteBufferNano.computeInt32Size(5,
                        broadBandType);
            }
            if ((internetSpeedType != com.velrator.api.proto.tsc.v1.LiveLessonDebugApply.InternetSpeedType.less_than_ten_internet_speed_type)
                    || hasInternetSpeedType) {
                size += CodedOutputByteBufferNano.computeInt32Size(6,
                        internetSpeedType);
            }
            if ((webEnvironmentType != com.velrator.api.proto.tsc.v1.LiveLessonDebugApply.WebEnvironmentType.wifi_web_environment_type)
                    || hasWebEnvironmentType) {
                size += CodedOutputByteBufferNano.computeInt32Size(7,
                        webEnvironmentType);
            }
            if (hasDebugRemark
                    || !debugRemark.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8,
                        debugRemark);
            }
            return size;
        }

        /**
         * Reads one tag after another until readTag returns 0 at the end of input. Each recognised
         * field is overwritten and its has-flag set. Fields that are already populated stay as
         * they are unless the input carries them again, so calling this on a filled instance
         * merges the two.
         */
        @Override
        public ProcessDebugApplyRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    return this;
                default: {
                    // Tags not listed below are skipped by the library helper. When the helper
                    // returns false, as it does for an end-group tag, parsing stops and returns
                    // what has been read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 10: {
                    velratorDebugApplyId = input.readString();
                    hasVelratorDebugApplyId = true;
                    break;
                }
                // Tag 16 is field 2 with the varint wire type: (2 << 3) | 0.
                case 16: {
                    debugResult = input.readInt32();
                    hasDebugResult = true;
                    break;
                }
                case 24: {
                    // The value is always consumed from the input, but it is stored and flagged
                    // only when it matches a known constant; otherwise the earlier value and flag
                    // stay unchanged. For example, reading 9 for field 3 on a fresh instance
                    // leaves equipmentType at 1 and hasEquipmentType false.
                    int value = input.readInt32();
                    switch (value) {
                    case com.velrator.api.proto.tsc.v1.LiveLessonDebugApply.EquipmentType.notebook_computer_equipment_Type:
                    case com.velrator.api.proto.tsc.v1.LiveLessonDebugApply.EquipmentType.desk_computer_equipment_Type:
                    case com.velrator.api.proto.tsc.v1.LiveLessonDebugApply.EquipmentType.flat_computer_equipment_Type:
                        equipmentType = value;
                        hasEquipmentType = true;
                        break;
                    }
                    break;
                }
                case 32: {
                    int value = input.readInt32();
                    switch (value) {
                    case com.velrator.api.proto.tsc.v1.LiveLessonDebugApply.OperatingSystemType.windows_operating_system_type:
                    case com.velrator.api.proto.tsc.v1.LiveLessonDebugApply.OperatingSystemType.osx_operating_system_type:
                    case com.velrator.api.proto.tsc.v1.LiveLessonDebugApply.OperatingSystemType.android_operating_system_type:
                    case com.velrator.api.proto.tsc.v1.LiveLessonDebugApply.OperatingSystemType.ios_operating_system_type:
                        operatingSystemType = value;
                        hasOperatingSystemType = true;
                        break;
                    }
                    break;
                }
                case 40: {
                    int value = input.readInt32();
                    switch (value) {
                    case com.velrator.api.proto.tsc.v1.LiveLessonDebugApply.BroadBandType.mobile_broad_band_type:
                    case com.velrator.api.proto.tsc.v1.LiveLessonDebugApply.BroadBandType.unicom_broad_band_type:
                    case com.velrator.api.proto.tsc.v1.LiveLessonDebugApply.BroadBandType.telecom_broad_band_type:
                        broadBandType = value;
                        hasBroadBandType = true;
                        break;
                    }
                    break;
                }
                case 48: {
                    int value = input.readInt32();
                    switch (value) {
                    case com.velrator.api.proto.tsc.v1.LiveLessonDebugApply.InternetSpeedType.less_than_ten_internet_speed_type:
                    case com.velrator.api.proto.tsc.v1.LiveLessonDebugApply.InternetSpeedType.ten_to_fifty_internet_speed_type:
                    case com.velrator.api.proto.tsc.v1.LiveLessonDebugApply.InternetSpeedType.fifty_to_one_hundred_internet_speed_type:
                    case com.velrator.api.proto.tsc.v1.LiveLessonDebugApply.InternetSpeedType.more_than_one_hundred_internet_speed_type:
                        internetSpeedType = value;
                        hasInternetSpeedType = true;
                        break;
                    }
                    break;
                }
                case 56: {
                    int value = input.readInt32();
                    switch (value) {
                    case com.velrator.api.proto.tsc.v1.LiveLessonDebugApply.WebEnvironmentType.wifi_web_environment_type:
                    case com.velrator.api.proto.tsc.v1.LiveLessonDebugApply.WebEnvironmentType.four_g_web_environment_type:
                    case com.velrator.api.proto.tsc.v1.LiveLessonDebugApply.WebEnvironmentType.cable_web_environment_type:
                        webEnvironmentType = value;
                        hasWebEnvironmentType = true;
                        break;
                    }
                    break;
                }
                // Tag 66 is field 8 with the length-delimited wire type: (8 << 3) | 2.
                case 66: {
                    debugRemark = input.readString();
                    hasDebugRemark = true;
                    break;
                }
                }
            }
        }

        /**
         * Builds a new instance and fills it from the whole array. Malformed bytes are reported as
         * InvalidProtocolBufferNanoException rather than a plain IOException.
         */
        public static ProcessDebugApplyRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ProcessDebugApplyRequest(), data);
        }

        /**
         * Reads from a stream the caller owns until the stream ends or an end-group tag appears,
         * leaving the stream positioned after what was consumed.
         */
        public static ProcessDebugApplyRequest parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new ProcessDebugApplyRequest().mergeFrom(input);
        }

        /**
         * Lets Android rebuild this message from a Parcel. The creator receives the class object
         * so it knows which message type to construct.
         */
        public static final Parcelable.Creator<ProcessDebugApplyRequest> CREATOR = new ParcelableMessageNanoCreator<ProcessDebugApplyRequest>(
                ProcessDebugApplyRequest.class);
    }

    /**
     * Message for a customer's request for a debug session. It carries a user id, a nested time
     * parameter message, an int lesson mode and a remark, as fields 1 to 4.
     */
    public final static class CustomerApplyDebugRequest extends
            ParcelableMessageNano {

        /**
         * Holds the shared empty array for this type, with the same volatile publication as the
         * other message classes.
         */
        private static volatile CustomerApplyDebugRequest[] _emptyArray;

        /**
         * Returns the lazily created, shared zero-length array for this type. The double check
         * avoids taking the lock once the array exists.
         */
        public static CustomerApplyDebugRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CustomerApplyDebugRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 申请人用户ID
         */
        public String velratorUserId;

        /**
         * 时间参数
         */
        public Time.TimeParam timeParams;

        /**
         * 直播课模式
         */
        public int liveLessonMode;

        /**
         * 申请备注
         */
        public String applyRemark;

        /**
         * timeParams has no has-flag: it counts as present when non-null and absent when null.
         */
        public boolean hasVelratorUserId;

        public boolean hasLiveLessonMode;

        public boolean hasApplyRemark;

        /**
         * All defaults come from clear, so a new instance and a cleared one are identical.
         */
        public CustomerApplyDebugRequest() {
            clear();
        }

        /**
         * Sets timeParams to null, meaning absent, and liveLessonMode to the literal 1. writeTo
         * and computeSerializedSize compare against that same literal, so the three must change
         * together.
         */
        public CustomerApplyDebugRequest clear() {
            velratorUserId = "";
            hasVelratorUserId = false;
            timeParams = null;
            liveLessonMode = 1;
            hasLiveLessonMode = false;
            applyRemark = "";
            hasApplyRemark = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // velratorUserId must be non-null here, because equals is called on it.
            if (hasVelratorUserId
                    || !velratorUserId.equals("")) {
                output.writeString(1, velratorUserId);
            }
            // The nested message is written only when it is non-null, as a length-prefixed field 2
            // whose contents come from its own writeTo.
            if (timeParams != null) {
                output.writeMessage(2, timeParams);
            }
            // A mode of 1 is omitted unless hasLiveLessonMode is set. Every other mode, including
            // -1, is always written.
            if ((liveLessonMode != 1) || hasLiveLessonMode) {
                output.writeInt32(3, liveLessonMode);
            }
            if (hasApplyRemark
                    || !applyRemark.equals("")) {
                output.writeString(4, applyRemark);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors the four conditions in writeTo, in the same order.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorUserId
                    || !velratorUserId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1,
                        velratorUserId);
            }
            // computeMessageSize asks the nested message for its own size and adds the tag and
            // length prefix around it.
            if (timeParams != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2,
                        timeParams);
            }
            // A mode of -1 is sign-extended to a 10-byte varint, so computeInt32Size(3, -1) is 1 +
            // 10 = 11 bytes, compared with 2 bytes for a mode of 2.
            if ((liveLessonMode != 1) || hasLiveLessonMode) {
                size += CodedOutputByteBufferNano.computeInt32Size(3,
                        liveLessonMode);
            }
            if (hasApplyRemark
                    || !applyRemark.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4,
                        applyRemark);
            }
            return size;
        }

        /**
         * Same read loop as the other messages: tag 0 ends it, and unknown tags are skipped or end
         * it.
         */
        @Override
        public CustomerApplyDebugRequest mergeFrom(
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
                    velratorUserId = input.readString();
                    hasVelratorUserId = true;
                    break;
                }
                // Reuses an existing timeParams instead of replacing it, so a second field 2 in
                // the input is merged into the first. A new TimeParam is created only when none
                // exists yet.
                case 18: {
                    if (timeParams == null) {
                        timeParams = new Time.TimeParam();
                    }
                    input.readMessage(timeParams);
                    break;
                }
                case 24: {
                    // Only -1, 1, 2 and 3 are kept. Any other value is read and ignored, leaving
                    // liveLessonMode and its flag as they were.
                    int value = input.readInt32();
                    switch (value) {
                    case -1:
                    case 1:
                    case 2:
                    case 3:
                        liveLessonMode = value;
                        hasLiveLessonMode = true;
                        break;
                    }
                    break;
                }
                // Tag 34 is field 4 with the length-delimited wire type: (4 << 3) | 2.
                case 34: {
                    applyRemark = input.readString();
                    hasApplyRemark = true;
                    break;
                }
                }
            }
        }

        /**
         * Malformed bytes raise InvalidProtocolBufferNanoException; otherwise it returns a new
         * instance filled from the whole array.
         */
        public static CustomerApplyDebugRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CustomerApplyDebugRequest(), data);
        }

        /**
         * Builds a fresh instance and merges from the stream into it, so earlier state never leaks
         * in.
         */
        public static CustomerApplyDebugRequest parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new CustomerApplyDebugRequest().mergeFrom(input);
        }

        /**
         * Parcel creator bound to this class, used to rebuild instances on the receiving side.
         */
        public static final Parcelable.Creator<CustomerApplyDebugRequest> CREATOR = new ParcelableMessageNanoCreator<CustomerApplyDebugRequest>(
                CustomerApplyDebugRequest.class);
    }

    /**
     * Message that changes the schedule of an existing debug application. It carries the
     * application id, a nested time parameter and a lesson mode, and the mode's default and
     * accepted values match CustomerApplyDebugRequest.
     */
    public final static class UpdateTorsanorTimeRequest extends
            ParcelableMessageNano {

        /**
         * Holds the shared empty array for this type, published through the volatile write.
         */
        private static volatile UpdateTorsanorTimeRequest[] _emptyArray;

        /**
         * Returns the single zero-length array for this type, built on the first call under the
         * library lock.
         */
        public static UpdateTorsanorTimeRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UpdateTorsanorTimeRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /** 直播课申请id */
        public String velratorLiveLessonDebugApplyId;

        /** 时间参数 */
        public Time.TimeParam timeParams;

        /**
         * 直播课模式
         */
        public int liveLessonMode;

        /**
         * This flag makes writeTo send field 1 even when the id is an empty string.
         */
        public boolean hasVelratorLiveLessonDebugApplyId;

        /**
         * When true, a mode of 1 is still written, even though it equals the default.
         */
        public boolean hasLiveLessonMode;

        /**
         * Delegates to clear, so timeParams starts null and the mode starts at 1.
         */
        public UpdateTorsanorTimeRequest() {
            clear();
        }

        /**
         * Resets the three fields and both flags, and sets cachedSize to -1 so a later size query
         * recomputes.
         */
        public UpdateTorsanorTimeRequest clear() {
            velratorLiveLessonDebugApplyId = "";
            hasVelratorLiveLessonDebugApplyId = false;
            timeParams = null;
            liveLessonMode = 1;
            hasLiveLessonMode = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 3 in order. The id must be non-null, and timeParams is sent only when
         * it is present.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasVelratorLiveLessonDebugApplyId
                    || !velratorLiveLessonDebugApplyId.equals("")) {
                output.writeString(1, velratorLiveLessonDebugApplyId);
            }
            if (timeParams != null) {
                output.writeMessage(2, timeParams);
            }
            // The test compares against the literal 1 used in clear.
            if ((liveLessonMode != 1) || hasLiveLessonMode) {
                output.writeInt32(3, liveLessonMode);
            }
            super.writeTo(output);
        }

        /**
         * Must keep the same three conditions as writeTo so the reported size equals the bytes
         * written.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorLiveLessonDebugApplyId
                    || !velratorLiveLessonDebugApplyId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1,
                        velratorLiveLessonDebugApplyId);
            }
            // Counts the nested message only when it is non-null, matching writeTo.
            if (timeParams != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2,
                        timeParams);
            }
            if ((liveLessonMode != 1) || hasLiveLessonMode) {
                size += CodedOutputByteBufferNano.computeInt32Size(3,
                        liveLessonMode);
            }
            return size;
        }

        /**
         * Reads fields 1 to 3 until the input ends. Unknown tags are skipped, and an end-group tag
         * stops parsing early.
         */
        @Override
        public UpdateTorsanorTimeRequest mergeFrom(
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
                    velratorLiveLessonDebugApplyId = input.readString();
                    hasVelratorLiveLessonDebugApplyId = true;
                    break;
                }
                // Merges into an existing timeParams rather than replacing it, so repeated field 2
                // entries combine.
                case 18: {
                    if (timeParams == null) {
                        timeParams = new Time.TimeParam();
                    }
                    input.readMessage(timeParams);
                    break;
                }
                case 24: {
                    // Values outside -1, 1, 2 and 3 are consumed but not stored.
                    int value = input.readInt32();
                    switch (value) {
                    case -1:
                    case 1:
                    case 2:
                    case 3:
                        liveLessonMode = value;
                        hasLiveLessonMode = true;
                        break;
                    }
                    break;
                }
                }
            }
        }

        /**
         * Wraps the byte array in a fresh message. A malformed encoding raises
         * InvalidProtocolBufferNanoException.
         */
        public static UpdateTorsanorTimeRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UpdateTorsanorTimeRequest(), data);
        }

        /**
         * Parses into a new instance, so nothing is carried over from earlier calls.
         */
        public static UpdateTorsanorTimeRequest parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new UpdateTorsanorTimeRequest().mergeFrom(input);
        }

        /**
         * Parcel creator that rebuilds UpdateTorsanorTimeRequest instances.
         */
        public static final Parcelable.Creator<UpdateTorsanorTimeRequest> CREATOR = new ParcelableMessageNanoCreator<UpdateTorsanorTimeRequest>(
                UpdateTorsanorTimeRequest.class);
    }

    /**
     * Message that pairs one debug application id with one owner user id, as string fields 1 and
     * 2.
     */
    public final static class SingleTaskAssignRequest extends
            ParcelableMessageNano {

        /**
         * Holds the cached empty array for this type.
         */
        private static volatile SingleTaskAssignRequest[] _emptyArray;

        /**
         * Lazily builds and returns a shared zero-length array of this type, using double-checked
         * locking.
         */
        public static SingleTaskAssignRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SingleTaskAssignRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 调试ID
         */
        public String velratorLiveLessonDebugApplyId;

        /**
         * 认领人UID
         */
        public String velratorOwnerUserId;

        /**
         * When set, field 1 is written even if the id is empty.
         */
        public boolean hasVelratorLiveLessonDebugApplyId;

        /**
         * When set, field 2 is written even if the owner id is empty.
         */
        public boolean hasVelratorOwnerUserId;

        public SingleTaskAssignRequest() {
            clear();
        }

        /**
         * Both strings return to empty, both flags to false, and the size cache is invalidated.
         */
        public SingleTaskAssignRequest clear() {
            velratorLiveLessonDebugApplyId = "";
            hasVelratorLiveLessonDebugApplyId = false;
            velratorOwnerUserId = "";
            hasVelratorOwnerUserId = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the id as tag 10 and then the owner as tag 18. Both strings must be non-null
         * because equals is called on them.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasVelratorLiveLessonDebugApplyId
                    || !velratorLiveLessonDebugApplyId.equals("")) {
                output.writeString(1, velratorLiveLessonDebugApplyId);
            }
            if (hasVelratorOwnerUserId
                    || !velratorOwnerUserId.equals("")) {
                output.writeString(2, velratorOwnerUserId);
            }
            super.writeTo(output);
        }

        /**
         * Each string adds 1 tag byte, its length varint and its UTF-8 bytes. For example, an id
         * "a1" and owner "u" give (1 + 1 + 2) + (1 + 1 + 1) = 7.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorLiveLessonDebugApplyId
                    || !velratorLiveLessonDebugApplyId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1,
                        velratorLiveLessonDebugApplyId);
            }
            if (hasVelratorOwnerUserId
                    || !velratorOwnerUserId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        velratorOwnerUserId);
            }
            return size;
        }

        /**
         * Reads the two string fields in any order until the input ends. A later occurrence of a
         * field replaces the earlier one.
         */
        @Override
        public SingleTaskAssignRequest mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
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
                    velratorLiveLessonDebugApplyId = input.readString();
                    hasVelratorLiveLessonDebugApplyId = true;
                    break;
                }
                // Tag 18 is field 2 with the length-delimited wire type: (2 << 3) | 2.
                case 18: {
                    velratorOwnerUserId = input.readString();
                    hasVelratorOwnerUserId = true;
                    break;
                }
                }
            }
        }

        /**
         * Parses a complete byte array into a new instance.
         */
        public static SingleTaskAssignRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SingleTaskAssignRequest(), data);
        }

        /**
         * Parses from a stream into a new instance.
         */
        public static SingleTaskAssignRequest parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new SingleTaskAssignRequest().mergeFrom(input);
        }

        /**
         * Parcel creator for SingleTaskAssignRequest.
         */
        public static final Parcelable.Creator<SingleTaskAssignRequest> CREATOR = new ParcelableMessageNanoCreator<SingleTaskAssignRequest>(
                SingleTaskAssignRequest.class);
    }

    /**
     * Message that assigns many debug applications to one owner. Field 1 is a repeated string of
     * application ids, and field 2 is the owner user id.
     */
    public final static class BatchTaskAssignRequest extends
            ParcelableMessageNano {

        /**
         * Holds the cached empty array for this type.
         */
        private static volatile BatchTaskAssignRequest[] _emptyArray;

        /**
         * Returns the shared zero-length array of this type, created once under the library lock.
         */
        public static BatchTaskAssignRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BatchTaskAssignRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 调试ID
         */
        public java.lang.String[] velratorLiveLessonDebugApplyId;

        /**
         * 认领人UID
         */
        public String velratorOwnerUserId;

        /**
         * Only the owner has a flag. The repeated id field has none, because its presence is
         * simply a non-empty array.
         */
        public boolean hasVelratorOwnerUserId;

        /**
         * Delegates to clear, so the id array starts empty rather than null.
         */
        public BatchTaskAssignRequest() {
            clear();
        }

        /**
         * The id array starts as the library's zero-length string array, not null. writeTo and
         * computeSerializedSize therefore see length 0 and skip field 1.
         */
        public BatchTaskAssignRequest clear() {
            velratorLiveLessonDebugApplyId = WireFormatNano.EMPTY_STRING_ARRAY;
            velratorOwnerUserId = "";
            hasVelratorOwnerUserId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Each non-null element is written as its own field 1 entry with tag 10, so an array
            // of three ids produces three tagged strings. Null entries are skipped rather than
            // written as empty strings.
            if (velratorLiveLessonDebugApplyId != null
                    && velratorLiveLessonDebugApplyId.length > 0) {
                for (int i = 0; i < velratorLiveLessonDebugApplyId.length; i++) {
                    String element = velratorLiveLessonDebugApplyId[i];
                    if (element != null) {
                        output.writeString(1, element);
                    }
                }
            }
            if (hasVelratorOwnerUserId
                    || !velratorOwnerUserId.equals("")) {
                output.writeString(2, velratorOwnerUserId);
            }
            // The base class is called after both fields are written.
            super.writeTo(output);
        }

        /**
         * Counts the repeated field element by element, skipping nulls exactly as writeTo does,
         * and then counts the owner string.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (velratorLiveLessonDebugApplyId != null
                    && velratorLiveLessonDebugApplyId.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < velratorLiveLessonDebugApplyId.length; i++) {
                    String element = velratorLiveLessonDebugApplyId[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano
                                .computeStringSizeNoTag(element);
                    }
                }
                // Adds one tag byte per written element, because tag 10 fits in a single varint
                // byte. For example, ids {"ab", null, "c"} give dataSize (1 + 2) + (1 + 1) = 5 and
                // dataCount 2, so 7 bytes in total.
                size += dataSize;
                size += 1 * dataCount;
            }
            if (hasVelratorOwnerUserId
                    || !velratorOwnerUserId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        velratorOwnerUserId);
            }
            return size;
        }

        /**
         * Reads until the input ends. A run of consecutive tag 10 entries is appended to the id
         * array in one step, and tag 18 replaces the owner.
         */
        @Override
        public BatchTaskAssignRequest mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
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
                // Tag 10 means a batch of ids. getRepeatedFieldArrayLength counts how many tag 10
                // entries follow in a row, counting the current one, and then rewinds to the
                // current position. The new array is the old contents plus that count. For
                // example, with 2 ids already held and 3 more in a row, the new array has 5 slots
                // and indices 0 to 1 are copied.
                case 10: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                            input, 10);
                    int i = velratorLiveLessonDebugApplyId == null ? 0
                            : velratorLiveLessonDebugApplyId.length;
                    String[] newArray = new String[i + arrayLength];
                    if (i != 0) {
                        java.lang.System
                                .arraycopy(velratorLiveLessonDebugApplyId, 0,
                                        newArray, 0, i);
                    }
                    // Each iteration reads one string and then consumes the next tag, which the
                    // count guarantees is another 10. The final slot is filled outside the loop
                    // without reading a tag, so the outer loop's readTag sees whatever follows the
                    // run. In the example above, indices 2 and 3 are read here and index 4 after
                    // the loop.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = input.readString();
                        input.readTag();
                    }
                    // Last one without readTag.
                    newArray[i] = input.readString();
                    // The array is replaced, not mutated, so any reference a caller kept to the
                    // old array still holds only the earlier ids.
                    velratorLiveLessonDebugApplyId = newArray;
                    break;
                }
                // Tag 18 is field 2; a later owner replaces an earlier one.
                case 18: {
                    velratorOwnerUserId = input.readString();
                    hasVelratorOwnerUserId = true;
                    break;
                }
                }
            }
        }

        /**
         * Parses a byte array. If the ids appear in several separate runs, the runs are
         * concatenated in the order they were read.
         */
        public static BatchTaskAssignRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new BatchTaskAssignRequest(), data);
        }

        /**
         * Parses from a stream into a new instance whose id array starts empty.
         */
        public static BatchTaskAssignRequest parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new BatchTaskAssignRequest().mergeFrom(input);
        }

        /**
         * Parcel creator for BatchTaskAssignRequest.
         */
        public static final Parcelable.Creator<BatchTaskAssignRequest> CREATOR = new ParcelableMessageNanoCreator<BatchTaskAssignRequest>(
                BatchTaskAssignRequest.class);
    }

    /**
     * Message that links a debug application id with a live order course id, as string fields 1
     * and 2.
     */
    public final static class UpdateDebugApplyLiveOrderCourseIdRequest extends
            ParcelableMessageNano {

        /**
         * Holds the cached empty array for this type.
         */
        private static volatile UpdateDebugApplyLiveOrderCourseIdRequest[] _emptyArray;

        /**
         * Returns the shared zero-length array for this type, created on the first call.
         */
        public static UpdateDebugApplyLiveOrderCourseIdRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UpdateDebugApplyLiveOrderCourseIdRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, written and read under tag 10.
         */
        public String velratorDebugApplyId;

        /**
         * 调试课程id
         */
        public String velratorLiveOrderCourseId;

        /**
         * When true, field 1 is sent even if the id is empty.
         */
        public boolean hasVelratorDebugApplyId;

        /**
         * When true, field 2 is sent even if the course id is empty.
         */
        public boolean hasVelratorLiveOrderCourseId;

        /**
         * Delegates to clear, so both ids start as empty strings.
         */
        public UpdateDebugApplyLiveOrderCourseIdRequest() {
            clear();
        }

        /**
         * Clears both ids and flags, and sets cachedSize to -1 so the size is recomputed.
         */
        public UpdateDebugApplyLiveOrderCourseIdRequest clear() {
            velratorDebugApplyId = "";
            hasVelratorDebugApplyId = false;
            velratorLiveOrderCourseId = "";
            hasVelratorLiveOrderCourseId = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the two ids in field order. Both must be non-null because equals is called on
         * them.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasVelratorDebugApplyId
                    || !velratorDebugApplyId.equals("")) {
                output.writeString(1, velratorDebugApplyId);
            }
            if (hasVelratorLiveOrderCourseId
                    || !velratorLiveOrderCourseId.equals("")) {
                output.writeString(2, velratorLiveOrderCourseId);
            }
            super.writeTo(output);
        }

        /**
         * Follows the same two conditions as writeTo, so the computed size matches the bytes
         * written.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorDebugApplyId
                    || !velratorDebugApplyId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1,
                        velratorDebugApplyId);
            }
            if (hasVelratorLiveOrderCourseId
                    || !velratorLiveOrderCourseId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        velratorLiveOrderCourseId);
            }
            return size;
        }

        /**
         * Reads tags 10 and 18 until the input ends, skipping unknown fields. A later value for
         * either field replaces an earlier one.
         */
        @Override
        public UpdateDebugApplyLiveOrderCourseIdRequest mergeFrom(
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
                    velratorDebugApplyId = input.readString();
                    hasVelratorDebugApplyId = true;
                    break;
                }
                case 18: {
                    velratorLiveOrderCourseId = input.readString();
                    hasVelratorLiveOrderCourseId = true;
                    break;
                }
                }
            }
        }

        /**
         * Parses a full byte array and raises InvalidProtocolBufferNanoException on malformed
         * data.
         */
        public static UpdateDebugApplyLiveOrderCourseIdRequest parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new UpdateDebugApplyLiveOrderCourseIdRequest(), data);
        }

        /**
         * Parses from a stream into a new instance.
         */
        public static UpdateDebugApplyLiveOrderCourseIdRequest parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new UpdateDebugApplyLiveOrderCourseIdRequest().mergeFrom(
                    input);
        }

        /**
         * Parcel creator for UpdateDebugApplyLiveOrderCourseIdRequest.
         */
        public static final Parcelable.Creator<UpdateDebugApplyLiveOrderCourseIdRequest> CREATOR = new ParcelableMessageNanoCreator<UpdateDebugApplyLiveOrderCourseIdRequest>(
                UpdateDebugApplyLiveOrderCourseIdRequest.class);
    }
}
