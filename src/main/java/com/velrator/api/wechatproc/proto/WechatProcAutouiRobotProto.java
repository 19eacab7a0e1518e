/*
 * Defines the wire messages a device-side robot process exchanges about device status, group
 * counts, invitations and contacts added from groups, as protobuf nano classes plus plain int
 * constants for device status. Every message class follows one pattern: public fields paired with
 * has-flags, clear() restoring defaults, writeTo and computeSerializedSize emitting fields in
 * ascending field number under the same conditions, and mergeFrom reading tags until input ends.
 * writeTo and computeSerializedSize must stay in step, because the computed size becomes the
 * length prefix when a message is nested. Each class keeps its own lazily built shared empty
 * array, created under a single library-wide lock, and a CREATOR for rebuilding instances from an
 * Android Parcel. Two response classes embed a BaseResponse message that is merged in place when
 * parsed.
 */
package com.velrator.api.wechatproc.proto;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Serves only as a namespace: members of an interface are implicitly public and static, so every
 * nested message class and every status constant is reachable without an instance.
 */
public interface WechatProcAutouiRobotProto {
    /********** Enum **********/

    interface WECHATPROCDeviceStatus {
        /**
         * These are plain int constants, not a Java enum.
         * WECHATPROCReportDeviceStatusRequest.mergeFrom accepts exactly 0 through 8, so adding a
         * constant here needs a matching case there, or incoming values of the new status are
         * silently dropped.
         */
        int unknown_device_status = 0;
        int online_device_status = 1;
        int offline_device_status = 2;
        int joining_groups_device_status = 3;
        int disable_device_status = 4;
        int accepting_invite_device_status = 5;
        int gonna_upgrade_device_status = 6;
        int upgrading_device_status = 7;
        /**
         * The highest value, 8, is also the upper bound of the range the status request's reader
         * accepts.
         */
        int adding_contacts_device_status = 8;
    }


    /********** Message **********/

    public static final class WECHATPROCGroupCountInfoRequest extends
            ParcelableMessageNano {
        /**
         * The creator is given this class object, which the library uses to make a fresh instance
         * when rebuilding the message from an Android Parcel, so the public no-argument
         * constructor must stay.
         */
        public static final Creator<WECHATPROCGroupCountInfoRequest> CREATOR = new ParcelableMessageNanoCreator(
                WECHATPROCGroupCountInfoRequest.class);
        /**
         * Volatile, so a thread that finds it non-null outside the lock also sees the fully
         * constructed array.
         */
        private static volatile WECHATPROCGroupCountInfoRequest[] _emptyArray;

        /**
         * Returns the same zero-length array on every call, built once on first use by
         * double-checked locking. Sharing it is harmless because an empty array has no elements
         * anyone could change.
         */
        public static WECHATPROCGroupCountInfoRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // InternalNano.LAZY_INIT_LOCK is one lock for the whole library, so the first-use
                // initialisation of every class in this file waits on the same monitor.
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    // Checked again under the lock because another thread may have created the
                    // array between the unlocked check and acquiring the lock.
                    if (_emptyArray == null) {
                        _emptyArray = new WECHATPROCGroupCountInfoRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * The string fields must never be null. writeTo and computeSerializedSize call equals on
         * them, so assigning null makes serialization throw NullPointerException. Use clear() to
         * reset them instead.
         */
        public String wechatRobotAlias;
        public String wechatRoomNick;
        /**
         * A has-flag forces its field onto the wire even when the value equals the default.
         * mergeFrom sets the flag whenever it reads the field, so a message that is parsed and
         * then written again keeps fields that arrived holding default values.
         */
        public boolean hasWechatRobotAlias;
        public boolean hasWechatRoomNick;

        /**
         * clear() runs here so every string starts non-null and every flag starts false before any
         * read or write.
         */
        public WECHATPROCGroupCountInfoRequest() {
            super();
            clear();
        }

        /**
         * Resets each value together with its flag and returns this, so calls can chain and an
         * instance can be reused before another mergeFrom. Setting cachedSize to -1 marks the
         * stored size stale, so the next getSerializedSize recomputes it.
         */
        public WECHATPROCGroupCountInfoRequest clear() {
            wechatRobotAlias = "";
            hasWechatRobotAlias = false;
            wechatRoomNick = "";
            hasWechatRoomNick = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Each field is written when its flag is set or its value is not the default. Fields go
         * out in ascending field-number order.
         */
        @Override
        public void writeTo(
                CodedOutputByteBufferNano output)
                throws IOException {
            // Example: wechatRobotAlias set to "ab" with the flag still false is written anyway
            // because it is non-empty. That takes one tag byte (0x0A), one length byte (2) and the
            // two characters, four bytes in all.
            if (hasWechatRobotAlias
                    || !this.wechatRobotAlias.equals("")) {
                output.writeString(1, this.wechatRobotAlias);
            }
            if (hasWechatRoomNick
                    || !this.wechatRoomNick.equals("")) {
                output.writeString(2, this.wechatRoomNick);
            }
            // The base-class call comes after the known fields, so whatever it adds follows them
            // on the wire.
            super.writeTo(output);
        }

        /**
         * Must test exactly the same conditions as writeTo. The total becomes the length prefix
         * when this message is nested inside another, so any mismatch would corrupt the enclosing
         * encoding.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasWechatRobotAlias
                    || !this.wechatRobotAlias.equals("")) {
                // computeStringSize counts the tag, the varint length and the UTF-8 bytes. For
                // field 1 holding "héllo", the é takes two UTF-8 bytes, so the payload is 6 bytes
                // and the size grows by 1 + 1 + 6 = 8.
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.wechatRobotAlias);
            }
            if (hasWechatRoomNick
                    || !this.wechatRoomNick.equals("")) {
                // With hasWechatRoomNick true and an empty value, this still adds 1 tag byte + 1
                // length byte + 0 payload = 2 bytes, matching what writeTo emits.
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.wechatRoomNick);
            }
            return size;
        }

        /**
         * Reads tags in a loop and overwrites fields in place, so this merges rather than
         * replaces. Fields absent from the input keep their current values, and a field that
         * appears twice ends with the last value read. Each tag is the field number shifted left
         * three bits, OR'd with the wire type.
         */
        @Override
        public WECHATPROCGroupCountInfoRequest mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                // readTag yields 0 when the input or its current limit is exhausted, and case 0
                // then ends the loop normally.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Unknown fields are skipped and not retained, so they are lost if the
                        // message is written again. parseUnknownField returns false on an
                        // end-group tag, which stops parsing here without an error.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // 10 = (1 << 3) | 2, meaning field 1 with the length-delimited wire type.
                    case 10: {
                        this.wechatRobotAlias = input.readString();
                        this.hasWechatRobotAlias = true;
                        break;
                    }
                    // 18 = (2 << 3) | 2. If field 2 arrives with any other wire type, for example
                    // as tag 16, it falls to the default branch and is skipped.
                    case 18: {
                        this.wechatRoomNick = input.readString();
                        this.hasWechatRoomNick = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses one complete byte array into a new instance. Malformed data surfaces as
         * InvalidProtocolBufferNanoException rather than a plain IOException.
         */
        public static
        WECHATPROCGroupCountInfoRequest parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new WECHATPROCGroupCountInfoRequest(), data);
        }

        /**
         * Reads from the stream's current position until end of input, a pushed limit or an
         * end-group tag. The caller owns the stream and any limits on it.
         */
        public static
        WECHATPROCGroupCountInfoRequest parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new WECHATPROCGroupCountInfoRequest().mergeFrom(input);
        }
    }

