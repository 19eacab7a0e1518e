/*
 * Defines protocol-buffer nano message classes for banner, promotion and lecture-listing payloads,
 * plus the redirect-type codes, all as static types nested in one interface. Every message follows
 * the same cycle: the constructor calls clear() to set defaults, mergeFrom reads tagged fields
 * from a CodedInputByteBufferNano until the input ends, and computeSerializedSize and writeTo
 * visit the same fields in ascending field-number order under identical conditions. CREATOR lets
 * Android carry each message in a Parcel. Each class whose name ends in Response holds a
 * ProtoBufResponse.BaseResponse at field 1 and item arrays that mergeFrom grows by appending, and
 * several responses share item types such as BannerItemWithPageV2. Optional scalars pair a value
 * with a has-flag, so a value read from the wire is written back even when it equals the default.
 */
package com.velrator.api.proto.v1.advertisement;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import com.velrator.api.proto.qingqinglive.LiveClassProto;
import com.velrator.api.proto.v1.ImageProto;
import com.velrator.api.proto.v1.ProtoBufResponse;
import com.velrator.api.proto.v1.UserProto;

import java.io.IOException;

/**
 * All messages and the redirect-code table are static nested types reached as Advertisements.X.
 * The interface declares no methods of its own and serves only as a namespace.
 */
public interface Advertisements {

    /**
     * Integer codes stored in PromotedImageItem.redirectType. That class's mergeFrom stores
     * exactly the values 0 to 6 listed here and drops any other number read from the wire. A new
     * code therefore has to be added in both places before it survives parsing.
     */
    public interface RedirectType {
        // 未知的跳转
        public static final int unknown_redirect_type = 0;
        // 网页跳转
        public static final int website_redirect_type = 1;
        // 搜索老师特色
        public static final int search_teacher_feature_redirect_type = 2;
        // 讲座（操作超链接，跳转内部活动页面）
        public static final int lecture_redirect_type = 3;
        // 讲座详情（操作选项，跳转讲座详情页）
        public static final int lecture_detail_redirect_type = 4;
        // 粉塔列表（接口数据为老师）type=5
        public static final int fanta_list_redirect_type = 5;
        // type=6 推广跳转到原生
        public static final int native_redirect_type = 6;
    }

    /**
     * Fields 1 to 5 are the base response, three repeated BannerItemWithPage lists and one
     * PromotedImageFrame. The lists start as the shared empty array and grow only by appending in
     * mergeFrom. The two message fields stay null until their tag is seen.
     */
    public static final class PromotedContentResponse extends
            ParcelableMessageNano {

        /**
         * Field 1, tag 10. Null means absent, and both writeTo and computeSerializedSize then skip
         * it. mergeFrom creates it on first sight and merges any later field-1 record into the
         * same object.
         */
        public ProtoBufResponse.BaseResponse response;
        /**
         * Field 2, tag 18. Never null after clear(). A null element set by a caller is skipped
         * both when writing and when counting size.
         */
        public BannerItemWithPage[] staticBanner; // banner图
        /**
         * Field 3, tag 26, with the same handling as staticBanner.
         */
        public BannerItemWithPage[] courseIconBackground; // 课程icon背景图
        /**
         * Field 4, tag 34, with the same handling as staticBanner.
         */
        public BannerItemWithPage[] velratorHeadLines; // 清清头条
        /**
         * Field 5, tag 42. Null when absent; when the tag repeats, the new data is merged into the
         * existing frame rather than replacing it.
         */
        public PromotedImageFrame promotes; // 推广位数据，闪屏

        /**
         * Runs clear() so every field starts at its default and the size cache is marked stale. A
         * fresh instance contributes no field bytes to output.
         */
        public PromotedContentResponse() {
            clear();
        }

        /**
         * Resets every field and returns this for chaining. Array fields receive
         * BannerItemWithPage.emptyArray(), one shared zero-length array, instead of a new
         * allocation per message.
         */
        public PromotedContentResponse clear() {
            response = null;
            staticBanner = BannerItemWithPage.emptyArray();
            courseIconBackground = BannerItemWithPage.emptyArray();
            velratorHeadLines = BannerItemWithPage.emptyArray();
            promotes = null;
            // -1 marks the cached serialized size as unknown, so the next size query recomputes
            // it. Keeping the old value would make a cleared message report the length of its
            // previous contents.
            cachedSize = -1;
            return this;
        }

        /**
         * Emits fields in ascending field-number order under the same conditions that
         * computeSerializedSize tests. Nested messages are written with a length prefix taken from
         * their own computed size, so the two methods must stay in step.
         */
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            // Each non-null element is written as a separate field-2 record. Example: three
            // banners with the middle one null produce two tag-18 records; an empty array writes
            // nothing.
            if (staticBanner != null && staticBanner.length > 0) {
                for (int i = 0; i < staticBanner.length; i++) {
                    BannerItemWithPage element = staticBanner[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (courseIconBackground != null && courseIconBackground.length > 0) {
                for (int i = 0; i < courseIconBackground.length; i++) {
                    BannerItemWithPage element = courseIconBackground[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            if (velratorHeadLines != null && velratorHeadLines.length > 0) {
                for (int i = 0; i < velratorHeadLines.length; i++) {
                    BannerItemWithPage element = velratorHeadLines[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
            // The frame is written as one length-prefixed field-5 record that includes its own
            // nested image items.
            if (promotes != null) {
                output.writeMessage(5, promotes);
            }
            // Base-class output comes after all declared fields.
            super.writeTo(output);
        }

        /**
         * Returns the number of bytes writeTo will produce: the base class's count plus the tag,
         * length prefix and body of every field writeTo would emit. If these conditions drift from
         * writeTo, an enclosing message's length prefix no longer matches the bytes actually
         * written.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        response);
            }
            // Adds one computeMessageSize term per non-null element, skipping nulls exactly as
            // writeTo does.
            if (staticBanner != null && staticBanner.length > 0) {
                for (int i = 0; i < staticBanner.length; i++) {
                    BannerItemWithPage element = staticBanner[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2,
                                element);
                    }
                }
            }
            if (courseIconBackground != null && courseIconBackground.length > 0) {
                for (int i = 0; i < courseIconBackground.length; i++) {
                    BannerItemWithPage element = courseIconBackground[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3,
                                element);
                    }
                }
            }
            if (velratorHeadLines != null && velratorHeadLines.length > 0) {
                for (int i = 0; i < velratorHeadLines.length; i++) {
                    BannerItemWithPage element = velratorHeadLines[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(4,
                                element);
                    }
                }
            }
            if (promotes != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5,
                        promotes);
            }
            return size;
        }

        /**
         * Reads tags until readTag returns 0 at the end of the input or of the current limit. It
         * dispatches on the full tag, which is the field number times eight plus the wire type.
         * Data merges into this instance: lists append and nested messages merge into existing
         * objects, so calling it on a populated message combines the old and new content.
         */
        public PromotedContentResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Although listed first, default runs only for tags that no case matches.
                    // parseUnknownField skips that field's bytes. A false result, as for an
                    // end-group tag, ends parsing and returns what has been read so far.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2 (length-delimited). Because an existing
                    // response is reused, two field-1 records on the wire end up merged into one
                    // object.
                    case 10: {
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    // Reads a whole run of consecutive field-2 records at once.
                    // getRepeatedFieldArrayLength counts identical tags in a row, including the
                    // one just read, then returns the input to this record's payload, so
                    // arrayLength is at least 1.
                    case 18: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        // New elements go after the existing ones. Example: with 2 banners present
                        // and 3 consecutive tag-18 records, newArray has length 5; slots 0 and 1
                        // are copied and slots 2 to 4 are parsed.
                        int i = staticBanner == null ? 0 : staticBanner.length;
                        BannerItemWithPage[] newArray = new BannerItemWithPage[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(staticBanner, 0, newArray, 0, i);
                        }
                        // Every element except the last is followed by reading the next tag, which
                        // the count shows is another 18. The final element is parsed after the
                        // loop without that read, leaving the following tag for the outer loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new BannerItemWithPage();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // At this point i equals newArray.length - 1, the last slot.
                        newArray[i] = new BannerItemWithPage();
                        input.readMessage(newArray[i]);
                        // The field switches to the new array only after every element has parsed.
                        // If readMessage throws, staticBanner still holds its earlier array.
                        staticBanner = newArray;
                        break;
                    }
                    // Uses the same run-and-append logic as tag 18, for field 3. The tag given to
                    // getRepeatedFieldArrayLength has to equal the case label, or the count and
                    // the tags consumed in the loop would not match.
                    case 26: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 26);
                        int i = courseIconBackground == null ? 0
                                : courseIconBackground.length;
                        BannerItemWithPage[] newArray = new BannerItemWithPage[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(courseIconBackground, 0, newArray,
                                    0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new BannerItemWithPage();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new BannerItemWithPage();
                        input.readMessage(newArray[i]);
                        courseIconBackground = newArray;
                        break;
                    }
                    // Field 4 is appended the same way. With an empty velratorHeadLines and a
                    // single tag-34 record, arrayLength is 1, the loop body never runs and slot 0
                    // is parsed directly.
                    case 34: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 34);
                        int i = velratorHeadLines == null ? 0
                                : velratorHeadLines.length;
                        BannerItemWithPage[] newArray = new BannerItemWithPage[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(velratorHeadLines, 0, newArray, 0,
                                    i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new BannerItemWithPage();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new BannerItemWithPage();
                        input.readMessage(newArray[i]);
                        velratorHeadLines = newArray;
                        break;
                    }
                    // Tag 42 is field 5. The frame is created once, and later field-5 records
                    // merge into it and append to its image list.
                    case 42: {
                        if (promotes == null) {
                            promotes = new PromotedImageFrame();
                        }
                        input.readMessage(promotes);
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a fresh instance. MessageNano.mergeFrom reports
         * malformed input, such as an array that ends inside a field, as
         * InvalidProtocolBufferNanoException.
         */
        public static PromotedContentResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PromotedContentResponse(), data);
        }

        /**
         * Reads from an already positioned stream into a new instance and stops at the stream's
         * end or its current limit. This lets it read an embedded message once the caller has
         * pushed that message's length as the limit.
         */
        public static PromotedContentResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new PromotedContentResponse().mergeFrom(input);
        }

        /**
         * Returns one zero-length array shared by all callers and created on first use. The
         * unlocked check avoids locking after creation; the second check inside the lock stops two
         * threads that both saw null from creating two arrays. Every emptyArray in this file locks
         * the same InternalNano.LAZY_INIT_LOCK.
         */
        public static PromotedContentResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PromotedContentResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * volatile makes the array assigned under the lock visible to threads that read it without
         * taking the lock.
         */
        private static volatile PromotedContentResponse[] _emptyArray;

        /**
         * Android's Parcelable mechanism finds this public static field by name when it rebuilds
         * the message from a Parcel. The creator receives the class so it can make a
         * PromotedContentResponse on the receiving side.
         */
        public static final Parcelable.Creator<PromotedContentResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                PromotedContentResponse.class);
    }

    /**
     * int32 horizontal_axis 相对水平坐标，左->右 int32 vertical_axis
     * 相对垂直坐标，上->下 PromotedImageItem[] image_items 图片资源数组
     */
    public static final class PromotedImageFrame extends ParcelableMessageNano {

        /**
         * Field 1, varint tag 8. Written when hasHorizontalAxis is set or the value is nonzero, so
         * a 0 read from the wire is written back while a 0 that was never set is omitted.
         */
        public int horizontalAxis; // 相对水平坐标，左->右
        /**
         * Set only by mergeFrom when field 1 is read, and reset by clear(). A caller that wants an
         * explicit 0 serialized has to set this flag as well.
         */
        public boolean hasHorizontalAxis;
        /**
         * Field 2, varint tag 16, with the same presence rule through hasVerticalAxis.
         */
        public int verticalAxis; // 相对垂直坐标，上->下
        public boolean hasVerticalAxis;
        /**
         * Field 3, tag 26. Each non-null element becomes one length-prefixed record.
         */
        public Advertisements.PromotedImageItem[] imageItems; // 图片资源数组

        public PromotedImageFrame() {
            clear();
        }

        /**
         * Zeroes both axes, clears their flags and installs the shared empty PromotedImageItem
         * array, then invalidates the cached size.
         */
        public PromotedImageFrame clear() {
            horizontalAxis = 0;
            hasHorizontalAxis = false;
            verticalAxis = 0;
            hasVerticalAxis = false;
            imageItems = Advertisements.PromotedImageItem.emptyArray();
            cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Example: after parsing a frame whose field 1 held 0, the flag is true and this
            // writes tag 8 with value 0. A newly constructed frame writes nothing for field 1.
            if (hasHorizontalAxis || horizontalAxis != 0) {
                output.writeInt32(1, horizontalAxis);
            }
            if (hasVerticalAxis || verticalAxis != 0) {
                output.writeInt32(2, verticalAxis);
            }
            // Null elements are skipped, so the number of field-3 records can be smaller than
            // imageItems.length.
            if (imageItems != null && imageItems.length > 0) {
                for (int i = 0; i < imageItems.length; i++) {
                    Advertisements.PromotedImageItem element = imageItems[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo's three conditions. A negative axis is sign-extended to 64 bits on the
         * wire, so computeInt32Size counts 10 value bytes plus 1 tag byte for -5, against 2 bytes
         * in total for 5.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasHorizontalAxis || horizontalAxis != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1,
                        horizontalAxis);
            }
            if (hasVerticalAxis || verticalAxis != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2,
                        verticalAxis);
            }
            if (imageItems != null && imageItems.length > 0) {
                for (int i = 0; i < imageItems.length; i++) {
                    Advertisements.PromotedImageItem element = imageItems[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3,
                                element);
                    }
                }
            }
            return size;
        }

        /**
         * Varint fields are assigned directly. The repeated field 3 uses the same run-and-append
         * reading as the response classes.
         */
        public PromotedImageFrame mergeFrom(CodedInputByteBufferNano input)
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
                    // Tag 8 is field 1 with wire type 0 (varint). A later field-1 record
                    // overwrites an earlier one.
                    case 8: {
                        horizontalAxis = input.readInt32();
                        hasHorizontalAxis = true;
                        break;
                    }
                    // Tag 16 is field 2, a varint, with the same overwrite behaviour as field 1.
                    case 16: {
                        verticalAxis = input.readInt32();
                        hasVerticalAxis = true;
                        break;
                    }
                    // Example: with an empty imageItems and two consecutive tag-26 records,
                    // arrayLength is 2. The loop parses slot 0 and consumes the second tag 26,
                    // then slot 1 is parsed after the loop.
                    case 26: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 26);
                        int i = imageItems == null ? 0 : imageItems.length;
                        Advertisements.PromotedImageItem[] newArray = new Advertisements.PromotedImageItem[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(imageItems, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Advertisements.PromotedImageItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new Advertisements.PromotedImageItem();
                        input.readMessage(newArray[i]);
                        // Assigned only after the last element has parsed, so a failure partway
                        // through a run leaves the previous list in place.
                        imageItems = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Builds a fresh frame from a full byte array. Axes absent from the data come back as 0
         * with their flags false.
         */
        public static PromotedImageFrame parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PromotedImageFrame(), data);
        }

        public static PromotedImageFrame parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new PromotedImageFrame().mergeFrom(input);
        }

        /**
         * Shared zero-length PromotedImageFrame array, built lazily under the common nano lock.
         */
        public static PromotedImageFrame[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PromotedImageFrame[0];
                    }
                }
            }
            return _emptyArray;
        }

