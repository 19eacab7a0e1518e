/*
 * Defines the protocol-buffer messages used for information articles and enterprise resources.
 * Each one is a mutable object with public fields, encoded with the nano protobuf runtime, and it
 * can also travel through Android parcels. Every class follows the same cycle. The constructor
 * calls clear() to set defaults. mergeFrom reads tags until the input ends or an end-group tag
 * stops it, storing each known value and its has-flag. computeSerializedSize and writeTo test each
 * field the same way and emit fields in ascending field-number order. A scalar counts as present
 * when its has-flag is set or its value differs from its default; a nested message counts as
 * present when it is non-null.
 */
package com.velrator.api.proto.v1;

import android.os.Parcelable;

import com.velrator.api.proto.v1.catalog.CatalogProto;

/**
 * Declares no methods of its own; it only groups the nineteen message classes nested below, which
 * callers reach as InformationProto.ClassName.
 */
public interface InformationProto {

    // com/velrator/api/proto/v1/InformationProto$EnterpriseResourceSubTypeInfo;

    public final static class EnterpriseResourceSubTypeInfo extends
            com.google.protobuf.nano.android.ParcelableMessageNano {

        /**
         * Holds the zero-length array handed out by emptyArray(). The volatile modifier makes the
         * array, once stored inside the synchronized block, visible to threads that read it on the
         * unsynchronized fast path.
         */
        private static volatile EnterpriseResourceSubTypeInfo[] _emptyArray;

        /**
         * Returns one shared zero-length array, creating it on the first call. The outer null
         * check avoids taking the lock once the array exists. The second check inside the
         * runtime's shared lock stops two racing threads from each storing their own array.
         * GetEnterpriseResourceResponse.clear() uses this array as the default for subTypeInfo.
         */
        public static EnterpriseResourceSubTypeInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new EnterpriseResourceSubTypeInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int32 sub_type_id = 1;
        public int subTypeId;
        /**
         * Set by mergeFrom whenever tag 8 is read. When true, writeTo sends field 1 even if
         * subTypeId is 0, so an explicit zero survives a round trip instead of being dropped as
         * the default.
         */
        public boolean hasSubTypeId;

        // optional string type_name = 2;
        public String typeName;
        /**
         * Set by mergeFrom on tag 18. When it is true, an empty typeName still goes on the wire as
         * field 2, costing two bytes: the tag and a zero length.
         */
        public boolean hasTypeName;

        /**
         * Calls clear() so a new instance starts with subTypeId 0, an empty typeName and both
         * flags false, ready for mergeFrom to fill field by field.
         */
        public EnterpriseResourceSubTypeInfo() {
            clear();
        }

        /**
         * Restores both fields to their defaults and drops their flags. Setting cachedSize to -1
         * discards any size measured earlier, so the next size query recomputes it instead of
         * returning a stale length. Returns this so a call can be chained.
         */
        public EnterpriseResourceSubTypeInfo clear() {
            subTypeId = 0;
            hasSubTypeId = false;
            typeName = "";
            hasTypeName = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Emits field 1 and then field 2, each only when its flag is set or its value differs from
         * the default. These conditions must stay identical to those in computeSerializedSize,
         * because an enclosing message writes the computed size as this message's length prefix
         * before calling writeTo.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // A subTypeId of 0 with no flag is skipped; a reader then keeps its own cleared
            // default of 0, so the value is not lost.
            if (hasSubTypeId || subTypeId != 0) {
                output.writeInt32(1, subTypeId);
            }
            if (hasTypeName || !typeName.equals("")) {
                output.writeString(2, typeName);
            }
            // Lets the base class append its own output after the declared fields;
            // computeSerializedSize starts from the base class's count for the same reason.
            super.writeTo(output);
        }

        /**
         * Adds up the encoded length of each field that writeTo would emit. Example: subTypeId 5
         * and typeName "ab" give 2 bytes for field 1 (one tag byte, one varint byte) and 4 bytes
         * for field 2 (tag, length byte, two UTF-8 bytes), 6 bytes in all.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasSubTypeId || subTypeId != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(1,
                    subTypeId);
            }
            if (hasTypeName || !typeName.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(2,
                    typeName);
            }
            return size;
        }

        /**
         * Reads one tag after another, sends each known tag to its field and skips the rest. It
         * only assigns what it reads, so calling it on an instance that already holds data merges:
         * scalars seen in the input overwrite old values, and fields absent from the input keep
         * theirs.
         */
        @Override
        public EnterpriseResourceSubTypeInfo mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            // The loop ends only through one of the returns in the switch: at end of input or at a
            // field that parseUnknownField refuses.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 once the input, or the current length limit, is exhausted,
                    // which is the normal way a message ends.
                    case 0:
                        return this;
                    // Java matches cases by value, so listing default before the numbered cases
                    // does not change which branch a known tag takes. parseUnknownField skips an
                    // unrecognised field and returns false on an end-group tag, which ends this
                    // message.
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input,
                            tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8 is field 1 with the varint wire type (1 << 3 | 0).
                    case 8: {
                        subTypeId = input.readInt32();
                        hasSubTypeId = true;
                        break;
                    }
                    // Tag 18 is field 2 as length-delimited data (2 << 3 | 2). A field 2 arriving
                    // with any other wire type falls to default and is skipped.
                    case 18: {
                        typeName = input.readString();
                        hasTypeName = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a fresh instance. Malformed data surfaces as
         * InvalidProtocolBufferNanoException rather than a plain IOException.
         */
        public static EnterpriseResourceSubTypeInfo parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                new EnterpriseResourceSubTypeInfo(), data);
        }

