/*
 * Defines three protobuf-nano messages used together for a paged live-class search. One message
 * holds filter and paging values (course, grade and city ids, query text, page size, page number
 * and a list of status values). A second holds a nested base response, an array of result entries
 * and a total count. The third is one result entry, which nests a user message from another class.
 * Each message pairs public value fields with has-flags: clear() resets both, writeTo and
 * computeSerializedSize apply the same presence test per field so the computed size matches the
 * bytes written, and mergeFrom reads tags until end of input, setting values and flags.
 */
package com.velrator.api.proto.v1;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

/**
 * Declares no members of its own and serves only as the enclosing namespace for the three nested
 * message classes.
 */
public interface FindLiveClass {
    /**
     * One search result entry: scalar class details, an optional nested teacher message and two id
     * strings, fields 1 to 10 on the wire.
     */
    public static final class LiveClassSearchInfo extends
            ParcelableMessageNano {

        /**
         * Shared zero-length array; volatile so a thread that sees it non-null also sees a fully
         * built array.
         */
        private static volatile LiveClassSearchInfo[] _emptyArray;
        /**
         * Returns one shared zero-length array, created on first call with double-checked locking
         * on the library's lazy-init lock, so callers can use it as an empty default without
         * allocating each time.
         */
        public static LiveClassSearchInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    // Checked again under the lock because another thread may have created the
                    // array between the first check and acquiring the lock.
                    if (_emptyArray == null) {
                        _emptyArray = new LiveClassSearchInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public java.lang.String className;
        /**
         * Has no has-flag: null means absent, and any non-null instance is written even if it is
         * empty.
         */
        public UserProto.SimpleUserInfoV2 teacherInfo;
        public long startCourseDate;
        public long endCourseDate;
        public int studentCount;
        public int paidStudentCount;
        /**
         * Compared by bit pattern rather than with ==, see writeTo.
         */
        public double joinClassAmount;
        /**
         * Parsing keeps only the values 1 to 4; any other number read from the wire leaves this
         * field and its flag unchanged.
         */
        public int classOrderStatus;
        public java.lang.String velratorLiveClassId;
        public java.lang.String velratorGroupOrderId;

        /**
         * Each flag is set by mergeFrom when its field is read and forces the field to be written
         * even when it holds its default value, so an explicit default survives a round trip.
         */
        public boolean hasClassName;
        public boolean hasStartCourseDate;
        public boolean hasEndCourseDate;
        public boolean hasStudentCount;
        public boolean hasPaidStudentCount;
        public boolean hasJoinClassAmount;
        public boolean hasClassOrderStatus;
        public boolean hasVelratorLiveClassId;
        public boolean hasVelratorGroupOrderId;

        /**
         * Calls clear() so a new instance starts with the same defaults a reset one has.
         */
        public LiveClassSearchInfo() {
            clear();
        }

        /**
         * Resets every field to its default and every flag to false, then returns this for
         * chaining; a cleared instance serializes to zero bytes.
         */
        public LiveClassSearchInfo clear() {
            className = "";
            hasClassName = false;
            teacherInfo = null;
            startCourseDate = 0L;
            hasStartCourseDate = false;
            endCourseDate = 0L;
            hasEndCourseDate = false;
            studentCount = 0;
            hasStudentCount = false;
            paidStudentCount = 0;
            hasPaidStudentCount = false;
            joinClassAmount = 0D;
            hasJoinClassAmount = false;
            // The default is 1 rather than 0; writeTo and computeSerializedSize test against 1, so
            // those three places must change together.
            classOrderStatus = 1;
            hasClassOrderStatus = false;
            velratorLiveClassId = "";
            hasVelratorLiveClassId = false;
            velratorGroupOrderId = "";
            hasVelratorGroupOrderId = false;
            // -1 marks the cached serialized size as not computed, so the next size query
            // recomputes it after the reset.
            cachedSize = -1;
            return this;
        }

        /**
         * Writes each field with its field number only when its has-flag is set or its value
         * differs from the default; the conditions must match computeSerializedSize exactly or the
         * buffer size computed beforehand will be wrong.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Example: className "" with hasClassName false writes nothing; the same empty string
            // with hasClassName true writes field 1 with length 0.
            if (hasClassName || !this.className.equals("")) {
                output.writeString(1, this.className);
            }
            // The nested message is written with a length prefix taken from its own serialized
            // size.
            if (this.teacherInfo != null) {
                output.writeMessage(2, this.teacherInfo);
            }
            if (hasStartCourseDate || this.startCourseDate != 0L) {
                output.writeInt64(3, this.startCourseDate);
            }
            if (hasEndCourseDate || this.endCourseDate != 0L) {
                output.writeInt64(4, this.endCourseDate);
            }
            if (hasStudentCount || this.studentCount != 0) {
                output.writeInt32(5, this.studentCount);
            }
            if (hasPaidStudentCount || this.paidStudentCount != 0) {
                output.writeInt32(6, this.paidStudentCount);
            }
            // Comparing raw bits means -0.0 counts as non-default and is written, because its bit
            // pattern differs from that of 0.0, while == would treat them as equal.
            if (hasJoinClassAmount || Double.doubleToLongBits(this.joinClassAmount)
                    != Double.doubleToLongBits(0D)) {
                output.writeDouble(7, this.joinClassAmount);
            }
            // Example: classOrderStatus 1 with the flag false is skipped; 3 is written as field 8
            // even when the flag is false.
            if (this.classOrderStatus != 1 || hasClassOrderStatus) {
                output.writeInt32(8, this.classOrderStatus);
            }
            if (hasVelratorLiveClassId || !this.velratorLiveClassId.equals("")) {
                output.writeString(9, this.velratorLiveClassId);
            }
            if (hasVelratorGroupOrderId || !this.velratorGroupOrderId.equals("")) {
                output.writeString(10, this.velratorGroupOrderId);
            }
            super.writeTo(output);
        }

        /**
         * Adds the encoded size of each field under the same conditions writeTo uses, starting
         * from the base class size, so the sum equals the bytes writeTo produces.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasClassName || !this.className.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.className);
            }
            if (this.teacherInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.teacherInfo);
            }
            if (hasStartCourseDate || this.startCourseDate != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(3, this.startCourseDate);
            }
            if (hasEndCourseDate || this.endCourseDate != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(4, this.endCourseDate);
            }
            if (hasStudentCount || this.studentCount != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(5, this.studentCount);
            }
            if (hasPaidStudentCount || this.paidStudentCount != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(6, this.paidStudentCount);
            }
            if (hasJoinClassAmount || Double.doubleToLongBits(this.joinClassAmount)
                    != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(7, this.joinClassAmount);
            }
            if (this.classOrderStatus != 1 || hasClassOrderStatus) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(8, this.classOrderStatus);
            }
            if (hasVelratorLiveClassId || !this.velratorLiveClassId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(9, this.velratorLiveClassId);
            }
            if (hasVelratorGroupOrderId || !this.velratorGroupOrderId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(10, this.velratorGroupOrderId);
            }
            return size;
        }

        /**
         * Reads tags until end of input or an end-group tag, overwriting each known field as it
         * arrives, so a field repeated on the wire keeps its last value; fields absent from the
         * input keep their current values.
         */
        @Override
        public LiveClassSearchInfo mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                // readTag returns 0 at the end of the input, which ends the loop normally.
                int tag = input.readTag();
                if (tag == 0) {
                    break;
                }
                switch (tag) {
                    default:
                        // Unknown fields are skipped; the helper returns false on an end-group
                        // tag, which ends this message's parsing.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    // Each tag is the field number shifted left by three plus the wire type: 10 is
                    // field 1 with type 2 (length-delimited), 24 is field 3 with type 0 (varint).
                    case 10: {
                        this.className = input.readString();
                        hasClassName = true;
                        break;
                    }
                    case 18: {
                        // Reuses an existing instance, so a second occurrence of field 2 merges
                        // into the same teacher message instead of replacing it.
                        if (this.teacherInfo == null) {
                            this.teacherInfo = new UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(this.teacherInfo);
                        break;
                    }
                    case 24: {
                        this.startCourseDate = input.readInt64();
                        hasStartCourseDate = true;
                        break;
                    }
                    case 32: {
                        this.endCourseDate = input.readInt64();
                        hasEndCourseDate = true;
                        break;
                    }
                    case 40: {
                        this.studentCount = input.readInt32();
                        hasStudentCount = true;
                        break;
                    }
                    case 48: {
                        this.paidStudentCount = input.readInt32();
                        hasPaidStudentCount = true;
                        break;
                    }
                    // 57 is field 7 with wire type 1, a fixed eight-byte value, which is how
                    // doubles are encoded.
                    case 57: {
                        this.joinClassAmount = input.readDouble();
                        hasJoinClassAmount = true;
                        break;
                    }
                    case 64: {
                        // The value is read before it is checked, so an out-of-range number is
                        // consumed and dropped without disturbing the stream position.
                        int value = input.readInt32();
                        switch (value) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.classOrderStatus = value;
                                hasClassOrderStatus = true;
                                break;
                        }
                        break;
                    }
                    case 74: {
                        this.velratorLiveClassId = input.readString();
                        hasVelratorLiveClassId = true;
                        break;
                    }
                    case 82: {
                        this.velratorGroupOrderId = input.readString();
                        hasVelratorGroupOrderId = true;
                        break;
                    }
                }
            }
            return this;
        }

