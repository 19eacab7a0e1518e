package com.velrator.api.proto.v1.coursecontentpackage;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import com.velrator.api.proto.v1.GradeCourseProto;
import com.velrator.api.proto.v1.ProtoBufResponse;

/**
 * Groups the wire messages for content packages and their outline relations. Every nested class
 * reads and writes the protobuf binary format and can also be rebuilt from an Android Parcel
 * through its CREATOR.
 */
public interface CourseContentPackageProto {

    /**
     * Carries a batch of drag results, with each DragItem pairing an id with its new index.
     */
    final class ContentOutlineDragRelationRequest extends ParcelableMessageNano {
        private static volatile ContentOutlineDragRelationRequest[] _emptyArray;
        public static final Parcelable.Creator<ContentOutlineDragRelationRequest> CREATOR = new ParcelableMessageNanoCreator<>(ContentOutlineDragRelationRequest.class);
        public DragItem[] items;

        /**
         * Hands out one shared zero-length array, so clear() and empty repeated fields need no
         * fresh allocation. The volatile field and the second null check under the lock keep two
         * threads from publishing different instances.
         */
        public static ContentOutlineDragRelationRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ContentOutlineDragRelationRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ContentOutlineDragRelationRequest() {
            clear();
        }

        /**
         * Resets every field to its default, so a new message and a reused one start from the same
         * state. Items become the shared empty array, never null. A cachedSize of -1 marks the
         * serialized size as unknown, so it is recomputed before the next write.
         */
        public ContentOutlineDragRelationRequest clear() {
            items = DragItem.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // Null entries are skipped, so an array with holes writes only its non-null items. An
            // empty or null array writes nothing.
            if (this.items != null && this.items.length > 0) {
                for (int i = 0; i < this.items.length; i++) {
                    DragItem element = this.items[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            // Appends any bytes the base class holds after the known fields.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.items != null && this.items.length > 0) {
                for (int i = 0; i < this.items.length; i++) {
                    DragItem element = this.items[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(1, element);
                    }
                }
            }
            return size;
        }

        @Override
        public ContentOutlineDragRelationRequest mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Reads until the input runs out. Fields may arrive in any order and may repeat, so a
            // later scalar overwrites an earlier one.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the input, which ends the message.
                    case 0:
                        return this;
                    // Tag 10 is field 1 with the length-delimited wire type: (1 << 3) | 2.
                    case 10:
                        // Counts how many consecutive tag-10 entries follow, without consuming
                        // them, so the array grows once per run.
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 10);
                        // New items are appended after any already present, so merging into a
                        // filled message keeps the old items. Example: with 2 existing items and a
                        // run of 3, the new array has 5 slots, and the reads fill slots 2, 3 and
                        // 4.
                        int i = this.items == null ? 0 : this.items.length;
                        DragItem[] newArray = new DragItem[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.items, 0, newArray, 0, i);
                        }
                        // Inside the run, the tag between elements is consumed here because it is
                        // known to be 10. The last element is read after the loop without reading
                        // on, so the outer readTag sees whatever tag follows the run.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new DragItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new DragItem();
                        input.readMessage(newArray[i]);
                        this.items = newArray;
                        break;
                    // Fields this class does not know are skipped. A false result, as for an
                    // end-group tag, stops parsing and returns what was read so far.
                    default:
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException when the bytes are not a well-formed message.
         */
        public static ContentOutlineDragRelationRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano
                    .mergeFrom(new ContentOutlineDragRelationRequest(), data);
        }

