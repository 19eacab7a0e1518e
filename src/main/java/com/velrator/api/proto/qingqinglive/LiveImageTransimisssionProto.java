/*
 * Defines three protobuf nano messages for classroom image upload. Each one writes its fields with
 * writeTo, sizes them with computeSerializedSize under the same conditions, and rebuilds itself
 * from wire bytes with mergeFrom or the static parseFrom methods. OrderCourseUploadedImageRequest
 * pairs a course ID with a list of key-value image entries. LiveOrderCourseUploadImage pairs a
 * transmission key and an uploader with such a list, and PreImageTransmissionRequest carries only
 * the key and the uploader. In every message a field goes on the wire when its has-flag is set or
 * its value differs from the default, and clear resets values, flags and the cached size together.
 */
package com.velrator.api.proto.qingqinglive;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import com.velrator.api.proto.v1.util.Common;

/**
 * Only a namespace for the message classes below; it declares no methods of its own.
 */
public interface LiveImageTransimisssionProto {

    /**
     * <pre>
     *课堂上传图片
     * </pre>
     */
    public static final class OrderCourseUploadedImageRequest extends
            ParcelableMessageNano {

        /**
         * Shared zero-length array made on the first emptyArray call. It is volatile so that a
         * thread passing the unlocked null check sees a fully built array.
         */
        private static volatile OrderCourseUploadedImageRequest[] _emptyArray;

        public static OrderCourseUploadedImageRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // The library-wide lazy-init lock guards creation, and the second null check
                // inside it stops two threads that both saw null from each making an array.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new OrderCourseUploadedImageRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * <pre>
         * 课堂ID
         * </pre>
         */
        public String velratorLiveOrderCourseId;
        /**
         * mergeFrom sets this whenever field 1 appears on the wire, even with an empty string.
         * Setting it by hand makes writeTo send an empty ID that would otherwise be left off.
         */
        public boolean hasVelratorLiveOrderCourseId;

        /**
         * <pre>
         * 图片列表
         * </pre>
         */
        public Common.LongStringKeyValue[] images;

        /**
         * Calls clear so strings start as empty and images as an empty array, not as Java's null
         * defaults.
         */
        public OrderCourseUploadedImageRequest() {
            clear();
        }

        public OrderCourseUploadedImageRequest clear() {
            velratorLiveOrderCourseId = "";
            hasVelratorLiveOrderCourseId = false;
            // images starts as the shared empty array, so writeTo and computeSerializedSize see
            // length 0 and write nothing for field 2.
            images = Common.LongStringKeyValue.emptyArray();
            // -1 marks the serialized size as not computed, so the next size request recomputes it
            // instead of reusing a figure from before the reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // An unflagged empty ID is omitted, and a reader of the bytes then sees the same empty
            // default.
            if (hasVelratorLiveOrderCourseId
                    || !this.velratorLiveOrderCourseId.equals("")) {
                output.writeString(1, this.velratorLiveOrderCourseId);
            }
            if (this.images != null && this.images.length > 0) {
                for (int i = 0; i < this.images.length; i++) {
                    Common.LongStringKeyValue element = this.images[i];
                    // Null entries are skipped here and in computeSerializedSize, so fewer than
                    // images.length entries may be written. Both methods must skip the same
                    // entries or the computed size will not match the bytes.
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Must mirror writeTo: each term is added under exactly the condition that writes that
            // field.
            int size = super.computeSerializedSize();
            if (hasVelratorLiveOrderCourseId
                    || !this.velratorLiveOrderCourseId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1,
                        this.velratorLiveOrderCourseId);
            }
            if (this.images != null && this.images.length > 0) {
                for (int i = 0; i < this.images.length; i++) {
                    Common.LongStringKeyValue element = this.images[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2,
                                element);
                    }
                }
            }
            return size;
        }

        @Override
        public OrderCourseUploadedImageRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            // Reads tags until the input ends. A tag is the field number shifted left three bits
            // plus the wire type, so 10 is field 1 length-delimited and 18 is field 2
            // length-delimited.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // A tag of 0 marks the end of the input.
                    case 0:
                        return this;
                    default: {
                        // Unknown fields are skipped so extra fields from the sender do not stop
                        // parsing. A false return, for an end-group tag, ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // A later occurrence of field 1 overwrites the earlier value.
                        this.velratorLiveOrderCourseId = input.readString();
                        this.hasVelratorLiveOrderCourseId = true;
                        break;
                    }
                    case 18: {
                        // Counts how many tag-18 entries follow one after another, starting with
                        // the one just read, so the array grows once for the whole run.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 18);
                        // New entries go after those already held, so merging twice adds up images
                        // rather than replacing them.
                        int i = this.images == null ? 0 : this.images.length;
                        Common.LongStringKeyValue[] newArray =
                                new Common.LongStringKeyValue[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.images, 0, newArray, 0, i);
                        }
                        // Each entry but the last reads its body and then consumes the next tag,
                        // which the count above guarantees is another 18. With 2 held and 3
                        // incoming, newArray has 5 slots: slots 2 and 3 are read here and slot 4
                        // below.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Common.LongStringKeyValue();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new Common.LongStringKeyValue();
                        // The last entry skips readTag, so the outer loop reads whatever tag
                        // follows the run.
                        input.readMessage(newArray[i]);
                        // The new array is stored only after every entry has parsed, so a read
                        // that throws leaves images as it was.
                        this.images = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a fresh instance. Malformed data raises
         * InvalidProtocolBufferNanoException.
         */
        public static OrderCourseUploadedImageRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new OrderCourseUploadedImageRequest(),
                    data);
        }

        public static OrderCourseUploadedImageRequest parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            // Reads from the stream's current position until a 0 or end-group tag, into a fresh
            // instance.
            return new OrderCourseUploadedImageRequest().mergeFrom(input);
        }

        /**
         * Lets Android rebuild this message from a Parcel when it is passed between components.
         */
        public static final Parcelable.Creator<OrderCourseUploadedImageRequest> CREATOR
                = new ParcelableMessageNanoCreator<OrderCourseUploadedImageRequest>(
                OrderCourseUploadedImageRequest.class);
    }

    /**
     * <pre>
     *课堂添加图片
     * </pre>
     */
    public static final class LiveOrderCourseUploadImage extends ParcelableMessageNano {

        /**
         * Same lazily made, volatile zero-length array as in the class above, behind the shared
         * lock.
         */
        private static volatile LiveOrderCourseUploadImage[] _emptyArray;

        public static LiveOrderCourseUploadImage[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LiveOrderCourseUploadImage[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * <pre>
         * 预传输Key
         * </pre>
         */
        public String liveOrderCourseImageTransmissionKey;
        /**
         * mergeFrom sets this when field 1 arrives, even if empty. When set, writeTo sends field 1
         * regardless of its value.
         */
        public boolean hasLiveOrderCourseImageTransmissionKey;

        /**
         * <pre>
         * 图片列表
         * </pre>
         */
        public Common.LongStringKeyValue[] images;

        /**
         * <pre>
         *上传人
         * </pre>
         */
        public String velratorUserId;
        /**
         * Flag for field 3, set on read and checked on write like the key's flag.
         */
        public boolean hasVelratorUserId;

        public LiveOrderCourseUploadImage() {
            // Starts both strings empty and images as the shared empty array.
            clear();
        }

        public LiveOrderCourseUploadImage clear() {
            liveOrderCourseImageTransmissionKey = "";
            hasLiveOrderCourseImageTransmissionKey = false;
            // images starts empty rather than null, and parsed entries are appended to it.
            images = Common.LongStringKeyValue.emptyArray();
            velratorUserId = "";
            hasVelratorUserId = false;
            // Resets the cached size so that a size computed before clearing is not reused.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Fields are written in number order: key as 1, images as 2, uploader as 3.
            if (hasLiveOrderCourseImageTransmissionKey
                    || !this.liveOrderCourseImageTransmissionKey.equals("")) {
                output.writeString(1, this.liveOrderCourseImageTransmissionKey);
            }
            if (this.images != null && this.images.length > 0) {
                for (int i = 0; i < this.images.length; i++) {
                    Common.LongStringKeyValue element = this.images[i];
                    // Null entries are skipped here and again in computeSerializedSize, which
                    // keeps the size and the bytes in step.
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // An unflagged empty uploader ID is omitted.
            if (hasVelratorUserId || !this.velratorUserId.equals("")) {
                output.writeString(3, this.velratorUserId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Adds a term for each field under the same test writeTo uses, so the total equals the
            // written length.
            if (hasLiveOrderCourseImageTransmissionKey
                    || !this.liveOrderCourseImageTransmissionKey.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1,
                        this.liveOrderCourseImageTransmissionKey);
            }
            if (this.images != null && this.images.length > 0) {
                for (int i = 0; i < this.images.length; i++) {
                    Common.LongStringKeyValue element = this.images[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2,
                                element);
                    }
                }
            }
            if (hasVelratorUserId || !this.velratorUserId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3,
                        this.velratorUserId);
            }
            return size;
        }

        @Override
        public LiveOrderCourseUploadImage mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                // Tags 10, 18 and 26 are fields 1, 2 and 3, all length-delimited.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Skips a field this class does not know and stops on an end-group tag.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        this.liveOrderCourseImageTransmissionKey = input.readString();
                        this.hasLiveOrderCourseImageTransmissionKey = true;
                        break;
                    }
                    case 18: {
                        // Counts the run of consecutive tag-18 entries, starting with the current
                        // one.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 18);
                        // Existing images are kept and the new run is appended after them.
                        int i = this.images == null ? 0 : this.images.length;
                        Common.LongStringKeyValue[] newArray =
                                new Common.LongStringKeyValue[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.images, 0, newArray, 0, i);
                        }
                        // Reads every entry but the last and then its following tag, which is
                        // known to be 18 from the count.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Common.LongStringKeyValue();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new Common.LongStringKeyValue();
                        // The final entry leaves the next tag for the outer loop.
                        input.readMessage(newArray[i]);
                        // Stored only once the whole run has been read.
                        this.images = newArray;
                        break;
                    }
                    case 26: {
                        // A later field 3 overwrites an earlier one.
                        this.velratorUserId = input.readString();
                        this.hasVelratorUserId = true;
                        break;
                    }
                }
            }
        }

        public static LiveOrderCourseUploadImage parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            // Decodes the whole byte array into a new instance.
            return MessageNano.mergeFrom(new LiveOrderCourseUploadImage(), data);
        }

        public static LiveOrderCourseUploadImage parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            // Parses from the stream's current position into a new instance.
            return new LiveOrderCourseUploadImage().mergeFrom(input);
        }

        /**
         * Parcel creator that Android uses to rebuild this message.
         */
        public static final Parcelable.Creator<LiveOrderCourseUploadImage> CREATOR
                = new ParcelableMessageNanoCreator<LiveOrderCourseUploadImage>(
                LiveOrderCourseUploadImage.class);
    }

    /**
     * Same key and uploader as LiveOrderCourseUploadImage but without images, and the uploader is
     * field 2 here instead of 3. Bytes of one class therefore do not decode the same way as the
     * other.
     */
    public static final class PreImageTransmissionRequest extends
            ParcelableMessageNano {

        /**
         * Zero-length array shared by every caller, made once under the lazy-init lock.
         */
        private static volatile PreImageTransmissionRequest[] _emptyArray;

        public static PreImageTransmissionRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PreImageTransmissionRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * <pre>
         * 预传输Key
         * </pre>
         */
        public String liveOrderCourseImageTransmissionKey;
        /**
         * Set by mergeFrom whenever field 1 arrives. It forces writeTo to send the key even when
         * it is empty.
         */
        public boolean hasLiveOrderCourseImageTransmissionKey;

        /**
         * <pre>
         *上传人
         * </pre>
         */
        public String velratorUserId;
        /**
         * Flag for the uploader, which is field 2 in this message.
         */
        public boolean hasVelratorUserId;

        public PreImageTransmissionRequest() {
            clear();
        }

        /**
         * Puts both strings back to empty, clears both flags and drops the cached size.
         */
        public PreImageTransmissionRequest clear() {
            liveOrderCourseImageTransmissionKey = "";
            hasLiveOrderCourseImageTransmissionKey = false;
            velratorUserId = "";
            hasVelratorUserId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasLiveOrderCourseImageTransmissionKey
                    || !this.liveOrderCourseImageTransmissionKey.equals("")) {
                output.writeString(1, this.liveOrderCourseImageTransmissionKey);
            }
            // The uploader is written as field 2, right after the key.
            if (hasVelratorUserId || !this.velratorUserId.equals("")) {
                output.writeString(2, this.velratorUserId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasLiveOrderCourseImageTransmissionKey
                    || !this.liveOrderCourseImageTransmissionKey.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1,
                        this.liveOrderCourseImageTransmissionKey);
            }
            // Mirrors the writeTo condition for field 2 so the sizes agree.
            if (hasVelratorUserId || !this.velratorUserId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        this.velratorUserId);
            }
            return size;
        }

        @Override
        public PreImageTransmissionRequest mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Fields this class does not know are skipped, and an end-group tag ends
                        // parsing.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        this.liveOrderCourseImageTransmissionKey = input.readString();
                        this.hasLiveOrderCourseImageTransmissionKey = true;
                        break;
                    }
                    // Tag 18 here is one string, not a repeated image message as in the other two
                    // classes.
                    case 18: {
                        this.velratorUserId = input.readString();
                        this.hasVelratorUserId = true;
                        break;
                    }
                }
            }
        }

        public static PreImageTransmissionRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            // Decodes a full byte array into a new instance.
            return MessageNano.mergeFrom(new PreImageTransmissionRequest(), data);
        }

        public static PreImageTransmissionRequest parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            // Reads from the stream's current position into a fresh instance.
            return new PreImageTransmissionRequest().mergeFrom(input);
        }

        /**
         * Parcel creator used to rebuild this message on Android.
         */
        public static final Parcelable.Creator<PreImageTransmissionRequest> CREATOR
                = new ParcelableMessageNanoCreator<PreImageTransmissionRequest>(
                PreImageTransmissionRequest.class);
    }
}
