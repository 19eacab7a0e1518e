/*
 * Defines two protocol buffer nano messages that travel through Android Parcels: a group entry
 * holding a numeric id and a name, and a response that wraps a shared base response, an
 * association name and a list of those entries. Each message writes itself with writeTo and sizes
 * itself with computeSerializedSize. Both methods test the same field conditions, so the computed
 * size matches the written bytes. Each message reads back with mergeFrom, which dispatches on wire
 * tags until the input ends. The response's mergeFrom creates one group entry per nested record
 * and fills it through that entry's own mergeFrom.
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

public interface AssociationProto {

    final class AssociationGroupInfo extends ParcelableMessageNano {
        public long groupId;
        /**
         * Presence flag: mergeFrom sets it when field 1 arrives, and writeTo then emits groupId
         * even when it equals 0.
         */
        public boolean hasGroupId;
        public String groupName;
        public boolean hasGroupName;

        /**
         * Returns one shared zero-length array, created at most once under the library's lazy-init
         * lock. The volatile field lets later callers skip the lock.
         */
        public static AssociationGroupInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AssociationGroupInfo[0];
                    }
                }
            }
            return _emptyArray;
        }
        private static volatile AssociationGroupInfo[] _emptyArray;
        public AssociationGroupInfo() {
            super();
            clear();
        }
        /**
         * Resets every field to its default and clears the presence flags. The constructor calls
         * it so a new instance starts from defaults, and it returns this for chaining.
         */
        public AssociationGroupInfo clear() {
            groupId = 0L;
            hasGroupId = false;
            groupName = "";
            hasGroupName = false;
            // -1 marks the cached serialized size as stale, so the next size query recomputes it.
            cachedSize = -1;
            return this;
        }
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // A field is written when its presence flag is set or its value differs from the
            // default. A parsed or flagged 0 therefore still reaches the wire, while an untouched
            // 0 is omitted.
            if (hasGroupId || this.groupId != 0L) {
                output.writeInt64(1, this.groupId);
            }
            if (hasGroupName || !this.groupName.equals("")) {
                output.writeString(2, this.groupName);
            }
            super.writeTo(output);
        }
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Uses the same conditions as writeTo; if one changes without the other, the computed
            // size no longer matches the bytes written.
            if (hasGroupId || this.groupId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, this.groupId);
            }
            if (hasGroupName || !this.groupName.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.groupName);
            }
            return size;
        }
        @Override
        public AssociationGroupInfo mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                // A tag is the field number shifted left three bits, OR the wire type: 8 is field
                // 1 as a varint, 18 is field 2 length-delimited, and 0 means the input is
                // exhausted.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Unknown tags are skipped, so senders with extra fields still parse; a
                        // false return (an end-group tag) ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        this.groupId = input.readInt64();
                        hasGroupId = true;
                        break;
                    }
                    case 18: {
                        this.groupName = input.readString();
                        hasGroupName = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a fresh instance; malformed data surfaces as
         * InvalidProtocolBufferNanoException.
         */
        public static AssociationGroupInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AssociationGroupInfo(), data);
        }

        public static AssociationGroupInfo parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Reads from the stream's current position until it yields tag 0 or an end-group tag,
            // so the caller's stream decides where the message ends.
            return new AssociationGroupInfo().mergeFrom(input);
        }
        /**
         * Lets Android rebuild this message from a Parcel by instantiating the given class.
         */
        public static final Parcelable.Creator<AssociationGroupInfo> CREATOR
                = new ParcelableMessageNanoCreator<AssociationGroupInfo>(
                AssociationGroupInfo.class);

    }

    final class AssociationGroupResponse extends ParcelableMessageNano {
        public ProtoBufResponse.BaseResponse response;
        public String associationName;
        public boolean hasAssociationName;
        public AssociationGroupInfo[] groups;

        public static AssociationGroupResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AssociationGroupResponse[0];
                    }
                }
            }
            return _emptyArray;
        }
        private static volatile AssociationGroupResponse[] _emptyArray;
        public AssociationGroupResponse() {
            super();
            clear();
        }
        public AssociationGroupResponse clear() {
            // response stays null until it is set or parsed, and writeTo and computeSerializedSize
            // omit field 1 while it is null.
            response = null;
            associationName = "";
            hasAssociationName = false;
            // Starts from the shared empty array, so an untouched response carries an empty list
            // rather than null.
            groups = AssociationGroupInfo.emptyArray();
            cachedSize = -1;
            return this;
        }
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (hasAssociationName || !this.associationName.equals("")) {
                output.writeString(2, this.associationName);
            }
            if (this.groups != null && this.groups.length > 0) {
                for (int i = 0; i < this.groups.length; i++) {
                    AssociationGroupInfo element = this.groups[i];
                    // Null slots in groups are skipped, so the written list can be shorter than
                    // the array.
                    if (element != null) {
                        output.writeMessage(3, element);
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
            if (hasAssociationName || !this.associationName.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.associationName);
            }
            if (this.groups != null && this.groups.length > 0) {
                for (int i = 0; i < this.groups.length; i++) {
                    AssociationGroupInfo element = this.groups[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(3, element);
                    }
                }
            }
            return size;
        }
        @Override
        public AssociationGroupResponse mergeFrom(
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
                    // Tag 10 is field 1 length-delimited. An existing response is merged into
                    // rather than replaced, so a repeated field 1 combines its contents.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        this.associationName = input.readString();
                        hasAssociationName = true;
                        break;
                    }
                    case 26: {
                        // Tag 26 is field 3. The helper counts the consecutive records with this
                        // tag that lie ahead, starting with the current one, and rewinds the
                        // input, so arrayLength is at least 1.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 26);
                        int i = this.groups == null ? 0 : this.groups.length;
                        // New groups are appended after the existing ones rather than replacing
                        // them: with 2 existing groups and 3 incoming records, the new array has
                        // length 5 and indices 2 to 4 are filled below.
                        AssociationGroupInfo[] newArray = new AssociationGroupInfo[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.groups, 0, newArray, 0, i);
                        }
                        // After each record except the final one, the next tag is read to consume
                        // the repeated 26 that the count already saw; the final record's following
                        // tag is left for the outer loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new AssociationGroupInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new AssociationGroupInfo();
                        input.readMessage(newArray[i]);
                        this.groups = newArray;
                        break;
                    }
                }
            }
        }

        public static AssociationGroupResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AssociationGroupResponse(), data);
        }

        public static AssociationGroupResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new AssociationGroupResponse().mergeFrom(input);
        }
        public static final Parcelable.Creator<AssociationGroupResponse> CREATOR
                = new ParcelableMessageNanoCreator<AssociationGroupResponse>(
                AssociationGroupResponse.class);

    }
}
