/*
 * Defines three message types that encode to and decode from the protobuf binary wire format and
 * can also travel in Android parcels: an invite item, a paged list response holding an array of
 * those items, and a paged query request. Each type follows the same cycle. clear() resets values
 * and presence flags. writeTo and computeSerializedSize emit or count the same fields under
 * identical conditions. mergeFrom reads tags until the input ends, overwriting scalars, merging
 * into existing sub-messages and appending to repeated arrays. The static parseFrom helpers and
 * CREATOR build fresh instances and fill them through mergeFrom.
 */
package com.velrator.api.proto.livetraapi;

import android.os.Parcelable;

import com.velrator.api.proto.v1.ProtoBufResponse;
import com.velrator.api.proto.v1.Time;
import com.velrator.api.proto.v1.UserProto;

/**
 * Declares no methods of its own and serves only as a namespace; the nested final classes are
 * implicitly public and static.
 */
public interface LectureInviteProto {

    /**
     * Holds one invite record with scalar fields, two nested messages and an enumerated int; each
     * scalar has a has-flag, so a value explicitly set to its default is still written.
     */
    final class LectureInviteItem extends
            com.google.protobuf.nano.android.ParcelableMessageNano {
        /**
         * Shared zero-length array handed out by emptyArray(); volatile, so a thread that sees it
         * non-null also sees the fully built array.
         */
        private static volatile LectureInviteItem[] _emptyArray;

        /**
         * Returns one shared empty array and creates it on the first call; the unlocked check
         * skips the lock once the array exists. A zero-length array cannot change, so every caller
         * can share it, and QueryLectureInviteListPagedResponse.clear() uses it as the default
         * list.
         */
        public static LectureInviteItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                    com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    // Rechecks under the lock because another thread may have created the array
                    // while this one waited; without the second check two arrays could be built.
                    if (_emptyArray == null) {
                        _emptyArray = new LectureInviteItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int64 applyTime = 1;
        public long applyTime;
        /**
         * Set by mergeFrom whenever field 1 is read; writeTo emits applyTime if this is true or
         * the value is non-zero, so a zero that was explicitly set survives a round trip.
         */
        public boolean hasApplyTime;
        // optional .TeacherWithRealName teacherInfo = 2;
        public
        com.velrator.api.proto.ta.v1.TeacherForTA.TeacherWithRealName teacherInfo;
        // optional string teacherEmail = 4;
        public java.lang.String teacherEmail;
        public boolean hasTeacherEmail;
        // optional int32 courseId = 5;
        public int courseId;
        public boolean hasCourseId;
        // optional int32 cityId = 6;
        public int cityId;
        public boolean hasCityId;
        // optional enum kabc = 7;
        public int kabc;
        /**
         * Unlike the other ints, kabc defaults to -1 rather than 0, and mergeFrom sets this flag
         * only for the values it accepts.
         */
        public boolean hasKabc;
        // optional .LimitUserInfoV2 assistantInfo = 8;
        public
        UserProto.LimitUserInfoV2 assistantInfo;
        // optional int32 lectureInviteStatus = 9;
        public int lectureInviteStatus;
        public boolean hasLectureInviteStatus;

        /**
         * Starts from the cleared state, so every field has its default and cachedSize is unset
         * before any write.
         */
        public LectureInviteItem() {
            clear();
        }

        /**
         * Resets every field and has-flag, then sets cachedSize to -1 so the next size request
         * recomputes instead of reusing the size of the old contents; returns this so calls can
         * chain. teacherEmail gets an empty string rather than null because writeTo and
         * computeSerializedSize call equals on it and would throw on null.
         */
        public LectureInviteItem clear() {
            applyTime = 0L;
            hasApplyTime = false;
            teacherInfo = null;
            teacherEmail = "";
            hasTeacherEmail = false;
            courseId = 0;
            hasCourseId = false;
            cityId = 0;
            hasCityId = false;
            kabc = -1;
            hasKabc = false;
            assistantInfo = null;
            lectureInviteStatus = 0;
            hasLectureInviteStatus = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields in ascending number order. A scalar is skipped unless its has-flag is set
         * or it differs from its default, and a null sub-message is skipped. The conditions must
         * match computeSerializedSize exactly: when this item is nested, the parent writes a
         * length prefix taken from the computed size, and a mismatch would corrupt the bytes that
         * follow.
         */
        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasApplyTime || this.applyTime != 0L) {
                output.writeInt64(1, this.applyTime);
            }
            if (this.teacherInfo != null) {
                output.writeMessage(2, this.teacherInfo);
            }
            if (hasTeacherEmail || !this.teacherEmail.equals("")) {
                output.writeString(4, this.teacherEmail);
            }
            if (hasCourseId || this.courseId != 0) {
                output.writeInt32(5, this.courseId);
            }
            if (hasCityId || this.cityId != 0) {
                output.writeInt32(6, this.cityId);
            }
            // Compares against -1, the cleared default, so a kabc of 0 is written even when
            // hasKabc is false.
            if (this.kabc != -1 || hasKabc) {
                output.writeInt32(7, this.kabc);
            }
            if (this.assistantInfo != null) {
                output.writeMessage(8, this.assistantInfo);
            }
            if (hasLectureInviteStatus || this.lectureInviteStatus != 0) {
                output.writeInt32(9, this.lectureInviteStatus);
            }
            // Lets the base class add its own output after the known fields.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Starts from the base class size so any bytes its writeTo adds are counted too.
            int size = super.computeSerializedSize();
            // Each term is the tag plus the encoded value. With only applyTime = 300 set, the
            // field-1 tag takes one byte and 300 as a varint takes two, for a total of 3.
            if (hasApplyTime || this.applyTime != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(1, this.applyTime);
            }
            if (this.teacherInfo != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(2, this.teacherInfo);
            }
            if (hasTeacherEmail || !this.teacherEmail.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(4, this.teacherEmail);
            }
            if (hasCourseId || this.courseId != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(5, this.courseId);
            }
            if (hasCityId || this.cityId != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(6, this.cityId);
            }
            if (this.kabc != -1 || hasKabc) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(7, this.kabc);
            }
            if (this.assistantInfo != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(8, this.assistantInfo);
            }
            if (hasLectureInviteStatus || this.lectureInviteStatus != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(9, this.lectureInviteStatus);
            }
            return size;
        }

