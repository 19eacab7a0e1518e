package com.velrator.api.proto.v1;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import android.os.Parcelable;
import java.io.IOException;

/**
 * Holds the student-related nano protobuf messages. Each nested class can also be passed as an
 * Android Parcelable. A scalar field is written when its has-flag is set or its value differs from
 * the default.
 */
/**
 * Holds the student-related request and response messages. Each nested class reads and writes its
 * fields in protobuf wire format, and can pass through an Android Parcel via CREATOR.
 */
/**
 * Groups the student request and response messages as nested classes.
 */
/**
 * Each message pairs every scalar field with a has-flag. A set flag forces the field onto the wire
 * even when it holds its default value.
 */
/**
 * Holds only nested message classes, each with its own field numbers, defaults and read rules.
 */
public interface StudentProto {

    public static final class H5UploadStudentEventRequest extends ParcelableMessageNano {
        /**
         * Returns one shared zero-length array, created on first use under the library-wide
         * lazy-init lock. The double-checked locking depends on _emptyArray being volatile, so
         * other threads never see a partly published reference.
         */
        public static H5UploadStudentEventRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new H5UploadStudentEventRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        private static volatile H5UploadStudentEventRequest[] _emptyArray;

        // optional string phoneNum = 1;
        public String phoneNum;
        /**
         * mergeFrom sets this when field 1 appears on the wire, so an explicitly sent empty string
         * is written back out. clear() resets it.
         */
        public boolean hasPhoneNum;
        // optional string url = 2;
        public String url;
        public boolean hasUrl;

        public H5UploadStudentEventRequest() {
            clear();
        }

        /**
         * Resets every field to its default and drops the has-flags. Setting cachedSize to -1
         * forces the next getSerializedSize to recompute. The constructor relies on this for the
         * initial state.
         */
        public H5UploadStudentEventRequest clear() {
            phoneNum = "";
            hasPhoneNum = false;
            url = "";
            hasUrl = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // The string fields must be non-null here because equals is called on them.
            // computeSerializedSize must test exactly the same conditions, or the precomputed size
            // disagrees with the bytes written.
            if (hasPhoneNum || !this.phoneNum.equals("")) {
                output.writeString(1, this.phoneNum);
            }
            if (hasUrl || !this.url.equals("")) {
                output.writeString(2, this.url);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Example: a phoneNum of "abc" costs 1 tag byte, 1 length byte and 3 UTF-8 bytes, 5 in
            // all.
            int size = super.computeSerializedSize();
            if (hasPhoneNum || !this.phoneNum.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.phoneNum);
            }
            if (hasUrl || !this.url.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.url);
            }
            return size;
        }

