/*
 * Holds three protobuf-nano message types for a robot configuration exchange: a request with one
 * user-name string, and a response with a nested BaseResponse, an int32 robot type and a repeated
 * list of key/value items. Each type writes its fields in writeTo, predicts their byte count in
 * computeSerializedSize with the same presence tests, and reads them back in mergeFrom by looping
 * over wire tags until tag 0. The static parseFrom helpers build a fresh instance and merge into
 * it, and each CREATOR lets instances cross Android Parcel boundaries. The response relies on the
 * item type both for its repeated field and for the shared empty array it starts with.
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

public interface WechatProcRobotConfigProto {
    
    /**
     * Request message with a single string at field 1; the has-flag records that the field was set
     * or parsed, so an explicitly empty name is still written.
     */
    public final static class WECHATPROCRobotConfigRequest extends
            ParcelableMessageNano {
        
        /**
         * Shared zero-length array, volatile so the double-checked initialization in emptyArray
         * publishes it to other threads fully built.
         */
        private static volatile WECHATPROCRobotConfigRequest[] _emptyArray;
        
        /**
         * Returns one shared zero-length array, created on the first call, so callers get a
         * non-null default without allocating one per instance.
         */
        public static WECHATPROCRobotConfigRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // The lock is the library's global one, and the second null test stops two threads
                // that both saw null from each creating an array.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new WECHATPROCRobotConfigRequest[0];
                    }
                }
            }
            return _emptyArray;
        }
        
        // field wechatUserName 
        public String wechatUserName;
        //has field need serialize
        public boolean hasWechatUserName;
        
        /**
         * Starts every new instance from the defaults that clear sets, so parseFrom always merges
         * into an empty message.
         */
        public WECHATPROCRobotConfigRequest() {
            clear();
        }
        
        /**
         * Resets to defaults and returns this for chaining; a cachedSize of -1 makes the library
         * recompute the size the next time it is asked.
         */
        public WECHATPROCRobotConfigRequest clear() {
            wechatUserName = "";
            hasWechatUserName = false;
            cachedSize = -1;
            return this;
        }
        
        /**
         * Field 1 is written only when flagged or non-empty, so a default "" costs no bytes; this
         * test must match computeSerializedSize or the declared length would disagree with the
         * bytes written.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasWechatUserName
                    || !this.wechatUserName
                    .equals("")) {
                output.writeString(1, this.wechatUserName);
            }
            // Appends whatever the base class holds after the known field.
            super.writeTo(output);
        }
        
        @Override
        protected int computeSerializedSize() {
            // Starts from the base class size so that both parts are counted.
            int size = super.computeSerializedSize();
            if (hasWechatUserName
                    || !this.wechatUserName
                    .equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.wechatUserName);
            }
            return size;
        }
        
        @Override
        public WECHATPROCRobotConfigRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // A tag is the field number shifted left three bits with the wire type in the low
                // bits, so 10 is field 1 with type 2 (length-delimited).
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input is exhausted, which ends the merge.
                    case 0:
                        return this;
                    default: {
                        // Unknown tags are skipped; a false return signals an end-group tag, which
                        // also ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Each occurrence overwrites the name, so if field 1 appears more than once
                    // the last value wins.
                    case 10: {
                        this.wechatUserName = input.readString();
                        hasWechatUserName = true;
                        break;
                    }
                }
            }
        }
        
        /**
         * Malformed bytes raise InvalidProtocolBufferNanoException rather than returning a partial
         * message.
         */
        public static WECHATPROCRobotConfigRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new WECHATPROCRobotConfigRequest(),
                    data);
        }
        
        /**
         * Reads from the stream's current position until tag 0 or an end-group tag.
         */
        public static WECHATPROCRobotConfigRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new WECHATPROCRobotConfigRequest().mergeFrom(input);
        }
        
        /**
         * Rebuilds instances of this class when they are read from a Parcel.
         */
        public static final Parcelable.Creator<WECHATPROCRobotConfigRequest> CREATOR = new ParcelableMessageNanoCreator<WECHATPROCRobotConfigRequest>(
                WECHATPROCRobotConfigRequest.class);
    }
    
    /**
     * Response message: field 1 is a nested BaseResponse, field 2 an int32 robot type, and field 3
     * a repeated list of config items.
     */
    public final static class WECHATPROCRobotConfigResponse extends
            ParcelableMessageNano {
        
        private static volatile WECHATPROCRobotConfigResponse[] _emptyArray;
        
        public static WECHATPROCRobotConfigResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new WECHATPROCRobotConfigResponse[0];
                    }
                }
            }
            return _emptyArray;
        }
        
        // field response 
        public ProtoBufResponse.BaseResponse response;
        // field robotType 
        public int robotType;
        //has field need serialize
        public boolean hasRobotType;
        // field robotConfigItems 
        public WECHATPROCRobotConfigItem[] robotConfigItems;
        
        public WECHATPROCRobotConfigResponse() {
            clear();
        }
        
        /**
         * The status goes to null rather than to an empty message, so writeTo omits field 1 until
         * one is assigned or parsed.
         */
        public WECHATPROCRobotConfigResponse clear() {
            response = null;
            robotType = 0;
            hasRobotType = false;
            // Starts the list as the shared empty array so the write and size loops find a
            // non-null array without a fresh allocation.
            robotConfigItems = WECHATPROCRobotConfigItem.emptyArray();
            cachedSize = -1;
            return this;
        }
        
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // The nested message is written length-prefixed, using its own computed size.
            if (response != null) {
                output.writeMessage(1, this.response);
            }
            // A robot type of 0 is omitted unless flagged; a negative value is still written, as a
            // ten-byte varint under int32 encoding.
            if (hasRobotType
                    || this.robotType != 0) {
                output.writeInt32(2, this.robotType);
            }
            // Each non-null item becomes its own field 3 entry; null slots are skipped here and in
            // computeSerializedSize alike, so the two stay in step.
            if (this.robotConfigItems != null
                    && this.robotConfigItems.length > 0) {
                for (int i = 0; i < this.robotConfigItems.length; i++) {
                    WECHATPROCRobotConfigItem element = this.robotConfigItems[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            super.writeTo(output);
        }
        
        @Override
        protected int computeSerializedSize() {
            // Mirrors writeTo field by field; for example, a lone robotType of 5 adds one tag byte
            // and one value byte, giving 2.
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        this.response);
            }
            if (hasRobotType
                    || this.robotType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2,
                        this.robotType);
            }
            if (this.robotConfigItems != null
                    && this.robotConfigItems.length > 0) {
                for (int i = 0; i < this.robotConfigItems.length; i++) {
                    WECHATPROCRobotConfigItem element = this.robotConfigItems[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3,
                                element);
                    }
                }
            }
            return size;
        }
        
        @Override
        public WECHATPROCRobotConfigResponse mergeFrom(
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
                        // Merges into an existing BaseResponse instead of replacing it, so
                        // repeated field 1 entries combine.
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    // Tag 16 is field 2 with wire type 0 (varint).
                    case 16: {
                        this.robotType = input.readInt32();
                        hasRobotType = true;
                        break;
                    }
                    // Tag 26 is field 3, length-delimited; consecutive items are read in one batch
                    // here.
                    case 26: {
                        // Counts how many tag 26 entries follow back-to-back, starting with the
                        // one just read, and leaves the input where it was.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 26);
                        // Items already present are kept and new ones appended: with 2 existing
                        // and 3 incoming, the array grows to 5, slots 0-1 are copied and slots 2-4
                        // are read.
                        int i = this.robotConfigItems == null ? 0
                                : this.robotConfigItems.length;
                        WECHATPROCRobotConfigItem[] newArray = new WECHATPROCRobotConfigItem[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.robotConfigItems, 0, newArray,
                                    0, i);
                        }
                        // Every item but the last is followed by the next tag 26, which readTag
                        // consumes so the next readMessage starts at the item body.
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = new WECHATPROCRobotConfigItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new WECHATPROCRobotConfigItem();
                        // The last item's following tag is left for the outer loop to read and
                        // dispatch.
                        input.readMessage(newArray[i]);
                        this.robotConfigItems = newArray;
                        break;
                    }
                }
            }
        }
        
        /**
         * Decodes a complete buffer; any items found in it are appended to the empty starting
         * array.
         */
        public static WECHATPROCRobotConfigResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new WECHATPROCRobotConfigResponse(),
                    data);
        }
        
        public static WECHATPROCRobotConfigResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new WECHATPROCRobotConfigResponse().mergeFrom(input);
        }
        
        public static final Parcelable.Creator<WECHATPROCRobotConfigResponse> CREATOR = new ParcelableMessageNanoCreator<WECHATPROCRobotConfigResponse>(
                WECHATPROCRobotConfigResponse.class);
    }
    
    /**
     * Key/value pair carried in the response's repeated field 3; field 1 is the key and field 2
     * the value, both strings.
     */
    public final static class WECHATPROCRobotConfigItem extends
            ParcelableMessageNano {
        
        private static volatile WECHATPROCRobotConfigItem[] _emptyArray;
        
        public static WECHATPROCRobotConfigItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new WECHATPROCRobotConfigItem[0];
                    }
                }
            }
            return _emptyArray;
        }
        
        // field configKey 
        public String configKey;
        //has field need serialize
        public boolean hasConfigKey;
        // field configValue 
        public String configValue;
        //has field need serialize
        public boolean hasConfigValue;
        
        public WECHATPROCRobotConfigItem() {
            clear();
        }
        
        /**
         * Clears both strings and both flags so a reused instance serializes nothing until it is
         * set again.
         */
        public WECHATPROCRobotConfigItem clear() {
            configKey = "";
            hasConfigKey = false;
            configValue = "";
            hasConfigValue = false;
            cachedSize = -1;
            return this;
        }
        
        /**
         * Key and value are tested separately, so an item with only a value writes just field 2.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasConfigKey
                    || !this.configKey
                    .equals("")) {
                output.writeString(1, this.configKey);
            }
            if (hasConfigValue
                    || !this.configValue
                    .equals("")) {
                output.writeString(2, this.configValue);
            }
            super.writeTo(output);
        }
        
        /**
         * Must use the same two tests as writeTo, since the parent response uses this size as the
         * item's length prefix.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasConfigKey
                    || !this.configKey
                    .equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.configKey);
            }
            if (hasConfigValue
                    || !this.configValue
                    .equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.configValue);
            }
            return size;
        }
        
        @Override
        public WECHATPROCRobotConfigItem mergeFrom(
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
                        this.configKey = input.readString();
                        hasConfigKey = true;
                        break;
                    }
                    // Tag 18 is field 2, length-delimited.
                    case 18: {
                        this.configValue = input.readString();
                        hasConfigValue = true;
                        break;
                    }
                }
            }
        }
        
        public static WECHATPROCRobotConfigItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new WECHATPROCRobotConfigItem(), data);
        }
        
        public static WECHATPROCRobotConfigItem parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new WECHATPROCRobotConfigItem().mergeFrom(input);
        }
        
        /**
         * Used when items are sent through a Parcel on their own.
         */
        public static final Parcelable.Creator<WECHATPROCRobotConfigItem> CREATOR = new ParcelableMessageNanoCreator<WECHATPROCRobotConfigItem>(
                WECHATPROCRobotConfigItem.class);
    }
}
