/*
 * Defines two nano protobuf request messages for editing a teacher. One carries teacher, group and
 * grade ids plus an embedded user message. The other carries teacher, city, district and area ids.
 * Each scalar has a public value field and a has-flag, and is written when its flag is set or its
 * value is non-zero; fields are read back by matching wire tags in a loop. computeSerializedSize
 * uses the same conditions as writeTo, so the size the runtime caches matches the bytes written,
 * and both classes can travel through an Android Parcel via their CREATOR.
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
import com.velrator.api.proto.v1.UserProto;

import java.io.IOException;

/**
 * 编辑教师信息
 *
 */
public interface TraApiEditTeacherInfoProto {

    // 编辑教师分组年级请求
    final class TRAAPIEditTeacherGroupGradeRequest extends ParcelableMessageNano {

        /**
         * Zero-length array shared by every caller, created lazily; volatile so a thread that sees
         * it non-null also sees the finished array.
         */
        private static volatile TRAAPIEditTeacherGroupGradeRequest[] emptyArray;

        /**
         * Double-checked locking on the runtime's shared lazy-init lock: the second null test
         * stops two threads that both passed the first test from each creating an array, so every
         * caller gets one instance.
         */
        public static TRAAPIEditTeacherGroupGradeRequest[] getEmptyArray() {
            if (emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (emptyArray == null) {
                        emptyArray = new TRAAPIEditTeacherGroupGradeRequest[0];
                    }
                }
            }
            return emptyArray;
        }

        /**
         * Each has-flag marks a field as explicitly present. With it set, a zero value is still
         * written: groupId 0 with hasGroupId true costs two bytes, one for the tag and one for the
         * value. With it clear, a zero is left out entirely.
         */
        public long teacherId;
        public boolean hasTeacherId;

        public int groupId;
        public boolean hasGroupId;

        public int gradeId;
        public boolean hasGradeId;

        /**
         * Embedded message for field 4; null means absent and nothing is written for it.
         */
        public UserProto.User user;

        public TRAAPIEditTeacherGroupGradeRequest() {
            resetFields();
        }

