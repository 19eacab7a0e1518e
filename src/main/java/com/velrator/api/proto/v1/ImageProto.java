/*
 * Defines the image-upload wire messages as protocol buffer nano classes that Android can also
 * pass through a Parcel. Each message class runs the same cycle: the constructor calls clear() to
 * set defaults and drop the cached size, computeSerializedSize() and writeTo() emit string and
 * number fields in field-number order when the has flag is set or the value differs from the
 * default, and nested messages when non-null. mergeFrom() reads tags until the input ends,
 * overwriting scalars, merging into nested messages and appending repeated entries. The
 * ImageUploadType constants are the only values four request parsers accept for imageUploadType;
 * any other value is dropped. Response classes carry their status in a
 * ProtoBufResponse.BaseResponse held in field 1.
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
 * Serves only as a namespace: it declares no methods, and members of an interface are implicitly
 * public and static, so callers name types as ImageProto.ImageItem, ImageProto.ImageUploadType and
 * so on.
 */
public interface ImageProto {
    /** 图片信息  **/

    // 图片上传类型
    public interface ImageUploadType {
        /**
         * Values run from 1 to 28 with no gaps and none of them is 0. The request classes default
         * imageUploadType to this first value, so a request whose type was never set and whose has
         * flag is false carries no field 1 at all, and the receiver's clear() supplies 1 again.
         */
        public static final int headimg_upload_type = 1;
        public static final int photo_upload_type = 2;
        public static final int certification_upload_type = 3;
        public static final int teacher_honor_upload_type = 4;
        public static final int order_course_appraise_upload_type = 5;
        public static final int article_upload_type = 6;
        public static final int investigation_upload_type = 7;
        public static final int chat_upload_type = 8;
        public static final int homework_upload_type = 9;
        public static final int study_trace_upload_type = 10;
        public static final int complain_upload_type = 11;
        public static final int class_package_upload_type = 12;
        public static final int paper_upload_type = 13;
        public static final int droppable_upload_type = 14;
        public static final int live_course_manuscript_upload_type = 15;
        public static final int live_course_ware_upload_type = 16;
        public static final int win_app_dump_upload_type = 17;
        public static final int live_recording_agora_log_upload_type = 18;
        public static final int wechat_qr_code_image_type = 19;
        public static final int live_order_course_playback_cover = 20;
        public static final int live_course_key_point_upload_type = 21;
        public static final int upload_customer_wechat_image_type = 22;
        public static final int live_course_thumb_up_upload_type = 23;
        public static final int live_course_help_upload_type = 24;
        public static final int partner_id_card_upload_type = 25;
        public static final int teacher_job_title_upload_type = 26;
        public static final int upload_by_qr_corde_upload_type = 27;
        /**
         * A constant added here must also be added as a case in each of the four mergeFrom
         * switches that read imageUploadType; otherwise a value of it arriving on the wire is read
         * and then thrown away.
         */
        public static final int live_video_course_ware_upload_type = 28;
    }

