/*
 * Defines two protobuf nano messages for sending a list of parameters: UploadParameterRequest
 * holds a repeated field 1 of UploadParameter entries, and each UploadParameter carries an int64
 * id plus a string key and value. Both classes follow the same cycle: clear() sets defaults and
 * drops the cached size, writeTo and computeSerializedSize share presence tests, mergeFrom reads
 * tags until the input ends, and CREATOR lets instances pass through an Android Parcel. Parsing a
 * request hands each list entry to UploadParameter.mergeFrom on the same stream.
 */
package com.velrator.api.proto.ta.v1;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

/**
 * Namespace only; the nested classes are implicitly public and static.
 */
public interface UploadParameterProto {
    /**
     * Request message whose only content is the repeated uploadParameters list.
     */
    final class UploadParameterRequest extends
            ParcelableMessageNano {

        private static volatile UploadParameterRequest[] _emptyArray;
        /**
         * Returns one shared zero-length array, built once under the library-wide lock with a
         * second null check inside it; clear uses it as the empty list.
         */
        public static UploadParameterRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UploadParameterRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UploadParameter[] uploadParameters;

        public UploadParameterRequest() {
            clear();
        }

        public UploadParameterRequest clear() {
            // Never null after clear, so writeTo and callers can read the length directly; with no
            // entries nothing is written for field 1.
            uploadParameters = UploadParameter.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Each non-null entry becomes its own field-1 record; null slots are skipped both here
            // and in computeSerializedSize, so a list of four with one null serializes three.
            if (uploadParameters != null
                    && uploadParameters.length > 0) {
                for (int i = 0; i < uploadParameters.length; i++) {
                    UploadParameter element = uploadParameters[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (uploadParameters != null
                    && uploadParameters.length > 0) {
                for (int i = 0; i < uploadParameters.length; i++) {
                    UploadParameter element = uploadParameters[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(1, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UploadParameterRequest mergeFrom(
                CodedInputByteBufferNano input)
                        throws java.io.IOException {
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
                    case 10: {
                        // Counts the run of consecutive tag-10 entries starting at the current one
                        // and rewinds, so the array is sized once per run instead of once per
                        // entry.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 10);
                        // Entries are appended to any already present: one existing parameter plus
                        // a run of two gives length 3, with slot 0 copied and slots 1 and 2
                        // parsed.
                        int i = uploadParameters == null ? 0
                                : uploadParameters.length;
                        UploadParameter[] newArray = new UploadParameter[i
                                + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(uploadParameters, 0,
                                    newArray, 0, i);
                        }
                        // readTag between entries consumes the next tag 10 of the run; the last
                        // entry skips it so the outer loop reads the following tag.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UploadParameter();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new UploadParameter();
                        input.readMessage(newArray[i]);
                        // Replaced only after the whole run parses; an exception midway leaves the
                        // old list in place.
                        uploadParameters = newArray;
                        break;
                    }
                }
            }
        }

        public static UploadParameterRequest parseFrom(
                byte[] data)
                        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new UploadParameterRequest(), data);
        }

        public static UploadParameterRequest parseFrom(
                CodedInputByteBufferNano input)
                        throws java.io.IOException {
            return new UploadParameterRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<UploadParameterRequest> CREATOR =
                new ParcelableMessageNanoCreator<UploadParameterRequest>(
                        UploadParameterRequest.class);
    }

    /**
     * One parameter entry: an int64 id in field 1 and a string key and value in fields 2 and 3,
     * each with a has-flag.
     */
    final class UploadParameter extends
            ParcelableMessageNano {

        private static volatile UploadParameter[] _emptyArray;
        public static UploadParameter[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UploadParameter[0];
                    }
                }
            }
            return _emptyArray;
        }

        public long id;

        public String key;

        public String value;

        /**
         * Set by mergeFrom when the matching field is read; set them by hand to send a default
         * such as id 0.
         */
        public boolean hasId;
        public boolean hasKey;
        public boolean hasValue;

        public UploadParameter() {
            clear();
        }

        public UploadParameter clear() {
            id = 0L;
            hasId = false;
            key = "";
            hasKey = false;
            value = "";
            hasValue = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // id 0 with hasId false is skipped; the same id with hasId true is written as field 1,
            // so a parsed entry that carried an explicit 0 re-serializes with it.
            if (hasId
                    || id != 0L) {
                output.writeInt64(1, id);
            }
            if (hasKey
                    || !key.equals("")) {
                output.writeString(2, key);
            }
            if (hasValue
                    || !value.equals("")) {
                output.writeString(3, value);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasId
                    || id != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, id);
            }
            if (hasKey
                    || !key.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, key);
            }
            if (hasValue
                    || !value.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, value);
            }
            return size;
        }

        @Override
        public UploadParameter mergeFrom(
                CodedInputByteBufferNano input)
                        throws java.io.IOException {
            while (true) {
                // Tag 8 is field 1 as a varint, and 18 and 26 are fields 2 and 3 as
                // length-delimited strings; unknown fields are skipped and tag 0 ends the parse.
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
                        id = input.readInt64();
                        hasId = true;
                        break;
                    }
                    case 18: {
                        key = input.readString();
                        hasKey = true;
                        break;
                    }
                    case 26: {
                        value = input.readString();
                        hasValue = true;
                        break;
                    }
                }
            }
        }

        /**
         * Builds a fresh entry from a complete byte array; malformed data raises
         * InvalidProtocolBufferNanoException.
         */
        public static UploadParameter parseFrom(
                byte[] data)
                        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UploadParameter(),
                    data);
        }

        public static UploadParameter parseFrom(
                CodedInputByteBufferNano input)
                        throws java.io.IOException {
            return new UploadParameter().mergeFrom(input);
        }

        /**
         * Parcel creator used by Android to rebuild an entry.
         */
        public static final Parcelable.Creator<UploadParameter> CREATOR =
                new ParcelableMessageNanoCreator<UploadParameter>(
                        UploadParameter.class);
    }

}
