/*
 * Defines three protobuf-nano messages that make up a request and response for listing report
 * forms. The request carries one int32 field that parsing accepts only in the range 0 to 27. The
 * response holds a nested BaseResponse, a repeated list of form items and one string, and the item
 * message holds two strings. In every class, clear() resets fields to defaults and invalidates the
 * cached size, writeTo() and computeSerializedSize() apply identical presence tests so the bytes
 * written match the computed length, and mergeFrom() consumes tags until the input reports tag 0.
 * Each message can also cross Android Parcels through its CREATOR field.
 */
package com.velrator.api.proto.ta.v1;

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

/**
 * The interface only groups the nested message classes and declares no methods of its own.
 */
public interface FastReportFormsForTA {


    /**
     * Form item with string fields numbered 1 and 2; the response below embeds any number of these
     * as its field 2.
     */
    public static final class FastReportFormItem extends
            ParcelableMessageNano {
        /**
         * Shared zero-length array built on first use; the volatile field plus the second null
         * check under the library-wide LAZY_INIT_LOCK means concurrent callers all receive one
         * instance.
         */
        private static volatile FastReportFormItem[] _emptyArray;

        public static FastReportFormItem[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new FastReportFormItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String formName;
        /**
         * Set when mergeFrom reads formName; while true, writeTo emits the field even if it equals
         * the empty default.
         */
        public boolean hasFormName;

        public String gueryId;
        public boolean hasGueryId;

        public FastReportFormItem() {
            clear();
        }

        /**
         * Restores every default so the object can be reused before another mergeFrom; cachedSize
         * of -1 marks the serialized length as stale so it is recomputed when next asked for.
         */
        public FastReportFormItem clear() {
            formName = "";
            hasFormName = false;
            gueryId = "";
            hasGueryId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // A string is emitted when flagged present or when it differs from the empty default;
            // computeSerializedSize must apply the same test, or the cached length would disagree
            // with the bytes written.
            if (hasFormName || !this.formName.equals("")) {
                output.writeString(1, this.formName);
            }
            if (hasGueryId || !this.gueryId.equals("")) {
                output.writeString(2, this.gueryId);
            }
            // Called after the declared fields so that anything the base class writes follows
            // them.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Starts from the base class size and adds, per field, the tag, length prefix and
            // UTF-8 bytes reported by computeStringSize.
            int size = super.computeSerializedSize();
            if (hasFormName || !this.formName.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.formName);
            }
            if (hasGueryId || !this.gueryId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.gueryId);
            }
            return size;
        }

        @Override
        public FastReportFormsForTA.FastReportFormItem mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                // A tag packs field number and wire type as (field << 3) | type, so 10 is field 1
                // and 18 is field 2, both length-delimited; 0 means the input or its current limit
                // is exhausted.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Unrecognised tags are skipped; parseUnknownField returns false on an
                    // end-group tag, which ends this message. The case order does not matter
                    // because a switch matches by value.
                    default: {
                        if (!WireFormatNano
                                .parseUnknownField(input,
                                        tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        this.formName = input
                                .readString();
                        hasFormName = true;
                        break;
                    }
                    case 18: {
                        this.gueryId = input
                                .readString();
                        hasGueryId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a fresh instance; malformed bytes surface as
         * InvalidProtocolBufferNanoException.
         */
        public static FastReportFormsForTA.FastReportFormItem parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(
                            new FastReportFormsForTA.FastReportFormItem(),
                            data);
        }

        /**
         * Reads from the stream until tag 0, so the input must end, or be limited, where this
         * message ends.
         */
        public static FastReportFormsForTA.FastReportFormItem parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new FastReportFormsForTA.FastReportFormItem()
                    .mergeFrom(input);
        }

        /**
         * Android requires a static CREATOR for Parcelable types; this one rebuilds the message
         * from a Parcel through the nano library.
         */
        public static final Parcelable.Creator<FastReportFormItem> CREATOR = new ParcelableMessageNanoCreator<FastReportFormItem>(
                FastReportFormItem.class);
    }

