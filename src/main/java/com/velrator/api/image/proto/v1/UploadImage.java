/*
 * Defines five protobuf nano messages. Three response types (image, file and gif) carry a nested
 * BaseResponse plus ids, paths or media ids. A polling response carries a status plus a list of
 * ImageItem, and a batch request carries sign, channel, objectId, uid and a list of ImageItem. All
 * five share one pattern: public fields, a clear that restores defaults, writeTo and
 * computeSerializedSize encoding under matching conditions, mergeFrom decoding tags into fields,
 * and parseFrom helpers wrapping mergeFrom. When merging, nested BaseResponse objects are reused,
 * and repeated ImageItem entries are appended to any existing array. Each class is Parcelable
 * through its CREATOR.
 */
package com.velrator.api.image.proto.v1;

import android.os.Parcelable;

import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import com.velrator.api.proto.v1.ImageProto;
import com.velrator.api.proto.v1.ProtoBufResponse;

/**
 * The interface has no methods of its own; it only namespaces the nested static message classes,
 * which callers reach as UploadImage.UploadImageResponse and the like.
 */
public interface UploadImage {
    /**
     * < 上传图片 响应包
     */
    public static  final class UploadImageResponse extends
            ParcelableMessageNano {
        /**
         * Zero-length array shared by every caller of emptyArray; it is volatile so that a thread
         * reading it outside the lock sees the fully constructed array.
         */
        private static volatile UploadImageResponse[] _emptyArray;

        /**
         * Double-checked lazy initialization: the unsynchronized null test skips the lock after
         * the first call, and the second test inside the lock stops two racing threads from each
         * building an array. All classes here synchronize on the same InternalNano lock.
         */
        public static UploadImageResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UploadImageResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Android Parcelable factory, used by the framework to rebuild an UploadImageResponse from
         * a Parcel.
         */
        public static final Parcelable.Creator<UploadImageResponse> CREATOR =
                new ParcelableMessageNanoCreator<UploadImageResponse>(UploadImageResponse.class);

        /**
         * Nested status message at field 1. It has no has-flag, so it counts as present whenever
         * it is non-null, and clear drops it to null.
         */
        public ProtoBufResponse.BaseResponse response;

        /**
         * Paired with hasImageId, which forces the id onto the wire even when it equals 0.
         */
        public long imageId;
        public boolean hasImageId;

        /**
         * < 图片路径
         */
        public String imagePath;
        public boolean hasImagePath;

        /**
         * < mediaId
         */
        public String mediaId;
        public boolean hasMediaId;

        /**
         * < 编码后的 mediaId
         */
        public String encodedMediaId;
        public boolean hasEncodedMediaId;

        public UploadImageResponse() {
            clear ();
        }

        /**
         * Restores proto defaults and sets cachedSize to -1 so the next size query recomputes
         * instead of returning a value from before the reset. The constructor relies on this to
         * initialise every field.
         */
        public UploadImageResponse clear() {
            response = null;
            imageId = 0L;
            hasImageId = false;
            imagePath = "";
            hasImagePath = false;
            mediaId = "";
            hasMediaId = false;
            encodedMediaId = "";
            hasEncodedMediaId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Fields go out in ascending field-number order, followed by super.writeTo. Each
            // scalar is written when its has-flag is set or it differs from its default.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // The id is an int64 varint: small positive ids take one or two bytes, while any
            // negative id takes ten.
            if (hasImageId || this.imageId != 0L) {
                output.writeInt64(2, this.imageId);
            }
            if (hasImagePath || !this.imagePath.equals("")) {
                output.writeString(3, this.imagePath);
            }
            if (hasMediaId || !this.mediaId.equals("")) {
                output.writeString(4, this.mediaId);
            }
            if (hasEncodedMediaId || !this.encodedMediaId.equals("")) {
                output.writeString(5, this.encodedMediaId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Every condition here must mirror writeTo, because this size becomes the length
            // prefix whenever the message is nested, and a mismatch would misalign the enclosing
            // data. Example: with only imagePath = "ab" set, the size is 1 tag byte + 1 length
            // byte + 2 bytes = 4.
            if (this.response != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (hasImageId || this.imageId != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(2, this.imageId);
            }
            if (hasImagePath || !this.imagePath.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(3, this.imagePath);
            }
            if (hasMediaId || !this.mediaId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(4, this.mediaId);
            }
            if (hasEncodedMediaId || !this.encodedMediaId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(5, this.encodedMediaId);
            }
            return size;
        }

        @Override
        public UploadImageResponse mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Loops until readTag returns 0 at the end of input. A tag is the field number times 8
            // plus the wire type, so 10, 16, 26, 34 and 42 are fields 1 to 5 with wire types 2, 0,
            // 2, 2 and 2. Although default is listed first, Java takes it only for tags no case
            // matches; such fields are skipped, and a false return from parseUnknownField (an
            // end-group tag) stops parsing.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // An existing BaseResponse is reused, so a second field-1 occurrence
                        // merges into it instead of replacing it, as protobuf requires for
                        // embedded messages. The scalar fields below are simply overwritten by a
                        // later occurrence.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        // readMessage reads a length prefix and limits the nested parse to that
                        // many bytes, so the child's own tag loop ends at that boundary.
                        input.readMessage(this.response);
                        break;
                    }
                    case 16: {
                        this.imageId = input.readInt64();
                        this.hasImageId = true;
                        break;
                    }
                    case 26: {
                        this.imagePath = input.readString();
                        this.hasImagePath = true;
                        break;
                    }
                    case 34: {
                        this.mediaId = input.readString();
                        this.hasMediaId = true;
                        break;
                    }
                    case 42: {
                        this.encodedMediaId = input.readString();
                        this.hasEncodedMediaId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Decodes a complete byte array into a fresh message; malformed bytes surface as
         * InvalidProtocolBufferNanoException.
         */
        public static UploadImageResponse parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new UploadImageResponse(), data);
        }

        /**
         * Starts from the stream's current position and returns once mergeFrom sees tag 0 or an
         * end-group tag.
         */
        public static UploadImageResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new UploadImageResponse().mergeFrom(input);
        }
    }

