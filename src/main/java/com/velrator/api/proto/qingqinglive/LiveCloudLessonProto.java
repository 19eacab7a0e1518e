/*
 * Defines three nano-protobuf messages that Android can also pass through a Parcel: a help entry
 * holding an int type and a text content, a request pairing a 64-bit lesson id with one nested
 * help entry, and a courseware request carrying a 64-bit reference id and a text share code. Each
 * message follows the same cycle: clear() resets fields to defaults, writeTo() and
 * computeSerializedSize() emit fields in ascending field number under identical conditions, and
 * mergeFrom() reads tags until the input ends. A field is emitted when its has flag is set or its
 * value differs from the default, so setting the flag forces a default value onto the wire.
 */
package com.velrator.api.proto.qingqinglive;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Serves only as a namespace for the nested message classes and declares no members of its own.
 */
public interface LiveCloudLessonProto {
    /**
     * Message with field 1 an int32 help type and field 2 a string help content; it is also
     * carried as field 2 of LiveCloudLessonHelpRequest.
     */
    final class LiveCloudLessonHelpInfo extends ParcelableMessageNano {
        /**
         * Volatile so that the double-checked locking in emptyArray() hands other threads the
         * array only after it has been assigned.
         */
        private static volatile LiveCloudLessonHelpInfo[] _emptyArray;

        /**
         * Returns one shared zero-length array, created at most once; the second null check inside
         * the lock stops two threads that both saw null from each creating one.
         */
        public static LiveCloudLessonHelpInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LiveCloudLessonHelpInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int helpType;
        /**
         * Set by mergeFrom when field 1 is read; when true, writeTo emits helpType even if it is
         * 0.
         */
        public boolean hasHelpType;
        public String helpContent;
        /**
         * When true, writeTo emits helpContent even if it is the empty string.
         */
        public boolean hasHelpContent;

        public LiveCloudLessonHelpInfo() {
            clear();
        }

        /**
         * Resets every field to its default and cachedSize to -1, which marks the cached
         * serialized size as stale so the next size request recomputes it; returns this so calls
         * can be chained.
         */
        public LiveCloudLessonHelpInfo clear() {
            helpType = 0;
            hasHelpType = false;
            helpContent = "";
            hasHelpContent = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // For example, helpType 5 with no content and no flags writes tag byte 8 then the
            // varint 5, two bytes in all.
            if (hasHelpType
                    || helpType != 0) {
                output.writeInt32(1, helpType);
            }
            if (hasHelpContent
                    || !helpContent.equals("")) {
                output.writeString(2, helpContent);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // The conditions here must match writeTo exactly, because this size is used to
            // allocate the buffer that writeTo fills.
            int size = super.computeSerializedSize();
            if (hasHelpType
                    || helpType != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, helpType);
            }
            if (hasHelpContent
                    || !helpContent.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        helpContent);
            }
            return size;
        }

