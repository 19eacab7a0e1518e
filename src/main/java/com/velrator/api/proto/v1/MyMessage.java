/*
 * Defines four Protocol Buffers nano message classes that can also travel as Android Parcelables:
 * two item messages, and two list responses that each hold a base response, a paging string, a
 * count and a repeated list of one item type. Every class follows the same cycle. The constructor
 * calls clear() to set defaults, and mergeFrom reads tags from a CodedInputByteBufferNano until
 * tag 0, filling fields as it goes. writeTo emits fields in field-number order under the same
 * conditions that computeSerializedSize uses, and the has-flags tie parsing to writing, since a
 * flagged field is written even at its default.
 */
package com.velrator.api.proto.v1;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Declares no members of its own and acts only as a namespace for the nested message classes.
 */
public interface MyMessage {

    /**
     * Carries one item with id, title, content and a 64-bit send time as protobuf fields 1 to 4;
     * the strings default to empty and the time to zero.
     */
    public final static class MessageItem extends ParcelableMessageNano {

        /**
         * Shared zero-length array handed out by emptyArray(); being empty it cannot be changed,
         * so one instance can serve every caller, and volatile lets the double-checked lazy init
         * below publish it across threads.
         */
        private volatile static MessageItem[] _emptyArray;

        /**
         * Response classes use this in clear() as the default for their repeated field, so parsing
         * code must replace that array rather than fill it.
         */
        public static MessageItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // Locks on an object from InternalNano rather than on this class; the second null
                // check inside the lock keeps two racing threads from both allocating.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MessageItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String id;
        // string
        public String title;
        // string
        public String content;
        // int64
        public long sendTime;

        /**
         * Each has-flag is set by mergeFrom when its field appears on the wire and makes writeTo
         * emit the field even if it holds the default, so an explicit empty string or zero
         * survives a round trip; clear() resets them all to false.
         */
        public boolean hasId;
        public boolean hasTitle;
        public boolean hasContent;
        public boolean hasSendTime;

        public MessageItem() {
            clear();
        }

        /**
         * Resets every field and flag to its default and returns this for chaining; mergeFrom only
         * overwrites fields it sees, so reusing an instance for a fresh parse needs this call
         * first.
         */
        public MessageItem clear() {
            id = "";
            hasId = false;
            title = "";
            hasTitle = false;
            content = "";
            hasContent = false;
            sendTime = 0L;
            hasSendTime = false;
            // -1 marks the cached serialized size as stale, so the next size query recomputes it
            // instead of reusing a value from before the reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A string is written when flagged or non-empty; an unflagged empty string is left out
            // because a reader would end up with the same default anyway.
            if (hasId || !this.id.equals("")) {
                output.writeString(1, this.id);
            }
            if (hasTitle || !this.title.equals("")) {
                output.writeString(2, this.title);
            }
            if (hasContent || !this.content.equals("")) {
                output.writeString(3, this.content);
            }
            // Example: sendTime 0 with hasSendTime false writes nothing, but with the flag set it
            // writes tag byte 32 plus a one-byte zero varint, two bytes in all.
            if (hasSendTime || this.sendTime != 0L) {
                output.writeInt64(4, this.sendTime);
            }
            // Lets the superclass append its own part; computeSerializedSize likewise starts from
            // the superclass size so the two stay in step.
            super.writeTo(output);
        }

