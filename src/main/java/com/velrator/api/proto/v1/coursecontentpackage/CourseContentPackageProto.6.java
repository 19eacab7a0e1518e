package com.velrator.api.proto.v1.coursecontentpackage;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import com.velrator.api.proto.v1.ProtoBufResponse;

/**
 * Acts only as a namespace grouping the message classes of one protocol definition; it declares no
 * methods.
 */
public interface CourseContentPackageProto{

    public static final class OutlineSectionDragRequest extends
            ParcelableMessageNano {
        private static volatile OutlineSectionDragRequest[] _emptyArray;
        /**
         * Parcelable requires this public static CREATOR field. The creator rebuilds the message
         * from its serialized bytes.
         */
        public static final Parcelable.Creator<OutlineSectionDragRequest> CREATOR = new ParcelableMessageNanoCreator<>(OutlineSectionDragRequest.class);

        /**
         * One shared zero-length array serves as the default for repeated fields. It cannot be
         * modified, so sharing it is harmless. The volatile field and the second null check under
         * the lock keep it to a single instance across threads.
         */
        public static OutlineSectionDragRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new OutlineSectionDragRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // repeated DragItem items = 1;
        public DragItem[] items;

        public static final class DragItem extends
                ParcelableMessageNano {
            private static volatile DragItem[] _emptyArray;
            public static final Parcelable.Creator<DragItem> CREATOR = new ParcelableMessageNanoCreator<>(DragItem.class);

            public static DragItem[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new DragItem[0];
                        }
                    }
                }
                return _emptyArray;
            }

            // int64 id = 1;
            public long id;
            public boolean hasId;
            // int32 index = 2;
            public int index;
            /**
             * The has-flags record that a field was set or parsed, which separates a real 0 from
             * an absent field.
             */
            public boolean hasIndex;

            public DragItem() {
                clear();
            }

            public DragItem clear() {
                id = 0L;
                hasId = false;
                index = 0;
                hasIndex = false;
                // -1 marks the cached serialized size as stale, so the next size query recomputes
                // it after the fields change.
                cachedSize = -1;
                return this;
            }

            public void writeTo(CodedOutputByteBufferNano output)
                    throws java.io.IOException {
                // A field is written if its has-flag is set or its value is non-zero. An
                // explicitly set zero therefore survives a round trip, while a cleared field is
                // omitted.
                if (hasId || id != 0L) {
                    output.writeInt64(1, id);
                }
                if (hasIndex || index != 0) {
                    output.writeInt32(2, index);
                }
                super.writeTo(output);
            }

            /**
             * Must test exactly the same conditions as writeTo. An enclosing message uses this
             * size as the length prefix, so any mismatch corrupts the bytes that follow.
             */
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (hasId || id != 0L) {
                    size += CodedOutputByteBufferNano
                            .computeInt64Size(1, id);
                }
                if (hasIndex || index != 0) {
                    // int32 is a plain varint, so index 5 costs 2 bytes (tag plus value), while a
                    // negative index is sign-extended to 10 bytes and costs 11.
                    size += CodedOutputByteBufferNano
                            .computeInt32Size(2, index);
                }
                return size;
            }

            public DragItem mergeFrom(
                    CodedInputByteBufferNano input)
                    throws java.io.IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at the end of the input, which ends the merge.
                        case 0:
                            return this;
                        default: {
                            // Unknown fields are skipped so that data carrying newer fields still
                            // parses; a false result means an end-group tag, which also ends this
                            // message.
                            if (!WireFormatNano
                                    .parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                        // Tag 8 is field 1 with wire type 0 (varint): (1 << 3) | 0.
                        case 8: {
                            id = input.readInt64();
                            hasId = true;
                            break;
                        }
                        // Tag 16 is field 2, varint: (2 << 3) | 0.
                        case 16: {
                            index = input.readInt32();
                            hasIndex = true;
                            break;
                        }
                    }
                }
            }

            /**
             * Parses a complete message from the byte array. Malformed or truncated data is
             * reported as InvalidProtocolBufferNanoException.
             */
            public static DragItem parseFrom(
                    byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano
                        .mergeFrom(new DragItem(), data);
            }

            /**
             * Reads until the end of the input or an end-group tag, so the caller must bound the
             * input to this one message.
             */
            public static DragItem parseFrom(
                    CodedInputByteBufferNano input)
                    throws java.io.IOException {
                return new DragItem().mergeFrom(input);
            }
        }

        public OutlineSectionDragRequest() {
            clear();
        }

        public OutlineSectionDragRequest clear() {
            // Starts from the shared empty array, so items is never null after clear().
            items = DragItem.emptyArray();
            cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (items != null && items.length > 0) {
                for (int i = 0; i < items.length; i++) {
                    DragItem element = items[i];
                    // Null slots are skipped here and in computeSerializedSize alike, so both stay
                    // in step.
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (items != null && items.length > 0) {
                for (int i = 0; i < items.length; i++) {
                    DragItem element = items[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(1, element);
                    }
                }
            }
            return size;
        }

        public OutlineSectionDragRequest mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2.
                    case 10: {
                        // Counts the run of consecutive field-1 entries starting at the tag just
                        // read, then leaves the input positioned at the first of them.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 10);
                        int i = items == null ? 0 : items.length;
                        // Entries are appended, never replaced. With 2 items already present and 3
                        // on the wire, the new array has length 5, and slots 0 and 1 keep the old
                        // objects.
                        DragItem[] newArray = new DragItem[i
                                + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(items, 0,
                                    newArray, 0, i);
                        }
                        // The loop stops one short of the end so the last entry's trailing tag is
                        // left for the outer while loop, which may belong to a different field.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new DragItem();
                            input.readMessage(newArray[i]);
                            // Every entry but the last is followed by a readTag call that consumes
                            // the tag of the next same-field entry, so readMessage starts at that
                            // entry's length. For 3 entries that means 2 extra readTag calls.
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new DragItem();
                        input.readMessage(newArray[i]);
                        items = newArray;
                        break;
                    }
                }
            }
        }

        public static OutlineSectionDragRequest parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new OutlineSectionDragRequest(), data);
        }

        public static OutlineSectionDragRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new OutlineSectionDragRequest().mergeFrom(input);
        }
    }

    public static final class CourseContentPackageOutlineForStudentResponse
            extends ParcelableMessageNano {
        private static volatile CourseContentPackageOutlineForStudentResponse[] _emptyArray;
        public static final Parcelable.Creator<CourseContentPackageOutlineForStudentResponse> CREATOR = new ParcelableMessageNanoCreator<>(CourseContentPackageOutlineForStudentResponse.class);

        public static CourseContentPackageOutlineForStudentResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CourseContentPackageOutlineForStudentResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // ProtoBufResponse.BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;
        // repeated CourseContentPackageOutlineForStudent packageOutlines = 2;
        public CourseContentPackageOutlineForStudent[] packageOutlines;
        // int32 lastWatchOutlineIdx = 3;
        public int lastWatchOutlineIdx;
        public boolean hasLastWatchOutlineIdx;
        // int32 lastWatchSectionIdx = 4;
        public int lastWatchSectionIdx;
        public boolean hasLastWatchSectionIdx;
        // int32 lastWatchSectionSecond = 5;
        public int lastWatchSectionSecond;
        public boolean hasLastWatchSectionSecond;

        public CourseContentPackageOutlineForStudentResponse() {
            clear();
        }

        public CourseContentPackageOutlineForStudentResponse clear() {
            // The nested response starts as null and is created only when field 1 is parsed or set
            // by the caller.
            response = null;
            packageOutlines = CourseContentPackageOutlineForStudent
                    .emptyArray();
            lastWatchOutlineIdx = 0;
            hasLastWatchOutlineIdx = false;
            lastWatchSectionIdx = 0;
            hasLastWatchSectionIdx = false;
            lastWatchSectionSecond = 0;
            hasLastWatchSectionSecond = false;
            cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            if (packageOutlines != null
                    && packageOutlines.length > 0) {
                for (int i = 0; i < packageOutlines.length; i++) {
                    CourseContentPackageOutlineForStudent element = packageOutlines[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (hasLastWatchOutlineIdx
                    || lastWatchOutlineIdx != 0) {
                output.writeInt32(3, lastWatchOutlineIdx);
            }
            if (hasLastWatchSectionIdx
                    || lastWatchSectionIdx != 0) {
                output.writeInt32(4, lastWatchSectionIdx);
            }
            if (hasLastWatchSectionSecond
                    || lastWatchSectionSecond != 0) {
                output.writeInt32(5, lastWatchSectionSecond);
            }
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, response);
            }
            if (packageOutlines != null
                    && packageOutlines.length > 0) {
                for (int i = 0; i < packageOutlines.length; i++) {
                    CourseContentPackageOutlineForStudent element = packageOutlines[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            if (hasLastWatchOutlineIdx
                    || lastWatchOutlineIdx != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3,
                                lastWatchOutlineIdx);
            }
            if (hasLastWatchSectionIdx
                    || lastWatchSectionIdx != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(4,
                                lastWatchSectionIdx);
            }
            if (hasLastWatchSectionSecond
                    || lastWatchSectionSecond != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(5,
                                lastWatchSectionSecond);
            }
            return size;
        }

        public CourseContentPackageOutlineForStudentResponse mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // An existing response object is reused, so a second occurrence of field 1
                        // merges into it instead of replacing it.
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        // readMessage reads the length prefix and limits parsing of the nested
                        // message to that many bytes.
                        input.readMessage(response);
                        break;
                    }
                    // Tag 18 is field 2, length-delimited: (2 << 3) | 2.
                    case 18: {
                        // Counts consecutive field-2 entries so the array grows once per run
                        // rather than once per element.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = packageOutlines == null ? 0
                                : packageOutlines.length;
                        CourseContentPackageOutlineForStudent[] newArray = new CourseContentPackageOutlineForStudent[i
                                + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(
                                    packageOutlines, 0, newArray, 0, i);
                        }
                        // Same append-and-read pattern as the items field: all but the last entry
                        // consume the next tag here.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new CourseContentPackageOutlineForStudent();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new CourseContentPackageOutlineForStudent();
                        input.readMessage(newArray[i]);
                        packageOutlines = newArray;
                        break;
                    }
                    // Tags 24, 32 and 40 are fields 3, 4 and 5 as varints, for example (3 << 3) |
                    // 0 = 24.
                    case 24: {
                        lastWatchOutlineIdx = input.readInt32();
                        hasLastWatchOutlineIdx = true;
                        break;
                    }
                    case 32: {
                        lastWatchSectionIdx = input
                                .readInt32();
                        hasLastWatchSectionIdx = true;
                        break;
                    }
                    case 40: {
                        lastWatchSectionSecond = input
                                .readInt32();
                        hasLastWatchSectionSecond = true;
                        break;
                    }
                }
            }
        }

        public static CourseContentPackageOutlineForStudentResponse parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new CourseContentPackageOutlineForStudentResponse(),
                    data);
        }

        public static CourseContentPackageOutlineForStudentResponse parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new CourseContentPackageOutlineForStudentResponse()
                    .mergeFrom(input);
        }
    }

    public static final class ContentPackageVideoWatchReportRequest extends
            ParcelableMessageNano {
        private static volatile ContentPackageVideoWatchReportRequest[] _emptyArray;
        public static final Parcelable.Creator<ContentPackageVideoWatchReportRequest> CREATOR = new ParcelableMessageNanoCreator<>(ContentPackageVideoWatchReportRequest.class);

        public static ContentPackageVideoWatchReportRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ContentPackageVideoWatchReportRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // string velratorGroupSubOrderId = 1;
        public String velratorGroupSubOrderId;
        public boolean hasVelratorGroupSubOrderId;
        // int64 sectionId = 2;
        public long sectionId;
        public boolean hasSectionId;
        // int32 watchingSecond = 3;
        public int watchingSecond;
        public boolean hasWatchingSecond;

        public ContentPackageVideoWatchReportRequest() {
            clear();
        }

        public ContentPackageVideoWatchReportRequest clear() {
            velratorGroupSubOrderId = "";
            hasVelratorGroupSubOrderId = false;
            sectionId = 0L;
            hasSectionId = false;
            watchingSecond = 0;
            hasWatchingSecond = false;
            cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // velratorGroupSubOrderId must not be null here, because equals is called on it.
            // clear() sets it to an empty string, not null.
            if (hasVelratorGroupSubOrderId
                    || !velratorGroupSubOrderId.equals("")) {
                output.writeString(1, velratorGroupSubOrderId);
            }
            if (hasSectionId || sectionId != 0L) {
                output.writeInt64(2, sectionId);
            }
            if (hasWatchingSecond || watchingSecond != 0) {
                output.writeInt32(3, watchingSecond);
            }
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorGroupSubOrderId
                    || !velratorGroupSubOrderId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, velratorGroupSubOrderId);
            }
            if (hasSectionId || sectionId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(2, sectionId);
            }
            if (hasWatchingSecond || watchingSecond != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3,
                        watchingSecond);
            }
            return size;
        }

        public ContentPackageVideoWatchReportRequest mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // Overwrites any earlier value; for a non-repeated scalar field the last
                        // occurrence on the wire wins.
                        velratorGroupSubOrderId = input.readString();
                        hasVelratorGroupSubOrderId = true;
                        break;
                    }
                    case 16: {
                        sectionId = input.readInt64();
                        hasSectionId = true;
                        break;
                    }
                    case 24: {
                        watchingSecond = input.readInt32();
                        hasWatchingSecond = true;
                        break;
                    }
                }
            }
        }

        public static ContentPackageVideoWatchReportRequest parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new ContentPackageVideoWatchReportRequest(), data);
        }

        public static ContentPackageVideoWatchReportRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new ContentPackageVideoWatchReportRequest()
                    .mergeFrom(input);
        }
    }
}
