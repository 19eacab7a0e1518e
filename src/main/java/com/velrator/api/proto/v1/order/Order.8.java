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
import com.velrator.api.proto.v1.Geo;
import com.velrator.api.proto.v1.ProtoBufResponse;

import java.io.IOException;

public interface Order {

    public static final class GeoPointMonitorInfo extends
            ParcelableMessageNano {

        /**
         * Volatile so the double-checked lazy initialization in emptyArray publishes the array
         * safely across threads.
         */
        private static volatile GeoPointMonitorInfo[] _emptyArray;

        /**
         * Returns one shared zero-length array. With no slots it cannot be changed, so sharing it
         * is harmless.
         */
        public static GeoPointMonitorInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GeoPointMonitorInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional GeoPoint
        public Geo.GeoPoint geoPoints;
        // optional string
        public String refMonitorInfo;
        /**
         * Set when parsing reads field 2, so an empty string that was sent explicitly is still
         * written back.
         */
        public boolean hasRefMonitorInfo;

        public GeoPointMonitorInfo() {
            clear();
        }

        /**
         * Resets every field to its default and returns this for chaining. The constructor relies
         * on it for initial values.
         */
        public GeoPointMonitorInfo clear() {
            geoPoints = null;
            refMonitorInfo = "";
            hasRefMonitorInfo = false;
            // -1 marks the cached size as stale, so the next size request recomputes it after the
            // reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output) throws IOException {
            if (this.geoPoints != null) {
                output.writeMessage(1, this.geoPoints);
            }
            // An empty string is omitted unless the has-flag is set. This condition must match
            // computeSerializedSize, or the size and the written bytes disagree.
            if (this.hasRefMonitorInfo || !this.refMonitorInfo.equals("")) {
                output.writeString(2, this.refMonitorInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.geoPoints != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.geoPoints);
            }
            // Must use the same condition as writeTo.
            if (this.hasRefMonitorInfo || !this.refMonitorInfo.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.refMonitorInfo);
            }
            return size;
        }

        @Override
        public GeoPointMonitorInfo mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            int tag;
            for (;;) {
                tag = input.readTag();
                switch (tag) {
                    // A zero tag marks the end of the input.
                    case 0:
                        return this;
                    default: {
                        // Skips fields this class does not know. A false result means an end-group
                        // tag, which ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag is field number shifted left by 3, plus the wire type: (1 << 3) | 2 =
                    // 10, a length-delimited field 1.
                    case 10: {
                        // A repeated field 1 is merged into the existing GeoPoint rather than
                        // replacing it.
                        if (this.geoPoints == null) {
                            this.geoPoints = new Geo.GeoPoint();
                        }
                        input.readMessage(this.geoPoints);
                        break;
                    }
                    // (2 << 3) | 2 = 18, a length-delimited field 2.
                    case 18: {
                        this.refMonitorInfo = input.readString();
                        this.hasRefMonitorInfo = true;
                        break;
                    }
                }
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException if the bytes are not a well-formed message.
         */
        public static GeoPointMonitorInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GeoPointMonitorInfo(),
                    data);
        }

