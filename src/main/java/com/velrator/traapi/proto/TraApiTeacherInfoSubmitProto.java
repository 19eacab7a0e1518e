/*
 * Defines one request message carrying teacherId, a weChatNum string and a repeated list of
 * ImageProto.ImageItem images, and converts it to and from the protobuf nano wire format. The
 * constructor runs clear(), which puts every field back to its default. writeTo and
 * computeSerializedSize walk the fields in the same order and under the same conditions, so the
 * reported size equals the bytes written. mergeFrom reads tags until the input ends, overwriting
 * teacherId and weChatNum and appending images; the static parseFrom methods start from a fresh
 * instance.
 */
package com.velrator.traapi.proto;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import com.velrator.api.proto.v1.ImageProto;

import java.io.IOException;

public interface TraApiTeacherInfoSubmitProto {

    /**
     * 教师填写微信号
     */
    public static final class TRAAPIAddTeacherWeChatNumRequest extends
            ParcelableMessageNano {

        /**
         * Lets instances pass through an Android Parcel; the creator builds a new instance of the
         * given class and fills it from the serialized bytes.
         */
        public static final Parcelable.Creator<TRAAPIAddTeacherWeChatNumRequest> CREATOR = new ParcelableMessageNanoCreator<TRAAPIAddTeacherWeChatNumRequest>(
                TRAAPIAddTeacherWeChatNumRequest.class);

        public long teacherId;
        /**
         * Set by mergeFrom when field 1 is read; while true, writeTo sends teacherId even when it
         * is 0, and while false a 0 is left out.
         */
        public boolean hasTeacherId;

        // 微信号
        public String weChatNum;
        public boolean hasWeChatNum;

        /**
         * Repeated field 3; clear() sets it to the shared empty array rather than null.
         */
        public ImageProto.ImageItem[] images;

        // messagenano only has static method to create new array.
        private volatile static TRAAPIAddTeacherWeChatNumRequest[] _emptyArray;

        /**
         * Double-checked lazy creation under the library lock, with a volatile field, so racing
         * threads all get one shared zero-length array.
         */
        public static TRAAPIAddTeacherWeChatNumRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TRAAPIAddTeacherWeChatNumRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public TRAAPIAddTeacherWeChatNumRequest() {
            // With every field at its default, a new message serializes to zero bytes until
            // something is set.
            clear();
        }

        public TRAAPIAddTeacherWeChatNumRequest clear() {
            teacherId = 0L;
            hasTeacherId = false;
            weChatNum = "";
            hasWeChatNum = false;
            images = ImageProto.ImageItem.emptyArray();
            // -1 marks the size as not computed, so the next size query recomputes it after the
            // reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasTeacherId || this.teacherId != 0L) {
                output.writeInt64(1, this.teacherId);
            }
            if (hasWeChatNum || !this.weChatNum.equals("")) {
                output.writeString(2, this.weChatNum);
            }
            // Each non-null image becomes its own field-3 record, so three images give three
            // tag-26 records in a row; null entries are skipped.
            if (this.images != null && this.images.length > 0) {
                for (ImageProto.ImageItem element1 : this.images) {
                    if (element1 != null) {
                        output.writeMessage(3, element1);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Must test the same conditions as writeTo; a field written but not counted here would
            // make length prefixes disagree with the bytes.
            int size = super.computeSerializedSize();
            if (hasTeacherId || this.teacherId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, this.teacherId);
            }
            if (hasWeChatNum || !this.weChatNum.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.weChatNum);
            }
            if (this.images != null && this.images.length > 0) {
                for (ImageProto.ImageItem element1 : this.images) {
                    if (element1 != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element1);
                    }
                }
            }
            return size;
        }

        @Override
        public TRAAPIAddTeacherWeChatNumRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // A tag is the field number times 8 plus the wire type: 8 is field 1 as a varint,
                // 18 is field 2 length-delimited (2 * 8 + 2), 26 is field 3 length-delimited.
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    // Tag 0 means the input has no more bytes, so parsing stops with what has been
                    // read.
                    return this;
                case 8: {
                    this.teacherId = input.readInt64();
                    hasTeacherId = true;
                    break;
                }
                case 18:
                    this.weChatNum = input.readString();
                    hasWeChatNum = true;
                    break;
                case 26: {
                    // Counts the tag-26 records that follow back to back, starting with the one
                    // just read, without consuming them, so the array is sized once.
                    int arrayLength = WireFormatNano
                            .getRepeatedFieldArrayLength(input, 26);
                    // New images are appended after any already held: 2 held images and 3 incoming
                    // records give an array of 5.
                    int i = this.images == null ? 0 : this.images.length;
                    ImageProto.ImageItem[] newArray = new ImageProto.ImageItem[i
                            + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.images, 0, newArray, 0, i);
                    }
                    // Every element but the last reads its message and then the next tag, known to
                    // be another 26; the last skips that readTag so the outer loop sees the tag
                    // after the run.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new ImageProto.ImageItem();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new ImageProto.ImageItem();
                    input.readMessage(newArray[i]);
                    this.images = newArray;
                    break;
                }
                default: {
                    // Unknown fields are skipped and not kept, so they are lost when the message
                    // is written again; a false return ends parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
                }
            }
        }

        public static TRAAPIAddTeacherWeChatNumRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Throws InvalidProtocolBufferNanoException when the bytes are not a well-formed
            // message.
            return MessageNano.mergeFrom(new TRAAPIAddTeacherWeChatNumRequest(), data);
        }

        public static TRAAPIAddTeacherWeChatNumRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new TRAAPIAddTeacherWeChatNumRequest().mergeFrom(input);
        }
    }

}
