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
import com.velrator.api.proto.v1.UserProto;
import com.velrator.api.proto.v1.ImageProto;

import java.io.IOException;

/**
 * Study traces: the feedback a teacher writes after a lesson, its contents and comments.
 */
public interface StudyTrace {

    /**
     * One content entry of a study trace: two strings plus a list of ImageProto.ImageItem
     * messages, in protobuf nano wire format as fields 1, 2 and 3. StudyTraceDetailV4 carries an
     * array of these as its field 10, so this class's size and write logic run once per entry
     * whenever a detail is serialized.
     */
    final class StudyTraceContent extends ParcelableMessageNano {

        /**
         * Lets instances pass through an Android Parcel as serialized bytes. The creator is given
         * the class itself, so it builds instances from that class and fills them from the
         * parcelled data.
         */
        public static final Creator<StudyTraceContent> CREATOR =
                new ParcelableMessageNanoCreator<StudyTraceContent>(StudyTraceContent.class);

        /**
         * Holds one zero-length array per class, shared by every caller. It is volatile so that
         * the double-checked creation in emptyArray makes the finished array visible to other
         * threads.
         */
        private static volatile StudyTraceContent[] _emptyArray;

        /**
         * Returns the shared zero-length array, creating it on first use. The outer null test
         * skips locking on later calls; the second test inside the lock stops two racing threads
         * from each storing a new array. Parent messages use it as the default for repeated fields
         * of this type, for example StudyTraceDetailV4.clear for studyTraceContents.
         */
        public static StudyTraceContent[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudyTraceContent[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1. writeTo emits it when hasModuleContent is true or the string is non-empty.
         * mergeFrom sets the flag, so an empty string read from the wire is written back out. An
         * empty string assigned by a caller is omitted unless the caller also sets the flag.
         */
        public String moduleContent;
        public boolean hasModuleContent;

        public String answerContent;
        public boolean hasAnswerContent;

        /**
         * Repeated field 3. There is no has-flag: presence is just the array length. mergeFrom
         * appends to the array rather than replacing it. writeTo and computeSerializedSize skip
         * null slots, and a null array counts as empty everywhere in this class.
         */
        public ImageProto.ImageItem[] files;

        /**
         * Runs clear so every field starts at its default and both strings are non-null. writeTo
         * and computeSerializedSize depend on that, since they call equals("") on the strings
         * without a null check.
         */
        public StudyTraceContent() {
            clear();
        }

        /**
         * Resets every field to its default so the instance can be reused, and returns this for
         * chaining. files gets the shared empty array, so a cleared message allocates nothing for
         * it.
         */
        public StudyTraceContent clear() {
            moduleContent = "";
            hasModuleContent = false;
            answerContent = "";
            hasAnswerContent = false;
            files = ImageProto.ImageItem.emptyArray();
            // -1 marks the serialized size as not yet computed, so the next size request
            // recomputes it from the reset fields rather than reusing a count from before the
            // clear.
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the present fields in field-number order. The fields chosen and the conditions
         * used must match computeSerializedSize exactly: a parent writing this message as a nested
         * field puts a length prefix in front of it that comes from the size computation. If the
         * two disagree, the bytes no longer match their prefix. Both strings must be non-null
         * here.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasModuleContent || !this.moduleContent.equals("")) {
                output.writeString(1, this.moduleContent);
            }
            if (hasAnswerContent || !this.answerContent.equals("")) {
                output.writeString(2, this.answerContent);
            }
            // Each non-null ImageItem becomes its own length-delimited record under tag 26 (field
            // 3 times 8 plus wire type 2). The list is not packed. With three items and one null
            // slot, three records are written, and a reader will see three items, not four.
            if (this.files != null && this.files.length > 0) {
                for (int i = 0; i < this.files.length; i++) {
                    ImageProto.ImageItem element = this.files[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Starts from the base class's count so the total stays in step with writeTo, which
            // also ends by calling the base writeTo.
            int size = super.computeSerializedSize();
            // Uses the same presence test as writeTo. computeStringSize counts the tag byte, the
            // length varint and the UTF-8 bytes, so "abc" as field 1 costs 1 + 1 + 3 = 5 bytes.
            if (hasModuleContent || !this.moduleContent.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.moduleContent);
            }
            if (hasAnswerContent || !this.answerContent.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.answerContent);
            }
            if (this.files != null && this.files.length > 0) {
                for (int i = 0; i < this.files.length; i++) {
                    ImageProto.ImageItem element = this.files[i];
                    if (element != null) {
                        // computeMessageSize adds the tag byte, the length prefix and the
                        // element's own serialized size, which it asks the element for. So sizing
                        // this message also sizes every ImageItem in it.
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(3, element);
                    }
                }
            }
            return size;
        }

        /**
         * Reads tags in a loop and merges each field into the current state rather than starting
         * from defaults. On a populated message, strings are overwritten and the files array
         * grows. Each tag is field number times 8 plus wire type: 10 is field 1, 18 is field 2 and
         * 26 is field 3, all length-delimited.
         */
        @Override
        public StudyTraceContent mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 when the buffer ends, or when the length limit of an
                    // enclosing nested message is reached. Either way parsing of this message
                    // finishes normally.
                    case 0:
                        return this;
                    // For a tag this class doesn't know, parseUnknownField skips its payload and
                    // the loop goes on. The value is not stored anywhere, so writing the message
                    // back out drops it. A false result, returned for an end-group tag, ends this
                    // message.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // If field 1 appears more than once, the last value wins. The has-flag is set
                    // even when the value read is empty, which is how an explicit empty string
                    // survives a round trip.
                    case 10: {
                        this.moduleContent = input.readString();
                        hasModuleContent = true;
                        break;
                    }
                    case 18: {
                        this.answerContent = input.readString();
                        hasAnswerContent = true;
                        break;
                    }
                    case 26: {
                        // Looks ahead and counts how many tag-26 records in a row begin at this
                        // point, including the one just read, then rewinds. This lets the array be
                        // grown once for the whole run instead of once per item.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 26);
                        // Keeps the items already present. The new array is the old length plus
                        // the run length, and the old items are copied to the front. For example,
                        // with 2 existing files and a run of 3, the array has length 5; slots 0–1
                        // are copied and slots 2–4 are parsed.
                        int i = this.files == null ? 0 : this.files.length;
                        ImageProto.ImageItem[] newArray = new ImageProto.ImageItem[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.files, 0, newArray, 0, i);
                        }
                        // Every item except the last is followed by readTag to consume the next
                        // tag-26 header in the run. The last one is not, because the outer loop's
                        // readTag reads whatever tag comes after the run. In the example, slots 2
                        // and 3 each consume a tag and slot 4 does not. With a run of 1 the loop
                        // body never runs.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ImageProto.ImageItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Each slot gets a freshly constructed, cleared ImageItem before
                        // readMessage fills it, so values never carry over between items.
                        newArray[i] = new ImageProto.ImageItem();
                        input.readMessage(newArray[i]);
                        this.files = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a new instance. MessageNano.mergeFrom reports malformed
         * input as InvalidProtocolBufferNanoException instead of a plain IOException.
         */
        public static StudyTraceContent parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new StudyTraceContent(), data);
        }

