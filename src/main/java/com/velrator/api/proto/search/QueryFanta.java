/*
 * Defines three protobuf nano messages: a request with a query string, a count, a tag and two
 * int32 id lists; a response with a BaseResponse, an array of SEARCHFantaItem entries, a next tag
 * and a total count; and the item, a long id plus a title. Each class follows the same cycle: the
 * constructor calls clear() to set defaults, and writeTo and computeSerializedSize must agree on
 * which fields they emit. mergeFrom reads tags until end of input, overwriting scalars and
 * appending to arrays. The parseFrom methods merge into a fresh instance, and CREATOR lets each
 * type cross Android Parcels.
 */
package com.velrator.api.proto.search;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import com.velrator.api.proto.v1.ProtoBufResponse;

/**
 * The nested classes are implicitly public and static because they sit in an interface, so callers
 * reach them as QueryFanta.SEARCHFantaItem without an outer instance.
 */
public interface QueryFanta {

    /**
     * Request message. Its five fields map to proto field numbers 1 to 5, and each wire tag in
     * mergeFrom is field number shifted left by three, ORed with the wire type.
     */
    final class SEARCHQueryFantaFalllistRequest extends
            ParcelableMessageNano {

        /**
         * Holds a single zero-length array that all callers share. It is volatile so the
         * double-checked locking in emptyArray() publishes a fully built array to other threads.
         */
        private static volatile SEARCHQueryFantaFalllistRequest[] _emptyArray;
        public static SEARCHQueryFantaFalllistRequest[] emptyArray() {
            // 懒汉式
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    // Checks again under the lock, because another thread may have created the
                    // array between the first check and acquiring the lock.
                    if (_emptyArray == null) {
                        _emptyArray = new SEARCHQueryFantaFalllistRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // string query_string = 1;
        public String queryString;
        /**
         * mergeFrom sets this when field 1 arrives. writeTo then emits the field even when the
         * value equals the default "", so an explicitly sent empty string survives a round trip.
         */
        public boolean hasQueryString;

        // int32 count = 2;
        public int count;
        public boolean hasCount;

        // string tag = 3;
        public String tag;
        public boolean hasTag;

        // repeated int32 city_ids = 4;
        public int[] cityIds;

        // repeated int32 catalog_ids = 5;
        public int[] catalogIds;

        public SEARCHQueryFantaFalllistRequest() {
            clear();
        }

        public SEARCHQueryFantaFalllistRequest clear() {
            queryString = "";
            hasQueryString = false;
            // The default for count is 10, not 0. A request with no field 2 on the wire therefore
            // reads back as 10, and writeTo leaves count out when it is 10 unless hasCount is set.
            count = 10;
            hasCount = false;
            tag = "";
            hasTag = false;
            // Repeated fields start as a shared empty array rather than null. writeTo and the size
            // code still check for null because the fields are public and callers may assign null.
            cityIds = WireFormatNano.EMPTY_INT_ARRAY;
            catalogIds = WireFormatNano.EMPTY_INT_ARRAY;
            // A value of -1 marks the cached serialized size as stale, so the next size request
            // recomputes it after the reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // A scalar is written when its has flag is set or its value differs from the default.
            // computeSerializedSize must use the same condition, or the declared size and the
            // bytes written will disagree.
            if (hasQueryString || !this.queryString.equals("")) {
                output.writeString(1, this.queryString);
            }
            if (hasCount || this.count != 10) {
                output.writeInt32(2, this.count);
            }
            if (hasTag || !this.tag.equals("")) {
                output.writeString(3, this.tag);
            }
            // Each element is written as its own tag-4 entry rather than as one packed block. For
            // example, {3, 5} becomes tag 32, 3, tag 32, 5.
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
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Starts from the base class size and adds only the fields that writeTo would emit,
            // using the same conditions.
            int size = super.computeSerializedSize();
            if (hasQueryString || !this.queryString.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.queryString);
            }
            if (hasCount || this.count != 10) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.count);
            }
            if (hasTag || !this.tag.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, this.tag);
            }
            if (this.cityIds != null && this.cityIds.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.cityIds.length; i++) {
                    // computeInt32SizeNoTag counts only the varint. A negative int32 is
                    // sign-extended to 64 bits in protobuf, so each negative id costs 10 bytes.
                    dataSize += CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(this.cityIds[i]);
                }
                size += dataSize;
                // Adds one byte per element for its tag. Field 4 with wire type 0 gives 4<<3|0 =
                // 32, which is below 128 and fits in a single varint byte. Field 5 gives 40, which
                // also fits.
                size += 1 * this.cityIds.length;
            }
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

        @Override
        public SEARCHQueryFantaFalllistRequest mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                // readTag returns 0 when the buffer is exhausted, and case 0 turns that into a
                // normal return.
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    return this;
                // The position of default among the case labels does not affect Java switch
                // matching. parseUnknownField skips fields this class does not know, and it
                // returns false on an end-group tag, which ends this message.
                default: {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                // The tag is 1<<3|2: field 1 with length-delimited wire type. Cases 16 and 26 are
                // 2<<3|0 and 3<<3|2 in the same way.
                case 10: {
                    this.queryString = input.readString();
                    hasQueryString = true;
                    break;
                }
                case 16: {
                    this.count = input.readInt32();
                    hasCount = true;
                    break;
                }
                case 26: {
                    this.tag = input.readString();
                    hasTag = true;
                    break;
                }
                case 32: {
                    // Tag 32 is field 4 unpacked, with one varint per tag.
                    // getRepeatedFieldArrayLength counts how many consecutive tag-32 entries
                    // follow, including the current one, and restores the position, so arrayLength
                    // is at least 1.
                    int arrayLength = WireFormatNano
                            .getRepeatedFieldArrayLength(input, 32);
                    int i = this.cityIds == null ? 0 : this.cityIds.length;
                    int[] newArray = new int[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.cityIds, 0, newArray, 0, i);
                    }
                    // Reads each value and then the following tag, but stops one short so that the
                    // outer loop reads the tag after the last value. Example: with cityIds {7} and
                    // three entries 1, 2, 3 on the wire, newArray has length 4, 7 is copied, and
                    // the loop yields {7, 1, 2, 3}.
                    for (; i < newArray.length - 1; ++i) {
                        newArray[i] = input.readInt32();
                        input.readTag();
                    }
                    newArray[i] = input.readInt32();
                    this.cityIds = newArray;
                    break;
                }
                case 34: {
                    // Tag 34 is field 4 in packed form, 4<<3|2: a byte length followed by bare
                    // varints. pushLimit confines reading to that block.
                    int length = input.readRawVarint32();
                    int limit = input.pushLimit(length);
                    int arrayLength = 0;
                    int startPos = input.getPosition();
                    // This first pass only counts the varints so the array can be sized. For
                    // example, the bytes 01 02 96 01 hold three values, 1, 2 and 150, so
                    // arrayLength is 3.
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt32();
                        arrayLength++;
                    }
                    // Rewinds to the start of the block so the second pass can read the same
                    // values into the array.
                    input.rewindToPosition(startPos);
                    int i = this.cityIds == null ? 0 : this.cityIds.length;
                    int[] newArray = new int[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.cityIds, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length; ++i) {
                        newArray[i] = input.readInt32();
                    }
                    this.cityIds = newArray;
                    // Restores the outer limit so the parse continues after the packed block.
                    input.popLimit(limit);
                    break;
                }
                // Handles catalog_ids in the same two forms as cityIds: 40 is 5<<3|0 for unpacked
                // entries, and 42 is 5<<3|2 for a packed block. Values are appended after any
                // existing elements.
                case 40: {
                    int arrayLength = WireFormatNano
                            .getRepeatedFieldArrayLength(input, 40);
                    int i = this.catalogIds == null ? 0 : this.catalogIds.length;
                    int[] newArray = new int[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.catalogIds, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; ++i) {
                        newArray[i] = input.readInt32();
                        input.readTag();
                    }
                    newArray[i] = input.readInt32();
                    this.catalogIds = newArray;
                    break;
                }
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
                    int i = this.catalogIds == null ? 0 : this.catalogIds.length;
                    int[] newArray = new int[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.catalogIds, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length; ++i) {
                        newArray[i] = input.readInt32();
                    }
                    this.catalogIds = newArray;
                    input.popLimit(limit);
                    break;
                }
                }
            }
        }

        /**
         * MessageNano.mergeFrom throws InvalidProtocolBufferNanoException when the bytes are
         * malformed, so a caller never receives a half-built instance from this overload.
         */
        public static SEARCHQueryFantaFalllistRequest parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new SEARCHQueryFantaFalllistRequest(), data);
        }

        public static SEARCHQueryFantaFalllistRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new SEARCHQueryFantaFalllistRequest().mergeFrom(input);
        }

        /**
         * Lets Android rebuild the message from a Parcel. The class object tells the creator which
         * type to instantiate.
         */
        public static final Parcelable.Creator<SEARCHQueryFantaFalllistRequest> CREATOR
                = new ParcelableMessageNanoCreator<
                SEARCHQueryFantaFalllistRequest>(
                SEARCHQueryFantaFalllistRequest.class);
    }

    /**
     * Response message. Field 1 is a nested BaseResponse, field 2 a repeated SEARCHFantaItem,
     * field 3 a string and field 4 an int64.
     */
    final class SEARCHQueryFantaFalllistResponse extends
            ParcelableMessageNano {

        private static volatile SEARCHQueryFantaFalllistResponse[] _emptyArray;
        public static SEARCHQueryFantaFalllistResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SEARCHQueryFantaFalllistResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // repeated FantaItem fanta_items = 2;
        public SEARCHFantaItem[] fantaItems;

        // string next_tag = 3;
        public String nextTag;
        public boolean hasNextTag;

        // int64 total_count = 4;
        public long totalCount;
        public boolean hasTotalCount;

        public SEARCHQueryFantaFalllistResponse() {
            clear();
        }

        public SEARCHQueryFantaFalllistResponse clear() {
            // No BaseResponse is allocated up front. writeTo omits field 1 while it is null, and
            // mergeFrom creates it on first need.
            response = null;
            fantaItems = SEARCHFantaItem.emptyArray();
            nextTag = "";
            hasNextTag = false;
            totalCount = 0L;
            hasTotalCount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Null entries in fantaItems are skipped in both writeTo and the size code, so a
            // reader receives fewer items than the array length.
            if (this.fantaItems != null && this.fantaItems.length > 0) {
                for (int i = 0; i < this.fantaItems.length; i++) {
                    SEARCHFantaItem element = this.fantaItems[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (hasNextTag || !this.nextTag.equals("")) {
                output.writeString(3, this.nextTag);
            }
            if (hasTotalCount || this.totalCount != 0L) {
                output.writeInt64(4, this.totalCount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (this.fantaItems != null && this.fantaItems.length > 0) {
                for (int i = 0; i < this.fantaItems.length; i++) {
                    SEARCHFantaItem element = this.fantaItems[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            if (hasNextTag || !this.nextTag.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, this.nextTag);
            }
            if (hasTotalCount || this.totalCount != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(4, this.totalCount);
            }
            return size;
        }

        @Override
        public SEARCHQueryFantaFalllistResponse mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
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
                // When the response already exists, readMessage merges the new bytes into it
                // rather than replacing it. A second field-1 entry therefore updates the earlier
                // one.
                case 10: {
                    if (this.response == null) {
                        this.response = new ProtoBufResponse.BaseResponse();
                    }
                    input.readMessage(this.response);
                    break;
                }
                case 18: {
                    // Tag 18 is 2<<3|2. Each item is a length-delimited submessage, so there is no
                    // packed variant here.
                    int arrayLength = WireFormatNano
                            .getRepeatedFieldArrayLength(input, 18);
                    int i = this.fantaItems == null ? 0 : this.fantaItems.length;
                    SEARCHFantaItem[] newArray = new SEARCHFantaItem[i
                            + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.fantaItems, 0, newArray, 0, i);
                    }
                    // Each array slot gets a fresh SEARCHFantaItem for readMessage to fill. As
                    // with the int fields, the tag after the last item is left for the outer loop.
                    for (; i < newArray.length - 1; ++i) {
                        newArray[i] = new SEARCHFantaItem();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new SEARCHFantaItem();
                    input.readMessage(newArray[i]);
                    this.fantaItems = newArray;
                    break;
                }
                case 26: {
                    this.nextTag = input.readString();
                    hasNextTag = true;
                    break;
                }
                // In this message, tag 32 is field 4 as a varint int64 (4<<3|0), unrelated to
                // cityIds in the request.
                case 32: {
                    this.totalCount = input.readInt64();
                    hasTotalCount = true;
                    break;
                }
                }
            }
        }

        public static SEARCHQueryFantaFalllistResponse parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new SEARCHQueryFantaFalllistResponse(), data);
        }

        public static SEARCHQueryFantaFalllistResponse parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new SEARCHQueryFantaFalllistResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<SEARCHQueryFantaFalllistResponse> CREATOR
                = new ParcelableMessageNanoCreator<
                SEARCHQueryFantaFalllistResponse>(
                SEARCHQueryFantaFalllistResponse.class);
    }

    /**
     * Item message with a long id as field 1 and a title as field 2. Arrays of it are built by the
     * response's mergeFrom.
     */
    final class SEARCHFantaItem extends ParcelableMessageNano {
        private static volatile SEARCHFantaItem[] _emptyArray;
        public static SEARCHFantaItem[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SEARCHFantaItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        // int64 fanta_id = 1;
        public long fantaId;
        public boolean hasFantaId;

        // string title = 2;
        public String title;
        public boolean hasTitle;

        public SEARCHFantaItem() {
            clear();
        }

        public SEARCHFantaItem clear() {
            fantaId = 0L;
            hasFantaId = false;
            title = "";
            hasTitle = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // An id of 0 is omitted unless hasFantaId is set. A reader that gets no field 1 sees 0
            // in either case.
            if (hasFantaId || this.fantaId != 0L) {
                output.writeInt64(1, this.fantaId);
            }
            if (hasTitle || !this.title.equals("")) {
                output.writeString(2, this.title);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasFantaId || this.fantaId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, this.fantaId);
            }
            if (hasTitle || !this.title.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.title);
            }
            return size;
        }

        @Override
        public SEARCHFantaItem mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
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
                // Tag 8 is 1<<3|0, the varint fantaId. Tag 18 is 2<<3|2, the length-delimited
                // title.
                case 8: {
                    this.fantaId = input.readInt64();
                    hasFantaId = true;
                    break;
                }
                case 18: {
                    this.title = input.readString();
                    hasTitle = true;
                    break;
                }
                }
            }
        }

        public static SEARCHFantaItem parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new SEARCHFantaItem(), data);
        }

        public static SEARCHFantaItem parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new SEARCHFantaItem().mergeFrom(input);
        }

        /**
         * Gives SEARCHFantaItem the same Parcel support as the two outer messages, so items can
         * also be passed on their own.
         */
        public static final Parcelable.Creator<SEARCHFantaItem> CREATOR
                = new ParcelableMessageNanoCreator<
                SEARCHFantaItem>(
                SEARCHFantaItem.class);
    }

}