        @Override
        public H5UploadStudentEventRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            // Reads tags until the input ends. A tag is the field number shifted left 3 bits,
            // combined with the wire type. So 10 is field 1 length-delimited, and 18 is field 2
            // length-delimited.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // A tag of 0 means the input is exhausted.
                    case 0:
                        return this;
                    default: {
                        // Unknown fields are skipped. A false result means an end-group tag, which
                        // ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // If the field appears more than once, the last value wins.
                        phoneNum = input.readString();
                        hasPhoneNum = true;
                        break;
                    }
                    case 18: {
                        url = input.readString();
                        hasUrl = true;
                        break;
                    }
                }
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException when data is not a well-formed encoding of
         * this message.
         */
        public static H5UploadStudentEventRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new H5UploadStudentEventRequest(), data);
        }

        /**
         * Reads from the current position into a fresh instance, stopping at end of input or an
         * end-group tag.
         */
        public static H5UploadStudentEventRequest parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new H5UploadStudentEventRequest().mergeFrom(input);
        }

        /**
         * Lets instances be written to and read from an Android Parcel.
         */
        public static final
        android.os.Parcelable.Creator<H5UploadStudentEventRequest> CREATOR = new ParcelableMessageNanoCreator<H5UploadStudentEventRequest>(
                H5UploadStudentEventRequest.class);
    }

    /**
     * Response holding three nested messages. Null means absent, so there are no has-flags.
     */
    public static final class MyAssistantForStudentResponse extends ParcelableMessageNano {
        public static MyAssistantForStudentResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MyAssistantForStudentResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        private static volatile MyAssistantForStudentResponse[] _emptyArray;

        public ProtoBufResponse.BaseResponse response;

        public AssistantProto.AssistantBriefWithBindInfo assistantInfo;

        public UserProto.LimitUserInfoV2 assistantManagerInfo;

        public MyAssistantForStudentResponse() {
            clear();
        }

        public MyAssistantForStudentResponse clear() {
            response = null;
            assistantInfo = null;
            assistantManagerInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // A null sub-message is omitted. An empty non-null one is still written, costing 2
            // bytes: the tag and a zero length.
            if (response != null) {
                output.writeMessage(1, response);
            }
            if (assistantInfo != null) {
                output.writeMessage(2, assistantInfo);
            }
            if (assistantManagerInfo != null) {
                output.writeMessage(3, assistantManagerInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, response);
            }
            if (assistantInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, assistantInfo);
            }
            if (assistantManagerInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(3, assistantManagerInfo);
            }
            return size;
        }

        @Override
        public MyAssistantForStudentResponse mergeFrom(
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
                        // A repeated occurrence of field 1 merges into the existing instance
                        // instead of replacing it. A new instance is made only when none is held
                        // yet.
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    case 18: {
                        if (assistantInfo == null) {
                            assistantInfo = new AssistantProto.AssistantBriefWithBindInfo();
                        }
                        input.readMessage(assistantInfo);
                        break;
                    }
                    // 26 is field 3, length-delimited.
                    case 26: {
                        if (assistantManagerInfo == null) {
                            assistantManagerInfo = new UserProto.LimitUserInfoV2();
                        }
                        input.readMessage(assistantManagerInfo);
                        break;
                    }
                }
            }
        }

        public static MyAssistantForStudentResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MyAssistantForStudentResponse(), data);
        }

        public static MyAssistantForStudentResponse parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new MyAssistantForStudentResponse().mergeFrom(input);
        }

        public static final
        android.os.Parcelable.Creator<MyAssistantForStudentResponse> CREATOR = new ParcelableMessageNanoCreator<MyAssistantForStudentResponse>(
                MyAssistantForStudentResponse.class);
    }

    /**
     * Element type of ToutiaoDataDockingRequest.data, holding label (field 1), id (int64, field 2)
     * and value (field 3).
     */
    public static final class ToutiaoDataDockingItem extends ParcelableMessageNano {
        public static ToutiaoDataDockingItem[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ToutiaoDataDockingItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        private static volatile ToutiaoDataDockingItem[] _emptyArray;

        // optional string label = 1;
        public String label;
        public boolean hasLabel;
        // optional int64 id = 2;
        public long id;
        public boolean hasId;
        // optional string value = 3;
        public String value;
        public boolean hasValue;

        public ToutiaoDataDockingItem() {
            clear();
        }

        public ToutiaoDataDockingItem clear() {
            label = "";
            hasLabel = false;
            id = 0L;
            hasId = false;
            value = "";
            hasValue = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasLabel || !this.label.equals("")) {
                output.writeString(1, this.label);
            }
            // id is written as a varint. For example, 300 costs 1 tag byte plus 2 value bytes, 3
            // in all. Any negative id takes 10 value bytes plus the tag, 11 in all.
            if (hasId || this.id != 0L) {
                output.writeInt64(2, this.id);
            }
            if (hasValue || !this.value.equals("")) {
                output.writeString(3, this.value);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasLabel || !this.label.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.label);
            }
            if (hasId || this.id != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(2, this.id);
            }
            if (hasValue || !this.value.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, this.value);
            }
            return size;
        }

        @Override
        public ToutiaoDataDockingItem mergeFrom(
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
                        label = input.readString();
                        hasLabel = true;
                        break;
                    }
                    // 16 is field 2 with varint wire type.
                    case 16: {
                        id = input.readInt64();
                        hasId = true;
                        break;
                    }
                    case 26: {
                        value = input.readString();
                        hasValue = true;
                        break;
                    }
                }
            }
        }

        public static ToutiaoDataDockingItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ToutiaoDataDockingItem(), data);
        }

        public static ToutiaoDataDockingItem parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new ToutiaoDataDockingItem().mergeFrom(input);
        }

        public static final
        android.os.Parcelable.Creator<ToutiaoDataDockingItem> CREATOR = new ParcelableMessageNanoCreator<ToutiaoDataDockingItem>(
                ToutiaoDataDockingItem.class);
    }

    /**
     * Request holding siteId (string, field 1), adId (int64, field 2) and a repeated data field
     * (field 3).
     */
    public static final class ToutiaoDataDockingRequest extends ParcelableMessageNano {
        public static ToutiaoDataDockingRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ToutiaoDataDockingRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        private static volatile ToutiaoDataDockingRequest[] _emptyArray;

        // optional string siteId = 1;
        public String siteId;
        public boolean hasSiteId;
        public long adId;
        public boolean hasAdId;
        /**
         * Repeated field 3. clear() sets it to the shared empty array rather than null, but the
         * writers still accept null.
         */
        public ToutiaoDataDockingItem[] data;

        public ToutiaoDataDockingRequest() {
            clear();
        }

        public ToutiaoDataDockingRequest clear() {
            siteId = "";
            hasSiteId = false;
            adId = 0L;
            hasAdId = false;
            // Sharing works because a zero-length array has no slots to change. mergeFrom swaps in
            // a new array rather than filling this one.
            data = ToutiaoDataDockingItem.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasSiteId || !this.siteId.equals("")) {
                output.writeString(1, this.siteId);
            }
            if (hasAdId || this.adId != 0L) {
                output.writeInt64(2, this.adId);
            }
            // Null elements are skipped, so fewer entries than data.length may be written.
            // computeSerializedSize skips the same elements.
            if (this.data != null && this.data.length > 0) {
                for (int i = 0; i < this.data.length; i++) {
                    ToutiaoDataDockingItem element = this.data[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasSiteId || !this.siteId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.siteId);
            }
            if (hasAdId || this.adId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(2, this.adId);
            }
            if (this.data != null && this.data.length > 0) {
                for (int i = 0; i < this.data.length; i++) {
                    ToutiaoDataDockingItem element = this.data[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(3, element);
                    }
                }
            }
            return size;
        }

        @Override
        public ToutiaoDataDockingRequest mergeFrom(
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
                        siteId = input.readString();
                        hasSiteId = true;
                        break;
                    }
                    case 16: {
                        adId = input.readInt64();
                        hasAdId = true;
                        break;
                    }
                    // This reads a whole run of back-to-back field-3 entries in one pass.
                    // getRepeatedFieldArrayLength counts how many tag-26 entries follow in a row,
                    // starting with this one, and then rewinds the input to where it started.
                    case 26: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 26);
                        // New items are appended to the ones already held. For example, with 2
                        // items held and a run of 3, newArray has 5 slots and slots 2 to 4 are
                        // filled.
                        int i = this.data == null ? 0 : this.data.length;
                        ToutiaoDataDockingItem[] newArray = new ToutiaoDataDockingItem[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.data, 0, newArray, 0, i);
                        }
                        // After each element except the last, the next tag is consumed, which the
                        // count guarantees is another 26. The last element is read without
                        // consuming a tag, so the outer loop reads whatever follows.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ToutiaoDataDockingItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new ToutiaoDataDockingItem();
                        input.readMessage(newArray[i]);
                        // Field-3 entries separated by other fields arrive as separate runs. Each
                        // run is appended in turn, so wire order is kept.
                        this.data = newArray;
                        break;
                    }
                }
            }
        }

        public static ToutiaoDataDockingRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ToutiaoDataDockingRequest(), data);
        }

        public static ToutiaoDataDockingRequest parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new ToutiaoDataDockingRequest().mergeFrom(input);
        }

        public static final
        android.os.Parcelable.Creator<ToutiaoDataDockingRequest> CREATOR = new ParcelableMessageNanoCreator<ToutiaoDataDockingRequest>(
                ToutiaoDataDockingRequest.class);
    }

    /**
     * Element type of BaiduDataDockingRequest.data, holding name (field 1) and value (field 2).
     */
    public static final class BaiduDataDockingItem extends ParcelableMessageNano {
        public static BaiduDataDockingItem[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BaiduDataDockingItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        private static volatile BaiduDataDockingItem[] _emptyArray;

        // optional string name = 1;
        public String name;
        public boolean hasName;
        // optional string value = 2;
        public String value;
        public boolean hasValue;

        public BaiduDataDockingItem() {
            clear();
        }

        public BaiduDataDockingItem clear() {
            name = "";
            hasName = false;
            value = "";
            hasValue = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasName || !this.name.equals("")) {
                output.writeString(1, this.name);
            }
            if (hasValue || !this.value.equals("")) {
                output.writeString(2, this.value);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasName || !this.name.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.name);
            }
            if (hasValue || !this.value.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.value);
            }
            return size;
        }

        @Override
        public BaiduDataDockingItem mergeFrom(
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
                        name = input.readString();
                        hasName = true;
                        break;
                    }
                    case 18: {
                        value = input.readString();
                        hasValue = true;
                        break;
                    }
                }
            }
        }

        public static BaiduDataDockingItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new BaiduDataDockingItem(), data);
        }

        public static BaiduDataDockingItem parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new BaiduDataDockingItem().mergeFrom(input);
        }

        public static final
        android.os.Parcelable.Creator<BaiduDataDockingItem> CREATOR = new ParcelableMessageNanoCreator<BaiduDataDockingItem>(
                BaiduDataDockingItem.class);
    }

    /**
     * Request with int64 siteId and pageId, plus a repeated data field (field 3). Here siteId is
     * an int64, unlike the string siteId of ToutiaoDataDockingRequest.
     */
    public static final class BaiduDataDockingRequest extends ParcelableMessageNano {
        public static BaiduDataDockingRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BaiduDataDockingRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        private static volatile BaiduDataDockingRequest[] _emptyArray;

        // optional int64 siteId = 1;
        public long siteId;
        public boolean hasSiteId;
        // optional int64 pageId = 2;
        public long pageId;
        public boolean hasPageId;
        public BaiduDataDockingItem[] data;

        public BaiduDataDockingRequest() {
            clear();
        }

        public BaiduDataDockingRequest clear() {
            siteId = 0L;
            hasSiteId = false;
            pageId = 0L;
            hasPageId = false;
            data = BaiduDataDockingItem.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasSiteId || this.siteId != 0L) {
                output.writeInt64(1, this.siteId);
            }
            if (hasPageId || this.pageId != 0L) {
                output.writeInt64(2, this.pageId);
            }
            // As in the other request, null elements are neither written nor counted in the size.
            if (this.data != null && this.data.length > 0) {
                for (int i = 0; i < this.data.length; i++) {
                    BaiduDataDockingItem element = this.data[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasSiteId || this.siteId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, this.siteId);
            }
            if (hasPageId || this.pageId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(2, this.pageId);
            }
            if (this.data != null && this.data.length > 0) {
                for (int i = 0; i < this.data.length; i++) {
                    BaiduDataDockingItem element = this.data[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(3, element);
                    }
                }
            }
            return size;
        }

        @Override
        public BaiduDataDockingRequest mergeFrom(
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
                    // 8 is field 1 with varint wire type. A siteId sent as a string (tag 10) would
                    // instead reach the default branch and be skipped.
                    case 8: {
                        siteId = input.readInt64();
                        hasSiteId = true;
                        break;
                    }
                    case 16: {
                        pageId = input.readInt64();
                        hasPageId = true;
                        break;
                    }
                    case 26: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 26);
                        int i = this.data == null ? 0 : this.data.length;
                        BaiduDataDockingItem[] newArray = new BaiduDataDockingItem[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.data, 0, newArray, 0, i);
                        }
                        // This follows the same run-reading scheme as the other request. The last
                        // element is left for the outer loop's tag read.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new BaiduDataDockingItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new BaiduDataDockingItem();
                        input.readMessage(newArray[i]);
                        this.data = newArray;
                        break;
                    }
                }
            }
        }

        public static BaiduDataDockingRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new BaiduDataDockingRequest(), data);
        }

        public static BaiduDataDockingRequest parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new BaiduDataDockingRequest().mergeFrom(input);
        }

        public static final
        android.os.Parcelable.Creator<BaiduDataDockingRequest> CREATOR = new ParcelableMessageNanoCreator<BaiduDataDockingRequest>(
                BaiduDataDockingRequest.class);
    }

    /**
     *  学生：课时数量与课次数量。
     */
    final class GetStudentTotalClassHourResponse extends
            ParcelableMessageNano {
        private static volatile GetStudentTotalClassHourResponse[] _emptyArray;

        public static GetStudentTotalClassHourResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // The volatile field lets other threads see a fully built array once it is
                // published. The second null check keeps two threads that both passed the first
                // check from each creating one.
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetStudentTotalClassHourResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse response;
        public StudentClassHourEntry[] studentClassHour;
        public StudentClassCountEntry[] studentClassCount;

        public GetStudentTotalClassHourResponse() {
            clear();
        }

        public GetStudentTotalClassHourResponse clear() {
            response = null;
            // Unset repeated fields point at the shared zero-length array rather than null. It has
            // no slots, so sharing it between instances exposes nothing.
            studentClassHour = StudentClassHourEntry.emptyArray();
            studentClassCount = StudentClassCountEntry.emptyArray();
            // -1 marks the cached size as stale, so the next size query recomputes it after fields
            // change.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // A non-null response is always written, even when empty. Only null leaves field 1
            // out.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.studentClassHour != null && this.studentClassHour.length > 0) {
                for (int i = 0; i < this.studentClassHour.length; i++) {
                    StudentClassHourEntry element = this.studentClassHour[i];
                    // Null slots are skipped both here and in computeSerializedSize, so they leave
                    // nothing on the wire and are absent after a parse.
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (this.studentClassCount != null && this.studentClassCount.length > 0) {
                for (int i = 0; i < this.studentClassCount.length; i++) {
                    StudentClassCountEntry element = this.studentClassCount[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            // Base-class output follows the declared fields. The size starts from the base-class
            // size, so the two stay consistent.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.studentClassHour != null && this.studentClassHour.length > 0) {
                for (int i = 0; i < this.studentClassHour.length; i++) {
                    StudentClassHourEntry element = this.studentClassHour[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (this.studentClassCount != null && this.studentClassCount.length > 0) {
                for (int i = 0; i < this.studentClassCount.length; i++) {
                    StudentClassCountEntry element = this.studentClassCount[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            return size;
        }

        @Override
        public GetStudentTotalClassHourResponse mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means readTag reached the end of the input or of the enclosing
                    // length-delimited message.
                    case 0:
                        return this;
                    // Unknown tags are skipped, so input carrying fields this class does not
                    // declare still parses. parseUnknownField returns false on an end-group tag,
                    // which ends this message.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). An existing response is
                    // merged into rather than replaced when the field appears again.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        // Counts how many tag-18 entries appear back to back from the current one,
                        // then returns the input to where it was so the first entry is read below.
                        // The count is at least 1 because the current tag is one of them.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        // New entries go after the existing ones, so merging input that carries
                        // field 2 again extends the list instead of replacing it.
                        int i = this.studentClassHour == null ? 0 : this.studentClassHour.length;
                        StudentClassHourEntry[] newArray = new StudentClassHourEntry[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.studentClassHour, 0, newArray, 0, i);
                        }
                        // Every element but the last is followed by a readTag that consumes the
                        // next tag-18 key, which getRepeatedFieldArrayLength already counted. The
                        // last element gets no readTag, so the outer loop reads whatever tag
                        // follows. Example: with 2 entries already held and 3 in a row on the
                        // wire, the array has 5 slots; indices 2 and 3 are read in the loop and
                        // index 4 after it.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new StudentClassHourEntry();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new StudentClassHourEntry();
                        input.readMessage(newArray[i]);
                        this.studentClassHour = newArray;
                        break;
                    }
                    case 26: {
                        // Tag 26 is field 3 with wire type 2 (3 << 3 | 2). The count covers
                        // consecutive tag-26 entries starting at the current one.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        // Appends to any existing class-count entries rather than replacing them.
                        int i = this.studentClassCount == null ? 0 : this.studentClassCount.length;
                        StudentClassCountEntry[] newArray = new StudentClassCountEntry[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.studentClassCount, 0, newArray, 0, i);
                        }
                        // Same read pattern as field 2: the loop reads the following tag-26 key
                        // after each element except the last, whose next tag is left for the outer
                        // loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new StudentClassCountEntry();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new StudentClassCountEntry();
                        input.readMessage(newArray[i]);
                        this.studentClassCount = newArray;
                        break;
                    }
                }
            }
        }

        public static GetStudentTotalClassHourResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Parses one whole byte array. Malformed input is reported as
            // InvalidProtocolBufferNanoException rather than a plain IOException.
            return MessageNano.mergeFrom(new GetStudentTotalClassHourResponse(), data);
        }

        public static GetStudentTotalClassHourResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            // Reads until tag 0 or an end-group tag, so on a shared stream the input must be
            // limited to this message's bytes.
            return new GetStudentTotalClassHourResponse().mergeFrom(input);
        }

        /**
         * Lets the message travel in a Parcel. The creator builds instances of the named class
         * when unparceling.
         */
        public static final Parcelable.Creator<GetStudentTotalClassHourResponse> CREATOR
                = new ParcelableMessageNanoCreator<GetStudentTotalClassHourResponse>(GetStudentTotalClassHourResponse.class);

        public static final class StudentClassHourEntry extends
                ParcelableMessageNano {
            private static volatile StudentClassHourEntry[] _emptyArray;

            public static StudentClassHourEntry[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new StudentClassHourEntry[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * key is written as int64 and value as a fixed double, under fields 1 and 2.
             */
            public long key;
            public double value;
            public boolean hasKey;
            public boolean hasValue;

            public StudentClassHourEntry() {
                clear();
            }

            public StudentClassHourEntry clear() {
                key = 0L;
                hasKey = false;
                value = 0D;
                hasValue = false;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                // A field is written when its has flag is set, even at the default 0, so an
                // explicitly set 0 reaches the wire. A nonzero value is written even when the flag
                // is unset.
                if (this.hasKey || this.key != 0L) {
                    output.writeInt64(1, this.key);
                }
                // Comparing bit patterns instead of using == means -0.0 counts as non-default and
                // is written, where -0.0 == 0D would drop its sign. NaN is also written.
                if (this.hasValue || Double.doubleToLongBits(this.value) != Double.doubleToLongBits(0D)) {
                    output.writeDouble(2, this.value);
                }
                super.writeTo(output);
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                // This must use the same condition as writeTo, or the computed size will disagree
                // with the bytes written. Example: key 300 takes 1 tag byte plus a 2-byte varint,
                // 3 bytes in all.
                if (this.hasKey || this.key != 0L) {
                    size += CodedOutputByteBufferNano.computeInt64Size(1, this.key);
                }
                if (this.hasValue || Double.doubleToLongBits(this.value) != Double.doubleToLongBits(0D)) {
                    // A double always costs 1 tag byte plus 8 fixed bytes, 9 in total.
                    size += CodedOutputByteBufferNano.computeDoubleSize(2, this.value);
                }
                return size;
            }

            @Override
            public StudentClassHourEntry mergeFrom(CodedInputByteBufferNano input)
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
                        // Tag 8 is field 1 as a varint (1 << 3 | 0).
                        case 8: {
                            this.key = input.readInt64();
                            this.hasKey = true;
                            break;
                        }
                        // Tag 17 is field 2 with wire type 1 (2 << 3 | 1), the fixed 64-bit
                        // encoding used for a double.
                        case 17: {
                            this.value = input.readDouble();
                            this.hasValue = true;
                            break;
                        }
                    }
                }
            }

            public static StudentClassHourEntry parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new StudentClassHourEntry(), data);
            }

            public static StudentClassHourEntry parseFrom(CodedInputByteBufferNano input)
                    throws IOException {
                return new StudentClassHourEntry().mergeFrom(input);
            }
        }

        public static final class StudentClassCountEntry extends
                ParcelableMessageNano {
            private static volatile StudentClassCountEntry[] _emptyArray;

            public static StudentClassCountEntry[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new StudentClassCountEntry[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public long key;
            public int value;
            public boolean hasKey;
            public boolean hasValue;

            public StudentClassCountEntry() {
                clear();
            }

            public StudentClassCountEntry clear() {
                key = 0L;
                hasKey = false;
                value = 0;
                hasValue = false;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                if (this.hasKey || this.key != 0L) {
                    output.writeInt64(1, this.key);
                }
                if (this.hasValue || this.value != 0) {
                    output.writeInt32(2, this.value);
                }
                super.writeTo(output);
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (this.hasKey || this.key != 0L) {
                    size += CodedOutputByteBufferNano.computeInt64Size(1, this.key);
                }
                if (this.hasValue || this.value != 0) {
                    // A negative int32 is sign-extended to 64 bits, so -1 costs a 10-byte varint
                    // plus the tag byte.
                    size += CodedOutputByteBufferNano.computeInt32Size(2, this.value);
                }
                return size;
            }

            @Override
            public StudentClassCountEntry mergeFrom(CodedInputByteBufferNano input)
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
                        case 8: {
                            this.key = input.readInt64();
                            this.hasKey = true;
                            break;
                        }
                        // Tag 16 is field 2 as a varint (2 << 3 | 0).
                        case 16: {
                            this.value = input.readInt32();
                            this.hasValue = true;
                            break;
                        }
                    }
                }
            }

            public static StudentClassCountEntry parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new StudentClassCountEntry(), data);
            }

            public static StudentClassCountEntry parseFrom(CodedInputByteBufferNano input)
                    throws IOException {
                return new StudentClassCountEntry().mergeFrom(input);
            }
        }
    }

    /**
     *  设置学生课程是否自动完结
     */
    final class SetAutoFinishClassRequest extends ParcelableMessageNano {
        private static volatile SetAutoFinishClassRequest[] _emptyArray;

        public static SetAutoFinishClassRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SetAutoFinishClassRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public long studentId;
        public boolean isOpen;
        public boolean hasStudentId;
        public boolean hasIsOpen;

        public SetAutoFinishClassRequest() {
            clear();
        }

        /**
         * Resets every field and has flag, so a reused instance serializes as if new.
         */
        public SetAutoFinishClassRequest clear() {
            studentId = 0L;
            hasStudentId = false;
            isOpen = false;
            hasIsOpen = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.hasStudentId || this.studentId != 0L) {
                output.writeInt64(1, this.studentId);
            }
            // The has flag lets an explicit false be sent. Without it, false cannot be told apart
            // from an unset field and is left off the wire.
            if (this.hasIsOpen || this.isOpen != false) {
                output.writeBool(2, this.isOpen);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasStudentId || this.studentId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.studentId);
            }
            if (this.hasIsOpen || this.isOpen != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, this.isOpen);
            }
            return size;
        }

        @Override
        public SetAutoFinishClassRequest mergeFrom(CodedInputByteBufferNano input)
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
                    case 8: {
                        this.studentId = input.readInt64();
                        this.hasStudentId = true;
                        break;
                    }
                    case 16: {
                        // readBool treats any nonzero varint as true.
                        this.isOpen = input.readBool();
                        this.hasIsOpen = true;
                        break;
                    }
                }
            }
        }

        public static SetAutoFinishClassRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SetAutoFinishClassRequest(), data);
        }

        public static SetAutoFinishClassRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new SetAutoFinishClassRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<SetAutoFinishClassRequest> CREATOR
                = new ParcelableMessageNanoCreator<SetAutoFinishClassRequest>(SetAutoFinishClassRequest.class);
    }

    /**
     *  近期上过课的100名学生信息
     */
    final class GetOnehundredStudentsHaveClassRecentlyResponse extends
            ParcelableMessageNano {
        private static volatile GetOnehundredStudentsHaveClassRecentlyResponse[] _emptyArray;

        public static GetOnehundredStudentsHaveClassRecentlyResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetOnehundredStudentsHaveClassRecentlyResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse response;
        public UserProto.SimpleUserInfoV2[] studentInfo;

        public GetOnehundredStudentsHaveClassRecentlyResponse() {
            clear();
        }

        public GetOnehundredStudentsHaveClassRecentlyResponse clear() {
            response = null;
            studentInfo = UserProto.SimpleUserInfoV2.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.studentInfo != null && this.studentInfo.length > 0) {
                for (int i = 0; i < this.studentInfo.length; i++) {
                    UserProto.SimpleUserInfoV2 element = this.studentInfo[i];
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
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.studentInfo != null && this.studentInfo.length > 0) {
                for (int i = 0; i < this.studentInfo.length; i++) {
                    UserProto.SimpleUserInfoV2 element = this.studentInfo[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public GetOnehundredStudentsHaveClassRecentlyResponse mergeFrom(CodedInputByteBufferNano input)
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
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        // Tag 18 is field 2 with wire type 2 (2 << 3 | 2). The count covers
                        // consecutive entries, including the current one.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        // Appends to any existing studentInfo entries, so repeated merges
                        // concatenate.
                        int i = this.studentInfo == null ? 0 : this.studentInfo.length;
                        UserProto.SimpleUserInfoV2[] newArray = new UserProto.SimpleUserInfoV2[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.studentInfo, 0, newArray, 0, i);
                        }
                        // Every element but the last consumes the following tag-18 key here. The
                        // last one leaves the next tag for the outer loop to read.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UserProto.SimpleUserInfoV2();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UserProto.SimpleUserInfoV2();
                        input.readMessage(newArray[i]);
                        this.studentInfo = newArray;
                        break;
                    }
                }
            }
        }

        public static GetOnehundredStudentsHaveClassRecentlyResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetOnehundredStudentsHaveClassRecentlyResponse(), data);
        }

        public static GetOnehundredStudentsHaveClassRecentlyResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new GetOnehundredStudentsHaveClassRecentlyResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<GetOnehundredStudentsHaveClassRecentlyResponse> CREATOR
                = new ParcelableMessageNanoCreator<GetOnehundredStudentsHaveClassRecentlyResponse>(GetOnehundredStudentsHaveClassRecentlyResponse.class);
    }

    /**
     *  课程简要信息
     */
    final class ClassBriefInfo extends ParcelableMessageNano {
        private static volatile ClassBriefInfo[] _emptyArray;

        public static ClassBriefInfo[] emptyArray() {
            // Same double-checked lazy initialization as the other messages. The volatile on
            // _emptyArray is what makes the unlocked first check valid.
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ClassBriefInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public long orderCourseId;
        public double feeTotal;
        public int classHour;
        public long time;
        public GradeCourseProto.Course course;
        public boolean hasOrderCourseId;
        public boolean hasFeeTotal;
        public boolean hasClassHour;
        public boolean hasTime;

        public ClassBriefInfo() {
            clear();
        }

        /**
         * Resets each has flag together with its value. Leaving a flag set would keep writing a
         * default value to the wire.
         */
        public ClassBriefInfo clear() {
            orderCourseId = 0L;
            hasOrderCourseId = false;
            feeTotal = 0D;
            hasFeeTotal = false;
            classHour = 0;
            hasClassHour = false;
            time = 0L;
            hasTime = false;
            course = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.hasOrderCourseId || this.orderCourseId != 0L) {
                output.writeInt64(1, this.orderCourseId);
            }
            // Uses the same bit-pattern test as the other doubles, so -0.0 is written.
            if (this.hasFeeTotal || Double.doubleToLongBits(this.feeTotal) != Double.doubleToLongBits(0D)) {
                output.writeDouble(2, this.feeTotal);
            }
            if (this.hasClassHour || this.classHour != 0) {
                output.writeInt32(3, this.classHour);
            }
            if (this.hasTime || this.time != 0L) {
                output.writeInt64(4, this.time);
            }
            // course has no has flag, so null alone marks it absent. An empty Course is still
            // written and costs 2 bytes: one tag byte and one zero length byte.
            if (this.course != null) {
                output.writeMessage(5, this.course);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasOrderCourseId || this.orderCourseId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.orderCourseId);
            }
            if (this.hasFeeTotal || Double.doubleToLongBits(this.feeTotal) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(2, this.feeTotal);
            }
            if (this.hasClassHour || this.classHour != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.classHour);
            }
            if (this.hasTime || this.time != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(4, this.time);
            }
            if (this.course != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, this.course);
            }
            return size;
        }

        @Override
        public ClassBriefInfo mergeFrom(CodedInputByteBufferNano input)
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
                    case 8: {
                        this.orderCourseId = input.readInt64();
                        this.hasOrderCourseId = true;
                        break;
                    }
                    // Tag 17 is field 2 as a fixed 64-bit double.
                    case 17: {
                        this.feeTotal = input.readDouble();
                        this.hasFeeTotal = true;
                        break;
                    }
                    // Tag 24 is field 3 and tag 32 is field 4, both varints.
                    case 24: {
                        this.classHour = input.readInt32();
                        this.hasClassHour = true;
                        break;
                    }
                    case 32: {
                        this.time = input.readInt64();
                        this.hasTime = true;
                        break;
                    }
                    // Tag 42 is field 5 with wire type 2 (5 << 3 | 2). A repeated occurrence
                    // merges into the existing course.
                    case 42: {
                        if (this.course == null) {
                            this.course = new GradeCourseProto.Course();
                        }
                        input.readMessage(this.course);
                        break;
                    }
                }
            }
        }

        public static ClassBriefInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ClassBriefInfo(), data);
        }

        public static ClassBriefInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new ClassBriefInfo().mergeFrom(input);
        }

        public static final Parcelable.Creator<ClassBriefInfo> CREATOR = new ParcelableMessageNanoCreator<ClassBriefInfo>(ClassBriefInfo.class);
    }

  /**
   * Field numbers 1 to 3 fix the wire tags 10, 18 and 26 used in mergeFrom. Renumbering one means
   * changing writeTo, computeSerializedSize and mergeFrom together.
   */
  final class GetStudentClassByStatusResponse extends ParcelableMessageNano {
    private static volatile GetStudentClassByStatusResponse[] _emptyArray;
    /**
     * Lets the message pass through an Android Parcel.
     */
    public static final Parcelable.Creator<GetStudentClassByStatusResponse> CREATOR = new
        ParcelableMessageNanoCreator<GetStudentClassByStatusResponse>(GetStudentClassByStatusResponse.class);
    /**
     * Double-checked locking on a volatile field. All callers share one zero-length array, which
     * has no slots to modify.
     */
    public static GetStudentClassByStatusResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetStudentClassByStatusResponse[0];
          }
        }
      }
      return _emptyArray;
    }
    public ProtoBufResponse.BaseResponse response;
    public ClassBriefInfo[] notFinishedClassInfo;
    public ClassBriefInfo[] sharedClassInfo;
    public GetStudentClassByStatusResponse() {
      clear();
    }
    public GetStudentClassByStatusResponse clear() {
      response = null;
      // Arrays start as the shared empty array rather than null, so callers can read length
      // without a null check. writeTo still tolerates null because the fields are public.
      notFinishedClassInfo = ClassBriefInfo.emptyArray();
      sharedClassInfo = ClassBriefInfo.emptyArray();
      // Resetting cachedSize to -1 forces the next size query to recompute after the fields
      // change.
      cachedSize = -1;
      return this;
    }
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.response != null) {
        output.writeMessage(1, this.response);
      }
      // Null elements are skipped here and in computeSerializedSize. They vanish on a round trip,
      // and the array comes back shorter.
      if (this.notFinishedClassInfo != null && this.notFinishedClassInfo.length > 0) {
        for (int i = 0; i < this.notFinishedClassInfo.length; i++) {
          ClassBriefInfo element = this.notFinishedClassInfo[i];
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      if (this.sharedClassInfo != null && this.sharedClassInfo.length > 0) {
        for (int i = 0; i < this.sharedClassInfo.length; i++) {
          ClassBriefInfo element = this.sharedClassInfo[i];
          if (element != null) {
            output.writeMessage(3, element);
          }
        }
      }
      super.writeTo(output);
    }
    @Override
    protected int computeSerializedSize() {
      // Each condition must match writeTo exactly. A mismatch makes the cached size disagree with
      // the bytes written and corrupts the length prefix of any enclosing message.
      int size = super.computeSerializedSize();
      if (this.response != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(1, this.response);
      }
      if (this.notFinishedClassInfo != null && this.notFinishedClassInfo.length > 0) {
        for (int i = 0; i < this.notFinishedClassInfo.length; i++) {
          ClassBriefInfo element = this.notFinishedClassInfo[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
                .computeMessageSize(2, element);
          }
        }
      }
      if (this.sharedClassInfo != null && this.sharedClassInfo.length > 0) {
        for (int i = 0; i < this.sharedClassInfo.length; i++) {
          ClassBriefInfo element = this.sharedClassInfo[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
                .computeMessageSize(3, element);
          }
        }
      }
      return size;
    }
    @Override
    public GetStudentClassByStatusResponse mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        // A tag is the field number shifted left by 3 plus the wire type. For example, 10 is field
        // 1 length-delimited and 18 is field 2 length-delimited. readTag returns 0 at end of
        // input.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // Unknown fields are skipped. When parseUnknownField returns false, parsing stops and
            // the message read so far is returned.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            // A repeated field 1 merges into the existing response instead of replacing it.
            if (this.response == null) {
              this.response = new ProtoBufResponse.BaseResponse();
            }
            input.readMessage(this.response);
            break;
          }
          case 18: {
            // getRepeatedFieldArrayLength counts this entry and every directly following entry
            // with tag 18, then rewinds, so one pass reads the whole run. Entries split by another
            // field arrive as a later run and are appended.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
            // Merging appends rather than replaces. With 2 existing entries and a run of 3, the
            // new array has length 5 and slots 2 to 4 are filled.
            int i = this.notFinishedClassInfo == null ? 0 : this.notFinishedClassInfo.length;
            ClassBriefInfo[] newArray = new ClassBriefInfo[arrayLength + i];
            if (i != 0) {
              System.arraycopy(this.notFinishedClassInfo, 0, newArray, 0, i);
            }
            // Each element but the last is followed by another tag 18. readTag consumes it here so
            // the next readMessage starts at the payload.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new ClassBriefInfo();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // The last element is read without consuming the following tag
            newArray[i] = new ClassBriefInfo();
            input.readMessage(newArray[i]);
            this.notFinishedClassInfo = newArray;
            break;
          }
          case 26: {
            // Same run counting and appending as tag 18, but for field 3.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
            int i = this.sharedClassInfo == null ? 0 : this.sharedClassInfo.length;
            ClassBriefInfo[] newArray = new ClassBriefInfo[arrayLength + i];
            if (i != 0) {
              System.arraycopy(this.sharedClassInfo, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new ClassBriefInfo();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // The last element is read without consuming the following tag
            newArray[i] = new ClassBriefInfo();
            input.readMessage(newArray[i]);
            this.sharedClassInfo = newArray;
            break;
          }
        }
      }
    }
    public static GetStudentClassByStatusResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      // Throws InvalidProtocolBufferNanoException for malformed or truncated bytes.
      return MessageNano.mergeFrom(new GetStudentClassByStatusResponse(), data);
    }
    public static GetStudentClassByStatusResponse parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      // Reads until end of input or a stop tag. No field is checked for presence.
      return new GetStudentClassByStatusResponse().mergeFrom(input);
    }
  }


  /**
   * Fields 1 to 4 are all varints, tags 8, 16, 24 and 32. Each has a has flag so an explicit zero
   * can be sent.
   */
  final class GetStudentClassByStatusRequest extends ParcelableMessageNano {
    private static volatile GetStudentClassByStatusRequest[] _emptyArray;
    public static final Parcelable.Creator<GetStudentClassByStatusRequest> CREATOR = new
        ParcelableMessageNanoCreator<GetStudentClassByStatusRequest>(GetStudentClassByStatusRequest.class);
    public static GetStudentClassByStatusRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetStudentClassByStatusRequest[0];
          }
        }
      }
      return _emptyArray;
    }
    public long studentId;
    public boolean hasStudentId;
    public int notFinishedClassHourRequired;
    public boolean hasNotFinishedClassHourRequired;
    public int sharedClassHourRequired;
    public boolean hasSharedClassHourRequired;
    public long barringTeacherId;
    public boolean hasBarringTeacherId;
    public GetStudentClassByStatusRequest() {
      clear();
    }
    public GetStudentClassByStatusRequest clear() {
      studentId = 0L;
      hasStudentId = false;
      notFinishedClassHourRequired = 0;
      hasNotFinishedClassHourRequired = false;
      sharedClassHourRequired = 0;
      hasSharedClassHourRequired = false;
      barringTeacherId = 0L;
      hasBarringTeacherId = false;
      cachedSize = -1;
      return this;
    }
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // Written when the flag is set or the value is nonzero. Setting studentId alone is enough,
      // and setting hasStudentId with 0 sends an explicit zero.
      if (this.hasStudentId
          || this.studentId != 0L) {
        output.writeInt64(1, this.studentId);
      }
      if (this.hasNotFinishedClassHourRequired
          || this.notFinishedClassHourRequired != 0) {
        output.writeInt32(2, this.notFinishedClassHourRequired);
      }
      if (this.hasSharedClassHourRequired
          || this.sharedClassHourRequired != 0) {
        output.writeInt32(3, this.sharedClassHourRequired);
      }
      if (this.hasBarringTeacherId
          || this.barringTeacherId != 0L) {
        output.writeInt64(4, this.barringTeacherId);
      }
      super.writeTo(output);
    }
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.hasStudentId
          || this.studentId != 0L) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(1, this.studentId);
      }
      if (this.hasNotFinishedClassHourRequired
          || this.notFinishedClassHourRequired != 0) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(2, this.notFinishedClassHourRequired);
      }
      if (this.hasSharedClassHourRequired
          || this.sharedClassHourRequired != 0) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(3, this.sharedClassHourRequired);
      }
      if (this.hasBarringTeacherId
          || this.barringTeacherId != 0L) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(4, this.barringTeacherId);
      }
      return size;
    }
    @Override
    public GetStudentClassByStatusRequest mergeFrom(
            CodedInputByteBufferNano input)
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
          case 8: {
            // Scalars are overwritten, so when a field repeats in the input the last value wins.
            // The has flag records presence even when the value is zero.
            this.studentId = input.readInt64();
            this.hasStudentId = true;
            break;
          }
          case 16: {
            this.notFinishedClassHourRequired = input.readInt32();
            this.hasNotFinishedClassHourRequired = true;
            break;
          }
          case 24: {
            this.sharedClassHourRequired = input.readInt32();
            this.hasSharedClassHourRequired = true;
            break;
          }
          case 32: {
            this.barringTeacherId = input.readInt64();
            this.hasBarringTeacherId = true;
            break;
          }
        }
      }
    }
    public static GetStudentClassByStatusRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetStudentClassByStatusRequest(), data);
    }
    public static GetStudentClassByStatusRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new GetStudentClassByStatusRequest().mergeFrom(input);
    }
  }


  /**
   * Nested messages are fields 1, 2 and 9. Every scalar carries a has flag, and auditStatus and
   * lostType default to -1 instead of 0.
   */
  final class LostStudentComplaintsApplyDetailResponse extends ParcelableMessageNano {
    private static volatile LostStudentComplaintsApplyDetailResponse[] _emptyArray;
    public static final Parcelable.Creator<LostStudentComplaintsApplyDetailResponse> CREATOR = new
        ParcelableMessageNanoCreator<LostStudentComplaintsApplyDetailResponse>(LostStudentComplaintsApplyDetailResponse.class);
    public static LostStudentComplaintsApplyDetailResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new LostStudentComplaintsApplyDetailResponse[0];
          }
        }
      }
      return _emptyArray;
    }
    public ProtoBufResponse.BaseResponse response;
    public UserProto.SimpleUserInfoV2 studentInfo;
    public double courseHours;
    public boolean hasCourseHours;
    // optional int32 auditStatus = 4;
    public int auditStatus;
    public boolean hasAuditStatus;
    // optional int64 applyTime = 5;
    public long applyTime;
    public boolean hasApplyTime;
    // optional int64 auditTime = 6;
    public long auditTime;
    public boolean hasAuditTime;
    // optional int64 firstOrderPayTime = 7;
    public long firstOrderPayTime;
    public boolean hasFirstOrderPayTime;
    // 上次开始上课时间的时间戳
    public long lastStartCourseTime;
    public boolean hasLastStartCourseTime;
    public ImageProto.ContentAndImages applyContent;
    public int preAbnormalLostDay;
    public boolean hasPreAbnormalLostDay;
    // optional int32 lostType = 11 [default = -1];
    // 学生流失类型
    public int lostType;
    public boolean hasLostType;
    // 操作备注
    public String opRemark;
    public boolean hasOpRemark;
    public double finishedCourseHours;
    public boolean hasFinishedCourseHours;
    public LostStudentComplaintsApplyDetailResponse() {
      clear();
    }
    public LostStudentComplaintsApplyDetailResponse clear() {
      response = null;
      studentInfo = null;
      courseHours = 0D;
      hasCourseHours = false;
      // -1 is the declared default for auditStatus and lostType, and writeTo treats -1 as unset.
      auditStatus = -1;
      hasAuditStatus = false;
      applyTime = 0L;
      hasApplyTime = false;
      auditTime = 0L;
      hasAuditTime = false;
      firstOrderPayTime = 0L;
      hasFirstOrderPayTime = false;
      lastStartCourseTime = 0L;
      hasLastStartCourseTime = false;
      applyContent = null;
      preAbnormalLostDay = 0;
      hasPreAbnormalLostDay = false;
      lostType = -1;
      hasLostType = false;
      opRemark = "";
      hasOpRemark = false;
      finishedCourseHours = 0D;
      hasFinishedCourseHours = false;
      cachedSize = -1;
      return this;
    }
    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.response != null) {
        output.writeMessage(1, this.response);
      }
      if (this.studentInfo != null) {
        output.writeMessage(2, this.studentInfo);
      }
      // Comparing bit patterns instead of using == means -0.0 counts as non-default and is
      // written, and so is NaN. Only positive zero is skipped when hasCourseHours is false.
      if (this.hasCourseHours
          || Double.doubleToLongBits(this.courseHours) != Double.doubleToLongBits(0D)) {
        output.writeDouble(3, this.courseHours);
      }
      // The default here is -1, not 0, so an explicit -1 is written only when hasAuditStatus is
      // set. A negative int32 is encoded as a 10-byte varint, so -1 costs 11 bytes with its tag.
      if (this.auditStatus != -1
          || this.hasAuditStatus) {
        output.writeInt32(4, this.auditStatus);
      }
      if (this.hasApplyTime
          || this.applyTime != 0L) {
        output.writeInt64(5, this.applyTime);
      }
      if (this.hasAuditTime
          || this.auditTime != 0L) {
        output.writeInt64(6, this.auditTime);
      }
      if (this.hasFirstOrderPayTime
          || this.firstOrderPayTime != 0L) {
        output.writeInt64(7, this.firstOrderPayTime);
      }
      if (this.hasLastStartCourseTime
          || this.lastStartCourseTime != 0L) {
        output.writeInt64(8, this.lastStartCourseTime);
      }
      if (this.applyContent != null) {
        output.writeMessage(9, this.applyContent);
      }
      if (this.hasPreAbnormalLostDay
          || this.preAbnormalLostDay != 0) {
        output.writeInt32(10, this.preAbnormalLostDay);
      }
      // Same -1 default rule as auditStatus.
      if (this.lostType != -1
          || this.hasLostType) {
        output.writeInt32(11, this.lostType);
      }
      // opRemark must not be null here, or equals throws. clear() sets it to "".
      if (this.hasOpRemark
          || !this.opRemark.equals("")) {
        output.writeString(12, this.opRemark);
      }
      // Same bit-pattern check as courseHours, so -0.0 and NaN are written.
      if (this.hasFinishedCourseHours
          || Double.doubleToLongBits(this.finishedCourseHours) != Double.doubleToLongBits(0D)) {
        output.writeDouble(13, this.finishedCourseHours);
      }
      super.writeTo(output);
    }
    @Override
    protected int computeSerializedSize() {
      // Conditions mirror writeTo field for field, including the -1 defaults and the bit-pattern
      // double checks.
      int size = super.computeSerializedSize();
      if (this.response != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(1, this.response);
      }
      if (this.studentInfo != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2, this.studentInfo);
      }
      if (this.hasCourseHours
          || Double.doubleToLongBits(this.courseHours) != Double.doubleToLongBits(0D)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeDoubleSize(3, this.courseHours);
      }
      if (this.auditStatus != -1
          || this.hasAuditStatus) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(4, this.auditStatus);
      }
      if (this.hasApplyTime
          || this.applyTime != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(5, this.applyTime);
      }
      if (this.hasAuditTime
          || this.auditTime != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(6, this.auditTime);
      }
      if (this.hasFirstOrderPayTime
          || this.firstOrderPayTime != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(7, this.firstOrderPayTime);
      }
      if (this.hasLastStartCourseTime
          || this.lastStartCourseTime != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(8, this.lastStartCourseTime);
      }
      if (this.applyContent != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(9, this.applyContent);
      }
      if (this.hasPreAbnormalLostDay
          || this.preAbnormalLostDay != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(10, this.preAbnormalLostDay);
      }
      if (this.lostType != -1
          || this.hasLostType) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(11, this.lostType);
      }
      if (this.hasOpRemark
          || !this.opRemark.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(12, this.opRemark);
      }
      if (this.hasFinishedCourseHours
          || Double.doubleToLongBits(this.finishedCourseHours) != Double.doubleToLongBits(0D)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeDoubleSize(13, this.finishedCourseHours);
      }
      return size;
    }
    @Override
    public LostStudentComplaintsApplyDetailResponse mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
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
            // As with response, a repeated field 2 merges into the existing studentInfo.
            if (this.studentInfo == null) {
              this.studentInfo = new UserProto.SimpleUserInfoV2();
            }
            input.readMessage(this.studentInfo);
            break;
          }
          // 25 is field 3 with wire type 1 (3 * 8 + 1), the 8-byte double.
          case 25: {
            this.courseHours = input.readDouble();
            this.hasCourseHours = true;
            break;
          }
          case 32: {
            int value = input.readInt32();
            // Unknown enum values are ignored
            switch (value) {
              // Only -1 through 2 are accepted. Any other value leaves auditStatus and
              // hasAuditStatus as they were, so the field reads as if it were absent.
              case -1:
              case 0:
              case 1:
              case 2:
                this.auditStatus = value;
                this.hasAuditStatus = true;
                break;
            }
            break;
          }
          case 40: {
            this.applyTime = input.readInt64();
            this.hasApplyTime = true;
            break;
          }
          case 48: {
            this.auditTime = input.readInt64();
            this.hasAuditTime = true;
            break;
          }
          case 56: {
            this.firstOrderPayTime = input.readInt64();
            this.hasFirstOrderPayTime = true;
            break;
          }
          case 64: {
            this.lastStartCourseTime = input.readInt64();
            this.hasLastStartCourseTime = true;
            break;
          }
          case 74: {
            if (this.applyContent == null) {
              this.applyContent = new ImageProto.ContentAndImages();
            }
            input.readMessage(this.applyContent);
            break;
          }
          case 80: {
            this.preAbnormalLostDay = input.readInt32();
            this.hasPreAbnormalLostDay = true;
            break;
          }
          case 88: {
            int value = input.readInt32();
            // Unknown enum values are ignored
            switch (value) {
              // Same filter as auditStatus. Values outside -1 to 2 leave lostType and hasLostType
              // untouched.
              case -1:
              case 0:
              case 1:
              case 2:
                this.lostType = value;
                this.hasLostType = true;
                break;
            }
            break;
          }
          // 98 is field 12 length-delimited (12 * 8 + 2), read as a string.
          case 98: {
            this.opRemark = input.readString();
            this.hasOpRemark = true;
            break;
          }
          // 105 is field 13 with wire type 1 (13 * 8 + 1), the 8-byte double.
          case 105: {
            this.finishedCourseHours = input.readDouble();
            this.hasFinishedCourseHours = true;
            break;
          }
        }
      }
    }
    public static LostStudentComplaintsApplyDetailResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new LostStudentComplaintsApplyDetailResponse(), data);
    }
    public static LostStudentComplaintsApplyDetailResponse parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new LostStudentComplaintsApplyDetailResponse().mergeFrom(input);
    }
  }

    /**
     * 学生扩展信息请求
     */
    final public static class StudentExtendedInfoRequest extends
            ParcelableMessageNano {

        /**
         * volatile lets the double-checked lock in emptyArray publish the array to other threads
         * without taking the lock on every call.
         */
        private static volatile StudentExtendedInfoRequest[] _emptyArray;

        /**
         * Returns one shared zero-length array. Since it holds nothing, the same instance can be
         * handed out to every caller.
         */
        public static StudentExtendedInfoRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentExtendedInfoRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 请求参数课程id列表
        public int[] courseIds;
        // 请求参数年级id
        public int gradeId;
        public boolean hasGradeId;

        /**
         * Starts from the same defaults that clear() sets, so a new instance and a cleared one
         * behave the same.
         */
        public StudentExtendedInfoRequest() {
            clear();
        }

        public StudentExtendedInfoRequest clear() {
            courseIds = WireFormatNano.EMPTY_INT_ARRAY;
            gradeId = 0;
            hasGradeId = false;
            // -1 marks the cached serialized size as unknown, so the next size request recomputes
            // it. Without it, a reused instance would report its old size.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A null or empty list writes nothing, so on the wire it cannot be told apart from an
            // absent one.
            if (this.courseIds != null && this.courseIds.length > 0) {
                for (int i = 0; i < this.courseIds.length; i++) {
                    output.writeInt32(2, this.courseIds[i]);
                }
            }
            // The field is written when it was set explicitly or holds a non-zero value. An unset
            // zero is left out and reads back as 0 with hasGradeId false.
            if (this.hasGradeId || this.gradeId != 0) {
                output.writeInt32(3, this.gradeId);
            }
            // Called after the known fields, so any bytes the base class writes follow them.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Starts from the base class size, so anything the base writes is counted along with
            // the fields below.
            int size = super.computeSerializedSize();
            if (this.courseIds != null && this.courseIds.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.courseIds.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(this.courseIds[i]);
                }
                size += dataSize;
                // Each element is written unpacked with its own tag, and the tag for field 2 (16)
                // fits in one byte. For example, courseIds {5, 300} takes 1 + 2 data bytes plus 2
                // tag bytes, 5 bytes in all. This count must stay in step with writeTo, or the
                // cached size will not match the bytes written.
                size += 1 * this.courseIds.length;
            }
            if (this.hasGradeId || this.gradeId != 0) {
                // computeInt32Size counts the tag plus the varint. A negative value takes 10 value
                // bytes, since int32 is sign-extended to 64 bits on the wire.
                size += CodedOutputByteBufferNano.computeInt32Size(3,
                        this.gradeId);
            }
            return size;
        }

        @Override
        public StudentExtendedInfoRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of input, which ends the merge.
                    case 0:
                        return this;
                    case 16: {
                        // Tag 16 is field 2 with the varint wire type (2 << 3 | 0). The helper
                        // counts how many field-2 tags follow back to back, including the one just
                        // read, then returns the input to where it was, so the array is sized
                        // once. For example, three consecutive entries give arrayLength 3.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                16);
                        // A courseIds set to null by a caller is treated as empty here.
                        int i = this.courseIds == null ? 0 : this.courseIds.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.courseIds, 0, newArray, 0,
                                    i);
                        }
                        // Tag 16 was already consumed before this case, so each value is followed
                        // by reading the next field-2 tag that getRepeatedFieldArrayLength
                        // counted. The final value skips that read, which leaves the following tag
                        // for the readTag at the top of the loop. Reading one tag too many here
                        // would drop whatever field comes next.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readInt32();
                        // New values are appended after any already present, so merging two inputs
                        // concatenates their lists.
                        this.courseIds = newArray;
                        break;
                    }
                    // Tag 18 is field 2 in packed form (2 << 3 | 2): a byte length followed by
                    // varints with no tags between them. A reader has to accept both this and the
                    // unpacked form for a repeated int32.
                    case 18: {
                        int length = input.readRawVarint32();
                        // The limit keeps the counting and reading loops inside this field's
                        // bytes.
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        // Values are counted first and the input is then rewound, because varints
                        // have no fixed width and the count cannot be taken from the byte length.
                        // For example, bytes 05 AC 02 are 3 bytes but only two values, 5 and 300.
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.courseIds == null ? 0 : this.courseIds.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.courseIds, 0, newArray, 0,
                                    i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.courseIds = newArray;
                        // Restoring the saved limit must come after the reads. Leaving it out
                        // would cap the rest of the message at the end of this field.
                        input.popLimit(limit);
                        break;
                    }
                    case 24: {
                        // If field 3 appears more than once, the last value wins.
                        this.gradeId = input.readInt32();
                        this.hasGradeId = true;
                        break;
                    }
                    default: {
                        // Unknown fields are skipped, so input carrying extra fields still parses.
                        // parseUnknownField returns false on an end-group tag, and that ends this
                        // message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static StudentExtendedInfoRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Throws InvalidProtocolBufferNanoException on malformed bytes. Each call fills a new
            // instance.
            return MessageNano.mergeFrom(new StudentExtendedInfoRequest(), data);
        }

        public static StudentExtendedInfoRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Reads until the end of input or an end-group tag, so the input must be positioned at
            // the start of this message.
            return new StudentExtendedInfoRequest().mergeFrom(input);
        }

        /**
         * Lets the message travel in a Parcel. Unparcelling builds an instance of this class from
         * its serialized bytes.
         */
        public static final Parcelable.Creator<StudentExtendedInfoRequest> CREATOR = new ParcelableMessageNanoCreator<StudentExtendedInfoRequest>(
                StudentExtendedInfoRequest.class);
    }

    /**
     * 学生代金券相关统计信息
     */
    final public static class StudentVoucherStatisticBriefInfo extends ParcelableMessageNano {

        private static volatile StudentVoucherStatisticBriefInfo[] _emptyArray;

        public static StudentVoucherStatisticBriefInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentVoucherStatisticBriefInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int activeAmount;
        public boolean hasActiveAmount;
        public int notActiveAmount;
        public boolean hasNotActiveAmount;

        public StudentVoucherStatisticBriefInfo() {
            clear();
        }

        public StudentVoucherStatisticBriefInfo clear() {
            activeAmount = 0;
            hasActiveAmount = false;
            notActiveAmount = 0;
            hasNotActiveAmount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.hasActiveAmount || this.activeAmount != 0) {
                output.writeInt32(1, this.activeAmount);
            }
            if (this.hasNotActiveAmount || this.notActiveAmount != 0) {
                output.writeInt32(2, this.notActiveAmount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasActiveAmount || this.activeAmount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1,
                        this.activeAmount);
            }
            if (this.hasNotActiveAmount || this.notActiveAmount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2,
                        this.notActiveAmount);
            }
            return size;
        }

        @Override
        public StudentVoucherStatisticBriefInfo mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tags 8 and 16 are fields 1 and 2 with the varint wire type.
                    case 8: {
                        this.activeAmount = input.readInt32();
                        this.hasActiveAmount = true;
                        break;
                    }
                    case 16: {
                        this.notActiveAmount = input.readInt32();
                        this.hasNotActiveAmount = true;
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

        public static StudentVoucherStatisticBriefInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new StudentVoucherStatisticBriefInfo(), data);
        }

        public static StudentVoucherStatisticBriefInfo parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new StudentVoucherStatisticBriefInfo().mergeFrom(input);
        }

        public static final Parcelable.Creator<StudentVoucherStatisticBriefInfo> CREATOR = new ParcelableMessageNanoCreator<StudentVoucherStatisticBriefInfo>(
                StudentVoucherStatisticBriefInfo.class);
    }

    /**
     * 学生钱包相关统计信息
     */
    final public static class StudentWalletStatisticBriefInfo extends
            ParcelableMessageNano {

        private static volatile StudentWalletStatisticBriefInfo[] _emptyArray;

        public static StudentWalletStatisticBriefInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentWalletStatisticBriefInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 账户余额
        public double balanceAmount;
        public boolean hasBalanceAmount;

        public StudentWalletStatisticBriefInfo() {
            clear();
        }

        public StudentWalletStatisticBriefInfo clear() {
            balanceAmount = 0D;
            hasBalanceAmount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Comparing bit patterns instead of using == means -0.0 is written, because its bits
            // differ from 0.0. A NaN balance is written as well. Only positive zero with
            // hasBalanceAmount false is left out.
            if (this.hasBalanceAmount
                    || Double.doubleToLongBits(this.balanceAmount) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(1, this.balanceAmount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasBalanceAmount
                    || Double.doubleToLongBits(this.balanceAmount) != Double
                            .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(1,
                        this.balanceAmount);
            }
            return size;
        }

        @Override
        public StudentWalletStatisticBriefInfo mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 9 is field 1 with the 64-bit wire type (1 << 3 | 1), which is how a
                    // double is encoded.
                    case 9: {
                        this.balanceAmount = input.readDouble();
                        this.hasBalanceAmount = true;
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

        public static StudentWalletStatisticBriefInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new StudentWalletStatisticBriefInfo(), data);
        }

        public static StudentWalletStatisticBriefInfo parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new StudentWalletStatisticBriefInfo().mergeFrom(input);
        }

        public static final Parcelable.Creator<StudentWalletStatisticBriefInfo> CREATOR = new ParcelableMessageNanoCreator<StudentWalletStatisticBriefInfo>(
                StudentWalletStatisticBriefInfo.class);
    }

    /**
     * 学生订单相关统计信息
     */
    final public static class StudentOrderStatisticBriefInfo extends
            ParcelableMessageNano {

        private static volatile StudentOrderStatisticBriefInfo[] _emptyArray;

        public static StudentOrderStatisticBriefInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentOrderStatisticBriefInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 未确认订单数量
        public int unconfirmOrdersCount;
        public boolean hasUnconfirmOrdersCount;
        // 未支付订单数量
        public int unpayOrdersCount;
        public boolean hasUnpayOrdersCount;
        // 未支付团购订单数量
        public int unpayGroupOrdersCount;
        public boolean hasUnpayGroupOrdersCount;
        // 待组团订单数量
        public int waitToMakeUpGroupOrdersCount;
        public boolean hasWaitToMakeUpGroupOrdersCount;
        // 待确认订单数量
        public int needConfirmOrdersCount;
        public boolean hasNeedConfirmOrdersCount;
        // 未支付课程订单数量
        public int unpaidClassOrdersCount;
        public boolean hasUnpaidClassOrdersCount;
        // 未成团课程订单数量
        public int unmadeupClassOrdersCount;
        public boolean hasUnmadeupClassOrdersCount;

        public StudentOrderStatisticBriefInfo() {
            clear();
        }

        public StudentOrderStatisticBriefInfo clear() {
            unconfirmOrdersCount = 0;
            hasUnconfirmOrdersCount = false;
            unpayOrdersCount = 0;
            hasUnpayOrdersCount = false;
            unpayGroupOrdersCount = 0;
            hasUnpayGroupOrdersCount = false;
            waitToMakeUpGroupOrdersCount = 0;
            hasWaitToMakeUpGroupOrdersCount = false;
            needConfirmOrdersCount = 0;
            hasNeedConfirmOrdersCount = false;
            unpaidClassOrdersCount = 0;
            hasUnpaidClassOrdersCount = false;
            unmadeupClassOrdersCount = 0;
            hasUnmadeupClassOrdersCount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Each count is written when it was set explicitly or is non-zero. A count set to 0 on
            // purpose therefore still reaches the reader with its has-flag true.
            if (this.hasUnconfirmOrdersCount || this.unconfirmOrdersCount != 0) {
                output.writeInt32(2, this.unconfirmOrdersCount);
            }
            if (this.hasUnpayOrdersCount || this.unpayOrdersCount != 0) {
                output.writeInt32(3, this.unpayOrdersCount);
            }
            if (this.hasUnpayGroupOrdersCount || this.unpayGroupOrdersCount != 0) {
                output.writeInt32(4, this.unpayGroupOrdersCount);
            }
            if (this.hasWaitToMakeUpGroupOrdersCount
                    || this.waitToMakeUpGroupOrdersCount != 0) {
                output.writeInt32(5, this.waitToMakeUpGroupOrdersCount);
            }
            if (this.hasNeedConfirmOrdersCount || this.needConfirmOrdersCount != 0) {
                output.writeInt32(6, this.needConfirmOrdersCount);
            }
            if (this.hasUnpaidClassOrdersCount || this.unpaidClassOrdersCount != 0) {
                output.writeInt32(7, this.unpaidClassOrdersCount);
            }
            if (this.hasUnmadeupClassOrdersCount || this.unmadeupClassOrdersCount != 0) {
                output.writeInt32(8, this.unmadeupClassOrdersCount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Conditions and field numbers must match writeTo one for one, or the size will not
            // match the bytes written.
            if (this.hasUnconfirmOrdersCount || this.unconfirmOrdersCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2,
                        this.unconfirmOrdersCount);
            }
            if (this.hasUnpayOrdersCount || this.unpayOrdersCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3,
                        this.unpayOrdersCount);
            }
            if (this.hasUnpayGroupOrdersCount || this.unpayGroupOrdersCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4,
                        this.unpayGroupOrdersCount);
            }
            if (this.hasWaitToMakeUpGroupOrdersCount
                    || this.waitToMakeUpGroupOrdersCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5,
                        this.waitToMakeUpGroupOrdersCount);
            }
            if (this.hasNeedConfirmOrdersCount || this.needConfirmOrdersCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6,
                        this.needConfirmOrdersCount);
            }
            if (this.hasUnpaidClassOrdersCount || this.unpaidClassOrdersCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7,
                        this.unpaidClassOrdersCount);
            }
            if (this.hasUnmadeupClassOrdersCount || this.unmadeupClassOrdersCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(8,
                        this.unmadeupClassOrdersCount);
            }
            return size;
        }

        @Override
        public StudentOrderStatisticBriefInfo mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Field numbers here start at 2, so the tags run 16, 24 ... 64 (field × 8 for
                    // varints). An entry for field 1 falls through to the default branch and is
                    // skipped.
                    case 16: {
                        this.unconfirmOrdersCount = input.readInt32();
                        this.hasUnconfirmOrdersCount = true;
                        break;
                    }
                    case 24: {
                        this.unpayOrdersCount = input.readInt32();
                        this.hasUnpayOrdersCount = true;
                        break;
                    }
                    case 32: {
                        this.unpayGroupOrdersCount = input.readInt32();
                        this.hasUnpayGroupOrdersCount = true;
                        break;
                    }
                    case 40: {
                        this.waitToMakeUpGroupOrdersCount = input.readInt32();
                        this.hasWaitToMakeUpGroupOrdersCount = true;
                        break;
                    }
                    case 48: {
                        this.needConfirmOrdersCount = input.readInt32();
                        this.hasNeedConfirmOrdersCount = true;
                        break;
                    }
                    case 56: {
                        this.unpaidClassOrdersCount = input.readInt32();
                        this.hasUnpaidClassOrdersCount = true;
                        break;
                    }
                    case 64: {
                        this.unmadeupClassOrdersCount = input.readInt32();
                        this.hasUnmadeupClassOrdersCount = true;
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

        public static StudentOrderStatisticBriefInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new StudentOrderStatisticBriefInfo(), data);
        }

        public static StudentOrderStatisticBriefInfo parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new StudentOrderStatisticBriefInfo().mergeFrom(input);
        }

        public static final Parcelable.Creator<StudentOrderStatisticBriefInfo> CREATOR = new ParcelableMessageNanoCreator<StudentOrderStatisticBriefInfo>(
                StudentOrderStatisticBriefInfo.class);
    }

    /**
     * 学生简要统计信息
     */
    final public static class StudentStatisticBriefInfoResponse extends
            ParcelableMessageNano {

        private static volatile StudentStatisticBriefInfoResponse[] _emptyArray;

        public static StudentStatisticBriefInfoResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentStatisticBriefInfoResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse response;
        public StudentOrderStatisticBriefInfo orderInfo;
        public StudentWalletStatisticBriefInfo walletInfo;
        public StudentVoucherStatisticBriefInfo voucherInfo;

        public StudentStatisticBriefInfoResponse() {
            clear();
        }

        /**
         * Sub-messages are reset to null, not to empty instances. mergeFrom creates them only when
         * their field appears.
         */
        public StudentStatisticBriefInfoResponse clear() {
            response = null;
            orderInfo = null;
            walletInfo = null;
            voucherInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Null sub-messages are left out. A non-null but empty one is still written, as a tag
            // and a zero length.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.orderInfo != null) {
                output.writeMessage(2, this.orderInfo);
            }
            if (this.walletInfo != null) {
                output.writeMessage(3, this.walletInfo);
            }
            if (this.voucherInfo != null) {
                output.writeMessage(4, this.voucherInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.orderInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, this.orderInfo);
            }
            if (this.walletInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(3, this.walletInfo);
            }
            if (this.voucherInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(4, this.voucherInfo);
            }
            return size;
        }

        @Override
        public StudentStatisticBriefInfoResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tags 10, 18, 26 and 34 are fields 1 to 4 with the length-delimited wire
                    // type. For example, 3 << 3 | 2 = 26.
                    case 10: {
                        // A repeated occurrence of field 1 is merged into the existing object
                        // rather than replacing it. Fields set earlier and not present again are
                        // kept.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        if (this.orderInfo == null) {
                            this.orderInfo = new StudentOrderStatisticBriefInfo();
                        }
                        input.readMessage(this.orderInfo);
                        break;
                    }
                    case 26: {
                        if (this.walletInfo == null) {
                            this.walletInfo = new StudentWalletStatisticBriefInfo();
                        }
                        input.readMessage(this.walletInfo);
                        break;
                    }
                    case 34: {
                        if (this.voucherInfo == null) {
                            this.voucherInfo = new StudentVoucherStatisticBriefInfo();
                        }
                        input.readMessage(this.voucherInfo);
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

        public static StudentStatisticBriefInfoResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new StudentStatisticBriefInfoResponse(), data);
        }

        public static StudentStatisticBriefInfoResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new StudentStatisticBriefInfoResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<StudentStatisticBriefInfoResponse> CREATOR = new ParcelableMessageNanoCreator<StudentStatisticBriefInfoResponse>(
                StudentStatisticBriefInfoResponse.class);
    }

    /**
     * 师生关联的统计数据
     */
    final class StudentStatisticWithTeacherResponse extends
            ParcelableMessageNano {
        /**
         * Volatile so that the double-checked lazy init in emptyArray publishes the finished array
         * to other threads.
         */
        private static volatile StudentStatisticWithTeacherResponse[] _emptyArray;

        /**
         * Returns one shared zero-length array, used as the "no elements" value for repeated
         * fields of this type.
         */
        public static StudentStatisticWithTeacherResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentStatisticWithTeacherResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 响应码
        public ProtoBufResponse.BaseResponse response;
        // 历史总课时
        public double totalClassHour;

        public boolean hasTotalClassHour;

        public StudentStatisticWithTeacherResponse() {
            // Construction goes through clear(), so a new object and a reused, cleared one start
            // from the same defaults.
            clear();
        }

        public StudentStatisticWithTeacherResponse clear() {
            response = null;
            totalClassHour = 0D;
            hasTotalClassHour = false;
            // -1 marks the cached serialized size as stale, so it is recomputed after the fields
            // are reset.
            cachedSize = -1;
            return this;
        }

        /**
         * A field is written only when its has-flag is set or it differs from its default, so an
         * untouched message encodes to zero bytes. These conditions must stay identical to those
         * in computeSerializedSize, or the length prefix of a nested copy will not match its
         * bytes.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Comparing bit patterns rather than using != means -0.0 counts as non-default and is
            // written. A plain 0.0 is written only when hasTotalClassHour is set.
            if (this.hasTotalClassHour
                    || Double.doubleToLongBits(this.totalClassHour)
                            != Double.doubleToLongBits(0D)) {
                output.writeDouble(2, this.totalClassHour);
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
            if (this.hasTotalClassHour
                    || Double.doubleToLongBits(this.totalClassHour)
                            != Double.doubleToLongBits(0D)) {
                // A double is a fixed 8 bytes, so this adds 9: one tag byte plus the value.
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(2, this.totalClassHour);
            }
            return size;
        }

        @Override
        public StudentStatisticWithTeacherResponse mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            // Reads tags until tag 0, the end of input. Fields may arrive in any order, and a
            // later occurrence of a scalar field overwrites an earlier one.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 10 is field 1, length-delimited ((1 << 3) | 2). A repeated occurrence
                    // merges into the existing response instead of replacing it.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        continue;
                    }
                    // Tag 17 is field 2 as a fixed 64-bit value ((2 << 3) | 1). Field 2 under any
                    // other wire type falls to default and is skipped.
                    case 17: {
                        this.totalClassHour = input.readDouble();
                        this.hasTotalClassHour = true;
                        continue;
                    }
                    default: {
                        // Unknown fields are skipped, so extra fields from the sender do not break
                        // parsing. A false result, an end-group tag, stops parsing and returns
                        // what was read so far.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        continue;
                    }
                }
            }
        }

        public static StudentStatisticWithTeacherResponse parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Throws InvalidProtocolBufferNanoException on malformed or truncated data.
            return MessageNano.mergeFrom(
                    new StudentStatisticWithTeacherResponse(), data);
        }

        public static StudentStatisticWithTeacherResponse parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new StudentStatisticWithTeacherResponse().mergeFrom(input);
        }

        /**
         * Lets the message be written to and read from an Android Parcel.
         */
        public static final Parcelable.Creator<StudentStatisticWithTeacherResponse> CREATOR = new ParcelableMessageNanoCreator<StudentStatisticWithTeacherResponse>(
                StudentStatisticWithTeacherResponse.class);
    }

    /**
     * 学生 id 和老师 id 的请求体
     */
    final class StudentIdAndTeacherIdRequest extends
            ParcelableMessageNano {
        private static volatile StudentIdAndTeacherIdRequest[] _emptyArray;

        public static StudentIdAndTeacherIdRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentIdAndTeacherIdRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 学生的 id
        public long studentId;
        // 老师的 id
        public long teacherId;

        public boolean hasStudentId;

        public boolean hasTeacherId;

        public StudentIdAndTeacherIdRequest() {
            clear();
        }

        public StudentIdAndTeacherIdRequest clear() {
            studentId = 0L;
            hasStudentId = false;
            teacherId = 0L;
            hasTeacherId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Zero ids are sent only when the has-flag is set. A negative id is encoded as a
            // 10-byte varint.
            if (this.hasStudentId || this.studentId != 0L) {
                output.writeInt64(1, this.studentId);
            }
            if (this.hasTeacherId || this.teacherId != 0L) {
                output.writeInt64(2, this.teacherId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasStudentId || this.studentId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1,
                        this.studentId);
            }
            if (this.hasTeacherId || this.teacherId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2,
                        this.teacherId);
            }
            return size;
        }

        @Override
        public StudentIdAndTeacherIdRequest mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 8 is field 1 as a varint and tag 16 is field 2 as a varint. Any other
                    // wire type for these fields is skipped as unknown.
                    case 8: {
                        this.studentId = input.readInt64();
                        this.hasStudentId = true;
                        continue;
                    }
                    case 16: {
                        this.teacherId = input.readInt64();
                        this.hasTeacherId = true;
                        continue;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        continue;
                    }
                }
            }
        }

        public static StudentIdAndTeacherIdRequest parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new StudentIdAndTeacherIdRequest(), data);
        }

        public static StudentIdAndTeacherIdRequest parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new StudentIdAndTeacherIdRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<StudentIdAndTeacherIdRequest> CREATOR = new ParcelableMessageNanoCreator<StudentIdAndTeacherIdRequest>(
                StudentIdAndTeacherIdRequest.class);
    }

    /*
     * 学生约云教室课请求体
     */
    final class StudentLiveCloudLessonApplyByTA extends ParcelableMessageNano {
        private static volatile StudentLiveCloudLessonApplyByTA[] _emptyArray;

        public static StudentLiveCloudLessonApplyByTA[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentLiveCloudLessonApplyByTA[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 上课日期
        public long appointmentDate;
        // 上课时间段，取值 1、2、3
        public int appointmentPeriod;
        //青青学号
        public String velratorStudentId;

        public boolean hasAppointmentDate;

        public boolean hasAppointmentPeriod;

        public boolean hasVelratorStudentId;

        public StudentLiveCloudLessonApplyByTA() {
            clear();
        }

        public StudentLiveCloudLessonApplyByTA clear() {
            appointmentDate = 0L;
            hasAppointmentDate = false;
            // The default period is 1, not 0. So 1 is the value left off the wire unless
            // hasAppointmentPeriod is set.
            appointmentPeriod = 1;
            hasAppointmentPeriod = false;
            // Empty string rather than null, because writeTo and computeSerializedSize call equals
            // on this field. It must never be set to null.
            velratorStudentId = "";
            hasVelratorStudentId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.hasAppointmentDate || this.appointmentDate != 0L) {
                output.writeInt64(1, this.appointmentDate);
            }
            // Any int is written here, including values outside 1-3, even though mergeFrom
            // discards such values on the way in.
            if (this.appointmentPeriod != 1
                    || this.hasAppointmentPeriod) {
                output.writeInt32(2, this.appointmentPeriod);
            }
            if (this.hasVelratorStudentId || !this.velratorStudentId.equals("")) {
                output.writeString(3, this.velratorStudentId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasAppointmentDate || this.appointmentDate != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1,
                        this.appointmentDate);
            }
            if (this.appointmentPeriod != 1
                    || this.hasAppointmentPeriod) {
                size += CodedOutputByteBufferNano.computeInt32Size(2,
                        this.appointmentPeriod);
            }
            if (this.hasVelratorStudentId || !this.velratorStudentId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.velratorStudentId);
            }
            return size;
        }

        @Override
        public StudentLiveCloudLessonApplyByTA mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        this.appointmentDate = input.readInt64();
                        this.hasAppointmentDate = true;
                        continue;
                    }
                    // Only 1, 2 and 3 are accepted. Any other value is dropped and leaves
                    // appointmentPeriod and hasAppointmentPeriod as they were, which is 1 and
                    // false on a fresh message.
                    case 16: {
                        int value = input.readInt32();
                        switch (value) {
                            case 1:
                            case 2:
                            case 3:
                                this.appointmentPeriod = value;
                                this.hasAppointmentPeriod = true;
                                break;
                            default:
                                // other values are ignored
                                break;
                        }
                        continue;
                    }
                    // Tag 26 is field 3, length-delimited.
                    case 26: {
                        this.velratorStudentId = input.readString();
                        this.hasVelratorStudentId = true;
                        continue;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        continue;
                    }
                }
            }
        }

        public static StudentLiveCloudLessonApplyByTA parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new StudentLiveCloudLessonApplyByTA(), data);
        }

        public static StudentLiveCloudLessonApplyByTA parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new StudentLiveCloudLessonApplyByTA().mergeFrom(input);
        }

        public static final Parcelable.Creator<StudentLiveCloudLessonApplyByTA> CREATOR = new ParcelableMessageNanoCreator<StudentLiveCloudLessonApplyByTA>(
                StudentLiveCloudLessonApplyByTA.class);
    }

    /*
     *调整学生云教室权限请求体
     */
    final class SetStudentLiveCloudLessonAttrRequest extends ParcelableMessageNano {
        private static volatile SetStudentLiveCloudLessonAttrRequest[] _emptyArray;

        public static SetStudentLiveCloudLessonAttrRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SetStudentLiveCloudLessonAttrRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 青青 id
        public String velratorStudentId;
        // 是否开通
        public boolean openOrNot;

        public boolean hasVelratorStudentId;

        public boolean hasOpenOrNot;

        public SetStudentLiveCloudLessonAttrRequest() {
            clear();
        }

        public SetStudentLiveCloudLessonAttrRequest clear() {
            // Must stay non-null, because writeTo calls equals on it.
            velratorStudentId = "";
            hasVelratorStudentId = false;
            openOrNot = false;
            hasOpenOrNot = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.hasVelratorStudentId || !this.velratorStudentId.equals("")) {
                output.writeString(1, this.velratorStudentId);
            }
            // false goes on the wire only when hasOpenOrNot is set. Without the flag, "not opened"
            // and "not given" encode the same way, as an absent field.
            if (this.hasOpenOrNot || this.openOrNot) {
                output.writeBool(2, this.openOrNot);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasVelratorStudentId || !this.velratorStudentId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.velratorStudentId);
            }
            if (this.hasOpenOrNot || this.openOrNot) {
                size += CodedOutputByteBufferNano.computeBoolSize(2,
                        this.openOrNot);
            }
            return size;
        }

        @Override
        public SetStudentLiveCloudLessonAttrRequest mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        this.velratorStudentId = input.readString();
                        this.hasVelratorStudentId = true;
                        continue;
                    }
                    case 16: {
                        this.openOrNot = input.readBool();
                        this.hasOpenOrNot = true;
                        continue;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        continue;
                    }
                }
            }
        }

        public static SetStudentLiveCloudLessonAttrRequest parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new SetStudentLiveCloudLessonAttrRequest(), data);
        }

        public static SetStudentLiveCloudLessonAttrRequest parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new SetStudentLiveCloudLessonAttrRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<SetStudentLiveCloudLessonAttrRequest> CREATOR = new ParcelableMessageNanoCreator<SetStudentLiveCloudLessonAttrRequest>(
                SetStudentLiveCloudLessonAttrRequest.class);
    }

    /*
     * 学生名下可续约教师的响应
     */
    final class StudentCanRenewTeacherResponse extends ParcelableMessageNano {
        private static volatile StudentCanRenewTeacherResponse[] _emptyArray;

        public static StudentCanRenewTeacherResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentCanRenewTeacherResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 响应码
        public ProtoBufResponse.BaseResponse response;
        // 可续约教师详情列表
        public StudentCanRenewTeacher[] orders;
        // 分页标签
        public String nextTag;

        public boolean hasNextTag;

        public StudentCanRenewTeacherResponse() {
            clear();
        }

        public StudentCanRenewTeacherResponse clear() {
            response = null;
            // Starts as the shared empty array rather than null, so a cleared message serializes
            // with no order entries.
            orders = StudentCanRenewTeacher
                    .emptyArray();
            nextTag = "";
            hasNextTag = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Null entries are skipped, so fewer messages than orders.length may be written.
            // computeSerializedSize skips the same entries, which keeps the two counts equal.
            if (this.orders != null && this.orders.length > 0) {
                for (int i = 0; i < this.orders.length; i++) {
                    StudentCanRenewTeacher element = this.orders[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // nextTag must be non-null here. The empty string is its default and is sent only when
            // hasNextTag is set.
            if (this.hasNextTag || !this.nextTag.equals("")) {
                output.writeString(3, this.nextTag);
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
            if (this.orders != null && this.orders.length > 0) {
                for (int i = 0; i < this.orders.length; i++) {
                    StudentCanRenewTeacher element = this.orders[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            if (this.hasNextTag || !this.nextTag.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3,
                        this.nextTag);
            }
            return size;
        }

        @Override
        public StudentCanRenewTeacherResponse mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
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
                        continue;
                    }
                    // Tag 18 is field 2, length-delimited. getRepeatedFieldArrayLength counts the
                    // tag-18 entries that follow back to back, then rewinds. The new entries are
                    // appended after any orders already present. For example, 2 existing orders
                    // plus 3 consecutive entries give an array of 5, with the new messages at
                    // indexes 2 to 4.
                    case 18: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(
                                        input, 18);
                        int i = this.orders == null ? 0 : this.orders.length;
                        StudentCanRenewTeacher[] newArray = new StudentCanRenewTeacher[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.orders, 0, newArray, 0, i);
                        }
                        // Each readTag here consumes the tag of the next counted entry. Tag-18
                        // entries separated by other fields arrive in later passes and are
                        // appended the same way.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new StudentCanRenewTeacher();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new StudentCanRenewTeacher();
                        input.readMessage(newArray[i]);
                        this.orders = newArray;
                        continue;
                    }
                    case 26: {
                        // The paging marker replaces any earlier value. An empty string is a value
                        // the server actually sent only when hasNextTag is true.
                        this.nextTag = input.readString();
                        this.hasNextTag = true;
                        continue;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        continue;
                    }
                }
            }
        }

        public static StudentCanRenewTeacherResponse parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new StudentCanRenewTeacherResponse(),
                    data);
        }

        public static StudentCanRenewTeacherResponse parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new StudentCanRenewTeacherResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<StudentCanRenewTeacherResponse> CREATOR = new ParcelableMessageNanoCreator<StudentCanRenewTeacherResponse>(
                StudentCanRenewTeacherResponse.class);
    }

    /**
     * This is a renewable teacher entry: the last group order and sub-order, the teacher, the time
     * and unit price of the last class, the price type, the price raise ratio, and the finished
     * and total class hours.
     */
    public static final class StudentCanRenewTeacher extends
                                       com.google.protobuf.nano.android.ParcelableMessageNano {

        /**
         * This holds one shared zero-length array, created on first use by emptyArray.
         */
        private static volatile StudentCanRenewTeacher[] _emptyArray;

        public static StudentCanRenewTeacher[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // This is double-checked locking on a lock shared across messages. The volatile
                // field makes sure other threads see the array fully built, and every caller gets
                // the same zero-length instance.
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentCanRenewTeacher[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * <pre>
         * 最后一次上课的订单ID
         * </pre>
         */
        public java.lang.String lastVelratorGroupOrderId;
        /**
         * When a has flag is true, its field is written even if it holds the default value.
         * Parsing sets the flag, so a default value that was received explicitly is sent on again.
         */
        public boolean hasLastVelratorGroupOrderId;

        public java.lang.String lastVelratorGroupSubOrderId;
        public boolean hasLastVelratorGroupSubOrderId;

        public UserProto.SimpleUserInfoV2 teacherInfo;

        /**
         * <pre>
         * 最后一次的上课时间
         * </pre>
         */
        public Time.TimeParam lastClassTime;

        /**
         * <pre>
         * 最后一次的上课价格
         * </pre>
         */
        public double lastUnitPrice;
        public boolean hasLastUnitPrice;

        public int priceType;
        public boolean hasPriceType;

        public double ratioOfPriceRaised;
        public boolean hasRatioOfPriceRaised;

        /**
         * <pre>
         * 已上课时
         * </pre>
         */
        public int finishedClassesHours;
        public boolean hasFinishedClassesHours;

        /**
         * <pre>
         * 总上课课时
         * </pre>
         */
        public int totalClassesHours;
        public boolean hasTotalClassesHours;

        public StudentCanRenewTeacher() {
            clear();
        }

        /**
         * This resets every field to its default and clears every has flag. Strings become "",
         * nested messages become null, and priceType becomes -1. It returns this so that calls can
         * be chained.
         */
        public StudentCanRenewTeacher clear() {
            lastVelratorGroupOrderId = "";
            hasLastVelratorGroupOrderId = false;
            lastVelratorGroupSubOrderId = "";
            hasLastVelratorGroupSubOrderId = false;
            teacherInfo = null;
            lastClassTime = null;
            lastUnitPrice = 0D;
            hasLastUnitPrice = false;
            priceType = -1;
            hasPriceType = false;
            ratioOfPriceRaised = 0D;
            hasRatioOfPriceRaised = false;
            finishedClassesHours = 0;
            hasFinishedClassesHours = false;
            totalClassesHours = 0;
            hasTotalClassesHours = false;
            // Setting -1 marks the cached serialized size as stale, so the next size query
            // recomputes it instead of using a figure from before the reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // An empty order id is written only when its has flag is set.
            if (hasLastVelratorGroupOrderId || !this.lastVelratorGroupOrderId.equals("")) {
                output.writeString(1, this.lastVelratorGroupOrderId);
            }
            if (hasLastVelratorGroupSubOrderId || !this.lastVelratorGroupSubOrderId.equals("")) {
                output.writeString(2, this.lastVelratorGroupSubOrderId);
            }
            if (this.teacherInfo != null) {
                output.writeMessage(3, this.teacherInfo);
            }
            // Tag 4 is written only when lastClassTime is non-null; there is no has flag for
            // nested messages.
            if (this.lastClassTime != null) {
                output.writeMessage(4, this.lastClassTime);
            }
            // The bit patterns are compared rather than using !=, so -0.0 counts as non-default
            // and is written. NaN is written too, because its bits differ from those of 0.0.
            if (hasLastUnitPrice
                    || java.lang.Double.doubleToLongBits(this.lastUnitPrice) != java.lang.Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(5, this.lastUnitPrice);
            }
            // The cleared value -1 goes out only when hasPriceType is set. Any other value is
            // always written, including 0, which this class's own mergeFrom then drops on reading.
            if (this.priceType != -1
                    || hasPriceType) {
                output.writeInt32(6, this.priceType);
            }
            if (hasRatioOfPriceRaised
                    || java.lang.Double.doubleToLongBits(this.ratioOfPriceRaised) != java.lang
                    .Double.doubleToLongBits(0D)) {
                output.writeDouble(7, this.ratioOfPriceRaised);
            }
            if (hasFinishedClassesHours
                    || this.finishedClassesHours != 0) {
                output.writeInt32(8, this.finishedClassesHours);
            }
            if (hasTotalClassesHours
                    || this.totalClassesHours != 0) {
                output.writeInt32(9, this.totalClassesHours);
            }
            // super.writeTo runs after this message's own fields.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Each condition here must match the one in writeTo for the same field. The result is
            // cached, and a mismatch makes the length stored for this message, when it is embedded
            // in another, disagree with the bytes actually written.
            int size = super.computeSerializedSize();
            if (hasLastVelratorGroupOrderId || !this.lastVelratorGroupOrderId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, this.lastVelratorGroupOrderId);
            }
            if (hasLastVelratorGroupSubOrderId || !this.lastVelratorGroupSubOrderId
                    .equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, this.lastVelratorGroupSubOrderId);
            }
            if (this.teacherInfo != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(3, this.teacherInfo);
            }
            if (this.lastClassTime != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(4, this.lastClassTime);
            }
            if (hasLastUnitPrice
                    || java.lang.Double.doubleToLongBits(this.lastUnitPrice) != java.lang
                    .Double.doubleToLongBits(0D)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(5, this.lastUnitPrice);
            }
            if (this.priceType != -1
                    || hasPriceType) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(6, this.priceType);
            }
            if (hasRatioOfPriceRaised
                    || java.lang.Double.doubleToLongBits(this.ratioOfPriceRaised) != java.lang
                    .Double.doubleToLongBits(0D)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(7, this.ratioOfPriceRaised);
            }
            if (hasFinishedClassesHours
                    || this.finishedClassesHours != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(8, this.finishedClassesHours);
            }
            if (hasTotalClassesHours
                    || this.totalClassesHours != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(9, this.totalClassesHours);
            }
            return size;
        }

        @Override
        public StudentCanRenewTeacher mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 once the input is exhausted, and that is the normal way
                    // this loop ends.
                    case 0:
                        return this;
                    // Tag 10 is field 1, length-delimited: 1 * 8 + 2. The has flag is set even for
                    // an empty string, so it survives a round trip.
                    case 10: {
                        this.lastVelratorGroupOrderId = input.readString();
                        this.hasLastVelratorGroupOrderId = true;
                        break;
                    }
                    case 18: {
                        this.lastVelratorGroupSubOrderId = input.readString();
                        this.hasLastVelratorGroupSubOrderId = true;
                        break;
                    }
                    // Tag 26 is field 3, length-delimited: 3 * 8 + 2. If teacherInfo already
                    // exists, the incoming bytes are merged into it rather than replacing it, so
                    // repeated occurrences combine.
                    case 26: {
                        if (this.teacherInfo == null) {
                            this.teacherInfo = new UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(this.teacherInfo);
                        break;
                    }

                    case 34: {
                        if (this.lastClassTime == null) {
                            this.lastClassTime = new Time.TimeParam();
                        }
                        input.readMessage(this.lastClassTime);
                        break;
                    }
                    // Tag 41 is field 5 shifted left by 3, plus wire type 1 (fixed 64-bit): 5 * 8
                    // + 1 = 41. It holds the raw bits of a double.
                    case 41: {
                        this.lastUnitPrice = input.readDouble();
                        this.hasLastUnitPrice = true;
                        break;
                    }
                    // Tag 48 is field 6 as a varint: 6 * 8 + 0.
                    case 48: {
                        // values outside the known set are ignored
                        int value = input.readInt32();
                        // Tag 48 is field 6 as a varint. Only -1 and 1 to 8 are accepted. Any
                        // other value, 0 included, is read and then dropped: priceType and
                        // hasPriceType stay as they were, and the value is not kept as an unknown
                        // field, so writing this message out again loses it.
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                                this.priceType = value;
                                this.hasPriceType = true;
                                break;
                        }
                        break;
                    }
                    // Tag 57 is field 7 as a fixed 64-bit value: 7 * 8 + 1 = 57.
                    case 57: {
                        this.ratioOfPriceRaised = input.readDouble();
                        this.hasRatioOfPriceRaised = true;
                        break;
                    }

                    // Tags 64 and 72 are fields 8 and 9 as varints. Negative hour counts are
                    // accepted as they come.
                    case 64: {
                        this.finishedClassesHours = input.readInt32();
                        this.hasFinishedClassesHours = true;
                        break;
                    }

                    case 72: {
                        this.totalClassesHours = input.readInt32();
                        this.hasTotalClassesHours = true;
                        break;
                    }
                    // Unknown tags are skipped so that newer senders stay readable.
                    // parseUnknownField returns false on an end-group tag, and that ends this
                    // message.
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField
                                (input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * The whole array must form exactly one message. Malformed bytes surface as
         * InvalidProtocolBufferNanoException.
         */
        public static StudentCanRenewTeacher parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new StudentCanRenewTeacher(), data);
        }

        public static StudentCanRenewTeacher parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            // This reads until readTag returns 0 or an end-group tag is met, merging into a fresh
            // instance.
            return new StudentCanRenewTeacher().mergeFrom(input);
        }

        /**
         * Android looks up a public static field named CREATOR to rebuild this type from a Parcel.
         */
        public static final android.os.Parcelable.Creator<StudentCanRenewTeacher> CREATOR =
                new com.google.protobuf.nano.android
                        .ParcelableMessageNanoCreator<StudentCanRenewTeacher>(
                        StudentCanRenewTeacher.class);
    }

    /**
     * This is a request carrying courseId, tag and count. Each has a has flag so that an explicit
     * 0 or "" can still be sent.
     */
    public static final class StudentCanRenewTeacherRequest extends
                                                    com.google.protobuf.nano.android
                                                            .ParcelableMessageNano {

        private static volatile StudentCanRenewTeacherRequest[] _emptyArray;

        public static StudentCanRenewTeacherRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentCanRenewTeacherRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int courseId;
        public boolean hasCourseId;

        public java.lang.String tag;
        public boolean hasTag;

        public int count;
        public boolean hasCount;

        public StudentCanRenewTeacherRequest() {
            clear();
        }

        public StudentCanRenewTeacherRequest clear() {
            courseId = 0;
            hasCourseId = false;
            tag = "";
            hasTag = false;
            count = 0;
            hasCount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // courseId 0 is sent only when hasCourseId is set.
            if (hasCourseId
                    || this.courseId != 0) {
                output.writeInt32(1, this.courseId);
            }
            if (hasTag
                    || !this.tag.equals("")) {
                output.writeString(2, this.tag);
            }
            if (hasCount
                    || this.count != 0) {
                output.writeInt32(3, this.count);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // These conditions must stay in step with writeTo, field by field.
            if (hasCourseId
                    || this.courseId != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(1, this.courseId);
            }
            if (hasTag
                    || !this.tag.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, this.tag);
            }
            if (hasCount || this.count != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(3, this.count);
            }
            return size;
        }

        @Override
        public StudentCanRenewTeacherRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                // Inside this method the local int named tag hides the String field of the same
                // name, so the field can only be reached as this.tag.
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 8 is field 1 as a varint: 1 * 8 + 0.
                    case 8: {
                        this.courseId = input.readInt32();
                        this.hasCourseId = true;
                        break;
                    }
                    // Tag 18 is field 2, length-delimited: 2 * 8 + 2.
                    case 18: {
                        this.tag = input.readString();
                        this.hasTag = true;
                        break;
                    }
                    // Tag 24 is field 3 as a varint: 3 * 8 + 0.
                    case 24: {
                        this.count = input.readInt32();
                        this.hasCount = true;
                        break;
                    }
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField
                                (input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static StudentCanRenewTeacherRequest parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new StudentCanRenewTeacherRequest(), data);
        }

        public static StudentCanRenewTeacherRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new StudentCanRenewTeacherRequest().mergeFrom(input);
        }

        public static final android.os.Parcelable.Creator<StudentCanRenewTeacherRequest>
                CREATOR =
                new com.google.protobuf.nano.android
                        .ParcelableMessageNanoCreator<StudentCanRenewTeacherRequest>(
                        StudentCanRenewTeacherRequest.class);
    }

    /**
     * This describes one course for appraisal: its names, teacher, start time, the student's and
     * teacher's appraisal text and times, the site, price and charge types, and the class time.
     */
    public static final class StudentCourseAppraiseInfo extends
                                                    com.google.protobuf.nano.android
                                                            .ParcelableMessageNano {

        private static volatile StudentCourseAppraiseInfo[] _emptyArray;

        public static StudentCourseAppraiseInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentCourseAppraiseInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * <pre>
         * 课程名称
         * </pre>
         */
        public java.lang.String courseName;
        public boolean hasCourseName;

        /**
         * <pre>
         * 课程年级
         * </pre>
         */
        public java.lang.String gradeName;
        public boolean hasGradeName;

        public UserProto.SimpleUserInfoV2 teacherInfo;

        /**
         * <pre>
         * 课程Id
         * </pre>
         */
        public java.lang.String velratorOrderCourseId;
        public boolean hasVelratorOrderCourseId;

        /**
         * <pre>
         * 开始时间
         * </pre>
         */
        public long courseStartTime;
        public boolean hasCourseStartTime;

        public int appraiseType;
        public boolean hasAppraiseType;

        /**
         * <pre>
         * 学生评价详情
         * </pre>
         */
        public java.lang.String studentAppraiseInfo;
        public boolean hasStudentAppraiseInfo;

        /**
         * <pre>
         * 老师评价详情
         * </pre>
         */
        public java.lang.String teacherAppraiseInfo;
        public boolean hasTeacherAppraiseInfo;

        /**
         * <pre>
         * 学生评价时间
         * </pre>
         */
        public long studentAppraiseTime;
        public boolean hasStudentAppraiseTime;

        /**
         * <pre>
         * 老师评价时间
         * </pre>
         */
        public long teacherAppraiseTime;
        public boolean hasTeacherAppraiseTime;

        public int siteType;
        public boolean hasSiteType;

        /**
         * <pre>
         * 课程时间
         * </pre>
         */
        public Time.TimeParam classTime;

        public int priceType;
        public boolean hasPriceType;

        public int chargeType;
        public boolean hasChargeType;

        public StudentCourseAppraiseInfo() {
            clear();
        }

        public StudentCourseAppraiseInfo clear() {
            courseName = "";
            hasCourseName = false;
            gradeName = "";
            hasGradeName = false;
            teacherInfo = null;
            velratorOrderCourseId = "";
            hasVelratorOrderCourseId = false;
            courseStartTime = 0L;
            hasCourseStartTime = false;
            appraiseType = 0;
            hasAppraiseType = false;
            studentAppraiseInfo = "";
            hasStudentAppraiseInfo = false;
            teacherAppraiseInfo = "";
            hasTeacherAppraiseInfo = false;
            studentAppraiseTime = 0L;
            hasStudentAppraiseTime = false;
            teacherAppraiseTime = 0L;
            hasTeacherAppraiseTime = false;
            // siteType, priceType and chargeType reset to -1 rather than 0. For priceType this
            // keeps the cleared state apart from any value it accepts; for the other two, -1 is
            // itself an accepted value.
            siteType = -1;
            hasSiteType = false;
            classTime = null;
            priceType = -1;
            hasPriceType = false;
            chargeType = -1;
            hasChargeType = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasCourseName
                    || !this.courseName.equals("")) {
                output.writeString(1, this.courseName);
            }
            if (hasGradeName
                    || !this.gradeName.equals("")) {
                output.writeString(2, this.gradeName);
            }
            if (this.teacherInfo != null) {
                output.writeMessage(3, this.teacherInfo);
            }
            if (hasVelratorOrderCourseId
                    || !this.velratorOrderCourseId.equals("")) {
                output.writeString(4, this.velratorOrderCourseId);
            }
            // A start time of 0 is written only when hasCourseStartTime is set.
            if (hasCourseStartTime
                    || this.courseStartTime != 0L) {
                output.writeInt64(5, this.courseStartTime);
            }
            // appraiseType's default is 0, and 0 is also an accepted value, so a 0 is written only
            // when hasAppraiseType is set.
            if (this.appraiseType != 0
                    || hasAppraiseType) {
                output.writeInt32(6, this.appraiseType);
            }
            if (hasStudentAppraiseInfo
                    || !this.studentAppraiseInfo.equals("")) {
                output.writeString(7, this.studentAppraiseInfo);
            }
            if (hasTeacherAppraiseInfo
                    || !this.teacherAppraiseInfo.equals("")) {
                output.writeString(8, this.teacherAppraiseInfo);
            }
            if (hasStudentAppraiseTime
                    || this.studentAppraiseTime != 0L) {
                output.writeInt64(9, this.studentAppraiseTime);
            }
            if (hasTeacherAppraiseTime
                    || this.teacherAppraiseTime != 0L) {
                output.writeInt64(10, this.teacherAppraiseTime);
            }
            // siteType -1 is the cleared value and goes out only when hasSiteType is set.
            if (this.siteType != -1
                    || hasSiteType) {
                output.writeInt32(11, this.siteType);
            }
            if (this.classTime != null) {
                output.writeMessage(12, this.classTime);
            }
            if (this.priceType != -1
                    || hasPriceType) {
                output.writeInt32(13, this.priceType);
            }
            // chargeType follows the same rule: -1 is written only with its has flag.
            if (this.chargeType != -1
                    || hasChargeType) {
                output.writeInt32(14, this.chargeType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasCourseName
                    || !this.courseName.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, this.courseName);
            }
            if (hasGradeName
                    || !this.gradeName.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, this.gradeName);
            }
            if (this.teacherInfo != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(3, this.teacherInfo);
            }
            if (hasVelratorOrderCourseId
                    || !this.velratorOrderCourseId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(4, this.velratorOrderCourseId);
            }
            if (hasCourseStartTime
                    || this.courseStartTime != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(5, this.courseStartTime);
            }
            // This must match the writeTo condition for appraiseType.
            if (this.appraiseType != 0
                    || hasAppraiseType) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(6, this.appraiseType);
            }
            if (hasStudentAppraiseInfo
                    || !this.studentAppraiseInfo.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(7, this.studentAppraiseInfo);
            }
            if (hasTeacherAppraiseInfo
                    || !this.teacherAppraiseInfo.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(8, this.teacherAppraiseInfo);
            }
            if (hasStudentAppraiseTime
                    || this.studentAppraiseTime != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(9, this.studentAppraiseTime);
            }
            if (hasTeacherAppraiseTime
                    || this.teacherAppraiseTime != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(10, this.teacherAppraiseTime);
            }
            if (this.siteType != -1
                    || hasSiteType) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(11, this.siteType);
            }
            if (this.classTime != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(12, this.classTime);
            }
            if (this.priceType != -1
                    || hasPriceType) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(13, this.priceType);
            }
            if (this.chargeType != -1
                    || hasChargeType) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(14, this.chargeType);
            }
            return size;
        }

        @Override
        public StudentCourseAppraiseInfo mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        this.courseName = input.readString();
                        this.hasCourseName = true;
                        break;
                    }
                    case 18: {
                        this.gradeName = input.readString();
                        this.hasGradeName = true;
                        break;
                    }
                    case 26: {
                        if (this.teacherInfo == null) {
                            this.teacherInfo = new UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(this.teacherInfo);
                        break;
                    }
                    case 34: {
                        this.velratorOrderCourseId = input.readString();
                        this.hasVelratorOrderCourseId = true;
                        break;
                    }
                    // Tag 40 is field 5 as a varint, read as a signed 64-bit value.
                    case 40: {
                        this.courseStartTime = input.readInt64();
                        this.hasCourseStartTime = true;
                        break;
                    }
                    // Tag 48 is field 6. Only 0, 1 and 2 are accepted; other values are discarded
                    // and leave the field untouched.
                    case 48: {
                        // values outside the known set are ignored
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                this.appraiseType = value;
                                this.hasAppraiseType = true;
                                break;
                        }
                        break;
                    }
                    case 58: {
                        this.studentAppraiseInfo = input.readString();
                        this.hasStudentAppraiseInfo = true;
                        break;
                    }
                    case 66: {
                        this.teacherAppraiseInfo = input.readString();
                        this.hasTeacherAppraiseInfo = true;
                        break;
                    }
                    // Tags 72 and 80 are fields 9 and 10, both 64-bit varints.
                    case 72: {
                        this.studentAppraiseTime = input.readInt64();
                        this.hasStudentAppraiseTime = true;
                        break;
                    }
                    case 80: {
                        this.teacherAppraiseTime = input.readInt64();
                        this.hasTeacherAppraiseTime = true;
                        break;
                    }
                    // Tag 88 is field 11 as a varint. siteType accepts -1 to 3; other values are
                    // dropped.
                    case 88: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                this.siteType = value;
                                this.hasSiteType = true;
                                break;
                        }
                        break;
                    }
                    // Tag 98 is field 12, length-delimited: 12 * 8 + 2. Like teacherInfo, it
                    // merges into any existing classTime.
                    case 98: {
                        if (this.classTime == null) {
                            this.classTime = new Time.TimeParam();
                        }
                        input.readMessage(this.classTime);
                        break;
                    }
                    // Tag 104 is field 13. It accepts the same set as priceType in
                    // StudentCanRenewTeacher: -1 and 1 to 8, but not 0.
                    case 104: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                                this.priceType = value;
                                this.hasPriceType = true;
                                break;
                        }
                        break;
                    }
                    // Tag 112 is field 14. chargeType accepts -1 to 2; other values are dropped.
                    case 112: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 0:
                            case 1:
                            case 2:
                                this.chargeType = value;
                                this.hasChargeType = true;
                                break;
                        }
                        break;
                    }
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField
                                (input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Malformed or truncated bytes raise InvalidProtocolBufferNanoException.
         */
        public static StudentCourseAppraiseInfo parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new StudentCourseAppraiseInfo(), data);
        }

        public static StudentCourseAppraiseInfo parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new StudentCourseAppraiseInfo().mergeFrom(input);
        }

        public static final android.os.Parcelable.Creator<StudentCourseAppraiseInfo> CREATOR =
                new com.google.protobuf.nano.android
                        .ParcelableMessageNanoCreator<StudentCourseAppraiseInfo>(
                        StudentCourseAppraiseInfo.class);
    }

    // 答谢列表
    final class StudentAppraisePageRequest extends
            ParcelableMessageNano {
        private static volatile StudentAppraisePageRequest[] _emptyArray;
        /**
         * Required for Parcelable; instances passed through a Parcel are recreated by this
         * creator.
         */
        public static final Creator<StudentAppraisePageRequest> CREATOR = new ParcelableMessageNanoCreator<StudentAppraisePageRequest>(
                StudentAppraisePageRequest.class);

        /**
         * Lazily creates one shared zero-length array. The volatile field plus the second null
         * check under the lock ensure only one instance is ever published. A zero-length array has
         * no slots to change, so callers can share it.
         */
        public static StudentAppraisePageRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentAppraisePageRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 学生ID
        public String velratorStudentId;

        /**
         * True once the field is parsed or set, so a default value can still be sent.
         */
        public boolean hasVelratorStudentId;

        // next页的tag
        public String tag;

        public boolean hasTag;

        // 一页的数量
        public int count;

        public boolean hasCount;

        public StudentAppraisePageRequest() {
            // clear() sets every string to "" and every array to an empty one, so a new instance
            // can be written without null checks failing.
            clear();
        }

        public StudentAppraisePageRequest clear() {
            velratorStudentId = "";
            hasVelratorStudentId = false;
            tag = "";
            hasTag = false;
            count = 0;
            hasCount = false;
            // Setting cachedSize to -1 forces the size to be computed again after the fields
            // change.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // A field is written when its has-flag is set or it differs from its default, so an
            // explicitly set empty string or zero still goes on the wire. String fields must be
            // non-null here because equals is called on them.
            if (hasVelratorStudentId || !velratorStudentId.equals("")) {
                output.writeString(1, velratorStudentId);
            }
            if (hasTag || !tag.equals("")) {
                output.writeString(3, tag);
            }
            if (hasCount || count != 0) {
                output.writeInt32(4, count);
            }
            // The base class output follows the fields, and its size is counted first in
            // computeSerializedSize.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Conditions and field numbers must match writeTo exactly, or the computed size will
            // not match the bytes written.
            if (hasVelratorStudentId || !velratorStudentId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, velratorStudentId);
            }
            if (hasTag || !tag.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, tag);
            }
            if (hasCount || count != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, count);
            }
            return size;
        }

        @Override
        public StudentAppraisePageRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        // Tag 0 means the input or the current limit is used up, which ends this
                        // message.
                        return this;
                    default: {
                        // Unknown fields are skipped and not kept. A false result ends the
                        // message, as happens on an end-group tag.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // A tag is the field number shifted left by three plus the wire type. 10 is
                    // field 1 length-delimited, 26 is field 3 length-delimited, and 32 is field 4
                    // varint. This message uses no field 2.
                    case 10: {
                        velratorStudentId = input.readString();
                        hasVelratorStudentId = true;
                        break;
                    }
                    case 26: {
                        // The local variable tag holds the wire tag and hides the string field of
                        // the same name, so the field must be set through this.tag. Without the
                        // prefix the loop variable would be overwritten instead.
                        this.tag = input.readString();
                        hasTag = true;
                        break;
                    }
                    case 32: {
                        count = input.readInt32();
                        hasCount = true;
                        break;
                    }
                }
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException when the bytes are not a well-formed message.
         */
        public static StudentAppraisePageRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new StudentAppraisePageRequest(), data);
        }

        public static StudentAppraisePageRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Merges into a fresh instance, so every field absent from the input keeps its
            // default.
            return new StudentAppraisePageRequest().mergeFrom(input);
        }
    }

    final class StudentAppraisePageResponse extends
            ParcelableMessageNano {
        private static volatile StudentAppraisePageResponse[] _emptyArray;
        public static final Creator<StudentAppraisePageResponse> CREATOR = new ParcelableMessageNanoCreator<StudentAppraisePageResponse>(
                StudentAppraisePageResponse.class);

        public static StudentAppraisePageResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentAppraisePageResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Null until a field-1 message is read or assigned. It is written only when non-null.
         */
        public ProtoBufResponse.BaseResponse response;

        // 答谢课程列表
        public StudentCourseAppraiseInfo[] courseAppraiseInfos;
        // 下一页的tag
        public String nextTag;
        public boolean hasNextTag;

        public StudentAppraisePageResponse() {
            clear();
        }

        public StudentAppraisePageResponse clear() {
            response = null;
            // Starts as the shared empty array, so length checks work before any parsing.
            courseAppraiseInfos = StudentCourseAppraiseInfo.emptyArray();
            nextTag = "";
            hasNextTag = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            if (courseAppraiseInfos != null
                    && courseAppraiseInfos.length > 0) {
                for (int i = 0; i < courseAppraiseInfos.length; i++) {
                    StudentCourseAppraiseInfo element = courseAppraiseInfos[i];
                    // Null slots are skipped, and the size loop skips them the same way. A null or
                    // empty array writes nothing.
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (hasNextTag || !nextTag.equals("")) {
                output.writeString(3, nextTag);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, response);
            }
            if (courseAppraiseInfos != null
                    && courseAppraiseInfos.length > 0) {
                for (int i = 0; i < courseAppraiseInfos.length; i++) {
                    StudentCourseAppraiseInfo element = courseAppraiseInfos[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (hasNextTag || !nextTag.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, nextTag);
            }
            return size;
        }

        @Override
        public StudentAppraisePageResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                        // An existing response is reused, so a repeated field 1 merges into it
                        // instead of replacing it.
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    case 18: {
                        // Counts how many tag-18 entries follow back to back, without consuming
                        // them, so the array is sized once. Entries already held are kept and the
                        // new ones are appended after them: 2 held plus 3 read gives 5.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = courseAppraiseInfos == null ? 0
                                : courseAppraiseInfos.length;
                        StudentCourseAppraiseInfo[] newArray = new StudentCourseAppraiseInfo[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(courseAppraiseInfos, 0, newArray, 0, i);
                        }
                        // Between elements the next tag is consumed here. The count above
                        // guarantees it is another 18. The last element is read outside the loop
                        // so the tag after it is left for the outer readTag.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new StudentCourseAppraiseInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new StudentCourseAppraiseInfo();
                        input.readMessage(newArray[i]);
                        courseAppraiseInfos = newArray;
                        break;
                    }
                    case 26: {
                        nextTag = input.readString();
                        hasNextTag = true;
                        break;
                    }
                }
            }
        }

        public static StudentAppraisePageResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new StudentAppraisePageResponse(), data);
        }

        public static StudentAppraisePageResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new StudentAppraisePageResponse().mergeFrom(input);
        }
    }

    // set学生自动记录老师上课的开关
    final class SetStudentToTeacherConfigRequest extends
            ParcelableMessageNano {
        private static volatile SetStudentToTeacherConfigRequest[] _emptyArray;
        public static final Parcelable.Creator<SetStudentToTeacherConfigRequest> CREATOR = new ParcelableMessageNanoCreator<SetStudentToTeacherConfigRequest>(
                SetStudentToTeacherConfigRequest.class);

        public static SetStudentToTeacherConfigRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SetStudentToTeacherConfigRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Sent as field 1. The has-flag records an explicit false.
         */
        public boolean isAutoFinishClass;

        public boolean hasIsAutoFinishClass;

        // 学生自己老师的ID
        public String velratorTeacherId;

        public boolean hasVelratorTeacherId;

        public SetStudentToTeacherConfigRequest() {
            clear();
        }

        public SetStudentToTeacherConfigRequest clear() {
            isAutoFinishClass = false;
            hasIsAutoFinishClass = false;
            velratorTeacherId = "";
            hasVelratorTeacherId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // False with no has-flag is the default and is left off the wire. A reader then sees
            // false with hasIsAutoFinishClass unset.
            if (hasIsAutoFinishClass || isAutoFinishClass) {
                output.writeBool(1, isAutoFinishClass);
            }
            if (hasVelratorTeacherId || !velratorTeacherId.equals("")) {
                output.writeString(2, velratorTeacherId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasIsAutoFinishClass || isAutoFinishClass) {
                size += CodedOutputByteBufferNano.computeBoolSize(1,
                        isAutoFinishClass);
            }
            if (hasVelratorTeacherId || !velratorTeacherId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, velratorTeacherId);
            }
            return size;
        }

        @Override
        public SetStudentToTeacherConfigRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                    // Tag 8 is field 1 as a varint bool. Tag 18 is field 2 length-delimited.
                    case 8: {
                        isAutoFinishClass = input.readBool();
                        hasIsAutoFinishClass = true;
                        break;
                    }
                    case 18: {
                        velratorTeacherId = input.readString();
                        hasVelratorTeacherId = true;
                        break;
                    }
                }
            }
        }

        public static SetStudentToTeacherConfigRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SetStudentToTeacherConfigRequest(), data);
        }

        public static SetStudentToTeacherConfigRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new SetStudentToTeacherConfigRequest().mergeFrom(input);
        }
    }

    // get学生自动记录老师上课的开关
    final class GetStudentToTeacherConfigResponse extends
            ParcelableMessageNano {
        private static volatile GetStudentToTeacherConfigResponse[] _emptyArray;
        public static final Parcelable.Creator<GetStudentToTeacherConfigResponse> CREATOR = new ParcelableMessageNanoCreator<GetStudentToTeacherConfigResponse>(
                GetStudentToTeacherConfigResponse.class);

        public static GetStudentToTeacherConfigResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetStudentToTeacherConfigResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1 of the response. Null when the reply carried none.
         */
        public ProtoBufResponse.BaseResponse response;

        public boolean isAutoFinishClass;

        public boolean hasIsAutoFinishClass;

        public GetStudentToTeacherConfigResponse() {
            clear();
        }

        public GetStudentToTeacherConfigResponse clear() {
            response = null;
            isAutoFinishClass = false;
            hasIsAutoFinishClass = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            if (hasIsAutoFinishClass || isAutoFinishClass) {
                output.writeBool(2, isAutoFinishClass);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        response);
            }
            if (hasIsAutoFinishClass || isAutoFinishClass) {
                size += CodedOutputByteBufferNano.computeBoolSize(2,
                        isAutoFinishClass);
            }
            return size;
        }

        @Override
        public GetStudentToTeacherConfigResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    // Tag 16 is field 2 as a varint bool.
                    case 16: {
                        isAutoFinishClass = input.readBool();
                        hasIsAutoFinishClass = true;
                        break;
                    }
                }
            }
        }

        public static GetStudentToTeacherConfigResponse parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetStudentToTeacherConfigResponse(), data);
        }

        public static GetStudentToTeacherConfigResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new GetStudentToTeacherConfigResponse().mergeFrom(input);
        }
    }

    // 学生新订单数据
    final class AddFreshStudentRecordRequest extends
            ParcelableMessageNano {
        private static volatile AddFreshStudentRecordRequest[] _emptyArray;
        public static final Parcelable.Creator<AddFreshStudentRecordRequest> CREATOR = new ParcelableMessageNanoCreator<AddFreshStudentRecordRequest>(
                AddFreshStudentRecordRequest.class);

        public static AddFreshStudentRecordRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AddFreshStudentRecordRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 城市id
        public int cityId;

        public boolean hasCityId;

        // 城市名
        public String cityName;

        public boolean hasCityName;

        // 手机号
        public String phoneNumber;

        public boolean hasPhoneNumber;

        // 课程id
        public int[] courseIds;

        // 年级id
        public int gradeId;

        public boolean hasGradeId;

        // 来源
        public String spreadSource;

        public boolean hasSpreadSource;

        // 推广用户id
        public String spreadVelratorUserId;

        public boolean hasSpreadVelratorUserId;

        // 附加字段
        public String extendInfo;

        public boolean hasExtendInfo;

        public AddFreshStudentRecordRequest() {
            clear();
        }

        public AddFreshStudentRecordRequest clear() {
            cityId = 0;
            hasCityId = false;
            cityName = "";
            hasCityName = false;
            phoneNumber = "";
            hasPhoneNumber = false;
            // Parsing always builds a new array instead of writing into this one, so the shared
            // empty array is never modified.
            courseIds = WireFormatNano.EMPTY_INT_ARRAY;
            gradeId = 0;
            hasGradeId = false;
            spreadSource = "";
            hasSpreadSource = false;
            spreadVelratorUserId = "";
            hasSpreadVelratorUserId = false;
            extendInfo = "";
            hasExtendInfo = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (hasCityId || cityId != 0) {
                output.writeInt32(1, cityId);
            }
            if (hasCityName || !cityName.equals("")) {
                output.writeString(2, cityName);
            }
            if (hasPhoneNumber || !phoneNumber.equals("")) {
                output.writeString(3, phoneNumber);
            }
            // Course ids are always written unpacked, one field-4 entry per value, though parsing
            // also accepts the packed form under tag 34. This loop and the size loop must stay in
            // step.
            if (courseIds != null && courseIds.length > 0) {
                for (int i = 0; i < courseIds.length; i++) {
                    output.writeInt32(4, courseIds[i]);
                }
            }
            if (hasGradeId || gradeId != 0) {
                output.writeInt32(5, gradeId);
            }
            if (hasSpreadSource || !spreadSource.equals("")) {
                output.writeString(6, spreadSource);
            }
            if (hasSpreadVelratorUserId || !spreadVelratorUserId.equals("")) {
                output.writeString(7, spreadVelratorUserId);
            }
            if (hasExtendInfo || !extendInfo.equals("")) {
                output.writeString(8, extendInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasCityId || cityId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, cityId);
            }
            if (hasCityName || !cityName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, cityName);
            }
            if (hasPhoneNumber || !phoneNumber.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, phoneNumber);
            }
            if (courseIds != null && courseIds.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < courseIds.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(courseIds[i]);
                }
                size += dataSize;
                // Every course id is written with its own tag, and tag 32 fits in one varint byte,
                // so each value adds one byte of tag. For ids {5, 300} the values take 1 + 2 bytes
                // and the tags 2, so 5 bytes in all.
                size += 1 * courseIds.length;
            }
            if (hasGradeId || gradeId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, gradeId);
            }
            if (hasSpreadSource || !spreadSource.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, spreadSource);
            }
            if (hasSpreadVelratorUserId || !spreadVelratorUserId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7,
                        spreadVelratorUserId);
            }
            if (hasExtendInfo || !extendInfo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, extendInfo);
            }
            return size;
        }

        @Override
        public AddFreshStudentRecordRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                    // Tags 8 and 40 are varint fields 1 and 5. Tags 18, 26, 50, 58 and 66 are the
                    // length-delimited strings of fields 2, 3, 6, 7 and 8.
                    case 8: {
                        cityId = input.readInt32();
                        hasCityId = true;
                        break;
                    }
                    case 18: {
                        cityName = input.readString();
                        hasCityName = true;
                        break;
                    }
                    case 26: {
                        phoneNumber = input.readString();
                        hasPhoneNumber = true;
                        break;
                    }
                    case 32: {
                        // In unpacked form each course id has its own tag 32. The run of
                        // consecutive 32 tags is counted first, then read as in the message array
                        // above.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 32);
                        int i = courseIds == null ? 0 : courseIds.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(courseIds, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readInt32();
                        courseIds = newArray;
                        break;
                    }
                    case 34: {
                        // Packed encoding: count the values first, then read them.
                        int length = input.readRawVarint32();
                        // The length prefix bounds reading to this packed run. The limit must be
                        // popped after reading so the rest of the message is read past it.
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        // The first pass only counts values. Rewinding lets the second pass read
                        // the same bytes into the array, now that its size is known.
                        input.rewindToPosition(startPos);
                        int i = courseIds == null ? 0 : courseIds.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(courseIds, 0, newArray, 0, i);
                        }
                        // Reads exactly the counted number of values, appending them after any
                        // course ids already held.
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        courseIds = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    case 40: {
                        gradeId = input.readInt32();
                        hasGradeId = true;
                        break;
                    }
                    case 50: {
                        spreadSource = input.readString();
                        hasSpreadSource = true;
                        break;
                    }
                    case 58: {
                        spreadVelratorUserId = input.readString();
                        hasSpreadVelratorUserId = true;
                        break;
                    }
                    case 66: {
                        extendInfo = input.readString();
                        hasExtendInfo = true;
                        break;
                    }
                }
            }
        }

        public static AddFreshStudentRecordRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AddFreshStudentRecordRequest(), data);
        }

        public static AddFreshStudentRecordRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new AddFreshStudentRecordRequest().mergeFrom(input);
        }
    }
    /**
     * Holds two optional user submessages as fields 1 and 2 and gradeId as int32 field 3.
     */
    public static final class StudentInfoForList extends ParcelableMessageNano {
    
        private static volatile StudentInfoForList[] _emptyArray;
        /**
         * Double-checked locking on a volatile field creates one zero-length array on first use.
         * With no elements to change, every caller and clear() can share that instance.
         */
        public static StudentInfoForList[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentInfoForList[0];
                    }
                }
            }
            return _emptyArray;
        }
    
        public UserProto.SimpleUserInfoV2 studentInfo;
        public UserProto.SimpleUserInfoV2 assistantInfo;
        public int gradeId;
        public boolean hasGradeId;
    
        /**
         * Starts from the defaults of clear(), so presence flags are false and the cached size is
         * stale.
         */
        public StudentInfoForList() {
            clear();
        }
    
        public StudentInfoForList clear() {
            studentInfo = null;
            assistantInfo = null;
            gradeId = 0;
            hasGradeId = false;
            // -1 marks the cached size as stale, so the next size query recomputes it from the
            // reset fields.
            cachedSize = -1;
            return this;
        }
    
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (studentInfo != null) {
                output.writeMessage(1, studentInfo);
            }
            if (assistantInfo != null) {
                output.writeMessage(2, assistantInfo);
            }
            // A zero is written only when hasGradeId is set; otherwise the default stays off the
            // wire and a reader sees 0 either way.
            if ((gradeId != 0) || hasGradeId) {
                output.writeInt32(3, gradeId);
            }
            super.writeTo(output);
        }
    
        @Override
        protected int computeSerializedSize() {
            // Must test exactly the same conditions as writeTo, since this size becomes the length
            // prefix when the message is nested; any mismatch corrupts the output. Example:
            // gradeId 5 costs 2 bytes, 1 tag byte plus 1 varint byte; a negative int32 costs 11,
            // as it is sign-extended to a 10-byte varint.
            int size = super.computeSerializedSize();
            if (studentInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, studentInfo);
            }
            if (assistantInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, assistantInfo);
            }
            if ((gradeId != 0) || hasGradeId) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, gradeId);
            }
            return size;
        }
    
        @Override
        public StudentInfoForList mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Tags are (field number << 3) | wire type: 10 is field 1 length-delimited, 18
                    // is field 2 length-delimited, 24 is field 3 varint. A tag of 0 means the
                    // input is exhausted.
                    case 0:
                        return this;
                    default: {
                        // Unrecognized fields are skipped and not kept, so they are lost on
                        // re-serialization; parseUnknownField returns false on an end-group tag,
                        // which ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // An existing instance is reused, so a second field 1 in the input merges
                        // into the earlier value rather than replacing it.
                        if (studentInfo == null) {
                            studentInfo = new UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(studentInfo);
                        break;
                    }
                    case 18: {
                        if (assistantInfo == null) {
                            assistantInfo = new UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(assistantInfo);
                        break;
                    }
                    case 24: {
                        gradeId = input.readInt32();
                        // The flag records that the field was present, so a received 0 is written
                        // back on serialization instead of being omitted.
                        hasGradeId = true;
                        break;
                    }
                }
            }
        }
    
        /**
         * Fields absent from data keep the defaults set by clear().
         */
        public static StudentInfoForList parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new StudentInfoForList(), data);
        }
    
        public static StudentInfoForList parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new StudentInfoForList().mergeFrom(input);
        }
    
        /**
         * Android looks up a public static field named CREATOR to rebuild the object from a
         * Parcel; the creator is given the class so it can instantiate it.
         */
        public static final Parcelable.Creator<StudentInfoForList> CREATOR
                = new ParcelableMessageNanoCreator<StudentInfoForList>(
                        StudentInfoForList.class);
    }