    /**
     * < 上传文件 响应包
     */
    public static  final class UploadFileResponse extends
            ParcelableMessageNano {
        private static volatile UploadFileResponse[] _emptyArray;

        public static UploadFileResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UploadFileResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static final Parcelable.Creator<UploadFileResponse> CREATOR =
                new ParcelableMessageNanoCreator<UploadFileResponse>(UploadFileResponse.class);

        public ProtoBufResponse.BaseResponse response;

        /**
         * < mediaId
         */
        public String mediaId;
        public boolean hasMediaId;

        /**
         * < 文件下载地址
         */
        public String fixDownloadUrl;
        public boolean hasFixDownloadUrl;

        /**
         * The constructor delegates to clear, so a new message starts with a null response, empty
         * strings and false flags.
         */
        public UploadFileResponse() {
            clear ();
        }

        public UploadFileResponse clear() {
            response = null;
            mediaId = "";
            hasMediaId = false;
            fixDownloadUrl = "";
            hasFixDownloadUrl = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // The nested BaseResponse goes out only when non-null; an empty but non-null one still
            // emits tag 10 with length 0.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // mediaId is field 2 here, whereas UploadImageResponse and UploadGifResponse put it at
            // field 4. Field numbers belong to each message and cannot be copied between these
            // classes.
            if (hasMediaId || !this.mediaId.equals("")) {
                output.writeString(2, this.mediaId);
            }
            if (hasFixDownloadUrl || !this.fixDownloadUrl.equals("")) {
                output.writeString(3, this.fixDownloadUrl);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Mirrors the three conditions in writeTo; an empty fixDownloadUrl with its flag false
            // adds nothing.
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (hasMediaId || !this.mediaId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, this.mediaId);
            }
            if (hasFixDownloadUrl || !this.fixDownloadUrl.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(3, this.fixDownloadUrl);
            }
            return size;
        }

        @Override
        public UploadFileResponse mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tags here are 10, 18 and 26, which are fields 1 to 3, all length-delimited.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        this.mediaId = input.readString();
                        this.hasMediaId = true;
                        break;
                    }
                    case 26: {
                        // A later field-3 occurrence overwrites fixDownloadUrl and sets its flag;
                        // earlier values are not kept.
                        this.fixDownloadUrl = input.readString();
                        this.hasFixDownloadUrl = true;
                        break;
                    }
                }
            }
        }

        /**
         * Builds a fresh UploadFileResponse from a complete byte array; bad bytes raise
         * InvalidProtocolBufferNanoException.
         */
        public static UploadFileResponse parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new UploadFileResponse(), data);
        }

        public static UploadFileResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new UploadFileResponse().mergeFrom(input);
        }
    }

    /**
     * < 上传gif图片 响应包
     */
    public static  final class UploadGifResponse extends
            ParcelableMessageNano {
        private static volatile UploadGifResponse[] _emptyArray;

        public static UploadGifResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UploadGifResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static final Parcelable.Creator<UploadGifResponse> CREATOR =
                new ParcelableMessageNanoCreator<UploadGifResponse>(UploadGifResponse.class);

        public ProtoBufResponse.BaseResponse response;

        /**
         * gifId, gifPath and mediaId are fields 2, 3 and 4, matching the first four fields of
         * UploadImageResponse; this message has no field 5.
         */
        public long gifId;
        public boolean hasGifId;

        public String gifPath;
        public boolean hasGifPath;

        public String mediaId;
        public boolean hasMediaId;

        public UploadGifResponse() {
            clear ();
        }

        /**
         * Resets the three scalar fields and their flags and drops response; cachedSize -1
         * discards any stored size.
         */
        public UploadGifResponse clear() {
            response = null;
            gifId = 0L;
            hasGifId = false;
            gifPath = "";
            hasGifPath = false;
            mediaId = "";
            hasMediaId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // A gifId of 0 is written only when hasGifId is true. Because mergeFrom sets the flag,
            // decoding and then re-encoding keeps an explicit zero.
            if (hasGifId || this.gifId != 0L) {
                output.writeInt64(2, this.gifId);
            }
            if (hasGifPath || !this.gifPath.equals("")) {
                output.writeString(3, this.gifPath);
            }
            if (hasMediaId || !this.mediaId.equals("")) {
                output.writeString(4, this.mediaId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (hasGifId || this.gifId != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(2, this.gifId);
            }
            if (hasGifPath || !this.gifPath.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(3, this.gifPath);
            }
            // mediaId counts toward the size only under the same flag-or-non-empty test that
            // writeTo uses.
            if (hasMediaId || !this.mediaId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(4, this.mediaId);
            }
            return size;
        }

        @Override
        public UploadGifResponse mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Decodes tags 10, 16, 26 and 34. A tag 42, which UploadImageResponse would accept, is
            // skipped here as unknown.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        // Merges into the existing or newly created BaseResponse, bounded by the
                        // length prefix read here.
                        input.readMessage(this.response);
                        break;
                    }
                    case 16: {
                        this.gifId = input.readInt64();
                        this.hasGifId = true;
                        break;
                    }
                    case 26: {
                        this.gifPath = input.readString();
                        this.hasGifPath = true;
                        break;
                    }
                    case 34: {
                        this.mediaId = input.readString();
                        this.hasMediaId = true;
                        break;
                    }
                }
            }
        }

        public static UploadGifResponse parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new UploadGifResponse(), data);
        }

        /**
         * Stream form: parsing starts wherever the stream is and ends at tag 0 or an end-group
         * tag.
         */
        public static UploadGifResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new UploadGifResponse().mergeFrom(input);
        }
    }

    /**
     * < 二维码轮询图片 响应包
     */
    public static  final class PollingImageByQrCodeResponse extends
            ParcelableMessageNano {
        private static volatile PollingImageByQrCodeResponse[] _emptyArray;

        public static PollingImageByQrCodeResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PollingImageByQrCodeResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static final Parcelable.Creator<PollingImageByQrCodeResponse> CREATOR =
                new ParcelableMessageNanoCreator<PollingImageByQrCodeResponse>(PollingImageByQrCodeResponse.class);

        public ProtoBufResponse.BaseResponse response;

        /**
         * Repeated field 2. clear assigns the shared empty ImageItem array rather than null,
         * though the encoders below still tolerate null and the decoder treats null as length 0.
         */
        public ImageProto.ImageItem[] imageList;

        public PollingImageByQrCodeResponse() {
            clear ();
        }

        /**
         * Drops the status message and resets the list to the shared empty array instead of null.
         */
        public PollingImageByQrCodeResponse clear() {
            response = null;
            imageList = ImageProto.ImageItem.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Each non-null element becomes its own field-2 entry, and null slots are skipped, so
            // a decoded copy can be shorter than the array that was written.
            if (this.imageList != null && this.imageList.length > 0) {
                for (int i = 0; i < this.imageList.length; i++) {
                    ImageProto.ImageItem element = this.imageList[i];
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
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            // Counts the same non-null elements that writeTo emits, each with its own tag and
            // length prefix.
            if (this.imageList != null && this.imageList.length > 0) {
                for (int i = 0; i < this.imageList.length; i++) {
                    ImageProto.ImageItem element = this.imageList[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public PollingImageByQrCodeResponse mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Decodes tag 10 into the status message and tag 18 into the image list; other tags
            // are skipped as unknown.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(
                                input, tag)) {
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
                    // getRepeatedFieldArrayLength peeks ahead, counts this entry plus each
                    // directly following entry with tag 18, then rewinds, so the array grows once
                    // per run. Example: with two items already held and three consecutive entries
                    // on the wire, arrayLength is 3 and the new array has 5 slots; slots 0 and 1
                    // are copied, then slots 2, 3 and 4 are read. Entries separated by other
                    // fields form separate runs and are appended in later passes.
                    case 18: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = this.imageList == null ? 0 : this.imageList.length;
                        ImageProto.ImageItem[] newArray =
                                new ImageProto.ImageItem[arrayLength + i];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.imageList, 0, newArray, 0, i);
                        }
                        // Each pass reads one element and then consumes the tag of the next,
                        // already known to be 18. The loop stops one slot short of the end.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ImageProto.ImageItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // 最后一个元素之后不再读取 tag
                        newArray[i] = new ImageProto.ImageItem();
                        // The outer loop's readTag fetches whatever follows the run, so reading a
                        // tag here would lose it.
                        input.readMessage(newArray[i]);
                        // Replaces the field with the grown array; earlier elements are kept by
                        // reference at the front.
                        this.imageList = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Runs MessageNano.mergeFrom over the full byte array into a fresh
         * PollingImageByQrCodeResponse; malformed data raises InvalidProtocolBufferNanoException.
         */
        public static PollingImageByQrCodeResponse parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new PollingImageByQrCodeResponse(), data);
        }

        public static PollingImageByQrCodeResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new PollingImageByQrCodeResponse().mergeFrom(input);
        }
    }

    /**
     * < 二维码批量上传图片 请求包
     */
    public static  final class ImageBatchUploadByQrCodeRequest extends
            ParcelableMessageNano {
        private static volatile ImageBatchUploadByQrCodeRequest[] _emptyArray;

        public static ImageBatchUploadByQrCodeRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ImageBatchUploadByQrCodeRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static final Parcelable.Creator<ImageBatchUploadByQrCodeRequest> CREATOR =
                new ParcelableMessageNanoCreator<ImageBatchUploadByQrCodeRequest>(ImageBatchUploadByQrCodeRequest.class);

        /**
         * sign, channel, objectId and uid are string fields 1 to 4. Each has a has-flag that
         * forces it to be written even when the value is empty.
         */
        public String sign;
        public boolean hasSign;

        public String channel;
        public boolean hasChannel;

        public String objectId;
        public boolean hasObjectId;

        public String uid;
        public boolean hasUid;

        /**
         * Repeated field 5, handled like imageList in PollingImageByQrCodeResponse but under tag
         * 42.
         */
        public ImageProto.ImageItem[] imageList;

        public ImageBatchUploadByQrCodeRequest() {
            clear ();
        }

        /**
         * Resets the four strings and their flags and points imageList at the shared empty array;
         * cachedSize -1 forces a fresh size count.
         */
        public ImageBatchUploadByQrCodeRequest clear() {
            sign = "";
            hasSign = false;
            channel = "";
            hasChannel = false;
            objectId = "";
            hasObjectId = false;
            uid = "";
            hasUid = false;
            imageList = ImageProto.ImageItem.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Fields are written in ascending order 1 to 5, each after checking its flag or a
            // non-empty value. For example, sign = "" with hasSign true still emits tag 10 and a
            // zero length byte.
            if (hasSign || !this.sign.equals("")) {
                output.writeString(1, this.sign);
            }
            if (hasChannel || !this.channel.equals("")) {
                output.writeString(2, this.channel);
            }
            if (hasObjectId || !this.objectId.equals("")) {
                output.writeString(3, this.objectId);
            }
            if (hasUid || !this.uid.equals("")) {
                output.writeString(4, this.uid);
            }
            // Null elements are skipped, so the number of field-5 entries equals the count of
            // non-null elements, not imageList.length.
            if (this.imageList != null && this.imageList.length > 0) {
                for (int i = 0; i < this.imageList.length; i++) {
                    ImageProto.ImageItem element = this.imageList[i];
                    if (element != null) {
                        output.writeMessage(5, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Must mirror writeTo line for line, since this value becomes the length prefix
            // whenever the message is nested.
            int size = super.computeSerializedSize();
            if (hasSign || !this.sign.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, this.sign);
            }
            if (hasChannel || !this.channel.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, this.channel);
            }
            if (hasObjectId || !this.objectId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(3, this.objectId);
            }
            if (hasUid || !this.uid.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(4, this.uid);
            }
            if (this.imageList != null && this.imageList.length > 0) {
                for (int i = 0; i < this.imageList.length; i++) {
                    ImageProto.ImageItem element = this.imageList[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(5, element);
                    }
                }
            }
            return size;
        }

        @Override
        public ImageBatchUploadByQrCodeRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Tags 10, 18, 26 and 34 are the string fields 1 to 4; tag 42 is field 5,
            // length-delimited.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        this.sign = input.readString();
                        this.hasSign = true;
                        break;
                    }
                    case 18: {
                        this.channel = input.readString();
                        this.hasChannel = true;
                        break;
                    }
                    case 26: {
                        this.objectId = input.readString();
                        this.hasObjectId = true;
                        break;
                    }
                    case 34: {
                        this.uid = input.readString();
                        this.hasUid = true;
                        break;
                    }
                    // Uses the same run-based append as the polling response. With imageList empty
                    // and one field-5 entry, arrayLength is 1, the loop body never runs, and the
                    // single element goes straight into slot 0.
                    case 42: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 42);
                        int i = this.imageList == null ? 0 : this.imageList.length;
                        ImageProto.ImageItem[] newArray =
                                new ImageProto.ImageItem[arrayLength + i];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.imageList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ImageProto.ImageItem();
                            input.readMessage(newArray[i]);
                            // Consumes the next 42 tag so that the following readMessage starts at
                            // that element's length prefix.
                            input.readTag();
                        }
                        // 最后一个元素之后不再读取 tag
                        newArray[i] = new ImageProto.ImageItem();
                        input.readMessage(newArray[i]);
                        // The grown array replaces imageList, keeping earlier elements at the
                        // front in their original order.
                        this.imageList = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Decodes a complete byte array into a new request; malformed bytes raise
         * InvalidProtocolBufferNanoException.
         */
        public static ImageBatchUploadByQrCodeRequest parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new ImageBatchUploadByQrCodeRequest(), data);
        }

        public static ImageBatchUploadByQrCodeRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Decodes from the stream's current position into a new request, stopping at tag 0 or
            // an end-group tag.
            return new ImageBatchUploadByQrCodeRequest().mergeFrom(input);
        }
    }
}
