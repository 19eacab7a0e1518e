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
import com.velrator.api.proto.v1.UserProto;

/**
 * 绩效2017形态，关于助教分成额 老师-助教课时消耗
 */
public interface Performance2017ForTA {
    //老师-助教分成额

    /**
     * 一条分成额记录
     */
    public static final class ShareAmountItem extends ParcelableMessageNano {
        private static volatile ShareAmountItem[] _emptyArray;

        /**
         * Returns one shared zero-length array that is built once under the library's lock.
         * Because the field is volatile, the unlocked first check sees either null or a fully
         * published array. Callers get the same instance each time.
         */
        public static ShareAmountItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ShareAmountItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 用户信息
         */
        public UserProto.SimpleUserInfoV2 userInfo;

        /**
         * 分成额
         */
        public ShareAmount shareAmount;

        /**
         * 助教信息
         */
        public AssistantForTa.AssistantInfoWithStatus assistantWithStatus;

        /**
         * Starts from the cleared state, with all nested messages null.
         */
        public ShareAmountItem() {
            clear();
        }

        public ShareAmountItem clear() {
            userInfo = null;
            shareAmount = null;
            assistantWithStatus = null;
            // -1 marks the cached serialized size as stale, so it is recomputed before the next
            // use.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output) throws java.io.IOException {
            // Fields are written in field-number order and only when set. A null field is absent
            // from the output rather than written as an empty message.
            if (this.userInfo != null) {
                output.writeMessage(1, this.userInfo);
            }
            if (this.shareAmount != null) {
                output.writeMessage(2, this.shareAmount);
            }
            if (this.assistantWithStatus != null) {
                output.writeMessage(3, this.assistantWithStatus);
            }
            super.writeTo(output);
        }