        @Override
        public LiveCloudLessonHelpInfo mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            // Each tag is field number times 8 plus wire type, so 8 is field 1 as a varint and 18
            // is field 2 as length-delimited; readTag returns 0 at the end of input, and a
            // repeated field simply overwrites the earlier value.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Unknown tags, and known field numbers arriving with another wire type,
                        // are skipped and discarded; parseUnknownField returns false on an
                        // end-group tag, which ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        helpType = input.readInt32();
                        hasHelpType = true;
                        break;
                    }
                    case 18: {
                        helpContent = input.readString();
                        hasHelpContent = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole buffer into a fresh instance; malformed data raises
         * InvalidProtocolBufferNanoException.
         */
        public static LiveCloudLessonHelpInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LiveCloudLessonHelpInfo(), data);
        }

        /**
         * Reads from the stream's current position into a fresh instance until a zero or end-group
         * tag.
         */
        public static LiveCloudLessonHelpInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new LiveCloudLessonHelpInfo().mergeFrom(input);
        }

        /**
         * Lets Android rebuild instances of this class when they are read back from a Parcel.
         */
        public static final Creator<LiveCloudLessonHelpInfo> CREATOR = new ParcelableMessageNanoCreator<LiveCloudLessonHelpInfo>(
                LiveCloudLessonHelpInfo.class);
    }

    /**
     * Request message with field 1 an int64 lesson id and field 2 a nested
     * LiveCloudLessonHelpInfo.
     */
    final class LiveCloudLessonHelpRequest extends ParcelableMessageNano {
        private static volatile LiveCloudLessonHelpRequest[] _emptyArray;

        public static LiveCloudLessonHelpRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LiveCloudLessonHelpRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public long lessonId;
        public boolean hasLessonId;
        /**
         * Null means field 2 is absent; there is no has flag, so null is the only test that
         * writeTo and computeSerializedSize apply.
         */
        public LiveCloudLessonHelpInfo helpInfo;

        public LiveCloudLessonHelpRequest() {
            clear();
        }

        public LiveCloudLessonHelpRequest clear() {
            lessonId = 0L;
            hasLessonId = false;
            helpInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (hasLessonId
                    || lessonId != 0L) {
                // A lesson id of 0 is omitted unless hasLessonId is set; a negative id such as -1
                // takes ten varint bytes after the one tag byte.
                output.writeInt64(1, lessonId);
            }
            if (helpInfo != null) {
                output.writeMessage(2, helpInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasLessonId
                    || lessonId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, lessonId);
            }
            // Computing the nested size also caches it inside helpInfo, and the length prefix
            // written by writeMessage reads that cache, so helpInfo must not change between sizing
            // and writing.
            if (helpInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2,
                        helpInfo);
            }
            return size;
        }

        @Override
        public LiveCloudLessonHelpRequest mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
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
                    case 8: {
                        lessonId = input.readInt64();
                        hasLessonId = true;
                        break;
                    }
                    case 18: {
                        // Reuses an existing helpInfo, so a second field-2 occurrence, or a merge
                        // into an already filled request, combines into the same nested object
                        // instead of replacing it.
                        if (helpInfo == null) {
                            helpInfo = new LiveCloudLessonHelpInfo();
                        }
                        input.readMessage(helpInfo);
                        break;
                    }
                }
            }
        }

        public static LiveCloudLessonHelpRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LiveCloudLessonHelpRequest(), data);
        }

        public static LiveCloudLessonHelpRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new LiveCloudLessonHelpRequest().mergeFrom(input);
        }

        public static final Creator<LiveCloudLessonHelpRequest> CREATOR = new ParcelableMessageNanoCreator<LiveCloudLessonHelpRequest>(
                LiveCloudLessonHelpRequest.class);
    }

    /**
     * Request message with field 1 an int64 reference id and field 2 a string share code; it
     * encodes like LiveCloudLessonHelpInfo except that field 1 is 64-bit.
     */
    final class GetMediaCoursewareRequest extends ParcelableMessageNano {
        private static volatile GetMediaCoursewareRequest[] _emptyArray;

        public static GetMediaCoursewareRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetMediaCoursewareRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public long referenceId;
        public boolean hasReferenceId;
        public String shareCode;
        public boolean hasShareCode;

        public GetMediaCoursewareRequest() {
            clear();
        }

        public GetMediaCoursewareRequest clear() {
            referenceId = 0L;
            hasReferenceId = false;
            shareCode = "";
            hasShareCode = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (hasReferenceId
                    || referenceId != 0L) {
                output.writeInt64(1, referenceId);
            }
            // An empty share code is omitted unless hasShareCode is set; equals is called on the
            // field, so shareCode must be non-null when writing or sizing.
            if (hasShareCode
                    || !shareCode.equals("")) {
                output.writeString(2, shareCode);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasReferenceId
                    || referenceId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, referenceId);
            }
            if (hasShareCode
                    || !shareCode.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        shareCode);
            }
            return size;
        }

        @Override
        public GetMediaCoursewareRequest mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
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
                    case 8: {
                        referenceId = input.readInt64();
                        hasReferenceId = true;
                        break;
                    }
                    case 18: {
                        shareCode = input.readString();
                        hasShareCode = true;
                        break;
                    }
                }
            }
        }

        public static GetMediaCoursewareRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetMediaCoursewareRequest(), data);
        }

        public static GetMediaCoursewareRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new GetMediaCoursewareRequest().mergeFrom(input);
        }

        public static final Creator<GetMediaCoursewareRequest> CREATOR = new ParcelableMessageNanoCreator<GetMediaCoursewareRequest>(
                GetMediaCoursewareRequest.class);
    }
}
