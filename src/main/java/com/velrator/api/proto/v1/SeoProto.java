/*
 * Defines the wire messages for listing and searching content items, looking up teachers by
 * letter, counting courses per city, city guide data and hot word lists, on the protobuf nano
 * runtime. Each message class exposes public fields, with a has-flag beside each scalar. Its
 * writeTo, computeSerializedSize and mergeFrom share the same field numbers and the same rule: a
 * scalar goes out only when its has-flag is set or it differs from the default that clear()
 * assigns. Parsing runs through mergeFrom, which overwrites scalars, appends repeated entries,
 * merges into existing nested messages and skips unknown tags. Two interfaces of int constants act
 * as enums, and parsing drops enum-typed values outside them.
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
 * The outer interface only namespaces the constant sets and message classes. Because it is an
 * interface, its nested classes are implicitly public and static, so callers write
 * SeoProto.CmsInfoItem without an enclosing instance.
 */
public interface SeoProto {

    /**
     * Values for CmsInfoItem.cmsType and for the cmsTypes lists of both request messages.
     * mergeFrom keeps only -1 and the five listed values and silently drops any other number read
     * from the wire. Adding a constant here therefore also means adding it to each switch that
     * filters these fields.
     */
    public interface CmsType {
        /**
         * clear() puts this value in CmsInfoItem.cmsType, and writeTo treats it as absent. An item
         * holding -1 with no has-flag therefore writes no field 2.
         */
        int unknown_cms_type = -1;
        /**
         * 资讯
         */
        int news_cms_type = 1;
        /**
         * 题库
         */
        int tiku_cms_type = 2;
        /**
         * 学校
         */
        int school_cms_type = 3;
        /**
         * 下载
         */
        int download_cms_type = 4;
        /**
         * 问答
         */
        int wenda_cms_type = 5;
    }

    /**
     * Sort choices for ListCmsInfoRequest.sortType. mergeFrom keeps only -1, 2, 3 and 4. No
     * constant has the value 1, so a received 1 leaves sortType at whatever it held before.
     */
    public interface CmsSortSortType {
        /**
         * Matches the default that ListCmsInfoRequest.clear() sets. writeTo skips this value
         * unless hasSortType is true.
         */
        int unknown_cms_sort_type = -1;
        int keywords_desc_cms_sort_type = 2;
        int create_time_desc_desc_cms_sort_type = 3;
        int post_time_desc_desc_cms_sort_type = 4;
    }

    /**
     * One content entry, carried inside FindCmsInfoResponse.items. Its fields use numbers 1 to 9
     * in declaration order, and tags is its only repeated field.
     */
    final class CmsInfoItem extends ParcelableMessageNano {
        /**
         * Holds one shared zero-length array that emptyArray() hands out. The field is volatile so
         * that threads reading it without the lock see the reference published inside the locked
         * block.
         */
        private static volatile CmsInfoItem[] _emptyArray;

        /**
         * Callers read and write these fields directly. Each scalar has a matching has-flag below,
         * which mergeFrom sets when that field actually arrived on the wire.
         */
        public long cmsId;
        public int cmsType;
        public String title;
        public String shortContent;
        public long createTime;
        public int catid;
        public String thumb;
        /**
         * Repeated field 8, with no has-flag. An empty array writes nothing, and both writeTo and
         * computeSerializedSize skip null entries in the array.
         */
        public String[] tags;
        public long publishTime;

        /**
         * The has-flags let a default value still be sent. writeTo emits a field when its flag is
         * true even if the value equals the default. For example, a parsed message that carried
         * cmsId 0 re-serializes with that field intact.
         */
        public boolean hasCmsId;
        public boolean hasCmsType;
        public boolean hasTitle;
        public boolean hasShortContent;
        public boolean hasCreateTime;
        public boolean hasCatid;
        public boolean hasThumb;
        public boolean hasPublishTime;