/**
 * Request with a nested user (field 1), studentId as int64 (2), bindSource as int32 (3) and
 * velratorStudentId as a string (4).
 */
public static final class BindAssistantByUserRequestV2 extends ParcelableMessageNano {

    private static volatile BindAssistantByUserRequestV2[] _emptyArray;
    public static BindAssistantByUserRequestV2[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (
                    InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new BindAssistantByUserRequestV2[0];
                }
            }
        }
        return _emptyArray;
    }

    public UserProto.User user;
    // 学生id
    public long studentId;
    public boolean hasStudentId;
    // 绑定来源
    public int bindSource;
    public boolean hasBindSource;
    public String velratorStudentId;
    public boolean hasVelratorStudentId;

    public BindAssistantByUserRequestV2() {
        clear();
    }

    public BindAssistantByUserRequestV2 clear() {
        user = null;
        studentId = 0L;
        hasStudentId = false;
        bindSource = 0;
        hasBindSource = false;
        velratorStudentId = "";
        hasVelratorStudentId = false;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws java.io.IOException {
        if (user != null) {
            output.writeMessage(1, user);
        }
        if ((studentId != 0L) || hasStudentId) {
            // int64 varint: values up to 127 take 1 byte after the tag, while any negative id
            // takes 10.
            output.writeInt64(2, studentId);
        }
        if ((bindSource != 0) || hasBindSource) {
            output.writeInt32(3, bindSource);
        }
        // velratorStudentId must not be null: equals is called on it here and in
        // computeSerializedSize, and clear() sets it to "" rather than null.
        if ((!velratorStudentId.equals(""))
                || hasVelratorStudentId) {
            output.writeString(4, velratorStudentId);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (user != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, user);
        }
        if ((studentId != 0L) || hasStudentId) {
            size += CodedOutputByteBufferNano
                    .computeInt64Size(2, studentId);
        }
        if ((bindSource != 0) || hasBindSource) {
            size += CodedOutputByteBufferNano
                    .computeInt32Size(3, bindSource);
        }
        if ((!velratorStudentId.equals(""))
                || hasVelratorStudentId) {
            size += CodedOutputByteBufferNano
                    .computeStringSize(4, velratorStudentId);
        }
        return size;
    }

    @Override
    public BindAssistantByUserRequestV2 mergeFrom(CodedInputByteBufferNano input)
            throws java.io.IOException {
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
                    if (user == null) {
                        user = new UserProto.User();
                    }
                    input.readMessage(user);
                    break;
                }
                case 16: {
                    studentId = input.readInt64();
                    hasStudentId = true;
                    break;
                }
                case 24: {
                    bindSource = input.readInt32();
                    hasBindSource = true;
                    break;
                }
                case 34: {
                    // The presence flag lets an empty string received on the wire be written back.
                    velratorStudentId = input.readString();
                    hasVelratorStudentId = true;
                    break;
                }
            }
        }
    }

    public static BindAssistantByUserRequestV2 parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new BindAssistantByUserRequestV2(), data);
    }

    public static BindAssistantByUserRequestV2 parseFrom(CodedInputByteBufferNano input)
            throws java.io.IOException {
        return new BindAssistantByUserRequestV2().mergeFrom(input);
    }

    public static final Parcelable.Creator<BindAssistantByUserRequestV2> CREATOR
            = new ParcelableMessageNanoCreator<BindAssistantByUserRequestV2>(
                    BindAssistantByUserRequestV2.class);
}