        /**
         * Parses a complete byte array into a new instance; malformed input raises
         * InvalidProtocolBufferNanoException.
         */
        public static LiveClassSearchInfo parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LiveClassSearchInfo(), data);
        }

        /**
         * Reads from an already positioned stream until its end or its current limit.
         */
        public static LiveClassSearchInfo parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new LiveClassSearchInfo().mergeFrom(input);
        }

        /**
         * Lets Android rebuild the message from a Parcel through the library's generic creator.
         */
        public static final Creator<LiveClassSearchInfo> CREATOR = new ParcelableMessageNanoCreator<LiveClassSearchInfo>(LiveClassSearchInfo.class);
    }

    /**
     * One page of search results: a nested base response as field 1, repeated result entries as
     * field 2 and a total count as field 3.
     */
    public static final class FindLiveClassPagedResponse extends
            ParcelableMessageNano {

        private static volatile FindLiveClassPagedResponse[] _emptyArray;
        public static FindLiveClassPagedResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new FindLiveClassPagedResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Null means absent; there is no has-flag for message fields.
         */
        public ProtoBufResponse.BaseResponse response;
        /**
         * Never null after clear(); mergeFrom grows it by copying into a longer array rather than
         * resizing in place.
         */
        public LiveClassSearchInfo[] liveClassInfos;
        public long totalCount;
        /**
         * Forces totalCount to be written even when it is 0.
         */
        public boolean hasTotalCount;

        public FindLiveClassPagedResponse() {
            clear();
        }

        public FindLiveClassPagedResponse clear() {
            response = null;
            // Uses the shared empty array so an unpopulated response allocates nothing for its
            // list.
            liveClassInfos = LiveClassSearchInfo.emptyArray();
            totalCount = 0L;
            hasTotalCount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Each non-null element is written as its own field 2 record; null elements are
            // skipped, so they vanish after a round trip.
            if (this.liveClassInfos != null && this.liveClassInfos.length > 0) {
                for (int i = 0; i < this.liveClassInfos.length; i++) {
                    LiveClassSearchInfo element = this.liveClassInfos[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // Same rule as the other scalars: written when flagged or non-zero.
            if (hasTotalCount || this.totalCount != 0L) {
                output.writeInt64(3, this.totalCount);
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
            // Sums one tagged, length-prefixed size per non-null element, matching the per-element
            // records writeTo emits.
            if (this.liveClassInfos != null && this.liveClassInfos.length > 0) {
                for (int i = 0; i < this.liveClassInfos.length; i++) {
                    LiveClassSearchInfo element = this.liveClassInfos[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            if (hasTotalCount || this.totalCount != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(3, this.totalCount);
            }
            return size;
        }

        /**
         * Appends result entries to any already present rather than replacing them, and overwrites
         * the other fields when they reappear.
         */
        @Override
        public FindLiveClassPagedResponse mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    break;
                }
                switch (tag) {
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        // The library helper counts how many consecutive field 2 records start
                        // here, then rewinds so the first record's length is next to read.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = this.liveClassInfos == null
                                ? 0
                                : this.liveClassInfos.length;
                        // Example: two existing entries and three incoming records give a new
                        // array of five; slots 0 and 1 are copied and slots 2 to 4 are parsed.
                        LiveClassSearchInfo[] newArray = new LiveClassSearchInfo[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.liveClassInfos, 0, newArray, 0, i);
                        }
                        // Every record but the last is followed by readTag to consume the next
                        // field 2 tag; the last one leaves the following tag for the outer loop,
                        // which would lose a field if it were consumed here.
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = new LiveClassSearchInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new LiveClassSearchInfo();
                        input.readMessage(newArray[i]);
                        this.liveClassInfos = newArray;
                        break;
                    }
                    // 24 is field 3 as a varint, matching the int64 written by writeTo.
                    case 24: {
                        this.totalCount = input.readInt64();
                        hasTotalCount = true;
                        break;
                    }
                }
            }
            return this;
        }

        public static FindLiveClassPagedResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new FindLiveClassPagedResponse(), data);
        }

        public static FindLiveClassPagedResponse parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new FindLiveClassPagedResponse().mergeFrom(input);
        }

        public static final Creator<FindLiveClassPagedResponse> CREATOR = new ParcelableMessageNanoCreator<FindLiveClassPagedResponse>(FindLiveClassPagedResponse.class);
    }

    /**
     * Search parameters: three int ids, a query string, page size, page number and a repeated list
     * of status values, fields 1 to 7.
     */
    public static final class FindLiveClassPagedRequest extends
            ParcelableMessageNano {

        private static volatile FindLiveClassPagedRequest[] _emptyArray;
        public static FindLiveClassPagedRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new FindLiveClassPagedRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int courseId;
        public int gradeId;
        public int publishCityId;
        public java.lang.String queryString;
        /**
         * Defaults to 10 rather than 0; writeTo and computeSerializedSize compare against 10.
         */
        public int count;
        public int pageNo;
        /**
         * Holds only values 1 to 4 when filled by mergeFrom; never null after clear().
         */
        public int[] classOrderStatusItems;
        public boolean hasCourseId;
        public boolean hasGradeId;
        public boolean hasPublishCityId;
        public boolean hasQueryString;
        public boolean hasCount;
        public boolean hasPageNo;


        public FindLiveClassPagedRequest() {
            clear();
        }

        public FindLiveClassPagedRequest clear() {
            courseId = 0;
            hasCourseId = false;
            gradeId = 0;
            hasGradeId = false;
            publishCityId = 0;
            hasPublishCityId = false;
            queryString = "";
            hasQueryString = false;
            // Must stay in step with the 10 used in the presence tests below.
            count = 10;
            hasCount = false;
            pageNo = 0;
            hasPageNo = false;
            // Shared empty int array from the library, so a cleared request allocates nothing for
            // the list.
            classOrderStatusItems = WireFormatNano.EMPTY_INT_ARRAY;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasCourseId || this.courseId != 0) {
                output.writeInt32(1, this.courseId);
            }
            if (hasGradeId || this.gradeId != 0) {
                output.writeInt32(2, this.gradeId);
            }
            if (hasPublishCityId || this.publishCityId != 0) {
                output.writeInt32(3, this.publishCityId);
            }
            if (hasQueryString || !this.queryString.equals("")) {
                output.writeString(4, this.queryString);
            }
            // Example: count 10 with hasCount false is omitted, so a reader falls back to its own
            // default of 10; count 0 is written.
            if (hasCount || this.count != 10) {
                output.writeInt32(5, this.count);
            }
            if (hasPageNo || this.pageNo != 0) {
                output.writeInt32(6, this.pageNo);
            }
            // Writes each status as a separate field 7 varint record (tag 56) rather than as one
            // packed record, though mergeFrom accepts both forms.
            if (this.classOrderStatusItems != null && this.classOrderStatusItems.length > 0) {
                for (int i = 0; i < this.classOrderStatusItems.length; i++) {
                    output.writeInt32(7, this.classOrderStatusItems[i]);
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasCourseId || this.courseId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, this.courseId);
            }
            if (hasGradeId || this.gradeId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.gradeId);
            }
            if (hasPublishCityId || this.publishCityId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, this.publishCityId);
            }
            if (hasQueryString || !this.queryString.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(4, this.queryString);
            }
            if (hasCount || this.count != 10) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(5, this.count);
            }
            if (hasPageNo || this.pageNo != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(6, this.pageNo);
            }
            // Adds the varint size of each status value and then one tag byte per element, because
            // the tag for field 7 with a varint type fits in one byte.
            if (this.classOrderStatusItems != null && this.classOrderStatusItems.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.classOrderStatusItems.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(this.classOrderStatusItems[i]);
                }
                size += dataSize;
                // Example: statuses {1, 3} cost one byte each plus one tag byte each, four bytes
                // in all.
                size += 1 * this.classOrderStatusItems.length;
            }
            return size;
        }

        @Override
        public FindLiveClassPagedRequest mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    break;
                }
                switch (tag) {
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    case 8: {
                        this.courseId = input.readInt32();
                        hasCourseId = true;
                        break;
                    }
                    case 16: {
                        this.gradeId = input.readInt32();
                        hasGradeId = true;
                        break;
                    }
                    case 24: {
                        this.publishCityId = input.readInt32();
                        hasPublishCityId = true;
                        break;
                    }
                    case 34: {
                        this.queryString = input.readString();
                        hasQueryString = true;
                        break;
                    }
                    case 40: {
                        this.count = input.readInt32();
                        hasCount = true;
                        break;
                    }
                    case 48: {
                        this.pageNo = input.readInt32();
                        hasPageNo = true;
                        break;
                    }
                    // Unpacked form: counts the run of consecutive tag-56 records, then reads each
                    // value, calling readTag before every value after the first to consume its
                    // repeated tag.
                    case 56: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 56);
                        int[] tempArray = new int[arrayLength];
                        int tempSize = 0;
                        for (int i = 0; i < arrayLength; i++) {
                            if (i != 0) {
                                input.readTag();
                            }
                            int element = input.readInt32();
                            // Values outside 1 to 4 are read and dropped, so tempSize can end
                            // below arrayLength.
                            switch (element) {
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                    tempArray[tempSize++] = element;
                                    break;
                            }
                        }
                        // Example: existing {2} and incoming 1, 9, 3 give tempArray {1, 3, 0} with
                        // tempSize 2, and the list becomes {2, 1, 3}.
                        if (tempSize != 0) {
                            int i = this.classOrderStatusItems == null ? 0
                                    : this.classOrderStatusItems.length;
                            // When nothing is present yet and every value was valid, the temporary
                            // array is used directly and no copy is made.
                            if (i == 0 && tempSize == tempArray.length) {
                                this.classOrderStatusItems = tempArray;
                                break;
                            }
                            int[] newArray = new int[i + tempSize];
                            if (i != 0) {
                                System.arraycopy(this.classOrderStatusItems, 0, newArray, 0, i);
                            }
                            System.arraycopy(tempArray, 0, newArray, i, tempSize);
                            this.classOrderStatusItems = newArray;
                        }
                        break;
                    }
                    // Packed form (tag 58, wire type 2): one length-prefixed run of varints,
                    // parsed in two passes under a limit that confines reads to the run.
                    case 58: {
                        int byteLimit = input.readRawVarint32();
                        // pushLimit returns the enclosing limit, which popLimit restores below so
                        // the outer loop can continue reading past this run.
                        int len = input.pushLimit(byteLimit);
                        int startPos = input.getPosition();
                        int tempSize = 0;
                        // First pass only counts valid values, so the new array can be sized
                        // exactly before anything is stored.
                        while (input.getBytesUntilLimit() > 0) {
                            int element = input.readInt32();
                            switch (element) {
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                    tempSize++;
                                    break;
                            }
                        }
                        // When no valid value was found the run has already been consumed by the
                        // counting pass, so there is nothing to rewind or copy.
                        if (tempSize != 0) {
                            // Rewinds to the start of the run so the second pass reads the same
                            // values again and stores the valid ones after the existing entries.
                            input.rewindToPosition(startPos);
                            int t = this.classOrderStatusItems == null ? 0
                                    : this.classOrderStatusItems.length;
                            int[] newArray = new int[t + tempSize];
                            if (t != 0) {
                                System.arraycopy(this.classOrderStatusItems, 0, newArray, 0, t);
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                int element = input.readInt32();
                                switch (element) {
                                    case 1:
                                    case 2:
                                    case 3:
                                    case 4:
                                        newArray[t++] = element;
                                        break;
                                }
                            }
                            this.classOrderStatusItems = newArray;
                        }
                        input.popLimit(len);
                        break;
                    }
                }
            }
            return this;
        }

        /**
         * Parses a whole byte array into a new request; invalid bytes raise
         * InvalidProtocolBufferNanoException.
         */
        public static FindLiveClassPagedRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new FindLiveClassPagedRequest(), data);
        }

        public static FindLiveClassPagedRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new FindLiveClassPagedRequest().mergeFrom(input);
        }

        /**
         * Android Parcelable creator for this message, so a request can be passed in a Parcel.
         */
        public static final Creator<FindLiveClassPagedRequest> CREATOR = new ParcelableMessageNanoCreator<FindLiveClassPagedRequest>(FindLiveClassPagedRequest.class);
    }
}
