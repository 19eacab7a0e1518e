/*
 * Defines BatchUploadInnerGroupInfoRequest, a protobuf-nano message that can also travel through
 * Android Parcels. It holds a repeated InnerGroupLeadsInfo list as field 1 and a file-name string
 * as field 2. clear() sets both to their defaults, and writeTo emits each non-null list element,
 * then the file name when it is set or non-empty. computeSerializedSize applies the same rules so
 * that sizes match the output. mergeFrom reads tags until the input ends, appending list runs and
 * overwriting the name, and the static parseFrom methods wrap it for byte arrays and streams.
 */
package com.velrator.api.tmk.proto;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;

public interface CustomerForTmkProto {

    public static final class BatchUploadInnerGroupInfoRequest extends ParcelableMessageNano {

        public static final android.os.Parcelable.Creator<BatchUploadInnerGroupInfoRequest> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<BatchUploadInnerGroupInfoRequest>(
                BatchUploadInnerGroupInfoRequest.class
        );

        /**
         * Shared zero-length array, published once through volatile double-checked locking.
         */
        private static volatile com.velrator.api.tmk.proto.CustomerForTmkProto.BatchUploadInnerGroupInfoRequest[] _emptyArray;

        public static com.velrator.api.tmk.proto.CustomerForTmkProto.BatchUploadInnerGroupInfoRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new com.velrator.api.tmk.proto.CustomerForTmkProto.BatchUploadInnerGroupInfoRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Starts as InnerGroupLeadsInfo's shared empty array; parsing replaces it with a larger
         * copy rather than mutating it.
         */
        public
        com.velrator.api.tmk.proto.TmkUserProto.InnerGroupLeadsInfo[] innerGroupLeadsInfo;
        public java.lang.String fileName;
        /**
         * Records that field 2 was present in parsed input, so an explicitly received empty name
         * is still re-serialized.
         */
        public boolean hasFileName;

        public BatchUploadInnerGroupInfoRequest() {
            clear();
        }

        public com.velrator.api.tmk.proto.CustomerForTmkProto.BatchUploadInnerGroupInfoRequest clear() {
            innerGroupLeadsInfo = com.velrator.api.tmk.proto.TmkUserProto.InnerGroupLeadsInfo.emptyArray();
            fileName = "";
            hasFileName = false;
            // Drops the cached size so that it is recomputed after the reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Entries are written in array order, one field-1 record each; null slots are left out
            // and so are absent after a round trip.
            if (this.innerGroupLeadsInfo != null && this.innerGroupLeadsInfo.length > 0) {
                for (int i = 0; i < this.innerGroupLeadsInfo.length; i++) {
                    com.velrator.api.tmk.proto.TmkUserProto.InnerGroupLeadsInfo element = this.innerGroupLeadsInfo[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            // Non-empty names are always written; an empty name is written only when hasFileName
            // is set.
            if (hasFileName || !this.fileName.equals("")) {
                output.writeString(2, this.fileName);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.innerGroupLeadsInfo != null && this.innerGroupLeadsInfo.length > 0) {
                for (int i = 0; i < this.innerGroupLeadsInfo.length; i++) {
                    com.velrator.api.tmk.proto.TmkUserProto.InnerGroupLeadsInfo element = this.innerGroupLeadsInfo[i];
                    if (element != null) {
                        // Counted only for non-null elements, matching writeTo.
                        size += CodedOutputByteBufferNano.computeMessageSize(
                                1, element
                                             );
                    }
                }
            }
            if (hasFileName || !this.fileName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(
                        2, this.fileName
                                                                   );
            }
            return size;
        }

        @Override
        public com.velrator.api.tmk.proto.CustomerForTmkProto.BatchUploadInnerGroupInfoRequest mergeFrom(
                CodedInputByteBufferNano input
                                                                                                        )
                throws java.io.IOException {
            while (true) {
                // Tag 10 is field 1 length-delimited, 18 is field 2 length-delimited, and 0 marks
                // the end of the input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Unknown fields are skipped; a false result means an end-group tag closed
                        // this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // Looks ahead to count this entry and all directly following field-1
                        // entries, for example 4, then rewinds so each one can be read below.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        // An earlier run is kept: with 3 elements already parsed and a run of 4,
                        // newArray has 7 slots and indices 3 to 6 are filled.
                        int i = this.innerGroupLeadsInfo == null ? 0
                                : this.innerGroupLeadsInfo.length;
                        com.velrator.api.tmk.proto.TmkUserProto.InnerGroupLeadsInfo[] newArray = new com.velrator.api.tmk.proto.TmkUserProto.InnerGroupLeadsInfo[i
                                + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(
                                    this.innerGroupLeadsInfo, 0, newArray, 0, i
                                                      );
                        }
                        // readTag after each message consumes the next field-1 tag, which the
                        // count guarantees is there; the last slot is read after the loop without
                        // it, so the outer loop sees the following tag.
                        for (; i
                                < newArray.length - 1; i++) {
                            newArray[i] = new com.velrator.api.tmk.proto.TmkUserProto.InnerGroupLeadsInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new com.velrator.api.tmk.proto.TmkUserProto.InnerGroupLeadsInfo();
                        input.readMessage(newArray[i]);
                        this.innerGroupLeadsInfo = newArray;
                        break;
                    }
                    case 18: {
                        // A later field 2 overwrites any earlier name.
                        this.fileName = input.readString();
                        this.hasFileName = true;
                        break;
                    }
                }
            }
        }

        public static com.velrator.api.tmk.proto.CustomerForTmkProto.BatchUploadInnerGroupInfoRequest parseFrom(
                byte[] data
                                                                                                               )
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new com.velrator.api.tmk.proto.CustomerForTmkProto.BatchUploadInnerGroupInfoRequest(), data
                                        );
        }

        public static com.velrator.api.tmk.proto.CustomerForTmkProto.BatchUploadInnerGroupInfoRequest parseFrom(
                CodedInputByteBufferNano input
                                                                                                               )
                throws java.io.IOException {
            // Builds a fresh request and merges the stream into it.
            return new com.velrator.api.tmk.proto.CustomerForTmkProto.BatchUploadInnerGroupInfoRequest().mergeFrom(
                    input);
        }
    }
}
