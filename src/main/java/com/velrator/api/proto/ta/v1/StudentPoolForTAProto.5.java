package com.velrator.api.proto.ta.v1;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import com.velrator.api.proto.v1.ProtoBufResponse;

/**
 * Groups the student pool message classes. Each one writes, sizes and parses itself in the
 * protocol buffer nano wire format, and can be passed through an Android Parcel.
 */
public interface StudentPoolForTAProto {

    /**
     * Response holding a BaseResponse, a page of StudentPoolReceiverTeacherDetail entries and the
     * total page count.
     */
    final class StudentPoolReceiverTeacherListForWebResponse extends
            ParcelableMessageNano {
        private static volatile StudentPoolReceiverTeacherListForWebResponse[] _emptyArray;
        /**
         * Returns one shared zero-length array. Double-checked locking on the volatile field means
         * every thread gets the same instance after the first call.
         */
        public static StudentPoolReceiverTeacherListForWebResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentPoolReceiverTeacherListForWebResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse response;
        public StudentPoolReceiverTeacherDetail[] details;
        public int totalPage;
        public boolean hasTotalPage;

        /**
         * Defaults are set only in clear(), so a new instance and a reused, cleared one end up in
         * the same state.
         */
        public StudentPoolReceiverTeacherListForWebResponse() {
            clear();
        }

        public StudentPoolReceiverTeacherListForWebResponse clear() {
            response = null;
            details = StudentPoolReceiverTeacherDetail.emptyArray();
            totalPage = 0;
            hasTotalPage = false;
            // -1 marks the serialized size as not yet computed, so a cleared instance does not
            // report a size cached before clear().
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // Fields are written in field-number order. Each condition here must match the one in
            // computeSerializedSize, or the length and the bytes will disagree.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.details != null && this.details.length > 0) {
                for (int i = 0; i < this.details.length; i++) {
                    StudentPoolReceiverTeacherDetail element = this.details[i];
                    // Null entries are skipped both here and when sizing, so a details array with
                    // null slots still serializes.
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // The has flag lets an explicit 0 be sent. Without the flag, a zero totalPage looks
            // the same as an absent one and is left out.
            if (this.hasTotalPage
                    || this.totalPage != 0) {
                output.writeInt32(3, this.totalPage);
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
            if (this.details != null && this.details.length > 0) {
                for (int i = 0; i < this.details.length; i++) {
                    StudentPoolReceiverTeacherDetail element = this.details[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            if (this.hasTotalPage
                    || this.totalPage != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, this.totalPage);
            }
            return size;
        }

        @Override
        public StudentPoolReceiverTeacherListForWebResponse mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                // A tag is the field number shifted left by 3 plus the wire type. So 10 is field 1
                // length-delimited, 18 is field 2 length-delimited, and 24 is field 3 varint.
                int tag = input.readTag();
                switch (tag) {
                    // A zero tag means the input is exhausted.
                    case 0:
                        return this;
                    default: {
                        // Unknown fields are skipped. A false return means an end-group tag, which
                        // closes this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // A repeated field 1 merges into the existing BaseResponse instead of
                        // replacing it.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        // Counts the run of consecutive field-2 entries starting here, including
                        // this one, without consuming them. The array is then grown once per run
                        // rather than once per element.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        // New elements go after existing ones, so merging concatenates. For
                        // example, 2 held plus a run of 3 gives an array of 5, with the new
                        // entries at indexes 2 to 4.
                        int i = this.details == null ? 0 : this.details.length;
                        StudentPoolReceiverTeacherDetail[] newArray =
                                new StudentPoolReceiverTeacherDetail[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.details, 0, newArray, 0, i);
                        }
                        // Each element except the last also reads the tag that follows it, which
                        // the count above guaranteed is another 18.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new StudentPoolReceiverTeacherDetail();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new StudentPoolReceiverTeacherDetail();
                        // The tag after the final element may belong to another field, so it is
                        // left for the outer loop to read.
                        input.readMessage(newArray[i]);
                        this.details = newArray;
                        break;
                    }
                    case 24: {
                        this.totalPage = input.readInt32();
                        // A parsed 0 still sets the flag, so the 0 is written back when this
                        // message is serialized again.
                        this.hasTotalPage = true;
                        break;
                    }
                }
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException when the bytes are malformed.
         */
        public static StudentPoolReceiverTeacherListForWebResponse parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new StudentPoolReceiverTeacherListForWebResponse(), data);
        }

        public static StudentPoolReceiverTeacherListForWebResponse parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new StudentPoolReceiverTeacherListForWebResponse().mergeFrom(input);
        }

        /**
         * Android looks up a public static field named CREATOR to rebuild the object from a
         * Parcel.
         */
        public static final Parcelable.Creator<StudentPoolReceiverTeacherListForWebResponse> CREATOR
                = new ParcelableMessageNanoCreator<StudentPoolReceiverTeacherListForWebResponse>(
                StudentPoolReceiverTeacherListForWebResponse.class);
    }

