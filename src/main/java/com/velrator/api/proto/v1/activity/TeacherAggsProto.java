/*
 * Defines the protobuf-nano request that finds default teachers, carrying a city ID, an activity
 * ID, a page size and a page number. The constructor calls clear(), which sets the paging defaults
 * to 10 per page and page 1. writeTo and computeSerializedSize emit each int field only when its
 * has-flag is set or it differs from its default, and use the same conditions so the cached size
 * matches. mergeFrom reads varint tags for fields 1 to 4 and skips anything else. The class is
 * Parcelable through its CREATOR.
 */
package com.velrator.api.proto.v1.activity;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

/**
 * 老师活动聚合相关的Protocol Buffer Entity.
 */
public interface TeacherAggsProto {
    // Request - 查找默认老师请求
    final class FindDefaultTeacherRequest extends ParcelableMessageNano {
        /**
         * Zero-length array shared by all callers; volatile so the double-checked locking in
         * emptyArray is sound.
         */
        private static volatile FindDefaultTeacherRequest[] _emptyArray;

        public static FindDefaultTeacherRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // Locking on the library's shared lazy-init lock and then rechecking ensures only
                // one array is created.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new FindDefaultTeacherRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 城市ID
        public int cityId;
        public boolean hasCityId;
        // 活动ID
        public int activityId;
        public boolean hasActivityId;
        // 每页数量
        public int count;
        /**
         * Because clear() sets this to 10, a parsed message without field 3 ends up with count 10,
         * not 0.
         */
        public boolean hasCount;
        // 页码
        public int pageNo;
        public boolean hasPageNo;

        public FindDefaultTeacherRequest() {
            clear();
        }

        /**
         * Unlike the zero defaults of the ID fields, count and pageNo reset to 10 and 1, so a
         * caller that sets only cityId still asks for the first page of ten.
         */
        public FindDefaultTeacherRequest clear() {
            cityId = 0;
            hasCityId = false;
            activityId = 0;
            hasActivityId = false;
            count = 10;
            hasCount = false;
            pageNo = 1;
            hasPageNo = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasCityId || this.cityId != 0) {
                output.writeInt32(1, this.cityId);
            }
            if (hasActivityId || this.activityId != 0) {
                output.writeInt32(2, this.activityId);
            }
            // Compares against 10, not 0: count 0 is written explicitly, while count 10 with its
            // flag unset is omitted and a reader built from this class restores 10 from clear().
            if (hasCount || this.count != 10) {
                output.writeInt32(3, this.count);
            }
            // Same rule for page 1: page 1 is omitted unless flagged, any other page number is
            // written.
            if (hasPageNo || this.pageNo != 1) {
                output.writeInt32(4, this.pageNo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // These conditions mirror writeTo exactly; a mismatch would make the computed size
            // disagree with the written bytes.
            if (hasCityId || this.cityId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1,
                        this.cityId);
            }
            if (hasActivityId || this.activityId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2,
                        this.activityId);
            }
            if (hasCount || this.count != 10) {
                size += CodedOutputByteBufferNano.computeInt32Size(3,
                        this.count);
            }
            if (hasPageNo || this.pageNo != 1) {
                size += CodedOutputByteBufferNano.computeInt32Size(4,
                        this.pageNo);
            }
            return size;
        }

        @Override
        public FindDefaultTeacherRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                // Each tag is the field number shifted left three bits with wire type 0 (varint),
                // giving 8, 16, 24 and 32 for fields 1 to 4; tag 0 marks the end of input.
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8:
                        cityId = input.readInt32();
                        hasCityId = true;
                        break;
                    case 16:
                        activityId = input.readInt32();
                        hasActivityId = true;
                        break;
                    case 24:
                        // The value is stored as read, with no range check, so zero or negative
                        // page sizes pass through.
                        count = input.readInt32();
                        hasCount = true;
                        break;
                    case 32:
                        pageNo = input.readInt32();
                        hasPageNo = true;
                        break;
                }
            }
        }

        public static FindDefaultTeacherRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Fresh request filled from the whole array; malformed bytes surface as
            // InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new FindDefaultTeacherRequest(), data);
        }

        public static FindDefaultTeacherRequest parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            // Parses from the stream's current position until the input ends or an end-group tag
            // stops the loop.
            return new FindDefaultTeacherRequest().mergeFrom(input);
        }

        /**
         * Lets Android rebuild this request from a Parcel.
         */
        public static final Parcelable.Creator<FindDefaultTeacherRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                FindDefaultTeacherRequest.class);
    }

}