/**
 * Response carrying a BaseResponse (field 1), totalStudyTime as a double (2) and four int32 counts
 * (3 to 6).
 */
public static final class StatisticsOnCourseResponse extends ParcelableMessageNano {

    private static volatile StatisticsOnCourseResponse[] _emptyArray;
    public static StatisticsOnCourseResponse[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (
                    InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new StatisticsOnCourseResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    public ProtoBufResponse.BaseResponse response;
    public double totalStudyTime;
    public boolean hasTotalStudyTime;
    public int courseFeedbackedCount;
    public boolean hasCourseFeedbackedCount;
    public int unfinishedCourseCount;
    public boolean hasUnfinishedCourseCount;
    public int uncommentedCourseCount;
    public boolean hasUncommentedCourseCount;
    // 最近一段时间未反馈课程数量
    public int courseRecentUnfeedbackedCount;
    public boolean hasCourseRecentUnfeedbackedCount;

    public StatisticsOnCourseResponse() {
        clear();
    }

    public StatisticsOnCourseResponse clear() {
        response = null;
        totalStudyTime = 0.0;
        hasTotalStudyTime = false;
        courseFeedbackedCount = 0;
        hasCourseFeedbackedCount = false;
        unfinishedCourseCount = 0;
        hasUnfinishedCourseCount = false;
        uncommentedCourseCount = 0;
        hasUncommentedCourseCount = false;
        courseRecentUnfeedbackedCount = 0;
        hasCourseRecentUnfeedbackedCount = false;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws java.io.IOException {
        if (response != null) {
            output.writeMessage(1, response);
        }
        // Comparing bit patterns instead of values means -0.0 is written while +0.0 is skipped; a
        // plain != 0.0 would treat -0.0 as zero and drop its sign. NaN's bits also differ from
        // those of 0.0, so NaN is written.
        if ((Double.doubleToLongBits(totalStudyTime) != Double
                .doubleToLongBits(0.0)) || hasTotalStudyTime) {
            output.writeDouble(2, totalStudyTime);
        }
        if ((courseFeedbackedCount != 0) || hasCourseFeedbackedCount) {
            output.writeInt32(3, courseFeedbackedCount);
        }
        if ((unfinishedCourseCount != 0) || hasUnfinishedCourseCount) {
            output.writeInt32(4, unfinishedCourseCount);
        }
        if ((uncommentedCourseCount != 0) || hasUncommentedCourseCount) {
            output.writeInt32(5, uncommentedCourseCount);
        }
        if ((courseRecentUnfeedbackedCount != 0) || hasCourseRecentUnfeedbackedCount) {
            output.writeInt32(6, courseRecentUnfeedbackedCount);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (response != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, response);
        }
        if ((Double.doubleToLongBits(totalStudyTime) != Double
                .doubleToLongBits(0.0)) || hasTotalStudyTime) {
            // A double always costs 9 bytes here, 1 tag byte plus 8 fixed bytes, whatever its
            // value.
            size += CodedOutputByteBufferNano
                    .computeDoubleSize(2, totalStudyTime);
        }
        if ((courseFeedbackedCount != 0) || hasCourseFeedbackedCount) {
            size += CodedOutputByteBufferNano
                    .computeInt32Size(3, courseFeedbackedCount);
        }
        if ((unfinishedCourseCount != 0) || hasUnfinishedCourseCount) {
            size += CodedOutputByteBufferNano
                    .computeInt32Size(4, unfinishedCourseCount);
        }
        if ((uncommentedCourseCount != 0) || hasUncommentedCourseCount) {
            size += CodedOutputByteBufferNano
                    .computeInt32Size(5, uncommentedCourseCount);
        }
        if ((courseRecentUnfeedbackedCount != 0) || hasCourseRecentUnfeedbackedCount) {
            size += CodedOutputByteBufferNano
                    .computeInt32Size(6, courseRecentUnfeedbackedCount);
        }
        return size;
    }

    @Override
    public StatisticsOnCourseResponse mergeFrom(CodedInputByteBufferNano input)
            throws java.io.IOException {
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
                    if (response == null) {
                        response = new ProtoBufResponse.BaseResponse();
                    }
                    input.readMessage(response);
                    break;
                }
                // Tag 17 is field 2 with wire type 1, a fixed 8-byte value, matching
                // writeDouble(2, ...); field 2 sent with any other wire type reaches the default
                // branch and is skipped.
                case 17: {
                    totalStudyTime = input.readDouble();
                    hasTotalStudyTime = true;
                    break;
                }
                case 24: {
                    courseFeedbackedCount = input.readInt32();
                    hasCourseFeedbackedCount = true;
                    break;
                }
                case 32: {
                    unfinishedCourseCount = input.readInt32();
                    hasUnfinishedCourseCount = true;
                    break;
                }
                case 40: {
                    uncommentedCourseCount = input.readInt32();
                    hasUncommentedCourseCount = true;
                    break;
                }
                case 48: {
                    courseRecentUnfeedbackedCount = input.readInt32();
                    hasCourseRecentUnfeedbackedCount = true;
                    break;
                }
            }
        }
    }

