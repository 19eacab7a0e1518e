package com.velrator.api.proto.v1.coursecontentpackage;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public interface CourseContentPackageProto {

    /**
     * A media section with four optional fields. Each value is paired with a has-flag that records
     * whether it was set on the wire.
     */
    static final class CourseContentPackageSection extends
            ParcelableMessageNano {

        /**
         * volatile is needed so the double-checked lazy init below publishes the array safely to
         * other threads.
         */
        private static volatile CourseContentPackageSection[] _emptyArray;

        public static CourseContentPackageSection[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // This lock is shared by all message classes, so initialization is serialized
                // across them.
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    // Checked again under the lock, because another thread may have created the
                    // array while this one waited.
                    if (_emptyArray == null) {
                        _emptyArray = new CourseContentPackageSection[0];
                    }
                }
            }
            // The same zero-length instance is returned every time, so callers can share it
            // freely.
            return _emptyArray;
        }

        public long sectionId;
        public boolean hasSectionId;
        public String velratorMediaId;
        public boolean hasVelratorMediaId;
        public String sectionTitile;
        public boolean hasSectionTitile;
        public int index;
        public boolean hasIndex;

        public CourseContentPackageSection() {
            // clear() sets the defaults, so a new instance is already in the empty state.
            clear();
        }

        /**
         * Resets every field to its default. Setting cachedSize to -1 forces the size to be
         * computed again before the next serialization.
         */
        public CourseContentPackageSection clear() {
            sectionId = 0L;
            hasSectionId = false;
            velratorMediaId = "";
            hasVelratorMediaId = false;
            sectionTitile = "";
            hasSectionTitile = false;
            index = 0;
            hasIndex = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // A field is written when its has-flag is set or its value differs from the default. A
            // parsed value equal to the default therefore still round-trips.
            if (hasSectionId ||  this.sectionId != 0L) {
                output.writeInt64(1, this.sectionId);
            }
            if (hasVelratorMediaId ||  !this.velratorMediaId.equals("")) {
                output.writeString(2, this.velratorMediaId);
            }
            if (hasSectionTitile ||  !this.sectionTitile.equals("")) {
                output.writeString(3, this.sectionTitile);
            }
            if (hasIndex ||  this.index != 0) {
                output.writeInt32(4, this.index);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Each condition here must match writeTo exactly. Otherwise the computed size
            // disagrees with the bytes actually written.
            int size = super.computeSerializedSize();
            if (hasSectionId ||  this.sectionId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, this.sectionId);
            }
            if (hasVelratorMediaId ||  !this.velratorMediaId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.velratorMediaId);
            }
            if (hasSectionTitile ||  !this.sectionTitile.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, this.sectionTitile);
            }
            if (hasIndex ||  this.index != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(4, this.index);
            }
            return size;
        }

        @Override
        public CourseContentPackageSection mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                // A tag is (field number << 3) | wire type. For example, 18 = 2 << 3 | 2 is field
                // 2, length-delimited, and 32 = 4 << 3 | 0 is field 4, varint.
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the input, which ends the merge normally.
                    case 0:
                        return this;
                    default: {
                        // Unrecognized fields are skipped. A false return, such as on an end-group
                        // tag, stops parsing and keeps whatever was read so far.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        this.sectionId = input.readInt64();
                        hasSectionId = true;
                        break;
                    }
                    case 18: {
                        this.velratorMediaId = input.readString();
                        hasVelratorMediaId = true;
                        break;
                    }
                    case 26: {
                        this.sectionTitile = input.readString();
                        hasSectionTitile = true;
                        break;
                    }
                    case 32: {
                        this.index = input.readInt32();
                        hasIndex = true;
                        break;
                    }
                }
            }
        }

        /**
         * Malformed bytes raise InvalidProtocolBufferNanoException and no partial message is
         * returned.
         */
        public static CourseContentPackageSection parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CourseContentPackageSection(), data);
        }

        public static CourseContentPackageSection parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Reads until the end of input or until an end-group tag is found.
            return new CourseContentPackageSection().mergeFrom(input);
        }

        /**
         * Lets the message cross Android Parcel boundaries through its serialized form.
         */
        public static final Parcelable.Creator<CourseContentPackageSection> CREATOR = new ParcelableMessageNanoCreator<CourseContentPackageSection>(
                CourseContentPackageSection.class);
    }

    /**
     * Outline entry with the student's sections and watch state. Fields 1, 2, 4, 5 and 6 share
     * numbers and types with CourseContentPackageOutline.
     */
    static final class CourseContentPackageOutlineForStudent extends
            ParcelableMessageNano {

        private static volatile CourseContentPackageOutlineForStudent[] _emptyArray;

        public static CourseContentPackageOutlineForStudent[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CourseContentPackageOutlineForStudent[0];
                    }
                }
            }
            return _emptyArray;
        }

        public long id;
        public boolean hasId;
        public long contentPackageId;
        public boolean hasContentPackageId;
        public int index;
        public boolean hasIndex;
        public String title;
        public boolean hasTitle;
        public String content;
        public boolean hasContent;
        public CourseContentPackageSectionForStudent[] sections;
        public boolean isLastWatched;
        public boolean hasIsLastWatched;
        public int watchStatus;
        public boolean hasWatchStatus;

        public CourseContentPackageOutlineForStudent() {
            clear();
        }

        public CourseContentPackageOutlineForStudent clear() {
            id = 0L;
            hasId = false;
            contentPackageId = 0L;
            hasContentPackageId = false;
            index = 0;
            hasIndex = false;
            title = "";
            hasTitle = false;
            content = "";
            hasContent = false;
            // Starts as the shared empty array rather than null. writeTo and computeSerializedSize
            // still tolerate null.
            sections = CourseContentPackageSectionForStudent.emptyArray();
            isLastWatched = false;
            hasIsLastWatched = false;
            // The default is 1, not 0, and writeTo and computeSerializedSize compare against this
            // value.
            watchStatus = 1;
            hasWatchStatus = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasId ||  this.id != 0L) {
                output.writeInt64(1, this.id);
            }
            if (hasContentPackageId ||  this.contentPackageId != 0L) {
                output.writeInt64(2, this.contentPackageId);
            }
            // Field number 3 is not used in this message, and index is field 4.
            if (hasIndex ||  this.index != 0) {
                output.writeInt32(4, this.index);
            }
            if (hasTitle ||  !this.title.equals("")) {
                output.writeString(5, this.title);
            }
            if (hasContent ||  !this.content.equals("")) {
                output.writeString(6, this.content);
            }
            // Null entries in sections are skipped, so they are neither written nor counted in the
            // size.
            if (this.sections != null && this.sections.length > 0) {
                for (int i=0; i < this.sections.length; i++) {
                    CourseContentPackageSectionForStudent element = this.sections[i];
                    if (element != null) {
                        output.writeMessage(7, element);
                    }
                }
            }
            // A value of false is written only when hasIsLastWatched is set.
            if (hasIsLastWatched ||  this.isLastWatched != false) {
                output.writeBool(8, this.isLastWatched);
            }
            // The check is against 1, the default from clear(), not against 0.
            if (this.watchStatus != 1 || hasWatchStatus) {
                output.writeInt32(9, this.watchStatus);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasId ||  this.id != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, this.id);
            }
            if (hasContentPackageId ||  this.contentPackageId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(2, this.contentPackageId);
            }
            if (hasIndex ||  this.index != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(4, this.index);
            }
            if (hasTitle ||  !this.title.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(5, this.title);
            }
            if (hasContent ||  !this.content.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(6, this.content);
            }
            if (this.sections != null && this.sections.length > 0) {
                for (int i=0; i < this.sections.length; i++) {
                    CourseContentPackageSectionForStudent element = this.sections[i];
                    if (element != null) {
                        // The message size includes the nested message's length prefix as well as
                        // its body.
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(7, element);
                    }
                }
            }
            if (hasIsLastWatched ||  this.isLastWatched != false) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(8, this.isLastWatched);
            }
            // Must stay in step with the condition in writeTo.
            if (this.watchStatus != 1 || hasWatchStatus) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(9, this.watchStatus);
            }
            return size;
        }

        @Override
        public CourseContentPackageOutlineForStudent mergeFrom(
                CodedInputByteBufferNano input)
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
                    case 8: {
                        this.id = input.readInt64();
                        hasId = true;
                        break;
                    }
                    case 16: {
                        this.contentPackageId = input.readInt64();
                        hasContentPackageId = true;
                        break;
                    }
                    case 32: {
                        this.index = input.readInt32();
                        hasIndex = true;
                        break;
                    }
                    case 42: {
                        this.title = input.readString();
                        hasTitle = true;
                        break;
                    }
                    case 50: {
                        this.content = input.readString();
                        hasContent = true;
                        break;
                    }
                    case 58: {
                        // getRepeatedFieldArrayLength counts this tag plus every directly
                        // following tag 58, then rewinds the input. For example, 2 existing
                        // sections and 3 consecutive tags give a new array of 5, with the first 2
                        // copied over.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 58);
                        int i = this.sections == null ? 0 : this.sections.length;
                        CourseContentPackageSectionForStudent[] newArray =
                                new CourseContentPackageSectionForStudent[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.sections, 0, newArray, 0, i);
                        }
                        // Each readTag here consumes the tag 58 of the next element, which was
                        // already counted above. Skipping it would make the next readMessage read
                        // a tag as a length.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new CourseContentPackageSectionForStudent();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new CourseContentPackageSectionForStudent();
                        input.readMessage(newArray[i]);
                        // Sections from earlier mergeFrom calls or earlier runs of tag 58 are
                        // kept, so repeated merging appends to the list and never replaces it.
                        this.sections = newArray;
                        break;
                    }
                    case 64: {
                        this.isLastWatched = input.readBool();
                        hasIsLastWatched = true;
                        break;
                    }
                    case 72: {
                        // Only 1 to 4 are accepted. Any other value is read and dropped, so
                        // watchStatus keeps its previous value and hasWatchStatus is left
                        // unchanged.
                        int value = input.readInt32();
                        switch (value) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.watchStatus = value;
                                hasWatchStatus = true;
                                break;
                        }
                        break;
                    }
                }
            }
        }

        public static CourseContentPackageOutlineForStudent parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CourseContentPackageOutlineForStudent(), data);
        }

        public static CourseContentPackageOutlineForStudent parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new CourseContentPackageOutlineForStudent().mergeFrom(input);
        }

        public static final Parcelable.Creator<CourseContentPackageOutlineForStudent> CREATOR = new ParcelableMessageNanoCreator<CourseContentPackageOutlineForStudent>(
                CourseContentPackageOutlineForStudent.class);
    }

    /**
     * Outline without sections or watch state. Because field numbers match the student variant,
     * its bytes parse into either class, and fields 7 to 9 are skipped here as unknown.
     */
    static final class CourseContentPackageOutline extends
            ParcelableMessageNano {

        private static volatile CourseContentPackageOutline[] _emptyArray;

        public static CourseContentPackageOutline[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CourseContentPackageOutline[0];
                    }
                }
            }
            return _emptyArray;
        }

        public long id;
        public boolean hasId;
        public long contentPackageId;
        public boolean hasContentPackageId;
        public int index;
        public boolean hasIndex;
        public String title;
        public boolean hasTitle;
        public String content;
        public boolean hasContent;

        public CourseContentPackageOutline() {
            clear();
        }

        public CourseContentPackageOutline clear() {
            id = 0L;
            hasId = false;
            contentPackageId = 0L;
            hasContentPackageId = false;
            index = 0;
            hasIndex = false;
            title = "";
            hasTitle = false;
            content = "";
            hasContent = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasId ||  this.id != 0L) {
                output.writeInt64(1, this.id);
            }
            if (hasContentPackageId ||  this.contentPackageId != 0L) {
                output.writeInt64(2, this.contentPackageId);
            }
            // Field 3 is not used, so index keeps field number 4 to match the student outline.
            if (hasIndex ||  this.index != 0) {
                output.writeInt32(4, this.index);
            }
            if (hasTitle ||  !this.title.equals("")) {
                output.writeString(5, this.title);
            }
            if (hasContent ||  !this.content.equals("")) {
                output.writeString(6, this.content);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasId ||  this.id != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, this.id);
            }
            if (hasContentPackageId ||  this.contentPackageId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(2, this.contentPackageId);
            }
            if (hasIndex ||  this.index != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(4, this.index);
            }
            if (hasTitle ||  !this.title.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(5, this.title);
            }
            if (hasContent ||  !this.content.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(6, this.content);
            }
            return size;
        }

        @Override
        public CourseContentPackageOutline mergeFrom(
                CodedInputByteBufferNano input)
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
                    case 8: {
                        this.id = input.readInt64();
                        hasId = true;
                        break;
                    }
                    case 16: {
                        this.contentPackageId = input.readInt64();
                        hasContentPackageId = true;
                        break;
                    }
                    case 32: {
                        this.index = input.readInt32();
                        hasIndex = true;
                        break;
                    }
                    case 42: {
                        this.title = input.readString();
                        hasTitle = true;
                        break;
                    }
                    case 50: {
                        this.content = input.readString();
                        hasContent = true;
                        break;
                    }
                }
            }
        }

        public static CourseContentPackageOutline parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CourseContentPackageOutline(), data);
        }

        public static CourseContentPackageOutline parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new CourseContentPackageOutline().mergeFrom(input);
        }

        public static final Parcelable.Creator<CourseContentPackageOutline> CREATOR = new ParcelableMessageNanoCreator<CourseContentPackageOutline>(
                CourseContentPackageOutline.class);
    }

    /**
     * Review record of a content package, holding an audit status, a reason and two times.
     */
    static final class CourseContentPackageAudit extends
            ParcelableMessageNano {

        private static volatile CourseContentPackageAudit[] _emptyArray;

        public static CourseContentPackageAudit[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CourseContentPackageAudit[0];
                    }
                }
            }
            return _emptyArray;
        }

        public long id;
        public boolean hasId;
        public long contentPackageId;
        public boolean hasContentPackageId;
        public int auditStatus;
        public boolean hasAuditStatus;
        public String auditReason;
        public boolean hasAuditReason;
        public long submitTime;
        public boolean hasSubmitTime;
        public long auditTime;
        public boolean hasAuditTime;

        public CourseContentPackageAudit() {
            clear();
        }

        public CourseContentPackageAudit clear() {
            id = 0L;
            hasId = false;
            contentPackageId = 0L;
            hasContentPackageId = false;
            // The default is -1, not 0, so an unset status is distinct from every accepted
            // positive value.
            auditStatus = -1;
            hasAuditStatus = false;
            auditReason = "";
            hasAuditReason = false;
            submitTime = 0L;
            hasSubmitTime = false;
            auditTime = 0L;
            hasAuditTime = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasId ||  this.id != 0L) {
                output.writeInt64(1, this.id);
            }
            if (hasContentPackageId ||  this.contentPackageId != 0L) {
                output.writeInt64(2, this.contentPackageId);
            }
            // Any value other than -1 is always written, and -1 is written only when
            // hasAuditStatus is set.
            if (this.auditStatus != -1 || hasAuditStatus) {
                output.writeInt32(3, this.auditStatus);
            }
            if (hasAuditReason ||  !this.auditReason.equals("")) {
                output.writeString(4, this.auditReason);
            }
            if (hasSubmitTime ||  this.submitTime != 0L) {
                output.writeInt64(5, this.submitTime);
            }
            if (hasAuditTime ||  this.auditTime != 0L) {
                output.writeInt64(6, this.auditTime);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasId ||  this.id != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, this.id);
            }
            if (hasContentPackageId ||  this.contentPackageId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(2, this.contentPackageId);
            }
            // A negative int32 is encoded as a 10-byte varint, so -1 costs 1 tag byte plus 10,
            // which is 11 bytes.
            if (this.auditStatus != -1 || hasAuditStatus) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, this.auditStatus);
            }
            if (hasAuditReason ||  !this.auditReason.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(4, this.auditReason);
            }
            if (hasSubmitTime ||  this.submitTime != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(5, this.submitTime);
            }
            if (hasAuditTime ||  this.auditTime != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(6, this.auditTime);
            }
            return size;
        }

        @Override
        public CourseContentPackageAudit mergeFrom(
                CodedInputByteBufferNano input)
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
                    case 8: {
                        this.id = input.readInt64();
                        hasId = true;
                        break;
                    }
                    case 16: {
                        this.contentPackageId = input.readInt64();
                        hasContentPackageId = true;
                        break;
                    }
                    case 24: {
                        int value = input.readInt32();
                        // Only -1, 1, 2 and 3 are accepted. Any other value is consumed and
                        // discarded, leaving auditStatus and hasAuditStatus as they were.
                        switch (value) {
                            // -1 is accepted on the wire as well as being the default, so a parsed
                            // -1 sets hasAuditStatus.
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                                this.auditStatus = value;
                                hasAuditStatus = true;
                                break;
                        }
                        break;
                    }
                    case 34: {
                        this.auditReason = input.readString();
                        hasAuditReason = true;
                        break;
                    }
                    case 40: {
                        this.submitTime = input.readInt64();
                        hasSubmitTime = true;
                        break;
                    }
                    case 48: {
                        this.auditTime = input.readInt64();
                        hasAuditTime = true;
                        break;
                    }
                }
            }
        }

        public static CourseContentPackageAudit parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            // The byte form throws on malformed input, while the stream overload below throws
            // IOException.
            return MessageNano.mergeFrom(new CourseContentPackageAudit(), data);
        }

        public static CourseContentPackageAudit parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new CourseContentPackageAudit().mergeFrom(input);
        }

        public static final Parcelable.Creator<CourseContentPackageAudit> CREATOR = new ParcelableMessageNanoCreator<CourseContentPackageAudit>(
                CourseContentPackageAudit.class);
    }
}
