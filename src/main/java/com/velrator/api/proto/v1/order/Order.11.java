package com.velrator.api.proto.v1.order;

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

import java.io.IOException;

/**
 * Each nested class is one message. The field numbers passed to the output calls and the tags in
 * mergeFrom fix the wire format and must stay in step.
 */
public interface Order {

    /**
     * 老师要求查看班课订单列表（For Teacher）
     */
    public static final class GroupOrderInfoListForTeacherResponse extends
            ParcelableMessageNano {

        /**
         * volatile makes a fully built array visible to threads that skip the lock on the first
         * null check.
         */
        private static volatile GroupOrderInfoListForTeacherResponse[] _emptyArray;

        public static GroupOrderInfoListForTeacherResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // Rechecked under the shared lock so only one instance is ever stored, even if
                // several threads see null first.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GroupOrderInfoListForTeacherResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse response;

        // 班课订单列表（For Teacher）
        public GroupOrderInfoListForTeacher[] orderInfoBriefs;

        // 用于下次分页的时候，用来最为请求的tag
        public String nextTag;

        /**
         * Records that nextTag was set or read. When true, nextTag is written even if it is empty.
         */
        public boolean hasNextTag;

        /**
         * Starting from clear() gives every field its default: an empty string, 0, 1, or an empty
         * array.
         */
        public GroupOrderInfoListForTeacherResponse() {
            clear();
        }

        public GroupOrderInfoListForTeacherResponse clear() {
            response = null;
            orderInfoBriefs = GroupOrderInfoListForTeacher.emptyArray();
            nextTag = "";
            hasNextTag = false;
            // -1 marks the cached size as stale, so the next size query recomputes it after the
            // reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Null entries are skipped, so they are lost in a write-and-parse round trip.
            // computeSerializedSize skips the same entries.
            if (this.orderInfoBriefs != null && this.orderInfoBriefs.length > 0) {
                for (int i = 0; i < this.orderInfoBriefs.length; i++) {
                    GroupOrderInfoListForTeacher element = this.orderInfoBriefs[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // nextTag must not be null. A nextTag read from input sets hasNextTag, so an
            // explicitly sent empty string is written back on re-serialization.
            if (this.hasNextTag || !this.nextTag.equals("")) {
                output.writeString(3, this.nextTag);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Every field counted here must be written by writeTo under the same condition. The
            // size is used to size the output buffer.
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        this.response);
            }
            if (this.orderInfoBriefs != null && this.orderInfoBriefs.length > 0) {
                for (int i = 0; i < this.orderInfoBriefs.length; i++) {
                    GroupOrderInfoListForTeacher element = this.orderInfoBriefs[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2,
                                element);
                    }
                }
            }
            if (this.hasNextTag || !this.nextTag.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.nextTag);
            }
            return size;
        }

        @Override
        public GroupOrderInfoListForTeacherResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // A tag of 0 means the end of the input was reached.
                    case 0:
                        return this;
                    case 10: {
                        // An existing response is merged into rather than replaced, following the
                        // usual merge rule for message fields.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        // Counts how many field-2 entries follow back to back and leaves the input
                        // at the first one. Example: three consecutive entries give arrayLength 3.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 18);
                        // New entries are appended after any already present, so merging two
                        // inputs concatenates the lists.
                        int i = this.orderInfoBriefs == null ? 0
                                : this.orderInfoBriefs.length;
                        GroupOrderInfoListForTeacher[] newArray = new GroupOrderInfoListForTeacher[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.orderInfoBriefs, 0, newArray, 0, i);
                        }
                        // Every element but the last reads the next tag, which the count above
                        // guarantees is 18. The last one leaves the following tag for the outer
                        // loop's readTag.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new GroupOrderInfoListForTeacher();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new GroupOrderInfoListForTeacher();
                        input.readMessage(newArray[i]);
                        this.orderInfoBriefs = newArray;
                        break;
                    }
                    case 26: {
                        this.nextTag = input.readString();
                        // Set even for an empty string, so writeTo keeps emitting field 3.
                        this.hasNextTag = true;
                        break;
                    }
                    // Fields this class does not know are skipped. A false result ends the
                    // message, as for an end-group tag.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException when data is not a well-formed encoding of
         * this message.
         */
        public static GroupOrderInfoListForTeacherResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GroupOrderInfoListForTeacherResponse(),
                    data);
        }

        public static GroupOrderInfoListForTeacherResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Reads until the input is exhausted or an end-group tag is found, so a shared stream
            // must already be limited to this message.
            return new GroupOrderInfoListForTeacherResponse().mergeFrom(input);
        }

        /**
         * Android requires a public static CREATOR for Parcelable. It rebuilds the message from
         * its serialized bytes.
         */
        public static final Parcelable.Creator<GroupOrderInfoListForTeacherResponse> CREATOR = new ParcelableMessageNanoCreator<GroupOrderInfoListForTeacherResponse>(
                GroupOrderInfoListForTeacherResponse.class);
    }

    /**
     * 学生要求查看班课订单列表（For Student）
     */
    public static final class GroupSubOrderInfoListForStudentResponse extends
            ParcelableMessageNano {

        private static volatile GroupSubOrderInfoListForStudentResponse[] _emptyArray;

        public static GroupSubOrderInfoListForStudentResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GroupSubOrderInfoListForStudentResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse response;

        // 班课订单列表（For Student）
        public GroupSubOrderInfoListForStudent[] orderInfoBriefs;

        // 用于下次分页的时候，用来最为请求的tag
        public String nextTag;

        public boolean hasNextTag;

        public GroupSubOrderInfoListForStudentResponse() {
            clear();
        }

        public GroupSubOrderInfoListForStudentResponse clear() {
            response = null;
            orderInfoBriefs = GroupSubOrderInfoListForStudent.emptyArray();
            nextTag = "";
            hasNextTag = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.orderInfoBriefs != null && this.orderInfoBriefs.length > 0) {
                for (int i = 0; i < this.orderInfoBriefs.length; i++) {
                    GroupSubOrderInfoListForStudent element = this.orderInfoBriefs[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (this.hasNextTag || !this.nextTag.equals("")) {
                output.writeString(3, this.nextTag);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        this.response);
            }
            if (this.orderInfoBriefs != null && this.orderInfoBriefs.length > 0) {
                for (int i = 0; i < this.orderInfoBriefs.length; i++) {
                    GroupSubOrderInfoListForStudent element = this.orderInfoBriefs[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2,
                                element);
                    }
                }
            }
            if (this.hasNextTag || !this.nextTag.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.nextTag);
            }
            return size;
        }

        @Override
        public GroupSubOrderInfoListForStudentResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        // Same run-length read as in the teacher response: entries are appended,
                        // and only the last element leaves its following tag for the outer loop.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 18);
                        int i = this.orderInfoBriefs == null ? 0
                                : this.orderInfoBriefs.length;
                        GroupSubOrderInfoListForStudent[] newArray = new GroupSubOrderInfoListForStudent[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.orderInfoBriefs, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new GroupSubOrderInfoListForStudent();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new GroupSubOrderInfoListForStudent();
                        input.readMessage(newArray[i]);
                        this.orderInfoBriefs = newArray;
                        break;
                    }
                    case 26: {
                        this.nextTag = input.readString();
                        this.hasNextTag = true;
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static GroupSubOrderInfoListForStudentResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GroupSubOrderInfoListForStudentResponse(),
                    data);
        }

        public static GroupSubOrderInfoListForStudentResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new GroupSubOrderInfoListForStudentResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<GroupSubOrderInfoListForStudentResponse> CREATOR = new ParcelableMessageNanoCreator<GroupSubOrderInfoListForStudentResponse>(
                GroupSubOrderInfoListForStudentResponse.class);
    }

    /**
     * 老师要求查看班课订单列表（For Teacher）
     */
    public static final class GroupOrderInfoListRequestForTeacher extends
            ParcelableMessageNano {

        private static volatile GroupOrderInfoListRequestForTeacher[] _emptyArray;

        public static GroupOrderInfoListRequestForTeacher[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GroupOrderInfoListRequestForTeacher[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 找之前的订单时需要传上一个请求返回的tag
        public String tag;

        /**
         * When true, tag is written even if it is empty.
         */
        public boolean hasTag;

        // 分页数量
        public int limit;

        /**
         * When true, limit is written even if it is 0.
         */
        public boolean hasLimit;

        // 班课订单的可能状态
        public int groupOrderStatus;

        public boolean hasGroupOrderStatus;

        // 订单类型
        public int orderType;

        public boolean hasOrderType;

        public GroupOrderInfoListRequestForTeacher() {
            clear();
        }

        public GroupOrderInfoListRequestForTeacher clear() {
            tag = "";
            hasTag = false;
            limit = 0;
            hasLimit = false;
            // 1 is the default for both status and type. writeTo and computeSerializedSize skip
            // exactly this value, so these three places must agree.
            groupOrderStatus = 1;
            hasGroupOrderStatus = false;
            orderType = 1;
            hasOrderType = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // tag must not be null, because equals is called on it. An empty string is written
            // only when hasTag is set.
            if (this.hasTag || !this.tag.equals("")) {
                output.writeString(1, this.tag);
            }
            if (this.hasLimit || this.limit != 0) {
                output.writeInt32(2, this.limit);
            }
            // The default 1 is left off the wire unless hasGroupOrderStatus is set. clear() must
            // keep using 1, or the defaults would be written out.
            if (this.groupOrderStatus != 1 || this.hasGroupOrderStatus) {
                output.writeInt32(3, this.groupOrderStatus);
            }
            if (this.orderType != 1 || this.hasOrderType) {
                output.writeInt32(4, this.orderType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasTag || !this.tag.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.tag);
            }
            if (this.hasLimit || this.limit != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.limit);
            }
            if (this.groupOrderStatus != 1 || this.hasGroupOrderStatus) {
                size += CodedOutputByteBufferNano.computeInt32Size(3,
                        this.groupOrderStatus);
            }
            if (this.orderType != 1 || this.hasOrderType) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.orderType);
            }
            return size;
        }

        @Override
        public GroupOrderInfoListRequestForTeacher mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // The local tag holds the wire tag and shadows the field, which is why the string
                // field is assigned through this.tag.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        this.tag = input.readString();
                        this.hasTag = true;
                        break;
                    case 16: {
                        this.limit = input.readInt32();
                        this.hasLimit = true;
                        break;
                    }
                    case 24: {
                        int value = input.readInt32();
                        // Only 1, 2, 8 and 102 are taken. Any other value is read and discarded,
                        // and groupOrderStatus and its has-flag keep their previous state.
                        switch (value) {
                            case 1:
                            case 2:
                            case 8:
                            case 102:
                                this.groupOrderStatus = value;
                                this.hasGroupOrderStatus = true;
                                break;
                        }
                        break;
                    }
                    case 32: {
                        int value = input.readInt32();
                        // Only 1..12 are taken. Other values are discarded and orderType keeps its
                        // previous value.
                        switch (value) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                                this.orderType = value;
                                this.hasOrderType = true;
                                break;
                        }
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static GroupOrderInfoListRequestForTeacher parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GroupOrderInfoListRequestForTeacher(),
                    data);
        }

        public static GroupOrderInfoListRequestForTeacher parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new GroupOrderInfoListRequestForTeacher().mergeFrom(input);
        }

        public static final Parcelable.Creator<GroupOrderInfoListRequestForTeacher> CREATOR = new ParcelableMessageNanoCreator<GroupOrderInfoListRequestForTeacher>(
                GroupOrderInfoListRequestForTeacher.class);
    }

    /**
     * 学生要求查看班课订单列表（For Student）
     */
    public static final class GroupSubOrderInfoListRequestForStudent extends
            ParcelableMessageNano {

        private static volatile GroupSubOrderInfoListRequestForStudent[] _emptyArray;

        public static GroupSubOrderInfoListRequestForStudent[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GroupSubOrderInfoListRequestForStudent[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 找之前的订单时需要传上一个请求返回的tag
        public String tag;

        public boolean hasTag;

        // 分页数量
        public int limit;

        public boolean hasLimit;

        // 上课状态
        public int subOrderStatus;

        public boolean hasSubOrderStatus;

        // 订单类型
        public int orderType;

        public boolean hasOrderType;

        // 订单类型复合
        public int[] orderTypes;

        public GroupSubOrderInfoListRequestForStudent() {
            clear();
        }

        public GroupSubOrderInfoListRequestForStudent clear() {
            tag = "";
            hasTag = false;
            limit = 0;
            hasLimit = false;
            // Defaults of 1 must match the != 1 checks in writeTo and computeSerializedSize.
            subOrderStatus = 1;
            hasSubOrderStatus = false;
            orderType = 1;
            hasOrderType = false;
            // A shared zero-length array, not null. writeTo and computeSerializedSize also
            // tolerate null here.
            orderTypes = WireFormatNano.EMPTY_INT_ARRAY;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.hasTag || !this.tag.equals("")) {
                output.writeString(1, this.tag);
            }
            if (this.hasLimit || this.limit != 0) {
                output.writeInt32(2, this.limit);
            }
            if (this.subOrderStatus != 1 || this.hasSubOrderStatus) {
                output.writeInt32(3, this.subOrderStatus);
            }
            if (this.orderType != 1 || this.hasOrderType) {
                output.writeInt32(4, this.orderType);
            }
            // Elements are written unpacked, each with its own field-5 tag. computeSerializedSize
            // counts them the same way and must change with this if packing is used.
            if (this.orderTypes != null && this.orderTypes.length > 0) {
                for (int i = 0; i < this.orderTypes.length; i++) {
                    output.writeInt32(5, this.orderTypes[i]);
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasTag || !this.tag.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.tag);
            }
            if (this.hasLimit || this.limit != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.limit);
            }
            if (this.subOrderStatus != 1 || this.hasSubOrderStatus) {
                size += CodedOutputByteBufferNano.computeInt32Size(3,
                        this.subOrderStatus);
            }
            if (this.orderType != 1 || this.hasOrderType) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.orderType);
            }
            if (this.orderTypes != null && this.orderTypes.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.orderTypes.length; i++) {
                    int element = this.orderTypes[i];
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(element);
                }
                size += dataSize;
                // Each element costs one tag byte, because writeTo emits tag 40 per element and 40
                // fits in a single varint byte. Example: orderTypes {3, 12} gives 2 data bytes
                // plus 2 tag bytes, 4 in total.
                size += 1 * this.orderTypes.length;
            }
            return size;
        }

        @Override
        public GroupSubOrderInfoListRequestForStudent mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        this.tag = input.readString();
                        this.hasTag = true;
                        break;
                    case 16: {
                        this.limit = input.readInt32();
                        this.hasLimit = true;
                        break;
                    }
                    case 24: {
                        int value = input.readInt32();
                        // Only 1, 2, 8, 101 and 102 are taken. Other values are discarded without
                        // changing subOrderStatus or hasSubOrderStatus.
                        switch (value) {
                            case 1:
                            case 2:
                            case 8:
                            case 101:
                            case 102:
                                this.subOrderStatus = value;
                                this.hasSubOrderStatus = true;
                                break;
                        }
                        break;
                    }
                    case 32: {
                        int value = input.readInt32();
                        switch (value) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                                this.orderType = value;
                                this.hasOrderType = true;
                                break;
                        }
                        break;
                    }
                    // Unpacked form of field 5, tag 40 (5 << 3 | 0). getRepeatedFieldArrayLength
                    // counts the consecutive tag-40 entries, so one case reads the whole run.
                    case 40: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 40);
                        int[] newTempValues = new int[arrayLength];
                        int newSize = 0;
                        for (int i = 0; i < arrayLength; i++) {
                            // The first value's tag was already read by the outer loop. Every
                            // later value is preceded by its own tag, which must be skipped.
                            if (i != 0) {
                                input.readTag();
                            }
                            // Values are read as signed 32-bit integers, so a negative number is
                            // read and then rejected like any other value outside 1..12.
                            int uint = input.readInt32();
                            // Values outside 1..12 are dropped, so newTempValues may end up only
                            // partly filled. newSize counts the kept entries.
                            switch (uint) {
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                case 9:
                                case 10:
                                case 11:
                                case 12:
                                    newTempValues[newSize++] = uint;
                                    break;
                            }
                        }
                        if (newSize != 0) {
                            int i = this.orderTypes == null ? 0
                                    : this.orderTypes.length;
                            // The temp array is reused only when nothing was stored before and no
                            // value was dropped. Otherwise a right-sized array is built, with
                            // earlier values first.
                            if (i == 0 && newSize == newTempValues.length) {
                                this.orderTypes = newTempValues;
                            } else {
                                // Earlier values keep their positions, and only the kept new
                                // values are copied after them.
                                int[] newArray = new int[i + newSize];
                                if (i != 0) {
                                    System.arraycopy(this.orderTypes, 0, newArray, 0, i);
                                }
                                System.arraycopy(newTempValues, 0, newArray, i, newSize);
                                this.orderTypes = newArray;
                            }
                        }
                        break;
                    }
                    // Packed form of field 5: one length-prefixed run of varints under tag 42 (5
                    // << 3 | 2). The reader accepts this and the unpacked tag 40 form, so either
                    // encoding merges into orderTypes.
                    case 42: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        // First pass to compute array length.
                        int arrayLength = 0;
                        // The start is saved so the second pass can reread the same run. The first
                        // pass only counts values in 1..12, so the array is sized before anything
                        // is stored.
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            switch (input.readInt32()) {
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                case 9:
                                case 10:
                                case 11:
                                case 12:
                                    arrayLength++;
                                    break;
                            }
                        }
                        // If no value in the run is accepted, the input is already at the limit
                        // and nothing is rewound. The run is consumed and orderTypes is left as it
                        // was.
                        if (arrayLength != 0) {
                            input.rewindToPosition(startPos);
                            // The same filter as the first pass, so i ends exactly at
                            // newArray.length.
                            int i = this.orderTypes == null ? 0 : this.orderTypes.length;
                            int[] newArray = new int[i + arrayLength];
                            if (i != 0) {
                                System.arraycopy(this.orderTypes, 0, newArray, 0, i);
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                int value = input.readInt32();
                                switch (value) {
                                    case 1:
                                    case 2:
                                    case 3:
                                    case 4:
                                    case 5:
                                    case 6:
                                    case 7:
                                    case 8:
                                    case 9:
                                    case 10:
                                    case 11:
                                    case 12:
                                        newArray[i++] = value;
                                        break;
                                }
                            }
                            this.orderTypes = newArray;
                        }
                        // Restores the enclosing limit. Without it, reading would stop at the end
                        // of this packed run instead of the end of the message.
                        input.popLimit(limit);
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static GroupSubOrderInfoListRequestForStudent parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GroupSubOrderInfoListRequestForStudent(),
                    data);
        }

        public static GroupSubOrderInfoListRequestForStudent parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new GroupSubOrderInfoListRequestForStudent().mergeFrom(input);
        }

        public static final Parcelable.Creator<GroupSubOrderInfoListRequestForStudent> CREATOR = new ParcelableMessageNanoCreator<GroupSubOrderInfoListRequestForStudent>(
                GroupSubOrderInfoListRequestForStudent.class);
    }
}
