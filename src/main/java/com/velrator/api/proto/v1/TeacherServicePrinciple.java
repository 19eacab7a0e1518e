/*
 * Defines the wire messages for a list of teacher service principle entries. Each entry carries an
 * id, a name, a description and an index, and the response wraps a base response plus the entry
 * list. Each message writes its fields in number order when a value differs from its default or
 * its has-flag is set, and computeSerializedSize repeats those conditions to give the same byte
 * count. mergeFrom rebuilds fields by dispatching on protobuf tags, and parsing a response creates
 * one entry per list occurrence and fills it through the entry's own mergeFrom via readMessage.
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

public interface TeacherServicePrinciple {

    /**
     * Proto name: TeacherServicePrincipleItem
     */
    public final static class TeacherServicePrincipleItem extends
                                                           ParcelableMessageNano {

        /**
         * Shared zero-length array, created on the first call to emptyArray(). The response uses
         * it as its default list.
         */
        private static volatile TeacherServicePrincipleItem[] _emptyArray;
        public static final Parcelable.Creator<TeacherServicePrincipleItem> CREATOR = new ParcelableMessageNanoCreator<>(TeacherServicePrincipleItem.class);

        /**
         * Double-checked lazy creation under the library lock; the volatile field makes the array
         * visible to other threads once assigned.
         */
        public static TeacherServicePrincipleItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherServicePrincipleItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, a 64-bit varint that defaults to 0.
         */
        public long id;
        public boolean hasId;
        /**
         * Field 2. It defaults to an empty string and is written only when non-empty or when
         * hasName is set.
         */
        public String name;
        public boolean hasName;
        public String description;
        public boolean hasDescription;
        /**
         * Field 4, kept as received; this class applies no ordering by it.
         */
        public int index;
        public boolean hasIndex;

        public TeacherServicePrincipleItem() {
            clear();
        }

        /**
         * Resets id and index to 0 and both strings to empty, clears every has-flag and
         * invalidates the cached size, then returns this for chaining.
         */
        public TeacherServicePrincipleItem clear() {
            id = 0L;
            hasId = false;
            name = "";
            hasName = false;
            description = "";
            hasDescription = false;
            index = 0;
            hasIndex = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Example: an item with id 7 and an empty name writes only field 1. If hasName is set,
         * field 2 is also written as an empty string.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasId || id != 0L) {
                output.writeInt64(1, id);
            }
            if (hasName || !name.equals("")) {
                output.writeString(2, name);
            }
            if (hasDescription || !description.equals("")) {
                output.writeString(3, description);
            }
            if (hasIndex || index != 0) {
                output.writeInt32(4, index);
            }
            super.writeTo(output);
        }

        /**
         * Must test the same conditions as writeTo, because the response uses this size as each
         * entry's length prefix.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasId || id != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, id);
            }
            if (hasName || !name.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, name);
            }
            if (hasDescription || !description.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, description);
            }
            if (hasIndex || index != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(4, index);
            }
            return size;
        }

        /**
         * Tags 8 and 32 are varint fields 1 and 4, and tags 18 and 26 are the length-delimited
         * strings in fields 2 and 3. Each read sets the matching has-flag, so a value equal to its
         * default still round-trips.
         */
        @Override
        public TeacherServicePrincipleItem mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Unknown tags are skipped; parsing stops if the library reports that one
                        // cannot be skipped.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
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
                        name = input.readString();
                        hasName = true;
                        break;
                    }
                    case 26: {
                        description = input.readString();
                        hasDescription = true;
                        break;
                    }
                    case 32: {
                        index = input.readInt32();
                        hasIndex = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a fresh item.
         */
        public static TeacherServicePrincipleItem parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TeacherServicePrincipleItem(), data);
        }

        public static TeacherServicePrincipleItem parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new TeacherServicePrincipleItem().mergeFrom(input);
        }
    }


    /**
     * Proto name: TeacherServicePrincipleResponse
     */
    public final static class TeacherServicePrincipleResponse extends
                                                               ParcelableMessageNano {

        private static volatile TeacherServicePrincipleResponse[] _emptyArray;
        public static final Parcelable.Creator<TeacherServicePrincipleResponse> CREATOR = new ParcelableMessageNanoCreator<>(TeacherServicePrincipleResponse.class);

        public static TeacherServicePrincipleResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherServicePrincipleResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1. When it is null, nothing is written for it.
         */
        public ProtoBufResponse.BaseResponse response;
        public TeacherServicePrincipleItem[] teacherServicePrincipleItems;

        public TeacherServicePrincipleResponse() {
            clear();
        }

        /**
         * Sets the list to the shared empty array rather than null, so writeTo and the parsing
         * append step both start from length zero.
         */
        public TeacherServicePrincipleResponse clear() {
            response = null;
            teacherServicePrincipleItems = TeacherServicePrincipleItem
                    .emptyArray();
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the envelope, then each non-null entry as a separate occurrence of field 2, in
         * array order.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            if (teacherServicePrincipleItems != null && teacherServicePrincipleItems.length > 0) {
                for (int i = 0; i < teacherServicePrincipleItems.length; i++) {
                    TeacherServicePrincipleItem element = teacherServicePrincipleItems[i];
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
            if (response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, response);
            }
            if (teacherServicePrincipleItems != null && teacherServicePrincipleItems.length > 0) {
                for (int i = 0; i < teacherServicePrincipleItems.length; i++) {
                    TeacherServicePrincipleItem element = teacherServicePrincipleItems[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        /**
         * Entries from tag 18 are appended after any already in the list, and the envelope is
         * merged into an existing instance.
         */
        @Override
        public TeacherServicePrincipleResponse mergeFrom(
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
                    case 10: {
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    case 18: {
                        // The library call gives how many consecutive entries carry tag 18.
                        // Example: with no existing entries and a run of three, the loop reads
                        // entries 0 and 1, each followed by its next tag. Entry 2 is read last, so
                        // the outer readTag sees the tag that follows the run.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = teacherServicePrincipleItems == null ? 0 : teacherServicePrincipleItems.length;
                        TeacherServicePrincipleItem[] newArray = new TeacherServicePrincipleItem[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(teacherServicePrincipleItems, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new TeacherServicePrincipleItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new TeacherServicePrincipleItem();
                        input.readMessage(newArray[i]);
                        teacherServicePrincipleItems = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Builds a fresh response from a complete byte array.
         */
        public static TeacherServicePrincipleResponse parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TeacherServicePrincipleResponse(), data);
        }

        public static TeacherServicePrincipleResponse parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new TeacherServicePrincipleResponse().mergeFrom(input);
        }
    }
}
