/*
 * Holds two Protocol Buffers nano message classes that turn a list of recent homework items for a
 * live class to and from the wire format, and make both Android Parcelable. The response class
 * nests a BaseResponse under field 1 and repeats item messages under field 2, delegating each
 * item's bytes to the item class. Each class follows the same cycle: clear() sets defaults and
 * resets the cached size, writeTo and computeSerializedSize must test identical conditions, and
 * mergeFrom reads tags until end of input. Fields that arrive with unknown tags are skipped and
 * not stored.
 */
package com.velrator.api.proto.qingqinglive;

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
 * Serves only as a namespace; classes nested in an interface are implicitly static, so neither
 * needs an outer instance.
 */
public interface LiveHomeworkProto {

    /**
     * Top-level reply: an optional BaseResponse plus zero or more homework items, in arrival
     * order.
     */
    public static final class LiveTeacherRecentHomeworkListForLiveClassResponse extends
            ParcelableMessageNano {

        /**
         * One zero-length array shared by every caller; being empty, it cannot be changed through
         * any reference.
         */
        private static volatile LiveTeacherRecentHomeworkListForLiveClassResponse[] _emptyArray;

        public static LiveTeacherRecentHomeworkListForLiveClassResponse[] emptyArray() {

            // Double-checked locking: the volatile field lets the unlocked read see a fully built
            // array, and the second check inside the shared nano lock stops two threads from each
            // creating one.
            if (_emptyArray == null) {

                synchronized (InternalNano.LAZY_INIT_LOCK) {

                    if (_emptyArray == null) {

                        _emptyArray = new LiveTeacherRecentHomeworkListForLiveClassResponse[0];

                    }
                }
            }

            return _emptyArray;
        }

        // 基础响应信息
        public ProtoBufResponse.BaseResponse response;

        // 最近的作业列表
        public LiveRecentHomeworkListForLiveClassItem[] itemList;

        /**
         * Runs clear() so a new instance starts with the same defaults as a reset one.
         */
        public LiveTeacherRecentHomeworkListForLiveClassResponse() {
            clear();
        }

        public LiveTeacherRecentHomeworkListForLiveClassResponse clear() {

            response = null;

            // After clear() itemList is never null, only empty, so writeTo and
            // computeSerializedSize skip it without a null case.
            itemList = LiveRecentHomeworkListForLiveClassItem.emptyArray();

            // A cached size of -1 marks the serialized size as not yet computed, so the next size
            // query recomputes it after fields change.
            cachedSize = -1;

            return this;
        }

        /**
         * Writes field 1 before the items; null entries inside itemList are skipped rather than
         * written as empty messages.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {

                output.writeMessage(1, this.response);

            }

            if (this.itemList != null && this.itemList.length > 0) {

                for (int i = 0; i < this.itemList.length; i++) {

                    LiveRecentHomeworkListForLiveClassItem _itemList = this.itemList[i];

                    if (_itemList != null) {

                        output.writeMessage(2, _itemList);

                    }
                }
            }

            super.writeTo(output);

        }

        /**
         * Must test exactly the conditions writeTo tests; if they differ, the byte count given to
         * the output buffer will not match what is written.
         */
        @Override
        protected int computeSerializedSize() {

            int computedSize = super.computeSerializedSize();

            if (this.response != null) {

                computedSize += CodedOutputByteBufferNano.computeMessageSize(1, this.response);

            }

            if (this.itemList != null && this.itemList.length > 0) {

                for (int i = 0; i < this.itemList.length; i++) {

                    LiveRecentHomeworkListForLiveClassItem _itemList = this.itemList[i];

                    if (_itemList != null) {

                        computedSize += CodedOutputByteBufferNano.computeMessageSize(2, _itemList);

                    }
                }
            }

            return computedSize;
        }

        /**
         * Merges into the current contents rather than replacing them: an existing response
         * absorbs the new one's fields and new items are appended after existing ones.
         */
        @Override
        public LiveTeacherRecentHomeworkListForLiveClassResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {

            while (true) {

                int tag = input.readTag();

                switch (tag) {

                    // A tag of 0 means the input is exhausted.
                    case 0:

                        return this;

                    // Unrecognised tags are skipped; parseUnknownField returns false on an
                    // end-group tag, which ends this message.
                    default: {

                        if (!WireFormatNano.parseUnknownField(input, tag)) {

                            return this;

                        }

                        break;

                    }

                    // Tag 10 is field 1 shifted left three bits plus wire type 2
                    // (length-delimited).
                    case 10: {

                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }

                        input.readMessage(this.response);

                        break;
                    }

                    // Tag 18 is field 2, length-delimited; each occurrence holds one item.
                    case 18: {

                        // Counts how many tag-18 entries follow back to back from this point, so
                        // one array can be sized for the whole run.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);

                        int i = this.itemList == null ? 0 : this.itemList.length;

                        LiveRecentHomeworkListForLiveClassItem[] newArray = new LiveRecentHomeworkListForLiveClassItem[i
                                + arrayLength];

                        if (i != 0) {

                            System.arraycopy(this.itemList, 0, newArray, 0, i);

                        }

                        // Reads all but the last item, consuming the following tag-18 after each.
                        // Example: with 2 items already held and a run of 3, newArray has length
                        // 5, slots 0 to 1 are copied, and slots 2 and 3 are read here.
                        for (; i < newArray.length - 1; i++) {

                            newArray[i] = new LiveRecentHomeworkListForLiveClassItem();

                            input.readMessage(newArray[i]);

                            input.readTag();

                        }

                        // The last item is read without consuming a tag so the outer loop's
                        // readTag sees whatever follows the run; in the example this fills slot 4.
                        newArray[i] = new LiveRecentHomeworkListForLiveClassItem();

                        input.readMessage(newArray[i]);

                        this.itemList = newArray;

                        break;
                    }
                }
            }
        }

