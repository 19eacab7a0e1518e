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
public interface InvestigationProto {

    /**
     * Nano message with two optional string fields, field 1 for the school id and field 2 for the
     * name; the has-flags record whether a field was parsed from input or set explicitly.
     */
    final class SchoolInfo extends ParcelableMessageNano {

        /**
         * Lets Android rebuild a SchoolInfo from a Parcel, reading the message bytes through the
         * class given here.
         */
        public static final Creator<SchoolInfo> CREATOR =
                new ParcelableMessageNanoCreator<SchoolInfo>(SchoolInfo.class);

        private static volatile SchoolInfo[] _emptyArray;

        /**
         * Lazily creates one shared zero-length array with double-checked locking on the library's
         * common lock; the volatile field makes the finished array visible to other threads.
         */
        public static SchoolInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SchoolInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String velratorSchoolId;
        public boolean hasVelratorSchoolId;

        public String schoolName;
        public boolean hasSchoolName;

        public SchoolInfo() {
            clear();
        }

        /**
         * Resets every field to its default and returns this, so callers can reuse an instance
         * before merging new bytes.
         */
        public SchoolInfo clear() {
            velratorSchoolId = "";
            hasVelratorSchoolId = false;
            schoolName = "";
            hasSchoolName = false;
            // Setting -1 discards any size that getSerializedSize cached earlier, because the
            // fields just changed.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A field is written if its has-flag is set or its value differs from the default, so
            // an explicitly set empty string still goes on the wire.
            if (hasVelratorSchoolId || !this.velratorSchoolId.equals("")) {
                output.writeString(1, this.velratorSchoolId);
            }
            if (hasSchoolName || !this.schoolName.equals("")) {
                output.writeString(2, this.schoolName);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // These conditions must match writeTo exactly; a mismatch would give a wrong length
            // prefix when this message is nested in another.
            int size = super.computeSerializedSize();
            if (hasVelratorSchoolId || !this.velratorSchoolId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.velratorSchoolId);
            }
            if (hasSchoolName || !this.schoolName.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.schoolName);
            }
            return size;
        }

        @Override
        public SchoolInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // Each tag is the field number shifted left three bits plus the wire type. Field 1
                // as a length-delimited string is (1<<3)|2 = 10, and field 2 is (2<<3)|2 = 18. A
                // tag of 0 means the input is exhausted.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // The default branch handles only tags not listed below, whatever its
                    // position. Unknown fields are skipped, and a false result, such as at an
                    // end-group tag, stops parsing.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        this.velratorSchoolId = input.readString();
                        hasVelratorSchoolId = true;
                        break;
                    }
                    case 18: {
                        this.schoolName = input.readString();
                        hasSchoolName = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a new message and throws
         * InvalidProtocolBufferNanoException on malformed input.
         */
        public static SchoolInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SchoolInfo(), data);
        }

        /**
         * Reads from a stream that is already open, stopping at tag 0 or an end-group tag.
         */
        public static SchoolInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new SchoolInfo().mergeFrom(input);
        }
    }

    /**
     * Nano message holding a nested base response (field 1) and an int32 progress value (field 2).
     */
    final class InvestigationFinishProgressResponse extends ParcelableMessageNano {

        public static final Creator<InvestigationFinishProgressResponse> CREATOR =
                new ParcelableMessageNanoCreator<InvestigationFinishProgressResponse>(InvestigationFinishProgressResponse.class);

        private static volatile InvestigationFinishProgressResponse[] _emptyArray;

        public static InvestigationFinishProgressResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new InvestigationFinishProgressResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Null means the field is absent, so it needs no has-flag.
         */
        public ProtoBufResponse.BaseResponse response;

        /**
         * Progress is encoded as a varint. A negative value takes ten bytes after the tag, and a
         * positive value under 128 takes one.
         */
        public int progress;
        public boolean hasProgress;

        public InvestigationFinishProgressResponse() {
            clear();
        }

        public InvestigationFinishProgressResponse clear() {
            response = null;
            progress = 0;
            hasProgress = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // After parsing, a progress of 0 is written again because hasProgress is true. A 0
            // that was only assigned directly is not written.
            if (hasProgress || this.progress != 0) {
                output.writeInt32(2, this.progress);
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
            // Uses the same condition as writeTo, so the computed size and the bytes actually
            // written agree.
            if (hasProgress || this.progress != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.progress);
            }
            return size;
        }

        @Override
        public InvestigationFinishProgressResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        // An existing response object is reused, so repeated occurrences of field
                        // 1 merge into a single message instead of replacing it.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Field 2 with varint wire type gives (2<<3)|0 = 16.
                    case 16: {
                        this.progress = input.readInt32();
                        hasProgress = true;
                        break;
                    }
                }
            }
        }

        /**
         * Builds a new message from the full byte array and throws
         * InvalidProtocolBufferNanoException if the bytes are malformed.
         */
        public static InvestigationFinishProgressResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new InvestigationFinishProgressResponse(), data);
        }

        public static InvestigationFinishProgressResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new InvestigationFinishProgressResponse().mergeFrom(input);
        }
    }
}