    /**
     * Request for one page of receiver teachers in a student pool, with sort and enroll filters.
     */
    final class StudentPoolReceiverTeacherListForWebRequest extends
            ParcelableMessageNano {
        private static volatile StudentPoolReceiverTeacherListForWebRequest[] _emptyArray;

        public static StudentPoolReceiverTeacherListForWebRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentPoolReceiverTeacherListForWebRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String velratorStudentPoolId;
        public boolean hasVelratorStudentPoolId;
        public int sortType;
        public boolean hasSortType;
        public int enrollStatus;
        public boolean hasEnrollStatus;
        public int pageNum;
        public boolean hasPageNum;
        public int pageCount;
        public boolean hasPageCount;

        public StudentPoolReceiverTeacherListForWebRequest() {
            clear();
        }

        public StudentPoolReceiverTeacherListForWebRequest clear() {
            // These are the values a field keeps when it is absent from the input: sortType 1,
            // enrollStatus 11, and empty or 0 for the rest.
            velratorStudentPoolId = "";
            hasVelratorStudentPoolId = false;
            sortType = 1;
            hasSortType = false;
            enrollStatus = 11;
            hasEnrollStatus = false;
            pageNum = 0;
            hasPageNum = false;
            pageCount = 0;
            hasPageCount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // velratorStudentPoolId must not be null, since equals is called on it. clear() sets
            // it to an empty string.
            if (this.hasVelratorStudentPoolId
                    || !this.velratorStudentPoolId.equals("")) {
                output.writeString(1, this.velratorStudentPoolId);
            }
            // sortType and enrollStatus have non-zero defaults, so the skip test compares against
            // 1 and 11, not 0.
            if (this.sortType != 1
                    || this.hasSortType) {
                output.writeInt32(2, this.sortType);
            }
            if (this.enrollStatus != 11
                    || this.hasEnrollStatus) {
                output.writeInt32(3, this.enrollStatus);
            }
            if (this.hasPageNum
                    || this.pageNum != 0) {
                output.writeInt32(4, this.pageNum);
            }
            if (this.hasPageCount
                    || this.pageCount != 0) {
                output.writeInt32(5, this.pageCount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasVelratorStudentPoolId
                    || !this.velratorStudentPoolId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.velratorStudentPoolId);
            }
            if (this.sortType != 1
                    || this.hasSortType) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.sortType);
            }
            if (this.enrollStatus != 11
                    || this.hasEnrollStatus) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, this.enrollStatus);
            }
            if (this.hasPageNum
                    || this.pageNum != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(4, this.pageNum);
            }
            if (this.hasPageCount
                    || this.pageCount != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(5, this.pageCount);
            }
            return size;
        }

        @Override
        public StudentPoolReceiverTeacherListForWebRequest mergeFrom(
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
                        this.velratorStudentPoolId = input.readString();
                        this.hasVelratorStudentPoolId = true;
                        break;
                    }
                    case 16: {
                        int value = input.readInt32();
                        // Only 1 to 4 are accepted. Any other value is dropped, leaving sortType
                        // and its flag as they were.
                        switch (value) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.sortType = value;
                                this.hasSortType = true;
                                break;
                        }
                        break;
                    }
                    case 24: {
                        int value = input.readInt32();
                        // Only 11, 21 and 31 are accepted. Other values are dropped without error
                        // and the previous value stays.
                        switch (value) {
                            case 11:
                            case 21:
                            case 31:
                                this.enrollStatus = value;
                                this.hasEnrollStatus = true;
                                break;
                        }
                        break;
                    }
                    // pageNum and pageCount are taken as read. No range is checked, so 0 or
                    // negative values pass through.
                    case 32: {
                        this.pageNum = input.readInt32();
                        this.hasPageNum = true;
                        break;
                    }
                    case 40: {
                        this.pageCount = input.readInt32();
                        this.hasPageCount = true;
                        break;
                    }
                }
            }
        }

        public static StudentPoolReceiverTeacherListForWebRequest parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new StudentPoolReceiverTeacherListForWebRequest(), data);
        }

        public static StudentPoolReceiverTeacherListForWebRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new StudentPoolReceiverTeacherListForWebRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<StudentPoolReceiverTeacherListForWebRequest> CREATOR
                = new ParcelableMessageNanoCreator<StudentPoolReceiverTeacherListForWebRequest>(
                StudentPoolReceiverTeacherListForWebRequest.class);
    }



    /**
     * Demand detail: grade, course, a list of site types, sex type and free-text remarks.
     */
    final class AddStudentPoolDemandDetail extends
            ParcelableMessageNano {
        private static volatile AddStudentPoolDemandDetail[] _emptyArray;
        public static AddStudentPoolDemandDetail[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AddStudentPoolDemandDetail[0];
                    }
                }
            }
            return _emptyArray;
        }
        public int gradeId;
        public boolean hasGradeId;
        public int courseId;
        public boolean hasCourseId;
        /**
         * siteType has no presence flag, so an empty array means the field is absent.
         */
        public int[] siteType;
        public int sexType;
        public boolean hasSexType;
        public String remarks;
        public boolean hasRemarks;

        public AddStudentPoolDemandDetail() {
            clear();
        }

        public AddStudentPoolDemandDetail clear() {
            gradeId = 0;
            hasGradeId = false;
            courseId = 0;
            hasCourseId = false;
            siteType = WireFormatNano.EMPTY_INT_ARRAY;
            sexType = 0;
            hasSexType = false;
            remarks = "";
            hasRemarks = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.hasGradeId
                    || this.gradeId != 0) {
                output.writeInt32(1, this.gradeId);
            }
            if (this.hasCourseId
                    || this.courseId != 0) {
                output.writeInt32(2, this.courseId);
            }
            // siteType is written unpacked, one tag per element, even though mergeFrom also
            // accepts the packed form.
            if (this.siteType != null && this.siteType.length > 0) {
                for (int i = 0; i < this.siteType.length; i++) {
                    output.writeInt32(3, this.siteType[i]);
                }
            }
            if (this.sexType != 0
                    || this.hasSexType) {
                output.writeInt32(4, this.sexType);
            }
            if (this.hasRemarks
                    || !this.remarks.equals("")) {
                output.writeString(5, this.remarks);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasGradeId
                    || this.gradeId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, this.gradeId);
            }
            if (this.hasCourseId
                    || this.courseId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.courseId);
            }
            if (this.siteType != null && this.siteType.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.siteType.length; i++) {
                    int element = this.siteType[i];
                    dataSize += CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(element);
                }
                size += dataSize;
                // Each element carries its own tag, and tag 24 fits in one byte. For example, {2,
                // -1} costs 1+1 for the 2 and 1+10 for the -1, because a negative int32 is
                // sign-extended to a 10-byte varint: 13 bytes in all.
                size += 1 * this.siteType.length;
            }
            if (this.sexType != 0
                    || this.hasSexType) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(4, this.sexType);
            }
            if (this.hasRemarks
                    || !this.remarks.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(5, this.remarks);
            }
            return size;
        }

        @Override
        public AddStudentPoolDemandDetail mergeFrom(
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
                    case 8: {
                        this.gradeId = input.readInt32();
                        this.hasGradeId = true;
                        break;
                    }
                    case 16: {
                        this.courseId = input.readInt32();
                        this.hasCourseId = true;
                        break;
                    }
                    // This handles the unpacked form. Values outside -1 to 3 are dropped, so j
                    // counts only the kept values and can be less than arrayLength. For example,
                    // 1, 7, 2 keeps j = 2.
                    case 24: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 24);
                        int[] newArray = new int[arrayLength];
                        int i = 0;
                        int j = 0;
                        for (; i < arrayLength; i++) {
                            // The first element's tag was already read by the outer loop.
                            if (i != 0) {
                                input.readTag();
                            }
                            int value = input.readInt32();
                            switch (value) {
                                case -1:
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                    newArray[j++] = value;
                                    break;
                            }
                        }
                        // If nothing was kept, the existing siteType is left unchanged.
                        if (j != 0) {
                            int i2 = this.siteType == null ? 0 : this.siteType.length;
                            // When nothing was held and nothing was dropped, the scratch array is
                            // used directly instead of being copied.
                            if (i2 == 0 && j == newArray.length) {
                                this.siteType = newArray;
                                break;
                            }
                            int[] newArray2 = new int[i2 + j];
                            if (i2 != 0) {
                                System.arraycopy(this.siteType, 0, newArray2, 0, i2);
                            }
                            System.arraycopy(newArray, 0, newArray2, i2, j);
                            this.siteType = newArray2;
                        }
                        break;
                    }
                    // This handles the packed form (field 3, wire type 2): one length prefix
                    // followed by raw varints.
                    case 26: {
                        int length = input.readRawVarint32();
                        // The limit confines the reads below to this field's bytes. popLimit must
                        // run on every path to restore the enclosing limit.
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        // The first pass only counts accepted values, so the array can be sized
                        // exactly before the second pass.
                        while (input.getBytesUntilLimit() > 0) {
                            int value = input.readInt32();
                            switch (value) {
                                case -1:
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                    arrayLength++;
                                    break;
                            }
                        }
                        if (arrayLength != 0) {
                            // Rewinds to re-read the same bytes. When no value is accepted, the
                            // first pass has already consumed them and no rewind is needed.
                            input.rewindToPosition(startPos);
                            int i = this.siteType == null ? 0 : this.siteType.length;
                            int[] newArray = new int[i + arrayLength];
                            if (i != 0) {
                                System.arraycopy(this.siteType, 0, newArray, 0, i);
                            }
                            // The second pass uses the same accepted set as the first, so i ends
                            // exactly at newArray.length.
                            while (input.getBytesUntilLimit() > 0) {
                                int value = input.readInt32();
                                switch (value) {
                                    case -1:
                                    case 0:
                                    case 1:
                                    case 2:
                                    case 3:
                                        newArray[i++] = value;
                                        break;
                                }
                            }
                            this.siteType = newArray;
                        }
                        input.popLimit(limit);
                        break;
                    }
                    case 32: {
                        int value = input.readInt32();
                        // Only 0, 1 and 2 are accepted for sexType. Other values are dropped and
                        // the previous value stays.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                this.sexType = value;
                                this.hasSexType = true;
                                break;
                        }
                        break;
                    }
                    case 42: {
                        this.remarks = input.readString();
                        this.hasRemarks = true;
                        break;
                    }
                }
            }
        }

        public static AddStudentPoolDemandDetail parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AddStudentPoolDemandDetail(), data);
        }

        public static AddStudentPoolDemandDetail parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new AddStudentPoolDemandDetail().mergeFrom(input);
        }

        public static final Parcelable.Creator<AddStudentPoolDemandDetail> CREATOR
                = new ParcelableMessageNanoCreator<AddStudentPoolDemandDetail>(
                AddStudentPoolDemandDetail.class);
    }

    /**
     * Response carrying a BaseResponse and the demand detail.
     */
    final class  AddStudentPoolDemandResponse extends
            ParcelableMessageNano {
        private static volatile  AddStudentPoolDemandResponse[] _emptyArray;
        public static  AddStudentPoolDemandResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new  AddStudentPoolDemandResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse response;
        public  AddStudentPoolDemandDetail detail;

        public  AddStudentPoolDemandResponse() {
            clear();
        }

        public  AddStudentPoolDemandResponse clear() {
            response = null;
            detail = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.detail != null) {
                output.writeMessage(2, this.detail);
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
            if (this.detail != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, this.detail);
            }
            return size;
        }

        @Override
        public  AddStudentPoolDemandResponse mergeFrom(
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
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        // A repeated field 2 merges into the existing detail, so a list such as
                        // siteType is appended to rather than replaced.
                        if (this.detail == null) {
                            this.detail = new  AddStudentPoolDemandDetail();
                        }
                        input.readMessage(this.detail);
                        break;
                    }
                }
            }
        }

        public static  AddStudentPoolDemandResponse parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new  AddStudentPoolDemandResponse(), data);
        }

        public static  AddStudentPoolDemandResponse parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new  AddStudentPoolDemandResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator< AddStudentPoolDemandResponse> CREATOR
                = new ParcelableMessageNanoCreator< AddStudentPoolDemandResponse>(
                 AddStudentPoolDemandResponse.class);
    }

}