        /**
         * Reads from a stream already positioned at this message and stops at end of input or an
         * end-group tag; the caller owns the stream and any limit on it.
         */
        public static EnterpriseResourceSubTypeInfo parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new EnterpriseResourceSubTypeInfo().mergeFrom(input);
        }

        /**
         * Supplies the public static CREATOR field that Android's Parcelable contract looks up by
         * that exact name. The runtime creator builds instances of this class and fills them from
         * the serialized bytes stored in the parcel.
         */
        public static final Parcelable.Creator<EnterpriseResourceSubTypeInfo> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<>(
            EnterpriseResourceSubTypeInfo.class);
    }

    // com/velrator/api/proto/v1/InformationProto$EnterpriseResourceBaseInfo;

    public final static class EnterpriseResourceBaseInfo extends
            com.google.protobuf.nano.android.ParcelableMessageNano {

        /**
         * Zero-length array cached for emptyArray(); GetEnterpriseResourceResponse.clear() assigns
         * it to resourceInfo.
         */
        private static volatile EnterpriseResourceBaseInfo[] _emptyArray;

        /**
         * Uses the same double-checked lazy creation as the other classes. The unsynchronized read
         * is the fast path, and the second check under the lock ensures only one array is ever
         * stored.
         */
        public static EnterpriseResourceBaseInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new EnterpriseResourceBaseInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int64 create_time = 1;
        public long createTime;
        /**
         * True once tag 8 has been read. It lets writeTo send a createTime of 0L that would
         * otherwise be omitted as the default.
         */
        public boolean hasCreateTime;

        // optional string thumb_pic_url = 2;
        public String thumbPicUrl;
        /**
         * Presence flag for thumbPicUrl, field 2. writeTo also sends the field whenever the string
         * is non-empty, whatever the flag says.
         */
        public boolean hasThumbPicUrl;

        // optional string title = 3;
        public String title;
        /**
         * Presence flag for title, field 3, set by mergeFrom on tag 26.
         */
        public boolean hasTitle;

        // optional string content = 4;
        public String content;
        /**
         * Presence flag for content, field 4, set by mergeFrom on tag 34.
         */
        public boolean hasContent;

        /**
         * Delegates to clear(), so all three strings start as "" rather than null; the presence
         * tests call equals on them and rely on them being non-null.
         */
        public EnterpriseResourceBaseInfo() {
            clear();
        }

        /**
         * Resets the time value, all three strings and their four flags, then invalidates
         * cachedSize. A caller that later assigns null to a string would make the equals calls in
         * writeTo and computeSerializedSize throw.
         */
        public EnterpriseResourceBaseInfo clear() {
            createTime = 0L;
            hasCreateTime = false;
            thumbPicUrl = "";
            hasThumbPicUrl = false;
            title = "";
            hasTitle = false;
            content = "";
            hasContent = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 4 in order. Strings go out as UTF-8 bytes preceded by a varint
         * length.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // createTime is written as a plain varint: a value below 128 takes one byte after the
            // tag, and a negative value takes ten.
            if (hasCreateTime || createTime != 0L) {
                output.writeInt64(1, createTime);
            }
            if (hasThumbPicUrl || !thumbPicUrl.equals("")) {
                output.writeString(2, thumbPicUrl);
            }
            if (hasTitle || !title.equals("")) {
                output.writeString(3, title);
            }
            if (hasContent || !content.equals("")) {
                output.writeString(4, content);
            }
            super.writeTo(output);
        }

        /**
         * Must apply the same conditions as writeTo. Example: createTime 1 and title "x", with the
         * other strings empty and unflagged, give 2 + 3 = 5 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasCreateTime || createTime != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt64Size(1,
                    createTime);
            }
            if (hasThumbPicUrl || !thumbPicUrl.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(2,
                    thumbPicUrl);
            }
            if (hasTitle || !title.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(3,
                    title);
            }
            if (hasContent || !content.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(4,
                    content);
            }
            return size;
        }

        /**
         * Dispatches on the full tag, so a field number matches only when it arrives with the wire
         * type this class expects.
         */
        @Override
        public EnterpriseResourceBaseInfo mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input,
                            tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8 is field 1 as a varint, read as a 64-bit value.
                    case 8: {
                        createTime = input.readInt64();
                        hasCreateTime = true;
                        break;
                    }
                    // Tags 18, 26 and 34 are fields 2, 3 and 4, all length-delimited (n << 3 | 2);
                    // each read also sets the matching flag.
                    case 18: {
                        thumbPicUrl = input.readString();
                        hasThumbPicUrl = true;
                        break;
                    }
                    case 26: {
                        title = input.readString();
                        hasTitle = true;
                        break;
                    }
                    case 34: {
                        content = input.readString();
                        hasContent = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a new instance and reports bad data as
         * InvalidProtocolBufferNanoException.
         */
        public static EnterpriseResourceBaseInfo parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new EnterpriseResourceBaseInfo(),
                data);
        }

        /**
         * Builds a new instance and merges whatever the stream yields until end of input or an
         * end-group tag.
         */
        public static EnterpriseResourceBaseInfo parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new EnterpriseResourceBaseInfo().mergeFrom(input);
        }

        /**
         * CREATOR required by the Parcelable contract; it must keep this exact name and stay
         * public static.
         */
        public static final Parcelable.Creator<EnterpriseResourceBaseInfo> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<>(
            EnterpriseResourceBaseInfo.class);
    }

    // com/velrator/api/proto/v1/InformationProto$GetEnterpriseResourceResponse;

    public final static class GetEnterpriseResourceResponse extends
            com.google.protobuf.nano.android.ParcelableMessageNano {

        /**
         * Backing field for emptyArray(), assigned at most once.
         */
        private static volatile GetEnterpriseResourceResponse[] _emptyArray;

        /**
         * Returns the same zero-length array on every call after the first, creating it under the
         * runtime's shared lock.
         */
        public static GetEnterpriseResourceResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetEnterpriseResourceResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional string tag = 2;
        public String tag;
        /**
         * Presence flag for the tag string. The response field has no flag and is present exactly
         * when it is non-null.
         */
        public boolean hasTag;

        // repeated EnterpriseResourceBaseInfo resource_info = 3;
        public EnterpriseResourceBaseInfo[] resourceInfo;

        // repeated EnterpriseResourceSubTypeInfo sub_type_info = 4;
        public EnterpriseResourceSubTypeInfo[] subTypeInfo;

        /**
         * Runs clear(), which leaves response null and sets both repeated fields to their element
         * classes' shared empty arrays rather than null.
         */
        public GetEnterpriseResourceResponse() {
            clear();
        }

        /**
         * Sets response to null, so a later mergeFrom allocates a fresh object instead of merging
         * into the old one. The repeated fields get shared empty arrays, which mergeFrom replaces
         * with new arrays rather than writing into.
         */
        public GetEnterpriseResourceResponse clear() {
            response = null;
            tag = "";
            hasTag = false;
            resourceInfo = EnterpriseResourceBaseInfo.emptyArray();
            subTypeInfo = EnterpriseResourceSubTypeInfo.emptyArray();
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the nested response, the tag string, then each resource item as its own field-3
         * entry and each sub-type item as its own field-4 entry. Every nested message is preceded
         * by its length.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // A null response is simply left out; there is no default object to compare against.
            if (response != null) {
                output.writeMessage(1, response);
            }
            if (hasTag || !tag.equals("")) {
                output.writeString(2, tag);
            }
            // Each non-null element becomes a separate length-delimited field 3. Null slots are
            // skipped, so a reader can see fewer elements than the array length. The null check on
            // the array lets a caller assign null instead of an empty array.
            if (resourceInfo != null && resourceInfo.length > 0) {
                for (int i = 0; i < resourceInfo.length; i++) {
                    EnterpriseResourceBaseInfo element = resourceInfo[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            // Uses the same per-element encoding as resourceInfo, under field 4.
            if (subTypeInfo != null && subTypeInfo.length > 0) {
                for (int i = 0; i < subTypeInfo.length; i++) {
                    EnterpriseResourceSubTypeInfo element = subTypeInfo[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Sums the size of every part writeTo emits, with the same null checks, so null array
         * slots add nothing. Each computeMessageSize covers tag, length prefix and body: an
         * element with a 6-byte body adds 1 + 1 + 6 = 8.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (response != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(1,
                    response);
            }
            if (hasTag || !tag.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(2, tag);
            }
            if (resourceInfo != null && resourceInfo.length > 0) {
                for (int i = 0; i < resourceInfo.length; i++) {
                    EnterpriseResourceBaseInfo element = resourceInfo[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(3, element);
                    }
                }
            }
            if (subTypeInfo != null && subTypeInfo.length > 0) {
                for (int i = 0; i < subTypeInfo.length; i++) {
                    EnterpriseResourceSubTypeInfo element = subTypeInfo[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(4, element);
                    }
                }
            }
            return size;
        }

        /**
         * Merges known fields and skips the others until end of input. Repeated items are appended
         * after any already held, not substituted for them.
         */
        @Override
        public GetEnterpriseResourceResponse mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                // This local shadows the field of the same name, which is why the string case
                // below writes through this.tag.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input,
                            tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1 as a message. An existing response object is reused, so
                    // several occurrences merge into one object.
                    case 10: {
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    case 18: {
                        // this. is required here: a bare tag would assign the loop's local
                        // variable and leave the field unchanged.
                        this.tag = input.readString();
                        hasTag = true;
                        break;
                    }
                    // Tag 26 is field 3. getRepeatedFieldArrayLength counts this tag and the
                    // identical tags directly after it, then rewinds to just after the first tag
                    // so the loop below can read the items.
                    case 26: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 26);
                        // i is the number of items kept from earlier merges; the new run is placed
                        // after them.
                        int i = resourceInfo == null ? 0 : resourceInfo.length;
                        // Example: with 2 existing items and a run of 3 tags, the new array has 5
                        // slots.
                        EnterpriseResourceBaseInfo[] newArray = new EnterpriseResourceBaseInfo[i
                                + arrayLength];
                        // Copies the old items only when there are any; a null or empty array
                        // leaves nothing to copy.
                        if (i != 0) {
                            java.lang.System.arraycopy(resourceInfo, 0, newArray, 0, i);
                        }
                        // Reads every item of the run except the last, consuming the repeated tag
                        // that follows each one. In the example above this fills slots 2 and 3.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new EnterpriseResourceBaseInfo();
                            input.readMessage(newArray[i]);
                            // The returned tag is discarded because the counting step already
                            // established that it is 26 again.
                            input.readTag();
                        }
                        // The last item (slot 4 in the example) is read without consuming a tag,
                        // which leaves the following tag for the outer loop's readTag.
                        newArray[i] = new EnterpriseResourceBaseInfo();
                        input.readMessage(newArray[i]);
                        // The field points at the new array only after every item of the run has
                        // been read, so an exception part-way leaves the previous array in place.
                        resourceInfo = newArray;
                        break;
                    }
                    // Tag 34 is field 4; it follows the same count, copy, read and swap steps as
                    // tag 26, for sub-type items.
                    case 34: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 34);
                        // Items already present stay at the front, and the run read now is
                        // appended.
                        int i = subTypeInfo == null ? 0 : subTypeInfo.length;
                        EnterpriseResourceSubTypeInfo[] newArray = new EnterpriseResourceSubTypeInfo[i
                                + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(subTypeInfo, 0, newArray, 0, i);
                        }
                        // Consumes the tag between consecutive items; the final item is read
                        // outside the loop so the tag after it reaches the outer switch.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new EnterpriseResourceSubTypeInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new EnterpriseResourceSubTypeInfo();
                        input.readMessage(newArray[i]);
                        // Replaced only once the whole run has parsed.
                        subTypeInfo = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a new response; malformed input surfaces as
         * InvalidProtocolBufferNanoException.
         */
        public static GetEnterpriseResourceResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                new GetEnterpriseResourceResponse(), data);
        }

        /**
         * Reads from an existing stream until end of input or an end-group tag.
         */
        public static GetEnterpriseResourceResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new GetEnterpriseResourceResponse().mergeFrom(input);
        }

        /**
         * Parcelable CREATOR for this response, building instances of this class from parcel data.
         */
        public static final Parcelable.Creator<GetEnterpriseResourceResponse> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<>(
            GetEnterpriseResourceResponse.class);
    }

    // com/velrator/api/proto/v1/InformationProto$GetEnterpriseResourceRequest;

    public final static class GetEnterpriseResourceRequest extends
            com.google.protobuf.nano.android.ParcelableMessageNano {

        /**
         * Backing array for emptyArray(), created on first use.
         */
        private static volatile GetEnterpriseResourceRequest[] _emptyArray;

        /**
         * Lazy double-checked creation of the shared empty array, using the runtime's single lock
         * object.
         */
        public static GetEnterpriseResourceRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetEnterpriseResourceRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string tag = 1;
        public String tag;
        /**
         * Set when tag 10 is read; it lets an empty tag string still be sent.
         */
        public boolean hasTag;

        // optional int32 page_size = 2;
        public int pageSize;
        /**
         * Presence flag for pageSize. While it is false, a pageSize of 0 is left out of the
         * output.
         */
        public boolean hasPageSize;

        // optional int32 type_id = 3;
        public int typeId;
        /**
         * Presence flag for typeId, set by mergeFrom on tag 24.
         */
        public boolean hasTypeId;

        // optional int32 sub_type_id = 4;
        public int subTypeId;
        /**
         * Presence flag for subTypeId, set by mergeFrom on tag 32.
         */
        public boolean hasSubTypeId;

        // optional string title = 5;
        public String title;
        /**
         * Presence flag for title, set by mergeFrom on tag 42.
         */
        public boolean hasTitle;

        /**
         * Starts from clear(): all three ints 0, both strings empty and every flag false.
         */
        public GetEnterpriseResourceRequest() {
            clear();
        }

        /**
         * Resets the five fields and their flags, and forgets the cached size so the next
         * measurement recomputes it.
         */
        public GetEnterpriseResourceRequest clear() {
            tag = "";
            hasTag = false;
            pageSize = 0;
            hasPageSize = false;
            typeId = 0;
            hasTypeId = false;
            subTypeId = 0;
            hasSubTypeId = false;
            title = "";
            hasTitle = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Emits fields 1 to 5 in order, skipping each field that equals its default and has no
         * flag.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasTag || !tag.equals("")) {
                output.writeString(1, tag);
            }
            // Example: a request built with only pageSize = 20 writes just field 2, as tag byte 16
            // followed by varint 20, two bytes in all.
            if (hasPageSize || pageSize != 0) {
                output.writeInt32(2, pageSize);
            }
            if (hasTypeId || typeId != 0) {
                output.writeInt32(3, typeId);
            }
            if (hasSubTypeId || subTypeId != 0) {
                output.writeInt32(4, subTypeId);
            }
            if (hasTitle || !title.equals("")) {
                output.writeString(5, title);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo. Example: pageSize 20 and typeId 3, with everything else default and
         * unflagged, give 2 + 2 = 4 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasTag || !tag.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(1, tag);
            }
            if (hasPageSize || pageSize != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(2,
                    pageSize);
            }
            if (hasTypeId || typeId != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(3,
                    typeId);
            }
            if (hasSubTypeId || subTypeId != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(4,
                    subTypeId);
            }
            if (hasTitle || !title.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(5,
                    title);
            }
            return size;
        }

        /**
         * Reads tags until the input ends. Each known tag sets its value and flag; other tags are
         * skipped and not kept.
         */
        @Override
        public GetEnterpriseResourceRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                // This local hides the tag field, so the string case assigns through this.tag.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input,
                            tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1 as a length-delimited string.
                    case 10: {
                        // Writes the field rather than the local loop variable that holds the
                        // current tag.
                        this.tag = input.readString();
                        hasTag = true;
                        break;
                    }
                    // Tags 16, 24 and 32 are the varint fields 2, 3 and 4; each read also sets its
                    // flag.
                    case 16: {
                        pageSize = input.readInt32();
                        hasPageSize = true;
                        break;
                    }
                    case 24: {
                        typeId = input.readInt32();
                        hasTypeId = true;
                        break;
                    }
                    case 32: {
                        subTypeId = input.readInt32();
                        hasSubTypeId = true;
                        break;
                    }
                    // Tag 42 is field 5 as a string (5 << 3 | 2).
                    case 42: {
                        title = input.readString();
                        hasTitle = true;
                        break;
                    }
                }
            }
        }

        /**
         * Whole-array parse into a fresh instance; bad data raises
         * InvalidProtocolBufferNanoException.
         */
        public static GetEnterpriseResourceRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                new GetEnterpriseResourceRequest(), data);
        }

        /**
         * Stream variant that stops at end of input or an end-group tag.
         */
        public static GetEnterpriseResourceRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new GetEnterpriseResourceRequest().mergeFrom(input);
        }

        /**
         * Parcelable CREATOR hook for this request.
         */
        public static final Parcelable.Creator<GetEnterpriseResourceRequest> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<>(
            GetEnterpriseResourceRequest.class);
    }

    // com/velrator/api/proto/v1/InformationProto$RelevantInformationRequest;

    public final static class RelevantInformationRequest extends
            com.google.protobuf.nano.android.ParcelableMessageNano {

        /**
         * Zero-length array cached for emptyArray().
         */
        private static volatile RelevantInformationRequest[] _emptyArray;

        /**
         * Creates, lazily and under the shared lock, the one empty array that every caller
         * receives.
         */
        public static RelevantInformationRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RelevantInformationRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int32 city_id = 1;
        public int cityId;
        /**
         * Presence flag for cityId, field 1.
         */
        public boolean hasCityId;

        // optional int32 catalog_id = 2;
        public int catalogId;
        /**
         * Presence flag for catalogId, field 2.
         */
        public boolean hasCatalogId;

        // optional int32 count = 3 [default = 10];
        public int count;
        /**
         * Presence flag for count. Unlike the other numbers here, count defaults to 10, not 0.
         */
        public boolean hasCount;

        // optional string tag = 4;
        public String tag;
        /**
         * Presence flag for tag, field 4.
         */
        public boolean hasTag;

        /**
         * Calls clear(), so a new request already has count 10.
         */
        public RelevantInformationRequest() {
            clear();
        }

        /**
         * count returns to 10, the same value writeTo treats as the default. If these two values
         * drifted apart, every cleared request would start sending field 3.
         */
        public RelevantInformationRequest clear() {
            cityId = 0;
            hasCityId = false;
            catalogId = 0;
            hasCatalogId = false;
            count = 10;
            hasCount = false;
            tag = "";
            hasTag = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes each field only when it is flagged or differs from its default.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasCityId || cityId != 0) {
                output.writeInt32(1, cityId);
            }
            if (hasCatalogId || catalogId != 0) {
                output.writeInt32(2, catalogId);
            }
            // Compares against 10, not 0. An unflagged count of 10 is left out, while a count of 0
            // is sent; otherwise the reader's cleared default would turn it back into 10.
            if (hasCount || count != 10) {
                output.writeInt32(3, count);
            }
            if (hasTag || !tag.equals("")) {
                output.writeString(4, tag);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo, including the special default for count. Example: cityId 3 and count 0
         * give 2 + 2 = 4 bytes, while a request holding only count 10 and no flags measures 0 plus
         * the base class's count.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasCityId || cityId != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(1,
                    cityId);
            }
            if (hasCatalogId || catalogId != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(2,
                    catalogId);
            }
            if (hasCount || count != 10) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(3,
                    count);
            }
            if (hasTag || !tag.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(4, tag);
            }
            return size;
        }

        /**
         * Merges known fields into this instance. A count absent from the input keeps its current
         * value, which is 10 on a fresh instance.
         */
        @Override
        public RelevantInformationRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                // This local hides the tag field; the string case therefore writes through
                // this.tag.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input,
                            tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tags 8, 16 and 24 are the varint fields 1, 2 and 3.
                    case 8: {
                        cityId = input.readInt32();
                        hasCityId = true;
                        break;
                    }
                    case 16: {
                        catalogId = input.readInt32();
                        hasCatalogId = true;
                        break;
                    }
                    case 24: {
                        // Overwrites the default 10 and sets the flag, so re-encoding sends count
                        // even when the wire value was 10.
                        count = input.readInt32();
                        hasCount = true;
                        break;
                    }
                    // Tag 34 is field 4, a string.
                    case 34: {
                        // this. reaches the field; a bare tag would name the loop's local.
                        this.tag = input.readString();
                        hasTag = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array; malformed bytes raise InvalidProtocolBufferNanoException.
         */
        public static RelevantInformationRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                new RelevantInformationRequest(), data);
        }

        /**
         * Stream variant that reads until end of input or an end-group tag.
         */
        public static RelevantInformationRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new RelevantInformationRequest().mergeFrom(input);
        }

        /**
         * Parcelable CREATOR for this request.
         */
        public static final Parcelable.Creator<RelevantInformationRequest> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<>(
            RelevantInformationRequest.class);
    }

    // com/velrator/api/proto/v1/InformationProto$SearchInformationResponse;

    public final static class SearchInformationResponse extends
            com.google.protobuf.nano.android.ParcelableMessageNano {

        /**
         * Backing array for emptyArray().
         */
        private static volatile SearchInformationResponse[] _emptyArray;

        /**
         * Double-checked lazy creation under the runtime lock; returns the same array every time.
         */
        public static SearchInformationResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SearchInformationResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // repeated SearchInfomationItem informations = 2;
        public SearchInfomationItem[] informations;

        // optional string next_tag = 3;
        public String nextTag;
        /**
         * Presence flag for nextTag; an empty nextTag is sent only while this is true.
         */
        public boolean hasNextTag;

        // optional int64 total_count = 4;
        public long totalCount;
        /**
         * Presence flag for totalCount; a count of 0L is sent only while this is true.
         */
        public boolean hasTotalCount;

        /**
         * Through clear(), informations starts as SearchInfomationItem's shared empty array rather
         * than null.
         */
        public SearchInformationResponse() {
            clear();
        }

        /**
         * Drops the nested response, restores the empty item array and zeroes the remaining
         * fields; cachedSize -1 forces the next size query to recompute.
         */
        public SearchInformationResponse clear() {
            response = null;
            informations = SearchInfomationItem.emptyArray();
            nextTag = "";
            hasNextTag = false;
            totalCount = 0L;
            hasTotalCount = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Wire order is response, each item, nextTag, then totalCount; computeSerializedSize
         * visits the same parts in the same order.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            // Every non-null item becomes its own field-2 entry, and null slots are left out.
            if (informations != null && informations.length > 0) {
                for (int i = 0; i < informations.length; i++) {
                    SearchInfomationItem element = informations[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (hasNextTag || !nextTag.equals("")) {
                output.writeString(3, nextTag);
            }
            // totalCount is a 64-bit varint; values up to 127 take one byte after the tag.
            if (hasTotalCount || totalCount != 0L) {
                output.writeInt64(4, totalCount);
            }
            super.writeTo(output);
        }

        /**
         * Example: two items with bodies of 10 and 20 bytes plus totalCount 2 give (1 + 1 + 10) +
         * (1 + 1 + 20) + 2 = 36 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (response != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(1,
                    response);
            }
            if (informations != null && informations.length > 0) {
                for (int i = 0; i < informations.length; i++) {
                    SearchInfomationItem element = informations[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            if (hasNextTag || !nextTag.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(3,
                    nextTag);
            }
            if (hasTotalCount || totalCount != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt64Size(4,
                    totalCount);
            }
            return size;
        }

        /**
         * Appends to the item array and merges into any existing response object, so two encodings
         * read in sequence end up with the items of both.
         */
        @Override
        public SearchInformationResponse mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input,
                            tag)) {
                            return this;
                        }
                        break;
                    }
                    // Reuses an existing response object instead of replacing it, so its fields
                    // merge.
                    case 10: {
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    // Tag 18 is field 2. The run of consecutive field-2 tags is counted first, so
                    // the array grows once per run rather than once per item.
                    case 18: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        // Items from earlier merges stay in front of the new run.
                        int i = informations == null ? 0 : informations.length;
                        SearchInfomationItem[] newArray = new SearchInfomationItem[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(informations, 0, newArray, 0, i);
                        }
                        // Each pass reads one item and consumes the tag after it, which counting
                        // showed to be 18; the last item is handled after the loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new SearchInfomationItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Reading the final item without a readTag leaves the next tag for the
                        // outer loop; consuming it here would make the loop skip a field.
                        newArray[i] = new SearchInfomationItem();
                        input.readMessage(newArray[i]);
                        informations = newArray;
                        break;
                    }
                    // Tag 26 is nextTag, field 3.
                    case 26: {
                        nextTag = input.readString();
                        hasNextTag = true;
                        break;
                    }
                    // Tag 32 is totalCount, field 4, read as a 64-bit varint.
                    case 32: {
                        totalCount = input.readInt64();
                        hasTotalCount = true;
                        break;
                    }
                }
            }
        }

        /**
         * Full-array parse that reports bad data as InvalidProtocolBufferNanoException.
         */
        public static SearchInformationResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new SearchInformationResponse(),
                data);
        }

        /**
         * Stream variant that reads until end of input or an end-group tag.
         */
        public static SearchInformationResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new SearchInformationResponse().mergeFrom(input);
        }

        /**
         * Parcelable CREATOR for this response.
         */
        public static final Parcelable.Creator<SearchInformationResponse> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<>(
            SearchInformationResponse.class);
    }

    // com/velrator/api/proto/v1/InformationProto$SearchInfomationItem;

    public final static class SearchInfomationItem extends
            com.google.protobuf.nano.android.ParcelableMessageNano {

        /**
         * Cached empty array, which SearchInformationResponse.clear() uses as the default for
         * informations.
         */
        private static volatile SearchInfomationItem[] _emptyArray;

        /**
         * Returns the single shared empty array, created on the first call under the shared lock.
         */
        public static SearchInfomationItem[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SearchInfomationItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string velrator_information_id = 1;
        public String velratorInformationId;
        /**
         * Presence flag for the string id in field 1.
         */
        public boolean hasVelratorInformationId;

        // optional string title = 2;
        public String title;
        /**
         * Presence flag for title, field 2.
         */
        public boolean hasTitle;

        // optional string out_link = 4;
        public String outLink;
        /**
         * Presence flag for outLink, which is field 4. This class reads no field 3, so a field-3
         * entry in the input goes to the default branch and is skipped.
         */
        public boolean hasOutLink;

        // optional string infomation_head_image = 5;
        public String infomationHeadImage;
        /**
         * Presence flag for infomationHeadImage, field 5.
         */
        public boolean hasInfomationHeadImage;

        // optional SimpleUserInfoV2 show_user = 6;
        public UserProto.SimpleUserInfoV2 showUser;

        // optional string show_user_nick = 7;
        public String showUserNick;
        /**
         * Presence flag for showUserNick, field 7. showUser (field 6) has no flag and is present
         * when non-null.
         */
        public boolean hasShowUserNick;

        /**
         * Through clear(), every string is "" and showUser is null.
         */
        public SearchInfomationItem() {
            clear();
        }

        /**
         * Resets the five strings, their flags and showUser; cachedSize -1 makes the next size
         * request recompute.
         */
        public SearchInfomationItem clear() {
            velratorInformationId = "";
            hasVelratorInformationId = false;
            title = "";
            hasTitle = false;
            outLink = "";
            hasOutLink = false;
            infomationHeadImage = "";
            hasInfomationHeadImage = false;
            showUser = null;
            showUserNick = "";
            hasShowUserNick = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1, 2, 4, 5, 6 and 7 in that order.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasVelratorInformationId || !velratorInformationId.equals("")) {
                output.writeString(1, velratorInformationId);
            }
            if (hasTitle || !title.equals("")) {
                output.writeString(2, title);
            }
            if (hasOutLink || !outLink.equals("")) {
                output.writeString(4, outLink);
            }
            if (hasInfomationHeadImage || !infomationHeadImage.equals("")) {
                output.writeString(5, infomationHeadImage);
            }
            // The nested user is written after its length, which comes from the size computed for
            // it during measurement.
            if (showUser != null) {
                output.writeMessage(6, showUser);
            }
            if (hasShowUserNick || !showUserNick.equals("")) {
                output.writeString(7, showUserNick);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo field by field. Example: title "hi" plus a showUser with a 5-byte body
         * give (1 + 1 + 2) + (1 + 1 + 5) = 11 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorInformationId || !velratorInformationId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(1,
                    velratorInformationId);
            }
            if (hasTitle || !title.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(2,
                    title);
            }
            if (hasOutLink || !outLink.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(4,
                    outLink);
            }
            if (hasInfomationHeadImage || !infomationHeadImage.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(5,
                    infomationHeadImage);
            }
            if (showUser != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(6,
                    showUser);
            }
            if (hasShowUserNick || !showUserNick.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(7,
                    showUserNick);
            }
            return size;
        }

        /**
         * Reads until end of input, filling the known strings and merging into the nested user;
         * everything else is skipped.
         */
        @Override
        public SearchInfomationItem mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input,
                            tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tags 10 and 18 are the strings in fields 1 and 2.
                    case 10: {
                        velratorInformationId = input.readString();
                        hasVelratorInformationId = true;
                        break;
                    }
                    case 18: {
                        title = input.readString();
                        hasTitle = true;
                        break;
                    }
                    // Tag 34 is field 4 and tag 42 is field 5, both length-delimited.
                    case 34: {
                        outLink = input.readString();
                        hasOutLink = true;
                        break;
                    }
                    case 42: {
                        infomationHeadImage = input.readString();
                        hasInfomationHeadImage = true;
                        break;
                    }
                    // Tag 50 is field 6. The user object is created only if absent, so repeated
                    // occurrences merge into it.
                    case 50: {
                        if (showUser == null) {
                            showUser = new UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(showUser);
                        break;
                    }
                    // Tag 58 is field 7, a string.
                    case 58: {
                        showUserNick = input.readString();
                        hasShowUserNick = true;
                        break;
                    }
                }
            }
        }

        /**
         * Whole-array parse; bad data raises InvalidProtocolBufferNanoException.
         */
        public static SearchInfomationItem parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new SearchInfomationItem(), data);
        }

        /**
         * Stream variant for a message that sits inside a larger read.
         */
        public static SearchInfomationItem parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new SearchInfomationItem().mergeFrom(input);
        }

        /**
         * Parcelable CREATOR for this item.
         */
        public static final Parcelable.Creator<SearchInfomationItem> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<>(
            SearchInfomationItem.class);
    }

    // com/velrator/api/proto/v1/InformationProto$SearchInformationRequest;

    public final static class SearchInformationRequest extends
            com.google.protobuf.nano.android.ParcelableMessageNano {

        /**
         * Backing field for emptyArray().
         */
        private static volatile SearchInformationRequest[] _emptyArray;

        /**
         * Shared empty array, created lazily under the runtime's lock.
         */
        public static SearchInformationRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SearchInformationRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int32 city_id = 1;
        public int cityId;
        /**
         * Presence flag for cityId, field 1.
         */
        public boolean hasCityId;

        // optional string query_string = 2;
        public String queryString;
        /**
         * Presence flag for queryString; an empty query is sent only while this is true.
         */
        public boolean hasQueryString;

        // optional int32 count = 3 [default = 10];
        public int count;
        /**
         * Presence flag for count, whose default is 10.
         */
        public boolean hasCount;

        // optional string tag = 4;
        public String tag;
        /**
         * Presence flag for tag, the field-4 string.
         */
        public boolean hasTag;

        /**
         * Through clear(), a new request has count 10 and empty strings.
         */
        public SearchInformationRequest() {
            clear();
        }

        /**
         * count goes back to 10, the value writeTo treats as the default.
         */
        public SearchInformationRequest clear() {
            cityId = 0;
            hasCityId = false;
            queryString = "";
            hasQueryString = false;
            count = 10;
            hasCount = false;
            tag = "";
            hasTag = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Skips each field that holds its default and has no flag.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasCityId || cityId != 0) {
                output.writeInt32(1, cityId);
            }
            if (hasQueryString || !queryString.equals("")) {
                output.writeString(2, queryString);
            }
            // Example: count 20 is sent as tag 24 plus one varint byte, while an unflagged count
            // of 10 is not sent at all.
            if (hasCount || count != 10) {
                output.writeInt32(3, count);
            }
            if (hasTag || !tag.equals("")) {
                output.writeString(4, tag);
            }
            super.writeTo(output);
        }

        /**
         * Must match writeTo. Example: queryString "abc" and count 20 give (1 + 1 + 3) + 2 = 7
         * bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasCityId || cityId != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(1,
                    cityId);
            }
            if (hasQueryString || !queryString.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(2,
                    queryString);
            }
            if (hasCount || count != 10) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(3,
                    count);
            }
            if (hasTag || !tag.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(4, tag);
            }
            return size;
        }

        /**
         * Merges the fields read from input into this instance and returns it at end of input.
         */
        @Override
        public SearchInformationRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                // This local hides the tag field; the field-4 case goes through this.tag.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input,
                            tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8 is cityId, field 1.
                    case 8: {
                        cityId = input.readInt32();
                        hasCityId = true;
                        break;
                    }
                    // Tag 18 is queryString, field 2.
                    case 18: {
                        queryString = input.readString();
                        hasQueryString = true;
                        break;
                    }
                    // Tag 24 is count, field 3. Reading it sets the flag, so even a wire value of
                    // 10 is sent again on re-encoding.
                    case 24: {
                        count = input.readInt32();
                        hasCount = true;
                        break;
                    }
                    // Tag 34 is field 4, a string.
                    case 34: {
                        // Assigns the field; the bare name would refer to the loop's local tag.
                        this.tag = input.readString();
                        hasTag = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a new request.
         */
        public static SearchInformationRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new SearchInformationRequest(),
                data);
        }

        /**
         * Stream variant that reads until end of input or an end-group tag.
         */
        public static SearchInformationRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new SearchInformationRequest().mergeFrom(input);
        }

        /**
         * Parcelable CREATOR for this request.
         */
        public static final Parcelable.Creator<SearchInformationRequest> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<>(
            SearchInformationRequest.class);
    }

    // com/velrator/api/proto/v1/InformationProto$PublishInformationRequest;

    public final static class PublishInformationRequest extends
            com.google.protobuf.nano.android.ParcelableMessageNano {

        /**
         * Backing field for emptyArray().
         */
        private static volatile PublishInformationRequest[] _emptyArray;

        /**
         * Shared empty array, created lazily under the runtime lock.
         */
        public static PublishInformationRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PublishInformationRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int64 information_id = 1;
        public long informationId;
        /**
         * Presence flag for informationId, field 1.
         */
        public boolean hasInformationId;

        // repeated int32 city_ids = 2;
        public int[] cityIds;

        // repeated enum grade_group_types = 3;
        public int[] gradeGroupTypes;

        // optional int64 publish_time = 4;
        public long publishTime;
        /**
         * Presence flag for publishTime, field 4.
         */
        public boolean hasPublishTime;

        // optional int32 sort_id = 5;
        public int sortId;
        /**
         * Presence flag for sortId, field 5.
         */
        public boolean hasSortId;

        /**
         * Through clear(), both int arrays start as the runtime's shared empty int array.
         */
        public PublishInformationRequest() {
            clear();
        }

        /**
         * Both repeated fields point at WireFormatNano.EMPTY_INT_ARRAY. mergeFrom builds a new
         * array whenever it appends, so the shared constant is not modified.
         */
        public PublishInformationRequest clear() {
            informationId = 0L;
            hasInformationId = false;
            cityIds = com.google.protobuf.nano.WireFormatNano.EMPTY_INT_ARRAY;
            gradeGroupTypes = com.google.protobuf.nano.WireFormatNano.EMPTY_INT_ARRAY;
            publishTime = 0L;
            hasPublishTime = false;
            sortId = 0;
            hasSortId = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes informationId, every city id, every grade-group value, then publishTime and
         * sortId. The repeated ints are written unpacked, one tag per value.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasInformationId || informationId != 0L) {
                output.writeInt64(1, informationId);
            }
            // Example: cityIds {1, 300} are written as tag 16 followed by 1, then tag 16 followed
            // by the two-byte varint of 300.
            if (cityIds != null && cityIds.length > 0) {
                for (int i = 0; i < cityIds.length; i++) {
                    output.writeInt32(2, cityIds[i]);
                }
            }
            // Grade-group values are written exactly as held; the enum filter applies only when
            // reading.
            if (gradeGroupTypes != null && gradeGroupTypes.length > 0) {
                for (int i = 0; i < gradeGroupTypes.length; i++) {
                    output.writeInt32(3, gradeGroupTypes[i]);
                }
            }
            if (hasPublishTime || publishTime != 0L) {
                output.writeInt64(4, publishTime);
            }
            if (hasSortId || sortId != 0) {
                output.writeInt32(5, sortId);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo, including the unpacked layout of the repeated ints.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasInformationId || informationId != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt64Size(1,
                    informationId);
            }
            if (cityIds != null && cityIds.length > 0) {
                // Sums the varint length of each city id, without its tag.
                int dataSize = 0;
                for (int i = 0; i < cityIds.length; i++) {
                    dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(cityIds[i]);
                }
                size += dataSize;
                // Adds one byte per element for its tag 16. With cityIds {1, 300} this gives 3 + 2
                // = 5 bytes.
                size += 1 * cityIds.length;
            }
            if (gradeGroupTypes != null && gradeGroupTypes.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < gradeGroupTypes.length; i++) {
                    dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(gradeGroupTypes[i]);
                }
                size += dataSize;
                // Each grade-group value also carries a one-byte tag, 24. A value of -1 costs 10
                // varint bytes plus that tag.
                size += 1 * gradeGroupTypes.length;
            }
            if (hasPublishTime || publishTime != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt64Size(4,
                    publishTime);
            }
            if (hasSortId || sortId != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(5,
                    sortId);
            }
            return size;
        }

        /**
         * Accepts city ids and grade-group values either unpacked (one tag per value) or packed
         * (one length-delimited block) and appends them to the existing arrays. Grade-group values
         * other than -1, 1, 2, 3 and 4 are dropped.
         */
        @Override
        public PublishInformationRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input,
                            tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8 is informationId, a 64-bit varint.
                    case 8: {
                        informationId = input.readInt64();
                        hasInformationId = true;
                        break;
                    }
                    // Tag 16 is field 2 with the varint wire type, that is, one unpacked city id.
                    // The run of repeated 16 tags is counted first.
                    case 16: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 16);
                        // Ids from earlier occurrences stay in front.
                        int i = cityIds == null ? 0 : cityIds.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(cityIds, 0, newArray, 0, i);
                        }
                        // Reads every id of the run except the last and consumes the tag 16 that
                        // follows each one.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        // The last id is read without consuming a tag, leaving the next one for
                        // the outer loop.
                        newArray[i] = input.readInt32();
                        cityIds = newArray;
                        break;
                    }
                    // Tag 18 is field 2 as length-delimited data: a packed block of varint city
                    // ids.
                    case 18: {
                        // The block starts with its byte length.
                        int length = input.readRawVarint32();
                        // Confines reads to the block. The returned value is the enclosing limit,
                        // which popLimit restores at the end.
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        // The first pass only counts the varints in the block. Example: the 4
                        // bytes encoding 1, 300 and 5 (1 + 2 + 1 bytes) count as 3 ids.
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        // Returns to the start of the block so the second pass can store the
                        // values.
                        input.rewindToPosition(startPos);
                        int i = cityIds == null ? 0 : cityIds.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(cityIds, 0, newArray, 0, i);
                        }
                        // Packed values have no tags between them, so this loop reads every
                        // element directly, including the last.
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        cityIds = newArray;
                        // Restores the enclosing limit so parsing continues after the block.
                        input.popLimit(limit);
                        break;
                    }
                    // Tag 24 is field 3 unpacked: one grade-group value per tag, with the run of
                    // such tags counted first.
                    case 24: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 24);
                        // Sized for the whole run; rejected values leave trailing slots unused,
                        // and idx tracks how many are filled.
                        int[] values = new int[arrayLength];
                        int i = 0;
                        int idx = 0;
                        int value;
                        while (i < arrayLength) {
                            // The tag before the first value was already consumed by the outer
                            // loop; each later value follows a repeated tag 24.
                            if (i != 0) {
                                input.readTag();
                            }
                            value = input.readInt32();
                            // Only -1, 1, 2, 3 and 4 are kept; any other value is read and
                            // dropped. Example: a run of 1, 7, 3 stores values[0] = 1 and
                            // values[1] = 3, leaving idx at 2.
                            switch (value) {
                                case -1:
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                    values[idx++] = value;
                                    break;
                            }
                            i++;
                        }
                        // If every value in the run was rejected, the field stays as it was.
                        if (idx != 0) {
                            i = gradeGroupTypes == null ? 0 : gradeGroupTypes.length;
                            // With nothing to merge into and no rejected values, the scratch array
                            // is used directly, which avoids a copy.
                            if (i == 0 && idx == values.length) {
                                gradeGroupTypes = values;
                                break;
                            }
                            // Otherwise the result holds the old values plus the accepted ones; in
                            // the 1, 7, 3 example with no earlier values it has length 2.
                            int[] newArray = new int[i + idx];
                            if (i != 0) {
                                java.lang.System.arraycopy(gradeGroupTypes, 0, newArray, 0, i);
                            }
                            // Copies only the idx accepted values, dropping the unused tail of the
                            // scratch array.
                            java.lang.System.arraycopy(values, 0, newArray, i, idx);
                            gradeGroupTypes = newArray;
                        }
                        break;
                    }
                    // Tag 26 is field 3 packed: a length-delimited block of grade-group varints.
                    case 26: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        int value;
                        // The first pass counts only accepted values, so the new array can be
                        // sized exactly.
                        while (input.getBytesUntilLimit() > 0) {
                            value = input.readInt32();
                            switch (value) {
                                case -1:
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                    arrayLength++;
                            }
                        }
                        // If the block held no accepted value, the position is already at the
                        // block's end and only the limit needs restoring.
                        if (arrayLength != 0) {
                            // Rewinds to re-read the block, this time storing the accepted values
                            // after the existing ones.
                            input.rewindToPosition(startPos);
                            int i = gradeGroupTypes == null ? 0 : gradeGroupTypes.length;
                            int[] newArray = new int[i + arrayLength];
                            if (i != 0) {
                                java.lang.System.arraycopy(gradeGroupTypes, 0, newArray, 0, i);
                            }
                            // The second pass applies the same filter as the first, so i ends
                            // exactly at newArray.length.
                            while (input.getBytesUntilLimit() > 0) {
                                value = input.readInt32();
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
                        // Restores the enclosing limit whether or not any value was stored.
                        input.popLimit(limit);
                        break;
                    }
                    // Tag 32 is publishTime, field 4, a 64-bit varint.
                    case 32: {
                        publishTime = input.readInt64();
                        hasPublishTime = true;
                        break;
                    }
                    // Tag 40 is sortId, field 5.
                    case 40: {
                        sortId = input.readInt32();
                        hasSortId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array; malformed input raises InvalidProtocolBufferNanoException.
         */
        public static PublishInformationRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                new PublishInformationRequest(), data);
        }

        /**
         * Stream variant that reads until end of input or an end-group tag.
         */
        public static PublishInformationRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new PublishInformationRequest().mergeFrom(input);
        }

        /**
         * Parcelable CREATOR for this request.
         */
        public static final Parcelable.Creator<PublishInformationRequest> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<>(
            PublishInformationRequest.class);
    }

    // com/velrator/api/proto/v1/InformationProto$TeacherSetInformationRequest;

    public final static class TeacherSetInformationRequest extends
            com.google.protobuf.nano.android.ParcelableMessageNano {

        /**
         * Backing field for emptyArray().
         */
        private static volatile TeacherSetInformationRequest[] _emptyArray;

        /**
         * Returns the one shared empty array, created when first needed.
         */
        public static TeacherSetInformationRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherSetInformationRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string velrator_information_id = 1;
        public String velratorInformationId;
        /**
         * Presence flag for the string id. article has no flag and is present when non-null.
         */
        public boolean hasVelratorInformationId;

        // optional Article article = 2;
        public ArticleProto.Article article;

        /**
         * Through clear(), the id is empty and article is null.
         */
        public TeacherSetInformationRequest() {
            clear();
        }

        /**
         * Resets the id, its flag and article; cachedSize -1 forces a recompute.
         */
        public TeacherSetInformationRequest clear() {
            velratorInformationId = "";
            hasVelratorInformationId = false;
            article = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the id and then the nested article, preceded by its length.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasVelratorInformationId || !velratorInformationId.equals("")) {
                output.writeString(1, velratorInformationId);
            }
            // A null article is left out; no empty-article default is written in its place.
            if (article != null) {
                output.writeMessage(2, article);
            }
            super.writeTo(output);
        }

        /**
         * Example: a 4-character ASCII id and an article with a 30-byte body give (1 + 1 + 4) + (1
         * + 1 + 30) = 38 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorInformationId || !velratorInformationId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(1,
                    velratorInformationId);
            }
            if (article != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(2,
                    article);
            }
            return size;
        }

        /**
         * Reads until end of input, filling the id and merging into the article.
         */
        @Override
        public TeacherSetInformationRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input,
                            tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1, a string.
                    case 10: {
                        velratorInformationId = input.readString();
                        hasVelratorInformationId = true;
                        break;
                    }
                    // Tag 18 is field 2, a message. An existing article object absorbs the new
                    // data instead of being replaced.
                    case 18: {
                        if (article == null) {
                            article = new ArticleProto.Article();
                        }
                        input.readMessage(article);
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a new request.
         */
        public static TeacherSetInformationRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                new TeacherSetInformationRequest(), data);
        }

        /**
         * Stream variant that reads until end of input or an end-group tag.
         */
        public static TeacherSetInformationRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new TeacherSetInformationRequest().mergeFrom(input);
        }

        /**
         * Parcelable CREATOR for this request.
         */
        public static final Parcelable.Creator<TeacherSetInformationRequest> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<>(
            TeacherSetInformationRequest.class);
    }

    // com/velrator/api/proto/v1/InformationProto$AdminSetInformationRequest;

    public final static class AdminSetInformationRequest extends
            com.google.protobuf.nano.android.ParcelableMessageNano {

        /**
         * Backing field for emptyArray().
         */
        private static volatile AdminSetInformationRequest[] _emptyArray;

        /**
         * Lazily creates the shared empty array under the runtime lock and returns it on every
         * later call.
         */
        public static AdminSetInformationRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AdminSetInformationRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int64 information_id = 1;
        public long informationId;
        /**
         * Presence flag for informationId, field 1, an int64.
         */
        public boolean hasInformationId;

        // optional int64 article_id = 2;
        public long articleId;
        /**
         * Presence flag for articleId, field 2, an int64.
         */
        public boolean hasArticleId;

        // optional int32 city_id = 3;
        public int cityId;
        /**
         * Presence flag for cityId, field 3.
         */
        public boolean hasCityId;

        // optional string show_user_nick = 4;
        public String showUserNick;
        /**
         * Presence flag for showUserNick, field 4. showUser has no flag and counts as present when
         * non-null.
         */
        public boolean hasShowUserNick;

        // optional User show_user = 5;
        public UserProto.User showUser;

        // repeated int32 catalog_ids = 6;
        public int[] catalogIds;

        /**
         * Through clear(), the numbers are zero, the nick is empty, showUser is null and
         * catalogIds is the shared empty int array.
         */
        public AdminSetInformationRequest() {
            clear();
        }

        /**
         * Resets every field. catalogIds goes back to the shared empty int array, which mergeFrom
         * replaces rather than writes into.
         */
        public AdminSetInformationRequest clear() {
            informationId = 0L;
            hasInformationId = false;
            articleId = 0L;
            hasArticleId = false;
            cityId = 0;
            hasCityId = false;
            showUserNick = "";
            hasShowUserNick = false;
            showUser = null;
            catalogIds = com.google.protobuf.nano.WireFormatNano.EMPTY_INT_ARRAY;
            cachedSize = -1;
            return this;
        }

        /**
         * Emits fields 1 to 6 in order; catalog ids go out unpacked, each with its own tag 48.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasInformationId || informationId != 0L) {
                output.writeInt64(1, informationId);
            }
            if (hasArticleId || articleId != 0L) {
                output.writeInt64(2, articleId);
            }
            if (hasCityId || cityId != 0) {
                output.writeInt32(3, cityId);
            }
            if (hasShowUserNick || !showUserNick.equals("")) {
                output.writeString(4, showUserNick);
            }
            if (showUser != null) {
                output.writeMessage(5, showUser);
            }
            // Example: catalogIds {2, 5} become tag 48, 2, tag 48, 5, four bytes in all.
            if (catalogIds != null && catalogIds.length > 0) {
                for (int i = 0; i < catalogIds.length; i++) {
                    output.writeInt32(6, catalogIds[i]);
                }
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo; catalog ids are measured as their varints plus one tag byte each.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasInformationId || informationId != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt64Size(1,
                    informationId);
            }
            if (hasArticleId || articleId != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt64Size(2,
                    articleId);
            }
            if (hasCityId || cityId != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(3,
                    cityId);
            }
            if (hasShowUserNick || !showUserNick.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(4,
                    showUserNick);
            }
            if (showUser != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(5,
                    showUser);
            }
            if (catalogIds != null && catalogIds.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < catalogIds.length; i++) {
                    dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(catalogIds[i]);
                }
                size += dataSize;
                // Adds one byte per element for tag 48; {2, 5} gives dataSize 2 plus 2, so 4
                // bytes.
                size += 1 * catalogIds.length;
            }
            return size;
        }

        /**
         * Accepts catalog ids unpacked (tag 48) or packed (tag 50) and appends them to any already
         * held.
         */
        @Override
        public AdminSetInformationRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input,
                            tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tags 8 and 16 are the two int64 ids, fields 1 and 2.
                    case 8: {
                        informationId = input.readInt64();
                        hasInformationId = true;
                        break;
                    }
                    case 16: {
                        articleId = input.readInt64();
                        hasArticleId = true;
                        break;
                    }
                    // Tag 24 is cityId, field 3.
                    case 24: {
                        cityId = input.readInt32();
                        hasCityId = true;
                        break;
                    }
                    // Tag 34 is showUserNick, field 4.
                    case 34: {
                        showUserNick = input.readString();
                        hasShowUserNick = true;
                        break;
                    }
                    // Tag 42 is field 5. An existing showUser object is reused, so data merges
                    // into it.
                    case 42: {
                        if (showUser == null) {
                            showUser = new UserProto.User();
                        }
                        input.readMessage(showUser);
                        break;
                    }
                    // Tag 48 carries unpacked catalog ids, counted as a run of identical tags
                    // before reading.
                    case 48: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 48);
                        int i = catalogIds == null ? 0 : catalogIds.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(catalogIds, 0, newArray, 0, i);
                        }
                        // Reads each id except the last and consumes the repeated tag after it.
                        // The last id is read after the loop, so the outer readTag sees the next
                        // field.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        catalogIds = newArray;
                        break;
                    }
                    // Tag 50 is a packed block. The code reads its length, limits reads to the
                    // block, counts the values, rewinds, and then stores them after the existing
                    // ids.
                    case 50: {
                        int length = input.readRawVarint32();
                        // Holds the enclosing limit returned by pushLimit; popLimit below puts it
                        // back.
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        // Counting pass; each readInt32 consumes one varint of the block.
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = catalogIds == null ? 0 : catalogIds.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(catalogIds, 0, newArray, 0, i);
                        }
                        // Packed values have no tags between them, so every element, including the
                        // last, is read here.
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        catalogIds = newArray;
                        // Reinstates the enclosing limit once the block is consumed.
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array; bad data raises InvalidProtocolBufferNanoException.
         */
        public static AdminSetInformationRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                new AdminSetInformationRequest(), data);
        }

        /**
         * Stream variant that reads until end of input or an end-group tag.
         */
        public static AdminSetInformationRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new AdminSetInformationRequest().mergeFrom(input);
        }

        /**
         * Parcelable CREATOR for this request.
         */
        public static final Parcelable.Creator<AdminSetInformationRequest> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<>(
            AdminSetInformationRequest.class);
    }

    // com/velrator/api/proto/v1/InformationProto$InformationDetailForListResponse;

    public final static class InformationDetailForListResponse extends
            com.google.protobuf.nano.android.ParcelableMessageNano {

        /**
         * Backing field for emptyArray().
         */
        private static volatile InformationDetailForListResponse[] _emptyArray;

        /**
         * Returns the shared empty array, created on first use under the runtime lock.
         */
        public static InformationDetailForListResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new InformationDetailForListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // repeated InformationDetailForList informations = 2;
        public InformationDetailForList[] informations;

        // optional string next_tag = 3;
        public String nextTag;
        /**
         * Presence flag for nextTag; an empty nextTag is sent only while this is true.
         */
        public boolean hasNextTag;

        /**
         * Through clear(), informations starts as InformationDetailForList's shared empty array.
         */
        public InformationDetailForListResponse() {
            clear();
        }

        /**
         * Drops the nested response, restores the empty item array and clears nextTag; cachedSize
         * -1 forces a fresh size.
         */
        public InformationDetailForListResponse clear() {
            response = null;
            informations = InformationDetailForList.emptyArray();
            nextTag = "";
            hasNextTag = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the response, each item as a separate field-2 message, then nextTag.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            // Null slots in the array are skipped, and a null array writes nothing.
            if (informations != null && informations.length > 0) {
                for (int i = 0; i < informations.length; i++) {
                    InformationDetailForList element = informations[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (hasNextTag || !nextTag.equals("")) {
                output.writeString(3, nextTag);
            }
            super.writeTo(output);
        }

        /**
         * Uses the same checks as writeTo. Example: one item with a 12-byte body and nextTag "p2"
         * give (1 + 1 + 12) + (1 + 1 + 2) = 18 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (response != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(1,
                    response);
            }
            if (informations != null && informations.length > 0) {
                for (int i = 0; i < informations.length; i++) {
                    InformationDetailForList element = informations[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            if (hasNextTag || !nextTag.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(3,
                    nextTag);
            }
            return size;
        }

        /**
         * Merges input into this instance, appending list items and reusing any existing response
         * object.
         */
        @Override
        public InformationDetailForListResponse mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input,
                            tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1; the response object is created only if absent.
                    case 10: {
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    // Tag 18 is field 2: count the run of identical tags, then grow the array once
                    // for the whole run.
                    case 18: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        // Items from earlier merges keep their positions at the front.
                        int i = informations == null ? 0 : informations.length;
                        InformationDetailForList[] newArray = new InformationDetailForList[i
                                + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(informations, 0, newArray, 0, i);
                        }
                        // Reads all items of the run except the last, consuming the repeated tag
                        // 18 after each.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new InformationDetailForList();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The final item is read without a trailing readTag, so the next field's
                        // tag reaches the outer loop.
                        newArray[i] = new InformationDetailForList();
                        input.readMessage(newArray[i]);
                        informations = newArray;
                        break;
                    }
                    // Tag 26 is nextTag, field 3.
                    case 26: {
                        nextTag = input.readString();
                        hasNextTag = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a new response.
         */
        public static InformationDetailForListResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                new InformationDetailForListResponse(), data);
        }

        /**
         * Stream variant that reads until end of input or an end-group tag.
         */
        public static InformationDetailForListResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new InformationDetailForListResponse().mergeFrom(input);
        }

        /**
         * Parcelable CREATOR for this response.
         */
        public static final Parcelable.Creator<InformationDetailForListResponse> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<>(
            InformationDetailForListResponse.class);
    }

    // com/velrator/api/proto/v1/InformationProto$InformationDetailResponse;

    public final static class InformationDetailResponse extends
            com.google.protobuf.nano.android.ParcelableMessageNano {

        /**
         * Backing field for emptyArray().
         */
        private static volatile InformationDetailResponse[] _emptyArray;

        /**
         * Returns the shared empty array, created lazily under the runtime lock.
         */
        public static InformationDetailResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new InformationDetailResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional InformationDetail information_detail = 2;
        public InformationDetail informationDetail;

        /**
         * Through clear(), both nested messages start as null.
         */
        public InformationDetailResponse() {
            clear();
        }

        /**
         * Both fields are message references with no has-flags; null means absent, and cachedSize
         * -1 forces a recompute.
         */
        public InformationDetailResponse clear() {
            response = null;
            informationDetail = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes each nested message that is non-null, with its length in front.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            if (informationDetail != null) {
                output.writeMessage(2, informationDetail);
            }
            super.writeTo(output);
        }

        /**
         * Example: a response body of 4 bytes and a detail body of 50 bytes give (1 + 1 + 4) + (1
         * + 1 + 50) = 58 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (response != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(1,
                    response);
            }
            if (informationDetail != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(2,
                    informationDetail);
            }
            return size;
        }

        /**
         * Reads until end of input, merging into existing nested objects rather than replacing
         * them.
         */
        @Override
        public InformationDetailResponse mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input,
                            tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1; the object is allocated only when the field is still
                    // null.
                    case 10: {
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    // Tag 18 is field 2; a second occurrence merges into the same
                    // InformationDetail.
                    case 18: {
                        if (informationDetail == null) {
                            informationDetail = new InformationDetail();
                        }
                        input.readMessage(informationDetail);
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a new response.
         */
        public static InformationDetailResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new InformationDetailResponse(),
                data);
        }

        /**
         * Stream variant that reads until end of input or an end-group tag.
         */
        public static InformationDetailResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new InformationDetailResponse().mergeFrom(input);
        }

        /**
         * Parcelable CREATOR for this response.
         */
        public static final Parcelable.Creator<InformationDetailResponse> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<>(
            InformationDetailResponse.class);
    }

    // com/velrator/api/proto/v1/InformationProto$InformationBriefListResponse;

    public final static class InformationBriefListResponse extends
            com.google.protobuf.nano.android.ParcelableMessageNano {

        /**
         * Backing field for emptyArray().
         */
        private static volatile InformationBriefListResponse[] _emptyArray;

        /**
         * Lazily creates, then returns, the single shared empty array.
         */
        public static InformationBriefListResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new InformationBriefListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // repeated InformationBriefForList information_brief_for_list = 2;
        public InformationBriefForList[] informationBriefForList;

        // optional string next_tag = 3;
        public String nextTag;
        /**
         * Presence flag for nextTag, field 3.
         */
        public boolean hasNextTag;

        /**
         * Through clear(), the list field holds InformationBriefForList's shared empty array.
         */
        public InformationBriefListResponse() {
            clear();
        }

        /**
         * Resets the response reference, the list and nextTag; cachedSize -1 invalidates the
         * cached size.
         */
        public InformationBriefListResponse clear() {
            response = null;
            informationBriefForList = InformationBriefForList.emptyArray();
            nextTag = "";
            hasNextTag = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the response, each brief item as a separate field-2 entry, then nextTag.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            // Null elements are skipped, so only non-null entries reach the wire.
            if (informationBriefForList != null && informationBriefForList.length > 0) {
                for (int i = 0; i < informationBriefForList.length; i++) {
                    InformationBriefForList element = informationBriefForList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (hasNextTag || !nextTag.equals("")) {
                output.writeString(3, nextTag);
            }
            super.writeTo(output);
        }

        /**
         * Adds up the same parts writeTo emits, each message including its tag and length prefix.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (response != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(1,
                    response);
            }
            if (informationBriefForList != null && informationBriefForList.length > 0) {
                for (int i = 0; i < informationBriefForList.length; i++) {
                    InformationBriefForList element = informationBriefForList[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            if (hasNextTag || !nextTag.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(3,
                    nextTag);
            }
            return size;
        }

        /**
         * Merges input, appending brief items after any already present.
         */
        @Override
        public InformationBriefListResponse mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input,
                            tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1, merged into any existing response object.
                    case 10: {
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    // Tag 18 is field 2; the run of identical tags is counted, and the position is
                    // restored to just after the first one.
                    case 18: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        // i starts past the items kept from earlier merges.
                        int i = informationBriefForList == null ? 0 : informationBriefForList.length;
                        InformationBriefForList[] newArray = new InformationBriefForList[i
                                + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(informationBriefForList, 0, newArray, 0, i);
                        }
                        // Every item but the last is followed by a repeated tag, consumed here.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new InformationBriefForList();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last item is read without consuming a tag, keeping the outer loop in
                        // step.
                        newArray[i] = new InformationBriefForList();
                        input.readMessage(newArray[i]);
                        informationBriefForList = newArray;
                        break;
                    }
                    // Tag 26 is nextTag, field 3.
                    case 26: {
                        nextTag = input.readString();
                        hasNextTag = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a new response.
         */
        public static InformationBriefListResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                new InformationBriefListResponse(), data);
        }

        /**
         * Stream variant that reads until end of input or an end-group tag.
         */
        public static InformationBriefListResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new InformationBriefListResponse().mergeFrom(input);
        }

        /**
         * Parcelable CREATOR for this response.
         */
        public static final Parcelable.Creator<InformationBriefListResponse> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<>(
            InformationBriefListResponse.class);
    }

    // com/velrator/api/proto/v1/InformationProto$InformationBriefListRequest;

    public final static class InformationBriefListRequest extends
            com.google.protobuf.nano.android.ParcelableMessageNano {

        /**
         * Backing field for emptyArray().
         */
        private static volatile InformationBriefListRequest[] _emptyArray;

        /**
         * Returns the shared empty array, created lazily under the runtime lock.
         */
        public static InformationBriefListRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new InformationBriefListRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int32 city_id = 1;
        public int cityId;
        /**
         * Presence flag for cityId, field 1.
         */
        public boolean hasCityId;

        // optional enum grade_group_type = 2 [default = -1];
        public int gradeGroupType;
        /**
         * Presence flag for gradeGroupType, set only when mergeFrom accepts one of the listed
         * values.
         */
        public boolean hasGradeGroupType;

        // optional string tag = 3;
        public String tag;
        /**
         * Presence flag for tag, field 3.
         */
        public boolean hasTag;

        // optional int32 count = 4 [default = 10];
        public int count;
        /**
         * Presence flag for count, whose default is 10.
         */
        public boolean hasCount;

        // optional int32 catalog_id = 5;
        public int catalogId;
        /**
         * Presence flag for catalogId, field 5.
         */
        public boolean hasCatalogId;

        // optional enum order_type = 6 [default = -1];
        public int orderType;
        /**
         * Presence flag for orderType, set only when an accepted value is read.
         */
        public boolean hasOrderType;

        // optional string velrator_user_id = 7;
        public String velratorUserId;
        /**
         * Presence flag for the user id string, field 7.
         */
        public boolean hasVelratorUserId;

        /**
         * Through clear(), both enum fields are -1, count is 10, and the other fields are zero or
         * empty.
         */
        public InformationBriefListRequest() {
            clear();
        }

        /**
         * Resets every field to its default and drops all flags, then invalidates cachedSize.
         */
        public InformationBriefListRequest clear() {
            cityId = 0;
            hasCityId = false;
            // The default is -1, not 0, so writeTo compares against -1 below.
            gradeGroupType = -1;
            hasGradeGroupType = false;
            tag = "";
            hasTag = false;
            count = 10;
            hasCount = false;
            catalogId = 0;
            hasCatalogId = false;
            // orderType likewise defaults to -1.
            orderType = -1;
            hasOrderType = false;
            velratorUserId = "";
            hasVelratorUserId = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 7 in order, skipping any that holds its default with no flag.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasCityId || cityId != 0) {
                output.writeInt32(1, cityId);
            }
            // Tests the value before the flag, unlike the other fields; the outcome is the same
            // either way. A flagged -1 is sent and costs 11 bytes: a tag byte plus ten varint
            // bytes for a negative int32.
            if (gradeGroupType != -1 || hasGradeGroupType) {
                output.writeInt32(2, gradeGroupType);
            }
            if (hasTag || !tag.equals("")) {
                output.writeString(3, tag);
            }
            // An unflagged count of 10 is omitted; any other count is sent, including 0.
            if (hasCount || count != 10) {
                output.writeInt32(4, count);
            }
            if (hasCatalogId || catalogId != 0) {
                output.writeInt32(5, catalogId);
            }
            // Sent when orderType is not -1 or the flag is set; 0 is a real value here and is
            // always sent.
            if (orderType != -1 || hasOrderType) {
                output.writeInt32(6, orderType);
            }
            if (hasVelratorUserId || !velratorUserId.equals("")) {
                output.writeString(7, velratorUserId);
            }
            super.writeTo(output);
        }

        /**
         * Must match writeTo. Example: cityId 1, an unflagged gradeGroupType of -1 and count 20
         * give 2 + 0 + 2 = 4 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasCityId || cityId != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(1,
                    cityId);
            }
            // A flagged -1 adds 11 bytes here, matching what writeTo emits.
            if (gradeGroupType != -1 || hasGradeGroupType) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(2,
                    gradeGroupType);
            }
            if (hasTag || !tag.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(3, tag);
            }
            if (hasCount || count != 10) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(4,
                    count);
            }
            if (hasCatalogId || catalogId != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(5,
                    catalogId);
            }
            if (orderType != -1 || hasOrderType) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(6,
                    orderType);
            }
            if (hasVelratorUserId || !velratorUserId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(7,
                    velratorUserId);
            }
            return size;
        }

        /**
         * Reads tags until the input ends. Enum fields accept only their listed values and
         * otherwise keep their previous value and flag.
         */
        @Override
        public InformationBriefListRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                // This local hides the tag field; the string case writes through this.tag.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input,
                            tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8 is cityId, field 1.
                    case 8: {
                        cityId = input.readInt32();
                        hasCityId = true;
                        break;
                    }
                    // Tag 16 is gradeGroupType. The varint is always consumed, but only -1, 1, 2,
                    // 3 and 4 are stored.
                    case 16: {
                        int value = input.readInt32();
                        // Example: a wire value of 7 matches no case, so gradeGroupType and its
                        // flag keep whatever they held, -1 and false on a fresh instance.
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                gradeGroupType = value;
                                hasGradeGroupType = true;
                                break;
                        }
                        break;
                    }
                    // Tag 26 is field 3, the tag string.
                    case 26: {
                        // this. reaches the field; a bare tag is the loop's local.
                        this.tag = input.readString();
                        hasTag = true;
                        break;
                    }
                    // Tag 32 is count, field 4; reading it sets the flag, so even 10 is sent
                    // again.
                    case 32: {
                        count = input.readInt32();
                        hasCount = true;
                        break;
                    }
                    // Tag 40 is catalogId, field 5.
                    case 40: {
                        catalogId = input.readInt32();
                        hasCatalogId = true;
                        break;
                    }
                    // Tag 48 is orderType; only -1, 0 and 1 are stored, and any other value is
                    // read and dropped.
                    case 48: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 0:
                            case 1:
                                orderType = value;
                                hasOrderType = true;
                                break;
                        }
                        break;
                    }
                    // Tag 58 is the user id string, field 7.
                    case 58: {
                        velratorUserId = input.readString();
                        hasVelratorUserId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a new request.
         */
        public static InformationBriefListRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                new InformationBriefListRequest(), data);
        }

        /**
         * Stream variant that reads until end of input or an end-group tag.
         */
        public static InformationBriefListRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new InformationBriefListRequest().mergeFrom(input);
        }

        /**
         * Parcelable CREATOR for this request.
         */
        public static final Parcelable.Creator<InformationBriefListRequest> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<>(
            InformationBriefListRequest.class);
    }

    // com/velrator/api/proto/v1/InformationProto$InformationDetail;

    public final static class InformationDetail extends
            com.google.protobuf.nano.android.ParcelableMessageNano {

        /**
         * Backing field for emptyArray(); InformationDetailResponse holds single instances, not
         * arrays.
         */
        private static volatile InformationDetail[] _emptyArray;

        /**
         * Returns the shared empty array, created on the first call under the runtime lock.
         */
        public static InformationDetail[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new InformationDetail[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string velrator_information_id = 1;
        public String velratorInformationId;
        /**
         * Presence flag for the string id, field 1.
         */
        public boolean hasVelratorInformationId;

        // optional Article article = 2;
        public ArticleProto.Article article;

        // optional SimpleUserInfoV2 show_user = 3;
        public UserProto.SimpleUserInfoV2 showUser;

        // optional string show_user_nick = 4;
        public String showUserNick;
        /**
         * Presence flag for showUserNick, field 4.
         */
        public boolean hasShowUserNick;

        // optional int64 publish_time = 5;
        public long publishTime;
        /**
         * Presence flag for publishTime, field 5.
         */
        public boolean hasPublishTime;

        // repeated Catalog catalogs = 6;
        public CatalogProto.Catalog[] catalogs;

        /**
         * Through clear(), strings are empty, both nested messages are null and catalogs is
         * Catalog's shared empty array.
         */
        public InformationDetail() {
            clear();
        }

        /**
         * Resets all six fields; the nested messages become null, so later reads allocate fresh
         * objects.
         */
        public InformationDetail clear() {
            velratorInformationId = "";
            hasVelratorInformationId = false;
            article = null;
            showUser = null;
            showUserNick = "";
            hasShowUserNick = false;
            publishTime = 0L;
            hasPublishTime = false;
            // The default comes from CatalogProto.Catalog.emptyArray(), and mergeFrom replaces it
            // rather than writing into it.
            catalogs = CatalogProto.Catalog.emptyArray();
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 6 in order; each catalog goes out as its own field-6 message.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasVelratorInformationId || !velratorInformationId.equals("")) {
                output.writeString(1, velratorInformationId);
            }
            if (article != null) {
                output.writeMessage(2, article);
            }
            if (showUser != null) {
                output.writeMessage(3, showUser);
            }
            if (hasShowUserNick || !showUserNick.equals("")) {
                output.writeString(4, showUserNick);
            }
            if (hasPublishTime || publishTime != 0L) {
                output.writeInt64(5, publishTime);
            }
            // Null catalog slots are skipped.
            if (catalogs != null && catalogs.length > 0) {
                for (int i = 0; i < catalogs.length; i++) {
                    CatalogProto.Catalog element = catalogs[i];
                    if (element != null) {
                        output.writeMessage(6, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo. Example: publishTime 1000 and one catalog with a 3-byte body give (1 +
         * 2) + (1 + 1 + 3) = 8 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorInformationId || !velratorInformationId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(1,
                    velratorInformationId);
            }
            if (article != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(2,
                    article);
            }
            if (showUser != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(3,
                    showUser);
            }
            if (hasShowUserNick || !showUserNick.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(4,
                    showUserNick);
            }
            if (hasPublishTime || publishTime != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt64Size(5,
                    publishTime);
            }
            if (catalogs != null && catalogs.length > 0) {
                for (int i = 0; i < catalogs.length; i++) {
                    CatalogProto.Catalog element = catalogs[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(6, element);
                    }
                }
            }
            return size;
        }

        /**
         * Reads until end of input, merging nested messages and appending catalogs.
         */
        @Override
        public InformationDetail mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input,
                            tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is the string id, field 1.
                    case 10: {
                        velratorInformationId = input.readString();
                        hasVelratorInformationId = true;
                        break;
                    }
                    // Tag 18 is field 2; an existing article absorbs the new data.
                    case 18: {
                        if (article == null) {
                            article = new ArticleProto.Article();
                        }
                        input.readMessage(article);
                        break;
                    }
                    // Tag 26 is field 3; showUser is created only if absent.
                    case 26: {
                        if (showUser == null) {
                            showUser = new UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(showUser);
                        break;
                    }
                    // Tag 34 is showUserNick, field 4.
                    case 34: {
                        showUserNick = input.readString();
                        hasShowUserNick = true;
                        break;
                    }
                    // Tag 40 is publishTime, field 5, a 64-bit varint.
                    case 40: {
                        publishTime = input.readInt64();
                        hasPublishTime = true;
                        break;
                    }
                    // Tag 50 is field 6; the run of identical tags is counted before the array
                    // grows.
                    case 50: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 50);
                        // Catalogs from earlier merges stay at the front.
                        int i = catalogs == null ? 0 : catalogs.length;
                        CatalogProto.Catalog[] newArray = new CatalogProto.Catalog[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(catalogs, 0, newArray, 0, i);
                        }
                        // Consumes the tag 50 after each catalog except the last.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new CatalogProto.Catalog();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last catalog leaves its following tag for the outer loop.
                        newArray[i] = new CatalogProto.Catalog();
                        input.readMessage(newArray[i]);
                        catalogs = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a new detail.
         */
        public static InformationDetail parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new InformationDetail(), data);
        }

        /**
         * Stream variant that reads until end of input or an end-group tag.
         */
        public static InformationDetail parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new InformationDetail().mergeFrom(input);
        }

        /**
         * Parcelable CREATOR for this message.
         */
        public static final Parcelable.Creator<InformationDetail> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<>(
            InformationDetail.class);
    }

    // com/velrator/api/proto/v1/InformationProto$InformationDetailForList;

    public final static class InformationDetailForList extends
            com.google.protobuf.nano.android.ParcelableMessageNano {

        /**
         * Backing field for emptyArray(), which InformationDetailForListResponse.clear() uses for
         * informations.
         */
        private static volatile InformationDetailForList[] _emptyArray;

        /**
         * Returns the shared empty array, created lazily under the runtime lock.
         */
        public static InformationDetailForList[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new InformationDetailForList[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string velrator_information_id = 1;
        public String velratorInformationId;
        /**
         * Presence flag for the string id, field 1.
         */
        public boolean hasVelratorInformationId;

        // optional Article article = 2;
        public ArticleProto.Article article;

        // optional bool is_recommend = 3;
        public boolean isRecommend;
        /**
         * Presence flag for isRecommend. Without it, a false value is not sent.
         */
        public boolean hasIsRecommend;

        // optional bool editable = 4;
        public boolean editable;
        /**
         * Presence flag for editable; a false value is sent only when this is true.
         */
        public boolean hasEditable;

        // optional SimpleUserInfoV2 create_user = 5;
        public UserProto.SimpleUserInfoV2 createUser;

        // optional int64 publish_time = 6;
        public long publishTime;
        /**
         * Presence flag for publishTime, field 6.
         */
        public boolean hasPublishTime;

        /**
         * Through clear(), both booleans start false, the nested messages null and the id empty.
         */
        public InformationDetailForList() {
            clear();
        }

        /**
         * Resets all fields and flags; cachedSize -1 forces the next size query to recompute.
         */
        public InformationDetailForList clear() {
            velratorInformationId = "";
            hasVelratorInformationId = false;
            article = null;
            isRecommend = false;
            hasIsRecommend = false;
            editable = false;
            hasEditable = false;
            createUser = null;
            publishTime = 0L;
            hasPublishTime = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 6 in order, sending each boolean when it is true or flagged.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasVelratorInformationId || !velratorInformationId.equals("")) {
                output.writeString(1, velratorInformationId);
            }
            if (article != null) {
                output.writeMessage(2, article);
            }
            // A flagged false costs two bytes on the wire: the tag byte 24 and a zero byte.
            if (hasIsRecommend || isRecommend) {
                output.writeBool(3, isRecommend);
            }
            // Same rule as isRecommend, under tag 32.
            if (hasEditable || editable) {
                output.writeBool(4, editable);
            }
            if (createUser != null) {
                output.writeMessage(5, createUser);
            }
            if (hasPublishTime || publishTime != 0L) {
                output.writeInt64(6, publishTime);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo. Example: isRecommend true and editable false with no flag give 2 + 0 =
         * 2 bytes for the booleans.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorInformationId || !velratorInformationId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(1,
                    velratorInformationId);
            }
            if (article != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(2,
                    article);
            }
            // A bool always takes one data byte after its one-byte tag.
            if (hasIsRecommend || isRecommend) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeBoolSize(3,
                    isRecommend);
            }
            if (hasEditable || editable) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeBoolSize(4,
                    editable);
            }
            if (createUser != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(5,
                    createUser);
            }
            if (hasPublishTime || publishTime != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt64Size(6,
                    publishTime);
            }
            return size;
        }

        /**
         * Reads until end of input, merging the nested messages and setting each flag as its field
         * is seen.
         */
        @Override
        public InformationDetailForList mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input,
                            tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is the string id, field 1.
                    case 10: {
                        velratorInformationId = input.readString();
                        hasVelratorInformationId = true;
                        break;
                    }
                    // Tag 18 is field 2; any existing article object is reused.
                    case 18: {
                        if (article == null) {
                            article = new ArticleProto.Article();
                        }
                        input.readMessage(article);
                        break;
                    }
                    // Tag 24 is isRecommend, field 3, read as a varint boolean.
                    case 24: {
                        isRecommend = input.readBool();
                        hasIsRecommend = true;
                        break;
                    }
                    // Tag 32 is editable, field 4.
                    case 32: {
                        editable = input.readBool();
                        hasEditable = true;
                        break;
                    }
                    // Tag 42 is field 5; createUser is allocated only if absent.
                    case 42: {
                        if (createUser == null) {
                            createUser = new UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(createUser);
                        break;
                    }
                    // Tag 48 is publishTime, field 6.
                    case 48: {
                        publishTime = input.readInt64();
                        hasPublishTime = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a new item.
         */
        public static InformationDetailForList parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new InformationDetailForList(),
                data);
        }

        /**
         * Stream variant that reads until end of input or an end-group tag.
         */
        public static InformationDetailForList parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new InformationDetailForList().mergeFrom(input);
        }

        /**
         * Parcelable CREATOR for this item.
         */
        public static final Parcelable.Creator<InformationDetailForList> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<>(
            InformationDetailForList.class);
    }

    // com/velrator/api/proto/v1/InformationProto$InformationBriefForList;

    public final static class InformationBriefForList extends
            com.google.protobuf.nano.android.ParcelableMessageNano {

        /**
         * Backing field for emptyArray(), which InformationBriefListResponse.clear() uses.
         */
        private static volatile InformationBriefForList[] _emptyArray;

        /**
         * Returns the single shared empty array, created on first use.
         */
        public static InformationBriefForList[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new InformationBriefForList[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string velrator_information_id = 1;
        public String velratorInformationId;
        /**
         * Presence flag for the string id, field 1.
         */
        public boolean hasVelratorInformationId;

        // optional string title = 2;
        public String title;
        /**
         * Presence flag for title, field 2.
         */
        public boolean hasTitle;

        // optional string abstract_info = 3;
        public String abstractInfo;
        /**
         * Presence flag for abstractInfo, field 3.
         */
        public boolean hasAbstractInfo;

        // optional int32 sort_id = 4;
        public int sortId;
        /**
         * Presence flag for sortId, field 4.
         */
        public boolean hasSortId;

        // optional string out_link = 6;
        public String outLink;
        /**
         * Presence flag for outLink, which is field 6. This class reads no field 5, so such an
         * entry is skipped as unknown.
         */
        public boolean hasOutLink;

        // optional string head_image = 7;
        public String headImage;
        /**
         * Presence flag for headImage, field 7.
         */
        public boolean hasHeadImage;

        // optional SimpleUserInfoV2 show_user = 8;
        public UserProto.SimpleUserInfoV2 showUser;

        // optional string show_user_nick = 9;
        public String showUserNick;
        /**
         * Presence flag for showUserNick, field 9. showUser (field 8) is present when non-null.
         */
        public boolean hasShowUserNick;

        /**
         * Through clear(), strings are empty, sortId is 0 and showUser is null.
         */
        public InformationBriefForList() {
            clear();
        }

        /**
         * Resets all eight fields and their flags; cachedSize -1 invalidates any cached size.
         */
        public InformationBriefForList clear() {
            velratorInformationId = "";
            hasVelratorInformationId = false;
            title = "";
            hasTitle = false;
            abstractInfo = "";
            hasAbstractInfo = false;
            sortId = 0;
            hasSortId = false;
            outLink = "";
            hasOutLink = false;
            headImage = "";
            hasHeadImage = false;
            showUser = null;
            showUserNick = "";
            hasShowUserNick = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1, 2, 3, 4, 6, 7, 8 and 9 in that order.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasVelratorInformationId || !velratorInformationId.equals("")) {
                output.writeString(1, velratorInformationId);
            }
            if (hasTitle || !title.equals("")) {
                output.writeString(2, title);
            }
            if (hasAbstractInfo || !abstractInfo.equals("")) {
                output.writeString(3, abstractInfo);
            }
            // A sortId of 0 is sent only when flagged.
            if (hasSortId || sortId != 0) {
                output.writeInt32(4, sortId);
            }
            // Tag 50 is field 6 length-delimited; the gap after field 4 carries through to the
            // tags.
            if (hasOutLink || !outLink.equals("")) {
                output.writeString(6, outLink);
            }
            if (hasHeadImage || !headImage.equals("")) {
                output.writeString(7, headImage);
            }
            if (showUser != null) {
                output.writeMessage(8, showUser);
            }
            if (hasShowUserNick || !showUserNick.equals("")) {
                output.writeString(9, showUserNick);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo. Example: title "ab" and sortId 3 give (1 + 1 + 2) + 2 = 6 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorInformationId || !velratorInformationId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(1,
                    velratorInformationId);
            }
            if (hasTitle || !title.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(2,
                    title);
            }
            if (hasAbstractInfo || !abstractInfo.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(3,
                    abstractInfo);
            }
            if (hasSortId || sortId != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(4,
                    sortId);
            }
            if (hasOutLink || !outLink.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(6,
                    outLink);
            }
            if (hasHeadImage || !headImage.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(7,
                    headImage);
            }
            if (showUser != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(8,
                    showUser);
            }
            if (hasShowUserNick || !showUserNick.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(9,
                    showUserNick);
            }
            return size;
        }

        /**
         * Reads until end of input, filling the strings and sortId and merging into showUser.
         */
        @Override
        public InformationBriefForList mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input,
                            tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tags 10, 18 and 26 are the strings in fields 1, 2 and 3.
                    case 10: {
                        velratorInformationId = input.readString();
                        hasVelratorInformationId = true;
                        break;
                    }
                    case 18: {
                        title = input.readString();
                        hasTitle = true;
                        break;
                    }
                    case 26: {
                        abstractInfo = input.readString();
                        hasAbstractInfo = true;
                        break;
                    }
                    // Tag 32 is sortId, field 4, a varint.
                    case 32: {
                        sortId = input.readInt32();
                        hasSortId = true;
                        break;
                    }
                    // Tag 50 is outLink and tag 58 is headImage, fields 6 and 7.
                    case 50: {
                        outLink = input.readString();
                        hasOutLink = true;
                        break;
                    }
                    case 58: {
                        headImage = input.readString();
                        hasHeadImage = true;
                        break;
                    }
                    // Tag 66 is field 8 (8 << 3 | 2); showUser is created only if absent.
                    case 66: {
                        if (showUser == null) {
                            showUser = new UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(showUser);
                        break;
                    }
                    // Tag 74 is showUserNick, field 9.
                    case 74: {
                        showUserNick = input.readString();
                        hasShowUserNick = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a new item.
         */
        public static InformationBriefForList parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new InformationBriefForList(),
                data);
        }

        /**
         * Stream variant that reads until end of input or an end-group tag.
         */
        public static InformationBriefForList parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new InformationBriefForList().mergeFrom(input);
        }

        /**
         * Parcelable CREATOR for this item.
         */
        public static final Parcelable.Creator<InformationBriefForList> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<>(
            InformationBriefForList.class);
    }

    // com/velrator/api/proto/v1/InformationProto$SimpleVelraTorInformationIdRequest;

    public final static class SimpleVelraTorInformationIdRequest extends
            com.google.protobuf.nano.android.ParcelableMessageNano {

        /**
         * Backing field for emptyArray().
         */
        private static volatile SimpleVelraTorInformationIdRequest[] _emptyArray;

        /**
         * Returns the shared empty array, created lazily under the runtime lock.
         */
        public static SimpleVelraTorInformationIdRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SimpleVelraTorInformationIdRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string velrator_information_id = 1;
        public String velratorInformationId;
        /**
         * Set by mergeFrom when the id is read, even if the id is empty.
         */
        public boolean hasVelratorInformationId;

        /**
         * Through clear(), the id is empty and unflagged.
         */
        public SimpleVelraTorInformationIdRequest() {
            clear();
        }

        /**
         * Resets the single field and its flag, and invalidates the cached size.
         */
        public SimpleVelraTorInformationIdRequest clear() {
            velratorInformationId = "";
            hasVelratorInformationId = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the single string field, if present, followed by the base class's output.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // An empty id is not sent unless hasVelratorInformationId is set.
            if (hasVelratorInformationId || !velratorInformationId.equals("")) {
                // Example: an id of 3 ASCII characters produces tag 10, length 3 and the 3 bytes,
                // 5 bytes in all.
                output.writeString(1, velratorInformationId);
            }
            super.writeTo(output);
        }

        /**
         * Must use the same presence test as writeTo; the 3-character example measures 5 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // An empty, unflagged id adds nothing, so the message can measure 0 plus the base
            // class's count.
            if (hasVelratorInformationId || !velratorInformationId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(1,
                    velratorInformationId);
            }
            return size;
        }

        /**
         * Reads until end of input; any tag other than 10 is skipped.
         */
        @Override
        public SimpleVelraTorInformationIdRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input,
                            tag)) {
                            return this;
                        }
                        break;
                    }
                    // velrator_information_id is field 1 with the length-delimited wire type,
                    // giving tag 1<<3|2 = 10.
                    case 10: {
                        // A later occurrence of field 1 replaces the earlier value.
                        velratorInformationId = input.readString();
                        hasVelratorInformationId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a new request.
         */
        public static SimpleVelraTorInformationIdRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                new SimpleVelraTorInformationIdRequest(), data);
        }

        /**
         * Stream variant that reads until end of input or an end-group tag.
         */
        public static SimpleVelraTorInformationIdRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new SimpleVelraTorInformationIdRequest().mergeFrom(input);
        }

        /**
         * Parcelable CREATOR for this request.
         */
        public static final Parcelable.Creator<SimpleVelraTorInformationIdRequest> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<>(
            SimpleVelraTorInformationIdRequest.class);
    }

}
