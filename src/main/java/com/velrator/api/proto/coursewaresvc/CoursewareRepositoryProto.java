/*
 * Defines Protocol Buffers nano message classes for courseware records and the requests and
 * responses that carry them: adding an entry, listing and showing items, paging a courseware's
 * images, copying and saving with new ids, and listing extended items with a user nickname. Every
 * class follows the same cycle. clear() resets fields and the cached size. mergeFrom reads tags
 * from a CodedInputByteBufferNano and sets presence flags. computeSerializedSize and writeTo emit
 * the same fields under identical conditions, and parseFrom wraps construction plus merge.
 * Response classes nest CoursewareRepositoryItem, CoursewareImgItem or
 * AibeikeCoursewareExtendItem, along with the external BaseResponse and User messages. The only
 * state shared between instances is each class's lazily created empty array.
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

/**
 * The interface only groups the message classes. As members of an interface they are implicitly
 * public and static, so each is created with plain new and needs no enclosing instance.
 */
public interface CoursewareRepositoryProto {
    /**
     * Message for adding a courseware entry: a media id, a name, owner and origin author users, a
     * downloadable flag, and two enum-style ints whose accepted values are fixed in mergeFrom.
     * Wire field numbers are 1 to 6 for the first six fields and 8 for coursewareType.
     */
    public final class CoursewareRepositoryAddRequest extends ParcelableMessageNano {

        /**
         * Holds the shared zero-length array returned by emptyArray. It is volatile so a thread
         * that sees a non-null value also sees the array fully built inside the lock.
         */
        private static volatile CoursewareRepositoryAddRequest[] _emptyArray;
        /**
         * Parcelable factory that Android finds by the name CREATOR when unparceling. It is given
         * the class object so it can create instances of this exact type.
         */
        public static final Parcelable.Creator<CoursewareRepositoryAddRequest> CREATOR
                = new ParcelableMessageNanoCreator<CoursewareRepositoryAddRequest>(
                CoursewareRepositoryAddRequest.class);

