/*
 * Defines three protocol buffer nano messages that travel through Android Parcels: an auxiliary
 * service type code, a download response wrapping a base response with a download address and a
 * fetch code, and a mark pairing a service type code with an on/off flag. Every message writes
 * with writeTo and sizes with computeSerializedSize under the same field conditions. Every message
 * reads with mergeFrom, which loops over wire tags until the input ends and skips unknown ones.
 * Both type-code fields default to -1 and accept only -1, 1 and 2 when parsed, dropping any other
 * number read from the wire.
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

public interface AuxiliaryServiceProto {

    final class AuxiliaryService extends ParcelableMessageNano {
        public int auxiliaryServiceType;
        public boolean hasAuxiliaryServiceType;

        /**
         * Shared zero-length array, created lazily at most once under the library lock, with a
         * volatile double-checked read.
         */
        public static AuxiliaryService[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AuxiliaryService[0];
                    }
                }
            }
            return _emptyArray;
        }
        private static volatile AuxiliaryService[] _emptyArray;
        /**
         * The constructor runs clear, so auxiliaryServiceType starts at -1 rather than Java's
         * default 0.
         */
        public AuxiliaryService() {
            super();
            clear();
        }
        public AuxiliaryService clear() {
            // The default is -1, not 0, so an unset type and 0 are distinct; writeTo omits the
            // field only while it is -1 and the flag is clear.
            auxiliaryServiceType = -1;
            hasAuxiliaryServiceType = false;
            cachedSize = -1;
            return this;
        }
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Negative int32 values are sign-extended on the wire, so a present -1 costs ten
            // payload bytes plus one tag byte, 11 bytes in all.
            if (this.auxiliaryServiceType != -1
            || hasAuxiliaryServiceType) {
                output.writeInt32(1, this.auxiliaryServiceType);
            }
            super.writeTo(output);
        }
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.auxiliaryServiceType != -1
            || hasAuxiliaryServiceType) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, this.auxiliaryServiceType);
            }
            return size;
        }
        @Override
        public AuxiliaryService mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means no bytes remain, and mergeFrom returns the instance as filled so
                    // far.
                    case 0:
                        return this;
                    default: {
                        // Unknown tags, including field 1 sent with a different wire type, are
                        // skipped; a false result ends the message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8 is field 1 as a varint. The number is consumed before it is checked,
                    // so a rejected value still moves the stream past the field.
                    case 8: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                                // Only parsed values are filtered; a value assigned directly, such
                                // as 5, is still written by writeTo.
                                this.auxiliaryServiceType = value;
                                hasAuxiliaryServiceType = true;
                                break;
                            // This continue targets the enclosing while loop and bypasses the
                            // break below. The field and its flag stay as they were, and parsing
                            // moves to the next tag; for example, reading 3 leaves
                            // auxiliaryServiceType at -1 with the flag false.
                            default:
                                continue;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a fresh instance, throwing
         * InvalidProtocolBufferNanoException on malformed data.
         */
        public static AuxiliaryService parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AuxiliaryService(), data);
        }

        public static AuxiliaryService parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Reads from the stream's current position until it yields tag 0 or an end-group tag,
            // so the caller's stream limits decide where the message ends.
            return new AuxiliaryService().mergeFrom(input);
        }
        /**
         * Lets Android rebuild this message from a Parcel by instantiating the given class.
         */
        public static final Parcelable.Creator<AuxiliaryService> CREATOR
                = new ParcelableMessageNanoCreator<AuxiliaryService>(
                AuxiliaryService.class);

    }

    final class CourseContentPackageMaterialDownloadResponse extends ParcelableMessageNano {
        public ProtoBufResponse.BaseResponse response;
        public String downloadUrl;
        public boolean hasDownloadUrl;
        /**
         * The fetch code travels as field 3; its flag records that it arrived, even when it is
         * empty.
         */
        public String downloadFetchCode;
        public boolean hasDownloadFetchCode;

        public static CourseContentPackageMaterialDownloadResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CourseContentPackageMaterialDownloadResponse[0];
                    }
                }
            }
            return _emptyArray;
        }
        private static volatile CourseContentPackageMaterialDownloadResponse[] _emptyArray;
        public CourseContentPackageMaterialDownloadResponse() {
            super();
            clear();
        }
        public CourseContentPackageMaterialDownloadResponse clear() {
            // All fields start unset: response null, both strings empty and both flags cleared, so
            // a fresh instance writes none of its fields.
            response = null;
            downloadUrl = "";
            hasDownloadUrl = false;
            downloadFetchCode = "";
            hasDownloadFetchCode = false;
            cachedSize = -1;
            return this;
        }
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // An empty URL is sent only when hasDownloadUrl is set; mergeFrom sets that flag
            // whenever tag 18 appears, so a parsed empty string round-trips.
            if (hasDownloadUrl || !this.downloadUrl.equals("")) {
                output.writeString(2, this.downloadUrl);
            }
            if (hasDownloadFetchCode || !this.downloadFetchCode.equals("")) {
                output.writeString(3, this.downloadFetchCode);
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
            // Mirrors the writeTo conditions field by field, so the size matches what is written.
            if (hasDownloadUrl || !this.downloadUrl.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.downloadUrl);
            }
            if (hasDownloadFetchCode || !this.downloadFetchCode.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, this.downloadFetchCode);
            }
            return size;
        }
        @Override
        public CourseContentPackageMaterialDownloadResponse mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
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
                    // Tag 10 is field 1 length-delimited; the nested response is created lazily,
                    // and later occurrences merge into it.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        this.downloadUrl = input.readString();
                        hasDownloadUrl = true;
                        break;
                    }
                    // Tag 26 is field 3 length-delimited: the fetch code. A repeated occurrence
                    // overwrites the earlier string.
                    case 26: {
                        this.downloadFetchCode = input.readString();
                        hasDownloadFetchCode = true;
                        break;
                    }
                }
            }
        }

        public static CourseContentPackageMaterialDownloadResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CourseContentPackageMaterialDownloadResponse(), data);
        }

        public static CourseContentPackageMaterialDownloadResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new CourseContentPackageMaterialDownloadResponse().mergeFrom(input);
        }
        public static final Parcelable.Creator<CourseContentPackageMaterialDownloadResponse> CREATOR
                = new ParcelableMessageNanoCreator<CourseContentPackageMaterialDownloadResponse>(
                CourseContentPackageMaterialDownloadResponse.class);

    }

    final class AuxiliaryServiceMark extends ParcelableMessageNano {
        public int auxiliaryServiceType;
        public boolean hasAuxiliaryServiceType;
        public boolean isOn;
        public boolean hasIsOn;

        public static AuxiliaryServiceMark[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AuxiliaryServiceMark[0];
                    }
                }
            }
            return _emptyArray;
        }
        private static volatile AuxiliaryServiceMark[] _emptyArray;
        public AuxiliaryServiceMark() {
            super();
            clear();
        }
        public AuxiliaryServiceMark clear() {
            auxiliaryServiceType = -1;
            hasAuxiliaryServiceType = false;
            isOn = false;
            hasIsOn = false;
            cachedSize = -1;
            return this;
        }
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.auxiliaryServiceType != -1
            || hasAuxiliaryServiceType) {
                output.writeInt32(1, this.auxiliaryServiceType);
            }
            // Presence matters for false: isOn is sent when hasIsOn is set or isOn is true, so a
            // parsed false is preserved on re-serialization.
            if (hasIsOn || this.isOn != false) {
                output.writeBool(2, this.isOn);
            }
            super.writeTo(output);
        }
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.auxiliaryServiceType != -1
            || hasAuxiliaryServiceType) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, this.auxiliaryServiceType);
            }
            if (hasIsOn || this.isOn != false) {
                // A written bool costs one tag byte and one value byte, 2 bytes in all.
                size += CodedOutputByteBufferNano
                        .computeBoolSize(2, this.isOn);
            }
            return size;
        }
        @Override
        public AuxiliaryServiceMark mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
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
                    case 8: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                                this.auxiliaryServiceType = value;
                                hasAuxiliaryServiceType = true;
                                break;
                            // As in AuxiliaryService, an unrecognised type code continues the
                            // outer loop, dropping the value without affecting isOn.
                            default:
                                continue;
                        }
                        break;
                    }
                    // Tag 16 is field 2 as a varint.
                    case 16: {
                        this.isOn = input.readBool();
                        hasIsOn = true;
                        break;
                    }
                }
            }
        }

        public static AuxiliaryServiceMark parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AuxiliaryServiceMark(), data);
        }

        public static AuxiliaryServiceMark parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new AuxiliaryServiceMark().mergeFrom(input);
        }
        /**
         * Lets Android rebuild this message from a Parcel through the given class.
         */
        public static final Parcelable.Creator<AuxiliaryServiceMark> CREATOR
                = new ParcelableMessageNanoCreator<AuxiliaryServiceMark>(
                AuxiliaryServiceMark.class);

    }
}
