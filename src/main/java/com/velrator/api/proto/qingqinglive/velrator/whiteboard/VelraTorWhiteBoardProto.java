/*
 * Defines a protobuf-nano request that binds a whiteboard page to a courseware file, holding a
 * course id string, an int32 whiteboard id and a nested FileProto.FileItem. computeSerializedSize
 * and writeTo test each field with the same condition, so the size computed first matches the
 * bytes written. mergeFrom reads tags until input ends and fills fields in place, and both
 * parseFrom helpers run it on a freshly cleared instance. CREATOR makes the message Parcelable so
 * it can be passed between Android components.
 */
package com.velrator.api.proto.qingqinglive.velrator.whiteboard;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import com.velrator.api.proto.v1.FileProto;

import java.io.IOException;

/**
 * <pre>
 * 父包
 * com.velrator.api.proto.qingqinglive.velrator
 * </pre>
 * 「白板接口」
 */
public interface VelraTorWhiteBoardProto {
    /**
     * <pre>
     * 绑定白板页和课件
     * </pre>
     */
    public static final class WhiteBoardPageImgBindRequest extends
            ParcelableMessageNano {

        /**
         * Shared zero-length array created on first use; volatile together with the
         * check-lock-check in emptyArray makes every thread see one fully built instance.
         */
        private static volatile
            WhiteBoardPageImgBindRequest[] _emptyArray;

        public static WhiteBoardPageImgBindRequest[] emptyArray() {

            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK){
                    if (_emptyArray == null) {
                        _emptyArray = new WhiteBoardPageImgBindRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String velratorLiveOrderCourseId;
        /**
         * Set by mergeFrom when field 1 arrives, or by a caller; when true, writeTo emits the id
         * even if it is the empty default.
         */
        public boolean hasVelratorLiveOrderCourseId;
        public int liveWhiteBoardId;
        public boolean hasLiveWhiteBoardId;
        // 课件文件 item
        public FileProto.FileItem manuscriptItem;

        public WhiteBoardPageImgBindRequest() {
            
            clear();
        }

        public WhiteBoardPageImgBindRequest clear() {
            
            velratorLiveOrderCourseId = "";
            hasVelratorLiveOrderCourseId = false;
            liveWhiteBoardId = 0;
            hasLiveWhiteBoardId = false;
            manuscriptItem = null;
            // -1 marks the cached serialized size as stale, so the next size query recomputes it
            // for the reset fields.
            cachedSize = -1;
            return this;
        }

        @Override  
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Field 1 is written only if it was flagged present or is non-empty, so an untouched
            // default adds no bytes.
            if (hasVelratorLiveOrderCourseId || !this.velratorLiveOrderCourseId.equals("")) {
                output.writeString(1, this.velratorLiveOrderCourseId);
            }
            if (hasLiveWhiteBoardId || this.liveWhiteBoardId != 0) {
                output.writeInt32(2, this.liveWhiteBoardId);
            }
            // A null item is omitted, while a present but empty FileItem is still written as a
            // zero-length nested message.
            if (this.manuscriptItem != null) {
                output.writeMessage(3, this.manuscriptItem);
            }
            super.writeTo(output);
        }

        @Override  
        protected int computeSerializedSize() {
            // Each branch repeats the condition used in writeTo; if the two drift apart, the
            // cached size no longer matches the output.
            int size = super.computeSerializedSize();
            if (hasVelratorLiveOrderCourseId || !this.velratorLiveOrderCourseId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.velratorLiveOrderCourseId);
            }
            if (hasLiveWhiteBoardId || this.liveWhiteBoardId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(
                        2, this.liveWhiteBoardId);
            }
            if (this.manuscriptItem != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(
                        3, this.manuscriptItem);
            }
            return size;
        }

        @Override  
        public WhiteBoardPageImgBindRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Fields are not cleared first: scalars are overwritten and field 3 merges into any
            // existing item, so reuse an instance only after clear().
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input is exhausted.
                    case 0:
                        return this;
                    default: {
                        // Unknown fields are skipped; a false result, as for an end-group tag,
                        // stops parsing this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }

                    // A tag is field number times 8 plus wire type: 10 is field 1
                    // length-delimited, 16 is field 2 varint, 26 is field 3 length-delimited.
                    case 10: {
                        this.velratorLiveOrderCourseId = input.readString();
                        hasVelratorLiveOrderCourseId = true;
                        break;
                    }

                    case 16: {
                        this.liveWhiteBoardId = input.readInt32();
                        hasLiveWhiteBoardId = true;
                        break;
                    }

                    case 26: {
                        // Reusing an existing item means a repeated field 3 merges into it instead
                        // of replacing it.
                        if (this.manuscriptItem == null) {
                            this.manuscriptItem = new FileProto.FileItem();
                        }
                        input.readMessage(this.manuscriptItem);

                        break;
                    }

                }  
            }  
        }

        /**
         * Rebuilds the message from a Parcel through the nano library's creator.
         */
        public static final Parcelable.Creator<WhiteBoardPageImgBindRequest> CREATOR
                = new ParcelableMessageNanoCreator<WhiteBoardPageImgBindRequest>(
                WhiteBoardPageImgBindRequest.class);

        /**
         * Absent fields keep the defaults set by clear() in the constructor.
         */
        public static WhiteBoardPageImgBindRequest parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new WhiteBoardPageImgBindRequest(), data);  
        }

        public static WhiteBoardPageImgBindRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new WhiteBoardPageImgBindRequest().mergeFrom(input);  
        }
    }
}
