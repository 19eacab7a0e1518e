/*
 * Defines protobuf-nano message classes for a courseware encoding-status reply. A
 * CoursewareEncodeStatusResponse holds an optional BaseResponse and a repeated list of
 * CoursewareEncodeItem. Each CoursewareEncodeItem holds a courseware id and a repeated list of
 * CoursewareEncodeStatusItem, each a pair of encode type and encode status. In every class the
 * constructor calls clear() to set defaults, writeTo and computeSerializedSize use the same
 * presence tests in field-number order, and mergeFrom reads tags until end of input or an
 * end-group tag. Nested lists are parsed by handing each element to its own class's mergeFrom
 * through readMessage.
 */
package com.velrator.api.proto.coursewaresvc;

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

/**
 * Acts only as a namespace: classes nested in an interface are implicitly public and static, so
 * they are used as CoursewareEncodeProto.CoursewareEncodeStatusItem and so on.
 */
public interface CoursewareEncodeProto {

    final class CoursewareEncodeStatusItem extends ParcelableMessageNano {
        /**
         * Cached zero-length array used as the default for repeated fields of this type; volatile
         * so the double-checked initialisation in emptyArray publishes it correctly across
         * threads.
         */
        private static volatile CoursewareEncodeStatusItem[] _emptyArray;
        public static final Parcelable.Creator<CoursewareEncodeStatusItem> CREATOR = new ParcelableMessageNanoCreator<>(CoursewareEncodeStatusItem.class);

        public int encodeType;
        public boolean hasEncodeType;
        public int encodeStatus;
        public boolean hasEncodeStatus;

        /**
         * Double-checked lazy initialisation under the library's shared lock; every call after the
         * first returns the same instance, which is harmless because a zero-length array holds
         * nothing to modify.
         */
        public static CoursewareEncodeStatusItem[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CoursewareEncodeStatusItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        public CoursewareEncodeStatusItem() {
            clear();
        }

        public CoursewareEncodeStatusItem clear() {
            // 0xffffffff is the int -1, the default and "unset" value for both fields.
            encodeType = 0xffffffff;
            hasEncodeType = false;
            encodeStatus = 0xffffffff;
            hasEncodeStatus = false;
            // -1 marks the serialized size as not yet computed, so the base class recomputes it
            // the next time it is needed.
            cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // Field 1 is written when it differs from the -1 default or its has flag is set, so a
            // parsed value of -1 is still written back out.
            if (this.encodeType != 0xffffffff || this.hasEncodeType) {
                output.writeInt32(1, this.encodeType);
            }
            if (this.encodeStatus != 0xffffffff || this.hasEncodeStatus) {
                output.writeInt32(2, this.encodeStatus);
            }
            super.writeTo(output);
        }

        /**
         * Must apply exactly the same conditions as writeTo; the length prefix an enclosing
         * message writes comes from this size and has to match the bytes actually emitted.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.encodeType != 0xffffffff || this.hasEncodeType) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.encodeType);
            }
            if (this.encodeStatus != 0xffffffff || this.hasEncodeStatus) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.encodeStatus);
            }
            return size;
        }

        public CoursewareEncodeStatusItem mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                // readTag returns 0 at end of input; a tag is (field number << 3) | wire type, so
                // 8 is field 1 and 16 is field 2, both varint.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        int value = input.readInt32();
                        // Only -1 and 1 to 4 are accepted; any other value, for example 7, is read
                        // and dropped, leaving encodeType and its has flag unchanged.
                        switch (value) {
                            case 0xffffffff:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.encodeType = value;
                                this.hasEncodeType = true;
                                break;
                        }
                        break;
                    case 16:
                        int value2 = input.readInt32();
                        // The accepted set here is -1 and 1 to 6; other values are consumed and
                        // dropped the same way.
                        switch (value2) {
                            case 0xffffffff:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                                this.encodeStatus = value2;
                                this.hasEncodeStatus = true;
                                break;
                        }
                        break;
                    default:
                        // parseUnknownField skips fields with unrecognised tags and returns false
                        // on an end-group tag, which ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                }
            }

        }

        /**
         * Fails with InvalidProtocolBufferNanoException when the bytes are not a well-formed
         * message.
         */
        public static CoursewareEncodeStatusItem parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CoursewareEncodeStatusItem(), data);
        }