    /**
     * Reply to the group count request. It carries a nested BaseResponse and two int32 counters,
     * and each counter is written only when flagged or non-zero.
     */
    public static final class WECHATPROCGroupCountInfoResponse extends
            ParcelableMessageNano {
        /**
         * Same creator pattern as the request class, so it likewise depends on the public
         * no-argument constructor.
         */
        public static final Creator<WECHATPROCGroupCountInfoResponse> CREATOR = new ParcelableMessageNanoCreator(
                WECHATPROCGroupCountInfoResponse.class);
        private static volatile WECHATPROCGroupCountInfoResponse[] _emptyArray;

        /**
         * Same once-only zero-length array scheme, guarded by the shared library lock.
         */
        public static WECHATPROCGroupCountInfoResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new WECHATPROCGroupCountInfoResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * This field has no has-flag: null means absent, and clear() puts it back to null. A
         * non-null instance is always written, even when all of its own fields are defaults.
         */
        public com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse response;
        /**
         * Both counters are int32 varints. A negative value sign-extends to ten bytes, so
         * totalCount = -1 costs 1 tag byte + 10 = 11 bytes.
         */
        public int totalCount;
        public int addedCount;
        /**
         * Each flag lets an explicit 0 reach the wire. Without its flag, a zero counter is omitted
         * entirely.
         */
        public boolean hasTotalCount;
        public boolean hasAddedCount;

        public WECHATPROCGroupCountInfoResponse() {
            super();
            clear();
        }

        public WECHATPROCGroupCountInfoResponse clear() {
            // The reference is dropped rather than the nested object being cleared, so a caller
            // still holding the old BaseResponse keeps its contents.
            response = null;
            totalCount = 0;
            hasTotalCount = false;
            addedCount = 0;
            hasAddedCount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output)
                throws IOException {
            if (this.response != null) {
                // writeMessage emits the tag, then the nested message's serialized length, then
                // its bytes.
                output.writeMessage(1, this.response);
            }
            // Example: totalCount = 5 with the flag false gives tag 0x10 plus one value byte, 2
            // bytes. totalCount = 0 with the flag false gives nothing.
            if (this.hasTotalCount || this.totalCount != 0) {
                output.writeInt32(2, this.totalCount);
            }
            if (this.hasAddedCount || this.addedCount != 0) {
                output.writeInt32(3, this.addedCount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                // computeMessageSize counts the tag, the length varint and the nested message's
                // own computed size, so it must agree with what writeMessage produces above.
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (this.hasTotalCount || this.totalCount != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.totalCount);
            }
            if (this.hasAddedCount || this.addedCount != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, this.addedCount);
            }
            return size;
        }

        @Override
        public WECHATPROCGroupCountInfoResponse mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            // Same merge loop as the request. The nested message is parsed by readMessage within
            // its length prefix.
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
                        // A second occurrence of field 1 merges into the existing BaseResponse
                        // instead of replacing it, as protobuf requires for embedded messages. An
                        // instance the caller placed here before parsing is merged into as well.
                        if (this.response == null) {
                            this.response = new com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // 16 = (2 << 3) | 0, meaning field 2 as a varint.
                    case 16: {
                        this.totalCount = input.readInt32();
                        this.hasTotalCount = true;
                        break;
                    }
                    // 24 = (3 << 3) | 0, meaning field 3 as a varint.
                    case 24: {
                        this.addedCount = input.readInt32();
                        this.hasAddedCount = true;
                        break;
                    }
                }
            }
        }

        /**
         * If field 1 never appears in the data, response stays null after parsing, so callers must
         * check it before use.
         */
        public static
        WECHATPROCGroupCountInfoResponse parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new WECHATPROCGroupCountInfoResponse(), data);
        }

        public static
        WECHATPROCGroupCountInfoResponse parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new WECHATPROCGroupCountInfoResponse().mergeFrom(input);
        }
    }

    /**
     * Reports one device's state together with its id and host address. deviceStatus is meant to
     * hold a WECHATPROCDeviceStatus constant, but only the reader enforces that range.
     */
    public static final
    class WECHATPROCReportDeviceStatusRequest
            extends ParcelableMessageNano {
        public static final Creator<WECHATPROCReportDeviceStatusRequest> CREATOR = new ParcelableMessageNanoCreator(
                WECHATPROCReportDeviceStatusRequest.class);
        private static volatile
        WECHATPROCReportDeviceStatusRequest[] _emptyArray;

        /**
         * Lazily builds and then returns the same shared zero-length array on every call.
         */
        public static
        WECHATPROCReportDeviceStatusRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray =
                                new WECHATPROCReportDeviceStatusRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * PROCUDID，设备id
         */
        public String udid;
        /**
         * 参考枚举
         */
        public int deviceStatus;
        /**
         * 主机ip
         */
        public String hostIp;
        /**
         * Each flag records that its field was read or must be sent even at its default value.
         */
        public boolean hasUdid;
        public boolean hasDeviceStatus;
        public boolean hasHostIp;

        public WECHATPROCReportDeviceStatusRequest() {
            super();
            clear();
        }

        public
        WECHATPROCReportDeviceStatusRequest clear() {
            udid = "";
            hasUdid = false;
            // 0 equals unknown_device_status, so a cleared message read back without field 2
            // reports that status.
            deviceStatus = 0;
            hasDeviceStatus = false;
            hostIp = "";
            hasHostIp = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output)
                throws IOException {
            if (hasUdid
                    || !this.udid.equals("")) {
                output.writeString(1, this.udid);
            }
            // The writer does not check the range. Any int, for example 42, is written as-is, even
            // though this class's own mergeFrom would discard it.
            if (this.hasDeviceStatus || this.deviceStatus != 0) {
                output.writeInt32(2, this.deviceStatus);
            }
            if (hasHostIp
                    || !this.hostIp.equals("")) {
                output.writeString(3, this.hostIp);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Mirrors the three conditions in writeTo, in the same order.
            if (hasUdid
                    || !this.udid.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.udid);
            }
            if (this.hasDeviceStatus || this.deviceStatus != 0) {
                // For deviceStatus = 3 this adds 1 tag byte + 1 value byte = 2, since every value
                // from 0 to 127 fits one varint byte.
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.deviceStatus);
            }
            if (hasHostIp
                    || !this.hostIp.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, this.hostIp);
            }
            return size;
        }

        /**
         * Merge loop. Field 2 is filtered against the status constants before it is stored.
         */
        @Override
        public
        WECHATPROCReportDeviceStatusRequest mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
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
                        this.udid = input.readString();
                        this.hasUdid = true;
                        break;
                    }
                    // 16 = (2 << 3) | 0, meaning field 2 as a varint.
                    case 16: {
                        // The varint is read before it is checked, so a rejected value is still
                        // consumed and the stream stays aligned on the next tag.
                        int value = input.readInt32();
                        // Only the nine constants 0 through 8 are accepted. Any other value, such
                        // as 9 or -1, is dropped: deviceStatus and hasDeviceStatus keep whatever
                        // they held before, and the value is not kept as an unknown field.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                                this.deviceStatus = value;
                                this.hasDeviceStatus = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    // 26 = (3 << 3) | 2, meaning field 3 (hostIp) as length-delimited.
                    case 26: {
                        this.hostIp = input.readString();
                        this.hasHostIp = true;
                        break;
                    }
                }
            }
        }

        /**
         * A status outside 0–8 in the data does not cause an error; the result simply lacks field
         * 2.
         */
        public static
        WECHATPROCReportDeviceStatusRequest parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new WECHATPROCReportDeviceStatusRequest(), data);
        }

        public static
        WECHATPROCReportDeviceStatusRequest parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new WECHATPROCReportDeviceStatusRequest().mergeFrom(input);
        }
    }

    /**
     * Carries one string and one int64, with field numbers 1 and 2.
     */
    public static final
    class WECHATPROCUpdateSendInviteResultRequest
            extends
            ParcelableMessageNano {
        public static final Creator<WECHATPROCUpdateSendInviteResultRequest> CREATOR = new ParcelableMessageNanoCreator(
                WECHATPROCUpdateSendInviteResultRequest.class);
        private static volatile WECHATPROCUpdateSendInviteResultRequest[] _emptyArray;

        /**
         * Returns the class's shared zero-length array, creating it once on first use.
         */
        public static WECHATPROCUpdateSendInviteResultRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray =
                                new WECHATPROCUpdateSendInviteResultRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 接受邀请机器人的wechat user name
         */
        public String acceptInviteWechatUserName;
        /**
         * 时间戳
         */
        public long acceptTime;
        /**
         * hasAcceptTime lets an explicit 0L be sent. Without it, a zero time is omitted.
         */
        public boolean hasAcceptInviteWechatUserName;
        public boolean hasAcceptTime;

        public WECHATPROCUpdateSendInviteResultRequest() {
            super();
            clear();
        }

        public WECHATPROCUpdateSendInviteResultRequest clear() {
            acceptInviteWechatUserName = "";
            hasAcceptInviteWechatUserName = false;
            // A long literal, so the default comparison in writeTo (acceptTime != 0L) matches this
            // value exactly.
            acceptTime = 0L;
            hasAcceptTime = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output)
                throws IOException {
            if (hasAcceptInviteWechatUserName
                    || !this.acceptInviteWechatUserName.equals("")) {
                output.writeString(1, this.acceptInviteWechatUserName);
            }
            // Written as a plain varint. For acceptTime = 1000 that is 2 value bytes (1000 <
            // 16384) plus the tag, 3 bytes in all. A negative value takes ten value bytes.
            if (this.hasAcceptTime || this.acceptTime != 0L) {
                output.writeInt64(2, this.acceptTime);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasAcceptInviteWechatUserName
                    || !this.acceptInviteWechatUserName.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.acceptInviteWechatUserName);
            }
            if (this.hasAcceptTime || this.acceptTime != 0L) {
                // computeInt64Size yields the same varint length writeInt64 produces, keeping size
                // and output in step.
                size += CodedOutputByteBufferNano
                        .computeInt64Size(2, this.acceptTime);
            }
            return size;
        }

        /**
         * Merge loop over fields 1 (string) and 2 (int64).
         */
        @Override
        public
        WECHATPROCUpdateSendInviteResultRequest mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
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
                    // 10 is field 1, length-delimited.
                    case 10: {
                        this.acceptInviteWechatUserName = input.readString();
                        this.hasAcceptInviteWechatUserName = true;
                        break;
                    }
                    // 16 = (2 << 3) | 0. readInt64 accepts the full 64-bit varint range.
                    case 16: {
                        this.acceptTime = input.readInt64();
                        this.hasAcceptTime = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole array. A field 2 encoded with a fixed 64-bit wire type would arrive as
         * tag 17 and be skipped as unknown.
         */
        public static
        WECHATPROCUpdateSendInviteResultRequest parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(
                            new WECHATPROCUpdateSendInviteResultRequest(),
                            data);
        }

        public static
        WECHATPROCUpdateSendInviteResultRequest parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new WECHATPROCUpdateSendInviteResultRequest()
                    .mergeFrom(input);
        }
    }

    /**
     * Carries five fields numbered 1 to 5: three strings, then a bool and an int64.
     */
    public static final
    class WECHATPROCReportSendInviteResultRequest
            extends ParcelableMessageNano {
        public static final Creator<WECHATPROCReportSendInviteResultRequest> CREATOR = new ParcelableMessageNanoCreator(
                WECHATPROCReportSendInviteResultRequest.class);
        private static volatile
        WECHATPROCReportSendInviteResultRequest[] _emptyArray;

        /**
         * Returns the shared zero-length array, built on first call.
         */
        public static
        WECHATPROCReportSendInviteResultRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray =
                                new WECHATPROCReportSendInviteResultRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 邀请机器人的wechat user name
         */
        public String wechatUserName;
        /**
         * 接受邀请机器人的wechat user name
         */
        public String acceptInviteWechatUserName;
        /**
         * 微信群名
         */
        public String wechatRoomNick;
        /**
         * 是否发送 true成功 false失败
         */
        public boolean isSendSuccess;
        /**
         * 邀请码发送的时间 时间戳
         */
        public long sendInviteTime;
        /**
         * hasIsSendSuccess is what lets an explicit false reach the wire. Without it, false is
         * indistinguishable from absent.
         */
        public boolean hasWechatUserName;
        public boolean hasAcceptInviteWechatUserName;
        public boolean hasWechatRoomNick;
        public boolean hasIsSendSuccess;
        public boolean hasSendInviteTime;

        public WECHATPROCReportSendInviteResultRequest() {
            super();
            clear();
        }

        /**
         * Resets all five value/flag pairs. The bool goes back to false and the time to 0L.
         */
        public WECHATPROCReportSendInviteResultRequest clear() {
            wechatUserName = "";
            hasWechatUserName = false;
            acceptInviteWechatUserName = "";
            hasAcceptInviteWechatUserName = false;
            wechatRoomNick = "";
            hasWechatRoomNick = false;
            isSendSuccess = false;
            hasIsSendSuccess = false;
            sendInviteTime = 0L;
            hasSendInviteTime = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output)
                throws IOException {
            if (hasWechatUserName
                    || !this.wechatUserName.equals("")) {
                output.writeString(1, this.wechatUserName);
            }
            if (hasAcceptInviteWechatUserName
                    || !this.acceptInviteWechatUserName.equals("")) {
                output.writeString(2, this.acceptInviteWechatUserName);
            }
            if (hasWechatRoomNick
                    || !this.wechatRoomNick.equals("")) {
                output.writeString(3, this.wechatRoomNick);
            }
            // A bool is written when flagged or true. Example: flag true and value false gives two
            // bytes, 0x20 0x00. Flag false and value false gives nothing, and a reader then sees
            // hasIsSendSuccess false.
            if (this.hasIsSendSuccess || this.isSendSuccess != false) {
                output.writeBool(4, this.isSendSuccess);
            }
            // 64-bit varint as field 5, under the same rule: written when flagged or non-zero.
            if (this.hasSendInviteTime || this.sendInviteTime != 0L) {
                output.writeInt64(5, this.sendInviteTime);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasWechatUserName
                    || !this.wechatUserName.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.wechatUserName);
            }
            if (hasAcceptInviteWechatUserName
                    || !this.acceptInviteWechatUserName.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.acceptInviteWechatUserName);
            }
            if (hasWechatRoomNick
                    || !this.wechatRoomNick.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, this.wechatRoomNick);
            }
            if (this.hasIsSendSuccess || this.isSendSuccess != false) {
                // computeBoolSize is always 1 tag byte + 1 value byte = 2 for field 4.
                size += CodedOutputByteBufferNano
                        .computeBoolSize(4, this.isSendSuccess);
            }
            if (this.hasSendInviteTime || this.sendInviteTime != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(5, this.sendInviteTime);
            }
            return size;
        }

        /**
         * Merge loop. Tags 10, 18 and 26 are the three length-delimited string fields 1 to 3.
         */
        @Override
        public
        WECHATPROCReportSendInviteResultRequest mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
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
                        this.wechatUserName = input.readString();
                        this.hasWechatUserName = true;
                        break;
                    }
                    case 18: {
                        this.acceptInviteWechatUserName = input.readString();
                        this.hasAcceptInviteWechatUserName = true;
                        break;
                    }
                    case 26: {
                        this.wechatRoomNick = input.readString();
                        this.hasWechatRoomNick = true;
                        break;
                    }
                    // 32 = (4 << 3) | 0, meaning field 4 as a varint. readBool treats any non-zero
                    // varint as true.
                    case 32: {
                        this.isSendSuccess = input.readBool();
                        this.hasIsSendSuccess = true;
                        break;
                    }
                    // 40 = (5 << 3) | 0, meaning field 5 as a varint.
                    case 40: {
                        this.sendInviteTime = input.readInt64();
                        this.hasSendInviteTime = true;
                        break;
                    }
                }
            }
        }

        /**
         * Repeated occurrences of a field in the data leave the last value read.
         */
        public static
        WECHATPROCReportSendInviteResultRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(
                            new WECHATPROCReportSendInviteResultRequest(),
                            data);
        }

        public static
        WECHATPROCReportSendInviteResultRequest parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new WECHATPROCReportSendInviteResultRequest()
                    .mergeFrom(input);
        }
    }

    /**
     * Has the same layout as WECHATPROCGroupCountInfoRequest: two strings with identical field
     * numbers and tags. Bytes written by either class therefore parse into the other with the same
     * values.
     */
    public static final
    class WECHATPROCJudgeAddContactsFromGroupRequest
            extends
            ParcelableMessageNano {
        public static final Creator<WECHATPROCJudgeAddContactsFromGroupRequest> CREATOR = new ParcelableMessageNanoCreator(
                WECHATPROCJudgeAddContactsFromGroupRequest.class);
        private static volatile WECHATPROCJudgeAddContactsFromGroupRequest[] _emptyArray;

        /**
         * Returns this class's own shared zero-length array, built on first use.
         */
        public static WECHATPROCJudgeAddContactsFromGroupRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray =
                                new WECHATPROCJudgeAddContactsFromGroupRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 机器人微信号
         */
        public String wechatRobotAlias;
        /**
         * 微信群名
         */
        public String wechatRoomNick;
        /**
         * Flags are set by mergeFrom when the field is read, and force a write even when the value
         * is empty.
         */
        public boolean hasWechatRobotAlias;
        public boolean hasWechatRoomNick;

        public WECHATPROCJudgeAddContactsFromGroupRequest() {
            super();
            clear();
        }

        public WECHATPROCJudgeAddContactsFromGroupRequest clear() {
            // Both strings go back to non-empty-safe defaults, so writeTo can call equals without
            // a null check.
            wechatRobotAlias = "";
            hasWechatRobotAlias = false;
            wechatRoomNick = "";
            hasWechatRoomNick = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output)
                throws IOException {
            // Field 1 is written under the usual has-flag-or-non-empty rule.
            if (hasWechatRobotAlias
                    || !this.wechatRobotAlias.equals("")) {
                output.writeString(1, this.wechatRobotAlias);
            }
            if (hasWechatRoomNick
                    || !this.wechatRoomNick.equals("")) {
                output.writeString(2, this.wechatRoomNick);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Must match the two conditions in writeTo exactly.
            if (hasWechatRobotAlias
                    || !this.wechatRobotAlias.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.wechatRobotAlias);
            }
            if (hasWechatRoomNick
                    || !this.wechatRoomNick.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.wechatRoomNick);
            }
            return size;
        }

        /**
         * Merge loop over tags 10 and 18. All other tags are skipped.
         */
        @Override
        public
        WECHATPROCJudgeAddContactsFromGroupRequest mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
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
                        this.wechatRobotAlias = input.readString();
                        this.hasWechatRobotAlias = true;
                        break;
                    }
                    // 18 is field 2, length-delimited.
                    case 18: {
                        this.wechatRoomNick = input.readString();
                        this.hasWechatRoomNick = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole array into a new instance.
         */
        public static
        WECHATPROCJudgeAddContactsFromGroupRequest parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new WECHATPROCJudgeAddContactsFromGroupRequest(),
                            data);
        }

        public static
        WECHATPROCJudgeAddContactsFromGroupRequest parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new WECHATPROCJudgeAddContactsFromGroupRequest()
                    .mergeFrom(input);
        }
    }

    /**
     * Reply to the judge request. It carries a nested BaseResponse, a bool in field 2 and a string
     * in field 3.
     */
    public static final class WECHATPROCJudgeAddContactsFromGroupResponse extends
            ParcelableMessageNano {
        public static final Creator<WECHATPROCJudgeAddContactsFromGroupResponse> CREATOR = new ParcelableMessageNanoCreator(
                WECHATPROCJudgeAddContactsFromGroupResponse.class);
        private static volatile WECHATPROCJudgeAddContactsFromGroupResponse[] _emptyArray;

        /**
         * Shared zero-length array, created once under the library lock.
         */
        public static WECHATPROCJudgeAddContactsFromGroupResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new WECHATPROCJudgeAddContactsFromGroupResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * As in the other response, null means absent and there is no has-flag. A non-null
         * instance is always written.
         */
        public com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse response;
        /**
         * hasAddContactsOn distinguishes an explicit false from an absent field when the message
         * is read.
         */
        public boolean addContactsOn;
        public String wechatRoomName;
        public boolean hasAddContactsOn;
        public boolean hasWechatRoomName;

        public WECHATPROCJudgeAddContactsFromGroupResponse() {
            super();
            clear();
        }

        public WECHATPROCJudgeAddContactsFromGroupResponse clear() {
            // The nested object is dropped rather than cleared, so other holders of it are
            // unaffected.
            response = null;
            addContactsOn = false;
            hasAddContactsOn = false;
            wechatRoomName = "";
            hasWechatRoomName = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output)
                throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Written when flagged or true. A false without its flag is left off the wire.
            if (this.hasAddContactsOn || this.addContactsOn != false) {
                output.writeBool(2, this.addContactsOn);
            }
            // Field 3, written when flagged or non-empty.
            if (hasWechatRoomName
                    || !this.wechatRoomName.equals("")) {
                output.writeString(3, this.wechatRoomName);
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
            // Adds 2 bytes when written: 1 for the tag, 1 for the bool value.
            if (this.hasAddContactsOn || this.addContactsOn != false) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(2, this.addContactsOn);
            }
            if (hasWechatRoomName
                    || !this.wechatRoomName.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, this.wechatRoomName);
            }
            return size;
        }

        /**
         * Merge loop. Field 1 merges into any existing nested message.
         */
        @Override
        public
        WECHATPROCJudgeAddContactsFromGroupResponse mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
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
                        // A nested message is created only on first sight of field 1, and later
                        // occurrences merge into it.
                        if (this.response == null) {
                            this.response = new com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // 16 = (2 << 3) | 0. Any non-zero varint reads as true.
                    case 16: {
                        this.addContactsOn = input.readBool();
                        this.hasAddContactsOn = true;
                        break;
                    }
                    // 26 = (3 << 3) | 2, meaning field 3 as length-delimited.
                    case 26: {
                        this.wechatRoomName = input.readString();
                        this.hasWechatRoomName = true;
                        break;
                    }
                }
            }
        }

        /**
         * If field 1 is missing from the data, response stays null after parsing.
         */
        public static
        WECHATPROCJudgeAddContactsFromGroupResponse parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(
                            new WECHATPROCJudgeAddContactsFromGroupResponse(),
                            data);
        }

        public static
        WECHATPROCJudgeAddContactsFromGroupResponse parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new WECHATPROCJudgeAddContactsFromGroupResponse()
                    .mergeFrom(input);
        }
    }

    /**
     * Carries four string fields numbered 1 to 4, with tags 10, 18, 26 and 34.
     */
    public static final
    class WECHATPROCReportAddContactsFromGroupRecordRequest
            extends
            ParcelableMessageNano {
        public static final Creator<WECHATPROCReportAddContactsFromGroupRecordRequest> CREATOR = new ParcelableMessageNanoCreator(
                WECHATPROCReportAddContactsFromGroupRecordRequest.class);
        private static volatile
        WECHATPROCReportAddContactsFromGroupRecordRequest[] _emptyArray;

        /**
         * Returns the shared zero-length array, built on first use.
         */
        public static
        WECHATPROCReportAddContactsFromGroupRecordRequest[]
        emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray =
                                new WECHATPROCReportAddContactsFromGroupRecordRequest
                                        [0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 机器人微信号
         */
        public String wechatRobotAlias;
        /**
         * 微信群名称
         */
        public String wechatRoomName;
        /**
         * 微信群昵称
         */
        public String wechatRoomNick;
        /**
         * 被加好友的微信昵称
         */
        public String addedWechatNick;
        /**
         * One flag per string. Each forces that string onto the wire even when it is empty.
         */
        public boolean hasWechatRobotAlias;
        public boolean hasWechatRoomName;
        public boolean hasWechatRoomNick;
        public boolean hasAddedWechatNick;

        public WECHATPROCReportAddContactsFromGroupRecordRequest() {
            super();
            clear();
        }

        public
        WECHATPROCReportAddContactsFromGroupRecordRequest clear() {
            // All four strings reset to non-null values, which writeTo relies on.
            wechatRobotAlias = "";
            hasWechatRobotAlias = false;
            wechatRoomName = "";
            hasWechatRoomName = false;
            wechatRoomNick = "";
            hasWechatRoomNick = false;
            addedWechatNick = "";
            hasAddedWechatNick = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output)
                throws IOException {
            // Fields are written strictly in order 1, 2, 3, 4.
            if (hasWechatRobotAlias
                    || !this.wechatRobotAlias.equals("")) {
                output.writeString(1, this.wechatRobotAlias);
            }
            if (hasWechatRoomName
                    || !this.wechatRoomName.equals("")) {
                output.writeString(2, this.wechatRoomName);
            }
            if (hasWechatRoomNick
                    || !this.wechatRoomNick.equals("")) {
                output.writeString(3, this.wechatRoomNick);
            }
            // Field 4 follows the same rule as the other three strings.
            if (hasAddedWechatNick
                    || !this.addedWechatNick.equals("")) {
                output.writeString(4, this.addedWechatNick);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Each branch matches one branch of writeTo, in the same order.
            if (hasWechatRobotAlias
                    || !this.wechatRobotAlias.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.wechatRobotAlias);
            }
            if (hasWechatRoomName
                    || !this.wechatRoomName.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.wechatRoomName);
            }
            if (hasWechatRoomNick
                    || !this.wechatRoomNick.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, this.wechatRoomNick);
            }
            if (hasAddedWechatNick
                    || !this.addedWechatNick.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(4, this.addedWechatNick);
            }
            return size;
        }

        /**
         * Merge loop over the four string tags. Anything else is skipped.
         */
        @Override
        public
        WECHATPROCReportAddContactsFromGroupRecordRequest mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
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
                        this.wechatRobotAlias = input.readString();
                        this.hasWechatRobotAlias = true;
                        break;
                    }
                    case 18: {
                        this.wechatRoomName = input.readString();
                        this.hasWechatRoomName = true;
                        break;
                    }
                    case 26: {
                        this.wechatRoomNick = input.readString();
                        this.hasWechatRoomNick = true;
                        break;
                    }
                    // 34 = (4 << 3) | 2, meaning field 4 as length-delimited.
                    case 34: {
                        this.addedWechatNick = input.readString();
                        this.hasAddedWechatNick = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole array into a new instance.
         */
        public static
        WECHATPROCReportAddContactsFromGroupRecordRequest parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(
                            new WECHATPROCReportAddContactsFromGroupRecordRequest(),
                            data);
        }

        public static
        WECHATPROCReportAddContactsFromGroupRecordRequest parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new WECHATPROCReportAddContactsFromGroupRecordRequest()
                    .mergeFrom(input);
        }
    }

    /**
     * Carries six fields numbered 1 to 6: four strings, then a bool and an int64.
     */
    public static final
    class WECHATPROCReportAcceptInviteResultRequest
            extends
            ParcelableMessageNano {
        public static final Creator<WECHATPROCReportAcceptInviteResultRequest> CREATOR = new ParcelableMessageNanoCreator(
                WECHATPROCReportAcceptInviteResultRequest.class);
        private static volatile
        WECHATPROCReportAcceptInviteResultRequest[] _emptyArray;

        /**
         * Returns the shared zero-length array, created once.
         */
        public static
        WECHATPROCReportAcceptInviteResultRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray =
                                new WECHATPROCReportAcceptInviteResultRequest
                                        [0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 接受入群邀请的机器人微信号
         */
        public String wechatUserName;
        /**
         * 邀请的机器人微信昵称
         */
        public String sendInviteRobotNickname;
        /**
         * 邀请码
         */
        public String inviteLinkMessage;
        /**
         * 入群后修改的微信群昵称
         */
        public String wechatRoomNick;
        /**
         * 是否加入成功 true成功 false失败
         */
        public boolean isJoinRoomSuccess;
        /**
         * 点击接受的时间 时间戳
         */
        public long clickAcceptTime;
        /**
         * The bool and time flags let false and 0L be sent explicitly.
         */
        public boolean hasWechatUserName;
        public boolean hasSendInviteRobotNickname;
        public boolean hasInviteLinkMessage;
        public boolean hasWechatRoomNick;
        public boolean hasIsJoinRoomSuccess;
        public boolean hasClickAcceptTime;

        public WECHATPROCReportAcceptInviteResultRequest() {
            super();
            clear();
        }

        public
        WECHATPROCReportAcceptInviteResultRequest clear() {
            // Resets all six value/flag pairs and marks the cached size stale.
            wechatUserName = "";
            hasWechatUserName = false;
            sendInviteRobotNickname = "";
            hasSendInviteRobotNickname = false;
            inviteLinkMessage = "";
            hasInviteLinkMessage = false;
            wechatRoomNick = "";
            hasWechatRoomNick = false;
            isJoinRoomSuccess = false;
            hasIsJoinRoomSuccess = false;
            clickAcceptTime = 0L;
            hasClickAcceptTime = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output)
                throws IOException {
            if (hasWechatUserName
                    || !this.wechatUserName.equals("")) {
                output.writeString(1, this.wechatUserName);
            }
            if (hasSendInviteRobotNickname
                    || !this.sendInviteRobotNickname.equals("")) {
                output.writeString(2, this.sendInviteRobotNickname);
            }
            // Longer strings need a longer length prefix. A 200-byte UTF-8 value takes a 2-byte
            // length varint, so the field costs 1 + 2 + 200 = 203 bytes.
            if (hasInviteLinkMessage
                    || !this.inviteLinkMessage.equals("")) {
                output.writeString(3, this.inviteLinkMessage);
            }
            if (hasWechatRoomNick
                    || !this.wechatRoomNick.equals("")) {
                output.writeString(4, this.wechatRoomNick);
            }
            // Field 5 is written when flagged or true. An unflagged false is omitted.
            if (this.hasIsJoinRoomSuccess || this.isJoinRoomSuccess != false) {
                output.writeBool(5, this.isJoinRoomSuccess);
            }
            // Field 6 is written as a 64-bit varint when flagged or non-zero.
            if (this.hasClickAcceptTime || this.clickAcceptTime != 0L) {
                output.writeInt64(6, this.clickAcceptTime);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasWechatUserName
                    || !this.wechatUserName.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.wechatUserName);
            }
            if (hasSendInviteRobotNickname
                    || !this.sendInviteRobotNickname.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.sendInviteRobotNickname);
            }
            // computeStringSize grows its length term past 127 bytes, exactly as writeString does.
            if (hasInviteLinkMessage
                    || !this.inviteLinkMessage.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, this.inviteLinkMessage);
            }
            if (hasWechatRoomNick
                    || !this.wechatRoomNick.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(4, this.wechatRoomNick);
            }
            if (this.hasIsJoinRoomSuccess || this.isJoinRoomSuccess != false) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(5, this.isJoinRoomSuccess);
            }
            // Matches the int64 condition in writeTo for field 6.
            if (this.hasClickAcceptTime || this.clickAcceptTime != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(6, this.clickAcceptTime);
            }
            return size;
        }

        /**
         * Merge loop over the six tags. Duplicates keep the last value read.
         */
        @Override
        public
        WECHATPROCReportAcceptInviteResultRequest mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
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
                        this.wechatUserName = input.readString();
                        this.hasWechatUserName = true;
                        break;
                    }
                    case 18: {
                        this.sendInviteRobotNickname = input.readString();
                        this.hasSendInviteRobotNickname = true;
                        break;
                    }
                    case 26: {
                        this.inviteLinkMessage = input.readString();
                        this.hasInviteLinkMessage = true;
                        break;
                    }
                    // 34 is field 4, length-delimited.
                    case 34: {
                        this.wechatRoomNick = input.readString();
                        this.hasWechatRoomNick = true;
                        break;
                    }
                    // 40 = (5 << 3) | 0, meaning field 5 as a varint read as a bool.
                    case 40: {
                        this.isJoinRoomSuccess = input.readBool();
                        this.hasIsJoinRoomSuccess = true;
                        break;
                    }
                    // 48 = (6 << 3) | 0, meaning field 6 as a varint read as int64.
                    case 48: {
                        this.clickAcceptTime = input.readInt64();
                        this.hasClickAcceptTime = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses one complete array into a new instance.
         */
        public static
        WECHATPROCReportAcceptInviteResultRequest parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(
                            new WECHATPROCReportAcceptInviteResultRequest(),
                            data);
        }

        public static
        WECHATPROCReportAcceptInviteResultRequest parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new WECHATPROCReportAcceptInviteResultRequest()
                    .mergeFrom(input);
        }
    }

}
