/*
 * Protobuf nano messages for a search request and its paged reply: the request carries query text,
 * a page size, a tag string, city and catalog id filters and a sort type, and the response carries
 * a base response, a list of items, a next tag and a total count. Each item holds an id and an
 * optional nested article, so a response parses down through three levels of mergeFrom. Every
 * class follows one pattern: clear() sets defaults and resets cachedSize, and writeTo and
 * computeSerializedSize must test the same conditions so the computed size matches the bytes
 * written. mergeFrom reads tags until the input ends, while has flags record which scalar fields
 * were present.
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
 * The enclosing interface only groups the sort-type constants and the four message classes; it
 * declares no methods of its own.
 */
public interface QueryInformation {
    /**
     * Plain int constants serve as the values of the request's field 6, and the request's
     * mergeFrom accepts only these three numbers for that field.
     */
    interface QueryInformationSortType{
        /**
         * Default for sortType after clear(); while hasSortType is false, this value keeps field 6
         * off the wire.
         */
        public static final int unknown_query_information_sort_type = -1;
        public static final int keywords_intelligent_query_information_sort_type = 1;
        public static final int hot_value_query_information_sort_type = 2;
    }

    /**
     * Request message. Fields 4 and 5 are repeated int32 values that writeTo emits unpacked but
     * mergeFrom accepts in packed or unpacked form.
     */
    final class SEARCHQueryInformationFalllistRequest extends
            ParcelableMessageNano {
		/**
		 * volatile so that a thread seeing a non-null reference from the unsynchronized first
		 * check also sees the fully built array.
		 */
		private static volatile SEARCHQueryInformationFalllistRequest[] _emptyArray;
		/**
		 * Returns one shared zero-length array, made on first call under the library's lazy-init
		 * lock; the second null check inside the lock keeps two racing threads from each creating
		 * one.
		 */
		public static SEARCHQueryInformationFalllistRequest[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new SEARCHQueryInformationFalllistRequest[0];
					}
				}
			}
			return _emptyArray;
		}
        /**
         * Creator that Android uses to rebuild instances of this message when they are read back
         * from a Parcel.
         */
        public static final Parcelable.Creator<SEARCHQueryInformationFalllistRequest> CREATOR = new ParcelableMessageNanoCreator<SEARCHQueryInformationFalllistRequest>(
                SEARCHQueryInformationFalllistRequest.class);

        public String queryString;
        /**
         * Each has flag is set by mergeFrom when its field was read, and it makes writeTo emit the
         * field even when it holds the default, such as an empty string.
         */
        public boolean hasQueryString;
        /**
         * Page size, defaulting to 10; a value of 10 with hasCount false is not written, and a
         * reader's clear() sets 10 again, so the round trip keeps the value.
         */
        public int count;
        public boolean hasCount;
        public String tag;
        public boolean hasTag;
        /**
         * Repeated fields have no has flag: an empty array writes nothing, and mergeFrom appends
         * to whatever these arrays already hold instead of replacing them.
         */
        public int[] cityIds;
        public int[] catalogIds;
        public int sortType;
        public boolean hasSortType;

        public SEARCHQueryInformationFalllistRequest() {
            clear();
        }

        /**
         * Sets every field to its default and sets cachedSize to -1, so the next size query
         * recomputes instead of reusing a size from earlier contents. mergeFrom does not clear
         * first, so an instance reused for a new message needs clear() before parsing.
         */
        public SEARCHQueryInformationFalllistRequest clear() {
            queryString = "";
            hasQueryString = false;
            count = 10;
            hasCount = false;
            tag = "";
            hasTag = false;
            cityIds = WireFormatNano.EMPTY_INT_ARRAY;
            catalogIds = WireFormatNano.EMPTY_INT_ARRAY;
            sortType = QueryInformationSortType.unknown_query_information_sort_type;
            hasSortType = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields in field-number order; each condition here must match
         * computeSerializedSize, because the library sizes the output buffer from that method.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (hasQueryString || !this.queryString.equals("")) {
                output.writeString(1, this.queryString);
            }
            if (hasCount || this.count != 10) {
                output.writeInt32(2, this.count);
            }
            if (hasTag || !this.tag.equals("")) {
                output.writeString(3, this.tag);
            }
            // Each id goes out as its own tag-32 entry (field 4, varint wire type), which is the
            // unpacked form.
            if (this.cityIds != null && this.cityIds.length > 0) {
                for (int i = 0; i < this.cityIds.length; i++) {
                    output.writeInt32(4, this.cityIds[i]);
                }
            }
            if (this.catalogIds != null && this.catalogIds.length > 0) {
                for (int i = 0; i < this.catalogIds.length; i++) {
                    output.writeInt32(5, this.catalogIds[i]);
                }
            }
            // Written when sortType differs from -1 or hasSortType is set. As a varint, a negative
            // int32 such as -1 is sign-extended to ten bytes, so a forced -1 costs more than
            // either other constant.
            if (this.sortType != QueryInformationSortType.unknown_query_information_sort_type || hasSortType) {
                output.writeInt32(6,this.sortType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasQueryString || !this.queryString.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.queryString);
            }
            if (hasCount || this.count != 10) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.count);
            }
            if (hasTag || !this.tag.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.tag);
            }
            // Example: cityIds {1, 300}. The value 1 takes one varint byte and 300 takes two, so
            // dataSize is 3, and the two tag bytes bring the field to 5 bytes.
            if(this.cityIds != null && this.cityIds.length > 0) {
                int dataSize = 0;
                for(int i = 0; i < this.cityIds.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.cityIds[i]);
                }
                size += dataSize;
                // One byte per element for the tag, since tag 32 is below 128 and fits in a single
                // varint byte.
                size += 1 * this.cityIds.length;
            }
            if(this.catalogIds != null && this.catalogIds.length > 0) {
                int dataSize = 0;
                for(int i = 0; i < this.catalogIds.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.catalogIds[i]);
                }
                size += dataSize;
                size += 1 * this.catalogIds.length;
            }
            if (this.sortType != QueryInformationSortType.unknown_query_information_sort_type || hasSortType) {
                size += CodedOutputByteBufferNano.computeInt32Size(6,this.sortType);
            }
            return size;
        }

        @Override
        public SEARCHQueryInformationFalllistRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Loops until readTag returns 0 at the end of input. Each tag is the field number
            // shifted left three bits plus the wire type, so 10 is field 1 length-delimited and 16
            // is field 2 varint.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        this.queryString = input.readString();
                        this.hasQueryString = true;
                        break;
                    }
                    // Any int32 is accepted here, including zero or negative counts; no range is
                    // checked.
                    case 16: {
                        this.count = input.readInt32();
                        this.hasCount = true;
                        break;
                    }
                    case 26: {
                        this.tag = input.readString();
                        this.hasTag = true;
                        break;
                    }
                    // Unpacked field 4. getRepeatedFieldArrayLength counts how many tag-32 entries
                    // follow in a row and then restores the read position, so one array can be
                    // sized for the whole run.
                    case 32: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 32);
                        int i = this.cityIds == null ? 0 : this.cityIds.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.cityIds, 0, newArray, 0, i);
                        }
                        // Each value except the last is followed by reading the next tag, which
                        // the count showed is another 32. The last value is read without a tag so
                        // that the outer loop's readTag sees the following field. Example: with 2
                        // ids already held and a run of 3, newArray has 5 slots, this loop fills
                        // slots 2 and 3, and the line below fills slot 4.
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                            i++;
                        }
                        newArray[i] = input.readInt32();
                        this.cityIds = newArray;
                        break;
                    }
                    // Packed field 4: tag 34 is field 4 with the length-delimited wire type, and
                    // the length prefix bounds the packed varints.
                    case 34: {
                        int length = input.readRawVarint32();
                        // pushLimit makes reads stop at the end of the packed bytes and returns
                        // the old limit, which popLimit restores after the array is filled.
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        // The first pass only counts the varints, and rewinding lets the second
                        // pass read them into an array of exact size. Example: the packed bytes 01
                        // AC 02 hold two values, 1 and 300, so arrayLength is 2.
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);

                        // Existing ids stay at the front, so packed and unpacked runs of field 4
                        // accumulate within one parse.
                        int i = this.cityIds == null ? 0 : this.cityIds.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.cityIds, 0, newArray, 0, i);
                        }
                        while (i < newArray.length) {
                            newArray[i] = input.readInt32();
                            i++;
                        }
                        this.cityIds = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    // Field 5 follows the same unpacked steps as field 4, with tag 40.
                    case 40: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 40);
                        int i = this.catalogIds == null ? 0 : this.catalogIds.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.catalogIds, 0, newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                            i++;
                        }
                        newArray[i] = input.readInt32();
                        this.catalogIds = newArray;
                        break;
                    }
                    // Packed field 5, handled like tag 34 but filling catalogIds.
                    case 42: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);

                        int i = this.catalogIds == null ? 0: this.catalogIds.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.catalogIds, 0, newArray, 0, i);
                        }
                        while (i < newArray.length) {
                            newArray[i] = input.readInt32();
                            i++;
                        }
                        this.catalogIds = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    // Field 6 varint. A value other than the three constants is dropped: sortType
                    // and hasSortType keep what they had, and the number is not stored anywhere.
                    case 48: {
                        int value = input.readInt32();
                        switch(value) {
                            case QueryInformationSortType.unknown_query_information_sort_type:
                            case QueryInformationSortType.keywords_intelligent_query_information_sort_type:
                            case QueryInformationSortType.hot_value_query_information_sort_type:
                                this.sortType =  value;
                                this.hasSortType = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    // Unknown fields are skipped and not kept, so writing the message again leaves
                    // them out. parseUnknownField returns false on an end-group tag, which ends
                    // this message's parse.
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
         * Parses a complete byte array into a new instance; malformed data surfaces as
         * InvalidProtocolBufferNanoException.
         */
        public static SEARCHQueryInformationFalllistRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new SEARCHQueryInformationFalllistRequest(), data);
        }

        /**
         * Reads from the given stream until its end or an end-group tag, so a caller reading a
         * message that is embedded in a longer stream must bound it first, for example with
         * pushLimit.
         */
        public static SEARCHQueryInformationFalllistRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new SEARCHQueryInformationFalllistRequest().mergeFrom(input);
        }
    }

    /**
     * Article message with an int64 id (field 1, tag 8) and a string title (field 2, tag 18).
     */
    final class SEARCHInformationArticleItem extends
            ParcelableMessageNano {
		private static volatile SEARCHInformationArticleItem[] _emptyArray;
		/**
		 * Same lazily built shared empty array as in the request class.
		 */
		public static SEARCHInformationArticleItem[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new SEARCHInformationArticleItem[0];
					}
				}
			}
			return _emptyArray;
		}
        public static final Parcelable.Creator<SEARCHInformationArticleItem> CREATOR = new ParcelableMessageNanoCreator<SEARCHInformationArticleItem>(
                SEARCHInformationArticleItem.class);

        /**
         * An id of 0 with hasArticleId false is not written, so a reader sees the field as absent
         * and its has flag stays false.
         */
        public long articleId;
        public boolean hasArticleId;
        public String title;
        public boolean hasTitle;

        public SEARCHInformationArticleItem() {
            clear();
        }

        public SEARCHInformationArticleItem clear() {
            articleId = 0L;
            hasArticleId = false;
            title = "";
            hasTitle = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // The id is written as int64, so a negative id takes ten varint bytes;
            // computeInt64Size below counts it the same way.
            if (hasArticleId || this.articleId != 0L) {
                output.writeInt64(1, this.articleId);
            }
            if (hasTitle || !this.title.equals("")) {
                output.writeString(2, this.title);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasArticleId || this.articleId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.articleId);
            }
            if (hasTitle || !this.title.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.title);
            }
            return size;
        }

        /**
         * Each case assigns directly, so if a field appears twice, the later value wins.
         */
        @Override
        public SEARCHInformationArticleItem mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        this.articleId = input.readInt64();
                        this.hasArticleId = true;
                        break;
                    }
                    case 18: {
                        this.title = input.readString();
                        this.hasTitle = true;
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static SEARCHInformationArticleItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new SEARCHInformationArticleItem(), data);
        }

        public static SEARCHInformationArticleItem parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Parses from the stream into a new instance, with the same end conditions as
            // mergeFrom.
            return new SEARCHInformationArticleItem().mergeFrom(input);
        }
    }

    /**
     * Pairs an int64 information id with an optional nested article; the nested message has no has
     * flag, and null means absent.
     */
    final class SEARCHInformationItem extends
            ParcelableMessageNano {
		private static volatile SEARCHInformationItem[] _emptyArray;
		/**
		 * The response's clear() uses this shared array as the default for informationItems.
		 */
		public static SEARCHInformationItem[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new SEARCHInformationItem[0];
					}
				}
			}
			return _emptyArray;
		}
        public static final Parcelable.Creator<SEARCHInformationItem> CREATOR = new ParcelableMessageNanoCreator<SEARCHInformationItem>(
                SEARCHInformationItem.class);

        public long informationId;
        public boolean hasInformationId;
        /**
         * Null after clear(); writeTo and computeSerializedSize skip the article while it is null.
         */
        public SEARCHInformationArticleItem article;

        public SEARCHInformationItem() {
            clear();
        }

        public SEARCHInformationItem clear() {
            informationId = 0L;
            hasInformationId = false;
            article = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (hasInformationId || this.informationId != 0L) {
                output.writeInt64(1, this.informationId);
            }
            // writeMessage writes the tag, the article's size as a length prefix, then its bytes;
            // computeMessageSize below counts the same three parts.
            if (this.article != null) {
                output.writeMessage(2, this.article);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasInformationId || this.informationId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.informationId);
            }
            if (this.article != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.article);
            }
            return size;
        }

        @Override
        public SEARCHInformationItem mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        this.informationId = input.readInt64();
                        this.hasInformationId = true;
                        break;
                    }
                    // A repeated field 2 merges into the existing article instead of replacing it,
                    // so later values overwrite earlier ones field by field.
                    case 18: {
                        if (this.article == null) {
                            this.article = new SEARCHInformationArticleItem();
                        }
                        input.readMessage(this.article);
                        break;
                    }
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
         * Whole-array parse; the nested article is parsed through its own mergeFrom.
         */
        public static SEARCHInformationItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new SEARCHInformationItem(), data);
        }

        public static SEARCHInformationItem parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new SEARCHInformationItem().mergeFrom(input);
        }
    }

    /**
     * Response message: a nested base response, the repeated items, a next tag string and an int64
     * total count.
     */
    final class SEARCHQueryInformationFalllistResponse extends
            ParcelableMessageNano {
		private static volatile SEARCHQueryInformationFalllistResponse[] _emptyArray;
		public static SEARCHQueryInformationFalllistResponse[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new SEARCHQueryInformationFalllistResponse[0];
					}
				}
			}
			return _emptyArray;
		}
        public static final Parcelable.Creator<SEARCHQueryInformationFalllistResponse> CREATOR = new ParcelableMessageNanoCreator<SEARCHQueryInformationFalllistResponse>(
                SEARCHQueryInformationFalllistResponse.class);

        /**
         * Nested message from ProtoBufResponse, absent while null; mergeFrom creates it when field
         * 1 first appears and merges later occurrences into it.
         */
        public ProtoBufResponse.BaseResponse response;
        /**
         * Starts as the shared array from SEARCHInformationItem.emptyArray(); it has length zero,
         * so sharing it across instances leaves no slot to overwrite.
         */
        public SEARCHInformationItem[] informationItems;
        public String nextTag;
        public boolean hasNextTag;
        public long totalCount;
        public boolean hasTotalCount;

        public SEARCHQueryInformationFalllistResponse() {
            clear();
        }

        public SEARCHQueryInformationFalllistResponse clear() {
            response = null;
            informationItems = SEARCHInformationItem.emptyArray();
            nextTag = "";
            hasNextTag = false;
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
            // Null slots are skipped here and in computeSerializedSize, so they disappear after a
            // round trip and the array reads back shorter.
            if (this.informationItems != null && this.informationItems.length > 0) {
                for (int i = 0; i < this.informationItems.length; i++) {
                    SEARCHInformationItem element = this.informationItems[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (hasNextTag || !this.nextTag.equals("")) {
                output.writeString(3, this.nextTag);
            }
            // Written when totalCount is nonzero or the has flag is set; zero alone is not sent.
            if (hasTotalCount || this.totalCount != 0L) {
                output.writeInt64(4, this.totalCount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.informationItems != null && this.informationItems.length > 0) {
                for (int i = 0; i < this.informationItems.length; i++) {
                    SEARCHInformationItem element = this.informationItems[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (hasNextTag || !this.nextTag.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.nextTag);
            }
            if (hasTotalCount || this.totalCount != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(4, this.totalCount);
            }
            return size;
        }

        @Override
        public SEARCHQueryInformationFalllistResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Repeated items are counted as for the request's unpacked ids, but each slot
                    // gets a new SEARCHInformationItem. readMessage fills it after reading its
                    // length prefix and limits the nested parse to that many bytes.
                    case 18: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = this.informationItems == null ? 0 : this.informationItems.length;
                        SEARCHInformationItem[] newArray = new SEARCHInformationItem[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.informationItems, 0, newArray, 0, i);
                        }
                        // Example: with no items held and a run of 3 tag-18 entries, this loop
                        // fills slots 0 and 1, each followed by consuming the next tag 18, and the
                        // lines below read slot 2 without a tag.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new SEARCHInformationItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new SEARCHInformationItem();
                        input.readMessage(newArray[i]);
                        this.informationItems = newArray;
                        break;
                    }
                    // Field 3, the next tag string; the has flag lets writeTo send it even when it
                    // is empty.
                    case 26: {
                        this.nextTag = input.readString();
                        this.hasNextTag = true;
                        break;
                    }
                    case 32: {
                        this.totalCount = input.readInt64();
                        this.hasTotalCount = true;
                        break;
                    }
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
         * Whole-array parse of a response; the base response and each item are parsed through
         * their own mergeFrom.
         */
        public static SEARCHQueryInformationFalllistResponse parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new SEARCHQueryInformationFalllistResponse(), data);
        }

        /**
         * Parses from the stream into a new response, with the same end conditions as mergeFrom.
         */
        public static SEARCHQueryInformationFalllistResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new SEARCHQueryInformationFalllistResponse().mergeFrom(input);
        }
    }
}