        /**
         * Reads up to the end of the given input, so a caller sharing a stream must limit it to
         * this message first.
         */
        public static ContentOutlineDragRelationRequest parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new ContentOutlineDragRelationRequest().mergeFrom(input);
        }

        /**
         * The has flags record that a field was read from input even when its value was 0, so a
         * parsed zero is written back rather than dropped.
         */
        public static final class DragItem extends ParcelableMessageNano {
            private static volatile DragItem[] _emptyArray;
            public static final Parcelable.Creator<DragItem> CREATOR = new ParcelableMessageNanoCreator<>(DragItem.class);
            public long id;
            public int index;
            public boolean hasId;
            public boolean hasIndex;

            public static DragItem[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new DragItem[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public DragItem() {
                clear();
            }

            public DragItem clear() {
                id = 0L;
                hasId = false;
                index = 0;
                hasIndex = false;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws java.io.IOException {
                // A field is written when its has flag is set or its value is non-zero. A zero
                // left with the flag false is omitted and reads back as 0 anyway.
                if (this.hasId || this.id != 0L) {
                    output.writeInt64(1, this.id);
                }
                // A negative index takes ten bytes on the wire, since int32 values are
                // sign-extended to 64 bits before varint encoding.
                if (this.hasIndex || this.index != 0) {
                    output.writeInt32(2, this.index);
                }
                super.writeTo(output);
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (this.hasId || this.id != 0L) {
                    size += CodedOutputByteBufferNano.computeInt64Size(1, this.id);
                }
                if (this.hasIndex || this.index != 0) {
                    size += CodedOutputByteBufferNano.computeInt32Size(2, this.index);
                }
                return size;
            }

            @Override
            public DragItem mergeFrom(CodedInputByteBufferNano input)
                    throws java.io.IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        // Tag 8 is field 1 as a varint, and tag 16 is field 2 as a varint.
                        case 8:
                            this.id = input.readInt64();
                            this.hasId = true;
                            break;
                        case 16:
                            this.index = input.readInt32();
                            this.hasIndex = true;
                            break;
                        default:
                            if (!com.google.protobuf.nano.WireFormatNano
                                    .parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            public static DragItem parseFrom(byte[] data)
                    throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
                return com.google.protobuf.nano.MessageNano
                        .mergeFrom(new DragItem(), data);
            }

            public static DragItem parseFrom(CodedInputByteBufferNano input)
                    throws java.io.IOException {
                return new DragItem().mergeFrom(input);
            }
        }
    }

    /**
     * Price reply for a content package: a shared response header, three prices, a discount and a
     * list of friend group entries. Each scalar has its own has flag, so an explicit 0 survives a
     * round trip.
     */
    final class OfficialContentPackagePriceResponse extends ParcelableMessageNano {
        private static volatile OfficialContentPackagePriceResponse[] _emptyArray;
        public static final Parcelable.Creator<OfficialContentPackagePriceResponse> CREATOR = new ParcelableMessageNanoCreator<>(OfficialContentPackagePriceResponse.class);
        public ProtoBufResponse.BaseResponse response;
        public int priceOfTeacherHome;
        public int priceOfStudentHome;
        public int discount;
        public GradeCourseProto.FriendGroupInfo[] friendGroupInfos;
        public int priceOfLive;

        public boolean hasPriceOfTeacherHome;
        public boolean hasPriceOfStudentHome;
        public boolean hasDiscount;
        public boolean hasPriceOfLive;

        public static OfficialContentPackagePriceResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new OfficialContentPackagePriceResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public OfficialContentPackagePriceResponse() {
            clear();
        }

        /**
         * The response is cleared to null rather than to an empty message, so writeTo omits field
         * 1 until one is set.
         */
        public OfficialContentPackagePriceResponse clear() {
            response = null;
            priceOfTeacherHome = 0;
            hasPriceOfTeacherHome = false;
            priceOfStudentHome = 0;
            hasPriceOfStudentHome = false;
            discount = 0;
            hasDiscount = false;
            friendGroupInfos = GradeCourseProto.FriendGroupInfo.emptyArray();
            priceOfLive = 0;
            hasPriceOfLive = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // Fields are written in ascending field number. Field 5 is written once per non-null
            // element.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.hasPriceOfTeacherHome || this.priceOfTeacherHome != 0) {
                output.writeInt32(2, this.priceOfTeacherHome);
            }
            if (this.hasPriceOfStudentHome || this.priceOfStudentHome != 0) {
                output.writeInt32(3, this.priceOfStudentHome);
            }
            if (this.hasDiscount || this.discount != 0) {
                output.writeInt32(4, this.discount);
            }
            if (this.friendGroupInfos != null && this.friendGroupInfos.length > 0) {
                for (int i = 0; i < this.friendGroupInfos.length; i++) {
                    GradeCourseProto.FriendGroupInfo element = this.friendGroupInfos[i];
                    if (element != null) {
                        output.writeMessage(5, element);
                    }
                }
            }
            if (this.hasPriceOfLive || this.priceOfLive != 0) {
                output.writeInt32(6, this.priceOfLive);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.hasPriceOfTeacherHome || this.priceOfTeacherHome != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.priceOfTeacherHome);
            }
            if (this.hasPriceOfStudentHome || this.priceOfStudentHome != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, this.priceOfStudentHome);
            }
            if (this.hasDiscount || this.discount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.discount);
            }
            if (this.friendGroupInfos != null && this.friendGroupInfos.length > 0) {
                for (int i = 0; i < this.friendGroupInfos.length; i++) {
                    GradeCourseProto.FriendGroupInfo element = this.friendGroupInfos[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(5, element);
                    }
                }
            }
            if (this.hasPriceOfLive || this.priceOfLive != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.priceOfLive);
            }
            return size;
        }

        @Override
        public OfficialContentPackagePriceResponse mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        // A second field 1 merges into the response already held instead of
                        // replacing it, following protobuf merge rules.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    // Tags 16, 24, 32 and 48 are fields 2, 3, 4 and 6 as varints.
                    case 16:
                        this.priceOfTeacherHome = input.readInt32();
                        this.hasPriceOfTeacherHome = true;
                        break;
                    case 24:
                        this.priceOfStudentHome = input.readInt32();
                        this.hasPriceOfStudentHome = true;
                        break;
                    case 32:
                        this.discount = input.readInt32();
                        this.hasDiscount = true;
                        break;
                    // Tag 42 is field 5, length-delimited: (5 << 3) | 2. The run handling matches
                    // the items field of the drag request, appending after any existing entries.
                    case 42:
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 42);
                        int i = this.friendGroupInfos == null
                                ? 0
                                : this.friendGroupInfos.length;
                        GradeCourseProto.FriendGroupInfo[] newArray = new GradeCourseProto.FriendGroupInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.friendGroupInfos, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new GradeCourseProto.FriendGroupInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new GradeCourseProto.FriendGroupInfo();
                        input.readMessage(newArray[i]);
                        this.friendGroupInfos = newArray;
                        break;
                    case 48:
                        this.priceOfLive = input.readInt32();
                        this.hasPriceOfLive = true;
                        break;
                    default:
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static OfficialContentPackagePriceResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano
                    .mergeFrom(new OfficialContentPackagePriceResponse(), data);
        }

        public static OfficialContentPackagePriceResponse parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new OfficialContentPackagePriceResponse().mergeFrom(input);
        }
    }

    /**
     * Links an outline to a content package at a given position. All three fields are optional on
     * the wire, and an unset one reads back as 0.
     */
    final class OutlineRelationCreateRequest extends ParcelableMessageNano {
        private static volatile OutlineRelationCreateRequest[] _emptyArray;
        public static final Parcelable.Creator<OutlineRelationCreateRequest> CREATOR = new ParcelableMessageNanoCreator<>(OutlineRelationCreateRequest.class);
        public long contentPacakgeId;
        public long outlineId;
        public int outlineIndex;
        public boolean hasContentPacakgeId;
        public boolean hasOutlineId;
        public boolean hasOutlineIndex;

        public static OutlineRelationCreateRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new OutlineRelationCreateRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public OutlineRelationCreateRequest() {
            clear();
        }

        public OutlineRelationCreateRequest clear() {
            contentPacakgeId = 0L;
            hasContentPacakgeId = false;
            outlineId = 0L;
            hasOutlineId = false;
            outlineIndex = 0;
            hasOutlineIndex = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // The has flag or a non-zero value puts the field on the wire. Both ids use int64 and
            // the index uses int32.
            if (this.hasContentPacakgeId || this.contentPacakgeId != 0L) {
                output.writeInt64(1, this.contentPacakgeId);
            }
            if (this.hasOutlineId || this.outlineId != 0L) {
                output.writeInt64(2, this.outlineId);
            }
            if (this.hasOutlineIndex || this.outlineIndex != 0) {
                output.writeInt32(3, this.outlineIndex);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasContentPacakgeId || this.contentPacakgeId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, this.contentPacakgeId);
            }
            if (this.hasOutlineId || this.outlineId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.outlineId);
            }
            if (this.hasOutlineIndex || this.outlineIndex != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, this.outlineIndex);
            }
            return size;
        }

        @Override
        public OutlineRelationCreateRequest mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tags 8, 16 and 24 are fields 1, 2 and 3 as varints.
                    case 8:
                        this.contentPacakgeId = input.readInt64();
                        this.hasContentPacakgeId = true;
                        break;
                    case 16:
                        this.outlineId = input.readInt64();
                        this.hasOutlineId = true;
                        break;
                    case 24:
                        this.outlineIndex = input.readInt32();
                        this.hasOutlineIndex = true;
                        break;
                    default:
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static OutlineRelationCreateRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano
                    .mergeFrom(new OutlineRelationCreateRequest(), data);
        }

        public static OutlineRelationCreateRequest parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new OutlineRelationCreateRequest().mergeFrom(input);
        }
    }

    /**
     * Removes the link between an outline and a content package. It carries only the two ids and
     * no index.
     */
    final class OutlineRelationDeleteRequest extends ParcelableMessageNano {
        private static volatile OutlineRelationDeleteRequest[] _emptyArray;
        public static final Parcelable.Creator<OutlineRelationDeleteRequest> CREATOR = new ParcelableMessageNanoCreator<>(OutlineRelationDeleteRequest.class);
        public long contentPacakgeId;
        public long outlineId;
        public boolean hasContentPacakgeId;
        public boolean hasOutlineId;

        public static OutlineRelationDeleteRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new OutlineRelationDeleteRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public OutlineRelationDeleteRequest() {
            clear();
        }

        public OutlineRelationDeleteRequest clear() {
            contentPacakgeId = 0L;
            hasContentPacakgeId = false;
            outlineId = 0L;
            hasOutlineId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.hasContentPacakgeId || this.contentPacakgeId != 0L) {
                output.writeInt64(1, this.contentPacakgeId);
            }
            if (this.hasOutlineId || this.outlineId != 0L) {
                output.writeInt64(2, this.outlineId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasContentPacakgeId || this.contentPacakgeId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, this.contentPacakgeId);
            }
            if (this.hasOutlineId || this.outlineId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.outlineId);
            }
            return size;
        }

        @Override
        public OutlineRelationDeleteRequest mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tags 8 and 16 are fields 1 and 2 as varints.
                    case 8:
                        this.contentPacakgeId = input.readInt64();
                        this.hasContentPacakgeId = true;
                        break;
                    case 16:
                        this.outlineId = input.readInt64();
                        this.hasOutlineId = true;
                        break;
                    default:
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static OutlineRelationDeleteRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano
                    .mergeFrom(new OutlineRelationDeleteRequest(), data);
        }

        public static OutlineRelationDeleteRequest parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new OutlineRelationDeleteRequest().mergeFrom(input);
        }
    }
}