        /**
         * Returns one zero-length array per class, created on first use with double-checked
         * locking on the library-wide InternalNano.LAZY_INIT_LOCK. A zero-length array has no
         * slots to overwrite, so every caller can share it.
         */
        public static CoursewareRepositoryAddRequest[] emptyArray() {
            // The first check runs without the lock, so calls after initialization do not contend
            // on the shared library lock.
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    // The second check inside the lock stops two racing threads from each creating
                    // an array. The later thread returns the one the earlier thread stored.
                    if (_emptyArray == null) {
                        _emptyArray = new CoursewareRepositoryAddRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1. Must not be null: writeTo and computeSerializedSize call equals on it, so a
         * null value throws NullPointerException during serialization. clear() sets it to the
         * empty string.
         */
        public String mediaId;
        /**
         * Set by mergeFrom when field 1 arrives. While true, field 1 is written even if mediaId is
         * empty, so an explicitly sent empty string survives a read-then-write cycle.
         */
        public boolean hasMediaId;
        // 课件名称
        public String name;
        /**
         * Same presence rule as hasMediaId, applied to name (field 2). Name must also stay
         * non-null for serialization to work.
         */
        public boolean hasName;
        // 课件所有者
        public com.velrator.api.proto.v1.UserProto.User owner;
        // 课件作者
        public com.velrator.api.proto.v1.UserProto.User originAuthor;
        // 是否可下载
        public boolean downloadable;
        /**
         * Lets an explicit false be written. Without this flag, writeTo emits field 5 only when
         * downloadable is true.
         */
        public boolean hasDownloadable;
        // 课件的来源类型
        public int sourceType;
        /**
         * sourceType defaults to -1 rather than 0. This flag only matters for writing an explicit
         * -1, since any other value is written regardless of the flag.
         */
        public boolean hasSourceType;
        // 课件的内容类型
        public int coursewareType;
        /**
         * Presence flag for coursewareType, which travels as field number 8 with tag 64 (8 << 3 |
         * 0). It follows the same -1 default rule as sourceType.
         */
        public boolean hasCoursewareType;

        /**
         * Starts from the cleared defaults, so a new instance matches one parsed from an empty
         * buffer.
         */
        public CoursewareRepositoryAddRequest() {
            clear();
        }

        /**
         * Resets every field to its default and drops all presence flags, then returns this so
         * calls can chain. The nested owner and originAuthor messages are detached by setting them
         * to null, not cleared in place, so other holders of those User objects keep their
         * contents.
         */
        public CoursewareRepositoryAddRequest clear() {
            mediaId = "";
            hasMediaId = false;
            name = "";
            hasName = false;
            owner = null;
            originAuthor = null;
            downloadable = false;
            hasDownloadable = false;
            // -1 serves as the unset value for both enum-style ints in this class. It is also one
            // of the values mergeFrom accepts.
            sourceType = -1;
            hasSourceType = false;
            coursewareType = -1;
            hasCoursewareType = false;
            // Invalidates the size cached by the base class. A stale value would make an enclosing
            // message write a wrong length prefix for this one.
            cachedSize = -1;
            return this;
        }

        /**
         * Emits fields in ascending field-number order, under exactly the conditions
         * computeSerializedSize uses. If the two drifted apart, a parent's length prefix, taken
         * from the cached size, would not match the bytes actually written.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // A string is written when its flag is set or it is non-empty, so a freshly cleared
            // instance writes nothing for it.
            if (hasMediaId || !this.mediaId.equals("")) {
                output.writeString(1, this.mediaId);
            }
            if (hasName || !this.name.equals("")) {
                output.writeString(2, this.name);
            }
            // Nested messages have no presence flag: null means absent. Any non-null User is
            // written, even an empty one, which costs a tag byte plus a zero length byte.
            if (this.owner != null) {
                output.writeMessage(3, this.owner);
            }
            if (this.originAuthor != null) {
                output.writeMessage(4, this.originAuthor);
            }
            // A boolean is written only if it is true or flagged. For example, downloadable false
            // with hasDownloadable false produces no bytes.
            if (hasDownloadable || this.downloadable) {
                output.writeBool(5, this.downloadable);
            }
            // An enum-style int is written when it differs from -1 or is flagged. A flagged -1
            // costs 11 bytes: one tag byte plus a 10-byte varint, because negative int32 values
            // are sign-extended to 64 bits on the wire.
            if (this.sourceType != -1 || hasSourceType) {
                output.writeInt32(6, this.sourceType);
            }
            // Field number 8, so the tag byte emitted here is 64.
            if (this.coursewareType != -1 || hasCoursewareType) {
                output.writeInt32(8, this.coursewareType);
            }
            // The base class's output is appended after all declared fields. computeSerializedSize
            // counts it too, keeping the two totals equal.
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo condition by condition to get the exact byte count. The base class
         * caches the result in cachedSize for later length prefixes.
         */
        @Override
        protected int computeSerializedSize() {
            // Starts from the base class's count so the total covers the bytes super.writeTo
            // appends.
            int size = super.computeSerializedSize();
            // Example: mediaId "abc" with no flag adds 5 bytes: 1 tag byte, 1 length byte and 3
            // content bytes.
            if (hasMediaId || !this.mediaId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.mediaId);
            }
            if (hasName || !this.name.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
            }
            if (this.owner != null) {
                // computeMessageSize counts the nested message's own serialized size plus its tag
                // and length prefix.
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.owner);
            }
            if (this.originAuthor != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, this.originAuthor);
            }
            if (hasDownloadable || this.downloadable) {
                size += CodedOutputByteBufferNano.computeBoolSize(5, this.downloadable);
            }
            if (this.sourceType != -1 || hasSourceType) {
                // Example: sourceType 2 adds 2 bytes (tag 48 and value 2). sourceType -1 with
                // hasSourceType true adds 11 bytes.
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.sourceType);
            }
            if (this.coursewareType != -1 || hasCoursewareType) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, this.coursewareType);
            }
            return size;
        }

        /**
         * Reads tags until the end of input or an end-group tag, merging into this instance.
         * Scalars and strings are overwritten, and nested messages merge into existing objects.
         * Fields absent from the input keep their current values, so call clear() first to replace
         * rather than merge.
         */
        @Override
        public CoursewareRepositoryAddRequest mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            for (; ; ) {
                // Each tag packs the field number and wire type as field << 3 | type. For example,
                // 10 is field 1 with type 2 (length-delimited), and 40 is field 5 with type 0
                // (varint).
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 once the buffer or the current pushed limit is exhausted,
                    // which ends the merge.
                    case 0:
                        return this;
                    case 10:
                        this.mediaId = input.readString();
                        hasMediaId = true;
                        break;
                    case 18:
                        this.name = input.readString();
                        hasName = true;
                        break;
                    // Tag 26 is field 3. An existing User object is reused, so a second owner
                    // occurrence on the wire is merged into the first rather than replacing it.
                    case 26:
                        if (this.owner == null) {
                            this.owner = new com.velrator.api.proto.v1.UserProto.User();
                        }
                        // readMessage reads the length prefix and restricts reading to that many
                        // bytes while the nested mergeFrom runs, then restores the outer limit.
                        input.readMessage(this.owner);
                        break;
                    case 34:
                        if (this.originAuthor == null) {
                            this.originAuthor = new com.velrator.api.proto.v1.UserProto.User();
                        }
                        input.readMessage(this.originAuthor);
                        break;
                    case 40:
                        this.downloadable = input.readBool();
                        hasDownloadable = true;
                        break;
                    // Tag 48 is field 6. The varint is kept only if it is in the accepted
                    // sourceType set listed below.
                    case 48:
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                                this.sourceType = value;
                                hasSourceType = true;
                                break;
                            // Any other value, such as 0 or 7, is dropped. sourceType and
                            // hasSourceType keep what they held before, and the value is not
                            // stored anywhere else in this class.
                            default:
                                break;
                        }
                        break;
                    // Tag 64 is field 8. The accepted coursewareType values are -1 and 2 through
                    // 6, so a received 1 is ignored like any other value outside the set.
                    case 64:
                        int value2 = input.readInt32();
                        switch (value2) {
                            case -1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                                this.coursewareType = value2;
                                hasCoursewareType = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    // Any tag not listed lands here. That includes field numbers this class does
                    // not declare, and declared numbers sent with a different wire type, because
                    // their tag values differ from the cases above.
                    default:
                        // parseUnknownField skips the field's bytes and returns false only for an
                        // end-group tag, which ends this message when it is read as a group. The
                        // skipped content is not kept by this class.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Parses a whole byte array into a fresh instance. MessageNano.mergeFrom throws
         * InvalidProtocolBufferNanoException if the bytes are malformed or truncated.
         */
        public static CoursewareRepositoryAddRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CoursewareRepositoryAddRequest(), data);
        }

        /**
         * Reads from an existing stream up to its end or current limit, so it can decode a message
         * embedded in a larger buffer.
         */
        public static CoursewareRepositoryAddRequest parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new CoursewareRepositoryAddRequest().mergeFrom(input);
        }
    }

    /**
     * Full courseware record with twenty fields: id, media id and name, owner, page count, several
     * status ints limited to fixed sets in mergeFrom, decorate and encoded-video media ids,
     * cartoon paths, preview mode and content type. It appears alone in CoursewareDetailResponse
     * and as repeated entries in CoursewareStatusResponse.
     */
    public final class CoursewareRepositoryItem extends ParcelableMessageNano {

        /**
         * Backing store for the shared empty array. CoursewareStatusResponse.clear() uses it as
         * its coursewares value.
         */
        private static volatile CoursewareRepositoryItem[] _emptyArray;
        public static final Parcelable.Creator<CoursewareRepositoryItem> CREATOR = new ParcelableMessageNanoCreator<CoursewareRepositoryItem>(
                CoursewareRepositoryItem.class);

        /**
         * Same double-checked lazy creation as in the other classes. The returned zero-length
         * array is shared by every caller.
         */
        public static CoursewareRepositoryItem[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CoursewareRepositoryItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 课件编号
        public long id;
        /**
         * Field 1, written as int64. The flag lets an id of 0 be sent explicitly; otherwise 0 is
         * omitted.
         */
        public boolean hasId;
        /**
         * Field 2. Must stay non-null because serialization calls equals on it, and the same holds
         * for every String field in this class.
         */
        public String mediaId;
        public boolean hasMediaId;
        // 课件名称
        public String name;
        public boolean hasName;
        /**
         * Field 4, with no presence flag: null means absent, and a non-null User is written even
         * if empty.
         */
        public com.velrator.api.proto.v1.UserProto.User owner;
        /**
         * Field 5, default 0, written when non-zero or flagged. No range check is made, so a
         * negative count is accepted and written as a 10-byte varint.
         */
        public int pages;
        public boolean hasPages;
        // 原始课件转换状态
        public int conversionStatus;
        /**
         * mergeFrom accepts -1 and 1 through 6 for conversionStatus. The same set applies to
         * cartoonConversionStatus, decorateEncodeStatus, videoEncodeStatus and
         * recommendPreviewMode.
         */
        public boolean hasConversionStatus;
        // 卡通课件转换状态
        public int cartoonConversionStatus;
        public boolean hasCartoonConversionStatus;
        // 卡通课件媒体路径
        public String cartoonMediaPath;
        public boolean hasCartoonMediaPath;
        // 是否忽略图片编码
        public boolean ignorePicEncode;
        /**
         * Field 9. Written when true or flagged, so an explicit false needs this flag.
         */
        public boolean hasIgnorePicEncode;
        // 装饰课件的媒体id
        public String decorateMediaId;
        public boolean hasDecorateMediaId;
        // 装饰课件的制作状态
        public int decorateEncodeStatus;
        public boolean hasDecorateEncodeStatus;
        // 课件的来源类型
        public int sourceType;
        /**
         * Uses field 12 and the narrower accepted set -1, 1, 2, 3, the same set as
         * CoursewareRepositoryAddRequest.sourceType.
         */
        public boolean hasSourceType;
        // 是否可下载
        public boolean downloadable;
        public boolean hasDownloadable;
        // 课件关联视频的转码状态
        public int videoEncodeStatus;
        public boolean hasVideoEncodeStatus;
        // 课件关联视频转码后的媒体id
        public String encodedVideoMediaId;
        public boolean hasEncodedVideoMediaId;
        // 原始作者
        public com.velrator.api.proto.v1.UserProto.User originAuthorUser;
        // 卡通课件静态媒体路径
        public String cartoonStaticMediaPath;
        public boolean hasCartoonStaticMediaPath;
        // 推荐的预览模式
        public int recommendPreviewMode;
        /**
         * Field 19. Same -1 default and accepted set as conversionStatus.
         */
        public boolean hasRecommendPreviewMode;
        // 课件类型
        public int coursewareType;
        /**
         * Field 20. Accepts -1 and 2 through 6, the same set as the add request's coursewareType.
         */
        public boolean hasCoursewareType;

        public CoursewareRepositoryItem() {
            clear();
        }

        /**
         * Resets to defaults and clears every presence flag, returning this for chaining. Defaults
         * are 0 for id and pages, empty strings, null for owner and originAuthorUser, false for
         * the booleans, and -1 for each enum-style int.
         */
        public CoursewareRepositoryItem clear() {
            id = 0L;
            hasId = false;
            mediaId = "";
            hasMediaId = false;
            name = "";
            hasName = false;
            owner = null;
            pages = 0;
            hasPages = false;
            conversionStatus = -1;
            hasConversionStatus = false;
            cartoonConversionStatus = -1;
            hasCartoonConversionStatus = false;
            cartoonMediaPath = "";
            hasCartoonMediaPath = false;
            ignorePicEncode = false;
            hasIgnorePicEncode = false;
            decorateMediaId = "";
            hasDecorateMediaId = false;
            decorateEncodeStatus = -1;
            hasDecorateEncodeStatus = false;
            sourceType = -1;
            hasSourceType = false;
            downloadable = false;
            hasDownloadable = false;
            videoEncodeStatus = -1;
            hasVideoEncodeStatus = false;
            encodedVideoMediaId = "";
            hasEncodedVideoMediaId = false;
            originAuthorUser = null;
            cartoonStaticMediaPath = "";
            hasCartoonStaticMediaPath = false;
            recommendPreviewMode = -1;
            hasRecommendPreviewMode = false;
            coursewareType = -1;
            hasCoursewareType = false;
            // Drops the cached size so the next size query recounts from the reset fields.
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the declared fields in ascending number, up to field 20. Each condition matches
         * the one in computeSerializedSize, which must stay true after any edit here.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // Example: id 300 with no flag writes 3 bytes: tag 8, then the varint bytes 0xAC and
            // 0x02.
            if (hasId || this.id != 0L) {
                output.writeInt64(1, this.id);
            }
            if (hasMediaId || !this.mediaId.equals("")) {
                output.writeString(2, this.mediaId);
            }
            if (hasName || !this.name.equals("")) {
                output.writeString(3, this.name);
            }
            if (this.owner != null) {
                output.writeMessage(4, this.owner);
            }
            if (hasPages || this.pages != 0) {
                output.writeInt32(5, this.pages);
            }
            // Status ints share one rule: written when not -1 or when flagged. A value outside the
            // accepted set can still be written if it was assigned directly.
            if (this.conversionStatus != -1 || hasConversionStatus) {
                output.writeInt32(6, this.conversionStatus);
            }
            if (this.cartoonConversionStatus != -1 || hasCartoonConversionStatus) {
                output.writeInt32(7, this.cartoonConversionStatus);
            }
            if (hasCartoonMediaPath || !this.cartoonMediaPath.equals("")) {
                output.writeString(8, this.cartoonMediaPath);
            }
            if (hasIgnorePicEncode || this.ignorePicEncode) {
                output.writeBool(9, this.ignorePicEncode);
            }
            if (hasDecorateMediaId || !this.decorateMediaId.equals("")) {
                output.writeString(10, this.decorateMediaId);
            }
            if (this.decorateEncodeStatus != -1 || hasDecorateEncodeStatus) {
                output.writeInt32(11, this.decorateEncodeStatus);
            }
            if (this.sourceType != -1 || hasSourceType) {
                output.writeInt32(12, this.sourceType);
            }
            if (hasDownloadable || this.downloadable) {
                output.writeBool(13, this.downloadable);
            }
            if (this.videoEncodeStatus != -1 || hasVideoEncodeStatus) {
                output.writeInt32(14, this.videoEncodeStatus);
            }
            if (hasEncodedVideoMediaId || !this.encodedVideoMediaId.equals("")) {
                output.writeString(15, this.encodedVideoMediaId);
            }
            // Field 17, whose tag 138 is itself a two-byte varint. computeMessageSize counts that
            // larger tag as well.
            if (this.originAuthorUser != null) {
                output.writeMessage(17, this.originAuthorUser);
            }
            // The string condition spans two lines but follows the same flag-or-non-empty rule as
            // the other strings.
            if (hasCartoonStaticMediaPath
                    || !this.cartoonStaticMediaPath.equals("")) {
                output.writeString(18, this.cartoonStaticMediaPath);
            }
            if (this.recommendPreviewMode != -1 || hasRecommendPreviewMode) {
                output.writeInt32(19, this.recommendPreviewMode);
            }
            if (this.coursewareType != -1 || hasCoursewareType) {
                output.writeInt32(20, this.coursewareType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Begins with the base class's count to match the trailing super.writeTo call.
            int size = super.computeSerializedSize();
            if (hasId || this.id != 0L) {
                // With id 300 this adds 3, matching the 3 bytes writeTo emits.
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.id);
            }
            if (hasMediaId || !this.mediaId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.mediaId);
            }
            if (hasName || !this.name.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.name);
            }
            if (this.owner != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, this.owner);
            }
            if (hasPages || this.pages != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.pages);
            }
            // Statuses default to -1, so a cleared item contributes nothing for them unless a flag
            // is set.
            if (this.conversionStatus != -1 || hasConversionStatus) {
                size += CodedOutputByteBufferNano.computeInt32Size(6,
                        this.conversionStatus);
            }
            if (this.cartoonConversionStatus != -1 || hasCartoonConversionStatus) {
                size += CodedOutputByteBufferNano.computeInt32Size(7,
                        this.cartoonConversionStatus);
            }
            if (hasCartoonMediaPath || !this.cartoonMediaPath.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8,
                        this.cartoonMediaPath);
            }
            if (hasIgnorePicEncode || this.ignorePicEncode) {
                size += CodedOutputByteBufferNano.computeBoolSize(9, this.ignorePicEncode);
            }
            if (hasDecorateMediaId || !this.decorateMediaId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(10,
                        this.decorateMediaId);
            }
            if (this.decorateEncodeStatus != -1 || hasDecorateEncodeStatus) {
                size += CodedOutputByteBufferNano.computeInt32Size(11,
                        this.decorateEncodeStatus);
            }
            if (this.sourceType != -1 || hasSourceType) {
                size += CodedOutputByteBufferNano.computeInt32Size(12, this.sourceType);
            }
            if (hasDownloadable || this.downloadable) {
                size += CodedOutputByteBufferNano.computeBoolSize(13, this.downloadable);
            }
            if (this.videoEncodeStatus != -1 || hasVideoEncodeStatus) {
                size += CodedOutputByteBufferNano.computeInt32Size(14,
                        this.videoEncodeStatus);
            }
            if (hasEncodedVideoMediaId || !this.encodedVideoMediaId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(15,
                        this.encodedVideoMediaId);
            }
            if (this.originAuthorUser != null) {
                // The size includes the two-byte tag, the length varint and the nested User's own
                // size.
                size += CodedOutputByteBufferNano
                        .computeMessageSize(17, this.originAuthorUser);
            }
            if (hasCartoonStaticMediaPath
                    || !this.cartoonStaticMediaPath.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(18,
                        this.cartoonStaticMediaPath);
            }
            if (this.recommendPreviewMode != -1 || hasRecommendPreviewMode) {
                size += CodedOutputByteBufferNano.computeInt32Size(19,
                        this.recommendPreviewMode);
            }
            if (this.coursewareType != -1 || hasCoursewareType) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(20, this.coursewareType);
            }
            return size;
        }

        /**
         * Merges wire data into this item tag by tag until end of input. Existing values survive
         * when their fields are absent, and owner and originAuthorUser are merged in place if
         * already present.
         */
        @Override
        public CoursewareRepositoryItem mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            for (; ; ) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 8 is field 1 as a varint, read into the 64-bit id.
                    case 8:
                        this.id = input.readInt64();
                        hasId = true;
                        break;
                    case 18:
                        this.mediaId = input.readString();
                        hasMediaId = true;
                        break;
                    case 26:
                        this.name = input.readString();
                        hasName = true;
                        break;
                    // Tag 34 is field 4. An existing owner is reused so repeated occurrences
                    // combine.
                    case 34:
                        if (this.owner == null) {
                            this.owner = new com.velrator.api.proto.v1.UserProto.User();
                        }
                        input.readMessage(this.owner);
                        break;
                    case 40:
                        this.pages = input.readInt32();
                        hasPages = true;
                        break;
                    // Tag 48 is field 6. Only values in the accepted set reach the assignment
                    // below.
                    case 48:
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                                this.conversionStatus = value;
                                hasConversionStatus = true;
                                break;
                            // Out-of-set values leave conversionStatus and its flag unchanged and
                            // are not retained.
                            default:
                                break;
                        }
                        break;
                    // Tag 56 is field 7, checked against the same accepted set as
                    // conversionStatus.
                    case 56:
                        int value2 = input.readInt32();
                        switch (value2) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                                this.cartoonConversionStatus = value2;
                                hasCartoonConversionStatus = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    // Tag 66 is 8 << 3 | 2, a length-delimited string.
                    case 66:
                        this.cartoonMediaPath = input.readString();
                        hasCartoonMediaPath = true;
                        break;
                    // Tag 72 is field 9. readBool treats any non-zero varint as true.
                    case 72:
                        this.ignorePicEncode = input.readBool();
                        hasIgnorePicEncode = true;
                        break;
                    // Tag 82 is 10 << 3 | 2.
                    case 82:
                        this.decorateMediaId = input.readString();
                        hasDecorateMediaId = true;
                        break;
                    // Tag 88 is field 11, decorateEncodeStatus, with the same accepted set as
                    // conversionStatus.
                    case 88:
                        int value3 = input.readInt32();
                        switch (value3) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                                this.decorateEncodeStatus = value3;
                                hasDecorateEncodeStatus = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    // Tag 96 is field 12. Only -1 and 1 to 3 are accepted here, so for example 4
                    // is dropped even though the status fields allow it.
                    case 96:
                        int value4 = input.readInt32();
                        switch (value4) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                                this.sourceType = value4;
                                hasSourceType = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    // Tag 104 is field 13, downloadable.
                    case 104:
                        this.downloadable = input.readBool();
                        hasDownloadable = true;
                        break;
                    // Tag 112 is field 14, videoEncodeStatus.
                    case 112:
                        int value5 = input.readInt32();
                        switch (value5) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                                this.videoEncodeStatus = value5;
                                hasVideoEncodeStatus = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    // Tag 122 is 15 << 3 | 2.
                    case 122:
                        this.encodedVideoMediaId = input.readString();
                        hasEncodedVideoMediaId = true;
                        break;
                    // Tag 138 is 17 << 3 | 2. readTag has already decoded its two varint bytes
                    // into this one int.
                    case 138:
                        if (this.originAuthorUser == null) {
                            this.originAuthorUser = new com.velrator.api.proto.v1.UserProto.User();
                        }
                        input.readMessage(this.originAuthorUser);
                        break;
                    // Tag 146 is 18 << 3 | 2, cartoonStaticMediaPath.
                    case 146:
                        this.cartoonStaticMediaPath = input.readString();
                        hasCartoonStaticMediaPath = true;
                        break;
                    // Tag 152 is field 19, recommendPreviewMode.
                    case 152:
                        int value6 = input.readInt32();
                        switch (value6) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                                this.recommendPreviewMode = value6;
                                hasRecommendPreviewMode = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    // Tag 160 is field 20. The accepted set excludes 1, unlike the status fields.
                    case 160:
                        int value7 = input.readInt32();
                        switch (value7) {
                            case -1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                                this.coursewareType = value7;
                                hasCoursewareType = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    // Unlisted tags are skipped. An end-group tag stops this message.
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Parses a complete byte array. Malformed input throws InvalidProtocolBufferNanoException.
         */
        public static CoursewareRepositoryItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CoursewareRepositoryItem(), data);
        }

        /**
         * Stream variant for decoding from an already positioned input.
         */
        public static CoursewareRepositoryItem parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new CoursewareRepositoryItem().mergeFrom(input);
        }
    }

    /**
     * Response pairing a BaseResponse (field 1) with a repeated list of CoursewareRepositoryItem
     * entries (field 2).
     */
    public final class CoursewareStatusResponse extends ParcelableMessageNano {

        private static volatile CoursewareStatusResponse[] _emptyArray;
        public static final Parcelable.Creator<CoursewareStatusResponse> CREATOR = new ParcelableMessageNanoCreator<CoursewareStatusResponse>(
                CoursewareStatusResponse.class);

        public static CoursewareStatusResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CoursewareStatusResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1. Null means absent, and a non-null BaseResponse is written even if empty.
         */
        public com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse response;
        /**
         * Repeated field 2. clear() sets it to the shared empty array rather than null, but
         * writeTo, computeSerializedSize and mergeFrom also handle null.
         */
        public CoursewareRepositoryItem[] coursewares;

        public CoursewareStatusResponse() {
            clear();
        }

        /**
         * Resets the response to null and the list to the shared empty array, then drops the
         * cached size.
         */
        public CoursewareStatusResponse clear() {
            response = null;
            // To add items, assign a new array. The shared zero-length instance has no slots, so
            // it cannot be altered.
            coursewares = CoursewareRepositoryItem.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Each element is written as its own field 2 entry with a tag and length prefix. Null
            // slots are skipped, so the array {a, null, b} produces two entries.
            if (this.coursewares != null && this.coursewares.length > 0) {
                for (int i = 0; i < this.coursewares.length; i++) {
                    CoursewareRepositoryItem element = this.coursewares[i];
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
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            // Must skip the same null elements as writeTo so the cached size matches the written
            // bytes.
            if (this.coursewares != null && this.coursewares.length > 0) {
                for (int i = 0; i < this.coursewares.length; i++) {
                    CoursewareRepositoryItem element = this.coursewares[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        /**
         * Merges wire data. item entries are appended to the existing coursewares array, and the
         * response is merged into an existing BaseResponse if one is present.
         */
        @Override
        public CoursewareStatusResponse mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            for (; ; ) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        if (this.response == null) {
                            this.response = new com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    // Tag 18 is field 2. This branch handles a whole run of consecutive item
                    // entries at once.
                    case 18:
                        // getRepeatedFieldArrayLength reads ahead to count how many consecutive
                        // entries carry tag 18, then rewinds. The array therefore grows once per
                        // run rather than once per item.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                18);
                        // i starts at the current length, so new items are appended after those
                        // already held. Merging the same bytes twice doubles the list.
                        int i = this.coursewares == null ? 0 : this.coursewares.length;
                        CoursewareRepositoryItem[] newArray = new CoursewareRepositoryItem[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.coursewares, 0, newArray, 0, i);
                        }
                        // Reads every entry but the last. After each one, readTag consumes the
                        // next tag 18 that the look-ahead counted.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new CoursewareRepositoryItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last entry is read without consuming a following tag, so the outer
                        // loop's readTag picks up whatever field comes next. Example: 2 existing
                        // items and 3 consecutive entries give a 5-slot array; slots 2 and 3 are
                        // read in the loop and slot 4 here.
                        newArray[i] = new CoursewareRepositoryItem();
                        input.readMessage(newArray[i]);
                        // The field is replaced only after every entry is read. If readMessage
                        // throws partway, coursewares keeps its previous array.
                        this.coursewares = newArray;
                        break;
                    default:
                        // Unrecognized tags are skipped without storage. An end-group tag ends the
                        // message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Builds a fresh response from a byte array, throwing InvalidProtocolBufferNanoException
         * on malformed input.
         */
        public static CoursewareStatusResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CoursewareStatusResponse(), data);
        }

        /**
         * Stream variant, reading up to the input's end or current limit.
         */
        public static CoursewareStatusResponse parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new CoursewareStatusResponse().mergeFrom(input);
        }
    }

    /**
     * Response with a BaseResponse (field 1) and one CoursewareRepositoryItem (field 2). Both are
     * nested messages where null means absent.
     */
    public final class CoursewareDetailResponse extends ParcelableMessageNano {

        private static volatile CoursewareDetailResponse[] _emptyArray;
        public static final Parcelable.Creator<CoursewareDetailResponse> CREATOR = new ParcelableMessageNanoCreator<CoursewareDetailResponse>(
                CoursewareDetailResponse.class);

        public static CoursewareDetailResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CoursewareDetailResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse response;
        /**
         * Field 2. When present it is written in full, using the item's own field conditions.
         */
        public CoursewareRepositoryItem courseware;

        public CoursewareDetailResponse() {
            clear();
        }

        /**
         * Sets both nested messages to null without clearing the objects they referred to.
         */
        public CoursewareDetailResponse clear() {
            response = null;
            courseware = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // A non-null courseware is written even if every field is at its default, which costs
            // a tag byte and a zero length.
            if (this.courseware != null) {
                output.writeMessage(2, this.courseware);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.courseware != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.courseware);
            }
            return size;
        }

        /**
         * Merges wire data. Repeated occurrences of either field merge into the same nested object
         * instead of replacing it.
         */
        @Override
        public CoursewareDetailResponse mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            for (; ; ) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        if (this.response == null) {
                            this.response = new com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    // Tag 18 is field 2. An existing item is reused, so its fields not present on
                    // the wire keep their values.
                    case 18:
                        if (this.courseware == null) {
                            this.courseware = new CoursewareRepositoryItem();
                        }
                        input.readMessage(this.courseware);
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Parses bytes into a fresh response, so no prior state is merged.
         */
        public static CoursewareDetailResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CoursewareDetailResponse(), data);
        }

        /**
         * Stream variant for an already positioned input.
         */
        public static CoursewareDetailResponse parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new CoursewareDetailResponse().mergeFrom(input);
        }
    }

    /**
     * Paged image request: a courseware id (int64 field 1) plus a page number and page size (int32
     * fields 2 and 3), each with a presence flag.
     */
    public final class CoursewareImgRequest extends ParcelableMessageNano {

        private static volatile CoursewareImgRequest[] _emptyArray;
        public static final Parcelable.Creator<CoursewareImgRequest> CREATOR = new ParcelableMessageNanoCreator<CoursewareImgRequest>(
                CoursewareImgRequest.class);

        public static CoursewareImgRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CoursewareImgRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1. Written when non-zero or flagged.
         */
        public long coursewareId;
        public boolean hasCoursewareId;
        /**
         * Field 2. This class performs no range checks on the paging values; a flagged 0 is still
         * written, and a negative value takes 10 varint bytes.
         */
        public int pageNo;
        public boolean hasPageNo;
        /**
         * Field 3. The same write rule as pageNo applies.
         */
        public int pageSize;
        public boolean hasPageSize;

        public CoursewareImgRequest() {
            clear();
        }

        /**
         * Zeroes all three numbers and their flags, so a cleared request serializes to zero bytes
         * of its own.
         */
        public CoursewareImgRequest clear() {
            coursewareId = 0L;
            hasCoursewareId = false;
            pageNo = 0;
            hasPageNo = false;
            pageSize = 0;
            hasPageSize = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // Example: coursewareId 1 writes 2 bytes, tag 8 then value 1.
            if (hasCoursewareId || this.coursewareId != 0L) {
                output.writeInt64(1, this.coursewareId);
            }
            if (hasPageNo || this.pageNo != 0) {
                output.writeInt32(2, this.pageNo);
            }
            // Example: pageSize 20 without a flag writes 2 bytes, tag 24 then value 20.
            if (hasPageSize || this.pageSize != 0) {
                output.writeInt32(3, this.pageSize);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasCoursewareId || this.coursewareId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.coursewareId);
            }
            if (hasPageNo || this.pageNo != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.pageNo);
            }
            if (hasPageSize || this.pageSize != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.pageSize);
            }
            return size;
        }

        /**
         * Merges the three numeric fields. Any later occurrence of the same field overwrites the
         * earlier value.
         */
        @Override
        public CoursewareImgRequest mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            for (; ; ) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 8 is field 1 as a varint.
                    case 8:
                        this.coursewareId = input.readInt64();
                        hasCoursewareId = true;
                        break;
                    // Tag 16 is field 2, pageNo.
                    case 16:
                        this.pageNo = input.readInt32();
                        hasPageNo = true;
                        break;
                    // Tag 24 is field 3, pageSize.
                    case 24:
                        this.pageSize = input.readInt32();
                        hasPageSize = true;
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Parses bytes into a fresh request.
         */
        public static CoursewareImgRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CoursewareImgRequest(), data);
        }

        /**
         * Stream variant for an already positioned input.
         */
        public static CoursewareImgRequest parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new CoursewareImgRequest().mergeFrom(input);
        }
    }

    /**
     * Response for a page of images: a BaseResponse (field 1), repeated CoursewareImgItem entries
     * (field 2), and a sumCount int (field 3).
     */
    public final class CoursewareImgResponse extends ParcelableMessageNano {

        private static volatile CoursewareImgResponse[] _emptyArray;
        public static final Parcelable.Creator<CoursewareImgResponse> CREATOR = new ParcelableMessageNanoCreator<CoursewareImgResponse>(
                CoursewareImgResponse.class);

        public static CoursewareImgResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CoursewareImgResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse response;
        /**
         * Repeated field 2. clear() sets it to CoursewareImgItem's shared empty array, and null
         * elements are skipped when writing.
         */
        public CoursewareImgItem[] coursewareImgs;
        /**
         * Field 3, independent of coursewareImgs.length. Nothing in this class checks that the two
         * agree.
         */
        public int sumCount;
        public boolean hasSumCount;

        public CoursewareImgResponse() {
            clear();
        }

        /**
         * Resets the response to null, the images to the shared empty array, and sumCount to 0
         * with its flag off.
         */
        public CoursewareImgResponse clear() {
            response = null;
            coursewareImgs = CoursewareImgItem.emptyArray();
            sumCount = 0;
            hasSumCount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Writes each non-null image as a separate field 2 entry, in array order.
            if (this.coursewareImgs != null && this.coursewareImgs.length > 0) {
                for (int i = 0; i < this.coursewareImgs.length; i++) {
                    CoursewareImgItem element = this.coursewareImgs[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // sumCount follows the images in field order. It is written when non-zero or flagged.
            if (hasSumCount || this.sumCount != 0) {
                output.writeInt32(3, this.sumCount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            // Must skip the same nulls and use the same conditions as writeTo.
            if (this.coursewareImgs != null && this.coursewareImgs.length > 0) {
                for (int i = 0; i < this.coursewareImgs.length; i++) {
                    CoursewareImgItem element = this.coursewareImgs[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (hasSumCount || this.sumCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.sumCount);
            }
            return size;
        }

        /**
         * Merges wire data. Image entries are appended to the existing array, and sumCount is
         * overwritten when present.
         */
        @Override
        public CoursewareImgResponse mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            for (; ; ) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        if (this.response == null) {
                            this.response = new com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    // Tag 18 starts a run of consecutive image entries, which is sized once with a
                    // look-ahead count.
                    case 18:
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                18);
                        // Appending starts after existing images, so repeated merges concatenate
                        // pages.
                        int i = this.coursewareImgs == null ? 0
                                : this.coursewareImgs.length;
                        CoursewareImgItem[] newArray = new CoursewareImgItem[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.coursewareImgs, 0, newArray, 0, i);
                        }
                        // All but the last entry in the run are read here, each followed by
                        // readTag consuming the next counted tag 18.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new CoursewareImgItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The final entry leaves the next tag unread for the outer loop's readTag.
                        newArray[i] = new CoursewareImgItem();
                        input.readMessage(newArray[i]);
                        // Published after the whole run is read. A failure midway leaves the
                        // earlier array in place.
                        this.coursewareImgs = newArray;
                        break;
                    // Tag 24 is field 3 as a varint.
                    case 24:
                        this.sumCount = input.readInt32();
                        hasSumCount = true;
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Parses bytes into a fresh response.
         */
        public static CoursewareImgResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CoursewareImgResponse(), data);
        }

        /**
         * Stream variant for an already positioned input.
         */
        public static CoursewareImgResponse parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new CoursewareImgResponse().mergeFrom(input);
        }
    }

    /**
     * One image entry: URL string (field 1), index int32 (field 2) and id int64 (field 3), each
     * with a presence flag.
     */
    public final class CoursewareImgItem extends ParcelableMessageNano {

        private static volatile CoursewareImgItem[] _emptyArray;
        public static final Parcelable.Creator<CoursewareImgItem> CREATOR = new ParcelableMessageNanoCreator<CoursewareImgItem>(
                CoursewareImgItem.class);

        public static CoursewareImgItem[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CoursewareImgItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1. Must stay non-null since serialization calls equals on it.
         */
        public String imgUrl;
        public boolean hasImgUrl;
        /**
         * Field 2. Default 0, written when non-zero or flagged.
         */
        public int imgIndex;
        public boolean hasImgIndex;
        /**
         * Field 3, a 64-bit id with the same default-0 rule.
         */
        public long imgId;
        public boolean hasImgId;

        public CoursewareImgItem() {
            clear();
        }

        /**
         * Restores empty URL, zero index and id, and clears all flags.
         */
        public CoursewareImgItem clear() {
            imgUrl = "";
            hasImgUrl = false;
            imgIndex = 0;
            hasImgIndex = false;
            imgId = 0L;
            hasImgId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // An empty URL is written only when hasImgUrl is set.
            if (hasImgUrl || !this.imgUrl.equals("")) {
                output.writeString(1, this.imgUrl);
            }
            if (hasImgIndex || this.imgIndex != 0) {
                output.writeInt32(2, this.imgIndex);
            }
            // Example: imgId 5 writes 2 bytes, tag 24 then value 5.
            if (hasImgId || this.imgId != 0L) {
                output.writeInt64(3, this.imgId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasImgUrl || !this.imgUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.imgUrl);
            }
            if (hasImgIndex || this.imgIndex != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.imgIndex);
            }
            if (hasImgId || this.imgId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.imgId);
            }
            return size;
        }

        /**
         * Reads the three fields, overwriting values that were set before.
         */
        @Override
        public CoursewareImgItem mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            for (; ; ) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 10 is field 1, a length-delimited string.
                    case 10:
                        this.imgUrl = input.readString();
                        hasImgUrl = true;
                        break;
                    // Tag 16 is field 2 as a varint.
                    case 16:
                        this.imgIndex = input.readInt32();
                        hasImgIndex = true;
                        break;
                    // Tag 24 is field 3 as a varint.
                    case 24:
                        this.imgId = input.readInt64();
                        hasImgId = true;
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Parses bytes into a fresh item.
         */
        public static CoursewareImgItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CoursewareImgItem(), data);
        }

        /**
         * Used per entry when parsing a stream, though the response classes instead call
         * readMessage on new instances.
         */
        public static CoursewareImgItem parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new CoursewareImgItem().mergeFrom(input);
        }
    }

    /**
     * Request carrying a courseware id (int64 field 1) and a callback URL string (field 2).
     */
    public final class CopyTrmCloudCoursewareRequest extends ParcelableMessageNano {

        private static volatile CopyTrmCloudCoursewareRequest[] _emptyArray;
        public static final Parcelable.Creator<CopyTrmCloudCoursewareRequest> CREATOR = new ParcelableMessageNanoCreator<CopyTrmCloudCoursewareRequest>(
                CopyTrmCloudCoursewareRequest.class);

        public static CopyTrmCloudCoursewareRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CopyTrmCloudCoursewareRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1. Written when non-zero or flagged.
         */
        public long coursewareId;
        public boolean hasCoursewareId;
        /**
         * Field 2. Must stay non-null for serialization. An empty value is written only if
         * hasCallBackUrl is set.
         */
        public String callBackUrl;
        public boolean hasCallBackUrl;

        public CopyTrmCloudCoursewareRequest() {
            clear();
        }

        /**
         * Restores zero id, empty URL and false flags.
         */
        public CopyTrmCloudCoursewareRequest clear() {
            coursewareId = 0L;
            hasCoursewareId = false;
            callBackUrl = "";
            hasCallBackUrl = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // Field 1 first, then field 2, matching the size computation below.
            if (hasCoursewareId || this.coursewareId != 0L) {
                output.writeInt64(1, this.coursewareId);
            }
            if (hasCallBackUrl || !this.callBackUrl.equals("")) {
                output.writeString(2, this.callBackUrl);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasCoursewareId || this.coursewareId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.coursewareId);
            }
            if (hasCallBackUrl || !this.callBackUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.callBackUrl);
            }
            return size;
        }

        /**
         * Reads the id and URL, overwriting any earlier values.
         */
        @Override
        public CopyTrmCloudCoursewareRequest mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            for (; ; ) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 8 is field 1 as a varint.
                    case 8:
                        this.coursewareId = input.readInt64();
                        hasCoursewareId = true;
                        break;
                    // Tag 18 is field 2, a length-delimited string.
                    case 18:
                        this.callBackUrl = input.readString();
                        hasCallBackUrl = true;
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Parses bytes into a fresh request.
         */
        public static CopyTrmCloudCoursewareRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CopyTrmCloudCoursewareRequest(), data);
        }

        /**
         * Stream variant for an already positioned input.
         */
        public static CopyTrmCloudCoursewareRequest parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new CopyTrmCloudCoursewareRequest().mergeFrom(input);
        }
    }

    /**
     * Response carrying a BaseResponse (field 1) plus mediaId and editUrl strings (fields 2 and
     * 3).
     */
    public final class CopyTrmCloudCoursewareResponse extends ParcelableMessageNano {

        private static volatile CopyTrmCloudCoursewareResponse[] _emptyArray;
        public static final Parcelable.Creator<CopyTrmCloudCoursewareResponse> CREATOR = new ParcelableMessageNanoCreator<CopyTrmCloudCoursewareResponse>(
                CopyTrmCloudCoursewareResponse.class);

        public static CopyTrmCloudCoursewareResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CopyTrmCloudCoursewareResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse response;
        /**
         * Field 2. Non-null required, and written when flagged or non-empty.
         */
        public String mediaId;
        public boolean hasMediaId;
        /**
         * Field 3, with the same string rules as mediaId.
         */
        public String editUrl;
        public boolean hasEditUrl;

        public CopyTrmCloudCoursewareResponse() {
            clear();
        }

        /**
         * Drops the response reference and resets both strings and flags.
         */
        public CopyTrmCloudCoursewareResponse clear() {
            response = null;
            mediaId = "";
            hasMediaId = false;
            editUrl = "";
            hasEditUrl = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // The nested BaseResponse is written whenever it is non-null.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (hasMediaId || !this.mediaId.equals("")) {
                output.writeString(2, this.mediaId);
            }
            if (hasEditUrl || !this.editUrl.equals("")) {
                output.writeString(3, this.editUrl);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (hasMediaId || !this.mediaId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.mediaId);
            }
            if (hasEditUrl || !this.editUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.editUrl);
            }
            return size;
        }

        /**
         * Merges wire data. An existing BaseResponse receives incoming field 1 data in place.
         */
        @Override
        public CopyTrmCloudCoursewareResponse mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            for (; ; ) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 10 is field 1. The object is created only on first occurrence.
                    case 10:
                        if (this.response == null) {
                            this.response = new com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    // Tag 18 is field 2.
                    case 18:
                        this.mediaId = input.readString();
                        hasMediaId = true;
                        break;
                    // Tag 26 is field 3.
                    case 26:
                        this.editUrl = input.readString();
                        hasEditUrl = true;
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Parses bytes into a fresh response.
         */
        public static CopyTrmCloudCoursewareResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CopyTrmCloudCoursewareResponse(), data);
        }

        /**
         * Stream variant for an already positioned input.
         */
        public static CopyTrmCloudCoursewareResponse parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new CopyTrmCloudCoursewareResponse().mergeFrom(input);
        }
    }

    /**
     * Request carrying an old courseware id (int64 field 1), a media id (field 2), a page count
     * (int32 field 3) and an editing User (field 4).
     */
    public final class SaveTrmCloudCoursewareRequest extends ParcelableMessageNano {

        private static volatile SaveTrmCloudCoursewareRequest[] _emptyArray;
        public static final Parcelable.Creator<SaveTrmCloudCoursewareRequest> CREATOR = new ParcelableMessageNanoCreator<SaveTrmCloudCoursewareRequest>(
                SaveTrmCloudCoursewareRequest.class);

        public static SaveTrmCloudCoursewareRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SaveTrmCloudCoursewareRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1. Written when non-zero or flagged.
         */
        public long oldCoursewareId;
        public boolean hasOldCoursewareId;
        /**
         * Field 2. Must stay non-null because serialization calls equals on it.
         */
        public String mediaId;
        public boolean hasMediaId;
        /**
         * Field 3. No range check; a negative count is written as a 10-byte varint.
         */
        public int pageCount;
        public boolean hasPageCount;
        /**
         * Field 4, with no presence flag. Null means absent.
         */
        public com.velrator.api.proto.v1.UserProto.User editUser;

        public SaveTrmCloudCoursewareRequest() {
            clear();
        }

        /**
         * Resets the scalars and flags and detaches editUser by setting it to null.
         */
        public SaveTrmCloudCoursewareRequest clear() {
            oldCoursewareId = 0L;
            hasOldCoursewareId = false;
            mediaId = "";
            hasMediaId = false;
            pageCount = 0;
            hasPageCount = false;
            editUser = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (hasOldCoursewareId || this.oldCoursewareId != 0L) {
                output.writeInt64(1, this.oldCoursewareId);
            }
            if (hasMediaId || !this.mediaId.equals("")) {
                output.writeString(2, this.mediaId);
            }
            if (hasPageCount || this.pageCount != 0) {
                output.writeInt32(3, this.pageCount);
            }
            // A non-null editUser is written even if empty.
            if (this.editUser != null) {
                output.writeMessage(4, this.editUser);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasOldCoursewareId || this.oldCoursewareId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.oldCoursewareId);
            }
            if (hasMediaId || !this.mediaId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.mediaId);
            }
            if (hasPageCount || this.pageCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.pageCount);
            }
            if (this.editUser != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, this.editUser);
            }
            return size;
        }

        /**
         * Merges wire data. Scalars overwrite, and editUser merges into an existing object.
         */
        @Override
        public SaveTrmCloudCoursewareRequest mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            for (; ; ) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 8 is field 1 as a varint.
                    case 8:
                        this.oldCoursewareId = input.readInt64();
                        hasOldCoursewareId = true;
                        break;
                    // Tag 18 is field 2, a string.
                    case 18:
                        this.mediaId = input.readString();
                        hasMediaId = true;
                        break;
                    // Tag 24 is field 3 as a varint.
                    case 24:
                        this.pageCount = input.readInt32();
                        hasPageCount = true;
                        break;
                    // Tag 34 is field 4. The User is created on first occurrence and reused
                    // afterwards.
                    case 34:
                        if (this.editUser == null) {
                            this.editUser = new com.velrator.api.proto.v1.UserProto.User();
                        }
                        input.readMessage(this.editUser);
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Parses bytes into a fresh request.
         */
        public static SaveTrmCloudCoursewareRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SaveTrmCloudCoursewareRequest(), data);
        }

        /**
         * Stream variant for an already positioned input.
         */
        public static SaveTrmCloudCoursewareRequest parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new SaveTrmCloudCoursewareRequest().mergeFrom(input);
        }
    }

    /**
     * Response carrying a BaseResponse (field 1) and a new courseware id (int64 field 2).
     */
    public final class SaveTrmCloudCoursewareResponse extends ParcelableMessageNano {

        private static volatile SaveTrmCloudCoursewareResponse[] _emptyArray;
        public static final Parcelable.Creator<SaveTrmCloudCoursewareResponse> CREATOR = new ParcelableMessageNanoCreator<SaveTrmCloudCoursewareResponse>(
                SaveTrmCloudCoursewareResponse.class);

        public static SaveTrmCloudCoursewareResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SaveTrmCloudCoursewareResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse response;
        /**
         * Field 2. A 0 id is written only when hasNewCoursewareId is set.
         */
        public long newCoursewareId;
        public boolean hasNewCoursewareId;

        public SaveTrmCloudCoursewareResponse() {
            clear();
        }

        /**
         * Drops the response reference and zeroes the id and its flag.
         */
        public SaveTrmCloudCoursewareResponse clear() {
            response = null;
            newCoursewareId = 0L;
            hasNewCoursewareId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Example: newCoursewareId 1000 writes 3 bytes, tag 16 then the varint bytes 0xE8 and
            // 0x07.
            if (hasNewCoursewareId || this.newCoursewareId != 0L) {
                output.writeInt64(2, this.newCoursewareId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (hasNewCoursewareId || this.newCoursewareId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.newCoursewareId);
            }
            return size;
        }

        /**
         * Merges wire data. The id is overwritten, and the response merges in place.
         */
        @Override
        public SaveTrmCloudCoursewareResponse mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            for (; ; ) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 10 is field 1, a nested message.
                    case 10:
                        if (this.response == null) {
                            this.response = new com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    // Tag 16 is field 2 as a varint.
                    case 16:
                        this.newCoursewareId = input.readInt64();
                        hasNewCoursewareId = true;
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Parses bytes into a fresh response.
         */
        public static SaveTrmCloudCoursewareResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SaveTrmCloudCoursewareResponse(), data);
        }

        /**
         * Stream variant for an already positioned input.
         */
        public static SaveTrmCloudCoursewareResponse parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new SaveTrmCloudCoursewareResponse().mergeFrom(input);
        }
    }

    /**
     * Response pairing a BaseResponse (field 1) with repeated AibeikeCoursewareExtendItem entries
     * (field 2).
     */
    public final class GetCoursewareAibeikeUserResponse extends ParcelableMessageNano {

        private static volatile GetCoursewareAibeikeUserResponse[] _emptyArray;
        public static final Parcelable.Creator<GetCoursewareAibeikeUserResponse> CREATOR = new ParcelableMessageNanoCreator<GetCoursewareAibeikeUserResponse>(
                GetCoursewareAibeikeUserResponse.class);

        public static GetCoursewareAibeikeUserResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetCoursewareAibeikeUserResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse response;
        /**
         * Repeated field 2. clear() sets it to the shared empty array, and null elements are
         * skipped on write.
         */
        public AibeikeCoursewareExtendItem[] extendItem;

        public GetCoursewareAibeikeUserResponse() {
            clear();
        }

        /**
         * Resets the response to null and the list to AibeikeCoursewareExtendItem's shared empty
         * array.
         */
        public GetCoursewareAibeikeUserResponse clear() {
            response = null;
            extendItem = AibeikeCoursewareExtendItem.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Each non-null element becomes its own field 2 entry with tag and length.
            if (this.extendItem != null && this.extendItem.length > 0) {
                for (int i = 0; i < this.extendItem.length; i++) {
                    AibeikeCoursewareExtendItem element = this.extendItem[i];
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
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            // Must skip nulls exactly as writeTo does so the cached size stays correct.
            if (this.extendItem != null && this.extendItem.length > 0) {
                for (int i = 0; i < this.extendItem.length; i++) {
                    AibeikeCoursewareExtendItem element = this.extendItem[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        /**
         * Merges wire data, appending entries to the existing extendItem array.
         */
        @Override
        public GetCoursewareAibeikeUserResponse mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            for (; ; ) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        if (this.response == null) {
                            this.response = new com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    case 18:
                        // The look-ahead counts consecutive tag 18 entries so the array grows once
                        // per run.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                18);
                        // Appending starts after any items already present.
                        int i = this.extendItem == null ? 0 : this.extendItem.length;
                        AibeikeCoursewareExtendItem[] newArray = new AibeikeCoursewareExtendItem[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.extendItem, 0, newArray, 0, i);
                        }
                        // All but the last entry are read here, each followed by readTag consuming
                        // the next counted tag.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new AibeikeCoursewareExtendItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last entry leaves the following tag for the outer loop.
                        newArray[i] = new AibeikeCoursewareExtendItem();
                        input.readMessage(newArray[i]);
                        // Assigned only after every entry in the run is read.
                        this.extendItem = newArray;
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Parses bytes into a fresh response.
         */
        public static GetCoursewareAibeikeUserResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetCoursewareAibeikeUserResponse(), data);
        }

        /**
         * Stream variant for an already positioned input.
         */
        public static GetCoursewareAibeikeUserResponse parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new GetCoursewareAibeikeUserResponse().mergeFrom(input);
        }
    }

    /**
     * Entry pairing a courseware id (int64 field 1) with a user nickname string (field 2).
     */
    public final class AibeikeCoursewareExtendItem extends ParcelableMessageNano {

        private static volatile AibeikeCoursewareExtendItem[] _emptyArray;
        public static final Parcelable.Creator<AibeikeCoursewareExtendItem> CREATOR = new ParcelableMessageNanoCreator<AibeikeCoursewareExtendItem>(
                AibeikeCoursewareExtendItem.class);

        public static AibeikeCoursewareExtendItem[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AibeikeCoursewareExtendItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 爱贝课课件id
        public long coursewareId;
        public boolean hasCoursewareId;
        // 爱贝课用户昵称
        public String aibeikeUserNike;
        public boolean hasAibeikeUserNike;

        public AibeikeCoursewareExtendItem() {
            clear();
        }

        /**
         * Zeroes the id, empties the nickname and clears both flags.
         */
        public AibeikeCoursewareExtendItem clear() {
            coursewareId = 0L;
            hasCoursewareId = false;
            aibeikeUserNike = "";
            hasAibeikeUserNike = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // Example: coursewareId 1 with no flag writes 2 bytes, tag 8 then value 1.
            if (hasCoursewareId || this.coursewareId != 0L) {
                output.writeInt64(1, this.coursewareId);
            }
            if (hasAibeikeUserNike || !this.aibeikeUserNike.equals("")) {
                output.writeString(2, this.aibeikeUserNike);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasCoursewareId || this.coursewareId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.coursewareId);
            }
            if (hasAibeikeUserNike || !this.aibeikeUserNike.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        this.aibeikeUserNike);
            }
            return size;
        }

        /**
         * Reads the id and nickname, overwriting any earlier values.
         */
        @Override
        public AibeikeCoursewareExtendItem mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            for (; ; ) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 8 is field 1 as a varint.
                    case 8:
                        this.coursewareId = input.readInt64();
                        hasCoursewareId = true;
                        break;
                    // Tag 18 is field 2, a length-delimited string.
                    case 18:
                        this.aibeikeUserNike = input.readString();
                        hasAibeikeUserNike = true;
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Parses bytes into a fresh entry.
         */
        public static AibeikeCoursewareExtendItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AibeikeCoursewareExtendItem(), data);
        }

        /**
         * Stream variant for an already positioned input.
         */
        public static AibeikeCoursewareExtendItem parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new AibeikeCoursewareExtendItem().mergeFrom(input);
        }
    }
}