    public static StatisticsOnCourseResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new StatisticsOnCourseResponse(), data);
    }

    public static StatisticsOnCourseResponse parseFrom(CodedInputByteBufferNano input)
            throws java.io.IOException {
        return new StatisticsOnCourseResponse().mergeFrom(input);
    }

    public static final Parcelable.Creator<StatisticsOnCourseResponse> CREATOR
            = new ParcelableMessageNanoCreator<StatisticsOnCourseResponse>(
                    StatisticsOnCourseResponse.class);
}

/**
 * Response with a BaseResponse (field 1) and a repeated field 2 of StatisiticsOnCourseTeacher
 * entries.
 */
public static final class StatisiticsOnCourseTeacherResponse extends ParcelableMessageNano {

    private static volatile StatisiticsOnCourseTeacherResponse[] _emptyArray;
    public static StatisiticsOnCourseTeacherResponse[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (
                    InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new StatisiticsOnCourseTeacherResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    public ProtoBufResponse.BaseResponse response;
    public StatisiticsOnCourseTeacher[] statisticsList;

    public StatisiticsOnCourseTeacherResponse() {
        clear();
    }

    public StatisiticsOnCourseTeacherResponse clear() {
        response = null;
        // Starts as the shared empty array rather than null; writeTo and mergeFrom still accept
        // null.
        statisticsList = StatisiticsOnCourseTeacher.emptyArray();
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws java.io.IOException {
        if (response != null) {
            output.writeMessage(1, response);
        }
        // Null elements are skipped, so fewer records than the array length may be written; each
        // element goes out as its own tag-18 record.
        if (statisticsList != null && statisticsList.length > 0) {
            for (int i = 0; i < statisticsList.length; i++) {
                StatisiticsOnCourseTeacher element = statisticsList[i];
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
        if (response != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, response);
        }
        if (statisticsList != null && statisticsList.length > 0) {
            for (int i = 0; i < statisticsList.length; i++) {
                StatisiticsOnCourseTeacher element = statisticsList[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                }
            }
        }
        return size;
    }

    @Override
    public StatisiticsOnCourseTeacherResponse mergeFrom(CodedInputByteBufferNano input)
            throws java.io.IOException {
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
                    if (response == null) {
                        response = new ProtoBufResponse.BaseResponse();
                    }
                    input.readMessage(response);
                    break;
                }
                case 18: {
                    // Counts how many tag-18 records follow back to back, then rewinds, so the
                    // array is sized once for the whole run instead of growing per element.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    // Elements already held are kept and the new run is appended after them, so a
                    // list split by other fields in the input ends up as one concatenated array.
                    int i = statisticsList == null ? 0 : statisticsList.length;
                    StatisiticsOnCourseTeacher[] newArray = new StatisiticsOnCourseTeacher[i + arrayLength];
                    if (i != 0) {
                        java.lang.System.arraycopy(statisticsList, 0, newArray, 0, i);
                    }
                    // Every element but the last is followed by the tag of the next element in the
                    // run; reading it here consumes that tag so the next readMessage starts at the
                    // payload.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new StatisiticsOnCourseTeacher();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    // Last one without readTag.
                    newArray[i] = new StatisiticsOnCourseTeacher();
                    // The last element's trailing tag is left for readTag at the top of the loop,
                    // which dispatches whatever field comes next.
                    input.readMessage(newArray[i]);
                    statisticsList = newArray;
                    break;
                }
            }
        }
    }

    public static StatisiticsOnCourseTeacherResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new StatisiticsOnCourseTeacherResponse(), data);
    }

    public static StatisiticsOnCourseTeacherResponse parseFrom(CodedInputByteBufferNano input)
            throws java.io.IOException {
        return new StatisiticsOnCourseTeacherResponse().mergeFrom(input);
    }

    public static final Parcelable.Creator<StatisiticsOnCourseTeacherResponse> CREATOR
            = new ParcelableMessageNanoCreator<StatisiticsOnCourseTeacherResponse>(
                    StatisiticsOnCourseTeacherResponse.class);
}

/**
 * One list entry: teacherInfo (field 1), courseId (2), gradeId (3) and totalStudyTime as a double
 * (4).
 */
public static final class StatisiticsOnCourseTeacher extends ParcelableMessageNano {