        /**
         * This must count exactly what writeTo writes, with the same null checks. Otherwise the
         * length prefix a parent writes for this message will not match the bytes that follow it.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.userInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.userInfo);
            }
            if (this.shareAmount != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, this.shareAmount);
            }
            if (this.assistantWithStatus != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(3, this.assistantWithStatus);
            }
            return size;
        }

        @Override
        public ShareAmountItem mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // A tag of 0 means the input is exhausted, so the message is complete.
                    case 0:
                        return this;
                    // Tag 10 is field 1 with wire type 2, which is length-delimited: (1 << 3) | 2
                    // = 10. Likewise 18 is field 2 and 26 is field 3. If the field is already set,
                    // the incoming bytes are merged into the existing instance rather than
                    // replacing it.
                    case 10: {
                        if (this.userInfo == null) {
                            this.userInfo = new UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(this.userInfo);
                        break;
                    }
                    case 18: {
                        if (this.shareAmount == null) {
                            this.shareAmount = new ShareAmount();
                        }
                        input.readMessage(this.shareAmount);
                        break;
                    }
                    case 26: {
                        if (this.assistantWithStatus == null) {
                            this.assistantWithStatus = new AssistantForTa.AssistantInfoWithStatus();
                        }
                        input.readMessage(this.assistantWithStatus);
                        break;
                    }
                    // Unrecognised fields are skipped, so data carrying extra fields still parses.
                    // A false result means an end-group tag was read, which also ends this
                    // message.
                    default: {
                        if (!WireFormatNano.parseUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete buffer into a fresh item. Malformed bytes raise
         * InvalidProtocolBufferNanoException.
         */
        public static ShareAmountItem parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ShareAmountItem(), data);
        }

        /**
         * Reads until the input ends or an end-group tag is reached.
         */
        public static ShareAmountItem parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return
                    new ShareAmountItem().mergeFrom(input);
        }

        /**
         * Lets this message be passed through an Android Parcel.
         */
        public static final Parcelable.Creator<ShareAmountItem> CREATOR
                = new ParcelableMessageNanoCreator<ShareAmountItem>(
                ShareAmountItem.class);
    }

    /**
     * Response with the base response in field 1 and the share amount records in repeated field 2.
     */
    public static final class AssistantShareAmountResponse extends
            ParcelableMessageNano {
        private static volatile AssistantShareAmountResponse[] _emptyArray;

        public static AssistantShareAmountResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AssistantShareAmountResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 基础返回信息
         */
        public ProtoBufResponse.BaseResponse response;
        
        /**
         * 分成额记录
         */
        public ShareAmountItem[] shareAmountItems;

        /**
         * The record list starts as the shared empty array, not null.
         */
        public AssistantShareAmountResponse() {
            clear();
        }

        public AssistantShareAmountResponse clear() {
            response = null;
            // After clear this array is never null, only empty. The shared empty array is reused,
            // so clearing does not allocate.
            shareAmountItems = ShareAmountItem.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Null slots are skipped, so an array with nulls in it serializes fewer items than its
            // length. computeSerializedSize skips the same slots, keeping the two consistent.
            if (this.shareAmountItems != null
                    && this.shareAmountItems.length > 0) {
                for (int i = 0; i < this.shareAmountItems.length; i++) {
                    ShareAmountItem element = this.shareAmountItems[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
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
            // Mirrors the loop in writeTo: each non-null item adds its tag, its length prefix and
            // its body.
            if (this.shareAmountItems != null
                    && this.shareAmountItems.length > 0) {
                for (int i = 0; i < this.shareAmountItems.length; i++) {
                    ShareAmountItem element = this.shareAmountItems[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public AssistantShareAmountResponse mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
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
                        // Counts how many tag-18 records follow back to back on the wire, so they
                        // can be read into one array with a single allocation. Items already held
                        // are kept and the new ones are appended. For example, with 2 existing
                        // items and 3 incoming records, the new array has 5 slots and reading
                        // starts at index 2.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(
                                        input, 18);
                        // A null array counts as empty, so merging into a message whose array was
                        // set to null still works.
                        int i = this.shareAmountItems == null ? 0
                                : this.shareAmountItems.length;
                        ShareAmountItem[] newArray = new ShareAmountItem[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(
                                    this.shareAmountItems, 0, newArray, 0, i);
                        }
                        // Every item except the last is followed by its own tag, which is consumed
                        // here so the next readMessage starts at a payload. The tag after the last
                        // item is left for the outer loop's readTag, which is why the last item is
                        // read below, outside this loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ShareAmountItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new ShareAmountItem();
                        input.readMessage(newArray[i]);
                        this.shareAmountItems = newArray;
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static AssistantShareAmountResponse parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AssistantShareAmountResponse(),
                    data);
        }

        public static AssistantShareAmountResponse parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new AssistantShareAmountResponse()
                    .mergeFrom(input);
        }

        public static final Parcelable.Creator<AssistantShareAmountResponse> CREATOR
                = new ParcelableMessageNanoCreator<AssistantShareAmountResponse>(
                AssistantShareAmountResponse.class);
    }

    // 老师-助教课时消耗

    /**
     * 老师-助教课时消耗统计的条目
     */
    public static final class TaCourseConsumptionItem extends
            ParcelableMessageNano {
        private static volatile TaCourseConsumptionItem[] _emptyArray;

        public static TaCourseConsumptionItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TaCourseConsumptionItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 用户信息
         */
        public UserProto.SimpleUserInfoV2 userInfo;
        /**
         * 课时消耗信息
         */
        public CourseConsumption courseConsumption;
        /**
         * 助教信息
         */
        public AssistantForTa.AssistantInfoWithStatus assistantWithStatus;

        public TaCourseConsumptionItem() {
            clear();
        }

        public TaCourseConsumptionItem clear() {
            userInfo = null;
            courseConsumption = null;
            assistantWithStatus = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output) throws java.io.IOException {
            // Field numbers 1 to 3 here must stay in step with tags 10, 18 and 26 in mergeFrom.
            if (this.userInfo != null) {
                output.writeMessage(1, this.userInfo);
            }
            if (this.courseConsumption != null) {
                output.writeMessage(2, this.courseConsumption);
            }
            if (this.assistantWithStatus != null) {
                output.writeMessage(3, this.assistantWithStatus);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.userInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.userInfo);
            }
            if (this.courseConsumption != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, this.courseConsumption);
            }
            if (this.assistantWithStatus != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(3, this.assistantWithStatus);
            }
            return size;
        }

        @Override
        public TaCourseConsumptionItem mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (this.userInfo == null) {
                            this.userInfo = new UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(this.userInfo);
                        break;
                    }
                    case 18: {
                        // A second occurrence of field 2 merges into the consumption info already
                        // read instead of discarding it.
                        if (this.courseConsumption == null) {
                            this.courseConsumption = new CourseConsumption();
                        }
                        input.readMessage(this.courseConsumption);
                        break;
                    }
                    case 26: {
                        if (this.assistantWithStatus == null) {
                            this.assistantWithStatus = new AssistantForTa.AssistantInfoWithStatus();
                        }
                        input.readMessage(this.assistantWithStatus);
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static TaCourseConsumptionItem parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TaCourseConsumptionItem(),
                    data);
        }

        public static TaCourseConsumptionItem parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new TaCourseConsumptionItem()
                    .mergeFrom(input);
        }

        public static final Parcelable.Creator<TaCourseConsumptionItem> CREATOR
                = new ParcelableMessageNanoCreator<TaCourseConsumptionItem>(
                TaCourseConsumptionItem.class);
    }

    /**
     * 老师-助教课时消耗统计的response
     */
    public static final class TaCourseConsumptionResponse extends
            ParcelableMessageNano {
        private static volatile TaCourseConsumptionResponse[] _emptyArray;

        public static TaCourseConsumptionResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TaCourseConsumptionResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 基础返回信息
         */
        public ProtoBufResponse.BaseResponse response;
        /**
         * 课时消耗信息记录
         */
        public TaCourseConsumptionItem[] taConsumptionItems;

        public TaCourseConsumptionResponse() {
            clear();
        }

        /**
         * The record list is reset to the shared empty array, so a cleared response never holds a
         * null list.
         */
        public TaCourseConsumptionResponse clear() {
            response = null;
            taConsumptionItems = TaCourseConsumptionItem
                    .emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Null entries are skipped here and in computeSerializedSize, so both agree on the
            // item count.
            if (this.taConsumptionItems != null
                    && this.taConsumptionItems.length > 0) {
                for (int i = 0; i < this.taConsumptionItems.length; i++) {
                    TaCourseConsumptionItem element = this.taConsumptionItems[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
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
            if (this.taConsumptionItems != null
                    && this.taConsumptionItems.length > 0) {
                for (int i = 0; i < this.taConsumptionItems.length; i++) {
                    TaCourseConsumptionItem element = this.taConsumptionItems[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public TaCourseConsumptionResponse mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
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
                        // Same append-merge as the share amount list: existing items stay in
                        // front, and the consecutive tag-18 records are appended after them in one
                        // new array.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(
                                        input, 18);
                        int i = this.taConsumptionItems == null ? 0
                                : this.taConsumptionItems.length;
                        TaCourseConsumptionItem[] newArray = 
                        		new TaCourseConsumptionItem[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(
                                    this.taConsumptionItems, 0, newArray, 0, i);
                        }
                        // Each tag between items is consumed here. The last item is read outside
                        // the loop so that the tag following it stays with the outer readTag.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new TaCourseConsumptionItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new TaCourseConsumptionItem();
                        input.readMessage(newArray[i]);
                        this.taConsumptionItems = newArray;
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static TaCourseConsumptionResponse parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            // Parses a whole buffer into a fresh response. A repeated field 2 split into several
            // runs is concatenated in order.
            return MessageNano.mergeFrom(
                    new TaCourseConsumptionResponse(), data);
        }

        public static TaCourseConsumptionResponse parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new TaCourseConsumptionResponse()
                    .mergeFrom(input);
        }

        public static final Parcelable.Creator<TaCourseConsumptionResponse> CREATOR
                = new ParcelableMessageNanoCreator<TaCourseConsumptionResponse>(
                TaCourseConsumptionResponse.class);
    }
}