        /**
         * Fails with InvalidProtocolBufferNanoException when the bytes are malformed.
         */
        public static LiveTeacherRecentHomeworkListForLiveClassResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {

            return MessageNano
                    .mergeFrom(new LiveTeacherRecentHomeworkListForLiveClassResponse(), data);

        }

        public static LiveTeacherRecentHomeworkListForLiveClassResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {

            return new LiveTeacherRecentHomeworkListForLiveClassResponse().mergeFrom(input);

        }

        /**
         * Lets Android rebuild this message from a Parcel, creating instances of the given class.
         */
        public static final Parcelable.Creator<LiveTeacherRecentHomeworkListForLiveClassResponse> CREATOR = new ParcelableMessageNanoCreator<LiveTeacherRecentHomeworkListForLiveClassResponse>(
                LiveTeacherRecentHomeworkListForLiveClassResponse.class);
    }

    /**
     * One homework entry. Each scalar has a paired has flag that is set whenever the field is
     * read, so a default value that was actually present is still written back.
     */
    public static final class LiveRecentHomeworkListForLiveClassItem extends
            ParcelableMessageNano {

        private static volatile LiveRecentHomeworkListForLiveClassItem[] _emptyArray;

        public static LiveRecentHomeworkListForLiveClassItem[] emptyArray() {

            if (_emptyArray == null) {

                synchronized (InternalNano.LAZY_INIT_LOCK) {

                    if (_emptyArray == null) {

                        _emptyArray = new LiveRecentHomeworkListForLiveClassItem[0];

                    }
                }
            }

            return _emptyArray;
        }

        /**
         * Set by mergeFrom when field 1 arrives; writeTo also emits field 1 when this is true and
         * the value is 0.
         */
        public boolean hasHomeworkAnswerId;

        // 作业答题id
        public long homeworkAnswerId;

        public boolean hasHomeworkAnswerStatus;

        /**
         * Uses -1, not 0, as its unset default, so a 0 is written out even without the has flag.
         */
        public int homeworkAnswerStatus;

        public boolean hasHomeworkTitle;

        // 作业标题
        public String homeworkTitle;

        public boolean hasAssignTime;

        // 作业分配时间
        public long assignTime;

        public boolean hasFriendGroupType;

        public int friendGroupType;

        public boolean hasEncodeHomeworkId;

        // 加密的作业ID
        public String encodeHomeworkId;

        public boolean hasIsSelected;

        // 是否选中
        public boolean isSelected;

        public boolean hasStartCourseTime;

        // 开课时间
        public long startCourseTime;

        public boolean hasEndCourseTime;

        // 结课时间
        public long endCourseTime;

        public LiveRecentHomeworkListForLiveClassItem() {
            clear();
        }

        public LiveRecentHomeworkListForLiveClassItem clear() {

            homeworkAnswerId = 0L;

            hasHomeworkAnswerId = false;

            // Both enum-like ints default to -1, matching the -1 tested in writeTo and
            // computeSerializedSize.
            homeworkAnswerStatus = -1;

            hasHomeworkAnswerStatus = false;

            homeworkTitle = "";

            hasHomeworkTitle = false;

            assignTime = 0L;

            hasAssignTime = false;

            friendGroupType = -1;

            hasFriendGroupType = false;

            encodeHomeworkId = "";

            hasEncodeHomeworkId = false;

            isSelected = false;

            hasIsSelected = false;

            startCourseTime = 0L;

            hasStartCourseTime = false;

            endCourseTime = 0L;

            hasEndCourseTime = false;

            cachedSize = -1;

            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Each field is written when its has flag is set or its value differs from the clear()
            // default.
            if (this.hasHomeworkAnswerId || this.homeworkAnswerId != 0L) {

                output.writeInt64(1, this.homeworkAnswerId);

            }

            // With the has flag set and the value -1, field 3 is still written; a negative int32
            // is sign-extended to a 10-byte varint, so computeInt32Size gives 1 tag byte plus 10,
            // i.e. 11.
            if ((this.homeworkAnswerStatus != -1)
                    || this.hasHomeworkAnswerStatus) {

                output.writeInt32(3, this.homeworkAnswerStatus);

            }

            if (this.hasHomeworkTitle || !this.homeworkTitle.equals("")) {

                output.writeString(4, this.homeworkTitle);

            }

            if (this.hasAssignTime || this.assignTime != 0L) {

                output.writeInt64(5, this.assignTime);

            }

            if (this.friendGroupType != -1 || this.hasFriendGroupType) {

                output.writeInt32(6, this.friendGroupType);

            }

            if (this.hasEncodeHomeworkId || !this.encodeHomeworkId.equals("")) {

                output.writeString(7, this.encodeHomeworkId);

            }

            // A false value is written only when hasIsSelected is true.
            if (this.hasIsSelected || this.isSelected) {

                output.writeBool(8, this.isSelected);

            }

            if (this.hasStartCourseTime || this.startCourseTime != 0L) {

                output.writeInt64(9, this.startCourseTime);

            }

            if (this.hasEndCourseTime || this.endCourseTime != 0L) {

                output.writeInt64(10, this.endCourseTime);

            }

            super.writeTo(output);

        }

        /**
         * Mirrors writeTo field by field; a condition changed in one method must change in the
         * other.
         */
        @Override
        protected int computeSerializedSize() {

            int computedSize = super.computeSerializedSize();

            if (this.hasHomeworkAnswerId || this.homeworkAnswerId != 0L) {

                computedSize += CodedOutputByteBufferNano.computeInt64Size(1, this.homeworkAnswerId);

            }

            if ((this.homeworkAnswerStatus != -1)
                    || this.hasHomeworkAnswerStatus) {

                computedSize += CodedOutputByteBufferNano.computeInt32Size(3,
                        this.homeworkAnswerStatus);

            }

            if (this.hasHomeworkTitle || !this.homeworkTitle.equals("")) {

                computedSize += CodedOutputByteBufferNano
                        .computeStringSize(4, this.homeworkTitle);

            }

            if (this.hasAssignTime || this.assignTime != 0L) {

                computedSize += CodedOutputByteBufferNano.computeInt64Size(5, this.assignTime);

            }

            if (this.friendGroupType != -1 || this.hasFriendGroupType) {

                computedSize += CodedOutputByteBufferNano.computeInt32Size(6,
                        this.friendGroupType);

            }

            if (this.hasEncodeHomeworkId || !this.encodeHomeworkId.equals("")) {

                computedSize += CodedOutputByteBufferNano.computeStringSize(7,
                        this.encodeHomeworkId);

            }

            if (this.hasIsSelected || this.isSelected) {

                computedSize += CodedOutputByteBufferNano.computeBoolSize(8, this.isSelected);

            }

            if (this.hasStartCourseTime || this.startCourseTime != 0L) {

                computedSize += CodedOutputByteBufferNano.computeInt64Size(9, this.startCourseTime);

            }

            if (this.hasEndCourseTime || this.endCourseTime != 0L) {

                computedSize += CodedOutputByteBufferNano.computeInt64Size(10, this.endCourseTime);

            }

            return computedSize;
        }

        /**
         * Later occurrences of a scalar field overwrite earlier ones and set its has flag.
         */
        @Override
        public LiveRecentHomeworkListForLiveClassItem mergeFrom(CodedInputByteBufferNano input)
                throws IOException {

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

                    // Tag 8 is field 1 with wire type 0 (varint).
                    case 8: {

                        this.homeworkAnswerId = input.readInt64();

                        this.hasHomeworkAnswerId = true;

                        break;
                    }

                    // Tag 24 is field 3. Accepted values are -1, 1 to 5 and 7 to 10.
                    case 24: {

                        // 未知的枚举值被忽略
                        int oFixedEnumValue = input.readInt32();

                        switch (oFixedEnumValue) {

                            case -1:

                            case 1:

                            case 2:

                            case 3:

                            case 4:

                            case 5:

                            case 7:

                            case 8:

                            case 9:

                            case 10:
                                this.homeworkAnswerStatus = oFixedEnumValue;

                                this.hasHomeworkAnswerStatus = true;

                                break;

                            // Any other value is dropped: the previous value and has flag stay as
                            // they were.
                            default:
                                break;

                        }

                        break;
                    }

                    // Tag 34 is field 4, length-delimited; readString decodes the bytes as UTF-8.
                    case 34: {

                        this.homeworkTitle = input.readString();

                        this.hasHomeworkTitle = true;

                        break;
                    }

                    case 40: {

                        this.assignTime = input.readInt64();

                        this.hasAssignTime = true;

                        break;
                    }

                    // Tag 48 is field 6; only -1 and 1 to 8 are kept, others leave the field
                    // untouched.
                    case 48: {

                        // 未知的枚举值被忽略
                        int oFixedEnumValue = input.readInt32();

                        switch (oFixedEnumValue) {

                            case -1:

                            case 1:

                            case 2:

                            case 3:

                            case 4:

                            case 5:

                            case 6:

                            case 7:

                            case 8:
                                this.friendGroupType = oFixedEnumValue;

                                this.hasFriendGroupType = true;

                                break;

                            default:
                                break;

                        }

                        break;
                    }

                    case 58: {

                        this.encodeHomeworkId = input.readString();

                        this.hasEncodeHomeworkId = true;

                        break;
                    }

                    // Tag 64 is field 8, a varint read as a boolean.
                    case 64: {

                        this.isSelected = input.readBool();

                        this.hasIsSelected = true;

                        break;
                    }

                    case 72: {

                        this.startCourseTime = input.readInt64();

                        this.hasStartCourseTime = true;

                        break;
                    }

                    // Tag 80 is field 10, the last field this class reads; higher field numbers
                    // fall to the default branch.
                    case 80: {

                        this.endCourseTime = input.readInt64();

                        this.hasEndCourseTime = true;

                        break;
                    }
                }
            }
        }

        /**
         * Builds a fresh item from a complete byte array; malformed data raises
         * InvalidProtocolBufferNanoException.
         */
        public static LiveRecentHomeworkListForLiveClassItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {

            return MessageNano.mergeFrom(new LiveRecentHomeworkListForLiveClassItem(), data);

        }

        public static LiveRecentHomeworkListForLiveClassItem parseFrom(CodedInputByteBufferNano input)
                throws IOException {

            return new LiveRecentHomeworkListForLiveClassItem().mergeFrom(input);

        }

        /**
         * Parcel creator for single items, used when an item is passed through an Android Parcel
         * on its own.
         */
        public static final Parcelable.Creator<LiveRecentHomeworkListForLiveClassItem> CREATOR = new ParcelableMessageNanoCreator<LiveRecentHomeworkListForLiveClassItem>(
                LiveRecentHomeworkListForLiveClassItem.class);
    }
}