    private static volatile StatisiticsOnCourseTeacher[] _emptyArray;
    public static StatisiticsOnCourseTeacher[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (
                    InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new StatisiticsOnCourseTeacher[0];
                }
            }
        }
        return _emptyArray;
    }

    public UserProto.SimpleUserInfoV2 teacherInfo;
    public int courseId;
    public boolean hasCourseId;
    public int gradeId;
    public boolean hasGradeId;
    public double totalStudyTime;
    public boolean hasTotalStudyTime;

    public StatisiticsOnCourseTeacher() {
        clear();
    }

    public StatisiticsOnCourseTeacher clear() {
        teacherInfo = null;
        courseId = 0;
        hasCourseId = false;
        gradeId = 0;
        hasGradeId = false;
        totalStudyTime = 0.0;
        hasTotalStudyTime = false;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws java.io.IOException {
        if (teacherInfo != null) {
            output.writeMessage(1, teacherInfo);
        }
        if (courseId != 0 || hasCourseId) {
            output.writeInt32(2, courseId);
        }
        if (gradeId != 0 || hasGradeId) {
            output.writeInt32(3, gradeId);
        }
        if ((Double.doubleToLongBits(totalStudyTime) != Double
                .doubleToLongBits(0.0)) || hasTotalStudyTime) {
            output.writeDouble(4, totalStudyTime);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (teacherInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, teacherInfo);
        }
        if (courseId != 0 || hasCourseId) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, courseId);
        }
        if (gradeId != 0 || hasGradeId) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, gradeId);
        }
        if ((Double.doubleToLongBits(totalStudyTime) != Double
                .doubleToLongBits(0.0)) || hasTotalStudyTime) {
            size += CodedOutputByteBufferNano
                    .computeDoubleSize(4, totalStudyTime);
        }
        return size;
    }

    @Override
    public StatisiticsOnCourseTeacher mergeFrom(CodedInputByteBufferNano input)
            throws java.io.IOException {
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
                    if (teacherInfo == null) {
                        teacherInfo = new UserProto.SimpleUserInfoV2();
                    }
                    input.readMessage(teacherInfo);
                    break;
                }
                case 16: {
                    courseId = input.readInt32();
                    hasCourseId = true;
                    break;
                }
                case 24: {
                    gradeId = input.readInt32();
                    hasGradeId = true;
                    break;
                }
                // Tag 33 is field 4 with the fixed 64-bit wire type, matching writeDouble(4, ...).
                case 33: {
                    totalStudyTime = input.readDouble();
                    hasTotalStudyTime = true;
                    break;
                }
            }
        }
    }

    public static StatisiticsOnCourseTeacher parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new StatisiticsOnCourseTeacher(), data);
    }

    public static StatisiticsOnCourseTeacher parseFrom(CodedInputByteBufferNano input)
            throws java.io.IOException {
        return new StatisiticsOnCourseTeacher().mergeFrom(input);
    }

    public static final Parcelable.Creator<StatisiticsOnCourseTeacher> CREATOR
            = new ParcelableMessageNanoCreator<StatisiticsOnCourseTeacher>(
                    StatisiticsOnCourseTeacher.class);
}
    /**
     * Field 1 is the assistant id string. Field 2 is bindSource, which defaults to -1 and is
     * filtered against a fixed set on read.
     */
    public static final class BindStudentAssistantRequest extends
            ParcelableMessageNano {

        private static volatile BindStudentAssistantRequest[] _emptyArray;

        /**
         * This is double-checked locking. The volatile field makes the array created inside the
         * lock visible to threads that skip the lock. All callers share one zero-length array.
         */
        public static BindStudentAssistantRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BindStudentAssistantRequest[0];
                    }
                }
            }
            return _emptyArray;
        }
        public String velratorAssistantId;
        public boolean hasVelratorAssistantId;
        public int bindSource;
        public boolean hasBindSource;

        /**
         * A new instance gets exactly the defaults that clear() sets.
         */
        public BindStudentAssistantRequest() {
            clear();
        }

        /**
         * Restores every default and resets every has-flag. It returns this so calls can be
         * chained.
         */
        public BindStudentAssistantRequest clear() {
            velratorAssistantId = "";
            hasVelratorAssistantId = false;
            bindSource = -1;
            hasBindSource = false;
            // Marks the cached serialized size as stale, so the next size query recomputes it
            // after the reset.
            cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // An empty string is sent only when its flag is set. Otherwise it is indistinguishable
            // from an absent field and is skipped.
            if (hasVelratorAssistantId
                    || !this.velratorAssistantId.equals("")) {
                output.writeString(1, this.velratorAssistantId);
            }
            // The field is written when its flag is set or when it differs from the default -1.
            // Assigning -1 without setting the flag leaves it off the wire. With the flag set, -1
            // goes out as a negative int32, which costs ten varint bytes plus one tag byte.
            if (this.bindSource != -1
                    || hasBindSource) {
                output.writeInt32(2, this.bindSource);
            }
            super.writeTo(output);
        }

        /**
         * Every condition here must match writeTo exactly. This size becomes the length prefix
         * when the message is nested, so a mismatch corrupts the surrounding encoding.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorAssistantId
                    || !this.velratorAssistantId.equals("")) {
                // For "abc" this adds 5: one tag byte, one length byte and three UTF-8 bytes.
                size += CodedOutputByteBufferNano.computeStringSize(1, this.velratorAssistantId);
            }
            if (this.bindSource != -1
                    || hasBindSource) {
                // For -1 this adds 11: one tag byte and ten bytes, because a negative int32 is
                // sign-extended to 64 bits on the wire.
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.bindSource);
            }
            return size;
        }

        public BindStudentAssistantRequest mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Fields are applied as they arrive and nothing is cleared first. Merging into a used
            // instance keeps old values for fields absent from the input. A field that appears
            // twice ends with its last occurrence.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input is exhausted, which ends the message.
                    case 0:
                        return this;
                    default: {
                        // Unknown tags are skipped without being kept. A false return means an
                        // end-group tag, which also ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2.
                    case 10: {
                        this.velratorAssistantId = input.readString();
                        this.hasVelratorAssistantId = true;
                        break;
                    }
                    // Tag 16 is field 2 as a varint: (2 << 3) | 0.
                    case 16: {
                        int value = input.readInt32();
                        // Only the listed values are accepted. Any other int32, such as 0, 5 or
                        // 49, is consumed from the stream and then dropped, so bindSource and
                        // hasBindSource keep whatever they held before. A value the sender adds
                        // stays invisible here until it is added to this list.
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 41:
                            case 42:
                            case 43:
                            case 44:
                            case 45:
                            case 46:
                            case 47:
                            case 48:
                                this.bindSource = value;
                                this.hasBindSource = true;
                                break;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a fresh instance. Malformed input surfaces as
         * InvalidProtocolBufferNanoException.
         */
        public static BindStudentAssistantRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new BindStudentAssistantRequest(), data);
        }

        /**
         * Starts from a fresh instance, so any field absent from the input keeps the default that
         * clear() set.
         */
        public static BindStudentAssistantRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new BindStudentAssistantRequest()
                    .mergeFrom(input);
        }
        /**
         * Parcelable support for this type goes through its serialized message form.
         */
        public static final Parcelable.Creator<BindStudentAssistantRequest> CREATOR = new ParcelableMessageNanoCreator<>(BindStudentAssistantRequest.class);
    }

    /**
     * This adds velratorStudentId as field 2 and moves bindSource to field 3. Its bytes therefore
     * do not line up with BindStudentAssistantRequest for that field.
     */
    public static final class BindStudentAssistantRequestV2 extends
            ParcelableMessageNano {

        private static volatile BindStudentAssistantRequestV2[] _emptyArray;

        public static BindStudentAssistantRequestV2[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BindStudentAssistantRequestV2[0];
                    }
                }
            }
            return _emptyArray;
        }
        public String velratorAssistantId;
        public boolean hasVelratorAssistantId;
        public String velratorStudentId;
        public boolean hasVelratorStudentId;
        public int bindSource;
        public boolean hasBindSource;

        public BindStudentAssistantRequestV2() {
            clear();
        }

        public BindStudentAssistantRequestV2 clear() {
            velratorAssistantId = "";
            hasVelratorAssistantId = false;
            velratorStudentId = "";
            hasVelratorStudentId = false;
            bindSource = -1;
            hasBindSource = false;
            cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasVelratorAssistantId
                    || !this.velratorAssistantId.equals("")) {
                output.writeString(1, this.velratorAssistantId);
            }
            if (hasVelratorStudentId
                    || !this.velratorStudentId.equals("")) {
                output.writeString(2, this.velratorStudentId);
            }
            if (this.bindSource != -1
                    || hasBindSource) {
                output.writeInt32(3, this.bindSource);
            }
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorAssistantId
                    || !this.velratorAssistantId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.velratorAssistantId);
            }
            if (hasVelratorStudentId
                    || !this.velratorStudentId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.velratorStudentId);
            }
            if (this.bindSource != -1
                    || hasBindSource) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.bindSource);
            }
            return size;
        }

        public BindStudentAssistantRequestV2 mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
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
                        this.velratorAssistantId = input.readString();
                        this.hasVelratorAssistantId = true;
                        break;
                    }
                    // Tag 18 is field 2 with wire type 2: (2 << 3) | 2.
                    case 18: {
                        this.velratorStudentId = input.readString();
                        this.hasVelratorStudentId = true;
                        break;
                    }
                    // Tag 24 is field 3 as a varint: (3 << 3) | 0.
                    case 24: {
                        int value = input.readInt32();
                        // This is the same accepted set as in BindStudentAssistantRequest. Values
                        // outside it, including 0 and 5, are read and discarded, leaving
                        // bindSource and its flag unchanged.
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 41:
                            case 42:
                            case 43:
                            case 44:
                            case 45:
                            case 46:
                            case 47:
                            case 48:
                                this.bindSource = value;
                                this.hasBindSource = true;
                                break;
                        }
                        break;
                    }
                }
            }
        }

        public static BindStudentAssistantRequestV2 parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new BindStudentAssistantRequestV2(), data);
        }

        public static BindStudentAssistantRequestV2 parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new BindStudentAssistantRequestV2()
                    .mergeFrom(input);
        }
        public static final Parcelable.Creator<BindStudentAssistantRequestV2> CREATOR = new ParcelableMessageNanoCreator<>(BindStudentAssistantRequestV2.class);
    }

    /**
     * Field numbers are as in the V2 request, but bindSource defaults to 0 and is stored
     * unfiltered on read.
     */
    public static final class BindStudentAssistantRequestV3 extends
            ParcelableMessageNano {

        private static volatile BindStudentAssistantRequestV3[] _emptyArray;

        public static BindStudentAssistantRequestV3[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BindStudentAssistantRequestV3[0];
                    }
                }
            }
            return _emptyArray;
        }
        public String velratorAssistantId;
        public boolean hasVelratorAssistantId;
        public String velratorStudentId;
        public boolean hasVelratorStudentId;
        public int bindSource;
        public boolean hasBindSource;

        public BindStudentAssistantRequestV3() {
            clear();
        }

        public BindStudentAssistantRequestV3 clear() {
            velratorAssistantId = "";
            hasVelratorAssistantId = false;
            velratorStudentId = "";
            hasVelratorStudentId = false;
            // The default is 0, not -1 as in the other bind requests. writeTo and
            // computeSerializedSize test against 0 to match.
            bindSource = 0;
            hasBindSource = false;
            cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasVelratorAssistantId
                    || !this.velratorAssistantId.equals("")) {
                output.writeString(1, this.velratorAssistantId);
            }
            if (hasVelratorStudentId
                    || !this.velratorStudentId.equals("")) {
                output.writeString(2, this.velratorStudentId);
            }
            if (hasBindSource
                    || this.bindSource != 0) {
                output.writeInt32(3, this.bindSource);
            }
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorAssistantId
                    || !this.velratorAssistantId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.velratorAssistantId);
            }
            if (hasVelratorStudentId
                    || !this.velratorStudentId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.velratorStudentId);
            }
            if (hasBindSource
                    || this.bindSource != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.bindSource);
            }
            return size;
        }

        public BindStudentAssistantRequestV3 mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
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
                        this.velratorAssistantId = input.readString();
                        this.hasVelratorAssistantId = true;
                        break;
                    }
                    case 18: {
                        this.velratorStudentId = input.readString();
                        this.hasVelratorStudentId = true;
                        break;
                    }
                    case 24: {
                        // Unlike the other bind requests, any int32 is stored here without being
                        // checked against a fixed set.
                        this.bindSource = input.readInt32();
                        this.hasBindSource = true;
                        break;
                    }
                }
            }
        }

        public static BindStudentAssistantRequestV3 parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new BindStudentAssistantRequestV3(), data);
        }

        public static BindStudentAssistantRequestV3 parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new BindStudentAssistantRequestV3()
                    .mergeFrom(input);
        }
        public static final Parcelable.Creator<BindStudentAssistantRequestV3> CREATOR = new ParcelableMessageNanoCreator<>(BindStudentAssistantRequestV3.class);
    }

    /**
     * This message carries only the two id strings and has no bindSource.
     */
    public static final class UnBindStudentAssistantRequest extends
            ParcelableMessageNano {

        private static volatile UnBindStudentAssistantRequest[] _emptyArray;

        public static UnBindStudentAssistantRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UnBindStudentAssistantRequest[0];
                    }
                }
            }
            return _emptyArray;
        }
        public String velratorAssistantId;
        public boolean hasVelratorAssistantId;
        public String velratorStudentId;
        public boolean hasVelratorStudentId;

        public UnBindStudentAssistantRequest() {
            clear();
        }

        public UnBindStudentAssistantRequest clear() {
            velratorAssistantId = "";
            hasVelratorAssistantId = false;
            velratorStudentId = "";
            hasVelratorStudentId = false;
            cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasVelratorAssistantId
                    || !this.velratorAssistantId.equals("")) {
                output.writeString(1, this.velratorAssistantId);
            }
            if (hasVelratorStudentId
                    || !this.velratorStudentId.equals("")) {
                output.writeString(2, this.velratorStudentId);
            }
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorAssistantId
                    || !this.velratorAssistantId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.velratorAssistantId);
            }
            if (hasVelratorStudentId
                    || !this.velratorStudentId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.velratorStudentId);
            }
            return size;
        }

        public UnBindStudentAssistantRequest mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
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
                        this.velratorAssistantId = input.readString();
                        this.hasVelratorAssistantId = true;
                        break;
                    }
                    case 18: {
                        this.velratorStudentId = input.readString();
                        this.hasVelratorStudentId = true;
                        break;
                    }
                }
            }
        }

        public static UnBindStudentAssistantRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new UnBindStudentAssistantRequest(), data);
        }

        public static UnBindStudentAssistantRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new UnBindStudentAssistantRequest()
                    .mergeFrom(input);
        }
        public static final Parcelable.Creator<UnBindStudentAssistantRequest> CREATOR = new ParcelableMessageNanoCreator<>(UnBindStudentAssistantRequest.class);
    }

    /**
     * This holds a nested UserProto.User at field 1, an int64 studentId at field 2, a filtered
     * bindSource at field 3 and velratorStudentId at field 4.
     */
    public static final class BindAssistantByUserRequest extends
            ParcelableMessageNano {

        private static volatile BindAssistantByUserRequest[] _emptyArray;

        public static BindAssistantByUserRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BindAssistantByUserRequest[0];
                    }
                }
            }
            return _emptyArray;
        }
        public UserProto.User user;
        public long studentId;
        public boolean hasStudentId;
        public int bindSource;
        public boolean hasBindSource;
        public String velratorStudentId;
        public boolean hasVelratorStudentId;

        public BindAssistantByUserRequest() {
            clear();
        }

        public BindAssistantByUserRequest clear() {
            user = null;
            studentId = 0L;
            hasStudentId = false;
            bindSource = -1;
            hasBindSource = false;
            velratorStudentId = "";
            hasVelratorStudentId = false;
            cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // user has no presence flag, so null alone decides whether field 1 is written.
            if (this.user != null) {
                output.writeMessage(1, this.user);
            }
            // A studentId of 0 is sent only when hasStudentId is set. It then costs two bytes: the
            // tag and a single zero varint.
            if (hasStudentId
                    || this.studentId != 0L) {
                output.writeInt64(2, this.studentId);
            }
            if (this.bindSource != -1
                    || hasBindSource) {
                output.writeInt32(3, this.bindSource);
            }
            if (hasVelratorStudentId
                    || !this.velratorStudentId.equals("")) {
                output.writeString(4, this.velratorStudentId);
            }
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.user != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.user);
            }
            if (hasStudentId
                    || this.studentId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.studentId);
            }
            if (this.bindSource != -1
                    || hasBindSource) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.bindSource);
            }
            if (hasVelratorStudentId
                    || !this.velratorStudentId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.velratorStudentId);
            }
            return size;
        }

        public BindAssistantByUserRequest mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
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
                        // An existing user is merged into rather than replaced. Its earlier fields
                        // survive unless the incoming bytes overwrite them.
                        if (this.user == null) {
                            this.user = new UserProto.User();
                        }
                        input.readMessage(this.user);
                        break;
                    }
                    case 16: {
                        this.studentId = input.readInt64();
                        this.hasStudentId = true;
                        break;
                    }
                    case 24: {
                        int value = input.readInt32();
                        // This is the same filter again. An unlisted value is read past but not
                        // stored, so an earlier bindSource from this stream or from a reused
                        // instance survives.
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 41:
                            case 42:
                            case 43:
                            case 44:
                            case 45:
                            case 46:
                            case 47:
                            case 48:
                                this.bindSource = value;
                                this.hasBindSource = true;
                                break;
                        }
                        break;
                    }
                    // Tag 34 is field 4 with wire type 2: (4 << 3) | 2.
                    case 34: {
                        this.velratorStudentId = input.readString();
                        this.hasVelratorStudentId = true;
                        break;
                    }
                }
            }
        }

        public static BindAssistantByUserRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new BindAssistantByUserRequest(), data);
        }

        public static BindAssistantByUserRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new BindAssistantByUserRequest()
                    .mergeFrom(input);
        }
        public static final Parcelable.Creator<BindAssistantByUserRequest> CREATOR = new ParcelableMessageNanoCreator<>(BindAssistantByUserRequest.class);
    }
    /**
     * Field 1 is bindTime, field 2 is the enum-like bindSource with -1 as unset, and field 3 is
     * remarkName.
     */
    public static final class StudentAssistantBindInfo extends
            com.google.protobuf.nano.android.ParcelableMessageNano {

        public StudentAssistantBindInfo() {
            // Calling clear here puts every field at its wire default, for example the enum-like
            // fields at -1 rather than Java's 0. A new field needs its default set in clear as
            // well.
            clear();
        }

        /**
         * Lets the message travel through an Android Parcel. Parcelable lookup needs this field to
         * stay public, static and named CREATOR.
         */
        public static final android.os.Parcelable.Creator<StudentAssistantBindInfo> CREATOR
                = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<StudentAssistantBindInfo>(
                StudentAssistantBindInfo.class);

        private static volatile StudentAssistantBindInfo[] _emptyArray;

        /**
         * Double-checked lazy init. Because _emptyArray is volatile, a thread that sees it
         * non-null also sees the finished array. The lock is the library's shared one and is taken
         * only until the first assignment. After that every caller gets the same zero-length
         * array.
         */
        public static StudentAssistantBindInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentAssistantBindInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int64 bindTime = 1;
        public long bindTime;
        public boolean hasBindTime;
        /**
         * Field 2, enum-like, with -1 as the unset default. mergeFrom accepts only a fixed set of
         * values for it.
         */
        public int bindSource;
        public boolean hasBindSource;
        // optional string remarkName = 3;
        public String remarkName;
        public boolean hasRemarkName;

        public StudentAssistantBindInfo clear() {
            bindTime = 0L;
            hasBindTime = false;
            bindSource = -1;
            hasBindSource = false;
            remarkName = "";
            hasRemarkName = false;
            // Resetting cachedSize to -1 drops any size remembered from an earlier
            // getSerializedSize call, so a stale size is not reported after clearing.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // hasBindTime forces the field out even when bindTime is 0, so an explicitly set zero
            // survives a round trip. For example, bindTime 0 with the flag set writes 2 bytes: tag
            // 8 and a one-byte zero.
            if (hasBindTime || this.bindTime != 0L) {
                output.writeInt64(1, this.bindTime);
            }
            // Enum-like fields test against -1, their unset default, not 0. Any other value is
            // written even when hasBindSource is false, and -1 itself goes out only if the flag is
            // set.
            if (this.bindSource != -1 || hasBindSource) {
                output.writeInt32(2, this.bindSource);
            }
            // equals is called on remarkName, so assigning it null from outside makes this line
            // throw NullPointerException. clear gives it a non-null default. An empty value is
            // written only when hasRemarkName is set, and then costs 2 bytes: tag 26 and a zero
            // length.
            if (hasRemarkName || !this.remarkName.equals("")) {
                output.writeString(3, this.remarkName);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Starting from the base size keeps this total in step with writeTo, which also ends
            // with super.writeTo.
            int size = super.computeSerializedSize();
            if (hasBindTime || this.bindTime != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(1, this.bindTime);
            }
            // This must mirror the condition in writeTo exactly. If the two disagree, the size
            // reported here no longer matches the bytes written, and the length prefix written for
            // this message when nested is wrong. Worked number: bindSource -1 with hasBindSource
            // set costs 11 bytes, 1 tag byte plus 10 varint bytes, because a negative int32 is
            // sign-extended to a 64-bit varint.
            if (this.bindSource != -1 || hasBindSource) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(2, this.bindSource);
            }
            if (hasRemarkName || !this.remarkName.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(3, this.remarkName);
            }
            return size;
        }

        @Override
        public StudentAssistantBindInfo mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                // readTag returns 0 at end of input, which ends the loop through case 0. A tag is
                // the field number shifted left by 3, ORed with the wire type. So 8 is field 1 as
                // a varint, 16 is field 2 as a varint, and 26 is field 3 length-delimited (3 << 3
                // | 2).
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Where default sits among the cases has no effect, because Java matches every
                    // case label first. Tags this class does not declare are skipped, and parsing
                    // stops early, returning what was read so far, only when parseUnknownField
                    // reports false.
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        this.bindTime = input.readInt64();
                        hasBindTime = true;
                        break;
                    }
                    case 16: {
                        int value = input.readInt32();
                        // Only -1, 1 to 4 and 6 to 48 are accepted. Any other number, including 0
                        // and 5, has already been read past and is then dropped. bindSource and
                        // hasBindSource keep whatever they held before, and the value is not kept
                        // as an unknown field either, so re-serializing loses it.
                        // ChangeAssistantRequest.mergeFrom lists the same set, so widening it here
                        // means changing that copy too.
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 41:
                            case 42:
                            case 43:
                            case 44:
                            case 45:
                            case 46:
                            case 47:
                            case 48: {
                                this.bindSource = value;
                                hasBindSource = true;
                                break;
                            }
                        }
                        break;
                    }
                    case 26: {
                        this.remarkName = input.readString();
                        hasRemarkName = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a fresh instance, so no earlier values are merged in.
         * Malformed input surfaces as InvalidProtocolBufferNanoException.
         */
        public static StudentAssistantBindInfo parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano
                    .mergeFrom(new StudentAssistantBindInfo(), data);
        }

        /**
         * Reads from the stream's current position until readTag returns 0 or an unknown-field
         * skip reports false.
         */
        public static StudentAssistantBindInfo parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new StudentAssistantBindInfo().mergeFrom(input);
        }
    }

    /**
     * Fields 1 to 3 are nested messages, with null as absent. Field 4 is an int32 with 0 as
     * default.
     */
    public static final class GetStudentDetailForAssistantResponse extends
            com.google.protobuf.nano.android.ParcelableMessageNano {

        public GetStudentDetailForAssistantResponse() {
            clear();
        }

        public static final android.os.Parcelable.Creator<GetStudentDetailForAssistantResponse> CREATOR
                = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<GetStudentDetailForAssistantResponse>(
                GetStudentDetailForAssistantResponse.class);

        private static volatile GetStudentDetailForAssistantResponse[] _emptyArray;

        public static GetStudentDetailForAssistantResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetStudentDetailForAssistantResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Fields 1 to 3. No has flags; null means not present on the wire.
         */
        public ProtoBufResponse.BaseResponse response;
        public UserProto.LimitUserInfoV2 studentInfo;
        public StudentAssistantBindInfo bindInfo;
        // optional int32 recommendedTeachersCount = 4;
        public int recommendedTeachersCount;
        public boolean hasRecommendedTeachersCount;

        public GetStudentDetailForAssistantResponse clear() {
            response = null;
            studentInfo = null;
            bindInfo = null;
            recommendedTeachersCount = 0;
            hasRecommendedTeachersCount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // A null nested message means absent and is skipped. Message fields have no has flag.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.studentInfo != null) {
                output.writeMessage(2, this.studentInfo);
            }
            if (this.bindInfo != null) {
                output.writeMessage(3, this.bindInfo);
            }
            // A recommendedTeachersCount of 0 goes out only if its has flag is set, and then costs
            // 2 bytes.
            if (hasRecommendedTeachersCount || this.recommendedTeachersCount != 0) {
                output.writeInt32(4, this.recommendedTeachersCount);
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
            if (this.studentInfo != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(2, this.studentInfo);
            }
            if (this.bindInfo != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(3, this.bindInfo);
            }
            if (hasRecommendedTeachersCount || this.recommendedTeachersCount != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(4, this.recommendedTeachersCount);
            }
            return size;
        }

        @Override
        public GetStudentDetailForAssistantResponse mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tags 10, 18 and 26 are fields 1, 2 and 3 as length-delimited messages, e.g.
                    // 10 = 1 << 3 | 2. Tag 32 is field 4 as a varint.
                    case 10: {
                        // An existing response is merged into rather than replaced. A repeated
                        // field-1 occurrence, or mergeFrom on an already filled object, therefore
                        // combines both. Scalar fields, by contrast, keep the last value read.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        if (this.studentInfo == null) {
                            this.studentInfo = new UserProto.LimitUserInfoV2();
                        }
                        input.readMessage(this.studentInfo);
                        break;
                    }
                    case 26: {
                        if (this.bindInfo == null) {
                            this.bindInfo = new StudentAssistantBindInfo();
                        }
                        input.readMessage(this.bindInfo);
                        break;
                    }
                    case 32: {
                        this.recommendedTeachersCount = input.readInt32();
                        hasRecommendedTeachersCount = true;
                        break;
                    }
                }
            }
        }

        public static GetStudentDetailForAssistantResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano
                    .mergeFrom(new GetStudentDetailForAssistantResponse(), data);
        }

        public static GetStudentDetailForAssistantResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new GetStudentDetailForAssistantResponse().mergeFrom(input);
        }
    }

    /**
     * Both ids are int64 fields that are left off the wire when zero unless their has flags are
     * set.
     */
    public static final class BindStudentAssistantByTeacherRequest extends
            com.google.protobuf.nano.android.ParcelableMessageNano {

        public BindStudentAssistantByTeacherRequest() {
            clear();
        }

        public static final android.os.Parcelable.Creator<BindStudentAssistantByTeacherRequest> CREATOR
                = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<BindStudentAssistantByTeacherRequest>(
                BindStudentAssistantByTeacherRequest.class);

        private static volatile BindStudentAssistantByTeacherRequest[] _emptyArray;

        public static BindStudentAssistantByTeacherRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BindStudentAssistantByTeacherRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int64 teacherId = 1;
        public long teacherId;
        public boolean hasTeacherId;
        // optional int64 studentId = 2;
        public long studentId;
        public boolean hasStudentId;

        public BindStudentAssistantByTeacherRequest clear() {
            teacherId = 0L;
            hasTeacherId = false;
            studentId = 0L;
            hasStudentId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // A teacherId of 0 is skipped unless hasTeacherId is set. A negative id is written as
            // 11 bytes: 1 tag byte plus a 10-byte varint.
            if (hasTeacherId || this.teacherId != 0L) {
                output.writeInt64(1, this.teacherId);
            }
            if (hasStudentId || this.studentId != 0L) {
                output.writeInt64(2, this.studentId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasTeacherId || this.teacherId != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(1, this.teacherId);
            }
            if (hasStudentId || this.studentId != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(2, this.studentId);
            }
            return size;
        }

        @Override
        public BindStudentAssistantByTeacherRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        this.teacherId = input.readInt64();
                        hasTeacherId = true;
                        break;
                    }
                    case 16: {
                        this.studentId = input.readInt64();
                        hasStudentId = true;
                        break;
                    }
                }
            }
        }

        public static BindStudentAssistantByTeacherRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano
                    .mergeFrom(new BindStudentAssistantByTeacherRequest(), data);
        }

        public static BindStudentAssistantByTeacherRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new BindStudentAssistantByTeacherRequest().mergeFrom(input);
        }
    }

    /**
     * Fields 5, 7 and 8 are enum-like, with -1 as unset and only -1 to 2 accepted on read.
     */
    public static final class GetStudentInfoForTeacherResponse extends
            com.google.protobuf.nano.android.ParcelableMessageNano {

        public GetStudentInfoForTeacherResponse() {
            clear();
        }

        public static final android.os.Parcelable.Creator<GetStudentInfoForTeacherResponse> CREATOR
                = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<GetStudentInfoForTeacherResponse>(
                GetStudentInfoForTeacherResponse.class);

        private static volatile GetStudentInfoForTeacherResponse[] _emptyArray;

        public static GetStudentInfoForTeacherResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetStudentInfoForTeacherResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse response;
        public UserProto.SimpleUserInfo studentInfo;
        public UserProto.LimitUserInfoV2 assistantInfo;
        // optional string studentAliasName = 4;
        public String studentAliasName;
        public boolean hasStudentAliasName;
        /**
         * Field 5, enum-like, with -1 as the unset default.
         */
        public int lostType;
        public boolean hasLostType;
        // optional int32 preAbnormalLostDays = 6;
        public int preAbnormalLostDays;
        public boolean hasPreAbnormalLostDays;
        /**
         * Field 7, enum-like, with -1 as the unset default.
         */
        public int auditStatus;
        public boolean hasAuditStatus;
        /**
         * Field 8, enum-like, with -1 as the unset default.
         */
        public int checkStatus;
        public boolean hasCheckStatus;

        public GetStudentInfoForTeacherResponse clear() {
            response = null;
            studentInfo = null;
            assistantInfo = null;
            studentAliasName = "";
            hasStudentAliasName = false;
            lostType = -1;
            hasLostType = false;
            preAbnormalLostDays = 0;
            hasPreAbnormalLostDays = false;
            auditStatus = -1;
            hasAuditStatus = false;
            checkStatus = -1;
            hasCheckStatus = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.studentInfo != null) {
                output.writeMessage(2, this.studentInfo);
            }
            if (this.assistantInfo != null) {
                output.writeMessage(3, this.assistantInfo);
            }
            if (hasStudentAliasName || !this.studentAliasName.equals("")) {
                output.writeString(4, this.studentAliasName);
            }
            // A lostType of 0 is a real value here. Because the test is against -1, 0 is written
            // even without hasLostType.
            if (this.lostType != -1 || hasLostType) {
                output.writeInt32(5, this.lostType);
            }
            // Unlike its neighbours, preAbnormalLostDays defaults to 0, so a zero is skipped
            // unless flagged.
            if (hasPreAbnormalLostDays || this.preAbnormalLostDays != 0) {
                output.writeInt32(6, this.preAbnormalLostDays);
            }
            if (this.auditStatus != -1 || hasAuditStatus) {
                output.writeInt32(7, this.auditStatus);
            }
            if (this.checkStatus != -1 || hasCheckStatus) {
                output.writeInt32(8, this.checkStatus);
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
            if (this.studentInfo != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(2, this.studentInfo);
            }
            if (this.assistantInfo != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(3, this.assistantInfo);
            }
            if (hasStudentAliasName || !this.studentAliasName.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(4, this.studentAliasName);
            }
            if (this.lostType != -1 || hasLostType) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(5, this.lostType);
            }
            if (hasPreAbnormalLostDays || this.preAbnormalLostDays != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(6, this.preAbnormalLostDays);
            }
            if (this.auditStatus != -1 || hasAuditStatus) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(7, this.auditStatus);
            }
            if (this.checkStatus != -1 || hasCheckStatus) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(8, this.checkStatus);
            }
            return size;
        }

        @Override
        public GetStudentInfoForTeacherResponse mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input,
                                tag)) {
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
                        if (this.studentInfo == null) {
                            this.studentInfo = new UserProto.SimpleUserInfo();
                        }
                        input.readMessage(this.studentInfo);
                        break;
                    }
                    case 26: {
                        if (this.assistantInfo == null) {
                            this.assistantInfo = new UserProto.LimitUserInfoV2();
                        }
                        input.readMessage(this.assistantInfo);
                        break;
                    }
                    // Tag 34 is field 4 length-delimited (4 << 3 | 2). Tags 40, 48, 56 and 64 are
                    // fields 5 to 8 as varints.
                    case 34: {
                        this.studentAliasName = input.readString();
                        hasStudentAliasName = true;
                        break;
                    }
                    case 40: {
                        int value = input.readInt32();
                        // Only -1 to 2 are kept. An out-of-range number is consumed and discarded,
                        // so lostType keeps its previous value and hasLostType stays as it was.
                        switch (value) {
                            case -1:
                            case 0:
                            case 1:
                            case 2: {
                                this.lostType = value;
                                hasLostType = true;
                                break;
                            }
                        }
                        break;
                    }
                    case 48: {
                        this.preAbnormalLostDays = input.readInt32();
                        hasPreAbnormalLostDays = true;
                        break;
                    }
                    case 56: {
                        int value = input.readInt32();
                        // Same -1 to 2 rule as lostType. A rejected auditStatus leaves the earlier
                        // value and flag untouched.
                        switch (value) {
                            case -1:
                            case 0:
                            case 1:
                            case 2: {
                                this.auditStatus = value;
                                hasAuditStatus = true;
                                break;
                            }
                        }
                        break;
                    }
                    case 64: {
                        int value = input.readInt32();
                        // Same -1 to 2 rule. A rejected checkStatus leaves the earlier value and
                        // flag untouched.
                        switch (value) {
                            case -1:
                            case 0:
                            case 1:
                            case 2: {
                                this.checkStatus = value;
                                hasCheckStatus = true;
                                break;
                            }
                        }
                        break;
                    }
                }
            }
        }

        public static GetStudentInfoForTeacherResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano
                    .mergeFrom(new GetStudentInfoForTeacherResponse(), data);
        }

        public static GetStudentInfoForTeacherResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new GetStudentInfoForTeacherResponse().mergeFrom(input);
        }
    }

    /**
     * Field 1 here is bindSource, and it follows the same accepted values as
     * StudentAssistantBindInfo.bindSource.
     */
    public static final class ChangeAssistantRequest extends
            com.google.protobuf.nano.android.ParcelableMessageNano {

        public ChangeAssistantRequest() {
            clear();
        }

        public static final android.os.Parcelable.Creator<ChangeAssistantRequest> CREATOR
                = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<ChangeAssistantRequest>(
                ChangeAssistantRequest.class);

        private static volatile ChangeAssistantRequest[] _emptyArray;

        public static ChangeAssistantRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ChangeAssistantRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, enum-like, with -1 as the unset default.
         */
        public int bindSource;
        public boolean hasBindSource;
        // optional int64 applyId = 2;
        public long applyId;
        public boolean hasApplyId;
        // optional int64 newAssistantId = 3;
        public long newAssistantId;
        public boolean hasNewAssistantId;

        public ChangeAssistantRequest clear() {
            bindSource = -1;
            hasBindSource = false;
            applyId = 0L;
            hasApplyId = false;
            newAssistantId = 0L;
            hasNewAssistantId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // A bindSource of -1 is skipped unless hasBindSource is set. Every other value is
            // written regardless of the flag.
            if (this.bindSource != -1 || hasBindSource) {
                output.writeInt32(1, this.bindSource);
            }
            if (hasApplyId || this.applyId != 0L) {
                output.writeInt64(2, this.applyId);
            }
            if (hasNewAssistantId || this.newAssistantId != 0L) {
                output.writeInt64(3, this.newAssistantId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.bindSource != -1 || hasBindSource) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(1, this.bindSource);
            }
            if (hasApplyId || this.applyId != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(2, this.applyId);
            }
            if (hasNewAssistantId || this.newAssistantId != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(3, this.newAssistantId);
            }
            return size;
        }

        @Override
        public ChangeAssistantRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8 is field 1 as a varint. Tags 16 and 24 are fields 2 and 3, also
                    // varints.
                    case 8: {
                        int value = input.readInt32();
                        // Same accepted set as StudentAssistantBindInfo.bindSource: -1, 1 to 4 and
                        // 6 to 48. Anything else is consumed and silently discarded, so the
                        // previous bindSource stays in place (-1 after clear) and hasBindSource is
                        // not set.
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 41:
                            case 42:
                            case 43:
                            case 44:
                            case 45:
                            case 46:
                            case 47:
                            case 48: {
                                this.bindSource = value;
                                hasBindSource = true;
                                break;
                            }
                        }
                        break;
                    }
                    case 16: {
                        this.applyId = input.readInt64();
                        hasApplyId = true;
                        break;
                    }
                    case 24: {
                        this.newAssistantId = input.readInt64();
                        hasNewAssistantId = true;
                        break;
                    }
                }
            }
        }

        public static ChangeAssistantRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano
                    .mergeFrom(new ChangeAssistantRequest(), data);
        }

        public static ChangeAssistantRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new ChangeAssistantRequest().mergeFrom(input);
        }
    }

    /**
     * Response carrying a student's own profile: the base response, the user and assistant info,
     * school, learning-hour items, and several optional scalars. Each scalar has a has-flag that
     * records whether it was set or parsed.
     */
    final class StudentBaseInfoForStudentResponse extends ParcelableMessageNano {
        private static volatile StudentBaseInfoForStudentResponse[] _emptyArray;

        /**
         * Shared zero-length array created once under the library lock. The volatile field and
         * second null check keep it to a single instance across threads.
         */
        public static StudentBaseInfoForStudentResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentBaseInfoForStudentResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse response;

        public UserProto.LimitUserInfoV2 studentInfo;

        public int gradeId;

        public boolean hasGradeId;

        public int cityId;

        public boolean hasCityId;

        public String email;

        public boolean hasEmail;

        public UserProto.LimitUserInfoV2 assistantInfo;

        public int userRoleType;

        public boolean hasUserRoleType;

        public InvestigationProto.SchoolInfo schoolInfo;

        public StudentCourseLearningHourItem[] learningHourItems;

        public String readyEmail;

        public boolean hasReadyEmail;

        public int growthValue;

        public boolean hasGrowthValue;

        public int level;

        public boolean hasLevel;

        public boolean haveBindWechat;

        public boolean hasHaveBindWechat;

        public boolean supportWechatLogin;

        public boolean hasSupportWechatLogin;

        public boolean hasValidOrderCourse;

        public boolean hasHasValidOrderCourse;

        public int assistantCityId;

        public boolean hasAssistantCityId;

        /**
         * All defaults are set by clear, so a new instance and a cleared one are identical.
         */
        public StudentBaseInfoForStudentResponse() {
            clear();
        }

        /**
         * Resets every field to its default and returns this for chaining. learningHourItems
         * becomes the shared empty array rather than null.
         */
        public StudentBaseInfoForStudentResponse clear() {
            response = null;
            studentInfo = null;
            gradeId = 0;
            hasGradeId = false;
            cityId = 0;
            hasCityId = false;
            email = "";
            hasEmail = false;
            assistantInfo = null;
            userRoleType = -1;
            hasUserRoleType = false;
            schoolInfo = null;
            // Starts from the shared empty array, so the append path in mergeFrom sees length 0
            // and copies nothing.
            learningHourItems = StudentCourseLearningHourItem.emptyArray();
            readyEmail = "";
            hasReadyEmail = false;
            growthValue = 0;
            hasGrowthValue = false;
            level = 0;
            hasLevel = false;
            haveBindWechat = false;
            hasHaveBindWechat = false;
            supportWechatLogin = false;
            hasSupportWechatLogin = false;
            hasValidOrderCourse = false;
            hasHasValidOrderCourse = false;
            assistantCityId = 0;
            hasAssistantCityId = false;
            // -1 marks the serialized size as not yet computed, so stale sizes are not reused
            // after a clear.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.studentInfo != null) {
                output.writeMessage(2, this.studentInfo);
            }
            // A field is written when its has-flag is set, even if the value is 0. This lets a
            // caller send an explicit zero, while an untouched default is omitted.
            if (this.hasGradeId || this.gradeId != 0) {
                output.writeInt32(3, this.gradeId);
            }
            if (this.hasCityId || this.cityId != 0) {
                output.writeInt32(4, this.cityId);
            }
            // email must not be null here, since equals is called on it. clear and mergeFrom only
            // ever assign non-null strings.
            if (this.hasEmail || !this.email.equals("")) {
                output.writeString(5, this.email);
            }
            if (this.assistantInfo != null) {
                output.writeMessage(6, this.assistantInfo);
            }
            // The default here is -1, not 0, so the value is written whenever it differs from -1.
            // As an int32 varint, -1 is sign-extended to 10 bytes, so with its one-byte tag it
            // costs 11 bytes.
            if (this.userRoleType != -1
                || this.hasUserRoleType) {
                output.writeInt32(7, this.userRoleType);
            }
            if (this.schoolInfo != null) {
                output.writeMessage(8, this.schoolInfo);
            }
            // Null slots in the array are skipped. The count of items written can be smaller than
            // the array length.
            if (this.learningHourItems != null && this.learningHourItems.length > 0) {
                for (int i = 0; i < this.learningHourItems.length; i++) {
                    StudentCourseLearningHourItem element = this.learningHourItems[i];
                    if (element != null) {
                        output.writeMessage(9, element);
                    }
                }
            }
            if (this.hasReadyEmail || !this.readyEmail.equals("")) {
                output.writeString(10, this.readyEmail);
            }
            if (this.hasGrowthValue || this.growthValue != 0) {
                output.writeInt32(11, this.growthValue);
            }
            if (this.hasLevel || this.level != 0) {
                output.writeInt32(12, this.level);
            }
            if (this.hasHaveBindWechat || this.haveBindWechat) {
                output.writeBool(13, this.haveBindWechat);
            }
            if (this.hasSupportWechatLogin || this.supportWechatLogin) {
                output.writeBool(14, this.supportWechatLogin);
            }
            // hasValidOrderCourse is the value of field 15. hasHasValidOrderCourse is its presence
            // flag.
            if (this.hasHasValidOrderCourse || this.hasValidOrderCourse) {
                output.writeBool(15, this.hasValidOrderCourse);
            }
            if (this.hasAssistantCityId || this.assistantCityId != 0) {
                output.writeInt32(16, this.assistantCityId);
            }
            // Base-class output comes after all declared fields.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Every condition below must match the one in writeTo. If they differ, the size given
            // to length-delimited parents disagrees with the bytes actually written.
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.studentInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.studentInfo);
            }
            if (this.hasGradeId || this.gradeId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.gradeId);
            }
            if (this.hasCityId || this.cityId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.cityId);
            }
            if (this.hasEmail || !this.email.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.email);
            }
            if (this.assistantInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(6, this.assistantInfo);
            }
            if (this.userRoleType != -1
                || this.hasUserRoleType) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, this.userRoleType);
            }
            if (this.schoolInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(8, this.schoolInfo);
            }
            if (this.learningHourItems != null && this.learningHourItems.length > 0) {
                for (int i = 0; i < this.learningHourItems.length; i++) {
                    StudentCourseLearningHourItem element = this.learningHourItems[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(9, element);
                    }
                }
            }
            if (this.hasReadyEmail || !this.readyEmail.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(10, this.readyEmail);
            }
            if (this.hasGrowthValue || this.growthValue != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(11, this.growthValue);
            }
            if (this.hasLevel || this.level != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(12, this.level);
            }
            if (this.hasHaveBindWechat || this.haveBindWechat) {
                size += CodedOutputByteBufferNano.computeBoolSize(13, this.haveBindWechat);
            }
            if (this.hasSupportWechatLogin || this.supportWechatLogin) {
                size += CodedOutputByteBufferNano.computeBoolSize(14, this.supportWechatLogin);
            }
            if (this.hasHasValidOrderCourse || this.hasValidOrderCourse) {
                size += CodedOutputByteBufferNano.computeBoolSize(15, this.hasValidOrderCourse);
            }
            if (this.hasAssistantCityId || this.assistantCityId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(16, this.assistantCityId);
            }
            return size;
        }

        /**
         * Reads fields until the end of input or an ending tag. Scalars overwrite earlier values
         * and set their has-flag; messages merge and repeated items append.
         */
        @Override
        public StudentBaseInfoForStudentResponse mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
            while (true) {
                int tag = input.readTag();
                // Each tag is (field number << 3) | wire type. For example 10 = field 1, type 2
                // (length-delimited), and 24 = field 3, type 0 (varint).
                switch (tag) {
                    // readTag returns 0 at the end of the input, which ends the merge.
                    case 0:
                        return this;
                    case 10: {
                        // An embedded message already present is merged into, not replaced.
                        // Repeated occurrences of field 1 combine their contents.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        if (this.studentInfo == null) {
                            this.studentInfo = new UserProto.LimitUserInfoV2();
                        }
                        input.readMessage(this.studentInfo);
                        break;
                    }
                    case 24: {
                        this.gradeId = input.readInt32();
                        this.hasGradeId = true;
                        break;
                    }
                    case 32: {
                        this.cityId = input.readInt32();
                        this.hasCityId = true;
                        break;
                    }
                    case 42:
                        this.email = input.readString();
                        this.hasEmail = true;
                        break;
                    case 50: {
                        if (this.assistantInfo == null) {
                            this.assistantInfo = new UserProto.LimitUserInfoV2();
                        }
                        input.readMessage(this.assistantInfo);
                        break;
                    }
                    // Only -1, 1, 2 and 3 are stored. Any other value is read and then dropped,
                    // leaving userRoleType and hasUserRoleType as they were. It is not kept as an
                    // unknown field.
                    case 56: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                                this.userRoleType = value;
                                this.hasUserRoleType = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 66: {
                        if (this.schoolInfo == null) {
                            this.schoolInfo = new InvestigationProto.SchoolInfo();
                        }
                        input.readMessage(this.schoolInfo);
                        break;
                    }
                    case 74: {
                        // Counts how many field-9 entries sit back to back from here (the current
                        // tag included), so the array is grown once rather than once per element.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 74);
                        // New items are appended after any already held, so merging twice yields
                        // the items of both inputs.
                        int i = this.learningHourItems == null ? 0 : this.learningHourItems.length;
                        StudentCourseLearningHourItem[] newArray = new StudentCourseLearningHourItem[i
                            + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.learningHourItems, 0, newArray, 0, i);
                        }
                        // Every element but the last is followed by reading the next tag, which is
                        // the repeated 74 that getRepeatedFieldArrayLength already counted. The
                        // last element skips it so the outer loop reads whatever tag follows.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new StudentCourseLearningHourItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new StudentCourseLearningHourItem();
                        input.readMessage(newArray[i]);
                        this.learningHourItems = newArray;
                        break;
                    }
                    case 82:
                        this.readyEmail = input.readString();
                        this.hasReadyEmail = true;
                        break;
                    case 88: {
                        this.growthValue = input.readInt32();
                        this.hasGrowthValue = true;
                        break;
                    }
                    case 96: {
                        this.level = input.readInt32();
                        this.hasLevel = true;
                        break;
                    }
                    case 104:
                        this.haveBindWechat = input.readBool();
                        this.hasHaveBindWechat = true;
                        break;
                    case 112:
                        this.supportWechatLogin = input.readBool();
                        this.hasSupportWechatLogin = true;
                        break;
                    case 120:
                        this.hasValidOrderCourse = input.readBool();
                        this.hasHasValidOrderCourse = true;
                        break;
                    // Tag 128 is field 16 with wire type 0. As a varint it takes two bytes (0x80
                    // 0x01), unlike the one-byte tags below it.
                    case 128: {
                        this.assistantCityId = input.readInt32();
                        this.hasAssistantCityId = true;
                        break;
                    }
                    // parseUnknownField skips a field it does not know and returns false on a tag
                    // that ends the message, such as an end-group tag. Parsing then stops there.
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
         * Parses a whole byte array into a fresh instance. Malformed input raises
         * InvalidProtocolBufferNanoException.
         */
        public static StudentBaseInfoForStudentResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new StudentBaseInfoForStudentResponse(), data);
        }

        /**
         * Parses from an already open stream into a fresh instance, reading until the stream's end
         * or an ending tag.
         */
        public static StudentBaseInfoForStudentResponse parseFrom(
            CodedInputByteBufferNano input) throws IOException {
            return new StudentBaseInfoForStudentResponse().mergeFrom(input);
        }

        /**
         * Lets the message travel in an Android Parcel by way of its serialized bytes.
         */
        public static final Parcelable.Creator<StudentBaseInfoForStudentResponse> CREATOR = new ParcelableMessageNanoCreator<StudentBaseInfoForStudentResponse>(
                StudentBaseInfoForStudentResponse.class);
    }

    /**
     * Request naming a student and an assistant by 64-bit ids, fields 1 and 2.
     */
    final class GetStudentDetailForAssistantRequest extends ParcelableMessageNano {
        private static volatile GetStudentDetailForAssistantRequest[] _emptyArray;

        public static GetStudentDetailForAssistantRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetStudentDetailForAssistantRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public long studentId;

        public boolean hasStudentId;

        public long assistantId;

        public boolean hasAssistantId;

        public GetStudentDetailForAssistantRequest() {
            clear();
        }

        public GetStudentDetailForAssistantRequest clear() {
            studentId = 0L;
            hasStudentId = false;
            assistantId = 0L;
            hasAssistantId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A zero id is written only when hasStudentId is set.
            if (this.hasStudentId || this.studentId != 0L) {
                output.writeInt64(1, this.studentId);
            }
            if (this.hasAssistantId || this.assistantId != 0L) {
                output.writeInt64(2, this.assistantId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasStudentId || this.studentId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.studentId);
            }
            if (this.hasAssistantId || this.assistantId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.assistantId);
            }
            return size;
        }

        @Override
        public GetStudentDetailForAssistantRequest mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 8 is field 1 as a varint. The int64 is read whole, with no narrowing to
                    // int.
                    case 8:
                        this.studentId = input.readInt64();
                        this.hasStudentId = true;
                        break;
                    case 16: {
                        this.assistantId = input.readInt64();
                        this.hasAssistantId = true;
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

        public static GetStudentDetailForAssistantRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetStudentDetailForAssistantRequest(), data);
        }

        public static GetStudentDetailForAssistantRequest parseFrom(
            CodedInputByteBufferNano input) throws IOException {
            return new GetStudentDetailForAssistantRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<GetStudentDetailForAssistantRequest> CREATOR = new ParcelableMessageNanoCreator<GetStudentDetailForAssistantRequest>(
                GetStudentDetailForAssistantRequest.class);
    }

    /**
     * Request to update a student's nick, grade, sex, city and email. Only fields set or holding
     * non-default values go on the wire.
     */
    final class SetStudentBaseInfoRequest extends ParcelableMessageNano {
        private static volatile SetStudentBaseInfoRequest[] _emptyArray;

        public static SetStudentBaseInfoRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SetStudentBaseInfoRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String nick;

        public boolean hasNick;


        public int gradeId;

        public boolean hasGradeId;


        public int sex;

        public boolean hasSex;


        public int cityId;

        public boolean hasCityId;

        public String email;

        public boolean hasEmail;

        public SetStudentBaseInfoRequest() {
            clear();
        }

        public SetStudentBaseInfoRequest clear() {
            nick = "";
            hasNick = false;
            gradeId = 0;
            hasGradeId = false;
            sex = 0;
            hasSex = false;
            cityId = 0;
            hasCityId = false;
            email = "";
            hasEmail = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // nick and email must be non-null for these checks. clear sets them to "".
            if (this.hasNick || !this.nick.equals("")) {
                output.writeString(1, this.nick);
            }
            if (this.hasGradeId || this.gradeId != 0) {
                output.writeInt32(2, this.gradeId);
            }
            // sex 0 is both the default and one of the accepted values, so only hasSex tells an
            // explicit 0 from an unset field.
            if ((this.sex != 0) || this.hasSex) {
                output.writeInt32(3, this.sex);
            }
            if (this.hasCityId || this.cityId != 0) {
                output.writeInt32(4, this.cityId);
            }
            if (this.hasEmail || !this.email.equals("")) {
                output.writeString(5, this.email);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasNick || !this.nick.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.nick);
            }
            if (this.hasGradeId || this.gradeId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.gradeId);
            }
            if ((this.sex != 0) || this.hasSex) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.sex);
            }
            if (this.hasCityId || this.cityId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.cityId);
            }
            if (this.hasEmail || !this.email.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.email);
            }
            return size;
        }

        @Override
        public SetStudentBaseInfoRequest mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        this.nick = input.readString();
                        this.hasNick = true;
                        break;
                    case 16: {
                        this.gradeId = input.readInt32();
                        this.hasGradeId = true;
                        break;
                    }
                    // Only 0, 1 and 2 are stored. Any other value is consumed and discarded
                    // without setting sex or hasSex.
                    case 24: {
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                this.sex = value;
                                this.hasSex = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 32: {
                        this.cityId = input.readInt32();
                        this.hasCityId = true;
                        break;
                    }
                    case 42:
                        this.email = input.readString();
                        this.hasEmail = true;
                        break;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static SetStudentBaseInfoRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SetStudentBaseInfoRequest(), data);
        }

        public static SetStudentBaseInfoRequest parseFrom(CodedInputByteBufferNano input)
            throws IOException {
            return new SetStudentBaseInfoRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<SetStudentBaseInfoRequest> CREATOR = new ParcelableMessageNanoCreator<SetStudentBaseInfoRequest>(
                SetStudentBaseInfoRequest.class);
    }

    /**
     * Request carrying a student id and the isZhikangStudent flag.
     */
    final class PrivateStudentOptionsRequest extends ParcelableMessageNano {
        private static volatile PrivateStudentOptionsRequest[] _emptyArray;

        public static PrivateStudentOptionsRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PrivateStudentOptionsRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public long studentId;

        public boolean hasStudentId;

        public boolean isZhikangStudent;

        public boolean hasIsZhikangStudent;

        public PrivateStudentOptionsRequest() {
            clear();
        }

        public PrivateStudentOptionsRequest clear() {
            studentId = 0L;
            hasStudentId = false;
            isZhikangStudent = false;
            hasIsZhikangStudent = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.hasStudentId || this.studentId != 0L) {
                output.writeInt64(1, this.studentId);
            }
            // false is sent only when hasIsZhikangStudent is set. Otherwise an unset flag and
            // false are indistinguishable on the wire.
            if (this.hasIsZhikangStudent || this.isZhikangStudent) {
                output.writeBool(2, this.isZhikangStudent);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasStudentId || this.studentId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.studentId);
            }
            if (this.hasIsZhikangStudent || this.isZhikangStudent) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, this.isZhikangStudent);
            }
            return size;
        }

        @Override
        public PrivateStudentOptionsRequest mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        this.studentId = input.readInt64();
                        this.hasStudentId = true;
                        break;
                    // Tag 16 is field 2 as a varint. Any non-zero varint reads as true.
                    case 16: {
                        this.isZhikangStudent = input.readBool();
                        this.hasIsZhikangStudent = true;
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

        public static PrivateStudentOptionsRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PrivateStudentOptionsRequest(), data);
        }

        public static PrivateStudentOptionsRequest parseFrom(CodedInputByteBufferNano input)
            throws IOException {
            return new PrivateStudentOptionsRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<PrivateStudentOptionsRequest> CREATOR = new ParcelableMessageNanoCreator<PrivateStudentOptionsRequest>(
                PrivateStudentOptionsRequest.class);
    }
    /**
     * Response carrying student option flags. Each optional scalar pairs a value with a has flag,
     * and the flag forces the value onto the wire even when it holds its default.
     */
    final class StudentOptionsResponse extends ParcelableMessageNano {

        /**
         * volatile, so a thread that sees the non-null array without taking the lock also sees it
         * fully constructed.
         */
        private static volatile StudentOptionsResponse[] _emptyArray;

        public static StudentOptionsResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    // Checked again under the lock, so threads that raced past the first check
                    // still create only one shared instance.
                    if (_emptyArray == null) {
                        _emptyArray = new StudentOptionsResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional bool hasAttentionTeacher = 2;
        public boolean hasAttentionTeacher;
        public boolean hasHasAttentionTeacher;

        // optional bool isZhikangStudent = 3;
        public boolean isZhikangStudent;
        public boolean hasIsZhikangStudent;

        // optional bool isNativeTeacherPage = 4;
        public boolean isNativeTeacherPage;
        public boolean hasIsNativeTeacherPage;

        // optional bool isTimetableExpand = 5;
        public boolean isTimetableExpand;
        public boolean hasIsTimetableExpand;

        // optional bool hasTaRecommendedTeacher = 6;
        public boolean hasTaRecommendedTeacher;
        public boolean hasHasTaRecommendedTeacher;

        // repeated enum privilegeTypes = 7; only the values -1 and 1 are kept when parsing
        public int[] privilegeTypes;

        // optional bool hasSchoolInfo = 8;
        public boolean hasSchoolInfo;
        public boolean hasHasSchoolInfo;

        // optional bool isAppointmentAvailable = 9;
        public boolean isAppointmentAvailable;
        public boolean hasIsAppointmentAvailable;

        public StudentOptionsResponse() {
            clear();
        }

        public StudentOptionsResponse clear() {
            response = null;
            hasAttentionTeacher = false;
            hasHasAttentionTeacher = false;
            isZhikangStudent = false;
            hasIsZhikangStudent = false;
            isNativeTeacherPage = false;
            hasIsNativeTeacherPage = false;
            isTimetableExpand = false;
            hasIsTimetableExpand = false;
            hasTaRecommendedTeacher = false;
            hasHasTaRecommendedTeacher = false;
            // The field is reset to a shared empty array rather than null, although writeTo and
            // mergeFrom also accept null.
            privilegeTypes = WireFormatNano.EMPTY_INT_ARRAY;
            hasSchoolInfo = false;
            hasHasSchoolInfo = false;
            isAppointmentAvailable = false;
            hasIsAppointmentAvailable = false;
            // -1 marks the cached serialized size as stale, so it is recomputed after the reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // A bool is written when its has flag is set or its value is true. To send an explicit
            // false, set the has flag; false with the flag clear is omitted and reads back the
            // same as absent.
            if ((this.hasHasAttentionTeacher) || (this.hasAttentionTeacher != false)) {
                output.writeBool(2, this.hasAttentionTeacher);
            }
            if ((this.hasIsZhikangStudent) || (this.isZhikangStudent != false)) {
                output.writeBool(3, this.isZhikangStudent);
            }
            if ((this.hasIsNativeTeacherPage) || (this.isNativeTeacherPage != false)) {
                output.writeBool(4, this.isNativeTeacherPage);
            }
            if ((this.hasIsTimetableExpand) || (this.isTimetableExpand != false)) {
                output.writeBool(5, this.isTimetableExpand);
            }
            if ((this.hasHasTaRecommendedTeacher) || (this.hasTaRecommendedTeacher != false)) {
                output.writeBool(6, this.hasTaRecommendedTeacher);
            }
            // One tag is written per element. mergeFrom also accepts the packed form, but this
            // method never produces it.
            if (this.privilegeTypes != null && this.privilegeTypes.length > 0) {
                for (int i = 0; i < this.privilegeTypes.length; i++) {
                    output.writeInt32(7, this.privilegeTypes[i]);
                }
            }
            if ((this.hasHasSchoolInfo) || (this.hasSchoolInfo != false)) {
                output.writeBool(8, this.hasSchoolInfo);
            }
            if ((this.hasIsAppointmentAvailable) || (this.isAppointmentAvailable != false)) {
                output.writeBool(9, this.isAppointmentAvailable);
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
            // Each condition here must match the one in writeTo for the same field, or the
            // computed size disagrees with the bytes actually written.
            if ((this.hasHasAttentionTeacher) || (this.hasAttentionTeacher != false)) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(2, this.hasAttentionTeacher);
            }
            if ((this.hasIsZhikangStudent) || (this.isZhikangStudent != false)) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(3, this.isZhikangStudent);
            }
            if ((this.hasIsNativeTeacherPage) || (this.isNativeTeacherPage != false)) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(4, this.isNativeTeacherPage);
            }
            if ((this.hasIsTimetableExpand) || (this.isTimetableExpand != false)) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(5, this.isTimetableExpand);
            }
            if ((this.hasHasTaRecommendedTeacher) || (this.hasTaRecommendedTeacher != false)) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(6, this.hasTaRecommendedTeacher);
            }
            if (this.privilegeTypes != null && this.privilegeTypes.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.privilegeTypes.length; i++) {
                    int element = this.privilegeTypes[i];
                    dataSize += CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(element);
                }
                size += dataSize;
                // Each element is written with its own tag 56 (field 7, wire type 0), and that tag
                // fits in one byte. Example: values {1, -1} cost 1 + 10 data bytes, because a
                // negative int32 is sign-extended to a 10-byte varint, plus 2 tag bytes, for 13 in
                // all.
                size += 1 * this.privilegeTypes.length;
            }
            if ((this.hasHasSchoolInfo) || (this.hasSchoolInfo != false)) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(8, this.hasSchoolInfo);
            }
            if ((this.hasIsAppointmentAvailable)
                    || (this.isAppointmentAvailable != false)) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(9, this.isAppointmentAvailable);
            }
            return size;
        }

        @Override
        public StudentOptionsResponse mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the input, which ends the message.
                    case 0:
                        return this;
                    default: {
                        // Unknown fields are skipped. A false result means an end-group tag was
                        // read, which also ends this message. This label sits above the other
                        // cases, but Java matches case labels regardless of their order.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // A repeated occurrence of field 1 merges into the existing response
                        // instead of replacing it.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 16: {
                        this.hasAttentionTeacher = input.readBool();
                        // Parsing sets the has flag, so an explicit false received from the wire
                        // is written back out when the message is serialized again.
                        this.hasHasAttentionTeacher = true;
                        break;
                    }
                    case 24: {
                        this.isZhikangStudent = input.readBool();
                        this.hasIsZhikangStudent = true;
                        break;
                    }
                    case 32: {
                        this.isNativeTeacherPage = input.readBool();
                        this.hasIsNativeTeacherPage = true;
                        break;
                    }
                    case 40: {
                        this.isTimetableExpand = input.readBool();
                        this.hasIsTimetableExpand = true;
                        break;
                    }
                    case 48: {
                        this.hasTaRecommendedTeacher = input.readBool();
                        this.hasHasTaRecommendedTeacher = true;
                        break;
                    }
                    case 56: {
                        // Counts the run of consecutive tag-56 entries, starting with the one
                        // whose tag was just read, so one array can hold the whole run. Example:
                        // three back-to-back entries with values 1, 5 and -1 give arrayLength 3
                        // and validCount 2.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 56);
                        int i = 0;
                        int[] validValues = new int[arrayLength];
                        int validCount = 0;
                        for (; i < arrayLength; i++) {
                            // The outer loop already consumed the first entry's tag. Each later
                            // entry still carries its own tag, which must be skipped before its
                            // value is read.
                            if (i != 0) {
                                input.readTag();
                            }
                            int value = input.readInt32();
                            switch (value) {
                                case -1:
                                case 1:
                                    validValues[validCount++] = value;
                            }
                        }

                        // When no entry was kept, privilegeTypes is left untouched, even if it is
                        // null.
                        if (validCount != 0) {
                            int i1 = this.privilegeTypes == null ? 0
                                    : this.privilegeTypes.length;
                            // The scratch array is reused only when nothing was stored before and
                            // every value was kept, so its length is exact. Otherwise a new array
                            // of existing plus kept length is built, with existing values first.
                            if (i1 == 0 && validCount == validValues.length) {
                                this.privilegeTypes = validValues;
                            } else {
                                int[] newArray = new int[i1 + validCount];
                                if (i1 != 0) {
                                    System.arraycopy(this.privilegeTypes, 0, newArray, 0, i1);
                                }
                                System.arraycopy(validValues, 0, newArray, i1, validCount);
                                this.privilegeTypes = newArray;
                            }
                        }
                        break;
                    }
                    // Tag 58 is field 7 with wire type 2, the packed form: one length prefix
                    // followed by bare varints. Both this form and the one-tag-per-value form (tag
                    // 56) are accepted for the same field, and both append to whatever
                    // privilegeTypes already holds.
                    case 58: {
                        int length = input.readRawVarint32();
                        // The limit confines every read below to the packed payload. It must be
                        // popped on every path out of this case, including when no value is kept,
                        // or the rest of the message would be read against the wrong bound.
                        int limit = input.pushLimit(length);

                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        // The first pass only counts the kept values, so the result array can be
                        // sized exactly. Values other than -1 and 1 are dropped here and are not
                        // stored as unknown fields.
                        while (input.getBytesUntilLimit() > 0) {
                            switch (input.readInt32()) {
                                case -1:
                                case 1:
                                    arrayLength++;
                                default:
                                    break;
                            }
                        }
                        if (arrayLength != 0) {
                            // The second pass re-reads the same bytes from startPos. When the
                            // count is zero there is no rewind, and the position already sits at
                            // the limit, so popLimit resumes right after the packed payload.
                            input.rewindToPosition(startPos);
                            int i = this.privilegeTypes == null ? 0
                                    : this.privilegeTypes.length;
                            int[] newArray = new int[i + arrayLength];
                            if (i != 0) {
                                System.arraycopy(this.privilegeTypes, 0, newArray, 0, i);
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                int value = input.readInt32();
                                switch (value) {
                                    case -1:
                                    case 1:
                                        newArray[i++] = value;
                                    default:
                                        break;
                                }
                            }
                            this.privilegeTypes = newArray;
                        }

                        input.popLimit(limit);
                        break;
                    }
                    case 64: {
                        this.hasSchoolInfo = input.readBool();
                        this.hasHasSchoolInfo = true;
                        break;
                    }
                    case 72: {
                        this.isAppointmentAvailable = input.readBool();
                        this.hasIsAppointmentAvailable = true;
                        break;
                    }
                }
            }
        }

        public static StudentOptionsResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Throws InvalidProtocolBufferNanoException when the bytes do not form a well-formed
            // message.
            return MessageNano
                    .mergeFrom(new StudentOptionsResponse(), data);
        }

        public static StudentOptionsResponse parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new StudentOptionsResponse().mergeFrom(input);
        }

        /**
         * Parcelable requires this static field. The creator rebuilds instances of this class when
         * a parcel is read.
         */
        public static final Parcelable.Creator<StudentOptionsResponse> CREATOR = new ParcelableMessageNanoCreator<StudentOptionsResponse>(
                StudentOptionsResponse.class);
    }

    /**
     * One course's class-hour totals. Both hour fields are doubles and are compared by bit pattern
     * when deciding whether to write them.
     */
    final class StudentCourseLearningHourItem extends ParcelableMessageNano {

        private static volatile StudentCourseLearningHourItem[] _emptyArray;

        public static StudentCourseLearningHourItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentCourseLearningHourItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int32 courseId = 1;
        public int courseId;
        public boolean hasCourseId;

        // optional string courseName = 2;
        public String courseName;
        public boolean hasCourseName;

        // optional double totalClassHour = 3;
        public double totalClassHour;
        public boolean hasTotalClassHour;

        // optional double studyClassHour = 4;
        public double studyClassHour;
        public boolean hasStudyClassHour;

        public StudentCourseLearningHourItem() {
            clear();
        }

        public StudentCourseLearningHourItem clear() {
            courseId = 0;
            hasCourseId = false;
            courseName = "";
            hasCourseName = false;
            totalClassHour = 0D;
            hasTotalClassHour = false;
            studyClassHour = 0D;
            hasStudyClassHour = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if ((this.hasCourseId) || (this.courseId != 0)) {
                output.writeInt32(1, this.courseId);
            }
            // courseName must not be null, because equals is called on it here and in
            // computeSerializedSize. The empty string is the default and is omitted unless
            // hasCourseName is set.
            if ((this.hasCourseName) || (!this.courseName.equals(""))) {
                output.writeString(2, this.courseName);
            }
            // The comparison uses raw bits, so -0.0 counts as non-default and is written, and NaN
            // is written as well. Only positive zero is omitted when the has flag is clear.
            if ((this.hasTotalClassHour)
                    || (Double.doubleToLongBits(this.totalClassHour) != Double
                    .doubleToLongBits(0D))) {
                output.writeDouble(3, this.totalClassHour);
            }
            if ((this.hasStudyClassHour)
                    || (Double.doubleToLongBits(this.studyClassHour) != Double
                    .doubleToLongBits(0D))) {
                output.writeDouble(4, this.studyClassHour);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if ((this.hasCourseId) || (this.courseId != 0)) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, this.courseId);
            }
            if ((this.hasCourseName) || (!this.courseName.equals(""))) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.courseName);
            }
            if ((this.hasTotalClassHour)
                    || (Double.doubleToLongBits(this.totalClassHour) != Double
                    .doubleToLongBits(0D))) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(3, this.totalClassHour);
            }
            if ((this.hasStudyClassHour)
                    || (Double.doubleToLongBits(this.studyClassHour) != Double
                    .doubleToLongBits(0D))) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(4, this.studyClassHour);
            }
            return size;
        }

        @Override
        public StudentCourseLearningHourItem mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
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
                    // Tag 8 is field 1 with wire type 0, the varint encoding. Tag 18 below is
                    // field 2 with wire type 2, the length-delimited encoding used for a string.
                    case 8: {
                        this.courseId = input.readInt32();
                        this.hasCourseId = true;
                        break;
                    }
                    case 18: {
                        this.courseName = input.readString();
                        this.hasCourseName = true;
                        break;
                    }
                    // 25 is field 3 with wire type 1, the fixed 64-bit encoding used for a double.
                    // 33 below is field 4, encoded the same way.
                    case 25: {
                        this.totalClassHour = input.readDouble();
                        this.hasTotalClassHour = true;
                        break;
                    }
                    case 33: {
                        this.studyClassHour = input.readDouble();
                        this.hasStudyClassHour = true;
                        break;
                    }
                }
            }
        }

        public static StudentCourseLearningHourItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new StudentCourseLearningHourItem(),
                    data);
        }

        public static StudentCourseLearningHourItem parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new StudentCourseLearningHourItem().mergeFrom(input);
        }

        public static final Parcelable.Creator<StudentCourseLearningHourItem> CREATOR = new ParcelableMessageNanoCreator<StudentCourseLearningHourItem>(
                StudentCourseLearningHourItem.class);
    }

    final class SimpleStudentSecondIdRequest extends ParcelableMessageNano {

        private static volatile SimpleStudentSecondIdRequest[] _emptyArray;

        public static SimpleStudentSecondIdRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SimpleStudentSecondIdRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string studentSecondId = 1;
        public String studentSecondId;
        public boolean hasStudentSecondId;

        public SimpleStudentSecondIdRequest() {
            clear();
        }

        public SimpleStudentSecondIdRequest clear() {
            studentSecondId = "";
            hasStudentSecondId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // studentSecondId must not be null when serializing. An empty value is written only
            // when the has flag is set.
            if ((this.hasStudentSecondId) || (!this.studentSecondId.equals(""))) {
                output.writeString(1, this.studentSecondId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if ((this.hasStudentSecondId) || (!this.studentSecondId.equals(""))) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.studentSecondId);
            }
            return size;
        }

        @Override
        public SimpleStudentSecondIdRequest mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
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
                        this.studentSecondId = input.readString();
                        this.hasStudentSecondId = true;
                        break;
                    }
                }
            }
        }

        public static SimpleStudentSecondIdRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SimpleStudentSecondIdRequest(), data);
        }

        public static SimpleStudentSecondIdRequest parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new SimpleStudentSecondIdRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<SimpleStudentSecondIdRequest> CREATOR = new ParcelableMessageNanoCreator<SimpleStudentSecondIdRequest>(
                SimpleStudentSecondIdRequest.class);
    }

    final class SimpleVelraTorStudentIdRequest extends ParcelableMessageNano {

        private static volatile SimpleVelraTorStudentIdRequest[] _emptyArray;

        public static SimpleVelraTorStudentIdRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SimpleVelraTorStudentIdRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string velratorStudentId = 1;
        public String velratorStudentId;
        public boolean hasVelratorStudentId;

        public SimpleVelraTorStudentIdRequest() {
            clear();
        }

        public SimpleVelraTorStudentIdRequest clear() {
            velratorStudentId = "";
            hasVelratorStudentId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // velratorStudentId must not be null when serializing. An empty value is written only
            // when the has flag is set.
            if ((this.hasVelratorStudentId) || (!this.velratorStudentId.equals(""))) {
                output.writeString(1, this.velratorStudentId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if ((this.hasVelratorStudentId) || (!this.velratorStudentId.equals(""))) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.velratorStudentId);
            }
            return size;
        }

        @Override
        public SimpleVelraTorStudentIdRequest mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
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
                        this.velratorStudentId = input.readString();
                        this.hasVelratorStudentId = true;
                        break;
                    }
                }
            }
        }

        public static SimpleVelraTorStudentIdRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new SimpleVelraTorStudentIdRequest(), data);
        }

        public static SimpleVelraTorStudentIdRequest parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new SimpleVelraTorStudentIdRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<SimpleVelraTorStudentIdRequest> CREATOR = new ParcelableMessageNanoCreator<SimpleVelraTorStudentIdRequest>(
                SimpleVelraTorStudentIdRequest.class);
    }

    final class SimpleStudentIdRequest extends ParcelableMessageNano {

        private static volatile SimpleStudentIdRequest[] _emptyArray;

        public static SimpleStudentIdRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SimpleStudentIdRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int64 studentId = 1;
        public long studentId;
        public boolean hasStudentId;

        public SimpleStudentIdRequest() {
            clear();
        }

        public SimpleStudentIdRequest clear() {
            studentId = 0L;
            hasStudentId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // A zero id is omitted unless hasStudentId is set. A negative id encodes as a 10-byte
            // varint.
            if ((this.hasStudentId) || (this.studentId != 0L)) {
                output.writeInt64(1, this.studentId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if ((this.hasStudentId) || (this.studentId != 0L)) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, this.studentId);
            }
            return size;
        }

        @Override
        public SimpleStudentIdRequest mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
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
                        this.studentId = input.readInt64();
                        this.hasStudentId = true;
                        break;
                    }
                }
            }
        }

        public static SimpleStudentIdRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new SimpleStudentIdRequest(), data);
        }

        public static SimpleStudentIdRequest parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new SimpleStudentIdRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<SimpleStudentIdRequest> CREATOR = new ParcelableMessageNanoCreator<SimpleStudentIdRequest>(
                SimpleStudentIdRequest.class);
    }

    /**
     * 学生相关老师请求
     */
    final class StudentRelatedTeacherRequest extends
            ParcelableMessageNano {
        /**
         * The field is volatile so that a thread which sees it non-null also sees the finished
         * array; the double-checked locking in emptyArray() depends on this.
         */
        private static volatile StudentRelatedTeacherRequest[] _emptyArray;

        public static StudentRelatedTeacherRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    // This second check inside the lock stops two threads that both saw null from
                    // each creating their own array, so every caller gets the same instance.
                    if (_emptyArray == null) {
                        _emptyArray = new StudentRelatedTeacherRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 学生的ID
         */
        public String velratorStudentId;

        /**
         * 家长的ID
         */
        public String velratorCustomerId;


        public StudentRelatedTeacherRequest() {
            super();
            clear();
        }

        public StudentRelatedTeacherRequest clear() {
            velratorStudentId = "";
            hasVelratorStudentId = false;
            velratorCustomerId = "";
            hasVelratorCustomerId = false;
            // Resetting the cached size to -1 makes the next size query recompute it rather than
            // reuse a size from before the clear.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output) throws java.io.IOException {
            // A field is written when it was explicitly set (for example by mergeFrom) or when it
            // is non-empty. An empty string with its flag false is omitted, so a freshly cleared
            // message serializes to zero bytes.
            if (hasVelratorStudentId || !this.velratorStudentId.equals("")) {
                output.writeString(1, this.velratorStudentId);
            }
            if (hasVelratorCustomerId || !this.velratorCustomerId.equals("")) {
                output.writeString(2, this.velratorCustomerId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // These conditions must match writeTo exactly, otherwise the computed size would
            // disagree with the bytes actually written.
            if (hasVelratorStudentId || !this.velratorStudentId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.velratorStudentId);
            }
            if (hasVelratorCustomerId || !this.velratorCustomerId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.velratorCustomerId);
            }
            return size;
        }

        @Override
        public StudentRelatedTeacherRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                // Each tag is (fieldNumber << 3) | wireType.
                int tag = input.readTag();
                switch (tag) {
                    // A tag of 0 means the input is exhausted, so parsing stops and keeps whatever
                    // was read.
                    case 0:
                        return this;
                    default: {
                        // Unknown fields are skipped and discarded. A false result (an end-group
                        // tag) also ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is (1 << 3) | 2, which is field 1 with the length-delimited wire
                    // type.
                    case 10: {
                        this.velratorStudentId = input.readString();
                        // The flag is set even when the string read is empty, so re-serializing
                        // keeps the field present.
                        hasVelratorStudentId = true;
                        break;
                    }
                    // Tag 18 is (2 << 3) | 2, which is field 2 with the length-delimited wire
                    // type.
                    case 18: {
                        // If a field number repeats in the input, the later value overwrites the
                        // earlier one.
                        this.velratorCustomerId = input.readString();
                        hasVelratorCustomerId = true;
                        break;
                    }
                }
            }
        }

        public static StudentRelatedTeacherRequest parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            // The message starts out cleared, so any field missing from the data stays "" with its
            // flag false.
            return MessageNano.mergeFrom(new StudentRelatedTeacherRequest(), data);
        }

        public static StudentRelatedTeacherRequest parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new StudentRelatedTeacherRequest().mergeFrom(input);
        }

        public boolean hasVelratorStudentId;
        public boolean hasVelratorCustomerId;

        /**
         * This creator lets the message pass through an Android Parcel, for example in Intent
         * extras.
         */
        public static final Parcelable.Creator<StudentRelatedTeacherRequest> CREATOR = new ParcelableMessageNanoCreator<StudentRelatedTeacherRequest>(
                StudentRelatedTeacherRequest.class);
    }

    /**
     * These are plain int constants, not a Java enum, so any int can be stored. -1 marks the
     * unknown state.
     */
    interface BiStudentLostCheckStatus {
        /**
         * 未知
         */
        int unknown_bi_student_lost_check_status = -1;

        /**
         * 无效
         */
        int invalid_bi_student_lost_check_status = 0;

        /**
         * 有效
         */
        int valid_bi_student_lost_check_status = 1;

        /**
         * 系统InValid
         */
        int system_invalid_bi_student_lost_check_status = 2;
    }

    /**
     * -1 marks unknown, and 0 is the normal type.
     */
    interface BiLostStudentType {
        /**
         * 未知
         */
        int unknown_normal_bi_lost_student_type = -1;

        /**
         * 正常
         */
        int normal_bi_lost_student_type = 0;

        /**
         * 丢失
         */
        int lost_bi_student_type = 1;

        /**
         * 异常
         */
        int abnormal_bi_lost_student_type = 2;
    }

    /**
     * -1 marks unknown. No constant here uses 0 or 5, so those values match no named source.
     */
    interface StudentAssistantBindSourse {

        /**
         * 未知
         */
        int unknown_bind_source = -1;

        /**
         * 允许助教抢单
         */
        int assistant_quit_stta_bindsource = 1;

        /**
         * 学生申请解除分班
         */
        int student_apply_change_stta_bindsource = 2;

        /**
         * App 认证用户（潜在学生）
         */
        int app_potential_student_stta_bindsource = 3;

        /**
         * App 分配更多老师
         */
        int app_find_teacher_stta_bindsource = 4;

        /**
         * App 拨打客服电话(咨询)
         */
        int app_consult_stta_bindsource = 6;

        /**
         * App 意向单页面
         */
        int app_preorder_page_stta_bindsource = 7;

        /**
         * 助教分享的页面
         */
        int assistant_page_stta_bindsource = 8;

        /**
         * H5 老师 页面 咨询
         */
        int h5_consult_stta_bindsource = 9;

        /**
         * H5 老师 页面 意向单
         */
        int h5_preorder_page_stta_bindsource = 10;

        /**
         * 官网请求找更好老师
         */
        int official_find_teacher_stta_bindsource = 11;

        /**
         * 系统导入
         */
        int system_import = 12;

        /**
         * H5 家长页面找更好老师
         */
        int h5_find_teacher_stta_bindsource = 13;

        /**
         * 快速咨询添加抢单
         */
        int khome_stta_bindsource = 14;

        /**
         * 助教共享
         */
        int ta_share_stta_bindsource = 15;

        /**
         * H5 助教分享的页面
         */
        int h5_assistant_page_stta_bindsource = 16;

        /**
         * 助教学生池助教认领
         */
        int ta_student_pool_stta_bind_source = 17;

        /**
         * 助教后台找老师
         */
        int admin_find_teacher_bind_source = 18;

        /**
         * 官网咨询
         */
        int official_consult_bind_source = 19;

        /**
         * 官网预约试听
         */
        int official_torsanor_bind_source = 20;

        /**
         * 官网网资
         */
        int official_potential_bind_source = 21;

        /**
         * H5网资
         */
        int h5_potential_bind_source = 22;

        /**
         * 填写完试听的信息的反馈单直接找助教
         */
        int h5_funtest_bind_source = 23;

        /**
         * H5 助教关注的老师
         */
        int h5_attention_teacher_bind_source = 24;

        /**
         * App 助教关注的老师
         */
        int app_attention_teacher_bind_source = 25;

        /**
         * Web 助教找老师
         */
        int web_ta_find_teacher_bind_source = 26;

        /**
         * 邀请码注册
         */
        int invite_code_register_bind_source = 27;

        /**
         * 自动分配助教
         */
        int auto_assigned_bind_source = 28;

        /**
         * 大牛招学生
         */
        int great_student_activity_bind_source = 29;

        /**
         * 学生邀请家长,家长加助教微信有现金奖励
         */
        int student_invite_cashback_bind_source = 30;

        /**
         * TA创建的仅与助教的保护私客班级
         */
        int ta_create_leads_protected_bind_source = 31;

        /**
         * 老师邀请同事加助教微信有现金奖励
         */
        int teacher_invite_cashback_bind_source = 32;

        /**
         * 亲友圈大牛老师加微信领取回报
         */
        int friend_group_v2_leader_bind_source = 33;

        /**
         * 名师推荐活动亲友给老师点赞,老师收获新家长第三方来源
         */
        int famous_teacher_vote_activity_bind_source = 34;

        /**
         * 助教分享老师页面生成粉色海报
         */
        int fanta_assistant_shared_bind_source = 35;

        /**
         * 助教分享m站链接
         */
        int assistant_shared_m_site_bind_source = 36;

        /**
         * 管理员导入私客到学生池
         */
        int admin_imported_student_bind_source = 37;

        /**
         * 学生邀请学生，新学生加助教有现金奖励
         */
        int student_invite_student_v2_student_bind_source = 38;

        /**
         * 学生邀请学生，老带新活动V3—新生
         */
        int student_invite_student_v3_student_bind_source = 39;

        /**
         * 已下单,未支付学生忠导
         */
        int registered_not_payed_rfh_student_bind_source = 40;

        /**
         * 老带新2.0时，老师邀请给新生的渠道
         */
        int teacher_invite_student_v3_student_bind_source = 41;

        /**
         * 长期无排课学生
         */
        int nomore_course_rfh_student_bind_source = 42;

        /**
         * 对公线索进公共池
         */
        int public_sea_leads_apply_bind_source = 43;

        /**
         * 拉存量学生进私海
         */
        int pull_stock_bind_source = 44;

        /**
         * 助教换班的口子
         */
        int assistant_quit_chang_bind_source = 45;

        /**
         * 来自TMK添加微信
         */
        int from_tmk_bind_source = 46;

        /**
         * 助教快速跟进学生
         */
        int rapidly_follow_up_bind_source = 47;

        /**
         * 小程序例行
         */
        int small_routine_customer_bind_source = 48;
    }
}
