/*
 * Holds three protobuf-nano message types for fetching a robot's groups: a request with a single
 * robot-name string, and a response with a nested BaseResponse plus a repeated list of group
 * items, each holding one room-name string. Each type serializes in writeTo, counts its bytes in
 * computeSerializedSize under the same presence tests, and parses in mergeFrom by dispatching on
 * wire tags until tag 0. The response uses the group item type both for its repeated field 2 and
 * for the shared empty array set by clear. The parseFrom helpers merge into a fresh instance, and
 * CREATOR rebuilds instances from Android Parcels.
 */
package com.velrator.api.wechatproc.proto;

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

public interface WechatProcRobotGetGroupsProto {
    
    /**
     * Request carrying a robot name at field 1; hasRobotName lets an empty name be sent once it
     * has been set or parsed.
     */
    public final static class WECHATPROCSimpleWechatUserNameRequest extends
            ParcelableMessageNano {
        
        /**
         * Volatile so that threads skipping the lock still see the lazily stored array fully
         * built.
         */
        private static volatile WECHATPROCSimpleWechatUserNameRequest[] _emptyArray;
        
        /**
         * Double-checked initialization: the unlocked test avoids locking after the first call,
         * and the locked test prevents a second array from being made.
         */
        public static WECHATPROCSimpleWechatUserNameRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new WECHATPROCSimpleWechatUserNameRequest[0];
                    }
                }
            }
            return _emptyArray;
        }
        
        // field robotName 
        public String robotName;
        //has field need serialize
        public boolean hasRobotName;
        
        public WECHATPROCSimpleWechatUserNameRequest() {
            clear();
        }
        
        /**
         * cachedSize is reset to -1 so a stale size is not reused after the fields change.
         */
        public WECHATPROCSimpleWechatUserNameRequest clear() {
            robotName = "";
            hasRobotName = false;
            cachedSize = -1;
            return this;
        }
        
        /**
         * Writes field 1 when flagged or non-empty; an unset empty name produces zero bytes for
         * this message.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasRobotName
                    || !this.robotName
                    .equals("")) {
                output.writeString(1, this.robotName);
            }
            super.writeTo(output);
        }
        
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasRobotName
                    || !this.robotName
                    .equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.robotName);
            }
            return size;
        }
        
        /**
         * Loops until tag 0 (end of input) or an end-group tag; tag 10 is field 1 with wire type
         * 2.
         */
        @Override
        public WECHATPROCSimpleWechatUserNameRequest mergeFrom(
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
                    // A later occurrence replaces the earlier name.
                    case 10: {
                        this.robotName = input.readString();
                        hasRobotName = true;
                        break;
                    }
                }
            }
        }
        
        /**
         * Throws InvalidProtocolBufferNanoException for bytes that do not decode.
         */
        public static WECHATPROCSimpleWechatUserNameRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new WECHATPROCSimpleWechatUserNameRequest(), data);
        }
        
        public static WECHATPROCSimpleWechatUserNameRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new WECHATPROCSimpleWechatUserNameRequest().mergeFrom(input);
        }
        
        public static final Parcelable.Creator<WECHATPROCSimpleWechatUserNameRequest> CREATOR = new ParcelableMessageNanoCreator<WECHATPROCSimpleWechatUserNameRequest>(
                WECHATPROCSimpleWechatUserNameRequest.class);
    }
    
    /**
     * Response with field 1 a nested BaseResponse and field 2 a repeated list of groups.
     */
    public final static class WECHATPROCRobotGetGroupsResponse extends
            ParcelableMessageNano {
        
        private static volatile WECHATPROCRobotGetGroupsResponse[] _emptyArray;
        
        public static WECHATPROCRobotGetGroupsResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new WECHATPROCRobotGetGroupsResponse[0];
                    }
                }
            }
            return _emptyArray;
        }
        
        // field response 
        public ProtoBufResponse.BaseResponse response;
        // field groupItems 
        public WECHATPROCGroupItem[] groupItems;
        
        public WECHATPROCRobotGetGroupsResponse() {
            clear();
        }
        
        /**
         * Nulls the status message, so it is skipped on write until it is set.
         */
        public WECHATPROCRobotGetGroupsResponse clear() {
            response = null;
            // The list starts as the shared empty array rather than null, so a parse with no field
            // 2 entries still yields a usable zero-length array.
            groupItems = WECHATPROCGroupItem.emptyArray();
            cachedSize = -1;
            return this;
        }
        
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.groupItems != null
                    && this.groupItems.length > 0) {
                for (int i = 0; i < this.groupItems.length; i++) {
                    WECHATPROCGroupItem element = this.groupItems[i];
                    if (element != null) {
                        // Each non-null group is written as a separate field 2 entry; null slots
                        // are dropped, and computeSerializedSize must drop them too.
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }
        
        /**
         * Totals the same entries writeTo emits: a group named "a" has a 3-byte body (tag, length,
         * 1 char) and takes 5 bytes as an entry, and one named "bc" takes 4 and then 6, so the two
         * give 11.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        this.response);
            }
            if (this.groupItems != null
                    && this.groupItems.length > 0) {
                for (int i = 0; i < this.groupItems.length; i++) {
                    WECHATPROCGroupItem element = this.groupItems[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2,
                                element);
                    }
                }
            }
            return size;
        }
        
        @Override
        public WECHATPROCRobotGetGroupsResponse mergeFrom(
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
                        // An existing status message is merged into, not replaced.
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    // Tag 18 is field 2, length-delimited; a run of consecutive group entries is
                    // read in one pass.
                    case 18: {
                        // Looks ahead to count back-to-back tag 18 entries, including the current
                        // one, without consuming input.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 18);
                        // New groups are appended after any existing ones: with none yet and 1
                        // incoming, the loop body is skipped and only the final read fills slot 0.
                        int i = this.groupItems == null ? 0
                                : this.groupItems.length;
                        WECHATPROCGroupItem[] newArray = new WECHATPROCGroupItem[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.groupItems, 0, newArray, 0, i);
                        }
                        // Reads each group, then consumes the next tag 18 that the look-ahead
                        // counted.
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = new WECHATPROCGroupItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new WECHATPROCGroupItem();
                        // The tag after the last group is left for the outer readTag, so whatever
                        // field follows is dispatched normally.
                        input.readMessage(newArray[i]);
                        this.groupItems = newArray;
                        break;
                    }
                }
            }
        }
        
        /**
         * Starts from an empty response, so groupItems holds exactly the groups found in the
         * buffer.
         */
        public static WECHATPROCRobotGetGroupsResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new WECHATPROCRobotGetGroupsResponse(), data);
        }
        
        public static WECHATPROCRobotGetGroupsResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new WECHATPROCRobotGetGroupsResponse().mergeFrom(input);
        }
        
        public static final Parcelable.Creator<WECHATPROCRobotGetGroupsResponse> CREATOR = new ParcelableMessageNanoCreator<WECHATPROCRobotGetGroupsResponse>(
                WECHATPROCRobotGetGroupsResponse.class);
    }
    
    /**
     * Single-field message holding one room name at field 1.
     */
    public final static class WECHATPROCGroupItem extends ParcelableMessageNano {
        
        private static volatile WECHATPROCGroupItem[] _emptyArray;
        
        public static WECHATPROCGroupItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new WECHATPROCGroupItem[0];
                    }
                }
            }
            return _emptyArray;
        }
        
        // field wechatRoomName 
        public String wechatRoomName;
        //has field need serialize
        public boolean hasWechatRoomName;
        
        public WECHATPROCGroupItem() {
            clear();
        }
        
        /**
         * Resets the name and flag and invalidates the cached size.
         */
        public WECHATPROCGroupItem clear() {
            wechatRoomName = "";
            hasWechatRoomName = false;
            cachedSize = -1;
            return this;
        }
        
        /**
         * Skips field 1 when the name is empty and the flag is unset, so a default group
         * serializes to zero bytes yet still appears in the response as an empty entry.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasWechatRoomName
                    || !this.wechatRoomName
                    .equals("")) {
                output.writeString(1, this.wechatRoomName);
            }
            super.writeTo(output);
        }
        
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasWechatRoomName
                    || !this.wechatRoomName
                    .equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.wechatRoomName);
            }
            return size;
        }
        
        /**
         * Dispatches tag 10 to the room name and skips other fields, ending at tag 0 or an
         * end-group tag.
         */
        @Override
        public WECHATPROCGroupItem mergeFrom(CodedInputByteBufferNano input)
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
                        this.wechatRoomName = input.readString();
                        hasWechatRoomName = true;
                        break;
                    }
                }
            }
        }
        
        /**
         * Decodes one standalone group from a byte array.
         */
        public static WECHATPROCGroupItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new WECHATPROCGroupItem(), data);
        }
        
        public static WECHATPROCGroupItem parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new WECHATPROCGroupItem().mergeFrom(input);
        }
        
        /**
         * Rebuilds groups read from a Parcel.
         */
        public static final Parcelable.Creator<WECHATPROCGroupItem> CREATOR = new ParcelableMessageNanoCreator<WECHATPROCGroupItem>(
                WECHATPROCGroupItem.class);
    }
}
