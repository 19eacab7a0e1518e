/*
 * Defines a nano protobuf request for changing a teacher's level, along with integer constant sets
 * for the allowed levels and edit types. The request holds a teacher id, level, edit type, record
 * id and remark, each with a has-flag. level defaults to -1 and editType to 1 rather than zero,
 * and writeTo and computeSerializedSize compare against those defaults. readFields accepts a level
 * or edit type only when it matches one of the listed constants and drops any other value.
 */
package com.velrator.traapi.proto;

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
 * 修改老师等级
 *
 */
public interface TraApiEnsureTeacherLevelProto {

    /**
     * 编辑类型枚举
     */
    interface EditType {
        /**
         * Only these three values are accepted when editType is parsed; a new constant needs its
         * own case in readFields too.
         */
        int TYPE_1 = 1;
        int TYPE_2 = 2;
        int TYPE_3 = 3;
    }

    /**
     * 老师等级枚举
     */
    interface TeacherLevel {
        /**
         * NONE (-1) is the request's default level; parsing accepts -1 through 5 and nothing else.
         */
        int NONE = -1;
        int LEVEL_0 = 0;
        int LEVEL_1 = 1;
        int LEVEL_2 = 2;
        int LEVEL_3 = 3;
        int LEVEL_4 = 4;
        int LEVEL_5 = 5;
    }

    /**
     * 修改老师等级请求
     */
    final class TRAAPIEnsureTeacherLevelEditRequest extends ParcelableMessageNano {

        private static volatile TRAAPIEnsureTeacherLevelEditRequest[] emptyArray;

        /**
         * Shared empty array, created once under the runtime's lock, with a second null check
         * inside it.
         */
        public static TRAAPIEnsureTeacherLevelEditRequest[] getEmptyArray() {
            if (emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (emptyArray == null) {
                        emptyArray = new TRAAPIEnsureTeacherLevelEditRequest[0];
                    }
                }
            }
            return emptyArray;
        }

        /**
         * Defaults differ per field: teacherId and recordId are 0, level is -1, editType is 1 and
         * remark is empty. A has-flag forces its field out even when the value equals that
         * default.
         */
        public long teacherId;
        public boolean hasTeacherId;

        public int level;
        public boolean hasLevel;

        public int editType;
        public boolean hasEditType;

        public long recordId;
        public boolean hasRecordId;

        /**
         * Must be non-null while hasRemark is false, since writeTo and computeSerializedSize call
         * equals on it.
         */
        public String remark;
        public boolean hasRemark;

        public TRAAPIEnsureTeacherLevelEditRequest() {
            resetFields();
        }

        public TRAAPIEnsureTeacherLevelEditRequest resetFields() {
            teacherId = 0L;
            hasTeacherId = false;
            level = -1;
            hasLevel = false;
            editType = 1;
            hasEditType = false;
            recordId = 0L;
            hasRecordId = false;
            remark = "";
            hasRemark = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasTeacherId || this.teacherId != 0L) {
                output.writeInt64(1, this.teacherId);
            }
            // A level other than -1 is written even without hasLevel, level 0 for example. A
            // negative level is sign-extended to a 10-byte varint, so level -1 with hasLevel set
            // takes 11 bytes with its tag.
            if (this.level != -1 || hasLevel) {
                output.writeInt32(2, this.level);
            }
            // editType 1 is left out unless hasEditType is set, because 1 is its default.
            if ((this.editType != 1) || hasEditType) {
                output.writeInt32(3, this.editType);
            }
            if (hasRecordId || this.recordId != 0L) {
                output.writeInt64(4, this.recordId);
            }
            // The remark goes out as a length-prefixed UTF-8 string under tag 42.
            if (hasRemark || !this.remark.equals("")) {
                output.writeString(5, this.remark);
            }

            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // The conditions match writeTo one for one; if they drift, the cached size no longer
            // matches the written bytes.
            int size = super.computeSerializedSize();
            if (hasTeacherId || this.teacherId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.teacherId);
            }
            if (this.level != -1 || hasLevel) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.level);
            }
            if ((this.editType != 1) || hasEditType) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.editType);
            }
            if (hasRecordId || this.recordId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(4, this.recordId);
            }
            if (hasRemark || !this.remark.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.remark);
            }
            return size;
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            return readFields(input);
        }

        /**
         * Merges into the current values. Fields 4 and 5 arrive under tags 32 (varint) and 42
         * (length-delimited), and reading stops at tag 0 or an end-group tag.
         */
        public TRAAPIEnsureTeacherLevelEditRequest readFields(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        this.teacherId = input.readInt64();
                        this.hasTeacherId = true;
                        break;
                    case 16: {
                        // The varint is always consumed, but a value outside -1 to 5, such as 9,
                        // is dropped. level and hasLevel keep what they had, and the value is not
                        // stored anywhere else.
                        int value = input.readInt32();
                        switch (value) {
                            case TeacherLevel.NONE:
                            case TeacherLevel.LEVEL_0:
                            case TeacherLevel.LEVEL_1:
                            case TeacherLevel.LEVEL_2:
                            case TeacherLevel.LEVEL_3:
                            case TeacherLevel.LEVEL_4:
                            case TeacherLevel.LEVEL_5:
                                this.level = value;
                                this.hasLevel = true;
                                break;
                        }
                    }
                    break;
                    case 24: {
                        // Same filter for editType: only 1, 2 or 3 is stored, and 0 or 4 leave
                        // editType and hasEditType unchanged.
                        int value = input.readInt32();
                        switch (value) {
                            case EditType.TYPE_1:
                            case EditType.TYPE_2:
                            case EditType.TYPE_3:
                                this.editType = value;
                                this.hasEditType = true;
                                break;
                        }
                    }
                    break;
                    case 32:
                        this.recordId = input.readInt64();
                        this.hasRecordId = true;
                        break;
                    case 42:
                        this.remark = input.readString();
                        this.hasRemark = true;
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static TRAAPIEnsureTeacherLevelEditRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // A fresh instance starts with level -1 and editType 1 before the bytes are merged in.
            return MessageNano.mergeFrom(new TRAAPIEnsureTeacherLevelEditRequest(), data);
        }

        public static TRAAPIEnsureTeacherLevelEditRequest parseFromStream(CodedInputByteBufferNano input)
                throws IOException {
            return new TRAAPIEnsureTeacherLevelEditRequest()
                    .readFields(input);
        }

        /**
         * Parcel support through a creator given this class.
         */
        public static final Parcelable.Creator<TRAAPIEnsureTeacherLevelEditRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                TRAAPIEnsureTeacherLevelEditRequest.class);
    }

}