        /**
         * Must mirror writeTo condition for condition, or the length prefix an enclosing message
         * writes for this one will disagree with the bytes actually written.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasId || !this.id.equals("")) {
                // For example an id of "abc" costs one tag byte, one length byte and three UTF-8
                // bytes, 5 in total.
                size += CodedOutputByteBufferNano.computeStringSize(1, this.id);
            }
            if (hasTitle || !this.title.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.title);
            }
            if (hasContent || !this.content.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.content);
            }
            if (hasSendTime || this.sendTime != 0L) {
                // Int64 is encoded as a plain varint, so any negative time takes the full 10 bytes
                // while small non-negative values take one.
                size += CodedOutputByteBufferNano.computeInt64Size(4, this.sendTime);
            }
            return size;
        }

        /**
         * Merges into the current state rather than replacing it: a field seen again overwrites
         * the earlier value, and fields absent from the input keep what they had.
         */
        @Override
        public MessageItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // Each tag packs field number and wire type as number*8+type, so 10, 18 and 26 are
                // fields 1 to 3 as length-delimited strings and 32 is field 4 as a varint; 0 means
                // end of input or of the current length limit.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Unknown fields are skipped and not kept; a false return, as for an end-group
                    // tag, stops parsing and returns what was read so far. The branch's place
                    // among the cases does not affect matching.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        this.id = input.readString();
                        this.hasId = true;
                        break;
                    }
                    case 18: {
                        this.title = input.readString();
                        this.hasTitle = true;
                        break;
                    }
                    case 26: {
                        this.content = input.readString();
                        this.hasContent = true;
                        break;
                    }
                    case 32: {
                        this.sendTime = input.readInt64();
                        this.hasSendTime = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array; malformed or truncated data raises
         * InvalidProtocolBufferNanoException rather than returning a partial message.
         */
        public static MessageItem parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MessageItem(), data);
        }

        /**
         * Reads until tag 0, so when other data follows this message in the stream the caller must
         * bound the input, for example with a length limit.
         */
        public static MessageItem parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new MessageItem().mergeFrom(input);
        }

        /**
         * Required by Android's Parcelable contract so a MessageItem can be rebuilt from a Parcel.
         */
        public static final Parcelable.Creator<MessageItem> CREATOR = new ParcelableMessageNanoCreator<>(
                MessageItem.class);
    }

    /**
     * Response carrying a base response as field 1, a paging string nextTag as field 2, an int32
     * count as field 3 and repeated MessageItem entries as field 4.
     */
    public final static class MyMqttMessageResponse extends ParcelableMessageNano {

        private volatile static MyMqttMessageResponse[] _emptyArray;

        public static MyMqttMessageResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MyMqttMessageResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Has no has-flag: null means absent, and writeTo skips it only in that case.
         */
        public ProtoBufResponse.BaseResponse response;
        // string
        public String nextTag;
        // int32
        public int count;
        /**
         * Not null after clear(), which sets the shared empty array; entries may be null and are
         * then skipped by both writeTo and computeSerializedSize.
         */
        public MyMessage.MessageItem[] messages;

        public boolean hasNextTag;
        public boolean hasCount;

        public MyMqttMessageResponse() {
            clear();
        }

        public MyMqttMessageResponse clear() {
            response = null;
            nextTag = "";
            hasNextTag = false;
            count = 0;
            hasCount = false;
            // Uses the shared empty array instead of null so readers can iterate without a null
            // check; mergeFrom copies into a new array and never writes into this one.
            messages = MessageItem.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (hasNextTag || !this.nextTag.equals("")) {
                output.writeString(2, this.nextTag);
            }
            if (hasCount || this.count != 0) {
                output.writeInt32(3, this.count);
            }
            // Each non-null element is written as its own length-prefixed field-4 entry, so the
            // list appears on the wire as repeated occurrences of tag 34.
            if (this.messages != null && this.messages.length > 0) {
                for (int i = 0; i < this.messages.length; i++) {
                    MyMessage.MessageItem element = this.messages[i];
                    if (element != null) {
                        output.writeMessage(4, element);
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
            if (hasNextTag || !this.nextTag.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.nextTag);
            }
            // A negative count is sign-extended and costs 10 bytes, the same as a negative int64.
            if (hasCount || this.count != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.count);
            }
            if (this.messages != null && this.messages.length > 0) {
                for (int i = 0; i < this.messages.length; i++) {
                    MyMessage.MessageItem element = this.messages[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                    }
                }
            }
            return size;
        }

        @Override
        public MyMqttMessageResponse mergeFrom(CodedInputByteBufferNano input)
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
                        // A repeated field-1 occurrence merges into the existing response instead
                        // of replacing it, which is protobuf's rule for embedded messages.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        this.nextTag = input.readString();
                        this.hasNextTag = true;
                        break;
                    }
                    case 24: {
                        this.count = input.readInt32();
                        this.hasCount = true;
                        break;
                    }
                    case 34: {
                        // Counts how many tag-34 entries follow back to back from here, the one
                        // just read included, without consuming them, so the array grows once for
                        // the whole run.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                34);
                        // Example: with 2 items already held and a run of 3, i starts at 2, the
                        // array gets 5 slots, the loop fills slots 2 and 3, and slot 4 is read
                        // after it.
                        int i = this.messages == null ? 0 : this.messages.length;
                        MyMessage.MessageItem[] newArray = new MyMessage.MessageItem[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.messages, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new MyMessage.MessageItem();
                            input.readMessage(newArray[i]);
                            // Consumes the tag of the next entry in the run, which the count above
                            // already confirmed is 34.
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new MyMessage.MessageItem();
                        // The tag after the final entry is not read here because it belongs to
                        // whatever follows, and the outer loop must dispatch it.
                        input.readMessage(newArray[i]);
                        // New entries land after the earlier ones in wire order, so separate runs
                        // of field 4 accumulate rather than overwrite.
                        this.messages = newArray;
                        break;
                    }
                }
            }
        }

        public static MyMqttMessageResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MyMqttMessageResponse(), data);
        }

        public static MyMqttMessageResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new MyMqttMessageResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<MyMqttMessageResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                MyMqttMessageResponse.class);
    }

    /**
     * Item with id as field 1, a msg string as field 2 and the send time as field 3, so its tags
     * are 10, 18 and 24; parsed as a MessageItem, field 2 would land in title and tag 24 would be
     * skipped as unknown.
     */
    public final static class MessageItemV2 extends ParcelableMessageNano {

        private volatile static MessageItemV2[] _emptyArray;

        public static MessageItemV2[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MessageItemV2[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String id;
        // string
        public String msg;
        // int64
        public long sendTime;

        public boolean hasId;
        public boolean hasMsg;
        public boolean hasSendTime;

        public MessageItemV2() {
            clear();
        }

        public MessageItemV2 clear() {
            id = "";
            hasId = false;
            msg = "";
            hasMsg = false;
            sendTime = 0L;
            hasSendTime = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasId || !this.id.equals("")) {
                output.writeString(1, this.id);
            }
            if (hasMsg || !this.msg.equals("")) {
                output.writeString(2, this.msg);
            }
            if (hasSendTime || this.sendTime != 0L) {
                output.writeInt64(3, this.sendTime);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasId || !this.id.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.id);
            }
            if (hasMsg || !this.msg.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.msg);
            }
            if (hasSendTime || this.sendTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.sendTime);
            }
            return size;
        }

        @Override
        public MessageItemV2 mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.id = input.readString();
                        this.hasId = true;
                        break;
                    }
                    case 18: {
                        this.msg = input.readString();
                        this.hasMsg = true;
                        break;
                    }
                    // Tag 24 is field 3 as a varint here, whereas MessageItem keeps its time in
                    // field 4 under tag 32.
                    case 24: {
                        this.sendTime = input.readInt64();
                        this.hasSendTime = true;
                        break;
                    }
                }
            }
        }

        public static MessageItemV2 parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MessageItemV2(), data);
        }

        public static MessageItemV2 parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new MessageItemV2().mergeFrom(input);
        }

        public static final Parcelable.Creator<MessageItemV2> CREATOR = new ParcelableMessageNanoCreator<>(
                MessageItemV2.class);
    }

    /**
     * Same layout as MyMqttMessageResponse with field 4 holding MessageItemV2 entries; tags 10,
     * 18, 24 and 34 decode the same way.
     */
    public final static class MyMqttMessageResponseV2 extends ParcelableMessageNano {

        private volatile static MyMqttMessageResponseV2[] _emptyArray;

        public static MyMqttMessageResponseV2[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MyMqttMessageResponseV2[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse response;
        // string
        public String nextTag;
        // int32
        public int count;
        public MyMessage.MessageItemV2[] messages;

        public boolean hasNextTag;
        public boolean hasCount;

        public MyMqttMessageResponseV2() {
            clear();
        }

        public MyMqttMessageResponseV2 clear() {
            response = null;
            nextTag = "";
            hasNextTag = false;
            count = 0;
            hasCount = false;
            messages = MessageItemV2.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (hasNextTag || !this.nextTag.equals("")) {
                output.writeString(2, this.nextTag);
            }
            if (hasCount || this.count != 0) {
                output.writeInt32(3, this.count);
            }
            if (this.messages != null && this.messages.length > 0) {
                for (int i = 0; i < this.messages.length; i++) {
                    MessageItemV2 element = this.messages[i];
                    if (element != null) {
                        output.writeMessage(4, element);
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
            if (hasNextTag || !this.nextTag.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.nextTag);
            }
            if (hasCount || this.count != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.count);
            }
            if (this.messages != null && this.messages.length > 0) {
                for (int i = 0; i < this.messages.length; i++) {
                    MessageItemV2 element = this.messages[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                    }
                }
            }
            return size;
        }

        @Override
        public MyMqttMessageResponseV2 mergeFrom(CodedInputByteBufferNano input)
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
                        this.nextTag = input.readString();
                        this.hasNextTag = true;
                        break;
                    }
                    case 24: {
                        this.count = input.readInt32();
                        this.hasCount = true;
                        break;
                    }
                    case 34: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                34);
                        // Same grow-and-append scheme as in MyMqttMessageResponse: existing
                        // entries are copied first so the new run lands after them.
                        int i = this.messages == null ? 0 : this.messages.length;
                        MyMessage.MessageItemV2[] newArray = new MyMessage.MessageItemV2[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.messages, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new MyMessage.MessageItemV2();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new MyMessage.MessageItemV2();
                        input.readMessage(newArray[i]);
                        this.messages = newArray;
                        break;
                    }
                }
            }
        }

        public static MyMqttMessageResponseV2 parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MyMqttMessageResponseV2(), data);
        }

        public static MyMqttMessageResponseV2 parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new MyMqttMessageResponseV2().mergeFrom(input);
        }

        public static final Parcelable.Creator<MyMqttMessageResponseV2> CREATOR = new ParcelableMessageNanoCreator<>(
                MyMqttMessageResponseV2.class);
    }
}