        public static CoursewareEncodeStatusItem parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new CoursewareEncodeStatusItem().mergeFrom(input);
        }

    }

    final class CoursewareEncodeItem extends ParcelableMessageNano {
        private static volatile CoursewareEncodeItem[] _emptyArray;
        public static final Parcelable.Creator<CoursewareEncodeItem> CREATOR = new ParcelableMessageNanoCreator<>(CoursewareEncodeItem.class);

        public long coursewareId;
        public boolean hasCoursewareId;
        /**
         * Repeated field 2; clear() sets it to the shared empty array rather than null.
         */
        public CoursewareEncodeStatusItem[] encodeList;

        public static CoursewareEncodeItem[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CoursewareEncodeItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        public CoursewareEncodeItem() {
            clear();
        }

        public CoursewareEncodeItem clear() {
            coursewareId = 0L;
            hasCoursewareId = false;
            encodeList = CoursewareEncodeStatusItem.emptyArray();
            cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // Written when the has flag is set or the id is non-zero, so an explicitly parsed 0 is
            // kept on re-serialisation.
            if (this.hasCoursewareId || this.coursewareId != 0L) {
                output.writeInt64(1, this.coursewareId);
            }
            // Null elements are skipped, so a partly filled array serialises without error and
            // simply omits those slots.
            if (this.encodeList != null && this.encodeList.length > 0) {
                for (int i = 0; i < this.encodeList.length; i++) {
                    CoursewareEncodeStatusItem element = this.encodeList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasCoursewareId || this.coursewareId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.coursewareId);
            }
            if (this.encodeList != null && this.encodeList.length > 0) {
                for (int i = 0; i < this.encodeList.length; i++) {
                    CoursewareEncodeStatusItem element = this.encodeList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        public CoursewareEncodeItem mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        this.coursewareId = input.readInt64();
                        this.hasCoursewareId = true;
                        break;
                    // Tag 18 is field 2, length-delimited. getRepeatedFieldArrayLength counts how
                    // many tag-18 entries follow back to back, then rewinds so they can be read in
                    // one pass.
                    case 18:
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.encodeList == null ? 0 : this.encodeList.length;
                        CoursewareEncodeStatusItem[] newArray = new CoursewareEncodeStatusItem[i + arrayLength];
                        // Existing elements are kept, so occurrences of field 2 that are separated
                        // by other fields accumulate instead of replacing earlier ones.
                        if (i != 0) {
                            System.arraycopy(this.encodeList, 0, newArray, 0, i);
                        }
                        // Example: with 2 elements already present and 3 consecutive entries,
                        // newArray has length 5. Indices 2 and 3 are read here, each followed by
                        // readTag to consume the next tag 18. Index 4 is read below with no
                        // trailing readTag, so the outer loop reads whatever tag follows the run.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new CoursewareEncodeStatusItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new CoursewareEncodeStatusItem();
                        input.readMessage(newArray[i]);
                        this.encodeList = newArray;
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                }
            }

        }

        public static CoursewareEncodeItem parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CoursewareEncodeItem(), data);
        }

        public static CoursewareEncodeItem parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new CoursewareEncodeItem().mergeFrom(input);
        }

    }

    final class CoursewareEncodeStatusResponse extends ParcelableMessageNano {
        private static volatile CoursewareEncodeStatusResponse[] _emptyArray;
        public static final Parcelable.Creator<CoursewareEncodeStatusResponse> CREATOR = new ParcelableMessageNanoCreator<>(CoursewareEncodeStatusResponse.class);

        /**
         * Optional field 1; null means the field is absent and nothing is written for it.
         */
        public ProtoBufResponse.BaseResponse response;
        /**
         * Repeated field 2; clear() sets it to the shared empty array, and null elements are
         * skipped when writing.
         */
        public CoursewareEncodeItem[] coursewareList;

        public static CoursewareEncodeStatusResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CoursewareEncodeStatusResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public CoursewareEncodeStatusResponse() {
            clear();
        }

        public CoursewareEncodeStatusResponse clear() {
            response = null;
            coursewareList = CoursewareEncodeItem.emptyArray();
            cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.coursewareList != null && this.coursewareList.length > 0) {
                for (int i = 0; i < this.coursewareList.length; i++) {
                    CoursewareEncodeItem element = this.coursewareList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Kept in step with writeTo for the same reason as in the other classes, so outer length
         * prefixes match the written bytes.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.coursewareList != null && this.coursewareList.length > 0) {
                for (int i = 0; i < this.coursewareList.length; i++) {
                    CoursewareEncodeItem element = this.coursewareList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        public CoursewareEncodeStatusResponse mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            // The labelled loop exits on end of input or an end-group tag, and the method then
            // returns this, the same outcome as the early returns in the other classes.
            label:
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        break label;
                    // Tag 10 is field 1, length-delimited. An existing BaseResponse is reused, so
                    // repeated occurrences merge into one object instead of the last one replacing
                    // it.
                    case 10:
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    // Same batched append as CoursewareEncodeItem.encodeList: consecutive tag-18
                    // entries are counted, existing items are kept, and the last new element is
                    // read without a trailing readTag.
                    case 18:
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.coursewareList == null ? 0 : this.coursewareList.length;
                        CoursewareEncodeItem[] newArray = new CoursewareEncodeItem[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.coursewareList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new CoursewareEncodeItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new CoursewareEncodeItem();
                        input.readMessage(newArray[i]);
                        this.coursewareList = newArray;
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            break label;
                        }
                }
            }

            return this;
        }

        /**
         * Builds a fresh message and merges the whole byte array into it; malformed input raises
         * InvalidProtocolBufferNanoException.
         */
        public static CoursewareEncodeStatusResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CoursewareEncodeStatusResponse(), data);
        }

        /**
         * Reads from the current position of the given stream until end of input or an end-group
         * tag.
         */
        public static CoursewareEncodeStatusResponse parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new CoursewareEncodeStatusResponse().mergeFrom(input);
        }

    }
}
