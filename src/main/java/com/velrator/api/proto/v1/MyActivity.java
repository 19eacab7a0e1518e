/*
 * Defines one protobuf nano message with a title, a body and a status, which serializes, parses,
 * clears itself and can be passed through an Android Parcel. clear sets the defaults, writeTo and
 * computeSerializedSize share the same presence rules, and mergeFrom dispatches on wire tags,
 * keeping a status only when it lies between 1 and 6.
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

public interface MyActivity {
    /**
     * Message with two optional strings and an enumerated status, each paired with a has flag.
     */
    public static final class MyInviteStudentActivityDescription extends ParcelableMessageNano {

        private static volatile MyInviteStudentActivityDescription[] _emptyArray;

        /**
         * Builds the shared zero-length array once, using double-checked locking on the
         * library-wide lock.
         */
        public static MyInviteStudentActivityDescription[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MyInviteStudentActivityDescription[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string title = 1;
        public String title;
        public boolean hasTitle;
        // optional string body = 2;
        public String body;
        public boolean hasBody;
        // optional enum status = 3[default = 1], accepted values 1 to 6
        public int status;
        /**
         * status defaults to 1, so writeTo emits it when the value differs from 1 or this flag is
         * set.
         */
        public boolean hasStatus;

        public MyInviteStudentActivityDescription() {
            clear();
        }

        /**
         * Strings reset to empty rather than null, because the write path calls equals on them;
         * status resets to 1.
         */
        public MyInviteStudentActivityDescription clear() {
            title = "";
            hasTitle = false;
            body = "";
            hasBody = false;
            status = 1;
            hasStatus = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes title, body and status as fields 1 to 3, each when flagged or non-default, then
         * lets the base class write.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (hasTitle || !title.equals("")) {
                output.writeString(1, title);
            }
            if (hasBody || !body.equals("")) {
                output.writeString(2, body);
            }
            if ((status != 1) || hasStatus) {
                output.writeInt32(3, status);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo's conditions so that a length prefix taken from this size matches the
         * bytes written.
         */
        @Override
        protected int computeSerializedSize(){
            int size = super.computeSerializedSize();
            if (hasTitle || !title.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, title);
            }
            if (hasBody || !body.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, body);
            }
            if ((status != 1) || hasStatus) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, status);
            }
            return size;
        }

        /**
         * Tags 10 and 18 are the string fields 1 and 2, and 24 is the varint status; unknown
         * fields are skipped.
         */
        @Override
        public MyInviteStudentActivityDescription mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                        title = input.readString();
                        hasTitle = true;
                        break;
                    }
                    case 18: {
                        body = input.readString();
                        hasBody = true;
                        break;
                    }
                    case 24: {
                        int value = input.readInt32();
                        // A status outside 1 to 6, such as 0 or 7, is consumed and dropped, and
                        // status and hasStatus keep their earlier values.
                        switch (value) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                                status = value;
                                hasStatus = true;
                                break;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a fresh instance; malformed data raises
         * InvalidProtocolBufferNanoException.
         */
        public static MyInviteStudentActivityDescription parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new MyInviteStudentActivityDescription(), data);
        }

        public static MyInviteStudentActivityDescription parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new MyInviteStudentActivityDescription().mergeFrom(input);
        }

        /**
         * Parcel creator bound to this class so unparcelling rebuilds this message type.
         */
        public static final Parcelable.Creator<MyInviteStudentActivityDescription> CREATOR
                = new ParcelableMessageNanoCreator<MyInviteStudentActivityDescription>(
                MyInviteStudentActivityDescription.class);
    }

}
