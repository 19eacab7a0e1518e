/*
 * Defines the device status codes and two nano-protobuf messages that Android can also pass
 * through a Parcel: a request with twelve text fields and four status codes, and a response
 * wrapping a nested ProtoBufResponse.BaseResponse with a log-upload flag and a lock status. As in
 * the other messages, clear() sets defaults, writeTo() and computeSerializedSize() emit fields in
 * field-number order under identical conditions, and mergeFrom() reads tags until the input ends.
 * The integer status fields default to -1 rather than 0, and mergeFrom drops any status outside
 * its accepted set instead of storing it.
 */
package com.velrator.api.proto.qingqinglive;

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

public interface LiveDeviceInfoProto {
    /**
     * Accepted values for the four status fields of UserDeviceInfoRequest; mergeFrom stores only
     * these four, and clear() starts each status at -1.
     */
    interface DeviceStatus {

        /** 未知 */
        int unknown_device_status = -1;
        /** 正常 */
        int normal_device_status = 1;
        /** 异常 */
        int abnormal_device_status = 2;
        /** 未检测出 */
        int not_detected_device_status = 3;
    }

    /**
     * Request message with string fields 1 to 12 and int32 status fields 13 to 16, each status
     * checked against DeviceStatus when parsed.
     */
    final class UserDeviceInfoRequest extends ParcelableMessageNano {
        private static volatile UserDeviceInfoRequest[] _emptyArray;

        /**
         * Returns one shared zero-length array, created at most once under the library's lazy-init
         * lock.
         */
        public static UserDeviceInfoRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UserDeviceInfoRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String osVersion;
        public boolean hasOsVersion;
        public String appVersion;
        public boolean hasAppVersion;
        public String deviceId;
        public boolean hasDeviceId;
        public String microphone;
        public boolean hasMicrophone;
        public String speaker;
        public boolean hasSpeaker;
        public String camera;
        public boolean hasCamera;
        public String penTablet;
        public boolean hasPenTablet;
        public String category;
        public boolean hasCategory;
        public String screenResolution;
        public boolean hasScreenResolution;
        public String cpuInfo;
        public boolean hasCpuInfo;
        public String memoryInfo;
        public boolean hasMemoryInfo;
        public String diskInfo;
        public boolean hasDiskInfo;
        /**
         * Status fields default to -1, the unknown code, so unlike the strings their omitted value
         * is -1 rather than 0.
         */
        public int speakerDeviceStatus;
        public boolean hasSpeakerDeviceStatus;
        public int cameraDeviceStatus;
        public boolean hasCameraDeviceStatus;
        public int microphoneDeviceStatus;
        public boolean hasMicrophoneDeviceStatus;
        public int penDeviceStatus;
        public boolean hasPenDeviceStatus;

        public UserDeviceInfoRequest() {
            clear();
        }