        private static volatile PromotedImageFrame[] _emptyArray;

        /**
         * Lets a PromotedImageFrame travel inside an Android Parcel, for example as an Intent
         * extra.
         */
        public static final Parcelable.Creator<PromotedImageFrame> CREATOR = new ParcelableMessageNanoCreator<>(
                PromotedImageFrame.class);
    }

    /**
     * ImageProto.ImageCoordinate coordinate 图片中展示区域的坐标 string image_path
     * 图片地址 int32 redirect_type 跳转类型，{RedirectType} string redirect_content
     * 跳转内容，与redirect_type相关 int64 promotion_picture_id 图片推广id
     */
    public static final class PromotedImageItem extends ParcelableMessageNano {

        /**
         * Field 1, tag 10. Null when absent, and merged into the existing object when the tag
         * repeats.
         */
        public ImageProto.ImageCoordinate coordinate; // 图片中展示区域的坐标
        /**
         * Field 2, tag 18. The empty string is the default; the field is written when non-empty or
         * when hasImagePath is set.
         */
        public String imagePath; // 图片地址
        public boolean hasImagePath;
        /**
         * Field 3, varint tag 24. mergeFrom stores only the values 0 to 6 from RedirectType, but a
         * caller may assign any int and writeTo will emit it.
         */
        public int redirectType; // 跳转类型
        public boolean hasRedirectType;
        /**
         * Field 4, tag 34, with the same empty-string presence rule as imagePath.
         */
        public String redirectContent; // 跳转内容，与redirectType相关
        public boolean hasRedirectContent;
        /**
         * Field 5, varint tag 40, read and written as int64.
         */
        public long promotionPictureId; // 图片推广id
        public boolean hasPromotionPictureId;

        public PromotedImageItem() {
            clear();
        }

        /**
         * Sets strings to empty rather than null. The equals("") tests in writeTo and
         * computeSerializedSize need non-null strings.
         */
        public PromotedImageItem clear() {
            coordinate = null;
            imagePath = "";
            hasImagePath = false;
            redirectType = 0;
            hasRedirectType = false;
            redirectContent = "";
            hasRedirectContent = false;
            promotionPictureId = 0L;
            hasPromotionPictureId = false;
            cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (coordinate != null) {
                output.writeMessage(1, coordinate);
            }
            // Example: an imagePath left empty after clear() writes nothing. An empty imagePath
            // parsed from the wire sets hasImagePath, so a zero-length field 2 is written back.
            if (hasImagePath || !imagePath.equals("")) {
                output.writeString(2, imagePath);
            }
            if (hasRedirectType || redirectType != 0) {
                output.writeInt32(3, redirectType);
            }
            if (hasRedirectContent || !redirectContent.equals("")) {
                output.writeString(4, redirectContent);
            }
            // The 0L comparison matches the int64 default. A parsed 0 is still re-emitted because
            // of the has-flag.
            if (hasPromotionPictureId || promotionPictureId != 0L) {
                output.writeInt64(5, promotionPictureId);
            }
            super.writeTo(output);
        }

        /**
         * computeStringSize counts UTF-8 bytes rather than characters, plus a length prefix and
         * the tag. Example: a two-character Chinese redirectContent takes 6 body bytes, 1 length
         * byte and 1 tag byte, 8 in total.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (coordinate != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        coordinate);
            }
            if (hasImagePath || !imagePath.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        imagePath);
            }
            if (hasRedirectType || redirectType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3,
                        redirectType);
            }
            if (hasRedirectContent || !redirectContent.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4,
                        redirectContent);
            }
            if (hasPromotionPictureId || promotionPictureId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(5,
                        promotionPictureId);
            }
            return size;
        }

        /**
         * Reads fields 1 to 5 and skips anything else. Field 3 is filtered against the
         * RedirectType codes.
         */
        public PromotedImageItem mergeFrom(CodedInputByteBufferNano input)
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
                    // Tag 10 is field 1, length-delimited. The coordinate object is created once
                    // and reused for later field-1 records.
                    case 10: {
                        if (coordinate == null) {
                            coordinate = new ImageProto.ImageCoordinate();
                        }
                        input.readMessage(coordinate);
                        break;
                    }
                    case 18: {
                        imagePath = input.readString();
                        hasImagePath = true;
                        break;
                    }
                    // The varint is read before the check, so its bytes are consumed even when the
                    // value is rejected. Values 0 to 6 are stored and set the flag. Any other
                    // value, for example 9, leaves redirectType and hasRedirectType as they were.
                    case 24: {
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                                redirectType = value;
                                hasRedirectType = true;
                                break;
                        }
                        break;
                    }
                    // Tag 34 is field 4, redirectContent; the last occurrence wins.
                    case 34: {
                        redirectContent = input.readString();
                        hasRedirectContent = true;
                        break;
                    }
                    // Tag 40 is field 5 with wire type 0, read as a 64-bit varint.
                    case 40: {
                        promotionPictureId = input.readInt64();
                        hasPromotionPictureId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Builds an item from a byte array. If the data carries only unrecognised redirect types,
         * the result has redirectType 0 with hasRedirectType false.
         */
        public static PromotedImageItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PromotedImageItem(), data);
        }

        public static PromotedImageItem parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new PromotedImageItem().mergeFrom(input);
        }

        public static PromotedImageItem[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PromotedImageItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        private static volatile PromotedImageItem[] _emptyArray;

        /**
         * Parcel creator for PromotedImageItem. It makes the instance from this class when the
         * item is unparceled.
         */
        public static final Parcelable.Creator<PromotedImageItem> CREATOR = new ParcelableMessageNanoCreator<>(
                PromotedImageItem.class);
    }

    /**
     * PromotedContentResponse的子结构 string image_path 图片地址 string introduction
     * 推广名称，图片查看是文字标题 string page_path 推广跳转路径，跳legdyhttp协议
     */
    public static final class BannerItemWithPage extends ParcelableMessageNano {

        /**
         * Field 1, tag 10. The empty string is the default, and hasImagePath marks a value that
         * came from the wire.
         */
        public String imagePath; // 图片地址
        public boolean hasImagePath;
        /**
         * Field 2, tag 18, with the same presence rule.
         */
        public String introduction; // 推广名称，图片查看是文字标题
        public boolean hasIntroduction;
        /**
         * Field 3, tag 26. HomeBanner stores its path at field 2 instead.
         */
        public String pagePath; // 推广跳转路径，跳legdyhttp协议
        public boolean hasPagePath;

        public BannerItemWithPage() {
            clear();
        }

        /**
         * Restores the three empty strings and their false flags, then invalidates the cached
         * size.
         */
        public BannerItemWithPage clear() {
            imagePath = "";
            hasImagePath = false;
            introduction = "";
            hasIntroduction = false;
            pagePath = "";
            hasPagePath = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the three strings as fields 1, 2 and 3. Each is left out only when its flag is
         * false and the string is empty.
         */
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (hasImagePath || !imagePath.equals("")) {
                output.writeString(1, imagePath);
            }
            if (hasIntroduction || !introduction.equals("")) {
                output.writeString(2, introduction);
            }
            if (hasPagePath || !pagePath.equals("")) {
                output.writeString(3, pagePath);
            }
            super.writeTo(output);
        }

        /**
         * Each present string adds a tag byte, a length prefix and its UTF-8 body. Example: an
         * ASCII pagePath of 20 characters adds 22 bytes.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasImagePath || !imagePath.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1,
                        imagePath);
            }
            if (hasIntroduction || !introduction.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        introduction);
            }
            if (hasPagePath || !pagePath.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3,
                        pagePath);
            }
            return size;
        }

        /**
         * String fields overwrite on repeat: if field 1 appears twice, the second value wins and
         * the flag stays true. Tags other than 10, 18 and 26 are skipped.
         */
        public BannerItemWithPage mergeFrom(CodedInputByteBufferNano input)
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
                        imagePath = input.readString();
                        hasImagePath = true;
                        break;
                    }
                    case 18: {
                        introduction = input.readString();
                        hasIntroduction = true;
                        break;
                    }
                    case 26: {
                        pagePath = input.readString();
                        hasPagePath = true;
                        break;
                    }
                }
            }
        }

        public static BannerItemWithPage parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new BannerItemWithPage(), data);
        }

        public static BannerItemWithPage parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new BannerItemWithPage().mergeFrom(input);
        }

        /**
         * PromotedContentResponse and BannerItemWithPageResponse both get their lists from here in
         * clear(), so they share this one zero-length array until they parse elements.
         */
        public static BannerItemWithPage[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BannerItemWithPage[0];
                    }
                }
            }
            return _emptyArray;
        }

        private static volatile BannerItemWithPage[] _emptyArray;

        public static final Parcelable.Creator<BannerItemWithPage> CREATOR = new ParcelableMessageNanoCreator<>(
                BannerItemWithPage.class);
    }

    /**
     * 返回带有跳转路径的Advertisements.BannerItemWithPage[] banners 图片列表
     */
    public static final class BannerItemWithPageResponse extends
            ParcelableMessageNano {

        /**
         * Field 1, tag 10. Merged on repeat, like the base response in the other response classes.
         */
        public ProtoBufResponse.BaseResponse response;
        /**
         * Field 2, tag 18. Filled by appending runs of BannerItemWithPage records.
         */
        public Advertisements.BannerItemWithPage[] banners; // 图片列表

        public BannerItemWithPageResponse() {
            clear();
        }

        /**
         * Resets the response to null and the banner list to the shared empty array.
         */
        public BannerItemWithPageResponse clear() {
            response = null;
            banners = Advertisements.BannerItemWithPage.emptyArray();
            cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            // Writes one field-2 record per non-null banner, after field 1.
            if (banners != null && banners.length > 0) {
                for (int i = 0; i < banners.length; i++) {
                    Advertisements.BannerItemWithPage element = banners[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        response);
            }
            if (banners != null && banners.length > 0) {
                for (int i = 0; i < banners.length; i++) {
                    Advertisements.BannerItemWithPage element = banners[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2,
                                element);
                    }
                }
            }
            return size;
        }

        public BannerItemWithPageResponse mergeFrom(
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
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    // Example: with banners holding 1 element and a run of 2 tag-18 records, the
                    // result is a 3-slot array. Slot 0 is copied, slot 1 is parsed in the loop and
                    // slot 2 after it.
                    case 18: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = banners == null ? 0 : banners.length;
                        Advertisements.BannerItemWithPage[] newArray = new Advertisements.BannerItemWithPage[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(banners, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Advertisements.BannerItemWithPage();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new Advertisements.BannerItemWithPage();
                        input.readMessage(newArray[i]);
                        banners = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses bytes into a new response. A missing field 1 leaves response null, so callers
         * need to check it before use.
         */
        public static BannerItemWithPageResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new BannerItemWithPageResponse(),
                    data);
        }

        public static BannerItemWithPageResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new BannerItemWithPageResponse().mergeFrom(input);
        }

        public static BannerItemWithPageResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BannerItemWithPageResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        private static volatile BannerItemWithPageResponse[] _emptyArray;

        /**
         * Parcel creator for BannerItemWithPageResponse.
         */
        public static final Parcelable.Creator<BannerItemWithPageResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                BannerItemWithPageResponse.class);
    }

    /**
     * string image_path 图片地址 string introduction 推广名称
     */
    public static final class BannerItem extends ParcelableMessageNano {

        /**
         * Field 1, tag 10, with the usual empty-string and flag presence rule.
         */
        public String imagePath; // 图片地址
        public boolean hasImagePath;
        /**
         * Field 2, tag 18. BannerItem uses the same two-field layout as TeacherBanner, so bytes
         * from one parse as the other.
         */
        public String introduction; // 推广名称
        public boolean hasIntroduction;

        public BannerItem() {
            clear();
        }

        /**
         * Restores empty strings with false flags and marks the cached size stale.
         */
        public BannerItem clear() {
            imagePath = "";
            hasImagePath = false;
            introduction = "";
            hasIntroduction = false;
            cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Writes field 1 and then field 2, each when flagged or non-empty.
            if (hasImagePath || !imagePath.equals("")) {
                output.writeString(1, imagePath);
            }
            if (hasIntroduction || !introduction.equals("")) {
                output.writeString(2, introduction);
            }
            super.writeTo(output);
        }

        /**
         * Counts the same two strings under the same conditions as writeTo. Example: imagePath
         * "a.png" and an empty, unflagged introduction give 1 + 1 + 5 = 7 bytes.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasImagePath || !imagePath.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1,
                        imagePath);
            }
            if (hasIntroduction || !introduction.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        introduction);
            }
            return size;
        }

        /**
         * Recognises only tags 10 and 18; every other field is skipped by the default branch.
         */
        public BannerItem mergeFrom(CodedInputByteBufferNano input)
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
                        imagePath = input.readString();
                        hasImagePath = true;
                        break;
                    }
                    case 18: {
                        introduction = input.readString();
                        hasIntroduction = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a byte array into a fresh BannerItem.
         */
        public static BannerItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new BannerItem(), data);
        }

        public static BannerItem parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new BannerItem().mergeFrom(input);
        }

        public static BannerItem[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BannerItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        private static volatile BannerItem[] _emptyArray;

        public static final Parcelable.Creator<BannerItem> CREATOR = new ParcelableMessageNanoCreator<>(
                BannerItem.class);
    }

    /**
     * 返回不带跳转路径的Advertisements.BannerItem[] banners 图片列表
     */
    public static final class BannerItemResponse extends ParcelableMessageNano {

        /**
         * Field 1, tag 10, merged on repeat.
         */
        public ProtoBufResponse.BaseResponse response;
        /**
         * Field 2, tag 18. Holds BannerItem, which has no page path, unlike
         * BannerItemWithPageResponse.
         */
        public Advertisements.BannerItem[] banners; // 图片列表

        public BannerItemResponse() {
            clear();
        }

        /**
         * Resets the response to null and banners to BannerItem's shared empty array.
         */
        public BannerItemResponse clear() {
            response = null;
            banners = Advertisements.BannerItem.emptyArray();
            cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            // Null entries are skipped, so they produce no field-2 record.
            if (banners != null && banners.length > 0) {
                for (int i = 0; i < banners.length; i++) {
                    Advertisements.BannerItem element = banners[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        response);
            }
            if (banners != null && banners.length > 0) {
                for (int i = 0; i < banners.length; i++) {
                    Advertisements.BannerItem element = banners[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2,
                                element);
                    }
                }
            }
            return size;
        }

        public BannerItemResponse mergeFrom(CodedInputByteBufferNano input)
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
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    // Appends a run of tag-18 records. With 0 existing banners and 4 records,
                    // slots 0 to 2 are parsed in the loop and slot 3 after it.
                    case 18: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = banners == null ? 0 : banners.length;
                        Advertisements.BannerItem[] newArray = new Advertisements.BannerItem[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(banners, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Advertisements.BannerItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new Advertisements.BannerItem();
                        input.readMessage(newArray[i]);
                        banners = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a byte array into a fresh BannerItemResponse.
         */
        public static BannerItemResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new BannerItemResponse(), data);
        }

        public static BannerItemResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new BannerItemResponse().mergeFrom(input);
        }

        public static BannerItemResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BannerItemResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        private static volatile BannerItemResponse[] _emptyArray;

        /**
         * Parcel creator for BannerItemResponse.
         */
        public static final Parcelable.Creator<BannerItemResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                BannerItemResponse.class);
    }

    /**
     * string image_path 图片地址 string introduction 推广名称
     */
    public static final class TeacherBanner extends ParcelableMessageNano {

        /**
         * Field 1, tag 10.
         */
        public String imagePath; // 图片地址
        public boolean hasImagePath;
        /**
         * Field 2, tag 18, with the same presence rule as imagePath.
         */
        public String introduction; // 推广名称
        public boolean hasIntroduction;

        public TeacherBanner() {
            clear();
        }

        /**
         * Restores empty strings with false flags and marks the cached size stale.
         */
        public TeacherBanner clear() {
            imagePath = "";
            hasImagePath = false;
            introduction = "";
            hasIntroduction = false;
            cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (hasImagePath || !imagePath.equals("")) {
                output.writeString(1, imagePath);
            }
            if (hasIntroduction || !introduction.equals("")) {
                output.writeString(2, introduction);
            }
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasImagePath || !imagePath.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1,
                        imagePath);
            }
            if (hasIntroduction || !introduction.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        introduction);
            }
            return size;
        }

        /**
         * Reads tags 10 and 18 and skips everything else; a repeated tag overwrites the earlier
         * value.
         */
        public TeacherBanner mergeFrom(CodedInputByteBufferNano input)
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
                        imagePath = input.readString();
                        hasImagePath = true;
                        break;
                    }
                    case 18: {
                        introduction = input.readString();
                        hasIntroduction = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a byte array into a fresh TeacherBanner.
         */
        public static TeacherBanner parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TeacherBanner(), data);
        }

        public static TeacherBanner parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new TeacherBanner().mergeFrom(input);
        }

        public static TeacherBanner[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherBanner[0];
                    }
                }
            }
            return _emptyArray;
        }

        private static volatile TeacherBanner[] _emptyArray;

        public static final Parcelable.Creator<TeacherBanner> CREATOR = new ParcelableMessageNanoCreator<>(
                TeacherBanner.class);
    }

    /**
     * Response with a base response at field 1 and repeated TeacherBanner entries at field 2. The
     * wire layout matches BannerItemResponse, and only the element type differs.
     */
    public static final class GetTeacherBannerResponse extends
            ParcelableMessageNano {

        /**
         * Field 1, tag 10. Null until read, and merged on repeat.
         */
        public ProtoBufResponse.BaseResponse response;
        /**
         * Field 2, tag 18. Starts as TeacherBanner's shared empty array.
         */
        public Advertisements.TeacherBanner[] banners;

        public GetTeacherBannerResponse() {
            clear();
        }

        /**
         * Resets both fields and invalidates the cached size.
         */
        public GetTeacherBannerResponse clear() {
            response = null;
            banners = Advertisements.TeacherBanner.emptyArray();
            cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            if (banners != null && banners.length > 0) {
                for (int i = 0; i < banners.length; i++) {
                    Advertisements.TeacherBanner element = banners[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        response);
            }
            if (banners != null && banners.length > 0) {
                for (int i = 0; i < banners.length; i++) {
                    Advertisements.TeacherBanner element = banners[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2,
                                element);
                    }
                }
            }
            return size;
        }

        public GetTeacherBannerResponse mergeFrom(CodedInputByteBufferNano input)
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
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    // Appends consecutive tag-18 records after any banners already present,
                    // reusing the copied prefix.
                    case 18: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = banners == null ? 0 : banners.length;
                        Advertisements.TeacherBanner[] newArray = new Advertisements.TeacherBanner[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(banners, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Advertisements.TeacherBanner();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new Advertisements.TeacherBanner();
                        input.readMessage(newArray[i]);
                        banners = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a byte array into a fresh GetTeacherBannerResponse.
         */
        public static GetTeacherBannerResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetTeacherBannerResponse(), data);
        }

        public static GetTeacherBannerResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new GetTeacherBannerResponse().mergeFrom(input);
        }

        public static GetTeacherBannerResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetTeacherBannerResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        private static volatile GetTeacherBannerResponse[] _emptyArray;

        public static final Parcelable.Creator<GetTeacherBannerResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                GetTeacherBannerResponse.class);
    }

    /**
     * Its field layout is the same as CommonBannerResponse: the base response at field 1 and
     * repeated BannerItemWithPageV2 at field 2. Bytes of either class can therefore be parsed as
     * the other.
     */
    public static final class GetPCBannerResponse extends ParcelableMessageNano {

        public ProtoBufResponse.BaseResponse response;
        /**
         * Field 2, tag 18. Each element carries the V2 banner fields, including pageType and
         * bannerId.
         */
        public Advertisements.BannerItemWithPageV2[] banners;

        public GetPCBannerResponse() {
            clear();
        }

        /**
         * Resets the response to null and banners to BannerItemWithPageV2's shared empty array.
         */
        public GetPCBannerResponse clear() {
            response = null;
            banners = Advertisements.BannerItemWithPageV2.emptyArray();
            cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            if (banners != null && banners.length > 0) {
                for (int i = 0; i < banners.length; i++) {
                    Advertisements.BannerItemWithPageV2 element = banners[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        response);
            }
            if (banners != null && banners.length > 0) {
                for (int i = 0; i < banners.length; i++) {
                    Advertisements.BannerItemWithPageV2 element = banners[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2,
                                element);
                    }
                }
            }
            return size;
        }

        public GetPCBannerResponse mergeFrom(CodedInputByteBufferNano input)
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
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    // Same run-and-append reading as the other banner responses, with
                    // BannerItemWithPageV2 elements.
                    case 18: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = banners == null ? 0 : banners.length;
                        Advertisements.BannerItemWithPageV2[] newArray = new Advertisements.BannerItemWithPageV2[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(banners, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Advertisements.BannerItemWithPageV2();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new Advertisements.BannerItemWithPageV2();
                        input.readMessage(newArray[i]);
                        banners = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a byte array into a fresh GetPCBannerResponse.
         */
        public static GetPCBannerResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetPCBannerResponse(), data);
        }

        public static GetPCBannerResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new GetPCBannerResponse().mergeFrom(input);
        }

        public static GetPCBannerResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetPCBannerResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        private static volatile GetPCBannerResponse[] _emptyArray;

        public static final Parcelable.Creator<GetPCBannerResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                GetPCBannerResponse.class);
    }

    /**
     * Response with the base response at field 1 and repeated HomeBanner entries at field 2.
     */
    public static final class GetHomeBannersResponse extends
            ParcelableMessageNano {

        public ProtoBufResponse.BaseResponse response;
        /**
         * Field 2, tag 18. Starts as HomeBanner's shared empty array.
         */
        public Advertisements.HomeBanner[] banners;

        public GetHomeBannersResponse() {
            clear();
        }

        public GetHomeBannersResponse clear() {
            response = null;
            banners = Advertisements.HomeBanner.emptyArray();
            cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            if (banners != null && banners.length > 0) {
                for (int i = 0; i < banners.length; i++) {
                    Advertisements.HomeBanner element = banners[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        response);
            }
            if (banners != null && banners.length > 0) {
                for (int i = 0; i < banners.length; i++) {
                    Advertisements.HomeBanner element = banners[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2,
                                element);
                    }
                }
            }
            return size;
        }

        public GetHomeBannersResponse mergeFrom(CodedInputByteBufferNano input)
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
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    // Appends each run of tag-18 records as HomeBanner objects after the existing
                    // ones.
                    case 18: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = banners == null ? 0 : banners.length;
                        Advertisements.HomeBanner[] newArray = new Advertisements.HomeBanner[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(banners, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Advertisements.HomeBanner();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new Advertisements.HomeBanner();
                        input.readMessage(newArray[i]);
                        banners = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a byte array into a fresh GetHomeBannersResponse.
         */
        public static GetHomeBannersResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetHomeBannersResponse(), data);
        }

        public static GetHomeBannersResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new GetHomeBannersResponse().mergeFrom(input);
        }

        public static GetHomeBannersResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetHomeBannersResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        private static volatile GetHomeBannersResponse[] _emptyArray;

        public static final Parcelable.Creator<GetHomeBannersResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                GetHomeBannersResponse.class);
    }

    /**
     * Three string fields like BannerItemWithPage, but with pagePath at field 2 and introduction
     * at field 3. Bytes of one class parsed as the other would swap those two values.
     */
    public static final class HomeBanner extends ParcelableMessageNano {

        /**
         * Field 1, tag 10.
         */
        public String imagePath;
        public boolean hasImagePath;
        /**
         * Field 2, tag 18.
         */
        public String pagePath;
        public boolean hasPagePath;
        /**
         * Field 3, tag 26.
         */
        public String introduction;
        public boolean hasIntroduction;

        public HomeBanner() {
            clear();
        }

        /**
         * Restores all three strings to empty with false flags and invalidates the cached size.
         */
        public HomeBanner clear() {
            imagePath = "";
            hasImagePath = false;
            pagePath = "";
            hasPagePath = false;
            introduction = "";
            hasIntroduction = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes imagePath, pagePath and introduction as fields 1, 2 and 3, each when flagged or
         * non-empty.
         */
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (hasImagePath || !imagePath.equals("")) {
                output.writeString(1, imagePath);
            }
            if (hasPagePath || !pagePath.equals("")) {
                output.writeString(2, pagePath);
            }
            if (hasIntroduction || !introduction.equals("")) {
                output.writeString(3, introduction);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo's conditions and field numbers.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasImagePath || !imagePath.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1,
                        imagePath);
            }
            if (hasPagePath || !pagePath.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, pagePath);
            }
            if (hasIntroduction || !introduction.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3,
                        introduction);
            }
            return size;
        }

        /**
         * Reads the three string tags; any other tag is skipped.
         */
        public HomeBanner mergeFrom(CodedInputByteBufferNano input)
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
                        imagePath = input.readString();
                        hasImagePath = true;
                        break;
                    }
                    // Tag 18 sets pagePath here, whereas in BannerItemWithPage it sets
                    // introduction.
                    case 18: {
                        pagePath = input.readString();
                        hasPagePath = true;
                        break;
                    }
                    // Tag 26 sets introduction here, whereas in BannerItemWithPage it sets
                    // pagePath.
                    case 26: {
                        introduction = input.readString();
                        hasIntroduction = true;
                        break;
                    }
                }
            }
        }

        public static HomeBanner parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new HomeBanner(), data);
        }

        public static HomeBanner parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new HomeBanner().mergeFrom(input);
        }

        public static HomeBanner[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new HomeBanner[0];
                    }
                }
            }
            return _emptyArray;
        }

        private static volatile HomeBanner[] _emptyArray;

        /**
         * Parcel creator for HomeBanner.
         */
        public static final Parcelable.Creator<HomeBanner> CREATOR = new ParcelableMessageNanoCreator<>(
                HomeBanner.class);
    }

    /**
     * 返回带有跳转路径的Advertisements.BannerItemWithPageV2[] banners 图片列表
     */
    public static final class CommonBannerResponse extends ParcelableMessageNano {

        /**
         * Field 1, tag 10, merged on repeat.
         */
        public ProtoBufResponse.BaseResponse response;
        /**
         * Field 2, tag 18. Holds BannerItemWithPageV2 items.
         */
        public BannerItemWithPageV2[] banners;

        public CommonBannerResponse() {
            clear();
        }

        /**
         * Resets the response to null and banners to the shared empty V2 array.
         */
        public CommonBannerResponse clear() {
            response = null;
            banners = BannerItemWithPageV2.emptyArray();
            cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            if (banners != null && banners.length > 0) {
                for (int i = 0; i < banners.length; i++) {
                    BannerItemWithPageV2 element = banners[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        response);
            }
            if (banners != null && banners.length > 0) {
                for (int i = 0; i < banners.length; i++) {
                    BannerItemWithPageV2 element = banners[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2,
                                element);
                    }
                }
            }
            return size;
        }

        public CommonBannerResponse mergeFrom(CodedInputByteBufferNano input)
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
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    // Appends tag-18 runs as BannerItemWithPageV2. Any pageType outside 0 to 6
                    // inside an element is dropped by that element's own mergeFrom.
                    case 18: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = banners == null ? 0 : banners.length;
                        BannerItemWithPageV2[] newArray = new BannerItemWithPageV2[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(banners, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new BannerItemWithPageV2();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new BannerItemWithPageV2();
                        input.readMessage(newArray[i]);
                        banners = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a byte array into a fresh CommonBannerResponse.
         */
        public static CommonBannerResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CommonBannerResponse(), data);
        }

        public static CommonBannerResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new CommonBannerResponse().mergeFrom(input);
        }

        public static CommonBannerResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CommonBannerResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        private static volatile CommonBannerResponse[] _emptyArray;

        public static final Parcelable.Creator<CommonBannerResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                CommonBannerResponse.class);
    }

    /**
     * Fields 1 to 5 keep the numbers and kinds used by PromotedContentResponse but hold
     * BannerItemWithPageV2 items. Fields 6 to 18 add one single V2 banner, more V2 lists, lecture
     * and lecture-series lists, and live-class recommendation items.
     */
    public static final class PromotedContentV2Response extends ParcelableMessageNano {
        /**
         * Field 1, tag 10. Null until read.
         */
        public ProtoBufResponse.BaseResponse response;
        /**
         * Fields 2 to 4 (tags 18, 26 and 34) use the same numbers as PromotedContentResponse.
         */
        public BannerItemWithPageV2[] staticBanner;// banner图
        public BannerItemWithPageV2[] courseIconBackground;//课程icon背景图
        public BannerItemWithPageV2[] velratorHeadLines;//清清头条
        /**
         * Field 5, tag 42. Same PromotedImageFrame type as PromotedContentResponse.
         */
        public PromotedImageFrame promotes; //推广位数据，闪屏
        /**
         * Field 6, tag 50. The only single BannerItemWithPageV2 here: null when absent, and merged
         * rather than replaced when repeated.
         */
        public BannerItemWithPageV2 floatLayerOfStarting;//开始页浮层banner
        /**
         * Fields 7 to 15 (tags 58 to 122, in steps of 8) are BannerItemWithPageV2 lists in
         * declaration order, and each is appended by runs in mergeFrom.
         */
        public BannerItemWithPageV2[] rechargePageBanner;//余额充值页banner
        public BannerItemWithPageV2[] firstCourseBanner;//新用户免费体验课banner
        public BannerItemWithPageV2[] learningCenterBanner;//答疑学习banner
        public BannerItemWithPageV2[] acticityBanner;//答疑活动banner
        /**
         * Field 11, tag 90. selectedTabBar is field 12, and tabBarV2 and selectedTabBarV2 are
         * fields 13 and 14.
         */
        public BannerItemWithPageV2[] tabBar;//底部tabbar
        public BannerItemWithPageV2[] selectedTabBar;//底部tabbar（选中）
        public BannerItemWithPageV2[] tabBarV2;//底部tabbar
        public BannerItemWithPageV2[] selectedTabBarV2;//底部tabbar（选中）
        public BannerItemWithPageV2[] inviteCardTemplets;//分享页半透明背景图
        /**
         * Field 16, tag 130. From field 16 on, the tag takes two varint bytes.
         */
        public BannerLectureInfoForList[] lectures;
        /**
         * Field 17, tag 138.
         */
        public BannerLectureSeriesInfoForList[] lectureSeries;
        /**
         * Field 18, tag 146. The brackets after the name give the same array type as writing them
         * after the element type.
         */
        public LiveClassProto.LiveCLassRecommendResponseItem  liveClassRecommendResponseItems[];// 直播课推荐

        public PromotedContentV2Response() {
            clear();
        }

        /**
         * Resets all 18 fields. The 15 array fields get their element type's shared empty array,
         * and the three singular messages (response, promotes, floatLayerOfStarting) become null.
         */
        public PromotedContentV2Response clear() {
            response = null;
            staticBanner = BannerItemWithPageV2.emptyArray();
            courseIconBackground = BannerItemWithPageV2.emptyArray();
            velratorHeadLines = BannerItemWithPageV2.emptyArray();
            promotes = null;
            floatLayerOfStarting = null;
            rechargePageBanner = BannerItemWithPageV2.emptyArray();
            firstCourseBanner = BannerItemWithPageV2.emptyArray();
            learningCenterBanner = BannerItemWithPageV2.emptyArray();
            acticityBanner = BannerItemWithPageV2.emptyArray();
            tabBar = BannerItemWithPageV2.emptyArray();
            selectedTabBar = BannerItemWithPageV2.emptyArray();
            tabBarV2 = BannerItemWithPageV2.emptyArray();
            selectedTabBarV2 = BannerItemWithPageV2.emptyArray();
            inviteCardTemplets = BannerItemWithPageV2.emptyArray();
            lectures = BannerLectureInfoForList.emptyArray();
            lectureSeries = BannerLectureSeriesInfoForList.emptyArray();
            // Uses the empty array supplied by the live-class message type, so the field is
            // non-null after clear().
            liveClassRecommendResponseItems=LiveClassProto.LiveCLassRecommendResponseItem.emptyArray();
            cachedSize = -1;
            return this;
        }

        /**
         * Emits fields 1 to 18 in ascending order. Lists write one record per non-null element,
         * and singular messages write one record when non-null.
         */
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            if (staticBanner != null && staticBanner.length > 0) {
                for (int i = 0; i < staticBanner.length; i++) {
                    BannerItemWithPageV2 element = staticBanner[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (courseIconBackground != null && courseIconBackground.length > 0) {
                for (int i = 0; i < courseIconBackground.length; i++) {
                    BannerItemWithPageV2 element = courseIconBackground[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            if (velratorHeadLines != null && velratorHeadLines.length > 0) {
                for (int i = 0; i < velratorHeadLines.length; i++) {
                    BannerItemWithPageV2 element = velratorHeadLines[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
            if (promotes != null) {
                output.writeMessage(5, promotes);
            }
            // Field 6 is written only when the object exists. A BannerItemWithPageV2 with all
            // defaults still produces a tag and a zero length.
            if (floatLayerOfStarting != null) {
                output.writeMessage(6, floatLayerOfStarting);
            }
            if (rechargePageBanner != null && rechargePageBanner.length > 0) {
                for (int i = 0; i < rechargePageBanner.length; i++) {
                    BannerItemWithPageV2 element = rechargePageBanner[i];
                    if (element != null) {
                        output.writeMessage(7, element);
                    }
                }
            }
            if (firstCourseBanner != null && firstCourseBanner.length > 0) {
                for (int i = 0; i < firstCourseBanner.length; i++) {
                    BannerItemWithPageV2 element = firstCourseBanner[i];
                    if (element != null) {
                        output.writeMessage(8, element);
                    }
                }
            }
            if (learningCenterBanner != null && learningCenterBanner.length > 0) {
                for (int i = 0; i < learningCenterBanner.length; i++) {
                    BannerItemWithPageV2 element = learningCenterBanner[i];
                    if (element != null) {
                        output.writeMessage(9, element);
                    }
                }
            }
            if (acticityBanner != null && acticityBanner.length > 0) {
                for (int i = 0; i < acticityBanner.length; i++) {
                    BannerItemWithPageV2 element = acticityBanner[i];
                    if (element != null) {
                        output.writeMessage(10, element);
                    }
                }
            }
            if (tabBar != null && tabBar.length > 0) {
                for (int i = 0; i < tabBar.length; i++) {
                    BannerItemWithPageV2 element = tabBar[i];
                    if (element != null) {
                        output.writeMessage(11, element);
                    }
                }
            }
            if (selectedTabBar != null && selectedTabBar.length > 0) {
                for (int i = 0; i < selectedTabBar.length; i++) {
                    BannerItemWithPageV2 element = selectedTabBar[i];
                    if (element != null) {
                        output.writeMessage(12, element);
                    }
                }
            }
            if (tabBarV2 != null && tabBarV2.length > 0) {
                for (int i = 0; i < tabBarV2.length; i++) {
                    BannerItemWithPageV2 element = tabBarV2[i];
                    if (element != null) {
                        output.writeMessage(13, element);
                    }
                }
            }
            if (selectedTabBarV2 != null && selectedTabBarV2.length > 0) {
                for (int i = 0; i < selectedTabBarV2.length; i++) {
                    BannerItemWithPageV2 element = selectedTabBarV2[i];
                    if (element != null) {
                        output.writeMessage(14, element);
                    }
                }
            }
            if (inviteCardTemplets != null && inviteCardTemplets.length > 0) {
                for (int i = 0; i < inviteCardTemplets.length; i++) {
                    BannerItemWithPageV2 element = inviteCardTemplets[i];
                    if (element != null) {
                        output.writeMessage(15, element);
                    }
                }
            }
            // Field 16 records each begin with the two-byte tag 130; null lectures are skipped.
            if (lectures != null && lectures.length > 0) {
                for (int i = 0; i < lectures.length; i++) {
                    BannerLectureInfoForList element = lectures[i];
                    if (element != null) {
                        output.writeMessage(16, element);
                    }
                }
            }
            if (lectureSeries != null && lectureSeries.length > 0) {
                for (int i = 0; i < lectureSeries.length; i++) {
                    BannerLectureSeriesInfoForList element = lectureSeries[i];
                    if (element != null) {
                        output.writeMessage(17, element);
                    }
                }
            }
            // Field 18 records for each non-null live-class item, written last before the
            // base-class output.
            if (liveClassRecommendResponseItems != null && liveClassRecommendResponseItems.length > 0) {
                for (int i = 0; i < liveClassRecommendResponseItems.length; i++) {
                    LiveClassProto.LiveCLassRecommendResponseItem element = liveClassRecommendResponseItems[i];
                    if (element != null) {
                        output.writeMessage(18, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Adds up the same 18 fields under the same conditions as writeTo, so nested length
         * prefixes come out right.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        response);
            }
            if (staticBanner != null && staticBanner.length > 0) {
                for (int i = 0; i < staticBanner.length; i++) {
                    BannerItemWithPageV2 element = staticBanner[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2,
                                element);
                    }
                }
            }
            if (courseIconBackground != null && courseIconBackground.length > 0) {
                for (int i = 0; i < courseIconBackground.length; i++) {
                    BannerItemWithPageV2 element = courseIconBackground[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3,
                                element);
                    }
                }
            }
            if (velratorHeadLines != null && velratorHeadLines.length > 0) {
                for (int i = 0; i < velratorHeadLines.length; i++) {
                    BannerItemWithPageV2 element = velratorHeadLines[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(4,
                                element);
                    }
                }
            }
            if (promotes != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5,
                        promotes);
            }
            // Counts the singular field-6 banner once when present.
            if (floatLayerOfStarting != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(6,
                        floatLayerOfStarting);
            }
            if (rechargePageBanner != null && rechargePageBanner.length > 0) {
                for (int i = 0; i < rechargePageBanner.length; i++) {
                    BannerItemWithPageV2 element = rechargePageBanner[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(
                                7, element);
                    }
                }
            }
            if (firstCourseBanner != null && firstCourseBanner.length > 0) {
                for (int i = 0; i < firstCourseBanner.length; i++) {
                    BannerItemWithPageV2 element = firstCourseBanner[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(
                                8, element);
                    }
                }
            }
            if (learningCenterBanner != null && learningCenterBanner.length > 0) {
                for (int i = 0; i < learningCenterBanner.length; i++) {
                    BannerItemWithPageV2 element = learningCenterBanner[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(
                                9, element);
                    }
                }
            }
            if (acticityBanner != null && acticityBanner.length > 0) {
                for (int i = 0; i < acticityBanner.length; i++) {
                    BannerItemWithPageV2 element = acticityBanner[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(10,
                                element);
                    }
                }
            }
            if (tabBar != null && tabBar.length > 0) {
                for (int i = 0; i < tabBar.length; i++) {
                    BannerItemWithPageV2 element = tabBar[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(11,
                                element);
                    }
                }
            }
            if (selectedTabBar != null && selectedTabBar.length > 0) {
                for (int i = 0; i < selectedTabBar.length; i++) {
                    BannerItemWithPageV2 element = selectedTabBar[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(12,
                                element);
                    }
                }
            }
            if (tabBarV2 != null && tabBarV2.length > 0) {
                for (int i = 0; i < tabBarV2.length; i++) {
                    BannerItemWithPageV2 element = tabBarV2[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(13,
                                element);
                    }
                }
            }
            if (selectedTabBarV2 != null && selectedTabBarV2.length > 0) {
                for (int i = 0; i < selectedTabBarV2.length; i++) {
                    BannerItemWithPageV2 element = selectedTabBarV2[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(14,
                                element);
                    }
                }
            }
            if (inviteCardTemplets != null && inviteCardTemplets.length > 0) {
                for (int i = 0; i < inviteCardTemplets.length; i++) {
                    BannerItemWithPageV2 element = inviteCardTemplets[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(15,
                                element);
                    }
                }
            }
            // computeMessageSize includes the tag's varint length, so the two-byte tags of fields
            // 16 to 18 need no extra handling here.
            if (lectures != null && lectures.length > 0) {
                for (int i = 0; i < lectures.length; i++) {
                    BannerLectureInfoForList element = lectures[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(16,
                                element);
                    }
                }
            }
            if (lectureSeries != null && lectureSeries.length > 0) {
                for (int i = 0; i < lectureSeries.length; i++) {
                    BannerLectureSeriesInfoForList element = lectureSeries[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(17,
                                element);
                    }
                }
            }

            if (liveClassRecommendResponseItems != null && liveClassRecommendResponseItems.length > 0) {
                for (int i = 0; i < liveClassRecommendResponseItems.length; i++) {
                    LiveClassProto.LiveCLassRecommendResponseItem element = liveClassRecommendResponseItems[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(18,
                                element);
                    }
                }
            }
            return size;
        }

        /**
         * Dispatches 18 field tags plus end of input and unknown fields. Every list case appends
         * runs, and the singular messages merge into existing objects.
         */
        public PromotedContentV2Response mergeFrom(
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
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    // Tag 18 run for staticBanner. Example: 1 existing element and 2 new records
                    // give 3 slots.
                    case 18: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = staticBanner == null ? 0 : staticBanner.length;
                        BannerItemWithPageV2[] newArray = new BannerItemWithPageV2[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(staticBanner, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new BannerItemWithPageV2();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new BannerItemWithPageV2();
                        input.readMessage(newArray[i]);
                        staticBanner = newArray;
                        break;
                    }
                    case 26: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 26);
                        int i = courseIconBackground == null ? 0
                                : courseIconBackground.length;
                        BannerItemWithPageV2[] newArray = new BannerItemWithPageV2[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(courseIconBackground, 0, newArray,
                                    0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new BannerItemWithPageV2();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new BannerItemWithPageV2();
                        input.readMessage(newArray[i]);
                        courseIconBackground = newArray;
                        break;
                    }
                    case 34: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 34);
                        int i = velratorHeadLines == null ? 0
                                : velratorHeadLines.length;
                        BannerItemWithPageV2[] newArray = new BannerItemWithPageV2[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(velratorHeadLines, 0, newArray, 0,
                                    i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new BannerItemWithPageV2();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new BannerItemWithPageV2();
                        input.readMessage(newArray[i]);
                        velratorHeadLines = newArray;
                        break;
                    }
                    // Tag 42 creates the frame once; later records merge into it.
                    case 42: {
                        if (promotes == null) {
                            promotes = new PromotedImageFrame();
                        }
                        input.readMessage(promotes);
                        break;
                    }
                    // Tag 50 is field 6, length-delimited, and reuses an existing
                    // floatLayerOfStarting.
                    case 50: {
                        if (floatLayerOfStarting == null) {
                            floatLayerOfStarting = new BannerItemWithPageV2();
                        }

                        input.readMessage(floatLayerOfStarting);
                        break;
                    }
                    // Tag 58 is field 7, rechargePageBanner, appended by runs.
                    case 58: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 58);
                        int i = rechargePageBanner == null ? 0
                                : rechargePageBanner.length;
                        BannerItemWithPageV2[] newArray = new BannerItemWithPageV2[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(rechargePageBanner, 0, newArray, 0,
                                    i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new BannerItemWithPageV2();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new BannerItemWithPageV2();
                        input.readMessage(newArray[i]);
                        rechargePageBanner = newArray;
                        break;
                    }
                    // Tag 66 is field 8, firstCourseBanner.
                    case 66: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 66);
                        int i = firstCourseBanner == null ? 0
                                : firstCourseBanner.length;
                        BannerItemWithPageV2[] newArray = new BannerItemWithPageV2[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(firstCourseBanner, 0, newArray, 0,
                                    i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new BannerItemWithPageV2();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new BannerItemWithPageV2();
                        input.readMessage(newArray[i]);
                        firstCourseBanner = newArray;
                        break;
                    }
                    // Tag 74 is field 9, learningCenterBanner.
                    case 74: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 74);
                        int i = learningCenterBanner == null ? 0
                                : learningCenterBanner.length;
                        BannerItemWithPageV2[] newArray = new BannerItemWithPageV2[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(learningCenterBanner, 0, newArray,
                                    0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new BannerItemWithPageV2();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new BannerItemWithPageV2();
                        input.readMessage(newArray[i]);
                        learningCenterBanner = newArray;
                        break;
                    }
                    // Tag 82 is field 10, acticityBanner.
                    case 82: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 82);
                        int i = acticityBanner == null ? 0
                                : acticityBanner.length;
                        BannerItemWithPageV2[] newArray = new BannerItemWithPageV2[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(acticityBanner, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new BannerItemWithPageV2();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new BannerItemWithPageV2();
                        input.readMessage(newArray[i]);
                        acticityBanner = newArray;
                        break;
                    }
                    // Tag 90 is field 11, tabBar.
                    case 90: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 90);
                        int i = tabBar == null ? 0 : tabBar.length;
                        BannerItemWithPageV2[] newArray = new BannerItemWithPageV2[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(tabBar, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new BannerItemWithPageV2();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new BannerItemWithPageV2();
                        input.readMessage(newArray[i]);
                        tabBar = newArray;
                        break;
                    }
                    // Tag 98 is field 12, selectedTabBar.
                    case 98: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 98);
                        int i = selectedTabBar == null ? 0
                                : selectedTabBar.length;
                        BannerItemWithPageV2[] newArray = new BannerItemWithPageV2[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(selectedTabBar, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new BannerItemWithPageV2();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new BannerItemWithPageV2();
                        input.readMessage(newArray[i]);
                        selectedTabBar = newArray;
                        break;
                    }
                    // Tag 106 is field 13, tabBarV2.
                    case 106: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 106);
                        int i = tabBarV2 == null ? 0 : tabBarV2.length;
                        BannerItemWithPageV2[] newArray = new BannerItemWithPageV2[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(tabBarV2, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new BannerItemWithPageV2();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new BannerItemWithPageV2();
                        input.readMessage(newArray[i]);
                        tabBarV2 = newArray;
                        break;
                    }
                    // Tag 114 is field 14, selectedTabBarV2.
                    case 114: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 114);
                        int i = selectedTabBarV2 == null ? 0
                                : selectedTabBarV2.length;
                        BannerItemWithPageV2[] newArray = new BannerItemWithPageV2[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(selectedTabBarV2, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new BannerItemWithPageV2();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new BannerItemWithPageV2();
                        input.readMessage(newArray[i]);
                        selectedTabBarV2 = newArray;
                        break;
                    }
                    // Tag 122 is field 15, the last tag that fits in one varint byte.
                    case 122: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 122);
                        int i = inviteCardTemplets == null ? 0
                                : inviteCardTemplets.length;
                        BannerItemWithPageV2[] newArray = new BannerItemWithPageV2[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(inviteCardTemplets, 0, newArray, 0,
                                    i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new BannerItemWithPageV2();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new BannerItemWithPageV2();
                        input.readMessage(newArray[i]);
                        inviteCardTemplets = newArray;
                        break;
                    }
                    // Tag 130 is field 16 with wire type 2, encoded as two varint bytes; readTag
                    // returns the decoded value 130.
                    case 130: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 130);
                        int i = lectures == null ? 0 : lectures.length;
                        BannerLectureInfoForList[] newArray = new BannerLectureInfoForList[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(lectures, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new BannerLectureInfoForList();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new BannerLectureInfoForList();
                        input.readMessage(newArray[i]);
                        lectures = newArray;
                        break;
                    }
                    // Tag 138 is field 17, appending BannerLectureSeriesInfoForList runs.
                    case 138: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 138);
                        int i = lectureSeries == null ? 0 : lectureSeries.length;
                        BannerLectureSeriesInfoForList[] newArray = new BannerLectureSeriesInfoForList[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(lectureSeries, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new BannerLectureSeriesInfoForList();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new BannerLectureSeriesInfoForList();
                        input.readMessage(newArray[i]);
                        lectureSeries = newArray;
                        break;
                    }


                    // Tag 146 is field 18, appending live-class recommendation items by the same
                    // run logic.
                    case 146: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 146);
                        int i = liveClassRecommendResponseItems == null ? 0
                                : liveClassRecommendResponseItems.length;
                        LiveClassProto.LiveCLassRecommendResponseItem[] newArray = new LiveClassProto.LiveCLassRecommendResponseItem[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(liveClassRecommendResponseItems, 0, newArray,
                                    0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new LiveClassProto.LiveCLassRecommendResponseItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new LiveClassProto.LiveCLassRecommendResponseItem();
                        input.readMessage(newArray[i]);
                        liveClassRecommendResponseItems = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a byte array into a fresh PromotedContentV2Response, with every absent list left
         * as its shared empty array.
         */
        public static PromotedContentV2Response parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PromotedContentV2Response(), data);
        }

        public static PromotedContentV2Response parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new PromotedContentV2Response().mergeFrom(input);
        }

        /**
         * Shared zero-length PromotedContentV2Response array under the common nano lock.
         */
        public static PromotedContentV2Response[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PromotedContentV2Response[0];
                    }
                }
            }
            return _emptyArray;
        }

        private static volatile PromotedContentV2Response[] _emptyArray;

        /**
         * Parcel creator for PromotedContentV2Response.
         */
        public static final Parcelable.Creator<PromotedContentV2Response> CREATOR = new ParcelableMessageNanoCreator<>(
                PromotedContentV2Response.class);
    }

    /**
     * Fields 1 to 3 match BannerItemWithPage's numbers and types, so bytes of the older item parse
     * here with the extra fields left at their defaults. Fields 4 to 6 add a page type, a numeric
     * banner id and a digest string.
     */
    public static final class BannerItemWithPageV2 extends ParcelableMessageNano {
        /**
         * Field 1, tag 10.
         */
        public String imagePath;// 图片地址
        public boolean hasImagePath;
        /**
         * Field 2, tag 18.
         */
        public String introduction;// 推广名称，图片查看是文字标题/活动页标题
        public boolean hasIntroduction;
        /**
         * Field 3, tag 26.
         */
        public String pagePath; // 推广跳转路径，跳legdyhttp协议
        public boolean hasPagePath;
        /**
         * Field 4, varint tag 32. mergeFrom keeps only the values 0 to 6.
         */
        public int pageType;// 页面类型
        public boolean hasPageType;
        /**
         * Field 5, varint tag 40, stored as int32.
         */
        public int bannerId;// 标识id
        public boolean hasBannerId;
        /**
         * Field 6, tag 50, with the empty-string presence rule.
         */
        public String pagePathMd5;// pagePath对应所有明文的md5
        public boolean hasPagePathMd5;

        public BannerItemWithPageV2() {
            clear();
        }

        /**
         * Restores all six fields to empty or zero with false flags and invalidates the cached
         * size.
         */
        public BannerItemWithPageV2 clear() {
            imagePath = "";
            hasImagePath = false;
            introduction = "";
            hasIntroduction = false;
            pagePath = "";
            hasPagePath = false;
            pageType = 0;
            hasPageType = false;
            bannerId = 0;
            hasBannerId = false;
            pagePathMd5 = "";
            hasPagePathMd5 = false;
            cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (hasImagePath || !imagePath.equals("")) {
                output.writeString(1, imagePath);
            }
            if (hasIntroduction || !introduction.equals("")) {
                output.writeString(2, introduction);
            }
            if (hasPagePath || !pagePath.equals("")) {
                output.writeString(3, pagePath);
            }
            // A parsed pageType of 0 sets hasPageType, so this writes an explicit field 4 with
            // value 0.
            if (hasPageType || pageType != 0) {
                output.writeInt32(4, pageType);
            }
            // bannerId follows the same rule: written when nonzero or when it was read from the
            // wire.
            if (hasBannerId || bannerId != 0) {
                output.writeInt32(5, bannerId);
            }
            if (hasPagePathMd5 || !pagePathMd5.equals("")) {
                output.writeString(6, pagePathMd5);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo's six conditions. Example: a bannerId of 300 costs 1 tag byte and 2
         * varint bytes.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasImagePath || !imagePath.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1,
                        imagePath);
            }
            if (hasIntroduction || !introduction.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        introduction);
            }
            if (hasPagePath || !pagePath.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, pagePath);
            }
            if (hasPageType || pageType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, pageType);
            }
            if (hasBannerId || bannerId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, bannerId);
            }
            if (hasPagePathMd5 || !pagePathMd5.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(6, pagePathMd5);
            }
            return size;
        }

        /**
         * Reads the six known tags; others are skipped and a repeated tag overwrites the earlier
         * value.
         */
        public BannerItemWithPageV2 mergeFrom(CodedInputByteBufferNano input)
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
                        imagePath = input.readString();
                        hasImagePath = true;
                        break;
                    }
                    case 18: {
                        introduction = input.readString();
                        hasIntroduction = true;
                        break;
                    }
                    case 26: {
                        pagePath = input.readString();
                        hasPagePath = true;
                        break;
                    }
                    // Values outside 0 to 6 are read and discarded, leaving pageType and its flag
                    // unchanged. A 0 is accepted and sets hasPageType.
                    case 32: {
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                                pageType = value;
                                hasPageType = true;
                                break;
                        }
                        break;
                    }
                    // Tag 40 is field 5 and takes any int32 with no range check.
                    case 40: {
                        bannerId = input.readInt32();
                        hasBannerId = true;
                        break;
                    }
                    // Tag 50 is field 6, pagePathMd5.
                    case 50: {
                        pagePathMd5 = input.readString();
                        hasPagePathMd5 = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a byte array into a fresh BannerItemWithPageV2.
         */
        public static BannerItemWithPageV2 parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new BannerItemWithPageV2(), data);
        }

        public static BannerItemWithPageV2 parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new BannerItemWithPageV2().mergeFrom(input);
        }

        public static BannerItemWithPageV2[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BannerItemWithPageV2[0];
                    }
                }
            }
            return _emptyArray;
        }

        private static volatile BannerItemWithPageV2[] _emptyArray;

        /**
         * Parcel creator for BannerItemWithPageV2.
         */
        public static final Parcelable.Creator<BannerItemWithPageV2> CREATOR = new ParcelableMessageNanoCreator<>(
                BannerItemWithPageV2.class);
    }

    /**
     * Lecture listing entry with 16 fields. It includes a repeated int32 list readable in both
     * unpacked and packed form, a repeated user list, a double price, and a lectureMode whose
     * default is -1 rather than 0.
     */
    public static final class BannerLectureInfoForList extends ParcelableMessageNano {

        /**
         * Field 1, tag 10, string.
         */
        public String velratorLectureId;
        public boolean hasVelratorLectureId;

        /**
         * Field 2, tag 18.
         */
        public String title;
        public boolean hasTitle;

        /**
         * Field 3, tag 26.
         */
        public String description;
        public boolean hasDescription;

        /**
         * Field 4, varint tag 32, int64.
         */
        public long startTime;
        public boolean hasStartTime;

        /**
         * Field 5, varint tag 40, int64.
         */
        public long endTime;
        public boolean hasEndTime;

        /**
         * Field 6, tag 50.
         */
        public String coverImage;
        public boolean hasCoverImage;

        /**
         * Field 7, varint tag 56.
         */
        public int cityId;
        public boolean hasCityId;

        /**
         * Field 8, varint tag 64, bool.
         */
        public boolean isTop;
        public boolean hasIsTop;

        /**
         * Field 9, varint tag 72.
         */
        public int attendanceCount;
        public boolean hasAttendanceCount;

        /**
         * Field 10 has no has-flag. Parsing keeps only -1, 1, 2, 3 and 4, reading both tag 80 (one
         * value per record) and tag 82 (packed block). writeTo always uses tag 80.
         */
        public int[] gradeGroupTypes;

        /**
         * Field 11, tag 90, repeated messages.
         */
        public UserProto.SimpleUserInfoV2[] lecturers;

        /**
         * Field 12, tag 97, fixed 64-bit double.
         */
        public double price;
        public boolean hasPrice;

        /**
         * Field 13, varint tag 104.
         */
        public int enrollmentCount;
        public boolean hasEnrollmentCount;

        /**
         * Field 14, varint tag 112, bool.
         */
        public boolean isDismissed;
        public boolean hasIsDismissed;

        /**
         * Field 15, varint tag 120. Parsing keeps only -1, 1 and 2.
         */
        public int lectureMode;
        public boolean hasLectureMode;

        /**
         * Field 16, varint tag 128, int64.
         */
        public long videoLength;
        public boolean hasVideoLength;

        public BannerLectureInfoForList() {
            clear();
        }

        public BannerLectureInfoForList clear() {
            velratorLectureId = "";
            hasVelratorLectureId = false;

            title = "";
            hasTitle = false;

            description = "";
            hasDescription = false;

            startTime = 0L;
            hasStartTime = false;

            endTime = 0L;
            hasEndTime = false;

            coverImage = "";
            hasCoverImage = false;

            cityId = 0;
            hasCityId = false;

            isTop = false;
            hasIsTop = false;

            attendanceCount = 0;
            hasAttendanceCount = false;

            // Shared empty int array from WireFormatNano, so the list is non-null after clear().
            gradeGroupTypes = WireFormatNano.EMPTY_INT_ARRAY;

            // Empty array supplied by the user message type; writeTo's length check then skips
            // field 11.
            lecturers = UserProto.SimpleUserInfoV2.emptyArray();

            price = 0.0;
            hasPrice = false;

            enrollmentCount = 0;
            hasEnrollmentCount = false;

            isDismissed = false;
            hasIsDismissed = false;

            // The default is -1, so writeTo's presence test compares against -1 rather than 0, and
            // a caller-set 0 is written.
            lectureMode = -1;
            hasLectureMode = false;

            videoLength = 0L;
            hasVideoLength = false;

            cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Fields 1 to 9 follow in ascending order, each written when flagged or not at its
            // default.
            if (hasVelratorLectureId || !velratorLectureId.equals("")) {
                output.writeString(1, velratorLectureId);
            }
            if (hasTitle || !title.equals("")) {
                output.writeString(2, title);
            }
            if (hasDescription || !description.equals("")) {
                output.writeString(3, description);
            }
            if (hasStartTime || startTime != 0L) {
                output.writeInt64(4, startTime);
            }
            if (hasEndTime || endTime != 0L) {
                output.writeInt64(5, endTime);
            }
            if (hasCoverImage || !coverImage.equals("")) {
                output.writeString(6, coverImage);
            }
            if (hasCityId || cityId != 0) {
                output.writeInt32(7, cityId);
            }
            // Written when true, or when a false value was parsed and flagged; either way it takes
            // 2 bytes.
            if (hasIsTop || isTop != false) {
                output.writeBool(8, isTop);
            }
            if (hasAttendanceCount || attendanceCount != 0) {
                output.writeInt32(9, attendanceCount);
            }
            // Each element is written as its own tag-80 varint record with no filtering, so a
            // value mergeFrom would reject is still written if a caller stored it.
            if (gradeGroupTypes != null && gradeGroupTypes.length > 0) {
                for (int i = 0; i < gradeGroupTypes.length; i++) {
                    output.writeInt32(10, gradeGroupTypes[i]);
                }
            }
            // Field 11 writes one record per non-null lecturer.
            if (lecturers != null && lecturers.length > 0) {
                for (int i = 0; i < lecturers.length; i++) {
                    UserProto.SimpleUserInfoV2 element = lecturers[i];
                    if (element != null) {
                        output.writeMessage(11, element);
                    }
                }
            }
            // Compares raw bit patterns rather than using !=, so -0.0, which equals 0.0 under ==,
            // still counts as set and is written as 8 bytes plus its tag.
            if (hasPrice || Double.doubleToLongBits(price) != Double.doubleToLongBits(0.0)) {
                output.writeDouble(12, price);
            }
            if (hasEnrollmentCount || enrollmentCount != 0) {
                output.writeInt32(13, enrollmentCount);
            }
            if (hasIsDismissed || isDismissed != false) {
                output.writeBool(14, isDismissed);
            }
            // Written when lectureMode is not -1 or was flagged. Example: a parsed -1 is flagged
            // and takes 11 bytes, 1 tag byte plus a 10-byte sign-extended varint.
            if (lectureMode != -1 || hasLectureMode) {
                output.writeInt32(15, lectureMode);
            }
            // Field 16 carries a two-byte tag.
            if (hasVideoLength || videoLength != 0L) {
                output.writeInt64(16, videoLength);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo's 16 conditions. The grade list is sized as unpacked records to match
         * writeTo's tag-80 output.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorLectureId || !velratorLectureId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, velratorLectureId);
            }
            if (hasTitle || !title.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, title);
            }
            if (hasDescription || !description.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, description);
            }
            if (hasStartTime || startTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(4, startTime);
            }
            if (hasEndTime || endTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(5, endTime);
            }
            if (hasCoverImage || !coverImage.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, coverImage);
            }
            if (hasCityId || cityId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, cityId);
            }
            if (hasIsTop || isTop != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(8, isTop);
            }
            if (hasAttendanceCount || attendanceCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(9, attendanceCount);
            }
            // Example: [1, -1] gives value sizes 1 and 10, so dataSize is 11, plus 1 tag byte for
            // each of the 2 elements, 13 in total.
            if (gradeGroupTypes != null && gradeGroupTypes.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < gradeGroupTypes.length; i++) {
                    int element = gradeGroupTypes[i];
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(element);
                }
                size += dataSize;
                // The constant 1 is the size of tag 80, which fits in one varint byte.
                size += 1 * gradeGroupTypes.length;
            }
            if (lecturers != null && lecturers.length > 0) {
                for (int i = 0; i < lecturers.length; i++) {
                    UserProto.SimpleUserInfoV2 element = lecturers[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(11, element);
                    }
                }
            }
            // A double always adds 9 bytes: 1 tag byte plus 8 fixed bytes.
            if (hasPrice || Double.doubleToLongBits(price) != Double.doubleToLongBits(0.0)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(12, price);
            }
            if (hasEnrollmentCount || enrollmentCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(13, enrollmentCount);
            }
            if (hasIsDismissed || isDismissed != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(14, isDismissed);
            }
            // Same test as writeTo, with the -1 default.
            if (lectureMode != -1 || hasLectureMode) {
                size += CodedOutputByteBufferNano.computeInt32Size(15, lectureMode);
            }
            if (hasVideoLength || videoLength != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(16, videoLength);
            }
            return size;
        }

        /**
         * Field 10 is handled in both encodings, tag 80 for single varint records and tag 82 for a
         * packed length-delimited block. Both paths filter values and append to the existing
         * gradeGroupTypes.
         */
        public BannerLectureInfoForList mergeFrom(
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
                    // Tag 10 is field 1, the lecture id string.
                    case 10: {
                        velratorLectureId = input.readString();
                        hasVelratorLectureId = true;
                        break;
                    }
                    case 18: {
                        title = input.readString();
                        hasTitle = true;
                        break;
                    }
                    case 26: {
                        description = input.readString();
                        hasDescription = true;
                        break;
                    }
                    // Tag 32 is field 4, startTime, a 64-bit varint.
                    case 32: {
                        startTime = input.readInt64();
                        hasStartTime = true;
                        break;
                    }
                    case 40: {
                        endTime = input.readInt64();
                        hasEndTime = true;
                        break;
                    }
                    case 50: {
                        coverImage = input.readString();
                        hasCoverImage = true;
                        break;
                    }
                    case 56: {
                        cityId = input.readInt32();
                        hasCityId = true;
                        break;
                    }
                    // Tag 64 is field 8, read as a bool.
                    case 64: {
                        isTop = input.readBool();
                        hasIsTop = true;
                        break;
                    }
                    case 72: {
                        attendanceCount = input.readInt32();
                        hasAttendanceCount = true;
                        break;
                    }
                    // Unpacked form: arrayLength counts the consecutive tag-80 records, the first
                    // of whose tags the outer loop has already read.
                    case 80: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 80);
                        // i counts accepted values, while j counts records read.
                        int i = 0;
                        // Sized for the case where every record is accepted; the copy below trims
                        // any unused tail.
                        int[] newArray = new int[arrayLength];
                        int j = 0;
                        for (; j < arrayLength; j++) {
                            // The first record's tag was consumed by the outer loop. Each later
                            // record's tag is read here before its value, so exactly arrayLength
                            // records are consumed and the following tag stays for the outer loop.
                            if (j != 0) {
                                input.readTag();
                            }
                            int value = input.readInt32();
                            // Only -1, 1, 2, 3 and 4 are kept. i advances only for kept values, so
                            // rejected ones leave no gap.
                            switch (value) {
                                case -1:
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                    newArray[i++] = value;
                                    break;
                            }
                        }
                        // When nothing was accepted, gradeGroupTypes is left unchanged.
                        if (i != 0) {
                            int originalLength = gradeGroupTypes == null ? 0 : gradeGroupTypes.length;
                            // newArray is used directly only when nothing is already stored and
                            // every value was accepted, so the stored array never has unused
                            // trailing slots.
                            if (originalLength == 0 && i == newArray.length) {
                                gradeGroupTypes = newArray;
                            } else {
                                // Example: existing [1] and incoming records 2, 7, -1 give i = 2,
                                // and finalArray becomes [1, 2, -1].
                                int[] finalArray = new int[originalLength + i];
                                if (originalLength != 0) {
                                    System.arraycopy(gradeGroupTypes, 0, finalArray,
                                            0, originalLength);
                                }
                                System.arraycopy(newArray, 0, finalArray,
                                        originalLength, i);
                                gradeGroupTypes = finalArray;
                            }
                        }
                        break;
                    }
                    // Packed form: tag 82 is field 10 with wire type 2, a length-prefixed run of
                    // varints.
                    case 82: {
                        // readRawVarint32 reads the block's byte length. pushLimit makes the
                        // stream report end after that many bytes and returns the previous limit
                        // for restoring.
                        int limit = input.pushLimit(input.readRawVarint32());
                        // First pass to compute array length
                        int arrayLength = 0;
                        // Start of the block, kept so the second pass can reread it.
                        int startPos = input.getPosition();
                        // The first pass only counts accepted values so the merged array can be
                        // allocated at its exact size.
                        while (input.getBytesUntilLimit() > 0) {
                            int value = input.readInt32();
                            switch (value) {
                                case -1:
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                    arrayLength++;
                                    break;
                            }
                        }
                        // If nothing was accepted, the first pass has already consumed the block
                        // and no rewind is needed.
                        if (arrayLength != 0) {
                            // Returns to the block start for the second pass.
                            input.rewindToPosition(startPos);
                            int i = gradeGroupTypes == null ? 0 : gradeGroupTypes.length;
                            // Old length plus accepted count, so the second pass fills every slot.
                            // Example: old [3] and a block holding 1, 9, 4 give arrayLength 2 and
                            // newArray [3, 1, 4].
                            int[] newArray = new int[i + arrayLength];
                            if (i != 0) {
                                System.arraycopy(gradeGroupTypes, 0, newArray, 0, i);
                            }
                            // The second pass applies the same filter as the first, so i ends
                            // exactly at newArray.length.
                            while (input.getBytesUntilLimit() > 0) {
                                int value = input.readInt32();
                                switch (value) {
                                    case -1:
                                    case 1:
                                    case 2:
                                    case 3:
                                    case 4:
                                        newArray[i++] = value;
                                        break;
                                }
                            }
                            gradeGroupTypes = newArray;
                        }
                        // Restores the outer limit. Without it, the rest of the message would
                        // appear to end at the block boundary.
                        input.popLimit(limit);
                        break;
                    }
                    // Tag 90 is field 11. Lecturer messages are appended by runs after any already
                    // present.
                    case 90: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 90);
                        int i = lecturers == null ? 0 : lecturers.length;
                        UserProto.SimpleUserInfoV2[] newArray = new UserProto.SimpleUserInfoV2[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(lecturers, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UserProto.SimpleUserInfoV2();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UserProto.SimpleUserInfoV2();
                        input.readMessage(newArray[i]);
                        lecturers = newArray;
                        break;
                    }
                    // Tag 97 is field 12 with wire type 1, the fixed 64-bit encoding a double
                    // uses.
                    case 97: {
                        price = input.readDouble();
                        hasPrice = true;
                        break;
                    }
                    case 104: {
                        enrollmentCount = input.readInt32();
                        hasEnrollmentCount = true;
                        break;
                    }
                    case 112: {
                        isDismissed = input.readBool();
                        hasIsDismissed = true;
                        break;
                    }
                    // Only -1, 1 and 2 are stored. Any other value, including 0, is read and
                    // ignored, leaving lectureMode and its flag unchanged.
                    case 120: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                                lectureMode = value;
                                hasLectureMode = true;
                                break;
                        }
                        break;
                    }
                    // Field 16, wire type 0. 128 is the first tag value that needs two varint
                    // bytes.
                    case 128: {
                        videoLength = input.readInt64();
                        hasVideoLength = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a byte array into a fresh BannerLectureInfoForList. Without field 15 in the data,
         * lectureMode stays -1.
         */
        public static BannerLectureInfoForList parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new BannerLectureInfoForList(), data);
        }

        public static BannerLectureInfoForList parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new BannerLectureInfoForList().mergeFrom(input);
        }

        /**
         * Shared zero-length array used by PromotedContentV2Response.clear() for its lectures
         * field.
         */
        public static BannerLectureInfoForList[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BannerLectureInfoForList[0];
                    }
                }
            }
            return _emptyArray;
        }

        private static volatile BannerLectureInfoForList[] _emptyArray;

        /**
         * Parcel creator for BannerLectureInfoForList.
         */
        public static final Parcelable.Creator<BannerLectureInfoForList> CREATOR = new ParcelableMessageNanoCreator<>(
                BannerLectureInfoForList.class);
    }

    /**
     * Lecture-series entry with 10 fields whose numbering differs from BannerLectureInfoForList:
     * here field 2 is startTime and field 10 is title. The two classes' bytes are therefore not
     * interchangeable.
     */
    public static final class BannerLectureSeriesInfoForList extends ParcelableMessageNano {
        /**
         * Field 1, tag 10.
         */
        public String velratorLectureSeriesId;// 主键

        public boolean hasVelratorLectureSeriesId;

        /**
         * Field 2, varint tag 16, int64.
         */
        public long startTime;// 开始时间

        public boolean hasStartTime;

        /**
         * Field 3, varint tag 24, int64.
         */
        public long endTime;// 结束时间

        public boolean hasEndTime;

        /**
         * Field 4, tag 34.
         */
        public String coverImage;// 课程表头图

        public boolean hasCoverImage;

        /**
         * Field 5, varint tag 40, bool.
         */
        public boolean isTop;// 是否热门（即置顶）

        public boolean hasIsTop;

        /**
         * Field 6, tag 50. A single message, null when absent and merged on repeat.
         */
        public UserProto.SimpleUserInfoV2 lecturers;// 授课老师（一位）

        /**
         * Field 7, tag 57, fixed 64-bit double.
         */
        public double price;// 原价

        public boolean hasPrice;

        /**
         * Field 8, varint tag 64.
         */
        public int enrollmentCount;// 报名人数

        public boolean hasEnrollmentCount;

        /**
         * Field 9, varint tag 72.
         */
        public int contentCount;// 课程数

        public boolean hasContentCount;

        /**
         * Field 10, tag 82.
         */
        public String title;// 课程表标题

        public boolean hasTitle;

        public BannerLectureSeriesInfoForList() {
            clear();
        }

        /**
         * Resets the 10 fields to empty, zero, false or null, clears their flags and invalidates
         * the cached size.
         */
        public BannerLectureSeriesInfoForList clear() {
            velratorLectureSeriesId = "";
            hasVelratorLectureSeriesId = false;
            startTime = 0L;
            hasStartTime = false;
            endTime = 0L;
            hasEndTime = false;
            coverImage = "";
            hasCoverImage = false;
            isTop = false;
            hasIsTop = false;
            // Null means field 6 is absent; writeTo and computeSerializedSize both test for null.
            lecturers = null;
            price = 0.0;
            hasPrice = false;
            enrollmentCount = 0;
            hasEnrollmentCount = false;
            contentCount = 0;
            hasContentCount = false;
            title = "";
            hasTitle = false;
            cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Fields are written in the order 1 to 10, each when flagged or not at its default.
            if (hasVelratorLectureSeriesId
                    || !velratorLectureSeriesId.equals("")) {
                output.writeString(1, velratorLectureSeriesId);
            }
            if (hasStartTime || startTime != 0L) {
                output.writeInt64(2, startTime);
            }
            if (hasEndTime || endTime != 0L) {
                output.writeInt64(3, endTime);
            }
            if (hasCoverImage || !coverImage.equals("")) {
                output.writeString(4, coverImage);
            }
            if (hasIsTop || isTop != false) {
                output.writeBool(5, isTop);
            }
            // The single lecturer is written as one length-prefixed field-6 record.
            if (lecturers != null) {
                output.writeMessage(6, lecturers);
            }
            // Bit comparison again: -0.0 is written even though it equals 0.0 under ==.
            if (hasPrice
                    || Double.doubleToLongBits(price) != Double
                    .doubleToLongBits(0.0)) {
                output.writeDouble(7, price);
            }
            if (hasEnrollmentCount || enrollmentCount != 0) {
                output.writeInt32(8, enrollmentCount);
            }
            if (hasContentCount || contentCount != 0) {
                output.writeInt32(9, contentCount);
            }
            if (hasTitle || !title.equals("")) {
                output.writeString(10, title);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo's 10 conditions. Example: a flagged isTop adds 2 bytes and a set price
         * adds 9.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorLectureSeriesId
                    || !velratorLectureSeriesId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1,
                        velratorLectureSeriesId);
            }
            if (hasStartTime || startTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, startTime);
            }
            if (hasEndTime || endTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, endTime);
            }
            if (hasCoverImage || !coverImage.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4,
                        coverImage);
            }
            if (hasIsTop || isTop != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(5, isTop);
            }
            if (lecturers != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(6,
                        lecturers);
            }
            if (hasPrice
                    || Double.doubleToLongBits(price) != Double
                    .doubleToLongBits(0.0)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(7, price);
            }
            if (hasEnrollmentCount || enrollmentCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(8,
                        enrollmentCount);
            }
            if (hasContentCount || contentCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(9,
                        contentCount);
            }
            if (hasTitle || !title.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(10, title);
            }
            return size;
        }

        /**
         * Reads tags 10 to 82 for fields 1 to 10; others are skipped.
         */
        public BannerLectureSeriesInfoForList mergeFrom(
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
                        velratorLectureSeriesId = input.readString();
                        hasVelratorLectureSeriesId = true;
                        break;
                    }
                    case 16: {
                        startTime = input.readInt64();
                        hasStartTime = true;
                        break;
                    }
                    case 24: {
                        endTime = input.readInt64();
                        hasEndTime = true;
                        break;
                    }
                    case 34: {
                        coverImage = input.readString();
                        hasCoverImage = true;
                        break;
                    }
                    case 40: {
                        isTop = input.readBool();
                        hasIsTop = true;
                        break;
                    }
                    // Tag 50 creates the lecturer once; later field-6 records merge into it.
                    case 50: {
                        if (lecturers == null) {
                            lecturers = new UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(lecturers);
                        break;
                    }
                    // Tag 57 is field 7 with wire type 1, a 64-bit double.
                    case 57: {
                        price = input.readDouble();
                        hasPrice = true;
                        break;
                    }
                    case 64: {
                        enrollmentCount = input.readInt32();
                        hasEnrollmentCount = true;
                        break;
                    }
                    case 72: {
                        contentCount = input.readInt32();
                        hasContentCount = true;
                        break;
                    }
                    // Tag 82 here is the title string at field 10, whereas in
                    // BannerLectureInfoForList the same tag is the packed grade list.
                    case 82: {
                        title = input.readString();
                        hasTitle = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a byte array into a fresh BannerLectureSeriesInfoForList.
         */
        public static BannerLectureSeriesInfoForList parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new BannerLectureSeriesInfoForList(), data);
        }

        public static BannerLectureSeriesInfoForList parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new BannerLectureSeriesInfoForList().mergeFrom(input);
        }

        /**
         * Shared zero-length array used by PromotedContentV2Response.clear() for lectureSeries.
         */
        public static BannerLectureSeriesInfoForList[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BannerLectureSeriesInfoForList[0];
                    }
                }
            }
            return _emptyArray;
        }

        private static volatile BannerLectureSeriesInfoForList[] _emptyArray;

        /**
         * Parcel creator for BannerLectureSeriesInfoForList.
         */
        public static final Parcelable.Creator<BannerLectureSeriesInfoForList> CREATOR = new ParcelableMessageNanoCreator<>(
                BannerLectureSeriesInfoForList.class);
    }
}