        /**
         * Lazy init with a double check. The unlocked null test keeps the common path lock-free,
         * and the second test inside the shared library lock stops two threads from both
         * allocating. The array has length 0, so one instance can be shared.
         * FindCmsInfoResponse.clear() uses it as the default for items.
         */
        public static CmsInfoItem[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CmsInfoItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * The constructor delegates to clear(), so a new instance starts with the same defaults
         * that writeTo compares against.
         */
        public CmsInfoItem() {
            clear();
        }

        /**
         * Resets each field to its default and each has-flag to false. It then sets cachedSize to
         * -1, so the nano runtime recomputes the size on the next getSerializedSize instead of
         * reusing a stale value. It returns this, so calls can be chained, as in new
         * CmsInfoItem().clear().mergeFrom(input).
         */
        public CmsInfoItem clear() {
            cmsId = 0L;
            hasCmsId = false;
            // cmsType defaults to -1 rather than 0, matching CmsType.unknown_cms_type. writeTo and
            // computeSerializedSize both compare against -1, so changing this default means
            // changing those two tests as well.
            cmsType = -1;
            hasCmsType = false;
            title = "";
            hasTitle = false;
            shortContent = "";
            hasShortContent = false;
            createTime = 0L;
            hasCreateTime = false;
            catid = 0;
            hasCatid = false;
            thumb = "";
            hasThumb = false;
            // Uses the library's shared empty String array rather than null. The length checks in
            // writeTo then find nothing to write, and no null case is needed.
            tags = WireFormatNano.EMPTY_STRING_ARRAY;
            publishTime = 0L;
            hasPublishTime = false;
            // -1 marks the cached size as unknown, so it is recomputed after any reset.
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields in ascending field-number order. Each condition here must match the one in
         * computeSerializedSize exactly. MessageNano.toByteArray sizes its buffer from
         * getSerializedSize, which calls that method, so a mismatch would overrun or underfill the
         * buffer.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // int64 field 1. For example, cmsId 5 with hasCmsId false still writes tag byte 8 and
            // the varint 5, two bytes in total.
            if (hasCmsId || cmsId != 0L) {
                output.writeInt64(1, cmsId);
            }
            // With cmsType -1 and hasCmsType true, the value is still written. A negative int32 is
            // sign-extended to a 10-byte varint, so this field then costs 11 bytes.
            if (cmsType != -1 || hasCmsType) {
                output.writeInt32(2, cmsType);
            }
            if (hasTitle || !title.equals("")) {
                output.writeString(3, title);
            }
            if (hasShortContent || !shortContent.equals("")) {
                output.writeString(4, shortContent);
            }
            if (hasCreateTime || createTime != 0L) {
                output.writeInt64(5, createTime);
            }
            if (hasCatid || catid != 0) {
                output.writeInt32(6, catid);
            }
            if (hasThumb || !thumb.equals("")) {
                output.writeString(7, thumb);
            }
            // Each non-null tag is written as its own field 8 entry rather than packed. This is
            // the layout that the tag 66 branch of mergeFrom reads back.
            if (tags != null && tags.length > 0) {
                for (int i = 0; i < tags.length; i++) {
                    String element = tags[i];
                    if (element != null) {
                        output.writeString(8, element);
                    }
                }
            }
            if (hasPublishTime || publishTime != 0L) {
                output.writeInt64(9, publishTime);
            }
            // Runs after this class's own fields, so any output from the base class follows them.
            super.writeTo(output);
        }

        /**
         * Sums the encoded length of exactly the fields that writeTo would emit. The single-field
         * helpers include the tag byte. For example, title "abc" adds 1 tag byte, 1 length byte
         * and 3 UTF-8 bytes, 5 in all.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasCmsId || cmsId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, cmsId);
            }
            if (cmsType != -1 || hasCmsType) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, cmsType);
            }
            if (hasTitle || !title.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, title);
            }
            if (hasShortContent || !shortContent.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, shortContent);
            }
            if (hasCreateTime || createTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(5, createTime);
            }
            if (hasCatid || catid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, catid);
            }
            if (hasThumb || !thumb.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, thumb);
            }
            // Repeated strings are summed without tags, then one byte per written element is
            // added. That works because field 8 with wire type 2 gives tag 66, which fits in one
            // varint byte. Null entries count toward neither total, matching writeTo. Example:
            // tags {"ab", null, "c"} gives dataSize 3 + 2 = 5 and dataCount 2, adding 7 bytes.
            if (tags != null && tags.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < tags.length; i++) {
                    String element = tags[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                size += 1 * dataCount;
            }
            if (hasPublishTime || publishTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(9, publishTime);
            }
            return size;
        }

        /**
         * Reads tags until the stream returns 0 at end of input, or until parseUnknownField
         * returns false on an end-group tag, then returns this. Each case label is a protobuf tag:
         * the field number shifted left by three, with the wire type in the low bits. So 8 is
         * field 1 as a varint and 26 is field 3 length-delimited. Scalars are overwritten and
         * their flags set, while repeated tags append to any existing array.
         */
        @Override
        public CmsInfoItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Any tag not listed below is skipped by parseUnknownField, and its contents
                    // are not kept in this object. This includes a known field number that arrives
                    // with an unexpected wire type.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        cmsId = input.readInt64();
                        hasCmsId = true;
                        break;
                    }
                    // Tag 16 is field 2 as a varint. Values outside the CmsType set fall through
                    // the inner switch and leave cmsType and hasCmsType unchanged. For example, a
                    // received 9 after clear() keeps cmsType at -1 and hasCmsType false.
                    case 16: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case CmsType.news_cms_type:
                            case CmsType.tiku_cms_type:
                            case CmsType.school_cms_type:
                            case CmsType.download_cms_type:
                            case CmsType.wenda_cms_type:
                                cmsType = value;
                                hasCmsType = true;
                                break;
                        }
                        break;
                    }
                    case 26: {
                        title = input.readString();
                        hasTitle = true;
                        break;
                    }
                    case 34: {
                        shortContent = input.readString();
                        hasShortContent = true;
                        break;
                    }
                    case 40: {
                        createTime = input.readInt64();
                        hasCreateTime = true;
                        break;
                    }
                    case 48: {
                        catid = input.readInt32();
                        hasCatid = true;
                        break;
                    }
                    case 58: {
                        thumb = input.readString();
                        hasThumb = true;
                        break;
                    }
                    // getRepeatedFieldArrayLength counts the consecutive entries that carry tag 66
                    // and rewinds to the first one, so the array grows only once. The loop reads a
                    // value, then consumes the next tag, which the count already showed is 66. The
                    // last value is read after the loop because the tag after it belongs to the
                    // outer readTag. Example: 2 existing tags plus 3 incoming give a 5-slot array,
                    // with the old entries copied into slots 0 and 1.
                    case 66: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 66);
                        int i = tags == null ? 0 : tags.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(tags, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        newArray[i] = input.readString();
                        tags = newArray;
                        break;
                    }
                    case 72: {
                        publishTime = input.readInt64();
                        hasPublishTime = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a fresh instance. The library throws
         * InvalidProtocolBufferNanoException when the bytes are malformed.
         */
        public static CmsInfoItem parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CmsInfoItem(), data);
        }

        /**
         * Reads from a stream that is already positioned, into a fresh instance. It stops at end
         * of input or at an end-group tag, so the caller sets where the message ends by placing
         * limits on the stream.
         */
        public static CmsInfoItem parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new CmsInfoItem().mergeFrom(input);
        }

        /**
         * Lets instances be written to and read back from Android Parcels. The creator is given
         * the class so that it can build the right message type while reading.
         */
        public static final Parcelable.Creator<CmsInfoItem> CREATOR = new ParcelableMessageNanoCreator<CmsInfoItem>(CmsInfoItem.class);
    }

    /*
     * 资讯/下载/题库通用
     */
    final class ListCmsInfoRequest extends ParcelableMessageNano {
        /**
         * A request for a page of content items, filtered by cities, content types, tags and
         * catalog ids. It uses fields 1 to 7 in declaration order, with count and pageNo as the
         * paging values. Its emptyArray uses the same lazy shared pattern as CmsInfoItem.
         */
        private static volatile ListCmsInfoRequest[] _emptyArray;

        /**
         * Repeated int fields have no has-flag, and an empty array is simply not written.
         */
        public int[] cityIds;
        public int[] cmsTypes;
        /**
         * clear() sets count to 20. writeTo skips it while it still equals 20 and hasCount is
         * false, so an unset count costs no bytes.
         */
        public int count;
        public int pageNo;
        public String[] tags;
        /**
         * Defaults to -1, matching CmsSortSortType.unknown_cms_sort_type. The filter in mergeFrom
         * decides which received values are kept.
         */
        public int sortType;
        public int[] catalogIds;

        public boolean hasCount;
        public boolean hasPageNo;
        public boolean hasSortType;

        public static ListCmsInfoRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ListCmsInfoRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ListCmsInfoRequest() {
            clear();
        }

        /**
         * Restores the defaults: count 20, pageNo 0 and sortType -1, with every flag false and
         * every array empty. A freshly cleared request therefore makes writeTo emit nothing.
         */
        public ListCmsInfoRequest clear() {
            cityIds = WireFormatNano.EMPTY_INT_ARRAY;
            cmsTypes = WireFormatNano.EMPTY_INT_ARRAY;
            count = 20;
            hasCount = false;
            pageNo = 0;
            hasPageNo = false;
            tags = WireFormatNano.EMPTY_STRING_ARRAY;
            sortType = -1;
            hasSortType = false;
            catalogIds = WireFormatNano.EMPTY_INT_ARRAY;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 7 in order. Repeated ints go out unpacked, one tagged varint per
         * element. The scalar conditions must match those in computeSerializedSize.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // City ids go out unpacked, one field 1 entry per element under tag 8. mergeFrom also
            // accepts the packed form under tag 10.
            if (cityIds != null && cityIds.length > 0) {
                for (int i = 0; i < cityIds.length; i++) {
                    output.writeInt32(1, cityIds[i]);
                }
            }
            // cmsTypes are written as they are, without the CmsType filter that parsing applies. A
            // value outside that set therefore survives writeTo but is dropped when the bytes are
            // parsed.
            if (cmsTypes != null && cmsTypes.length > 0) {
                for (int i = 0; i < cmsTypes.length; i++) {
                    output.writeInt32(2, cmsTypes[i]);
                }
            }
            // Example: count 20 with hasCount false writes nothing. count 10 writes tag 24 and the
            // varint 10, two bytes. count 20 with hasCount true still writes those two bytes,
            // carrying 20.
            if (hasCount || count != 20) {
                output.writeInt32(3, count);
            }
            if (hasPageNo || pageNo != 0) {
                output.writeInt32(4, pageNo);
            }
            if (tags != null && tags.length > 0) {
                for (int i = 0; i < tags.length; i++) {
                    String element = tags[i];
                    if (element != null) {
                        output.writeString(5, element);
                    }
                }
            }
            if (sortType != -1 || hasSortType) {
                output.writeInt32(6, sortType);
            }
            if (catalogIds != null && catalogIds.length > 0) {
                for (int i = 0; i < catalogIds.length; i++) {
                    output.writeInt32(7, catalogIds[i]);
                }
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo field by field. Repeated ints are sized as their data bytes plus a
         * constant tag cost per element.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // One byte per element is added for the tags, because fields 1, 2, 5 and 7 all have
            // numbers below 16, so their tags fit in one varint byte. Example: cityIds {3, 300}
            // gives 1 + 2 data bytes plus 2 tag bytes, 5 in all. Moving any of these fields to
            // number 16 or above would change that per-element cost.
            if (cityIds != null && cityIds.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < cityIds.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(cityIds[i]);
                }
                size += dataSize;
                size += 1 * cityIds.length;
            }
            if (cmsTypes != null && cmsTypes.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < cmsTypes.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(cmsTypes[i]);
                }
                size += dataSize;
                size += 1 * cmsTypes.length;
            }
            if (hasCount || count != 20) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, count);
            }
            if (hasPageNo || pageNo != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, pageNo);
            }
            // Counts only non-null tags, matching writeTo, which skips null entries.
            if (tags != null && tags.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < tags.length; i++) {
                    String element = tags[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                size += 1 * dataCount;
            }
            if (sortType != -1 || hasSortType) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, sortType);
            }
            if (catalogIds != null && catalogIds.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < catalogIds.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(catalogIds[i]);
                }
                size += dataSize;
                size += 1 * catalogIds.length;
            }
            return size;
        }

        /**
         * Merges wire data into this request. Each repeated int field accepts both unpacked
         * entries (wire type 0) and packed blocks (wire type 2). Tags 8 and 10 fill cityIds, tags
         * 16 and 18 fill cmsTypes, and tags 56 and 58 fill catalogIds, and all of them append to
         * existing values.
         */
        @Override
        public ListCmsInfoRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // Unpacked city ids. The code counts the run of consecutive tag-8 entries,
                    // grows the array once and reads the values in order. The final value is read
                    // after the loop, so the tag that follows it stays for the outer readTag.
                    case 8: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
                        int i = cityIds == null ? 0 : cityIds.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(cityIds, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        cityIds = newArray;
                        break;
                    }
                    // Packed city ids under tag 10. The code reads the byte length, pushes it as a
                    // limit, and makes a first pass that decodes values only to count them. It
                    // then rewinds to the start and decodes them again into the grown array.
                    // popLimit restores the outer limit, so the following fields can be read.
                    // Example: the block bytes 03 AC 02 hold two varints, 3 and 300, so
                    // arrayLength is 2.
                    case 10: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = cityIds == null ? 0 : cityIds.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(cityIds, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        cityIds = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    // Unpacked cmsTypes. The run length sizes a temporary array, but only values
                    // in the CmsType set are stored, and validCount tracks how many. Here readTag
                    // runs before every element except the first, whereas the other loops consume
                    // the tag after each value. If no value is valid, the field is left untouched.
                    case 16: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                        int[] newArray = new int[arrayLength];
                        int validCount = 0;
                        for (int i = 0; i < arrayLength; i++) {
                            if (i != 0) {
                                input.readTag();
                            }
                            int value = input.readInt32();
                            switch (value) {
                                case -1:
                                case CmsType.news_cms_type:
                                case CmsType.tiku_cms_type:
                                case CmsType.school_cms_type:
                                case CmsType.download_cms_type:
                                case CmsType.wenda_cms_type:
                                    // No break is needed here because this is the last case group
                                    // in the inner switch. Values not listed simply skip the
                                    // store.
                                    newArray[validCount++] = value;
                            }
                        }
                        if (validCount != 0) {
                            // Append the refiltered values to our storage,
                            // using
                            // ArrayCopy if we already have some values.
                            int i = cmsTypes == null ? 0 : cmsTypes.length;
                            // When nothing was stored before and every incoming value was valid,
                            // the temporary array is already the exact result and is used without
                            // copying. Otherwise a merged array sized old length plus validCount
                            // is built. Example: 1 old value and incoming {1, 7, 2} give
                            // validCount 2 and a 3-slot array holding the old value, then 1 and 2.
                            if (i == 0 && validCount == newArray.length) {
                                // We can use the new array directly.
                                cmsTypes = newArray;
                                break;
                            }
                            int[] mergedArray = new int[i + validCount];
                            if (i != 0) {
                                System.arraycopy(cmsTypes, 0, mergedArray, 0, i);
                            }
                            System.arraycopy(newArray, 0, mergedArray, i, validCount);
                            cmsTypes = mergedArray;
                        }
                        break;
                    }
                    // Packed cmsTypes under tag 18. The first pass counts only valid values. If
                    // none are valid, the bytes are already consumed, so the branch skips the
                    // rewind and just pops the limit. Otherwise it rewinds and reads the block
                    // again, storing valid values after any existing ones. Example: a block
                    // holding 1, 9 and 5 gives arrayLength 2, and the result appends 1 and 5.
                    case 18: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        // Compute the number of expected values.
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            int value = input.readInt32();
                            switch (value) {
                                case -1:
                                case CmsType.news_cms_type:
                                case CmsType.tiku_cms_type:
                                case CmsType.school_cms_type:
                                case CmsType.download_cms_type:
                                case CmsType.wenda_cms_type:
                                    arrayLength++;
                                    break;
                            }
                        }
                        if (arrayLength != 0) {
                            input.rewindToPosition(startPos);
                            // Append the refiltered values to our storage,
                            // using
                            // ArrayCopy if we already have some values.
                            int i = cmsTypes == null ? 0 : cmsTypes.length;
                            int[] newArray = new int[i + arrayLength];
                            if (i != 0) {
                                System.arraycopy(cmsTypes, 0, newArray, 0, i);
                            }
                            // The second pass runs until the pushed limit is reached. It applies
                            // the same filter as the counting pass, so i ends exactly at
                            // newArray.length.
                            while (input.getBytesUntilLimit() > 0) {
                                int value = input.readInt32();
                                switch (value) {
                                    case -1:
                                    case CmsType.news_cms_type:
                                    case CmsType.tiku_cms_type:
                                    case CmsType.school_cms_type:
                                    case CmsType.download_cms_type:
                                    case CmsType.wenda_cms_type:
                                        newArray[i++] = value;
                                        break;
                                }
                            }
                            cmsTypes = newArray;
                        }
                        input.popLimit(limit);
                        break;
                    }
                    // Tag 24 is field 3 as a varint. Any value is kept, including 20, and hasCount
                    // becomes true, so writeTo will send the value back even when it equals the
                    // default.
                    case 24: {
                        count = input.readInt32();
                        hasCount = true;
                        break;
                    }
                    case 32: {
                        pageNo = input.readInt32();
                        hasPageNo = true;
                        break;
                    }
                    // Unpacked strings under tag 42 (field 5, wire type 2) are appended with the
                    // same count, grow and read steps as the other repeated fields. Strings have
                    // no packed form, so this field has no second tag.
                    case 42: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                        int i = tags == null ? 0 : tags.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(tags, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        newArray[i] = input.readString();
                        tags = newArray;
                        break;
                    }
                    // Tag 48 is field 6. Only -1 and the three listed sort constants are kept. Any
                    // other value leaves both sortType and hasSortType unchanged.
                    case 48: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case CmsSortSortType.keywords_desc_cms_sort_type:
                            case CmsSortSortType.create_time_desc_desc_cms_sort_type:
                            case CmsSortSortType.post_time_desc_desc_cms_sort_type:
                                sortType = value;
                                hasSortType = true;
                                break;
                        }
                        break;
                    }
                    // Catalog ids take the same two forms as city ids: tag 56 for unpacked entries
                    // and tag 58 for a packed block. Both append to existing values.
                    case 56: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 56);
                        int i = catalogIds == null ? 0 : catalogIds.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(catalogIds, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        catalogIds = newArray;
                        break;
                    }
                    // The same two-pass packed read as the tag-10 branch. No value filter applies
                    // to catalog ids, so the count always equals the number of varints in the
                    // block.
                    case 58: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = catalogIds == null ? 0 : catalogIds.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(catalogIds, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        catalogIds = newArray;
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        /**
         * Wraps mergeFrom on a new request and throws InvalidProtocolBufferNanoException on
         * malformed bytes.
         */
        public static ListCmsInfoRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ListCmsInfoRequest(), data);
        }

        public static ListCmsInfoRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new ListCmsInfoRequest().mergeFrom(input);
        }

        /**
         * Parcel creator, playing the same role as the one in CmsInfoItem.
         */
        public static final Parcelable.Creator<ListCmsInfoRequest> CREATOR = new ParcelableMessageNanoCreator<ListCmsInfoRequest>(ListCmsInfoRequest.class);
    }

    /**
     * A search request. queryString is field 1, city ids field 2, content types field 3, count
     * field 4 and page number field 5. The defaults match ListCmsInfoRequest (count 20, pageNo 0),
     * but the field numbers differ. Bytes of one class parsed as the other would therefore land in
     * different fields.
     */
    final class FindCmsInfoRequest extends ParcelableMessageNano {
        private static volatile FindCmsInfoRequest[] _emptyArray;
        public String queryString;
        public int[] cityIds;
        public int[] cmsTypes;
        public int count;
        public int pageNo;

        public boolean hasQueryString;
        public boolean hasCount;
        public boolean hasPageNo;

        public static FindCmsInfoRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new FindCmsInfoRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public FindCmsInfoRequest() {
            clear();
        }

        /**
         * queryString starts as the empty string, which writeTo treats as absent unless
         * hasQueryString is set.
         */
        public FindCmsInfoRequest clear() {
            queryString = "";
            hasQueryString = false;
            cityIds = WireFormatNano.EMPTY_INT_ARRAY;
            cmsTypes = WireFormatNano.EMPTY_INT_ARRAY;
            count = 20;
            hasCount = false;
            pageNo = 0;
            hasPageNo = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the five fields in number order. The two repeated int fields go out unpacked,
         * while the scalars follow the has-flag-or-non-default rule.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Field 1, tag 10. An empty query with hasQueryString true is still written, as a tag
            // byte followed by a zero length byte.
            if (hasQueryString || !queryString.equals("")) {
                output.writeString(1, queryString);
            }
            if (cityIds != null && cityIds.length > 0) {
                for (int i = 0; i < cityIds.length; i++) {
                    output.writeInt32(2, cityIds[i]);
                }
            }
            // cmsTypes go out unpacked as field 3 under tag 24, one entry per element and with no
            // enum filter.
            if (cmsTypes != null && cmsTypes.length > 0) {
                for (int i = 0; i < cmsTypes.length; i++) {
                    output.writeInt32(3, cmsTypes[i]);
                }
            }
            if (hasCount || count != 20) {
                output.writeInt32(4, count);
            }
            if (hasPageNo || pageNo != 0) {
                output.writeInt32(5, pageNo);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo. Only fields that writeTo would emit are counted, so the two methods
         * must change together.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasQueryString || !queryString.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, queryString);
            }
            // One tag byte per element for fields 2 and 3, because both numbers are below 16.
            if (cityIds != null && cityIds.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < cityIds.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(cityIds[i]);
                }
                size += dataSize;
                size += 1 * cityIds.length;
            }
            if (cmsTypes != null && cmsTypes.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < cmsTypes.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(cmsTypes[i]);
                }
                size += dataSize;
                size += 1 * cmsTypes.length;
            }
            if (hasCount || count != 20) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, count);
            }
            if (hasPageNo || pageNo != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, pageNo);
            }
            return size;
        }

        /**
         * Tags 16 and 18 fill cityIds in unpacked and packed form. Tags 24 and 26 fill cmsTypes
         * through the CmsType filter. The scalars overwrite their fields and set their flags.
         */
        @Override
        public FindCmsInfoRequest mergeFrom(CodedInputByteBufferNano input)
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
                    // Tag 10 is field 1, a length-delimited string decoded as UTF-8. A later
                    // field-1 entry replaces an earlier one.
                    case 10: {
                        queryString = input.readString();
                        hasQueryString = true;
                        break;
                    }
                    case 16: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                        int i = cityIds == null ? 0 : cityIds.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(cityIds, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        cityIds = newArray;
                        break;
                    }
                    case 18: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = cityIds == null ? 0 : cityIds.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(cityIds, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        cityIds = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    // The same unpacked enum filter as ListCmsInfoRequest's field 2, applied to
                    // field 3 here. Only -1 and the five CmsType values are stored. If none are
                    // valid, cmsTypes stays as it was.
                    case 24: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 24);
                        int[] newArray = new int[arrayLength];
                        int validCount = 0;
                        for (int i = 0; i < arrayLength; i++) {
                            if (i != 0) {
                                input.readTag();
                            }
                            int value = input.readInt32();
                            switch (value) {
                                case -1:
                                case CmsType.news_cms_type:
                                case CmsType.tiku_cms_type:
                                case CmsType.school_cms_type:
                                case CmsType.download_cms_type:
                                case CmsType.wenda_cms_type:
                                    newArray[validCount++] = value;
                            }
                        }
                        if (validCount != 0) {
                            // Append the refiltered values to our storage,
                            // using
                            // ArrayCopy if we already have some values.
                            int i = cmsTypes == null ? 0 : cmsTypes.length;
                            if (i == 0 && validCount == newArray.length) {
                                // We can use the new array directly.
                                cmsTypes = newArray;
                                break;
                            }
                            int[] mergedArray = new int[i + validCount];
                            if (i != 0) {
                                System.arraycopy(cmsTypes, 0, mergedArray, 0, i);
                            }
                            System.arraycopy(newArray, 0, mergedArray, i, validCount);
                            cmsTypes = mergedArray;
                        }
                        break;
                    }
                    // Packed form of field 3. Valid values are counted first, and the block is
                    // rewound only if at least one is valid. Those values are then appended after
                    // the existing entries.
                    case 26: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        // Compute the number of expected values.
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            int value = input.readInt32();
                            switch (value) {
                                case -1:
                                case CmsType.news_cms_type:
                                case CmsType.tiku_cms_type:
                                case CmsType.school_cms_type:
                                case CmsType.download_cms_type:
                                case CmsType.wenda_cms_type:
                                    arrayLength++;
                                    break;
                            }
                        }
                        if (arrayLength != 0) {
                            input.rewindToPosition(startPos);
                            // Append the refiltered values to our storage,
                            // using
                            // ArrayCopy if we already have some values.
                            int i = cmsTypes == null ? 0 : cmsTypes.length;
                            int[] newArray = new int[i + arrayLength];
                            if (i != 0) {
                                System.arraycopy(cmsTypes, 0, newArray, 0, i);
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                int value = input.readInt32();
                                switch (value) {
                                    case -1:
                                    case CmsType.news_cms_type:
                                    case CmsType.tiku_cms_type:
                                    case CmsType.school_cms_type:
                                    case CmsType.download_cms_type:
                                    case CmsType.wenda_cms_type:
                                        newArray[i++] = value;
                                        break;
                                }
                            }
                            cmsTypes = newArray;
                        }
                        input.popLimit(limit);
                        break;
                    }
                    // Tag 32 is field 4. hasCount records that the count was sent explicitly, even
                    // when it equals 20.
                    case 32: {
                        count = input.readInt32();
                        hasCount = true;
                        break;
                    }
                    case 40: {
                        pageNo = input.readInt32();
                        hasPageNo = true;
                        break;
                    }
                }
            }
        }

        /**
         * Wraps mergeFrom on a new instance and throws InvalidProtocolBufferNanoException on
         * malformed bytes.
         */
        public static FindCmsInfoRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new FindCmsInfoRequest(), data);
        }

        public static FindCmsInfoRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new FindCmsInfoRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<FindCmsInfoRequest> CREATOR = new ParcelableMessageNanoCreator<FindCmsInfoRequest>(FindCmsInfoRequest.class);
    }

    /**
     * A search result. Field 1 holds a status message, field 2 repeats CmsInfoItem and field 3
     * holds an int64 total count.
     */
    final class FindCmsInfoResponse extends ParcelableMessageNano {
        private static volatile FindCmsInfoResponse[] _emptyArray;

        /**
         * A nested message with no has-flag. null means absent, and writeTo writes it only when it
         * is non-null.
         */
        public ProtoBufResponse.BaseResponse response;
        public CmsInfoItem[] items;
        public long totalCount;
        public boolean hasTotalCount;

        public static FindCmsInfoResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new FindCmsInfoResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public FindCmsInfoResponse() {
            clear();
        }

        /**
         * items starts as CmsInfoItem's shared empty array, so clearing responses allocates
         * nothing for that field.
         */
        public FindCmsInfoResponse clear() {
            response = null;
            items = CmsInfoItem.emptyArray();
            totalCount = 0L;
            hasTotalCount = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the status, then each non-null item, then the total. Each nested message is
         * written with a length prefix taken from its serialized size.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // The length prefix written before the nested message comes from the child's computed
            // size. The child's computeSerializedSize must therefore be exact, or the bytes that
            // follow would be misread.
            if (response != null) {
                output.writeMessage(1, response);
            }
            if (items != null && items.length > 0) {
                for (int i = 0; i < items.length; i++) {
                    CmsInfoItem element = items[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (hasTotalCount || totalCount != 0L) {
                output.writeInt64(3, totalCount);
            }
            super.writeTo(output);
        }

        /**
         * Each message entry is sized with computeMessageSize, which includes its own tag and
         * length prefix, so no separate per-element tag cost is added.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, response);
            }
            if (items != null && items.length > 0) {
                for (int i = 0; i < items.length; i++) {
                    CmsInfoItem element = items[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (hasTotalCount || totalCount != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, totalCount);
            }
            return size;
        }

        /**
         * Merges the status, appends items and overwrites the total. Unknown tags are skipped.
         */
        @Override
        public FindCmsInfoResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // Tag 10 is field 1. If a status object already exists, readMessage merges the
                    // new bytes into it rather than replacing it, so two field-1 entries in one
                    // input combine their fields.
                    case 10: {
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    // Each incoming item gets a new CmsInfoItem, filled by readMessage, which
                    // reads the length prefix and parses the sub-message within that length.
                    // Existing items stay in front of the new ones.
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = items == null ? 0 : items.length;
                        CmsInfoItem[] newArray = new CmsInfoItem[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(items, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new CmsInfoItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new CmsInfoItem();
                        input.readMessage(newArray[i]);
                        items = newArray;
                        break;
                    }
                    // Tag 24 is field 3, read as an int64.
                    case 24: {
                        totalCount = input.readInt64();
                        hasTotalCount = true;
                        break;
                    }
                }
            }
        }

        /**
         * Wraps mergeFrom on a new response and throws on malformed bytes.
         */
        public static FindCmsInfoResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new FindCmsInfoResponse(), data);
        }

        public static FindCmsInfoResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new FindCmsInfoResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<FindCmsInfoResponse> CREATOR = new ParcelableMessageNanoCreator<FindCmsInfoResponse>(FindCmsInfoResponse.class);
    }

    /*
     * 根据字母获取老师列表
     */
    final class TeacherListByAlphabetRequest extends ParcelableMessageNano {
        /**
         * Request for a paged teacher lookup by letter, in which alphabet is field 1, pageNo field
         * 2 and pageSize field 3. Its emptyArray follows the shared lazy pattern.
         */
        private static volatile TeacherListByAlphabetRequest[] _emptyArray;
        /**
         * 字母
         */
        public String alphabet;
        /**
         * clear() defaults this to 1, not 0, and writeTo compares against 1.
         */
        public int pageNo;
        /**
         * 根据分页大小获取老师数量(默认为20)
         */
        public int pageSize;

        public boolean hasAlphabet;
        public boolean hasPageNo;
        public boolean hasPageSize;

        public static TeacherListByAlphabetRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherListByAlphabetRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public TeacherListByAlphabetRequest() {
            clear();
        }

        /**
         * The defaults are alphabet "", pageNo 1 and pageSize 20, so a cleared request serializes
         * to zero bytes.
         */
        public TeacherListByAlphabetRequest clear() {
            alphabet = "";
            hasAlphabet = false;
            pageNo = 1;
            hasPageNo = false;
            pageSize = 20;
            hasPageSize = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes each field only when it is flagged or differs from its clear() default.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasAlphabet || !alphabet.equals("")) {
                output.writeString(1, alphabet);
            }
            // Example: pageNo 1 with hasPageNo false writes nothing. pageNo 0 writes tag 16 and
            // the varint 0, two bytes.
            if (hasPageNo || pageNo != 1) {
                output.writeInt32(2, pageNo);
            }
            // Tested against 20, the value clear() assigns. Changing that default means changing
            // this test and the one in computeSerializedSize.
            if (hasPageSize || pageSize != 20) {
                output.writeInt32(3, pageSize);
            }
            super.writeTo(output);
        }

        /**
         * Sums the same three conditional fields that writeTo emits. Each int32 helper includes
         * its one-byte tag.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasAlphabet || !alphabet.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, alphabet);
            }
            if (hasPageNo || pageNo != 1) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, pageNo);
            }
            if (hasPageSize || pageSize != 20) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, pageSize);
            }
            return size;
        }

        /**
         * The three scalar cases overwrite their fields and set their flags. If the same tag
         * repeats, the last value wins.
         */
        @Override
        public TeacherListByAlphabetRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        alphabet = input.readString();
                        hasAlphabet = true;
                        break;
                    }
                    case 16: {
                        pageNo = input.readInt32();
                        hasPageNo = true;
                        break;
                    }
                    case 24: {
                        pageSize = input.readInt32();
                        hasPageSize = true;
                        break;
                    }
                }
            }
        }

        /**
         * Wraps mergeFrom on a new request.
         */
        public static TeacherListByAlphabetRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TeacherListByAlphabetRequest(), data);
        }

        public static TeacherListByAlphabetRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new TeacherListByAlphabetRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<TeacherListByAlphabetRequest> CREATOR = new ParcelableMessageNanoCreator<TeacherListByAlphabetRequest>(TeacherListByAlphabetRequest.class);
    }

    /**
     * Teacher list result. The status message is field 1, repeated TeacherListByAlphabetItem
     * entries are field 2 and an int32 total is field 3.
     */
    final class TeacherListByAlphabetResponse extends ParcelableMessageNano {
        private static volatile TeacherListByAlphabetResponse[] _emptyArray;
        public ProtoBufResponse.BaseResponse response;
        public TeacherListByAlphabetItem[] teacherInfos;
        /**
         * An int32 here, whereas FindCmsInfoResponse.totalCount is an int64. The writer, sizer and
         * reader in this class all use the int32 methods.
         */
        public int totalCount;

        public boolean hasTotalCount;

        public static TeacherListByAlphabetResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherListByAlphabetResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public TeacherListByAlphabetResponse() {
            clear();
        }

        /**
         * teacherInfos starts as the item type's shared empty array, and response starts as null.
         */
        public TeacherListByAlphabetResponse clear() {
            response = null;
            teacherInfos = TeacherListByAlphabetItem.emptyArray();
            totalCount = 0;
            hasTotalCount = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the status if present, the non-null teacher entries in array order, and the total
         * when it is flagged or non-zero.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            if (teacherInfos != null && teacherInfos.length > 0) {
                for (int i = 0; i < teacherInfos.length; i++) {
                    TeacherListByAlphabetItem element = teacherInfos[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (hasTotalCount || totalCount != 0) {
                output.writeInt32(3, totalCount);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo. Each teacher entry adds its own tag, length prefix and body.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, response);
            }
            if (teacherInfos != null && teacherInfos.length > 0) {
                for (int i = 0; i < teacherInfos.length; i++) {
                    TeacherListByAlphabetItem element = teacherInfos[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (hasTotalCount || totalCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, totalCount);
            }
            return size;
        }

        /**
         * Merges the status into any existing object, appends teacher entries and overwrites the
         * total.
         */
        @Override
        public TeacherListByAlphabetResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // Counts the run of tag-18 entries, builds a new item for each and parses it
                    // within its length prefix. The last item is read after the loop so that the
                    // following tag is left for the outer readTag.
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = teacherInfos == null ? 0 : teacherInfos.length;
                        TeacherListByAlphabetItem[] newArray = new TeacherListByAlphabetItem[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(teacherInfos, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new TeacherListByAlphabetItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new TeacherListByAlphabetItem();
                        input.readMessage(newArray[i]);
                        teacherInfos = newArray;
                        break;
                    }
                    // Tag 24 is field 3, read as an int32.
                    case 24: {
                        totalCount = input.readInt32();
                        hasTotalCount = true;
                        break;
                    }
                }
            }
        }

        public static TeacherListByAlphabetResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TeacherListByAlphabetResponse(), data);
        }

        public static TeacherListByAlphabetResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new TeacherListByAlphabetResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<TeacherListByAlphabetResponse> CREATOR = new ParcelableMessageNanoCreator<TeacherListByAlphabetResponse>(TeacherListByAlphabetResponse.class);
    }

    /**
     * A teacher entry with four string fields numbered 1 to 4. Each is written only when it is
     * non-empty or flagged.
     */
    final class TeacherListByAlphabetItem extends ParcelableMessageNano {
        private static volatile TeacherListByAlphabetItem[] _emptyArray;
        /**
         * 老师id
         */
        public String velratorTeacherId;
        /**
         * 老师二级id
         */
        public String teacherSecondId;
        public String nick;
        /**
         * 新头像
         */
        public String newHeadImage;

        public boolean hasVelratorTeacherId;
        public boolean hasTeacherSecondId;
        public boolean hasNick;
        public boolean hasNewHeadImage;

        public static TeacherListByAlphabetItem[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherListByAlphabetItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        public TeacherListByAlphabetItem() {
            clear();
        }

        /**
         * Every string resets to "" with its flag false, so a cleared item writes nothing.
         */
        public TeacherListByAlphabetItem clear() {
            velratorTeacherId = "";
            hasVelratorTeacherId = false;
            teacherSecondId = "";
            hasTeacherSecondId = false;
            nick = "";
            hasNick = false;
            newHeadImage = "";
            hasNewHeadImage = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the four strings in field order under tags 10, 18, 26 and 34.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasVelratorTeacherId || !velratorTeacherId.equals("")) {
                output.writeString(1, velratorTeacherId);
            }
            if (hasTeacherSecondId || !teacherSecondId.equals("")) {
                output.writeString(2, teacherSecondId);
            }
            // Example: nick "ab" with hasNick false writes tag 26, the length 2 and two bytes.
            if (hasNick || !nick.equals("")) {
                output.writeString(3, nick);
            }
            if (hasNewHeadImage || !newHeadImage.equals("")) {
                output.writeString(4, newHeadImage);
            }
            super.writeTo(output);
        }

        /**
         * Each string costs a tag byte, a length varint and its UTF-8 bytes, counted only under
         * the same conditions writeTo uses.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorTeacherId || !velratorTeacherId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, velratorTeacherId);
            }
            if (hasTeacherSecondId || !teacherSecondId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, teacherSecondId);
            }
            if (hasNick || !nick.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, nick);
            }
            if (hasNewHeadImage || !newHeadImage.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, newHeadImage);
            }
            return size;
        }

        /**
         * Tags 10, 18, 26 and 34 are fields 1 to 4, all with wire type 2. Each read replaces the
         * previous string and sets its flag.
         */
        @Override
        public TeacherListByAlphabetItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        velratorTeacherId = input.readString();
                        hasVelratorTeacherId = true;
                        break;
                    }
                    case 18: {
                        teacherSecondId = input.readString();
                        hasTeacherSecondId = true;
                        break;
                    }
                    case 26: {
                        nick = input.readString();
                        hasNick = true;
                        break;
                    }
                    case 34: {
                        newHeadImage = input.readString();
                        hasNewHeadImage = true;
                        break;
                    }
                }
            }
        }

        /**
         * Wraps mergeFrom on a new item.
         */
        public static TeacherListByAlphabetItem parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TeacherListByAlphabetItem(), data);
        }

        public static TeacherListByAlphabetItem parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new TeacherListByAlphabetItem().mergeFrom(input);
        }

        public static final Parcelable.Creator<TeacherListByAlphabetItem> CREATOR = new ParcelableMessageNanoCreator<TeacherListByAlphabetItem>(TeacherListByAlphabetItem.class);
    }

    /**
     * Per-city course counts. Field 1 holds the status and field 2 repeats CityCourseBlockNumItem.
     * There are no scalar fields, so there are no has-flags.
     */
    final class CityCourseBlockNumResponse extends ParcelableMessageNano {
        private static volatile CityCourseBlockNumResponse[] _emptyArray;

        public ProtoBufResponse.BaseResponse response;
        /**
         * 课程数量信息列表，包含城市以及课程数量
         */
        public CityCourseBlockNumItem[] courseBlockNumList;

        public static CityCourseBlockNumResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CityCourseBlockNumResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public CityCourseBlockNumResponse() {
            clear();
        }

        /**
         * Resets the status to null and the list to the item type's shared empty array.
         */
        public CityCourseBlockNumResponse clear() {
            response = null;
            courseBlockNumList = CityCourseBlockNumItem.emptyArray();
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the status if present, then each non-null list entry under field 2.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            if (courseBlockNumList != null && courseBlockNumList.length > 0) {
                for (int i = 0; i < courseBlockNumList.length; i++) {
                    CityCourseBlockNumItem element = courseBlockNumList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo with a message-size call per non-null element.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, response);
            }
            if (courseBlockNumList != null && courseBlockNumList.length > 0) {
                for (int i = 0; i < courseBlockNumList.length; i++) {
                    CityCourseBlockNumItem element = courseBlockNumList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        /**
         * Merges the status into any existing object and appends list entries. Unknown tags are
         * skipped.
         */
        @Override
        public CityCourseBlockNumResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // The same count, grow and parse steps as the other repeated message fields.
                    // New entries follow any already held.
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = courseBlockNumList == null ? 0 : courseBlockNumList.length;
                        CityCourseBlockNumItem[] newArray = new CityCourseBlockNumItem[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(courseBlockNumList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new CityCourseBlockNumItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new CityCourseBlockNumItem();
                        input.readMessage(newArray[i]);
                        courseBlockNumList = newArray;
                        break;
                    }
                }
            }
        }

        public static CityCourseBlockNumResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CityCourseBlockNumResponse(), data);
        }

        public static CityCourseBlockNumResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new CityCourseBlockNumResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<CityCourseBlockNumResponse> CREATOR = new ParcelableMessageNanoCreator<CityCourseBlockNumResponse>(CityCourseBlockNumResponse.class);
    }

    /**
     * Pairs a nested city message (field 1) with an int32 count (field 2).
     */
    final class CityCourseBlockNumItem extends ParcelableMessageNano {
        private static volatile CityCourseBlockNumItem[] _emptyArray;
        public CityProto.City city;
        /**
         * 该城市的课程数
         */
        public int courseBlockNum;

        public boolean hasCourseBlockNum;

        public static CityCourseBlockNumItem[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CityCourseBlockNumItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        public CityCourseBlockNumItem() {
            clear();
        }

        public CityCourseBlockNumItem clear() {
            // A null city means absent, and writeTo skips it.
            city = null;
            courseBlockNum = 0;
            hasCourseBlockNum = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (city != null) {
                output.writeMessage(1, city);
            }
            // Example: courseBlockNum 0 with its flag false writes nothing. After a 0 is parsed
            // from the wire, the flag is true and the 0 is written back.
            if (hasCourseBlockNum || courseBlockNum != 0) {
                output.writeInt32(2, courseBlockNum);
            }
            super.writeTo(output);
        }

        /**
         * Adds the nested city's full message size when present, plus the count under the same
         * flag rule as writeTo.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (city != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, city);
            }
            if (hasCourseBlockNum || courseBlockNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, courseBlockNum);
            }
            return size;
        }

        /**
         * Merges into an existing city and overwrites the count.
         */
        @Override
        public CityCourseBlockNumItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // A second field-1 entry merges into the existing city object instead of
                    // replacing it.
                    case 10: {
                        if (city == null) {
                            city = new CityProto.City();
                        }
                        input.readMessage(city);
                        break;
                    }
                    // Tag 16 is field 2, read as an int32.
                    case 16: {
                        courseBlockNum = input.readInt32();
                        hasCourseBlockNum = true;
                        break;
                    }
                }
            }
        }

        public static CityCourseBlockNumItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CityCourseBlockNumItem(), data);
        }

        public static CityCourseBlockNumItem parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new CityCourseBlockNumItem().mergeFrom(input);
        }

        public static final Parcelable.Creator<CityCourseBlockNumItem> CREATOR = new ParcelableMessageNanoCreator<CityCourseBlockNumItem>(CityCourseBlockNumItem.class);
    }

    /**
     * City guide data. Field 1 is the status, and fields 2 to 6 repeat grades, courses, grade
     * groups, secondary courses and guide items. Every field is a message or a repeated message,
     * so presence is only null or empty.
     */
    final class SeoCityGuideInfoResponse extends ParcelableMessageNano {

        private static volatile SeoCityGuideInfoResponse[] _emptyArray;

        public ProtoBufResponse.BaseResponse response;
        public GradeCourseProto.Grade[] grades;
        public GradeCourseProto.Course[] courses;
        public GradeCourseProto.GradeGroup[] gradeGroups;
        public GradeCourseProto.SecondaryCourse[] secondaryCourses;
        /** 城市导航 */
        public SeoCityGuideInfoItem[] cityGuideInfoList;

        public static SeoCityGuideInfoResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SeoCityGuideInfoResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public SeoCityGuideInfoResponse() {
            clear();
        }

        /**
         * Each repeated field starts as its element type's shared empty array, and the status
         * starts as null.
         */
        public SeoCityGuideInfoResponse clear() {
            response = null;
            grades = GradeCourseProto.Grade.emptyArray();
            courses = GradeCourseProto.Course.emptyArray();
            gradeGroups = GradeCourseProto.GradeGroup.emptyArray();
            secondaryCourses = GradeCourseProto.SecondaryCourse.emptyArray();
            cityGuideInfoList = SeoCityGuideInfoItem.emptyArray();
            cachedSize = -1;
            return this;
        }

        /**
         * Each repeated message field writes its non-null elements in array order under its own
         * field number. The sections are written in field order, 1 to 6.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            if (grades != null && grades.length > 0) {
                for (int i = 0; i < grades.length; i++) {
                    GradeCourseProto.Grade element = grades[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (courses != null && courses.length > 0) {
                for (int i = 0; i < courses.length; i++) {
                    GradeCourseProto.Course element = courses[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            if (gradeGroups != null && gradeGroups.length > 0) {
                for (int i = 0; i < gradeGroups.length; i++) {
                    GradeCourseProto.GradeGroup element = gradeGroups[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
            if (secondaryCourses != null && secondaryCourses.length > 0) {
                for (int i = 0; i < secondaryCourses.length; i++) {
                    GradeCourseProto.SecondaryCourse element = secondaryCourses[i];
                    if (element != null) {
                        output.writeMessage(5, element);
                    }
                }
            }
            if (cityGuideInfoList != null && cityGuideInfoList.length > 0) {
                for (int i = 0; i < cityGuideInfoList.length; i++) {
                    SeoCityGuideInfoItem element = cityGuideInfoList[i];
                    if (element != null) {
                        output.writeMessage(6, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Sizing mirrors writeTo section by section. Each element's size includes its tag, length
         * prefix and body.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, response);
            }
            if (grades != null && grades.length > 0) {
                for (int i = 0; i < grades.length; i++) {
                    GradeCourseProto.Grade element = grades[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            if (courses != null && courses.length > 0) {
                for (int i = 0; i < courses.length; i++) {
                    GradeCourseProto.Course element = courses[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(3, element);
                    }
                }
            }
            if (gradeGroups != null && gradeGroups.length > 0) {
                for (int i = 0; i < gradeGroups.length; i++) {
                    GradeCourseProto.GradeGroup element = gradeGroups[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(4, element);
                    }
                }
            }
            if (secondaryCourses != null && secondaryCourses.length > 0) {
                for (int i = 0; i < secondaryCourses.length; i++) {
                    GradeCourseProto.SecondaryCourse element = secondaryCourses[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(5, element);
                    }
                }
            }
            if (cityGuideInfoList != null && cityGuideInfoList.length > 0) {
                for (int i = 0; i < cityGuideInfoList.length; i++) {
                    SeoCityGuideInfoItem element = cityGuideInfoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(6, element);
                    }
                }
            }
            return size;
        }

        /**
         * Tags 18, 26, 34, 42 and 50 are fields 2 to 6, all length-delimited. Each follows the
         * same append steps: count the run of equal tags, grow the array once, create a new
         * element per entry and parse it with readMessage.
         */
        @Override
        public SeoCityGuideInfoResponse mergeFrom(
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
                    // A repeated field-1 entry merges into the existing status object.
                    case 10: {
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    // Grades from a run of tag-18 entries are appended after any held before.
                    case 18: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = grades == null ? 0 : grades.length;
                        GradeCourseProto.Grade[] newArray = new GradeCourseProto.Grade[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(grades, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new GradeCourseProto.Grade();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new GradeCourseProto.Grade();
                        input.readMessage(newArray[i]);
                        grades = newArray;
                        break;
                    }
                    case 26: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 26);
                        int i = courses == null ? 0 : courses.length;
                        GradeCourseProto.Course[] newArray = new GradeCourseProto.Course[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(courses, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new GradeCourseProto.Course();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new GradeCourseProto.Course();
                        input.readMessage(newArray[i]);
                        courses = newArray;
                        break;
                    }
                    case 34: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 34);
                        int i = gradeGroups == null ? 0 : gradeGroups.length;
                        GradeCourseProto.GradeGroup[] newArray = new GradeCourseProto.GradeGroup[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(gradeGroups, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new GradeCourseProto.GradeGroup();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new GradeCourseProto.GradeGroup();
                        input.readMessage(newArray[i]);
                        gradeGroups = newArray;
                        break;
                    }
                    case 42: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 42);
                        int i = secondaryCourses == null ? 0 : secondaryCourses.length;
                        GradeCourseProto.SecondaryCourse[] newArray = new GradeCourseProto.SecondaryCourse[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(secondaryCourses, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new GradeCourseProto.SecondaryCourse();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new GradeCourseProto.SecondaryCourse();
                        input.readMessage(newArray[i]);
                        secondaryCourses = newArray;
                        break;
                    }
                    // Guide items from a run of tag-50 entries are appended in wire order.
                    case 50: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 50);
                        int i = cityGuideInfoList == null ? 0 : cityGuideInfoList.length;
                        SeoCityGuideInfoItem[] newArray = new SeoCityGuideInfoItem[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(cityGuideInfoList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new SeoCityGuideInfoItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new SeoCityGuideInfoItem();
                        input.readMessage(newArray[i]);
                        cityGuideInfoList = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Wraps mergeFrom on a new response.
         */
        public static SeoCityGuideInfoResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SeoCityGuideInfoResponse(), data);
        }

        public static SeoCityGuideInfoResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new SeoCityGuideInfoResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<SeoCityGuideInfoResponse> CREATOR = new ParcelableMessageNanoCreator<SeoCityGuideInfoResponse>(SeoCityGuideInfoResponse.class);
    }

    /**
     * One city's guide entry. A nested city is field 1, repeated districts are field 2 and
     * repeated grade-course entries are field 3.
     */
    final class SeoCityGuideInfoItem extends ParcelableMessageNano {

        private static volatile SeoCityGuideInfoItem[] _emptyArray;

        public CityProto.City city; // 城市
        public CityDistrictProto.CityDistrict[] district; // 该城市下的区域列表
        public GradeCourseProto.GradeCourse[] gradeCourses; // 年级课程体系列表

        public static SeoCityGuideInfoItem[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SeoCityGuideInfoItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        public SeoCityGuideInfoItem() {
            clear();
        }

        /**
         * Resets the city to null and both lists to their types' shared empty arrays.
         */
        public SeoCityGuideInfoItem clear() {
            city = null;
            district = CityDistrictProto.CityDistrict.emptyArray();
            gradeCourses = GradeCourseProto.GradeCourse.emptyArray();
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the city if present, then the non-null districts, then the non-null grade-course
         * entries.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (city != null) {
                output.writeMessage(1, city);
            }
            if (district != null && district.length > 0) {
                for (int i = 0; i < district.length; i++) {
                    CityDistrictProto.CityDistrict element = district[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (gradeCourses != null && gradeCourses.length > 0) {
                for (int i = 0; i < gradeCourses.length; i++) {
                    GradeCourseProto.GradeCourse element = gradeCourses[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo, adding a full message size for each element written.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (city != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, city);
            }
            if (district != null && district.length > 0) {
                for (int i = 0; i < district.length; i++) {
                    CityDistrictProto.CityDistrict element = district[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            if (gradeCourses != null && gradeCourses.length > 0) {
                for (int i = 0; i < gradeCourses.length; i++) {
                    GradeCourseProto.GradeCourse element = gradeCourses[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(3, element);
                    }
                }
            }
            return size;
        }

        /**
         * Merges into an existing city and appends to both lists.
         */
        @Override
        public SeoCityGuideInfoItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (city == null) {
                            city = new CityProto.City();
                        }
                        input.readMessage(city);
                        break;
                    }
                    // Districts are appended with the count, grow and parse steps used for the
                    // other repeated messages.
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 18);
                        int i = district == null ? 0 : district.length;
                        CityDistrictProto.CityDistrict[] newArray = new CityDistrictProto.CityDistrict[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(district, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new CityDistrictProto.CityDistrict();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new CityDistrictProto.CityDistrict();
                        input.readMessage(newArray[i]);
                        district = newArray;
                        break;
                    }
                    // Grade-course entries are appended after any existing ones.
                    case 26: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 26);
                        int i = gradeCourses == null ? 0 : gradeCourses.length;
                        GradeCourseProto.GradeCourse[] newArray = new GradeCourseProto.GradeCourse[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(gradeCourses, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new GradeCourseProto.GradeCourse();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new GradeCourseProto.GradeCourse();
                        input.readMessage(newArray[i]);
                        gradeCourses = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Wraps mergeFrom on a new item.
         */
        public static SeoCityGuideInfoItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SeoCityGuideInfoItem(), data);
        }

        public static SeoCityGuideInfoItem parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new SeoCityGuideInfoItem().mergeFrom(input);
        }

        public static final Parcelable.Creator<SeoCityGuideInfoItem> CREATOR = new ParcelableMessageNanoCreator<SeoCityGuideInfoItem>(SeoCityGuideInfoItem.class);
    }

    /**
     * A hot word list, with the status message as field 1 and repeated strings as field 2.
     */
    final class SeoHotWordResponse extends ParcelableMessageNano {

        private static volatile SeoHotWordResponse[] _emptyArray;

        public ProtoBufResponse.BaseResponse response;
        /**
         * 热词列表
         */
        public String[] hotWords;

        public static SeoHotWordResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SeoHotWordResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public SeoHotWordResponse() {
            clear();
        }

        /**
         * Resets the status to null and hotWords to the shared empty String array.
         */
        public SeoHotWordResponse clear() {
            response = null;
            hotWords = WireFormatNano.EMPTY_STRING_ARRAY;
            cachedSize = -1;
            return this;
        }

        /**
         * Each non-null hot word is written as its own field 2 entry.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            if (hotWords != null && hotWords.length > 0) {
                for (int i = 0; i < hotWords.length; i++) {
                    String element = hotWords[i];
                    if (element != null) {
                        output.writeString(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Adds the status message size, then sums the words without tags.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, response);
            }
            // Field 2 with wire type 2 gives tag 18, one byte, so one byte per non-null word is
            // added. Example: {"ab", "c"} adds 3 + 2 data bytes plus 2 tag bytes, 7 in all.
            if (hotWords != null && hotWords.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < hotWords.length; i++) {
                    String element = hotWords[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                size += 1 * dataCount;
            }
            return size;
        }

        /**
         * Merges the status into any existing object and appends words. Unknown tags are skipped.
         */
        @Override
        public SeoHotWordResponse mergeFrom(CodedInputByteBufferNano input)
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
                    // Counts the run of tag-18 entries and appends them, reading the last word
                    // after the loop so that the following tag is left for the outer readTag.
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = hotWords == null ? 0 : hotWords.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(hotWords, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        newArray[i] = input.readString();
                        hotWords = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Wraps mergeFrom on a new response and throws on malformed bytes.
         */
        public static SeoHotWordResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SeoHotWordResponse(), data);
        }

        public static SeoHotWordResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new SeoHotWordResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<SeoHotWordResponse> CREATOR = new ParcelableMessageNanoCreator<SeoHotWordResponse>(SeoHotWordResponse.class);
    }
}