        /**
         * Clears cachedSize to -1 along with the fields so a size computed before the reset is not
         * reused; returns this so calls can be chained.
         */
        public TRAAPIEditTeacherGroupGradeRequest resetFields() {
            teacherId = 0L;
            hasTeacherId = false;
            groupId = 0;
            hasGroupId = false;
            gradeId = 0;
            hasGradeId = false;
            user = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Any condition changed here must change identically in computeSerializedSize, because
            // a nested message's cached size is written as its length prefix ahead of its bytes.
            if (hasTeacherId || this.teacherId != 0L) {
                output.writeInt64(1, this.teacherId);
            }
            if (hasGroupId || this.groupId != 0) {
                output.writeInt32(2, this.groupId);
            }
            if (hasGradeId || this.gradeId != 0) {
                output.writeInt32(3, this.gradeId);
            }
            if (this.user != null) {
                output.writeMessage(4, this.user);
            }

            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Adds tag bytes plus varint bytes for each present field. For example, teacherId 5
            // adds 1 + 1 = 2 bytes and groupId 300 adds 1 + 2 = 3 bytes. The user message adds its
            // tag, its length prefix and its own size.
            int size = super.computeSerializedSize();
            if (hasTeacherId || this.teacherId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.teacherId);
            }
            if (hasGroupId || this.groupId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.groupId);
            }
            if (hasGradeId || this.gradeId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.gradeId);
            }
            if (this.user != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, this.user);
            }
            return size;
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            return readFields(input);
        }

        /**
         * Merges into the current values rather than resetting them, so fields absent from the
         * input keep what they held. A tag is (field number << 3) | wire type: 8, 16 and 24 are
         * varint fields 1 to 3, and 34 is the length-delimited field 4. Tag 0 means the input is
         * used up.
         */
        public TRAAPIEditTeacherGroupGradeRequest readFields(CodedInputByteBufferNano input)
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
                    case 16:
                        this.groupId = input.readInt32();
                        this.hasGroupId = true;
                        break;
                    case 24:
                        this.gradeId = input.readInt32();
                        this.hasGradeId = true;
                        break;
                    case 34:
                        // An existing user is reused, so a repeated field 4 merges into the
                        // earlier one instead of replacing it.
                        if (null == this.user) {
                            this.user = new UserProto.User();
                        }
                        input.readMessage(this.user);
                        break;
                    default:
                        // Unknown tags are skipped and not kept; parseUnknownField returns false
                        // on an end-group tag, which also ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static TRAAPIEditTeacherGroupGradeRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Starts from a freshly reset instance; malformed bytes raise
            // InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new TRAAPIEditTeacherGroupGradeRequest(), data);
        }

        public static TRAAPIEditTeacherGroupGradeRequest parseFromStream(
                CodedInputByteBufferNano input) throws IOException {
            // Reads until the stream ends or an end-group tag appears, so the stream must be
            // bounded to this message's bytes.
            return new TRAAPIEditTeacherGroupGradeRequest()
                    .readFields(input);
        }

        /**
         * Lets the message pass through an Android Parcel; the creator is given the class so it
         * can create instances to fill.
         */
        public static final Parcelable.Creator<TRAAPIEditTeacherGroupGradeRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                TRAAPIEditTeacherGroupGradeRequest.class);
    }

    // 编辑教师城市请求
    final class TRAAPIEditTeacherCityRequest extends ParcelableMessageNano {

        private static volatile TRAAPIEditTeacherCityRequest[] emptyArray;

        public static TRAAPIEditTeacherCityRequest[] getEmptyArray() {
            if (emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (emptyArray == null) {
                        emptyArray = new TRAAPIEditTeacherCityRequest[0];
                    }
                }
            }
            return emptyArray;
        }

        /**
         * cityId is int64 while districtId and areaId are int32, so the write, size and read calls
         * differ per field; keep each field's type matched across writeTo, computeSerializedSize
         * and readFields.
         */
        public long teacherId;
        public boolean hasTeacherId;

        public long cityId;
        public boolean hasCityId;

        public int districtId;
        public boolean hasDistrictId;

        public int areaId;
        public boolean hasAreaId;

        public TRAAPIEditTeacherCityRequest() {
            resetFields();
        }

        /**
         * Every field returns to zero with its flag cleared, and cachedSize is marked as not
         * computed.
         */
        public TRAAPIEditTeacherCityRequest resetFields() {
            teacherId = 0L;
            hasTeacherId = false;
            cityId = 0L;
            hasCityId = false;
            districtId = 0;
            hasDistrictId = false;
            areaId = 0;
            hasAreaId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasTeacherId || this.teacherId != 0L) {
                output.writeInt64(1, this.teacherId);
            }
            if (hasCityId || this.cityId != 0L) {
                output.writeInt64(2, this.cityId);
            }
            if (hasDistrictId || this.districtId != 0) {
                output.writeInt32(3, this.districtId);
            }
            if (hasAreaId || this.areaId != 0) {
                output.writeInt32(4, this.areaId);
            }

            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasTeacherId || this.teacherId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.teacherId);
            }
            if (hasCityId || this.cityId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.cityId);
            }
            if (hasDistrictId || this.districtId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.districtId);
            }
            if (hasAreaId || this.areaId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.areaId);
            }
            return size;
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            return readFields(input);
        }

        /**
         * Same merge loop as the group-grade request, here with four varint fields: tags 8, 16, 24
         * and 32 are fields 1 to 4.
         */
        public TRAAPIEditTeacherCityRequest readFields(CodedInputByteBufferNano input)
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
                    case 16:
                        this.cityId = input.readInt64();
                        this.hasCityId = true;
                        break;
                    case 24:
                        this.districtId = input.readInt32();
                        this.hasDistrictId = true;
                        break;
                    case 32:
                        this.areaId = input.readInt32();
                        this.hasAreaId = true;
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static TRAAPIEditTeacherCityRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TRAAPIEditTeacherCityRequest(), data);
        }

        public static TRAAPIEditTeacherCityRequest parseFromStream(CodedInputByteBufferNano input)
                throws IOException {
            return new TRAAPIEditTeacherCityRequest()
                    .readFields(input);
        }

        /**
         * Parcel support, built the same way as in the group-grade request.
         */
        public static final Parcelable.Creator<TRAAPIEditTeacherCityRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                TRAAPIEditTeacherCityRequest.class);
    }
}