    /**
     * Response carrying a BaseResponse as field 1, form items as repeated field 2 and a string as
     * field 3.
     */
    public static final class GetFastReportFormListByTaTypeResponse
            extends
            ParcelableMessageNano {
        private static volatile GetFastReportFormListByTaTypeResponse[] _emptyArray;

        public static GetFastReportFormListByTaTypeResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetFastReportFormListByTaTypeResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Null means absent: it is written only when non-null, and parsing creates it on the first
         * occurrence and merges later occurrences into the same object.
         */
        public ProtoBufResponse.BaseResponse response;

        /**
         * Never null after clear(), which assigns the shared empty array; null entries are
         * tolerated and skipped when writing and sizing.
         */
        public FastReportFormsForTA.FastReportFormItem[] fastReportFormList;

        public String appUrl;
        public boolean hasAppUrl;

        public GetFastReportFormListByTaTypeResponse() {
            clear();
        }

        public GetFastReportFormListByTaTypeResponse clear() {
            response = null;
            fastReportFormList = FastReportFormsForTA.FastReportFormItem
                    .emptyArray();
            appUrl = "";
            hasAppUrl = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            // Each non-null item is written as its own field-2 entry, so list order survives a
            // round trip.
            if (fastReportFormList != null
                    && fastReportFormList.length > 0) {
                for (int i = 0; i < fastReportFormList.length; i++) {
                    FastReportFormsForTA.FastReportFormItem element = fastReportFormList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (hasAppUrl || !this.appUrl.equals("")) {
                output.writeString(3, this.appUrl);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, response);
            }
            // Sizes the same non-null items as writeTo, each counted with its tag and length
            // prefix.
            if (fastReportFormList != null
                    && fastReportFormList.length > 0) {
                for (int i = 0; i < fastReportFormList.length; i++) {
                    FastReportFormsForTA.FastReportFormItem element = fastReportFormList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            if (hasAppUrl || !this.appUrl.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, this.appUrl);
            }
            return size;
        }

        @Override
        public FastReportFormsForTA.GetFastReportFormListByTaTypeResponse mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano
                                .parseUnknownField(input,
                                        tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        // readMessage bounds the nested parse by the length prefix, so it stops at
                        // the end of this field.
                        input.readMessage(response);
                        break;
                    }
                    case 18: {
                        // Counts this and all directly following field-18 tags, then rewinds the
                        // input, so the array grows once per run of entries instead of once per
                        // item.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(
                                        input, 18);
                        // New items are appended after those already held; with 2 existing items
                        // and a run of 3, newArray has 5 slots, slots 0 and 1 are copied and slots
                        // 2 to 4 are parsed.
                        int i = fastReportFormList == null ? 0
                                : fastReportFormList.length;
                        FastReportFormsForTA.FastReportFormItem[] newArray = new FastReportFormsForTA.FastReportFormItem[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(
                                    fastReportFormList, 0,
                                    newArray, 0, i);
                        }
                        // Each item except the last is followed by reading the next tag, which the
                        // count above guarantees is another 18.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new FastReportFormsForTA.FastReportFormItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Calls when
                        // i == newArray.length - 1
                        newArray[i] = new FastReportFormsForTA.FastReportFormItem();
                        input.readMessage(newArray[i]);
                        // A run of field 2 that appears later, after other fields, reaches this
                        // case again and extends the list further.
                        fastReportFormList = newArray;
                        break;
                    }
                    case 26: {
                        // Tag 26 is field 3, length-delimited; a repeated occurrence overwrites
                        // the earlier string.
                        this.appUrl = input.readString();
                        hasAppUrl = true;
                        break;
                    }
                }
            }
        }

        public static FastReportFormsForTA.GetFastReportFormListByTaTypeResponse parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(
                            new FastReportFormsForTA.GetFastReportFormListByTaTypeResponse(),
                            data);
        }

        public static FastReportFormsForTA.GetFastReportFormListByTaTypeResponse parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new FastReportFormsForTA.GetFastReportFormListByTaTypeResponse()
                    .mergeFrom(input);
        }

        public static final Parcelable.Creator<GetFastReportFormListByTaTypeResponse> CREATOR = new ParcelableMessageNanoCreator<GetFastReportFormListByTaTypeResponse>(
                GetFastReportFormListByTaTypeResponse.class);
    }

    /**
     * Request whose single int32 field, number 1, is filtered against a fixed range while parsing.
     */
    public static final class GetFastReportFormListByTaTypeRequest
            extends
            ParcelableMessageNano {
        private static volatile GetFastReportFormListByTaTypeRequest[] _emptyArray;

        public static GetFastReportFormListByTaTypeRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetFastReportFormListByTaTypeRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Parsing stores only 0 through 27, but a caller may assign any int, and writeTo sends it
         * unchanged.
         */
        public int assistantAuthType;
        public boolean hasAssistantAuthType;

        public GetFastReportFormListByTaTypeRequest() {
            clear();
        }

        public GetFastReportFormListByTaTypeRequest clear() {
            assistantAuthType = 0;
            hasAssistantAuthType = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Written when non-zero or flagged, so an explicit 0 reaches the wire only through the
            // flag.
            if (assistantAuthType != 0
                    || hasAssistantAuthType) {
                output.writeInt32(1, assistantAuthType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (assistantAuthType != 0
                    || hasAssistantAuthType) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1,
                                assistantAuthType);
            }
            return size;
        }

        @Override
        public FastReportFormsForTA.GetFastReportFormListByTaTypeRequest mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano
                                .parseUnknownField(input,
                                        tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8 is field 1 with varint wire type.
                    case 8: {
                        // Values outside the known enum range are ignored
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 26:
                            case 27:
                                // An out-of-range value such as 30 is consumed from the input but
                                // leaves the earlier value and the has-flag as they were.
                                assistantAuthType = value;
                                hasAssistantAuthType = true;
                                break;
                        }
                        break;
                    }
                }
            }
        }

        public static FastReportFormsForTA.GetFastReportFormListByTaTypeRequest parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(
                            new FastReportFormsForTA.GetFastReportFormListByTaTypeRequest(),
                            data);
        }

        /**
         * Reads from the stream until tag 0, filling only the fields present.
         */
        public static FastReportFormsForTA.GetFastReportFormListByTaTypeRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new FastReportFormsForTA.GetFastReportFormListByTaTypeRequest()
                    .mergeFrom(input);
        }

        public static final Parcelable.Creator<GetFastReportFormListByTaTypeRequest> CREATOR = new ParcelableMessageNanoCreator<GetFastReportFormListByTaTypeRequest>(
                GetFastReportFormListByTaTypeRequest.class);
    }
}
