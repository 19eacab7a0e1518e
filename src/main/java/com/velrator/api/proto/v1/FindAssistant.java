/*
 * Defines four wire messages for looking up assistants, grouped as nested classes: a request and
 * response pair addressed by page number and count, and a pair where the request carries a string
 * tag and the response returns a nextTag string alongside the results. Every class follows one
 * cycle: the constructor calls clear to set defaults, callers fill public fields,
 * computeSerializedSize and writeTo encode only fields marked by their has flag or differing from
 * the default, and mergeFrom or parseFrom decode tags back into the same fields. Both responses
 * embed a BaseResponse and a repeated list of SimpleUserInfoV2 messages, and each class exposes a
 * Parcelable CREATOR for Android.
 */
package com.velrator.api.proto.v1;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;

/**
 * The interface holds no methods; it only groups the message classes, so callers refer to them as
 * FindAssistant.SearchAssistantPagedRequest and so on.
 */
public interface FindAssistant {

    /**
     * Request for one page of results, with query text, a city id, a page size and a page number
     * as fields 1 to 4.
     */
    public final static class SearchAssistantPagedRequest extends
            ParcelableMessageNano {

        /**
         * Shared zero-length array, created once on first use; volatile so a thread that sees it
         * non-null also sees a fully built array.
         */
        private static volatile SearchAssistantPagedRequest[] _emptyArray;

        public static SearchAssistantPagedRequest[] emptyArray() {
            // Double-checked locking: the unsynchronized check avoids taking the lock on every
            // call, and the second check inside the lock stops two racing threads from both
            // creating the array. The lock object is a single static in InternalNano rather than
            // one per class.
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SearchAssistantPagedRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string queryString = 1;
        public java.lang.String queryString;
        /**
         * Each has flag records that the field was set explicitly or read from input, so a value
         * equal to its default is still written when the flag is true.
         */
        public boolean hasQueryString;

        // optional int32 cityId = 2;
        public int cityId;
        public boolean hasCityId;

        // optional int32 count = 3;
        public int count;
        public boolean hasCount;

        // optional int32 pageNo = 4;
        public int pageNo;
        public boolean hasPageNo;

        /**
         * clear must run here because Java's own field defaults differ from the message defaults:
         * count would be 0 rather than 10, and the strings would be null while writeTo calls
         * equals on them.
         */
        public SearchAssistantPagedRequest ( ) {
            super( );
            clear( );
        }

        /**
         * Resets every field to its default and returns this so calls can be chained; an instance
         * can be reused for another mergeFrom afterwards.
         */
        public SearchAssistantPagedRequest clear( ) {
            queryString = "";
            hasQueryString = false;
            cityId = 0;
            hasCityId = false;
            // Page size defaults to 10, not 0, and the same 10 is the comparison value in writeTo
            // and computeSerializedSize, so all three places must be changed together.
            count = 10;
            hasCount = false;
            pageNo = 0;
            hasPageNo = false;
            // Setting cachedSize to -1 marks any previously computed size as stale, so the next
            // size query recomputes it.
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields in ascending field number. A field is skipped only when its has flag is
         * false and its value equals the default; for example count 10 with hasCount false writes
         * nothing, and a reader still ends with 10 because its own clear sets that default.
         * queryString must not be null here, since equals is called on it.
         */
        @Override
        public void writeTo( CodedOutputByteBufferNano output )
                throws java.io.IOException {
            // An empty query with hasQueryString false writes nothing; any non-empty query is
            // written whatever the flag says.
            if (hasQueryString || !this.queryString.equals( "" )) {
                output.writeString( 1, this.queryString );
            }
            if (hasCityId || this.cityId != 0) {
                output.writeInt32( 2, this.cityId );
            }
            if (hasCount || this.count != 10) {
                output.writeInt32( 3, this.count );
            }
            if (hasPageNo || this.pageNo != 0) {
                output.writeInt32( 4, this.pageNo );
            }
            // The base class call comes after the declared fields, matching the order in which
            // computeSerializedSize adds up sizes.
            super.writeTo( output );
        }

        /**
         * Must apply exactly the same conditions as writeTo; if the two disagree, the length
         * written before this message when it is nested inside another will not match the bytes
         * that follow.
         */
        @Override
        protected int computeSerializedSize( ) {
            int size = super.computeSerializedSize( );
            // computeStringSize counts the tag byte, the length varint and the UTF-8 bytes; a
            // two-letter ASCII query costs 1 + 1 + 2 = 4 bytes.
            if (hasQueryString || !this.queryString.equals( "" )) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize( 1, this.queryString );
            }
            if (hasCityId || this.cityId != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size( 2, this.cityId );
            }
            // With count 20 and hasCount false this still adds 2 bytes, one for tag 24 and one for
            // the varint 20.
            if (hasCount || this.count != 10) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size( 3, this.count );
            }
            if (hasPageNo || this.pageNo != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size( 4, this.pageNo );
            }
            return size;
        }

        /**
         * Reads tags until the end of input and overwrites each scalar it meets, so if a field
         * appears twice the last value wins; fields absent from the input keep whatever value they
         * held before the call.
         */
        @Override
        public SearchAssistantPagedRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input )
                throws java.io.IOException {
            for (;;) {
                // A tag packs the field number and wire type as number * 8 + type, so case 10 is
                // field 1 length-delimited and cases 16, 24 and 32 are fields 2, 3 and 4 as
                // varints.
                int tag = input.readTag( );
                switch (tag) {
                    // Tag 0 means the input has no more bytes, which ends the message.
                    case 0:
                        return this;
                    default: {
                        // Unknown field numbers, or known numbers with an unexpected wire type,
                        // land here and are skipped; parseUnknownField returns false on an
                        // end-group tag, which also ends this message.
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField( input, tag )) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        this.queryString = input.readString( );
                        hasQueryString = true;
                        break;
                    }
                    case 16: {
                        this.cityId = input.readInt32( );
                        hasCityId = true;
                        break;
                    }
                    case 24: {
                        this.count = input.readInt32( );
                        hasCount = true;
                        break;
                    }
                    case 32: {
                        this.pageNo = input.readInt32( );
                        hasPageNo = true;
                        break;
                    }
                }
            }
        }

        /**
         * Builds a fresh instance and fills it from the whole array; malformed bytes raise
         * InvalidProtocolBufferNanoException instead of returning a message.
         */
        public static SearchAssistantPagedRequest parseFrom( byte[] data )
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new SearchAssistantPagedRequest( ), data );
        }

        /**
         * Stream variant for reading from an existing CodedInputByteBufferNano; it reads until tag
         * 0 or an end-group tag rather than to a known length.
         */
        public static SearchAssistantPagedRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input )
                throws java.io.IOException {
            return new SearchAssistantPagedRequest( ).mergeFrom( input );
        }

        /**
         * Lets instances cross Android component boundaries through Parcels; the Class argument
         * tells the shared creator which type to instantiate.
         */
        public static final android.os.Parcelable.Creator<SearchAssistantPagedRequest> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<SearchAssistantPagedRequest>(
                SearchAssistantPagedRequest.class );
    }

    /**
     * Response to the paged request: a BaseResponse, the list of matching users and a total count
     * as fields 1 to 3.
     */
    public final static class SearchAssistantPagedResponse extends
            ParcelableMessageNano {

        /**
         * Same lazily created empty array as in the request classes, kept separately for this
         * type.
         */
        private static volatile SearchAssistantPagedResponse[] _emptyArray;

        public static SearchAssistantPagedResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SearchAssistantPagedResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .BaseResponse response = 1;
        public com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse response;

        // repeated .SimpleUserInfoV2 asistantInfos = 2;
        public com.velrator.api.proto.v1.UserProto.SimpleUserInfoV2[] asistantInfos;

        // optional int32 totalCount = 3;
        public int totalCount;
        /**
         * Unlike the embedded messages, which are written whenever non-null, totalCount needs this
         * flag to be written when it is 0.
         */
        public boolean hasTotalCount;

        public SearchAssistantPagedResponse ( ) {
            super( );
            clear( );
        }

        /**
         * The message field is reset to null and the list to the shared empty array of
         * SimpleUserInfoV2, so writeTo sees an absent response and zero elements.
         */
        public SearchAssistantPagedResponse clear( ) {
            response = null;
            asistantInfos = com.velrator.api.proto.v1.UserProto.SimpleUserInfoV2
                    .emptyArray( );
            totalCount = 0;
            hasTotalCount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo( CodedOutputByteBufferNano output )
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage( 1, this.response );
            }
            // Each element is written as its own field-2 entry in array order; null slots are
            // skipped, so an array of three with one null yields two entries on the wire.
            if (this.asistantInfos != null && this.asistantInfos.length > 0) {
                for (int i = 0; i < this.asistantInfos.length; i++) {
                    com.velrator.api.proto.v1.UserProto.SimpleUserInfoV2 element = this.asistantInfos[i];
                    if (element != null) {
                        output.writeMessage( 2, element );
                    }
                }
            }
            if (hasTotalCount || this.totalCount != 0) {
                output.writeInt32( 3, this.totalCount );
            }
            super.writeTo( output );
        }

        @Override
        protected int computeSerializedSize( ) {
            int size = super.computeSerializedSize( );
            if (this.response != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize( 1, this.response );
            }
            // Mirrors the loop in writeTo, null check included, so the computed size matches the
            // bytes written.
            if (this.asistantInfos != null && this.asistantInfos.length > 0) {
                for (int i = 0; i < this.asistantInfos.length; i++) {
                    com.velrator.api.proto.v1.UserProto.SimpleUserInfoV2 element = this.asistantInfos[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize( 2, element );
                    }
                }
            }
            if (hasTotalCount || this.totalCount != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size( 3, this.totalCount );
            }
            return size;
        }

        /**
         * Merges rather than replaces: an existing response object is reused and merged into, and
         * list elements read from input are appended after the ones already held.
         */
        @Override
        public SearchAssistantPagedResponse mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input )
                throws java.io.IOException {
            for (;;) {
                int tag = input.readTag( );
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField( input, tag )) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // The BaseResponse is created only when absent, so a second field-1 entry
                        // in the input is merged into the first rather than replacing it.
                        if (this.response == null) {
                            this.response = new com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse( );
                        }
                        input.readMessage( this.response );
                        break;
                    }
                    case 18: {
                        // Counts how many field-2 entries follow one another from this point
                        // without consuming them, so the array can be sized once for the whole
                        // run.
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength( input, 18 );
                        int i = this.asistantInfos == null ? 0
                                : this.asistantInfos.length;
                        // New length is old count plus run length: with 2 users already held and a
                        // run of 3 in the input, the array has 5 slots, slots 0 and 1 are copied
                        // and slots 2 to 4 are read.
                        com.velrator.api.proto.v1.UserProto.SimpleUserInfoV2[] newArray = new com.velrator.api.proto.v1.UserProto.SimpleUserInfoV2[i
                                + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy( this.asistantInfos, 0,
                                    newArray, 0, i );
                        }
                        // Each pass reads one message and then the next tag, which the counting
                        // step has shown to be 18 again; the last element is read after the loop
                        // without reading a tag, so the outer loop's readTag picks up whatever
                        // follows the run.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new com.velrator.api.proto.v1.UserProto.SimpleUserInfoV2( );
                            input.readMessage( newArray[i] );
                            input.readTag( );
                        }
                        // Last one without readTag.
                        newArray[i] = new com.velrator.api.proto.v1.UserProto.SimpleUserInfoV2( );
                        input.readMessage( newArray[i] );
                        // The array is swapped in only after all elements are read; if reading
                        // throws partway, the field still holds the old array.
                        this.asistantInfos = newArray;
                        break;
                    }
                    // Tag 24 is field 3 as a varint, matching the int type of totalCount.
                    case 24: {
                        this.totalCount = input.readInt32( );
                        hasTotalCount = true;
                        break;
                    }
                }
            }
        }

        /**
         * Byte-array entry point for this response, behaving like the request's version.
         */
        public static SearchAssistantPagedResponse parseFrom( byte[] data )
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new SearchAssistantPagedResponse( ), data );
        }

        public static SearchAssistantPagedResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input )
                throws java.io.IOException {
            return new SearchAssistantPagedResponse( ).mergeFrom( input );
        }

        public static final android.os.Parcelable.Creator<SearchAssistantPagedResponse> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<SearchAssistantPagedResponse>(
                SearchAssistantPagedResponse.class );
    }

    /**
     * Request variant that carries a string tag as field 4 instead of a page number; query, city
     * and count keep the same numbers and defaults as the paged request.
     */
    public final static class SearchAssistantFallListRequest extends
            ParcelableMessageNano {

        private static volatile SearchAssistantFallListRequest[] _emptyArray;

        public static SearchAssistantFallListRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SearchAssistantFallListRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string queryString = 1;
        public java.lang.String queryString;
        public boolean hasQueryString;

        // optional int32 cityId = 2;
        public int cityId;
        public boolean hasCityId;

        // optional int32 count = 3;
        public int count;
        public boolean hasCount;

        // optional string tag = 4;
        public java.lang.String tag;
        public boolean hasTag;

        public SearchAssistantFallListRequest ( ) {
            super( );
            clear( );
        }

        public SearchAssistantFallListRequest clear( ) {
            queryString = "";
            hasQueryString = false;
            cityId = 0;
            hasCityId = false;
            count = 10;
            hasCount = false;
            // tag starts empty, and an empty tag with hasTag false is left out of the output.
            tag = "";
            hasTag = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo( CodedOutputByteBufferNano output )
                throws java.io.IOException {
            if (hasQueryString || !this.queryString.equals( "" )) {
                output.writeString( 1, this.queryString );
            }
            if (hasCityId || this.cityId != 0) {
                output.writeInt32( 2, this.cityId );
            }
            if (hasCount || this.count != 10) {
                output.writeInt32( 3, this.count );
            }
            // Same string rule as queryString: tag must be non-null, and it is written when
            // flagged or non-empty.
            if (hasTag || !this.tag.equals( "" )) {
                output.writeString( 4, this.tag );
            }
            super.writeTo( output );
        }

        @Override
        protected int computeSerializedSize( ) {
            int size = super.computeSerializedSize( );
            if (hasQueryString || !this.queryString.equals( "" )) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize( 1, this.queryString );
            }
            if (hasCityId || this.cityId != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size( 2, this.cityId );
            }
            if (hasCount || this.count != 10) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size( 3, this.count );
            }
            if (hasTag || !this.tag.equals( "" )) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize( 4, this.tag );
            }
            return size;
        }

        /**
         * Same decoding pattern as the paged request; only field 4 differs.
         */
        @Override
        public SearchAssistantFallListRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input )
                throws java.io.IOException {
            for (;;) {
                // The local tag read here shadows the field named tag, which is why the field is
                // assigned through this.tag below.
                int tag = input.readTag( );
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField( input, tag )) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        this.queryString = input.readString( );
                        hasQueryString = true;
                        break;
                    }
                    case 16: {
                        this.cityId = input.readInt32( );
                        hasCityId = true;
                        break;
                    }
                    case 24: {
                        this.count = input.readInt32( );
                        hasCount = true;
                        break;
                    }
                    // Tag 34 is field 4 length-delimited, since the field is a string here; a
                    // varint at field 4, tag 32 as in the paged request, would fall to the default
                    // branch and be skipped.
                    case 34: {
                        this.tag = input.readString( );
                        hasTag = true;
                        break;
                    }
                }
            }
        }

        /**
         * Fresh instance filled from the whole byte array, with malformed input reported as
         * InvalidProtocolBufferNanoException.
         */
        public static SearchAssistantFallListRequest parseFrom( byte[] data )
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new SearchAssistantFallListRequest( ), data );
        }

        public static SearchAssistantFallListRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input )
                throws java.io.IOException {
            return new SearchAssistantFallListRequest( ).mergeFrom( input );
        }

        /**
         * Parcelable creator for this request type, built the same way as for the other messages.
         */
        public static final android.os.Parcelable.Creator<SearchAssistantFallListRequest> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<SearchAssistantFallListRequest>(
                SearchAssistantFallListRequest.class );
    }

    /**
     * Response for the tag-based request: a BaseResponse, the user list and a nextTag string as
     * fields 1 to 3.
     */
    public final static class SearchAssistantFallListResponse extends
            ParcelableMessageNano {

        private static volatile SearchAssistantFallListResponse[] _emptyArray;

        public static SearchAssistantFallListResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SearchAssistantFallListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .BaseResponse response = 1;
        public com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse response;

        // repeated .SimpleUserInfoV2 asistantInfos = 2;
        public com.velrator.api.proto.v1.UserProto.SimpleUserInfoV2[] asistantInfos;

        // optional string nextTag = 3;
        public java.lang.String nextTag;
        /**
         * hasNextTag lets an empty nextTag still be written.
         */
        public boolean hasNextTag;

        public SearchAssistantFallListResponse ( ) {
            super( );
            clear( );
        }

        /**
         * nextTag resets to an empty string rather than null, because writeTo and
         * computeSerializedSize call equals on it.
         */
        public SearchAssistantFallListResponse clear( ) {
            response = null;
            asistantInfos = com.velrator.api.proto.v1.UserProto.SimpleUserInfoV2
                    .emptyArray( );
            nextTag = "";
            hasNextTag = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo( CodedOutputByteBufferNano output )
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage( 1, this.response );
            }
            if (this.asistantInfos != null && this.asistantInfos.length > 0) {
                for (int i = 0; i < this.asistantInfos.length; i++) {
                    com.velrator.api.proto.v1.UserProto.SimpleUserInfoV2 element = this.asistantInfos[i];
                    if (element != null) {
                        output.writeMessage( 2, element );
                    }
                }
            }
            // nextTag is written when flagged or non-empty; it must not be null at this point.
            if (hasNextTag || !this.nextTag.equals( "" )) {
                output.writeString( 3, this.nextTag );
            }
            super.writeTo( output );
        }

        @Override
        protected int computeSerializedSize( ) {
            int size = super.computeSerializedSize( );
            if (this.response != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize( 1, this.response );
            }
            if (this.asistantInfos != null && this.asistantInfos.length > 0) {
                for (int i = 0; i < this.asistantInfos.length; i++) {
                    com.velrator.api.proto.v1.UserProto.SimpleUserInfoV2 element = this.asistantInfos[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize( 2, element );
                    }
                }
            }
            if (hasNextTag || !this.nextTag.equals( "" )) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize( 3, this.nextTag );
            }
            return size;
        }

        /**
         * Same merge behaviour as the paged response, with field 3 read as a string instead of an
         * int.
         */
        @Override
        public SearchAssistantFallListResponse mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input )
                throws java.io.IOException {
            for (;;) {
                int tag = input.readTag( );
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField( input, tag )) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        if (this.response == null) {
                            this.response = new com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse( );
                        }
                        input.readMessage( this.response );
                        break;
                    }
                    case 18: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength( input, 18 );
                        int i = this.asistantInfos == null ? 0
                                : this.asistantInfos.length;
                        com.velrator.api.proto.v1.UserProto.SimpleUserInfoV2[] newArray = new com.velrator.api.proto.v1.UserProto.SimpleUserInfoV2[i
                                + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy( this.asistantInfos, 0,
                                    newArray, 0, i );
                        }
                        // Same run-reading loop as in the paged response: every element but the
                        // last is followed by reading the next tag of the run.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new com.velrator.api.proto.v1.UserProto.SimpleUserInfoV2( );
                            input.readMessage( newArray[i] );
                            input.readTag( );
                        }
                        // Last one without readTag.
                        newArray[i] = new com.velrator.api.proto.v1.UserProto.SimpleUserInfoV2( );
                        input.readMessage( newArray[i] );
                        this.asistantInfos = newArray;
                        break;
                    }
                    // Tag 26 is field 3 length-delimited, matching the string type of nextTag; in
                    // the paged response the same field number arrives as tag 24 because it is an
                    // int there.
                    case 26: {
                        this.nextTag = input.readString( );
                        hasNextTag = true;
                        break;
                    }
                }
            }
        }

        public static SearchAssistantFallListResponse parseFrom( byte[] data )
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new SearchAssistantFallListResponse( ), data );
        }

        /**
         * Stream variant that decodes into a new instance until tag 0 or an end-group tag.
         */
        public static SearchAssistantFallListResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input )
                throws java.io.IOException {
            return new SearchAssistantFallListResponse( ).mergeFrom( input );
        }

        /**
         * Parcelable creator for this response type, completing the set of four.
         */
        public static final android.os.Parcelable.Creator<SearchAssistantFallListResponse> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<SearchAssistantFallListResponse>(
                SearchAssistantFallListResponse.class );
    }
}
