/*
 * Defines protocol-buffer nano messages for a paged CMS search: two request shapes and two
 * response shapes. The first request carries a keyword. The second filters by tags, catalog ids
 * and a sort setting. Both responses carry a status message, a page of SEARCHCmsItem entries and a
 * total count. Two constant interfaces list the allowed cms type and sort type numbers, and the
 * parsers drop any such value outside those sets. Each message writes itself through writeTo,
 * predicts that byte count in computeSerializedSize, and reads through mergeFrom, which overwrites
 * scalars and appends to repeated fields. Every message extends ParcelableMessageNano and exposes
 * a CREATOR, so it can also travel inside an Android Parcel.
 */
package com.velrator.api.proto.search;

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

import java.io.IOException;

/**
 * Only groups the nested message classes and constant sets; it declares no methods of its own.
 */
public interface QueryCms {

    /**
     * Allowed numbers for the cms type fields: -1 and 1 through 5, with 0 not among them. Each
     * switch in this file that lists these cases keeps only these values during parsing. A new
     * constant must be added to every such switch, or parsed values carrying it are silently
     * dropped.
     */
    public static interface SEARCHCmsType {
        /**
         * -1 未知
         */
        public static final int unknown_cms_type = -1;

        /**
         * 1 新闻
         */
        public static final int news_cms_type = 1;

        /**
         * 2 题库
         */
        public static final int tiku_cms_type = 2;

        /**
         * 3 学校
         */
        public static final int school_cms_type = 3;

        /**
         * 4 下载
         */
        public static final int download_cms_type = 4;

        /**
         * 5 问答
         */
        public static final int wenda_cms_type = 5;
    }

    /**
     * Allowed numbers for SEARCHListCmsPagedRequest.sortType. -1 is also that field's default, so
     * a sortType left at -1 is only written when hasSortType is set.
     */
    public static interface SEARCHCmsSortType {
        /**
         * -1 未知
         */
        public static final int unknown_cms_sort_type = -1;

        /**
         * 1 关键词排序
         */
        public static final int keywords_cms_sort_type = 1;

        /**
         * 2 创建时间排序
         */
        public static final int create_time_cms_sort_type = 2;

        /**
         * 3 发布时间排序
         */
        public static final int post_time_cms_sort_type = 3;
    }

    /**
     * Keyword search request: a query string, optional city id and cms type filters, and paging by
     * count and pageNo. A field with a has flag is written when the flag is set or when its value
     * differs from the default that clear assigns.
     */
    public static final class SEARCHQueryCmsPagedRequest extends ParcelableMessageNano {
        /**
         * Volatile so that the double-checked initialization in emptyArray makes the finished
         * array visible to every thread that later reads it.
         */
        private static volatile SEARCHQueryCmsPagedRequest[] _emptyArray;

        /**
         * Returns one shared zero-length array, built at most once. The second null check inside
         * the lock stops two threads that both saw null from each creating an array.
         */
        public static SEARCHQueryCmsPagedRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SEARCHQueryCmsPagedRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 查询关键字
         */
        public String queryString;

        /**
         * 区域id
         */
        public int[] cityIds;

        /**
         * cms类型
         */
        public int[] cmsTypes;

        /**
         * 单页返回记录数
         */
        public int count;

        /**
         * 页号
         */
        public int pageNo;

        /**
         * Set by mergeFrom when field 1 is read. Setting it by hand makes writeTo emit queryString
         * even when the string is empty.
         */
        public boolean hasQueryString;

        /**
         * Makes writeTo emit count even when it equals the default of 20; mergeFrom sets it
         * whenever field 4 appears.
         */
        public boolean hasCount;

        /**
         * Makes writeTo emit pageNo even when it is 0; mergeFrom sets it whenever field 5 appears.
         */
        public boolean hasPageNo;

        /**
         * Goes through clear so that count starts at 20 rather than Java's default 0, and so the
         * arrays start as empty arrays instead of null.
         */
        public SEARCHQueryCmsPagedRequest() {
            clear();
        }

        /**
         * Restores every default and returns this, so a reset can be chained with field
         * assignments or with mergeFrom.
         */
        public SEARCHQueryCmsPagedRequest clear() {
            queryString = "";
            hasQueryString = false;
            // Shared empty arrays instead of null give writeTo and mergeFrom a length of 0 to
            // test; their null checks still cover callers that assign null directly.
            cityIds = WireFormatNano.EMPTY_INT_ARRAY;
            cmsTypes = WireFormatNano.EMPTY_INT_ARRAY;
            // writeTo and computeSerializedSize both compare count against this same 20. Changing
            // the default means changing all three places together.
            count = 20;
            hasCount = false;
            pageNo = 0;
            hasPageNo = false;
            // Discards any serialized size computed for earlier contents; without this, a reused
            // message could report the size of data it no longer holds.
            cachedSize = -1;
            return this;
        }