        /**
         * Parses from the stream's current position into a new instance, stopping at end of input,
         * at an enclosing limit, or at an end-group tag. Read errors are thrown as IOException.
         */
        public static StudyTraceContent parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new StudyTraceContent().mergeFrom(input);
        }
    }

    /**
     * One follow-up feedback entry: a text as string field 1 and createTime as int64 field 2.
     * StudyTraceDetailV4 holds an array of these as its field 11.
     */
    final class StudyTraceAdditionalFeedbackV3 extends ParcelableMessageNano {

        public static final Creator<StudyTraceAdditionalFeedbackV3> CREATOR =
                new ParcelableMessageNanoCreator<StudyTraceAdditionalFeedbackV3>(StudyTraceAdditionalFeedbackV3.class);

        private static volatile StudyTraceAdditionalFeedbackV3[] _emptyArray;

        public static StudyTraceAdditionalFeedbackV3[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudyTraceAdditionalFeedbackV3[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String feedbackContent;
        public boolean hasFeedbackContent;

        /**
         * Encoded as a varint. Zero counts as absent unless hasCreateTime is set. The value is
         * written as given, with no unit conversion in this class, and a negative value takes ten
         * bytes on the wire.
         */
        public long createTime;
        public boolean hasCreateTime;

        public StudyTraceAdditionalFeedbackV3() {
            clear();
        }

        public StudyTraceAdditionalFeedbackV3 clear() {
            feedbackContent = "";
            hasFeedbackContent = false;
            createTime = 0L;
            hasCreateTime = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasFeedbackContent || !this.feedbackContent.equals("")) {
                output.writeString(1, this.feedbackContent);
            }
            // A createTime of 0 read from the wire sets the flag and is written back. A 0 assigned
            // by a caller is dropped unless the flag is also set.
            if (hasCreateTime || this.createTime != 0L) {
                output.writeInt64(2, this.createTime);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasFeedbackContent || !this.feedbackContent.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.feedbackContent);
            }
            if (hasCreateTime || this.createTime != 0L) {
                // Tag byte plus the varint of the value. For example, createTime 300 needs two
                // varint bytes, so the field costs 3 bytes.
                size += CodedOutputByteBufferNano
                        .computeInt64Size(2, this.createTime);
            }
            return size;
        }

        @Override
        public StudyTraceAdditionalFeedbackV3 mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.feedbackContent = input.readString();
                        hasFeedbackContent = true;
                        break;
                    }
                    // Tag 16 is field 2 with wire type 0 (varint), that is 2 times 8 plus 0.
                    case 16: {
                        this.createTime = input.readInt64();
                        hasCreateTime = true;
                        break;
                    }
                }
            }
        }

        public static StudyTraceAdditionalFeedbackV3 parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new StudyTraceAdditionalFeedbackV3(), data);
        }

        public static StudyTraceAdditionalFeedbackV3 parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new StudyTraceAdditionalFeedbackV3().mergeFrom(input);
        }
    }

    /**
     * One comment: an author as UserProto.User in field 1, the text in field 2 and an int64
     * createTime in field 3. StudyTraceCommentListV4Response carries a list of these.
     */
    final class StudyTraceV3Comment extends ParcelableMessageNano {

        public static final Creator<StudyTraceV3Comment> CREATOR =
                new ParcelableMessageNanoCreator<StudyTraceV3Comment>(StudyTraceV3Comment.class);

        private static volatile StudyTraceV3Comment[] _emptyArray;

        public static StudyTraceV3Comment[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudyTraceV3Comment[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * A nested message with no has-flag. Presence is null versus non-null, clear sets it to
         * null, and callers must check for null before reading it.
         */
        public UserProto.User fromUser;

        public String commentWord;
        public boolean hasCommentWord;

        public long createTime;
        public boolean hasCreateTime;

        public StudyTraceV3Comment() {
            clear();
        }

        public StudyTraceV3Comment clear() {
            fromUser = null;
            commentWord = "";
            hasCommentWord = false;
            createTime = 0L;
            hasCreateTime = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Written whenever fromUser is non-null, even if all of its fields are at their
            // defaults. An empty User still costs 2 bytes: the tag plus a zero length.
            if (this.fromUser != null) {
                output.writeMessage(1, this.fromUser);
            }
            if (hasCommentWord || !this.commentWord.equals("")) {
                output.writeString(2, this.commentWord);
            }
            if (hasCreateTime || this.createTime != 0L) {
                output.writeInt64(3, this.createTime);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.fromUser != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.fromUser);
            }
            if (hasCommentWord || !this.commentWord.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.commentWord);
            }
            if (hasCreateTime || this.createTime != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(3, this.createTime);
            }
            return size;
        }

        @Override
        public StudyTraceV3Comment mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // If fromUser already exists, readMessage merges into it instead of replacing
                    // it. So two field-1 records combine: later values overwrite earlier ones, and
                    // fields missing from the second record keep their first values. readMessage
                    // limits the nested parse to the record's length prefix.
                    case 10: {
                        if (this.fromUser == null) {
                            this.fromUser = new UserProto.User();
                        }
                        input.readMessage(this.fromUser);
                        break;
                    }
                    case 18: {
                        this.commentWord = input.readString();
                        hasCommentWord = true;
                        break;
                    }
                    // Tag 24 is field 3 with wire type 0, that is 3 times 8 plus 0.
                    case 24: {
                        this.createTime = input.readInt64();
                        hasCreateTime = true;
                        break;
                    }
                }
            }
        }

        public static StudyTraceV3Comment parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new StudyTraceV3Comment(), data);
        }

        public static StudyTraceV3Comment parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new StudyTraceV3Comment().mergeFrom(input);
        }
    }

    /**
     * The full record of one study trace. Scalar fields 1–8 hold an id, the teacher, grade and
     * course names, a group type, a time, a comment count and a share key. Fields 9–11 are
     * repeated: strings, StudyTraceContent entries and feedback entries. It is sent alone in
     * StudyTraceDetailV4Response and as a list in StudyTraceListV4Response.
     */
    final class StudyTraceDetailV4 extends ParcelableMessageNano {

        public static final Creator<StudyTraceDetailV4> CREATOR =
                new ParcelableMessageNanoCreator<StudyTraceDetailV4>(StudyTraceDetailV4.class);

        private static volatile StudyTraceDetailV4[] _emptyArray;

        public static StudyTraceDetailV4[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudyTraceDetailV4[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String velratorGroupOrderCourseId;
        public boolean hasVelratorGroupOrderCourseId;

        /**
         * Field 2, a UserProto.SimpleUserInfoV2. Its presence is shown only by null, and clear
         * resets it to null.
         */
        public UserProto.SimpleUserInfoV2 teacherInfo;

        public String gradeName;
        public boolean hasGradeName;

        public String courseName;
        public boolean hasCourseName;

        /**
         * An int32 varint passed through without interpretation in this class. Zero is omitted
         * unless the has-flag is set, and a negative value takes ten bytes on the wire.
         */
        public int friendGroupType;
        public boolean hasFriendGroupType;

        public long createTime;
        public boolean hasCreateTime;

        /**
         * A count carried as a plain int32. Nothing in this class derives it from or checks it
         * against any array; it holds whatever the sender wrote.
         */
        public int commentNum;
        public boolean hasCommentNum;

        public String shareKey;
        public boolean hasShareKey;

        /**
         * Repeated string field 9. It has no has-flag, and mergeFrom appends to it.
         */
        public String[] upVelratorStudentIds;

        public StudyTraceContent[] studyTraceContents;

        public StudyTraceAdditionalFeedbackV3[] feedbacks;

        public StudyTraceDetailV4() {
            clear();
        }

        public StudyTraceDetailV4 clear() {
            velratorGroupOrderCourseId = "";
            hasVelratorGroupOrderCourseId = false;
            teacherInfo = null;
            gradeName = "";
            hasGradeName = false;
            courseName = "";
            hasCourseName = false;
            friendGroupType = 0;
            hasFriendGroupType = false;
            createTime = 0L;
            hasCreateTime = false;
            commentNum = 0;
            hasCommentNum = false;
            shareKey = "";
            hasShareKey = false;
            // All three repeated fields get shared zero-length arrays, so a cleared message
            // allocates nothing for them. Those arrays cannot hold items, so callers add items by
            // assigning a new array, never by writing into the current one.
            upVelratorStudentIds = WireFormatNano.EMPTY_STRING_ARRAY;
            studyTraceContents = StudyTraceContent.emptyArray();
            feedbacks = StudyTraceAdditionalFeedbackV3.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasVelratorGroupOrderCourseId || !this.velratorGroupOrderCourseId.equals("")) {
                output.writeString(1, this.velratorGroupOrderCourseId);
            }
            if (this.teacherInfo != null) {
                output.writeMessage(2, this.teacherInfo);
            }
            if (hasGradeName || !this.gradeName.equals("")) {
                output.writeString(3, this.gradeName);
            }
            if (hasCourseName || !this.courseName.equals("")) {
                output.writeString(4, this.courseName);
            }
            if (hasFriendGroupType || this.friendGroupType != 0) {
                output.writeInt32(5, this.friendGroupType);
            }
            if (hasCreateTime || this.createTime != 0L) {
                output.writeInt64(6, this.createTime);
            }
            if (hasCommentNum || this.commentNum != 0) {
                output.writeInt32(7, this.commentNum);
            }
            if (hasShareKey || !this.shareKey.equals("")) {
                output.writeString(8, this.shareKey);
            }
            // Each non-null string becomes its own tag-74 record, 9 times 8 plus 2. An empty
            // string is still written; only null slots are skipped.
            if (this.upVelratorStudentIds != null && this.upVelratorStudentIds.length > 0) {
                for (int i = 0; i < this.upVelratorStudentIds.length; i++) {
                    String element = this.upVelratorStudentIds[i];
                    if (element != null) {
                        output.writeString(9, element);
                    }
                }
            }
            if (this.studyTraceContents != null && this.studyTraceContents.length > 0) {
                for (int i = 0; i < this.studyTraceContents.length; i++) {
                    StudyTraceContent element = this.studyTraceContents[i];
                    if (element != null) {
                        output.writeMessage(10, element);
                    }
                }
            }
            if (this.feedbacks != null && this.feedbacks.length > 0) {
                for (int i = 0; i < this.feedbacks.length; i++) {
                    StudyTraceAdditionalFeedbackV3 element = this.feedbacks[i];
                    if (element != null) {
                        output.writeMessage(11, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorGroupOrderCourseId || !this.velratorGroupOrderCourseId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.velratorGroupOrderCourseId);
            }
            if (this.teacherInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, this.teacherInfo);
            }
            if (hasGradeName || !this.gradeName.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, this.gradeName);
            }
            if (hasCourseName || !this.courseName.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(4, this.courseName);
            }
            if (hasFriendGroupType || this.friendGroupType != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(5, this.friendGroupType);
            }
            if (hasCreateTime || this.createTime != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(6, this.createTime);
            }
            if (hasCommentNum || this.commentNum != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(7, this.commentNum);
            }
            if (hasShareKey || !this.shareKey.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(8, this.shareKey);
            }
            // String sizes are summed without tags first, then one tag byte is added per counted
            // element. Null slots add nothing to either total, which matches writeTo skipping
            // them.
            if (this.upVelratorStudentIds != null && this.upVelratorStudentIds.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.upVelratorStudentIds.length; i++) {
                    String element = this.upVelratorStudentIds[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano
                                .computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                // The tag for field 9, 74, is below 128, so it fits in one varint byte; field
                // numbers 1–15 all fit in one byte. For example, ["ab", "c"] gives dataSize
                // (1+2)+(1+1)=5, plus 2 tag bytes, for 7. At field number 16 or above the tag
                // would be 130 or more, and this factor would have to become 2.
                size += 1 * dataCount;
            }
            if (this.studyTraceContents != null && this.studyTraceContents.length > 0) {
                for (int i = 0; i < this.studyTraceContents.length; i++) {
                    StudyTraceContent element = this.studyTraceContents[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(10, element);
                    }
                }
            }
            if (this.feedbacks != null && this.feedbacks.length > 0) {
                for (int i = 0; i < this.feedbacks.length; i++) {
                    StudyTraceAdditionalFeedbackV3 element = this.feedbacks[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(11, element);
                    }
                }
            }
            return size;
        }

        @Override
        public StudyTraceDetailV4 mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // The string cases read tags 10, 26, 34 and 66 (fields 1, 3, 4 and 8,
                    // length-delimited). The varint cases read 40, 48 and 56 (fields 5, 6 and 7,
                    // each field times 8).
                    case 10: {
                        this.velratorGroupOrderCourseId = input.readString();
                        hasVelratorGroupOrderCourseId = true;
                        break;
                    }
                    case 18: {
                        if (this.teacherInfo == null) {
                            this.teacherInfo = new UserProto.SimpleUserInfoV2();
                        }
                        // Merges into an existing teacherInfo rather than replacing it, so
                        // repeated field-2 records combine into one object.
                        input.readMessage(this.teacherInfo);
                        break;
                    }
                    case 26: {
                        this.gradeName = input.readString();
                        hasGradeName = true;
                        break;
                    }
                    case 34: {
                        this.courseName = input.readString();
                        hasCourseName = true;
                        break;
                    }
                    case 40: {
                        this.friendGroupType = input.readInt32();
                        hasFriendGroupType = true;
                        break;
                    }
                    case 48: {
                        this.createTime = input.readInt64();
                        hasCreateTime = true;
                        break;
                    }
                    case 56: {
                        this.commentNum = input.readInt32();
                        hasCommentNum = true;
                        break;
                    }
                    case 66: {
                        this.shareKey = input.readString();
                        hasShareKey = true;
                        break;
                    }
                    // Appends a run of consecutive field-9 strings the same way files is appended:
                    // one resize, old items kept at the front. Strings are read directly rather
                    // than as nested messages.
                    case 74: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 74);
                        int i = this.upVelratorStudentIds == null ? 0 : this.upVelratorStudentIds.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.upVelratorStudentIds, 0, newArray, 0, i);
                        }
                        // readTag after every string but the last consumes the next tag-74 header
                        // in the run. The final string leaves the following tag to the outer loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        newArray[i] = input.readString();
                        this.upVelratorStudentIds = newArray;
                        break;
                    }
                    // Appends a run of field-10 records. Each slot gets a newly constructed,
                    // cleared StudyTraceContent before parsing, so contents never share state.
                    case 82: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 82);
                        int i = this.studyTraceContents == null ? 0 : this.studyTraceContents.length;
                        StudyTraceContent[] newArray = new StudyTraceContent[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.studyTraceContents, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new StudyTraceContent();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new StudyTraceContent();
                        input.readMessage(newArray[i]);
                        this.studyTraceContents = newArray;
                        break;
                    }
                    // The same append scheme for field 11. For example, a message already holding
                    // one feedback that meets a run of two ends with an array of three, the
                    // existing feedback first.
                    case 90: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 90);
                        int i = this.feedbacks == null ? 0 : this.feedbacks.length;
                        StudyTraceAdditionalFeedbackV3[] newArray = new StudyTraceAdditionalFeedbackV3[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.feedbacks, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new StudyTraceAdditionalFeedbackV3();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new StudyTraceAdditionalFeedbackV3();
                        input.readMessage(newArray[i]);
                        this.feedbacks = newArray;
                        break;
                    }
                }
            }
        }

        public static StudyTraceDetailV4 parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new StudyTraceDetailV4(), data);
        }

        public static StudyTraceDetailV4 parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new StudyTraceDetailV4().mergeFrom(input);
        }
    }

    /**
     * A reply carrying a ProtoBufResponse.BaseResponse in field 1 and one StudyTraceDetailV4 in
     * field 2. Both are nested messages that stay null when absent, so readers must check each for
     * null.
     */
    final class StudyTraceDetailV4Response extends ParcelableMessageNano {

        public static final Creator<StudyTraceDetailV4Response> CREATOR =
                new ParcelableMessageNanoCreator<StudyTraceDetailV4Response>(StudyTraceDetailV4Response.class);

        private static volatile StudyTraceDetailV4Response[] _emptyArray;

        public static StudyTraceDetailV4Response[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudyTraceDetailV4Response[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * There is no has-flag; null means the server sent no field 1. This class does not check
         * what the BaseResponse contains.
         */
        public ProtoBufResponse.BaseResponse response;

        public StudyTraceDetailV4 studyTraceDetail;

        public StudyTraceDetailV4Response() {
            clear();
        }

        public StudyTraceDetailV4Response clear() {
            response = null;
            studyTraceDetail = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.studyTraceDetail != null) {
                output.writeMessage(2, this.studyTraceDetail);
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
            if (this.studyTraceDetail != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, this.studyTraceDetail);
            }
            return size;
        }

        @Override
        public StudyTraceDetailV4Response mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Repeated field-2 records merge into a single detail. For example, two
                    // records that each carry one content entry yield one detail with two entries
                    // in studyTraceContents, because that array is appended to.
                    case 18: {
                        if (this.studyTraceDetail == null) {
                            this.studyTraceDetail = new StudyTraceDetailV4();
                        }
                        input.readMessage(this.studyTraceDetail);
                        break;
                    }
                }
            }
        }

        public static StudyTraceDetailV4Response parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new StudyTraceDetailV4Response(), data);
        }

        public static StudyTraceDetailV4Response parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new StudyTraceDetailV4Response().mergeFrom(input);
        }
    }

    /**
     * A request with an int32 count in field 1 and a string tag in field 2. Both are sent only
     * when non-default or flagged.
     */
    final class StudyTraceListForStudentRequest extends ParcelableMessageNano {

        public static final Creator<StudyTraceListForStudentRequest> CREATOR =
                new ParcelableMessageNanoCreator<StudyTraceListForStudentRequest>(StudyTraceListForStudentRequest.class);

        private static volatile StudyTraceListForStudentRequest[] _emptyArray;

        public static StudyTraceListForStudentRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudyTraceListForStudentRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int count;
        public boolean hasCount;

        public String tag;
        public boolean hasTag;

        public StudyTraceListForStudentRequest() {
            clear();
        }

        public StudyTraceListForStudentRequest clear() {
            count = 0;
            hasCount = false;
            tag = "";
            hasTag = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // To send an explicit count of 0, set hasCount to true; otherwise a 0 is left off the
            // wire and the receiver sees the field as absent.
            if (hasCount || this.count != 0) {
                output.writeInt32(1, this.count);
            }
            if (hasTag || !this.tag.equals("")) {
                output.writeString(2, this.tag);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasCount || this.count != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, this.count);
            }
            if (hasTag || !this.tag.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.tag);
            }
            return size;
        }

        @Override
        public StudyTraceListForStudentRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // This local int named tag hides the string field of the same name inside this
                // method. The string case therefore assigns through this.tag; without the prefix
                // the assignment would target the int local and not compile.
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
                    // Tag 8 is field 1 with wire type 0.
                    case 8: {
                        this.count = input.readInt32();
                        hasCount = true;
                        break;
                    }
                    case 18: {
                        this.tag = input.readString();
                        hasTag = true;
                        break;
                    }
                }
            }
        }

        public static StudyTraceListForStudentRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new StudyTraceListForStudentRequest(), data);
        }

        public static StudyTraceListForStudentRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new StudyTraceListForStudentRequest().mergeFrom(input);
        }
    }

    /**
     * A list reply: a ProtoBufResponse.BaseResponse in field 1 and any number of
     * StudyTraceDetailV4 records, each as a separate field-2 record.
     */
    final class StudyTraceListV4Response extends ParcelableMessageNano {

        public static final Creator<StudyTraceListV4Response> CREATOR =
                new ParcelableMessageNanoCreator<StudyTraceListV4Response>(StudyTraceListV4Response.class);

        private static volatile StudyTraceListV4Response[] _emptyArray;

        public static StudyTraceListV4Response[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudyTraceListV4Response[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse response;

        public StudyTraceDetailV4[] studyTraceDetails;

        public StudyTraceListV4Response() {
            clear();
        }

        public StudyTraceListV4Response clear() {
            response = null;
            // After clear the list is the shared empty array rather than null. writeTo and
            // computeSerializedSize still check for null, so a caller that assigns null gets the
            // same output as an empty list.
            studyTraceDetails = StudyTraceDetailV4.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Each non-null detail is written as its own tag-18 record. Sizing the whole reply
            // therefore sizes every detail and, through them, every content and feedback entry.
            if (this.studyTraceDetails != null && this.studyTraceDetails.length > 0) {
                for (int i = 0; i < this.studyTraceDetails.length; i++) {
                    StudyTraceDetailV4 element = this.studyTraceDetails[i];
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
            if (this.studyTraceDetails != null && this.studyTraceDetails.length > 0) {
                for (int i = 0; i < this.studyTraceDetails.length; i++) {
                    StudyTraceDetailV4 element = this.studyTraceDetails[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public StudyTraceListV4Response mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Unlike StudyTraceDetailV4Response, tag 18 here is a repeated field. Each run
                    // of records is appended, so two runs of 2 give an array of 4, in wire order.
                    case 18: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = this.studyTraceDetails == null ? 0 : this.studyTraceDetails.length;
                        StudyTraceDetailV4[] newArray = new StudyTraceDetailV4[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.studyTraceDetails, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new StudyTraceDetailV4();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new StudyTraceDetailV4();
                        input.readMessage(newArray[i]);
                        this.studyTraceDetails = newArray;
                        break;
                    }
                }
            }
        }

        public static StudyTraceListV4Response parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new StudyTraceListV4Response(), data);
        }

        public static StudyTraceListV4Response parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new StudyTraceListV4Response().mergeFrom(input);
        }
    }

    /**
     * A request with a string id in field 1, an int32 count in field 2 and a string tag in field
     * 3. Count and tag use different field numbers than in StudyTraceListForStudentRequest, so the
     * two requests cannot be read as each other.
     */
    final class StudyTraceCommentListV4Request extends ParcelableMessageNano {

        public static final Creator<StudyTraceCommentListV4Request> CREATOR =
                new ParcelableMessageNanoCreator<StudyTraceCommentListV4Request>(StudyTraceCommentListV4Request.class);

        private static volatile StudyTraceCommentListV4Request[] _emptyArray;

        public static StudyTraceCommentListV4Request[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudyTraceCommentListV4Request[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String velratorGroupOrderCourseId;
        public boolean hasVelratorGroupOrderCourseId;

        public int count;
        public boolean hasCount;

        public String tag;
        public boolean hasTag;

        public StudyTraceCommentListV4Request() {
            clear();
        }

        public StudyTraceCommentListV4Request clear() {
            velratorGroupOrderCourseId = "";
            hasVelratorGroupOrderCourseId = false;
            count = 0;
            hasCount = false;
            tag = "";
            hasTag = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasVelratorGroupOrderCourseId || !this.velratorGroupOrderCourseId.equals("")) {
                output.writeString(1, this.velratorGroupOrderCourseId);
            }
            // A count of 0 goes out only when hasCount is set; otherwise the receiver sees the
            // field as absent, not zero.
            if (hasCount || this.count != 0) {
                output.writeInt32(2, this.count);
            }
            if (hasTag || !this.tag.equals("")) {
                output.writeString(3, this.tag);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorGroupOrderCourseId || !this.velratorGroupOrderCourseId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.velratorGroupOrderCourseId);
            }
            if (hasCount || this.count != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.count);
            }
            if (hasTag || !this.tag.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, this.tag);
            }
            return size;
        }

        @Override
        public StudyTraceCommentListV4Request mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // As in StudyTraceListForStudentRequest, this local int hides the string field
                // tag. The field-3 case relies on the this. prefix to store into the field.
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
                        this.velratorGroupOrderCourseId = input.readString();
                        hasVelratorGroupOrderCourseId = true;
                        break;
                    }
                    // Tag 16 is field 2 as a varint, and tag 26 is field 3 as a length-delimited
                    // string.
                    case 16: {
                        this.count = input.readInt32();
                        hasCount = true;
                        break;
                    }
                    case 26: {
                        this.tag = input.readString();
                        hasTag = true;
                        break;
                    }
                }
            }
        }

        public static StudyTraceCommentListV4Request parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new StudyTraceCommentListV4Request(), data);
        }

        public static StudyTraceCommentListV4Request parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new StudyTraceCommentListV4Request().mergeFrom(input);
        }
    }

    /**
     * A reply with a ProtoBufResponse.BaseResponse in field 1, a list of StudyTraceV3Comment in
     * field 2, and two UserProto.User messages in fields 3 and 4. This teacherInfo is a User,
     * while StudyTraceDetailV4.teacherInfo is a SimpleUserInfoV2, so the two are not
     * interchangeable.
     */
    final class StudyTraceCommentListV4Response extends ParcelableMessageNano {

        public static final Creator<StudyTraceCommentListV4Response> CREATOR =
                new ParcelableMessageNanoCreator<StudyTraceCommentListV4Response>(StudyTraceCommentListV4Response.class);

        private static volatile StudyTraceCommentListV4Response[] _emptyArray;

        public static StudyTraceCommentListV4Response[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudyTraceCommentListV4Response[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse response;

        public StudyTraceV3Comment[] comments;

        public UserProto.User studentInfo;

        public UserProto.User teacherInfo;

        public StudyTraceCommentListV4Response() {
            clear();
        }

        public StudyTraceCommentListV4Response clear() {
            response = null;
            comments = StudyTraceV3Comment.emptyArray();
            studentInfo = null;
            teacherInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Comments are written one record per non-null element, in array order, so the
            // receiver gets them in the order the array holds them.
            if (this.comments != null && this.comments.length > 0) {
                for (int i = 0; i < this.comments.length; i++) {
                    StudyTraceV3Comment element = this.comments[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (this.studentInfo != null) {
                output.writeMessage(3, this.studentInfo);
            }
            if (this.teacherInfo != null) {
                output.writeMessage(4, this.teacherInfo);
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
            if (this.comments != null && this.comments.length > 0) {
                for (int i = 0; i < this.comments.length; i++) {
                    StudyTraceV3Comment element = this.comments[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            if (this.studentInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(3, this.studentInfo);
            }
            if (this.teacherInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(4, this.teacherInfo);
            }
            return size;
        }

        @Override
        public StudyTraceCommentListV4Response mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Appends each run of tag-18 comment records to the existing array. Every slot
                    // gets a new cleared StudyTraceV3Comment before parsing.
                    case 18: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = this.comments == null ? 0 : this.comments.length;
                        StudyTraceV3Comment[] newArray = new StudyTraceV3Comment[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.comments, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new StudyTraceV3Comment();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new StudyTraceV3Comment();
                        input.readMessage(newArray[i]);
                        this.comments = newArray;
                        break;
                    }
                    // A repeated field-3 record merges into the existing studentInfo instead of
                    // replacing it; field 4 below behaves the same way.
                    case 26: {
                        if (this.studentInfo == null) {
                            this.studentInfo = new UserProto.User();
                        }
                        input.readMessage(this.studentInfo);
                        break;
                    }
                    case 34: {
                        if (this.teacherInfo == null) {
                            this.teacherInfo = new UserProto.User();
                        }
                        input.readMessage(this.teacherInfo);
                        break;
                    }
                }
            }
        }

        public static StudyTraceCommentListV4Response parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new StudyTraceCommentListV4Response(), data);
        }

        public static StudyTraceCommentListV4Response parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new StudyTraceCommentListV4Response().mergeFrom(input);
        }
    }

    /**
     * A request carrying a string id in field 1 and the comment text in field 2. Its field 2 uses
     * the same tag, 18, as StudyTraceV3Comment.commentWord, but field 1 is a string here and a
     * User message there.
     */
    final class StudyTraceCommentV4Request extends ParcelableMessageNano {

        public static final Creator<StudyTraceCommentV4Request> CREATOR =
                new ParcelableMessageNanoCreator<StudyTraceCommentV4Request>(StudyTraceCommentV4Request.class);

        private static volatile StudyTraceCommentV4Request[] _emptyArray;

        public static StudyTraceCommentV4Request[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudyTraceCommentV4Request[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String velratorGroupOrderCourseId;
        public boolean hasVelratorGroupOrderCourseId;

        public String commentWord;
        public boolean hasCommentWord;

        public StudyTraceCommentV4Request() {
            clear();
        }

        public StudyTraceCommentV4Request clear() {
            velratorGroupOrderCourseId = "";
            hasVelratorGroupOrderCourseId = false;
            commentWord = "";
            hasCommentWord = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasVelratorGroupOrderCourseId || !this.velratorGroupOrderCourseId.equals("")) {
                output.writeString(1, this.velratorGroupOrderCourseId);
            }
            // An empty comment text is left off the wire unless hasCommentWord is set, so the
            // receiver cannot tell an empty text from a missing one.
            if (hasCommentWord || !this.commentWord.equals("")) {
                output.writeString(2, this.commentWord);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorGroupOrderCourseId || !this.velratorGroupOrderCourseId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.velratorGroupOrderCourseId);
            }
            if (hasCommentWord || !this.commentWord.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.commentWord);
            }
            return size;
        }

        @Override
        public StudyTraceCommentV4Request mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // Tag 10 is field 1 and tag 18 is field 2, both length-delimited. If either
                    // appears twice, the last value wins.
                    case 10: {
                        this.velratorGroupOrderCourseId = input.readString();
                        hasVelratorGroupOrderCourseId = true;
                        break;
                    }
                    case 18: {
                        this.commentWord = input.readString();
                        hasCommentWord = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a new request. Malformed bytes surface as
         * InvalidProtocolBufferNanoException.
         */
        public static StudyTraceCommentV4Request parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new StudyTraceCommentV4Request(), data);
        }

        /**
         * Parses from the stream's current position into a new request and throws read errors as
         * IOException.
         */
        public static StudyTraceCommentV4Request parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new StudyTraceCommentV4Request().mergeFrom(input);
        }
    }
}
