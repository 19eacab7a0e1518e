// Stand-in written for this build: the message holder was missing from the tree. Fields and
// nested types are the ones the callers in this tree use; tag numbers are assigned here.
package com.velrator.api.proto.v1;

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
 * Message holder; each nested class encodes and decodes one nano message.
 */
public interface UserAddress {

    final class UserAddressDetail extends ParcelableMessageNano {

        public static final Creator<UserAddressDetail> CREATOR =
                new ParcelableMessageNanoCreator<UserAddressDetail>(UserAddressDetail.class);

        /**
         * Holds the shared zero-length array once built; volatile, so a thread that reads it as
         * non-null also sees the finished array.
         */
        private static volatile UserAddressDetail[] _emptyArray;

        /**
         * Returns one zero-length array to all callers, built on first use under the library-wide
         * lazy-init lock. The outer null check skips the lock once the array exists, and the inner
         * check stops two racing threads from each building one. QueryUserAddressResponse.clear()
         * uses it as the default for its repeated field, so an empty list costs no allocation.
         */
        public static UserAddressDetail[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UserAddressDetail[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String address;
        /**
         * Set to true when field 1 is read from input. While true, writeTo emits field 1 even when
         * address is empty.
         */
        public boolean hasAddress;

        /**
         * Starts from the defaults that clear() sets, so a fresh instance serializes to no bytes
         * of its own.
         */
        public UserAddressDetail() {
            clear();
        }

        /**
         * Resets to defaults and sets the size cache to -1, so the next size query recomputes it
         * rather than reusing a stale length. Returns this so the call can be chained.
         */
        public UserAddressDetail clear() {
            address = "";
            hasAddress = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Field 1 is written when it is flagged present or non-empty. Address "" with
            // hasAddress false adds nothing, while hasAddress true writes tag 10 followed by a
            // zero length.
            if (hasAddress || !this.address.equals("")) {
                output.writeString(1, this.address);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Must test the same condition as writeTo, because a parent writing this message uses
            // this size as its length prefix. If the two disagreed, the bytes after this message
            // would be misread.
            if (hasAddress || !this.address.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.address);
            }
            return size;
        }

        /**
         * Loops over tags until end of input (tag 0) or an end-group tag, which parseUnknownField
         * reports by returning false. Fields already set stay unless the input sets them again, so
         * two calls merge two encodings. A repeated field 1 keeps the last string read.
         */
        @Override
        public UserAddressDetail mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // 10 is field 1 with wire type 2 (length-delimited), from (1 << 3) | 2.
                    case 10: {
                        this.address = input.readString();
                        hasAddress = true;
                        break;
                    }
                }
            }
        }

        /**
         * Wraps the bytes in a new reader and parses into a fresh instance. Malformed bytes
         * surface as InvalidProtocolBufferNanoException.
         */
        public static UserAddressDetail parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UserAddressDetail(), data);
        }

        /**
         * Reads from a reader the caller owns, starting wherever it is positioned. The reader is
         * left just past the tag that ended the parse.
         */
        public static UserAddressDetail parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UserAddressDetail().mergeFrom(input);
        }
    }

    /**
     * Pairs a base response in field 1 with any number of address details in field 2, one
     * length-delimited record per element.
     */
    final class QueryUserAddressResponse extends ParcelableMessageNano {

        public static final Creator<QueryUserAddressResponse> CREATOR =
                new ParcelableMessageNanoCreator<QueryUserAddressResponse>(QueryUserAddressResponse.class);

        private static volatile QueryUserAddressResponse[] _emptyArray;

        public static QueryUserAddressResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QueryUserAddressResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Null means field 1 is absent and nothing is written for it.
         */
        public ProtoBufResponse.BaseResponse response;

        /**
         * Not null after clear(). Null elements are allowed and are skipped by both writeTo and
         * computeSerializedSize.
         */
        public UserAddressDetail[] userAddressDetails;

        public QueryUserAddressResponse() {
            clear();
        }

        public QueryUserAddressResponse clear() {
            response = null;
            // Points at the shared empty array. mergeFrom replaces the array rather than storing
            // into it, so no entries ever land in the shared instance.
            userAddressDetails = UserAddressDetail.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Each non-null element becomes its own tag-18 record, in array order. An array {a,
            // null, b} encodes as two records, and parsing it back yields a two-element array.
            if (this.userAddressDetails != null && this.userAddressDetails.length > 0) {
                for (int i = 0; i < this.userAddressDetails.length; i++) {
                    UserAddressDetail element = this.userAddressDetails[i];
                    if (element != null) {
                        output.writeMessage(2, element);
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
            // Skips nulls exactly as writeTo does, so the computed size matches the bytes written.
            if (this.userAddressDetails != null && this.userAddressDetails.length > 0) {
                for (int i = 0; i < this.userAddressDetails.length; i++) {
                    UserAddressDetail element = this.userAddressDetails[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public QueryUserAddressResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // Reuses an existing response object, so a second field-1 record merges into
                    // the first instead of replacing it.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        // Counts how many tag-18 records follow back to back from this point, then
                        // rewinds. This lets the array be grown once for the whole run instead of
                        // once per record.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        // New records are appended after the existing ones. With 2 elements held
                        // and a run of 3 records, newArray has 5 slots, and slots 2 to 4 are
                        // filled.
                        int i = this.userAddressDetails == null ? 0 : this.userAddressDetails.length;
                        UserAddressDetail[] newArray = new UserAddressDetail[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.userAddressDetails, 0, newArray, 0, i);
                        }
                        // After every element but the last, readTag consumes the next tag-18 that
                        // the count already saw. The last element skips this step, so the outer
                        // loop reads whatever tag follows the run.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UserAddressDetail();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UserAddressDetail();
                        input.readMessage(newArray[i]);
                        // Assigned only after the whole run is read. Until then, the old array,
                        // possibly the shared empty one, is left untouched.
                        this.userAddressDetails = newArray;
                        break;
                    }
                }
            }
        }

        public static QueryUserAddressResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new QueryUserAddressResponse(), data);
        }

        public static QueryUserAddressResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new QueryUserAddressResponse().mergeFrom(input);
        }
    }

    /**
     * Declares no fields. writeTo adds nothing beyond the base class, and mergeFrom skips every
     * field it meets.
     */
    final class AddUserAddressRequest extends ParcelableMessageNano {

        public static final Creator<AddUserAddressRequest> CREATOR =
                new ParcelableMessageNanoCreator<AddUserAddressRequest>(AddUserAddressRequest.class);

        private static volatile AddUserAddressRequest[] _emptyArray;

        public static AddUserAddressRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AddUserAddressRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public AddUserAddressRequest() {
            clear();
        }

        /**
         * With no fields, resetting the size cache is all clear() has to do.
         */
        public AddUserAddressRequest clear() {
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            return size;
        }

        /**
         * Every tag is passed to parseUnknownField and discarded. Parsing ends at tag 0 or an
         * end-group tag, so any input with valid framing yields an empty message.
         */
        @Override
        public AddUserAddressRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                }
            }
        }

        public static AddUserAddressRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AddUserAddressRequest(), data);
        }

        public static AddUserAddressRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new AddUserAddressRequest().mergeFrom(input);
        }
    }
}