        /**
         * Writes known fields in ascending field-number order and then calls the base class
         * writeTo. Repeated ints go out unpacked, each element with its own tag: cityIds {7, 9}
         * becomes tag 16, 7, tag 16, 9.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // An empty queryString with no flag is left out entirely; with hasQueryString set, it
            // is written as a zero-length string.
            if (hasQueryString
                    || !this.queryString.equals("")) {
                output.writeString(1, this.queryString);
            }
            // A null or empty array writes nothing, so on the wire an empty filter and an absent
            // one look the same.
            if (this.cityIds != null && this.cityIds.length > 0) {
                for (int i = 0; i < this.cityIds.length; i++) {
                    output.writeInt32(2, this.cityIds[i]);
                }
            }
            if (this.cmsTypes != null && this.cmsTypes.length > 0) {
                for (int i = 0; i < this.cmsTypes.length; i++) {
                    output.writeInt32(3, this.cmsTypes[i]);
                }
            }
            // The same flag-or-non-default rule as queryString. count = 20 with no flag writes
            // nothing, and a reader that also defaults to 20 sees the same value.
            if (hasCount
                    || this.count != 20) {
                output.writeInt32(4, this.count);
            }
            if (hasPageNo
                    || this.pageNo != 0) {
                output.writeInt32(5, this.pageNo);
            }
            super.writeTo(output);
        }

        /**
         * Must predict exactly the bytes writeTo emits, branch for branch. If a condition changes
         * in one method and not in the other, the stored size and the written bytes disagree.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasQueryString
                    || !this.queryString.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.queryString);
            }
            if (this.cityIds != null && this.cityIds.length > 0) {
                // Sums the varint length of each id without its tag. Values 0 to 127 take 1 byte
                // and 128 to 16383 take 2. A negative int32 such as -1 takes 10 bytes.
                int dataSize = 0;
                for (int i = 0; i < this.cityIds.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(this.cityIds[i]);
                }
                size += dataSize;
                // Adds one tag byte per element, because a tag for a field number below 16 fits in
                // one byte. Example: cityIds {5, 300} gives 1 + 2 = 3 data bytes plus 2 tag bytes,
                // 5 in all.
                size += 1 * this.cityIds.length;
            }
            if (this.cmsTypes != null && this.cmsTypes.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.cmsTypes.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(this.cmsTypes[i]);
                }
                size += dataSize;
                // Same per-element cost as cityIds: for cmsTypes {1, -1}, 1 + 10 data bytes plus 2
                // tag bytes gives 13.
                size += 1 * this.cmsTypes.length;
            }
            if (hasCount
                    || this.count != 20) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(4, this.count);
            }
            if (hasPageNo
                    || this.pageNo != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(5, this.pageNo);
            }
            return size;
        }

        /**
         * Loops over tags until the input ends, which shows up as tag 0, or until
         * parseUnknownField reports an end-group tag. A tag is the field number shifted left by
         * three plus a wire type. So 10 is field 1 length-delimited, 16 is field 2 as a varint and
         * 18 is field 2 packed. Scalars are overwritten, while repeated fields are appended after
         * what the message already holds.
         */
        @Override
        public SEARCHQueryCmsPagedRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Skips fields this class does not know, so input that carries extra fields
                    // still parses. Label order does not matter in a Java switch, so the numbered
                    // cases still match first.
                    default: {
                        if (!WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        this.queryString = input.readString();
                        this.hasQueryString = true;
                        break;
                    }
                    // Unpacked city ids. getRepeatedFieldArrayLength counts how many consecutive
                    // tag-16 entries follow, then leaves the position at the first value, so one
                    // array allocation covers the whole run.
                    case 16: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 16);
                        int i = this.cityIds == null ? 0
                                : this.cityIds.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.cityIds, 0,
                                    newArray, 0, i);
                        }
                        // After every element except the last, the trailing tag is read; the count
                        // guarantees it is 16 again. The last value is read without taking the
                        // next tag, so the outer loop's readTag sees it. Example: 3 new entries
                        // after 2 existing ids make length 5; the loop fills indexes 2 and 3, and
                        // the statement after it fills 4.
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        this.cityIds = newArray;
                        break;
                    }
                    // Packed city ids: a byte length followed by varints back to back. pushLimit
                    // keeps reads inside that length. A first pass counts the values,
                    // rewindToPosition returns to the start, and a second pass fills the grown
                    // array.
                    case 18: {
                        int length = input
                                .readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.cityIds == null ? 0
                                : this.cityIds.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.cityIds, 0,
                                    newArray, 0, i);
                        }
                        while (i < newArray.length) {
                            newArray[i] = input.readInt32();
                            i++;
                        }
                        this.cityIds = newArray;
                        // Restores the enclosing limit. Without it, later fields after this packed
                        // block would look like the end of input.
                        input.popLimit(limit);
                        break;
                    }
                    // Unpacked cms types, filtered: a value is kept only if it matches a
                    // SEARCHCmsType constant, so values may end up holding fewer entries than
                    // arrayLength. Example: wire values 1, 7, 3 give validCount 2 and values {1,
                    // 3, 0}.
                    case 24: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 24);
                        int[] values = new int[arrayLength];
                        int validCount = 0;
                        for (int i = 0; i < arrayLength; i++) {
                            // The first tag of the run was already read by the outer loop, so only
                            // later elements consume their tag here, before their value.
                            if (i != 0) {
                                input.readTag();
                            }
                            int value = input.readInt32();
                            switch (value) {
                                case SEARCHCmsType.unknown_cms_type:
                                case SEARCHCmsType.news_cms_type:
                                case SEARCHCmsType.tiku_cms_type:
                                case SEARCHCmsType.school_cms_type:
                                case SEARCHCmsType.download_cms_type:
                                case SEARCHCmsType.wenda_cms_type:
                                    values[validCount++] = value;
                                    break;
                            }
                        }
                        // If every value in the run was rejected, cmsTypes is left untouched: it
                        // is neither cleared nor grown.
                        if (validCount != 0) {
                            int i = this.cmsTypes == null ? 0
                                    : this.cmsTypes.length;
                            // When nothing was held before and every value passed, values becomes
                            // the field as it is. Otherwise only its first validCount slots are
                            // copied after the existing entries, which drops the unused tail.
                            if (i == 0 && validCount == values.length) {
                                this.cmsTypes = values;
                            } else {
                                int[] newArray = new int[i + validCount];
                                if (i != 0) {
                                    java.lang.System.arraycopy(
                                            this.cmsTypes, 0, newArray, 0,
                                            i);
                                }
                                java.lang.System.arraycopy(values, 0,
                                        newArray, i, validCount);
                                this.cmsTypes = newArray;
                            }
                        }
                        break;
                    }
                    // Packed cms types take two passes. The first counts only the accepted values,
                    // so the new array is sized exactly. The second pass, after the rewind, copies
                    // those values in their wire order.
                    case 26: {
                        int length = input
                                .readRawVarint32();
                        int limit = input.pushLimit(length);
                        int validCount = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            switch (input.readInt32()) {
                                case SEARCHCmsType.unknown_cms_type:
                                case SEARCHCmsType.news_cms_type:
                                case SEARCHCmsType.tiku_cms_type:
                                case SEARCHCmsType.school_cms_type:
                                case SEARCHCmsType.download_cms_type:
                                case SEARCHCmsType.wenda_cms_type:
                                    validCount++;
                                    break;
                            }
                        }
                        // With no accepted value, the counting pass has already consumed every
                        // byte up to the limit. In that case there is no rewind, and popLimit
                        // simply restores the outer limit.
                        if (validCount != 0) {
                            input.rewindToPosition(startPos);
                            int i = this.cmsTypes == null ? 0
                                    : this.cmsTypes.length;
                            int[] newArray = new int[i + validCount];
                            if (i != 0) {
                                java.lang.System.arraycopy(this.cmsTypes,
                                        0, newArray, 0, i);
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                int value = input.readInt32();
                                switch (value) {
                                    case SEARCHCmsType.unknown_cms_type:
                                    case SEARCHCmsType.news_cms_type:
                                    case SEARCHCmsType.tiku_cms_type:
                                    case SEARCHCmsType.school_cms_type:
                                    case SEARCHCmsType.download_cms_type:
                                    case SEARCHCmsType.wenda_cms_type:
                                        newArray[i++] = value;
                                        break;
                                }
                            }
                            this.cmsTypes = newArray;
                        }
                        input.popLimit(limit);
                        break;
                    }
                    // count and pageNo are stored as read, with no range check, and the has flag
                    // records that the field was present.
                    case 32: {
                        this.count = input.readInt32();
                        this.hasCount = true;
                        break;
                    }
                    case 40: {
                        this.pageNo = input.readInt32();
                        this.hasPageNo = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a new message; malformed bytes surface as
         * InvalidProtocolBufferNanoException.
         */
        public static SEARCHQueryCmsPagedRequest parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new SEARCHQueryCmsPagedRequest(), data);
        }

        /**
         * Reads into a new message from the stream's current position, until tag 0 or an end-group
         * tag.
         */
        public static SEARCHQueryCmsPagedRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new SEARCHQueryCmsPagedRequest()
                    .mergeFrom(input);
        }

        /**
         * Factory that Android uses to rebuild this message from a Parcel; the class literal tells
         * ParcelableMessageNanoCreator which type to create.
         */
        public static final Parcelable.Creator<SEARCHQueryCmsPagedRequest> CREATOR = new ParcelableMessageNanoCreator<SEARCHQueryCmsPagedRequest>(
                SEARCHQueryCmsPagedRequest.class);
    }

    /**
     * One search hit. cmsId, createTime and publishTime are int64 while cmsType and catid are
     * int32. cmsType defaults to -1, the unknown_cms_type value, and the other scalars default to
     * zero or empty.
     */
    public static final class SEARCHCmsItem extends ParcelableMessageNano {
        private static volatile SEARCHCmsItem[] _emptyArray;

        public static SEARCHCmsItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SEARCHCmsItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * CMS条目Id
         */
        public long cmsId;

        /**
         * CMS类型
         */
        public int cmsType;

        /**
         * 标题
         */
        public String title;

        /**
         * 简述
         */
        public String shortContent;

        /**
         * 创建时间
         */
        public long createTime;

        /**
         * 栏目id
         */
        public int catid;

        /**
         * 封面
         */
        public String thumb;

        /**
         * tags
         */
        public String[] tags;

        /**
         * 发布时间
         */
        public long publishTime;

        /**
         * Each has flag below is set by mergeFrom when its field is read, and makes writeTo emit
         * that field even when it holds its default.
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
         * Goes through clear so that cmsType starts at -1 and the strings start empty, not null.
         */
        public SEARCHCmsItem() {
            clear();
        }

        public SEARCHCmsItem clear() {
            cmsId = 0L;
            hasCmsId = false;
            // The default is -1 because 0 is not an allowed SEARCHCmsType. writeTo and
            // computeSerializedSize compare against -1 to match.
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
            // tags has no has flag, so it is written only when it holds at least one non-null
            // string.
            tags = WireFormatNano.EMPTY_STRING_ARRAY;
            publishTime = 0L;
            hasPublishTime = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Emits fields 1 to 9 in order under the same rule as the requests: a field goes out when
         * its has flag is set or when it differs from its default.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (hasCmsId
                    || this.cmsId != 0L) {
                output.writeInt64(1, this.cmsId);
            }
            // Any cmsType other than -1 is written, including a number outside SEARCHCmsType that
            // was assigned directly; only parsing applies the filter.
            if (this.cmsType != -1
                    || hasCmsType) {
                output.writeInt32(2, this.cmsType);
            }
            if (hasTitle
                    || !this.title.equals("")) {
                output.writeString(3, this.title);
            }
            if (hasShortContent
                    || !this.shortContent.equals("")) {
                output.writeString(4, this.shortContent);
            }
            if (hasCreateTime
                    || this.createTime != 0L) {
                output.writeInt64(5, this.createTime);
            }
            if (hasCatid
                    || this.catid != 0) {
                output.writeInt32(6, this.catid);
            }
            if (hasThumb
                    || !this.thumb.equals("")) {
                output.writeString(7, this.thumb);
            }
            // Null entries are skipped, so the receiver gets a shorter list. computeSerializedSize
            // skips the same entries through dataCount.
            if (this.tags != null && this.tags.length > 0) {
                for (int i = 0; i < this.tags.length; i++) {
                    String element = this.tags[i];
                    if (element != null) {
                        output.writeString(8, element);
                    }
                }
            }
            if (hasPublishTime
                    || this.publishTime != 0L) {
                output.writeInt64(9, this.publishTime);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo condition for condition; int64 fields use computeInt64Size, and a
         * negative long likewise costs 10 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasCmsId
                    || this.cmsId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, this.cmsId);
            }
            if (this.cmsType != -1
                    || hasCmsType) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.cmsType);
            }
            if (hasTitle
                    || !this.title.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, this.title);
            }
            if (hasShortContent
                    || !this.shortContent.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4,
                        this.shortContent);
            }
            if (hasCreateTime
                    || this.createTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(5,
                        this.createTime);
            }
            if (hasCatid
                    || this.catid != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(6, this.catid);
            }
            if (hasThumb
                    || !this.thumb.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(7, this.thumb);
            }
            if (this.tags != null && this.tags.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                // Counts tag bytes for non-null strings only. Example: tags {"a", null, "bc"} give
                // dataSize 2 + 3 = 5, each a length byte plus UTF-8 bytes, and dataCount 2, adding
                // 7 in total.
                for (int i = 0; i < this.tags.length; i++) {
                    String element = this.tags[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano
                                .computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                size += 1 * dataCount;
            }
            if (hasPublishTime
                    || this.publishTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(9,
                        this.publishTime);
            }
            return size;
        }

        /**
         * Tags read here: 8 cmsId, 16 cmsType, 26 title, 34 shortContent, 40 createTime, 48 catid,
         * 58 thumb, 66 tags, 72 publishTime.
         */
        @Override
        public SEARCHCmsItem mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        this.cmsId = input.readInt64();
                        this.hasCmsId = true;
                        break;
                    }
                    // An unrecognized cmsType is read and then dropped. Neither the field nor
                    // hasCmsType changes, so an earlier value or the -1 default survives.
                    case 16: {
                        int value = input.readInt32();
                        switch (value) {
                            case SEARCHCmsType.unknown_cms_type:
                            case SEARCHCmsType.news_cms_type:
                            case SEARCHCmsType.tiku_cms_type:
                            case SEARCHCmsType.school_cms_type:
                            case SEARCHCmsType.download_cms_type:
                            case SEARCHCmsType.wenda_cms_type:
                                this.cmsType = value;
                                this.hasCmsType = true;
                                break;
                        }
                        break;
                    }
                    case 26: {
                        this.title = input.readString();
                        this.hasTitle = true;
                        break;
                    }
                    case 34: {
                        this.shortContent = input.readString();
                        this.hasShortContent = true;
                        break;
                    }
                    case 40: {
                        this.createTime = input.readInt64();
                        this.hasCreateTime = true;
                        break;
                    }
                    case 48: {
                        this.catid = input.readInt32();
                        this.hasCatid = true;
                        break;
                    }
                    case 58: {
                        this.thumb = input.readString();
                        this.hasThumb = true;
                        break;
                    }
                    // Repeated strings under tag 66 are counted, appended after any tags already
                    // held, and read with the same last-element handling as the repeated ints in
                    // the requests.
                    case 66: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 66);
                        int i = this.tags == null ? 0
                                : this.tags.length;
                        String[] newArray = new String[i
                                + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.tags, 0,
                                    newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        newArray[i] = input.readString();
                        this.tags = newArray;
                        break;
                    }
                    case 72: {
                        this.publishTime = input.readInt64();
                        this.hasPublishTime = true;
                        break;
                    }
                }
            }
        }

        public static SEARCHCmsItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SEARCHCmsItem(), data);
        }

        public static SEARCHCmsItem parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new SEARCHCmsItem().mergeFrom(input);
        }

        public static final Parcelable.Creator<SEARCHCmsItem> CREATOR = new ParcelableMessageNanoCreator<SEARCHCmsItem>(
                SEARCHCmsItem.class);
    }

    /**
     * Result page for the keyword query: a status message, the page of items and a total count.
     * response stays null until it is set or read, and is left out of the output while null.
     */
    public static final class SEARCHQueryCmsPagedResponse extends
            ParcelableMessageNano {
        private static volatile SEARCHQueryCmsPagedResponse[] _emptyArray;

        public static SEARCHQueryCmsPagedResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SEARCHQueryCmsPagedResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 请求状态
         */
        public ProtoBufResponse.BaseResponse response;

        /**
         * 查询到的CmsItem数据
         */
        public SEARCHCmsItem[] cmsItems;

        /**
         * 总条数
         */
        public long totalCount;

        /**
         * Makes writeTo emit totalCount even when it is 0; mergeFrom sets it on tag 24.
         */
        public boolean hasTotalCount;

        public SEARCHQueryCmsPagedResponse() {
            clear();
        }

        public SEARCHQueryCmsPagedResponse clear() {
            response = null;
            // Starts from SEARCHCmsItem's shared empty array, so nothing is allocated until items
            // are read or assigned.
            cmsItems = SEARCHCmsItem.emptyArray();
            totalCount = 0L;
            hasTotalCount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Each item is written as its own length-delimited message under field 2. Null slots
            // are skipped here and in computeSerializedSize alike.
            if (this.cmsItems != null && this.cmsItems.length > 0) {
                for (int i = 0; i < this.cmsItems.length; i++) {
                    SEARCHCmsItem element = this.cmsItems[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (hasTotalCount
                    || this.totalCount != 0L) {
                output.writeInt64(3, this.totalCount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                // computeMessageSize counts the nested message's bytes plus its tag and length
                // prefix, so this size grows with every field set inside response.
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (this.cmsItems != null && this.cmsItems.length > 0) {
                for (int i = 0; i < this.cmsItems.length; i++) {
                    SEARCHCmsItem element = this.cmsItems[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            if (hasTotalCount
                    || this.totalCount != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3,
                        this.totalCount);
            }
            return size;
        }

        @Override
        public SEARCHQueryCmsPagedResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // A second field-1 entry merges into the existing BaseResponse instead of
                    // replacing it, so fields set by earlier entries survive unless they are
                    // overwritten.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Each counted entry gets a new SEARCHCmsItem, which readMessage fills within
                    // the item's length prefix. Items already held stay in front of the new ones.
                    case 18: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = this.cmsItems == null ? 0
                                : this.cmsItems.length;
                        SEARCHCmsItem[] newArray = new SEARCHCmsItem[i
                                + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.cmsItems, 0,
                                    newArray, 0, i);
                        }
                        // As with the repeated ints, the tag following each non-final item is
                        // consumed here, and the last item's successor tag is left for the outer
                        // loop.
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = new SEARCHCmsItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Deserialize the last element
                        newArray[i] = new SEARCHCmsItem();
                        input.readMessage(newArray[i]);
                        this.cmsItems = newArray;
                        break;
                    }
                    case 24: {
                        this.totalCount = input.readInt64();
                        this.hasTotalCount = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a new response; malformed bytes surface as
         * InvalidProtocolBufferNanoException.
         */
        public static SEARCHQueryCmsPagedResponse parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new SEARCHQueryCmsPagedResponse(), data);
        }

        public static SEARCHQueryCmsPagedResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new SEARCHQueryCmsPagedResponse()
                    .mergeFrom(input);
        }

        /**
         * Parcel factory for this response type, built the same way as the request's CREATOR.
         */
        public static final Parcelable.Creator<SEARCHQueryCmsPagedResponse> CREATOR = new ParcelableMessageNanoCreator<SEARCHQueryCmsPagedResponse>(
                SEARCHQueryCmsPagedResponse.class);
    }

    /**
     * Listing request without a query string: it filters by city ids, cms types, tags and catalog
     * ids, and adds paging plus a sort type and direction. Numbering starts at field 2. Nothing
     * here writes or reads field 1, so an incoming field-1 entry is skipped as unknown.
     */
    public static final class SEARCHListCmsPagedRequest extends ParcelableMessageNano {
        private static volatile SEARCHListCmsPagedRequest[] _emptyArray;

        public static SEARCHListCmsPagedRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SEARCHListCmsPagedRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 区域id
         */
        public int[] cityIds;

        /**
         * cms类型
         */
        public int[] cmsTypes;

        /**
         * 单页返回记录数
         */
        public int count;

        /**
         * 页号
         */
        public int pageNo;

        /**
         * Cms标签
         */
        public String[] tags;

        /**
         * 排序类型
         */
        public int sortType;

        /**
         * 排序方向，默认为1
         */
        public int sortOrder;

        /**
         * 栏目id
         */
        public int[] catalogIds;

        /**
         * hasCount and hasPageNo work as in SEARCHQueryCmsPagedRequest; hasSortType and
         * hasSortOrder force their fields out even at -1 and 1.
         */
        public boolean hasCount;

        public boolean hasPageNo;

        public boolean hasSortType;

        public boolean hasSortOrder;

        public SEARCHListCmsPagedRequest() {
            clear();
        }

        public SEARCHListCmsPagedRequest clear() {
            cityIds = WireFormatNano.EMPTY_INT_ARRAY;
            cmsTypes = WireFormatNano.EMPTY_INT_ARRAY;
            count = 20;
            hasCount = false;
            pageNo = 0;
            hasPageNo = false;
            tags = WireFormatNano.EMPTY_STRING_ARRAY;
            // Defaults to SEARCHCmsSortType.unknown_cms_sort_type; writeTo leaves it out at this
            // value unless flagged.
            sortType = -1;
            hasSortType = false;
            // Default 1, and mergeFrom accepts only 1 or 2 for this field.
            sortOrder = 1;
            hasSortOrder = false;
            catalogIds = WireFormatNano.EMPTY_INT_ARRAY;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes in order: cityIds 2, cmsTypes 3, count 4, pageNo 5, tags 6, sortType 7, sortOrder
         * 8, catalogIds 9. All repeated fields are unpacked.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.cityIds != null && this.cityIds.length > 0) {
                for (int i = 0; i < this.cityIds.length; i++) {
                    output.writeInt32(2, this.cityIds[i]);
                }
            }
            if (this.cmsTypes != null && this.cmsTypes.length > 0) {
                for (int i = 0; i < this.cmsTypes.length; i++) {
                    output.writeInt32(3, this.cmsTypes[i]);
                }
            }
            if (hasCount
                    || this.count != 20) {
                output.writeInt32(4, this.count);
            }
            if (hasPageNo
                    || this.pageNo != 0) {
                output.writeInt32(5, this.pageNo);
            }
            if (this.tags != null && this.tags.length > 0) {
                for (int i = 0; i < this.tags.length; i++) {
                    String element = this.tags[i];
                    if (element != null) {
                        output.writeString(6, element);
                    }
                }
            }
            // These two tests check the value before the flag; the outcome matches the flag-first
            // tests used for the other fields.
            if (this.sortType != -1
                    || hasSortType) {
                output.writeInt32(7, this.sortType);
            }
            if (this.sortOrder != 1
                    || hasSortOrder) {
                output.writeInt32(8, this.sortOrder);
            }
            // Catalog ids follow the same unpacked pattern, with one tag 72 before each id.
            if (this.catalogIds != null && this.catalogIds.length > 0) {
                for (int i = 0; i < this.catalogIds.length; i++) {
                    output.writeInt32(9, this.catalogIds[i]);
                }
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo. Every repeated int costs one tag byte per element, and tags costs one
         * per non-null string.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.cityIds != null && this.cityIds.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.cityIds.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(this.cityIds[i]);
                }
                size += dataSize;
                size += 1 * this.cityIds.length;
            }
            if (this.cmsTypes != null && this.cmsTypes.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.cmsTypes.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(this.cmsTypes[i]);
                }
                size += dataSize;
                size += 1 * this.cmsTypes.length;
            }
            if (hasCount
                    || this.count != 20) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(4, this.count);
            }
            if (hasPageNo
                    || this.pageNo != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(5, this.pageNo);
            }
            if (this.tags != null && this.tags.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.tags.length; i++) {
                    String element = this.tags[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano
                                .computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                size += 1 * dataCount;
            }
            if (this.sortType != -1
                    || hasSortType) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(7, this.sortType);
            }
            if (this.sortOrder != 1
                    || hasSortOrder) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(8, this.sortOrder);
            }
            // Example: catalogIds {12, 130} give 1 + 2 = 3 data bytes plus 2 tag bytes, adding 5.
            if (this.catalogIds != null && this.catalogIds.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.catalogIds.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(this.catalogIds[i]);
                }
                size += dataSize;
                size += 1 * this.catalogIds.length;
            }
            return size;
        }

        /**
         * Accepts both unpacked and packed encodings for cityIds (16 or 18), cmsTypes (24 or 26)
         * and catalogIds (72 or 74), so packed input parses even though writeTo never packs. tags
         * arrive under 50, sortType under 56 and sortOrder under 64.
         */
        @Override
        public SEARCHListCmsPagedRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Same counted-run read as the city ids in SEARCHQueryCmsPagedRequest; new ids
                    // follow those already held.
                    case 16: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 16);
                        int i = this.cityIds == null ? 0
                                : this.cityIds.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.cityIds, 0,
                                    newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        this.cityIds = newArray;
                        break;
                    }
                    // Packed city ids: count within the pushed limit, rewind, fill, then popLimit
                    // so reading can continue past the block.
                    case 18: {
                        int length = input
                                .readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.cityIds == null ? 0
                                : this.cityIds.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.cityIds, 0,
                                    newArray, 0, i);
                        }
                        while (i < newArray.length) {
                            newArray[i] = input.readInt32();
                            i++;
                        }
                        this.cityIds = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    // Unpacked cms types, filtered against SEARCHCmsType exactly as in the keyword
                    // request; rejected values leave no trace.
                    case 24: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 24);
                        int[] values = new int[arrayLength];
                        int validCount = 0;
                        for (int i = 0; i < arrayLength; i++) {
                            if (i != 0) {
                                input.readTag();
                            }
                            int value = input.readInt32();
                            switch (value) {
                                case SEARCHCmsType.unknown_cms_type:
                                case SEARCHCmsType.news_cms_type:
                                case SEARCHCmsType.tiku_cms_type:
                                case SEARCHCmsType.school_cms_type:
                                case SEARCHCmsType.download_cms_type:
                                case SEARCHCmsType.wenda_cms_type:
                                    values[validCount++] = value;
                                    break;
                            }
                        }
                        if (validCount != 0) {
                            int i = this.cmsTypes == null ? 0
                                    : this.cmsTypes.length;
                            if (i == 0 && validCount == values.length) {
                                this.cmsTypes = values;
                            } else {
                                int[] newArray = new int[i + validCount];
                                if (i != 0) {
                                    java.lang.System.arraycopy(
                                            this.cmsTypes, 0, newArray, 0,
                                            i);
                                }
                                java.lang.System.arraycopy(values, 0,
                                        newArray, i, validCount);
                                this.cmsTypes = newArray;
                            }
                        }
                        break;
                    }
                    // Packed cms types: the counting pass sizes the array for accepted values
                    // only, and the second pass runs only when at least one value passed.
                    case 26: {
                        int length = input
                                .readRawVarint32();
                        int limit = input.pushLimit(length);
                        int validCount = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            switch (input.readInt32()) {
                                case SEARCHCmsType.unknown_cms_type:
                                case SEARCHCmsType.news_cms_type:
                                case SEARCHCmsType.tiku_cms_type:
                                case SEARCHCmsType.school_cms_type:
                                case SEARCHCmsType.download_cms_type:
                                case SEARCHCmsType.wenda_cms_type:
                                    validCount++;
                                    break;
                            }
                        }
                        if (validCount != 0) {
                            input.rewindToPosition(startPos);
                            int i = this.cmsTypes == null ? 0
                                    : this.cmsTypes.length;
                            int[] newArray = new int[i + validCount];
                            if (i != 0) {
                                java.lang.System.arraycopy(this.cmsTypes,
                                        0, newArray, 0, i);
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                int value = input.readInt32();
                                switch (value) {
                                    case SEARCHCmsType.unknown_cms_type:
                                    case SEARCHCmsType.news_cms_type:
                                    case SEARCHCmsType.tiku_cms_type:
                                    case SEARCHCmsType.school_cms_type:
                                    case SEARCHCmsType.download_cms_type:
                                    case SEARCHCmsType.wenda_cms_type:
                                        newArray[i++] = value;
                                        break;
                                }
                            }
                            this.cmsTypes = newArray;
                        }
                        input.popLimit(limit);
                        break;
                    }
                    case 32: {
                        this.count = input.readInt32();
                        this.hasCount = true;
                        break;
                    }
                    case 40: {
                        this.pageNo = input.readInt32();
                        this.hasPageNo = true;
                        break;
                    }
                    // Tag 50 strings are counted, appended after existing tags, and read with the
                    // last-element handling used for the other repeated fields.
                    case 50: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 50);
                        int i = this.tags == null ? 0
                                : this.tags.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            java.lang.System
                                    .arraycopy(this.tags, 0, newArray, 0,
                                            i);
                        }
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        newArray[i] = input.readString();
                        this.tags = newArray;
                        break;
                    }
                    // Unknown sort types are read and ignored; sortType and hasSortType keep their
                    // earlier values.
                    case 56: {
                        int value = input.readInt32();
                        switch (value) {
                            case SEARCHCmsSortType.unknown_cms_sort_type:
                            case SEARCHCmsSortType.keywords_cms_sort_type:
                            case SEARCHCmsSortType.create_time_cms_sort_type:
                            case SEARCHCmsSortType.post_time_cms_sort_type:
                                this.sortType = value;
                                this.hasSortType = true;
                                break;
                        }
                        break;
                    }
                    // Only 1 and 2 are kept. Any other number, 0 included, leaves sortOrder and
                    // hasSortOrder as they were.
                    case 64: {
                        int value = input.readInt32();
                        switch (value) {
                            case 1:
                            case 2:
                                this.sortOrder = value;
                                this.hasSortOrder = true;
                                break;
                        }
                        break;
                    }
                    // Unpacked catalog ids, with no value filter, appended after any already held.
                    case 72: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 72);
                        int i = this.catalogIds == null ? 0
                                : this.catalogIds.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.catalogIds, 0,
                                    newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        this.catalogIds = newArray;
                        break;
                    }
                    // Packed catalog ids. Unlike cmsTypes, no value is filtered, so one counting
                    // pass gives the exact number of new slots.
                    case 74: {
                        int length = input
                                .readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.catalogIds == null ? 0
                                : this.catalogIds.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.catalogIds, 0,
                                    newArray, 0, i);
                        }
                        while (i < newArray.length) {
                            newArray[i] = input.readInt32();
                            i++;
                        }
                        this.catalogIds = newArray;
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a new listing request; malformed bytes surface as
         * InvalidProtocolBufferNanoException.
         */
        public static SEARCHListCmsPagedRequest parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new SEARCHListCmsPagedRequest(), data);
        }

        public static SEARCHListCmsPagedRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new SEARCHListCmsPagedRequest()
                    .mergeFrom(input);
        }

        public static final Parcelable.Creator<SEARCHListCmsPagedRequest> CREATOR = new ParcelableMessageNanoCreator<SEARCHListCmsPagedRequest>(
                SEARCHListCmsPagedRequest.class);
    }

    /**
     * Same fields and numbers as SEARCHQueryCmsPagedResponse: response 1, cmsItems 2, totalCount
     * 3. Bytes written by one therefore parse as the other; only the Java type differs.
     */
    public static final class SEARCHListCmsPagedResponse extends
            ParcelableMessageNano {
        private static volatile SEARCHListCmsPagedResponse[] _emptyArray;

        public static SEARCHListCmsPagedResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SEARCHListCmsPagedResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 请求状态
         */
        public ProtoBufResponse.BaseResponse response;

        /**
         * 查询到的CmsItem数据
         */
        public SEARCHCmsItem[] cmsItems;

        /**
         * 总条数
         */
        public long totalCount;

        public boolean hasTotalCount;

        public SEARCHListCmsPagedResponse() {
            clear();
        }

        public SEARCHListCmsPagedResponse clear() {
            response = null;
            // Starts from SEARCHCmsItem's shared empty array; reading tag 18 replaces it with a
            // newly allocated array.
            cmsItems = SEARCHCmsItem.emptyArray();
            totalCount = 0L;
            hasTotalCount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // A null response is left out. Each non-null item then goes out as its own field-2
            // message, and totalCount follows under the usual flag-or-non-zero rule.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.cmsItems != null && this.cmsItems.length > 0) {
                for (int i = 0; i < this.cmsItems.length; i++) {
                    SEARCHCmsItem element = this.cmsItems[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (hasTotalCount
                    || this.totalCount != 0L) {
                output.writeInt64(3, this.totalCount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // The nested message counts include their tag and length prefix, so they must stay
            // paired with the writeMessage calls in writeTo.
            if (this.response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (this.cmsItems != null && this.cmsItems.length > 0) {
                for (int i = 0; i < this.cmsItems.length; i++) {
                    SEARCHCmsItem element = this.cmsItems[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            if (hasTotalCount
                    || this.totalCount != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3,
                        this.totalCount);
            }
            return size;
        }

        @Override
        public SEARCHListCmsPagedResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Merges into an existing BaseResponse when one is already held, creating it
                    // only on the first field-1 entry.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Allocates one new SEARCHCmsItem per counted entry and keeps earlier items in
                    // front of the new ones.
                    case 18: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = this.cmsItems == null ? 0
                                : this.cmsItems.length;
                        SEARCHCmsItem[] newArray = new SEARCHCmsItem[i
                                + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.cmsItems, 0,
                                    newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = new SEARCHCmsItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Deserialize the last element
                        newArray[i] = new SEARCHCmsItem();
                        input.readMessage(newArray[i]);
                        this.cmsItems = newArray;
                        break;
                    }
                    // totalCount is stored as read, and hasTotalCount makes a later writeTo emit
                    // it even when it is 0.
                    case 24: {
                        this.totalCount = input.readInt64();
                        this.hasTotalCount = true;
                        break;
                    }
                }
            }
        }

        public static SEARCHListCmsPagedResponse parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new SEARCHListCmsPagedResponse(), data);
        }

        public static SEARCHListCmsPagedResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new SEARCHListCmsPagedResponse()
                    .mergeFrom(input);
        }

        /**
         * Parcel factory for the listing response, built the same way as the other CREATOR fields.
         */
        public static final Parcelable.Creator<SEARCHListCmsPagedResponse> CREATOR = new ParcelableMessageNanoCreator<SEARCHListCmsPagedResponse>(
                SEARCHListCmsPagedResponse.class);
    }
}
