/*
 * Holds integer constant groups for encoding tasks (task type, queue, status, mode, render model
 * and server error codes) and one protobuf nano message reporting that a courseware encode was
 * submitted. The message carries an id and two enum-like ints, encodeModel and encodeTaskMode,
 * which default to -1 rather than 0. For encodeModel, mergeFrom accepts only -1 and 1 through 6,
 * the set in CartoonModel; for encodeTaskMode it accepts only -1 and 1 through 4, the set in
 * EncodeTaskModeProto. Any other value is read and discarded.
 */
package com.velrator.api.proto.dessvc;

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

public interface EncodeTaskCommonProto {

    /**
     * The constants in these interfaces are plain ints, not Java enums, so a field meant to hold
     * them can store any int; only the message parser below filters values.
     */
    interface RefInventoryType {
        // 直播课件转码任务
        int live_courseware_encode_task_type = 1;
        // 未知转码任务
        int unknown_encode_task_type = -1;
    }

    // 转码队列
    interface EncodeQueueTypeProto {
        // 未知转码队列类型
        int unknown_encode_queue = -1;
        // 主转码队列
        int main_encode_queue = 1;
        // 备用转码队列
        int backup_encode_queue = 2;
    }

    // 转码状态
    interface EncodeStatus {
        // 未知转码状态
        int unknown_encode_status = -1;
        // 没转码任务
        int unencode_status = 1;
        // 正在转码
        int encoding_status = 2;
        // 转码成功
        int encode_suc_status = 3;
        // 转码失败
        int encode_fail_status = 4;
        // 已提交转码
        int submitted_encode_status = 5;
        // 不需要转码
        int needless_encode_status = 6;
    }

    // 转码模式
    interface EncodeTaskModeProto {
        // 未知转码模式
        int encode_mode_unknown = -1;
        // 图片转码
        int encode_mode_pic = 1;
        // 卡通渲染转码
        int encode_mode_cartoon = 2;
        // 视频质检装饰
        int encode_mode_decorate = 3;
        // 视频转码
        int encode_mode_video = 4;
    }

    interface CartoonModel {
        // 未知渲染模式
        int cartoon_model_unknown = -1;
        // 图片渲染模式
        int cartoon_model_pic = 1;
        // 卡通渲染模式
        int cartoon_model_cartoon = 2;
        // 质检装饰模式
        int cartoon_model_decorate = 3;
        // 视频渲染模式
        int cartoon_model_video = 4;
        /**
         * Values 5 and 6 have no counterpart in EncodeTaskModeProto. An encodeModel of 5 or 6 read
         * from the wire is kept, while an encodeTaskMode of 5 or 6 is dropped.
         */
        int cartoon_model_audio = 5;
        int cartoon_model_trcloud = 6;
    }

    /**
     * Codes are grouped by thousands, the 1000s for license state and the 3000s for problems on
     * the server machine, with -1 as the unknown value.
     */
    interface CartoonEncodeServerErrorType {

        // 未知的云服务自动转码错误类型
        int unknown_encode_server_error = -1;

        // sdk激活码过期
        int sdk_license_expired = 1001;

        // sdk激活码即将过期
        int sdk_license_will_expired = 1002;

        // sdk工作的服务器桌面被锁定
        int plugin_server_desktop_locked = 3000;

        // 转码云服务器挂载磁盘恢复不了
        int mounted_disk_not_found = 3001;
    }

    /**
     * 课件的自动转码提交回调接口
     */
    final class CoursewareEncodeSubmittedCallbackRequeset extends
            ParcelableMessageNano {
        /**
         * The same lazily built empty array as the other nano messages, guarded by the
         * library-wide lock.
         */
        private static volatile CoursewareEncodeSubmittedCallbackRequeset[] _emptyArray;

        public static CoursewareEncodeSubmittedCallbackRequeset[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CoursewareEncodeSubmittedCallbackRequeset[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * coursewareId uses the usual default of 0, while the two ints below default to -1, the
         * unknown value in both matching constant groups.
         */
        public long coursewareId;
        public boolean hasCoursewareId;
        public int encodeModel;
        public boolean hasEncodeModel;
        public int encodeTaskMode;
        public boolean hasEncodeTaskMode;

        public CoursewareEncodeSubmittedCallbackRequeset() {
            super();
            clear();
        }

        public CoursewareEncodeSubmittedCallbackRequeset clear() {
            coursewareId = 0L;
            hasCoursewareId = false;
            // Because of the -1 defaults, a fresh message writes neither field 2 nor field 3 until
            // a value is set or a has-flag is true.
            encodeModel = -1;
            hasEncodeModel = false;
            encodeTaskMode = -1;
            hasEncodeTaskMode = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasCoursewareId || this.coursewareId != 0L) {
                output.writeInt64(1, this.coursewareId);
            }
            // Here 0 is not a default. An encodeModel of 0 with hasEncodeModel false is written as
            // tag 16 then byte 0, while -1 is skipped.
            if (encodeModel != -1 || hasEncodeModel) {
                output.writeInt32(2, this.encodeModel);
            }
            if (encodeTaskMode != -1 || hasEncodeTaskMode) {
                output.writeInt32(3, this.encodeTaskMode);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasCoursewareId || this.coursewareId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1,
                        this.coursewareId);
            }
            // Must mirror the tests in writeTo. When hasEncodeModel forces -1 out, it costs 11
            // bytes: 1 tag byte and a ten-byte varint.
            if (encodeModel != -1 || hasEncodeModel) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.encodeModel);
            }
            if (encodeTaskMode != -1 || hasEncodeTaskMode) {
                size += CodedOutputByteBufferNano.computeInt32Size(3,
                        this.encodeTaskMode);
            }
            return size;
        }

        @Override
        public CoursewareEncodeSubmittedCallbackRequeset mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        this.coursewareId = input.readInt64();
                        hasCoursewareId = true;
                        break;
                    }
                    case 16: {
                        int value = input.readInt32();
                        // Unlisted values such as 0 or 7 are consumed and ignored, and encodeModel
                        // and hasEncodeModel keep whatever they held before.
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                                encodeModel = value;
                                hasEncodeModel = true;
                                break;
                        }
                        break;
                    }
                    case 24: {
                        int value = input.readInt32();
                        // Only -1 and 1 through 4 pass here, so a 5 or 6 that encodeModel would
                        // keep is dropped for this field.
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                encodeTaskMode = value;
                                hasEncodeTaskMode = true;
                                break;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException on malformed bytes; an out-of-range enum value
         * causes no error, only a skipped field.
         */
        public static CoursewareEncodeSubmittedCallbackRequeset parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CoursewareEncodeSubmittedCallbackRequeset(),
                    data);
        }

        public static CoursewareEncodeSubmittedCallbackRequeset parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new CoursewareEncodeSubmittedCallbackRequeset().mergeFrom(input);
        }

        /**
         * Creator that Android uses to rebuild the message from a Parcel.
         */
        public static final Parcelable.Creator<CoursewareEncodeSubmittedCallbackRequeset> CREATOR = new ParcelableMessageNanoCreator<>(
                CoursewareEncodeSubmittedCallbackRequeset.class);
    }
}
