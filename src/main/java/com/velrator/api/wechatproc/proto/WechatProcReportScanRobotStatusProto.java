/*
 * Defines the account status codes of a scan robot and the protobuf-nano request that reports a
 * robot's name together with one of those codes. The request is filled by mergeFrom() from a coded
 * input stream, sized by computeSerializedSize() and written by writeTo(), and the last two use
 * the same emission conditions. When parsing, only the status values 0 to 6 listed in
 * WECHATPROCScanRobotStatus are accepted.
 */
package com.velrator.api.wechatproc.proto;

import android.os.Parcelable;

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
 * 扫描机器人的状态相关
 */
public interface WechatProcReportScanRobotStatusProto {

    /**
     * 扫描机器人情况
     */
    public interface WECHATPROCScanRobotStatus {
        /**
         * Status codes carried in field 2 of the report request. 0 is also that field's default,
         * so an unset status and an explicit unknown status differ only in hasAccountStatus.
         */
        public static final int unknown_account_status = 0;// 未知
        public static final int normal_account_status = 1;// 正常
        public static final int disable_account_status = 2;// 被禁用
        public static final int joining_groups_account_status = 3; // 群组达到上限
        public static final int operation_frequent_account_status = 4; // 机器人近期太活跃
        public static final int accepting_invite_account_status = 5; // 加好友达到上限
        public static final int adding_contacts_account_status = 6; // 好友达到上限
    }

    /**
     * 上报扫描机器人状态
     */
    public static final class WECHATPROCReportScanRobotStatusRequest extends
            ParcelableMessageNano {
        private static volatile WECHATPROCReportScanRobotStatusRequest[] _emptyArray;

        public static WECHATPROCReportScanRobotStatusRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new WECHATPROCReportScanRobotStatusRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static final Parcelable.Creator<WECHATPROCReportScanRobotStatusRequest> CREATOR = new ParcelableMessageNanoCreator<WECHATPROCReportScanRobotStatusRequest>(
                WECHATPROCReportScanRobotStatusRequest.class);

        public String robotName;
        public boolean hasRobotName;
        /**
         * Field 2, an int32 status code from WECHATPROCScanRobotStatus.
         */
        public int accountStatus;
        public boolean hasAccountStatus;

        public WECHATPROCReportScanRobotStatusRequest() {
            clear();
        }

        public WECHATPROCReportScanRobotStatusRequest clear() {
            robotName = "";
            hasRobotName = false;
            accountStatus = 0;
            hasAccountStatus = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasRobotName || !this.robotName.equals("")) {
                output.writeString(1, this.robotName);
            }
            // Written when non-zero or when explicitly flagged, so an explicit 0 still appears on
            // the wire.
            if (this.accountStatus != 0 || hasAccountStatus) {
                output.writeInt32(2, this.accountStatus);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasRobotName || !this.robotName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.robotName);
            }
            if (this.accountStatus != 0 || hasAccountStatus) {
                // Adds the tag byte plus the varint size of the status; codes 0 to 6 each fit in
                // one byte, giving 2 bytes in total.
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.accountStatus);
            }
            return size;
        }

        @Override
        public WECHATPROCReportScanRobotStatusRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        this.robotName = input.readString();
                        this.hasRobotName = true;
                        break;
                    // Tag 16 is field 2 with the varint wire type.
                    case 16: {
                        int value = input.readInt32();
                        // Values outside 0 to 6 are consumed from the stream but dropped, leaving
                        // accountStatus and its flag as they were. For example, a received 9
                        // leaves a fresh instance at 0 with hasAccountStatus false.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                                this.accountStatus = value;
                                this.hasAccountStatus = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    default:
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        } else {
                            return this;
                        }
                }
            }
        }

        public static WECHATPROCReportScanRobotStatusRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Parses a full byte array into a new request.
            return MessageNano.mergeFrom(new WECHATPROCReportScanRobotStatusRequest(),
                    data);
        }

        public static WECHATPROCReportScanRobotStatusRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new WECHATPROCReportScanRobotStatusRequest().mergeFrom(input);
        }
    }
}