        public static GeoPointMonitorInfo parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            // Reads until the end of the input or an end-group tag.
            return new GeoPointMonitorInfo().mergeFrom(input);
        }

        /**
         * Lets Android rebuild the message from a Parcel through its serialized bytes.
         */
        public static final Parcelable.Creator<GeoPointMonitorInfo> CREATOR = new ParcelableMessageNanoCreator<>(
                GeoPointMonitorInfo.class);
    }

    public static final class GeoPointMonitorInfoResponse extends
            ParcelableMessageNano {

        private static volatile GeoPointMonitorInfoResponse[] _emptyArray;

        public static GeoPointMonitorInfoResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GeoPointMonitorInfoResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional BaseResponse
        public ProtoBufResponse.BaseResponse response;
        // repeated GeoPointMonitorInfo
        public GeoPointMonitorInfo[] geoMonitorInfos;

        public GeoPointMonitorInfoResponse() {
            clear();
        }

        public GeoPointMonitorInfoResponse clear() {
            response = null;
            // Starts with the shared empty array instead of null. mergeFrom still treats null as
            // length 0.
            geoMonitorInfos = GeoPointMonitorInfo
                    .emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Null entries in the array are skipped. A null array writes nothing, just like an
            // empty one.
            if (this.geoMonitorInfos != null
                    && this.geoMonitorInfos.length > 0) {
                for (int i = 0; i < this.geoMonitorInfos.length; i++) {
                    GeoPointMonitorInfo element = this.geoMonitorInfos[i];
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
            // Skips null entries in the same way writeTo does, so the computed size matches.
            if (this.geoMonitorInfos != null
                    && this.geoMonitorInfos.length > 0) {
                for (int i = 0; i < this.geoMonitorInfos.length; i++) {
                    GeoPointMonitorInfo element = this.geoMonitorInfos[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public GeoPointMonitorInfoResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            int tag;
            for (;;) {
                tag = input.readTag();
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
                        // Counts how many tag-18 records follow back to back, so one allocation
                        // covers the whole run; the reader's position is left unchanged.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = this.geoMonitorInfos == null ? 0
                                : this.geoMonitorInfos.length;
                        // New elements are appended after any already held. With 2 existing and 3
                        // incoming the array has 5 slots and slots 2 through 4 are filled.
                        GeoPointMonitorInfo[] newArray = new GeoPointMonitorInfo[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.geoMonitorInfos, 0, newArray,
                                    0, i);
                        }
                        // Reads each element and then the following tag, except for the last one,
                        // so the tag after the run stays for the outer loop to read.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new GeoPointMonitorInfo();
                            input.readMessage(newArray[i]);
                            // Discards the tag just read; it is the tag-18 of the next element
                            // counted above.
                            input.readTag();
                        }
                        newArray[i] = new GeoPointMonitorInfo();
                        input.readMessage(newArray[i]);
                        this.geoMonitorInfos = newArray;
                        break;
                    }
                }
            }
        }

        public static GeoPointMonitorInfoResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new GeoPointMonitorInfoResponse(), data);
        }

        public static GeoPointMonitorInfoResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new GeoPointMonitorInfoResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<GeoPointMonitorInfoResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                GeoPointMonitorInfoResponse.class);
    }

    public static final class GroupOrderConfirmRequest extends
            ParcelableMessageNano {

        private static volatile GroupOrderConfirmRequest[] _emptyArray;

        public static GroupOrderConfirmRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GroupOrderConfirmRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string
        public String velratorGroupOrderId;
        public boolean hasVelratorGroupOrderId;
        // optional bool
        public boolean accept;
        public boolean hasAccept;

        public GroupOrderConfirmRequest() {
            clear();
        }

        public GroupOrderConfirmRequest clear() {
            velratorGroupOrderId = "";
            hasVelratorGroupOrderId = false;
            accept = false;
            hasAccept = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output) throws IOException {
            if (this.hasVelratorGroupOrderId
                    || !this.velratorGroupOrderId.equals("")) {
                output.writeString(1, this.velratorGroupOrderId);
            }
            // A false value is written only when hasAccept is set, so an explicit false survives a
            // round trip.
            if (this.hasAccept || this.accept != false) {
                output.writeBool(2, this.accept);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasVelratorGroupOrderId
                    || !this.velratorGroupOrderId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.velratorGroupOrderId);
            }
            // Must use the same condition as writeTo.
            if (this.hasAccept || this.accept != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(2,
                        this.accept);
            }
            return size;
        }

        @Override
        public GroupOrderConfirmRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            int tag;
            for (;;) {
                tag = input.readTag();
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
                        this.velratorGroupOrderId = input.readString();
                        this.hasVelratorGroupOrderId = true;
                        break;
                    }
                    // (2 << 3) | 0 = 16, a varint field 2, which holds the bool.
                    case 16: {
                        this.accept = input.readBool();
                        this.hasAccept = true;
                        break;
                    }
                }
            }
        }

        public static GroupOrderConfirmRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new GroupOrderConfirmRequest(), data);
        }

        public static GroupOrderConfirmRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new GroupOrderConfirmRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<GroupOrderConfirmRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                GroupOrderConfirmRequest.class);
    }
}
