/*
 * Defines the file kind constants and a nano-protobuf FileItem message that carries a file's kind,
 * link, id and size. FileItem follows the usual nano pattern of has-flagged fields, a clear()
 * reset, matching write and size methods, and a tag-driven mergeFrom. On read, fileType is limited
 * to the four FileType values.
 */
package com.velrator.api.proto.v1;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public interface FileProto {
    /**
     * Plain int constants serve as the enum values; 1 to 4 are exactly the values
     * FileItem.mergeFrom accepts, so a new kind added here also needs a new case there.
     */
    interface FileType {

        /**
         * 图片文件
         */
        int image_file_type = 1;

        /**
         * 视频文件
         */
        int video_file_type = 2;

        /**
         * 音频文件
         */
        int audio_file_type = 3;

        /**
         * 文档文件
         */
        int document_file_type = 4;

    }

    final class FileItem extends ParcelableMessageNano {
        private static volatile FileItem[] _emptyArray;

        public static FileItem[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new FileItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 文件类型
         */
        public int fileType;

        public boolean hasFileType;

        /**
         * 文件链接
         */
        public String fileUrl;

        public boolean hasFileUrl;

        /**
         * 文件id
         */
        public long fileId;

        public boolean hasFileId;

        /**
         * 文件大小
         */
        public long fileSize;

        public boolean hasFileSize;

        public FileItem() {
            clear();
        }

        public static final Creator<FileItem> CREATOR = new ParcelableMessageNanoCreator<FileItem>(FileItem.class);

        public FileItem clear() {
            // fileType defaults to 1, the image kind, not 0, which is why writeTo and the size
            // method compare it with 1 instead of 0.
            fileType = 1;
            hasFileType = false;
            fileUrl = "";
            hasFileUrl = false;
            fileId = 0L;
            hasFileId = false;
            fileSize = 0L;
            hasFileSize = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // A cleared item omits field 1, and a reader that gets no field 1 keeps its own
            // default of 1, so image and unset look alike unless hasFileType is set. Video (2)
            // costs 2 bytes: tag 8 and one varint byte.
            if (this.fileType != 1 || this.hasFileType) {
                output.writeInt32(1, this.fileType);
            }
            if (this.hasFileUrl || !this.fileUrl.equals("")) {
                output.writeString(2, this.fileUrl);
            }
            if (this.hasFileId || this.fileId != 0L) {
                output.writeInt64(3, this.fileId);
            }
            if (this.hasFileSize || this.fileSize != 0L) {
                output.writeInt64(4, this.fileSize);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.fileType != 1 || this.hasFileType) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.fileType);
            }
            if (this.hasFileUrl || !this.fileUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.fileUrl);
            }
            if (this.hasFileId || this.fileId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.fileId);
            }
            if (this.hasFileSize || this.fileSize != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(4, this.fileSize);
            }
            return size;
        }

        @Override
        public FileItem mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    return this;
                case 8: {
                    // Values outside 1 to 4 are read and discarded: fileType and its flag keep
                    // their earlier values, and the number is not stored as an unknown field, so
                    // it is lost on re-serialization. For input 7, a fresh item still reports 1
                    // with hasFileType false.
                    int value = input.readInt32();
                    switch (value) {
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                        this.fileType = value;
                        this.hasFileType = true;
                        break;
                    default:
                        break;
                    }
                    break;
                }
                case 18:
                    this.fileUrl = input.readString();
                    this.hasFileUrl = true;
                    break;
                case 24:
                    this.fileId = input.readInt64();
                    this.hasFileId = true;
                    break;
                case 32:
                    this.fileSize = input.readInt64();
                    this.hasFileSize = true;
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

        /**
         * Throws InvalidProtocolBufferNanoException on malformed bytes, but an out-of-range
         * fileType is not an error; it is dropped silently.
         */
        public static FileItem parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new FileItem(), data);
        }

        public static FileItem parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new FileItem().mergeFrom(input);
        }
    }
}