        /**
         * Reads tags until readTag returns 0 at the end of input. Each tag is the field number
         * shifted left three bits plus the wire type, so 8 is field 1 as a varint and 18 is field
         * 2 as length-delimited. Fields are not cleared first, so calling this on a filled object
         * merges into it, and for scalars the last occurrence wins.
         */
        @Override
        public LectureInviteItem mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    return this;
                // Unrecognised tags are skipped by parseUnknownField, including field 3, which
                // this type never reads or writes; it returns false on an end-group tag, which
                // ends this message.
                default: {
                    if (!com.google.protobuf.nano.WireFormatNano
                            .parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                // The value overwrites any earlier one, and the flag records that field 1 was
                // present even if its value is zero.
                case 8:
                    this.applyTime = input.readInt64();
                    hasApplyTime = true;
                    break;
                // An existing teacherInfo is reused, so a second occurrence of field 2 merges into
                // the first rather than replacing it; readMessage consumes the length prefix and
                // parses only that many bytes.
                case 18:
                    if (this.teacherInfo == null) {
                        this.teacherInfo = new
                                com.velrator.api.proto.ta.v1.TeacherForTA
                                .TeacherWithRealName();
                    }
                    input.readMessage(this.teacherInfo);
                    break;
                case 34:
                    this.teacherEmail = input.readString();
                    hasTeacherEmail = true;
                    break;
                case 40:
                    this.courseId = input.readInt32();
                    hasCourseId = true;
                    break;
                case 48:
                    this.cityId = input.readInt32();
                    hasCityId = true;
                    break;
                // Only -1 and 1 through 6 are stored; any other number, 0 included, is read and
                // dropped, which leaves kabc and hasKabc unchanged.
                case 56: {
                    int value = input.readInt32();
                    switch (value) {
                    case -1:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        this.kabc = value;
                        hasKabc = true;
                        break;
                    }
                    break;
                }
                // Field 8, length-delimited (8 << 3 | 2 = 66); merges into an existing
                // assistantInfo the same way field 2 does.
                case 66:
                    if (this.assistantInfo == null) {
                        this.assistantInfo = new UserProto.LimitUserInfoV2();
                    }
                    input.readMessage(this.assistantInfo);
                    break;
                // Stored as a plain int with no range check, unlike kabc.
                case 72:
                    this.lectureInviteStatus = input.readInt32();
                    hasLectureInviteStatus = true;
                    break;
                }
            }
        }

        /**
         * Builds a fresh item and fills it from the whole array through mergeFrom.
         */
        public static LectureInviteItem parseFrom(byte[] data)
                throws
                com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new LectureInviteItem(), data);
        }

        /**
         * Reads from the stream's current position until readTag returns 0 or meets an end-group
         * tag; inside a larger buffer the caller needs a limit pushed first, or the read runs on
         * into later data.
         */
        public static LectureInviteItem parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new LectureInviteItem().mergeFrom(input);
        }

        /**
         * Android looks up this public static field by name to rebuild instances from a Parcel;
         * the creator is given the class so it can instantiate this type.
         */
        public static final Parcelable.Creator<LectureInviteItem> CREATOR =
                new com.google.protobuf.nano.android
                        .ParcelableMessageNanoCreator<>(
                        LectureInviteItem.class);
    }

    /**
     * Carries a base response message, an array of invite items and a totalCount; nothing here
     * ties totalCount to the array's length.
     */
    final class QueryLectureInviteListPagedResponse extends
            com.google.protobuf.nano.android.ParcelableMessageNano {
        private static volatile QueryLectureInviteListPagedResponse[]
                _emptyArray;

        public static QueryLectureInviteListPagedResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                    com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QueryLectureInviteListPagedResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .BaseResponse response = 1;
        public
        ProtoBufResponse.BaseResponse response;
        // repeated .LectureInviteItem lectureInviteList = 2;
        public LectureInviteItem[] lectureInviteList;
        // optional int32 totalCount = 3;
        public int totalCount;
        public boolean hasTotalCount;

        public QueryLectureInviteListPagedResponse() {
            clear();
        }

        public QueryLectureInviteListPagedResponse clear() {
            response = null;
            // Defaults to the shared empty array rather than null, so callers can read its length
            // at once; writeTo still tests for null in case a caller assigns one.
            lectureInviteList = LectureInviteItem.emptyArray();
            totalCount = 0;
            hasTotalCount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Each element goes out as its own field-2 entry. Null slots are skipped here and in
            // computeSerializedSize alike, so an array with holes still gives matching sizes.
            if (this.lectureInviteList != null
                    && this.lectureInviteList.length > 0) {
                for (int i = 0; i < this.lectureInviteList.length; i++) {
                    LectureInviteItem element = this.lectureInviteList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (hasTotalCount || this.totalCount != 0) {
                output.writeInt32(3, this.totalCount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (this.lectureInviteList != null
                    && this.lectureInviteList.length > 0) {
                for (int i = 0; i < this.lectureInviteList.length; i++) {
                    LectureInviteItem element = this.lectureInviteList[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            if (hasTotalCount || this.totalCount != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(3, this.totalCount);
            }
            return size;
        }

        /**
         * Merges field 1 into any existing response, appends field-2 items to the current list and
         * overwrites totalCount from field 3.
         */
        @Override
        public QueryLectureInviteListPagedResponse mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    return this;
                default: {
                    if (!com.google.protobuf.nano.WireFormatNano
                            .parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 10:
                    if (this.response == null) {
                        this.response =
                                new ProtoBufResponse.BaseResponse();
                    }
                    input.readMessage(this.response);
                    break;
                // getRepeatedFieldArrayLength looks ahead, counts how many field-2 entries follow
                // back to back (including the current one) and then rewinds. With 2 items held and
                // 3 consecutive entries, the array grows to 5. Slots 2 and 3 are each read and
                // then followed by a readTag that consumes the next identical tag. Slot 4 is read
                // without one, so the outer loop's readTag sees the following field.
                case 18: {
                    int arrayLength = com.google.protobuf.nano.WireFormatNano
                            .getRepeatedFieldArrayLength(input, 18);
                    int i = this.lectureInviteList == null ? 0
                            : this.lectureInviteList.length;
                    LectureInviteItem[] newArray =
                            new LectureInviteItem[i + arrayLength];
                    if (i != 0) {
                        java.lang.System.arraycopy(this.lectureInviteList, 0,
                                newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new LectureInviteItem();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    // Last one without readTag.
                    newArray[i] = new LectureInviteItem();
                    input.readMessage(newArray[i]);
                    // The field is assigned only after every read succeeds, so an exception
                    // partway through leaves the previous list in place.
                    this.lectureInviteList = newArray;
                    break;
                }
                case 24:
                    this.totalCount = input.readInt32();
                    hasTotalCount = true;
                    break;
                }
            }
        }

        /**
         * Builds a fresh response and fills it from the whole array through mergeFrom.
         */
        public static QueryLectureInviteListPagedResponse parseFrom(
                byte[] data)
                throws
                com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new QueryLectureInviteListPagedResponse(), data);
        }

        public static QueryLectureInviteListPagedResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new QueryLectureInviteListPagedResponse().mergeFrom(input);
        }

        /**
         * Parcel creator for this type, located by Android through the field name CREATOR.
         */
        public static final Parcelable.Creator
                <QueryLectureInviteListPagedResponse> CREATOR =
                new com.google.protobuf.nano.android
                        .ParcelableMessageNanoCreator<>(
                        QueryLectureInviteListPagedResponse.class);
    }

    /**
     * Request with timeRange, lectureInviteStatus, repeated cityIds and velratorTeacherId, plus
     * pageNo and count.
     */
    final class QueryLectureInviteListPagedRequest extends
            com.google.protobuf.nano.android.ParcelableMessageNano {
        private static volatile QueryLectureInviteListPagedRequest[]
                _emptyArray;

        public static QueryLectureInviteListPagedRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                    com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray =
                                new QueryLectureInviteListPagedRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .TimeRange timeRange = 1;
        public
        Time.TimeRange timeRange;
        // optional bool lectureInviteStatus = 2;
        public boolean lectureInviteStatus;
        public boolean hasLectureInviteStatus;
        // repeated int32 cityIds = 3;
        public int[] cityIds;
        // repeated string velratorTeacherId = 4;
        public java.lang.String[] velratorTeacherId;
        // optional int32 pageNo = 5;
        public int pageNo;
        public boolean hasPageNo;
        // optional int32 count = 6;
        public int count;
        public boolean hasCount;

        public QueryLectureInviteListPagedRequest() {
            clear();
        }

        public QueryLectureInviteListPagedRequest clear() {
            timeRange = null;
            lectureInviteStatus = false;
            hasLectureInviteStatus = false;
            // Both repeated fields start as the library's shared empty arrays rather than null, so
            // their lengths can be read right away.
            cityIds = com.google.protobuf.nano.WireFormatNano.EMPTY_INT_ARRAY;
            velratorTeacherId =
                    com.google.protobuf.nano.WireFormatNano.EMPTY_STRING_ARRAY;
            pageNo = 0;
            hasPageNo = false;
            count = 0;
            hasCount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.timeRange != null) {
                output.writeMessage(1, this.timeRange);
            }
            // With no flag set, the bool is written only when true; setting hasLectureInviteStatus
            // makes an explicit false go out as well.
            if (hasLectureInviteStatus || this.lectureInviteStatus != false) {
                output.writeBool(2, this.lectureInviteStatus);
            }
            // cityIds are written unpacked, one tag-24 entry per value, though mergeFrom also
            // accepts the packed form.
            if (this.cityIds != null && this.cityIds.length > 0) {
                for (int i = 0; i < this.cityIds.length; i++) {
                    output.writeInt32(3, this.cityIds[i]);
                }
            }
            if (this.velratorTeacherId != null
                    && this.velratorTeacherId.length > 0) {
                for (int i = 0; i < this.velratorTeacherId.length; i++) {
                    java.lang.String element = this.velratorTeacherId[i];
                    if (element != null) {
                        output.writeString(4, element);
                    }
                }
            }
            if (hasPageNo || this.pageNo != 0) {
                output.writeInt32(5, this.pageNo);
            }
            if (hasCount || this.count != 0) {
                output.writeInt32(6, this.count);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.timeRange != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, this.timeRange);
            }
            if (hasLectureInviteStatus || this.lectureInviteStatus != false) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBoolSize(2, this.lectureInviteStatus);
            }
            // Tag 24 fits in one byte, so each value costs one tag byte plus its varint. For
            // cityIds {5, 300} the data sizes are 1 and 2, plus 2 tag bytes, for 5 bytes in all. A
            // negative value takes ten data bytes because int32 negatives are sign-extended to 64
            // bits.
            if (this.cityIds != null && this.cityIds.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.cityIds.length; i++) {
                    dataSize += com.google.protobuf.nano
                            .CodedOutputByteBufferNano.computeInt32SizeNoTag(
                            this.cityIds[i]);
                }
                size += dataSize;
                size += 1 * this.cityIds.length;
            }
            // Counts only non-null strings, as writeTo does; each costs its one-byte tag 34 plus a
            // length-prefixed UTF-8 body.
            if (this.velratorTeacherId != null
                    && this.velratorTeacherId.length > 0) {
                int dataSize = 0;
                int fieldCount = 0;
                for (int i = 0; i < this.velratorTeacherId.length; i++) {
                    java.lang.String element = this.velratorTeacherId[i];
                    if (element != null) {
                        fieldCount++;
                        dataSize += com.google.protobuf.nano
                                .CodedOutputByteBufferNano
                                .computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                size += 1 * fieldCount;
            }
            if (hasPageNo || this.pageNo != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(5, this.pageNo);
            }
            if (hasCount || this.count != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(6, this.count);
            }
            return size;
        }

        /**
         * Runs the same tag loop as the other types. cityIds arrive either as one value per tag 24
         * or packed under tag 26, and both branches append to what is already held, so a mix of
         * the two forms accumulates in reading order.
         */
        @Override
        public QueryLectureInviteListPagedRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    return this;
                default: {
                    if (!com.google.protobuf.nano.WireFormatNano
                            .parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 10:
                    if (this.timeRange == null) {
                        this.timeRange = new Time.TimeRange();
                    }
                    input.readMessage(this.timeRange);
                    break;
                case 16:
                    this.lectureInviteStatus = input.readBool();
                    hasLectureInviteStatus = true;
                    break;
                // Appends consecutive unpacked values using the same look-ahead count and trailing
                // readTag pattern as the item list in the response type.
                case 24: {
                    int arrayLength = com.google.protobuf.nano.WireFormatNano
                            .getRepeatedFieldArrayLength(input, 24);
                    int i = this.cityIds == null ? 0 : this.cityIds.length;
                    int[] newArray = new int[i + arrayLength];
                    if (i != 0) {
                        java.lang.System.arraycopy(this.cityIds, 0, newArray, 0,
                                i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = input.readInt32();
                        input.readTag();
                    }
                    // Last one without readTag.
                    newArray[i] = input.readInt32();
                    this.cityIds = newArray;
                    break;
                }
                // The packed form is a single length-delimited run of varints. pushLimit confines
                // reads to that run. Because varints vary in width, a first pass reads values only
                // to count them, and rewindToPosition returns to the start for the real read. A
                // three-byte run holding 5 (one byte) and 300 (two bytes) counts as two values.
                case 26: {
                    int length = input.readRawVarint32();
                    int limit = input.pushLimit(length);
                    int arrayLength = 0;
                    int startPos = input.getPosition();
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt32();
                        arrayLength++;
                    }
                    input.rewindToPosition(startPos);
                    int i =
                            this.cityIds == null ? 0 : this.cityIds.length;
                    int[] newArray = new int[i + arrayLength];
                    if (i != 0) {
                        java.lang.System.arraycopy(this.cityIds, 0, newArray, 0,
                                i);
                    }
                    for (; i < newArray.length; i++) {
                        newArray[i] = input.readInt32();
                    }
                    this.cityIds = newArray;
                    // Restores the enclosing limit so the outer loop can continue past the run.
                    input.popLimit(limit);
                    break;
                }
                // Appends consecutive field-4 strings the same way; parsing never stores null, so
                // nulls that writeTo skips can only come from caller assignment.
                case 34: {
                    int arrayLength = com.google.protobuf.nano.WireFormatNano
                            .getRepeatedFieldArrayLength(input, 34);
                    int i = this.velratorTeacherId == null ? 0
                            : this.velratorTeacherId.length;
                    java.lang.String[] newArray =
                            new java.lang.String[i + arrayLength];
                    if (i != 0) {
                        java.lang.System.arraycopy(this.velratorTeacherId, 0,
                                newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = input.readString();
                        input.readTag();
                    }
                    // Last one without readTag.
                    newArray[i] = input.readString();
                    // Assigned after all reads, so a failure partway through keeps the earlier
                    // array.
                    this.velratorTeacherId = newArray;
                    break;
                }
                case 40:
                    this.pageNo = input.readInt32();
                    hasPageNo = true;
                    break;
                case 48:
                    this.count = input.readInt32();
                    hasCount = true;
                    break;
                }
            }
        }

        /**
         * Builds a fresh request and fills it from the whole array through mergeFrom.
         */
        public static QueryLectureInviteListPagedRequest parseFrom(byte[] data)
                throws
                com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new QueryLectureInviteListPagedRequest(), data);
        }

        public static QueryLectureInviteListPagedRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new QueryLectureInviteListPagedRequest().mergeFrom(input);
        }

        /**
         * Parcel creator for the request type, found by Android through the field name CREATOR.
         */
        public static final Parcelable.Creator
                <QueryLectureInviteListPagedRequest> CREATOR =
                new com.google.protobuf.nano.android
                        .ParcelableMessageNanoCreator<>(
                        QueryLectureInviteListPagedRequest.class);
    }
}
