/*
 * Holds the values for the number_type column and two messages about display numbers: a request
 * with three string fields and a response that wraps a BaseResponse plus a list of numbers. Both
 * messages follow the clear, writeTo, computeSerializedSize and mergeFrom cycle, with writing and
 * sizing using matching conditions. The response's list is repeated field 2, which writeTo emits
 * with one tag per element and which mergeFrom appends to rather than replaces.
 */
package com.velrator.api.proto.voip.v1;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public interface VoipCommon {

    /**
     * voip_number_pool表的number_type含义
     *
     */
    public static interface VoipNumberPoolNumNumberType {


        /**
         * 外显号码为手机号
         */
        public static final int voip_number_pool_num_number_type_cellphone =          1;

        /**
         * Value 0 is also the default of an int field, so a number_type left at zero matches this
         * constant.
         */
        public static final int voip_number_pool_num_number_type_telephone =          0;

    }

    /**
     * Request with three strings as fields 1 to 3, using tags 10, 18 and 26; each string is sent
     * when its has-flag is set or it is non-empty.
     */
    public static final class VoipNumberAppointRequest extends
            ParcelableMessageNano {

        /**
         * Cached empty array shared by all callers, built once under the shared nano lock.
         */
        private static volatile VoipNumberAppointRequest[] _emptyArray;

        public static VoipNumberAppointRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new VoipNumberAppointRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 呼出账号
        public String voipAccount;
        /**
         * Set by mergeFrom when field 1 arrives and read by writeTo, so an empty account string
         * can still be sent.
         */
        public boolean hasVoipAccount;
        // 指定外显号码
        public String appointNumber;
        public boolean hasAppointNumber;
        // 被呼号码
        public String calledNumber;
        public boolean hasCalledNumber;

        public VoipNumberAppointRequest() {
            clear();
        }

        /**
         * All three strings reset to empty rather than null, which writeTo and
         * computeSerializedSize rely on because they call equals on each.
         */
        public VoipNumberAppointRequest clear() {
            voipAccount = "";
            hasVoipAccount = false;
            appointNumber = "";
            hasAppointNumber = false;
            calledNumber = "";
            hasCalledNumber = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // An empty voipAccount with hasVoipAccount false writes nothing, while the same string
            // with the flag set writes tag 10 and a zero length byte.
            if (hasVoipAccount || !this.voipAccount.equals("")) {
                output.writeString(1, this.voipAccount);
            }
            if (hasAppointNumber || !this.appointNumber.equals("")) {
                output.writeString(2, this.appointNumber);
            }
            if (hasCalledNumber || !this.calledNumber.equals("")) {
                output.writeString(3, this.calledNumber);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Mirrors each test in writeTo; a mismatch would make the reported size disagree with
            // the written bytes.
            if (hasVoipAccount || !this.voipAccount.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.voipAccount);
            }
            if (hasAppointNumber || !this.appointNumber.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        this.appointNumber);
            }
            if (hasCalledNumber || !this.calledNumber.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3,
                        this.calledNumber);
            }
            return size;
        }

        @Override
        public VoipNumberAppointRequest mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Unknown tags are skipped; a false result means an end-group tag, which
                        // ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tags 10, 18 and 26 are fields 1, 2 and 3, all length-delimited strings.
                    case 10: {
                        voipAccount = input.readString();
                        hasVoipAccount = true;
                        break;
                    }
                    case 18: {
                        appointNumber = input.readString();
                        hasAppointNumber = true;
                        break;
                    }
                    case 26: {
                        calledNumber = input.readString();
                        hasCalledNumber = true;
                        break;
                    }
                }
            }
        }

        public static VoipNumberAppointRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new VoipNumberAppointRequest(), data);
        }

        public static VoipNumberAppointRequest parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new VoipNumberAppointRequest().mergeFrom(input);
        }

        public static final Creator<VoipNumberAppointRequest> CREATOR = new ParcelableMessageNanoCreator<VoipNumberAppointRequest>(
                VoipNumberAppointRequest.class);

    }

    /**
     * Response carrying a BaseResponse in field 1 and any number of strings in field 2, each
     * string written with its own tag.
     */
    public static final class VoipNumberAllAvailableResponse extends
            ParcelableMessageNano {

        private static volatile VoipNumberAllAvailableResponse[] _emptyArray;

        public static VoipNumberAllAvailableResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new VoipNumberAllAvailableResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Null when absent; mergeFrom allocates it the first time field 1 arrives.
         */
        public com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse response;
        // 有效的号码
        public String[] allAvailableNumbers;

        public VoipNumberAllAvailableResponse() {
            clear();
        }

        public VoipNumberAllAvailableResponse clear() {
            response = null;
            // Starts as the shared empty array, not null, so readers can take its length without a
            // null check.
            allAvailableNumbers = WireFormatNano.EMPTY_STRING_ARRAY;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Null entries are skipped, so a list of three with one null writes two tag-18 fields.
            if (this.allAvailableNumbers != null
                    && this.allAvailableNumbers.length > 0) {
                for (int i = 0; i < this.allAvailableNumbers.length; i++) {
                    String element = this.allAvailableNumbers[i];
                    if (element != null) {
                        output.writeString(2, element);
                    }
                }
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
            if (this.allAvailableNumbers != null
                    && this.allAvailableNumbers.length > 0) {
                // Counts only non-null entries, matching the loop in writeTo.
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.allAvailableNumbers.length; i++) {
                    String element = this.allAvailableNumbers[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano
                                .computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                // Tag 18 fits in one varint byte, so each element costs one tag byte plus its
                // length and data; strings of 3 and 5 ASCII characters give (1+3)+(1+5) plus 2 tag
                // bytes, 12 in all.
                size += 1 * dataCount;
            }
            return size;
        }

        @Override
        public VoipNumberAllAvailableResponse mergeFrom(CodedInputByteBufferNano input)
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
                    case 10: {
                        if (this.response == null) {
                            this.response = new com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        // Counts how many tag-18 fields follow back to back, starting with the one
                        // just read, and leaves the input at the first string; a run split by
                        // other fields arrives over several visits to this case.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 18);
                        // New strings are appended after those already held: 2 held plus 3 in this
                        // run gives an array of 5, with i starting at 2.
                        int i = this.allAvailableNumbers == null ? 0
                                : this.allAvailableNumbers.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.allAvailableNumbers, 0,
                                    newArray, 0, i);
                        }
                        // Between strings, readTag consumes the next tag 18 that the count already
                        // confirmed; the last string is read without it, so the outer loop's
                        // readTag picks up the following field.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readString();
                        // The field is replaced only after every string is read, so a failed read
                        // leaves the earlier list in place.
                        this.allAvailableNumbers = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException when data is not a well-formed message;
         * starting from a fresh instance means the list holds only numbers from data.
         */
        public static VoipNumberAllAvailableResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new VoipNumberAllAvailableResponse(), data);
        }

        public static VoipNumberAllAvailableResponse parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new VoipNumberAllAvailableResponse().mergeFrom(input);
        }

        /**
         * Creator that Android uses to rebuild this response from a Parcel.
         */
        public static final Creator<VoipNumberAllAvailableResponse> CREATOR = new ParcelableMessageNanoCreator<VoipNumberAllAvailableResponse>(
                VoipNumberAllAvailableResponse.class);

    }

}
