/*
 * Carries a pre-order reply, a nested Status with an error code and message plus four string ids,
 * and moves it through the protobuf nano wire format. No field here has a has-flag, so an empty
 * string or a zero code is never written and cannot be told apart from an absent one after a round
 * trip. The nested Status is created only when its tag arrives, so response stays null for a reply
 * without one and callers must check it before reading errorCode. clear() returns both classes to
 * these defaults and marks their size cache stale.
 */
package app.proto9;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Reply to a booking/payment pre-order: the ids of the order made (pay order, order, booking,
 * student pool entry) and, on refusal, the server's error.
 */
public final class PreOrderBookResponse extends ParcelableMessageNano {

    /**
     * Lets Android rebuild a response from a Parcel, so an instance can be passed between
     * components.
     */
    public static final Parcelable.Creator<PreOrderBookResponse> CREATOR = new ParcelableMessageNanoCreator<>(
            PreOrderBookResponse.class);

    /**
     * Shared zero-length array handed out by emptyArray(); volatile so the lock-free first check
     * sees a fully built array.
     */
    public static volatile PreOrderBookResponse[] _emptyArray;

    /** <code>optional Status response = 1;</code> */
    public Status response;

    /** <code>optional string bookId = 2;</code> */
    public String bookId;

    /** <code>optional string payOrderId = 3;</code> */
    public String payOrderId;

    /** <code>optional string orderId = 4;</code> */
    public String orderId;

    /** <code>optional string studentPool = 5;</code> */
    public String studentPool;

    public PreOrderBookResponse() {
        clear();
    }

    public static PreOrderBookResponse[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                // The check is repeated under the lock so only one array is ever published even
                // when several threads race here.
                if (_emptyArray == null) {
                    _emptyArray = new PreOrderBookResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    public PreOrderBookResponse clear() {
        // The field is reset to null rather than to an empty Status, so computeSerializedSize and
        // writeTo skip field 1 until one is set or read.
        response = null;
        bookId = "";
        payOrderId = "";
        orderId = "";
        studentPool = "";
        // -1 makes the next size query recompute instead of reusing a size from before clear().
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // A message field costs its tag, a length varint and the nested size; a Status with
        // errorCode 5 and an empty message is 2 bytes, so field 1 adds 1 + 1 + 2 = 4.
        if (this.response != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
        }
        // With no has-flag, an empty bookId is treated as absent and adds nothing; the same rule
        // holds for the other three strings.
        if (!this.bookId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.bookId);
        }
        if (!this.payOrderId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.payOrderId);
        }
        if (!this.orderId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.orderId);
        }
        if (!this.studentPool.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.studentPool);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Write order and skip tests mirror computeSerializedSize, so the bytes written match the
        // computed size.
        if (this.response != null) {
            output.writeMessage(1, this.response);
        }
        if (!this.bookId.equals("")) {
            output.writeString(2, this.bookId);
        }
        if (!this.payOrderId.equals("")) {
            output.writeString(3, this.payOrderId);
        }
        if (!this.orderId.equals("")) {
            output.writeString(4, this.orderId);
        }
        if (!this.studentPool.equals("")) {
            output.writeString(5, this.studentPool);
        }
        super.writeTo(output);
    }

    @Override
    public PreOrderBookResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1, length-delimited; reading into an existing Status merges a
                // second field 1 into it, so a later errorCode overwrites the earlier one while an
                // omitted errorMessage keeps the earlier value.
                case 10: {
                    if (this.response == null) {
                        this.response = new Status();
                    }
                    input.readMessage(this.response);
                    break;
                }
                // Tags 18, 26, 34 and 42 are fields 2 to 5 as length-delimited strings; if a field
                // repeats, only its last value is kept.
                case 18: {
                    this.bookId = input.readString();
                    break;
                }
                case 26: {
                    this.payOrderId = input.readString();
                    break;
                }
                case 34: {
                    this.orderId = input.readString();
                    break;
                }
                case 42: {
                    this.studentPool = input.readString();
                    break;
                }
                default: {
                    // Unknown fields are skipped; a false return means an end-group tag, which
                    // ends this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }

    /**
     * The server's error code and message.
     */
    public static final class Status extends ParcelableMessageNano {

        /**
         * Lets Android rebuild a Status from a Parcel on its own.
         */
        public static final Parcelable.Creator<Status> CREATOR = new ParcelableMessageNanoCreator<>(
                Status.class);

        /**
         * Shared zero-length Status array, filled in lazily by emptyArray().
         */
        public static volatile Status[] _emptyArray;

        /** <code>optional int32 errorCode = 1;</code> */
        public int errorCode;

        /** <code>optional string errorMessage = 2;</code> */
        public String errorMessage;

        public Status() {
            clear();
        }

        public static Status[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Status[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Status clear() {
            // 0 and "" are exactly the values writeTo leaves out, so a cleared Status writes no
            // bytes.
            errorCode = 0;
            errorMessage = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // A negative errorCode is still written, as a ten-byte varint because int32 is
            // sign-extended to 64 bits, so -1 costs 1 + 10 = 11 bytes.
            if (this.errorCode != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.errorCode);
            }
            if (!this.errorMessage.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.errorMessage);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.errorCode != 0) {
                output.writeInt32(1, this.errorCode);
            }
            if (!this.errorMessage.equals("")) {
                output.writeString(2, this.errorMessage);
            }
            super.writeTo(output);
        }

        @Override
        public Status mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // Tag 8 is field 1 as a varint and tag 18 is field 2 length-delimited; 0 means the
                // input has ended.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        this.errorCode = input.readInt32();
                        break;
                    }
                    case 18: {
                        this.errorMessage = input.readString();
                        break;
                    }
                    default: {
                        // Skips unknown fields; a false return stops at an end-group tag.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }
    }
}
