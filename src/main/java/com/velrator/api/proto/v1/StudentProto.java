package com.velrator.api.proto.v1;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

/**
 * Holds the student-related nano protobuf messages. Each nested class can also be passed as an
 * Android Parcelable. A scalar field is written when its has-flag is set or its value differs from
 * the default.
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
}