        /**
         * Resets all sixteen fields, each status to -1 and each has flag to false, and sets
         * cachedSize to -1 so the next size request recomputes it.
         */
        public UserDeviceInfoRequest clear() {
            osVersion = "";
            hasOsVersion = false;
            appVersion = "";
            hasAppVersion = false;
            deviceId = "";
            hasDeviceId = false;
            microphone = "";
            hasMicrophone = false;
            speaker = "";
            hasSpeaker = false;
            camera = "";
            hasCamera = false;
            penTablet = "";
            hasPenTablet = false;
            category = "";
            hasCategory = false;
            screenResolution = "";
            hasScreenResolution = false;
            cpuInfo = "";
            hasCpuInfo = false;
            memoryInfo = "";
            hasMemoryInfo = false;
            diskInfo = "";
            hasDiskInfo = false;
            speakerDeviceStatus = -1;
            hasSpeakerDeviceStatus = false;
            cameraDeviceStatus = -1;
            hasCameraDeviceStatus = false;
            microphoneDeviceStatus = -1;
            hasMicrophoneDeviceStatus = false;
            penDeviceStatus = -1;
            hasPenDeviceStatus = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Each string is skipped only when empty with its flag unset; equals is called on the
            // field, so none of these strings may be null when writing.
            if (hasOsVersion || !osVersion.equals("")) {
                output.writeString(1, osVersion);
            }
            if (hasAppVersion || !appVersion.equals("")) {
                output.writeString(2, appVersion);
            }
            if (hasDeviceId || !deviceId.equals("")) {
                output.writeString(3, deviceId);
            }
            if (hasMicrophone || !microphone.equals("")) {
                output.writeString(4, microphone);
            }
            if (hasSpeaker || !speaker.equals("")) {
                output.writeString(5, speaker);
            }
            if (hasCamera || !camera.equals("")) {
                output.writeString(6, camera);
            }
            if (hasPenTablet || !penTablet.equals("")) {
                output.writeString(7, penTablet);
            }
            if (hasCategory || !category.equals("")) {
                output.writeString(8, category);
            }
            if (hasScreenResolution || !screenResolution.equals("")) {
                output.writeString(9, screenResolution);
            }
            if (hasCpuInfo || !cpuInfo.equals("")) {
                output.writeString(10, cpuInfo);
            }
            if (hasMemoryInfo || !memoryInfo.equals("")) {
                output.writeString(11, memoryInfo);
            }
            if (hasDiskInfo || !diskInfo.equals("")) {
                output.writeString(12, diskInfo);
            }
            // A status is skipped only when it equals -1 with no has flag; any other value, 0
            // included, is written because the default compared against is -1.
            if (speakerDeviceStatus != -1 || hasSpeakerDeviceStatus) {
                output.writeInt32(13, speakerDeviceStatus);
            }
            if (cameraDeviceStatus != -1 || hasCameraDeviceStatus) {
                output.writeInt32(14, cameraDeviceStatus);
            }
            if (microphoneDeviceStatus != -1 || hasMicrophoneDeviceStatus) {
                output.writeInt32(15, microphoneDeviceStatus);
            }
            // Field 16 is the first whose tag, 128, no longer fits in one varint byte, so its key
            // takes two bytes.
            if (penDeviceStatus != -1 || hasPenDeviceStatus) {
                output.writeInt32(16, penDeviceStatus);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // The conditions below must match writeTo exactly, because this size is used to
            // allocate the buffer that writeTo fills.
            int size = super.computeSerializedSize();
            if (hasOsVersion || !osVersion.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, osVersion);
            }
            if (hasAppVersion || !appVersion.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, appVersion);
            }
            if (hasDeviceId || !deviceId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, deviceId);
            }
            if (hasMicrophone || !microphone.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, microphone);
            }
            if (hasSpeaker || !speaker.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, speaker);
            }
            if (hasCamera || !camera.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, camera);
            }
            if (hasPenTablet || !penTablet.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, penTablet);
            }
            if (hasCategory || !category.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, category);
            }
            if (hasScreenResolution || !screenResolution.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(9, screenResolution);
            }
            if (hasCpuInfo || !cpuInfo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(10, cpuInfo);
            }
            if (hasMemoryInfo || !memoryInfo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(11, memoryInfo);
            }
            if (hasDiskInfo || !diskInfo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(12, diskInfo);
            }
            // A negative int32 is sign-extended to ten varint bytes, so status -1 with
            // hasSpeakerDeviceStatus set adds 1 tag byte plus 10, or 11 bytes; the same value in
            // field 16 adds 12.
            if (speakerDeviceStatus != -1 || hasSpeakerDeviceStatus) {
                size += CodedOutputByteBufferNano.computeInt32Size(13, speakerDeviceStatus);
            }
            if (cameraDeviceStatus != -1 || hasCameraDeviceStatus) {
                size += CodedOutputByteBufferNano.computeInt32Size(14, cameraDeviceStatus);
            }
            if (microphoneDeviceStatus != -1 || hasMicrophoneDeviceStatus) {
                size += CodedOutputByteBufferNano.computeInt32Size(15, microphoneDeviceStatus);
            }
            if (penDeviceStatus != -1 || hasPenDeviceStatus) {
                size += CodedOutputByteBufferNano.computeInt32Size(16, penDeviceStatus);
            }
            return size;
        }

        @Override
        public UserDeviceInfoRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Strings use wire type 2, giving tags 10, 18 and so on up to 98 for fields 1 to 12,
            // and statuses use wire type 0, giving 104, 112, 120 and 128 for fields 13 to 16.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Unknown tags, and known field numbers arriving with another wire type,
                        // are skipped and discarded; a false return marks an end-group tag and
                        // ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        osVersion = input.readString();
                        hasOsVersion = true;
                        break;
                    }
                    case 18: {
                        appVersion = input.readString();
                        hasAppVersion = true;
                        break;
                    }
                    case 26: {
                        deviceId = input.readString();
                        hasDeviceId = true;
                        break;
                    }
                    case 34: {
                        microphone = input.readString();
                        hasMicrophone = true;
                        break;
                    }
                    case 42: {
                        speaker = input.readString();
                        hasSpeaker = true;
                        break;
                    }
                    case 50: {
                        camera = input.readString();
                        hasCamera = true;
                        break;
                    }
                    case 58: {
                        penTablet = input.readString();
                        hasPenTablet = true;
                        break;
                    }
                    case 66: {
                        category = input.readString();
                        hasCategory = true;
                        break;
                    }
                    case 74: {
                        screenResolution = input.readString();
                        hasScreenResolution = true;
                        break;
                    }
                    case 82: {
                        cpuInfo = input.readString();
                        hasCpuInfo = true;
                        break;
                    }
                    case 90: {
                        memoryInfo = input.readString();
                        hasMemoryInfo = true;
                        break;
                    }
                    case 98: {
                        diskInfo = input.readString();
                        hasDiskInfo = true;
                        break;
                    }
                    case 104: {
                        // The value is consumed first so the stream stays aligned even when it is
                        // rejected; only the four DeviceStatus codes are stored, and anything
                        // else, such as 0 or 4, leaves speakerDeviceStatus and its has flag as
                        // they were.
                        int value = input.readInt32();
                        switch (value) {
                            case DeviceStatus.unknown_device_status:
                            case DeviceStatus.abnormal_device_status:
                            case DeviceStatus.normal_device_status:
                            case DeviceStatus.not_detected_device_status:
                                speakerDeviceStatus = value;
                                hasSpeakerDeviceStatus = true;
                                break;
                        }
                        break;
                    }
                    // Same filtering as field 13, applied to cameraDeviceStatus.
                    case 112: {
                        int value = input.readInt32();
                        switch (value) {
                            case DeviceStatus.unknown_device_status:
                            case DeviceStatus.abnormal_device_status:
                            case DeviceStatus.normal_device_status:
                            case DeviceStatus.not_detected_device_status:
                                cameraDeviceStatus = value;
                                hasCameraDeviceStatus = true;
                                break;
                        }
                        break;
                    }
                    // Same filtering as field 13, applied to microphoneDeviceStatus.
                    case 120: {
                        int value = input.readInt32();
                        switch (value) {
                            case DeviceStatus.unknown_device_status:
                            case DeviceStatus.abnormal_device_status:
                            case DeviceStatus.normal_device_status:
                            case DeviceStatus.not_detected_device_status:
                                microphoneDeviceStatus = value;
                                hasMicrophoneDeviceStatus = true;
                                break;
                        }
                        break;
                    }
                    // Field 16 uses tag 128, the two-byte key, with the same filtering as field 13
                    // applied to penDeviceStatus.
                    case 128: {
                        int value = input.readInt32();
                        switch (value) {
                            case DeviceStatus.unknown_device_status:
                            case DeviceStatus.abnormal_device_status:
                            case DeviceStatus.normal_device_status:
                            case DeviceStatus.not_detected_device_status:
                                penDeviceStatus = value;
                                hasPenDeviceStatus = true;
                                break;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole buffer into a fresh instance; malformed data raises
         * InvalidProtocolBufferNanoException.
         */
        public static UserDeviceInfoRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UserDeviceInfoRequest(), data);
        }

        /**
         * Reads from the stream's current position into a fresh instance until a zero or end-group
         * tag.
         */
        public static UserDeviceInfoRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UserDeviceInfoRequest().mergeFrom(input);
        }

        /**
         * Lets Android rebuild instances of this class when they are read back from a Parcel.
         */
        public static final Creator<UserDeviceInfoRequest> CREATOR = new ParcelableMessageNanoCreator<UserDeviceInfoRequest>(
                UserDeviceInfoRequest.class);
    }

    /**
     * Response message with field 1 a nested ProtoBufResponse.BaseResponse, field 2 a bool and
     * field 3 an int32 status that parsing limits to -1, 0 or 1.
     */
    final class UserOptionsResponse extends ParcelableMessageNano {
        private static volatile UserOptionsResponse[] _emptyArray;

        public static UserOptionsResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UserOptionsResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Null means field 1 is absent; mergeFrom creates it on the first tag 10 and merges any
         * later occurrence into the same object.
         */
        public ProtoBufResponse.BaseResponse response;
        public boolean needToUploadLog;
        public boolean hasNeedToUploadLog;
        public int studyLockStatus;
        public boolean hasStudyLockStatus;

        public UserOptionsResponse() {
            clear();
        }

        public UserOptionsResponse clear() {
            response = null;
            needToUploadLog = false;
            hasNeedToUploadLog = false;
            // Starts at -1, which is also the value writeTo treats as absent.
            studyLockStatus = -1;
            hasStudyLockStatus = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            // True is always written, and false only when hasNeedToUploadLog forces it; a written
            // bool takes one tag byte and one value byte.
            if (hasNeedToUploadLog || needToUploadLog) {
                output.writeBool(2, needToUploadLog);
            }
            // As with the device statuses, 0 is written because only -1 counts as the default
            // here.
            if (studyLockStatus != -1 || hasStudyLockStatus) {
                output.writeInt32(3, studyLockStatus);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Sizing the nested response also caches its size, which writeMessage later uses as
            // the length prefix, so response must not change between sizing and writing.
            if (response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, response);
            }
            if (hasNeedToUploadLog || needToUploadLog) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, needToUploadLog);
            }
            if (studyLockStatus != -1 || hasStudyLockStatus) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, studyLockStatus);
            }
            return size;
        }

        @Override
        public UserOptionsResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    case 16: {
                        needToUploadLog = input.readBool();
                        hasNeedToUploadLog = true;
                        break;
                    }
                    case 24: {
                        // Only -1, 0 and 1 are stored; any other value is read and discarded,
                        // leaving studyLockStatus and its flag unchanged, and here 0 is accepted
                        // where the device statuses reject it.
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 0:
                            case 1:
                                studyLockStatus = value;
                                hasStudyLockStatus = true;
                                break;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole buffer into a fresh instance; malformed data raises
         * InvalidProtocolBufferNanoException.
         */
        public static UserOptionsResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UserOptionsResponse(), data);
        }

        /**
         * Reads from the stream's current position into a fresh instance until a zero or end-group
         * tag.
         */
        public static UserOptionsResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UserOptionsResponse().mergeFrom(input);
        }

        /**
         * Lets Android rebuild instances of this class when they are read back from a Parcel.
         */
        public static final Creator<UserOptionsResponse> CREATOR = new ParcelableMessageNanoCreator<UserOptionsResponse>(
                UserOptionsResponse.class);
    }
}