    /** 图片类型  **/
    // 图片请求
    public final static class SimpleImageUploadTypeRequest extends
            ParcelableMessageNano {

        /**
         * SimpleImageUploadTypeRequest carries an upload type in field 1 and an object id in field
         * 2, with the same tags and defaults as QcloudUploadRequest, so bytes written by one parse
         * into the other field for field. The shared zero-length array is kept in a volatile
         * static so every thread sees a fully built instance.
         */
        private static volatile SimpleImageUploadTypeRequest[] _emptyArray;
        /**
         * Double-checked locking: the unsynchronized null test keeps later calls lock-free, and
         * the second test inside the block stops two threads that both saw null from each building
         * an array. The lock object is shared by every class here, so contention can only arise
         * during first use. Callers get the same zero-length instance each time, which is harmless
         * because it has no slots to change.
         */
        public static SimpleImageUploadTypeRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SimpleImageUploadTypeRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int32 imageUploadType = 1;

        public int imageUploadType;

        /**
         * Set by mergeFrom whenever a valid type is read and reset by clear(). writeTo sends field
         * 1 when this is true even if the value equals the default 1, so a caller that must send
         * headimg_upload_type explicitly has to set this flag.
         */
        public boolean hasImageUploadType;

        // optional string objectId = 2;
        public String objectId;

        /**
         * When true, objectId is written even if it is empty, so the receiver sees the field as
         * present; when false an empty objectId is left off the wire.
         */
        public boolean hasObjectId;

        public SimpleImageUploadTypeRequest() {
            // Fields get no initial values at their declarations, so this call is what puts
            // defaults in place; without it the string field would be null and the equals checks
            // in writeTo and computeSerializedSize would throw.
            clear();
        }

        public SimpleImageUploadTypeRequest clear() {
            // The default is the type constant 1, not 0, and it is the same value the write-side
            // check treats as absent.
            imageUploadType = ImageUploadType.headimg_upload_type;

            hasImageUploadType = false;
            objectId = "";

            hasObjectId = false;
            // A value of -1 marks the cached serialized size as unknown, so the next size request
            // recomputes it instead of reusing a length from before the reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output) throws IOException {
            // Example: imageUploadType 1 with the has flag false writes nothing; 1 with the flag
            // true writes tag 8 and value 1, two bytes; 12 writes tag 8 and 12 whatever the flag.
            // No range check happens here, so a value such as 99 is written even though mergeFrom
            // below would discard it.
            if ((imageUploadType != ImageUploadType.headimg_upload_type)
                    || hasImageUploadType) {
                output.writeInt32(1, imageUploadType);
            }
            // objectId must be non-null here and in computeSerializedSize, because both call
            // equals on it.
            if (hasObjectId || !objectId.equals("")) {
                output.writeString(2, objectId);
            }
            // Called after the declared fields, so anything the base class writes comes last in
            // the output.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Must test exactly the same conditions as writeTo: an enclosing message frames this
            // one with the total returned here, and a mismatch would make the length prefix
            // disagree with the bytes written. Example: type 3 with objectId "ab" gives 2 + (1 tag
            // + 1 length + 2 bytes) = 6.
            int size = super.computeSerializedSize();
            if ((imageUploadType != ImageUploadType.headimg_upload_type)
                    || hasImageUploadType) {
                size += CodedOutputByteBufferNano
                            .computeInt32Size(1, imageUploadType);
            }
            if (hasObjectId || !objectId.equals("")) {
                size += CodedOutputByteBufferNano
                            .computeStringSize(2, objectId);
            }
            return size;
        }

        @Override
        public SimpleImageUploadTypeRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Reads one tag per pass; a tag is field number times 8 plus wire type, so 8 is field
            // 1 as a varint and 18 is field 2 as length-delimited. Fields may arrive in any order
            // and may repeat, and a later value overwrites an earlier one. Existing values are not
            // cleared first, so calling this on a used instance merges rather than replaces.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the input or of the current length limit,
                    // which ends parsing normally.
                    case 0:
                        return this;
                    default: {
                        // Unknown field numbers, and known numbers arriving with an unexpected
                        // wire type, are skipped and not kept, so serializing this object again
                        // drops them. A false result means an end-group tag was met, and parsing
                        // stops there. The default branch comes before the numbered cases, but
                        // Java matches cases regardless of their order.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        int value = input.readInt32();
                        // The varint is checked against the known type constants before it is
                        // stored; only a match updates the field and its flag.
                        switch (value) {
                            case ImageUploadType.headimg_upload_type:
                            case ImageUploadType.photo_upload_type:
                            case ImageUploadType.certification_upload_type:
                            case ImageUploadType.teacher_honor_upload_type:
                            case ImageUploadType.order_course_appraise_upload_type:
                            case ImageUploadType.article_upload_type:
                            case ImageUploadType.investigation_upload_type:
                            case ImageUploadType.chat_upload_type:
                            case ImageUploadType.homework_upload_type:
                            case ImageUploadType.study_trace_upload_type:
                            case ImageUploadType.complain_upload_type:
                            case ImageUploadType.class_package_upload_type:
                            case ImageUploadType.paper_upload_type:
                            case ImageUploadType.droppable_upload_type:
                            case ImageUploadType.live_course_manuscript_upload_type:
                            case ImageUploadType.live_course_ware_upload_type:
                            case ImageUploadType.win_app_dump_upload_type:
                            case ImageUploadType.live_recording_agora_log_upload_type:
                            case ImageUploadType.wechat_qr_code_image_type:
                            case ImageUploadType.live_order_course_playback_cover:
                            case ImageUploadType.live_course_key_point_upload_type:
                            case ImageUploadType.upload_customer_wechat_image_type:
                            case ImageUploadType.live_course_thumb_up_upload_type:
                            case ImageUploadType.live_course_help_upload_type:
                            case ImageUploadType.partner_id_card_upload_type:
                            case ImageUploadType.teacher_job_title_upload_type:
                            case ImageUploadType.upload_by_qr_corde_upload_type:
                            case ImageUploadType.live_video_course_ware_upload_type:
                                imageUploadType = value;
                                hasImageUploadType = true;
                                break;
                            default:
                                // This continue belongs to the enclosing while loop, not the
                                // switch: the varint has already been consumed, and neither
                                // imageUploadType nor its has flag changes. Example: a value of 0
                                // or 29 leaves the previous type, or the default 1, in place, and
                                // the value is not kept as an unknown field either.
                                continue;
                        }
                        break;
                    }
                    // Tag 18 is field 2 with wire type 2; readString decodes the length-prefixed
                    // bytes as UTF-8. An empty string on the wire still sets hasObjectId, so it is
                    // sent again on output.
                    case 18: {
                        objectId = input.readString();
                        hasObjectId = true;
                        break;
                    }
                }
            }
        }

        public static SimpleImageUploadTypeRequest parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            // Parses into a fresh instance and then checks that parsing ended on tag 0; input that
            // stops on an end-group tag, is cut short or is malformed raises
            // InvalidProtocolBufferNanoException instead of returning a partial message.
            return MessageNano.mergeFrom(
                    new SimpleImageUploadTypeRequest(), data);
        }

        public static SimpleImageUploadTypeRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Unlike the byte-array form this makes no end-tag check and reads until the stream's
            // current limit or an end-group tag, which suits reading a message embedded in a
            // larger stream.
            return new SimpleImageUploadTypeRequest()
                    .mergeFrom(input);
        }

        /**
         * Android looks this field up by the name CREATOR when rebuilding the object from a
         * Parcel; the creator is given the class so it can instantiate it and allocate typed
         * arrays. The parcel carries the message's protobuf bytes, so the parcelled form follows
         * the same field rules as writeTo.
         */
        public static final Parcelable.Creator<SimpleImageUploadTypeRequest> CREATOR = new ParcelableMessageNanoCreator<SimpleImageUploadTypeRequest>(
                SimpleImageUploadTypeRequest.class);
    }

    /** 基本图片信息  **/
    // 普通图片
    public final static class ImageItem extends ParcelableMessageNano {

        /**
         * ImageItem pairs a numeric image id with a path string. It is the element type of
         * ContentAndImages.imageItems and has the same tags as SimpleAddImageItemRequest, so
         * either's bytes parse as the other.
         */
        private static volatile ImageItem[] _emptyArray;

        /**
         * Returns the shared zero-length array that ContentAndImages.clear() assigns, so that list
         * starts empty rather than null.
         */
        public static ImageItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ImageItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int64 imageId = 1;
        public long imageId;

        /**
         * Lets an id of 0 be sent on purpose; with the flag false a zero id is left off the wire
         * and the receiver cannot tell it from an unset one.
         */
        public boolean hasImageId;

        // optional string imagePath = 2;
        public String imagePath;

        public boolean hasImagePath;

        public ImageItem() {
            clear();
        }

        public ImageItem clear() {
            // 0 is both the default and the value treated as absent by writeTo.
            imageId = 0L;

            hasImageId = false;
            imagePath = "";

            hasImagePath = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output) throws IOException {
            // Example: imageId 300 with the has flag false is written as tag 8 followed by two
            // varint bytes; imageId 0 with the flag false writes nothing. A negative id is encoded
            // as a ten-byte varint.
            if (hasImageId || imageId != 0L) {
                output.writeInt64(1, imageId);
            }
            // The path is sent as raw UTF-8 with no check on its form; an empty path goes out only
            // when hasImagePath is set.
            if (hasImagePath || !imagePath.equals("")) {
                output.writeString(2, imagePath);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasImageId || imageId != 0L) {
                // computeInt64Size(1, 300) is 1 tag byte plus 2 value bytes, 3 in all; the
                // conditions here must stay identical to those in writeTo.
                size += CodedOutputByteBufferNano.computeInt64Size(1, imageId);
            }
            if (hasImagePath || !imagePath.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        imagePath);
            }
            return size;
        }

        @Override
        public ImageItem mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Only tags 8 and 18 are recognised; an id sent as a string or a path sent as a varint
            // lands in the default branch and is skipped.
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
                    case 8: {
                        // readInt64 takes the varint as a signed 64-bit value, so ids written with
                        // writeInt64 round-trip unchanged, negative ones included.
                        imageId = input.readInt64();
                        hasImageId = true;
                        break;
                    }
                    case 18: {
                        imagePath = input.readString();
                        hasImagePath = true;
                        break;
                    }
                }
            }
        }

        public static ImageItem parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            // The end-of-input check done by MessageNano.mergeFrom makes a buffer that ends inside
            // a field fail here rather than yield a half-filled item.
            return MessageNano.mergeFrom(new ImageItem(),
                    data);
        }

        public static ImageItem parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Leaves the stream positioned after the last field it read, so the caller can
            // continue reading what follows.
            return new ImageItem().mergeFrom(input);
        }

        public static final Parcelable.Creator<ImageItem> CREATOR = new ParcelableMessageNanoCreator<ImageItem>(
                ImageItem.class);
    }

    /**
     * ImageItemWithSort extends ImageItem's layout with a sort order in field 3, so ImageItem
     * bytes parse here with sortId 0 and hasSortId false, and this message's bytes parse as an
     * ImageItem with field 3 skipped.
     */
    public final static class ImageItemWithSort extends ParcelableMessageNano {

        private static volatile ImageItemWithSort[] _emptyArray;

        /**
         * Same lazily built zero-length array pattern as the other classes; it takes the shared
         * lock only while the array is still null.
         */
        public static ImageItemWithSort[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ImageItemWithSort[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int64 imageId = 1;
        public long imageId;

        public boolean hasImageId;

        // optional string imagePath = 2;
        public String imagePath;

        public boolean hasImagePath;

        // optional int32 sortId = 3;

        public int sortId;

        /**
         * sortId defaults to 0, so a position of 0 is only sent when this flag is set.
         */
        public boolean hasSortId;

        public ImageItemWithSort() {
            clear();
        }

        public ImageItemWithSort clear() {
            imageId = 0L;

            hasImageId = false;
            imagePath = "";

            hasImagePath = false;
            sortId = 0;

            hasSortId = false;
            // Resetting the cached size is needed because every field above has just changed, and
            // a stale size would mis-frame this message inside another.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output) throws IOException {
            if (hasImageId || imageId != 0L) {
                output.writeInt64(1, imageId);
            }
            if (hasImagePath || !imagePath.equals("")) {
                output.writeString(2, imagePath);
            }
            // Field 3 uses tag 24 (3 * 8 + 0). Example: sortId 5 costs 2 bytes; sortId -1 costs
            // 11, since negative int32 values are sign-extended to ten varint bytes.
            if (hasSortId || sortId != 0) {
                output.writeInt32(3, sortId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasImageId || imageId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, imageId);
            }
            if (hasImagePath || !imagePath.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        imagePath);
            }
            if (hasSortId || sortId != 0) {
                // Adds the same 2 or 11 bytes counted in the writeTo example; the branch must
                // match the one there.
                size += CodedOutputByteBufferNano.computeInt32Size(3, sortId);
            }
            return size;
        }

        @Override
        public ImageItemWithSort mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Unlike the upload-type fields, sortId is not range-checked: any int32 read under tag
            // 24 is stored.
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
                    case 8: {
                        imageId = input.readInt64();
                        hasImageId = true;
                        break;
                    }
                    case 18: {
                        imagePath = input.readString();
                        hasImagePath = true;
                        break;
                    }
                    // Tag 24 is field 3 as a varint; readInt32 keeps the low 32 bits, so a
                    // ten-byte negative varint comes back as the original negative int.
                    case 24: {
                        sortId = input.readInt32();
                        hasSortId = true;
                        break;
                    }
                }
            }
        }

        public static ImageItemWithSort parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            // Same parse-and-verify path as the other byte-array entry points; a failure leaves no
            // partially filled object visible to the caller.
            return MessageNano.mergeFrom(
                    new ImageItemWithSort(), data);
        }

        public static ImageItemWithSort parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new ImageItemWithSort().mergeFrom(input);
        }

        public static final Parcelable.Creator<ImageItemWithSort> CREATOR = new ParcelableMessageNanoCreator<ImageItemWithSort>(
                ImageItemWithSort.class);
    }

    // 新增图片到关联
    public final static class SimpleAddImageItemRequest extends
            ParcelableMessageNano {

        /**
         * SimpleAddImageItemRequest has the same two fields and tags as ImageItem, and
         * SimpleAddImageItemWithUserRequest adds field 3 to them, so its bytes are readable by
         * both.
         */
        private static volatile SimpleAddImageItemRequest[] _emptyArray;

        /**
         * Shares InternalNano.LAZY_INIT_LOCK with the other classes; the volatile field makes the
         * array built under the lock visible to threads that skip the lock.
         */
        public static SimpleAddImageItemRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SimpleAddImageItemRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int64 imageId = 1;

        public long imageId;

        /**
         * Needed because 0 is the default id: without the flag, an id of 0 and an unset id
         * serialize identically.
         */
        public boolean hasImageId;

        // optional string imagePath = 2;
        public String imagePath;

        public boolean hasImagePath;

        public SimpleAddImageItemRequest() {
            clear();
        }

        public SimpleAddImageItemRequest clear() {
            // clear() returns this, so a caller can reset and reuse an instance in one expression
            // before filling it again.
            imageId = 0L;

            hasImageId = false;
            imagePath = "";

            hasImagePath = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output) throws IOException {
            // Each field is written on its own; a request with id 0, empty path and both flags
            // false serializes to zero bytes and parses back as a cleared instance.
            if (hasImageId || imageId != 0L) {
                output.writeInt64(1, imageId);
            }
            if (hasImagePath || !imagePath.equals("")) {
                output.writeString(2, imagePath);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Starts from the base class's size so any base contribution is counted, then adds
            // each field under the same test writeTo uses.
            int size = super.computeSerializedSize();
            if (hasImageId || imageId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, imageId);
            }
            if (hasImagePath || !imagePath.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        imagePath);
            }
            return size;
        }

        @Override
        public SimpleAddImageItemRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Reads until tag 0; a repeated id or path overwrites the earlier value, so
            // concatenating two encoded requests yields the second one's values where both set a
            // field.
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
                    case 8: {
                        // Tag 8 is field 1 as a varint and sets hasImageId even when the value
                        // read is 0, so a zero sent on purpose survives another round trip.
                        imageId = input.readInt64();
                        hasImageId = true;
                        break;
                    }
                    case 18: {
                        // Tag 18 is field 2; an empty path on the wire still marks the field
                        // present.
                        imagePath = input.readString();
                        hasImagePath = true;
                        break;
                    }
                }
            }
        }

        public static SimpleAddImageItemRequest parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            // The byte-array form throws InvalidProtocolBufferNanoException for malformed input
            // rather than returning a partial request.
            return MessageNano.mergeFrom(
                    new SimpleAddImageItemRequest(), data);
        }

        public static SimpleAddImageItemRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Returns the new instance filled from the stream; it does not check the final tag, so
            // the caller handles framing.
            return new SimpleAddImageItemRequest().mergeFrom(input);
        }

        /**
         * The parcel carries the protobuf bytes, so what survives parcelling is exactly what
         * writeTo would emit.
         */
        public static final Parcelable.Creator<SimpleAddImageItemRequest> CREATOR = new ParcelableMessageNanoCreator<SimpleAddImageItemRequest>(
                SimpleAddImageItemRequest.class);
    }

    // 带用户的图片关联请求
    public final static class SimpleAddImageItemWithUserRequest extends
            ParcelableMessageNano {

        /**
         * Same as SimpleAddImageItemRequest plus velratorUserId in field 3. Bytes of the shorter
         * request parse into this one with velratorUserId left empty.
         */
        private static volatile SimpleAddImageItemWithUserRequest[] _emptyArray;

        /**
         * Builds the shared zero-length array once; later calls only read the volatile field.
         */
        public static SimpleAddImageItemWithUserRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SimpleAddImageItemWithUserRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int64 imageId = 1;

        public long imageId;

        /**
         * Set on reading tag 8, so a zero id received from the wire is still written back out.
         */
        public boolean hasImageId;

        // optional string imagePath = 2;
        public String imagePath;

        public boolean hasImagePath;

        // optional string velratorUserId = 3;
        public String velratorUserId;

        /**
         * Reset by clear() together with the other flags; set by mergeFrom on each tag 26.
         */
        public boolean hasVelratorUserId;

        public SimpleAddImageItemWithUserRequest() {
            clear();
        }

        public SimpleAddImageItemWithUserRequest clear() {
            imageId = 0L;

            hasImageId = false;
            imagePath = "";

            hasImagePath = false;
            // Empty user id is the default and is the value left off the wire when the flag is
            // false.
            velratorUserId = "";

            hasVelratorUserId = false;
            // Marks the cached size as stale so the three fields just reset are re-counted before
            // the next write.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output) throws IOException {
            if (hasImageId || imageId != 0L) {
                output.writeInt64(1, imageId);
            }
            if (hasImagePath || !imagePath.equals("")) {
                output.writeString(2, imagePath);
            }
            // An empty velratorUserId is sent only when its has flag is set.
            if (hasVelratorUserId || !velratorUserId.equals("")) {
                output.writeString(3, velratorUserId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasImageId || imageId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, imageId);
            }
            if (hasImagePath || !imagePath.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        imagePath);
            }
            // Condition matches the one in writeTo above. Example: a four-character ASCII user id
            // adds 1 tag byte + 1 length byte + 4 = 6 bytes.
            if (hasVelratorUserId || !velratorUserId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3,
                        velratorUserId);
            }
            return size;
        }

        @Override
        public SimpleAddImageItemWithUserRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Tag 26 is field 3 as length-delimited. If a field appears twice, as happens when two
            // encoded messages are concatenated, the second string replaces the first.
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
                    case 8: {
                        imageId = input.readInt64();
                        hasImageId = true;
                        break;
                    }
                    case 18: {
                        imagePath = input.readString();
                        hasImagePath = true;
                        break;
                    }
                    case 26: {
                        // readString decodes UTF-8, so the stored user id is the text form of the
                        // bytes received.
                        velratorUserId = input.readString();
                        hasVelratorUserId = true;
                        break;
                    }
                }
            }
        }

        public static SimpleAddImageItemWithUserRequest parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            // A buffer holding only fields 1 and 2 parses cleanly here, leaving velratorUserId
            // empty and its flag false.
            return MessageNano.mergeFrom(
                    new SimpleAddImageItemWithUserRequest(), data);
        }

        public static SimpleAddImageItemWithUserRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Reads until the current limit or an end-group tag and then returns, with no
            // final-tag check.
            return new SimpleAddImageItemWithUserRequest()
                    .mergeFrom(input);
        }

        /**
         * Android needs the field named CREATOR to rebuild this request from a Parcel; the class
         * argument lets the creator instantiate it.
         */
        public static final Parcelable.Creator<SimpleAddImageItemWithUserRequest> CREATOR = new ParcelableMessageNanoCreator<SimpleAddImageItemWithUserRequest>(
                SimpleAddImageItemWithUserRequest.class);
    }

    // 内容和图片
    public final static class ContentAndImages extends ParcelableMessageNano {

        /**
         * ContentAndImages holds one text string and a list of ImageItem messages. It is the only
         * message here with a repeated field, and the list has no has flag, so an empty list and
         * an absent one look the same on the wire.
         */
        private static volatile ContentAndImages[] _emptyArray;

        /**
         * The zero-length array cached here is the starting value of other classes' list fields
         * only if they call this; within this class the list uses ImageItem.emptyArray().
         */
        public static ContentAndImages[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ContentAndImages[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string content = 1;
        public String content;

        /**
         * Lets an empty content string be sent as present; with the flag false an empty string is
         * omitted.
         */
        public boolean hasContent;

        // repeated .ImageItem imageItems = 2;
        public ImageItem[] imageItems;

        public ContentAndImages() {
            clear();
        }

        public ContentAndImages clear() {
            // Content must stay non-null, since writeTo and computeSerializedSize call equals on
            // it.
            content = "";

            hasContent = false;
            // Uses the shared zero-length array, so the field is never null after clear and the
            // write loop simply runs zero times.
            imageItems = ImageItem
                    .emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output) throws IOException {
            if (hasContent || !content.equals("")) {
                output.writeString(1, content);
            }
            // Each element is written as its own tag 18 entry with a length prefix; null slots are
            // skipped rather than encoded, so they vanish after a round trip. Example: an array
            // [a, null, b] is sent as two entries and parses back with length 2.
            if (imageItems != null && imageItems.length > 0) {
                for (int i = 0; i < imageItems.length; i++) {
                    ImageItem element = imageItems[i];
                    if (element != null) {
                        // The length prefix comes from the element's cached size, which the loop
                        // in computeSerializedSize refreshes; serialize through toByteArray or
                        // compute the size first so a changed element is not framed with a stale
                        // length.
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Mirrors the writeTo loop, including the skipping of nulls; computeMessageSize also
            // recomputes and caches each element's size, which the later writeMessage call reads.
            int size = super.computeSerializedSize();
            if (hasContent || !content.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, content);
            }
            if (imageItems != null && imageItems.length > 0) {
                for (int i = 0; i < imageItems.length; i++) {
                    ImageItem element = imageItems[i];
                    if (element != null) {
                        // Each entry costs 1 tag byte, a varint length and the element's own size.
                        // Example: an item with id 300 and path "a" is 3 + 3 = 6 bytes, so its
                        // entry is 1 + 1 + 6 = 8.
                        size += CodedOutputByteBufferNano.computeMessageSize(2,
                                element);
                    }
                }
            }
            return size;
        }

        @Override
        public ContentAndImages mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Field 1 overwrites, field 2 appends; calling this twice on the same bytes doubles
            // the image list but leaves content unchanged.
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
                    // Tag 10 is field 1 as length-delimited; content is replaced on each
                    // occurrence and its flag set.
                    case 10: {
                        content = input.readString();
                        hasContent = true;
                        break;
                    }
                    case 18: {
                        // Counts how many tag-18 entries follow back to back, starting with the
                        // one just read, then rewinds the input so the loop below reads them.
                        // Example: with 2 items already held and 3 consecutive entries on the
                        // wire, newArray has 5 slots, the first 2 are copied and 3 are parsed.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = imageItems == null ? 0
                                : imageItems.length;
                        ImageItem[] newArray = new ImageItem[i
                                + arrayLength];
                        // Old items are kept, so repeated merges append rather than replace; a
                        // null imageItems counts as empty.
                        if (i != 0) {
                            System.arraycopy(imageItems, 0, newArray, 0, i);
                        }
                        // Every entry but the last is known to be followed by another tag 18,
                        // which readTag consumes so the next readMessage starts at a message body.
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = new ImageItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last entry is read without consuming the tag after it, leaving that
                        // tag for the outer loop's readTag, which may be another field or 0 for
                        // end of input.
                        newArray[i] = new ImageItem();
                        input.readMessage(newArray[i]);
                        // Assigned only after all entries parse; if readMessage throws midway,
                        // imageItems still refers to the old array.
                        imageItems = newArray;
                        break;
                    }
                }
            }
        }

        public static ContentAndImages parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            // Entries scattered between other fields are handled by running the array-growing
            // branch once per run of consecutive tag-18 entries.
            return MessageNano.mergeFrom(
                    new ContentAndImages(), data);
        }

        public static ContentAndImages parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Suits a ContentAndImages embedded in a larger stream; the nested ImageItem reads are
            // each bounded by their own length prefix.
            return new ContentAndImages().mergeFrom(input);
        }

        /**
         * The parcelled form is the serialized bytes, so null slots in imageItems are dropped when
         * the object crosses a Parcel too.
         */
        public static final Parcelable.Creator<ContentAndImages> CREATOR = new ParcelableMessageNanoCreator<ContentAndImages>(
                ContentAndImages.class);
    }

    /**
     * QcloudAuthTokenResponse wraps a BaseResponse status in field 1 and six strings in fields 2
     * to 7, returned together; nothing in this class interprets the strings.
     */
    public final static class QcloudAuthTokenResponse extends
            ParcelableMessageNano {

        /**
         * Zero-length array built under the shared lock on first request and reused afterwards.
         */
        private static volatile QcloudAuthTokenResponse[] _emptyArray;
        public static QcloudAuthTokenResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QcloudAuthTokenResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional string qcloudSign = 2;
        public String qcloudSign;

        /**
         * Like the other has flags in this class, it is set only by mergeFrom or by a caller, and
         * when true it makes an empty string be written.
         */
        public boolean hasQcloudSign;

        // optional string imagesvcSign = 3;
        public String imagesvcSign;

        public boolean hasImagesvcSign;

        // optional string bucket = 4;
        public String bucket;

        public boolean hasBucket;

        // optional string uploadPath = 5;
        public String uploadPath;

        public boolean hasUploadPath;

        // optional string appId = 6;
        public String appId;

        /**
         * Set on each tag 50, including when the string read is empty.
         */
        public boolean hasAppId;

        // optional string encryptedSecretIdKey = 7;

        public String encryptedSecretIdKey;

        public boolean hasEncryptedSecretIdKey;

        public QcloudAuthTokenResponse() {
            clear();
        }

        public QcloudAuthTokenResponse clear() {
            // Null stands for an absent status; message fields have no has flag, so null versus
            // non-null is the only signal.
            response = null;
            qcloudSign = "";

            hasQcloudSign = false;
            imagesvcSign = "";

            hasImagesvcSign = false;
            bucket = "";

            hasBucket = false;
            uploadPath = "";

            hasUploadPath = false;
            appId = "";

            hasAppId = false;
            encryptedSecretIdKey = "";

            hasEncryptedSecretIdKey = false;
            // Size cache reset so that the nested status and strings cleared above are re-counted
            // before the next write.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output) throws IOException {
            // Written only when non-null; a freshly created empty BaseResponse still goes out as
            // tag 10 with length 0, which the reader treats as present.
            if (response != null) {
                output.writeMessage(1, response);
            }
            if (hasQcloudSign || !qcloudSign.equals("")) {
                output.writeString(2, qcloudSign);
            }
            if (hasImagesvcSign || !imagesvcSign.equals("")) {
                output.writeString(3, imagesvcSign);
            }
            if (hasBucket || !bucket.equals("")) {
                output.writeString(4, bucket);
            }
            if (hasUploadPath || !uploadPath.equals("")) {
                output.writeString(5, uploadPath);
            }
            if (hasAppId || !appId.equals("")) {
                output.writeString(6, appId);
            }
            // Field 7 uses tag 58 (7 * 8 + 2); the string is written as given, with no
            // transformation in this class.
            if (hasEncryptedSecretIdKey || !encryptedSecretIdKey.equals("")) {
                output.writeString(7, encryptedSecretIdKey);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (response != null) {
                // The nested status costs its own size plus one tag byte and its varint length
                // prefix; computing it here also caches the size that writeMessage later uses as
                // the prefix.
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        response);
            }
            if (hasQcloudSign || !qcloudSign.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        qcloudSign);
            }
            if (hasImagesvcSign || !imagesvcSign.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3,
                        imagesvcSign);
            }
            if (hasBucket || !bucket.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, bucket);
            }
            if (hasUploadPath || !uploadPath.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5,
                        uploadPath);
            }
            if (hasAppId || !appId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, appId);
            }
            if (hasEncryptedSecretIdKey || !encryptedSecretIdKey.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7,
                        encryptedSecretIdKey);
            }
            return size;
        }

        @Override
        public QcloudAuthTokenResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Tags 10 through 58 in steps of 8 are fields 1 to 7, all length-delimited; a string
            // field arriving with any other wire type is skipped.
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
                        // The nested message is created only on first sight and then merged into,
                        // so a second field-1 entry combines with the first rather than replacing
                        // it.
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        // readMessage limits reading to the length prefix, so the nested parser
                        // stops at tag 0 there and cannot run into this message's later fields.
                        input.readMessage(response);
                        break;
                    }
                    case 18: {
                        qcloudSign = input.readString();
                        hasQcloudSign = true;
                        break;
                    }
                    case 26: {
                        imagesvcSign = input.readString();
                        hasImagesvcSign = true;
                        break;
                    }
                    case 34: {
                        bucket = input.readString();
                        hasBucket = true;
                        break;
                    }
                    case 42: {
                        uploadPath = input.readString();
                        hasUploadPath = true;
                        break;
                    }
                    case 50: {
                        appId = input.readString();
                        hasAppId = true;
                        break;
                    }
                    case 58: {
                        // Tag 58 is field 7; the has flag is set even for an empty string so it is
                        // sent back out as present.
                        encryptedSecretIdKey = input.readString();
                        hasEncryptedSecretIdKey = true;
                        break;
                    }
                }
            }
        }

        public static QcloudAuthTokenResponse parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            // Byte-array parse with the end-tag check; malformed or truncated data throws instead
            // of yielding partial values.
            return MessageNano.mergeFrom(
                    new QcloudAuthTokenResponse(), data);
        }

        public static QcloudAuthTokenResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            // No end-tag check is made here, so framing is the caller's concern.
            return new QcloudAuthTokenResponse().mergeFrom(input);
        }

        /**
         * Android rebuilds this response from a Parcel through this field; the parcel holds the
         * same bytes writeTo produces.
         */
        public static final Parcelable.Creator<QcloudAuthTokenResponse> CREATOR = new ParcelableMessageNanoCreator<QcloudAuthTokenResponse>(
                QcloudAuthTokenResponse.class);
    }

    /**
     * QcloudUploadRequest has the same two fields, tags and defaults as
     * SimpleImageUploadTypeRequest, so the same bytes give the same values in either class,
     * including the dropping of unknown type values.
     */
    public final static class QcloudUploadRequest extends
            ParcelableMessageNano {

        private static volatile QcloudUploadRequest[] _emptyArray;

        /**
         * Double-checked creation of the cached zero-length array, shared by all callers.
         */
        public static QcloudUploadRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QcloudUploadRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int32 imageUploadType = 1;

        public int imageUploadType;

        /**
         * Reset to false by clear(). The default 1 is a real type constant, so without this flag a
         * request cannot tell "type 1 chosen" from "no type given" on the wire.
         */
        public boolean hasImageUploadType;

        // optional string objectId = 2;
        public String objectId;

        /**
         * When set, an empty objectId is still written as field 2 with length 0.
         */
        public boolean hasObjectId;

        public QcloudUploadRequest() {
            clear();
        }

        public QcloudUploadRequest clear() {
            // Default type is the constant 1, which writeTo treats as absent unless the flag is
            // set.
            imageUploadType = ImageUploadType.headimg_upload_type;

            hasImageUploadType = false;
            objectId = "";

            hasObjectId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output) throws IOException {
            // Example: type 16 with an empty objectId and hasObjectId false serializes to just the
            // two bytes 8 and 16.
            if ((imageUploadType != ImageUploadType.headimg_upload_type)
                    || hasImageUploadType) {
                output.writeInt32(1, imageUploadType);
            }
            if (hasObjectId || !objectId.equals("")) {
                output.writeString(2, objectId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Same test as writeTo; for type 16 this adds 2 bytes.
            if ((imageUploadType != ImageUploadType.headimg_upload_type)
                    || hasImageUploadType) {
                size += CodedOutputByteBufferNano
                            .computeInt32Size(1, imageUploadType);
            }
            if (hasObjectId || !objectId.equals("")) {
                size += CodedOutputByteBufferNano
                            .computeStringSize(2, objectId);
            }
            return size;
        }

        @Override
        public QcloudUploadRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Loop exits at tag 0 or an end-group tag; anything between is either one of the two
            // known fields or skipped.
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
                    case 8: {
                        int value = input.readInt32();
                        // Same accepted set as the other request parsers; a value outside 1 to 28
                        // is read and discarded by the continue below.
                        switch (value) {
                            case ImageUploadType.headimg_upload_type:
                            case ImageUploadType.photo_upload_type:
                            case ImageUploadType.certification_upload_type:
                            case ImageUploadType.teacher_honor_upload_type:
                            case ImageUploadType.order_course_appraise_upload_type:
                            case ImageUploadType.article_upload_type:
                            case ImageUploadType.investigation_upload_type:
                            case ImageUploadType.chat_upload_type:
                            case ImageUploadType.homework_upload_type:
                            case ImageUploadType.study_trace_upload_type:
                            case ImageUploadType.complain_upload_type:
                            case ImageUploadType.class_package_upload_type:
                            case ImageUploadType.paper_upload_type:
                            case ImageUploadType.droppable_upload_type:
                            case ImageUploadType.live_course_manuscript_upload_type:
                            case ImageUploadType.live_course_ware_upload_type:
                            case ImageUploadType.win_app_dump_upload_type:
                            case ImageUploadType.live_recording_agora_log_upload_type:
                            case ImageUploadType.wechat_qr_code_image_type:
                            case ImageUploadType.live_order_course_playback_cover:
                            case ImageUploadType.live_course_key_point_upload_type:
                            case ImageUploadType.upload_customer_wechat_image_type:
                            case ImageUploadType.live_course_thumb_up_upload_type:
                            case ImageUploadType.live_course_help_upload_type:
                            case ImageUploadType.partner_id_card_upload_type:
                            case ImageUploadType.teacher_job_title_upload_type:
                            case ImageUploadType.upload_by_qr_corde_upload_type:
                            case ImageUploadType.live_video_course_ware_upload_type:
                                imageUploadType = value;
                                hasImageUploadType = true;
                                break;
                            default:
                                // Jumps straight to the next tag of the while loop, leaving both
                                // imageUploadType and hasImageUploadType as they were.
                                continue;
                        }
                        break;
                    }
                    case 18: {
                        // Tag 18 is field 2; the string replaces any earlier objectId.
                        objectId = input.readString();
                        hasObjectId = true;
                        break;
                    }
                }
            }
        }

        public static QcloudUploadRequest parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            // The array form also checks that the last tag was 0, so a stray end-group tag in the
            // data makes parsing fail rather than stop early.
            return MessageNano.mergeFrom(new QcloudUploadRequest(), data);
        }

        public static QcloudUploadRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Stream form returns once the nested limit or an end-group tag is reached.
            return new QcloudUploadRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<QcloudUploadRequest> CREATOR = new ParcelableMessageNanoCreator<QcloudUploadRequest>(
                QcloudUploadRequest.class);
    }

    /**
     * QcloudUploadResponse returns a BaseResponse status plus seven strings in fields 2 to 8. Its
     * field numbers differ from QcloudAuthTokenResponse even where names match, for example bucket
     * is field 3 here and field 4 there, so the two cannot be parsed as each other.
     */
    public final static class QcloudUploadResponse extends
            ParcelableMessageNano {

        private static volatile QcloudUploadResponse[] _emptyArray;

        /**
         * Returns the same zero-length array to every caller after the first call builds it.
         */
        public static QcloudUploadResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QcloudUploadResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional string qcloudSign = 2;
        public String qcloudSign;

        public boolean hasQcloudSign;

        // optional string bucket = 3;
        public String bucket;

        public boolean hasBucket;

        // optional string uploadPath = 4;
        public String uploadPath;

        public boolean hasUploadPath;

        // optional string imagesvcSign = 5;
        public String imagesvcSign;

        public boolean hasImagesvcSign;

        // optional string channel = 6;
        public String channel;

        /**
         * Set on each tag 50 read, and makes an empty channel be written back out.
         */
        public boolean hasChannel;

        // optional string objectId = 7;
        public String objectId;

        /**
         * objectId here is field 7, tag 58, unlike the request classes where it is field 2.
         */
        public boolean hasObjectId;

        // optional string appId = 8;
        public String appId;

        public boolean hasAppId;

        public QcloudUploadResponse() {
            clear();
        }

        public QcloudUploadResponse clear() {
            // Null means no status; a later tag 10 creates the BaseResponse on demand.
            response = null;
            qcloudSign = "";

            hasQcloudSign = false;
            bucket = "";

            hasBucket = false;
            uploadPath = "";

            hasUploadPath = false;
            imagesvcSign = "";

            hasImagesvcSign = false;
            channel = "";

            hasChannel = false;
            objectId = "";

            hasObjectId = false;
            appId = "";

            hasAppId = false;
            // Forces a fresh size computation after all eight fields are reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output) throws IOException {
            // Fields go out in number order 1 to 8; readers accept any order, so the order matters
            // only for byte-for-byte comparisons.
            if (response != null) {
                output.writeMessage(1, response);
            }
            if (hasQcloudSign || !qcloudSign.equals("")) {
                output.writeString(2, qcloudSign);
            }
            if (hasBucket || !bucket.equals("")) {
                output.writeString(3, bucket);
            }
            if (hasUploadPath || !uploadPath.equals("")) {
                output.writeString(4, uploadPath);
            }
            if (hasImagesvcSign || !imagesvcSign.equals("")) {
                output.writeString(5, imagesvcSign);
            }
            if (hasChannel || !channel.equals("")) {
                output.writeString(6, channel);
            }
            // objectId must be non-null, as must every string field here, because each is compared
            // with equals.
            if (hasObjectId || !objectId.equals("")) {
                output.writeString(7, objectId);
            }
            if (hasAppId || !appId.equals("")) {
                output.writeString(8, appId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Computing the status size caches it inside the BaseResponse, which writeMessage then
            // uses as the length prefix.
            if (response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        response);
            }
            if (hasQcloudSign || !qcloudSign.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        qcloudSign);
            }
            if (hasBucket || !bucket.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, bucket);
            }
            if (hasUploadPath || !uploadPath.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4,
                        uploadPath);
            }
            if (hasImagesvcSign || !imagesvcSign.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5,
                        imagesvcSign);
            }
            if (hasChannel || !channel.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, channel);
            }
            if (hasObjectId || !objectId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7,
                        objectId);
            }
            if (hasAppId || !appId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, appId);
            }
            return size;
        }

        @Override
        public QcloudUploadResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Tags 10 to 66 in steps of 8 are fields 1 to 8, all length-delimited; for example 66
            // = 8 * 8 + 2 is appId.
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
                        // Merges into an existing status instead of replacing it when field 1
                        // appears more than once.
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    case 18: {
                        qcloudSign = input.readString();
                        hasQcloudSign = true;
                        break;
                    }
                    case 26: {
                        bucket = input.readString();
                        hasBucket = true;
                        break;
                    }
                    case 34: {
                        uploadPath = input.readString();
                        hasUploadPath = true;
                        break;
                    }
                    case 42: {
                        imagesvcSign = input.readString();
                        hasImagesvcSign = true;
                        break;
                    }
                    case 50: {
                        channel = input.readString();
                        hasChannel = true;
                        break;
                    }
                    case 58: {
                        // Tag 58 is field 7 in this class, objectId.
                        objectId = input.readString();
                        hasObjectId = true;
                        break;
                    }
                    case 66: {
                        // Tag 66 is field 8, appId; the highest field number in this class.
                        appId = input.readString();
                        hasAppId = true;
                        break;
                    }
                }
            }
        }

        public static QcloudUploadResponse parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            // Verifies the last tag was 0 after parsing; a data array with trailing garbage that
            // decodes as an end-group tag fails here.
            return MessageNano.mergeFrom(new QcloudUploadResponse(),
                    data);
        }

        public static QcloudUploadResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Returns a new instance filled from the stream with no end-tag check.
            return new QcloudUploadResponse().mergeFrom(input);
        }

        /**
         * Android's Parcel support looks up this field by name; the class passed in lets the
         * creator build instances and arrays.
         */
        public static final Parcelable.Creator<QcloudUploadResponse> CREATOR = new ParcelableMessageNanoCreator<QcloudUploadResponse>(
                QcloudUploadResponse.class);
    }

    /**
     * ImageUploadResponse returns a status plus uploadUrl, sign and channel in fields 2 to 4;
     * ImageUploadByQrCodeAuthResponse uses the same four fields and adds uid in field 5, so this
     * message's bytes parse there with uid empty.
     */
    public final static class ImageUploadResponse extends
            ParcelableMessageNano {

        private static volatile ImageUploadResponse[] _emptyArray;

        /**
         * Shared zero-length array, created lazily under the common lock.
         */
        public static ImageUploadResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ImageUploadResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional string uploadUrl = 2;
        public String uploadUrl;

        /**
         * When true, an empty uploadUrl is still sent so the receiver sees the field as present.
         */
        public boolean hasUploadUrl;

        // optional string sign = 3;
        public String sign;

        public boolean hasSign;

        // optional string channel = 4;
        public String channel;

        public boolean hasChannel;

        public ImageUploadResponse() {
            clear();
        }

        public ImageUploadResponse clear() {
            // No status by default; callers reading a response must check response for null before
            // using it.
            response = null;
            uploadUrl = "";

            hasUploadUrl = false;
            sign = "";

            hasSign = false;
            channel = "";

            hasChannel = false;
            // Stale size dropped so the reset fields are re-counted.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output) throws IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            // Example: uploadUrl of 20 ASCII characters with the other strings empty and unflagged
            // gives 1 + 1 + 20 = 22 bytes beyond the status.
            if (hasUploadUrl || !uploadUrl.equals("")) {
                output.writeString(2, uploadUrl);
            }
            if (hasSign || !sign.equals("")) {
                output.writeString(3, sign);
            }
            if (hasChannel || !channel.equals("")) {
                output.writeString(4, channel);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        response);
            }
            if (hasUploadUrl || !uploadUrl.equals("")) {
                // Same tests as writeTo; for the 20-character URL this adds 22.
                size += CodedOutputByteBufferNano
                            .computeStringSize(2, uploadUrl);
            }
            if (hasSign || !sign.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, sign);
            }
            if (hasChannel || !channel.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, channel);
            }
            return size;
        }

        @Override
        public ImageUploadResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Tags 10, 18, 26 and 34 are fields 1 to 4; a fifth field such as uid from the longer
            // QR-code response is skipped and not kept.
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
                        // Creates the status only when field 1 is present, so a response without
                        // it keeps response null.
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    case 18: {
                        uploadUrl = input.readString();
                        hasUploadUrl = true;
                        break;
                    }
                    case 26: {
                        // Tag 26 is field 3, sign; replaced by any later occurrence.
                        sign = input.readString();
                        hasSign = true;
                        break;
                    }
                    case 34: {
                        channel = input.readString();
                        hasChannel = true;
                        break;
                    }
                }
            }
        }

        public static ImageUploadResponse parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            // Throws InvalidProtocolBufferNanoException on malformed data instead of returning a
            // partly filled response.
            return MessageNano.mergeFrom(
                    new ImageUploadResponse(), data);
        }

        public static ImageUploadResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            // For reading from a stream positioned at the start of this message; no end-tag check.
            return new ImageUploadResponse().mergeFrom(input);
        }

        /**
         * Parcelled form is the protobuf bytes, so the skipped unknown fields are also lost across
         * a Parcel.
         */
        public static final Parcelable.Creator<ImageUploadResponse> CREATOR = new ParcelableMessageNanoCreator<ImageUploadResponse>(
                ImageUploadResponse.class);
    }

    /**
     * AlicloudAuthTokenResponse returns a status plus five strings in fields 2 to 6; like the
     * other responses, a missing status leaves response null.
     */
    public final static class AlicloudAuthTokenResponse extends
            ParcelableMessageNano {

        private static volatile AlicloudAuthTokenResponse[] _emptyArray;

        /**
         * Same lazy zero-length array pattern; only the first call can take the shared lock for
         * long.
         */
        public static AlicloudAuthTokenResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AlicloudAuthTokenResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional string accessKeyId = 2;
        public String accessKeyId;

        /**
         * Set by mergeFrom on tag 18 and reset by clear(); when true an empty accessKeyId is still
         * written.
         */
        public boolean hasAccessKeyId;

        // optional string accessKeySecret = 3;
        public String accessKeySecret;

        public boolean hasAccessKeySecret;

        // optional string securityToken = 4;
        public String securityToken;

        public boolean hasSecurityToken;

        // optional string bucket = 5;
        public String bucket;

        public boolean hasBucket;

        // optional string uploadPath = 6;
        public String uploadPath;

        public boolean hasUploadPath;

        public AlicloudAuthTokenResponse() {
            clear();
        }

        public AlicloudAuthTokenResponse clear() {
            // Status absent by default; only tag 10 creates it.
            response = null;
            accessKeyId = "";

            hasAccessKeyId = false;
            accessKeySecret = "";

            hasAccessKeySecret = false;
            securityToken = "";

            hasSecurityToken = false;
            bucket = "";

            hasBucket = false;
            uploadPath = "";

            hasUploadPath = false;
            // Cached size reset after all six fields return to their defaults.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output) throws IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            // Strings are written whenever non-empty regardless of their flags, so clear() or
            // assigning "" with the flag false is how to keep one off the wire.
            if (hasAccessKeyId || !accessKeyId.equals("")) {
                output.writeString(2, accessKeyId);
            }
            if (hasAccessKeySecret || !accessKeySecret.equals("")) {
                output.writeString(3, accessKeySecret);
            }
            if (hasSecurityToken || !securityToken.equals("")) {
                output.writeString(4, securityToken);
            }
            if (hasBucket || !bucket.equals("")) {
                output.writeString(5, bucket);
            }
            if (hasUploadPath || !uploadPath.equals("")) {
                output.writeString(6, uploadPath);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Mirrors writeTo; the status size cached here is reused as its length prefix when
            // writing.
            if (response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        response);
            }
            if (hasAccessKeyId || !accessKeyId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        accessKeyId);
            }
            if (hasAccessKeySecret || !accessKeySecret.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3,
                        accessKeySecret);
            }
            if (hasSecurityToken || !securityToken.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4,
                        securityToken);
            }
            if (hasBucket || !bucket.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, bucket);
            }
            if (hasUploadPath || !uploadPath.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6,
                        uploadPath);
            }
            return size;
        }

        @Override
        public AlicloudAuthTokenResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Tags 10 to 50 in steps of 8 are fields 1 to 6, all length-delimited.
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
                        // Merges into any status already present, so two field-1 entries combine.
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    case 18: {
                        accessKeyId = input.readString();
                        hasAccessKeyId = true;
                        break;
                    }
                    case 26: {
                        accessKeySecret = input.readString();
                        hasAccessKeySecret = true;
                        break;
                    }
                    case 34: {
                        // Tag 34 is field 4; the string read replaces any earlier value.
                        securityToken = input.readString();
                        hasSecurityToken = true;
                        break;
                    }
                    case 42: {
                        bucket = input.readString();
                        hasBucket = true;
                        break;
                    }
                    case 50: {
                        uploadPath = input.readString();
                        hasUploadPath = true;
                        break;
                    }
                }
            }
        }

        public static AlicloudAuthTokenResponse parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            // End-tag check is applied after parsing, so data ending on an end-group tag is
            // rejected.
            return MessageNano.mergeFrom(
                    new AlicloudAuthTokenResponse(), data);
        }

        public static AlicloudAuthTokenResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            // No final-tag check here; the caller decides whether the stream ended correctly.
            return new AlicloudAuthTokenResponse().mergeFrom(input);
        }

        /**
         * Android rebuilds the object from its serialized bytes through this creator.
         */
        public static final Parcelable.Creator<AlicloudAuthTokenResponse> CREATOR = new ParcelableMessageNanoCreator<AlicloudAuthTokenResponse>(
                AlicloudAuthTokenResponse.class);
    }

    /**
     * 二维码图片上传结构
     */
    public final static class ImageUploadByQrCodeAuthResponse extends
            ParcelableMessageNano {

        /**
         * Fields 1 to 4 repeat ImageUploadResponse's tags, and field 5 carries uid, so either
         * class can read the other's first four fields.
         */
        private static volatile ImageUploadByQrCodeAuthResponse[] _emptyArray;

        /**
         * Zero-length array built once under the shared lock and returned to every later caller.
         */
        public static ImageUploadByQrCodeAuthResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ImageUploadByQrCodeAuthResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .com.velrator.api.proto.v1.BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional string uploadUrl = 2;
        public String uploadUrl;

        public boolean hasUploadUrl;

        // optional string sign = 3;
        public String sign;

        public boolean hasSign;

        // optional string channel = 4;
        public String channel;

        public boolean hasChannel;

        /**
         * 上传图片返回uid
         */
        public String uid;

        /**
         * When true, an empty uid is still written as field 5.
         */
        public boolean hasUid;

        public ImageUploadByQrCodeAuthResponse() {
            clear();
        }

        public ImageUploadByQrCodeAuthResponse clear() {
            // Status is null until set or read from tag 10.
            response = null;
            uploadUrl = "";

            hasUploadUrl = false;
            sign = "";

            hasSign = false;
            channel = "";

            hasChannel = false;
            uid = "";

            hasUid = false;
            // Cached size cleared so the five reset fields are counted afresh.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output) throws IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            if (hasUploadUrl || !uploadUrl.equals("")) {
                output.writeString(2, uploadUrl);
            }
            if (hasSign || !sign.equals("")) {
                output.writeString(3, sign);
            }
            if (hasChannel || !channel.equals("")) {
                output.writeString(4, channel);
            }
            // Tag for uid is 42 (5 * 8 + 2); bytes from a sender that only knows fields 1 to 4
            // simply leave uid empty and hasUid false.
            if (hasUid || !uid.equals("")) {
                output.writeString(5, uid);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        response);
            }
            if (hasUploadUrl || !uploadUrl.equals("")) {
                size += CodedOutputByteBufferNano
                            .computeStringSize(2, uploadUrl);
            }
            if (hasSign || !sign.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, sign);
            }
            if (hasChannel || !channel.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, channel);
            }
            if (hasUid || !uid.equals("")) {
                // Same test as the uid branch in writeTo; a 10-character ASCII uid adds 1 + 1 + 10
                // = 12 bytes.
                size += CodedOutputByteBufferNano.computeStringSize(5, uid);
            }
            return size;
        }

        @Override
        public ImageUploadByQrCodeAuthResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Reads fields 1 to 5; any other field number is skipped.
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
                        // Nested status is merged into, not replaced, on a repeated field 1.
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    case 18: {
                        uploadUrl = input.readString();
                        hasUploadUrl = true;
                        break;
                    }
                    case 26: {
                        sign = input.readString();
                        hasSign = true;
                        break;
                    }
                    case 34: {
                        channel = input.readString();
                        hasChannel = true;
                        break;
                    }
                    case 42: {
                        // Tag 42 is field 5, uid.
                        uid = input.readString();
                        hasUid = true;
                        break;
                    }
                }
            }
        }

        public static ImageUploadByQrCodeAuthResponse parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            // Rejects data that does not end cleanly on tag 0.
            return MessageNano.mergeFrom(
                    new ImageUploadByQrCodeAuthResponse(), data);
        }

        public static ImageUploadByQrCodeAuthResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Stream form, bounded by the stream's current limit.
            return new ImageUploadByQrCodeAuthResponse().mergeFrom(input);
        }

        /**
         * The field name CREATOR is what Android's Parcel code looks for.
         */
        public static final Parcelable.Creator<ImageUploadByQrCodeAuthResponse> CREATOR = new ParcelableMessageNanoCreator<ImageUploadByQrCodeAuthResponse>(
                ImageUploadByQrCodeAuthResponse.class);
    }

    /**
     * Fields 1 and 2 match SimpleImageUploadTypeRequest, and velratorUserId in field 3 and a
     * transmission key in field 4 are added. Bytes of the shorter request parse into this one with
     * the added fields empty.
     */
    public final static class SimpleImageTransmissionImageUploadRequest extends
            ParcelableMessageNano {

        private static volatile SimpleImageTransmissionImageUploadRequest[] _emptyArray;

        /**
         * Lazily built shared zero-length array for this request type.
         */
        public static SimpleImageTransmissionImageUploadRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SimpleImageTransmissionImageUploadRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int32 imageUploadType = 1;

        public int imageUploadType;

        public boolean hasImageUploadType;

        // optional string objectId = 2;
        public String objectId;

        public boolean hasObjectId;

        // optional string velratorUserId = 3;
        public String velratorUserId;

        /**
         * When true, an empty user id is still written as field 3.
         */
        public boolean hasVelratorUserId;

        // optional string liveOrderCourseImageTransmissionKey = 4;
        public String liveOrderCourseImageTransmissionKey;

        /**
         * When true, an empty key is still written as field 4, tag 34.
         */
        public boolean hasLiveOrderCourseImageTransmissionKey;

        public SimpleImageTransmissionImageUploadRequest() {
            clear();
        }

        public SimpleImageTransmissionImageUploadRequest clear() {
            // Default type is 1, the value writeTo skips unless hasImageUploadType is set.
            imageUploadType = ImageUploadType.headimg_upload_type;

            hasImageUploadType = false;
            objectId = "";

            hasObjectId = false;
            velratorUserId = "";

            hasVelratorUserId = false;
            liveOrderCourseImageTransmissionKey = "";

            hasLiveOrderCourseImageTransmissionKey = false;
            cachedSize = -1;
            // Size cache cleared after resetting all four fields.
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output) throws IOException {
            // Example: type 9 with all strings empty and unflagged serializes to the two bytes 8
            // and 9, which also parse as a SimpleImageUploadTypeRequest of type 9.
            if ((imageUploadType != ImageUploadType.headimg_upload_type)
                    || hasImageUploadType) {
                output.writeInt32(1, imageUploadType);
            }
            if (hasObjectId || !objectId.equals("")) {
                output.writeString(2, objectId);
            }
            if (hasVelratorUserId || !velratorUserId.equals("")) {
                output.writeString(3, velratorUserId);
            }
            // The key string is written as given, with no transformation in this class.
            if (hasLiveOrderCourseImageTransmissionKey
                    || !liveOrderCourseImageTransmissionKey.equals("")) {
                output.writeString(4, liveOrderCourseImageTransmissionKey);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Example size: type 2, objectId "x", user id "ab", key empty with its flag false: 2 +
            // 3 + 4 = 9 bytes.
            if ((imageUploadType != ImageUploadType.headimg_upload_type)
                    || hasImageUploadType) {
                size += CodedOutputByteBufferNano
                            .computeInt32Size(1, imageUploadType);
            }
            if (hasObjectId || !objectId.equals("")) {
                size += CodedOutputByteBufferNano
                            .computeStringSize(2, objectId);
            }
            if (hasVelratorUserId || !velratorUserId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3,
                        velratorUserId);
            }
            if (hasLiveOrderCourseImageTransmissionKey
                    || !liveOrderCourseImageTransmissionKey.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4,
                        liveOrderCourseImageTransmissionKey);
            }
            return size;
        }

        @Override
        public SimpleImageTransmissionImageUploadRequest mergeFrom(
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
                    case 8: {
                        // Only values 1 to 28 are kept; all others are read and discarded by the
                        // continue below.
                        int value = input.readInt32();
                        switch (value) {
                            case ImageUploadType.headimg_upload_type:
                            case ImageUploadType.photo_upload_type:
                            case ImageUploadType.certification_upload_type:
                            case ImageUploadType.teacher_honor_upload_type:
                            case ImageUploadType.order_course_appraise_upload_type:
                            case ImageUploadType.article_upload_type:
                            case ImageUploadType.investigation_upload_type:
                            case ImageUploadType.chat_upload_type:
                            case ImageUploadType.homework_upload_type:
                            case ImageUploadType.study_trace_upload_type:
                            case ImageUploadType.complain_upload_type:
                            case ImageUploadType.class_package_upload_type:
                            case ImageUploadType.paper_upload_type:
                            case ImageUploadType.droppable_upload_type:
                            case ImageUploadType.live_course_manuscript_upload_type:
                            case ImageUploadType.live_course_ware_upload_type:
                            case ImageUploadType.win_app_dump_upload_type:
                            case ImageUploadType.live_recording_agora_log_upload_type:
                            case ImageUploadType.wechat_qr_code_image_type:
                            case ImageUploadType.live_order_course_playback_cover:
                            case ImageUploadType.live_course_key_point_upload_type:
                            case ImageUploadType.upload_customer_wechat_image_type:
                            case ImageUploadType.live_course_thumb_up_upload_type:
                            case ImageUploadType.live_course_help_upload_type:
                            case ImageUploadType.partner_id_card_upload_type:
                            case ImageUploadType.teacher_job_title_upload_type:
                            case ImageUploadType.upload_by_qr_corde_upload_type:
                            case ImageUploadType.live_video_course_ware_upload_type:
                                imageUploadType = value;
                                hasImageUploadType = true;
                                break;
                            default:
                                // Continues the outer while loop; the discarded value is neither
                                // stored nor kept as an unknown field.
                                continue;
                        }
                        break;
                    }
                    case 18: {
                        objectId = input.readString();
                        hasObjectId = true;
                        break;
                    }
                    // Tag 26 is field 3, velratorUserId.
                    case 26: {
                        velratorUserId = input.readString();
                        hasVelratorUserId = true;
                        break;
                    }
                    // Tag 34 is field 4, the transmission key; any later occurrence replaces it.
                    case 34: {
                        liveOrderCourseImageTransmissionKey = input.readString();
                        hasLiveOrderCourseImageTransmissionKey = true;
                        break;
                    }
                }
            }
        }

        public static SimpleImageTransmissionImageUploadRequest parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            // Fails with InvalidProtocolBufferNanoException on malformed input rather than
            // returning partial values.
            return MessageNano.mergeFrom(
                    new SimpleImageTransmissionImageUploadRequest(), data);
        }

        public static SimpleImageTransmissionImageUploadRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Stream form without the end-tag check.
            return new SimpleImageTransmissionImageUploadRequest()
                    .mergeFrom(input);
        }

        /**
         * Parcel creator; the parcel holds this request's serialized bytes.
         */
        public static final Parcelable.Creator<SimpleImageTransmissionImageUploadRequest> CREATOR = new ParcelableMessageNanoCreator<SimpleImageTransmissionImageUploadRequest>(
                SimpleImageTransmissionImageUploadRequest.class);
    }

    /**
     * 点的坐标
     */
    public final static class PointCoordinate extends ParcelableMessageNano {

        /**
         * PointCoordinate holds two signed int32 values with 0 as default; ImageCoordinate uses it
         * for its leftUpPos and rightDownPos fields.
         */
        private static volatile PointCoordinate[] _emptyArray;
        /**
         * Same lazy zero-length array pattern as the other classes.
         */
        public static PointCoordinate[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PointCoordinate[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int32 xCoordinate = 1;
        public int xCoordinate;

        /**
         * Needed to send an x of 0 explicitly; without it a zero coordinate is left off the wire.
         */
        public boolean hasXCoordinate;

        // optional int32 yCoordinate = 2;
        public int yCoordinate;

        public boolean hasYCoordinate;

        public PointCoordinate() {
            clear();
        }

        public PointCoordinate clear() {
            // Both coordinates default to 0 and both flags to false, so a cleared point serializes
            // to zero bytes.
            xCoordinate = 0;
            hasXCoordinate = false;
            yCoordinate = 0;
            hasYCoordinate = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output) throws IOException {
            // Example: x 0 with hasXCoordinate false writes nothing, so the point (0, 7)
            // serializes as just tag 16 and 7, two bytes.
            if (hasXCoordinate || xCoordinate != 0) {
                output.writeInt32(1, xCoordinate);
            }
            if (hasYCoordinate || yCoordinate != 0) {
                output.writeInt32(2, yCoordinate);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // A negative coordinate such as -3 takes 1 tag byte plus 10 value bytes, since int32
            // varints are sign-extended to 64 bits.
            if (hasXCoordinate || xCoordinate != 0) {
                size += CodedOutputByteBufferNano
                            .computeInt32Size(1, xCoordinate);
            }
            if (hasYCoordinate || yCoordinate != 0) {
                size += CodedOutputByteBufferNano
                            .computeInt32Size(2, yCoordinate);
            }
            return size;
        }

        @Override
        public PointCoordinate mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Tags 8 and 16 are fields 1 and 2, both varints; no range check is applied to either
            // coordinate.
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
                    case 8: {
                        xCoordinate = input.readInt32();
                        hasXCoordinate = true;
                        break;
                    }
                    // Tag 16 is field 2 with wire type 0 (2 * 8 + 0).
                    case 16: {
                        yCoordinate = input.readInt32();
                        hasYCoordinate = true;
                        break;
                    }
                }
            }
        }

        public static PointCoordinate parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            // Rejects input that does not end cleanly, such as a varint cut off mid-byte.
            return MessageNano.mergeFrom(
                    new PointCoordinate(), data);
        }

        public static PointCoordinate parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Used when a point is read from a stream; ImageCoordinate instead calls readMessage
            // on its own instance.
            return new PointCoordinate().mergeFrom(input);
        }

        /**
         * Rebuilds the point from its serialized bytes when read back from a Parcel.
         */
        public static final Parcelable.Creator<PointCoordinate> CREATOR = new ParcelableMessageNanoCreator<PointCoordinate>(
                PointCoordinate.class);
    }

    /**
     * 图片位置信息
     */
    public final static class ImageCoordinate extends ParcelableMessageNano {

        /**
         * ImageCoordinate nests two PointCoordinate messages; each is null until set or read, and
         * null is how absence is expressed since neither has a has flag.
         */
        private static volatile ImageCoordinate[] _emptyArray;
        /**
         * Zero-length array created once under the shared lock.
         */
        public static ImageCoordinate[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ImageCoordinate[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .PointCoordinate leftUpPos = 1;

        public PointCoordinate leftUpPos;

        // optional .PointCoordinate rightDownPos = 2;
        public PointCoordinate rightDownPos;

        public ImageCoordinate() {
            clear();
        }

        public ImageCoordinate clear() {
            // Both points start null, so a cleared ImageCoordinate serializes to zero bytes.
            leftUpPos = null;
            rightDownPos = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output) throws IOException {
            // An allocated but untouched PointCoordinate is still written, as tag 10 and length 0,
            // and reads back as a non-null point (0, 0).
            if (leftUpPos != null) {
                output.writeMessage(1, leftUpPos);
            }
            if (rightDownPos != null) {
                output.writeMessage(2, rightDownPos);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (leftUpPos != null) {
                // Example: leftUpPos (0, 7) is 2 bytes, so this adds 1 tag + 1 length + 2 = 4.
                size += CodedOutputByteBufferNano
                            .computeMessageSize(1, leftUpPos);
            }
            if (rightDownPos != null) {
                size += CodedOutputByteBufferNano
                            .computeMessageSize(2, rightDownPos);
            }
            return size;
        }

        @Override
        public ImageCoordinate mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Tags 10 and 18 are fields 1 and 2 as length-delimited messages.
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
                        // The point is created only on first sight; a second field-1 entry merges
                        // into it, so an x from the first and a y from the second can end up
                        // combined.
                        if (leftUpPos == null) {
                            leftUpPos = new PointCoordinate();
                        }
                        input.readMessage(leftUpPos);
                        break;
                    }
                    case 18: {
                        if (rightDownPos == null) {
                            rightDownPos = new PointCoordinate();
                        }
                        // readMessage reads only within the length prefix, so the nested point
                        // cannot consume this message's later fields.
                        input.readMessage(rightDownPos);
                        break;
                    }
                }
            }
        }

        public static ImageCoordinate parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            // Applies the end-tag check after parsing the two nested points.
            return MessageNano.mergeFrom(
                    new ImageCoordinate(), data);
        }

        public static ImageCoordinate parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Stream form; nested points are bounded by their own length prefixes.
            return new ImageCoordinate().mergeFrom(input);
        }

        /**
         * Android's Parcel lookup uses this field; the parcel holds the serialized bytes, nested
         * points included.
         */
        public static final Parcelable.Creator<ImageCoordinate> CREATOR = new ParcelableMessageNanoCreator<ImageCoordinate>(
                ImageCoordinate.class);
    }

    /**
     * QcloudLiveStreamPushRequest sends a media id, a channel, an int64 expireAt and a channel
     * object id; expireAt is a plain int64 with 0 as default, and this class fixes no unit for it.
     */
    public final static class QcloudLiveStreamPushRequest extends
            ParcelableMessageNano {

        private static volatile QcloudLiveStreamPushRequest[] _emptyArray;

        /**
         * Lazily built shared zero-length array.
         */
        public static QcloudLiveStreamPushRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QcloudLiveStreamPushRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string mediaId = 1;
        public String mediaId;

        public boolean hasMediaId;

        // optional string mediaChannel = 2;
        public String mediaChannel;

        public boolean hasMediaChannel;

        // optional int64 expireAt = 3;
        public long expireAt;

        /**
         * Needed to send an expireAt of 0 explicitly; otherwise 0 is left off the wire.
         */
        public boolean hasExpireAt;

        // optional string channelObjId = 4;
        public String channelObjId;

        public boolean hasChannelObjId;

        public QcloudLiveStreamPushRequest() {
            clear();
        }

        public QcloudLiveStreamPushRequest clear() {
            mediaId = "";

            hasMediaId = false;
            mediaChannel = "";

            hasMediaChannel = false;
            // 0 is both the default and the value writeTo treats as absent.
            expireAt = 0L;

            hasExpireAt = false;
            channelObjId = "";

            hasChannelObjId = false;
            // Size cache cleared after resetting the four fields.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output) throws IOException {
            if (hasMediaId || !mediaId.equals("")) {
                output.writeString(1, mediaId);
            }
            if (hasMediaChannel || !mediaChannel.equals("")) {
                output.writeString(2, mediaChannel);
            }
            // Example: expireAt 1 writes tag 24 and one byte; larger values take one more byte per
            // 7 bits, and negative values take 10.
            if (hasExpireAt || expireAt != 0L) {
                output.writeInt64(3, expireAt);
            }
            if (hasChannelObjId || !channelObjId.equals("")) {
                output.writeString(4, channelObjId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasMediaId || !mediaId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, mediaId);
            }
            if (hasMediaChannel || !mediaChannel.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        mediaChannel);
            }
            if (hasExpireAt || expireAt != 0L) {
                // Must agree with the writeTo test above; for expireAt 1 this adds 2 bytes.
                size += CodedOutputByteBufferNano.computeInt64Size(3, expireAt);
            }
            if (hasChannelObjId || !channelObjId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4,
                        channelObjId);
            }
            return size;
        }

        @Override
        public QcloudLiveStreamPushRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Tags 10, 18, 24 and 34 are fields 1 to 4; only field 3 is a varint.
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
                        mediaId = input.readString();
                        hasMediaId = true;
                        break;
                    }
                    case 18: {
                        mediaChannel = input.readString();
                        hasMediaChannel = true;
                        break;
                    }
                    case 24: {
                        // readInt64 returns the varint as a signed 64-bit value; hasExpireAt is
                        // set even when the value is 0.
                        expireAt = input.readInt64();
                        hasExpireAt = true;
                        break;
                    }
                    case 34: {
                        channelObjId = input.readString();
                        hasChannelObjId = true;
                        break;
                    }
                }
            }
        }

        public static QcloudLiveStreamPushRequest parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            // Throws on truncated or malformed data instead of returning a partial request.
            return MessageNano.mergeFrom(
                    new QcloudLiveStreamPushRequest(), data);
        }

        public static QcloudLiveStreamPushRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Stream form with no end-tag check.
            return new QcloudLiveStreamPushRequest().mergeFrom(input);
        }

        /**
         * Parcel creator; the request is rebuilt from its serialized bytes.
         */
        public static final Parcelable.Creator<QcloudLiveStreamPushRequest> CREATOR = new ParcelableMessageNanoCreator<QcloudLiveStreamPushRequest>(
                QcloudLiveStreamPushRequest.class);
    }

    /**
     * QcloudLiveStreamPushResponse returns a status with a media id and a push URL string in
     * fields 2 and 3.
     */
    public final static class QcloudLiveStreamPushResponse extends
            ParcelableMessageNano {

        private static volatile QcloudLiveStreamPushResponse[] _emptyArray;

        /**
         * Zero-length array built once and shared.
         */
        public static QcloudLiveStreamPushResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QcloudLiveStreamPushResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional string liveMediaId = 2;
        public String liveMediaId;

        /**
         * When true, an empty liveMediaId is still written as field 2.
         */
        public boolean hasLiveMediaId;

        // optional string liveStreamPushUrl = 3;
        public String liveStreamPushUrl;

        public boolean hasLiveStreamPushUrl;

        public QcloudLiveStreamPushResponse() {
            clear();
        }

        public QcloudLiveStreamPushResponse clear() {
            // Status null until set or read; callers must check it before use.
            response = null;
            liveMediaId = "";

            hasLiveMediaId = false;
            liveStreamPushUrl = "";

            hasLiveStreamPushUrl = false;
            // Size cache cleared after resetting the three fields.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output) throws IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            // Example: a 12-character ASCII media id adds 1 + 1 + 12 = 14 bytes, written before
            // the URL because fields go out in number order.
            if (hasLiveMediaId || !liveMediaId.equals("")) {
                output.writeString(2, liveMediaId);
            }
            if (hasLiveStreamPushUrl || !liveStreamPushUrl.equals("")) {
                output.writeString(3, liveStreamPushUrl);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Caches the status size for writeMessage's length prefix.
            if (response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        response);
            }
            if (hasLiveMediaId || !liveMediaId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        liveMediaId);
            }
            if (hasLiveStreamPushUrl || !liveStreamPushUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3,
                        liveStreamPushUrl);
            }
            return size;
        }

        @Override
        public QcloudLiveStreamPushResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Tags 10, 18 and 26 are fields 1 to 3; other fields are skipped and not kept.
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
                        // Created lazily and merged into on repeated field-1 entries.
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    case 18: {
                        liveMediaId = input.readString();
                        hasLiveMediaId = true;
                        break;
                    }
                    case 26: {
                        liveStreamPushUrl = input.readString();
                        hasLiveStreamPushUrl = true;
                        break;
                    }
                }
            }
        }

        public static QcloudLiveStreamPushResponse parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            // Verifies a clean end on tag 0 after parsing.
            return MessageNano.mergeFrom(
                    new QcloudLiveStreamPushResponse(), data);
        }

        public static QcloudLiveStreamPushResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Stream form without the end-tag check.
            return new QcloudLiveStreamPushResponse().mergeFrom(input);
        }

        /**
         * Android's Parcel support finds the creator by this field name.
         */
        public static final Parcelable.Creator<QcloudLiveStreamPushResponse> CREATOR = new ParcelableMessageNanoCreator<QcloudLiveStreamPushResponse>(
                QcloudLiveStreamPushResponse.class);
    }

    /**
     * QcloudVideoUploadRequest reuses the ImageUploadType constants for field 1 but puts fileName
     * in field 2 and objectId in field 3, so its bytes are not interchangeable with
     * QcloudUploadRequest: an objectId sent there as field 2 would be read here as fileName.
     */
    public final static class QcloudVideoUploadRequest extends
            ParcelableMessageNano {

        private static volatile QcloudVideoUploadRequest[] _emptyArray;

        /**
         * Shared zero-length array created lazily under the common lock.
         */
        public static QcloudVideoUploadRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QcloudVideoUploadRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int32 imageUploadType = 1;

        public int imageUploadType;

        /**
         * Reset by clear(); the default 1 is a real type, so this flag is what distinguishes
         * sending type 1 from sending none.
         */
        public boolean hasImageUploadType;

        // optional string fileName = 2;
        public String fileName;

        /**
         * When true, an empty fileName is still written as field 2.
         */
        public boolean hasFileName;

        // optional string objectId = 3;
        public String objectId;

        /**
         * objectId is field 3 here, tag 26, unlike the other requests where it is field 2.
         */
        public boolean hasObjectId;

        public QcloudVideoUploadRequest() {
            clear();
        }

        public QcloudVideoUploadRequest clear() {
            // Default type 1, skipped by writeTo unless hasImageUploadType is set.
            imageUploadType = ImageUploadType.headimg_upload_type;

            hasImageUploadType = false;
            fileName = "";

            hasFileName = false;
            objectId = "";

            hasObjectId = false;
            // Size cache cleared after the three fields are reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output) throws IOException {
            // Example: type 28 with fileName "a.mp4" and objectId empty and unflagged gives 2 + 7
            // = 9 bytes.
            if ((imageUploadType != ImageUploadType.headimg_upload_type)
                    || hasImageUploadType) {
                output.writeInt32(1, imageUploadType);
            }
            if (hasFileName || !fileName.equals("")) {
                output.writeString(2, fileName);
            }
            if (hasObjectId || !objectId.equals("")) {
                output.writeString(3, objectId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Same tests as writeTo; the type adds 2 bytes for any value from 1 to 28.
            if ((imageUploadType != ImageUploadType.headimg_upload_type)
                    || hasImageUploadType) {
                size += CodedOutputByteBufferNano
                            .computeInt32Size(1, imageUploadType);
            }
            if (hasFileName || !fileName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, fileName);
            }
            if (hasObjectId || !objectId.equals("")) {
                size += CodedOutputByteBufferNano
                            .computeStringSize(3, objectId);
            }
            return size;
        }

        @Override
        public QcloudVideoUploadRequest mergeFrom(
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
                    case 8: {
                        int value = input.readInt32();
                        // Only values 1 to 28 are kept; others are read and dropped by the
                        // continue below.
                        switch (value) {
                            case ImageUploadType.headimg_upload_type:
                            case ImageUploadType.photo_upload_type:
                            case ImageUploadType.certification_upload_type:
                            case ImageUploadType.teacher_honor_upload_type:
                            case ImageUploadType.order_course_appraise_upload_type:
                            case ImageUploadType.article_upload_type:
                            case ImageUploadType.investigation_upload_type:
                            case ImageUploadType.chat_upload_type:
                            case ImageUploadType.homework_upload_type:
                            case ImageUploadType.study_trace_upload_type:
                            case ImageUploadType.complain_upload_type:
                            case ImageUploadType.class_package_upload_type:
                            case ImageUploadType.paper_upload_type:
                            case ImageUploadType.droppable_upload_type:
                            case ImageUploadType.live_course_manuscript_upload_type:
                            case ImageUploadType.live_course_ware_upload_type:
                            case ImageUploadType.win_app_dump_upload_type:
                            case ImageUploadType.live_recording_agora_log_upload_type:
                            case ImageUploadType.wechat_qr_code_image_type:
                            case ImageUploadType.live_order_course_playback_cover:
                            case ImageUploadType.live_course_key_point_upload_type:
                            case ImageUploadType.upload_customer_wechat_image_type:
                            case ImageUploadType.live_course_thumb_up_upload_type:
                            case ImageUploadType.live_course_help_upload_type:
                            case ImageUploadType.partner_id_card_upload_type:
                            case ImageUploadType.teacher_job_title_upload_type:
                            case ImageUploadType.upload_by_qr_corde_upload_type:
                            case ImageUploadType.live_video_course_ware_upload_type:
                                imageUploadType = value;
                                hasImageUploadType = true;
                                break;
                            default:
                                // Continues the while loop, leaving type and flag unchanged.
                                continue;
                        }
                        break;
                    }
                    // Tag 18 is field 2, fileName, in this class.
                    case 18: {
                        fileName = input.readString();
                        hasFileName = true;
                        break;
                    }
                    // Tag 26 is field 3, objectId, in this class.
                    case 26: {
                        objectId = input.readString();
                        hasObjectId = true;
                        break;
                    }
                }
            }
        }

        public static QcloudVideoUploadRequest parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            // Rejects data that does not end cleanly on tag 0.
            return MessageNano.mergeFrom(
                    new QcloudVideoUploadRequest(), data);
        }

        public static QcloudVideoUploadRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Stream form; returns at the stream limit or an end-group tag.
            return new QcloudVideoUploadRequest().mergeFrom(input);
        }

        /**
         * Parcel creator; the request is rebuilt from the bytes writeTo produces.
         */
        public static final Parcelable.Creator<QcloudVideoUploadRequest> CREATOR = new ParcelableMessageNanoCreator<QcloudVideoUploadRequest>(
                QcloudVideoUploadRequest.class);
    }
}
